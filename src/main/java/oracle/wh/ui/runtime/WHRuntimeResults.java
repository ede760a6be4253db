/*
 * Builds a tabbed panel of result views for runtime operations, choosing which panels and tabs to
 * create from a mode constant. Mode, monitor and unique id must be set before jbInit, because the
 * panels are built from getUniqueId() and getApp() and the monitor modes call getApp() directly.
 * After the layout is built it subscribes to "GET$UPGRADEDATA" and a generation-results message,
 * keeping both ids so cleanup can unsubscribe before cleaning up the child panels. Info-bus events
 * enable or disable the Impact tab, and switching tabs enables the script save/view buttons
 * according to the table selection.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.util.NLSUtils;

public class WHRuntimeResults extends JPanel
implements ActionListener
{
    /**
     * jbInit has a branch for each of the values 0 to 6; JKM_EXECUTE_DEPLOY_MONITOR and any other
     * value add no tabs.
     */
    public static final int PREDEPLOY = 0;
    public static final int POSTDEPLOY = 1;
    public static final int GENERATE = 2;
    public static final int DEPLOY_MONITOR = 3;
    public static final int EXECUTE_MONITOR = 4;
    public static final int VALIDATE = 5;
    public static final int EXECUTEDEPLOY_MONITOR = 6;
    public static final int JKM_EXECUTE_DEPLOY_MONITOR = 7;

    public WHResultsPanel m_results;
    public WHRuntimeScriptPanel m_script;
    public WHRuntimeUpgradePanel m_upgrade;
    public WHRuntimeResultsPanel m_deploy;
    public WHRuntimeExecutionParamPanel m_execParams;
    public WHRuntimeExecutionResultsPanel m_execResults;

    JTabbedPane jTabbedPane1 = new JTabbedPane();
    private int m_mode = 0;
    private int m_messageUpgradeDataID;
    private int m_messageGenerationID;

    private long m_uniqueId;

    private WHRuntimeDeployMonitor m_monitor;

    /**
     * Only panels that already exist receive the id. The execution parameter and result panels are
     * not updated. In the three-argument constructor this runs before jbInit, so it just stores
     * the field and the panels get the id through their constructors.
     */
    public void setUniqueId(long l)
    {
        m_uniqueId = l;
        if (m_results != null) m_results.setUniqueId(l);
        if (m_script != null) m_script.setUniqueId(l);
        if (m_upgrade != null) m_upgrade.setUniqueId(l);
        if(m_deploy != null) m_deploy.setUniqueId(l);
    }

    public long getUniqueId()
    {
        return m_uniqueId;
    }

    public void setApp(WHRuntimeDeployMonitor mon)
    {
        m_monitor = mon;
    }
    public WHRuntimeDeployMonitor getApp()
    {
        return m_monitor;
    }

    /**
     * Java runs field initializers before any constructor body, so the bus is available to all
     * constructors despite this field's position.
     */
    OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

    /**
     * Leaves m_mode at 0, which is PREDEPLOY, and subscribes to the plain generation message name.
     */
    public WHRuntimeResults()
    {
        try
        {
            jbInit();
            m_messageUpgradeDataID = m_infoBus.consume("GET$UPGRADEDATA", this);
            m_messageGenerationID  = m_infoBus.consume("GENERATION$RESULTS", this);

        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public WHRuntimeResults(int mode)
    {
        try
        {
            m_mode = mode;
            jbInit();
            m_messageUpgradeDataID = m_infoBus.consume("GET$UPGRADEDATA", this);
            m_messageGenerationID  = m_infoBus.consume("GENERATION$RESULTS", this);

        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Required for DEPLOY_MONITOR, EXECUTE_MONITOR and EXECUTEDEPLOY_MONITOR, because jbInit calls
     * methods on getApp() in those modes. The generation subscription name carries the id, e.g. 42
     * gives "GENERATION$RESULTS42".
     */
    public WHRuntimeResults(int mode, WHRuntimeDeployMonitor mon, long uniqueId)
    {
        try
        {
            setApp(mon);
            setUniqueId(uniqueId);
            m_mode = mode;
            jbInit();
            m_messageUpgradeDataID = m_infoBus.consume("GET$UPGRADEDATA", this);
            m_messageGenerationID  = m_infoBus.consume("GENERATION$RESULTS"+uniqueId, this);

        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void refresh() {
      if (m_execParams != null) {
        m_execParams.refresh();
      }
      if (m_execResults != null) {
        m_execResults.refresh();
      }
    }

    public void setExecuteParamPanelEdit(boolean b) {
      if (m_execParams != null) {
        m_execParams.setPanelEditable(b);
      }
    }

    /**
     * Unsubscribes first, then cleans up each child panel that was created for the mode.
     */
    public void cleanup()
    {

        m_infoBus.removeConsumer(m_messageUpgradeDataID);
        m_infoBus.removeConsumer(m_messageGenerationID);

        if (m_script != null) m_script.cleanup();
        if (m_results != null) m_results.cleanup();
        if (m_upgrade != null) m_upgrade.cleanup();

        if(m_deploy != null) m_deploy.cleanup();
    }

    private void jbInit() throws Exception
    {
        setLayout(new BorderLayout());
        add(jTabbedPane1, BorderLayout.CENTER);

        // POSTDEPLOY fills m_deploy and m_script; m_results stays null in this mode.
        if(m_mode == POSTDEPLOY)
        {
            m_deploy              = new WHRuntimeResultsPanel("RUNTIME$DEPLOY$RESULTS", m_mode);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelResults"), m_deploy);
            m_script = new WHRuntimeScriptPanel("SCRIPT$RESULTS", m_mode);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelScript"), m_script);

        }
        if(m_mode == PREDEPLOY)
        {
            m_results = new WHRuntimeResultsPanel("VALIDATION$RESULTS",m_mode);
            m_script = new WHRuntimeScriptPanel("SCRIPT$RESULTS", m_mode);
            m_upgrade = new WHRuntimeUpgradePanel("UPGRADE$PLAN");

            jTabbedPane1.add(RuntimeUtils.getNLS("LabelValidation"), m_results);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelScript"), m_script);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelImpact"), m_upgrade);
        }

        if (m_mode == GENERATE)
        {
            m_results = new WHRuntimeResultsPanel("VALIDATION$RESULTS",m_mode,getUniqueId(),getApp());
            m_script = new WHRuntimeScriptPanel("SCRIPT$RESULTS", m_mode, getUniqueId(),getApp());

            jTabbedPane1.add(RuntimeUtils.getNLS("LabelValidation"), m_results);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelScript"), m_script);
        }

        if (m_mode == VALIDATE)
        {
            m_results = new WHRuntimeResultsPanel("VALIDATION$RESULTS",m_mode,getUniqueId(),getApp());
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelValidation"), m_results);
        }

        if (m_mode == DEPLOY_MONITOR)
        {
            m_deploy              = new WHRuntimeResultsPanel("RUNTIME$DEPLOY$RESULTS", m_mode, getUniqueId(), getApp());
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelResults"), m_deploy);

            m_results = new WHRuntimeResultsPanel("VALIDATION$RESULTS", m_mode,getUniqueId(), getApp());
            m_script = new WHRuntimeScriptPanel("SCRIPT$RESULTS", m_mode, getUniqueId(), getApp());
            // The default name is prefixed with job name and audit id when a job object exists,
            // e.g. job "LOAD" with audit 7 gives "LOAD_7_UpgradePlan.html".
            String fname = "UpgradePlan.html";
            if(getApp().getJobObject() != null)
                fname = getApp().getJobObject().getJobName()+ "_"+ getApp().getJobObject().getAuditId()+"_"+fname;
            m_upgrade = new WHRuntimeUpgradePanel("UPGRADE$PLAN",getUniqueId(), fname);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelValidation"), m_results);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelScript"), m_script);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelImpact"), m_upgrade);
            // Tabs are Results, Validation, Script, Impact, so index 1 selects the Validation tab.
            if(getApp().getPreferences().isPauseAfterCompile())
                jTabbedPane1.setSelectedIndex(1);
         }

        if (m_mode == EXECUTE_MONITOR)
        {
            m_execParams              = new WHRuntimeExecutionParamPanel(getApp());
            m_execResults             = new WHRuntimeExecutionResultsPanel(getApp());

            jTabbedPane1.add(RuntimeUtils.getNLS("InputExecutionParameters"), m_execParams);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelExecutionResults"), m_execResults);

            // if the execute window was launched with a pre-built execution object, then
            // disable the execution results tab.
            if(getApp().getExecutionObject() != null) {
              // The title matches because the tab was just added with the same NLS string. A -1
              // from the lookup would make setEnabledAt throw.
              int idx = getTabWithTitle(RuntimeUtils.getNLS("LabelExecutionResults"));
              jTabbedPane1.setEnabledAt(idx, false);
            }
         }

        if (m_mode == EXECUTEDEPLOY_MONITOR)
        {
            m_execParams              = new WHRuntimeExecutionParamPanel(getApp());
            m_execResults             = new WHRuntimeExecutionResultsPanel(getApp());

            jTabbedPane1.add(RuntimeUtils.getNLS("LabelExecutionParameters"), m_execParams);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelExecutionResults"), m_execResults);

            // if the execute window was launched with a pre-built execution object, then
            // disable the execution results tab.
            if(getApp().getExecutionObject() != null) {
              int idx = getTabWithTitle(RuntimeUtils.getNLS("LabelExecutionResults"));
              jTabbedPane1.setEnabledAt(idx, false);
            }

            // In this mode the tab order is execution parameters, execution results, Results,
            // Validation, Script, Impact.
            m_deploy              = new WHRuntimeResultsPanel("RUNTIME$DEPLOY$RESULTS", m_mode, getUniqueId(), getApp());
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelResults"), m_deploy);

            m_results = new WHRuntimeResultsPanel("VALIDATION$RESULTS", m_mode,getUniqueId(), getApp());
            m_script = new WHRuntimeScriptPanel("SCRIPT$RESULTS", m_mode, getUniqueId(), getApp());
            // Unlike DEPLOY_MONITOR, no file name is passed for the upgrade plan here.
            m_upgrade = new WHRuntimeUpgradePanel("UPGRADE$PLAN",getUniqueId());
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelValidation"), m_results);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelScript"), m_script);
            jTabbedPane1.add(RuntimeUtils.getNLS("LabelImpact"), m_upgrade);

         }

        // Registered after all tabs exist, so the selection change Swing fires when the first tab
        // is inserted does not run the handler during construction.
        jTabbedPane1.addChangeListener(new WHRuntimeResults_jTabbedPane1_changeAdapter(this));


    }

    /**
     * Linear scan by exact title. Returns the first matching index, or -1 when no tab has that
     * title.
     */
    private int getTabWithTitle(String title) {
      String str = null;
      for (int i=0; i<jTabbedPane1.getTabCount(); i++) {
        str = jTabbedPane1.getTitleAt(i);
        if (str.equals(title))
          return i;
      }
      return -1;
    }

    /**
     * Does nothing outside the execute modes, and failures are only logged, so callers never see
     * an exception.
     */
    public void overrideExecutionParameters() {
      try {
        if (m_execParams != null) {
          m_execParams.override_params();
        }
      }
      catch (Exception e) {
        RuntimeUtils.logError(getClass(), "Failed to over ride parameters, " + e);
      }
    }

    /**
     * Relies on the execute modes: without m_execResults or the execution-results tab, the lookup
     * gives -1 and the calls throw.
     */
    public void executeStop() {
      jTabbedPane1.setEnabledAt(getTabWithTitle(RuntimeUtils.getNLS("LabelExecutionResults")), true);
      m_execResults.refresh();
    }

    public void getExecutionResults() {
      try {
        if (m_execResults != null) {
          m_execResults.getResults();
        }
      }
      catch (Exception e) {
        RuntimeUtils.logError(getClass(), "Failed to over ride parameters, " + e);
      }
    }

    void jTabbedPane1_stateChanged(ChangeEvent e)
    {
        // Save and view are only available while a script row is selected.
        if(m_script != null)
        {
            // Re-evaluated on every tab switch, so the buttons reflect the current table selection
            // when the Script tab is shown.
            if(m_script.m_table.getSelectedRowCount()>0)
            {
                m_script.m_save.setEnabled(true);
                m_script.m_view.setEnabled(true);
            }
            else
            {
                m_script.m_save.setEnabled(false);
                m_script.m_view.setEnabled(false);
            }
        }
    }

     public void actionPerformed(ActionEvent e)
     {
        Object source = e.getSource();
        // Looks up the Impact tab through NLS group 32. In modes without that tab, idx is -1 and
        // setEnabledAt throws, which the empty catch swallows, so the event has no effect.
        int idx = jTabbedPane1.indexOfTab(NLSUtils.getNLSString(32,"LabelImpact"));
        try
        {
         // A DataObject source signals upgrade data and enables the Impact tab; any other source
         // disables it.
         if (source instanceof DataObject)
         {
             jTabbedPane1.setEnabledAt(idx, true);
          }
       else {
         jTabbedPane1.setEnabledAt(idx, false);
       }
       } catch (Exception e2) {
       }
    }
}
