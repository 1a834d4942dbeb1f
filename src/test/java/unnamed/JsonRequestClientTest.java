/*
 * Tests a JSON request client under Robolectric against a local JDK HTTP server. The server
 * records each request's method and body, then answers with a fixed JSON body and the current
 * status. The base-URL system property points the client at it. Each test posts through the client
 * and polls the main looper until a success or error callback stores its value in reply, then
 * checks that value and what the server saw.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestClientTest {
    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while the test thread may change it.
     */
    private volatile int status = 200;
    /**
     * Written on the server thread and read on the test thread, hence atomic.
     */
    private final AtomicReference<String> received = new AtomicReference<>();
    /**
     * Holds whatever the first callback to fire passes in; null means no callback has run yet.
     */
    private final AtomicReference<Object> reply = new AtomicReference<>();
    private final JsonRequestClient client = new JsonRequestClient(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            // Passing the body's byte count as the length sends a fixed-length response rather
            // than a chunked one.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set after start so the real port is known; the trailing slash is something join must
        // collapse.
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so later tests don't inherit this server's address.
        System.clearProperty(UrlHelper.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until a callback has put its result in reply. */
    private Object awaitReply() throws InterruptedException {
        // Up to 200 rounds of 25 ms (about five seconds) before returning null; idling the main
        // looper delivers callbacks posted there.
        for (int i = 0; i < 200 && reply.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply.get();
    }

    @Test
    public void postJson() throws Exception {
        client.postJson("id-1", reply::set, reply::set);
        assertEquals(true, ((JSONObject) awaitReply()).getBoolean("ok"));
        // the request's key is hidden (empty): the id goes under ""
        assertEquals("POST {\"\":\"id-1\"}", received.get());
    }

    @Test
    public void postJsonWithList() throws Exception {
        client.postJsonWithList("id-1", Arrays.asList("a", "b"), reply::set, reply::set);
        assertTrue(awaitReply() instanceof JSONObject);
        // both keys are hidden (empty): the list replaces the id
        assertEquals("POST {\"\":[\"a\",\"b\"]}", received.get());
    }

    @Test
    public void postJsonWithCallback() throws Exception {
        client.postJsonWithCallback(reply::set, reply::set);
        // This variant hands the raw response text to the listener rather than a parsed
        // JSONObject.
        assertEquals("{\"ok\":true}", awaitReply());
        assertEquals("POST {}", received.get());
    }

    @Test
    public void failuresReachErrorListener() throws Exception {
        // A 500 status must reach the error listener; the success listener fails the test if it is
        // called.
        status = 500;
        client.postJson("id-1", response -> fail("listener called"), reply::set);
        assertTrue(awaitReply() instanceof Exception);
        // Cleared so the second wait does not return the first error at once.
        reply.set(null);
        // With the server stopped the connection fails, and that failure must also reach the error
        // listener.
        server.stop(0);
        client.postJsonWithCallback(response -> fail("listener called"), reply::set);
        assertTrue(awaitReply() instanceof Exception);
    }

    @Test
    public void urlJoinsPartsWithSingleSlashes() {
        assertEquals("http://h:1/a/b", UrlHelper.join("http://h:1/", "", "/a/", null, "b"));
        // An empty path yields the base URL without its trailing slash.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort(), client.buildUrl(""));
    }
}
