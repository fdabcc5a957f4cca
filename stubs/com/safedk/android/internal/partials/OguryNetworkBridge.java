// Stand-in for SafeDK's network bridge: hands each call on to Android.
package com.safedk.android.internal.partials;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class OguryNetworkBridge
{
    public static NetworkInfo connectivityManagerGetActiveNetworkInfo(ConnectivityManager connectivityManager)
    {
        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean networkInfoIsConnected(NetworkInfo networkInfo)
    {
        return networkInfo.isConnected();
    }
}
