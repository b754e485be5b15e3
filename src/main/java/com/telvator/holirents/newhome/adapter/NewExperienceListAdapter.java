/*
 * Shows ExploreExpModel experiences in a RecyclerView that can also hold loader rows, and asks for
 * more data when the enclosing NestedScrollView is scrolled to its bottom. Rows whose type is
 * "load" show an animated loading image; every other row is bound by ItemHolder with photo, price
 * per person, category and city, rating, COVID badge and wishlist heart. Paging is a handshake:
 * the scroll listener calls OnLoadMoreListener and sets loading, and the caller must call
 * setLoaded before another request can fire. Tapping the photo stores the experience id and price
 * in LocalSharedPreferences and opens ExperienceDetails. The heart removes the item, opens
 * WishListChooseDialog, or sends users without an access token to HomeActivity.
 */
package com.telvator.holirents.newhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewExperienceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder compares viewType with the literal 0, which matches TYPE_Explore.
     */
    final public int TYPE_Explore = 0;
    final public int TYPE_LOAD = 1;
    protected static final String TAG = null;
    /**
     * context and activity belong to each adapter. localSharedPreferences is static and built from
     * the application context, so the most recently constructed adapter's instance is used by every
     * instance.
     */
    Context context;
    private List<ExploreExpModel> modelItems;
    Activity activity;
    public static LocalSharedPreferences localSharedPreferences;
    boolean isLoading = false, isMoreDataAvailable = true;

    NewExperienceListAdapter.OnLoadMoreListener loadMoreListener;
    /**
     * Starts true, so no load-more request fires until the caller has called setLoaded at least
     * once.
     */
    private boolean loading = true;

    /**
     * Refreshed from the layout manager each time a bottom-reached scroll is checked.
     */
    private int totalItemCount;

    /**
     * The list is kept, not copied, so clear and clearAllDatas empty the caller's list as well.
     */
    public NewExperienceListAdapter(Activity activity, Context context, List<ExploreExpModel> modelItems) {
        this.context = context;
        this.modelItems = modelItems;
        this.activity = activity;
        localSharedPreferences = new LocalSharedPreferences(context.getApplicationContext());
    }
    /**
     * The RecyclerView must use a GridLayoutManager or a subclass, or the cast throws; the later
     * cast to LinearLayoutManager then holds because GridLayoutManager extends it.
     */
    public void setExperienceLoadScroll(RecyclerView recyclerView, NestedScrollView scrollView) {
        final GridLayoutManager layoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
        // Request more items once the scroll view reaches its bottom
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child must exist. Bottom means scrollY is at least that child's height
                // minus the viewport height, while scrolling down. Example: child 3000, viewport
                // 1000 and scrollY 2000 count as the bottom.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        System.out.println("loading : "+loading);

                        System.out.println("total Item count : "+visibleItemCount+":"+firstVisibleItemPosition+":"+totalItemCount);


                        // Fires when the visible span reaches the last item. Example: 6 visible
                        // from position 14 with 20 items gives 20 >= 20. loading is set even when
                        // no listener is registered, so only setLoaded re-arms the check.
                        if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                            loading = true;
                        }
                    }
                }
            }
        });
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
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than 0 gets a LoadHolder.
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.new_explore_exp_list, parent, false);
            viewHolder = new ItemHolder(v);
        } else {
            View v = inflater.inflate(R.layout.row_load, parent, false);
            viewHolder = new NewExperienceListAdapter.LoadHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loader rows need no binding, because LoadHolder starts its animation when it is created.
        if (getItemViewType(position) == 0) {
            ((ItemHolder) holder).bindData(modelItems.get(position), position);
        }
    }

    /**
     * Unlike clear, this also resets isLoading through notifyDataChanged.
     */
    public void clearAllDatas() {
        modelItems.clear();
        notifyDataChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // type must be non-null; only the exact, case-sensitive "load" makes a loader row.
        if (modelItems.get(position).type.equals("load")) {
            return TYPE_LOAD;
        }
        else {
            return TYPE_Explore;
        }
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }


    public void notifyDataChanged(){
        notifyDataSetChanged();
        isLoading = false;
    }
    public void setLoaded() {
        loading = false;
    }

    public void setLoadMoreListener(NewExperienceListAdapter.OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    public void clear() {
        modelItems.clear();
        notifyDataSetChanged();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView explore_room_image,explore_wishlists,iv_security,rb_rating;
        TextView explore_amount,explore_roomdetails,explore_name,tv_explore_review_count,tv_instant;
        RelativeLayout rlt_rating;

        public ItemHolder(View itemView) {
            super(itemView);
            explore_room_image = (ImageView) itemView.findViewById(R.id.iv_explore_image);
            explore_wishlists = (ImageView) itemView.findViewById(R.id.iv_explore_wishlist);
            iv_security = (ImageView) itemView.findViewById(R.id.iv_security);
            explore_amount = (TextView) itemView.findViewById(R.id.tv_room_price);
            explore_roomdetails = (TextView) itemView.findViewById(R.id.tv_room_detail);
            explore_name = (TextView) itemView.findViewById(R.id.tv_room_name);
            tv_explore_review_count = (TextView) itemView.findViewById(R.id.tv_explore_review_count);
            rlt_rating = (RelativeLayout) itemView.findViewById(R.id.rlt_rating);
            rb_rating = (ImageView) itemView.findViewById(R.id.rb_rating);
            tv_instant = (TextView) itemView.findViewById(R.id.tv_instant);
        }

        void bindData(ExploreExpModel itemModel, final int position) {
            System.out.println("experience images "+
                    itemModel.getExperience_thumb_images());
          // Only the first thumbnail is shown, and the list must hold at least one entry or get(0)
          // throws.
          Picasso.with(context).load(itemModel.getExperience_thumb_images().get(0)).into(explore_room_image);

            final String currency_symbol =itemModel.getCurrency_symbol();
            explore_amount.setText(currency_symbol+" "+itemModel.getExperience_price()+"/"+context.getResources().getString(R.string.per_person));
            // Each bind overwrites this key, so the stored symbol belongs to the row bound last,
            // not to the row that is tapped.
            localSharedPreferences.saveSharedPreferences("currencysymbol", currency_symbol);
            explore_roomdetails.setText(itemModel.getExperience_category()+" \u2022 "+itemModel.getCity_name());
            explore_name.setText(itemModel.getExperience_name());

            // Rating and review count are strings parsed on every bind, so both must be numeric.
            // Example: "4.8" and "12" show the star and "4.8(12)"; "0" and "1" hide the star and
            // show "1" plus the singular word.
            if(Float.valueOf(itemModel.getRating_value()) == 0.f)
            {
                rb_rating.setVisibility(View.GONE);
                if(Integer.parseInt(itemModel.getReviews_count())  == 1 ) {
                    tv_explore_review_count.setText(itemModel.getReviews_count()+" " + context.getResources().getString(R.string.review_one));
                }
                else
                {
                    tv_explore_review_count.setText(itemModel.getReviews_count()+" " + context.getResources().getString(R.string.review));
                }
            }

            else
            {
                rb_rating.setVisibility(View.VISIBLE);
                if(Integer.parseInt(itemModel.getReviews_count()) == 0)
                {
                    tv_explore_review_count.setText(itemModel.getRating_value());
                }
                else
                {
                    tv_explore_review_count.setText(itemModel.getRating_value()+"("+itemModel.getReviews_count()+")");
                }
            }

            // A value of 0 hides the badge; any other value shows it.
            if(itemModel.getCovidVerified() == 0) {
                iv_security.setVisibility(View.GONE);
            }
            else {
                iv_security.setVisibility(View.VISIBLE);
            }

            // The rating block disappears only when both the rating and the review count are zero.
            if(Float.valueOf(itemModel.getRating_value()) == 0.f && Integer.parseInt(itemModel.getReviews_count()) == 0)
            {
                rlt_rating.setVisibility(View.GONE);
            }

            else
            {
                rlt_rating.setVisibility(View.VISIBLE);
            }

            // Only the photo opens the details screen; the rest of the row has no click listener
            // here.
            explore_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    localSharedPreferences.saveSharedPreferences("selectedexpid",itemModel.getExperience_id());
                    localSharedPreferences.saveSharedPreferences("selectedexpprice",itemModel.getExperience_price());
                    Intent intent = new Intent(context, ExperienceDetails.class);
                    context.startActivity(intent);
                }
            });
            // The match is case-sensitive, so only "Yes" shows the filled heart.
            if (itemModel.getIs_wishlist().equals("Yes")) {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_red_fill));
            }
            else {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_light_outline));
            }

            // Every wishlist entry from this list is stored as an experience. After an add,
            // nothing here turns the heart red; only a removal changes the icon, to the outline
            // drawable.
            explore_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
                        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", itemModel.getExperience_id());
                        Typeface font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));
                        FontIconDrawable unliked = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), font).sizeDp(20).colorRes(R.color.title_text_color);

                        localSharedPreferences.saveSharedPreferences("WishlistType", "exp");
                        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
                        if (itemModel.getIs_wishlist().equals("Yes")) {
                            itemModel.setIs_wishlist("No");
                            explore_wishlists.setImageDrawable(unliked);
                            new deleteWishList(context).execute();
                        }
                        else {
                            localSharedPreferences.saveSharedPreferences("wishlistaddress", itemModel.getCity_name());
                            // Uses this adapter's activity, so the dialog attaches to the
                            // screen that hosts this list.
                            new WishListChooseDialog((Activity) activity).show();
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

    }

    /**
     * The loading image is loaded once per created holder, in the constructor, and it keeps
     * running when RecyclerView reuses the holder for another loader row.
     */
    class LoadHolder extends RecyclerView.ViewHolder {

        public LoadHolder(View view) {
            super(view);
            ImageView imageview =  view.findViewById(R.id.itemloading);
            DrawableImageViewTarget imagex = new DrawableImageViewTarget(imageview);
            Glide.with(context).load(R.drawable.dot_loading).into(imagex);
        }
    }


}
