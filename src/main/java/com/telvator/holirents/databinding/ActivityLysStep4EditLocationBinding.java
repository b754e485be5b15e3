/*
 * Binds the edit-location layout to typed fields: a title bar with back image, address and law
 * sections, a map image and a property-type row. inflate creates the tree from
 * R.layout.activity_lys_step4_edit_location and delegates to bind. bind can also be called on an
 * existing tree. bind checks twelve ids in sequence, then builds the binding through the private
 * constructor with the root filling two slots. The first id not found stops the sequence and is
 * reported in a NullPointerException, so a binding never holds a null view. The map image and text
 * views are only referenced here; no content is loaded or set.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityLysStep4EditLocationBinding implements ViewBinding {
   /**
    * Returned by getRoot; holds the same RelativeLayout as activityLys.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * bind supplies the root layout itself for this field, so it is always identical to getRoot()
    * and needs no id lookup.
    */
   @NonNull
   public final RelativeLayout activityLys;

   @NonNull
   public final MakentTextView editlocation;

   @NonNull
   public final RelativeLayout editlocationAddressDetails;

   @NonNull
   public final ImageView editlocationBack;

   @NonNull
   public final RelativeLayout editlocationLaw;

   @NonNull
   public final RelativeLayout editlocationMsg;

   @NonNull
   public final RelativeLayout editlocationTitle;

   @NonNull
   public final MakentBookTextView lawMsg;

   @NonNull
   public final MakentBookTextView lawTitle;

   @NonNull
   public final MakentBookTextView mapaddress;

   @NonNull
   public final ImageView mapscreenshot;

   @NonNull
   public final ImageView propertyTypeApartmentImage;

   @NonNull
   public final MakentBookTextView propertyTypeApartmentTxt;

   /**
    * Only bind constructs instances, passing views it has already checked for null.
    */
   private ActivityLysStep4EditLocationBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout activityLys, @NonNull MakentTextView editlocation,
       @NonNull RelativeLayout editlocationAddressDetails, @NonNull ImageView editlocationBack,
       @NonNull RelativeLayout editlocationLaw, @NonNull RelativeLayout editlocationMsg,
       @NonNull RelativeLayout editlocationTitle, @NonNull MakentBookTextView lawMsg,
       @NonNull MakentBookTextView lawTitle, @NonNull MakentBookTextView mapaddress,
       @NonNull ImageView mapscreenshot, @NonNull ImageView propertyTypeApartmentImage,
       @NonNull MakentBookTextView propertyTypeApartmentTxt) {
     this.rootView = rootView;
     this.activityLys = activityLys;
     this.editlocation = editlocation;
     this.editlocationAddressDetails = editlocationAddressDetails;
     this.editlocationBack = editlocationBack;
     this.editlocationLaw = editlocationLaw;
     this.editlocationMsg = editlocationMsg;
     this.editlocationTitle = editlocationTitle;
     this.lawMsg = lawMsg;
     this.lawTitle = lawTitle;
     this.mapaddress = mapaddress;
     this.mapscreenshot = mapscreenshot;
     this.propertyTypeApartmentImage = propertyTypeApartmentImage;
     this.propertyTypeApartmentTxt = propertyTypeApartmentTxt;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLysStep4EditLocationBinding inflate(@NonNull LayoutInflater inflater) {
     // Equivalent to the three-argument form with null parent and false.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLysStep4EditLocationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is never asked to attach, so it returns the layout root itself; any parent
     // only shapes that root's layout parameters.
     View root = inflater.inflate(R.layout.activity_lys_step4_edit_location, parent, false);
     // With attachToParent true, parent must not be null or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind runs after attaching, so if it throws, the root remains a child of parent.
     return bind(root);
   }

   @NonNull
   public static ActivityLysStep4EditLocationBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // id is assigned before each search so the code after this block knows which lookup failed;
     // the order of the checks decides which id is reported when several are missing.
     missingId: {
       // A top view other than RelativeLayout throws ClassCastException before any lookup.
       RelativeLayout root = (RelativeLayout) rootView;

       id = R.id.editlocation;
       // The search covers rootView and every descendant; a match whose class is not the declared
       // type throws ClassCastException on assignment.
       MakentTextView editlocation = rootView.findViewById(id);
       if (editlocation == null) {
         break missingId;
       }

       id = R.id.editlocation_address_details;
       RelativeLayout editlocationAddressDetails = rootView.findViewById(id);
       if (editlocationAddressDetails == null) {
         break missingId;
       }

       id = R.id.editlocation_back;
       ImageView editlocationBack = rootView.findViewById(id);
       if (editlocationBack == null) {
         break missingId;
       }

       id = R.id.editlocation_law;
       RelativeLayout editlocationLaw = rootView.findViewById(id);
       if (editlocationLaw == null) {
         break missingId;
       }

       id = R.id.editlocation_msg;
       RelativeLayout editlocationMsg = rootView.findViewById(id);
       if (editlocationMsg == null) {
         break missingId;
       }

       id = R.id.editlocation_title;
       RelativeLayout editlocationTitle = rootView.findViewById(id);
       if (editlocationTitle == null) {
         break missingId;
       }

       id = R.id.law_msg;
       MakentBookTextView lawMsg = rootView.findViewById(id);
       if (lawMsg == null) {
         break missingId;
       }

       id = R.id.law_title;
       MakentBookTextView lawTitle = rootView.findViewById(id);
       if (lawTitle == null) {
         break missingId;
       }

       id = R.id.mapaddress;
       MakentBookTextView mapaddress = rootView.findViewById(id);
       if (mapaddress == null) {
         break missingId;
       }

       id = R.id.mapscreenshot;
       ImageView mapscreenshot = rootView.findViewById(id);
       if (mapscreenshot == null) {
         break missingId;
       }

       id = R.id.property_type_apartment_image;
       ImageView propertyTypeApartmentImage = rootView.findViewById(id);
       if (propertyTypeApartmentImage == null) {
         break missingId;
       }

       id = R.id.property_type_apartment_txt;
       MakentBookTextView propertyTypeApartmentTxt = rootView.findViewById(id);
       if (propertyTypeApartmentTxt == null) {
         break missingId;
       }

       // root is given for both rootView and activityLys.
       return new ActivityLysStep4EditLocationBinding(root, root, editlocation,
           editlocationAddressDetails, editlocationBack, editlocationLaw, editlocationMsg,
           editlocationTitle, lawMsg, lawTitle, mapaddress, mapscreenshot, propertyTypeApartmentImage,
           propertyTypeApartmentTxt);
     }
     // Example: with editlocation through editlocation_title found and law_msg missing, id holds
     // R.id.law_msg, and getResourceName returns its package:id/law_msg name, which is appended to
     // the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
