/*
 * Utility code for ZDT generation of warehouse mappings. It checks whether a map or the current
 * workspace uses ZDT mode, and selects table operators from a WBMap. It builds quoted "$$TAB",
 * "$$TABCOL", "$$IDX" and "$$CUSTCOL" placeholder tokens and rewrites trigger SQL text to use
 * :new, :old and DUAL. Index hints take two paths: getZDTHints goes through getUoid2Column and
 * convertUoid2Column, and generateMapIndex goes through getTableHints and tokenIndex. Both turn
 * the comma-separated index UOIDs stored on each table operator into "index(table, (cols)) " hint
 * text. The only shared state is the lazily created singleton and the static m_needToken flag,
 * which setTokenized overwrites for every caller in the process.
 */
package oracle.wh.service.impl.zdt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlInsertUpdateStatement;
import oracle.wh.service.impl.mapping.generation.ZDTGenerationContext;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.impl.zdt.metadata.Column;
import oracle.wh.service.impl.zdt.metadata.Table;
import oracle.wh.service.impl.zdt.tdf.DeploymentMethod;
import oracle.wh.util.NLSUtils;

public class ZDTHelper extends WBMapHelper
{
  /**
   * Process-wide and mutable; setTokenized is the writer shown here, so a change made by one
   * caller is seen by all others.
   */
  public static boolean m_needToken = true;
  public static final String SCRIPT_TYPE_TRIGGER = "TRIGGER";
  public static final String SCRIPT_TYPE_NONTRIGGER_APPLY = "NONTRIGGER_APPLY";
  public static final String RESOURCE_STATE_NEW = "NEW";
  public static final String RESOURCE_STATE_EXISTING = "EXISTING";
  public static final String RESOURCE_STATE_REPLACEMENT = "REPLACEMENT";
  public static final String RESOURCE_STATE_OBSOLETED = "OBSOLETED";
  public static final int    ZDT_INSTANCE_1 = 1;
  public static final int    ZDT_INSTANCE_2 = 2;
  public static final String CET_DOWNTIME_PLSQL = "DOWNTIME:PLSQL";
  public static final String CET_DOWNTIME_SQL = "DOWNTIME:SQL";
  public static final String CET_DOWNTIME_ADPARALLEL = "DOWNTIME:ADPARALLEL";
  public static final String CET_DOWNTIME_PDML = "DOWNTIME:PDML";
  public static final String CET_FWD_TRIG = "FWD:TRIG";
  public static final String CET_FWD_TRIGBULK = "FWD:TRIGBULK";
  public static final String CET_FWD_NONTRIGGER_APPLY = "FWD:EXTALAPPLY";
  public static final String CET_REV_TRIG = "REV:TRIG";
  public static final String AM_YES = "Y";
  public static final String AM_NO = "N";
  public static final String RM_SQL = "SQL";
  public static final String RM_TRIG_ROW = "TRIG_ROW";
  public static final String WO_YES = "Y";
  public static final String WO_NO = "N";
  public static final String WO_METHOD_SQL = "SQL";
  public static final String WO_METHOD_TRIG_ROW = "TRIG_ROW";
  public static final String TRANSLATE_YES = "Y";
  public static final String TRANSLATE_NO = "N";
  public static final String STEP_TYPE = "ZDT";
  public static final String SCRIPT_TYPE = "ZDT";
  /**
   * Integer operating-mode codes; the downtime codes are the keys expected in the Hashtable given
   * to setDeploymentMethods, which unboxes them as Integer.
   */
  public static final int ONLINE = 0;
  public static final int DOWNTIME_TOKEN = 1;
  public static final int DOWNTIME_NONTOKEN = 2;
  public static final int DOWNTIME_PARALLEL_ROWID_TOKEN = 3;
  public static final int DOWNTIME_PARALLEL_ROWID_NONTOKEN = 4;
  public static final int DOWNTIME_PARALLEL_NUMBER_COL_TOKEN = 5;
  public static final int DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN = 6;
  public static final String SCRIPT_LANGUAGE = "ZDT";
  public static final String SCRIPT_ROLE = "ZDT";
  public static String SQL_FILE_NAME = "TDF_FILE_NAME";
  /**
   * Display labels resolved once, when the class is loaded, from NLS resource group 4.
   */
  public static String[] OPERATING_MODES = { NLSUtils.getNLSString(4, "operatingModeOnline"), NLSUtils.getNLSString(4, "operatingModeDowntime") };

  public static String[] DEBUG_OPERATING_MODES = { NLSUtils.getNLSString(4, "operatingModeRowDebug") };

  private ZDTHelper() {
  }

  /**
   * Holder idiom: the JVM creates the singleton only on the first getInstance call, and class
   * initialisation makes that creation happen once.
   */
  private static class ZDTHelperHolder {
    private static final ZDTHelper zdtHelper = new ZDTHelper();
  }

  public static ZDTHelper getInstance() {
    return ZDTHelperHolder.zdtHelper;
  }

