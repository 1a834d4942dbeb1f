/*
 * Serves two PNG images of different sizes from a local HTTP server and runs BitmapLoadTask over
 * chosen URLs. It checks the single listener call the task makes: the source, the decoded bitmaps
 * in URL order, the context, the delay and the source's value. The task works in the background
 * and hands its result to the main looper, so each run waits on the task and then idles that
 * looper before reading the recorded call.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoadTaskTest {
    /**
     * Each listener call's five arguments, in the order the listener receives them.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private final ImageLoader.Listener listener =
            (source, images, context, delay, progress) -> calls.add(new Object[]{source, images, context, delay, progress});
    /**
     * Its 7 is what the listener gets as its last argument.
     */
    private final Source source = () -> 7;
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back into base once the server
        // runs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/a.png", png(3, 4));
        serve("/b.png", png(5, 6));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            // The length is sent up front, so the body written next must be exactly that many
            // bytes before the exchange is closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /**
     * Only width and height matter: they let each test tell the decoded images apart.
     */
    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private List<Bitmap> load(boolean enabled, String... urls) throws Exception {
        calls.clear();
        new BitmapLoadTask(RuntimeEnvironment.getApplication(), source, 250L, enabled, listener)
                .execute(urls).get(10, SECONDS);
        shadowOf(getMainLooper()).idle();
        // Every run, enabled or not, reaches the listener exactly once.
        assertEquals(1, calls.size());
        return (List<Bitmap>) calls.get(0)[1];
    }

    private static void assertSize(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }

    @Test
    public void loadsBothImagesAndPublishesThemToTheListener() throws Exception {
        List<Bitmap> images = load(true, base + "/a.png", base + "/b.png");
        assertEquals(2, images.size());
        assertSize(images.get(0), 3, 4);
        assertSize(images.get(1), 5, 6);
        Object[] call = calls.get(0);
        assertSame(source, call[0]);
        assertSame(RuntimeEnvironment.getApplication(), call[2]);
        assertEquals(250L, call[3]);
        assertEquals(7, call[4]);
    }

    @Test
    public void failedOrNotOkUrlGivesNull() throws Exception {
        // A path the server has no handler for and a URL with an unknown scheme each give a null
        // entry, and both slots are kept.
        assertEquals(java.util.Arrays.asList(null, null), load(true, base + "/missing", "nope://x"));
    }

    @Test
    public void emptySecondUrlIsSkippedEmptyFirstGivesNull() throws Exception {
        // An empty last URL drops its slot (one image), while an empty first URL keeps a null in
        // slot 0 (two entries).
        List<Bitmap> images = load(true, base + "/a.png", "");
        assertEquals(1, images.size());
        assertSize(images.get(0), 3, 4);
        images = load(true, "", base + "/b.png");
        assertEquals(2, images.size());
        assertNull(images.get(0));
        assertSize(images.get(1), 5, 6);
    }

    @Test
    public void disabledTaskPublishesNothingLoaded() throws Exception {
        // When disabled, the listener is still called once, but with a null list in place of
        // images.
        assertNull(load(false, base + "/a.png", base + "/b.png"));
    }

    @Test
    public void nothingIsPublishedWithoutAContext() {
        // Publishing for a task made with a null context must not call the listener at all.
        new PublishTask(new BitmapLoadTask(null, source, 0L, true, listener), Collections.emptyList()).run();
        assertTrue(calls.isEmpty());
    }
}
