package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * Declares no members of its own; its relations to dimension and level attributes are reached
 * through the model.
 */
public interface WBLevelIdentifier extends WBElement, WBMLSTranslatable
{
  // +-----------------------------------------------------------------------+
  // | RELATIONS                                                             |
  // |   dimensionAttribute: (only for OWB) 
  // |                       WBModel (indirectly) -> WBDerivationDimRel      |
  // |   levelAttribute: (only for OWB)                                      |
  // |                       WBModel (indirectly) -> WBDerivationDimRel      |
  // +-----------------------------------------------------------------------+

}
// End of File
