/*
 * Shows a swipeable set of photos starting at a chosen page. onCreate loads a test banner and
 * reads the "position" extra, which defaults to 0. It then attaches MyAdapterImage to the pager2
 * view and jumps to that index.
 */
package hive.it.fashion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ViewPagerImageActivity extends FragmentActivity {
	
	/**
	 * This activity's banner, which its photo pages show and hide.
	 */
	public AdView adview;
	
	   private String[][] urls;
	   private String[] stylelist = null;
	   private String[] locationlist = null;
	   private String[] clotheslist = null;
	   private String[] weatherlist = null;
	   private String[] namelist = null;
	   public static String[] imglink = null;
	   public static int position = 0;
	   private static String DB_PATH = "/sdcard/";
	   private static String DB_NAME = "fashiondb.sqlite";
    public static int pageSize = 0;
    public int listcount;

    ViewPager mPager;              
    private MyAdapterImage mAdapter;
       
    
  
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
		
        // Stored in a public static field, so other classes can read the index this screen was
        // opened at.
        position = intent.getIntExtra("position",0);

        mAdapter = new MyAdapterImage(getSupportFragmentManager());
        // ViewPager設定。
        mPager = (ViewPager) findViewById(R.id.pager2);

        mPager.setAdapter(mAdapter);
        // Called after setAdapter, because the pager has no pages to move to until an adapter is
        // set.
        mPager.setCurrentItem(position);
	}

}
