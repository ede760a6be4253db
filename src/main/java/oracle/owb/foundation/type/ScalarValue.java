/*
 * Value holding a single object; setValue may reject a value with TypeMismatchException.
 */
package oracle.owb.foundation.type;

import oracle.owb.foundation.property.TypeMismatchException;

public interface ScalarValue
    extends Value
    
{
  public Object getValue();

  public void setValue(Object value)
    throws TypeMismatchException;
}
