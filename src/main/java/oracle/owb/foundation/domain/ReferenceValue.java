package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.property.TypeMismatchException;

/**
 * The ReferenceValue references one of the objects already defined in the
 * system.
 */
public interface ReferenceValue extends ScalarValue {

  /**
   * Get the actual object for which this reference has been constructed.
   * 
   * @return the actual object for which this reference has been constructed,
   * or <code>null</code> if nothing is referenced.
   */
  public OWBNamedObject getReferencedElement();

  /**
   * Replace the object referenced by this property.
   * 
   * @param elem new object for which this reference has been constructed.
   * @exception TypeMismatchException the referenced object is incompatible with
   * the defined type.
   */
  public void setReferencedElement(OWBNamedObject elem)
    throws TypeMismatchException;

}
