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
import com.google.android.gms.internal.measurement.g3_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import r9.j6_2;
import r9.n2_2;
import r9.p2_2;
import r9.s2;
import r9.s3_2;
import r9.x2_2;
import r9.z5_2;

/**
 * Holds two untyped slots, source and target, whose meaning depends on which constructor built the
 * instance; each method casts them to the types its constructor stored, so calling a method on an
 * instance built by a different constructor fails with a ClassCastException.
 */
public final class LocalDataStore implements w9.a_2, com.google.android.gms.internal.measurement.b0_2, p2_2, fb.c_2 {
    public Object source;
    public Object target;

    /**
     * Kind 12 stores two AtomicInteger counters; any other kind stores a reference array of 16
     * slots paired with a ReferenceQueue.
     */
    public LocalDataStore(int kind) {
        if (kind != 12) {
            this.source = new d0.b_2(new Reference[16]);
            this.target = new ReferenceQueue();
        } else {
            this.source = new AtomicInteger();
            this.target = new AtomicInteger();
        }
    }

    /**
     * Kind 4 stores the Resources and the package name the resources are keyed by, for lookups by
     * name; any other kind opens the app database for reading, and the data-access methods below
     * rely on that.
     */
    public LocalDataStore(Context context, int kind) {
        if (kind != 4) {
            of.j_2.f("context", context);
            this.source = context;
            SQLiteDatabase readableDatabase = new ZakatDatabaseHelper(context).getReadableDatabase();
            of.j_2.e("getReadableDatabase(...)", readableDatabase);
            this.target = readableDatabase;
            return;
        }
        v8.l_2.h(context);
        Resources resources = context.getResources();
        this.source = resources;
        this.target = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public LocalDataStore(bd.b_2 value) {
        this.target = Collections.synchronizedMap(new HashMap());
        this.source = value;
    }

    public LocalDataStore(d0.b_2 vector, k_2 owner) {
        this.source = vector;
        this.target = owner;
    }

    public LocalDataStore(Object first, int kind, Object second) {
        this.source = first;
        this.target = second;
    }

    /**
     * The argument order is reversed against the constructor above: here the first argument goes
     * to target and the second to source.
     */
    public LocalDataStore(Object first, Object second, int kind) {
        this.target = first;
        this.source = second;
    }

    public LocalDataStore(z5_2 delegate) {
        this.target = delegate;
    }

    @Override // fb.c_2
    public final Object a() {
        // A null context is rejected here rather than passed into the constructed object.
        Context context = (Context) ((eb.h_2) ((fb.c_2) this.source)).i.i;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object provided = ((fb.c_2) this.target).a();
        return new eb.j_2(context, (eb.k_2) provided);
    }

    @Override // r9.p2_2
    public final void b(String tag, int status, Throwable error, byte[] response, Map headers) {
        j6_2 service = (j6_2) this.target;
        service.a().g();
        service.g();
        try {
            // A null body is treated as empty so the success log can always report a size.
            if (response == null) {
                response = new byte[0];
            }
            // The pending row ids are taken and the field cleared at once, so a later callback
            // cannot act on the same batch twice.
            ArrayList rowIds = service.M;
            v8.l_2.h(rowIds);
            service.M = null;
            // Only 200 and 204 count as success; every other code, or any thrown error, takes the
            // retry path.
            boolean succeeded = status == 200 || status == 204;
            if (error != null || !succeeded) {
                service.d().C.c(Integer.valueOf(status), error, "Network upload failed. Will retry later. code, error");
                x2_2 lastFailure = service.x.w;
                ((b.a_2) service.e()).getClass();
                lastFailure.b(System.currentTimeMillis());
                // 503 and 429 additionally record a backoff time on top of the failure time.
                if (status == 503 || status == 429) {
                    x2_2 lastBackoff = service.x.u;
                    ((b.a_2) service.e()).getClass();
                    lastBackoff.b(System.currentTimeMillis());
                }
                r9.l_2 store = service.r;
                j6_2.H(store);
                // On failure the rows stay queued and are handed back to the store for a later
                // retry.
                store.O(rowIds);
                service.C();
                return;
            }
            try {
                x2_2 lastSuccess = service.x.v;
                ((b.a_2) service.e()).getClass();
                lastSuccess.b(System.currentTimeMillis());
                // Zero resets the last-failure time once an upload has gone through.
                service.x.w.b(0L);
                service.C();
                service.d().C.c(Integer.valueOf(status), Integer.valueOf(response.length), "Successful upload. Got network response. code, size");
                r9.l_2 store = service.r;
                j6_2.H(store);
                // All queue deletions run inside one transaction; it is marked successful only
                // after every row is handled, and the finally block always ends it.
                store.M();
                try {
                    Iterator it = rowIds.iterator();
                    while (it.hasNext()) {
                        Long rowId = (Long) it.next();
                        try {
                            r9.l_2 queueStore = service.r;
                            j6_2.H(queueStore);
                            long longValue = rowId.longValue();
                            queueStore.g();
                            queueStore.h();
                            try {
                                // Each id must delete exactly one row; zero rows is raised as an
                                // error so a vanished bundle is not passed over silently.
                                if (queueStore.z().delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException deleteError) {
                                n2_2 logger = queueStore.i.x;
                                s3_2.k(logger);
                                logger.u.b("Failed to delete a bundle in a queue table", deleteError);
                                throw deleteError;
                            }
                        } catch (SQLiteException rowError) {
                            ArrayList retriedIds = service.N;
                            // A failed delete is tolerated only for ids listed in the retried set;
                            // any other id aborts the batch and rolls back the transaction.
                            if (retriedIds == null || !retriedIds.contains(rowId)) {
                                throw rowError;
                            }
                        }
                    }
                    r9.l_2 commitStore = service.r;
                    j6_2.H(commitStore);
                    commitStore.l();
                } finally {
                    r9.l_2 endStore = service.r;
                    j6_2.H(endStore);
                    endStore.N();
                }
                service.N = null;
                s2 network = service.q;
                j6_2.H(network);
                // When the network is not usable or no more work is pending, the next-upload
                // marker is reset to -1 and scheduling is re-evaluated; otherwise the next upload
                // starts at once.
                if (!network.k() || !service.E()) {
                    service.O = -1L;
                    service.C();
                } else {
                    service.t();
                }
                service.D = 0L;
            } catch (SQLiteException databaseError) {
                service.d().u.b("Database error while trying to delete uploaded bundles", databaseError);
                ((b.a_2) service.e()).getClass();
                // A database error records the time uploads were disabled, where a successful pass
                // instead stores 0.
                service.D = SystemClock.elapsedRealtime();
                service.d().C.b("Disable upload, time", service.D);
            }
        } finally {
            service.I = false;
            service.A();
        }
    }

    @Override // w9.a_2
    public final Object e(w9.i_2 task) {
        r8.c_2 rpc = (r8.c_2) this.source;
        Bundle request = (Bundle) this.target;
        rpc.getClass();
        // Only a successful result whose bundle holds the "google.messenger" key is sent again;
        // every other task, failed ones included, is returned as it is.
        if (task.n()) {
            Bundle result = (Bundle) task.j();
            if (result != null && result.containsKey("google.messenger")) {
                // This executor runs the continuation on the calling thread.
                return rpc.a(request).o(new Executor() {
                    @Override // java.util.concurrent.Executor
                    public final void execute(Runnable runnable) {
                        runnable.run();
                    }
                }, fe.c_2.i);
            }
        }
        return task;
    }

    public final void createMarkerFile() {
        try {
            pc.d_2 fileStore = (pc.d_2) this.target;
            String name = (String) this.source;
            fileStore.getClass();
            // The marker is an empty file named by source inside the store's directory; an
            // existing file is left as it is.
            File file = new File(fileStore.b, name);
            file.createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.source), e);
        }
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

    public final SQLiteDatabase getDatabase() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        if (database != null) {
            return database;
        }
        // This call is expected to throw when the database is unset, so the throw below is never
        // reached.
        of.j_2.l("database");
        throw null;
    }

