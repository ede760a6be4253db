/*
 * Builds a panel with a label and a combo box listing the filter values, plus a second label below
 * when a title is requested. refreshFilterList fills the combo from the filter list and raises
 * internal_state_change, so the action events fired while the items are replaced are ignored. A
 * user selection becomes an info bus event chosen by the source string: TREE, DIALOGUE or
 * LOCATION, and any other non-null source publishes nothing. jbInit reads the filter list, source
 * and label once, so the constructors set them before calling it.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.util.NLSUtils;

/**
 * Panel with a labelled combo box of filter options; a change of the
 * selection is published on the info bus according to the source.
 */
public class WHRuntimeFilterPanel extends JPanel {
    WhLabel jLabel1 = new WhLabel();
    WhLabel jLabel2 = new WhLabel();
    JComboBox jComboBox1 = new JComboBox();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    boolean m_btitle = false;
    /**
     * Static, so every panel publishes through the same bus instance.
     */
    static OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
    String m_source;
    String m_label = null;
    /**
     * A nonzero value is appended to the DIALOGUE event name.
     */
    private long m_uniqueId = 0;

    public void setUniqueId(long uniqueId) {

        m_uniqueId = uniqueId;
    }

    public long getUniqueId() {

        return m_uniqueId;
    }

    public void setShowTitle(boolean showTitle) {

        m_btitle = showTitle;
    }

    public boolean showTitle() {

        return m_btitle;
    }

    public void setFilterList(Vector filterList) {

        m_filterList = filterList;
    }

    public Vector getFilterList() {

        return m_filterList;
    }

    private Vector m_filterList;

    public void setSource(String source) {

        m_source = source;
    }

    public String getSource() {

        return m_source;
    }

    public void setLabel(String label) {

        m_label = label;
    }

    public String getLabel() {

        return m_label;
    }

    /**
     * True while refreshFilterList rebuilds the combo; jComboBox1_actionPerformed returns at once
     * in that case.
     */
    private boolean internal_state_change = false;

