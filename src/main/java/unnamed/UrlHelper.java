package unnamed;

/** The service's base address and the joining of URL parts. */
public final class UrlHelper {

    /** System property holding the service's base address. */
    public static final String BASE_URL_PROPERTY = "unnamed.baseUrl";

    private UrlHelper() {
    }

    /** The service's base address, from the system property {@link #BASE_URL_PROPERTY} (empty when unset). */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "");
    }

    /** Joins the parts with single slashes, skipping empty parts. */
    public static String join(String... parts) {
        StringBuilder url = new StringBuilder();
        for (String part : parts) {
            if (part == null) {
                continue;
            }
            String trimmed = part.replaceAll("/+$", "");
            if (url.length() > 0) {
                trimmed = trimmed.replaceAll("^/+", "");
            }
            if (!trimmed.isEmpty()) {
                url.append(url.length() > 0 ? "/" : "").append(trimmed);
            }
        }
        return url.toString();
    }
}
