package oracle.owb.configuration;

/**
 * A PhysicalObject that represents a physical map.
 */
public interface PhysicalMap extends PhysicalObject {
}
