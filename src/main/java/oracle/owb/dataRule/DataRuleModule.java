package oracle.owb.dataRule;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.intelligence.CollectiveDerivationSource;
import oracle.owb.project.Project;

/**
 * A module that holds data rules. Its rules are created through createDataRule, and it also serves
 * as a source for collective derivation.
 */
public interface DataRuleModule extends Module, CollectiveDerivationSource
{
   /**
    * Get the parent's Project
    *
    * @return the Project that contains this DataRuleModule
    */
   public Project getProject();

   /**
    * creates a DataRule with the given name of the give type.
    * @param name to be set to the DataRule
    * @param ruleType is a valid ruletype, that can be found as a constant
    * on the DataRule, and obtain by a call to getRuleType.
    */
   public DataRule createDataRule(String name, String ruleType) throws NameSpaceException, InvalidFormatException;
}
