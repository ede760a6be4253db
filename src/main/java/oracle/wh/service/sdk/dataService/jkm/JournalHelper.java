/*
 * Provides static helpers for table journaling. It describes the three journal columns, maps the
 * ten built-in command names to lowercase command words, and orders an application's journaled
 * entities. It translates attribute data types, lists subscribers by querying subscriber tables
 * through a location's connection, and decides whether a journal action applies to a module or
 * table context. Both getSubscribers overloads build table or set names through getObjectName,
 * which expands the location's LOCAL_OBJECT_MASK with the recursive replaceAll. The only mutable
 * shared state is the command map, which is filled on first use.
 */
package oracle.wh.service.sdk.dataService.jkm;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.dataService.dbAccess.DbAccess;
import oracle.wh.service.sdk.dataService.DataServiceHelper;

public class JournalHelper extends DataServiceHelper {
    /**
     * The three arrays are parallel: index i of attrNames, attrType and attrLength describes one
     * journal column, so JRN_SUBSCRIBER is VARCHAR2 of length 50, JRN_FLAG is VARCHAR2 of length
     * 1, and the DATE column carries 0.
     */
    private static final String[] attrNames = {"JRN_SUBSCRIBER",
                                               "JRN_FLAG",
                                               "JRN_DATE"
    };
    private static final String[] attrType = {"VARCHAR2",
                                              "VARCHAR2",
                                              "DATE"};
    private static final int[] attrLength = {50,
                                             1,
                                             0};

    public static final String OWB_SUBSCRIBER = "OWB_SUBSCRIBER";

    /**
     * Returns the shared static array rather than a copy, as do the type and length getters, so a
     * caller that writes an element changes it for every later caller.
     */
    public static String[] getJournalAttrNames() {
        return attrNames;
    }

    public static String[] getJournalAttrTypes() {
        return attrType;
    }

    public static int[] getJournalAttrLengths() {
        return attrLength;
    }


    /**
     * Stays null until the first call to getOdiToOwbCmds, which fills it once and then keeps it
     * for the life of the class.
     */
    static HashMap m_odiToOwbCmds = null;

    public static final String Journal = "Journal";
    public static final String JournalStartAction = "JournalStartAction";
    public static final String JournalDropAction = "JournalDropAction";
    public static final String JournalSubscribeAction = "JournalSubscribeAction";
    public static final String JournalUnsubscribeAction = "JournalUnsubscribeAction";
    public static final String JournalPurgeAction = "JournalPurgeAction";
    public static final String JournalExtendAction = "JournalExtendAction";
    public static final String JournalLockAction = "JournalLockAction";
    public static final String JournalUnlockAction = "JournalUnlockAction";

    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String MODEL_CREATION = "MODEL_CREATION";
    public static final String MODEL_DELETION = "MODEL_DELETION";
    public static final String TABLE_CREATION = "TABLE_CREATION";
    public static final String TABLE_DELETION = "TABLE_DELETION";
    public static final String EXTEND_WINDOW = "EXTEND_WINDOW";
    public static final String LOCK = "LOCK";
    public static final String UNLOCK = "UNLOCK";
    public static final String PURGE = "PURGE";

    /**
     * Builds a fresh set on every call, so callers may change it freely; the capacity of 5 only
     * sizes the initial table, and the set grows to hold all ten names.
     */
    public static HashSet getBuiltinParamHash() {
        HashSet s = new HashSet(5);
        s.add(SUBSCRIBE);
        s.add(UNSUBSCRIBE);
        s.add(MODEL_CREATION);
        s.add(MODEL_DELETION);
        s.add(TABLE_CREATION);
        s.add(TABLE_DELETION);
        s.add(EXTEND_WINDOW);
        s.add(LOCK);
        s.add(UNLOCK);
        s.add(PURGE);
        return s;
    }

    /**
     * Looks up the command word for a built-in name; for example TABLE_CREATION gives "start" and
     * LOCK gives "lock_subscriber". Model and table creation both map to "start", and both
     * deletions map to "drop". An unknown name, or null, returns null because the key is absent.
     */
    public static String getOdiToOwbCmds(String odiCmd) {
        if (m_odiToOwbCmds == null) {
            m_odiToOwbCmds = new HashMap(10);
            m_odiToOwbCmds.put(SUBSCRIBE, "subscribe");
            m_odiToOwbCmds.put(UNSUBSCRIBE, "unsubscribe");
            m_odiToOwbCmds.put(MODEL_CREATION, "start");
            m_odiToOwbCmds.put(MODEL_DELETION, "drop");
            m_odiToOwbCmds.put(TABLE_CREATION, "start");
            m_odiToOwbCmds.put(TABLE_DELETION, "drop");
            m_odiToOwbCmds.put(EXTEND_WINDOW, "extend_window");
            m_odiToOwbCmds.put(LOCK, "lock_subscriber");
            m_odiToOwbCmds.put(UNLOCK, "unlock_subscriber");
            m_odiToOwbCmds.put(PURGE, "purge");
        }
        return (String)m_odiToOwbCmds.get(odiCmd);
    }

