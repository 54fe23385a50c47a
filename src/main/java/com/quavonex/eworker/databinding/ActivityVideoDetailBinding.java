/*
 * Abstract data-binding class for activity_video_detail: it exposes twelve views as public final
 * fields and holds two binding variables, a click handler and a VideoDetailViewModel. The views
 * are assigned once in the constructor, while the variables live in @Bindable protected fields
 * that only the abstract setters change. The subclass implements those setters to mark its
 * bindings dirty and schedule a rebind, and the getters simply return what was stored. The static
 * inflate and bind overloads funnel into ViewDataBinding with the activity_video_detail layout id,
 * supplying DataBindingUtil's default component when none is given.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.app.widget.video.JzvdStdSpeed;
import com.quavonex.eworker.ui.activity.VideoDetailActivity;
import com.quavonex.eworker.ui.viewmodel.VideoDetailViewModel;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgArticle;

  @NonNull
  public final JzvdStdSpeed jzVideo;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView meName;

  @NonNull
  public final TextView meTime;

  @NonNull
  public final TextView meTitle;

  @NonNull
  public final RelativeLayout rlTurnarticle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Click handler the subclass reads when a bound view is clicked; null until setClick runs, and
   * clicks are ignored meanwhile.
   */
  @Bindable
  protected VideoDetailActivity.ClickHandler mClick;

  /**
   * View model whose values feed the bound text views; while it is null those views receive null
   * text.
   */
  @Bindable
  protected VideoDetailViewModel mVm;

  /**
   * _localFieldCount sizes the table of observables ViewDataBinding tracks; the subclass passes 3,
   * one for each observed view model field.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEt, TextView commentNumTv, ImageView imageView,
      AppCompatImageView imgArticle, JzvdStdSpeed jzVideo, TextView likeNumTv, LinearLayout ll,
      TextView meName, TextView meTime, TextView meTitle, RelativeLayout rlTurnarticle,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentNumTv = commentNumTv;
    this.imageView = imageView;
    this.imgArticle = imgArticle;
    this.jzVideo = jzVideo;
    this.likeNumTv = likeNumTv;
    this.ll = ll;
    this.meName = meName;
    this.meTime = meTime;
    this.meTitle = meTitle;
    this.rlTurnarticle = rlTurnarticle;
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass stores the handler in mClick and sets its dirty flag; callers should go through
   * this setter rather than the field.
   */
  public abstract void setClick(@Nullable VideoDetailActivity.ClickHandler Click);

  @Nullable
  public VideoDetailActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * The subclass stores the model, raises its dirty flag and schedules a rebind, so every text
   * view tied to the model refreshes.
   */
  public abstract void setVm(@Nullable VideoDetailViewModel Vm);

  @Nullable
  public VideoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on activity_video_detail being mapped to this binding type.
    return (ActivityVideoDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.quavonex.eworker.R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attach, so the caller adds the returned
    // root itself.
    return (ActivityVideoDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.quavonex.eworker.R.layout.activity_video_detail, null, false, bindingComponent);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view tree; it must come from activity_video_detail for the cast to
    // succeed.
    return (ActivityVideoDetailBinding)bind(bindingComponent, view, com.quavonex.eworker.R.layout.activity_video_detail);
  }
}
