/*
 * Shows one full-size image and its caption as a page, picked by the page number passed to
 * newInstance. onCreate restores that number from the arguments, and onCreateView uses it as an
 * index into the static name and ImgLink2 arrays of ViewPagerStyle, downloading the image into the
 * ImageView. Each touch on the image toggles the caption and makes the host's ad view match it, so
 * the host must be a ViewPagerImageActivity2.
 */
package hive.it.fashion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import hive.it.fashion.common.ImageDownloader;

public class ArrayFragmentImage2 extends Fragment implements
		View.OnClickListener {
	private int mNum;
	GridView mGridView;

	private final ImageDownloader imageDownloader = new ImageDownloader();

	private int pageSize;
	public int listcount = 0;
	private String urls[][] = new String[pageSize][6];

	public ArrayFragmentImage2() {

	}

	/**
	 * Puts the page number into the arguments bundle so it is restored if the system recreates the
	 * fragment; onCreate reads it back under "num".
	 */
	static ArrayFragmentImage2 newInstance(int num) {
		ArrayFragmentImage2 f = new ArrayFragmentImage2();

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
		// With no arguments the page defaults to 1.
		mNum = getArguments() != null ? getArguments().getInt("num") : 1;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View v = inflater.inflate(R.layout.fragment_pager_image_list,
				container, false);
		ImageView imageView = (ImageView) v.findViewById(R.id.gridview2);

		final View tv = v.findViewById(R.id.text2);
		((TextView) tv).setText(ViewPagerStyle.name[mNum]);
		imageDownloader.download(ViewPagerStyle.ImgLink2[mNum],
				imageView);
		imageView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				// Toggle first, then read the caption's new visibility, so the ad view always
				// mirrors the caption after each touch.
				if (tv.getVisibility() == View.VISIBLE)
					tv.setVisibility(View.INVISIBLE);
				else
					tv.setVisibility(View.VISIBLE);
				if (tv.getVisibility() == View.VISIBLE) {
					((ViewPagerImageActivity2) getActivity()).adview.setVisibility(View.VISIBLE);
				} else {
					((ViewPagerImageActivity2) getActivity()).adview
							.setVisibility(View.INVISIBLE);
				}
				// Returning false does not consume the event, so the view's own touch handling
				// still sees it.
				return false;
			}
		});
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	
	}

	public ImageDownloader getImageDownloader() {
		return imageDownloader;
	}

	@Override
	public void onClick(View v) {
		boolean isImageView = v instanceof ImageView;
	}

}
