/*
 * Binds the location, amenity and COVID section views of a Room_details layout to the activity's
 * fields through ButterKnife, and unbind nulls the same twelve fields. The one-argument
 * constructor looks up views in the window's decor view, and the other looks them up in a given
 * root view. Every lookup is required, so a missing id or a wrong view type stops construction
 * with an exception.
 */
package com.telvator.holirents.travelling;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class Room_details_ViewBinding implements Unbinder {
    private Room_details target;

    public Room_details_ViewBinding(Room_details target) {
        // The layout must already be attached to the window at this point, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public Room_details_ViewBinding(Room_details target, View source) {
        this.target = target;

        // The quoted description names the field in the error raised when the lookup fails.
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvAmenities = Utils.findRequiredViewAsType(source, R.id.tv_amenities, "field 'tvAmenities'", TextView.class);
        target.tv1_amenitie = Utils.findRequiredViewAsType(source, R.id.tv1_amenitie, "field 'tv1_amenitie'", TextView.class);
        target.tv2_amenitie = Utils.findRequiredViewAsType(source, R.id.tv2_amenitie, "field 'tv2_amenitie'", TextView.class);
        target.tv3_amenitie = Utils.findRequiredViewAsType(source, R.id.tv3_amenitie, "field 'tv3_amenitie'", TextView.class);
        target.tv4_amenitie = Utils.findRequiredViewAsType(source, R.id.tv4_amenitie, "field 'tv4_amenitie'", TextView.class);
        target.lltShowall = Utils.findRequiredViewAsType(source, R.id.llt_showall, "field 'lltShowall'", LinearLayout.class);
        // The ids use underscores before the number (llt_amenite_1) but the fields do not
        // (llt_amenite1), so each line pairs them by hand.
        target.llt_amenite1 = Utils.findRequiredViewAsType(source, R.id.llt_amenite_1, "field 'llt_amenite1'", LinearLayout.class);
        target.llt_amenite2 = Utils.findRequiredViewAsType(source, R.id.llt_amenite_2, "field 'llt_amenite2'", LinearLayout.class);
        target.llt_amenite3 = Utils.findRequiredViewAsType(source, R.id.llt_amenite_3, "field 'llt_amenite3'", LinearLayout.class);
        target.llt_amenite4 = Utils.findRequiredViewAsType(source, R.id.llt_amenite_4, "field 'llt_amenite4'", LinearLayout.class);
        // The COVID section is bound as a RelativeLayout, so the layout element must have a
        // matching type.
        target.rltCovid = Utils.findRequiredViewAsType(source, R.id.rlt_covid, "field 'rltCovid'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        Room_details target = this.target;
        // Unbinding twice throws, which marks a second release as a misuse rather than ignoring
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set here is released, so after unbind the activity no longer holds these
        // views.
        target.tvLocation = null;
        target.tvAmenities = null;
        target.tv1_amenitie = null;
        target.tv2_amenitie = null;
        target.tv3_amenitie = null;
        target.tv4_amenitie = null;
        target.lltShowall = null;
        target.llt_amenite1 = null;
        target.llt_amenite2 = null;
        target.llt_amenite3 = null;
        target.llt_amenite4 = null;
        target.rltCovid = null;
    }
}
