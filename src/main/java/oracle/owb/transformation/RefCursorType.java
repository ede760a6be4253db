package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.reconcile.ReconcileSource;

/**
 * RefCursorType represents a ref cursor type that can be used during development of PL/SQL code.  
 * <p>
 * A <code>RefCursorType</code> belongs to a <code>Package</code> and may refer to a PL/SQL record type.
 * </p>
 * <p>
 * Passing a null value to methods of this interface is undefined.
 * </p>
 * 
 * @see Function
 * @see Parameter
 * @see PLSQLRecordType
 */


public interface RefCursorType
  extends OWBNamedObject, Datatype, Extensible, Component,
          ValidatableObject, CompilableObject, ReconcileSource
{


  /**
   * Gets the package to which this <code>RefCursorType</code> belongs.
   * 
   * @return returns the package to which this <code>RefCursorType</code> belongs.
   * 
   * @throws OWBException if the package cannot be obtained.
   */

  public Package getPackage()
    throws OWBException;

  /**
   *  Gets the PLSQLRecordType referred to by this RefCursorType.
   *  <p>If <code>this</code> does not refer to a <code>PLSQLRecordType</code>, this method will return null.</p>
   *  
   * @return returns the PLSQLRecordType referred to by this RefCursorType, or null.
   * 
   * @throws OWBException if the referred type cannot be obtained.
   * 
   */
   
  public PLSQLRecordType getReferredPLSQLType()
    throws OWBException;
    
  /**
   * Defines this RefCursorType using the given PLSQLRecordType.
   *    
   * @param record the <code>PLSQLRecordType</code> to be referred to by this RefCursorType. 
   * 
   * @throws OWBException if the referred type cannot be set.
   *    
   */
   
  public void setReferredPLSQLType(PLSQLRecordType record)
    throws OWBException;
}
