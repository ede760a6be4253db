/*
 * Handles a COPY merge rule. No function is generated. The assignment statement from genAssign
 * reads the value directly from another field of the output record, the one named by the rule's
 * copy attribute.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MergeRuleGen_copy extends MergeRuleGen
{

    MergeRuleGen_copy(
        MergeRule rule,
        MatchMergeGeneration matchMergeGeneration,
        MatchMerge matchMerge,
        WBMappingGeneratorAssembler assembler,
        WBGenerationMessageLog logger)
    {
        super(rule, matchMergeGeneration, matchMerge, assembler, logger);
    }

    void validate(){ super.validate(); }

    /**
     * For a copy attribute with physical name P, this gives "v_outRec." followed by quote(P). If
     * the lookup throws, the result is an empty string, so the emitted assignment has no
     * right-hand side.
     */
    String getMergeRuleCall(){
        try
        {
            return "v_outRec." + quote(m_rule.getCopyAttribute().getPhysicalName());
        }
        catch (Exception e)
        {
            System.out.println("Error in MergeRuleGen.getMergeRuleCall: " + e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Because no function is queued, getMergeRuleCall must not name a function here.
     */
    void genMethod(){ /* no method for this */ }
}
