package oracle.wh.ui.runtime.application;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;

/**
 * Thread that deploys the units of the current deployment controller
 * and collects their results.
 * 
 */
public class WHRuntimeDeployThread extends Thread {


	RuntimePlatformService m_platformService;
	RuntimeObjectList m_rol;
	private WHRuntimeCommandHandler m_source;

	/**
	 * Constructor requiring reference to WHRuntimeCommandHandler
	 * 
	 * @param source
	 */
	public WHRuntimeDeployThread(WHRuntimeCommandHandler source) {
		m_source = source;

		setName("WhRuntimeDeployThread");
	}

	/**
	 * Sets the Runtime platform service.
	 * 
	 * @param rps
	 *            platform service containing details of the platform
	 */
	public void setPlatformService(RuntimePlatformService rps) {
		m_platformService = rps;
	}

	/**
	 * Sets collection of objects that will be deployed/validated.
	 * 
	 * @param rol
	 *            object list
	 */
	public void setRuntimeObjectList(RuntimeObjectList rol) {
		m_rol = rol;
	}

	/**
	 * Uses the Platform Deployment API to deploy/validate the identified set of
	 * the objects. When action is completed it displays results summary.
	 * 
	 */
	public void run() {
		WHRuntimeProgress prog = new WHRuntimeProgress();

		DeploymentController dc = null;
		PlatformFCO platFCO = null;

		WBContext ctxt = null;
		try {
			dc = m_source.getCurrentDeploymentController();

			int numUnits = dc.getNumberOfUnits();

			UnitController uc = null;

			Vector prevList = m_source.getPreviewDisplayList();
			Vector genList = m_source.getGenerationList();
			// Only keep nodes that are in the RuntimeObjectList.

			boolean found;
			boolean done;

			// Pruning runs only when the counts differ; lists of equal size are taken as already
			// matching the object list.
			if (m_rol.getCount() != prevList.size()) {
				done = false;
				// After each removal the scan starts again from the beginning, since removing at i
				// shifts the indices that follow.
				while (!done) {
					done = true;
					for (int i = 0; i < prevList.size(); i++) {
						platFCO = (PlatformFCO) prevList.elementAt(i);
						found = false;
						for (int j = 0; j < m_rol.getCount(); j++) {
							ctxt = m_rol.getWBContext(j);
							if (ctxt.getUOID().equals(platFCO.getUOID())) {
								found = true;
								break;
							}
						}
						if (!found) {
							prevList.remove(i);
							// A dropped object has its deployment action reset to 0 so it no
							// longer appears scheduled.
							platFCO.setDeploymentAction(0);
							done = false;
							break;
						}
					}
				}

				done = false;
				while (!done) {
					done = true;
					for (int i = 0; i < genList.size(); i++) {
						platFCO = (PlatformFCO) genList.elementAt(i);
						found = false;
						for (int j = 0; j < m_rol.getCount(); j++) {
							ctxt = m_rol.getWBContext(j);
							if (ctxt.getUOID().equals(platFCO.getUOID())) {
								found = true;
								break;
							}
						}
						if (!found) {
							genList.remove(i);
							platFCO.setDeploymentAction(0);
							done = false;
							break;
						}
					}
				}
			}
			// Progress for the units is spread over the 10 to 90 percent range; finalization fills
			// in the rest.
			RuntimeDeploymentListener listener = new RuntimeDeploymentListener(
					10, 90);

			listener.setNumberOfUnits(numUnits);
			for (int i = 0; i < numUnits; i++) {

				if (prog.abort()) {
					prog.showProgressMessage(RuntimeUtils
							.getNLS("OperationAborted"));
					prog.showProgressPercentage(100);
					break;
				}
				uc = dc.getUnit(i);
				// Explicitly set the current unit and the number of the scripts
				// it has.
				listener.setCurrentUnit(i);
				listener.setSummaryMessage(RuntimeUtils
						.getNLS("DeploymentInProgress"));
				listener.setNumberOfStepsInUnit(uc
						.getTotalNumberOfScripts());
				// Step counts restart for each unit so per-unit progress starts again from zero.
				listener.resetStepCount();

				if (uc.isDeployEnabled()) {
					uc.deploy(listener, 20001);
				}
			}
			// Returns on abort before any results are read, leaving earlier results as they were;
			// the finally block still shows the results view.
			if (prog.abort()) {
				prog.showProgressMessage(RuntimeUtils
						.getNLS("OperationAborted"));
				prog.showProgressPercentage(100);
				return;
			}
			// proceed to clean up
			prog.showProgressPercentage(90);
			prog.showProgressMessage(RuntimeUtils
					.getNLS("DeploymentFinalization"));

			m_source.clearToolUnitResults();
			
			DeployUnitResultIter resit = dc.getDeployUnitResultIter();
			String uoid = null;
			// reset the results of every object in the result list first
			while (resit.next()) {

				uoid = resit.getObjectUOID();
				WBContext cxt = m_source.getFCOForUOID(uoid);
				if (cxt != null) {
					uoid = cxt.getUOID();
				}

				if (m_source.getModel() instanceof PlatformModelContainer) {
					PlatformModelContainer platformModel = m_source
							.getModel();
					PlatformFCO po = (PlatformFCO) platformModel
							.getObjectFromLocation(resit.getLocationUOID(),
									uoid);
					if (po != null) {
						po.getDeployedObject().resetCurrentDeploymentResults();
						po.getDeployedObject()
								.setLastDeploymentStatus(42013);
					}
				}
			}
			// A new iterator is taken because the first pass used up the old one.
			resit = dc.getDeployUnitResultIter();
			m_source.getResults(resit);

			// Collect the message details of each unit after the summary results
			UnitDeploymentMessageIter uci = null;
			String locuoid = null;
			// Details are read after the summary so the messages attach to entries that have
			// already been reset.
			for (int i = 0; i < numUnits; i++) {
				uc = dc.getUnit(i);

				int action = uc.getSpecification().getDeploymentAction();
				locuoid = uc.getSpecification().getStoreUOID();
				uci = uc.getUnitDeploymentMessageIter();
				m_source.getResultDetails(locuoid, action, uci);
			}

			if (!prog.abort()) {
				prog.showProgressPercentage(100);
				prog.showProgressMessage(RuntimeUtils
						.getNLS("DeploymentComplete"));
			}

			prog.notifyCompletion();

		}
		catch (QueryException qe) {
			prog.notifyCompletion();
			qe.printStackTrace();
			prog.notifyInternalError(qe, m_source);
		} catch (Exception e) {
			prog.notifyCompletion();
			e.printStackTrace();
			prog.notifyInternalError(e);
		} finally {
			// Runs on success, abort and failure alike.
			prog.showResults("RUNTIME$SHOW$RESULTS");
		}
	}

}
