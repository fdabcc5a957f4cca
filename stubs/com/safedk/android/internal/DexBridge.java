// Stand-in for SafeDK's switch: an SDK is enabled unless its package is in the switched-off set.
package com.safedk.android.internal;

import java.util.HashSet;
import java.util.Set;

public class DexBridge
{
    public static final Set<String> disabledSDKs = new HashSet<>();

    public static boolean isSDKEnabled(String sdkPackage)
    {
        return !disabledSDKs.contains(sdkPackage);
    }
}
