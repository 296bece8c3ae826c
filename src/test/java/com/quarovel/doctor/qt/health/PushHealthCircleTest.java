/*
 * Drives the health-circle publish screen as a user would, on Robolectric against the test
 * backend. Each test opens the screen through the route service. It then types the text, taps
 * category tags, picks a picture through the Album screen and sets who may see the post on the
 * power-setting screen. Finally it checks the toasts and what the backend stored. Results from
 * child screens are handed back by hand with receiveResult, because Robolectric does not deliver
 * activity results between activities on its own. The first test also reads the new post back
 * through MineHealthCircleTest's openMine, tab and ids helpers.
 */
package com.quarovel.doctor.qt.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.doctor.qt.health.view.activity.HealthCategoryManagerActivity;
import com.quarovel.doctor.qt.health.view.activity.HealthPowerSettingActivity;
import com.quarovel.doctor.qt.health.view.activity.PushHealthCircleActivityV2;
import com.quarovel.testing.Backend;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelsaren.IDocQtHealthService;

/** Publishing: text, a picture, categories, who may see it and comments, and the refusal of an empty post. */
@RunWith(RobolectricTestRunner.class)
public class PushHealthCircleTest extends HealthTestBase {

    /** Opens the publish screen the way the other modules do, through the route. */
    static PushHealthCircleActivityV2 openPublish() {
        // A plain AppCompatActivity is the caller here, so the route service starts the publish
        // screen from it and next() looks for that started screen on this host.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteServiceManager.provide(IDocQtHealthService.class, IDocQtHealthService.SERVICE)
                .startPushHealthCircleActivity(from);
        return next(from, PushHealthCircleActivityV2.class);
    }

    /** The doctor's category tags, once loaded (the last one opens the category manager). */
    static ViewGroup tags(Activity activity, int count) throws Exception {
        ViewGroup tags = activity.findViewById(R.id.cfl_category);
        // Categories arrive after the screen opens, so this waits until the tag row holds exactly
        // count children. In these tests a count of 3 means two categories and, last, the manager
        // tag.
        Backend.await(() -> tags.getChildCount() == count);
        return tags;
    }

