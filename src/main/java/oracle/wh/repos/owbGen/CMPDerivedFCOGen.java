/*
 * Contract for a derived FCO that is also a CFAOwnerGen. It links to a source FCO and a source
 * SCO, and holds a collection of derived SCOs. Each source link has two stored strings and two
 * timestamps with getters and setters, plus a public setter, an internal setter, an int element-id
 * getter and an object getter. The derived SCO collection has add and remove pairs, accessors for
 * its backing OWBHashtable, and a list getter.
 */
package oracle.wh.repos.owbGen;

import java.sql.Timestamp;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDerivedFCOGen extends CFAOwnerGen {

    public void setDerivationSourceFCOFQN(String value) throws CMPException;
    public String getDerivationSourceFCOFQN() throws CMPException;
    public void setDerivationSourceFCOUOID(String value) throws CMPException;
    public String getDerivationSourceFCOUOID() throws CMPException;
    public void setDerivationSourceFCOLUpd(Timestamp value) throws CMPException;
    public Timestamp getDerivationSourceFCOLUpd() throws CMPException;
    public void setDerivationSourceFCOAgSg(Timestamp value) throws CMPException;
    public Timestamp getDerivationSourceFCOAgSg() throws CMPException;
    public void setDerivationSourceSCOFQN(String value) throws CMPException;
    public String getDerivationSourceSCOFQN() throws CMPException;
    public void setDerivationSourceSCOUOID(String value) throws CMPException;
    public String getDerivationSourceSCOUOID() throws CMPException;
    public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException;
    public Timestamp getDerivationSourceSCOLUpd() throws CMPException;
    public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException;
    public Timestamp getDerivationSourceSCOAgSg() throws CMPException;
    /**
     * Public and internal setters come in pairs, as in CMPDiagramComponentGen. There the public
     * setter updates both ends of a link and the internal one changes only this side.
     */
    public void setDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException;
    public void internalSetDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException;
    /**
     * Unlike getDerivationSourceFCO, the element-id getter declares no CMPException and returns a
     * plain int.
     */
    public int getDerivationSourceFCOElementId();
    public CMPDerivationSourceFCOGen getDerivationSourceFCO() throws CMPException;
    public void addDerivedSCO(CMPDerivedSCOGen value) throws CMPException;
    public void internalAddDerivedSCO(CMPDerivedSCOGen value) throws CMPException;
    public void removeDerivedSCO(CMPDerivedSCOGen value) throws CMPException;
    public void internalRemoveDerivedSCO(CMPDerivedSCOGen value) throws CMPException;
    /**
     * These expose the OWBHashtable behind the derived SCO collection, as the association hash
     * does for diagram components.
     */
    public OWBHashtable getDerivedSCOsAssociationHash();
    public void setDerivedSCOsAssociationHash(OWBHashtable assocHash);
    public CMPElementGenList getDerivedSCOs() throws CMPException;
    public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException;
    public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException;
    public int getDerivationSourceSCOElementId();
    public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException;
    public CMPElementGenList getDerivationLinks() throws CMPException;
}
