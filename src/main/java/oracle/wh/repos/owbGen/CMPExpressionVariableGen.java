/*
 * Declares the accessors for a variable's expression-owners string and its integer position in the
 * owner, all of which can throw CMPException.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPExpressionVariableGen extends OWBElement {
  public void setExpressionOwners(String value) throws CMPException;

  public String getExpressionOwners() throws CMPException;

  public void setPositionInOwner(int value) throws CMPException;

  public int getPositionInOwner() throws CMPException;
}
