/*
 * Serves two images from a local HTTP server on a free port and checks the views ImageAdapter
 * gives. A lone url must end showing its photo. A view reused for a second url must end with that
 * url's photo even when the first url answers later. A view moved to a url that fails must end
 * empty. Downloads run for real in the background, so settle sleeps and drains the main looper
 * until the results land.
 */
package hive.it.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import hive.it.fashion.common.ImageAdapter;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {
	private HttpServer server;
	private final GridView grid = new GridView(RuntimeEnvironment.getApplication());

	@Before
	public void serve() throws Exception {
		// Port 0 asks the system for any free port, and url() reads the bound port back.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		serve("/photo.png", "stubs/images/photo1.png", 0);
		// The dot is delayed 300 ms so that it answers after photo.png; the reuse test depends on
		// that order.
		serve("/slow-dot.png", "src/main/res/drawable/page_select.png", 300);
		// A thread per exchange keeps the delayed handler from holding up the other one.
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	private void serve(String path, String file, long delay) throws Exception {
		// The file is read once at setup, and every request gets the same bytes.
		byte[] bytes = Files.readAllBytes(Paths.get(file));
		server.createContext(path, exchange -> {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://localhost:" + server.getAddress().getPort() + path;
	}

	/** Lets the downloads finish and their results reach the main thread. */
	private static void settle() throws InterruptedException {
		// Forty rounds of 25 ms give about a second, well past the 300 ms delay.
		for (int i = 0; i < 40; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void showsTheUrlsPhoto() throws Exception {
		ImageAdapter adapter = new ImageAdapter(new String[] {url("/photo.png")});
		ImageView view = (ImageView) adapter.getView(0, null, grid);
		settle();
		// The height 160 identifies photo1.png among the served files.
		assertEquals(160, view.getDrawable().getIntrinsicHeight());
	}

	@Test
	public void aReusedViewEndsWithItsLatestUrlsPhotoWhenTheOlderAnswersLater() throws Exception {
		ImageAdapter adapter = new ImageAdapter(new String[] {url("/slow-dot.png"), url("/photo.png")});
		ImageView view = (ImageView) adapter.getView(0, null, grid);
		// getView must return the same view, so both downloads target one ImageView.
		assertSame(view, adapter.getView(1, view, grid));
		settle();
		assertEquals(160, view.getDrawable().getIntrinsicHeight());
	}

	@Test
	public void aFailedFetchLeavesTheViewEmpty() throws Exception {
		ImageAdapter adapter = new ImageAdapter(new String[] {url("/photo.png"), url("/missing.png")});
		ImageView view = (ImageView) adapter.getView(0, null, grid);
		settle();
		// The first settle lets photo.png land before the view is reused. The server answers 404
		// for /missing.png, and the view must then be empty rather than keep the old photo.
		adapter.getView(1, view, grid);
		settle();
		assertNull(view.getDrawable());
	}
}
