package oracle.wh.repos.sdk.extended;

/**
 *  The natural part of the reference object.
 *  It extends the reference property to protect methods to be only used
 *  within implementing classes.
 *
 * @see WBReferenceProperty
 *
 *
 */
public interface WBReferencePropertyI extends WBReferenceProperty{
}
