package com.quavonex.eworker.binding.callback;

/**
 * The bindings' click listener under the name some bindings use.
 */
public class ClickCallback extends com.quavonex.eworker.generated.callback.ClickCallback {
  public ClickCallback(ClickCallbackHandler listener, int sourceId) {
    super(listener, sourceId);
  }
}
