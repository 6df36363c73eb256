/*
 * A singleton callback whose invoke does nothing: a shared no-op action.
 */
package app.ui

object UnitAction9 : () -> Unit {
  override fun invoke() {
  }
}
