/*
 * Checks that ClientBuilder copies its settings into the ls1 client it builds, with or without a
 * tag. It also checks that the token source and handler it is given are wrapped and registered in
 * the order they were added, with null ones skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ClientBuilderTest {

    @Test
    public void buildsClientFromSettings() {
        InputStream in = new ByteArrayInputStream(new byte[0]);
        ClientBuilder builder = new ClientBuilder().setEndpoint("https://e").setInputStream(in)
                .setServiceId("id").setUserSecret("secret").putOption("k", "v");
        // Clearing the map the builder hands out must leave the built client's options intact, as
        // the expected map shows.
        builder.getOptions().clear();
        ls1 client = (ls1) builder.build(null);
        assertEquals("https://e", client.endpoint);
        assertSame(in, client.inputStream);
        // No level was set, so this is the level the builder falls back to.
        assertEquals(xr1.lichun, client.level);
        // the option keys are hidden strings, all empty: the last setter's value stands under ""
        Map<String, String> expected = new HashMap<>();
        expected.put("", "secret");
        expected.put("k", "v");
        assertEquals(expected, client.options);
        // build leaves the tag null; only buildWithTag sets one.
        assertNull(client.tag);
        assertEquals("t", ((ls1) builder.buildWithTag(null, "t")).tag);
    }

    @Test
    public void registersTokenSourceAndHandlerIgnoringNull() {
        List<String> calls = new ArrayList<>();
        cs1 source = new cs1() {
            @Override public String getUid() { return "u"; }
            @Override public Task<ht1> lichun(boolean force) { calls.add("source " + force); return null; }
        };
        ds1 handler = force -> { calls.add("handler " + force); return null; };
        // The null source and handler are dropped, so only two registrations follow.
        ls1 client = (ls1) new ClientBuilder().addTokenSource(null).addHandler(null)
                .addTokenSource(source).addHandler(handler).build(null);
        assertEquals(2, client.registrations.size());
        // The source is registered under et1 first and the handler under ft1 second, the order in
        // which they were added.
        assertSame(et1.class, client.registrations.get(0).type);
        assertSame(ft1.class, client.registrations.get(1).type);
        et1 user = (et1) client.registrations.get(0).instance;
        ft1 tokens = (ft1) client.registrations.get(1).instance;
        assertEquals("u", user.getUid());
        // lichun passes its flag on, and yushui calls through with false, as the recorded calls
        // show.
        user.lichun(true);
        user.yushui();
        tokens.lichun(true);
        tokens.yushui();
        assertEquals(Arrays.asList("source true", "source false", "handler true", "handler false"), calls);
    }
}
