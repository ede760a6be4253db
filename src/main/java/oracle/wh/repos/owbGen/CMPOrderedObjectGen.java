package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * Element that keeps an integer position attribute for ordering.
 */
public interface CMPOrderedObjectGen extends OWBElement {

  /**
   * Position access set method.
   *
   * @param position new position attribute value
   * @throws CMPException
   */
  public void setPosition(int position) throws CMPException;

  /**
   * Position access get method.
   *
   * @return current position attribute value
   * @throws CMPException
   */
  public int getPosition() throws CMPException;

}
