/*
 * Binds the custom_edittext_bottom_popup layout, a LinearLayout holding a finish button and a
 * comment text field, exposed as btnFinish and etComment. Both inflate overloads end in bind. bind
 * resolves btn_finish before et_comment and throws on the first id it cannot find, naming it by
 * its resource name.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etComment;

  private CustomEdittextBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned root is
    // the layout's own view and the addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so these views need not be direct
      // children of the LinearLayout.
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        id = R.id.btn_finish;
        break missingId;
      }
      EditText etComment = rootView.findViewById(R.id.et_comment);
      if (etComment == null) {
        id = R.id.et_comment;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new CustomEdittextBottomPopupBinding((LinearLayout) rootView, btnFinish, etComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
