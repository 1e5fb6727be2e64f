package com.mirivo.baghlanbaheer;

import android.support.v7.app.AppCompatActivity;

/**
 * The "Raporona" screen opened from its home tile; it shows its name (the manifest label) in the
 * action bar, and back closes it.
 */
public class RaporonaActivity extends AppCompatActivity {
}
