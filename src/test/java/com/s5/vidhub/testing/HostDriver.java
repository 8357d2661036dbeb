package com.s5.vidhub.testing;

import android.app.Activity;
import android.app.Service;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.cache.sync.Explore;
import com.s5.vidhub.MainActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app for the tests and the start command (test-only because it uses Robolectric): starts and restarts
 * it, starts the services it asks for, answers its pickers, and runs the main looper for the Compose stand-in host
 * (ComposeView).
 */
public final class HostDriver {
    private HostDriver() {}

    /** Starts MainActivity, set up through Robolectric. */
    public static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The active network is validated (it reaches the internet), as on a device: the download service waits for that. */
    public static void validateNetwork() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The ComposeView the activity shows. */
    public static ComposeView composeView(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeView) return (ComposeView) content;
        throw new AssertionError("the activity shows no ComposeView: " + content);
    }

    /**
     * The app's process starts again: the activity closes, what the process kept in memory goes, the application is
     * created again over the data it keeps on disk (stores, database, http cache) and MainActivity starts.
     */
    public static ActivityController<MainActivity> restartApp(ActivityController<MainActivity> running) {
        running.pause().stop().destroy();
        clearMemoryCaches();
        RuntimeEnvironment.getApplication().onCreate();
        return launch();
    }

    /** The feed copies and sent events the app keeps in static memory: under Robolectric they would outlive a test's app. */
    public static void clearMemoryCaches() {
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
        // The items seen in the speed feed, which the explore feeds leave out (read again from the preferences).
        app.download.SeenKeyStore.seenKeys.clear();
        app.download.SeenKeyStore.loaded = false;
        // FileProvider keeps the roots it read for an authority, under the data directory of the first test's app.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException error) {
            throw new AssertionError(error);
        }
    }

    /**
     * Answers the picker the activity has open (the last activity it started for a result) with the files, as the
     * gallery would (content uris of the Gallery provider): one as the result's data, several as its clip data.
     */
    public static void pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) throw new AssertionError("no picker is open");
        Robolectric.setupContentProvider(Gallery.class, Gallery.AUTHORITY);
        Intent result = new Intent();
        if (files.length == 1) result.setData(Gallery.uri(files[0]));
        else for (File file : files) {
            if (result.getClipData() == null) result.setClipData(ClipData.newRawUri(file.getName(), Gallery.uri(file)));
            else result.getClipData().addItem(new ClipData.Item(Gallery.uri(file)));
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /** The gallery's provider: content://AUTHORITY/PATH is the file at PATH, with its name, size and type (by its extension). */
    public static final class Gallery extends ContentProvider {
        static final String AUTHORITY = "com.s5.vidhub.testing.gallery";

        static Uri uri(File file) {
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override public boolean onCreate() { return true; }

        @Override public String getType(Uri uri) { return URLConnection.guessContentTypeFromName(uri.getPath()); }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException(); }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException(); }

        @Override public int delete(Uri uri, String selection, String[] args) { throw new UnsupportedOperationException(); }
    }

    private static final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();

    /** The system starts the services the app asked for (Robolectric only records the intents): each is created once, then handed each intent. */
    public static void startServices() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    /** The running service of that class (started by startServices), or null. */
    public static <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> service = services.get(type.getName());
        return service == null ? null : type.cast(service.get());
    }

    /** Ends the services startServices started. */
    public static void stopServices() {
        services.values().forEach(ServiceController::destroy);
        services.clear();
    }

    private static long lastIdleNanos;

    /**
     * Runs everything due on the main looper (recompositions, effects, posted results). The looper's clock moves on
     * by the real time since the last call (at most a second a step), so delays (debounces, polls) end as they would
     * on a phone.
     */
    public static void idle() {
        long now = System.nanoTime();
        long elapsedMs = lastIdleNanos == 0 ? 0 : Math.min(1000, (now - lastIdleNanos) / 1_000_000);
        lastIdleNanos = now;
        ShadowLooper.idleMainLooper(elapsedMs, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until a node shows the text (or description), or fails after timeoutMs with the tree. */
    public static void idleUntilText(ComposeView view, String text, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (view.find(text) != null) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" did not appear in " + timeoutMs + " ms\n" + view.dump());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
