/*
 * Builds a view binding for a layout whose root view is itself a CustomToolBar, so the binding
 * holds that one toolbar under two names. Each inflate overload ends in bind, which casts the root
 * instead of searching for child views.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.CustomToolBar;

public final class LayoutTitlebarViewBinding implements ViewBinding {
  @NonNull
  private final CustomToolBar rootView;

  @NonNull
  public final CustomToolBar customToolBar;

  private LayoutTitlebarViewBinding(@NonNull CustomToolBar rootView,
      @NonNull CustomToolBar customToolBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
  }

  @Override
  @NonNull
  public CustomToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomToolBar fails here with a ClassCastException.
    CustomToolBar customToolBar = (CustomToolBar) rootView;

    return new LayoutTitlebarViewBinding((CustomToolBar) rootView, customToolBar);
  }
}
