// Stand-in for ksoap2-android's org.ksoap2.serialization.MarshalBase64 (callers only create one).
package org.ksoap2.serialization;

public class MarshalBase64 {
}
