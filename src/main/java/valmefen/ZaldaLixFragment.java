/*
 * Applies the draft cup's chosen tactic during a live match and shows it on screen. applyTactic
 * returns early while the fragment is locked, while the current match event is already a scoring
 * chance, or once the top banner carries tag 1; otherwise it disables and dims the banner controls
 * and sets the title. For an ordinary tactic it then replaces matchState with a scoring chance,
 * queues a goal on the shared MatchHelper and asks MatchViewUpdater and MatchEventRenderer to
 * refresh. For parkTheBus or allOutOnAttack it instead writes attack and defense factors into
 * MatchHelper, fills the tactic labels and icon, fades the highlight view and pins a marker on the
 * timeline at the current minute.
 */
package valmefen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import animation.TransitionFragment;
import checks.NullChecks;
import com.calsato.calsato24.MainActivity;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper$ArrayOutOfBoundsException;
import app.config.Side;
import app.galderex.CountdownTimer;
import app.galderex.GaldeRexEvent;
import galderex.MatchHelper;
import app.core.services.AppGlobals;
import app.util.AppHelpers;
import imaging.ImageLoader;
import java.util.List;
import lazy.LazyValue;
import res.ResourceIds;
import app.util2.CoreUtils;
import views.ImageUtils;
import app.animation.ViewAnimations;
import views.ViewUtils;
import widgets.TimelineMarkerView;

// Match screen of the draft cup.
public final class ZaldaLixFragment extends TransitionFragment {
    /**
     * Set to false when an ordinary tactic turns into a chance-and-goal sequence, so whatever
     * reads this flag sees the match as still running after the new events are queued.
     */
    public boolean isComplete;
    public int homeChances;
    public int awayChances;
    /**
     * Minute of play used for both events built by applyTactic and for the marker's horizontal
     * position, where it is divided by totalMinutes; the special-tactic path also derives
     * awayGoals from it.
     */
    public int currentMinute;
    /**
     * When true, applyTactic returns at once and changes nothing: no fields, no views and no
     * MatchHelper factors.
     */
    public boolean isLocked;
    public boolean animating;
    public final LazyValue containerLayout;
    public final LazyValue bodyViewLazy;
    public final LazyValue iconView;
    public final LazyValue contentLayout;
    public final LazyValue dividerView;
    public final LazyValue highlightView;
    public final LazyValue topBanner;
    public final LazyValue titleText;
    public final LazyValue imageViews;
    public final LazyValue textViews;
    /**
     * Read directly through getValue() and cast to TextView, unlike most views here, which are
     * reached through getters; a ZaldaLixFragment$NullPointerException thrown during that read is
     * caught and leaves the label variable null.
     */
    public final LazyValue tacticTitleLabel;
    public final LazyValue tacticDescriptionLabel;
    /**
     * Denominator of the marker position ratio currentMinute / totalMinutes; it must be positive
     * for a finite position, because float division by zero yields infinity or NaN instead of
     * throwing.
     */
    public int totalMinutes;
    public final long createdAt;
    /**
     * Assigned only in the special-tactic path, where it receives currentMinute + 30 (or 1 on the
     * other arm of that conditional); for example, a tactic chosen at minute 40 stores 70.
     */
    public int awayGoals;
    /**
     * Current match event; its kind gates applyTactic, and the ordinary-tactic path replaces it
     * with the scoring chance it creates, which makes later calls stop at the kind check.
     */
    public GaldeRexEvent matchState;
    /**
     * Tactic the player picked; it decides between the ordinary chance-and-goal path, the
     * parkTheBus factors and the allOutOnAttack factors, and later which drawable goes on the
     * timeline marker icon.
     */
    public CountdownTimer.DraftStepType callback;

