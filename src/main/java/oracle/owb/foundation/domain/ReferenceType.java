package oracle.owb.foundation.domain;

/**
 * The type of an element referenced by a ReferenceValue object.
 */
public interface ReferenceType extends ScalarType {
}
