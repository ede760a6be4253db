package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Builds the PL/SQL text for simple INSERT, DELETE and MERGE statements
 * and their merge clauses.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {
  public PlSqlSimpleTemplate(String s) {
    super(s);
  }

  public PlSqlSimpleTemplate(String s, Map params) {
    super(s, params);
  }

  private List getInsertDML(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    boolean doneInsert = false;
    // With SELECTTARGET set, no INSERT is produced; the source rows are only counted into
    // owb_temp_variable1.
    if (!containsObject("SELECTTARGET")) {
      t = tabLevel;
      s.add("INSERT");
      boolean doneHintList1 = true;
      if (containsObject("HINTLIST")) {
        s.add("\n");
        addIndent(s, t);
        s.add("/*+ ");
        List lHintList = getList("HINTLIST", processStack);
        int len = lHintList.size();
        for (int i = 0; i < len; ++i) {
          if (i > 0)
            s.add(" ");
          processElement(lHintList, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
        }
        s.add(" */");
      } // HINTLIST
      s.add("\n");
      addIndent(s, t);
      s.add("INTO");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      processSubValue("TABLENAME", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
      boolean doneTableAlias1 = false;
      if (containsObject("TABLEALIAS")) {
        s.add(" ");
        processSubValue("TABLEALIAS", 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
      } // TABLEALIAS
      s.add("\n");
      addIndent(s, t);
      s.add("(");
      List lColumnNames = getList("COLUMNNAMES", processStack);
      int len = lColumnNames.size();
      // The comma goes before every item except the first, so no trailing comma appears. An empty
      // list yields "()".
      for (int i = 0; i < len; ++i) {
        if (i > 0) {
          s.add(",");
          s.add("\n");
          addIndent(s, t);
        }
        processElement(lColumnNames, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
      }
      s.add(")");
      s.add("\n");
      addIndent(s, t);
      // An Integer holding the current indent level goes into the list just before each nested
      // template's output. Keep each pair together and in this order; the same pattern is used for
      // every getTemplate call below.
      s.add(new Integer(t));
      s.add(getTemplate("VALUELIST", processStack));
      boolean doneErrorTable = true;
      if (containsObject("ERRORTABLENAME")) {
        s.add("\n");
        t = tabLevel;
        addIndent(s, t);
        s.add("LOG ERRORS INTO ");
        processSubValue("ERRORTABLENAME", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        // The error log tag is the value of get_audit_detail_id. REJECT LIMIT is emitted only
        // inside this block, so MAXERRORS is ignored when no error table is named.
        s.add(" (get_audit_detail_id) ");
        boolean DONEMAXERRORS6 = false;
        if (containsObject("MAXERRORS")) {
          s.add("REJECT LIMIT ");
          processSubValue("MAXERRORS", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        } // MAXERRORS
      } // ERRORTABLENAME
      s.add("\n");
      t = tabLevel;
      addIndent(s, t);
      s.add(";");
      doneInsert = true;
    } // SELECTTARGET
    // This branch and the INSERT branch above test the same key in opposite ways, so exactly one
    // of them runs. doneInsert is therefore always false here, and t is still 0.
    if (containsObject("SELECTTARGET")) {
      if (doneInsert) {
        s.add("\n");
        t = tabLevel;
      }
      // count(*) always returns exactly one row, so this PL/SQL SELECT INTO never fails for lack
      // of data, even when VALUELIST1 yields nothing.
      s.add("SELECT count(*) INTO owb_temp_variable1");
      s.add("\n");
      addIndent(s, t);
      s.add("FROM ");
      s.add("\n");
      addIndent(s, t);
      s.add("  ");
      s.add(new Integer(t));
      s.add(getTemplate("VALUELIST1", processStack));
      s.add(";");
      doneInsert = true;
    } // SELECTTARGET
    if (doneInsert) {
      s.add("\n");
      t = tabLevel;
    }
    return s;
  }

  private List getDynamicInsertDML(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      t = tabLevel;
      // The whole INSERT is wrapped in single quotes so the output is a string literal. The String
      // array marker and the two-null array at the end bracket the nested INSERTDML text.
      s.add("\'");
      s.add(new String[]{"WRAP_LINE", "\'", " \'||", "PRINT_PREFIX"});
      s.add("\n");
      addIndent(s, t);
      s.add(new Integer(t));
      s.add(getTemplate("INSERTDML", processStack));
      s.add(new String[]{null, null});
      s.add("\n");
      addIndent(s, t);
      s.add("\'");
    }
    return s;
  }

  private List getDeleteDML(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      t = tabLevel;
      s.add("DELETE");
      boolean doneWhere2 = true;
      if (containsObject("HINTLIST")) {
        s.add("\n");
        addIndent(s, t);
        s.add("/*+ ");
        List lHintList = getList("HINTLIST", processStack);
        int len = lHintList.size();
        for (int i = 0; i < len; ++i) {
          if (i > 0)
            s.add(" ");
          processElement(lHintList, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
        }
        s.add(" */");
      } // HINTLIST
      s.add("\n");
      addIndent(s, t);
      s.add("FROM");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      processSubValue("TABLENAME", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
      s.add("\n");
      addIndent(s, t);
      // EXISTS only tests whether a row exists, so the selected value is irrelevant. This opens a
      // parenthesis that the ")" after the optional WHERE block closes.
      s.add("WHERE EXISTS ( SELECT 1 FROM  ");
      s.add("\n");
      t = tabLevel;
      addIndent(s, t);
      s.add("                       ");
      s.add(new Integer(t));
      s.add(getTemplate("VALUELIST", processStack));
      s.add("  ");
      boolean doneDeleteOnOutColumns1 = true;
      if (containsObject("DELETEONINCOLUMNS")) {
        s.add("\n");
        addIndent(s, t);
        // This "(" is closed by the block guarded by the same DELETEONINCOLUMNS test further down.
        // The two tests must stay identical or the parentheses will not balance.
        s.add("        WHERE (");
        s.add("\n");
        addIndent(s, t);
        List lDeleteOnInColumns = getList("DELETEONINCOLUMNS", processStack);
        List lDeleteOnOutColumns = getList("DELETEONOUTCOLUMNS", processStack);
        // The OUT columns are paired with the IN columns by index, and the count comes from the IN
        // list. The OUT list must therefore have at least as many entries.
        int len = lDeleteOnInColumns.size();
        for (int i = 0; i < len; ++i) {
          if (i > 0) {
            s.add(" AND");
            s.add("\n");
            addIndent(s, t);
          }
          boolean doneDeleteOnInColumns = false;
          // Plain "=" is never true when both sides are NULL, so the null check also matches rows
          // where both sides are NULL. For two key pairs the output is ((a1 IS NULL AND b1 IS
          // NULL) OR (a1 = b1)) AND ((a2 IS NULL AND b2 IS NULL) OR (a2 = b2)).
          if (containsObject("USENULLCHECK")) {
            s.add("((");
            processElement(lDeleteOnInColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
            s.add(" IS NULL AND ");
            processElement(lDeleteOnOutColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
            s.add(" IS NULL) OR (");
            processElement(lDeleteOnInColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
            s.add(" = ");
            processElement(lDeleteOnOutColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
            s.add("))");
            doneDeleteOnInColumns = true;
          } // USENULLCHECK
          // Exclusive with the USENULLCHECK branch, so doneDeleteOnInColumns is always false at
          // this point.
          if (!containsObject("USENULLCHECK")) {
            if (doneDeleteOnInColumns) {
              s.add("\n");
              addIndent(s, t);
            }
            processElement(lDeleteOnInColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
            s.add(" = ");
            processElement(lDeleteOnOutColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
            doneDeleteOnInColumns = true;
          } // USENULLCHECK
        }
        boolean doneDeleteCondiiton3 = true;
        // DELETECONDITION is emitted only when key columns exist, ANDed after them in its own
        // parentheses.
        if (containsObject("DELETECONDITION")) {
          s.add("\n");
          t = tabLevel + 1;
          addIndent(s, t);
          s.add("AND");
          s.add("\n");
          addIndent(s, t);
          s.add("( ");
          processSubValue("DELETECONDITION", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
          s.add(" )");
        } // DELETECONDITION
      } // DELETEONINCOLUMNS
      boolean doneDeleteOnOutColumns2 = true;
      // Closes the WHERE "(" opened for the key columns. It must use the same condition as that
      // opening block.
      if (containsObject("DELETEONINCOLUMNS")) {
        s.add("\n");
        t = tabLevel + 1;
        addIndent(s, t);
        s.add(")");
      } // DELETEONINCOLUMNS
      s.add("\n");
      addIndent(s, t);
      // Closes the EXISTS subquery.
      s.add(")");
      s.add("\n");
      addIndent(s, t);
      boolean doneErrorTable = true;
      if (containsObject("ERRORTABLENAME")) {
        s.add("\n");
        addIndent(s, t);
        s.add("LOG ERRORS INTO ");
        processSubValue("ERRORTABLENAME", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        s.add(" (get_audit_detail_id) ");
        boolean DONEMAXERRORS4 = false;
        if (containsObject("MAXERRORS")) {
          s.add("REJECT LIMIT ");
          processSubValue("MAXERRORS", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        } // MAXERRORS
      } // ERRORTABLENAME
      s.add("\n");
      addIndent(s, t);
      s.add(";");
      return s;
    }
  }

  private List getMergeStatement(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      t = tabLevel;
      s.add("MERGE");
      boolean doneHintList1 = true;
      if (containsObject("HINTLIST")) {
        s.add("\n");
        addIndent(s, t);
        s.add("/*+ ");
        List lHintList = getList("HINTLIST", processStack);
        int len = lHintList.size();
        for (int i = 0; i < len; ++i) {
          if (i > 0)
            s.add(" ");
          processElement(lHintList, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
        }
        s.add(" */");
      } // HINTLIST
      s.add("\n");
      addIndent(s, t);
      s.add("INTO");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      processSubValue("TABLENAME", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
      boolean doneTableAlias1 = false;
      if (containsObject("TABLEALIAS")) {
        s.add(" ");
        processSubValue("TABLEALIAS", 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
      } // TABLEALIAS
      s.add("\n");
      t = tabLevel;
      addIndent(s, t);
      s.add("USING");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      s.add(new Integer(t));
      s.add(getTemplate("VALUELIST", processStack));
      s.add("\n");
      t = tabLevel;
      addIndent(s, t);
      // The ON clause takes one of three shapes. With key columns and MERGECONDITION: keys AND
      // (condition). With only one of them: that part alone. With neither: an empty pair of
      // parentheses.
      s.add("ON (");
      boolean doneMergeOnInColumns = true;
      if (containsObject("MERGEONINCOLUMNS")) {
        s.add("\n");
        t = tabLevel + 1;
        addIndent(s, t);
        List lMergeOnInColumns = getList("MERGEONINCOLUMNS", processStack);
        List lMergeOnOutColumns = getList("MERGEONOUTCOLUMNS", processStack);
        // Pairs IN and OUT columns by index, using the IN list's size.
        int len = lMergeOnInColumns.size();
        for (int i = 0; i < len; ++i) {
          if (i > 0) {
            s.add(" AND");
            s.add("\n");
            addIndent(s, t);
          }
          processElement(lMergeOnInColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
          s.add(" = ");
          processElement(lMergeOnOutColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
        }
        boolean doneMergeCondition7 = true;
        // Opens the "(" that is closed only in the MERGECONDITION block when MERGEONINCOLUMNS is
        // also set. Both tests must stay in step.
        if (containsObject("MERGECONDITION")) {
          s.add("\n");
          addIndent(s, t);
          s.add("AND");
          s.add("\n");
          addIndent(s, t);
          s.add("(");
        } // MERGECONDITION
      } // MERGEONINCOLUMNS
      boolean doneMergeConditionWOMergeColumns8 = true;
      if (containsObject("MERGECONDITION")) {
        s.add("\n");
        addIndent(s, t);
        processSubValue("MERGECONDITION", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        boolean doneMergeConditionWMergeColumns9 = true;
        if (containsObject("MERGEONINCOLUMNS")) {
          s.add("\n");
          t = tabLevel + 1;
          addIndent(s, t);
          s.add(")");
        } // MERGEONINCOLUMNS
      } // MERGECONDITION
      s.add("\n");
      addIndent(s, t);
      // Closes the ON "(".
      s.add(" )");
      s.add("\n");
      addIndent(s, t);
      boolean doneMergeIU = true;
      // MERGEINSERTUPDATE puts WHEN NOT MATCHED first. MERGEUPDATEINSERT below puts WHEN MATCHED
      // first. Each clause is emitted only if its own template key is present.
      if (containsObject("MERGEINSERTUPDATE")) {
        boolean doneMergeInsertSatement1 = true;
        if (containsObject("MERGEINSERTSTATEMENT")) {
          s.add("\n");
          addIndent(s, t);
          s.add(new Integer(t));
          s.add(getTemplate("MERGEINSERTSTATEMENT", processStack));
        } // MERGEINSERTSTATEMENT
        boolean doneMergeUpdateSatement1 = true;
        if (containsObject("MERGEUPDATESTATEMENT")) {
          s.add("\n");
          addIndent(s, t);
          s.add(new Integer(t));
          s.add(getTemplate("MERGEUPDATESTATEMENT", processStack));
        } // MERGEUPDATESTATEMENT
      } // MERGEINSERTUPDATE
      boolean doneMergeUI = true;
      if (containsObject("MERGEUPDATEINSERT")) {
        boolean doneMergeUpdateSatement2 = true;
        if (containsObject("MERGEUPDATESTATEMENT")) {
          s.add("\n");
          addIndent(s, t);
          s.add(new Integer(t));
          s.add(getTemplate("MERGEUPDATESTATEMENT", processStack));
        } // MERGEUPDATESTATEMENT
        boolean doneMergeInsertStatement2 = true;
        if (containsObject("MERGEINSERTSTATEMENT")) {
          s.add("\n");
          addIndent(s, t);
          s.add(new Integer(t));
          s.add(getTemplate("MERGEINSERTSTATEMENT", processStack));
        } // MERGEINSERTSTATEMENT
      } // MERGEUPDATEINSERT
      boolean doneErrorTable = true;
      if (containsObject("ERRORTABLENAME")) {
        s.add("\n");
        addIndent(s, t);
        s.add("LOG ERRORS INTO ");
        processSubValue("ERRORTABLENAME", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        s.add(" (get_audit_detail_id) ");
        boolean DONEMAXERRORS5 = false;
        if (containsObject("MAXERRORS")) {
          s.add("REJECT LIMIT ");
          processSubValue("MAXERRORS", 0, t, processStack, nameSet, nameExprMap, s, null, null, false);
        } // MAXERRORS
      } // ERRORTABLENAME
      s.add("\n");
      addIndent(s, t);
      s.add(";");
      return s;
    }
  }

  private List getMergeInsertStatement(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      t = tabLevel;
      s.add("WHEN NOT MATCHED THEN");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      s.add("INSERT");
      s.add("\n");
      t = tabLevel + 2;
      addIndent(s, t);
      s.add("(");
      List lMergeInsertTargetColumns = getList("MERGEINSERTTARGETCOLUMNS", processStack);
      int len = lMergeInsertTargetColumns.size();
      for (int i = 0; i < len; ++i) {
        if (i > 0) {
          s.add(",");
          s.add("\n");
          addIndent(s, t);
        }
        processElement(lMergeInsertTargetColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
      }
      s.add(")");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      s.add("VALUES");
      s.add("\n");
      t = tabLevel + 2;
      addIndent(s, t);
      s.add("(");
      // The VALUES list is sized from its own list, not from the target columns. The two lists
      // must have equal lengths for the INSERT to be valid.
      List lMergeInsertSourceAliases = getList("MERGEINSERTSOURCEALIASES", processStack);
      int len1 = lMergeInsertSourceAliases.size();
      for (int i = 0; i < len1; ++i) {
        if (i > 0) {
          s.add(",");
          s.add("\n");
          addIndent(s, t);
        }
        processElement(lMergeInsertSourceAliases, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
      }
      s.add(")");
      return s;
    }
  }

  private List getMergeUpdateStatement(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      t = tabLevel;
      s.add("WHEN MATCHED THEN");
      s.add("\n");
      t = tabLevel + 1;
      addIndent(s, t);
      s.add("UPDATE");
      boolean doneHintList1 = true;
      if (containsObject("HINTLIST")) {
        s.add("\n");
        addIndent(s, t);
        s.add("/*+ ");
        List lHintList = getList("HINTLIST", processStack);
        int len = lHintList.size();
        for (int i = 0; i < len; ++i) {
          if (i > 0)
            s.add(" ");
          processElement(lHintList, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
        }
        s.add(" */");
      } // HINTLIST
      s.add("\n");
      addIndent(s, t);
      s.add("SET");
      s.add("\n");
      // Only the first assignment is padded by the fixed spaces. Later assignments are indented
      // only to tabLevel.
      t = tabLevel;
      addIndent(s, t);
      s.add("                ");
      // Target columns and source expressions are paired by index, using the target list's size.
      // The source list must have at least as many entries.
      List lMergeUpdateTargetColumns = getList("MERGEUPDATETARGETCOLUMNS", processStack);
      List lMergeUpdateSourceExpressions = getList("MERGEUPDATESOURCEEXPRESSIONS", processStack);
      int len = lMergeUpdateTargetColumns.size();
      for (int i = 0; i < len; ++i) {
        if (i > 0) {
          s.add(",");
          s.add("\n");
          addIndent(s, t);
        }
        processElement(lMergeUpdateTargetColumns, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
        s.add(" = ");
        processElement(lMergeUpdateSourceExpressions, i, 0, t, processStack, nameSet, nameExprMap, s, null, null, true);
      }
      s.add("\n");
      addIndent(s, t);
      s.add("     ");
      return s;
    }
  }

  private List getMergeUpdateInsert(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      return s;
    }
  }

  private List getMergeInsertUpdate(int tabLevel, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList s = new ArrayList();
    int t = 0;
    {
      return s;
    }
  }

/**
 * Builds SQL statement fragments (SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY and
 * related clauses) as lists of text and values.
 */
  /**
   * Method to produce the components for Select Statement
   * @return ArrayList    List of components of PLS Sql
   */
  private List getSelectStatement(
              int level,
              ArrayList processStack, 
              HashSet nameSet,
              HashMap nameExprMap){
    int l; 
    int i;
    boolean optional1 = true;
    List lHintList; 
    List lColumn;
    List lWhere;
    boolean optional2;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
       
    indent = level;   
    comp.add("SELECT");
     
    if(containsObject("HINTLIST")){
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");
      lHintList = getList("HINTLIST", processStack);
      l = lHintList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" ");
        }
        processElement(lHintList,
                     i,
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
      }
      comp.add(" */");
    }
    boolean optional11 = true;
    if (containsObject("SELECTCOMMENT")){ 
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/* ");
      processSubValue("SELECTCOMMENT",
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,                    
                      null,
                      false);
      comp.add(" */");
    }
    boolean optional12 = true;
    if(containsObject("DISTINCT")){
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("DISTINCT ");
      optional2 = false;
      // The DISTINCT comment is written only when DISTINCT itself is present, and it follows the
      // keyword on the same line.
      if(containsObject("DISTINCT_COMMENT")){
        processSubValue("DISTINCT_COMMENT", 
                      0,
                      indent, 
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,                    
                      false);
      }
    }
    comp.add("\n");
    // Column items are indented one step deeper than the SELECT keyword. The clause keywords
    // (FROM, GROUP BY, HAVING) go back to level.
    indent = level + 1; 
    addIndent(comp, indent);  
    // An Integer carrying the current indent is placed just before the nested COLUMNLIST template,
    // so the template's components are preceded by the indent they sit at.
    comp.add(new Integer(indent));
    comp.add(getTemplate("COLUMNLIST", processStack));
    
    boolean optional13 = true;
    // The INTO targets follow the column list at the same indent, one per line, separated by
    // commas.
    if(containsObject("VARIABLELIST")){
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("INTO ");
      lColumn = getList("VARIABLELIST", processStack); 
      l = lColumn.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lColumn, 
                     i, 
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
      }
    }
    comp.add("\n");
    // FROM sits at level, while the FROMLIST template and the WHERE clause that follows it use
    // level + 1.
    indent = level; 
    addIndent(comp, indent); 
    comp.add("FROM");
    comp.add("\n");
    indent = level + 1; 
    addIndent(comp, indent);
    // The indent is pushed before the FROMLIST template, as it is for COLUMNLIST.
    comp.add(new Integer(indent));
    comp.add(getTemplate("FROMLIST", processStack));
    boolean optional14 = true;
    // When both lists are present, the output has the shape "WHERE ( c1 AND c2 ) AND ( (m1) OR
    // (m2) )". With conditions a and b and items x and y, the output is "WHERE", "(", "a AND",
    // "b", ")", "AND (", "(x) OR", "(y)", ")", each on its own line. The plain conditions are
    // ANDed together, and the multi-condition items are ORed as a separate group.
    if(containsObject("CONDLIST")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("WHERE ");
      optional2 = true;
      if(containsObject("MULTICONDLIST")){
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("(");
      }
      comp.add("\n");
      addIndent(comp, indent); 
      lWhere = getList("CONDLIST", processStack); 
      // Condition comments are read at the same index as the conditions, so comment i is written
      // after condition i. This list must be at least as long as CONDLIST.
      List lCondListComment = getList("CONDLISTCOMMENT", processStack);
      l = lWhere.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lWhere, 
           i, 
           0,
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,                    
           null,
           true);
        comp.add(" ");
        processElement(lCondListComment, 
           i, 
           0,
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,                    
           null,
           true);
      }
      boolean optional21 = true;
      if(containsObject("MULTICONDLIST")){
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add(")");
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("AND (");
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("(");
        lWhere = getList("MULTICONDLIST", processStack); 
        l = lWhere.size();
        for(i=0; i<l; i++){
          if(i>0){
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent); 
            comp.add("(");
          }
          processElement(lWhere, 
               i, 
               0,
               indent, 
               processStack,
               nameSet,
               nameExprMap,
               comp,
               null,                    
               null,
               true);
        }
        comp.add(")");     
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(")");
      }
    }
    boolean optional15 = true;
    // Without CONDLIST, the multi-condition items alone form the WHERE clause as "(m1) OR (m2)".
    // This part is not wrapped in the outer parentheses that the CONDLIST branch adds.
    if(!containsObject("CONDLIST")){
       optional2 = true;
      if(containsObject("MULTICONDLIST")){
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("WHERE ");
        comp.add("\n");
        addIndent(comp, indent); 
        comp.add("(");
        lWhere = getList("MULTICONDLIST", processStack); 
        l = lWhere.size();
        for(i=0; i<l; i++){
          if(i>0){
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent); 
            comp.add("(");
          }
          processElement(lWhere, 
               i, 
               0,
               indent, 
               processStack,
               nameSet,
               nameExprMap,
               comp,
               null,                    
               null,
               true);
        }
        comp.add(")");             
      }
    }
    boolean optional16 = true;
    // GROUP BY resets indent to level, so the keyword and its items share one indent. Comment i
    // from GROUPBYLISTCOMMENTS is written after item i, so that list must be at least as long as
    // GROUPBYLIST.
    if(containsObject("GROUPBYLIST")){
      comp.add("\n");
      indent = level; 
      addIndent(comp, indent); 
      comp.add("GROUP BY");
      comp.add("\n");
      addIndent(comp, indent);   
      lWhere = getList("GROUPBYLIST", processStack);
      List lGroupByListComments = getList("GROUPBYLISTCOMMENTS", processStack); 
      l = lWhere.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lWhere, 
                 i, 
                 0,
                 indent, 
                 processStack,
                 nameSet,
                 nameExprMap,
                 comp,
                 null,
                 null,
                 true);
        comp.add(" ");
        processElement(lGroupByListComments, 
             i, 
             0,
             indent, 
             processStack,
             nameSet,
             nameExprMap,
             comp,
             null,
             null,
             true);
      }
    }
    boolean optional17 = true;
    // HAVING also starts at level. Its entries are paired by index with HAVINGLISTCOMMENTS. After
    // the last entry, a new line and an indent are added before any CONNECT BY clause.
    if(containsObject("HAVINGLIST")){
      comp.add("\n");
      indent = level; 
      addIndent(comp, indent); 
      comp.add("HAVING");
      comp.add("\n");
      addIndent(comp, indent);   
      lWhere = getList("HAVINGLIST", processStack);
      List lHavingListComments = getList("HAVINGLISTCOMMENTS", processStack);
      l = lWhere.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lWhere, 
                 i, 
                 0,
                 indent, 
                 processStack,
                 nameSet,
                 nameExprMap,
                 comp,
                 null,
                 null,
                 true);
        comp.add(" ");
        processElement(lHavingListComments, 
               i, 
               0,
               indent, 
               processStack,
               nameSet,
               nameExprMap,
               comp,
               null,
               null,
               true);
      }
      comp.add("\n");
      addIndent(comp, indent); 
    }
    boolean optional18 = true;
    // The CONNECT BY text is written as one sub-value at level, after GROUP BY and HAVING.
    if (containsObject("CONNECTBYCLAUSE")){
      comp.add("\n");
      indent = level; 
      addIndent(comp, indent); 
      processSubValue("CONNECTBYCLAUSE",
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,                    
                      null,
                      false);
    }
    boolean optional19 = true;
    // The closing semicolon is written only for a SELECT INTO (VARIABLELIST present), and only
    // when ISSQLTRANSFORM is absent. A plain query ends without one.
    if(containsObject("VARIABLELIST")){ 
      optional2 = false;
      if(!containsObject("ISSQLTRANSFORM")){
        indent = level;
        addIndent(comp, indent);    
        comp.add(";");
      }  
      optional19 = false;
    }
      
    return comp;

 }
 
 /**
   * Method that produces no components
   * @return ArrayList    Empty list of components
   */
  private List getDistinct(int level,
                           ArrayList processStack, 
                           HashSet nameSet,
                           HashMap nameExprMap){
    ArrayList comp     = new ArrayList();
    int indent = 0;
    
   
    return comp;

  }
  
  /**
   * Method to produce the components for a parenthesized SQL statement with optional alias
   * @return ArrayList    List of components of PLS Sql
   */
  private List getValueList(int level,
                            ArrayList processStack,
                            HashSet nameSet,
                            HashMap nameExprMap){
    ArrayList comp     = new ArrayList();
    int indent = 0;
       
    indent = level;  
    // The statement is wrapped in parentheses, and the closing one sits on its own line at level.
    // An alias, if present, goes on the next line after two extra spaces.
    comp.add("(");
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(")");
    boolean optional2 = true;
    if(containsObject("STATEMENTALIAS")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 
                      0, 
                      indent, 
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,                    
                      true);
    }
    
    

   
    return comp;

  }
  
  /**
   * Method to produce the components for a SQL statement with optional alias
   * @return ArrayList    List of components of PLS Sql
   */
  private List getValueList1(int level,
                             ArrayList processStack, 
                             HashSet nameSet,
                             HashMap nameExprMap){
    ArrayList comp     = new ArrayList();
    int indent = 0;
       
    indent = level;  
   
    // This is the same as getValueList, but without the surrounding parentheses.
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", processStack));
    boolean optional1 = true;
    if(containsObject("STATEMENTALIAS")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 
                      0, 
                      indent, 
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,                    
                      false);
    }
    
    
   
    return comp;

  }
  
  /**
   * Method to produce the components for a SQL statement with optional ORDER BY
   * @return ArrayList    List of components of PLS Sql
   */
  private List getSQLStatement(int level,
                              ArrayList processStack, 
                              HashSet nameSet,
                              HashMap nameExprMap){
    int l; 
    int i;
    List lQueryList;
    boolean optional1 = true;
    List lOrderByList;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
    
    // The queries are joined only by new lines. Any text between them has to come from the list
    // entries themselves. The first query is processed with indent 0, and later ones are indented
    // at level.
    lQueryList = getList("QUERYLIST", processStack);
    l = lQueryList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add("\n");
          indent = level; 
          addIndent(comp, indent);
        }
        processElement(lQueryList,
                       i,
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
      }
    // ORDER BY uses the current value of indent. That value is level only when QUERYLIST had more
    // than one entry; with zero or one entry it is still 0. The ORDER BY items are then indented
    // at level + 1.
    if(containsObject("ORDERBYLIST")){
      comp.add("\n");
      addIndent(comp, indent); 
      comp.add("ORDER BY");
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      lOrderByList = getList("ORDERBYLIST", processStack); 
      l = lOrderByList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lOrderByList, 
                 i, 
                 0,
                 indent, 
                 processStack,
                 nameSet,
                 nameExprMap,
                 comp,
                 null,                    
                 null,
                 true);
      }  
    }
      
    
    return comp;
    
  }

  /**
   * Method to produce the components for MULTICONDLISTITEM in Where Condition
   * @return ArrayList    List of components of PLS Sql
   */
  private List getMultiCondListItem(int level,
                                    ArrayList processStack, 
                                    HashSet nameSet,
                                    HashMap nameExprMap){
    int l; 
    int i;
    List lCondList;
    
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
    
    // Conditions in one multi-condition item are ANDed together. The caller wraps each item in
    // parentheses and ORs the items.
    lCondList = getList("CONDLIST", processStack);
     l = lCondList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(" AND");
          comp.add("\n");
          indent = level; 
          addIndent(comp, indent);
        }
        processElement(lCondList,
                       i,
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
      }
    
    
    return comp;
    
  }

  /**
   * Method to produce the components for CURSORCOLUMNDETAILS1 subelement
   * @return ArrayList    List of components of PLS Sql
   */
  private List getCursorColumnDetails1(int level, 
                                       ArrayList processStack, 
                                       HashSet nameSet,
                                       HashMap nameExprMap){
     
    int l;
    int i;

    ArrayList comp     = new ArrayList();
    int indent = 0;
    
    // Each entry is written as "name datatype", and entries are separated by commas. Datatype i is
    // read at the same index as name i, so CURSORCOLDATATYPE1 must be at least as long as
    // CURSORCOLNAME1.
    List lCursorColName1 = getList("CURSORCOLNAME1", processStack);
    List lCursorColDatatype1 = getList("CURSORCOLDATATYPE1",processStack); 
    l = lCursorColName1.size();
    for(i=0; i<l; i++){
      if(i>0){
        comp.add(",");
        comp.add("\n");
        indent = level; 
        addIndent(comp, indent);
      }
      processElement(lCursorColName1, 
                     i, 
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
      comp.add(" ");
      processElement(lCursorColDatatype1, 
                     i, 
                     0,
                     indent, 
                     processStack,
                     nameSet,
                     nameExprMap,
                     comp,
                     null,                    
                     null,
                     true);
    }
    
    return comp;
  }

  /**
   * Procedure to produce the components for Col List
   * @return ArrayList    List of components of PLS Sql
   */
  private List getColumnList(int level, 
                             ArrayList processStack, 
                             HashSet nameSet,
                             HashMap nameExprMap){
    int l; 
    int i;
    List lColumnListExpression;
    List lColumnListAlias;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
       

    // Each column is written as "expression alias", and columns are separated by commas. Alias i
    // is read at the same index as expression i. An empty COLUMNLISTEXPRESSION produces no
    // components.
    lColumnListExpression = getList("COLUMNLISTEXPRESSION", processStack);  
    lColumnListAlias =  getList("COLUMNLISTALIAS", processStack);
    l = lColumnListExpression.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          indent = level; 
          addIndent(comp, indent);
        }
          processElement(lColumnListExpression,
                i,
                0,
                indent, 
                processStack,
                nameSet,
                nameExprMap,
                comp,
                null,                    
                null,
                true);
          comp.add(" ");
          processElement(lColumnListAlias,
                i,
                0,
                indent, 
                processStack,
                nameSet,
                nameExprMap,
                comp,
                null,
                null,
                true);
      }
     
    return comp;

 }
  
  /**
   * Procedure to produce the components for From List
   * @return ArrayList    List of components of PLS Sql
   */
  private List getFromList(int level, 
                           ArrayList processStack, 
                           HashSet nameSet,
                           HashMap nameExprMap){
    int l; 
    int i;
    List lInlineView;
    List lInlineViewAlias;
    List lTableList;
    List lTableFunctionList;
    List lTableFunctionAlias;
    List lTableSample;
    List lTableAlias;
     
    ArrayList comp     = new ArrayList();
    int indent = 0;
    boolean optional1 = false;
    boolean optional2, optional3, optional4;

    // The FROM sources are written in a fixed order: inline views, tables, table functions,
    // collection views, then ANSI joins. Every group is optional. Inline view i is written as
    // "(view) alias comment", with all three lists indexed together.
    if(containsObject("INLINEVIEW")){
       lInlineView =  getList("INLINEVIEW", processStack);
       lInlineViewAlias = getList("INLINEVIEWALIAS", processStack); 
       List lInlineViewComment = getList("INLINEVIEWCOMMENT", processStack);
       l = lInlineView.size();
       for(i=0; i<l; i++){
         if(i>0){
           comp.add(",");
           comp.add("\n");
           indent = level; 
           addIndent(comp, indent);
         }
         comp.add("(");
         processElement(lInlineView, 
                        i, 
                        0,
                        indent, 
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        true);
         comp.add(") ");
         processElement(lInlineViewAlias, 
                        i,
                        0,
                        indent, 
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        true);
         comp.add(" ");
         processElement(lInlineViewComment, 
                        i, 
                        0,
                        indent, 
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        true);
      }
      // The inline views are followed by exactly one separating comma, on its own line, and only
      // when some later comma-separated group exists. The first group present among tables, table
      // functions and collection views is checked, in that order. ANSI join sources never get this
      // comma. For example, inline view v1 with alias a followed by table t1 with alias b gives
      // "(v1) a " then a new line with "," then a new line with "t1  b".
      optional2 = true;
      if (containsObject("TABLELIST")) {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      optional3 = true;
      if (!containsObject("TABLELIST")) {
        optional3 = true;
        if (containsObject("TABLEFUNCTIONLIST")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(",");
        }
        optional4 = true;
        if (!containsObject("TABLEFUNCTIONLIST")) {
          optional4 = true;
          if (containsObject("SQLCOLLECTIONINLINEVIEW")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(",");
          }
        }
      }     
      optional1 = true;
    }
    // A true optional1 means an earlier group has already been written, so this group starts on a
    // fresh line and its continuation rows are indented at level. When tables are the first group,
    // indent keeps its starting value of 0.
    if(containsObject("TABLELIST")){
      if(optional1){
        comp.add("\n");
        indent = level; 
      }
      lTableList = getList("TABLELIST", processStack);
      // The sample and alias for table i are read at the same index as the table, giving "table
      // sample alias".
      lTableSample = getList("TABLESAMPLE", processStack);
      lTableAlias = getList("TABLEALIAS", processStack);
      l = lTableList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lTableList, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(" ");
       
        processElement(lTableSample, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(" ");
        processElement(lTableAlias, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
      }
      // The same rule applies after tables: a comma is added when a table function or collection
      // group follows, but not for ANSI join sources.
      optional2 = true;
      if (containsObject("TABLEFUNCTIONLIST")) {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      optional3 = true;
      if (!containsObject("TABLEFUNCTIONLIST")) {
        optional3 = true;
        if (containsObject("SQLCOLLECTIONINLINEVIEW")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(",");
        }
      }     
      optional1 = true; 
    }
    if(containsObject("TABLEFUNCTIONLIST")){
      if(optional1){
        comp.add("\n");
        indent = level; 
      }
      lTableFunctionList = getList("TABLEFUNCTIONLIST", processStack);
      // The alias for table function i is read at the same index as the function.
      lTableFunctionAlias = getList("TABLEFUNCTIONALIAS", processStack);
      l = lTableFunctionList.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(","); 
          comp.add("\n");
          addIndent(comp, indent);
       }
        processElement(lTableFunctionList, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(" ");
        processElement(lTableFunctionAlias, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);                                 
     }  
      // A comma follows the table functions only when a collection group comes next.
      optional2 = true;
      if (containsObject("SQLCOLLECTIONINLINEVIEW")) {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }  
     optional1 = true;
    } 
    // Only the size of SQLCOLLECTIONINLINEVIEW is read here. The text comes from the expression
    // and alias lists at the same index, so each entry is written as "TABLE (expr) alias". Both
    // lists must have at least as many entries as SQLCOLLECTIONINLINEVIEW.
    if(containsObject("SQLCOLLECTIONINLINEVIEW")){
      if(optional1){
        comp.add("\n");
        indent = level; 
      }
      List lSqlCollectionInlineView = getList("SQLCOLLECTIONINLINEVIEW", processStack);
      List lSqlCollectionInlineViewAlias = getList("SQLCOLLECTIONINLINEVIEWALIAS", processStack);
      List lSqlCollectionInlineViewExpression = getList("SQLCOLLECTIONINLINEVIEWEXPRESSION", processStack);
      l = lSqlCollectionInlineView.size();
      for(i=0; i<l; i++){
        if(i>0){
          comp.add(","); 
          comp.add("\n");
          addIndent(comp, indent);
       }
        comp.add("TABLE (");
        processElement(lSqlCollectionInlineViewExpression, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);
        comp.add(") ");  
        processElement(lSqlCollectionInlineViewAlias, 
                       i, 
                       0,
                       indent, 
                       processStack,
                       nameSet,
                       nameExprMap,
                       comp,
                       null,
                       null,
                       true);                              
     }  
     optional1 = true;
    }
    // Join sources are listed without commas. Entries are separated only by a new line, and each
    // entry is written as eight space-separated parts. The count comes from
    // ANSISQL1999_JOIN_STARTWITH_VECTOR, so the other seven lists are read at the same index and
    // must be at least that long.
    if (containsObject("ANSISQL1999_JOIN_SOURCES")) {
      if (optional1) {
        comp.add("\n");
        indent = level;
      }
      List lANSISQL1999_Join_StartWith_Vector =
        getList("ANSISQL1999_JOIN_STARTWITH_VECTOR", processStack);
      List lANSISQL1999_Join_Sources_BeforeText =
        getList("ANSISQL1999_JOIN_SOURCES_BEFORETEXT", processStack);
      List lANSISQL1999_Join_Sources =
        getList("ANSISQL1999_JOIN_SOURCES", processStack);
      List lANSISQL1999_Join_Sources_AfterText =
        getList("ANSISQL1999_JOIN_SOURCES_AFTERTEXT", processStack);
      List lANSISQL1999_Join_Aliases =
        getList("ANSISQL1999_JOIN_ALIASES", processStack);
      List lANSISQL1999_Join_Conditions_BeforeText =
        getList("ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT", processStack);
      List lANSISQL1999_Join_Conditions =
        getList("ANSISQL1999_JOIN_CONDITIONS", processStack);
      List lANSISQL1999_Join_Conditions_AfterText =
        getList("ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT", processStack);

      l = lANSISQL1999_Join_StartWith_Vector.size();
      for (i = 0; i < l; i++) {
          if (i > 0) {
            comp.add("\n");
            addIndent(comp, indent);
          }
            processElement(lANSISQL1999_Join_StartWith_Vector, 
          i, 
          0, 
          indent, 
          processStack,
          nameSet,
          nameExprMap,
          comp,
          null,
          null,
          true);
            comp.add(" ");
            processElement(lANSISQL1999_Join_Sources_BeforeText, 
          i, 
          0, 
          indent, 
          processStack,
          nameSet,
          nameExprMap,
          comp,
          null,
          null,
          true);
            comp.add(" ");        
            processElement(lANSISQL1999_Join_Sources, 
          i, 
          0, 
          indent, 
          processStack,
          nameSet,
          nameExprMap,
          comp,
          null,
          null,
          true);
             comp.add(" ");        
              processElement(lANSISQL1999_Join_Sources_AfterText, 
            i, 
            0, 
            indent, 
            processStack,
            nameSet,
            nameExprMap,
            comp,
            null,
            null,
            true);
             comp.add(" ");        
             processElement(lANSISQL1999_Join_Aliases, 
           i, 
           0, 
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,
           null,
           true);
             comp.add(" ");        
              processElement(lANSISQL1999_Join_Conditions_BeforeText, 
            i, 
            0, 
            indent, 
            processStack,
            nameSet,
            nameExprMap,
            comp,
            null,
            null,
            true);
             comp.add(" ");        
             processElement(lANSISQL1999_Join_Conditions, 
           i, 
           0, 
           indent, 
           processStack,
           nameSet,
           nameExprMap,
           comp,
           null,
           null,
           true);
             comp.add(" ");        
              processElement(lANSISQL1999_Join_Conditions_AfterText, 
            i, 
            0, 
            indent, 
            processStack,
            nameSet,
            nameExprMap,
            comp,
            null,
            null,
            true);                  
       }
        optional1 = true;
    }
     
    return comp;

  }

/**
 * Template that assembles PL/SQL text fragments, among them those for table functions,
 * multi-table inserts, procedure calls, verbatim blocks, subqueries, header comments
 * and statement blocks.
 */

  /**
   * Emits TABLE ( name ( and an optional comment, then the parameters one per line at the caller's
   * indent separated by commas, then closes both parentheses. With no parameters the output still
   * ends with a line break, the indent and "))".
   */
  private java.util.List getTableFunctionRowSource(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("TABLE ( ");
      processSubValue("TABLEFUNCTIONNAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add(" ( ");
      boolean avoidCond1 = false;
      if ( containsObject("TABLEFUNCTIONCOMMENT") ) {
                processSubValue("TABLEFUNCTIONCOMMENT",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
      }
      // if end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      List lTableFunctionParameterList = getList("TABLEFUNCTIONPARAMETERLIST", processArgs1);
      int l1 = lTableFunctionParameterList.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lTableFunctionParameterList, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add("))");
      // $1 TemplateEnd$
      return comp;
  // end getTableFunctionRowSource
  }

  /**
   * Emits CURSOR ( select ) when REFCURSORPARAM is present and the scalar expressions when
   * SCALARPARAM is present. When both are present, the scalar part starts on a new line after the
   * cursor.
   */
  private java.util.List getTableFunctionParameter(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      if ( containsObject("REFCURSORPARAM") ) {
        localIndentLevel = indentLevel;
        comp.add("CURSOR (");
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add(new Integer(localIndentLevel));
              // The Integer added just before a nested template's output carries the current
              // indent level with it. Every nested template call in this class adds the pair in
              // this order, so keep the two entries adjacent.
              comp.add(getTemplate("SELECTSTATEMENT", processArgs1));
        // subTemplateCall end
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add(")");
      // if end
      avoidCond1 = true;
      }
      if ( containsObject("SCALARPARAM") ) {
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
        // Scalar expressions are concatenated with no separator between them.
        List lScalarExpression = getList("SCALAREXPRESSION", processArgs1);
      int l1 = lScalarExpression.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        // processElement start
        processElement(lScalarExpression, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      }
      // $1 TemplateEnd$
      return comp;
  // end getTableFunctionParameter
  }

  private java.util.List getMultiInsertDML(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("INSERT");
      boolean avoidCond1 = true;
      if ( containsObject("HINTLIST") ) {
                comp.add("\n");
                // addIndent start
                addIndent(comp,localIndentLevel);
                // addIndent end
                comp.add("/*+ ");
                List lHintList = getList("HINTLIST", processArgs1);
      int l1 = lHintList.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) comp.add(" ");
        // processElement start
        processElement(lHintList, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(" */");
      }
      // if end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("ALL");
      comp.add("\n");
      // From here on the indent stays one level deeper than the caller's. The branches, the ELSE
      // branch and the value list therefore all line up under ALL; with indentLevel 1 they sit at
      // level 2.
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      List lInsertList = getList("INSERTLIST", processArgs1);
      int l2 = lInsertList.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        if (i2>0){
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertList, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      // The ELSE branch is placed after every WHEN branch, which is where the multi-table insert
      // syntax expects it.
      if ( containsObject("REMAININGINSERTITEM") ) {
                comp.add("\n");
                // addIndent start
                addIndent(comp,localIndentLevel);
                // addIndent end
                comp.add(new Integer(localIndentLevel));
              comp.add(getTemplate("REMAININGINSERTITEM", processArgs1));
        // subTemplateCall end
      }
      // if end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add(new Integer(localIndentLevel));
            comp.add(getTemplate("VALUELIST", processArgs1));
      // subTemplateCall end
      comp.add(";");
      // $1 TemplateEnd$
      return comp;
  // end getMultiInsertDML
  }

  /**
   * Builds one conditional branch of a multi-table insert: WHEN conditions THEN, an optional
   * inline comment, INTO with a column list, VALUES, and an optional LOG ERRORS clause.
   */
  private java.util.List getInsertItem(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("WHEN ");
      // Conditions are joined by " AND" and a line break. An empty INSERTCONDLIST leaves "WHEN
      // THEN" with nothing between the keywords.
      List lInsertCondList = getList("INSERTCONDLIST", processArgs1);
      int l1 = lInsertCondList.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add(" AND");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
         }
        // processElement start
        processElement(lInsertCondList, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(" THEN ");
      boolean avoidCond1 = false;
      if ( containsObject("INSERTITEMCOMMENT") ) {
                comp.add("/* ");
                processSubValue("INSERTITEMCOMMENT",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        comp.add(" */");
      }
      // if end
      comp.add("\n");
      // INTO and VALUES sit one level deeper than WHEN, and the table, columns and expressions sit
      // two levels deeper. With indentLevel 3 those levels are 4 and 5.
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("INTO");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      processSubValue("TABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      // Target columns and value expressions (read below) are separate lists paired only by
      // position, so the n-th column receives the n-th expression. Nothing here checks that the
      // two lists are the same length.
      List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processArgs1);
      int l2 = lInsertTargetColumns.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        if (i2>0){
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertTargetColumns, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("VALUES");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processArgs1);
      int l3 = lInsertExpressionAliases.size() ;
      for ( int i3 = 0; i3 < l3; i3++) {
        if (i3>0) {
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
         }
        // processElement start
        processElement(lInsertExpressionAliases, i3, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      // This returns to the caller's indent so the optional error clause lines up with the WHEN
      // line.
      localIndentLevel = indentLevel;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("       ");
      avoidCond1 = false;
      // REJECT LIMIT is written only inside the error-logging clause, so MAXERRORS has no effect
      // without ERRORTABLENAME. The text (get_audit_detail_id) goes into the generated SQL as the
      // error-log tag, so that name must resolve where the SQL runs.
      if ( containsObject("ERRORTABLENAME") ) {
        comp.add("        LOG ERRORS INTO ");
            processSubValue("ERRORTABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
        comp.add(" (get_audit_detail_id) ");
        boolean avoidCond2 = false;
        if ( containsObject("MAXERRORS") ) {
                  comp.add("REJECT LIMIT ");
                  processSubValue("MAXERRORS",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        }
        // if end
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add("        ");
        // $1 TemplateEnd$
      avoidCond1 = true;
      }
      // if end
      return comp;
  // end getInsertItem
  }

  /**
   * Builds the unconditional ELSE branch of a multi-table insert. It uses the same INTO, VALUES
   * and error-logging layout as getInsertItem but has no conditions.
   */
  private java.util.List getRemainingInsertItem(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("ELSE ");
      boolean avoidCond1 = false;
      if ( containsObject("INSERTITEMCOMMENT") ) {
                comp.add("/* ");
                processSubValue("INSERTITEMCOMMENT",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        comp.add(" */");
      }
      // if end
      comp.add("\n");
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("INTO");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      processSubValue("TABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processArgs1);
      int l1 = lInsertTargetColumns.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0){
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertTargetColumns, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      localIndentLevel = indentLevel + 1;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("VALUES");
      comp.add("\n");
      localIndentLevel = indentLevel + 2;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("(");
      List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processArgs1);
      int l2 = lInsertExpressionAliases.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        if (i2>0){
          comp.add(",");
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lInsertExpressionAliases, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      comp.add("\n");
      localIndentLevel = indentLevel;
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("        ");
      avoidCond1 = false;
      // The error-logging rules match getInsertItem: MAXERRORS is used only together with
      // ERRORTABLENAME.
      if ( containsObject("ERRORTABLENAME") ) {
        comp.add("        LOG ERRORS INTO ");
            processSubValue("ERRORTABLENAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
        comp.add(" (get_audit_detail_id) ");
        boolean avoidCond2 = false;
        if ( containsObject("MAXERRORS") ) {
                  comp.add("REJECT LIMIT ");
                  processSubValue("MAXERRORS",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        }
        // if end
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add("        ");
        // $1 TemplateEnd$
      avoidCond1 = true;
      }
      // if end
      return comp;
  // end getRemainingInsertItem
  }

  private java.util.List getProcedureCall(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      if ( containsObject("PROCEDURE") ) {
        localIndentLevel = indentLevel;
        processSubValue("PROCEDURE",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
        // subTemplateCall end
        comp.add("('");
        List lARGLIST = getList("ARGLIST", processArgs1);
      int l1 = lARGLIST.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) comp.add(", ");
        // processElement start
        processElement(lARGLIST, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add("');");
      avoidCond1 = true;
      }
      // if end
      if (  true ) {
        // This branch is the exact complement of the PROCEDURE branch, so only one of the two ever
        // runs. Here each argument is preceded by a space, so a and b give " a,  b".
        if ( !containsObject("PROCEDURE") ) {
          if (avoidCond1) {
            comp.add("\n");
            localIndentLevel = indentLevel; }
          List lARGLIST = getList("ARGLIST", processArgs1);
          int l2 = lARGLIST.size() ;
          for ( int i2 = 0; i2 < l2; i2++) {
            if (i2>0) comp.add(", ");
            comp.add(" ");
            // processElement start
            processElement(lARGLIST, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
            // processElement end
          }
          // foreach end
          // $1 TemplateEnd$
      avoidCond1 = true;
        }
        // if end
      }
      // if end
      return comp;
  // end getProcedureCall
  }

  private java.util.List getSQLProcCallBlock(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      // Each procedure call goes on its own line at the caller's indent, and the first call gets
      // no leading line break.
      if ( containsObject("PROCEDURECALLLIST") ) {
        List lPROCEDURECALLLIST = getList("PROCEDURECALLLIST", processArgs1);
      int l1 = lPROCEDURECALLLIST.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add("\n");
          localIndentLevel = indentLevel;
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lPROCEDURECALLLIST, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      }
      // if end
      if ( containsObject("SQLEXECUTEVERBATIM") ) {
        // The line break is added only after procedure calls were written, so a verbatim block on
        // its own starts at the very first character.
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
        comp.add(new Integer(localIndentLevel));
              comp.add(getTemplate("SQLEXECUTEVERBATIM", processArgs1));
        // subTemplateCall end
      avoidCond1 = true;
      }
      // if end
      // $1 TemplateEnd$
      return comp;
  // end getSQLProcCallBlock
  }

  /**
   * Builds the verbatim statements, optionally inside a block that declares local variables and
   * initializes them from the given expressions.
   */
  private java.util.List getSQLExecuteVerbatim(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      // The local variables are wrapped in DECLARE ... BEGIN ... END so they exist only inside
      // that block. Without LOCALVARNAMES the statements are written bare.
      if ( containsObject("LOCALVARNAMES") ) {
        localIndentLevel = indentLevel;
            comp.add("DECLARE -- Local variables");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            List lLocalVarNames = getList("LOCALVARNAMES", processArgs1);
            // Both lists are read at the index taken from LOCALVARNAMES, and only its size bounds
            // the loop. Each position yields "name datatype := expression;", and extra entries in
            // these two lists are ignored.
            List lLocalVarDatatypes = getList("LOCALVARDATATYPES", processArgs1);
            List lGlobalVarExpressions = getList("GLOBALVAREXPRESSIONS", processArgs1);
      int l1 = lLocalVarNames.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) {
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
        };
        // processElement start
        processElement(lLocalVarNames, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
        comp.add(" ");
        // processElement start
        processElement(lLocalVarDatatypes, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
        comp.add(" := ");
        // processElement start
        processElement(lGlobalVarExpressions, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
        comp.add(";");
      }
      // foreach end
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("BEGIN  -- Local variable scope block");
      avoidCond1 = true;
      }
      // if end
      if (  true ) {
        // avoidCond1 is set only by the DECLARE ... BEGIN branch, so the first statement moves to
        // its own line only when it follows BEGIN.
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
        List lPREFORMEDSTATEMENTLIST = getList("PREFORMEDSTATEMENTLIST", processArgs1);
      int l2 = lPREFORMEDSTATEMENTLIST.size() ;
      for ( int i2 = 0; i2 < l2; i2++) {
        // Statements after the first start on a new line with one space beyond the indent. The
        // first statement gets neither.
        if (i2>0) {
          comp.add("\n");
          // addIndent start
          addIndent(comp,localIndentLevel);
          // addIndent end
          comp.add(" ");
        };
        // processElement start
        processElement(lPREFORMEDSTATEMENTLIST, i2, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      avoidCond1 = true;
      }
      // if end
      if ( containsObject("LOCALVARNAMES") ) {
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
        comp.add("END; -- Local variable scope block;");
      }
      // if end
      // $1 TemplateEnd$
      return comp;
  // end getSQLExecuteVerbatim
  }

  /**
   * Emits "(", then an optional "(e1, e2)" with a line break, then SUBQTYPE, " (", the select and
   * "))". The final "))" closes both the subquery and the opening parenthesis. With expressions a
   * and b this gives ((a, b)<newline><indent>SUBQTYPE (select)).
   */
  private java.util.List getSubqCondition(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("(");
      boolean avoidCond1 = false;
      if ( containsObject("SUBQINEXPRESSIONS") ) {
              comp.add("(");
              List lSUBQINEXPRESSIONS = getList("SUBQINEXPRESSIONS", processArgs1);
      int l1 = lSUBQINEXPRESSIONS.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        if (i1>0) comp.add(", ");
        // processElement start
        processElement(lSUBQINEXPRESSIONS, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      comp.add(")");
      avoidCond1 = true;
      }
      // if end
      if ( avoidCond1 ) {
        comp.add("\n");
        // addIndent start
        addIndent(comp,localIndentLevel);
        // addIndent end
      }
      // if end
      processSubValue("SUBQTYPE",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
      comp.add(" (");
      comp.add(new Integer(localIndentLevel));
            comp.add(getTemplate("SELECTSTATEMENT", processArgs1));
      // subTemplateCall end
      comp.add("))");
      // $1 TemplateEnd$
      return comp;
  // end getSubqCondition
  }

  private java.util.List getHeaderComments(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      boolean avoidCond1 = false;
      // When NONDEPLOYABLE is set, the short warning banner comes first and the full header
      // follows on a new line.
      if ( containsObject("NONDEPLOYABLE", processArgs1) ) {
        localIndentLevel = indentLevel;
        comp.add(new Integer(localIndentLevel));
                      comp.add(getTemplate("SIMPLEHEADERCOMMENTS", processArgs1));
        // subTemplateCall end
      avoidCond1 = true;
      }
      // if end
      if (  true ) {
        if (avoidCond1) {
          comp.add("\n");
          localIndentLevel = indentLevel; }
            comp.add("/*****************************************************************************");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  ");
            comp.add(getGlobalVarValue("PRODUCTNAME"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Generator Version           : ");
            comp.add(getGlobalVarValue("PRODUCTVERSION"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Minimum Runtime Repository");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--   Version Required           : ");
            comp.add(getGlobalVarValue("MINRUNTIMEVERSION"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Created Date                : ");
            // Created Date and Modified Date both read CURRENTDATE, and the two By fields both
            // read CURRENTUSER, so each pair shows identical values.
            comp.add(getGlobalVarValue("CURRENTDATE"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Modified Date               : ");
            comp.add(getGlobalVarValue("CURRENTDATE"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Created By                  : ");
            comp.add(getGlobalVarValue("CURRENTUSER"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Modified By                 : ");
            comp.add(getGlobalVarValue("CURRENTUSER"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Generated Object Type       : ");
            boolean avoidCond2 = false;
            // Exactly one of this branch and the next writes the object type. "PL/SQL Package" is
            // the fallback when GENOBJECTTYPE is absent.
            if ( containsObject("GENOBJECTTYPE") ) {
              processSubValue("GENOBJECTTYPE",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
            avoidCond2 = true;
            }
            // if end
            if (  true ) {
              if ( !containsObject("GENOBJECTTYPE") ) {
                comp.add("PL/SQL Package");
            avoidCond2 = true;
              }
              // if end
            }
            // if end
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Generated Object Name       : ");
            avoidCond2 = false;
            // When GENOBJECTNAME is absent, the global PACKAGENAME is written instead, wrapped in
            // double quotes.
            if ( containsObject("GENOBJECTNAME") ) {
              processSubValue("GENOBJECTNAME",0,localIndentLevel, processArgs1,processArgs2,processArgs3,comp, null, null, false);
      // subTemplateCall end
            avoidCond2 = true;
            }
            // if end
            if (  true ) {
              if ( !containsObject("GENOBJECTNAME") ) {
                comp.add("\"");
                comp.add(getGlobalVarValue("PACKAGENAME"));
                comp.add("\"");
            avoidCond2 = true;
              }
              // if end
            }
            // if end
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  Comments                    : ");
            comp.add(getGlobalVarValue("GENCOMMENTS"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("*****************************************************************************/");
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            comp.add("--  ");
            comp.add(getGlobalVarValue("COPYRIGHTNOTICE"));
            comp.add("\n");
            // addIndent start
            addIndent(comp,localIndentLevel);
            // addIndent end
            // $1 TemplateEnd$
      avoidCond1 = true;
      }
      // if end
      return comp;
  // end getHeaderComments
  }

  /**
   * The leading line break keeps the directive off any preceding text. WHENEVER SQLERROR EXIT
   * FAILURE makes a SQL*Plus script stop with a failure status at the first SQL error.
   */
  private java.util.List getHeaderExitFailure(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      comp.add("\n");
      localIndentLevel = indentLevel;
      comp.add("WHENEVER SQLERROR EXIT FAILURE;");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      // $1 TemplateEnd$
      return comp;
  // end getHeaderExitFailure
  }

  /**
   * Builds a short banner marking the output as demonstration-only. It ends with a line break and
   * the caller's indent, so the next text starts on a fresh indented line.
   */
  private java.util.List getSimpleHeaderComments(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      localIndentLevel = indentLevel;
      //$1 TemplateStart$
      comp.add("/*****************************************************************************");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("--  Note: This generated code is for demonstration purposes only and may");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("--        not be deployable.");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      comp.add("*****************************************************************************/");
      comp.add("\n");
      // addIndent start
      addIndent(comp,localIndentLevel);
      // addIndent end
      // $1 TemplateEnd$
      return comp;
  // end getSimpleHeaderComments
  }

  /**
   * Statements are concatenated with no separator, so each element must supply its own line
   * breaks. An empty STATEMENT list gives an empty result.
   */
  private java.util.List getStatementBlockSimple(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      List lStatement = getList("STATEMENT", processArgs1);
      int l1 = lStatement.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        localIndentLevel = indentLevel;
        // processElement start
        processElement(lStatement, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      // $1 TemplateEnd$
      return comp;
  // end getStatementBlockSimple
  }

  /**
   * Produces the same output as getStatementBlockSimple from the same STATEMENT list.
   */
  private java.util.List getPreBatchStatementBlockSimple(int indentLevel, java.util.ArrayList processArgs1, java.util.HashSet processArgs2, java.util.HashMap processArgs3) {
      ArrayList comp = new ArrayList();
      int localIndentLevel = 0;
      //$1 TemplateStart$
      List lStatement = getList("STATEMENT", processArgs1);
      int l1 = lStatement.size() ;
      for ( int i1 = 0; i1 < l1; i1++) {
        localIndentLevel = indentLevel;
        // processElement start
        processElement(lStatement, i1, 0, localIndentLevel, processArgs1,processArgs2,processArgs3,comp,null,null,true);
        // processElement end
      }
      // foreach end
      // $1 TemplateEnd$
      return comp;
  // end getPreBatchStatementBlockSimple
  }

/**
 * Generates the PL/SQL package script for a map in the simple template form. Each get...Simple
 * method returns a list of output pieces, and it adds a newline plus addIndent after each line so
 * that nested text keeps the caller's level.
 */

    private List getPostBatchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			// An empty STATEMENT list gives an empty result. Every statement is rendered at the
			// caller's level.
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getBeforeFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getBeginFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getEndFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getAfterFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getExceptionStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
// Unlike the other statement blocks, each exception statement is followed by a newline and indent,
// so the next one starts on its own line.
comp.add("\n");
addIndent(comp, indent);
			}
			
return comp;
}

    /**
     * Builds the whole script: header comments, the package spec followed by "/", then the package
     * body followed by "/".
     */
    private List getPLSMainSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			// Render the quoted package name into a buffer and store it as FULLPACKAGENAME
			ArrayList comp1 = comp;
			comp = new ArrayList();
			indent = level;
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			
// processComponent works on a shallow copy of the stack, so anything it pushes or pops does not
// reach the caller's stack used by the later steps.
ArrayList processStack2 = (ArrayList)processStack.clone();
StringBuffer b = new StringBuffer();
int j=0, l = comp.size();
for (j = 0; j < l; j++)  {
processComponent(comp.get(j),level,new ArrayList(),b,processStack2,nameSet,nameExprMap,new ArrayList());
}
// FULLPACKAGENAME, MAPPARAMDEFINITION and MAPPARAM are all stored before the header, spec and body
// templates are fetched further down. Templates that read these values depend on this order.
putObject("FULLPACKAGENAME",b.toString());

			// Put back the outer list. The quoted name goes only into FULLPACKAGENAME and never
			// into the main output.
			comp = comp1;
			// Render the map parameter declarations and store them as MAPPARAMDEFINITION
			ArrayList comp2 = comp;
			comp = new ArrayList();
			boolean optional2 = false;
			// Without MAPPARAMNAMELIST, nothing is rendered and MAPPARAMDEFINITION is stored as an
			// empty string.
			if (containsObject("MAPPARAMNAMELIST")) {
			// The direction, datatype and default lists are read at the same index as the names.
			// Each of them must be at least as long as the name list.
			List lMapParamNameList = getList("MAPPARAMNAMELIST",processStack);
			List lMapParamDirectionList = getList("MAPPARAMDIRECTIONLIST",processStack);
			List lMapParamDatatypeList = getList("MAPPARAMDATATYPELIST",processStack);
			List lMapParamDefaultList = getList("MAPPARAMDEFAULTLIST",processStack);
			int l1 = lMapParamNameList.size();
			for (int i = 0; i < l1; i ++) { 
			indent = level;
			// The separator goes only before the second and later entries. Two parameters render
			// as "name dir type, name dir type" with no trailing comma.
			if (i>0) comp.add(", ");
			
processElement(lMapParamNameList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
comp.add(" ");

processElement(lMapParamDirectionList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
comp.add(" ");

processElement(lMapParamDatatypeList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
boolean optional3 = true;
			if (lMapParamDefaultList.get(i) != "") {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" DEFAULT ");
			
processElement(lMapParamDefaultList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
optional3 = false;
			}

			}

			optional2 = true;
			}

ArrayList processStack3 = (ArrayList)processStack.clone();
StringBuffer b1 = new StringBuffer();
int j1=0, l1 = comp.size();
for (j1 = 0; j1 < l1; j1++)  {
processComponent(comp.get(j1),level,new ArrayList(),b1,processStack3,nameSet,nameExprMap,new ArrayList());
}
putObject("MAPPARAMDEFINITION",b1.toString());

			comp = comp2;
			// Render the comma-separated map parameter names and store them as MAPPARAM
			ArrayList comp3 = comp;
			comp = new ArrayList();
			boolean optional31 = false;
			// MAPPARAM holds only the names, joined the same way. For p1 and p2 it is "p1, p2",
			// and it is empty when there is no list.
			if (containsObject("MAPPARAMNAMELIST")) {
			List lMapParamNameList = getList("MAPPARAMNAMELIST",processStack);
			int l2 = lMapParamNameList.size();
			for (int i = 0; i < l2; i ++) { 
			indent = level;
			if (i>0) comp.add(", ");
			
processElement(lMapParamNameList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}

			optional31 = true;
			}

ArrayList processStack4 = (ArrayList)processStack.clone();
StringBuffer b2 = new StringBuffer();
int j2=0, l2 = comp.size();
for (j2 = 0; j2 < l2; j2++)  {
processComponent(comp.get(j2),level,new ArrayList(),b2,processStack4,nameSet,nameExprMap,new ArrayList());
}
putObject("MAPPARAM",b2.toString());

			comp = comp3;
			comp.add("\n");
			indent = level;
			comp.add(new Integer(indent));
			comp.add(getTemplate("SIMPLEHEADERCOMMENTS",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("PACKAGESPEC",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			// "/" on its own line ends the CREATE statement when the script is run in SQL*Plus.
			// The same applies after the body below.
			comp.add("/");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("PACKAGEBODY",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("/");
			comp.add("\n");
			addIndent(comp,indent);
			
return comp;
}

    /**
     * Renders only MAPPARAMNAME for a single parameter item.
     */
    private List getMapParamItemSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			indent = level;
			
processSubValue("MAPPARAMNAME",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			
return comp;
}

    private List getPackageSpecSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			indent = level;
			// The generated block probes OWB$TEMP_TABLES first. If the probe or anything in
			// DROPTABLES raises an error, the handler drops that table, prints any error from the
			// drop, and creates it again empty.
			comp.add("-- Create table OWB$TEMP_TABLES to store names of temp stage tables deployed with map packages,");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- if it does not already exist");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("BEGIN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  EXECUTE IMMEDIATE 'SELECT TABLE_NAME FROM OWB$TEMP_TABLES WHERE ROWNUM = 1';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  -- The OWB system table exists, now attempt to drop any previously deployed temp tables associated with this package");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  ");
			comp.add(new Integer(indent));
			comp.add(getTemplate("DROPTABLES",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("EXCEPTION WHEN OTHERS THEN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  BEGIN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("    EXECUTE IMMEDIATE 'DROP TABLE OWB$TEMP_TABLES';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  EXCEPTION WHEN OTHERS THEN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("    DBMS_OUTPUT.PUT_LINE(SQLERRM);");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  END;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  EXECUTE IMMEDIATE 'CREATE TABLE OWB$TEMP_TABLES(PACKAGE_NAME VARCHAR2(30), TABLE_NAME VARCHAR2(30))';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("END;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("/");
			boolean optional1 = true;
			// Temp table DDL is emitted after the "/" that ends the setup block and before CREATE
			// PACKAGE. These tables therefore exist before the package is compiled.
			if (containsObject("TEMPTABLEDEPLOYDDL")) {
			comp.add("\n");
			addIndent(comp,indent);
			
processSubValue("TEMPTABLEDEPLOYDDL",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
			}
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("CREATE OR REPLACE PACKAGE \"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\" AS");
			comp.add("\n");
			addIndent(comp,indent);
			// The package name is used as the object id. A name longer than 32 characters would
			// not fit this VARCHAR2(32) when the package is initialized.
			comp.add("OWB$MAP_OBJECT_ID VARCHAR2(32) := '");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("sql_stmt  VARCHAR2(32767);");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_abort BOOLEAN := FALSE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_abort_procedure BOOLEAN := FALSE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_trigger_success BOOLEAN := TRUE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_errors NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_status NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_error_ratio NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_global_names              VARCHAR2(10) := 'FALSE';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_chunk_iterator            NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_exit_chunk_loop           BOOLEAN    := TRUE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_total_processed_rowcount  NUMBER(22) := 0;");
			boolean optional11 = true;
			if (containsObject("BATCHSTATUSVARLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- Status variable for Batch cursors");
			comp.add("\n");
			addIndent(comp,indent);
			List lBatchStatusVarList = getList("BATCHSTATUSVARLIST",processStack);
			int l = lBatchStatusVarList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lBatchStatusVarList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
comp.add(" BOOLEAN := FALSE; ");
			}
			}
			boolean optional12 = true;
			if (containsObject("MTIBATCHSTATUSVARLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lMTIBatchStatusVarList = getList("MTIBATCHSTATUSVARLIST",processStack);
			int l = lMTIBatchStatusVarList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lMTIBatchStatusVarList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,"_MTISt",true);
// Unlike the "_St" flags above, these BOOLEANs have no initializer, so they start as NULL in
// PL/SQL.
comp.add(" BOOLEAN;");
			}
			}
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional13 = true;
			if (containsObject("VARIABLEDECL")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("VARIABLEDECL",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			}
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- Function Main ");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- Entry point in package \"");
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			comp.add("\"");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("FUNCTION Main");
			comp.add(new Integer(indent));
			// PARAMDEFINITION adds the parenthesised parameter list only when
			// MAPPARAMDEFINITIONFLAG is set. Otherwise Main is declared with no parameter list.
			comp.add(getTemplate("PARAMDEFINITION",processStack));
			comp.add(" RETURN NUMBER;  ");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("END \"");
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			comp.add("\";");
			
return comp;
}

	 /**
	  * Wraps the map parameter definition in parentheses when MAPPARAMDEFINITIONFLAG is set.
	  */
    private List getParamDefinitionSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			boolean optional1 = false;
			if (containsObject("MAPPARAMDEFINITIONFLAG")) {
			indent = level;
			comp.add("(");
			comp.add(getString("MAPPARAMDEFINITION", processStack));
			comp.add(")");
			optional1 = true;
			}
			
return comp;
}

    private List getPackageBodySimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			indent = level;
			comp.add("CREATE OR REPLACE PACKAGE BODY \"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\" AS");
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional1 = true;
			// Queue initialisation goes before the window procedures, cursors and map procedures,
			// and FINALIZEAQ goes after them. This keeps the populate-then-dequeue sequence in
			// body order.
			if (containsObject("INITIALIZEAQ")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- Initialize the temporary tables by populating them with the messages");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- from the respective Advanced Queues");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("INITIALIZEAQ",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			}
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional11 = true;
			if (containsObject("EXTENDWINDOWPROC")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("EXTENDWINDOWPROC",processStack));
			}
			boolean optional12 = true;
			if (containsObject("PURGEWINDOWPROC")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("PURGEWINDOWPROC",processStack));
			}
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional13 = true;
			if (containsObject("CURSORDECLLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lCursorDeclList = getList("CURSORDECLLIST",processStack);
			int l = lCursorDeclList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lCursorDeclList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional14 = true;
			if (containsObject("BATCHFUNCTIONLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lBatchFunctionList = getList("BATCHFUNCTIONLIST",processStack);
			int l = lBatchFunctionList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lBatchFunctionList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional15 = true;
			if (containsObject("MAPPROCEDURELIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lMapProcedureList = getList("MAPPROCEDURELIST",processStack);
			int l = lMapProcedureList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lMapProcedureList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional16 = true;
			if (containsObject("MAPPROCEDURETARGETONLYLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lMapProcedureTargetOnlyList = getList("MAPPROCEDURETARGETONLYLIST",processStack);
			int l = lMapProcedureTargetOnlyList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lMapProcedureTargetOnlyList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional17 = true;
			if (containsObject("FINALIZEAQ")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- Dequeue the messages that have been read and truncate the temporary");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- tables");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("FINALIZEAQ",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			}
			comp.add("\n");
			addIndent(comp,indent);
			// MAINPROCEDURE is always the last item before END, after every optional section
			// above.
			comp.add(new Integer(indent));
			comp.add(getTemplate("MAINPROCEDURE",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("END \"");
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			comp.add("\";");
			
return comp;
}

/**
 * Builds PL/SQL source as lists of fragments. Each Integer added just before a nested template
 * records the indent level current at that point.
 */

  /**
   * Builds the initialization body from optional sections in a fixed order: input parameters,
   * subscription windows, pre-model triggers, InitializeAQ, and the SQL procedure call block.
   */
  private List getInitializeProcedureSimple(int level, ArrayList processStack,
                                            HashSet nameSet,
                                            HashMap nameExprMap) {
    Object o = null;
    Integer iInteger = null;
    ArrayList sourceList = new ArrayList();

    boolean termValue = false;
    int currIndent = 0;

    if ((containsObject("INITIALIZEMAPINPUTPARAMS"))) {
      currIndent = level;
      iInteger = new Integer(currIndent);
      sourceList.add(iInteger);
      o = getTemplate("INITIALIZEMAPINPUTPARAMS", processStack);
      sourceList.add(o);
      sourceList.add("\n");
      addIndent(sourceList, currIndent);
      termValue = true;
    }
    // The extra blank line is added only when the input-parameter section was emitted.
    if (termValue) {
      sourceList.add("\n");
      currIndent = level;
    }

    {
      if ((containsObject("EXTENDSUBSCRIPTIONWINDOWS"))) {
        sourceList.add("\n");
        // currIndent keeps this level + 2 for every section that follows, including the trigger,
        // AQ and SQL call sections.
        currIndent = level + 2;
        addIndent(sourceList, currIndent);
        sourceList.add("EXTEND_SUBSCRIPTION_WINDOWS ();");
      }
      // The newline and indent are added whether or not the section above was present, so an
      // absent section still leaves a blank line.
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

/*******
 * Pre Model Triggers
 *******/
    {
      if ((containsObject("MODELTRIGGERLIST"))) {
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        sourceList.add("-- Pre-Model Triggers");
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        List lModelTriggerList = getList("MODELTRIGGERLIST", processStack);
        int lCount = lModelTriggerList.size();

        for (int i1 = 0; i1 < lCount; i1++) {
          // The separator goes between triggers only, never before the first. An empty list yields
          // just the header comment.
          if (i1 > 0) {
            sourceList.add("\n");
            addIndent(sourceList, currIndent);
          }
          // Process the model triggers one at a time
          processElement(lModelTriggerList, i1, 0, currIndent, processStack,
                         nameSet, nameExprMap, sourceList, null, null, true);
        }
        sourceList.add("\n");
        addIndent(sourceList, currIndent);
      }
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

    {
      if ((containsObject("INITIALIZEAQ"))) {
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        sourceList.add(" InitializeAQ;");
        sourceList.add("\n");
        addIndent(sourceList, currIndent);
      }
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

    {
      if ((containsObject("SQLPROCCALLBLOCK"))) {
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        iInteger = new Integer(currIndent);
        sourceList.add(iInteger);
        o = getTemplate("SQLPROCCALLBLOCK", processStack);
        sourceList.add(o);
      }
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

    return sourceList;
  }

  /**
   * Method to build ExecAutonomousSqlProc object returned list
   *
   */
  private List getExecAutonomousSqlProcSimple(int level, ArrayList processStack,
                            HashSet nameSet,
                            HashMap nameExprMap) {
    Object o = null;
    ArrayList sourceList = new ArrayList();
    int currIndent = 0;
    ArrayList tempProcessStack;
    StringBuffer nameBuffer;

    // Look ahead to initialize the unique procedure name
    ArrayList pattern = null;
    // The look-ahead runs on a shallow copy so that processComponent can change the stack without
    // changing the caller's list; the output lists passed with it are thrown away, and only
    // nameBuffer is kept.
    tempProcessStack = (ArrayList)processStack.clone();
    nameBuffer = new StringBuffer();
    pattern = new ArrayList();

    // Same look-ahead as for Main: the name produced for this pattern becomes FULLPROCEDURENAME
    // before the procedure text is built.
    pattern.add("EXEC_AUTONOMOUS_SQL");


    int tempPatternSize = pattern.size();
    for (int i2 = 0; i2 < tempPatternSize; i2++) {
      o = pattern.get(i2);
      processComponent(o, level, new ArrayList(), nameBuffer,
                       tempProcessStack, nameSet, nameExprMap,
                       new ArrayList());
    }
    // put unique name
    putObject("FULLPROCEDURENAME", nameBuffer.toString());

/*******
 * EXEC_AUTONOMOUS_SQL
 *******/
    sourceList.add("\n");

    {
      currIndent = level;
      sourceList.add("PROCEDURE EXEC_AUTONOMOUS_SQL(CMD IN VARCHAR2) IS");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      // The generated procedure runs in its own transaction, so its COMMIT covers only the
      // executed command and not the caller's pending work.
      sourceList.add("  PRAGMA AUTONOMOUS_TRANSACTION;");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("BEGIN");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("  EXECUTE IMMEDIATE (CMD);");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("  COMMIT;");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("END;");
    }

    return sourceList;
  }

  /*
  * INITIALIZEMAPINPUTPARAMSTEMPLATE ***/
  private List getInitializeMapInputParamsSimple(int level,
                                                 ArrayList processStack,
                                                 HashSet nameSet,
                                                 HashMap nameExprMap) {
    ArrayList sourceList = new ArrayList();

    int currIndent = 0;

    {
      currIndent = level;
      sourceList.add("-- Mapping input parameter global variable assignments");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      List lGlobalVarName = getList("GLOBALVARNAME", processStack);
      // LOCALVARNAME is read by the same index as GLOBALVARNAME, so it must have at least as many
      // entries. The assignments are joined with no line break between them.
      List lLocalVarName = getList("LOCALVARNAME", processStack);
      int lCount = lGlobalVarName.size();

      for (int i1 = 0; i1 < lCount; i1++) {

        processElement(lGlobalVarName, i1, 0, currIndent, processStack,
                       nameSet, nameExprMap, sourceList, null, null, true);

        sourceList.add(" := ");

        processElement(lLocalVarName, i1, 0, currIndent, processStack,
                       nameSet, nameExprMap, sourceList, null, null, true);
        sourceList.add(";");
      }
    }
    return sourceList;
  }
  /**
   * Wraps one EXPRESSIONSTATEMENT in its own BEGIN ... EXCEPTION block, indented one level deeper
   * than the block keywords.
   */
  private List getModelTriggerSimple(int level, ArrayList processStack, HashSet nameSet,
                           HashMap nameExprMap) {
   Object o = null;
   Integer iInteger = null;
   ArrayList sourceList = new ArrayList();
   int currIndent = 0;

   /*******
* ExpressionStatement
*******/
   currIndent = level;
   sourceList.add("BEGIN");
   sourceList.add("\n");

   currIndent = level + 1;
   addIndent(sourceList, currIndent);

   iInteger = new Integer(currIndent);
   sourceList.add(iInteger);
   o = getTemplate("EXPRESSIONSTATEMENT", processStack);
   sourceList.add(o);
   sourceList.add("\n");

   currIndent = level;
   addIndent(sourceList, currIndent);

   // Any error in the statement is caught and sets get_trigger_success to FALSE, so the generated
   // code carries on after a failing trigger.
   sourceList.add("EXCEPTION WHEN OTHERS THEN");
   sourceList.add("\n");

   currIndent = level + 1;
   addIndent(sourceList, currIndent);

   sourceList.add("get_trigger_success  := FALSE;");
   sourceList.add("\n");

   currIndent = level;
   addIndent(sourceList, currIndent);

   sourceList.add("END;");


   return sourceList;
 }

/**
 * Method to build InitializeAQ object returned list
 *
 */
private List getInitializeAQSimple(int level, ArrayList processStack, HashSet nameSet,
                         HashMap nameExprMap) {
  // Emits one browse-and-store procedure per queue, then InitializeAQ, which calls them all.
  ArrayList sourceList = new ArrayList();
  int currIndent = 0;

 /*******
* InitializeAQ
*******/
  List lQueueNameList = getList("QUEUENAMELIST", processStack);
  // The four lists are read in parallel by index i1. The count comes from QUEUENAMELIST, so each
  // of the others must have at least that many entries.
  List lIniProcedureQueueNameList =
    getList("INIPROCEDUREQUEUENAMELIST", processStack);
  List lAQPayloadTypeNameList =
    getList("AQPAYLOADTYPENAMELIST", processStack);
  List lAQTempTableNameList = getList("AQTEMPTABLENAMELIST", processStack);
  int lCount = lQueueNameList.size();

  for (int i1 = 0; i1 < lCount; i1++) {
    sourceList.add("PROCEDURE "); // always force a space
    currIndent = level;
    processElement(lIniProcedureQueueNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);

    sourceList.add(" IS");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS    DBMS_AQ.DEQUEUE_OPTIONS_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_HANDLE     RAW(16);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE            ");
    processElement(lAQPayloadTypeNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("NO_MESSAGES EXCEPTION;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("END_OF_GROUP EXCEPTION;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // Binds the two dequeue error codes to the named exceptions so the generated handlers can
    // catch them by name.
    sourceList.add("PRAGMA EXCEPTION_INIT (NO_MESSAGES, -25228);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("PRAGMA EXCEPTION_INIT (END_OF_GROUP, -25235);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MSG_COUNT NUMBER;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("BEGIN");
    sourceList.add("\n");

    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    // Clears this package's earlier rows before browsing, so running the procedure again does not
    // store a message twice.
    sourceList.add("DELETE ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" WHERE CONSUMER_NAME = '");
    sourceList.add(getGlobalVarValue("PACKAGENAME"));
    sourceList.add("';");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MSG_COUNT := 0;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.CONSUMER_NAME := '");
    sourceList.add(getGlobalVarValue("PACKAGENAME"));
    sourceList.add("';");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // With NO_WAIT an empty queue raises the error bound to NO_MESSAGES at once instead of
    // blocking, and that is what ends the loop.
    sourceList.add("DEQUEUE_OPTIONS.WAIT          := DBMS_AQ.NO_WAIT;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // BROWSE reads messages without removing them; the matching FinalizeAQ procedure removes them
    // later by MSG_ID.
    sourceList.add("DEQUEUE_OPTIONS.DEQUEUE_MODE  := DBMS_AQ.BROWSE;  ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // The first dequeue starts at the head of the queue; after each message the navigation
    // switches to NEXT_MESSAGE.
    sourceList.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.FIRST_MESSAGE;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // The generated LOOP has no EXIT. It ends only when NO_MESSAGES escapes the inner block, whose
    // handler catches END_OF_GROUP alone, and reaches the outer handler below.
    sourceList.add("LOOP");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("BEGIN");
    sourceList.add("\n");
    currIndent = level + 3;
    addIndent(sourceList, currIndent);

    sourceList.add("DBMS_AQ.DEQUEUE(QUEUE_NAME => '");
    processElement(lQueueNameList, i1, 0, currIndent, processStack, nameSet,
                   nameExprMap, sourceList, null, null, true);
    sourceList.add("',");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS => DEQUEUE_OPTIONS,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("PAYLOAD => MESSAGE, ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MSGID => MESSAGE_HANDLE);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // The counter is raised before the INSERT, so MSG_ORDER starts at 1: three messages get 1, 2
    // and 3 in browse order.
    sourceList.add("MSG_COUNT := MSG_COUNT+1;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("INSERT INTO ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" (PAYLOAD, MSG_ID, CONSUMER_NAME, MSG_ORDER)");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("VALUES (MESSAGE, MESSAGE_HANDLE, DEQUEUE_OPTIONS.CONSUMER_NAME, MSG_COUNT); ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_MESSAGE;");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("EXCEPTION");
    sourceList.add("\n");
    currIndent = level + 3;
    addIndent(sourceList, currIndent);

    sourceList.add("WHEN END_OF_GROUP THEN");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("--DBMS_OUTPUT.PUT_LINE ('Finished processing a group of messages');");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("--COMMIT;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // At the end of a message group, navigation moves on to the next group and the loop continues.
    sourceList.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_TRANSACTION;");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("END;");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("END LOOP;");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    sourceList.add("EXCEPTION");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("WHEN NO_MESSAGES THEN");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("DBMS_OUTPUT.PUT_LINE ('MARTA... No more messages AHAAA....');");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // This COMMIT makes the DELETE and INSERTs of this run permanent. It is reached only through
    // the NO_MESSAGES handler.
    sourceList.add("COMMIT;");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    // Closes the procedure with the same name used in its header above.
    sourceList.add("END ");
    processElement(lIniProcedureQueueNameList, i1, 0, currIndent,
                   processStack, nameSet, nameExprMap, sourceList, null, null,
                   true);
    sourceList.add(";");
  }

  // currIndent here is level if the queue list had entries, otherwise still 0, so InitializeAQ is
  // then emitted unindented.
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("PROCEDURE InitializeAQ IS");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("BEGIN");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  List lIniProcedureQueueNameList1 =
    getList("INIPROCEDUREQUEUENAMELIST", processStack);
  int lCount1 = lIniProcedureQueueNameList1.size();

  // Re-reads INIPROCEDUREQUEUENAMELIST, so the number of calls follows that list and not
  // QUEUENAMELIST. All calls go on one line, each led by a tab.
  for (int i1 = 0; i1 < lCount1; i1++) {
    sourceList.add("\t");
    processElement(lIniProcedureQueueNameList1, i1, 0, currIndent,
                   processStack, nameSet, nameExprMap, sourceList, null, null,
                   true);
    sourceList.add(";  ");
  }

  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("END InitializeAQ;");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);


  return sourceList;
}
/**
* Method to build FinalizeAQ object returned list
*
*/
private List getFinalizeAQSimple(int level, ArrayList processStack, HashSet nameSet,
                       HashMap nameExprMap) {
  // Emits one procedure per queue that removes the messages stored in its temp table, then
  // FinalizeAQ, which calls them all.
  ArrayList sourceList = new ArrayList();
  int currIndent = 0;

  List lQueueNameList = getList("QUEUENAMELIST", processStack);
  // Same parallel-list rule as InitializeAQ: the other lists must be at least as long as
  // QUEUENAMELIST.
  List lFinProcedureQueueNameList = getList("FINPROCEDUREQUEUENAMELIST", processStack);
  List lAQPayloadTypeNameList = getList("AQPAYLOADTYPENAMELIST", processStack);
  List lAQTempTableNameList = getList("AQTEMPTABLENAMELIST", processStack);
  int lCount = lQueueNameList.size();
  for (int i1 = 0; i1 < lCount; i1++) {
    sourceList.add("PROCEDURE ");
    currIndent = level;
    processElement(lFinProcedureQueueNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" IS");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS    DBMS_AQ.DEQUEUE_OPTIONS_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_HANDLE     RAW(16);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE            ");
    processElement(lAQPayloadTypeNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // C1 has no WHERE clause; each row's own CONSUMER_NAME is used for its dequeue, while the
    // DELETE after the loop clears only the rows of PACKAGENAME.
    sourceList.add("CURSOR C1 IS SELECT MSG_ID, CONSUMER_NAME ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("             FROM ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("BEGIN");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("FOR R1 IN C1");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("LOOP");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.CONSUMER_NAME := R1.CONSUMER_NAME;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.WAIT          := DBMS_AQ.NO_WAIT;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // REMOVE_NODATA removes the message picked by MSGID without returning its payload, so each row
    // stored by the initialize procedure is removed from the queue.
    sourceList.add("DEQUEUE_OPTIONS.DEQUEUE_MODE  := DBMS_AQ.REMOVE_NODATA;  ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.MSGID         := R1.MSG_ID;");
    sourceList.add("\n");
    // The DEQUEUE continuation lines are emitted at level and line up through the hard-coded
    // spaces in their strings.
    currIndent = level;
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("DBMS_AQ.DEQUEUE(QUEUE_NAME => '");
    processElement(lQueueNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add("',");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    sourceList.add("                DEQUEUE_OPTIONS => DEQUEUE_OPTIONS,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("                MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("                PAYLOAD => MESSAGE,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("                MSGID => MESSAGE_HANDLE);");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("END LOOP;");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    // Runs after the loop and clears this package's rows, which the initialize procedure stored.
    sourceList.add("DELETE ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" WHERE CONSUMER_NAME = '");
    sourceList.add(getGlobalVarValue("PACKAGENAME"));
    sourceList.add("';");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("END ");
    processElement(lFinProcedureQueueNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
  }
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("PROCEDURE FinalizeAQ IS");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("BEGIN");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  List lFinProcedureQueueNameList1 = getList("FINPROCEDUREQUEUENAMELIST", processStack);
  int lCount1 = lFinProcedureQueueNameList1.size();
  // Calls every per-queue finalize procedure in FINPROCEDUREQUEUENAMELIST order, all on one line.
  for (int i1 = 0; i1 < lCount1; i1++) {
    sourceList.add("\t");
    processElement(lFinProcedureQueueNameList1, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
  sourceList.add("; ");
  }
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("END FinalizeAQ;");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);


  return sourceList;
}

  private List getMainProcedureSimple(int level, ArrayList processStack, HashSet nameSet,
                            HashMap nameExprMap) {
    Object o = null;
    Integer iInteger = null;
    ArrayList sourceList = new ArrayList();
    int currIndent = 0;
    ArrayList tempProcessStack;
    StringBuffer nameBuffer;

    // Look ahead to initialize the unique procedure name
    ArrayList pattern = null;
    tempProcessStack = (ArrayList)processStack.clone();
    nameBuffer = new StringBuffer();
    pattern = new ArrayList();

    // The unique name is worked out and stored before PARAMDEFINITION and MAINPROCEDUREBODY are
    // expanded below, so it is already set when they run.
    pattern.add("Main");


    int tempPatternSize = pattern.size();
    for (int i2 = 0; i2 < tempPatternSize; i2++) {
      o = pattern.get(i2);
      processComponent(o, level, new ArrayList(), nameBuffer,
                       tempProcessStack, nameSet, nameExprMap,
                       new ArrayList());
    }
    // put unique name
    putObject("FULLPROCEDURENAME", nameBuffer.toString());

    /*******
  * MAINPROCEDUREDECLARATION
  ********/
    sourceList.add("\n");
    currIndent = level;
    // No space or parenthesis is added between the name and PARAMDEFINITION; whatever that
    // template yields follows "Main" directly.
    sourceList.add("FUNCTION Main");
    iInteger = new Integer(currIndent);
    sourceList.add(iInteger);
    o = getTemplate("PARAMDEFINITION", processStack);

    sourceList.add(o);
    sourceList.add(" RETURN NUMBER IS");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    iInteger = new Integer(currIndent);
    sourceList.add(iInteger);

    o = getTemplate("MAINPROCEDUREBODY", processStack);
    sourceList.add(o);
    return sourceList;
  }

/**
 * Builds PL/SQL source for a map's entry procedure and its main body. Each get*Simple method
 * returns a flat list of parts: literal strings, Integer indent markers and nested template
 * results, in output order.
 */
    /**
     * Emits the Main function body, from the get_batch_status declaration through "END Main;". The
     * first line gets no indent, so it starts wherever the caller has placed it.
     */
    private List getMainProcedureBodySimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
{
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    // The do/while(false) block runs exactly once.
    do {
      indent = level;
      comp.add("get_batch_status           BOOLEAN := TRUE;");
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("BEGIN");
      comp.add("\n");
      indent = level + 1;
      addIndent (comp, indent);
      // An Integer holding the indent in force always precedes each nested template result in
      // these lists.
      comp.add(new Integer(indent));
      comp.add(getTemplate("INITIALIZEPROCEDURE", processStack));
      comp.add("\n");
      indent = level;
      addIndent (comp, indent);
      comp.add("  ");
      comp.add(new Integer(indent));
      comp.add(getTemplate("EXECAUTONOMOUSSQLPROC", processStack));
      boolean chunkingEnabled = true;
      // The opening of the chunk loop and its closing further down both check CHUNKINGENABLED, so
      // LOOP and END LOOP chunk_loop are always emitted together or not at all.
      if (containsObject("CHUNKINGENABLED")) {
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("-- Begin chunking loop");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("<<chunk_loop>>");
        comp.add("\n");
        addIndent (comp, indent);
        // The iterator is set once before the loop starts, but the processed row count is reset at
        // the top of every pass. That way the exit test sees only the rows handled in the current
        // pass.
        comp.add("get_chunk_iterator := 1;");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("LOOP");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  get_total_processed_rowcount := 0;");
      }
      comp.add("\n");
      indent = level + 1;
      addIndent (comp, indent);
      comp.add("-- Initialize all batch status variables");
      comp.add("\n");
      indent = level;
      addIndent (comp, indent);
      List lTargetTableNameList = getList ("TARGETTABLENAMELIST", processStack);
      int targetTableCount = lTargetTableNameList.size();
      for(int i = 0; i < targetTableCount; i++) {
      comp.add("\t");
      // Each target table name is rendered with "_St" and assigned FALSE, so every batch status
      // flag starts false on every pass.
      processElement (lTargetTableNameList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
      comp.add(" := FALSE;");
      comp.add("\n");
      addIndent (comp, indent);
      }
      comp.add("\n");
      addIndent (comp, indent);
      boolean mtiListPresent = true;
      if (containsObject("MTITARGETTABLENAMELIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lMTITargetTableNameList = getList ("MTITARGETTABLENAMELIST", processStack);
        int mtiTableCount = lMTITargetTableNameList.size();
        for(int i = 0; i < mtiTableCount; i++) {
        comp.add("\t");
        processElement (lMTITargetTableNameList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_MTISt", true);
        comp.add(" := FALSE;");
        }
      }
      boolean mapSuccessPresent = true;
      // Each IF opened here has a matching END IF emitted further down, guarded by the same key
      // with the processStack argument. When both run conditions are present, the IF NOT block is
      // generated inside the IF block.
      if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("IF get_trigger_success THEN");
      }
      boolean mapErrorPresent = true;
      if (containsObject("MAPERRORRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("IF NOT get_trigger_success THEN");
      }
      comp.add("\n");
      addIndent (comp, indent);
      boolean invokeFunctionPresent = true;
      if (containsObject("INVOKEFUNCTIONLIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lInvokeFunctionList = getList ("INVOKEFUNCTIONLIST", processStack);
        int invokeCount = lInvokeFunctionList.size();
        for(int i = 0; i < invokeCount; i++) {
        comp.add("\t\t\t");
        processElement (lInvokeFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
      }
      comp.add("\n");
      addIndent (comp, indent);
      boolean mapProcedureCallPresent = true;
      if (containsObject("MAPPROCEDURECALLLIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lMapProcedureCallList = getList ("MAPPROCEDURECALLLIST", processStack);
        int callCount = lMapProcedureCallList.size();
        for(int i = 0; i < callCount; i++) {
        comp.add("\t\t");
        processElement (lMapProcedureCallList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
      }
      boolean targetOnlyCallPresent = true;
      if (containsObject("MAPPROCEDURETARGETONLYCALLLIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lMapProcedureTargetOnlyCallList = getList ("MAPPROCEDURETARGETONLYCALLLIST", processStack);
        int targetOnlyCount = lMapProcedureTargetOnlyCallList.size();
        for(int i = 0; i < targetOnlyCount; i++) {
        comp.add("\t\t");
        processElement (lMapProcedureTargetOnlyCallList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
      }
      boolean mapSuccessEndPresent = true;
      // Closes the IF opened for MAPSUCCESSRUNCONDITION. The END IF text is the same for both
      // conditions, so the nesting stays balanced whichever is present.
      if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("END IF;");
      }
      boolean mapErrorEndPresent = true;
      if (containsObject("MAPERRORRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("END IF;");
      }
      boolean chunkingEndPresent = true;
      if (containsObject("CHUNKINGENABLED")) {
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  -- End chunking loop");
        comp.add("\n");
        addIndent (comp, indent);
        // The iteration limit is checked before the exit test. With MAXCHUNKITERATORCOUNT 3,
        // passes 1 to 3 continue. If a fourth pass runs, it ends with the iterator at 4 and raises
        // error -20102 even if that pass processed no rows.
        comp.add("  IF (get_chunk_iterator > ");
        processSubValue ("MAXCHUNKITERATORCOUNT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add(") THEN ");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("    RAISE_APPLICATION_ERROR(-20102, ");
        processSubValue ("MAXCHUNKITERATORERRORMSG", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add(");");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  END IF;");
        comp.add("\n");
        addIndent (comp, indent);
        // The loop ends on abort or when a pass processed zero rows.
        comp.add("  get_exit_chunk_loop := get_abort OR (get_total_processed_rowcount = 0);");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  EXIT WHEN get_exit_chunk_loop;  ");
        comp.add("\n");
        addIndent (comp, indent);
        // The iterator is incremented only after the exit test, so on exit it holds the number of
        // passes run.
        comp.add("  get_chunk_iterator := get_chunk_iterator + 1;");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("END LOOP chunk_loop;");
      }
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("FINALIZEPROCEDURE", processStack));
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("RETURN get_status;");
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("END Main;");
    } while (false);
    return comp;
  }
  
  /**
   * Returns "(" MAPPARAM ")" only when MAPPARAMFLAG is present. Otherwise it returns an empty
   * list, not "()".
   */
  private List getParamSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    do {
      boolean paramFlagSet = false;
      if (containsObject("MAPPARAMFLAG")) {
        paramFlagSet = true;
        indent = level;
        comp.add("(");
        comp.add(getString ("MAPPARAM", processStack));
        comp.add(")");
      }
    } while (false);
    return comp;
  }
    
  /**
   * Renders one call to the map procedure, ending with ";" and a newline plus indent so the next
   * call in MAPPROCEDURECALLLIST starts on its own line.
   */
  private List getMapProcedureCallSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
      ArrayList comp = new ArrayList();
      int indent = 0;
      
      do {
        indent = level;
        // "_p" must match the argument getMapProcedureSimple uses when it declares the procedure,
        // or the generated call names a different procedure.
        processSubValue ("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_p", true);
        boolean paramFlagSet = false;
        if (containsObject("MAPPARAMFLAG")) {
          comp.add("(");
          comp.add(getString ("MAPPARAM", processStack));
          comp.add(")");
        }
        comp.add(";");
        comp.add("\n");
        addIndent (comp, indent);
      } while (false);
      return comp;
    }
    
    private List getMapProcedureTargetOnlyCallSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
      ArrayList comp = new ArrayList();
      int indent = 0;
      
      do {
        indent = level;
        // "_t" pairs this call with the procedure declared by getMapProcedureTargetOnlySimple.
        processSubValue ("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_t", true);
        boolean paramFlagSet = false;
        if (containsObject("MAPPARAMFLAG")) {
          comp.add("(");
          comp.add(getString ("MAPPARAM", processStack));
          comp.add(")");
        }
        comp.add(";");
        comp.add("\n");
        addIndent (comp, indent);
      } while (false);
      return comp;
    }
    
  /**
   * Emits the full PROCEDURE ... IS ... END declaration for the map. FULLPROCEDURENAME is resolved
   * once up front and reused in the header comment, the declaration and the END line.
   */
  private List getMapProcedureSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
  ArrayList comp = new ArrayList();
  int indent = 0;
  
  // The name is first rendered into a scratch list and flattened to text. comp is pointed back at
  // this list afterwards, so none of the scratch parts reach the output.
  ArrayList outerComp = comp;
  // Render the procedure name into a scratch list and store the resolved text as FULLPROCEDURENAME
  do {
    comp = new ArrayList();
    indent = level;
    processSubValue ("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_p", true);
    // processComponent gets a clone of the stack, so whatever it pushes or pops while flattening
    // the name stays off the caller's stack.
    ArrayList processStackCopy = (ArrayList)processStack.clone();
    StringBuffer fullName = new StringBuffer();
    int nameCount = comp.size();
    for(int j = 0; j < nameCount; j++)
    {
      processComponent (comp.get (j), level, new ArrayList(), fullName, processStackCopy, nameSet, nameExprMap, new ArrayList());
    }
    // Stored so that every later getString("FULLPROCEDURENAME") returns the same resolved text.
    putObject ("FULLPROCEDURENAME", fullName.toString());
  } while (false);
  comp = outerComp;
  
  do {
    comp.add("\n");
    indent = level;
    comp.add("-- Procedure ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" is the entry point for map ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("PROCEDURE ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    // Whether or not a parameter definition exists, IS lands on the line after the procedure name:
    // either after "(...)" or after an empty line break.
    boolean paramDefinitionMissing = true;
    if (containsObject("MAPPARAMDEFINITIONFLAG")) {
      paramDefinitionMissing = false;
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("(");
      comp.add(getString ("MAPPARAMDEFINITION", processStack));
      comp.add(")");
    }
    if (paramDefinitionMissing) {
      comp.add("\n");
    addIndent (comp, indent);
    }
    comp.add(" IS");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- Row by row processing");
    comp.add("\n");
    addIndent (comp, indent);
    List lTargetList = getList ("TARGETLIST", processStack);
    int targetCount = lTargetList.size();
    // Declares one BOOLEAN per target, rendered with "_ld".
    for(int i = 0; i < targetCount; i++) {
    processElement (lTargetList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
    comp.add(" BOOLEAN;");
    }
    boolean cursorDeclSimplePresent = true;
    if (containsObject("CURSORDECLSIMPLE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("CURSORDECLSIMPLE", processStack));
    }
    boolean variableDeclPresent = true;
    if (containsObject("VARIABLEDECL")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECL", processStack));
    }
    boolean variableDeclBlockPresent = true;
    if (containsObject("VARIABLEDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECLSTATEMENTBLOCK", processStack));
    }
    boolean cursorVariableDeclPresent = true;
    if (containsObject("CURSORVARIABLEDECL")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("CURSORVARIABLEDECL", processStack));
      comp.add("\n");
    addIndent (comp, indent);
    }
    boolean functionDeclBlockPresent = true;
    if (containsObject("FUNCTIONDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("FUNCTIONDECLSTATEMENTBLOCK", processStack));
    }
    boolean batchFunctionPresent = true;
    if (containsObject("BATCHFUNCTIONLIST")) {
      comp.add("\n");
      addIndent (comp, indent);
      List lBatchFunctionList = getList ("BATCHFUNCTIONLIST", processStack);
      int batchCount = lBatchFunctionList.size();
      for(int i = 0; i < batchCount; i++) {
      processElement (lBatchFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    }
    comp.add("\n");
    addIndent (comp, indent);
    boolean openCursorPresent = true;
    if (containsObject("OPENCURSOR")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("OPENCURSOR", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean readProcedurePresent = true;
    if (containsObject("READPROCEDURE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("READPROCEDURE", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
      
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" main body");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("MAINBODY", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("END ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(";");
  } while (false);
  return comp;
}
  
  /**
   * Same layout as getMapProcedureSimple but for the target-only procedure. The name is rendered
   * with "_t" and 28 in place of "_p" and 30. Unlike there, VARIABLEDECL,
   * VARIABLEDECLSTATEMENTBLOCK and FUNCTIONDECLSTATEMENTBLOCK each end with a line break here, and
   * no CURSORVARIABLEDECL section is emitted.
   */
  private List getMapProcedureTargetOnlySimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
  ArrayList comp = new ArrayList();
  int indent = 0;
  
  ArrayList outerComp = comp;
  // Render the procedure name into a scratch list and store the resolved text as FULLPROCEDURENAME
  do {
    comp = new ArrayList();
    indent = level;
    // "_t" must match the argument used in getMapProcedureTargetOnlyCallSimple so the generated
    // call names this procedure.
    processSubValue ("PROCEDURENAME", 28, indent, processStack, nameSet, nameExprMap, comp, null, "_t", true);
    ArrayList processStackCopy = (ArrayList)processStack.clone();
    StringBuffer fullName = new StringBuffer();
    int nameCount = comp.size();
    for(int j = 0; j < nameCount; j++)
    {
      processComponent (comp.get (j), level, new ArrayList(), fullName, processStackCopy, nameSet, nameExprMap, new ArrayList());
    }
    putObject ("FULLPROCEDURENAME", fullName.toString());
  } while (false);
  comp = outerComp;
  
  do {
    comp.add("\n");
    indent = level;
    comp.add("-- Procedure ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" is the entry point for map ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("PROCEDURE ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    boolean paramDefinitionMissing = true;
    if (containsObject("MAPPARAMDEFINITIONFLAG")) {
      paramDefinitionMissing = false;
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("(");
      comp.add(getString ("MAPPARAMDEFINITION", processStack));
      comp.add(")");
    }
    if (paramDefinitionMissing) {
      comp.add("\n");
    addIndent (comp, indent);
    }
    comp.add(" IS");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- Row by row processing");
    comp.add("\n");
    addIndent (comp, indent);
    List lTargetList = getList ("TARGETLIST", processStack);
    int targetCount = lTargetList.size();
    for(int i = 0; i < targetCount; i++) {
    processElement (lTargetList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
    comp.add(" BOOLEAN;");
    }
    boolean cursorDeclSimplePresent = true;
    if (containsObject("CURSORDECLSIMPLE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("CURSORDECLSIMPLE", processStack));
    }
    boolean variableDeclPresent = true;
    if (containsObject("VARIABLEDECL")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECL", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean variableDeclBlockPresent = true;
    if (containsObject("VARIABLEDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECLSTATEMENTBLOCK", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean functionDeclBlockPresent = true;
    if (containsObject("FUNCTIONDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("FUNCTIONDECLSTATEMENTBLOCK", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean batchFunctionPresent = true;
    if (containsObject("BATCHFUNCTIONLIST")) {
      comp.add("\n");
      addIndent (comp, indent);
      List lBatchFunctionList = getList ("BATCHFUNCTIONLIST", processStack);
      int batchCount = lBatchFunctionList.size();
      for(int i = 0; i < batchCount; i++) {
      processElement (lBatchFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    }
    comp.add("\n");
    addIndent (comp, indent);
    boolean openCursorPresent = true;
    if (containsObject("OPENCURSOR")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("OPENCURSOR", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean readProcedurePresent = true;
    if (containsObject("READPROCEDURE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("READPROCEDURE", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
      
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" main body");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("MAINBODY", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("END ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(";");
  } while (false);
  return comp;
}
  
  /**
   * Emits "name type;" pairs taken from the VARNAME and DATATYPE lists. An empty VARNAME list
   * yields an empty list.
   */
  private List getVariableDeclSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    do {
      List lVarName = getList ("VARNAME", processStack);
      List lDataType = getList ("DATATYPE", processStack);
      // Entries are paired by position and the count comes from VARNAME alone, so DATATYPE needs
      // an entry at every index VARNAME has.
      int varCount = lVarName.size();
      for(int i = 0; i < varCount; i++) {
      indent = level;
      processElement (lVarName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(" ");
      processElement (lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(";");
      }
    } while (false);
    return comp;
  }
  
  /**
   * Emits each STATEMENT entry in order, with no separator added between entries.
   */
  private List getVariableDeclStatementBlockSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    do {
      List lStatement = getList ("STATEMENT", processStack);
      int statementCount = lStatement.size();
      for(int i = 0; i < statementCount; i++) {
      indent = level;
      processElement (lStatement, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    } while (false);
    return comp;
  }

/**
 * Builds PL/SQL source text for the simple batch templates. Each method returns a list of output
 * pieces (text, newlines, indents, Integer indent levels and nested templates) that the base class
 * renders later, not a finished string.
 */

    private List getFunctionDeclStatementBlockSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         _i;
        int         l;
        int         indent = 0;

        // Processing LIST STATEMENT
        List lStatement = getList("STATEMENT", processStack);
        // Statements are emitted back to back with no separator between them. An empty STATEMENT
        // list yields an empty result.
        l = lStatement.size();
        for (_i = 0; _i < l; _i++) {
           indent = level;
           processElement(lStatement, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
         }
        return comp;
    }


    private List getNameAddressVariableDeclSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         // Declares two variables whose names are the operator name plus a fixed suffix. For an
         // operator name X this gives X_CONN and X_INP.
         comp.add("-- Name Address variables");
         comp.add("\n");
         addIndent(comp, indent);
         processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

         comp.add("_CONN     OWBSYS.UTL_NAME_ADDR.connection;");
         comp.add("\n");
         addIndent(comp, indent);
         processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

         comp.add("_INP      OWBSYS.UTL_NAME_ADDR.input_values;");


        return comp;
    }


    private List getCursorDeclSimpleSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("CURSOR ");
         // The cursor name gets the "_c" suffix. Any OPEN of this cursor must build the name with
         // the same arguments so the two refer to the same cursor.
         processSubValue("CURSORNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_c", true);

         comp.add(" IS");
         comp.add("\n");
         indent = level + 1; addIndent(comp, indent);
         // An Integer placed just before a nested template carries the indent level that template
         // is rendered at. The same pairing is used wherever getTemplate is added.
         comp.add(new Integer(indent));
         comp.add(getTemplate("SELECTSTATEMENT", processStack));

         comp.add("; ");


        return comp;
    }


    private List getCursorVariableDeclSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         _i;
        int         l;
        int         indent = 0;

        // Processing LIST SOURCECOLALIASLIST
        List lSourceColAliasList = getList("SOURCECOLALIASLIST", processStack);
        // Processing LIST DATATYPE
        List lDataType = getList("DATATYPE", processStack);
        // Aliases and data types are paired by position. DATATYPE must hold at least as many
        // entries as SOURCECOLALIASLIST, or the lookup for a later alias runs past its end.
        l = lSourceColAliasList.size();
        for (_i = 0; _i < l; _i++) {
           // The newline and indent go only between entries. The first declaration is written at
           // indent 0 and continues the caller's current line.
           if ( _i > 0 ) { comp.add("\n"); indent = level; addIndent(comp, indent); }
           processElement(lSourceColAliasList, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
           comp.add(" ");
           processElement(lDataType, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
           comp.add(";");
         }
        return comp;
    }


    private List getBatchFunctionSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         _i;
        int         l1;
        int         indent = 0;

        // Generating template FULLPROCEDURENAME
        ArrayList comp2 = comp;
        // FULLPROCEDURENAME is assembled into a scratch list so it can be rendered to a string
        // once and reused. The original list is restored from comp2 below.
        comp = new ArrayList();

        // Processing OPTIONAL MTIFLAG
        boolean optional2 = false;
        // MTIFLAG and its negation are tested on the same flag, so exactly one branch runs and the
        // name gets either the "_MTIBat" or the "_Bat" suffix.
        if (containsObject("MTIFLAG")) {
           indent = level;
           processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_MTIBat", true);
           optional2 = true;
         }

        // Processing OPTIONAL MTIFLAGNOT
        if (!containsObject("MTIFLAG")) {
           if (optional2) { comp.add("\n"); indent = level; }
           processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_Bat", true);
           optional2 = true;
         }

        // Rendering uses a shallow copy of the stack so that processing the name pieces does not
        // change the stack the rest of this template reads.
        ArrayList processStack2 = (ArrayList)processStack.clone();
        StringBuffer b = new StringBuffer();
        for( int j=0, l=comp.size(); j < l; j++ ) {
          processComponent(comp.get(j),level,new ArrayList(),b,processStack2,nameSet,nameExprMap,new ArrayList());
        }
        // This must be stored before the getString calls below, which read FULLPROCEDURENAME for
        // the header, the FUNCTION line and the END line.
        putObject("FULLPROCEDURENAME", b.toString());

        comp = comp2;

        // Processing TEMPLATE BATCHFUNCTION
         comp.add("\n");
         indent = level;
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("-- Function ");
         comp.add(getString("FULLPROCEDURENAME", processStack));

         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   performs batch extraction");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   Returns TRUE on success");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   Returns FALSE on failure");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("FUNCTION ");
         comp.add(getString("FULLPROCEDURENAME", processStack));

         comp.add(" ");
        // Processing OPTIONAL MAPPARAMDEFINITIONFLAG
        boolean optional1 = false;
        if (containsObject("MAPPARAMDEFINITIONFLAG")) {
           comp.add("(");
           comp.add(getString("MAPPARAMDEFINITION", processStack));

           comp.add(") ");
         }
         comp.add("\n");
         addIndent(comp, indent);
         comp.add(" RETURN BOOLEAN IS");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("BEGIN");

         comp.add("\n");
         indent = level+1;
         addIndent(comp, indent);
         // Oracle runs DML in parallel only if the session enables it before the statement. That
         // is why this comes ahead of the body.
         comp.add("EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add(new Integer(indent));
         comp.add(getTemplate("BATCHFUNCTIONBODY", processStack));

         comp.add("\n");
         addIndent(comp, indent);
         // The outer COMMIT and RETURN TRUE follow the body. They are reached only when the body
         // finishes without leaving the function.
         comp.add("COMMIT;");
        // Processing OPTIONAL MTIFLAG2
        boolean optional11 = true;
        // With MTIFLAG set, each target table name plus "St" is set to TRUE on one tab-separated
        // line after the commit.
        if (containsObject("MTIFLAG")) {
           comp.add("\n");
           indent = level;
           addIndent(comp, indent);
           // Processing LIST MULTITARGETTABLENAMES
           List lMultiTargetTableNames = getList("MULTITARGETTABLENAMES", processStack);
           l1 = lMultiTargetTableNames.size();
           for (_i = 0; _i < l1; _i++) {
              comp.add("\t");
              processElement(lMultiTargetTableNames, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "St", true);
              comp.add(" := TRUE;");
            }
         }
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("RETURN TRUE;");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END ");
         // END repeats the same name as the FUNCTION line, which PL/SQL requires when a name
         // follows END.
         comp.add(getString("FULLPROCEDURENAME", processStack));

         comp.add(";");


        return comp;
    }


    private List getBatchFunctionBodySimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


         indent = level;
         comp.add("BEGIN");
        // Processing OPTIONAL PREBATCHSTATEMENTBLOCKFLAG
        boolean optional1 = true;
        // The pre-batch block runs inside the same BEGIN as the main DML, so an error there also
        // reaches the handler below.
        if (containsObject("PREBATCHSTATEMENTBLOCK")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add(new Integer(indent));
           comp.add(getTemplate("PREBATCHSTATEMENTBLOCK", processStack));

         }

         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add(new Integer(indent));
         comp.add(getTemplate("INSERTMERGE", processStack));

         comp.add("\n");
         addIndent(comp, indent);
         // This commit ends the main DML's transaction before any post-batch block runs.
         comp.add("COMMIT;");
        // Processing OPTIONAL POSTBATCHSTATEMENTBLOCKFLAG
        boolean optional11 = true;
        if (containsObject("POSTBATCHSTATEMENTBLOCK")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add(new Integer(indent));
           comp.add(getTemplate("POSTBATCHSTATEMENTBLOCK", processStack));

         }

         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         // Every error is caught here. The handler rolls back, commits and returns FALSE, so the
         // caller sees a failure result rather than an exception.
         comp.add("EXCEPTION WHEN OTHERS THEN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("ROLLBACK;");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("COMMIT;");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("RETURN FALSE;");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END;");

        return comp;
    }


    private List getInsertMergeSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        // Processing OPTIONAL INSERTDMLFLAG
        boolean optional1 = false;
        if (containsObject("INSERTDML")) {
           indent = level;
           comp.add(new Integer(indent));
           comp.add(getTemplate("INSERTDML", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL DELETEDMLFLAG
        if (containsObject("DELETEDML")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("DELETEDML", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL MERGEFLAG
        if (containsObject("MERGESTATEMENT")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("MERGESTATEMENT", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL MULTIINSERTDMLFLAG
        if (containsObject("MULTIINSERTDML")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("MULTIINSERTDML", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL SQLPROCCALLBLOCKFLAG
        if (containsObject("SQLPROCCALLBLOCK")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("SQLPROCCALLBLOCK", processStack));

           optional1 = true;
         }
        return comp;
    }


    private List getDisableFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         // The constraint work is emitted only when the target's "_St" flag is not already true.
         // The name is built with the same arguments as in the other constraint templates.
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         // In Oracle constraint types, 'R' is referential (foreign key) and 'C' is check. The
         // calls use actual_name, which the surrounding generated PL/SQL has to declare.
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.disable_constraints(p_tablename=>actual_name, p_cons_type=>'R');");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.disable_constraints(p_tablename=>actual_name, p_cons_type=>'C');");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getEnableFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAG
        boolean optional1 = true;
        // A configured exceptions table is written inside single quotes as a string literal
        // assigned to l_table.
        if (containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := '");
           processSubValue("EXCEPTIONSTABLE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add("';");
         }

        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT
        boolean optional11 = true;
        // Without a configured table, l_table is set to 'CREATE'. The paired block after the
        // enable calls is the only place a DROP TABLE is emitted.
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := 'CREATE';");
         }
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_constraints(p_tablename=>actual_name, p_cons_type=>'R', p_exception_table=>l_table);");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_constraints(p_tablename=>actual_name, p_cons_type=>'C', p_exception_table=>l_table);");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT2
        boolean optional12 = true;
        // The DROP is emitted under the same condition as the 'CREATE' assignment, so a configured
        // exceptions table is never dropped by this code.
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("EXECUTE IMMEDIATE 'DROP TABLE ' || l_table;");
         }
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getDisableRefFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         // Only referential constraints are handled here, under the same "_St" guard as the other
         // constraint templates.
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.disable_ref_fk(p__tablename=>actual_name);");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getBatchEnableRefFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAG
        boolean optional1 = true;
        if (containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := '");
           processSubValue("EXCEPTIONSTABLE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add("';");
         }

        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT
        boolean optional11 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           // Same scheme as in the enable-constraint template. 'CREATE' is assigned only when no
           // exceptions table is configured, and the matching DROP below is guarded the same way.
           comp.add("l_table := 'CREATE';");
         }
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_ref_fk(p_tablename=>actual_name, p_exception_table=>l_table);");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT2
        boolean optional12 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("EXECUTE IMMEDIATE 'DROP TABLE ' || l_table;");
         }
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getEnableRefFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAG
        boolean optional1 = true;
        if (containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := '");
           processSubValue("EXCEPTIONSTABLE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add("';");
         }

        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT
        boolean optional11 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := 'CREATE';");
         }
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_ref_fk(p_tablename=>actual_name, p_exception_table=>l_table);");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT2
        boolean optional12 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("EXECUTE IMMEDIATE 'DROP TABLE ' || l_table;");
         }
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getOpenCursorSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("-- Procedure ");
         // The header names the procedure with "_SU" and the map with "_p". Both come from the
         // same PROCEDURENAME value.
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_SU", true);

         comp.add(" opens and initializes");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   data source for map ");
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_p", true);

         comp.add("\n");
         addIndent(comp, indent);
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("PROCEDURE ");
         // The PROCEDURE and END lines build the name with identical arguments so that the END
         // label matches the declared name.
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_SU", true);

         comp.add(" IS");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("BEGIN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OPEN ");
         // The cursor name is built with the same arguments as the cursor declaration, so OPEN
         // refers to that cursor.
         processSubValue("CURSORNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_c", true);

        // Processing OPTIONAL OPENFORCLAUSEFLAG
        boolean optional1 = true;
        // With a FOR clause, the terminating ";" follows the clause after a space on the same
        // line. Without one, optional1 stays true and the ";" goes on its own line at the outer
        // level.
        if (containsObject("OPENFORCLAUSE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("FOR");
           comp.add("\n");
           indent = level;
           addIndent(comp, indent);
           processSubValue("OPENFORCLAUSE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add(" ");
           optional1 = false;
         }
        if( optional1 ) { comp.add("\n"); indent = level; addIndent(comp, indent); }
         comp.add(";");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("END ");
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_SU", true);

         comp.add(";");
        return comp;
    }

/**
 * Builds PL/SQL fragments for simple template cases: procedures, expression statements,
 * truncate and delete steps, target checks, and Name Address utility calls.
 */

  /**
   * Emits a PROCEDURE named with "_RD" that fetches one row from the "_c" cursor into the source
   * column aliases and returns early when no row is found.
   */
  private List getReadProcedureSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("---------------------------------------------------------------------------");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("-- Procedure ");
      // PROCEDURENAME with "_RD" appears in the header comment, the PROCEDURE line and the END
      // line. All three need the same suffix for END to name the procedure it closes; the "_p"
      // form only names the map in the comment.
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_RD",true);
      comp.add(" fetches a row from");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("--   the data source for map ");
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_p",true);
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("---------------------------------------------------------------------------");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("PROCEDURE ");
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_RD",true);
      comp.add(" IS");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("BEGIN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("FETCH");
      comp.add("\n") ;
      indent = level + 2;
      addIndent( comp , indent );
      // CURSORNAME with "_c" here and in the %NOTFOUND test must name the same cursor.
      processSubValue("CURSORNAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_c",true);
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("INTO ");
      comp.add("\n");
      // The indent drops back to level for the alias list, and each alias carries its own two
      // tabs.
      indent = level ;
      addIndent( comp , indent );
            List lSourceColAliasList = getList("SOURCECOLALIASLIST",processStack);
               int l = lSourceColAliasList.size();
               // A separator goes before every alias but the first, so three aliases give two
               // commas. With an empty list nothing is emitted between INTO and the semicolon.
               for (int i=0; i < l; i++){
          if (i>0){
               comp.add(",");
               comp.add("\n");
               addIndent( comp , indent );
          } ;
          comp.add("\t\t");
          processElement(lSourceColAliasList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
      } ;
      comp.add(";");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("IF  ");
      processSubValue("CURSORNAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_c",true);
      comp.add("%NOTFOUND THEN");
      comp.add("\n");
      indent = level + 2;
      addIndent( comp , indent );
      comp.add("RETURN;");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("END IF;");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END ");
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_RD",true);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent ) ;

    return comp;
  }

  /**
   * Emits an optional BEGIN, an optional assignment target, the expression and an optional
   * exception handler closing the block.
   */
  private List getExpressionStatementSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      boolean optional1 = false;
      // BEGIN here and the EXCEPTION ... END; block below depend on the same
      // EXCEPTIONSTATEMENTBLOCK check, so an opened block is always closed.
      if(containsObject("EXCEPTIONSTATEMENTBLOCK")){
            indent = level;
            comp.add("BEGIN");
            optional1 = true;
      };
      if(containsObject("VARIABLE")){
            if (optional1){
                  comp.add("\n");
                  indent = level;
            };
            processSubValue("VARIABLE", 30, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            comp.add(" := ");
            boolean optional2 = false;
            // The "-- " comment after " := " runs to the end of the line. The newline added below,
            // since optional1 is now true, keeps the expression from falling inside that comment.
            if(containsObject("VARCOMMENT")){
            comp.add("-- ");
            processSubValue("VARCOMMENT",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
            };
            optional1 = true;
      };
      // When neither BEGIN nor VARIABLE was emitted, no newline is added and the expression is
      // processed with indent 0, not level.
      if (optional1){
            comp.add("\n");
            indent = level;
      };
      processSubValue("EXPRESSION",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("-- End expression statement");
      boolean optional11 = true;
      if (optional11){
          if(containsObject("EXCEPTIONSTATEMENTBLOCK")){
            comp.add("\n");
            addIndent( comp , indent );
            comp.add("EXCEPTION WHEN ");
            processSubValue("EXCEPTIONTYPE",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
            comp.add(" THEN");
            comp.add("\n");
            addIndent( comp , indent );
            comp.add("  ");
            comp.add( new Integer(indent));
            comp.add(getTemplate("EXCEPTIONSTATEMENTBLOCK", processStack));
            comp.add("\n");
            addIndent( comp , indent );
            comp.add("END;");
          };
      };
      comp.add("\n") ;
      addIndent( comp , indent ) ;

    return comp;
  }

  /**
   * The marker comments are always emitted, and "VARIABLE :=" goes on its own line above the
   * expression.
   */
  private List getSimpleExpressionStatementSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("-- Expression statement");
      boolean optional1 = true;
      if (optional1){
          if(containsObject("VARIABLE")){
            comp.add("\n");
            addIndent( comp , indent );
            processSubValue("VARIABLE", 30, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            comp.add(" := ");
          };
      };
      comp.add("\n");
      addIndent( comp , indent );
      processSubValue("EXPRESSION",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("-- End expression statement");
      comp.add("\n") ;
      addIndent( comp , indent ) ;

    return comp;
  }

  /**
   * Emits EXPRESSIONVALUE and NAMEEXPRESSION, each if present, with a newline between them when
   * both exist. It returns an empty list when neither exists, and NAMEEXPRESSION alone is
   * processed with indent 0.
   */
  private List getExpressionSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      boolean optional1 = false;
      if(containsObject("EXPRESSIONVALUE")){
            indent = level;
            processSubValue("EXPRESSIONVALUE",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            optional1 = true;
      };
      if(containsObject("NAMEEXPRESSION")){
            if (optional1){
                  comp.add("\n");
                  indent = level;
            };
            processSubValue("NAMEEXPRESSION", 30, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            optional1 = true;
      };

    return comp;
  }

  private List getTruncateTargetFKSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      boolean optional1 = false;
      // DISABLEREFFK is emitted before TRUNCATETARGET and ENABLEREFFK after it, both under this
      // same check. Oracle rejects TRUNCATE on a table that enabled foreign keys still reference.
      if(containsObject("DISABLEREFFK")){
            indent = level;
            comp.add( new Integer(indent));
            comp.add(getTemplate("DISABLEREFFK", processStack));
            optional1 = true;
      };
      // Without DISABLEREFFK the indent stays 0 rather than level when the truncate template is
      // added.
      if (optional1){
            comp.add("\n");
            indent = level;
      };
      // An Integer holding the indent is added right before each nested template, here and for
      // both foreign key templates.
      comp.add( new Integer(indent));
      comp.add(getTemplate("TRUNCATETARGET", processStack));
      boolean optional11 = true;
      if (optional11){
          if(containsObject("DISABLEREFFK")){
            comp.add("\n");
            addIndent( comp , indent );
            comp.add( new Integer(indent));
            comp.add(getTemplate("ENABLEREFFK", processStack));
          };
      };

    return comp;
  }

  /**
   * This produces the same text as getTruncateTargetSimple, so a change to one is not carried over
   * to the other.
   */
  private List getBatchTruncateTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("IF NOT ");
      // The "_St" flag built from TARGETTABLENAMEEXP is the one getCheckTargetSimple sets to TRUE
      // when the target already holds rows. Once that check has fired, this truncate is skipped.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" THEN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("-- Truncate the target table");
      comp.add("\n");
      addIndent( comp , indent );
      // TRUNCATE is DDL, which PL/SQL cannot run as a static statement, hence EXECUTE IMMEDIATE.
      // The access name sits inside a single-quoted literal, so it must not contain a quote.
      comp.add("EXECUTE IMMEDIATE 'TRUNCATE TABLE ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("';");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END IF;");

    return comp;
  }

  private List getTruncateTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("IF NOT ");
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" THEN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("-- Truncate the target table");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("EXECUTE IMMEDIATE 'TRUNCATE TABLE ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("';");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END IF;");

    return comp;
  }

  /**
   * This has the same shape as the truncate step, but it emits DELETE FROM inside the quoted
   * literal.
   */
  private List getDeleteTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("IF NOT ");
      // This tests the same "_St" flag as the truncate steps, so the delete runs only while that
      // flag is not TRUE.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" THEN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("-- Delete all data from the target table");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("EXECUTE IMMEDIATE 'DELETE FROM ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("';");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END IF;");

    return comp;
  }

  /**
   * The count runs in its own DECLARE block, so check_record_count is local and several check
   * steps can sit in one enclosing block.
   */
  private List getCheckTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("-- Do not insert into the target table unless it is empty.");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("DECLARE");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("check_record_count NUMBER;");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("BEGIN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("SELECT COUNT(*) INTO check_record_count FROM ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("IF check_record_count > 0 THEN");
      comp.add("\n");
      indent = level + 2;
      addIndent( comp , indent );
      // This sets the flag that the truncate and delete steps test with IF NOT, so the name
      // expression and the "_St" suffix must match theirs exactly.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" := TRUE;");
      comp.add("\n");
      addIndent( comp , indent );
      // The audit error is written only at the two detailed audit levels, while the flag above is
      // set at every level.
      comp.add("IF get_audit_level = AUDIT_ERROR_DETAILS OR get_audit_level = AUDIT_COMPLETE THEN");
      comp.add("\n");
      indent = level + 3;
      addIndent( comp , indent );
      comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL.error(");
      comp.add("\n");
      indent = level + 4;
      addIndent( comp , indent );
      comp.add("p_rta=>get_runtime_audit_id,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_step=>1,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_rtd=>");
      // p_rtd uses the same name expression, here with the "_id" suffix.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_id",true);
      comp.add(",");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_rowkey=>0,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_table=>'");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_column=>'*',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_dstval=>NULL,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_stm=>'CHECK INSERT',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_sqlerr=>-20015,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_sqlerrm=>'Warning: table ");
      // The access name appears both as p_table and inside this message, and both places are
      // quoted literals.
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(" is not empty.',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_rowid=>NULL");
      comp.add("\n");
      indent = level + 3;
      addIndent( comp , indent );
      comp.add(");");
      comp.add("\n");
      indent = level + 2;
      addIndent( comp , indent );
      comp.add("END IF;");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("END IF;");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END;");

    return comp;
  }

  /**
   * The variable is named OPERATORNAME plus "_CONN". The parse and postal report steps refer to it
   * by the same name, so OPERATORNAME must render identically in each.
   */
  private List getNameAddrServerConnectionSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Set Name Address server connection ");
      comp.add("\n");
      addIndent( comp , indent );
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN := OWBSYS.UTL_NAME_ADDR.create_group('");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("PARSECOUNTRY",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("',OWBSYS.UTL_NAME_ADDR.");
      processSubValue("PARSEOPTION",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(",OWBSYS.UTL_NAME_ADDR.");
      processSubValue("DUALADDRESSASSIGNMENT",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(");");

    return comp;
  }

  private List getNameAddrOutputComponentsSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Set Name Address output components");
      comp.add("\n");
      addIndent( comp , indent );
            List lAddOutputComponentList = getList("ADDOUTPUTCOMPONENTLIST",processStack);
               int l = lAddOutputComponentList.size();
               // The calls follow each other with no newline, and an empty list leaves only the
               // comment line.
               for (int i=0; i < l; i++){
          comp.add("OWBSYS.UTL_NAME_ADDR.add_output_component(");
          processElement(lAddOutputComponentList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add("));");
      } ;

    return comp;
  }

  private List getNameAddrInputRolesSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Parse Name Address input data");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("OWBSYS.UTL_NAME_ADDR.clear_input(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_INP);");
      comp.add("\n");
      addIndent( comp , indent );
            // The two lists are read in parallel by index, but the loop length comes only from
            // ADDINPUTVALUELIST, so CREATEINPUTSOURCELIST needs at least as many entries.
            List lAddInputValueList = getList("ADDINPUTVALUELIST",processStack);
            List lCreateInputSourceList = getList("CREATEINPUTSOURCELIST",processStack);
               int l = lAddInputValueList.size();
               for (int i=0; i < l; i++){
          comp.add("OWBSYS.UTL_NAME_ADDR.add_input_value(");
          processElement(lAddInputValueList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add(",");
          processElement(lCreateInputSourceList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add("));");
      } ;
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("\n");
      addIndent( comp , indent );
      // In the generated text, parse comes after clear_input and every add_input_value, and the
      // get_component reads follow it.
      comp.add("OWBSYS.UTL_NAME_ADDR.parse(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN, ");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_INP);");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("\n");
      addIndent( comp , indent );
            // The same pairing rule applies here: TARGETVARNAME sets the count, and entry i of
            // PARSERECORDEXPR supplies the component for target i.
            List lTargetVarName = getList("TARGETVARNAME",processStack);
            List lParseRecordExpr = getList("PARSERECORDEXPR",processStack);
               int l1 = lTargetVarName.size();
               for (int i=0; i < l1; i++){
          processElement(lTargetVarName,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add(":= OWBSYS.UTL_NAME_ADDR.get_component(");
          processElement(lParseRecordExpr,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add(");");
      } ;

    return comp;
  }

  private List getNameAddrStartPostalReportSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Enable postal report generation");
      comp.add("\n");
      addIndent( comp , indent );
      // The arguments after the connection are quoted literals in fixed positional order: country,
      // processor, list name, then four address lines.
      comp.add("OWBSYS.UTL_NAME_ADDR.start_postal_report(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN,'");
      processSubValue("PARSECOUNTRY",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTPROCESSOR",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTLISTNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE1",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE2",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE3",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE4",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("');");

    return comp;
  }

  private List getNameAddrEndPostalReportSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- End the collection of postal report data and create a report file");
      comp.add("\n");
      addIndent( comp , indent );
      // This passes the same OPERATORNAME_CONN and PARSECOUNTRY arguments as start_postal_report.
      comp.add("OWBSYS.UTL_NAME_ADDR.end_postal_report(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN,'");
      processSubValue("PARSECOUNTRY",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("');");

    return comp;
  }


	private List getNameAddrCleanupSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("-- Clear Name Address server");
		comp.add("\n");

		addIndent(comp, indent);
		// Input and connection names are the operator name with "_INP" and "_CONN" appended. The
		// input is cleared before the group is destroyed.
		comp.add("OWBSYS.UTL_NAME_ADDR.clear_input(");
		processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add("_INP);");
		comp.add("\n");

		addIndent(comp, indent);
		comp.add("OWBSYS.UTL_NAME_ADDR.destroy_group(");
		processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add("_CONN);");

		return comp;
	}

	private List getAssignmentStatementSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		processSubValue("VARIABLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" := ");
		processSubValue("EXPRESSION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(";");

		return comp;
	}

	private List getAssignmentStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		comp.add("\n");
		indent = level;
		// This sets the "_ld" flag that getUpdateProcessSimple tests, before any of the block's
		// assignments are emitted.
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
		comp.add(" := TRUE;");

		comp.add("\n");
		addIndent(comp, indent);
		List lAssignmentStatementList = getList("ASSIGNMENTSTATEMENTLIST", processStack);
		int l = lAssignmentStatementList.size();
		for (int i=0;i<l;i++) {
			comp.add("\n");
			addIndent(comp, indent);
			processElement(lAssignmentStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		}

		return comp;
	}

	private List getUpdateProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("IF NOT ");
		// The DML runs only when the "_ld" flag is TRUE and the "_St" flag is not.
		// getAssignmentStatementBlockSimple sets the "_ld" flag with the same name expression and
		// suffix.
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
		comp.add(" AND ");
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
		comp.add(" THEN");

		comp.add("\n");
		indent = level + 1;
		addIndent(comp, indent);
		comp.add("-- Update DML for ");
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

		comp.add("\n");
		addIndent(comp, indent);
		comp.add("BEGIN");

		comp.add("\n");
		indent = level;
		addIndent(comp, indent);
		comp.add("\n");

		indent = level + 2;
		addIndent(comp, indent);
		comp.add("UPDATE");

		boolean optional1 = true;
		if (containsObject("HINTLIST")) {
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("/*+ ");
			List lHintList = getList("HINTLIST", processStack);
			int l = lHintList.size();
			for (int i=0;i<l;i++) {
				if (i>0) {
					comp.add(" ");
				}
				processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			}
			comp.add(" */");
		}

		comp.add("\n");
		indent = level + 3;
		addIndent(comp, indent);
		processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

		comp.add("\n");
		indent = level + 2;
		addIndent(comp, indent);
		comp.add("SET");
		comp.add("\n");
		indent = level;
		addIndent(comp, indent);
		// In and out column names are paired by index, and the count comes from the in list only.
		// The out list needs at least as many entries.
		List lUpdateInColumnNames = getList("UPDATEINCOLUMNNAMES", processStack);
		List lUpdateOutColumnNames = getList("UPDATEOUTCOLUMNNAMES", processStack);
		int l = lUpdateInColumnNames.size();
		for (int i=0;i<l;i++) {
			if (i>0) {
				comp.add(",");
				comp.add("\n");
				addIndent(comp, indent);
			}
			comp.add("\t\t\t");
			processElement(lUpdateInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" = ");
			processElement(lUpdateOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		}

		boolean optional11 = true;
		if (containsObject("WHEREINCOLUMNNAMES")) {
			comp.add("\n");
			indent = level + 2;
			addIndent(comp, indent);
			comp.add("WHERE");
			comp.add("\n");
			indent = level;
			addIndent(comp, indent);
			comp.add("\n");
			addIndent(comp, indent);
			// Pairs are matched by index as in SET, and they are joined with AND.
			List lWhereInColumnNames = getList("WHEREINCOLUMNNAMES", processStack);
			List lWhereOutColumnNames = getList("WHEREOUTCOLUMNNAMES", processStack);
			int l1 = lWhereInColumnNames.size();
			for (int i=0;i<l1;i++) {
				if (i>0) {
					comp.add(" AND");
					comp.add("\n");
					addIndent(comp, indent);
				}
				comp.add("\t\t\t");
				processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" = ");
				processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			}
			boolean optional2 = true;
			// This only opens the parenthesis. The condition itself and the closing ")" come from
			// the block that follows, so the two blocks must test the same keys.
			if (containsObject("UPDATETARGETCONDITION")) {
				comp.add("\n");
				indent = level + 3;
				addIndent(comp, indent);
				comp.add("AND");
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("(");
			}
		}

		boolean optional12 = true;
		// A target condition alone opens its own WHERE. After a column-match WHERE it goes inside
		// the "AND (" opened above, and the ")" below closes it. With neither list present the
		// UPDATE has no WHERE and applies to every row of the target.
		if (containsObject("UPDATETARGETCONDITION")) {
			boolean optional2 = true;
			if (! (containsObject("WHEREINCOLUMNNAMES"))) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("                        WHERE");
			}
			comp.add("\n");
			indent = level + 3;
			addIndent(comp, indent);
			processSubValue("UPDATETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

			boolean optional21 = true;
			if (containsObject("WHEREINCOLUMNNAMES")) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(")");
			}
		}

		comp.add("\n");
		addIndent(comp, indent);
		comp.add(";");
		comp.add("\n");
		indent = level + 1;
		addIndent(comp, indent);
		comp.add("END;");
		comp.add("\n");
		indent = level;
		addIndent(comp, indent);
		comp.add("END IF;");

		return comp;
	}

	private List getNoneProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// PL/SQL needs at least one statement in a block, so a no-op NULL fills that place.
		comp.add("NULL;");

		return comp;
	}

	// file target process
	private List getFFAT_VariableDeclSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("-- Flat File Target Variables: ");
		comp.add("\n");
		addIndent(comp, indent);
		List lVarName = getList("VARNAME", processStack);
		List lDataType = getList("DATATYPE", processStack);
		int l = lVarName.size();
		// Declarations are joined with no line break between them, pairing VARNAME and DATATYPE by
		// index, e.g. "v1 NUMBER;v2 DATE;".
		for (int i=0;i<l;i++) {
			processElement(lVarName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" ");
			processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(";");
		}

		return comp;
	}

	private List getFFAT_FileOpenSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		comp.add("\n");
		indent = level;
		comp.add("-- Open Flat File Target ");
		processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

		boolean optional1 = true;
		// Exactly one open is emitted, because this block and the next test the same key in
		// opposite ways. NCHAR output uses FOPEN_NCHAR.
		if (containsObject("OUTPUTUNICODE")) {
			comp.add("\n");
			addIndent(comp, indent);
			processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" := UTL_FILE.FOPEN_NCHAR(");
			comp.add("\n");
			indent = level + 1;
			addIndent(comp, indent);
			comp.add("'");
			// Path, file name and mode are wrapped in single quotes by the template. The optional
			// line length follows as the fourth argument, unquoted.
			processSubValue("TARGETFILEPATH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("'");
			processSubValue("TARGETFILENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("'");
			processSubValue("TARGETFILEACCESSMODE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("'");
			boolean optional2 = true;
			if (containsObject("TARGETFILELINELENGTH")) {
				comp.add("\n");
				indent = level;
				addIndent(comp, indent);
				comp.add(" ,");
				processSubValue("TARGETFILELINELENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			}
			comp.add("\n");
			indent = level;
			addIndent(comp, indent);
			comp.add(" ");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" );");
		}

		boolean optional11 = true;
		if (! (containsObject("OUTPUTUNICODE"))) {
			comp.add("\n");
			addIndent(comp, indent);
			processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" := UTL_FILE.FOPEN(");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" '");
			processSubValue("TARGETFILEPATH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" '");
			processSubValue("TARGETFILENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" '");
			processSubValue("TARGETFILEACCESSMODE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("'");
			boolean optional2 = true;
			if (containsObject("TARGETFILELINELENGTH")) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(" ,");
				processSubValue("TARGETFILELINELENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			}
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" ");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" );");
		}

		boolean optional12 = true;
		if (containsObject("OUTPUTFIELDNAMES")) {
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("-- Output Column Headers");

			boolean optional2 = true;
			// The header write must match the open mode. A handle opened with FOPEN_NCHAR takes
			// PUT_NCHAR, and the other takes PUT.
			if (containsObject("OUTPUTUNICODE")) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("UTL_FILE.PUT_NCHAR(");
				processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" ,");
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(" ");
				// Header columns are joined with "||" into one string. NEW_LINE below then ends
				// the header line.
				List lFileColList = getList("FILECOLLIST", processStack);
				int l = lFileColList.size();
				for (int i=0;i<l;i++) {
					if (i>0) {
						comp.add(" ||");
						comp.add("\n");
						addIndent(comp, indent);
					}
					processElement(lFileColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				}
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(");");
			}

			boolean optional21 = true;
			if (! (containsObject("OUTPUTUNICODE"))) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("UTL_FILE.PUT(");
				processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" ,");
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(" ");
				List lFileColList = getList("FILECOLLIST", processStack);
				int l = lFileColList.size();
				for (int i=0;i<l;i++) {
					if (i>0) {
						comp.add(" ||");
						comp.add("\n");
						addIndent(comp, indent);
					}
					processElement(lFileColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				}
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(");");
			}

			comp.add("\n");
			addIndent(comp, indent);
			comp.add("UTL_FILE.NEW_LINE(");
			processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(");");
		}

		comp.add("\n");
		addIndent(comp, indent);
		comp.add(" ");

		return comp;
	}

	private List getFFAT_FileCloseSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("-- Close Flat File Target ");
		processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add("\n");
		addIndent(comp, indent);
		// The handle name is the same one used by getFFAT_FileOpenSimple, so the close matches the
		// open.
		comp.add("UTL_FILE.FCLOSE(");
		processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" );");

		return comp;
	}

	private List getFFAT_VarSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		processSubValue("FILECOL", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

		return comp;
	}

	private List getFFAT_Fixed_Type_NumberSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// Nulls become '0', trailing blanks are trimmed, and the value is left-padded with zeros.
		// With length 5, 42 gives '00042' and null gives '00000'. LPAD also cuts longer values
		// down to the length.
		comp.add("LPAD(RTRIM(NVL(");
		// The token list mixes Integer entries with strings, so whatever consumes comp must handle
		// both.
		comp.add(new Integer(indent));
		comp.add(getTemplate("FFAT_VAR", processStack));
		comp.add(", '0')),");
		processSubValue("TARGETFIELDLENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(", '0')");

		return comp;
	}

	private List getFFAT_Fixed_Type_OtherSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// Nulls become a blank, and the value is right-padded with spaces. With length 5, 'AB'
		// gives 'AB   ', and longer values are cut to 5.
		comp.add("RPAD(NVL(");
		comp.add(new Integer(indent));
		comp.add(getTemplate("FFAT_VAR", processStack));
		comp.add(", ' '),");
		processSubValue("TARGETFIELDLENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(", ' ')");

		return comp;
	}

	private List getFFAT_Fixed_Field_NullSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// This always gives an all-blank field of the target length, e.g. four spaces for length
		// 4.
		comp.add("RPAD( ' ' , ");
		processSubValue("TARGETFIELDLENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(", ' ')");

		return comp;
	}

	private List getFFAT_DATE_ASSIGNMENTSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// The expression is first held in the temp, and the text value is then built from the temp
		// with TO_CHAR and the mask. The mask is placed inside single quotes here.
		processSubValue("TARGETTEMPDATE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" := ");
		comp.add(new Integer(indent));
		comp.add(getTemplate("EXPRESSION", processStack));
		comp.add(";");
		comp.add("\n");
		addIndent(comp, indent);
		comp.add("\n");
		addIndent(comp, indent);
		processSubValue("VARIABLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" := TO_CHAR(");
		processSubValue("TARGETTEMPDATE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(", '");
		processSubValue("TARGETDATEMASK", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add("');");
		comp.add("\n");
		addIndent(comp, indent);

		return comp;
	}

	private List getFFAT_EscapeEnclosureSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		// Each variable has every left enclosure replaced by the escape character followed by that
		// enclosure. With '"' for both, a"b becomes a""b. The right enclosure is handled the same
		// way when it is given.
		List lVariableList = getList("VARIABLELIST", processStack);
		int l = lVariableList.size();
		// The indent stays 0 for the first variable and is set to level from the second one on.
		for (int i=0;i<l;i++) {
			if (i>0) {
				comp.add("\n");
				indent = level;
				addIndent(comp, indent);
			}

			processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" := REPLACE(");
			processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(", '");
			processSubValue("LEFTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("', '");
			processSubValue("ESCAPECHAR", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			processSubValue("LEFTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("');");

			boolean optional1 = true;
			if (containsObject("RIGHTENCLOSURE")) {
				comp.add("\n");
				addIndent(comp, indent);
				processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" := REPLACE(");
				processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(", '");
				processSubValue("RIGHTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
				comp.add("', '");
				processSubValue("ESCAPECHAR", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
				processSubValue("RIGHTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
				comp.add("');");
			}
		}

		return comp;
	}

/**
 * Each method returns a flat list of text fragments for one PL/SQL block. Every indent is pLevel
 * plus a nesting depth from 0 to 3, so pLevel decides where the whole block sits.
 */
  private List getFFAT_InsertProcessSimple(int pLevel,
                                           ArrayList pMappingObjectStack,
                                           HashSet pDefinedVariableNameSet,
                                           HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;

    // The leading blank and newline make the IF start on a fresh line after whatever the caller
    // emitted before it.
    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);


    comp.add("IF NOT ");

    // The "_St" variant of the target expression forms the guard tested by IF NOT. The call below,
    // without the suffix, writes the plain name into the generated comment line.
    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_St", true);

    comp.add(" THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("-- Insert for file ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");

    if (containsObject("FFAT_ESCAPEENCLOSURE")) {

      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);

      // Unlike every other entry, this one is an Integer holding the current indent, placed just
      // ahead of the nested template's output. Whatever consumes the list must accept non-String
      // entries.
      comp.add(new Integer(indent));
      comp.add(getTemplate("FFAT_ESCAPEENCLOSURE", pMappingObjectStack));
    }
    if (containsObject("OUTPUTUNICODE")) {

      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add("UTL_FILE.PUT_NCHAR(");

      processSubValue("TARGETFILEHANDLE",
                      30, indent,
                      pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                      comp, null, null, true);

      comp.add(" ,");
      comp.add("\n");

      indent = pLevel + 3;
      addIndent(comp, indent);

      /* BEGIN list(In) name=TABLECOLLIST */
      List lTableColList = getList("TABLECOLLIST", pMappingObjectStack);
      for (int i = 0, l = lTableColList.size(); i < l; i++) {
        // The separator goes only before the second and later columns, so columns a, b and c give
        // "a ||", "b ||" and "c" on separate lines. With an empty list, nothing appears between "
        // ," and ")".
        if (i > 0) {


          comp.add(" ||");
          comp.add("\n");


          addIndent(comp, indent);

        }
        processElement(lTableColList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TABLECOLLIST */


      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add(");");

    }
    // This tests the negation of the check above, so exactly one of the PUT_NCHAR and PUT calls is
    // generated for each record. The record is then closed by the NEW_LINE call below.
    if (!containsObject("OUTPUTUNICODE")) {

      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add("UTL_FILE.PUT(");

      processSubValue("TARGETFILEHANDLE",
                      30, indent,
                      pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                      comp, null, null, true);

      comp.add(" ,");
      comp.add("\n");

      indent = pLevel + 3;
      addIndent(comp, indent);

      /* BEGIN list(In) name=TABLECOLLIST */
      List lTableColList = getList("TABLECOLLIST", pMappingObjectStack);
      for (int i = 0, l = lTableColList.size(); i < l; i++) {
        if (i > 0) {


          comp.add(" ||");
          comp.add("\n");


          addIndent(comp, indent);

        }
        processElement(lTableColList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TABLECOLLIST */


      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add(");");

    }
    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);


    comp.add("UTL_FILE.NEW_LINE(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(");");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END;");

    comp.add("\n");

    indent = pLevel;
    addIndent(comp, indent);

    comp.add("END IF;");

    return comp;
  }

  /**
   * Writes one XML record as a begin-tag line, the element output, and an end-tag line. Each line
   * is a separate PUT_LINE_NCHAR call on the same target handle.
   */
  private List getXMLAT_InsertProcessSimple(int pLevel,
                                            ArrayList pMappingObjectStack,
                                            HashSet pDefinedVariableNameSet,
                                            HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;

    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);


    comp.add("IF NOT ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_St", true);

    comp.add(" THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("-- Insert for file ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");

    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("RECORDBEGINTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);

    /* BEGIN list(In) name=ELEMENTLIST */
    List lElementList = getList("ELEMENTLIST", pMappingObjectStack);
    // Element outputs are concatenated with no separator or newline between them, so each element
    // must supply its own line breaks.
    for (int i = 0, l = lElementList.size(); i < l; i++) {
      processElement(lElementList, i, 0, indent, pMappingObjectStack,
                     pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                     true);
    } /* END list(In) name=ELEMENTLIST */


    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("RECORDENDTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");

    return comp;
  }

  /**
   * Emits the begin tag, the column value and the end tag as three PUT_LINE_NCHAR calls. The first
   * call gets no indent of its own, so the caller must already be positioned; the next two are
   * indented at pLevel.
   */
  private List getXMLAT_InsertElementSimple(int pLevel,
                                            ArrayList pMappingObjectStack,
                                            HashSet pDefinedVariableNameSet,
                                            HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("ELEMENTBEGINTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    comp.add("\n");

    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("XMLFILECOL", 30, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, true);

    comp.add(");");
    comp.add("\n");

    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("ELEMENTENDTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    return comp;
  }

  private List getAQProcessSimple(int pLevel, ArrayList pMappingObjectStack,
                                  HashSet pDefinedVariableNameSet,
                                  HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;

    // The guard tests two variants of the target expression, one with "_St" and one with "_ld".
    // The enqueue runs only when both are false.
    comp.add("IF NOT ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_St", true);

    comp.add(" AND ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_ld", true);

    comp.add(" THEN");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("DECLARE");
    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("ENQUEUE_OPTIONS    DBMS_AQ.ENQUEUE_OPTIONS_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_HANDLE     RAW(16);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE            ");

    processSubValue("AQPAYLOADTYPENAME", 0,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, false);

    comp.add(";");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("BEGIN");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    // The package name goes between single quotes as it stands, so it must not contain a quote
    // character.
    comp.add("MESSAGE_PROPERTIES.SENDER_ID:= SYS.AQ$_AGENT('");
    comp.add(getGlobalVarValue("PACKAGENAME"));
    comp.add("',NULL,NULL);");

    // The two payload flags are tested independently. If both are set, two assignments are
    // generated and the later RAW conversion is the value enqueued. If neither is set, MESSAGE is
    // enqueued without an assignment.
    if (containsObject("OBJECTTYPEPAYLOAD")) {

      comp.add("\n");
      addIndent(comp, indent);


      comp.add("MESSAGE := ");

      processSubValue("AQPAYLOADTYPENAME", 0,
                      indent, pMappingObjectStack, pDefinedVariableNameSet,
                      pNameExprMap, comp, null, null, false);

      comp.add("(");
      /* BEGIN list(In) name=TYPEATTRIBUTELIST */
      List lTypeAttributeList = getList("TYPEATTRIBUTELIST",
                                        pMappingObjectStack);
      // Attributes are joined with a bare comma on a single line, so attributes a, b and c give
      // "T(a,b,c)".
      for (int i = 0, l = lTypeAttributeList.size(); i < l; i++) {
        if (i > 0) {


          comp.add(",");

        }
        processElement(lTypeAttributeList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TYPEATTRIBUTELIST */


      indent = pLevel;
      addIndent(comp, indent);

      comp.add(");");

    }
    if (containsObject("RAWPAYLOAD")) {

      comp.add("\n");
      addIndent(comp, indent);


      comp.add("MESSAGE := ");

      processSubValue("TYPECONVERTFUNCTION", 0,
                      indent, pMappingObjectStack, pDefinedVariableNameSet,
                      pNameExprMap, comp, null, null, false);

      comp.add("(");
      /* BEGIN list(In) name=TYPEATTRIBUTELIST */
      List lTypeAttributeList = getList("TYPEATTRIBUTELIST",
                                        pMappingObjectStack);
      for (int i = 0, l = lTypeAttributeList.size(); i < l; i++) {
        if (i > 0) {


          comp.add(",");

        }
        processElement(lTypeAttributeList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TYPEATTRIBUTELIST */


      indent = pLevel;
      addIndent(comp, indent);

      comp.add(");");

    }
    comp.add("\n");
    addIndent(comp, indent);


    // The queue name is written inside a quoted literal here, unlike the handle and table
    // expressions, which are passed with 30 and true.
    comp.add("DBMS_AQ.ENQUEUE(QUEUE_NAME => '");

    processSubValue("QUEUENAME", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                ENQUEUE_OPTIONS => ENQUEUE_OPTIONS,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                PAYLOAD => MESSAGE,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                MSGID => MESSAGE_HANDLE);");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add(" ");
    comp.add("\n");
    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");

    return comp;
  }

  /**
   * Generates a block that browses every message on the queue and copies each payload, message id
   * and consumer name into the temp table, keyed by this package's name.
   */
  private List getAQInterBlockSimple(int pLevel,
                                     ArrayList pMappingObjectStack,
                                     HashSet pDefinedVariableNameSet,
                                     HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    addIndent(comp, 1);
    indent = pLevel + 1;
    comp.add("-- jordan inga dequeue callu");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("-- ");

    // The prefixed queue name appears only inside a PL/SQL comment line and is never executed.
    processSubValue("QUEUENAME", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, "Intialize_", null, false);

    comp.add(";");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("DECLARE");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS    DBMS_AQ.DEQUEUE_OPTIONS_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_HANDLE     RAW(16);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE            ");

    processSubValue("AQPAYLOADTYPE", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("NO_MESSAGES EXCEPTION;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("END_OF_GROUP EXCEPTION;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("PRAGMA EXCEPTION_INIT (NO_MESSAGES, -25228);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("PRAGMA EXCEPTION_INIT (END_OF_GROUP, -25235);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MSG_COUNT NUMBER;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("BEGIN");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    // Rows for this consumer are deleted first, so each run replaces the browsed snapshot instead
    // of adding to it. MSG_ORDER then starts again at 1.
    comp.add("DELETE ");

    processSubValue("AQTEMPTABLE", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(" WHERE CONSUMER_NAME = '");
    comp.add(getGlobalVarValue("PACKAGENAME"));
    comp.add("';");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MSG_COUNT := 0;");
    comp.add("\n");
    addIndent(comp, indent);

    // The consumer name set here is the same package name used in the DELETE, and it is stored in
    // each inserted row. The DELETE therefore clears exactly the rows this block writes.
    comp.add("DEQUEUE_OPTIONS.CONSUMER_NAME := '");
    comp.add(getGlobalVarValue("PACKAGENAME"));
    comp.add("';");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS.WAIT          := DBMS_AQ.NO_WAIT;");
    comp.add("\n");
    addIndent(comp, indent);

    // BROWSE reads messages without removing them, so the queue keeps its contents and only the
    // temp table receives copies.
    comp.add("DEQUEUE_OPTIONS.DEQUEUE_MODE  := DBMS_AQ.BROWSE;  ");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.FIRST_MESSAGE;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("LOOP");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("BEGIN");
    comp.add("\n");
    indent = pLevel + 3;
    addIndent(comp, indent);

    comp.add("DBMS_AQ.DEQUEUE(QUEUE_NAME => '");

    processSubValue("QUEUENAME", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS => DEQUEUE_OPTIONS,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("PAYLOAD => MESSAGE, ");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MSGID => MESSAGE_HANDLE);");
    comp.add("\n");
    addIndent(comp, indent);

    // The counter is incremented before the INSERT, so stored MSG_ORDER values run 1, 2, 3 in
    // dequeue order.
    comp.add("MSG_COUNT := MSG_COUNT+1;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("INSERT INTO ");

    processSubValue("AQTEMPTABLE", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(" (PAYLOAD, MSG_ID, CONSUMER_NAME, MSG_ORDER)");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("VALUES (MESSAGE, MESSAGE_HANDLE, DEQUEUE_OPTIONS.CONSUMER_NAME, MSG_COUNT); ");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_MESSAGE;");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("EXCEPTION");
    comp.add("\n");

    indent = pLevel + 3;
    addIndent(comp, indent);

    comp.add("WHEN END_OF_GROUP THEN");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("--DBMS_OUTPUT.PUT_LINE ('Finished processing a group of messages');");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("--COMMIT;");
    comp.add("\n");
    addIndent(comp, indent);

    // After END_OF_GROUP, navigation moves to the next transaction group and the loop goes on.
    // Navigating by NEXT_MESSAGE at this point would only raise the same exception again.
    comp.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_TRANSACTION;");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("END;");
    comp.add("\n");
    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END LOOP;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("EXCEPTION");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("WHEN NO_MESSAGES THEN");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("DBMS_OUTPUT.PUT_LINE ('JORDAN... No more messages AHAAA....');");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("--COMMIT;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("END;");
    return comp;
  }

/**
 * Builds PL/SQL text for four row-loading modes: plain insert, delete, insert falling back to
 * update, and update falling back to insert. Each method returns fragments in output order, so
 * joining the list gives the code. It always has the form IF NOT ... THEN BEGIN ... END; END IF;
 * and is indented from the given level.
 */

    /**
     * Emits a single INSERT ... VALUES inside a BEGIN/END block. The block has no EXCEPTION
     * section, so any error raised by the INSERT leaves the block and the enclosing IF.
     */
    private List getInsertProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        // The guard uses the target name expression twice, once with the "_St" suffix argument and
        // once with "_ld". The DML runs only when the first is false and the second is true.
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Insert DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Insert DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // Writes an indented empty line between BEGIN and the statement. This only affects layout.
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        
        indent = level+2;
        addIndent(comp, indent);      
        comp.add("INSERT ");
        
        //Hint List -- start
        boolean hintFlag = true;
        // Hints are emitted only when HINTLIST is present. They go on the line right after INSERT,
        // because an optimizer hint is only read when it directly follows the statement keyword.
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int hintCount = lHintList.size();
            for (int i = 0; i < hintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        
        addIndent(comp, indent);
        comp.add("INTO");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("(");
        //In Column Name List -- start
        List lInColumnNames = this.getList("INCOLUMNNAMES", processStack);
        // Only this list sets the target column count. An empty list gives "()". The column at
        // position i receives the value at position i of COLLIST, so the two lists must be the
        // same length for the INSERT to be valid SQL.
        int inColumnCount = lInColumnNames.size();
        for(int i = 0; i < inColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        //In Column Name List --end
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
         comp.add("\n");
         
         indent = level+2;
         addIndent(comp, indent);       
        comp.add("VALUES");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);  
        comp.add("(");
        //Column List -- start
        List lColList = this.getList("COLLIST", processStack);
        // Example: INCOLUMNNAMES [A,B] with COLLIST [x,y] gives "(A,\n  B)" and "(x,\n  y);". The
        // second continuation line is indented at level+3.
        int colCount = lColList.size();
        for(int i = 0; i < colCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        // This ")" closes VALUES and also ends the INSERT statement with ";".
        comp.add(");");
        //Column List --end
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");        
        
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Emits a DELETE inside a BEGIN/END block under the same guard as the insert. The WHERE clause
     * is built from the key column pairs, the target condition, both, or neither. With neither,
     * the DELETE has no WHERE and affects every row.
     */
    private List getDeleteProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Delete DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Delete DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);     
        comp.add("DELETE FROM");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);     
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        
        //Check if WhereInColumn List is available before constructing WHERE Clause
        boolean whereFlag = true;
        // The key equalities are emitted only when WHEREINCOLUMNNAMES is present.
        // WHEREOUTCOLUMNNAMES is read only in this branch.
        if (this.containsObject("WHEREINCOLUMNNAMES")) {
            comp.add("\n");
            
            indent = level+2;
            addIndent(comp, indent);     
            comp.add("WHERE");
            comp.add("\n");
            
            // The pair lines are indented at the base level plus three literal tabs, not at
            // level+3.
            indent = level;
            addIndent(comp, indent);
            
            //Where Column Name List -- start
            List lWhereInColumnNames = this.getList("WHEREINCOLUMNNAMES", processStack);
            List lWhereOutColumnNames = this.getList("WHEREOUTCOLUMNNAMES", processStack);
            // The pair count comes from the in-list alone. The out-list is read by the same index,
            // so it must hold at least as many entries.
            int whereCount = lWhereInColumnNames.size();
            
            // Example: in [K1,K2] and out [v1,v2] give "K1 = v1 AND\n K2 = v2".
            for(int i = 0; i < whereCount; i++) {
                if (i > 0) {
                    comp.add(" AND");
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                comp.add("\t\t\t");
                //Process the In Column Name
                processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add(" = ");
                //Process the Out Column Name
                processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            
            boolean conditionFlag = true;
            //Check if delete target condition is available
            if (this.containsObject("DELETETARGETCONDITION")) {
             // Opens a parenthesis that is closed after the condition is written below. AND binds
             // tighter than OR, so without the parentheses an OR inside the condition would escape
             // the key equalities.
             comp.add("\n");
                
                indent = level+3;
                addIndent(comp, indent);     
                comp.add("AND ");
                comp.add("\n");
                addIndent(comp, indent);     
                comp.add("(");
            }
        }
        
        boolean conditionOnlyFlag = true;
        //Check if delete target condition is available
        if (this.containsObject("DELETETARGETCONDITION")) {
            //If the Where Clause wasn't constructed, construct WHERE clause (otherwise we don't need to)
            boolean whereOnlyFlag = true;
            // With no key columns, the condition forms the whole WHERE clause and is written
            // without parentheses. The leading spaces here are the only indentation of this WHERE
            // keyword beyond the base level.
            if (!this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                comp.add("                        WHERE");
            }
            comp.add("\n");
            
            //Add Expression (Delete target condition)
            addIndent(comp, indent);
            // The indent comes from whichever branch ran: level+3 after the key equalities, or the
            // base level when there are none.
            processSubValue("DELETETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
            
            //Close the parenthesis opened after the WHERE clause constructed above
            boolean closeFlag = true;
            // This is the same check that opened the parenthesis, so "(" and ")" are emitted only
            // as a pair.
            if (this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                addIndent(comp, indent);
                comp.add(")");
                }
        }
        
        // The terminator goes on its own line because the statement can end after the table name,
        // after the key pairs, or after the condition.
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        
        comp.add(";");
        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");        
        
        addIndent(comp, indent);
        comp.add("END IF;"); 
        
        return comp;
    }

    /**
     * Tries an INSERT first and, if it raises DUP_VAL_ON_INDEX, updates the existing row instead.
     * Any other error is not handled here and propagates.
     */
    private List getInsertUpdateProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Insert/Update DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Insert/Update DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
        
        // The INSERT part repeats the plain insert layout, but without the blank spacer line.
        indent = level+2;
        addIndent(comp, indent);      
        comp.add("INSERT ");
        
        //Hint List -- start
        boolean hintFlag = true;
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int hintCount = lHintList.size();
            for (int i = 0; i < hintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("INTO");
        comp.add("\n");

        indent = level+3;
        addIndent(comp, indent);
                //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("(");
        //In Column Name List -- start
        List lInColumnNames = this.getList("INCOLUMNNAMES", processStack);
        int inColumnCount = lInColumnNames.size();
        for(int i = 0; i < inColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        //In Column Name List --end
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);       
        comp.add("VALUES");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);  
        comp.add("(");
        //Column List -- start
        List lColList = this.getList("COLLIST", processStack);
        int colCount = lColList.size();
        for(int i = 0; i < colCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(");");
        //Column List --end
        comp.add("\n");
        
        // DUP_VAL_ON_INDEX is raised when the INSERT would break a unique index. Only that case
        // reaches the UPDATE.
        indent = level+1;
        addIndent(comp, indent);
        comp.add("EXCEPTION");
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);
        comp.add("WHEN DUP_VAL_ON_INDEX THEN");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        comp.add("UPDATE");
        
        //Hint List -- start
        boolean updateHintFlag = true;
        // The same HINTLIST is emitted a second time, after UPDATE, so both statements get
        // identical hints.
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int updateHintCount = lHintList.size();
            for (int i = 0; i < updateHintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        indent = level+4;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        comp.add("SET");
        comp.add("\n");
        
        // SET pairs are indented at the base level plus four literal tabs.
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        addIndent(comp, indent);
        List lUpdateInColumnNames = this.getList("UPDATEINCOLUMNNAMES", processStack);
        List lUpdateOutColumnNames = this.getList("UPDATEOUTCOLUMNNAMES", processStack);
        // Pairs are matched by position; the count comes from UPDATEINCOLUMNNAMES. Example: in
        // [C1,C2] and out [e1,e2] give "C1 = e1,\n C2 = e2".
        int updateColumnCount = lUpdateInColumnNames.size();
        for(int i = 0; i < updateColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            comp.add("\t\t\t\t");
            //Process the In Column Name
            processElement(lUpdateInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null,  null, true);
            comp.add(" = ");
            //Process the Out Column Name
            processElement(lUpdateOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
            
            boolean updateWhereFlag = true;
            // With no key columns and no UPDATETARGETCONDITION, the UPDATE has no WHERE and
            // changes every row of the target.
            if (this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                
                indent = level+3;
                addIndent(comp, indent);     
                comp.add("WHERE");
                comp.add("\n");
                
                indent = level;
                addIndent(comp, indent);
                
                //Where Column Name List -- start
                List lWhereInColumnNames = this.getList("WHEREINCOLUMNNAMES", processStack);
                List lWhereOutColumnNames = this.getList("WHEREOUTCOLUMNNAMES", processStack);
                int whereCount = lWhereInColumnNames.size();
                
                for(int i = 0; i < whereCount; i++) {
                    if (i > 0) {
                        comp.add(" AND");
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t\t");
                    //Process the In Column Name
                    processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add(" = ");
                    //Process the Out Column Name
                    processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                }
                
                boolean conditionFlag = true;
                //Check if update target condition is available
                if (this.containsObject("UPDATETARGETCONDITION")) {
                 // Opens the parenthesis that groups the update condition. It is closed below
                 // under the same WHEREINCOLUMNNAMES check.
                 comp.add("\n");
                    
                    indent = level+4;
                    addIndent(comp, indent);     
                    comp.add("AND ");
                    comp.add("\n");
                    addIndent(comp, indent);     
                    comp.add("(");
                }
        }
            
            boolean conditionOnlyFlag = true;
            //Check if update target condition is available
            if (this.containsObject("UPDATETARGETCONDITION")) {
                //If the Where Clause wasn't constructed, construct WHERE clause (otherwise we don't need to)
                boolean whereOnlyFlag = true;
                // Here indent is still the base level, because the key-column branch did not run.
                if (!this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add("                        WHERE");
                }
                comp.add("\n");
                
                //Add Expression (Update target condition)
                indent = level+4;
                // The condition is indented at level+4 whether or not key columns came first.
                addIndent(comp, indent);
                processSubValue("UPDATETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                
                //Close the parenthesis opened after the WHERE clause constructed above
                boolean closeFlag = true;
                if (this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(")");
                    }
            }
            // The UPDATE ends with ";" on its own line at whatever indent the last branch left:
            // level, level+3 or level+4.
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(";"); 
        
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Tries an UPDATE first and inserts the row only when the UPDATE matched nothing. Apart from
     * the spacing, its WHERE and condition handling mirrors the insert/update variant.
     */
    private List getUpdateInsertProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Update/Insert DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Update/Insert DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
              
        indent = level+2;
        addIndent(comp, indent);
        comp.add("UPDATE");
        
        //Hint List -- start
        boolean hintFlag = true;
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int hintCount = lHintList.size();
            for (int i = 0; i < hintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);       
        comp.add("SET");
        comp.add("\n");
        
        // SET pairs here are indented at the base level plus three literal tabs.
        indent = level;
        addIndent(comp, indent);
        
        List lUpdateInColumnNames = this.getList("UPDATEINCOLUMNNAMES", processStack);
        List lUpdateOutColumnNames = this.getList("UPDATEOUTCOLUMNNAMES", processStack);
        int updateColumnCount = lUpdateInColumnNames.size();
        for(int i = 0; i < updateColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            comp.add("\t\t\t");
            //Process the In Column Name
            processElement(lUpdateInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add(" = ");
            //Process the Out Column Name
            processElement(lUpdateOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
            
            boolean whereFlag = true;
            if (this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                
                indent = level+2;
                addIndent(comp, indent);     
                comp.add("WHERE");
                comp.add("\n");
                
                // Unlike the other variants, an extra indented empty line follows WHERE before the
                // key pairs.
                indent = level;
                addIndent(comp, indent);
                comp.add("\n");
                
                addIndent(comp, indent);
                //Where Column Name List -- start
                List lWhereInColumnNames = this.getList("WHEREINCOLUMNNAMES", processStack);
                List lWhereOutColumnNames = this.getList("WHEREOUTCOLUMNNAMES", processStack);
                int whereCount = lWhereInColumnNames.size();
                
                for(int i = 0; i < whereCount; i++) {
                    if (i > 0) {
                        comp.add(" AND");
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t");
                    //Process the In Column Name
                    processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add(" = ");
                    //Process the Out Column Name
                    processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                }
                
                boolean conditionFlag = true;
                //Check if update target condition is available
                if (this.containsObject("UPDATETARGETCONDITION")) {
                 comp.add("\n");
                    
                    indent = level+3;
                    addIndent(comp, indent);     
                    comp.add("AND ");
                    comp.add("\n");
                    addIndent(comp, indent);     
                    comp.add("(");
                }
        }
            
            boolean conditionOnlyFlag = true;
            //Check if update target condition is available
            if (this.containsObject("UPDATETARGETCONDITION")) {
                //If the Where Clause wasn't constructed, construct WHERE clause (otherwise we don't need to)
                boolean whereOnlyFlag = true;
                // Here indent is still the base level, because the key-column branch did not run.
                if (!this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add("                        WHERE");
                }
                comp.add("\n");
                
                //Add Expression (Update target condition)
                indent = level+3;
                // The condition is indented at level+3 in both cases.
                addIndent(comp, indent);
                processSubValue("UPDATETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                
                //Close the parenthesis opened after the WHERE clause constructed above
                boolean closeFlag = true;
                if (this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(")");
                    }
            }
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(";"); 
        
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);
        // SQL%NOTFOUND is true when the preceding UPDATE changed no rows. Only then does the
        // INSERT run.
        comp.add("IF SQL%NOTFOUND THEN");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        // This INSERT gets no hint list; HINTLIST is applied only to the UPDATE in this variant.
        comp.add("INSERT INTO");
        comp.add("\n");

        indent = level+4;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("(");
        //In Column Name List -- start
        List lInColumnNames = this.getList("INCOLUMNNAMES", processStack);
        // The target column list and COLLIST are emitted as in the plain insert, one indent level
        // deeper, and must have the same length.
        int inColumnCount = lInColumnNames.size();
        for(int i = 0; i < inColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        //In Column Name List --end
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);       
        comp.add("VALUES");
        comp.add("\n");
        
        indent = level+4;
        addIndent(comp, indent);  
        comp.add("(");
        //Column List -- start
        List lColList = this.getList("COLLIST", processStack);
        int colCount = lColList.size();
        for(int i = 0; i < colCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(");");
        //Column List --end
        comp.add("\n");
        
        // Closes the SQL%NOTFOUND check. The outer END IF at the base level closes the guard.
        indent = level+2;
        addIndent(comp, indent);
        comp.add("END IF;");
        
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

/**
 * Builds the simple PL/SQL fragments for batch handling, cursor loops, finalization,
 * model triggers, conditional statements and exception blocks.
 */

    /**
     * Emits the main execution block. The Integer added just before each nested template holds
     * that template's indent, so the two must stay adjacent. The LOOP/BEGIN opener, the processing
     * blocks and the closers each test the same keys separately, so every opener and closer must
     * be changed together.
     */
    private List getMainBodySimple(int level, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        int indent = level;
        comp.add("\n");
        comp.add("BEGIN");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        // Oracle refuses to change a session's parallel DML state inside an open transaction, so
        // the COMMIT has to come before the ALTER SESSION.
        comp.add("COMMIT;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("sql_stmt := 'ALTER SESSION DISABLE PARALLEL DML';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXECUTE IMMEDIATE sql_stmt;");
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        // The list elements are joined with " OR NOT", so the guarded body runs when any listed
        // batch status is not true. The matching END IF is emitted at the end of this method under
        // the same key.
        if (containsObject("BATCHSTATUSLIST")) {
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("IF NOT ");
            List batchStatusList = getList("BATCHSTATUSLIST", processStack);
            int cnt = batchStatusList.size();
            for (int i = 0; i < cnt; i++) {
                if (i > 0) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(" OR NOT");
                }
                processElement(batchStatusList, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St",
                                true);
            }
            comp.add(" THEN");
        }
        
        // indent is still level + 1 here if the batch status IF was opened, and level otherwise.
        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("BEFOREFETCHSTATEMENTBLOCK")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("BEFOREFETCHSTATEMENTBLOCK", processStack));
            comp.add("\n");
            indent = level;
            addIndent(comp, indent);
        }
        
        // With a cursor, the body becomes a LOOP that ends through EXIT WHEN. Without one, the
        // same processing blocks sit in a plain BEGIN ... END, so they run once.
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            processSubValue("PROCEDURENAME", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_SU", true);
            comp.add(";");
            
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("LOOP");
        }
               
        if (!containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("BEGIN");
        }
        
        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 3;
            addIndent(comp, indent);
            processSubValue("PROCEDURENAME", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_RD", true);
            comp.add(";   -- Fetch data from source");
            
            comp.add("\n");
            addIndent(comp, indent);
            // The loop also stops on get_abort or get_abort_procedure, so an abort ends fetching
            // even when rows remain.
            comp.add("EXIT WHEN ");
            processSubValue("CURSORNAME", 28, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_c", true);
            comp.add("%NOTFOUND OR get_abort OR get_abort_procedure;   -- No more rows to fetch");
            
            comp.add("\n");
            indent = level;
            addIndent(comp, indent);
            // Every target flag is reset to FALSE on each fetch iteration, before the processing
            // blocks run for that batch of rows.
            List targetList = getList("TARGETLIST", processStack);
            int cnt = targetList.size();
            for (int j = 0; j < cnt; j++) {
                processElement(targetList, j, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_ld", true);
                comp.add(" := FALSE;");
            }
        }

        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("\n");
        indent = level + 3;
        addIndent(comp, indent);

        // The three fetch blocks are always emitted in begin, statement, end order at level + 3.
        comp.add("-- Processing:");
        
        if (containsObject("BEGINFETCHSTATEMENTBLOCK")) {            
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("BEGINFETCHSTATEMENTBLOCK", processStack));                        
        }
        
        if (containsObject("STATEMENTBLOCK")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("STATEMENTBLOCK", processStack));
        }

        if (containsObject("ENDFETCHSTATEMENTBLOCK")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("ENDFETCHSTATEMENTBLOCK", processStack));
        }
        
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("END LOOP;");
        }
        if (!containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("END;");
        }
            
        
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        // This COMMIT runs after the loop or block finishes, before the cursor is closed and
        // before the after-fetch block.
        comp.add("COMMIT;");
        
        // The cursor is only closed when CURSORNEEDED made the loop above. It follows the COMMIT.
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("CLOSECURSOR", processStack));
        }
        
        if (containsObject("AFTERFETCHSTATEMENTBLOCK")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("AFTERFETCHSTATEMENTBLOCK", processStack));
        }

        // Closes the IF opened from BATCHSTATUSLIST near the top of this method.
        if (containsObject("BATCHSTATUSLIST")) {
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("END IF;");
        }
        
        return comp;
    }
    /**
     * Assigns the batch function's result to the target's status variable. MAPPARAM is only
     * wrapped in parentheses when MAPPARAMFLAG is present. Otherwise the function is named with no
     * argument list.
     */
    private List getInvokeBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" := ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_Bat", true);
        if (containsObject("MAPPARAMFLAG")) {
            comp.add("(");
            comp.add(getString("MAPPARAM", processStack));
            comp.add(")");
        }
        comp.add("; ");
        return comp;
    }

    /**
     * Once any invocation leaves its status false, get_batch_status turns false and stays false.
     * Every later failover invocation is then skipped.
     */
    private List getInvokeBatchFunctionFailoverSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        comp.add("IF get_batch_status THEN");
        
        comp.add("\n");
        // The nested template is indented one level deeper than the IF. The indent goes back
        // before END IF.
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("INVOKEBATCHFUNCTION", processStack));
        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("get_batch_status := get_batch_status AND ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(";");
        
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END IF;");
        
        return comp;
    }


    /**
     * Same shape as getInvokeBatchFunctionSimple, but it uses the MTI status and function
     * suffixes.
     */
    private List getInvokeMTIBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_MTISt", true);
        comp.add(" := ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_MTIBat", true);
        if (containsObject("MAPPARAMFLAG", processStack)) {
            comp.add("(");
            comp.add(getString("MAPPARAM", processStack));
            comp.add(")");
        }
        comp.add(";");
        return comp;
    }

    /**
     * The batch function is re-invoked only when the _St status is not already true. The status is
     * overwritten with its result.
     */
    private List getInvokeMTIFailoverBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        comp.add("IF NOT ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" THEN");
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" := ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_Bat", true);
        if (containsObject("MAPPARAMFLAG", processStack)) {
            comp.add("(");
            comp.add(getString("MAPPARAM", processStack));
            comp.add(")");
        }
        comp.add(";");
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    private List getInvokeMTIBatchFunctionFailoverSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        // This runs only while no earlier batch has failed and this target's status is still
        // false.
        comp.add("IF get_batch_status AND NOT ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" THEN");
        
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("INVOKEBATCHFUNCTION", processStack));
        
        comp.add("\n");
        // The indent is restored before the status update, so that line lines up with the IF. It
        // is still inside the IF block.
        indent--;
        addIndent(comp, indent);
        comp.add("get_batch_status := get_batch_status AND ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(";");
        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Marks the target's status false without calling any batch function. Unlike the invoke
     * variants, it emits no leading newline.
     */
    private List getBypassBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" := FALSE; ");

        return comp;
    }

    private List getCloseCursorSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        // The CLOSE is wrapped in its own BEGIN ... END so that it forms a single statement block.
        comp.add("BEGIN");
        
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        comp.add("CLOSE ");
        processSubValue("CURSORNAME", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_c", true);
        comp.add(";");
        
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END;");

        return comp;
    }

    /**
     * Emits the post-map trigger calls, model triggers, output parameter assignments and AQ
     * finalization. The success, error and warning guards test (not abort, zero errors), (abort)
     * and (not abort, errors > 0). At most one of the three runs.
     */
    private List getFinalizeProcedureSimple(int level, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        // stays 0 until one of the blocks below sets it from level
        int indent = 0;
        // Set whenever the success list exists, even if its run condition is absent, so the line
        // break and indent reset after it still happen.
        boolean alreadyMoved = false;
        if (containsObject("POSTMAPTRIGGERSUCCESSLIST")) {
            if (containsObject("POSTMAPPROCESSSUCCESSRUNCONDITION", processStack)) {
                // Uses a fixed indent of 1 rather than the computed indent.
                addIndent(comp, 1);
                indent = level + 1;
                comp.add("IF (NOT get_abort) AND (get_errors = 0) THEN");
                
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                List postTriggerSuccessList = getList("POSTMAPTRIGGERSUCCESSLIST", processStack);
                int cnt = postTriggerSuccessList.size();
                for (int i = 0; i < cnt; i++) {
                    if (i > 0) {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    // Each trigger call is written at the outer level plus a tab, instead of using
                    // indent + 1.
                    comp.add("\t");
                    processElement(postTriggerSuccessList, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                    true);
 
                }
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("END IF;");
            }
            alreadyMoved = true;
        }
        if (alreadyMoved) {
            comp.add("\n");
            indent = level;
        }        

        if (containsObject("POSTMAPTRIGGERERRORLIST")) {
            if (containsObject("POSTMAPPROCESSERRORRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF get_abort THEN");
                
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                List postTriggerErrorList = getList("POSTMAPTRIGGERERRORLIST", processStack);
                int cnt = postTriggerErrorList.size();
                for (int j = 0; j < cnt; j++) {
                    if (j > 0) {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t");
                    processElement(postTriggerErrorList, j, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                    true);
                    
                }
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                
                comp.add("END IF;");
            }
        }

        comp.add("\n");
        // If neither the success nor the error triggers were emitted, indent is still 0 here.
        addIndent(comp, indent);
        if (containsObject("POSTMAPTRIGGERWARNINGLIST")) {
            if (containsObject("POSTMAPPROCESSWARNINGRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF NOT get_abort AND get_errors > 0 THEN");
                
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                List postTriggerWarningList = getList("POSTMAPTRIGGERWARNINGLIST", processStack);
                int cnt = postTriggerWarningList.size();
                for (int k = 0; k < cnt; k++) {
                    if (k > 0) {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t");
                    processElement(postTriggerWarningList, k, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                    true);
 
                    
                }
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                
                comp.add("END IF;");
            }
        }

        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("MODELTRIGGERLIST")) {
            // ************************************************************************************
            // ***** Code depends on the presence of the MAPSUCCESSRUNCONDITION in processStack
            // ***** Code depends on the presence of the MAPERRORRUNCONDITION in processStack
            // ************************************************************************************
            if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF get_trigger_success THEN");
            }
            if (containsObject("MAPERRORRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF NOT get_trigger_success THEN");
            }
            
            comp.add("\n");
            addIndent(comp, indent);
            List postModelTriggerList = getList("MODELTRIGGERLIST", processStack);
            int l = postModelTriggerList.size();
            for (int i = 0; i < l; i++) {
                if (i > 0) {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                comp.add("\t");
                processElement(postModelTriggerList, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                true);

            }
            if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("END IF;");
            }
            if (containsObject("MAPERRORRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("END IF;");
            }
        }

        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("MAPOUTPARAMETERNAMES")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("-- Assign the Mapping Output Parameters");

            comp.add("\n");
            addIndent(comp, indent);
            comp.add("\n");
            addIndent(comp, indent);
            // Names and values are paired by position. The loop count comes from the names list,
            // so the values list needs at least as many entries.
            List mapOutParameterNames = getList("MAPOUTPARAMETERNAMES", processStack);
            List mapOutParameterValues = getList("MAPOUTPARAMETERVALUES", processStack);
            int l = mapOutParameterNames.size();
            for (int i = 0; i < l; i++) {
                if (i > 0) {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                processElement(mapOutParameterNames, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null,
                                null, true);
                comp.add(" := ");
 
                processElement(mapOutParameterValues, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null,
                                null, true);
                comp.add(";");
            }
        }
        if (containsObject("FINALIZEAQ")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(" FinalizeAQ;");
            comp.add("\n");
            addIndent(comp, indent);
            // Purging subscription windows is only emitted inside AQ finalization. It moves the
            // indent to level + 2 for whatever follows.
            if (containsObject("PURGESUBSCRIPTIONWINDOWS")) {
                comp.add("\n");
                indent = level + 2;
                addIndent(comp, indent);
                comp.add("PURGE_SUBSCRIPTION_WINDOWS ();");
            }
        }
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

    /**
     * Nests the MODELTRIGGER template at the caller's indent, with no wrapping.
     */
    private List getPostModelTriggerSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add(new Integer(indent));
        comp.add(getTemplate("MODELTRIGGER", processStack));
        return comp;
    }

    /**
     * All condition elements are joined with AND, so the statement block runs only when every one
     * of them holds.
     */
    private List getIfStatementSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("IF ");
        List condition = getList("CONDITION", processStack);
        int l = condition.size();
        for (int i = 0; i < l; i++) {
            if (i > 0) {
                comp.add(" AND");
            }
            processElement(condition, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                            true);

        }
        comp.add(" THEN");
        // The cast expression is placed right after THEN, before the statement block, with eight
        // extra spaces.
        if (containsObject("ANYDATACAST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("        ");
            comp.add(new Integer(indent));
            comp.add(getTemplate("EXPRESSIONSTATEMENT", processStack));
        }
        comp.add("\n");
        // The body is one level deeper than the IF. The indent goes back for END IF.
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("STATEMENTBLOCK", processStack));
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Wraps STATEMENTBLOCK in BEGIN ... END. Only the exception named by EXCEPTIONTYPE is handled,
     * by EXCEPTIONSTATEMENTBLOCK. Any other exception propagates out of the block.
     */
    private List getCatchExceptionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  ");
        comp.add(new Integer(indent));
        comp.add(getTemplate("STATEMENTBLOCK", processStack));
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("-- Catch Exception");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXCEPTION WHEN ");
        
        // EXCEPTIONTYPE is passed with 0, no suffix and false, unlike the other sub-values in this
        // class.
        processSubValue("EXCEPTIONTYPE", 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null, false);
        comp.add(" THEN");
        
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("EXCEPTIONSTATEMENTBLOCK", processStack));
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END;");
        return comp;
    }

/**
 * Builds generated PL/SQL as lists of fragments: plain strings, Integer values and String[]
 * entries.
 */

  /**
   * Emits a PL/SQL function that batch-loads the target by partition exchange. It resolves the
   * target's names, checks the tablespaces and fills a temp-table clone of the target. It then
   * exchanges that clone into an empty partition, or inserts from it directly into a non-empty
   * one. The generated function returns TRUE on success, and FALSE when the target cannot be
   * resolved, the abort flag is already set, or any step fails.
   */
  private List getBatchFunction_PELSimple(
      int indent,
      ArrayList processStack,
      HashSet nameSet,
      HashMap nameExprMap) {
    // The END label passes 30 directly, so keep the two values equal.
    final int LINE_WIDTH = 30;
    ArrayList rtArray = new ArrayList();

    ArrayList tmpArray = null;
    StringBuffer tmpBuffer = null;
    int tmpIndent = 0;

    // set full method name 
    
    tmpArray = new ArrayList();
    tmpIndent = indent;
    // This uses the same expression and "_Bat" suffix as the END label at the bottom. Change both
    // together so the END name keeps matching the FUNCTION name.
    processSubValue("TARGETTABLENAMEEXPR", LINE_WIDTH, tmpIndent, processStack, nameSet, nameExprMap, tmpArray, null, "_Bat", true);
    tmpArray.add(" ");
    // resolve the name components against a copy of the process stack
    ArrayList saveStackFrame = processStack;
    // ArrayList.clone is shallow. Processing may add to or remove from the copy without changing
    // the caller's list, but the elements themselves are shared.
    processStack = (ArrayList)processStack.clone();
    tmpBuffer = new StringBuffer();

    for (int i = 0, size = tmpArray.size(); i<size; i++)
    { processComponent(tmpArray.get(i), indent, new ArrayList(), tmpBuffer, 
                         processStack, nameSet, nameExprMap, new ArrayList()); }

    // The caller's list is back in place before FULLPROCEDURENAME is stored and then read for the
    // FUNCTION line.
    processStack = saveStackFrame;
    putObject("FULLPROCEDURENAME", tmpBuffer.toString());

    // then put in a header comment
    // add a empty line
    rtArray.add("\n");
    tmpIndent = indent;
    // This header goes into the generated code. Its prerequisites are what the body relies on: the
    // single-tablespace checks, and one partition per batch.
    rtArray.add("-----------------------------------------------------------------------");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("-- Batch Insert Using Partition Exhange Loading (PEL):               --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    Use partition exchange feature of Oracle8i/9i to achieve fast  --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    and scalable incremental load, fast and space-conserving index --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    build, and fast constraint validation. This techique is best   --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    suited for incremental loading into a target with large amount --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    of historical data accumulated over time.                      --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("-- Prerequisites:                                                    --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    1. Target is partitioned by one DATE column.                   --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    2. New data will be inserted into one partition only.          --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    3. There are no global indexes on the target table.            --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    4. All table partitions are created in the same tablespace.    --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    5. All local index partitions are created in same tablespace.  --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    6. Partitions must be mannually created by a DBA before        --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--       running this map.                                           --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("----------------------------------------------------------------------- ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    
    // now set function definition
    rtArray.add("FUNCTION ");
    rtArray.add (getString("FULLPROCEDURENAME", processStack));
    // The parameter list and its parentheses are emitted only when MAPPARAMDEFINITIONFLAG is
    // present; otherwise the function has no parameters.
    if (containsObject("MAPPARAMDEFINITIONFLAG"))
    { // has parameters
      rtArray.add("\n");addIndent(rtArray, tmpIndent);
      rtArray.add("(");
      rtArray.add(getString("MAPPARAMDEFINITION", processStack));
      rtArray.add(") ");
    }
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(" RETURN BOOLEAN IS");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- variables for all names of interest");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_target_owner        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  q_target_owner        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_target_table        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  q_target_table        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_target_tablespace   VARCHAR2(30) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_lindex_tablespace   VARCHAR2(30) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_temp_table          VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_partition_name      VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- auxiliary variables ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_index_name          VARCHAR2(30) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_rownum              NUMBER(22);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_partition_empty     BOOLEAN := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- for error reporting");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode             NUMBER(22) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm             VARCHAR2(200) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- status flags");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_temp_created        BOOLEAN := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_prolife             BOOLEAN := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- variables for auditing purpose");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_selected        NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_inserted        NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_deleted         NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_merged          NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_errors          NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_auditd_id       NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- entrance control");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // get_abort, the other get_ names and the AUDIT_ constants are not declared in this function.
    // They must be in scope wherever the generated function is placed, or it will not compile.
    rtArray.add("  IF get_abort THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    RETURN FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Parallel DML has to be enabled in the session for the PARALLEL hints on the INSERT
    // statements to take effect.
    rtArray.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DDL';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- resolve actual owner and name");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  OWBSYS.WB_RT_MAPAUDIT_UTIL.resolve_name(p_original_owner=>");
    // The owner argument is either the quoted TARGETOWNER value or the session's USER. Both
    // branches emit exactly one line break before p_original_name.
    if (containsObject("TARGETOWNER"))
    {  
        rtArray.add("'");
        processSubValue("TARGETOWNER", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);
        rtArray.add("'");
    }
    boolean isBreakNeeded = true;
    if (!containsObject("TARGETOWNER"))
    {  
        rtArray.add("\n");addIndent(rtArray, tmpIndent);
        rtArray.add("USER");
        isBreakNeeded = false;
    }
    if (isBreakNeeded)
    { rtArray.add("\n");addIndent(rtArray, tmpIndent); }
    rtArray.add(", p_original_name=>'");
    processSubValue("PURETARGETTABLENAME", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);rtArray.add("', p_actual_owner=>x_target_owner, p_actual_name=>x_target_table);");rtArray.add("\n");addIndent(rtArray, tmpIndent);rtArray.add("\n");addIndent(rtArray, tmpIndent);
    
    // When the target cannot be resolved, the function returns FALSE before anything is created
    // and without counting an error.
    rtArray.add("  IF x_target_table IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    RETURN FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The quoted forms keep the resolved names exact, including case, when they are concatenated
    // into dynamic SQL; x_temp_table is always used unquoted.
    rtArray.add("  q_target_owner := '\"'||x_target_owner||'\"';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  q_target_table := '\"'||x_target_table||'\"';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- find target tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Each risky step first sets x_sqlcode and x_sqlerrm to its own message, and some clear them
    // after success; the handler keeps these over SQLCODE and SQLERRM. SELECT DISTINCT ... INTO
    // raises TOO_MANY_ROWS when partitions span more than one tablespace, and NO_DATA_FOUND when
    // the table has no partitions. Both end in -20010.
    rtArray.add("  x_sqlcode := -20010;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := 'Fatal error: all partitions of target table '||q_target_owner||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("               '.'||q_target_table||' must be in one tablespace';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  SELECT DISTINCT tablespace_name INTO x_target_tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  FROM   all_tab_partitions");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  WHERE  table_owner = x_target_owner");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  AND    table_name  = x_target_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- find local indexes' tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Any one index is sampled; by prerequisite 5, its partitions' tablespace holds for all local
    // indexes. When there is no index, x_lindex_tablespace stays NULL, and lindex_table_like is
    // skipped later.
    rtArray.add("    SELECT index_name INTO x_index_name");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    FROM   all_indexes ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHERE  owner      = x_target_owner");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    AND    table_name = x_target_table");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    AND    ROWNUM = 1;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHEN NO_DATA_FOUND THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_index_name := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END; ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF x_index_name IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_lindex_tablespace := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  ELSE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := -20011;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := 'Fatal error: all partitions of local indexes on table '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                 q_target_owner||'.'||q_target_table||' must be in one tablespace';");rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("    SELECT DISTINCT tablespace_name INTO x_lindex_tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    FROM   all_ind_partitions");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHERE  index_owner = x_target_owner");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    AND    index_name  = x_index_name;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- clone target table schema into temp table (with no indexes and constraints)");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode := -20012;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := 'Fatal error: failed the attempt to create a temporary '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("               'table like table '||q_target_owner||'.'||q_target_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_temp_table := OWBSYS.WB_RT_MAPAUDIT_UTIL.create_table_like(p_owner=>x_target_owner, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                            p_ref_table=>x_target_table, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                            p_tablespace=>x_target_tablespace);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // This flag is set only after create_table_like returns, so the handler drops the temp table
    // only once it exists.
    rtArray.add("  x_temp_created := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- direct-path insert into temp table with no overhead");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_prolife := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The Integer is added ahead of the nested DYNAMICINSERTDML1 fragments, the same pattern used
    // before VALUELIST in the insert template.
    rtArray.add("  ");tmpIndent=indent;rtArray.add (new Integer(tmpIndent));
    rtArray.add(getTemplate( "DYNAMICINSERTDML1", processStack));rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_selected := SQL%ROWCOUNT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // This commit must come before the temp table is queried again for the partition name, because
    // Oracle rejects a query on a table changed by a direct-path (APPEND) insert in the same
    // transaction.
    rtArray.add("  COMMIT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_prolife := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // A batch with no rows skips the partition lookup and the exchange. The temp table is still
    // dropped and the function returns TRUE.
    rtArray.add("  IF NOT (batch_selected = 0) THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_selected := get_selected + batch_selected;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    -- find out partition name from freshly loaded data");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := -20013;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := 'Fatal error: calculating partition name failed';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXECUTE IMMEDIATE ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Only the first temp-table row decides the partition name. The granularity is wrapped in
    // doubled quotes because this text sits inside a string literal, so ''g'' reaches the executed
    // SELECT as 'g'.
    rtArray.add("      'SELECT OWBSYS.wb_rt_mapaudit_util.get_date_partition_name(");
    processSubValue("PARTITIONKEY", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);rtArray.add(", ''");
    processSubValue("PARTITIONGRANULARITY", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);rtArray.add("'') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      'FROM '||q_target_owner||'.'||x_temp_table||' '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      'WHERE ROWNUM = 1'");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    INTO x_partition_name;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    -- find out if the partition is empty");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := -20014;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := 'Fatal error: partition ' || x_partition_name || ' does not exist';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Any row in the partition marks it non-empty, and NO_DATA_FOUND means empty. Other errors,
    // such as a missing partition, reach the outer handler with -20014.
    rtArray.add("    BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'SELECT ROWNUM '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'FROM '||q_target_owner||'.'||q_target_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("              ' PARTITION('||x_partition_name||') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'WHERE ROWNUM = 1'");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      INTO x_rownum; ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_partition_empty := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      WHEN NO_DATA_FOUND THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        x_partition_empty := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    END;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Exchanging a non-empty partition would swap its existing rows out into the temp table, which
    // is dropped afterwards. A non-empty partition is therefore loaded by a direct insert instead.
    rtArray.add("    IF NOT x_partition_empty THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- partition in target not empty: have to insert directly");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- log a warning");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      IF NOT (get_audit_level = AUDIT_NONE) THEN ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        -- logging warning");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- parallel direct-path insert into target partition");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_prolife := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'INSERT /*+ APPEND PARALLEL('||q_target_owner||'.'||q_target_table||') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                          'PARALLEL('||q_target_owner||'.'||x_temp_table||') +*/'||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        '  INTO '||q_target_owner||'.'||q_target_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                ' PARTITION('||x_partition_name||') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'SELECT * FROM '||q_target_owner||'.'||x_temp_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      batch_inserted := SQL%ROWCOUNT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      COMMIT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("           ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    ELSE  -- matches \"IF NOT x_partition_empty THEN\" ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("   ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- proceed with normal partition exchange loading");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- add index and constraints to temp table");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_prolife := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Local indexes are copied only when the target has them, while constraints are always copied,
    // so the temp table matches the target for the exchange.
    rtArray.add("      IF x_lindex_tablespace IS NOT NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        OWBSYS.WB_RT_MAPAUDIT_UTIL.lindex_table_like(p_owner=>x_target_owner, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                  p_new_table=>x_temp_table, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                  p_ref_table=>x_target_table, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                  p_lindex_tablespace=>x_lindex_tablespace);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      OWBSYS.WB_RT_MAPAUDIT_UTIL.add_cons_like(p_owner=>x_target_owner, p_new_table=>x_temp_table, p_ref_table=>x_target_table);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_prolife := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("           ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- exchange partition");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlcode := -20015;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlerrm := 'Fatal error: failed exchanging partition '||x_partition_name||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                   ' in target '||q_target_owner||'.'||q_target_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'ALTER TABLE '||q_target_owner||'.'||q_target_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        '  EXCHANGE PARTITION '||x_partition_name||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        '  WITH TABLE '||q_target_owner||'.'||x_temp_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // WITHOUT VALIDATION skips checking rows against the partition bounds. Correctness therefore
    // rests on every new row falling in the partition derived from the first temp-table row
    // (prerequisite 2). INCLUDING INDEXES needs the temp table's indexes to match the local
    // indexes, which is why they are added before the exchange.
    rtArray.add("        '  INCLUDING INDEXES WITHOUT VALIDATION';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // An exchange is DDL and leaves no SQL%ROWCOUNT, so the row count loaded into the temp table
    // stands for the rows inserted.
    rtArray.add("      batch_inserted := batch_selected;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    END IF;  -- matches \"IF NOT x_partition_empty THEN\" ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(" ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_inserted := get_inserted + batch_inserted;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;  -- matches \"IF NOT (batch_selected = 0) THEN\"");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    // After an exchange, the temp table holds the partition's former, empty segment. Errors from
    // this drop are swallowed, so a completed load still returns TRUE.
    rtArray.add("  -- drop temporary table.");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXECUTE IMMEDIATE 'DROP TABLE '||q_target_owner||'.'||x_temp_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHEN OTHERS THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  RETURN TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("EXCEPTION WHEN OTHERS THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- owb error message takes precedence over server error message");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF x_sqlcode IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := SQLCODE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF x_sqlerrm IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := SQLERRM;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // x_prolife is TRUE only from the insert steps and the index and constraint copy onward.
    // Failures there count as errors without forcing get_abort; failures in the other steps set
    // it.
    rtArray.add("  IF NOT x_prolife THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_abort := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // batch_errors is 0 on entry here, so each failed call adds exactly one to get_errors. Abort
    // follows once the total exceeds get_max_errors.
    rtArray.add("  batch_errors := batch_errors + 1;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  get_errors := get_errors + batch_errors;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF get_errors > get_max_errors THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_abort := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF get_audit_level = AUDIT_ERROR_DETAILS OR");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     get_audit_level = AUDIT_COMPLETE THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The temp table is dropped only if it was created; a drop failure here is not allowed to
    // replace the original error.
    rtArray.add("  IF x_temp_created THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE 'DROP TABLE '||q_target_owner||'.'||x_temp_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      WHEN OTHERS THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        IF get_audit_level = AUDIT_ERROR_DETAILS OR");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("           get_audit_level = AUDIT_COMPLETE THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("          -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    END;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  RETURN FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("END ");
    // These arguments must stay in step with the name built for FULLPROCEDURENAME so the END label
    // closes the same function.
    processSubValue("TARGETTABLENAMEEXPR", 30, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,"_Bat",true);rtArray.add(";");

        return rtArray;
  // end getBatchFunction_PELSimple()
  }



  /**
   * Emits the direct-path insert that fills the temp table. It refers to q_target_owner and
   * x_temp_table, so it compiles only inside a function that declares them, as the batch function
   * does.
   */
  private List getDynamicInsertDML1Simple(
       int indent,
       ArrayList processStack,
       HashSet nameSet,
       HashMap nameExprMap) {

    ArrayList rtArray = new ArrayList();
    int tmpIndent = 0;

    tmpIndent = indent;
    rtArray.add("EXECUTE IMMEDIATE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The insert goes into the temp table, not the target; the caller commits right after it.
    rtArray.add("    'INSERT /*+ APPEND PARALLEL('||q_target_owner||'.'||x_temp_table||') +*/'||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    'INTO '||q_target_owner||'.'||x_temp_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);

    // Each String[] added here is matched later by a {null,null} entry, four opened and four
    // closed. Keep the counts equal when adding or removing one.
    final String[] wrapLineArgs = {"WRAP_LINE","'"," '||","PRINT_PREFIX"};
    rtArray.add(wrapLineArgs);rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // In each pair, the second string rewrites the quotes of the first. A lone ' paired with '' is
    // the form a quote takes inside a PL/SQL string literal, which is where this insert's text is
    // placed.
    rtArray.add(new String[] {"||''''''","||'''"});rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {"''''''||","'''||"});rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {"'","''"});rtArray.add("\n");addIndent(rtArray, tmpIndent);

    // The column list and the values are indented two places more than the statement.
    tmpIndent = indent+2;
    rtArray.add("\n");addIndent(rtArray, tmpIndent); rtArray.add("(");

    List lColumnNames = getList("COLUMNNAMES",processStack);
    for (int lColumnNamesIdx =0, lColumnNamesSize = lColumnNames.size();  
            lColumnNamesIdx < lColumnNamesSize; lColumnNamesIdx++)
    {processElement( lColumnNames, lColumnNamesIdx, 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,true);rtArray.add(")");}

    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("(");
    // The Integer precedes the VALUELIST fragments, as the batch function does before its nested
    // insert template.
    rtArray.add (new Integer(tmpIndent));
    rtArray.add(getTemplate( "VALUELIST", processStack));

    rtArray.add(")");
    rtArray.add(new String[] {null,null});
    rtArray.add("\n");
    
    tmpIndent=indent;
    addIndent(rtArray, tmpIndent); rtArray.add(new String[] {null,null});
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {null,null});
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {null,null});rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(";");
    return rtArray;
  // end getDynamicInsertDML1Simple()
  }

  /** generates the PL/SQL batch function for partition exchange loading from one source table */
  private List getBatchFunction_PEL_OneSourceTableSimple(int indentFactor, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    // Returns the PL/SQL text as a list of fragments. The list made here is the one finally
    // returned; it is parked in comp while upperComp briefly collects only the procedure name.
    ArrayList upperComp = new ArrayList();

    ArrayList comp = upperComp;
    upperComp = new ArrayList();
    int indent = indentFactor;

    // set full procedure name
    processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, upperComp, null, "_Bat", true);
    
    // store full procedure name in hashtable
    ArrayList upperProcessStack = (ArrayList)processStack.clone();
    StringBuffer str = new StringBuffer();
    for (int i=0, l=upperComp.size(); i<l; i++) {
      processComponent(upperComp.get(i), indentFactor, new ArrayList(), str, upperProcessStack, nameSet, nameExprMap, new ArrayList());
    };
    // This must be stored before line 45 reads FULLPROCEDURENAME back for the FUNCTION header.
    putObject("FULLPROCEDURENAME", str.toString());
    // The scratch list is dropped here; from this point on every fragment goes into the list that
    // is returned.
    upperComp = comp;

    comp = upperComp;
    indent = indentFactor;
    comp.add("\n");
    comp.add("-----------------------------------------------------------------------");
    comp.add("\n"); addIndent(comp, indent); comp.add("-- Batch Insert Using Partition Exhange Loading (PEL):               --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    Use partition exchange feature of Oracle8i/9i to achieve fast  --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    and scalable incremental load. This techique is best suited    --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    for incremental loading into a target with large amount of     --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    historical data accumulated over time.                         --");
    comp.add("\n"); addIndent(comp, indent); comp.add("-- Prerequisites:                                                    --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    1. Target is partitioned by one DATE column.                   --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    2. New data will be inserted into one partition only.          --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    3. There are no global indexes on the target table.            --");
    comp.add("\n"); addIndent(comp, indent); comp.add("----------------------------------------------------------------------- ");
    comp.add("\n"); addIndent(comp, indent); comp.add("FUNCTION ");
    comp.add(getString("FULLPROCEDURENAME", processStack));
    comp.add("  ");
    // ifParentheses tracks whether a newline and indent come before the next fragment. It starts
    // true for each owner argument below.
    boolean ifParentheses = true;
    // The parameter list, with its parentheses, is emitted only when the flag object is present;
    // otherwise the function takes no arguments.
    if ((containsObject("MAPPARAMDEFINITIONFLAG"))) {
      comp.add("\n"); addIndent(comp, indent); comp.add("(");
      comp.add(getString("MAPPARAMDEFINITION", processStack));
      comp.add(") ");
    }
    comp.add("\n"); addIndent(comp, indent); comp.add(" RETURN BOOLEAN IS");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- variables for all names of interest");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_source_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_source_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_target_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_target_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_partition_name      VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- auxiliary variables ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_source_empty        BOOLEAN := FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_partition_empty     BOOLEAN := TRUE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_rownum              NUMBER(22);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- for error reporting");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlcode             NUMBER(22)    := NULL;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlerrm             VARCHAR2(200) := NULL;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- variables for auditing purpose");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_selected        NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_inserted        NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_deleted         NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_merged          NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_errors          NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  ");
    // Declares a NUMBER variable named after the target with an "_id" suffix. The same 30 is
    // passed here as for the procedure name.
    processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_id", true);
    comp.add(" NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_ignore_target_data  BOOLEAN := ");
    // The value is pasted in as-is after "BOOLEAN :=", so it must render as a valid PL/SQL boolean
    // expression.
    processSubValue("IGNOREEXISTINGDATA", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("; ");
    comp.add("\n"); addIndent(comp, indent); 
    
    
    comp.add("\n"); addIndent(comp, indent); comp.add("BEGIN");
    // Parallel DDL and DML are enabled for the session before the partition exchange and the
    // PARALLEL insert hints below.
    comp.add("\n"); addIndent(comp, indent); comp.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DDL';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';");
    comp.add("\n"); addIndent(comp, indent); 
    
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- entrance control");
    // get_abort is set by the exception handler once get_errors exceeds get_max_errors, so later
    // batches return at once without doing any work.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF get_abort THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;  ");
    comp.add("\n"); addIndent(comp, indent); 
    
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- resolve actual owners and names");
    comp.add("\n"); addIndent(comp, indent); comp.add("  OWBSYS.WB_RT_MAPAUDIT_UTIL.resolve_name(p_original_owner=>");
    ifParentheses = true;
    // With a configured owner, a quoted literal is emitted and the next argument follows on the
    // same line. Without one, the unquoted USER is emitted, so the calling schema is resolved at
    // run time.
    if ((containsObject("SOURCEOWNER"))) {
      comp.add("\n"); addIndent(comp, indent); comp.add("'");
      processSubValue("SOURCEOWNER", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("'");
      ifParentheses = false;}
    if (!(containsObject("SOURCEOWNER"))) {
      if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
      comp.add("USER");
      ifParentheses = true;}
    if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
    comp.add(", p_original_name=>'");
    processSubValue("PURESOURCETABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n"); addIndent(comp, indent); comp.add("p_actual_owner=>x_source_owner, p_actual_name=>x_source_table);");
    // The source needs both owner and name resolved. The target check below tests only the table
    // name.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_source_owner IS NULL OR x_source_table IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    // Double-quoting keeps the resolved names exact, including their case, when they are
    // concatenated into dynamic SQL.
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_owner := '\"'||x_source_owner||'\"';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_table := '\"'||x_source_table||'\"';");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  OWBSYS.WB_RT_MAPAUDIT_UTIL.resolve_name(p_original_owner=>");
    ifParentheses = true;
    if ((containsObject("TARGETOWNER"))) {
      comp.add("\n"); addIndent(comp, indent); comp.add("'");
      processSubValue("TARGETOWNER", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("'");
      ifParentheses = false;}
    if (!(containsObject("TARGETOWNER"))) {
      if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
      comp.add("USER");
      ifParentheses = true;}
    if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
    comp.add(", p_original_name=>'");
    processSubValue("PURETARGETTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n"); addIndent(comp, indent); comp.add("p_actual_owner=>x_target_owner, p_actual_name=>x_target_table);");
    // Only the target table name is checked; a NULL owner still gets quoted and used.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_target_table IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_owner := '\"'||x_target_owner||'\"';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_table := '\"'||x_target_table||'\"';");
    comp.add("\n"); addIndent(comp, indent); comp.add("      ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- find out partition name from new data");
    // Each risky step presets x_sqlcode and x_sqlerrm. The handler keeps these preset values over
    // SQLCODE and SQLERRM, so a failure reports the step that failed.
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlcode := -20013;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlerrm := 'Fatal error: calculating partition name failed';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  BEGIN ");
    comp.add("\n"); addIndent(comp, indent); comp.add("    EXECUTE IMMEDIATE ");
    comp.add("\n"); addIndent(comp, indent); comp.add("      'SELECT  OWBSYS.wb_rt_mapaudit_util.get_date_partition_name(");
    // The partition name comes from the first source row only. This relies on prerequisite 2, that
    // all new rows fall into one partition.
    processSubValue("PARTITIONKEY", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    // The doubled quotes make the granularity a string literal inside the dynamic SELECT. For
    // example, a granularity of X becomes ''X'' here and 'X' at run time.
    comp.add(", ''");
    processSubValue("PARTITIONGRANULARITY", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("'') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("      'FROM '||q_source_owner||'.'||q_source_table||' '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("      'WHERE ROWNUM = 1'");
    comp.add("\n"); addIndent(comp, indent); comp.add("    INTO x_partition_name;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    x_source_empty := FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  EXCEPTION");
    // An empty source table is not an error. The function skips all loading and returns TRUE with
    // no counts added.
    comp.add("\n"); addIndent(comp, indent); comp.add("    WHEN NO_DATA_FOUND THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_source_empty := TRUE;      ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF NOT x_source_empty THEN");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("    -- find out if target partition is empty");
    // When target data is ignored, this probe is skipped. x_partition_empty then keeps its initial
    // TRUE, so the exchange branch is always taken.
    comp.add("\n"); addIndent(comp, indent); comp.add("    IF NOT x_ignore_target_data THEN");
    // If the partition does not exist, the probe raises an error other than NO_DATA_FOUND, which
    // the outer handler reports with this code.
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlcode := -20014;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlerrm := 'Fatal error: partition ' || x_partition_name || ' does not exist';");
    comp.add("\n"); addIndent(comp, indent); comp.add("      BEGIN");
    comp.add("\n"); addIndent(comp, indent); comp.add("        EXECUTE IMMEDIATE");
    comp.add("\n"); addIndent(comp, indent); comp.add("          'SELECT ROWNUM '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("          'FROM '||q_target_owner||'.'||q_target_table||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                ' PARTITION('||x_partition_name||') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("          'WHERE ROWNUM = 1'");
    comp.add("\n"); addIndent(comp, indent); comp.add("        INTO x_rownum;");
    comp.add("\n"); addIndent(comp, indent); comp.add("        x_partition_empty := FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      EXCEPTION");
    comp.add("\n"); addIndent(comp, indent); comp.add("        WHEN NO_DATA_FOUND THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("          x_partition_empty := TRUE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      END;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("     ");
    // Exchanging into a partition that holds rows would swap those rows out of the target. Rows
    // are therefore copied instead.
    comp.add("\n"); addIndent(comp, indent); comp.add("    IF NOT x_partition_empty AND NOT x_ignore_target_data THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("        ");
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- partition in target not empty: have to insert directly");
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- log a warning");
    comp.add("\n"); addIndent(comp, indent); comp.add("      IF NOT (get_audit_level = AUDIT_NONE) THEN ");
    comp.add("\n"); addIndent(comp, indent); comp.add("        -- logging warning");
    comp.add("\n"); addIndent(comp, indent); comp.add("      END IF;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- parallel direct-path insert into target partition");
    // These are cleared so that a failing insert reports the server's own code and message.
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlcode := NULL;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlerrm := NULL;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      EXECUTE IMMEDIATE ");
    comp.add("\n"); addIndent(comp, indent); comp.add("        'INSERT /*+ APPEND PARALLEL('||q_target_owner||'.'||q_target_table||') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                          'PARALLEL('||q_source_owner||'.'||q_source_table||') +*/'||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  INTO '||q_target_owner||'.'||q_target_table||' PARTITION('||x_partition_name||') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        'SELECT * FROM '||q_source_owner||'.'||q_source_table;");
    // The INSERT ... SELECT * copies every source row, so one row count serves as both the
    // selected and the inserted total. Like the insert, the select list relies on source and
    // target columns lining up.
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_selected := SQL%ROWCOUNT;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_inserted := SQL%ROWCOUNT;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      COMMIT;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("    ELSE  -- matches \"IF NOT x_partition_empty ... THEN\" ");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- proceed with normal partition exchange loading");
    // The exchange runs WITHOUT VALIDATION, so source rows are not checked against the partition
    // bounds.
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlcode := -20015;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlerrm := 'Fatal error: failed exchanging partition '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                   x_partition_name||' in target '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                   q_target_owner||'.'||q_target_table;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      EXECUTE IMMEDIATE");
    comp.add("\n"); addIndent(comp, indent); comp.add("        'ALTER TABLE '||q_target_owner||'.'||q_target_table||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  EXCHANGE PARTITION '||x_partition_name||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  WITH TABLE '||q_source_owner||'.'||q_source_table||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  INCLUDING INDEXES WITHOUT VALIDATION';");
    // No rows are copied by an exchange, so this branch adds nothing to the selected and inserted
    // totals.
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_selected := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_inserted := 0;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("    END IF;  -- matches \"IF NOT x_partition_empty ... THEN\" ");
    comp.add("\n"); addIndent(comp, indent); comp.add(" ");
    // These running totals are updated only when the source held data.
    comp.add("\n"); addIndent(comp, indent); comp.add("    get_selected := get_selected + batch_selected;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    get_inserted := get_inserted + batch_inserted;");
    comp.add("\n"); addIndent(comp, indent); comp.add("     ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;  -- matches \"IF NOT x_source_empty THEN\"");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  RETURN TRUE;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("EXCEPTION WHEN OTHERS THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- owb error message takes precedence over server error message");
    // Codes preset by the generator win. SQLCODE and SQLERRM are used only when no step set its
    // own.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_sqlcode IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    x_sqlcode := SQLCODE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_sqlerrm IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    x_sqlerrm := SQLERRM;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- log error");
    // batch_errors is 0 on entry, so each failed call adds exactly one to get_errors.
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_errors := batch_errors + 1;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  get_errors := get_errors + batch_errors;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF get_errors > get_max_errors THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    get_abort := TRUE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF get_audit_level = AUDIT_ERROR_DETAILS OR");
    comp.add("\n"); addIndent(comp, indent); comp.add("     get_audit_level = AUDIT_COMPLETE THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    -- log error");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("END ");
    // Uses the same arguments as line 19, so the END label matches the FUNCTION name.
    processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_Bat", true);
    comp.add(";");

    return comp;
  }

/**
 * Generates PL/SQL code from simple templates.
 */

    /**
     * Emits a commented "TYPE ... IS RECORD (...)" declaration, with one MM_RECORD_LINE element
     * per field between the parentheses.
     */
    private List getMM_Record_Def_TplSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_wh_stub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_wh_stub_comp.add("-- ");
        processSubValue("MM_COMMENT", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_wh_stub_comp,
                null, null, false);
        oracleapps_pm_wh_stub_comp.add("\n");
        addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        oracleapps_pm_wh_stub_comp.add("TYPE ");
        processSubValue("MM_RECORD_TYPE", 0, this_indent, processStack, nameSet, nameExprMap,
                oracleapps_pm_wh_stub_comp, null, null, false);
        oracleapps_pm_wh_stub_comp.add(" IS RECORD (");
        oracleapps_pm_wh_stub_comp.add("\n");
        addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        List lMM_RECORD_LINE = getList("MM_RECORD_LINE", processStack);
        int l = lMM_RECORD_LINE.size();
        // PL/SQL rejects a record with no fields, so MM_RECORD_LINE needs at least one entry.
        for (int i = 0; i < l; i++) {
            processElement(lMM_RECORD_LINE, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_wh_stub_comp, null, null, true);
            oracleapps_pm_wh_stub_comp.add("\n");
            addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        }
        oracleapps_pm_wh_stub_comp.add("\n");
        addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        oracleapps_pm_wh_stub_comp.add(");");

        return oracleapps_pm_wh_stub_comp;

    }

    /**
     * Emits one record field as name then datatype, followed by a separator comma when
     * MM_COMMA_NEEDED is set.
     */
    private List getMM_Record_Line_TplSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("   ");
        processSubValue("VARNAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp, null,
                null, false);
        oracleapps_pm_whstub_comp.add("     ");
        processSubValue("DATATYPE", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp, null,
                null, false);
        boolean first = true;
        // The separating comma goes on its own line after this field. It must be absent for the
        // last field, otherwise ")" follows a dangling comma.
        if (containsObject("MM_COMMA_NEEDED")) {
            oracleapps_pm_whstub_comp.add("\n");
            addIndent(oracleapps_pm_whstub_comp, this_indent);
            oracleapps_pm_whstub_comp.add(",");
            first = false;
        }

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_Record_Table_Def_TplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("-- ");
        processSubValue("MM_COMMENT", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("TYPE ");
        processSubValue("TABLENAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(" IS TABLE OF  ");
        processSubValue("MM_RECORD_TYPE", 0, this_indent, processStack, nameSet, nameExprMap,
                oracleapps_pm_whstub_comp, null, null, false);
        // Declares an associative array of the record type. MM_RECORD_TYPE must name the type
        // emitted by the record definition template.
        oracleapps_pm_whstub_comp.add(" INDEX BY BINARY_INTEGER;");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Emits one "name datatype;" declaration per break variable, each on its own line.
     */
    private List getMM_Break_Variables_TplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("-- Break variables: Variables contain the current break values.");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // VARNAME and DATATYPE are paired by index. The loop follows VARNAME's size, so DATATYPE
        // needs an entry at every index VARNAME has.
        List lVarName = getList("VARNAME", processStack);
        List lDataType = getList("DATATYPE", processStack);
        int l = lVarName.size();
        for (int i = 0; i < l; i++) {
            processElement(lVarName, i, 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                    null, null, true);
            oracleapps_pm_whstub_comp.add(" ");
            processElement(lDataType, i, 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                    null, null, true);
            oracleapps_pm_whstub_comp.add(";");
            oracleapps_pm_whstub_comp.add("\n");
            addIndent(oracleapps_pm_whstub_comp, this_indent);
        }

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_Match_Merge_Text_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        processSubValue("MM_TEXT_VALUE", 0, this_indent, processStack, nameSet, nameExprMap,
                oracleapps_pm_whstub_comp, null, null, false);

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_MATCH_MERGE_PLACEHOLDER_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        processSubValue("OPERATORNAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Emits the comment banner and signature of a BOOLEAN match function over two records,
     * followed by the body template chosen by MM_MATCH_RULE_FUNCTION_BODY.
     */
    private List getMM_Match_Rule_Function_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        // render the function name into a separate list and store its text as FULLFUNCTIONNAME
        List temp_oracleapps_pm_whstub_comp = oracleapps_pm_whstub_comp;
        oracleapps_pm_whstub_comp = new ArrayList();
        this_indent = level;
        processSubValue("FUNCTION_NAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(" ");
        // The name is rendered against a shallow copy of the stack, so adding or removing entries
        // on that list during rendering does not change processStack itself. The elements are
        // still shared.
        ArrayList cloned_env = (ArrayList) processStack.clone();
        StringBuffer sbuf = new StringBuffer();
        int l = oracleapps_pm_whstub_comp.size();
        for (int i = 0; i < l; i++) {
            processComponent(oracleapps_pm_whstub_comp.get(i), level, new ArrayList(), sbuf, cloned_env, nameSet,
                    nameExprMap, new ArrayList());
        }
        // The header below and every body template end their "END" line with FULLFUNCTIONNAME, so
        // the name must be stored before any of them is rendered.
        putObject("FULLFUNCTIONNAME", sbuf.toString());
        oracleapps_pm_whstub_comp = temp_oracleapps_pm_whstub_comp;
        oracleapps_pm_whstub_comp.add("\n");
        this_indent = level;
        oracleapps_pm_whstub_comp.add("---------------------------------------------------------------------------");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("-- Function ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("--   Match Rule");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("--   Returns TRUE if parameters match");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("--   Returns FALSE if parameter do not match");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("---------------------------------------------------------------------------");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("FUNCTION ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("(");
        processSubValue("THIS_PARAM", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        // Both parameters share PARAM_TYPE. NOCOPY asks for the records to be passed by reference
        // rather than copied in and out.
        oracleapps_pm_whstub_comp.add(" IN OUT NOCOPY ");
        processSubValue("PARAM_TYPE", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(",");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add(" ");
        processSubValue("THAT_PARAM", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(" IN OUT NOCOPY ");
        processSubValue("PARAM_TYPE", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(") ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add(" RETURN BOOLEAN IS");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // This Integer is added as a component, not as text, and it carries this_indent just ahead
        // of the nested body template. Keep the two together and in this order.
        oracleapps_pm_whstub_comp.add(new Integer(this_indent));
        oracleapps_pm_whstub_comp.add(getTemplate("MM_MATCH_RULE_FUNCTION_BODY", processStack));
        oracleapps_pm_whstub_comp.add(" ");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that never matches and ignores both parameters.
     */
    private List getMM_Match_Function_Body_None_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that always matches and ignores both parameters.
     */
    private List getMM_Match_Function_Body_All_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     RETURN TRUE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that returns TRUE only when every MM_MATCH_CONDITION_TEST holds.
     */
    private List getMM_Match_Function_Body_Condition_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     IF (");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        List lmm_match_condition_test = getList("MM_MATCH_CONDITION_TEST", processStack);
        int l = lmm_match_condition_test.size();
        for (int i = 0; i < l; i++) {
            // Tests are only separated by newlines here. Each test after the first must supply its
            // own " AND " through MM_AND_NEEDED, and the first must not, or the IF would start
            // with AND.
            if (i != 0) {
                oracleapps_pm_whstub_comp.add("\n");
                addIndent(oracleapps_pm_whstub_comp, this_indent);
            }
            processElement(lmm_match_condition_test, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     )");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     THEN RETURN TRUE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     ELSE RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     END IF;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("EXCEPTION  ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // Any runtime error while evaluating the tests makes the function report no match instead
        // of raising the error to the caller.
        oracleapps_pm_whstub_comp.add("   WHEN OTHERS THEN RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_match_condition_both_blank_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("       ");
        boolean first = false;
        // Joins this test to the previous one in the IF condition. Only the first test of the list
        // should render without MM_AND_NEEDED.
        if (containsObject("MM_AND_NEEDED")) {
            oracleapps_pm_whstub_comp.add(" AND ");
        }
        // Two nulls count as a match. Otherwise the result depends on MM_MATCH_CONDITION, which is
        // needed because "=" with a null operand is never true in PL/SQL.
        oracleapps_pm_whstub_comp.add(" ( (THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL AND THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL) OR ");
        List lmm_match_condition = getList("MM_MATCH_CONDITION", processStack);
        int l = lmm_match_condition.size();
        // The elements are concatenated with no separator, so more than one element runs together
        // in the output.
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_condition, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_either_blank_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("        ");
        boolean first = false;
        if (containsObject("MM_AND_NEEDED")) {
            oracleapps_pm_whstub_comp.add(" AND ");
        }
        // A null on either side is enough to match. Only when both values are present does
        // MM_MATCH_CONDITION decide.
        oracleapps_pm_whstub_comp.add("( THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL OR THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL OR ");
        List lmm_match_condition = getList("MM_MATCH_CONDITION", processStack);
        int l = lmm_match_condition.size();
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_condition, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_neither_blank_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("       ");
        boolean first = false;
        if (containsObject("MM_AND_NEEDED")) {
            oracleapps_pm_whstub_comp.add(" AND ");
        }
        // Both values must be present and must also satisfy MM_MATCH_CONDITION. A null on either
        // side means no match.
        oracleapps_pm_whstub_comp.add(" ( THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NOT NULL AND THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NOT NULL AND ");
        List lmm_match_condition = getList("MM_MATCH_CONDITION", processStack);
        int l = lmm_match_condition.size();
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_condition, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_check_equality_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("( THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" = THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * MM_FUN must return BOOLEAN here, since the call is used directly as a test.
     */
    private List getmm_match_condition_call_function_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        // The condition templates hardcode THIS_ and THAT_, so THIS_PARAM and THAT_PARAM in the
        // function header must render as exactly those names.
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_call_similarity_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        // Matches when the function's score reaches MM_SIMILARITY_SCORE. A score equal to the
        // threshold counts as a match.
        oracleapps_pm_whstub_comp.add(" ) >= ");
        oracleapps_pm_whstub_comp.add(getString("MM_SIMILARITY_SCORE", processStack));

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that adds a weighted score per attribute and matches when the total reaches
     * MM_WEIGHT_TOTAL.
     */
    private List getMM_Match_Function_Body_weight_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("     m_total BINARY_INTEGER := 0;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("   -- sum the data");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        List lmm_match_weight_sum = getList("MM_MATCH_WEIGHT_SUM", processStack);
        int l = lmm_match_weight_sum.size();
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_weight_sum, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
            oracleapps_pm_whstub_comp.add("\n");
            addIndent(oracleapps_pm_whstub_comp, this_indent);
        }
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // The sum is compared against the threshold with >=. For example, weights 60 and 40 with
        // similarities 100 and 50 give 60 + 20 = 80, which matches when MM_WEIGHT_TOTAL is 80 or
        // less.
        oracleapps_pm_whstub_comp.add("     IF m_total >= ");
        oracleapps_pm_whstub_comp.add(getString("MM_WEIGHT_TOTAL", processStack));
        oracleapps_pm_whstub_comp.add(" THEN RETURN TRUE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     ELSE RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     END IF;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("EXCEPTION  ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("   WHEN OTHERS THEN RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Emits one attribute's contribution to m_total. It relies on the m_total declared by the
     * weighted body template.
     */
    private List getMM_match_weight_sum_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("     IF ");
        oracleapps_pm_whstub_comp.add(getString("MM_ISBLANK_FUNC", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(") OR ");
        oracleapps_pm_whstub_comp.add(getString("MM_ISBLANK_FUNC", processStack));
        oracleapps_pm_whstub_comp.add("(THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(") THEN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // A blank value on either side adds MM_ISBLANK_SCORE as it stands, without the /100
        // scaling used in the ELSE branch.
        oracleapps_pm_whstub_comp.add("          m_total := m_total + ");
        oracleapps_pm_whstub_comp.add(getString("MM_ISBLANK_SCORE", processStack));
        oracleapps_pm_whstub_comp.add(";");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // Scales the similarity by the weight as a percentage. For example, weight 80 and
        // similarity 50 give 80*50/100 = 40. m_total is BINARY_INTEGER, so fractional results are
        // rounded on assignment: 80*33/100 = 26.4 adds 26.
        oracleapps_pm_whstub_comp.add("     ELSE m_total := m_total + (");
        oracleapps_pm_whstub_comp.add(getString("MM_SIMILARITY_SCORE", processStack));
        oracleapps_pm_whstub_comp.add(" * ");
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add("))/100;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     END IF;");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that hands the whole decision to a single MM_FUN call with extra options.
     */
    private List getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPLSimple(int level, ArrayList processStack,
            HashSet nameSet, HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // The result of MM_FUN is returned directly, so it must yield BOOLEAN. MM_MATCH_OPTIONS is
        // passed through unchanged as the third argument.
        oracleapps_pm_whstub_comp.add("   RETURN ");
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", ");
        oracleapps_pm_whstub_comp.add(getString("MM_MATCH_OPTIONS", processStack));
        oracleapps_pm_whstub_comp.add(");");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("EXCEPTION  ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("   WHEN OTHERS THEN RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

/**
 * Builds the PL/SQL source text for the match/merge template sections, such as the match loop,
 * the init, break, accumulate and match functions, and the match test.
 */

  /**
   * Emits the outer match/merge block. An IF on the break check repeatedly calls the match
   * function, merges each returned set and runs the statement block. The accumulate call is placed
   * before the IF when MM_NESTED is present, and after END IF otherwise.
   */
  private List getMM_Match_Merge_M2_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                              HashMap exprMap) {
    int indent = 0;
    ArrayList compBuffer = new ArrayList(); 
    boolean seperatorNeeded=false;
    // are we in a nested loop
    if (containsObject("MM_NESTED")){
      // So we are in a loop
      indent = parentIndent;  
      compBuffer.add(" ");
      processSubValue("MM_ACCUMULATE", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                null, null, false);
      compBuffer.add("(get_buffer_done(get_buffer_done_index));");
      seperatorNeeded=true;
    }
    if (seperatorNeeded){
      compBuffer.add("\n");
      indent = parentIndent;
    }
    compBuffer.add(" IF ");
    // see if the block is complete
    processSubValue("MM_CHECK_BREAK", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                      null, null, false);
    compBuffer.add("(get_buffer_done(get_buffer_done_index)) THEN");
    compBuffer.add("\n");
    addIndent(compBuffer,indent);
    // Each entry into a complete break group moves get_buffer_done_index up one slot, so every
    // nesting level keeps its own done flag. This must stay paired with the decrement emitted
    // after END LOOP.
    compBuffer.add(" 	get_buffer_done_index := get_buffer_done_index + 1;");
    compBuffer.add("\n");
    indent = parentIndent + 1;
    addIndent(compBuffer,indent);
    // The newly entered slot starts FALSE, so the level below begins with its buffer marked not
    // done.
    compBuffer.add("get_buffer_done(get_buffer_done_index) := FALSE;");
    compBuffer.add("\n");
    addIndent(compBuffer,indent);
    compBuffer.add("LOOP -- outer loop mm");   
    compBuffer.add("\n");   
    indent = parentIndent + 2; // since inside loop...
    addIndent(compBuffer,indent);
    // Now call the match function
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MATCH", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(";");
    compBuffer.add("\n");   
    
    addIndent(compBuffer,indent);
    // The loop ends as soon as the match call returns an empty table. This check comes before the
    // merge and the FIRST read, so neither of them runs on an empty table.
    compBuffer.add("EXIT WHEN ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(".COUNT = 0;");
    compBuffer.add("\n");
    
    addIndent(compBuffer,indent); 
    processSubValue("MM_MERGE_REC", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MERGE", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add("(");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(");");
    compBuffer.add("\n");
    
    addIndent(compBuffer,indent); 
    // Sets the index the inner xref loop starts from. The COUNT check above means FIRST is not
    // NULL here.
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");   
    
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(".FIRST;");
    compBuffer.add("\n");   
    
    addIndent(compBuffer,indent); 
    // The current indent goes into the buffer as an Integer element just ahead of the nested
    // statement block, so the buffer holds Integer items as well as String items.
    compBuffer.add(new Integer(indent)); 
    compBuffer.add(getTemplate("STATEMENTBLOCK",processStack));
   
    
    compBuffer.add("\n");

    indent = parentIndent + 1;
    addIndent(compBuffer,indent); 
    compBuffer.add("END LOOP; -- outer loop mm");
    compBuffer.add("\n");
    addIndent(compBuffer,indent); 
    // Undoes the increment emitted inside the IF, so the generated index returns to the level it
    // had before the block. The accumulate call after END IF then reads the same flag slot the
    // break check read.
    compBuffer.add("get_buffer_done_index := get_buffer_done_index - 1;");
    compBuffer.add("\n");
  
    indent = parentIndent;
    addIndent(compBuffer, indent);
    compBuffer.add("END IF;");  
    seperatorNeeded=true;
    // only when not nested
    if (!containsObject("MM_NESTED")){
      compBuffer.add("\n");
      addIndent(compBuffer, indent);    
      processSubValue("MM_ACCUMULATE", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
      compBuffer.add("(get_buffer_done(get_buffer_done_index));");
    } 
    return compBuffer; 
  }
  
  /**
   * Emits the loop that walks MM_MATCH_TBL from the current MM_INNER_INDEX through LAST, loading
   * each element into MM_MATCH_REC before the statement block. The body reads the table before any
   * exit test, so the index must already point at an existing element. NEXT, rather than adding
   * one, steps over gaps in the table.
   */
  private List getMM_Match_Merge_M3_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,HashMap exprMap) 
  {
       int indent = 0;
    ArrayList compBuffer = new ArrayList();
  
    indent = parentIndent;
    compBuffer.add("LOOP -- xref loop mm");   
    compBuffer.add("\n");
    indent = parentIndent + 1 ;
    addIndent(compBuffer, indent);
    processSubValue("MM_MATCH_REC", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add("(");
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(");");     
    compBuffer.add("\n");  
    addIndent(compBuffer, indent);
    compBuffer.add(new Integer(indent));
    compBuffer.add(getTemplate("STATEMENTBLOCK",processStack));
        compBuffer.add("\n");
    addIndent(compBuffer, indent);
    // The exit check comes after the body and before NEXT, so the last element is still processed
    // and NEXT is never taken past LAST. For a table indexed 1, 4, 7 the body runs three times.
    compBuffer.add("EXIT WHEN ");
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
     compBuffer.add(" = ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(".LAST;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer,
                  null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
     compBuffer.add(".NEXT(");
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(");");
    compBuffer.add("\n");
    indent = parentIndent;
    addIndent(compBuffer, indent);
    compBuffer.add("END LOOP; -- xref loop mm");
    return compBuffer;
  }
  
  /**
   * Emits the init procedure shell with its banner. FUNCTION_NAME is written in the banner, the
   * declaration and the END clause, so all three always agree.
   */
  private List getMM_Init_Function_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                          HashMap exprMap){
    int indent=0;
    ArrayList compBuffer = new ArrayList();      
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Procedure ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Initializes any variables to be used by the match/merge operator");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("PROCEDURE ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add(" AS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("BEGIN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);     
    compBuffer.add("END ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add(";");
    return compBuffer;
  }
  
  /**
   * Emits the break function shell with its banner. It takes one BOOLEAN, the same shape as the
   * get_buffer_done(...) argument passed to the break check in the match/merge block, and returns
   * BOOLEAN.
   */
  private List getMM_Break_Function_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                          HashMap exprMap){
    int indent=0;
    ArrayList compBuffer = new ArrayList();      
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Function ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Determines if the match match break group is complete.");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Returns TRUE if break group is complete");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Returns FALSE if break group is not complete");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("FUNCTION ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("(is_buffer_done BOOLEAN) RETURN BOOLEAN IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   BEGIN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add(" END ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add(";");
    return compBuffer;
  }
  
   /**
    * Emits the accumulate procedure shell. It declares the local m_matchRecord with the type named
    * by MM_MATCH_RECORD_TYPE and takes the same single BOOLEAN flag as the break function.
    */
   private List getMM_Accumulate_Function_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                          HashMap exprMap){
    int indent=0;
    ArrayList compBuffer = new ArrayList();      
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Procedure ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Accumulates records into the match break group in preparation for matching.");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("PROCEDURE ");
    compBuffer.add(getString("FUNCTION_NAME", processStack)); 
    compBuffer.add("(is_buffer_done BOOLEAN) IS");
    compBuffer.add("\n");
    // add in the declaration of the variable
    addIndent(compBuffer, indent);
    compBuffer.add("   m_matchRecord ");   
    compBuffer.add(getString("MM_MATCH_RECORD_TYPE", processStack)); 
    compBuffer.add(";  -- match record to be constructed");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("BEGIN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("END;");
    return compBuffer;
  }
  
  /**
   * Emits the match function. The function pairs up the records of MM_BREAK_TBL, groups matching
   * ones into sets, builds buckets from them, clears the break table and returns one bucket per
   * call. MM_MATCH_TEST supplies the rule conditions placed inside the pair test.
   */
  private List getMM_MATCH_FUNCTION_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects, 
                                               HashMap exprMap) {
    int indent=0;
    ArrayList compBuffer = new ArrayList(); 
    
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Function ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Breaks the records of the match break group into a set of matched record sets.");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Returns a table of match records (possibly empty if finished).");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("FUNCTION ");
    compBuffer.add(getString("FUNCTION_NAME", processStack)); 
    compBuffer.add(" RETURN ");
    compBuffer.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack)); 
    compBuffer.add(" IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   v_outRecs       "); 
    compBuffer.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack)); 
    compBuffer.add(";");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   v_set_i         BINARY_INTEGER := 1;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
      compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("    PROCEDURE CREATE_BUCKETS IS");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    END CREATE_BUCKETS;");   
     compBuffer.add("\n");
    addIndent(compBuffer, indent);
      compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("    PROCEDURE NEW_MATCH_SET(set_element BINARY_INTEGER) IS");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    END NEW_MATCH_SET;");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
      compBuffer.add("\n");
    addIndent(compBuffer, indent);   
    compBuffer.add("    PROCEDURE ADD_TO_MATCH_SET(set_element BINARY_INTEGER, new_element BINARY_INTEGER) IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      END ADD_TO_MATCH_SET;");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("\n");
    addIndent(compBuffer, indent);   
    compBuffer.add("    PROCEDURE MERGE_MATCH_SETS(rec1 BINARY_INTEGER, rec2 BINARY_INTEGER ) IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      END MERGE_MATCH_SETS;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      ");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("   PROCEDURE RECORDS_MATCH(i BINARY_INTEGER, j BINARY_INTEGER) IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      END RECORDS_MATCH;");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("  BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("      -- Perform matching? ");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("      IF ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".COUNT > 0 THEN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    // The FOR range covers every integer from FIRST to LAST, so the generated code expects the
    // break table to have no gaps.
    compBuffer.add("        FOR i IN ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".FIRST..");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".LAST LOOP -- loop through all elements as THIS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    // j starts at i and i != j skips the self-pair, so each unordered pair is tested once. With
    // records 1..3 the tests are (1,2), (1,3) and (2,3): three instead of six.
    compBuffer.add("          FOR j IN i..");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".LAST LOOP ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("            IF ( ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("              (i != j) AND ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    // Pairs whose records already carry the same non-null match id are not tested again.
    compBuffer.add("              NOT (");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(i).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" IS NOT NULL AND ");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                   ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(j).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" IS NOT NULL AND ");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                   ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(j).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" = ");    
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(i).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                   ) AND");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                 ( ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);   
    
    // Each match test element goes on its own line, and the newline is written only between
    // elements. The OR joining them comes from the element template when MM_OR_NEEDED is set, not
    // from this loop.
    List lmm_match_test = getList("MM_MATCH_TEST", processStack);
    
    int l = lmm_match_test.size();
    for (int i = 0; i < (l); i++) {
        if (i > 0){
          compBuffer.add("\n");
          addIndent(compBuffer, indent);
        }
        compBuffer.add("\t\t\t");
        processElement(lmm_match_test, i, 0, indent, processStack,
                       addedObjects, exprMap, compBuffer, null, null, true);
    }
    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                 )");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("             )");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("             THEN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("              -- match is found");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("              RECORDS_MATCH(i,j);");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("            END IF;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("          END LOOP;  -- outer loop");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
     // Once all its partners have been tried, a record still without a match id starts a set of
     // its own, so every record ends up in some set.
     compBuffer.add("          IF (");   
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(i).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" IS NULL) THEN ");     
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("            NEW_MATCH_SET(i);");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("          END IF;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("        END LOOP;  -- outer loop");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("        CREATE_BUCKETS;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("        "); 
    // The break table is emptied once its sets are bucketed, so the next group accumulates from
    // scratch.
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".DELETE; -- delete all records");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   END IF;");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("\n"); 
    addIndent(compBuffer, indent);
    // Each call hands back only the first bucket and removes it from the bucket table. Once no
    // buckets are left, v_outRecs is returned without being assigned.
    compBuffer.add("   IF ");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".COUNT > 0 THEN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("     v_outRecs := ");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add("(");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".FIRST);");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("     ");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".DELETE(");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".FIRST);");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   END IF;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("    ");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   RETURN v_outRecs;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add(" END;"); 
    return compBuffer;
  }
   /**
    * Emits one match test element: the rule name followed by OR when MM_OR_NEEDED is present. Only
    * processStack is read.
    */
   private List getMM_MATCH_TEST_TPLSimple(int parentIndent, ArrayList processStack, HashSet addedObjects, HashMap exprMap) {
    int   indent = 0;
    ArrayList compBuffer = new ArrayList();  
   indent = parentIndent; 
   compBuffer.add("               ");
    compBuffer.add(getString("MM_MATCH_RULE_NAME", processStack));
    compBuffer.add(" ");
    // see if an OR is needed
    boolean seperatorNeeded=false;
    // The OR follows the rule name, so whatever sets MM_OR_NEEDED decides which rule is joined to
    // the next one.
    if (containsObject("MM_OR_NEEDED")){
      compBuffer.add(" OR ");
    }   
   
    
    return compBuffer;
    
  }


  // ----------------------------------------------------------------------------- //
  // Oracle PL/SQL Code Template Class
  //
  // This code template implements Simple PL/SQL code generation
  // ----------------------------------------------------------------------------- //
  private List getMM_MERGE_FUNCTION_tplSimple(int level,
                                              ArrayList processStack,
                                              HashSet nameSet,
                                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    // The first banner line gets no indent, because the caller's output is assumed to be at the
    // indent already.
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("-- Function ");
    comp.add(getString("FUNCTION_NAME", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Merges records in the match group into a single merge record.");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Returns a single merge record of type ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("FUNCTION ");
    comp.add(getString("FUNCTION_NAME", processStack));
    comp.add("(inRecs IN OUT NOCOPY ");
    comp.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack));
    comp.add(") ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("RETURN ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add(" IS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   v_outRec ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    List lmm_merge_record_dec =
      getList("MM_MERGE_RECORD_DEC", processStack);
    int l = lmm_merge_record_dec.size();
    // A newline and indent are written only between elements, so the last declaration has no
    // trailing newline. An empty list leaves just the blank lines before BEGIN.
    for (int i = 0; i < l; i++) {
      if (i > 0) {
        (comp).add("\n");
        addIndent(comp, indent);
      }
      comp.add("   ");
      processElement(lmm_merge_record_dec, i, 0, indent, processStack,
                     nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    List lmm_merge_assign = getList("MM_MERGE_ASSIGN", processStack);
    int l1 = lmm_merge_assign.size();
    for (int i = 0; i < l1; i++) {
      if (i > 0) {
        (comp).add("\n");
        addIndent(comp, indent);
      }
      comp.add("   ");
      processElement(lmm_merge_assign, i, 0, indent, processStack, nameSet,
                     nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   RETURN v_outRec;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("EXCEPTION  ");
    comp.add("\n");
    addIndent(comp, indent);
    // Any runtime error returns v_outRec as it stands, with the attributes assigned before the
    // error and the rest NULL.
    comp.add("   WHEN OTHERS THEN RETURN v_outRec;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    return comp;
  }

  /**
   * This declares one record variable of the match record type inside the merge function.
   */
  private List getMM_MERGE_RECORD_DEC_tplSimple(int level,
                                                ArrayList processStack,
                                                HashSet nameSet,
                                                HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   ");
    comp.add(getString("MM_RECORD_VAR", processStack));
    comp.add(" ");
    comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
    comp.add(";");
    return comp;
  }

  /**
   * This assigns a merge rule result to a whole record variable. MM_MERGE_ASSIGN assigns a single
   * attribute of v_outRec instead.
   */
  private List getMM_MERGE_RECORD_ASSIGN_tplSimple(int level,
                                                   ArrayList processStack,
                                                   HashSet nameSet,
                                                   HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   ");
    comp.add(getString("MM_RECORD_VAR", processStack));
    comp.add(" := ");
    comp.add(getString("MM_MERGE_RULE_CALL", processStack));
    comp.add(";");
    return comp;
  }

  private List getMM_MERGE_ASSIGN_tplSimple(int level,
                                            ArrayList processStack,
                                            HashSet nameSet,
                                            HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   v_outRec.");
    comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
    comp.add(" := ");
    comp.add(getString("MM_MERGE_RULE_CALL", processStack));
    comp.add(";");
    return comp;
  }

  /**
   * One sequence value is drawn for each merge record, via SELECT ... FROM DUAL.
   */
  private List getMM_MERGE_SEQUENCE_ASSIGN_tplSimple(int level,
                                                     ArrayList processStack,
                                                     HashSet nameSet,
                                                     HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   SELECT ");
    comp.add(getString("MM_SEQUENCE_NAME", processStack));
    comp.add(".NEXTVAL into v_outRec.");
    comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
    comp.add(" FROM DUAL;");
    return comp;
  }

  private List getMM_MERGE_RULE_FUNCTION_tplSimple(int level,
                                                   ArrayList processStack,
                                                   HashSet nameSet,
                                                   HashMap nameExprMap) {
    // A scratch list renders FUNCTION_NAME to plain text and stores it as FULLFUNCTIONNAME. comp2
    // keeps the real output list, and that list is restored afterwards, so none of the scratch
    // output reaches the caller.
    ArrayList comp = new ArrayList();
    int indent = 0;
    ArrayList comp2 = comp;
    comp = new ArrayList();
    indent = level;
    // Render the function name into a string and store it as FULLFUNCTIONNAME
    processSubValue("FUNCTION_NAME", 26, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add(" ");
    // Rendering works on a copy of the process stack, so the caller's stack is handed on as
    // received.
    ArrayList processStack2 = (ArrayList)processStack.clone();
    StringBuffer b = new StringBuffer();
    int l = comp.size();
    for (int j = 0; j < l; j++)
      processComponent(comp.get(j), level, new ArrayList(), b, processStack2,
                       nameSet, nameExprMap, new ArrayList());

    // This must run before any getString("FULLFUNCTIONNAME") below. The rank body's closing END
    // also reads this value. The stored name keeps the trailing space added above.
    putObject("FULLFUNCTIONNAME", b.toString());
    comp = comp2;
    comp.add("\n");
    indent = level;
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("-- Function ");
    comp.add(getString("FULLFUNCTIONNAME", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Merge Rule");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Returns ");
    comp.add(getString("RETURN_TYPE", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("FUNCTION ");
    comp.add(getString("FULLFUNCTIONNAME", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("(");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(" IN ");
    comp.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack));
    comp.add(",");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ");
    comp.add(getString("MM_MERGE_PARAM", processStack));
    comp.add(" IN ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add(") ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" RETURN ");
    comp.add(getString("RETURN_TYPE", processStack));
    comp.add(" IS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("         ");
    // The indent goes into the list as an Integer ahead of the body template. Anything that
    // consumes this list must accept non-string components.
    comp.add(new Integer(indent));
    // The body template supplies the BEGIN ... END of the rule function.
    comp.add(getTemplate("MM_MERGE_RULE_FUNCTION_BODY", processStack));
    return comp;
  }

  /**
   * When MM_MERGE_FOR_RECORD is present, the first record in the match table is returned. When it
   * is absent, the first non-null MM_ATTRIBUTE_VAR is returned. The function returns NULL when no
   * element qualifies.
   */
  private List getMM_any_merge_rule_body_tplSimple(int level,
                                                   ArrayList processStack,
                                                   HashSet nameSet,
                                                   HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    boolean optional1;
    boolean optional11;
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   FOR i IN ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".FIRST .. ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".LAST LOOP");
    optional1 = true;
    // The two blocks below test complementary conditions, so each generated loop body gets exactly
    // one RETURN form.
    if (containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     RETURN ");
      comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
      comp.add("(i);");
    }
    optional11 = true;
    if (!containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     IF ");
      comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
      comp.add("(i).");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(" IS NOT NULL THEN");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       RETURN ");
      comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
      comp.add("(i).");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(";");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     END IF;");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   END LOOP;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   RETURN NULL;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    return comp;
  }

  /**
   * Lower scores rank higher, and 9999 means no score yet. A record that matches no test keeps
   * candidate score 9999, so it can never replace the record already held.
   */
  private List getMM_MERGE_RANK_TPLSimple(int level,
                                          ArrayList processStack,
                                          HashSet nameSet,
                                          HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add(" ret_rec ");
    comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
    comp.add(" := NULL;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ret_rec_score BINARY_INTEGER := 9999;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ");
    comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
    comp.add(" ");
    comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ret_rec_candidate_score BINARY_INTEGER := 9999;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" v_i BINARY_INTEGER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // The COUNT guard keeps v_i from starting at a null FIRST on an empty collection. Stepping
    // with NEXT visits only the indices that exist.
    comp.add("   IF ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".COUNT > 0 THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     v_i := ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".FIRST;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     LOOP -- loop through all elements");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       ");
    comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
    comp.add(" := ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add("(v_i);");
    comp.add("\n");
    addIndent(comp, indent);
    // The candidate score is reset for each record, so a score left over from the previous record
    // cannot carry forward.
    comp.add("       ret_rec_candidate_score := 9999;");
    comp.add("\n");
    addIndent(comp, indent);
    // The rank tests extend this IF into an IF/ELSIF chain. Only the last test may be emitted
    // without MM_ELSE_NEEDED, so that END IF closes the chain.
    comp.add("       IF");
    comp.add("\n");
    addIndent(comp, indent);
    List lMM_MERGE_RANK_TEST = getList("MM_MERGE_RANK_TEST", processStack);
    int l = lMM_MERGE_RANK_TEST.size();
    for (int i = 0; i < l; i++) {
      comp.add("\t");
      processElement(lMM_MERGE_RANK_TEST, i, 0, indent, processStack, nameSet,
                     nameExprMap, comp, null, null, true);
      comp.add("\n");
      addIndent(comp, indent);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       IF ret_rec_score > ret_rec_candidate_score THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("           ret_rec_score := ret_rec_candidate_score;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("           ret_rec := ");
    comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The scan stops early once a score of 1 is held, or after the LAST index.
    comp.add("       EXIT WHEN ret_rec_score = 1 OR v_i = ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".LAST;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       v_i := ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".NEXT(v_i);");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     END LOOP;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   END IF;");
    // Exactly one of the two tails below is emitted, because their conditions are complements.
    boolean optional1 = true;
    if (containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      // A score still at 9999 means no test matched. In that case the candidate variable, which is
      // the last record visited, is returned instead of the NULL ret_rec.
      comp.add("   IF (ret_rec_score = 9999) THEN");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       RETURN ");
      comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
      comp.add(";");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   END IF;");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   RETURN ret_rec;");
    }
    boolean optional11 = true;
    if (!containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   IF (ret_rec_score = 9999) THEN");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       RETURN ");
      comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
      comp.add(".");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(";");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   END IF;");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   RETURN ret_rec.");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(";");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("EXCEPTION");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   WHEN OTHERS THEN  ");
    comp.add("\n");
    addIndent(comp, indent);
    // -20102 lies in the -20000 to -20999 range that raise_application_error accepts for user
    // errors. Unlike the merge function, the rank function re-raises rather than returning a
    // partial result.
    comp.add("    raise_application_error(-20102, 'Match Fatal error sqlcode ' || SQLCODE || ' SQLERRM ' || SQLERRM );");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END ");
    comp.add(getString("FULLFUNCTIONNAME", processStack));
    comp.add(";");
    return comp;
  }

  /**
   * This emits the condition of one IF/ELSIF branch. The enclosing IF, or the previous test's
   * ELSIF, has to be already written.
   */
  private List getMM_MERGE_RANK_TEST_TPLSimple(int level,
                                               ArrayList processStack,
                                               HashSet nameSet,
                                               HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    boolean optional1;
    comp.add("       ( ");
    comp.add(getString("MM_RANK_VALUE", processStack));
    // Example: MM_RANK_VALUE 3 with MM_TEXT_VALUE x = 'A' renders as "( 3 >ret_rec_score ) and (x
    // = 'A') THEN".
    comp.add(" >ret_rec_score ) and (");
    comp.add(getString("MM_TEXT_VALUE", processStack));
    comp.add(") THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("           ret_rec_candidate_score := ");
    comp.add(getString("MM_RANK_VALUE", processStack));
    comp.add(";");
    optional1 = true;
    if (containsObject("MM_ELSE_NEEDED")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       ELSIF");
    }
    return comp;
  }

    /**
     * Emits the body of a generated PL/SQL function that scans the collection named by
     * MM_MATCH_TBL_PARAM and keeps one candidate record. The loop walks FIRST, NEXT and LAST
     * instead of 1..COUNT, so collections with gaps in their indices are still visited in order.
     */
    private List getMM_MERGE_MINMAX_BODY_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                   HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        // This first fragment gets no indent here, so it continues whatever line the caller left
        // open.
        comp.add("     retCandidate ");
        comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
        comp.add(";");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     v_i     BINARY_INTEGER;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        // The COUNT guard matters because FIRST is NULL on an empty collection, and indexing with
        // that NULL would raise an error. When the collection is empty, retCandidate keeps its
        // declared state with every field null.
        comp.add("      IF ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".COUNT > 0 THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("       v_i := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".FIRST;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("       retCandidate := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        // On the first pass the first element is compared with itself. Every test template uses a
        // strict '>', so that comparison never replaces anything.
        comp.add("       LOOP -- loop through all elements");
        comp.add("\n");
        addIndent(comp, indent);
        // While the candidate's attribute is null, any element whose min/max field is not null
        // replaces it. After that, only the spliced comparison can replace it.
        comp.add("         IF retCandidate.");
        comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
        comp.add(" IS NULL THEN  -- handle null seperately");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("           IF ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" IS NOT NULL THEN ");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("             retCandidate := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("           END IF;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("         ELSIF ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" IS NOT NULL AND ");
        // Each MM_MERGE_MINMAX_TEST entry is rendered inline after "AND". The test templates below
        // must therefore yield one bare boolean expression with no trailing newline, because "
        // THEN" is appended directly after it.
        List lMM_MERGE_MINMAX_TEST = getList("MM_MERGE_MINMAX_TEST", processStack);
        int l = lMM_MERGE_MINMAX_TEST.size();
        for (int i=0; i<l; i++)
        {
            processElement(lMM_MERGE_MINMAX_TEST, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                           null, null, true);
        }
        // Only the " THEN" line is pushed two levels deeper. The indent is reset to level before
        // the assignment that follows.
        indent = level + 2;
        addIndent(comp, indent);
        comp.add(" THEN");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("             retCandidate := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("         END IF;");
        comp.add("\n");
        addIndent(comp, indent);
        // The exit check comes before NEXT, so the last element is compared exactly once. NEXT on
        // LAST would yield NULL.
        comp.add("         EXIT WHEN v_i = ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".LAST;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("         v_i := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".NEXT(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("      END LOOP;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("    END IF;");
        // The two checks on MM_MERGE_FOR_RECORD are complementary, so exactly one RETURN is
        // emitted. When the key is present the whole record is returned, and otherwise only its
        // attribute field.
        boolean needOptional1 = true;
        if (! containsObject("MM_MERGE_FOR_RECORD"))
        {
            needOptional1 = false;
        }
        if (needOptional1)
        {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("   RETURN retCandidate;");
        } // if_optional1_end
        boolean needOptional11 = true;
        if (! containsObject("MM_MERGE_FOR_RECORD"))
        {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("   RETURN retCandidate.");
            comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
            comp.add(";");
        } // if_optional11_end
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXCEPTION");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("   WHEN OTHERS THEN  ");
        comp.add("\n");
        addIndent(comp, indent);
        // Any runtime error in the generated body is re-raised as an application error carrying
        // the original SQLCODE and SQLERRM.
        comp.add("    raise_application_error(-20102, 'Match Fatal error sqlcode ' || SQLCODE || ' SQLERRM ' || SQLERRM );");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END ");
        comp.add(getString("FULLFUNCTIONNAME", processStack));
        comp.add(";");
        return comp;
    }

    /**
     * Max test: an element replaces the candidate only when it is strictly greater, so on a tie
     * the element met first in index order is kept.
     */
    private List getMM_MERGE_MINMAX_MAX_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" > retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        return comp;
    }

    /**
     * Min test: the operands are swapped instead of the operator. Ties therefore also keep the
     * element met first.
     */
    private List getMM_MERGE_MINMAX_MIN_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" > ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        return comp;
    }

    /**
     * Longest test: lengths are compared after trailing blanks are stripped, so CHAR padding does
     * not count. In Oracle an all-blank value trims to NULL, and a comparison with NULL is never
     * true, so it causes no replacement.
     */
    private List getMM_MERGE_MINMAX_LONGEST_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                           HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("LENGTH(RTRIM(");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(")) > LENGTH(RTRIM(retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add("))");
        return comp;
    }

    /**
     * Shortest test: this mirrors the longest test with the operands swapped, and the same tie and
     * NULL rules apply.
     */
    private List getMM_MERGE_MINMAX_SHORTEST_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                            HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("LENGTH(RTRIM(retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(")) > LENGTH(RTRIM(");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add("))");
        return comp;
    }

    /**
     * VARNAME and DATATYPE are parallel lists. The loop count comes from VARNAME, so DATATYPE
     * needs at least as many entries. All declarations go onto one line, each ending in ';'.
     */
    private List getMM_TABLE_VARIABLE_DECL_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                     HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("-- Table variables for break group and match group");
        comp.add("\n");
        addIndent(comp, indent);
        List lVarName = getList("VARNAME", processStack);
        List lDataType = getList("DATATYPE", processStack);
        int l = lVarName.size();
        for (int i=0; i<l; i++)
        {
            processElement(lVarName, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                           null, null, true);
            comp.add(" ");
            processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                           null, null, true);
            comp.add(";");
        }
        return comp;
    }

    /**
     * Emits the EXTEND_SUBSCRIPTION_WINDOWS procedure in three steps. It first declares DATE
     * variables from CURRTIMEVARS and then assigns each one from the matching GETTIMEFUNCTIONS
     * entry. Finally, for each subscriber, it extends the change-data-capture window and/or sets
     * that subscriber's _LB and _UB variables.
     */
    private List getExtendWindowProcSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("PROCEDURE EXTEND_SUBSCRIPTION_WINDOWS IS");
        boolean needOptional1 = true;
        if (! containsObject("CURRTIMEVARS"))
        {
            needOptional1 = false;
        }
        if (needOptional1)
        {
            comp.add("\n");
            addIndent(comp, indent);
            List lCurrTimeVars = getList("CURRTIMEVARS", processStack);
            int l = lCurrTimeVars.size();
            for (int i=0; i<l; i++)
            {
                boolean needOptional2 = false;
                if (lCurrTimeVars.get(i) != "")
                {
                    needOptional2 = true;
                }
                if (needOptional2)
                {
                    // Once any variable is declared, indent stays at level + 1 for the rest of the
                    // procedure, including BEGIN and END.
                    indent = level + 1;
                    addIndent(comp, indent);
                    processElement(lCurrTimeVars, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                                   null, null, true);
                    comp.add(" DATE := NULL;");
                }
            }
        } // if_optional1_end
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        boolean needOptional11 = true;
        if (! containsObject("GETTIMEFUNCTIONS"))
        {
            needOptional11 = false;
        }
        if (needOptional11)
        {
            comp.add("\n");
            addIndent(comp, indent);
            List lCurrTimeVars = getList("CURRTIMEVARS", processStack);
            List lGetTimeFunctions = getList("GETTIMEFUNCTIONS", processStack);
            int l = lCurrTimeVars.size();
            // GETTIMEFUNCTIONS is read by CURRTIMEVARS position, so it needs at least as many
            // entries.
            for (int i=0; i<l; i++)
            {
                comp.add("\t");
                processElement(lCurrTimeVars, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(" := ");
                processElement(lGetTimeFunctions, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(";");
            }
        } // if_optional11_end
        comp.add("\n");
        addIndent(comp, indent);
        List lSubscriberNames = getList("SUBSCRIBERNAMES", processStack);
        List lExtRelGetUpperBound = getList("EXTRELGETUPPERBOUND", processStack);
        List lExtRelGetLowerBound = getList("EXTRELGETLOWERBOUND", processStack);
        List lOwbRelCapType = getList("OWBRELCAPTYPE", processStack);
        List lExtRelCapType = getList("EXTRELCAPTYPE", processStack);
        // SUBSCRIBERNAMES sets the loop count. The other four lists are read at the same position,
        // so each needs at least that many entries.
        int l = lSubscriberNames.size();
        for (int i=0; i<l; i++)
        {
            // A newline separates subscribers. The first subscriber continues the line opened
            // after the assignments.
            if (i>0)
            {
                comp.add("\n");
                addIndent(comp, indent);
            } // if_iterator_check
            boolean needOptional12 = false;
            // A non-empty OWBRELCAPTYPE entry emits a window extension, and a non-empty
            // EXTRELCAPTYPE entry emits the bound assignments. When both apply, they are joined by
            // a newline.
            if (lOwbRelCapType.get(i) != "")
            {
                needOptional12 = true;
            }
            if (needOptional12)
            {
                indent = level + 1;
                addIndent(comp, indent);
                // The subscriber name is wrapped in quotes so that
                // DBMS_CDC_SUBSCRIBE.EXTEND_WINDOW receives it as a string literal.
                comp.add("DBMS_CDC_SUBSCRIBE.EXTEND_WINDOW ('");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add("');");
            }
            if (lExtRelCapType.get(i) != "")
            {
                if (needOptional12)
                {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                indent = level + 1;
                addIndent(comp, indent);
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                // _LB is assigned before _UB because the Latest upper-bound expression passes
                // <subscriber>_LB as an argument.
                comp.add("_LB := ");
                processElement(lExtRelGetLowerBound, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(";");
                comp.add("\n");
                addIndent(comp, indent);
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add("_UB := ");
                processElement(lExtRelGetUpperBound, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(";");
            }
        } // if_iterator_end
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

    /**
     * A user-defined bound emits the supplied expression exactly as given, with nothing added
     * around it.
     */
    private List getExtRelGetLowerBoundUser_DefinedSimple(int level, ArrayList processStack, HashSet nameSet,
                                                          HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        processSubValue("EXPRESSIONVALUE", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        return comp;
    }

    /**
     * The Latest, Last_Day, Last_Week and Last_Month lower bounds all emit the same name,
     * OWB$<subscriber>_VAR. Only the upper-bound call differs between these modes.
     */
    private List getExtRelGetLowerBoundLatestSimple(int level, ArrayList processStack, HashSet nameSet,
                                                    HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetLowerBoundLast_DaySimple(int level, ArrayList processStack, HashSet nameSet,
                                                      HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetLowerBoundLast_WeekSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetLowerBoundLast_MonthSimple(int level, ArrayList processStack, HashSet nameSet,
                                                        HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetUpperBoundUser_DefinedSimple(int level, ArrayList processStack, HashSet nameSet,
                                                          HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        processSubValue("EXPRESSIONVALUE", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        return comp;
    }

    /**
     * Arguments are positional: the link name, the quoted object list, the current-time variable,
     * the subscriber's _LB, and the two wait times. When DBLINKNAME is absent, NULL fills the
     * first slot so the later arguments stay in place.
     */
    private List getExtRelGetUpperBoundLatestSimple(int level, ArrayList processStack, HashSet nameSet,
                                                    HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LATEST_UB (");
        boolean needOptional1 = true;
        if (! containsObject("DBLINKNAME"))
        {
            needOptional1 = false;
        }
        if (needOptional1)
        {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            processSubValue("DBLINKNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                                null, null, false);
            comp.add(",");
        } // if_optional1_end
        // This check is the complement of the one above, so the first argument is emitted exactly
        // once.
        boolean needOptional11 = true;
        if (! containsObject("DBLINKNAME"))
        {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("NULL,");
        } // if_optional11_end
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("'");
        processSubValue("OBJECTLIST", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("',");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_LB,");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("TXNWAITTIME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("LONGTXNWAITTIME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

    /**
     * Last_Day and Last_Month take only the current-time variable.
     */
    private List getExtRelGetUpperBoundLast_DaySimple(int level, ArrayList processStack, HashSet nameSet,
                                                      HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LAST_DAY_UB (");
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

    /**
     * Last_Week passes DBLINKNAME first, followed by the current-time variable.
     */
    private List getExtRelGetUpperBoundLast_WeekSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LAST_WEEK_UB (");
        processSubValue("DBLINKNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(", ");
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

    private List getExtRelGetUpperBoundLast_MonthSimple(int level, ArrayList processStack, HashSet nameSet,
                                                        HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LAST_MONTH_UB (");
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

/*
 * Builds PL/SQL template fragments for simple-mode generation, plus dispatchers
 * that choose the simple variant when the "Simple" switch is present.
 */

    /**
     * Emits PURGE_SUBSCRIPTION_WINDOWS, followed by five fixed
     * PURGE_SUBSCRIPTION_WINDOW_<condition> procedures. SUBSCRIBERNAMES, PURGECONDITIONS,
     * ERRORRATIOS, OWBRELCAPTYPE and EXTRELCAPTYPE are read by the same index, so each must have
     * at least as many entries as SUBSCRIBERNAMES or get(i) throws.
     */
    private List getPurgeWindowProcSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        comp.add("\n");

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOWS
        indent = level;
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOWS IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);

        // BODY
        List lSubscriberNames = getList("SUBSCRIBERNAMES", processStack);
        List lPurgeConditions = getList("PURGECONDITIONS", processStack);
        List lErrorRatios = getList("ERRORRATIOS", processStack);
        List lOwbRelCapType = getList("OWBRELCAPTYPE", processStack);
        List lExtRelCapType = getList("EXTRELCAPTYPE", processStack);
        // The loop count comes from SUBSCRIBERNAMES alone; with zero subscribers the BEGIN and END
        // of PURGE_SUBSCRIPTION_WINDOWS are emitted with no statements between them.
        int l = lSubscriberNames.size();
        for (int i = 0; i < l; i++) {
            // The separator goes before every element but the first, so no blank line is left
            // before END.
            if (i > 0) {
                comp.add("\n");
                addIndent(comp, indent);
            }
            boolean optional1 = false;

            // IF OwbRelCapType != '' of the current element then
            // OWBREL
            if (lOwbRelCapType.get(i) != "") {
                indent = level + 1;
                addIndent(comp, indent);
                // The procedure name is completed by the purge condition value. A condition of
                // ON_SUCCESS produces a call to PURGE_SUBSCRIPTION_WINDOW_ON_SUCCESS, one of the
                // five procedures emitted below.
                comp.add("PURGE_SUBSCRIPTION_WINDOW_");
                processElement(lPurgeConditions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add(" (");
                comp.add("\n");

                indent = level + 2;
                addIndent(comp, indent);
                // The subscriber name is emitted as a quoted literal and the error ratio unquoted
                // as a NUMBER. Subscriber S1 with ratio 50 and condition ALWAYS gives
                // PURGE_SUBSCRIPTION_WINDOW_ALWAYS ('S1', 50);
                comp.add("'");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add("', ");
                processElement(lErrorRatios, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add(");");
                optional1 = true;
            }
            // END IF

            // IF ExtRelCapType != '' of the current element then
            // EXTERNALREL
            if (lExtRelCapType.get(i) != "") {
                // When both capture types are set for the same element, both statements are
                // emitted, each on its own line.
                if (optional1) {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                indent = level + 1;
                addIndent(comp, indent);
                // Subscriber S1 gives OWB$S1_VAR := S1_UB;
                comp.add("OWB$");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add("_VAR := ");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add("_UB;");
                optional1 = true;
            }
            // END IF
        } // END for
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ALWAYS
        comp.add("\n");
        addIndent(comp, indent);
        // All five condition procedures share the signature (SUBSCRIBERNAME, ERRORRATIO), so the
        // loop above can call any of them with the same arguments. Only ERROR_RATIO reads
        // ERRORRATIO.
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ALWAYS (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_SUCCESS
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_SUCCESS (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        // ON_SUCCESS and ON_FAILURE test get_abort in opposite senses.
        comp.add("IF NOT get_abort THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_FAILURE
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_FAILURE (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("IF get_abort THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_WARNING
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_WARNING (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        // Purges only when the run was not aborted and at least one error was counted.
        comp.add("IF NOT get_abort AND get_errors > 0 THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ERROR_RATIO
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ERROR_RATIO (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        // The comparison is inclusive: with ERRORRATIO 10, a get_error_ratio of exactly 10 still
        // purges.
        comp.add("IF NOT get_abort AND get_error_ratio <= ERRORRATIO THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);


        return comp;
    }

    /**
     * Emits the CODE sub-value at the caller's level with no surrounding text.
     */
    private List getCUSTOMCODESimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        processSubValue("CODE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        return comp;
    }

    /**
     * Saves the session's global_names setting into get_global_names, then turns it on if it was
     * off. getSetGlobalNamesOrigSimple reads get_global_names to restore it, so this fragment must
     * run first in the same block. The string literals carry fixed leading spaces on top of
     * addIndent.
     */
    private List getSetGlobalNamesTrueSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("                SELECT VALUE INTO get_global_names FROM V$PARAMETER");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                WHERE NAME='global_names';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                IF get_global_names = 'FALSE' THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                        EXECUTE IMMEDIATE 'ALTER SESSION SET GLOBAL_NAMES=TRUE';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                END IF;");
        return comp;
    }

    /**
     * Restores only the FALSE case; a session that was already TRUE is left as it is.
     */
    private List getSetGlobalNamesOrigSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("                IF get_global_names = 'FALSE' THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                        EXECUTE IMMEDIATE 'ALTER SESSION SET GLOBAL_NAMES=FALSE';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                END IF;");
        return comp;
    }

    /**
     * Emits two anonymous blocks, each ended by "/". The first drops the temp table; the second
     * creates it and records it in OWB$TEMP_TABLES.
     */
    private List getTempTableDeploySimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        // The DROP comes first so a rerun recreates the table. Any error, such as the table not
        // existing, is only printed through SQLERRM and not re-raised.
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  EXECUTE IMMEDIATE 'DROP TABLE ");
        processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXCEPTION WHEN OTHERS THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  DBMS_OUTPUT.PUT_LINE(SQLERRM);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("/");
        comp.add("\n");
        addIndent(comp, indent);

        // Create Temp Table
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  EXECUTE IMMEDIATE 'CREATE TABLE ");
        processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("(");
        comp.add("\n");
        addIndent(comp, indent);
         //COLUMN
        List lColName = getList("COLNAME", processStack);
        List lDataType = getList("DATATYPE", processStack);
        int l = lColName.size();
        for (int i = 0; i < l; i++) {
            // A comma precedes every column but the first.
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }

            // Column names are double-quoted, so they keep their case and may be reserved words.
            // COLNAME id with DATATYPE NUMBER gives "id" NUMBER.
            comp.add("\"");
            processElement(lColName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("\" ");
            processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        } //END for
        comp.add(")");
       
        // EXTRADDLCLAUSES
        boolean optional1 = true;
        if (containsObject("EXTRADDLCLAUSES")) {
            comp.add("\n");
            addIndent(comp, indent);
            processSubValue("EXTRADDLCLAUSES", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        }
        // The quote emitted after this closes the CREATE TABLE string literal opened above, so
        // EXTRADDLCLAUSES ends up inside the dynamic statement.
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("';");
        comp.add("\n");   
        addIndent(comp, indent);
       
        // NESTEDTYPETABLECLS
        boolean optional11 = true;
        // This clause is emitted only when NESTEDTYPETABLECLS is present.
        if (containsObject("NESTEDTYPETABLECLS")) {
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add(" EXECUTE IMMEDIATE '");
            comp.add(new Integer(indent));
            comp.add(getTemplate("NESTEDTYPETABLECLS", processStack));
            comp.add("'");
        }
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("\n");  addIndent(comp, indent);
        comp.add("  -- Add table name to OWB system table OWB$TEMP_TABLES ");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("  EXECUTE IMMEDIATE 'INSERT INTO OWB$TEMP_TABLES");
        comp.add("\n");  addIndent(comp, indent);
        // Inside the EXECUTE IMMEDIATE string, each doubled quote becomes one quote in the
        // executed SQL. Package PKG and table T give INSERT INTO OWB$TEMP_TABLES VALUES ('PKG',
        // 'T').
        comp.add("  VALUES (''");
        comp.add(getGlobalVarValue("PACKAGENAME"));
        comp.add("'', ''");
        processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("'')';");
        comp.add("\n");  addIndent(comp, indent);
        // COMMIT makes the registration permanent. A failure anywhere in this block is caught by
        // WHEN OTHERS and printed, not re-raised, so the script continues.
        comp.add("  COMMIT;");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("EXCEPTION WHEN OTHERS THEN");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("  DBMS_OUTPUT.PUT_LINE(SQLERRM);");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("/");
        return comp;
    }

    /**
     * Builds NESTED TABLE <col> STORE AS <table> clauses joined by ", " and a newline.
     * NESTEDCOLNAME and NESTEDTABLENAME are read by the same index, and empty lists yield an empty
     * result.
     */
    private List getNestedTypeTableClsSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        List lNestedColName = getList("NESTEDCOLNAME",processStack);
        List lNestedTableName = getList("NESTEDTABLENAME",processStack);
        int l = lNestedColName.size();

        for (int i=0; i < l; i++) {
            if (i > 0) {
                comp.add(", ");
                comp.add("\n");
                // The first clause gets no indent; later clauses are indented to level.
                indent = level;
                addIndent(comp, indent);
            }

            comp.add("NESTED TABLE ");
            processElement(lNestedColName,i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add(" STORE AS ");
            processElement(lNestedTableName,i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        return comp;
    }

    /**
     * Each dispatcher in this class returns its Simple variant only when the "Simple" key is
     * present in m_switchMap, whatever its value. Otherwise it returns a new empty list, so the
     * fragment contributes no text.
     */
    private List getFFAT_Fixed_Field_Null(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getFFAT_Fixed_Field_NullSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getCatchException(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getCatchExceptionSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }


    private List getMM_Accumulate_Function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_Accumulate_Function_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getXMLAT_InsertProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getXMLAT_InsertProcessSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetLowerBoundLast_Month(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetLowerBoundLast_MonthSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMapProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMapProcedureSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetUpperBoundLast_Week(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetUpperBoundLast_WeekSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }



    private List getMM_MERGE_MINMAX_LONGEST_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_MERGE_MINMAX_LONGEST_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExecAutonomousSqlProc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExecAutonomousSqlProcSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_Match_Function_Body_weight_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_Match_Function_Body_weight_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getUpdateProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getUpdateProcessSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_MERGE_RECORD_DEC_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_MERGE_RECORD_DEC_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getNameAddrServerConnection(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getNameAddrServerConnectionSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_MERGE_RANK_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_MERGE_RANK_TPLSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetLowerBoundLast_Day(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetLowerBoundLast_DaySimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getFFAT_DATE_ASSIGNMENT(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getFFAT_DATE_ASSIGNMENTSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_Break_Function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_Break_Function_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getInvokeMTIFailoverBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getInvokeMTIFailoverBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_any_merge_rule_body_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_any_merge_rule_body_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getFFAT_Fixed_Type_Number(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getFFAT_Fixed_Type_NumberSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    /**
     * Unlike the other *Simple methods here, which build text directly, this one is itself a
     * dispatcher and delegates to getCursorDeclSimpleSimple.
     */
    private List getCursorDeclSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getCursorDeclSimpleSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetUpperBoundLatest(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetUpperBoundLatestSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMapParamItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMapParamItemSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

/**
 * This excerpt of the class holds private dispatch methods. Each one checks the "Simple" switch and,
 * when it is set, delegates to the matching Simple template builder. Otherwise it returns an empty list.
 */
	/**
	 * Dispatches the temp table deploy template. The four arguments reach the Simple builder
	 * unchanged, so level, process stack, name set and name-expression map mean the same on both
	 * sides. With the switch absent they are not touched at all.
	 */
	private List getTempTableDeploy(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		// Only the presence of the "Simple" key is tested. Whatever value is stored under it, the
		// Simple builder is chosen, so turning the switch off means removing the key, not storing
		// a false-like value.
		if (m_switchMap.containsKey("Simple")) {
			// The builder's list is handed back by reference, so edits the caller makes to the
			// result go into that same list object.
			return getTempTableDeploySimple(level, processStack, nameSet, nameExprMap);
		}
		
		// A new list is built on every call, so the empty result is never shared. A caller that
		// appends to it cannot leak entries into another dispatcher's result, and this path never
		// returns null.
		return new ArrayList();
	}
	
	/**
	 * The match-condition dispatchers (either blank, both blank, check equality, call function)
	 * are independent. Each checks the key by itself and none falls back to another one's builder.
	 */
	private List getmm_match_condition_either_blank_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getmm_match_condition_either_blank_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The failover dispatchers (this one and getInvokeMTIBatchFunctionFailover) have no extra
	 * fallback. Without the switch they return an empty list just like the plain invoke
	 * dispatchers.
	 */
	private List getInvokeBatchFunctionFailover(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInvokeBatchFunctionFailoverSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getModelTrigger(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getModelTriggerSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getDynamicInsertDML1(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getDynamicInsertDML1Simple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_InsertProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_InsertProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_MINMAX_MIN_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_MINMAX_MIN_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrInputRoles(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrInputRolesSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * getEnableRefFK and getBatchEnableRefFK follow the same pattern. Each one's result depends
	 * only on the switch at its own call, not on what the others returned.
	 */
	private List getEnableFK(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getEnableFKSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getmm_match_condition_check_equality_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getmm_match_condition_check_equality_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNestedTypeTableCls(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNestedTypeTableClsSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getCursorVariableDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getCursorVariableDeclSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MATCH_MERGE_PLACEHOLDER_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MATCH_MERGE_PLACEHOLDER_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getPostBatchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPostBatchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The lower and upper bound dispatchers below each check the switch by themselves. A filled
	 * lower bound does not guarantee a filled upper bound if the map changes between calls.
	 */
	private List getExtRelGetLowerBoundUser_Defined(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetLowerBoundUser_DefinedSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getFinalizeAQ under the same per-call switch rule. An empty result here says
	 * nothing about what the finalize side returns.
	 */
	private List getInitializeAQ(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInitializeAQSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInsertProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInsertProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrStartPostalReport(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrStartPostalReportSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getDeleteProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getDeleteProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The switch is read again on each call, not cached. If m_switchMap changes between this call
	 * and getPackageSpec, one of the pair can come back filled and the other empty.
	 */
	private List getPackageBody(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPackageBodySimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Record_Def_Tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Record_Def_TplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_VariableDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_VariableDeclSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getFinalizeProcedure. Each checks the switch separately, so both are empty or
	 * both filled only if m_switchMap is not changed between the calls.
	 */
	private List getInitializeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInitializeProcedureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMapProcedureCall(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMapProcedureCallSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddressVariableDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddressVariableDeclSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getAfterFetchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getAfterFetchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_EscapeEnclosure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_EscapeEnclosureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Without the switch this yields an empty list even when getInitializeProcedure was filled
	 * earlier, because no state is carried between dispatchers.
	 */
	private List getFinalizeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFinalizeProcedureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Match_Merge_Text_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Match_Merge_Text_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The "Simple" in the name and the "Simple" switch are separate things. This dispatcher still
	 * returns an empty list when the key is missing.
	 */
	private List getSimpleExpressionStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getSimpleExpressionStatementSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrCleanup(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrCleanupSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getExtRelGetUpperBoundLast_Day(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetUpperBoundLast_DaySimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Without the switch the main procedure list is empty, not null, so code that joins it with
	 * the package lists can still iterate it.
	 */
	private List getMainProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMainProcedureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getExtRelGetUpperBoundLast_Month(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetUpperBoundLast_MonthSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Match_Rule_Function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Match_Rule_Function_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Even the none-process template is gated. Without the switch it returns an empty list, not a
	 * placeholder entry.
	 */
	private List getNoneProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNoneProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getEnableRefFK(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getEnableRefFKSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Rests on the same per-call switch check as getPackageBody; the two stay consistent only
	 * while the "Simple" key stays put.
	 */
	private List getPackageSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPackageSpecSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInvokeMTIBatchFunctionFailover(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInvokeMTIBatchFunctionFailoverSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getAQProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getAQProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_RECORD_ASSIGN_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_RECORD_ASSIGN_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchTruncateTarget(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchTruncateTargetSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getPostBatchStatementBlock. Both read the switch on their own, so their results
	 * match only while the map is unchanged.
	 */
	private List getPreBatchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPreBatchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_match_condition_both_blank_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_match_condition_both_blank_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getmm_match_condition_call_function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getmm_match_condition_call_function_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getAfterFetchStatementBlock under the same rule. No flag links a begin block to
	 * its after block.
	 */
	private List getBeginFetchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBeginFetchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrEndPostalReport(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrEndPostalReportSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInsertMerge(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInsertMergeSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_SEQUENCE_ASSIGN_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_SEQUENCE_ASSIGN_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_MINMAX_SHORTEST_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_MINMAX_SHORTEST_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchEnableRefFK(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchEnableRefFKSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInsertUpdateProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInsertUpdateProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getIfStatementSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchFunction_PEL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchFunction_PELSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_RANK_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_RANK_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Follows the same switch rule as getMainProcedure. Both read the key independently on each
	 * call.
	 */
	private List getPLSMain(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPLSMainSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFinalizeAQ(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFinalizeAQSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Same shape as getInvokeMTIBatchFunctionFailover. Both receive identical arguments, and only
	 * the chosen Simple builder makes their output differ.
	 */
	private List getInvokeMTIBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInvokeMTIBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Record_Line_Tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Record_Line_TplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getPurgeWindowProc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPurgeWindowProcSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_FileOpen(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_FileOpenSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Bypass gets no special case: it is governed by the same switch as the batch function it
	 * stands beside.
	 */
	private List getBypassBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBypassBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFunctionDeclStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFunctionDeclStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * As with getExtRelGetLowerBoundUser_Defined, an empty list here means only that the "Simple"
	 * key was absent when this call ran.
	 */
	private List getExtRelGetUpperBoundUser_Defined(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetUpperBoundUser_DefinedSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}

/**
 * The dispatch methods pick the "Simple" template generator when the switch map has that
 * key, and otherwise return an empty list. The class also supplies the global variable map,
 * name length, language and factory hook.
 */

  /**
   * Dispatches the table variable declaration template. The four arguments are handed on unchanged
   * and in the same order, so the generator works on the caller's own stack, name set and
   * name-expression map, and any changes it makes to them remain visible to the caller.
   */
  private List getMM_TABLE_VARIABLE_DECL_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    // Only the presence of the "Simple" key is tested, not its value, so an entry mapped to null
    // or to anything else still selects the Simple generator. Without the key, no code is produced
    // for this construct, and a new empty list is built on each call so that callers who append to
    // it never share it.
    if(m_switchMap.containsKey("Simple"))
      return getMM_TABLE_VARIABLE_DECL_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  /**
   * This method and every dispatch method after it follow the same rule as the one above. The
   * generator of the same name with the suffix "Simple" runs only when the key is present, and a
   * fresh empty list is returned otherwise.
   */
  private List getMM_MATCH_TEST_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MATCH_TEST_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getmm_match_condition_call_similarity_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getmm_match_condition_call_similarity_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_RULE_FUNCTION_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_RULE_FUNCTION_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExtRelGetLowerBoundLast_Week(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExtRelGetLowerBoundLast_WeekSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Merge_M3_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Merge_M3_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMapProcedureTargetOnlyCall(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMapProcedureTargetOnlyCallSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getCloseCursor(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getCloseCursorSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getPostModelTrigger(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getPostModelTriggerSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getVariableDeclStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getVariableDeclStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExceptionStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExceptionStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getAssignmentStatement(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getAssignmentStatementSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getTruncateTarget(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getTruncateTargetSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMapProcedureTargetOnly(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMapProcedureTargetOnlySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getmm_match_condition_neither_blank_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getmm_match_condition_neither_blank_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Function_Body_Condition_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Function_Body_Condition_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getFFAT_Fixed_Type_Other(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getFFAT_Fixed_Type_OtherSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getDeleteTarget(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getDeleteTargetSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Function_Body_None_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Function_Body_None_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getFFAT_Var(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getFFAT_VarSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getCheckTarget(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getCheckTargetSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getSetGlobalNamesOrig(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getSetGlobalNamesOrigSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getBeforeFetchStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getBeforeFetchStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getEndFetchStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getEndFetchStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getAQInterBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getAQInterBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_MINMAX_BODY_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_MINMAX_BODY_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getTruncateTargetFK(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getTruncateTargetFKSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Function_Body_All_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Function_Body_All_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Merge_M2_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Merge_M2_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getNameAddrOutputComponents(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getNameAddrOutputComponentsSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MATCH_FUNCTION_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MATCH_FUNCTION_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getDisableFK(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getDisableFKSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getBatchFunctionBody(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getBatchFunctionBodySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getAssignmentStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getAssignmentStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getInvokeBatchFunction(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getInvokeBatchFunctionSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExtRelGetLowerBoundLatest(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExtRelGetLowerBoundLatestSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Break_Variables_Tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Break_Variables_TplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getBatchFunction_PEL_OneSourceTable(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getBatchFunction_PEL_OneSourceTableSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_FUNCTION_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_FUNCTION_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExtendWindowProc(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExtendWindowProcSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_ASSIGN_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_ASSIGN_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getInitializeMapInputParams(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getInitializeMapInputParamsSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getReadProcedure(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getReadProcedureSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getDisableRefFK(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getDisableRefFKSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getParam(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getParamSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getParamDefinition(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getParamDefinitionSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMainProcedureBody(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMainProcedureBodySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getUpdateInsertProcess(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getUpdateInsertProcessSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExpressionStatement(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExpressionStatementSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getCUSTOMCODE(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getCUSTOMCODESimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getVariableDecl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getVariableDeclSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Record_Table_Def_Tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Record_Table_Def_TplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_MINMAX_MAX_TEST_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_MINMAX_MAX_TEST_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getSetGlobalNamesTrue(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getSetGlobalNamesTrueSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Init_Function_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Init_Function_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getOpenCursor(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getOpenCursorSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getXMLAT_InsertElement(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getXMLAT_InsertElementSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExpression(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExpressionSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMainBody(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMainBodySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_match_weight_sum_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_match_weight_sum_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getFFAT_FileClose(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getFFAT_FileCloseSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }

  /**
   * Dispatch is on the exact, case-sensitive type string: the type is the generator's name without
   * "get", in upper case. Wrapped types yield an empty list when "Simple" is not set; an unknown
   * type returns null, as in PlSqlDebugTemplate.
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    if (type.equals("INSERTDML"))
      return getInsertDML(level, processStack, nameSet, nameExprMap);
    if (type.equals("DYNAMICINSERTDML"))
      return getDynamicInsertDML(level, processStack, nameSet, nameExprMap);
    if (type.equals("DELETEDML"))
      return getDeleteDML(level, processStack, nameSet, nameExprMap);
    if (type.equals("MERGESTATEMENT"))
      return getMergeStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("MERGEINSERTSTATEMENT"))
      return getMergeInsertStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("MERGEUPDATESTATEMENT"))
      return getMergeUpdateStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("MERGEUPDATEINSERT"))
      return getMergeUpdateInsert(level, processStack, nameSet, nameExprMap);
    if (type.equals("MERGEINSERTUPDATE"))
      return getMergeInsertUpdate(level, processStack, nameSet, nameExprMap);
    if (type.equals("SELECTSTATEMENT"))
      return getSelectStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("DISTINCT"))
      return getDistinct(level, processStack, nameSet, nameExprMap);
    if (type.equals("VALUELIST"))
      return getValueList(level, processStack, nameSet, nameExprMap);
    if (type.equals("VALUELIST1"))
      return getValueList1(level, processStack, nameSet, nameExprMap);
    if (type.equals("SQLSTATEMENT"))
      return getSQLStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("MULTICONDLISTITEM"))
      return getMultiCondListItem(level, processStack, nameSet, nameExprMap);
    if (type.equals("CURSORCOLUMNDETAILS1"))
      return getCursorColumnDetails1(level, processStack, nameSet, nameExprMap);
    if (type.equals("COLUMNLIST"))
      return getColumnList(level, processStack, nameSet, nameExprMap);
    if (type.equals("FROMLIST"))
      return getFromList(level, processStack, nameSet, nameExprMap);
    if (type.equals("TABLEFUNCTIONROWSOURCE"))
      return getTableFunctionRowSource(level, processStack, nameSet, nameExprMap);
    if (type.equals("TABLEFUNCTIONPARAMETER"))
      return getTableFunctionParameter(level, processStack, nameSet, nameExprMap);
    if (type.equals("MULTIINSERTDML"))
      return getMultiInsertDML(level, processStack, nameSet, nameExprMap);
    if (type.equals("INSERTITEM"))
      return getInsertItem(level, processStack, nameSet, nameExprMap);
    if (type.equals("REMAININGINSERTITEM"))
      return getRemainingInsertItem(level, processStack, nameSet, nameExprMap);
    if (type.equals("PROCEDURECALL"))
      return getProcedureCall(level, processStack, nameSet, nameExprMap);
    if (type.equals("SQLPROCCALLBLOCK"))
      return getSQLProcCallBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("SQLEXECUTEVERBATIM"))
      return getSQLExecuteVerbatim(level, processStack, nameSet, nameExprMap);
    if (type.equals("SUBQCONDITION"))
      return getSubqCondition(level, processStack, nameSet, nameExprMap);
    if (type.equals("HEADERCOMMENTS"))
      return getHeaderComments(level, processStack, nameSet, nameExprMap);
    if (type.equals("HEADEREXITFAILURE"))
      return getHeaderExitFailure(level, processStack, nameSet, nameExprMap);
    if (type.equals("SIMPLEHEADERCOMMENTS"))
      return getSimpleHeaderComments(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_FIXED_FIELD_NULL"))
      return getFFAT_Fixed_Field_Null(level, processStack, nameSet, nameExprMap);
    if (type.equals("CATCHEXCEPTION"))
      return getCatchException(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_ACCUMULATE_FUNCTION_TPL"))
      return getMM_Accumulate_Function_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("XMLAT_INSERTPROCESS"))
      return getXMLAT_InsertProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETLOWERBOUNDLAST_MONTH"))
      return getExtRelGetLowerBoundLast_Month(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAPPROCEDURE"))
      return getMapProcedure(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETUPPERBOUNDLAST_WEEK"))
      return getExtRelGetUpperBoundLast_Week(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_MINMAX_LONGEST_TEST_TPL"))
      return getMM_MERGE_MINMAX_LONGEST_TEST_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXECAUTONOMOUSSQLPROC"))
      return getExecAutonomousSqlProc(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_FUNCTION_BODY_WEIGHT_TPL"))
      return getMM_Match_Function_Body_weight_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("UPDATEPROCESS"))
      return getUpdateProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_RECORD_DEC_TPL"))
      return getMM_MERGE_RECORD_DEC_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDRSERVERCONNECTION"))
      return getNameAddrServerConnection(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_RANK_TPL"))
      return getMM_MERGE_RANK_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETLOWERBOUNDLAST_DAY"))
      return getExtRelGetLowerBoundLast_Day(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_DATE_ASSIGNMENT"))
      return getFFAT_DATE_ASSIGNMENT(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_BREAK_FUNCTION_TPL"))
      return getMM_Break_Function_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("INVOKEMTIFAILOVERBATCHFUNCTION"))
      return getInvokeMTIFailoverBatchFunction(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_ANY_MERGE_RULE_BODY_TPL"))
      return getMM_any_merge_rule_body_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_FIXED_TYPE_NUMBER"))
      return getFFAT_Fixed_Type_Number(level, processStack, nameSet, nameExprMap);
    if (type.equals("CURSORDECLSIMPLE"))
      return getCursorDeclSimple(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETUPPERBOUNDLATEST"))
      return getExtRelGetUpperBoundLatest(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAPPARAMITEM"))
      return getMapParamItem(level, processStack, nameSet, nameExprMap);
    if (type.equals("TEMPTABLEDEPLOY"))
      return getTempTableDeploy(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_CONDITION_EITHER_BLANK_TPL"))
      return getmm_match_condition_either_blank_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("INVOKEBATCHFUNCTIONFAILOVER"))
      return getInvokeBatchFunctionFailover(level, processStack, nameSet, nameExprMap);
    if (type.equals("MODELTRIGGER"))
      return getModelTrigger(level, processStack, nameSet, nameExprMap);
    if (type.equals("DYNAMICINSERTDML1"))
      return getDynamicInsertDML1(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_INSERTPROCESS"))
      return getFFAT_InsertProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_MINMAX_MIN_TEST_TPL"))
      return getMM_MERGE_MINMAX_MIN_TEST_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDRINPUTROLES"))
      return getNameAddrInputRoles(level, processStack, nameSet, nameExprMap);
    if (type.equals("ENABLEFK"))
      return getEnableFK(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_CONDITION_CHECK_EQUALITY_TPL"))
      return getmm_match_condition_check_equality_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("NESTEDTYPETABLECLS"))
      return getNestedTypeTableCls(level, processStack, nameSet, nameExprMap);
    if (type.equals("CURSORVARIABLEDECL"))
      return getCursorVariableDecl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_MERGE_PLACEHOLDER_TPL"))
      return getMM_MATCH_MERGE_PLACEHOLDER_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("POSTBATCHSTATEMENTBLOCK"))
      return getPostBatchStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETLOWERBOUNDUSER_DEFINED"))
      return getExtRelGetLowerBoundUser_Defined(level, processStack, nameSet, nameExprMap);
    if (type.equals("INITIALIZEAQ"))
      return getInitializeAQ(level, processStack, nameSet, nameExprMap);
    if (type.equals("INSERTPROCESS"))
      return getInsertProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDRSTARTPOSTALREPORT"))
      return getNameAddrStartPostalReport(level, processStack, nameSet, nameExprMap);
    if (type.equals("DELETEPROCESS"))
      return getDeleteProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("PACKAGEBODY"))
      return getPackageBody(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_RECORD_DEF_TPL"))
      return getMM_Record_Def_Tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPL"))
      return getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_VARIABLEDECL"))
      return getFFAT_VariableDecl(level, processStack, nameSet, nameExprMap);
    if (type.equals("INITIALIZEPROCEDURE"))
      return getInitializeProcedure(level, processStack, nameSet, nameExprMap);
    if (type.equals("BATCHFUNCTION"))
      return getBatchFunction(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAPPROCEDURECALL"))
      return getMapProcedureCall(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDRESSVARIABLEDECL"))
      return getNameAddressVariableDecl(level, processStack, nameSet, nameExprMap);
    if (type.equals("AFTERFETCHSTATEMENTBLOCK"))
      return getAfterFetchStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_ESCAPEENCLOSURE"))
      return getFFAT_EscapeEnclosure(level, processStack, nameSet, nameExprMap);
    if (type.equals("FINALIZEPROCEDURE"))
      return getFinalizeProcedure(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_MERGE_TEXT_TPL"))
      return getMM_Match_Merge_Text_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("SIMPLEEXPRESSIONSTATEMENT"))
      return getSimpleExpressionStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDRCLEANUP"))
      return getNameAddrCleanup(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETUPPERBOUNDLAST_DAY"))
      return getExtRelGetUpperBoundLast_Day(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAINPROCEDURE"))
      return getMainProcedure(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETUPPERBOUNDLAST_MONTH"))
      return getExtRelGetUpperBoundLast_Month(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_RULE_FUNCTION_TPL"))
      return getMM_Match_Rule_Function_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("NONEPROCESS"))
      return getNoneProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("ENABLEREFFK"))
      return getEnableRefFK(level, processStack, nameSet, nameExprMap);
    if (type.equals("PACKAGESPEC"))
      return getPackageSpec(level, processStack, nameSet, nameExprMap);
    if (type.equals("INVOKEMTIBATCHFUNCTIONFAILOVER"))
      return getInvokeMTIBatchFunctionFailover(level, processStack, nameSet, nameExprMap);
    if (type.equals("AQPROCESS"))
      return getAQProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_RECORD_ASSIGN_TPL"))
      return getMM_MERGE_RECORD_ASSIGN_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("BATCHTRUNCATETARGET"))
      return getBatchTruncateTarget(level, processStack, nameSet, nameExprMap);
    if (type.equals("PREBATCHSTATEMENTBLOCK"))
      return getPreBatchStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_CONDITION_BOTH_BLANK_TPL"))
      return getMM_match_condition_both_blank_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_CONDITION_CALL_FUNCTION_TPL"))
      return getmm_match_condition_call_function_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("BEGINFETCHSTATEMENTBLOCK"))
      return getBeginFetchStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDRENDPOSTALREPORT"))
      return getNameAddrEndPostalReport(level, processStack, nameSet, nameExprMap);
    if (type.equals("INSERTMERGE"))
      return getInsertMerge(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_SEQUENCE_ASSIGN_TPL"))
      return getMM_MERGE_SEQUENCE_ASSIGN_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_MINMAX_SHORTEST_TEST_TPL"))
      return getMM_MERGE_MINMAX_SHORTEST_TEST_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("BATCHENABLEREFFK"))
      return getBatchEnableRefFK(level, processStack, nameSet, nameExprMap);
    if (type.equals("INSERTUPDATEPROCESS"))
      return getInsertUpdateProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("IFSTATEMENT"))
      return getIfStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("BATCHFUNCTION_PEL"))
      return getBatchFunction_PEL(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_RANK_TEST_TPL"))
      return getMM_MERGE_RANK_TEST_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("PLSMAIN"))
      return getPLSMain(level, processStack, nameSet, nameExprMap);
    if (type.equals("FINALIZEAQ"))
      return getFinalizeAQ(level, processStack, nameSet, nameExprMap);
    if (type.equals("INVOKEMTIBATCHFUNCTION"))
      return getInvokeMTIBatchFunction(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_RECORD_LINE_TPL"))
      return getMM_Record_Line_Tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("PURGEWINDOWPROC"))
      return getPurgeWindowProc(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_FILEOPEN"))
      return getFFAT_FileOpen(level, processStack, nameSet, nameExprMap);
    if (type.equals("BYPASSBATCHFUNCTION"))
      return getBypassBatchFunction(level, processStack, nameSet, nameExprMap);
    if (type.equals("FUNCTIONDECLSTATEMENTBLOCK"))
      return getFunctionDeclStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETUPPERBOUNDUSER_DEFINED"))
      return getExtRelGetUpperBoundUser_Defined(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_TABLE_VARIABLE_DECL_TPL"))
      return getMM_TABLE_VARIABLE_DECL_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_TEST_TPL"))
      return getMM_MATCH_TEST_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_CONDITION_CALL_SIMILARITY_TPL"))
      return getmm_match_condition_call_similarity_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_RULE_FUNCTION_TPL"))
      return getMM_MERGE_RULE_FUNCTION_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETLOWERBOUNDLAST_WEEK"))
      return getExtRelGetLowerBoundLast_Week(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_MERGE_M3_TPL"))
      return getMM_Match_Merge_M3_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAPPROCEDURETARGETONLYCALL"))
      return getMapProcedureTargetOnlyCall(level, processStack, nameSet, nameExprMap);
    if (type.equals("CLOSECURSOR"))
      return getCloseCursor(level, processStack, nameSet, nameExprMap);
    if (type.equals("POSTMODELTRIGGER"))
      return getPostModelTrigger(level, processStack, nameSet, nameExprMap);
    if (type.equals("VARIABLEDECLSTATEMENTBLOCK"))
      return getVariableDeclStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXCEPTIONSTATEMENTBLOCK"))
      return getExceptionStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("ASSIGNMENTSTATEMENT"))
      return getAssignmentStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("TRUNCATETARGET"))
      return getTruncateTarget(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAPPROCEDURETARGETONLY"))
      return getMapProcedureTargetOnly(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_CONDITION_NEITHER_BLANK_TPL"))
      return getmm_match_condition_neither_blank_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_FUNCTION_BODY_CONDITION_TPL"))
      return getMM_Match_Function_Body_Condition_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_FIXED_TYPE_OTHER"))
      return getFFAT_Fixed_Type_Other(level, processStack, nameSet, nameExprMap);
    if (type.equals("DELETETARGET"))
      return getDeleteTarget(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_FUNCTION_BODY_NONE_TPL"))
      return getMM_Match_Function_Body_None_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_VAR"))
      return getFFAT_Var(level, processStack, nameSet, nameExprMap);
    if (type.equals("CHECKTARGET"))
      return getCheckTarget(level, processStack, nameSet, nameExprMap);
    if (type.equals("SETGLOBALNAMESORIG"))
      return getSetGlobalNamesOrig(level, processStack, nameSet, nameExprMap);
    if (type.equals("BEFOREFETCHSTATEMENTBLOCK"))
      return getBeforeFetchStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("ENDFETCHSTATEMENTBLOCK"))
      return getEndFetchStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("AQINTERBLOCK"))
      return getAQInterBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_MINMAX_BODY_TPL"))
      return getMM_MERGE_MINMAX_BODY_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("TRUNCATETARGETFK"))
      return getTruncateTargetFK(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_FUNCTION_BODY_ALL_TPL"))
      return getMM_Match_Function_Body_All_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_MERGE_M2_TPL"))
      return getMM_Match_Merge_M2_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("NAMEADDROUTPUTCOMPONENTS"))
      return getNameAddrOutputComponents(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_FUNCTION_TPL"))
      return getMM_MATCH_FUNCTION_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("DISABLEFK"))
      return getDisableFK(level, processStack, nameSet, nameExprMap);
    if (type.equals("BATCHFUNCTIONBODY"))
      return getBatchFunctionBody(level, processStack, nameSet, nameExprMap);
    if (type.equals("ASSIGNMENTSTATEMENTBLOCK"))
      return getAssignmentStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("INVOKEBATCHFUNCTION"))
      return getInvokeBatchFunction(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTRELGETLOWERBOUNDLATEST"))
      return getExtRelGetLowerBoundLatest(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_BREAK_VARIABLES_TPL"))
      return getMM_Break_Variables_Tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("BATCHFUNCTION_PEL_ONESOURCETABLE"))
      return getBatchFunction_PEL_OneSourceTable(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_FUNCTION_TPL"))
      return getMM_MERGE_FUNCTION_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXTENDWINDOWPROC"))
      return getExtendWindowProc(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_ASSIGN_TPL"))
      return getMM_MERGE_ASSIGN_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("INITIALIZEMAPINPUTPARAMS"))
      return getInitializeMapInputParams(level, processStack, nameSet, nameExprMap);
    if (type.equals("READPROCEDURE"))
      return getReadProcedure(level, processStack, nameSet, nameExprMap);
    if (type.equals("DISABLEREFFK"))
      return getDisableRefFK(level, processStack, nameSet, nameExprMap);
    if (type.equals("PARAM"))
      return getParam(level, processStack, nameSet, nameExprMap);
    if (type.equals("PARAMDEFINITION"))
      return getParamDefinition(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAINPROCEDUREBODY"))
      return getMainProcedureBody(level, processStack, nameSet, nameExprMap);
    if (type.equals("UPDATEINSERTPROCESS"))
      return getUpdateInsertProcess(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXPRESSIONSTATEMENT"))
      return getExpressionStatement(level, processStack, nameSet, nameExprMap);
    if (type.equals("CUSTOMCODE"))
      return getCUSTOMCODE(level, processStack, nameSet, nameExprMap);
    if (type.equals("VARIABLEDECL"))
      return getVariableDecl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_RECORD_TABLE_DEF_TPL"))
      return getMM_Record_Table_Def_Tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MERGE_MINMAX_MAX_TEST_TPL"))
      return getMM_MERGE_MINMAX_MAX_TEST_TPL(level, processStack, nameSet, nameExprMap);
    if (type.equals("SETGLOBALNAMESTRUE"))
      return getSetGlobalNamesTrue(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_INIT_FUNCTION_TPL"))
      return getMM_Init_Function_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("OPENCURSOR"))
      return getOpenCursor(level, processStack, nameSet, nameExprMap);
    if (type.equals("XMLAT_INSERTELEMENT"))
      return getXMLAT_InsertElement(level, processStack, nameSet, nameExprMap);
    if (type.equals("STATEMENTBLOCK"))
      return getStatementBlock(level, processStack, nameSet, nameExprMap);
    if (type.equals("EXPRESSION"))
      return getExpression(level, processStack, nameSet, nameExprMap);
    if (type.equals("MAINBODY"))
      return getMainBody(level, processStack, nameSet, nameExprMap);
    if (type.equals("MM_MATCH_WEIGHT_SUM_TPL"))
      return getMM_match_weight_sum_tpl(level, processStack, nameSet, nameExprMap);
    if (type.equals("FFAT_FILECLOSE"))
      return getFFAT_FileClose(level, processStack, nameSet, nameExprMap);
    return null;
  }

  /**
   * A new map is built on every call, so a caller may add or remove entries without affecting
   * later calls. Each of the eight global names is paired with 30, the same number getNameLength
   * returns. Changing one without the other leaves the map and the name length out of step.
   */
  @Override
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    // The keys are upper case, and HashMap compares strings exactly, so a lookup spelled in any
    // other case finds nothing.
    map.put("GENCOMMENTS",new Integer(30));
    map.put("CURRENTUSER",new Integer(30));
    map.put("PRODUCTNAME",new Integer(30));
    map.put("COPYRIGHTNOTICE",new Integer(30));
    map.put("PACKAGENAME",new Integer(30));
    map.put("CURRENTDATE",new Integer(30));
    map.put("MINRUNTIMEVERSION",new Integer(30));
    map.put("PRODUCTVERSION",new Integer(30));
    return map;
  }
  /**
   * Returns the same 30 for every instance, whatever type or item map it was built with.
   */
  @Override
  protected int getNameLength()
  {
    return 30;
  }

  /**
   * Returns a fixed tag that does not depend on the type or the item map.
   */
  @Override
  protected String getLanguage()
  {
    return "PLSQL";
  }

  /**
   * Factory hook that builds this subclass rather than the base class. Objects made through it
   * therefore keep the same Simple dispatch, global map, name length and language. The type and
   * item map are passed straight to the constructor.
   */
  @Override
  protected BaseTemplate createNew( String type, Map itemMap )
  {
    return new PlSqlSimpleTemplate( type, itemMap );
  }

// String constants that serve as keys for identifying PL/SQL template parts.
  /**
   * Each value is spelled exactly like its field name, underscores included. Keep that pairing
   * when adding a key, because nothing here stops two constants from holding the same string, and
   * two equal strings could not be told apart as keys.
   */
  public static final String BATCHFUNCTION_PEL_ONESOURCETABLE =
    "BATCHFUNCTION_PEL_ONESOURCETABLE";
  public static final String BATCHTRUNCATETARGET = "BATCHTRUNCATETARGET";
  public static final String CURSORDECLLIST = "CURSORDECLLIST";
  public static final String CURRENTDATE = "CURRENTDATE";
  public static final String CUSTOMCODE = "CUSTOMCODE";
  public static final String DBLINKNAME = "DBLINKNAME";
  public static final String DELETEPROCESS = "DELETEPROCESS";
  public static final String EXECAUTONOMOUSSQLPROC = "EXECAUTONOMOUSSQLPROC";
  public static final String EXTENDWINDOWPROC = "EXTENDWINDOWPROC";
  public static final String EXTRELGETLOWERBOUNDLAST_MONTH =
    "EXTRELGETLOWERBOUNDLAST_MONTH";
  public static final String EXTRELGETUPPERBOUNDLAST_DAY =
    "EXTRELGETUPPERBOUNDLAST_DAY";
  public static final String EXTRELGETUPPERBOUNDUSER_DEFINED =
    "EXTRELGETUPPERBOUNDUSER_DEFINED";
  public static final String FFAT_FILEOPEN = "FFAT_FILEOPEN";
  public static final String FINALIZEAQ = "FINALIZEAQ";
  public static final String INITMTIBATCHSTATUSVARLIST =
    "INITMTIBATCHSTATUSVARLIST";
  public static final String INVOKEMTIBATCHFUNCTIONFAILOVER =
    "INVOKEMTIBATCHFUNCTIONFAILOVER";
  public static final String INVOKEMTIBATCHFUNCTIONFAILOVERLIST =
    "INVOKEMTIBATCHFUNCTIONFAILOVERLIST";
  public static final String HEADEREXITFAILURE = "HEADEREXITFAILURE";
  public static final String MAINBODY = "MAINBODY";
  public static final String MAINPROCEDUREBODY = "MAINPROCEDUREBODY";
  public static final String MAPPARAMFLAG = "MAPPARAMFLAG";
  public static final String MAPPARAMITEM = "MAPPARAMITEM";
  public static final String MAPPROCEDURE = "MAPPROCEDURE";
  public static final String MAPPROCEDURELIST = "MAPPROCEDURELIST";
  public static final String MERGEINSERTSTATEMENT = "MERGEINSERTSTATEMENT";
  public static final String MERGEONINCOLUMNS = "MERGEONINCOLUMNS";
  /**
   * The underscores belong to the string value as well as to the name, so "MM_VAR" and "MMVAR" are
   * different strings.
   */
  public static final String MM_BREAK_CHECK_LINE = "MM_BREAK_CHECK_LINE";
  public static final String MM_ELSE_NEEDED = "MM_ELSE_NEEDED";
  public static final String MM_ISBLANK_SCORE = "MM_ISBLANK_SCORE";
  public static final String MM_MATCH_ASSIGN_STANDARDIZE_LINE = "MM_MATCH_ASSIGN_STANDARDIZE_LINE";
  public static final String MM_MATCH_FUNCTION_BODY_CONDITION_TPL = "MM_MATCH_FUNCTION_BODY_CONDITION_TPL";
  public static final String MM_MATCH_OPTIONS = "MM_MATCH_OPTIONS";
  public static final String MM_MATCH_RULE_FUNCTION_BODY = "MM_MATCH_RULE_FUNCTION_BODY";
  public static final String MM_MATCH_TEST = "MM_MATCH_TEST";
  public static final String MM_MERGE_RULE_FUNCTION_BODY = "MM_MERGE_RULE_FUNCTION_BODY";
  public static final String MM_RANK_VALUE = "MM_RANK_VALUE";
  public static final String MM_RECORD_TYPE = "MM_RECORD_TYPE";
  public static final String MM_VAR = "MM_VAR";
  public static final String NAMEADDRCLEANUP = "NAMEADDRCLEANUP";
  public static final String OPERATORNAME = "OPERATORNAME";
  public static final String ORDERBYLIST = "ORDERBYLIST";
  public static final String PACKAGESPEC = "PACKAGESPEC";
  public static final String PARAMDEFINITION = "PARAMDEFINITION";
  public static final String PARSEOPTION = "PARSEOPTION";
  public static final String POSTALREPORTADDRLINE1 = "POSTALREPORTADDRLINE1";
  public static final String POSTALREPORTADDRLINE3 = "POSTALREPORTADDRLINE3";
  public static final String PURESOURCETABLENAME = "PURESOURCETABLENAME";
  public static final String PURETARGETTABLENAME = "PURETARGETTABLENAME";
  public static final String SQLCOLLECTIONINLINEVIEWEXPRESSION =
    "SQLCOLLECTIONINLINEVIEWEXPRESSION";
  public static final String SUBQCONDITION = "SUBQCONDITION";
  public static final String SUBQTYPE = "SUBQTYPE";
  public static final String TABLEALIAS = "TABLEALIAS";
  public static final String TABLEFUNCTIONPARAMETER = "TABLEFUNCTIONPARAMETER";
  public static final String TARGETLIST = "TARGETLIST";
  public static final String VARIABLEDECL = "VARIABLEDECL";
  public static final String VARIABLELIST = "VARIABLELIST";
  /**
   * The constants from here on do not follow the alphabetical order above. Declaration order has
   * no effect on independent constants, so a new key can go anywhere, but search the whole list
   * for an equal value first.
   */
  public static final String FUNCTION_NAME = "FUNCTION_NAME";
  public static final String HINTLIST = "HINTLIST";
  public static final String INVOKEFUNCTIONFAILOVERLIST =
    "INVOKEFUNCTIONFAILOVERLIST";
  public static final String INVOKEBATCHFUNCTIONFAILOVERLIST =
    "INVOKEBATCHFUNCTIONFAILOVERLIST";
  public static final String AQINTERBLOCK = "AQINTERBLOCK";
  public static final String ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT = "ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT";

}
