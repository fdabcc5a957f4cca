// Stand-in for SafeDK's start-time stats: logs the launch flag and how long each measurement took.
package com.safedk.android.analytics;

import android.os.SystemClock;

import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class StartTimeStats
{
    public enum LaunchStatus { LauncherActivity }

    private static final StartTimeStats instance = new StartTimeStats();

    private final Map<String, Long> measureStarts = new HashMap<>();

    public static StartTimeStats getInstance()
    {
        return instance;
    }

    public void setLaunching(boolean launching, LaunchStatus status)
    {
        Logger.d("launching " + launching);
    }

    public void startMeasure(String sdkPackage, String signature)
    {
        measureStarts.put(signature, SystemClock.elapsedRealtime());
    }

    public void stopMeasure(String signature)
    {
        Logger.d(signature + " took " + (SystemClock.elapsedRealtime() - measureStarts.remove(signature)) + " ms");
    }
}
