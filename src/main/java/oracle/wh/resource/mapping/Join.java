/*
 * Supplies English text for join and subquery filter operators in mappings, packaged as a Java
 * ListResourceBundle that ResourceBundle lookup loads by class name. The class holds one static
 * key/value table, and getContents hands it to the ListResourceBundle base class, which builds its
 * lookup map from it on first use. Callers then read each string through getString or getObject on
 * the bundle. The keys fall into three families: validation entries with three parallel keys per
 * VLD code, property labels keyed by an operator, group or attribute path plus a suffix, and short
 * display names for join and subquery roles. Nothing here fills in placeholders; that is left to
 * whoever reads the strings.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only required behaviour, because the base
 * class handles key lookup, caching and fallback to a parent bundle. The base getKeys lists every
 * key in the table, plus those of any parent. Locale variants would be separate classes named with
 * a locale suffix and found by ResourceBundle.getBundle. Their entries override this table for the
 * keys they define, and other keys fall back here. A key that is absent from the whole chain makes
 * getString throw MissingResourceException rather than return null, so callers must use the exact
 * key strings below.
 */
public class Join extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection through a public
   * no-argument constructor, so this constructor must stay public and take no parameters. If it
   * were replaced by a constructor that takes arguments, or made non-public, loading the bundle by
   * class name would fail. It sets up no state of its own. All the data lives in the static table,
   * which is shared by every instance, so creating several instances or reloading the bundle costs
   * nothing beyond the object itself. For the same reason, different instances can never hold
   * different text.
   */
  public Join()
  {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this method when
   * it first needs a lookup and builds its map from each row, taking element 0 as the String key
   * and element 1 as the value. A row whose key or value is null makes that load throw
   * NullPointerException. Worked lookups: getString("OUTER") finds the row {"OUTER", "Outer Join"}
   * and returns "Outer Join", and getString("VRTypeVLD1504") returns "WarMsgKey". Row order does
   * not matter, because lookup goes through the map rather than scanning the array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. For a validation code n, three keys belong together:
   * VRTypeVLDn holds "ErrMsgKey" or "WarMsgKey", VRTextVLDn holds the short message starting
   * "VLD-n:", and VRMsgVLDn holds the longer explanation or remedy. For 1504, the type is
   * WarMsgKey, the text ends "not specified for {0}.", and the remedy starts "{0} is missing a
   * join condition", so adding a code needs all three rows. A {0} marker is a placeholder that the
   * bundle returns unchanged. Property keys are a dotted path followed by ":PARAMNAME",
   * ":DESCRIPTION" or ":NAME", and they are matched exactly as spelled.
   */
  static final Object contents[][] = {
    {"VRTypeVLD1518", "WarMsgKey"},
    {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME", "Default Group Join Condition"},
    {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION", "The role the input stream plays in the join.  "},
    {"SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:PARAMNAME", "Output Matching"},
    {"VRTypeVLD1517", "ErrMsgKey"},
    {"VRTypeVLD1516", "ErrMsgKey"},
    {"JOIN.JOIN_CONDITION:PARAMNAME", "Join Condition"},
    {"VRTypeVLD1515", "ErrMsgKey"},
    {"VRTypeVLD1514", "ErrMsgKey"},
    {"VRTypeVLD1513", "ErrMsgKey"},
    {"VRTypeVLD1512", "ErrMsgKey"},
    {"VRTypeVLD1511", "ErrMsgKey"},
    {"VRTypeVLD1510", "ErrMsgKey"},
    {"VRTextVLD1525", "VLD-1525: The join condition in operator {0} is not valid."},
    {"VRTextVLD1524", "VLD-1524: The join condition contains an orphan expression with fewer than two group references."},
    {"OUTER", "Outer Join"},
    {"VRTextVLD1523", "VLD-1523: The join condition contains an ambiguous ANSI join expression grouping involving an expression with fewer than two group references."},
    {"VRTextVLD1522", "VLD-1522: Lookup operator with multiple match handling followed by a joiner is not supported in code template mappings."},
    {"VRTextVLD1521", "VLD-1521: Outer joins are not supported on code template mappings with filter operators downstream of join operators if ANSI join syntax of disabled."},
    {"VRTextVLD1520", "VLD-1520: Outer joins are not supported on code template mappings with filter operators upstream of join operators."},
    {"SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:PARAMNAME", "IN Matching Attribute"},
    {"ExprContainsAggFnWarning", "The saved expression contains an aggregation function, which is not allowed for this type of expression."},
    {"SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:PARAMNAME", "Subquery Filter input role"},
    {"VRTypeVLD1509", "ErrMsgKey"},
    {"VRTypeVLD1508", "ErrMsgKey"},
    {"VRTypeVLD1507", "ErrMsgKey"},
    {"VRTypeVLD1506", "ErrMsgKey"},
    {"VRTypeVLD1505", "ErrMsgKey"},
    {"VRTypeVLD1504", "WarMsgKey"},
    {"VRTextVLD1519", "VLD-1519: An outer join is being performed on a non-oracle platform, but ANSI SQL Syntax is switched off."},
    {"NOT_IN", "Not In"},
    {"VRTextVLD1518", "VLD-1518: Some group(s) of the joiner {0} have role set to \"Outer\", and the join condition uses the \"(+)\" outer join syntax."},
    {"VRTextVLD1517", "VLD-1517: Some group(s) of the joiner {0} have role set to \"Outer\", but ANSI SQL Syntax is switched off."},
    {"VRTextVLD1516", "VLD-1516: Illegal use of an aggregation operator with a downstream join in a code template mapping."},
    {"VRTextVLD1515", "VLD-1515: Illegal use of a deduplication operator with a downstream join in a code template mapping."},
    {"VRTextVLD1514", "VLD-1514: The subquery filter {0} has a role of \"IN\" or \"NOT IN\", but it contains no matched attributes."},
    {"VRTextVLD1513", "VLD-1513: The join condition in operator {0} is not valid."},
    {"VRTextVLD1512", "VLD-1512: Outer join marker (+) can only be applied to column names."},
    {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION", "The Join Condition for the input parameter group"},
    {"VRTextVLD1511", "VLD-1511: A table may be outer joined to at most one other table."},
    {"VRTextVLD1510", "VLD-1510: Full outer join (in join operator {0}) is not supported for database prior to Oracle9i."},
    {"STANDARD", "Standard"},
    {"VRTextVLD1509", "VLD-1509: Full outer join not supported for mappings with parallel row code option set to true."},
    {"VRTextVLD1508", "VLD-1508: ABAP code generation cannot be performed due to invalid join condition."},
    {"VRTextVLD1507", "VLD-1507: The join condition should be based on foreign key constraint.."},
    {"VRTextVLD1506", "VLD-1506: Invalid Expression: Mixing full and partial outer joins in one mapping is not supported."},
    {"VRTextVLD1505", "VLD-1505: Invalid Expression: Using (+) on both sides of a relational operator is allowed only if the warehouse module is deployed to an Oracle9i database."},
    {"VRTextVLD1504", "VLD-1504: Join condition expression is not specified for {0}."},
    {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "Join Condition User Modified Flag"},
    {"SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "The Join Condition has been modified by the user (do not generate default)"},
    {"SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:DESCRIPTION", "The role the input stream plays in the subquery filter condition."},
    {"EXISTS", "Exists"},
    {"SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:DESCRIPTION", "Defines the matching output attribute for the \"IN\" subquery"},
    {"SUBQUERYFILTER.INPUT.PARAMGROUP1:NAME", "Default"},
    {"SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME", "Join Condition User Modified Flag"},
    {"SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:DESCRIPTION", "A unique matching value which will match a corresponding property for an output attribute"},
    {"VRMsgVLD1525", "Please make sure the joiner condition is updated after the connections to the joiner have changed."},
    {"VRMsgVLD1524", "Join conditions referencing only one source should be grouped by parenthesis to a join condition which references both joining groups. Alternatively, the outer join \"(+)\" marker appended to an attribute name may be used to designate such conditions for inclusion in an ANSI join \"ON\" clause.  Single source expressions not properly designated for inclusion in an ANSI join will be moved to the WHERE clause. Non-join expressions should be moved to a filter operator."},
    {"VRMsgVLD1523", "In join conditions, any expression with fewer than two attribute references should be grouped by parenthesis with another expression referencing both joining sources."},
    {"VRMsgVLD1522", "A lookup operator with multiple match handling switched on (e.g. \"ANY\", \"FIRST\") generates a scalar subquery in a pl/sql map.  This in turn must be nested in a subquery to be used in a downstream join, which is not supported by template mappings.  Try setting the multiple match handling in the lookup operator to \"ALL_ROWS\"."},
    {"VRMsgVLD1521", "If a filter follows an outer join in a template map, ANSI join syntax must be enabled so the join condition will be generated in the ON clause, separate from the filter condition which is generated in the WHERE clause."},
    {"VRMsgVLD1520", "If filters are present upstream of outer joins, the filter must be nested in an inline query. Inline queries are generated automatically in PL/SQL mappings, but are not supported in code templates. The conflicting filter and join operators should be placed in separate execution units."},
    {"JOIN.JOIN_CONDITION:DESCRIPTION", "The Join Condition for the join operator"},
    {"SUBQUERY.SUBQUERY_JOIN_CONDITION:PARAMNAME", "Subquery Filter Condition"},
    {"JOIN.INPUT.PARAMGROUP1:NAME", "Default"},
    {"IN", "In"},
    {"VRMsgVLD1519", "The Oracle outer join syntax \"(+)\" is not valid for non-oracle platforms. Please enable ANSI SQL Syntax."},
    {"VRMsgVLD1518", "Some group(s) of the joiner {0} have role set to \"Outer\".  In this case the \"(+)\" outer join syntax in the join condition will be ignored. "},
    {"SUBQUERY.SUBQUERY_JOIN_CONDITION:DESCRIPTION", "The Filter Condition for the subquery operator, if blank then the subquery stands alone with no join to the top-level query."},
    {"VRMsgVLD1517", "Some group(s) of the joiner {0} have role set to \"Outer\". It is not possible to construct the correct joiner syntax when ANSI Syntax property is set to false. If non-ANSI syntax is desired, set all groups of the joiner to 'Standard' role and specify non-ANSI join condition. "},
    {"VRMsgVLD1516", "Aggregation operators are not compatible with downsteam joins in a code template-based map because the join condition may alter the cardinality of the result set being aggregated. Aggregation operators downstream of a join are allowed. In PL/SQL package-based maps, aggregation operators are allowed upstream or downstream of a join, since a subquery can be generated to isolate the aggregation from the join."},
    {"VRMsgVLD1515", "Deduplication operators are not compatible with downsteam joins in a code template-based map because the join introduces additional columns that may cause the DISTINCT clause to become more restrictive. Deduplication operators downstream of a join are allowed. In PL/SQL package-based maps, deduplication operators are allowed upstream or downstream of a join, since a subquery can be generated to isolate the DISTINCT clause from the join."},
    {"VRMsgVLD1514", "VLD-1514: The subquery filter {0} has a role of \"IN\" or \"NOT IN\", but it contains no matched attributes. A subquery filter with the \"IN\" or \"NOT IN\" role set must contain at least one attribute in the input-output group with the \"IN Matching Attribute\" property set to match the input group attribute, which can be used in the \"IN\" clause."},
    {"VRMsgVLD1513", "A join condition must be a boolean condition."},
    {"JoinDefaultDisplaySetDesc", "Display set for input group {0} and corresponding output attributes."},
    {"VRMsgVLD1512", "The outer join marker (+) can only follow column names. It cannot be applied to more complex expressions."},
    {"VRMsgVLD1511", "Outer joins from one table to multiple tables is not supported."},
    {"VRMsgVLD1510", "Full outer join is not supported for database version lower than 9.0. Change the configuration of the module to a higher PL/SQL generation mode."},
    {"VRTypeVLD1525", "ErrMsgKey"},
    {"FULLOUTER", "Full Outer Join"},
    {"VRTypeVLD1524", "WarMsgKey"},
    {"VRTypeVLD1523", "ErrMsgKey"},
    {"VRTypeVLD1522", "ErrMsgKey"},
    {"VRTypeVLD1521", "ErrMsgKey"},
    {"VRTypeVLD1520", "ErrMsgKey"},
    {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION", "The Join Condition has been modified by the user (do not generate default)"},
    {"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME", "Join input role"},
    {"VRMsgVLD1509", "Full outer join is not supported for mappings with parallel row code option set to true. Set parallel row code option to false."},
    {"VRMsgVLD1508", "ABAP code generation cannot support the join condition because it contains circular foreign key constraints."},
    {"VRMsgVLD1507", "Manually define the foreign key constraint in the source tables."},
    {"VRMsgVLD1506", "Check the mapping and use either a full or a partial outer join."},
    {"VRMsgVLD1505", "Change the PL/SQL Generation Mode to Oracle9i."},
    {"VRMsgVLD1504", "{0} is missing a join condition. Add a join condition to avoid generating a cartesian product."},
    {"NOT_EXISTS", "Not Exists"},
    {"VRTypeVLD1519", "ErrMsgKey"}
    
  };
  
}
