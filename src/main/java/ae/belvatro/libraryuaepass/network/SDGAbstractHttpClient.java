package ae.belvatro.libraryuaepass.network;

import android.util.Log;

import de.i_2;
import de.m_2;
import de.t_2;
import de.y_2;
import de.z;

import hg.u_2;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import je.c_2;

import of.j_2;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import wg.a0_2;

public abstract class SDGAbstractHttpClient {
    /**
     * Static, so each new client overwrites the base URL seen by all instances.
     */
    public static String baseUrl;
    /**
     * Reads the value as text and parses it: "" gives null, "42" gives 42, and "4.5" fails with
     * t_2.
     */
    public static final y_2 intAdapter = new y_2() {
        @Override // de.y_2
        public final Object a(je.a_2 reader) {
            // 9 is the null token
            if (reader.Y() == 9) {
                reader.K();
                return null;
            }
            try {
                String value = reader.P();
                if (!"".equals(value)) {
                    return Integer.parseInt(value);
                }
            } catch (NumberFormatException e) {
                throw new t_2(e);
            }
            return null;
        }

        @Override // de.y_2
        public final void b(c_2 writer, Object obj) {
            Integer num = (Integer) obj;
            if (num == null) {
                writer.r();
            } else {
                writer.C(num);
            }
        }
    };
    /**
     * Same rules as intAdapter but for doubles: "" gives null, "1e3" gives 1000.0.
     */
    public static final y_2 doubleAdapter = new y_2() {
        @Override // de.y_2
        public final Object a(je.a_2 reader) {
            // 9 is the null token
            if (reader.Y() == 9) {
                reader.K();
                return null;
            }
            try {
                String value = reader.P();
                if (!"".equals(value)) {
                    return Double.parseDouble(value);
                }
            } catch (NumberFormatException e) {
                throw new t_2(e);
            }
            return null;
        }

        @Override // de.y_2
        public final void b(c_2 writer, Object obj) {
            Double d = (Double) obj;
            if (d == null) {
                writer.r();
            } else {
                writer.C(d);
            }
        }
    };
    public static final y_2 booleanAdapter = new y_2() {
        @Override // de.y_2
        public final Object a(je.a_2 reader) {
            int token = reader.Y();
            int kind = c.c_2.b(token);
            // a string "1" or a non-zero number counts as true as well
            if (kind != 5) {
                if (kind != 6) {
                    if (kind == 7) {
                        return Boolean.valueOf(reader.A());
                    }
                    if (kind == 8) {
                        // A null token is consumed and read as null.
                        reader.K();
                        return null;
                    }
                    // Any other token kind is rejected, with its name in the message.
                    throw new IllegalStateException("Expected BOOLEAN or NUMBER but was ".concat(je.b_2.b(token)));
                } else if (reader.C() != 0) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            } else if ("1".equals(reader.P())) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }

        @Override // de.y_2
        public final void b(c_2 writer, Object obj) {
            Boolean bool = (Boolean) obj;
            if (bool == null) {
                writer.r();
            } else {
                writer.B(bool);
            }
        }
    };
    public a0_2 retrofit = null;
    public BasicAuthInterceptor authInterceptor = null;

    /**
     * Handles only List and ArrayList; returning null for other types leaves them to the remaining
     * adapters.
     */
    public final class ArrayAdapterFactory implements z {
        public final String logTag = ArrayAdapterFactory.class.getName();

        @Override // de.z
        public final <T> y_2<T> a(i_2 gson, ie.a_2<T> typeToken) {
            ListAdapter listAdapter = null;
            try {
                Class<? super T> cls = typeToken.a;
                if (cls == List.class || cls == ArrayList.class) {
                    // A raw List, or an element type that is itself generic such as List<List<X>>,
                    // fails a cast here; the error is logged and null returned.
                    listAdapter = new ListAdapter((Class) ((ParameterizedType) typeToken.b).getActualTypeArguments()[0]);
                }
                return listAdapter;
            } catch (Exception e) {
                Log.d(this.logTag, e.getMessage());
                return null;
            }
        }
    }

    public class DateDeserializer implements m_2<Date> {
        @Override // de.m_2
        public final Object a() {
            SDGAbstractHttpClient.this.getClass();
            return null;
        }
    }

    /**
     * Reads either an array or a single value into a list, so a server sending one item instead of
     * a one-element array still decodes.
     */
    public final class ListAdapter<T> extends y_2 {
        public final Class<T> elementType;

        public ListAdapter(Class<T> cls) {
            this.elementType = cls;
        }

