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

}
