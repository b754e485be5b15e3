/*
 * Finds the rv_parent RecyclerView under a source view and stores it in a ParentFragment's field,
 * then clears that field when unbound.
 */
package com.telvator.holirents.travelling.Nested_search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

/*
 * View bindings for ParentFragment
 */
public class ParentFragment_ViewBinding implements Unbinder {
    private ParentFragment target;

    public ParentFragment_ViewBinding(ParentFragment target, View source) {
        this.target = target;

        target.recyclerViewParent = Utils.findRequiredViewAsType(source, R.id.rv_parent, "field 'recyclerViewParent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ParentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means any second unbind hits the check above and throws.
        this.target = null;

        target.recyclerViewParent = null;
    }
}
