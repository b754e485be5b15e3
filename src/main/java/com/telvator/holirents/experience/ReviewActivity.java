/*
 * Shows the paged list of reviews for the experience whose id is stored under "selectedexpid" in
 * shared preferences. onCreate sets up the views and requests page 1 through apiService. It also
 * attaches a scroll listener that requests later pages as the list nears its end. Each response
 * comes back through the ServiceListener callbacks: onSuccess hands it to onSuccessExpCal, which
 * updates the review count header, records total_page and appends rows to mUsers, the list that
 * ExpReviewAdapter displays. The mydialog loading dialog is shown before each request and
 * dismissed on success or failure.
 */
package com.telvator.holirents.experience;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewActivity extends BaseActivity implements ServiceListener {
    ImageView review_close;
    @BindView(R.id.review) public TextView tvReview;
    @BindView(R.id.experience_details_rate) public RatingBar experience_details_rate;
    LinearLayoutManager linearLayoutManager;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Backing list shared with mAdapter. It only grows, by appending each parsed page, and is
     * never cleared here.
     */
    private List<MakentReviewModel> mUsers;
    public RecyclerView booking_recyclerview;
    Dialog_loading mydialog;
    /**
     * Both are refreshed from linearLayoutManager on every scroll event before the load-more test.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Once set to true, paging stops for good, because the only branch that loads more also
     * requires it to be false.
     */
    private boolean loading;
    /**
     * Number of rows from the end at which the next page is requested.
     */
    private int visibleThreshold = 5;
    /**
     * total_page stays 0 until the first response is parsed. pageno is the next page to ask for
     * and starts at 2, because onCreate requests page 1 directly.
     */
    int total_page, pageno = 2;
    String url;
    private ExpReviewAdapter mAdapter;
    ArrayList<MakentReviewModel> reviewExp;
    private ExpReviewModel expReview;
    Dialog_loading loader;
    @Inject public CommonMethods commonMethods;
    @Inject public ApiService apiService;
    @Inject public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review2);
        commonMethods = new CommonMethods();
        ButterKnife.bind(this);
        // Fills the @Inject fields, so it must run before reviewExp(1) below, which uses
        // apiService.
        AppController.getAppComponent().inject(this);
        experience_details_rate.setVisibility(View.GONE);
        mUsers = new ArrayList<>();
        localSharedPreferences = new LocalSharedPreferences(this);
        mydialog = new Dialog_loading(ReviewActivity.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        booking_recyclerview = (RecyclerView) findViewById(R.id.review_list);
        loader = new Dialog_loading(ReviewActivity.this);
        loader.setCancelable(false);
        // A transparent window background leaves only the dialog's own content visible over the
        // screen.
        loader.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        booking_recyclerview.setLayoutManager(manager);
        // Only the first page is requested here; later pages come from the scroll listener.
        reviewExp(1);
        mAdapter = new ExpReviewAdapter(mUsers, ReviewActivity.this);
        review_close = (ImageView) findViewById(R.id.review_close);
        commonMethods.setTvAlign(review_close,this);
        review_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        booking_recyclerview.setAdapter(mAdapter);

        // Keeps a typed reference so onScrolled can read item counts. The check always passes
        // here, because a LinearLayoutManager was set just above.
        if (booking_recyclerview.getLayoutManager() instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) booking_recyclerview.getLayoutManager();
        }

        booking_recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 10 rows loaded and last visible position 5, 10 <= 5 + 5, so the
                // next page is considered.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // A total_page of 0 or less (including before any response) or a pageno past
                    // the last page counts as no more pages. Example: total_page 3 loads pages 2
                    // and 3, then pageno 4 sets loading and stops.
                    if (total_page <= 0 || total_page < pageno) {
                        loading = true;
                    } else {
                        Log.v("total_page" + total_page, "pageno" + pageno);
                        reviewExp(pageno);
                        loading = false;
                        // Advances right after enqueueing, so the next trigger asks for the
                        // following page.
                        pageno++;
                        Log.v("totalItemCount" + totalItemCount,
                                "" + (lastVisibleItem + visibleThreshold));
                        Log.v("loading", "loading" + loading);
                    }


                }
            }
        });

    }

    /**
     * Shows mydialog unless it is already up, then requests the given page with the stored access
     * token and experience id. The reply goes to this activity's onSuccess or onFailure.
     */
    private void reviewExp(int pageno) {
        if (!mydialog.isShowing()) {
            mydialog.show();
        }
        apiService
                .experienceReviewDetail(localSharedPreferences.getSharedPreferences("access_token"),
                        localSharedPreferences.getSharedPreferences("selectedexpid"), pageno)
                .enqueue(new RequestCallback(ReviewActivity.this));
    }

    /**
     * Both branches dismiss the dialog. Only a successful response is parsed and appended.
     */
    @Override public void onSuccess(JsonResponse response, String msg) {
        if (response.isSuccess()) {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            onSuccessExpCal(response);
        } else {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            // A failed response with no status message closes the dialog silently.
            if (TextUtils.isEmpty(response.getStatusMsg())) {
                return;
            }
            commonMethods.snackBar(response.getStatusMsg(), "", false, 2, review_close,
                    getResources(), ReviewActivity.this);
        }
    }

    /**
     * Dismisses the dialog and shows msg in a snackbar only when it is not empty.
     */
    @Override public void onFailure(JsonResponse response, String msg) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            commonMethods.snackBar(msg, "", false, 2, review_close,
                    getResources(), ReviewActivity.this);
        }
    }

    /**
     * Parses the raw response string with Gson into ExpReviewModel, then updates the header, the
     * page count and the list.
     */
    private void onSuccessExpCal(JsonResponse response) {
        expReview = gson.fromJson(response.getStrResponse(), ExpReviewModel.class);
        reviewExp = expReview.getData();
        // The count arrives as a string. Exactly "1" gets the singular label; anything else,
        // including "0", gets the plural.
        if (expReview.getTotal_review().equals("1")) {
            tvReview.setText(
                    expReview.getTotal_review() + " " + getResources().getString(R.string.review_one));
        } else {
            tvReview.setText(
                    expReview.getTotal_review() + " " + getResources().getString(R.string.reviews));
        }

        // Updated on every page, so the scroll listener always tests against the latest value.
        total_page = expReview.getTotal_page();
        if (loader.isShowing()) {
            loader.dismiss();
        }
        // Each review is copied field by field into a new row of type "item", and the rows are
        // appended after those of earlier pages.
        for (int i = 0; i < reviewExp.size(); i++) {
            MakentReviewModel user = new MakentReviewModel();
            user.type = "item";
            user.setReview_user_name(reviewExp.get(i).getReview_user_name());
            user.setReview_user_image(reviewExp.get(i).getReview_user_image());
            user.setReview_date(reviewExp.get(i).getReview_date());
            user.setReview_message(reviewExp.get(i).getReview_message());
            mUsers.add(user);
        }
        // Redraws the whole list, since rows were appended without tracking their positions.
        mAdapter.notifyDataSetChanged();
    }


}
