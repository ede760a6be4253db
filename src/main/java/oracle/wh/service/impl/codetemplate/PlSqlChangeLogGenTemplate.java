/*
 * Generates Oracle database PL/SQL scripts that publish change data capture objects: an autolog
 * change source, a change set, change tables and supplemental log groups, plus scripts that drop
 * them and a function returning SYSDATE. The base class asks getComponents for a component type
 * string, and getComponents hands the call to one private builder that returns a list of text
 * pieces and indentation. Each builder reads its values by key through processSubValue, getList,
 * processElement and containsObject, and passes on the processStack, nameSet and nameExprMap it
 * was given. The create blocks count matching dictionary rows first, so running a script again
 * skips objects that already exist.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PlSqlChangeLogGenTemplate extends BaseTemplate
{
  public PlSqlChangeLogGenTemplate(String type)
  {
    super(type);
  }
  
  /**
   * Builds a template of the given type over an item map; createNew uses this constructor to make
   * further instances of this template.
   */
  public PlSqlChangeLogGenTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }
  
  /**
   * Emits a CREATE OR REPLACE FUNCTION whose name comes from GETTIMEFUNCNAME and whose body
   * returns SYSDATE, so generated code can read the current database time through one named
   * function.
   */
  private List getGetTimeFunc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("CREATE OR REPLACE FUNCTION \"");
    processSubValue(GETTIMEFUNCNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\" RETURN DATE AS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("RETURN SYSDATE;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    // The lone slash ends the stored unit in a script run by SQL*Plus or a similar client; without
    // it the next statement would be read as part of this one.
    comp.add("/");
    comp.add("\n");
    // Every builder ends on a trailing newline plus indentation, so whatever follows starts at the
    // caller's level.
    addIndent(comp, indent);
    return comp;
  }
  
  /**
   * Emits an anonymous block that creates an autolog change source only when CHANGE_SOURCES has no
   * AUTOLOG row with that name, so rerunning the script does not fail on an existing source.
   */
  private List getCreateChangeSource(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("DECLARE");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("CHG_SRC_EXISTS INTEGER;");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SELECT COUNT(*) INTO CHG_SRC_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM CHANGE_SOURCES");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE SOURCE_NAME='");
    // The source name is substituted twice, here in the lookup and again as the first argument
    // below, so both must come from the same CHANGESOURCENAME value.
    processSubValue(CHANGESOURCENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("'");
    comp.add("\n");
    indent = level + 2;
    addIndent(comp, indent);
    comp.add("AND SOURCE_TYPE='AUTOLOG';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("IF (CHG_SRC_EXISTS = 0) THEN");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("DBMS_CDC_PUBLISH.CREATE_AUTOLOG_CHANGE_SOURCE(");
    comp.add("\n");
    indent = level + 2;
    addIndent(comp, indent);
    comp.add("'");
    processSubValue(CHANGESOURCENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("'Autolog Change Source to Instance ");
    // CHANGESOURCEDATABASE fills two arguments: it is appended to the fixed description text and
    // is also passed on its own as the source database.
    processSubValue(CHANGESOURCEDATABASE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("'");
    processSubValue(CHANGESOURCEDATABASE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    // FIRSTSCN is written without quotes, so its value has to render as a numeric literal.
    comp.add(" ");
    processSubValue(FIRSTSCN, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(");");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }
  
  /**
   * Emits an anonymous block that creates the change set named by CHANGESETNAME on the change
   * source CHANGESOURCENAME, but only when CHANGE_SETS holds no row with that name.
   */
  private List getCreateChangeSet(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    
    int indent = 0;
    indent = level;
    comp.add("DECLARE");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("CHG_SET_EXISTS INTEGER;");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SELECT COUNT(*) INTO CHG_SET_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM CHANGE_SETS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE SET_NAME='");
    processSubValue(CHANGESETNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("IF (CHG_SET_EXISTS = 0) THEN");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("DBMS_CDC_PUBLISH.CREATE_CHANGE_SET(");
    comp.add("\n");
    indent = level + 2;
    addIndent(comp, indent);
    comp.add("CHANGE_SET_NAME=>'");
    processSubValue(CHANGESETNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("DESCRIPTION=>'");
    processSubValue(CHANGESETDESC, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("CHANGE_SOURCE_NAME=>'");
    processSubValue(CHANGESOURCENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    // STOP_ON_DDL is always 'N', so capture keeps running after DDL on the source; with no
    // STARTDATE this is the last named argument, which is why it has no trailing comma.
    comp.add("STOP_ON_DDL=>'N'");
    boolean optional1 = true;
    // BEGIN_DATE is added only when containsObject reports STARTDATE; the separating comma goes on
    // its own line at the block's indent before the argument.
    if (containsObject(STARTDATE))
    {
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      comp.add(",");
      comp.add("\n");
      indent = level + 2;
      addIndent(comp, indent);
      comp.add("BEGIN_DATE=>'");
      processSubValue(STARTDATE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      // last argument of the call, so no trailing comma
      comp.add("'");
    }
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }
  
  // Statement fragment placed inside the block built by getCreateChangeTables.
  private List getCreateChangeTable(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    
    int indent = 0;
    // There is no DECLARE here: CHG_SET_EXISTS and CHG_TAB_EXISTS are declared by the block from
    // getCreateChangeTables, so this fragment compiles only inside that block.
    comp.add("\n");
    indent = level;
    comp.add("SELECT COUNT(*) INTO CHG_SET_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM CHANGE_SETS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE SET_NAME='");
    processSubValue(CHANGESETNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // Both counts are taken fresh for each fragment, so each change table depends only on its own
    // set and table name and not on the fragments before it.
    comp.add("SELECT COUNT(*) INTO CHG_TAB_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM CHANGE_TABLES");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE CHANGE_TABLE_NAME='");
    processSubValue(CHANGETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The table is created only when its change set already exists and no change table of that
    // name does, so a missing set skips the table and does not raise an error.
    comp.add("IF (CHG_SET_EXISTS > 0 AND CHG_TAB_EXISTS = 0) THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("DBMS_CDC_PUBLISH.CREATE_CHANGE_TABLE(");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("OWNER=>");
    // Exactly one of the two owner branches runs: a quoted CHANGETABLEOWNER literal, or else bare
    // USER, which PL/SQL evaluates at run time as the current schema.
    boolean optional1 = false;
    if (containsObject(CHANGETABLEOWNER))
    {
      comp.add("'");
      processSubValue(CHANGETABLEOWNER, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("'");
    }
    boolean optional2 = false;
    if (!containsObject(CHANGETABLEOWNER))
    {
      comp.add("USER");
    }
    comp.add(",");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("CHANGE_TABLE_NAME=>'");
    processSubValue(CHANGETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("CHANGE_SET_NAME=>'");
    processSubValue(CHANGESETNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    // SOURCE_SCHEMA follows the same rule as OWNER: the quoted SOURCETABLEOWNER when present,
    // otherwise the runtime USER.
    comp.add("SOURCE_SCHEMA=>");
    boolean optional3 = false;
    if (containsObject(SOURCETABLEOWNER))
    {
      comp.add("'");
      processSubValue(SOURCETABLEOWNER, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("'");
    }
    boolean optional4 = false;
    if (!containsObject(SOURCETABLEOWNER))
    {
      comp.add("USER");
    }
    comp.add(",");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SOURCE_TABLE=>'");
    processSubValue(SOURCETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    // The column list pairs names and types by position, for example names [ID, AMT] and types
    // [NUMBER, NUMBER(10)] give 'ID NUMBER,AMT NUMBER(10)'.
    comp.add("COLUMN_TYPE_LIST=>'");
    List lCaptureColumnNames = getList(CAPTURECOLUMNNAMES, processStack);
    List lCaptureColumnTypes = getList(CAPTURECOLUMNTYPES, processStack);
    // The loop runs over the size of the names list, so the types list needs at least as many
    // entries; an empty names list produces the empty literal ''.
    int l = lCaptureColumnNames.size();
    for (int i = 0; i < l; i++)
    {
      if (i > 0) {
        comp.add(",");
      }
      processElement(lCaptureColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(" ");
      processElement(lCaptureColumnTypes, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    // CAPTURE_VALUES depends only on whether containsObject reports CAPTUREOLDVALUES, not on its
    // value: 'BOTH' when present, 'NEW' when absent.
    comp.add("CAPTURE_VALUES=>");
    boolean optional5 = false;
    if (containsObject(CAPTUREOLDVALUES)) {
      comp.add("'BOTH',");
    }
    boolean optional6 = false;
    if (!containsObject(CAPTUREOLDVALUES)) {
      comp.add("'NEW',");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("RS_ID=>'Y',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("ROW_ID=>'Y',");
    comp.add("\n");
    addIndent(comp, indent);
    // The space is always written between the two branches, giving "USER_ID=>'Y', " when
    // CAPTUREUSERID is present and "USER_ID=> 'N'," when it is not.
    comp.add("USER_ID=>");
    boolean optional7 = false;
    if (containsObject(CAPTUREUSERID)) {
      comp.add("'Y',");
    }
    comp.add(" ");
    boolean optional8 = false;
    if (!containsObject(CAPTUREUSERID)) {
      comp.add("'N',");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("TIMESTAMP=>'Y',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("OBJECT_ID=>'N',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SOURCE_COLMAP=>'N',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("TARGET_COLMAP=>'N',");
    comp.add("\n");
    addIndent(comp, indent);
    // OPTIONS_STRING is "TABLESPACE <name>" when TABLESPACENAME is present and '' otherwise.
    comp.add("OPTIONS_STRING=>'");
    boolean optional9 = false;
    if (containsObject(TABLESPACENAME))
    {
      comp.add("TABLESPACE ");
      processSubValue(TABLESPACENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    }
    comp.add("');");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    // Resets the set counter after each fragment inside the shared block; the next fragment
    // assigns both counters again through its own SELECTs.
    comp.add("CHG_SET_EXISTS := 0;");
    
    return comp;
  }
  
  /**
   * Wraps every CREATECHANGETABLESTMTS element in one anonymous block that declares the two
   * counters the change-table fragments use, ending with a slash.
   */
  private List getCreateChangeTables(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("DECLARE");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("CHG_SET_EXISTS INTEGER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("CHG_TAB_EXISTS INTEGER;");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    List lCreateChangeTableStmts = getList(CREATECHANGETABLESTMTS, processStack);
    int l = lCreateChangeTableStmts.size();
    // Elements are separated by a newline and indentation only from the second on, so an empty
    // list yields a block whose body is just whitespace.
    for (int i = 0; i < l; i++)
    {
      if (i > 0) {
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lCreateChangeTableStmts, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }
  
  /**
   * Emits a block that drops each change table in CHANGETABLENAMES, then the change set and, when
   * AUTOLOG is present, the change source if no remaining change set still refers to it.
   */
  private List getDropAsyncChangeLog(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    
    int indent = 0;
    boolean optional1 = false;
    // The DECLARE section and its counter exist only in the AUTOLOG case, which is also the only
    // case that reads CHG_SETS_OF_CHG_SRC further down.
    if (containsObject(AUTOLOG))
    {
      indent = level;
      comp.add("DECLARE");
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      comp.add("CHG_SETS_OF_CHG_SRC INTEGER;");
      optional1 = true;
    }
    if (optional1)
    {
      comp.add("\n");
      indent = level;
    }
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // One DROP_CHANGE_TABLE call per name, with the same owner for all of them (CHANGETABLEOWNER,
    // or USER when absent) and a final 'Y' argument.
    List lChangeTableNames = getList(CHANGETABLENAMES, processStack);
    int l = lChangeTableNames.size();
    for (int i = 0; i < l; i++)
    {
      comp.add("\tDBMS_CDC_PUBLISH.DROP_CHANGE_TABLE(");
      boolean optional11 = true;
      // The owner argument goes on its own line at level + 2, and that indent is reused for the
      // table name and flag lines below.
      if (containsObject(CHANGETABLEOWNER))
      {
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("'");
        processSubValue(CHANGETABLEOWNER, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("'");
        optional11 = false;
      }
      if (!containsObject(CHANGETABLEOWNER))
      {
        if (optional11) {
          comp.add("\n");
          indent = level + 2;
          addIndent(comp, indent);
        }
        comp.add("USER");
        optional11 = false;
      }
      if (optional11) {
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
      }
      comp.add(",");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("'");
      processElement(lChangeTableNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add("',");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("'Y');");
    }
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    // The change set is dropped after its tables, in the same block, so each table is gone before
    // the set that holds it is dropped.
    comp.add("DBMS_CDC_PUBLISH.DROP_CHANGE_SET('");
    processSubValue(CHANGESETNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("');");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    boolean optional11 = true;
    // Counting runs after the set has been dropped, so the count covers only other change sets
    // that still use the source; a source shared by another set is kept.
    if (containsObject(AUTOLOG))
    {
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      comp.add("SELECT COUNT(*) INTO CHG_SETS_OF_CHG_SRC");
      comp.add("\n");
      indent = level + 2;
      addIndent(comp, indent);
      comp.add("FROM CHANGE_SETS");
      comp.add("\n");
      addIndent(comp, indent);
      // The name is wrapped in UPPER so the lookup matches the upper-case form the dictionary
      // stores for names given unquoted.
      comp.add("WHERE CHANGE_SOURCE_NAME=UPPER('");
      processSubValue(CHANGESOURCENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("');");
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      comp.add("IF (CHG_SETS_OF_CHG_SRC = 0) THEN");
      comp.add("\n");
      indent = level + 2;
      addIndent(comp, indent);
      comp.add("DBMS_CDC_PUBLISH.DROP_CHANGE_SOURCE(");
      comp.add("\n");
      indent = level + 3;
      addIndent(comp, indent);
      comp.add("'");
      processSubValue(CHANGESOURCENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("');");
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      comp.add("END IF;");
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }
  
  /**
   * Emits a block that adds a supplemental log group to the source table and then prepares the
   * table for instantiation; the group carries the change table's name.
   */
  private List getCreateSupplementalLog(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    
    int indent = 0;
    indent = level;
    comp.add("DECLARE");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("LOG_GRP_EXISTS INTEGER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("CHG_SET_EXISTS INTEGER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("CHG_TAB_EXISTS INTEGER;");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // Three counts decide the next step: whether a log group already has the change table's name,
    // whether the change set exists and whether the change table exists.
    comp.add("SELECT COUNT(*) INTO LOG_GRP_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM ALL_LOG_GROUPS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE LOG_GROUP_NAME='");
    processSubValue(CHANGETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SELECT COUNT(*) INTO CHG_SET_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM CHANGE_SETS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE SET_NAME='");
    processSubValue(CHANGESETNAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("SELECT COUNT(*) INTO CHG_TAB_EXISTS");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("FROM CHANGE_TABLES");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("WHERE CHANGE_TABLE_NAME='");
    processSubValue(CHANGETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The group is added only when the set and the table each match exactly one row and no group
    // of that name exists; rerunning therefore does not fail on an existing group.
    comp.add("IF (CHG_SET_EXISTS = 1 AND LOG_GRP_EXISTS=0 AND CHG_TAB_EXISTS = 1 ) THEN");
    comp.add("\n");
    addIndent(comp, indent);
    // ALTER TABLE is DDL, which static PL/SQL cannot contain, so the statement is built as a
    // string literal and run through EXECUTE IMMEDIATE.
    comp.add("EXECUTE IMMEDIATE ('");
    comp.add("\n");
    addIndent(comp, indent);
    // The table is qualified as OWNER.TABLE only when SOURCETABLEOWNER is present, otherwise it
    // resolves in the session's current schema.
    comp.add("ALTER TABLE ");
    boolean optional1 = false;
    if (containsObject(SOURCETABLEOWNER))
    {
      processSubValue(SOURCETABLEOWNER, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(".");
    }
    processSubValue(SOURCETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("ADD SUPPLEMENTAL LOG GROUP ");
    processSubValue(CHANGETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("(");
    // Group columns are the capture columns followed by the primary key columns, for example [A,
    // B] and [ID] give "(A,B,ID) ALWAYS".
    List lCaptureColumnNames = getList(CAPTURECOLUMNNAMES, processStack);
    int l = lCaptureColumnNames.size();
    for (int i = 0; i < l; i++)
    {
      if (i > 0) {
        comp.add(",");
      }
      processElement(lCaptureColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    }
    boolean optional2 = false;
    // The comma before the key columns is written whenever PKCOLUMNNAMES is present, so a present
    // but empty key list leaves a trailing comma before the closing parenthesis.
    if (containsObject(PKCOLUMNNAMES))
    {
      comp.add(",");
      List lPKColumnNames = getList(PKCOLUMNNAMES, processStack);
      int l1 = lPKColumnNames.size();
      for (int i = 0; i < l1; i++)
      {
        if (i > 0) {
          comp.add(",");
        }
        processElement(lPKColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    }
    comp.add(") ALWAYS");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("');");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // This call sits after END IF, so it runs every time the block runs, even when the log group
    // already existed.
    comp.add("DBMS_CAPTURE_ADM.PREPARE_TABLE_INSTANTIATION (");
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("TABLE_NAME => '");
    boolean optional3 = false;
    if (containsObject(SOURCETABLEOWNER))
    {
      processSubValue(SOURCETABLEOWNER, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(".");
    }
    processSubValue(SOURCETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("');");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }
  
  /**
   * Emits a single ALTER TABLE statement that drops the log group named after the change table; it
   * ends with a semicolon and is not wrapped in a block or followed by a slash.
   */
  private List getDropSupplementalLog(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("ALTER TABLE ");
    boolean optional1 = false;
    if (containsObject(SOURCETABLEOWNER))
    {
      processSubValue(SOURCETABLEOWNER, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add(".");
    }
    processSubValue(SOURCETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level + 1;
    addIndent(comp, indent);
    comp.add("DROP SUPPLEMENTAL LOG GROUP ");
    processSubValue(CHANGETABLENAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add(";");
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    return comp;
  }
  
  @Override
  protected HashMap getGlobalVarMap()
  {
    // A new, empty map is returned on every call, so this template adds no global variables of its
    // own.
    HashMap map = new HashMap();
    return map;
  }
  
  @Override
  protected int getNameLength()
  {
    // Reports a fixed name length of 30 to the base class.
    return 30;
  }
  
  @Override
  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new PlSqlChangeLogGenTemplate(type, itemMap);
  }
  
  @Override
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    // Type strings are compared with equals against the constants below, so the match is exact and
    // case-sensitive.
    if (type.equals(CREATECHANGETABLES)) {
      return getCreateChangeTables(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(CREATECHANGESET)) {
      return getCreateChangeSet(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(CREATESUPPLEMENTALLOG)) {
      return getCreateSupplementalLog(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(GETTIMEFUNC)) {
      return getGetTimeFunc(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(DROPASYNCCHANGELOG)) {
      return getDropAsyncChangeLog(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(CREATECHANGESOURCE)) {
      return getCreateChangeSource(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(DROPSUPPLEMENTALLOG)) {
      return getDropSupplementalLog(level, processStack, nameSet, nameExprMap);
    }
    if (type.equals(CREATECHANGETABLE)) {
      return getCreateChangeTable(level, processStack, nameSet, nameExprMap);
    }
    // An unknown type yields null rather than an empty list, so the caller must handle null.
    return null;
  }
  
  /**
   * Read once from CacheMediator when the class is loaded.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  /**
   * Each key's value equals its own name; the keys passed to getComponents name the components,
   * and the rest are item keys looked up through processSubValue, getList and containsObject.
   */
  public static final String CHANGESOURCEDATABASE = "CHANGESOURCEDATABASE";
  public static final String CAPTUREOLDVALUES = "CAPTUREOLDVALUES";
  public static final String CREATECHANGESOURCE = "CREATECHANGESOURCE";
  public static final String GETTIMEFUNCNAME = "GETTIMEFUNCNAME";
  public static final String CREATECHANGETABLES = "CREATECHANGETABLES";
  public static final String DROPASYNCCHANGELOG = "DROPASYNCCHANGELOG";
  public static final String CAPTURECOLUMNNAMES = "CAPTURECOLUMNNAMES";
  public static final String TABLESPACENAME = "TABLESPACENAME";
  public static final String CREATECHANGETABLE = "CREATECHANGETABLE";
  public static final String CREATECHANGETABLESTMTS = "CREATECHANGETABLESTMTS";
  public static final String CHANGESETDESC = "CHANGESETDESC";
  public static final String CHANGETABLENAME = "CHANGETABLENAME";
  public static final String CREATECHANGESET = "CREATECHANGESET";
  public static final String CAPTURECOLUMNTYPES = "CAPTURECOLUMNTYPES";
  public static final String CHANGESOURCENAME = "CHANGESOURCENAME";
  public static final String CHANGESETNAME = "CHANGESETNAME";
  public static final String AUTOLOG = "AUTOLOG";
  public static final String CHANGETABLEOWNER = "CHANGETABLEOWNER";
  public static final String STARTSCN = "STARTSCN";
  public static final String SUPPLEMENTALPROCESSES = "SUPPLEMENTALPROCESSES";
  public static final String SOURCETABLEOWNER = "SOURCETABLEOWNER";
  public static final String GETTIMEFUNC = "GETTIMEFUNC";
  public static final String CHANGETABLENAMES = "CHANGETABLENAMES";
  public static final String FIRSTSCN = "FIRSTSCN";
  public static final String CAPTUREUSERID = "CAPTUREUSERID";
  public static final String PKCOLUMNNAMES = "PKCOLUMNNAMES";
  public static final String CREATESUPPLEMENTALLOG = "CREATESUPPLEMENTALLOG";
  public static final String SOURCETABLENAME = "SOURCETABLENAME";
  public static final String DROPSUPPLEMENTALLOG = "DROPSUPPLEMENTALLOG";
  public static final String STARTDATE = "STARTDATE";
}
