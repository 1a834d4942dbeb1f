package unnamed;

/** The base of the JSON result classes. */
public class BaseResult {
}
