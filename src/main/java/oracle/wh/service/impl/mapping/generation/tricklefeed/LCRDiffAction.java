package oracle.wh.service.impl.mapping.generation.tricklefeed;

/**
 * One step of reconciling an event's columns with a target, naming the action and the columns it
 * concerns.
 */
public class LCRDiffAction {
    // NOTHING -- the event is fine
    // RENAME -- the event is fine except for the column name, which needs renaming
    // SETVALUE -- the event is missing a column needed to service a cast; record the default.
    // DELETE -- the event is no longer needed; delete.
    // ADD -- the event needs to be added to the column group
    public static final int NOTHING = 0;
    public static final int RENAME = 1;
    public static final int SETVALUE = 2;
    public static final int DELETE = 3;
    public static final int ADD = 4;

    private int m_action;
    private String m_srcColumnName;
    private String m_tgtColumnName;

    /**
     * Any int is accepted; only the constants above have a defined meaning.
     */
    public LCRDiffAction(int action, String srcCol, String tgtCol) {
        m_action = action;
        m_srcColumnName = srcCol;
        m_tgtColumnName = tgtCol;
    }

    public int getAction() {
        return m_action;
    }

    public String getSourceColumnName() {
        return m_srcColumnName;
    }

    public String getTargetColumnName() {
        return m_tgtColumnName;
    }
}
