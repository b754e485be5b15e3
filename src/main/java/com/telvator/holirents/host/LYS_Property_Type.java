/*
 * Builds a one-column list from the JSON array stored under "propertytype" and, when a row is
 * tapped, saves that type's id and name and moves on. The array is parsed once in onCreate into
 * propertyTypes. The anonymous adapter reads that same array for both the row count and each row's
 * text, so the two always agree. When nothing is stored, or the stored string is empty, the array
 * stays empty and the list shows no rows.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.homeModels.RoomTypeModel;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Second step of a new listing: the host picks the kind of property from the "propertytype" list
 * HomeActivity or LYSActivity stored. The choice is kept under "listpropertytype" and
 * LYS_Rooms_Beds asks for the rooms and beds.
 */
public class LYS_Property_Type extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    LocalSharedPreferences localSharedPreferences;
    /**
     * Starts as an empty array rather than null, so getItemCount returns 0 when there is nothing
     * to parse.
     */
    RoomTypeModel[] propertyTypes = new RoomTypeModel[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys_property_type);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(findViewById(R.id.property_type_back), this);
        // The title bar acts as back: it closes the picker without saving a choice.
        findViewById(R.id.property_type_title).setOnClickListener(v -> finish());
        String propertytype = localSharedPreferences.getSharedPreferences("propertytype");
        // Parsing runs only when a non-empty string was stored; otherwise propertyTypes keeps its
        // empty array.
        if (propertytype != null && !propertytype.equals("")) {
            // Property types carry the same id and name keys as room types.
            propertyTypes = gson.fromJson(propertytype, RoomTypeModel[].class);
        }
        RecyclerView property_type_more_list = findViewById(R.id.property_type_more_list);
        property_type_more_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        property_type_more_list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a plain holder over list_items; the empty anonymous subclass exists
                // only because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Held in a final local so the click listener keeps this row's type even after the
                // holder is later rebound to another position.
                final RoomTypeModel propertyType = propertyTypes[position];
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(propertyType.getName());
                // The listener is set again on every bind, replacing the one left from the
                // holder's previous position.
                holder.itemView.setOnClickListener((View v) -> selectPropertyType(propertyType));
            }

            @Override
            public int getItemCount() {
                return propertyTypes.length;
            }
        });
    }

    public void selectPropertyType(RoomTypeModel propertyType) {
        // Saved before the next screen starts, because LYS_Rooms_Beds reads "listpropertytype"
        // when it creates the listing.
        localSharedPreferences.saveSharedPreferences("listpropertytype", propertyType.getId());
        localSharedPreferences.saveSharedPreferences("listpropertytypeName", propertyType.getName());
        startActivity(new Intent(this, LYS_Rooms_Beds.class));
        // Removes the picker from the back stack, so Back from the rooms and beds screen does not
        // return here.
        finish();
    }
}
