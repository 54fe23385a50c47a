/*
 * Binds the registration screen's layout to a view model and a click handler, keeping 24 mapped
 * views in step with 19 observable view-model fields. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. Typed text flows back through one
 * InverseBindingListener per two-way EditText, which writes it into the matching view-model field.
 * Twelve click sources funnel through _internalCallbackOnClick by numeric id. Click listeners and
 * text watchers are attached only on a full invalidate, which the constructor requests.
 */
package com.quavonex.eworker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavonex.eworker.BR;
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

/**
 * Implements ClickCallbackHandler so each ClickCallback built in the constructor can call back
 * into _internalCallbackOnClick with its own source id. The view fields, mViewModel, mClick and
 * mView used below are not declared here and come from the superclass.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.quavonex.eworker.generated.callback.ClickCallback.ClickCallbackHandler {

    /**
     * Both static tables are handed to mapBindings. With both null there are no included layouts
     * and no id-only lookup table, so the views are found by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener field wraps a ClickCallback whose second constructor argument is its source
     * id. The number in the field name is not that id (mCallback24 carries id 1, mCallback35
     * carries id 12), so match listeners to switch cases by the constructor argument, not by the
     * name. The fields are final and built once; the handler they reach is looked up only when a
     * click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point. mapBindings walks the root view tree and returns an array of 24 slots,
     * indexes 0 to 23, which the private constructor casts into typed view fields.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and reads each index from 0 to 23 exactly once. Index 0 is the
     * scroll container root, and the other 23 are the form widgets handed to the superclass in its
     * parameter order; a wrong index here gives a ClassCastException or a view bound to the wrong
     * widget.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of local observable slots, matching the ids 0 to 18
        // that updateRegistration and onFieldChange use. Binding more view-model fields means
        // raising this count as well, or registration of the extra slots fails.
        super(bindingComponent, root, 19
            , (com.quavonex.eworker.app.widget.CountdownView) bindings[16]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing each view's tag removes the binding marker that mapBindings matched on, so it
        // does not stay on the view once the view is held in a field.
        this.cvRegisterCountdown.setTag(null);
        // The root scroll container has no binding expression of its own and is kept only in this
        // class, not among the superclass fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAverageuser.setTag(null);
        this.rbDoctor.setTag(null);
        this.rbHalthwoker.setTag(null);
        this.rbMedicalworker.setTag(null);
        this.registerClear.setTag(null);
        this.registerIdNumberClear.setTag(null);
        this.registerInviteCode.setTag(null);
        this.registerInviteCodeClear.setTag(null);
        this.registerKey.setTag(null);
        this.registerKey1.setTag(null);
        this.registerPwd.setTag(null);
        this.registerPwd1.setTag(null);
        this.registerSmscode.setTag(null);
        this.registerSub.setTag(null);
        this.registerUserEmail.setTag(null);
        this.registerUserEmailClear.setTag(null);
        this.registerUserTel.setTag(null);
        this.registerUsername.setTag(null);
        this.registeridnumber.setTag(null);
        this.registersmscodeClear.setTag(null);
        this.registerthename.setTag(null);
        this.registerthenameClear.setTag(null);
        // setRootTag attaches this binding to the root view, which is how
        // DataBindingUtil.getBinding(root) can later return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 4);
        // Source ids reach widgets through executeBindings: ids 1 to 4 go to the four user-type
        // radio buttons, ids 5, 6, 7, 9, 10 and 11 to the clear buttons, id 8 to the countdown
        // view and id 12 to the submit view. _internalCallbackOnClick turns each id into one
        // handler call.
        mCallback30 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 7);
        mCallback28 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 5);
        mCallback32 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 9);
        mCallback31 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 8);
        mCallback25 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 2);
        mCallback26 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 3);
        mCallback35 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 12);
        mCallback24 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 1);
        mCallback33 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 10);
        mCallback29 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 6);
        mCallback34 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 11);
        // Runs after the callbacks exist, so the first executeBindings pass attaches them,
        // installs the text watchers and reads every field. It also replaces the all-ones starting
        // value of mDirtyFlags with bit 22 alone.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough because every mask tested in executeBindings
     * includes 0x400000 (0x67ffff, each 0x6000xx mask and 0x500000). One full-invalidate bit
     * therefore reruns every step, and any partial bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        // Flag writes and the snapshot in executeBindings share this object's lock, so a bit set
        // while a pass runs is not lost between the read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a setter or field change and the next
     * executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. The three known ids route to their typed setters. Any
     * other id is ignored and false is returned, so a caller can tell the variable does not belong
     * to this layout. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.quavonex.eworker.ui.activity.RegisterActivity.RegisterClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavonex.eworker.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view only. Unlike the other two setters it sets no dirty bit, fires no property
     * change and requests no rebind, and executeBindings never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks bit 20 (0x100000). executeBindings tests that bit only through the 0x500000 mask, so a
     * new handler refreshes just the two checkbox listeners. The click callbacks need no rebinding
     * because _internalCallbackOnClick reads mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.quavonex.eworker.ui.activity.RegisterActivity.RegisterClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged lets anything observing this binding's click property see the new
        // handler. The rebind that follows applies it to the views.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Marks bit 21 (0x200000), which is part of every 0x6000xx mask. The next pass re-reads all 19
     * fields from the new model, moves every registration to the new objects and rewrites each
     * bound view; the click listeners are left as they were.
     */
    @Override
    public void setViewModel(@Nullable com.quavonex.eworker.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: swapping models sets 0x200000, so 0x200000 & 0x600001 is nonzero and the
            // e-mail step runs, and likewise for every other slot. 0x200000 & 0x500000 is zero, so
            // the checkbox step is skipped.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, and slot n sets bit 1L << n; for example slot 12,
     * the password, sets 0x1000. An id outside 0 to 18 matches no case and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the types registered per slot. Slots 0, 3, 4, 7, 8, 10, 11, 12 and 13
        // hold string fields, slots 5 and 9 hold boolean fields, and slots 1, 2, 6 and 14 to 18
        // hold ObservableInt values that are fed to setVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelClearSmsCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelClearInviteCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInviteCode((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPwd2((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIdnumber((StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelUsertel((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowPwd((BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelPassword2((StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelSmscode((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelThename((StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelClearIdNumberVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelPasswordVisible2((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelClearTheNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelClearUserEmailVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelClearUserNameVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Returning false tells the base class nothing was marked dirty, so no rebind is requested
        // for that notification.
        return false;
    }
    /**
     * Every onChange helper below has this shape. Only fieldId 0, the id used when the whole
     * observable changes, sets the slot's bit and returns true, so the base class schedules a
     * rebind. Any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelUserEmail(StringObservableField ViewModelUserEmail, int fieldId) {
        // Example: a new e-mail value arrives here with fieldId 0 and bit 0x1 is ORed in. The next
        // pass runs only the 0x600001 steps, which read the field and set the text of
        // registerUserEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 drives the visibility of registersmscodeClear. Its bit 0x2 reaches that view through
     * the 0x600002 mask.
     */
    private boolean onChangeViewModelClearSmsCodeVisible(androidx.databinding.ObservableInt ViewModelClearSmsCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 drives the visibility of registerInviteCodeClear through bit 0x4.
     */
    private boolean onChangeViewModelClearInviteCodeVisible(androidx.databinding.ObservableInt ViewModelClearInviteCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the invite-code text shown in registerInviteCode, bit 0x8.
     */
    private boolean onChangeViewModelInviteCode(StringObservableField ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the username text for registerUsername, bit 0x10.
     */
    private boolean onChangeViewModelUsername(StringObservableField ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the show-password flag for the second password box, registerPwd1, bit 0x20.
     */
    private boolean onChangeViewModelIsShowPwd2(BooleanObservableField ViewModelIsShowPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 drives the visibility of the registerKey checkbox, bit 0x40.
     */
    private boolean onChangeViewModelPasswordVisible(androidx.databinding.ObservableInt ViewModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the id-number text for registeridnumber, bit 0x80.
     */
    private boolean onChangeViewModelIdnumber(StringObservableField ViewModelIdnumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the phone text for registerUserTel, bit 0x100.
     */
    private boolean onChangeViewModelUsertel(StringObservableField ViewModelUsertel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the show-password flag for the first password box, registerPwd, bit 0x200.
     */
    private boolean onChangeViewModelIsShowPwd(BooleanObservableField ViewModelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the second password text for registerPwd1, bit 0x400.
     */
    private boolean onChangeViewModelPassword2(StringObservableField ViewModelPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the SMS code text for registerSmscode, bit 0x800.
     */
    private boolean onChangeViewModelSmscode(StringObservableField ViewModelSmscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the first password text for registerPwd, bit 0x1000.
     */
    private boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the name text for registerthename, bit 0x2000.
     */
    private boolean onChangeViewModelThename(StringObservableField ViewModelThename, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 drives the visibility of registerIdNumberClear, bit 0x4000.
     */
    private boolean onChangeViewModelClearIdNumberVisible(androidx.databinding.ObservableInt ViewModelClearIdNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 drives the visibility of the registerKey1 checkbox, bit 0x8000.
     */
    private boolean onChangeViewModelPasswordVisible2(androidx.databinding.ObservableInt ViewModelPasswordVisible2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 drives the visibility of registerthenameClear, bit 0x10000.
     */
    private boolean onChangeViewModelClearTheNameVisible(androidx.databinding.ObservableInt ViewModelClearTheNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 drives the visibility of registerUserEmailClear, bit 0x20000.
     */
    private boolean onChangeViewModelClearUserEmailVisible(androidx.databinding.ObservableInt ViewModelClearUserEmailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 drives the visibility of registerClear, bit 0x40000, the highest field bit and the
     * last one covered by 0x7ffff.
     */
    private boolean onChangeViewModelClearUserNameVisible(androidx.databinding.ObservableInt ViewModelClearUserNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every needed value from the view model
     * and the handler into locals, then it writes those locals to the views, with each step gated
     * by its own mask of the snapshot. A field step runs when its own bit, bit 21 (new view model)
     * or bit 22 (full invalidate) is set, so views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked block means a change that lands after this
        // point sets a fresh bit and triggers another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or a field is null: null text, 0 for
        // visibility ints and false for booleans. A visibility of 0 is View.VISIBLE, so with no
        // view model every clear button and both key checkboxes are shown.
        java.lang.String viewModelUserEmailGet = null;
        int viewModelClearSmsCodeVisibleGet = 0;
        int viewModelClearInviteCodeVisibleGet = 0;
        java.lang.String viewModelInviteCodeGet = null;
        java.lang.String viewModelUsernameGet = null;
        boolean viewModelIsShowPwd2Get = false;
        int viewModelPasswordVisibleGet = 0;
        java.lang.String viewModelIdnumberGet = null;
        java.lang.String viewModelUsertelGet = null;
        boolean viewModelIsShowPwdGet = false;
        java.lang.String viewModelPassword2Get = null;
        java.lang.String viewModelSmscodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelThenameGet = null;
        int viewModelClearIdNumberVisibleGet = 0;
        int viewModelPasswordVisible2Get = 0;
        int viewModelClearTheNameVisibleGet = 0;
        int viewModelClearUserEmailVisibleGet = 0;
        int viewModelClearUserNameVisibleGet = 0;
        android.widget.CompoundButton.OnCheckedChangeListener clickInputCheckedColorChangeOnCheckedChangeListener2 = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickInputCheckedColorChangeOnCheckedChangeListener1 = null;
        StringObservableField viewModelThename = null;
        StringObservableField viewModelSmscode = null;
        StringObservableField viewModelInviteCode = null;
        StringObservableField viewModelIdnumber = null;
        StringObservableField viewModelUserEmail = null;
        StringObservableField viewModelUsername = null;
        StringObservableField viewModelPassword1 = null;
        StringObservableField viewModelPassword2 = null;
        StringObservableField viewModelUsertel = null;
        BooleanObservableField viewModelIsShowPwd2 = null;
        BooleanObservableField viewModelIsShowPwd = null;
        androidx.databinding.ObservableInt viewModelClearSmsCodeVisible = null;
        androidx.databinding.ObservableInt viewModelClearInviteCodeVisible = null;
        androidx.databinding.ObservableInt viewModelPasswordVisible = null;
        androidx.databinding.ObservableInt viewModelClearIdNumberVisible = null;
        androidx.databinding.ObservableInt viewModelPasswordVisible2 = null;
        androidx.databinding.ObservableInt viewModelClearTheNameVisible = null;
        androidx.databinding.ObservableInt viewModelClearUserEmailVisible = null;
        androidx.databinding.ObservableInt viewModelClearUserNameVisible = null;
        // The view model and handler are read once into locals so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.quavonex.eworker.ui.activity.RegisterActivity.RegisterClickHandler click = mClick;

        // 0x67ffff covers field bits 0 to 18 plus bits 21 and 22. The whole read phase is skipped
        // when only the handler changed (bit 20 alone).
        if (((dirtyFlags & 0x67ffffL) != 0)) {


            // Each read step follows one pattern: fetch the observable from the view model, pass
            // it to updateRegistration so this binding listens to it under the slot id (a null
            // unhooks the slot), then read its current value.
            if ((dirtyFlags & 0x600001L) != 0) {
                    viewModelUserEmail = (viewModel != null) ? viewModel.getUserEmail() : null;
                    // Re-registering here is what moves the listener when setViewModel swaps
                    // models. The old model's field stops reporting into slot 0 and the new one
                    // starts.
                    updateRegistration(0, viewModelUserEmail);

                    viewModelUserEmailGet = (viewModelUserEmail != null) ? viewModelUserEmail.get() : null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    viewModelClearSmsCodeVisible = (viewModel != null) ? viewModel.getClearSmsCodeVisible() : null;
                    updateRegistration(1, viewModelClearSmsCodeVisible);

                    viewModelClearSmsCodeVisibleGet = (viewModelClearSmsCodeVisible != null) ? viewModelClearSmsCodeVisible.get() : 0;
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    viewModelClearInviteCodeVisible = (viewModel != null) ? viewModel.getClearInviteCodeVisible() : null;
                    updateRegistration(2, viewModelClearInviteCodeVisible);

                    viewModelClearInviteCodeVisibleGet = (viewModelClearInviteCodeVisible != null) ? viewModelClearInviteCodeVisible.get() : 0;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    viewModelInviteCode = (viewModel != null) ? viewModel.getInviteCode() : null;
                    updateRegistration(3, viewModelInviteCode);

                    viewModelInviteCodeGet = (viewModelInviteCode != null) ? viewModelInviteCode.get() : null;
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    viewModelUsername = (viewModel != null) ? viewModel.getUsername() : null;
                    updateRegistration(4, viewModelUsername);

                    viewModelUsernameGet = (viewModelUsername != null) ? viewModelUsername.get() : null;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    viewModelIsShowPwd2 = (viewModel != null) ? viewModel.getIsShowPwd2() : null;
                    updateRegistration(5, viewModelIsShowPwd2);

                    // safeUnbox turns a null Boolean, whether from a missing model, a missing
                    // field or an unset value, into false before it reaches bindShowPwd.
                    viewModelIsShowPwd2Get = safeUnbox((viewModelIsShowPwd2 != null) ? viewModelIsShowPwd2.get() : null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    viewModelPasswordVisible = (viewModel != null) ? viewModel.getPasswordVisible() : null;
                    updateRegistration(6, viewModelPasswordVisible);

                    viewModelPasswordVisibleGet = (viewModelPasswordVisible != null) ? viewModelPasswordVisible.get() : 0;
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    viewModelIdnumber = (viewModel != null) ? viewModel.getIdnumber() : null;
                    updateRegistration(7, viewModelIdnumber);

                    viewModelIdnumberGet = (viewModelIdnumber != null) ? viewModelIdnumber.get() : null;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    viewModelUsertel = (viewModel != null) ? viewModel.getUsertel() : null;
                    updateRegistration(8, viewModelUsertel);

                    viewModelUsertelGet = (viewModelUsertel != null) ? viewModelUsertel.get() : null;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    viewModelIsShowPwd = (viewModel != null) ? viewModel.getIsShowPwd() : null;
                    updateRegistration(9, viewModelIsShowPwd);

                    // Same null-to-false rule for the first password box's flag, slot 9.
                    viewModelIsShowPwdGet = safeUnbox((viewModelIsShowPwd != null) ? viewModelIsShowPwd.get() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    viewModelPassword2 = (viewModel != null) ? viewModel.getPassword2() : null;
                    updateRegistration(10, viewModelPassword2);

                    viewModelPassword2Get = (viewModelPassword2 != null) ? viewModelPassword2.get() : null;
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    viewModelSmscode = (viewModel != null) ? viewModel.getSmscode() : null;
                    updateRegistration(11, viewModelSmscode);

                    viewModelSmscodeGet = (viewModelSmscode != null) ? viewModelSmscode.get() : null;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    // This local holds getPassword(), the first password. The second one is
                    // viewModelPassword2, from slot 10.
                    viewModelPassword1 = (viewModel != null) ? viewModel.getPassword() : null;
                    updateRegistration(12, viewModelPassword1);

                    viewModelPasswordGet = (viewModelPassword1 != null) ? viewModelPassword1.get() : null;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    viewModelThename = (viewModel != null) ? viewModel.getThename() : null;
                    updateRegistration(13, viewModelThename);

                    viewModelThenameGet = (viewModelThename != null) ? viewModelThename.get() : null;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    viewModelClearIdNumberVisible = (viewModel != null) ? viewModel.getClearIdNumberVisible() : null;
                    updateRegistration(14, viewModelClearIdNumberVisible);

                    viewModelClearIdNumberVisibleGet = (viewModelClearIdNumberVisible != null) ? viewModelClearIdNumberVisible.get() : 0;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    viewModelPasswordVisible2 = (viewModel != null) ? viewModel.getPasswordVisible2() : null;
                    updateRegistration(15, viewModelPasswordVisible2);

                    viewModelPasswordVisible2Get = (viewModelPasswordVisible2 != null) ? viewModelPasswordVisible2.get() : 0;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    viewModelClearTheNameVisible = (viewModel != null) ? viewModel.getClearTheNameVisible() : null;
                    updateRegistration(16, viewModelClearTheNameVisible);

                    viewModelClearTheNameVisibleGet = (viewModelClearTheNameVisible != null) ? viewModelClearTheNameVisible.get() : 0;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    viewModelClearUserEmailVisible = (viewModel != null) ? viewModel.getClearUserEmailVisible() : null;
                    updateRegistration(17, viewModelClearUserEmailVisible);

                    viewModelClearUserEmailVisibleGet = (viewModelClearUserEmailVisible != null) ? viewModelClearUserEmailVisible.get() : 0;
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    viewModelClearUserNameVisible = (viewModel != null) ? viewModel.getClearUserNameVisible() : null;
                    updateRegistration(18, viewModelClearUserNameVisible);

                    viewModelClearUserNameVisibleGet = (viewModelClearUserNameVisible != null) ? viewModelClearUserNameVisible.get() : 0;
            }
        }
        // 0x500000 is bits 20 and 22. The checkbox listeners are re-fetched only when the handler
        // changes or on a full invalidate, and they stay null if no handler is set.
        if ((dirtyFlags & 0x500000L) != 0) {

                if (click != null) {
                    clickInputCheckedColorChangeOnCheckedChangeListener2 = click.getOnCheckedChangeListener2();
                    clickInputCheckedColorChangeOnCheckedChangeListener1 = click.getOnCheckedChangeListener1();
                }
        }
        // Write phase. Each mask below repeats one from the read phase, so a view is written only
        // in a pass that also read its value.
        if ((dirtyFlags & 0x640000L) != 0) {

            // Slot 18's int goes straight to setVisibility for registerClear; 0 shows it.
            this.registerClear.setVisibility(viewModelClearUserNameVisibleGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // Slot 14's int sets the visibility of registerIdNumberClear the same way.
            this.registerIdNumberClear.setVisibility(viewModelClearIdNumberVisibleGet);
        }
        // Bit 22 is set by invalidateAll, so click listeners and text watchers are attached on
        // each full invalidate and never on ordinary field, model or handler changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The countdown view is clickable as a whole and routes to source id 8.
            this.cvRegisterCountdown.setOnClickListener(mCallback31);
            this.rbAverageuser.setOnClickListener(mCallback24);
            this.rbDoctor.setOnClickListener(mCallback27);
            this.rbHalthwoker.setOnClickListener(mCallback25);
            this.rbMedicalworker.setOnClickListener(mCallback26);
            this.registerClear.setOnClickListener(mCallback28);
            this.registerIdNumberClear.setOnClickListener(mCallback30);
            // Each setTextWatcher call installs a watcher whose change handling calls the matching
            // InverseBindingListener, which copies the EditText text into the view model. The
            // before and on-change hooks passed here are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerInviteCodeandroidTextAttrChanged);
            // The invite-code clear button is wired to source id 11, which the click switch sends
            // to clearAddress.
            this.registerInviteCodeClear.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerSmscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerSmscodeandroidTextAttrChanged);
            // The submit view routes to source id 12, which calls submitRegister on whatever
            // handler is current at click time.
            this.registerSub.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerUserEmailandroidTextAttrChanged);
            this.registerUserEmailClear.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerUserTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerUserTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registeridnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registeridnumberandroidTextAttrChanged);
            this.registersmscodeClear.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerthename, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerthenameandroidTextAttrChanged);
            this.registerthenameClear.setOnClickListener(mCallback29);
        }
        // bindCheckChange gets registerKey with the first listener and registerKey1 with the
        // second. When no handler is set both receive null.
        if ((dirtyFlags & 0x500000L) != 0) {

            com.quavonex.eworker.app.binding.ViewBindingAdapters.bindCheckChange(this.registerKey, clickInputCheckedColorChangeOnCheckedChangeListener1);
            com.quavonex.eworker.app.binding.ViewBindingAdapters.bindCheckChange(this.registerKey1, clickInputCheckedColorChangeOnCheckedChangeListener2);
        }
        // Text write for slot 3. TextViewBindingAdapter.setText leaves the EditText alone when its
        // text already equals the value, which stops the watcher and the view model from feeding
        // each other after a keystroke.
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // Slot 2 sets the visibility of the invite-code clear button.
            this.registerInviteCodeClear.setVisibility(viewModelClearInviteCodeVisibleGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // registerKey's visibility follows slot 6 and registerKey1's follows slot 15. These
            // steps are separate from the checked-change listeners set above.
            this.registerKey.setVisibility(viewModelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            this.registerKey1.setVisibility(viewModelPasswordVisible2Get);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // registerPwd takes its text from getPassword (slot 12) and its show/hide state from
            // getIsShowPwd (slot 9). registerPwd1 pairs slots 10 and 5 the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // The boolean is passed to bindShowPwd as read in the first phase. It is false when
            // there is no model or value.
            com.quavonex.eworker.app.binding.ViewBindingAdapters.bindShowPwd(this.registerPwd, viewModelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd1, viewModelPassword2Get);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // Second password box, driven by slot 5.
            com.quavonex.eworker.app.binding.ViewBindingAdapters.bindShowPwd(this.registerPwd1, viewModelIsShowPwd2Get);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // SMS code text, slot 11. It gets the same no-op-on-equal behaviour as the other
            // setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSmscode, viewModelSmscodeGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // E-mail text, slot 0. The first flag bit drives this step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUserEmail, viewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // Slot 17 sets the visibility of the e-mail clear button.
            this.registerUserEmailClear.setVisibility(viewModelClearUserEmailVisibleGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // Phone text, slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUserTel, viewModelUsertelGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Username text, slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // Id-number text, slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeridnumber, viewModelIdnumberGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // Slot 1 sets the visibility of the SMS code clear button.
            this.registersmscodeClear.setVisibility(viewModelClearSmsCodeVisibleGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // Name text, slot 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerthename, viewModelThenameGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // Slot 16 sets the visibility of the name clear button. This is the last write of the
            // pass.
            this.registerthenameClear.setVisibility(viewModelClearTheNameVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavonex.eworker.ui.activity.RegisterActivity.RegisterClickHandler viewLogin = mClick;
        // viewLogin != null
        boolean viewLoginJavaLangObjectNull = false;



        // Ids 1 to 4 call selectUserType with the same number, so the user type passed equals the
        // callback id. Ids 5 to 12 each call one handler method. An unknown id matches no case and
        // does nothing, and every case does nothing while no handler is set.
        switch(sourceId) {
            case 4: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 4 comes from rbDoctor.
                    viewLogin.selectUserType(4);
                }
                break;
            }
            case 1: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 1 comes from rbAverageuser.
                    viewLogin.selectUserType(1);
                }
                break;
            }
            case 5: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 5 comes from registerClear, whose visibility follows slot 18.
                    viewLogin.clearUsername();
                }
                break;
            }
            case 9: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 9 comes from registersmscodeClear.
                    viewLogin.clearSmsCode();
                }
                break;
            }
            case 12: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 12 comes from registerSub.
                    viewLogin.submitRegister();
                }
                break;
            }
            case 7: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 7 comes from registerIdNumberClear.
                    viewLogin.clearIdCard();
                }
                break;
            }
            case 3: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 3 comes from rbMedicalworker.
                    viewLogin.selectUserType(3);
                }
                break;
            }
            case 6: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 6 comes from registerthenameClear.
                    viewLogin.clearRealName();
                }
                break;
            }
            case 10: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 10 comes from registerUserEmailClear.
                    viewLogin.clearEmail();
                }
                break;
            }
            case 8: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 8 comes from the countdown view.
                    viewLogin.sendSmsCode();
                }
                break;
            }
            case 2: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 2 comes from rbHalthwoker.
                    viewLogin.selectUserType(2);
                }
                break;
            }
            case 11: {
                // viewLogin != null

                viewLoginJavaLangObjectNull = (viewLogin) != (null);
                if (viewLoginJavaLangObjectNull) {

                    // Id 11 comes from registerInviteCodeClear.
                    viewLogin.clearAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for registerInviteCode. It reads the current text and stores it only when
        // both the view model and its invite-code field exist; if either is null, the typed text
        // stays in the view only. Like the other listener fields, it is initialized before the
        // constructor body runs, so it exists when the full-invalidate pass hands it to
        // setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteCode()
            //         is viewModel.getInviteCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerInviteCode);
            // localize variables for thread safety
            // viewModel.getInviteCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInviteCode() != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



            // Checking the view model first means typing before setViewModel has no effect beyond
            // the EditText itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched at each change, so the text always goes to the current
                // model's field, even after a model swap.
                viewModelInviteCode = viewModel.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which arrive in onFieldChange as
                    // slot 3. The rebind that follows calls setText with the same text, which
                    // changes nothing.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerPwd, writing into getPassword, slot 12.
     */
    private androidx.databinding.InverseBindingListener registerPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd);
            // localize variables for thread safety
            // viewModel.getPassword() != null
            boolean viewModelPassword1JavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword1 = viewModel.getPassword();

                viewModelPassword1JavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPassword1JavaLangObjectNull) {




                    // This write comes back as bit 0x1000, after which registerPwd gets the same
                    // text again and is left unchanged.
                    viewModelPassword1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerPwd1, writing into getPassword2, slot 10.
     */
    private androidx.databinding.InverseBindingListener registerPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword2()
            //         is viewModel.getPassword2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd1);
            // localize variables for thread safety
            // viewModel.getPassword2() != null
            boolean viewModelPassword2JavaLangObjectNull = false;
            // viewModel.getPassword2()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword2 = viewModel.getPassword2();

                viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
                if (viewModelPassword2JavaLangObjectNull) {




                    viewModelPassword2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerSmscode, writing into getSmscode, slot 11.
     */
    private androidx.databinding.InverseBindingListener registerSmscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSmscode()
            //         is viewModel.getSmscode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerSmscode);
            // localize variables for thread safety
            // viewModel.getSmscode()
            androidx.databinding.ObservableField<java.lang.String> viewModelSmscode = null;
            // viewModel.getSmscode() != null
            boolean viewModelSmscodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmscode = viewModel.getSmscode();

                viewModelSmscodeJavaLangObjectNull = (viewModelSmscode) != (null);
                if (viewModelSmscodeJavaLangObjectNull) {




                    viewModelSmscode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerUserEmail, writing into getUserEmail, slot 0.
     */
    private androidx.databinding.InverseBindingListener registerUserEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserEmail()
            //         is viewModel.getUserEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerUserEmail);
            // localize variables for thread safety
            // viewModel.getUserEmail() != null
            boolean viewModelUserEmailJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserEmail = viewModel.getUserEmail();

                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {




                    viewModelUserEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerUserTel, writing into getUsertel, slot 8.
     */
    private androidx.databinding.InverseBindingListener registerUserTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsertel()
            //         is viewModel.getUsertel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerUserTel);
            // localize variables for thread safety
            // viewModel.getUsertel() != null
            boolean viewModelUsertelJavaLangObjectNull = false;
            // viewModel.getUsertel()
            androidx.databinding.ObservableField<java.lang.String> viewModelUsertel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsertel = viewModel.getUsertel();

                viewModelUsertelJavaLangObjectNull = (viewModelUsertel) != (null);
                if (viewModelUsertelJavaLangObjectNull) {




                    viewModelUsertel.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerUsername, writing into getUsername, slot 4.
     */
    private androidx.databinding.InverseBindingListener registerUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.getUsername().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerUsername);
            // localize variables for thread safety
            // viewModel.getUsername() != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.getUsername()
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registeridnumber, writing into getIdnumber, slot 7.
     */
    private androidx.databinding.InverseBindingListener registeridnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIdnumber()
            //         is viewModel.getIdnumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registeridnumber);
            // localize variables for thread safety
            // viewModel.getIdnumber() != null
            boolean viewModelIdnumberJavaLangObjectNull = false;
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIdnumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelIdnumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdnumber = viewModel.getIdnumber();

                viewModelIdnumberJavaLangObjectNull = (viewModelIdnumber) != (null);
                if (viewModelIdnumberJavaLangObjectNull) {




                    viewModelIdnumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for registerthename, writing into getThename, slot 13.
     */
    private androidx.databinding.InverseBindingListener registerthenameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getThename()
            //         is viewModel.getThename().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerthename);
            // localize variables for thread safety
            // viewModel
            com.quavonex.eworker.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.getThename()
            androidx.databinding.ObservableField<java.lang.String> viewModelThename = null;
            // viewModel.getThename() != null
            boolean viewModelThenameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelThename = viewModel.getThename();

                viewModelThenameJavaLangObjectNull = (viewModelThename) != (null);
                if (viewModelThenameJavaLangObjectNull) {




                    viewModelThename.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserEmail()
        flag 1 (0x2L): viewModel.getClearSmsCodeVisible()
        flag 2 (0x4L): viewModel.getClearInviteCodeVisible()
        flag 3 (0x8L): viewModel.getInviteCode()
        flag 4 (0x10L): viewModel.getUsername()
        flag 5 (0x20L): viewModel.getIsShowPwd2()
        flag 6 (0x40L): viewModel.getPasswordVisible()
        flag 7 (0x80L): viewModel.getIdnumber()
        flag 8 (0x100L): viewModel.getUsertel()
        flag 9 (0x200L): viewModel.getIsShowPwd()
        flag 10 (0x400L): viewModel.getPassword2()
        flag 11 (0x800L): viewModel.getSmscode()
        flag 12 (0x1000L): viewModel.getPassword()
        flag 13 (0x2000L): viewModel.getThename()
        flag 14 (0x4000L): viewModel.getClearIdNumberVisible()
        flag 15 (0x8000L): viewModel.getPasswordVisible2()
        flag 16 (0x10000L): viewModel.getClearTheNameVisible()
        flag 17 (0x20000L): viewModel.getClearUserEmailVisible()
        flag 18 (0x40000L): viewModel.getClearUserNameVisible()
        flag 20 (0x100000L): click
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
