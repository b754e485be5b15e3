package com.telvator.holirents.host;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Rooms and beds screen of a new listing. Nothing in the app opens it; the plus and minus
 * buttons change the bed count it shows.
 */
public class LYS_Rooms_Beds extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    @Inject
    public CommonMethods commonMethods;

    @BindView(R.id.rv_bed_type)
    RecyclerView rvBedType;
    @BindView(R.id.rvBedType)
    RecyclerView rvBedTypeChild;
    @BindView(R.id.iv_bedminus)
    ImageView ivBedminus;
    @BindView(R.id.tv_bed_count)
    TextView tvBedCount;
    @BindView(R.id.iv_bedplus)
    ImageView ivBedplus;

    int bedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_rooms_beds);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        tvBedCount.setText(String.valueOf(bedCount));
    }

    @OnClick(R.id.iv_bedminus)
    public void onBedMinus() {
        if (bedCount > 0) {
            bedCount--;
        }
        tvBedCount.setText(String.valueOf(bedCount));
    }

    @OnClick(R.id.iv_bedplus)
    public void onBedPlus() {
        bedCount++;
        tvBedCount.setText(String.valueOf(bedCount));
    }
}
