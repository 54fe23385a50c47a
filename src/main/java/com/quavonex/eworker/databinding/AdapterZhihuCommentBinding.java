/*
 * Binds the adapter_zhihu_comment layout, a RelativeLayout holding an avatar image and two text
 * views, and exposes each as a field. inflate builds the view tree and hands it to bind. bind
 * checks avatar, comment and name in that order and throws on the first one that is absent, so a
 * returned binding holds all three views.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;

public final class AdapterZhihuCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  private AdapterZhihuCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView comment, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params for root; attaching is decided by the check
    // below.
    View root = inflater.inflate(R.layout.adapter_zhihu_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhihuCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the exception message when several
      // are missing: avatar is reported before comment, and comment before name.
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        id = R.id.comment;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new AdapterZhihuCommentBinding((RelativeLayout) rootView, avatar, comment, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
