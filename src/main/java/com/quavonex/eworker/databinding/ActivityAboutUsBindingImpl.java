/*
 * Implements the about-us binding. The constructor finds the layout's views, wraps two click
 * listeners that report source ids 1 and 2, and marks everything dirty. executeBindings does work
 * only when the full-invalidate bit 2 is set, and then attaches those listeners to the two unnamed
 * LinearLayouts. A click arrives in _internalCallbackOnClick, which reads the current mClick and
 * calls openPrivacyPolicy for id 1 or openServiceTerms for id 2. Because the handler is read at
 * click time, setClick only marks bit 1 and never needs the listeners reattached.
 */
package com.quavonex.eworker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;
import com.quavonex.eworker.generated.callback.OnClickCallback;
import com.quavonex.eworker.ui.activity.AboutUsActivity;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements OnClickCallback.ClickCallbackHandler {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final NestedScrollView mboundView0;
   @NonNull
   private final LinearLayout mboundView1;
   @NonNull
   private final LinearLayout mboundView2;
   @Nullable
   private final View.OnClickListener mCallback47;
   @Nullable
   private final View.OnClickListener mCallback46;
   /**
    * Bit 1 means the click variable changed and bit 2 means a full rebind. The starting value -1
    * is replaced by invalidateAll at the end of the constructor.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.tv_version, 3);
   }

   public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[3]);
      this.mboundView0 = (NestedScrollView)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (LinearLayout)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.setRootTag(root);
      // The integer is the source id that _internalCallbackOnClick switches on, so mCallback47
      // leads to openServiceTerms and mCallback46 leads to openPrivacyPolicy.
      this.mCallback47 = new OnClickCallback((OnClickCallback.ClickCallbackHandler)this, 2);
      this.mCallback46 = new OnClickCallback((OnClickCallback.ClickCallbackHandler)this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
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
         this.setClick((AboutUsActivity.LinkClickHandler)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setClick(@Nullable AboutUsActivity.LinkClickHandler Click) {
      this.mClick = Click;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.click);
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
         // Takes a snapshot of the flags and resets them under the lock, so a variable set during
         // this pass marks new dirty bits for the next pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      // Only the full-invalidate bit attaches listeners. If the flags are 1, from setClick alone,
      // they are cleared and no view changes.
      if ((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback46);
         this.mboundView2.setOnClickListener(this.mCallback47);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      switch(sourceId) {
      case 1: {
         AboutUsActivity.LinkClickHandler Click = this.mClick;
         // With a null handler the tap does nothing instead of throwing.
         if (Click != null) {
            Click.openPrivacyPolicy();
         }
         break;
      }
      case 2: {
         AboutUsActivity.LinkClickHandler Click = this.mClick;
         if (Click != null) {
            Click.openServiceTerms();
         }
         break;
      }
      }

   }
}
