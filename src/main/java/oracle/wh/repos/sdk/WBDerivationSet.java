/*
 * An element tied to one intelligence schema and one derivation source FCO. It holds links, each
 * created for a derived FCO, and one link can be set as the root; getMembers returns the derived
 * FCOs directly.
 */
package oracle.wh.repos.sdk;

public interface WBDerivationSet extends WBElement
{
  WBIntelligenceSchema getIntelligenceSchema() throws CMPException;

  void setDerivationSourceFCO(WBDerivationSourceFCO wbFCO) throws CMPException;
  WBDerivationSourceFCO getDerivationSourceFCO() throws CMPException;

  WBDerivationLink createDerivationLink(WBDerivedFCO derivedFCO) throws CMPException;
  WBDerivationLink[] getDerivationLinks() throws CMPException;

  WBDerivedFCO[] getMembers() throws CMPException;

  void setRootLink(WBDerivationLink rootLink) throws CMPException;
  WBDerivationLink getRootLink() throws CMPException;
}
