/*
 * Supplies English text for the match-merge operator as a ListResourceBundle lookup table of
 * string keys and string values. Property keys take the form MATCHMERGE.<path>:<suffix>, with
 * suffixes NAME, PARAMNAME, DESCRIPTION and FOLDERNAME. Validation entries are keyed
 * VRTextVLDnnnn, VRMsgVLDnnnn and VRTypeVLDnnnn; the VRType value is either ErrMsgKey or
 * WarMsgKey. Callers do not read the table directly. They ask the bundle by key through the
 * inherited ResourceBundle methods, and the base class builds its lookup from getContents the
 * first time it is needed. Message values hold indexed placeholders such as {0} and {1}, which the
 * caller fills in, in the form java.text.MessageFormat uses.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class contains messages used by the match-merge operator
 * implementation.  The messages are in English.
 */
public class MatchMerge extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to get the key and value pairs from which it builds its key
     * lookup, so it has to return the full table. It returns the one static array, so every
     * instance of this bundle reads the same rows. A null key or a null value in any row makes the
     * base class throw NullPointerException while it builds the lookup.
     */
    public Object [][] getContents()
    {
        // Every row is returned in declared order. Because the base class turns the rows into a
        // keyed lookup, that order has no effect on which text a caller receives.
        return contents;
    }

    /**
     * Each row has exactly two elements: a String key and its String value. For example, asking
     * the bundle for "MATCHMERGE.MATCHRULES.RULE:NAME" yields "MATCH_RULE", and asking for
     * "VRTypeVLD2913" yields "WarMsgKey". Placeholders are bound by their index, not by where they
     * appear in the text. VRTextVLD2901 uses {3} before {2}, so formatting it with the arguments
     * ("MM1", "R1", "MOD", "SEQ") gives "Unable to find sequence [SEQ] in module [MOD]".
     * VRMsgVLD2927 puts two indices together as [{0}.{1}], which becomes [MM1.R1] for the same
     * first two arguments. A new validation code needs its VRText, VRMsg and VRType rows added
     * together, so that all three lookups for that code resolve.
     */
    final static Object [][] contents = {

        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:NAME","ADDRESS_ROLES "},
        {"MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME:PARAMNAME",
         "MATCH_ID_SEQUENCE_NAME"},
        {"MATCHMERGE.MATCHRULES:FOLDERNAME","MATCH_RULES"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH:NAME",
         "PERSON_FN_MRS_MATCH"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS:NAME",
         "CONDITIONS"},
        {"MATCHMERGE.GENERAL.MERGED_PREFIX:DESCRIPTION",
         "Set the prefix used for the merged attributes in the cross-reference "+
         "group. "},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS:FOLDERNAME","CONDITIONS"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE:DESCRIPTION",
         "Similarity score for last line in Address Match Rule."},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION:PARAMNAME", "CONDITION"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES:PARAMNAME",
         "PERSON_LN_MATCH_HYPHENATED_NAMES"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:FOLDERNAME","PERSON_ROLES"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION:PARAMNAME", "EXPRESSION"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS:NAME",
         "PERSON_MN_MATCH_ON_SUBSTRINGS"},
        {"MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE:NAME", "CUSTOM_RULE"},
        {"MATCHMERGE.MATCHRULES.RULE.NAME:PARAMNAME", "NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE:DESCRIPTION",
         "What role is this attribute? Possible values are: MM_PRENAME, "+
         "MM_FIRST_NAME_STD, MM_MIDDLE_NAME_STD, MM_MIDDLE_NAME_2_STD, "+
         "MM_MIDDLE_NAME_3_STD, MM_LAST_NAME, MM_MATURITY_POST_NAME."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE:FOLDERNAME",
         "PERSON_ROLE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.DESCRIPTION:DESCRIPTION",
         "Role for person match rule."},
        {"MATCHMERGE.GENERAL.BREAK_RULE:PARAMNAME","MATCH_KEYS"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME:NAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT:DESCRIPTION",
         "Weight for weight rule. The score of all weights will be added and "+
         "compared to the total weight score to determine if the rule records "+
         "pass this rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE:NAME","TYPE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE:PARAMNAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE:DESCRIPTION",
         "Similarity score for firm in Firm Match Rule."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE:DESCRIPTION",
         "What is the attribute for this role?"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:NAME","ATTRIBUTES"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK:NAME","RANK_RULE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE:NAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS:PARAMNAME",
         "PERSON_FN_MATCH_ON_INITIALS"},
        {"MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME:DESCRIPTION",
         "Physical sequence module name for match id merge rule. "+
         "This sequence will be used to generate the match id."},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING:PARAMNAME",
         "BLANK_MATCHING"},
        {"MATCHMERGE.MM_XREFGRP.ATTRIBUTE:DESCRIPTION","ATTRIBUTE"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE:DESCRIPTION",
         "What is the attribute for this role?"},
        {"MATCHMERGE.MM_XREFGRP.ATTRIBUTE:NAME","ATTRIBUTE"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT:PARAMNAME","WEIGHT"},
        {"MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE:PARAMNAME","CUSTOM_RULE"},
        {"MATCHMERGE.MATCHRULES.RULE.DESCRIPTION:DESCRIPTION",
         "Description of match rule."},
        {"MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME:DESCRIPTION",
         "Physical sequence name for sequence merge rule."},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION:NAME",
         "EXPRESSION"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME:NAME",
         "PERSON_FN_DETECT_COMPOUND_NAME"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTE:NAME","ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2:NAME",
         "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE:NAME",
         "PERSON_LN_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.TYPE:PARAMNAME","TYPE"},
        {"MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME:NAME",
         "SEQUENCE_MODULE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY:DESCRIPTION",
         "Check address line similarity in Address Match Rule."},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS:DESCRIPTION",
         "If this is a firm match rule, should Warehouse Builder match on "+
         "abbreviations?"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS:DESCRIPTION",
         "If this is a condition based match rule, what are the conditions?"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match "+
         "on middle name soundex?"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME:PARAMNAME",
         "PERSON_FN_DETECT_COMPOUND_NAME"},
        {"MATCHMERGE.MATCHRULES:DESCRIPTION","Folder for match rules."},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:FOLDERNAME","FIRM_ROLES"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on "+
         "middle name substrings?"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2:DESCRIPTION",
         "If this is a firm match rule, should Warehouse Builder cross "+
         "match firm 1 and firm 2?"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER:NAME",
         "PERSON_DETECT_SWITCHED_NAME_ORDER"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY:NAME",
         "PERSON_FN_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MERGERULES.RULE.DESCRIPTION:PARAMNAME",
         "DESCRIPTION"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING:NAME",
         "BLANK_MATCHING"},
        {"MATCHMERGE.MATCHRULES.RULE.DESCRIPTION:PARAMNAME",
         "DESCRIPTION"},
        {"MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME:DESCRIPTION",
         "Physical sequence module name for sequence merge rule."},
        {"MATCHMERGE.MM_XREFGRP:DESCRIPTION","MM_XREFGRP"},
        {"MATCHMERGE.MATCHRULES:NAME","MATCH_RULES"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE:PARAMNAME","ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX:PARAMNAME",
         "PERSON_LN_MATCH_ON_SOUNDEX"},
        {"MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME:PARAMNAME",
         "MATCH_ID_SEQUENCE_MODULE_NAME"},
        {"MATCHMERGE.GENERAL.MERGED_PREFIX:PARAMNAME",
         "MERGED_PREFIX"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE:NAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE:DESCRIPTION",
         "Similarity score for address line in Address Match Rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH:PARAMNAME",
         "PERSON_FN_MRS_MATCH"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE:PARAMNAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE:NAME","MATCH_RULE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES:PARAMNAME",
         "ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX:PARAMNAME",
         "ADDRESS_MATCH_ON_STREET_OR_PO_BOX"},
        {"MATCHMERGE.GENERAL:NAME","GENERAL"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES:PARAMNAME",
         "ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE:DESCRIPTION",
         "If Warehouse Builder is matching on last name similarity, "+
         "what is the similarity score?"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES:DESCRIPTION",
         "Match on blank secondary address in Address Match Rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE:NAME","PERSON_MN_SIMILARITY_SCORE"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK:DESCRIPTION","Rank rules. Select the record "+
         "that passes the highest ranked rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder detect MRS? "+
         "(For example, should Mrs John Smith match Mrs Smith)"},
        {"MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP:NAME","MERGE_ATTR"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE:PARAMNAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE:NAME","FIRM_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY:PARAMNAME",
         "ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY"},
        {"VRTextVLD2938", "VLD-2938: operator [{0}]. Cannot generate code for [{0}] " +
         "because the match-merge operator is only supported starting with " +
         "the Oracle9i version of the database. " },
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES:NAME",
         "PERSON_LN_MATCH_HYPHENATED_NAMES"},
        {"VRTextVLD2937", "VLD-2937: operator [{0}]. The Match-Merge operator is " +
         "not compatible with the correlated commit option. Set correlate commit " +
         "to false."},
        {"VRTextVLD2936", "VLD-2936: operator [{0}]. The Match-Merge operator may " +
         "not accept data directly from Name Address operator [{1}]."},
        {"VRTextVLD2935", "VLD-2935: operator [{0}]. The Match-Merge operator has " +
         "more than one merge rule supplying a value for attribute [{1}]."},
        {"VRTextVLD2934", "VLD-2934: operator [{0}]. The Match-Merge operator " +
         "record merge rule [{1}] contains duplicate instances of attribute [{2}]."},
        {"VRTextVLD2933", "VLD-2933: operator [{0}]. The Match-Merge operator " +
         "attribute copy merge rule [{1}] has incompitable attributes."},
        {"VRTextVLD2932", "VLD-2932: operator [{0}]. The Match-Merge operator " +
         "attribute copy merge rule [{1}] has in invalid copy attribute."},
        {"VRTextVLD2931", "VLD-2931: operator [{0}]. The Match-Merge operator " +
         "min/max merge rule [{1}] has in invalid selection attribute."},
        {"MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME:PARAMNAME", "SEQUENCE_MODULE_NAME"},
        {"MATCHMERGE.MERGERULES.RULE.NAME:PARAMNAME", "NAME"},
        {"VRTextVLD2930", "VLD-2930: operator [{0}]. The Match-Merge operator " +
         "contains duplicate merge rule name [{1}]."},
        {"MATCHMERGE.MERGERULES:DESCRIPTION","Merge Rules"},
        {"MATCHMERGE.MERGERULES.RULE.TYPE:DESCRIPTION",
         "Merge Rule Type. Possible values are:"+
         "MM_ANY,"+
         "MM_MATCH_ID,"+
         "MM_RANK,"+
         "MM_SEQUENCE,"+
         "MM_MIN_MAX,"+
         "MM_COPY,"+
         "MM_CUSTOM,"+
         "MM_RECORD_ANY,"+
         "MM_RECORD_RANK,"+
         "MM_RECORD_MIN_MAX,"+
         "MM_RECORD_CUSTOM."},
        {"MATCHMERGE.MATCHRULES.RULE.USAGE:DESCRIPTION",
         "Is this an active or passive rule? Possible usages are: MM_ACTIVE, MM_PASSIVE."},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES:NAME",
         "FIRM_MATCH_ON_PARTIAL_NAMES"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS:DESCRIPTION",
         "If this is a firm match rule, should Warehouse Builder strip noise words?"},
        {"VRTextVLD2929", "VLD-2929: Match-Merge operator [{0}], weight match rule [{1}], "+
         "attribute [{2}]. Only character attributes may be used as weights."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE:DESCRIPTION","Role for address match rule."},
        {"VRTextVLD2928", "VLD-2928: Match-Merge operator [{0}], condition match rule [{1}], "+
         "attribute [{2}]. Only the EXACT algorithm may be assigned to this condition."},
        {"VRTextVLD2927", "VLD-2927: Match-Merge operator [{0}], condition match rule [{1}]. " +
         "No conditions are defined."},
        {"VRTextVLD2926", "VLD-2926: Match-Merge operator [{0}], person match rule [{1}] must " +
         "contain a last name role. "},
        {"VRTextVLD2925", "VLD-2925: Match-Merge operator [{0}], address match rule [{1}] " +
         "containing a state role must also contain a city role. "},
        {"VRTextVLD2924", "VLD-2924: Match-Merge operator [{0}], address match rule [{1}] " +
         "containing a city role must contain a state role. "},
        {"VRTextVLD2923", "VLD-2923: Match-Merge operator [{0}], address match rule [{1}] " +
         "must contain a primary address role. "},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE:NAME","PERSON_FN_SIMILARITY_SCORE"},
        {"VRTextVLD2922", "VLD-2922: Match-Merge operator [{0}], match rule [{1}], " +
         "attribute [{2}]. Only character attributes may be used as match roles. "},
        {"VRTextVLD2921", "VLD-2921: Match-Merge operator [{0}], match rule [{1}]. " +
         "No match roles are defined for this match rule."},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE:PARAMNAME","SIMILARITY_SCORE"},
        {"VRTextVLD2920", "VLD-2920: Match-Merge operator [{0}], custom match rule [{1}]. " +
         "No implementation defined."},
        {"MATCHMERGE.MATCHRULES.RULE.NAME:NAME", "NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM:DESCRIPTION",
         "Algorithm of this condition. Possible values are: "+
         "MM_EXACT, "+
         "MM_STD_EXACT, "+
         "MM_SOUNDEX, "+
         "MM_SIMILARITY, "+
         "MM_STD_SIMILARITY, "+
         "MM_PARTIAL_NAME, "+
         "MM_ABBREVIATION, "+
         "MM_ACRONYM."},
        {"MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR:DESCRIPTION","Related merge attribute"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM:NAME", "ALGORITHM"},
        {"MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME:DESCRIPTION",
         "Physical sequence name for match id merge rule. "+
         "This sequence will be used to generate the match id."},
        {"VRTextVLD2919", "VLD-2919: operator [{0}]. The Match-Merge operator contains " +
         "duplicate match rule name [{1}]."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE:PARAMNAME", "TYPE"},
        {"VRTextVLD2915", "VLD-2915: operator [{0}]. The Match-Merge operator requires " +
         "the bulk mode mapping configuration to be set to true."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:DESCRIPTION",
         "This is a list of roles that describe a person to the person match rule."},
        {"VRTextVLD2914", "VLD-2914: operator [{0}]. The Match-Merge operator is " +
         "immediately downstream of another Match-Merge operator and has match bin " +
         "attributes defined that are not connected to the match id of the upstream " +
         "operator."},
        {"VRTextVLD2913", "VLD-2913: operator [{0}], match rule [{1}]. Similarity score is 0."},
        {"VRTextVLD2912", "VLD-2912: Match-Merge operator [{0}], record merge rule [{1}]. " +
         "No attributes are selected."},
        {"VRTextVLD2910", "VLD-2910: Match-Merge operator [{0}], rank merge rule [{1}]. " +
         "No rules are defined."},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE:PARAMNAME", "WEIGHT_SCORE"},
        {"MATCHMERGE.MERGERULES.RULE.NAME:NAME", "NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS:DESCRIPTION",
         "If this is a firm match rule, should Warehouse Builder match on acronyms?"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE:DESCRIPTION",
         "What role is this attribute? Possible values are: MM_FIRM1,MM_FIRM2."},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION:NAME","CONDITION"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTE:DESCRIPTION","Merge Attribute"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:DESCRIPTION",
         "Attributes for record merge rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX:PARAMNAME",
         "PERSON_FN_MATCH_ON_SOUNDEX"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE:NAME","TYPE"},
        {"MATCHMERGE.MERGERULES.RULE:NAME","MERGE_RULE"},
        {"MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME:NAME",
         "MATCH_ID_SEQUENCE_MODULE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE:NAME",
         "WEIGHT_ATTRIBUTE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX:PARAMNAME",
         "PERSON_MN_MATCH_ON_SOUNDEX"},
        {"VRTextVLD2909", "VLD-2909: Match-Merge operator [{0}] has no match bin rules defined."},
        {"VRTextVLD2908", "VLD-2908: Match-Merge operator [{0}], weight match rule " +
         "[{1}]. Sum of weights [{2}] is less than the total weight score [{3}]."},
        {"VRTextVLD2907", "VLD-2907: Match-Merge operator [{0}], custom merge rule [{1}]. " +
         "No implementation defined."},
        {"VRTextVLD2906", "VLD-2906: Match-Merge operator [{0}], weight match rule [{1}]. " +
         "No weights are defined."},
        {"MATCHMERGE.MERGERULES.RULE.TYPE:PARAMNAME", "TYPE"},
        {"VRTextVLD2905", "VLD-2905: Match-Merge operator [{0}], rank merge rule [{1}]. " +
         "No expression defined for [{2}]."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE:NAME", "PERSON_ROLE"},
        {"VRTextVLD2904", "VLD-2904: Match-Merge operator [{0}], match rule [{1}]. " +
         "Unable to find attribute [{2}]."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on last name soundex?"},
        {"VRTextVLD2903", "VLD-2903: Match-Merge operator [{0}], merge rule [{1}]. " +
         "Unable to find attribute [{2}]."},
        {"MATCHMERGE.MERGERULES:FOLDERNAME","MERGE_RULES"},
        {"VRTextVLD2902", "VLD-2902: Match-Merge operator [{0}], merge rule [{1}]. " +
         "Unable to find module [{2}] for sequence [{3}]"},
        {"VRTextVLD2901", "VLD-2901: Match-Merge operator [{0}], merge rule [{1}]. " +
         "Unable to find sequence [{3}] in module [{2}]."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY:NAME",
         "ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY"},
        {"VRTextVLD2900", "VLD-2900: Match-Merge operator [{0}] contains no match " +
         "rules. Please define a match rule."},
        {"MATCHMERGE.MM_XREFGRP:NAME","MM_XREFGRP"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY:DESCRIPTION",
         "If this is a firm match rule, should Warehouse Builder check firm similarity?"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE:DESCRIPTION",
         "What role is this attribute? Possible values are: "+
         "MM_PRIMARY_ADDR, "+
         "MM_UNIT_NUM, "+
         "MM_PO_BOX, "+
         "MM_DUAL_PRIMARY_ADDR, "+
         "MM_DUAL_UNIT_NUM, "+
         "MM_DUAL_PO_BOX, "+
         "MM_CITY, "+
         "MM_STATE, "+
         "MM_POSTAL_CODE, "+
         "MM_IS_FOUND."
        },
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE:NAME",
         "ADDRESS_LAST_LINE_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.TYPE:NAME","TYPE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS:NAME",
         "PERSON_FN_MATCH_ON_SUBSTRINGS"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS:NAME",
         "FIRM_MATCH_ON_ABBREVIATIONS"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE:PARAMNAME",
         "WEIGHT_ATTRIBUTE"},
        {"MATCHMERGE.MERGERULES.RULE.CUSTOM:DESCRIPTION",
         "Implementation text for custom merge rule. Include "+
         "\"BEGIN and END statements."},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS:NAME",
         "FIRM_STRIP_NOISE_WORDS"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE:PARAMNAME",
         "PERSON_LN_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX:NAME",
         "ADDRESS_MATCH_ON_STREET_OR_PO_BOX"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTE:PARAMNAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE:PARAMNAME",
         "BLANK_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE:PARAMNAME",
         "ROLE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY:NAME",
         "PERSON_LN_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE:PARAMNAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY:PARAMNAME",
         "FIRM_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.USAGE:PARAMNAME",
         "USAGE"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE:DESCRIPTION",
         "If this is a similarity condition, what score must the similarity equal or "+
         "exceed for records to meet the condition?"},
        {"MATCHMERGE.MATCHRULES.RULE.TYPE:DESCRIPTION",
         "What type of match rule is this? Possible types are: "+
         "MM_TRUE, "+
         "MM_FALSE, "+
         "MM_WEIGHT, "+
         "MM_CONDITIONAL, "+
         "MM_CUSTOM, "+
         "MM_PERSON, "+
         "MM_FIRM, "+
         "MM_ADDRESS"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2:PARAMNAME",
         "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE:DESCRIPTION",
         "Score used for this weight if the attributes in the two match records are identical. "+
         "Similarity will be used to generate this score."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:NAME","PERSON_ROLES"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY:NAME","FIRM_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS:NAME","FIRM_MATCH_ON_ACRONYMS"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS:PARAMNAME","FIRM_MATCH_ON_ABBREVIATIONS"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE:PARAMNAME","TYPE"},
        {"MATCHMERGE.MATCHRULES.RULE:PARAMNAME", "MATCH_RULE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES:NAME",
         "ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME:PARAMNAME","ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE:NAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE:DESCRIPTION",
         "To which attribute does this condition apply?"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION:DESCRIPTION",
         "Condition of conditional match rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on first name similarity?"},
        {"MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP:DESCRIPTION","Related merge attribute "},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS:PARAMNAME","FIRM_MATCH_ON_ACRONYMS"},
        {"MATCHMERGE.MATCHRULES.RULE.USAGE:NAME","USAGE"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK.NAME:DESCRIPTION","Name of rank rule."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE:NAME",
         "ATTRIBUTE_NAME"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK.NAME:NAME","NAME"},
        {"MATCHMERGE.MERGERULES.RULE.CUSTOM:NAME","CUSTOM_TEXT"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE:PARAMNAME","TYPE"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM:PARAMNAME",
         "ALGORITHM"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS:NAME","RANK_RULES"},
        {"MATCHMERGE.MERGERULES.RULE.CUSTOM:PARAMNAME","CUSTOM_TEXT"},
        {"MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE:DESCRIPTION",
         "Selecting attribute for min/max merge rule"},
        {"MATCHMERGE.MATCHRULES.RULE:DESCRIPTION","Match Rule"},
        {"MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME:NAME","SEQUENCE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE:DESCRIPTION",
         "If matching in first name similarity, what is the similarity score?"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES:PARAMNAME","FIRM_MATCH_ON_PARTIAL_NAMES"},
        {"MATCHMERGE.MERGERULES.RULE.NAME:DESCRIPTION","Merge Rule Name"},
        {"MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR:NAME","MERGE_ATTR"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:NAME","FIRM_ROLES"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE:NAME",
         "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE:DESCRIPTION","Role for firm match rule."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder detect missing hyphens?"},
        {"MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE:PARAMNAME","MIN_MAX_ATTRIBUTE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE:DESCRIPTION",
         "What is the attribute for this role."},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE:PARAMNAME","FIRM_SIMILARITY_SCORE"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE:NAME","ATTRIBUTE_NAME"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS:PARAMNAME","FIRM_STRIP_NOISE_WORDS"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE:PARAMNAME",
         "PERSON_FN_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS:NAME",
         "PERSON_MN_MATCH_ON_INITIALS"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER:PARAMNAME",
         "PERSON_DETECT_SWITCHED_NAME_ORDER"},
        {"MATCHMERGE.MERGERULES.RULE.DESCRIPTION:NAME",
         "DESCRIPTION"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE:PARAMNAME",
         "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN:PARAMNAME",
         "PERSON_LN_DETECT_MISSING_HYPHEN"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY:PARAMNAME",
         "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE:PARAMNAME",
         "PERSON_MN_SIMILARITY_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE:NAME","TOTAL_WEIGHT_SCORE"},
        {"MATCHMERGE.MERGERULES.RULE.MINMAX_TYPE:NAME","MIN_MAX_TYPE"},
        {"MATCHMERGE.MERGERULES.RULE:DESCRIPTION","Merge Rule"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS:FOLDERNAME","RANK_RULES"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER:DESCRIPTION",
         "If this is a person rule, should Warehouse Builder detect the switched name order."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY:NAME",
         "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY"},
        {"MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE:NAME","MIN_MAX_ATTRIBUTE"},
        {"VRMsgVLD2938", "Code generation error : operator [{0}]. The match-merge " +
         "operator is only supported starting with the Oracle9i version of " +
         "the database. To resolve this, set the PL/SQL Generation Mode to " +
         "Oracle9i in the configuration of the Oracle module that contains " +
         "this mapping."},
        {"VRMsgVLD2937", "Code generation error : operator [{0}] Correlated commit cannot " +
         "be used with the Match-Merge operator."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIMILARITY:PARAMNAME",
         "PERSON_MN_MATCH_ON_SIMILARITY"},
        {"VRMsgVLD2936", "Code generation warning : The Match-Merge operator may not accept " +
         "data directly from a Name Address operator. Please drop the " +
         "output of the Name Address operator to a table."},
        {"MATCHMERGE.MERGERULES.RULE.MINMAX_TYPE:PARAMNAME","MIN_MAX_TYPE"},
        {"VRMsgVLD2935", "Code generation warning : The Match-Merge operator [{0}] has " +
         "more than one merge rule supplying a value for " +
         "attribute [{1}]. This may be an error. The final merge rule will " +
         "provide the value for this attribute."},
        {"VRMsgVLD2934", "Code generation error : operator [{0}] record merge rule [{1}]. " +
         "Attribute [{2}] appears twice in the attribute list. "},
        {"VRMsgVLD2933", "Code generation warning : operator [{0}] copy merge rule [{1}]. " +
         "The source attribute for this rule a {2}, the target attribute " +
         "is a {3}."},
        {"VRMsgVLD2932", "Code generation error : operator [{0}] copy merge rule [{1}]. " +
         "The source attribute for this rule is invalid."},
        {"VRMsgVLD2931", "Code generation error : operator [{0}] min/max merge rule " +
         "[{1}]. The attribute used to select the min/max record for this " +
         "merge rule is invalid."},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE:DESCRIPTION",
         "Attribute"},
        {"VRMsgVLD2930", "Code generation error : operator [{0}] The Match-Merge operator cannot " +
         "generate because two merge rules have the same name [{1}]. "},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING:DESCRIPTION",
         "How do you want blanks to be handled? Possible values are: "+
         "MM_MATCH_BOTH_BLANK, "+
         "MM_MATCH_EITHER_BLANK, "+
         "MM_NO_MATCH_IF_BLANK."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX:NAME",
         "PERSON_LN_MATCH_ON_SOUNDEX"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIMILARITY:NAME",
         "PERSON_MN_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on initials."},
        {"MATCHMERGE.MERGERULES.RULE.RANKS:DESCRIPTION",
         "Rank rules. Select the record that passes the highest ranked rule."},
        {"VRMsgVLD2929", "Code generation error : Only character attributes may be " +
         "used as weights. Attribute [{2}] is not a chracter attribute."},
        {"VRMsgVLD2928", "Code generation error : Only the EXACT algorithm may be " +
         "used for non-character attributes. Attribute [{2}] is not a " +
         "chracter attribute."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS:PARAMNAME",
         "PERSON_FN_MATCH_ON_SUBSTRINGS"},
        {"MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME:PARAMNAME", "SEQUENCE_NAME"},
        {"VRMsgVLD2927", "Code generation error : No conditions are defined in " +
         "condition match rule [{0}.{1}]."},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE:DESCRIPTION",
         "Score if either attribute is blank "},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK:PARAMNAME","RANK_RULE"},
        {"VRMsgVLD2926", "Code generation error : A person match rule must contain " +
         "a last name role."},
        {"VRMsgVLD2925", "Code generation error : If a state role is defined for " +
         "an address match rule, then a city role must also be defined."},
        {"VRMsgVLD2924", "Code generation error : If a city role is defined for " +
         "an address match rule, then a state role must also be defined."},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE:NAME","WEIGHT_SCORE"},
        {"VRMsgVLD2923", "Code generation error : An address match rule must " +
         "contain a primary address role."},
        {"VRMsgVLD2922", "Code generation error : Roles for Person, Address, " +
         "and Firm match rules must be defined for character attributes. " +
         "[{0}.{1} attribute {2}] is not a character attribute."},
        {"VRMsgVLD2921", "Code generation error : Each Person, Address, and " +
         "Firm match rule require roles to be defined for the rule to " +
         "function properly. [{0}.{1}] has no roles defined."},
        {"VRMsgVLD2920", "Code generation error : No implementation has been " +
         "defined for the custom match rule [{0}.{1}]."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on last name similarity?"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS:NAME","WEIGHTS"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS:NAME","PERSON_FN_MATCH_ON_INITIALS"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE:NAME","BLANK_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:DESCRIPTION",
         "This is a list of roles that describe an address to the address match rule."},
        {"MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME:NAME",
         "MATCH_ID_SEQUENCE_NAME"},
        {"VRMsgVLD2919", "Code generation error : operator [{0}] The Match-Merge operator " +
         "cannot generate because two match rules have the same name [{1}]. "},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS:DESCRIPTION",
         "Folder containing match weights for the weight match rule."},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES:DESCRIPTION",
         "If this is a firm match rule, should Warehouse Builder match on partial names?"},
        {"MATCHMERGE.MERGERULES.RULE.TYPE:NAME","TYPE"},
        {"VRMsgVLD2915", "Code generation error : operator [{0}] The Match-Merge operator " +
         "requires the bulk mode mapping configuration to be set to TRUE."},
        {"VRMsgVLD2914", "Code generation warning : operator [{0}] The downstream operator " +
         "will use the match results of the upstream operator to determine " +
         "the possible match set. A match id must be defined in the upstream " +
         "operator and connected to the this operator. Use the attribute " +
         "connected to the upstream match id for the match bin attribute."},
        {"VRMsgVLD2913", "Code generation warning : operator [{0}], match rule [{1}]. " +
         "Similarity score is 0. A 0 similarity score means that all " +
         "attribute values will be similar. This is probably an error."},
        {"VRMsgVLD2912", "Code generation error : Match-Merge operator [{0}], " +
         "record merge rule [{1}]. No attributes are selected."},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on middle name initials?"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on first name soundex?"},
        {"VRMsgVLD2910", "Code generation error : Match-Merge operator [{0}], " +
         "rank merge rule [{1}]. No rules are defined."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE:NAME","TYPE"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE:NAME","ROLE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS:PARAMNAME",
         "PERSON_MN_MATCH_ON_INITIALS"},
        {"MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE:NAME",
         "SIMILARITY_SCORE"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME:DESCRIPTION",
         "Record merge rule attribute"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS:PARAMNAME",
         "PERSON_MN_MATCH_ON_SUBSTRINGS"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES:NAME",
         "ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIMILARITY:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on middle name similarity?"},
        {"MATCHMERGE.MERGERULES.RULE.MINMAX_TYPE:DESCRIPTION","Select record where attribute is "+
         "min,max, shortest, longest. Possible values are MM_MIN, MM_MAX, "+
         "MM_SHORTEST, MM_LONGEST."},
        {"MATCHMERGE.MATCHRULES.RULE.NAME:DESCRIPTION","Name of match rule."},
        {"VRMsgVLD2909", "Code generation error : Match-Merge operator [{0}] has no " +
         "match bins defined. A match bin must be defined to break the " +
         "Match-Merge input into a reasonably sized bins."},
        { "VRTypeVLD2938", "ErrMsgKey" },
        {"VRMsgVLD2908", "Code generation warning : Match rule [{0}.{1}]. The sum of " +
         "weights [{2}] is less than the total weight score [{3}]. "+
         "The match rule will never be true."},
        { "VRTypeVLD2937", "ErrMsgKey" },
        {"VRMsgVLD2907", "Code generation error : No implementation has been defined " +
         "for the custom merge rule [{0}.{1}]."},
        { "VRTypeVLD2936", "ErrMsgKey" },
        {"VRMsgVLD2906", "Code generation error : No weights are defined in weight " +
         "match rule [{0}.{1}]."},
        { "VRTypeVLD2935", "WarMsgKey" },
        {"VRMsgVLD2905", "Code generation error : No expression defined for [{2}] in " +
         "rank merge rule [{0}.{1}]."},
        { "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR:PARAMNAME", "MERGE_ATTR" },
        { "VRTypeVLD2934", "ErrMsgKey" },
        {"VRMsgVLD2904", "Code generation error : Unable to find attribute [{2}] in " +
         "match rule [{0}.{1}]."},
        { "VRTypeVLD2933", "WarMsgKey" },
        {"VRMsgVLD2903", "Code generation error : Unable to find attribute [{2}] in " +
         "merge rule [{0}.{1}]."},
        { "VRTypeVLD2932", "ErrMsgKey" },
        {"VRMsgVLD2902", "Code generation error : Unable to find module [{2}] for sequence " +
         "[{3}] in merge rule [{0}.{1}]."},
        { "VRTypeVLD2931", "ErrMsgKey" },
        {"VRMsgVLD2901", "Code generation error : Unable to find sequence [{2}.{3}] " +
         "in merge rule [{0}.{1}]."},
        { "VRTypeVLD2930", "ErrMsgKey" },
        {"VRMsgVLD2900", "The Match-Merge operator [{0}] contains no match rules. " +
         "Please define a match rule."},
        {"MATCHMERGE.MERGERULES:NAME","MERGE_RULES"},
        {"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:FOLDERNAME","ATTRIBUTES"},
        {"MATCHMERGE.MATCHRULES.RULE.DESCRIPTION:NAME","DESCRIPTION"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder "+
         "detect compound names?"},
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK.NAME:PARAMNAME", "NAME"},
        {"MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE:NAME","COPY_ATTRIBUTE"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE:PARAMNAME","TOTAL_WEIGHT_SCORE"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX:NAME",
         "PERSON_MN_MATCH_ON_SOUNDEX"},
        {"MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE:PARAMNAME",
         "COPY_ATTRIBUTE"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE:NAME",
         "ADDRESS_ROLE"},
        { "VRTypeVLD2929", "ErrMsgKey" },
        {"MATCHMERGE.MERGERULES.RULE:PARAMNAME","MERGE_RULE"},
        { "VRTypeVLD2928", "ErrMsgKey" },
        { "VRTypeVLD2927", "ErrMsgKey" },
        { "VRTypeVLD2926", "ErrMsgKey" },
        { "VRTypeVLD2925", "ErrMsgKey" },
        { "VRTypeVLD2924", "ErrMsgKey" },
        { "VRTypeVLD2923", "ErrMsgKey" },
        { "VRTypeVLD2922", "ErrMsgKey" },
        { "VRTypeVLD2921", "ErrMsgKey" },
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE:PARAMNAME",
         "ADDRESS_ROLE"},
        { "VRTypeVLD2920", "ErrMsgKey" },
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN:NAME",
         "PERSON_LN_DETECT_MISSING_HYPHEN"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on first name substrings?"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY:PARAMNAME",
         "PERSON_LN_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE:DESCRIPTION",
         "Attribute"},
        {"MATCHMERGE.GENERAL.BREAK_RULE:DESCRIPTION",
         "Ordered list of attributes that control the set of records "+
         "to be matched at any at any particular time."},
        {"MATCHMERGE.MERGERULES.RULE.DESCRIPTION:DESCRIPTION",
         "Description"},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT:NAME","WEIGHT"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES:DESCRIPTION",
         "Allow differing secondary addresses to match in Address Match Rule."},
        {"VRTypeVLD2919","ErrMsgKey"},
        {"VRTypeVLD2915","ErrMsgKey"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX:DESCRIPTION",
         "Match on Street or Post Office (PO) Box in Address Match Rule."},
        {"VRTypeVLD2914","WarMsgKey"},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE:PARAMNAME",
         "ADDRESS_LAST_LINE_SIMILARITY_SCORE"},
        {"VRTypeVLD2913","WarMsgKey"},
        {"VRTypeVLD2912","ErrMsgKey"},
        {"MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE:DESCRIPTION",
         "Copy this merged attribute to merge rule target attribute."},
        {"VRTypeVLD2910","ErrMsgKey"},
        {"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:DESCRIPTION","This is a list "+
         "of roles that describe a firm to the firm match rule."},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE:DESCRIPTION","If this is a "+
         "weight rule, the sum of all weights must be equal to or greater than "+
         "this score for the records to pass the weght rule."},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:FOLDERNAME","ADDRESS_ROLES "},
        {"MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY:DESCRIPTION",
         "Check last line similarity in Address Match Rule."},
        {"MATCHMERGE.MATCHRULES.RULE.WEIGHTS:FOLDERNAME","WEIGHTS"},
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES:DESCRIPTION",
         "If this is a person match rule, should Warehouse Builder match on hyphenated last name?"},
        { "VRTypeVLD2909", "ErrMsgKey" },
        { "VRTypeVLD2908", "WarMsgKey" },
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY:PARAMNAME","PERSON_FN_MATCH_ON_SIMILARITY"},
        {"MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE:DESCRIPTION","Custom Merge Rule"},
        { "VRTypeVLD2907", "ErrMsgKey" },
        { "VRTypeVLD2906", "ErrMsgKey" },
        {"MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION:DESCRIPTION","Rank expression."},
        { "VRTypeVLD2905", "ErrMsgKey" },
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE:DESCRIPTION",
         "If Warehouse Builder is matching on middle name similarity, "+
         "what is the similarity score?" },
        { "VRTypeVLD2904", "ErrMsgKey" },
        {"MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX:NAME",
         "PERSON_FN_MATCH_ON_SOUNDEX"},
        { "VRTypeVLD2903", "ErrMsgKey" },
        { "VRTypeVLD2902", "ErrMsgKey" },
        { "VRTypeVLD2901", "ErrMsgKey" },
        { "VRTypeVLD2900", "ErrMsgKey" }

    };
}
