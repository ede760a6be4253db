package oracle.wh.ui.runtime.deploy.model;

import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;

/**
 * Encapsulates all of the Platform objects needed to display the project and deployment objects
 * and the interactions between them.
 */
public class PlatformModelContainerBase {

	public static final int CCM = 0; // Deployment mode: default
	public static final int GENERATE = 1; // Deployment mode: generate
	public static final int DEPLOY_MONITOR = 3; // Deployment mode: deployment monitor
	public static final int EXECUTE_MONITOR = 4; // Deployment mode: execution monitor

	protected TreeMap m_project = new TreeMap();
	private PlatformLocation m_curLocation;
	protected PlatformModel m_platformModel;
	private String m_curLocationID;
	protected String m_curProject = null;
	protected String m_curProjectUoid = null;
	private int[] m_filtermap;
	protected WHRuntimeCommandHandler m_command;

	private Vector m_previewDisplayList = null;
	private int m_deploymentId = 0;
	private RuntimePlatformService m_platformService;

	private int m_displayMode = CCM;
	protected PlatformFCOContainer m_displayRoot = null;

	protected static final String MODULE = "MODULE";
	protected static final String LOCATION = "LOCATION";
	protected static final String FOLDER = "FOLDER";
	protected static final String PROJECT = "PROJECT";
	protected static final String SCHEDULE = "SCHEDULE";
	protected static final String TOOLUNIT = "ToolUnit";
	protected static final String CREATE = RuntimeUtils.getNLS("toolunits_CREATE");
	protected static final String UPGRADE = RuntimeUtils.getNLS("toolunits_UPGRADE");
	protected static final String DROP = RuntimeUtils.getNLS("toolunits_DROP");
	protected static final String REPLACE = RuntimeUtils.getNLS("toolunits_REPLACE");
	protected static final String EXECUTE = RuntimeUtils.getNLS("toolunits_EXECUTE");

	public static final String NULL_LOCATION_ID = "*loc*";
	public static final String NULL_LOCATION_TYPE = "NullLocation";
	public static final String NULL_LOCATION_NAME = RuntimeUtils.getNLS("NullLocationName");
	public static final String NULL_LOCATION_VERSION = "0";

	/**
	 * Creates a new platform model.  The platform model must be populated with platform
	 * objects for which LOVs and Lookups have been defined.
	 */
	public PlatformModelContainerBase() {
		setPlatformModel(new PlatformModel());
	}

	/**
	 * Sets the current display mode. 
	 */
	public void setDisplayMode(int m) {
		m_displayMode = m;	
	}

	public int getDisplayMode() {
		return m_displayMode;
	}

	/**
	 * Sets the current display root container. 
	 */
	public void setDisplayRoot(PlatformFCOContainer con) {
		m_displayRoot = con;	
	}

	public PlatformFCOContainer getDisplayRoot() {
		return m_displayRoot;	
	}

	/**
	 * Sets the platform location UOID for platform objects.
	 * The location identifies where the platform objects are
	 * currently located and thereby the associated LOVs and
	 * Lookups. It also identifies the target information 
	 * required when deploying the oracle.wh.ui.runtime.deploy scripts.
	 */
	public void setPlatformLocationID(String locID) {
		m_curLocationID = locID;
	}

	public String getPlatformLocationID() {
		return m_curLocationID;
	}

	/**
	 * Sets a reference to the platform services. It is needed
	 * when querying the platform objects needed to load the 
	 * model.
	 */
	public void setPlatformService(RuntimePlatformService rps) {
		m_platformService = rps;
	}

	public RuntimePlatformService getPlatformService() {
		return m_platformService;
	}

	/**
	 * Sets the current deployment ID. DeploymentID identifies
	 * the current deployment container containing all of the 
	 * scripts, resources, and deployment scripts for the 
	 * current deployment session.
	 */
	public int getDeploymentId() {
		return m_deploymentId;
	}

	public void setDeploymentId(int depid) {
		m_deploymentId = depid;
	}

	/**
	 * Sets the reference to the platform model with the list of
	 * harvested objects and LOV.
	 */
	public void setPlatformModel(PlatformModel m) {
		m_platformModel = m;
	}

	public PlatformModel getPlatformModel() {
		return m_platformModel;
	}

	/**
	 * Sets the reference to the tree map of current projects.
	 */
	public void setCurrentProject(TreeMap m) {
		m_project = m;
	}

	public TreeMap getCurrentProject() {
		return m_project;
	}

	public String getCurrentProjectName() {
		return m_curProject;
	}

	public void setCurrentProjectName(String proj) {
		m_curProject = proj;
	}

	/**
	 * Sets the current root platform location currently being used.
	 */
	public void setPlatformLocation(PlatformLocation pl) {
		m_curLocation = pl;
	}

	public PlatformLocation getPlatformLocation(WBContext projctx) {

		// Re-resolves the location on every call from the stored location ID, overwriting any
		// value passed to setPlatformLocation; a null context or unknown ID leaves m_curLocation
		// as whatever findLocationObject returns.
		m_curLocation = m_platformModel.findLocationObject(projctx, getPlatformLocationID());
		return m_curLocation;
	}

	/**
	 * Returns a reference to the platform object representing the current 
	 * top level platform location.
	 */
	public PlatformLocation findPlatformLocation(WBContext projctx) {

		// Looks the location up by the context's own UOID, not by the stored location ID, so the
		// context itself must identify a location.
		return m_platformModel.findLocationObject(projctx, projctx.getUOID());
	}

	public PlatformLocation getPlatformLocation() {

		// Uses the repository's current project, not m_curProject; if that lookup fails the
		// context passed on is null.
		return getPlatformLocation(getCurrentProjectContext());
	}

