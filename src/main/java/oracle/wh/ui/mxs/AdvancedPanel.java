/*
 * Builds the advanced synchronize options UI: a matching strategy combo, a reconcile (merge or
 * replace) combo, a refresh button and a split view showing the generated action plan over its
 * properties. setDirection must run before the plan is built, because it fills both the matching
 * combo and the display-to-internal name map that getActionPlan reads. setReconcilePanel must also
 * come first, since every handler forwards its choices to that panel. Pressing the refresh button,
 * or calling refreshPlan, runs handleActionPlan, which asks the synchronize service for a plan and
 * either fills the view or clears it. runDialog wraps the panel in a modal-style dialog whose
 * error path is also used by handleActionPlan.
 */
package oracle.wh.ui.mxs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSplitPane;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.plaf.OWBSplitPaneUI;

public class AdvancedPanel extends JPanel {
    protected WBElement m_source = null;
    protected WBElement m_target = null;
    protected WBMapAttributeGroup m_group = null;
    protected JComboBox m_stratCombo = null;
    protected JComboBox m_recCombo = null;
    protected JButton m_actionPlanButton = null;
    protected ActionPlanPanel m_planArea = null;
    protected MXSPropertyPanel m_propertyPanel = null;
    protected String m_matchingStrategy;
    /**
     * Rows are indexed by direction and each row lists the internal matching strategy names, first
     * entry used as the default; set only by setDirection.
     */
    protected String[][] matchingStrategies;
    /**
     * Plan last shown in the view, or null after a refresh that produced no plan.
     */
    protected SynchronizeActionPlan m_lastActionPlan = null;
    /**
     * Cached reconcile strategy, updated by handleReconcileStrategy and reset to REPLACE by
     * cancel; ok only prints it.
     */
    SynchronizeStrategy m_recStrategy;
    /**
     * MERGE and REPLACE are localized display labels; code compares the combo selection against
     * MERGE and maps it to the service key "MERGE" or "REPLACE".
     */
    public static final String MERGE = MXSNLSUtil.nls("MergeStrategy");
    public static final String REPLACE = MXSNLSUtil.nls("ReplaceStrategy");
    private AdvancedDialog m_dialog;

    public AdvancedPanel(WBElement source, WBElement target,
                         WBMapAttributeGroup group) {
        m_source = source;
        m_target = target;
        m_group = group;
        init();
    }

    public AdvancedPanel(WBElement source, WBElement target) {
        this(source, target, null);
    }

    protected SynchronizeService getMXSService() throws CMPException {
        // Resolved from the target's model on every call, so a target is required even when a
        // group is supplied.
        return WBAPIRegistry.getDefaultSynchronizeService(m_target.getModel());
    }

