/*
 * Wraps the activity_web_view layout so callers reach its root ConstraintLayout and its
 * NestedScrollAgentWebView through fields instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves the web view once and fails at once if it is absent.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.just.agentweb.NestedScrollAgentWebView;
import com.quavonex.eworker.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollAgentWebView agentWeb;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollAgentWebView agentWeb) {
    this.rootView = rootView;
    this.agentWeb = agentWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is inflated without container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for root here. Passing false keeps attaching under
    // the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      NestedScrollAgentWebView agentWeb = rootView.findViewById(R.id.agent_web);
      if (agentWeb == null) {
        id = R.id.agent_web;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, agentWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
