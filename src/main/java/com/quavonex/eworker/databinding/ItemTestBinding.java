/*
 * Wraps the item_test layout, whose LinearLayout root holds one required text view. inflate builds
 * the tree and passes it to bind. bind finds that view by id, returning the binding or throwing
 * NullPointerException with the view's resource name.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;

public final class ItemTestBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemTestButton;

    private ItemTestBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemTestButton) {
        this.rootView = rootView;
        this.itemTestButton = itemTestButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestBinding bind(@NonNull View rootView) {
        int id;
        // If item_test_button is absent, the break keeps its id for the message. The final cast
        // throws ClassCastException when the root is not a LinearLayout.
        missingId: {
            id = R.id.item_test_button;
            AppCompatTextView itemTestButton = rootView.findViewById(id);
            if (itemTestButton == null) {
                break missingId;
            }

            return new ItemTestBinding((LinearLayout) rootView, itemTestButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
