/*
 * Wraps the activity_new_exp_details layout so callers get typed references to its views without
 * looking each one up themselves. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each required view by id in a fixed order, stops at the first one it cannot
 * find, and reports that id in an exception. If every lookup succeeds, bind hands all the
 * references to the private constructor, which stores them in final fields. getRoot then returns
 * the root view, which callers pass to setContentView or attach themselves.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.telvator.holirents.palette.TextView.MakentAmenitiesTextView;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;
import com.telvator.holirents.storiesprogressview.StoriesProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding, so getRoot must return the top view of the inflated tree. Instances are
 * immutable. Every field is final and set once in the constructor, and the only way to get an
 * instance is through bind or the inflate methods.
 */
public final class ActivityNewExpDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object bind casts into
   * rootLayout, so both point at one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout aboutHost;

  @NonNull
  public final TextView aboutReadmore;

  /**
   * The four amenity fields use the project's MakentAmenitiesTextView type, not a plain TextView.
   * The layout element with each of these ids must be that class or a subclass, or the assignment
   * in bind fails.
   */
  @NonNull
  public final MakentAmenitiesTextView ame1;

  @NonNull
  public final MakentAmenitiesTextView ame2;

  @NonNull
  public final MakentAmenitiesTextView ame3;

  @NonNull
  public final MakentAmenitiesTextView ame4;

  /**
   * AppBarLayout and the CollapsingToolbarLayout below come from the Material library, so that
   * dependency must stay on the classpath for this class to load.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnShowallReviews;

  @NonNull
  public final TextView cancellationPolicyContent;

  @NonNull
  public final TextView cancellationPolicyText;

  /**
   * Only the reference is held here. An adapter and layout manager are not set by this class, so
   * the code using the binding must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final FrameLayout carouselLayout;

  /**
   * Several text fields use MakentBookTextView, MakentLightTextView or MakentTextView instead of
   * TextView. Changing a view's tag in the layout requires changing the matching field type here
   * and the local in bind.
   */
  @NonNull
  public final MakentBookTextView categoryTypeTxt;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contactArrow;

  @NonNull
  public final TextView contactHoseText;

  @NonNull
  public final TextView contacthostcontent;

  /**
   * Declared as CardView, so the cv_map element in the layout must be a CardView or a subclass of
   * it.
   */
  @NonNull
  public final CardView cvMap;

  @NonNull
  public final RelativeLayout expDetailsContacthost;

  @NonNull
  public final RelativeLayout expReviewlayout;

  @NonNull
  public final ImageView experienceArrow;

  @NonNull
  public final TextView groupContent;

  @NonNull
  public final TextView groupsizenum;

  @NonNull
  public final TextView groupsizetxt;

  @NonNull
  public final TextView groupsizetxt2;

  @NonNull
  public final ImageView guestArrow;

  @NonNull
  public final TextView guestContent;

  @NonNull
  public final TextView guestTitleText;

  @NonNull
  public final RelativeLayout hourLay;

  @NonNull
  public final TextView hourTxt;

  @NonNull
  public final ImageView hours;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgvReviewRate;

  @NonNull
  public final ImageView imgvReviewerProfile;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final RelativeLayout langLay;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final LinearLayout lltExpDetails;

  @NonNull
  public final ImageView locImag;

  @NonNull
  public final RelativeLayout locLay;

  @NonNull
  public final TextView locTxt;

  /**
   * The field is named map and typed ImageView, and it is looked up by R.id.map. It is a plain
   * image reference, not a map widget.
   */
  @NonNull
  public final ImageView map;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView mapaddress;

  @NonNull
  public final MakentLightTextView mapaddress1;

  @NonNull
  public final MakentBookTextView mapaddressTitle;

  @NonNull
  public final TextView meetHostDesc;

  @NonNull
  public final TextView meetHostReadmore;

  @NonNull
  public final TextView meetYourHostTxt;

  /**
   * The name ends in Txt1, but the type is LinearLayout. Code must treat it as a container and not
   * call TextView methods on it.
   */
  @NonNull
  public final LinearLayout meetYourHostTxt1;

  @NonNull
  public final MakentLightTextView noOfBath;

  @NonNull
  public final MakentLightTextView noOfBeds;

  @NonNull
  public final MakentLightTextView noOfGuest;

  @NonNull
  public final MakentLightTextView noOfRooms;

  @NonNull
  public final TextView noteDesc;

  @NonNull
  public final LinearLayout noteLay;

  @NonNull
  public final TextView noteReadmore;

  @NonNull
  public final ImageView notesImg;

  @NonNull
  public final RelativeLayout notesLay;

  @NonNull
  public final TextView notesTxt;

  @NonNull
  public final Button requestcheck;

  @NonNull
  public final ImageView requiremtArrow;

  /**
   * Typed as plain View, so any view class carrying the reverse id satisfies bind. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final MakentLightTextView reviewUserDate;

  @NonNull
  public final ImageView reviewUserImage;

  @NonNull
  public final MakentLightTextView reviewUserMsg;

  @NonNull
  public final MakentBookTextView reviewUserName;

  @NonNull
  public final RelativeLayout rltCovid;

  @NonNull
  public final RelativeLayout rltReviewDetails;

  @NonNull
  public final LinearLayout roomDetailsAbout;

  @NonNull
  public final RelativeLayout roomDetailsAdditionalprice;

  @NonNull
  public final LinearLayout roomDetailsAmenities;

  @NonNull
  public final MakentBookTextView roomDetailsAmenitiesText;

  @NonNull
  public final MakentTextView roomDetailsAmount;

  @NonNull
  public final ImageView roomDetailsBack;

  @NonNull
  public final RelativeLayout roomDetailsCancelpolicy;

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
  public final MakentLightTextView roomDetailsPernightTxt;

  @NonNull
  public final TextView roomDetailsPet;

  @NonNull
  public final LinearLayout roomDetailsProfile;

  /**
   * A RatingBar, so values set on it go through setRating and are limited by the bar's star count
   * and step size as declared in the layout.
   */
  @NonNull
  public final RatingBar roomDetailsRate;

  @NonNull
  public final MakentLightTextView roomDetailsRatecount;

  @NonNull
  public final ImageView roomDetailsShare;

  @NonNull
  public final TextView roomDetailsSimilarlistTxt;

  @NonNull
  public final TextView roomDetailsTitle;

  @NonNull
  public final RelativeLayout roomDetailsTop;

  /**
   * ViewPager from the androidx.viewpager artifact. No adapter is attached here, and pages appear
   * only after the caller sets one.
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

  @NonNull
  public final NestedScrollView roomsdetailsnestedscrool;

  /**
   * Not found by id. bind assigns the root view itself here, so rootLayout and getRoot() return
   * the same CoordinatorLayout instance.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView similarRoomdetailList;

  @NonNull
  public final RelativeLayout similarlisting;

  /**
   * Another plain View field, like reverse. Any view type with the skip id passes bind.
   */
  @NonNull
  public final View skip;

  /**
   * Typed as the project's StoriesProgressView, so the layout element with id stories must be that
   * class for bind to succeed.
   */
  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutThisHome;

  @NonNull
  public final TextView tvFollowProcedure;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReviewMessage;

  @NonNull
  public final TextView tvReviewRating;

  @NonNull
  public final TextView tvReviewerName;

  @NonNull
  public final TextView tvReviewreDate;

  @NonNull
  public final TextView whatWedoHome;

  @NonNull
  public final LinearLayout whatWedoLay;

  @NonNull
  public final LinearLayout whatiProvideLay;

  @NonNull
  public final TextView whatiprovideReadmore;

  @NonNull
  public final TextView whatwedoReadmore;

  @NonNull
  public final LinearLayout wherewewillLay;

  @NonNull
  public final TextView whocancomeReadmore;

  @NonNull
  public final TextView whocancomeTxt;

  /**
   * Private, so bind is the only caller. The parameters are positional and many share a type, such
   * as the long runs of TextView. Swapping two same-typed arguments in bind's call would still
   * compile but wire the wrong views to the fields. When adding or reordering a view, keep the
   * parameter list, the assignments and bind's argument list in the same order.
   */
  private ActivityNewExpDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout aboutHost,
      @NonNull TextView aboutReadmore, @NonNull MakentAmenitiesTextView ame1,
      @NonNull MakentAmenitiesTextView ame2, @NonNull MakentAmenitiesTextView ame3,
      @NonNull MakentAmenitiesTextView ame4, @NonNull AppBarLayout appbar,
      @NonNull Button btnShowallReviews, @NonNull TextView cancellationPolicyContent,
      @NonNull TextView cancellationPolicyText, @NonNull RecyclerView cardRecyclerView,
      @NonNull FrameLayout carouselLayout, @NonNull MakentBookTextView categoryTypeTxt,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView contactArrow,
      @NonNull TextView contactHoseText, @NonNull TextView contacthostcontent,
      @NonNull CardView cvMap, @NonNull RelativeLayout expDetailsContacthost,
      @NonNull RelativeLayout expReviewlayout, @NonNull ImageView experienceArrow,
      @NonNull TextView groupContent, @NonNull TextView groupsizenum, @NonNull TextView groupsizetxt,
      @NonNull TextView groupsizetxt2, @NonNull ImageView guestArrow, @NonNull TextView guestContent,
      @NonNull TextView guestTitleText, @NonNull RelativeLayout hourLay,
      @NonNull TextView hourTxt, @NonNull ImageView hours, @NonNull ImageView imageView3,
      @NonNull ImageView imgvReviewRate, @NonNull ImageView imgvReviewerProfile,
      @NonNull ImageView ivSecurity, @NonNull ImageView langImg, @NonNull RelativeLayout langLay,
      @NonNull TextView langTxt, @NonNull LinearLayout lltExpDetails, @NonNull ImageView locImag,
      @NonNull RelativeLayout locLay, @NonNull TextView locTxt, @NonNull ImageView map,
      @NonNull RelativeLayout mapLayout, @NonNull TextView mapaddress,
      @NonNull MakentLightTextView mapaddress1, @NonNull MakentBookTextView mapaddressTitle,
      @NonNull TextView meetHostDesc, @NonNull TextView meetHostReadmore,
      @NonNull TextView meetYourHostTxt, @NonNull LinearLayout meetYourHostTxt1,
      @NonNull MakentLightTextView noOfBath, @NonNull MakentLightTextView noOfBeds,
      @NonNull MakentLightTextView noOfGuest, @NonNull MakentLightTextView noOfRooms,
      @NonNull TextView noteDesc, @NonNull LinearLayout noteLay, @NonNull TextView noteReadmore,
      @NonNull ImageView notesImg, @NonNull RelativeLayout notesLay, @NonNull TextView notesTxt,
      @NonNull Button requestcheck, @NonNull ImageView requiremtArrow, @NonNull View reverse,
      @NonNull TextView reviewTitle, @NonNull MakentLightTextView reviewUserDate,
      @NonNull ImageView reviewUserImage, @NonNull MakentLightTextView reviewUserMsg,
      @NonNull MakentBookTextView reviewUserName, @NonNull RelativeLayout rltCovid,
      @NonNull RelativeLayout rltReviewDetails, @NonNull LinearLayout roomDetailsAbout,
      @NonNull RelativeLayout roomDetailsAdditionalprice,
      @NonNull LinearLayout roomDetailsAmenities,
      @NonNull MakentBookTextView roomDetailsAmenitiesText, @NonNull MakentTextView roomDetailsAmount,
      @NonNull ImageView roomDetailsBack, @NonNull RelativeLayout roomDetailsCancelpolicy,
      @NonNull LinearLayout roomDetailsCheckin, @NonNull LinearLayout roomDetailsCheckout,
      @NonNull LinearLayout roomDetailsDetails, @NonNull ImageView roomDetailsDotloader,
      @NonNull LinearLayout roomDetailsGuide, @NonNull ImageView roomDetailsHostprofile,
      @NonNull RelativeLayout roomDetailsHouserules,
      @NonNull MakentLightTextView roomDetailsPernightTxt, @NonNull TextView roomDetailsPet,
      @NonNull LinearLayout roomDetailsProfile, @NonNull RatingBar roomDetailsRate,
      @NonNull MakentLightTextView roomDetailsRatecount, @NonNull ImageView roomDetailsShare,
      @NonNull TextView roomDetailsSimilarlistTxt, @NonNull TextView roomDetailsTitle,
      @NonNull RelativeLayout roomDetailsTop, @NonNull ViewPager roomDetailsViewpager,
      @NonNull ImageView roomDetailsWishlist, @NonNull RelativeLayout roomdetailsFooter,
      @NonNull RelativeLayout roomsDetails, @NonNull RelativeLayout roomsdetailsReview,
      @NonNull NestedScrollView roomsdetailsnestedscrool, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView similarRoomdetailList, @NonNull RelativeLayout similarlisting,
      @NonNull View skip, @NonNull StoriesProgressView stories, @NonNull Toolbar toolbar,
      @NonNull TextView tvAboutThisHome, @NonNull TextView tvFollowProcedure,
      @NonNull TextView tvLocation, @NonNull TextView tvReviewMessage,
      @NonNull TextView tvReviewRating, @NonNull TextView tvReviewerName,
      @NonNull TextView tvReviewreDate, @NonNull TextView whatWedoHome,
      @NonNull LinearLayout whatWedoLay, @NonNull LinearLayout whatiProvideLay,
      @NonNull TextView whatiprovideReadmore, @NonNull TextView whatwedoReadmore,
      @NonNull LinearLayout wherewewillLay, @NonNull TextView whocancomeReadmore,
      @NonNull TextView whocancomeTxt) {
    // Stores the references as given. The views are not copied, so changes made through these
    // fields act directly on the inflated tree.
    this.rootView = rootView;
    this.aboutHost = aboutHost;
    this.aboutReadmore = aboutReadmore;
    this.ame1 = ame1;
    this.ame2 = ame2;
    this.ame3 = ame3;
    this.ame4 = ame4;
    this.appbar = appbar;
    this.btnShowallReviews = btnShowallReviews;
    this.cancellationPolicyContent = cancellationPolicyContent;
    this.cancellationPolicyText = cancellationPolicyText;
    this.cardRecyclerView = cardRecyclerView;
    this.carouselLayout = carouselLayout;
    this.categoryTypeTxt = categoryTypeTxt;
    this.collapsingToolbar = collapsingToolbar;
    this.contactArrow = contactArrow;
    this.contactHoseText = contactHoseText;
    this.contacthostcontent = contacthostcontent;
    this.cvMap = cvMap;
    this.expDetailsContacthost = expDetailsContacthost;
    this.expReviewlayout = expReviewlayout;
    this.experienceArrow = experienceArrow;
    this.groupContent = groupContent;
    this.groupsizenum = groupsizenum;
    this.groupsizetxt = groupsizetxt;
    this.groupsizetxt2 = groupsizetxt2;
    this.guestArrow = guestArrow;
    this.guestContent = guestContent;
    this.guestTitleText = guestTitleText;
    this.hourLay = hourLay;
    this.hourTxt = hourTxt;
    this.hours = hours;
    this.imageView3 = imageView3;
    this.imgvReviewRate = imgvReviewRate;
    this.imgvReviewerProfile = imgvReviewerProfile;
    this.ivSecurity = ivSecurity;
    this.langImg = langImg;
    this.langLay = langLay;
    this.langTxt = langTxt;
    this.lltExpDetails = lltExpDetails;
    this.locImag = locImag;
    this.locLay = locLay;
    this.locTxt = locTxt;
    this.map = map;
    this.mapLayout = mapLayout;
    this.mapaddress = mapaddress;
    this.mapaddress1 = mapaddress1;
    this.mapaddressTitle = mapaddressTitle;
    this.meetHostDesc = meetHostDesc;
    this.meetHostReadmore = meetHostReadmore;
    this.meetYourHostTxt = meetYourHostTxt;
    this.meetYourHostTxt1 = meetYourHostTxt1;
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
    this.reverse = reverse;
    this.reviewTitle = reviewTitle;
    this.reviewUserDate = reviewUserDate;
    this.reviewUserImage = reviewUserImage;
    this.reviewUserMsg = reviewUserMsg;
    this.reviewUserName = reviewUserName;
    this.rltCovid = rltCovid;
    this.rltReviewDetails = rltReviewDetails;
    this.roomDetailsAbout = roomDetailsAbout;
    this.roomDetailsAdditionalprice = roomDetailsAdditionalprice;
    this.roomDetailsAmenities = roomDetailsAmenities;
    this.roomDetailsAmenitiesText = roomDetailsAmenitiesText;
    this.roomDetailsAmount = roomDetailsAmount;
    this.roomDetailsBack = roomDetailsBack;
    this.roomDetailsCancelpolicy = roomDetailsCancelpolicy;
    this.roomDetailsCheckin = roomDetailsCheckin;
    this.roomDetailsCheckout = roomDetailsCheckout;
    this.roomDetailsDetails = roomDetailsDetails;
    this.roomDetailsDotloader = roomDetailsDotloader;
    this.roomDetailsGuide = roomDetailsGuide;
    this.roomDetailsHostprofile = roomDetailsHostprofile;
    this.roomDetailsHouserules = roomDetailsHouserules;
    this.roomDetailsPernightTxt = roomDetailsPernightTxt;
    this.roomDetailsPet = roomDetailsPet;
    this.roomDetailsProfile = roomDetailsProfile;
    this.roomDetailsRate = roomDetailsRate;
    this.roomDetailsRatecount = roomDetailsRatecount;
    this.roomDetailsShare = roomDetailsShare;
    this.roomDetailsSimilarlistTxt = roomDetailsSimilarlistTxt;
    this.roomDetailsTitle = roomDetailsTitle;
    this.roomDetailsTop = roomDetailsTop;
    this.roomDetailsViewpager = roomDetailsViewpager;
    this.roomDetailsWishlist = roomDetailsWishlist;
    this.roomdetailsFooter = roomdetailsFooter;
    this.roomsDetails = roomsDetails;
    this.roomsdetailsReview = roomsdetailsReview;
    this.roomsdetailsnestedscrool = roomsdetailsnestedscrool;
    this.rootLayout = rootLayout;
    this.similarRoomdetailList = similarRoomdetailList;
    this.similarlisting = similarlisting;
    this.skip = skip;
    this.stories = stories;
    this.toolbar = toolbar;
    this.tvAboutThisHome = tvAboutThisHome;
    this.tvFollowProcedure = tvFollowProcedure;
    this.tvLocation = tvLocation;
    this.tvReviewMessage = tvReviewMessage;
    this.tvReviewRating = tvReviewRating;
    this.tvReviewerName = tvReviewerName;
    this.tvReviewreDate = tvReviewreDate;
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
   * Overrides ViewBinding.getRoot with a narrower return type, CoordinatorLayout, so callers can
   * use coordinator-specific methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because of that, LayoutInflater cannot build layout
   * params for the root, and the root's layout_* attributes from the XML are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityNewExpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to produce correct layout params for the root. If
   * attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityNewExpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, and bind receives the tree it expects.
    View root = inflater.inflate(R.layout.activity_new_exp_details, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the parent's last child.
    // The same bind call then runs whether or not the view was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks and the root cast happen in bind. A layout missing any required id fails here
    // with an exception, never with a partially filled binding.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout containing every required id, not
   * only trees inflated by this class. Lookups search rootView and its descendants. If the same id
   * appears more than once, whichever match findViewById reaches first is used.
   */
  @NonNull
  public static ActivityNewExpDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // A labeled block used as a single error exit. Any null lookup breaks to the statement after
    // the block, which skips the constructor call and throws. Normal completion always returns
    // from inside the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if ame3 is absent, the break happens with id == R.id.ame3, and the lookups for
      // ame4 onward never run.
      id = R.id.about_host;
      // findViewById is generic, so the result is cast to the local's declared type on assignment.
      // If a view with this id exists but has an incompatible class, a ClassCastException is
      // thrown here instead of the missing-view exception.
      RelativeLayout aboutHost = rootView.findViewById(id);
      if (aboutHost == null) {
        break missingId;
      }

      // Field and local names are the XML ids converted to camelCase: about_readmore becomes
      // aboutReadmore. Ids already in camelCase, such as carouselLayout and tvAboutThisHome, keep
      // their spelling.
      id = R.id.about_readmore;
      TextView aboutReadmore = rootView.findViewById(id);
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

      // The lookups run roughly in alphabetical order of id. The order only changes which id is
      // reported when several are missing at once; the first one in this sequence wins.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_showall_reviews;
      Button btnShowallReviews = rootView.findViewById(id);
      if (btnShowallReviews == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_content;
      TextView cancellationPolicyContent = rootView.findViewById(id);
      if (cancellationPolicyContent == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_text;
      TextView cancellationPolicyText = rootView.findViewById(id);
      if (cancellationPolicyText == null) {
        break missingId;
      }

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = rootView.findViewById(id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      // The resource name here is R.id.carouselLayout, in camelCase, unlike most ids in this
      // layout. Renaming the XML id to snake_case would change this constant and fail compilation
      // until both places agree.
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

      id = R.id.contact_hose_text;
      TextView contactHoseText = rootView.findViewById(id);
      if (contactHoseText == null) {
        break missingId;
      }

      id = R.id.contacthostcontent;
      TextView contacthostcontent = rootView.findViewById(id);
      if (contacthostcontent == null) {
        break missingId;
      }

      id = R.id.cv_map;
      CardView cvMap = rootView.findViewById(id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.exp_details_contacthost;
      RelativeLayout expDetailsContacthost = rootView.findViewById(id);
      if (expDetailsContacthost == null) {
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

      id = R.id.group_content;
      TextView groupContent = rootView.findViewById(id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.groupsizenum;
      TextView groupsizenum = rootView.findViewById(id);
      if (groupsizenum == null) {
        break missingId;
      }

      id = R.id.groupsizetxt;
      TextView groupsizetxt = rootView.findViewById(id);
      if (groupsizetxt == null) {
        break missingId;
      }

      id = R.id.groupsizetxt2;
      TextView groupsizetxt2 = rootView.findViewById(id);
      if (groupsizetxt2 == null) {
        break missingId;
      }

      id = R.id.guest_arrow;
      ImageView guestArrow = rootView.findViewById(id);
      if (guestArrow == null) {
        break missingId;
      }

      id = R.id.guest_content;
      TextView guestContent = rootView.findViewById(id);
      if (guestContent == null) {
        break missingId;
      }

      id = R.id.guest_title_text;
      TextView guestTitleText = rootView.findViewById(id);
      if (guestTitleText == null) {
        break missingId;
      }

      id = R.id.hour_lay;
      RelativeLayout hourLay = rootView.findViewById(id);
      if (hourLay == null) {
        break missingId;
      }

      id = R.id.hour_txt;
      TextView hourTxt = rootView.findViewById(id);
      if (hourTxt == null) {
        break missingId;
      }

      id = R.id.hours;
      ImageView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      // R.id.imageView3 is used as written. Its field keeps the same name, so any rename must
      // happen in the layout and here together.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgv_review_rate;
      ImageView imgvReviewRate = rootView.findViewById(id);
      if (imgvReviewRate == null) {
        break missingId;
      }

      id = R.id.imgv_reviewer_profile;
      ImageView imgvReviewerProfile = rootView.findViewById(id);
      if (imgvReviewerProfile == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = rootView.findViewById(id);
      if (ivSecurity == null) {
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
      TextView langTxt = rootView.findViewById(id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.llt_exp_details;
      LinearLayout lltExpDetails = rootView.findViewById(id);
      if (lltExpDetails == null) {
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
      TextView locTxt = rootView.findViewById(id);
      if (locTxt == null) {
        break missingId;
      }

      // A lookup by R.id.map with ImageView as the target type. Whatever element carries this id
      // must be an ImageView or a subclass of one.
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
      TextView mapaddress = rootView.findViewById(id);
      if (mapaddress == null) {
        break missingId;
      }

      id = R.id.mapaddress1;
      MakentLightTextView mapaddress1 = rootView.findViewById(id);
      if (mapaddress1 == null) {
        break missingId;
      }

      id = R.id.mapaddress_title;
      MakentBookTextView mapaddressTitle = rootView.findViewById(id);
      if (mapaddressTitle == null) {
        break missingId;
      }

      id = R.id.meet_host_desc;
      TextView meetHostDesc = rootView.findViewById(id);
      if (meetHostDesc == null) {
        break missingId;
      }

      id = R.id.meet_host_readmore;
      TextView meetHostReadmore = rootView.findViewById(id);
      if (meetHostReadmore == null) {
        break missingId;
      }

      id = R.id.meet_your_host_txt;
      TextView meetYourHostTxt = rootView.findViewById(id);
      if (meetYourHostTxt == null) {
        break missingId;
      }

      id = R.id.meet_your_host_txt1;
      LinearLayout meetYourHostTxt1 = rootView.findViewById(id);
      if (meetYourHostTxt1 == null) {
        break missingId;
      }

      // The four count fields share the MakentLightTextView type. A mismatch in any one of them
      // ends bind with a ClassCastException at that line.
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
      TextView noteDesc = rootView.findViewById(id);
      if (noteDesc == null) {
        break missingId;
      }

      id = R.id.note_lay;
      LinearLayout noteLay = rootView.findViewById(id);
      if (noteLay == null) {
        break missingId;
      }

      id = R.id.note_readmore;
      TextView noteReadmore = rootView.findViewById(id);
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
      TextView notesTxt = rootView.findViewById(id);
      if (notesTxt == null) {
        break missingId;
      }

      id = R.id.requestcheck;
      Button requestcheck = rootView.findViewById(id);
      if (requestcheck == null) {
        break missingId;
      }

      id = R.id.requiremt_arrow;
      ImageView requiremtArrow = rootView.findViewById(id);
      if (requiremtArrow == null) {
        break missingId;
      }

      // The target type is View, so this lookup fails only when the id is absent, never because of
      // the view's class.
      id = R.id.reverse;
      View reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = rootView.findViewById(id);
      if (reviewTitle == null) {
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

      id = R.id.rlt_covid;
      RelativeLayout rltCovid = rootView.findViewById(id);
      if (rltCovid == null) {
        break missingId;
      }

      id = R.id.rlt_review_details;
      RelativeLayout rltReviewDetails = rootView.findViewById(id);
      if (rltReviewDetails == null) {
        break missingId;
      }

      id = R.id.room_details_about;
      LinearLayout roomDetailsAbout = rootView.findViewById(id);
      if (roomDetailsAbout == null) {
        break missingId;
      }

      id = R.id.room_details_additionalprice;
      RelativeLayout roomDetailsAdditionalprice = rootView.findViewById(id);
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
      MakentTextView roomDetailsAmount = rootView.findViewById(id);
      if (roomDetailsAmount == null) {
        break missingId;
      }

      id = R.id.room_details_back;
      ImageView roomDetailsBack = rootView.findViewById(id);
      if (roomDetailsBack == null) {
        break missingId;
      }

      id = R.id.room_details_cancelpolicy;
      RelativeLayout roomDetailsCancelpolicy = rootView.findViewById(id);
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

      id = R.id.room_details_pernight_txt;
      MakentLightTextView roomDetailsPernightTxt = rootView.findViewById(id);
      if (roomDetailsPernightTxt == null) {
        break missingId;
      }

      id = R.id.room_details_pet;
      TextView roomDetailsPet = rootView.findViewById(id);
      if (roomDetailsPet == null) {
        break missingId;
      }

      id = R.id.room_details_profile;
      LinearLayout roomDetailsProfile = rootView.findViewById(id);
      if (roomDetailsProfile == null) {
        break missingId;
      }

      // If room_details_rate is a different widget in the layout, this assignment throws
      // ClassCastException before any later lookup runs.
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

      // Looked up like any other view. Paging behaviour depends entirely on the adapter the caller
      // attaches later.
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

      // This is the last lookup before the root assignment. If it fails, id holds
      // R.id.roomsdetailsnestedscrool, and that name is reported.
      id = R.id.roomsdetailsnestedscrool;
      NestedScrollView roomsdetailsnestedscrool = rootView.findViewById(id);
      if (roomsdetailsnestedscrool == null) {
        break missingId;
      }

      // No lookup and no null check here. The root is used directly because it has no entry among
      // the ids searched. If the root is not a CoordinatorLayout, this cast throws
      // ClassCastException. id is not changed, but every later lookup reassigns it before it can
      // be reported.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Lookups resume after the root assignment. Each one again sets id first, so the error path
      // always reports the view that actually failed.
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

      // Like reverse, this is typed as View, so only a missing id can stop bind here.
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

      // Typed as the androidx appcompat Toolbar, not the platform android.widget.Toolbar. The
      // layout must use the appcompat class for this assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutThisHome;
      TextView tvAboutThisHome = rootView.findViewById(id);
      if (tvAboutThisHome == null) {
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

      id = R.id.tv_review_message;
      TextView tvReviewMessage = rootView.findViewById(id);
      if (tvReviewMessage == null) {
        break missingId;
      }

      id = R.id.tv_review_rating;
      TextView tvReviewRating = rootView.findViewById(id);
      if (tvReviewRating == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_name;
      TextView tvReviewerName = rootView.findViewById(id);
      if (tvReviewerName == null) {
        break missingId;
      }

      id = R.id.tv_reviewre_date;
      TextView tvReviewreDate = rootView.findViewById(id);
      if (tvReviewreDate == null) {
        break missingId;
      }

      id = R.id.what_wedo_home;
      TextView whatWedoHome = rootView.findViewById(id);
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
      TextView whatiprovideReadmore = rootView.findViewById(id);
      if (whatiprovideReadmore == null) {
        break missingId;
      }

      id = R.id.whatwedo_readmore;
      TextView whatwedoReadmore = rootView.findViewById(id);
      if (whatwedoReadmore == null) {
        break missingId;
      }

      id = R.id.wherewewill_lay;
      LinearLayout wherewewillLay = rootView.findViewById(id);
      if (wherewewillLay == null) {
        break missingId;
      }

      id = R.id.whocancome_readmore;
      TextView whocancomeReadmore = rootView.findViewById(id);
      if (whocancomeReadmore == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every required id was found with a compatible
      // type.
      id = R.id.whocancome_txt;
      TextView whocancomeTxt = rootView.findViewById(id);
      if (whocancomeTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the first
      // argument, and that cast cannot fail here because the same cast already succeeded when
      // rootLayout was assigned.
      return new ActivityNewExpDetailsBinding((CoordinatorLayout) rootView, aboutHost, aboutReadmore,
          ame1, ame2, ame3, ame4, appbar, btnShowallReviews, cancellationPolicyContent,
          cancellationPolicyText, cardRecyclerView, carouselLayout, categoryTypeTxt,
          collapsingToolbar, contactArrow, contactHoseText, contacthostcontent, cvMap,
          expDetailsContacthost, expReviewlayout, experienceArrow, groupContent, groupsizenum,
          groupsizetxt, groupsizetxt2, guestArrow, guestContent, guestTitleText, hourLay, hourTxt,
          hours, imageView3, imgvReviewRate, imgvReviewerProfile, ivSecurity, langImg, langLay,
          langTxt, lltExpDetails, locImag, locLay, locTxt, map, mapLayout, mapaddress, mapaddress1,
          mapaddressTitle, meetHostDesc, meetHostReadmore, meetYourHostTxt, meetYourHostTxt1,
          noOfBath, noOfBeds, noOfGuest, noOfRooms, noteDesc, noteLay, noteReadmore, notesImg,
          notesLay, notesTxt, requestcheck, requiremtArrow, reverse, reviewTitle, reviewUserDate,
          reviewUserImage, reviewUserMsg, reviewUserName, rltCovid, rltReviewDetails,
          roomDetailsAbout, roomDetailsAdditionalprice, roomDetailsAmenities,
          roomDetailsAmenitiesText, roomDetailsAmount, roomDetailsBack, roomDetailsCancelpolicy,
          roomDetailsCheckin, roomDetailsCheckout, roomDetailsDetails, roomDetailsDotloader,
          roomDetailsGuide, roomDetailsHostprofile, roomDetailsHouserules, roomDetailsPernightTxt,
          roomDetailsPet, roomDetailsProfile, roomDetailsRate, roomDetailsRatecount,
          roomDetailsShare, roomDetailsSimilarlistTxt, roomDetailsTitle, roomDetailsTop,
          roomDetailsViewpager, roomDetailsWishlist, roomdetailsFooter, roomsDetails,
          roomsdetailsReview, roomsdetailsnestedscrool, rootLayout, similarRoomdetailList,
          similarlisting, skip, stories, toolbar, tvAboutThisHome, tvFollowProcedure, tvLocation,
          tvReviewMessage, tvReviewRating, tvReviewerName, tvReviewreDate, whatWedoHome,
          whatWedoLay, whatiProvideLay, whatiprovideReadmore, whatwedoReadmore, wherewewillLay,
          whocancomeReadmore, whocancomeTxt);
    }
    // Runs only after a break. getResourceName turns the failing id into a full name of the form
    // package:id/entry. For example, a missing skip view gives a message ending in :id/skip. If id
    // is not a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, so callers that
    // catch this type will see a missing layout view the same way as other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
