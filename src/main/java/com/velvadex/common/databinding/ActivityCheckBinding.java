/*
 * Holds typed references to the views of the activity_check layout: a ConstraintLayout root, an
 * animation view, a RecyclerView, a toolbar and a text view. Both inflate overloads end in bind,
 * which finds each child by id and either returns a filled binding or throws, naming the first id
 * it could not find.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

/**
 * All fields are final and are set once, by the constructor.
 */
public final class ActivityCheckBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView ivLottie;

    @NonNull
    public final RecyclerView rvCheck;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDoing;

    public ActivityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivLottie,
            @NonNull RecyclerView rvCheck, @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
        this.rootView = rootView;
        this.ivLottie = ivLottie;
        this.rvCheck = rvCheck;
        this.toolbar = toolbar;
        this.tvDoing = tvDoing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when attaching is wanted, so the parent still supplies
        // layout params, then adds the view by hand; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.iv_lottie;
            LottieAnimationView ivLottie = rootView.findViewById(id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView rvCheck = rootView.findViewById(id);
            if (rvCheck == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            TextView tvDoing = rootView.findViewById(id);
            if (tvDoing == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar, tvDoing);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
