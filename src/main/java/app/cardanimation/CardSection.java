package app.cardanimation;

// The section interface that app.cardanimation.CardAnimator implements (in no file); its uses show no member.
public interface CardSection {}
