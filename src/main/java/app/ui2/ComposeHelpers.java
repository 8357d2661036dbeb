package app.ui2;

/** Composer bookkeeping of the layout nodes emitted in this package: the statics of app.home.ComposeHelpers. */
public abstract class ComposeHelpers extends app.home.ComposeHelpers {
}
