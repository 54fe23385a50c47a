/*
 * Keeps three TextViews in step with the name, info and integral observable fields of the current
 * UserViewModel. Changes are recorded as bits in mDirtyFlags: setVm, invalidateAll and the field
 * change callbacks set bits. executeBindings takes a snapshot of the bits, clears them and
 * refreshes only the text views whose mask overlaps the snapshot. Each pass also re-registers
 * observation slots 0 to 2 on the fields the current view model returns, which is how later field
 * changes reach onFieldChange.
 */
package com.quavonex.eworker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;

public class UserFragmentBindingImpl extends UserFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 14-entry bindings array. Slots 0 to 3 are absent
        // here and are read in the constructor as the root layout and the name, info and integral
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.me_linear, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.ll_integral, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
        sViewsWithIds.put(R.id.ll_ariticle, 9);
        sViewsWithIds.put(R.id.ll_class, 10);
        sViewsWithIds.put(R.id.ll_join, 11);
        sViewsWithIds.put(R.id.ll_change, 12);
        sViewsWithIds.put(R.id.ll_setting, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observable slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.quavonex.eworker.app.widget.CustomToolBar) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the three bound text views are cleared once mapping is done, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.meInfo.setTag(null);
        this.meIntegral.setTag(null);
        this.meName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Bit 0x10
                // lies in every mask used by executeBindings, so it alone forces all three text
                // views to refresh.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is known here. Any other id returns false and leaves the binding
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.quavonex.eworker.ui.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavonex.eworker.ui.viewmodel.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model refreshes every text view and
            // re-registers all three field observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the integral field, 1 the
        // info field and 2 the name field. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntegral((me.hgj.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmInfo((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntegral(me.hgj.mvvmhelper.core.databinding.IntObservableField VmIntegral, int fieldId) {
        // Only a whole-object change (BR._all) marks the integral bit. Other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(me.hgj.mvvmhelper.core.databinding.StringObservableField VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(me.hgj.mvvmhelper.core.databinding.StringObservableField VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIntegralGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField VmInfo = null;
        com.quavonex.eworker.ui.viewmodel.UserViewModel vm = mVm;
        java.lang.Integer vmIntegralGet = null;
        java.lang.String vmInfoGet = null;
        me.hgj.mvvmhelper.core.databinding.IntObservableField VmIntegral = null;
        java.lang.String vmNameGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmName = null;

        // 0x1f covers all five flags. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the integral bit 0x1 plus vm 0x8 plus invalidateAll 0x10. For example, a
            // snapshot of 0x1 after an integral change passes here but fails the 0x1a and 0x1c
            // checks, so only meIntegral is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.c
                        VmIntegral = vm.getIntegral();
                    }
                    // Slot 0 is registered on the field read now, which is null when vm is null.
                    // Later changes to a registered field arrive in onFieldChange as slot 0.
                    updateRegistration(0, VmIntegral);

                // When vm or its integral field is null, vmIntegralGet stays null, safeUnbox turns
                // it into 0 and meIntegral shows "0".
                if (VmIntegral != null) {
                    // read vm.c.get()
                    vmIntegralGet = VmIntegral.get();
                }
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.c.get()))
                androidxDatabindingViewDataBindingSafeUnboxVmIntegralGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmIntegralGet));
            }
            // 0x1a and, below, 0x1c follow the same pattern: the info bit 0x2 or the name bit 0x4,
            // plus the vm and invalidateAll bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.b
                        VmInfo = vm.getInfo();
                    }
                    updateRegistration(1, VmInfo);

                if (VmInfo != null) {
                    // read vm.b.get()
                    vmInfoGet = VmInfo.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.d
                        vmName = vm.getName();
                    }
                    updateRegistration(2, vmName);

                if (vmName != null) {
                    // read vm.d.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // This reuses the mask from the read phase, so vmInfoGet was read in this same pass. A
            // null value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meInfo, vmInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meIntegral, androidxDatabindingViewDataBindingSafeUnboxVmIntegralGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.c
        flag 1 (0x2L): vm.b
        flag 2 (0x4L): vm.d
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