    private void init() {
        JLabel instructionLabel =
            new JLabel(MXSNLSUtil.nls("AdvancedInstruction", MXSNLSUtil.nls("RefreshPlan")));
        JLabel stratLabel = new JLabel(MXSNLSUtil.nls("MatchingStrategy"));
        JLabel recLabel = new JLabel(MXSNLSUtil.nls("SynchronizeStrategy"));

        m_stratCombo = new JComboBox();
        // REPLACE is listed first, so a fresh panel starts on replace until setStrategies or the
        // user changes it.
        m_recCombo = new JComboBox(new Object[] { REPLACE, MERGE });
        m_actionPlanButton = new JButton(MXSNLSUtil.nls("RefreshPlan"));

        // Handlers are named by string, so these names must keep matching the public handler
        // methods below.
        ReflectActionListener listener =
            new ReflectActionListener(this, "handleActionPlan");
        m_actionPlanButton.addActionListener(listener);
        ReflectItemListener itemListener1 =
            new ReflectItemListener(this, "handleMatchingStrategy");
        m_stratCombo.addItemListener(itemListener1);
        itemListener1 =
                new ReflectItemListener(this, "handleReconcileStrategy");
        m_recCombo.addItemListener(itemListener1);

        setLayout(new GridBagLayout());
        m_planArea = new ActionPlanPanel();
         m_planArea.setSize(500, 200);
         m_planArea.setMinimumSize(new Dimension(400, 100));
         m_propertyPanel = new MXSPropertyPanel();
         m_propertyPanel.setMinimumSize(new Dimension(400, 100));
         m_propertyPanel.setSize(500, 100);
         m_propertyPanel.setMaximumSize(new Dimension(700, 100));
         OWBSplitPaneUI splitpaneUI=new OWBSplitPaneUI((byte) 0,MXSNLSUtil.nls("GENERAL_PROPERTIES_UI_TITLE"));
         JSplitPane  splitPane= new OWBSplitPane(JSplitPane.VERTICAL_SPLIT,
                       m_planArea,m_propertyPanel,splitpaneUI);
        splitPane.setMinimumSize(new Dimension(400, 400));
        splitPane.setSize(new Dimension(400, 300));
        splitPane.setOneTouchExpandable(true);
        splitPane.setDividerSize(15);
        // With the size set above the height is 300, so the divider lands at 300 * 0.75 = 225
        // pixels.
        double height =  splitPane.getSize().getHeight();
        if (height <0){
            height =150;
        }else{
            height= height *0.75;        
        }
        int h=(int)height;
        splitPane.setDividerLocation(h);

        System.out.println( splitPane.getDividerSize() );
        System.out.println( splitPane.getMaximumDividerLocation() );
        System.out.println( splitPane.getMinimumDividerLocation() );
        System.out.println(splitPane.getSize() );

        // Rows 0 to 4 hold instruction, matching row, reconcile row, refresh button and split
        // pane; only the split pane has weights, so it alone absorbs extra space.
        GridBagConstraints cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 0;
        cs.gridwidth = 2;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(3, 3, 3, 3);
        add(instructionLabel, cs);

        cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 1;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(15, 3, 3, 3);
        add(stratLabel, cs);

        cs = new GridBagConstraints();
        cs.gridx = 1;
        cs.gridy = 1;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(15, 3, 3, 3);
        add(m_stratCombo, cs);

        cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 2;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(3, 3, 3, 3);
        add(recLabel, cs);

        cs = new GridBagConstraints();
        cs.gridx = 1;
        cs.gridy = 2;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(3, 3, 3, 3);
        add(m_recCombo, cs);

        cs = new GridBagConstraints();
        cs.gridx = 1;
        cs.gridy = 3;
        cs.anchor = GridBagConstraints.EAST;
        cs.insets = new Insets(15, 3, 3, 3);
        add(m_actionPlanButton, cs);

        cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 4;
        cs.gridwidth = 2;
        cs.weightx = 1;
        cs.weighty = 1;
        cs.anchor = GridBagConstraints.WEST;
        cs.insets = new Insets(10, 3, 3, 3);
        cs.fill = GridBagConstraints.BOTH;
        add(splitPane, cs);
    }

    /**
     * The window must be a JDialog or the cast throws ClassCastException.
     */
    public void run(Window window) {
        runDialog((JDialog) window);
    }

    /**
     * Requires setReconcilePanel and, for the error path, runDialog to have run, since both
     * m_reconcilePanel and m_dialog are dereferenced here.
     */
    public void handleActionPlan(ActionEvent event) {

        System.out.println("=== calling refresh action plan : " + event);
        try {
            OWBSwingHelper.setBusyCursor(this);
            SynchronizeActionPlan plan = getActionPlan();
            // A null plan comes from getActionPlan swallowing an invalid reconcile strategy; the
            // view is reset and the reconcile panel told not to use a plan.
            if (plan == null) {
                m_planArea.clear();
                m_propertyPanel.removeAll();
                m_lastActionPlan = null;
                m_planArea.setUpdatedView(m_source, m_target);
                m_reconcilePanel.setUseActionPlan(false);
            } else {
                m_lastActionPlan = plan;
                String recStrat = (String) m_recCombo.getSelectedItem();
                System.out.println("=== save action plan obtained =" +
                                   m_lastActionPlan + ", recStrategy=" +
                                   recStrat + " ===");
                // Merge selection makes the plan view populate in its merge mode; any other label
                // uses replace mode.
                if (recStrat.equals(MERGE)) {
                    m_planArea.populate(plan, true, m_propertyPanel);
                } else
                    m_planArea.populate(plan, false, m_propertyPanel);
                m_reconcilePanel.setUseActionPlan(true);
            }
        } catch (CMPException exp) {
            exp.printStackTrace();
            CommonUtils.error(exp.toString(), exp);
            // A failed plan request closes the whole dialog as cancelled after reporting the
            // error.
            m_dialog.dismissDialog(true);
        } finally {
            // Runs on every path so the busy cursor is never left showing.
            OWBSwingHelper.setDefaultCursor(this);
        }
    }

