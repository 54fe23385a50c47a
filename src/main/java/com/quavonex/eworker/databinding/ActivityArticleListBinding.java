/*
 * Declares the typed binding for activity_article_list. It exposes a SmartRefreshLayout, a
 * RecyclerView, a RadioGroup with four RadioButtons, and one bindable TabClickHandler. Callers get
 * an instance through inflate or bind, both of which pass R.layout.activity_article_list to
 * ViewDataBinding so the result can be cast to this type. The click handler is written only
 * through the abstract setClick, and getClick returns whatever was last stored in mClick, or null
 * before any set.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonex.eworker.R;
import com.quavonex.eworker.ui.activity.ArticleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
   @NonNull
   public final SmartRefreshLayout listSmartRefresh;
   @NonNull
   public final RadioButton rbAverageuser;
   @NonNull
   public final RadioGroup rbGroup;
   @NonNull
   public final RadioButton rbHalthwoker;
   @NonNull
   public final RadioButton rbMedicalworker;
   @NonNull
   public final RadioButton rbNews;
   @NonNull
   public final RecyclerView recyclerView;

   /**
    * This field is protected so a subclass can store the handler inside setClick; this class never
    * assigns it.
    */
   @Bindable
   protected ArticleListActivity.TabClickHandler mClick;

   /**
    * Takes the views in the fixed order of this signature and hands _localFieldCount to
    * ViewDataBinding unchanged.
    */
   protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout listSmartRefresh, RadioButton rbAverageuser, RadioGroup rbGroup, RadioButton rbHalthwoker, RadioButton rbMedicalworker, RadioButton rbNews, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.listSmartRefresh = listSmartRefresh;
      this.rbAverageuser = rbAverageuser;
      this.rbGroup = rbGroup;
      this.rbHalthwoker = rbHalthwoker;
      this.rbMedicalworker = rbMedicalworker;
      this.rbNews = rbNews;
      this.recyclerView = recyclerView;
   }

   public abstract void setClick(@Nullable ArticleListActivity.TabClickHandler click);

   @Nullable
   public ArticleListActivity.TabClickHandler getClick() {
      return this.mClick;
   }

   @NonNull
   public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses a null parent and attachToRoot false, so the root's layout parameters are not
      // resolved against any parent and the view is returned unattached.
      return (ActivityArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_list, (ViewGroup)null, false, component);
   }

   public static ActivityArticleListBinding bind(@NonNull View view) {
      // Binds an existing view instead of inflating. The view must come from activity_article_list
      // or the cast fails.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
   }
}
