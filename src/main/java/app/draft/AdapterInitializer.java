/*
 * Supplies a new RanksAdapter, constructed with a null argument, each time produce runs, and
 * returns null if that constructor throws AdapterCreationException. The shared INSTANCE is the
 * producer the menu fragment gives its lazy adapter field.
 */
package app.draft;

import app.cards.RanksAdapter;

import com.calsato.calsato24.fragments.draft.AdapterCreationException;

import app.functions.Producer;
import lambda.Lambda;

public final class AdapterInitializer extends Lambda implements Producer {
    public static AdapterInitializer INSTANCE;

    static {
        try {
            INSTANCE = new AdapterInitializer(0);
        } catch (AdapterCreationException e) {}
    }

    @Override
    public final Object produce() {
        RanksAdapter adapter = null;
        try {
            adapter = new RanksAdapter(null);
        } catch (AdapterCreationException e) {}
        return adapter;
    }

    public AdapterInitializer(int arity) {
        super(arity);
    }
}
