/*
 * Tests the honor wall, reached from the profile. A picture is added from the gallery and the wall
 * is saved, which uploads the file and appends its FileUrl to the doctor's images in backend
 * state. A new visit to the wall shows that upload, fetched from the server. Deleting the first
 * picture and saving then leaves two entries. Native graphics mode is set so the shown tile's
 * colour can be compared with the picked picture's colour.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;


import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarovel.doctor_mine.view.activity.HonorWallActivity;
import com.quarovel.doctor_mine.view.activity.PersonalInfoActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The honor wall, from the profile: its pictures, one added from the gallery, one deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HonorWallTest extends MineTestBase {

    /**
     * The honor-wall entries kept for doctor D1001 in backend state, in saved order.
     */
    private JsonArray wall() throws Exception {
        return backend.state().getAsJsonObject("mine_honor_images").getAsJsonArray("D1001");
    }

    /**
     * Each call builds a new "me" tab and walks from it to the profile and then to the wall, as a
     * user would.
     */
    private HonorWallActivity openWall() {
        AppCompatActivity tab = MeTabTest.showTab().get();
        tap(tab.findViewById(R.id.tips_user_info));
        PersonalInfoActivity info = next(tab, PersonalInfoActivity.class);
        tap(info.findViewById(R.id.ll_honor));
        return next(info, HonorWallActivity.class);
    }

    @Test
    public void addsAPictureFromTheGalleryThenDeletesOne() throws Exception {
        HonorWallActivity wall = openWall();
        RecyclerView grid = wall.findViewById(R.id.rv_honor_wall);
        // the two pictures and the tile that adds one
        Backend.await(() -> grid.getChildCount() == 3);

        // Permissions are granted before the add tile is tapped; pickPicture then expects
        // AlbumActivity to be the next started screen.
        grantGallery();
        // Child 2 is the add tile, which comes after the two existing pictures.
        tap(grid.getChildAt(2));
        pickPicture(wall);
        // Three pictures plus the add tile make four children.
        Backend.await(() -> grid.getChildCount() == 4);
        // tv_right saves the wall and closes the screen; on the server the wall grows from two
        // entries to three.
        tap(wall.findViewById(R.id.tv_right));
        Backend.await(wall::isFinishing);
        Backend.await(() -> wall().size() == 3);
        String added = wall().get(2).getAsJsonObject().get("ImagePath").getAsString();
        // The first entry of fbbg_files is taken as the uploaded picture, so this check depends on
        // there being one stored file.
        JsonObject file = backend.state().getAsJsonObject("fbbg_files").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals(file.get("FileUrl").getAsString(), added);

        HonorWallActivity again = openWall();
        RecyclerView grid2 = again.findViewById(R.id.rv_honor_wall);
        Backend.await(() -> grid2.getChildCount() == 4);
        // the added tile shows the uploaded picture, fetched again from the server
        Backend.await(() -> Backend.shownColor(grid2.getChildAt(2).findViewById(R.id.img_selected)) == PICKED);
        // Deleting the first of the three pictures and saving leaves two, and the added picture
        // moves from index 2 to index 1.
        tap(grid2.getChildAt(0).findViewById(R.id.img_delete));
        tap(again.findViewById(R.id.tv_right));
        Backend.await(() -> wall().size() == 2);
        assertEquals(added, wall().get(1).getAsJsonObject().get("ImagePath").getAsString());
    }
}
