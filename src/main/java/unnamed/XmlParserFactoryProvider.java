package unnamed;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParserFactoryProvider {
    public static XmlPullParserFactory create() throws XmlPullParserException {
        XmlPullParserFactory factory;
        factory = XmlPullParserFactory.newInstance();
        String firstFeature = StringDecoder.decode("");
        factory.setFeature(firstFeature, true);
String secondFeature = StringDecoder.decode("");
        factory.setFeature(secondFeature, false);
String thirdFeature = StringDecoder.decode("");
        factory.setFeature(thirdFeature, true);
        String fourthFeature = StringDecoder.decode("");
        factory.setFeature(fourthFeature, false);
        return factory;
    }
}
