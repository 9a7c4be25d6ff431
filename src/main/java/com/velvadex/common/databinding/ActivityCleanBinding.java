/*
 * Wraps the activity_clean layout, whose ConstraintLayout root holds one required animation view;
 * inflate delegates to bind, which returns the binding or throws if that view is missing.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView avLottie;

    public ActivityCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView avLottie) {
        this.rootView = rootView;
        this.avLottie = avLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false and the view is added afterwards, so bind always receives
        // the inflated layout root rather than the parent the inflater would return otherwise.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block has one exit to the error path, reached only
        // when av_lottie is absent.
        missingId: {
            id = R.id.av_lottie;
            LottieAnimationView avLottie = rootView.findViewById(id);
            if (avLottie == null) {
                break missingId;
            }

            // The cast fails if the root view is not a ConstraintLayout.
            return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
