package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * Element with a boolean "multiple" subject property, read and written through these accessors.
 */
public interface CMPMultiObjectHolder extends OWBElement {

  /**
   * Multiple setter
   * @param p - the property
   * @throws CMPException
   */
  public void setSubjectMultiple(boolean p) throws CMPException;
  
  /**
   * Multiple getter
   * @return - the property
   * @throws CMPException
   */
  public boolean isSubjectMultiple() throws CMPException;
}
