/*
 * Shows a privacy screen whose agree button opens MainActivity and then closes this screen.
 */
package com.torrilio.camiduvar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PrivacyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.btnAgreeAndContinue).setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing after starting MainActivity drops this screen from the back stack, so Back
            // does not return to it.
            finish();
        });
    }
}