    /**
     * Keeps only the entities that report isJournaled, copies them into an array in the order
     * getEntities returned them, and then sorts that array by journal position.
     */
    public static WBEntity[] getJournalEntities(WBApplication appl) throws CMPException {
        Vector v = new Vector();
        WBEntity[] ents = appl.getEntities();
        for (int i = 0; i < ents.length; i++) {
            if (ents[i].isJournaled()) {
                v.add(ents[i]);
            }
        }
        WBEntity[] ret = new WBEntity[v.size()];
        v.copyInto(ret);
        // Sorts by ascending journal position, with position 0 placed after every nonzero position
        // and ties broken by name; for example, positions 2, 0, 1 come out as 1, 2, 0, and two
        // entities both at 0 are ordered alphabetically.
        SortUtils.beginQuickSort(ret, new Comparator() {
            public boolean lessThan(Object lhs, Object rhs) throws CMPException {
                WBEntity left = (WBEntity)lhs;
                WBEntity right = (WBEntity)rhs;
                int leftPos = left.getJournalPosition();
                int rightPos = right.getJournalPosition();
                boolean result;
                if (leftPos == rightPos)
                    result = left.getName().compareTo(right.getName()) < 0;
                else if (leftPos == 0)
                    result = false;
                else if (rightPos == 0)
                    result = true;
                else
                    result = leftPos < rightPos;
                return result;
            }
        });
        return ret;
    }

    /**
     * Gathers per-attribute length, precision and scale into parallel arrays, using -1 wherever
     * the attribute does not allow that facet. It then passes them with strs to the inherited
     * translateDataType; an attribute that allows only length gives, for example, length 20,
     * precision -1 and scale -1.
     */
    public static String[] translateDataType(String[] strs, WBAttribute[] attrs,
      String targetPlatform, int translateMode) throws CMPException {
        int attrsLen = attrs.length;
        int[] length = new int[attrsLen];
        int[] precision = new int[attrsLen];
        int[] scale = new int[attrsLen];

        for (int i = 0; i < attrsLen; i++) {
             if (attrs[i].isLengthAllowed()) {
                 length[i] = attrs[i].getLength();
             }
             else {
                 length[i] = -1;
             }

             if (attrs[i].isPrecisionAllowed()) {
                 precision[i] = attrs[i].getPrecision();
             }
             else {
                 precision[i] = -1;
             }

             if (attrs[i].isScaleAllowed()) {
                 scale[i] = attrs[i].getScale();
             }
             else {
                 scale[i] = -1;
             }
        }

        return DataServiceHelper.translateDataType(strs,
                                                   length,
                                                   precision,
                                                   scale,
                                                   targetPlatform,
                                                   translateMode);
    }

    // Escapes single quotes for use inside a SQL string literal.
    private static String quoteLiteral(String s) {
        // A value such as a'b becomes a''b; null comes back as null, which the callers' string
        // concatenation writes as the text null.
        return s == null ? null : s.replace("'", "''");
    }

