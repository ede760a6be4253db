/*
 * Table mapping component that adds nothing to the entity business rule it extends.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.component.entity.EntityBusinessRule;

public class Table extends EntityBusinessRule
{
}
