/*
 * Binds the views of the activity_oddguest_interaction layout to typed final fields. The inflate
 * overloads create the tree and pass its root to bind. bind then finds each required id under that
 * root in a fixed sequence. It either hands all the views to the private constructor or throws,
 * naming the first id that was not found. Each field is set once and never reassigned, and getRoot
 * returns the root that was bound.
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

public final class ActivityOddguestInteractionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as activityLys.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself rather than from a lookup, so the root serves under both names.
   */
  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final MakentBookTextView guestInteraction;

  /**
   * Bound from guest_interaction_character_count; it is a RelativeLayout, while the field with the
   * similar name ending in Img is an ImageView.
   */
  @NonNull
  public final RelativeLayout guestInteractionCharacterCount;

  @NonNull
  public final ImageView guestInteractionCharacterCountImg;

  @NonNull
  public final MakentBookTextView guestInteractionCountTxt;

  /**
   * Plain EditText bound from guest_interaction_edittext; a view of an unrelated class with that
   * id makes bind throw ClassCastException when it assigns the result.
   */
  @NonNull
  public final EditText guestInteractionEdittext;

  @NonNull
  public final RelativeLayout guestInteractionTitle;

  @NonNull
  public final ImageView guestInteractionTitleBack;

  @NonNull
  public final RelativeLayout guestInteractionTitleTxt;

  /**
   * Its name starts with a lowercase "interaction", unlike guestInteractionTitle and its siblings;
   * it comes from guestinteraction_dot_loader, an id with no underscore inside "guestinteraction".
   */
  @NonNull
  public final ImageView guestinteractionDotLoader;

  /**
   * Differs from guestInteractionTitle only in the case of one letter, but is bound from a
   * different id, guestinteraction_title, so the two fields hold different views.
   */
  @NonNull
  public final RelativeLayout guestinteractionTitle;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final MakentBookTextView theGuestInteraction;

  /**
   * Private; bind is the only caller, and it has already ensured that no argument is null, so the
   * references are stored as given.
   */
  private ActivityOddguestInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull MakentBookTextView guestInteraction,
      @NonNull RelativeLayout guestInteractionCharacterCount,
      @NonNull ImageView guestInteractionCharacterCountImg,
      @NonNull MakentBookTextView guestInteractionCountTxt,
      @NonNull EditText guestInteractionEdittext, @NonNull RelativeLayout guestInteractionTitle,
      @NonNull ImageView guestInteractionTitleBack,
      @NonNull RelativeLayout guestInteractionTitleTxt,
      @NonNull ImageView guestinteractionDotLoader, @NonNull RelativeLayout guestinteractionTitle,
      @NonNull ImageView hrline3, @NonNull MakentBookTextView theGuestInteraction) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.guestInteraction = guestInteraction;
    this.guestInteractionCharacterCount = guestInteractionCharacterCount;
    this.guestInteractionCharacterCountImg = guestInteractionCharacterCountImg;
    this.guestInteractionCountTxt = guestInteractionCountTxt;
    this.guestInteractionEdittext = guestInteractionEdittext;
    this.guestInteractionTitle = guestInteractionTitle;
    this.guestInteractionTitleBack = guestInteractionTitleBack;
    this.guestInteractionTitleTxt = guestInteractionTitleTxt;
    this.guestinteractionDotLoader = guestinteractionDotLoader;
    this.guestinteractionTitle = guestinteractionTitle;
    this.hrline3 = hrline3;
    this.theGuestInteraction = theGuestInteraction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddguestInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller has to add the root to a hierarchy
    // and it receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddguestInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the root's layout params, and
    // the root is added by hand below so that bind gets the root itself.
    View root = inflater.inflate(R.layout.activity_oddguest_interaction, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // bind runs after the addView, so when attaching is requested the views are already in the
    // parent's tree during lookup.
    return bind(root);
  }

  @NonNull
  public static ActivityOddguestInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this block to the throw, with id still set to the failing
    // lookup; the return inside is reached only when all twelve lookups succeed.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout, before any lookup is tried.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.guest_interaction;
      // findViewById looks through the root and all of its descendants, and the match is cast to
      // the declared type on assignment.
      MakentBookTextView guestInteraction = rootView.findViewById(R.id.guest_interaction);
      if (guestInteraction == null) {
        break missingId;
      }

      id = R.id.guest_interaction_character_count;
      RelativeLayout guestInteractionCharacterCount = rootView.findViewById(R.id.guest_interaction_character_count);
      if (guestInteractionCharacterCount == null) {
        break missingId;
      }

      id = R.id.guest_interaction_character_count_img;
      ImageView guestInteractionCharacterCountImg = rootView.findViewById(R.id.guest_interaction_character_count_img);
      if (guestInteractionCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.guest_interaction_count_txt;
      MakentBookTextView guestInteractionCountTxt = rootView.findViewById(R.id.guest_interaction_count_txt);
      if (guestInteractionCountTxt == null) {
        break missingId;
      }

      id = R.id.guest_interaction_edittext;
      EditText guestInteractionEdittext = rootView.findViewById(R.id.guest_interaction_edittext);
      if (guestInteractionEdittext == null) {
        break missingId;
      }

      id = R.id.guest_interaction_title;
      RelativeLayout guestInteractionTitle = rootView.findViewById(R.id.guest_interaction_title);
      if (guestInteractionTitle == null) {
        break missingId;
      }

      id = R.id.guest_interaction_title_back;
      ImageView guestInteractionTitleBack = rootView.findViewById(R.id.guest_interaction_title_back);
      if (guestInteractionTitleBack == null) {
        break missingId;
      }

      id = R.id.guest_interaction_title_txt;
      RelativeLayout guestInteractionTitleTxt = rootView.findViewById(R.id.guest_interaction_title_txt);
      if (guestInteractionTitleTxt == null) {
        break missingId;
      }

      id = R.id.guestinteraction_dot_loader;
      ImageView guestinteractionDotLoader = rootView.findViewById(R.id.guestinteraction_dot_loader);
      if (guestinteractionDotLoader == null) {
        break missingId;
      }

      id = R.id.guestinteraction_title;
      RelativeLayout guestinteractionTitle = rootView.findViewById(R.id.guestinteraction_title);
      if (guestinteractionTitle == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(R.id.hrline3);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.the_guest_interaction;
      MakentBookTextView theGuestInteraction = rootView.findViewById(R.id.the_guest_interaction);
      if (theGuestInteraction == null) {
        break missingId;
      }

      // The root appears twice in this call, once for rootView and once for activityLys.
      return new ActivityOddguestInteractionBinding((RelativeLayout) rootView, rootView1,
          guestInteraction, guestInteractionCharacterCount, guestInteractionCharacterCountImg,
          guestInteractionCountTxt, guestInteractionEdittext, guestInteractionTitle,
          guestInteractionTitleBack, guestInteractionTitleTxt, guestinteractionDotLoader,
          guestinteractionTitle, hrline3, theGuestInteraction);
    }
    // Resolves the last id assigned before the break; for example, if only hrline3 is missing,
    // every earlier lookup succeeds and the message names hrline3.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named; other missing views stay unreported
    // until the ids before them are found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
