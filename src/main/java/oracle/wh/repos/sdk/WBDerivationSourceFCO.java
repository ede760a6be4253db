/*
 * An element exposing contexts for its derivation sets and derived FCOs.
 */
package oracle.wh.repos.sdk;

public interface WBDerivationSourceFCO extends WBElement
{
  WBContext[] getDerivationSetContexts() throws CMPException;
  WBContext[] getDerivedFCOContexts() throws CMPException;
}
