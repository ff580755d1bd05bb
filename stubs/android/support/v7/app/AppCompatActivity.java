package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity: its aar is served, but its lifecycle
 * dependencies (android.arch.lifecycle 1.1.1) are not, so it cannot load here. A plain Activity.
 */
public class AppCompatActivity extends Activity {
}
