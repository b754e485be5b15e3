/*
 * Binds the views of the room about-list layout to typed fields so callers avoid repeated lookups.
 * An instance comes either from one of the two inflate methods, which inflate the layout, or from
 * bind with a tree that is already inflated. Both routes end in bind, which resolves every child
 * id once and hands all the views to the private constructor. After that the instance only holds
 * references and never looks anything up again. The tree must have a CoordinatorLayout at its root
 * and contain every id that bind asks for, otherwise bind throws instead of returning a partly
 * filled binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityRoomAboutListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object
   * bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView aboutlistClose;

  @NonNull
  public final TextView aboutlistDetails;

  @NonNull
  public final TextView aboutlistTitle;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final TextView descAccess;

  @NonNull
  public final TextView descGettingaround;

  @NonNull
  public final TextView descHouserules;

  @NonNull
  public final TextView descInteraction;

  @NonNull
  public final TextView descNeighbourhood;

  @NonNull
  public final TextView descNotes;

  @NonNull
  public final TextView descSpace;

  @NonNull
  public final RelativeLayout detailsLay;

  @NonNull
  public final RelativeLayout gettingaround;

  @NonNull
  public final TextView gettingaroundTitle;

  @NonNull
  public final RelativeLayout guestAccess;

  @NonNull
  public final RelativeLayout houserules;

  @NonNull
  public final TextView houserulesTitle;

  @NonNull
  public final RelativeLayout interaction;

  @NonNull
  public final TextView interactionTitle;

  @NonNull
  public final RelativeLayout neighbourhood;

  @NonNull
  public final TextView neighbourhoodTitle;

  @NonNull
  public final RelativeLayout notes;

  @NonNull
  public final TextView notesTitle;

  @NonNull
  public final RelativeLayout rltMain;

  @NonNull
  public final RelativeLayout space;

  @NonNull
  public final TextView spaceTitle;

  /**
   * Only stores the references; it makes no lookups or checks and relies on bind to have proved
   * every argument non-null, which is why it is private.
   */
  private ActivityRoomAboutListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView aboutlistClose, @NonNull TextView aboutlistDetails,
      @NonNull TextView aboutlistTitle, @NonNull TextView accessTitle,
      @NonNull TextView descAccess, @NonNull TextView descGettingaround,
      @NonNull TextView descHouserules, @NonNull TextView descInteraction,
      @NonNull TextView descNeighbourhood, @NonNull TextView descNotes,
      @NonNull TextView descSpace, @NonNull RelativeLayout detailsLay,
      @NonNull RelativeLayout gettingaround, @NonNull TextView gettingaroundTitle,
      @NonNull RelativeLayout guestAccess, @NonNull RelativeLayout houserules,
      @NonNull TextView houserulesTitle, @NonNull RelativeLayout interaction,
      @NonNull TextView interactionTitle, @NonNull RelativeLayout neighbourhood,
      @NonNull TextView neighbourhoodTitle, @NonNull RelativeLayout notes,
      @NonNull TextView notesTitle, @NonNull RelativeLayout rltMain, @NonNull RelativeLayout space,
      @NonNull TextView spaceTitle) {
    this.rootView = rootView;
    this.aboutlistClose = aboutlistClose;
    this.aboutlistDetails = aboutlistDetails;
    this.aboutlistTitle = aboutlistTitle;
    this.accessTitle = accessTitle;
    this.descAccess = descAccess;
    this.descGettingaround = descGettingaround;
    this.descHouserules = descHouserules;
    this.descInteraction = descInteraction;
    this.descNeighbourhood = descNeighbourhood;
    this.descNotes = descNotes;
    this.descSpace = descSpace;
    this.detailsLay = detailsLay;
    this.gettingaround = gettingaround;
    this.gettingaroundTitle = gettingaroundTitle;
    this.guestAccess = guestAccess;
    this.houserules = houserules;
    this.houserulesTitle = houserulesTitle;
    this.interaction = interaction;
    this.interactionTitle = interactionTitle;
    this.neighbourhood = neighbourhood;
    this.neighbourhoodTitle = neighbourhoodTitle;
    this.notes = notes;
    this.notesTitle = notesTitle;
    this.rltMain = rltMain;
    this.space = space;
    this.spaceTitle = spaceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the View promised by ViewBinding to CoordinatorLayout, so callers can use
    // CoordinatorLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRoomAboutListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityRoomAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to the
    // parent while still returning the layout's own top view, which is what bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.activity_room_about_list, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater keeps root pointing at the layout's
      // top view; with attachToRoot true the inflater would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and returns a binding only if all of them are found;
   * the first missing one ends the search. For example, if both desc_notes and desc_space are
   * absent, the exception names desc_notes, because that lookup comes first. findViewById on the
   * given root searches the root and all its descendants.
   */
  @NonNull
  public static ActivityRoomAboutListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out, it still holds
    // the id that could not be found.
    int id;
    // The labelled block gives every failed lookup one shared exit; control cannot fall off its
    // end because its last statement returns. The label has the same name as the String below,
    // which Java allows because labels live in a separate namespace.
    missingId: {
      id = R.id.aboutlist_close;
      // findViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another class with this id throws ClassCastException here rather than the
      // NullPointerException used for missing ids.
      ImageView aboutlistClose = rootView.findViewById(id);
      if (aboutlistClose == null) {
        break missingId;
      }

      id = R.id.aboutlist_details;
      TextView aboutlistDetails = rootView.findViewById(id);
      if (aboutlistDetails == null) {
        break missingId;
      }

      id = R.id.aboutlist_title;
      TextView aboutlistTitle = rootView.findViewById(id);
      if (aboutlistTitle == null) {
        break missingId;
      }

      id = R.id.access_title;
      TextView accessTitle = rootView.findViewById(id);
      if (accessTitle == null) {
        break missingId;
      }

      id = R.id.desc_access;
      TextView descAccess = rootView.findViewById(id);
      if (descAccess == null) {
        break missingId;
      }

      id = R.id.desc_gettingaround;
      TextView descGettingaround = rootView.findViewById(id);
      if (descGettingaround == null) {
        break missingId;
      }

      id = R.id.desc_houserules;
      TextView descHouserules = rootView.findViewById(id);
      if (descHouserules == null) {
        break missingId;
      }

      id = R.id.desc_interaction;
      TextView descInteraction = rootView.findViewById(id);
      if (descInteraction == null) {
        break missingId;
      }

      id = R.id.desc_neighbourhood;
      TextView descNeighbourhood = rootView.findViewById(id);
      if (descNeighbourhood == null) {
        break missingId;
      }

      id = R.id.desc_notes;
      TextView descNotes = rootView.findViewById(id);
      if (descNotes == null) {
        break missingId;
      }

      id = R.id.desc_space;
      TextView descSpace = rootView.findViewById(id);
      if (descSpace == null) {
        break missingId;
      }

      id = R.id.details_lay;
      RelativeLayout detailsLay = rootView.findViewById(id);
      if (detailsLay == null) {
        break missingId;
      }

      id = R.id.gettingaround;
      RelativeLayout gettingaround = rootView.findViewById(id);
      if (gettingaround == null) {
        break missingId;
      }

      id = R.id.gettingaround_title;
      TextView gettingaroundTitle = rootView.findViewById(id);
      if (gettingaroundTitle == null) {
        break missingId;
      }

      id = R.id.guest_access;
      RelativeLayout guestAccess = rootView.findViewById(id);
      if (guestAccess == null) {
        break missingId;
      }

      id = R.id.houserules;
      RelativeLayout houserules = rootView.findViewById(id);
      if (houserules == null) {
        break missingId;
      }

      id = R.id.houserules_title;
      TextView houserulesTitle = rootView.findViewById(id);
      if (houserulesTitle == null) {
        break missingId;
      }

      id = R.id.interaction;
      RelativeLayout interaction = rootView.findViewById(id);
      if (interaction == null) {
        break missingId;
      }

      id = R.id.interaction_title;
      TextView interactionTitle = rootView.findViewById(id);
      if (interactionTitle == null) {
        break missingId;
      }

      id = R.id.neighbourhood;
      RelativeLayout neighbourhood = rootView.findViewById(id);
      if (neighbourhood == null) {
        break missingId;
      }

      id = R.id.neighbourhood_title;
      TextView neighbourhoodTitle = rootView.findViewById(id);
      if (neighbourhoodTitle == null) {
        break missingId;
      }

      id = R.id.notes;
      RelativeLayout notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_title;
      TextView notesTitle = rootView.findViewById(id);
      if (notesTitle == null) {
        break missingId;
      }

      id = R.id.rlt_main;
      RelativeLayout rltMain = rootView.findViewById(id);
      if (rltMain == null) {
        break missingId;
      }

      id = R.id.space;
      RelativeLayout space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_title;
      TextView spaceTitle = rootView.findViewById(id);
      if (spaceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a CoordinatorLayout,
      // even when every child id was found.
      return new ActivityRoomAboutListBinding((CoordinatorLayout) rootView, aboutlistClose,
          aboutlistDetails, aboutlistTitle, accessTitle, descAccess, descGettingaround,
          descHouserules, descInteraction, descNeighbourhood, descNotes, descSpace, detailsLay,
          gettingaround, gettingaroundTitle, guestAccess, houserules, houserulesTitle, interaction,
          interactionTitle, neighbourhood, neighbourhoodTitle, notes, notesTitle, rltMain, space,
          spaceTitle);
    }
    // Reached only through a break. The resource name, such as
    // com.telvator.holirents:id/aboutlist_close, is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding that is returned has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
