/*
 * A RecyclerView adapter that shows stays or experiences from a list of Detail objects, along with
 * "load" placeholder rows that show an animated loading image. getItemViewType picks the row type
 * from each item's load type, and onCreateViewHolder picks the card layout from the title.
 * DataHolder.bindData fills a card and wires its clicks, which write the chosen item's id, price
 * and currency into LocalSharedPreferences and then start a detail or home activity. Paging goes
 * through setHomeAllLoadScroll: when the enclosing NestedScrollView reaches its bottom, it calls
 * the OnLoadMoreListener once and then waits for setLoaded before it can fire again.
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
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.ViewPagerAdapter;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;
import com.telvator.holirents.util.ClickableViewPager;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.ArrayList;

public class ShowMoreDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int lastVisibleItem, totalItemCount;

    /**
     * Gate for load-more: while true the scroll listener never calls onLoadMore. It starts true in
     * the constructor, is set true after each trigger, and only setLoaded clears it.
     */
    private boolean loading;
    private ArrayList<Detail> detailArrayList;
    /**
     * Adapter-wide rather than per holder, so each bindData call points it at the photo list of
     * the item being bound.
     */
    private ArrayList<String> roomImages = new ArrayList<String>();
    ShowMoreDetailAdapter.OnLoadMoreListener loadMoreListener;
    public LocalSharedPreferences localSharedPreferences;
    /**
     * These values must match what getItemViewType returns and the cases in onCreateViewHolder.
     */
    public final int TYPE_Explore = 0, TYPE_LOAD = 1;
    Context context;
    /**
     * Chooses the card layout in onCreateViewHolder; setHomeAllLoadScroll replaces it, which only
     * affects holders created afterwards.
     */
    String title;
    boolean isLoading = false, isMoreDataAvailable = true;
    private final int visibleThreshold = 1;

    /**
     * The adapter keeps the caller's list object, so clear and clearAllDatas empty that same list.
     */
    public ShowMoreDetailAdapter(ArrayList<Detail> detailArrayList, Context context, String title) {
        loading = true;
        this.detailArrayList = detailArrayList;
        this.context = context;
        this.title = title;
        localSharedPreferences = new LocalSharedPreferences(context);
    }
    /**
     * Called from the scroll listener when the last rows come into view; the implementer appends
     * items and then calls setLoaded so the next page can be requested.
     */
    public interface OnLoadMoreListener {
        public void onLoadMore();
    }
    class DataHolder extends  RecyclerView.ViewHolder{
        RelativeLayout rlt_rating,rlt_covid;
        ImageView explore_room_image;
        ImageView explore_wishlists;
        ImageView rb_rating;
        TextView tv_explore_review_count,explore_amount, explore_roomdetails, explore_name,tvInstant;
        ClickableViewPager vp_explore;
        IndefinitePagerIndicator view_pager_indicator;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            explore_room_image=itemView.findViewById(R.id.iv_explore_image);
            explore_wishlists=itemView.findViewById(R.id.iv_explore_wishlist);
            explore_amount=itemView.findViewById(R.id.tv_room_price);
            explore_roomdetails=itemView.findViewById(R.id.tv_room_detail);
            explore_name=itemView.findViewById(R.id.tv_room_name);
            tv_explore_review_count=itemView.findViewById(R.id.tv_explore_review_count);
            rlt_rating=itemView.findViewById(R.id.rlt_rating);
            rb_rating=itemView.findViewById(R.id.rb_rating);
            rlt_covid=itemView.findViewById(R.id.rlt_covid);
            tvInstant=itemView.findViewById(R.id.tv_instant);
            vp_explore=itemView.findViewById(R.id.vp_explore);
            view_pager_indicator=itemView.findViewById(R.id.view_pager_indicator);

            // Hidden until bindData decides from the rating and review count whether to show it.
            rlt_rating.setVisibility(View.GONE);
        }
     /**
      * The id and price are turned into strings once here so that the click listeners below can
      * store them as preference values.
      */
     void bindData(final Detail detail, int position){
         final String id = String.valueOf(detail.getId());
         final String price = String.valueOf(detail.getPrice());
         roomImages = detail.getPhotoName();
         // Only the first photo goes into the still image; with no photos this image view is not
         // updated here.
         if (roomImages.size() > 0) {
             // The application context ties the Glide request to the application's lifecycle
             // rather than to a single screen.
             Glide.with(context.getApplicationContext())
                     .load(roomImages.get(0))
                     .into(new DrawableImageViewTarget(explore_room_image) {
                         @Override
                         public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                             super.onResourceReady(resource, transition);
                         }
                     });
         }

         ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context, roomImages);
         vp_explore.setAdapter(viewPagerAdapter);
         view_pager_indicator.attachToViewPager(vp_explore);
         view_pager_indicator.setDotColor(ContextCompat.getColor(context, R.color.gray_scale));
         view_pager_indicator.setSelectedDotColor(ContextCompat.getColor(context, R.color.white));
         view_pager_indicator.setDotSeparationDistance(10);
         view_pager_indicator.setDotRadius(5);
         view_pager_indicator.setSelectedDotRadius(7);
         view_pager_indicator.setFadingDotCount(2);
         // The indicator dots appear only when there is something to swipe, e.g. 1 photo hides
         // them and 3 photos show them.
         if (roomImages.size() > 1) {
             view_pager_indicator.setVisibility(View.VISIBLE);
         } else {
             view_pager_indicator.setVisibility(View.GONE);
         }

         // Falls back to the country when the city is null, giving text such as "category •
         // country".
         if (detail.getCityName()!= null){
             explore_roomdetails.setText(String.format("%s • %s", detail.getCategoryName(), detail.getCityName()));
         }else{
             explore_roomdetails.setText(String.format("%s • %s", detail.getCategoryName(), detail.getCountryName()));
         }
         explore_name.setText(detail.getName());

         // Only the value 1 shows the verified badge; any other number hides it.
         if (detail.getIsCovidVerified() == 1) {
             rlt_covid.setVisibility(View.VISIBLE);
         } else {
             rlt_covid.setVisibility(View.GONE);
         }
         // Any casing of "yes" shows the instant-book label.
         if (detail.getInstantBook().equalsIgnoreCase("yes")) {
             tvInstant.setVisibility(View.VISIBLE);
         } else {
             tvInstant.setVisibility(View.GONE);
         }
         // The rating arrives as a string and is parsed here, so a non-numeric value throws
         // NumberFormatException. A zero rating hides the star and shows the count with a singular
         // or plural label, e.g. 1 gives "1 " plus review_one.
         if (Float.parseFloat(detail.getRating()) == 0) {
             rb_rating.setVisibility(View.GONE);

             if (detail.getReviewsCount() == 1) {
                 tv_explore_review_count.setText(detail.getReviewsCount()+" "+context.getResources().getString(R.string.review_one));
             }else{
                 tv_explore_review_count.setText(detail.getReviewsCount()+" "+context.getResources().getString(R.string.review));
             }

         } else {
             // With a non-zero rating the text becomes "4.5" when there are no reviews and
             // "4.5(12)" when there are 12.
             rb_rating.setVisibility(View.VISIBLE);

             if (detail.getReviewsCount() == 0) {
                 tv_explore_review_count.setText("" + detail.getRating());
             } else {
                 tv_explore_review_count.setText(detail.getRating() + "(" + detail.getReviewsCount() + ")");
             }
         }

         // The whole rating row is hidden only when both the rating and the review count are zero.
         if (Float.parseFloat(detail.getRating()) == 0 && detail.getReviewsCount() == 0) {
             rlt_rating.setVisibility(View.GONE);
         } else {
             rlt_rating.setVisibility(View.VISIBLE);
         }

         // The currency symbol comes as HTML text, so entities are decoded first, e.g. "&amp;"
         // becomes "&".
         String currencysymbol = Html.fromHtml(detail.getCurrencySymbol()).toString();
         // Items of type "Experiences" are priced per person and the rest per night, e.g. "$ 120 "
         // followed by the per-night label.
         String pernightname = "";
         if (detail.getType().equalsIgnoreCase("Experiences")) {
             pernightname = context.getResources().getString(R.string.per_person);
         } else {
             pernightname = context.getResources().getString(R.string.pernight);
         }
         String assignpricetext = currencysymbol + " " + price + " " + pernightname;
         explore_amount.setText(assignpricetext);

         // The heart is filled red when the server marks the item as wishlisted, and outlined
         // otherwise.
         if (detail.getIsWishlist().equalsIgnoreCase("Yes")) {
             explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_red_fill));
         } else {
             explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_light_outline));
         }

         // Tapping the photo pager runs the same steps as tapping the row.
         vp_explore.setOnViewPagerClickListener(new ClickableViewPager.OnClickListener() {

             @Override
             public void onViewPagerClick(ViewPager viewPager) {
                 // The currency symbol, the "CODE (symbol)" label and the code are saved before
                 // navigating. The selected id and price also travel through preferences, not
                 // Intent extras.
                 String currencysymbol = Html.fromHtml(detail.getCurrencySymbol()).toString();
                 localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
                 String currency = detail.getCurrencyCode() + " (" + currencysymbol + ")";
                 localSharedPreferences.saveSharedPreferences("currency", currency);
                 localSharedPreferences.saveSharedPreferences("currencycode", detail.getCurrencyCode());

                 if (detail.getType().equalsIgnoreCase("Experiences")) {
                     localSharedPreferences.saveSharedPreferences("selectedexpid", id);
                     localSharedPreferences.saveSharedPreferences("selectedexpprice", price);

                     Intent detailspage = new Intent(context, ExperienceDetails.class);
                     context.startActivity(detailspage);
                 } else {
                     // ClearFilter is set only on the home path, not for experiences.
                     localSharedPreferences.saveSharedPreferences("ClearFilter", "Yes");
                     localSharedPreferences.saveSharedPreferences("selectedroomid", id);
                     localSharedPreferences.saveSharedPreferences("selectedroomprice", price);

                     Intent detailspage = new Intent(context, Room_details.class);
                     // finish_it is the only Intent extra on this path.
                     detailspage.putExtra("finish_it",1);
                     context.startActivity(detailspage);
                 }
             }
         });

         // Row tap: same preference writes and navigation as the pager listener above.
         itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 String currencysymbol = Html.fromHtml(detail.getCurrencySymbol()).toString();
                 localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
                 String currency = detail.getCurrencyCode() + " ("+currencysymbol+")";
                 localSharedPreferences.saveSharedPreferences("currency", currency);
                 localSharedPreferences.saveSharedPreferences("currencycode", detail.getCurrencyCode());

                 if (detail.getType().equalsIgnoreCase("Experiences")) {
                     localSharedPreferences.saveSharedPreferences("selectedexpid", id);
                     localSharedPreferences.saveSharedPreferences("selectedexpprice", price);

                     Intent detailspage = new Intent(context, ExperienceDetails.class);
                     context.startActivity(detailspage);
                 } else {
                     localSharedPreferences.saveSharedPreferences("ClearFilter", "Yes");
                     localSharedPreferences.saveSharedPreferences("selectedroomid", id);
                     localSharedPreferences.saveSharedPreferences("selectedroomprice", price);

                     Intent detailspage = new Intent(context, Room_details.class);
                     detailspage.putExtra("finish_it",1);
                     context.startActivity(detailspage);
                 }
             }
         });

         explore_wishlists.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // An empty or missing access token sends the user to HomeActivity with isback 1
                 // and tabsaved 6 instead of changing the wishlist.
                 if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {

                     // Stored before either branch below, so both the delete task and the chooser
                     // dialog see this id.
                     localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", id);

                     final Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));
                     FontIconDrawable fav_dark = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), typeface).sizeDp(20).colorRes(R.color.title_text_color);
                     FontIconDrawable fav_red = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), typeface).sizeDp(20).colorRes(R.color.red_text);

                     // Records whether the wishlist action concerns an experience or a home, under
                     // two keys.
                     if (detail.getType().equalsIgnoreCase("Experiences")) {
                         localSharedPreferences.saveSharedPreferences("WishlistType", "exp");
                         localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
                     } else {
                         localSharedPreferences.saveSharedPreferences("WishlistType", "home");
                         localSharedPreferences.saveSharedPreferences("wishExpRoom", "Homes");
                     }

                     // Removing flips the model to "No" and swaps the icon at once, before
                     // deleteWishList runs. Adding only stores the city and opens the dialog,
                     // leaving the model flag unchanged here.
                     if (detail.getIsWishlist().equalsIgnoreCase("Yes")) {
                         detail.setIsWishlist("No");
                         explore_wishlists.setImageDrawable(fav_dark);
                         new deleteWishList(context).execute();
                     } else {
                         localSharedPreferences.saveSharedPreferences("wishlistaddress",detail.getCityName());
                         // The context is cast to Activity, so the adapter must be built with an
                         // Activity context or a ClassCastException is thrown.
                         WishListChooseDialog customDialogWishlist = new WishListChooseDialog((Activity) context);
                         customDialogWishlist.show();
                     }
                 } else {
                     Intent navigate = new Intent(context, HomeActivity.class);
                     navigate.putExtra("isback", 1);
                     navigate.putExtra("tabsaved", 6);
                     context.startActivity(navigate);
                 }
             }
         });
     }
    }

    /**
     * Holder for "load" rows: Glide plays the dot_loading drawable in the itemloading image view.
     */
    class LoadHolder extends RecyclerView.ViewHolder {

        public LoadHolder(View itemView) {
            super(itemView);
            ImageView loading = (ImageView) itemView.findViewById(R.id.itemloading);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(loading);
            Glide.with(context)
                    .load(R.drawable.dot_loading)
                            .into(imageViewTarget);
        }
    }

    /**
     * Experience cards are used when the title is "Host experiences" or "experiences" in any
     * casing; other titles get the room card. A view type other than the two constants returns
     * null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_Explore:
                int layoutcode=R.layout.new_explore_room_list;
                if(title.equalsIgnoreCase("Host experiences")||title.equalsIgnoreCase("experiences")){
                    layoutcode=R.layout.new_explore_exp_list;
                }
                viewHolder = new DataHolder(inflater.inflate(layoutcode, parent, false));
                break;
            case TYPE_LOAD:
                viewHolder = new LoadHolder(inflater.inflate(R.layout.row_load, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Load rows need no binding, since their spinner starts when the holder is created.
        if(getItemViewType(position) == TYPE_Explore){
            DataHolder dataHolder = (DataHolder)holder;
            dataHolder.bindData(detailArrayList.get(position), position);
        }
    }

    /**
     * Empties the shared list and redraws everything; clear below does the same.
     */
    public void clearAllDatas() {
        detailArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the exact lowercase value "load" marks a placeholder row; a null load type throws
     * NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        if (detailArrayList.get(position).getLoadType().equals("load")) {
            return TYPE_LOAD;
        }else {
            return TYPE_Explore;
        }
    }


    /**
     * The scroll listener is set on the NestedScrollView rather than on the RecyclerView, so
     * paging follows the outer scroll.
     */
    public void setHomeAllLoadScroll(final RecyclerView recyclerView, NestedScrollView myscrollview, final String title) {
        this.title=title;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        myscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY is at least the last child's height minus the
                // viewport height, e.g. 3000 − 1200 = 1800. The check also requires a downward
                // scroll, so scrolling back up never triggers a load.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                        int visibleItemCount = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                        System.out.println("loading : "+loading);
                        System.out.println("total Item count : "+visibleItemCount +":"+pastVisiblesItems+":"+totalItemCount);
                        // With loading false, the load fires when visible count plus first visible
                        // position reaches the total, e.g. 5 + 15 ≥ 20.
                        if (!loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadMore();
                                }
                                // Set even when no listener is registered, so paging stays blocked
                                // until setLoaded is called.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return detailArrayList.size();
    }

    /**
     * Only stores the flag; the scroll listener above decides by loading alone.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /* notifyDataSetChanged is final method so we can't override it
         call adapter.notifyDataChanged(); after update the list
         */
    public void notifyDataChanged(){
        // Redraws all rows and then raises isLoading.
        notifyDataSetChanged();
        isLoading = true;
    }

    /**
     * Replaces any earlier listener; with null, triggers still set loading but call nothing.
     */
    public void setLoadMoreListener(ShowMoreDetailAdapter.OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    /**
     * Must be called after each batch, including before the first scroll, since the constructor
     * starts with loading set to true.
     */
    public void setLoaded() {
        Log.e("Adapter","Adapter loading stoped");
        loading = false;
    }

    /**
     * Same effect as clearAllDatas: empties the caller's list and redraws.
     */
    public void clear() {
        detailArrayList.clear();
        notifyDataSetChanged();
    }

}
