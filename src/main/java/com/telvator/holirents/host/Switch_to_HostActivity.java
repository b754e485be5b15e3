/*
 * Reads "isHost" to choose the next home screen and the text to show, then opens that screen after
 * a fixed pause. Only the host-to-traveller path writes the preference here.
 */
package com.telvator.holirents.host;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.travelling.HomeActivity;

/**
 * Shown while the app changes mode from the profile tab. A traveller ("isHost" 0) goes to HostHome,
 * which stores "isHost" 1; a host gets "isHost" 0 and goes back to HomeActivity.
 */
public class Switch_to_HostActivity extends BaseActivity {

    /**
     * The delay is in milliseconds, so 1000 gives a one-second pause.
     */
    private static final long SWITCH_DELAY = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_to__host);

        LocalSharedPreferences localSharedPreferences = new LocalSharedPreferences(this);
        TextView switch_text = findViewById(R.id.switch_text);
        final Class<?> next;
        // Only 0 is treated as traveller; any other stored value takes the host-to-traveller
        // branch.
        if (localSharedPreferences.getSharedPreferencesInt("isHost") == 0) {
            switch_text.setText(getResources().getString(R.string.switching_to_hosting));
            next = HostHome.class;
        } else {
            localSharedPreferences.saveSharedPreferences("isHost", 0);
            switch_text.setText(getResources().getString(R.string.switching_to_travelling));
            next = HomeActivity.class;
        }
        // new Handler() binds to the looper of the calling thread, here the main thread. finish()
        // removes this screen, so back does not return to it.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, next));
            finish();
        }, SWITCH_DELAY);
    }
}
