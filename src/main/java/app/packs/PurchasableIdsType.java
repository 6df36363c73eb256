/*
 * Supplies the Set of strings type Gson uses to read stored purchasable ids.
 */
package app.packs;

import java.util.Set;

import app.reflect.TypeCapture;

public final class PurchasableIdsType extends TypeCapture<Set<? extends String>> {
    public PurchasableIdsType() {
    }
}
