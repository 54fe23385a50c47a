/*
 * Holds the main screen's data binding, exposing the bottom navigation bar and the ViewPager2 from
 * R.layout.activity_main as fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller passes no
 * component, the overloads fill in the default binding component.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavonex.eworker.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView mainNavigation;

    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * Only records the two views; the subclass finds them in the inflated tree and passes them in.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView mainNavigation, ViewPager2 mainViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNavigation = mainNavigation;
        this.mainViewPager = mainViewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that any globally installed DataBindingComponent
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // must add it, for example through setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_main, since bind looks up the binding class
        // by that layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
