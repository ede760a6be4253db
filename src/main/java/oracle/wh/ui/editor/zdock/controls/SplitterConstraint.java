/*
 * Pairs a placement name with an extra-space flag, which defaults to false. SplitterLayout treats
 * "West" or "North" as left, "Divider" as the divider, and any other name as right.
 */
package oracle.wh.ui.editor.zdock.controls;

class SplitterConstraint {
    String m_name = null;
    boolean m_all = false;

    public SplitterConstraint(String name, boolean all) {
        this.m_name = name;
        this.m_all = all;
    }

    public SplitterConstraint(String name) {
        this.m_name = name;
    }

    public boolean occupiesExtraSpace() {
        return this.m_all;
    }

    public void setOccupiesExtraSpace(boolean b) {
        this.m_all = b;
    }

    public String getName() {
        return this.m_name;
    }
}
