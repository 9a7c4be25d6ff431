/*
 * Holds typed references to the arrow, type icon, main title and subtitle views of the group item
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind. Both inflate routes end in bind,
 * which looks up the four child views by id and builds the holder, or throws when any of them is
 * absent.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class GroupItemLayoutBinding implements ViewBinding {


    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView typeIcon;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView subTitle;

    public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
                                   @NonNull ImageView typeIcon, @NonNull TextView mainTitle,
                                   @NonNull TextView subTitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.typeIcon = typeIcon;
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params from the XML are
        // not resolved against any container and the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent still lets it build layout
        // params for the root, and attaching is then done by hand through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.group_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView typeIcon = rootView.findViewById(id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView mainTitle = rootView.findViewById(id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // would throw ClassCastException here rather than the missing-view exception below.
            return new GroupItemLayoutBinding((ConstraintLayout) rootView, arrow, typeIcon, mainTitle,
                    subTitle);
        }
        // Reached only through a break, so id still holds the id of the first view that was not
        // found, in the order arrow, type icon, main title, subtitle; its full resource name is
        // appended to the decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
