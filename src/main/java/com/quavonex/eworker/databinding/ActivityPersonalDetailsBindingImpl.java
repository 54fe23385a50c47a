/*
 * Implements the personal-details binding. It maps the inflated tree into a 17-slot array, stores
 * the views, and wires the three clear icons to click callbacks that forward to the ClearActions
 * handler. Pending work is a long bit mask, always changed under a lock on this: invalidateAll
 * sets the initial-bind bit, setClick adds the click bit, and executeBindings takes the mask and
 * zeroes it before acting on it. Listeners are attached only in the initial-bind branch. Each
 * click reads the current handler when it happens, so a handler set after binding still takes
 * effect.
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

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding implements ClickCallback.ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view id to its slot in the array that mapBindings fills. For example, R.id.btn_upd
    // maps to slot 16, which the constructor casts to the Button btnUpd. Slots 0 to 3, the root
    // scroll view and the three clear icons, have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_person_data_avatar, 4);
    sViewsWithIds.put(R.id.iv_person_data_avatar, 5);
    sViewsWithIds.put(R.id.sb_person_data_id, 6);
    sViewsWithIds.put(R.id.sb_person_data_name, 7);
    sViewsWithIds.put(R.id.sb_person_data_type, 8);
    sViewsWithIds.put(R.id.sb_person_data_idcard, 9);
    sViewsWithIds.put(R.id.sb_person_data_birth, 10);
    sViewsWithIds.put(R.id.sb_person_data_tel, 11);
    sViewsWithIds.put(R.id.sb_person_data_email, 12);
    sViewsWithIds.put(R.id.sb_person_data_address, 13);
    sViewsWithIds.put(R.id.sb_person_data_invitecode, 14);
    sViewsWithIds.put(R.id.sb_person_data_upinvitecode, 15);
    sViewsWithIds.put(R.id.btn_upd, 16);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // dirty flag bits: 0x2 click, 0x8 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length, covering slots 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example,
    // registeridcardClear comes from slot 1 and registeremailClear from slot 2. The local field
    // count is 0, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[13]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[10]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[12]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[6]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[9]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[14]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[7]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[11]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[8]
        , (com.quavonex.eworker.app.widget.SettingBar) bindings[15]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // These views have no entry in the id table, so mapBindings finds them by their tags; once the
    // references are held, the tags are cleared.
    this.mboundView0.setTag(null);
    this.registeremailClear.setTag(null);
    this.registeridcardClear.setTag(null);
    this.registerupincodeClear.setTag(null);
    // Stores this binding on the root view so a later DataBindingUtil lookup on that view returns
    // it.
    setRootTag(root);
    // listeners
    mCallback16 = new ClickCallback(this, 1);
    mCallback17 = new ClickCallback(this, 2);
    mCallback18 = new ClickCallback(this, 3);
    // Replaces the all-ones starting value of mDirtyFlags with just the initial-bind bit and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending click bit is dropped. This loses nothing, because
        // executeBindings tests only bit 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x2 that setClick leaves.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Checks the id against the BR constants in turn. An id that matches none returns false,
      // which tells the caller the variable does not belong to this layout.
      if (BR.viewModel == variableId) {
        setViewModel((com.quavonex.eworker.ui.viewmodel.PersonalDetailModel) variable);
      }
      else if (BR.view == variableId) {
        setView((android.view.View) variable);
      }
      else if (BR.click == variableId) {
        setClick((com.quavonex.eworker.ui.activity.PersonalDetailsActivity.ClearActions) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quavonex.eworker.ui.viewmodel.PersonalDetailModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  public void setClick(@Nullable com.quavonex.eworker.ui.activity.PersonalDetailsActivity.ClearActions Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x2 marks a new handler. executeBindings tests only 0x8, so the rebind requested
        // below leaves the listeners as they were first attached.
        mDirtyFlags |= 0x2L;
    }
    // Lets callbacks registered on this binding for BR.click see the new handler.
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
      // Copies and zeroes the mask under one lock. A bit set while this method runs therefore
      // stays for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are wired only when the initial-bind bit is set, which means once after each
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        // The email icon gets source id 2 and the ID-card icon gets source id 1, so the ids do not
        // follow field order.
        this.registeremailClear.setOnClickListener(mCallback17);
        this.registeridcardClear.setOnClickListener(mCallback16);
        this.registerupincodeClear.setOnClickListener(mCallback18);
    }
  }
  // callback impls
  private void onIdcardClearClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.quavonex.eworker.ui.activity.PersonalDetailsActivity.ClearActions click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // With no handler set, a click on the ID-card icon does nothing.
    if (clickJavaLangObjectNull) {


        click.clearIdcard();
    }
  }
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.quavonex.eworker.ui.activity.PersonalDetailsActivity.ClearActions click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // With no handler set, a click on the email icon does nothing.
    if (clickJavaLangObjectNull) {


        click.clearEmail();
    }
  }
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.quavonex.eworker.ui.activity.PersonalDetailsActivity.ClearActions click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // With no handler set, a click on the up-invite-code icon does nothing.
    if (clickJavaLangObjectNull) {


        click.clearUpInviteCode();
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the id each ClickCallback was built with. An id outside 1 to 3 falls to the
    // empty default and is ignored.
    switch(sourceId) {
      case 2: {
        _internalCallbackOnClick1(sourceId, callbackArg_0);
        break;
      }
      case 3: {
        _internalCallbackOnClick2(sourceId, callbackArg_0);
        break;
      }
      case 1: {
        onIdcardClearClick(sourceId, callbackArg_0);
        break;
      }
      default: {
      }
    }
  }
}
