package oracle.owb.expert;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * This interface is implemented by objects which can own system variables.
 * 
 *
 */
public interface SystemVariableOwner 
{
//---------------------------------------------------------------------
//  createVariable
//---------------------------------------------------------------------
/**
 * This method creates a variable of the given name.
 * 
 * @param   name  The name of the variable.
 * @return  A new SystemVariable object.
 */
public SystemVariable createVariable( String name ) throws NameSpaceException, InvalidFormatException;
//---------------------------------------------------------------------
//  getVariables 
//---------------------------------------------------------------------
  /**
   * This method returns an array of all variables of this element.
   *
   * @return  An array of Variable object.
   */
  public SystemVariable[] getVariables();
//---------------------------------------------------------------------
//  findVariable
//---------------------------------------------------------------------
/**
 * This method returns a system variable with the specified name.
 * 
 * @param   name  The name of the system variable that is to be returned.
 * @return  The SystemVariable object or null if no variable exists within this element.
 */
public SystemVariable findVariable( String name );
}
