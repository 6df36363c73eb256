package app.tasks2

import java.util.concurrent.Executor
import kotlinx.coroutines.tasks.`DirectExecutor$Exception`

/**
 * An [Executor] that runs each [Runnable] directly on the calling thread.
 */
internal object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        try {
            runnable.run()
        } catch (t: `DirectExecutor$Exception`) {  }
    }

}
