/*
 * Function object returning the owner dialog's CardBig with id card, or null when findViewById
 * finds none.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardFinder3(
    val owner: NewGroupDialog)
  : Lambda<CardBig?>(0), () -> CardBig? { override fun invoke(): CardBig?
      = owner.findViewById<CardBig>(R.id.card) }
