/*
 * Robolectric tests for Livarot's network helpers. The network helper installs an active
 * NetworkInfo of the given type and state on the shadow ConnectivityManager, then returns what
 * Livarot.getActiveNetworkInfo reads back. With ACCESS_NETWORK_STATE granted, connected Wi-Fi
 * counts as Wi-Fi, while connected mobile and connecting Wi-Fi do not. Any connected network
 * counts as connected. Without the grant, no info is returned.
 */
package io.presage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LivarotTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    private NetworkInfo network(int type, State state)
    {
        // A null state stands for no active network, so the shadow receives null instead of a
        // NetworkInfo.
        NetworkInfo info = state == null ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, state);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        return Livarot.getActiveNetworkInfo(app);
    }

    @Test
    public void answersForEachNetworkState()
    {
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        assertTrue(Livarot.isConnectedWifi(network(ConnectivityManager.TYPE_WIFI, State.CONNECTED)));
        assertTrue(Livarot.isNetworkConnected(app));
        assertFalse(Livarot.isConnectedWifi(network(ConnectivityManager.TYPE_MOBILE, State.CONNECTED)));
        assertTrue(Livarot.isNetworkConnected(app));
        assertFalse(Livarot.isConnectedWifi(network(ConnectivityManager.TYPE_WIFI, State.CONNECTING)));
        // With no active network, isNetworkConnected must report false.
        assertNull(network(ConnectivityManager.TYPE_WIFI, null));
        assertFalse(Livarot.isNetworkConnected(app));
    }

    @Test
    public void withoutPermissionThereIsNoNetworkInfo()
    {
        // This test grants no permission, so even the default active network must not be visible.
        assertNull(Livarot.getActiveNetworkInfo(app));
        assertFalse(Livarot.isNetworkConnected(app));
    }
}
