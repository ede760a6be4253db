package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDomainCache;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.codetemplate.KMMapTemplate;
import oracle.wh.service.impl.mapping.generation.FileSqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.dataService.DataServiceHelper;

/**
 * Common part of the metadata delegates. It gathers the variables of one execution unit into a
 * map (knowledge module, journalizing and control information, plus what the target language
 * delegate adds) and writes them out as Tcl: a variable script that sets the list
 * "&lt;unit&gt;_params" and a driver script that calls the unit's knowledge module with it.
 */
public abstract class AbstractMapMetadataDelegate implements MapMetadataDelegate
{
    /**
     * Generates the variable and driver scripts of every execution unit of the map, joined into
     * one "var" and one "driver" script.
     */
    public WBGeneratedScript[] generate(WBMap map, WBGenerationContext[] wbGenContext, WBGenerationMessageLog genLog)
    {
        // Each buffer collects one text per unit, in the order the physical map lists the units.
        StringBuffer varScript = new StringBuffer();
        StringBuffer driverScript = new StringBuffer();
        StringBuffer postDriverScript = new StringBuffer();
        try
        {
            WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.getPhysicalMap(map);
            WBMapExecutionUnit[] exUnits = physicalMap.getExecutionUnits();
            for (int i = 0; i < exUnits.length; i++)
            {
                String[] unitScripts = generate(map, exUnits[i], wbGenContext, genLog);
                varScript.append(unitScripts[0]).append("\n");
                driverScript.append(unitScripts[1]).append("\n");
                // After-IKM scripts are kept apart and appended after every unit's driver, so each
                // post phase runs only once all main drivers have run.
                if (unitScripts[2] != null)
                    postDriverScript.append(unitScripts[2]).append("\n");
            }
        }
        catch (CMPException e)
        {
            // A failure reading the physical map or its units returns null, not an empty array.
            e.printStackTrace();
            return null;
        }
        String driverText = driverScript.toString();
        // The blank separator line and the post scripts are added only when at least one unit
        // produced a post script.
        if (postDriverScript.length() > 0)
            driverText += "\n" + postDriverScript.toString();
        return new WBGeneratedScript[] {
            new WBGeneratedScript(varScript.toString(), getStepType(), "var", MapMetadataConstant.SCRIPT_TYPE),
            new WBGeneratedScript(driverText, getStepType(), "driver", MapMetadataConstant.SCRIPT_TYPE)
        };
    }

