/*
 * Reads the names and photo links from the starting intent, counts how many six-thumbnail pages
 * they fill, and adds one dot per page to the page_mark strip. The pager's listener moves the
 * highlight from the dot it last lit to the newly selected one.
 */
package hive.it.fashion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Style search results: the names and photo links that MyStyleBoy or MyStyleGirl found, six
 * thumbnails a page, with one page dot per page and the "Gender" label as title.
 */
public class ViewPagerStyle extends FragmentActivity {
	/**
	 * These arrays are static, so each launch of this screen replaces the previous search's arrays
	 * for the whole process.
	 */
	public static String[] name = null;
	public static String[] ImgLink2 = null;
	/**
	 * The value 1, 2 or 3 picks one of the three layouts below, and it is recomputed on each
	 * create.
	 */
	public static int displaySize = 0;
	public static int pageSize2 = 0;
	ViewPager mPager;
	private LinearLayout mPageMark;
	/**
	 * Index of the dot that is lit now; the listener needs it to clear that dot before it lights
	 * the next one.
	 */
	private int mPrevPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same height bands and layouts as ViewPagerActivity.
		displaySize = ViewPagerActivity.isDisplay(this);
		switch (displaySize) {
		case 1:
			setContentView(R.layout.fragment_pager);
			break;
		case 2:
			setContentView(R.layout.fragment_pager_hvga);
			break;
		case 3:
			setContentView(R.layout.fragment_pager_wvga);
			break;
		}
		AdView adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		re.setTesting(true);
		adview.loadAd(re);

		Intent intent = getIntent();
		name = intent.getStringArrayExtra("Name");
		ImgLink2 = intent.getStringArrayExtra("ImgLink");
		// This is the ceiling of links / 6. Seven links give 7 / 6 = 1, plus 1 for the remainder,
		// so 2 pages. Twelve links give exactly 2 pages, and an empty array gives 0 pages and no
		// dots.
		pageSize2 = ImgLink2.length / 6;
		if ((ImgLink2.length % 6) != 0) pageSize2 = pageSize2 + 1;

		mPageMark = (LinearLayout) findViewById(R.id.page_mark);
		for (int i = 0; i < pageSize2; i++) {
			ImageView iv = new ImageView(getApplicationContext());
			// Only the first dot starts lit, matching the pager's opening page.
			iv.setBackgroundResource(i == 0 ? R.drawable.page_select : R.drawable.page_not);
			mPageMark.addView(iv);
		}
		mPrevPosition = 0;

		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Going from page 0 to 1 clears dot 0 and lights dot 1; mPrevPosition then becomes
				// 1 for the next change.
				mPageMark.getChildAt(mPrevPosition).setBackgroundResource(R.drawable.page_not);
				mPageMark.getChildAt(position).setBackgroundResource(R.drawable.page_select);
				mPrevPosition = position;
			}
		});
		mPager.setAdapter(new MyAdapterStyle(getSupportFragmentManager()));

		((TextView) findViewById(R.id.title_bar)).setText(intent.getStringExtra("Gender"));
	}
}
