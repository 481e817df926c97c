/*
 * Sends one SharingCommand sequence to the collector: a positive delayMs emits START at once,
 * while zero or less emits STOP after yielding and then stays suspended.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleCoroutine(
    val owner: SubscriptionStarter
) {

    private suspend fun runOnce(scope: FlowCollector<SharingCommand>, delayMs: Int) {
        if (delayMs > 0) {
            scope.emit(SharingCommand.START)
            return
        }

        kotlinx.coroutines.delay(0)
        scope.emit(SharingCommand.STOP)
        // Long.MAX_VALUE keeps this collector suspended until it is cancelled.
        kotlinx.coroutines.delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

    suspend operator fun invoke(scope: FlowCollector<SharingCommand>, delayMs: Int) {
        runOnce(scope, delayMs)
    }
}
