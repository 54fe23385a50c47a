package com.quavonex.eworker.app.base;

import androidx.databinding.ViewDataBinding;

import me.hgj.mvvmhelper.base.BaseViewModel;

/**
 * Data-binding screen base: as BaseNewActivity, with the binding tied to the screen's lifecycle.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNewActivity<VM, DB> {
    @Override
    protected DB inflateBinding() {
        DB binding = super.inflateBinding();
        binding.setLifecycleOwner(this);
        return binding;
    }
}
