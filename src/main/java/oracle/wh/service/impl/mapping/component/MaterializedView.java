package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.component.entity.EntityBusinessRule;

/**
 * MaterializedView Operator delegate is used to define a materialized view.
 * Note: use the EntityBusinessRule since all the required methods
 * are implemented there.
 */
public class MaterializedView  extends EntityBusinessRule { }
