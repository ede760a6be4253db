/*
 * Generates a CUSTOM merge rule, and each field of a RECORD_CUSTOM rule. The function body is the
 * rule's own custom text, put into a text template.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MergeRuleGen_custom extends MergeRuleGen
{

    MergeRuleGen_custom(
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
     * The text goes in as it is. An empty text is not rejected here; MergeRule.validateCustom is
     * what logs it.
     */
    void genMethodBody(Hashtable items) {

        items.put("MM_TEXT_VALUE", m_rule.getCustomText());

    	PlSqlFullTemplate template = new PlSqlFullTemplate("MM_MATCH_MERGE_TEXT_TPL", items);

    	items.put("MM_MERGE_RULE_FUNCTION_BODY", template);
    }
}
