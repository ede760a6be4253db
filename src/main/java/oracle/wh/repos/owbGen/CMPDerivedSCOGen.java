/*
 * Contract for an SCO that is also a CFAOwnerGen and links to a derivation source SCO and to a
 * derived FCO. Two stored strings and two timestamps describe the source SCO. Each link declares a
 * public setter, an internal setter, an int element-id getter and an object getter that may throw
 * CMPException.
 */
package oracle.wh.repos.owbGen;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.CMPException;

public interface CMPDerivedSCOGen extends SecondClassObjectGen, CFAOwnerGen {

    public void setDerivationSourceSCOFQN(String value) throws CMPException;
    public String getDerivationSourceSCOFQN() throws CMPException;
    public void setDerivationSourceSCOUOID(String value) throws CMPException;
    public String getDerivationSourceSCOUOID() throws CMPException;
    public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException;
    public Timestamp getDerivationSourceSCOLUpd() throws CMPException;
    public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException;
    public Timestamp getDerivationSourceSCOAgSg() throws CMPException;
    public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException;
    public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException;
    public int getDerivationSourceSCOElementId();
    public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException;
    public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException;
    public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException;
    public int getDerivedFCOElementId();
    public CMPDerivedFCOGen getDerivedFCO() throws CMPException;
}
