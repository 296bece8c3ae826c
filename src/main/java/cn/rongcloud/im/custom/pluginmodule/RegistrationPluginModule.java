/*
 * Adds a booking button to the chat extension panel. A click keeps the hosting activity in a field
 * and, when the fragment is the app's extended conversation fragment with no detail bean loaded,
 * shows a short toast that the booking page can't be opened yet. In every other case the shown
 * code takes no further action.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.fragment.ConversationFragmentEx;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class RegistrationPluginModule implements IPluginModule {
    private static final String TAG = "RegistrationPluginModule";
    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_registration);
    }

    @Override
    public String obtainTitle(Context context) {
        return "立即预约";
    }

    /**
     * Ignores every result, since this plugin starts no activity for a result.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        context = currentFragment.getActivity();
        // Any other fragment type skips the detail check, so the click shows nothing.
        if (currentFragment instanceof ConversationFragmentEx) {
            ConversationFragmentEx fragment = (ConversationFragmentEx) currentFragment;
            if (fragment.getDetailBean() == null) {
                Toast.makeText(context, "暂时无法跳转预约页面", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
