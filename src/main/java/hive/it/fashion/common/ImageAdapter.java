/*
 * Backs an adapter-driven list or grid with square image cells, one per URL in an array fixed at
 * construction; cells are reused when possible and their pictures are filled in by one shared
 * ImageDownloader that callers can also reach.
 */
package hive.it.fashion.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
    private final ImageDownloader imageDownloader = new ImageDownloader();
    /**
     * Empty default means a null constructor argument yields zero items instead of failing in
     * getCount.
     */
    private String url[] = new String[] {};

    public ImageAdapter(String[] url) {
        if (url != null) {
            this.url = url;
        }
    }

    @Override
    public int getCount() {
        return url.length;
    }

    @Override
    public String getItem(int position) {
        return url[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the URL string's hash, so duplicate URLs get the same id.
        return url[position].hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // Only newly created cells get the 225x225 size and padding; a recycled convertView keeps
        // the settings it already has.
        if (view == null) {
            view = new ImageView(parent.getContext());
            view.setLayoutParams(new AbsListView.LayoutParams(225,225));
            view.setPadding(2, 2, 2, 2);
        }

        imageDownloader.download(url[position], (ImageView) view);

        return view;
    }

    public ImageDownloader getImageDownloader() {
        return imageDownloader;
    }
    }
