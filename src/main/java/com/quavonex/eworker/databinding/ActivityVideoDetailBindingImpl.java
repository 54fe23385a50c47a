/*
 * Concrete video-detail binding that copies VideoDetailViewModel values into five text views,
 * writes edits of two of them back to the view model, and forwards their clicks to the click
 * handler. Changes arrive through setVm, setClick or onFieldChange, each of which ORs a bit into
 * mDirtyFlags. executeBindings later takes and clears the flags and refreshes only the views whose
 * masks match. Three observable fields of the model are registered as local fields 0 to 2, so
 * their changes come back in through onFieldChange. Clicks go through ClickCallback objects that
 * call _internalCallbackOnClick with a source id.
 */
package com.quavonex.eworker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonex.eworker.BR;
import com.quavonex.eworker.R;
import com.quavonex.eworker.generated.callback.ClickCallback;
import com.quavonex.eworker.ui.activity.VideoDetailActivity;
import com.quavonex.eworker.ui.viewmodel.VideoDetailViewModel;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression take slots 6 to 12; the root at slot 0 and the five bound
        // views at slots 1 to 5 are filled by mapBindings without appearing here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.rl_turnarticle, 7);
        sViewsWithIds.put(R.id.img_article, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.comment_et, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers: write the edited text back to the view model
    private InverseBindingListener commentNumTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(commentNumTv);
            VideoDetailViewModel vm = mVm;
            if (vm != null) {
                vm.setNickname(text);
            }
        }
    };
    /**
     * Same for likeNumTv, whose text goes to vm.setAvatarUrl.
     */
    private InverseBindingListener likeNumTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(likeNumTv);
            VideoDetailViewModel vm = mVm;
            if (vm != null) {
                vm.setAvatarUrl(text);
            }
        }
    };

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five bound views and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the cases in onFieldChange; each view is picked
        // by slot index in the order the parent constructor declares.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.quavonex.eworker.app.widget.video.JzvdStdSpeed) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the root and on each bound view after mapping, then setRootTag
        // registers this binding on the root.
        this.commentNumTv.setTag(null);
        this.likeNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meName.setTag(null);
        this.meTime.setTag(null);
        this.meTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 2);
        // Each ClickCallback carries a source id, 1 for the comment view and 2 for the like view,
        // which _internalCallbackOnClick switches on.
        mCallback14 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5; every block in executeBindings tests a mask containing 0x20,
                // so a full invalidate refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the generated BR id; any other id returns false, meaning the variable was
        // not used.
        if (BR.vm == variableId) {
            setVm((VideoDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((VideoDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VideoDetailViewModel Vm) {
        this.mVm = Vm;
        // Flag 3 is in masks 0x29, 0x2a, 0x2c and 0x28, so a new model refreshes every text group
        // and re-registers all three observed fields.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the vm property before scheduling executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable VideoDetailActivity.ClickHandler Click) {
        this.mClick = Click;
        // Flag 4 appears in no mask in executeBindings, so a new handler refreshes no view; clicks
        // read mClick only when they happen.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the content
        // text, 1 the login hint, 2 the rank info.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitlename((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmAuthor((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitlename(StringObservableField VmTitlename, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0; returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(StringObservableField VmTime, int fieldId) {
        // Marks flag 1 so only meTime is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthor(StringObservableField VmAuthor, int fieldId) {
        // Marks flag 2 so only meName is refreshed on the next pass.
        if (fieldId == 0) {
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
            // Taken and cleared under the lock, so flags raised while the views update below carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitlenameGet = null;
        StringObservableField vmTitlename = null;
        String vmTimeGet = null;
        StringObservableField vmTime = null;
        String vmAuthorGet = null;
        StringObservableField vmAuthor = null;
        String vmAvatarUrl = null;
        String vmNickname = null;
        VideoDetailViewModel vm = mVm;

        // 0x2f covers flags 0 to 3 and 5, every flag that needs a value read from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Flag 0, 3 or 5 re-reads the content text. Example: a change to that field sets only
            // 0x1, and 0x1 masked with 0x28, 0x2a or 0x2c is zero, so only this read and the
            // meTitle update run.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        vmTitlename = vm.getContentText();
                    }
                    // Registers even a null field, so local field 0 follows the current model's
                    // field or nothing.
                    updateRegistration(0, vmTitlename);
                    if (vmTitlename != null) {
                        vmTitlenameGet = vmTitlename.get();
                    }
            }
            // Avatar URL and nickname are plain values, not observables, so they refresh only on
            // flag 3 or 5.
            if ((dirtyFlags & 0x28L) != 0) {
                if (vm != null) {
                    vmAvatarUrl = vm.getAvatarUrl();
                    vmNickname = vm.getNickname();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        vmTime = vm.getLoginHint();
                    }
                    updateRegistration(1, vmTime);
                    if (vmTime != null) {
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        vmAuthor = vm.getRankInfo();
                    }
                    updateRegistration(2, vmAuthor);
                    if (vmAuthor != null) {
                        vmAuthorGet = vmAuthor.get();
                    }
            }

        }
        // Click listeners and text watchers are installed only on a full invalidate, which the
        // constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.commentNumTv.setOnClickListener(mCallback14);
            // With the before, on and after callbacks null, only the inverse listener is attached,
            // so each text change writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentNumTvandroidTextAttrChanged);
            this.likeNumTv.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.likeNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, likeNumTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Nickname and avatar URL share the 0x28 mask, so both views refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumTv, vmNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meName, vmAuthorGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meTime, vmTimeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meTitle, vmTitlenameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                VideoDetailActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.onCommentClick();
                }
                break;
            }
            case 2: {
                VideoDetailActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.onLikeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titlename
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.author
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
