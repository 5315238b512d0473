/*
 * Builds a paged gallery of outfit photos from a SQLite file on external storage. onCreate picks a
 * layout by screen height and loads a test banner. It then reads every row of the table chosen by
 * the "Gender" extra into parallel arrays. Rows whose column for the "Category" extra contains the
 * "List" extra are copied into the static imglink and namelist arrays, and pageSize is set at six
 * items per page. That page count is copied into COUNT before anything reads it. The indicator
 * dots, the placeholder BkPagerAdapter and then MyAdapter all depend on COUNT.
 */
package hive.it.fashion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.IOException;

public class ViewPagerActivity extends FragmentActivity {
	public String selectedlist = null;
	public String selectedlistN = null;
	private String[] imglink1 = null;
	private String[] namelist1 = null;
	/**
	 * These three start as empty arrays, so if no table was read, the category loops below run
	 * zero times instead of failing.
	 */
	private String[] stylelist = new String[0];
	private String[] locationlist = new String[0];
	private String[] clotheslist = new String[0];
	private String[] weatherlist = null;
	/**
	 * Public and static, so other classes can read the filtered results after onCreate. They are
	 * replaced only when the category is style, clothes or location; otherwise the previous values
	 * stay.
	 */
	public static String[] imglink = null;
	public static String[] namelist = null;
	private static String DB_PATH = "/sdcard/";
	private static String DB_NAME = "fashiondb.sqlite";
	public int listcount = 0;
	private String sLocation,menu,menu2,menu3,my;
	public static int displaySize = 0;
	public static int pageSize = 0;
    private int COUNT;
    ViewPager mPager;              
    private MyAdapter mAdapter;
       
    private LinearLayout mPageMark;
    private TextView mTextView;
       
    private boolean isAnimated; 
    private int mPrevPosition;
    
