package com.s5.vidhub.shell;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import com.s5.vidhub.MainActivity;
import com.s5.vidhub.testing.HostDriver;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StandInServer;

/**
 * The start command (README): runs the app in Robolectric against the stand-in server and reads commands
 * from stdin, one per line: dump | click TEXT | type FIELD = TEXT | ime FIELD | scroll TEXT | back |
 * wait TEXT | idle [MS] | quit. The app's screen is shown by `dump` as the host's node tree.
 */
public final class AppShell {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Not a test that surefire picks up (the file name does not end in Test): the shell's Robolectric session. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            try (StandInServer server = StandInServer.start(0)) {
                System.setProperty("vidhub.seeds", server.baseUrl());
                System.out.println("stand-in server at " + server.baseUrl());
                ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
                ComposeView view = composeView(controller.get());
                idle(view, 1500);
                System.out.println(view.dump());
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                System.out.print("> ");
                for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
                    line = line.trim();
                    if (line.isEmpty()) continue;
                    if (line.equals("quit")) break;
                    try {
                        if (run(view, line)) System.out.println(view.dump());
                    } catch (AssertionError | RuntimeException e) {
                        System.out.println("! " + e.getMessage()); e.printStackTrace(System.out);
                    }
                }
                controller.pause().stop().destroy();
            }
        }

        /** Runs one command; true when the screen should be printed afterwards. */
        private static boolean run(ComposeView view, String line) {
            String cmd = line.split(" ", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            switch (cmd) {
                case "dump": return true;
                case "click": view.click(arg); break;
                case "type": {
                    int eq = arg.indexOf(" = ");
                    if (eq < 0) throw new IllegalArgumentException("usage: type FIELD = TEXT");
                    view.typeText(arg.substring(0, eq), arg.substring(eq + 3));
                    break;
                }
                case "ime": view.pressImeAction(arg); break;
                case "scroll": view.scrollTo(arg); break;
                case "back": view.pressBack(); break;
                case "wait": HostDriver.idleUntilText(view, arg, 10_000); return true;
                case "idle": idle(view, arg.isEmpty() ? 1000 : Long.parseLong(arg)); return true;
                default: throw new IllegalArgumentException("unknown command " + cmd);
            }
            idle(view, 800);
            return true;
        }

        private static void idle(ComposeView view, long ms) {
            long end = System.currentTimeMillis() + ms;
            do {
                HostDriver.idle();
                try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
            } while (System.currentTimeMillis() < end);
        }

        private static ComposeView composeView(android.app.Activity activity) {
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof ComposeView) return (ComposeView) content;
            throw new AssertionError("the activity shows no ComposeView: " + content);
        }
    }
}
