package oracle.owb.mapping;

/**
 * Marker interface for map operators.
 */
public interface MapOperatorHelper {
}
