/*
 * Gives typed access to the views of the address-details layout: six text inputs, a title area, a
 * loader image and a RecyclerView. The inflate methods build the tree from
 * R.layout.activity_lys_step4_address_details and pass it to bind. bind looks up twelve ids in a
 * fixed order and passes them all to the private constructor. If any lookup comes back empty, bind
 * throws a NullPointerException naming that id instead of returning a binding. Nothing here reads
 * or writes text, or configures the list; the binding only holds references.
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

public final class ActivityLysStep4AddressDetailsBinding implements ViewBinding {
   /**
    * Same object as activityLys, because bind passes the root layout for both.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Set from the root itself rather than from a lookup, so it always equals getRoot().
    */
   @NonNull
   public final RelativeLayout activityLys;

   @NonNull
   public final EditText addressApt;

   @NonNull
   public final EditText addressCity;

   @NonNull
   public final EditText addressCountry;

   @NonNull
   public final EditText addressPin;

   @NonNull
   public final EditText addressState;

   @NonNull
   public final EditText addressStreet;

   @NonNull
   public final MakentBookTextView addressdetails;

   @NonNull
   public final ImageView addressdetailsBack;

   @NonNull
   public final RelativeLayout addressdetailsTitle;

   @NonNull
   public final ImageView describeDotLoader;

   @NonNull
   public final RelativeLayout describeTitle;

   /**
    * bind only locates this list; it sets no adapter or layout manager on it.
    */
   @NonNull
   public final RecyclerView locationPlacesearch;

   /**
    * Private, so every instance comes from bind with all thirteen references already non-null.
    */
   private ActivityLysStep4AddressDetailsBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout activityLys, @NonNull EditText addressApt,
       @NonNull EditText addressCity, @NonNull EditText addressCountry, @NonNull EditText addressPin,
       @NonNull EditText addressState, @NonNull EditText addressStreet,
       @NonNull MakentBookTextView addressdetails, @NonNull ImageView addressdetailsBack,
       @NonNull RelativeLayout addressdetailsTitle, @NonNull ImageView describeDotLoader,
       @NonNull RelativeLayout describeTitle, @NonNull RecyclerView locationPlacesearch) {
     this.rootView = rootView;
     this.activityLys = activityLys;
     this.addressApt = addressApt;
     this.addressCity = addressCity;
     this.addressCountry = addressCountry;
     this.addressPin = addressPin;
     this.addressState = addressState;
     this.addressStreet = addressStreet;
     this.addressdetails = addressdetails;
     this.addressdetailsBack = addressdetailsBack;
     this.addressdetailsTitle = addressdetailsTitle;
     this.describeDotLoader = describeDotLoader;
     this.describeTitle = describeTitle;
     this.locationPlacesearch = locationPlacesearch;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLysStep4AddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with a null parent and no attaching; the caller decides where the returned root
     // goes.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLysStep4AddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps the inflater from adding the view itself, so root is the layout's top view; a
     // given parent is used only to build its layout parameters.
     View root = inflater.inflate(R.layout.activity_lys_step4_address_details, parent, false);
     // attachToParent true requires a non-null parent, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     // Runs after any addView, so a missing view leaves an attached but unbound root in parent.
     return bind(root);
   }

   @NonNull
   public static ActivityLysStep4AddressDetailsBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // A break from any check below jumps past the return to the throw, with id naming the view
     // that was not found.
     missingId: {
       // ClassCastException here if the inflated top view is not a RelativeLayout.
       RelativeLayout root = (RelativeLayout) rootView;

       id = R.id.address_apt;
       // Searches the whole subtree under rootView; if the id belongs to a view of another class,
       // this assignment throws ClassCastException.
       EditText addressApt = rootView.findViewById(id);
       if (addressApt == null) {
         break missingId;
       }

       id = R.id.address_city;
       EditText addressCity = rootView.findViewById(id);
       if (addressCity == null) {
         break missingId;
       }

       id = R.id.address_country;
       EditText addressCountry = rootView.findViewById(id);
       if (addressCountry == null) {
         break missingId;
       }

       id = R.id.address_pin;
       EditText addressPin = rootView.findViewById(id);
       if (addressPin == null) {
         break missingId;
       }

       id = R.id.address_state;
       EditText addressState = rootView.findViewById(id);
       if (addressState == null) {
         break missingId;
       }

       id = R.id.address_street;
       EditText addressStreet = rootView.findViewById(id);
       if (addressStreet == null) {
         break missingId;
       }

       id = R.id.addressdetails;
       MakentBookTextView addressdetails = rootView.findViewById(id);
       if (addressdetails == null) {
         break missingId;
       }

       id = R.id.addressdetails_back;
       ImageView addressdetailsBack = rootView.findViewById(id);
       if (addressdetailsBack == null) {
         break missingId;
       }

       id = R.id.addressdetails_title;
       RelativeLayout addressdetailsTitle = rootView.findViewById(id);
       if (addressdetailsTitle == null) {
         break missingId;
       }

       id = R.id.describe_dot_loader;
       ImageView describeDotLoader = rootView.findViewById(id);
       if (describeDotLoader == null) {
         break missingId;
       }

       id = R.id.describe_title;
       RelativeLayout describeTitle = rootView.findViewById(id);
       if (describeTitle == null) {
         break missingId;
       }

       id = R.id.location_placesearch;
       RecyclerView locationPlacesearch = rootView.findViewById(id);
       if (locationPlacesearch == null) {
         break missingId;
       }

       // root appears twice: once as rootView and once as activityLys.
       return new ActivityLysStep4AddressDetailsBinding(root, root, addressApt, addressCity,
           addressCountry, addressPin, addressState, addressStreet, addressdetails,
           addressdetailsBack, addressdetailsTitle, describeDotLoader, describeTitle,
           locationPlacesearch);
     }
     // Example: if address_apt through address_street are found but addressdetails is missing, id
     // is R.id.addressdetails, and getResourceName yields its package:id/addressdetails name for
     // the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
