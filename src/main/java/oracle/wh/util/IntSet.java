package oracle.wh.util;

/**
 * A set of int values: an IntCollection without duplicates (the key view of an IntMap).
 */
public interface IntSet extends IntCollection {
}