    public void handleMatchingStrategy(ItemEvent ev) {
        // The state change is not checked, so deselect events also land here and briefly store the
        // outgoing item before the select event stores the new one.
        m_matchingStrategy = (String) ev.getItem();
        m_reconcilePanel.setMatchingStrategy(m_matchingStrategy);
    }

    public void handleReconcileStrategy(ItemEvent ev) {
        try {
            String recStrat = (String) m_recCombo.getSelectedItem();
        
            m_reconcilePanel.setReconcileStrategy(recStrat);
        
            // The service is queried with the fixed keys, not the localized label, using the
            // target's strong type name.
            if (recStrat.equals(MERGE)) 
                m_recStrategy = getMXSService().getSynchronizeStrategy(m_target.getStrongTypeName(), "MERGE");
            else
                m_recStrategy = getMXSService().getSynchronizeStrategy(m_target.getStrongTypeName(), "REPLACE");
        } catch (CMPException exp) {
            exp.printStackTrace();
        }
    }

    public String getMatchingStrategy() {
        return (String) m_stratCombo.getSelectedItem();
    }

    public String getReconcileStrategy() {
        return (String) m_recCombo.getSelectedItem();
    }

    /**
     * The dialog is disposed as soon as setVisible returns, so it is only usable while shown.
     */
    public void runDialog(JDialog parent) {
        m_dialog = new AdvancedDialog(parent);
        m_dialog.setButtonMask(5);
        m_dialog.setTitle(MXSNLSUtil.nls("AdvancedDialog"));
        m_dialog.setContent(this);
        HelpUtils.setHelpProvider(this, m_dialog);
        m_dialog.setSize(550, 400);
        m_dialog.setMinimumSize(400,300);
        m_dialog.setResizable(true);
        WindowUtils.centerWindow(m_dialog, parent);
        m_dialog.setVisible(true);
        m_dialog.dispose();
    }

    public void ok() {
        System.out.println("=== ok pressed:");
        System.out.println("MatchingStrategy : " + m_matchingStrategy);
        System.out.println("ReconcileStrategy : " + m_recStrategy);
    }

    public void cancel() {
        System.out.println("=== cancel pressed:");
        try {
            // Falls back to the first strategy of the current direction, localized without
            // lowercasing, and to REPLACE; the combos themselves are not changed.
            m_matchingStrategy = MXSNLSUtil.nls(matchingStrategies[m_direction][0]);
            m_recStrategy = getMXSService().getSynchronizeStrategy(m_target.getStrongTypeName(), "REPLACE");
        } catch (CMPException exp) {
            exp.printStackTrace();
        }
    }

    class AdvancedDialog extends JEWTDialog implements HelpProvider {
        public AdvancedDialog(JDialog owner) {
            super(owner);
        }

        public void dismissDialog(boolean cancelled) {
            super.dismissDialog(cancelled);
        }

        public void showHelp(Component c) {
            IdeUtils.showHelpTopic(HelpTopicDataItem.MAPPING_OP_SYNCHRONIZE_PLAN);
        }
    }

    private byte m_direction = -1;

