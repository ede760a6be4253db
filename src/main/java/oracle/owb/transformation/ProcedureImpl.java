/*
 * Adapts a repository function to the procedure transformation API and routes its property reads
 * and writes. The IMPLEMENTATION key maps to the implementation text and IS_IMPORTED to a Boolean.
 * Every other key falls through to the superclass.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;

public class ProcedureImpl
  extends TransformationImpl
  implements Procedure
{
  private static final TransformationUtility util = TransformationUtility.getInstance();

  /**
   * Public PL/SQL skeleton: a block whose only statement is NULL, followed by a WHEN OTHERS
   * handler that also does nothing.
   */
  public static final String defaultImplementation = "--initialize variables here \n\n -- main body \n\n BEGIN \n " + 
  "\tNULL;     -- allow compilation \n" + 
  " \n \n \n \n \n " + 
  "\tEXCEPTION \n " + 
  "\tWHEN OTHERS THEN  \n " + 
  "\t\tNULL;  -- enter any exception code here \n END;\n ";

  public ProcedureImpl(WBFunction function) {
    super(function);
  }

  public ProcedureImpl(WBContext context) {
    super(context);
  }


  public void setPropertyValue(String key, Object value)
    throws NoSuchPropertyException, TypeMismatchException
  {
    // Runs before any key is matched, so it applies to every property write; its result is not
    // used here.
    isPreDefinedTransformationModule();
    // The key match ignores case, and value.toString() means a null value fails with a
    // NullPointerException on this branch.
    if (key.equalsIgnoreCase("IMPLEMENTATION"))
    {
      setImplementation(value.toString());
    } else if ((value instanceof String)) {
      super.setPropertyValueByString(key, (String)value);
    } else {
      super.setPropertyValue(key, value);
    }
  }

  public Object getPropertyValue(String key)
    throws NoSuchPropertyException
  {
    if (key.equalsIgnoreCase("IMPLEMENTATION"))
      return getImplementation();
    if (key.equalsIgnoreCase("IS_IMPORTED")) {
      // The flag is boxed because the method returns Object.
      return new Boolean(isImported());
    }
    return super.getPropertyValue(key);
  }
}
