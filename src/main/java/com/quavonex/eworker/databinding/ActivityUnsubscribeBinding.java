/*
 * Abstract data-binding class for the activity_unsubscribe layout, exposing its exit button and
 * exit text view as public final fields. All inflate and bind overloads funnel into
 * ViewDataBinding: those without a component supply DataBindingUtil's default one, and the
 * deprecated ones pass the layout id so the library returns the concrete subclass. No binding
 * variables are declared.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final AppCompatTextView tvExit;

  /**
   * Subclasses pass the two views found in the inflated layout; _localFieldCount is forwarded to
   * ViewDataBinding as the number of tracked observables.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, AppCompatTextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.tvExit = tvExit;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on activity_unsubscribe being mapped to this binding type.
    return (ActivityUnsubscribeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.quavonex.eworker.R.layout.activity_unsubscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attach, so the caller adds the returned
    // root itself.
    return (ActivityUnsubscribeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.quavonex.eworker.R.layout.activity_unsubscribe, null, false, bindingComponent);
  }

  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated; it must come from activity_unsubscribe for the
    // cast to succeed.
    return (ActivityUnsubscribeBinding)bind(bindingComponent, view, com.quavonex.eworker.R.layout.activity_unsubscribe);
  }
}
