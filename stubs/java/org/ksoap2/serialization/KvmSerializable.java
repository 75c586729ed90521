// Stand-in for ksoap2-android's org.ksoap2.serialization.KvmSerializable: the indexed-property view
// the com.FensaLio data classes implement.
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
