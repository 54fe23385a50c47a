/*
 * Holds one process-wide ViewModelStore in a static field, created eagerly; setStore replaces it
 * for every later getStore caller.
 */
package com.quavonex.eworker.app;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreHolder {
    private static ViewModelStore store = new ViewModelStore();

    public static final ViewModelStore getStore() {
        return store;
    }

    public static final void setStore(ViewModelStore viewModelStore) {
        store = viewModelStore;
    }
}
