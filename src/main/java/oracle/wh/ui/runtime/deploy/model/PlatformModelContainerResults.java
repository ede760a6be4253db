/*
 * Gathers deployment results and turns them into trees for display. Results come in three kinds:
 * tool-unit results are kept in a Hashtable of Vectors, the run log is a Vector whose first entry
 * is a running summary, and object results are attached to each object's deployed object.
 * getDeployableModel and getDisplayableModel build a tree of project, then location environments,
 * then action tool units, and place each object through updateToolUnitTree into module, type and
 * parent-type folders. In mode 1 they also attach stored tool-unit results. getDisplayableModel
 * refills m_objectList, and refreshResultCounts then walks that list to rebuild the error and
 * warning totals on every ancestor, so it depends on a prior display build.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.ui.runtime.RuntimeUtils;

public class PlatformModelContainerResults extends
		PlatformModelContainerUtil {
	/**
	 * Run log. Index 0 is the summary that addToRunLog builds from the first event and folds later
	 * events into. The remaining entries are the events in arrival order.
	 */
	Vector m_runMessageBuffer = new Vector();
	/**
	 * Objects placed in the display tree by getDisplayableModel, kept unique by UOID through
	 * addToObjectList. refreshResultCounts iterates over it.
	 */
	Vector m_objectList = new Vector();

	/**
	 * Passes mergeSummary false, so the event is appended to the object's result list rather than
	 * folded into its first result.
	 */
	public void addResult(String tukey, String locUoid, String uoid,
			DeploymentEvent de) {
		addResult(tukey, locUoid, uoid, de, false);
	}

	/**
	 * Routes one event. If the object cannot be found at the location, or no UOID is given, the
	 * event goes to the tool-unit bucket for tukey. Otherwise it is merged into or appended to the
	 * object's current deployment results.
	 */
	public void addResult(String tukey, String locUoid, String uoid,
			DeploymentEvent de, boolean mergeSummary) {
		PlatformFCO po = null;
		try {
			// Any lookup exception is swallowed, so an unresolvable object is treated as a
			// tool-unit result rather than failing the call.
			po = (PlatformFCO) this.getObjectFromLocation(locUoid, uoid);
		} catch (Exception e) {
			po = null;
		}
		if ((uoid == null) || (po == null)) {
			// this is a tool unit result
			addToolUnitResult(tukey, de);
		} else {
			// this is a object result
			DeploymentEvent[] el = po.getDeployedObject()
					.getCurrentDeploymentResults();
			// The incoming event always takes the date of the object's first existing result. With
			// merging on, its counts are added to that first result, which acts as the summary.
			if (el.length > 0) {
				de.setEventDate(el[0].getEventDate());
				if (mergeSummary) {
					el[0].setErrorCount(el[0].getErrorCount()
							+ de.getErrorCount());
					el[0].setWarningCount(el[0].getWarningCount()
							+ de.getWarningCount());
					// update the summary status
					switch (de.getEventStatus()) {
					case 42021:
						el[0].setEventStatus(42021);
						break;
					case 42022:
						if (el[0].getEventStatus() != 42021) {
							el[0].setEventStatus(42022);
						}
						break;
					default:
						break;
					} // end switch

					// update the final status
					switch (de.getFinalStatus()) {
					case 42011:
						el[0]
								.setEventStatus(42011);
						break;
					case 42013:
						if (el[0].getEventStatus() != 42010) {
							el[0]
									.setEventStatus(42013);
						}
						break;
					default:
						break;
					} // end switch

				}
			}
			// When merging into existing results, the event only updates el[0] and is not stored
			// itself. When there are no prior results or merging is off, it is appended, dated
			// with the object's last deployment date.
			if ((el.length < 1) || (!mergeSummary)) {
				de
						.setEventDate(po.getDeployedObject()
								.getLastDeploymentDate());
				po.getDeployedObject().addCurrentDeploymentResult(de);
			}
		}
	}

	/**
	 * Returns the location names of every tool-unit bucket whose key ends with the action's string
	 * and whose first event has status 42021 or 42022. The location ID is taken as the part of the
	 * key before the first colon, matching the "locationID:action" keys built in
	 * setToolUnitResults, so each matching key must contain a colon.
	 */
	public Vector getToolUnitDeploymentErrors(int action) {

		String act = RuntimeUtils.actionToString(action);
		String key = null;
		Enumeration e = m_toolUnitResults.keys();
		Vector v = null;
		Vector rtnVec = new Vector();
		while (e.hasMoreElements()) {
			key = (String) e.nextElement();
			if (key.endsWith(act)) {
				v = (Vector) m_toolUnitResults.get(key);
				if ((v != null)
						&& (v.size() > 0)
						&& ((((DeploymentEvent) v.elementAt(0)).getEventStatus() == 42021) || (((DeploymentEvent) v
								.elementAt(0)).getEventStatus() == 42022))) {
					rtnVec.add(getPlatformLocation(key
							.substring(0, key.indexOf(":"))).getLocationName());
				}
			}
		}

		return rtnVec;
	}

	/**
	 * Maps a string key to a Vector of DeploymentEvent, where element 0 is the entry later events
	 * are folded into. Keys take the form "locationID:action" in setToolUnitResults and an audit
	 * unit ID string in refreshResultCounts.
	 */
	protected Hashtable m_toolUnitResults = new Hashtable();

	/**
	 * An absent key yields an empty array, never null, so callers can loop over the result
	 * directly.
	 */
	public DeploymentEvent[] getToolUnitUpgradeResults(String tukey) {
		Object o = m_toolUnitResults.get(tukey);
		if (o == null) {
			o = new Vector();
		}
		return (DeploymentEvent[]) ((Vector) o).toArray(new DeploymentEvent[0]);
	}

	/**
	 * Ignores null events and events with a null or empty message, so only events carrying text
	 * reach the bucket.
	 */
	private void addToolUnitResult(String tukey, DeploymentEvent de) {

		if (de == null) {
			return;
		}
		if ((de.getEventMessage() == null) || de.getEventMessage().length() == 0) {
			return;
		}

		Vector v = (Vector) m_toolUnitResults.get(tukey);
		// The bucket already has an entry at index 0, so this event updates that entry's counts
		// and status before it is appended below.
		if ((v != null) && (v.size() != 0)) {

			DeploymentEvent sumDe = (DeploymentEvent) v.get(0);
			switch (de.getEventStatus()) {
			case 42021:
				int ec = 0;
				// The error count grows only when the message differs from element 0's message. A
				// repeat of the same message resets the count to 1. Example: with a count of 3, a
				// new error with a different message gives 4, while the same message gives 1.
				if (!(sumDe.getEventMessage().equals(de.getEventMessage()))) {
					ec = sumDe.getErrorCount() + 1;
				} else {
					ec = 1;
				} // just replace it
				sumDe.setErrorCount(ec);
				sumDe.setEventStatus(42021);
				break;
			case 42022:
				int wc = 0;
				if (!(sumDe.getEventMessage().equals(de.getEventMessage()))) {
					wc = sumDe.getWarningCount() + 1;
				} else {
					wc = 1;
				} // just replace it
				sumDe.setWarningCount(wc);
				if (sumDe.getEventStatus() != 42021) {
					sumDe.setEventStatus(42022);
				}
				break;
			default:
				break;
			} // end switch

			// update the final status
			switch (de.getFinalStatus()) {
			case 42011:
				sumDe.setEventStatus(42011);
				break;
			case 42013:
				if (sumDe.getEventStatus() == 42010
						&& sumDe.getEventStatus() == 42020) {
					break;
				}
				sumDe.setEventStatus(42013);
				break;
			default:
				break;
			} // end switch
		} else {
			// have to create a summary - copy the first result from the de
			// parm.
			v = (v != null) ? v : new Vector();
			// The vector is registered under tukey before the event is added. The event therefore
			// becomes element 0, and the next call for this key folds into it.
			m_toolUnitResults.put(tukey, v);
			DeploymentEvent sumDe = new DeploymentEvent(de.getEventDate(), de
					.getEventType(), "", de.getEventStatus(), de.getSeverity());

			sumDe.setErrorCount(de.getErrorCount());
			sumDe.setWarningCount(de.getWarningCount());
			sumDe.setObjectUOID(de.getObjectUOID());
			sumDe.setFinalStatus(de.getFinalStatus());
			switch (sumDe.getEventStatus()) {

			case 42023:
			case 42024:
				sumDe.setEventType(42020);
				break;
			default:
				break;
			}

		}
		// Every accepted event is appended on both paths, so the bucket holds element 0 followed
		// by the full history.
		v.add(de);
		return;
	}

	/**
	 * Empties every bucket but keeps its key. The next addToolUnitResult for that key finds size 0
	 * and starts over with a new element 0.
	 */
	public void clearToolUnitResults() {
		Enumeration enm = m_toolUnitResults.elements();
		while (enm.hasMoreElements()) {
			Vector v = (Vector) enm.nextElement();
			v.clear();
		}

	}

	/**
	 * Trims each non-empty bucket down to its element 0, keeping the summary and dropping the
	 * history.
	 */
	public void purgeToolUnitResults() {
		Enumeration enm = m_toolUnitResults.elements();
		while (enm.hasMoreElements()) {
			Vector v = (Vector) enm.nextElement();
			if (v.size() > 0) {
				Object o = v.elementAt(0);
				v.clear();
				v.add(o);
			}
		}

	}

	/**
	 * Keeps only the summary, so later addToRunLog calls keep folding into the same summary and
	 * its counts.
	 */
	public void purgeRunLog() {
		if (m_runMessageBuffer.size() > 0) {
			Object o = m_runMessageBuffer.elementAt(0);
			m_runMessageBuffer.clear();
			m_runMessageBuffer.add(o);
		}
	}

	/**
	 * Drops the summary as well, so the next addToRunLog builds a fresh one.
	 */
	public void clearRunLog() {
		m_runMessageBuffer.clear();
	}

	/**
	 * Ignores null events. A null message is replaced with an empty string before the event is
	 * stored.
	 */
	public void addToRunLog(DeploymentEvent de) {
		if (de == null) {
			return;
		}
		if (de.getEventMessage() == null) {
			de.setEventMessage("");
		}
		// For the first event, a separate summary is built that copies the date, type, status,
		// severity, counts, UOID and final status, with an empty message. Both the summary and the
		// event are then appended, so the log holds two entries after the first call.
		if (m_runMessageBuffer.size() == 0) {
			// the first entry of the run log is the summary
			DeploymentEvent sumDe = new DeploymentEvent(de.getEventDate(), de
					.getEventType(), "", de.getEventStatus(), de.getSeverity());

			sumDe.setErrorCount(de.getErrorCount());
			sumDe.setWarningCount(de.getWarningCount());
			sumDe.setObjectUOID(de.getObjectUOID());
			sumDe.setFinalStatus(de.getFinalStatus());
			// Statuses 42023 and 42024 change the summary's event type, not its status, to 42020.
			switch (sumDe.getEventStatus()) {

			case 42023:
			case 42024:
				sumDe.setEventType(42020);
				break;
			default:
				break;
			}

			m_runMessageBuffer.add(sumDe);
		} else {
			// update the summary from this result
			DeploymentEvent sumDe = (DeploymentEvent) m_runMessageBuffer.get(0);
			// Unlike tool-unit buckets, every error or warning event adds exactly one, whatever
			// its message. Example: after a first 42021 event, three 42022 events add 3 warnings
			// and the status stays 42021.
			switch (de.getEventStatus()) {
			case 42021:
				sumDe.setErrorCount(sumDe.getErrorCount() + 1);
				sumDe.setEventStatus(42021);
				break;
			case 42022:
				sumDe.setWarningCount(sumDe.getWarningCount() + 1);
				if (sumDe.getEventStatus() != 42021) {
					sumDe.setEventStatus(42022);
				}
				break;
			default:
				break;
			}
			// update the final status
			switch (de.getFinalStatus()) {
			case 42011:
				sumDe.setEventStatus(42011);
				break;
			case 42013:
				if (sumDe.getEventStatus() == 42010
						&& sumDe.getEventStatus() == 42020) {
					break;
				}
				sumDe.setEventStatus(42013);
				break;
			default:
				break;
			} // end switch

		}
		m_runMessageBuffer.add(de);
	}

	/**
	 * Returns the live vector, so callers see later additions and purges.
	 */
	public Vector getRunLog() {
		return m_runMessageBuffer;
	}

	/**
	 * Attaches each event in order to po's deployed object. If po has none, a deployed object is
	 * built from the event's name, final status and event status, and po's deployment action is
	 * set from the event type. A null v or null po has no effect.
	 */
	private void setDeploymentResults(Vector v, PlatformFCO po) {
		if (v == null) {
			return;
		}
		for (int i = 0; i < v.size(); i++) {
			if (po != null) {
				if (po.getDeployedObject() != null) {
					po.getDeployedObject().addCurrentDeploymentResult(
							(DeploymentEvent) v.elementAt(i));
				} else {
					DeployedWhObject dObj = new DeployedWhObject(po.getName(),
							((DeploymentEvent) v.elementAt(i)).getFinalStatus());
					dObj
							.setLastDeploymentStatus(((DeploymentEvent) v
									.elementAt(i)).getEventStatus());
					dObj.addCurrentDeploymentResult((DeploymentEvent) v
							.elementAt(i));
					po.setDeploymentAction(((DeploymentEvent) v.elementAt(i))
							.getEventType());
					po.setDeployedObject(dObj);
				}
			}
		}
	}

	/**
	 * Looks up the bucket keyed "locationID:tuaction" and attaches its events to tu. A null
	 * location returns at once, so a caller passing null gets no results attached.
	 */
	private void setToolUnitResults(PlatformFCO tu, PlatformLocation loc,
			String tuaction) {
		if (loc == null) {
			return;
		}
		String reskey = loc.getLocationID() + ":" + tuaction;
		Vector resV = (Vector) m_toolUnitResults.get(reskey);
		if (resV != null) {
			setDeploymentResults(resV, tu);
		}
	}

	/**
	 * Builds a project node carrying the run log. Under it goes one environment per deployable
	 * location, each with create, drop, replace and upgrade tool units. Objects from the console
	 * preview list or the location's cross-reference list are filtered and filed under the unit
	 * that matches their action. Stored tool-unit results are attached only when mode is 1.
	 */
	public PlatformFCOContainer getDeployableModel(int filterVal, int mode) {
		WBContext projctx = null;
		// If the current project cannot be read, m_curProject keeps its earlier value and projctx
		// stays null for the location lookups below.
		try {
			projctx = WBAPIRegistry.getAPIFactory().getCurrentProject()
					.getContext();
			this.m_curProject = projctx.getName();
		} catch (Exception e) {

		}

		PlatformFCOContainer proj = new PlatformFCOContainer(m_curProject,
				"0000", "CMPWBProject", null);
		proj.setDeployedObject(new DeployedWhObject(m_curProject,
				42012));
		setDeploymentResults(getRunLog(), proj);
		PlatformFCO po = null;
		Vector v = new Vector();

		// Console deployments take their locations from the preview display list. Other
		// deployments read them from the model.
		if (this.getCommandHandler().isFromConsole()) {
			v = getDeployableLocationsForConsoleDeploy(projctx,
					this.getPreviewDisplayList());
		} else {
			v = getDeployableLocationsFromModel(projctx);
		}
		for (int i = 0; i < v.size(); i++) {
			PlatformFCOContainer cont = (PlatformFCOContainer) v.elementAt(i);
			PlatformLocation loc = cont.getPlatformLocation();
			PlatformFCOContainer environment = new PlatformFCOContainer(loc
					.getLocationName(), "11",
					"CMPLogicalLocation", loc);
			Iterator it = null;
			if ((getPreviewDisplayList() != null) && (m_command.isFromConsole())) {
				it = getPreviewDisplayList().iterator();
			} else {
				it = loc.getXrefListIterator();
			}
			PlatformFCOContainer createMap = new PlatformFCOContainer(
					CREATE, "1",
					"ToolUnit", loc);
			createMap.setDeployedObject(new DeployedWhObject(createMap
					.getName(), 42012));
			createMap
					.setDeploymentAction(1);
			if (mode == 1) {
				setToolUnitResults(createMap, loc, CREATE);
			}

			PlatformFCOContainer dropMap = new PlatformFCOContainer(DROP,
					"2", "ToolUnit", loc);
			dropMap.setDeployedObject(new DeployedWhObject(createMap.getName(),
					42012));
			dropMap.setDeploymentAction(2);
			if (mode == 1) {
				setToolUnitResults(dropMap, loc, DROP);
			}

			PlatformFCOContainer replaceMap = new PlatformFCOContainer(
					REPLACE, "3",
					"ToolUnit", loc);
			replaceMap.setDeployedObject(new DeployedWhObject(createMap
					.getName(), 42012));
			// Replace uses action 5 and upgrade uses 4. These codes must match the cases of the
			// action switch below.
			replaceMap
					.setDeploymentAction(5);
			if (mode == 1) {
				setToolUnitResults(replaceMap, loc, REPLACE);
			}

			PlatformFCOContainer upgradeMap = new PlatformFCOContainer(
					UPGRADE, "4",
					"ToolUnit", loc);
			upgradeMap.setDeployedObject(new DeployedWhObject(createMap
					.getName(), 42012));
			upgradeMap
					.setDeploymentAction(4);
			upgradeMap.setCommandHandler(this.getCommandHandler());

			// The upgrade unit needs a location context, which is looked up by location ID. A
			// failed lookup is ignored and leaves the context null.
			if (upgradeMap.getLocationContext() == null) {
				try {
					upgradeMap.setLocationContext(LookupService.getInstance()
							.findObject(
									upgradeMap.getPlatformLocation()
											.getLocationID()));
				} catch (Exception e) {
				}
			}
			if (mode == 1) {
				setToolUnitResults(upgradeMap, loc, UPGRADE);
			}

			environment.add(createMap);
			environment.add(dropMap);
			environment.add(replaceMap);
			environment.add(upgradeMap);

			while (it.hasNext()) {
				po = (PlatformFCO) it.next();
				// An object must pass includeObject and belong to a location whose context name
				// equals this location's context name.
				if (includeObject(po, filterVal, mode) && (po.getPlatformLocation().getContext().getName().equals(loc.getContext().getName()))) {
					if (po.getOwningProjectName() == null) {
						po.setOwningProjectName(m_curProject);

					}
					if (po.getOwningModuleName() == null) {
						po.setOwningModuleName(findModule(po));
					}
					int act = po.getDeploymentAction();
					// Generate-only runs route objects by their generation action instead of their
					// deployment action.
					if (this.getCommandHandler().isGenerateOnly()) {
						act = po.getGenerationDeploymentAction();

					}
					try {

						// An object whose location name differs from this container's name is
						// dropped by setting act to 0, unless it is an SQL loader. An exception
						// while checking also drops it.
						if (!cont.getName().equals(po.getPlatformLocation()
								.getLocationName())
								&& !po.isSQLLoader()) {
							act = 0;
						}
					} catch (Exception e) {
						act = 0;
					}

					// Codes 1, 2, 4 and 5 match the actions set on the create, drop, upgrade and
					// replace units. Any other code, including 0, leaves the object out of the
					// tree.
					switch (act) {

					case 1:
						updateToolUnitTree(createMap, po);

						break;

					case 2:
						updateToolUnitTree(dropMap, po);

						break;

					case 4:
						updateToolUnitTree(upgradeMap, po);

						break;
					case 5:
						updateToolUnitTree(replaceMap, po);

						break;
					default:
						break;
					} // end switch

				} // check for include object

			} // end while loop

			proj.add(environment);
		}
		return proj;
	}

	/**
	 * Checks every entry by UOID, so adding is linear in the list size and duplicates are silently
	 * ignored.
	 */
	public void addToObjectList(PlatformFCO po) {
		for (int i = 0; i < m_objectList.size(); i++) {
			PlatformFCO tpo = (PlatformFCO) m_objectList.elementAt(i);
			if (tpo.getUOID().equals(po.getUOID())) {
				return;
			}
		}
		m_objectList.add(po);

	}

	/**
	 * Returns true only for a non-empty list in which every object has type CMPLogicalLocation.
	 */
	private boolean areAllLocations(Vector ol) {
		if (ol.size() == 0) {
			return false;
		}
		PlatformFCO po = null;
		for (int i = 0; i < ol.size(); i++) {
			po = (PlatformFCO) ol.elementAt(i);
			if (!(po.getType().equals("CMPLogicalLocation"))) {
				return false;
			}
		}
		return true;
	}

	public Vector getObjectList() {
		return m_objectList;
	}

	public void resetObjectList() {
		m_objectList.removeAllElements();
	}

	/**
	 * Like getDeployableModel but driven by the display mode over m_deployableLocations. Modes 2,
	 * 3, 5 and 6 build the four action units per environment, and any other mode builds a single
	 * execute unit. Empty units and environments are pruned, and m_objectList is rebuilt from
	 * scratch as objects are placed.
	 */
	public PlatformFCOContainer getDisplayableModel(int filterVal, int mode) {
		PlatformFCOContainer environment = null;
		PlatformFCOContainer createMap = null;
		PlatformFCOContainer dropMap = null;
		PlatformFCOContainer replaceMap = null;
		PlatformFCOContainer upgradeMap = null;
		PlatformFCOContainer executeMap = null;
		PlatformFCOContainer proj = new PlatformFCOContainer(m_curProject,
				"0000", "CMPWBProject", null);
		proj.setDeployedObject(new DeployedWhObject(m_curProject,
				42012));
		PlatformFCO po = null;
		boolean bshowloc = false;

		Vector v = new Vector();
		Vector objectlist = getDisplayableListFromModel(m_curProject);

		boolean ballLocations = areAllLocations(objectlist);

		v = m_deployableLocations;

		this.resetObjectList();

		for (int i = 0; i < v.size(); i++) {
			PlatformFCOContainer cont = (PlatformFCOContainer) v.elementAt(i);
			PlatformLocation loc = cont.getPlatformLocation();

			// In display mode 3 the "*loc*" location is skipped, but only when other locations
			// exist.
			if ((v.size() > 1) && (loc.getLocationID().equals("*loc*"))
					&& (getDisplayMode() == 3)) {
				continue;
			}
			bshowloc = false;

			environment = new PlatformFCOContainer(loc.getLocationName(), "11",
					"CMPLogicalLocation", loc);

			Iterator it = null;
			if ((getPreviewDisplayList() != null) && (m_command.isFromConsole())) {
				it = getPreviewDisplayList().iterator();
			} else {
				it = loc.getXrefListIterator();
			}
			if ((getDisplayMode() == 3)
					|| (getDisplayMode() == 2)
					|| (getDisplayMode() == 5)
					|| (getDisplayMode() == 6)) {
				createMap = new PlatformFCOContainer(CREATE, "1", "ToolUnit", loc);
				createMap.setDeployedObject(new DeployedWhObject(createMap
						.getName(), 42012));
				createMap
						.setDeploymentAction(1);
				createMap.setIcon(RuntimeUtils
						.getObjectActionIcon(1));
				if (mode == 1) {
					setToolUnitResults(createMap, loc, CREATE);
				}
				dropMap = new PlatformFCOContainer(DROP,
						"2", "ToolUnit", loc);
				dropMap.setDeployedObject(new DeployedWhObject(createMap
						.getName(), 42012));
				dropMap.setDeploymentAction(2);
				dropMap.setIcon(RuntimeUtils
						.getObjectActionIcon(2));
				if (mode == 1) {
					setToolUnitResults(dropMap, loc, DROP);
				}

				replaceMap = new PlatformFCOContainer(REPLACE, "3", "ToolUnit", loc);
				replaceMap.setDeployedObject(new DeployedWhObject(createMap
						.getName(), 42012));
				replaceMap
						.setDeploymentAction(5);
				replaceMap.setIcon(RuntimeUtils
						.getObjectActionIcon(5));
				if (mode == 1) {
					setToolUnitResults(replaceMap, loc, REPLACE);
				}

				upgradeMap = new PlatformFCOContainer(UPGRADE, "4", "ToolUnit", loc);
				upgradeMap.setDeployedObject(new DeployedWhObject(createMap
						.getName(), 42012));
				upgradeMap
						.setDeploymentAction(4);
				upgradeMap.setIcon(RuntimeUtils
						.getObjectActionIcon(4));
				if (mode == 1) {
					setToolUnitResults(upgradeMap, loc, UPGRADE);
				}

				environment.add(createMap);
				environment.add(dropMap);
				environment.add(replaceMap);
				environment.add(upgradeMap);
				if (getDisplayMode() == 5) {
					bshowloc = true;
				}

				while (it.hasNext()) {
					po = (PlatformFCO) it.next();
					if (includeObject(po, filterVal, mode)) {
						// The object's XML metadata is loaded before it is placed. A parse failure
						// is ignored and the object is still processed.
						try {
							ModelUtils.setMetaDataFromPlatform(new StringReader(
									po.getXMLData()), po);
						} catch (Exception e) {
						}

						if (po.getOwningProjectName() == null) {
							po.setOwningProjectName(m_curProject);
						}
						if (po.getOwningModuleName() == null) {
							po.setOwningModuleName(findModule(po));
						}

						int act = po.getDeploymentAction();
						// Modes 2 and 5 route objects by their generation action.
						if ((getDisplayMode() == 2)
								|| (getDisplayMode() == 5)) {
							act = po.getGenerationDeploymentAction();
						}

						// An object that is this environment itself has its data copied onto the
						// environment node and is re-parented to the project. In mode 5, when the
						// model list holds only locations, it is first forced to action 1.
						if (environment.getType().equals(po.getType())
								&& environment.getName().equals(po.getName())
								&& !po.getUOID().equals("*loc*")) {
							if ((getDisplayMode() == 5)
									&& ballLocations) {
								po
										.setGenerationDeploymentAction(1);
								act = po.getGenerationDeploymentAction();
							}
							environment.copy(po);
							po.setParent(proj);
						}
						// A connector with an action makes the location visible even when all its
						// units are empty, and renames the environment to the connector's owning
						// module.
						if (isConnector(po) && act != 0) {
							bshowloc = true;

							if (!environment.getName().equals(
									po.getOwningModuleName())) {
								environment
										.setName(po.getOwningModuleName());

							}

						}
						try {
							if (!cont.getName().equals(po
									.getPlatformLocation().getLocationName()) && !po
									.isSQLLoader()) {
								act = 0;
							}
						} catch (Exception e) {
						}
						try {
							// A named configuration is hung directly under the environment and
							// recorded. Setting act to 0 keeps it out of the action units.
							if (po.getType().equals("CMPNamedConfiguration")) {
								act = 0;
								this.updateToolUnitTree(environment, po);
								this.addToObjectList(po);

							}
						} catch (Exception e) {
						}

						// The project node takes its UOID from the owning project of the last
						// object that has an action.
						if (act != 0) {
							proj.setUOID(po.getOwningProjectUoid());
						}

						switch (act) {

						case 1:
							updateToolUnitTree(createMap, po);
							this.addToObjectList(po);
							break;

						case 2:
							updateToolUnitTree(dropMap, po);
							this.addToObjectList(po);
							break;

						case 4:
							updateToolUnitTree(upgradeMap, po);
							this.addToObjectList(po);
							break;

						case 5:
							updateToolUnitTree(replaceMap, po);
							this.addToObjectList(po);
							break;
						default:
							break;
						} // end switch

					} // check for include object

				} // end while loop
				// The environment is added only when it has content in some unit or bshowloc is
				// set, which happens in mode 5 or when a connector has an action. Its counts are
				// then rolled into the project.
				if ((createMap.getContentsCount() > 0)
						|| (dropMap.getContentsCount() > 0)
						|| (replaceMap.getContentsCount() > 0)
						|| (upgradeMap.getContentsCount() > 0) || (bshowloc)) {
					proj.add(environment);
					updateCountSummaries(proj, environment);
				}

			} else { // execute map
				executeMap = new PlatformFCOContainer(EXECUTE, "1", "ToolUnit",
						loc);
				executeMap.setDeployedObject(new DeployedWhObject(executeMap
						.getName(), 42012));
				if (mode == 1) {
					setToolUnitResults(executeMap, loc, EXECUTE);
				}
				environment.add(executeMap);
				while (it.hasNext()) {
					po = (PlatformFCO) it.next();
					if (includeObject(po, filterVal, mode)
							&& !po.getType().equals("CMPLogicalLocation")
							&& (!(po.getType().equals("FOLDER")))) {
						if (po.getOwningProjectName() == null) {
							po.setOwningProjectName(m_curProject);
						}
						if (po.getOwningModuleName() == null) {
							po.setOwningModuleName(findModule(po));
						}

						updateToolUnitTree(executeMap, po);
						this.addToObjectList(po);

					} // check for include object

				} // end while loop

				if (executeMap.getContentsCount() > 0) {
					proj.add(environment);
				}
			} // end if displaymode
			// Units that ended up empty are removed, and an environment with no contents and no
			// designed object is removed from the project.
			if (createMap != null) {
				if (createMap.getContentsCount() == 0) {
					environment.remove(createMap);
				}
			}
			if (dropMap != null) {
				if (dropMap.getContentsCount() == 0) {
					environment.remove(dropMap);
				}
			}
			if (replaceMap != null) {
				if (replaceMap.getContentsCount() == 0) {
					environment.remove(replaceMap);
				}
			}
			if (upgradeMap != null) {
				if (upgradeMap.getContentsCount() == 0) {
					environment.remove(upgradeMap);
				}
			}
			if (executeMap != null) {
				if (executeMap.getContentsCount() == 0) {
					environment.remove(executeMap);
				}
			}
			if ((environment.getContentsCount() == 0)
					&& (environment.getDesignedObject() == null)) {
				proj.remove(environment);
			}

		} // end loop locations

		// in display mode 6, collect the executable objects under an execute
		// node
		if ((getDisplayMode() == 6) && (this.getObjectList().size() > 0)) {
			executeMap = new PlatformFCOContainer(EXECUTE, "1", "ToolUnit", null);
			executeMap.setDeployedObject(new DeployedWhObject(executeMap
					.getName(), 42012));
			if (mode == 1) {
				// The null location makes setToolUnitResults return immediately, so no stored
				// results are attached here.
				setToolUnitResults(executeMap, null, EXECUTE);
			}

			for (int i = 0; i < this.getObjectList().size(); i++) {
				if (RuntimeUtils.isExecutableType(((PlatformFCO) this
						.getObjectList().elementAt(i)).getDesignedObject()
						.getContext())) {
					updateToolUnitTree(executeMap, (PlatformFCO) this
							.getObjectList().elementAt(i));
				}
			}
			environment.add(executeMap);

		}
		return proj;
	}

	/**
	 * Appends "Folder" unless it is already there. Example: "CMPProcess" becomes
	 * "CMPProcessFolder", while "XFolder" is returned unchanged.
	 */
	private String getFolderName(String name) {
		if (name.endsWith("Folder")) {
			return name;

		} else {
			return name + "Folder";
		}
	}

	/**
	 * True when the type is CMPLogicalConnector or the context is of type CMPDBConnector or
	 * CMPDirectory.
	 */
	private boolean isConnector(PlatformFCO po) {
		if (!(po.getType().equals("CMPLogicalConnector"))
				&& !RuntimeUtils.isContextOfType(po.getContext(),
						"CMPDBConnector")
				&& !RuntimeUtils.isContextOfType(po.getContext(),
						"CMPDirectory")) {
			return false;
		}
		return true;
	}

	/**
	 * Files po under con and creates the intermediate nodes on demand. Connectors go under
	 * location, then type folder. Objects without a module go under the schedule folder or a type
	 * folder. Objects with a module go under the module, then the type folder or the parent-type
	 * chain. Any exception is logged, and the object may be left out.
	 */
	private void updateToolUnitTree(PlatformFCOContainer con, PlatformFCO po) {

		try {
			String objectName = po.getName();
			String objectTypeName = po.getType();
			String objectTypeFolderName = getFolderName(objectTypeName);
			ModelDefinition model = ModelServiceHelper.getDefaultModel();
			if (po.getDesignedObject() != null) {
				po.getDesignedObject().getContext().getModel();
			}

			String objectTypeTreeFolderName = RuntimeUtils
					.getTreeFolderName(model, objectTypeFolderName);

			// The location name comes from the location context, or from the connector's owning
			// location when a designed object exists. In that case con's parent, the environment
			// node, is also renamed to that location.
			if (isConnector(po)) {
				String locname = po.getLocationContext().getName();
				if (po.getDesignedObject() != null) {
					WBLogicalConnector lc = (WBLogicalConnector) po
							.getDesignedObject().getContext().instantiate();
					locname = lc.getOwningLocation().getName();
					con.getParent().setName(locname);
				}

				if (con.get(locname) == null) {
					con.add(new PlatformFCOContainer(locname, "20",
							"CMPLogicalLocation", null));
				} else {
					// An existing leaf with the location's name is replaced by a container that
					// copies it, so that folders can be nested beneath it.
					PlatformFCO lpo = con.get(locname);
					if (!(lpo instanceof PlatformFCOContainer)) {
						PlatformFCOContainer lcon = new PlatformFCOContainer(
								locname, "20",
								"CMPLogicalLocation", null);
						lcon.copy(lpo);
						con.remove(lpo);
						con.add(lcon);
					}
				}
				PlatformFCOContainer loccon = (PlatformFCOContainer) con
						.get(locname);
				if (loccon.get(objectTypeTreeFolderName) == null) {
					loccon.add(new PlatformFCOContainer(
							objectTypeTreeFolderName, "20",
							objectTypeFolderName, null));

				}
				PlatformFCOContainer newcon = (PlatformFCOContainer) loccon
						.get(objectTypeTreeFolderName);
				newcon.add(po);
				return;
			}
			if (po == null) {
				return;

			}
			// Each module name gets one node. Processes, calendars or string property values, and
			// all other types each get their own installed-module node type.
			if (po.getOwningModuleName() != null) {
				if (con.get(po.getOwningModuleName()) == null) {
					if (objectTypeName.equals("CMPProcess")) {
						con
								.add(new PlatformFCOContainer(po
										.getOwningModuleName(), po
										.getOwningModuleUoid(),
										"CMPProcessInstalledModule",
										null));
					} else {
						if (objectTypeName.equals("CMPCalendar") || objectTypeName.equals("CMPStringPropertyValue")) {

							con
								.add(new PlatformFCOContainer(po
										.getOwningModuleName(), po
										.getOwningModuleUoid(),
										"CMPCalendarInstalledModule",
										null));

						}else{
							con
								.add(new PlatformFCOContainer(po
										.getOwningModuleName(), po
										.getOwningModuleUoid(),
										"CMPInstalledModule",
										null));

						}
					}
				}
			} else {
				// Scheduled jobs and calendars with no module are gathered under the localized
				// schedule-jobs folder.
				if (po.getType().equals(RuntimeUtils.CMPSCHEDULEDJOBTYPE) || po.getType().equals("CMPCalendar")) { // put the results under a schedule folder
					if (con.get(RuntimeUtils
							.getNLS("SCHEDULEJOBS")) == null) {
						con.add(new PlatformFCOContainer(RuntimeUtils
								.getNLS("SCHEDULEJOBS"), "20",
								objectTypeFolderName, null));
					}
					PlatformFCOContainer newcon = (PlatformFCOContainer) con
							.get(RuntimeUtils.getNLS("SCHEDULEJOBS"));
					newcon.add(po);
					return;
				}

				if (objectTypeTreeFolderName != null) {
					if (con.get(objectTypeTreeFolderName) == null) {
						con.add(new PlatformFCOContainer(
								objectTypeTreeFolderName, "20",
								objectTypeFolderName, null));
					}
					PlatformFCOContainer newcon = (PlatformFCOContainer) con
							.get(objectTypeTreeFolderName);
					newcon.add(po);
					return;
				}
			}

			PlatformFCOContainer modcon = (PlatformFCOContainer) con.get(po
					.getOwningModuleName());
			if (modcon.getDeployedObject() == null) {
				modcon.setDeployedObject(new DeployedWhObject(modcon.getName(),
						42012));
			}

			con.setAuditUnitId(po.getAuditUnitId());
			modcon.setAuditUnitId(po.getAuditUnitId());
			modcon.setDeploymentAction(po.getDeploymentAction());

			PlatformFCOContainer typecon = null;
			// The parent type list alternates type and name. Example: ["A","a1","B","b1"] walks
			// A's folder to node a1, then B's folder to node b1. The i+1 < size test ignores a
			// trailing unpaired entry.
			Vector v = po.getParentTypeList();
			if ((v == null) || (v.size() == 0) || (po.getType().equals("CMPLogicalConnector")) || (po.getType().equals("CMPDBConnector")) || (po.getType().equals("CMPDirectory"))) {
				// An object that is the module node itself is not added under its own module.
				if (po.getName().equals(modcon.getName())
						&& po.getType().equals(modcon.getType())) {
					return;
				}

				typecon = (PlatformFCOContainer) modcon.get(objectTypeTreeFolderName);

				if (typecon == null) {
					modcon.add(new PlatformFCOContainer(objectTypeTreeFolderName, "20", objectTypeFolderName, null));
					typecon = (PlatformFCOContainer) modcon.get(objectTypeTreeFolderName);
				}

			} else {
				PlatformFCOContainer container = modcon;
				for (int i = 0; ((i + 1) < v.size()); i += 2) {
					objectTypeName = (String) v.elementAt(i);
					objectTypeFolderName = getFolderName(objectTypeName);
					objectName = (String) v.elementAt(i + 1);

					objectTypeTreeFolderName = RuntimeUtils
							.getTreeFolderName(model, objectTypeFolderName);

					if (container.get(objectTypeTreeFolderName) == null) {
						container.add(new PlatformFCOContainer(
								objectTypeTreeFolderName, "20",
								objectTypeFolderName, null));

					}
					container = (PlatformFCOContainer) container
							.get(objectTypeTreeFolderName);
					// Creates the name node unless it already exists or its name equals the
					// folder's type.
					if ((container.get(objectName) == null)
							&& (!(container.getType().equals(objectName)))) {
						container.add(new PlatformFCOContainer(objectName,
								"20", objectTypeName, null));
					}
					if (container.get(objectName) instanceof PlatformFCOContainer) {
						container = (PlatformFCOContainer) container
								.get(objectName);
					}
					// A path node named like po receives po's data, so a parent that is also being
					// deployed shows its own results.
					if (objectName.equals(po.getName())) {
						container.copy(po);
					}

				}
				typecon = container;
			}
			if (typecon.getName().equals(po.getName())) {
				typecon.copy(po);
			}
			// If po is not yet under typecon, it is added, wrapped in a new container when po is a
			// container. If a node with that name exists, po's data is copied onto it and po
			// adopts that node's parent, which avoids duplicates.
			if (typecon.get(po.getName()) == null) {
				if (typecon.getName().equals(po.getName())) {
					typecon.copy(po);

				} else if (po.isContainer()) {
					PlatformFCOContainer oc = new PlatformFCOContainer(
							objectName, "20", objectTypeName, null);
					oc.copy(po);
					typecon.add(oc);

				} else {
					typecon.add(po);
				}

				typecon.setAuditUnitId(po.getAuditUnitId());
				typecon.setDeploymentAction(po.getDeploymentAction());
			} else {
				PlatformFCO tcfco = typecon.get(po.getName());
				tcfco.copy(po);
				po.setParent(tcfco.getParent());

			}
		} catch (Exception e) {
			RuntimeUtils.logMsg(this.getClass(), e);
		}

	}

	/**
	 * Outside modes 2 and 5, po's deployment counts and audit unit IDs are added to con. In modes
	 * 2 and 5, the project node still receives deployment counts, while every other node receives
	 * generation counts.
	 */
	public void updateCountSummaries(PlatformFCO con, PlatformFCO po) {
		if ((getDisplayMode() != 2)
				&& (getDisplayMode() != 5)) {
			con.setErrorCount(con.getErrorCount() + po.getErrorCount());
			con
					.setWarningCount(con.getWarningCount()
							+ po.getWarningCount());

			Vector v = po.getAuditUnitId();
			if (v != null) {
				for (int i = 0; i < v.size(); i++) {
					con.addAuditUnitId((Integer) v.elementAt(i));
				}
			}
		} else {
			if (con.getType().equals("CMPWBProject")) {
				con.setErrorCount(con.getErrorCount() + po.getErrorCount());
				con
						.setWarningCount(con.getWarningCount()
								+ po.getWarningCount());
			} else {
				con.setErrorCount(con.getErrorCount() + po.getGenerationErrorCount());
				con
						.setWarningCount(con.getWarningCount()
								+ po.getGenerationWarningCount());
			}

		}
	}

	/**
	 * Looks up the current project's container by name inside the current project.
	 */
	public PlatformFCOContainer getCurrentProjectContainer() {
		return (PlatformFCOContainer) this.getCurrentProject().get(this.getCurrentProjectName());
	}

	/**
	 * Two passes over m_objectList. The first zeroes the counts of every ancestor, and the second
	 * adds each object's counts up its chain. All resets must finish before any sums because
	 * ancestors are shared. Each audit unit is refreshed at most once, and upgrade objects take
	 * their results from the bucket keyed by their first audit unit ID.
	 */
	public void refreshResultCounts() {
		PlatformFCO po = null;
		PlatformFCOContainer ucon = null;
		boolean breset = false;

		HashMap auditUnitsDone = new HashMap();
		HashMap upgradeAuditUnitsDone = new HashMap();
		// the first pass resets the parent counts, the second one sums them up
		for (int k = 0; k < 2; k++) {
			// breset is true on the first pass and false on the second.
			breset = (!breset);
			for (int i = 0; i < this.m_objectList.size(); i++) {
				try {
					po = (PlatformFCO) this.m_objectList.elementAt(i);
					if (po.getAuditUnitId() != null) {
						for (int ii = 0; ii < po.getAuditUnitId().size(); ii++) {
							// updateResults is reached by casting this to PlatformModelContainer,
							// so it runs only on that subclass. On any other class the exception
							// is caught and logged for each object.
							if (auditUnitsDone.get(po.getAuditUnitId()
									.elementAt(ii)) == null) {
								((PlatformModelContainer) this)
										.updateResults(((Integer) po.getAuditUnitId()
												.elementAt(ii)).intValue());
								auditUnitsDone.put((Integer) po
										.getAuditUnitId().elementAt(ii),
										(Integer) po.getAuditUnitId().elementAt(
												ii));
							}
						}
						if ((po.getDeployedObject() != null)
								&& (po.getDeploymentAction() == 4)
								&& (upgradeAuditUnitsDone.get(po
										.getAuditUnitId().elementAt(0)) == null)) {
							// Upgrade results are replaced wholesale with the tool-unit bucket
							// keyed by the first audit unit ID's string. This happens once per
							// audit unit.
							po.getDeployedObject()
									.resetCurrentDeploymentResults();
							DeploymentEvent[] del = this
									.getToolUnitUpgradeResults(String
											.valueOf(po.getAuditUnitId()
													.elementAt(0)));
							po.getDeployedObject().setDeploymentResults(del);
							upgradeAuditUnitsDone.put((Integer) po
									.getAuditUnitId().elementAt(0),
									(Integer) po.getAuditUnitId().elementAt(0));
						}
						po.setProcessed(true);
					}

					ucon = po.getParent();
					while (ucon != null) {
						// Ancestors that share the object's UOID are skipped, so an object copied
						// onto its own container node does not count itself.
						if (!(po.getUOID().equals(ucon.getUOID()))) {
							if (breset) {
								ucon.setErrorCount(0);
								ucon.setWarningCount(0);
							} else {
								this.updateCountSummaries(ucon, po);

							}
						}
						ucon = ucon.getParent();
					}
				} catch (Exception e) {
					// A failure is logged and the loop continues with the next object, so that
					// object's ancestors may keep partial counts.
					RuntimeUtils.logError(this.getClass(),
							"Unable to update count summaries " + e);
				}
			}

		}
	}

}
