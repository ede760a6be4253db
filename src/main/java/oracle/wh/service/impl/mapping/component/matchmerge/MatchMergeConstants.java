package oracle.wh.service.impl.mapping.component.matchmerge;

/**
 * The string values are metadata keys, so changing one breaks lookups of stored settings.
 */
public interface MatchMergeConstants
{
  /**
   * Metadata name of the parameter which holds the Match Break rules.
   * 
   */
  public static final String     MATCH_BREAK_RULE_KEY                        = "MATCH_KEYS";

  /**
   * Metadata name of the parameter which holds the name of the prefix appended to all the
   * merged attributes.
   */
  public static final String     MERGED_PREFIX_KEY                           = "MERGED_PREFIX";

  /**
   * Metadata name of the parameter which holds the Merge Attribute rules.
   * 
   */
  public static final String     MERGE_ATTRIBUTE_KEY                         = "MERGE_ATTR";

  /**
   * A String value to denote whether or not to match new incoming
   * records. 
   */
  public static final String     MATCH_NEW_RECORDS                           = "MATCH_NEW_RECORDS";

   /**
   * A String value to represent the conditional expression deciding whether the given record(
   * a row in the inputgroup) is to be matched
   */
  public static final String     MATCH_NEW_REC_CONDITION                     = "MATCH_NEW_RECORD_CONDITION";

}
