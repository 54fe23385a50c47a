/*
 * Binds the home screen layout to a click handler. The constructor maps thirteen views, passes
 * twelve of them to the superclass, and builds five click listeners that each call back into
 * _internalCallbackOnClick with a source id from 1 to 5. All shared state is mDirtyFlags, guarded
 * by synchronized(this): invalidateAll sets bit 0x2, setClick sets bit 0x1, and executeBindings
 * reads and clears the flags, attaching the listeners only when 0x2 is set. Because the listeners
 * read mClick at click time, a handler set later still receives clicks, and clicks before any
 * handler is set are dropped.
 */
package com.quavonex.eworker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;

import com.quavonex.eworker.binding.callback.ClickCallback;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for slots 6 to 12; slots 0 to 5 (the root
        // and the five clickable views) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 6);
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.gg_logo, 8);
        sViewsWithIds.put(R.id.notice_view, 9);
        sViewsWithIds.put(R.id.img_article, 10);
        sViewsWithIds.put(R.id.list_smart_refresh, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    /**
     * Starts with every bit set; the constructor's closing invalidateAll narrows it to 0x2 before
     * any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The field suffixes do not match the source ids: mCallback19 carries 1, mCallback20 carries
     * 2, mCallback21 carries 3, mCallback22 carries 4 and mCallback23 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields; none are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (com.quavonex.eworker.app.widget.CustomToolBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.quavonex.eworker.app.widget.NoticeView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the five clickable views (slots 0 to 5); setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.rbAverageuser.setTag(null);
        this.rbHalthwoker.setTag(null);
        this.rbMedicalworker.setTag(null);
        this.rbNews.setTag(null);
        this.rlTurnarticle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 5);
        mCallback21 = new ClickCallback(this, 3);
        mCallback22 = new ClickCallback(this, 4);
        mCallback19 = new ClickCallback(this, 1);
        mCallback20 = new ClickCallback(this, 2);
        // Leaves bit 0x2 set so the first binding pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; that bit causes no work
                // anyway, since executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not set.
        if (BR.click == variableId) {
            setClick((com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler Click) {
        // The dirty bit set below is 0x1, which executeBindings does not test, so this call
        // attaches no listeners; the new handler takes effect because every click reads mClick
        // when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction, dirtyFlags is 0x2, so the listeners are attached; if
        // only setClick ran since the last pass, it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbAverageuser.setOnClickListener(mCallback23);
            this.rbHalthwoker.setOnClickListener(mCallback21);
            this.rbMedicalworker.setOnClickListener(mCallback22);
            this.rbNews.setOnClickListener(mCallback20);
            this.rlTurnarticle.setOnClickListener(mCallback19);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: 1 is rlTurnarticle calling onTurnArticleClick; 2 is rbNews
        // selecting tab 1; 3 is rbHalthwoker selecting tab 2; 4 is rbMedicalworker selecting tab
        // 3; 5 is rbAverageuser selecting tab 4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler Click = mClick;
                // While no handler is set, the click is ignored.
                if (Click != null) {
                    Click.onTurnArticleClick();
                }
                break;
            }
            case 2: {
                com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler Click = mClick;
                if (Click != null) {
                    Click.onTabSelected(1);
                }
                break;
            }
            case 3: {
                com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler Click = mClick;
                if (Click != null) {
                    Click.onTabSelected(2);
                }
                break;
            }
            case 4: {
                com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler Click = mClick;
                if (Click != null) {
                    Click.onTabSelected(3);
                }
                break;
            }
            case 5: {
                com.quavonex.eworker.ui.fragment.HomeFragment.HomeTabClickHandler Click = mClick;
                if (Click != null) {
                    Click.onTabSelected(4);
                }
                break;
            }
        }
    }
}
