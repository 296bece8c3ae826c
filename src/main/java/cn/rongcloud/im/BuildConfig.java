package cn.rongcloud.im;

/**
 * The IM module's build facts: a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
