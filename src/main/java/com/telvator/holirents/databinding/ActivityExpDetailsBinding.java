/*
 * Holds typed references to the views of the activity_exp__details layout, so callers reach them
 * as fields instead of repeating id lookups. inflate builds the view tree from that layout and
 * passes its root to bind. bind finds every required view by id beneath that root, and only when
 * all are present does it call the private constructor that stores them. The root must be a
 * CoordinatorLayout and is kept both as the value getRoot returns and as the public rootLayout
 * field. If any id is absent, bind throws a NullPointerException naming that id, so a half-filled
 * binding is never returned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentAmenitiesTextView;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so any binding can be asked for its root through getRoot. Every field is
 * final and set once in the private constructor. An instance can therefore come only from inflate
 * or bind, and its references never change after construction.
 */
public final class ActivityExpDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the View that was passed to bind, cast to
   * CoordinatorLayout, which is the same object the public rootLayout field refers to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from R.id.about_host, the first id bind checks. Lookups run in field order, so when
   * several views are missing only the earliest is reported, and a missing about_host is always
   * the one named.
   */
  @NonNull
  public final RelativeLayout aboutHost;

  @NonNull
  public final MakentLightTextView aboutReadmore;

  /**
   * ame1 through ame4 share the type MakentAmenitiesTextView and sit side by side in the
   * constructor's parameters. Swapping two of them there, or in the call at the end of bind, would
   * still compile and would silently bind the wrong views.
   */
  @NonNull
  public final MakentAmenitiesTextView ame1;

  @NonNull
  public final MakentAmenitiesTextView ame2;

  @NonNull
  public final MakentAmenitiesTextView ame3;

  @NonNull
  public final MakentAmenitiesTextView ame4;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Filled from R.id.card_recycler_view. It is one of two RecyclerView fields, the other being
   * similarRoomdetailList, so the two lookups differ only by id.
   */
  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * Filled from R.id.carouselLayout, an id spelled in camel case like the field, unlike most ids
   * here, which use underscores.
   */
  @NonNull
  public final FrameLayout carouselLayout;

  @NonNull
  public final MakentBookTextView categoryTypeTxt;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contactArrow;

  @NonNull
  public final LinearLayout expDetailsContacthost;

  @NonNull
  public final MakentLightTextView expReviewUserCount;

  /**
   * expReviewUserRate and roomDetailsRate are the only RatingBar fields. Each comes from its own
   * id, exp_review_user_rate and room_details_rate, and a view of another class under either id
   * fails the cast in bind.
   */
  @NonNull
  public final RatingBar expReviewUserRate;

  @NonNull
  public final RelativeLayout expReviewlayout;

  @NonNull
  public final ImageView experienceArrow;

  @NonNull
  public final MakentLightTextView groupsizenum;

  /**
   * groupsizenum, groupsizetxt and groupsizetxt2 are adjacent and all of type MakentLightTextView,
   * so their order in the constructor call is held only by position, not by the type checker.
   */
  @NonNull
  public final MakentLightTextView groupsizetxt;

  @NonNull
  public final MakentLightTextView groupsizetxt2;

  @NonNull
  public final ImageView guestArrow;

  @NonNull
  public final RelativeLayout hourLay;

  @NonNull
  public final MakentBookTextView hourTxt;

  @NonNull
  public final ImageView hours;

  @NonNull
  public final ImageView hrlin7;

  /**
   * Filled from R.id.imageView3, whose id keeps the same camel-case spelling as the field.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final RelativeLayout langLay;

  @NonNull
  public final MakentBookTextView langTxt;

  @NonNull
  public final ImageView locImag;

  @NonNull
  public final RelativeLayout locLay;

  @NonNull
  public final MakentBookTextView locTxt;

  /**
   * Filled from R.id.map. This field is an ImageView, so the view under that id must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView map;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MakentLightTextView mapaddress;

  @NonNull
  public final MakentBookTextView mapaddressTitle;

  @NonNull
  public final MakentLightTextView meetHostDesc;

  @NonNull
  public final MakentLightTextView meetHostReadmore;

  @NonNull
  public final MakentBookTextView meetYourHostTxt;

  @NonNull
  public final MakentLightTextView noOfBath;

  @NonNull
  public final MakentLightTextView noOfBeds;

  @NonNull
  public final MakentLightTextView noOfGuest;

  @NonNull
  public final MakentLightTextView noOfRooms;

  @NonNull
  public final MakentLightTextView noteDesc;

  @NonNull
  public final LinearLayout noteLay;

  @NonNull
  public final MakentLightTextView noteReadmore;

  @NonNull
  public final ImageView notesImg;

  @NonNull
  public final RelativeLayout notesLay;

  @NonNull
  public final MakentBookTextView notesTxt;

  /**
   * The only MakentButton field, looked up from R.id.requestcheck.
   */
  @NonNull
  public final MakentButton requestcheck;

  @NonNull
  public final ImageView requiremtArrow;

  @NonNull
  public final MakentLightTextView reviewUserDate;

  @NonNull
  public final ImageView reviewUserImage;

  @NonNull
  public final MakentLightTextView reviewUserMsg;

  @NonNull
  public final MakentBookTextView reviewUserName;

  @NonNull
  public final LinearLayout roomDetailsAbout;

  @NonNull
  public final LinearLayout roomDetailsAdditionalprice;

  @NonNull
  public final LinearLayout roomDetailsAmenities;

  @NonNull
  public final MakentBookTextView roomDetailsAmenitiesText;

  @NonNull
  public final MakentTextView roomDetailsAmount;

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
  public final LinearLayout roomDetailsDetails;

  @NonNull
  public final ImageView roomDetailsDotloader;

  @NonNull
  public final LinearLayout roomDetailsGuide;

  @NonNull
  public final ImageView roomDetailsHostprofile;

  @NonNull
  public final RelativeLayout roomDetailsHouserules;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final MakentLightTextView roomDetailsPernightTxt;

  @NonNull
  public final MakentLightTextView roomDetailsPet;

  @NonNull
  public final LinearLayout roomDetailsProfile;

  @NonNull
  public final RatingBar roomDetailsRate;

  @NonNull
  public final MakentLightTextView roomDetailsRatecount;

  @NonNull
  public final ImageView roomDetailsShare;

  @NonNull
  public final MakentLightTextView roomDetailsSimilarlistTxt;

  @NonNull
  public final MakentTextView roomDetailsTitle;

  @NonNull
  public final RelativeLayout roomDetailsTop;

  @NonNull
  public final LinearLayout roomDetailsTriplength;

  /**
   * Typed as the androidx ViewPager. A view under room_details_viewpager of any class that is not
   * that ViewPager or a subclass makes bind throw ClassCastException.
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
   * Name kept exactly as the id spells it, roomsdetailsnestedscrool, so searches for this field
   * must use that spelling.
   */
  @NonNull
  public final NestedScrollView roomsdetailsnestedscrool;

  /**
   * Not looked up by id. It is the root passed to bind, so it is always the same reference as
   * rootView, and binding.rootLayout == binding.getRoot() holds for every instance.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Filled from R.id.similar_roomdetail_list, which is a different id from similarlisting; the two
   * fields also differ in type, RecyclerView against RelativeLayout.
   */
  @NonNull
  public final RecyclerView similarRoomdetailList;

  @NonNull
  public final RelativeLayout similarlisting;

  /**
   * Typed as the appcompat Toolbar, not the platform android.widget.Toolbar. The view under
   * R.id.toolbar must be the appcompat class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MakentLightTextView tvAboutThisHome;

  @NonNull
  public final MakentLightTextView whatWedoHome;

  @NonNull
  public final LinearLayout whatWedoLay;

  @NonNull
  public final LinearLayout whatiProvideLay;

  @NonNull
  public final MakentLightTextView whatiprovideReadmore;

  @NonNull
  public final MakentLightTextView whatwedoReadmore;

  @NonNull
  public final LinearLayout wherewewillLay;

  @NonNull
  public final MakentLightTextView whocancomeReadmore;

  /**
   * Last field, filled from R.id.whocancome_txt, which is the final lookup in bind.
   */
  @NonNull
  public final MakentLightTextView whocancomeTxt;

  private ActivityExpDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout aboutHost, @NonNull MakentLightTextView aboutReadmore,
      @NonNull MakentAmenitiesTextView ame1, @NonNull MakentAmenitiesTextView ame2,
      @NonNull MakentAmenitiesTextView ame3, @NonNull MakentAmenitiesTextView ame4,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView cardRecyclerView,
      @NonNull FrameLayout carouselLayout, @NonNull MakentBookTextView categoryTypeTxt,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView contactArrow,
      @NonNull LinearLayout expDetailsContacthost, @NonNull MakentLightTextView expReviewUserCount,
      @NonNull RatingBar expReviewUserRate, @NonNull RelativeLayout expReviewlayout,
      @NonNull ImageView experienceArrow, @NonNull MakentLightTextView groupsizenum,
      @NonNull MakentLightTextView groupsizetxt, @NonNull MakentLightTextView groupsizetxt2,
      @NonNull ImageView guestArrow, @NonNull RelativeLayout hourLay,
      @NonNull MakentBookTextView hourTxt, @NonNull ImageView hours, @NonNull ImageView hrlin7,
      @NonNull ImageView imageView3, @NonNull ImageView langImg, @NonNull RelativeLayout langLay,
      @NonNull MakentBookTextView langTxt, @NonNull ImageView locImag,
      @NonNull RelativeLayout locLay, @NonNull MakentBookTextView locTxt, @NonNull ImageView map,
      @NonNull RelativeLayout mapLayout, @NonNull MakentLightTextView mapaddress,
      @NonNull MakentBookTextView mapaddressTitle, @NonNull MakentLightTextView meetHostDesc,
      @NonNull MakentLightTextView meetHostReadmore, @NonNull MakentBookTextView meetYourHostTxt,
      @NonNull MakentLightTextView noOfBath, @NonNull MakentLightTextView noOfBeds,
      @NonNull MakentLightTextView noOfGuest, @NonNull MakentLightTextView noOfRooms,
      @NonNull MakentLightTextView noteDesc, @NonNull LinearLayout noteLay,
      @NonNull MakentLightTextView noteReadmore, @NonNull ImageView notesImg,
      @NonNull RelativeLayout notesLay, @NonNull MakentBookTextView notesTxt,
      @NonNull MakentButton requestcheck, @NonNull ImageView requiremtArrow,
      @NonNull MakentLightTextView reviewUserDate, @NonNull ImageView reviewUserImage,
      @NonNull MakentLightTextView reviewUserMsg, @NonNull MakentBookTextView reviewUserName,
      @NonNull LinearLayout roomDetailsAbout,
      @NonNull LinearLayout roomDetailsAdditionalprice,
      @NonNull LinearLayout roomDetailsAmenities,
      @NonNull MakentBookTextView roomDetailsAmenitiesText,
      @NonNull MakentTextView roomDetailsAmount,
      @NonNull LinearLayout roomDetailsAvailability, @NonNull ImageView roomDetailsBack,
      @NonNull LinearLayout roomDetailsCancelpolicy, @NonNull LinearLayout roomDetailsCheckin,
      @NonNull LinearLayout roomDetailsCheckout, @NonNull LinearLayout roomDetailsDetails,
      @NonNull ImageView roomDetailsDotloader, @NonNull LinearLayout roomDetailsGuide,
      @NonNull ImageView roomDetailsHostprofile, @NonNull RelativeLayout roomDetailsHouserules,
      @NonNull ImageView roomDetailsHrline, @NonNull MakentLightTextView roomDetailsPernightTxt,
      @NonNull MakentLightTextView roomDetailsPet, @NonNull LinearLayout roomDetailsProfile,
      @NonNull RatingBar roomDetailsRate, @NonNull MakentLightTextView roomDetailsRatecount,
      @NonNull ImageView roomDetailsShare,
      @NonNull MakentLightTextView roomDetailsSimilarlistTxt,
      @NonNull MakentTextView roomDetailsTitle, @NonNull RelativeLayout roomDetailsTop,
      @NonNull LinearLayout roomDetailsTriplength, @NonNull ViewPager roomDetailsViewpager,
      @NonNull ImageView roomDetailsWishlist, @NonNull RelativeLayout roomdetailsFooter,
      @NonNull RelativeLayout roomsDetails, @NonNull RelativeLayout roomsdetailsReview,
      @NonNull NestedScrollView roomsdetailsnestedscrool,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView similarRoomdetailList,
      @NonNull RelativeLayout similarlisting, @NonNull Toolbar toolbar,
      @NonNull MakentLightTextView tvAboutThisHome,
      @NonNull MakentLightTextView whatWedoHome, @NonNull LinearLayout whatWedoLay,
      @NonNull LinearLayout whatiProvideLay,
      @NonNull MakentLightTextView whatiprovideReadmore,
      @NonNull MakentLightTextView whatwedoReadmore, @NonNull LinearLayout wherewewillLay,
      @NonNull MakentLightTextView whocancomeReadmore,
      @NonNull MakentLightTextView whocancomeTxt) {
    // Java requires each final field to be assigned exactly once on every constructor path. Adding
    // a field therefore means adding a parameter, an assignment here, a lookup in bind and an
    // argument in its return call, all in matching positions.
    this.rootView = rootView;
    this.aboutHost = aboutHost;
    this.aboutReadmore = aboutReadmore;
    this.ame1 = ame1;
    this.ame2 = ame2;
    this.ame3 = ame3;
    this.ame4 = ame4;
    this.appbar = appbar;
    this.cardRecyclerView = cardRecyclerView;
    this.carouselLayout = carouselLayout;
    this.categoryTypeTxt = categoryTypeTxt;
    this.collapsingToolbar = collapsingToolbar;
    this.contactArrow = contactArrow;
    this.expDetailsContacthost = expDetailsContacthost;
    this.expReviewUserCount = expReviewUserCount;
    this.expReviewUserRate = expReviewUserRate;
    this.expReviewlayout = expReviewlayout;
    this.experienceArrow = experienceArrow;
    this.groupsizenum = groupsizenum;
    this.groupsizetxt = groupsizetxt;
    this.groupsizetxt2 = groupsizetxt2;
    this.guestArrow = guestArrow;
    this.hourLay = hourLay;
    this.hourTxt = hourTxt;
    this.hours = hours;
    this.hrlin7 = hrlin7;
    this.imageView3 = imageView3;
    this.langImg = langImg;
    this.langLay = langLay;
    this.langTxt = langTxt;
    this.locImag = locImag;
    this.locLay = locLay;
    this.locTxt = locTxt;
    this.map = map;
    this.mapLayout = mapLayout;
    this.mapaddress = mapaddress;
    this.mapaddressTitle = mapaddressTitle;
    this.meetHostDesc = meetHostDesc;
    this.meetHostReadmore = meetHostReadmore;
    this.meetYourHostTxt = meetYourHostTxt;
    this.noOfBath = noOfBath;
    this.noOfBeds = noOfBeds;
    this.noOfGuest = noOfGuest;
    this.noOfRooms = noOfRooms;
    this.noteDesc = noteDesc;
    this.noteLay = noteLay;
    this.noteReadmore = noteReadmore;
    this.notesImg = notesImg;
    this.notesLay = notesLay;
    this.notesTxt = notesTxt;
    this.requestcheck = requestcheck;
    this.requiremtArrow = requiremtArrow;
    this.reviewUserDate = reviewUserDate;
    this.reviewUserImage = reviewUserImage;
    this.reviewUserMsg = reviewUserMsg;
    this.reviewUserName = reviewUserName;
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
    this.roomDetailsDetails = roomDetailsDetails;
    this.roomDetailsDotloader = roomDetailsDotloader;
    this.roomDetailsGuide = roomDetailsGuide;
    this.roomDetailsHostprofile = roomDetailsHostprofile;
    this.roomDetailsHouserules = roomDetailsHouserules;
    this.roomDetailsHrline = roomDetailsHrline;
    this.roomDetailsPernightTxt = roomDetailsPernightTxt;
    this.roomDetailsPet = roomDetailsPet;
    this.roomDetailsProfile = roomDetailsProfile;
    this.roomDetailsRate = roomDetailsRate;
    this.roomDetailsRatecount = roomDetailsRatecount;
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
    // Receives the same object as rootView, because bind passes the one cast root for both
    // arguments.
    this.rootLayout = rootLayout;
    this.similarRoomdetailList = similarRoomdetailList;
    this.similarlisting = similarlisting;
    this.toolbar = toolbar;
    this.tvAboutThisHome = tvAboutThisHome;
    this.whatWedoHome = whatWedoHome;
    this.whatWedoLay = whatWedoLay;
    this.whatiProvideLay = whatiProvideLay;
    this.whatiprovideReadmore = whatiprovideReadmore;
    this.whatwedoReadmore = whatwedoReadmore;
    this.wherewewillLay = wherewewillLay;
    this.whocancomeReadmore = whocancomeReadmore;
    this.whocancomeTxt = whocancomeTxt;
  }

  /**
   * Returns the outermost view of the layout, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very View that bind received, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater drops the root
   * element's layout_ attributes, so a caller that adds this root to a container must give it
   * layout parameters itself.
   */
  @NonNull
  public static ActivityExpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here means the null parent is never used by the attach branch of the other
    // inflate.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. The true branch calls
   * parent.addView with no null check and would then throw NullPointerException.
   */
  @NonNull
  public static ActivityExpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach, so the returned
    // View is the layout's own root and not the parent. Passing parent still lets the inflater
    // build layout parameters suited to that parent's class.
    View root = inflater.inflate(R.layout.activity_exp__details, parent, false);
    // Attaching is done by hand after inflation, so the root joins the parent with the layout
    // parameters made for it during inflation.
    if (attachToParent) {
      // The root is added before bind runs. bind searches only from root downward, so the parent's
      // other children can never be matched by an id here.
      parent.addView(root);
    }
    // If bind throws for a missing view while attachToParent was true, the root has already been
    // added to parent and stays there when the exception reaches the caller.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate. The root must be a
   * CoordinatorLayout and must contain, at any depth, a view of a compatible class for every id
   * checked below. View.findViewById tests the root itself and then its descendants and returns
   * null when nothing matches. A match is cast to the declared local type, so a view of the wrong
   * class under a correct id ends in ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityExpDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break. The
    // block ends in a return, so the code after it runs only when some view is missing.
    missingId: {
      // id is overwritten just before each lookup and read only after a break, which leaves it
      // holding exactly the id whose lookup returned null.
      id = R.id.about_host;
      // If the layout repeats an id, findViewById returns whichever matching view its traversal
      // reaches first, and only that one is bound.
      RelativeLayout aboutHost = rootView.findViewById(id);
      if (aboutHost == null) {
        break missingId;
      }

      id = R.id.about_readmore;
      MakentLightTextView aboutReadmore = rootView.findViewById(id);
      if (aboutReadmore == null) {
        break missingId;
      }

      id = R.id.ame1;
      MakentAmenitiesTextView ame1 = rootView.findViewById(id);
      if (ame1 == null) {
        break missingId;
      }

      id = R.id.ame2;
      MakentAmenitiesTextView ame2 = rootView.findViewById(id);
      if (ame2 == null) {
        break missingId;
      }

      id = R.id.ame3;
      MakentAmenitiesTextView ame3 = rootView.findViewById(id);
      if (ame3 == null) {
        break missingId;
      }

      id = R.id.ame4;
      MakentAmenitiesTextView ame4 = rootView.findViewById(id);
      if (ame4 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = rootView.findViewById(id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      // The id name here is camel case, carouselLayout, so renaming it in the layout also changes
      // the R.id constant this line uses.
      id = R.id.carouselLayout;
      FrameLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.category_type_txt;
      MakentBookTextView categoryTypeTxt = rootView.findViewById(id);
      if (categoryTypeTxt == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contact_arrow;
      ImageView contactArrow = rootView.findViewById(id);
      if (contactArrow == null) {
        break missingId;
      }

      id = R.id.exp_details_contacthost;
      LinearLayout expDetailsContacthost = rootView.findViewById(id);
      if (expDetailsContacthost == null) {
        break missingId;
      }

      id = R.id.exp_review_user_count;
      MakentLightTextView expReviewUserCount = rootView.findViewById(id);
      if (expReviewUserCount == null) {
        break missingId;
      }

      id = R.id.exp_review_user_rate;
      RatingBar expReviewUserRate = rootView.findViewById(id);
      if (expReviewUserRate == null) {
        break missingId;
      }

      id = R.id.exp_reviewlayout;
      RelativeLayout expReviewlayout = rootView.findViewById(id);
      if (expReviewlayout == null) {
        break missingId;
      }

      id = R.id.experience_arrow;
      ImageView experienceArrow = rootView.findViewById(id);
      if (experienceArrow == null) {
        break missingId;
      }

      // This lookup and the two that follow fetch views of the same class, so a wrong id here
      // would bind a valid but unintended view and raise no error.
      id = R.id.groupsizenum;
      MakentLightTextView groupsizenum = rootView.findViewById(id);
      if (groupsizenum == null) {
        break missingId;
      }

      id = R.id.groupsizetxt;
      MakentLightTextView groupsizetxt = rootView.findViewById(id);
      if (groupsizetxt == null) {
        break missingId;
      }

      id = R.id.groupsizetxt2;
      MakentLightTextView groupsizetxt2 = rootView.findViewById(id);
      if (groupsizetxt2 == null) {
        break missingId;
      }

      id = R.id.guest_arrow;
      ImageView guestArrow = rootView.findViewById(id);
      if (guestArrow == null) {
        break missingId;
      }

      id = R.id.hour_lay;
      RelativeLayout hourLay = rootView.findViewById(id);
      if (hourLay == null) {
        break missingId;
      }

      id = R.id.hour_txt;
      MakentBookTextView hourTxt = rootView.findViewById(id);
      if (hourTxt == null) {
        break missingId;
      }

      id = R.id.hours;
      ImageView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hrlin7;
      ImageView hrlin7 = rootView.findViewById(id);
      if (hrlin7 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lang_img;
      ImageView langImg = rootView.findViewById(id);
      if (langImg == null) {
        break missingId;
      }

      id = R.id.lang_lay;
      RelativeLayout langLay = rootView.findViewById(id);
      if (langLay == null) {
        break missingId;
      }

      id = R.id.lang_txt;
      MakentBookTextView langTxt = rootView.findViewById(id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.loc_imag;
      ImageView locImag = rootView.findViewById(id);
      if (locImag == null) {
        break missingId;
      }

      id = R.id.loc_lay;
      RelativeLayout locLay = rootView.findViewById(id);
      if (locLay == null) {
        break missingId;
      }

      id = R.id.loc_txt;
      MakentBookTextView locTxt = rootView.findViewById(id);
      if (locTxt == null) {
        break missingId;
      }

      // Example: if a layout lacked both R.id.map and R.id.toolbar, this check fails first, break
      // skips the toolbar lookup entirely, and the message names map. Toolbar is reported only on
      // a later run, after map has been added.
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
      MakentLightTextView mapaddress = rootView.findViewById(id);
      if (mapaddress == null) {
        break missingId;
      }

      id = R.id.mapaddress_title;
      MakentBookTextView mapaddressTitle = rootView.findViewById(id);
      if (mapaddressTitle == null) {
        break missingId;
      }

      id = R.id.meet_host_desc;
      MakentLightTextView meetHostDesc = rootView.findViewById(id);
      if (meetHostDesc == null) {
        break missingId;
      }

      id = R.id.meet_host_readmore;
      MakentLightTextView meetHostReadmore = rootView.findViewById(id);
      if (meetHostReadmore == null) {
        break missingId;
      }

      id = R.id.meet_your_host_txt;
      MakentBookTextView meetYourHostTxt = rootView.findViewById(id);
      if (meetYourHostTxt == null) {
        break missingId;
      }

      // The four lookups from here to no_of_rooms all return MakentLightTextView, so a mistyped id
      // among them still passes the cast.
      id = R.id.no_of_bath;
      MakentLightTextView noOfBath = rootView.findViewById(id);
      if (noOfBath == null) {
        break missingId;
      }

      id = R.id.no_of_beds;
      MakentLightTextView noOfBeds = rootView.findViewById(id);
      if (noOfBeds == null) {
        break missingId;
      }

      id = R.id.no_of_guest;
      MakentLightTextView noOfGuest = rootView.findViewById(id);
      if (noOfGuest == null) {
        break missingId;
      }

      id = R.id.no_of_rooms;
      MakentLightTextView noOfRooms = rootView.findViewById(id);
      if (noOfRooms == null) {
        break missingId;
      }

      id = R.id.note_desc;
      MakentLightTextView noteDesc = rootView.findViewById(id);
      if (noteDesc == null) {
        break missingId;
      }

      id = R.id.note_lay;
      LinearLayout noteLay = rootView.findViewById(id);
      if (noteLay == null) {
        break missingId;
      }

      id = R.id.note_readmore;
      MakentLightTextView noteReadmore = rootView.findViewById(id);
      if (noteReadmore == null) {
        break missingId;
      }

      id = R.id.notes_img;
      ImageView notesImg = rootView.findViewById(id);
      if (notesImg == null) {
        break missingId;
      }

      id = R.id.notes_lay;
      RelativeLayout notesLay = rootView.findViewById(id);
      if (notesLay == null) {
        break missingId;
      }

      id = R.id.notes_txt;
      MakentBookTextView notesTxt = rootView.findViewById(id);
      if (notesTxt == null) {
        break missingId;
      }

      id = R.id.requestcheck;
      MakentButton requestcheck = rootView.findViewById(id);
      if (requestcheck == null) {
        break missingId;
      }

      id = R.id.requiremt_arrow;
      ImageView requiremtArrow = rootView.findViewById(id);
      if (requiremtArrow == null) {
        break missingId;
      }

      id = R.id.review_user_date;
      MakentLightTextView reviewUserDate = rootView.findViewById(id);
      if (reviewUserDate == null) {
        break missingId;
      }

      id = R.id.review_user_image;
      ImageView reviewUserImage = rootView.findViewById(id);
      if (reviewUserImage == null) {
        break missingId;
      }

      id = R.id.review_user_msg;
      MakentLightTextView reviewUserMsg = rootView.findViewById(id);
      if (reviewUserMsg == null) {
        break missingId;
      }

      id = R.id.review_user_name;
      MakentBookTextView reviewUserName = rootView.findViewById(id);
      if (reviewUserName == null) {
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

      // A separate id from room_details_amenities just above. The first is a LinearLayout and this
      // one a MakentBookTextView, so swapping the two ids would fail the cast.
      id = R.id.room_details_amenities_text;
      MakentBookTextView roomDetailsAmenitiesText = rootView.findViewById(id);
      if (roomDetailsAmenitiesText == null) {
        break missingId;
      }

      id = R.id.room_details_amount;
      MakentTextView roomDetailsAmount = rootView.findViewById(id);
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

      id = R.id.room_details_hostprofile;
      ImageView roomDetailsHostprofile = rootView.findViewById(id);
      if (roomDetailsHostprofile == null) {
        break missingId;
      }

      id = R.id.room_details_houserules;
      RelativeLayout roomDetailsHouserules = rootView.findViewById(id);
      if (roomDetailsHouserules == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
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

      // Second RatingBar lookup, after exp_review_user_rate. Either one failing reports its own
      // id.
      id = R.id.room_details_rate;
      RatingBar roomDetailsRate = rootView.findViewById(id);
      if (roomDetailsRate == null) {
        break missingId;
      }

      id = R.id.room_details_ratecount;
      MakentLightTextView roomDetailsRatecount = rootView.findViewById(id);
      if (roomDetailsRatecount == null) {
        break missingId;
      }

      id = R.id.room_details_share;
      ImageView roomDetailsShare = rootView.findViewById(id);
      if (roomDetailsShare == null) {
        break missingId;
      }

      id = R.id.room_details_similarlist_txt;
      MakentLightTextView roomDetailsSimilarlistTxt = rootView.findViewById(id);
      if (roomDetailsSimilarlistTxt == null) {
        break missingId;
      }

      id = R.id.room_details_title;
      MakentTextView roomDetailsTitle = rootView.findViewById(id);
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

      // Last lookup before rootLayout is taken from the root itself.
      id = R.id.roomsdetailsnestedscrool;
      NestedScrollView roomsdetailsnestedscrool = rootView.findViewById(id);
      if (roomsdetailsnestedscrool == null) {
        break missingId;
      }

      // rootLayout has no id lookup and no null check: it is the root cast to CoordinatorLayout.
      // Any other root class throws ClassCastException here, but only after the earlier lookups
      // have passed. If one of those fails first, the missing-view error wins.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast, so a missing view from here on is reported only when
      // the root is already known to be a CoordinatorLayout.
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

      // Resolves R.id.toolbar against the appcompat Toolbar type imported above.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutThisHome;
      MakentLightTextView tvAboutThisHome = rootView.findViewById(id);
      if (tvAboutThisHome == null) {
        break missingId;
      }

      id = R.id.what_wedo_home;
      MakentLightTextView whatWedoHome = rootView.findViewById(id);
      if (whatWedoHome == null) {
        break missingId;
      }

      id = R.id.what_wedo_lay;
      LinearLayout whatWedoLay = rootView.findViewById(id);
      if (whatWedoLay == null) {
        break missingId;
      }

      id = R.id.whati_provide_lay;
      LinearLayout whatiProvideLay = rootView.findViewById(id);
      if (whatiProvideLay == null) {
        break missingId;
      }

      id = R.id.whatiprovide_readmore;
      MakentLightTextView whatiprovideReadmore = rootView.findViewById(id);
      if (whatiprovideReadmore == null) {
        break missingId;
      }

      id = R.id.whatwedo_readmore;
      MakentLightTextView whatwedoReadmore = rootView.findViewById(id);
      if (whatwedoReadmore == null) {
        break missingId;
      }

      id = R.id.wherewewill_lay;
      LinearLayout wherewewillLay = rootView.findViewById(id);
      if (wherewewillLay == null) {
        break missingId;
      }

      id = R.id.whocancome_readmore;
      MakentLightTextView whocancomeReadmore = rootView.findViewById(id);
      if (whocancomeReadmore == null) {
        break missingId;
      }

      // Final check. Once it passes, control falls through to the return and the error path after
      // the block is skipped.
      id = R.id.whocancome_txt;
      MakentLightTextView whocancomeTxt = rootView.findViewById(id);
      if (whocancomeTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are positional and many neighbours
      // share a type, so their order must match the constructor's parameters exactly. rootView is
      // cast again here, the same cast already made for rootLayout, so both fields receive one
      // object.
      return new ActivityExpDetailsBinding((CoordinatorLayout) rootView, aboutHost, aboutReadmore,
          ame1, ame2, ame3, ame4, appbar, cardRecyclerView, carouselLayout, categoryTypeTxt,
          collapsingToolbar, contactArrow, expDetailsContacthost, expReviewUserCount,
          expReviewUserRate, expReviewlayout, experienceArrow, groupsizenum, groupsizetxt,
          groupsizetxt2, guestArrow, hourLay, hourTxt, hours, hrlin7, imageView3, langImg, langLay,
          langTxt, locImag, locLay, locTxt, map, mapLayout, mapaddress, mapaddressTitle,
          meetHostDesc, meetHostReadmore, meetYourHostTxt, noOfBath, noOfBeds, noOfGuest, noOfRooms,
          noteDesc, noteLay, noteReadmore, notesImg, notesLay, notesTxt, requestcheck, requiremtArrow,
          reviewUserDate, reviewUserImage, reviewUserMsg, reviewUserName, roomDetailsAbout,
          roomDetailsAdditionalprice, roomDetailsAmenities, roomDetailsAmenitiesText,
          roomDetailsAmount, roomDetailsAvailability, roomDetailsBack, roomDetailsCancelpolicy,
          roomDetailsCheckin, roomDetailsCheckout, roomDetailsDetails, roomDetailsDotloader,
          roomDetailsGuide, roomDetailsHostprofile, roomDetailsHouserules, roomDetailsHrline,
          roomDetailsPernightTxt, roomDetailsPet, roomDetailsProfile, roomDetailsRate,
          roomDetailsRatecount, roomDetailsShare, roomDetailsSimilarlistTxt, roomDetailsTitle,
          roomDetailsTop, roomDetailsTriplength, roomDetailsViewpager, roomDetailsWishlist,
          roomdetailsFooter, roomsDetails, roomsdetailsReview, roomsdetailsnestedscrool, rootLayout,
          similarRoomdetailList, similarlisting, toolbar, tvAboutThisHome, whatWedoHome, whatWedoLay,
          whatiProvideLay, whatiprovideReadmore, whatwedoReadmore, wherewewillLay, whocancomeReadmore,
          whocancomeTxt);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, using the Resources of the root's Context, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported as a NullPointerException, which is unchecked, so callers need no
    // throws clause. No partial binding exists after it is thrown, and the views already found are
    // simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
