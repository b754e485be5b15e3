/*
 * Lists the room's amenities from the serialized list in the intent, falling back to an empty list
 * so a missing extra yields an empty screen. An anonymous BaseAdapter reads that list for every
 * row, binding the name and loading the image with Glide, and reuses recycled row views through
 * their binding.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.databinding.ActivityAmenitiesBinding;
import com.telvator.holirents.databinding.AmenitiesListBinding;
import com.telvator.holirents.util.CommonMethods;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * All amenities of a room, handed over by Room_details in the extra "amenities".
 */
public class AmenitiesActivity extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    ActivityAmenitiesBinding binding;
    ArrayList<RoomDetailModel.Amenity> amenities;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmenitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before setTvAlign, the first use of the injected commonMethods.
        AppController.getAppComponent().inject(this);
        commonMethods.setTvAlign(binding.amenitiesClose, this);
        binding.amenitiesClose.setOnClickListener(v -> onBackPressed());
        binding.homeClose.setOnClickListener(v -> onBackPressed());
        // Unchecked cast of whatever the caller stored under the extra.
        amenities = (ArrayList<RoomDetailModel.Amenity>) getIntent().getSerializableExtra("amenities");
        if (amenities == null) {
            amenities = new ArrayList<>();
        }
        binding.amenitiesList.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return amenities.size();
            }

            @Override
            public Object getItem(int position) {
                return amenities.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Position doubles as id; the list is never changed here, so ids stay stable.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound instead of inflated again.
                AmenitiesListBinding row = convertView == null
                        ? AmenitiesListBinding.inflate(LayoutInflater.from(AmenitiesActivity.this), parent, false)
                        : AmenitiesListBinding.bind(convertView);
                row.amenities.setText(amenities.get(position).name);
                // Glide replaces any earlier load into the same image view, so a recycled row gets
                // this row's image.
                Glide.with(getApplicationContext()).load(amenities.get(position).image).into(row.amenitiesImage);
                return row.getRoot();
            }
        });
    }
}
