/*
 * Logs one fixed error message as a no-argument callback: the text is decoded at call time and
 * InitializeLogException is discarded.
 */
package app.fatal

import app.strings.AppUtils
import app.text.StringCipher
import com.calsato.calsato24.fragments.fatal.InitializeLogException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object LogFatalErrorAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            val key: Int
            val divisor: Int
            val shift: Int
            // parseInt of "0" always yields 0, so this branch never runs and the else branch
            // always supplies the values.
            if (Integer.parseInt("0") != 0) {
                key = 1
                divisor = 1
                shift = 1
            } else {
                key = StringCipher.key()
                shift = 3
                // For a nonzero key whose fivefold product fits in an Int, the remainder test
                // below is 0, so the first literal is chosen.
                divisor = key
            }
            // The message is stored encoded and decoded right before logging.
            AppUtils.log(
                6,
                StringCipher.decode(
                    shift,
                    if (key * 5 % divisor == 0) "PupgcJ|cghh|I\u007fc\u007fr`|yy" else StringCipher.decode(24, ")((()%/,2017")
                ),
                false,
                false
            )
        } catch (ignored: InitializeLogException) {
        }
    }
}
