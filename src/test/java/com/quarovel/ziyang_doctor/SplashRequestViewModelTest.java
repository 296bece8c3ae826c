package com.quarovel.ziyang_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.quarovel.common.bean.ServerStateBean;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.testing.Backend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRequestViewModelTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void forgetTheStoredHost() {
        // an earlier test's start may have stored one
        SPUtils.getInstance().remove("H5_HOST");
    }

    @Test
    public void readsServerStateAndStoresH5Host() throws Exception {
        // The body set here carries both a server_state object and a domain object, and the two
        // queries below each read one of them.
        backend.set("{\"server_state\":{\"ServerState\":\"0\",\"Title\":\"升级中\",\"Content\":\"今晚十点恢复\"},"
                + "\"domain\":{\"DomainName\":\"http://h5.test/\"}}");
        SplashRequestViewModel viewModel = new SplashRequestViewModel();

        viewModel.queryServerState();
        // getValue stays null until the request answers, so a non-null value marks that the answer
        // has arrived.
        Backend.await(() -> viewModel.getServerStateBean().getValue() != null);
        ServerStateBean state = viewModel.getServerStateBean().getValue();
        assertEquals("0", state.getServerState());
        assertEquals("升级中", state.getTitle());
        assertEquals("今晚十点恢复", state.getContent());

        viewModel.queryDomainInfo();
        // With a default of null, an absent key can be told apart from a stored value.
        Backend.await(() -> SPUtils.getInstance().getString("H5_HOST", null) != null);
        assertEquals("http://h5.test/", SPUtils.getInstance().getString("H5_HOST"));
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        // Port 1 on the loopback address is given as the server before the view model is built, so
        // the connection attempt fails.
        System.setProperty(QuarovelNetworkApi.SERVER_SETTING, "http://127.0.0.1:1");
        SplashRequestViewModel viewModel = new SplashRequestViewModel();
        List<ServerStateBean> seen = new ArrayList<>();
        // Observing forever records every posted value, including a null. getValue alone could not
        // tell a posted null from no answer yet.
        viewModel.getServerStateBean().observeForever(seen::add);

        viewModel.queryServerState();
        Backend.await(() -> !seen.isEmpty());
        // A failed request posts null as its first value.
        assertNull(seen.get(0));
    }

    @Test
    public void refusedCallShowsTheServersMessage() throws Exception {
        // With a stale token the call is refused, and the test expects the server's message as the
        // latest toast.
        QuarovelNetworkApi.setAuth_token("stale");
        SplashRequestViewModel viewModel = new SplashRequestViewModel();

        viewModel.queryDomainInfo();
        Backend.await(() -> Backend.latestToast() != null);
        assertEquals("令牌无效，请重新获取", Backend.latestToast());
        // The refused call must leave the key unset, not merely empty.
        assertNull(SPUtils.getInstance().getString("H5_HOST", null));
    }
}
