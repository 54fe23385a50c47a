/*
 * Implements the article-detail binding, which links two text views both ways to an
 * ArticleViewModel and routes their taps to an ActionClickHandler. The setters record dirty bits
 * (1 for click, 2 for view model) and request a rebind, and invalidateAll sets bit 4.
 * executeBindings attaches click listeners and text watchers only on bit 4, and pushes view-model
 * text whenever bit 2 or bit 4 is set. Edits typed into either view come back through the two
 * InverseBindingListener fields, and taps come back through _internalCallbackOnClick by source id.
 */
package com.quavonex.eworker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;
import com.quavonex.eworker.generated.callback.OnClickCallback;
import com.quavonex.eworker.ui.activity.ArticleDetailActivity;
import com.quavonex.eworker.ui.viewmodel.ArticleViewModel;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements OnClickCallback.ClickCallbackHandler {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final LinearLayout mboundView0;
   @Nullable
   private final View.OnClickListener mCallback5;
   @Nullable
   private final View.OnClickListener mCallback4;
   /**
    * The -1 from this initializer is overwritten with 4 by invalidateAll at the end of the
    * constructor.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.webcontent, 3);
      sViewsWithIds.put(R.id.ll, 4);
      sViewsWithIds.put(R.id.comment_et, 5);
   }

   public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (EditText)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[3]);
      this.commentNumTv.setTag((Object)null);
      this.likeNumTv.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Ids 2 and 1 select onLikeClick and onCommentClick in _internalCallbackOnClick.
      this.mCallback5 = new OnClickCallback((OnClickCallback.ClickCallbackHandler)this, 2);
      this.mCallback4 = new OnClickCallback((OnClickCallback.ClickCallbackHandler)this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (BR.click == variableId) {
         this.setClick((ArticleDetailActivity.ActionClickHandler)variable);
      } else if (BR.viewModel == variableId) {
         this.setViewModel((ArticleViewModel)variable);
      } else {
         variableSet = false;
      }

      // Returning false tells the caller that the id matches no variable of this layout.
      return variableSet;
   }

   @Override
   public void setClick(@Nullable ArticleDetailActivity.ActionClickHandler Click) {
      this.mClick = Click;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.click);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable ArticleViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      // notifyPropertyChanged informs observers of this binding, and requestRebind lets the
      // framework schedule executeBindings.
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ArticleViewModel ViewModel = this.mViewModel;
      // Masks bits 2 and 4. After setViewModel alone the flags are 2, so 2 & 6 = 2 and the texts
      // refresh. After setClick alone they are 1, so 1 & 6 = 0 and no text is touched.
      long viewModelDirty = dirtyFlags & 6L;
      String viewModelOrder;
      String viewModelSearchText;
      // If the view model is null but dirty, both strings stay null and both text views are set to
      // null.
      if (viewModelDirty != 0L && ViewModel != null) {
         viewModelOrder = ViewModel.getSortOrder();
         viewModelSearchText = ViewModel.getSearchText();
      } else {
         viewModelSearchText = null;
         viewModelOrder = null;
      }

      // Listeners are attached only on a full invalidate because the callbacks and inverse
      // listeners never change after construction. The inverse listeners are already assigned here
      // even though they are declared at the end of the class, because instance initializers run
      // before the constructor body.
      if ((dirtyFlags & 4L) != 0L) {
         this.commentNumTv.setOnClickListener(this.mCallback4);
         TextViewBindingAdapter.setTextWatcher(this.commentNumTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.commentNumTvandroidTextAttrChanged);
         this.likeNumTv.setOnClickListener(this.mCallback5);
         TextViewBindingAdapter.setTextWatcher(this.likeNumTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.likeNumTvandroidTextAttrChanged);
      }

      if (viewModelDirty != 0L) {
         // commentNumTv shows getSearchText and likeNumTv shows getSortOrder. The inverse listeners
         // below write edits back through setSearchText and setSortOrder.
         TextViewBindingAdapter.setText(this.commentNumTv, viewModelSearchText);
         TextViewBindingAdapter.setText(this.likeNumTv, viewModelOrder);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      switch(sourceId) {
      case 1: {
         ArticleDetailActivity.ActionClickHandler Click = this.mClick;
         // With a null handler the tap does nothing.
         if (Click != null) {
            Click.onCommentClick();
         }
         break;
      }
      case 2: {
         ArticleDetailActivity.ActionClickHandler Click = this.mClick;
         if (Click != null) {
            Click.onLikeClick();
         }
         break;
      }
      }

   }

   /**
    * Runs when commentNumTv's text changes and copies the new text into the view model's search
    * text. With no view model the edit stays only in the view.
    */
   private InverseBindingListener commentNumTvandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         String textString = TextViewBindingAdapter.getTextString(ActivityArticleDetailBindingImpl.this.commentNumTv);
         ArticleViewModel ViewModel = ActivityArticleDetailBindingImpl.this.mViewModel;
         if (ViewModel != null) {
            ViewModel.setSearchText(textString);
         }

      }
   };
   /**
    * Does the same write-back for likeNumTv, into the sort order.
    */
   private InverseBindingListener likeNumTvandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         String textString = TextViewBindingAdapter.getTextString(ActivityArticleDetailBindingImpl.this.likeNumTv);
         ArticleViewModel ViewModel = ActivityArticleDetailBindingImpl.this.mViewModel;
         if (ViewModel != null) {
            ViewModel.setSortOrder(textString);
         }

      }
   };
}
