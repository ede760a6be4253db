/*
 * Generates SQL query text, held as ordered lists of string fragments, that counts or lists a
 * table's rows per value of a column or column list, split into rows that pass a test and rows
 * that fail it. The inherited machinery calls getComponents with a template-type key, which picks
 * one private builder by string equality; the builder appends literal SQL pieces and, between
 * them, calls processSubValue with an item key such as TABLENAME1 or COLUMNLIST so the text for
 * that key lands at that point. Most tests come in pairs whose two builders differ only in a
 * leading 1 or 0 flag, in one operator (= or !=, exists or not exists, cnt = 1 or cnt != 1,
 * dominant = 1 or 0), or both. processStack, nameSet and nameExprMap are never read here; they
 * pass untouched into every processSubValue call, so all substitutions of one build share them.
 * The order of the append calls is the order of the query text, so moving a call moves that part
 * of the query.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Holds no instance fields of its own; the template type is the string given to the constructor,
 * and each SQL shape lives in one private builder keyed by a public constant at the end of the
 * class. Adding a query needs a new constant, a new builder and a new branch in getComponents.
 */
public class DrillDownTemplate extends BaseTemplate {
  // Constructor
  public DrillDownTemplate(String type) {
    // Hands the template type straight to BaseTemplate without an item map; the instances made by
    // createNew use the two-argument form instead.
    super(type);
  }

  // Constructor taking the item map of the template.
  public DrillDownTemplate(String type, Map itemMap) {
    // Forwards both arguments to BaseTemplate unchanged; createNew relies on this to produce
    // another template of this class from a type and an item map.
    super(type, itemMap);
  }

  /**
   * Builds an outer select over an inner grouped count of TABLENAME1 rows filtered by COLUMNNAME1
   * followed by COLUMNVALUE1, grouped and sorted by COLUMNNAME1 descending. Each output row
   * carries the literal 1, the column value, its count cnt and the PERCENTAGE expression aliased
   * rnd. The text is identical to getNullNonCompliantTemplate apart from that leading literal, so
   * a change to one shape belongs in both.
   */
  private List getNullCompliantTemplate(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    // indent only mirrors level; it is the count handed to every addIndent and processSubValue
    // call, so the lines produced here line up with the caller's nesting level. The same two-step
    // assignment opens each builder below.
    indent = level;

    // The constant first column lets a reader of the results tell the two sets apart; the
    // non-compliant twin writes 0 here while every other fragment stays the same.
    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    // The PERCENTAGE item is placed as a whole select-list expression, and the fragment right
    // after it names that column rnd.
    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from ");

    comp.add("\n");

    // The inner subquery opens on its own line at the caller's indent; its closing bracket is the
    // last fragment added, so the derived table gets no alias.
    addIndent(comp, indent);
    comp.add("(");
    comp.add("\n");

    addIndent(comp, indent);
    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // count(1) counts every row in each group; the alias cnt is what the outer select list refers
    // to, so renaming it here means renaming it there as well.
    comp.add(",count(1) cnt ");

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" where ");

    comp.add("\n");
    addIndent(comp, indent);

    // COLUMNVALUE1 is appended straight after COLUMNNAME1 with no operator or space between them,
    // so the COLUMNVALUE1 item has to carry the whole rest of the predicate, comparison included,
    // for the where clause to parse.
    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    processSubValue(DrillDownTemplate.COLUMNVALUE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("group by ");
    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // The order by sits inside the bracketed subquery, before its closing bracket, and sorts the
    // grouped values descending; the outer select adds no order of its own.
    comp.add(" order by ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" desc");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(")");
    return comp;
  }

  /**
   * Same shape and same substitutions as getNullCompliantTemplate; only the leading literal
   * differs, 0 instead of 1, so both must be kept in step when the query changes.
   */
  private List getNullNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    // 0 in the first column marks these rows as the counterpart of the rows flagged 1 by
    // getNullCompliantTemplate.
    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from ");

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("(");
    comp.add("\n");

