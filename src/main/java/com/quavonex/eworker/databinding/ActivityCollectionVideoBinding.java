/*
 * Declares the views and the sort-handler slot for the collected-video screen, along with the
 * static factories that create or attach a binding. All inflate overloads go through
 * ViewDataBinding.inflateInternal with activity_collection_video, and bind attaches to an existing
 * view of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The screen has three radio buttons and no rbNews field. A subclass supplies the views through
 * the constructor and implements setClick.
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
import com.quavonex.eworker.ui.activity.CollectionVideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionVideoBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @Bindable
  protected CollectionVideoActivity.SortHandler mClick;

  /**
   * Views are stored exactly as passed; the subclass chooses which mapped slot feeds each one.
   */
  protected ActivityCollectionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listSmartRefresh, RadioButton rbAverageuser,
      RadioGroup rbGroup, RadioButton rbHalthwoker, RadioButton rbMedicalworker,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.rbAverageuser = rbAverageuser;
    this.rbGroup = rbGroup;
    this.rbHalthwoker = rbHalthwoker;
    this.rbMedicalworker = rbMedicalworker;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityCollectionVideoBindingImpl stores the handler, sets dirty bit 0x1 and requests a
   * rebind. Null is accepted.
   */
  public abstract void setClick(@Nullable CollectionVideoActivity.SortHandler Click);

  @Nullable
  public CollectionVideoActivity.SortHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCollectionVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_video, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCollectionVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_video, null, false, _bindingComponent);
  }

  public static ActivityCollectionVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_collection_video rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionVideoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCollectionVideoBinding)bind(_bindingComponent, view, R.layout.activity_collection_video);
  }
}
