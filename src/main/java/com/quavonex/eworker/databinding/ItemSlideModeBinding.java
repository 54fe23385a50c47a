/*
 * Wraps the item_slide_mode layout, whose RelativeLayout root holds one required CornerImageView.
 * inflate builds the tree and hands it to bind. bind finds the image by id and either returns the
 * binding or throws NullPointerException naming the missing view.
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

import com.quavonex.eworker.app.widget.CornerImageView;

public final class ItemSlideModeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CornerImageView bannerImage;

    private ItemSlideModeBinding(@NonNull RelativeLayout rootView,
            @NonNull CornerImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(com.quavonex.eworker.R.layout.item_slide_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlideModeBinding bind(@NonNull View rootView) {
        int id;
        // A missing banner_image leaves id set to it for the error message. The root cast throws
        // ClassCastException if the root is not a RelativeLayout.
        missingId: {
            id = R.id.banner_image;
            CornerImageView bannerImage = rootView.findViewById(id);
            if (bannerImage == null) {
                break missingId;
            }

            return new ItemSlideModeBinding((RelativeLayout) rootView, bannerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
