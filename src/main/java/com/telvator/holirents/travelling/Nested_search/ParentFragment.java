/*
 * Inflates nested_search_fragment_parent and has ButterKnife fill recyclerViewParent from
 * rv_parent. The fragment sets no adapter itself.
 */
package com.telvator.holirents.travelling.Nested_search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Reached only through its generated view binding; it shows the nested search parent list.
 */
public class ParentFragment extends Fragment {

    /**
     * Null until onCreateView has bound the view.
     */
    @BindView(R.id.rv_parent)
    public RecyclerView recyclerViewParent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nested_search_fragment_parent, container, false);
        // Binding must follow inflation, because ButterKnife looks up rv_parent inside the
        // returned view.
        ButterKnife.bind(this, view);
        return view;
    }
}
