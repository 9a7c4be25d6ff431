/*
 * Wraps the bar fragment layout, a LinearLayout root holding a fragment container and a seek bar,
 * and exposes the root and the seek bar. Both inflate overloads end in bind, which checks that
 * both child views exist before building the holder and otherwise throws with the name of the
 * missing one.
 */
package com.velvadex.common.databinding;

import app.ui.main.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class LayoutBarFragmentBinding implements ViewBinding {


    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    public LayoutBarFragmentBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainerView,
                                     @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params for the root; attaching happens separately
        // through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = rootView.findViewById(id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            // The fragment container is checked first, so when both views are absent the error
            // names the container.
            id = R.id.sb_size;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            return new LayoutBarFragmentBinding((LinearLayout) rootView, fragmentContainerView, seekBar);
        }
        // Reached only through a break; id still holds the id whose lookup failed, and its
        // resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
