/*
 * Abstract data-binding class for the activity_splash layout, exposing its four views as public
 * final fields set once in the constructor. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which inflates or binds and returns the concrete binding. No binding variables
 * are declared, so callers only read the view fields.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView splashJoin;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final BannerViewPager viewpager;

  /**
   * Subclasses pass in the views they found in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView splashJoin, TextView tvDescribe,
      BannerViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.splashJoin = splashJoin;
    this.tvDescribe = tvDescribe;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflation and creation of the instance are left to inflateInternal with the splash layout
    // id; the cast relies on that layout being mapped to this binding type.
    return (ActivitySplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.quavonex.eworker.R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root itself.
    return (ActivitySplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.quavonex.eworker.R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view tree instead of inflating; the view must come from
    // activity_splash for the cast to succeed.
    return (ActivitySplashBinding)bind(bindingComponent, view, com.quavonex.eworker.R.layout.activity_splash);
  }
}
