/*
 * Manages one draggable floating "call helper" button drawn over the app's screens, registered
 * with the float window library under a single tag. show() builds the window on first use, then
 * makes it visible. Before building, it may ask through a dialog for permission to draw over other
 * apps. hide(), destroy() and destroyMain() either hide the window or tear it down. After the
 * window is built, its touch listener is swapped through reflection: a short tap opens
 * DoctorHelperActivity and hides the button, and every event is still passed on to the library's
 * own listener. All state lives in static fields shared by every caller, including one flag that
 * blocks a second permission prompt and one that stops the touch hook from being installed twice.
 */
package com.quarovel.ziyang_doctor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.rongcloud.im.custom.QtConstant;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogSelectedListener;
import com.quarovel.doctor_home.activity.DoctorHelperActivity;
import com.quarovel.ziyang_doctor.application.QtDoctorApplication;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;
import com.yhao.utils.PreferencesUtilV2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class CallHelperWindowUtil {

    /**
     * Image inside the window layout. It is reassigned on each inflation in getGuidanceView, read
     * by isShowBack, and null until the window is first built.
     */
    private static ImageView ivCall;
    /**
     * Created lazily and only once in getClickListener. The hooked touch listener calls this
     * shared instance when it detects a tap.
     */
    private static View.OnClickListener clickListener;
    private static Activity topActivity;
    /**
     * True while the permission dialog or the system permission request is pending. A show() call
     * made in that time clears it and returns instead of opening another dialog.
     */
    private static boolean permissionRequesting = false;
    /**
     * Serves two purposes: it is the key of the window in the float window registry, and it is the
     * preference key recording that the prompt was declined or the window was built.
     */
    private static String callHelperWindowTag = "callHelperWindowT";
    /**
     * Only onBackToDesktop does any work; the other callbacks are left empty.
     */
    private static ViewStateListener stateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {

        }

        @Override
        public void onShow() {

        }

        @Override
        public void onHide() {

        }

        @Override
        public void onDismiss() {

        }

        @Override
        public void onMoveAnimStart() {

        }

        @Override
        public void onMoveAnimEnd() {

        }

        @Override
        public void onBackToDesktop() {
            // If the app still reports itself in the foreground, the button is shown again before
            // the poll below starts checking.
            if (AppUtils.isAppForeground()) {
                IFloatWindow iFloatWindow = FloatWindow.get(callHelperWindowTag);
                if (iFloatWindow != null) {
                    iFloatWindow.show();
                }
            }
            // Each return to the desktop starts a fresh poll, which cancels only itself.
            Flowable.interval(0, 300, TimeUnit.MILLISECONDS)
                    .take(20)
                    .onBackpressureBuffer()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Subscriber<Long>() {
                                // Kept so that onNext can cancel this poll once it has hidden the
                                // window.
                                private Subscription own;

                                @Override
                                public void onSubscribe(Subscription s) {
                                    own = s;
                                    // Requests all 20 ticks that take(20) can emit. They arrive
                                    // 300 ms apart from 0, so the check runs for about 5.7 s at
                                    // most (19 × 300 ms).
                                    s.request(20);
                                }

                                @Override
                                public void onNext(Long l) {
                                    // Hides the button if any of these holds: a home launcher owns
                                    // the top task, the process importance is background, or the
                                    // app is not in the foreground. The poll is cancelled only
                                    // after a hide; if no window exists, it runs all 20 ticks.
                                    if (isHomeWin() || isBackground(Utils.getApp()) || !AppUtils.isAppForeground()) {
                                        IFloatWindow iFloatWindow = FloatWindow.get(callHelperWindowTag);
                                        if (iFloatWindow != null) {
                                            iFloatWindow.hide();
                                            if (own != null) {
                                                own.cancel();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            }
                    );
        }
    };

    /**
     * Synchronized so concurrent first calls still create just one listener. On a click it ignores
     * rapid repeats, opens DoctorHelperActivity from the current top activity, then hides the
     * button.
     */
    public synchronized static View.OnClickListener getClickListener() {
        if (clickListener == null) {
            clickListener = (view) -> {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                // Kept in a static field that destroy() and destroyMain() reset to null.
                topActivity = getThisTopActivity();
                topActivity.startActivity(new Intent(topActivity, DoctorHelperActivity.class));
                hide();
            };
        }
        return clickListener;
    }

    /**
     * Prefers the top activity tracked by the application class and falls back to the utility
     * library's record.
     */
    private static Activity getThisTopActivity() {
        Activity topActivity = QtDoctorApplication.getTopActivity();
        if (topActivity == null) {
            topActivity = ActivityUtils.getTopActivity();
        }
        return topActivity;
    }

    /**
     * Returns at once if a window with the tag already exists, so repeated calls build it once.
     * The window sits at 0.8 across, and at 0.35 of the height when a navigation bar is visible or
     * 0.45 otherwise.
     */
    private static synchronized void init() {
        if (FloatWindow.get(callHelperWindowTag) != null) {
            return;
        }
        FloatWindow.with(Utils.getApp())
                .setView(getGuidanceView())
                .setTag(callHelperWindowTag)
                .setX(0, 0.8f)
                .setY(1, isNavBarVisible() ? 0.35f : 0.45f)
                .setDesktopShow(false)
                .setMoveType(3)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        // Once permission arrives, the tap detection is hooked onto the window's
                        // view.
                        IFloatWindow iFloatWindow = FloatWindow.get(callHelperWindowTag);
                        if (iFloatWindow != null) {
                            hookOnTouchListener(iFloatWindow.getView());
                        }
                    }

                    @Override
                    public void onFail() {
                        // Clears the hook flag and removes the window so that a later show()
                        // builds and hooks it afresh.
                        hadHook = false;
                        FloatWindow.remove(callHelperWindowTag);
                        LogUtils.e("悬浮窗权限获取失败");
                    }
                })
                .setViewStateListener(stateListener)
                .build();
        // Creates the shared click listener up front, before the touch hook can call it.
        getClickListener();

        // show() reads this flag as "already prompted", so once the window has been built, later
        // automatic calls no longer open the permission dialog.
        PreferencesUtilV2.getInstance().putCodeBoolean(callHelperWindowTag, true);
        IFloatWindow iFloatWindow = FloatWindow.get(callHelperWindowTag);
        if (iFloatWindow != null) {
            // Hooks the view straight away; hadHook keeps the permission success callback from
            // installing a second wrapper.
            hookOnTouchListener(iFloatWindow.getView());
        }
    }

    /**
     * If BarUtils throws, the bar is treated as hidden, which puts the window at 0.45 of the
     * height.
     */
    private static boolean isNavBarVisible() {
        boolean isNavBarVisible = false;
        try {
            isNavBarVisible = BarUtils.isNavBarVisible(getThisTopActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNavBarVisible;
    }

    /**
     * Does nothing for test accounts and otherwise behaves like show(false).
     */
    public static void show() {
        if (QtConstant.isTestAccount()) {
            return;
        }
        show(false);
    }

    /**
     * When clickRequest is true, the permission dialog appears even if the user chose not to be
     * reminded again.
     */
    public static void show(boolean clickRequest) {
        if (QtConstant.isTestAccount()) {
            return;
        }
        IFloatWindow iFloatWindow = FloatWindow.get(callHelperWindowTag);
        if (iFloatWindow == null) {
            // A call made while a request is pending only clears the flag. For example, the first
            // call opens the dialog, a second call clears the flag and returns, and a third call
            // could open another dialog.
            if (permissionRequesting) {
                permissionRequesting = false;
                return;
            }
            // On API 23 and above without overlay permission, the code goes through the dialog
            // path. Otherwise it builds the window directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isGrantedDrawOverlays()) {
                // If the preference is already set and this is not a click request, no dialog
                // appears. The window then stays null and nothing is shown.
                if (!PreferencesUtilV2.getInstance().getCodeBoolean(callHelperWindowTag, false) || clickRequest) {
                    permissionRequesting = true;
                    DialogHelper.showVerifyDialog(getThisTopActivity()
                            , "为了更好的方便您的使用，在每个页面显示“呼叫助手”悬浮窗，\n请您允许APP显示在其他应用的上层（开启悬浮窗权限），\n您也可以在系统设置中再次请求。"
                            , "不再提示", "去设置", false, false
                            , new DialogSelectedListener() {
                                @Override
                                public void onConfirm() {
                                    // Below API 23 this opens the app's detail settings instead of
                                    // the overlay request.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                                            @Override
                                            public void onGranted() {
                                                init();
                                                permissionRequesting = false;
                                            }

                                            @Override
                                            public void onDenied() {
                                                permissionRequesting = false;
                                            }
                                        });
                                    } else {
                                        PermissionUtils.launchAppDetailsSettings();
                                        permissionRequesting = false;
                                    }
                                    super.onConfirm();
                                }

                                @Override
                                public void onCancel() {
                                    super.onCancel();
                                    permissionRequesting = false;
                                    // The cancel button ("don't remind again") stores the flag, so
                                    // later automatic calls skip the dialog.
                                    PreferencesUtilV2.getInstance().putCodeBoolean(callHelperWindowTag, true);
                                }
                            });
                    // Nothing is shown by this call; the window is only built later, in onGranted.
                    return;
                }
            } else {
                init();
            }
            // Fetched again because init may just have created the window. It stays null when
            // permission is missing and the prompt was suppressed.
            iFloatWindow = FloatWindow.get(callHelperWindowTag);
            if (iFloatWindow != null) {
                iFloatWindow.show();
            }
        } else {
            iFloatWindow.show();
        }
        // Reached on every non-returning path, so the pending flag is always cleared after a
        // completed show.
        permissionRequesting = false;
    }

    /**
     * Leaves the window registered, so a later show() displays it again without rebuilding.
     */
    public static void hide() {
        IFloatWindow iFloatWindow = FloatWindow.get(callHelperWindowTag);
        if (iFloatWindow != null) {
            iFloatWindow.hide();
        }
    }

    /**
     * Resets the hook flag so that the next built view gets hooked, destroys the window, and drops
     * the activity reference. Any exception is only printed.
     */
    public static void destroy() {
        try {
            hadHook = false;
            FloatWindow.destroy(callHelperWindowTag);
            topActivity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs exactly the same steps as destroy().
     */
    public static void destroyMain() {
        try {
            hadHook = false;
            FloatWindow.destroy(callHelperWindowTag);
            topActivity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflated with the application context because the window is not tied to a single activity.
     * Each call replaces ivCall.
     */
    private static View getGuidanceView() {
        View view = View.inflate(Utils.getApp(), R.layout.app_view_callhelper_window, null);
        ivCall = view.findViewById(R.id.iv_callhelper);
        return view;
    }

    /**
     * Compares the package of the top activity in the most recent task with every package that
     * answers the HOME intent.
     */
    private static boolean isHomeWin() {
        ActivityManager activityManager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        List<String> homeList = getHomes();
        String packageName = runningTasks.get(0).topActivity.getPackageName();
        return homeList.contains(packageName);
    }

    /**
     * Collects every default handler of the HOME intent, so devices with several launchers match
     * any of them.
     */
    private static List<String> getHomes() {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = Utils.getApp().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : resolveInfos) {
            names.add(info.activityInfo.packageName);
        }
        return names;
    }

    /**
     * Finds this app's process by matching the process name to the package name. It returns true
     * only for an exact match on the background importance; any other importance, or no match at
     * all, gives false.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                //BACKGROUND=400 isBackground=RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        return false;
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, plus the displacement measured at release,
     * shared by all touches.
     */
    private static float startX = 0, startY = 0, offsetX = 0, offsetY = 0;
    /**
     * Set only after the reflection swap succeeds, and cleared by destroy, destroyMain and a
     * failed permission request.
     */
    private static boolean hadHook = false;

    /**
     * Reads View's private listener holder through reflection and replaces the library's touch
     * listener with a wrapper that still calls it. On any failure the stack trace is printed and
     * hadHook stays false, so the next call tries again.
     */
    @SuppressLint({"DiscouragedPrivateApi", "SoonBlockedPrivateApi"})
    private static void hookOnTouchListener(View view) {
        if (hadHook) {
            return;
        }
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object mListenerInfo = getListenerInfo.invoke(view);
            Class clazz = Class.forName("android.view.View$ListenerInfo");
            Field mOnTouchListener = clazz.getDeclaredField("mOnTouchListener");
            mOnTouchListener.setAccessible(true);
            View.OnTouchListener originOnTouchListener = (View.OnTouchListener) mOnTouchListener.get(mListenerInfo);
            mOnTouchListener.set(mListenerInfo, new View.OnTouchListener() {
                //注意view是目标view 本例中即当前添加的悬浮view
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        // Stores the press point that the release offsets are measured from.
                        case MotionEvent.ACTION_DOWN: {
                            startX = motionEvent.getRawX();
                            startY = motionEvent.getRawY();
                        }
                        break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP: {
                            offsetX = motionEvent.getRawX() - startX;
                            offsetY = motionEvent.getRawY() - startY;
                            boolean ocClick = false;
                            // A movement under 5 px on both axes counts as a click. Down at
                            // (100,200) and up at (103,198) gives offsets 3 and -2, which is a
                            // click. Up at (110,200) gives an offset of 10, which is a drag.
                            // ACTION_CANCEL is never a click.
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP
                                    && Math.abs(offsetX) < 5 && Math.abs(offsetY) < 5) {
                                ocClick = true;
                            }
                            if (ocClick) {
                                // The tap is handed to the shared click listener as though the
                                // view had been clicked.
                                getClickListener().onClick(view);
                            }
                        }
                        break;
                    }
                    // The original listener sees every event afterwards, so the library's own
                    // handling still runs. Its result is ignored and the event is always reported
                    // as consumed.
                    originOnTouchListener.onTouch(view, motionEvent);
                    return true;
                }
            });
            hadHook = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the selected state of the call image, or false if the window layout has not been
     * inflated yet.
     */
    public static boolean isShowBack() {
        if (ivCall == null) {
            return false;
        }
        return ivCall.isSelected();
    }
}
