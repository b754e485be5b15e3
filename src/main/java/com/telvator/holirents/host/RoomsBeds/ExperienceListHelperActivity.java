/*
 * Sets its layout, binds the list view with ButterKnife, takes injection, and finishes when the
 * back view is clicked.
 */
package com.telvator.holirents.host.RoomsBeds;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;

/**
 * List helper screen. Nothing in the app opens it; its back button finishes it.
 */
public class ExperienceListHelperActivity extends BaseActivity {

    @BindView(R.id.rv_helper_list)
    RecyclerView rvHelperList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_list_helper);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
    }

    /**
     * This is the only click handler. Finishing returns to whatever screen lies below in the back
     * stack.
     */
    @OnClick(R.id.selct_country_back)
    public void ivNext() {
        finish();
    }
}
