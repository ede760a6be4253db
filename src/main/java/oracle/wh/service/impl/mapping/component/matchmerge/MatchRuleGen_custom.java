/*
 * Builds the function body of a custom match rule from the rule's own text, with no per-condition
 * generation.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_custom extends MatchRuleGen {

	MatchRuleGen_custom(MatchRule rule,
			MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge,
			WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) {
		super(rule, matchMergeGeneration, matchMerge, assembler, logger);
	}

	/**
	 * The custom text goes in unchanged as MM_TEXT_VALUE of the text template, stored under the
	 * same body key the condition generator uses.
	 */
	void genMethodBody(Hashtable bodyTable) {
		Hashtable itemTable = new Hashtable(1);
		itemTable.put("MM_TEXT_VALUE", m_rule.getCustomText());
		bodyTable.put("MM_MATCH_RULE_FUNCTION_BODY",
				new PlSqlFullTemplate("MM_MATCH_MERGE_TEXT_TPL",
						itemTable));
	}

}
