/*
 * Wraps the item_icon_preference_preview layout, whose RelativeLayout root holds one required
 * MyColorCircleView. inflate builds the tree and hands it to bind, which finds that view by id.
 * bind either returns the binding or throws NullPointerException naming the missing view.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;
import com.quavonex.eworker.app.widget.preference.MyColorCircleView;

public final class ItemIconPreferencePreviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyColorCircleView ivPreview;

    private ItemIconPreferencePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull MyColorCircleView ivPreview) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards when asked; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_icon_preference_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconPreferencePreviewBinding bind(@NonNull View rootView) {
        int id;
        // If iv_preview is absent, the break leaves id set to it for the error message. The root
        // cast throws ClassCastException if the root is not a RelativeLayout.
        missingId: {
            id = R.id.iv_preview;
            MyColorCircleView ivPreview = rootView.findViewById(id);
            if (ivPreview == null) {
                break missingId;
            }

            return new ItemIconPreferencePreviewBinding((RelativeLayout) rootView, ivPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
