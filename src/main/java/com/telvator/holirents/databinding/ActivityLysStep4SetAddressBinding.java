/*
 * Provides typed fields for the set-address layout: a search input, a results RecyclerView, back,
 * close and GPS images, a map marker and a next control. The inflate methods create the tree from
 * R.layout.activity_lys_step4_set_address and hand it to bind. bind looks up eleven ids in order
 * and, only if all are present, constructs the binding. The first absent id ends the lookups and
 * is thrown as a NullPointerException naming it. The binding holds the views but sets no
 * listeners, adapters or text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLogoIcon2;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityLysStep4SetAddressBinding implements ViewBinding {
   /**
    * Exposed through getRoot and set to the same view as activityLys.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Filled from the root layout rather than a lookup, so it always matches getRoot().
    */
   @NonNull
   public final RelativeLayout activityLys;

   @NonNull
   public final MakentBookTextView dontSeeAddress;

   @NonNull
   public final ImageView locationDotLoader;

   @NonNull
   public final RecyclerView locationPlacesearch;

   @NonNull
   public final EditText search;

   @NonNull
   public final ImageView setAddressBack;

   @NonNull
   public final RelativeLayout setAddressTitle;

   @NonNull
   public final ImageView setaddressClose;

   @NonNull
   public final ImageView setaddressGpsImage;

   @NonNull
   public final RelativeLayout step4LocationNext;

   @NonNull
   public final MakentTextView step4LocationNextTxt;

   @NonNull
   public final MakentLogoIcon2 step4MapMarker;

   /**
    * Private; bind is the only caller and passes views it has already checked for null.
    */
   private ActivityLysStep4SetAddressBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout activityLys, @NonNull MakentBookTextView dontSeeAddress,
       @NonNull ImageView locationDotLoader, @NonNull RecyclerView locationPlacesearch,
       @NonNull EditText search, @NonNull ImageView setAddressBack,
       @NonNull RelativeLayout setAddressTitle, @NonNull ImageView setaddressClose,
       @NonNull ImageView setaddressGpsImage, @NonNull RelativeLayout step4LocationNext,
       @NonNull MakentTextView step4LocationNextTxt, @NonNull MakentLogoIcon2 step4MapMarker) {
     this.rootView = rootView;
     this.activityLys = activityLys;
     this.dontSeeAddress = dontSeeAddress;
     this.locationDotLoader = locationDotLoader;
     this.locationPlacesearch = locationPlacesearch;
     this.search = search;
     this.setAddressBack = setAddressBack;
     this.setAddressTitle = setAddressTitle;
     this.setaddressClose = setaddressClose;
     this.setaddressGpsImage = setaddressGpsImage;
     this.step4LocationNext = step4LocationNext;
     this.step4LocationNextTxt = step4LocationNextTxt;
     this.step4MapMarker = step4MapMarker;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLysStep4SetAddressBinding inflate(@NonNull LayoutInflater inflater) {
     // Uses a null parent and no attaching, leaving placement to the caller.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLysStep4SetAddressBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false makes the inflater return the layout's top view instead of parent; a parent, when
     // given, only supplies that view's layout parameters.
     View root = inflater.inflate(R.layout.activity_lys_step4_set_address, parent, false);
     // A null parent with attachToParent true throws NullPointerException from addView.
     if (attachToParent) {
       parent.addView(root);
     }
     // Called after addView, so a failed bind leaves the root attached to parent.
     return bind(root);
   }

   @NonNull
   public static ActivityLysStep4SetAddressBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Every step records its id before searching, so the statement after this block can name the
     // one that broke out; only the first missing id in this order is reported.
     missingId: {
       // Throws ClassCastException if the top view is not a RelativeLayout.
       RelativeLayout root = (RelativeLayout) rootView;

       id = R.id.dont_see_address;
       // findViewById looks through rootView and its descendants; a match of another class throws
       // ClassCastException on assignment.
       MakentBookTextView dontSeeAddress = rootView.findViewById(id);
       if (dontSeeAddress == null) {
         break missingId;
       }

       id = R.id.location_dot_loader;
       ImageView locationDotLoader = rootView.findViewById(id);
       if (locationDotLoader == null) {
         break missingId;
       }

       id = R.id.location_placesearch;
       RecyclerView locationPlacesearch = rootView.findViewById(id);
       if (locationPlacesearch == null) {
         break missingId;
       }

       id = R.id.search;
       EditText search = rootView.findViewById(id);
       if (search == null) {
         break missingId;
       }

       // This id has a capital A, unlike setaddress_close below; the two spellings are distinct
       // resource names.
       id = R.id.setAddress_back;
       ImageView setAddressBack = rootView.findViewById(id);
       if (setAddressBack == null) {
         break missingId;
       }

       id = R.id.setAddress_title;
       RelativeLayout setAddressTitle = rootView.findViewById(id);
       if (setAddressTitle == null) {
         break missingId;
       }

       id = R.id.setaddress_close;
       ImageView setaddressClose = rootView.findViewById(id);
       if (setaddressClose == null) {
         break missingId;
       }

       id = R.id.setaddress_gps_image;
       ImageView setaddressGpsImage = rootView.findViewById(id);
       if (setaddressGpsImage == null) {
         break missingId;
       }

       id = R.id.step4_location_next;
       RelativeLayout step4LocationNext = rootView.findViewById(id);
       if (step4LocationNext == null) {
         break missingId;
       }

       id = R.id.step4_location_next_txt;
       MakentTextView step4LocationNextTxt = rootView.findViewById(id);
       if (step4LocationNextTxt == null) {
         break missingId;
       }

       id = R.id.step4_map_marker;
       MakentLogoIcon2 step4MapMarker = rootView.findViewById(id);
       if (step4MapMarker == null) {
         break missingId;
       }

       // root is passed for both rootView and activityLys.
       return new ActivityLysStep4SetAddressBinding(root, root, dontSeeAddress, locationDotLoader,
           locationPlacesearch, search, setAddressBack, setAddressTitle, setaddressClose,
           setaddressGpsImage, step4LocationNext, step4LocationNextTxt, step4MapMarker);
     }
     // Example: if dont_see_address through search are found and setAddress_back is absent, id
     // holds R.id.setAddress_back, and getResourceName gives its package:id/setAddress_back name
     // for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
