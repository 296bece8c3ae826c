package com.quarovel.common.arouter;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the modules' services: by route path, or by the interface a provider table registers.
 */
public class RouteServiceManager {

    public static <T> T provide(Class<T> clazz, String path) {
        Object service = ARouter.getInstance().build(path).navigation();
        return clazz.isInstance(service) ? clazz.cast(service) : null;
    }

    public static <T> T provide(Class<T> clazz) {
        return ARouter.getInstance().navigation(clazz);
    }
}
