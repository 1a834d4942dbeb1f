package unnamed;

import android.content.res.Resources;

import java.io.Serializable;
import java.util.Map;

/** What an error-dialog fragment is built from: texts from resources, a message per kind of error, extras. */
public class FragmentConfig {

    public final Resources resources;

    public final int defaultTextId;

    private final int defaultMessageId;

    private final Map<Class<? extends Throwable>, Integer> messageIds;

    public Serializable serializableExtra;

    public int intExtra;

    public FragmentConfig(Resources resources, int defaultTextId, int defaultMessageId,
                          Map<Class<? extends Throwable>, Integer> messageIds) {
        this.resources = resources;
        this.defaultTextId = defaultTextId;
        this.defaultMessageId = defaultMessageId;
        this.messageIds = messageIds;
    }

    /** The message's string id for the error: that of its class or nearest superclass, else the default. */
    public int getMessageId(Throwable error) {
        for (Class<?> type = error.getClass(); type != null; type = type.getSuperclass()) {
            Integer id = messageIds.get(type);
            if (id != null) {
                return id;
            }
        }
        return defaultMessageId;
    }
}
