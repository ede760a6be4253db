/*
 * Contract for elements that own local variables: callers add them, remove them, and list them as
 * a CMPElementList, alongside the OWBElement and WBVariableOwner contracts.
 */
package oracle.wh.repos.impl.variables;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBVariableOwner;

public interface CMPVariableOwner extends OWBElement, WBVariableOwner {

  void addSubjectOwnedLocalVariable(CMPVariable value)  throws CMPException;

  void removeSubjectOwnedLocalVariable(CMPVariable value) throws CMPException;

  CMPElementList getSubjectOwnedLocalVariables() throws CMPException;
}
