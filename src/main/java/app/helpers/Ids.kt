package app.helpers

// A synced document's number as an id (the cups sync, app/melronex/SnapshotHandler.kt; in no file:
// written from its callers); 0 when the value is no number.
fun Any?.asId(): Int = Utils.toIntOrDefault(0, this)
