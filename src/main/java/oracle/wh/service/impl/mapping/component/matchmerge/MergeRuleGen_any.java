/*
 * Generates the function for an ANY merge rule, and for each field of a RECORD_ANY rule. It keeps
 * the base class's name, signature and assignment, and changes only the body template.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MergeRuleGen_any extends MergeRuleGen
{

    MergeRuleGen_any(
        MergeRule rule,
        MatchMergeGeneration matchMergeGeneration,
        MatchMerge matchMerge,
        WBMappingGeneratorAssembler assembler,
        WBGenerationMessageLog logger)
    {
        super(rule, matchMergeGeneration, matchMerge, assembler, logger);
    }

	/**
	 * This uses the same key as the base class, so genMethod picks up this body in place of the
	 * placeholder.
	 */
	void genMethodBody(Hashtable items){
    	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_ANY_MERGE_RULE_BODY_TPL", items);
    	items.put("MM_MERGE_RULE_FUNCTION_BODY", template);
    }
    
}
