package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.AbstractDatatype;
import oracle.owb.reconcile.ReconcileSource;

/**
 * <p>PL/SQL Record Type
 * </p>
 */

public interface PLSQLRecordType extends OWBNamedObject, AbstractDatatype,
  Extensible,
  Component, ValidatableObject, CompilableObject, ReconcileSource
{

  /**
   * Creates a new Attribute with the given name in the Record Type.
   *
   * @return a newly created Attribute
   * @exception OWBException If there is a problem creating the Attribute
   *
   */
  Attribute createAttribute(String attributeName) throws OWBException;

  /**
   * Creates a new Attribute with the given name in the Record Type in the
   * specified position
   *
   * @return a newly created Attribute
   * @exception OWBException If there is a problem creating the Attribute
   *
   */
  Attribute createAttribute(String attributeName, int position) throws OWBException;
  /**
   * <p>Gets the names of all of the <code>Attribute</code>s belonging
   * to the <code>PLSQLRecordType</code>.
   * </p>
   *
   * @return a array of String objects
   */
  public String[] getAttributeNames() throws OWBException;

  /**
   * <p>Find a specific <code>Attribute</code> with the name specified
   * as a parameter to this method.
   * </p>
   *
   * @param name of the Attribute
   * @return the specific Attribute
   */
  public Attribute findAttribute(String name)  throws OWBException;

  /**
   * <p>Removes an Attribute from the Record Type when given the name of the
   * Attribute.
   * </p>
   */
  public void removeAttribute(String name)  throws OWBException;

  /**
   * <p>Removes an Attribute from the Record Type.
   * </p>
   */
  public void removeAttribute(Attribute a) throws OWBException;

  /**
   * <p>Moves an Attribute within the Record Type.
   * </p>
   */
  public void moveAttribute(Attribute a, int new_pos);

  /**
   * <p>Retrieves the <code>Package</code> to which this
   * <code>PLSQLRecordType</code> belongs.
   * </p>
   *
   * @return The <code>Package</code> to which this object
   * belongs.
   */
  public Package getPackage() throws OWBException;

  /**
   * Like getAttributeNames, but sorted by each attribute's stored position rather than repository
   * order.
   */
  public String[] getAttributeNamesOrderByPosition() throws OWBException;
}
