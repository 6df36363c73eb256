/*
 * Zero-argument producer that builds a new GaldeRexListAdapter, with null passed to its
 * constructor, on each invoke call. One shared instance is exposed as INSTANCE.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$listAdapter$2$Exception;

import app.cards.GaldeRexListAdapter;
import app.functions.Producer;
import app.lambda.Lambda;

public final class ListAdapterFactory extends Lambda implements Producer {
    public static final ListAdapterFactory INSTANCE;

    @Override
    public final Object invoke() {
        GaldeRexListAdapter adapter = null;
        try {
            // A new adapter is made on every call. If the listed exception is thrown, adapter
            // keeps its initial null and null is returned.
            adapter = new GaldeRexListAdapter(null);
        } catch (ZaldaLixFragment$listAdapter$2$Exception exception) {
        }
        return adapter;
    }

    public ListAdapterFactory(int n) {
        super(n);
    }

    static {
        // Shared instance; stays null if construction fails
        ListAdapterFactory instance = null;
        try {
            instance = new ListAdapterFactory(0);
        } catch (ZaldaLixFragment$listAdapter$2$Exception exception) {
        }
        INSTANCE = instance;
    }
}
