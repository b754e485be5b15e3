/*
 * Gives typed access to the views of the activity_lys_rooms_beds layout, whose root is a
 * RelativeLayout. Both inflate methods create that layout and pass its root to bind, which also
 * serves as the entry point for a tree that is already inflated. bind resolves each child view by
 * id, one after another, and builds the binding only if all of them are present. Otherwise it
 * throws with the resource name of the first missing one. Every field is final and assigned once,
 * so each binding reflects a single view tree.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * The root type is RelativeLayout here, so bind accepts only a RelativeLayout root, and getRoot
 * returns that type.
 */
public final class ActivityLysRoomsBedsBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; activityLys points at the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLys;

  /**
   * A CoordinatorLayout nested inside the RelativeLayout root and found by id like any other
   * child. Unlike in the property type layout, the coordinator here is not the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The EditText with id edt. The binding only stores it, so its text, input type and listeners
   * are set by the code that uses the binding.
   */
  @NonNull
  public final EditText edt;

  /**
   * ivBedminus and ivBedplus are plain ImageViews; no click handling is attached to them in this
   * class.
   */
  @NonNull
  public final ImageView ivBedminus;

  @NonNull
  public final ImageView ivBedplus;

  @NonNull
  public final LinearLayout lltBedsType;

  @NonNull
  public final LinearLayout lltBottomSheet;

  @NonNull
  public final RelativeLayout rltDone;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final TextView roomsbed;

  @NonNull
  public final ImageView roomsbedBack;

  /**
   * The count views are TextViews, so any number shown in them is text set by callers and must be
   * parsed if read back.
   */
  @NonNull
  public final TextView roomsbedBathroomsCount;

  @NonNull
  public final LinearLayout roomsbedBathroomsLayout;

  @NonNull
  public final ImageView roomsbedBathroomsMinus;

  @NonNull
  public final ImageView roomsbedBathroomsPlus;

  @NonNull
  public final TextView roomsbedBathroomsTxt;

  @NonNull
  public final RelativeLayout roomsbedCenter;

  @NonNull
  public final TextView roomsbedGuestCount;

  @NonNull
  public final LinearLayout roomsbedGuestLayout;

  @NonNull
  public final ImageView roomsbedGuestMinus;

  @NonNull
  public final ImageView roomsbedGuestPlus;

  @NonNull
  public final TextView roomsbedMaxTxt;

  @NonNull
  public final TextView roomsbedMsg;

  @NonNull
  public final RelativeLayout roomsbedNext;

  @NonNull
  public final TextView roomsbedNextTxt;

  @NonNull
  public final RelativeLayout roomsbedTitle;

  /**
   * rvBedType and rvBedType1 are two different RecyclerViews. This one has id rv_bed_type, while
   * the next has id rvBedType, so this field's name does not match the id with the same spelling.
   * The suffix 1 keeps the two fields apart.
   */
  @NonNull
  public final RecyclerView rvBedType;

  @NonNull
  public final RecyclerView rvBedType1;

  @NonNull
  public final TextView tvBedCount;

  @NonNull
  public final TextView tvBedsType;

  /**
   * Private, so only bind calls it, after every argument has been checked for null.
   */
  private ActivityLysRoomsBedsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edt, @NonNull ImageView ivBedminus, @NonNull ImageView ivBedplus,
      @NonNull LinearLayout lltBedsType, @NonNull LinearLayout lltBottomSheet,
      @NonNull RelativeLayout rltDone, @NonNull RelativeLayout rltRoomDetailsBack,
      @NonNull TextView roomsbed, @NonNull ImageView roomsbedBack,
      @NonNull TextView roomsbedBathroomsCount, @NonNull LinearLayout roomsbedBathroomsLayout,
      @NonNull ImageView roomsbedBathroomsMinus, @NonNull ImageView roomsbedBathroomsPlus,
      @NonNull TextView roomsbedBathroomsTxt, @NonNull RelativeLayout roomsbedCenter,
      @NonNull TextView roomsbedGuestCount, @NonNull LinearLayout roomsbedGuestLayout,
      @NonNull ImageView roomsbedGuestMinus, @NonNull ImageView roomsbedGuestPlus,
      @NonNull TextView roomsbedMaxTxt, @NonNull TextView roomsbedMsg,
      @NonNull RelativeLayout roomsbedNext, @NonNull TextView roomsbedNextTxt,
      @NonNull RelativeLayout roomsbedTitle, @NonNull RecyclerView rvBedType,
      @NonNull RecyclerView rvBedType1, @NonNull TextView tvBedCount,
      @NonNull TextView tvBedsType) {
    // References are stored directly, so reading or changing a field acts on the live view in the
    // tree.
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.coordinatorLayout = coordinatorLayout;
    this.edt = edt;
    this.ivBedminus = ivBedminus;
    this.ivBedplus = ivBedplus;
    this.lltBedsType = lltBedsType;
    this.lltBottomSheet = lltBottomSheet;
    this.rltDone = rltDone;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.roomsbed = roomsbed;
    this.roomsbedBack = roomsbedBack;
    this.roomsbedBathroomsCount = roomsbedBathroomsCount;
    this.roomsbedBathroomsLayout = roomsbedBathroomsLayout;
    this.roomsbedBathroomsMinus = roomsbedBathroomsMinus;
    this.roomsbedBathroomsPlus = roomsbedBathroomsPlus;
    this.roomsbedBathroomsTxt = roomsbedBathroomsTxt;
    this.roomsbedCenter = roomsbedCenter;
    this.roomsbedGuestCount = roomsbedGuestCount;
    this.roomsbedGuestLayout = roomsbedGuestLayout;
    this.roomsbedGuestMinus = roomsbedGuestMinus;
    this.roomsbedGuestPlus = roomsbedGuestPlus;
    this.roomsbedMaxTxt = roomsbedMaxTxt;
    this.roomsbedMsg = roomsbedMsg;
    this.roomsbedNext = roomsbedNext;
    this.roomsbedNextTxt = roomsbedNextTxt;
    this.roomsbedTitle = roomsbedTitle;
    this.rvBedType = rvBedType;
    this.rvBedType1 = rvBedType1;
    this.tvBedCount = tvBedCount;
    this.tvBedsType = tvBedsType;
  }

  /**
   * Returns the RelativeLayout that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root comes out detached, and its XML layout_ attributes produce
   * no LayoutParams.
   */
  @NonNull
  public static ActivityLysRoomsBedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLysRoomsBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true it would be
    // parent. parent is still passed so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_lys_rooms_beds, parent, false);
    if (attachToParent) {
      // Added to parent after inflation completes and before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root; any other root type fails the cast with ClassCastException
   * before the first id is checked. Lookups reach descendants at any depth, not only direct
   * children.
   */
  @NonNull
  public static ActivityLysRoomsBedsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each null check jumps out of this block to the throw after it. Control cannot fall off the
    // end of the block, because the block ends in a return.
    missingId: {
      // activityLys is the root itself, so it needs no lookup or null check.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      // id is reassigned before each lookup, so after a break it holds exactly the id whose view
      // was null. For example, it holds R.id.edt if the coordinator is found and the EditText is
      // not.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.iv_bedminus;
      ImageView ivBedminus = rootView.findViewById(id);
      if (ivBedminus == null) {
        break missingId;
      }

      id = R.id.iv_bedplus;
      ImageView ivBedplus = rootView.findViewById(id);
      if (ivBedplus == null) {
        break missingId;
      }

      id = R.id.lltBedsType;
      LinearLayout lltBedsType = rootView.findViewById(id);
      if (lltBedsType == null) {
        break missingId;
      }

      id = R.id.lltBottomSheet;
      LinearLayout lltBottomSheet = rootView.findViewById(id);
      if (lltBottomSheet == null) {
        break missingId;
      }

      id = R.id.rltDone;
      RelativeLayout rltDone = rootView.findViewById(id);
      if (rltDone == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.roomsbed;
      TextView roomsbed = rootView.findViewById(id);
      if (roomsbed == null) {
        break missingId;
      }

      id = R.id.roomsbed_back;
      ImageView roomsbedBack = rootView.findViewById(id);
      if (roomsbedBack == null) {
        break missingId;
      }

      id = R.id.roomsbed_bathrooms_count;
      TextView roomsbedBathroomsCount = rootView.findViewById(id);
      if (roomsbedBathroomsCount == null) {
        break missingId;
      }

      id = R.id.roomsbed_bathrooms_layout;
      LinearLayout roomsbedBathroomsLayout = rootView.findViewById(id);
      if (roomsbedBathroomsLayout == null) {
        break missingId;
      }

      id = R.id.roomsbed_bathrooms_minus;
      ImageView roomsbedBathroomsMinus = rootView.findViewById(id);
      if (roomsbedBathroomsMinus == null) {
        break missingId;
      }

      id = R.id.roomsbed_bathrooms_plus;
      ImageView roomsbedBathroomsPlus = rootView.findViewById(id);
      if (roomsbedBathroomsPlus == null) {
        break missingId;
      }

      id = R.id.roomsbed_bathrooms_txt;
      TextView roomsbedBathroomsTxt = rootView.findViewById(id);
      if (roomsbedBathroomsTxt == null) {
        break missingId;
      }

      id = R.id.roomsbed_center;
      RelativeLayout roomsbedCenter = rootView.findViewById(id);
      if (roomsbedCenter == null) {
        break missingId;
      }

      id = R.id.roomsbed_guest_count;
      TextView roomsbedGuestCount = rootView.findViewById(id);
      if (roomsbedGuestCount == null) {
        break missingId;
      }

      id = R.id.roomsbed_guest_layout;
      LinearLayout roomsbedGuestLayout = rootView.findViewById(id);
      if (roomsbedGuestLayout == null) {
        break missingId;
      }

      id = R.id.roomsbed_guest_minus;
      ImageView roomsbedGuestMinus = rootView.findViewById(id);
      if (roomsbedGuestMinus == null) {
        break missingId;
      }

      id = R.id.roomsbed_guest_plus;
      ImageView roomsbedGuestPlus = rootView.findViewById(id);
      if (roomsbedGuestPlus == null) {
        break missingId;
      }

      id = R.id.roomsbed_max_txt;
      TextView roomsbedMaxTxt = rootView.findViewById(id);
      if (roomsbedMaxTxt == null) {
        break missingId;
      }

      id = R.id.roomsbed_msg;
      TextView roomsbedMsg = rootView.findViewById(id);
      if (roomsbedMsg == null) {
        break missingId;
      }

      id = R.id.roomsbed_next;
      RelativeLayout roomsbedNext = rootView.findViewById(id);
      if (roomsbedNext == null) {
        break missingId;
      }

      id = R.id.roomsbed_next_txt;
      TextView roomsbedNextTxt = rootView.findViewById(id);
      if (roomsbedNextTxt == null) {
        break missingId;
      }

      id = R.id.roomsbed_title;
      RelativeLayout roomsbedTitle = rootView.findViewById(id);
      if (roomsbedTitle == null) {
        break missingId;
      }

      // rv_bed_type is looked up before rvBedType, so when both are missing this order decides
      // which one the message names.
      id = R.id.rv_bed_type;
      RecyclerView rvBedType = rootView.findViewById(id);
      if (rvBedType == null) {
        break missingId;
      }

      // A different id from rv_bed_type above; the view found here is stored in rvBedType1.
      id = R.id.rvBedType;
      RecyclerView rvBedType1 = rootView.findViewById(id);
      if (rvBedType1 == null) {
        break missingId;
      }

      id = R.id.tv_bed_count;
      TextView tvBedCount = rootView.findViewById(id);
      if (tvBedCount == null) {
        break missingId;
      }

      // If this final check passes, every view is non-null and the binding is built.
      id = R.id.tvBedsType;
      TextView tvBedsType = rootView.findViewById(id);
      if (tvBedsType == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and activityLys return the same
      // object.
      return new ActivityLysRoomsBedsBinding((RelativeLayout) rootView, activityLys,
          coordinatorLayout, edt, ivBedminus, ivBedplus, lltBedsType, lltBottomSheet, rltDone,
          rltRoomDetailsBack, roomsbed, roomsbedBack, roomsbedBathroomsCount,
          roomsbedBathroomsLayout, roomsbedBathroomsMinus, roomsbedBathroomsPlus,
          roomsbedBathroomsTxt, roomsbedCenter, roomsbedGuestCount, roomsbedGuestLayout,
          roomsbedGuestMinus, roomsbedGuestPlus, roomsbedMaxTxt, roomsbedMsg, roomsbedNext,
          roomsbedNextTxt, roomsbedTitle, rvBedType, rvBedType1, tvBedCount, tvBedsType);
    }
    // Turns the int id into its resource name, ending for example in id/tv_bed_count, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than later, when a field marked NonNull would turn out to be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
