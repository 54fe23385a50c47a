/*
 * Implements the privacy-rights binding. It maps the view tree into a 6-slot array, keeps the root
 * scroll view, and attaches click callbacks to the exit and enter buttons that forward to
 * PrivacyRightsClickHandler. Pending work is a bit mask guarded by a lock on this: invalidateAll
 * sets the initial-bind bit, setClick sets the click bit, and executeBindings swaps the mask for
 * zero before acting on it. Listeners are wired only on the initial bind, and the handler is read
 * at click time, so it can be supplied after binding.
 */
package com.quavonex.eworker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;
import com.quavonex.eworker.binding.callback.ClickCallback;

public class ActivityPrivacyRightsBindingImpl extends ActivityPrivacyRightsBinding implements ClickCallback.ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the three text views have ids listed here, in slots 3 to 5. Slots 0 to 2 hold the root
    // and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_gad, 3);
    sViewsWithIds.put(R.id.tv_privacy_tips, 4);
    sViewsWithIds.put(R.id.tv_privacy_content, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  // dirty flag bits: 0x1 click, 0x4 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPrivacyRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnEnter comes from slot 2 and btnExit from slot 1; tvPrivacyContent is slot 5 and
    // tvPrivacyTips is slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.btnEnter.setTag(null);
    this.btnExit.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new ClickCallback(this, 1);
    mCallback40 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In this layout the initial-bind bit is 0x4, not 0x8; each binding class has its own bit
        // layout.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((com.quavonex.eworker.ui.viewmodel.PrivacyRightsViewModel) variable);
      }
      else if (BR.click == variableId) {
        setClick((com.quavonex.eworker.ui.activity.PrivacyRightsActivity.PrivacyRightsClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quavonex.eworker.ui.viewmodel.PrivacyRightsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setClick(@Nullable com.quavonex.eworker.ui.activity.PrivacyRightsActivity.PrivacyRightsClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
        // Sets bit 0x1. executeBindings tests only 0x4, so this rebind leaves the listeners
        // unchanged.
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
      // Takes and clears the mask under one lock, so a bit set meanwhile survives to the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // btnEnter's callback carries id 2 and btnExit's carries id 1.
        this.btnEnter.setOnClickListener(mCallback40);
        this.btnExit.setOnClickListener(mCallback39);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch reads mClick once into a local and ignores the click if it is null. Ids other
    // than 1 and 2 reach the empty default.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // click
        com.quavonex.eworker.ui.activity.PrivacyRightsActivity.PrivacyRightsClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.requestPermissions();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click
        com.quavonex.eworker.ui.activity.PrivacyRightsActivity.PrivacyRightsClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.exitApp();
        }
        break;
      }
      default: {
      }
    }
  }
}
