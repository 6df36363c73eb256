/*
 * Builds the one-off fallback pack that PackRepository keeps in a lazy holder. It picks one of
 * five pack ids at random and copies that definition from the repository. It returns the copy with
 * a count of 1 and a price value of -2.
 */
package app.packs;

import com.calsato.calsato24.helpers.packs.Pack$IOException;

import lambda.Checks;
import lambda.Lambda;

import java.util.Collection;

import collections.ListUtils;

import random.RandomSource;

import app.functions.Producer;

import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class FallbackPackFactory extends Lambda implements Producer {

    public final PackRepository repository;

    public FallbackPackFactory(PackRepository repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        String[] ids = new String[5];
        ids[0] = AppHelpers.decode(135, "");
        ids[1] = AppHelpers.decode(28, "");
        ids[2] = AppHelpers.decode(40, "");
        ids[3] = AppHelpers.decode(3, "");
        ids[4] = AppHelpers.decode(4, "");
        // pick one of the candidate packs at random
        String id = (String) ListUtils.random((Collection) CoreUtils.listOf(ids), RandomSource.INSTANCE);
        // Reads the repository's packsById field when invoke runs, so it sees the map the
        // repository holds at that moment; the null check then guards a chosen id that has no
        // definition.
        Object definition = repository.packsById.get(id);
        Checks.checkNotNull(definition);
        Pack fallbackPack = ((Pack) definition).copy();
        fallbackPack.setCount(1);
        try {
            fallbackPack.price.setValue(-2);
        } catch (Pack$IOException e) {}
        return fallbackPack;
    }
}