	/**
	 * Returns a platform location with the specified parent
	 * locations
	 */
	public PlatformLocation getPlatformLocation(WBContext proj, String locID) {

		return m_platformModel.findLocationObject(proj, locID);
	}

	/**
	 * Returns a platform location with the specified location ID
	 */
	public PlatformLocation getPlatformLocation(String locID) {

		WBContext ctx = getCurrentProjectContext();
		return m_platformModel.findLocationObject(ctx, locID);
	}

	/**
	 * returns the location with the key
	 *
	 */
	public PlatformLocation getPlatformLocationByName(String loc) {
		PlatformLocation pl = null;

		Vector v = m_platformModel.getLocations();

		for (int i = 0; i < v.size(); i++) {
			pl = (PlatformLocation)v.elementAt(i);

			if (pl.getLocationName().equals(loc)) {
				// A name match is returned only for the shared platform schema location or a
				// location owned by the current project, so same-named locations in other projects
				// are skipped. A null owning project UOID on a non-schema match throws.
				if (loc.equals(RuntimeUtils.getNLS("PlatformSchema")) || pl.getOwningProjectUOID().equals(getCurrentProjectUOID()))
					return pl;
			}
		}
		return null;
	}

	public PlatformLocation getPlatformLocationByUOID(String uoid) {
		PlatformLocation pl = null;

		Vector v = m_platformModel.getLocations();

		for (int i = 0; i < v.size(); i++) {
			pl = (PlatformLocation)v.elementAt(i);

			if (pl.getLocationID().equals(uoid)) {
				// Same project filter as the name lookup: the platform schema location is visible
				// from every project, others only from their owning project.
				if (pl.getLocationName().equals(RuntimeUtils.getNLS("PlatformSchema")) || pl.getOwningProjectUOID().equals(getCurrentProjectUOID()))
					return pl;
			}
		}
		return null;
	}

	/**
	 * returns the location with the name, UOID
	 *
	 */
	public PlatformLocation getLocationByName(String loc, String uoid) {
		PlatformLocation pl = null;

		Vector v = m_platformModel.getLocations();

		for (int i = 0; i < v.size(); i++) {
			pl = (PlatformLocation)v.elementAt(i);

			// Matches on both name and ID with no project filter, so the first location in model
			// order wins.
			if (pl.getLocationName().equals(loc) && pl.getLocationID().equals(uoid)) {
				return pl;
			}
		}
		return null;
	}

	public void setCommandHandler(WHRuntimeCommandHandler ch) {
		m_command = ch;
	}

	public WHRuntimeCommandHandler getCommandHandler() {
		return m_command;
	}

	/**
	 * Sets the list of objects to be displayed when previewing
	 * the selected runs.
	 */
	public void setPreviewDisplayList(Vector v) {
		m_previewDisplayList = v;
	}

	public Vector getPreviewDisplayList() {
		return m_previewDisplayList;
	}

	public void resetPreviewDisplayList() {
		m_previewDisplayList = null;
	}
	public void setProject(WBElement te) {
		try {
			// Any failure, including a null element, is swallowed and no project is added.
			setProject(te.getContext());
		} catch(Exception e) {
		}
	}

	/**
	 * Adds the project if it does not yet exist.
	 */
	public void setProject(WBContext te) {
		try {
			// This object is built but never stored; only the container below reaches m_project.
			PlatformFCO pfco = new PlatformFCO(te.getName(), te.getUOID(), te.getType().getName(), getPlatformLocation(te));
			PlatformFCOContainer poc = null;
			// Keyed by project name, so a second project with the same name is ignored even if its
			// UOID differs.
			if ( (poc = (PlatformFCOContainer)m_project.get(te.getName())) == null) {
				poc = new PlatformFCOContainer(te.getName(), te.getUOID(), te.getType().getName(),getPlatformLocation(te));
				// Each new project starts with one LOCATION folder child with UOID "0".
				poc.add(new PlatformFCOContainer(LOCATION,"0", FOLDER, getPlatformLocation(te)));
				m_project.put(poc.getName(), poc);
			}
		} catch(Exception e) {
		}
	}

	/**
	 * Adds the project if it does not yet exist.
	 */
	public void setProject(String proj) {
		try {
			PlatformFCOContainer poc = null;
			if ( (poc = (PlatformFCOContainer)m_project.get(proj)) == null) {
				// Name-only projects get the placeholder UOID "0" and the current project's
				// location rather than their own.
				poc = new PlatformFCOContainer(proj, "0", "CMPWBProject", getPlatformLocation());
				poc.add(new PlatformFCOContainer(LOCATION,"0", FOLDER, getPlatformLocation()));
				m_project.put(poc.getName(), poc);
			}
			// Registers the project with the current location at most once, even when the project
			// container already existed.
			if (getPlatformLocation() != null && getPlatformLocation().getFromXrefList(poc) == null)
				getPlatformLocation().addToXrefList(poc);
		} catch(Exception e) {
		}
	}

	/**
	 * Returns the project container matching the name passed or if the
	 * project name is not defined, returns the current project container.
	 */
	public PlatformFCOContainer getProject(String name) {

		// A null name falls back to the current project name; if that is also null,
		// TreeMap.get(null) throws NullPointerException under natural ordering.
		if(name == null)	name = m_curProject;
		return (PlatformFCOContainer)m_project.get(name);
	}
    public WBContext getCurrentProjectContext(){
    	try {
			// Any failure, such as no current project, yields null instead of an exception.
			return WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
		} catch (Exception e) {
			return null;
		}
    }
    public String getCurrentProjectUOID() {
    	try {
			// Returns null when there is no current project context, since the
			// NullPointerException is caught.
			return getCurrentProjectContext().getUOID();
		} catch (Exception e) {
			return null;
		}
    }

}
