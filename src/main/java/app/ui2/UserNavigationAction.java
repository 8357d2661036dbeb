/*
 * Click action that passes one fixed route string, chosen by routeIndex, to navigator and then
 * returns Unit.
 */
package app.ui2;

public final class UserNavigationAction implements K4.Function0 {
    public final int routeIndex;
    /**
     * The navigator's own return value is discarded.
     */
    public final kotlin.jvm.functions.Function1 navigator;

    public UserNavigationAction(int routeIndex, kotlin.jvm.functions.Function1 navigator) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 both open user/wallet. Any index outside 0 to 12, negatives included,
        // reaches the default and opens user/cached, so 13 and -1 behave the same.
        switch (routeIndex) {
            case 0:
                navigator.invoke("user/wallet");
                return x4.Unit.a;
            case 1:
                navigator.invoke("user/wallet");
                return x4.Unit.a;
            case 2:
                navigator.invoke("user/shares");
                return x4.Unit.a;
            case 3:
                navigator.invoke("user/tickets");
                return x4.Unit.a;
            case 4:
                navigator.invoke("user/qr");
                return x4.Unit.a;
            case 5:
                navigator.invoke("user/bind-email");
                return x4.Unit.a;
            case 6:
                // recover and inbox are the only routes here without the user/ prefix.
                navigator.invoke("recover");
                return x4.Unit.a;
            case 7:
                navigator.invoke("inbox");
                return x4.Unit.a;
            case 8:
                navigator.invoke("user/favs");
                return x4.Unit.a;
            case 9:
                navigator.invoke("user/plays");
                return x4.Unit.a;
            case 10:
                navigator.invoke("user/points");
                return x4.Unit.a;
            case 11:
                navigator.invoke("user/team");
                return x4.Unit.a;
            case 12:
                navigator.invoke("user/buy");
                return x4.Unit.a;
            default:
                navigator.invoke("user/cached");
                return x4.Unit.a;
        }
    }
}
