package oracle.wh.ui.runtime.deploy.model;

import java.util.Vector;

public abstract class PlatformObject {

	protected String m_name; // name
	protected String m_uoid; // object UOID
	protected String m_type; // class name
	protected String m_subtype; // special classification

	protected Vector m_auditUnitId;
	protected boolean m_processed = false;

	protected PlatformLocation m_platformLocation = null;
	private DeploymentScript m_deploymentScript;

	public PlatformLocation getPlatformLocation() {
		return m_platformLocation;
	}

	public void setPlatformLocation(PlatformLocation pl) {
		m_platformLocation = pl;
	}

	public boolean isProcessed() {
		return m_processed;
	}

	public void setProcessed(boolean b) {
		m_processed = b;
	}

	/**
	 * Creates a new platform object
	 *
	 * @param name      Object name
	 * @param uoid      Object UOID
	 * @param type      Object type
	 * @param pl        Parent location
	 */
	public PlatformObject(String name, String uoid, String type, PlatformLocation pl) {

		m_name = name;
		m_uoid = uoid;
		m_type = type;
		m_platformLocation = pl;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getUOID() {
		return m_uoid;
	}

	public void setUOID(String s) {
		m_uoid = s;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String s) {
		m_type = s;
	}

	public String getSubType() {
		return m_subtype;
	}

	public void setSubType(String st) {
		m_subtype = st;
	}

	public Vector getAuditUnitId() {
		return m_auditUnitId;
	}

	public void setAuditUnitId(Vector v) {
		m_auditUnitId = v;
	}

    public void addAuditUnitId(int aui){

	if(m_auditUnitId==null)
	    m_auditUnitId = new Vector();
	// Keeps the audit unit list free of duplicates; the list is created lazily so it stays null
	// until the first add.
	if(!m_auditUnitId.contains(new Integer(aui)))
	    m_auditUnitId.add(new Integer(aui));
    }

	public DeploymentScript getDeploymentScript() {
		return m_deploymentScript;
	}

	public void setDeploymentScript(DeploymentScript deploymentScript) {
		m_deploymentScript = deploymentScript;
	}

	@Override
	public String toString() {
		return getName();
	}
	/**
	 * Searches for the object in the current location and returns
	 * a reference to the object to be displayed if found, else returns
	 * the object  it's called on.
	 */
    public Object refresh() {

    	return refresh(m_platformLocation);
    }

	/**
	 * Searches for the object in the location passed and returns
	 * a reference to the object to be displayed if found, else returns
	 * the object  it's called on.
	 */
	public Object refresh(PlatformLocation loc) {

		// Looks up the location's cross-reference entry for this object; loc must not be null.
		// When no entry exists the object itself is returned.
		PlatformObject po = (PlatformObject)loc.getFromXrefList(this);
		if(po == null)
				po = this;
		else {
			if (po instanceof PlatformFCO) {
                PlatformFCO pfco = (PlatformFCO)po;
                // Restore the source contexts if needed
                if ((pfco.getDesignedObject() == null) && (this instanceof PlatformFCO)) {
                	pfco.setDesignedObject(((PlatformFCO)this).getDesignedObject());
                	pfco.setOwningModuleName(((PlatformFCO)this).getOwningModuleName());
                	pfco.setOwningProjectName(((PlatformFCO)this).getOwningProjectName());
                	pfco.setSourceDeleted(((PlatformFCO)this).isSourceDeleted());
                }
                // Audit unit IDs flow the other way: this object adopts the entry's list, sharing
                // the same Vector, when it has none of its own.
                if (getAuditUnitId() == null) {
                		setAuditUnitId(po.getAuditUnitId());
                }
			}
		}
		return po;
	}
}
