/*
 * Checks the maintenance notice screen against the Backend fake server. While the server reports
 * state "0", the screen shows the server's title and content under a fixed header and stays open.
 * Once the server state is switched to "1", pressing back makes the screen ask again, and it
 * finishes. The server's answer is changed with backend.set between the two steps, so the second
 * answer only affects the query that back triggers.
 */
package com.quarovel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonSystemMaintenanceActivityV2Test {
    /**
     * The rule gives each test its own fake server, whose state backend.set replaces.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // as the app's start does: the other base urls, among them the communication server's
        GlobalNetworkApi.init(new GlobalNetworkApi() {
        }, new MoreUrlInfo());
    }

    @Test
    public void showsTheNoticeUntilTheServerIsUsableAgain() throws Exception {
        backend.set("{\"server_state\":{\"ServerState\":\"0\",\"Title\":\"系统升级中\",\"Content\":\"预计今晚十点恢复使用\"}}");
        // The intent carries the ZIYANG city code under the screen's city-code key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSystemMaintenanceActivityV2.class)
                .putExtra(CommonSystemMaintenanceActivityV2.PRK_CITY_CODE_KEY, CommonSystemMaintenanceActivityV2.CITY_CODE_ZIYANG);
        CommonSystemMaintenanceActivityV2 activity =
                Robolectric.buildActivity(CommonSystemMaintenanceActivityV2.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_current_state);
        TextView content = activity.findViewById(R.id.tv_content);

        // The state query is asynchronous, so the content is awaited before the title, which is
        // set by the same answer, is checked.
        Backend.await(() -> "预计今晚十点恢复使用".equals(content.getText().toString()));
        assertEquals("系统升级中", title.getText().toString());
        // The header text is fixed and does not come from the server.
        assertEquals("系统公告", ((TextView) activity.findViewById(R.id.tv_left)).getText().toString());
        assertFalse(activity.isFinishing());

        // the server is back: pressing back asks again, and the screen closes
        backend.set("{\"server_state\":{\"ServerState\":\"1\",\"Title\":\"\",\"Content\":\"\"}}");
        // Back does not close the screen by itself; it closes only once the new answer arrives,
        // hence the wait.
        activity.onBackPressed();
        Backend.await(activity::isFinishing);
    }
}
