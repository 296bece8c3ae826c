package cn.rongcloud.im.ui.fragment;

import cn.rongcloud.im.custom.bean.DoctorConsultStateBean;

import io.rong.imkit.fragment.ConversationFragment;

/**
 * The app's conversation screen: IMKit's, with the state of the consultation under way in the
 * chat, when there is one (none is looked up for this chat, so it stays null).
 */
public class ConversationFragmentEx extends ConversationFragment {
    private DoctorConsultStateBean detailBean;

    public DoctorConsultStateBean getDetailBean() {
        return detailBean;
    }
}
