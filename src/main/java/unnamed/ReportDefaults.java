package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Headers a report file gets when it is empty: they mark it as holding no session.
 */
final class ReportDefaults {

    /**
     * A single-entry immutable map. Putting into it throws UnsupportedOperationException.
     */
    static final Map<String, String> HEADERS = Collections.singletonMap("X-Report-Empty", "1");
}
