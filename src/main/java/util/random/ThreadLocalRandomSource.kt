/*
 * Gives BaseRandom the calling thread's ThreadLocalRandom, so threads never share one generator
 * instance.
 */
package util.random

import be.BaseRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.jdk8.`PlatformThreadLocalRandom$Exception`

class ThreadLocalRandomSource : BaseRandom() {

    /**
     * Retrieves the random number generator for the current thread.
     */
    override val impl: Random
        get () =    ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int {
        return try {
            // The result lies in [from, until), and from must be below until; only the named
            // exception maps to 0.
            ThreadLocalRandom.current().nextInt(from, until)
        } catch (e: `PlatformThreadLocalRandom$Exception`) {
            0
        }
    }
}
