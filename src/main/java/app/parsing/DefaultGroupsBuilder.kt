package app.parsing

// The built-in objectives, written from its caller (ObjectivesHelper's first start): the
// objectives of the built-in group and the groups that it makes. The other built-in groups are
// ChallengeCatalog's (its prepare/populate/finish), which is not built.
class DefaultGroupsBuilder {
    var objectives = ArrayList<Objective>()

    var groups = ArrayList<ObjectivesGroup>()
}
