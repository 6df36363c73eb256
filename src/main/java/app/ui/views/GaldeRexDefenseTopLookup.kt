/*
 * Returns a lambda that looks for the defenseTop ImageView among a ZaldaLixSubButton's children.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexDefenseTopException
import com.calsato.calsato24.customViews.ZaldaLixSubButton

/**
 * Each call repeats the lookup; a GaldeRexDefenseTopException gives null.
 */
fun GaldeRexDefenseTopLookup(button: ZaldaLixSubButton): () -> Any? = {
    try {
        // If the layout holding defenseTop has not been inflated into the button, findViewById
        // gives null.
        button.findViewById<ImageView?>(R.id.defenseTop)
    }catch (e:GaldeRexDefenseTopException){
        null
    }
}
