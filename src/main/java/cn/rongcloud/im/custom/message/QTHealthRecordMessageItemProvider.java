/*
 * Shows a health-record card as a left or right chat bubble and routes a tap to a screen chosen by
 * the record's type code. newView inflates the card and keeps its root and title in a ViewHolder
 * tag that bindView reads back. On tap, two type codes open native detail screens through a routed
 * IDoctorPatientService. Two other codes open the record's link in a web page. Any other code, or
 * a missing link, only shows a toast. The conversation summary is a fixed bracketed label.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import pelsaren.IDoctorPatientService;

/**
 * Laid out as a normal message: sided bubble with portrait, read state and sender name in the
 * summary.
 */
@ProviderTag(messageContent = QTHealthRecordMessage.class, centerInHorizontal = false,
        showReadState = true, showPortrait = true,showSummaryWithName = true)
public class QTHealthRecordMessageItemProvider extends IContainerItemProvider.MessageProvider<QTHealthRecordMessage> {
    private static final String TAG = "QTHealthRecordMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[健康档案]";


    @Override
    @Deprecated
    public Spannable getContentSummary(QTHealthRecordMessage QTHealthRecordMessage) {
        // This overload supplies no summary; the Context overload returns the fixed label.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTHealthRecordMessage recordMessage) {
        return new SpannableString(DEFAULT_SUMMARY);
    }


    @Override
    public void onItemClick(View view, int i, QTHealthRecordMessage recordMessage, UIMessage uiMessage) {
        // A tap flagged invalid by AntiShakeUtils returns before logging or navigation.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], recordMessage = [" + recordMessage + "], uiMessage = [" + uiMessage + "]");
        // Each comparison calls equals on the constant, so a null record type falls through to the
        // final toast branch instead of throwing.
        if ("ZLJL01".equals(recordMessage.getRecordType())) {
            // The service is looked up by its route path on each tap. When no provider is found it
            // is null and the tap does nothing, with no message to the user.
            IDoctorPatientService doctorHomeService = RouteServiceManager.provide(IDoctorPatientService.class,
                    "/doctor_patient/patient_service");
            if (doctorHomeService != null) {
                doctorHomeService.startDiagnosisTreatmentDetailActivity(recordMessage.getRecordId());
            }
        } else if ("BLJL01".equals(recordMessage.getRecordType())) {
            IDoctorPatientService doctorHomeService = RouteServiceManager.provide(IDoctorPatientService.class,
                    "/doctor_patient/patient_service");
            if (doctorHomeService != null) {
                doctorHomeService.startMedicalRecordDetailActivity(recordMessage.getRecordId());
            }
        } else if ("JYJL01".equals(recordMessage.getRecordType()) || "JCJL01".equals(recordMessage.getRecordType())) {
            String title = recordMessage.getRecordTitle();
            String url = recordMessage.getLinkUrl();
            // A null or empty link gives the "no details" toast instead of opening an empty page.
            if (!TextUtils.isEmpty(url)) {
                CommonWebActivity.Companion.startCommonWeb(view.getContext(), title, url);
            } else {
                ToastUtils.showLong("暂无详情");
            }
        } else {
            ToastUtils.showLong("暂无详情");
        }
    }



    @Override
    public void bindView(View view, int i, QTHealthRecordMessage recordMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // SEND gets the right-hand bubble and RECEIVE the left-hand one. Any other direction
        // leaves whatever background the view already has.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {//消息方向，自己发送的
            holder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            holder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        holder.tvTitle.setText(recordMessage.getRecordTitle());
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated with no parent; the holder caches the root and title lookups so bindView does
        // not search the view tree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_message_health_record, null);

        ViewHolder holder = new ViewHolder();
        holder.clRoot = inflate.findViewById(R.id.cl_root);
        holder.tvTitle = inflate.findViewById(R.id.tips_title);
        inflate.setTag(holder);
        return inflate;
    }

    private static class ViewHolder {
        ConstraintLayout clRoot;
        TextView tvTitle;
    }
}
