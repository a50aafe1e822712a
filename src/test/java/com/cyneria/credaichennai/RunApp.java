package com.cyneria.credaichennai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.cyneria.credaichennai.activity.LaunchActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import media.MediaProvider;
import portal.Portal;

/**
 * Starts the app in its host: Robolectric runs LaunchActivity, and the screen it leads to, against
 * the portal stand-in (serving its files on port 80 too, when run as root) with the media store
 * stand-in, and saves that screen as target/screen.png. Run by the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Portal portal = PortalSupport.start();
        try {
            // Port 80 needs root; without it this throws and the run goes on with only the free
            // port.
            portal.listen(80);
        } catch (IOException notRoot) {
            System.out.println("Pictures and files stay unserved: port 80 needs root");
        }
        MediaProvider.register();
        Activity shown = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // LaunchActivity may start another screen; if so, that screen is built too and is the one
        // saved.
        if (next != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        // About a second of idling, so replies delivered on the main looper fill the screen before
        // it is drawn.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        View screen = shown.getWindow().getDecorView();
        // Sized to the laid-out window; drawing onto this canvas captures the screen as rendered.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        portal.stop();
    }
}
