/*
 * Declares the view fields and the click-handler slot for the collected-articles screen, along
 * with the static entry points that produce a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_collection_articles layout, while bind
 * attaches to a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields through the
 * constructor and implements setClick; getClick returns the field that setClick writes.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonex.eworker.R;
import com.quavonex.eworker.ui.activity.CollectionArticlesActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionArticlesBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RadioButton rbAverageuser;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbHalthwoker;

  @NonNull
  public final RadioButton rbMedicalworker;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CollectionArticlesActivity.TabClickHandler mClick;

  /**
   * Each view argument is stored as given; the subclass decides which mapped slot supplies which
   * view.
   */
  protected ActivityCollectionArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listSmartRefresh, RadioButton rbAverageuser,
      RadioGroup rbGroup, RadioButton rbHalthwoker, RadioButton rbMedicalworker, RadioButton rbNews,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.rbAverageuser = rbAverageuser;
    this.rbGroup = rbGroup;
    this.rbHalthwoker = rbHalthwoker;
    this.rbMedicalworker = rbMedicalworker;
    this.rbNews = rbNews;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityCollectionArticlesBindingImpl stores the handler, sets dirty bit 0x1 and requests a
   * rebind. A null handler is accepted.
   */
  public abstract void setClick(@Nullable CollectionArticlesActivity.TabClickHandler Click);

  @Nullable
  public CollectionArticlesActivity.TabClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCollectionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCollectionArticlesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_articles, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCollectionArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCollectionArticlesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_articles, null, false, _bindingComponent);
  }

  public static ActivityCollectionArticlesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_collection_articles instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionArticlesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCollectionArticlesBinding)bind(_bindingComponent, view, R.layout.activity_collection_articles);
  }
}
