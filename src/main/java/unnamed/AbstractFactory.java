package unnamed;

/** Hands out a reflector for a class. */
public abstract class AbstractFactory {
    public abstract Reflector getReflector(Class<?> clazz) throws Throwable;
}
