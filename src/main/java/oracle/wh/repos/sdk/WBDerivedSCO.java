package oracle.wh.repos.sdk;

/**
 * Links back to its owning derived FCO and to one source SCO.
 */
public interface WBDerivedSCO extends WBElement
{
  void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException;
  WBDerivedFCO getWBDerivedFCO() throws CMPException;

  /** Set the Derivation Source SCO
   */
  void setWBDerivationSourceSCO(WBDerivationSourceSCO source) throws CMPException;

  /** Get the Derivation Source SCO
   */
  WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException;
}
