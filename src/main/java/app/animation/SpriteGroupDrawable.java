/*
 * Lays out a row of sprites inside the drawable's bounds and supplies the keyframe animator they
 * run. onBoundsChange fits a centred square into the new bounds. It then gives every sprite in the
 * inherited sprites array a square slot on one horizontal band, with slots a third of the square's
 * width apart. The nested KeyframeAnimatorFactory uses a SpriteAnimatorBuilder to hold duration,
 * target, interpolator and keyframe data. From that it builds an endlessly repeating 1400 ms
 * ObjectAnimator from keyframes registered for Sprite.TRANSFORM_PROPERTY. Most branches below are
 * steered by constant string keys read with Integer.parseInt, so their outcome is fixed.
 */
package app.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import com.calsato.calsato24.util.spinkit.animation.SpriteAnimatorBuilder$Exception;
import com.calsato.calsato24.util.spinkit.animation.interpolator.Ease$NullPointerException;
import com.calsato.calsato24.util.spinkit.animation.interpolator.KeyFrameInterpolator$ArrayOutOfBoundsException;
import com.calsato.calsato24.util.spinkit.animation.interpolator.PathInterpolatorCompat$IOException;
import com.calsato.calsato24.util.spinkit.animation.interpolator.PathInterpolatorCompatApi21$IOException;
import com.calsato.calsato24.util.spinkit.sprite.Sprite$ArrayOutOfBoundsException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import i0.KeyframeInterpolator;
import rc.SpriteAnimatorBuilder;
import sc.Sprite;
import sc.SpriteAnimator;
import sc.SpriteContainer;

/**
 * SpriteContainer supplies the sprites array; the layout reads it both as this.sprites and through
 * a container local, and a null array counts as zero sprites.
 */
public final class SpriteGroupDrawable extends SpriteContainer {

    /**
     * SpriteAnimator whose createAnimator assembles the keyframe animation; the resulting
     * ObjectAnimator targets this factory instance, because the builder's target is set to this.
     */
    public final class KeyframeAnimatorFactory extends SpriteAnimator {

        /**
         * Sets the three scale fields inherited from SpriteAnimator to 0; Integer.parseInt("0") ==
         * 0 holds, so the first assignment also runs.
         */
        public KeyframeAnimatorFactory() {
            if (Integer.parseInt("0") == 0) {
                startScale = 0.0F;
            }
            try {
                midScale = 0.0F;
            } catch (Sprite$ArrayOutOfBoundsException ignored) {
            }
            try {
                endScale = 0.0F;
            } catch (Sprite$ArrayOutOfBoundsException ignored) {
            }
        }

