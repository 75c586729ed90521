/*
 * Provides a SQLite database that ships as an asset file. On construction it copies
 * assets/databases/<name> to /data/data/<package><sbPath><name>, unless a database already opens
 * at that path. onUpgrade copies the asset again. The helper's version is the app's versionCode,
 * so a build with a higher versionCode leads to onUpgrade replacing the file with the asset.
 * Callers then open the file by its full path through openAndGetDataBase, and close releases both
 * that shared static handle and the helper's own.
 */
package com.oblerex.zakatfund.database;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {

	private final String LOG_TAG = "DBHelper";
	private String DB_NAME = "";
	private final String BD_BASE_PATH = "/data/data/";
	/**
	 * sbPath is joined as given, so it needs a leading and a trailing slash; "/databases/" gives
	 * /data/data/<package>/databases/ZakatFundDB.sqlite.
	 */
	private final String DB_PATH_PREFIX;
	private final String DB_FULL_PATH;

	/**
	 * Static, so every DBHelper instance shares, and closes, the last handle opened by
	 * openAndGetDataBase.
	 */
	private static SQLiteDatabase db;
	static Context ctx;

	public DBHelper (Context context, String sbPath, String dbName) {
		super(context, dbName, null, getVersion(context));
		
		DB_NAME = dbName;
		DB_PATH_PREFIX = BD_BASE_PATH+context.getPackageName()+sbPath;
		DB_FULL_PATH = DB_PATH_PREFIX+dbName;

		ctx = context;
		try {
			Log.e("DB_FULL_PATH", context.getPackageName() );
            // A failed copy surfaces as an Error, which this catch of Exception does not stop, so
            // it propagates out of the constructor.
            createDataBase();
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(LOG_TAG, "Constructor Error");
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		Log.e("onCreate", "Called by the Framework");
		// don't do anything. Copy DB done in constructor
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		try {
			copyDataBase();
		} catch (IOException e) {
			e.printStackTrace();
			Log.d(LOG_TAG, "Error upgrading the database");
		}
	}

	public void createDataBase() throws IOException {
		boolean dbExist = checkDataBase();

		if(dbExist) {
		  Log.d(LOG_TAG, "DB Exist");
		}
		else{
		  Log.d(LOG_TAG, "DB don't Exist");
		  // Lets the helper create its own database before the asset bytes are written over the
		  // full path; onCreate adds nothing to it.
		  getWritableDatabase();
		  try { 
			  copyDataBase(); 
		  } catch (Exception e) { 
			  throw new Error("Error copying database"); 
		  }
		}
	}

	public SQLiteDatabase openAndGetDataBase() throws SQLException {
		db = SQLiteDatabase.openDatabase(DB_FULL_PATH, null, SQLiteDatabase.OPEN_READWRITE);
		return db;
	}

	@Override
	public synchronized void close() {
		if(db != null) db.close();
		super.close();
	}

	/**
	 * The database counts as present only if it opens read-write; an SQLiteException on opening
	 * means it is absent.
	 */
	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
	    try {
	    	checkDB = SQLiteDatabase.openDatabase(DB_FULL_PATH, null, SQLiteDatabase.OPEN_READWRITE);
	    } catch (SQLiteException e) {
	    	Log.d(LOG_TAG, "checkDB, exception checking on DB");
	    }
	    if (checkDB != null) {
	    	checkDB.close();
	        Log.d(LOG_TAG, "checkDB, DB exists");
	        return true;
	    }else {
	    	Log.d(LOG_TAG, "checkDB, DB doesn't exist");
	        return false;
	    }
	}

	private boolean copyDataBase() throws IOException {
	
			Log.d(LOG_TAG, "DBNAME to open is " + DB_NAME);
		    //Open your local db as the input stream
		    InputStream myInput = ctx.getAssets().open("databases/" + DB_NAME);
	
		    Log.d(LOG_TAG, "DB input file is " + myInput +", with " + myInput.available());
	
		    //Open the empty db as the output stream
		    File outFile = new File(DB_FULL_PATH);
		    outFile.createNewFile();
		    // FileOutputStream truncates any existing file, so every copy starts from an empty
		    // file.
		    OutputStream myOutput = new FileOutputStream(outFile);
	
		    Log.d(LOG_TAG, "OutputFile is " + myOutput +", with property of  " + myOutput.toString());
	
		    //Transfer bytes from the input file to the output file
		    byte[] buffer = new byte[1024];
		    int length = 0;
		    // Copies in 1024-byte chunks until read returns -1; a 2500-byte asset goes across as
		    // 1024, 1024 and 452 bytes.
		    while ((length = myInput.read(buffer))>0){	    	
		    	Log.d(LOG_TAG, "in while with length = " + length + "and buffer = " + buffer.toString() );
			    myOutput.write(buffer, 0, length);
			    Log.d(LOG_TAG, "in while with "+ buffer);
		    }
	
		    //Close the streams
		    myOutput.flush();
		    myOutput.close();
		    myInput.close();
	
		    return true;
	  }
	
	public static int getVersion(Context ctx){
	    int vCode;
	    try {
	        vCode = ctx.getPackageManager().getPackageInfo( ctx.getPackageName(), 0 ).versionCode;
	    } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
	        // Falls back to version 1 when the package lookup fails.
	        vCode = 1;
	    }
	    return vCode;
	}

}
