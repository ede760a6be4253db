package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * The implementation of a ReferenceType
 * 
 * @see ReferenceType
 */
public abstract class ReferenceTypeImpl extends ScalarTypeImpl implements
  ReferenceType {

  /**
   * Constructs a new reference type.
   * 
   * @param usage the wh classDefinition delegate.
   */
  protected ReferenceTypeImpl(ClassDefinition usage) {
    // The cast assumes the class definition delegate is also a WBScalarType; otherwise
    // construction throws ClassCastException.
    super((WBScalarType)usage);
  }
}
