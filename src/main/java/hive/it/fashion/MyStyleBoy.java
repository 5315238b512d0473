/*
 * Lets the user pick one weather, one place and one style from three button groups, then lists the
 * outfits that match all three. onCreate chooses a layout by screen height and has CreateDB
 * prepare the database file. It then copies every row of the "fashion" table into six parallel
 * arrays indexed by row. Each tap in a group goes through onClick to a buttonSelect method, which
 * highlights that button and writes its label into the group's text view, so the three text views
 * hold the current choice. The search button reads those views, filters the arrays in two passes
 * and hands the matching names and image links to ViewPagerStyle, or shows a toast when nothing
 * matches.
 */
package hive.it.fashion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.IOException;

/**
 * Handles its own clicks: onCreate registers this activity as the listener of every button and
 * gives each one a small id that onClick switches on.
 */
public class MyStyleBoy extends Activity implements View.OnClickListener{
	/**
	 * The button now highlighted in the weather, place and style groups; each stays null until the
	 * first tap in its group.
	 */
	private Button mButton_we = null;
	private Button mButton_lo = null;
	private Button mButton_st = null;
	private Button mButton1 = null;
	private Button mButton2 = null;
	private Button mButton3 = null;
	private Button mButton4 = null;
	private Button mButton5 = null;
	private Button mButton6 = null;
	private Button mButton7 = null;
	private Button mButton8 = null;
	private Button mButton9 = null;
	private Button mButton10 = null;
	private Button mButton11 = null;
	private Button mButton12 = null;
	private Button mButton13 = null;
	private Button mButton14 = null;
	private Button mButton15 = null;
	private Button mButton16 = null;
	private Button mSelect = null;
	/**
	 * Parallel row arrays: index i in each holds one column of the same table row, in cursor
	 * order. locationlist starts empty rather than null, so a search before a successful load
	 * loops zero times.
	 */
	private String[] stylelist = null;
	private String[] locationlist = new String[0];
	private String[] clotheslist = null;
	private String[] weatherlist = null;
	private String[] namelist = null;
	/**
	 * Next free index while rows are copied; after a full load it equals the row count.
	 */
	private int listcount = 0;
	/**
	 * Search results, rebuilt on every search with exactly one slot per match.
	 */
	private String[] imglink1= null;
	private String[] imglink2= null;
	private String[] namelist1= null;
	private int[] id = null;
	private TextView mTextView;
	private TextView mTextView2;
	private TextView mTextView3;
	/**
	 * Trimmed copies of the three selection texts, refreshed inside the first search pass.
	 */
	private String wetherMenu;
	private String locationMenu;
	private String styleMenu;
	private String[] styleC1;
	private String[] weatherC;
	private String[] styleC;
	private String[] locationC;
	/**
	 * Joined with DB_NAME to form the file path that onCreate opens read-only.
	 */
	private static String DB_PATH = "/sdcard/";
	private static String DB_NAME = "fashiondb.sqlite";
	/* Picks a layout variant (1, 2 or 3) from the screen height */
	private final int isDisplay(){
		int densityDpi = 0;
		DisplayMetrics outMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		densityDpi = outMetrics.densityDpi;
		Display mDisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Worked values: a height of 480 gives 2, 800 gives 1, and both 320 and 1280 fall through
		// to 3.
		int androidYSize = mDisplay.getHeight();
		if(androidYSize >= 800 && androidYSize < 1024){
			return 1;
		}else if(androidYSize > 320 && androidYSize < 800){
			return 2;
		}else{
			return 3;
		}
		
	}
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// isDisplay returns only 1, 2 or 3, so one layout is always set before the findViewById
		// calls below run.
		switch(isDisplay()){
		case 1:	
			setContentView(R.layout.mystyleboy);
		break;
		case 2:	
			setContentView(R.layout.mystyleboy_hvga);
		break;
		case 3:	
			setContentView(R.layout.mystyleboy_wvga);
		break;
		}
		AdView adview = (AdView) findViewById(R.id.adView);
        AdRequest re = new AdRequest();
        // Marks the ad request as a test request.
        re.setTesting(true);
        adview.loadAd(re);
        CreateDB mCreateDB = new CreateDB();
        styleC1=new String[] {"modest","comfort","showy","formal","tough","sporty"};
        weatherC=new String[] {"hot","warm","chilly","cold"};
        locationC=new String[] {"scool","office","wedding","show","daily"};
        styleC=new String[] {"bs","cs","vv","su","rd","sp"};	
       try { 
            // Database creation runs before the open below; an IOException only shows a toast, and
            // the open is still attempted.
            mCreateDB.createDataBase(); 
           } 
            catch (IOException ioe) { 

             Toast msg = Toast.makeText(MyStyleBoy.this, "DB ??????????????????.", Toast.LENGTH_LONG); 
            msg.show(); 
          } 
		// If anything here throws, the row arrays can stay empty or only part filled. A later
		// search then reads locationlist.length and finds rows only if this block succeeded.
		try{
			listcount = 0;			
			// Opened read-only; the query takes every column of every row, with no filter or
			// ordering.
			SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,null,SQLiteDatabase.OPEN_READONLY);
			String[] FROM = { "*" };
			Cursor cursor = db.query("fashion", FROM, null,null, null, null, null);
			startManagingCursor(cursor);
			// All six arrays are sized by cursor.getCount(), so listcount stays within their
			// bounds while copying.
			imglink1= new String[cursor.getCount()];
			stylelist= new String[cursor.getCount()];
			clotheslist= new String[cursor.getCount()];
			locationlist= new String[cursor.getCount()];
			weatherlist= new String[cursor.getCount()];
			namelist= new String[cursor.getCount()];
				while (cursor.moveToNext()) {
					// Column positions are fixed: 0 name, 1 style, 2 clothes, 3 location, 4
					// weather, 5 image link. Reordering the table's columns changes which array
					// receives which value.
					String imgURL = cursor.getString(5);
					String style = cursor.getString(1);
					String clothes = cursor.getString(2);
					String location = cursor.getString(3);
					String weather = cursor.getString(4);
					String name = cursor.getString(0);
					imglink1[listcount]=imgURL;
					stylelist[listcount]=style;
					clotheslist[listcount]=clothes;
					locationlist[listcount]=location;
					weatherlist[listcount]=weather;
					namelist[listcount]=name;
					listcount++;
				}
			if (db != null) {
				db.close();
			} 
		} catch (Exception e) {
			
			// A failure in the open, query or copy shows the exception text; the arrays keep
			// whatever was already assigned.
			Toast msg = Toast.makeText(MyStyleBoy.this,"ERROR IN CODE:" + e.toString(), Toast.LENGTH_LONG);
			msg.show();

		}
		mTextView = (TextView) findViewById(R.id.we_text);
		mTextView2 = (TextView) findViewById(R.id.lo_text);
		mTextView3 = (TextView) findViewById(R.id.st_text);
		mSelect = (Button) findViewById(R.id.search_button);
		// setId replaces each layout id with the number onClick switches on: 1–4 weather, 5–9
		// place, 10–15 style, 20 search. After this, the R.id lookups no longer find these
		// buttons, so the fields are the only handles.
		mSelect.setId(20);
		mSelect.setOnClickListener(this);
		mButton1 = (Button) findViewById(R.id.we_hot_button);
		mButton1.setId(1);
		mButton1.setOnClickListener(this);
		mButton2 = (Button) findViewById(R.id.we_warm_button);
		mButton2.setId(2);
		mButton2.setOnClickListener(this);
		mButton3 = (Button) findViewById(R.id.we_chilly_button);
		mButton3.setId(3);
		mButton3.setOnClickListener(this);
		mButton4 = (Button) findViewById(R.id.we_cold_button);
		mButton4.setId(4);
		mButton4.setOnClickListener(this);
		mButton5 = (Button) findViewById(R.id.lo_school_button);
		mButton5.setId(5);
		mButton5.setOnClickListener(this);
		mButton6 = (Button) findViewById(R.id.lo_office_button);
		mButton6.setId(6);
		mButton6.setOnClickListener(this);
		mButton7 = (Button) findViewById(R.id.lo_wedding_button);
		mButton7.setId(7);
		mButton7.setOnClickListener(this);
		mButton8 = (Button) findViewById(R.id.lo_party_button);
		mButton8.setId(8);
		mButton8.setOnClickListener(this);
		mButton9 = (Button) findViewById(R.id.lo_trip_button);
		mButton9.setId(9);
		mButton9.setOnClickListener(this);
		mButton10 = (Button) findViewById(R.id.st_modest_button);
		mButton10.setId(10);
		mButton10.setOnClickListener(this);
		mButton11 = (Button) findViewById(R.id.st_comfort_button);
		mButton11.setId(11);
		mButton11.setOnClickListener(this);
		mButton12 = (Button) findViewById(R.id.st_showy_button);
		mButton12.setId(12);
		mButton12.setOnClickListener(this);
		mButton13 = (Button) findViewById(R.id.st_formal_button);
		mButton13.setId(13);
		mButton13.setOnClickListener(this);
		mButton14 = (Button) findViewById(R.id.st_tough_button);
		mButton14.setId(14);
		mButton14.setOnClickListener(this);
		mButton15= (Button) findViewById(R.id.st_sporty_button);
		mButton15.setId(15);
		mButton15.setOnClickListener(this);
		// Seeded from the layout's initial texts; a search overwrites them with the current
		// selections.
		wetherMenu = mTextView.getText().toString().trim();
		locationMenu = mTextView2.getText().toString().trim();
		styleMenu = mTextView3.getText().toString().trim();
	}
	
	public void onClick (View v) {
		// Only Button views are handled; any other view that reaches this listener is ignored.
		if (v instanceof android.widget.Button) {
			switch (v.getId()) {
			
				// Ids 1–4 go to the weather group, 5–9 to the place group, and 10 and up to the
				// style group, so each group keeps its own single selection.
				case 1:
					buttonSelect(mButton1);
				break;
				case 2:
					buttonSelect(mButton2);
				break;
				case 3:
					buttonSelect(mButton3);
				break;
				case 4:
					buttonSelect(mButton4);
				break;
				case 5:
					buttonSelect2(mButton5);
				break;
				case 6:
					buttonSelect2(mButton6);
				break;
				case 7:
					buttonSelect2(mButton7);
				break;
				case 8:
					buttonSelect2(mButton8);
				break;
				case 9:
					buttonSelect2(mButton9);
				break;
				case 10:
					buttonSelect3(mButton10);
				break;
				case 11:
					buttonSelect3(mButton11);
				break;
				case 12:
					buttonSelect3(mButton12);
				break;
				case 13:
					buttonSelect3(mButton13);
				break;
				case 14:
					buttonSelect3(mButton14);
				break;
				case 15:
					buttonSelect3(mButton15);
				break;
				case 16:
					buttonSelect3(mButton16);
				break;
				case 20:
					// A search needs all three choices; if any text view is blank after trimming,
					// the bilingual toast below is shown instead.
					if(!mTextView3.getText().toString().trim().equals("") && !mTextView2.getText().toString().trim().equals("") && !mTextView.getText().toString().trim().equals("")){
						// The first pass only counts matches in j, so the result arrays can be
						// sized exactly. The second pass repeats the same tests to fill them. A
						// condition changed in only one pass makes the fill overrun the arrays or
						// leave null slots.
						int j = 0;
						for(int i = 0; i < locationlist.length; i++){
							String locationlist1 = locationlist[i];
							String weatherlist1 = weatherlist[i];
							String stylelist1 = stylelist[i];
							String clotheslist1 = clotheslist[i];
							wetherMenu = mTextView.getText().toString().trim();
							locationMenu = mTextView2.getText().toString().trim();
							styleMenu = mTextView3.getText().toString().trim();
							// The style text, lowercased, chooses which of the six branches runs.
							// The styleC1 values are distinct, so at most one branch applies per
							// row and each row is counted at most once. A label that lowercases to
							// none of them leaves j at 0.
							if(styleC1[0].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								// Place and weather match when the row's trimmed value contains
								// the lowercased choice. For example, a row holding "office,daily"
								// matches the choice "Office". Row text is not lowercased, so a
								// row stored as "Office" does not match.
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().contains("bs") || clotheslist1.trim().contains("blazer") || clotheslist1.trim().contains("vest");
								// == binds tighter than &, so this reads styleMatch &
								// (placeAndWeather == true), which is true only when both hold.
								if(styleMatch & placeAndWeather == true)
									j += 1;
							}
							if(styleC1[1].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								// Comfort matches style code "cs" or clothes containing "shirt" or
								// "jumper"; clothes reading "tshirt" also contain "shirt" and
								// match.
								boolean styleMatch = stylelist1.trim().toLowerCase().contains("cs") || clotheslist1.trim().contains("shirt") || clotheslist1.trim().contains("jumper");
								if(styleMatch & placeAndWeather == true)
									j += 1;
							}
							if(styleC1[2].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().contains("vv") || stylelist1.trim().contains("vvv") || clotheslist1.trim().contains("vivid") || clotheslist1.trim().contains("riderjacket");
								if(styleMatch & placeAndWeather == true)
									j += 1;
							}
							if(styleC1[3].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								// & binds tighter than ||, so this reads (suit and not exactly
								// "tshirt" and no "vvv" in the style) or coat. A row with "coat"
								// in its clothes matches even if its style contains "vvv".
								boolean styleMatch = (clotheslist1.trim().contains("suit") & !clotheslist1.trim().equals("tshirt")) & !stylelist1.trim().contains("vvv") || clotheslist1.trim().contains("coat");
								if(styleMatch & placeAndWeather == true)
									j += 1;
							}
							if(styleC1[4].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().toLowerCase().contains("rd") || clotheslist1.trim().contains("leather") || clotheslist1.trim().contains("rider");
								if(styleMatch & placeAndWeather == true)
									j += 1;
							}
							if(styleC1[5].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().toLowerCase().contains("sp") || clotheslist1.trim().contains("train") || clotheslist1.trim().contains("hood");
								if(styleMatch & placeAndWeather == true)
									j += 1;
							}
						}
						int m = 0;
						// Sized from the first pass, so m ends equal to j when both passes agree.
						imglink2 = new String[j];
						namelist1 = new String[j];
						id = new int[j];
						for(int i = 0; i < locationlist.length; i++){
							String locationlist1 = locationlist[i];
							String weatherlist1 = weatherlist[i];
							String stylelist1 = stylelist[i];
							String clotheslist1 = clotheslist[i];
							if(styleC1[0].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().contains("bs") || clotheslist1.trim().contains("blazer") || clotheslist1.trim().contains("vest");
								if(styleMatch & placeAndWeather == true){
									imglink2[m] = imglink1[i];
									namelist1[m] = namelist[i];
									// Records which source row result m came from.
									id[m] = i;
									m++;
								}
							}
							if(styleC1[1].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().toLowerCase().contains("cs") || clotheslist1.trim().contains("shirt") || clotheslist1.trim().contains("jumper");
								if(styleMatch & placeAndWeather == true){
									imglink2[m] = imglink1[i];
									namelist1[m] = namelist[i];
									id[m] = i;
									m++;
								}
							}
							if(styleC1[2].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().contains("vv") || stylelist1.trim().contains("vvv") || clotheslist1.trim().contains("vivid") || clotheslist1.trim().contains("riderjacket");
								if(styleMatch & placeAndWeather == true){
									imglink2[m] = imglink1[i];
									namelist1[m] = namelist[i];
									id[m] = i;
									m++;
								}
							}
							if(styleC1[3].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = (clotheslist1.trim().contains("suit") & !clotheslist1.trim().equals("tshirt")) & !stylelist1.trim().contains("vvv") || clotheslist1.trim().contains("coat");
								if(styleMatch & placeAndWeather == true){
									imglink2[m] = imglink1[i];
									namelist1[m] = namelist[i];
									id[m] = i;
									m++;
								}
							}
							if(styleC1[4].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().toLowerCase().contains("rd") || clotheslist1.trim().contains("leather") || clotheslist1.trim().contains("rider");
								if(styleMatch & placeAndWeather == true){
									imglink2[m] = imglink1[i];
									namelist1[m] = namelist[i];
									id[m] = i;
									m++;
								}
							}
							if(styleC1[5].trim().equals(mTextView3.getText().toString().trim().toLowerCase())){
								boolean locationMatch = locationlist1.trim().contains(locationMenu.toLowerCase().trim());
								boolean weatherMatch = weatherlist1.trim().contains(wetherMenu.toLowerCase().trim());
								boolean placeAndWeather = locationMatch & weatherMatch;
								boolean styleMatch = stylelist1.trim().toLowerCase().contains("sp") || clotheslist1.trim().contains("train") || clotheslist1.trim().contains("hood");
								if(styleMatch & placeAndWeather == true){
									imglink2[m] = imglink1[i];
									namelist1[m] = namelist[i];
									id[m] = i;
									m++;
								}
							}
						}
						if(j != 0){
							// Names and links travel as two parallel String arrays of length j,
							// plus the fixed label "BOY STYLE".
							Intent mIntent = new Intent(MyStyleBoy.this,ViewPagerStyle.class);
							mIntent.putExtra("Name", namelist1);
							mIntent.putExtra("ImgLink", imglink2);
							mIntent.putExtra("Gender", "BOY STYLE");
							startActivity(mIntent);
						}
						if(j == 0){
							// The message lists the three choices and says there are no images for
							// them.
							Toast.makeText(this, wetherMenu+","+locationMenu+","+styleMenu+"는 이미지가 없습니다.\n", Toast.LENGTH_SHORT).show();
						}
					}else{
						Toast.makeText(this, "날씨,장소,스타일을 모두 선택해주세요.\nPlease Decide The Weather, Place And Style.", Toast.LENGTH_SHORT).show();
					}
				break;
			}
		}
	}
	/**
	 * Weather group selection. The first tap stores the button, highlights it and copies its label
	 * into mTextView. A later tap first turns the previous button white, then highlights the new
	 * one. Tapping the same button again whitens it and then re-highlights it, so it stays
	 * selected. Exceptions are ignored.
	 */
	private void buttonSelect(Button mButton){
		try {
			if( mButton_we == null){
				mButton_we = mButton;
				// The highlight is applied only when the current text colour is white, so a button
				// with another starting colour still has its label copied but is not highlighted.
				if(mButton_we.getCurrentTextColor() == Color.WHITE){
					mButton_we.setTextColor(Color.parseColor("#99007a"));
				}
				String weather = mButton_we.getText().toString();
				mTextView.setText(weather);
			}
			else if( mButton_we != null){
				if(mButton_we.getCurrentTextColor() == Color.parseColor("#99007a") ){
				}
				mButton_we.setTextColor(Color.WHITE);
				mButton_we = null;
				mButton_we = mButton;
				if(mButton_we.getCurrentTextColor() == Color.WHITE){
					mButton_we.setTextColor(Color.parseColor("#99007a"));
				}
				String weather = mButton_we.getText().toString();
				mTextView.setText(weather);
			}
		} catch (Exception e) {
		}
	}
	/**
	 * Place group selection, the same pattern as buttonSelect, using mButton_lo, mTextView2 and
	 * its own highlight colour.
	 */
	private void buttonSelect2(Button mButton){
		try {
			if( mButton_lo == null){
				mButton_lo = mButton;
				if(mButton_lo.getCurrentTextColor() == Color.WHITE){
					mButton_lo.setTextColor(Color.parseColor("#7a0099"));
				}
				String location = mButton_lo.getText().toString();
				mTextView2.setText(location);
			}
			else if( mButton_lo != null){
				if(mButton_lo.getCurrentTextColor() == Color.parseColor("#7a0099") ){
				}
				mButton_lo.setTextColor(Color.WHITE);
				mButton_lo = null;
				mButton_lo = mButton;
				if(mButton_lo.getCurrentTextColor() == Color.WHITE){
					mButton_lo.setTextColor(Color.parseColor("#7a0099"));
				}
				String location = mButton_lo.getText().toString();
				mTextView2.setText(location);
			}
		} catch (Exception e) {
		}
	}
	/**
	 * Style group selection, the same pattern again, using mButton_st and mTextView3. The label
	 * copied here must lowercase to a styleC1 entry for the search to find any rows.
	 */
	private void buttonSelect3(Button mButton){
		try {
			if( mButton_st == null){
				mButton_st = mButton;
				if(mButton_st.getCurrentTextColor() == Color.WHITE){
					mButton_st.setTextColor(Color.parseColor("#006666"));
				}
				String style = mButton_st.getText().toString();
				mTextView3.setText(style);
			}
			else if( mButton_st != null){
				if(mButton_st.getCurrentTextColor() == Color.parseColor("#006666") ){
				}
				mButton_st.setTextColor(Color.WHITE);
				mButton_st = null;
				mButton_st = mButton;
				if(mButton_st.getCurrentTextColor() == Color.WHITE){
					mButton_st.setTextColor(Color.parseColor("#006666"));
				}
				String style = mButton_st.getText().toString();
				mTextView3.setText(style);
			}
		} catch (Exception e) {
		}
	}
}
