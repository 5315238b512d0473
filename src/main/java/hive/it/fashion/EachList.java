/*
 * Shows a list of fashion entries chosen by two extras of the launching intent, "Gender" ("man" or
 * "woman") and "Category" ("style", "clothes" or "location"), and opens ViewPagerActivity for the
 * tapped entry. onCreate picks a layout from the screen height and the gender, loads an ad, then
 * binds one of six display-name arrays. onListItemClick tests the same gender and category fields
 * to find that array again, plus its parallel code array for style and clothes, so one click
 * position maps to both a code and a name. Both extras must be present, since each is trimmed with
 * no null check.
 */
package hive.it.fashion;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class EachList extends ListActivity {
	
	/**
	 * Buckets the default display's height in pixels: 800 to 1023 gives 1, 321 to 799 gives 2, and
	 * anything else (320 or less, or 1024 and up) gives 3. For example, a height of 854 gives 1
	 * and 480 gives 2.
	 */
	private final int isDisplay(){
		
		DisplayMetrics outMetrics = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics); 
		
		int density= outMetrics.densityDpi;
		
		Display dis = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		
		int isDisplay;
		
		int androidYSize = dis.getHeight();
		
		if(androidYSize>=800 && androidYSize<1024){
			isDisplay = 1;
		}//HVGA
		else if(androidYSize>320 && androidYSize< 800){
			
			isDisplay = 2;
		}
		else
		{
			isDisplay = 3;
		}
		
		return isDisplay;
		
		
	}
	// 스트링 배열 선언
	private String category;
	private String gender;
	
	/**
	 * Men's style names, paired by index with stylelists, so both arrays must keep the same length
	 * and order; position 3 gives "Rider" and "rd".
	 */
	private String[] stylelist = {"Suit", "Casual", "Vivid", "Rider", "Leather", "Sporty", 
						   "Check", "Vacance", "Leopard", "Layerd"};
	private String[] stylelists = {"su", "cs", "vv", "rd", "lt", "sp", "cc", "vc", "lp", "ly"};
	
	/**
	 * Fifteen men's clothing names, paired by index with the fifteen codes in clotheslists;
	 * position 11 yields "Buttondown Shirt" and "bs".
	 */
	private String[] clotheslist ={"Blazer", "Jacket", "T-Shirt", "Jeans",
								   "Cargo Pants", "Cotton Pants", "Cardigan", "Traning Pants",
								   "Dress Slacks", "Hood", "Jumper", "Buttondown Shirt", "Coat", "Knit", "Padding"};
	private String[] clotheslists ={"blazer", "jacket", "tshirt", "jean",
			   "cargopants", "cottonpants", "cardigan", "train",
			   "dressslacks", "hood", "jumper", "bs", "coat", "knit", "padding"};
	
	/**
	 * Men's locations have no code array; a click sends the lowercased name as the code, so "Gym"
	 * becomes "gym".
	 */
	private String[] locationlist = {"Daily", "School", "Office", "Trip", "Beach",
									 "Gym", "Airport","Wedding", "Show"};
	
	/**
	 * Twenty-seven women's style names, paired by index with the twenty-seven codes in
	 * wstylelists; the last entry is sent with the code "no".
	 */
	private String[] wstylelist = {"Casual Look", "Office Look", "Vintage Look", "Preppie Look", 
			"Ethnic Look", "Retro Look", 
			"Leopard Look", "SeeTrough Look", "TomBoy Look", "Kidult Look",
			"Marine Look", "Vaccnce Look", "Bohemian Look", "Sporty Look", "Military Look", "Layered Look",
			"Girish Look", "Feminine Look", "Skinny Look"
			,"Rider Look", "Leather Look","Luxuty Look", "Chic Look", 
			"Modern Look", "Check Look", "Vivid Look", "하의 실종" };
	
	private String[] wstylelists = {"cs", "of", "vt", "pp", "en", "rr",
			   "lp", "st", "tb", "kd",
			   "mr", "vc", "bh", "sp", "mt", "ly",
			   "gr", "fm", "sk", 
			   "rd", "lt", "lx", "ch",
			   "md", "cc", "vv", "no"};
	
	/**
	 * Twenty-five women's clothing names, paired by index with wclotheslists, whose codes are
	 * lowercased on click, so "Hot Pants" at position 3 sends "hot".
	 */
	private String[] wclotheslist ={"Jean", "Knit", "Mini", "Hot Pants", "Jacket", "One Piece",
									"Vest", "Hood", "Leggings", "Dress", "Coat", "Cardigan",
									 "Fedora", "Check Shirt", "Trench Coat", "Training Suit", 
									 "Safari Jacket", "Sleeveless Shirt", "Blouse", "Fur", "T-Shirt", "Shirt",
									 "Padding",  "Knit Hat", "Blazer"};
	private String[] wclotheslists ={"Jean", "Knit", "Mini", "Hot", "Jacket",
			"One", "Vest", "Hood", "Leggings",
			"Dress", "Coat", "Cardigan", "Fedora",
			 "Check", "Trench", "Train", "Safari",
			 "Sleeveless", "Blouse", "Fur",
			 "TShirt", "yshirt",
			 "Padding",  "woolen", "suit"};
	
	/**
	 * Women's locations also send their lowercased name as the code, e.g. "Party" becomes "party";
	 * the order differs from locationlist, so the same position can name a different place.
	 */
	private String[] wlocationlist = {"Daily", "Office", "Trip", "Beach", "School"
			   				 ,"Gym", "Airport","Wedding", "Show", "Party"};
	
	
	/**
	 * Holds the adapter for whichever array onCreate bound; ArrayAdapter renders each string into
	 * R.layout.row.
	 */
	ArrayAdapter<String> array_adapter;
	/**
	 * Each click branch replaces this with a fresh intent before starting the activity.
	 */
	private Intent mIntent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	
		Intent intent = getIntent();
		// Read before any layout is set, because the layout choice depends on it; a missing extra
		// leaves null, and trim() then throws.
		gender = (String)intent.getSerializableExtra("Gender");
		
		// For "woman", bucket 1 uses eachlist, bucket 2 uses eachlist_hvga and bucket 3 uses
		// eachlist_wvga.
		if(gender.trim().equals("woman"))
		{
			switch(isDisplay())
			{
			case 1 :
				setContentView(R.layout.eachlist);
				break;
			case 2 :
				setContentView(R.layout.eachlist_hvga);
				break;
			case 3 :
				setContentView(R.layout.eachlist_wvga);
				break;
				
			}
		}
		else if(gender.trim().equals("man"))
		{
			// For "man", buckets 1 and 3 share eachlist_m, and only bucket 2 has its own layout.
			switch(isDisplay())
			{
			case 1 :
				setContentView(R.layout.eachlist_m);
				break;
			case 2 :
				setContentView(R.layout.eachlist_m_hvga);
				break;
			case 3 :
				setContentView(R.layout.eachlist_m);
				break;
				
			}
		}
		
		// The ad view is looked up in the layout set above, so this step needs setContentView to
		// have run first; a gender other than "man" or "woman" sets no layout.
		AdView adview = (AdView)super.findViewById(R.id.adView);
		
		AdRequest re = new AdRequest();
		// Marks the request as a test request, so test ads are served.
		re.setTesting(true);
		adview.loadAd(re);
		
		// Category is read after the layout and ad are set up, since only the list contents depend
		// on it.
		category = (String)intent.getSerializableExtra("Category");
		
		
		// An adapter is set only when both gender and category match known values; otherwise no
		// adapter is set.
		if(gender.trim().equals("man"))
		{
			if(category.trim().equals("style"))
			{
				array_adapter = new ArrayAdapter<String>(this, R.layout.row, stylelist );
				setListAdapter(array_adapter);
			}
			if(category.trim().equals("clothes"))
			{
				array_adapter = new ArrayAdapter<String>(this, R.layout.row, clotheslist );
				setListAdapter(array_adapter);
			}
			if(category.trim().equals("location"))
			{
				array_adapter = new ArrayAdapter<String>(this, R.layout.row, locationlist );
				setListAdapter(array_adapter);		
			}
		}
		if(gender.trim().equals("woman"))
		{
			if(category.trim().equals("style"))
			{
				array_adapter = new ArrayAdapter<String>(this, R.layout.row, wstylelist );
				setListAdapter(array_adapter);
			}
			if(category.trim().equals("clothes"))
			{
				array_adapter = new ArrayAdapter<String>(this, R.layout.row, wclotheslist );
				setListAdapter(array_adapter);
			}
			if(category.trim().equals("location"))
			{
				array_adapter = new ArrayAdapter<String>(this, R.layout.row, wlocationlist );
				setListAdapter(array_adapter);		
			}
			
		}
   		
	}

	/**
	 * position indexes the array that onCreate bound, so the same gender and category tests pick
	 * that array here. The four extras sent are Gender, Category, List (the code) and ListN (the
	 * display name).
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id){
		super.onListItemClick(l, v, position, id);
		
		String selectedlist;
		String selectedlistN ;
		
		if(gender.trim().equals("man"))
		{
			if(category.trim().equals("style"))
			{
				// The code comes from the parallel array at the same index; men's style codes are
				// already lowercase and are sent unchanged.
				selectedlist = stylelists[position].toString();
				selectedlistN = stylelist[position].toString();
				mIntent = new Intent(this, ViewPagerActivity.class);
				
				// Four bundles, one key each, are merged into the intent by putExtras; the keys
				// differ, so all four values arrive together.
				Bundle bundle1 = new Bundle();
				Bundle bundle2 = new Bundle();
				Bundle bundle3 = new Bundle();
				Bundle bundle4 = new Bundle();
				bundle1.putSerializable("Gender", gender);
				bundle2.putSerializable("Category", category);
				bundle3.putSerializable("List", selectedlist);
				bundle4.putSerializable("ListN", selectedlistN);
				
				mIntent.putExtras(bundle1);
				mIntent.putExtras(bundle2);
				mIntent.putExtras(bundle3);
				mIntent.putExtras(bundle4);
				startActivity(mIntent);
				
				
				
			}
			if(category.trim().equals("clothes"))
			{
				selectedlist = clotheslists[position].toString();
				selectedlistN = clotheslist[position].toString();
				mIntent = new Intent(this, ViewPagerActivity.class);
				
				Bundle bundle1 = new Bundle();
				Bundle bundle2 = new Bundle();
				Bundle bundle3 = new Bundle();
				Bundle bundle4 = new Bundle();
				bundle1.putSerializable("Gender", gender);
				bundle2.putSerializable("Category", category);
				bundle3.putSerializable("List", selectedlist);
				bundle4.putSerializable("ListN", selectedlistN);
				
				mIntent.putExtras(bundle1);
				mIntent.putExtras(bundle2);
				mIntent.putExtras(bundle3);
				mIntent.putExtras(bundle4);
				startActivity(mIntent);
			}
			if(category.trim().equals("location"))
			{
				// There is no code array here, so the code is the lowercased display name.
				selectedlist = locationlist[position].toString().toLowerCase();
				selectedlistN = locationlist[position].toString();
				mIntent = new Intent(this, ViewPagerActivity.class);
				
				Bundle bundle1 = new Bundle();
				Bundle bundle2 = new Bundle();
				Bundle bundle3 = new Bundle();
				Bundle bundle4 = new Bundle();
				bundle1.putSerializable("Gender", gender);
				bundle2.putSerializable("Category", category);
				bundle3.putSerializable("List", selectedlist);
				bundle4.putSerializable("ListN", selectedlistN);
				
				mIntent.putExtras(bundle1);
				mIntent.putExtras(bundle2);
				mIntent.putExtras(bundle3);
				mIntent.putExtras(bundle4);
				startActivity(mIntent);
				
			}
		}
		if(gender.trim().equals("woman"))
		{
			if(category.trim().equals("style"))
			{
				// Women's style codes are sent as stored, without lowercasing.
				selectedlist = wstylelists[position].toString();
				selectedlistN = wstylelist[position].toString();
				mIntent = new Intent(this, ViewPagerActivity.class);
				
				Bundle bundle1 = new Bundle();
				Bundle bundle2 = new Bundle();
				Bundle bundle3 = new Bundle();
				Bundle bundle4 = new Bundle();
				bundle1.putSerializable("Gender", gender);
				bundle2.putSerializable("Category", category);
				bundle3.putSerializable("List", selectedlist);
				bundle4.putSerializable("ListN", selectedlistN);
				
				mIntent.putExtras(bundle1);
				mIntent.putExtras(bundle2);
				mIntent.putExtras(bundle3);
				mIntent.putExtras(bundle4);
				startActivity(mIntent);
				
				
			}
			if(category.trim().equals("clothes"))
			{
				
				// The stored codes are mixed case, so lowercasing makes "TShirt" arrive as
				// "tshirt".
				selectedlist= wclotheslists[position].toString().toLowerCase();
				selectedlistN = wclotheslist[position].toString();
				mIntent = new Intent(this, ViewPagerActivity.class);
				
				Bundle bundle1 = new Bundle();
				Bundle bundle2 = new Bundle();
				Bundle bundle3 = new Bundle();
				Bundle bundle4 = new Bundle();
				bundle1.putSerializable("Gender", gender);
				bundle2.putSerializable("Category", category);
				bundle3.putSerializable("List", selectedlist);
				bundle4.putSerializable("ListN", selectedlistN);
				
				mIntent.putExtras(bundle1);
				mIntent.putExtras(bundle2);
				mIntent.putExtras(bundle3);
				mIntent.putExtras(bundle4);
				startActivity(mIntent);
				
			}
			if(category.trim().equals("location"))
			{
				
				selectedlist = wlocationlist[position].toString().toLowerCase();
				selectedlistN = wlocationlist[position].toString();
				mIntent = new Intent(this, ViewPagerActivity.class);
				
				Bundle bundle1 = new Bundle();
				Bundle bundle2 = new Bundle();
				Bundle bundle3 = new Bundle();
				Bundle bundle4 = new Bundle();
				bundle1.putSerializable("Gender", gender);
				bundle2.putSerializable("Category", category);
				bundle3.putSerializable("List", selectedlist);
				bundle4.putSerializable("ListN", selectedlistN);
				
				mIntent.putExtras(bundle1);
				mIntent.putExtras(bundle2);
				mIntent.putExtras(bundle3);
				mIntent.putExtras(bundle4);
				startActivity(mIntent);
				
			}
		}
		
		
	
	
	}
	

}
