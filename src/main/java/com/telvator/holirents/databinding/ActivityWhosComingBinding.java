/*
 * Binds the activity_whos_coming layout, rooted in a RelativeLayout, to an object with typed
 * references to fifteen child views. These include a guest RecyclerView, an app bar with a
 * toolbar, a user image and name, a next button, and several containers and dividers. Both inflate
 * overloads build the tree and give its root to bind, which finds each child by id in a fixed
 * order and throws on the first one absent. No public field aliases the root, so every public
 * field comes from a findViewById call.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWhosComingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutHost;

  @NonNull
  public final RelativeLayout addAnotherGuest;

  @NonNull
  public final MakentBookTextView addAnotherGuestTxt;

  @NonNull
  public final RecyclerView guests;

  @NonNull
  public final AppBarLayout headerLay;

  @NonNull
  public final ImageView hrline2;

  @NonNull
  public final MakentButton next;

  @NonNull
  public final ImageView plus1;

  @NonNull
  public final ImageView requestClose;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final RelativeLayout roomdetailsFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final MakentBookTextView userName;

  @NonNull
  public final RelativeLayout whosComingTxt;

  /**
   * Private, so bind's null checks run before any instance exists.
   */
  private ActivityWhosComingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutHost, @NonNull RelativeLayout addAnotherGuest,
      @NonNull MakentBookTextView addAnotherGuestTxt, @NonNull RecyclerView guests,
      @NonNull AppBarLayout headerLay, @NonNull ImageView hrline2, @NonNull MakentButton next,
      @NonNull ImageView plus1, @NonNull ImageView requestClose,
      @NonNull ImageView roomDetailsHrline, @NonNull RelativeLayout roomdetailsFooter,
      @NonNull Toolbar toolbar, @NonNull ImageView userImage,
      @NonNull MakentBookTextView userName, @NonNull RelativeLayout whosComingTxt) {
    this.rootView = rootView;
    this.aboutHost = aboutHost;
    this.addAnotherGuest = addAnotherGuest;
    this.addAnotherGuestTxt = addAnotherGuestTxt;
    this.guests = guests;
    this.headerLay = headerLay;
    this.hrline2 = hrline2;
    this.next = next;
    this.plus1 = plus1;
    this.requestClose = requestClose;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomdetailsFooter = roomdetailsFooter;
    this.toolbar = toolbar;
    this.userImage = userImage;
    this.userName = userName;
    this.whosComingTxt = whosComingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWhosComingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhosComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never inflates attached, because that would return parent instead of the root bind expects;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_whos_coming, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays in parent even when bind then throws for a missing
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhosComingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break out of this labeled block leaves id set to the
    // first missing view, searched from about_host to whos_coming_txt.
    missingId: {
      id = R.id.about_host;
      // findViewById searches the root and its descendants. A view of another class fails this
      // cast with ClassCastException rather than the missing-view error.
      RelativeLayout aboutHost = (RelativeLayout) rootView.findViewById(id);
      if (aboutHost == null) {
        break missingId;
      }

      id = R.id.add_another_guest;
      RelativeLayout addAnotherGuest = (RelativeLayout) rootView.findViewById(id);
      if (addAnotherGuest == null) {
        break missingId;
      }

      id = R.id.add_another_guest_txt;
      MakentBookTextView addAnotherGuestTxt = (MakentBookTextView) rootView.findViewById(id);
      if (addAnotherGuestTxt == null) {
        break missingId;
      }

      id = R.id.guests;
      RecyclerView guests = (RecyclerView) rootView.findViewById(id);
      if (guests == null) {
        break missingId;
      }

      id = R.id.header_lay;
      // Cast to AppBarLayout from the Material Components library, so the layout must use that
      // class.
      AppBarLayout headerLay = (AppBarLayout) rootView.findViewById(id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.hrline2;
      ImageView hrline2 = (ImageView) rootView.findViewById(id);
      if (hrline2 == null) {
        break missingId;
      }

      id = R.id.next;
      MakentButton next = (MakentButton) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.plus1;
      ImageView plus1 = (ImageView) rootView.findViewById(id);
      if (plus1 == null) {
        break missingId;
      }

      id = R.id.request_close;
      ImageView requestClose = (ImageView) rootView.findViewById(id);
      if (requestClose == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = (ImageView) rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.roomdetails_footer;
      RelativeLayout roomdetailsFooter = (RelativeLayout) rootView.findViewById(id);
      if (roomdetailsFooter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the androidx.appcompat Toolbar, not the platform one.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      MakentBookTextView userName = (MakentBookTextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.whos_coming_txt;
      RelativeLayout whosComingTxt = (RelativeLayout) rootView.findViewById(id);
      if (whosComingTxt == null) {
        // Last check; past it all fifteen children are non-null.
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups. So a root that is not a
      // RelativeLayout throws ClassCastException only once every child has been found.
      return new ActivityWhosComingBinding((RelativeLayout) rootView, aboutHost, addAnotherGuest,
          addAnotherGuestTxt, guests, headerLay, hrline2, next, plus1, requestClose,
          roomDetailsHrline, roomdetailsFooter, toolbar, userImage, userName, whosComingTxt);
    }
    // The message looks like "Missing required view with ID: com.telvator.holirents:id/about_host".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so id always names a view that findViewById did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
