/*
 * Declares the data-binding type for the user_fragment layout: thirteen non-null view fields plus
 * a bindable UserViewModel variable, with setVm left abstract for a subclass. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_fragment, so the concrete object comes from the data-binding library rather than
 * from a constructor call here. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.CustomToolBar;
import com.quavonex.eworker.ui.viewmodel.UserViewModel;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAriticle;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView meInfo;

  @NonNull
  public final TextView meIntegral;

  @NonNull
  public final ConstraintLayout meLinear;

  @NonNull
  public final TextView meName;

  /**
   * Holds the view model last passed to setVm. getVm only reads it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected UserViewModel mVm;

  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, ImageView imageView, LinearLayout llAriticle,
      LinearLayout llChange, LinearLayout llClass, LinearLayout llCollect, LinearLayout llIntegral,
      LinearLayout llJoin, LinearLayout llSetting, TextView meInfo, TextView meIntegral,
      ConstraintLayout meLinear, TextView meName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.imageView = imageView;
    this.llAriticle = llAriticle;
    this.llChange = llChange;
    this.llClass = llClass;
    this.llCollect = llCollect;
    this.llIntegral = llIntegral;
    this.llJoin = llJoin;
    this.llSetting = llSetting;
    this.meInfo = meInfo;
    this.meIntegral = meIntegral;
    this.meLinear = meLinear;
    this.meName = meName;
  }

  /**
   * getVm returns whatever the implementation stored in mVm, so the two agree only if setVm writes
   * that field.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to UserFragmentBinding, so this path relies on
    // the library returning a binding of that type for user_fragment.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
