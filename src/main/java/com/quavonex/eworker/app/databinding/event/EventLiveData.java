/*
 * Generic subclass of UnPeekLiveData that adds no behaviour of its own.
 */
package com.quavonex.eworker.app.databinding.event;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public final class EventLiveData<T> extends UnPeekLiveData<T> {
}
