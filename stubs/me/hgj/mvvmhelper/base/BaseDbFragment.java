// Stand-in for MvvmHelper's data-binding fragment base: as the view-binding one, with the layout
// given by getLayoutId() when the subclass names one.
package me.hgj.mvvmhelper.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVbFragment<VM, DB> {
    /** 0 takes the binding class's own layout */
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected DB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return getLayoutId() == 0 ? super.inflateBinding(inflater, container)
                : DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    }
}
