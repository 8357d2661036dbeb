package com.s5.vidhub.testing;

import androidx.compose.ui.platform.ComposeView;
import com.s5.vidhub.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        HostDriver.clearMemoryCaches();
        launch();
    }

    private void launch() {
        controller = HostDriver.launch();
        view = HostDriver.composeView(controller.get());
    }

    /** The app's process starts again (HostDriver.restartApp). */
    protected void restartApp() {
        controller = HostDriver.restartApp(controller);
        view = HostDriver.composeView(controller.get());
    }

    @After
    public void stopApp() {
        HostDriver.stopServices();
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
