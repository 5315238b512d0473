package hive.it.fashion.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches images off the main thread, several at once, and shows each in its ImageView. The view
 * remembers the last url it was given, so a recycled view never ends with an older url's image,
 * whichever answers first; a failed fetch leaves the view empty.
 */
public class ImageDownloader {

	public void download(String url, ImageView imageView) {
		// The tag is set before the task starts, so an older task that answers later sees another
		// url and is dropped.
		imageView.setTag(url);
		imageView.setImageDrawable(null);
		// The thread pool lets several fetches run at once rather than one after another.
		new BitmapDownloaderTask(url, imageView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	class BitmapDownloaderTask extends AsyncTask<Void, Void, Bitmap> {
		private final String url;
		private final ImageView imageView;

		BitmapDownloaderTask(String url, ImageView imageView) {
			this.url = url;
			this.imageView = imageView;
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				try {
					return BitmapFactory.decodeStream(connection.getInputStream());
				} finally {
					connection.disconnect();
				}
			} catch (IOException e) {
				// A failed fetch gives null, which leaves the view blank.
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// Only the view's latest url may set its image.
			if (bitmap != null && url.equals(imageView.getTag())) {
				imageView.setImageBitmap(bitmap);
			}
		}
	}
}
