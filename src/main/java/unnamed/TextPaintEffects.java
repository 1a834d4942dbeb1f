/*
 * Changes the stroke, fake-bold and flag settings of a TextView's TextPaint in place, with several
 * methods delegating to applyStroke with a fixed width. Every method also times itself and prints
 * the elapsed milliseconds only when that difference is larger than the long constant it is
 * compared with.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

public class TextPaintEffects {
    public static void applyStroke(TextView textView, int strokeWidth) {
        long startTime=System.currentTimeMillis();

// Negative widths are clamped, so applyStroke(view, -3) sets a stroke width of 0; with
// FILL_AND_STROKE a positive width thickens the glyphs rather than drawing only an outline.
if (strokeWidth < 0) {
            strokeWidth = 0;
        }
        TextPaint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(strokeWidth);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }
    /**
     * Delegates with width 2, so its timing wraps the inner timing of applyStroke and both checks
     * may print.
     */
    public static void applyOutlineWidth2(TextView textView) {
        long startTime=System.currentTimeMillis();

applyStroke(textView,2);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }

    public static void applyFakeBold(TextView textView) {
        long startTime=System.currentTimeMillis();

TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(true);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }
    /**
     * Sets the style to FILL_AND_STROKE rather than back to FILL and only zeroes the width,
     * leaving the style as applyStroke left it.
     */
    public static void clearStroke(TextView textView) {
        long startTime=System.currentTimeMillis();

TextPaint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }
    public static void applyOutlineWidth1(TextView textView) {
        long startTime=System.currentTimeMillis();

applyStroke(textView,1);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }

    public static void applyPaintFlags(TextView textView) {
        long startTime=System.currentTimeMillis();

// Because setFlags overwrites the whole flag set, calling this after applyFakeBold drops the
// fake-bold flag that setFakeBoldText had turned on.
TextPaint paint = textView.getPaint();
        // Replaces all flags: anti-aliasing plus strike-through
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }
    public static void applyOutlineWidth4(TextView textView) {
        long startTime=System.currentTimeMillis();

applyStroke(textView,4);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }


    public static void applyOutlineWidth3(TextView textView) {
        long startTime=System.currentTimeMillis();

applyStroke(textView,3);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }

    public static void clearBold(TextView textView) {
        long startTime=System.currentTimeMillis();

TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(false);
long endTime=System.currentTimeMillis();
if((endTime-startTime)>1706265577348L)
{
	System.out.println(endTime-startTime+"ms)");
}
    }

}
