/*
 * Lets the user pick one weather, one place and one style, then opens ViewPagerStyle with the
 * images of the matching rows from a local SQLite table. onCreate picks a layout from the screen
 * height, loads every row of table fashionwoman into parallel string arrays, and wires numbered
 * buttons to onClick. Buttons 1-4, 5-9 and 10-17 go to buttonSelect, buttonSelect2 and
 * buttonSelect3. Each highlights one button per group and copies its text into that group's label.
 * The search button (id 20) reads the three labels, counts the matching rows, fills result arrays
 * in a second identical pass and hands them over in an Intent.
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

public class MyStyleGirl extends Activity implements View.OnClickListener{

	
	/**
	 * DB_PATH + DB_NAME is the absolute file path that onCreate hands to
	 * SQLiteDatabase.openDatabase.
	 */
	private static String DB_PATH = "/sdcard/";  //\uacbd\ub85c \ub610\ub294 \ub0b4\ubc84\uc2a4\ud1a0\ub9ac\ub97c \uc0ac\uc6a9 \uc2dc \uc8fc\uc758\uc694.
	private static String DB_NAME = "fashiondb.sqlite"; //DB\uc774\ub984 
	
	
	//weather menu, location menu, style menu
	private String wetherMenu;
	/**
	 * Together with wetherMenu and styleMenu, holds the trimmed text of a selection label. The
	 * search compares rows against these copies and also uses them in its no-match message.
	 */
	private String locationMenu;
	private String styleMenu;
	
	//Select Button
	private Button mSelect = null;
	
	
	//Weather Button
	private TextView mTextView;
	/**
	 * The weather button now highlighted, or null before the first weather choice; buttonSelect
	 * needs it to turn the previous choice back to white.
	 */
	private Button mButton_we = null;
	private Button mButton1 = null;
	private Button mButton2 = null;
	private Button mButton3 = null;
	private Button mButton4 = null;
	//Location Button
	private TextView mTextView2;
	/**
	 * The location button now highlighted; buttonSelect2 keeps it the same way mButton_we is kept
	 * for weather.
	 */
	private Button mButton_lo = null;
	private Button mButton5 = null;
	private Button mButton6 = null;
	private Button mButton7 = null;
	private Button mButton8 = null;
	private Button mButton9 = null;
	//Style Button
	private TextView mTextView3;
	/**
	 * The style button now highlighted; buttonSelect3 keeps it the same way mButton_we is kept for
	 * weather.
	 */
	private Button mButton_st = null;
	private Button mButton10 = null;
	private Button mButton11 = null;
	private Button mButton12 = null;
	private Button mButton13 = null;
	private Button mButton14 = null;
	private Button mButton15 = null;
	private Button mButton16 = null;
	private Button mButton17 = null;
	
	//Find items matching the list
	private String[] stylelist = null;
	/**
	 * The search loops are bounded by locationlist.length. With this empty default, if loading
	 * fails before the arrays are allocated, a search visits no rows and reports no images.
	 */
	private String[] locationlist = new String[0];
	/**
	 * Parallel to the other row arrays: index i in each holds a column of the i-th cursor row.
	 */
	private String[] clotheslist = null;
	private String[] weatherlist = null;
	private String[] namelist = null;
	/**
	 * Next write index while rows are loaded; onCreate resets it to 0 before the cursor loop.
	 */
	private int listcount = 0;
	
	//Images matching the selection
	private String[] imglink1 = null;
	/**
	 * Search results. imglink2 and namelist1 are sized to the match count and carry image link and
	 * name per match, in row order.
	 */
	private String[] imglink2 = null;
	private String[] namelist1 = null;
	/**
	 * Source-row index in the loaded arrays for each entry of imglink2.
	 */
	private int[] id = null;
	
	//Style constraints
	private String[] styleC1 = null;
	private String[] weatherC = null;
	private String[] styleC = null;
	private String[] locationC = null;
	
	
	
	
	/**
	 * Chooses a layout class from the default display height in pixels: 800 to 1023 gives 1, 321
	 * to 799 gives 2, and anything else (320 or less, or 1024 and up) gives 3. For example, 854
	 * gives 1, 480 gives 2 and 1280 gives 3.
	 */
	private final int isDisplay()
    {
    	int isDisplay = -1;
    	DisplayMetrics outMetrics = new DisplayMetrics();
    	this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    	int densityDpi = outMetrics.densityDpi;
    	Display dis = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    	int androidYSize = dis.getHeight();
    	
    	if ((androidYSize >= 800 && androidYSize < 1024))
    	{
    		isDisplay = 1;
    	}
    	else if (androidYSize > 320 && androidYSize < 800)
    	{
    		isDisplay = 2;
    	}
    	else
    	{
    		isDisplay = 3;
    	}
    	
    	return isDisplay;
    }
	
	
	/**
	 * Must run before any click. It fills the row arrays and the view fields that onClick and the
	 * buttonSelect methods read.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Each case matches a return value of isDisplay, so exactly one layout is set; every
	        // layout must define the view ids looked up below.
	        switch (isDisplay()) 
	        {
	        case 1:
	        	setContentView(R.layout.mystylegirl);
	        	break;
	        case 2:
	        	setContentView(R.layout.mystylegirl_hvga);
	        	break;
	        case 3:
	        	setContentView(R.layout.mystylegirl_wvga);
	        	break;
	        }
	        
	        AdView adview = (AdView)findViewById(R.id.adView);
	        AdRequest re = new AdRequest();
	        // Marks the ad request as a test request.
	        re.setTesting(true);
	        adview.loadAd(re);
	        
	        
	        CreateDB mCreateDB = new CreateDB();
		  styleC1 =  new String[]{"modest","cute","comfort","chic","sexy","feminine","boyish","showy"};
		  weatherC = new String[]{"hot","warm","chilly","cold"};
		  locationC =  new String[]{"scool","office","wedding","show","trip"};
		  styleC = new String[]{"of","gr","pp","kd","cs","sp","ch","md","no","st","lp","fm","lp","tb","mt","rd","vv","en","bh","lp"};
	     
	     
	     // Prepare the database file
			try {
				// A failure here is only reported by a toast. onCreate goes on, and the open below
				// may then fail into the catch further down.
				mCreateDB.createDataBase();
			} catch (IOException e) {
				Toast.makeText(this , "DB ??????????????????.", Toast.LENGTH_LONG).show();
			}
			
			listcount = 0;
			
			 // Open the database from the alternate path
			try 
			{
				// Opened read-only; the table is only read here.
				SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
				 // SQL query statement
				String[] FROM = { "*" };
				
				
				// Reads all columns of every row with no filter or order. The column indexes used
				// in the loop below therefore depend on the table's own column order.
				Cursor cursor = db.query("fashionwoman", FROM, null,
						 null, null, null, null); //SQL query routine
				// Hands the cursor's lifecycle to the activity; only the database is closed
				// explicitly below.
				startManagingCursor(cursor);
				
				// Every array is sized by the row count, so listcount can reach at most getCount()
				// and the writes in the loop stay in bounds.
				imglink1 = new String[cursor.getCount()];
				stylelist = new String[cursor.getCount()];
				clotheslist = new String[cursor.getCount()];
				locationlist = new String[cursor.getCount()];
				weatherlist = new String[cursor.getCount()];
				namelist = new String[cursor.getCount()];
				
				 // Walk through the rows of the cursor
				while (cursor.moveToNext()) 
				{
					 // Column 5 holds the image URL
					String imgURL = cursor.getString(5);
					String style =  cursor.getString(1);
					String clothes = cursor.getString(2);
					String location =  cursor.getString(3);
					String weather = cursor.getString(4);
					String name = cursor.getString(0);
					
					imglink1[listcount] = imgURL;
					stylelist[listcount] = style;
					clotheslist[listcount] = clothes;
					locationlist[listcount] = location;
					weatherlist[listcount] = weather;
					namelist[listcount] = name;
					listcount++;
					
				}
				//Close the database
				if(db != null)
				{
					db.close();
				}
			 // Show the error if one occurs
			 } 
			 catch (Exception e) 
			 {
				 // Any failure while opening or reading ends loading here. Arrays keep whatever
				 // was filled so far, and the error text is shown.
				 Toast.makeText(this , "ERROR IN CODE:" + e.toString(), Toast.LENGTH_LONG).show();
				
			 }
			
			mTextView = (TextView)findViewById(R.id.we_text);
			mTextView2 = (TextView)findViewById(R.id.lo_text);
			mTextView3 = (TextView)findViewById(R.id.st_text);
			
			
	        mSelect = (Button)findViewById(R.id.search_button);
			// The numeric ids set here replace the layout ids, and onClick dispatches on them.
			// They must stay unique and match its cases, and these buttons can no longer be found
			// by their R.id values afterwards.
			mSelect.setId(20);
			mSelect.setOnClickListener(this);
			
			
			
			mButton1 = (Button)findViewById(R.id.we_hot_button);
			mButton1.setId(1);
			mButton1.setOnClickListener(this);
			mButton2 = (Button)findViewById(R.id.we_warm_button);
			mButton2.setId(2);
			mButton2.setOnClickListener(this);
			mButton3 = (Button)findViewById(R.id.we_chilly_button);
			mButton3.setId(3);
			mButton3.setOnClickListener(this);
			mButton4 = (Button)findViewById(R.id.we_cold_button);
			mButton4.setId(4);
			mButton4.setOnClickListener(this);
			mButton5 = (Button)findViewById(R.id.lo_school_button);
			mButton5.setId(5);
			mButton5.setOnClickListener(this);
			mButton6 = (Button)findViewById(R.id.lo_office_button);
			mButton6.setId(6);
			mButton6.setOnClickListener(this);
			mButton7 = (Button)findViewById(R.id.lo_wedding_button);
			mButton7.setId(7);
			mButton7.setOnClickListener(this);
			mButton8 = (Button)findViewById(R.id.lo_party_button);
			mButton8.setId(8);
			mButton8.setOnClickListener(this);
			mButton9 = (Button)findViewById(R.id.lo_trip_button);
			mButton9.setId(9);
			mButton9.setOnClickListener(this);
			mButton10 = (Button)findViewById(R.id.st_modest_button);
			mButton10.setId(10);
			mButton10.setOnClickListener(this);
			mButton11 = (Button)findViewById(R.id.st_cute_button);
			mButton11.setId(11);
			mButton11.setOnClickListener(this);
			mButton12 = (Button)findViewById(R.id.st_comfort_button);
			mButton12.setId(12);
			mButton12.setOnClickListener(this);
			mButton13 = (Button)findViewById(R.id.st_chic_button);
			mButton13.setId(13);
			mButton13.setOnClickListener(this);
			mButton14 = (Button)findViewById(R.id.st_sexy_button);
			mButton14.setId(14);
			mButton14.setOnClickListener(this);
			mButton15 = (Button)findViewById(R.id.st_feminine_button);
			mButton15.setId(15);
			mButton15.setOnClickListener(this);
			mButton16 = (Button)findViewById(R.id.st_boyish_button);
			mButton16.setId(16);
			mButton16.setOnClickListener(this);
			mButton17 = (Button)findViewById(R.id.st_showy_button);
			mButton17.setId(17);
			mButton17.setOnClickListener(this);
			
			
			

			// Initial label texts; the search recomputes these before comparing.
			wetherMenu = mTextView.getText().toString().trim();
			locationMenu = mTextView2.getText().toString().trim();
	        styleMenu = mTextView3.getText().toString().trim();
			

	    }
	
	@Override
	public void onClick(View v) {
		// Dispatches on the ids assigned in onCreate: 1-4 weather, 5-9 location, 10-17 style, 20
		// search.
		if(v instanceof Button)
		{
		switch(v.getId())
		{
		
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
		case 17:
			buttonSelect3(mButton17);
			break;
			
		case 20:
			// Searches only when all three labels hold text after trimming; otherwise the else
			// branch asks the user to choose all three.
			if(!mTextView3.getText().toString().trim().equals("") && !mTextView2.getText().toString().trim().equals("") && !mTextView.getText().toString().trim().equals(""))
			{
				// Two passes over the rows: the first counts matches into j so the result arrays
				// can be sized exactly, and the second fills them.
				int j = 0;
				
				// Count the matching items
				for(int i = 0; i < locationlist.length; i++)
				{
					String locationlist1 = locationlist[i];
					String weatherlist1 = weatherlist[i];
					String stylelist1 = stylelist[i];
					String clotheslist1 = clotheslist[i];
					
					
					// The menu fields are refreshed here; the second pass reuses the values set
					// during this pass.
					wetherMenu = mTextView.getText().toString().trim();
					locationMenu = mTextView2.getText().toString().trim();
					styleMenu = mTextView3.getText().toString().trim();
					// The lowercased style label must equal one entry of styleC1 exactly. Each
					// entry then accepts rows whose style column contains one of its codes, so one
					// label selects at most one of these eight blocks. For example, a label
					// reading Cute lowercases to cute, equal to styleC1[1], and a row whose style
					// column contains gr passes that part.
					if(styleC1[0].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						// Location and weather are substring tests. Only the label side is
						// lowercased, so a row reading office,trip passes for the label Office but
						// one reading OFFICE does not. Here the style column is tested for "of"
						// without lowercasing, unlike the other blocks.
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & stylelist1.trim().contains("of"))
						{
							j++;
						}
					}
					if(styleC1[1].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("gr") || stylelist1.trim().toLowerCase().contains("pp")||stylelist1.trim().toLowerCase().contains("kd")))
						{
							j++;
						}
					}
					if(styleC1[2].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("cs") || stylelist1.trim().toLowerCase().contains("sp")))
						{
							j++;
						}
					}
					if(styleC1[3].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("ch") || stylelist1.trim().toLowerCase().contains("md")))
						{
							j++;
						}
					}
					if(styleC1[4].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						// The code lp is accepted by the sexy, feminine and showy blocks alike.
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("no") || stylelist1.trim().toLowerCase().contains("st")||stylelist1.trim().toLowerCase().contains("lp")))
						{
							j++;
						}
					}
					if(styleC1[5].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("fm") || stylelist1.trim().toLowerCase().contains("lp")))
						{
							j++;
						}
					}
					if(styleC1[6].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("tb") || stylelist1.trim().toLowerCase().contains("mt")||stylelist1.trim().toLowerCase().contains("rd")))
						{
							j++;
						}
					}
					if(styleC1[7].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("vv") || stylelist1.trim().toLowerCase().contains("en")||stylelist1.trim().toLowerCase().contains("bh") || stylelist1.trim().toLowerCase().contains("lp")))
						{
							j++;
						}
					}
					
				}
				
				// Sized from the count, so the second pass must test exactly the same conditions
				// as the first. A condition that matched more rows here would index past m = j,
				// and one that matched fewer would leave null slots.
				imglink2 = new String[j];
				namelist1 = new String[j];
				id = new int[j];
				int m = 0;
				
				//Matching images
				for(int i = 0; i < locationlist.length; i++)
				{
					String locationlist1 = locationlist[i];
					String weatherlist1 = weatherlist[i];
					String stylelist1 = stylelist[i];
					String clotheslist1 = clotheslist[i];
					
					// The second pass mirrors the first; each match stores its image link, name
					// and row index at position m.
					if(styleC1[0].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & stylelist1.trim().contains("of"))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[1].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("gr") || stylelist1.trim().toLowerCase().contains("pp")||stylelist1.trim().toLowerCase().contains("kd")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[2].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("cs") || stylelist1.trim().toLowerCase().contains("sp")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[3].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("ch") || stylelist1.trim().toLowerCase().contains("md")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[4].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("no") || stylelist1.trim().toLowerCase().contains("st")||stylelist1.trim().toLowerCase().contains("lp")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[5].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("fm") || stylelist1.trim().toLowerCase().contains("lp")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[6].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("tb") || stylelist1.trim().toLowerCase().contains("mt")||stylelist1.trim().toLowerCase().contains("rd")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
					if(styleC1[7].trim().equals(mTextView3.getText().toString().trim().toLowerCase()) )
					{
						if(locationlist1.trim().contains(locationMenu.toLowerCase().trim()) & weatherlist1.trim().contains(wetherMenu.toLowerCase().trim()) & (stylelist1.trim().toLowerCase().contains("vv") || stylelist1.trim().toLowerCase().contains("en")||stylelist1.trim().toLowerCase().contains("bh") || stylelist1.trim().toLowerCase().contains("lp")))
						{
							imglink2[m] = imglink1[i];
							namelist1[m] = namelist[i];
							id[m] = i;
							m++;
						}
					}
				}
						
				// With one or more matches, ViewPagerStyle receives the image links and names as
				// string arrays under ImgLink and Name, plus the fixed Gender text.
				if(j != 0)
				{
					Intent mIntent = new Intent(this, ViewPagerStyle.class);
					mIntent.putExtra("ImgLink", imglink2);
					mIntent.putExtra("Name", namelist1);
					mIntent.putExtra("Gender", "GIRL STYLE");
					startActivity(mIntent);
				}
				if(j == 0)
				{
					// With no matches, the three chosen values are shown in a short toast instead.
					Toast.makeText(this, wetherMenu + "," + locationMenu+ "," + styleMenu + "\ub294 \uc774\ubbf8\uc9c0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n", Toast.LENGTH_SHORT).show();
				}
				
			}
			else
			{
				Toast.makeText(this, "\ub0a0\uc528,\uc7a5\uc18c,\uc2a4\ud0c0\uc77c\uc744 \ubaa8\ub450 \uc120\ud0dd\ud574\uc8fc\uc138\uc694.\nPlease Decide The Weather, Place And Style.", Toast.LENGTH_SHORT).show();
			}
			
			break;
		}
	}
}





	
	
	/**
	 * Makes button the weather selection and writes its text into mTextView. Any exception is
	 * swallowed, so a failure leaves the selection as it was at that point.
	 */
	private void buttonSelect(Button button) {
		try {
			
			
			
			
			// First weather choice: there is no previous button to reset.
			if(this.mButton_we == null)
			{
				this.mButton_we = button;
				// A button is recoloured only if it currently shows white text.
				if(mButton_we.getCurrentTextColor() == Color.WHITE )
				{
					// The highlight is applied only if the text is currently white, so a button
					// whose text starts in another colour is selected without a visible highlight.
					mButton_we.setTextColor(Color.parseColor("#99007a"));
					
				}
				String weather = mButton_we.getText().toString();
				this.mTextView.setText(weather);
			}
			else if(mButton_we != null )
			{
				// Reset the previously selected button
				if(mButton_we.getCurrentTextColor() == Color.parseColor("#99007a") )
				{
					
				}
				// The previous button goes back to white before the new one is taken. If the same
				// button is pressed again it is whitened and then recoloured at once, so it stays
				// highlighted.
				mButton_we.setTextColor(Color.parseColor("#ffffff"));
				mButton_we = null;
				mButton_we = button;
				
				if(mButton_we.getCurrentTextColor() == Color.parseColor("#ffffff") )
				{
					mButton_we.setTextColor(Color.parseColor("#99007a"));
					
				}
				String weather = mButton_we.getText().toString();
				this.mTextView.setText(weather);
				
			}
			
			
			
			
			
		} catch (Exception e) {
		}
	}
	/**
	 * Same selection logic as buttonSelect, for the location group: highlight colour #7a0099,
	 * label mTextView2, state mButton_lo.
	 */
	private void buttonSelect2(Button button) {
		try {
			
			if(this.mButton_lo == null)
			{
				this.mButton_lo = button;
				if(mButton_lo.getCurrentTextColor() == Color.WHITE )
				{
					mButton_lo.setTextColor(Color.parseColor("#7a0099"));
					
				}
				String location = mButton_lo.getText().toString();
				this.mTextView2.setText(location);
			}
			else if(mButton_lo != null )
			{
				// Reset the previously selected button
				if(mButton_lo.getCurrentTextColor() == Color.parseColor("#7a0099") )
				{
					
				}
				// The previous location button goes back to white before the new one is
				// highlighted.
				mButton_lo.setTextColor(Color.parseColor("#ffffff"));
				mButton_lo = null;
				mButton_lo = button;
				
				if(mButton_lo.getCurrentTextColor() == Color.parseColor("#ffffff") )
				{
					mButton_lo.setTextColor(Color.parseColor("#7a0099"));
					
				}
				String location = mButton_lo.getText().toString();
				this.mTextView2.setText(location);
			}
			
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same selection logic as buttonSelect, for the style group: highlight colour #006666, label
	 * mTextView3, state mButton_st. That label text is what the search compares with styleC1.
	 */
	private void buttonSelect3(Button button) {
		try 
		{
			if(this.mButton_st == null)
			{
				this.mButton_st = button;
				if(mButton_st.getCurrentTextColor() == Color.WHITE )
				{
					mButton_st.setTextColor(Color.parseColor("#006666"));
					
				}
				String style = mButton_st.getText().toString();
				this.mTextView3.setText(style);
			}
			else if(mButton_st != null )
			{
				// Reset the previously selected button
				if(mButton_st.getCurrentTextColor() == Color.parseColor("#006666") )
				{
				}
				// The previous style button goes back to white before the new one is highlighted.
				mButton_st.setTextColor(Color.parseColor("#ffffff"));
				mButton_st = null;
				mButton_st = button;
				
				if(mButton_st.getCurrentTextColor() == Color.parseColor("#ffffff") )
				{
					mButton_st.setTextColor(Color.parseColor("#006666"));
					
				}
				String style = mButton_st.getText().toString();
				this.mTextView3.setText(style);
			}
			
		} catch (Exception e) {
		}
	}
}
