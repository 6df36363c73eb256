/*
 * Defines eleven int tables as public constants, all filled once by the static initializer when
 * the class first loads.
 */
package app.resources;

import androidx.preference.R$ArrayOutOfBoundsException;

public final class StyleableIds {
    /**
     * final pins each field to one array, but callers can still overwrite its elements; every
     * table lists its values in ascending order.
     */
    public static final int[] attrsBase;
    public static final int[] attrsExtended;
    public static final int[] attrsSingle;
    public static final int[] attrsWithExtra;
    public static final int[] attrsCore;
    public static final int[] attrsLarge;
    public static final int[] attrsSmall;
    public static final int[] attrsPair;
    public static final int[] attrsSeven;
    public static final int[] attrsTen;
    public static final int[] attrsTenAlt;

    static {
        try {
            // All six values reappear, in the same order, within attrsTen.
            attrsBase = new int[]{
                16843247, 16843248, 16843249, 2130968754, 2130969044, 2130969045
            };
            attrsExtended = new int[]{
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968747, 2130968748, 2130968749, 2130968753, 2130968941, 2130968962
            };
            attrsSingle = new int[]{2130969102};
            // Equals attrsCore followed by 2130969102, which is also attrsSingle's only value.
            attrsWithExtra = new int[]{16842930, 16843256, 2130968783, 2130968784, 2130969102};
            attrsCore = new int[]{16842930, 16843256, 2130968783, 2130968784};
            // Holds 36 values; 16842994 also appears in attrsSeven.
            attrsLarge = new int[]{
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
                16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968662, 2130968664,
                2130968744, 2130968745, 2130968781, 2130968782, 2130968808, 2130968820, 2130968821, 2130968834,
                2130968836, 2130968839, 2130968944, 2130968956, 2130969009, 2130969015, 2130969022, 2130969043,
                2130969082, 2130969106
            };
            attrsSmall = new int[]{16843239, 2130968830, 2130968945};
            attrsPair = new int[]{16843039, 16843040, 2130968932, 2130968933};
            attrsSeven = new int[]{16842994, 16843062, 2130968618, 2130968936, 2130969006, 2130969018, 2130969101};
            attrsTen = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968754, 2130969044, 2130969045, 2130969053, 2130969054};
            // Same ten values in the same order as attrsTen, yet a separate array, so writing into
            // one leaves the other unchanged.
            attrsTenAlt = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968754, 2130969044, 2130969045, 2130969053, 2130969054};
        } catch (R$ArrayOutOfBoundsException e) {
            // Rethrowing lets the exception escape the static initializer, so the class fails to
            // load instead of leaving fields unset.
            throw e;
        }
    }
}
