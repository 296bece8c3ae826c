/*
 * Tests the IM account calls of the consultation service. Logging out disconnects and clears the
 * current user. Logging back in refills the user cache and posts the unread count on RxBus. An
 * avatar update lands in the cached user, and logging in with another doctor's IM id fails with a
 * message and leaves no one signed in.
 */
package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.rxevent.ChatReadEvent;
import com.quarovel.testing.Backend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import pelsaren.IDoctorConsultationService;

@RunWith(RobolectricTestRunner.class)
public class ImAccountTest extends ConsultTestBase {
    private static final String PATIENT = "510100197709093456";

    /**
     * Records every unread count posted as a ChatReadEvent while it is registered on RxBus; the
     * test reads only the last one.
     */
    public static class UnreadBadge {
        final List<Integer> counts = new ArrayList<>();

        @Subscribe
        public void onChatRead(ChatReadEvent event) {
            counts.add(event.getUnreadCount());
        }
    }

    @Test
    public void loginLogoutAndLoginAgainFillsTheUsersAndTheUnreadCount() throws Exception {
        loginIm();
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT, TextMessage.obtain("医生您好"));
        // The message received before logout is the single unread that the count after the second
        // login expects.
        service().logoutIM();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED,
                RongIMClient.getInstance().getCurrentConnectionStatus());
        assertNull(RongIMClient.getInstance().getCurrentUserId());

        // The badge is registered only after logout, so every recorded count comes from the second
        // login.
        UnreadBadge badge = new UnreadBadge();
        RxBus.getDefault().register(badge);
        loginIm();
        Backend.await(() -> RongUserInfoManager.getInstance().getUserInfo(PATIENT) != null);
        assertEquals("赵磊", RongUserInfoManager.getInstance().getUserInfo(PATIENT).getName());
        // Three seconds of looper time let posts still scheduled after login run before the badge
        // is unregistered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RxBus.getDefault().unRegister(badge);
        assertEquals(Integer.valueOf(1), badge.counts.get(badge.counts.size() - 1));
    }

    @Test
    public void anAvatarChangeUpdatesTheCachedUser() throws Exception {
        // The update shows in RongUserInfoManager's cache straight away, so the check reads it
        // without waiting.
        service().updateRyCacheInfo(doctor.getImId(), "张明", "http://file.example/F0001/me.png");
        assertEquals("http://file.example/F0001/me.png",
                RongUserInfoManager.getInstance().getUserInfo(doctor.getImId()).getPortraitUri().toString());
    }

    @Test
    public void anotherDoctorsImIdIsRefused() throws Exception {
        List<String> reasons = new ArrayList<>();
        // doc_D1002 is not the logged-in doctor's IM id, so the failure comes back through
        // onLoginFailed.
        service().loginIM("doc_D1002", new IDoctorConsultationService.AbstractIMListener() {
            @Override
            public void onLoginFailed(String message) {
                reasons.add(message);
            }
        });
        Backend.await(() -> !reasons.isEmpty());
        assertEquals("IM账号与登录账号不符", reasons.get(0));
        assertTrue(RongIMClient.getInstance().getCurrentUserId() == null);
    }
}
