/*
 * Binds a list of Detail listings into RecyclerView rows, showing name, place, price per person or
 * per night, rating, instant-book and COVID badges and a wishlist heart. Tapping a row writes the
 * chosen id, price and currency into LocalSharedPreferences before opening ExperienceDetails or
 * Room_details. Tapping the heart either removes the item through deleteWishList or opens
 * WishListChooseDialog, and turns the heart red only if the dialog left "addwish" set to "Yes".
 * Users without an access token are sent to HomeActivity instead. updateList swaps the whole
 * backing list and redraws every row.
 */
package com.telvator.holirents.newhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;

import java.util.ArrayList;

/**
 * Rows whose type equals "Experiences", ignoring case, are treated as experiences; every other
 * type is handled as a home or room.
 */
public class ItemAdapter  extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    private ArrayList<Detail> details;
    /**
     * Used for resources, Glide and starting activities, and cast to Activity when the wishlist
     * dialog opens, so it must be an Activity when a logged-in user taps an empty heart.
     */
    Context context;
    /**
     * Static, so each new adapter replaces the instance that every existing adapter's click
     * handlers use; it is built from whatever context the latest constructor received.
     */
    public static LocalSharedPreferences localSharedPreferences;


    /**
     * The list is kept by reference and may be null, which getItemCount reports as zero rows.
     */
    public ItemAdapter(ArrayList<Detail> details, Context context){
        this.details = details;
        this.context=context;
        localSharedPreferences=new LocalSharedPreferences(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder= LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_home_list,parent,false);
        return new ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // detail, id and price are captured here so the click listeners created below act on this
        // row's values even after the holder is rebound.
        Detail   detail = details.get(position);
        final String id = String.valueOf(detail.getId());
        final String price = String.valueOf(detail.getPrice());
        Log.e("CategoriesName","Categories"+detail.getCategoryName());

        // A null city falls back to the country; an empty city still uses the city. Example:
        // category "Villa", city null, country "Spain" gives "Villa", the separator, then "Spain".
        if (detail.getCityName() != null) {
            holder.explore_roomdetails.setText(detail.getCategoryName() + " \u2022 " + detail.getCityName());
            Log.e("CityName","CityName"+detail.getCityName());
        } else {
            holder.explore_roomdetails.setText(detail.getCategoryName() + " \u2022 " + detail.getCountryName());
            Log.e("CountryName","CountryName"+detail.getCountryName());
        }

        holder.explore_name.setText(detail.getName());

        // Only the first photo is loaded. An empty list clears the image. getPhotoName() must be
        // non-null.
        if (detail.getPhotoName().size() > 0) {

            // The anonymous target only calls super, so it behaves like a plain
            // DrawableImageViewTarget.
            Glide.with(context.getApplicationContext()).load(detail.getPhotoName().get(0)).into(new DrawableImageViewTarget(holder.explore_room_image){
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                }
            });
        } else {
            // Clearing cancels any load still pending from the row this holder showed before, so
            // an earlier photo cannot land here after recycling.
            Glide.with(context.getApplicationContext()).clear(holder.explore_room_image);
            holder.explore_room_image.setImageDrawable(null);
        }
        // The currency symbol arrives as HTML, and fromHtml turns it into plain text: an entity
        // such as &euro; becomes €.
        String html = detail.getCurrencySymbol();
        String currency = Html.fromHtml(html).toString();
        String text;
        // getType must be non-null. Example: symbol "€", price 120 and a home give "€ 120/"
        // followed by the per-night string.
        if(detail.getType().equalsIgnoreCase("Experiences")) {
            text =context.getResources().getString(R.string.per_person);
        }
        else {
            text =context.getResources().getString(R.string.pernight);
        }
            holder.explore_amount.setText(currency + " " + price + "/" + text);
            // The match is case-sensitive, so "yes" shows the outline heart.
            if (detail.getIsWishlist().equals("Yes")) {
              holder.explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_red_fill));
            }
            else {
              holder.explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_light_outline));
            }
            // The rating is a string; a non-numeric value throws. With rating "0", one review
            // shows "1" plus the singular word, any other count the plural word, and the star is
            // hidden. With rating "4.5" and 3 reviews the text is "4.5(3)"; with no reviews it is
            // just "4.5".
            if(Float.parseFloat(detail.getRating()) == 0) {
                holder.explore_room_rate.setVisibility(View.GONE);
                if(detail.getReviewsCount() == 1 ) {
                    holder.tv_explore_review_count.setText(detail.getReviewsCount() + " " + context.getResources().getString(R.string.review_one));
                }
                else {
                    holder.tv_explore_review_count.setText(detail.getReviewsCount() + " " + context.getResources().getString(R.string.review));
                }
            }
            else {
                holder.explore_room_rate.setVisibility(View.VISIBLE);
                if(detail.getReviewsCount() == 0) {
                    holder.tv_explore_review_count.setText(detail.getRating());
                }
                else {
                    holder.tv_explore_review_count.setText(detail.getRating()+"("+detail.getReviewsCount()+")");
                }
            }

            // The whole rating block is hidden only when the rating and the review count are both
            // zero.
            if(Float.parseFloat(detail.getRating()) == 0 && detail.getReviewsCount() == 0) {
                holder.rlt_rating.setVisibility(View.GONE);
            }

            else {
                holder.rlt_rating.setVisibility(View.VISIBLE);
            }
            // Instant book is matched ignoring case, so "Yes" and "yes" both show the badge.
            if(detail.getInstantBook().equalsIgnoreCase("yes")){
            holder.tv_instant.setVisibility(View.VISIBLE);
        }
        else{
            holder.tv_instant.setVisibility(View.GONE);
        }
            if(detail.getIsCovidVerified() == 1) {
                holder.iv_covid.setVisibility(View.VISIBLE);
            }
            else {
                holder.iv_covid.setVisibility(View.GONE);
            }

            // The currency keys are written before either screen starts. Example: code "EUR" and
            // symbol "€" store "€", "EUR (€)" and "EUR". Experiences use the selectedexp keys;
            // homes use the selectedroom keys, also set ClearFilter to "Yes" and pass finish_it =
            // 1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        String html = detail.getCurrencySymbol();
                        String currency = Html.fromHtml(html).toString();
                        localSharedPreferences.saveSharedPreferences("currencysymbol", currency);

                        String currencyLabel = detail.getCurrencyCode() + " (" + currency + ")";
                        localSharedPreferences.saveSharedPreferences("currency", currencyLabel);
                        localSharedPreferences.saveSharedPreferences("currencycode", detail.getCurrencyCode());
                        if(detail.getType().equalsIgnoreCase("Experiences")) {
                            Log.e("Experience","This is experience");
                            localSharedPreferences.saveSharedPreferences("selectedexpid",id);
                            localSharedPreferences.saveSharedPreferences("selectedexpprice",price);
                            Intent intent = new Intent(context, ExperienceDetails.class);
                            context.startActivity(intent);
                        }
                        else {
                            Log.e("Not Experience","This is not experience");
                            localSharedPreferences.saveSharedPreferences("ClearFilter", "Yes");
                            localSharedPreferences.saveSharedPreferences("selectedroomid",id);
                            localSharedPreferences.saveSharedPreferences("selectedroomprice",price);
                            Intent intent = new Intent(context, Room_details.class);
                            intent.putExtra("finish_it", 1);
                            context.startActivity(intent);
                        }
                }
            });

            // A non-empty access_token counts as logged in. The item id and its WishlistType and
            // wishExpRoom values are stored before any wishlist action runs.
            holder.explore_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", id);
                        // The font and both heart drawables are rebuilt on every tap; liked is
                        // used only by the dialog's dismiss listener.
                        Typeface font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));
                        Drawable unliked = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), font).sizeDp(20).colorRes(R.color.title_text_color);
                        Drawable liked = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), font)
                                .sizeDp(20)
                                .colorRes(R.color.red_text);

                        if(detail.getType().equalsIgnoreCase("Experiences")) {
                            localSharedPreferences.saveSharedPreferences("WishlistType", "exp");
                            localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
                        }
                        else {
                            localSharedPreferences.saveSharedPreferences("WishlistType", "home");
                            localSharedPreferences.saveSharedPreferences("wishExpRoom", "Homes");
                        }
                        // The model and icon switch to "No" before the delete task is started.
                        if (detail.getIsWishlist().equals("Yes")) {
                            detail.setIsWishlist("No");
                            holder.explore_wishlists.setImageDrawable(unliked);
                            new deleteWishList(context).execute();
                        }
                        else {
                            System.out.println("detail_title "+detail.getType());
                            localSharedPreferences.saveSharedPreferences("wishlistaddress",detail.getCityName());
                            // The dismiss listener reads "addwish" and then resets it to an empty
                            // string, so a later dialog starts without a "Yes" left over from this
                            // one.
                            WishListChooseDialog chooser = new WishListChooseDialog((Activity) context);
                            chooser.setOnDismissListener(d -> {
                                if ("Yes".equals(localSharedPreferences.getSharedPreferences("addwish"))) {
                                    detail.setIsWishlist("Yes");
                                    holder.explore_wishlists.setImageDrawable(liked);
                                }
                                localSharedPreferences.saveSharedPreferences("addwish", "");
                            });
                            chooser.show();
                        }
                    } else {
                        // Not logged in: opens HomeActivity with isback = 1 and tabsaved = 6.
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.putExtra("isback",1);
                        intent.putExtra("tabsaved",6);
                        context.startActivity(intent);
                    }
                }
            });
    }
    /**
     * The field initializers run after super(itemView) returns, so itemView is already set when
     * each findViewById call runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
    ImageView explore_room_image = (ImageView) itemView.findViewById(R.id.iv_explore_image);
    ImageView iv_covid = (ImageView) itemView.findViewById(R.id.iv_covid);
    ImageView explore_wishlists = (ImageView) itemView.findViewById(R.id.iv_explore_wishlist);
    RelativeLayout rlt_rating = (RelativeLayout) itemView.findViewById(R.id.rlt_rating);
    TextView explore_amount = (TextView) itemView.findViewById(R.id.tv_room_price);
    TextView   tv_explore_review_count = (TextView) itemView.findViewById(R.id.tv_explore_review_count);
    TextView   explore_roomdetails = (TextView) itemView.findViewById(R.id.tv_room_detail);
    TextView   explore_name = (TextView) itemView.findViewById(R.id.tv_room_name);
        TextView   tv_instant = (TextView) itemView.findViewById(R.id.tv_instant);
        ImageView explore_room_rate = (ImageView) itemView.findViewById(R.id.rb_rating);


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }
    /**
     * Replaces the reference without copying and redraws every row with notifyDataSetChanged.
     */
    public void updateList(ArrayList<Detail> details){
        this.details = details;
        notifyDataSetChanged();
    }
}
