/*
 * Wires four views of the guest/bed screen to handler methods on Search_Guest_Bed, using Butter
 * Knife. The constructor looks up each view by id and attaches a click listener that forwards to
 * the matching target method. The views are kept so that unbind can detach those listeners later.
 * The binding can be unbound once; a second unbind throws.
 */
package com.telvator.holirents.travelling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class Search_Guest_Bed_ViewBinding implements Unbinder {
    private Search_Guest_Bed target;

    private View guestBedCloseView;
    private View guestBedSaveView;
    private View guestMinusView;
    private View guestPlusView;

    public Search_Guest_Bed_ViewBinding(Search_Guest_Bed target) {
        // Uses the window's decor view as the search root, so the target's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public Search_Guest_Bed_ViewBinding(final Search_Guest_Bed target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout; the quoted text names the handler in that
        // error message.
        view = Utils.findRequiredView(source, R.id.guestbed_close, "method 'guestBedClose'");
        guestBedCloseView = view;
        // The debouncing listener drops repeated clicks that arrive before it re-enables, so a
        // quick double tap calls guestBedClose once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the constructor parameter rather than the field. Nulling
                // the field in unbind does not reach it, which is why unbind removes each
                // listener.
                target.guestBedClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.guestbed_save, "method 'guestBedSave'");
        guestBedSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.guestBedSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.guestminus, "method 'guestMinus'");
        guestMinusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.guestMinus();
            }
        });
        view = Utils.findRequiredView(source, R.id.guestplus, "method 'guestPlus'");
        guestPlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.guestPlus();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target marks the binding as used, so a repeat call fails here instead of
        // touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener first means the view stops referring to the target before the
        // binding drops its own reference.
        guestBedCloseView.setOnClickListener(null);
        guestBedCloseView = null;
        guestBedSaveView.setOnClickListener(null);
        guestBedSaveView = null;
        guestMinusView.setOnClickListener(null);
        guestMinusView = null;
        guestPlusView.setOnClickListener(null);
        guestPlusView = null;
    }
}
