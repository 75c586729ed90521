// Stand-in for ksoap2-android's org.ksoap2.serialization.PropertyInfo: name and type of one property
// of a KvmSerializable (filled in by its getPropertyInfo).
package org.ksoap2.serialization;

public class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> BOOLEAN_CLASS = Boolean.class;
    public static final Class<?> VECTOR_CLASS = java.util.Vector.class;

    public String name;
    public Object type;
}
