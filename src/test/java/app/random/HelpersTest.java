/*
 * Checks three small helpers: ThreadLocalRandomSource draws from the calling thread's
 * ThreadLocalRandom, constructing Sentinel throws NullPointerException, and DelegateHolder keeps
 * the very builder it is given.
 */
package app.random;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

import app.delegate.DelegateHolder;
import app.sentinel.Sentinel;
import base.Delegate;

public class HelpersTest {
    @Test
    public void threadLocalSourceDrawsFromThisThreadsGenerator() {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        // Both calls run on the same thread, where ThreadLocalRandom.current() yields the same
        // object, so assertSame holds.
        assertSame(ThreadLocalRandom.current(), source.getImpl());
        for (int i = 0; i < 100; i++) {
            // A hundred draws with bound 10 must each land between 0 and 9 inclusive.
            int value = source.nextInt(10);
            assertTrue(value >= 0 && value < 10);
        }
    }

    @Test(expected = NullPointerException.class)
    public void sentinelCannotBeMade() {
        new Sentinel();
    }

    @Test
    public void delegateHolderKeepsTheBuilderUnbuilt() {
        Delegate.Builder builder = new Delegate.Builder() {
        };
        assertSame(builder, new DelegateHolder(builder).delegate);
    }
}
