/*
 * Binds the login screen to a LoginViewModel and a LoginActivity.ClickHandler. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads the dirty view-model fields and pushes text and visibility into
 * the views. In the other direction, three InverseBindingListeners copy typed text back into the
 * view model, and five ClickCallback objects route clicks through _internalCallbackOnClick to the
 * current handler. Bits are 0x1 show-password, 0x2 user name, 0x4 phone, 0x8 password, 0x20 click
 * handler, 0x40 view model and 0x80 full refresh.
 */
package com.quavonex.eworker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;
import com.quavonex.eworker.generated.callback.ClickCallback;
import com.quavonex.eworker.ui.activity.LoginActivity;
import com.quavonex.eworker.ui.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression carry no tag, so they are found by id instead; they take
     * slots 10 and 11, after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llUsername, 10);
        sViewsWithIds.put(R.id.llUsertel, 11);
    }

    /**
     * Root view in slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText usernameEdit;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView clearIcon;

    @NonNull
    private final android.widget.CheckBox rememberCheck;

    @NonNull
    private final android.widget.TextView forgetText;

    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * callbacks are created once in the constructor and attached to views only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Two-way binding for etPass: after a text change it writes the field's current text into
     * viewModel.password. If the view model or its password field is null, the typed text is
     * dropped.
     */
    private InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String passwordInflater = TextViewBindingAdapter.getTextString(etPass);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangBooleanFalse = false;
            if ((viewModel) != null) {
                viewModelJavaLangBooleanFalse = true;
            }
            if (viewModelJavaLangBooleanFalse) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                boolean viewModelPasswordJavaLangObjectNull = false;
                if ((viewModelPassword) != null) {
                    viewModelPasswordJavaLangObjectNull = true;
                }
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (passwordInflater)));
                }
            }
        }
    };
    /**
     * Same path as passwordChanged, from etTel into viewModel.userTel.
     */
    private InverseBindingListener userTelChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String userTelInflater = TextViewBindingAdapter.getTextString(etTel);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangBooleanFalse = false;
            if ((viewModel) != null) {
                viewModelJavaLangBooleanFalse = true;
            }
            if (viewModelJavaLangBooleanFalse) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserTel = viewModel.getUserTel();

                boolean viewModelUserTelJavaLangObjectNull = false;
                if ((viewModelUserTel) != null) {
                    viewModelUserTelJavaLangObjectNull = true;
                }
                if (viewModelUserTelJavaLangObjectNull) {
                    viewModelUserTel.set(((java.lang.String) (userTelInflater)));
                }
            }
        }
    };
    /**
     * Same path, from the user-name edit into viewModel.userName. Once that field is registered,
     * the set marks bit 0x2, which also refreshes the clear icon's visibility.
     */
    private InverseBindingListener usernameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String usernameInflater = TextViewBindingAdapter.getTextString(usernameEdit);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangBooleanFalse = false;
            if ((viewModel) != null) {
                viewModelJavaLangBooleanFalse = true;
            }
            if (viewModelJavaLangBooleanFalse) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.getUserName();
                boolean viewModelUserNameJavaLangObjectNull = false;
                if ((viewModelUserName) != null) {
                    viewModelUserNameJavaLangObjectNull = true;
                }
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(((java.lang.String) (usernameInflater)));
                }
            }
        }
    };
    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: ten tagged views plus the two id-only layouts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable fields registered in executeBindings
        // (slots 0 to 3) and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quavonex.eworker.app.widget.CountdownView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that the layout placed on the views, leaving getTag free for app
        // use.
        this.cvRegisterCountdown.setTag(null);
        this.downText.setTag(null);
        this.etPass.setTag(null);
        this.etTel.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.usernameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.usernameEdit.setTag(null);
        this.clearIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.rememberCheck = (android.widget.CheckBox) bindings[6];
        this.rememberCheck.setTag(null);
        this.forgetText = (android.widget.TextView) bindings[7];
        this.forgetText.setTag(null);
        this.turnregister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is needed here because every mask tested in executeBindings includes
                // 0x80, so every binding reruns.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.click == variableId) {
            setClick((LoginActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Unlike setClick and setViewModel, this sets no dirty bit and sends no notification, so
        // it schedules no rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable LoginActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 reruns the checked-change binding on rememberCheck. notifyPropertyChanged(BR.click)
            // uses the same id as setVariable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8), so a new view model
            // reruns all four field reads and moves the listeners onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 showPwd, 1 userName, 2
        // userTel, 3 password. Each slot sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPwd((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUserTel((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPwd, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTel(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowPwdGet = false;
        java.lang.String viewModelPasswordGet = null;
        int viewModelPasswordGetJavaLangStringLength = 0;
        int rememberCheckViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserTelGet = null;
        java.lang.String viewModelUserNameGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickCheckedChangeListener = null;
        int viewModelUserNameGetJavaLangStringLength = 0;
        int clearIconViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals so that the whole pass works on a single
        // handler and a single view model.
        com.quavonex.eworker.ui.activity.LoginActivity.ClickHandler click = mClick;
        com.quavonex.eworker.ui.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xa0 is the click bit (0x20) or the full-refresh bit (0x80). With a null handler the
        // listener stays null, and that null is still applied below.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (click != null) {
                    // read click.checkedChangeListener
                    clickCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // 0xcf covers any of the four field bits plus view model or full refresh; each inner block
        // then tests its own field bit together with 0xc0.
        if ((dirtyFlags & 0xcfL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowPwd = null;
                        if (viewModel != null) {
                            // read viewModel.isShowPwd
                            viewModelIsShowPwd = viewModel.isShowPwd();
                        }
                        // Registering slot 0 on the current field moves the observer away from any
                        // previous view model's field. A null field leaves slot 0 unobserved, and
                        // the boolean falls back to false.
                        updateRegistration(0, viewModelIsShowPwd);

                        // read viewModel.isShowPwd.get(), unboxed with false for null
                        viewModelIsShowPwdGet = safeUnbox(viewModelIsShowPwd != null ? viewModelIsShowPwd.get() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(1, viewModelUserName);

                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }

                        // A null name counts as length 0. For example, "abc" gives 3 > 0, so
                        // clearIcon becomes VISIBLE, while null or "" gives GONE.
                        if (viewModelUserNameGet != null) {
                            // read viewModel.userName.get().length()
                            viewModelUserNameGetJavaLangStringLength = viewModelUserNameGet.length();
                        }

                        // read (viewModel.userName.get().length()) > (0)
                        boolean viewModelUserNameGetJavaLangStringLengthIntClearIconViewGONE = (viewModelUserNameGetJavaLangStringLength) > (0);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelUserNameGetJavaLangStringLengthIntClearIconViewGONE) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read (viewModel.userName.get().length()) > (0) ? View.VISIBLE : View.GONE
                        clearIconViewVISIBLEViewGONE = ((viewModelUserNameGetJavaLangStringLengthIntClearIconViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The phone number has no derived value; its text is passed on as read, or as null
                // when the view model or the field is null.
                if ((dirtyFlags & 0xc4L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserTel = null;
                        if (viewModel != null) {
                            // read viewModel.userTel
                            viewModelUserTel = viewModel.getUserTel();
                        }
                        updateRegistration(2, viewModelUserTel);

                        if (viewModelUserTel != null) {
                            // read viewModel.userTel.get()
                            viewModelUserTelGet = viewModelUserTel.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelPassword = null;
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(3, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }

                        // Same rule as for the user name: a password "pw" gives length 2 and shows
                        // rememberCheck, while an empty or null password hides it with GONE.
                        if (viewModelPasswordGet != null) {
                            // read viewModel.password.get().length()
                            viewModelPasswordGetJavaLangStringLength = viewModelPasswordGet.length();
                        }

                        // read (viewModel.password.get().length()) > (0)
                        boolean viewModelPasswordGetJavaLangStringLengthIntRememberCheckViewGONE = (viewModelPasswordGetJavaLangStringLength) > (0);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelPasswordGetJavaLangStringLengthIntRememberCheckViewGONE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read (viewModel.password.get().length()) > (0) ? View.VISIBLE : View.GONE
                        rememberCheckViewVISIBLEViewGONE = ((viewModelPasswordGetJavaLangStringLengthIntRememberCheckViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners and text watchers are attached only on a full refresh, because they do not
        // depend on variable values. Each watcher's last argument is the inverse listener that
        // writes the text back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cvRegisterCountdown.setOnClickListener(mCallback2);
            this.downText.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTelChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameChanged);
            this.clearIcon.setOnClickListener(mCallback1);
            this.forgetText.setOnClickListener(mCallback3);
            this.turnregister.setOnClickListener(mCallback5);
        }
        // Text and visibility are written only for groups whose bits were set; for clean groups
        // the locals still hold their defaults and must not reach the views.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
            this.rememberCheck.setVisibility(rememberCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs on a show-password, view-model or full-refresh change; it receives false when
            // the view model or its field is null.
            com.quavonex.eworker.app.binding.ViewBindingAdapters.bindShowPwd(this.etPass, viewModelIsShowPwdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, viewModelUserTelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelUserNameGet);
            this.clearIcon.setVisibility(clearIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener is passed when no handler is set.
            com.quavonex.eworker.app.binding.ViewBindingAdapters.bindCheckChange(this.rememberCheck, (android.widget.CompoundButton.OnCheckedChangeListener) clickCheckedChangeListener);
        }
    }

    /**
     * Source ids come from the ClickCallback constructors: 1 clearIcon, 2 cvRegisterCountdown, 3
     * forgetText, 4 downText, 5 turnregister.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at click time, so a handler set after the listeners were attached still
        // receives the click without a rebind; a click with no handler set is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.quavonex.eworker.ui.activity.LoginActivity.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTurnRegisterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quavonex.eworker.ui.activity.LoginActivity.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onForgetTextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavonex.eworker.ui.activity.LoginActivity.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCountdownClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quavonex.eworker.ui.activity.LoginActivity.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDownTextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.quavonex.eworker.ui.activity.LoginActivity.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClearIconClick();
                }
                break;
            }
        }
    }
}
