/*
 * Rebuilds the registrar's component list in the same order and with the same count, swapping some
 * entries for altered copies.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import f8.b_2;
import f8.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentProcessor implements f_2 {
   public final List<b_2<?>> a(ComponentRegistrar componentRegistrar) {
      List components = new ArrayList();
      Iterator iterator = componentRegistrar.getComponents().iterator();

      while(iterator.hasNext()) {
         b_2 component = (b_2) iterator.next();

         b_2 result;
         // A component whose field a is null is added as it is. Any other component is copied from
         // fields a to e and g, with a b8.a_2 built from 1, a and the original component placed as
         // the sixth constructor argument.
         if (component.a != null) {
            b8.a_2 wrapper = new b8.a_2(1, component.a, component);
            result = new b_2<>(component.a, component.b, component.c, component.d, component.e, wrapper, component.g);
         } else {
            result = component;
         }
         components.add(result);
      }
      return components;
   }
}
