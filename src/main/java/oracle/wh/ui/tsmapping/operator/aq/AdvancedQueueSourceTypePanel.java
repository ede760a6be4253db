/*
 * Builds the Advanced Queue wizard page where the user chooses between real-time and batch, and
 * for real time between capture and user message, using two independent radio groups. The
 * constructor runs init to create the buttons, and refresh and save rely on those buttons
 * existing. refresh reads the flags of the wizard's AdvancedQueue to select buttons and to enable
 * or disable wizard indices 4, 5 and 6. actionPerformed applies the same enabling rules whenever
 * the user clicks any button. save writes the choice back as properties on the queue and on the
 * WBMap that owns it.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * Advanced Queue wizard panel where the user selects the queue's data source
 * type (e.g. batch or real-time).
 *
 */

public class AdvancedQueueSourceTypePanel extends JPanel 
                                             implements OperatorWizardPanel, 
                                             ActionListener {
    
    /**
     * Supplies the AdvancedQueue through getQueue and receives the enable and disable calls; only
     * the one-argument constructor sets it.
     */
    private AdvancedQueueWizard m_wizard;
    /**
     * This button and the batch button share one ButtonGroup, so selecting one deselects the
     * other.
     */
    private WhRadioButton m_realtimeButton;
    private WhRadioButton m_batchButton;
    /**
     * This button and the user-message button share a second group, separate from the real-time
     * group; their enabled state follows the real-time choice.
     */
    private WhRadioButton m_captureButton;
    private WhRadioButton m_userMsgButton;
    
    public AdvancedQueueSourceTypePanel (AdvancedQueueWizard wizard) {
        m_wizard = wizard;

        try {
            init();
        }
        catch (Exception e) {
            // Errors from init are reported through CommonUtils.error, with this panel as the
            // parent.
            CommonUtils.error(this, e);
        }
    }
    
    
    /**
     * Default constructor.
     */
    public AdvancedQueueSourceTypePanel() {
        try {
            init();
        }
        catch (Exception e) {
            // Here a failure in init is only printed as a stack trace.
            e.printStackTrace();
        }
    }
    
    /**
     * This method Initializes Form, adding swing/awt components.
     * 
     * @throws CMPException if something goes wrong
     */
    private void init() 
                    throws CMPException {
        // A single-column GridBag layout holds rows 0 to 4: the label, the real-time group, the
        // type label, the type group and a filler.
        this.setLayout(new GridBagLayout());
        
        WhLabel sourceTypeLabel = new WhLabel (WBMapHelper.nls("AQSrcTypeLabel"));
        
        // The ButtonGroup gives mutual exclusion only; the layout is handled separately by
        // realtimePanel.
        ButtonGroup realtimeGroup = new ButtonGroup();
        String label = WBMapHelper.nls("AQSrcRealTimeLabel");
        m_realtimeButton = new WhRadioButton (label, true);
        m_realtimeButton.setEnabled(true);
        // Every button registers this panel as its listener, so any click runs actionPerformed,
        // which reads the state of all buttons rather than the event source.
        m_realtimeButton.addActionListener(this);
        realtimeGroup.add(m_realtimeButton);
        
        label = WBMapHelper.nls("AQSrcBatchLabel");
        m_batchButton  = new WhRadioButton (label);
        m_batchButton.setEnabled(true);
        m_batchButton.addActionListener(this);
        realtimeGroup.add(m_batchButton);
        
        JPanel realtimePanel = new JPanel(new GridLayout(2, 1));
        // The 24-pixel left inset indents the pair of buttons under the label above them.
        realtimePanel.setBorder(new EmptyBorder(0, 24, 0, 0));
        realtimePanel.add(m_realtimeButton);
        realtimePanel.add(m_batchButton);
        
        WhMultiLineLabel realtimeTypeLabel = new WhMultiLineLabel 
                        (WBMapHelper.nls("AQRTTypeLabel"));

        
        // Kept separate from realtimeGroup so that choosing capture or user message does not clear
        // the real-time or batch selection.
        ButtonGroup typeGroup = new ButtonGroup();
        label = WBMapHelper.nls("AQSrcCaptureLabel");
        m_captureButton = new WhRadioButton (label, true);
        m_captureButton.setEnabled(true);
        m_captureButton.addActionListener(this);
        typeGroup.add(m_captureButton);
        
        label = WBMapHelper.nls("AQSrcUserMsgLabel");
        m_userMsgButton = new WhRadioButton (label);
        m_userMsgButton.setEnabled(true);
        m_userMsgButton.addActionListener(this);
        typeGroup.add(m_userMsgButton);
        
        JPanel typePanel = new JPanel(new GridLayout(2, 1));
        typePanel.setBorder(new EmptyBorder(0, 24, 0, 0));
        typePanel.add(m_captureButton);
        typePanel.add(m_userMsgButton);
        
        
        

        GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // All rows use weightx 1.0 with horizontal fill, so they stretch to the panel width; the
        // insets add 8 pixels above and to the right.
        gbc.insets = new Insets(8, 0, 0, 8);
        this.add(sourceTypeLabel, gbc);

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(8, 0, 0, 8);
        this.add(realtimePanel, gbc);

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(8,0,0,8);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        this.add(realtimeTypeLabel, gbc);

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(8, 0, 0, 8);
        this.add(typePanel, gbc);
        
        // The empty label in row 4 is the only cell with weighty 1.0, so it takes all extra height
        // and keeps rows 0 to 3 pinned to the top.
        WhLabel emptyLabel = new WhLabel("");
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(8, 0, 8, 8);
        this.add(emptyLabel, gbc);
    }
    
    
    /**
     * ActionPerformed method. Called when the user selects radio buttons.
     * 
     * @param e the action event
     */
    public void actionPerformed (ActionEvent e) {
        // In the real-time case both type buttons end up enabled, and indices 5, 4 and 6 are
        // enabled and then narrowed by the type choice. For example, real-time plus user message
        // leaves 4 enabled and 5 and 6 disabled, while real-time plus capture leaves 5 and 6
        // enabled and 4 disabled.
        if (m_realtimeButton.isSelected()) {
            m_captureButton.setEnabled(false);
            m_userMsgButton.setEnabled(true);
            
            m_captureButton.setEnabled(true);
            m_wizard.enable(new int[] {5, 4, 6});            
            if (m_userMsgButton.isSelected()) { 
                m_wizard.enable(new int[] {4});
                m_wizard.disable(new int[] {5, 6});
            }
            else if (m_captureButton.isSelected()) {
                m_wizard.enable(new int[] {5, 6});
                m_wizard.disable(new int[] {4});
            }
        }
        else {
            // In the batch case the type buttons are disabled but keep their selection, so
            // switching back to real time restores the earlier capture or message choice.
            m_userMsgButton.setEnabled(false);
            m_captureButton.setEnabled(false);
            m_wizard.disable(new int[] {5, 4, 6});            
        }
    }
    
    /* (non-Javadoc)
     * @see oracle.wh.ui.tsmapping.operator.OperatorWizardPanel#refresh()
     */
    public void refresh() throws Exception {
        AdvancedQueue queue = m_wizard.getQueue();
        
        // Three flags are read separately: buttons follow isCapture, while the page enabling below
        // follows isMessage.
        boolean realtime = queue.isRealTimeSource();
        boolean capture = queue.isCapture();
        boolean message = queue.isMessage();
        
        
        
        if (realtime) {
            m_realtimeButton.setSelected(true);
        }
        else {
            m_batchButton.setSelected(true);
        }
        
        if (capture) {
            m_captureButton.setSelected(true);
        }
        else {
            // When isCapture is false the user-message button is selected, which deselects capture
            // through the shared group.
            m_userMsgButton.setSelected(true);
        }

        // If the queue was previously considered batch the dependent
        // wizard pages are disabled. If it was considered real time then,
        // depending on the user msg flag, the matching pages are enabled.
        if (!realtime) {
            m_userMsgButton.setEnabled(false);
            m_captureButton.setEnabled(false);
            m_wizard.disable(new int[] {5, 4, 6});            
        }
        else {
            if (message) {
                m_wizard.disable(new int[] {5, 6});
                m_wizard.enable(new int[] {4});
            }
            else {
                m_wizard.disable(new int[] {4});
                m_wizard.enable(new int[] {5, 6});
            }
        }

    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.wizard.WizardPanel#save()
     */
    public void save() throws Exception {
        // The AdvancedQueue is fetched from the wizard so that the choice is saved onto it.
        AdvancedQueue queue = m_wizard.getQueue();
        
        // The queue's owner is cast to WBMap because EXECUTION_TYPE and REAL_TIME_DATA_FORMAT are
        // also written at map level.
        WBMap map = (WBMap)queue.getOwner();
        
        // Real time sets the map's EXECUTION_TYPE to TRICKLE and writes the same
        // REAL_TIME_DATA_FORMAT to both the queue and the map. Batch only clears
        // IS_REALTIME_SOURCE and leaves the map properties as they were.
        if (m_realtimeButton.isSelected()) {
            WBMapHelper.setStringProperty(map, "EXECUTION_TYPE", "TRICKLE");
            WBMapHelper.setBooleanProperty(queue, "IS_REALTIME_SOURCE", true);
            
            if (m_captureButton.isSelected()) {
                WBMapHelper.setStringProperty(queue, "REAL_TIME_DATA_FORMAT", "LOGICAL_CHANGE_RECORD");
                WBMapHelper.setStringProperty(map, "REAL_TIME_DATA_FORMAT", "LOGICAL_CHANGE_RECORD");
            }
            else {
                WBMapHelper.setStringProperty(queue, "REAL_TIME_DATA_FORMAT", "MESSAGE");
                WBMapHelper.setStringProperty(map, "REAL_TIME_DATA_FORMAT", "MESSAGE");
            }
        }
        else {
            WBMapHelper.setBooleanProperty(queue, "IS_REALTIME_SOURCE", false);
        }
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.wizard.WizardPanel#getPageLabel()
     */
    public String getPageLabel() {
        // The page title comes from the NLS key rather than a literal string.
        return WBMapHelper.nls("AQWizSelectQueueSrcType");
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.wizard.WizardPanel#getInitialFocus()
     */
    public Component getInitialFocus() {
        // Returns null, so this page names no component for initial focus.
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.common.HelpProvider#getHelpTopic()
     */
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.AQ_OP_WZ_SOURCE_TYPE;
    }
}
