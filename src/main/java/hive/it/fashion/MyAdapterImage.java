/*
 * Page adapter with one page per entry of the static ViewPagerActivity.imglink array, building
 * each page as an ArrayFragmentImage from its index.
 */
package hive.it.fashion;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MyAdapterImage extends FragmentStatePagerAdapter {

	public MyAdapterImage(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return ViewPagerActivity.imglink.length;
		
	}

	@Override
	
	public Fragment getItem(int position) {
		
		return ArrayFragmentImage.newInstance(position);
	}
}
