/*
 * Person-name rule generator: supplies the person options, role list, record types and package
 * function that the name-address-firm base needs. Its constructor fills options after the base has
 * built the role variables, turning each rule setting into a PL/SQL literal that genOptionInit
 * later assigns to a field of the option record.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_person extends MatchRuleGen_naf
{

    MatchRuleGen_person(MatchRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    {
        super(rule, matchMergeGeneration, matchMerge, assembler, logger);
        // Runs after the base constructor has built vars; this call reaches the init declared
        // here, because the base's init is private and is not overridden.
        init();
    }

    void init()
    {
        // Each value is the setting's Java text: booleans become true or false and integers become
        // decimal digits, e.g. a first-name similarity score of 80 is assigned as 80, which reads
        // as a PL/SQL BOOLEAN or PLS_INTEGER literal. Entries are grouped into first-name,
        // middle-name and last-name settings after the switched-order check, and this order sets
        // the order of the generated assignment lines.
        options = new Option[]
                                 { new Option("Detect_switched_name_order",  "BOOLEAN",      (new Boolean(m_rule.get_p_detectSwitchedNameOrder())).toString()),
                                   new Option("Match_on_FN_initials",        "BOOLEAN",      (new Boolean(m_rule.get_pfn_matchOnInitials())).toString()),
                                   new Option("Match_on_FN_substrings",      "BOOLEAN",      (new Boolean(m_rule.get_pfn_matchOnSubstrings())).toString()),
                                   new Option("Match_on_FN_similarity",      "BOOLEAN",      (new Boolean(m_rule.get_pfn_similarity())).toString()),
                                   new Option("Match_on_FN_algorithm",       "PLS_INTEGER",  (new Integer(m_rule.get_pfn_SimilarityAlgorithm())).toString()),
                                   new Option("FN_similarity_score",         "PLS_INTEGER",  (new Integer(m_rule.get_pfn_similarityScore())).toString()),
                                   new Option("Match_on_FN_soundex",         "BOOLEAN",      (new Boolean(m_rule.get_pfn_soundex())).toString()),
                                   new Option("Match_on_FN_sdx_algorithm",   "PLS_INTEGER",  (new Integer(m_rule.get_pfn_SoundexAlgorithm())).toString()),
                                   new Option("Detect_compound_FN",          "BOOLEAN",      (new Boolean(m_rule.get_pfn_detectCompoundName())).toString()),
                                   new Option("Mrs_match",                   "BOOLEAN",      (new Boolean(m_rule.get_pfn_mrsMatch())).toString()),

                                   new Option("Match_on_MN_initials",        "BOOLEAN",      (new Boolean(m_rule.get_pmn_matchOnInitials())).toString()),
                                   new Option("Match_on_MN_substrings",      "BOOLEAN",      (new Boolean(m_rule.get_pmn_matchOnSubstrings())).toString()),
                                   new Option("Match_on_MN_similarity",      "BOOLEAN",      (new Boolean(m_rule.get_pmn_similarity())).toString()),
                                   new Option("Match_on_MN_algorithm",       "PLS_INTEGER",  (new Integer(m_rule.get_pmn_SimilarityAlgorithm())).toString()),
                                   new Option("MN_similarity_score",         "PLS_INTEGER",  (new Integer(m_rule.get_pmn_similarityScore())).toString()),
                                   new Option("Match_on_MN_soundex",         "BOOLEAN",      (new Boolean(m_rule.get_pmn_soundex())).toString()),
                                   new Option("Match_on_MN_sdx_algorithm",   "PLS_INTEGER",  (new Integer(m_rule.get_pmn_SoundexAlgorithm())).toString()),

                                   new Option("Match_on_hyphenated_LN",      "BOOLEAN",      (new Boolean(m_rule.get_pln_matchHyphenatedNames())).toString()),
                                   new Option("Detect_missing_LN_hyphen",    "BOOLEAN",      (new Boolean(m_rule.get_pln_detectMissingHyphen())).toString()),
                                   new Option("Match_on_LN_similarity",      "BOOLEAN",      (new Boolean(m_rule.get_pln_similarity())).toString()),
                                   new Option("Match_on_LN_algorithm",       "PLS_INTEGER",  (new Integer(m_rule.get_pln_SimilarityAlgorithm())).toString()),
                                   new Option("Match_on_LN_sdx_algorithm",   "PLS_INTEGER",  (new Integer(m_rule.get_pln_SoundexAlgorithm())).toString()),
                                   new Option("LN_similarity_score",         "PLS_INTEGER",  (new Integer(m_rule.get_pln_similarityScore())).toString()),
                                   new Option("Match_on_LN_soundex",         "BOOLEAN",      (new Boolean(m_rule.get_pln_soundex())).toString())
                                 };
    }



    /**
     * The person roles drive getStdVarTypes and genInitInit in the base, and are the same array
     * the base read for role variables 0 to 6.
     */
    MatchRole[] getRoles() { return m_rule.get_p_roles(); }
    /**
     * The two types become the declared types of the option and init records, and the function
     * name is the one the body template calls.
     */
    String getOptionRecordType() { return  MatchMergeGeneration.PERSON_OPTION_MATCH_TYPE; }
    String getInitRecordType() { return  MatchMergeGeneration.PERSON_MATCH_TYPE; }
    String getPackageFunction() { return  MatchMergeGeneration.PERSON_MATCH_FUNCTION; }

}
