/*
 * Page adapter whose page count is read from the static ViewPagerActivity.pageSize on every call.
 * Each page is a new ArrayListFragment built from its index, so pageSize must be set before the
 * pager asks for pages.
 */
package hive.it.fashion;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MyAdapter extends FragmentStatePagerAdapter {

	public MyAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return ViewPagerActivity.pageSize;
		
	}

	@Override
	//position의 값을 newInstance로 넘기는 것이다
	public Fragment getItem(int position) {
		return ArrayListFragment.newInstance(position);
	}
}
