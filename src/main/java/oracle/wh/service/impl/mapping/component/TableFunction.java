/*
 * Table function component that inherits all behaviour unchanged from the generic table function
 * base.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.component.tableFunction.GenericTableFunction;

public class TableFunction extends GenericTableFunction
{
}
