/*
 * Declares the typed view holder for the privacy-rights layout: final references to two buttons
 * and three text views, plus two bindable variables, a PrivacyRightsClickHandler and a
 * PrivacyRightsViewModel. The static inflate and bind methods pass
 * R.layout.activity_privacy_rights to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component forward DataBindingUtil's default component. The setters are
 * abstract, so the subclass alone decides whether a new value schedules a rebind.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.ui.activity.PrivacyRightsActivity;
import com.quavonex.eworker.ui.viewmodel.PrivacyRightsViewModel;

public abstract class ActivityPrivacyRightsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView tvGad;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyTips;

  /**
   * The subclass reads this field at click time for both buttons, so it may be set or replaced
   * after binding.
   */
  @Bindable
  protected PrivacyRightsActivity.PrivacyRightsClickHandler mClick;

  @Bindable
  protected PrivacyRightsViewModel mViewModel;

  /**
   * The two buttons and the three text views each share a type, so passing them out of order still
   * compiles but binds the wrong views.
   */
  protected ActivityPrivacyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnExit, TextView tvGad, TextView tvPrivacyContent,
      TextView tvPrivacyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.tvGad = tvGad;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  /**
   * getClick and getViewModel return the last stored value, or null before any set.
   */
  public abstract void setClick(@Nullable PrivacyRightsActivity.PrivacyRightsClickHandler click);

  @Nullable
  public PrivacyRightsActivity.PrivacyRightsClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PrivacyRightsViewModel viewModel);

  @Nullable
  public PrivacyRightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component.
    return ViewDataBinding.<ActivityPrivacyRightsBinding>inflateInternal(inflater, R.layout.activity_privacy_rights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyRightsBinding>inflateInternal(inflater, R.layout.activity_privacy_rights, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's inflated tree for the cast to succeed.
    return (ActivityPrivacyRightsBinding)bind(component, view, R.layout.activity_privacy_rights);
  }
}
