package app.requirements

// A card that a pack objective asks for, written from its caller (ObjectivesHelper's built-in
// pack objective): five criteria, kept as given.
class CardRequirement(vararg val values: String)
