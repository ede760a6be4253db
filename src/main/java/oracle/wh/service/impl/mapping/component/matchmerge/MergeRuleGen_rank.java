package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This class extends MergeRuleGen and generates merge rule code for choosing
 * the value with the highest rank in an attribute value
 */
class MergeRuleGen_rank extends MergeRuleGen
{
  MergeRuleGen_rank(MergeRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, 
                    WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {
    super(rule, matchMergeGeneration, matchMerge, assembler, logger);
  }
  
  void validate()
  {
    super.validate();
  }
  
  /* 
   * Generate the rank method body, with one rank test per rank expression.
   */
  void genMethodBody(Hashtable items)
  {
    try
    {
      // make the rank rules
      Vector v = new Vector();
      m_matchMerge.getAttributes();
      // for the rule, get the rank expressions
      String[] exps = m_rule.getRankExpressions();
      m_rule.getRankNames();
      String candidateName = quote(m_matchMerge.sel_getInParameterGroup().getPhysicalName());
      for (int i=0; i<exps.length; i++)
      {
        // Each rank test gets its own table so MM_ELSE_NEEDED set for one test does not carry over
        // to the next.
        Hashtable t1 = new Hashtable(3);
        Object o;
        o = items.get("MM_ATTRIBUTE_VAR");
        if (o != null)
        {
          t1.put("MM_ATTRIBUTE_VAR", o);
        }
        o = items.get("MM_MERGE_FOR_RECORD");
        if (o != null)
        {
          t1.put("MM_MERGE_FOR_RECORD", o);
        }
        
        t1.put("MM_RANK_CANDIDATE_RECORD", candidateName);

        t1.put("MM_TEXT_VALUE", exps[i]);
        // Ranks are 1-based in expression order, so with three expressions the values are "1", "2"
        // and "3".
        t1.put("MM_RANK_VALUE", new Integer(i+1).toString());

        // Only the presence of the key matters; every test but the last gets it, so three
        // expressions give two ELSE IF links.
        if ( (i+1) < exps.length) // if not last then append ELSE IF
          t1.put("MM_ELSE_NEEDED", "");

        PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MERGE_RANK_TEST_TPL", t1);
        v.add(template);
      }
        
      items.put("MM_MERGE_RANK_TEST",v);
      
      // The outer rank template also needs the candidate record name, so it is put into the shared
      // items as well as into each test.
      items.put("MM_RANK_CANDIDATE_RECORD", candidateName);

      PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MERGE_RANK_TPL", items);
      items.put("MM_MERGE_RULE_FUNCTION_BODY", template);
    }
    catch (Exception e)
    {
      // Errors are printed, not rethrown, so a failure leaves MM_MERGE_RULE_FUNCTION_BODY unset.
      System.out.println("Error in MergeRuleGen_rank.genMethodBody"+e);
      e.printStackTrace();
    }
  }
}
