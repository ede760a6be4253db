/*
 * An element exposing only the contexts of its derived FCOs.
 */
package oracle.wh.repos.sdk;

public interface WBDerivationSourceSCO extends WBElement
{
  WBContext[] getDerivedFCOContexts() throws CMPException;
}
