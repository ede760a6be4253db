/*
 * Marks a repository element that can list the map operators bound to it as a CMPElementList.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPMapOperatorBindee extends OWBElement
{
  public CMPElementList getSubjectBindingOperators() throws CMPException;
}
