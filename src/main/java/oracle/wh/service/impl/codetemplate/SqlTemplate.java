/*
 * Turns a tree of keyed template items into SQL statement text, built as a list of components
 * rather than one string. The base class calls getComponents with an item type, and getComponents
 * picks one private builder for it. Each builder tests optional keys with containsObject, walks
 * repeating values with getList and processElement, writes single values with processSubValue, and
 * expands child items with getTemplate. Before every nested getTemplate result it appends an
 * Integer holding the current indent, so the child is built at the parent's depth. The
 * processStack, nameSet and nameExprMap arguments pass unchanged into every helper call.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Each builder allocates its own ArrayList per call and returns it, so output from one call never
 * mixes with another's. The only field declared here is the static m_bytesPerChar.
 */
public class SqlTemplate extends BaseTemplate
{
  /**
   * Creates a template of the given item type without an item map, passing the type straight to
   * BaseTemplate.
   */
  public SqlTemplate(String type)
  {
    super(type);
  }
  
  /**
   * Creates a template of the given type over its map of keyed items. createNew below uses this
   * form, so every child it creates is again a SqlTemplate.
   */
  public SqlTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  /**
   * Read once from CacheMediator when the class is initialised and shared by all instances. An
   * exception thrown by that call would surface when the class is first loaded, not when a
   * template is built.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  /**
   * Builds either a plain INSERT or, when SELECTTARGET is set, a count query. The two branches
   * test the same key with opposite sense, so exactly one is produced for an item. Both branches
   * set written, so a trailing newline always follows. Example with TABLENAME t and COLUMNNAMES A,
   * B: INSERT, newline, INTO, newline, t, newline, (A, newline B), newline, then the VALUELIST
   * child, then the semicolon on its own line.
   */
  private List getInsertDML(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    // Stays 0 until a branch assigns it. It is the depth passed to addIndent and to every
    // processElement or processSubValue call.
    int indent = 0;
    
    boolean written = false;
    // Insert path: hint comment, INTO target, optional alias, column list, rows from the VALUELIST
    // child, optional error logging, then the semicolon.
    if (!containsObject("SELECTTARGET"))
    {
      indent = level;
      comp.add("INSERT");
      boolean written1 = true;
      if (containsObject("HINTLIST"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("/*+ ");

        List lHintList = getList("HINTLIST", processStack);

        int size = lHintList.size();

        for (int i = 0; i < size; i++)
        {
          // The separator is written before every element except the first, so no stray space
          // trails the last hint.
          if (i > 0)
          {
            comp.add(" ");
          }
          processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);



        }

        comp.add(" */");

      }
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("INTO");
      comp.add("\n");

      // The target table, its alias and the column list sit one level deeper than the INSERT and
      // INTO keywords.
      indent = level+1;

      addIndent(comp, indent);

      processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      boolean written2 = false;
      // The alias, when present, follows the table name after one space. It is the only value in
      // this method processed with true as the last argument.
      if (containsObject("TABLEALIAS"))
      {
        comp.add(" ");
        processSubValue("TABLEALIAS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }


      comp.add("\n");
      addIndent(comp, indent);
      comp.add("(");

      // Column names are comma separated, and each one after the first starts a new line at
      // level+1. An empty list writes ().
      List lColumnNames = getList("COLUMNNAMES", processStack);

      int size = lColumnNames.size();

      for (int i = 0; i < size; i++)
      {
        if(i>0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }

        processElement(lColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      comp.add(")");
      comp.add("\n");
      addIndent(comp, indent);
      // This Integer comes right before the nested VALUELIST template and carries the level+1
      // indent it is built at.
      comp.add(new Integer(indent));
      comp.add(getTemplate("VALUELIST", processStack));

      boolean written2b = true;
      // Error logging resets indent to level, so LOG ERRORS and the closing semicolon line up with
      // INSERT. REJECT LIMIT is added only when MAXERRORS is also present. MAXERRORS is never read
      // without ERRORTABLENAME.
      if (containsObject("ERRORTABLENAME"))
      {
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("LOG ERRORS INTO ");
        processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        // The text get_audit_detail_id is written verbatim, in parentheses after the error table
        // name.
        comp.add(" (get_audit_detail_id) ");
        boolean written3 = false;
        if (containsObject("MAXERRORS"))
        {
          comp.add("REJECT LIMIT ");
          processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        }
      }
    
    
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      comp.add(";");
    
      written = true;
    }

    // Count path: selects count(*) into owb_temp_variable1 from the VALUELIST1 child, which
    // carries no surrounding parentheses. The insert path runs only when SELECTTARGET is absent,
    // so written is still false here and no leading newline is added.
    if (containsObject("SELECTTARGET"))
    {
      if (written)
      {
        comp.add("\n");
        indent = level;
      }
      comp.add("SELECT count(*) INTO owb_temp_variable1");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("FROM ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("  ");
      comp.add(new Integer(indent));
      // VALUELIST1 is used here instead of VALUELIST. The source therefore appears after FROM
      // without an enclosing parenthesis pair.
      comp.add(getTemplate("VALUELIST1", processStack));
      comp.add(";");
    
      written = true;
    }

    // Always true by this point, since each of the two exclusive branches sets it.
    if (written)
    {
      comp.add("\n");
      indent = level;
    }

    return comp;

  }

  /**
   * Wraps the INSERTDML child between single quotes so the whole statement becomes a quoted text
   * value. A four-string array is placed just before the child's indent Integer and template, and
   * an array of two nulls just after it, so the pair brackets exactly the nested INSERT output.
   * The opening and closing quotes each sit on their own line at level.
   */
  private List getDynamicInsertDML(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = level;
    comp.add("'");
    comp.add(new String[] {"WRAP_LINE", "'", " '||", "PRINT_PREFIX"});
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("INSERTDML", processStack));
    comp.add(new String[] {null, null});
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("'");

    return comp;

  }

  /**
   * Builds DELETE [hints] FROM target WHERE EXISTS ( SELECT 1 FROM source WHERE ( matches ) ),
   * taking the source from the VALUELIST child. Example with in columns s.A, s.B, out columns t.A,
   * t.B and no null check: the inner condition reads s.A = t.A AND s.B = t.B. Optional error
   * logging and the semicolon follow.
   */
  private List getDeleteDML(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("DELETE");
    boolean written = true;
    if (containsObject("HINTLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");

      List lHintList = getList("HINTLIST", processStack);

      int size = lHintList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" ");
        }
        processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add(" */");

    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("FROM");
    comp.add("\n");

    // The target table sits one level below DELETE. The WHERE EXISTS line that follows is written
    // at this same depth.
    indent = level+1;

    addIndent(comp, indent);

    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE EXISTS ( SELECT 1 FROM  ");
    comp.add("\n");
    // The source is indented back at level, then padded with spaces, so it lines up under the
    // SELECT 1 FROM text.
    indent = level;
    addIndent(comp, indent);
    comp.add("                       ");
    comp.add(new Integer(indent));
    comp.add(getTemplate("VALUELIST", processStack));
    comp.add("  ");
    boolean written2 = true;
    // The inner WHERE ( opens only when DELETEONINCOLUMNS is present. The later test of the same
    // key writes the matching ), keeping the parentheses balanced.
    if (containsObject("DELETEONINCOLUMNS"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        WHERE (");
      comp.add("\n");
      addIndent(comp, indent);

      List lDeleteOnInColumns = getList("DELETEONINCOLUMNS", processStack);

      // Out columns are read at the same index as in columns. The in list alone sets the loop
      // count, so entry i of each list forms one match.
      List lDeleteOnOutColumns = getList("DELETEONOUTCOLUMNS", processStack);

      int size = lDeleteOnInColumns.size();

      for (int i = 0; i < size; i++)
      {
        if (i>0)
        {
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        boolean written3 = false;
        // With USENULLCHECK, a pair X, Y becomes ((X IS NULL AND Y IS NULL) OR (X = Y)), so two
        // nulls also count as equal. Otherwise it is the plain X = Y below. The two tests use
        // opposite sense, so each pair gets exactly one of the two forms.
        if (containsObject("USENULLCHECK"))
        {
          comp.add("((");

          processElement(lDeleteOnInColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
          comp.add(" IS NULL AND ");
          processElement(lDeleteOnOutColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
          comp.add(" IS NULL) OR (");
          processElement(lDeleteOnInColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
          comp.add(" = ");
          processElement(lDeleteOnOutColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
          comp.add("))");
          written3 = true;
        }
        if (!containsObject("USENULLCHECK"))
        {
          if (written3)
          {
            comp.add("\n");
            addIndent(comp, indent);
          }
          processElement(lDeleteOnInColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
          comp.add(" = ");
          processElement(lDeleteOnOutColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
          written3 = true;
        }
    
      }


      boolean written4 = true;
      // DELETECONDITION is read only inside the DELETEONINCOLUMNS block, so without match columns
      // it is not emitted at all. It is joined to the matches by AND, inside its own parentheses,
      // at level+1.
      if (containsObject("DELETECONDITION"))
      {
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);
        comp.add("AND");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("( ");
        processSubValue("DELETECONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add(" )");
      }

    
    }
    boolean written5 = true;
    // Closes the inner WHERE ( opened above. Indent moves to level+1 here, and later lines keep
    // that depth.
    if (containsObject("DELETEONINCOLUMNS"))
    {
      comp.add("\n");
      indent = level+1;
      addIndent(comp, indent);
      comp.add(")");
    }


    // Closes the EXISTS ( subquery. It is written for every item, whether or not match columns
    // exist.
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(")");
    comp.add("\n");
    addIndent(comp, indent);
    
    boolean written6 = true;
    // Indent here follows the last assignment: level+1 when DELETEONINCOLUMNS was present, and
    // level otherwise. REJECT LIMIT again needs both ERRORTABLENAME and MAXERRORS.
    if (containsObject("ERRORTABLENAME"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("LOG ERRORS INTO ");
      processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" (get_audit_detail_id) ");
      boolean written7 = false;
      if (containsObject("MAXERRORS"))
      {
        comp.add("REJECT LIMIT ");
        processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      }
    }
    
    
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(";");


    return comp;
  }

  /**
   * Builds MERGE [hints] INTO target [alias] USING source ON (...), then the matched and
   * not-matched clauses, optional error logging and a semicolon. The source is the VALUELIST child
   * at level+1. The INTO, USING and ON keywords sit at level.
   */
  private List getMergeStatement(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("MERGE");
    boolean written = true;
    if (containsObject("HINTLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");

      List lHintList = getList("HINTLIST", processStack);

      int size = lHintList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" ");
        }
        processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add(" */");

    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("INTO");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    boolean written2 = false;
    if (containsObject("TABLEALIAS"))
    {
      comp.add(" ");
      processSubValue("TABLEALIAS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("USING");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("VALUELIST", processStack));
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("ON (");
    boolean written3 = true;
    // ON pairs join the in column and the out column at the same index with =, and the pairs are
    // joined by AND. When MERGECONDITION is also set, an AND ( is opened here and closed after the
    // condition. Example with pairs a = x, b = y and condition c: ON ( a = x AND b = y AND ( c )
    // ).
    if (containsObject("MERGEONINCOLUMNS"))
    {
      comp.add("\n");
      indent = level+1;
      addIndent(comp, indent);

      List lMergeOnInColumns = getList("MERGEONINCOLUMNS", processStack);

      // Read in parallel with the in columns. Only the in list's size drives the loop.
      List lMergeOnOutColumns = getList("MERGEONOUTCOLUMNS", processStack);

      int size = lMergeOnInColumns.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lMergeOnInColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" = ");
        processElement(lMergeOnOutColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }


      boolean written4 = true;
      if (containsObject("MERGECONDITION"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("AND");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("(");
      }

    }
    boolean written5 = true;
    // The condition is written in all cases where it exists. Without ON columns it stands alone
    // inside ON ( ... ), giving ON ( c ).
    if (containsObject("MERGECONDITION"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      processSubValue("MERGECONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      boolean written4 = true;
      // This inner ) is written only when the AND ( above was opened, which requires both keys.
      if (containsObject("MERGEONINCOLUMNS"))
      {
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);
        comp.add(")");
      }

    }
    // Closes the ON ( in every case, including when neither ON columns nor a condition exist.
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" )");
    comp.add("\n");
    addIndent(comp, indent);
    boolean written6 = true;
    // MERGEINSERTUPDATE puts the not-matched clause before the matched one, and MERGEUPDATEINSERT
    // below reverses that order. Within either flag, each clause is written only if its own
    // statement key is present.
    if (containsObject("MERGEINSERTUPDATE"))
    {
      boolean written4 = true;
      if (containsObject("MERGEINSERTSTATEMENT"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        // Each clause child is built at the current indent, which is level unless ON columns reset
        // it to level+1.
        comp.add(new Integer(indent));
        comp.add(getTemplate("MERGEINSERTSTATEMENT", processStack));
      }
      boolean written10 = true;
      if (containsObject("MERGEUPDATESTATEMENT"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("MERGEUPDATESTATEMENT", processStack));
      }
    }

    boolean written7 = true;
    if (containsObject("MERGEUPDATEINSERT"))
    {
      boolean written4 = true;
      if (containsObject("MERGEUPDATESTATEMENT"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("MERGEUPDATESTATEMENT", processStack));
      }
      boolean written10 = true;
      if (containsObject("MERGEINSERTSTATEMENT"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("MERGEINSERTSTATEMENT", processStack));
      }
    }

    boolean written8 = true;
    // Same error-logging shape as the other statements: the error table, then the verbatim tag in
    // parentheses, then REJECT LIMIT when MAXERRORS is set.
    if (containsObject("ERRORTABLENAME"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("LOG ERRORS INTO ");
      processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" (get_audit_detail_id) ");
      boolean written9 = false;
      if (containsObject("MAXERRORS"))
      {
        comp.add("REJECT LIMIT ");
        processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      }
    }


    comp.add("\n");
    addIndent(comp, indent);
    comp.add(";");


    return comp;
  }

  /**
   * Builds WHEN NOT MATCHED THEN INSERT (targets) VALUES (sources) over three indent steps: level
   * for WHEN, level+1 for INSERT and VALUES, and level+2 for the two parenthesised lists. Target
   * columns and source aliases are walked separately, each comma separated on its own, so their
   * lengths are not compared here.
   */
  private List getMergeInsertStatement(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("WHEN NOT MATCHED THEN");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("INSERT");
    comp.add("\n");
    indent = level+2;
    addIndent(comp, indent);
    comp.add("(");

    List lMergeInsertTargetColumns = getList("MERGEINSERTTARGETCOLUMNS", processStack);

    int size = lMergeInsertTargetColumns.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lMergeInsertTargetColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(")");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("VALUES");
    comp.add("\n");
    indent = level+2;
    addIndent(comp, indent);
    comp.add("(");

    // Example with target columns A, B and source aliases s.A, s.B: (A, newline B) then VALUES
    // then (s.A, newline s.B).
    List lMergeInsertSourceAliases = getList("MERGEINSERTSOURCEALIASES", processStack);

    int size1 = lMergeInsertSourceAliases.size();

    for (int i = 0; i < size1; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lMergeInsertSourceAliases, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(")");

    return comp;

  }

  /**
   * Builds WHEN MATCHED THEN UPDATE [hints] SET t1 = e1, t2 = e2. Target columns and source
   * expressions are paired by index, with the target list setting the count. Example with targets
   * A, B and expressions s.A, s.B + 1: A = s.A, newline B = s.B + 1.
   */
  private List getMergeUpdateStatement(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("WHEN MATCHED THEN");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("UPDATE");
    boolean written = true;
    if (containsObject("HINTLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");

      List lHintList = getList("HINTLIST", processStack);

      int size = lHintList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" ");
        }
        processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add(" */");

    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SET");
    comp.add("\n");
    // The SET items go back to level and are padded with sixteen spaces on the first line. Later
    // items start at level after a comma and a newline.
    indent = level;
    addIndent(comp, indent);
    comp.add("                ");

    List lMergeUpdateTargetColumns = getList("MERGEUPDATETARGETCOLUMNS", processStack);

    List lMergeUpdateSourceExpressions = getList("MERGEUPDATESOURCEEXPRESSIONS", processStack);

    int size = lMergeUpdateTargetColumns.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }

      processElement(lMergeUpdateTargetColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(" = ");
      processElement(lMergeUpdateSourceExpressions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    // The clause ends on a fresh line at level followed by five spaces, and the caller's text
    // continues from there.
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     ");


    return comp;

  }

  private List getMergeUpdateInsert(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    return comp;

  }

  private List getMergeInsertUpdate(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    return comp;

  }

  /**
   * Builds a SELECT with optional hints, comment, DISTINCT, INTO variables, WHERE, GROUP BY,
   * HAVING and a connect-by clause, in that fixed order. The column list comes from the COLUMNLIST
   * child and the sources from the FROMLIST child, both at level+1.
   */
  private List getSelectStatement(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("SELECT");
    boolean written = true;
    if (containsObject("HINTLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");

      List lHintList = getList("HINTLIST", processStack);

      int size = lHintList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" ");
        }
        processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add(" */");

    }
    boolean written2 = true;
    if (containsObject("SELECTCOMMENT"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/* ");
      processSubValue("SELECTCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" */");
    }

    boolean written3 = true;
    // DISTINCT_COMMENT is read only when DISTINCT is present. It follows the keyword and a
    // trailing space on the same line.
    if (containsObject("DISTINCT"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("DISTINCT ");
      boolean written4 = false;
      if (containsObject("DISTINCT_COMMENT"))
      {
        processSubValue("DISTINCT_COMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      }
    }
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("COLUMNLIST", processStack));
    boolean written4 = true;
    // INTO variables are comma separated, and each one after the first starts a new line at
    // level+1. This key also decides below whether a semicolon ends the statement.
    if (containsObject("VARIABLELIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("INTO ");

      List lVariableList = getList("VARIABLELIST", processStack);

      int size = lVariableList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

    }

    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("FROM");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("FROMLIST", processStack));
    boolean written5 = true;
    // With only CONDLIST, conditions are AND-joined after WHERE. With MULTICONDLIST as well, the
    // result reads WHERE ( c1 AND c2 ) AND ( (P) OR (Q) ). The whole condition block stays at
    // level+1, the indent set for FROM.
    if (containsObject("CONDLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("WHERE ");
      boolean written6 = true;
      if (containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("(");
      }
      comp.add("\n");
      addIndent(comp, indent);

      List lCondList = getList("CONDLIST", processStack);

      // Each condition is followed by a space and then its entry at the same index in
      // CONDLISTCOMMENT. The condition list alone sets the count.
      List lCondListComment = getList("CONDLISTCOMMENT", processStack);

      int size = lCondList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lCondListComment, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }


      boolean written7 = true;
      if (containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(")");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("AND (");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("(");

        List lMultiCondList = getList("MULTICONDLIST", processStack);

        int size1 = lMultiCondList.size();

        // Each alternative is wrapped in its own parentheses. The separator closes the previous
        // one with ) OR and opens the next on a new line.
        for (int i = 0; i < size1; i++)
        {
          if (i > 0)
          {
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("(");
          }
          processElement(lMultiCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


        }

        comp.add(")");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(")");
      }
    }

    boolean written8 = true;
    // Without CONDLIST, the alternatives alone form the WHERE clause. P and Q give WHERE (P) OR
    // (Q), with no outer parentheses.
    if (!containsObject("CONDLIST"))
    {
      boolean written9 = true;
      if (containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("WHERE ");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("(");

        List lMultiCondList = getList("MULTICONDLIST", processStack);

        int size = lMultiCondList.size();

        for (int i = 0; i < size; i++)
        {
          if (i > 0)
          {
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("(");
          }
          processElement(lMultiCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


        }

        comp.add(")");
      }
    }

    boolean written10 = true;
    // GROUP BY resets indent to level. Its items and comments are paired by index and comma
    // separated.
    if (containsObject("GROUPBYLIST"))
    {
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      comp.add("GROUP BY");
      comp.add("\n");
      addIndent(comp, indent);

      List lGroupByList = getList("GROUPBYLIST", processStack);

      List lGroupByListComments = getList("GROUPBYLISTCOMMENTS", processStack);

      int size = lGroupByList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lGroupByList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lGroupByListComments, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

    }

    boolean written11 = true;
    // HAVING items are AND-joined with their comments paired by index. The block ends on a new
    // indented line.
    if (containsObject("HAVINGLIST"))
    {
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      comp.add("HAVING");
      comp.add("\n");
      addIndent(comp, indent);

      List lHavingList = getList("HAVINGLIST", processStack);

      List lHavingListComments = getList("HAVINGLISTCOMMENTS", processStack);

      int size = lHavingList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lHavingList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lHavingListComments, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      comp.add("\n");
      addIndent(comp, indent);
    }

    boolean written12 = true;
    // The connect-by text is written as one value at level, with nothing added around it.
    if (containsObject("CONNECTBYCLAUSE"))
    {
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      processSubValue("CONNECTBYCLAUSE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    }
    boolean written13 = true;
    // A semicolon ends the statement only when VARIABLELIST is present and ISSQLTRANSFORM is not.
    // A SELECT without INTO variables never gets one here.
    if (containsObject("VARIABLELIST"))
    {
      boolean written14 = false;
      if (!containsObject("ISSQLTRANSFORM"))
      {
        indent = level;
        addIndent(comp, indent);
        comp.add(";");
      }
      written13 = false;
    }

    return comp;

  }

  private List getDistinct(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    return comp;

  }

  /**
   * Wraps the SQLSTATEMENT child in parentheses, with the closing one on a new line at level.
   * STATEMENTALIAS, when present, follows on another line after two spaces. The INSERTDML,
   * DELETEDML, MERGESTATEMENT and MULTIINSERTDML builders reach this through their VALUELIST
   * children.
   */
  private List getValueList(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("(");
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(")");
    boolean written = true;
    if (containsObject("STATEMENTALIAS"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    return comp;

  }

  /**
   * Same as VALUELIST but with no surrounding parentheses, and the alias is processed with false
   * as the last argument instead of true. The INSERTDML count path reads it through VALUELIST1.
   */
  private List getValueList1(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", processStack));
    boolean written = true;
    if (containsObject("STATEMENTALIAS"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    }
    return comp;

  }

  /**
   * Joins QUERYLIST entries with newlines and appends an optional ORDER BY whose items are comma
   * separated at level+1. Indent is assigned only in the separator branch, so the first query is
   * processed at 0 and any later ones at level.
   */
  private List getSQLStatement(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    List lQueryList = getList("QUERYLIST", processStack);

    int size = lQueryList.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
      }
      processElement(lQueryList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    boolean written = true;
    // ORDER BY takes whatever indent the query loop left: 0 for a single query and level for two
    // or more. The items then move to level+1.
    if (containsObject("ORDERBYLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("ORDER BY");
      comp.add("\n");
      indent = level+1;
      addIndent(comp, indent);

      List lOrderByList = getList("ORDERBYLIST", processStack);

      int size1 = lOrderByList.size();

      for (int i = 0; i < size1; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lOrderByList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

    }

    return comp;

  }

  /**
   * Builds one MULTICONDLIST alternative: its CONDLIST conditions joined by AND, each after the
   * first on a new line at level. getSelectStatement places each MULTICONDLIST element inside its
   * own parentheses.
   */
  private List getMultiCondListItem(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    List lCondList = getList("CONDLIST", processStack);

    int size = lCondList.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add(" AND");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
      }
      processElement(lCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    return comp;

  }

  /**
   * Writes name-datatype pairs from two parallel lists, comma separated, with the name list
   * setting the count. Example with names c1, c2 and types NUMBER, DATE: c1 NUMBER, newline c2
   * DATE.
   */
  private List getCursorColumnDetails1(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    List lCursorColName1 = getList("CURSORCOLNAME1", processStack);

    List lCursorColDatatype1 = getList("CURSORCOLDATATYPE1", processStack);

    int size = lCursorColName1.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
      }

      processElement(lCursorColName1, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(" ");

      processElement(lCursorColDatatype1, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    return comp;

  }

  /**
   * Writes expression-alias pairs from two parallel lists, comma separated, with the expression
   * list setting the count. The space before each alias is always written. Example with
   * expressions a, b+1 and aliases x, y: a x, newline b+1 y.
   */
  private List getColumnList(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    List lColumnListExpression = getList("COLUMNLISTEXPRESSION", processStack);

    List lColumnListAlias = getList("COLUMNLISTALIAS", processStack);

    int size = lColumnListExpression.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
      }

      processElement(lColumnListExpression, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(" ");

      processElement(lColumnListAlias, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    return comp;

  }

  /**
   * Writes the FROM sources in fixed group order: inline views, tables, table functions,
   * collection views, then ANSI joins. wasPrinted records whether an earlier group wrote anything.
   * A later group then starts with a bare newline and resets indent to level.
   */
  private List getFromList(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    boolean wasPrinted = false;
    // Inline views print as (view) alias comment. A comma follows this group when TABLELIST,
    // TABLEFUNCTIONLIST or SQLCOLLECTIONINLINEVIEW is present. The nested negated tests check them
    // in that order and stop at the first one found, so at most one comma is written. ANSI join
    // sources never trigger it.
    if (containsObject("INLINEVIEW"))
    {
      List lInlineView = getList("INLINEVIEW", processStack);

      List lInlineViewAlias = getList("INLINEVIEWALIAS", processStack);

      List lInlineViewComment = getList("INLINEVIEWCOMMENT", processStack);

      int size = lInlineView.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          indent = level;
          addIndent(comp, indent);
        }
        // Inline view i, its alias i and its comment i are read by the same index, and the view
        // list alone sets the count.
        comp.add("(");

        processElement(lInlineView, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(") ");

        processElement(lInlineViewAlias, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");

        processElement(lInlineViewComment, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }


      boolean written4 = true;
      if (containsObject("TABLELIST"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      boolean written5 = true;
      if (!containsObject("TABLELIST"))
      {
        boolean written6 = true;
        if (containsObject("TABLEFUNCTIONLIST"))
        {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(",");
        }
        boolean written7 = true;
        if (!containsObject("TABLEFUNCTIONLIST"))
        {
          boolean written8 = true;
          if (containsObject("SQLCOLLECTIONINLINEVIEW"))
          {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(",");
          }
        }
      }
      wasPrinted = true;
    }

    // Tables print as name sample alias, with single spaces between the three parts, so an entry
    // without a sample still leaves two spaces between name and alias.
    if (containsObject("TABLELIST"))
    {
      if (wasPrinted)
      {
        comp.add("\n");
        indent = level;
      }

      List lTableList = getList("TABLELIST", processStack);

      // TABLESAMPLE and TABLEALIAS are read by the same index as TABLELIST. Only the table list's
      // size sets the loop count.
      List lTableSample = getList("TABLESAMPLE", processStack);

      List lTableAlias = getList("TABLEALIAS", processStack);

      int size = lTableList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lTableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");

        processElement(lTableSample, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");

        processElement(lTableAlias, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }


      boolean written4 = true;
      // A comma follows the tables when a table-function group is next, or else when a
      // collection-view group is next. It is never written twice.
      if (containsObject("TABLEFUNCTIONLIST"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      boolean written5 = true;
      if (!containsObject("TABLEFUNCTIONLIST"))
      {
        boolean written6 = true;
        if (containsObject("SQLCOLLECTIONINLINEVIEW"))
        {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(",");
        }
      }
      wasPrinted = true;
    }

    // Table functions print as the function source followed by one space and its alias at the same
    // index.
    if (containsObject("TABLEFUNCTIONLIST"))
    {
      if (wasPrinted)
      {
        comp.add("\n");
        indent = level;
      }
      List lTableFunctionList = getList("TABLEFUNCTIONLIST", processStack);

      List lTableFunctionAlias = getList("TABLEFUNCTIONALIAS", processStack);

      int size = lTableFunctionList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }

        processElement(lTableFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

        comp.add(" ");

        processElement(lTableFunctionAlias, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      boolean written4 = true;
      // A comma separates this group from a collection-view group that follows it.
      if (containsObject("SQLCOLLECTIONINLINEVIEW"))
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(",");
      }
      wasPrinted = true;
    }

    // Collection views print as TABLE (expression) alias. The expression and alias lists are read
    // by index, and the SQLCOLLECTIONINLINEVIEW list sets the count.
    if (containsObject("SQLCOLLECTIONINLINEVIEW"))
    {
      if (wasPrinted)
      {
        comp.add("\n");
        indent = level;
      }
      List lSqlCollectionInlineView = getList("SQLCOLLECTIONINLINEVIEW", processStack);

      List lSqlCollectionInlineViewAlias = getList("SQLCOLLECTIONINLINEVIEWALIAS", processStack);

      List lSqlCollectionInlineViewExpression = getList("SQLCOLLECTIONINLINEVIEWEXPRESSION", processStack);

      int size = lSqlCollectionInlineView.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        comp.add("TABLE (");

        processElement(lSqlCollectionInlineViewExpression, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

        comp.add(") ");

        processElement(lSqlCollectionInlineViewAlias, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      wasPrinted = true;
    }

    // Each ANSI join entry is built from eight parallel lists written in a fixed order, joined by
    // single spaces, so empty pieces still leave their separating spaces.
    // ANSISQL1999_JOIN_STARTWITH_VECTOR sets the count. Entries are separated by a newline only,
    // with no comma.
    if (containsObject("ANSISQL1999_JOIN_SOURCES"))
    {
      if (wasPrinted)
      {
        comp.add("\n");
        indent = level;
      }
      List lANSISQL1999_Join_StartWith_Vector = getList("ANSISQL1999_JOIN_STARTWITH_VECTOR", processStack);
      List lANSISQL1999_Join_Sources_BeforeText = getList("ANSISQL1999_JOIN_SOURCES_BEFORETEXT", processStack);
      List lANSISQL1999_Join_Sources = getList("ANSISQL1999_JOIN_SOURCES", processStack);
      List lANSISQL1999_Join_Sources_AfterText = getList("ANSISQL1999_JOIN_SOURCES_AFTERTEXT", processStack);
      List lANSISQL1999_Join_Aliases = getList("ANSISQL1999_JOIN_ALIASES", processStack);
      List lANSISQL1999_Join_Conditions_BeforeText = getList("ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT", processStack);
      List lANSISQL1999_Join_Conditions = getList("ANSISQL1999_JOIN_CONDITIONS", processStack);
      List lANSISQL1999_Join_Conditions_AfterText = getList("ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT", processStack);
      int size = lANSISQL1999_Join_StartWith_Vector.size();
      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lANSISQL1999_Join_StartWith_Vector, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Sources_BeforeText, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Sources, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Sources_AfterText, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Aliases, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Conditions_BeforeText, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Conditions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add( " ");
        processElement(lANSISQL1999_Join_Conditions_AfterText, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
      wasPrinted = true;
    }

    return comp;

  }

  /**
   * Builds TABLE ( name ( [comment], then the parameters comma separated one per line at level,
   * then )) closing both the argument list and the TABLE (.
   */
  private List getTableFunctionRowSource(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("TABLE ( ");
    processSubValue("TABLEFUNCTIONNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(" ( ");

    boolean written = false;
    if (containsObject("TABLEFUNCTIONCOMMENT"))
    {
      processSubValue("TABLEFUNCTIONCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    }
    comp.add("\n");
    addIndent(comp, indent);

    List lTableFunctionParameterList = getList("TABLEFUNCTIONPARAMETERLIST", processStack);

    int size = lTableFunctionParameterList.size();

    for (int i = 0; i < size; i++)
    {
      if(i>0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lTableFunctionParameterList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add("))");

    return comp;

  }

  /**
   * A ref-cursor parameter becomes CURSOR ( select ) using the SELECTSTATEMENT child at level. A
   * scalar parameter writes its SCALAREXPRESSION entries back to back with no separator. If both
   * keys are present, the scalar part follows the cursor after a newline.
   */
  private List getTableFunctionParameter(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    boolean written = false;
    if (containsObject("REFCURSORPARAM"))
    {
      indent = level;
      comp.add("CURSOR (");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      // The Integer before this child carries level, the same depth as the CURSOR ( line.
      comp.add(getTemplate("SELECTSTATEMENT", processStack));
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(")");
      written = true;
    }

    if (containsObject("SCALARPARAM"))
    {
      if (written)
      {
        comp.add("\n");
        indent = level;
      }
      List lScalarExpression = getList("SCALAREXPRESSION", processStack);

      int size = lScalarExpression.size();

      for (int i = 0; i < size; i++)
      {
        processElement(lScalarExpression, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      written = true;
    }

    return comp;

  }

  /**
   * Builds INSERT [hints] ALL, then each INSERTLIST entry on its own line at level+1, an optional
   * REMAININGINSERTITEM child, the VALUELIST source and a semicolon. The semicolon follows the
   * source directly, with no newline between them.
   */
  private List getMultiInsertDML(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("INSERT");
    boolean written = true;
    if (containsObject("HINTLIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("/*+ ");

      List lHintList = getList("HINTLIST", processStack);

      int size = lHintList.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(" ");
        }
        processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add(" */");

    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("ALL");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);

    List lInsertList = getList("INSERTLIST", processStack);

    int size = lInsertList.size();

    for (int i = 0; i < size; i++)
    {
      if(i>0)
      {
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lInsertList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }


    boolean written2 = true;
    if (containsObject("REMAININGINSERTITEM"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("REMAININGINSERTITEM", processStack));
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("VALUELIST", processStack));
    comp.add(";");

    return comp;

  }

  private List getInsertItem(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("WHEN ");

    List lInsertCondList = getList("INSERTCONDLIST", processStack);

    int size = lInsertCondList.size();

    for (int i = 0; i < size; i++)
    {
      if (i>0)
      {
        comp.add(" AND");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lInsertCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(" THEN ");

    boolean written = false;
    if (containsObject("INSERTITEMCOMMENT"))
    {
      comp.add("/* ");
      processSubValue("INSERTITEMCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" */");
    }
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("INTO");
    comp.add("\n");
    indent = level+2;
    addIndent(comp, indent);
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("(");

    List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processStack);

    int size1 = lInsertTargetColumns.size();

    for (int i = 0; i < size1; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lInsertTargetColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(")");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("VALUES");
    comp.add("\n");
    indent = level+2;
    addIndent(comp, indent);
    comp.add("(");

    // Target columns and value expressions are separate lists, each walked on its own and comma
    // separated.
    List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processStack);

    int size2 = lInsertExpressionAliases.size();

    for (int i = 0; i < size2; i++)
    {
      if (i >0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lInsertExpressionAliases, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(")");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("       ");

    // The branch ends on a new line at level padded with seven spaces. Error logging, when
    // present, continues on that line after eight more spaces. REJECT LIMIT is added only with
    // MAXERRORS. The block then opens a further padded line.
    boolean written2 = false;
    if (containsObject("ERRORTABLENAME"))
    {
      comp.add("        LOG ERRORS INTO ");
      processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" (get_audit_detail_id) ");
      boolean written3 = false;
      if (containsObject("MAXERRORS"))
      {
        comp.add("REJECT LIMIT ");
        processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      }
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        ");
    }
    return comp;

  }

  /**
   * Builds the ELSE branch of a multi-table insert. It has the same shape as INSERTITEM but has no
   * condition list and pads the closing line with eight spaces instead of seven.
   */
  private List getRemainingInsertItem(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("ELSE ");

    boolean written = false;
    if (containsObject("INSERTITEMCOMMENT"))
    {
      comp.add("/* ");
      processSubValue("INSERTITEMCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" */");
    }
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("INTO");
    comp.add("\n");
    indent = level+2;
    addIndent(comp, indent);
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("(");

    List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processStack);

    int size = lInsertTargetColumns.size();

    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lInsertTargetColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(")");
    comp.add("\n");
    indent = level+1;
    addIndent(comp, indent);
    comp.add("VALUES");
    comp.add("\n");
    indent = level+2;
    addIndent(comp, indent);
    comp.add("(");

    List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processStack);

    int size1 = lInsertExpressionAliases.size();

    for (int i = 0; i < size1; i++)
    {
      if (i > 0)
      {
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lInsertExpressionAliases, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    comp.add(")");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("        ");
    
    boolean written2 = false;
    if (containsObject("ERRORTABLENAME"))
    {
      comp.add("        LOG ERRORS INTO ");
      processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(" (get_audit_detail_id) ");
      boolean written3 = false;
      if (containsObject("MAXERRORS"))
      {
        comp.add("REJECT LIMIT ");
        processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      }
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("        ");
    }
    return comp;

  }

  /**
   * With PROCEDURE, the arguments are joined by a comma and a space inside a single pair of
   * quotes: procedure p with arguments a, b gives p('a, b');. Without PROCEDURE, only the
   * arguments are written, each after a space, so a, b gives a leading space, then a, a comma, two
   * spaces and b.
   */
  private List getProcedureCall(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    boolean written = false;
    if (containsObject("PROCEDURE"))
    {
      indent = level;
      processSubValue("PROCEDURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("('");

      List lARGLIST = getList("ARGLIST", processStack);

      int size = lARGLIST.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(", ");
        }
        processElement(lARGLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add("');");
      written = true;
    }

    // The two branches test the same key with opposite sense, so written is always false here and
    // the newline is never added.
    if (!containsObject("PROCEDURE"))
    {
      if (written)
      {
        comp.add("\n");
        indent = level;
      }
      List lARGLIST = getList("ARGLIST", processStack);

      int size = lARGLIST.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(", ");
        }
        comp.add(" ");
        processElement(lARGLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }


      written = true;
    }

    return comp;

  }

  /**
   * Writes the PROCEDURECALLLIST entries one per line at level, then the optional
   * SQLEXECUTEVERBATIM child. When entries came first, the child starts on a new line with indent
   * reset to level. The first call is processed at indent 0.
   */
  private List getSQLProcCallBlock(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    boolean written = false;
    if (containsObject("PROCEDURECALLLIST"))
    {
      List lPROCEDURECALLLIST = getList("PROCEDURECALLLIST", processStack);

      int size = lPROCEDURECALLLIST.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add("\n");
          indent = level;
          addIndent(comp, indent);
        }
        processElement(lPROCEDURECALLLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      written = true;
    }

    if (containsObject("SQLEXECUTEVERBATIM"))
    {
      if (written)
      {
        comp.add("\n");
        indent = level;
      }
      comp.add(new Integer(indent));
      comp.add(getTemplate("SQLEXECUTEVERBATIM", processStack));
      written = true;
    }

    return comp;

  }

  /**
   * Runs preformed statements, optionally inside a local-variable block. Example with name v,
   * datatype NUMBER and expression g: DECLARE -- Local variables, newline v NUMBER := g;, newline
   * BEGIN, the statements, then END on its own line.
   */
  private List getSQLExecuteVerbatim(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    boolean written = false;
    if (containsObject("LOCALVARNAMES"))
    {
      indent = level;
      comp.add("DECLARE -- Local variables");
      comp.add("\n");
      addIndent(comp, indent);

      List lLocalVarNames = getList("LOCALVARNAMES", processStack);

      List lLocalVarDatatypes = getList("LOCALVARDATATYPES", processStack);

      List lGlobalVarExpressions = getList("GLOBALVAREXPRESSIONS", processStack);

      // Names, datatypes and initial expressions are read by the same index, with the name list
      // setting the count. Each variable ends with its own semicolon.
      int size = lLocalVarNames.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lLocalVarNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" ");

        processElement(lLocalVarDatatypes, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add(" := ");

        processElement(lGlobalVarExpressions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

        comp.add(";");
      }


      comp.add("\n");
      addIndent(comp, indent);
      comp.add("BEGIN  -- Local variable scope block");
      written = true;
    }
    // Only true after a declaration block was written. When LOCALVARNAMES is absent, nothing comes
    // before the statements and indent stays 0.
    if (written)
    {
      comp.add("\n");

      indent = level;

    }

    List lPREFORMEDSTATEMENTLIST = getList("PREFORMEDSTATEMENTLIST", processStack);

    int size = lPREFORMEDSTATEMENTLIST.size();

    // Statements are separated by a newline, the indent and one extra space. An empty list writes
    // nothing between BEGIN and END.
    for (int i = 0; i < size; i++)
    {
      if (i > 0)
      {
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(" ");
      }
      processElement(lPREFORMEDSTATEMENTLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }

    boolean written2 = true;
    // Tests the same key as the DECLARE block, so END appears exactly when DECLARE and BEGIN were
    // written.
    if (containsObject("LOCALVARNAMES"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("END; -- Local variable scope block;");
    }
    return comp;
  }

  /**
   * Builds a subquery condition. With in-expressions a, b it gives ((a, b), a newline, then
   * SUBQTYPE (select)). Without them it gives (SUBQTYPE (select)). The select comes from the
   * SELECTSTATEMENT child at level.
   */
  private List getSubqCondition(
    int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    indent = level;
    comp.add("(");

    boolean written = false;
    if (containsObject("SUBQINEXPRESSIONS"))
    {
      comp.add("(");

      List lSUBQINEXPRESSIONS = getList("SUBQINEXPRESSIONS", processStack);

      int size = lSUBQINEXPRESSIONS.size();

      for (int i = 0; i < size; i++)
      {
        if (i > 0)
        {
          comp.add(", ");
        }
        processElement(lSUBQINEXPRESSIONS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);


      }

      comp.add(")");

      written = true;
    }

    // Only set by the in-expression block, so the newline separates the expression tuple from the
    // subquery keyword and is skipped when there is no tuple.
    if (written)
    {
      comp.add("\n");
      addIndent(comp, indent);
    }
    processSubValue("SUBQTYPE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(" (");
    comp.add(new Integer(indent));
    comp.add(getTemplate("SELECTSTATEMENT", processStack));
    comp.add("))");

    return comp;

  }

  /**
   * Builds a fresh empty HashMap on every call, so changes a caller makes never carry over to the
   * next call.
   */
  @Override
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    return map;
  }

  /**
   * Reports 30 to the base class as the name length for this language.
   */
  @Override
  protected int getNameLength()
  {
    return 30;
  }

  /**
   * Reports SQL to the base class as this template's language text.
   */
  @Override
  protected String getLanguage()
  {
    return "SQL";
  }

  /**
   * Returns a SqlTemplate, so children built through createNew dispatch through this class's
   * getComponents.
   */
  @Override
  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new SqlTemplate(type, itemMap);
  }

  /**
   * Maps an item type to its builder using exact, case-sensitive String.equals comparisons, tried
   * in sequence. A null type throws NullPointerException at the first comparison. A new item type
   * needs both a branch here and a builder.
   */
  @Override
  protected List getComponents(
    String type, int level, ArrayList processStack,
    HashSet nameSet, HashMap nameExprMap)
  {
    if (type.equals("FROMLIST"))
    {
      return getFromList(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("TABLEFUNCTIONROWSOURCE"))
    {
      return getTableFunctionRowSource(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MERGESTATEMENT"))
    {
      return getMergeStatement(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("SQLPROCCALLBLOCK"))
    {
      return getSQLProcCallBlock(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("SQLSTATEMENT"))
    {
      return getSQLStatement(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("VALUELIST1"))
    {
      return getValueList1(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MERGEINSERTSTATEMENT"))
    {
      return getMergeInsertStatement(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("PROCEDURECALL"))
    {
      return getProcedureCall(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("DELETEDML"))
    {
      return getDeleteDML(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("DYNAMICINSERTDML"))
    {
      return getDynamicInsertDML(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("INSERTITEM"))
    {
      return getInsertItem(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("SQLEXECUTEVERBATIM"))
    {
      return getSQLExecuteVerbatim(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("VALUELIST"))
    {
      return getValueList(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("INSERTDML"))
    {
      return getInsertDML(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MERGEINSERTUPDATE"))
    {
      return getMergeInsertUpdate(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("SUBQCONDITION"))
    {
      return getSubqCondition(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("COLUMNLIST"))
    {
      return getColumnList(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MERGEUPDATESTATEMENT"))
    {
      return getMergeUpdateStatement(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("TABLEFUNCTIONPARAMETER"))
    {
      return getTableFunctionParameter(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("CURSORCOLUMNDETAILS1"))
    {
      return getCursorColumnDetails1(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MULTIINSERTDML"))
    {
      return getMultiInsertDML(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("SELECTSTATEMENT"))
    {
      return getSelectStatement(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("REMAININGINSERTITEM"))
    {
      return getRemainingInsertItem(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("DISTINCT"))
    {
      return getDistinct(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MULTICONDLISTITEM"))
    {
      return getMultiCondListItem(level,  processStack,  nameSet,  nameExprMap);
    }
    else if (type.equals("MERGEUPDATEINSERT"))
    {
      return getMergeUpdateInsert(level,  processStack,  nameSet,  nameExprMap);
    }
    // Any type not matched above yields null, not an empty list.
    return null;
  }
  /**
   * Keys and item type names for this template. Each constant holds the same text as its own name,
   * matching the literal strings passed to containsObject, getList, getTemplate and getComponents
   * above.
   */
  public static final String MERGEONOUTCOLUMNS = "MERGEONOUTCOLUMNS";
  public static final String STATEMENTALIAS = "STATEMENTALIAS";
  public static final String SQLCOLLECTIONINLINEVIEW = "SQLCOLLECTIONINLINEVIEW";
  public static final String INSERTDML = "INSERTDML";
  public static final String CURSORCOLNAME1 = "CURSORCOLNAME1";
  public static final String GROUPBYLISTCOMMENTS = "GROUPBYLISTCOMMENTS";
  public static final String TABLEFUNCTIONROWSOURCE = "TABLEFUNCTIONROWSOURCE";
  public static final String HAVINGLISTCOMMENTS = "HAVINGLISTCOMMENTS";
  public static final String DELETEONINCOLUMNS = "DELETEONINCOLUMNS";
  public static final String ARGLIST = "ARGLIST";
  public static final String ANSISQL1999_JOIN_ALIASES = "ANSISQL1999_JOIN_ALIASES";
  public static final String INSERTTARGETCOLUMNS = "INSERTTARGETCOLUMNS";
  public static final String TABLEFUNCTIONCOMMENT = "TABLEFUNCTIONCOMMENT";
  public static final String QUALIFIEDMERGEUPDATETARGETCOLUMNS = "QUALIFIEDMERGEUPDATETARGETCOLUMNS";
  public static final String TABLENAME = "TABLENAME";
  public static final String DYNAMICINSERTDML = "DYNAMICINSERTDML";
  public static final String CONDLIST = "CONDLIST";
  public static final String MULTIINSERTDML = "MULTIINSERTDML";
  public static final String DELETECONDITION = "DELETECONDITION";
  public static final String MULTICONDLISTITEM = "MULTICONDLISTITEM";
  public static final String IS10GFLAG = "IS10GFLAG";

  public static final String ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT = "ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT";
  public static final String DISTINCT = "DISTINCT";
  public static final String INSERTITEM = "INSERTITEM";
  public static final String SQLSTATEMENT = "SQLSTATEMENT";
  public static final String MERGECONDITION = "MERGECONDITION";
  public static final String QUERYLIST = "QUERYLIST";
  public static final String INLINEVIEWALIAS = "INLINEVIEWALIAS";
  public static final String TABLEFUNCTIONTEMPVALUE = "TABLEFUNCTIONTEMPVALUE";
  public static final String MERGEUPDATESOURCEEXPRESSIONS = "MERGEUPDATESOURCEEXPRESSIONS";
  public static final String MAXERRORS = "MAXERRORS";
  public static final String SELECTCOMMENT = "SELECTCOMMENT";
  public static final String MERGEUPDATEINSERT = "MERGEUPDATEINSERT";
  public static final String TABLEFUNCTIONNAME = "TABLEFUNCTIONNAME";
  public static final String LOCALVARDATATYPES = "LOCALVARDATATYPES";
  public static final String TABLEFUNCTIONPARAMETERLIST = "TABLEFUNCTIONPARAMETERLIST";
  public static final String CONNECTBYCLAUSE = "CONNECTBYCLAUSE";
  public static final String ERRORTABLENAME = "ERRORTABLENAME";
  public static final String INLINEVIEW = "INLINEVIEW";
  public static final String CURSORCOLUMNDETAILS1 = "CURSORCOLUMNDETAILS1";
  public static final String FROMLIST = "FROMLIST";
  public static final String VALUELIST1 = "VALUELIST1";
  public static final String PROCEDURECALLLIST = "PROCEDURECALLLIST";
  public static final String MERGEUPDATETARGETCOLUMNS = "MERGEUPDATETARGETCOLUMNS";
  public static final String INSERTCONDLIST = "INSERTCONDLIST";
  public static final String SELECTSTATEMENT = "SELECTSTATEMENT";
  public static final String COLUMNNAMES = "COLUMNNAMES";
  public static final String MERGESTATEMENT = "MERGESTATEMENT";
  public static final String HAVINGLIST = "HAVINGLIST";
  public static final String CURSORCOLDATATYPE1 = "CURSORCOLDATATYPE1";
  public static final String SQLCOLLECTIONINLINEVIEWALIAS = "SQLCOLLECTIONINLINEVIEWALIAS";
  public static final String INLINEVIEWCOMMENT = "INLINEVIEWCOMMENT";
  public static final String MERGEONINCOLUMNNAMES = "MERGEONINCOLUMNNAMES";
  public static final String MERGEONINCOLUMNS = "MERGEONINCOLUMNS";
  public static final String ORDERBYLIST = "ORDERBYLIST";
  public static final String ANSISQL1999_JOIN_SOURCES_AFTERTEXT = "ANSISQL1999_JOIN_SOURCES_AFTERTEXT";
  public static final String LOCALVARNAMES = "LOCALVARNAMES";
  public static final String ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT = "ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT";
  public static final String ANSISQL1999_JOIN_STARTWITH_VECTOR = "ANSISQL1999_JOIN_STARTWITH_VECTOR";
  public static final String HINTLIST = "HINTLIST";
  public static final String REMAININGINSERTITEM = "REMAININGINSERTITEM";
  public static final String COLUMNLISTALIAS = "COLUMNLISTALIAS";
  public static final String ANSISQL1999_JOIN_SOURCES = "ANSISQL1999_JOIN_SOURCES";
  public static final String SCALAREXPRESSION = "SCALAREXPRESSION";
  public static final String USENULLCHECK = "USENULLCHECK";
  public static final String PROCEDURE = "PROCEDURE";
  public static final String PREFORMEDSTATEMENTLIST = "PREFORMEDSTATEMENTLIST";
  public static final String COLUMNLISTEXPRESSION = "COLUMNLISTEXPRESSION";
  public static final String SUBQTYPE = "SUBQTYPE";
  public static final String REFCURSORPARAM = "REFCURSORPARAM";
  public static final String COLUMNEXPRESSIONALIAS = "COLUMNEXPRESSIONALIAS";
  public static final String TABLEFUNCTIONLIST = "TABLEFUNCTIONLIST";
  public static final String CONDLISTCOMMENT = "CONDLISTCOMMENT";
  public static final String SQLEXECUTEVERBATIM = "SQLEXECUTEVERBATIM";
  public static final String MERGEINSERTUPDATE = "MERGEINSERTUPDATE";
  public static final String SQLCOLLECTIONINLINEVIEWEXPRESSION = "SQLCOLLECTIONINLINEVIEWEXPRESSION";
  public static final String MERGEINSERTSTATEMENT = "MERGEINSERTSTATEMENT";
  public static final String SUBQINEXPRESSIONS = "SUBQINEXPRESSIONS";
  public static final String GROUPBYLIST = "GROUPBYLIST";
  public static final String VALUELIST = "VALUELIST";
  public static final String SELECTTARGET = "SELECTTARGET";
  public static final String ISSQLTRANSFORM = "ISSQLTRANSFORM";
  public static final String COLUMNLIST = "COLUMNLIST";
  public static final String ANSISQL1999_JOIN_SOURCES_BEFORETEXT = "ANSISQL1999_JOIN_SOURCES_BEFORETEXT";
  public static final String TABLEFUNCTIONPARAMETER = "TABLEFUNCTIONPARAMETER";
  public static final String INSERTEXPRESSIONALIASES = "INSERTEXPRESSIONALIASES";
  public static final String SQLPROCCALLBLOCK = "SQLPROCCALLBLOCK";
  public static final String GLOBALVAREXPRESSIONS = "GLOBALVAREXPRESSIONS";
  public static final String MERGEUPDATESTATEMENT = "MERGEUPDATESTATEMENT";
  public static final String TABLEFUNCTIONALIAS = "TABLEFUNCTIONALIAS";
  public static final String SCALARPARAM = "SCALARPARAM";
  public static final String DELETEONOUTCOLUMNS = "DELETEONOUTCOLUMNS";
  public static final String SUBQCONDITION = "SUBQCONDITION";
  public static final String MERGEINSERTSOURCEALIASES = "MERGEINSERTSOURCEALIASES";
  public static final String TABLEALIAS = "TABLEALIAS";
  public static final String MERGEINSERTTARGETCOLUMNS = "MERGEINSERTTARGETCOLUMNS";
  public static final String TABLESAMPLE = "TABLESAMPLE";
  public static final String INSERTLIST = "INSERTLIST";
  public static final String INSERTITEMCOMMENT = "INSERTITEMCOMMENT";
  public static final String DELETEDML = "DELETEDML";
  public static final String ARG = "ARG";
  public static final String DISTINCT_COMMENT = "DISTINCT_COMMENT";
  public static final String TABLELIST = "TABLELIST";
  public static final String ANSISQL1999_JOIN_CONDITIONS = "ANSISQL1999_JOIN_CONDITIONS";
  public static final String MULTICONDLIST = "MULTICONDLIST";
  public static final String VARIABLELIST = "VARIABLELIST";
  public static final String PROCEDURECALL = "PROCEDURECALL";
}
