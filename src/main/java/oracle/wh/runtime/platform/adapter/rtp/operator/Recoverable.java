/*
 * Marker interface with no members; a type is tagged by implementing it.
 */
package oracle.wh.runtime.platform.adapter.rtp.operator;

public interface Recoverable {
}
