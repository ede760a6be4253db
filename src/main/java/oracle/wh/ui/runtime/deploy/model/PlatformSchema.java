package oracle.wh.ui.runtime.deploy.model;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

public class PlatformSchema {
	private String m_schemaName;
	private String m_schemaID;
	private Object m_configProperties;
	protected Vector m_fcos = new Vector(); // flat structured view of FCOs
    private PlatformLocation m_locn;
	protected TreeMap m_fcoList = new TreeMap(); // nested context of container FCOs

	/**
     * Adds a node (folder/module) to the importable FCOs.
     *
     * @param fco The physical model folder/module
     * @return The old node if the fco existed, else null
     */
    public PlatformFCOContainer addFCOFolder(PlatformFCOContainer fco) {
        // Folders are keyed by name, so adding a folder with an existing name replaces it and
        // returns the old one.
        return (PlatformFCOContainer)m_fcoList.put(fco.getName(), fco);
    }

	public PlatformFCOContainer getFCOFolder(String name) {
		return (PlatformFCOContainer)m_fcoList.get(name);
	}

    /**
     * Returns the importable objects.
     *
     * @return The base object model window represented as a tree with modules
     *         and folders being the containers for FCContainers.
     */
    public Iterator getFCOFolderContents() {
        return m_fcoList.values().iterator();
    }

	/**
	 * Creates a wrapper for a physical or audit location.
	 *
	 * @param name schema name
	 * @param id schema UOID
	 * @param config schema details
	 * @param locn owning location
	 */
	public PlatformSchema(String name, String id, Object config, PlatformLocation locn) {
		m_schemaName = name;
		m_schemaID = id;
		// Replaces the vector created at declaration; both start empty.
		m_fcos = new Vector();
		m_configProperties = config;
		m_locn = locn;
	}

	/**
	 * Returns physical schema details
	 */
	public Object getSchemaConfig() {
		return m_configProperties;
	}

	/**
	 * Adds the FCO and registers it with the location if not already there.
	 */
	public void addFCO(PlatformFCO fco) {
		// The schema list always receives the FCO, even when it is a duplicate, while the location
		// gets it only once; m_locn must not be null.
		m_fcos.add(fco);
		if (! m_locn.contains(fco))
			m_locn.addFCO(fco);
	}

	/**
	 * Always returns null.
	 */
	public Vector getContainerFCOs() {
		return null;
	}

	/**
	 * Returns a list of all physical or audit objects
	 * in the order they were added.
	 */
	public PlatformFCO[] getAllFCOs() {
		// Passing a zero-length array makes toArray allocate a correctly sized PlatformFCO array.
		return (PlatformFCO[]) m_fcos.toArray(new PlatformFCO[0]);
	}

	/**
	 * Returns the schema UOID.
	 */
	public String getSchemaID() {
		return m_schemaID;
	}

	public String getSchemaName() {
		return m_schemaName;
	}

}
