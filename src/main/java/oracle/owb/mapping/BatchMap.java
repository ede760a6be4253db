package oracle.owb.mapping;

/**
 * Batch map.
 * @see Map
 */
public interface BatchMap extends oracle.owb.mapping.Map {
}
