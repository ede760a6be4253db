/*
 * Declares an Oracle SQL collection as a named component and abstract datatype that can be
 * validated, compiled and reconciled; OracleModule returns both nested tables and varying arrays
 * as this type. Its datatype is described through paired set and get accessors for a datatype
 * name, length, precision, scale and fractional-seconds precision, plus an array length.
 */
package oracle.owb.oracle;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.AbstractDatatype;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.reconcile.ReconcileSource;

public interface SQLCollection extends AbstractDatatype,
                                       Component,
                                       OWBNamedObject,
                                       Datatype,
                                       ValidatableObject,
                                       CompilableObject,
                                       ReconcileSource,
                                       Extensible

{
  /**
   * Takes the datatype as a name string, unlike the Datatype objects used elsewhere, and
   * getDataType returns it the same way.
   */
  public void setDataType(String type)
  throws OWBException;
  
  public void setLength(int length)
  throws OWBException;

  public void setPrecision(int precision)
  throws OWBException;

  // Precision of the fractional seconds part
  public void setFractionalSecondsPrecision(int precision)
  throws OWBException;
  
  public void setScale(int scale)
  throws OWBException;

  public boolean isVarray()
  throws OWBException;
  
  public void setArrayLength(int length)
  throws OWBException;
  
  public int getScale()
  throws OWBException;

  public int getPrecision()
  throws OWBException;
  
  // Precision of the fractional seconds part
  public int getFractionalSecondsPrecision()
  throws OWBException;

  public int getLength()
  throws OWBException;

  public int getArrayLength()
  throws OWBException;

  public String getDataType()
    throws OWBException;

  /**
   * Returns the owning module, which NestedTableImpl reads to choose the module for compilation
   * and validation.
   */
  public Module getModule()
    throws OWBException;
}
