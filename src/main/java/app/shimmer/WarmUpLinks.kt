package app.shimmer

// The RTG screen's WarmUpAction runs `warmUp(defaultTarget, 1)` 100 ms after the RTG screen's enter: the Java
// defaults form of AutoClickerUtils' `hideOverlay()` (the object, mask 1 for the defaulted callback), as
// ZaldaLixScreenParts.kt's `trigger(defaultTarget, 1)` is.
val defaultTarget: AutoClickerUtils get() = AutoClickerUtils
fun warmUp(target: AutoClickerUtils, mask: Int) = target.hideOverlay()
