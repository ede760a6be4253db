package oracle.owb.foundation.domain;

/**
 * The scalar type is the type of scalar values, including primitive and
 * reference values.
 */
public interface ScalarType extends Type {

}
