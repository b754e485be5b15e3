/*
 * Binds views from a RoomAboutList layout to fields on the activity through ButterKnife, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view, and the two-argument one searches any root given to it. Each lookup must find its id with
 * the declared type, or binding stops with an exception. unbind then sets all sixteen bound fields
 * back to null.
 */
package com.telvator.holirents.travelling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class RoomAboutList_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fields. A null value means the bindings are already cleared.
     */
    private RoomAboutList target;

    public RoomAboutList_ViewBinding(RoomAboutList target) {
        // The views must already be part of the window's hierarchy, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public RoomAboutList_ViewBinding(RoomAboutList target, View source) {
        this.target = target;

        // The quoted string describes the field in the error raised when the view is missing or
        // has the wrong type.
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", RelativeLayout.class);
        target.guest_access = Utils.findRequiredViewAsType(source, R.id.guest_access, "field 'guest_access'", RelativeLayout.class);
        target.interaction = Utils.findRequiredViewAsType(source, R.id.interaction, "field 'interaction'", RelativeLayout.class);
        target.neighbourhood = Utils.findRequiredViewAsType(source, R.id.neighbourhood, "field 'neighbourhood'", RelativeLayout.class);
        target.gettingaround = Utils.findRequiredViewAsType(source, R.id.gettingaround, "field 'gettingaround'", RelativeLayout.class);
        target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", RelativeLayout.class);
        target.houserules = Utils.findRequiredViewAsType(source, R.id.houserules, "field 'houserules'", RelativeLayout.class);
        target.aboutlist_details = Utils.findRequiredViewAsType(source, R.id.aboutlist_details, "field 'aboutlist_details'", TextView.class);
        // Here the field names differ from the ids, so tvdesc_space binds R.id.desc_space. If
        // either name is renamed, the pair must still match.
        target.tvdesc_space = Utils.findRequiredViewAsType(source, R.id.desc_space, "field 'tvdesc_space'", TextView.class);
        target.tvdesc_access = Utils.findRequiredViewAsType(source, R.id.desc_access, "field 'tvdesc_access'", TextView.class);
        target.tvdesc_interaction = Utils.findRequiredViewAsType(source, R.id.desc_interaction, "field 'tvdesc_interaction'", TextView.class);
        target.tvdesc_neighbourhood = Utils.findRequiredViewAsType(source, R.id.desc_neighbourhood, "field 'tvdesc_neighbourhood'", TextView.class);
        target.tvdesc_gettingaround = Utils.findRequiredViewAsType(source, R.id.desc_gettingaround, "field 'tvdesc_gettingaround'", TextView.class);
        target.tvdesc_notes = Utils.findRequiredViewAsType(source, R.id.desc_notes, "field 'tvdesc_notes'", TextView.class);
        target.tvdesc_houserules = Utils.findRequiredViewAsType(source, R.id.desc_houserules, "field 'tvdesc_houserules'", TextView.class);

        // The close control is bound as an ImageView, so the layout element must be an ImageView
        // or a subclass of it.
        target.aboutlist_close = Utils.findRequiredViewAsType(source, R.id.aboutlist_close, "field 'aboutlist_close'", ImageView.class);

    }

    @Override
    public void unbind() {
        RoomAboutList target = this.target;
        // A second call to unbind throws instead of doing nothing, so each binding may be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, which marks this binding as spent
        // even if a later step fails.
        this.target = null;

        // Nulling each view field stops the activity from holding these views after unbind.
        target.space = null;
        target.guest_access = null;
        target.interaction = null;
        target.neighbourhood = null;
        target.gettingaround = null;
        target.notes = null;
        target.houserules = null;
        target.aboutlist_details = null;
        target.tvdesc_space = null;
        target.tvdesc_access = null;
        target.tvdesc_interaction = null;
        target.tvdesc_neighbourhood = null;
        target.tvdesc_gettingaround = null;
        target.tvdesc_notes = null;
        target.tvdesc_houserules = null;
        target.aboutlist_close = null;

    }
}
