package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This class extends MergeRuleGen and generates merge rule code for choosing
 * the value with the minimum/maximum value in an attribute value
 */
class MergeRuleGen_minmax extends MergeRuleGen
{
  MergeRuleGen_minmax(MergeRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, 
                      WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {
    super(rule, matchMergeGeneration, matchMerge, assembler, logger);
  }

  void validate()
  {
    super.validate();
  }

  /* 
   * All we have to do is generate the actual minimum/maximum expression in
   * the framework
   */
  void genMethodBody(Hashtable items)
  {
    try
    {
      // generate the name of the compared attribute
      items.put("MM_MINMAX_VAR", quote(m_rule.getMinMaxAttribute().getPhysicalName()));
      String tpl = null;
      // 0 = min, 1 = max, 2 = shortest, 3 = longest
      switch (m_rule.getMinMaxType())
      {
      // Only types 0 to 3 select a template; any other value leaves tpl null, and that null is
      // passed on to PlSqlFullTemplate.
      case 0:
        tpl = "MM_MERGE_MINMAX_MIN_TEST_TPL";
        break;
      case 1:
        tpl = "MM_MERGE_MINMAX_MAX_TEST_TPL";
        break;
      case 2:
        tpl = "MM_MERGE_MINMAX_SHORTEST_TEST_TPL";
        break;
      case 3:
        tpl = "MM_MERGE_MINMAX_LONGEST_TEST_TPL";
        break;
      }
      
      // The test template goes into the same items table, so it sees MM_MINMAX_VAR and anything
      // the caller put there, such as MM_MERGE_FOR_RECORD.
      Vector v = new Vector();
      v.add(new PlSqlFullTemplate(tpl, items)); 
      items.put("MM_MERGE_MINMAX_TEST", v);

      PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MERGE_MINMAX_BODY_TPL", items);
      items.put("MM_MERGE_RULE_FUNCTION_BODY", template);
    }
    catch (Exception e)
    {
      // Errors are printed, not rethrown, so a failure leaves MM_MERGE_RULE_FUNCTION_BODY unset
      // and generation continues.
      System.out.println("Error in MergeRuleGen.validateAttribute: "+e);
      e.printStackTrace();
    }
  }
}
