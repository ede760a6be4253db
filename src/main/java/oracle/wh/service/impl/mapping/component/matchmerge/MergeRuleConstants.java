/*
 * String keys for the parts of a stored set of match merge rules: the set itself, each rule, and
 * each rule's type, description, attribute, record attributes, min/max settings, copy attribute,
 * rank rules with their expressions, sequence names and custom text. Each key here corresponds to
 * a field that MergeRule keeps.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

/**
 * Element names used for match merge rules.
 */
public
interface MergeRuleConstants {

    // Match merge rules
    public static final String MERGERULES = "MERGE_RULES";
    public static final String MERGERULES_RULE = "MERGE_RULE";
    public static final String MERGERULES_RULE_ATTRIBUTE = "ATTRIBUTE_NAME";
    public static final String MERGERULES_RULE_TYPE = "TYPE";
    public static final String MERGERULES_RULE_DESCRIPTION = "DESCRIPTION";
    public static final String MERGERULES_RULE_ATTRIBUTES = "RECORD_ATTRIBUTES";
    /**
     * This key and the one below hold the same text as MERGERULES_RULE_ATTRIBUTE, so a lookup by
     * that text cannot tell the three apart.
     */
    public static final String MERGERULES_RULE_ATTRIBUTES_ATTRIBUTE = "ATTRIBUTE_NAME";
    public static final String MERGERULES_RULE_ATTRIBUTES_ATTRIBUTE_NAME = "ATTRIBUTE_NAME";
    public static final String MERGERULES_RULE_MINMAX_TYPE = "MIN_MAX_TYPE";
    public static final String MERGERULES_RULE_MINMAX_ATTRIBUTE = "MIN_MAX_ATTRIBUTE";
    public static final String MERGERULES_RULE_COPY_ATTRIBUTE = "COPY_ATTRIBUTE";
    public static final String MERGERULES_RULE_RANKS = "RANK_RULES";
    public static final String MERGERULES_RULE_RANKS_RANK = "RANK_RULE";
    public static final String MERGERULES_RULE_RANKS_RANK_EXPRESSION = "EXPRESSION";
    public static final String MERGERULES_RULE_SEQUENCE_NAME = "SEQUENCE_NAME";
    /**
     * The match ID sequence keys below mirror these two, but for the sequence a MATCH_ID rule
     * reads.
     */
    public static final String MERGERULES_RULE_SEQUENCE_MODULE_NAME = "SEQUENCE_MODULE_NAME";
    public static final String MERGERULES_RULE_CUSTOM = "CUSTOM_TEXT";
    public static final String MERGERULES_RULE_MATCH_ID_SEQUENCE_NAME = "MATCH_ID_SEQUENCE_NAME";
    public static final String MERGERULES_RULE_MATCH_ID_SEQUENCE_MODULE_NAME = "MATCH_ID_SEQUENCE_MODULE_NAME";
}
