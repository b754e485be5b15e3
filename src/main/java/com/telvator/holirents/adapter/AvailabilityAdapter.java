/*
 * Binds a list of three-string rules to rows inflated with view binding, one row for each array in
 * the order given. It fills its injected fields from the app component in the constructor.
 */
package com.telvator.holirents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.databinding.AvailabilityListBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * Reached only through its generated injector and the component. Rows of availability rules,
 * each given as {during, minimum stay, maximum stay}.
 */
public class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityAdapter.RuleHolder> {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    private final Context context;
    /**
     * The caller's list is kept as is and not copied. Every array needs at least three entries,
     * because binding reads indexes 0 to 2.
     */
    private final List<String[]> rules;

    public AvailabilityAdapter(Context context, List<String[]> rules) {
        this.context = context;
        this.rules = rules;
        // Injection runs in the constructor, so the fields are set before any row is created.
        AppController.getAppComponent().inject(this);
    }

    @Override
    public RuleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new RuleHolder(AvailabilityListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RuleHolder holder, int position) {
        String[] rule = rules.get(position);
        holder.binding.during.setText(rule[0]);
        holder.binding.minimumStay.setText(rule[1]);
        holder.binding.maximumStay.setText(rule[2]);
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    static class RuleHolder extends RecyclerView.ViewHolder {
        final AvailabilityListBinding binding;

        RuleHolder(AvailabilityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
