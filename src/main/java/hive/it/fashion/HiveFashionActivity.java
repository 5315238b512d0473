/*
 * Home screen that picks a layout from the screen height, starts the splash activity on top, and
 * loads an ad. It makes sure fashiondb.sqlite exists under DB_PATH, copying it from the app assets
 * when it cannot be opened, and routes four buttons to other activities. The buttons are given ids
 * 1 to 4 after lookup, and onClick switches on those ids, passing "woman" or "man" as the "Gender"
 * extra to Category.
 */
package hive.it.fashion;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HiveFashionActivity extends Activity implements View.OnClickListener {

	CreateDB mCreateDB;
	Button mImgButton1;
	Button mImgButton2;
	Button mImgButton3;
	Button mImgButton4;

	Intent mIntent;
	
	
	
	/**
	 * Uses the same height buckets as EachList: 800 to 1023 gives 1, 321 to 799 gives 2, and
	 * everything else gives 3; for example, 1280 gives 3.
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

	/**
	 * Starts InitializationRunnable on a new thread and returns at once.
	 */
	private void initializeGood(){
		InitializationRunnable init = new InitializationRunnable();
		new Thread(init).start();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		switch(isDisplay())
		{
		case 1 :
			setContentView(R.layout.main);
			break;
		case 2 :
			setContentView(R.layout.main_hvga);
			break;
		case 3 :
			setContentView(R.layout.main_wvga);
			break;
			
		}
	
		//스플래시 액티비티 실행
		startActivity(new Intent(this, start.class));
		
		AdView adview = (AdView)super.findViewById(R.id.adView);
		
		AdRequest re = new AdRequest();
		re.setTesting(true);
		adview.loadAd(re);
		
		
		try{
			// A copy failure shows a toast and setup carries on, so the buttons are still wired.
			createDataBase();
		}catch(IOException e){
			Toast.makeText(HiveFashionActivity.this, "DB 파일을 생성할 수 없습니다.", Toast.LENGTH_LONG).show();
		}
		
		
		mImgButton1 = (Button)findViewById(R.id.girlstar);
		// findViewById must run before setId, because after this the R.id value no longer finds
		// the button; onClick relies on the new numbers.
		mImgButton1.setId(1);
		mImgButton1.setOnClickListener(this);
		
		mImgButton2 = (Button)findViewById(R.id.girlstyle);
		mImgButton2.setId(2);
		mImgButton2.setOnClickListener(this);
		
		mImgButton3 = (Button)findViewById(R.id.manstyle);
		mImgButton3.setId(3);
		mImgButton3.setOnClickListener(this);
		
		mImgButton4 = (Button)findViewById(R.id.manstar);
		mImgButton4.setId(4);
		mImgButton4.setOnClickListener(this);
		
		
	}

	@Override
	public void onClick(View v) {

		// Only these four buttons register this listener, so the cast holds.
		Button ImgButton = (Button) v;

		switch (ImgButton.getId()) 
		
		{
		

		// Cases 1 and 4 both open Category and differ only in the "Gender" extra.
		case 1:
			mIntent = new Intent(this, Category.class);

			Bundle bundle1 = new Bundle();
			bundle1.putSerializable("Gender", "woman");
			mIntent.putExtras(bundle1);
			startActivity(mIntent);
			break;	
			
			
		case 2:
			
			mIntent = new Intent(this, MyStyleGirl.class);
			startActivity(mIntent);
			
			break;
			
		case 3:
			
			mIntent = new Intent(this, MyStyleBoy.class);
			
			startActivity(mIntent);
			
			break;	
		case 4:
			mIntent = new Intent(this, Category.class);

			Bundle bundle2 = new Bundle();
			bundle2.putSerializable("Gender", "man");
			mIntent.putExtras(bundle2);
			startActivity(mIntent);
			break;	
		
		
		
		}
	}
	private static String DB_PATH = "/sdcard/";
	private static String DB_NAME = "fashiondb.sqlite";

	/**
	 * Opens the file read-only only to test that it exists and opens as a database. An
	 * SQLiteException leaves checkDB null, which gives false, and a successful open is closed at
	 * once.
	 */
	private boolean checkDataBase() {
		
		SQLiteDatabase checkDB = null;
		try {
			String path = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			
			
			
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB == null ? false : true;
	
	}


	/**
	 * The copy runs only when the check fails, so an existing file is never overwritten; a copy
	 * error is rethrown with its cause attached.
	 */
	public void createDataBase() throws IOException{
        boolean dbExist = checkDataBase();
        if(dbExist){
            //do nothing - database already exist
        }else{
            try {
                copyDataBase(); // 데이터베이스 복사
            } catch (IOException e) {
                throw new IOException("Error copying database", e);
            }
        }
    }

	/**
	 * Copies the asset in 1024-byte chunks; the streams are closed even if a read or write throws.
	 */
	private void copyDataBase() throws IOException {
		InputStream myInput = this.getAssets().open(DB_NAME);
		OutputStream myOutput = null;
		try {
			// Path of the database copy
			String outFileName = DB_PATH + DB_NAME;
		
			// Open the output file
			myOutput = new FileOutputStream(outFileName);
		
			// transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			int i = 0;
			// read returns -1 at end of stream, which ends the loop; each pass writes only the
			// bytes just read.
			while ((length = myInput.read(buffer)) > 0) {
				i += length;
				myOutput.write(buffer, 0, length);
			}
		
			myOutput.flush();
		} finally {
			// Close the streams
			if (myOutput != null) myOutput.close();
			myInput.close();
		}
	}
	class InitializationRunnable implements Runnable {

		@Override
		public void run() {

			// Sleeps one second five times, about five seconds in all; an interrupt is printed and
			// the loop goes on.
			for (int i = 0; i < 5; i++) {

				try {

					Thread.sleep(1000);

				} catch (InterruptedException e) {

					e.printStackTrace();

				}

			}

		}

	}
}
