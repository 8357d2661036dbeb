package app.components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import app.explore.AppUtilsKt;

/** Ends the full-screen overlay: takes its view out of the group and shows the system bars again. */
public final class ViewCleanup implements R.G_2 {
    public final ViewGroup group;
    public final View view;
    public final Activity activity;
    public final int kind;

    public ViewCleanup(ViewGroup group, View view, Activity activity, int kind) {
        this.group = group;
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a() {
        group.removeView(view);
        AppUtilsKt.showSystemBars(activity);
    }
}
