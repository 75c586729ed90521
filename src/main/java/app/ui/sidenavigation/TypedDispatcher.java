package app.ui.sidenavigation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import androidx.datastore.preferences.protobuf.n_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import aescmac.AesCmacKey;
import aescmac.AesCmacParameters;
import aescmac.AesCmacParsing;

import aesgcmsiv.AesGcmSivConfig;
import aesgcmsiv.AesGcmSivKey;
import aesgcmsiv.AesGcmSivParameters;

import bytes.Bytes;

import callbacks.FrameMapper;
import callbacks.TransportContextMapper;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import common.Logger;
import common.Versioned;

import data.ByteSource;

import encoders.Protos;

import encoding.JsonWriter;


import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import json.JsonCodec;

import keyprotos.AesCmacKeyProto;
import keyprotos.AesGcmSivKeyProto;
import keyprotos.OutputPrefixType;

import persistence.CursorReader;

import readers.JsonReaders;

import registry.Registration;
import registry.Registry;

import report.Attachment;
import report.Frames;
import report.Message;
import report.NotificationChannel;

import secrets.SecretBytes;

import serialization.ParametersParser;
import serialization.ParserRegistry;
import serialization.ProtoSerialization;
import serialization.Serialization;

import status.StatusCodes;

/**
 * One class serves several callback interfaces. The mode chosen at construction decides what each
 * method does, so an instance is only meaningful for the interfaces its mode covers.
 */
public final class TypedDispatcher implements ActivityResultCallback, CursorReader.Mapper, ParametersParser.Callback, JsonReaders.Reader, Registry.Listener, JsonCodec.Reader, Versioned, Continuation {
    public final int mode;

