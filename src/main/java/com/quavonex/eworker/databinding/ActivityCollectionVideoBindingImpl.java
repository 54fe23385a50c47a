/*
 * Wires the three radio buttons of the collected-video screen to a
 * CollectionVideoActivity.SortHandler. The constructor fills a seven-slot view array through
 * mapBindings, hands the views to the parent, creates callbacks with ids 1 to 3 and marks the
 * binding dirty. The first executeBindings pass attaches those callbacks. A click reaches
 * _internalCallbackOnClick, which reads mClick at that moment and turns the id into a sort value,
 * so replacing the handler through setClick needs no rewiring. mDirtyFlags is shared between the
 * setters and executeBindings under a lock on this.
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

public class ActivityCollectionVideoBindingImpl extends ActivityCollectionVideoBinding implements ClickCallback.ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The radio group, the refresh layout and the recycler view are found by id and placed in slots
   * 4, 5 and 6. Slot 0 is the root and slots 1 to 3 are the tagged buttons.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rbGroup, 4);
    sViewsWithIds.put(R.id.list_smart_refresh, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Each listener carries its id (mCallback1 has 1, mCallback2 has 2, mCallback3 has 3) and is
   * kept for the binding's whole life.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  // dirty flag
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
  public ActivityCollectionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 counts the root, three buttons and three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes rbHalthwoker, 2 rbMedicalworker, 3 rbAverageuser, 4 rbGroup, 5
    // listSmartRefresh and 6 recyclerView.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[5], (RadioButton) bindings[3], (RadioGroup) bindings[4], (RadioButton) bindings[1], (RadioButton) bindings[2], (RecyclerView) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbAverageuser.setTag(null);
    this.rbHalthwoker.setTag(null);
    this.rbMedicalworker.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickCallback(this, 3);
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    // Sets flag 0x2 so that the first executeBindings pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; a dropped 0x1 costs nothing, because executeBindings reads
            // only 0x2.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, including 0x1, even though that bit changes no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the click variable is accepted; other ids return false and change nothing.
    if (BR.click == variableId) {
      setClick((com.quavonex.eworker.ui.activity.CollectionVideoActivity.SortHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable
      com.quavonex.eworker.ui.activity.CollectionVideoActivity.SortHandler Click) {
    // Listeners read this field on every tap, so the next click uses the new handler; a null
    // handler ignores clicks.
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
      // Copying and clearing the flags inside the lock keeps a bit set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Attaches the listeners: rbHalthwoker gets id 1, rbMedicalworker id 2 and rbAverageuser id 3.
    // A later setClick sets only 0x1, so this block does not run again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.rbAverageuser.setOnClickListener(mCallback3);
      this.rbHalthwoker.setOnClickListener(mCallback1);
      this.rbMedicalworker.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  // Maps listener ids 1, 2, 3 to the handler values 2, 3, 1
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    int Clicked = 1;
    int Week = 2;
    int month = 3;
    // Trace: a tap on rbAverageuser arrives as id 3, matches month and calls onSortSelected(1),
    // while rbHalthwoker with id 1 gives 2. With a null handler the outer check skips everything,
    // and any other id matches no branch.
    com.quavonex.eworker.ui.activity.CollectionVideoActivity.SortHandler clickHandler = mClick;
    // Click != null
    boolean clickHandlerJavaLangObjectNull = false;



    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    // Click != null
    if (clickHandlerJavaLangObjectNull) {
      if ((sourceId == Clicked)) {
        if (clickHandlerJavaLangObjectNull) {
          // Click::onSortSelected
          clickHandler.onSortSelected(2);
        }
      }
      else if ((sourceId == Week)) {
        if (clickHandlerJavaLangObjectNull) {
          // Click::onSortSelected
          clickHandler.onSortSelected(3);
        }
      }
      else if ((sourceId == month)) {
        if (clickHandlerJavaLangObjectNull) {
          // Click::onSortSelected
          clickHandler.onSortSelected(1);
        }
      }
    }
  }
}
