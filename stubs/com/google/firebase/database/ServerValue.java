// Stand-in for com.google.firebase.database.ServerValue (Firebase is not served here): the marker that
// asks the server for its time; the in-memory database keeps it as it is.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
