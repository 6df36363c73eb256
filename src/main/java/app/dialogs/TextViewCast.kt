/*
 * A shared one-argument function that casts a View to TextView, and yields null rather than
 * throwing when the view is any other type.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Lambda

internal class TextViewCast(arity: Int) : (View) -> TextView?, Lambda<TextView?>(arity)
{
  companion object
  {
    @JvmField
    val INSTANCE: TextViewCast = TextViewCast(1)
  }

  public override fun invoke(view: View): TextView?
  {
    return view as? TextView
  }
}
