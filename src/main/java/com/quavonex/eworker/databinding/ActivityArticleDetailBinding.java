/*
 * Declares the typed binding for activity_article_detail: five view references, a bindable
 * ActionClickHandler and a bindable ArticleViewModel, plus static inflate and bind helpers. The
 * two abstract setters are where a subclass stores the variables and schedules a rebind. The
 * getters only return the stored fields, which are null until set. All inflate overloads fall
 * through to ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was
 * already inflated from it.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.ui.activity.ArticleDetailActivity;
import com.quavonex.eworker.ui.viewmodel.ArticleViewModel;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
   @NonNull
   public final EditText commentEt;
   @NonNull
   public final TextView commentNumTv;
   @NonNull
   public final TextView likeNumTv;
   @NonNull
   public final LinearLayout ll;
   @NonNull
   public final LinearLayout webcontent;

   @Bindable
   protected ArticleDetailActivity.ActionClickHandler mClick;
   @Bindable
   protected ArticleViewModel mViewModel;

   /**
    * The subclass passes these views from its bindings array, for example commentEt from slot 5
    * and webcontent from slot 3, so its arguments must follow this parameter order exactly.
    */
   protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEt, TextView commentNumTv, TextView likeNumTv, LinearLayout ll, LinearLayout webcontent) {
      super(_bindingComponent, _root, _localFieldCount);
      this.commentEt = commentEt;
      this.commentNumTv = commentNumTv;
      this.likeNumTv = likeNumTv;
      this.ll = ll;
      this.webcontent = webcontent;
   }

   public abstract void setClick(@Nullable ArticleDetailActivity.ActionClickHandler click);

   @Nullable
   public ArticleDetailActivity.ActionClickHandler getClick() {
      return this.mClick;
   }

   /**
    * The view model may be null; the subclass then binds null text to both text views instead of
    * failing.
    */
   public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

   @Nullable
   public ArticleViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, which leaves the caller to place the root
      // view.
      return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, (ViewGroup)null, false, component);
   }

   public static ActivityArticleDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
   }
}
