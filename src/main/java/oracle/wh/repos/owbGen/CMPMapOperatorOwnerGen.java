/*
 * Declares the contract for an element that owns map operators and diagrams and can be bound to by
 * operators. Each public add/remove operation has an internal counterpart; there is a getter for
 * the owned operators and a get/set pair for the hashtable that holds the operators association.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;

public interface CMPMapOperatorOwnerGen extends oracle.wh.repos.owbGen.CMPMapOperatorBindeeGen, oracle.wh.repos.owbGen.CMPDiagramOwnerGen
{
	//	Interface with CMPMapOperator
    public void addOperator(oracle.wh.repos.owbGen.CMPMapOperatorGen operator) throws oracle.wh.repos.sdk.CMPException;
	public void internalAddOperator(oracle.wh.repos.owbGen.CMPMapOperatorGen operator) throws oracle.wh.repos.sdk.CMPException;
    public void removeOperator(oracle.wh.repos.owbGen.CMPMapOperatorGen operator) throws oracle.wh.repos.sdk.CMPException;
	public void internalRemoveOperator(oracle.wh.repos.owbGen.CMPMapOperatorGen operator) throws oracle.wh.repos.sdk.CMPException;
	public OWBHashtable getOperatorsAssociationHash();
	public void setOperatorsAssociationHash(OWBHashtable hash);
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getOperators() throws oracle.wh.repos.sdk.CMPException;
}
