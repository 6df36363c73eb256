/*
 * Builds two ImageViews over the currently selected small card, names and loads an image for each,
 * adds both to the card's CardWithPosition container, then grows and fades them. Each view is
 * sized and placed from CardGlobals.getCardSmall(). Its image name is built from four pieces: a
 * decoded prefix, a part chosen by the card's fatal card type, an underscore, and a part chosen by
 * whether the card's id is in lockedIds, ignoredIds or neither. The views are written into the
 * shared refA and refB holders, so the FrontImageReset and BackImageReset callbacks, and any other
 * holder of those ObjectRefs, reach the same views.
 */
package app.fatal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardSmall$ArrayOutOfBoundsException;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException;

import app.animation.ViewAnimations;
import animation.ViewUtils;
import config.AppGlobals;
import app.util2.CoreUtils;
import app.functions.Producer;
import globals.CardGlobals;
import images.ImageLoader;
import lambda.Lambda;
import lambda.ObjectRef;
import lambda.Preconditions;
import lazy.Unit;
import app.util.AppHelpers;

import java.util.List;

public final class NewPlayerAnimation extends Lambda implements Producer {
    /**
     * Holder for the front overlay image; animate stores a new ImageView in its element, and every
     * later front step reads it back from here.
     */
    public final ObjectRef<ImageView> refA;
    /**
     * Holder for the back overlay image, filled and read the same way as refA.
     */
    public final ObjectRef<ImageView> refB;
    /**
     * Source of the card list; animate picks the container for both images by indexing getCards()
     * with the selected card's tag.
     */
    public final CardPositionAdapter owner;

    /**
     * Only stores the holders and the adapter. The views are created on each call to animate and
     * replace whatever element each holder had.
     */
    public NewPlayerAnimation(final ObjectRef<ImageView> a, final ObjectRef<ImageView> b, final CardPositionAdapter adapter) {
        this.refA = a;
        this.refB = b;
        this.owner = adapter;
        super(0);
    }

