/*
 * Makes the fragment's primary text view clickable when j() runs. It fetches the view from
 * getPrimaryText and calls ViewUtils.setClickableWithHandler with true.
 */
package app.melronex;

import android.widget.TextView;
import app.animation.ViewUtils;
import app.util2.CoreUtils;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$prepareForBribeDex$2$IOException;

public final class ShowPenaltyAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;

   public ShowPenaltyAction(ZaldaLixFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      // The result is set in its own try block, so it becomes sd.i_2.a even when the first block
      // is left early by an exception of the named type.
      sd.i_2 result = null;

      try {
         ZaldaLixFragment fragment = this.fragment;
         int step;
         TextView textView;
         int base;
         TextView checkedView;
         if (Integer.parseInt("") != 0) {
            step = 8;
            textView = null;
            base = 256;
            checkedView = null;
         } else {
            checkedView = fragment.getPrimaryText();
            base = 308;
            step = 14;
            // Both locals name the same view object.
            textView = checkedView;
         }

         int key;
         int seed;
         if (step != 0) {
            // On the path that reads the view, base is 308, so the key is 308 / 68 = 4 by integer
            // division.
            key = base / 68;
            seed = CoreUtils.randomOneTo75();
         } else {
            seed = 1;
            key = 1;
         }

         ge.i_2.d(checkedView,
               CoreUtils.decode(key,
               seed * 4 % seed != 0 ? CoreUtils.decode(59, "")
               : ""));
         // Passing true makes the view clickable; this is the last step in the block.
         ViewUtils.setClickableWithHandler(textView, true);
      } catch (ZaldaLixFragment$prepareForBribeDex$2$IOException e) {
      }

      try {
         result = sd.i_2.a;
      } catch (ZaldaLixFragment$prepareForBribeDex$2$IOException e) {
      }

      return result;
   }
}
