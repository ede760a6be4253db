package oracle.wh.repos.sdk.extended;

/**
 * This interface provides certain library methods for the primitive property types
 * like ints, Floats, Strings, references, ....
 * It extends the WBPrimitiveProperty interface to protect methods to be used
 * by implementing class.
 *
 * @see WBPrimitiveProperty
 *
 *
 */
public interface WBPrimitivePropertyI extends WBPrimitiveProperty{
}
