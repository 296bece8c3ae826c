/*
 * Drives the personal-info screen, reached from the Me tab, in a Robolectric run. One test
 * replaces the avatar by picking a gallery picture and answering the system crop, then checks the
 * backend state, the stored user info, the avatar preview and the tab's head image. The other
 * confirms log-out, then checks that login starts and the stored user is gone. Backend.await is
 * used wherever a change lands some time after the tap rather than at once. glideModel reads what
 * a view last handed to Glide, so the tab's image can be compared with the uploaded URL.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.doctor_login.DoctorLoginService;
import com.quarovel.doctor_login.login.LoginActivity;
import com.quarovel.doctor_mine.view.activity.PersonalInfoActivity;
import com.quarovel.testing.Backend;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.app.gallery.GalleryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Editing the profile: a new avatar from the gallery, which the tab then shows; logging out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest extends MineTestBase {

    @Test
    public void aPictureFromTheGalleryBecomesTheAvatarInTheTab() throws Exception {
        // The controller is kept, not just its activity, so the tab can later be paused and
        // resumed to show the new avatar.
        ActivityController<AppCompatActivity> tabHost = MeTabTest.showTab();
        AppCompatActivity tab = tabHost.get();
        tap(tab.findViewById(R.id.tips_user_info));
        PersonalInfoActivity info = next(tab, PersonalInfoActivity.class);
        // Both values come from the logged-in doctor's profile as the info screen formats it, and
        // they confirm that the right screen opened.
        assertEquals("510100198001011234", ((TextView) info.findViewById(R.id.tv_user_id_number)).getText().toString());
        assertEquals("45岁", ((TextView) info.findViewById(R.id.tv_user_age)).getText().toString());

        // Granted before the tap, so the portrait change can go on to the gallery.
        grantGallery();
        tap(info.findViewById(R.id.ll_change_portrait));
        // The picked file is deleted at the end of the test.
        File picked = pickPicture(info);
        // the system's crop screen writes the cropped picture where it is asked to
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        // The crop request is answered by hand, so the test must itself act as the system crop
        // screen.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop is asked to write to the Uri in its "output" extra, and the test writes the
        // cropped file at that path.
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        // The directory may not exist yet, and FileOutputStream would throw FileNotFoundException
        // without it.
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            // A few bytes are enough, since only the uploaded path is checked, not the picture
            // itself.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The result carries an empty intent because the picture is already at the requested
        // output path; RESULT_OK is what leads the screen on to the upload.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // The first doctor's Image stays empty until both the upload and the profile update have
        // reached the backend.
        Backend.await(() -> !backend.state().getAsJsonArray("doctors").get(0).getAsJsonObject().get("Image").getAsString().isEmpty());
        String url = backend.state().getAsJsonArray("doctors").get(0).getAsJsonObject().get("Image").getAsString();
        // Takes the first entry of fbbg_files, so it relies on this being the only upload in the
        // test.
        JsonObject uploaded = backend.state().getAsJsonObject("fbbg_files").entrySet().iterator().next().getValue().getAsJsonObject();
        // Shows that the cropped file is sent, not the one picked from the gallery.
        assertEquals(cropped.getPath(), uploaded.get("Path").getAsString());
        // The stored user info is updated separately from the backend, so it is awaited on its
        // own.
        Backend.await(() -> url.equals(PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class).getImage()));

        // a tap on the new avatar previews it
        shadowOf(info).clearNextStartedActivities();
        tap(info.findViewById(R.id.iv_user_img));
        Intent preview = shadowOf(info).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), preview.getComponent().getClassName());
        // The preview opens with exactly one checked item, the new URL.
        assertEquals(List.of(url), preview.getStringArrayListExtra(Album.KEY_INPUT_CHECKED_LIST));

        // back on the tab, its head shows the new avatar
        info.finish();
        // A pause and resume lets the tab reload what its head shows.
        tabHost.pause().resume();
        assertEquals(url, glideModel(tab.findViewById(R.id.iv_head)));
        picked.delete();
    }

    @Test
    public void loggingOutEndsTheSessionAndLeadsToLogin() throws Exception {
        // The static flag is set false before logging out; the start of LoginActivity is then
        // expected.
        DoctorLoginService.isLoginActivityCurrent = false;
        AppCompatActivity tab = MeTabTest.showTab().get();
        // Waits until the tab has shown its loaded data before going on to the info screen.
        Backend.await(() -> ((TextView) tab.findViewById(R.id.tv_service_income)).length() > 0);
        tap(tab.findViewById(R.id.tips_user_info));
        PersonalInfoActivity info = next(tab, PersonalInfoActivity.class);
        tap(info.findViewById(R.id.tv_log_out_btn));
        // The confirm button belongs to the base module's dialog layout, hence its R class.
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));

        // LoginActivity is read from the application's shadow rather than the info screen's, as
        // that is where its start is recorded.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        // After log-out no DoctorInfo is stored.
        assertNull(PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class));
        Backend.await(info::isFinishing);
    }

    /** What Glide was last asked to show in the view. */
    static Object glideModel(ImageView view) throws Exception {
        // Glide keeps its request as a view tag under glide_custom_view_target_tag; its private
        // "model" field is read by reflection. With no tag a NullPointerException follows, and a
        // request class without that field throws NoSuchFieldException.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
