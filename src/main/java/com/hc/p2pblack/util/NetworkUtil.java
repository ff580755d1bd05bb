/*
 * Classifies connectivity by asking ConnectivityManager about the Wi-Fi network first and then the
 * mobile network, treating CONNECTED or CONNECTING as up.
 */
package com.hc.p2pblack.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 此类是用来检查当前网络连接，并说明当前网络连接的类型。
 *
 * 返回 0 表示无网络，1 表示 WiFi，2 表示移动网络。
 */

public class NetworkUtil {
    public static int getNetworkType(Context context) {
        int netType = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State wifiState = wifiNetworkInfo == null ? null : wifiNetworkInfo.getState();
        // Wi-Fi is checked first, so the result is 1 when both are up; a missing NetworkInfo gives
        // a null state, which matches neither constant.
        if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
            netType = 1;
        } else {

            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo.State mobileState = mobileInfo == null ? null : mobileInfo.getState();
            if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING) {
                netType = 2;
            } else {
                // Reached when the mobile network is missing, disconnected or in any other state,
                // leaving 0 as the no-network value that BaseActivity checks.
                netType = 0;
            }
        }
        return netType;
    }
}
