package com.quavonex.eworker.generated.callback;

import android.view.View;

/**
 * The click listener the bindings put on their views: it hands the click back to the binding with
 * the view's source id.
 */
public class ClickCallback implements View.OnClickListener {
  final ClickCallbackHandler mListener;
  final int mSourceId;

  public ClickCallback(ClickCallbackHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
