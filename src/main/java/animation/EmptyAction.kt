package animation

import com.calsato.calsato24.util.`PreciseTimer$ParseException`
import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Unit>(0), () -> Unit {

	/**
	* Does nothing; the stop action of [PollTimer].
	*/
	override fun invoke(): Unit = try {
		
	} catch (ignored: `PreciseTimer$ParseException`) {
	}
}
