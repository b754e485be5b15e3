/*
 * Lists amenities as rows with a name and a checkbox, and keeps each row's selection in the
 * isAmenitiesSelected flag of the list the caller passed in, so the caller reads the chosen
 * amenities back from that same list.
 */
package com.telvator.holirents.adapter.host

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvator.holirents.R
import com.telvator.holirents.model.filter.AmenitiesData
import java.util.ArrayList

class FilterAmentiesAdapter(val amenitiesList: ArrayList<AmenitiesData>) : RecyclerView.Adapter<FilterAmentiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_amenties, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = amenitiesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvAmenities.text = amenitiesList[position].name

        // Tapping anywhere on the row flips the flag and rebinds only that row, which redraws the
        // checkbox from the new value.
        holder.amenitiesLayout.setOnClickListener {
            amenitiesList[position].isAmenitiesSelected=!amenitiesList[position].isAmenitiesSelected
            notifyItemChanged(position)
        }

        // Set on every bind, so a recycled row never keeps another item's tick.
        holder.amenitiesTick.isChecked = amenitiesList[position].isAmenitiesSelected
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val amenitiesLayout: RelativeLayout = itemView.findViewById(R.id.amenities_lay)
        val tvAmenities: TextView = itemView.findViewById(R.id.tv_amenities)
        val amenitiesTick: CheckBox = itemView.findViewById(R.id.amenities_tick)
    }
}
