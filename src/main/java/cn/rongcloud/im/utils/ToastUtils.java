package cn.rongcloud.im.utils;

/**
 * Short toasts of the IM module.
 */
public class ToastUtils {
    public static void showToast(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
