/*
 * Entry activity that styles the system bars and then shows the Compose UI. onCreate builds two
 * bar themes that share one dark-mode callback and evaluates that callback once per bar against
 * the decor view's resources. It then picks a SystemBarController by SDK level and lets it apply
 * the themes and configure the window. Last, it either reuses a ComposeView that is already the
 * content frame's first child or creates one, registering this activity as owner on the decor view
 * before calling setContentView.
 */
package com.s5.vidhub;

import ui.ComposeView;

import functions.Callback;

import nav.NavHostComposable;

import runtime.ComposableCache;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import activity.AppTheme;
import activity.ComponentActivity;
import activity.ApiLevel28Controller;
import activity.ApiLevel29Controller;
import activity.ApiLevel30Controller;
import activity.SystemBarController;
import activity.SystemBarScrims;
import activity.SystemBarStyles;

import progress.LayoutDefaults;

import app.home.ComposableLambdas;

import intrinsics.Intrinsics;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        SystemBarController systemBarController;
        super.onCreate(bundle);
        int i = SystemBarScrims.darkScrim;
        Callback callback = SystemBarStyles.detectDarkMode;
        // The first theme gets 0 for both scrim values. The second gets the dark and light scrims.
        // Both hand the same callback to their constructor.
        AppTheme statusBarTheme = new AppTheme(0, 0, callback);
        AppTheme appTheme = new AppTheme(SystemBarScrims.darkScrim, SystemBarScrims.lightScrim, callback);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
        // The callback takes Resources and returns a Boolean, unboxed here. It runs once for each
        // bar's flag.
        boolean darkStatusBar = ((Boolean) callback.call(statusResources)).booleanValue();
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean darkNavigationBar = ((Boolean) callback.call(navigationResources)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // The checks run from the newest level down: 30 and up, then 29, then 28. Anything older
        // gets the base controller.
        if (sdkInt >= 30) {
            systemBarController = new ApiLevel30Controller();
        } else if (sdkInt >= 29) {
            systemBarController = new ApiLevel29Controller();
        } else if (sdkInt >= 28) {
            systemBarController = new ApiLevel28Controller();
        } else {
            systemBarController = new SystemBarController();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Takes both themes, the window, the decor view and both dark flags in one call.
        // configureWindow then runs on the same controller.
        systemBarController.apply(statusBarTheme, appTheme, window, decorView, darkStatusBar, darkNavigationBar);
        Window currentWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
        systemBarController.configureWindow(currentWindow);
        ComposableCache content = ComposableLambdas.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // If the content frame has no children, getChildAt(0) returns null, the instanceof test
        // fails and the creation branch runs.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reuse a compose root that is already attached, otherwise create one
        if (existingView != null) {
            // On reuse, only the content is swapped: setContentView is not called again and no
            // owner tags are touched.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Register this activity as owner on the decor view where none is set yet
            if (N_2.f(rootView) == null) {
                N_2.i(rootView, this);
            }
            if (N_2.g(rootView) == null) {
                // Each tag key is set only when its lookup finds no owner yet, so an owner already
                // on the decor view is never replaced.
                rootView.setTag(2131165345, this);
            }
            if (NavHostComposable.findOwner(rootView) == null) {
                rootView.setTag(2131165344, this);
            }
            // The owner registrations above all happen before the new view is attached here with
            // the default layout params.
            setContentView(composeView, LayoutDefaults.defaultLayoutParams);
        }
    }
}
