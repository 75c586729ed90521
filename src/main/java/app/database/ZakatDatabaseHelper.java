/*
 * Opens the SQLite file ZakatFund.db at schema version 12 and defines four tables: cart entries,
 * favorite articles, notifications and agenda items. Android calls onCreate when the file has no
 * schema yet, and onUpgrade or onDowngrade when the stored version differs from 12. Both version
 * paths drop every table and rebuild it through onCreate, so stored rows are discarded whenever
 * the version number changes.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ZakatDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Changing the version argument from 12 triggers the drop-and-recreate path on the next open;
     * the null cursor factory selects the default cursors.
     */
    public ZakatDatabaseHelper(Context context) {
        super(context, "ZakatFund.db", (SQLiteDatabase.CursorFactory)null, 12);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Every cart value, amounts and dates included, is stored as TEXT, so callers convert
        // numbers themselves; SADAQA gets '0.0' when an insert leaves it out.
        db.execSQL("CREATE TABLE CART_TABLE (" +
                "autoID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "ZAKAT_TYPE_ENUM TEXT, " +
                "NESAB_VALUE TEXT, " +
                "TOTAL_AMOUNT TEXT, " +
                "ZAKAT_VALUE TEXT, " +
                "DATE TEXT, " +
                "CALENDER_TYPE TEXT, " +
                "TIMESTAMP TEXT, " +
                "TOTAL_PERSONS TEXT, " +
                "PER_PERSON_PRICE TEXT, " +
                "WEIGHT_24K_GOLD TEXT, " +
                "WEIGHT_22K_GOLD TEXT, " +
                "WEIGHT_21K_GOLD TEXT, " +
                "WEIGHT_18K_GOLD TEXT, " +
                "DESC_ONE TEXT, " +
                "DESC_TWO TEXT, " +
                "DESC_THREE TEXT, " +
                "WEIGHT TEXT, " +
                "SADAQA TEXT DEFAULT '0.0', " +
                "TRANSACTION_NUMBER TEXT, " +
                "ZAKAT_PAID_ON TEXT, " +
                "EXTRA_FIELD1 TEXT, " +
                "EXTRA_FIELD2 TEXT, " +
                "EXTRA_FIELD3 TEXT, " +
                "EXTRA_FIELD4 TEXT, " +
                "EXTRA_FIELD5 TEXT)");
        db.execSQL("CREATE TABLE FAVORITE_ARTICLE_TABLE (" +
                "AUTOID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "ARTICLE_TYPE_ENUM TEXT, " +
                "ID TEXT, " +
                "TITLE TEXT, " +
                "STAND_FIRST TEXT, " +
                "TITLE_IMAGE TEXT, " +
                "CREATED_NEWS_DATE TEXT, " +
                "CONTENT TEXT, " +
                "EXTRA_FIELD1 TEXT, " +
                "EXTRA_FIELD2 TEXT, " +
                "EXTRA_FIELD3 TEXT, " +
                "EXTRA_FIELD4 TEXT, " +
                "EXTRA_FIELD5 TEXT)");
        // isRead defaults to 0, so a new notification counts as unread unless the insert sets it.
        db.execSQL("CREATE TABLE NOTIFICATIONS_TABLE (" +
                "autoID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "title TEXT," +
                "message TEXT," +
                "imageUrl TEXT," +
                "timestamp TEXT," +
                "isRead INTEGER DEFAULT 0)");

        // AGENDA_ID has no AUTOINCREMENT, so an insert may supply its own id; reusing an existing
        // id fails the primary key constraint.
        db.execSQL("CREATE TABLE AGENDA_TABLE (" +
                "AGENDA_ID INTEGER PRIMARY KEY, " +
                "AGENDA_FROM_DATE TEXT, " +
                "AGENDA_NOTE TEXT, " +
                "AGENDA_TO_DATE TEXT, " +
                "FROM_DATE_TIME TEXT, " +
                "GENDER_DESC TEXT, " +
                "NATION_DESC TEXT, " +
                "PROJECT_DESC TEXT, " +
                "TO_DATE_TIME TEXT, " +
                "FAVORITE_TIME_STAMP TEXT, " +
                "EXTRA_FIELD1 TEXT, " +
                "EXTRA_FIELD2 TEXT, " +
                "EXTRA_FIELD3 TEXT, " +
                "EXTRA_FIELD4 TEXT, " +
                "EXTRA_FIELD5 TEXT)");
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Routing a downgrade here avoids the exception SQLiteOpenHelper throws by default when
        // the stored version is higher.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Dropping comes first because the CREATE TABLE statements lack IF NOT EXISTS and would
        // fail on a table that still exists.
        db.execSQL("DROP TABLE IF EXISTS CART_TABLE");
        db.execSQL("DROP TABLE IF EXISTS FAVORITE_ARTICLE_TABLE");
        db.execSQL("DROP TABLE IF EXISTS NOTIFICATIONS_TABLE");
        db.execSQL("DROP TABLE IF EXISTS AGENDA_TABLE");
        onCreate(db);
    }
}
