/*
 * Weighted-sum rule generator: each configured weight becomes one scoring line, and the method
 * body combines them with the rule's total score. The constructor wraps the rule's weights in
 * GenWeight helpers, one per weight and in the same order; getStdVarTypes and genMethodBody then
 * walk those helpers, so the generated lines follow the rule's weight order.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This is the class to generate PL/SQL code for rules based on
 * Weight processing - roles, variables, records, calls
 */
class MatchRuleGen_weight extends MatchRuleGen
{

    /**
     * Produces the standardized-variable entry and the scoring line for one MatchWeight, using the
     * enclosing generator's rule and helpers.
     */
    class GenWeight
    {
        MatchWeight m_weight;

        GenWeight(MatchWeight weight) { m_weight = weight; }

        String getStdVar()
        {
            return getStdAttributePath(m_weight.getAttribute());
        }

        /**
         * Gets the standardized variable type.
         * 
         * @param itemTable    hashtable receiving the standardized variable type, keyed by variable name.
         */
        void getStdVarTypes(Hashtable itemTable)
        {
            try
            {
                MatchMergeAttribute p = m_weight.getAttribute();
                // A weight whose attribute has no param adds no variable; each weight has its own
                // try, so a failure skips only that weight.
                if (p.getParam() != null)
                {
                    String name = getStdAttribute(p);
                    String type = PlSqlGenerationHandlerHelper.getDataType(p.getParam());

                    itemTable.put(name, new MatchGenVarType(
                        name,
                        type,
                        MatchMergeGeneration.STANDARDIZE_FUNCTION, quote(p.getPhysicalName())));
                }
            }
            catch (Exception e)
            {
                System.out.println("Error in getStdVarTypes: " + e);
                e.printStackTrace();
            }
        }


        void genWeight(Vector v)
        {
            Hashtable itemTable = new Hashtable(3);

            itemTable.put("MM_VAR", getStdVar());
            itemTable.put("MM_ISBLANK_FUNC", MatchMergeGeneration.IS_BLANK_FUNCTION);

            // The comparison function depends on the rule's algorithm and on whether the generator
            // uses the 10gR2 language style, which selects the UTL_MATCH variants; an algorithm
            // value other than 0 or 1 leaves MM_FUN unset.
            int wtAlgorithm = m_rule.getWtAlgorithm();
            // 0: similarity (edit distance), 1: Jaro-Winkler
            switch (wtAlgorithm)
            {
                case 0:
	                if(m_gen.is10gR2LanguageStyle())
	                { itemTable.put("MM_FUN", MatchMergeGeneration.UTL_MATCH_SIMILARITY_FUNCTION);  }
	                else
	                {  itemTable.put("MM_FUN", MatchMergeGeneration.SIMILARITY_FUNCTION);  }
	                break;

                case 1:
	                if(m_gen.is10gR2LanguageStyle())
	                { itemTable.put("MM_FUN", MatchMergeGeneration.UTL_MATCH_JARO_WINKLER_FUNCTION);   }
	                else
	                {  itemTable.put("MM_FUN", MatchMergeGeneration.JARO_WINKLER_FUNCTION);   }
                break;
            }

            // The blank and non-blank scores go in as decimal text, e.g. weights 20 and 80 become
            // the strings 20 and 80.
            itemTable.put("MM_ISBLANK_SCORE", (new Integer(m_weight.getWeightIfEitherBlank())).toString());
            itemTable.put("MM_SIMILARITY_SCORE", (new Integer(m_weight.getWeightIfNotBlank())).toString());

            v.add(new PlSqlFullTemplate("MM_MATCH_WEIGHT_SUM_TPL", itemTable));
        }
    }


    GenWeight[] m_genWeights;

    MatchRuleGen_weight(MatchRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    {
        super(rule, matchMergeGeneration, matchMerge, assembler, logger);
        MatchWeight[] weights = m_rule.getWeights();
        m_genWeights = new GenWeight[weights.length];
        for(int i=0; i<weights.length; ++i) m_genWeights[i] = new GenWeight(weights[i]);
    }

    void getStdVarTypes(Hashtable itemTable)
    {
        for(int i=0; i<m_genWeights.length; ++i) m_genWeights[i].getStdVarTypes(itemTable);
    }

    void genMethodBody(Hashtable t)
    {
        Vector v = new Vector();
        for(int i=0; i<m_genWeights.length; ++i) m_genWeights[i].genWeight(v);
        Hashtable itemTable = new Hashtable(3);

        // The rule's weight score is passed as decimal text alongside the vector of scoring lines,
        // one per weight.
        itemTable.put("MM_WEIGHT_TOTAL", (new Integer(m_rule.getWeightScore())).toString().toString());
        itemTable.put("MM_MATCH_WEIGHT_SUM", v);

        t.put("MM_MATCH_RULE_FUNCTION_BODY", new PlSqlFullTemplate("MM_MATCH_FUNCTION_BODY_WEIGHT_TPL", itemTable));
    }
}