  /**
   * True only when the map's GENERATION_LANGUAGE property is exactly "ZDT"; the comparison is
   * case-sensitive.
   */
  public static boolean isZDTMode(WBMap map)
    throws CMPException {
    String language = getStringProperty(map, "GENERATION_LANGUAGE");
    if (language.equals("ZDT")) {
      return true;
    }
    return false;
  }

  /**
   * Asks the workspace service for the current workspace; with no workspace open it answers false
   * rather than failing.
   */
  public static boolean isZDTWorkspace()
          throws CMPException
  {
      WBWorkspace workspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    if (workspace == null)
      return false;
    String mode = workspace.getMode();

    if ("ZDT".equals(mode)) {
      return true;
    }
    return false;
  }

  /**
   * Keeps only operators whose type string names the Table component. Any exception discards the
   * partial result, so the caller gets an empty set.
   */
  public static HashSet getTableOperators(WBMap map)
  {
    HashSet tableOperators = new HashSet();
    try {
      WBMapOperator[] operators = map.getOperators();

      for (int i = 0; i < operators.length; i++)
        if (operators[i].getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
          tableOperators.add(operators[i]);
    }
    catch (Exception e)
    {
      tableOperators = new HashSet();
    }

    return tableOperators;
  }

  /**
   * Same type filter as getTableOperators, applied to the map's target operators only. On an
   * exception the stack trace is printed and the targets collected so far are returned.
   */
  public static HashSet getTargets(WBMap map)
  {
    HashSet tgtTables = new HashSet(0);
    try
    {
      WBMapOperator[] tgtOperators = map.getTargetOperators();
      for (int i = 0; i < tgtOperators.length; i++)
      {
        if (tgtOperators[i].getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")) {
          tgtTables.add(tgtOperators[i]);
        }
        Thread.dumpStack();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return tgtTables;
  }

  /**
   * Compares the property's display value case-insensitively, so "TRUE" matches "true". A missing
   * property or any other exception during the lookup gives false instead of an error.
   */
  public static boolean isMatchedOperatorProperty(WBMapOperator operator, String operatorProperty, String value)
  {
    boolean isValid = false;
    try
    {
      isValid = operator.getProperty(operatorProperty).getDisplayValue().equalsIgnoreCase(value);
    }
    catch (Exception e) {
      isValid = false;
    }
    return isValid;
  }

  /**
   * Reads LOADING_TYPE from each target table in turn and keeps the last value read. With several
   * targets, which one wins follows HashSet iteration order, which is not defined. The result is
   * null when there are no targets or when any lookup fails.
   */
  public static String getLoadType(WBMap map)
  {
    String loadType = null;
    try
    {
      HashSet tgtTables = getTargets(map);

      Iterator it = tgtTables.iterator();
      while (it.hasNext())
      {
        try
        {
          loadType = getStringProperty((WBMapOperator)it.next(), "LOADING_TYPE");
        }
        catch (CMPException e)
        {
          // The wrapped exception is caught by the outer catch below, so a failed lookup ends with
          // a null load type.
          throw new RuntimeException(e.getMessage());
        }
      }
    }
    catch (Exception e) {
      loadType = null;
    }

    return loadType;
  }

  public static Boolean isSubstColumn(WBMapAttribute column)
    throws CMPException
  {
    // Reads the same property and value as isReplaceColumn, but returns a Boolean object.
    return Boolean.valueOf(getStringProperty(column, "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES"));
  }

  /**
   * A column takes part when it has at least one connection in direction 1 or direction 2 of
   * getConnectedMappable. Any exception counts as not taking part.
   */
  public static boolean isColumnParticipant(WBMapAttribute column)
  {
    boolean isValid = false;
    try
    {
      isValid = (column.getConnectedMappable(1).length > 0) || (column.getConnectedMappable(2).length > 0);
    }
    catch (Exception e) {
      isValid = false;
    }
    return isValid;
  }

  /**
   * Instance [2] marks the replacement table and [1] marks the original. Double quotes are removed
   * from the name before it is wrapped, so ("\"EMP\"", false) gives "$$TAB:EMP[1]$$" enclosed in
   * double quotes.
   */
  public static String getTableToken(String tableName, boolean isReplacementTableCase)
  {
    return isReplacementTableCase ? "\"$$TAB:" + tableName.replace("\"", "") + "[2]" + "$$" + "\"" : "\"$$TAB:" + tableName.replace("\"", "") + "[1]" + "$$" + "\"";
  }

  /**
   * Unlike getTableToken, this keeps any quotes in the names. For example ("EMP", true, "SAL",
   * false) gives "$$TABCOL:EMP[2]:SAL[1]$$" inside double quotes.
   */
  public static String getColumnToken(String tableName, boolean isReplacementTableCase, String columnName, boolean isReplacementColumnCase)
  {
    return "\"$$TABCOL:" + tableName + (isReplacementTableCase ? "[2]" : "[1]") + ":" + columnName + (isReplacementColumnCase ? "[2]" : "[1]") + "$$" + "\"";
  }

  /**
   * A null attribute yields an empty array. Otherwise the attributes come from the ones its
   * expression uses.
   */
  public static WBMapAttribute[] getInputAttributes(WBMapAttribute outAttribute)
    throws CMPException
  {
    if (outAttribute == null) {
      return new WBMapAttribute[0];
    }

    WBMapAttribute[] inAttributes = outAttribute.getExpression().getUsedAttributes();

    return inAttributes;
  }

  /**
   * Produces the same output as getTableToken; getUoid2Column and tokenIndex build their table
   * tokens through this method.
   */
  public static String tableToken(String table, boolean replaceTable)
  {
    return replaceTable ? "\"$$TAB:" + table.replace("\"", "") + "[2]" + "$$" + "\"" : "\"$$TAB:" + table.replace("\"", "") + "[1]" + "$$" + "\"";
  }

  /**
   * Produces the same output as getColumnToken, used for the column part of index hints.
   */
  public static String columnToken(String table, boolean replaceTable, String column, boolean replaceColumn)
  {
    return "\"$$TABCOL:" + table + (replaceTable ? "[2]" : "[1]") + ":" + column + (replaceColumn ? "[2]" : "[1]") + "$$" + "\"";
  }

  /**
   * Passes the table token built from the alias as the table name to the three-argument overload,
   * so that overload searches for the quoted token text.
   */
  public String tokenizeTriggerCode(String script, String tableAlias, boolean isReplaceTable)
  {
    return tokenizeTriggerCode(script, tableAlias, tableToken(tableAlias, isReplaceTable));
  }

  public boolean checkHints(String script, int index)
  {
    int hintStart = -1;
    int hintEnd = -1;
    System.out.println(" checkHint Start, script length is " + script.length() + " .\n ");

    for (hintStart = script.indexOf("/*+", hintStart); hintStart > 0; hintStart = script.indexOf("/*+", hintEnd + 2)) {
      hintEnd = script.indexOf("*/", hintStart + 2);
      System.out.println(" hintStart is " + hintStart + " hintEnd is " + hintEnd + "index is " + index);
      if ((index > hintStart) && (index < hintEnd)) {
        System.out.println("return true as  hintStart is " + hintStart + " hintEnd is " + hintEnd + "index is " + index);
        return true;
      }
    }

    return false;
  }

  /**
   * Replaces each occurrence of the inherited quote() form of pName with ":new", skipping
   * occurrences inside optimizer hints. The search restarts after the inserted text, so ":new" is
   * never matched again.
   */
  public String replaceNameToNew(String pScript, String pName)
  {
    String replacingString = quote(pName);

    String resultString = pScript;
    // A negative fromIndex makes indexOf start at position 0.
    int index = -2147483648;

    while ((index = resultString.indexOf(replacingString, index)) >= 0)
    {
      if (!checkHints(resultString, index))
      {
        resultString = resultString.substring(0, index) + ":new" + resultString.substring(index + replacingString.length());

        index += ":new".length();
      }
      index++;
    }

    return resultString;
  }

  /**
   * Unlike replaceNameToNew, this matches pName as given, without quoting and without a hint
   * check. For example ("A.X = 1", "A") gives ":old.X = 1".
   */
  public static String replaceNameToOld(String pScript, String pName)
  {
    String sName = pName;

    String resultString = pScript;
    int index = -2147483648;

    while ((index = resultString.indexOf(sName, index)) >= 0)
    {
      resultString = resultString.substring(0, index) + ":old" + resultString.substring(index + sName.length());

      // Advances past the inserted ":old" and one more character, so an occurrence that starts
      // right after the replacement is not matched.
      index += ":old".length();
      index++;
    }

    return resultString;
  }

  /**
   * The first pass turns each "<table> <alias>" reference outside hints into DUAL. It cuts from
   * the table name through the end of the next alias occurrence. The second pass turns every
   * remaining quoted alias into :new. With table T and alias A, the script SELECT "A".C FROM "T"
   * "A" becomes SELECT :new.C FROM DUAL.
   */
  public String tokenizeTriggerCode(String script, String tableAlias, String tableName)
  {
    String replacedTableString = quote(tableName);
    String replacedColumnString = quote(tableAlias);

    int index = -2147483648;
    while ((index = script.indexOf(replacedTableString, index)) >= 0) {
      if (!checkHints(script, index))
      {
        // The cut ends at the first quoted alias found after the table name. If none follows,
        // indexOf returns -1 and the substring starts near the beginning of the script.
        script = script.substring(0, index) + "DUAL" + script.substring(script.indexOf(replacedColumnString, index) + replacedColumnString.length());

        index += "DUAL".length();
      }
      index++;
    }

    index = -2147483648;
    while ((index = script.indexOf(replacedColumnString, index)) >= 0) {
      if (!checkHints(script, index))
      {
        script = script.substring(0, index) + ":new" + script.substring(index + replacedColumnString.length());

        index += ":new".length();
      }
      index++;
    }
    return script;
  }

  /**
   * Replaces occurrences of rString one at a time by recursing until indexOf finds none. A null
   * buffer or null search string leaves the buffer unchanged.
   */
  public void replaceString(StringBuffer sBuffer, String rString, String newString)
  {
    if ((sBuffer == null) || (rString == null)) {
      return;
    }
    int strLen = rString.length();

    if (sBuffer.toString().indexOf(rString) == -1) {
      return;
    }
    int startPos = sBuffer.toString().indexOf(rString);
    sBuffer.replace(startPos, startPos + strLen, newString);
    replaceString(sBuffer, rString, newString);
  }

  /**
   * A table counts as a replacement table only when it is a data target and its LOADING_TYPE is
   * exactly "INSERT".
   */
  public boolean isReplaceTable(WBMapOperator table)
    throws CMPException
  {
    return (getStringProperty(table, "LOADING_TYPE").equals("INSERT")) && (MapOperatorHelper.operatorIsDataTarget(table));
  }

  /**
   * A column counts as a replacement column when its LOAD_COLUMN_WHEN_UPDATING_ROW property is
   * "YES".
   */
  public boolean isReplaceColumn(WBMapAttribute column)
    throws CMPException
  {
    return getStringProperty(column, "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES");
  }

  /**
   * Same rule as the WBMapAttribute overload, applied to any configurable object, such as index
   * attributes in getIndexColumnToken.
   */
  public boolean isReplaceColumn(WBConfigurable column)
    throws CMPException
  {
    String strProp = getStringProperty(column, "LOAD_COLUMN_WHEN_UPDATING_ROW");

    return strProp.equals("YES");
  }

  /**
   * Names and configures deployment methods in Hashtable iteration order. Uptime methods become
   * OF_1, OF_2 and so on; downtime methods become D_1, D_2 and so on. Every method gets sequence
   * "1" and an empty deployment condition. A null context skips its half of the work.
   */
  public static void setDeploymentMethods(Hashtable downtimeMethodsHashtable, Hashtable uptimeMethodsHashtable, SqlInsertStatement downtimeContext, ZDTGenerationContext uptimeContext, Vector downtimeResources, Vector uptimeResources)
  {
    if (uptimeContext != null)
    {
      // Every uptime method takes the load type of the uptime context's target statement.
      String loadType = uptimeContext.getTargetStatement().getLoadType();
      Vector uptimeMethodsVector = new Vector(uptimeMethodsHashtable.values());

      for (int i = 0; i < uptimeMethodsVector.size(); i++)
      {
        int methodCount = i + 1;
        DeploymentMethod utMethod = (DeploymentMethod)uptimeMethodsVector.get(i);

        utMethod.setMethodName("OF_" + methodCount);

        utMethod.setSequence("1");

        utMethod.setDeploymentCondition("");

        utMethod.setMethodObjInfo(true, uptimeResources, loadType);
      }
    }

    if (downtimeContext != null)
    {
      String loadType = downtimeContext.getTarget().getLoadType();
      // Pairs keys and values by position. This relies on keySet and values of the same unchanged
      // Hashtable iterating entries in the same order, so that modes[i] is the Integer mode code
      // belonging to method i.
      Set modeKey = downtimeMethodsHashtable.keySet();
      Object[] modes = modeKey.toArray();
      Vector downtimeMethodsVector = new Vector(downtimeMethodsHashtable.values());

      for (int i = 0; i < downtimeMethodsVector.size(); i++)
      {
        int mode = ((Integer)modes[i]).intValue();
        int methodCount = i + 1;

        DeploymentMethod dtMethod = (DeploymentMethod)downtimeMethodsVector.get(i);

        dtMethod.setMethodName("D_" + methodCount);

        dtMethod.setSequence("1");

        dtMethod.setDeploymentCondition("");

        dtMethod.setMethodObjInfo(mode, false, downtimeResources, loadType);
      }
    }
  }

  public static void setTokenized(boolean needToken)
  {
    m_needToken = needToken;
  }

  /**
   * Exports the map to "<map name>.mdl" with a "<map name>_mdl.log" log file, annotated with the
   * map's UOID. Every failure inside the try, including getting the MDL service, is printed and
   * swallowed, so the caller is never told about it.
   */
  public static void exportMDLforMap(WBMap map)
    throws CMPException
  {
    System.out.println(" exprot MDL for map  in ZDTHelper TEST TEST \n");
    try
    {
        WBMDLExport mdlExport = WBAPIRegistry.getMDLService().getMDLExport();

      mdlExport.setFileName(map.getName() + ".mdl");
      mdlExport.setLogFileName(map.getName() + "_mdl.log");
      mdlExport.setAnnotations(map.getUOID());
      mdlExport.runExport(map.getContext());
    }
    catch (IOException e) {
      System.out.println("IOException " + e + " in  exprot MDL for map  in ZDTHelper. \n");
    }
    catch (WBException e) {
      System.out.println("WBException " + e + " in  exprot MDL for map  in ZDTHelper. \n");
    }
    catch (Exception e) {
      System.out.println("Exception " + e + " in  exprot MDL for map  in ZDTHelper. \n");
    }
  }

  /**
   * Detection is by operator name: true as soon as one operator is named "AGGREGATOR" in any
   * letter case. Any exception gives false.
   */
  public static boolean hasMapAggregation(WBMap map)
  {
    boolean hasAggregation = false;
    try
    {
      WBMapOperator[] operators = map.getOperators();
      for (int i = 0; i < operators.length; i++)
      {
        operators[i].getName();
        if (operators[i].getName().equalsIgnoreCase("AGGREGATOR"))
        {
          hasAggregation = true;
          break;
        }
      }
    }
    catch (Exception e) {
      hasAggregation = false;
    }

    return hasAggregation;
  }

  /**
   * For each Table operator, reads the uptime or downtime index-UOID property and resolves it into
   * hint text through getUoid2Column. Each non-empty result is appended followed by ", ". As a
   * result the returned string ends with ", " whenever any hint was found, and it is empty when
   * none was.
   */
  public String getZDTHints(WBMap map, boolean token, boolean isUptime) throws CMPException
  {
    String mapHints = "";
    WBMapOperator[] operators = map.getOperators();
    System.out.println(" Map has " + operators.length + "operators./n");
    for (int i = 0; ((operators != null) && (i < operators.length)); i++) {
      WBMapOperator oper = operators[i];

      oper.getName();
      String obj_type = oper.getOperatorType();
      String propName = "";

      if (obj_type.equals("oracle.wh.service.impl.mapping.component.Table"))
      {
        if (isUptime) {
          propName = "ZDT_UPTIME_EXTRACT_INDEX_UOID";
        }
        else {
          propName = "ZDT_DOWNTIME_EXTRACT_INDEX_UOID";
        }

        String zdtHintUoid = getStringProperty(oper, propName);

        System.out.println(" in getZDTHints, zdtHints 's oper name is " + oper.getName() + " hintsUoid is " + zdtHintUoid + ".\n");
        Map uoid2Column = getUoid2Column(oper, token);

        // UOIDs that name no index of this table are dropped silently by convertUoid2Column.
        String zdtHintsColumn = convertUoid2Column(zdtHintUoid, uoid2Column);
        System.out.println(" after convert the ZDThintColumn  is  " + zdtHintsColumn + ".\n");
        if (zdtHintsColumn.length() > 0) mapHints = mapHints + zdtHintsColumn + ", ";

        System.out.println(" the final hints for map, token is  " + token + " isuptime is " + isUptime + ".\n");
        System.out.println(" the final extacrt hints for map is  " + mapHints + ".\n");
      }

    }

    return mapHints;
  }

  /**
   * Splits the comma-separated UOID list and joins the mapped hints with ",". For example "U1,U9",
   * with only U1 mapped to "index(T, (A)) ", gives just that hint. StringTokenizer skips empty
   * tokens but does not trim spaces, so "U1, U9" would look up " U9".
   */
  public String convertUoid2Column(String uoid, Map<String, String> uoid2Col)
  {
    String column = "";
    StringTokenizer st = new StringTokenizer(uoid, ",");
    while (st.hasMoreTokens()) {
      String hintsUoid = st.nextToken();
      System.out.println(" hintUoid to be converted is " + hintsUoid + ".\n");
      if (uoid2Col.containsKey(hintsUoid))
      {
        String hintColumn = (String)uoid2Col.get(hintsUoid);
        if (!column.equals("")) column = column + ",";
        column = column + hintColumn;
      }
    }
    return column;
  }

  /**
   * Maps each index UOID of the operator's referenced entity to a hint of the form "index(<table>,
   * (<col>, <col>)) ". With token false, index (A, B) on table T gives "index(T, (A, B)) ". A
   * non-Table operator, or one with no referencing object, yields an empty map.
   */
  public Map getUoid2Column(WBMapOperator oper, boolean token) throws CMPException
  {
    Map uoid2Column = new HashMap();
    String obj_name = oper.getName();
    String obj_type = oper.getOperatorType();
    if (obj_type.equals("oracle.wh.service.impl.mapping.component.Table"))
    {
      if (oper.getReferencingObject() != null) {
        WBEntity m_entity = (WBEntity)oper.getReferencingObject().instantiate();

        WBIndex[] m_index = m_entity.getIndexes();
        for (int j = 0; j < m_index.length; j++)
        {
          System.out.println("Index for Table " + obj_name + " is " + m_index[j].getName() + "UOID of Index is " + m_index[j].getUOID() + ".\n");

          WBAttribute[] attr = m_index[j].getCompositeAttributes();
          String colStr = "(";
          for (int k = 0; k < attr.length; k++)
          {
            String hintsCol = attr[k].getName();
            String hintColToken;

            // On a replacement table every column points to the first column instance on table
            // instance [2]. Otherwise a column uses instance [2] only when it is a replacement
            // column of the operator.
            if (isReplaceTable(oper))
            {
              hintColToken = columnToken(obj_name, true, hintsCol, false);
            }
            else {
              hintColToken = columnToken(obj_name, false, hintsCol, isSecIndexColumn(oper, hintsCol));
            }
            System.out.println("hintCol for Table  " + obj_name + " hintsToken is " + hintColToken + ".\n");
            if (token)
              colStr = colStr + hintColToken;
            else {
              colStr = colStr + hintsCol;
            }
            if (k < attr.length - 1) {
              colStr = colStr + ", ";
            }
          }
          colStr = colStr + ")";
          if (token)
            colStr = "index(" + tableToken(obj_name, isReplaceTable(oper)) + ", " + colStr + ") ";
          else {
            colStr = "index(" + obj_name + ", " + colStr + ") ";
          }
          System.out.println("final hintCol for Table  " + obj_name + " colStr is " + colStr + ".\n");
          uoid2Column.put(m_index[j].getUOID(), colStr);
        }
      }
    }
    return uoid2Column;
  }
  /**
   * Maps index UOIDs to the WBIndex objects of the operator's entity. There is no null check on
   * getReferencingObject, so a Table operator passed here must reference an object.
   */
  public Map getTableIndexMap(WBMapOperator oper) throws CMPException {
    String obj_name = oper.getName();
    String obj_type = oper.getOperatorType();
    Map indexMap = new HashMap();

    if (obj_type.equals("oracle.wh.service.impl.mapping.component.Table"))
    {
      WBEntity m_entity = (WBEntity)oper.getReferencingObject().instantiate();
      WBIndex[] m_index = m_entity.getIndexes();
      for (int j = 0; j < m_index.length; j++) {
        System.out.println("Index for Table " + obj_name + " is " + m_index[j].getName() + "UOID of Index is " + m_index[j].getUOID() + ".\n");

        m_index[j].getCompositeAttributes();
        indexMap.put(m_index[j].getUOID(), m_index[j]);
      }

    }

    return indexMap;
  }

  /**
   * Splits on commas and skips empty tokens, so "a,,b" gives ["a", "b"]; an empty input gives an
   * empty array.
   */
  public String[] extractUoid(String uoid) {
    ArrayList uoidArr = new ArrayList();
    StringTokenizer st = new StringTokenizer(uoid, ",");
    while (st.hasMoreTokens()) {
      String hintUoid = st.nextToken();
      System.out.println(" hintUoid to be converted is " + hintUoid + ".\n");
      uoidArr.add(hintUoid);
    }

    return (String[])uoidArr.toArray(new String[uoidArr.size()]);
  }

  /**
   * Same splitting rule as extractUoid, applied to a column list string.
   */
  public String[] extractIndexColumn(String str) {
    ArrayList colArr = new ArrayList();
    StringTokenizer st = new StringTokenizer(str, ",");
    while (st.hasMoreTokens()) {
      String hintCol = st.nextToken();
      System.out.println(" String to be to be converted is " + hintCol + ".\n");
      colArr.add(hintCol);
    }

    return (String[])colArr.toArray(new String[colArr.size()]);
  }

  public WBIndex[] getTableOnlineHints(WBMapOperator oper) throws CMPException
  {
    return getTableHints(oper, true);
  }

  public WBIndex[] getTableDowntimeHints(WBMapOperator oper) throws CMPException
  {
    return getTableHints(oper, false);
  }

  /**
   * Resolves the uptime or downtime index-UOID property into WBIndex objects. The order follows
   * the property; unknown UOIDs are dropped and repeated UOIDs are kept. A non-Table operator
   * gives an empty array.
   */
  public WBIndex[] getTableHints(WBMapOperator oper, boolean isUpTime) throws CMPException {
    oper.getName();
    String obj_type = oper.getOperatorType();
    ArrayList<WBIndex> hintArr = new ArrayList();
    String propName = "";

    if (obj_type.equals("oracle.wh.service.impl.mapping.component.Table")) {
      if (isUpTime) {
        propName = "ZDT_UPTIME_EXTRACT_INDEX_UOID";
      }
      else {
        propName = "ZDT_DOWNTIME_EXTRACT_INDEX_UOID";
      }

      String zdtHintUoid = getStringProperty(oper, propName);
      System.out.println(" in getTableHints, zdtHints 's oper name is " + oper.getName() + " hintsUoid is " + zdtHintUoid + ".\n");
      Map indexMap = getTableIndexMap(oper);
      String[] tableHint = extractUoid(zdtHintUoid);
      System.out.println(" in getTableHints, isUptime is " + isUpTime + " zdtHints 's length is " + tableHint.length + ".\n");
      for (int i = 0; i < tableHint.length; i++)
        if (indexMap.containsKey(tableHint[i])) {
          hintArr.add((WBIndex)indexMap.get(tableHint[i]));
          System.out.println(" in getZDTHints, add Hints " + ((WBIndex)indexMap.get(tableHint[i])).getName() + " in  oper name " + oper.getName() + ".\n");
        }
    }
    return (WBIndex[])hintArr.toArray(new WBIndex[hintArr.size()]);
  }

  /**
   * Builds an index resource token. For example ("T", false, "I", true) gives "$$IDX:T[1]:I[2]$$"
   * inside double quotes.
   */
  public static String tokenIndexResource(String tableName, boolean isReplaceTable, String indexName, boolean isSecIndex)
  {
    int tableInstance = isReplaceTable ? 2 : 1;
    int indexInstance = isSecIndex ? 2 : 1;

    String tokenIndex = "\"$$IDX:" + tableName + "[" + tableInstance + "]:" + indexName + "[" + indexInstance + "]$$" + "\"";

    System.out.println(" tokenIndexResource return string is  " + tokenIndex + ".\n");
    return tokenIndex;
  }

  /**
   * Plain hint with raw table and column names, no tokens.
   */
  public String noTokenIndex(WBMapOperator oper, WBIndex index)
    throws CMPException
  {
    return tokenIndex(true, oper, index, false, false);
  }

  /**
   * Tokenized hint on the original table, with every column at instance [1].
   */
  public String downtimeTokenIndex(WBMapOperator oper, WBIndex index)
    throws CMPException
  {
    return tokenIndex(false, oper, index, false, false);
  }

  public String uptimeTokenIndex(WBMapOperator oper, WBIndex index)
    throws CMPException
  {
    String hintStr = tokenIndex(false, oper, index, false, false);

    // For a replacement table the result is the hint on the original table followed by the hint on
    // table instance [2].
    if (isReplaceTable(oper))
    {
      hintStr = hintStr + tokenIndex(false, oper, index, true, false);

      return hintStr;
    }

    WBAttribute[] attr = index.getCompositeAttributes();
    for (int i = 0; i < attr.length; i++)
    {
      hintStr = hintStr + tokenIndex(false, oper, index, false, true);
    }
    return "";
  }

  /**
   * Delegates with the operator's name as the table name.
   */
  public static String tokenIndex(boolean isDowntimeNoToken, WBMapOperator oper, WBIndex index, boolean isReplaceTable, boolean isSecInstance)
    throws CMPException
  {
    return tokenIndex(isDowntimeNoToken, oper.getName(), index, isReplaceTable, isSecInstance);
  }

  /**
   * With isDowntimeNoToken true, names are used as they are; otherwise the table and every column
   * are tokenized. isSecInstance applies to all columns alike. For index (A, B) on T with no
   * tokens, the result is "index(T, (A, B)) ", including the trailing space that keeps
   * concatenated hints apart.
   */
  public static String tokenIndex(boolean isDowntimeNoToken, String tableName, WBIndex index, boolean isReplaceTable, boolean isSecInstance)
    throws CMPException
  {
    WBAttribute[] attr = index.getCompositeAttributes();
    String colStr = "(";
    for (int i = 0; i < attr.length; i++)
    {
      boolean isSubCol = isSecInstance;
      String hintsCol = attr[i].getName();
      String hintColToken;
      if (isDowntimeNoToken) {
        hintColToken = hintsCol;
      }
      else {
        hintColToken = columnToken(tableName, isReplaceTable, hintsCol, isSubCol);
      }
      System.out.println("hintCol for Table  " + tableName + " hintsToken is " + hintColToken + ".\n");
      colStr = colStr + hintColToken;
      if (i < attr.length - 1) {
        colStr = colStr + ", ";
      }
    }
    colStr = colStr + ")";
    if (isDowntimeNoToken)
      colStr = "index(" + tableName + ", " + colStr + ") ";
    else {
      colStr = "index(" + tableToken(tableName, isReplaceTable) + ", " + colStr + ") ";
    }
    System.out.println("tokenIndex is " + colStr + ".\n");
    return colStr;
  }

  /**
   * Unlike tokenIndex, a column gets instance [2] only when isSecInstance is set and that index
   * attribute is itself a replacement column. The list keeps the index's column order.
   */
  public List getIndexColumnToken(WBMapOperator oper, WBIndex index, boolean isReplaceTable, boolean isSecInstance) throws CMPException
  {
    List indexColArr = new ArrayList();
    WBAttribute[] attr = index.getCompositeAttributes();
    String obj_name = oper.getName();
    for (int k = 0; k < attr.length; k++) {
      boolean isSubCol = (isSecInstance) && (isReplaceColumn(attr[k]));
      String hintsCol = attr[k].getName();
      String hintColToken = columnToken(obj_name, isReplaceTable, hintsCol, isSubCol);
      indexColArr.add(hintColToken);
    }
    return indexColArr;
  }

  /**
   * Picks the no-token, downtime-token or uptime-token form according to the flags. Each pass
   * overwrites tableIndexStr, so the returned string is the one built for the last index in
   * getTableHints order, or empty when there is none.
   */
  public String generateIndexStringReference(WBMapOperator oper, boolean isUptime, boolean isToken)
    throws CMPException
  {
    WBIndex[] tableIndex = getTableHints(oper, isUptime);
    String tableIndexStr = "";
    for (int i = 0; i < tableIndex.length; i++) {
      if (!isToken)
        tableIndexStr = noTokenIndex(oper, tableIndex[i]);
      else if (!isUptime)
        tableIndexStr = downtimeTokenIndex(oper, tableIndex[i]);
      else {
        tableIndexStr = uptimeTokenIndex(oper, tableIndex[i]);
      }
    }
    return tableIndexStr;
  }

  /**
   * Concatenates the index string of every operator in the map. Non-Table operators contribute
   * nothing, because getTableHints returns no indexes for them.
   */
  public String generateMapIndex(WBMap map, boolean isToken, boolean isUptime)
    throws CMPException
  {
    String mapIndexStr = "";
    WBMapOperator[] operators = map.getOperators();
    System.out.println(" Map has " + operators.length + "operators./n");
    for (int i = 0; ((operators != null) && (i < operators.length)); i++) {
      WBMapOperator oper = operators[i];
      mapIndexStr = mapIndexStr + generateIndexStringReference(operators[i], isUptime, isToken);
    }
    System.out.println(" gernateMapIndex return sting " + mapIndexStr + " ./n");
    return mapIndexStr;
  }

  /**
   * Looks only at the first attribute group, so the operator must have at least one group. Returns
   * the names of columns that are replacement columns.
   */
  public List getSecColumns(WBMapOperator oper) throws CMPException {
    List subCol = new ArrayList();
    WBMapAttributeGroup[] attGroups = oper.getAttributeGroups();
    WBMapAttribute[] columns = attGroups[0].getAttributes();
    for (int k = 0; k < columns.length; k++) {
      WBMapAttribute col = columns[k];
      if (isReplaceColumn(col)) {
        subCol.add(col.getName());
      }
    }
    return subCol;
  }

  /**
   * Matches by exact column name against getSecColumns.
   */
  public boolean isSecIndexColumn(WBMapOperator oper, String hintCol)
    throws CMPException
  {
    List secColList = getSecColumns(oper);
    return secColList.contains(hintCol);
  }

  /**
   * Builds a comma-separated list of "<table token>.<first column token>" for every statement
   * whose operator is not flagged as a static table. With two such tables the result looks like
   * "T1.C1,T2.C2". Any exception stops the scan, and the list built so far is returned.
   */
  public static String getForUpdateOfTargetList(Vector sourceStatements)
  {
    StringBuffer sb = new StringBuffer();
    SqlInsertUpdateStatement currentStatement = null;
    try {
      Iterator it = sourceStatements.iterator();
      while (it.hasNext()) {
        currentStatement = (SqlInsertUpdateStatement)it.next();
        Table table = currentStatement.getResourceTable();
        WBMapOperator operator = table.getMapOperator();
        if (!isMatchedOperatorProperty(operator, "IS_STATIC_TABLE", "true"))
        {
          Table resourceTable = currentStatement.getResourceTable();

          String tableName = resourceTable.getToken();
          Column[] columns = resourceTable.getColumns();

          // Only the first column of each resource table is used, so every resource table must
          // have at least one column.
          String columnName = columns[0].tokenFullName;
          String listMember = tableName + "." + columnName + ",";
          sb.append(listMember);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    String updateOfList = sb.toString();
    // Drops the trailing comma added after each member; when no statement qualifies the buffer is
    // empty and an empty string is returned.
    return updateOfList.length() == 0 ? "" : updateOfList.substring(0, updateOfList.length() - 1);
  }

  /**
   * Like getForUpdateOfTargetList, but it keeps only source tables, uses the plain table name
   * instead of the token, and leaves out mySourceStatement itself. mySourceStatement must be
   * non-null because equals is called on it.
   */
  public static String getForUpdateOfSourceList(Vector sourceStatements, SqlInsertUpdateStatement mySourceStatement)
  {
    StringBuffer sb = new StringBuffer();
    SqlInsertUpdateStatement currentStatement = null;
    try {
      Iterator it = sourceStatements.iterator();
      while (it.hasNext()) {
        currentStatement = (SqlInsertUpdateStatement)it.next();
        Table table = currentStatement.getResourceTable();
        WBMapOperator operator = table.getMapOperator();
        if ((table.isSource()) && (!isMatchedOperatorProperty(operator, "IS_STATIC_TABLE", "true")) && (!mySourceStatement.equals(currentStatement)))
        {
          Table resourceTable = currentStatement.getResourceTable();

          String tableName = resourceTable.getName();
          Column[] columns = resourceTable.getColumns();

          String columnName = columns[0].tokenFullName;
          String listMember = tableName + "." + columnName + ",";
          sb.append(listMember);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    String updateOfList = sb.toString();
    // Drops the trailing comma; an empty list (no other non-static source) gives an empty
    // string.
    return updateOfList.length() == 0 ? "" : updateOfList.substring(0, updateOfList.length() - 1);
  }

  /**
   * With table "EMP" and prefix "e" the result is "$$CUSTCOL:EMP:%, e.#CCC# %$$". A null or empty
   * prefix drops the "e." part and gives "$$CUSTCOL:EMP:%, #CCC# %$$".
   */
  public static String getCustomColumnsToken(String pTableName, String pPrefix)
  {
    return "$$CUSTCOL:" + pTableName + ":%, " + (pPrefix != null && pPrefix.length() > 0 ? new StringBuilder().append(pPrefix).append(".").toString() : "") + "#CCC# " + "%$$";
  }
}