    /**
     * Picks the strategy table by direction, swapping source and target for direction 1, then uses
     * row direction of it, so direction must index an existing row. An empty row throws
     * RuntimeException. Each internal name is lowercased to get its localized label, e.g. a name
     * MATCH_BY_ID becomes the label for key match_by_id, and the label is mapped back to the name
     * for getActionPlan. A null name yields a null label and a null key. Repopulating the combo
     * fires item events, which reach handleMatchingStrategy.
     */
    public void setDirection(byte direction) {
        m_direction = direction;
        // for direction 1 the strategies are looked up with source and target swapped
        if(direction==1){
           matchingStrategies =  MXSUIHelper.getMXSHelper().getMatchingStrategies(m_target, m_source);
        }else{
            matchingStrategies =  MXSUIHelper.getMXSHelper().getMatchingStrategies(m_source, m_target);
        }
        
        if(matchingStrategies[direction].length == 0) {
                throw new RuntimeException("No valid strategies found.");
           }
                 
        String matchName = matchingStrategies[direction][0];
        String dispName = MXSNLSUtil.nls(matchName.toLowerCase());
        m_matchingStrategy = dispName;

        m_stratCombo.removeAllItems();
        m_strategyDisplayNames.clear();
        for (int i = 0; i < matchingStrategies[direction].length; i++) {
            matchName = matchingStrategies[direction][i];
            dispName =
                    matchName == null ? null : MXSNLSUtil.nls(matchName.toLowerCase());
            m_stratCombo.addItem(dispName);
            m_strategyDisplayNames.put(dispName, matchName);
        }
    }

    /**
     * Keys are combo labels, values internal names; two names with the same label keep only the
     * later one.
     */
    private HashMap m_strategyDisplayNames = new HashMap();

    private ReconcilePanel m_reconcilePanel;

    public void setReconcilePanel(ReconcilePanel reconcilePanel) {
        m_reconcilePanel = reconcilePanel;
    }
    public void setStrategies(String matchingStrategy,String reconcileStrategy){
       // Items not already in the non-editable combos are ignored by JComboBox, leaving the old
       // selection.
       m_stratCombo.setSelectedItem(matchingStrategy);
       m_recCombo.setSelectedItem(reconcileStrategy);
    }
    public void refreshPlan (){
       // Fires the button's listeners synchronously, so this blocks until handleActionPlan
       // finishes.
       m_actionPlanButton.doClick();
    }
    private boolean m_groupActionPlanUsed=false;

    protected SynchronizeActionPlan getActionPlan() throws CMPException {

        try {
            SynchronizeService service =
                WBAPIRegistry.getDefaultSynchronizeService(m_target.getModel());

            // Step 1- load the synchronize strategy
            String recStrat = (String) m_recCombo.getSelectedItem();
            SynchronizeStrategy strategy;
            if (recStrat.equals(MERGE)) 
                strategy = service.getSynchronizeStrategy(m_target.getStrongTypeName(), "MERGE");
            else
                strategy = service.getSynchronizeStrategy(m_target.getStrongTypeName(), "REPLACE");
        
            // Step 2- generate the synchronize action plan
            String ms=(String) m_stratCombo.getSelectedItem();
            // Converts the shown label back to the internal name; an unknown label gives null.
            ms=(String)m_strategyDisplayNames.get(ms);
            SynchronizeActionPlan plan=null;
            WBElement target=m_target; 

            // When a map attribute group was supplied it replaces the target as the object being
            // synchronized, and it must implement Synchronizable.
            if(m_group!=null){
                target = m_group;
            }
            plan = service.getActionPlan(m_source, (Synchronizable) target,strategy, ms, 
                                               (String)null);                        

            return plan;

        } catch (InvalidReconcileStrategyException exp) {
            exp.printStackTrace();
        } catch (InvalidSourceException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.toString());
        } catch (InvalidTargetException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.toString());
        } catch (InvalidMatchingStrategyException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.toString());
        } catch (AdapterNotFoundException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.toString());
        } catch (WBException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.toString());
        } catch (CMPException exp) {
            exp.printStackTrace();
            throw exp;
        }
        return null;

    }

    protected SynchronizeActionPlan getLastActionPlan() {
        return m_lastActionPlan;
    }
}
