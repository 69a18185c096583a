/*
 * Relays every intent it receives, both at creation and as a new intent, to MainActivity with the
 * same extras, and then finishes itself.
 */
package com.calledor.suhyup.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calledor.suhyup.main.MainActivity;

/**
 * Target of a notification's tap: hands the notification's extras on to the main screen.
 */
public class BackgroundActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handOn(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handOn(intent);
    }

    private void handOn(Intent intent) {
        Intent main = new Intent(this, MainActivity.class);
        // An intent without extras still starts MainActivity, only with nothing copied.
        if (intent.getExtras() != null) {
            main.putExtras(intent.getExtras());
        }
        startActivity(main);
        // Finishing right after the hand-off means this activity does not stay in the back stack.
        finish();
    }
}
