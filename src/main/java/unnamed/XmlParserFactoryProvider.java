/*
 * Creates a new XmlPullParserFactory on every call and sets four features, named by decoded
 * strings, to on, off, on, off in that order. A rejected feature throws XmlPullParserException to
 * the caller.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserFactoryProvider {
    public static XmlPullParserFactory create() throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setFeature(StringDecoder.decode(""), true);
        factory.setFeature(StringDecoder.decode(""), false);
        factory.setFeature(StringDecoder.decode(""), true);
        factory.setFeature(StringDecoder.decode(""), false);
        return factory;
    }
}
