/*
 * RecyclerView adapter for a vertical list of titled sections. Each row shows a title, a
 * two-column grid of that section's details and a show-all button. CommonMethods is injected in
 * the constructor, before any row is bound, because binding uses it to rotate the arrow icon. A
 * tap on show-all hands the row position to the listener, and updateList swaps in a new list and
 * rebinds every row.
 */
package com.telvator.holirents.newhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.newhome.models.Lists;
import com.telvator.holirents.newhome.utils.SpacesItemDecoration;
import com.telvator.holirents.util.CommonMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    Context context;
    @Inject
    public CommonMethods commonMethods;
    private final OnItemClickListener onItemClickListener;
    /**
     * Holds only the most recently bound nested adapter, because each bind overwrites it.
     */
    ItemAdapter itemAdapter;
    private ArrayList<Lists> lists;

    public DetailAdapter(ArrayList<Lists> lists, Context context, OnItemClickListener onItemClickListener) {
        this.lists = lists;
        this.context = context;

        // Must run before onBindViewHolder; otherwise commonMethods is still null when rotateArrow
        // is called.
        AppController.getAppComponent().inject(this);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_details_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Lists data = lists.get(position);
        holder.tvTitle.setText(data.getTitle());
        // Each bind builds a new two-column grid manager and a new ItemAdapter for this row's
        // details, so a recycled holder never shows the details of its previous row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        itemAdapter = new ItemAdapter(data.getDetails(), context);
        // Fixed size tells the nested list that its own size does not change with its adapter's
        // contents. Turning nested scrolling off leaves scrolling to the outer list.
        holder.rvItemList.setHasFixedSize(true);
        holder.rvItemList.setNestedScrollingEnabled(false);
        holder.rvItemList.setLayoutManager(layoutManager);
        holder.rvItemList.setAdapter(itemAdapter);
        commonMethods.rotateArrow(holder.ivNext, context);
        holder.btnShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time. The notifyDataSetChanged in
                // updateList rebinds every row, so each listener gets its new position.
                onItemClickListener.onShowAllClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void updateList(ArrayList<Lists> lists) {
        // Keeps the caller's list reference instead of a copy, then rebinds all rows.
        this.lists = lists;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onShowAllClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        public TextView btnShowAll;
        public RecyclerView rvItemList;
        public ImageView ivNext;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            btnShowAll = itemView.findViewById(R.id.btnShowAll);
            ivNext = itemView.findViewById(R.id.iv_next);
            rvItemList = itemView.findViewById(R.id.rvItemList);
            // Added once, when the holder is created. Adding it on every bind would stack a new
            // spacing on each recycle.
            rvItemList.addItemDecoration(new SpacesItemDecoration(15, "detailAdapter"));
        }
    }


}
