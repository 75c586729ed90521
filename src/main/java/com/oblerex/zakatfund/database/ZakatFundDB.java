/*
 * Keeps the user's favorite news items in the FavoriteItems table of the bundled database, with
 * the news id used as _id. Each method opens the database through DBHelper, runs one statement,
 * closes the helper, and turns the outcome into a boolean or a VectorNews of News objects.
 * Failures are caught and logged, so callers see false or an empty or partial list rather than an
 * exception.
 */
package com.oblerex.zakatfund.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.FensaLio.WebServices.MobileApp.News;
import com.FensaLio.WebServices.MobileApp.VectorNews;

public class ZakatFundDB {
	
	/******************* Start of Table 'FavoriteItems' ************************************/
	public static String DB_TABLE_FAVORITES_ITEMS = "FavoriteItems";
	public static String KEY_ID = "_id";
	public static String KEY_ITEM_TITLE = "title";
	public static String KEY_ITEM_CONTENT = "content";
	public static String KEY_ITEM_DATE = "date";
	public static String KEY_ITEM_IMAGE = "image";
	/******************* End of Table 'FavoriteItems' ************************************/

	private static SQLiteDatabase db;
	private final Context context;
	private DBHelper helper;
	private String DBError = "DB Error";
	
	public ZakatFundDB (Context ctx) {
		this.context = ctx;
		// Creating the helper copies the bundled database on the first run, so this constructor
		// does disk I/O.
		helper = new DBHelper(context, "/databases/", "ZakatFundDB.sqlite");
	}
	
	public boolean insertFavoriteItem(int newsId, String newsTitle, String newsContent, String newsDate, String newsImage) {
		boolean isDone = false;
		try {
			db = helper.openAndGetDataBase();
			ContentValues cv = new ContentValues();
			cv.put(KEY_ID, newsId);
			cv.put(KEY_ITEM_TITLE, newsTitle);
			cv.put(KEY_ITEM_CONTENT, newsContent);
			cv.put(KEY_ITEM_DATE, newsDate);
			cv.put(KEY_ITEM_IMAGE, newsImage);
			// insert returns the new row id, or -1 when the row could not be added.
			long result = db.insert(DB_TABLE_FAVORITES_ITEMS, null, cv);
			Log.e("insertFavoriteItem",result+"");
			helper.close();
			if(result != -1)
				isDone = true;
			else 
				isDone = false;
		} catch (Exception e) {
			e.printStackTrace();
    		isDone = false;
			Log.e("insertFavoriteItem",DBError);
    	}
		return isDone;
	}
	
	public boolean removeFavoriteItem(int newsId) {
		boolean isDone = false;
		try {
			db = helper.openAndGetDataBase();
			// The int id is concatenated into the where clause, so newsId 42 gives _id=42. delete
			// returns the number of rows removed, so 0 means the item was not stored.
			int result = db.delete(DB_TABLE_FAVORITES_ITEMS, KEY_ID + "=" + newsId, null);
			helper.close();
			if(result != 0) isDone = true;
		  	else isDone = false;
		} catch (Exception e) {
			e.printStackTrace();
    		isDone = false;
			Log.e("removeFavoriteItem", "DB Error.");
    	}
		return isDone;
	}
	
	public boolean isItemFavorited(int newsId) {
	    boolean found = false;
	    try {
	       db = helper.openAndGetDataBase();
	       Cursor cu = db.rawQuery("SELECT * FROM " + DB_TABLE_FAVORITES_ITEMS + " WHERE " +
				KEY_ID + " = " + newsId, null);
	       // The cursor is closed once its count is read, then the helper is closed.
	       int count = cu.getCount();
	       cu.close();
	       if (count != 0)
	    	   found = true;   
	       helper.close();                
	    } catch (Exception e) {
	        Log.e("isItemFavorited", DBError);
	        e.printStackTrace();
	    }
	    // Stays false when the query throws, so an error reads as not favorited.
	    return found;
	}
	
	public VectorNews getAllFavoriteItems() {
		VectorNews newsVector = new VectorNews();
	    try {
	    	db = helper.openAndGetDataBase();
	        Cursor cu = db.rawQuery("SELECT * FROM " + DB_TABLE_FAVORITES_ITEMS, null);
	    	// On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
	    	// skipped and an empty vector is returned.
	    	cu.moveToFirst();
	        while(cu.isAfterLast() == false) {
	        	News news = new News();
	        	// Columns are looked up by name on each row, so their order in the table does not
	        	// matter.
	        	news.iD = cu.getInt(cu.getColumnIndex(KEY_ID));
	        	news.title = cu.getString(cu.getColumnIndex(KEY_ITEM_TITLE));
	        	news.content = cu.getString(cu.getColumnIndex(KEY_ITEM_CONTENT));
	        	news.createdNewsDate = cu.getString(cu.getColumnIndex(KEY_ITEM_DATE));
	        	news.titleImage = cu.getString(cu.getColumnIndex(KEY_ITEM_IMAGE));
	        	newsVector.add(news);
	        	cu.moveToNext();
	        }
	        cu.close();
	        helper.close();
	    } catch (Exception e) {
	    	e.printStackTrace();
	        Log.e("getAllFavoriteItems", DBError);
	    }
	    // If an exception occurs mid-loop, the items read so far are still returned.
	    return newsVector;
	}

}
