/*
 * Holds typed references to the views of the set-price layout, so callers use fields instead of
 * looking views up by id. The two inflate methods build the tree from
 * R.layout.activity_lys_step3_set_price and pass it to bind. Callers that already have a tree can
 * call bind directly. bind resolves thirteen ids once and hands every view to the private
 * constructor, so each field points into the tree returned by getRoot. A tree lacking any of those
 * ids makes bind throw instead of returning a partly filled object.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityLysStep3SetPriceBinding implements ViewBinding {
   /**
    * Top view of the bound tree, returned by getRoot; bind fills it with the same object it passes
    * for activityLys.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Not found by id: bind passes the root layout here too, so this field always refers to the
    * same view as getRoot().
    */
   @NonNull
   public final RelativeLayout activityLys;

   @NonNull
   public final MakentButton changecurrency;

   @NonNull
   public final ImageView priceDotLoader;

   @NonNull
   public final EditText priceEdittext;

   @NonNull
   public final RelativeLayout priceTitle;

   @NonNull
   public final TextView setprice;

   @NonNull
   public final ImageView setpriceBack;

   @NonNull
   public final ImageView setpriceImg;

   @NonNull
   public final TextView setpriceMsg;

   @NonNull
   public final TextView setpriceSymbol;

   @NonNull
   public final RelativeLayout setpriceTips;

   @NonNull
   public final RelativeLayout setpriceTitle;

   @NonNull
   public final MakentBookTextView setpriceTxt;

   @NonNull
   public final RelativeLayout setpricetitleTxt;

   /**
    * Reached only from bind, after every view has been found, so the references are stored without
    * checks.
    */
   private ActivityLysStep3SetPriceBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout activityLys, @NonNull MakentButton changecurrency,
       @NonNull ImageView priceDotLoader, @NonNull EditText priceEdittext,
       @NonNull RelativeLayout priceTitle, @NonNull TextView setprice, @NonNull ImageView setpriceBack,
       @NonNull ImageView setpriceImg, @NonNull TextView setpriceMsg, @NonNull TextView setpriceSymbol,
       @NonNull RelativeLayout setpriceTips, @NonNull RelativeLayout setpriceTitle,
       @NonNull MakentBookTextView setpriceTxt, @NonNull RelativeLayout setpricetitleTxt) {
     this.rootView = rootView;
     this.activityLys = activityLys;
     this.changecurrency = changecurrency;
     this.priceDotLoader = priceDotLoader;
     this.priceEdittext = priceEdittext;
     this.priceTitle = priceTitle;
     this.setprice = setprice;
     this.setpriceBack = setpriceBack;
     this.setpriceImg = setpriceImg;
     this.setpriceMsg = setpriceMsg;
     this.setpriceSymbol = setpriceSymbol;
     this.setpriceTips = setpriceTips;
     this.setpriceTitle = setpriceTitle;
     this.setpriceTxt = setpriceTxt;
     this.setpricetitleTxt = setpricetitleTxt;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLysStep3SetPriceBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the root's layout_ attributes from the XML are not applied until the caller
     // places the root in a container.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLysStep3SetPriceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always passes false so the inflater returns the layout's own root rather than parent; a
     // non-null parent still supplies layout parameters for that root.
     View root = inflater.inflate(R.layout.activity_lys_step3_set_price, parent, false);
     // Passing true with a null parent throws NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     // The root is already attached when bind runs, so if bind throws for a missing view, the root
     // stays in parent.
     return bind(root);
   }

   @NonNull
   public static ActivityLysStep3SetPriceBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Each step writes its id into id before searching, so a break leaves id holding the exact id
     // that failed; lookups run in this fixed order and only the first missing view is reported.
     missingId: {
       // Throws ClassCastException if the top view of the tree is not a RelativeLayout.
       RelativeLayout root = (RelativeLayout) rootView;

       id = R.id.changecurrency;
       // findViewById searches rootView and all its descendants; a view with this id but another
       // type would fail the cast at this assignment.
       MakentButton changecurrency = rootView.findViewById(id);
       if (changecurrency == null) {
         break missingId;
       }

       id = R.id.price_dot_loader;
       ImageView priceDotLoader = rootView.findViewById(id);
       if (priceDotLoader == null) {
         break missingId;
       }

       id = R.id.price_edittext;
       EditText priceEdittext = rootView.findViewById(id);
       if (priceEdittext == null) {
         break missingId;
       }

       id = R.id.price_title;
       RelativeLayout priceTitle = rootView.findViewById(id);
       if (priceTitle == null) {
         break missingId;
       }

       id = R.id.setprice;
       TextView setprice = rootView.findViewById(id);
       if (setprice == null) {
         break missingId;
       }

       id = R.id.setprice_back;
       ImageView setpriceBack = rootView.findViewById(id);
       if (setpriceBack == null) {
         break missingId;
       }

       id = R.id.setprice_img;
       ImageView setpriceImg = rootView.findViewById(id);
       if (setpriceImg == null) {
         break missingId;
       }

       id = R.id.setprice_msg;
       TextView setpriceMsg = rootView.findViewById(id);
       if (setpriceMsg == null) {
         break missingId;
       }

       id = R.id.setprice_symbol;
       TextView setpriceSymbol = rootView.findViewById(id);
       if (setpriceSymbol == null) {
         break missingId;
       }

       id = R.id.setprice_tips;
       RelativeLayout setpriceTips = rootView.findViewById(id);
       if (setpriceTips == null) {
         break missingId;
       }

       id = R.id.setprice_title;
       RelativeLayout setpriceTitle = rootView.findViewById(id);
       if (setpriceTitle == null) {
         break missingId;
       }

       id = R.id.setprice_txt;
       MakentBookTextView setpriceTxt = rootView.findViewById(id);
       if (setpriceTxt == null) {
         break missingId;
       }

       id = R.id.setpricetitle_txt;
       RelativeLayout setpricetitleTxt = rootView.findViewById(id);
       if (setpricetitleTxt == null) {
         break missingId;
       }

       // root fills both the rootView and activityLys slots.
       return new ActivityLysStep3SetPriceBinding(root, root, changecurrency, priceDotLoader,
           priceEdittext, priceTitle, setprice, setpriceBack, setpriceImg, setpriceMsg,
           setpriceSymbol, setpriceTips, setpriceTitle, setpriceTxt, setpricetitleTxt);
     }
     // Example: changecurrency and price_dot_loader are found but price_edittext is absent, so id
     // still holds R.id.price_edittext; getResourceName turns it into the
     // package:id/price_edittext form used in the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
