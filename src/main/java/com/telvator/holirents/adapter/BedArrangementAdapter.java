/*
 * Shows one row per bedroom bed list, each with a title, a "+N" overflow counter and a nested
 * two-column grid backed by BedsTypeAdapter. onBindViewHolder reads the row's bed list and the
 * number at the same index of emptyArrayPositions, and passes both to the holder with the position
 * and row count. The last row is titled as common space when the listener reports common beds.
 * Every other row gets the bedroom label followed by that number. Tapping the counter opens
 * BedtypeListActivity with the row's full list and its title.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.BedtypeListActivity;
import com.telvator.holirents.interfaces.CommonBedsAvailabilityListner;
import com.telvator.holirents.model.homeModels.BedRoomBed;

import java.util.ArrayList;

public class BedArrangementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = null;
    private Activity activity;
    public final int TYPE_Explore = 0;
    public final int TYPE_LOAD = 1;
    Context context;
    CommonBedsAvailabilityListner commonBedsAvailabilityListner;
    /**
     * Static, so every construction replaces the one instance shared by all adapters; it is built
     * from the application context.
     */
    public static LocalSharedPreferences localSharedPreferences;
    ProgressBar explore_progress;
    private ArrayList<ArrayList<BedRoomBed>> bedRoomModel;
    private ArrayList<String> emptyArrayPositions = new ArrayList<>();

    public BedArrangementAdapter(Activity activity, Context context, ArrayList<ArrayList<BedRoomBed>> bedsTypeModelLists,ArrayList<String> emptyArrayPositions,CommonBedsAvailabilityListner commonBedsAvailabilityListner) {
        this.context = context;
        this.activity = activity;
        this.bedRoomModel = bedsTypeModelLists;
        // Parallel to bedRoomModel: it needs an entry for every row, and each entry must parse as
        // an int, or binding throws IndexOutOfBoundsException or NumberFormatException.
        this.emptyArrayPositions = emptyArrayPositions;
        this.commonBedsAvailabilityListner = commonBedsAvailabilityListner;
        localSharedPreferences = new LocalSharedPreferences(context.getApplicationContext());

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_Explore;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout params of the XML root, so the next line
        // sets wrap-content for both width and height.
        View itemView = LayoutInflater.from(context).inflate(R.layout.sleeping_arrangement_layout, null, false);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.getLayoutDirection();
        return new BedTypeHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BedTypeHolder icdh = (BedTypeHolder) holder;
        // The third argument is the adapter position, which bindData receives as size. The fourth
        // is the total row count, which lets it detect the last row.
        icdh.bindData(bedRoomModel.get(position),Integer.parseInt(emptyArrayPositions.get(position)),position,getItemCount(),commonBedsAvailabilityListner);
    }

    @Override
    public int getItemCount() {
        return bedRoomModel.size();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }


    class BedTypeHolder extends RecyclerView.ViewHolder {

        TextView tvBedTitle,tvBedCount;
        RecyclerView rvBedType;
        private BedsTypeAdapter bedsTypeAdapter;
        public BedTypeHolder(@NonNull View itemView) {
            super(itemView);
            tvBedTitle = itemView.findViewById(R.id.tv_bed_title);
            tvBedCount = itemView.findViewById(R.id.tv_bed_count);
            rvBedType = itemView.findViewById(R.id.rv_bed);
        }

        void bindData(ArrayList<BedRoomBed> bedTypeModel,int emptyPosition,int size,int bedRoomModelSize, CommonBedsAvailabilityListner commonBedsAvailabilityListner){
            // The last row is the common space when common beds are available
            if(size == (bedRoomModelSize-1)){
                // With three rows only position 2 reaches this check. If the listener reports no
                // common beds, that row falls back to the numbered bedroom label like the others.
                if(commonBedsAvailabilityListner.commonBedsAvailability()){
                    tvBedTitle.setText(context.getResources().getString(R.string.common_space));
                }else{
                    tvBedTitle.setText(context.getResources().getString(R.string.bedroom_count)+emptyPosition);
                }

            }else{
                tvBedTitle.setText(context.getResources().getString(R.string.bedroom_count)+emptyPosition);
            }
            // The nested grid shows at most four beds, so the counter gives how many are hidden: 6
            // beds show "+2". With 4 or fewer it is INVISIBLE, which keeps its space in the
            // layout.
            if((bedTypeModel.size()-4)>0){
                tvBedCount.setVisibility(View.VISIBLE);
                tvBedCount.setText("+"+(bedTypeModel.size()-4));
            }
            else
                tvBedCount.setVisibility(View.INVISIBLE);

            // The listener is set again on every bind, so a recycled holder opens the list of the
            // row it currently shows.
            tvBedCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context,BedtypeListActivity.class);
                    // The ArrayList goes through the Serializable overload of putExtra, and the
                    // title is sent as the text currently displayed.
                    i.putExtra("bedtypelist",bedTypeModel);
                    i.putExtra("bedtypetitle",tvBedTitle.getText().toString());
                    context.startActivity(i);
                }
            });
            System.out.println("Bed type model : One " +emptyPosition);
            // This stops the inner grid from scrolling on its own inside the outer list.
            rvBedType.setNestedScrollingEnabled(false);
            rvBedType.setHasFixedSize(false);
            // Each bind builds a new inner adapter over the row's full list, and that adapter
            // trims the display to four items.
            bedsTypeAdapter = new BedsTypeAdapter(activity, context, bedTypeModel);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 2);
            mGridLayoutManager.setReverseLayout(true);
            rvBedType.setLayoutManager(new GridLayoutManager(context, 2));
            rvBedType.setAdapter(bedsTypeAdapter);
        }
    }

}
