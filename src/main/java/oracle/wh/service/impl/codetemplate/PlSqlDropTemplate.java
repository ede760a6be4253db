/*
 * Generates the text of SQL*Plus drop scripts as ordered lists of fragments handed back through
 * the BaseTemplate component mechanism. getComponents routes a component name to one of three
 * builders. DROPBODY emits a header comment and DROP PACKAGE for the package name, then pulls in
 * the DROPTABLES template: an anonymous PL/SQL block that drops each table recorded for that
 * package in OWB$TEMP_TABLES and then deletes those records. DROPTABLESBODY emits the same header
 * followed by one DROP TABLE per entry of the TABLELIST list. Header values and the package name
 * come from getGlobalVarValue; table names come from the TABLELIST list.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PlSqlDropTemplate extends BaseTemplate
{
  public PlSqlDropTemplate(String id)
  {
    super(id);
  }
  public PlSqlDropTemplate(String id, Map itemMap)
  {
    super(id,itemMap);
  }
  protected BaseTemplate createNew(String id, Map itemMap)
  {
    return new PlSqlDropTemplate(id, itemMap);
  }
  /**
   * Declares the global variables this template reads, each keyed to the Integer 30, the same
   * value getNameLength returns.
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    map.put(CURRENTUSER, new Integer(30));
    map.put(PRODUCTNAME, new Integer(30));
    map.put(COPYRIGHTNOTICE, new Integer(30));
    map.put(PACKAGENAME, new Integer(30));
    map.put(CURRENTDATE, new Integer(30));
    map.put(PRODUCTVERSION, new Integer(30));
    return map;
  }
  protected int getNameLength()
  {
    return 30;
  }
  /**
   * Picks the builder by exact, case-sensitive match on name, and any other name yields null. A
   * null name throws NullPointerException, because equals is called on it.
   */
  protected List getComponents(String name, int indent, ArrayList processStack, HashSet includeItemSet, HashMap propertySet)
  {
    if (name.equals(DROPBODY))
      return getDropBody(indent, processStack, includeItemSet, propertySet);
    else if (name.equals(DROPTABLES))
      return getDropTables(indent, processStack, includeItemSet, propertySet);
    else if (name.equals(DROPTABLESBODY))
      return getDropTablesBody(indent, processStack, includeItemSet, propertySet);
    else
      return null;
  }
  /**
   * After every "\n" it calls addIndent, so each following line starts at the caller's indent; the
   * first line gets no indent, so the caller positions it. Both dates come from CURRENTDATE and
   * both user lines from CURRENTUSER, so created and modified values are always identical in the
   * output.
   */
  private List getDropBody(int indent, ArrayList processStack, HashSet includeItemSet, HashMap propertySet)
  {
    ArrayList comp = new ArrayList();
    comp.add("/*****************************************************************************");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Generator Version           : ");

    comp.add(getGlobalVarValue(PRODUCTVERSION));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Created Date                : ");

    comp.add(getGlobalVarValue(CURRENTDATE));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Modified Date               : ");

    comp.add(getGlobalVarValue(CURRENTDATE));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Created By                  : ");

    comp.add(getGlobalVarValue(CURRENTUSER));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Modified By                 : ");

    comp.add(getGlobalVarValue(CURRENTUSER));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Generated Object Type       : PL/SQL Package Drop Script");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Generated Object Name       : ");
    comp.add("\"");

    comp.add(getGlobalVarValue(PACKAGENAME));

    comp.add("\"");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("*****************************************************************************/");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  ");

    comp.add(getGlobalVarValue(COPYRIGHTNOTICE));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // SQL*Plus stops at the first failing statement after this, so a failed DROP PACKAGE ends the
    // script before the table cleanup block is reached.
    comp.add("WHENEVER SQLERROR EXIT FAILURE;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);
    // The double quotes make the package name a quoted identifier, so it must match the stored
    // name exactly, including case.
    comp.add("DROP PACKAGE ");
    comp.add("\"");

    comp.add(getGlobalVarValue(PACKAGENAME));

    comp.add("\"");
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The Integer holding the indent goes directly before the nested DROPTABLES output, which
    // getTemplate resolves with the same processStack. From here on, the list mixes strings with a
    // non-string entry, and whoever consumes it has to handle both.
    comp.add(new Integer(indent));
    comp.add(getTemplate(DROPTABLES, processStack));
    return comp;
  }
  /**
   * Builds an anonymous PL/SQL block that drops tables listed for the package. Its first line
   * carries no indent; getDropBody adds that before inserting the block. The text ends with "END;"
   * and two spaces, with no trailing newline.
   */
  private List getDropTables(int indent, ArrayList processStack, HashSet includeItemSet, HashMap propertySet)
  {
    ArrayList comp = new ArrayList();
    comp.add("DECLARE");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  TYPE StageTableCur_T IS REF CURSOR;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  c1 StageTableCur_T;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  sql_stmt VARCHAR2(200);");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  l_TableName VARCHAR2(32);");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  -- Drop previously deployed temp tables associated with this map, if any");
    comp.add("\n");
    addIndent(comp, indent);
    // The package name sits between doubled single quotes, so it becomes a string literal inside
    // the dynamic SQL. For a package named P_MAP the generated line reads sql_stmt := 'SELECT
    // TABLE_NAME FROM OWB$TEMP_TABLES WHERE PACKAGE_NAME = ''P_MAP''';
    comp.add("  sql_stmt := 'SELECT TABLE_NAME FROM OWB$TEMP_TABLES WHERE PACKAGE_NAME = ''");

    comp.add(getGlobalVarValue(PACKAGENAME));

    comp.add("''';");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  OPEN c1 FOR sql_stmt;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  LOOP");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    FETCH c1 INTO l_TableName;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    EXIT WHEN c1%NOTFOUND;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    -- process record");
    comp.add("\n");
    addIndent(comp, indent);
    // Each DROP runs in its own block whose handler prints SQLERRM and lets the loop continue. A
    // table that is already gone therefore does not stop the remaining ones from being dropped.
    comp.add("    BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      EXECUTE IMMEDIATE 'DROP TABLE ' || l_TableName;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    EXCEPTION WHEN OTHERS THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      DBMS_OUTPUT.PUT_LINE(SQLERRM);");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  END LOOP;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  CLOSE c1;");
    comp.add("\n");
    addIndent(comp, indent);
    // The bookkeeping rows are deleted only after every drop has been attempted, and COMMIT makes
    // the delete permanent. The outer handler prints any error from the cursor or the delete
    // instead of raising it, so the block completes and WHENEVER SQLERROR does not end the script.
    comp.add("  EXECUTE IMMEDIATE 'DELETE FROM OWB$TEMP_TABLES WHERE PACKAGE_NAME = ''");

    comp.add(getGlobalVarValue(PACKAGENAME));

    comp.add("''';");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  COMMIT;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("EXCEPTION WHEN OTHERS THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  DBMS_OUTPUT.PUT_LINE(SQLERRM);");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;  ");
    return comp;
  }
  /**
   * Builds the standalone table drop script. It uses the same header as getDropBody but with the
   * object type TABLE Drop Script, followed by one DROP TABLE per TABLELIST entry.
   */
  private List getDropTablesBody(int indent, ArrayList processStack, HashSet includeItemSet, HashMap propertySet)
  {
    ArrayList comp = new ArrayList();
    comp.add("/*****************************************************************************");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Generator Version           : ");

    comp.add(getGlobalVarValue(PRODUCTVERSION));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Created Date                : ");

    comp.add(getGlobalVarValue(CURRENTDATE));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Modified Date               : ");

    comp.add(getGlobalVarValue(CURRENTDATE));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Created By                  : ");

    comp.add(getGlobalVarValue(CURRENTUSER));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Modified By                 : ");

    comp.add(getGlobalVarValue(CURRENTUSER));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Generated Object Type       : TABLE Drop Script");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  Generated Object Name       : ");
    comp.add("\"");

    comp.add(getGlobalVarValue(PACKAGENAME));

    comp.add("\"");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("*****************************************************************************/");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--  ");

    comp.add(getGlobalVarValue(COPYRIGHTNOTICE));

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHENEVER SQLERROR EXIT FAILURE;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);
    // A ";" plus newline is written before every statement after the first, and one closing ";"
    // after the loop. Entries A and B give DROP TABLE "A"; then a new indented line with DROP
    // TABLE "B";. An empty list leaves only a lone ";" after the header. tempSeq0 stays 0
    // throughout.
    int iteratorSeq0 = 0;
    int tempSeq0=0;
    List lTableList=getList(TABLELIST,processStack);
    int listSize0 = lTableList.size();
    for (; iteratorSeq0<listSize0; iteratorSeq0++)
    {
      if (iteratorSeq0 > 0)
      {
        comp.add(";");
        comp.add("\n");
        addIndent(comp, indent);
      }
      comp.add("DROP TABLE \"");
      // processElement receives comp, so whatever it emits for element iteratorSeq0 lands between
      // the opening and closing double quotes.
      processElement(lTableList, iteratorSeq0, tempSeq0, indent, processStack,
                     includeItemSet, propertySet, comp, null, null, true);
      comp.add("\"");
    }
    comp.add(";");
    return comp;
  }
  /**
   * Keys for components and global variables. Each value equals its constant's name, and these
   * strings are what getComponents, getGlobalVarValue and getList are called with.
   */
  public static final String DROPBODY="DROPBODY";
  public static final String DROPTABLES="DROPTABLES";
  public static final String DROPTABLESBODY="DROPTABLESBODY";
  public static final String CURRENTDATE="CURRENTDATE";
  public static final String PRODUCTVERSION="PRODUCTVERSION";
  public static final String PACKAGENAME="PACKAGENAME";
  public static final String CURRENTUSER="CURRENTUSER";
  public static final String TABLELIST="TABLELIST";
  public static final String PRODUCTNAME="PRODUCTNAME";
  public static final String COPYRIGHTNOTICE="COPYRIGHTNOTICE";
  private static  int m_bytesPerChar = CacheMediator.getBytesPerChar();
}
