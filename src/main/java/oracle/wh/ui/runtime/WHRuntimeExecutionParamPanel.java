/*
 * Shows a task's input parameters in an editable ParameterPanel and sends edited values to an
 * execution controller. Parameters come from the execution preferences or, if those give none,
 * from a task-parameter query by the deployment audit id, which drops output parameters and makes
 * fixed ones read-only. refresh rebuilds the panel from the preferences until parameters are
 * found, then locks editing once the job has started or finished. override_params reads the edits
 * back from the panel and overrides only changed, editable parameters, then sets the execution
 * name from the run-name field.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.execution.ParameterPanel;
import oracle.wh.ui.runtime.execution.WBExecutionException;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;

public class
WHRuntimeExecutionParamPanel
extends JPanel
{
  private JPanel             runNamePanel      = new JPanel();
  private GridBagLayout      gridBagLayout1    = new GridBagLayout();
  private BorderLayout       borderLayout1     = new BorderLayout();
  private ParameterPanel     parameterPanel;
  private JTextField         runName           = new JTextField();
  private ExecutionParameter[] m_parameters;
  private GridBagLayout gridBagLayout2 = new GridBagLayout();
  private GridBagLayout gridBagLayout3 = new GridBagLayout();
  /**
   * Set only by the controller constructor; override_params takes the controller from the monitor
   * instead.
   */
  private AsyncExecutionController m_controller = null;

  private WHRuntimeDeployMonitor  m_app = null;
  /**
   * Once true, refresh stops rebuilding the parameter panel and only updates its editability.
   */
  private boolean                 m_bhaveParams = false;
  private boolean                 m_enabled = true;

  public
  WHRuntimeExecutionParamPanel(AsyncExecutionController controller)
  {
    try
    {
      m_controller = controller;
      m_parameters = getInputParameters();
      parameterPanel = new ParameterPanel(m_parameters);
      parameterPanel.setEditable(true);
      jbInit();
      // Construction errors are printed and leave the panel partly built.
      runName.setText(controller.getExecutionName());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }


  public
  WHRuntimeExecutionParamPanel(WHRuntimeDeployMonitor app)
  {
    try
    {

      ExecutionPreferences prefs = (ExecutionPreferences)app.getExecutionPreferences();
      TaskParameterIterator tpi = null;
      m_app = app;

      try
      {
        // Preference errors are ignored; a null result makes the code fall back to the audit-id
        // query.
        prefs.setTaskParameterArray();
        m_parameters = prefs.getTaskParameters();
      }
      catch(Exception pe) {}

      if(m_parameters == null)
      {
        tpi = m_app.getPlatformService().getQueryFactory()
                                           .getTaskParameterIteratorByAuditId(app.getDeploymentId(),
                                                                   true, false, true);

        m_parameters = getInputParameters(tpi);
      }
      parameterPanel = new ParameterPanel(m_parameters);
      // Editing is allowed only when the preferences ask for a parameter prompt.
      parameterPanel.setEditable( (prefs != null && prefs.isShowExecuteParamPrompt()));
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }


  public void refresh()
  {
    if(m_app != null && !m_bhaveParams)
    {
      if (parameterPanel != null)
      {
        remove(parameterPanel);
      }
      ExecutionPreferences prefs = (ExecutionPreferences)m_app.getExecutionPreferences();
      boolean editable = false;
      if (prefs != null)
      {
        // Asks the preferences to reload their parameter array only while no parameters are held.
        if (m_parameters == null || m_parameters.length == 0)
        {
          prefs.setTaskParameterArray();
        }
        m_parameters = prefs.getTaskParameters();

        editable = prefs.isShowExecuteParamPrompt();
      }

      parameterPanel = new ParameterPanel(m_parameters);
      parameterPanel.setBorder(BorderFactory.createTitledBorder(RuntimeUtils
         .getNLS("InputParameters")));
      // Editing needs both the prompt preference and this panel's own enabled flag.
      parameterPanel.setEditable(editable && isEnabled());
      // Uses the same grid cell and insets as jbInit so the new panel takes the old one's place.
      add(parameterPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 0, 10), 0, 0));
      if(m_parameters != null && m_parameters.length > 0)
        m_bhaveParams = true;
      repaint();
      setSize(getSize());

    }

    if(m_app.getExecutionController() != null)
    {
      JobObject jo = RuntimeUtils.getExecuteJob(m_app.getPlatformService(), (int)m_app.getExecutionController().getExecutionAuditId());
      // A finished job also clears the enabled flag, which keeps later rebuilds read-only.
      if(jo != null && jo.isFinished())
      {
        setEnabled(false);
        parameterPanel.setEditable(false);
      }
      if(jo != null && jo.isStarted())
      {
        parameterPanel.setEditable(false);
      }
    }
  }
  public void setPanelEditable(boolean b)
  {
    parameterPanel.setEditable(b);
  }
  /**
   * Only stores the flag read by refresh; JPanel's own enabled state is not changed.
   */
  public void setEnabled(boolean b)
  {
    m_enabled = b;
  }
  public boolean isEnabled()
  {
    return m_enabled;
  }
  private
  void jbInit() throws Exception
  {
    setLayout(gridBagLayout1);

    // Set up the parameterPanel
    parameterPanel.setBorder(BorderFactory.createTitledBorder(RuntimeUtils
       .getNLS("InputParameters")));

    add(parameterPanel,
      new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                             ,GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                             new Insets(10, 10, 0, 10), 0, 0));

  }

  void executeButton_actionPerformed(ActionEvent e)
  {
    // Copies edited values back into m_parameters before they are logged.
    parameterPanel.repopulateParamsFromEdit();
    int p = 0;
    for (p = 0; p < m_parameters.length; p++)
    {
      CommonUtils.debug(m_parameters[p].getName() + ":" + m_parameters[p].getValue());
    }
  }

  public ExecutionParameter[] getParameters()
  {
    return m_parameters;
  }

  String getRunName()
  {
    return runName.getText();
  }

  void setRunName()
  {
    runName.setText(m_app.getPreferences().getName());
  }


  public ExecutionParameter[] getInputParameters() throws ExecutionException,
                                                          WBExecutionException
  {
    if(m_parameters == null)
    {
      try
      {
        m_parameters = ((ExecutionPreferences)m_app.getPreferences()).getTaskParameters();
      } 
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    if(m_parameters != null && m_parameters.length > 0)
      m_bhaveParams = true;

    return m_parameters;
  }
  
  /**
   * Queries the iterator only if no parameters are held yet, so a second call returns the earlier
   * array.
   */
  public ExecutionParameter[] getInputParameters( TaskParameterIterator tpi ) throws ExecutionException,
                                                          WBExecutionException
  {
    if(m_parameters == null)
    {
      try
      {
        m_parameters = getInputTaskParameterArray( tpi );
      } 
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }

    return m_parameters;
  }  
  
  
  private ExecutionParameter[] getInputTaskParameterArray( TaskParameterIterator it )
    throws WBExecutionException
  {

    ExecutionParameter[] result = null;
    ArrayList temp = new ArrayList();

    try
    {

      while( it.next())
      {
        String desc = it.getParameterName();
        //get NLS
        if( !RuntimeUtils.getNLS(desc).endsWith("??"))
          desc = RuntimeUtils.getNLS(desc);

        // Output parameters are left out; a null output flag counts as input.
        if( it.isOutput() != null && it.isOutput().booleanValue())
            continue;

        // A fixed parameter is not editable.
        temp.add( new ExecutionParameter( it.getParameterName(), it.getDefaultValue(), desc, it.getParameterType(), it.getParameterKind(), it.getParameterMode(), it.isRequired(), !it.isFixed()));
      }

    }
    catch( Exception e )
    {
      // Any iteration failure is wrapped with an NLS message, so callers see no partial list.
      throw new WBExecutionException( RuntimeUtils.getNLS("param_failed_RTC5002"), e);
    }

    return (ExecutionParameter[])temp.toArray(new ExecutionParameter[0]);

  }

  public void override_params() throws ExecutionException
  {

    if (m_parameters != null)
    {
      parameterPanel.repopulateParamsFromEdit();
      for (int p = 0; p < m_parameters.length; p++)
      {
        try
        {
          // Unchanged or fixed parameters are not sent, so the controller keeps their defaults.
          if (m_parameters[p].isChanged() && m_parameters[p].isEditable())
          {
            m_app.getExecutionController().overrideInputParameter(m_parameters[p].getName(), m_parameters[p].getKind(), m_parameters[p].getValue());
          }
        }
        catch(Exception e)
        {
          // a failed override of one parameter is ignored
        }
      }

      ExecuteJobObject jo = (ExecuteJobObject)m_app.getPreferences().getJobObject();
      // The execution name is set only if the job has an execution specification.
      if (jo.getExecutionSpecification() != null)
        jo.getExecutionSpecification().setExecutionName(getRunName());

    }
  }
}