        @Override // de.y_2
        public final Object a(je.a_2 reader) {
            ArrayList arrayList = new ArrayList();
            // A separate Gson is built with the same adapters as the client, so elements follow
            // the same parsing rules.
            de.j_2 gsonBuilder = new de.j_2();
            gsonBuilder.e.add(new ArrayAdapterFactory());
            gsonBuilder.k = true;
            gsonBuilder.g = true;
            y_2 doubleTypeAdapter = SDGAbstractHttpClient.doubleAdapter;
            gsonBuilder.b(doubleTypeAdapter, Double.TYPE);
            gsonBuilder.b(doubleTypeAdapter, Double.class);
            y_2 intTypeAdapter = SDGAbstractHttpClient.intAdapter;
            gsonBuilder.b(intTypeAdapter, Integer.TYPE);
            gsonBuilder.b(intTypeAdapter, Integer.class);
            y_2 booleanTypeAdapter = SDGAbstractHttpClient.booleanAdapter;
            gsonBuilder.b(booleanTypeAdapter, Boolean.class);
            gsonBuilder.b(booleanTypeAdapter, Boolean.TYPE);
            gsonBuilder.b(new DateDeserializer(), Date.class);
            i_2 gson = gsonBuilder.a();
            int token = reader.Y();
            // a single value or object becomes a list of one; an array is read element by element
            if (token == 6 || token == 7 || token == 8 || token == 3) {
                arrayList.add(gson.c(reader, this.elementType));
            } else if (token == 1) {
                reader.b();
                while (reader.r()) {
                    arrayList.add(gson.c(reader, this.elementType));
                }
                reader.m();
            }
            // Any other token, including null, gives an empty list.
            return arrayList;
        }

        @Override // de.y_2
        public final void b(c_2 writer, Object obj) {
            List list = (List) obj;
            de.j_2 gsonBuilder = new de.j_2();
            gsonBuilder.e.add(new ArrayAdapterFactory());
            gsonBuilder.k = true;
            gsonBuilder.g = true;
            y_2 doubleTypeAdapter = SDGAbstractHttpClient.doubleAdapter;
            gsonBuilder.b(doubleTypeAdapter, Double.TYPE);
            gsonBuilder.b(doubleTypeAdapter, Double.class);
            y_2 intTypeAdapter = SDGAbstractHttpClient.intAdapter;
            gsonBuilder.b(intTypeAdapter, Integer.TYPE);
            gsonBuilder.b(intTypeAdapter, Integer.class);
            y_2 booleanTypeAdapter = SDGAbstractHttpClient.booleanAdapter;
            gsonBuilder.b(booleanTypeAdapter, Boolean.class);
            gsonBuilder.b(booleanTypeAdapter, Boolean.TYPE);
            gsonBuilder.b(new DateDeserializer(), Date.class);
            i_2 gson = gsonBuilder.a();
            writer.d();
            // Each item is written by its runtime class, so items must not be null.
            for (Object item : list) {
                gson.i(item, item.getClass(), writer);
            }
            writer.m();
        }
    }

    public SDGAbstractHttpClient(String url, String username, String password) {
        // An empty URL is rejected here; a null URL fails on isEmpty with NullPointerException.
        if (url.isEmpty()) {
            throw new RuntimeException("baseURL can not be empty");
        }
        baseUrl = url;
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor(username, password);
        this.authInterceptor = basicAuthInterceptor;
        u_2.a_2 clientBuilder = new u_2.a_2();
        // Added to the client so every request carries the basic auth and extra headers.
        clientBuilder.c.add(basicAuthInterceptor);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        j_2.f("unit", timeUnit);
        // Two client timeouts are set, of one and two minutes.
        clientBuilder.u = ig.b_2.b(1L, timeUnit);
        clientBuilder.v = ig.b_2.b(2L, timeUnit);
        u_2 client = new u_2(clientBuilder);
        de.j_2 gsonBuilder = new de.j_2();
        gsonBuilder.e.add(new ArrayAdapterFactory());
        y_2 doubleTypeAdapter = doubleAdapter;
        gsonBuilder.b(doubleTypeAdapter, Double.TYPE);
        gsonBuilder.b(doubleTypeAdapter, Double.class);
        y_2 intTypeAdapter = intAdapter;
        gsonBuilder.b(intTypeAdapter, Integer.TYPE);
        gsonBuilder.b(intTypeAdapter, Integer.class);
        y_2 booleanTypeAdapter = booleanAdapter;
        gsonBuilder.b(booleanTypeAdapter, Boolean.class);
        gsonBuilder.b(booleanTypeAdapter, Boolean.TYPE);
        gsonBuilder.b(new DateDeserializer(), Date.class);
        gsonBuilder.k = true;
        gsonBuilder.g = true;
        a0_2.b_2 retrofitBuilder = new a0_2.b_2();
        retrofitBuilder.b(baseUrl);
        retrofitBuilder.b = client;
        // Retrofit tries converters in the order added, so scalars handle String and primitive
        // bodies before Gson sees them.
        retrofitBuilder.a(ScalarsConverterFactory.create());
        retrofitBuilder.a(new xg.a_2(gsonBuilder.a()));
        this.retrofit = retrofitBuilder.c();
    }
}
