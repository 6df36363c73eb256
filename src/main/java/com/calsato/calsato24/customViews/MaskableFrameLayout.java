package com.calsato.calsato24.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import app.ui.views.MaskableFrameLayoutMaskApplier;

// The masking frame layout of the cards' shimmer and the pack covers, which no file holds; written
// from its callers. Its children are drawn, then its mask image is drawn over them in the transfer
// mode given (DST_IN keeps the children only where the mask is opaque). A mask set before the
// layout has a size is applied once it is laid out (MaskableFrameLayoutMaskApplier).
public class MaskableFrameLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mask;
    private Bitmap maskBitmap;

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public static void log(String message) {
        Log.d(MaskableFrameLayout.class.getSimpleName(), message);
    }

    public void setPorterDuffXferMode(PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
        invalidate();
    }

    public void setMask(int drawableId) {
        setMask(getContext().getDrawable(drawableId));
    }

    public void setMask(Drawable drawable) {
        mask = drawable;
        if (getWidth() > 0 && getHeight() > 0) {
            applyMask(drawableToBitmap(drawable));
        } else {
            getViewTreeObserver().addOnGlobalLayoutListener(new MaskableFrameLayoutMaskApplier(getViewTreeObserver(), this));
        }
    }

    public Drawable getMask() {
        return mask;
    }

    public Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public void setMaskBitmap(Bitmap bitmap) {
        maskBitmap = bitmap;
        invalidate();
    }

    // The mask drawn at this layout's size; none for no mask or no size.
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void applyMask(Bitmap bitmap) {
        setMaskBitmap(bitmap);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (maskBitmap == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint);
        canvas.restoreToCount(layer);
    }
}
