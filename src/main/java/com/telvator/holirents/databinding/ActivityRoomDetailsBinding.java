/*
 * Gives typed, non-null access to the views of the layout referenced as activity_room_details, so
 * callers read fields instead of repeating view lookups. Both inflate overloads inflate that
 * layout and pass its root to bind, which is the only caller of the private constructor. bind
 * resolves every required ID beneath the root in a fixed order and builds the object only when all
 * of them resolve. A missing ID ends the search with a NullPointerException that names that
 * resource, while a view of the wrong type, or a root that is not a CoordinatorLayout, ends it
 * with a ClassCastException. getRoot and the rootLayout field return the same CoordinatorLayout,
 * and every field is fixed once the constructor has run.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.storiesprogressview.StoriesProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds only references into one inflated hierarchy and keeps no other state, so a second inflate
 * or bind call gives a separate instance over separate or re-resolved views.
 */
public final class ActivityRoomDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind after its cast to CoordinatorLayout, and the object getRoot returns;
   * rootLayout refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up first in bind, so when the layout lacks several IDs and this one is among them, this
   * is the ID the exception reports.
   */
  @NonNull
  public final TextView aboutReadmore;

  @NonNull
  public final TextView aboutThisHome;

  /**
   * First of four ImageViews looked up under ame1 to ame4, checked one after another; if ame2 and
   * ame3 are both absent, the error names ame2, because the search stops there.
   */
  @NonNull
  public final ImageView ame1;

  @NonNull
  public final ImageView ame2;

  @NonNull
  public final ImageView ame3;

  @NonNull
  public final ImageView ame4;

  /**
   * Must be a material AppBarLayout or a subclass of it; another element type under appbar fails
   * the typed assignment in bind with a ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cancellationPolicy;

  /**
   * Its ID, carouselLayout, is in camelCase unlike most IDs here, and the field name matches it
   * unchanged; renaming the ID in the layout means changing the R.id reference in bind too.
   */
  @NonNull
  public final FrameLayout carouselLayout;

  /**
   * Must be an androidx CardView; the import is androidx.cardview.widget.CardView, so a different
   * card class in the layout fails the cast.
   */
  @NonNull
  public final CardView cdMap;

  @NonNull
  public final RelativeLayout cdRoomDetailsShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView hostby;

  /**
   * Looked up under the ID imageView3 exactly as spelled; nothing here treats it differently from
   * the other ImageViews.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * One of six ImageViews named with an iv_ prefix and a _next suffix in their IDs; each is
   * checked on its own, so any one of them missing stops bind.
   */
  @NonNull
  public final ImageView ivAdditionalPriceNext;

  @NonNull
  public final ImageView ivAvailabilityNext;

  @NonNull
  public final ImageView ivCancelNext;

  @NonNull
  public final ImageView ivContactHostNext;

  @NonNull
  public final ImageView ivHouseRuleNext;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final ImageView ivTripLengthNext;

  /**
   * First of four LinearLayouts looked up under llt_amenite_1 to llt_amenite_4, whose numbered
   * pattern matches the ame and amenitie fields; bind checks the four in ascending order.
   */
  @NonNull
  public final LinearLayout lltAmenite1;

  @NonNull
  public final LinearLayout lltAmenite2;

  @NonNull
  public final LinearLayout lltAmenite3;

  @NonNull
  public final LinearLayout lltAmenite4;

  @NonNull
  public final LinearLayout lltLocation;

  @NonNull
  public final LinearLayout lltShowall;

  /**
   * Typed as ImageView, so the element under the ID map has to be an ImageView or a subclass for
   * the lookup to pass.
   */
  @NonNull
  public final ImageView map;

  @NonNull
  public final RelativeLayout mapLayout;

  /**
   * Typed as the app's MakentBookTextView, so a plain TextView under mapaddress passes the null
   * check but fails the typed assignment with a ClassCastException.
   */
  @NonNull
  public final MakentBookTextView mapaddress;

  @NonNull
  public final TextView noOfBath;

  @NonNull
  public final TextView noOfBeds;

  @NonNull
  public final TextView noOfGuest;

  @NonNull
  public final TextView noOfRooms;

  /**
   * Typed as the app's MakentButton; a standard Button under requestcheck would not satisfy the
   * typed lookup.
   */
  @NonNull
  public final MakentButton requestcheck;

  /**
   * Typed only as View, so any element carrying the ID reverse satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final TextView reviewUserCount;

  @NonNull
  public final TextView reviewUserDate;

  @NonNull
  public final ImageView reviewUserImage;

  @NonNull
  public final TextView reviewUserMsg;

  @NonNull
  public final TextView reviewUserName;

  /**
   * Must be a RatingBar or subclass; the other review_user_ fields are TextViews and one
   * ImageView.
   */
  @NonNull
  public final RatingBar reviewUserRate;

  @NonNull
  public final RelativeLayout rltCovid;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final RelativeLayout rltRoomDetailsWishlist;

  @NonNull
  public final LinearLayout roomDetailsAbout;

  @NonNull
  public final LinearLayout roomDetailsAdditionalprice;

  @NonNull
  public final LinearLayout roomDetailsAmenities;

  @NonNull
  public final MakentBookTextView roomDetailsAmenitiesText;

  @NonNull
  public final TextView roomDetailsAmount;

  @NonNull
  public final LinearLayout roomDetailsAvailability;

  @NonNull
  public final ImageView roomDetailsBack;

  @NonNull
  public final LinearLayout roomDetailsCancelpolicy;

  @NonNull
  public final LinearLayout roomDetailsCheckin;

  @NonNull
  public final LinearLayout roomDetailsCheckout;

  @NonNull
  public final LinearLayout roomDetailsContacthost;

  @NonNull
  public final LinearLayout roomDetailsDetails;

  @NonNull
  public final ImageView roomDetailsDotloader;

  @NonNull
  public final LinearLayout roomDetailsGuide;

  @NonNull
  public final TextView roomDetailsHometype;

  @NonNull
  public final TextView roomDetailsHostedby;

  @NonNull
  public final ImageView roomDetailsHostprofile;

  @NonNull
  public final LinearLayout roomDetailsHouserules;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final TextView roomDetailsIsshared;

  /**
   * Both this field and roomDetailsPet use the app's MakentLightTextView type, which is checked by
   * the typed assignment in bind like every other custom type.
   */
  @NonNull
  public final MakentLightTextView roomDetailsPernightTxt;

  @NonNull
  public final MakentLightTextView roomDetailsPet;

  @NonNull
  public final LinearLayout roomDetailsProfile;

  @NonNull
  public final ImageView roomDetailsRate;

  @NonNull
  public final TextView roomDetailsRatecount;

  @NonNull
  public final RelativeLayout roomDetailsReviewlayout;

  @NonNull
  public final ImageView roomDetailsShare;

  @NonNull
  public final TextView roomDetailsSimilarlistTxt;

  @NonNull
  public final TextView roomDetailsTitle;

  @NonNull
  public final RelativeLayout roomDetailsTop;

  @NonNull
  public final LinearLayout roomDetailsTriplength;

  /**
   * Uses androidx.viewpager.widget.ViewPager, so a ViewPager2 element under room_details_viewpager
   * would not match the type and would throw on assignment.
   */
  @NonNull
  public final ViewPager roomDetailsViewpager;

  @NonNull
  public final ImageView roomDetailsWishlist;

  @NonNull
  public final RelativeLayout roomdetailsFooter;

  @NonNull
  public final RelativeLayout roomsDetails;

  @NonNull
  public final RelativeLayout roomsdetailsReview;

  /**
   * The field keeps the spelling of its ID, roomsdetailsnestedscrool; must be an androidx
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView roomsdetailsnestedscrool;

  /**
   * Not looked up by ID: bind casts the root itself, so this is the same object as rootView and
   * can never take the missing-ID path.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Both RecyclerView fields are bare references; no adapter or layout manager is set on them
   * here.
   */
  @NonNull
  public final RecyclerView rvBedType;

  @NonNull
  public final RecyclerView similarRoomdetailList;

  @NonNull
  public final RelativeLayout similarlisting;

  /**
   * Typed only as View, like reverse, so any element with the ID skip passes.
   */
  @NonNull
  public final View skip;

  /**
   * Typed as the app's StoriesProgressView; bind checks only that an element of that type exists
   * under stories.
   */
  @NonNull
  public final StoriesProgressView stories;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar in the
   * layout under toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * First of four TextViews under tv1_amenitie to tv4_amenitie, checked in ascending order after
   * the earlier amenity ImageViews and LinearLayouts.
   */
  @NonNull
  public final TextView tv1Amenitie;

  @NonNull
  public final TextView tv2Amenitie;

  @NonNull
  public final TextView tv3Amenitie;

  @NonNull
  public final TextView tv4Amenitie;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvFollowProcedure;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSleepHead;

  private ActivityRoomDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutReadmore, @NonNull TextView aboutThisHome, @NonNull ImageView ame1,
      @NonNull ImageView ame2, @NonNull ImageView ame3, @NonNull ImageView ame4,
      @NonNull AppBarLayout appbar, @NonNull TextView cancellationPolicy,
      @NonNull FrameLayout carouselLayout, @NonNull CardView cdMap,
      @NonNull RelativeLayout cdRoomDetailsShare,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView hostby,
      @NonNull ImageView imageView3, @NonNull ImageView ivAdditionalPriceNext,
      @NonNull ImageView ivAvailabilityNext, @NonNull ImageView ivCancelNext,
      @NonNull ImageView ivContactHostNext, @NonNull ImageView ivHouseRuleNext,
      @NonNull ImageView ivSecurity, @NonNull ImageView ivTripLengthNext,
      @NonNull LinearLayout lltAmenite1, @NonNull LinearLayout lltAmenite2,
      @NonNull LinearLayout lltAmenite3, @NonNull LinearLayout lltAmenite4,
      @NonNull LinearLayout lltLocation, @NonNull LinearLayout lltShowall, @NonNull ImageView map,
      @NonNull RelativeLayout mapLayout, @NonNull MakentBookTextView mapaddress,
      @NonNull TextView noOfBath, @NonNull TextView noOfBeds, @NonNull TextView noOfGuest,
      @NonNull TextView noOfRooms, @NonNull MakentButton requestcheck, @NonNull View reverse,
      @NonNull TextView reviewUserCount, @NonNull TextView reviewUserDate,
      @NonNull ImageView reviewUserImage, @NonNull TextView reviewUserMsg,
      @NonNull TextView reviewUserName, @NonNull RatingBar reviewUserRate,
      @NonNull RelativeLayout rltCovid, @NonNull RelativeLayout rltRoomDetailsBack,
      @NonNull RelativeLayout rltRoomDetailsWishlist, @NonNull LinearLayout roomDetailsAbout,
      @NonNull LinearLayout roomDetailsAdditionalprice,
      @NonNull LinearLayout roomDetailsAmenities,
      @NonNull MakentBookTextView roomDetailsAmenitiesText, @NonNull TextView roomDetailsAmount,
      @NonNull LinearLayout roomDetailsAvailability, @NonNull ImageView roomDetailsBack,
      @NonNull LinearLayout roomDetailsCancelpolicy, @NonNull LinearLayout roomDetailsCheckin,
      @NonNull LinearLayout roomDetailsCheckout, @NonNull LinearLayout roomDetailsContacthost,
      @NonNull LinearLayout roomDetailsDetails, @NonNull ImageView roomDetailsDotloader,
      @NonNull LinearLayout roomDetailsGuide, @NonNull TextView roomDetailsHometype,
      @NonNull TextView roomDetailsHostedby, @NonNull ImageView roomDetailsHostprofile,
      @NonNull LinearLayout roomDetailsHouserules, @NonNull ImageView roomDetailsHrline,
      @NonNull TextView roomDetailsIsshared,
      @NonNull MakentLightTextView roomDetailsPernightTxt,
      @NonNull MakentLightTextView roomDetailsPet, @NonNull LinearLayout roomDetailsProfile,
      @NonNull ImageView roomDetailsRate, @NonNull TextView roomDetailsRatecount,
      @NonNull RelativeLayout roomDetailsReviewlayout, @NonNull ImageView roomDetailsShare,
      @NonNull TextView roomDetailsSimilarlistTxt, @NonNull TextView roomDetailsTitle,
      @NonNull RelativeLayout roomDetailsTop, @NonNull LinearLayout roomDetailsTriplength,
      @NonNull ViewPager roomDetailsViewpager, @NonNull ImageView roomDetailsWishlist,
      @NonNull RelativeLayout roomdetailsFooter, @NonNull RelativeLayout roomsDetails,
      @NonNull RelativeLayout roomsdetailsReview,
      @NonNull NestedScrollView roomsdetailsnestedscrool, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rvBedType, @NonNull RecyclerView similarRoomdetailList,
      @NonNull RelativeLayout similarlisting, @NonNull View skip,
      @NonNull StoriesProgressView stories, @NonNull Toolbar toolbar, @NonNull TextView tv1Amenitie,
      @NonNull TextView tv2Amenitie, @NonNull TextView tv3Amenitie, @NonNull TextView tv4Amenitie,
      @NonNull TextView tvAmenities, @NonNull TextView tvFollowProcedure,
      @NonNull TextView tvLocation, @NonNull TextView tvSleepHead) {
    // Plain reference assignments; nothing here registers listeners, copies views or changes their
    // state.
    this.rootView = rootView;
    this.aboutReadmore = aboutReadmore;
    this.aboutThisHome = aboutThisHome;
    this.ame1 = ame1;
    this.ame2 = ame2;
    this.ame3 = ame3;
    this.ame4 = ame4;
    this.appbar = appbar;
    this.cancellationPolicy = cancellationPolicy;
    this.carouselLayout = carouselLayout;
    this.cdMap = cdMap;
    this.cdRoomDetailsShare = cdRoomDetailsShare;
    this.collapsingToolbar = collapsingToolbar;
    this.hostby = hostby;
    this.imageView3 = imageView3;
    this.ivAdditionalPriceNext = ivAdditionalPriceNext;
    this.ivAvailabilityNext = ivAvailabilityNext;
    this.ivCancelNext = ivCancelNext;
    this.ivContactHostNext = ivContactHostNext;
    this.ivHouseRuleNext = ivHouseRuleNext;
    this.ivSecurity = ivSecurity;
    this.ivTripLengthNext = ivTripLengthNext;
    this.lltAmenite1 = lltAmenite1;
    this.lltAmenite2 = lltAmenite2;
    this.lltAmenite3 = lltAmenite3;
    this.lltAmenite4 = lltAmenite4;
    this.lltLocation = lltLocation;
    this.lltShowall = lltShowall;
    this.map = map;
    this.mapLayout = mapLayout;
    this.mapaddress = mapaddress;
    this.noOfBath = noOfBath;
    this.noOfBeds = noOfBeds;
    this.noOfGuest = noOfGuest;
    this.noOfRooms = noOfRooms;
    this.requestcheck = requestcheck;
    this.reverse = reverse;
    this.reviewUserCount = reviewUserCount;
    this.reviewUserDate = reviewUserDate;
    this.reviewUserImage = reviewUserImage;
    this.reviewUserMsg = reviewUserMsg;
    this.reviewUserName = reviewUserName;
    this.reviewUserRate = reviewUserRate;
    this.rltCovid = rltCovid;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.rltRoomDetailsWishlist = rltRoomDetailsWishlist;
    this.roomDetailsAbout = roomDetailsAbout;
    this.roomDetailsAdditionalprice = roomDetailsAdditionalprice;
    this.roomDetailsAmenities = roomDetailsAmenities;
    this.roomDetailsAmenitiesText = roomDetailsAmenitiesText;
    this.roomDetailsAmount = roomDetailsAmount;
    this.roomDetailsAvailability = roomDetailsAvailability;
    this.roomDetailsBack = roomDetailsBack;
    this.roomDetailsCancelpolicy = roomDetailsCancelpolicy;
    this.roomDetailsCheckin = roomDetailsCheckin;
    this.roomDetailsCheckout = roomDetailsCheckout;
    this.roomDetailsContacthost = roomDetailsContacthost;
    this.roomDetailsDetails = roomDetailsDetails;
    this.roomDetailsDotloader = roomDetailsDotloader;
    this.roomDetailsGuide = roomDetailsGuide;
    this.roomDetailsHometype = roomDetailsHometype;
    this.roomDetailsHostedby = roomDetailsHostedby;
    this.roomDetailsHostprofile = roomDetailsHostprofile;
    this.roomDetailsHouserules = roomDetailsHouserules;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsIsshared = roomDetailsIsshared;
    this.roomDetailsPernightTxt = roomDetailsPernightTxt;
    this.roomDetailsPet = roomDetailsPet;
    this.roomDetailsProfile = roomDetailsProfile;
    this.roomDetailsRate = roomDetailsRate;
    this.roomDetailsRatecount = roomDetailsRatecount;
    this.roomDetailsReviewlayout = roomDetailsReviewlayout;
    this.roomDetailsShare = roomDetailsShare;
    this.roomDetailsSimilarlistTxt = roomDetailsSimilarlistTxt;
    this.roomDetailsTitle = roomDetailsTitle;
    this.roomDetailsTop = roomDetailsTop;
    this.roomDetailsTriplength = roomDetailsTriplength;
    this.roomDetailsViewpager = roomDetailsViewpager;
    this.roomDetailsWishlist = roomDetailsWishlist;
    this.roomdetailsFooter = roomdetailsFooter;
    this.roomsDetails = roomsDetails;
    this.roomsdetailsReview = roomsdetailsReview;
    this.roomsdetailsnestedscrool = roomsdetailsnestedscrool;
    this.rootLayout = rootLayout;
    this.rvBedType = rvBedType;
    this.similarRoomdetailList = similarRoomdetailList;
    this.similarlisting = similarlisting;
    this.skip = skip;
    this.stories = stories;
    this.toolbar = toolbar;
    this.tv1Amenitie = tv1Amenitie;
    this.tv2Amenitie = tv2Amenitie;
    this.tv3Amenitie = tv3Amenitie;
    this.tv4Amenitie = tv4Amenitie;
    this.tvAmenities = tvAmenities;
    this.tvFollowProcedure = tvFollowProcedure;
    this.tvLocation = tvLocation;
    this.tvSleepHead = tvSleepHead;
  }

  /**
   * Returns the CoordinatorLayout handed to the constructor, the same object as rootLayout, as
   * required by the ViewBinding interface.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root comes back detached, and with
   * no parent LayoutInflater has no container from which to build layout params for it.
   */
  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView;
   * with false, parent may be null and only informs inflation.
   */
  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent, when given, still lets LayoutInflater build matching layout params for the
    // root. Had inflate attached the view itself, it would return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_room_details, parent, false);
    // Attaching happens as a separate step after inflation so the detached root reference is still
    // in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the inflated root stays attached to parent
    // even though no binding object is returned.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere; it has to be a CoordinatorLayout and contain every listed ID
   * beneath it, and failure is reported by an exception, never by a null result.
   */
  @NonNull
  public static ActivityRoomDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Labelled block: each failed check breaks out to the code after the block, while the success
    // path returns from inside it, so reaching the code after the block always means some lookup
    // failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // lookup that failed; moving the assignment after the check would report the previous ID.
      id = R.id.about_readmore;
      // findViewById searches rootView and its descendants; if the same ID appears more than once,
      // whichever view the traversal meets first is bound. The assignment to a typed local casts
      // the result, so a view of another type throws ClassCastException here instead of returning
      // null.
      TextView aboutReadmore = rootView.findViewById(id);
      // Null means no view under rootView carries the ID; nothing is retried or defaulted, and
      // later IDs are not examined.
      if (aboutReadmore == null) {
        break missingId;
      }

      id = R.id.about_this_home;
      TextView aboutThisHome = rootView.findViewById(id);
      if (aboutThisHome == null) {
        break missingId;
      }

      id = R.id.ame1;
      ImageView ame1 = rootView.findViewById(id);
      if (ame1 == null) {
        break missingId;
      }

      id = R.id.ame2;
      ImageView ame2 = rootView.findViewById(id);
      if (ame2 == null) {
        break missingId;
      }

      id = R.id.ame3;
      ImageView ame3 = rootView.findViewById(id);
      if (ame3 == null) {
        break missingId;
      }

      id = R.id.ame4;
      ImageView ame4 = rootView.findViewById(id);
      if (ame4 == null) {
        break missingId;
      }

      // From here to the end the pattern repeats unchanged: set id, look up, break on null. Order
      // only decides which missing ID gets reported when several are absent.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = rootView.findViewById(id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.carouselLayout;
      FrameLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.cd_map;
      CardView cdMap = rootView.findViewById(id);
      if (cdMap == null) {
        break missingId;
      }

      id = R.id.cd_room_details_share;
      RelativeLayout cdRoomDetailsShare = rootView.findViewById(id);
      if (cdRoomDetailsShare == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hostby;
      TextView hostby = rootView.findViewById(id);
      if (hostby == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_additional_price_next;
      ImageView ivAdditionalPriceNext = rootView.findViewById(id);
      if (ivAdditionalPriceNext == null) {
        break missingId;
      }

      id = R.id.iv_availability_next;
      ImageView ivAvailabilityNext = rootView.findViewById(id);
      if (ivAvailabilityNext == null) {
        break missingId;
      }

      id = R.id.iv_cancel_next;
      ImageView ivCancelNext = rootView.findViewById(id);
      if (ivCancelNext == null) {
        break missingId;
      }

      id = R.id.iv_contact_host_next;
      ImageView ivContactHostNext = rootView.findViewById(id);
      if (ivContactHostNext == null) {
        break missingId;
      }

      id = R.id.iv_house_rule_next;
      ImageView ivHouseRuleNext = rootView.findViewById(id);
      if (ivHouseRuleNext == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = rootView.findViewById(id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.iv_trip_length_next;
      ImageView ivTripLengthNext = rootView.findViewById(id);
      if (ivTripLengthNext == null) {
        break missingId;
      }

      id = R.id.llt_amenite_1;
      LinearLayout lltAmenite1 = rootView.findViewById(id);
      if (lltAmenite1 == null) {
        break missingId;
      }

      id = R.id.llt_amenite_2;
      LinearLayout lltAmenite2 = rootView.findViewById(id);
      if (lltAmenite2 == null) {
        break missingId;
      }

      id = R.id.llt_amenite_3;
      LinearLayout lltAmenite3 = rootView.findViewById(id);
      if (lltAmenite3 == null) {
        break missingId;
      }

      id = R.id.llt_amenite_4;
      LinearLayout lltAmenite4 = rootView.findViewById(id);
      if (lltAmenite4 == null) {
        break missingId;
      }

      id = R.id.llt_location;
      LinearLayout lltLocation = rootView.findViewById(id);
      if (lltLocation == null) {
        break missingId;
      }

      id = R.id.llt_showall;
      LinearLayout lltShowall = rootView.findViewById(id);
      if (lltShowall == null) {
        break missingId;
      }

      // Lookup under the ID map; the ImageView type means a map widget class placed here would
      // fail the cast, not the null check.
      id = R.id.map;
      ImageView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapaddress;
      MakentBookTextView mapaddress = rootView.findViewById(id);
      if (mapaddress == null) {
        break missingId;
      }

      id = R.id.no_of_bath;
      TextView noOfBath = rootView.findViewById(id);
      if (noOfBath == null) {
        break missingId;
      }

      id = R.id.no_of_beds;
      TextView noOfBeds = rootView.findViewById(id);
      if (noOfBeds == null) {
        break missingId;
      }

      id = R.id.no_of_guest;
      TextView noOfGuest = rootView.findViewById(id);
      if (noOfGuest == null) {
        break missingId;
      }

      id = R.id.no_of_rooms;
      TextView noOfRooms = rootView.findViewById(id);
      if (noOfRooms == null) {
        break missingId;
      }

      id = R.id.requestcheck;
      MakentButton requestcheck = rootView.findViewById(id);
      if (requestcheck == null) {
        break missingId;
      }

      // Because reverse is typed View, this check can fail only on absence, never on type.
      id = R.id.reverse;
      View reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.review_user_count;
      TextView reviewUserCount = rootView.findViewById(id);
      if (reviewUserCount == null) {
        break missingId;
      }

      id = R.id.review_user_date;
      TextView reviewUserDate = rootView.findViewById(id);
      if (reviewUserDate == null) {
        break missingId;
      }

      id = R.id.review_user_image;
      ImageView reviewUserImage = rootView.findViewById(id);
      if (reviewUserImage == null) {
        break missingId;
      }

      id = R.id.review_user_msg;
      TextView reviewUserMsg = rootView.findViewById(id);
      if (reviewUserMsg == null) {
        break missingId;
      }

      id = R.id.review_user_name;
      TextView reviewUserName = rootView.findViewById(id);
      if (reviewUserName == null) {
        break missingId;
      }

      id = R.id.review_user_rate;
      RatingBar reviewUserRate = rootView.findViewById(id);
      if (reviewUserRate == null) {
        break missingId;
      }

      // Worked case: if rlt_covid is absent but every earlier ID resolved, id equals
      // R.id.rlt_covid at the break, and the message ends in id/rlt_covid.
      id = R.id.rlt_covid;
      RelativeLayout rltCovid = rootView.findViewById(id);
      if (rltCovid == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_wishlist;
      RelativeLayout rltRoomDetailsWishlist = rootView.findViewById(id);
      if (rltRoomDetailsWishlist == null) {
        break missingId;
      }

      id = R.id.room_details_about;
      LinearLayout roomDetailsAbout = rootView.findViewById(id);
      if (roomDetailsAbout == null) {
        break missingId;
      }

      id = R.id.room_details_additionalprice;
      LinearLayout roomDetailsAdditionalprice = rootView.findViewById(id);
      if (roomDetailsAdditionalprice == null) {
        break missingId;
      }

      id = R.id.room_details_amenities;
      LinearLayout roomDetailsAmenities = rootView.findViewById(id);
      if (roomDetailsAmenities == null) {
        break missingId;
      }

      id = R.id.room_details_amenities_text;
      MakentBookTextView roomDetailsAmenitiesText = rootView.findViewById(id);
      if (roomDetailsAmenitiesText == null) {
        break missingId;
      }

      id = R.id.room_details_amount;
      TextView roomDetailsAmount = rootView.findViewById(id);
      if (roomDetailsAmount == null) {
        break missingId;
      }

      id = R.id.room_details_availability;
      LinearLayout roomDetailsAvailability = rootView.findViewById(id);
      if (roomDetailsAvailability == null) {
        break missingId;
      }

      id = R.id.room_details_back;
      ImageView roomDetailsBack = rootView.findViewById(id);
      if (roomDetailsBack == null) {
        break missingId;
      }

      id = R.id.room_details_cancelpolicy;
      LinearLayout roomDetailsCancelpolicy = rootView.findViewById(id);
      if (roomDetailsCancelpolicy == null) {
        break missingId;
      }

      id = R.id.room_details_checkin;
      LinearLayout roomDetailsCheckin = rootView.findViewById(id);
      if (roomDetailsCheckin == null) {
        break missingId;
      }

      id = R.id.room_details_checkout;
      LinearLayout roomDetailsCheckout = rootView.findViewById(id);
      if (roomDetailsCheckout == null) {
        break missingId;
      }

      id = R.id.room_details_contacthost;
      LinearLayout roomDetailsContacthost = rootView.findViewById(id);
      if (roomDetailsContacthost == null) {
        break missingId;
      }

      id = R.id.room_details_details;
      LinearLayout roomDetailsDetails = rootView.findViewById(id);
      if (roomDetailsDetails == null) {
        break missingId;
      }

      id = R.id.room_details_dotloader;
      ImageView roomDetailsDotloader = rootView.findViewById(id);
      if (roomDetailsDotloader == null) {
        break missingId;
      }

      id = R.id.room_details_guide;
      LinearLayout roomDetailsGuide = rootView.findViewById(id);
      if (roomDetailsGuide == null) {
        break missingId;
      }

      id = R.id.room_details_hometype;
      TextView roomDetailsHometype = rootView.findViewById(id);
      if (roomDetailsHometype == null) {
        break missingId;
      }

      id = R.id.room_details_hostedby;
      TextView roomDetailsHostedby = rootView.findViewById(id);
      if (roomDetailsHostedby == null) {
        break missingId;
      }

      id = R.id.room_details_hostprofile;
      ImageView roomDetailsHostprofile = rootView.findViewById(id);
      if (roomDetailsHostprofile == null) {
        break missingId;
      }

      id = R.id.room_details_houserules;
      LinearLayout roomDetailsHouserules = rootView.findViewById(id);
      if (roomDetailsHouserules == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.room_details_isshared;
      TextView roomDetailsIsshared = rootView.findViewById(id);
      if (roomDetailsIsshared == null) {
        break missingId;
      }

      id = R.id.room_details_pernight_txt;
      MakentLightTextView roomDetailsPernightTxt = rootView.findViewById(id);
      if (roomDetailsPernightTxt == null) {
        break missingId;
      }

      id = R.id.room_details_pet;
      MakentLightTextView roomDetailsPet = rootView.findViewById(id);
      if (roomDetailsPet == null) {
        break missingId;
      }

      id = R.id.room_details_profile;
      LinearLayout roomDetailsProfile = rootView.findViewById(id);
      if (roomDetailsProfile == null) {
        break missingId;
      }

      id = R.id.room_details_rate;
      ImageView roomDetailsRate = rootView.findViewById(id);
      if (roomDetailsRate == null) {
        break missingId;
      }

      id = R.id.room_details_ratecount;
      TextView roomDetailsRatecount = rootView.findViewById(id);
      if (roomDetailsRatecount == null) {
        break missingId;
      }

      id = R.id.room_details_reviewlayout;
      RelativeLayout roomDetailsReviewlayout = rootView.findViewById(id);
      if (roomDetailsReviewlayout == null) {
        break missingId;
      }

      id = R.id.room_details_share;
      ImageView roomDetailsShare = rootView.findViewById(id);
      if (roomDetailsShare == null) {
        break missingId;
      }

      id = R.id.room_details_similarlist_txt;
      TextView roomDetailsSimilarlistTxt = rootView.findViewById(id);
      if (roomDetailsSimilarlistTxt == null) {
        break missingId;
      }

      id = R.id.room_details_title;
      TextView roomDetailsTitle = rootView.findViewById(id);
      if (roomDetailsTitle == null) {
        break missingId;
      }

      id = R.id.room_details_top;
      RelativeLayout roomDetailsTop = rootView.findViewById(id);
      if (roomDetailsTop == null) {
        break missingId;
      }

      id = R.id.room_details_triplength;
      LinearLayout roomDetailsTriplength = rootView.findViewById(id);
      if (roomDetailsTriplength == null) {
        break missingId;
      }

      // A ViewPager of another library fails this typed assignment with ClassCastException before
      // the null check runs.
      id = R.id.room_details_viewpager;
      ViewPager roomDetailsViewpager = rootView.findViewById(id);
      if (roomDetailsViewpager == null) {
        break missingId;
      }

      id = R.id.room_details_wishlist;
      ImageView roomDetailsWishlist = rootView.findViewById(id);
      if (roomDetailsWishlist == null) {
        break missingId;
      }

      id = R.id.roomdetails_footer;
      RelativeLayout roomdetailsFooter = rootView.findViewById(id);
      if (roomdetailsFooter == null) {
        break missingId;
      }

      id = R.id.rooms_details;
      RelativeLayout roomsDetails = rootView.findViewById(id);
      if (roomsDetails == null) {
        break missingId;
      }

      id = R.id.roomsdetails_review;
      RelativeLayout roomsdetailsReview = rootView.findViewById(id);
      if (roomsdetailsReview == null) {
        break missingId;
      }

      id = R.id.roomsdetailsnestedscrool;
      NestedScrollView roomsdetailsnestedscrool = rootView.findViewById(id);
      if (roomsdetailsnestedscrool == null) {
        break missingId;
      }

      // Casts the root instead of searching for it, so there is no id to set and no break; a root
      // that is not a CoordinatorLayout throws ClassCastException here, but only after every
      // lookup before this line has succeeded, so an earlier missing ID is reported first.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.rv_bed_type;
      RecyclerView rvBedType = rootView.findViewById(id);
      if (rvBedType == null) {
        break missingId;
      }

      id = R.id.similar_roomdetail_list;
      RecyclerView similarRoomdetailList = rootView.findViewById(id);
      if (similarRoomdetailList == null) {
        break missingId;
      }

      id = R.id.similarlisting;
      RelativeLayout similarlisting = rootView.findViewById(id);
      if (similarlisting == null) {
        break missingId;
      }

      // skip, like reverse, is typed View and so only needs to exist.
      id = R.id.skip;
      View skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = rootView.findViewById(id);
      if (stories == null) {
        break missingId;
      }

      // The assignment enforces the androidx.appcompat Toolbar type imported above.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1_amenitie;
      TextView tv1Amenitie = rootView.findViewById(id);
      if (tv1Amenitie == null) {
        break missingId;
      }

      id = R.id.tv2_amenitie;
      TextView tv2Amenitie = rootView.findViewById(id);
      if (tv2Amenitie == null) {
        break missingId;
      }

      id = R.id.tv3_amenitie;
      TextView tv3Amenitie = rootView.findViewById(id);
      if (tv3Amenitie == null) {
        break missingId;
      }

      id = R.id.tv4_amenitie;
      TextView tv4Amenitie = rootView.findViewById(id);
      if (tv4Amenitie == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      TextView tvAmenities = rootView.findViewById(id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tv_follow_procedure;
      TextView tvFollowProcedure = rootView.findViewById(id);
      if (tvFollowProcedure == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Last lookup; only when it passes does control reach the constructor call below.
      id = R.id.tv_sleep_head;
      TextView tvSleepHead = rootView.findViewById(id);
      if (tvSleepHead == null) {
        break missingId;
      }

      // Passes rootView cast again to CoordinatorLayout, which succeeds because the same cast
      // already passed at rootLayout; the arguments follow the constructor's parameter order
      // exactly.
      return new ActivityRoomDetailsBinding((CoordinatorLayout) rootView, aboutReadmore,
          aboutThisHome, ame1, ame2, ame3, ame4, appbar, cancellationPolicy, carouselLayout, cdMap,
          cdRoomDetailsShare, collapsingToolbar, hostby, imageView3, ivAdditionalPriceNext,
          ivAvailabilityNext, ivCancelNext, ivContactHostNext, ivHouseRuleNext, ivSecurity,
          ivTripLengthNext, lltAmenite1, lltAmenite2, lltAmenite3, lltAmenite4, lltLocation,
          lltShowall, map, mapLayout, mapaddress, noOfBath, noOfBeds, noOfGuest, noOfRooms,
          requestcheck, reverse, reviewUserCount, reviewUserDate, reviewUserImage, reviewUserMsg,
          reviewUserName, reviewUserRate, rltCovid, rltRoomDetailsBack, rltRoomDetailsWishlist,
          roomDetailsAbout, roomDetailsAdditionalprice, roomDetailsAmenities, roomDetailsAmenitiesText,
          roomDetailsAmount, roomDetailsAvailability, roomDetailsBack, roomDetailsCancelpolicy,
          roomDetailsCheckin, roomDetailsCheckout, roomDetailsContacthost, roomDetailsDetails,
          roomDetailsDotloader, roomDetailsGuide, roomDetailsHometype, roomDetailsHostedby,
          roomDetailsHostprofile, roomDetailsHouserules, roomDetailsHrline, roomDetailsIsshared,
          roomDetailsPernightTxt, roomDetailsPet, roomDetailsProfile, roomDetailsRate,
          roomDetailsRatecount, roomDetailsReviewlayout, roomDetailsShare, roomDetailsSimilarlistTxt,
          roomDetailsTitle, roomDetailsTop, roomDetailsTriplength, roomDetailsViewpager,
          roomDetailsWishlist, roomdetailsFooter, roomsDetails, roomsdetailsReview,
          roomsdetailsnestedscrool, rootLayout, rvBedType, similarRoomdetailList, similarlisting,
          skip, stories, toolbar, tv1Amenitie, tv2Amenitie, tv3Amenitie, tv4Amenitie, tvAmenities,
          tvFollowProcedure, tvLocation, tvSleepHead);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName gives
    // the package:type/entry form, for example a name ending in id/tv_location when tv_location is
    // the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind; String.concat
    // joins the fixed prefix with the resource name, so the message shows the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
