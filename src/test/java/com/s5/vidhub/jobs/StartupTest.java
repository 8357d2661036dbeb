package com.s5.vidhub.jobs;

import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKt;
import app.network2.EndpointStoreKt;
import com.s5.vidhub.S5App;
import com.s5.vidhub.testing.AppTestBase;
import java.net.URI;
import kotlin.Unit;
import org.junit.Test;
import stubs.server.StandInServer;

/** Jobs 1-2: the app starts, finds the stand-in server through the seed setting, bootstraps and shows the explore home. */
public class StartupTest extends AppTestBase {
    @Test
    public void startsAndShowsExploreHomeFromTheServer() {
        waitFor("星河漫游");
        assertTrue(view.dump(), shows("推荐"));
    }

    @Test
    public void withNoServerShowsTheConnectionErrorAndRecoversOnceTheServerAnswers() throws Exception {
        waitFor("进入App");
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