    public WHRuntimeFilterPanel() {

        try {
            jbInit();

            if (getLabel() != null) {
                jLabel1.setForeground(Color.white);
                jLabel2.setForeground(Color.white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The filter list populates the combo box; the source ("TREE",
     * "DIALOGUE" or "LOCATION") decides which event a selection produces.
     */
    public WHRuntimeFilterPanel(Vector filterList, String source) {

        setFilterList(filterList);
        setSource(source);

        try {
            jbInit();

            if (getLabel() != null) {
                jLabel1.setForeground(Color.white);
                jLabel2.setForeground(Color.white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WHRuntimeFilterPanel(Vector filterList, String source,
                                String label) {

        setFilterList(filterList);
        setSource(source);
        setLabel(label);

        try {
            jbInit();

            // White text is applied only when a label was supplied.
            if (getLabel() != null) {
                jLabel1.setForeground(Color.white);
                jLabel2.setForeground(Color.white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
      *  Set boolean to show title for panel, accessed by  showTitle method. by default  a title is not shown.
      */
    public WHRuntimeFilterPanel(boolean btitle) {

        try {
            // The flag is set before jbInit, because jbInit adds the title row only when it is
            // true.
            setShowTitle(btitle);
            jbInit();

            if (getLabel() != null) {
                jLabel1.setForeground(Color.white);
                jLabel2.setForeground(Color.white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {

        BorderLayout borderLayout3 = new BorderLayout();
        this.setLayout(borderLayout3);

        // Without a label, the text falls back to the NLS string LabelView.
        if (getLabel() != null) {
            jLabel2.setText(getLabel());
            jLabel2.getAccessibleContext().setAccessibleName(getLabel());
        } else {
            jLabel2.setText(NLSUtils.getNLSString(32, "LabelView"));
            jLabel2.getAccessibleContext().setAccessibleName(NLSUtils.
                    getNLSString(32, "LabelView"));
        }

        jLabel2.setLabelFor(jComboBox1);
        jComboBox1.setMinimumSize(new Dimension(60, 21));

        JPanel p2 = new JPanel(new BorderLayout());
        p2.add(jLabel2, BorderLayout.BEFORE_LINE_BEGINS);
        p2.add(jComboBox1, BorderLayout.CENTER);
        ((BorderLayout) p2.getLayout()).setHgap(5);
        add(p2, BorderLayout.NORTH);

        if (showTitle()) {

            JPanel p3 = new JPanel(new FlowLayout(FlowLayout.LEADING));
            p3.add(jLabel1);
            add(p3, BorderLayout.SOUTH);
        }

        // The listener is added before the first refreshFilterList, and the internal_state_change
        // flag suppresses the events that refresh fires.
        jComboBox1.addActionListener(new
                                WHRuntimeFilterPanel_jComboBox1_actionAdapter(this));
        refreshFilterList();
        jComboBox1.putClientProperty("JComboBox.lightweightKeyboardNavigation",
                                     "Lightweight");
    }

    /**
     * Reloads the combo box from the filter list; for the LOCATION source
     * the previous selection is kept.
     */

    public void refreshFilterList() {

        internal_state_change = true;

        // The selection is saved before the items are removed, because removeAllItems clears it.
        Object itm = jComboBox1.getSelectedItem();

        Vector v = getFilterList();

        jComboBox1.removeAllItems();

        // The filter list must be non-null. Each element is added as it is, in vector order.
        for (int i = 0; i < v.size(); i++) {
            jComboBox1.addItem(v.elementAt(i));
        }

        try {

            // Only LOCATION restores the previous selection. For other sources the combo keeps the
            // first item, which addItem selects on an empty list. A null source throws here, the
            // exception is swallowed, and no selection is restored.
            if (getSource().equals("LOCATION")) {
                jComboBox1.setSelectedItem(itm);
            }
        } catch (Exception e) {}

        internal_state_change = false;
    }

    void jComboBox1_actionPerformed(ActionEvent e) {

        if (internal_state_change == true) {
            return;
        }

        String Id = "";

        // With uniqueId 42 the DIALOGUE event is "DIALOG$TREE$FILTER$CHANGE42"; with 0 no suffix
        // is added.
        if (getUniqueId() != 0) {
            Id = String.valueOf(getUniqueId());
        }

        // TREE sends the selected item wrapped in a DataObject and then a tree refresh request.
        // LOCATION sends the combo box itself, so listeners read the selection from it.
        if (getSource().equals("TREE")) {

            DataObject dobj = new DataObject("TREE$FILTER$CHANGE",
                                             jComboBox1.getSelectedItem(),
                                             getSource());
            m_infoBus.produce("TREE$FILTER$CHANGE", dobj);
            m_infoBus.produce("RUNTIME$TREE$REFRESH", "RUNTIME$TREE$REFRESH");
        } else if (getSource().equals("DIALOGUE")) {

            DataObject dobj = new DataObject("DIALOG$TREE$FILTER$CHANGE",
                                             jComboBox1.getSelectedItem(),
                                             getSource());
            m_infoBus.produce("DIALOG$TREE$FILTER$CHANGE" + Id, dobj);
        } else if (getSource().equals("LOCATION")) {
            m_infoBus.produce("LOCATION$FILTER$CHANGE", jComboBox1);
        }

        // After the first handled selection, the combo's popup uses a heavyweight window.
        jComboBox1.setLightWeightPopupEnabled(false);
    }

    /**
     * Forwards combo action events to the panel's handler.
     */
    class WHRuntimeFilterPanel_jComboBox1_actionAdapter
            implements ActionListener {

        WHRuntimeFilterPanel adaptee;

        WHRuntimeFilterPanel_jComboBox1_actionAdapter(WHRuntimeFilterPanel
                adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.jComboBox1_actionPerformed(e);
        }
    }
}
