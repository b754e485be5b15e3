package com.telvator.holirents.host;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.BedsTypeAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.model.homeModels.BedRoomBed;

import java.util.ArrayList;

/**
 * Shows every bed of one bedroom. The beds come in the "bedtypelist" extra and the bedroom's title
 * in "bedtypetitle".
 */
public class BedtypeListActivity extends BaseActivity {

    @BindView(R.id.rv_bedroom_list)
    RecyclerView rvBedroomList;
    @BindView(R.id.tv_bedroom)
    TextView tvBedroom;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bedtype_list);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);

        ArrayList<BedRoomBed> bedTypeList = (ArrayList<BedRoomBed>) getIntent().getSerializableExtra("bedtypelist");
        tvBedroom.setText(getIntent().getStringExtra("bedtypetitle"));
        rvBedroomList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter's count stops at 4 for the room screen's preview; this list shows every bed.
        rvBedroomList.setAdapter(new BedsTypeAdapter(this, this, bedTypeList) {
            @Override
            public int getItemCount() {
                return bedTypeList.size();
            }
        });
    }

    @OnClick(R.id.iv_close)
    public void ivClose() {
        finish();
    }
}
