/*
 * Page adapter whose count is the static ViewPagerStyle.pageSize2, read on each call, and whose
 * pages are ArrayListFragment2 instances built from their position.
 */
package hive.it.fashion;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MyAdapterStyle extends FragmentStatePagerAdapter {

	public MyAdapterStyle(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return ViewPagerStyle.pageSize2;
		
	}

	@Override
	public Fragment getItem(int position) {
		
		return ArrayListFragment2.newInstance(position);
	}
}
