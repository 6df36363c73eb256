package app.dorsavan

// Lookups of the two-way vote name it VoteTwoDialog; the registry's name for it is ResultsDialog.
typealias VoteTwoDialog = ResultsDialog
