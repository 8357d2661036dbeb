package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKt;
import app.network2.EndpointStoreKt;
import com.s5.vidhub.S5App;
import com.s5.vidhub.testing.AppTestBase;
import java.net.URI;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import stubs.server.StandInServer;

/** Jobs 1-2 and 7: the app starts, finds the stand-in server through the seed setting, bootstraps, shows the explore home and reports the device. */
public class StartupTest extends AppTestBase {
    @Test
    public void startsAndShowsExploreHomeFromTheServerAndReportsTheDevice() throws Exception {
        waitFor("星河漫游");
        assertTrue(view.dump(), shows("推荐"));
        for (long end = System.currentTimeMillis() + 10_000; server.stats().isEmpty() && System.currentTimeMillis() < end; ) idle(50);
        assertEquals(List.of("android 0.1.34 " + S5App.getInstance().getDeviceCredStore().getDeviceId()), server.stats());
        // the next start probes the server this one chose first: it starts although no seed it knows answers
        StandInServer gone = StandInServer.start(0);
        gone.close();
        System.setProperty("vidhub.seeds", gone.baseUrl());
        app.session.UserSession store = S5App.getInstance().getEndpointStore();
        BackgroundTest.blocking((scope, c) -> PreferencesKt.edit(EndpointStoreKt.getEndpointDataStore(S5App.getInstance()),
                (prefs, c2) -> { prefs.remove(store.urlListKey); prefs.remove(store.activeUrlKey); return Unit.INSTANCE; }, c));
        restartApp();
        waitFor("星河漫游");
    }

    @Test
    public void withNoServerShowsTheConnectionErrorAndRecoversOnceTheServerAnswers() throws Exception {
        waitFor("稍后再存，先进入");
        int port = URI.create(server.baseUrl()).getPort();
        server.close();
        // a fresh install: no server found before, no bootstrap kept, no one signed in
        BackgroundTest.blocking((scope, c) -> PreferencesKt.edit(EndpointStoreKt.getEndpointDataStore(S5App.getInstance()),
                (prefs, c2) -> { prefs.clear(); return Unit.INSTANCE; }, c));
        BackgroundTest.blocking((scope, c) -> S5App.getInstance().getTokenStore().clearSession(true, c));
        restartApp();
        waitFor("所有 API 线路均不可用，请检查网络或种子域名");
        server = StandInServer.start(port);
        view.find("所有 API 线路均不可用，请检查网络或种子域名").parent.find("重试").clickableAncestor().clickAction().run();
        waitFor("账号二维码（找回凭证）");
        waitFor("星河漫游");
    }
}
