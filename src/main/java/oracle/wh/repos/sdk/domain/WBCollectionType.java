package oracle.wh.repos.sdk.domain;

/**
 * The <code>WBCollectionType</code> interface declares the 
 * operations for the base class of all collection types in the system.
 */
public interface WBCollectionType extends WBAbstractType
{

}
