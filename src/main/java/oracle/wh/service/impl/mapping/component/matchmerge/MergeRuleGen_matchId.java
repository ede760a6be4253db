package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This class extends MergeRuleGen_sequence_base and generates a call to the match id
 * sequence. 
 */
class MergeRuleGen_matchId extends MergeRuleGen_sequence_base
{
  /**
   * Construct the field specific version of a MergeRuleGen_sequence_base - MergeRuleGen_matchId
   */
  MergeRuleGen_matchId(MergeRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, 
                       WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {
    // The match id sequence name and module are read from the rule once, here, and fixed for this
    // generator; validate and genAssign use these copies.
    super(rule.getMatchIdSequenceName(), rule.getMatchIdSequenceModuleName(),
          rule, matchMergeGeneration, matchMerge, assembler, logger);
  }
}
