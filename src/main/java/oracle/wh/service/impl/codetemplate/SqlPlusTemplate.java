/*
 * Generates a SQL*Plus command file as a list of text pieces built from named sub-templates.
 * getComponents maps each template name to one private builder. The SQLPLUS builder nests the
 * header, variable-settings, audit and script templates, in that order, through getTemplate. Each
 * builder appends literal text, newlines and addIndent calls to a fresh list, and fills
 * placeholders from values looked up by the constant keys declared here. The switch values given
 * to the constructor decide whether the header is a full banner or empty.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 *
 * SqlPlusTemplate
 *
 *
 * Code generation for SQL Plus
 *
 */
public class SqlPlusTemplate extends BaseTemplate
{
	public SqlPlusTemplate(String switchValues)
	{
		super(switchValues);
	}

	public SqlPlusTemplate(String switchValues, Map itemMap)
	{
		super(switchValues, itemMap);
	}

	/**
	 * Template names recognised by getComponents; SQLPLUS is the top-level name that pulls in the
	 * other four.
	 */
	public static final String SQLPLUSAUDIT = "SQLPLUSAUDIT";
	public static final String SQLPLUSSCRIPT = "SQLPLUSSCRIPT";
	public static final String SQLPLUSHEADERCOMMENTS = "SQLPLUSHEADERCOMMENTS";
	public static final String SQLPLUSVARIABLESETTINGS = "SQLPLUSVARIABLESETTINGS";
	public static final String SQLPLUS = "SQLPLUS";

	private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

	// code generator constants
	public static final String LONG = "LONG";
	/**
	 * Lookup keys for values and lists filled into the generated script; COLUMNNAMES feeds the
	 * staging and insert column lists, and COLUMNNAMES2 feeds the SELECT list.
	 */
	public static final String COLUMNNAMES = "COLUMNNAMES";
	public static final String COLUMNNAMES2 = "COLUMNNAMES2";
	public static final String PRODUCTNAME = "PRODUCTNAME";
	public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE";
	public static final String PACKAGENAME = "PACKAGENAME";
	public static final String CURRENTDATE = "CURRENTDATE";
	public static final String PRODUCTVERSION = "PRODUCTVERSION";
	public static final String CURRENTUSER = "CURRENTUSER";
	public static final String SELECTQUERY = "SELECTQUERY";
	public static final String TARGETTABLE = "TARGETTABLE";
	public static final String DELETEINSERT = "DELETEINSERT";
	public static final String TRUNCATEINSERT = "TRUNCATEINSERT";
	public static final String USERNAME = "USERNAME";
	public static final String CONNECTOR = "CONNECTOR";

	public static final String PRIMARYSOURCE = "PRIMARYSOURCE";
	public static final String STAGINGTABLE = "STAGINGTABLE";
	public static final String PRIMARYTARGET = "PRIMARYTARGET";
  public static final String COPYCOMMIT = "COPYCOMMIT";
  public static final String ARRAYSIZE = "ARRAYSIZE";
	public static final String SOURCEUOID = "SOURCEUOID";
	public static final String TARGETUOID = "TARGETUOID";

	/**
	 * Assembles the whole file as header, variable settings, audit line and script, with a newline
	 * and indent between each pair. An Integer holding baseIndent precedes each nested template
	 * result, and no newline follows the script.
	 */
	private List getSqlPlus(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List comp = new ArrayList();
		int indent = 0;

		indent = baseIndent;

		comp.add(new Integer(baseIndent));
		comp.add(getTemplate("SQLPLUSHEADERCOMMENTS", processStack));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add(new Integer(baseIndent));
		comp.add(getTemplate("SQLPLUSVARIABLESETTINGS", processStack));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add(new Integer(baseIndent));
		comp.add(getTemplate("SQLPLUSAUDIT", processStack));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add(new Integer(baseIndent));
		comp.add(getTemplate("SQLPLUSSCRIPT", processStack));
		return comp;
	}

