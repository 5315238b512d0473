/*
 * Page adapter with one page per entry of the static ViewPagerStyle.ImgLink2 array; each page is
 * an ArrayFragmentImage2 built from its index.
 */
package hive.it.fashion;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MyAdapterImage2 extends FragmentStatePagerAdapter {

	public MyAdapterImage2(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return ViewPagerStyle.ImgLink2.length;
		
	}

	@Override
	
	public Fragment getItem(int position) {
		
		return ArrayFragmentImage2.newInstance(position);
	}
}
