package com.s5.vidhub.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.s5.vidhub.MainActivity;
import com.s5.vidhub.testing.HostDriver;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StandInServer;

/**
 * The start command (README): runs the app in Robolectric against the stand-in server and reads commands
 * from stdin, one per line: dump | click TEXT [#N] | type FIELD = TEXT | ime FIELD | scroll TEXT | back |
 * wait TEXT | idle [MS] | pick PATH [PATH...] | restart | quit. After each, the screen (the host's node tree), the toasts
 * shown, the activities started outside the app and the text copied since the last command are printed. The services
 * the app starts run.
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
        private ActivityController<MainActivity> controller;
        private ComposeView view;
        private int toastsShown;
        private ClipData clip;

        @Test
        public void run() throws Exception {
            try (StandInServer server = StandInServer.start(0)) {
                System.setProperty("vidhub.seeds", server.baseUrl());
                System.out.println("stand-in server at " + server.baseUrl());
                HostDriver.validateNetwork();
                controller = HostDriver.launch();
                view = HostDriver.composeView(controller.get());
                idle(1500);
                print();
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                System.out.print("> ");
                for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
                    line = line.trim();
                    if (line.isEmpty()) continue;
                    if (line.equals("quit")) break;
                    try {
                        run(line);
                        print();
                    } catch (AssertionError | RuntimeException e) {
                        System.out.println("! " + e.getMessage()); e.printStackTrace(System.out);
                    }
                }
                HostDriver.stopServices();
                controller.pause().stop().destroy();
            }
        }

        /** Runs one command. */
        private void run(String line) {
            String cmd = line.split(" ", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            switch (cmd) {
                case "dump": return;
                case "click": {
                    int n = 1;
                    Matcher nth = Pattern.compile("(.*) #(\\d+)").matcher(arg);
                    if (nth.matches()) { arg = nth.group(1); n = Integer.parseInt(nth.group(2)); }
                    LayoutNode node = find(arg, n);
                    if (node == null) throw new AssertionError("no match " + n + " of \"" + arg + "\"\n" + view.dump());
                    LayoutNode target = node.clickableAncestor();
                    Runnable action = target == null ? null : target.clickAction();
                    if (action == null) throw new AssertionError("no enabled clickable node at or above \"" + arg + "\"\n" + view.dump());
                    action.run();
                    break;
                }
                case "type": {
                    int eq = arg.indexOf(" = ");
                    if (eq < 0) throw new IllegalArgumentException("usage: type FIELD = TEXT");
                    view.typeText(arg.substring(0, eq), arg.substring(eq + 3));
                    break;
                }
                case "ime": view.pressImeAction(arg); break;
                case "scroll": view.scrollTo(arg); break;
                case "back": view.pressBack(); break;
                case "pick": HostDriver.pick(controller.get(), Arrays.stream(arg.split(" +")).map(path -> new File(path).getAbsoluteFile()).toArray(File[]::new)); break;
                case "restart":
                    controller = HostDriver.restartApp(controller);
                    view = HostDriver.composeView(controller.get());
                    idle(1500);
                    return;
                case "wait":
                    for (long end = System.currentTimeMillis() + 10_000; view.find(arg) == null; idle(50)) {
                        if (System.currentTimeMillis() > end) throw new AssertionError("\"" + arg + "\" did not appear in 10000 ms\n" + view.dump());
                    }
                    return;
                case "idle": idle(arg.isEmpty() ? 1000 : Long.parseLong(arg)); return;
                default: throw new IllegalArgumentException("unknown command " + cmd);
            }
            idle(800);
        }

        /** The n-th shown node whose text, description, tag or image url (an icon's name) is the text, else contains it. */
        private LayoutNode find(String text, int n) {
            List<LayoutNode> found = view.getRoot().findAllShown(x -> text.equals(x.text) || text.equals(x.getDescription())
                    || text.equals(x.getTestTag()) || text.equals(x.imageUrl));
            if (found.isEmpty()) found = view.getRoot().findAllShown(x -> x.text != null && x.text.contains(text)
                    || x.getDescription() != null && x.getDescription().contains(text) || x.imageUrl != null && x.imageUrl.contains(text));
            return n <= found.size() ? found.get(n - 1) : null;
        }

        /**
         * The screen, then the text of each toast shown, the action and data (a chooser's: its target's; else the text
         * or file sent) of each activity started outside the app, and the clipboard's text if it changed, since the last print.
         */
        private void print() {
            System.out.println(view.dump());
            Application app = RuntimeEnvironment.getApplication();
            List<Toast> toasts = shadowOf(app).getShownToasts();
            for (; toastsShown < toasts.size(); toastsShown++) {
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
            }
            List<Intent> started = new ArrayList<>();
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, intent);
            for (Intent intent : started) {
                if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) continue;
                if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                Object data = intent.getData() != null ? intent.getData() : intent.getExtras() == null ? null
                        : intent.getExtras().get(intent.hasExtra(Intent.EXTRA_STREAM) ? Intent.EXTRA_STREAM : Intent.EXTRA_TEXT);
                System.out.println("started: " + intent.getAction() + (data == null ? "" : " " + data));
            }
            ClipData now = app.getSystemService(ClipboardManager.class).getPrimaryClip();
            if (now != clip && (clip = now) != null) System.out.println("clipboard: " + now.getItemAt(0).coerceToText(app));
        }

        /** Lets the app run for about ms milliseconds, starting the services it asks for. */
        private static void idle(long ms) {
            long end = System.currentTimeMillis() + ms;
            do {
                HostDriver.idle();
                HostDriver.startServices();
                try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
            } while (System.currentTimeMillis() < end);
        }
    }
}
