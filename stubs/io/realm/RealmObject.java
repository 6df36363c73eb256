// Stand-in for Realm's io.realm.RealmObject (Realm is not served from Maven Central): the base class
// of stored objects; objects are kept in memory only.
package io.realm;

public abstract class RealmObject {
    public RealmObject() {}

    // Objects kept in memory are unmanaged, and Realm reports unmanaged objects as valid.
    public final boolean isValid() { return true; }
}
