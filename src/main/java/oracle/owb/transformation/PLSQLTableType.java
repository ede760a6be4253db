/*
 * Declares a PL/SQL table type as a named list datatype whose single element datatype can be read
 * and replaced, that belongs to a package, and that can be validated and compiled.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.ListDatatype;

public interface PLSQLTableType
  extends OWBNamedObject, ListDatatype, Extensible, Component, ValidatableObject, CompilableObject
{
  public abstract Package getPackage()
    throws OWBException;

  public abstract void setDatatype(Datatype paramDatatype)
    throws OWBException;

  public abstract Datatype getDatatype()
    throws OWBException;
}
