/*
 * Replaces an ImageView's background with a drawable captured at construction when j() runs, then
 * returns sd.i_2.a.
 */
package app.melronex;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_FieldKt$animateFieldEvent$1$IOException;

public final class SetBackgroundAction extends ge.j_2 implements fe.a_2 {
   public final ImageView imageView;
   /**
    * Set as the view's background on every run of j(); the same drawable object is used each time.
    */
   public final Drawable replacementDrawable;

   public SetBackgroundAction(ImageView imageView, Drawable replacementDrawable) {
      super(0);
      this.imageView = imageView;
      this.replacementDrawable = replacementDrawable;
   }

   @Override
   public final Object j() {
      try {
         // An exception of the named type from setBackground is swallowed, and j() still returns
         // sd.i_2.a.
         this.imageView.setBackground(this.replacementDrawable);
      } catch (ZaldaLixFragment_FieldKt$animateFieldEvent$1$IOException e) {
      }

      try {
         return sd.i_2.a;
      } catch (ZaldaLixFragment_FieldKt$animateFieldEvent$1$IOException e) {
         return null;
      }
   }
}
