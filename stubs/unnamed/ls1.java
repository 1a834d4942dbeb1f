// Plain stand-in for an obfuscated class of the sign-in and configuration SDK that no registry here serves:
// the client, holding the settings it was built from.
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ls1 extends as1 {
    final Context context;
    final String endpoint;
    final xr1 level;
    final InputStream inputStream;
    final Map<String, String> options;
    final List<xs1> registrations;
    final String tag;

    public ls1(Context context, String endpoint, xr1 level, InputStream inputStream,
               Map<String, String> options, List<xs1> registrations, String tag) {
        this.context = context;
        this.endpoint = endpoint;
        this.level = level;
        this.inputStream = inputStream;
        this.options = new HashMap<>(options);
        this.registrations = new ArrayList<>(registrations);
        this.tag = tag;
    }
}
