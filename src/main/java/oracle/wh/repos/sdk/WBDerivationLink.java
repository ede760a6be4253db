/*
 * An element holding one settable and readable WBDerivedFCO reference.
 */
package oracle.wh.repos.sdk;

public interface WBDerivationLink extends WBElement
{
  void setDerivedFCO(WBDerivedFCO derivedFCO) throws CMPException;
  WBDerivedFCO getDerivedFCO() throws CMPException;
}
