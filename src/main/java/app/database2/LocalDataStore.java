/*
 * Reads and writes an app's local SQLite tables (agenda items, favorite news articles,
 * notifications and zakat cart entries) and can also look up string resources by name. Two untyped
 * fields, source and target, hold whatever the chosen constructor stores, so which methods work
 * depends on how the instance was built. The database methods all go through getDatabase(), which
 * expects target to be an SQLiteDatabase. getStringResourceByName instead expects source to be
 * Resources and target a package name.
 */
package app.database2;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import app.database.ZakatDatabaseHelper;
import com.app.app.models.NewsModel;
import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.models.notifications.NotificationModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.oblerex.zakatfund.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDataStore {
    /**
     * Set by every constructor; it holds a Context, Resources, a Provider or an arbitrary object,
     * depending on the constructor used.
     */
    public Object source;
    /**
     * Holds the readable SQLiteDatabase, a resource package name, a synchronized HashMap or an
     * arbitrary object, depending on the constructor.
     */
    public Object target;

    /**
     * Any kind except 4 opens the database from the context, which is what the query and write
     * methods need. Kind 4 sets up only the Resources lookup, and database calls on such an
     * instance fail on the cast in getDatabase().
     */
    public LocalDataStore(Context context, int kind) {
        if (kind != 4) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.source = context;
            SQLiteDatabase readableDatabase = new ZakatDatabaseHelper(context).getReadableDatabase();
            Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
            this.target = readableDatabase;
            return;
        }
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.source = resources;
        // The package that owns a known string resource is taken as the package in which
        // getStringResourceByName looks up names.
        this.target = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Starts target as a map that is synchronized for concurrent access and keeps the provider in
     * source.
     */
    public LocalDataStore(Provider value) {
        this.target = Collections.synchronizedMap(new HashMap());
        this.source = value;
    }

    public LocalDataStore(Object first, int kind, Object second) {
        this.source = first;
        this.target = second;
    }

    /**
     * Takes the same argument types as the constructor above, but in the opposite field order: the
     * first argument goes to target and the second to source.
     */
    public LocalDataStore(Object first, Object second, int kind) {
        this.target = first;
        this.source = second;
    }

    public final ArrayList getAgendaItems() {
        ArrayList<CRMAgendaResponseItem> arrayList = new ArrayList<>();
        getDatabase();
        if (getDatabase().isOpen()) {
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM AGENDA_TABLE", null);
            while (cursor.moveToNext()) {
                arrayList.add(new CRMAgendaResponseItem(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Every database method funnels through here, so the cast fails fast if this instance was
     * built with a non-database target.
     */
    public final SQLiteDatabase getDatabase() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        if (database != null) {
            return database;
        }
        // This call throws, so the throw statement that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
    }

    /**
     * An agenda item counts as a favorite only when its timestamp is neither NULL nor ''. The
     * empty string is what updateFavoriteTimeStamp writes when an item is unfavorited.
     */
    public final ArrayList getFavoriteAgendaItems() {
        ArrayList<CRMAgendaResponseItem> arrayList = new ArrayList<>();
        if (getDatabase().isOpen()) {
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM AGENDA_TABLE WHERE FAVORITE_TIME_STAMP IS NOT NULL AND FAVORITE_TIME_STAMP != '' ORDER BY FAVORITE_TIME_STAMP DESC", null);
            while (cursor.moveToNext()) {
                arrayList.add(new CRMAgendaResponseItem(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Rows come back with the highest AUTOID first.
     */
    public final ArrayList getFavoriteNews() {
        ArrayList<NewsModel> arrayList = new ArrayList<>();
        if (getDatabase().isOpen()) {
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM FAVORITE_ARTICLE_TABLE ORDER BY AUTOID DESC", null);
            while (cursor.moveToNext()) {
                arrayList.add(new NewsModel(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * The cutoff is computed at call time as now minus 604800000 ms (7 × 24 × 3600 × 1000) and
     * concatenated straight into the SQL.
     */
    public final ArrayList<NotificationModel> getRecentNotifications() {
        ArrayList<NotificationModel> arrayList = new ArrayList<>();
        getDatabase();
        if (getDatabase().isOpen()) {
            // notifications of the last seven days
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM NOTIFICATIONS_TABLE WHERE timestamp >= " + (System.currentTimeMillis() - 604800000) + " ORDER BY autoID DESC", null);
            while (cursor.moveToNext()) {
                String autoId = cursor.getString(cursor.getColumnIndex("autoID"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String message = cursor.getString(cursor.getColumnIndex("message"));
                String imageUrl = cursor.getString(cursor.getColumnIndex("imageUrl"));
                long timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
                boolean isRead = cursor.getInt(cursor.getColumnIndex("isRead")) == 1;
                // A NULL in any of these four text columns throws here and ends the whole read, so
                // every stored notification needs all four set.
                Intrinsics.checkNotNull(autoId);
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(imageUrl);
                arrayList.add(new NotificationModel(autoId, title, message, imageUrl, timestamp, isRead));
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Returns null when no string of that name exists in the package, because getIdentifier
     * reports a missing resource as 0.
     */
    public final String getStringResourceByName(String name) {
        int identifier = ((Resources) this.source).getIdentifier(name, "string", (String) this.target);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.source).getString(identifier);
    }

    public final ArrayList getCartItemsByStatus(ZakatPaidStatus zakatPaidStatus) {
        Intrinsics.checkNotNullParameter(zakatPaidStatus, "zakatPaidStatus");
        ArrayList<ZakatCalculationModel> arrayList = new ArrayList<>();
        getDatabase();
        if (getDatabase().isOpen()) {
            String where = "";
            String orderBy = "ORDER BY TIMESTAMP DESC";
            // UNPAID matches rows whose paid date is NULL or '', newest added first. PAID matches
            // the rest, latest payment first. Any other status adds no WHERE clause and returns
            // every row by TIMESTAMP DESC.
            if (zakatPaidStatus == ZakatPaidStatus.UNPAID) {
                where = " ZAKAT_PAID_ON IS NULL OR ZAKAT_PAID_ON = ''";
                orderBy = "ORDER BY TIMESTAMP DESC";
            } else if (zakatPaidStatus == ZakatPaidStatus.PAID) {
                where = " ZAKAT_PAID_ON IS NOT NULL AND ZAKAT_PAID_ON != ''";
                orderBy = "ORDER BY ZAKAT_PAID_ON DESC";
            }
            // For example, PAID gives "SELECT * FROM CART_TABLE WHERE  ZAKAT_PAID_ON IS NOT NULL
            // AND ZAKAT_PAID_ON != '' ORDER BY ZAKAT_PAID_ON DESC", while the unfiltered case
            // gives "SELECT * FROM CART_TABLE ORDER BY TIMESTAMP DESC".
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM CART_TABLE" + (where.length() <= 0 ? "" : " WHERE ".concat(where)) + " " + orderBy, null);
            while (cursor.moveToNext()) {
                arrayList.add(new ZakatCalculationModel(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    public final ArrayList getCartItemsByTransaction(String transactionNumber) {
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        ArrayList<ZakatCalculationModel> arrayList = new ArrayList<>();
        getDatabase();
        if (getDatabase().isOpen()) {
            // The transaction number is bound as a selection argument rather than concatenated
            // into the SQL.
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM CART_TABLE WHERE TRANSACTION_NUMBER = ? ORDER BY TIMESTAMP DESC", new String[]{transactionNumber});
            while (cursor.moveToNext()) {
                arrayList.add(new ZakatCalculationModel(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Returns false when the database is closed or the query throws.
     */
    public final boolean isFavoriteNews(NewsModel newsModel) {
        boolean favorite = false;
        if (getDatabase().isOpen()) {
            try {
                Cursor cursor = getDatabase().rawQuery("SELECT * FROM FAVORITE_ARTICLE_TABLE WHERE ID = ?", new String[]{newsModel.getId()});
                // Any row with this ID is enough, so duplicate IDs still give true.
                favorite = cursor.moveToNext();
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return favorite;
    }

    /**
     * Replaces the stored agenda with the given list, but carries over each item's existing
     * favorite timestamp so a refresh does not lose favorites. The items in the caller's list are
     * modified in place.
     */
    public final void saveAgendaItems(ArrayList<CRMAgendaResponseItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        // The current rows must be read before any delete below, otherwise there would be no
        // favorite timestamps left to copy.
        ArrayList<CRMAgendaResponseItem> agendaItems = getAgendaItems();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ArrayList matches = new ArrayList();
            for (Object existing : agendaItems) {
                // Matches are found by agenda ID. With duplicate IDs only the first stored match
                // supplies the timestamp.
                if (Intrinsics.areEqual(((CRMAgendaResponseItem) existing).getAgendaId(), arrayList.get(index).getAgendaId())) {
                    matches.add(existing);
                }
            }
            if (!matches.isEmpty()) {
                arrayList.get(index).setFavoriteTimeStamp(((CRMAgendaResponseItem) matches.get(0)).getFavoriteTimeStamp());
                CRMAgendaResponseItem match = (CRMAgendaResponseItem) matches.get(0);
                Intrinsics.checkNotNullParameter(match, "model");
                getDatabase().delete("AGENDA_TABLE", "AGENDA_ID=?", new String[]{match.getAgendaId()});
            }
        }
        // Clears every row, so afterwards the table holds exactly the incoming list and stored
        // items missing from it are dropped.
        getDatabase().delete("AGENDA_TABLE", null, null);
        for (CRMAgendaResponseItem item : arrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("AGENDA_ID", item.getAgendaId());
            contentValues.put("AGENDA_FROM_DATE", item.getAgendaFromDate());
            contentValues.put("AGENDA_NOTE", item.getAgendaNote());
            contentValues.put("AGENDA_TO_DATE", item.getAgendaToDate());
            contentValues.put("FROM_DATE_TIME", item.getFromdateTime());
            contentValues.put("GENDER_DESC", item.getGenderDesc());
            contentValues.put("NATION_DESC", item.getNationDesc());
            contentValues.put("PROJECT_DESC", item.getProjectdesc());
            contentValues.put("TO_DATE_TIME", item.getTodateTime());
            contentValues.put("FAVORITE_TIME_STAMP", item.getFavoriteTimeStamp());
            getDatabase().insert("AGENDA_TABLE", null, contentValues);
        }
    }

    /**
     * Each row is added as a new insert with no duplicate check. Its ZAKAT_PAID_ON value decides
     * whether getCartItemsByStatus lists it as PAID or UNPAID.
     */
    public final void insertCartItem(ZakatCalculationModel zakatCalculationModel) {
        Intrinsics.checkNotNullParameter(zakatCalculationModel, "item");
        ContentValues contentValues = new ContentValues();
        contentValues.put("ZAKAT_TYPE_ENUM", Integer.valueOf(zakatCalculationModel.getZakatTypeEnum().toInt()));
        contentValues.put("NESAB_VALUE", Double.valueOf(zakatCalculationModel.getNesabValue()));
        contentValues.put("TOTAL_AMOUNT", Double.valueOf(zakatCalculationModel.getTotalAmount()));
        contentValues.put("ZAKAT_VALUE", Double.valueOf(zakatCalculationModel.getZakatValue()));
        contentValues.put("DATE", zakatCalculationModel.getDate());
        contentValues.put("CALENDER_TYPE", zakatCalculationModel.getCalenderType());
        contentValues.put("TIMESTAMP", zakatCalculationModel.getAddToCartTimeStamp());
        contentValues.put("TOTAL_PERSONS", Double.valueOf(zakatCalculationModel.getTotalPersons()));
        contentValues.put("PER_PERSON_PRICE", Double.valueOf(zakatCalculationModel.getPerPersonPrice()));
        contentValues.put("WEIGHT_24K_GOLD", Double.valueOf(zakatCalculationModel.getWeight24KGold()));
        contentValues.put("WEIGHT_22K_GOLD", Double.valueOf(zakatCalculationModel.getWeight22KGold()));
        contentValues.put("WEIGHT_21K_GOLD", Double.valueOf(zakatCalculationModel.getWeight21KGold()));
        contentValues.put("WEIGHT_18K_GOLD", Double.valueOf(zakatCalculationModel.getWeight18KGold()));
        // The camel, cow and sheep descriptions are stored in the generic DESC_ONE, DESC_TWO and
        // DESC_THREE columns, in that order.
        contentValues.put("DESC_ONE", zakatCalculationModel.getCamelsDesc());
        contentValues.put("DESC_TWO", zakatCalculationModel.getCowsDesc());
        contentValues.put("DESC_THREE", zakatCalculationModel.getSheepDesc());
        contentValues.put("WEIGHT", Double.valueOf(zakatCalculationModel.getWeight()));
        contentValues.put("SADAQA", Double.valueOf(zakatCalculationModel.getSadaqa()));
        contentValues.put("TRANSACTION_NUMBER", zakatCalculationModel.getTransactionNumber());
        contentValues.put("ZAKAT_PAID_ON", zakatCalculationModel.getZakatPaidOn());
        getDatabase().insert("CART_TABLE", null, contentValues);
    }

    /**
     * Toggles the favorite state using the timestamp held on the given model, not the stored one.
     * An empty or null value becomes the current time in milliseconds, and any other value becomes
     * ''.
     */
    public final void updateFavoriteTimeStamp(CRMAgendaResponseItem agendaItem) {
        Intrinsics.checkNotNullParameter(agendaItem, "model");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String favoriteTimeStamp = agendaItem.getFavoriteTimeStamp();
        if (!(favoriteTimeStamp == null || favoriteTimeStamp.length() == 0)) {
            timeStamp = "";
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("FAVORITE_TIME_STAMP", timeStamp);
        getDatabase().update("AGENDA_TABLE", contentValues, "AGENDA_ID = ?", new String[]{agendaItem.getAgendaId()});
    }

    /**
     * Deletes the article if isFavoriteNews finds it and inserts it otherwise, so two calls in a
     * row restore the original state.
     */
    public final void toggleFavoriteNews(NewsModel newsModel) {
        boolean isFavoriteNews = isFavoriteNews(newsModel);
        if (isFavoriteNews) {
            getDatabase().delete("FAVORITE_ARTICLE_TABLE", "ID=?", new String[]{newsModel.getId()});
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("ARTICLE_TYPE_ENUM", Integer.valueOf(newsModel.getArticleTypeEnum().toInt()));
        contentValues.put("ID", newsModel.getId());
        contentValues.put("TITLE", newsModel.getTitle());
        contentValues.put("STAND_FIRST", newsModel.getStandFirst());
        contentValues.put("TITLE_IMAGE", newsModel.getTitleImage());
        contentValues.put("CREATED_NEWS_DATE", newsModel.getCreatedNewsDate());
        contentValues.put("CONTENT", newsModel.getContent());
        getDatabase().insert("FAVORITE_ARTICLE_TABLE", null, contentValues);
    }
}
