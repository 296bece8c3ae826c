/*
 * Drives the doctor workbench tab under Robolectric to check that its entries open the
 * consultation, mission and in-app web screens with the right arguments, and that a photo taken
 * through a web page's file chooser is handed back to the page. Screens opened by a tap are read
 * from the shadow activity's started-intent queue. Each read consumes one intent, so reads must
 * follow the taps in order. The workbench, tap and next helpers are inherited from HomeTestBase.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.quarovel.doctor_home.activity.GroupConsultationActivity;
import com.quarovel.doctor_home.activity.MedicalMissionActivity;
import com.quarovel.ziyang_doctor.h5.DWebActivity;
import com.quarovel.ziyang_doctor.h5.DWebViewFragment;

import java.io.File;
import java.nio.file.Files;

import wendu.dsbridge.DWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PagesTest extends HomeTestBase {

    /** The arguments of the web page the tab opened last. */
    private static Bundle webPage(WorkbenchFragment tab) {
        // Pops the next started intent off the tab activity's queue, so a second call after one
        // tap gets a null intent.
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(DWebActivity.class.getName(), opened.getComponent().getClassName());
        // The page's title, url, data and showTopBar settings travel together in one bundle stored
        // under DWebActivity.EXTRA_ARGS.
        return opened.getBundleExtra(DWebActivity.EXTRA_ARGS);
    }

    @Test
    public void theConsultationAndMissionPagesAndTheWebPagesOpen() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_group_consultation));
        GroupConsultationActivity consultation = next(tab.requireActivity(), GroupConsultationActivity.class);
        assertEquals("会诊", ((TextView) consultation.findViewById(R.id.tv_left)).getText().toString());
        // The mission screen is built directly rather than reached by a tap, so only its title is
        // checked.
        MedicalMissionActivity mission = Robolectric.buildActivity(MedicalMissionActivity.class).setup().get();
        assertEquals("医疗宣教", ((TextView) mission.findViewById(R.id.tv_left)).getText().toString());

        tap(tab.requireView().findViewById(R.id.tv_statistical_analysis));
        Bundle statistics = webPage(tab);
        assertEquals("统计分析", statistics.getString("title"));
        assertTrue(statistics.getString("url").endsWith("/app-item/qt-H5/qt-statistic/index.html"));
        // The data argument is a JSON string, and only its OrgCode field is matched, by substring.
        assertTrue(statistics.getString("data").contains("\"OrgCode\":\"ORG01\""));

        tap(tab.requireView().findViewById(R.id.tv_medical_promotion));
        Bundle missions = webPage(tab);
        assertTrue(missions.getString("url").endsWith("/app-item/qt-medical-missionary/index.html"));
        assertTrue(missions.getBoolean("showTopBar"));
    }

    @Test
    public void aPhotoTakenForAPageReachesThePage() throws Exception {
        // setup() takes the activity through create, start and resume, so its web fragment is
        // attached before the lookup below.
        DWebActivity screen = Robolectric.buildActivity(DWebActivity.class).setup().get();
        DWebView page = ((DWebViewFragment) screen.getSupportFragmentManager()
                .findFragmentById(com.quarovel.ziyang_doctor.R.id.fl_h5_container)).getPagerView().dwvBody;
        // A one-element array lets the lambda below store the callback's uris while the variable
        // stays effectively final.
        Uri[][] chosen = new Uri[1][];
        // Null file chooser params are passed, and the chrome client is expected to start a
        // chooser for result.
        page.getWebChromeClient().onShowFileChooser(page, uris -> chosen[0] = uris, null);
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // The camera intent is the first of the chooser's initial intents.
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // the camera writes the photo where the output uri points
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file goes under DCIM/browser-photos, named by the output uri's last segment, and
        // gets three bytes so it exists and is not empty.
        File photo = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "browser-photos"), output.getLastPathSegment());
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The result carries no data intent, so the one uri expected back has to come from the
        // camera output.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertEquals(1, chosen[0].length);
    }
}
