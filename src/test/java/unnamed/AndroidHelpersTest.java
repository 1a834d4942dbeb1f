/*
 * Drives two Android helpers under Robolectric. TextPaintEffects changes the style, stroke width
 * and flags on a TextView's own paint. XmlParserFactoryProvider must give a factory whose pull
 * parser reads tags, attributes and text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {

    @Test
    public void textPaintEffectsSetStrokeBoldAndFlags() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The paint is fetched once and read after each call, so the helpers must change this very
        // object and not give the view a new one.
        TextPaint paint = view.getPaint();
        TextPaintEffects.applyOutlineWidth3(view);
        assertEquals(Paint.Style.FILL_AND_STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        // A width of -5 ends at 0, as the next check shows.
        TextPaintEffects.applyStroke(view, -5);
        assertEquals(0f, paint.getStrokeWidth(), 0f);
        TextPaintEffects.applyOutlineWidth4(view);
        // Clearing after the width-4 outline brings the width back to 0.
        TextPaintEffects.clearStroke(view);
        assertEquals(0f, paint.getStrokeWidth(), 0f);
        TextPaintEffects.applyPaintFlags(view);
        // The whole flag word is compared, so any bit beyond anti-alias and strike-through fails
        // the test.
        assertEquals(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG, paint.getFlags());
    }

    @Test
    public void xmlParserFactoryMakesAWorkingParser() throws Exception {
        XmlPullParser parser = XmlParserFactoryProvider.create().newPullParser();
        parser.setInput(new StringReader("<root><item id=\"7\">text</item></root>"));
        assertEquals(XmlPullParser.START_TAG, parser.nextTag());
        assertEquals("root", parser.getName());
        parser.nextTag();
        // A null namespace looks the attribute up by its bare name.
        assertEquals("7", parser.getAttributeValue(null, "id"));
        assertEquals("text", parser.nextText());
    }
}
