/*
 * Contract for elements that aggregate diagram components. The public add and remove methods act
 * on the whole association, while the internal variants update only the owner's collection;
 * CMPDiagramComponentGen.setDiagramComponentOwner calls the internal ones on the old and new
 * owner. The association hash accessors expose the table behind getDiagramComponents.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDiagramComponentOwnerGen extends OWBElement {
    // Aggregated children
    public void addDiagramComponent(CMPDiagramComponentGen value) throws CMPException;
    public void internalAddDiagramComponent(CMPDiagramComponentGen value) throws CMPException;
    public void removeDiagramComponent(CMPDiagramComponentGen value) throws CMPException;
    public void internalRemoveDiagramComponent(CMPDiagramComponentGen value) throws CMPException;
    public OWBHashtable getDiagramComponentsAssociationHash();
    public void setDiagramComponentsAssociationHash(OWBHashtable assocHash);
    public CMPElementGenList getDiagramComponents() throws CMPException;

}
