/*
 * Shifts the baseline of spanned text by a fraction of the font ascent, applying the same shift
 * when measuring and when drawing so layout and rendering agree.
 */
package app.dialog;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    // fraction of the font ascent by which the baseline is shifted
    public double shiftRatio = 0.5;

    public BaselineShiftSpan() {
        shiftRatio = 0.2;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        com.google.android.material.timepicker.a_2.j("paint", paint);
        // ascent() is negative, so the text moves up: an ascent of -20 at ratio 0.2 adds -4.
        paint.baselineShift += (int) (paint.ascent() * shiftRatio);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        com.google.android.material.timepicker.a_2.j("paint", paint);
        paint.baselineShift += (int) (paint.ascent() * shiftRatio);
    }
}
