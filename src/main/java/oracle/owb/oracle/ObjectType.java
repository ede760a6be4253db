/*
 * Declares an Oracle object type: a named component and abstract datatype that can be validated,
 * compiled and reconciled. It holds an ordered list of named attributes, which callers can create
 * at a position, reorder, list, look up by name and remove either by name or by attribute.
 */
package oracle.owb.oracle;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.AbstractDatatype;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.reconcile.ReconcileSource;

public interface ObjectType extends AbstractDatatype,
                                    Component,
                                    OWBNamedObject,
                                    Datatype,
                                    ValidatableObject,
                                    CompilableObject,
                                    ReconcileSource,
                                    Extensible
{
  public ObjectAttribute createAttribute(String name)
    throws NameSpaceException,
           InvalidFormatException,
           OWBException;

  /**
   * pos places the new attribute within the existing order; the one-argument overload takes no
   * position.
   */
  public ObjectAttribute createAttribute(String name, int pos)
    throws NameSpaceException,
           InvalidFormatException,
           OWBException;

  /**
   * Reorders an existing attribute to newPos without adding or removing attributes.
   */
  public void moveAttribute(ObjectAttribute attr, int newPos);

  public String[] getAttributeNames()
    throws OWBException;

  public ObjectAttribute findAttribute(String name)
    throws OWBException;

  public void removeAttribute(String name)
    throws OWBException;

  public void removeAttribute(ObjectAttribute attr)
    throws OWBException;

  public Module getModule()
    throws OWBException;
}

//Local Variables:
//mode:java
//c-basic-offset:2
//End:
