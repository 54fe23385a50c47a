/*
 * Connects the four tab radio buttons of the collected-articles screen to a
 * CollectionArticlesActivity.TabClickHandler. The constructor lets mapBindings fill an eight-slot
 * view array, passes the views to the parent fields, creates four click callbacks with ids 1 to 4
 * and calls invalidateAll. The first executeBindings pass sets those callbacks on the buttons.
 * Later clicks go through _internalCallbackOnClick, which looks up mClick at click time, so
 * setClick never needs to rewire listeners. mDirtyFlags is the only state shared between the
 * setters and executeBindings, and it is guarded by synchronizing on this.
 */
package com.quavonex.eworker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonex.eworker.generated.callback.ClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCollectionArticlesBindingImpl extends ActivityCollectionArticlesBinding implements ClickCallback.ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5, 6 and 7 are reserved for the radio group, the refresh layout and the recycler view,
   * which are found by id. Slot 0 is the root and slots 1 to 4 are the tagged buttons.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rbGroup, 5);
    sViewsWithIds.put(R.id.list_smart_refresh, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The number in each field name does not match its id: mCallback6 has id 1 and mCallback9 has id
   * 4.
   */
  @Nullable
  private final View.OnClickListener mCallback9;

  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback6;

  // dirty flag
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
  public ActivityCollectionArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionArticlesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Following the parent's parameter order, slot 1 becomes rbNews, 2 rbHalthwoker, 3
    // rbMedicalworker, 4 rbAverageuser, 5 rbGroup, 6 listSmartRefresh and 7 recyclerView.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[6], (RadioButton) bindings[4], (RadioGroup) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[1], (RecyclerView) bindings[7]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding markers from the views; setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.rbAverageuser.setTag(null);
    this.rbHalthwoker.setTag(null);
    this.rbMedicalworker.setTag(null);
    this.rbNews.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new ClickCallback(this, 4);
    mCallback7 = new ClickCallback(this, 2);
    mCallback8 = new ClickCallback(this, 3);
    mCallback6 = new ClickCallback(this, 1);
    // Without this first invalidation no pass would run, and no button would get a listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A plain assignment drops any pending 0x1, which executeBindings would ignore anyway.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so a bare setClick also reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than click is ignored and reported with false.
    if (BR.click == variableId) {
      setClick((com.quavonex.eworker.ui.activity.CollectionArticlesActivity.TabClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable
      com.quavonex.eworker.ui.activity.CollectionArticlesActivity.TabClickHandler Click) {
    // The handler is read again on each tap, so the change reaches the next click without touching
    // the listeners.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass only. rbNews gets id 1, rbHalthwoker 2, rbMedicalworker 3 and
    // rbAverageuser 4, so a tap on rbAverageuser ends as onTabSelected(4).
    if ((dirtyFlags & 0x2L) != 0) {
      this.rbAverageuser.setOnClickListener(mCallback9);
      this.rbHalthwoker.setOnClickListener(mCallback7);
      this.rbMedicalworker.setOnClickListener(mCallback8);
      this.rbNews.setOnClickListener(mCallback6);
    }
  }
  // callback impls
  // Forwards the clicked listener id (1-4) to the handler as the tab index
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    int Clicked = 1;
    int HealthWorker = 2;
    int MedicalWorker = 3;
    int AverageUser = 4;
    com.quavonex.eworker.ui.activity.CollectionArticlesActivity.TabClickHandler clickHandler = mClick;
    // Click != null
    boolean clickHandlerJavaLangObjectNull = false;



    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    com.quavonex.eworker.ui.activity.CollectionArticlesActivity.TabClickHandler clickHandlerImplemented = null;



    // A null handler makes every branch skip its call, and any sourceId other than 1 to 4 matches
    // no branch.
    if ((sourceId == Clicked)) {
      if (clickHandlerJavaLangObjectNull) {
        clickHandlerImplemented = mClick;
        if (clickHandlerJavaLangObjectNull) {
          // Click::onTabSelected
          clickHandlerImplemented.onTabSelected(Clicked);
        }
      }
    }
    else if ((sourceId == HealthWorker)) {
      if (clickHandlerJavaLangObjectNull) {
        clickHandlerImplemented = mClick;
        if (clickHandlerJavaLangObjectNull) {
          // Click::onTabSelected
          clickHandlerImplemented.onTabSelected(HealthWorker);
        }
      }
    }
    else if ((sourceId == MedicalWorker)) {
      if (clickHandlerJavaLangObjectNull) {
        clickHandlerImplemented = mClick;
        if (clickHandlerJavaLangObjectNull) {
          // Click::onTabSelected
          clickHandlerImplemented.onTabSelected(MedicalWorker);
        }
      }
    }
    else if ((sourceId == AverageUser)) {
      if (clickHandlerJavaLangObjectNull) {
        clickHandlerImplemented = mClick;
        if (clickHandlerJavaLangObjectNull) {
          // Click::onTabSelected
          clickHandlerImplemented.onTabSelected(AverageUser);
        }
      }
    }
  }
}
