package app.dorsavan

// The registry (dialogVoteThree) and the three-way vote's lookups and actions name the dialog
// VoteView; it is app/dorsavan/VoteThreeDialog.kt, whose other lookups name it so.
typealias VoteView = VoteThreeDialog
