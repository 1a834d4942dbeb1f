package unnamed;

/** What a type parameter is told about its bounds' loops; Empty is told nothing. */
public interface Attributes {

    final class Empty implements Attributes {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
