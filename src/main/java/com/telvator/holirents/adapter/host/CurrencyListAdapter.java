/*
 * Lists currencies for a room's price with a radio button each, checking the one whose code equals
 * "roomcurrencycode". Tapping the row or its button runs the same listener. The listener records
 * the adapter position in the static lastCheckedPosition and stores the code and decoded symbol.
 * It then redraws the list and dismisses StepActivity.alertDialogStores2.
 */
package com.telvator.holirents.adapter.host;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.model.settings.CurrencyListModel;

import java.util.ArrayList;

/**
 * Currencies for the room's price in the price step's dialog. The room's currency
 * ("roomcurrencycode") is checked. Tapping one stores its code and decoded symbol under
 * "roomcurrencycode" and "roomcurrencysymbol" and closes the dialog, whose dismiss listener sends
 * the change.
 */
public class CurrencyListAdapter extends RecyclerView.Adapter<CurrencyListAdapter.CurrencyHolder> {
    /**
     * Position of the last currency tapped, -1 before any.
     */
    public static int lastCheckedPosition = -1;
    private Context context;
    private ArrayList<CurrencyListModel> currencyList;
    private OnLoadMoreListener onLoadMoreListener;
    private LocalSharedPreferences localSharedPreferences;

    public CurrencyListAdapter(Context context, ArrayList<CurrencyListModel> currencyList) {
        this.context = context;
        this.currencyList = currencyList;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    public CurrencyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CurrencyHolder(LayoutInflater.from(context).inflate(R.layout.currency_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(CurrencyHolder holder, int position) {
        final CurrencyListModel currency = currencyList.get(position);
        // The symbol is decoded once per bind and the same decoded text is shown and later stored,
        // so the price step receives the character rather than an HTML entity.
        final String symbol = currency.getCurrencySymbol() == null ? "" : Html.fromHtml(currency.getCurrencySymbol()).toString();
        holder.currencyname_txt.setText(currency.getCurrencyCode());
        holder.currencysymbol_txt.setText(symbol);
        // The checked state comes from the stored code, not from lastCheckedPosition; a currency
        // with a null code is never checked.
        holder.radioButton1.setChecked(currency.getCurrencyCode() != null
                && currency.getCurrencyCode().equals(localSharedPreferences.getSharedPreferences("roomcurrencycode")));
        // One listener serves both views, because the radio button handles its own clicks and they
        // would not reach the row.
        View.OnClickListener select = v -> {
            // Read at tap time, so it is the row's current position; it can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            lastCheckedPosition = holder.getAdapterPosition();
            localSharedPreferences.saveSharedPreferences("roomcurrencycode", currency.getCurrencyCode());
            localSharedPreferences.saveSharedPreferences("roomcurrencysymbol", symbol);
            // The code is stored before the redraw, so rebinding checks the new currency and
            // unchecks the old one.
            notifyDataSetChanged();
            // StepActivity.alertDialogStores2 is used without a null check, so it must be set
            // before the list can be tapped.
            StepActivity.alertDialogStores2.dismiss();
        };
        holder.itemView.setOnClickListener(select);
        holder.radioButton1.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return currencyList.size();
    }

    static class CurrencyHolder extends RecyclerView.ViewHolder {
        TextView currencyname_txt, currencysymbol_txt;
        RadioButton radioButton1;

        CurrencyHolder(View view) {
            super(view);
            currencyname_txt = view.findViewById(R.id.currencyname_txt);
            currencysymbol_txt = view.findViewById(R.id.currencysymbol_txt);
            radioButton1 = view.findViewById(R.id.radioButton1);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Lets callers redraw the list after changing currencyList.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
