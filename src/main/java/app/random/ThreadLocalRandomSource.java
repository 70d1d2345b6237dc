package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.WrappedRandom;

public final class ThreadLocalRandomSource extends WrappedRandom {
    @Override
    public final Random getRandom() {
        // Fetched on every call, so each thread gets its own generator.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
