package com.quarovel.doctor_consultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.application.QtDoctorApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import pelsaren.IDoctorConsultationService;

/**
 * What the consultation tests share: the backend with doctor 13800000001 logged in, the app's route
 * tables, and a user's taps.
 */
public abstract class ConsultTestBase {
    @Rule
    public Backend backend = new Backend();
    protected DoctorInfo doctor;

    @Before
    public void startApp() throws Exception {
        // The app's start (QtDoctorApplication) has run for this test's application, but ARouter
        // keeps what an earlier test's application registered: its tables are registered again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        Field tables = QtDoctorApplication.class.getDeclaredField("ROUTE_TABLES");
        tables.setAccessible(true);
        for (String table : (String[]) tables.get(null)) {
            register.invoke(null, table);
        }
        doctor = backend.login("13800000001", "abc123");
    }

    @After
    public void stopApp() {
        ARouter.getInstance().destroy();
    }

    protected static IDoctorConsultationService service() {
        return ARouter.getInstance().navigation(IDoctorConsultationService.class);
    }

    /** Signs the doctor in to IM, as the first chat opened does. */
    protected void loginIm() throws Exception {
        service().loginIM(doctor.getImId(), null);
        Backend.await(() -> RongIMClient.getInstance().getCurrentUserId() != null);
    }

    /** A message from someone else reaches this device. */
    protected static void receive(String from, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(from);
        RongIMClient.getInstance().deliver(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages of a conversation, the latest first. */
    protected static List<Message> messages(Conversation.ConversationType type, String targetId) {
        List<Message> found = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> list) {
                found.addAll(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return found;
    }

    /** A tap, a second after the one before. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing exactly this text. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view a tap on this one reaches: it, or the nearest parent that listens for taps. */
    protected static View tappable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners() && !v.isLongClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? view : v;
    }

    /** The next screen the given one (or the app, for it) started. */
    protected static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // started from the application's context
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Assert.assertNotNull("nothing started", intent);
        return intent;
    }

    /** Opens a chat as its rong:// URI does. */
    protected static cn.rongcloud.im.ui.activity.ConversationActivity chat(String type, String targetId, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "rong://com.quarovel.ziyang_doctor/conversation/" + type + "?targetId=" + targetId + "&title=" + title));
        return open(cn.rongcloud.im.ui.activity.ConversationActivity.class, intent);
    }

    /** Opens the screen an intent names. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
