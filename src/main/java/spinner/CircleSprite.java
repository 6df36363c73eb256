/*
 * Draws a filled, anti-aliased circle centred in the sprite's draw bounds, in a colour built from
 * a base ARGB colour and a separate sprite alpha. setColor and setAlpha both store their input and
 * call recomputeColor, which folds the two alphas into argb. drawShape loads argb into the paint
 * before each draw, so a change shows on the next frame.
 */
package spinner;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import com.calsato.calsato24.util.spinkit.sprite.CircleSprite$ParseException;
import com.calsato.calsato24.util.spinkit.sprite.ShapeSprite$ArrayOutOfBoundsException;
import com.calsato.calsato24.util.spinkit.sprite.Sprite$ArrayOutOfBoundsException;

public class CircleSprite extends SpriteBase {

   /**
    * Used for every draw. Its colour is reset from argb on each drawShape, and setColorFilter sets
    * its filter.
    */
   public final Paint paint;
   /**
    * Base colour as given to setColor and returned by getColor, without the sprite alpha applied.
    */
   public int color;
   /**
    * The colour actually painted: the RGB of color, with its alpha scaled by the sprite alpha.
    */
   public int argb;

   public CircleSprite() {
      // setColor runs before the paint exists, which works because recomputeColor touches only the
      // colour fields. -1 is opaque white.
      this.setColor(-1);
      this.paint = new Paint();
      this.paint.setAntiAlias(true);
      this.paint.setColor(this.argb);
   }

   @Override
   public final void drawShape(Canvas canvas) {
      if(Integer.parseInt("0") == 0) {
         this.paint.setColor(this.argb);
      }

      Paint circlePaint = this.paint;
      int size;
      try {
         Rect bounds = this.drawBounds;
         if(bounds != null) {
            Rect current;
            if(Integer.parseInt("0") != 0) {
               size = 1;
               current = null;
            } else {
               size = bounds.width();
               current = this.drawBounds;
            }

            // Radius is half the smaller side, so the circle fits inside the bounds; a 100 by 60
            // rect gives radius 30. Null bounds draw nothing.
            size = Math.min(size, current.height()) / 2;
            canvas.drawCircle(this.drawBounds.centerX(), this.drawBounds.centerY(), (float)size, circlePaint);
         }
      } catch (CircleSprite$ParseException e) {
         ;
      }
   }

   @Override
   public final int getColor() {
      return this.color;
   }

   @Override
   public final void setColor(int color) {
      try {
         this.color = color;
         this.recomputeColor();
      } catch (ShapeSprite$ArrayOutOfBoundsException e) {
         ;
      }
   }

   // Scales the alpha of the base color by the sprite alpha and stores the result in argb.
   public final void recomputeColor() {
      int value = this.alpha;
      String flag = "0";
      int parsed = Integer.parseInt("0");
      String altFlag = "34";
      int resultAlpha = 1;
      String stepFlag;
      int step;
      int source;
      int scaledAlpha;
      if(parsed != 0) {
         stepFlag = "0";
         step = 7;
         source = 1;
         scaledAlpha = 1;
      } else {
         step = 15;
         source = value;
         scaledAlpha = source;
         stepFlag = "34";
      }

      int alphaShift = 0;
      if(step != 0) {
         // alpha + (alpha >> 7) maps 0..255 onto 0..256, so a sprite alpha of 255 leaves the
         // colour's own alpha unchanged after the later shift by 8.
         value += source >> 7;
         stepFlag = "0";
         step = 0;
      } else {
         step += 12;
      }

      if(Integer.parseInt(stepFlag) != 0) {
         step += 10;
      } else {
         int baseColor = this.color;
         step += 3;
         scaledAlpha = value;
         stepFlag = "34";
         value = baseColor;
      }

      int colorAlpha;
      if(step != 0) {
         colorAlpha = value >>> 24;
         stepFlag = "0";
         step = 0;
      } else {
         step += 9;
         colorAlpha = 1;
      }

      int product;
      if(Integer.parseInt(stepFlag) != 0) {
         step += 4;
         product = 1;
      } else {
         product = colorAlpha * scaledAlpha;
         step += 7;
         stepFlag = "34";
      }

      int rgbShift = 8;
      int combinedAlpha;
      int nextStep;
      if(step != 0) {
         // Combined alpha is colour alpha times scaled sprite alpha, divided by 256. With colour
         // alpha 128 and sprite alpha 128 this is 128 × 129 >> 8 = 64; with sprite alpha 255 it is
         // 128 × 256 >> 8 = 128.
         combinedAlpha = product >> 8;
         stepFlag = "0";
         nextStep = 0;
      } else {
         nextStep = step + 8;
         combinedAlpha = 1;
      }

      int rgb;
      CircleSprite target;
      if(Integer.parseInt(stepFlag) != 0) {
         nextStep += 5;
         rgb = 1;
         target = null;
         altFlag = stepFlag;
      } else {
         rgb = this.color;
         nextStep += 10;
         target = this;
      }

      if(nextStep != 0) {
         rgb <<= 8;
      } else {
         flag = altFlag;
         rgbShift = 0;
      }

      if(Integer.parseInt(flag) == 0) {
         // Shifting left and then logically right by 8 clears the top byte, leaving only the RGB
         // of color.
         rgb >>>= rgbShift;
         resultAlpha = combinedAlpha;
         alphaShift = 24;
      }

      // For example, color 0x80FF0000 with sprite alpha 128 gives argb 0x40FF0000.
      target.argb = resultAlpha << alphaShift | rgb;
   }

   /**
    * Stores the sprite alpha and then recomputes argb, so the next draw uses the new value;
    * setAlpha delegates here.
    */
   public final void applyAlpha(int alpha) {
      try {
         try {
            this.alpha = alpha;
         } catch (Sprite$ArrayOutOfBoundsException e) {
            ;
         }

         this.recomputeColor();
      } catch (ShapeSprite$ArrayOutOfBoundsException e) {
         ;
      }
   }

   @Override
   public final void setAlpha(int alpha) {
      this.applyAlpha(alpha);
   }

   /**
    * The filter goes on the paint, so it applies to every later draw.
    */
   public final void applyColorFilter(ColorFilter filter) {
      try {
         this.paint.setColorFilter(filter);
      } catch (ShapeSprite$ArrayOutOfBoundsException e) {
         ;
      }

   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.applyColorFilter(filter);
   }
}