    addIndent(comp, indent);
    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt ");

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" where ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    processSubValue(DrillDownTemplate.COLUMNVALUE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("group by ");
    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" order by ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" desc");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(")");
    return comp;
  }

  // COLUMNNAME2 = COLUMNVALUE1
  private List getGroupByCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                           HashMap nameExprMap) {
    // The filter and the grouping use different items: rows are picked by COLUMNNAME2 against
    // COLUMNVALUE1, then counted per COLUMNNAME1 value. Unlike the null templates an explicit
    // operator sits between the two items, so COLUMNVALUE1 supplies only the right-hand side, and
    // the subquery carries no order by.
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("( ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where ");

    comp.add("\n");
    addIndent(comp, indent);

    // COLUMNNAME2 decides which rows are counted, while COLUMNNAME1 in the group by decides how
    // they are bucketed; if both items named the same column, every matching row would fall into a
    // single group.
    processSubValue(DrillDownTemplate.COLUMNNAME2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" = ");

    processSubValue(DrillDownTemplate.COLUMNVALUE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("group by ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // The subquery closes without an order by, so unlike the null templates the row order of this
    // result is left to the database.
    comp.add(")");
    
    return comp;
  }

  // COLUMNNAME2 != COLUMNVALUE1
  private List getGroupByNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                              HashMap nameExprMap) {
    // Mirrors getGroupByCompliantTemplate with 0 as the flag and != as the operator. Under SQL's
    // three-valued logic a row whose COLUMNNAME2 is null satisfies neither = nor !=, so such rows
    // appear in neither result.
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("( ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.COLUMNNAME2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // != is the only operator change from the compliant twin; the spaces around it keep it apart
    // from the substituted names.
    comp.add(" != ");

    processSubValue(DrillDownTemplate.COLUMNVALUE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("group by ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    
    return comp;
  }

  /**
   * Counts rows per COLUMNNAME1 value among those whose COLUMNNAME1 matches the regular expression
   * given by COLUMNVALUE1, tested with the database's regexp_like, and wraps the counts with the
   * flag 1 and the PERCENTAGE expression aliased rnd.
   */
  private List getPatternCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                           HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // This fragment has no trailing space after from; the newline appended next is what keeps from
    // apart from the opening bracket.
    comp.add(" rnd from");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("( ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // regexp_like is opened here and closed after COLUMNVALUE1 by the quote-and-bracket fragment;
    // the column item is its first argument and the pattern its second.
    comp.add(" where regexp_like( ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // The template supplies the single quotes around COLUMNVALUE1, so the item is placed as the
    // bare pattern text inside a SQL string literal.
    comp.add(",'");

    processSubValue(DrillDownTemplate.COLUMNVALUE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("') ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("group by ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    return comp;
  }

  /**
   * Same as getPatternCompliantTemplate except for the 0 flag and the not in front of regexp_like.
   * A null COLUMNNAME1 makes regexp_like yield null, and not null is still not true, so such rows
   * appear in neither pattern result.
   */
  private List getPatternNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("( ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" where not regexp_like( ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",'");

    processSubValue(DrillDownTemplate.COLUMNVALUE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("') ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("group by ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    return comp;
  }

  /**
   * Reads stored rows from owbsys.wb_rtv_dp_patternvalues instead of the profiled table: for one
   * column id and pattern type it lists the dominant flag, the value passed through
   * owbsys.wb_rt_pattern_analysis.simpleformat, num_occurs and its share of NUMROWS, keeping only
   * rows with dominant = 1.
   */
  private List getPatternListCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                               HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    // The share is round(num_occurs*100/NUMROWS,1) joined to a percent sign with ||; for example 7
    // occurrences over a NUMROWS of 60 gives 11.666..., rounded to 11.7 and shown as 11.7%. The
    // round call is split across this fragment and the one after the NUMROWS substitution.
    comp.add("select dominant,owbsys.wb_rt_pattern_analysis.simpleformat(value),num_occurs,round(num_occurs*100/");

    // NUMROWS is placed as the divisor; a value of 0 makes the database raise a division-by-zero
    // error as soon as a row is selected.
    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("from owbsys.wb_rtv_dp_patternvalues");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where column_id = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("pattern_type = ");

    processSubValue(DrillDownTemplate.PATTERNTYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // dominant = 1 is the only fragment that differs from getPatternListNonCompliantTemplate,
    // which ends with dominant = 0.
    comp.add(" and dominant = 1");
    return comp;
  }

  /**
   * Same query as getPatternListCompliantTemplate over the stored pattern rows, but keeping only
   * rows with dominant = 0; neither of the two lists is ordered.
   */
  private List getPatternListNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                                  HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select dominant,owbsys.wb_rt_pattern_analysis.simpleformat(value),num_occurs,round(num_occurs*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("from owbsys.wb_rtv_dp_patternvalues");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where column_id = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("pattern_type = ");

    processSubValue(DrillDownTemplate.PATTERNTYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // A row whose dominant value is neither 1 nor 0, null included, falls into neither
    // pattern-list result; getPatternListDrillDownTemplate is the one that returns it.
    comp.add(" and dominant = 0");
    return comp;
  }

  /**
   * Lists every stored pattern row for the column id and pattern type with no dominant filter, so
   * the rows of both pattern-list templates, plus any with another dominant value, come back in
   * one sorted list.
   */
  private List getPatternListDrillDownTemplate(int level, ArrayList processStack, HashSet nameSet,
                                               HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select dominant,owbsys.wb_rt_pattern_analysis.simpleformat(value),num_occurs,round(num_occurs*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("from owbsys.wb_rtv_dp_patternvalues");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where column_id = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("pattern_type = ");

    processSubValue(DrillDownTemplate.PATTERNTYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // Sorting dominant descending puts dominant = 1 rows before dominant = 0 rows, and within each
    // the most frequent values come first; rows (1,5), (0,9), (1,20) as (dominant, num_occurs)
    // come out as (1,20), (1,5), (0,9).
    comp.add("order by dominant desc,num_occurs desc");
    return comp;
  }

  /**
   * Counts TABLENAME1 rows, per combination of the COLUMNLIST columns, that have no matching row
   * in wb_rt_dp_partition_error for this PROFILEID1, TABLEID1, X_ID1 and XUA_ID1; each output row
   * carries the flag 1, the columns, cnt and cnt's share of NUMROWS as rnd, smallest counts first.
   * The link to the error rows is by rowid, with s.rowidval compared against the table's own
   * rowid.
   */
  private List getFDCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                      HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    comp.add("\n");
    addIndent(comp, indent);

    // Here the percentage is built in place from NUMROWS rather than taken from the PERCENTAGE
    // item: round(cnt*100/NUMROWS,1) followed by a percent sign. With cnt 3 and NUMROWS 40 the
    // column reads 7.5%.
    comp.add("round(cnt*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // The alias p is needed by the correlated subquery below, which matches s.rowidval against
    // p.rowid.
    comp.add(" p ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  where not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    // not exists keeps a row only when no error row for this invocation, table and id pair points
    // at it; one matching error row is enough to drop it, and duplicate error rows still drop it
    // just once.
    comp.add("    select 1 from wb_rt_dp_partition_error s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    invocation_id = ");

    // PROFILEID1 is compared with invocation_id, then TABLEID1, X_ID1 and XUA_ID1 follow; all four
    // are placed without quotes, so each item's text stands in the SQL as written, not as a string
    // literal.
    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    and x_id = ");

    processSubValue(DrillDownTemplate.X_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and x_u_a_id = ");

    processSubValue(DrillDownTemplate.XUA_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    // This correlation ties each error row to one table row by rowid; without it the not exists
    // test would not depend on which table row is being checked.
    comp.add("    s.rowidval = p.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  )");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // The order by comes after the closing bracket, so it sorts the outer result by cnt ascending,
    // unlike the null templates, which sort inside the subquery.
    comp.add(") order by cnt");
    return comp;
  }

  /**
   * The failing side of getFDCompliantTemplate: instead of not exists it joins TABLENAME1 p with
   * wb_rt_dp_partition_error s on rowid, with flag 0. Because it is a join, a table row matched by
   * two error rows adds 2 to its group's cnt.
   */
  private List getFDNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  round(cnt*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // s is brought in by a comma join; the filters below use unqualified column names, so
    // invocation_id, table_id, x_id and x_u_a_id have to be unambiguous between the two tables for
    // the query to parse.
    comp.add(" p,wb_rt_dp_partition_error s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  invocation_id = ");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  and x_id = ");

    processSubValue(DrillDownTemplate.X_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and x_u_a_id = ");

    processSubValue(DrillDownTemplate.XUA_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    // The join condition and the group by share one fragment; the space before group by keeps it
    // apart from p.rowid.
    comp.add("  s.rowidval = p.rowid group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Lists individual rows rather than counts: the COLUMNLIST columns of TABLENAME1 a joined by
   * rowid with wb_rt_dp_partition_error b for the given XUA_ID1, X_ID1, PROFILEID1 and TABLEID1,
   * narrowed further by WHERECLAUSE1 and sorted by ORDERBYCOLUMNLIST. No flag, cnt or percentage
   * is produced.
   */
  private List getFDRhsNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                            HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" a,");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  wb_rt_dp_partition_error b where x_u_a_id = ");

    processSubValue(DrillDownTemplate.XUA_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  x_id = ");

    processSubValue(DrillDownTemplate.X_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and b.rowidval = a.rowid and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  b.invocation_id = ");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and b.table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // WHERECLAUSE1 follows a literal and, so it has to be a complete condition that can be joined
    // to the others with and.
    comp.add("  and ");

    processSubValue(DrillDownTemplate.WHERECLAUSE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  order by ");

    // ORDERBYCOLUMNLIST ends the text with nothing after it, so this result has no outer bracket
    // and stands as a full statement, not a subquery.
    processSubValue(DrillDownTemplate.ORDERBYCOLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null,
                    null, false);
    return comp;
  }

  /**
   * Lists the COLUMNLIST columns of the TABLENAME1 rows a that satisfy WHERECLAUSE1 and have no
   * wb_rt_dp_partition_error row for these ids pointing at their rowid, sorted by
   * ORDERBYCOLUMNLIST. Here WHERECLAUSE1 comes first, right after where, and the not exists test
   * is joined to it with and.
   */
  private List getFDRhsCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" a");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  where ");

    // and binds tighter than or in SQL, so if WHERECLAUSE1 holds a top-level or without its own
    // brackets, the not exists test below attaches to its last part only and changes which rows
    // are returned.
    processSubValue(DrillDownTemplate.WHERECLAUSE1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from wb_rt_dp_partition_error b where ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    x_u_a_id = ");

    processSubValue(DrillDownTemplate.XUA_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and x_id = ");

    processSubValue(DrillDownTemplate.X_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    b.invocation_id = ");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and b.table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    and b.rowidval = a.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ) ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  order by ");

    processSubValue(DrillDownTemplate.ORDERBYCOLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null,
                    null, false);
    return comp;
  }

  /**
   * The same filter and grouping as getFDCompliantTemplate, but the outer select returns just the
   * columns and cnt: no flag, no percentage and so no NUMROWS substitution.
   */
  private List getFDCompliantCountTemplate(int level, ArrayList processStack, HashSet nameSet,
                                           HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    // The outer select opens with the columns themselves instead of a literal flag, which is the
    // layout difference from the non-count template.
    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" p ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  where not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from wb_rt_dp_partition_error s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    invocation_id = ");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    and x_id = ");

    processSubValue(DrillDownTemplate.X_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and x_u_a_id = ");

    processSubValue(DrillDownTemplate.XUA_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    s.rowidval = p.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  )");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Counts COLUMNLIST groups of TABLENAME1 rows joined with matching wb_rt_dp_partition_error rows
   * and returns only the columns and cnt, ascending; as in getFDNonCompliantTemplate each matching
   * error row adds one to cnt.
   */
  private List getFDNonCompliantCountTemplate(int level, ArrayList processStack, HashSet nameSet,
                                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" p,wb_rt_dp_partition_error s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  invocation_id = ");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  and x_id = ");

    processSubValue(DrillDownTemplate.X_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and x_u_a_id = ");

    processSubValue(DrillDownTemplate.XUA_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  s.rowidval = p.rowid group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Counts TABLENAME1 rows per COLUMNNAME1 value when that value exists in
   * owbsys.wb_rtv_dp_domainvalues for this TABLEID1 and COLUMNID1 with domain_type = 1, then wraps
   * the counts with the flag 1 and the PERCENTAGE expression. The order by cnt sits inside the
   * brackets, on the grouped subquery.
   */
  private List getDomainCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                          HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // No rnd alias follows the PERCENTAGE item here, unlike the null and pattern templates, so
    // that column of the result has no alias.
    comp.add(" from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    // TABLENAME1 starts its own line and takes alias a, which both the exists subquery and the
    // group by below rely on.
    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" a where exists");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    // domain_type = 1 is written into the text as a fixed filter, not an item; only the table and
    // column ids that follow are substituted.
    comp.add("  select 1 from owbsys.wb_rtv_dp_domainvalues b where b.domain_type = 1 and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  b.table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and b.column_id = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // The fragment ends with a. and COLUMNNAME1 is appended straight after it, so the item has to
    // be a bare column name for a.name to be valid; the same holds for the group by a. below.
    comp.add("  and b.value = a.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // Grouping is on a.COLUMNNAME1 while the inner select list names COLUMNNAME1 unqualified; both
    // refer to the same column because a is the only table in that from clause.
    comp.add(") group by a.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" order by cnt");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    
    return comp;
  }

  /**
   * Mirror of getDomainCompliantTemplate with 0 as the flag and not exists. A null COLUMNNAME1
   * matches no domain row under =, so null-valued rows all land in this result, together in one
   * null group.
   */
  private List getDomainNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                             HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // not exists is the single condition that separates this template from the compliant one; the
    // correlated subquery below is identical in both.
    comp.add(" a where not exists");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select 1 from owbsys.wb_rtv_dp_domainvalues b where b.domain_type = 1 and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  b.table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and b.column_id = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  and b.value = a.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") group by a.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" order by cnt");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    return comp;
  }

  /**
   * Groups all of TABLENAME1 by the COLUMNLIST columns and keeps only combinations that occur
   * exactly once, adding the flag 1 and the PERCENTAGE expression aliased rnd. The cnt test is
   * applied in the outer query to the grouped rows, so the inner query needs no having clause.
   */
  private List getUKCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                      HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // The group by shares its line with the table name; the leading space keeps it apart from the
    // substituted name.
    comp.add(" group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // With only cnt = 1 kept, every returned row has cnt 1, so order by cnt leaves their order to
    // the database; for group counts 1, 3, 1, 2 the two groups with 1 are kept.
    comp.add(") where cnt = 1 order by cnt");
    return comp;
  }

  /**
   * Same grouping as getUKCompliantTemplate with flag 0, keeping combinations whose count is not
   * 1; for group counts 1, 3, 1, 2 it returns the groups with 2 and 3, in that order.
   */
  private List getUKNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // A group from a group by always has at least one row, so cnt != 1 here means cnt is 2 or
    // more.
    comp.add(") where cnt != 1 order by cnt");
    return comp;
  }

  /**
   * The compliant unique-key query without flag or percentage: each COLUMNLIST combination that
   * occurs exactly once, with its cnt.
   */
  private List getUKCompliantCountTemplate(int level, ArrayList processStack, HashSet nameSet,
                                           HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") where cnt = 1 order by cnt");
    return comp;
  }

  /**
   * Returns each COLUMNLIST combination of TABLENAME1 that occurs two or more times, with its cnt
   * in ascending order; no flag and no percentage.
   */
  private List getUKNonCompliantCountTemplate(int level, ArrayList processStack, HashSet nameSet,
                                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") where cnt != 1 order by cnt");
    return comp;
  }

  /**
   * Reads a table whose name is built as fkpartition_ followed by PROFILEID1, an underscore and
   * DATATYPE; it counts rows with cid = COLUMNID1 per REALVALUENAME whose value also appears in a
   * row of the same table with cid = COLUMNID2. The outer query adds the flag 1 and
   * round(100*cnt/NUMROWS,1) with a percent sign, and sorts by cnt.
   */
  private List getINDCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                       HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // The percentage is computed inline and carries no alias; cnt 2 over NUMROWS 3 gives 66.66...,
    // rounded to 66.7 and shown as 66.7%.
    comp.add(",cnt,round(100*cnt/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);
    comp.add(",1) || '%' from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from");

    comp.add("\n");
    addIndent(comp, indent);

    // The table name is assembled from three pieces with no spaces between them, so PROFILEID1 and
    // DATATYPE must each expand to text that is legal inside one identifier.
    comp.add("  fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" a where ");

    comp.add("\n");
    addIndent(comp, indent);

    // cid = COLUMNID1 restricts a to the rows of the first column id; the COLUMNID2 test inside
    // the subquery applies to b only.
    comp.add("cid = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("and exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    // The exists subquery reads the same fkpartition table again under alias b and looks for a row
    // of column COLUMNID2 holding the same value, so a and b are two slices of one table split by
    // cid.
    comp.add("    select 1 from fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" b where ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("      cid = ");

    processSubValue(DrillDownTemplate.COLUMNID2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    // b.value = a.value is the only link between the two column ids; a row with a null value never
    // satisfies it.
    comp.add("      b.value = a.value");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("order by cnt");
    return comp;
  }

  /**
   * Mirror of getINDCompliantTemplate with flag 0 and not exists: values of column COLUMNID1 with
   * no equal value among the COLUMNID2 rows. Rows whose value is null always end up here, since =
   * never holds for null.
   */
  private List getINDNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                          HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,round(100*cnt/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);
    comp.add(",1) || '%' from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" a where ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("cid = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    // not exists replaces exists here; the subquery that follows is the same in both templates
    // apart from its indentation text.
    comp.add("and not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" b where ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    cid = ");

    processSubValue(DrillDownTemplate.COLUMNID2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    b.value = a.value");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("order by cnt");
    return comp;
  }

  /**
   * Same exists test as getINDCompliantTemplate, returning only the value and its cnt sorted
   * ascending; no flag and no percentage.
   */
  private List getINDCompliantCountTemplate(int level, ArrayList processStack, HashSet nameSet,
                                            HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select value,cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    // The alias value gives the outer select value,cnt a fixed column name whatever REALVALUENAME
    // expands to.
    comp.add(" value,count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" a ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where cid = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" b where ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("      cid = ");

    processSubValue(DrillDownTemplate.COLUMNID2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("      b.value = a.value");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Values of column COLUMNID1 absent from column COLUMNID2 in the same fkpartition table, each
   * with its count, ascending; like the compliant count, the inner select renames REALVALUENAME to
   * value for the outer query.
   */
  private List getINDNonCompliantCountTemplate(int level, ArrayList processStack, HashSet nameSet,
                                               HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select value,cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" value,count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" a ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where cid = ");

    processSubValue(DrillDownTemplate.COLUMNID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from fkpartition_");

    processSubValue(DrillDownTemplate.PROFILEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("_");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" b where ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("      cid = ");

    processSubValue(DrillDownTemplate.COLUMNID2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("      b.value = a.value");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.REALVALUENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Joins TABLENAME1 a to an inline view of TABLENAME2 b that exposes b's rowid as rowidval beside
   * COLUMNNAME1, matches a.rowidval to it, keeps pairs where a.COLUMNNAME2 equals the DATATYPE
   * item and counts per b.COLUMNNAME1. The outer query adds the flag 1 and the PERCENTAGE
   * expression, with no rnd alias.
   */
  private List getDataTypeNoCopyCompliantTemplate(int level, ArrayList processStack,
                                                  HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    // The driving_site(b) optimizer hint sits in a comment right after select, where hints are
    // read; it asks for the join to run at the site of the table behind b. It affects only the
    // plan, not the rows returned.
    comp.add("select /*+ driving_site(b) */ b.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" a, ");

    comp.add("\n");
    addIndent(comp, indent);

    // The inline view renames rowid to rowidval so it can be compared with a.rowidval in the where
    // clause, and selects COLUMNNAME1 beside it so the levels above can read b.COLUMNNAME1.
    comp.add("(select rowid rowidval,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from ");

    processSubValue(DrillDownTemplate.TABLENAME2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(") b ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where a.rowidval = b.rowidval and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("a.");

    // COLUMNNAME2 is read from a, not b, and compared with the DATATYPE item, which the template
    // places without quotes, so the item's text stands in the SQL as written.
    processSubValue(DrillDownTemplate.COLUMNNAME2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" = ");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    // Grouping by b.COLUMNNAME1 matches the b. column in the select list; the outer query then
    // reads it under the plain column name COLUMNNAME1.
    comp.add("group by b.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    return comp;
  }

  /**
   * Same join as getDataTypeNoCopyCompliantTemplate with flag 0 and != instead of =; a row whose
   * a.COLUMNNAME2 is null satisfies neither operator and appears in neither result.
   */
  private List getDataTypeNoCopyNonCompliantTemplate(int level, ArrayList processStack,
                                                     HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    processSubValue(DrillDownTemplate.PERCENTAGE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("select /*+ driving_site(b) */ b.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    comp.add("\n");
    addIndent(comp, indent);

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" a, ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(select rowid rowidval,");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" from ");

    processSubValue(DrillDownTemplate.TABLENAME2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(") b ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("where a.rowidval = b.rowidval and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("a.");

    processSubValue(DrillDownTemplate.COLUMNNAME2, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" != ");

    processSubValue(DrillDownTemplate.DATATYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    comp.add(" ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("group by b.");

    processSubValue(DrillDownTemplate.COLUMNNAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(")");
    return comp;
  }

  /**
   * Counts TABLENAME1 rows per COLUMNLIST combination that have a matching row in
   * wb_rt_dp_fkpartition for TABLEID1 and COLUMNLIST_ID1, linked by rowid, then adds the flag 1,
   * cnt and the inline NUMROWS percentage as rnd, ascending by cnt. Here the compliant side is the
   * one where a row is present, so it uses exists.
   */
  private List getFKCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                      HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("round(cnt*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" p ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  where exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from wb_rt_dp_fkpartition s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    localtable_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    // COLUMNLIST_ID1 is wrapped in single quotes by the template and so compared as a string,
    // while TABLEID1 above is placed bare.
    comp.add("    and columnlist_id = '");

    processSubValue(DrillDownTemplate.COLUMNLIST_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("' and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    s.rowidval = p.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  )");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Mirror of getFKCompliantTemplate with flag 0 and not exists: rows that no wb_rt_dp_fkpartition
   * row for this table and column-list id points at.
   */
  private List getFKNonCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("round(cnt*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" p ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  where not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from wb_rt_dp_fkpartition s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    localtable_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    and columnlist_id = '");

    processSubValue(DrillDownTemplate.COLUMNLIST_ID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("' and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    s.rowidval = p.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  )");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Counts TABLENAME1 rows per COLUMNLIST combination that have no row in
   * wb_rt_dp_constraint_error for TABLEID1 and CONSTRAINTID1 at their rowid, with flag 1 and the
   * inline NUMROWS percentage as rnd. The exists polarity is the reverse of the FK pair: here not
   * exists is the side flagged 1.
   */
  private List getConstraintCompliantTemplate(int level, ArrayList processStack, HashSet nameSet,
                                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 1,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("round(cnt*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" p ");

    comp.add("\n");
    addIndent(comp, indent);

    // not exists means one matching error row is enough to leave a table row out of every group.
    comp.add("  where not exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from wb_rt_dp_constraint_error s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    and constraint_id = ");

    processSubValue(DrillDownTemplate.CONSTRAINTID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    s.rowidval = p.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  )");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  /**
   * Mirror of getConstraintCompliantTemplate with flag 0 and exists; each table row counts once
   * however many error rows point at it, since exists only tests for presence.
   */
  private List getConstraintNonCompliantTemplate(int level, ArrayList processStack,
                                                 HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();

    int indent = 0;
    indent = level;

    comp.add("select 0,");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",cnt,");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("round(cnt*100/");

    processSubValue(DrillDownTemplate.NUMROWS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(",1) || '%' rnd from ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("(");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  select ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(",count(1) cnt from ");

    processSubValue(DrillDownTemplate.TABLENAME1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" p ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  where exists ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  (");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    select 1 from wb_rt_dp_constraint_error s where");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    table_id = ");

    processSubValue(DrillDownTemplate.TABLEID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    and constraint_id = ");

    processSubValue(DrillDownTemplate.CONSTRAINTID1, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add(" and ");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("    s.rowidval = p.rowid");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  )");

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("  group by ");

    processSubValue(DrillDownTemplate.COLUMNLIST, 0, indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add(") order by cnt");
    return comp;
  }

  // The drill-down templates need no global variables.
  @Override
  protected HashMap getGlobalVarMap() {
    // A new empty HashMap is built on every call, so anything a caller puts into one result does
    // not carry into the next.
    HashMap map = new HashMap();

    return map;
  }

  /**
   * Supplies 30 to BaseTemplate as this template's name length; the value is fixed and does not
   * depend on m_bytesPerChar or on the item map.
   */
  @Override
  protected int getNameLength() {
    return 30;
  }

  /**
   * Lets BaseTemplate create another instance of this class from a type and item map, so the new
   * instance dispatches through this class's getComponents.
   */
  @Override
  protected BaseTemplate createNew(String type, Map itemMap) {
    return new DrillDownTemplate(type, itemMap);
  }

  /**
   * Maps a template-type key to its builder and returns the fragment list that builder makes.
   * Matching uses String.equals, so the key must equal one of the constants below exactly, case
   * included; a null type throws NullPointerException at the first test, and an unknown key falls
   * through to null.
   */
  @Override
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet,
                               HashMap nameExprMap) {
    // All branch constants have distinct values, so the order of the tests only changes how many
    // comparisons run, not which builder is picked; FDCOMPLIANTCOUNTTEMPLATE is tested before
    // FDCOMPLIANTTEMPLATE yet cannot match it, because equals compares whole strings.
    if (type.equals(INDNONCOMPLIANTCOUNTTEMPLATE)) {
      return getINDNonCompliantCountTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FDRHSNONCOMPLIANTTEMPLATE)) {
      return getFDRhsNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(PATTERNLISTCOMPLIANTTEMPLATE)) {
      return getPatternListCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FDCOMPLIANTCOUNTTEMPLATE)) {
      return getFDCompliantCountTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FDRHSCOMPLIANTTEMPLATE)) {
      return getFDRhsCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(DATATYPENOCOPYCOMPLIANTTEMPLATE)) {
      return getDataTypeNoCopyCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FDNONCOMPLIANTTEMPLATE)) {
      return getFDNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(NULLNONCOMPLIANTTEMPLATE)) {
      return getNullNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(DOMAINNONCOMPLIANTTEMPLATE)) {
      return getDomainNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(DOMAINCOMPLIANTTEMPLATE)) {
      return getDomainCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(UKCOMPLIANTTEMPLATE)) {
      return getUKCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FKNONCOMPLIANTTEMPLATE)) {
      return getFKNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FDNONCOMPLIANTCOUNTTEMPLATE)) {
      return getFDNonCompliantCountTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(DATATYPENOCOPYNONCOMPLIANTTEMPLATE)) {
      return getDataTypeNoCopyNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(NULLCOMPLIANTTEMPLATE)) {
      return getNullCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FDCOMPLIANTTEMPLATE)) {
      return getFDCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(CONSTRAINTCOMPLIANTTEMPLATE)) {
      return getConstraintCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(PATTERNLISTNONCOMPLIANTTEMPLATE)) {
      return getPatternListNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(INDCOMPLIANTCOUNTTEMPLATE)) {
      return getINDCompliantCountTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(GROUPBYCOMPLIANTTEMPLATE)) {
      return getGroupByCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(INDCOMPLIANTTEMPLATE)) {
      return getINDCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(UKCOMPLIANTCOUNTTEMPLATE)) {
      return getUKCompliantCountTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(PATTERNNONCOMPLIANTTEMPLATE)) {
      return getPatternNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(PATTERNCOMPLIANTTEMPLATE)) {
      return getPatternCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(CONSTRAINTNONCOMPLIANTTEMPLATE)) {
      return getConstraintNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(UKNONCOMPLIANTTEMPLATE)) {
      return getUKNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(PATTERNLISTDRILLDOWNTEMPLATE)) {
      return getPatternListDrillDownTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(UKNONCOMPLIANTCOUNTTEMPLATE)) {
      return getUKNonCompliantCountTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(FKCOMPLIANTTEMPLATE)) {
      return getFKCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(GROUPBYNONCOMPLIANTTEMPLATE)) {
      return getGroupByNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    } else if (type.equals(INDNONCOMPLIANTTEMPLATE)) {
      return getINDNonCompliantTemplate(level, processStack, nameSet, nameExprMap);
    }
    // Reached for any type that matches no branch; callers get null, not an empty list.
    return null;
  }

  /**
   * Read once from CacheMediator.getBytesPerChar when the class is initialized and shared by all
   * instances.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  /**
   * Item key that the builders pass to processSubValue; like every constant below, its value is
   * the same text as its name.
   */
  public static final String COLUMNNAME1 = "COLUMNNAME1";
  /**
   * Template-type key matched in getComponents; type keys and item keys share one set of string
   * values, so a new constant must not reuse an existing value or getComponents could no longer
   * tell the two apart.
   */
  public static final String DATATYPENOCOPYNONCOMPLIANTTEMPLATE = "DATATYPENOCOPYNONCOMPLIANTTEMPLATE";
  public static final String PATTERNTYPE = "PATTERNTYPE";
  public static final String INDCOMPLIANTCOUNTTEMPLATE = "INDCOMPLIANTCOUNTTEMPLATE";
  public static final String NULLCOMPLIANTTEMPLATE = "NULLCOMPLIANTTEMPLATE";
  public static final String INDCOMPLIANTTEMPLATE = "INDCOMPLIANTTEMPLATE";
  public static final String CONSTRAINTID1 = "CONSTRAINTID1";
  public static final String UKCOMPLIANTTEMPLATE = "UKCOMPLIANTTEMPLATE";
  public static final String DATATYPENOCOPYCOMPLIANTTEMPLATE = "DATATYPENOCOPYCOMPLIANTTEMPLATE";
  public static final String CONSTRAINTNONCOMPLIANTTEMPLATE = "CONSTRAINTNONCOMPLIANTTEMPLATE";
  public static final String PATTERNLISTCOMPLIANTTEMPLATE = "PATTERNLISTCOMPLIANTTEMPLATE";
  public static final String TABLENAME1 = "TABLENAME1";
  public static final String TABLENAME2 = "TABLENAME2";
  public static final String FDRHSCOMPLIANTTEMPLATE = "FDRHSCOMPLIANTTEMPLATE";
  public static final String FDNONCOMPLIANTCOUNTTEMPLATE = "FDNONCOMPLIANTCOUNTTEMPLATE";
  public static final String NULLNONCOMPLIANTTEMPLATE = "NULLNONCOMPLIANTTEMPLATE";
  public static final String REALVALUENAME = "REALVALUENAME";
  public static final String COLUMNVALUE1 = "COLUMNVALUE1";
  public static final String FKNONCOMPLIANTTEMPLATE = "FKNONCOMPLIANTTEMPLATE";
  public static final String FDCOMPLIANTTEMPLATE = "FDCOMPLIANTTEMPLATE";
  public static final String DOMAINCOMPLIANTTEMPLATE = "DOMAINCOMPLIANTTEMPLATE";
  public static final String PATTERNCOMPLIANTTEMPLATE = "PATTERNCOMPLIANTTEMPLATE";
  public static final String PATTERNLISTNONCOMPLIANTTEMPLATE = "PATTERNLISTNONCOMPLIANTTEMPLATE";
  public static final String NUMROWS = "NUMROWS";
  public static final String COLUMNLIST_ID1 = "COLUMNLIST_ID1";
  public static final String COLUMNLIST = "COLUMNLIST";
  public static final String WHERECLAUSE1 = "WHERECLAUSE1";
  public static final String GROUPBYCOMPLIANTTEMPLATE = "GROUPBYCOMPLIANTTEMPLATE";
  public static final String FKCOMPLIANTTEMPLATE = "FKCOMPLIANTTEMPLATE";
  public static final String FDNONCOMPLIANTTEMPLATE = "FDNONCOMPLIANTTEMPLATE";
  public static final String FDCOMPLIANTCOUNTTEMPLATE = "FDCOMPLIANTCOUNTTEMPLATE";
  public static final String INDNONCOMPLIANTCOUNTTEMPLATE = "INDNONCOMPLIANTCOUNTTEMPLATE";
  public static final String UKCOMPLIANTCOUNTTEMPLATE = "UKCOMPLIANTCOUNTTEMPLATE";
  public static final String UKNONCOMPLIANTTEMPLATE = "UKNONCOMPLIANTTEMPLATE";
  public static final String PROFILEID1 = "PROFILEID1";
  public static final String COLUMNNAME2 = "COLUMNNAME2";
  public static final String CONSTRAINTCOMPLIANTTEMPLATE = "CONSTRAINTCOMPLIANTTEMPLATE";
  public static final String X_ID1 = "X_ID1";
  public static final String UKNONCOMPLIANTCOUNTTEMPLATE = "UKNONCOMPLIANTCOUNTTEMPLATE";
  public static final String COLUMNID1 = "COLUMNID1";
  public static final String GROUPBYNONCOMPLIANTTEMPLATE = "GROUPBYNONCOMPLIANTTEMPLATE";
  public static final String PATTERNLISTDRILLDOWNTEMPLATE = "PATTERNLISTDRILLDOWNTEMPLATE";
  public static final String PATTERNNONCOMPLIANTTEMPLATE = "PATTERNNONCOMPLIANTTEMPLATE";
  public static final String XUA_ID1 = "XUA_ID1";
  public static final String TABLEID1 = "TABLEID1";
  public static final String FDRHSNONCOMPLIANTTEMPLATE = "FDRHSNONCOMPLIANTTEMPLATE";
  public static final String DATATYPE = "DATATYPE";
  public static final String INDNONCOMPLIANTTEMPLATE = "INDNONCOMPLIANTTEMPLATE";
  public static final String COLUMNID2 = "COLUMNID2";
  public static final String DOMAINNONCOMPLIANTTEMPLATE = "DOMAINNONCOMPLIANTTEMPLATE";
  public static final String PERCENTAGE = "PERCENTAGE";
  public static final String ORDERBYCOLUMNLIST = "ORDERBYCOLUMNLIST";
}
