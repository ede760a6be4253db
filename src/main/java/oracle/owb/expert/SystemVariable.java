package oracle.owb.expert;

import oracle.owb.foundation.OWBException;

/**
 * A SystemVariable object represents a variable definition for an expert.
 * 
 *
 */
public interface SystemVariable extends ExpertData 
{
  /**
   * Returns the owner of this variable.
   *
   * @return  The owner of this variable.
   */
  public Expert getOwner() throws OWBException;
  
}