    /**
     * Rows with a null or empty favourite stamp are not favourites; the newest favourite comes
     * first, compared as text.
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

    public final ArrayList getFavoriteNews() {
        ArrayList<NewsModel> arrayList = new ArrayList<>();
        if (getDatabase().isOpen()) {
            Cursor cursor = getDatabase().rawQuery(c0.b_2.a("SELECT * FROM FAVORITE_ARTICLE_TABLE", "", " ORDER BY AUTOID DESC"), null);
            while (cursor.moveToNext()) {
                arrayList.add(new NewsModel(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    public final ArrayList getRecentNotifications() {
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
                // Each text column must be non-null; a null value throws here instead of building
                // a model.
                of.j_2.c(autoId);
                of.j_2.c(title);
                of.j_2.c(message);
                of.j_2.c(imageUrl);
                arrayList.add(new NotificationModel(autoId, title, message, imageUrl, timestamp, isRead));
            }
            cursor.close();
        }
        return arrayList;
    }

    public final String getStringResourceByName(String name) {
        int identifier = ((Resources) this.source).getIdentifier(name, "string", (String) this.target);
        // getIdentifier returns 0 when no string of that name exists in the package, and that case
        // becomes null.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.source).getString(identifier);
    }

    public final ArrayList getCartItemsByStatus(ZakatPaidStatus zakatPaidStatus) {
        of.j_2.f("zakatPaidStatus", zakatPaidStatus);
        ArrayList<ZakatCalculationModel> arrayList = new ArrayList<>();
        getDatabase();
        if (getDatabase().isOpen()) {
            String where = "";
            String orderBy = "ORDER BY TIMESTAMP DESC";
            // Unpaid means a null or empty paid-on value, listed by time added; paid lists by
            // payment date. Any other status adds no filter and orders by time added.
            if (zakatPaidStatus == ZakatPaidStatus.UNPAID) {
                where = " ZAKAT_PAID_ON IS NULL OR ZAKAT_PAID_ON = ''";
                orderBy = "ORDER BY TIMESTAMP DESC";
            } else if (zakatPaidStatus == ZakatPaidStatus.PAID) {
                where = " ZAKAT_PAID_ON IS NOT NULL AND ZAKAT_PAID_ON != ''";
                orderBy = "ORDER BY ZAKAT_PAID_ON DESC";
            }
            // The WHERE keyword is added only when a filter was chosen, so an empty filter gives a
            // plain query over the whole table.
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM CART_TABLE" + (where.length() <= 0 ? "" : " WHERE ".concat(where)) + " " + orderBy, null);
            while (cursor.moveToNext()) {
                arrayList.add(new ZakatCalculationModel(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    public final ArrayList getCartItemsByTransaction(String transactionNumber) {
        of.j_2.f("transactionNumber", transactionNumber);
        ArrayList<ZakatCalculationModel> arrayList = new ArrayList<>();
        getDatabase();
        if (getDatabase().isOpen()) {
            Cursor cursor = getDatabase().rawQuery("SELECT * FROM CART_TABLE WHERE TRANSACTION_NUMBER = ? ORDER BY TIMESTAMP DESC", new String[]{transactionNumber});
            while (cursor.moveToNext()) {
                arrayList.add(new ZakatCalculationModel(cursor));
            }
            cursor.close();
        }
        return arrayList;
    }

    public final boolean isFavoriteNews(NewsModel newsModel) {
        boolean favorite = false;
        if (getDatabase().isOpen()) {
            try {
                Cursor cursor = getDatabase().rawQuery("SELECT * FROM FAVORITE_ARTICLE_TABLE WHERE ID = ?", new String[]{newsModel.getId()});
                // The article counts as a favourite if at least one row matches; a query error is
                // logged and reported as false.
                favorite = cursor.moveToNext();
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return favorite;
    }

    /**
     * Replaces the whole agenda table with the given list, while an item whose id was stored
     * before keeps its old favourite stamp.
     */
    public final void saveAgendaItems(ArrayList<CRMAgendaResponseItem> arrayList) {
        of.j_2.f("arrayList", arrayList);
        ArrayList<CRMAgendaResponseItem> agendaItems = getAgendaItems();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ArrayList matches = new ArrayList();
            for (Object existing : agendaItems) {
                if (of.j_2.a(((CRMAgendaResponseItem) existing).getAgendaId(), arrayList.get(index).getAgendaId())) {
                    matches.add(existing);
                }
            }
            if (!matches.isEmpty()) {
                // The stamp must be copied before the table is cleared below, or favourites would
                // be lost.
                arrayList.get(index).setFavoriteTimeStamp(((CRMAgendaResponseItem) matches.get(0)).getFavoriteTimeStamp());
                CRMAgendaResponseItem match = (CRMAgendaResponseItem) matches.get(0);
                of.j_2.f("model", match);
                getDatabase().delete("AGENDA_TABLE", "AGENDA_ID=?", new String[]{match.getAgendaId()});
            }
        }
        // Every row is removed here, so the per-id deletes above do not change the result.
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

