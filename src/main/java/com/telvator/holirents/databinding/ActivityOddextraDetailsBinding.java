/*
 * Binds R.layout.activity_oddextra_details. inflate builds the tree and hands its root to bind,
 * which finds twelve child views by id, among them an EditText, three views of the custom text
 * view type and a character-count group, and returns them with the root in one immutable binding.
 * A failed lookup throws a NullPointerException naming the first missing id, so no partly bound
 * object escapes.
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

/**
 * Every field is final and filled once by the private constructor, which only bind calls, after
 * checking each lookup for null.
 */
public final class ActivityOddextraDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityLys;

    @NonNull
    public final MakentBookTextView extradetails;

    /**
     * Bound as a RelativeLayout together with the ImageView and custom text view that follow.
     * Nothing here links the count text to the length of the EditText, so any count shown must be
     * set by whoever holds the binding.
     */
    @NonNull
    public final RelativeLayout extradetailsCharacterCount;

    @NonNull
    public final ImageView extradetailsCharacterCountImg;

    @NonNull
    public final MakentBookTextView extradetailsCountTxt;

    /**
     * Text entered here is neither read nor limited by this class.
     */
    @NonNull
    public final EditText extradetailsEdittext;

    @NonNull
    public final RelativeLayout extradetailsTitle;

    @NonNull
    public final ImageView extradetailsTitleBack;

    @NonNull
    public final RelativeLayout extradetailsTitleTxt;

    @NonNull
    public final ImageView extradetailsmsgDotLoader;

    @NonNull
    public final RelativeLayout extradetailsmsgTitle;

    @NonNull
    public final ImageView hrline3;

    @NonNull
    public final MakentBookTextView theExtradetails;

    private ActivityOddextraDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityLys,
            @NonNull MakentBookTextView extradetails, @NonNull RelativeLayout extradetailsCharacterCount,
            @NonNull ImageView extradetailsCharacterCountImg, @NonNull MakentBookTextView extradetailsCountTxt,
            @NonNull EditText extradetailsEdittext, @NonNull RelativeLayout extradetailsTitle,
            @NonNull ImageView extradetailsTitleBack, @NonNull RelativeLayout extradetailsTitleTxt,
            @NonNull ImageView extradetailsmsgDotLoader, @NonNull RelativeLayout extradetailsmsgTitle,
            @NonNull ImageView hrline3, @NonNull MakentBookTextView theExtradetails) {
        this.rootView = rootView;
        this.activityLys = activityLys;
        this.extradetails = extradetails;
        this.extradetailsCharacterCount = extradetailsCharacterCount;
        this.extradetailsCharacterCountImg = extradetailsCharacterCountImg;
        this.extradetailsCountTxt = extradetailsCountTxt;
        this.extradetailsEdittext = extradetailsEdittext;
        this.extradetailsTitle = extradetailsTitle;
        this.extradetailsTitleBack = extradetailsTitleBack;
        this.extradetailsTitleTxt = extradetailsTitleTxt;
        this.extradetailsmsgDotLoader = extradetailsmsgDotLoader;
        this.extradetailsmsgTitle = extradetailsmsgTitle;
        this.hrline3 = hrline3;
        this.theExtradetails = theExtradetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout object that is held as activityLys.
        return rootView;
    }

    @NonNull
    public static ActivityOddextraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no parent layout params and the tree
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOddextraDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, provides layout params for the root; attachToRoot stays false, so
        // attaching happens only in the addView below.
        View root = inflater.inflate(R.layout.activity_oddextra_details, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOddextraDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Throws ClassCastException here, before any lookup, if the root view is not a
            // RelativeLayout.
            RelativeLayout activityLys = (RelativeLayout) rootView;

            id = R.id.extradetails;
            MakentBookTextView extradetails = rootView.findViewById(id);
            if (extradetails == null) {
                break missingId;
            }

            // Example: with extradetails present and extradetails_character_count absent, the
            // second check breaks with id equal to R.id.extradetails_character_count, and the ten
            // lookups after it are skipped.
            id = R.id.extradetails_character_count;
            RelativeLayout extradetailsCharacterCount = rootView.findViewById(id);
            if (extradetailsCharacterCount == null) {
                break missingId;
            }

            id = R.id.extradetails_character_count_img;
            ImageView extradetailsCharacterCountImg = rootView.findViewById(id);
            if (extradetailsCharacterCountImg == null) {
                break missingId;
            }

            id = R.id.extradetails_count_txt;
            // The generic findViewById casts on assignment, so a plain TextView at this id ends in
            // ClassCastException rather than the missing-view message.
            MakentBookTextView extradetailsCountTxt = rootView.findViewById(id);
            if (extradetailsCountTxt == null) {
                break missingId;
            }

            id = R.id.extradetails_edittext;
            EditText extradetailsEdittext = rootView.findViewById(id);
            if (extradetailsEdittext == null) {
                break missingId;
            }

            id = R.id.extradetails_title;
            RelativeLayout extradetailsTitle = rootView.findViewById(id);
            if (extradetailsTitle == null) {
                break missingId;
            }

            id = R.id.extradetails_title_back;
            ImageView extradetailsTitleBack = rootView.findViewById(id);
            if (extradetailsTitleBack == null) {
                break missingId;
            }

            id = R.id.extradetails_title_txt;
            RelativeLayout extradetailsTitleTxt = rootView.findViewById(id);
            if (extradetailsTitleTxt == null) {
                break missingId;
            }

            id = R.id.extradetailsmsg_dot_loader;
            ImageView extradetailsmsgDotLoader = rootView.findViewById(id);
            if (extradetailsmsgDotLoader == null) {
                break missingId;
            }

            id = R.id.extradetailsmsg_title;
            RelativeLayout extradetailsmsgTitle = rootView.findViewById(id);
            if (extradetailsmsgTitle == null) {
                break missingId;
            }

            id = R.id.hrline3;
            ImageView hrline3 = rootView.findViewById(id);
            if (hrline3 == null) {
                break missingId;
            }

            // Last check; passing it is the only way to reach the constructor call.
            id = R.id.the_extradetails;
            MakentBookTextView theExtradetails = rootView.findViewById(id);
            if (theExtradetails == null) {
                break missingId;
            }

            return new ActivityOddextraDetailsBinding((RelativeLayout) rootView, activityLys, extradetails,
                    extradetailsCharacterCount, extradetailsCharacterCountImg, extradetailsCountTxt,
                    extradetailsEdittext, extradetailsTitle, extradetailsTitleBack, extradetailsTitleTxt,
                    extradetailsmsgDotLoader, extradetailsmsgTitle, hrline3, theExtradetails);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form of the
        // failed id, and throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the rule that a returned binding has no null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
