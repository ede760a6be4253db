package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This class extends MergeRuleGen_sequence_base and generates a call to the
 * sequence.
 * @see MergeRuleGen
 */
class MergeRuleGen_sequence extends MergeRuleGen_sequence_base
{
  /**
   * Construct the field specific version of a MergeRuleGen - MergeRuleGen_sequence
   */
  MergeRuleGen_sequence(MergeRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, 
                        WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {
    // The plain sequence name and module are taken from the rule here and fixed for this
    // generator.
    super(rule.getSequenceName(), rule.getSequenceModuleName(),
          rule, matchMergeGeneration, matchMerge, assembler, logger);
  }
}