    public final void insertCartItem(ZakatCalculationModel zakatCalculationModel) {
        of.j_2.f("item", zakatCalculationModel);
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
        contentValues.put("DESC_ONE", zakatCalculationModel.getCamelsDesc());
        contentValues.put("DESC_TWO", zakatCalculationModel.getCowsDesc());
        contentValues.put("DESC_THREE", zakatCalculationModel.getSheepDesc());
        contentValues.put("WEIGHT", Double.valueOf(zakatCalculationModel.getWeight()));
        contentValues.put("SADAQA", Double.valueOf(zakatCalculationModel.getSadaqa()));
        contentValues.put("TRANSACTION_NUMBER", zakatCalculationModel.getTransactionNumber());
        contentValues.put("ZAKAT_PAID_ON", zakatCalculationModel.getZakatPaidOn());
        getDatabase().insert("CART_TABLE", null, contentValues);
    }

    public final void updateFavoriteTimeStamp(CRMAgendaResponseItem agendaItem) {
        of.j_2.f("model", agendaItem);
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String favoriteTimeStamp = agendaItem.getFavoriteTimeStamp();
        // Toggles the stamp: an item that already has one gets an empty stamp, which the
        // favourites query treats as not a favourite, and any other item gets the current time in
        // milliseconds.
        if (!(favoriteTimeStamp == null || favoriteTimeStamp.length() == 0)) {
            timeStamp = "";
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("FAVORITE_TIME_STAMP", timeStamp);
        getDatabase().update("AGENDA_TABLE", contentValues, "AGENDA_ID = ?", new String[]{agendaItem.getAgendaId()});
    }

    public final void toggleFavoriteNews(NewsModel newsModel) {
        // An existing row is removed; otherwise the article is inserted, so calling this twice
        // returns to the starting state.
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

    @Override // com.google.android.gms.internal.measurement.b0_2
    public final g3_2 c(com.google.android.gms.internal.measurement.p value) {
        g3_2 scope = (g3_2) this.source;
        // The value is bound in a copy of the scope, and the name is flagged in the copy's map;
        // the original scope is left unchanged.
        g3_2 copy = scope.a();
        String name = (String) this.target;
        copy.e(name, value);
        copy.d.put(name, Boolean.TRUE);
        return copy;
    }
}
