/*
 * Holds one row of an explain-plan result as a Swing tree node. The constructor keeps ID and
 * PARENT_ID for whoever links nodes into a tree. It builds a display label from the operation,
 * options, owner, object name and node, and copies the remaining columns keyed by translated
 * column names. An icon is picked once per row by scoring the operation and options against a
 * static table and keeping the best match. The static COLUMNS array and COLUMN_NAMES map supply
 * column count and headers, and getValue serves cell text by column index.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.service.sdk.CommonUtils;

// CHECKSTYLE:OFF
class ExplainPlanNode extends DefaultMutableTreeNode {

    /**
     * The count includes column 0, the built label.
     */
    public static int getColumnCount() {
        return COLUMNS.length;
    }

    public static String getColumnName(int col) {
        // COLUMN_NAMES maps each translated name to itself, so the header for col is just
        // COLUMNS[col].
        return (String) COLUMN_NAMES.get(COLUMNS[col]);
    }

    public ExplainPlanNode(ResultSet rs) throws SQLException {
        // Ids are kept as strings; a null PARENT_ID marks the root (see isRootPlanNode).
        _id = rs.getString("ID");
        _pId = rs.getString("PARENT_ID");

        String oper = rs.getString("OPERATION");
        String options = rs.getString("OPTIONS");
        String oNode = rs.getString("OBJECT_NODE");
        String oOwner = rs.getString("OBJECT_OWNER");
        String oName = rs.getString("OBJECT_NAME");
        StringBuffer buf = new StringBuffer(512);
        // Example: OPERATION "TABLE ACCESS", OPTIONS "FULL", OBJECT_OWNER "HR", OBJECT_NAME "EMP",
        // OBJECT_NODE "LNK" gives "TABLE ACCESS(FULL) HR.EMP@LNK". Owner and node appear only when
        // the object name is non-empty, and a null operation is appended as "null".
        buf.append(oper);
        if (options != null) {
            buf.append('(').append(options).append(')');
        }
        if (oName != null && oName.length() > 0) {
            buf.append(' ');
            if (oOwner != null && oOwner.length() > 0) {
                buf.append(oOwner).append('.');
            }
            buf.append(oName);
            if (oNode != null && oNode.length() > 0) {
                buf.append('@').append(oNode);
            }
        }
        _values.put(COLUMNS[0], buf.toString());
        _iconID = findBestIcon(oper, options);

        // Columns 1 onward are read by their translated names, so the result set must expose
        // columns labelled with exactly those strings.
        for (int i = 1; i < COLUMNS.length; i++) {
            _values.put(COLUMNS[i], rs.getString(COLUMNS[i]));
        }
    }

    public String getNodeID() {
        return _id;
    }

    public String getNodeParentID() {
        return _pId;
    }

    public String toString() {
        return (String) _values.get(COLUMNS[0]);
    }

    public String getValue(int col) {
        String result = (String) _values.get(COLUMNS[col]);
        // Missing and SQL NULL values both show as an empty cell.
        return result != null ? result : "";
    }

    public Icon getIcon() {
        // Builds a new ImageIcon on each call. Entries without an image path, including index 0
        // (the fallback when nothing matches), give null.
        return _icons[_iconID].getIcon();
    }

    private static int findBestIcon(String oper, String options) {
        // Scans from index 1 and keeps the first entry with the highest score, since ties do not
        // replace it. It stops at the first MAX_MATCH. If every score is 0 it returns 0. Example:
        // "HASH JOIN" with null options scores 0 on every other entry and 4 on ("HASH JOIN",
        // null), so that entry wins.
        int nBestMatch = 0;
        int nBestPos = 0;
        for (int i = 1; i < _icons.length; i++) {
            int nNewMatch = _icons[i].getMatch(oper, options);
            if (nNewMatch > nBestMatch) {
                nBestMatch = nNewMatch;
                nBestPos = i;
                if (nNewMatch == NodeIcon.MAX_MATCH) {
                    return nBestPos;
                }
            }
        }
        return nBestPos;
    }

    /**
     * The root node is the one without a parent ID
     * 
     * @return - boolean
     */
    protected boolean isRootPlanNode() {
        // The root row is the only one written without a parent ID.
        return _pId == null;
    }

    /**
     * Node Icon class
     * 
     */
    private static class NodeIcon {
        /**
         * A score this high ends findBestIcon's search at once.
         */
        public static final int MAX_MATCH = 5;
        private String _strOper;
        private String _strOpt;
        private String _icon = null;

        NodeIcon(String strOper, String strOpt, String icon) {
            _strOper = strOper;
            _strOpt = strOpt;
            _icon = icon;
        }

        NodeIcon(String strOper, String strOpt) {
            _strOper = strOper;
            _strOpt = strOpt;
        }

        public Icon getIcon() {
            if (_icon != null)
                return new ImageIcon(ImageUtils.getImageResource(ExplainPlanNode.class, _icon));
            return null;
        }

        public int getMatch(String strOper, String strOpt) {
            // Scores: a null pattern operation gives 1 (only entry 0, which the search skips). A
            // different operation gives 0. Both options null gives 4, and exactly one null gives
            // 3. Both non-null gives 5 when the two references are identical (==), else 4.
            if (_strOper != null) {
                if (_strOper.equals(strOper)) {
                    if (strOpt == null) {
                        if (_strOpt == null) {
                            return MAX_MATCH - 1;
                        } else {
                            return MAX_MATCH - 2;
                        }
                    }

                    if (_strOpt == null) {
                        return MAX_MATCH - 2;
                    } else if (_strOpt == strOpt) {
                        return MAX_MATCH;
                    } else {
                        return MAX_MATCH - 1;
                    }
                } else {
                    return 0;
                }
            }
            return 1;
        }
    }

    /**
     * Order matters: among entries with equal scores the earlier one is chosen, and entry 0 is the
     * catch-all with no image.
     */
    private static final NodeIcon[] _icons =
            {new NodeIcon(null, null),
                    new NodeIcon("AND-EQUAL", null, "/oracle/jdeveloper/cm/dt/images/andEqu.gif"),
                    new NodeIcon("BITMAP CONVERSION", null), new NodeIcon("BITMAP INDEX", null),
                    new NodeIcon("BITMAP MERGE", null), new NodeIcon("BITMAP MINUS", null),
                    new NodeIcon("BITMAP OR", null),
                    new NodeIcon("CONNECT BY", null, "/oracle/jdeveloper/cm/dt/images/connectBy.gif"),
                    new NodeIcon("CONCATENATION", null, "/oracle/jdeveloper/cm/dt/images/concatenation.gif"),
                    new NodeIcon("COUNT", null, "/oracle/jdeveloper/cm/dt/images/count.gif"),
                    new NodeIcon("DELETE", null), new NodeIcon("DELETE STATEMENT", null),
                    new NodeIcon("DOMAIN INDEX", null, "/oracle/jdeveloper/cm/dt/images/domainIndex.gif"),
                    new NodeIcon("FILTER", null, "/oracle/jdeveloper/cm/dt/images/filter.gif"),
                    new NodeIcon("FIRST ROW", null, "/oracle/jdeveloper/cm/dt/images/firstRow.gif"),
                    new NodeIcon("FIXED TABLE", null, "/oracle/jdeveloper/cm/dt/images/fixedTable.gif"),
                    new NodeIcon("FOR UPDATE", null, "/oracle/jdeveloper/cm/dt/images/forUpdate.gif"),
                    new NodeIcon("HASH JOIN", null, "/oracle/jdeveloper/cm/dt/images/hashJoin.gif"),
                    new NodeIcon("INDEX", null, "/oracle/jdeveloper/cm/dt/images/index.gif"),
                    new NodeIcon("INSERT STATEMENT", null),
                    new NodeIcon("INLIST ITERATOR", null, "/oracle/jdeveloper/cm/dt/images/inlistIter.gif"),
                    new NodeIcon("INTERSECTION", null, "/oracle/jdeveloper/cm/dt/images/intersection.gif"),
                    new NodeIcon("MERGE JOIN", null, "/oracle/jdeveloper/cm/dt/images/mergeJoin.gif"),
                    new NodeIcon("MERGE JOIN", "CARTESIAN", "/oracle/jdeveloper/cm/dt/images/mergeCartesian.gif"),
                    new NodeIcon("MINUS", null, "/oracle/jdeveloper/cm/dt/images/minus.gif"),
                    new NodeIcon("NESTED LOOPS", null, "/oracle/jdeveloper/cm/dt/images/nestedLoop.gif"),
                    new NodeIcon("PARTITION", null, "/oracle/jdeveloper/cm/dt/images/partition.gif"),
                    new NodeIcon("PARTITION RANGE", null, "/oracle/jdeveloper/cm/dt/images/partitionRange.gif"),
                    new NodeIcon("PARTITION HASH", null, "/oracle/jdeveloper/cm/dt/images/partitionHash.gif"),
                    new NodeIcon("PROJECTION", null, "/oracle/jdeveloper/cm/dt/images/projection.gif"),
                    new NodeIcon("REMOTE", null, "/oracle/jdeveloper/cm/dt/images/remote.gif"),
                    new NodeIcon("SELECT STATEMENT", null), new NodeIcon("SEQUENCE", null, "/oracle/jdeveloper/cm/dt/images/sequence.gif"),
                    new NodeIcon("SORT", null, "/oracle/jdeveloper/cm/dt/images/sort.gif"),
                    new NodeIcon("SORT", "JOIN", "/oracle/jdeveloper/cm/dt/images/sortJoin.gif"),
                    new NodeIcon("TABLE ACCESS", null, "/oracle/jdeveloper/cm/dt/images/tableAccess.gif"),
                    new NodeIcon("UNION", null, "/oracle/jdeveloper/cm/dt/images/union.gif"),
                    new NodeIcon("UNION-ALL", null, "/oracle/jdeveloper/cm/dt/images/unionAll.gif"),
                    new NodeIcon("UPDATE", null), new NodeIcon("UPDATE STATEMENT", null),
                    new NodeIcon("VIEW", null, "/oracle/jdeveloper/cm/dt/images/view.gif"),
                    new NodeIcon("GENERATE", null)};

    /**
     * Translated once at class load. Index 0 is the label the constructor builds; the rest are
     * read from the result set by these names.
     */
    protected static String[] COLUMNS = {getNLS("explainPlanLABEL"), getNLS("explainPlanOPTIMIZER"),
            getNLS("explainPlanCOST"), getNLS("explainPlanCARDINALITY"), getNLS("explainPlanBYTES"),
            getNLS("explainPlanPARTITION_START"), getNLS("explainPlanPARTITION_STOP"),
            getNLS("explainPlanPARTITION_ID")};

    private static Map COLUMN_NAMES = new HashMap();
    static {
        // Every name maps to itself; the resource id argument is not read.
        addColumnName(getNLS("explainPlanLABEL"), 0);
        addColumnName(getNLS("explainPlanCOST"), 0);
        addColumnName(getNLS("explainPlanCARDINALITY"), 0);
        addColumnName(getNLS("explainPlanBYTES"), 0);
        addColumnName(getNLS("explainPlanOPTIMIZER"), 0);
        addColumnName(getNLS("explainPlanPARTITION_START"), 0);
        addColumnName(getNLS("explainPlanPARTITION_STOP"), 0);
        addColumnName(getNLS("explainPlanPARTITION_ID"), 0);
    }

    private static void addColumnName(String strColumnName, int nResourceID) {
        String strText = strColumnName;
        // A null translation is left out of the map, so getColumnName returns null for it.
        if (strText != null) {
            COLUMN_NAMES.put(strColumnName, strText);
        }
    }

    private static String getNLS(String key) {
        return CommonUtils.NLSTranslate(4, key);
    }

    private String _id;
    private String _pId;
    /**
     * Cell text keyed by translated column name, filled only by the constructor.
     */
    private Map _values = new HashMap();
    /**
     * Index into _icons chosen by findBestIcon.
     */
    protected int _iconID;

}
// CHECKSTYLE:ON
