/*
 * A RecyclerView adapter whose getItemCount returns 0, so RecyclerView never asks it to create or
 * bind a row. Its @Inject fields are public so a members injector can set them, but nothing here
 * requests injection, so they hold null until some caller injects them.
 */
package com.telvator.holirents.host.optionaldetails.description;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Nothing in the app creates this adapter; it holds no rows and only takes its injected
 * helpers.
 */
public class LastminAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; attachToRoot
        // false leaves adding the row to RecyclerView itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lengthstaylist, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
