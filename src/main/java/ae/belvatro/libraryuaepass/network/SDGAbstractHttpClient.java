/*
 * Builds a Retrofit client for one base URL. Its HTTP calls pass through a BasicAuthInterceptor,
 * and its JSON goes through a Gson set up to accept loose server values. The constructor wires the
 * parts in order: the interceptor goes into OkHttp, the shared int, double, boolean and Date
 * adapters plus ArrayAdapterFactory go into Gson, and then both go into Retrofit.
 * ArrayAdapterFactory hands List and ArrayList types to ListAdapter. ListAdapter builds its own
 * Gson with the same registrations for each element, so list fields inside element objects follow
 * the same rules.
 */
package ae.belvatro.libraryuaepass.network;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class SDGAbstractHttpClient {
    /**
     * Static, so every instance shares it and the last constructor call sets it; it is the URL
     * given to Retrofit.
     */
    public static String baseUrl;
    /**
     * Reads the value as text and parses it: "" gives null, "42" gives 42, and "4.5" fails with
     * JsonSyntaxException.
     */
    public static final TypeAdapter intAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader reader) throws IOException {
            // Consumes an explicit JSON null so the reader moves past it before null is returned.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                // nextString also accepts a NUMBER token and returns its text, so both 42 and "42"
                // reach parseInt.
                String value = reader.nextString();
                if (!"".equals(value)) {
                    return Integer.parseInt(value);
                }
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            return null;
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            Integer num = (Integer) obj;
            if (num == null) {
                writer.nullValue();
            } else {
                writer.value(num);
            }
        }
    };
    /**
     * Follows the same rules as intAdapter but parses with Double.parseDouble: "" gives null,
     * "4.5" or 4.5 gives 4.5, and text such as "abc" fails with JsonSyntaxException.
     */
    public static final TypeAdapter doubleAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                String value = reader.nextString();
                if (!"".equals(value)) {
                    return Double.parseDouble(value);
                }
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            return null;
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            Double d = (Double) obj;
            if (d == null) {
                writer.nullValue();
            } else {
                writer.value(d);
            }
        }
    };
    /**
     * Accepts JSON booleans, strings and numbers. A string is true only when it is exactly "1", so
     * "true" gives false. Any other token, such as an object or array, raises
     * IllegalStateException.
     */
    public static final TypeAdapter booleanAdapter = new TypeAdapter() {
        @Override
        public final Object read(JsonReader reader) throws IOException {
            JsonToken token = reader.peek();
            // a string "1" or a non-zero number counts as true as well
            if (token != JsonToken.STRING) {
                if (token != JsonToken.NUMBER) {
                    if (token == JsonToken.BOOLEAN) {
                        return Boolean.valueOf(reader.nextBoolean());
                    }
                    if (token == JsonToken.NULL) {
                        reader.nextNull();
                        return null;
                    }
                    throw new IllegalStateException("Expected BOOLEAN or NUMBER but was ".concat(token.name()));
                } else if (reader.nextInt() != 0) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            } else if ("1".equals(reader.nextString())) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            Boolean bool = (Boolean) obj;
            if (bool == null) {
                writer.nullValue();
            } else {
                writer.value(bool);
            }
        }
    };
    /**
     * Set once by the constructor with the base URL, the OkHttp client and both converters.
     */
    public Retrofit retrofit = null;
    /**
     * Kept so that entries can be added to its public headers map after construction. The
     * interceptor reads that map on every request, so later entries apply to later calls.
     */
    public BasicAuthInterceptor authInterceptor = null;

    /**
     * Claims only types whose raw class is List or ArrayList. Returning null for any other type
     * lets Gson fall back to its next factory or built-in adapter.
     */
    public final class ArrayAdapterFactory implements TypeAdapterFactory {
        public final String logTag = ArrayAdapterFactory.class.getName();

        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            ListAdapter listAdapter = null;
            try {
                Class<? super T> cls = typeToken.getRawType();
                if (cls == List.class || cls == ArrayList.class) {
                    // The element class comes from the type argument, so List<Item> gives
                    // ListAdapter(Item.class). A raw List, or an argument that is itself generic
                    // such as List<List<String>>, fails the casts. The exception is then logged
                    // and null is returned, which leaves the type to Gson's default handling.
                    listAdapter = new ListAdapter((Class) ((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0]);
                }
                return listAdapter;
            } catch (Exception e) {
                Log.d(this.logTag, e.getMessage());
                return null;
            }
        }
    }

    public class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public final Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return null;
        }
    }

    /**
     * Reads any JSON shape into an ArrayList of elementType and writes a list back as a JSON
     * array.
     */
    public final class ListAdapter<T> extends TypeAdapter {
        public final Class<T> elementType;

        public ListAdapter(Class<T> cls) {
            this.elementType = cls;
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            ArrayList arrayList = new ArrayList();
            // A fresh Gson with the client's registrations is built on every read, so elements get
            // the same loose int, double and boolean parsing.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory());
            gsonBuilder.enableComplexMapKeySerialization();
            gsonBuilder.serializeNulls();
            TypeAdapter doubleTypeAdapter = SDGAbstractHttpClient.doubleAdapter;
            gsonBuilder.registerTypeAdapter(Double.TYPE, doubleTypeAdapter);
            gsonBuilder.registerTypeAdapter(Double.class, doubleTypeAdapter);
            TypeAdapter intTypeAdapter = SDGAbstractHttpClient.intAdapter;
            gsonBuilder.registerTypeAdapter(Integer.TYPE, intTypeAdapter);
            gsonBuilder.registerTypeAdapter(Integer.class, intTypeAdapter);
            TypeAdapter booleanTypeAdapter = SDGAbstractHttpClient.booleanAdapter;
            gsonBuilder.registerTypeAdapter(Boolean.class, booleanTypeAdapter);
            gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanTypeAdapter);
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            Gson gson = gsonBuilder.create();
            JsonToken token = reader.peek();
            // a single value or object becomes a list of one; an array is read element by element
            if (token == JsonToken.STRING || token == JsonToken.NUMBER || token == JsonToken.BOOLEAN || token == JsonToken.BEGIN_OBJECT) {
                arrayList.add(gson.fromJson(reader, this.elementType));
            } else if (token == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayList.add(gson.fromJson(reader, this.elementType));
                }
                reader.endArray();
            } else if (token == JsonToken.NULL) {
                reader.nextNull();
            }
            return arrayList;
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            // The list and each element must be non-null, because the loop and item.getClass()
            // dereference them.
            List list = (List) obj;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory());
            gsonBuilder.enableComplexMapKeySerialization();
            gsonBuilder.serializeNulls();
            TypeAdapter doubleTypeAdapter = SDGAbstractHttpClient.doubleAdapter;
            gsonBuilder.registerTypeAdapter(Double.TYPE, doubleTypeAdapter);
            gsonBuilder.registerTypeAdapter(Double.class, doubleTypeAdapter);
            TypeAdapter intTypeAdapter = SDGAbstractHttpClient.intAdapter;
            gsonBuilder.registerTypeAdapter(Integer.TYPE, intTypeAdapter);
            gsonBuilder.registerTypeAdapter(Integer.class, intTypeAdapter);
            TypeAdapter booleanTypeAdapter = SDGAbstractHttpClient.booleanAdapter;
            gsonBuilder.registerTypeAdapter(Boolean.class, booleanTypeAdapter);
            gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanTypeAdapter);
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            Gson gson = gsonBuilder.create();
            // Always writes an array, so a value that arrived as a single object goes back out as
            // a one-element array.
            writer.beginArray();
            for (Object item : list) {
                // Each item is serialized with its runtime class, so fields declared only in a
                // subclass are included.
                gson.toJson(item, item.getClass(), writer);
            }
            writer.endArray();
        }
    }

    /**
     * A null url throws NullPointerException from isEmpty, and an empty one is rejected. Otherwise
     * the url overwrites the shared baseUrl before anything is built.
     */
    public SDGAbstractHttpClient(String url, String username, String password) {
        if (url.isEmpty()) {
            throw new RuntimeException("baseURL can not be empty");
        }
        baseUrl = url;
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor(username, password);
        this.authInterceptor = basicAuthInterceptor;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(basicAuthInterceptor);
        // Allows one minute to connect and two minutes for each read.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientBuilder.connectTimeout(1L, timeUnit);
        clientBuilder.readTimeout(2L, timeUnit);
        OkHttpClient client = clientBuilder.build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory());
        TypeAdapter doubleTypeAdapter = doubleAdapter;
        gsonBuilder.registerTypeAdapter(Double.TYPE, doubleTypeAdapter);
        gsonBuilder.registerTypeAdapter(Double.class, doubleTypeAdapter);
        TypeAdapter intTypeAdapter = intAdapter;
        gsonBuilder.registerTypeAdapter(Integer.TYPE, intTypeAdapter);
        gsonBuilder.registerTypeAdapter(Integer.class, intTypeAdapter);
        TypeAdapter booleanTypeAdapter = booleanAdapter;
        gsonBuilder.registerTypeAdapter(Boolean.class, booleanTypeAdapter);
        gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanTypeAdapter);
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
        // Maps with object keys are written as arrays of key/value pairs instead of using the
        // key's toString, and null fields are kept in the output JSON.
        gsonBuilder.enableComplexMapKeySerialization();
        gsonBuilder.serializeNulls();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(client);
        // Scalars is added first because Retrofit asks converter factories in order. String and
        // primitive bodies are therefore handled as plain text, and everything else falls through
        // to Gson.
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
        this.retrofit = retrofitBuilder.build();
    }
}
