/*
 * Wraps the item_custom_view layout. inflate builds the view tree and hands it to bind, which
 * looks up the two required image views by id. bind returns a binding holding them, or fails with
 * the resource name of the first view it cannot find.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;

public final class ItemCustomViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView ivLogo;

    private ItemCustomViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
            @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root receives no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards if asked; attachToParent
        // true needs a non-null parent, or addView throws.
        View root = inflater.inflate(com.quavonex.eworker.R.layout.item_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first missing
        // view, which the exception then names. The final cast throws ClassCastException if the
        // root is not a RelativeLayout.
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = rootView.findViewById(id);
            if (bannerImage == null) {
                break missingId;
            }

            id = com.quavonex.eworker.R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            return new ItemCustomViewBinding((RelativeLayout) rootView, bannerImage, ivLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
