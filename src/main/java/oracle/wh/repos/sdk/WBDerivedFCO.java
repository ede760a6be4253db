/*
 * An element with derived SCO children and two source links: one to a WBDerivationSourceFCO, also
 * readable as a context, and one to a WBDerivationSourceSCO. getIOReconcileSCOs returns the same
 * array type that reconcileSCOs takes back as amendments.
 */
package oracle.wh.repos.sdk;

public interface WBDerivedFCO extends WBElement
{
  WBDerivedSCO[] getWBDerivedSCOs() throws CMPException;

  void setWBDerivationSourceFCO(WBDerivationSourceFCO source) throws CMPException;
  WBDerivationSourceFCO getWBDerivationSourceFCO() throws CMPException;
  WBContext getDerivationSourceFCOContext() throws CMPException;

  /** Set the Derived Source SCO
   */
  void setWBDerivationSourceSCO(WBDerivationSourceSCO source) throws CMPException;

  /** Get the Derived Source SCO
   */
  WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException;

  WBDerivedSCO[] getIOReconcileSCOs() throws CMPException;
  void reconcileSCOs(WBDerivedSCO[] amendments) throws CMPException;

  boolean isDerived() throws CMPException;
}
