/*
 * Turns the activity_od_description layout into a typed holder of its views. Either inflate
 * overload expands the layout through a LayoutInflater and hands the new tree to bind. bind looks
 * up each required child by id, stops at the first one that is absent and reports it. Otherwise it
 * passes the root and the found children to the private constructor. The resulting object holds
 * only final references, so it reflects the tree as it was bound and is read through getRoot and
 * the public fields; nothing is looked up again after binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityOdDescriptionBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout,
     * so a layout whose top element is another class fails there with a ClassCastException.
     */
    private final @NonNull RelativeLayout rootView;

    /**
     * Holds the very same object as rootView, because bind takes it from the root view itself
     * rather than from an id lookup.
     */
    public final @NonNull RelativeLayout activityLys;

    public final @NonNull MakentBookTextView desHouserules;

    public final @NonNull MakentBookTextView desHouserulesMsg;

    /**
     * Typed as MakentTextView rather than MakentBookTextView, so the view with id description must
     * be assignable to that class or its assignment in bind throws a ClassCastException.
     */
    public final @NonNull MakentTextView description;

    public final @NonNull ImageView descriptionBack;

    public final @NonNull RelativeLayout descriptionDetails;

    public final @NonNull MakentBookTextView descriptionDetailsTxt;

    public final @NonNull RelativeLayout descriptionExtradetails;

    public final @NonNull MakentBookTextView descriptionExtradetailsTxt;

    public final @NonNull RelativeLayout descriptionGetting;

    public final @NonNull RelativeLayout descriptionGuestaccess;

    public final @NonNull RelativeLayout descriptionHouserules;

    public final @NonNull RelativeLayout descriptionInteractionGuest;

    public final @NonNull RelativeLayout descriptionNeignborhood;

    public final @NonNull MakentBookTextView descriptionNeignborhoodTxt;

    public final @NonNull RelativeLayout descriptionOtherthings;

    public final @NonNull RelativeLayout descriptionOverview;

    public final @NonNull RelativeLayout descriptionSpace;

    public final @NonNull RelativeLayout descriptionTitle;

    public final @NonNull RelativeLayout descriptionTitleBack;

    public final @NonNull MakentBookTextView gettingaround;

    public final @NonNull MakentBookTextView gettingaroundMsg;

    public final @NonNull MakentBookTextView guestAccess;

    public final @NonNull MakentBookTextView guestMsg;

    public final @NonNull ImageView hrline3;

    public final @NonNull ImageView hrline4;

    public final @NonNull ImageView hrline5;

    public final @NonNull ImageView hrline6;

    public final @NonNull MakentBookTextView interactionGuest;

    public final @NonNull MakentBookTextView interactionGuestMsg;

    public final @NonNull MakentBookTextView otherthing;

    public final @NonNull MakentBookTextView otherthingMsg;

    public final @NonNull MakentBookTextView overview;

    public final @NonNull MakentBookTextView overviewMsg;

    public final @NonNull MakentBookTextView space;

    public final @NonNull MakentBookTextView spaceMsg;

    /**
     * Private, so instances come only from bind, which passes arguments it has already
     * null-checked; the parameter order must stay in step with the argument list in bind, since
     * many neighbours share a type and a swap would compile but wire the wrong view to a field.
     */
    private ActivityOdDescriptionBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityLys, @NonNull MakentBookTextView desHouserules,
            @NonNull MakentBookTextView desHouserulesMsg, @NonNull MakentTextView description,
            @NonNull ImageView descriptionBack, @NonNull RelativeLayout descriptionDetails,
            @NonNull MakentBookTextView descriptionDetailsTxt,
            @NonNull RelativeLayout descriptionExtradetails,
            @NonNull MakentBookTextView descriptionExtradetailsTxt,
            @NonNull RelativeLayout descriptionGetting, @NonNull RelativeLayout descriptionGuestaccess,
            @NonNull RelativeLayout descriptionHouserules,
            @NonNull RelativeLayout descriptionInteractionGuest,
            @NonNull RelativeLayout descriptionNeignborhood,
            @NonNull MakentBookTextView descriptionNeignborhoodTxt,
            @NonNull RelativeLayout descriptionOtherthings,
            @NonNull RelativeLayout descriptionOverview, @NonNull RelativeLayout descriptionSpace,
            @NonNull RelativeLayout descriptionTitle, @NonNull RelativeLayout descriptionTitleBack,
            @NonNull MakentBookTextView gettingaround, @NonNull MakentBookTextView gettingaroundMsg,
            @NonNull MakentBookTextView guestAccess, @NonNull MakentBookTextView guestMsg,
            @NonNull ImageView hrline3, @NonNull ImageView hrline4, @NonNull ImageView hrline5,
            @NonNull ImageView hrline6, @NonNull MakentBookTextView interactionGuest,
            @NonNull MakentBookTextView interactionGuestMsg, @NonNull MakentBookTextView otherthing,
            @NonNull MakentBookTextView otherthingMsg, @NonNull MakentBookTextView overview,
            @NonNull MakentBookTextView overviewMsg, @NonNull MakentBookTextView space,
            @NonNull MakentBookTextView spaceMsg) {
        this.rootView = rootView;
        this.activityLys = activityLys;
        this.desHouserules = desHouserules;
        this.desHouserulesMsg = desHouserulesMsg;
        this.description = description;
        this.descriptionBack = descriptionBack;
        this.descriptionDetails = descriptionDetails;
        this.descriptionDetailsTxt = descriptionDetailsTxt;
        this.descriptionExtradetails = descriptionExtradetails;
        this.descriptionExtradetailsTxt = descriptionExtradetailsTxt;
        this.descriptionGetting = descriptionGetting;
        this.descriptionGuestaccess = descriptionGuestaccess;
        this.descriptionHouserules = descriptionHouserules;
        this.descriptionInteractionGuest = descriptionInteractionGuest;
        this.descriptionNeignborhood = descriptionNeignborhood;
        this.descriptionNeignborhoodTxt = descriptionNeignborhoodTxt;
        this.descriptionOtherthings = descriptionOtherthings;
        this.descriptionOverview = descriptionOverview;
        this.descriptionSpace = descriptionSpace;
        this.descriptionTitle = descriptionTitle;
        this.descriptionTitleBack = descriptionTitleBack;
        this.gettingaround = gettingaround;
        this.gettingaroundMsg = gettingaroundMsg;
        this.guestAccess = guestAccess;
        this.guestMsg = guestMsg;
        this.hrline3 = hrline3;
        this.hrline4 = hrline4;
        this.hrline5 = hrline5;
        this.hrline6 = hrline6;
        this.interactionGuest = interactionGuest;
        this.interactionGuestMsg = interactionGuestMsg;
        this.otherthing = otherthing;
        this.otherthingMsg = otherthingMsg;
        this.overview = overview;
        this.overviewMsg = overviewMsg;
        this.space = space;
        this.spaceMsg = spaceMsg;
    }

    /**
     * Satisfies ViewBinding; the covariant RelativeLayout return type lets callers use the root
     * without a cast wherever a View or RelativeLayout is expected.
     */
    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * parameters from and the tree is not attached anywhere; the caller must attach the returned
     * root itself.
     */
    public static @NonNull ActivityOdDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater lets it build the root's layout parameters from that
     * container, while the false flag stops it from attaching; attaching happens here only when
     * attachToParent is true, so parent must be non-null in that case.
     */
    public static @NonNull ActivityOdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_od_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing required view throws only after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id in a fixed order and builds the binding. The
     * first lookup that returns null ends the search and raises a NullPointerException naming that
     * id, so later views are never checked. A view found with an incompatible class fails instead
     * with a ClassCastException at its assignment.
     */
    public static @NonNull ActivityOdDescriptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed check jump past the return straight to the error
        // path; id is set before every lookup, so when control reaches the code after the block it
        // holds exactly the id that came back null.
        missingId: {
            // The root itself serves as activityLys, with no findViewById call; this cast runs
            // before any lookup, so a root of the wrong class fails here before any missing child
            // could be reported.
            RelativeLayout activityLys = (RelativeLayout) rootView;

            id = R.id.des_houserules;
            // findViewById searches rootView and all of its descendants, so these views may sit at
            // any depth; if an id occurs more than once only one of those views is returned.
            MakentBookTextView desHouserules = rootView.findViewById(R.id.des_houserules);
            if (desHouserules == null) {
                break missingId;
            }

            // Example: if des_houserules is present but des_houserules_msg is not, this check
            // breaks out with id set to R.id.des_houserules_msg, and the error names that id and
            // not the one before it.
            id = R.id.des_houserules_msg;
            MakentBookTextView desHouserulesMsg = rootView.findViewById(R.id.des_houserules_msg);
            if (desHouserulesMsg == null) {
                break missingId;
            }

            id = R.id.description;
            MakentTextView description = rootView.findViewById(R.id.description);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_back;
            ImageView descriptionBack = rootView.findViewById(R.id.description_back);
            if (descriptionBack == null) {
                break missingId;
            }

            // The lookups do not depend on one another; their order only decides which id is
            // reported when several are absent, for example description_details before
            // description_space.
            id = R.id.description_details;
            RelativeLayout descriptionDetails = rootView.findViewById(R.id.description_details);
            if (descriptionDetails == null) {
                break missingId;
            }

            id = R.id.description_details_txt;
            MakentBookTextView descriptionDetailsTxt = rootView.findViewById(R.id.description_details_txt);
            if (descriptionDetailsTxt == null) {
                break missingId;
            }

            id = R.id.description_extradetails;
            RelativeLayout descriptionExtradetails = rootView.findViewById(R.id.description_extradetails);
            if (descriptionExtradetails == null) {
                break missingId;
            }

            id = R.id.description_extradetails_txt;
            MakentBookTextView descriptionExtradetailsTxt = rootView.findViewById(R.id.description_extradetails_txt);
            if (descriptionExtradetailsTxt == null) {
                break missingId;
            }

            id = R.id.description_getting;
            RelativeLayout descriptionGetting = rootView.findViewById(R.id.description_getting);
            if (descriptionGetting == null) {
                break missingId;
            }

            id = R.id.description_guestaccess;
            RelativeLayout descriptionGuestaccess = rootView.findViewById(R.id.description_guestaccess);
            if (descriptionGuestaccess == null) {
                break missingId;
            }

            id = R.id.description_houserules;
            RelativeLayout descriptionHouserules = rootView.findViewById(R.id.description_houserules);
            if (descriptionHouserules == null) {
                break missingId;
            }

            id = R.id.description_interaction_guest;
            RelativeLayout descriptionInteractionGuest = rootView.findViewById(R.id.description_interaction_guest);
            if (descriptionInteractionGuest == null) {
                break missingId;
            }

            id = R.id.description_neignborhood;
            RelativeLayout descriptionNeignborhood = rootView.findViewById(R.id.description_neignborhood);
            if (descriptionNeignborhood == null) {
                break missingId;
            }

            id = R.id.description_neignborhood_txt;
            MakentBookTextView descriptionNeignborhoodTxt = rootView.findViewById(R.id.description_neignborhood_txt);
            if (descriptionNeignborhoodTxt == null) {
                break missingId;
            }

            id = R.id.description_otherthings;
            RelativeLayout descriptionOtherthings = rootView.findViewById(R.id.description_otherthings);
            if (descriptionOtherthings == null) {
                break missingId;
            }

            id = R.id.description_overview;
            RelativeLayout descriptionOverview = rootView.findViewById(R.id.description_overview);
            if (descriptionOverview == null) {
                break missingId;
            }

            id = R.id.description_space;
            RelativeLayout descriptionSpace = rootView.findViewById(R.id.description_space);
            if (descriptionSpace == null) {
                break missingId;
            }

            id = R.id.description_title;
            RelativeLayout descriptionTitle = rootView.findViewById(R.id.description_title);
            if (descriptionTitle == null) {
                break missingId;
            }

            id = R.id.description_title_back;
            RelativeLayout descriptionTitleBack = rootView.findViewById(R.id.description_title_back);
            if (descriptionTitleBack == null) {
                break missingId;
            }

            id = R.id.gettingaround;
            MakentBookTextView gettingaround = rootView.findViewById(R.id.gettingaround);
            if (gettingaround == null) {
                break missingId;
            }

            id = R.id.gettingaround_msg;
            MakentBookTextView gettingaroundMsg = rootView.findViewById(R.id.gettingaround_msg);
            if (gettingaroundMsg == null) {
                break missingId;
            }

            id = R.id.guest_access;
            MakentBookTextView guestAccess = rootView.findViewById(R.id.guest_access);
            if (guestAccess == null) {
                break missingId;
            }

            id = R.id.guest_msg;
            MakentBookTextView guestMsg = rootView.findViewById(R.id.guest_msg);
            if (guestMsg == null) {
                break missingId;
            }

            // hrline3 to hrline6 are checked like every other child, so removing one of them from
            // the layout makes bind throw even if no code reads that field.
            id = R.id.hrline3;
            ImageView hrline3 = rootView.findViewById(R.id.hrline3);
            if (hrline3 == null) {
                break missingId;
            }

            id = R.id.hrline4;
            ImageView hrline4 = rootView.findViewById(R.id.hrline4);
            if (hrline4 == null) {
                break missingId;
            }

            id = R.id.hrline5;
            ImageView hrline5 = rootView.findViewById(R.id.hrline5);
            if (hrline5 == null) {
                break missingId;
            }

            id = R.id.hrline6;
            ImageView hrline6 = rootView.findViewById(R.id.hrline6);
            if (hrline6 == null) {
                break missingId;
            }

            id = R.id.interaction_guest;
            MakentBookTextView interactionGuest = rootView.findViewById(R.id.interaction_guest);
            if (interactionGuest == null) {
                break missingId;
            }

            id = R.id.interaction_guest_msg;
            MakentBookTextView interactionGuestMsg = rootView.findViewById(R.id.interaction_guest_msg);
            if (interactionGuestMsg == null) {
                break missingId;
            }

            id = R.id.otherthing;
            MakentBookTextView otherthing = rootView.findViewById(R.id.otherthing);
            if (otherthing == null) {
                break missingId;
            }

            id = R.id.otherthing_msg;
            MakentBookTextView otherthingMsg = rootView.findViewById(R.id.otherthing_msg);
            if (otherthingMsg == null) {
                break missingId;
            }

            id = R.id.overview;
            MakentBookTextView overview = rootView.findViewById(R.id.overview);
            if (overview == null) {
                break missingId;
            }

            id = R.id.overview_msg;
            MakentBookTextView overviewMsg = rootView.findViewById(R.id.overview_msg);
            if (overviewMsg == null) {
                break missingId;
            }

            id = R.id.space;
            MakentBookTextView space = rootView.findViewById(R.id.space);
            if (space == null) {
                break missingId;
            }

            // space_msg is the last lookup; a binding is returned only once it and every earlier
            // view have been found.
            id = R.id.space_msg;
            MakentBookTextView spaceMsg = rootView.findViewById(R.id.space_msg);
            if (spaceMsg == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and activityLys end up
            // as the same object; the arguments must follow the constructor's parameter order
            // exactly.
            return new ActivityOdDescriptionBinding((RelativeLayout) rootView, activityLys,
                    desHouserules, desHouserulesMsg, description, descriptionBack,
                    descriptionDetails, descriptionDetailsTxt, descriptionExtradetails,
                    descriptionExtradetailsTxt, descriptionGetting, descriptionGuestaccess,
                    descriptionHouserules, descriptionInteractionGuest, descriptionNeignborhood,
                    descriptionNeignborhoodTxt, descriptionOtherthings, descriptionOverview,
                    descriptionSpace, descriptionTitle, descriptionTitleBack, gettingaround,
                    gettingaroundMsg, guestAccess, guestMsg, hrline3, hrline4, hrline5, hrline6,
                    interactionGuest, interactionGuestMsg, otherthing, otherthingMsg, overview,
                    overviewMsg, space, spaceMsg);
        }
        // getResourceName turns the numeric id into its package:type/entry form, such as
        // <package>:id/des_houserules_msg, so the message names the layout id rather than a raw
        // number; it throws Resources.NotFoundException if those resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
