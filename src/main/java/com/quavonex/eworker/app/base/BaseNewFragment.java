/*
 * Abstract view-binding fragment base whose getBinding exposes the superclass's binding, from
 * getMBind, typed as DB.
 */
package com.quavonex.eworker.app.base;

import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.base.BaseVbFragment;
import me.hgj.mvvmhelper.base.BaseViewModel;

public abstract class BaseNewFragment<VM extends BaseViewModel, DB extends ViewBinding> extends BaseVbFragment<VM, DB> {
    public DB getBinding() {
        return getMBind();
    }
}
