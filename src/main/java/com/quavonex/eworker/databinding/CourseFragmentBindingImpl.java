/*
 * Implements the course_fragment binding. It maps the inflated views into the parent's fields,
 * wires the three radio buttons to click listeners once, and turns each click into a tab number
 * for the current handler. Dirty flags track pending work: invalidateAll in the constructor sets
 * bit 0x2, which executeBindings uses to attach the listeners, while setClick sets only bit 0x1.
 * Because _internalCallbackOnClick reads mClick at click time, a replaced handler takes effect on
 * the next click without re-attaching listeners.
 */
package com.quavonex.eworker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;

public class CourseFragmentBindingImpl extends CourseFragmentBinding implements com.quavonex.eworker.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 4 to 7 are
        // these id-only views; slots 0 to 3 hold the root and the three radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.rbGroup, 5);
        sViewsWithIds.put(R.id.listSmartRefresh, 6);
        sViewsWithIds.put(R.id.listRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public CourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view, indexes 0 through
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavonex.eworker.app.widget.CustomToolBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAverageuser.setTag(null);
        this.rbHalthwoker.setTag(null);
        this.rbMedicalworker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 3);
        mCallback36 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 1);
        mCallback37 = new com.quavonex.eworker.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any earlier bits, such as a pending 0x1 from
                // setClick, and leaves only 0x2. That is enough, since executeBindings acts only
                // on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable was not taken.
        if (BR.click == variableId) {
            setClick((com.quavonex.eworker.ui.fragment.CourseFragment.CourseTabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.quavonex.eworker.ui.fragment.CourseFragment.CourseTabClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings has no branch for it. The new
            // handler is picked up at the next click.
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
            // The snapshot and reset happen under the lock, so a flag that setClick sets after
            // this point stays in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are attached on the first binding and
        // are not set again when only the click bit changed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbAverageuser.setOnClickListener(mCallback38);
            this.rbHalthwoker.setOnClickListener(mCallback36);
            this.rbMedicalworker.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Click != null
        boolean clickNotNull = false;
        // Click
        com.quavonex.eworker.ui.fragment.CourseFragment.CourseTabClickHandler Click = mClick;


        // mClick is read once per click, and a null handler makes the click a no-op.
        switch(sourceId) {
            // Tab numbers follow the source ids: rbAverageuser (3) selects tab 1, rbHalthwoker (1)
            // selects tab 2 and rbMedicalworker (2) selects tab 3.
            case 3: {
                // Click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.onTabSelected(1);
                }
                break;
            }
            case 1: {
                // Click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.onTabSelected(2);
                }
                break;
            }
            case 2: {
                // Click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.onTabSelected(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
