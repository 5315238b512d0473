package hive.it.fashion;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.IOException;

/**
 * Checks that the database copy HiveFashionActivity makes on the external storage root opens.
 */
public class CreateDB {
	private static String DB_PATH = "/sdcard/";
	private static String DB_NAME = "fashiondb.sqlite";

	public void createDataBase() throws IOException {
		try {
			// Opening read-only and closing at once only proves the file opens as a database;
			// nothing is written.
			SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY).close();
		} catch (SQLiteException e) {
			throw new IOException("Cannot open " + DB_PATH + DB_NAME, e);
		}
	}
}
