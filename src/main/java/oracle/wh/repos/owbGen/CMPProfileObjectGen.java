package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * An implementation object used in a Profile.
 */
public interface CMPProfileObjectGen
   extends OWBElement
{
  /**
   * Integer type code of the profile object; no range is enforced here.
   */
  public void setType(
      int value
  ) throws CMPException;

  public int getType() throws CMPException;


}
