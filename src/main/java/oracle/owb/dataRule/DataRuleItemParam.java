package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;

/**
 *
 * This interface consists of methods required to
 * access an item parameter.
 * <p>
 * For example, Industrial Order identifier in an indentity rule.
 * <p>
 * </p>
 */


public interface DataRuleItemParam extends Attribute, Extensible {
}