    /**
     * Sorts the screen into a class by its height in pixels: 854 gives 1, 480 gives 2, while 320
     * or 1280 gives 3. Heights of 320 and below or 1024 and above all fall into 3.
     */
    static int isDisplay(Activity activity){
    	DisplayMetrics outMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		int densityDpi = outMetrics.densityDpi;
	  	Display dis = ((WindowManager)activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();    		//디바이스 정보를 받아오기위한 셋팅
	  	int isDisplay;
	  	
	  	int androidYSize = dis.getHeight();		
	  	
	  	// classify the screen by its height
	  	if(androidYSize >=800 && androidYSize < 1024)
	  	{
	  		isDisplay = 1;
	  	}
	  	else if(androidYSize >320  && androidYSize < 800)
	  	{
	  		isDisplay = 2;
	  	}
	  	else
	  	{
	  		isDisplay = 3;
	  	}
	  	
		return isDisplay;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	  	
        // Each value isDisplay can return has its own layout, so a content view is always set
        // before findViewById is used.
        switch (isDisplay(this)) {
    	case 1:          
    		setContentView(R.layout.fragment_pager);
    		break;
    	case 2:
    		setContentView(R.layout.fragment_pager_hvga);
    		break;
    	case 3:
    		setContentView(R.layout.fragment_pager_wvga);
    		break;
    }
        AdView adview = (AdView) this.findViewById(R.id.adView);
		AdRequest re = new AdRequest();

		// The banner asks only for test ads.
		re.setTesting(true);
		adview.loadAd(re);
		
	    CreateDB mCreateDB = new CreateDB();
		displaySize = isDisplay(this);
		
		//리스트에서 값 넘어옴
		Intent intent = getIntent();
		// Each extra is cast to String. category is trimmed outside any try block, so it must be
		// present.
		String gender = (String) intent.getSerializableExtra("Gender");
		String category = (String) intent.getSerializableExtra("Category");
		selectedlist = (String) intent.getSerializableExtra("List");
		selectedlistN = (String) intent.getSerializableExtra("ListN");
		
	
		// An IOException from CreateDB is ignored, and the open below is still attempted.
		try {
			mCreateDB.createDataBase(); 
		} catch (IOException ioe) {
		}
		
     	// listcount is the write index into the row arrays while the cursor is copied.
     	listcount = 0;
		  		
		try {
				SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
				String[] FROM = {"*"};
				
				
				// Only "man" or "woman" picks a table. Any other value leaves the arrays empty, and
				// the category loops below then find no rows.
				if(gender.trim().equals("man")){
					
					Cursor cursor = db.query("fashion", FROM , null , null, null, null, null);
					
		 
					this.startManagingCursor(cursor);
		
					// Each array is sized to the cursor's row count, so listcount can never go
					// past its end.
					imglink1 = new String[cursor.getCount()];
					namelist1 = new String[cursor.getCount()];
					stylelist = new String[cursor.getCount()];
					clotheslist = new String[cursor.getCount()];
					locationlist = new String[cursor.getCount()];
					weatherlist = new String[cursor.getCount()];
					
					while (cursor.moveToNext()) {
						// Column order is 0 name, 1 style, 2 clothes, 3 location, 4 weather and 5
						// image link. All six arrays share the row index.
						String imgURL = cursor.getString(5); 
						String style = cursor.getString(1); 
						String clothes = cursor.getString(2); 
						String location = cursor.getString(3); 
						String weather = cursor.getString(4); 
						String name = cursor.getString(0);
											
						namelist1[listcount] = name;
						imglink1[listcount] = imgURL;
						stylelist[listcount] = style;
						clotheslist[listcount] = clothes;
						locationlist[listcount] = location;
						weatherlist[listcount] = weather;
						
						
						listcount = listcount + 1;
					}
					
					if( db != null) db.close();
				}
				
				
				if(gender.trim().equals("woman")){
					Cursor cursor = db.query("fashionwoman", FROM , null , null, null, null, null);
					
					 
					this.startManagingCursor(cursor);
		
					imglink1 = new String[cursor.getCount()];
					namelist1 = new String[cursor.getCount()];
					stylelist = new String[cursor.getCount()];
					clotheslist = new String[cursor.getCount()];
					locationlist = new String[cursor.getCount()];
					weatherlist = new String[cursor.getCount()];
					
					while (cursor.moveToNext()) {
						String imgURL = cursor.getString(5); 
						String style = cursor.getString(1); 
						String clothes = cursor.getString(2); 
						String location = cursor.getString(3); 
						String weather = cursor.getString(4); 
						String name = cursor.getString(0);
					
						
										
						namelist1[listcount] = name;
						imglink1[listcount] = imgURL;
						stylelist[listcount] = style;
						clotheslist[listcount] = clothes;
						locationlist[listcount] = location;
						weatherlist[listcount] = weather;
						
						
						listcount = listcount + 1;
					}
					
					if( db != null) db.close();
				}
					} catch (Exception e) {
					// Any failure while opening or reading the database only shows a toast, and
					// the code goes on to the filtering below, which finds no rows.
					Toast.makeText(ViewPagerActivity.this, "ERROR IN CODE:" + e.toString(), Toast.LENGTH_LONG).show();
			}

		
		
		// j counts matches in the first pass, and k is the fill index in the second pass.
		int i,j = 0,k =0;
		
		if(category.trim().equals("style")){
			
			// Counts first so the result arrays can be sized exactly, then fills them in a second
			// pass. A match is a substring test on the lowercased value. Only the stored value is
			// lowercased, so selectedlist must already be lower case to match, for example
			// "casual" inside "Casual, Street".
			for(i = 0 ; i< stylelist.length; i++){
				String stylelist2 = stylelist[i];
				
				if(stylelist2.trim().toLowerCase().contains(selectedlist)) j++;
			}
			 imglink = new String[j];
			 namelist = new String[j];
			
			for(i = 0 ; i< stylelist.length; i++){
				String stylelist2 = stylelist[i];
			
				if(stylelist2.toLowerCase().contains(selectedlist)){
					imglink[k] = imglink1[i];
					namelist[k] = namelist1[i];
					k = k + 1;
				}
			}
			
			// Rounds the page count up: 13 matches give 13/6 = 2 plus 1 for the remainder 1, so 3
			// pages. No matches give 0 pages.
			pageSize = k/6;
			
			if((k % 6) != 0) pageSize = pageSize +1;
		}
		else if(category.trim().equals("clothes")){
			for(i = 0 ; i< clotheslist.length; i++){
				String clotheslist2 = clotheslist[i];
				
				if(clotheslist2.trim().toLowerCase().contains(selectedlist)) j++;
			}
			 imglink = new String[j];
			 namelist = new String[j];
			
			for(i = 0 ; i< clotheslist.length; i++){
				String clotheslist2 = clotheslist[i];
			
				if(clotheslist2.toLowerCase().contains(selectedlist)){
					imglink[k] = imglink1[i];
					namelist[k] = namelist1[i];
					k = k + 1;
				}
			}
			
			pageSize = k/6;
			
			if((k % 6) != 0) pageSize = pageSize +1;
		}
		else if(category.trim().equals("location")){
			for(i = 0 ; i< locationlist.length; i++){
				String locationlist2 = locationlist[i];
				
				if(locationlist2.trim().toLowerCase().contains(selectedlist)) j++;
			}
			 imglink = new String[j];
			 namelist = new String[j];
			
			for(i = 0 ; i< locationlist.length; i++){
				String locationlist2 = locationlist[i];
			
				if(locationlist2.toLowerCase().contains(selectedlist)){
					imglink[k] = imglink1[i];
					namelist[k] = namelist1[i];
					k = k + 1;
				}
			}
			pageSize = k/6;
			
			if((k % 6) != 0) pageSize = pageSize +1;
		}
		
	       //순서 중요
		COUNT = pageSize;							
        mPageMark = (LinearLayout)findViewById(R.id.page_mark);   

        mPager = (ViewPager)findViewById(R.id.pager);    
        mPager.setAdapter(new BkPagerAdapter(getApplicationContext()));    
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {               
            @Override            
            public void onPageSelected(int position) {             
            	// Swaps the highlighted dot. This relies on mPageMark having one child per page,
            	// which initPageMark provides.
            	mPageMark.getChildAt(mPrevPosition).setBackgroundResource(R.drawable.page_not);
				mPageMark.getChildAt(position).setBackgroundResource(R.drawable.page_select);
				
				mPrevPosition = position;
            }            
            @Override            
            public void onPageScrolled(int position, float positionOffest,int positionOffsetPixels) { }
            @Override            
            public void onPageScrollStateChanged(int state) { }        
            });
      
        initPageMark();

        isAnimated = true;
        // Replaces BkPagerAdapter on the same ViewPager, found again by the same id. The
        // page-change listener stays attached to that view.
        mAdapter = new MyAdapter(getSupportFragmentManager());
        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        
        mTextView = (TextView)findViewById(R.id.title_bar);
        
		mTextView.setText(selectedlistN);
    }
    
