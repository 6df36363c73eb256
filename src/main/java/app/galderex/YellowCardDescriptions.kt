/*
 * Supplies a fixed-order list of 51 strings through a stateless singleton that acts both as a
 * zero-argument lambda and as a Producer. Each call to produce runs every AppHelpers.decodeString
 * call in sequence and wraps the results in a new read-only list. Nothing is cached between calls,
 * so every call repeats all 51 decodes.
 */
package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import kotlin.jvm.internal.Lambda

/**
 * The arity argument 0 passed to Lambda declares no parameters, which matches produce, so this one
 * object can be passed where either type is expected.
 */
object YellowCardDescriptions : Lambda<List<String>>(0), Producer<List<String>> {
    /**
     * Returns the full list of yellow card descriptions.
     */
    override fun produce(): List<String> {
        // Entries keep their argument order, and each repeated argument still adds its own
        // element, so the list always holds 51 items. An exception from any decodeString call
        // propagates out, and no partial list is returned.
        return listOf(
            AppHelpers.decodeString(62, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(427, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(-75, ""),
            AppHelpers.decodeString(517, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(94, ""),
            AppHelpers.decodeString(187, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(-44, ""),
            AppHelpers.decodeString(1755, ""),
            AppHelpers.decodeString(141, ""),
            AppHelpers.decodeString(62, ""),
            AppHelpers.decodeString(8, ""),
            AppHelpers.decodeString(163, ""),
            AppHelpers.decodeString(84, ""),
            AppHelpers.decodeString(153, ""),
            AppHelpers.decodeString(1593, ""),
            AppHelpers.decodeString(3, ""),
            AppHelpers.decodeString(66, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(23, ""),
            AppHelpers.decodeString(3355, ""),
            AppHelpers.decodeString(645, ""),
            AppHelpers.decodeString(4, ""),
            AppHelpers.decodeString(14, ""),
            AppHelpers.decodeString(555, ""),
            AppHelpers.decodeString(-68, ""),
            AppHelpers.decodeString(231, ""),
            AppHelpers.decodeString(3, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(56, ""),
            AppHelpers.decodeString(145, ""),
            AppHelpers.decodeString(165, ""),
            AppHelpers.decodeString(79, ""),
            AppHelpers.decodeString(38, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(-22, ""),
            AppHelpers.decodeString(585, ""),
            AppHelpers.decodeString(24, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(46, ""),
            AppHelpers.decodeString(2303, ""),
            AppHelpers.decodeString(3465, ""),
            AppHelpers.decodeString(-60, ""),
            AppHelpers.decodeString(2597, ""),
            AppHelpers.decodeString(7, ""),
        )
    }
}
