/*
 * Central set of string keys naming the nodes and settings of a match-rule property tree. It
 * covers the rule list, each rule's type, usage and description, and its conditions and weights.
 * It also covers person, address and firm role lists and per-category matching options. As
 * interface fields, all are implicitly public, static and final. Several keys share a value, such
 * as "TYPE" and "ATTRIBUTE_NAME", so such a key identifies a setting only together with the node
 * it is read under.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

public interface MatchRuleConstants {

  /**
   * Outermost key; MATCH_RULE below it names a single rule entry.
   */
  static final String MATCHRULES                               = "MATCH_RULES";
  static final  String MATCHRULES_RULE                         ="MATCH_RULE";
  static final  String MATCHRULES_RULE_TYPE                    ="TYPE";
  static final  String MATCHRULES_RULE_USAGE                   = "USAGE";
  static final  String MATCHRULES_RULE_DESCRIPTION             = "DESCRIPTION";

  /**
   * Condition keys; ALGORITHM, BLANK_MATCHING, SIMILARITY_SCORE and ATTRIBUTE_NAME are the
   * per-condition entries in the constant naming.
   */
  static final  String MATCHRULES_RULE_CONDITIONS              = "CONDITIONS";
  static final  String MATCHRULES_RULE_CONDITIONS_CONDITION    = "CONDITION";
  static final  String MATCHRULES_RULE_CONDITIONS_CONDITION_ALGORITHM          ="ALGORITHM";
  static final  String MATCHRULES_RULE_CONDITIONS_CONDITION_BLANK_MATCHING    ="BLANK_MATCHING";
  static final  String MATCHRULES_RULE_CONDITIONS_CONDITION_SIMILARITY_SCORE  ="SIMILARITY_SCORE";
  static final  String MATCHRULES_RULE_CONDITIONS_CONDITION_ATTRIBUTE         ="ATTRIBUTE_NAME";

  /**
   * TOTAL_WEIGHT_SCORE and WEIGHT_SCORE are distinct strings even though their constant names
   * differ only by the extra WEIGHTS_WEIGHT segment.
   */
  static final  String MATCHRULES_RULE_WEIGHTS                 ="WEIGHTS";
  static final  String MATCHRULES_RULE_WEIGHT_SCORE            ="TOTAL_WEIGHT_SCORE";
  static final  String MATCHRULES_RULE_WEIGHTS_WEIGHT_SCORE           ="WEIGHT_SCORE";
  static final  String MATCHRULES_RULE_WEIGHTS_WEIGHT_BLANK_SCORE     ="BLANK_SCORE";
  static final  String MATCHRULES_RULE_WEIGHTS_WEIGHT_ATTRIBUTE      ="WEIGHT_ATTRIBUTE";
  static final  String MATCHRULES_RULE_WEIGHTS_ALGORITHM       ="WEIGHT_ALGORITHM";

  /**
   * Person and address role lists use the prefixed entry keys PERSON_ROLE and ADDRESS_ROLE, while
   * each pairs a TYPE with an ATTRIBUTE_NAME.
   */
  static final  String MATCHRULES_RULE_PERSON_ROLES            ="PERSON_ROLES";
  static final  String MATCHRULES_RULE_PERSON_ROLES_ROLE               ="PERSON_ROLE";
  static final  String MATCHRULES_RULE_PERSON_ROLES_ROLE_TYPE          ="TYPE";
  static final  String MATCHRULES_RULE_PERSON_ROLES_ROLE_ATTRIBUTE    ="ATTRIBUTE_NAME";

  static final  String MATCHRULES_RULE_ADDRESS_ROLES            ="ADDRESS_ROLES";
  static final  String MATCHRULES_RULE_ADDRESS_ROLES_ROLE               ="ADDRESS_ROLE";
  static final  String MATCHRULES_RULE_ADDRESS_ROLES_ROLE_TYPE          ="TYPE";
  static final  String MATCHRULES_RULE_ADDRESS_ROLES_ROLE_ATTRIBUTE    ="ATTRIBUTE_NAME";

  static final  String MATCHRULES_RULE_FIRM_ROLES               ="FIRM_ROLES";
  /**
   * Plain "ROLE", unlike the prefixed entry keys of the person and address role lists.
   */
  static final  String MATCHRULES_RULE_FIRM_ROLES_ROLE                  ="ROLE";
  static final  String MATCHRULES_RULE_FIRM_ROLES_ROLE_TYPE             ="TYPE";
  static final  String MATCHRULES_RULE_FIRM_ROLES_ROLE_ATTRIBUTE       ="ATTRIBUTE_NAME";

  static final  String MATCHRULES_RULE_PERSON_DETECT_SWITCHED_NAME_ORDER         ="PERSON_DETECT_SWITCHED_NAME_ORDER";

  /**
   * The ALGORITHM constants in the PERSON_FN, PERSON_MN and PERSON_LN groups hold values ending in
   * SIM_ALGORITHM, so the stored string differs from the constant name.
   */
  static final  String MATCHRULES_RULE_PERSON_FN_MATCH_ON_INITIALS             ="PERSON_FN_MATCH_ON_INITIALS";
  static final  String MATCHRULES_RULE_PERSON_FN_MATCH_ON_SUBSTRINGS          ="PERSON_FN_MATCH_ON_SUBSTRINGS";
  static final  String MATCHRULES_RULE_PERSON_FN_MATCH_ON_SIMILARITY          ="PERSON_FN_MATCH_ON_SIMILARITY";
  static final  String MATCHRULES_RULE_PERSON_FN_MATCH_ON_ALGORITHM           ="PERSON_FN_MATCH_ON_SIM_ALGORITHM";
  static final  String MATCHRULES_RULE_PERSON_FN_SIMILARITY_SCORE             ="PERSON_FN_SIMILARITY_SCORE";
  static final  String MATCHRULES_RULE_PERSON_FN_MATCH_ON_SOUNDEX             ="PERSON_FN_MATCH_ON_SOUNDEX";
  static final  String MATCHRULES_RULE_PERSON_FN_MATCH_ON_SNDEX_ALGORITHM     ="PERSON_FN_MATCH_ON_SNDEX_ALGORITHM";
  static final  String MATCHRULES_RULE_PERSON_FN_DETECT_COMPOUND_NAME         ="PERSON_FN_DETECT_COMPOUND_NAME";
  static final  String MATCHRULES_RULE_PERSON_FN_MRS_MATCH                    ="PERSON_FN_MRS_MATCH";

  /**
   * PERSON_MN keys repeat the PERSON_FN pattern without the compound-name and MRS keys.
   */
  static final  String MATCHRULES_RULE_PERSON_MN_MATCH_ON_INITIALS             ="PERSON_MN_MATCH_ON_INITIALS";
  static final  String MATCHRULES_RULE_PERSON_MN_MATCH_ON_SUBSTRINGS          ="PERSON_MN_MATCH_ON_SUBSTRINGS";
  static final  String MATCHRULES_RULE_PERSON_MN_MATCH_ON_SIMILARITY          ="PERSON_MN_MATCH_ON_SIMILARITY";
  static final  String MATCHRULES_RULE_PERSON_MN_MATCH_ON_ALGORITHM           ="PERSON_MN_MATCH_ON_SIM_ALGORITHM";
  static final  String MATCHRULES_RULE_PERSON_MN_SIMILARITY_SCORE             ="PERSON_MN_SIMILARITY_SCORE";
  static final  String MATCHRULES_RULE_PERSON_MN_MATCH_ON_SOUNDEX             ="PERSON_MN_MATCH_ON_SOUNDEX";
  static final  String MATCHRULES_RULE_PERSON_MN_MATCH_ON_SNDEX_ALGORITHM     ="PERSON_MN_MATCH_ON_SNDEX_ALGORITHM";

  /**
   * PERSON_LN keys add hyphen handling to the similarity and soundex options.
   */
  static final  String MATCHRULES_RULE_PERSON_LN_MATCH_HYPHENATED_NAMES       ="PERSON_LN_MATCH_HYPHENATED_NAMES";
  static final  String MATCHRULES_RULE_PERSON_LN_DETECT_MISSING_HYPHEN        ="PERSON_LN_DETECT_MISSING_HYPHEN";
  static final  String MATCHRULES_RULE_PERSON_LN_MATCH_ON_SIMILARITY          ="PERSON_LN_MATCH_ON_SIMILARITY";
  static final  String MATCHRULES_RULE_PERSON_LN_MATCH_ON_ALGORITHM           ="PERSON_LN_MATCH_ON_SIM_ALGORITHM";
  static final  String MATCHRULES_RULE_PERSON_LN_SIMILARITY_SCORE             ="PERSON_LN_SIMILARITY_SCORE";
  static final  String MATCHRULES_RULE_PERSON_LN_MATCH_ON_SOUNDEX             ="PERSON_LN_MATCH_ON_SOUNDEX";
  static final  String MATCHRULES_RULE_PERSON_LN_MATCH_ON_SNDEX_ALGORITHM     ="PERSON_LN_MATCH_ON_SNDEX_ALGORITHM";

  /**
   * FIRM keys; FIRM_MATCH_ON_ALGORITHM keeps the constant name as its value, unlike the person
   * groups.
   */
  static final  String MATCHRULES_RULE_FIRM_STRIP_NOISE_WORDS                   ="FIRM_STRIP_NOISE_WORDS";
  static final  String MATCHRULES_RULE_FIRM_CROSS_MATCH_FIRM1_AND_FIRM2         ="FIRM_CROSS_MATCH_FIRM1_AND_FIRM2";
  static final  String MATCHRULES_RULE_FIRM_MATCH_ON_PARTIAL_NAMES              ="FIRM_MATCH_ON_PARTIAL_NAMES";
  static final  String MATCHRULES_RULE_FIRM_MATCH_ON_ABBREVIATIONS              ="FIRM_MATCH_ON_ABBREVIATIONS";
  static final  String MATCHRULES_RULE_FIRM_MATCH_ON_ACRONYMS                   ="FIRM_MATCH_ON_ACRONYMS";
  static final  String MATCHRULES_RULE_FIRM_MATCH_ON_SIMILARITY                 ="FIRM_MATCH_ON_SIMILARITY";
  static final  String MATCHRULES_RULE_FIRM_MATCH_ON_ALGORITHM                  ="FIRM_MATCH_ON_ALGORITHM";
  static final  String MATCHRULES_RULE_FIRM_SIMILARITY_SCORE                    ="FIRM_SIMILARITY_SCORE";

  static final  String MATCHRULES_RULE_ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES      ="ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES";
  static final  String MATCHRULES_RULE_ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES       ="ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES";
  static final  String MATCHRULES_RULE_ADDRESS_MATCH_ON_STREET_OR_PO_BOX                ="ADDRESS_MATCH_ON_STREET_OR_PO_BOX";
  static final  String MATCHRULES_RULE_ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY         ="ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY";
  /**
   * Value "ADDRESS_LINE_MATCH_ON_ALGORITHM" does not follow the ADDRESS_MATCH_ON prefix of its
   * neighbours, so code must use the constant rather than build the string from the pattern.
   */
  static final  String MATCHRULES_RULE_ADDRESS_MATCH_ON_ADDRESS_LINE_ALGORITHM          ="ADDRESS_LINE_MATCH_ON_ALGORITHM";
  static final  String MATCHRULES_RULE_ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE            ="ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE";
  static final  String MATCHRULES_RULE_ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY            ="ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY";
  static final  String MATCHRULES_RULE_ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM             ="ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM";
  static final  String MATCHRULES_RULE_ADDRESS_LAST_LINE_SIMILARITY_SCORE               ="ADDRESS_LAST_LINE_SIMILARITY_SCORE";

  /**
   * Top-level rule key standing apart from the condition, weight and role groups.
   */
  static final  String MATCHRULES_RULE_CUSTOM_RULE="CUSTOM_RULE";

}