    /**
     * Returns three texts for the unit: the variable script, the driver script and the script
     * that runs after the driver (null when there is none).
     */
    public String[] generate(WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] wbGenContext, WBGenerationMessageLog genLog)
    {
        String[] scripts = new String[3];
        try
        {
            // For a unit named EXU_1 this gives "EXU_1_params"; the variable script sets it and
            // the driver passes it by name, so both must use this value.
            String paramsName = exUnit.getPhysicalName() + "_params";
            Map varMap = generateExUnitMetadata(map, exUnit, wbGenContext, genLog);
            scripts[0] = "set " + paramsName + " {\n" + getTclStatement(varMap, 0) + "}\n";
            scripts[1] = generateDriverScript(exUnit, paramsName, wbGenContext, false);
            // Only the presence of AFTER_IKM in the map counts, not its value.
            if (varMap.containsKey("AFTER_IKM"))
                scripts[2] = generateDriverScript(exUnit, paramsName, wbGenContext, true);
        }
        catch (CMPException e)
        {
            // After a failure the first two texts become "" so the caller never appends "null"; a
            // text built before the failure is kept, and the third stays null so no post script is
            // written.
            e.printStackTrace();
            if (scripts[0] == null)
                scripts[0] = "";
            if (scripts[1] == null)
                scripts[1] = "";
        }
        return scripts;
    }

    /**
     * Gathers all variables of one execution unit.
     */
    protected Map generateExUnitMetadata(WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] wbGenContext, WBGenerationMessageLog genLog)
    {
        HashMap varMap = new HashMap();
        // Every step puts into the same map, so a later step replaces a key an earlier one set.
        getKMInfo(map, exUnit, varMap, genLog);
        getJrnInfo(exUnit, varMap, genLog);
        generateMetadataVariable(exUnit, varMap, wbGenContext, genLog);
        // Control information is gathered only with a non-empty context array and a message log.
        if (wbGenContext != null && wbGenContext.length > 0 && genLog != null)
        {
            ControlKMVariableHelper control = new ControlKMVariableHelper(this, exUnit, varMap, wbGenContext, genLog);
            control.getControlInfo();
        }
        return varMap;
    }

    /**
     * Same as the three-argument form; delegates that report to the message log override it.
     */
    public void generateMetadataVariable(WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] genContextArray, WBGenerationMessageLog genLog)
    {
        generateMetadataVariable(exUnit, varMap, genContextArray);
    }

    /**
     * Puts the knowledge module of the unit, the map and unit names and the unit's user
     * parameters into the variable map.
     */
    protected void getKMInfo(WBMap map, WBMapExecutionUnit exUnit, Map varMap, WBGenerationMessageLog genLog)
    {
        try
        {
            insertMetadataValue("MAP_NAME", varMap, map.getPhysicalName());
            insertMetadataValue("EXECUTION_UNIT_NAME", varMap, exUnit.getPhysicalName());
            // Looked up by the unit's name; KM_NAME and KM_JNDI_NAME are left out of the map when
            // no module is found.
            WBTaskFlow km = WBMapExecutionUnitHelper.getKnowledgeModule(map, exUnit.getName());
            if (km != null)
            {
                insertMetadataValue("KM_NAME", varMap, km.getPhysicalName());
                insertMetadataValue("KM_JNDI_NAME", varMap, JNDINameHelper.getJNDIName(km.getContext()));
            }
            insertMetadataValue("IS_LKM", varMap, exUnit.getIsLKM());
            insertMetadataValue("IS_IKM", varMap, exUnit.getIsIKM());
            WBMapExecutionUnitParameter[] userParams = WBMapExecutionUnitHelper.getUserParameters(exUnit);
            // User parameters come after the fixed keys, so one with the same name replaces
            // MAP_NAME or EXECUTION_UNIT_NAME; a null value is stored as "".
            for (int i = 0; i < userParams.length; i++)
                insertMetadataValue(userParams[i].getName(), varMap, userParams[i].getValue());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Puts the journalizing information of the unit into the variable map: whether the unit
     * reads journalized (change data capture) sources, and which ones.
     */
    protected void getJrnInfo(WBMapExecutionUnit exUnit, Map varMap, WBGenerationMessageLog genLog)
    {
        try
        {
            Vector jrnSources = new Vector();
            // Only a Vector in the log context is used; no log or another type gives an empty list
            // and IS_JRN "FALSE".
            Object ctx = genLog == null ? null : genLog.getContext("JRN_SOURCES");
            if (ctx instanceof Vector)
                jrnSources.addAll((Vector) ctx);
            insertMetadataValue("JRN_SOURCE_LIST", varMap, jrnSources);
            insertMetadataValue("IS_JRN", varMap, jrnSources.size() > 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The JNDI name of the location the unit reads from: the SRC_LOCATION parameter when it
     * names a location, else the location of the first source of the generated statement.
     */
    protected String getSourceJNDI(WBMapExecutionUnit exUnit, WBGenerationContext wbGenContext) throws CMPException
    {
        // A usable SRC_LOCATION parameter takes precedence over the statement's sources.
        String jndi = getLocationParameterJNDI(exUnit, "SRC_LOCATION");
        if (jndi != null)
            return jndi;
        SqlQuery query = null;
        if (wbGenContext instanceof SqlInsertStatement)
            query = ((SqlInsertStatement) wbGenContext).getQuery();
        else if (wbGenContext instanceof FileSqlInsertStatement)
            query = ((FileSqlInsertStatement) wbGenContext).getSqlInsertStatement().getQuery();
        else if (wbGenContext instanceof SqlQuery)
            query = (SqlQuery) wbGenContext;
        if (query != null)
        {
            RelationalSourceTarget[] srcs = query.getFromClauseTables();
            // The first source with a location wins; sources without one are skipped.
            for (int i = 0; i < srcs.length; i++)
            {
                if (srcs[i].getJndiLocation() != null)
                    return srcs[i].getJndiLocation();
            }
        }
        // With no source location the target's is used, which may itself be null.
        return getTargetJNDI(exUnit, wbGenContext);
    }

    /**
     * The JNDI name of the location the unit writes to: the TGT_LOCATION parameter when it names
     * a location, else the location of the statement's target.
     */
    protected String getTargetJNDI(WBMapExecutionUnit exUnit, WBGenerationContext wbGenContext) throws CMPException
    {
        String jndi = getLocationParameterJNDI(exUnit, "TGT_LOCATION");
        if (jndi != null)
            return jndi;
        RelationalSourceTarget target = null;
        if (wbGenContext instanceof SqlInsertStatement)
            target = ((SqlInsertStatement) wbGenContext).getTarget();
        else if (wbGenContext instanceof FileSqlInsertStatement)
            target = ((FileSqlInsertStatement) wbGenContext).getSqlInsertStatement().getTarget();
        // Null when no parameter names a location and the context is not an insert statement, for
        // example a plain SqlQuery or no context.
        return target != null ? target.getJndiLocation() : null;
    }

    /**
     * Only locations named by a parameter get the "jdbc/" prefix; an empty or unknown location
     * name is passed over, and the first resolvable match wins.
     */
    private String getLocationParameterJNDI(WBMapExecutionUnit exUnit, String paramName) throws CMPException
    {
        WBMapExecutionUnitParameter[] exParameters = WBMapExecutionUnitHelper.getExecutionUnitParameters(exUnit);
        for (int i = 0; i < exParameters.length; i++)
        {
            if (exParameters[i].getName().equals(paramName))
            {
                String locName = exParameters[i].getValue();
                if (locName != null && locName.length() > 0)
                {
                    WBLocation loc = WBEnvironmentHelper.getLocationByName(locName);
                    if (loc != null)
                        return "jdbc/" + JNDINameHelper.getJNDIName(loc.getContext());
                }
            }
        }
        return null;
    }

    /**
     * Builds the driver script of the unit from the KM_MAP_TEMPLATE; the after-IKM form logs the
     * phase under "_POST_ICT" and reuses the already loaded knowledge module.
     */
    private String generateDriverScript(WBMapExecutionUnit exUnit, String paramsName, WBGenerationContext[] wbGenContext, boolean afterIkm) throws CMPException
    {
        // Only the first generation context is used for the driver.
        WBGenerationContext ctx = (wbGenContext != null && wbGenContext.length > 0) ? wbGenContext[0] : null;
        // Here the module comes from the unit's referencing task flow, not from the lookup by name
        // in getKMInfo.
        WBTaskFlow km = exUnit.getReferencingTaskFlow();
        HashMap m = new HashMap();
        m.put("MAP_PARAMS", paramsName);
        m.put("EXECUTION_UNIT_NAME", exUnit.getPhysicalName());
        // nonNull hands the template "" instead of null.
        m.put("SRC_JNDI", nonNull(getSourceJNDI(exUnit, ctx)));
        m.put("TGT_JNDI", nonNull(getTargetJNDI(exUnit, ctx)));
        m.put("KM_NAME", km != null ? km.getPhysicalName() : "");
        m.put("KM_JNDI_NAME", km != null ? JNDINameHelper.getJNDIName(km.getContext()) : "");
        if (afterIkm)
            m.put("AFTER_IKM", "TRUE");
        // Default when the unit has no LOG_LEVEL parameter; such a parameter replaces it even when
        // its value is null.
        String logLevel = "5";
        List kmParams = new ArrayList();
        WBMapExecutionUnitParameter[] exParams = WBMapExecutionUnitHelper.getExecutionUnitParameters(exUnit);
        for (int i = 0; i < exParams.length; i++)
        {
            String name = exParams[i].getName();
            // All other parameters, LOG_LEVEL included, are passed by position in parameter order,
            // each wrapped in double quotes: abc becomes "abc" and null becomes "".
            if (name.equals("SRC_LOCATION") || name.equals("TGT_LOCATION") || name.equals("KM_PARAMS"))
                continue;
            String value = exParams[i].getValue();
            if (name.equals("LOG_LEVEL"))
                logLevel = value;
            kmParams.add(value != null ? "\"" + value + "\"" : "\"\"");
        }
        m.put("LOG_LEVEL", logLevel);
        m.put("KM_PARAMS", kmParams);
        KMMapTemplate template = new KMMapTemplate("KM_MAP_TEMPLATE", m);
        StringBuffer script = new StringBuffer();
        template.getCode(script, m);
        return script.toString();
    }

    private static String nonNull(String s)
    {
        return s == null ? "" : s;
    }

    /**
     * Writes the variable map as the body of a Tcl list of {NAME value} pairs, sorted by name.
     * Lists become Tcl lists of quoted items; arrays of maps become nested lists.
     */
    private static String getTclStatement(Map m, int level)
    {
        StringBuffer text = new StringBuffer();
        // Sorting gives the same text for the same map whatever the HashMap order; keys must be
        // mutually comparable, as the String keys are.
        Vector keys = new Vector(m.keySet());
        Collections.sort(keys);
        for (Iterator iter = keys.iterator(); iter.hasNext();)
        {
            String key = iter.next().toString();
            Object value = m.get(key);
            // The key is trimmed only in the output, not for sorting or lookup.
            text.append(DataServiceHelper.addSpacing(level)).append("{").append(key.trim()).append(" ");
            // Each map of an array becomes its own braced block, indented two levels deeper than
            // its key.
            if (value instanceof Map[])
            {
                Map[] subMaps = (Map[]) value;
                text.append("{\n");
                for (int i = 0; i < subMaps.length; i++)
                {
                    text.append(DataServiceHelper.addSpacing(level + 1)).append("{\n");
                    text.append(getTclStatement(subMaps[i], level + 2));
                    text.append(DataServiceHelper.addSpacing(level + 1)).append("}\n");
                }
                text.append(DataServiceHelper.addSpacing(level)).append("}");
            }
            else if (value instanceof String[])
            {
                // Items are quoted, for example {"a" "b"}; escaping was done when they were
                // stored.
                String[] items = (String[]) value;
                text.append("{");
                for (int i = 0; i < items.length; i++)
                {
                    if (i > 0)
                        text.append(" ");
                    text.append("\"").append(items[i] == null ? "" : items[i]).append("\"");
                }
                text.append("}");
            }
            else if (value instanceof List)
            {
                // Unlike a String array, list items are written unquoted as their toString text.
                List items = (List) value;
                text.append("{");
                for (int i = 0; i < items.size(); i++)
                {
                    if (i > 0)
                        text.append(" ");
                    Object item = items.get(i);
                    text.append(item == null ? "" : item.toString());
                }
                text.append("}");
            }
            else
            {
                // Plain values are quoted; null is written as "".
                text.append("\"").append(value == null ? "" : value.toString()).append("\"");
            }
            text.append("}\n");
        }
        return text.toString();
    }

    /**
     * Translates the data types for the platform. Modes are those of DataServiceHelper: 0
     * specific to generic, 1 generic to specific, 2 generic to generic, 3 specific to specific,
     * 4 generic to the specific base name (without size). An entry that is null stays null; a
     * type that the platform does not know is kept as it is.
     */
    public static String[] translateDataType(LwDataType[] types, String platformName, int translateMode) throws CMPException
    {
        int n = types.length;
        String[] names = new String[n];
        int[] length = new int[n];
        int[] precision = new int[n];
        int[] scale = new int[n];
        int[] fsp = new int[n];
        for (int i = 0; i < n; i++)
        {
            // A null entry leaves its name null, so its result stays null.
            if (types[i] == null)
                continue;
            names[i] = types[i].m_name;
            // Sizes that are zero or negative are passed as -1.
            length[i] = types[i].m_length > 0 ? types[i].m_length : -1;
            precision[i] = types[i].m_precision > 0 ? types[i].m_precision : -1;
            // Scale follows the precision test: precision 10 and scale 2 pass as 10 and 2,
            // precision 0 and scale 2 as -1 and -1.
            scale[i] = types[i].m_precision > 0 ? types[i].m_scale : -1;
            fsp[i] = types[i].m_fractionalSecondsPrecision > 0 ? types[i].m_fractionalSecondsPrecision : -1;
        }
        String[] result = new String[n];
        WBDomainCache domain = WBAPIRegistry.getAPIFactory().getDomainCache();
        for (int i = 0; i < n; i++)
        {
            if (names[i] == null)
                continue;
            // Modes 0 and 3 take platform-specific input, so the type is looked up on the given
            // platform; the other modes look it up as GENERIC.
            String sourcePlatform = (translateMode == 0 || translateMode == 3) ? platformName : "GENERIC";
            WBDataType known = domain.getDataType(sourcePlatform, "DEFAULT", names[i]);
            if (known == null)
            {
                result[i] = names[i];
                continue;
            }
            // Types are translated one at a time, each through a one-element array.
            result[i] = DataServiceHelper.translateDataType(
                new String[] {names[i]}, new int[] {length[i]}, new int[] {precision[i]},
                new int[] {scale[i]}, new int[] {fsp[i]}, platformName, translateMode)[0];
        }
        return result;
    }

    /**
     * Escapes the characters that are special inside a double quoted Tcl string (backslash,
     * double quote, dollar and opening bracket).
     */
    public String escapeDoubleQuoteTclString(String s)
    {
        if (s == null)
            return null;
        StringBuffer out = new StringBuffer(s.length() + 8);
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // For example a$b becomes a\$b; a closing bracket is left as is.
            if (c == '\\' || c == '"' || c == '$' || c == '[')
                out.append('\\');
            out.append(c);
        }
        return out.toString();
    }

    /**
     * Stores a text value, escaped for a double quoted Tcl string; null stores "".
     */
    protected void insertMetadataValue(String name, Map varMap, String value)
    {
        // Null is stored as "" without going through the escape.
        varMap.put(name, value == null ? "" : escapeDoubleQuoteTclString(value));
    }

    /**
     * Stores a list of text values, each escaped for a double quoted Tcl string.
     */
    protected void insertMetadataValue(String name, Map varMap, String[] values)
    {
        // A null array is stored as an empty list.
        if (values == null)
            values = new String[0];
        String[] escaped = new String[values.length];
        for (int i = 0; i < values.length; i++)
            escaped[i] = values[i] == null ? "" : escapeDoubleQuoteTclString(values[i]);
        varMap.put(name, escaped);
    }

    /**
     * Stores a list; each element (an expression, a name or a text) is stored as its text.
     */
    protected void insertMetadataValue(String name, Map varMap, Vector values)
    {
        // A null vector gives an empty list; null elements are stored as "".
        String[] items = new String[values == null ? 0 : values.size()];
        for (int i = 0; i < items.length; i++)
        {
            Object item = values.elementAt(i);
            items[i] = item == null ? null : item.toString();
        }
        insertMetadataValue(name, varMap, items);
    }

    protected void insertMetadataValue(String name, Map varMap, int value)
    {
        // Stored as its decimal text, unquoted and unescaped.
        varMap.put(name, String.valueOf(value));
    }

    /**
     * Booleans are stored as "TRUE" or "FALSE".
     */
    protected void insertMetadataValue(String name, Map varMap, boolean value)
    {
        varMap.put(name, value ? "TRUE" : "FALSE");
    }
}
