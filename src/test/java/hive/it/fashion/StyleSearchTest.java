/*
 * Tests the boy and girl style searches. Each screen's buttons pick a weather, a place and a
 * style, id 20 searches, and the test reads back what was started. A search missing a choice
 * starts nothing and toasts PROMPT. A full choice with no match toasts the three picked labels. A
 * match starts ViewPagerStyle with names, photo links and a gender title. The last test opens
 * ViewPagerStyle directly with seven results to check its pages and the photo a thumbnail opens.
 */
package hive.it.fashion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StyleSearchTest {
	private static final String PROMPT = "날씨,장소,스타일을 모두 선택해주세요.\nPlease Decide The Weather, Place And Style.";
	/**
	 * Link prefix the results carry; here it is only compared as text.
	 */
	private static final String PHOTO = "http://localhost:8000/photo";

	/** Taps the buttons that onClick knows by these ids, then Search; returns what it started. */
	static Intent search(Activity screen, int... buttons) {
		for (int button : buttons) screen.findViewById(button).performClick();
		screen.findViewById(20).performClick();
		// Null when the search started nothing.
		return Screens.started();
	}

	@Test
	public void boySearchHighlightsOneChoiceAndFindsItsMatches() {
		Screens.home().findViewById(3).performClick();
		MyStyleBoy boy = Screens.follow(MyStyleBoy.class);
		// Buttons 1 and 2 are both weather, so 2 replaces 1. With only a weather and place 5
		// picked, no style is chosen and the prompt appears.
		assertNull(search(boy, 1, 2, 5));
		assertEquals(PROMPT, ShadowToast.getTextOfLatestToast());
		// The replaced button returns to white, and the kept one takes the highlight colour.
		assertEquals(Color.WHITE, ((Button) boy.findViewById(1)).getCurrentTextColor());
		assertEquals(Color.parseColor("#99007a"), ((Button) boy.findViewById(2)).getCurrentTextColor());
		assertEquals("Warm", ((TextView) boy.findViewById(R.id.we_text)).getText().toString());

		// Adding style 11 to the kept choices 2 and 5 completes the search, and two matches come
		// back in order.
		Intent found = search(boy, 11);
		assertEquals(ViewPagerStyle.class.getName(), found.getComponent().getClassName());
		assertArrayEquals(new String[] {"Weekend Denim", "Check Shirt"}, found.getStringArrayExtra("Name"));
		assertArrayEquals(new String[] {PHOTO + "2.png", PHOTO + "3.png"}, found.getStringArrayExtra("ImgLink"));
		assertEquals("BOY STYLE", found.getStringExtra("Gender"));

		// Hot, Wedding and Tough match nothing, and the toast lists the picked labels separated by
		// commas.
		assertNull(search(boy, 1, 7, 14));
		assertEquals("Hot,Wedding,Tough는 이미지가 없습니다.\n", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void girlSearchHighlightsOneChoiceAndFindsItsMatches() {
		Screens.home().findViewById(2).performClick();
		MyStyleGirl girl = Screens.follow(MyStyleGirl.class);
		// Buttons 11 and 15 share a group, so 15 replaces 11. With no weather or place picked, the
		// prompt appears.
		assertNull(search(girl, 11, 15));
		assertEquals(PROMPT, ShadowToast.getTextOfLatestToast());
		assertEquals(Color.WHITE, ((Button) girl.findViewById(11)).getCurrentTextColor());
		assertEquals(Color.parseColor("#006666"), ((Button) girl.findViewById(15)).getCurrentTextColor());

		// Weather 2 and place 6 join the kept style 15, giving one match.
		Intent found = search(girl, 2, 6);
		assertArrayEquals(new String[] {"Office Blouse"}, found.getStringArrayExtra("Name"));
		assertArrayEquals(new String[] {PHOTO + "3.png"}, found.getStringArrayExtra("ImgLink"));
		assertEquals("GIRL STYLE", found.getStringExtra("Gender"));
		// Place 8 and style 11 replace 6 and 15, while weather 2 is still kept from before.
		assertArrayEquals(new String[] {"Mini Dress"}, search(girl, 8, 11).getStringArrayExtra("Name"));

		assertNull(search(girl, 1, 7, 16));
		assertEquals("Hot,Wedding,Boyish는 이미지가 없습니다.\n", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resultsShowSixAPageAndAThumbnailOpensItsPhoto() {
		// Seven results, with link numbers cycling 1 to 4 through i % 4 + 1. Seven fill one page
		// of six plus one page of one.
		String[] names = new String[7];
		String[] links = new String[7];
		for (int i = 0; i < 7; i++) {
			names[i] = "Look " + i;
			links[i] = PHOTO + (i % 4 + 1) + ".png";
		}
		ViewPagerStyle results = Screens.open(ViewPagerStyle.class, new Intent()
				.putExtra("Name", names).putExtra("ImgLink", links).putExtra("Gender", "GIRL STYLE"));
		assertEquals("GIRL STYLE", ((TextView) results.findViewById(R.id.title_bar)).getText().toString());
		LinearLayout dots = (LinearLayout) results.findViewById(R.id.page_mark);
		assertEquals(2, dots.getChildCount());
		((ViewPager) results.findViewById(R.id.pager)).setCurrentItem(1, false);
		assertEquals(1, Screens.selectedDot(dots));
		Screens.grid(results, 6);
		GridView secondPage = Screens.grid(results, 1);
		// The only thumbnail on page 2 is result 6 overall, so the photo pager opens at 6.
		secondPage.performItemClick(secondPage.getChildAt(0), 0, 0);
		ViewPagerImageActivity2 photo = Screens.follow(ViewPagerImageActivity2.class);
		assertEquals(6, ((ViewPager) photo.findViewById(R.id.pager2)).getCurrentItem());
	}
}