	/**
	 * Returns an empty list, so the Simple switch adds no banner text.
	 */
	private List getSqlPlusHeaderCommentsSimple(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List comp = new ArrayList();
		int indent = 0;

		return comp;
	}

	private List getSqlPlusHeaderCommentsFull(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List comp = new ArrayList();
		int indent = 0;

		indent = baseIndent;

		comp.add("-- /****************************************************************************--  ");
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Generator Version           : ");
		comp.add(getGlobalVarValue(PRODUCTVERSION));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Created Date                : ");
		comp.add(getGlobalVarValue(CURRENTDATE));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Modified Date               : ");
		comp.add(getGlobalVarValue(CURRENTDATE));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Created By                  : ");
		comp.add(getGlobalVarValue(CURRENTUSER));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Modified By                 : ");
		comp.add(getGlobalVarValue(CURRENTUSER));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Generated Object Type       : SQL*Plus Command File");
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  Generated Object Name       : ");
		// The generated object name is wrapped in double quotes.
		comp.add("\"");
		comp.add(getGlobalVarValue(PACKAGENAME));
		comp.add("\"");
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("                                                                                ");
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("--  ");
		comp.add(getGlobalVarValue(COPYRIGHTNOTICE));
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("-- ****************************************************************************/");
		return comp;
	}

