/*
 * Binds the layout R.layout.activity_od_rooms_beds to typed view references. The inflate overloads
 * build the view tree and hand its root to bind, which looks up thirty-four child views by id and
 * passes them, with the root, to the private constructor. bind is the only way to get an instance,
 * so either every field is filled or a NullPointerException names the first id that was not found.
 * The binding keeps nothing but these final references. It sets up no click handling, counts or
 * spinner content; whoever holds the binding has to do that.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Immutable holder for the views of one inflated tree. Every field is final and set once, so a
 * binding always points at the tree it was built from; a new tree needs a new call to inflate or
 * bind.
 */
public final class ActivityOdRoomsBedsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the very view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView. bind casts the root itself to RelativeLayout for this field instead
     * of looking up a child, so changing either reference changes the one view.
     */
    @NonNull
    public final RelativeLayout activityLys;

    @NonNull
    public final ImageView bedarrow;

    @NonNull
    public final TextView bedtype;

    @NonNull
    public final RelativeLayout bedtypeHead;

    @NonNull
    public final TextView bedtypeTxt;

    @NonNull
    public final TextView bestypeTxt;

    @NonNull
    public final TextView hometype;

    @NonNull
    public final RelativeLayout hometypeHead;

    @NonNull
    public final TextView hometypeTxt;

    @NonNull
    public final ImageView hrline7;

    @NonNull
    public final ImageView lengthOfStayBack;

    @NonNull
    public final TextView listingtype;

    @NonNull
    public final RelativeLayout listingtypeHead;

    @NonNull
    public final TextView listingtypeTxt;

    /**
     * The only Spinner in the layout. bind checks only that it exists and is a Spinner; it sets no
     * adapter or selection.
     */
    @NonNull
    public final Spinner myspinner1;

    @NonNull
    public final TextView odlistinginfoTxt;

    /**
     * Counter views come in threes, a TextView count plus minus and plus ImageViews, for
     * bathrooms, beds, bedrooms and guests. The binding holds no number for them, so any count has
     * to be read from or written to these text views.
     */
    @NonNull
    public final TextView odroomsbedBathroomsCount;

    @NonNull
    public final ImageView odroomsbedBathroomsMinus;

    @NonNull
    public final ImageView odroomsbedBathroomsPlus;

    @NonNull
    public final TextView odroomsbedBedCount;

    @NonNull
    public final ImageView odroomsbedBedMinus;

    @NonNull
    public final ImageView odroomsbedBedPlus;

    @NonNull
    public final TextView odroomsbedBedroomsCount;

    @NonNull
    public final ImageView odroomsbedBedroomsMinus;

    @NonNull
    public final ImageView odroomsbedBedroomsPlus;

    @NonNull
    public final ImageView odroomsbedDotLoader;

    @NonNull
    public final TextView odroomsbedGuestCount;

    @NonNull
    public final ImageView odroomsbedGuestMinus;

    @NonNull
    public final ImageView odroomsbedGuestPlus;

    @NonNull
    public final RelativeLayout odroomsbedTitle;

    @NonNull
    public final TextView odroomsbeds;

    @NonNull
    public final ImageView odroomsbedsBack;

    @NonNull
    public final RelativeLayout odroomsbedsTitle;

    @NonNull
    public final TextView odroomsbedsTxt;

    @NonNull
    public final RelativeLayout rltOptionaldetailsBack;

    private ActivityOdRoomsBedsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityLys,
            @NonNull ImageView bedarrow, @NonNull TextView bedtype, @NonNull RelativeLayout bedtypeHead,
            @NonNull TextView bedtypeTxt, @NonNull TextView bestypeTxt, @NonNull TextView hometype,
            @NonNull RelativeLayout hometypeHead, @NonNull TextView hometypeTxt, @NonNull ImageView hrline7,
            @NonNull ImageView lengthOfStayBack, @NonNull TextView listingtype,
            @NonNull RelativeLayout listingtypeHead, @NonNull TextView listingtypeTxt, @NonNull Spinner myspinner1,
            @NonNull TextView odlistinginfoTxt, @NonNull TextView odroomsbedBathroomsCount,
            @NonNull ImageView odroomsbedBathroomsMinus, @NonNull ImageView odroomsbedBathroomsPlus,
            @NonNull TextView odroomsbedBedCount, @NonNull ImageView odroomsbedBedMinus,
            @NonNull ImageView odroomsbedBedPlus, @NonNull TextView odroomsbedBedroomsCount,
            @NonNull ImageView odroomsbedBedroomsMinus, @NonNull ImageView odroomsbedBedroomsPlus,
            @NonNull ImageView odroomsbedDotLoader, @NonNull TextView odroomsbedGuestCount,
            @NonNull ImageView odroomsbedGuestMinus, @NonNull ImageView odroomsbedGuestPlus,
            @NonNull RelativeLayout odroomsbedTitle, @NonNull TextView odroomsbeds,
            @NonNull ImageView odroomsbedsBack, @NonNull RelativeLayout odroomsbedsTitle,
            @NonNull TextView odroomsbedsTxt, @NonNull RelativeLayout rltOptionaldetailsBack) {
        this.rootView = rootView;
        this.activityLys = activityLys;
        this.bedarrow = bedarrow;
        this.bedtype = bedtype;
        this.bedtypeHead = bedtypeHead;
        this.bedtypeTxt = bedtypeTxt;
        this.bestypeTxt = bestypeTxt;
        this.hometype = hometype;
        this.hometypeHead = hometypeHead;
        this.hometypeTxt = hometypeTxt;
        this.hrline7 = hrline7;
        this.lengthOfStayBack = lengthOfStayBack;
        this.listingtype = listingtype;
        this.listingtypeHead = listingtypeHead;
        this.listingtypeTxt = listingtypeTxt;
        this.myspinner1 = myspinner1;
        this.odlistinginfoTxt = odlistinginfoTxt;
        this.odroomsbedBathroomsCount = odroomsbedBathroomsCount;
        this.odroomsbedBathroomsMinus = odroomsbedBathroomsMinus;
        this.odroomsbedBathroomsPlus = odroomsbedBathroomsPlus;
        this.odroomsbedBedCount = odroomsbedBedCount;
        this.odroomsbedBedMinus = odroomsbedBedMinus;
        this.odroomsbedBedPlus = odroomsbedBedPlus;
        this.odroomsbedBedroomsCount = odroomsbedBedroomsCount;
        this.odroomsbedBedroomsMinus = odroomsbedBedroomsMinus;
        this.odroomsbedBedroomsPlus = odroomsbedBedroomsPlus;
        this.odroomsbedDotLoader = odroomsbedDotLoader;
        this.odroomsbedGuestCount = odroomsbedGuestCount;
        this.odroomsbedGuestMinus = odroomsbedGuestMinus;
        this.odroomsbedGuestPlus = odroomsbedGuestPlus;
        this.odroomsbedTitle = odroomsbedTitle;
        this.odroomsbeds = odroomsbeds;
        this.odroomsbedsBack = odroomsbedsBack;
        this.odroomsbedsTitle = odroomsbedsTitle;
        this.odroomsbedsTxt = odroomsbedsTxt;
        this.rltOptionaldetailsBack = rltOptionaldetailsBack;
    }

    /**
     * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes get no parent layout params and the tree
     * stays detached until the caller attaches getRoot() somewhere.
     */
    @NonNull
    public static ActivityOdRoomsBedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOdRoomsBedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always using attachToRoot false lets the inflater build layout
        // params for the root from parent, so its layout_width and layout_height take effect;
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_od_rooms_beds, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The one-argument inflate never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the missing-view check live in bind, so both inflate paths fail the same
        // way.
        return bind(root);
    }

    /**
     * Binds an already inflated tree. rootView must be a RelativeLayout and must contain each of
     * the thirty-four ids below with the matching view type. findViewById searches the whole
     * subtree, so those views may sit at any depth.
     */
    @NonNull
    public static ActivityOdRoomsBedsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every failed lookup jumps out of this labeled block to the single error path after it;
        // reaching the return inside means all checks passed. The label shares its name with the
        // String below, which Java allows because labels and variables live in separate
        // namespaces.
        missingId: {
            // Throws ClassCastException, not the missing-view NullPointerException, when the root
            // is some other kind of view.
            RelativeLayout activityLys = (RelativeLayout) rootView;

            // Each step stores id before its lookup, so after a break id holds exactly the failed
            // one. Example: if bedarrow and bedtype are found but bedtype_head is absent, the
            // third check breaks with id set to R.id.bedtype_head and no later lookup runs.
            id = R.id.bedarrow;
            // findViewById is generic, so the cast to ImageView happens on assignment; a view of
            // another type at this id throws ClassCastException instead of breaking out.
            ImageView bedarrow = rootView.findViewById(id);
            if (bedarrow == null) {
                break missingId;
            }

            id = R.id.bedtype;
            TextView bedtype = rootView.findViewById(id);
            if (bedtype == null) {
                break missingId;
            }

            id = R.id.bedtype_head;
            RelativeLayout bedtypeHead = rootView.findViewById(id);
            if (bedtypeHead == null) {
                break missingId;
            }

            id = R.id.bedtype_txt;
            TextView bedtypeTxt = rootView.findViewById(id);
            if (bedtypeTxt == null) {
                break missingId;
            }

            id = R.id.bestype_txt;
            TextView bestypeTxt = rootView.findViewById(id);
            if (bestypeTxt == null) {
                break missingId;
            }

            id = R.id.hometype;
            TextView hometype = rootView.findViewById(id);
            if (hometype == null) {
                break missingId;
            }

            id = R.id.hometype_head;
            RelativeLayout hometypeHead = rootView.findViewById(id);
            if (hometypeHead == null) {
                break missingId;
            }

            id = R.id.hometype_txt;
            TextView hometypeTxt = rootView.findViewById(id);
            if (hometypeTxt == null) {
                break missingId;
            }

            id = R.id.hrline7;
            ImageView hrline7 = rootView.findViewById(id);
            if (hrline7 == null) {
                break missingId;
            }

            id = R.id.length_of_stay_back;
            ImageView lengthOfStayBack = rootView.findViewById(id);
            if (lengthOfStayBack == null) {
                break missingId;
            }

            id = R.id.listingtype;
            TextView listingtype = rootView.findViewById(id);
            if (listingtype == null) {
                break missingId;
            }

            id = R.id.listingtype_head;
            RelativeLayout listingtypeHead = rootView.findViewById(id);
            if (listingtypeHead == null) {
                break missingId;
            }

            id = R.id.listingtype_txt;
            TextView listingtypeTxt = rootView.findViewById(id);
            if (listingtypeTxt == null) {
                break missingId;
            }

            // The same holds for the Spinner: if this id belongs to some other widget, bind fails
            // with ClassCastException rather than the missing-view message.
            id = R.id.myspinner1;
            Spinner myspinner1 = rootView.findViewById(id);
            if (myspinner1 == null) {
                break missingId;
            }

            id = R.id.odlistinginfo_txt;
            TextView odlistinginfoTxt = rootView.findViewById(id);
            if (odlistinginfoTxt == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of id name throughout this method. When several
            // views are missing, the message therefore names the alphabetically first one; here
            // the bathrooms trio comes before the bed, bedrooms and guest trios.
            id = R.id.odroomsbed_bathrooms_count;
            TextView odroomsbedBathroomsCount = rootView.findViewById(id);
            if (odroomsbedBathroomsCount == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bathrooms_minus;
            ImageView odroomsbedBathroomsMinus = rootView.findViewById(id);
            if (odroomsbedBathroomsMinus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bathrooms_plus;
            ImageView odroomsbedBathroomsPlus = rootView.findViewById(id);
            if (odroomsbedBathroomsPlus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bed_count;
            TextView odroomsbedBedCount = rootView.findViewById(id);
            if (odroomsbedBedCount == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bed_minus;
            ImageView odroomsbedBedMinus = rootView.findViewById(id);
            if (odroomsbedBedMinus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bed_plus;
            ImageView odroomsbedBedPlus = rootView.findViewById(id);
            if (odroomsbedBedPlus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bedrooms_count;
            TextView odroomsbedBedroomsCount = rootView.findViewById(id);
            if (odroomsbedBedroomsCount == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bedrooms_minus;
            ImageView odroomsbedBedroomsMinus = rootView.findViewById(id);
            if (odroomsbedBedroomsMinus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_bedrooms_plus;
            ImageView odroomsbedBedroomsPlus = rootView.findViewById(id);
            if (odroomsbedBedroomsPlus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_dot_loader;
            ImageView odroomsbedDotLoader = rootView.findViewById(id);
            if (odroomsbedDotLoader == null) {
                break missingId;
            }

            id = R.id.odroomsbed_guest_count;
            TextView odroomsbedGuestCount = rootView.findViewById(id);
            if (odroomsbedGuestCount == null) {
                break missingId;
            }

            id = R.id.odroomsbed_guest_minus;
            ImageView odroomsbedGuestMinus = rootView.findViewById(id);
            if (odroomsbedGuestMinus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_guest_plus;
            ImageView odroomsbedGuestPlus = rootView.findViewById(id);
            if (odroomsbedGuestPlus == null) {
                break missingId;
            }

            id = R.id.odroomsbed_title;
            RelativeLayout odroomsbedTitle = rootView.findViewById(id);
            if (odroomsbedTitle == null) {
                break missingId;
            }

            id = R.id.odroomsbeds;
            TextView odroomsbeds = rootView.findViewById(id);
            if (odroomsbeds == null) {
                break missingId;
            }

            id = R.id.odroomsbeds_back;
            ImageView odroomsbedsBack = rootView.findViewById(id);
            if (odroomsbedsBack == null) {
                break missingId;
            }

            id = R.id.odroomsbeds_title;
            RelativeLayout odroomsbedsTitle = rootView.findViewById(id);
            if (odroomsbedsTitle == null) {
                break missingId;
            }

            id = R.id.odroomsbeds_txt;
            TextView odroomsbedsTxt = rootView.findViewById(id);
            if (odroomsbedsTxt == null) {
                break missingId;
            }

            // Last lookup; control reaches the constructor call only if it succeeds.
            id = R.id.rlt_optionaldetails_back;
            RelativeLayout rltOptionaldetailsBack = rootView.findViewById(id);
            if (rltOptionaldetailsBack == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as activityLys. Both casts to
            // RelativeLayout succeed because the cast before the first lookup already did.
            return new ActivityOdRoomsBedsBinding((RelativeLayout) rootView, activityLys, bedarrow, bedtype,
                    bedtypeHead, bedtypeTxt, bestypeTxt, hometype, hometypeHead, hometypeTxt, hrline7,
                    lengthOfStayBack, listingtype, listingtypeHead, listingtypeTxt, myspinner1, odlistinginfoTxt,
                    odroomsbedBathroomsCount, odroomsbedBathroomsMinus, odroomsbedBathroomsPlus, odroomsbedBedCount,
                    odroomsbedBedMinus, odroomsbedBedPlus, odroomsbedBedroomsCount, odroomsbedBedroomsMinus,
                    odroomsbedBedroomsPlus, odroomsbedDotLoader, odroomsbedGuestCount, odroomsbedGuestMinus,
                    odroomsbedGuestPlus, odroomsbedTitle, odroomsbeds, odroomsbedsBack, odroomsbedsTitle,
                    odroomsbedsTxt, rltOptionaldetailsBack);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry form, for example one ending in id/bedtype_head, so the message is
        // readable. It throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