    /**
     * Lists the distinct subscribers for a whole application. When conn is null it opens a
     * connection from the configured logical location's delegate, and a SQLException from that
     * step is rethrown as CMPException.
     */
    public static String[] getSubscribers(Connection conn, WBApplication appl, WBTaskFlow jkm) throws CMPException {
        String sql = "";
        WBLocation loc = appl.getConfiguredLogicalLocation();
        try {
            if (conn == null) {
                conn = loc.getDelegate().getSQLConnection();
            }
        }
        catch (SQLException e) {
            throw new CMPException(e);
        }
        String lName = loc.getSchemaName();
        String wShemaName = (String)loc.getScalarPropertyValue("WORK_SCHEMA");
        // With CONSISTENT_SET set on the task flow, the query filters SNP_CDC_SUBS by the set name
        // mapped from the application's physical name. Otherwise it filters SNP_SUBSCRIBERS by the
        // mapped table names.
        boolean isConsistent =  jkm.getBooleanProperty("CONSISTENT_SET");
        if (isConsistent) {
            // Qualifies the table with WORK_SCHEMA only when that property is non-empty, so a work
            // schema W gives W.SNP_CDC_SUBS and a missing one gives the bare name.
            String stName = wShemaName != null && wShemaName.length() > 0 ? wShemaName + "." + "SNP_CDC_SUBS" : "SNP_CDC_SUBS";
            String jSname = getObjectName(appl.getPhysicalName(), loc);
            sql = "select distinct cdc_subscriber from " + stName + " where cdc_set_name = '" + quoteLiteral(jSname) + "'";
        }
        else {
            String stName = wShemaName != null && wShemaName.length() > 0 ? wShemaName + "." + "SNP_SUBSCRIBERS" : "SNP_SUBSCRIBERS";
            // Builds a comma-separated list of quoted names from every entity, journaled or not.
            // Two entities A and B give " 'A', 'B'", and an application with no entities leaves
            // the list empty, producing "in ()".
            String inList = "";
            WBEntity[] ents = appl.getEntities();
            for (int i = 0; i < ents.length; i++) {
                if (i > 0) {
                    inList += ",";
                }
                String fullName = getObjectName(ents[i].getPhysicalName(), loc);
                inList += " '" + quoteLiteral(fullName) + "'";
            }
            sql = "select distinct jrn_subscriber from " + stName + " where jrn_tname in (" + inList + ")";
        }
        Vector v = new Vector();
        DbAccess db = null;
        try {
            // Collects the first column of each fetched row; no rows gives an empty array.
            db = new DbAccess(sql, conn, 1000);
            db.doFetch();
            while (db.hasNext()) {
                v.add(db.next()[0]);
            }
            String[] subs = new String[v.size()];
            v.copyInto(subs);
            return subs;
        }
        catch (SQLException e) {
            System.out.println("getSubscribers: " + e.getMessage());
            return null;
        }
        finally {
            // Closes the fetch in every case, and a close failure is swallowed so it cannot
            // replace the return value.
            if (db != null) {
                try { db.close(); } catch (SQLException e1) {}
            }
        }
    }

    /**
     * Replaces the first match of p, then recurses on the whole result until p no longer occurs,
     * so replaceAll("%A.%A", "%A", "x") gives "x.x". p must be non-empty and n must not contain p,
     * or the recursion never ends.
     */
    private static String replaceAll(String s, String p, String n) {
        int indx = s.indexOf(p);
        if (indx < 0) return s;
        StringBuffer ret = new StringBuffer(s.substring(0, indx));
        ret.append(n);
        // Appends the remainder only when text follows the match; a match at the very end leaves
        // nothing to copy.
        if (indx + p.length() < s.length())
            ret.append(s.substring(indx + p.length(), s.length()));
        return replaceAll(ret.toString(), p, n);
    }

    /**
     * Returns the name unchanged when loc is null or LOCAL_OBJECT_MASK is empty; otherwise it
     * substitutes %OBJECT, %SCHEMA, %CATALOG and %DSERVER into the mask. For example,
     * "%SCHEMA.%OBJECT" with schema S and object T gives "S.T".
     */
    private static String getObjectName(String pObjectName, WBLocation loc) throws CMPException {
        if (loc == null) {
            return pObjectName;
        }

        String objectMask = loc.getStringProperty("LOCAL_OBJECT_MASK");

        if (objectMask == null || objectMask.length() == 0) {
            return pObjectName;
        }

        /*
         * Java code for generating the physical name
         */
        String schemaName = loc.getStringProperty("SCHEMA");

        // An empty or missing SCHEMA property falls back to the location's own schema name.
        if (schemaName == null || schemaName.length() == 0) {
            schemaName = loc.getSchemaName();
        }
        String catalogName = loc.getStringProperty("CATALOG");
        String dataServerName = loc.getStringProperty("DATASERVER_NAME");

        if (pObjectName.length() == 0) {
            objectMask = replaceAll(objectMask, "%OBJECT", "");
        }
        else {
            objectMask = replaceAll(objectMask, "%OBJECT", pObjectName);
        }

        // The dotted forms are removed before the bare token so no stray separator is left;
        // "%SCHEMA.%OBJECT" with an empty schema becomes "T" rather than ".T". The catalog and
        // data server blocks below follow the same order.
        if (schemaName.length() == 0) {
            objectMask = replaceAll(objectMask, ".%SCHEMA", "");
            objectMask = replaceAll(objectMask, "%SCHEMA.", "");
            objectMask = replaceAll(objectMask, "%SCHEMA", "");
        }
        else {
            objectMask = replaceAll(objectMask, "%SCHEMA", schemaName);
        }

        if (catalogName == null || catalogName.length() == 0) {
            objectMask = replaceAll(objectMask, ".%CATALOG", "");
            objectMask = replaceAll(objectMask, "%CATALOG.", "");
            objectMask = replaceAll(objectMask, "%CATALOG", "");
        }
        else {
            objectMask = replaceAll(objectMask, "%CATALOG", catalogName);
        }

        if (dataServerName == null || dataServerName.length() == 0) {
            objectMask = replaceAll(objectMask, ".%DSERVER", "");
            objectMask = replaceAll(objectMask, "%DSERVER.", "");
            objectMask = replaceAll(objectMask, "%DSERVER", "");
        }
        else {
            objectMask = replaceAll(objectMask, "%DSERVER", dataServerName);
        }

        return objectMask;
    }

