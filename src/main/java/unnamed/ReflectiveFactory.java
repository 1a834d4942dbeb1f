/*
 * Supplies reflectors by wrapping each requested class in a new ReflectorImpl.
 */
package unnamed;

public class ReflectiveFactory extends AbstractFactory {
    @Override
    public Reflector getReflector(Class<?> clazz) throws Throwable {
        return new ReflectorImpl(clazz);
    }
}
