package com.cyneria.credaichennai;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.BooleanSupplier;

import portal.Portal;

/** Starts the portal stand-in for the tests and waits for its replies on the main looper. */
public final class PortalSupport {

    /** The stand-in that the app is pointed at now. */
    public static Portal portal;

    private PortalSupport() {
    }

    /** A fresh stand-in on a free port, with the app pointed at it. */
    public static Portal start() throws IOException {
        // Port 0 lets the system pick a free port, so separate runs do not collide.
        portal = new Portal(0);
        System.setProperty("portal.url", portal.url());
        return portal;
    }

    /** Runs the main looper until the condition holds, as Volley delivers its replies there. */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds at most, polling every 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for the portal");
    }

    /** The file at an address that the code names, as the stand-in serves it there. */
    public static byte[] fetch(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }
}
