/*
 * Loads the UI's model of deployed objects from the runtime platform service and files deployment
 * results and messages into that model. The doUpdateFromPlatform overloads fetch a
 * deployed-objects iterator, pass it to m_platCont.updateModel, and then announce a details
 * refresh on m_infoBus. doShowHistory does the same for each selected object's history and then
 * publishes the list of objects it handled. getResults turns each unit result row into a
 * DeploymentEvent filed under a "locationUOID:actionKey" key, and getResultDetails files each
 * deployment message the same way.
 */
package oracle.wh.ui.runtime.application;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.DeployedObject;
import oracle.wh.service.sdk.runtime.query.DeployedObjsHistoryIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.deploy.model.DeploymentConstants;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;

public class WHRuntimeCommandQuery extends WHRuntimeCommandBase
{
	/**
	 * Set by the one-argument doUpdateFromPlatform so that later calls with firstTimeOnly set can
	 * skip a repeat full refresh.
	 */
	private boolean m_fullUpdatePerformed = false;

	public WHRuntimeCommandQuery()
	{
		super();
	}

	public void doUpdateFromPlatform(boolean clearAction, boolean firstTimeOnly) throws WBDeployException
	{
		// When firstTimeOnly is true and a full update has already run, the call does nothing. For
		// example, (false, true) after an earlier update is skipped, while (false, false) always
		// refreshes.
		if (!firstTimeOnly || !m_fullUpdatePerformed)
		{
			doUpdateFromPlatform(clearAction);
		}
	}

	/**
	 * Updates information from the platform. Will clear Last Deployment status if 'clearAction' is true.
	 * 
	 * @param clearAction
	 */
	public void doUpdateFromPlatform(boolean clearAction) throws WBDeployException
	{
		// This is set before the null check and outside the try, so a skipped or failed refresh
		// still counts as done for later firstTimeOnly callers.
		m_fullUpdatePerformed = true;
		try
		{
			if (m_platformService == null)
			{
				// With no platform service the call returns quietly and no refresh event is
				// produced.
				return;
			}
			DeployedObjsIter doi = m_platformService.getDeployedObjsIter();
			m_platCont.updateModel(doi, clearAction);

			m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure from the query, the model update or the event broadcast is rethrown as a
			// WBDeployException with a localized message and the original exception as its cause.
			throw new WBDeployException(RuntimeUtils.getNLS("updatefail_RTC5150"), e);
		}
	}

	/**
	 * Updates information from the platform. Will clear Last Deployment status if 'clearAction' is true.
	 * 
	 * @param clearAction
	 */
	public void doUpdateFromPlatform(int auditid, boolean clearAction) throws WBDeployException
	{
		try
		{
			if (m_platformService == null)
			{
				return;
			}
			// This overload restricts the query by the given audit id instead of fetching every
			// deployed object.
			DeployedObjsIter doi = m_platformService.getDeployedObjsIter(auditid, true);
			m_platCont.updateModel(doi, clearAction);

			m_infoBus.produce("RUNTIME$DETAILS$REFRESH", "RUNTIME$DETAILS$REFRESH");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new WBDeployException(RuntimeUtils.getNLS("updatefail_RTC5150"), e);
		}
	}

