/*
 * Shows explore search results in a RecyclerView. Each entry becomes a room card, or an animated
 * loading row when its type is "load". Binding a card fills in its image pager, price, rating and
 * badges. Its click handlers write the chosen room, price and currency to shared preferences
 * before they open room details or change the wishlist. Paging runs through setLoadScroll: when
 * the enclosing NestedScrollView reaches its bottom and loading is false, the OnLoadMoreListener
 * fires and loading stays true until setLoaded clears it. The list passed to a constructor is used
 * directly rather than copied.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;
import com.telvator.holirents.util.ClickableViewPager;
import com.telvator.holirents.util.CommonMethods;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExploreSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = null;
    /**
     * Set by the constructor for this adapter instance and used by its holders.
     */
    Context context;
    /**
     * Set through setLoadMoreListener and may stay null; in that case reaching the bottom only
     * sets loading to true.
     */
    OnLoadMoreListener loadMoreListener;
    Activity activity;
    /**
     * Static, so all adapter instances share it; each constructor replaces it with one built from
     * that constructor's context.
     */
    public static LocalSharedPreferences localSharedPreferences;

    /**
     * getItemViewType returns TYPE_LOAD for items whose type is "load" and TYPE_Explore for every
     * other item.
     */
    public final int TYPE_Explore = 0;
    public final int TYPE_LOAD = 1;
    /**
     * Overwritten on every bind with that item's thumbnail list, so it holds the images of
     * whichever card was bound last.
     */
    private ArrayList<String> roomImages = new ArrayList<>();

    private ArrayList<ExploreDataModel> modelItems;
    /**
     * Written by notifyDataChanged and setMoreDataAvailable; the scroll paging in setLoadScroll
     * checks the separate loading flag, not these.
     */
    boolean isLoading = false, isMoreDataAvailable = true;
    private NestedScrollView nestedScrollView;

    /**
     * Starts true, so no load-more fires until setLoaded has been called once, normally after the
     * first page arrives.
     */
    private boolean loading = true;
    private int visibleThreshold = 1;
    /**
     * totalItemCount is refreshed on each bottom-reached scroll event; in that listener a local
     * variable of the same name shadows lastVisibleItem.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * Filled by ExploreSearchListAdapter_MembersInjector, not by either constructor, so it stays
     * null unless injectMembers is run on this instance.
     */
    @Inject
    public CommonMethods commonMethods;

    /**
     * Leaves nestedScrollView null; paging then relies entirely on the scroll view passed to
     * setLoadScroll.
     */
    public ExploreSearchListAdapter(Activity activity, Context context, ArrayList<ExploreDataModel> modelItems) {
        this.context = context;
        this.modelItems = modelItems;
        this.activity = activity;
        localSharedPreferences = new LocalSharedPreferences(context);
    }


    public ExploreSearchListAdapter(Activity activity, Context context, ArrayList<ExploreDataModel> modelItems, NestedScrollView nestedScrollView) {
        this.context = context;
        this.modelItems = modelItems;
        this.activity = activity;
        this.nestedScrollView = nestedScrollView;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    /**
     * Call this after the RecyclerView has a LinearLayoutManager, because the cast fails with any
     * other manager. Setting the NestedScrollView listener replaces any earlier scroll-change
     * listener on that view.
     */
    public void setLoadScroll(final RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Request more items once the scroll view reaches its bottom while scrolling down
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when scrollY covers the last child's height minus the
                    // viewport. For example, with a 3000px child and an 800px view it triggers
                    // from scrollY 2200. The scrollY > oldScrollY check ignores upward scrolls.
                    if (scrollY >=
                            (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // The number of laid-out children stands in for the visible count. For
                        // example, 5 children with the first visible at 15 gives 20, which
                        // triggers when the total is 20.
                        int lastVisibleItem = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        if (!loading && (lastVisibleItem + firstVisibleItem) >= totalItemCount) {

                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                            // Stays true until setLoaded runs, which stops repeated bottom events
                            // from requesting the same page again.
                            loading = true;
                        }
                    }
                }
            }


        });

        // This listener only prints to standard output; load-more is triggered solely by the
        // NestedScrollView listener above.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                System.out.println("linea1 ");
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                System.out.println("linea2 ");
            }
        });


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than TYPE_Explore gets the loading row layout.
        if (viewType == TYPE_Explore) {
            return new ItemHolder(inflater.inflate(R.layout.new_explore_room_list, parent, false));
        } else {
            return new LoadHolder(inflater.inflate(R.layout.row_load, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vholder, int position) {
        // Loading rows need no per-position binding because LoadHolder starts its animation when
        // it is created.
        if (getItemViewType(position) == TYPE_Explore) {
            ((ItemHolder) vholder).bindData(modelItems.get(position), position);
        }
    }

    /**
     * Goes through notifyDataChanged, so unlike clear it also sets isLoading to true.
     */
    public void clearAllDatas() {
        modelItems.clear();
        notifyDataChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Calls equals on each item's type, so an item with a null type throws
        // NullPointerException here.
        return modelItems.get(position).getType().equals("load") ? TYPE_LOAD : TYPE_Explore;
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /**
     * Rebinds every visible row, then sets isLoading to true.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        isLoading = true;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadRecyclerListener) {
        this.loadMoreListener = loadRecyclerListener;
    }

    /**
     * Looks up the views once when the holder is created. bindData sets new click listeners on
     * each bind, so a recycled holder always acts on the item it currently shows.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView explore_room_image, explore_wishlists;
        TextView tvRoomType, tvRoomName, tvRoomPrice, tv_instant;
        EditText tv_wish_title;
        ImageView rb_rating;
        TextView tv_explore_review_count;
        ClickableViewPager vp_explore;
        RelativeLayout rlt_rating, rlt_covid;
        IndefinitePagerIndicator view_pager_indicator;

        public ItemHolder(View itemView) {
            super(itemView);
            explore_room_image = itemView.findViewById(R.id.iv_explore_image);
            explore_wishlists = itemView.findViewById(R.id.iv_explore_wishlist);
            tvRoomType = itemView.findViewById(R.id.tv_room_detail);
            tvRoomName = itemView.findViewById(R.id.tv_room_name);
            tvRoomPrice = itemView.findViewById(R.id.tv_room_price);
            tv_instant = itemView.findViewById(R.id.tv_instant);
            tv_wish_title = itemView.findViewById(R.id.tv_wish_title);
            rb_rating = itemView.findViewById(R.id.rb_rating);
            tv_explore_review_count = itemView.findViewById(R.id.tv_explore_review_count);
            vp_explore = itemView.findViewById(R.id.vp_explore);
            rlt_rating = itemView.findViewById(R.id.rlt_rating);
            rlt_covid = itemView.findViewById(R.id.rlt_covid);
            view_pager_indicator = itemView.findViewById(R.id.view_pager_indicator);
        }

        void bindData(final ExploreDataModel itemModel, final int position) {

            roomImages = itemModel.getRoomThumbImage();

            // A new pager adapter is built on each bind, which replaces the recycled holder's
            // previous images.
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context, roomImages);
            vp_explore.setAdapter(viewPagerAdapter);
            view_pager_indicator.attachToViewPager(vp_explore);
            view_pager_indicator.setDotColor(ContextCompat.getColor(context, R.color.gray_scale));
            view_pager_indicator.setSelectedDotColor(ContextCompat.getColor(context, R.color.white));
            view_pager_indicator.setDotSeparationDistance(10);
            view_pager_indicator.setDotRadius(5);
            view_pager_indicator.setSelectedDotRadius(7);
            view_pager_indicator.setFadingDotCount(2);
            // The indicator appears only when there are at least two images; with zero or one
            // image it is removed from the layout.
            if (roomImages.size() > 1) {
                view_pager_indicator.setVisibility(View.VISIBLE);
            } else {
                view_pager_indicator.setVisibility(View.GONE);
            }

            // Tapping the pager stores ClearFilter, the room id and the price, opens Room_details
            // with finish_it set to 1, and finishes the hosting activity. The image click listener
            // further down does the same.
            vp_explore.setOnViewPagerClickListener(new ClickableViewPager.OnClickListener() {
                @Override
                public void onViewPagerClick(ViewPager viewPager) {
                    String id = String.valueOf(itemModel.getRoomId());
                    System.out.println("itemModel.getRoomId()" + itemModel.getRoomId());
                    localSharedPreferences.saveSharedPreferences("ClearFilter", "Yes");
                    localSharedPreferences.saveSharedPreferences("selectedroomid", itemModel.getRoomId());

                    localSharedPreferences.saveSharedPreferences("selectedroomprice", itemModel.getRoomPrice());
                    Intent roomdetail_intent = new Intent(context, Room_details.class);
                    roomdetail_intent.putExtra("finish_it", 1);
                    context.startActivity(roomdetail_intent);
                    activity.finish();
                }


            });

            System.out.println("Currency symbol check " + itemModel.getCurrencySymbol());
            String symbolHtml = (itemModel.getCurrencySymbol());
            // The symbol arrives HTML-encoded and is decoded to plain text, e.g. "&#36;" becomes
            // "$".
            String currencysymbol = Html.fromHtml(symbolHtml).toString();

            // These currency preferences are overwritten on every bind, so they end up holding the
            // values of the last card bound.
            localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);
            // For example, code "USD" with symbol "$" is stored as "USD ($)".
            String currency = itemModel.getCurrencyCode() + " (" + currencysymbol + ")";

            localSharedPreferences.saveSharedPreferences("currency", currency);
            localSharedPreferences.saveSharedPreferences("currencycode", itemModel.getCurrencyCode());
            String instantBook = itemModel.getInstantBook();


            // The price text is the decoded symbol, a space, the price, a slash and the per-night
            // string.
            tvRoomPrice.setText(currencysymbol + " " + itemModel.getRoomPrice() + "/" + context.getResources().getString(R.string.per_night));
            tvRoomName.setText(itemModel.getRoomName());
            tvRoomType.setText(itemModel.getRoomType() + " • " + itemModel.getCityName());
            tv_wish_title.setText(localSharedPreferences.getSharedPreferences("WishTitle"));

            // The rating is parsed with Float.valueOf and the review count with Integer.parseInt,
            // so non-numeric strings throw NumberFormatException. For example, rating 0 with 1
            // review shows "1" plus review_one; rating 4.5 with 0 reviews shows "4.5"; rating 4.5
            // with 12 reviews shows "4.5(12)".
            if (Float.valueOf(itemModel.getRatingValue()) == 0) {
                rb_rating.setVisibility(View.GONE);
                if (Integer.parseInt(itemModel.getReviewsCount()) == 1) {
                    tv_explore_review_count.setText(itemModel.getReviewsCount() + " " + context.getResources().getString(R.string.review_one));
                } else {
                    tv_explore_review_count.setText(itemModel.getReviewsCount() + " " + context.getResources().getString(R.string.review));

                }
            } else {
                rb_rating.setVisibility(View.VISIBLE);
                if (Integer.parseInt(itemModel.getReviewsCount()) == 0) {
                    tv_explore_review_count.setText(itemModel.getRatingValue());

                } else {
                    tv_explore_review_count.setText(itemModel.getRatingValue() + "(" + itemModel.getReviewsCount() + ")");

                }
            }

            // The whole rating block is hidden only when both the rating and the review count are
            // zero.
            if (Float.valueOf(itemModel.getRatingValue()) == 0 && Integer.parseInt(itemModel.getReviewsCount()) == 0) {
                rlt_rating.setVisibility(View.GONE);
            } else {
                rlt_rating.setVisibility(View.VISIBLE);
            }

            // Any non-zero value shows the badge.
            if (itemModel.getIsCovidVerified() == 0) {
                rlt_covid.setVisibility(View.GONE);
            } else {
                rlt_covid.setVisibility(View.VISIBLE);
            }
            // Matches either the English literal or the localized shared_room string, ignoring
            // case, so the blue colour applies in every language.
            if (itemModel.getRoomType().equalsIgnoreCase("Shared room") || itemModel.getRoomType().equalsIgnoreCase(context.getResources().getString( R.string.shared_room))) {
                tvRoomType.setTextColor(context.getResources().getColor(R.color.text_light_blue));
            } else {
                tvRoomType.setTextColor(context.getResources().getColor(R.color.brown));
            }
            // The instant-book tag is shown only when the value equals "yes", ignoring case.
            if (instantBook.equalsIgnoreCase("yes")) {
                tv_instant.setVisibility(View.VISIBLE);
            } else {
                tv_instant.setVisibility(View.GONE);
            }


            explore_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String id = String.valueOf(itemModel.getRoomId());
                    System.out.println("itemModel.getRoomId()" + itemModel.getRoomId());
                    localSharedPreferences.saveSharedPreferences("ClearFilter", "Yes");
                    localSharedPreferences.saveSharedPreferences("selectedroomid", itemModel.getRoomId());

                    localSharedPreferences.saveSharedPreferences("selectedroomprice", itemModel.getRoomPrice());
                    Intent roomdetail_intent = new Intent(context, Room_details.class);
                    roomdetail_intent.putExtra("finish_it", 1);
                    context.startActivity(roomdetail_intent);
                    activity.finish();
                }
            });


            Typeface makent1Font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));
            final FontIconDrawable text_db_wishlist = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), makent1Font).sizeDp(20).colorRes(R.color.title_text_color);
            final FontIconDrawable text_db_wishlist1 = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), makent1Font).sizeDp(20).colorRes(R.color.red_text);
            // Only the exact string "Yes" counts as wishlisted; any other value shows the empty
            // heart.
            if (itemModel.getIsWishlist().equals("Yes")) {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_feather_heart));

            } else {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_feather_heart_empty));

            }
            // Without an access token, opens HomeActivity with tabsaved 6 and isback 1. Otherwise
            // it first saves the room id and wishlist type to preferences. A wishlisted room is
            // flipped to "No" locally, its icon is swapped and deleteWishList is run. Otherwise
            // the city is saved and WishListChooseDialog is shown, with the model left unchanged
            // here.
            explore_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", itemModel.getRoomId());
                        final Typeface makent1Font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));
                        final FontIconDrawable text_db_wishlist = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), makent1Font).sizeDp(20).colorRes(R.color.title_text_color);
                        final FontIconDrawable text_db_wishlist1 = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), makent1Font).sizeDp(20).colorRes(R.color.makent_app_red);
                        localSharedPreferences.saveSharedPreferences("WishlistType", "rooms");
                        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Rooms");
                        if (itemModel.getIsWishlist().equals("Yes")) {
                            itemModel.setIsWishlist("No");
                            explore_wishlists.setImageDrawable(text_db_wishlist);
                            new deleteWishList(context).execute();
                        } else {
                            localSharedPreferences.saveSharedPreferences("wishlistaddress", itemModel.getCityName());
                            WishListChooseDialog wishlistChooseDialog = new WishListChooseDialog(activity);
                            wishlistChooseDialog.show();

                        }
                    } else {
                        Intent homeactivity = new Intent(context, HomeActivity.class);
                        homeactivity.putExtra("tabsaved", 6);
                        homeactivity.putExtra("isback", 1);
                        context.startActivity(homeactivity);
                    }
                }
            });


        }
    }


    /**
     * Loads the dot_loading drawable through Glide into a DrawableImageViewTarget so that the
     * loading row animates.
     */
    class LoadHolder extends RecyclerView.ViewHolder {
        public LoadHolder(View itemView) {
            super(itemView);
            ImageView gifImageView = (ImageView) itemView.findViewById(R.id.itemloading);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(gifImageView);

            Glide.with(context)
                    .load(R.drawable.dot_loading)
                    .into(imageViewTarget);
        }
    }

    /**
     * Empties the shared list in place like clearAllDatas, but leaves isLoading unchanged.
     */
    public void clear() {
        modelItems.clear();        // clear list
        notifyDataSetChanged(); // let your adapter know about the changes and reload view.
    }

    /**
     * Call this after a page has been appended; it sets loading to false so that the next
     * bottom-reached scroll can fire onLoadMore again.
     */
    public void setLoaded() {
        Log.e("Adapter", "Adapter loading stoped");
        loading = false;
    }
}
