/*
 * Declares the data binding for the course_fragment layout, with public fields for the toolbar,
 * the refreshable list and the three radio buttons in their group, plus a bindable click handler.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.course_fragment. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass implements
 * setClick, which stores the handler in mClick, where getClick reads it back.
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
import com.quavonex.eworker.app.widget.CustomToolBar;
import com.quavonex.eworker.ui.fragment.CourseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView listRecyclerView;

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

  @Bindable
  protected CourseFragment.CourseTabClickHandler mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0. Each view
   * argument is stored as given.
   */
  protected CourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, RecyclerView listRecyclerView,
      SmartRefreshLayout listSmartRefresh, RadioButton rbAverageuser, RadioGroup rbGroup,
      RadioButton rbHalthwoker, RadioButton rbMedicalworker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
    this.rbAverageuser = rbAverageuser;
    this.rbGroup = rbGroup;
    this.rbHalthwoker = rbHalthwoker;
    this.rbMedicalworker = rbMedicalworker;
  }

  /**
   * Implementations must assign mClick, because getClick returns that field directly.
   */
  public abstract void setClick(@Nullable CourseFragment.CourseTabClickHandler click);

  @Nullable
  public CourseFragment.CourseTabClickHandler getClick() {
    // Returns null until setClick has been called with a handler.
    return mClick;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so root has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, which does the attaching itself, unlike
    // the ViewBinding classes that call addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_fragment, null, false, component);
  }

  public static CourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, using the layout id. The cast narrows the generic
    // ViewDataBinding result to this type.
    return (CourseFragmentBinding)bind(component, view, R.layout.course_fragment);
  }
}
