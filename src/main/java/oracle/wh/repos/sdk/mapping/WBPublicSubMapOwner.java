package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * A class which may act a parent container object for public sub-maps must
 * implement this interface.
 */
public interface WBPublicSubMapOwner extends WBElement {

  /**
   * Implementations create a public sub-map under this owner; the name is checked for namespace
   * clashes, length and illegal characters.
   */
  public WBPublicSubMap createPublicSubMap(boolean mode, String name)
      throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
      
  /**
   * WARNING - Not For General Usage!.
   */
  public interface InternalOperations {

    /**
     * The extra isInternal flag is passed through to creation; this interface is kept apart from
     * the public method.
     */
    public WBPublicSubMap createPublicSubMap(boolean mode, String name, boolean isInternal)
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

  }

}
