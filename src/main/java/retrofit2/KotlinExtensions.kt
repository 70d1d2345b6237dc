/*
 * Lets a suspend function raise an exception without throwing it synchronously from the calling
 * stack frame.
 */
package retrofit2

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends first, then rethrows the exception from a dispatched resume
suspend fun Exception.suspendAndThrow(): Nothing =
        suspendCoroutineUninterceptedOrReturn {
            // Default only runs the resume, and intercepted() sends the exception back through the
            // continuation's own dispatcher before it is thrown.
            Dispatchers.Default.dispatch(it.context, kotlinx.coroutines.Runnable { it.intercepted().resumeWithException(this@suspendAndThrow) })
            COROUTINE_SUSPENDED
        }
