/*
 * Sets Robolectric's Wi-Fi and mobile network records in turn and checks the code
 * NetworkUtil.getNetworkType returns for each mix.
 */
package com.hc.p2pblack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hc.p2pblack.util.NetworkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a NetworkInfo for the given type whose detailed state, state and connected flag
     * all agree.
     */
    private void set(int type, boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, connected,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void wifiWinsThenMobileThenNone() {
        set(ConnectivityManager.TYPE_WIFI, true);
        set(ConnectivityManager.TYPE_MOBILE, true);
        // Both connected gives 1, so Wi-Fi takes precedence over mobile.
        assertEquals(1, NetworkUtil.getNetworkType(app));
        set(ConnectivityManager.TYPE_WIFI, false);
        // Only mobile connected gives 2.
        assertEquals(2, NetworkUtil.getNetworkType(app));
        set(ConnectivityManager.TYPE_MOBILE, false);
        // Neither connected gives 0.
        assertEquals(0, NetworkUtil.getNetworkType(app));
    }
}
