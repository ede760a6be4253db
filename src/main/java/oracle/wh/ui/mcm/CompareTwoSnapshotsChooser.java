/*
 * Dialog for picking a target snapshot from the left list and a source snapshot from the right
 * list. Both lists show the same name-sorted array. constructUI preselects the names given to the
 * constructor, drops names that match nothing, then selects the first entry of any list still
 * empty. A shared listener keeps m_target and m_source equal to the current selections and enables
 * OK only while both lists have one.
 */
package oracle.wh.ui.mcm;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

public class CompareTwoSnapshotsChooser extends AbstractSnapshotComparisonChooser {
    private String m_target;
    private String m_source;
    
    private String[] m_snapshots;
    
    private JList m_leftList;
    private JList m_rightList;
    private JScrollPane m_leftPane;
    private JScrollPane m_rightPane;
    
    public CompareTwoSnapshotsChooser(Frame f, boolean modal, SnapshotObject[] objs) {
        super(f, modal);
        // Sorts the caller's array in place, so the caller also sees the new order.
        Arrays.sort(objs, SnapshotObjectComparator.getInstance());
        m_snapshots = new String[objs.length];
        for (int i = 0; i < objs.length; i++) {
            m_snapshots[i] = objs[i].getName();
        }
    }
    
    public CompareTwoSnapshotsChooser(Frame f, boolean modal, SnapshotObject[] objs, String target, String source) {
        this(f, modal, objs);
        this.m_target = target;
        this.m_source = source;
    }
    
    public CompareTwoSnapshotsChooser(Frame f, boolean modal, SnapshotObject[] objs, String target) {
        this(f, modal, objs);
        this.m_target = target;
    }
    
    /**
     * The name selected in the left list, or null when none is selected.
     */
    String getTarget() {
        return m_target;
    }
    
    /**
     * The name selected in the right list, or null when none is selected.
     */
    String getSource() {
        return m_source;
    }

    @Override
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.CHOOSE_TWO_SNAPSHOTS_COMPARE;
    }
    
    @Override
    public JComponent getLeftChooserComponent() {
        return m_leftPane;
    }
    
    @Override
    public JComponent getLeftChooserControl() {
        return m_leftList;
    }
    
    @Override
    public String getLeftChooserLabel() {
        return NLSUtils.getNLSString(34, "chooseTargetSnapshotLabel");
    }
    
    @Override
    public int getLeftChooserMnemonic() {
        return KeyEvent.VK_1;
    }
    
    @Override
    public JComponent getRightChooserComponent() {
        return m_rightPane;
    }
    
    @Override
    public JComponent getRightChooserControl() {
        return m_rightList;
    }
    
    @Override
    public String getRightChooserLabel() {
        return NLSUtils.getNLSString(34, "chooseSourceSnapshotLabel");
    }
    
    @Override
    public int getRightChooserMnemonic() {
        return KeyEvent.VK_2;
    }
    
    /**
     * Lists must exist before super.constructUI(), which places them through the getters above.
     * The listener is added only after the preset selections, so those do not fire
     * handleSelection; the later index-0 fallbacks do, and they store the first name. Example:
     * names A, B, C with target "B" and no source give left index 1 and right index 0, so m_source
     * becomes "A".
     */
    @Override
    protected void constructUI() {
        setTitle(NLSUtils.getNLSString(34, "compareTwoSnapshotsDialogTitle"));
        m_leftList = new JList(m_snapshots);
        m_leftList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_leftPane = new JScrollPane(m_leftList);
        m_rightList = new JList(m_snapshots);
        m_rightList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_rightPane = new JScrollPane(m_rightList);
        
        super.constructUI();
        
        int leftIdx = -1;
        if (m_target != null) {
            for (int i = 0; i < m_snapshots.length; i++) {
                // An exact, case-sensitive name match is needed to preselect.
                if (m_target.compareTo(m_snapshots[i]) == 0) {
                    leftIdx = i;
                    m_leftList.setSelectedIndex(i);
                    break;
                }
            }
            
            // A target that is not among the snapshots is cleared, so getTarget never returns a
            // name that is not listed.
            if (m_leftList.isSelectionEmpty())
                m_target = null;
        }
        
        int rightIdx = -1;
        if (m_source != null) {
            for (int i = 0; i < m_snapshots.length; i++) {
                if (m_source.compareTo(m_snapshots[i]) == 0) {
                    rightIdx = i;
                    m_rightList.setSelectedIndex(i);
                    break;
                }
            }
            
            if (m_rightList.isSelectionEmpty())
                m_source = null;
        }
        
        MyListSelectionListener selLsnr = new MyListSelectionListener();
        m_leftList.addListSelectionListener(selLsnr);
        m_rightList.addListSelectionListener(selLsnr);
        
        // Set before any fallback selection, so it reflects only the preset names; the fallback
        // selections re-run it through the listener.
        setOKButtonEnabled(isOkButtonEnabled());
        
        pack();
        
        if (leftIdx >= 0)
            m_leftList.ensureIndexIsVisible(leftIdx);
        else {
            m_leftList.setSelectedIndex(0);
            m_leftList.ensureIndexIsVisible(0);
        }
        
        if (rightIdx >= 0)
            m_rightList.ensureIndexIsVisible(rightIdx);
        else {
            m_rightList.setSelectedIndex(0);
            m_rightList.ensureIndexIsVisible(0);
        }
    }
    
    /**
     * Both lists need a selection; the two may pick the same snapshot.
     */
    private boolean isOkButtonEnabled() {
        return !m_rightList.isSelectionEmpty() && !m_leftList.isSelectionEmpty();
    }
    
    /**
     * Copies the new selection of whichever list fired into its field. A cleared list stores null.
     */
    private void handleSelection(ListSelectionEvent evt) {
        Object evtSrc = evt.getSource();
        
        if (evtSrc == m_leftList)
            this.m_target = (String) m_leftList.getSelectedValue();
        else if (evtSrc == m_rightList)
            this.m_source = (String) m_rightList.getSelectedValue();
        
        setOKButtonEnabled(isOkButtonEnabled());
    }
    
    class MyListSelectionListener implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent evt) {
            handleSelection(evt);    
        }
    }
}
