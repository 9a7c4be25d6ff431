/*
 * Wraps the activity_complete layout and exposes its root, toolbar and two text views. bind looks
 * up four children in a fixed order, the image view first, and stops at the first one missing,
 * throwing an exception that carries that id's resource name; otherwise it builds the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    public ActivityCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComplete,
            @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled here rather than by the inflater, so the returned view is always
        // the layout's own root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order iv_complete, toolbar, tv_content, tv_state; if two are missing,
        // only the first in that order is reported, because the block exits at the first null.
        missingId: {
            id = R.id.iv_complete;
            ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            return new ActivityCompleteBinding((ConstraintLayout) rootView, ivComplete, toolbar, tvContent,
                    tvState);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
