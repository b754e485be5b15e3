/*
 * Binds a list of MakentReviewModel reviews to rows of the reviews_list layout in a RecyclerView.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its name, date, message and image
 * views once. onBindViewHolder then fills them from the review at that position and loads the
 * reviewer image through Glide as a circular drawable. getItemCount follows the size of the list
 * passed to the constructor.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;

import java.util.ArrayList;
import java.util.List;

class ExpReviewAdapter extends RecyclerView.Adapter<ExpReviewAdapter.MyViewHolder> {
    public Context context;
    public List selectedPos = new ArrayList<>();
    public List vehicleType = new ArrayList<>();
    public boolean bool = true;
    String AmPm1;
    protected boolean isInternetAvailable;
    LocalSharedPreferences localSharedPreferences;
    public String time;
    private List<MakentReviewModel> userList;
    private String tripStatus;

    /**
     * Keeps the caller's list itself, not a copy, so changes to it appear after the usual notify
     * calls.
     */
    public ExpReviewAdapter(List<MakentReviewModel> userList, Context context) {
        this.userList = userList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView review_name, review_date, review_data;
        public ImageView review_image;

        /**
         * Looks the four views up once per inflated row, so binding avoids repeated findViewById
         * calls.
         */
        public MyViewHolder(View view) {
            super(view);
            review_name = view.findViewById(R.id.review_name);
            review_date = view.findViewById(R.id.review_date);
            review_data = view.findViewById(R.id.review_data);
            review_image = view.findViewById(R.id.review_image);
        }
    }

    @Override
    public ExpReviewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reviews_list, parent, false);

        return new ExpReviewAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ExpReviewAdapter.MyViewHolder holder, int position) {
        final MakentReviewModel user = userList.get(position);
        localSharedPreferences = new LocalSharedPreferences(context);
        holder.review_name.setText(user.getReview_user_name());
        holder.review_date.setText(user.getReview_date());
        holder.review_data.setText(user.getReview_message());
        // Loads as a bitmap so that setResource can wrap it in a circular RoundedBitmapDrawable.
        // Glide ties the request to the holder's ImageView, so when a row is recycled, the new
        // load takes over that view.
        Glide.with(context.getApplicationContext()).asBitmap()
                .load(user.getReview_user_image())
                .into(new BitmapImageViewTarget(holder.review_image) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.review_image.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list makes this throw NullPointerException.
        return userList.size();
    }
}
