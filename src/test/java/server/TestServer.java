package server;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the stand-in server for the tests that reach it, and waits for answers on the main looper.
 */
public final class TestServer {
    private TestServer() {
    }

    public static void start() throws Exception {
        AppServer.start(new File("stubs/server-data"), new File("target/server.p12"));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        if (!done.getAsBoolean()) {
            throw new AssertionError("no answer from the stand-in server");
        }
    }
}
