// Stand-in for androidx.core.view's ViewGroup extensions (core-ktx is not served here): the children
// of a view group as a sequence. Kotlin, because built Kotlin code reads it as an extension property.
@file:JvmName("ViewGroupKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
