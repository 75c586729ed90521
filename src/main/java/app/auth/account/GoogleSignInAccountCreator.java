/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends. It then loops over tagged fields, each starting
 * with a header int whose id picks which local to fill, until that end position is reached. Fields
 * that never appear keep their defaults (0 or null), ids with no case are skipped, and the
 * collected values go to the constructor in field-id order. newArray supplies typed arrays for the
 * Parcelable contract.
 */
package app.auth.account;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute parcel position where this object's data ends,
        // and the loop below reads up to that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        // Field order in the parcel doesn't matter, and a repeated id simply overwrites the value
        // read earlier.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 10: {
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    // readSize gives the payload length in bytes, so this field's end is known
                    // before the list is parsed.
                    int size = SafeParcelReader.readSize(parcel, readHeader);
                    int dataPosition = parcel.dataPosition();
                    // An empty payload yields a null list rather than an empty one.
                    if (size == 0) {
                        arrayList = null;
                        break;
                    }
                    arrayList = parcel.createTypedArrayList(creator);
                    // Jumps to the recorded end of the payload so the next header is read from the
                    // right place, whatever createTypedArrayList consumed.
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case 11:
                    str7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Ids with no case here are skipped using their size, so the following headers
                    // stay aligned.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header, raising an
        // error instead of returning a partly read account.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are in field-id order 1 through 12, so the long from id 8 sits between the
        // strings from ids 7 and 9.
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
