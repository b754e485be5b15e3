/*
 * Keeps a bed count in memory, starting at zero, and mirrors it in tvBedCount. The plus and minus
 * clicks change the count and redraw it, and close finishes the screen. ButterKnife binds the
 * views after the layout is set, and the helpers are injected after that.
 */
package com.telvator.holirents.host.RoomsBeds;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Beds of a room. Nothing in the app opens it; the plus and minus buttons change the bed count it
 * shows, and close finishes it.
 */
public class BedsActivity extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public CustomDialog customDialog;
    @Inject
    public Gson gson;

    @BindView(R.id.rv_bed_type)
    RecyclerView rvBedType;
    @BindView(R.id.iv_done_dot_loader)
    ImageView ivDoneDotLoader;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.iv_bedminus)
    ImageView ivBedminus;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_bed_count)
    TextView tvBedCount;
    @BindView(R.id.iv_bedplus)
    ImageView ivBedplus;
    @BindView(R.id.rvBedType)
    RecyclerView rvBedTypeChild;
    @BindView(R.id.roomsdetailsnestedscrool)
    NestedScrollView roomsdetailsnestedscrool;

    /**
     * The count is not saved anywhere, so it starts again at 0 each time the screen is created.
     */
    int bedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beds);
        // Binding must come after setContentView, so that the views exist before tvBedCount is
        // first written below.
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        tvBedCount.setText(String.valueOf(bedCount));
    }

    @OnClick(R.id.iv_bedminus)
    public void onBedMinus() {
        // The count has a floor of zero: a minus tap at 0 leaves it at 0 and only redraws it.
        if (bedCount > 0) {
            bedCount--;
        }
        tvBedCount.setText(String.valueOf(bedCount));
    }

    @OnClick(R.id.iv_bedplus)
    public void onBedPlus() {
        // There is no upper bound; each tap adds one.
        bedCount++;
        tvBedCount.setText(String.valueOf(bedCount));
    }

    @OnClick(R.id.iv_close)
    public void onClose() {
        finish();
    }
}
