/*
 * Lists countries for a payment choice in a RecyclerView, with a fixed title row at adapter
 * position 0 and one row per Makent_model after it, each mapped back to the list by subtracting
 * one. Selection is kept in a boolean array indexed by adapter position, plus the last selected
 * position. A tap sets one flag, saves the country name to LocalSharedPreferences under
 * "countryname" and re-binds the new and previous rows so their text colours are repainted. On
 * every bind the saved name is compared with the row's name, so a stored choice is highlighted
 * even when no tap happened in this adapter.
 */
package com.telvator.holirents.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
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
import com.telvator.holirents.travelling.PaymentCountryList;

import java.util.Arrays;
import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /** The TAG */
    protected static final String TAG =  null;
    private Activity activity;
    private LayoutInflater inflater;
    PaymentCountryList paymentCountryList;
    /** The Context */
    Context context;
    private List<Makent_model> modelItems;
    Header header;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * TYPE_Explore shares the value 1 with TYPE_ITEM; getItemViewType returns only 0 or 1.
     */
    public final int TYPE_Explore = 1;
    public final int TYPE_LOAD = 2;

    private boolean[] mIsItemClicked;

    /**
     * Adapter position of the last highlighted row, starting at 1, the first country; a tap
     * re-binds it so its colour can be reset.
     */
    int oldposition = 1;
    /**
     * Static, so all instances share it and each constructor call replaces it.
     */
    public static LocalSharedPreferences localSharedPreferences;

    public CountryListAdapter(Header header, Context context, List<Makent_model> modelItems) {

        this.header = header;
        this.context = context;
        this.modelItems = modelItems;
        // Flags are indexed by adapter position, header included, so the array covers every row
        // and grows when the list does.
        mIsItemClicked = new boolean[modelItems.size() + 1];
        paymentCountryList = new PaymentCountryList();

        localSharedPreferences = new LocalSharedPreferences(context);

        System.out.println("modelItems" + mIsItemClicked.length);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolders = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        System.out.println("View Type" + viewType);
        // Any type other than 0 or 1 falls through to the load row layout.
        if (viewType == TYPE_HEADER) {
            viewHolders = new HeaderHolder(inflater.inflate(R.layout.currency_header, parent, false));
        } else if (viewType == TYPE_ITEM) {
            viewHolders = new ItemHolder(inflater.inflate(R.layout.payment_country_list, parent, false));
        } else {
            viewHolders = new LoadHolder(inflater.inflate(R.layout.row_load, parent, false));
        }
        return viewHolders;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderHolder) {
            System.out.println("Header Holder position");
            final HeaderHolder headerHolder = (HeaderHolder) holder;
        } else if (holder instanceof ItemHolder) {
            System.out.println("BedTypeHolder position" + (position - 1));
            // Example: the array starts at size n+1; if the list has grown to n+3 items, binding
            // position n+2 copies it to length n+4, which is getItemCount, with the new flags
            // false.
            if (position >= mIsItemClicked.length) {
                mIsItemClicked = Arrays.copyOf(mIsItemClicked, getItemCount());
            }
            // The header occupies adapter position 0, so the list item is one position back
            final Makent_model currentItem = getItem(position - 1);
            final ItemHolder mainholder = (ItemHolder) holder;
            mainholder.countryname.setText(currentItem.getCountryName());

            if ("1".equalsIgnoreCase(context.getResources().getString(R.string.layout_direction))) {
                mainholder.countryname.setGravity(Gravity.END);
            }

            mainholder.countryname.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Leaves only the tapped row's flag set; position here is the value captured
                    // when this row was last bound.
                    for (int i = 0; i < mIsItemClicked.length; i++) {

                        if (i != position) {
                            mIsItemClicked[i] = false;
                        } else{
                            mIsItemClicked[position] = true; }
                    }

                    mainholder.countryname.setTextColor(context.getResources().getColor(R.color.makent_app_red));
                    localSharedPreferences.saveSharedPreferences("countryname", currentItem.getCountryName().toString());
                    System.out.println("Position " + position + " Current Value" + currentItem.getCountryName().toString());
                    System.out.println("Position " + position +" Current Position" + currentItem.getCountryId());
                    // Re-binding both positions repaints them from the flags: the previous row's
                    // flag was just cleared, so it is drawn grey unless its name matches the newly
                    // saved one.
                    notifyItemChanged(position);
                    notifyItemChanged(oldposition);
                    oldposition = position;
                }
            });

            // The saved name is applied during binding: a matching row has its flag set and
            // becomes oldposition, so the next tap also repaints it.
            String check = localSharedPreferences.getSharedPreferences("countryname");

            if (currentItem.getCountryName().equals(check)){
                mIsItemClicked[position] = true;
                oldposition = position;
            }

            System.out.println("mIsItemClicked value " + mIsItemClicked[position] + " position " + position);

            // The colour is set in both cases because the holder may be recycled from a
            // highlighted row.
            if (mIsItemClicked[position]) {
                mainholder.countryname.setTextColor(context.getResources().getColor(R.color.makent_app_red));
            } else {
                    mainholder.countryname.setTextColor(context.getResources().getColor(R.color.material_grey_850));
            }

        }
    }

        /**
         * Takes a list index, not an adapter position; callers subtract the header's slot first.
         */
        private Makent_model getItem(int position) {
            return modelItems.get(position);
        }


        @Override
        public int getItemViewType(int position) {
            if (isPositionHeader(position)) {
                return TYPE_HEADER;
            } else {
                return TYPE_ITEM;
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the header, e.g. 5 countries give 6 rows at positions 0 to 5.
            return (modelItems.size() + 1);
        }

        class HeaderHolder extends RecyclerView.ViewHolder {
            TextView txtTitle;

            /**
             * The header text and colour are set once when the holder is created, since they do
             * not depend on position.
             */
            public HeaderHolder(final View itemView) {
                super(itemView);
                txtTitle = itemView.findViewById(R.id.header);
                txtTitle.setText(context.getResources().getString(R.string.selectcountry));
                txtTitle.setTextColor(context.getResources().getColor(R.color.makent_app_black));
            }
        }

        /**
         * Re-binds all rows; the flag array is resized in onBindViewHolder as rows are bound, not
         * here.
         */
        public void notifyDataChanged() {
            notifyDataSetChanged();
        }

        static class LoadHolder extends RecyclerView.ViewHolder {
            public LoadHolder(final View view) {
                super(view);
            }
        }

        private boolean isPositionHeader(int position) {
            return position == 0;
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            TextView countryname;
            RelativeLayout country_layout;

            public ItemHolder(final View itemView) {
                super(itemView);

                countryname = itemView.findViewById(R.id.countryname);
                country_layout = itemView.findViewById(R.id.country_layout);
            }

            /**
             * Sets the name and a click listener that only logs and recolours the text; it neither
             * saves a selection nor changes the flags.
             */
            void bindData(Makent_model item, final int position) {

                countryname.setText(item.getCountryName());

                countryname.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        System.out.println("Position" + position + "Country name" + countryname.getText().toString());
                        countryname.setTextColor(context.getResources().getColor(R.color.title_text_color));
                    }
                });
            }
        }

    }
