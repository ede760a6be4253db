/*
 * Declares the contract for an element that owns diagrams: adding and removing diagrams, each with
 * an internal variant, reading or replacing the association hashtable, and listing the owned
 * diagrams.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface  CMPDiagramOwnerGen extends OWBElement

{

    public void addDiagram(CMPDiagramGen component) throws CMPException;

    public void internalAddDiagram(CMPDiagramGen component) throws CMPException;

    public void removeDiagram(CMPDiagramGen component) throws CMPException;

    public void internalRemoveDiagram(CMPDiagramGen component) throws CMPException;

    public OWBHashtable getDiagramsAssociationHash();

    public void setDiagramsAssociationHash(OWBHashtable hashtable);

    public CMPElementGenList getDiagrams() throws CMPException;
}
