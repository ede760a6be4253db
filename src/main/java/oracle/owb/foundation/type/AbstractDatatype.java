package oracle.owb.foundation.type;

/**
 * Supertype for complex datatypes.
 */
public interface AbstractDatatype extends Datatype
{
}
