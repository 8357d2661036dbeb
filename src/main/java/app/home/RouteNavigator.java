/*
 * One-argument navigation callback: the variant chooses how the argument becomes a route, and the
 * held RouteController then navigates there. A String argument is used as a route directly
 * (variant 0) or URL-encoded into a search route (variants 3 and 18). An Integer argument goes to
 * a RouteBuilder helper or into a speed route, and variant 7 and the default branch send theirs
 * through AppUtilsKt.openRoute. Every branch returns NoResult.INSTANCE, and any exception thrown
 * inside leaves unchanged through sneakyThrow.
 */
package app.home;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.explore.AppUtilsKt;
import checks.NullChecks;
import core.NoResult;
import functions.Callback;
import navigation.RouteController;
import routes.RouteBuilder;
import strings.AiFileNamer;

public final class RouteNavigator implements Callback {
    public final int variant;
    public final RouteController navController;

    public RouteNavigator(RouteController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try block so that the checked exception declared by
        // URLEncoder.encode does not have to be declared by invoke.
        try {
            int intValue;
            String encodedQuery;
            int intValue2;
            int i = this.variant;
            RouteController navController = this.navController;
            switch (i) {
                case 0:
                    String route = (String) obj;
                    // Variant 0 passes the string through untouched. A null route fails this check
                    // before any navigation happens.
                    NullChecks.checkNotNullParam(route, "route");
                    RouteController.navigate(navController, route, null, 6);
                    return NoResult.INSTANCE;
                case 1:
                    // Integer variants cast and then unbox the argument, so a null or non-Integer
                    // value throws before any navigation.
                    intValue = (Integer) obj;
                    // Variants 1, 12, 15, 23, 25 and 28 all map the integer through
                    // routeForProfile.
                    RouteController.navigate(navController, RouteBuilder.routeForProfile(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 2:
                    intValue = (Integer) obj;
                    // Variants 2, 13, 16 and 26 use routeForId. Variant 7 builds the same route
                    // but opens it through openRoute.
                    RouteController.navigate(navController, RouteBuilder.routeForId(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 3:
                    String str = (String) obj;
                    NullChecks.checkNotNullParam(str, "q");
                    // The query is form-encoded as UTF-8 so that spaces and reserved characters
                    // stay inside one parameter. For example, "tom & jerry" becomes
                    // "tom+%26+jerry", which gives the route "search?q=tom+%26+jerry".
                    encodedQuery = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
                    List<String> list = RouteBuilder.firstCharFolders;
                    NullChecks.checkNotNull(encodedQuery);
                    RouteController.navigate(navController, "search?q=" + encodedQuery, null, 6);
                    return NoResult.INSTANCE;
                case 4:
                    intValue2 = (Integer) obj;
                    // Variants 4, 14, 17, 20, 22, 24 and 27 use routeForCategory.
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue2), null, 6);
                    return NoResult.INSTANCE;
                case 5:
                    intValue2 = (Integer) obj;
                    List<String> list3 = RouteBuilder.firstCharFolders;
                    // joinRoute receives the prefix, the suffix "&nid=0" and the id, so nid is
                    // always 0 on this path.
                    RouteController.navigate(navController, AiFileNamer.joinRoute("speed?vodId=", "&nid=0", intValue2), null, 6);
                    return NoResult.INSTANCE;
                case 6:
                    intValue = (Integer) obj;
                    // Variants 6, 8, 10, 11 and 19 use routeForDetail.
                    RouteController.navigate(navController, RouteBuilder.routeForDetail(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 7:
                    intValue = (Integer) obj;
                    // This branch opens through AppUtilsKt.openRoute rather than
                    // RouteController.navigate.
                    AppUtilsKt.openRoute(navController, RouteBuilder.routeForId(intValue));
                    return NoResult.INSTANCE;
                case 8:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForDetail(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 9:
                    intValue = (Integer) obj;
                    // Variants 9 and 21 pass 0 as the first argument of routeForRange and the
                    // integer as the second.
                    RouteController.navigate(navController, RouteBuilder.routeForRange(0, intValue), null, 6);
                    return NoResult.INSTANCE;
                case 10:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForDetail(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 11:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForDetail(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 12:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForProfile(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 13:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForId(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 14:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 15:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForProfile(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 16:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForId(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 17:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 18:
                    String str2 = (String) obj;
                    NullChecks.checkNotNullParam(str2, "q");
                    // This uses the same encoding as variant 3: the query is encoded as UTF-8 and
                    // appended after "search?q=".
                    encodedQuery = URLEncoder.encode(str2, StandardCharsets.UTF_8.toString());
                    List<String> list2 = RouteBuilder.firstCharFolders;
                    NullChecks.checkNotNull(encodedQuery);
                    RouteController.navigate(navController, "search?q=" + encodedQuery, null, 6);
                    return NoResult.INSTANCE;
                case 19:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForDetail(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 20:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 21:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForRange(0, intValue), null, 6);
                    return NoResult.INSTANCE;
                case 22:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 23:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForProfile(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 24:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 25:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForProfile(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 26:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForId(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 27:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForCategory(intValue), null, 6);
                    return NoResult.INSTANCE;
                case 28:
                    intValue = (Integer) obj;
                    RouteController.navigate(navController, RouteBuilder.routeForProfile(intValue), null, 6);
                    return NoResult.INSTANCE;
                // Any variant outside 0 to 28 lands here and opens a profile route through
                // openRoute.
                default:
                    intValue = (Integer) obj;
                    AppUtilsKt.openRoute(navController, RouteBuilder.routeForProfile(intValue));
                    return NoResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch leaves here unchanged, including a
            // ClassCastException from a wrong argument type. The leading throw only satisfies the
            // compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
