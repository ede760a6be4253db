/*
 * Match rule generator with no comparison logic: its method body is the
 * MM_MATCH_FUNCTION_BODY_NONE_TPL template filled from an empty item table, stored under the same
 * key the other rule generators use.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_none extends MatchRuleGen
{
    MatchRuleGen_none(MatchRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    {
        super(rule, matchMergeGeneration, matchMerge, assembler, logger);
    }

    void genMethodBody(Hashtable t)
    {
        Hashtable itemTable = new Hashtable(1);
        t.put( "MM_MATCH_RULE_FUNCTION_BODY", new PlSqlFullTemplate("MM_MATCH_FUNCTION_BODY_NONE_TPL", itemTable));
    }
}
