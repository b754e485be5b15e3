/*
 * Lists a room's reviews page by page in one RecyclerView, with a header row on top. load requests
 * the page in pageNo. onSuccess keeps the reply as the header, takes the page count from it and
 * appends its reviews. Binding the last row calls loadMore, which raises pageNo and loads again
 * while no load is running and pages remain. The loading flag is set by load and cleared by both
 * callbacks, so two requests never overlap.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityReviewBinding;
import com.telvator.holirents.databinding.ReviewsHeaderlistBinding;
import com.telvator.holirents.databinding.ReviewsListBinding;
import com.telvator.holirents.experience.ExpReviewModel;
import com.telvator.holirents.experience.MakentReviewModel;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Reviews of the room saved under "selectedroomid": a header with the count and the overall
 * rating, then one row a review. Pages load as the list reaches its end.
 */
public class ReviewActivityHome extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    ActivityReviewBinding binding;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Review rows follow the header, so adapter position p shows reviews.get(p - 1). The list only
     * grows, one page at a time.
     */
    final ArrayList<MakentReviewModel> reviews = new ArrayList<>();
    /**
     * The latest page reply. Its total and rating feed the header row, and it is replaced on each
     * page.
     */
    ExpReviewModel header;
    /**
     * pageNo is the page last requested, counted from 1. totalPages stays 1 until the first reply,
     * so no second page is asked for before that reply arrives.
     */
    int pageNo = 1, totalPages = 1;
    boolean loading;
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.setTvAlign(binding.reviewClose, this);
        binding.reviewClose.setOnClickListener(v -> onBackPressed());
        // Two view types: type 0 for the header at position 0, and type 1 for every review row.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position == 0 ? 0 : 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(ReviewActivityHome.this);
                return new RecyclerView.ViewHolder(viewType == 0
                        ? ReviewsHeaderlistBinding.inflate(inflater, parent, false).getRoot()
                        : ReviewsListBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Before the first reply header is null, and the header row stays blank.
                if (position == 0) {
                    ReviewsHeaderlistBinding row = ReviewsHeaderlistBinding.bind(holder.itemView);
                    if (header != null) {
                        // The exact string "1" takes the singular word and any other total takes
                        // the plural.
                        row.reviewTitlename.setText(header.getTotal_review() + " " + getResources().getString(
                                "1".equals(header.getTotal_review()) ? R.string.review_one : R.string.reviews));
                        row.ratingBarTotal.setRating(header.getRating_value());
                    }
                    // With no reviews the header is also the last row, so binding it can ask for
                    // the next page.
                    if (position >= getItemCount() - 1) {
                        loadMore();
                    }
                    return;
                }
                ReviewsListBinding row = ReviewsListBinding.bind(holder.itemView);
                MakentReviewModel review = reviews.get(position - 1);
                row.reviewName.setText(review.getReview_user_name());
                row.reviewDate.setText(review.getReview_date());
                row.reviewData.setText(review.getReview_message());
                Glide.with(getApplicationContext()).load(review.getReview_user_image()).into(row.reviewImage);
                // Reaching the last row asks for the next page. With 10 reviews there are 11 rows,
                // and binding position 10 calls loadMore.
                if (position >= getItemCount() - 1) {
                    loadMore();
                }
            }

            @Override
            public int getItemCount() {
                // One extra row for the header.
                return reviews.size() + 1;
            }
        };
        binding.reviewList.setLayoutManager(new LinearLayoutManager(this));
        binding.reviewList.setAdapter(adapter);
        load();
    }

    private void load() {
        loading = true;
        apiService.roomReviewDetail(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("selectedroomid"), String.valueOf(pageNo))
                .enqueue(new RequestCallback(this));
    }

    private void loadMore() {
        if (!loading && pageNo < totalPages) {
            // pageNo is raised before load runs, so the request asks for the next page. With
            // totalPages 3, page 1 is followed by 2 and then 3, and then loadMore stops.
            pageNo++;
            // Posting defers the request until after the current bind pass instead of starting it
            // inside onBindViewHolder.
            binding.reviewList.post(this::load);
        }
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // Cleared before the success check, so a failed reply does not block later pages.
        loading = false;
        if (jsonResponse.isSuccess()) {
            header = gson.fromJson(jsonResponse.getStrResponse(), ExpReviewModel.class);
            totalPages = header.getTotal_page();
            if (header.getData() != null) {
                // Appended rather than replaced, so earlier pages stay in the list.
                reviews.addAll(header.getData());
            }
            adapter.notifyDataSetChanged();
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, binding.reviewList, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // Cleared so that a later bind can call loadMore again.
        loading = false;
    }
}
