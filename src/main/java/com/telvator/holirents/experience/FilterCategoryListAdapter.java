/*
 * Shows a list of selectable categories under one header row in a RecyclerView. Position 0 maps to
 * the header view type and every other position maps to an item row bound from modelItems at
 * position minus one. Tapping an item flips the amenitiesSelected flag on that model object and
 * recolours its text, so the selection is kept in the list the caller passed in and survives
 * rebinding. The header's text, size and colour are set once, when its holder is built, from the
 * shared static context.
 */
package com.telvator.holirents.experience;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.Makent_model;

import java.util.List;

public class FilterCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int TYPE_Explore = 1;
    public final int TYPE_LOAD = 2;
    Header header;
    /**
     * Static so the static nested ItemHolder can reach resources; each constructor call replaces
     * it for every instance of this adapter.
     */
    static Context context;
    protected static final String TAG = null;
    int oldposition = 1;
    private Activity activity;
    private LayoutInflater inflater;
    private List<Makent_model> modelItems;
    private boolean[] mIsItemClicked;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    public static LocalSharedPreferences localSharedPreferences;

    public FilterCategoryListAdapter(Header header, Context context, List<Makent_model> modelItems) {
        this.header = header;
        this.context = context;
        this.modelItems = modelItems;
        mIsItemClicked = new boolean[31];
        System.out.println("modelItems" + mIsItemClicked.length);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        System.out.println("View Type" + viewType);
        // getItemViewType only returns TYPE_HEADER (0) or TYPE_ITEM (1), so the LoadHolder branch
        // is reached only for some other type value.
        if (viewType == TYPE_HEADER) {
            viewHolder = new HeaderHolder(inflater.inflate(R.layout.currency_header, viewGroup, false));
        } else if (viewType == TYPE_ITEM) {
            viewHolder = new ItemHolder(inflater.inflate(R.layout.payment_country_list, viewGroup, false));
        } else {
            viewHolder = new LoadHolder(inflater.inflate(R.layout.row_load, viewGroup, false));

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Dispatches on the holder's class rather than the position, because the holder already
        // reflects the view type chosen for that position.
        if (viewHolder instanceof HeaderHolder) {
            System.out.println("Header Holder position");
            HeaderHolder holder = (HeaderHolder) viewHolder;
        } else if (viewHolder instanceof ItemHolder) {
            // position 0 is the header row, so items are offset by one
            System.out.println("ItemHolder position" + (position - 1));
            // For example, adapter position 3 binds modelItems index 2.
            final Makent_model currentItem = getItem(position - 1);
            final ItemHolder mainholder = (ItemHolder) viewHolder;
            mainholder.countryname.setText(currentItem.getAmenities());
            // The colour is set on every bind because a recycled row still carries the previous
            // row's colour: selected items use the title colour and unselected items use grey.
            mainholder.countryname.setTextColor(currentItem.getAmenitiesSelected() ? context.getResources().getColor(R.color.title_text_color) : context.getResources().getColor(R.color.material_grey_850));

            mainholder.country_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("Position" + position + "Country name" + mainholder.countryname.getText().toString());
                    // The flag is changed on the shared model object, so a later rebind or a
                    // caller reading the list sees the choice; currentItem and position are the
                    // values captured when the row was bound.
                    currentItem.setAmenitiesSelected(!currentItem.getAmenitiesSelected());
                    mainholder.countryname.setTextColor(currentItem.getAmenitiesSelected() ? context.getResources().getColor(R.color.title_text_color) : context.getResources().getColor(R.color.material_grey_850));

                }
            });
        }
    }

    //   ItemViewHolder -- Custom Holder for Item
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView countryname;
        RelativeLayout country_layout;

        public ItemHolder(View itemView) {
            super(itemView);
            countryname = (TextView) itemView.findViewById(R.id.countryname);
            country_layout = (RelativeLayout) itemView.findViewById(R.id.country_layout);
        }

        /**
         * Shows the country name and, on click, paints it in the title colour without changing any
         * model flag or resetting other rows.
         */
        void bindData(Makent_model item, final int position) {
            countryname.setText(item.getCountryName());
            country_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("Position" + position + "Country name" + countryname.getText().toString());
                    countryname.setTextColor(context.getResources().getColor(R.color.title_text_color));

                }
            });
        }
    }

    static class LoadHolder extends RecyclerView.ViewHolder {


        public LoadHolder(View itemView) {
            super(itemView);

        }


    }

    /**
     * The header content never changes, so it is filled in the constructor and onBindViewHolder
     * does nothing more for it.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;

        public HeaderHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.header);
            txtTitle.setText(context.getResources().getString(R.string.select_categories));
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.midb));
            txtTitle.setTextColor(context.getResources().getColor(R.color.title_text_color));
        }
    }

    private Makent_model getItem(int position) {
        return modelItems.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    /**
     * Rebinds every row, which reapplies the selection colours after the caller edits modelItems.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
