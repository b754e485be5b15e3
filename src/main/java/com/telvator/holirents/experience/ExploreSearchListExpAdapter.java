/*
 * Feeds a RecyclerView with experience cards and a loading row, and asks a listener for the next
 * page when the last row is bound. The row type comes from each model's type field, so the caller
 * adds or removes a "load" item to show or hide the spinner. The isLoading flag keeps onLoadMore
 * from firing again until the caller refreshes through notifyDataChanged. Binding a card fills its
 * views and stores several values in shared preferences. Those values (currency, selected
 * experience id and price, wishlist target) are read by the details screen and the wishlist flow
 * instead of being passed as intent extras.
 */
package com.telvator.holirents.experience;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;

import java.util.List;

public class ExploreSearchListExpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExploreExpModel> modelItems;
    Context context;
    Activity activity;
    /**
     * Static, so every instance shares it, and each new adapter replaces it with one built from
     * its own context.
     */
    public static LocalSharedPreferences localSharedPreferences;
    String userid;

    /**
     * Values returned by getItemViewType and checked in onCreateViewHolder to pick the card or the
     * loading layout.
     */
    public final int TYPE_Explore = 0;
    public final int TYPE_LOAD = 1;

    OnLoadMoreListener loadMoreListener;
    /**
     * isLoading blocks repeated load requests while a page is in flight; isMoreDataAvailable, set
     * false by the caller, stops paging for good.
     */
    boolean isLoading = false, isMoreDataAvailable = true;
    protected static final String TAG = null;


    public ExploreSearchListExpAdapter(Activity activity, Context context, List<ExploreExpModel> modelItems) {
        this.context = context;
        this.modelItems = modelItems;
        this.activity = activity;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (viewType == TYPE_Explore)
            return new ItemHolder(layoutInflater.inflate(R.layout.activity_explore_exp, parent, false));
        else
            return new LoadHolder(layoutInflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Fires when the final position is bound: with 10 items, binding position 9 calls
        // onLoadMore once, and later binds skip it until notifyDataChanged clears isLoading.
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true;
            loadMoreListener.onLoadMore();
        }

        // Loading rows need no binding because LoadHolder starts its animation when it is
        // constructed.
        if (getItemViewType(position) == TYPE_Explore)
            ((ItemHolder) holder).bindData(modelItems.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item needs a non-null type; any value other than "load" produces a card.
        return modelItems.get(position).type.equals("load") ? TYPE_LOAD : TYPE_Explore;
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /* notifyDataSetChanged is final method so we can't override it
     call adapter.notifyDataChanged(); after update the list
     */
    public void notifyDataChanged() {
        // Clearing isLoading here re-arms the load-more trigger in onBindViewHolder for the next
        // time the last row is bound.
        notifyDataSetChanged();
        isLoading = false;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Empties the caller's own list, since the adapter keeps the reference it was given, and
     * redraws every row.
     */
    public void clear() {
        modelItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared list and redraws everything, but leaves isLoading set, so paging stays
     * blocked until notifyDataChanged is called.
     */
    public void addAll(List<ExploreExpModel> modelItems) {
        this.modelItems.addAll(modelItems);
        notifyDataSetChanged();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView explore_room_image,explore_wishlists;
        TextView explore_instantbook, explore_roomdetails, explore_reviewrate, explore_amount,category_type;
        ImageView explore_room_rate;


        public ItemHolder(View itemView) {
            super(itemView);
            explore_room_image = (ImageView) itemView.findViewById(R.id.explore_room_image);
            explore_wishlists = (ImageView) itemView.findViewById(R.id.explore_wishlists);
            explore_amount = (TextView) itemView.findViewById(R.id.explore_amount);
            explore_instantbook = (TextView) itemView.findViewById(R.id.explore_instantbook);
            explore_roomdetails = (TextView) itemView.findViewById(R.id.explore_roomdetails);
            explore_reviewrate = (TextView) itemView.findViewById(R.id.explore_reviewrate);
            explore_room_rate = (ImageView) itemView.findViewById(R.id.explore_room_rate);
            category_type = (TextView) itemView.findViewById(R.id.category_type);
        }

        void bindData(final ExploreExpModel itemModel, int position) {

            System.out.println("experience images "+itemModel.getExperience_thumb_images());

            // Needs at least one thumbnail URL, because get(0) throws on an empty list; only the
            // first image is shown.
            Glide.with(context.getApplicationContext())
                    .load(itemModel.getExperience_thumb_images().get(0))
                    .into(new DrawableImageViewTarget(explore_room_image) {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                        }
                    });
            String currencysymbol = itemModel.getCurrency_symbol();
            explore_amount.setText(currencysymbol + " " + itemModel.getExperience_price() + " ");
            // Every bind overwrites this key, so it holds the currency of whichever card was bound
            // last.
            localSharedPreferences.saveSharedPreferences("currencysymbol", currencysymbol);

            category_type.setText(itemModel.getExperience_category()+" . "+itemModel.getCity_name());

            // measure(0,0) uses UNSPECIFIED specs, giving the price text's natural width before
            // layout has run.
            explore_amount.measure(0,0);
            int width = explore_amount.getMeasuredWidth();

            // The span below covers index 0 to 1, which a zero-length string cannot hold, so empty
            // names skip it.
            if (!itemModel.getExperience_name().equals("")) {
                SpannableString s = new SpannableString(itemModel.getExperience_name());
                System.out.println("s "+s);
                // Indents only the first line of the name by the price width plus 40 pixels, with
                // later lines at 0. For example, a 120 px price gives the first line a 160 px
                // indent.
                s.setSpan(new LeadingMarginSpan.Standard(width+40,0),0,1, 0);
                explore_roomdetails.setText(s);
            } else {
                explore_roomdetails.setText("");
            }

            // The rating arrives as a string; "0" or "0.0" hides both the review count and the
            // star icon, and a non-numeric value makes Float.valueOf throw.
            if(Float.valueOf(itemModel.getRating_value()) == 0) {
                explore_reviewrate.setVisibility(View.GONE);
                explore_room_rate.setVisibility(View.GONE);
            } else {
                explore_reviewrate.setVisibility(View.VISIBLE);
                explore_room_rate.setVisibility(View.VISIBLE);
            }
            explore_reviewrate.setText( itemModel.getReviews_count() + " " +  context.getResources().getString(R.string.review));

            explore_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen takes the chosen experience from these preference keys,
                    // so they must be written before the activity starts.
                    localSharedPreferences.saveSharedPreferences("selectedexpid", itemModel.getExperience_id());
                    localSharedPreferences.saveSharedPreferences("selectedexpprice", itemModel.getExperience_price());
                    Intent in = new Intent(context, ExperienceDetails.class);
                    context.startActivity(in);
                }
            });

            //FontIcon
            Typeface iconFont = Typeface.createFromAsset(context.getAssets(),
                    context.getResources().getString(R.string.fonts_makent1));
            FontIconDrawable likeIcon = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), iconFont)
                    .sizeDp(20)
                    .colorRes(R.color.title_text_color);
            FontIconDrawable likeIconFill = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), iconFont)
                    .sizeDp(20)
                    .colorRes(R.color.red_text);

            // Only the exact string "Yes" counts as wishlisted; any other value shows the outline
            // heart.
            if (itemModel.getIs_wishlist().equals("Yes")) {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(
                        R.drawable.n2_heart_red_fill));
            } else {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(
                        R.drawable.n2_heart_light_outline));
            }
            explore_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty stored access token is the logged-in test; otherwise the user is
                    // sent to the home screen instead.
                    if(!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                        // These keys tell the wishlist delete task and the choose dialog which
                        // item and section they act on.
                        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
                        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", itemModel.getExperience_id());

                        Typeface iconFont = Typeface.createFromAsset(context.getAssets(),
                                context.getResources().getString(R.string.fonts_makent1));
                        FontIconDrawable likeIcon = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), iconFont)
                                .sizeDp(20)
                                .colorRes(R.color.title_text_color);
                        FontIconDrawable likeIconFill = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), iconFont)
                                .sizeDp(20)
                                .colorRes(R.color.red_text);

                        // Removing flips the model flag at once and starts the delete task. Adding
                        // only opens the dialog and leaves the model flag as it is.
                        if (itemModel.getIs_wishlist().equals("Yes")) {
                            itemModel.setIs_wishlist("No");
                            explore_wishlists.setImageDrawable(likeIcon);
                            new deleteWishList(context).execute();
                        } else {
                            localSharedPreferences.saveSharedPreferences("wishlistaddress", itemModel.getCity_name());
                            localSharedPreferences.saveSharedPreferences("WishlistType", "exp");
                            new WishListChooseDialog(activity).show();
                        }
                    }
                    else
                    {
                        // The extras isback=1 and tabsaved=6 are handed to HomeActivity unchanged.
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.putExtra("isback", 1);
                        intent.putExtra("tabsaved", 6);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * The loading row plays the dot_loading drawable through Glide as soon as the holder is
     * created.
     */
    class LoadHolder extends RecyclerView.ViewHolder {

        public LoadHolder(View itemView) {
            super(itemView);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.itemloading);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);

            Glide.with(context)
                    .load(R.drawable.dot_loading)
                    .into(imageViewTarget);
        }
    }
}
