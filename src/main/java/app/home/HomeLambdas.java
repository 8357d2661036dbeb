package app.home;

/** Content lambdas of home buttons: the ranking icon and the "register a new account" label. */
public final class HomeLambdas {
    public static final Z.d_2 actionIcon = ComposableLambdas.lambdaATwo;
    public static final Z.d_2 buttonContent = ComposableLambdas.lambdaBTwo;

    private HomeLambdas() {
    }
}
