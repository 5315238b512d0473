/*
 * Robolectric tests of launch behaviour. The database file must be copied to
 * /sdcard/fashiondb.sqlite when absent, and an existing readable one must be kept. CreateDB's
 * check must fail when the file is missing, and the screens must show no rows when the copy cannot
 * be made. Other tests check the home buttons' targets and extras, that screen height picks one of
 * three layouts and thumbnail widths, and that the splash waits for a touch. The file is shared by
 * every test in the process, so tests that depend on it delete or set it up first.
 */
package hive.it.fashion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * The same path CreateDB opens; whichever test runs before leaves its state here.
	 */
	private static final File DB = new File("/sdcard/fashiondb.sqlite");

	@Test
	public void launchCopiesTheDatabaseWhenAbsentAndOpensTheSplash() throws IOException {
		DB.delete();
		// home() runs the launcher, which must copy the asset byte for byte.
		Screens.home();
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/fashiondb.sqlite")),
				Files.readAllBytes(DB.toPath()));
	}

	@Test
	public void launchKeepsAReadableCopy() throws IOException {
		DB.delete();
		// An empty but valid SQLite file that differs from the asset, so an overwrite would change
		// these bytes.
		SQLiteDatabase.openOrCreateDatabase(DB, null).close();
		byte[] kept = Files.readAllBytes(DB.toPath());
		try {
			Screens.home();
			assertArrayEquals(kept, Files.readAllBytes(DB.toPath()));
		} finally {
			DB.delete();
		}
	}

	@Test
	public void createDbThrowsWhenTheCopyIsMissing() {
		DB.delete();
		assertThrows(IOException.class, () -> new CreateDB().createDataBase());
	}

	@Test
	public void aFailedCopyIsToastedAndLeavesTheScreensWithoutRows() {
		DB.delete();
		// A directory at the file's path makes the copy fail, and the finally removes it so later
		// tests can copy again.
		assertTrue(DB.mkdir());
		try {
			HiveFashionActivity home = Screens.home();
			assertEquals("DB 파일을 생성할 수 없습니다.", ShadowToast.getTextOfLatestToast());
			home.findViewById(3).performClick();
			// With no rows to read, the boy search on buttons 2, 5 and 11 starts nothing and shows
			// the no-match toast.
			assertNull(StyleSearchTest.search(Screens.follow(MyStyleBoy.class), 2, 5, 11));
			assertTrue(ShadowToast.getTextOfLatestToast().endsWith("는 이미지가 없습니다.\n"));
			home.findViewById(2).performClick();
			assertNull(StyleSearchTest.search(Screens.follow(MyStyleGirl.class), 2, 6, 15));
			assertTrue(ShadowToast.getTextOfLatestToast().endsWith("는 이미지가 없습니다.\n"));
			// Browsing Man, location, row 0 also finds no photos, so the pager has zero pages.
			assertEquals(0, ((ViewPager) Screens.browse(4, 2, 0).findViewById(R.id.pager)).getAdapter().getCount());
		} finally {
			DB.delete();
		}
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		HiveFashionActivity home = Screens.home();
		Class<?>[] screens = {Category.class, MyStyleGirl.class, MyStyleBoy.class, Category.class};
		// Only buttons 1 and 4 send a gender; 2 and 3 send none, so their extra reads as null.
		String[] genders = {"woman", null, null, "man"};
		for (int button = 1; button <= 4; button++) {
			home.findViewById(button).performClick();
			Intent intent = Screens.started();
			assertEquals(screens[button - 1].getName(), intent.getComponent().getClassName());
			assertEquals(genders[button - 1], intent.getSerializableExtra("Gender"));
		}
	}

	@Test
	public void layoutVariantAndThumbnailsFollowTheScreenHeight() {
		// Heights of 854, 470 and 1280 dp must give bands 1, 2 and 3, with thumbnails 225, 145 and
		// 300 pixels wide.
		String[] heights = {"h854dp", "h470dp", "h1280dp"};
		int[] thumbnails = {225, 145, 300};
		for (int band = 1; band <= 3; band++) {
			RuntimeEnvironment.setQualifiers(heights[band - 1]);
			HiveFashionActivity home = Screens.home();
			home.findViewById(2).performClick();
			MyStyleGirl girl = Screens.follow(MyStyleGirl.class);
			// Buttons 2, 6 and 15, then Search (20), must start ViewPagerStyle, so that the band
			// can be read from its displaySize.
			for (int button : new int[] {2, 6, 15, 20}) girl.findViewById(button).performClick();
			Screens.follow(ViewPagerStyle.class);
			assertEquals(band, ViewPagerStyle.displaySize);
			// MyStyleBoy and the woman category list are opened too, so each of these screens is
			// created at this height.
			home.findViewById(3).performClick();
			Screens.follow(MyStyleBoy.class);
			home.findViewById(1).performClick();
			Screens.follow(Category.class).findViewById(1).performClick();
			Screens.follow(EachList.class);
			ViewPagerActivity browse = Screens.browse(4, 2, 0);
			assertEquals(band, ViewPagerActivity.displaySize);
			assertEquals(thumbnails[band - 1], Screens.grid(browse, 6).getChildAt(0).getLayoutParams().width);
		}
	}

	@Test
	public void splashStaysUntilATouchClosesIt() {
		Screens.open(HiveFashionActivity.class, new Intent());
		start splash = Screens.follow(start.class);
		// Five idle seconds pass with no touch, and the splash must still be open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertFalse(splash.isFinishing());
		// A touch near the middle starts the close, which completes within the next half second of
		// idling.
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 300, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(splash.isFinishing());
	}
}
