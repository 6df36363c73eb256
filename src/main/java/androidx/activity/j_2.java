package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class j_2 {
    public boolean a;
// unknown:     public CopyOnWriteArrayList<a_2> b;
// unknown:     public util.Consumer<Boolean> c;

    public abstract void a();
}
