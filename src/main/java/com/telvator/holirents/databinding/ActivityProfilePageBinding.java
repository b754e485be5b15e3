/*
 * Gives typed access to the views of the profile page layout, so callers never look them up by id
 * themselves. The inflate methods build the layout's view tree and pass its root to bind. bind
 * finds each required view inside that tree and creates the binding through the private
 * constructor. getRoot then returns the top CoordinatorLayout for the caller to show. If the
 * layout no longer holds one of these ids, bind throws right away, naming the id, so the mismatch
 * shows up when the binding is made and not later when a field is used.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.henrytao.smoothappbarlayout.SmoothAppBarLayout;

/**
 * Each public field is final and is set once, by the constructor, so a binding always points at
 * the views of the one tree it was built from.
 */
public final class ActivityProfilePageBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, the only way to reach the root through the ViewBinding
     * interface.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SmoothAppBarLayout appbar;

    @NonNull
    public final FrameLayout carouselLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final EditText edt;

    @NonNull
    public final RelativeLayout emailconnect;

    @NonNull
    public final RelativeLayout facebookconnect;

    @NonNull
    public final RelativeLayout googleconnect;

    @NonNull
    public final LinearLayout lltWishlist;

    @NonNull
    public final Button makentLightButton;

    @NonNull
    public final LinearLayout profileSchool;

    @NonNull
    public final LinearLayout profileWork;

    @NonNull
    public final TextView profilemainAboutuser;

    @NonNull
    public final ImageView profilemainBack;

    @NonNull
    public final ImageView profilemainEdit;

    @NonNull
    public final ImageView profilemainImg;

    @NonNull
    public final TextView profilemainMember;

    @NonNull
    public final RelativeLayout profilemainMembersince;

    @NonNull
    public final TextView profilemainSchool;

    @NonNull
    public final RelativeLayout profilemainTitle;

    @NonNull
    public final TextView profilemainUserlocation;

    @NonNull
    public final TextView profilemainUsername;

    @NonNull
    public final TextView profilemainVerified;

    @NonNull
    public final TextView profilemainVerifiedText;

    @NonNull
    public final TextView profilemainWork;

    /**
     * This is the same object as rootView. bind passes the root view, cast to CoordinatorLayout,
     * for both arguments instead of looking it up by id.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Only the view is bound here; no adapter or layout manager is set, so the caller must supply
     * them before the list shows anything.
     */
    @NonNull
    public final RecyclerView rvWishTitle;

    /**
     * This is the androidx appcompat Toolbar, not the platform one, so a layout entry with this id
     * must use the appcompat class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout twitterconnect;

    /**
     * Private, so bind is the only way to create an instance. No nulls are checked here, because
     * bind checks every lookup before calling it.
     */
    private ActivityProfilePageBinding(@NonNull CoordinatorLayout rootView, @NonNull SmoothAppBarLayout appbar,
            @NonNull FrameLayout carouselLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull EditText edt, @NonNull RelativeLayout emailconnect, @NonNull RelativeLayout facebookconnect,
            @NonNull RelativeLayout googleconnect, @NonNull LinearLayout lltWishlist,
            @NonNull Button makentLightButton, @NonNull LinearLayout profileSchool,
            @NonNull LinearLayout profileWork, @NonNull TextView profilemainAboutuser,
            @NonNull ImageView profilemainBack, @NonNull ImageView profilemainEdit,
            @NonNull ImageView profilemainImg, @NonNull TextView profilemainMember,
            @NonNull RelativeLayout profilemainMembersince, @NonNull TextView profilemainSchool,
            @NonNull RelativeLayout profilemainTitle, @NonNull TextView profilemainUserlocation,
            @NonNull TextView profilemainUsername, @NonNull TextView profilemainVerified,
            @NonNull TextView profilemainVerifiedText, @NonNull TextView profilemainWork,
            @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvWishTitle,
            @NonNull Toolbar toolbar, @NonNull RelativeLayout twitterconnect) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.carouselLayout = carouselLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.edt = edt;
        this.emailconnect = emailconnect;
        this.facebookconnect = facebookconnect;
        this.googleconnect = googleconnect;
        this.lltWishlist = lltWishlist;
        this.makentLightButton = makentLightButton;
        this.profileSchool = profileSchool;
        this.profileWork = profileWork;
        this.profilemainAboutuser = profilemainAboutuser;
        this.profilemainBack = profilemainBack;
        this.profilemainEdit = profilemainEdit;
        this.profilemainImg = profilemainImg;
        this.profilemainMember = profilemainMember;
        this.profilemainMembersince = profilemainMembersince;
        this.profilemainSchool = profilemainSchool;
        this.profilemainTitle = profilemainTitle;
        this.profilemainUserlocation = profilemainUserlocation;
        this.profilemainUsername = profilemainUsername;
        this.profilemainVerified = profilemainVerified;
        this.profilemainVerifiedText = profilemainVerifiedText;
        this.profilemainWork = profilemainWork;
        this.rootLayout = rootLayout;
        this.rvWishTitle = rvWishTitle;
        this.toolbar = toolbar;
        this.twitterconnect = twitterconnect;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // When the binding came from inflate, this is the root of the freshly inflated layout,
        // whether or not it was added to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build layout params from,
        // so the caller must set the params when it adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and adds the view by hand. With attachToRoot true, LayoutInflater
        // would return the parent, not the layout root, and bind needs the layout root. The parent
        // is still passed so the root gets layout params that match it.
        View root = inflater.inflate(R.layout.activity_profile_page, parent, false);
        if (attachToParent) {
            // Precondition: when attachToParent is true, parent must not be null, or this call
            // fails before any binding is made.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfilePageBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Labeled block. Each failed lookup breaks out past the return to the throw below, and by
        // then id already holds the id that failed. That is why every step assigns id before it
        // calls findViewById.
        missingId: {
            id = R.id.appbar;
            // findViewById searches this view and all its descendants. The result is cast to the
            // declared type, so a view with this id but the wrong class throws ClassCastException
            // instead of reaching the missing-id report.
            SmoothAppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.carouselLayout;
            FrameLayout carouselLayout = rootView.findViewById(id);
            if (carouselLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.edt;
            EditText edt = rootView.findViewById(id);
            if (edt == null) {
                break missingId;
            }

            id = R.id.emailconnect;
            RelativeLayout emailconnect = rootView.findViewById(id);
            if (emailconnect == null) {
                break missingId;
            }

            id = R.id.facebookconnect;
            RelativeLayout facebookconnect = rootView.findViewById(id);
            if (facebookconnect == null) {
                break missingId;
            }

            id = R.id.googleconnect;
            RelativeLayout googleconnect = rootView.findViewById(id);
            if (googleconnect == null) {
                break missingId;
            }

            // The lookup key is the resource id as named in the layout, with underscores. The Java
            // field name is camelCase. Renaming the id in the layout means changing this line too.
            id = R.id.llt_wishlist;
            LinearLayout lltWishlist = rootView.findViewById(id);
            if (lltWishlist == null) {
                break missingId;
            }

            id = R.id.makentLightButton;
            Button makentLightButton = rootView.findViewById(id);
            if (makentLightButton == null) {
                break missingId;
            }

            id = R.id.profile_school;
            LinearLayout profileSchool = rootView.findViewById(id);
            if (profileSchool == null) {
                break missingId;
            }

            id = R.id.profile_work;
            LinearLayout profileWork = rootView.findViewById(id);
            if (profileWork == null) {
                break missingId;
            }

            id = R.id.profilemain_aboutuser;
            TextView profilemainAboutuser = rootView.findViewById(id);
            if (profilemainAboutuser == null) {
                break missingId;
            }

            id = R.id.profilemain_back;
            ImageView profilemainBack = rootView.findViewById(id);
            if (profilemainBack == null) {
                break missingId;
            }

            id = R.id.profilemain_edit;
            ImageView profilemainEdit = rootView.findViewById(id);
            if (profilemainEdit == null) {
                break missingId;
            }

            id = R.id.profilemain_img;
            ImageView profilemainImg = rootView.findViewById(id);
            if (profilemainImg == null) {
                break missingId;
            }

            id = R.id.profilemain_member;
            TextView profilemainMember = rootView.findViewById(id);
            if (profilemainMember == null) {
                break missingId;
            }

            id = R.id.profilemain_membersince;
            RelativeLayout profilemainMembersince = rootView.findViewById(id);
            if (profilemainMembersince == null) {
                break missingId;
            }

            id = R.id.profilemain_school;
            TextView profilemainSchool = rootView.findViewById(id);
            if (profilemainSchool == null) {
                break missingId;
            }

            id = R.id.profilemain_title;
            RelativeLayout profilemainTitle = rootView.findViewById(id);
            if (profilemainTitle == null) {
                break missingId;
            }

            id = R.id.profilemain_userlocation;
            TextView profilemainUserlocation = rootView.findViewById(id);
            if (profilemainUserlocation == null) {
                break missingId;
            }

            id = R.id.profilemain_username;
            TextView profilemainUsername = rootView.findViewById(id);
            if (profilemainUsername == null) {
                break missingId;
            }

            id = R.id.profilemain_verified;
            TextView profilemainVerified = rootView.findViewById(id);
            if (profilemainVerified == null) {
                break missingId;
            }

            id = R.id.profilemain_verified_text;
            TextView profilemainVerifiedText = rootView.findViewById(id);
            if (profilemainVerifiedText == null) {
                break missingId;
            }

            id = R.id.profilemain_work;
            TextView profilemainWork = rootView.findViewById(id);
            if (profilemainWork == null) {
                break missingId;
            }

            // The root is cast, not looked up, so the layout's top element must be a
            // CoordinatorLayout. Otherwise this cast throws ClassCastException, but only once the
            // twenty-four lookups above have passed.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            // The lookups keep going after the cast; a missing id here is still reported through
            // the same break.
            id = R.id.rv_wish_title;
            RecyclerView rvWishTitle = rootView.findViewById(id);
            if (rvWishTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // This is the last of the 27 lookups. Getting past it means every required view was
            // found and the binding can be built.
            id = R.id.twitterconnect;
            RelativeLayout twitterconnect = rootView.findViewById(id);
            if (twitterconnect == null) {
                break missingId;
            }

            // The root is handed in twice, once as rootView and once as rootLayout, so both fields
            // point to the same CoordinatorLayout.
            return new ActivityProfilePageBinding((CoordinatorLayout) rootView, appbar, carouselLayout,
                    collapsingToolbar, edt, emailconnect, facebookconnect, googleconnect, lltWishlist,
                    makentLightButton, profileSchool, profileWork, profilemainAboutuser, profilemainBack,
                    profilemainEdit, profilemainImg, profilemainMember, profilemainMembersince,
                    profilemainSchool, profilemainTitle, profilemainUserlocation, profilemainUsername,
                    profilemainVerified, profilemainVerifiedText, profilemainWork, rootLayout, rvWishTitle,
                    toolbar, twitterconnect);
        }
        // getResourceName returns the full name in package:type/entry form. For example, a missing
        // toolbar gives the message "Missing required view with ID:
        // com.telvator.holirents:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the NonNull contract of bind. A caller
        // never gets a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
