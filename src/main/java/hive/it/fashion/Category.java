/*
 * Lets the user pick a category for a gender chosen on the previous screen. onCreate chooses one
 * of three layouts by screen height, loads a test ad request into the ad view, reads the "Gender"
 * extra, and reassigns the three buttons the IDs 1, 2 and 3 so onClick can tell them apart. Each
 * button starts EachList with the gender and a fixed category string.
 */
package hive.it.fashion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Category extends Activity implements View.OnClickListener {
	String gender;
	Button mImgButton1, mImgButton2, mImgButton3;
	Intent mIntent;

	private final int isDisplay() {
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		int densityDpi = outMetrics.densityDpi;
		Display dis = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
		int androidYSize = dis.getHeight();
		int isDisplay;
		// Groups by height in pixels: 800 to 1023 gives 1, 321 to 799 gives 2, and anything at or
		// below 320 or at or above 1024 gives 3; a height of 480, for example, selects 2.
		if (androidYSize >= 800 && androidYSize < 1024) {
			isDisplay = 1;
		} else if (androidYSize > 320 && androidYSize < 800) {
			isDisplay = 2;
		} else {
			isDisplay = 3;
		}
		return isDisplay;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		switch (isDisplay()) {
		case 1:
			setContentView(R.layout.category); // Original
			break;
		case 2:
			setContentView(R.layout.category_hvga); // HVGA
			break;
		case 3:
			setContentView(R.layout.category_wvga); // WVGA
			break;
		}
		// AdMob
		AdView adview = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest();

		// Marks the ad request as a test request.
		request.setTesting(true);
		adview.loadAd(request);

		Intent intent = getIntent();
		// The launching intent must carry a String under "Gender"; if the extra is missing, the
		// trim call throws a NullPointerException.
		this.gender = ((String) intent.getSerializableExtra("Gender")).trim();
		mImgButton1 = (Button) findViewById(R.id.style);
		// Replacing the layout IDs with 1 to 3 is what lets onClick switch on getId.
		mImgButton1.setId(1);
		mImgButton1.setOnClickListener(this);
		mImgButton2 = (Button) findViewById(R.id.location);
		mImgButton2.setId(2);
		mImgButton2.setOnClickListener(this);
		mImgButton3 = (Button) findViewById(R.id.clothes);
		mImgButton3.setId(3);
		mImgButton3.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Button ImgButton = (Button) v;
		switch (ImgButton.getId()) {
		case 1:
			mIntent = new Intent(Category.this, EachList.class);
			Bundle bundle1 = new Bundle();
			Bundle bundle2 = new Bundle();
			bundle1.putSerializable("Gender", gender);
			bundle2.putSerializable("Category", "style");
			// putExtras copies the entries of each bundle into the intent, so EachList receives
			// both the Gender and the Category extras.
			mIntent.putExtras(bundle1);
			mIntent.putExtras(bundle2);
			startActivity(mIntent);
			break;
		case 2:
			mIntent = new Intent(Category.this, EachList.class);
			Bundle bundle3 = new Bundle();
			Bundle bundle4 = new Bundle();
			bundle3.putSerializable("Gender", gender);
			bundle4.putSerializable("Category", "location");
			mIntent.putExtras(bundle3);
			mIntent.putExtras(bundle4);
			startActivity(mIntent);
			break;
		case 3:
			mIntent = new Intent(Category.this, EachList.class);
			Bundle bundle5 = new Bundle();
			Bundle bundle6 = new Bundle();
			bundle5.putSerializable("Gender", gender);
			bundle6.putSerializable("Category", "clothes");
			mIntent.putExtras(bundle5);
			mIntent.putExtras(bundle6);
			startActivity(mIntent);
			break;
		}
	}
}