	/**
	 * Show object's deployment and execution history
	 * 
	 * @param data
	 */
	protected void doShowHistory(Vector data)
	{
		PlatformFCO po = null;
		Vector histVec = new Vector();
		WBContext ctx = null;

		// The default cursor at the end is restored after the outer catch, so it comes back even
		// if the loop fails partway through.
		OWBSwingHelper.setBusyCursor(getFrame());

		try
		{
			for (int i = 0; i < data.size(); i++)
			{
				// data holds vectors of PlatformFCO, and the two loops flatten them.
				Vector v = (Vector) data.elementAt(i);
				for (int j = 0; j < v.size(); j++)
				{
					po = (PlatformFCO) v.elementAt(j);
					ctx = po.getDesignedObject().getContext();
					// An object qualifies if its context is not an installed module and it has an
					// owning module name, or if it is a logical connector or a scheduled job.
					if (((!ctx.getType().isOfType("CMPInstalledModule")) && (po.getOwningModuleName() != null)) || ctx.getType().isOfType("CMPLogicalConnector") || (RuntimeUtils.isContextAScheduledJob(ctx)))
					{
						try
						{
							DeployedObjsHistoryIter doi = m_platformService.getDeployedObjsHistoryIter(ctx, po.getLocationContext());
							m_platCont.updateModel(po, doi);
						}
						catch (Exception ee)
						{
							// A failed history lookup is only logged, and the object is still
							// added to histVec below.
							RuntimeUtils.logMsg(getClass(), "Object " + po.getName() + " has no deployment history");
						}
						histVec.add(po);
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		// Whatever histVec holds at this point is published, even if the loop stopped early.
		m_infoBus.produce("RUNTIME$HISTORY$REFRESH", histVec);
		OWBSwingHelper.setDefaultCursor(getFrame());
	}

	/**
	 * Gets results summary for the current deployment
	 */
	public void getResults(DeployUnitResultIter resit)
	{
		int errcnt = 0;
		int warcnt = 0;
		int depStatus = 0;
		String uoid = null;

		try
		{
			// The deployed-object cache is emptied before the results are read.
			m_deployedObjectCache.clear();

			DeploymentEvent de = null;
			// resit is consumed by this loop, so another pass over the results needs a fresh
			// iterator.
			while (resit.next())
			{
				errcnt = resit.getNumberOfScriptErrors();
				warcnt = resit.getNumberOfScriptWarnings();
				uoid = resit.getObjectUOID();
				String storeuoid = resit.getLocationUOID();
				String date = resit.getDeploymentDate();
				int finalStatus = DeploymentConstants.translateRTFinalStatus(resit.getFinalObjectStatus());
				depStatus = DeploymentConstants.translateRTDeployStatus(resit.getObjectDeploymentStatus());
				int type = DeploymentConstants.translateRTAction(resit.getAction());

				if (type == -1)
				{
					// The date is blanked for rows whose action translates to -1.
					date = "";
				}

				de = new DeploymentEvent(date, type, depStatus, warcnt, errcnt);
				de.setFinalStatus(finalStatus);
				de.setSeverity(depStatus);

				// Rows of type 4 are filed at location level with a null object UOID, under a key
				// such as "LOC1:" plus getActionKey(4).
				if (type == 4)
				{
					String tukey = resit.getLocationUOID() + ":" + DeploymentConstants.getActionKey(type);
					if (de.getEventMessage() == null)
					{
						de.setEventMessage("");
					}
					m_platCont.addResult(tukey, resit.getLocationUOID(), null, de, true);
				}
				else
				{
					// For cases where the object is not a first class object (collection, package function etc)
					// we need to make sure we're talking about the right first class object
					DeployedObject dob = getPlatformService().getDeployedObject(uoid, storeuoid);
					// Results for objects that are not first class are attached to the owning
					// first-class object's UOID, so that the lookup below finds the model node.
					if (dob != null && (!dob.isFirstClassObject()))
					{
						DeployedObject dob2 = dob.getFirstClassObject();
						uoid = dob2.getObjectUOID();
					}

					// Rows with no matching object at that location are skipped.
					PlatformFCO po = (PlatformFCO) m_platCont.getObjectFromLocation(resit.getLocationUOID(), uoid);
					if (po != null)
					{
						po.getDeployedObject().setLastDeploymentDate(date);
						po.getDeployedObject().setLastDeploymentStatus(depStatus);
						po.getDeployedObject().setStatus(finalStatus);
						// For every deployment status except 42021, the row's object version is
						// recorded on the node.
						if (depStatus != 42021)
						{
							po.setDeployedNotm(resit.getObjectVersion());
						}
						// Unlike the type-4 branch, this key uses the node's own deployment
						// action, not the row's action.
						String tukey = resit.getLocationUOID() + ":" + DeploymentConstants.getActionKey(po.getDeploymentAction());
						m_platCont.addResult(tukey, resit.getLocationUOID(), uoid, de, true);
					}
				}

			}
		}
		catch (Exception e)
		{
		}
	}
	
	
	/**
	 * Gets results summary for the current deployment
	 */
	public void getResults(PlatformModelContainer model,DeployUnitResultIter resit)
	{
		// This mirrors getResults(resit), except that location-level results go into the supplied
		// model instead of m_platCont.
		int errcnt = 0;
		int warcnt = 0;
		int depStatus = 0;
		String uoid = null;

		try
		{
			m_deployedObjectCache.clear();

			DeploymentEvent de = null;
			while (resit.next())
			{
				errcnt = resit.getNumberOfScriptErrors();
				warcnt = resit.getNumberOfScriptWarnings();
				uoid = resit.getObjectUOID();
				String storeuoid = resit.getLocationUOID();
				String date = resit.getDeploymentDate();
				int finalStatus = DeploymentConstants.translateRTFinalStatus(resit.getFinalObjectStatus());
				depStatus = DeploymentConstants.translateRTDeployStatus(resit.getObjectDeploymentStatus());
				int type = DeploymentConstants.translateRTAction(resit.getAction());

				if (type == -1)
				{
					date = "";
				}

				de = new DeploymentEvent(date, type, depStatus, warcnt, errcnt);
				de.setFinalStatus(finalStatus);
				de.setSeverity(depStatus);

				if (type == 4)
				{
					String tukey = resit.getLocationUOID() + ":" + DeploymentConstants.getActionKey(type);
					if (de.getEventMessage() == null)
					{
						de.setEventMessage("");
					}
					model.addResult(tukey, resit.getLocationUOID(), null, de, true);
				}
				else
				{
					// For cases where the object is not a first class object (collection, package function etc)
					// we need to make sure we're talking about the right first class object
					DeployedObject dob = getPlatformService().getDeployedObject(uoid, storeuoid);
					if (dob != null && (!dob.isFirstClassObject()))
					{
						DeployedObject dob2 = dob.getFirstClassObject();
						uoid = dob2.getObjectUOID();
					}
				}

			}
		}
		catch (Exception e)
		{
		}
	}


	/**
	 * Reads each message row from uci and adds it to m_platCont as a DeploymentEvent with an empty
	 * date. The event is keyed by the object, or by the location when the object is unknown.
	 */
	public void getResultDetails(final String locuoid, final int action,
			final UnitDeploymentMessageIter uci)
	{
		DeploymentEvent de = null;
		int type;
		String uoid = null;

		try
		{			
			while (uci.next())
			{
				try
				{
					// The action is parsed from text. If parsing or translation fails, the
					// untranslated action argument is used as the type.
					int act = Integer.valueOf(uci.getAction());
					type = DeploymentConstants.translateRTAction(act);
				}
				catch (Exception e)
				{
					type = action;
				}
				RuntimeUtils.logMsg(getClass(), "type " + type);
				int severity = DeploymentConstants.translateSeverity(uci.getSeverity());
				// The translated severity is passed both as the status and as the severity.
				de = new DeploymentEvent("", type, uci.getMessageText(), severity, severity);
				de.setObjectName(uci.getObjectName());

				String objuoid = uci.getObjectUOID();
				// The parent UOID is preferred so that child messages group under their parent,
				// while the event keeps the child's own UOID.
				uoid = uci.getParentObjectUOID() != null ? uci.getParentObjectUOID() : uci.getObjectUOID();

				if (uoid == null)
				{
					// Messages with no UOID at all are filed under "locuoid:" plus the key for the
					// message's type.
					String tukey = locuoid + ":" + DeploymentConstants.getActionKey(type);

					m_platCont.addResult(tukey, locuoid, null, de);

				}
				else
				{
					de.setObjectUOID(objuoid);

					WBContext cxt = getFCOForUOID(uoid);
					if (cxt == null)
					{
						// Unknown object: file the message under a location and action key
						uoid = locuoid + ":" + RuntimeUtils.actionToString(action);
					}
					m_platCont.addResult(uoid, locuoid, uoid, de);
				}
			}
		}
		catch (Exception e)
		{
		}
	}
}
