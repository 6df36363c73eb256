package app.math

// Linear blend between two ends (in no file; the engine's randomUnit calls blend(1f, offset, value, 0f)).
object FloatMath {
    @JvmStatic fun blend(scale: Float, offset: Float, value: Float, bias: Float): Float = value * scale + offset + bias
}
