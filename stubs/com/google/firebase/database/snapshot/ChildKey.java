// Stand-in for the Realtime Database's child key (Firebase is not served here).
package com.google.firebase.database.snapshot;

public final class ChildKey {
    private final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    public String asString() { return key; }
}
