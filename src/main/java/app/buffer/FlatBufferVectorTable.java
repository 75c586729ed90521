/*
 * Marker subclass of FlatBufferTable that adds no fields or behaviour.
 */
package app.buffer;

public final class FlatBufferVectorTable extends FlatBufferTable {
}
