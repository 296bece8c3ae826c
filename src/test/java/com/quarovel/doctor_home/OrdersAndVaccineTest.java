/*
 * Robolectric tests of several workbench entries. They cover the service package orders and their
 * detail, the single-consultation orders grouped into state tabs, the vaccine bookings of the day
 * with their counts and a card scan, the booking search, and the blood sugar users. Each test
 * opens its screen from the workbench and waits for its list to load, then taps through and checks
 * labels, list sizes or started intents. The two text helpers read a TextView's text by id from a
 * view or from an activity's decor view.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.CommonScanActivity;
import com.quarovel.doctor_home.activity.BloodSugarManagerActivity;
import com.quarovel.doctor_home.activity.SearchCovidVaccineActivity;
import com.quarovel.doctor_home.activity.ServicePackageOrderDetailActivity;
import com.quarovel.doctor_home.activity.ServicePackageOrderListActivity;
import com.quarovel.doctor_home.activity.VaccineManageActivity;
import com.quarovel.doctor_home.activity.VaccineManageScanActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrdersAndVaccineTest extends HomeTestBase {

    /**
     * Throws ClassCastException if the view with this id is not a TextView, and
     * NullPointerException if it is absent.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void anOrdersDetailShowsItsState() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_health_service));
        ServicePackageOrderListActivity orders = next(tab.requireActivity(), ServicePackageOrderListActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_service_order);
        // The service package list is expected to hold two orders.
        until(() -> list.getAdapter().getItemCount() == 2);

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        ServicePackageOrderDetailActivity detail = next(orders, ServicePackageOrderDetailActivity.class);
        // The detail loads asynchronously, and its state label is filled in last of the fields
        // checked, so the test waits on it.
        until(() -> "服务中".equals(text(detail, R.id.tips_pay_state)));
        assertEquals("王芳", text(detail, R.id.tips_patient_name));
        assertEquals("已支付", text(detail, R.id.tv_pay_state));
        RecyclerView services = detail.findViewById(R.id.rv_specs);
        // The order's detail lists two service items.
        assertEquals(2, services.getAdapter().getItemCount());
        tap(detail.findViewById(R.id.cl_guard)); // 发消息
        // The message button starts an activity asynchronously. The test only checks that
        // something was started.
        until(() -> shadowOf(detail).peekNextStartedActivity() != null);
    }

    @Test
    public void singleConsultOrdersAreListedByState() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_health_service));
        // Builds the list screen from the intent the workbench started, keeping the controller so
        // the screen can be recreated below.
        ActivityController<ServicePackageOrderListActivity> screen = Robolectric.buildActivity(ServicePackageOrderListActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).setup();
        ServicePackageOrderListActivity orders = screen.get();
        RecyclerView states = orders.findViewById(R.id.rv_order_type);
        // The single-consultation state tabs are expected to number three.
        until(() -> states.getAdapter().getItemCount() == 3);
        // On opening, the screen shows a toast giving the count of waiting orders, here 2.
        assertEquals("康医助手提醒您：您有2个待接诊列表待处理，请及时处理哟~~", Backend.latestToast());

        tap(orders.findViewById(R.id.tips_online));
        // The order kinds are offered in a popup, and row 0 switches the screen to single
        // consultations.
        ViewGroup kinds = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(kinds.getChildAt(0)); // 单次咨询
        assertEquals(View.VISIBLE, states.getVisibility());
        tap(states.findViewHolderForAdapterPosition(1).itemView); // 进行中(2)
        ViewPager pages = orders.findViewById(R.id.vp_order);
        // Tapping the state tab at position 1 moves the pager to page 1.
        assertEquals(1, pages.getCurrentItem());
        RecyclerView shown = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1)
                .requireView().findViewById(R.id.rv_order);
        until(() -> shown.getAdapter().getItemCount() == 2);

        // a recreated screen keeps its pages
        screen.recreate();
        RecyclerView restored = screen.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_order + ":1").requireView().findViewById(R.id.rv_order);
        until(() -> restored.getAdapter().getItemCount() == 2);
    }

    private VaccineManageActivity vaccines() throws Exception {
        WorkbenchFragment tab = workbench();
        View entry = tab.requireView().findViewById(R.id.tv_vaccine_manage);
        // The vaccine entry has to be visible on the workbench for this doctor.
        assertEquals(View.VISIBLE, entry.getVisibility());
        tap(entry);
        VaccineManageActivity day = next(tab.requireActivity(), VaccineManageActivity.class);
        RecyclerView list = day.findViewById(R.id.rv_vaccine_order);
        until(() -> list.getAdapter().getItemCount() == 2);
        return day;
    }

    @Test
    public void theDaysBookingsAreCountedAndACardScansToItsBookings() throws Exception {
        VaccineManageActivity day = vaccines();
        // The day's totals agree: 2 booked people split into 1 not yet signed in and 1 signed in.
        assertEquals("2", text(day, R.id.tv_people_num));
        assertEquals("1", text(day, R.id.tv_no_sign_num));
        assertEquals("1", text(day, R.id.tv_signed_num));

        // the scanner answers with a health card
        tap(day.findViewById(R.id.iv_scan));
        Intent scanner = shadowOf(day).getNextStartedActivity();
        assertEquals(CommonScanActivity.class.getName(), scanner.getComponent().getClassName());
        // Delivers the scanner's reply to the day screen with result code 200 and a scanResult
        // extra holding the card content.
        shadowOf(day).receiveResult(scanner, 200, new Intent().putExtra("scanResult", "H0101:1"));
        // The scan result opens a screen listing that card's bookings, which number two.
        VaccineManageScanActivity card = next(day, VaccineManageScanActivity.class);
        RecyclerView list = card.findViewById(R.id.rv_vaccine_order);
        until(() -> list.getAdapter().getItemCount() == 2);
    }

    private SearchCovidVaccineActivity search() throws Exception {
        VaccineManageActivity day = vaccines();
        tap(day.findViewById(R.id.ll_to_search));
        // The intent is taken from the application's record of started activities.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchCovidVaccineActivity.class.getName(), opened.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(SearchCovidVaccineActivity.class, opened).setup().get();
    }

    @Test
    public void aVaccineSearchFindsByKeyword() throws Exception {
        SearchCovidVaccineActivity search = search();
        ((TextView) search.findViewById(R.id.et_keyword)).setText("陈晓明");
        tap(search.findViewById(R.id.iv_search));

        RecyclerView found = search.findViewById(R.id.rv_vaccine_order);
        // The keyword matches two bookings.
        until(() -> found.getAdapter().getItemCount() == 2);
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        SearchCovidVaccineActivity search = search();
        tap(search.findViewById(R.id.iv_search));

        // Searching with no keyword typed is refused with a toast.
        until(() -> "请输入搜索关键字".equals(Backend.latestToast()));
    }

    @Test
    public void aBloodSugarUserOpensTheirBloodGlucose() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_glu_analysis));
        BloodSugarManagerActivity users = next(tab.requireActivity(), BloodSugarManagerActivity.class);
        RecyclerView list = users.findViewById(R.id.rv_call_record);
        until(() -> list.getAdapter().getItemCount() == 2);
        // The first user row is checked by its name label.
        assertEquals("王建国", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(users).getNextStartedActivity();
        // The glucose screen lives in another module, so it is compared by its class name.
        assertEquals("com.quarovel.module_blood_glucose_management.page.BloodGlucoseManageActivity",
                opened.getComponent().getClassName());
    }
}
