package oracle.wh.ui.tsmapping.operator.aq;

import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.tsmapping.operator.TypeSelectionPanel;

/**
 * Specialized type selection panel for Advanced Queues.
 *
 */

public class AdvancedQueueTypePanel extends TypeSelectionPanel {
    private AdvancedQueueWizard m_wizard;

    /**
     * Constructor.
     * 
     * @param wizard the owner wizard
     * @param operator the operator to build this panel for
     * 
     * @throws CMPException if something goes wrong
     */
    public AdvancedQueueTypePanel(AdvancedQueueWizard wizard, WBMapOperator operator) 
                                                throws CMPException {
        super(operator);

        m_wizard = wizard;
    } 
        
    /* (non-Javadoc)
     * @see oracle.wh.ui.tsmapping.operator.OperatorWizardPanel#getPageLabel()
     */
    @Override
    public String getPageLabel() {
        return WBMapHelper.nls("AQTypePanelLabel");
    }
    
    /**
     * Saves the user's selection, using the queue's base operator as the
     * operator to save, and stores the selected type on the queue.
     * 
     * @throws Exception if something goes wrong
     */
    @Override
    public void save() throws Exception {
        AdvancedQueue queue = m_wizard.getQueue();
        // The selection is saved against the queue's base operator, replacing the operator given
        // to the constructor.
        setOperator((WBMapOperator)queue.getBaseOperator());
        
        super.save();
        // The chosen type is also stored on the queue as UDT, so refresh() can reselect it later.
        WBMapHelper.setStringProperty(queue, "UDT",
                        super.getTargetType());
    }
    
    /**
     * Refreshes the panel from the model.
     */
    @Override
    public void refresh() throws Exception {
        // init() rebuilds the tree and the name to path lookup before the stored type is looked up
        // in it.
        init();
        
        AdvancedQueue queue = m_wizard.getQueue();
        
        if (queue != null) {
            String targetType = WBMapHelper.getStringProperty (queue, "UDT");
            
            // A missing or empty stored type leaves the tree without a selection.
            if ((targetType == null) || targetType.equals ("")) {
                return;
            }
            // Assumes m_map holds tree paths keyed by type name, as filled by init().
            TreePath treePath = (TreePath) m_map.get(targetType);
    
            // Select the tree node which represents the name of the target type of this operator.
            m_tree.setSelectionPath(treePath);
        }
    } 
    
    /**
     * Returns the help associated with this panel.
     * 
     * @return HelpTopicDataItem
     */
    @Override
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.AQ_OP_WZ_TYPE;
    }
}
