/*
 * Generates an address match rule by describing its settings to the shared logic in
 * MatchRuleGen_naf. After the superclass constructor, the constructor calls init, which fills the
 * inherited options array from the rule's address settings. The overrides supply the roles, the
 * option and init record types, and the package function that the superclass works with. No method
 * body generation happens here.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_address extends MatchRuleGen_naf
{
    MatchRuleGen_address( MatchRule matchRule,
                          MatchMergeGeneration generator,
                          MatchMerge matchMerge,
                          WBMappingGeneratorAssembler assembler,
                          WBGenerationMessageLog messageLog )
    {
        super( matchRule, generator, matchMerge, assembler, messageLog );
        // init runs after super returns, so m_rule is already set when the address getters are
        // read.
        init();
    }

    void init()
    {
        // Nine options, each a name, a PL/SQL type and a default value held as text. Booleans
        // become true or false and integers their decimal form, so a similarity score of 80 is
        // stored as 80.
        options =
              new Option[] { new Option( "Allow_differing_sec_address", "BOOLEAN",
                                         new Boolean( m_rule.get_ad_allowDifferingSecondaryAddress() ).toString() ),

                             new Option( "Match_on_blank_sec_address", "BOOLEAN",
                                         new Boolean( m_rule.get_ad_matchOnBlankSecondaryAddress() ).toString() ),

                             new Option( "Match_on_street_or_PO", "BOOLEAN",
                                         new Boolean( m_rule.get_ad_matchOnStreetOrPO() ).toString() ),

                             new Option( "Match_on_addr_similarity", "BOOLEAN",
                                         new Boolean( m_rule.get_ad_matchOnAddressLineSimilarity() ).toString() ),

                             new Option( "Match_on_addr_algorithm", "PLS_INTEGER",
                                         new Integer( m_rule.get_ad_matchOnAddressLineSimilarityAlgorithm() ).toString() ),

                             new Option( "Address_line_similarity_score", "PLS_INTEGER",
                                         new Integer( m_rule.get_ad_addressLineSimilarityScore() ).toString() ),

                             new Option( "Match_on_last_line_similarity", "BOOLEAN",
                                         new Boolean( m_rule.get_ad_matchOnLastLineSimilarity() ).toString() ),

                             new Option( "Match_on_last_line_algorithm", "PLS_INTEGER",
                                         new Integer( m_rule.get_ad_matchOnLastLineSimilarityAlgorithm() ).toString() ),

                             new Option( "Last_line_similarity_score", "PLS_INTEGER",
                                         new Integer( m_rule.get_ad_lastLineSimilarityScore() ).toString() ) };
    }

    @Override
    MatchRole[] getRoles()
    {
        // Roles come from the address-specific settings of the rule.
        return m_rule.get_ad_roles();
    }

    @Override
    String getOptionRecordType()
    {
        return MatchMergeGeneration.ADDRESS_OPTION_MATCH_TYPE;
    }

    @Override
    String getInitRecordType()
    {
        return MatchMergeGeneration.ADDRESS_MATCH_TYPE;
    }

    @Override
    String getPackageFunction()
    {
        return MatchMergeGeneration.ADDRESS_MATCH_FUNCTION;
    }
}
