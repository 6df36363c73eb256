package app.sbc

/**
 * The registry's SBC manager (`sbcManager`): no file holds a class of this name. It is the SBC sync
 * `SBCHelper` under another name (its document handlers `ItemListSubscriber` name the sync's
 * `liveIdsToFetch`, `pendingLiveSBCs` and `mergePendingLiveSBCs` on it).
 */
typealias SbcManager = SBCHelper
