/*
 * Declares the typed binding for the activity_about_us layout. It exposes the version text view,
 * holds a bindable LinkClickHandler, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us, and
 * the casts rely on the framework returning a subclass of this type for that layout. The setter is
 * abstract, so getClick reports whatever a subclass last stored in mClick.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.ui.activity.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatTextView tvVersion;

   @Bindable
   protected AboutUsActivity.LinkClickHandler mClick;

   protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvVersion) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvVersion = tvVersion;
   }

   public abstract void setClick(@Nullable AboutUsActivity.LinkClickHandler click);

   @Nullable
   public AboutUsActivity.LinkClickHandler getClick() {
      return this.mClick;
   }

   @NonNull
   public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, (ViewGroup)null, false, component);
   }

   /**
    * Wraps a view that is already inflated instead of inflating a new one. The cast only holds if
    * that view came from activity_about_us.
    */
   public static ActivityAboutUsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
   }
}
