/*
 * Marker type for runtime repository locations, adding nothing to BaseLocation.
 */
package oracle.owb.environment;

public interface RuntimeRepository extends BaseLocation {
}
