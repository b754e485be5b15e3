/*
 * Keeps one policy name in the policy field and mirrors it in three checkboxes. onCreate restores
 * the name from preferences, each click selects one policy, and a title click writes the name back
 * and closes. Leaving by back discards the choice.
 */
package com.telvator.holirents.host.optionaldetails;

import android.os.Bundle;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Cancellation policy of the selected room. One of the three policies is ticked, and the title
 * keeps it under "listroompolicytype".
 */
public class OD_CancelPolicy extends BaseActivity {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;

    CheckBox flexible_check, moderate_check, strict_check;
    LocalSharedPreferences localSharedPreferences;
    String policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_od_cancel_policy);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);

        flexible_check = findViewById(R.id.flexible_check);
        moderate_check = findViewById(R.id.moderate_check);
        strict_check = findViewById(R.id.strict_check);
        localSharedPreferences = new LocalSharedPreferences(this);
        policy = localSharedPreferences.getSharedPreferences("listroompolicytype");
        if ("Moderate".equals(policy)) {
            moderateCheck();
        } else if ("Strict".equals(policy)) {
            strictLay();
        } else {
            flexibleCheck();
        }
    }

    /**
     * Both the row and the box call this handler. A tap on an already ticked box toggles it off
     * first, but selectPolicy ticks it again, so it stays ticked.
     */
    @OnClick({R.id.flexible_lay, R.id.flexible_check})
    public void flexibleCheck() {
        selectPolicy("Flexible", flexible_check);
    }

    @OnClick({R.id.moderate_check, R.id.moderate_lay})
    public void moderateCheck() {
        selectPolicy("Moderate", moderate_check);
    }

    @OnClick({R.id.strict_check, R.id.strict_lay})
    public void strictLay() {
        selectPolicy("Strict", strict_check);
    }

    /**
     * Only this handler saves, and it saves whatever policy holds at the moment of the click.
     */
    @OnClick({R.id.book_title, R.id.booktype_title})
    public void updatePolicy() {
        localSharedPreferences.saveSharedPreferences("listroompolicytype", policy);
        finish();
    }

    /**
     * The boxes are compared by reference, so exactly one box ends up ticked: for example,
     * selectPolicy("Strict", strict_check) leaves only strict_check ticked.
     */
    private void selectPolicy(String name, CheckBox checked) {
        policy = name;
        flexible_check.setChecked(checked == flexible_check);
        moderate_check.setChecked(checked == moderate_check);
        strict_check.setChecked(checked == strict_check);
    }
}
