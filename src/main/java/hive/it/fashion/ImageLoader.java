package hive.it.fashion;

import android.content.Context;
import android.widget.ImageView;

import hive.it.fashion.common.ImageDownloader;

/**
 * Shows the photo at a url in a grid cell, through ImageDownloader.
 */
public class ImageLoader {
	private final ImageDownloader imageDownloader = new ImageDownloader();

	public ImageLoader(Context context) {
	}

	/**
	 * Each call restarts the view's fetch, so the last url given to a view wins.
	 */
	public void DisplayImage(String url, ImageView imageView) {
		imageDownloader.download(url, imageView);
	}
}
