package app.ui2;


/** Restart entry of the account pages' scaffold (title, back, top-bar actions, body): PointsScreensKt.PageScaffold. */
public final class a8 {
    private a8() {
    }

    public static void a(String title, K4.a_2 onBack, K4.f_2 actions, Z.d_2 body, R.l_2 composer, int changed,
            int defaults) {
        PointsScreensKt.PageScaffold(title, (functions.ClickAction) onBack, (functions.ButtonContent) actions,
                (composable.ComposableCache) body, composer, changed, defaults);
    }
}
