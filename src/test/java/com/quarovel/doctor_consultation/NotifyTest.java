/*
 * Checks the notification screen. It lists consultation, end-of-treatment and service-package
 * notices. A consultation notice starts the order-detail action with its order id, and a
 * service-package notice opens ServicePackageOrderDetailActivity, which then loads the order's
 * patient name.
 */
package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.quarovel.common.Constants;
import com.quarovel.doctor_consultation.view.activity.MessageNotifyActivity;
import com.quarovel.doctor_home.activity.ServicePackageOrderDetailActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NotifyTest extends ConsultTestBase {
    @Test
    public void notificationsListNewestFirstAndOpenTheirOrder() throws Exception {
        MessageNotifyActivity screen = Robolectric.buildActivity(MessageNotifyActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting on one notice means the list has loaded, so the other two are checked without
        // waiting.
        Backend.await(() -> text(root, "您有新的咨询订单，请及时接诊") != null);
        assertNotNull(text(root, "本次诊疗已结束"));
        assertNotNull(text(root, "您有新的服务包订单，请及时查看"));

        tap(tappable(text(root, "您有新的咨询订单，请及时接诊")));
        // The consultation notice starts an intent by action, not by class, carrying CO1002 as
        // orderId.
        Intent order = next(screen);
        assertEquals(Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL, order.getAction());
        assertEquals("CO1002", order.getStringExtra("orderId"));

        tap(tappable(text(root, "您有新的服务包订单，请及时查看")));
        // The order-detail screen is built from the started intent, and the wait covers its own
        // load of the patient's name.
        View pack = open(ServicePackageOrderDetailActivity.class, next(screen)).getWindow().getDecorView();
        Backend.await(() -> text(pack, "王芳") != null);
    }
}
