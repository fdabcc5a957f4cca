/*
 * Robolectric tests for MainActivity's launch behaviour that read the newest SafeDK-tagged log
 * message. Launching is expected to be flagged true on create and false after start or destroy.
 * After a 300 ms idle, the player should hold an image view with a drawable, and a timing message
 * ending in " ms" should be logged. With the splash package disabled, the player stays empty and
 * only a log line appears. The After hook clears DexBridge.disabledSDKs so a disabled splash
 * cannot leak into later tests.
 */
package com.SolriRen.DrawCar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.safedk.android.internal.DexBridge;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Takes the last entry logged under the SafeDK tag; with no such entries, index -1 throws.
     */
    private static String lastLog()
    {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SafeDK");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Runs MainActivity through Robolectric's full setup lifecycle and checks that the player
     * starts with no children. It then advances the paused main looper by 300 ms so that delayed
     * posted tasks can run.
     */
    private static UnityPlayer launchPastSplashDelay()
    {
        UnityPlayer player = Robolectric.buildActivity(MainActivity.class).setup().get().mUnityPlayer;
        assertEquals(0, player.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return player;
    }

    @After
    public void enableSplash()
    {
        DexBridge.disabledSDKs.clear();
    }

    @Test
    public void launchIsFlaggedUntilStartOrDestroy()
    {
        var controller = Robolectric.buildActivity(MainActivity.class).create();
        // The player must be a direct child of the content frame.
        assertSame(controller.get().findViewById(android.R.id.content), controller.get().mUnityPlayer.getParent());
        assertEquals("launching true", lastLog());
        controller.start();
        assertEquals("launching false", lastLog());
        // A fresh activity destroyed without ever starting must also leave launching false.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        assertEquals("launching false", lastLog());
    }

    @Test
    public void showsStudioLogoAfterDelay()
    {
        assertNotNull(((ImageView) launchPastSplashDelay().getChildAt(0)).getDrawable());
        assertTrue(lastLog().endsWith(" ms"));
    }

    @Test
    public void disabledSplashIsOnlyLogged()
    {
        // Adding the package makes DexBridge.isSDKEnabled return false for the splash screen.
        DexBridge.disabledSDKs.add("io.voodoo.splashscreen");
        assertEquals(0, launchPastSplashDelay().getChildCount());
        assertTrue(lastLog().contains("Call> "));
    }
}
