/*
 * Robolectric tests of the CA signing screens reached from the workbench. They cover the pending
 * list and batch signing, the dialog shown when no certificate is on the device, downloading and
 * deleting the certificate, signing a prescription from its own note, and signing a task from a
 * scanned QR code. Tests that expect signing to succeed call downloadCertificate first. The test
 * that expects the no-certificate failure skips it and gets the certificate through the
 * certificate screen instead. caSign opens the signing screen and waits for its three pending
 * records, and signFirst and signChecked perform the tap sequence a user would.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.quarovel.common.casign.CASignManager;
import com.quarovel.doctor_home.activity.CACertActivity;
import com.quarovel.doctor_home.activity.CASignActivity;
import com.quarovel.doctor_home.activity.PrescriptionNoteActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CaSignTest extends HomeTestBase {
    /**
     * The signer id placed into the scanned QR content in aScannedSignQrCodeIsSigned.
     */
    private static final String MSSP = "MSSP510100198001011234";

    /**
     * Holds the workbench tab, set by caSign and by the scan test.
     */
    private WorkbenchFragment tab;

    /** The doctor's certificate, downloaded onto this device. */
    private static void downloadCertificate() throws Exception {
        // A one-element array lets the callback lambda flip a flag, since a lambda can only
        // capture effectively final locals.
        boolean[] done = {false};
        CASignManager.getInstance().getCASign().downloadCert(RuntimeEnvironment.getApplication(), "张明",
                "510100198001011234", "1", result -> {
                    done[0] = true;
                    // The callback is a Kotlin function type, so the Java lambda has to return
                    // kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                });
        // The download completes through the main looper, which until keeps running until the
        // callback has fired.
        until(() -> done[0]);
    }

    private CASignActivity caSign() throws Exception {
        tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_ca_sign));
        CASignActivity sign = next(tab.requireActivity(), CASignActivity.class);
        RecyclerView pending = sign.findViewById(R.id.rv_sign_data);
        // The pending list loads asynchronously, and every test built on it expects exactly three
        // pending records to start with.
        until(() -> pending.getAdapter().getItemCount() == 3);
        return sign;
    }

    /** Checks the first pending record and confirms the batch signature. */
    private static void signFirst(CASignActivity sign) {
        RecyclerView pending = sign.findViewById(R.id.rv_sign_data);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on row 0 being on screen.
        tap(pending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_check));
        signChecked(sign);
    }

    private static void signChecked(CASignActivity sign) {
        tap(sign.findViewById(R.id.tv_sign));
        // Signing asks for confirmation in a dialog, and only the confirm button starts it.
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));
    }

    private static String title(Dialog dialog) {
        TextView title = dialog.findViewById(com.quarovel.base.R.id.base_tv_title);
        // A dialog without the title view yields an empty string, so the until conditions that
        // compare titles keep polling instead of failing.
        return title == null ? "" : title.getText().toString();
    }

    @Test
    public void aPendingRecordSignedInTheListMovesToTheSignedList() throws Exception {
        downloadCertificate();
        CASignActivity sign = caSign();
        signFirst(sign);
        until(() -> "认证成功".equals(title(ShadowDialog.getLatestDialog())));
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));

        RecyclerView pending = sign.findViewById(R.id.rv_sign_data);
        // The signed record leaves the pending list, so the count goes from 3 to 2.
        until(() -> pending.getAdapter().getItemCount() == 2);
        ((ViewPager2) sign.findViewById(R.id.vp2_body)).setCurrentItem(1, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment as "f" plus its item id, so
        // "f1" is the page at position 1 under the default ids. The fragment is added
        // asynchronously, hence the wait.
        until(() -> sign.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView signed = sign.getSupportFragmentManager().findFragmentByTag("f1").requireView()
                .findViewById(R.id.rv_sign_data);
        // The signed list then shows two entries, with the newly signed one first.
        until(() -> signed.getAdapter().getItemCount() == 2);
        assertEquals("王芳（女 28）", ((TextView) signed.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_pat_name)).getText().toString());
    }

    @Test
    public void signingWithNothingSelectedIsRefused() throws Exception {
        downloadCertificate();
        CASignActivity sign = caSign();
        tap(sign.findViewById(R.id.tv_sign));

        assertEquals("请选择要认证的数据", Backend.latestToast());
        // Checks that the backend's sign-task array still holds exactly one task: size 1 minus 1
        // gives 0.
        assertEquals(0, backend.state().getAsJsonArray("home_sign_tasks").size() - 1);
    }

    @Test
    public void aDownloadedCertificateMakesTheNoCertificateDialogGoAway() throws Exception {
        // No certificate is downloaded in this test, so signing fails with the no-certificate
        // title.
        CASignActivity sign = caSign();
        signFirst(sign);
        until(() -> "认证失败：未获取CA证书".equals(title(ShadowDialog.getLatestDialog())));
        // Confirming that dialog leads to the certificate screen.
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));
        CACertActivity cert = next(sign, CACertActivity.class);
        // The certificate screen downloads a certificate on its own and reports success with a
        // toast.
        until(() -> "下证成功".equals(Backend.latestToast()));
        RecyclerView certs = cert.findViewById(R.id.rv_cert);
        until(() -> certs.getAdapter().getItemCount() == 1);

        // back on the list, the record is still checked
        signChecked(sign);
        until(() -> "认证成功".equals(title(ShadowDialog.getLatestDialog())));
    }

    @Test
    public void theCertificateIsDownloadedAndDeleted() throws Exception {
        CASignActivity sign = caSign();
        tap(sign.findViewById(R.id.tv_right)); // 证书管理
        CACertActivity cert = next(sign, CACertActivity.class);
        TextView download = cert.findViewById(R.id.tv_download_cert);
        // The download button appears once the screen has found no certificate on the device.
        until(() -> download.getVisibility() == View.VISIBLE);

        tap(download);
        RecyclerView certs = cert.findViewById(R.id.rv_cert);
        // After a download, the list shows the single certificate and becomes visible.
        until(() -> certs.getAdapter().getItemCount() == 1 && certs.getVisibility() == View.VISIBLE);
        tap(cert.findViewById(R.id.tv_delete_cert));
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));
        // Deleting the certificate, once confirmed, brings the download button back.
        until(() -> download.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPrescriptionSignedOnItsOwnLeavesThePendingList() throws Exception {
        downloadCertificate();
        CASignActivity sign = caSign();
        RecyclerView pending = sign.findViewById(R.id.rv_sign_data);
        tap(pending.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_to_detail)); // RX5001
        PrescriptionNoteActivity note = next(sign, PrescriptionNoteActivity.class);
        View signBar = note.findViewById(R.id.ll_bottom);
        // The note's sign bar is shown only once the prescription has loaded.
        until(() -> signBar.getVisibility() == View.VISIBLE);

        tap(note.findViewById(R.id.tv_ca_sign));
        // Signing from the note finishes that screen. The signing screen, still alive behind it,
        // then drops the prescription from its pending list, going from 3 to 2.
        until(note::isFinishing);
        assertEquals("认证成功", Backend.latestToast());
        until(() -> pending.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aScannedSignQrCodeIsSigned() throws Exception {
        downloadCertificate();
        tab = workbench();
        // Simulates the scanner's reply: request code 100, result code 200, and a scanResult extra
        // holding JSON with the signer id and a task id.
        tab.onActivityResult(100, 200, new Intent().putExtra("scanResult",
                "{\"msspId\":\"" + MSSP + "\",\"taskId\":\"T9001\"}"));
        until(() -> ShadowDialog.getLatestDialog() != null && "认证成功".equals(title(ShadowDialog.getLatestDialog())));
        // The backend's first sign task must now have State "1".
        JsonObject task = backend.state().getAsJsonArray("home_sign_tasks").get(0).getAsJsonObject();
        assertEquals("1", task.get("State").getAsString());
    }
}
