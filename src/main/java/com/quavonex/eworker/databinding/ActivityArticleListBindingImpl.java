/*
 * Connects four radio buttons of the article list screen to one tab-click handler. The constructor
 * has mapBindings fill an eight-slot view array, passes those views to the parent fields, builds
 * four click callbacks with ids 1 to 4 and marks the binding dirty. The first executeBindings
 * pass, scheduled by requestRebind, sets those callbacks on the buttons. Each tap then lands in
 * _internalCallbackOnClick, which reads mClick at click time, so a handler given later through
 * setClick or setVariable works without rewiring the listeners. mDirtyFlags is the state shared
 * between the setters and executeBindings, and every access to it synchronizes on this.
 */
package com.quavonex.eworker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;

import com.quavonex.eworker.generated.callback.ClickCallback;
import com.quavonex.eworker.ui.activity.ArticleListActivity;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id and given fixed slots 5, 6 and 7 in the
     * array that mapBindings fills. Slot 0 is the root and slots 1 to 4 hold the tagged radio
     * buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbGroup, 5);
        sViewsWithIds.put(R.id.list_smart_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with its own id, so one dispatcher can tell the buttons
     * apart. The listeners are kept for the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 marks the listener wiring. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 counts the root, the four buttons and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. The casts decide which array slot becomes which parent
        // view field.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that the layout put on these views.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.rbAverageuser.setTag(null);
        this.rbHalthwoker.setTag(null);
        this.rbMedicalworker.setTag(null);
        this.rbNews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 3);
        // The ids do not follow the field names. Once executeBindings runs, id 1 belongs to
        // rbNews, 2 to rbHalthwoker, 3 to rbMedicalworker and 4 to rbAverageuser.
        mCallback13 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        // Forces the first executeBindings pass; without it no button would ever get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including 0x1 from setClick, even though that
            // bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here. Any other id leaves the binding untouched and
        // returns false.
        if (BR.click == variableId) {
            setClick((ArticleListActivity.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ArticleListActivity.TabClickHandler Click) {
        // The listeners read this field on each tap, so the new handler applies to the next click.
        // A null handler turns every click into a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running at the same
            // time sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 pass attaches the listeners; a later setClick sets 0x1 alone, so the
        // listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbAverageuser.setOnClickListener(mCallback13);
            this.rbHalthwoker.setOnClickListener(mCallback11);
            this.rbMedicalworker.setOnClickListener(mCallback12);
            this.rbNews.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    // Forwards the clicked listener id (1-4) to the handler as the tab index
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int Clicked = 1;
        int HealthWorker = 2;
        int MedicalWorker = 3;
        int AverageUser = 4;
        // The null check uses this copy. If it is null, no branch calls the handler, and a
        // sourceId outside 1 to 4 matches no branch. For example, tapping rbMedicalworker arrives
        // as sourceId 3 and calls onTabSelected(3).
        com.quavonex.eworker.ui.activity.ArticleListActivity.TabClickHandler clickHandler = mClick;
        // Click != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        com.quavonex.eworker.ui.activity.ArticleListActivity.TabClickHandler clickHandlerImplemented = null;
        if ((sourceId == Clicked)) {
            if (clickHandlerJavaLangObjectNull) {
                clickHandlerImplemented = mClick;
                if (clickHandlerJavaLangObjectNull) {
                    // Click::onTabSelected
                    clickHandlerImplemented.onTabSelected(Clicked);
                }
            }
        } else if ((sourceId == HealthWorker)) {
            if (clickHandlerJavaLangObjectNull) {
                clickHandlerImplemented = mClick;
                if (clickHandlerJavaLangObjectNull) {
                    // Click::onTabSelected
                    clickHandlerImplemented.onTabSelected(HealthWorker);
                }
            }
        } else if ((sourceId == MedicalWorker)) {
            if (clickHandlerJavaLangObjectNull) {
                clickHandlerImplemented = mClick;
                if (clickHandlerJavaLangObjectNull) {
                    // Click::onTabSelected
                    clickHandlerImplemented.onTabSelected(MedicalWorker);
                }
            }
        } else if ((sourceId == AverageUser)) {
            if (clickHandlerJavaLangObjectNull) {
                clickHandlerImplemented = mClick;
                if (clickHandlerJavaLangObjectNull) {
                    // Click::onTabSelected
                    clickHandlerImplemented.onTabSelected(AverageUser);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
