/*
 * Shows one page of a six-per-page thumbnail grid drawn from the static ImgLink2 array in
 * ViewPagerStyle. onCreate reads the page number, counts full pages and the leftover for the final
 * page, and creates the inner adapter, which turns a grid position into the overall index page * 6
 * + position. Tapping a thumbnail starts ViewPagerImageActivity2 with that index as the "position"
 * extra. The adapter's count depends on pageSize3 and last from the enclosing fragment, so
 * onCreate has to set them before the grid is shown.
 */
package hive.it.fashion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import hive.it.fashion.common.ImageDownloader;

public class ArrayListFragment2 extends Fragment implements
		AdapterView.OnItemClickListener {
	private int mNum;
	GridView mGridView;
	private final ImageDownloader imageDownloader = new ImageDownloader();

	private int pageSize3;
	private int last;
	private MyImgAdapter imgAdapter;
	public int listcount2 = 0;

	public ArrayListFragment2() {

	}

	static ArrayListFragment2 newInstance(int num) {
		ArrayListFragment2 f = new ArrayListFragment2();

		// Supply num input as an argument.
		Bundle args = new Bundle();
		args.putInt("num", num);
		f.setArguments(args);

		return f;
	}

	/**
	 * When creating, retrieve this instance's number from its arguments.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Page 1 is used when no arguments were supplied.
		mNum = getArguments() != null ? getArguments().getInt("num") : 1;

		listcount2 = ViewPagerStyle.ImgLink2.length;
		// With 13 links, pageSize3 is 2 and last is 1: pages 0 and 1 show six images each and page
		// 2 shows one.
		pageSize3 = listcount2 / 6;
		last = listcount2 % 6;

		imgAdapter = new MyImgAdapter(getActivity(),
				ViewPagerStyle.ImgLink2, mNum);
	}

	/**
	 * The Fragment's UI is a fragment_pager_list.xml file and it displays an instance of GridView object.
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View v = inflater.inflate(R.layout.fragment_pager_list,
				container, false);
		GridView mGridView = (GridView) v.findViewById(R.id.gridview);

		mGridView.setAdapter(imgAdapter);
		mGridView.setOnItemClickListener(this);

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (view != null) {
			Intent intent = new Intent(getActivity(),
					ViewPagerImageActivity2.class);
			// Converts the grid position to an index into the whole list, e.g. page 1, position 3
			// gives 9.
			intent.putExtra("position", mNum * 6 + position);
			startActivity(intent);
		}
	}

	/**
	 * MyImgAdapter - Custom adapter to display the current gridview image set.
	 */
	public class MyImgAdapter extends BaseAdapter {

		GridView mGridView;
		private final ImageDownloader imageDownloader = new ImageDownloader();
		Context mContext;
		private String[] url = new String[0];
		private int num = 0;
		private int num2 = 0;
		private int num3 = 0;
		private ImageLoader imageLoader;

		/**
		 * Constructor to receive context and current gridview image set as parameters.
		 */
		public MyImgAdapter(Context context, String[] url, int num) {
			mContext = context;
			if (url != null) {
				this.url = url;
			}
			this.num = num;
			imageLoader = new ImageLoader(mContext);

		}

		// Returns the number of images
		@Override
		public int getCount() {
			// Only the page numbered pageSize3 is partial and shows last items; the rest report
			// six.
			if (num == pageSize3) {
				num3 = last;
			} else
				num3 = 6;
			return num3;
		}

		// Returns the item
		@Override
		public Object getItem(int position) {
			// The item is looked up by its overall index, not its position on the page.
			return url[num * 6 + position];
		}

		// Returns the ID for an item
		@Override
		public long getItemId(int position) {

			// A position past the end of the array keeps the previous ID, or 0 before any has been
			// computed.
			if (num * 6 + position < ViewPagerStyle.ImgLink2.length) {
				num2 = ViewPagerStyle.ImgLink2[num * 6 + position].hashCode();
			}
			return num2;
		}

		// Returns an ImageView based on the position
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView imageView;
			if (convertView == null) {
				imageView = new ImageView(parent.getContext());

				// Pixel size of a new cell by display class: 1 gives 210, 2 gives 145 and 3 gives
				// 300; other values leave the default layout params.
				switch (ViewPagerStyle.displaySize) {
				case 1:
					imageView.setLayoutParams(new GridView.LayoutParams(210,
							210));
					imageView.setPadding(2, 2, 2, 2);
					break;
				case 2:
					imageView.setLayoutParams(new GridView.LayoutParams(145,
							145));
					imageView.setPadding(1, 1, 1, 1);
					break;
				case 3:
					imageView.setLayoutParams(new GridView.LayoutParams(300,
							300));
					imageView.setPadding(3, 3, 3, 3);
					break;
				}
			}

			else {
				// Recycled cells keep their size and padding, so only the image is reloaded.
				imageView = (ImageView) convertView;
			}
			// Loads an image only when the overall index falls inside the link array.
			if (mNum * 6 + position < ViewPagerStyle.ImgLink2.length) {
				imageLoader.DisplayImage(
						ViewPagerStyle.ImgLink2[num * 6 + position],
						imageView);
			}
			return imageView;
		}

		/**
		 * @return the imageDownloader
		 */
		public ImageDownloader getImageDownloader() {
			return imageDownloader;
		}

	}

}
