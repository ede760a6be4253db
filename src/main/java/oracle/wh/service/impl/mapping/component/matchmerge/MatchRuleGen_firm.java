/*
 * Supplies the firm-specific parts of a rule generated through MatchRuleGen_naf: an option list
 * read from the rule's fm settings, the fm roles, and the names of the firm option record type,
 * match record type and match function.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_firm extends MatchRuleGen_naf {

	MatchRuleGen_firm(MatchRule rule,
			MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge,
			WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) {
		super(rule, matchMergeGeneration, matchMerge, assembler, logger);
		// init runs only after the superclass constructor returns, so options is not yet filled
		// while that constructor runs.
		init();
	}
	
	void init() {
		// Each option holds a name, a PL/SQL type name and its value as text: booleans become
		// "true" or "false", and integers become decimal text such as "85".
		options = new Option[] {
			new Option("Strip_noise_words", "BOOLEAN", new Boolean(m_rule.get_fm_stripNoiseWords()).toString()),
			new Option("Cross_match_firm1_firm2", "BOOLEAN", new Boolean(m_rule.get_fm_crossMatchFirm1Firm2()).toString()),
			new Option("Match_on_partial_firm_name", "BOOLEAN", new Boolean(m_rule.get_fm_matchOnPartialFirmName()).toString()),
			new Option("Match_on_abbreviations", "BOOLEAN", new Boolean(m_rule.get_fm_matchOnAbbreviations()).toString()),
			new Option("Match_on_acronyms", "BOOLEAN", new Boolean(m_rule.get_fm_matchOnAcronyms()).toString()),
			new Option("Match_on_similarity", "BOOLEAN", new Boolean(m_rule.get_fm_similarity()).toString()),
			new Option("Match_on_similarity_algorithm", "PLS_INTEGER", new Integer(m_rule.get_fm_SimilarityAlgorithm()).toString()),
			new Option("Similarity_score", "PLS_INTEGER", new Integer(m_rule.get_fm_similarityScore()).toString()),
		};
	}
	
	MatchRole[] getRoles() {
		return m_rule.get_fm_roles();
	}
	
	String getOptionRecordType() {
		return MatchMergeGeneration.FIRM_OPTION_MATCH_TYPE;
	}
	String getInitRecordType() {
		return MatchMergeGeneration.FIRM_MATCH_TYPE;
	}
	
	String getPackageFunction() {
		return MatchMergeGeneration.FIRM_MATCH_FUNCTION;
	}
}
