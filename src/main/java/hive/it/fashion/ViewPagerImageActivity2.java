/*
 * Does the same as ViewPagerImageActivity with the same layout and banner, but fills the pager
 * with MyAdapterImage2. The "position" extra, 0 when absent, goes into a static field and picks
 * the first page shown.
 */
package hive.it.fashion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ViewPagerImageActivity2 extends FragmentActivity {
	
	/**
	 * This activity's banner, which its photo pages show and hide.
	 */
	public AdView adview;

 private String[][] urls;

 public static String[] imglink = null;
 public static int position = 0;

public static int pageSize = 0;
	 public int listcount;

 ViewPager mPager;              
 private MyAdapterImage2 mAdapter;
    
 

	@Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);

     //슬라이드
     setContentView(R.layout.fragment_pager_image);

     adview = (AdView) this.findViewById(R.id.adView);
		AdRequest re = new AdRequest();

		re.setTesting(true);
		adview.loadAd(re);
		
		Intent intent = getIntent();
		
     // A missing extra gives page 0.
     position = intent.getIntExtra("position",0);

     mAdapter = new MyAdapterImage2(getSupportFragmentManager());
     // ViewPager設定。
     mPager = (ViewPager) findViewById(R.id.pager2);

     mPager.setAdapter(mAdapter);
     mPager.setCurrentItem(position);
 }


}
