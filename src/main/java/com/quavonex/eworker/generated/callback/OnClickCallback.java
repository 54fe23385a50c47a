package com.quavonex.eworker.generated.callback;

/**
 * The bindings' click listener under the name some bindings use.
 */
public class OnClickCallback extends ClickCallback {
  public OnClickCallback(ClickCallbackHandler listener, int sourceId) {
    super(listener, sourceId);
  }
}
