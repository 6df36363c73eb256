package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class j_2 {
    public boolean a;
    public CopyOnWriteArrayList<a_2> b;
    public util.Consumer<Boolean> c;

    public abstract void a();
}