	/**
	 * Emits three SET lines filled from ARRAYSIZE, COPYCOMMIT and LONG. The last line has no
	 * trailing newline; getSqlPlus adds the break that follows it.
	 */
	private List getSqlPlusVariableSettings(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List comp = new ArrayList();
		int indent = 0;

		indent = baseIndent;

		comp.add("SET ARRAYSIZE ");
		processSubValue(ARRAYSIZE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("SET COPYCOMMIT ");
		processSubValue(COPYCOMMIT, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("SET LONG ");
		processSubValue(LONG, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		return comp;
	}

	/**
	 * Emits one REM line of space-separated key=value pairs naming the primary source and target
	 * with their UOIDs.
	 */
	private List getSqlPlusAudit(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List comp = new ArrayList();
		int indent = 0;

		indent = baseIndent;

		comp.add("REM PRIMARY_SOURCE=");
		processSubValue(PRIMARYSOURCE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add(" PRIMARY_SOURCE_UOID=");
		processSubValue(SOURCEUOID, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add(" PRIMARY_TARGET=");
		processSubValue(PRIMARYTARGET, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add(" PRIMARY_TARGET_UOID=");
		processSubValue(TARGETUOID, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		return comp;
	}

	/**
	 * Writes the load sequence: COPY the query result into a newly created staging table at the
	 * connector, optionally clear the target, insert from staging, drop staging, and quit.
	 */
	private List getSqlPlusScript(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List comp = new ArrayList();
		int indent = 0;

		indent = baseIndent;

		// With columns A and B this yields COPY TO user@"conn" CREATE [[STG]] (A,B) USING query;
		// the staging name always sits inside double brackets.
		comp.add("COPY TO ");
		processSubValue(USERNAME, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("@\"");
		processSubValue(CONNECTOR, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("\" CREATE [[");
		processSubValue(STAGINGTABLE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("]] (");
		List lCOLUMNNAMES = getList(COLUMNNAMES, processStack);
		int l = lCOLUMNNAMES.size();
		// A comma goes before every element except the first, so columns A and B give "A,B", and
		// an empty COLUMNNAMES list gives "()".
		for (int i=0; i< l; i++)
		{
			if (i > 0) comp.add(",");
		processElement(lCOLUMNNAMES, i, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, true);
		}
		comp.add(") USING ");
		processSubValue(SELECTQUERY, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add(";");
		boolean optional1 = true;
		// TRUNCATEINSERT and DELETEINSERT are tested independently. If both are present, the
		// TRUNCATE line is written before the DELETE line. If neither is present, the insert
		// simply appends to the target.
		if (containsObject(TRUNCATEINSERT)) {
			comp.add("\n");
			addIndent(comp, baseIndent);
			comp.add("TRUNCATE TABLE ");
			processSubValue(TARGETTABLE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
			comp.add(";");
		}
		boolean optional11 = true;
		if (containsObject(DELETEINSERT)) {
			comp.add("\n");
			addIndent(comp, baseIndent);
			comp.add("DELETE FROM ");
			processSubValue(TARGETTABLE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
			comp.add(";");
		}
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("INSERT INTO ");
		processSubValue(TARGETTABLE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add(" (");
		// The insert column list is read again from COLUMNNAMES so that it matches the staging
		// table columns. INSERT with SELECT pairs columns by position, so element i of
		// COLUMNNAMES2 fills column i here.
		List lCOLUMNNAMES1 = getList(COLUMNNAMES, processStack);
		int l1 = lCOLUMNNAMES1.size();
		for (int i=0; i< l1; i++)
		{
			if (i > 0) comp.add(",");
		processElement(lCOLUMNNAMES1, i, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, true);
		}
		comp.add(") SELECT ");
		List lCOLUMNNAMES2 = getList(COLUMNNAMES2, processStack);
		int l2 = lCOLUMNNAMES2.size();
		for (int i=0; i< l2; i++)
		{
			if (i > 0) comp.add(",");
		processElement(lCOLUMNNAMES2, i, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, true);
		}
		comp.add(" FROM [[");
		processSubValue(STAGINGTABLE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("]];");
		comp.add("\n");
		addIndent(comp, baseIndent);
		// The staging table is dropped only after the INSERT has read from it.
		comp.add("DROP TABLE [[");
		processSubValue(STAGINGTABLE, 0, baseIndent, processStack, excludedSet, extraExprMap, comp, null , null, false);
		comp.add("]];");
		comp.add("\n");
		addIndent(comp, baseIndent);
		comp.add("QUIT;");
		return comp;
	}

	/**
	 * Chooses the header by switch. Simple is tested before Full, so Simple wins when both are
	 * set, and with neither set an empty list is returned.
	 */
	private List getSqlPlusHeaderComments(
		int baseIndent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		List result;
		if (m_switchMap.containsKey("Simple"))
		{
			result = getSqlPlusHeaderCommentsSimple(baseIndent, processStack, excludedSet, extraExprMap);
		} 
		else if (m_switchMap.containsKey("Full"))
		{
			result = getSqlPlusHeaderCommentsFull(baseIndent, processStack, excludedSet, extraExprMap);
		}
		else 
		{
			result = new ArrayList();
		}
		return result;
	}

	/**
	 * Declares the six global values used by the header, each mapped to 30, the same figure
	 * getNameLength returns; a new map is built on every call.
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
	 * The template name is passed as the switchValues argument of the new instance, along with the
	 * item map.
	 */
	protected BaseTemplate createNew(String templateName, Map itemMap)
	{
		return new SqlPlusTemplate(templateName, itemMap);
	}

	/**
	 * Dispatches on an exact, case-sensitive name match; any other name returns null rather than
	 * throwing.
	 */
	protected List getComponents(
		String templateName,
		int indent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
		if (templateName.equals(SQLPLUSSCRIPT))
			return getSqlPlusScript(indent, processStack, excludedSet, extraExprMap);
		else if (templateName.equals(SQLPLUSAUDIT))
			return getSqlPlusAudit(indent, processStack, excludedSet, extraExprMap);
		else if (templateName.equals(SQLPLUS))
			return getSqlPlus(indent, processStack, excludedSet, extraExprMap);
		else if (templateName.equals(SQLPLUSHEADERCOMMENTS))
			return (getSqlPlusHeaderComments(indent, processStack, excludedSet, extraExprMap));
		else if (templateName.equals(SQLPLUSVARIABLESETTINGS))
			return (getSqlPlusVariableSettings(indent, processStack, excludedSet, extraExprMap));
		else
			return null;
	}
}
