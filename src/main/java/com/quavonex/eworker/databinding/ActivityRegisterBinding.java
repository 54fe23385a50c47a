/*
 * Declares the typed view holder for the registration layout: nine EditText inputs, six clear
 * icons, four RadioButtons, two CheckBoxes, a CountdownView and a submit TextView. It also holds
 * three bindable variables: a RegisterClickHandler, a View and a RegisterViewModel. The static
 * inflate and bind methods hand the work to ViewDataBinding with R.layout.activity_register, which
 * builds the concrete subclass. The overloads without a component forward DataBindingUtil's
 * default component. The setters are abstract, so that subclass decides what a new variable value
 * triggers.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.CountdownView;
import com.quavonex.eworker.ui.activity.RegisterActivity;
import com.quavonex.eworker.ui.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Declared with its own CountdownView type, so callers reach that widget's methods without a
   * cast.
   */
  @NonNull
  public final CountdownView cvRegisterCountdown;

  /**
   * The four RadioButtons are exposed as separate fields; nothing here groups them or tracks which
   * one is checked.
   */
  @NonNull
  public final RadioButton rbAverageuser;

  @NonNull
  public final RadioButton rbDoctor;

  @NonNull
  public final RadioButton rbHalthwoker;

  @NonNull
  public final RadioButton rbMedicalworker;

  @NonNull
  public final ImageView registerClear;

  @NonNull
  public final ImageView registerIdNumberClear;

  @NonNull
  public final EditText registerInviteCode;

  @NonNull
  public final ImageView registerInviteCodeClear;

  /**
   * registerKey and registerKey1 are separate CheckBoxes, and each must be read on its own.
   */
  @NonNull
  public final CheckBox registerKey;

  @NonNull
  public final CheckBox registerKey1;

  @NonNull
  public final EditText registerPwd;

  @NonNull
  public final EditText registerPwd1;

  @NonNull
  public final EditText registerSmscode;

  @NonNull
  public final TextView registerSub;

  @NonNull
  public final EditText registerUserEmail;

  @NonNull
  public final ImageView registerUserEmailClear;

  @NonNull
  public final EditText registerUserTel;

  @NonNull
  public final EditText registerUsername;

  @NonNull
  public final EditText registeridnumber;

  @NonNull
  public final ImageView registersmscodeClear;

  @NonNull
  public final EditText registerthename;

  @NonNull
  public final ImageView registerthenameClear;

  /**
   * Holds the click handler for the layout's actions; it stays null until setClick runs.
   */
  @Bindable
  protected RegisterActivity.RegisterClickHandler mClick;

  /**
   * This is a bound variable and is separate from the binding's root; getView returns it exactly
   * as stored.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The parameters follow the field order. Nine share EditText and six share ImageView, so a
   * subclass passing them out of order compiles but binds the wrong widgets.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, RadioButton rbAverageuser, RadioButton rbDoctor,
      RadioButton rbHalthwoker, RadioButton rbMedicalworker, ImageView registerClear,
      ImageView registerIdNumberClear, EditText registerInviteCode,
      ImageView registerInviteCodeClear, CheckBox registerKey, CheckBox registerKey1,
      EditText registerPwd, EditText registerPwd1, EditText registerSmscode, TextView registerSub,
      EditText registerUserEmail, ImageView registerUserEmailClear, EditText registerUserTel,
      EditText registerUsername, EditText registeridnumber, ImageView registersmscodeClear,
      EditText registerthename, ImageView registerthenameClear) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.rbAverageuser = rbAverageuser;
    this.rbDoctor = rbDoctor;
    this.rbHalthwoker = rbHalthwoker;
    this.rbMedicalworker = rbMedicalworker;
    this.registerClear = registerClear;
    this.registerIdNumberClear = registerIdNumberClear;
    this.registerInviteCode = registerInviteCode;
    this.registerInviteCodeClear = registerInviteCodeClear;
    this.registerKey = registerKey;
    this.registerKey1 = registerKey1;
    this.registerPwd = registerPwd;
    this.registerPwd1 = registerPwd1;
    this.registerSmscode = registerSmscode;
    this.registerSub = registerSub;
    this.registerUserEmail = registerUserEmail;
    this.registerUserEmailClear = registerUserEmailClear;
    this.registerUserTel = registerUserTel;
    this.registerUsername = registerUsername;
    this.registeridnumber = registeridnumber;
    this.registersmscodeClear = registersmscodeClear;
    this.registerthename = registerthename;
    this.registerthenameClear = registerthenameClear;
  }

  /**
   * Abstract, so whether a new handler marks bindings dirty is up to the implementation.
   */
  public abstract void setClick(@Nullable RegisterActivity.RegisterClickHandler click);

  @Nullable
  public RegisterActivity.RegisterClickHandler getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The three setters are independent; setting one does not touch the others.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then attaches nothing, even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree returned is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from activity_register instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
