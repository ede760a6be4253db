package oracle.owb.transformation;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.DatatypeSet;

/**
 * <p>The Language interface represents a transformation language.
 * </p>
 *
 * @see oracle.owb.foundation.OWBNamedObject
 * @see oracle.owb.transformation.TransformationModule
 */
public interface Language extends OWBNamedObject
{
  /**
   * <p>Gets the datatypes that belong to this <code>Language</code>.
   * </p>
   *
   * @return the <code>DatatypeSet</code>
   */
  public DatatypeSet getDatatypeSet();
}
