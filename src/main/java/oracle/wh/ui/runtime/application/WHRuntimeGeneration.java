/*
 * Background thread that builds a deployment specification and its controller from the handler's
 * current deployment list, unless the handler is generate-only, and also generates upgrade data.
 * It then sets the generation list as the handler's preview list and shows the preview results.
 * Nothing runs unless the handler is also a DialogContext, and progress, completion and errors are
 * reported through a WHRuntimeProgress created for each run.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Cursor;
import java.awt.Frame;
import java.util.Vector;

import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

public class WHRuntimeGeneration extends Thread
{
	private WHRuntimeCommandHandler m_source;

	/**
	 * This flag is only stored and returned here, and run does not read it.
	 */
	private boolean m_validation = false;
	
	
	ProgressObject m_progressObject;

	PlatformFCO[] m_poLst;

	/**
	 * Constructor requiring reference to WHRuntimeCommandHandler
	 * 
	 * @param source
	 */
	public WHRuntimeGeneration(WHRuntimeCommandHandler source)
	{
		m_source = source;
		
		setName("WHRuntimeGeneration");
	}

	/**
	 * Sets whether validation should be performed.
	 * 
	 * @param validation
	 *            true to perform validation
	 */
	public void setValidation(boolean validation)
	{
		m_validation = validation;
	}

	/**
	 * @return whether validation should be performed
	 */
	public boolean isValidation()
	{
		return m_validation;
	}

	/**
	 * @param po
	 *            progress object
	 */
	public void setProgressObject(ProgressObject po)
	{
		m_progressObject = po;
	}

	/**
	 * @return the progress object
	 */
	public ProgressObject getProgressObject()
	{
		return m_progressObject;
	}

	/**
	 * Unless generating only, creates the deployment specification and its
	 * controller. Afterwards, it displays the preview results.
	 * 
	 */
	public void run()
	{
		WHRuntimeProgress prog = new WHRuntimeProgress();

		// If the handler is not a DialogContext, the thread ends without any progress display or
		// results.
		if (m_source instanceof DialogContext)
		{
			Frame parent = null;

			try
			{
				Vector v = m_source.getGenerationList();

				if (!m_source.isGenerateOnly())
				{
					RuntimeProgressListener listener = new RuntimeProgressListener(false,
							m_source.getDeploymentPreferences());

					prog.showProgressMessage(RuntimeUtils.getNLS("GeneratingDeploySpec"));

					// The specification must exist before the controller is created, because the
					// next statement reads it back through getCurrentDeploymentSpec, and both come
					// before genUpgradeData.
					m_source
							.setCurrentDeploymentSpec(m_source.getPlatformService()
									.createDeploymentSpecification(m_source.getCurrentDeploymentList(),
											listener));
					m_source
							.setCurrentDeploymentController(m_source
									.getCurrentDeploymentSpec().createController(listener));
				
					m_source.genUpgradeData(new RuntimeDeploymentListener());
				}
				// This is also reached in generate-only mode, but it is skipped if spec or
				// controller creation throws.
				m_source.setPreviewDisplayList(v);

				prog.notifyCompletion();

			}
			catch (Exception exp)
			{
				prog.notifyCompletion();
				exp.printStackTrace();

				// A failure marks generation as unsuccessful, but the preview results are still
				// shown below.
				m_source.setGenerationSuccess(false);
				prog.notifyInternalError(exp);
			}
			finally
			{
				if (parent != null)
				{
					parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			}

			// The separate try ensures that showing results is always attempted after the first
			// block, and a failure while showing them is reported on its own.
			try
			{
				prog.showResults("RUNTIME$SHOW$PREVIEWRESULTS");
			}
			catch (Exception exp)
			{
				prog.notifyInternalError(exp);
			}
		}
	}

	private void validateAction(PlatformFCO po)
	{
		try
		{
			// An action is filled in only when it is still 0, using the platform service's
			// default. Any exception leaves the action unchanged.
			if (po.getDeploymentAction() == 0)
			{
				int action = RuntimeUtils.getDefaultAction(m_source.getPlatformService(),po);
				po.setDeploymentAction(action);
			}
		}
		catch (Exception e)
		{
		}
	}

}
