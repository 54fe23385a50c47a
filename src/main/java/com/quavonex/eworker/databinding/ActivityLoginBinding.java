/*
 * Holds the login screen's data binding: seven views from R.layout.activity_login as public final
 * fields, plus three bindable variables (click handler, view, view model) whose setters a subclass
 * supplies. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the activity_login layout id. When the caller gives no component, the overloads fill in the
 * default binding component, so callers get a working instance without naming the concrete class.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.CountdownView;
import com.quavonex.eworker.ui.activity.LoginActivity;
import com.quavonex.eworker.ui.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView cvRegisterCountdown;

    @NonNull
    public final TextView downText;

    @NonNull
    public final AppCompatEditText etPass;

    @NonNull
    public final AppCompatEditText etTel;

    @NonNull
    public final LinearLayout llUsername;

    @NonNull
    public final LinearLayout llUsertel;

    @NonNull
    public final TextView turnregister;

    /**
     * Handler read by the click callbacks and the checked-change binding; the subclass's setClick
     * writes it.
     */
    @Bindable
    protected LoginActivity.ClickHandler mClick;

    @Bindable
    protected View mView;

    /**
     * View model whose observable fields feed the text inputs; getViewModel returns whatever was
     * last set, which may be null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Only stores the view references that the subclass finds in the inflated tree.
     * _localFieldCount tells the base class how many observable-field slots it may register
     * listeners on.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountdownView cvRegisterCountdown, TextView downText, AppCompatEditText etPass,
            AppCompatEditText etTel, LinearLayout llUsername, LinearLayout llUsertel,
            TextView turnregister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.downText = downText;
        this.etPass = etPass;
        this.etTel = etTel;
        this.llUsername = llUsername;
        this.llUsertel = llUsertel;
        this.turnregister = turnregister;
    }

    public abstract void setClick(@Nullable LoginActivity.ClickHandler click);

    @Nullable
    public LoginActivity.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that any globally installed DataBindingComponent is
        // used for custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // must add it to a window or parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the activity_login layout id; the cast assumes the view was
        // inflated from that layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
