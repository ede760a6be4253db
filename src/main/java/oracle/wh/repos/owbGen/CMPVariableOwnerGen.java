/*
 * Declares the owner side of the link between a program and its local variables, which
 * CMPVariableGen.setOwner keeps in step with each variable's owner id.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/** This is the repository interface for variable owner (program).
 */
public interface CMPVariableOwnerGen extends OWBElement {

	void addOwnedLocalVariable(CMPVariableGen element) throws CMPException ;
	/**
	 * CMPVariableGen.setOwner calls this on the new owner only after internalSetOwner has stored
	 * its id.
	 */
	void internalAddOwnedLocalVariable(CMPVariableGen element) throws CMPException;
	void removeOwnedLocalVariable(CMPVariableGen element) throws CMPException ;
	void internalRemoveOwnedLocalVariable(CMPVariableGen element) throws CMPException;
	OWBHashtable getOwnedLocalVariablesAssociationHash();
	void setOwnedLocalVariablesAssociationHash(OWBHashtable value);
	CMPElementGenList getOwnedLocalVariables() throws CMPException ;
}
