/*
 * RecyclerView adapter that lists additional guests by full name and opens AddGuest in edit mode
 * when a row is tapped. It holds the list it was given rather than a copy made here, so rows
 * follow changes to that list once the adapter is notified. Each tap passes the row's names,
 * email, index and display number as intent extras, with the button label set to the save string
 * so AddGuest offers removal.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;

import java.util.ArrayList;

public class AdditionalGuestAdapter extends RecyclerView.Adapter<AdditionalGuestAdapter.ViewHolder> {
    private ArrayList<AdditionalGuestModel> countries;
    Context context;

    public AdditionalGuestAdapter(ArrayList<AdditionalGuestModel> countries,Context context) {
        this.countries = countries;
        this.context=context;
    }

    @Override
    public AdditionalGuestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View cardView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_guest_adapter, parent, false);

        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AdditionalGuestModel countryDetail = countries.get(position);
        System.out.println("User Name check 2 "+countryDetail.getFirst_name() +" "+countryDetail.getLast_name());
        // First and last name are joined with a single space, so an empty last name leaves a
        // trailing space.
        holder.guestname.setText(countryDetail.getFirst_name() +" "+ countryDetail.getLast_name());

        holder.add_another_guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddGuest.class);
                intent.putExtra("first_name",countries.get(position).getFirst_name());
                intent.putExtra("last_name",countries.get(position).getLast_name());
                // The display number is the index plus two, so row 0 is labelled 2, while
                // updatePosition carries the raw index that AddGuest uses to set or remove the
                // entry.
                intent.putExtra("position", Integer.toString(position+2));
                intent.putExtra("updatePosition", Integer.toString(position));
                intent.putExtra("button_name", context.getString(R.string.save_val));
                intent.putExtra("email",countries.get(position).getEmail());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count tracks the current size of the held list.
        return countries.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView guestname;
        private TextView edit;
        public RelativeLayout add_another_guest;


        public ViewHolder(View card) {
            super(card);
            // The whole add_another_guest layout is the tap target, and the full name goes into
            // add_another_guest_txt inside it.
            guestname = (TextView) card.findViewById(R.id.add_another_guest_txt);
            edit = (TextView) card.findViewById(R.id.edit);
            add_another_guest = (RelativeLayout) card.findViewById(R.id.add_another_guest);
        }
    }
}