    /**
     * Runs the whole tactic sequence in one pass on the caller's thread, touching views and the
     * global MatchHelper, so it must be called from the UI thread while the views exist. Many
     * local step and key variables only steer which arm of each paired if/else runs; the effective
     * work sits in the arms that touch views or fields. No value is returned; all results are side
     * effects on this fragment's fields, its views, MatchHelper and the content layout.
     */
    public final void applyTactic() {
        if (!isLocked) {
            GaldeRexEvent.EventKind currentKind = matchState.kind;
            GaldeRexEvent.EventKind scoringChance = GaldeRexEvent.EventKind.scoringChance;
            // Guard against re-entry: the ordinary-tactic path below sets matchState to a
            // scoringChance event, so a second call before matchState changes falls through
            // without repeating the banner, event or marker work.
            if (currentKind != scoringChance) {
                View banner = getTopBanner();
                int bannerKeyDividend;
                int bannerKeyDivisor;
                View checkedBanner;
                int bannerStep;
                if (Integer.parseInt("") != 0) {
                    bannerKeyDividend = 256;
                    bannerKeyDivisor = 0;
                    checkedBanner = null;
                    bannerStep = 11;
                } else {
                    bannerKeyDividend = 254;
                    bannerKeyDivisor = 43;
                    checkedBanner = banner;
                    bannerStep = 4;
                }
                int bannerKey;
                int bannerSalt;
                if (bannerStep != 0) {
                    bannerKey = bannerKeyDividend / bannerKeyDivisor;
                    bannerSalt = CoreUtils.randomOneTo75();
                } else {
                    bannerKey = 1;
                    bannerSalt = 1;
                }
                int iconCheckDefault = 3;
                // Checks the banner is non-null before its tag is read below, with a message built
                // by pickString from bannerKey. The inner message argument is empty for any
                // nonzero salt, because salt * 3 % salt is 0; for example, salt 20 gives 60 % 20 =
                // 0.
                NullChecks.checkNotNullValue(checkedBanner,
                        CoreUtils.pickString(bannerKey,
                        bannerSalt * 3 % bannerSalt != 0 ? CoreUtils.pickString(37, "")
                        : ""));
                // Tag 1 marks a banner that has already been applied. This block itself sets the
                // tag to 1 further down, so only the first call for a given banner gets past this
                // check.
                if (ViewUtils.getTagInt(banner) != 1) {
                    View lockedBanner = getTopBanner();
                    int lockStep;
                    int lockKeyOffset;
                    int lockKeyBase;
                    View checkedLockedBanner;
                    if (Integer.parseInt("") != 0) {
                        lockStep = 15;
                        lockKeyOffset = 0;
                        lockKeyBase = 0;
                        checkedLockedBanner = null;
                    } else {
                        lockKeyOffset = 93;
                        checkedLockedBanner = lockedBanner;
                        lockStep = 4;
                        lockKeyBase = 6;
                    }
                    int lockKey;
                    int lockSalt;
                    int lockSaltDivisor;
                    if (lockStep != 0) {
                        lockKey = lockKeyBase + lockKeyOffset;
                        lockSalt = CoreUtils.randomOneTo75();
                        lockSaltDivisor = lockSalt;
                    } else {
                        lockSalt = 1;
                        lockSaltDivisor = 1;
                        lockKey = 1;
                    }
                    int markerSaltFactor = 5;
                    // Builds the null-check message for the locked banner from lockKey
                    // (lockKeyBase + lockKeyOffset). With a nonzero salt, lockSalt * 5 % lockSalt
                    // is 0, so the empty string is passed as the second argument.
                    String lockMessage = CoreUtils.pickString(lockKey,
                            lockSalt * 5 % lockSaltDivisor != 0 ? AppHelpers.decodeString(80, "")
                            : "");
                    int lockCheck = Integer.parseInt("");
                    String scheduleKey = "";
                    int tagStep;
                    String flowKey;
                    if (lockCheck != 0) {
                        tagStep = 4;
                        flowKey = "";
                    } else {
                        // The banner is checked for null before clicks are turned off, so a
                        // missing banner fails here rather than inside setClickableWithHandler.
                        NullChecks.checkNotNullValue(checkedLockedBanner, lockMessage);
                        // Disabling clicks on the banner keeps the player from starting the tactic
                        // again while this sequence and its animations are still running.
                        ViewUtils.setClickableWithHandler(lockedBanner, false);
                        tagStep = 8;
                        flowKey = "";
                    }
                    View taggedBanner;
                    int tagValue;
                    int fadeStep;
                    if (tagStep != 0) {
                        taggedBanner = getTopBanner();
                        tagValue = 1;
                        fadeStep = 0;
                        flowKey = "";
                    } else {
                        tagValue = 0;
                        fadeStep = tagStep + 15;
                        taggedBanner = null;
                    }
                    int imageStep;
                    ZaldaLixFragment imageOwner;
                    if (Integer.parseInt(flowKey) != 0) {
                        imageStep = fadeStep + 6;
                        imageOwner = null;
                    } else {
                        // Stores Integer 1 as the banner tag, the value the check above looks for
                        // on the next call; it must be a boxed Integer so that getTagInt compares
                        // it as a number.
                        taggedBanner.setTag(Integer.valueOf(tagValue));
                        imageStep = fadeStep + 6;
                        imageOwner = this;
                        flowKey = "";
                    }
                    Object firstImage;
                    int imageFadeStep;
                    if (imageStep != 0) {
                        // Takes element 0 of the image list; an empty list would throw
                        // IndexOutOfBoundsException here, so at least one image view must exist.
                        firstImage = imageOwner.getImageViews().get(0);
                        imageFadeStep = 0;
                        flowKey = "";
                    } else {
                        imageFadeStep = imageStep + 10;
                        firstImage = null;
                    }
                    int imageAlphaCheck = Integer.parseInt(flowKey);
                    float markerWidth = 1.0F;
                    int textStep;
                    float imageAlpha;
                    View fadedImage;
                    if (imageAlphaCheck != 0) {
                        textStep = imageFadeStep + 15;
                        imageAlpha = 1.0F;
                        fadedImage = null;
                    } else {
                        fadedImage = (ImageView) firstImage;
                        textStep = imageFadeStep + 15;
                        imageAlpha = 0.3F;
                        flowKey = "";
                    }
                    List<TextView> texts;
                    int textFadeStep;
                    if (textStep != 0) {
                        // Dims the first image to 30% opacity as part of greying out the spent
                        // tactic controls; the first text and the banner below get the same 0.3
                        // value.
                        fadedImage.setAlpha(imageAlpha);
                        texts = getTextViews();
                        textFadeStep = 0;
                        flowKey = "";
                    } else {
                        textFadeStep = textStep + 5;
                        texts = null;
                    }
                    View fadedText;
                    if (Integer.parseInt(flowKey) != 0) {
                        textFadeStep += 9;
                        fadedText = null;
                    } else {
                        // Element 0 of the text view list is cast to TextView and dimmed like the
                        // image; the list must contain at least one entry.
                        fadedText = (TextView) texts.get(0);
                        textFadeStep += 6;
                        flowKey = "";
                    }
                    int bannerFadeStep;
                    if (textFadeStep != 0) {
                        fadedText.setAlpha(0.3F);
                        bannerFadeStep = 0;
                        flowKey = "";
                    } else {
                        bannerFadeStep = textFadeStep + 15;
                    }
                    int titleStep;
                    float bannerAlpha;
                    View fadedBanner;
                    if (Integer.parseInt(flowKey) != 0) {
                        titleStep = bannerFadeStep + 6;
                        bannerAlpha = 1.0F;
                        fadedBanner = null;
                    } else {
                        fadedBanner = getTopBanner();
                        titleStep = bannerFadeStep + 5;
                        bannerAlpha = 0.3F;
                        flowKey = "";
                    }
                    ZaldaLixFragment titleOwner;
                    if (titleStep != 0) {
                        // The banner itself is dimmed to 0.3 after its children, so all three
                        // controls end up at the same reduced opacity.
                        fadedBanner.setAlpha(bannerAlpha);
                        titleOwner = this;
                        titleStep = 0;
                        flowKey = "";
                    } else {
                        titleStep += 13;
                        titleOwner = null;
                    }
                    int titleKeyFactor;
                    int titleKeyBase;
                    TextView title;
                    if (Integer.parseInt(flowKey) != 0) {
                        titleStep += 9;
                        titleKeyFactor = 0;
                        titleKeyBase = 0;
                        title = null;
                    } else {
                        title = titleOwner.getTitleText();
                        titleStep += 7;
                        titleKeyFactor = 51;
                        titleKeyBase = 9;
                    }
                    int titleKey;
                    int titleSalt;
                    if (titleStep != 0) {
                        // The title string key is the product titleKeyBase * titleKeyFactor, 9 *
                        // 51 = 459, on the assigning arm, and 1 on the other.
                        titleKey = titleKeyBase * titleKeyFactor;
                        titleSalt = CoreUtils.randomOneTo75();
                    } else {
                        titleSalt = 1;
                        titleKey = 1;
                    }
                    // The title text is taken from pickString with that key. The fallback argument
                    // is empty when titleSalt is nonzero, since titleSalt * 5 % titleSalt is 0.
                    title.setText(CoreUtils.pickString(titleKey,
                            titleSalt * 5 % titleSalt == 0 ? ""
                            : CoreUtils.pickString(113, "")));
                    CountdownTimer.DraftStepType tactic = callback;
                    CountdownTimer.DraftStepType parkTheBus = CountdownTimer.DraftStepType.parkTheBus;
                    // Any tactic other than the two named ones takes the ordinary path and becomes
                    // match events; parkTheBus and allOutOnAttack only change factors and the
                    // display.
                    if (tactic != parkTheBus && tactic != CountdownTimer.DraftStepType.allOutOnAttack) {
                        // no special tactic: the move becomes a scoring chance followed by a goal
                        Side left;
                        // Both the chance and the goal events are placed on Side.left, so the goal
                        // credited below belongs to the same side as the chance.
                        Side side = left = Side.left;
                        int minute = currentMinute;
                        CountdownTimer tacticInfo = new CountdownTimer(tactic);
                        // The chance event carries the chosen tactic wrapped in a CountdownTimer
                        // built from the same DraftStepType, plus the current minute; the trailing
                        // integer and boolean arguments are passed through unchanged to the
                        // GaldeRexEvent constructor.
                        GaldeRexEvent chanceEvent = new GaldeRexEvent(scoringChance, left, minute, null, null, null, tacticInfo, null, null, null, null,
                                null, null, 0, false, false, true, 65464);
                        MatchHelper helper;
                        GaldeRexEvent goalEvent;
                        int goalStep;
                        if (Integer.parseInt("") != 0) {
                            helper = null;
                            goalEvent = null;
                            goalStep = 13;
                        } else {
                            // Replacing matchState here is what turns the kind check at the top of
                            // the method into an early exit for later calls.
                            matchState = chanceEvent;
                            helper = AppGlobals.getMatchHelper();
                            GaldeRexEvent.EventKind goal = GaldeRexEvent.EventKind.goal;
                            int goalMinute = currentMinute;
                            // The goal event uses the same side and minute as the chance and no
                            // tactic payload, so the two events form a chance followed by a goal
                            // at one moment of play.
                            goalEvent = new GaldeRexEvent(goal, side, goalMinute, null, null, null, null, null, null, null, null, null, null,
                                    0, false, true, false, 98296);
                            goalStep = 11;
                        }
                        ZaldaLixFragment owner;
                        if (goalStep != 0) {
                            try {
                                int goalSalt = CoreUtils.randomOneTo75();
                                // The goal event is null-checked as a parameter before being
                                // handed to the shared helper; the message key is 71, and the
                                // second argument is empty for a nonzero salt.
                                NullChecks.checkNotNullParameter(goalEvent,
                                        CoreUtils.pickString(71,
                                        goalSalt * 2 % goalSalt != 0 ? CoreUtils.pickString(11, "")
                                        : ""));
                                // The goal is queued on the app-wide MatchHelper rather than
                                // stored on this fragment, so whatever consumes helper.nextEvent
                                // decides when it appears; a
                                // ZaldaLixHelper$ArrayOutOfBoundsException from this assignment is
                                // caught and skips it.
                                helper.nextEvent = goalEvent;
                            } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {}
                            owner = this;
                        } else {
                            owner = null;
                        }
                        // owner is this on the arm that built the events, so this clears this
                        // fragment's own completion flag before the refresh calls.
                        owner.isComplete = false;
                        // Both refresh calls receive this only after matchState, isComplete and
                        // the helper's nextEvent have been updated, so they read the new chance
                        // and the queued goal.
                        MatchViewUpdater.invalidate(this);
                        MatchEventRenderer.updateMatchState(this);
                    } else {
                        int labelStepDefault = 11;
                        // On the arm that assigns from the clock, awayGoals becomes currentMinute
                        // + 30; for example, minute 12 gives 42.
                        awayGoals = Integer.parseInt("") != 0 ? 1 : currentMinute + 30;
                        MatchViewUpdater.invalidate(this);
                        int tacticSalt = AppHelpers.random();
                        int tacticRemainder = tacticSalt * 5 % tacticSalt;
                        String emptyKey = "";
                        AppHelpers.decodeString(10, tacticRemainder == 0 ? "" : CoreUtils.pickString(26, ""));
                        CountdownTimer.DraftStepType selectedTactic = callback;
                        LazyValue descriptionLabel = tacticDescriptionLabel;
                        LazyValue titleLabel = tacticTitleLabel;
                        // parkTheBus lowers both multipliers on the shared helper, to 0.3 for
                        // attack and 0.2 for defense, while allOutOnAttack below raises them to
                        // 2.5 and 1.4.
                        if (selectedTactic == parkTheBus) {
                            MatchHelper helper = AppGlobals.getMatchHelper();
                            int factorStep;
                            String factorKey;
                            if (Integer.parseInt("") != 0) {
                                factorStep = 5;
                                factorKey = "";
                            } else {
                                try {
                                    // The factors live on the global MatchHelper, so they stay in
                                    // force for every later reader of the helper, not only for
                                    // this screen; a caught
                                    // ZaldaLixHelper$ArrayOutOfBoundsException leaves the old
                                    // value.
                                    helper.parkTheBusAttackFactor = 0.3F;
                                } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {}
                                // The helper is fetched again from AppGlobals before the defense
                                // factor is written, so that write goes to whatever instance
                                // AppGlobals returns at that moment.
                                helper = AppGlobals.getMatchHelper();
                                factorStep = 10;
                                factorKey = "";
                            }
                            if (factorStep != 0) {
                                try {
                                    helper.parkTheBusDefenseFactor = 0.2F;
                                } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {}
                                factorKey = "";
                            }
                            TextView label;
                            int labelSalt;
                            if (Integer.parseInt(factorKey) != 0) {
                                label = null;
                                labelSalt = 1;
                            } else {
                                label = null;
                                try {
                                    // If reading the lazy title label throws the caught exception,
                                    // label stays null, and the setText call below fails with a
                                    // NullPointerException.
                                    label = (TextView) titleLabel.getValue();
                                } catch (ZaldaLixFragment$NullPointerException e) {}
                                labelSalt = AppHelpers.random();
                            }
                            String titleText;
                            if (labelSalt * 2 % labelSalt == 0) {
                                titleText = "";
                            } else {
                                titleText = AppHelpers.decodeString(62, "");
                            }
                            int descStep;
                            String descKey;
                            if (Integer.parseInt("") != 0) {
                                descStep = 4;
                                descKey = "";
                            } else {
                                // Title text comes from decodeString with key 1599, applied to the
                                // salt-derived prefix, which is empty when labelSalt is nonzero.
                                titleText = AppHelpers.decodeString(1599, titleText);
                                descKey = "";
                                descStep = 9;
                            }
                            if (descStep != 0) {
                                // The title label is filled first; the same local variable is then
                                // reset and reused for the description label, so the two setText
                                // calls must stay in this order.
                                label.setText(titleText);
                                label = null;
                                try {
                                    label = (TextView) descriptionLabel.getValue();
                                } catch (ZaldaLixFragment$NullPointerException e) {}
                                descKey = "";
                            }
                            int descSalt;
                            int descSaltDivisor;
                            int descFactor;
                            if (Integer.parseInt(descKey) != 0) {
                                descSalt = 1;
                                descSaltDivisor = 1;
                                descFactor = 1;
                            } else {
                                descSalt = AppHelpers.random();
                                descSaltDivisor = descSalt;
                                descFactor = 2;
                            }
                            String descriptionText;
                            if (descSalt * descFactor % descSaltDivisor != 0) {
                                descriptionText = AppHelpers.decodeString(56, "");
                            } else {
                                descriptionText = "";
                            }
                            int iconLoadStep;
                            String iconKey;
                            if (Integer.parseInt("") != 0) {
                                iconLoadStep = 7;
                                iconKey = "";
                            } else {
                                // Description text is decoded with key 84 from a prefix that is
                                // empty for any nonzero descSalt, because descSalt * 2 % descSalt
                                // is 0.
                                descriptionText = AppHelpers.decodeString(84, descriptionText);
                                iconLoadStep = 3;
                                iconKey = "";
                            }
                            ImageView icon;
                            if (iconLoadStep != 0) {
                                label.setText(descriptionText);
                                // The highlight icon is fetched only after the description is set;
                                // it receives the tactic image below, once the null check has
                                // passed.
                                icon = getHighlightIcon();
                                iconKey = "";
                            } else {
                                icon = null;
                            }
                            ImageView checkedIcon;
                            int iconSalt;
                            int iconSaltDivisor;
                            if (Integer.parseInt(iconKey) != 0) {
                                checkedIcon = null;
                                iconSalt = 1;
                                iconSaltDivisor = 1;
                            } else {
                                iconSalt = AppHelpers.random();
                                checkedIcon = icon;
                                iconSaltDivisor = iconSalt;
                            }
                            String iconMessage;
                            if (iconSalt * 5 % iconSaltDivisor != 0) {
                                iconMessage = AppHelpers.decodeString(81, "");
                            } else {
                                iconMessage = "";
                            }
                            int iconCheckStep;
                            if (Integer.parseInt("") != 0) {
                                iconCheckStep = 13;
                            } else {
                                iconMessage = AppHelpers.decodeString(1275, iconMessage);
                                iconCheckStep = 5;
                            }
                            int imageSalt;
                            int imageSaltDivisor;
                            if (iconCheckStep != 0) {
                                // The icon is null-checked before any image is loaded into it,
                                // with a message decoded from key 1275.
                                NullChecks.checkNotNullValue(checkedIcon, iconMessage);
                                imageSalt = AppHelpers.random();
                                imageSaltDivisor = imageSalt;
                            } else {
                                imageSalt = 1;
                                imageSaltDivisor = 1;
                            }
                            String imageName;
                            if (imageSalt * 3 % imageSaltDivisor != 0) {
                                imageName = CoreUtils.pickString(10, "");
                            } else {
                                imageName = "";
                            }
                            // Loads the tactic image into the highlight icon by resource name; the
                            // name comes from decodeString with key 143 on the arm that decodes,
                            // otherwise the salt-derived string is used as is.
                            ImageLoader.setImageByName(Integer.parseInt("") == 0 ? AppHelpers.decodeString(143, imageName) : imageName, icon);
                        } else {
                            // allOutOnAttack path: the same label and icon sequence as parkTheBus,
                            // with higher factors and different string keys.
                            MatchHelper helper = AppGlobals.getMatchHelper();
                            int factorStep;
                            String factorKey;
                            if (Integer.parseInt("") != 0) {
                                factorStep = 10;
                                factorKey = "";
                            } else {
                                try {
                                    // 2.5 for attack and 1.4 for defense on the shared helper,
                                    // written in that order, each guarded by the same caught
                                    // exception type.
                                    helper.allOutAttackFactor = 2.5F;
                                } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {}
                                helper = AppGlobals.getMatchHelper();
                                factorStep = 4;
                                factorKey = "";
                            }
                            if (factorStep != 0) {
                                try {
                                    helper.allOutDefenseFactor = 1.4F;
                                } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {}
                                factorKey = "";
                            }
                            TextView label;
                            int labelSalt;
                            if (Integer.parseInt(factorKey) != 0) {
                                label = null;
                                labelSalt = 1;
                            } else {
                                label = null;
                                try {
                                    label = (TextView) titleLabel.getValue();
                                } catch (ZaldaLixFragment$NullPointerException e) {}
                                labelSalt = AppHelpers.random();
                            }
                            String titleText;
                            if (labelSalt * 2 % labelSalt != 0) {
                                titleText = CoreUtils.pickString(79, "");
                            } else {
                                titleText = "";
                            }
                            String descKey;
                            if (Integer.parseInt("") != 0) {
                                labelStepDefault = 9;
                                descKey = "";
                            } else {
                                // Title text for this tactic comes from decodeString with key -35;
                                // labelStepDefault stays 11 on the decoding arm, so the label
                                // update below runs.
                                titleText = AppHelpers.decodeString(-35, titleText);
                                descKey = "";
                            }
                            if (labelStepDefault != 0) {
                                label.setText(titleText);
                                label = null;
                                try {
                                    label = (TextView) descriptionLabel.getValue();
                                } catch (ZaldaLixFragment$NullPointerException e) {}
                                descKey = "";
                            }
                            int descSalt;
                            int descSaltDivisor;
                            int descFactor;
                            if (Integer.parseInt(descKey) != 0) {
                                descSalt = 1;
                                descSaltDivisor = 1;
                                descFactor = 1;
                            } else {
                                descSalt = AppHelpers.random();
                                descSaltDivisor = descSalt;
                                descFactor = 2;
                            }
                            String descriptionText;
                            if (descSalt * descFactor % descSaltDivisor != 0) {
                                descriptionText = AppHelpers.decodeString(107, "");
                            } else {
                                descriptionText = "";
                            }
                            int iconLoadStep;
                            String iconKey;
                            if (Integer.parseInt("") != 0) {
                                iconLoadStep = 12;
                                iconKey = "";
                            } else {
                                descriptionText = AppHelpers.decodeString(5, descriptionText);
                                iconLoadStep = 5;
                                iconKey = "";
                            }
                            ImageView icon;
                            if (iconLoadStep != 0) {
                                // Same ordering as the other branch: the description goes into the
                                // reused label variable, then the highlight icon is fetched.
                                label.setText(descriptionText);
                                icon = getHighlightIcon();
                                iconKey = "";
                            } else {
                                icon = null;
                            }
                            ImageView checkedIcon;
                            int iconSalt;
                            int iconSaltDivisor;
                            if (Integer.parseInt(iconKey) != 0) {
                                checkedIcon = null;
                                iconSalt = 1;
                                iconSaltDivisor = 1;
                            } else {
                                iconSalt = AppHelpers.random();
                                checkedIcon = icon;
                                iconSaltDivisor = iconSalt;
                            }
                            String iconMessage;
                            if (iconSalt * 5 % iconSaltDivisor != 0) {
                                iconMessage = CoreUtils.pickString(27, "");
                            } else {
                                iconMessage = "";
                            }
                            if (Integer.parseInt("") != 0) {
                                iconCheckDefault = 4;
                            } else {
                                // The icon null-check message is decoded with key -38;
                                // iconCheckDefault keeps its initial 3 on this arm, so the check
                                // below runs.
                                iconMessage = AppHelpers.decodeString(-38, iconMessage);
                            }
                            int imageSalt;
                            int imageSaltDivisor;
                            if (iconCheckDefault != 0) {
                                NullChecks.checkNotNullValue(checkedIcon, iconMessage);
                                imageSalt = AppHelpers.random();
                                imageSaltDivisor = imageSalt;
                            } else {
                                imageSalt = 1;
                                imageSaltDivisor = 1;
                            }
                            com.google.android.gms.internal.ads.a_2.x(285,
                                    imageSalt * 5 % imageSaltDivisor != 0 ? AppHelpers.decodeString(89, "")
                                    : "", icon);
                        }
                        // Both special tactics fade the highlight view after the labels and icon
                        // are filled; a null highlight fails the check below with a message
                        // decoded from key 6.
                        View highlight = getHighlightView();
                        View checkedHighlight;
                        int highlightSalt;
                        int highlightSaltDivisor;
                        if (Integer.parseInt("") != 0) {
                            checkedHighlight = null;
                            highlightSalt = 1;
                            highlightSaltDivisor = 1;
                        } else {
                            highlightSalt = AppHelpers.random();
                            highlightSaltDivisor = highlightSalt;
                            checkedHighlight = highlight;
                        }
                        String highlightMessage;
                        if (highlightSalt * 5 % highlightSaltDivisor == 0) {
                            highlightMessage = "";
                        } else {
                            highlightMessage = CoreUtils.pickString(41, "");
                        }
                        int animStep;
                        String animKey;
                        if (Integer.parseInt("") != 0) {
                            animStep = 9;
                            animKey = "";
                        } else {
                            highlightMessage = AppHelpers.decodeString(6, highlightMessage);
                            animStep = 14;
                            animKey = "";
                        }
                        int durationStep;
                        Integer duration;
                        if (animStep != 0) {
                            NullChecks.checkNotNullValue(checkedHighlight, highlightMessage);
                            // Passes 200 as the animation duration argument; durationStep 0 plus
                            // 14 makes alphaStep nonzero, which selects a target alpha of 0.
                            duration = 200;
                            animKey = "";
                            durationStep = 0;
                        } else {
                            durationStep = animStep + 12;
                            duration = null;
                        }
                        int alphaStep;
                        if (Integer.parseInt(animKey) != 0) {
                            alphaStep = durationStep + 10;
                            scheduleKey = animKey;
                            duration = null;
                        } else {
                            alphaStep = durationStep + 14;
                        }
                        float targetAlpha;
                        if (alphaStep != 0) {
                            targetAlpha = 0.0F;
                            scheduleKey = "";
                        } else {
                            targetAlpha = 1.0F;
                        }
                        boolean reversed;
                        int animFlags;
                        if (Integer.parseInt(scheduleKey) != 0) {
                            reversed = true;
                            animFlags = 0;
                        } else {
                            animFlags = 110;
                            reversed = false;
                        }
                        // Animates the highlight toward alpha 0 with duration 200, reversed false
                        // and flags 110, so it fades out rather than in; the alternative arms
                        // would pick alpha 1 and reversed true.
                        ViewAnimations.animate(highlight, duration, null, null, targetAlpha, true, reversed, null, animFlags);
                        int markerSalt = CoreUtils.randomOneTo75();
                        CoreUtils.pickString(138, markerSalt * 5 % markerSalt != 0 ? AppHelpers.decodeString(66, "") : emptyKey);
                        // place the tactic marker on the timeline at the current minute
                        int positionCheck = Integer.parseInt("");
                        String iconFlowKey = "";
                        int positionStep;
                        float markerX;
                        String positionKey;
                        if (positionCheck != 0) {
                            positionStep = 8;
                            markerX = 1.0F;
                            positionKey = "";
                        } else {
                            // Marker position starts as the elapsed fraction. Example: minute 45
                            // of 90 on a 900 px timeline gives 45 / 90 = 0.5, then 0.5 * 900 = 450
                            // px.
                            markerX = currentMinute;
                            positionKey = "";
                            positionStep = 4;
                        }
                        float minutesTotal;
                        int widthStep;
                        if (positionStep != 0) {
                            minutesTotal = totalMinutes;
                            positionKey = "";
                            widthStep = 0;
                        } else {
                            widthStep = positionStep + 12;
                            minutesTotal = 1.0F;
                        }
                        int scaleStep;
                        View timeline;
                        if (Integer.parseInt(positionKey) != 0) {
                            scaleStep = widthStep + 5;
                            timeline = null;
                        } else {
                            // The fraction is computed in float, so minute 30 of 90 gives about
                            // 0.333 rather than the 0 that integer division would give.
                            markerX /= minutesTotal;
                            timeline = getDividerView();
                            scaleStep = widthStep + 8;
                            positionKey = "";
                        }
                        int remainingStep;
                        if (scaleStep != 0) {
                            // The divider view serves as the timeline; its width must already be
                            // laid out, because a width of 0 puts every marker at offset 0.
                            markerX *= (float) timeline.getWidth();
                            positionKey = "";
                            remainingStep = 0;
                        } else {
                            remainingStep = scaleStep + 8;
                        }
                        View timelineForWidth;
                        if (Integer.parseInt(positionKey) != 0) {
                            remainingStep += 13;
                            markerX = 1.0F;
                            timelineForWidth = null;
                        } else {
                            timelineForWidth = getDividerView();
                            remainingStep += 14;
                            positionKey = "";
                        }
                        float maxWidth;
                        float offset;
                        int limitStep;
                        if (remainingStep != 0) {
                            maxWidth = timelineForWidth.getWidth();
                            offset = markerX;
                            positionKey = "";
                            limitStep = 0;
                        } else {
                            limitStep = remainingStep + 6;
                            maxWidth = 1.0F;
                            offset = 1.0F;
                        }
                        float remainingWidth;
                        if (Integer.parseInt(positionKey) != 0) {
                            limitStep += 4;
                            remainingWidth = 1.0F;
                        } else {
                            limitStep += 9;
                            positionKey = "";
                            // remainingWidth is the space from the marker to the timeline's right
                            // edge; in the example, 900 - 450 = 450 px.
                            remainingWidth = maxWidth - offset;
                            maxWidth = 0.333F;
                        }
                        View timelineForShare;
                        int clampStep;
                        if (limitStep != 0) {
                            timelineForShare = getDividerView();
                            positionKey = "";
                            clampStep = 0;
                        } else {
                            clampStep = limitStep + 10;
                            timelineForShare = null;
                        }
                        if (Integer.parseInt(positionKey) != 0) {
                            clampStep += 14;
                        } else {
                            // The marker's preferred width is one third of the timeline: 0.333 *
                            // 900 = 299.7 px.
                            maxWidth *= (float) timelineForShare.getWidth();
                            clampStep += 2;
                            positionKey = "";
                        }
                        int minWidthDp;
                        int minStep;
                        if (clampStep != 0) {
                            // The marker is clamped so it never extends past the timeline's end:
                            // at minute 80 of 90, markerX = 800, remaining = 100, so the width
                            // becomes min(299.7, 100) = 100.
                            maxWidth = Math.min(maxWidth, remainingWidth);
                            minWidthDp = 10;
                            positionKey = "";
                            minStep = 0;
                        } else {
                            minStep = clampStep + 6;
                            minWidthDp = 0;
                        }
                        int createStep;
                        if (Integer.parseInt(positionKey) != 0) {
                            createStep = minStep + 6;
                        } else {
                            // A floor of 10 dp, converted by dpToPx, is then applied, so a marker
                            // near the end stays visible; this floor can push it past the right
                            // edge again.
                            markerWidth = Math.max(maxWidth, CoreUtils.dpToPx(minWidthDp));
                            createStep = minStep + 4;
                            positionKey = "";
                        }
                        TimelineMarkerView marker;
                        int placeStep;
                        if (createStep != 0) {
                            MainActivity activity = AppGlobals.getMainActivity();
                            // The marker is built with the main activity as its context, and its
                            // width is cast to int, which truncates 299.7 to 299.
                            marker = new TimelineMarkerView(activity, (int) markerWidth);
                            positionKey = "";
                            placeStep = 0;
                        } else {
                            placeStep = createStep + 7;
                            marker = null;
                        }
                        int iconAssignStep;
                        if (Integer.parseInt(positionKey) != 0) {
                            iconAssignStep = placeStep + 8;
                            iconFlowKey = positionKey;
                            marker = null;
                        } else {
                            // Vertical placement is 10% of the content layout's height, set before
                            // the marker is added to that layout.
                            marker.setY(getContentLayout().getHeight() * 0.1F);
                            iconAssignStep = placeStep + 5;
                        }
                        ImageView markerIcon;
                        ImageView iconTarget;
                        int iconKeyStep;
                        if (iconAssignStep != 0) {
                            // The marker's icon view receives the tactic drawable below and is
                            // null-checked first, with the message keyed by markerIconKey (-63 on
                            // the assigning arm).
                            markerIcon = marker.getIcon();
                            iconTarget = markerIcon;
                            iconFlowKey = "";
                            iconKeyStep = 0;
                        } else {
                            iconKeyStep = iconAssignStep + 14;
                            markerIcon = null;
                            iconTarget = null;
                        }
                        int markerIconKey;
                        if (Integer.parseInt(iconFlowKey) != 0) {
                            iconKeyStep += 4;
                            markerIconKey = 1;
                        } else {
                            iconKeyStep += 12;
                            markerIconKey = -63;
                        }
                        int markerIconSalt;
                        int markerIconSaltDivisor;
                        if (iconKeyStep != 0) {
                            markerIconSalt = CoreUtils.randomOneTo75();
                            markerIconSaltDivisor = markerIconSalt;
                        } else {
                            markerIconSalt = 1;
                            markerIconSaltDivisor = 1;
                            markerSaltFactor = 1;
                        }
                        NullChecks.checkNotNullValue(markerIcon,
                                CoreUtils.pickString(markerIconKey,
                                markerIconSalt * markerSaltFactor % markerIconSaltDivisor != 0 ? AppHelpers.decodeString(92, "")
                                : ""));
                        Integer iconResource;
                        // The drawable is chosen by tactic: key 4 for parkTheBus, key -47
                        // otherwise, each resolved through ResourceIds.drawableId with a
                        // salt-derived suffix that is empty when the salt is nonzero.
                        if (callback == CountdownTimer.DraftStepType.parkTheBus) {
                            int resourceKey;
                            int resourceSalt;
                            int resourceSaltDivisor;
                            if (Integer.parseInt("") != 0) {
                                resourceKey = 1;
                                resourceSalt = 1;
                                resourceSaltDivisor = 1;
                            } else {
                                resourceSalt = CoreUtils.randomOneTo75();
                                resourceKey = 4;
                                resourceSaltDivisor = resourceSalt;
                            }
                            iconResource = ResourceIds.drawableId(resourceKey,
                                    resourceSalt * 4 % resourceSaltDivisor == 0 ? ""
                                    : CoreUtils.pickString(124, ""));
                        } else {
                            int resourceKey;
                            int resourceSalt;
                            int resourceSaltDivisor;
                            if (Integer.parseInt("") != 0) {
                                resourceKey = 1;
                                resourceSalt = 1;
                                resourceSaltDivisor = 1;
                            } else {
                                resourceSalt = CoreUtils.randomOneTo75();
                                resourceKey = -47;
                                resourceSaltDivisor = resourceSalt;
                            }
                            iconResource = ResourceIds.drawableId(resourceKey,
                                    resourceSalt * 4 % resourceSaltDivisor != 0 ? CoreUtils.pickString(61, "")
                                    : "");
                        }
                        ImageUtils.setImageResourceId(iconTarget, iconResource);
                        // Tags the marker with Integer 2, a different value from the banner's 1,
                        // so code that inspects tags can tell the two kinds of view apart.
                        marker.setTag(Integer.valueOf(2));
                        ViewGroup container;
                        TimelineMarkerView addedMarker;
                        if (Integer.parseInt("") != 0) {
                            container = null;
                            addedMarker = null;
                        } else {
                            container = getContentLayout();
                            addedMarker = marker;
                        }
                        // The marker is attached to the content layout, the same layout whose
                        // height set its Y, so its coordinates are relative to that parent.
                        container.addView(addedMarker);
                        // X is set after adding, as the divider's own X plus the scaled offset, so
                        // the marker lines up with the timeline inside the content layout; in the
                        // example, a divider at x = 40 puts the marker at 490.
                        marker.setX(getDividerView().getX() + markerX);
                    }
                }
            }
        }
    }
}
