/*
 * Generates a match rule whose function body comes entirely from one fixed template.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_all extends MatchRuleGen
{
    MatchRuleGen_all( MatchRule matchRule,
                      MatchMergeGeneration generator,
                      MatchMerge matchMerge,
                      WBMappingGeneratorAssembler assembler,
                      WBGenerationMessageLog messageLog )
    {
        super( matchRule, generator, matchMerge, assembler, messageLog );
    }

    @Override
    void genMethodBody( Hashtable itemTable )
    {
        // The body template gets an empty item table, so it takes no values from the rule. Only
        // the function name and parameters set in genMethod vary.
        final Hashtable body = new Hashtable( 1 );
        itemTable.put( "MM_MATCH_RULE_FUNCTION_BODY",
                       new PlSqlFullTemplate( "MM_MATCH_FUNCTION_BODY_ALL_TPL", body ) );
    }
}
