/*
 * Checks that suspendAndThrow rethrows the very same exception object and that the catch block
 * runs on the coroutine's own single-thread dispatcher, whose thread name the block returns.
 */
package retrofit2

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test

class KotlinExtensionsTest {
    @Test
    fun suspendAndThrowResumesWithTheExceptionOnTheCoroutinesDispatcher() {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "own-dispatcher") }
        val failure = IllegalStateException("no body")
        val thread = runBlocking(executor.asCoroutineDispatcher()) {
            try {
                failure.suspendAndThrow()
            } catch (e: IllegalStateException) {
                assertSame(failure, e)
                Thread.currentThread().name
            }
        }
        // The thread name doubles as the failure message, showing where the coroutine resumed.
        assertTrue(thread, thread.startsWith("own-dispatcher"))
        executor.shutdown()
    }
}