    // Places two overlay images over the selected card, loads their images and animates them.
    public final void animate() {
        // blank stays empty unless the last duration step takes its placeholder branch, where it
        // picks up blankFallback; it then feeds the flag test that chooses the back reset
        // callback.
        String blank = "";
        int firstFlag = Integer.parseInt("");
        String blankFallback = "";
        ImageView frontImage;
        int frontStep;
        String flagText;
        // Every step below follows one pattern. A parsed flag chooses between a branch that does
        // the work and leaves a nonzero counter, and a branch that leaves placeholders; the next
        // if acts on that counter. Here a zero flag creates the front ImageView from the main
        // activity and sets frontStep to 2, so the next step stores it.
        if (firstFlag != 0) {
            flagText = "";
            frontImage = null;
            frontStep = 14;
        } else {
            frontImage = new ImageView(AppGlobals.getMainActivity());
            frontStep = 2;
            flagText = "";
        }
        // refB is read as backRef and refA as frontRef, so in everything below front means refA
        // and back means refB.
        ObjectRef<ImageView> backRef = this.refB;
        ObjectRef<ImageView> frontRef = this.refA;
        ObjectRef currentRef;
        int backStep;
        if (frontStep != 0) {
            frontRef.element = frontImage;
            flagText = "";
            // currentRef points at the back holder so the step after the back image is created
            // stores it there; that step then swaps currentRef to the front holder for the layout
            // step.
            currentRef = backRef;
            backStep = 0;
        } else {
            backStep = frontStep + 9;
            currentRef = frontRef;
        }
        ImageView backImage;
        // Trace of the counters on the working path: backStep is 0 after the front image is stored
        // and becomes 4 here. That nonzero value lets the back image be written into refB.
        if (Integer.parseInt(flagText) != 0) {
            backStep += 13;
            backImage = null;
        } else {
            backImage = new ImageView(AppGlobals.getMainActivity());
            backStep += 4;
            flagText = "";
        }
        int frontParamsStep;
        if (backStep != 0) {
            currentRef.element = backImage;
            flagText = "";
            currentRef = frontRef;
            frontParamsStep = 0;
        } else {
            frontParamsStep = backStep + 10;
        }
        int paramsFlag = Integer.parseInt(flagText);
        int multiplier = 3;
        View frontView;
        ConstraintLayout.LayoutParams frontParams;
        if (paramsFlag != 0) {
            frontParamsStep += 13;
            frontView = null;
            frontParams = null;
        } else {
            frontView = (ImageView) currentRef.element;
            // Both overlays get the width and height of the selected small card as read at the
            // moment animate runs, so their size matches the card.
            frontParams = new ConstraintLayout.LayoutParams(
                    CardGlobals.getCardSmall().getWidth(),
                    CardGlobals.getCardSmall().getHeight()
            );
            frontParamsStep += 3;
            flagText = "";
        }
        NewPlayerAnimation self;
        int backParamsStep;
        if (frontParamsStep != 0) {
            frontView.setLayoutParams(frontParams);
            self = this;
            flagText = "";
            backParamsStep = 0;
        } else {
            backParamsStep = frontParamsStep + 10;
            self = null;
        }
        View backView;
        if (Integer.parseInt(flagText) != 0) {
            backParamsStep += 5;
            backView = null;
        } else {
            // The back view is read from refB through self, which on the working path is this, not
            // from the local backImage.
            backView = (ImageView) self.refB.element;
            backParamsStep += 12;
            flagText = "";
        }
        ConstraintLayout.LayoutParams backParams;
        int positionStep;
        if (backParamsStep != 0) {
            backParams = new ConstraintLayout.LayoutParams(
                    CardGlobals.getCardSmall().getWidth(),
                    CardGlobals.getCardSmall().getHeight()
            );
            flagText = "";
            positionStep = 0;
        } else {
            positionStep = backParamsStep + 9;
            backParams = null;
        }
        NewPlayerAnimation selfAfterParams;
        if (Integer.parseInt(flagText) != 0) {
            positionStep += 4;
            selfAfterParams = null;
        } else {
            backView.setLayoutParams(backParams);
            positionStep += 3;
            selfAfterParams = this;
            flagText = "";
        }
        View frontForX;
        if (positionStep != 0) {
            frontForX = (ImageView) selfAfterParams.refA.element;
            flagText = "";
            positionStep = 0;
        } else {
            positionStep += 7;
            frontForX = null;
        }
        int backXStep;
        if (Integer.parseInt(flagText) != 0) {
            backXStep = positionStep + 13;
        } else {
            // Both overlays take the card's x here and its y further down, so they start stacked
            // on the card's position.
            frontForX.setX(CardGlobals.getCardSmall().getX());
            backXStep = positionStep + 5;
            flagText = "";
        }
        Object backXValue;
        int backXPrepStep;
        if (backXStep != 0) {
            backXValue = backRef.element;
            flagText = "";
            backXPrepStep = 0;
        } else {
            backXPrepStep = backXStep + 13;
            backXValue = null;
        }
        int frontYStep;
        float cardX;
        View backForX;
        if (Integer.parseInt(flagText) != 0) {
            frontYStep = backXPrepStep + 6;
            cardX = 1.0F;
            backForX = null;
        } else {
            backForX = (ImageView) backXValue;
            cardX = CardGlobals.getCardSmall().getX();
            frontYStep = backXPrepStep + 13;
            flagText = "";
        }
        ObjectRef frontYRef;
        int frontYPrepStep;
        if (frontYStep != 0) {
            backForX.setX(cardX);
            flagText = "";
            frontYRef = frontRef;
            frontYPrepStep = 0;
        } else {
            frontYPrepStep = frontYStep + 9;
            frontYRef = null;
        }
        View frontForY;
        View cardForY;
        if (Integer.parseInt(flagText) != 0) {
            frontYPrepStep += 9;
            frontForY = null;
            cardForY = null;
        } else {
            frontForY = (ImageView) frontYRef.element;
            cardForY = CardGlobals.getCardSmall();
            frontYPrepStep += 7;
            flagText = "";
        }
        NewPlayerAnimation selfForBackY;
        int backYStep;
        if (frontYPrepStep != 0) {
            frontForY.setY(cardForY.getY());
            selfForBackY = this;
            flagText = "";
            backYStep = 0;
        } else {
            backYStep = frontYPrepStep + 10;
            selfForBackY = null;
        }
        int backYSetStep;
        View backForY;
        if (Integer.parseInt(flagText) != 0) {
            backYSetStep = backYStep + 10;
            backForY = null;
        } else {
            backForY = (ImageView) selfForBackY.refB.element;
            backYSetStep = backYStep + 2;
            flagText = "";
        }
        int frontImageStep;
        if (backYSetStep != 0) {
            backForY.setY(CardGlobals.getCardSmall().getY());
            flagText = "";
            frontImageStep = 0;
        } else {
            frontImageStep = backYSetStep + 8;
        }
        Object frontValue;
        if (Integer.parseInt(flagText) != 0) {
            frontImageStep += 8;
            frontValue = null;
        } else {
            frontValue = frontRef.element;
            frontImageStep += 15;
            flagText = "";
        }
        ImageView frontTarget;
        StringBuilder frontName;
        // The front image name is built in a fresh StringBuilder from a decoded prefix, a type
        // part, an underscore and a status part. The result is passed to ImageLoader.load with the
        // front view as target.
        if (frontImageStep != 0) {
            frontTarget = (ImageView) frontValue;
            frontName = new StringBuilder();
            flagText = "";
        } else {
            frontTarget = null;
            frontName = null;
        }
        int key;
        int divisor;
        int factor;
        if (Integer.parseInt(flagText) != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = AppHelpers.nextRandomPositive();
            factor = 2;
            divisor = key;
        }
        String prefix;
        // With key 7 and factor 2, 14 % 7 is 0, so the empty string is kept and then passed to
        // decodeString with 5. Only a nonzero remainder takes the decodeAlt argument.
        if (key * factor % divisor != 0) {
            prefix = CoreUtils.decodeAlt(94, "");
        } else {
            prefix = "";
        }
        int prefixStep;
        if (Integer.parseInt("") != 0) {
            prefixStep = 12;
        } else {
            prefix = AppHelpers.decodeString(5, prefix);
            prefixStep = 11;
        }
        if (prefixStep != 0) {
            frontName.append(prefix);
            // After the prefix is appended, the same variable is reused for the card's fatal card
            // type, which the next test compares with the empty string.
            prefix = CardGlobals.getCardSmall().getFatalCardType();
        }
        String typePart;
        // An empty fatal card type selects the decode with 26, and any other value selects the
        // decode with -11. Each call builds its second argument from a fresh random value.
        if (Preconditions.areEqual(prefix, "")) {
            int seed = AppHelpers.nextRandomPositive();
            typePart = AppHelpers.decodeString(26,
                    seed * 5 % seed != 0
                    ? CoreUtils.decodeAlt(68,
                    "")
                    : "");
        } else {
            int seed = AppHelpers.nextRandomPositive();
            typePart = AppHelpers.decodeString(-11, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(61, ""));
        }
        StringBuilder frontNameWithType = frontName.append(typePart).append('_');
        CardSmall card = CardGlobals.getCardSmall();
        String statusPart;
        // The labeled blocks give three exits. A locked id takes the first status string and
        // leaves the whole block, an ignored id takes the second, and an id in neither list falls
        // through to the third. Locked is tested first, so an id present in both lists gets the
        // locked string.
        status: {
            notLocked: {
                // If the CardSmall$ArrayOutOfBoundsException is thrown while reading the list or
                // id, the card counts as not locked and the ignored test runs next. The same
                // exception there leads to the third string.
                try {
                    if (!card.lockedIds.contains(card.data.getId())) {
                        break notLocked;
                    }
                } catch (CardSmall$ArrayOutOfBoundsException e) {
                    break notLocked;
                }
                int seed = AppHelpers.nextRandomPositive();
                statusPart = AppHelpers.decodeString(1219, seed * 3 % seed == 0 ? "" : CoreUtils.decodeAlt(78, ""));
                break status;
            }
            CardSmall sameCard = CardGlobals.getCardSmall();
            notIgnored: {
                try {
                    if (!sameCard.ignoredIds.contains(sameCard.data.getId())) {
                        break notIgnored;
                    }
                } catch (CardSmall$ArrayOutOfBoundsException e) {
                    break notIgnored;
                }
                int seed = AppHelpers.nextRandomPositive();
                statusPart = AppHelpers.decodeString(-22,
                        seed * 4 % seed == 0 ? "" : CoreUtils.decodeAlt(77, ""));
                break status;
            }
            int seed = AppHelpers.nextRandomPositive();
            statusPart = AppHelpers.decodeString(6, seed * 4 % seed != 0 ? AppHelpers.decodeString(8, "") : "");
        }
        String frontPath = frontNameWithType.append(statusPart).toString();
        int loadStep;
        String loadFlag;
        if (Integer.parseInt("") != 0) {
            loadFlag = "";
            loadStep = 10;
        } else {
            // The front image is requested before the back name is built; both names use the same
            // selected card, which is read again through CardGlobals at each step.
            ImageLoader.load(frontPath, frontTarget);
            loadFlag = "";
            loadStep = 2;
        }
        Object backValue;
        int backImageStep;
        if (loadStep != 0) {
            backValue = backRef.element;
            loadFlag = "";
            backImageStep = 0;
        } else {
            backImageStep = loadStep + 9;
            backValue = null;
        }
        ImageView backTarget;
        StringBuilder backName;
        if (Integer.parseInt(loadFlag) != 0) {
            backImageStep += 7;
            backTarget = null;
            backName = null;
        } else {
            backTarget = (ImageView) backValue;
            backName = new StringBuilder();
            backImageStep += 10;
        }
        // The back name repeats the front recipe with different decode arguments. The multiplier
        // of 3 set near the top is the factor here, and it is forced to 1 only on the placeholder
        // branch.
        int backKey;
        int backDivisor;
        if (backImageStep != 0) {
            backKey = AppHelpers.nextRandomPositive();
            backDivisor = backKey;
        } else {
            backKey = 1;
            backDivisor = 1;
            multiplier = 1;
        }
        String backPrefix;
        if (backKey * multiplier % backDivisor == 0) {
            backPrefix = "";
        } else {
            backPrefix = CoreUtils.decodeAlt(68, "");
        }
        int backPrefixStep;
        if (Integer.parseInt("") != 0) {
            backPrefixStep = 13;
        } else {
            backPrefix = AppHelpers.decodeString(1763, backPrefix);
            backPrefixStep = 6;
        }
        if (backPrefixStep != 0) {
            backName.append(backPrefix);
            backPrefix = CardGlobals.getCardSmall().getFatalCardType();
        }
        String backTypePart;
        // This is the same type test as for the front image: whether the fatal card type is empty
        // decides which decode call supplies the part before the underscore.
        if (Preconditions.areEqual(backPrefix, "")) {
            int seed = AppHelpers.nextRandomPositive();
            backTypePart = AppHelpers.decodeString(6, seed * 5 % seed != 0 ? CoreUtils.decodeAlt(5, "") : "");
        } else {
            int seed = AppHelpers.nextRandomPositive();
            backTypePart = AppHelpers.decodeString(166, seed * 4 % seed != 0 ? CoreUtils.decodeAlt(42, "") : "");
        }
        StringBuilder backNameWithType = backName.append(backTypePart).append('_');
        CardSmall backCard = CardGlobals.getCardSmall();
        String backStatusPart;
        backStatus: {
            backNotLocked: {
                try {
                    if (!backCard.lockedIds.contains(backCard.data.getId())) {
                        break backNotLocked;
                    }
                } catch (CardSmall$ArrayOutOfBoundsException e) {
                    break backNotLocked;
                }
                int seed = AppHelpers.nextRandomPositive();
                backStatusPart = AppHelpers.decodeString(-22, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(68, ""));
                break backStatus;
            }
            CardSmall sameBackCard = CardGlobals.getCardSmall();
            String encodedStatus;
            int statusKey;
            // For the back image, the ignored and neither cases only choose the encoded input and
            // the key, 55 or 121, and a single decodeString call after the block turns them into
            // the status part. The locked case decodes directly.
            backIgnore: {
                backNotIgnored: {
                    try {
                        if (!sameBackCard.ignoredIds.contains(sameBackCard.data.getId())) {
                            break backNotIgnored;
                        }
                    } catch (CardSmall$ArrayOutOfBoundsException e) {
                        break backNotIgnored;
                    }
                    int seed = AppHelpers.nextRandomPositive();
                    encodedStatus = seed * 4 % seed != 0 ? AppHelpers.decodeString(40, "") : "";
                    statusKey = 55;
                    break backIgnore;
                }
                int seed = AppHelpers.nextRandomPositive();
                encodedStatus = seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(77, "");
                statusKey = 121;
            }
            backStatusPart = AppHelpers.decodeString(statusKey, encodedStatus);
        }
        String backPath = backNameWithType.append(backStatusPart).toString();
        int backLoadStep;
        String scaleFlag;
        if (Integer.parseInt("") != 0) {
            scaleFlag = "";
            backLoadStep = 9;
        } else {
            // The back image is loaded into refB's view. Its path differs from the front one only
            // in the decoded pieces, since type and status come from the same card.
            ImageLoader.load(backPath, backTarget);
            scaleFlag = "";
            backLoadStep = 6;
        }
        Object frontScaleValue;
        if (backLoadStep != 0) {
            frontScaleValue = frontRef.element;
            scaleFlag = "";
            backLoadStep = 0;
        } else {
            backLoadStep += 12;
            frontScaleValue = null;
        }
        int scaleFlagValue = Integer.parseInt(scaleFlag);
        // Both overlays start at 0.95 scale, just under the card's size, before they grow;
        // backScale is changed to 1.0 only on the placeholder branch.
        float backScale = 0.95F;
        int frontScaleStep;
        float frontScale;
        View frontScaleView;
        if (scaleFlagValue != 0) {
            frontScaleStep = backLoadStep + 9;
            frontScale = 1.0F;
            frontScaleView = null;
        } else {
            frontScaleView = (View) frontScaleValue;
            frontScaleStep = backLoadStep + 8;
            scaleFlag = "";
            frontScale = 0.95F;
        }
        ObjectRef backScaleRef;
        int backScaleStep;
        if (frontScaleStep != 0) {
            ViewUtils.setScale(frontScaleView, frontScale);
            scaleFlag = "";
            backScaleRef = backRef;
            backScaleStep = 0;
        } else {
            backScaleStep = frontScaleStep + 14;
            backScaleRef = null;
        }
        View backScaleView;
        if (Integer.parseInt(scaleFlag) != 0) {
            backScaleStep += 4;
            backScale = 1.0F;
            backScaleView = null;
        } else {
            backScaleView = (View) backScaleRef.element;
            backScaleStep += 8;
            scaleFlag = "";
        }
        NewPlayerAnimation selfForCards;
        int cardsStep;
        if (backScaleStep != 0) {
            ViewUtils.setScale(backScaleView, backScale);
            selfForCards = this;
            scaleFlag = "";
            cardsStep = 0;
        } else {
            cardsStep = backScaleStep + 9;
            selfForCards = null;
        }
        List<CardWithPosition> cards;
        CardSmall cardForIndex;
        if (Integer.parseInt(scaleFlag) != 0) {
            cardsStep += 13;
            cards = null;
            cardForIndex = null;
        } else {
            cards = selfForCards.owner.getCards();
            cardForIndex = CardGlobals.getCardSmall();
            cardsStep += 11;
            scaleFlag = "";
        }
        Object cardValue;
        if (cardsStep != 0) {
            // The selected small card's integer tag is used as an index into the adapter's card
            // list; a tag outside the list makes List.get throw IndexOutOfBoundsException.
            cardValue = cards.get(ViewUtils.getTagInt(cardForIndex));
            scaleFlag = "";
            cardsStep = 0;
        } else {
            cardsStep += 4;
            cardValue = null;
        }
        ViewGroup cardGroup;
        ObjectRef frontAddRef;
        if (Integer.parseInt(scaleFlag) != 0) {
            cardsStep += 7;
            cardGroup = null;
            frontAddRef = null;
        } else {
            // The list element is used as a ViewGroup, so CardWithPosition is a ViewGroup type and
            // can take the overlays as children.
            cardGroup = (CardWithPosition) cardValue;
            cardsStep += 15;
            scaleFlag = "";
            frontAddRef = frontRef;
        }
        View frontAddView;
        int frontIndex;
        if (cardsStep != 0) {
            frontAddView = (View) frontAddRef.element;
            scaleFlag = "";
            cardsStep = 0;
            frontIndex = 2;
        } else {
            cardsStep += 15;
            frontIndex = 1;
            frontAddView = null;
        }
        int addStep;
        CardPositionAdapter adapter;
        if (Integer.parseInt(scaleFlag) != 0) {
            addStep = cardsStep + 9;
            adapter = null;
        } else {
            // The front overlay is inserted at child index 2 of the card container, so the
            // container needs at least two children for this insert to succeed.
            cardGroup.addView(frontAddView, frontIndex);
            addStep = cardsStep + 10;
            adapter = this.owner;
            scaleFlag = "";
        }
        List<CardWithPosition> backCards;
        CardSmall backCardForIndex;
        if (addStep != 0) {
            backCards = adapter.getCards();
            backCardForIndex = CardGlobals.getCardSmall();
            scaleFlag = "";
            addStep = 0;
        } else {
            addStep += 15;
            backCards = null;
            backCardForIndex = null;
        }
        ViewGroup backGroup;
        if (Integer.parseInt(scaleFlag) != 0) {
            addStep += 15;
            backGroup = null;
        } else {
            // The list is indexed again with the same tag, so on the working path the back overlay
            // goes into the same container as the front one.
            backGroup = (CardWithPosition) backCards.get(ViewUtils.getTagInt(backCardForIndex));
            addStep += 5;
            scaleFlag = "";
        }
        Object backAddValue;
        if (addStep != 0) {
            backAddValue = backRef.element;
            scaleFlag = "";
            addStep = 0;
        } else {
            addStep += 4;
            backAddValue = null;
        }
        if (Integer.parseInt(scaleFlag) != 0) {
            addStep += 12;
        } else {
            // Inserting the back overlay at index 2 after the front one moves the front overlay to
            // index 3, so in child order the front overlay comes after the back one.
            backGroup.addView((View) backAddValue, 2);
            addStep += 5;
            scaleFlag = "";
        }
        Object frontAnimValue;
        if (addStep != 0) {
            frontAnimValue = frontRef.element;
            scaleFlag = "";
            addStep = 0;
        } else {
            addStep += 11;
            frontAnimValue = null;
        }
        float frontGrow;
        View frontAnimView;
        if (Integer.parseInt(scaleFlag) != 0) {
            addStep += 11;
            frontGrow = 1.0F;
            frontAnimView = null;
        } else {
            frontAnimView = (View) frontAnimValue;
            addStep += 7;
            scaleFlag = "";
            // Both overlays are grown to 1.5 with animateOvershoot and the same mask 60. The front
            // call passes 800 and the back call passes 400 in the same argument position.
            frontGrow = 1.5F;
        }
        Integer frontDuration;
        int frontAnimStep;
        if (addStep != 0) {
            frontDuration = 800;
            scaleFlag = "";
            frontAnimStep = 0;
        } else {
            frontAnimStep = addStep + 9;
            frontDuration = null;
        }
        if (Integer.parseInt(scaleFlag) != 0) {
            frontAnimStep += 15;
        } else {
            frontAnimStep += 15;
            scaleFlag = "";
        }
        int frontMask;
        int frontCallStep;
        if (frontAnimStep != 0) {
            scaleFlag = "";
            frontMask = 60;
            frontCallStep = 0;
        } else {
            frontCallStep = frontAnimStep + 10;
            frontMask = 0;
        }
        ObjectRef backAnimRef;
        if (Integer.parseInt(scaleFlag) != 0) {
            frontCallStep += 8;
            backAnimRef = null;
        } else {
            ViewAnimations.animateOvershoot(frontAnimView, frontGrow, frontDuration, null, null, null, frontMask);
            frontCallStep += 7;
            scaleFlag = "";
            backAnimRef = backRef;
        }
        View backAnimView;
        float backGrow;
        int backAnimStep;
        if (frontCallStep != 0) {
            backAnimView = (View) backAnimRef.element;
            scaleFlag = "";
            backGrow = 1.5F;
            backAnimStep = 0;
        } else {
            backAnimStep = frontCallStep + 8;
            backGrow = 1.0F;
            backAnimView = null;
        }
        Integer backDuration;
        if (Integer.parseInt(scaleFlag) != 0) {
            backAnimStep += 15;
            backDuration = null;
        } else {
            backDuration = 400;
            backAnimStep += 15;
            scaleFlag = "";
        }
        // This extra check keeps backDuration at 400 on the working path; only the placeholder
        // branch would clear it to null.
        if (backAnimStep != 0) {
            scaleFlag = "";
            backAnimStep = 0;
        } else {
            backAnimStep += 15;
            backDuration = null;
        }
        int backMask;
        if (Integer.parseInt(scaleFlag) != 0) {
            backAnimStep += 10;
            backMask = 0;
        } else {
            backAnimStep += 7;
            backMask = 60;
            scaleFlag = "";
        }
        NewPlayerAnimation selfForFade;
        if (backAnimStep != 0) {
            ViewAnimations.animateOvershoot(backAnimView, backGrow, backDuration, null, null, null, backMask);
            selfForFade = this;
            scaleFlag = "";
            backAnimStep = 0;
        } else {
            backAnimStep += 4;
            selfForFade = null;
        }
        int fadeStep;
        View frontFadeView;
        if (Integer.parseInt(scaleFlag) != 0) {
            fadeStep = backAnimStep + 10;
            frontFadeView = null;
        } else {
            // The fade reads the front view from refA again rather than from a local variable, so
            // it targets whatever the holder contains when this line runs.
            frontFadeView = selfForFade.refA.element;
            fadeStep = backAnimStep + 9;
            scaleFlag = "";
        }
        Integer frontFadeDelay;
        if (fadeStep != 0) {
            frontFadeDelay = 480;
            scaleFlag = "";
            fadeStep = 0;
        } else {
            fadeStep += 11;
            frontFadeDelay = null;
        }
        int fadeArgsStep;
        Integer frontFadeDuration;
        if (Integer.parseInt(scaleFlag) != 0) {
            fadeArgsStep = fadeStep + 8;
            frontFadeDuration = null;
        } else {
            frontFadeDuration = 300;
            fadeArgsStep = fadeStep + 9;
            scaleFlag = "";
        }
        float frontAlpha;
        if (fadeArgsStep != 0) {
            scaleFlag = "";
            frontAlpha = 0.0F;
            fadeArgsStep = 0;
        } else {
            fadeArgsStep += 7;
            frontAlpha = 1.0F;
        }
        boolean frontFlag;
        FrontImageReset frontReset;
        if (Integer.parseInt(scaleFlag) != 0) {
            fadeArgsStep += 9;
            frontFlag = true;
            frontReset = null;
        } else {
            // FrontImageReset is given the frontRef holder itself, not the view, so it sees the
            // holder's contents at the time it runs.
            frontReset = new FrontImageReset(frontRef);
            fadeArgsStep += 11;
            scaleFlag = "";
            frontFlag = false;
        }
        int frontFadeMask;
        int frontFadeCallStep;
        if (fadeArgsStep != 0) {
            scaleFlag = "";
            frontFadeMask = 28;
            frontFadeCallStep = 0;
        } else {
            frontFadeCallStep = fadeArgsStep + 6;
            frontReset = null;
            frontFadeMask = 0;
        }
        ObjectRef backFadeRef;
        if (Integer.parseInt(scaleFlag) != 0) {
            frontFadeCallStep += 8;
            backFadeRef = null;
        } else {
            // The front fade passes 480 and 300, target value 0.0, false, the reset callback and
            // mask 28. The back fade below passes 150 and 230 with the same target, flag and mask,
            // so both of its numbers are smaller than the front ones.
            ViewAnimations.animateAlphaScale(frontFadeView, frontFadeDelay, frontFadeDuration, null, frontAlpha, frontFlag, frontReset, frontFadeMask);
            frontFadeCallStep += 4;
            scaleFlag = "";
            backFadeRef = backRef;
        }
        // backFadeDuration starts at 256 and is replaced by 230 on the working path; the other
        // branch leaves 256 and also uses 256 in place of the 150 delay.
        int backFadeDuration = 256;
        int backFadeDelay;
        View backFadeView;
        int backFadeStep;
        if (frontFadeCallStep != 0) {
            backFadeView = (View) backFadeRef.element;
            backFadeDelay = 150;
            scaleFlag = "";
            backFadeStep = 0;
        } else {
            backFadeStep = frontFadeCallStep + 8;
            backFadeDelay = 256;
            backFadeView = null;
        }
        int backFadeArgsStep;
        Integer backFadeDelayValue;
        if (Integer.parseInt(scaleFlag) != 0) {
            backFadeArgsStep = backFadeStep + 8;
            blankFallback = scaleFlag;
            backFadeDelayValue = null;
        } else {
            backFadeDelayValue = backFadeDelay;
            backFadeArgsStep = backFadeStep + 6;
            backFadeDuration = 230;
        }
        Integer backFadeDurationValue;
        if (backFadeArgsStep != 0) {
            backFadeDurationValue = backFadeDuration;
        } else {
            blank = blankFallback;
            backFadeDurationValue = null;
        }
        float backAlpha;
        boolean backFlag;
        BackImageReset backReset;
        // blank is still empty on the working path, so this test matches the earlier ones and
        // chooses the BackImageReset callback with target 0.0.
        if (Integer.parseInt(blank) != 0) {
            backAlpha = 1.0F;
            backFlag = true;
            backReset = null;
        } else {
            backReset = new BackImageReset(backRef);
            backAlpha = 0.0F;
            backFlag = false;
        }
        // The back fade uses the literal mask 28 instead of a variable, which matches the mask of
        // the front fade.
        ViewAnimations.animateAlphaScale(backFadeView, backFadeDelayValue, backFadeDurationValue, null, backAlpha, backFlag, backReset, 28);
    }

    @Override
    public final Object invoke() {
        // Runs animate and returns Unit.INSTANCE. Only the
        // FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException is turned into null; any
        // other exception passes to the caller.
        try {
            this.animate();
            return Unit.INSTANCE;
        } catch (final FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException ex) {
            return null;
        }
    }
}
