package animation

import com.calsato.calsato24.util.`Util$showBlackScreen$2$ParseException`
import kotlin.jvm.internal.Lambda

class SafeCallback(
    private val callback: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Tries to run the callback but ignores the parse exception silently
     */
    override fun invoke(): Unit = try { callback() } catch (ignored: `Util$showBlackScreen$2$ParseException`) {}
}
