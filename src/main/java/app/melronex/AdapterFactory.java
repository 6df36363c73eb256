/*
 * Supplies the value source for DraftCupsMenuFragment's adapterLazy field. One shared INSTANCE is
 * built in the static initializer with arity 0, and its j() creates a new DraftCupsMenuAdapter
 * with a null argument on each call.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.AdapterFactoryException;

import app.cards.DraftCupsMenuAdapter;

public final class AdapterFactory extends ge.j_2 implements fe.a_2 {
   public static final AdapterFactory INSTANCE;

   static {
      AdapterFactory instance = null;
      try {
         // If AdapterFactoryException is thrown here, INSTANCE stays null, and so does every
         // holder that is built from it.
         instance = new AdapterFactory(0);
      } catch (AdapterFactoryException e) {}
      INSTANCE = instance;
   }

   @Override
   public final Object j() {
      DraftCupsMenuAdapter adapter = null;
      try {
         adapter = new DraftCupsMenuAdapter(null);
      } catch (AdapterFactoryException e) {}
      return adapter;
   }

   public AdapterFactory(int arity) {
      super(arity);
   }
}
