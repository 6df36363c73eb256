/*
 * Loads the card player's face image into the card's normal face view using the shared image
 * request loader, then returns Unit; a SetFaceException during loading is swallowed.
 */
package com.calsato.calsato24.customViews

import app.config.ImageLoaders

class CardBigFaceLoader(val card: CardBig) : () -> Unit? {


    override fun invoke(): Unit? {
        try{
        try {
            val rawImageLoaded = ImageLoaders.requests()
            // If requests() yields null, no image is loaded but Unit is still returned.
            rawImageLoaded?.let { iml ->
                card.let { crd ->
                    iml.load(crd.player.faceImageUrl())?.into(
                            crd.faceNormal)
                }
            }
        } catch (e :  SetFaceException) {

        }
        return Unit
        }
        catch (e : SetFaceException){}
        return null
    }

}
