/*
 * Declares the typed view holder for the personal-details layout: final references to its update
 * button, avatar image, three clear icons and eleven SettingBar rows, plus three bindable
 * variables (a ClearActions click handler, a View and a PersonalDetailModel). The static inflate
 * and bind methods pass R.layout.activity_personal_details to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated forms. The variable setters are abstract, so the subclass alone decides
 * whether a new value schedules a rebind.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.SettingBar;
import com.quavonex.eworker.ui.activity.PersonalDetailsActivity;
import com.quavonex.eworker.ui.viewmodel.PersonalDetailModel;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpd;

  @NonNull
  public final SettingBar flPersonDataAvatar;

  @NonNull
  public final AppCompatImageView ivPersonDataAvatar;

  @NonNull
  public final ImageView registeremailClear;

  @NonNull
  public final ImageView registeridcardClear;

  @NonNull
  public final ImageView registerupincodeClear;

  @NonNull
  public final SettingBar sbPersonDataAddress;

  @NonNull
  public final SettingBar sbPersonDataBirth;

  @NonNull
  public final SettingBar sbPersonDataEmail;

  @NonNull
  public final SettingBar sbPersonDataId;

  @NonNull
  public final SettingBar sbPersonDataIdcard;

  @NonNull
  public final SettingBar sbPersonDataInvitecode;

  @NonNull
  public final SettingBar sbPersonDataName;

  @NonNull
  public final SettingBar sbPersonDataTel;

  @NonNull
  public final SettingBar sbPersonDataType;

  @NonNull
  public final SettingBar sbPersonDataUpinvitecode;

  /**
   * The subclass's click callbacks read this field at the moment of each click, so a handler
   * replaced through setClick applies to later clicks without re-registering any listener.
   */
  @Bindable
  protected PersonalDetailsActivity.ClearActions mClick;

  @Bindable
  protected View mView;

  @Bindable
  protected PersonalDetailModel mViewModel;

  /**
   * Only stores the view references. Many arguments share the SettingBar or ImageView type, so a
   * subclass that swaps two of them still compiles but wires the wrong view to the field.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpd, SettingBar flPersonDataAvatar, AppCompatImageView ivPersonDataAvatar,
      ImageView registeremailClear, ImageView registeridcardClear, ImageView registerupincodeClear,
      SettingBar sbPersonDataAddress, SettingBar sbPersonDataBirth, SettingBar sbPersonDataEmail,
      SettingBar sbPersonDataId, SettingBar sbPersonDataIdcard, SettingBar sbPersonDataInvitecode,
      SettingBar sbPersonDataName, SettingBar sbPersonDataTel, SettingBar sbPersonDataType,
      SettingBar sbPersonDataUpinvitecode) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpd = btnUpd;
    this.flPersonDataAvatar = flPersonDataAvatar;
    this.ivPersonDataAvatar = ivPersonDataAvatar;
    this.registeremailClear = registeremailClear;
    this.registeridcardClear = registeridcardClear;
    this.registerupincodeClear = registerupincodeClear;
    this.sbPersonDataAddress = sbPersonDataAddress;
    this.sbPersonDataBirth = sbPersonDataBirth;
    this.sbPersonDataEmail = sbPersonDataEmail;
    this.sbPersonDataId = sbPersonDataId;
    this.sbPersonDataIdcard = sbPersonDataIdcard;
    this.sbPersonDataInvitecode = sbPersonDataInvitecode;
    this.sbPersonDataName = sbPersonDataName;
    this.sbPersonDataTel = sbPersonDataTel;
    this.sbPersonDataType = sbPersonDataType;
    this.sbPersonDataUpinvitecode = sbPersonDataUpinvitecode;
  }

  /**
   * Abstract so each implementation chooses what a new value triggers. getClick returns whatever
   * was last stored, which is null until a setter runs.
   */
  public abstract void setClick(@Nullable PersonalDetailsActivity.ClearActions click);

  @Nullable
  public PersonalDetailsActivity.ClearActions getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable PersonalDetailModel viewModel);

  @Nullable
  public PersonalDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; LayoutInflater then attaches nothing, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached and its root layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_personal_details, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding this layout, so the binding built for it has this type.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