    /**
     * Sets the text and then drains the main looper, so anything the screen posted in response has
     * run before the next step.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's gallery: the user grants it access and picks a picture the run made. */
    static File pickPicture(PushHealthCircleActivityV2 publish) throws Exception {
        // Camera and storage are granted up front, because the assertion below expects the tap to
        // start the Album screen at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Row 0 of the picture grid is tapped while nothing is picked yet.
        tap(row(publish.findViewById(R.id.rv_push_pic), 0, 0));
        // A real file on disk gives the picked AlbumFile a path that exists; the four bytes
        // written are fixed test content.
        File picture = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        assertEquals(AlbumActivity.class.getName(),
                shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        AlbumFile file = new AlbumFile();
        file.setPath(picture.getPath());
        // Album hands its choice back through the static sResult callback. Calling it with a
        // one-item list acts as the user confirming that picture, and the idle lets the publish
        // screen add it to its grid.
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(file)));
        shadowOf(Looper.getMainLooper()).idle();
        return picture;
    }

    @Test
    public void publishesAPostThatThenWaitsForReview() throws Exception {
        PushHealthCircleActivityV2 publish = openPublish();
        type(publish, R.id.ed_content, "多喝水，少熬夜。");
        tap(tags(publish, 3).getChildAt(0));
        File picture = pickPicture(publish);
        // After one pick, the adapter list holds the picture's path first and the placeholder
        // entry last.
        assertEquals(List.of(picture.getPath(), "placeholder"), publish.imageSelectAdapter.getDataList());

        tap(publish.findViewById(R.id.ll_power_set));
        HealthPowerSettingActivity power = next(publish, HealthPowerSettingActivity.class);
        tap(power.findViewById(R.id.cb_private_select));
        tap(power.findViewById(R.id.cb_disable_comment));
        // Backing out sets the power screen's result. receiveResult then feeds that code and
        // intent to the publish screen, which updates its range title and comment box from them.
        power.onBackPressed();
        shadowOf(publish).receiveResult(new Intent(publish, HealthPowerSettingActivity.class),
                shadowOf(power).getResultCode(), shadowOf(power).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Ticking private turns the range title into the only-me label, and disabling comments
        // leaves the comment box unticked.
        assertEquals("仅自己可见", ((TextView) publish.findViewById(R.id.tv_show_range_title)).getText().toString());
        assertFalse(((CheckBox) publish.findViewById(R.id.cb_comment_select)).isChecked());

        // tv_right publishes. The screen finishing marks the end of publishing, so the wait is on
        // isFinishing rather than on the toast.
        tap(publish.findViewById(R.id.tv_right));
        Backend.await(publish::isFinishing);
        assertEquals("发布成功", Backend.latestToast());
        // HC0006 is the post created by this run. State 0 is the waiting state the test name
        // refers to; Purview 2 matches the private choice and CanComment 0 matches comments off.
        // The first tag tapped is stored as T01, and the picture's URL is the backend's F0001 file
        // path plus the temp file's name.
        JsonObject post = post("HC0006");
        assertEquals("0", post.get("State").getAsString());
        assertEquals("多喝水，少熬夜。", post.get("Content").getAsString());
        assertEquals("2", post.get("Purview").getAsString());
        assertEquals("0", post.get("CanComment").getAsString());
        assertEquals("T01", post.getAsJsonArray("TypeArray").get(0).getAsJsonObject().get("TypeID").getAsString());
        assertEquals(backend.url() + "/files/F0001/" + picture.getName(), post.getAsJsonArray("ImageArrayCopy")
                .get(0).getAsJsonObject().get("ImageUrl").getAsString());

        // The second tab of the doctor's own list now shows the new HC0006 ahead of HC0003.
        assertEquals(List.of("HC0006", "HC0003"), MineHealthCircleTest.ids(MineHealthCircleTest.tab(MineHealthCircleTest.openMine(), 1)));
    }

    @Test
    public void thePictureTileOpensTheAlbumAndDrawsThePickedPicture() throws Exception {
        PushHealthCircleActivityV2 publish = openPublish();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(row(publish.findViewById(R.id.rv_push_pic), 0, 0));
        // This time the Album screen itself is built from the started intent, to check that its
        // grid view inflates.
        AlbumActivity album = next(publish, AlbumActivity.class);
        assertNotNull(album.findViewById(com.yanzhenjie.album.R.id.recycler_view));

        // Unlike pickPicture, this file comes from Backend.picture, and the wait below expects it
        // to be drawn as a bitmap in the tile.
        File picture = Backend.picture(0xFF3366CC);
        AlbumFile file = new AlbumFile();
        file.setPath(picture.getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(file)));
        // Row 0's civ_image is where the picked picture should appear.
        ImageView tile = (ImageView) row(publish.findViewById(R.id.rv_push_pic), 0, R.id.civ_image);
        // the picture, drawn by Album's loader, in place of the add tile's sign
        Backend.await(() -> tile.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void publishingNothingIsRefused() throws Exception {
        PushHealthCircleActivityV2 publish = openPublish();
        // Waiting for the three tags first means the tap lands on a loaded screen, so the toast
        // comes from the empty content check.
        tags(publish, 3);
        tap(publish.findViewById(R.id.tv_right));
        assertEquals("内容不能为空", Backend.latestToast());
        // The screen stays open and the backend still holds five posts, so nothing was sent.
        assertFalse(publish.isFinishing());
        assertEquals(5, posts().size());
    }

    @Test
    public void categoriesComeFromTheDialogAndTheManager() throws Exception {
        PushHealthCircleActivityV2 publish = openPublish();
        // The tap is repeated inside the wait until a category dialog is showing, in case the
        // earlier taps came before the screen could open it.
        Backend.await(() -> {
            tap(publish.findViewById(R.id.rl_chose_category));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        ViewGroup types = ShadowDialog.getLatestDialog().findViewById(R.id.cfl_type);
        // The dialog's third type, confirmed with the dialog's own tv_right, becomes the category
        // text on the publish screen (sports and fitness).
        tap(types.getChildAt(2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("运动健身", ((TextView) publish.findViewById(R.id.tv_category_desc)).getText().toString());

        // With three tags, index 2 is the last one, the manager tag.
        tap(tags(publish, 3).getChildAt(2));
        HealthCategoryManagerActivity manager = next(publish, HealthCategoryManagerActivity.class);
        ViewGroup mine = manager.findViewById(R.id.cfl_mine_category);
        ViewGroup all = manager.findViewById(R.id.cfl_all_category);
        // The manager starts with two of the doctor's categories and three in all. Deleting the
        // first of mine and adding the third of all leaves T02 and T05, which are stored under
        // D1001 by the time the manager has finished.
        Backend.await(() -> mine.getChildCount() == 2 && all.getChildCount() == 3);
        tap(mine.getChildAt(0).findViewById(R.id.ll_delete));
        tap(all.getChildAt(2));
        manager.onBackPressed();
        Backend.await(manager::isFinishing);
        assertEquals("[\"T02\",\"T05\"]", backend.state().getAsJsonObject("health_my_categories").get("D1001").toString());

        // Handing the manager's result back makes the publish screen reload its tags. There are
        // still three: the two kept categories (diet and nutrition, mother and baby), followed by
        // the manager tag.
        shadowOf(publish).receiveResult(new Intent(publish, HealthCategoryManagerActivity.class),
                shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        ViewGroup tags = tags(publish, 3);
        assertEquals("饮食营养", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());
        assertEquals("母婴育儿", ((TextView) tags.getChildAt(1).findViewById(R.id.tv_category)).getText().toString());
    }
}