        /**
         * Works in three stages: fill the fractions array with {0, 0.4, 0.8, 1}, load a builder
         * with those times and the values {0, 1, 0, 0}, then turn each builder map entry into a
         * PropertyValuesHolder and wrap them all in one ObjectAnimator.
         */
        @Override
        public final ValueAnimator createAnimator() {
            // Keyframe times. The same array object becomes both the builder's keyframe fractions
            // and the interpolator's keyTimes, so changing an entry changes both.
            float[] fractions = new float[4];
            String repeatKey = "0";
            int flag = Integer.parseInt("0");
            String builderKey = "14";
            int step;
            String key;
            int index;
            float fraction;
            float[] frames;
            // flag is 0, so frames aliases fractions and the first write targets slot 0 with
            // fraction 0.
            if (flag != 0) {
                step = 15;
                key = "0";
                index = 1;
                fraction = 1.0F;
                frames = null;
            } else {
                frames = fractions;
                step = 14;
                key = "14";
                fraction = 0.0F;
                index = 0;
            }
            int nextIndex;
            int state;
            // step is 14, so fractions[0] becomes 0 and key switches to "0" for the next write.
            if (step != 0) {
                frames[index] = fraction;
                frames = fractions;
                key = "0";
                nextIndex = 1;
                state = 0;
            } else {
                state = step + 4;
                nextIndex = 0;
            }
            // key is "0" here, so fractions[1] is set to 0.4 and state becomes 8.
            if (Integer.parseInt(key) != 0) {
                state += 13;
            } else {
                frames[nextIndex] = 0.4F;
                state += 8;
                key = "14";
            }
            float thirdFraction;
            float[] thirdFrames;
            int thirdIndex;
            // state is 8, so the third slot is index 2 with 0.8, and key "0" lets the else branch
            // below store it.
            if (state != 0) {
                thirdFraction = 0.8F;
                thirdFrames = fractions;
                key = "0";
                state = 0;
                thirdIndex = 2;
            } else {
                state += 8;
                thirdIndex = 1;
                thirdFraction = 1.0F;
                thirdFrames = null;
            }
            if (Integer.parseInt(key) != 0) {
                state += 6;
                builderKey = key;
            } else {
                thirdFrames[thirdIndex] = thirdFraction;
                state += 12;
                thirdFrames = fractions;
            }
            // state is 12 after the previous step, so fractions[3] closes the timeline at 1.0 and
            // builderKey "0" selects building the builder.
            if (state != 0) {
                thirdFrames[3] = 1.0F;
                builderKey = "0";
                state = 0;
            } else {
                state += 12;
            }
            int builderState;
            SpriteAnimatorBuilder spriteAnimatorBuilder;
            // builderKey parses to 0, so a fresh builder gets an empty HashMap, which addKeyframes
            // fills and the holder loop reads later.
            if (Integer.parseInt(builderKey) != 0) {
                builderState = state + 11;
                fractions = null;
                spriteAnimatorBuilder = null;
            } else {
                spriteAnimatorBuilder = new SpriteAnimatorBuilder();
                spriteAnimatorBuilder.duration = 2000L;
                spriteAnimatorBuilder.valuesByProperty = new HashMap<>();
                spriteAnimatorBuilder.target = this;
                builderState = state + 14;
            }
            if (builderState != 0) {
                // Values pair with fractions by index: 0 at 0, 1 at 0.4, 0 at 0.8, 0 at 1.0. The
                // property peaks at 40% of a cycle, is back at 0 by 80%, and stays there to the
                // end.
                Float[] values = {0.0F, 1.0F, 0.0F, 0.0F};
                try {
                    spriteAnimatorBuilder.addKeyframes(fractions, Sprite.TRANSFORM_PROPERTY, values);
                } catch (SpriteAnimatorBuilder$Exception e) {
                    spriteAnimatorBuilder = null;
                }
            }
            try {
                // Replaces the 2000 ms set above; 1400 ms is the value setDuration reads at the
                // end.
                spriteAnimatorBuilder.duration = 1400L;
            } catch (SpriteAnimatorBuilder$Exception e) {
                spriteAnimatorBuilder = null;
            }
            PathInterpolator pathInterpolator = null;
            KeyframeInterpolator keyframeInterpolator = null;
            try {
                try {
                    try {
                        // Control points (0.42, 0) and (0.58, 1) are the standard ease-in-out
                        // cubic Bezier curve.
                        pathInterpolator = new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F);
                    } catch (PathInterpolatorCompatApi21$IOException | PathInterpolatorCompat$IOException | Ease$NullPointerException e) {
                    }
                    // Created with an empty time array, then handed the four fractions as
                    // keyTimes, so it shares the builder's keyframe times.
                    keyframeInterpolator = new KeyframeInterpolator(pathInterpolator, new float[0]);
                    keyframeInterpolator.keyTimes = fractions;
                } catch (KeyFrameInterpolator$ArrayOutOfBoundsException e) {
                }
                spriteAnimatorBuilder.interpolator = keyframeInterpolator;
            } catch (SpriteAnimatorBuilder$Exception e) {
                spriteAnimatorBuilder = null;
            }
            // The map goes from property to keyframe values; one PropertyValuesHolder is produced
            // per entry, so the holders array is sized by the map.
            HashMap valuesByProperty = spriteAnimatorBuilder.valuesByProperty;
            int holderState;
            PropertyValuesHolder[] holders;
            if (Integer.parseInt("0") != 0) {
                holderState = 5;
                holders = null;
            } else {
                holders = new PropertyValuesHolder[valuesByProperty.size()];
                holderState = 9;
            }
            SpriteAnimatorBuilder source;
            int holderIndex;
            // holderState is 9, so iteration reads the same builder and fills holders starting at
            // index 0.
            if (holderState != 0) {
                source = spriteAnimatorBuilder;
                holderIndex = 0;
            } else {
                holderIndex = 1;
                source = null;
            }
            // Each pass turns one map entry's fractions and values into a Keyframe array and one
            // holder.
            Iterator iterator = source.valuesByProperty.entrySet().iterator();
            String durationKey;
            while (true) {
                boolean hasNext = iterator.hasNext();
                durationKey = "31";
                if (!hasNext) {
                    break;
                }
                Object entry = iterator.next();
                String entryKey;
                int entryState;
                if (Integer.parseInt("0") != 0) {
                    entryKey = "0";
                    entryState = 11;
                } else {
                    entry = ((Map.Entry) entry).getValue();
                    entryKey = "31";
                    entryState = 6;
                }
                SpriteAnimatorBuilder.KeyframeValues frameValues;
                float[] frameFractions;
                // entryState is 6, so frameValues is the entry's value and its fractions give the
                // Keyframe array length.
                if (entryState != 0) {
                    frameValues = (SpriteAnimatorBuilder.KeyframeValues) entry;
                    frameFractions = frameValues.fractions;
                    entryKey = "0";
                    entryState = 0;
                } else {
                    entryState += 10;
                    frameFractions = null;
                    frameValues = null;
                }
                Keyframe[] keyframes;
                if (Integer.parseInt(entryKey) != 0) {
                    entryState += 4;
                    keyframes = null;
                } else {
                    keyframes = new Keyframe[frameFractions.length];
                    entryState += 3;
                    entryKey = "31";
                }
                float[] keyFractions;
                if (entryState != 0) {
                    keyFractions = frameValues.fractions;
                    entryKey = "0";
                } else {
                    keyFractions = null;
                }
                // entryKey is "0", so startFraction is the entry's first fraction; for the
                // fractions built above it is 0, and the shift leaves times unchanged.
                float startFraction = Integer.parseInt(entryKey) != 0 ? 1.0F : keyFractions[0];
                // Keyframe times are shifted so that the first fraction starts at zero
                for (int valueIndex = 0; valueIndex < frameValues.values.length; valueIndex++) {
                    String frameKey;
                    int frameIndex;
                    int frameState;
                    if (Integer.parseInt("0") != 0) {
                        frameKey = "0";
                        frameIndex = 1;
                        frameState = 11;
                    } else {
                        frameIndex = valueIndex;
                        frameKey = "31";
                        frameState = 12;
                    }
                    Object[] values = frameValues.values;
                    int position;
                    Object[] valueArray;
                    if (frameState != 0) {
                        frameKey = "0";
                        position = valueIndex;
                        valueArray = values;
                        frameState = 0;
                    } else {
                        frameState += 7;
                        position = 1;
                        valueArray = null;
                    }
                    int valueKey;
                    if (Integer.parseInt(frameKey) != 0) {
                        frameState += 10;
                        valueKey = 1;
                    } else {
                        // valueIndex stays below values.length, so the modulo yields valueIndex
                        // itself and picks the fraction and value at the same index.
                        valueKey = position % valueArray.length;
                        frameState += 3;
                        frameKey = "31";
                    }
                    float keyFraction;
                    if (frameState != 0) {
                        keyFraction = keyFractions[valueKey];
                        frameKey = "0";
                    } else {
                        keyFraction = 1.0F;
                    }
                    float frameFraction;
                    if (Integer.parseInt(frameKey) != 0) {
                        frameFraction = 1.0F;
                    } else {
                        frameFraction = keyFraction - startFraction;
                    }
                    // A time earlier than startFraction wraps forward by the last fraction; e.g.
                    // fractions {0.5, 0.2, 1.0} give 0.2 - 0.5 = -0.3, then -0.3 + 1.0 = 0.7.
                    if (frameFraction < 0.0F) {
                        frameFraction += keyFractions[keyFractions.length - 1];
                    }
                    // Float keyframe data goes through Keyframe.ofFloat with the unboxed Float;
                    // any other kind of values uses Keyframe.ofObject.
                    if (frameValues instanceof SpriteAnimatorBuilder.FloatKeyframeValues) {
                        keyframes[frameIndex] = Keyframe.ofFloat(frameFraction, ((Float) values[valueKey]).floatValue());
                    } else {
                        keyframes[frameIndex] = Keyframe.ofObject(frameFraction, values[valueKey]);
                    }
                }
                // The holder animates frameValues.property through the built keyframes;
                // holderIndex advances so each entry fills its own slot.
                holders[holderIndex] = PropertyValuesHolder.ofKeyframe(frameValues.property, keyframes);
                holderIndex++;
            }
            int animatorState;
            ObjectAnimator animator;
            if (Integer.parseInt("0") != 0) {
                durationKey = "0";
                animatorState = 4;
                animator = null;
            } else {
                // Targets the builder's target, which is this factory, and carries every holder
                // built above.
                animator = ObjectAnimator.ofPropertyValuesHolder(spriteAnimatorBuilder.target, holders);
                animatorState = 2;
            }
            if (animatorState != 0) {
                // animatorState is 2, so the 1400 ms builder duration is applied and repeatKey
                // keeps its initial "0".
                animator.setDuration(spriteAnimatorBuilder.duration);
            } else {
                repeatKey = durationKey;
            }
            // repeatKey is "0", so the repeat count is -1 (ValueAnimator.INFINITE) and the cycle
            // loops until the animator is cancelled.
            if (Integer.parseInt(repeatKey) == 0) {
                animator.setRepeatCount(-1);
            }
            // The KeyframeInterpolator built above replaces the animator's default interpolator.
            animator.setInterpolator(spriteAnimatorBuilder.interpolator);
            return animator;
        }
    }

    /**
     * Calls super first, then recomputes every sprite slot. Example: bounds 200x100 at the origin
     * give square (50, 0, 150, 100), gap 12, band 38..62 and slots x 50..74, 83..107, 116..140.
     */
    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int flag = Integer.parseInt("0");
        int step = 7;
        String key;
        Rect spread;
        if (flag != 0) {
            key = "0";
            spread = null;
        } else {
            int value = rect.width();
            String innerKey;
            int innerStep;
            int width;
            if (Integer.parseInt("0") != 0) {
                innerKey = "0";
                innerStep = 5;
                width = 1;
            } else {
                // Width and height pass through value so that size below can be min(width,
                // height).
                int rectHeight = rect.height();
                innerStep = 8;
                innerKey = "36";
                width = value;
                value = rectHeight;
            }
            int innerState;
            int height;
            if (innerStep != 0) {
                innerKey = "0";
                innerState = 0;
                height = value;
                value = width;
            } else {
                innerState = innerStep + 6;
                height = 1;
            }
            int size;
            if (Integer.parseInt(innerKey) != 0) {
                innerState += 9;
                size = 1;
            } else {
                // The shorter side is used, so the square fits inside both dimensions; value then
                // carries centerX forward.
                size = Math.min(value, height);
                value = rect.centerX();
                innerState += 7;
                innerKey = "36";
            }
            int centerX;
            if (innerState != 0) {
                int rectCenterY = rect.centerY();
                innerKey = "0";
                centerX = value;
                value = rectCenterY;
            } else {
                centerX = 1;
            }
            int divisor;
            if (Integer.parseInt(innerKey) != 0) {
                size = value;
                value = 1;
                divisor = 1;
            } else {
                divisor = 2;
            }
            // Integer division truncates, so an odd shorter side loses one pixel: 101 gives radius
            // 50.
            int radius = size / divisor;
            // Square of side 2 * radius centred on the bounds' centre; for 200x100 at the origin
            // it is (50, 0, 150, 100).
            spread = new Rect(centerX - radius, value - radius, centerX + radius, value + radius);
            step = 3;
            key = "36";
        }
        int spreadWidth;
        int state;
        if (step != 0) {
            spreadWidth = spread.width();
            state = 0;
            key = "0";
        } else {
            state = step + 5;
            spreadWidth = 1;
            spread = null;
        }
        int gap;
        if (Integer.parseInt(key) != 0) {
            state += 11;
            gap = 1;
        } else {
            // gap is an eighth of the square's width, 12 for a width of 100; a square narrower
            // than 8 px gives 0, making every slot empty.
            gap = spreadWidth / 8;
            state += 4;
            key = "36";
        }
        int centerY;
        int offset;
        if (state != 0) {
            centerY = spread.centerY();
            offset = gap;
            key = "0";
        } else {
            centerY = 1;
            offset = 1;
        }
        int top;
        if (Integer.parseInt(key) != 0) {
            top = 1;
        } else {
            int spreadCenterY = spread.centerY();
            // top and bottom bound a band 2 * gap tall around the square's vertical centre: 50 -
            // 12 = 38 to 50 + 12 = 62 in the example.
            top = centerY - offset;
            centerY = spreadCenterY;
        }
        int bottom = centerY + gap;
        int index = 0;
        // Runs once per sprite; a null sprites array counts as length 0, so the method returns at
        // once.
        while (true) {
            Sprite[] current = this.sprites;
            if (index >= (current == null ? 0 : current.length)) {
                return;
            }
            int offsetX = spread.width();
            String loopKey;
            int loopStep;
            int operand;
            if (Integer.parseInt("0") != 0) {
                loopKey = "0";
                loopStep = 6;
                operand = 1;
            } else {
                // Multiplying by index before dividing by 3 truncates only once: index 1 with
                // width 100 gives 100 / 3 = 33.
                offsetX *= index;
                loopStep = 14;
                operand = 3;
                loopKey = "36";
            }
            if (loopStep != 0) {
                // After the divide, operand becomes spread.left so the offset is measured from the
                // square's left edge.
                offsetX /= operand;
                operand = spread.left;
                loopKey = "0";
                loopStep = 0;
            } else {
                loopStep += 7;
            }
            SpriteContainer container;
            int right;
            if (Integer.parseInt(loopKey) != 0) {
                loopStep += 11;
                container = null;
                right = 1;
            } else {
                // Slot start x is spread.left + width * index / 3: 50, 83, 116 in the example.
                right = offsetX + operand;
                loopStep += 3;
                container = this;
                loopKey = "36";
            }
            Sprite sprite;
            int left;
            if (loopStep != 0) {
                Sprite[] containerSprites = container.sprites;
                // Reads the sprite at the same index from the inherited array.
                sprite = containerSprites == null ? null : containerSprites[index];
                loopKey = "0";
                left = right;
                loopStep = 0;
            } else {
                loopStep += 14;
                sprite = null;
                left = 1;
            }
            int spriteTop;
            int spacing;
            if (Integer.parseInt(loopKey) != 0) {
                loopStep += 9;
                spriteTop = 1;
                right = 1;
                spacing = 1;
            } else {
                loopStep += 12;
                spriteTop = top;
                spacing = gap;
            }
            if (loopStep != 0) {
                // Slot width is 2 * gap, the same as the band height, so every slot is square: 24
                // x 24 in the example.
                right = spacing * 2 + right;
            }
            // From a fourth sprite on, slots begin at or beyond the square's right edge, because
            // index 3 adds the full width.
            sprite.setDrawBounds(left, spriteTop, right, bottom);
            index++;
        }
    }
}
