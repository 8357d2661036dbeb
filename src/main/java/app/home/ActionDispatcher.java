/*
 * Two-argument callback whose integer variant, fixed at construction, picks one behavior. Variants
 * 0 and 1 turn two integers into a route and navigate the RouteController held in target. Any
 * other variant treats target as a Context and reports whether the shared DownloadRegistry has a
 * record for the given kind and id. Navigation variants return NoResult.INSTANCE, and the lookup
 * returns a Boolean.
 */
package app.home;

import android.content.Context;

import java.util.List;

import app.download.DownloadRegistry;
import checks.NullChecks;
import core.NoResult;
import functions.BiCallback;
import navigation.RouteController;
import routes.RouteBuilder;
import strings.AiFileNamer;
import text.StringChecks;

public final class ActionDispatcher implements BiCallback {
    /**
     * Each instance keeps the same variant for its lifetime, so it always takes the same branch of
     * invoke.
     */
    public final int variant;
    /**
     * The type of target depends on variant: a RouteController for 0 and 1, a Context otherwise. A
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                RouteController.navigate((RouteController) target, RouteBuilder.routeForRange(intValue, intValue2), null, 6);
                return NoResult.INSTANCE;
            case 1:
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                List list = RouteBuilder.firstCharFolders;
                // Both integers go to buildSpeedRoute together with the "speed?vodId=" prefix and
                // the "&nid=" separator.
                RouteController.navigate((RouteController) target, AiFileNamer.buildSpeedRoute(intValue3, intValue4, "speed?vodId=", "&nid="), null, 6);
                return NoResult.INSTANCE;
            default:
                Context context = (Context) target;
                String str = (String) obj;
                int intValue5 = (Integer) obj2;
                NullChecks.checkNotNullParam(str, "kind");
                DownloadRegistry downloadRegistry = DownloadRegistry.INSTANCE;
                boolean contains;
                // The registry's monitor is held around both init and the key lookup, so threads
                // that lock the same registry cannot run between them.
                synchronized (downloadRegistry) {
                    NullChecks.checkNotNullParam(context, "context");
                    // A non-positive id, a blank kind or the kind "ad" gives false without calling
                    // init. Otherwise the key is the kind, a colon and the id: kind "movie" with
                    // id 42 looks up "movie:42".
                    if (intValue5 > 0 && !StringChecks.isBlank(str) && !str.equals("ad")) {
                        downloadRegistry.init(context);
                        contains = DownloadRegistry.keys.contains(str + ":" + intValue5);
                    } else {
                        contains = false;
                    }
                }
                return contains;
        }
    }
}
