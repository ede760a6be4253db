/*
 * Declares the accessor pair for an element's unused-indexes string, which can throw CMPException.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPExpressionOwnerGen extends OWBElement {
  public void setUnusedIndexes(String value) throws CMPException;

  public String getUnusedIndexes() throws CMPException;
}
