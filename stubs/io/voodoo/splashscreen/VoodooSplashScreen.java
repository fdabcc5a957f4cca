// Stand-in for the SDK's splash screen: lays a view showing the studio logo over the container.
package io.voodoo.splashscreen;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public class VoodooSplashScreen
{
    public static void show(ViewGroup container, Drawable studioLogo, String version)
    {
        ImageView splash = new ImageView(container.getContext());
        splash.setImageDrawable(studioLogo);
        container.addView(splash);
    }
}
