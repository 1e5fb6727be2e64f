package com.mirivo.baghlanbaheer;

import android.support.v7.app.AppCompatActivity;

/**
 * The "About Baheer" screen opened from its home tile; it shows its name (the manifest label) in the
 * action bar, and back closes it.
 */
public class AboutBaheerActivity extends AppCompatActivity {
}
