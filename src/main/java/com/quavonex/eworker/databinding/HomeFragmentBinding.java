/*
 * Declares the data binding for the home_fragment layout. Its public fields cover the banner
 * pager, the toolbar, the notice view, the article image and row, four radio buttons and a
 * refreshable list, plus a bindable HomeTabClickHandler. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.home_fragment. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses supply setClick,
 * which must store the handler in mClick for getClick to return it.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.CustomToolBar;
import com.quavonex.eworker.app.widget.NoticeView;
import com.quavonex.eworker.ui.fragment.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final AppCompatImageView ggLogo;

  @NonNull
  public final AppCompatImageView imgArticle;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final RadioButton rbAverageuser;

  @NonNull
  public final RadioButton rbHalthwoker;

  @NonNull
  public final RadioButton rbMedicalworker;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTurnarticle;

  @Bindable
  protected HomeFragment.HomeTabClickHandler mClick;

  /**
   * The view arguments arrive in alphabetical order of the field names, and each is stored
   * unchanged. _localFieldCount goes to ViewDataBinding untouched.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, CustomToolBar customToolbar, AppCompatImageView ggLogo,
      AppCompatImageView imgArticle, SmartRefreshLayout listSmartRefresh, NoticeView noticeView,
      RadioButton rbAverageuser, RadioButton rbHalthwoker, RadioButton rbMedicalworker,
      RadioButton rbNews, RecyclerView recyclerView, RelativeLayout rlTurnarticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.customToolbar = customToolbar;
    this.ggLogo = ggLogo;
    this.imgArticle = imgArticle;
    this.listSmartRefresh = listSmartRefresh;
    this.noticeView = noticeView;
    this.rbAverageuser = rbAverageuser;
    this.rbHalthwoker = rbHalthwoker;
    this.rbMedicalworker = rbMedicalworker;
    this.rbNews = rbNews;
    this.recyclerView = recyclerView;
    this.rlTurnarticle = rlTurnarticle;
  }

  /**
   * Abstract: how the handler is applied is left to the concrete binding.
   */
  public abstract void setClick(@Nullable HomeFragment.HomeTabClickHandler click);

  @Nullable
  public HomeFragment.HomeTabClickHandler getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so root is inflated
    // with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot is passed straight
    // through, unlike the ViewBinding classes, which add the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; like the inflate overloads, it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to HomeFragmentBinding.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
