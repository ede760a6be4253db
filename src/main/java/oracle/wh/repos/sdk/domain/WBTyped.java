package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;

/**
 * The <code>WBTyped</code> interface represents all
 * definition elements that hold a type constraint such as
 * properties and dimensionality members.
 */
public interface WBTyped
{


  /**
   * returns the type of the object so as to distinguish strings from files or properly ordered
   * multi-dimensional arrays.<BR>
   * Method to retrieve the type of a typed member or property.
   * The type of a property describes the range of possible values
   * that properties can assume.
   *  Additional, type must not be changed when the property
   * already holds a value.
   */
  public WBAbstractType getType()
        throws CMPException;



}
