/*
 * Activity whose entire content view is a UnityPlayer built in onCreate with the activity as its
 * context; subclasses reach it through mUnityPlayer.
 */
package com.SolriRen.DrawCar;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity
{
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}
