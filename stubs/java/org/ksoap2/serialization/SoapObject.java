// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject: a named element with ordered,
// named properties. Requests are built with addProperty; replies are read back as trees of
// SoapObject (elements with child elements, or empty) and SoapPrimitive (text-only elements).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    final String namespace;
    final String name;
    final List<String> names = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public int getPropertyCount() {
        return values.size();
    }

    public Object getProperty(int index) {
        return values.get(index);
    }

    public boolean hasProperty(String name) {
        return names.contains(name);
    }

    /** The first property of that name; null when there is none. */
    public Object getProperty(String name) {
        // A missing name gives null here, unlike ksoap2-android's SoapObject, which throws a
        // RuntimeException for a property it does not have.
        int i = names.indexOf(name);
        return i < 0 ? null : values.get(i);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(name).append('{');
        for (int i = 0; i < names.size(); i++) s.append(names.get(i)).append('=').append(values.get(i)).append("; ");
        return s.append('}').toString();
    }
}
