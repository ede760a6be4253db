package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBScalarType;

/**
 * The implementation of a scalar type.
 * 
 * @see ScalarType
 */
public abstract class ScalarTypeImpl extends TypeImpl implements ScalarType {

  /**
   * Constructs a new scalar type.
   * 
   * @param elem the wh object repository delegator.
   */
  protected ScalarTypeImpl(WBScalarType elem) {
    // The cast selects the TypeImpl constructor; it assumes every scalar type delegate is also a
    // WBAbstractType.
    super((WBAbstractType)elem);
  }
}
