/*
 * Abstract fragment base that adds nothing to BaseDbFragment and only fixes the data-binding type
 * bounds.
 */
package com.quavonex.eworker.app.base;

import androidx.databinding.ViewDataBinding;

import me.hgj.mvvmhelper.base.BaseDbFragment;
import me.hgj.mvvmhelper.base.BaseViewModel;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseDbFragment<VM, DB> {
}
