package app.melronex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.cards.GaldeRexListAdapter;
import app.config.AppGlobals;
import app.config.Side;
import app.galderex.GaldeRexEvent;

import codec.TextCipher;
import collections.CollectionUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;

import crypto.StringCipher;
import helpers.FragmentHelper;
import lambda.Preconditions;
import lazy.LazyValue;
import tasks.MainRunnable;
import animation.Analytics;
import animation.PollTimer;
import animation.TransitionFragment;

import java.util.ArrayList;

public final class ZaldaLixFragment extends TransitionFragment {
    public int eventCount;
    public String teamName;
    public PollTimer pollTimer;
    public int pendingCount;
    public boolean hasAdLoaded;
    public boolean isLocked;
    public boolean isFinished;
    public boolean animating;
    public final LazyValue itemText;
    public final LazyValue scoreText2;
    public final LazyValue timerText;
    public final LazyValue subtitleText;
    public final LazyValue rootLayout;
    public final LazyValue loaderAnimation;
    public final LazyValue contentLayout;
    public final LazyValue leftIcon;
    public final LazyValue rightIcon;
    public final LazyValue eventIcon;
    public final LazyValue panelView;
    public final LazyValue separatorView;
    public final LazyValue flagImage;
    public final LazyValue awayBadgeImage;
    public final LazyValue celebrationAnimation;
    public final LazyValue listView;
    public final LazyValue matchModel;
    public final LazyValue homeBadgeImage;
    public final LazyValue homeNameText;
    public final LazyValue confettiAnimation;
    public final LazyValue centerPanel;
    public final LazyValue homeAllText;
    public final LazyValue boostButton;
    public final LazyValue awayBadgeView;
    public final LazyValue flagView;
    public final LazyValue actionView;
    public final LazyValue checkAnimation;
    public final LazyValue assistIcon;
    public final LazyValue bulletRight;
    public final LazyValue boostsButton;
    public final LazyValue coverBackground;
    public final LazyValue coverOverlay;
    public final LazyValue coverAnimation;
    public final LazyValue errorAnimation;
    public final LazyValue overlayView;
    public final LazyValue highlightIcon;
    public final LazyValue backgroundEffect;
    public final LazyValue homeTitleText;
    public final LazyValue footerTitle;
    public final LazyValue highlightView;
    public final LazyValue dividerView;
    public int currentStage;
    public final long durationMs;
    public final long createdAt;
    public final ArrayList<GaldeRexEvent> cardList;

    public final ImageView getHomeBadgeImage() {
        try {
            return (ImageView) homeBadgeImage.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final TextView getHomeNameText() {
        try {
            return (TextView) homeNameText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ConstraintLayout getRootLayout() {
        try {
            return (ConstraintLayout) rootLayout.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final int getScoreInt() {
        return FragmentHelper.parseIntValue(0, getScoreText2().getText().toString(), 1);
    }

    public final int getDeciInt() {
        try {
            return FragmentHelper.parseIntValue(0, getTimerText().getText().toString(), 1);
        } catch (ZaldaLixFragment$NullPointerException e) {
            return 0;
        }
    }

    public final View getPanel() {
        try {
            return (View) panelView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getSeparator() {
        try {
            return (View) separatorView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getFlagImage() {
        try {
            return (ImageView) flagImage.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getAwayBadgeImage() {
        try {
            return (ImageView) awayBadgeImage.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final TextView getItemText() {
        try {
            return (TextView) itemText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final String getTeamName() {
        return teamName;
    }

    public final int getEventCount() {
        return eventCount;
    }

    // Player names of the events on the left side.
    public final ArrayList getLeftTeamNames() {
        ArrayList<GaldeRexEvent> leftEvents = new ArrayList<>();
        for (GaldeRexEvent event : cardList) {
            if (event.side == Side.left) {
                leftEvents.add(event);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(leftEvents, 10));
        for (GaldeRexEvent event : leftEvents) {
            names.add(event.playerName);
        }
        return names;
    }

    public final GaldeRexListAdapter getMatchModel() {
        try {
            return (GaldeRexListAdapter) matchModel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ListView getListView() {
        try {
            return (ListView) listView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final LottieAnimationView getCelebrationAnimation() {
        try {
            return (LottieAnimationView) celebrationAnimation.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final LottieAnimationView getLoaderAnimation() {
        try {
            return (LottieAnimationView) loaderAnimation.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final LottieAnimationView getConfettiAnimation() {
        try {
            return (LottieAnimationView) confettiAnimation.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ConstraintLayout getContentLayout() {
        try {
            return (ConstraintLayout) contentLayout.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getLeftIcon() {
        try {
            return (ImageView) leftIcon.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getRightIcon() {
        try {
            return (ImageView) rightIcon.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final TextView getSubtitleText() {
        try {
            return (TextView) subtitleText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getHighlightView() {
        try {
            return (View) highlightView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getDividerView() {
        try {
            return (View) dividerView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getOverlayView() {
        try {
            return (View) overlayView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getHighlightIcon() {
        try {
            return (ImageView) highlightIcon.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getEventIcon() {
        try {
            return (ImageView) eventIcon.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getCenterPanel() {
        try {
            return (View) centerPanel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public final void onTransitionEnd() {
        try {
            Analytics.track(Analytics.matchEvent, 1);
            getCelebrationAnimation().setProgress(0.0F);
            AppGlobals.mainHandler.post(new MainRunnable(this, 10));
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
    }

    public final TextView getScoreText2() {
        try {
            return (TextView) scoreText2.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    // Hides the score text, fades out the score text and the logo, then hands over to the match setup.
    public final void setupMatchViews() {
        TextView scoreText = getScoreText();
        int key = StringCipher.seed();
        Preconditions.checkNotNull(scoreText, StringCipher.decode(6, key * 5 % key != 0 ? TextCipher.decode(56, ").(5-*0.vslt|") : ":`m}'joyg`~Sgg`zx)07455"));
        ViewUtils.setVisible(scoreText, false);
        TextView fadingScoreText = getScoreText();
        key = StringCipher.seed();
        Preconditions.checkNotNull(fadingScoreText, StringCipher.decode(62, key * 2 % key != 0 ? TextCipher.decode(16, "\ud82d\ude5a") : "\"x%5o\"'1/(&\u000b??8\" qx\u007f|}}"));
        ViewAnimations.animate(fadingScoreText, 200, null, null, 0.0F, false, null, 62);
        ImageView logoImage = getLogoImage();
        key = StringCipher.seed();
        Preconditions.checkNotNull(logoImage, StringCipher.decode(146, key * 4 % key != 0 ? StringCipher.decode(23, "&(7,5-)'1102") : ".tqa;v{mstr_kktnlDhjq9 '$%%"));
        ViewAnimations.animate(logoImage, 200, null, null, 0.0F, false, null, 62);
        ZaldaLixSetup.start(this);
    }

    public final TextView getTimerText() {
        try {
            return (TextView) timerText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }
}