    /**
     * Adds one dot per page, with the first dot highlighted. It resets mPrevPosition to 0 to match
     * the page the pager starts on.
     */
    private void initPageMark(){
		for(int i=0; i<COUNT; i++){
			ImageView iv = new ImageView(getApplicationContext());
			iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			if(i==0) iv.setBackgroundResource(R.drawable.page_select);
			else iv.setBackgroundResource(R.drawable.page_not);
			
			mPageMark.addView(iv);
		} 
		mPrevPosition = 0;
	}
 
	/**
	 * A placeholder adapter with COUNT pages, each page an empty TextView. saveState returns null,
	 * so it keeps no page state.
	 */
	private class BkPagerAdapter extends PagerAdapter{
		private Context mContext;
        
		public BkPagerAdapter(Context context) {
			this.mContext = context;
		}

		@Override
		public int getCount() {
			return COUNT;
		}
		
		@Override
		public boolean isViewFromObject(View v, Object in) {
			return (v == in);
		}
		
		@Override
		public Object instantiateItem(View pager, int position) {
			// Inserts the view at index 0 and returns it as the page key, which isViewFromObject
			// then matches by identity.
			TextView tv = new TextView(mContext);			
			
			((ViewPager)pager).addView(tv,0);
			return tv;
		}
		
		@Override
		public void destroyItem(View pager, int position, Object view) {
			((ViewPager)pager).removeView((View)view);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader){}

		@Override
		public Parcelable saveState(){ return null;	}

		@Override
		public void startUpdate(View container) {}

		@Override
		public void finishUpdate(View container) {}
	}
}
