/*
 * Wraps the item_leavemes layout, a CardView with three required text views for author, content
 * and date. inflate builds the tree and passes it to bind. bind finds the three views by id in
 * that order and creates the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing one.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;

public final class ItemLeavemesBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemHomeAuthor;

    @NonNull
    public final TextView itemHomeContent;

    @NonNull
    public final TextView itemHomeDate;

    /**
     * Private; instances come only from bind, which guarantees all four views are non-null.
     */
    private ItemLeavemesBinding(@NonNull CardView rootView, @NonNull TextView itemHomeAuthor,
            @NonNull TextView itemHomeContent, @NonNull TextView itemHomeDate) {
        this.rootView = rootView;
        this.itemHomeAuthor = itemHomeAuthor;
        this.itemHomeContent = itemHomeContent;
        this.itemHomeDate = itemHomeDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeavemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeavemesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a given parent supply layout params.
        // addView runs only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_leavemes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeavemesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so the break leaves it on the first absent view. Example:
        // if the content view is missing, author is found, the search stops there, and the
        // exception names item_home_content.
        missingId: {
            id = R.id.item_home_author;
            TextView itemHomeAuthor = rootView.findViewById(id);
            if (itemHomeAuthor == null) {
                break missingId;
            }

            id = R.id.item_home_content;
            TextView itemHomeContent = rootView.findViewById(id);
            if (itemHomeContent == null) {
                break missingId;
            }

            id = R.id.item_home_date;
            TextView itemHomeDate = rootView.findViewById(id);
            if (itemHomeDate == null) {
                break missingId;
            }

            return new ItemLeavemesBinding((CardView) rootView, itemHomeAuthor, itemHomeContent,
                    itemHomeDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