    /**
     * Lists the subscribers of one entity. It uses the same connection handling and consistent-set
     * query as the application overload, but otherwise filters SNP_SUBSCRIBERS on this entity's
     * single mapped table name.
     */
    public static String[] getSubscribers(Connection conn, WBEntity ent, WBTaskFlow jkm) throws CMPException {
        String tName = ent.getPhysicalName();
        WBApplication appl = ent.getApplication();
        WBLocation loc = appl.getConfiguredLogicalLocation();
        try {
            if (conn == null) {
                conn = loc.getDelegate().getSQLConnection();
            }
        }
        catch (SQLException e) {
            throw new CMPException(e);
        }
        String wShemaName = (String)loc.getScalarPropertyValue("WORK_SCHEMA");
        String sql = null;
        boolean isConsistent =  jkm.getBooleanProperty("CONSISTENT_SET");
        if (isConsistent) {
            String stName = wShemaName != null && wShemaName.length() > 0 ? wShemaName + "." + "SNP_CDC_SUBS" : "SNP_CDC_SUBS";
            String jSname = getObjectName(appl.getPhysicalName(), loc);
            sql = "select distinct cdc_subscriber from " + stName + " where cdc_set_name = '" + quoteLiteral(jSname) + "'";
        }
        else {
            String jTname = getObjectName(tName, loc);
            String stName = wShemaName != null && wShemaName.length() > 0 ? wShemaName + "." + "SNP_SUBSCRIBERS" : "SNP_SUBSCRIBERS";
            sql = "select distinct jrn_subscriber from " + stName + " where jrn_tname = '" + quoteLiteral(jTname) + "'";
        }
        Vector v = new Vector();
        DbAccess db = null;
        try {
            db = new DbAccess(sql, conn, 1000);
            db.doFetch();
            while (db.hasNext()) {
                v.add(db.next()[0]);
            }
            String[] subs = new String[v.size()];
            v.copyInto(subs);
            return subs;
        }
        catch (SQLException e) {
            System.out.println("getSubscribers: " + e.getMessage());
            return null;
        }
        finally {
            if (db != null) {
                try { db.close(); } catch (SQLException ee) {}
            }
        }
    }

    /**
     * Joins "JOURNAL" with the part of the context's JNDI name that starts at its first '-', dash
     * included, so "X-1" gives "JOURNAL-1". A name with no '-' makes indexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException.
     */
    public static String getJndiName(WBContext ctx) throws CMPException {
        String jName = JNDINameHelper.getJNDIName(ctx);
        return "JOURNAL" + jName.substring(jName.indexOf('-'));
    }

    /**
     * Rejects any context that is not a module or table, and any table that is not journaled. It
     * then requires JKM exec units whose first unit has a referencing task flow. Under
     * CONSISTENT_SET every command is allowed on a module and none on a table. Otherwise only the
     * listed commands pass, so purge and extend are refused. Any exception, including one from a
     * null cmd, prints a stack trace and yields false.
     */
    public static boolean isActionAllowed(WBContext ac, String cmd) {
        try {
            // Because && binds tighter than ||, this reads as: ac is null, or ac is neither a
            // module nor a table.
            if (ac == null || !ac.isOfType("CMPInstalledModule") && !ac.isOfType("CMPWBTable")) {
                return false;
            }
            WBApplication appl = null;
            WBEntity ent = null;
            if (ac.isOfType("CMPWBTable")) {
                ent = (WBEntity)ac.instantiate();
                if (!ent.isJournaled()) {
                    return false;
                }
                appl = ent.getApplication();
            }
            else {
                appl = (WBApplication)ac.instantiate();
            }
            WBKMExecUnit[] xus = appl.getJKmExecUnits();
            if (xus == null || xus.length <= 0) {
                return false;
            }
            // Only the first exec unit's task flow decides the consistent-set mode.
            WBTaskFlow tf = xus[0].getReferencingTaskFlow();
            if (tf == null) {
                return false;
            }
            boolean isConsistent =  tf.getBooleanProperty("CONSISTENT_SET");
            if (isConsistent) {
                // ent stays null only for a module context, so this allows the command on modules
                // alone.
                return ent == null;
            }
            else if (cmd.equals(JournalHelper.JournalStartAction) || cmd.equals(JournalHelper.JournalDropAction) ||
                     cmd.equals(JournalHelper.JournalSubscribeAction) || cmd.equals(JournalHelper.JournalUnsubscribeAction) ||
                     cmd.equals(JournalHelper.JournalLockAction) || cmd.equals(JournalHelper.JournalUnlockAction) ||
                    cmd.equals(JournalHelper.Journal)) {
                return true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

}
