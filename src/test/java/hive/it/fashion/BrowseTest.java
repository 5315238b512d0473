/*
 * Robolectric tests of the browse path: home's gender buttons lead to Category, its three buttons
 * lead to EachList with gender and category extras, a row leads to ViewPagerActivity with the
 * row's key and name, and a thumbnail leads to the full photo. Each test opens one screen at a
 * time with the intent the previous screen started, through Screens. It then checks extras, page
 * counts, page dots and visibility toggles against fixed expected values.
 */
package hive.it.fashion;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	@Test
	public void categoryButtonsOpenTheListWithGenderAndCategory() {
		// Button id 4 on home opens Category for "man", as the gender extra checked below shows.
		Screens.home().findViewById(4).performClick();
		Category category = Screens.follow(Category.class);
		String[] categories = {"style", "location", "clothes"};
		// Buttons 1 to 3 map in order to style, location and clothes. Each click's started intent
		// is taken at once, so the next click's intent is not mixed up with it.
		for (int button = 1; button <= 3; button++) {
			category.findViewById(button).performClick();
			Intent intent = Screens.started();
			assertEquals(EachList.class.getName(), intent.getComponent().getClassName());
			assertEquals("man", intent.getSerializableExtra("Gender"));
			assertEquals(categories[button - 1], intent.getSerializableExtra("Category"));
		}
	}

	@Test
	public void listSendsTheLowerCasedKeyOnlyWhereTheCodeLowersIt() {
		// gender, category, row: the key and name it sends
		Object[][] rows = {{"man", "style", 0, "su", "Suit"}, {"man", "location", 0, "daily", "Daily"},
				{"woman", "clothes", 20, "tshirt", "T-Shirt"}, {"woman", "style", 0, "cs", "Casual Look"},
				{"woman", "location", 9, "party", "Party"}};
		for (Object[] row : rows) {
			Intent open = new Intent().putExtra("Gender", (String) row[0]).putExtra("Category", (String) row[1]);
			EachList list = Screens.open(EachList.class, open);
			list.getListView().performItemClick(null, (Integer) row[2], 0);
			Intent intent = Screens.started();
			assertEquals(ViewPagerActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(row[0], intent.getSerializableExtra("Gender"));
			assertEquals(row[1], intent.getSerializableExtra("Category"));
			assertEquals(row[3], intent.getSerializableExtra("List"));
			assertEquals(row[4], intent.getSerializableExtra("ListN"));
		}
	}

	@Test
	public void browseShowsSixAPageAndDotsFollowThePage() {
		// Man (4), location (2), row 0 is expected to be Daily with seven photos. They show as a
		// grid of 6 and a grid of 1, so there are two pages and two dots.
		ViewPagerActivity browse = Screens.browse(4, 2, 0);
		assertEquals("Daily", ((TextView) browse.findViewById(R.id.title_bar)).getText().toString());
		ViewPager pager = (ViewPager) browse.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		Screens.grid(browse, 6);
		Screens.grid(browse, 1);
		LinearLayout dots = (LinearLayout) browse.findViewById(R.id.page_mark);
		assertEquals(2, dots.getChildCount());
		assertEquals(0, Screens.selectedDot(dots));
		// Moving without animation fires onPageSelected at once, so the second dot is lit before
		// the assertion runs.
		pager.setCurrentItem(1, false);
		assertEquals(1, Screens.selectedDot(dots));
	}

	@Test
	public void aKeyWithNoRowsGivesNoPage() {
		// Man, clothes, row 10 is Jumper, whose key has no photos: zero pages, and so no dots.
		ViewPagerActivity browse = Screens.browse(4, 3, 10);
		assertEquals("Jumper", ((TextView) browse.findViewById(R.id.title_bar)).getText().toString());
		assertEquals(0, ((ViewPager) browse.findViewById(R.id.pager)).getAdapter().getCount());
		assertEquals(0, ((LinearLayout) browse.findViewById(R.id.page_mark)).getChildCount());
	}

	@Test
	public void thumbnailOpensItsPhotoAndATouchTogglesCaptionAndBanner() {
		// Woman (1), location, row 0 has a second page whose single grid item is photo index 6
		// overall (page 1 times six, plus 0).
		ViewPagerActivity browse = Screens.browse(1, 2, 0);
		GridView secondPage = Screens.grid(browse, 1);
		// a double tap opens the photo twice; the first screen's touch still toggles its own banner
		secondPage.performItemClick(secondPage.getChildAt(0), 0, 0);
		secondPage.performItemClick(secondPage.getChildAt(0), 0, 0);
		ViewPagerImageActivity photo = Screens.follow(ViewPagerImageActivity.class);
		// The second started intent is drained as well, so it cannot be taken by a later check.
		Screens.follow(ViewPagerImageActivity.class);
		assertEquals(6, ((ViewPager) photo.findViewById(R.id.pager2)).getCurrentItem());
		TextView caption = null;
		for (TextView text : Screens.all(photo.getWindow().getDecorView(), TextView.class)) {
			if (text.getText().toString().equals("Padding Day")) caption = text;
		}
		// The caption's parent holds the photo view, so the touch goes to the same page as the
		// caption that was found by its text.
		View image = ((ViewGroup) caption.getParent()).findViewById(R.id.gridview2);
		// Each touch flips caption and banner together: the first hides both, and the second shows
		// them again.
		for (int visibility : new int[] {View.INVISIBLE, View.VISIBLE}) {
			image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
			assertEquals(visibility, caption.getVisibility());
			assertEquals(visibility, photo.findViewById(R.id.adView).getVisibility());
		}
	}
}