    public TypedDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * The result is only null-checked and is otherwise unused.
     */
    @Override
    public final void onResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        int defaultIntValue = SideNavigationActivity.DEFAULT_INT_VALUE;
        Intrinsics.checkNotNullParameter(result, "result");
    }

    /**
     * Mode 1 lists transport contexts, 2 to 4 read a Cursor, and 19 encodes a Message as JSON
     * bytes. Every other mode treats the input as a ByteSource.
     */
    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        boolean present = true;
        switch (mode) {
            case 1:
            {
                SQLiteDatabase database = (SQLiteDatabase) o;
                Logger logger = CursorReader.logger;
                // Returns only transport contexts that have at least one event. DISTINCT keeps a
                // context to one row however many events it has.
                return (List) CursorReader.read(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TransportContextMapper(1));
            }
            case 2:
            {
                Cursor cursor = (Cursor) o;
                Logger logger = CursorReader.logger;
                // Reads the first column of the next row, or 0 when no row remains.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 3:
            {
                Cursor cursor = (Cursor) o;
                Logger logger = CursorReader.logger;
                // True when the cursor has at least one row.
                return cursor.getCount() <= 0 ? false : present;
            }
            case 4:
            {
                // Advances the cursor and reports whether a row was there.
                return ((Cursor) o).moveToNext();
            }
            case 19:
            {
                Message message = (Message) o;
                Protos.DEFAULT_INSTANCE.getClass();
                JsonWriter jsonWriter = JsonCodec.writer;
                jsonWriter.getClass();
                StringWriter writer = new StringWriter();
                // An IOException is ignored, so the bytes hold whatever was written before the
                // failure, possibly nothing.
                try {
                    jsonWriter.write(message, writer);
                } catch (IOException e) {
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
            default:
            {
                // This cast fails with ClassCastException if an unlisted mode is given anything
                // other than a ByteSource.
                return ((ByteSource) o).toByteArray();
            }
        }
    }

    @Override
    public final n_2 parseParameters(Serialization serializedKey) throws GeneralSecurityException {
        // Mode 8 parses AES-GCM-SIV keys, and every other mode parses AES-CMAC keys.
        switch (mode) {
            case 8:
                ProtoSerialization serialization = (ProtoSerialization) serializedKey;
                ParserRegistry registry = AesGcmSivConfig.registry;
                // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException,
                // because this check sits outside the try.
                if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmSivParameters.Variant variant = AesGcmSivParameters.Variant.NO_PREFIX;
                    int size = keyProto.getKeyValue().size();
                    // Only 16- and 32-byte keys pass. A 24-byte key is rejected here.
                    if (size != 16 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    Integer integer = size;
                    OutputPrefixType prefixType = serialization.outputPrefixType;
                    // Ordinal 1 gives TINK, 2 and 4 give CRUNCHY, and 3 keeps NO_PREFIX. Any other
                    // ordinal throws.
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = AesGcmSivParameters.Variant.CRUNCHY;
                            }
                        } else {
                            variant = AesGcmSivParameters.Variant.CRUNCHY;
                        }
                    } else {
                        variant = AesGcmSivParameters.Variant.TINK;
                    }
                    if (integer == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    AesGcmSivParameters parameters = new AesGcmSivParameters(integer, variant);
                    AesGcmSivKey.Builder builder = new AesGcmSivKey.Builder();
                    builder.parameters = parameters;
                    byte[] bytes = keyProto.getKeyValue().toByteArray();
                    builder.keyBytes = new SecretBytes(10, Bytes.copyFrom(bytes));
                    // The ID requirement comes from the serialization, not from the proto.
                    builder.idRequirement = serialization.idRequirement;
                    return builder.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            default:
                ProtoSerialization serialization2 = (ProtoSerialization) serializedKey;
                ParserRegistry registry2 = AesCmacParsing.registry;
                if (!serialization2.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKeyProto parseFrom = AesCmacKeyProto.parseFrom(serialization2.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (parseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesCmacParameters.Builder paramsBuilder = new AesCmacParameters.Builder();
                    // Key and tag sizes come straight from the proto, and validation is left to
                    // the builders.
                    paramsBuilder.setKeySizeBytes(parseFrom.getKeyValue().size());
                    paramsBuilder.setTagSizeBytes(parseFrom.getParams().getTagSize());
                    paramsBuilder.variant = AesCmacParsing.variantFor(serialization2.outputPrefixType);
                    AesCmacParameters parameters2 = paramsBuilder.build();
                    AesCmacKey.Builder keyBuilder = new AesCmacKey.Builder();
                    keyBuilder.parameters = parameters2;
                    byte[] keyBytes = parseFrom.getKeyValue().toByteArray();
                    keyBuilder.keyBytes = new SecretBytes(10, Bytes.copyFrom(keyBytes));
                    keyBuilder.idRequirement = serialization2.idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e2) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
        }
    }

    @Override
    public final void onRegistered(Registration registration) {
    }

    /**
     * Mode 16 reads an Attachment and mode 17 a NotificationChannel. Other modes read a generic
     * JSON value.
     */
    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        String str = "";
        String name = null;
        switch (mode) {
            case 16:
                JsonWriter jsonWriter = JsonCodec.writer;
                reader.beginObject();
                byte[] contents = null;
                // Unknown keys are skipped, so extra fields in the JSON are tolerated.
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    key.getClass();
                    if (key.equals("filename")) {
                        name = reader.nextString();
                        if (name == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (key.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws
                        // IllegalArgumentException.
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // All missing fields go into one message. When both are absent, the message reads
                // "Missing required properties: filename contents".
                if (name == null) {
                    str = " filename";
                }
                if (contents == null) {
                    str = str.concat(" contents");
                }
                if (str.isEmpty()) {
                    return new Attachment(name, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            case 17:
                JsonWriter jsonWriter2 = JsonCodec.writer;
                reader.beginObject();
                Integer importance = null;
                Frames frames = null;
                while (reader.hasNext()) {
                    String key2 = reader.nextName();
                    key2.getClass();
                    key2.hashCode();
                    switch (key2) {
                        case "importance":
                            importance = reader.nextInt();
                            break;
                        case "frames":
                            frames = JsonCodec.readList(reader, new FrameMapper(23));
                            break;
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // With all three absent, the message lists " name importance frames".
                if (name == null) {
                    str = " name";
                }
                if (importance == null) {
                    str = str.concat(" importance");
                }
                if (frames == null) {
                    str = str.concat(" frames");
                }
                if (str.isEmpty()) {
                    // The checks above guarantee importance is non-null before it is unboxed.
                    return new NotificationChannel(name, importance.intValue(), frames);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            default:
                return JsonCodec.readValue(reader);
        }
    }

    /**
     * Ignores the task and always yields 403.
     */
    @Override
    public final Object continueWith(Task task) {
        Object status = StatusCodes.DEFAULT_STATUS;
        return 403;
    }

    /**
     * Gives the app's minSdkVersion as text, or an empty string when no application info is
     * available.
     */
    @Override
    public final String getSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
