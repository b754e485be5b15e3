/*
 * Shows the room types as a checkable list and records the one the host taps. onCreate fills the
 * list from the cached "roomtype" JSON or sends roomproperty, whose answer arrives in onSuccess
 * through RequestCallback. onSuccess caches the room and property arrays, then refills the list.
 * The adapter reads roomTypes directly, so each change to the list is followed by
 * notifyDataSetChanged. The stored "listroomtype" id is both written on a tap and read to tick the
 * matching row.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.homeModels.RoomPropertyResult;
import com.telvator.holirents.model.homeModels.RoomTypeModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Starts a new listing: the host picks the kind of room, which is kept under "listroomtype", and
 * LYS_Property_Type asks for the kind of property. The room types are the "roomtype" list
 * HomeActivity stored; when it is missing they are asked from the server with roomproperty and
 * stored the same way.
 */
public class LYSActivity extends BaseActivity implements ServiceListener {

    /**
     * These fields are set by the inject call in onCreate, which must run before commonMethods is
     * used.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    LocalSharedPreferences localSharedPreferences;
    RecyclerView room_type_list;
    /**
     * The adapter reads this list directly; change it only on the main thread and then notify the
     * adapter.
     */
    List<RoomTypeModel> roomTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lys);
        AppController.getAppComponent().inject(this);

        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(findViewById(R.id.lys_back), this);
        // Tapping the title closes the screen.
        findViewById(R.id.lys_title).setOnClickListener(v -> finish());
        room_type_list = findViewById(R.id.room_type_list);
        room_type_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        room_type_list.setAdapter(new RoomTypeAdapter());

        String roomtype = localSharedPreferences.getSharedPreferences("roomtype");
        // Null and empty both count as no cache. The adapter is already attached, so it has to be
        // notified after the fill.
        if (roomtype != null && !roomtype.equals("")) {
            roomTypes.addAll(Arrays.asList(gson.fromJson(roomtype, RoomTypeModel[].class)));
            room_type_list.getAdapter().notifyDataSetChanged();
        } else {
            // The request carries the stored access token and language; the answer comes back to
            // onSuccess.
            apiService.roomproperty(localSharedPreferences.getSharedPreferences("access_token"),
                    localSharedPreferences.getSharedPreferences("languageCode")).enqueue(new RequestCallback(this));
        }
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            try {
                // Both arrays are cached as raw JSON. If either key is missing, the exception
                // skips the caching that follows, but the list is still filled from the Gson parse
                // below.
                JSONObject jsonObject = new JSONObject(jsonResponse.getStrResponse());
                localSharedPreferences.saveSharedPreferences("roomtype", jsonObject.getJSONArray("room_type").toString());
                localSharedPreferences.saveSharedPreferences("propertytype", jsonObject.getJSONArray("property_type").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RoomPropertyResult result = gson.fromJson(jsonResponse.getStrResponse(), RoomPropertyResult.class);
            // Clearing first keeps a repeated response from doubling the rows.
            roomTypes.clear();
            roomTypes.addAll(result.getRoomTypeModels());
            room_type_list.getAdapter().notifyDataSetChanged();
        } else if (jsonResponse.getStatusMsg() != null) {
            // A failed response shows a snackbar only when it carries a status message.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, room_type_list, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
    }

    public void selectRoomType(RoomTypeModel roomType) {
        localSharedPreferences.saveSharedPreferences("listroomtype", roomType.getId());
        startActivity(new Intent(this, LYS_Property_Type.class));
        // Finishing here means back from the property-type screen skips this list.
        finish();
    }

    class RoomTypeAdapter extends RecyclerView.Adapter<RoomTypeAdapter.RoomTypeHolder> {

        @Override
        public RoomTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RoomTypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_room_type, parent, false));
        }

        @Override
        public void onBindViewHolder(RoomTypeHolder holder, int position) {
            final RoomTypeModel roomType = roomTypes.get(position);
            holder.room_type_name.setText(roomType.getName());
            holder.room_type_dec.setText(roomType.getDescription());
            // The shared label shows only for "Yes" in any case. The literal comes first, so a
            // null value just hides it.
            holder.room_type_shared.setVisibility("Yes".equalsIgnoreCase(roomType.getIsShared()) ? View.VISIBLE : View.GONE);
            // A previously chosen type is shown ticked. A type with a null id is never ticked.
            holder.room_type_tick.setChecked(roomType.getId() != null
                    && roomType.getId().equals(localSharedPreferences.getSharedPreferences("listroomtype")));
            // Loading through the activity ties the image request to its lifecycle.
            Glide.with(LYSActivity.this).load(roomType.getImageName()).into(holder.room_type_image);
            holder.itemView.setOnClickListener(v -> selectRoomType(roomType));
            // The checkbox gets its own listener because it would otherwise take the click and
            // only toggle itself.
            holder.room_type_tick.setOnClickListener(v -> selectRoomType(roomType));
        }

        @Override
        public int getItemCount() {
            return roomTypes.size();
        }

        class RoomTypeHolder extends RecyclerView.ViewHolder {
            TextView room_type_name, room_type_dec, room_type_shared;
            ImageView room_type_image;
            CheckBox room_type_tick;

            RoomTypeHolder(View view) {
                super(view);
                room_type_name = view.findViewById(R.id.room_type_name);
                room_type_dec = view.findViewById(R.id.room_type_dec);
                room_type_shared = view.findViewById(R.id.room_type_shared);
                room_type_image = view.findViewById(R.id.room_type_image);
                room_type_tick = view.findViewById(R.id.room_type_tick);
            }
        }
    }
}
