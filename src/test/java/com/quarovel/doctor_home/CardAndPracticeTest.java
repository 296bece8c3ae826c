/*
 * Robolectric tests of the doctor card and of practice points reached from the workbench. The card
 * test reads the QR image's bitmap and decodes it with ZXing to check the JSON fields it encodes.
 * The practice test picks the second point, chooses a department from a dialog list and sets the
 * point as default. It then checks the stored user info and the workbench's reloaded hospital
 * label.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.doctor_home.activity.DoctorCardActivity;
import com.quarovel.doctor_home.activity.PracticeManageActivity;
import com.quarovel.doctor_home.activity.PracticeManageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardAndPracticeTest extends HomeTestBase {

    @Test
    public void theCardCarriesTheDoctorsQrCode() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_doctor_card));
        DoctorCardActivity card = next(tab.requireActivity(), DoctorCardActivity.class);

        assertEquals("张明", ((TextView) card.findViewById(R.id.tv_doctor_name)).getText().toString());
        // Assumes the QR image view holds a BitmapDrawable. Any other drawable makes this cast
        // throw.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_doctor_qrcode)).getDrawable()).getBitmap();
        // The pixels are copied as ARGB ints with a stride of one row width, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // QRCodeReader throws NotFoundException when the binarized image holds no readable code,
        // which fails the test.
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // Passing the decoded content as the message shows it on failure. The fields are matched
        // as substrings, so their order in the JSON does not matter.
        assertTrue(content, content.contains("\"doctorId\":\"QR_D1001\"") && content.contains("\"orgCode\":\"ORG01\""));
    }

    @Test
    public void aNewDefaultPracticePointIsWhatTheHomeShows() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_practice_manage));
        PracticeManageActivity points = next(tab.requireActivity(), PracticeManageActivity.class);
        RecyclerView list = points.findViewById(R.id.rv_pratice_manage);
        // The practice point list loads asynchronously and is expected to hold two points.
        until(() -> list.getAdapter().getItemCount() == 2);

        // Opens the point at position 1, whose detail shows the hospital checked below.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        PracticeManageDetailActivity detail = next(points, PracticeManageDetailActivity.class);
        assertEquals("资阳市中心医院", ((TextView) detail.findViewById(R.id.tv_hospital)).getText().toString());
        tap(detail.findViewById(R.id.ll_depart));
        // The department picker is an AlertDialog list. performItemClick on child 1 with position
        // 1 picks the second department.
        ListView departs = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        departs.performItemClick(departs.getChildAt(1), 1, 1);
        tap(detail.findViewById(R.id.tv_set_default));

        // Setting the point as default finishes the detail screen.
        until(detail::isFinishing);
        // The stored doctor info in preferences now carries the department picked in the dialog.
        DoctorInfo stored = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        assertEquals("老年病科", stored.getDepartName());
        // back on the workbench, which reloads
        tab.onActivityResult(101, Activity.RESULT_OK, null);
        TextView hospital = tab.requireView().findViewById(R.id.tv_hospital);
        until(() -> "资阳市中心医院".equals(hospital.getText().toString()));
    }
}
