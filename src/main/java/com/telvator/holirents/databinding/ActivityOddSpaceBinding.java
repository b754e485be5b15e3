/*
 * Binds R.layout.activity_odd_space in the same way. inflate builds the tree and passes its root
 * to bind, which finds eight child views by id, among them one EditText and two views of the app's
 * custom text view type. bind then returns a fully filled binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityOddSpaceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityLys;

    /**
     * Typed as the custom text view class, so the layout must declare that class, or a subclass,
     * at this id; a plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final MakentBookTextView space;

    /**
     * The binding never reads this EditText; any typed text stays in the widget until a caller
     * reads it.
     */
    @NonNull
    public final EditText spaceEdittext;

    @NonNull
    public final RelativeLayout spaceTitle;

    @NonNull
    public final ImageView spaceTitleBack;

    @NonNull
    public final RelativeLayout spaceTitleTxt;

    @NonNull
    public final ImageView spacemsgDotLoader;

    @NonNull
    public final RelativeLayout spacemsgTitle;

    @NonNull
    public final MakentBookTextView theSpace;

    private ActivityOddSpaceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityLys,
            @NonNull MakentBookTextView space, @NonNull EditText spaceEdittext, @NonNull RelativeLayout spaceTitle,
            @NonNull ImageView spaceTitleBack, @NonNull RelativeLayout spaceTitleTxt,
            @NonNull ImageView spacemsgDotLoader, @NonNull RelativeLayout spacemsgTitle,
            @NonNull MakentBookTextView theSpace) {
        this.rootView = rootView;
        this.activityLys = activityLys;
        this.space = space;
        this.spaceEdittext = spaceEdittext;
        this.spaceTitle = spaceTitle;
        this.spaceTitleBack = spaceTitleBack;
        this.spaceTitleTxt = spaceTitleTxt;
        this.spacemsgDotLoader = spacemsgDotLoader;
        this.spacemsgTitle = spacemsgTitle;
        this.theSpace = theSpace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOddSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOddSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params for the root while attachToRoot stays false. Attaching
        // happens only through the addView below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_odd_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOddSpaceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root doubles as activityLys; a root that is not a RelativeLayout throws
            // ClassCastException here, before any lookup.
            RelativeLayout activityLys = (RelativeLayout) rootView;

            // Example: if space and space_edittext are found but space_title is not, the third
            // check breaks with id equal to R.id.space_title and the five later lookups are
            // skipped.
            id = R.id.space;
            MakentBookTextView space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.space_edittext;
            EditText spaceEdittext = rootView.findViewById(id);
            if (spaceEdittext == null) {
                break missingId;
            }

            id = R.id.space_title;
            RelativeLayout spaceTitle = rootView.findViewById(id);
            if (spaceTitle == null) {
                break missingId;
            }

            id = R.id.space_title_back;
            ImageView spaceTitleBack = rootView.findViewById(id);
            if (spaceTitleBack == null) {
                break missingId;
            }

            id = R.id.space_title_txt;
            RelativeLayout spaceTitleTxt = rootView.findViewById(id);
            if (spaceTitleTxt == null) {
                break missingId;
            }

            id = R.id.spacemsg_dot_loader;
            ImageView spacemsgDotLoader = rootView.findViewById(id);
            if (spacemsgDotLoader == null) {
                break missingId;
            }

            id = R.id.spacemsg_title;
            RelativeLayout spacemsgTitle = rootView.findViewById(id);
            if (spacemsgTitle == null) {
                break missingId;
            }

            id = R.id.the_space;
            MakentBookTextView theSpace = rootView.findViewById(id);
            if (theSpace == null) {
                break missingId;
            }

            // rootView appears twice in this call, as the root and as activityLys.
            return new ActivityOddSpaceBinding((RelativeLayout) rootView, activityLys, space, spaceEdittext,
                    spaceTitle, spaceTitleBack, spaceTitleTxt, spacemsgDotLoader, spacemsgTitle, theSpace);
        }
        // id still holds the failed lookup's value, turned here into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
