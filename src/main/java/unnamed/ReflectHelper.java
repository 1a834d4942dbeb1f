package unnamed;

import java.lang.reflect.Field;

/** Reads fields by reflection. */
public final class ReflectHelper {

    private ReflectHelper() {
    }

    /** The value in target of the field that type declares under name. */
    public static Object getFieldValue(Object target, Class<?> type, String name) throws Throwable {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
