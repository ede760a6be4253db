/*
 * Extends the generic attribute owner so it can list its dimensional attributes and report its
 * first-class owner's name.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;

public interface WBGenericDimensionalAttributeOwner extends WBGenericAttributeOwner
{
  WBGenericDimensionalAttribute[] getGenericDimensionalAttributes() throws CMPException;
  String getFirstClassOwnerName() throws CMPException;
}
