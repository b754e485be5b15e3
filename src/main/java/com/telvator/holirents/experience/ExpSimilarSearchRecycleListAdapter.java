/*
 * Adapter for a RecyclerView of similar experiences: each ExperienceSimilarModel becomes either a
 * full card or, when its thumbnail string is "load", a bare loading row. Binding the last position
 * asks the registered listener for more data, and isLoading blocks repeat requests until
 * notifyDataChanged is called. The constructor stores the context, activity and preferences in
 * static fields, so the static ItemHolder can reach them and every adapter instance shares them.
 * Card taps write selection state to LocalSharedPreferences before opening the details screen, the
 * wishlist dialog, a delete task or the login tab.
 */
package com.telvator.holirents.experience;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.SimilarSearchRecycleListAdapter;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;

import java.util.List;

public class ExpSimilarSearchRecycleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = null;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Static so the static nested ItemHolder can use it; each new adapter overwrites the value for
     * all instances.
     */
    static Context context;
    public static LocalSharedPreferences localSharedPreferences;
    private static Activity activity;
    public final int TYPE_Explore = 0;
    public final int TYPE_LOAD = 1;
    SimilarSearchRecycleListAdapter.OnLoadMoreListener loadMoreListener;
    /**
     * isLoading goes true when a load-more request fires and back to false only in
     * notifyDataChanged; isMoreDataAvailable lets the caller stop further requests once the data
     * is exhausted.
     */
    boolean isLoading = false, isMoreDataAvailable = true;
    private List<ExperienceSimilarModel> modelItems;

    /**
     * feedItemList is kept by reference, so the caller adds rows to the same list and then calls
     * notifyDataChanged.
     */
    public ExpSimilarSearchRecycleListAdapter(Activity activity, Context context, List<ExperienceSimilarModel> feedItemList) {
        this.context = context;
        this.activity = activity;
        this.modelItems = feedItemList;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only the two values returned by getItemViewType reach here; TYPE_HEADER gives the full
        // card and TYPE_ITEM gives the load row.
        switch (viewType) {
            case TYPE_HEADER:
                view = inflater.inflate(R.layout.exp_similar_list, parent, false);
                viewHolder = new ItemHolder(view);
                break;

            case TYPE_ITEM:
                view = inflater.inflate(R.layout.row_load, parent, false);
                viewHolder = new ExpSimilarSearchRecycleListAdapter.LoadHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Fires when the last position is bound, e.g. position 9 of 10 items. Setting isLoading
        // first means rebinding the same row before new data arrives does not trigger a second
        // request.
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true;
            loadMoreListener.onLoadMore();
        }
        int viewType = getItemViewType(position);
        // Load rows fall through with nothing to bind, since their layout has no data views.
        if (viewType == TYPE_HEADER) {
            ItemHolder itemHolder = (ItemHolder) holder;
            ExperienceSimilarModel itemModel = modelItems.get(position);
            itemHolder.bindData(itemModel);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A model whose thumbnail field is exactly "load" marks the placeholder row at the end of
        // the list; every other value is a real card. A null thumbnail would throw here.
        if (modelItems.get(position).getExperienceThumbImages().equals("load")) {
            return TYPE_ITEM;
        } else {
            return TYPE_HEADER;
        }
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
        // The list is redrawn first and the load guard is cleared afterwards, so the next bind of
        // the last row can request another page.
        notifyDataSetChanged();
        isLoading = false;
    }

    /**
     * Takes the listener type declared on SimilarSearchRecycleListAdapter, not the
     * OnLoadMoreListener nested below.
     */
    public void setLoadMoreListener(SimilarSearchRecycleListAdapter.OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadMoreListener {

        void onLoadMore();
    }

    /**
     * Holds the views of one experience card; bindData fills them and rebinds click listeners each
     * time the holder is reused.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {

        ImageView similar_room_image;
        TextView similar_amount;
        TextView similar_roomdetails;
        TextView similar_reviewrate;
        ImageView similar_wishlists;
        ImageView similar_room_rate;
        TextView category_type;
        RelativeLayout rltCovid;

        public ItemHolder(View itemView) {

            super(itemView);

            similar_room_image = (ImageView) itemView.findViewById(R.id.similar_room_image);
            similar_wishlists = (ImageView) itemView.findViewById(R.id.similar_wishlists);
            similar_amount = (TextView) itemView.findViewById(R.id.similar_amount);
            similar_roomdetails = (TextView) itemView.findViewById(R.id.similar_roomdetails);
            similar_reviewrate = (TextView) itemView.findViewById(R.id.similar_reviewrate);
            similar_room_rate = (ImageView) itemView.findViewById(R.id.similar_room_rate);
            category_type = (TextView) itemView.findViewById(R.id.category_type);
            rltCovid = (RelativeLayout)itemView.findViewById(R.id.rlt_covid);

        }

        void bindData(ExperienceSimilarModel itemModel) {

            // Uses the application context, so the image request is not tied to one screen's
            // lifecycle.
            Glide.with(context.getApplicationContext())
                    .load(itemModel.getExperienceThumbImages()).into(new DrawableImageViewTarget(similar_room_image) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                    super.onResourceReady(resource, glideAnimation);
                }
            });

            String currencysymbol = localSharedPreferences.getSharedPreferences("currencysymbol");

            // The stored symbol is HTML text, and fromHtml turns entities into the plain
            // characters shown on screen.
            String symbol = Html.fromHtml(currencysymbol).toString();

            // Gives text such as "<symbol> 50/<per_person string>" for a price of "50".
            similar_amount.setText(symbol + " " + itemModel.getExperiencePrice() + "/" + context.getString(R.string.per_person));

            // measure(0, 0) measures with unspecified bounds, which gives the full single-line
            // width of the price text before layout.
            similar_amount.measure(0, 0);
            int metrics = similar_amount.getMeasuredWidth();
            int i = 20;
            // Indent equals price width plus 20 pixels; a price measuring 140 px gives a 160 px
            // first-line margin.
            int size = metrics + i;
            String name = itemModel.getExperienceName();
            // The span covers index 0 to 1, so an empty name would be out of range; the empty case
            // therefore just clears the text. A null name would throw.
            if (!name.equals("")) {
                SpannableString ss1 = new SpannableString(name);
                // LeadingMarginSpan.Standard(size, 0) indents only the first line of the name by
                // size, and the following lines start at the left edge.
                ss1.setSpan(new LeadingMarginSpan.Standard(size, 0), 0, 1, 0);
                similar_roomdetails.setText(ss1);
            } else {
                similar_roomdetails.setText("");
            }
            // Only 0 hides the badge; any other value shows it.
            if (itemModel.getIsCovidVerified() == 0){
                rltCovid.setVisibility(View.GONE);
            }else {
                rltCovid.setVisibility(View.VISIBLE);
            }
            /*
            Rating check where the rating image and review count only visible
            if both values are 0 then the rating image and review count both will be gone
            if only the rating value is 0 then the rating image will be gone and the review count is shown
            if the rating is set then rating image and review will be visible
             */
            if (Float.parseFloat(itemModel.getRatingValue()) == 0 && Float.parseFloat(itemModel.getReviewsCount()) == 0) {
                similar_reviewrate.setVisibility(View.GONE);
                similar_room_rate.setVisibility(View.GONE);
            } else if (Float.parseFloat(itemModel.getRatingValue()) == 0) {
                similar_room_rate.setVisibility(View.GONE);
                float reviewcount = Float.parseFloat(itemModel.getReviewsCount());
                // Reviews cannot be 0 here because the first branch already caught that case, so
                // this check never hides the text.
                if (reviewcount == 0) {
                    similar_reviewrate.setVisibility(View.GONE);
                } else if ((reviewcount == 1)) {
                    similar_reviewrate.setVisibility(View.VISIBLE);
                    // The count is cast to int, so "1.0" is shown as "1", followed by the singular
                    // label.
                    similar_reviewrate.setText((int) reviewcount + " " + context.getString(R.string.review_one));
                } else {
                    similar_reviewrate.setVisibility(View.VISIBLE);
                    similar_reviewrate.setText((int) reviewcount + " " + context.getString(R.string.review));
                }
            } else {
                similar_room_rate.setVisibility(View.VISIBLE);
                similar_reviewrate.setVisibility(View.VISIBLE);

                if (Float.parseFloat(itemModel.getReviewsCount()) == 0) {
                    similar_reviewrate.setText(itemModel.getRatingValue());
                } else {
                    similar_reviewrate.setText(String.format(" %s ( %s )", itemModel.getRatingValue(), itemModel.getReviewsCount()));

                }
            }
            // Shown as category, a bullet, then city, e.g. "Food • Paris".
            category_type.setText(itemModel.getExperienceCategory() + " \u2022 " + itemModel.getCityName());
            similar_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears any earlier check-in and check-out choices and stores the chosen id
                    // and price before the details activity starts, so that screen does not see a
                    // previous selection.
                    localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
                    localSharedPreferences.saveSharedPreferences("checkin", null);
                    localSharedPreferences.saveSharedPreferences("checkout", null);
                    localSharedPreferences.saveSharedPreferences("checkinout", null);
                    localSharedPreferences.saveSharedPreferences("selectedexpid", itemModel.getExperienceId());
                    localSharedPreferences.saveSharedPreferences("selectedexpprice", itemModel.getExperiencePrice());
                    System.out.println("Room id check " + itemModel.getExperienceId());
                    Intent i = new Intent(context, ExperienceDetails.class);
                    context.startActivity(i);

                }
            });

            // The comparison is exact and case-sensitive; any value other than "Yes" shows the
            // empty heart.
            if (itemModel.getIsWhishlist().equals("Yes")) {
                similar_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_feather_heart));
            } else {
                similar_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_heart_empty));
            }
            similar_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty access token counts as logged in; otherwise the user is sent to
                    // HomeActivity.
                    if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {

                        // These keys are written before either branch runs, so the delete task or
                        // the dialog starts with this experience already stored as the current
                        // wishlist target.
                        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");

                        localSharedPreferences.saveSharedPreferences("reload","reload");

                        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid",itemModel.getExperienceId());

                        Typeface font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));
                        FontIconDrawable mortar_add1 = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), font).sizeDp(20).colorRes(R.color.title_text_color);
                        FontIconDrawable mortar_add11 = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), font).sizeDp(20).colorRes(R.color.red_text);

                        // The model and icon flip to "No" right away, before the delete task
                        // finishes.
                        if (itemModel.getIsWhishlist().equals("Yes")) {
                            itemModel.setIsWhishlist("No");
                            similar_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_heart_empty));


                            /*call remove wishlist url*/
                            new deleteWishList(context).execute();

                        } else {

                            WishListChooseDialog cdd = new WishListChooseDialog(activity);
                            System.out.println("activity.isFinishing() " + activity.isFinishing());
                            System.out.println("isFinishing two : ");
                            // The dialog is shown only while the activity is not finishing;
                            // showing a window for a closing activity fails. The map-filter keys
                            // are saved only when the dialog actually opens.
                            if (!activity.isFinishing()) {
                                cdd.show();

                                localSharedPreferences.saveSharedPreferences("mapFilterWishlist",true);
                                localSharedPreferences.saveSharedPreferences("mapFilterWishlistId",itemModel.getExperienceId());

                            }
                        }
                    }else{
                        Intent y = new Intent(context, HomeActivity.class);
                        // Extras 6 and 1 are passed as given to HomeActivity, which reads them.
                        y.putExtra("tabsaved", 6);
                        y.putExtra("isback", 1);
                        context.startActivity(y);
                    }
                }
            });


        }
    }

    /**
     * Holder for the placeholder row; it keeps no view references because that row shows no model
     * data.
     */
    static class LoadHolder extends RecyclerView.ViewHolder {

        public LoadHolder(View itemView) {
            super(itemView);
        }
    }
}
