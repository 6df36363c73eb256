package app.ui

import animation.PlayerData
import app.packs.Pack

// In no file: written from its call (the Trading packs pick, app/cards/StoreAdapter.kt line 258). A copy
// of the item, with the fields that Pack's staged copy() passes on; null for items that are no pack.
fun PlayerData.duplicate(): PlayerData? = (this as? Pack)?.let { pack ->
    Pack().also {
        it.copyFrom(pack)
        it.id = pack.id
        it.name = pack.name
        it.description = pack.description
        it.prefix = pack.prefix
        it.suffix = pack.suffix
    }
}
