package com.s5.vidhub.testing;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.cache.sync.Explore;
import com.s5.vidhub.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StandInServer;

/**
 * Starts the app as a user would (MainActivity, set up through Robolectric) against a fresh stand-in server whose
 * url is the seed setting, and drives it through the Compose host: wait for a text, click, type, back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StandInServer server;
    protected ActivityController<MainActivity> controller;
    protected ComposeView view;

    @Before
    public void startApp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("vidhub.seeds", server.baseUrl());
        clearMemoryCaches();
        launch();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View content = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        view = (ComposeView) content;
    }

    /**
     * The app's process starts again: the activity closes, what the process kept in memory goes, the application is
     * created again over the data it keeps on disk (stores, database, http cache) and MainActivity starts.
     */
    protected void restartApp() {
        controller.pause().stop().destroy();
        clearMemoryCaches();
        RuntimeEnvironment.getApplication().onCreate();
        launch();
    }

    /** The feed copies and sent events the app keeps in static memory: under Robolectric they would outlive a test's app. */
    private static void clearMemoryCaches() {
        Explore e = Explore.INSTANCE;
        e.setHome(null);
        e.setVodTypes(java.util.List.of());
        e.setArtTypes(java.util.List.of());
        e.setVod(null);
        e.setArt(null);
        e.setPlaza(null);
        e.setForYou(null);
        e.getCursors().clear();
        app.download.EventReporter.lastReported.clear();
        // FileProvider keeps the roots it read for an authority, under the data directory of the first test's app.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException error) {
            throw new AssertionError(error);
        }
    }

    @After
    public void stopApp() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.close();
        System.clearProperty("vidhub.seeds");
    }

    /** Idles the main looper (and lets background work finish) until a node shows the text. */
    protected void waitFor(String text) {
        HostDriver.idleUntilText(view, text, 15_000);
    }

    /** Idles for about ms milliseconds: posted work, recompositions and network replies land. */
    protected void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            HostDriver.idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Clicks the node showing the text (or description) once it is there, then lets the app react. */
    protected void click(String text) {
        waitFor(text);
        view.click(text);
        idle(300);
    }

    protected void type(String field, String text) {
        waitFor(field);
        view.typeText(field, text);
        idle(200);
    }

    protected void back() {
        view.pressBack();
        idle(300);
    }

    protected boolean shows(String text) {
        return view.find(text) != null;
    }
}
