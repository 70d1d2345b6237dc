/*
 * Helpers shared by the app tests: start runs AppServer over the data folder and key file,
 * withoutList hides one list file while a block runs, and await pumps the main looper until a
 * condition holds.
 */
package server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.function.ThrowingRunnable;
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

    /** Runs test while the server lacks name.json, so that the list's request fails. */
    public static void withoutList(String name, ThrowingRunnable test) throws Throwable {
        // For "get_pdf" this moves stubs/server-data/get_pdf.json to target/get_pdf.json. Both
        // paths resolve against the working directory, and the move throws if the target already
        // exists.
        Path list = Paths.get("stubs/server-data", name + ".json"), hidden = Paths.get("target", name + ".json");
        Files.move(list, hidden);
        try {
            test.run();
        } finally {
            Files.move(hidden, list);
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds. Each round first runs callbacks posted
        // to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle handles an answer that came during the final sleep.
        ShadowLooper.idleMainLooper();
        if (!done.getAsBoolean()) {
            throw new AssertionError("no answer from the stand-in server");
        }
    }
}
