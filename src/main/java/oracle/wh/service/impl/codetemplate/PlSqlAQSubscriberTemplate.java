/*
 * Generates a SQL*Plus script that manages an AQ subscriber for a mapping, as a list of text
 * fragments. getComponents dispatches on the component type. SUBSCRIBERBODY yields a banner
 * comment, an error directive and one rendered element per SUBSCRIBERLIST entry. SUBSCRIBER yields
 * anonymous PL/SQL blocks that count, remove, add or drop the subscriber, grant table access and
 * register an AQ agent. Which blocks are written depends on the GENERATESUBSCRIBER,
 * CREATESUBSCRIBER and DROPSUBSCRIBER flags tested through containsObject. Names and values are
 * taken from the global variables and sub-values of the inherited template state.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PlSqlAQSubscriberTemplate extends BaseTemplate
{

    public PlSqlAQSubscriberTemplate(String componentType)
    {
        super(componentType);
    }

    /**
     * Used by createNew, so child templates share the caller's process map.
     */
    public PlSqlAQSubscriberTemplate(String componentType, Map processMap)
    {
        super(componentType, processMap);
    }

    /**
     * Builds the script preamble as a flat list of strings, where each "\n" is a separate fragment
     * and addIndent inserts the indentation for currTabCnt after it.
     */
    private List getSubscriberBody(int tabCount, ArrayList conjList,
                                   HashSet dupNamesSet, HashMap dupNamesMap)
    {
        ArrayList comp = new ArrayList();
        int currTabCnt = 0;
        currTabCnt = tabCount;
        // The banner opener is written before any addIndent call, so it always starts unindented,
        // while each later line is indented to tabCount.
        comp.add("/*****************************************************************************");
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  ");
        comp.add(getGlobalVarValue("PRODUCTNAME"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  Generator Version           : ");
        comp.add(getGlobalVarValue("PRODUCTVERSION"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  Created Date                : ");
        comp.add(getGlobalVarValue("CURRENTDATE"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        // Created and modified lines both take CURRENTDATE, and the by-lines both take
        // CURRENTUSER, so the two values in each pair are identical in the output.
        comp.add("--  Modified Date               : ");
        comp.add(getGlobalVarValue("CURRENTDATE"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  Created By                  : ");
        comp.add(getGlobalVarValue("CURRENTUSER"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  Modified By                 : ");
        comp.add(getGlobalVarValue("CURRENTUSER"));
        boolean blnPatchCreateSubscriber = true;
        // These checks use the no-conjList overload and are independent, so when both flags are
        // present the banner carries both object-type lines, create first.
        if(containsObject("CREATESUBSCRIBER"))
        {
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("--  Generated Object Type       : PL/SQL AQ Create Subscriber Script");
        }
        boolean blnPatchDropSubscriber = true;
        if(containsObject("DROPSUBSCRIBER"))
        {
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("--  Generated Object Type       : PL/SQL AQ Drop Subscriber Script");
        }
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  Mapping Name                : ");
        comp.add(getGlobalVarValue("MAPPINGNAME"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("*****************************************************************************/");
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("--  ");
        comp.add(getGlobalVarValue("COPYRIGHTNOTICE"));
        comp.add("\n");
        addIndent(comp, currTabCnt);
        comp.add("\n");
        addIndent(comp, currTabCnt);
        // Makes SQL*Plus abort the whole script on the first failing statement, so a failed REMOVE
        // or ADD stops the blocks that follow.
        comp.add("WHENEVER SQLERROR EXIT FAILURE;");
        comp.add("\n");
        addIndent(comp, currTabCnt);
        // Each SUBSCRIBERLIST entry is rendered in order at the banner's indent and appended to
        // the same list, after the preamble.
        List lSubscriberList = getList("SUBSCRIBERLIST", conjList);
        int l = lSubscriberList.size();
        for(int i = 0; i < l; i++)
            processElement(lSubscriberList, i, 0, currTabCnt, conjList,
                           dupNamesSet, dupNamesMap, comp, null, null, true);

        return comp;
    }

    /**
     * Builds the subscriber DDL. With tabCount 1, DECLARE, BEGIN and END sit at 1 and statements
     * at 2, with nested IF bodies at 3. With none of the flags set, the result is a single "\n".
     */
    private List getSubscriber(int tabCount, ArrayList conjList,
                               HashSet dupNamesSet, HashMap dupNamesMap)
    {
        ArrayList comp = new ArrayList();
        int currTabCnt = 0;
        boolean blnPatchGenerateSubscriber = true;
        // The whole subscriber block, including the create, drop and grant parts, is emitted only
        // when GENERATESUBSCRIBER is present for this conjList.
        if(containsObject("GENERATESUBSCRIBER", conjList))
        {
            comp.add("\n");
            currTabCnt = tabCount;
            comp.add("DECLARE");
            comp.add("\n");
            currTabCnt = tabCount + 1;
            addIndent(comp, currTabCnt);
            comp.add("SUBSCRIBER SYS.AQ$_AGENT; ");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("SUBEXISTS  NUMBER := 0;");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("SELF_GRANT EXCEPTION;");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("PRAGMA EXCEPTION_INIT(SELF_GRANT,-01749);");
            comp.add("\n");
            currTabCnt = tabCount;
            addIndent(comp, currTabCnt);
            comp.add("BEGIN");
            comp.add("\n");
            currTabCnt = tabCount + 1;
            addIndent(comp, currTabCnt);
            // The subscriber agent takes the mapping name, with address and protocol passed as
            // NULL, so the same name identifies the subscriber in the count, remove and add calls.
            comp.add("SUBSCRIBER := SYS.AQ$_AGENT('");
            comp.add(getGlobalVarValue("MAPPINGNAME"));
            comp.add("', NULL, NULL); ");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            // The existence count reads from the AQ table name with "_s" appended. With
            // AQTABLENAME rendered as T, the query is SELECT COUNT(*) INTO SUBEXISTS FROM T_s,
            // filtered on the mapping name and ONLYAQNAME.
            comp.add("SELECT COUNT(*) INTO SUBEXISTS FROM ");
            processSubValue("AQTABLENAME", 0, currTabCnt, conjList, dupNamesSet,
                            dupNamesMap, comp, null, null, false);
            comp.add("_s");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("WHERE NAME = '");
            comp.add(getGlobalVarValue("MAPPINGNAME"));
            comp.add("' AND");
            comp.add("\n");
            currTabCnt = tabCount;
            addIndent(comp, currTabCnt);
            // The indent drops back to tabCount here, and the literal spaces align QUEUE under the
            // WHERE clause. currTabCnt stays at tabCount for the following lines unless a flag
            // branch raises it.
            comp.add("      QUEUE = '");
            processSubValue("ONLYAQNAME", 0, currTabCnt, conjList, dupNamesSet,
                            dupNamesMap, comp, null, null, false);
            comp.add("';");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            boolean blnPatchCreateSubscriber = true;
            // The create path removes any existing subscriber before adding it, so a rerun
            // replaces the subscriber instead of failing on a duplicate. Both calls use AQNAME,
            // whereas the count used ONLYAQNAME.
            if(containsObject("CREATESUBSCRIBER", conjList))
            {
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("IF SUBEXISTS != 0 THEN");
                comp.add("\n");
                currTabCnt = tabCount + 2;
                addIndent(comp, currTabCnt);
                comp.add("DBMS_AQADM.REMOVE_SUBSCRIBER(queue_name => '");
                processSubValue("AQNAME", 0, currTabCnt, conjList, dupNamesSet,
                                dupNamesMap, comp, null, null, false);
                comp.add("', subscriber => SUBSCRIBER);");
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("END IF;");
                comp.add("\n");
                addIndent(comp, currTabCnt);
                comp.add("DBMS_AQADM.ADD_SUBSCRIBER(queue_name => '");
                processSubValue("AQNAME", 0, currTabCnt, conjList, dupNamesSet,
                                dupNamesMap, comp, null, null, false);
                comp.add("', subscriber => SUBSCRIBER);");
            }
            comp.add("\n");
            addIndent(comp, currTabCnt);
            boolean blnPatchDropSubscriber = true;
            // The drop path removes the subscriber only when the count found it, so dropping a
            // missing subscriber is a no-op. If both flags are set, the add is followed by this
            // removal.
            if(containsObject("DROPSUBSCRIBER", conjList))
            {
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("IF SUBEXISTS != 0 THEN");
                comp.add("\n");
                currTabCnt = tabCount + 2;
                addIndent(comp, currTabCnt);
                comp.add("DBMS_AQADM.REMOVE_SUBSCRIBER(queue_name => '");
                processSubValue("AQNAME", 0, currTabCnt, conjList, dupNamesSet,
                                dupNamesMap, comp, null, null, false);
                comp.add("', subscriber => SUBSCRIBER);");
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("END IF;");
            }
            comp.add("\n");
            addIndent(comp, currTabCnt);
            boolean blnPatchGrantPrivilage = true;
            // Grants SELECT, INSERT and DELETE on TEMPTABLENAME to MAPOWNER through dynamic SQL
            // inside its own nested block, so its handler covers only this statement.
            if(containsObject("CREATESUBSCRIBER", conjList))
            {
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("BEGIN");
                comp.add("\n");
                currTabCnt = tabCount + 2;
                addIndent(comp, currTabCnt);
                comp.add("EXECUTE IMMEDIATE('GRANT SELECT,INSERT,DELETE ON ");
                processSubValue("TEMPTABLENAME", 0, currTabCnt, conjList,
                                dupNamesSet, dupNamesMap, comp, null, null, false);
                comp.add(" TO ");
                processSubValue("MAPOWNER", 0, currTabCnt, conjList, dupNamesSet,
                                dupNamesMap, comp, null, null, false);
                comp.add("');");
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("EXCEPTION");
                comp.add("\n");
                currTabCnt = tabCount + 2;
                addIndent(comp, currTabCnt);
                comp.add("WHEN SELF_GRANT THEN");
                comp.add("\n");
                addIndent(comp, currTabCnt);
                comp.add("NULL;");
                comp.add("\n");
                currTabCnt = tabCount + 1;
                addIndent(comp, currTabCnt);
                comp.add("END;");
            }
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("END;");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("/");
        }
        boolean blnPatchCreateAgent = true;
        // The agent block is gated only by CREATESUBSCRIBER and sits outside the
        // GENERATESUBSCRIBER check. It is emitted after the subscriber block when both flags are
        // set, and on its own when only CREATESUBSCRIBER is.
        if(containsObject("CREATESUBSCRIBER", conjList))
        {
            comp.add("\n");
            currTabCnt = tabCount;
            comp.add("DECLARE ");
            comp.add("\n");
            currTabCnt = tabCount + 1;
            addIndent(comp, currTabCnt);
            comp.add("AGENT_EXISTS EXCEPTION; ");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            // The error bound to AGENT_EXISTS is caught below with NULL, so creating an agent that
            // the handler treats as existing lets reruns continue.
            comp.add("PRAGMA EXCEPTION_INIT (AGENT_EXISTS, -24089);              ");
            comp.add("\n");
            currTabCnt = tabCount;
            addIndent(comp, currTabCnt);
            comp.add("BEGIN");
            comp.add("\n");
            currTabCnt = tabCount + 1;
            addIndent(comp, currTabCnt);
            comp.add("DBMS_AQADM.CREATE_AQ_AGENT (agent_name => '");
            comp.add(getGlobalVarValue("MAPPINGNAME"));
            comp.add("'); ");
            comp.add("\n");
            currTabCnt = tabCount;
            addIndent(comp, currTabCnt);
            comp.add("EXCEPTION");
            comp.add("\n");
            currTabCnt = tabCount + 1;
            addIndent(comp, currTabCnt);
            comp.add("WHEN AGENT_EXISTS THEN ");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("NULL;               ");
            comp.add("\n");
            currTabCnt = tabCount;
            addIndent(comp, currTabCnt);
            comp.add("END;   ");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("/");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            // A separate top-level block, run after the agent block's "/", grants database access
            // for the mapping-named agent to the MAPOWNER user.
            comp.add("BEGIN ");
            comp.add("\n");
            currTabCnt = tabCount + 1;
            addIndent(comp, currTabCnt);
            comp.add("DBMS_AQADM.ENABLE_DB_ACCESS (agent_name => '");
            comp.add(getGlobalVarValue("MAPPINGNAME"));
            comp.add("'");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add(", db_username => '");
            processSubValue("MAPOWNER", 0, currTabCnt, conjList, dupNamesSet,
                            dupNamesMap, comp, null, null, false);
            comp.add("'); ");
            comp.add("\n");
            currTabCnt = tabCount;
            addIndent(comp, currTabCnt);
            comp.add("END;      ");
            comp.add("\n");
            addIndent(comp, currTabCnt);
            comp.add("/ ");
        }
        // Every call ends with this newline, which is the entire output when no flag matches.
        comp.add("\n");
        currTabCnt = tabCount;
        return comp;
    }

    /**
     * Declares the global variable keys this template reads, each mapped to the value 30, the same
     * number getNameLength returns. A new map is built on every call.
     */
    protected HashMap getGlobalVarMap()
    {
        HashMap m_globalVarMap = new HashMap();
        m_globalVarMap.put("CURRENTUSER", new Integer(30));
        m_globalVarMap.put("DROPSUBSCRIBER", new Integer(30));
        m_globalVarMap.put("CREATESUBSCRIBER", new Integer(30));
        m_globalVarMap.put("PRODUCTNAME", new Integer(30));
        m_globalVarMap.put("COPYRIGHTNOTICE", new Integer(30));
        m_globalVarMap.put("CURRENTDATE", new Integer(30));
        m_globalVarMap.put("MAPPINGNAME", new Integer(30));
        m_globalVarMap.put("PRODUCTVERSION", new Integer(30));
        return m_globalVarMap;
    }

    protected int getNameLength()
    {
        return 30;
    }

    /**
     * Child components are built as this same class, so they also resolve their types through
     * getComponents below.
     */
    protected BaseTemplate createNew(String childType, Map processMap)
    {
        return new PlSqlAQSubscriberTemplate(childType, processMap);
    }

    protected List getComponents(String compType, int tabCount,
                                 ArrayList conjList, HashSet dupNamesSet,
                                 HashMap dupNamesMap)
    {
        // Only the exact, case-sensitive names SUBSCRIBERBODY and SUBSCRIBER produce content. Any
        // other type yields null, and a null compType throws NullPointerException.
        if(compType.equals("SUBSCRIBERBODY"))
            return getSubscriberBody(tabCount, conjList, dupNamesSet,
                                     dupNamesMap);
        if(compType.equals("SUBSCRIBER"))
            return getSubscriber(tabCount, conjList, dupNamesSet, dupNamesMap);
        else
            return null;
    }

    private static int m_bytesPerChar;
    /**
     * Each constant's value equals its name and matches the literal keys passed in the methods
     * above.
     */
    public static final String GENERATESUBSCRIBER = "GENERATESUBSCRIBER";
    public static final String DROPSUBSCRIBER = "DROPSUBSCRIBER";
    public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE";
    public static final String SUBSCRIBERLIST = "SUBSCRIBERLIST";
    public static final String TEMPTABLENAME = "TEMPTABLENAME";
    public static final String SUBSCRIBER = "SUBSCRIBER";
    public static final String MAPPINGNAME = "MAPPINGNAME";
    public static final String PRODUCTVERSION = "PRODUCTVERSION";
    public static final String AQTABLENAME = "AQTABLENAME";
    public static final String AQNAME = "AQNAME";
    public static final String CURRENTUSER = "CURRENTUSER";
    public static final String PRODUCTNAME = "PRODUCTNAME";
    public static final String CREATESUBSCRIBER = "CREATESUBSCRIBER";
    public static final String SUBSCRIBERBODY = "SUBSCRIBERBODY";
    public static final String ONLYAQNAME = "ONLYAQNAME";
    public static final String CURRENTDATE = "CURRENTDATE";
    public static final String MAPOWNER = "MAPOWNER";

    /**
     * Runs once at class load, reading the byte-per-character setting from CacheMediator into the
     * static field.
     */
    static
    {
        m_bytesPerChar = CacheMediator.getBytesPerChar();
    }
}
