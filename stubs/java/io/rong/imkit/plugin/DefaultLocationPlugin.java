package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;

/**
 * Stand-in for RongCloud IMKit's DefaultLocationPlugin (io.rong.imkit.plugin): with no map on this
 * device, a click sends the device's last known location (0, 0 when it has none) as a location
 * message.
 */
public class DefaultLocationPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        // IMKit's location plugin returns its icon here, while this stub gives no drawable at all.
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Location location = lastKnown(extension.getContext());
        LocationMessage content = location == null
                ? LocationMessage.obtain(0, 0, "位置未知", null)
                : LocationMessage.obtain(location.getLatitude(), location.getLongitude(), "当前位置", null);
        RongIM.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(), content),
                null, null, null);
    }

    private static Location lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * This stub leaves it empty. IMKit's plugin reads the place picked on its map screen here and
     * sends it, while this stub sends at once in onClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
