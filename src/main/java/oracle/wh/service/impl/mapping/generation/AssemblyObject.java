/*
 * Contract exposing an object's numeric type code, its name as text and as an expression, and its
 * underlying object.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBExpression;

public interface AssemblyObject  {

    public int getObjectType();
    public String toString();
    public String getName();
    public WBExpression getNameExpression();
    public Object getObject();

}
