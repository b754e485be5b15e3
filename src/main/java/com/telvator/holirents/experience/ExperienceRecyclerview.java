/*
 * A RecyclerView adapter over a list of Makent_model, where each row is inflated from
 * experience_calendar_time and the item count is the list's size. Binding reads the model at the
 * given position and builds a LocalSharedPreferences from the stored context.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.Makent_model;

import java.util.ArrayList;
import java.util.List;

class ExperienceRecyclerview extends RecyclerView.Adapter<ExperienceRecyclerview.MyViewHolder> {

    public Context context;
    public List vehicleType = new ArrayList<>();

    public List getSelectedPos() {
        return userList;
    }

    public List selectedPos = new ArrayList();
    LocalSharedPreferences localSharedPreferences;
    private List<Makent_model> userList;

    /**
     * The list is kept by reference, so changes the caller makes show up in getItemCount and
     * binding once the adapter is notified.
     */
    public ExperienceRecyclerview(List<Makent_model> userList,Context context) {
        this.userList = userList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.experience_calendar_time, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // get(position) needs position below userList.size(), which RecyclerView keeps by sizing
        // from getItemCount.
        Makent_model makent_model = userList.get(position);

        // A new LocalSharedPreferences is built on every bind from the context passed to the
        // constructor.
        localSharedPreferences = new LocalSharedPreferences(context);

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView carname, cartype, carnumber;

        ImageView carimage;

        SwitchCompat switch_driverstatus;

        public MyViewHolder(View view) {
            super(view);


        }

    }

}
