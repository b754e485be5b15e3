/*
 * Inflates the activity_pre_accept layout, or wraps an existing view tree, and holds typed
 * references to its root and six views found beneath it. Both inflate overloads end in bind. bind
 * looks the views up one at a time and calls the private constructor only after every lookup has
 * returned non-null. The first absent id stops the search and raises a NullPointerException that
 * names that id's resource.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityPreAcceptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityCancelReservation;

    @NonNull
    public final LinearLayout cancelReservation;

    @NonNull
    public final MakentBookButton preaccept;

    /**
     * Not the same as preacceptclose below: this field comes from id preaccept_close and is a
     * RelativeLayout, while that one comes from id preacceptclose and is a MakentAwesomeButton.
     */
    @NonNull
    public final RelativeLayout preacceptClose;

    @NonNull
    public final EditText preacceptMsg;

    @NonNull
    public final MakentBookTextView preacceptTxt;

    @NonNull
    public final MakentAwesomeButton preacceptclose;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityPreAcceptBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityCancelReservation,
            @NonNull LinearLayout cancelReservation, @NonNull MakentBookButton preaccept,
            @NonNull RelativeLayout preacceptClose, @NonNull EditText preacceptMsg,
            @NonNull MakentBookTextView preacceptTxt,
            @NonNull MakentAwesomeButton preacceptclose) {
        this.rootView = rootView;
        this.activityCancelReservation = activityCancelReservation;
        this.cancelReservation = cancelReservation;
        this.preaccept = preaccept;
        this.preacceptClose = preacceptClose;
        this.preacceptMsg = preacceptMsg;
        this.preacceptTxt = preacceptTxt;
        this.preacceptclose = preacceptclose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreAcceptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the layout root rather than parent.
        // The addView below does the attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pre_accept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreAcceptBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root serves as activityCancelReservation. Because it is cast before any lookup,
            // a root that is not a RelativeLayout fails here with ClassCastException instead of
            // the missing-view exception.
            RelativeLayout activityCancelReservation = (RelativeLayout) rootView;

            // findViewById returns the first match in rootView's subtree, or null. The assignment
            // casts the result to LinearLayout, so a view of another class under this id throws
            // ClassCastException.
            id = R.id.cancel_reservation;
            LinearLayout cancelReservation = rootView.findViewById(id);
            if (cancelReservation == null) {
                break missingId;
            }

            id = R.id.preaccept;
            MakentBookButton preaccept = rootView.findViewById(id);
            if (preaccept == null) {
                break missingId;
            }

            id = R.id.preaccept_close;
            RelativeLayout preacceptClose = rootView.findViewById(id);
            if (preacceptClose == null) {
                break missingId;
            }

            id = R.id.preaccept_msg;
            EditText preacceptMsg = rootView.findViewById(id);
            if (preacceptMsg == null) {
                break missingId;
            }

            id = R.id.preaccept_txt;
            MakentBookTextView preacceptTxt = rootView.findViewById(id);
            if (preacceptTxt == null) {
                break missingId;
            }

            id = R.id.preacceptclose;
            MakentAwesomeButton preacceptclose = rootView.findViewById(id);
            if (preacceptclose == null) {
                break missingId;
            }

            return new ActivityPreAcceptBinding((RelativeLayout) rootView, activityCancelReservation,
                    cancelReservation, preaccept, preacceptClose, preacceptMsg, preacceptTxt,
                    preacceptclose);
        }
        // Reached only by a break, with id holding the lookup that returned null; ids later in the
        // sequence were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
