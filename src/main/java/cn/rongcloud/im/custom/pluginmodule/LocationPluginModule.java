/*
 * Reuses the kit's default location plugin and changes only its panel icon and title. A click runs
 * the default location behaviour first, then opens the doctor app's permission info screen through
 * the route service when location access is not granted.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.DefaultLocationPlugin;

import pelsaren.IDoctorAppService;

public class LocationPluginModule extends DefaultLocationPlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_location);
    }

    @Override
    public String obtainTitle(Context context) {
        return "我的位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // The permission info screen is opened in addition to the default handler, not instead of
        // it.
        super.onClick(currentFragment, extension);
        if (!PermissionUtils.isGranted("LOCATION")) {
            RouteServiceManager.provide(IDoctorAppService.class, "/doctor_app/app_service")
                    .startDoctorPermissionInfoActivity(currentFragment.getActivity());
        }
    }
}
