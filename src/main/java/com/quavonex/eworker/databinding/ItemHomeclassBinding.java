/*
 * Wraps the item_homeclass layout, a CardView with the same eight child ids as the article item:
 * seven text views and one image view. inflate builds the tree from the layout and passes it to
 * bind. bind resolves every child by id before constructing the binding, so a binding exists only
 * when all eight views are present. Otherwise it throws NullPointerException naming the first
 * absent view.
 */
package com.quavonex.eworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavonex.eworker.R;

public final class ItemHomeclassBinding implements ViewBinding {

    /**
     * Holds the root of the layout; bind casts the view it receives to CardView, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemHomeAuthor;

    @NonNull
    public final TextView itemHomeContent;

    @NonNull
    public final TextView itemHomeDate;

    @NonNull
    public final TextView itemHomeNew;

    @NonNull
    public final TextView itemHomeTop;

    @NonNull
    public final TextView itemHomeType1;

    @NonNull
    public final TextView itemHomeType2;

    @NonNull
    public final AppCompatImageView itemImage;

    private ItemHomeclassBinding(@NonNull CardView rootView, @NonNull TextView itemHomeAuthor,
            @NonNull TextView itemHomeContent, @NonNull TextView itemHomeDate,
            @NonNull TextView itemHomeNew, @NonNull TextView itemHomeTop,
            @NonNull TextView itemHomeType1, @NonNull TextView itemHomeType2,
            @NonNull AppCompatImageView itemImage) {
        this.rootView = rootView;
        this.itemHomeAuthor = itemHomeAuthor;
        this.itemHomeContent = itemHomeContent;
        this.itemHomeDate = itemHomeDate;
        this.itemHomeNew = itemHomeNew;
        this.itemHomeTop = itemHomeTop;
        this.itemHomeType1 = itemHomeType1;
        this.itemHomeType2 = itemHomeType2;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeclassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and never attaches, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and calls addView only when attachToParent is true.
        // That path needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_homeclass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeclassBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out leaves id on the first missing
        // view. Lookup order is author, content, date, new, top, type1, type2, image. Example: if
        // both item_home_top and item_image are absent, the search stops at top, and only top is
        // named.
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

            id = R.id.item_home_new;
            TextView itemHomeNew = rootView.findViewById(id);
            if (itemHomeNew == null) {
                break missingId;
            }

            id = R.id.item_home_top;
            TextView itemHomeTop = rootView.findViewById(id);
            if (itemHomeTop == null) {
                break missingId;
            }

            id = R.id.item_home_type1;
            TextView itemHomeType1 = rootView.findViewById(id);
            if (itemHomeType1 == null) {
                break missingId;
            }

            id = R.id.item_home_type2;
            TextView itemHomeType2 = rootView.findViewById(id);
            if (itemHomeType2 == null) {
                break missingId;
            }

            id = R.id.item_image;
            AppCompatImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            return new ItemHomeclassBinding((CardView) rootView, itemHomeAuthor, itemHomeContent,
                    itemHomeDate, itemHomeNew, itemHomeTop, itemHomeType1, itemHomeType2,
                    itemImage);
        }
        // getResourceName converts the numeric id into its resource name for the message; an
        // unknown id makes it throw its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
