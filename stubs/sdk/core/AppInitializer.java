package sdk.core;

import android.content.Context;

/**
 * Stand-in for an unknown SDK that no registry serves: init keeps the application context,
 * nothing more.
 */
public enum AppInitializer {
    INSTANCE;

    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
