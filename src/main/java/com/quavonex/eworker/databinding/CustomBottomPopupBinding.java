/*
 * Binds the custom_bottom_popup layout, a LinearLayout holding a VerticalRecyclerView and two text
 * views. inflate builds the tree without attaching it, adds it to parent if asked, then calls
 * bind. bind looks up recyclerView, tvPls and tvTemp in that order. The first one absent ends the
 * lookup with a NullPointerException that names its resource, so a returned binding never holds a
 * null view.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class CustomBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvPls;

  @NonNull
  public final TextView tvTemp;

  private CustomBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView tvPls,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvPls = tvPls;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive layout params at this point; attachToParent below decides
    // attachment.
    View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If both recyclerView and tvPls were missing, only recyclerView would be reported, because
      // the first failing lookup ends the block.
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      TextView tvPls = rootView.findViewById(R.id.tvPls);
      if (tvPls == null) {
        id = R.id.tvPls;
        break missingId;
      }
      TextView tvTemp = rootView.findViewById(R.id.tvTemp);
      if (tvTemp == null) {
        id = R.id.tvTemp;
        break missingId;
      }
      // A root of any type other than LinearLayout fails this cast.
      return new CustomBottomPopupBinding((LinearLayout) rootView, recyclerView, tvPls, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
