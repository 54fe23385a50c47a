// Stand-in for ImmersionBar: the status bar of a screen takes the title bar's colour, with dark
// icons when asked; the navigation bar can be made translucent.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity activity;
    private boolean darkFont;
    private boolean translucentNavigation;
    private View titleBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    /** statusBarDarkFont */
    public ImmersionBar J(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** titleBar */
    public ImmersionBar b0(View view) {
        return titleBar(view);
    }

    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    /** transparentNavigationBar */
    public ImmersionBar e0() {
        translucentNavigation = true;
        return this;
    }

    /** init */
    public void B() {
        init();
    }

    public void init() {
        Window window = activity.getWindow();
        if (titleBar != null && titleBar.getBackground() instanceof ColorDrawable) {
            window.setStatusBarColor(((ColorDrawable) titleBar.getBackground()).getColor());
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (translucentNavigation) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
}
