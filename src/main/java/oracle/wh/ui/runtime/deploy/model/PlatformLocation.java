/*
 * Models one deployment location: its schemas, its first-class objects (FCOs) and a
 * cross-reference map of PlatformFCO entries keyed by UOID. Both constructors seed that map with
 * an entry of type "CMPLogicalLocation" for the location itself. addFCO and
 * addSchema(PlatformFCOContainer) route every object through addToXrefList, where the first entry
 * for a UOID stays in the map and later ones only copy their deploy status onto it. Name and
 * version getters read the repository context when one is set and fall back to the stored fields.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.runtime.RuntimeUtils;

public class PlatformLocation {
    protected Upgrade m_upgradePlan = null;
    /**
     * PlatformSchema objects added by addSchema(PlatformSchema), in insertion order; find and
     * contains search it by schema ID, and duplicates are not rejected.
     */
    protected Vector m_schemas = new Vector();
    /**
     * PlatformFCO objects added by addFCO, in insertion order; find(String) searches only this
     * vector, not the cross-reference map.
     */
    protected Vector m_fcos = new Vector();
    String m_name;
    String m_type;
    String m_version;
    String m_locationID;
    boolean m_supportsCreate = true;
    boolean m_supportsUpgrade = true;
    boolean m_supportsDrop = true;
    /**
     * Keyed by container name, so getSchemaList iterates in name order and a second container with
     * the same name replaces the first.
     */
    protected TreeMap m_fcoSchemaList =
        new TreeMap(); // list of FCO for first class level  PlatformFCOSchemaList objects
    protected TreeMap m_toolUnit =
        new TreeMap(); // list of ToolUnit names for this location
    /**
     * Keyed by UOID; addToXrefList keeps the first object registered under each key.
     */
    protected HashMap m_xrefList =
        new HashMap(); // list of all FCO - to be maintained at 
    // the Location level
    private String m_projectName;
    private String m_projectUOID;

    private oracle.wh.repos.sdk.WBContext m_context;

    public void setToolUnits(TreeMap tm) {
        m_toolUnit = tm;
    }

    public TreeMap getToolUnits() {
        return m_toolUnit;
    }

    /**
     * Registers the container in the cross-reference map and the name map, returning the container
     * it replaced under that name, or null if the name was new.
     */
    public PlatformFCOContainer addSchema(PlatformFCOContainer fco) {
        addToXrefList(fco);
        return (PlatformFCOContainer)m_fcoSchemaList.put(fco.getName(), fco);
    }

    public PlatformFCOContainer getSchema(String name) {
        return (PlatformFCOContainer)m_fcoSchemaList.get(name);
    }

    public Iterator getSchemaList() {
        return m_fcoSchemaList.values().iterator();
    }

    /**
     * On first sight of a UOID the object is stored. Later objects with the same UOID are not
     * stored; they only update the existing entry, so references already held to that entry see
     * the change. Any exception thrown while doing this is swallowed and leaves the map as it was.
     */
    public void addToXrefList(PlatformObject po) {
        try {
            PlatformFCO oldpo = (PlatformFCO)m_xrefList.get(po.getUOID());
            if (oldpo == null)
                m_xrefList.put(po.getUOID(), po);
            else {
                PlatformFCO newpo = (PlatformFCO)po;
                /* Update the old object Platform Location to this new object if
                   some change was recorded.
                 */
                if (newpo.getDeployedObject().getStatus() != 0) {
                    oldpo.setPlatformLocation(newpo.getPlatformLocation());
                    // copy the new object's deploy status onto the old object
                    oldpo.getDeployedObject().setStatus(newpo.getDeployedObject().getStatus());
                    oldpo.setDeployedNotm(newpo.getDeployedNotm());
                    oldpo.getDeployedObject().setLastDeploymentDate(newpo.getDeployedObject().getLastDeploymentDate());

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The entry stays in the map; it is flagged as source-deleted and its deployment action is set
     * to 0, and an unknown UOID is ignored.
     */
    public void markOrRemoveXrefFCO(String uoid) {
        try {
            PlatformFCO oldpo = (PlatformFCO)m_xrefList.get(uoid);
            if (oldpo != null) {
                oldpo.setSourceDeleted(true);
                oldpo.setDeploymentAction(0);
            }
        } catch (Exception e) {
        }
    }

    public Iterator getXrefListIterator() {
        return m_xrefList.values().iterator();
    }

    /**
     * Returns null if the UOID lookup throws, for example when po is null.
     */
    public Object getFromXrefList(PlatformObject po) {
        try {
            return m_xrefList.get(po.getUOID());
        } catch (Exception e) {
            return null;
        }
    }

    public Object getFromXrefList(String uoid) {
        try {
            return m_xrefList.get(uoid);
        } catch (Exception e) {
            return null;
        }
    }

    public void purgeXrefList() {
        try {
            m_xrefList.clear();
        } catch (Exception e) {
        }
    }

    /**
     * Getter for property owningProjectName.
     * @return Value of property owningProjectName.
     */
    public String getOwningProjectName() {
        return m_projectName;
    }

    /**
     * Setter for property owningProjectName.
     * @param proj New value of property owningProjectName.
     */
    public void setOwningProjectName(String proj) {
        m_projectName = proj;
    }

    /**
     * Getter for property owningProjectUOID.
     * @return Value of property owningProjectUOID.
     */
    public String getOwningProjectUOID() {
        return m_projectUOID;
    }

    /**
     * Setter for property owningProjectUOID.
     * @param uoid New value of property owningProjectUOID.
     */
    public void setOwningProjectUOID(String uoid) {
        m_projectUOID = uoid;
    }

    /**
     * Builds a location from plain values; its self entry in the cross-reference map has no owning
     * location.
     */
    public PlatformLocation(String name, String locationType,
                            String locationVersion, String locationID) {
        m_name = name;
        m_locationID = locationID;
        m_type = locationType;
        m_version = locationVersion;
        addToXrefList(new PlatformFCO(m_name, m_locationID,
                                      "CMPLogicalLocation", null));
    }

    /**
     * Copies name, type, UOID and version from the repository location and keeps its context. If a
     * call throws, the trace is printed and fields not yet assigned stay null, so the self entry
     * may be missing.
     */
    public PlatformLocation(WBLocation loc) {
        try {
            m_name = loc.getName();
            m_type = loc.getLocType();
            m_locationID = loc.getUOID();
            m_version = loc.getLocTypeVersion();
            setContext(loc.getContext());
            createLocationFCOEntry(loc.getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The self entry points back at this location and carries a designed object built from the
     * location context, plus the shared command handler. The map is still empty during
     * construction, so this entry is the one kept.
     */
    private void
        createLocationFCOEntry(oracle.wh.repos.sdk.WBContext locContext) throws oracle.wh.repos.sdk.CMPException {
        PlatformFCO f =
            new PlatformFCO(m_name, m_locationID, "CMPLogicalLocation",
                            this);
        f.setDesignedObject(new DesignedWhObject(m_name, 42023,
                                                 locContext));
        f.setCommandHandler(oracle.wh.ui.runtime.RuntimeUtils.getCommandHandler());
        addToXrefList(f);
    }

    public void setContext(oracle.wh.repos.sdk.WBContext con) {
        m_context = con;
    }

    public oracle.wh.repos.sdk.WBContext getContext() {
        return m_context;
    }

    public Upgrade getUpgradeObject() {
        return m_upgradePlan;
    }

    /**
     * Despite the get prefix this stores the plan, which getUpgradeObject then returns and
     * hasUpgrade tests for null.
     */
    public void getUpgradeObject(Upgrade upgrade) {
        m_upgradePlan = upgrade;
    }

    public void setLocationName(String name) {
        m_name = name;
    }

    public void setLocationType(String type) {
        m_type = type;
    }

    public void setLocationVersion(String ver) {
        m_version = ver;
    }

    /**
     * The context name wins. When there is no context or the call throws, the name given at
     * construction or by setLocationName is returned.
     */
    public String getLocationName() {
        try {
            return m_context.getName();
        } catch (Exception e) {
            return m_name;
        }
    }

    public String getLocationPhysicalName() {
        try {
            return m_context.getObjectName();
        } catch (Exception e) {
            return m_name;
        }
    }

    public String getLocationID() {
        return m_locationID;
    }

    Object getLocationProperties() {
        return null;
    }

    public String getLocationType() {
        return m_type;
    }

    /**
     * Reads the version from a freshly instantiated repository location. If that fails, for
     * example with no context, the stored version is used instead.
     */
    public String getLocationVersion() {
        String version = null;
        try {
            version =
                    ((WBLocation)m_context.instantiate()).getLocTypeVersion();
        } catch (Exception e) {
            version = m_version;
        }
        // Null or empty maps to "0", e.g. a stored version of "" yields "0".
        return (version != null && !version.equals("")) ? version : "0";
    }

    /**
     * The type argument is not consulted in these checks; each answer comes from a flag that
     * starts as true.
     */
    boolean supportsCreate(WBType type) {
        return m_supportsCreate;
    }

    boolean supportsUpgrade(WBType type) {
        return m_supportsUpgrade;
    }

    boolean supportsDrop(WBType type) {
        return m_supportsDrop;
    }

    boolean supportsDropAndCreate(WBType type) {
        return m_supportsCreate && m_supportsDrop;
    }

    boolean hasUpgrade() {
        return m_upgradePlan != null;
    }

    /**
     * Appends without a duplicate check; use contains first to avoid adding the same schema ID
     * twice.
     */
    public void addSchema(oracle.wh.ui.runtime.deploy.model.PlatformSchema s) {
        m_schemas.add(s);
    }

    public oracle.wh.ui.runtime.deploy.model.PlatformSchema[] getSchemas() {
        return (oracle.wh.ui.runtime.deploy.model.PlatformSchema[])m_schemas.toArray(new oracle.wh.ui.runtime.deploy.model.PlatformSchema[0]);
    }

    /**
     * Linear scan returning the first stored schema whose schema ID equals the argument's, or
     * null.
     */
    public PlatformSchema find(PlatformSchema schema) {
        Iterator it = m_schemas.iterator();

        while (it.hasNext()) {
            oracle.wh.ui.runtime.deploy.model.PlatformSchema s =
                (oracle.wh.ui.runtime.deploy.model.PlatformSchema)it.next();

            if (s.getSchemaID().equals(schema.getSchemaID())) {
                return s;
            }
        }
        return null;
    }

    public boolean contains(oracle.wh.ui.runtime.deploy.model.PlatformSchema s) {
        return find(s) != null;
    }

    /**
     * The object goes to both the cross-reference map and the FCO vector; the vector accepts it
     * even when its UOID is already present.
     */
    public void addFCO(PlatformFCO fco) {
        addToXrefList(fco);
        m_fcos.add(fco);
    }

    public PlatformFCO find(PlatformFCO fco) {
        return find(fco.getUOID());
    }

    /**
     * Linear scan of the FCO vector comparing UOIDs; returns the first match or null.
     */
    public PlatformFCO find(String uoid) {
        Iterator it = m_fcos.iterator();

        while (it.hasNext()) {
            PlatformFCO f = (PlatformFCO)it.next();

            if (f.getUOID().equals(uoid)) {
                return f;
            }
        }
        return null;
    }

    public boolean contains(PlatformFCO fco) {
        return find(fco) != null;
    }

    public PlatformFCO[] getFCOs() {
        return (PlatformFCO[])m_fcos.toArray(new PlatformFCO[0]);
    }

    public String toString() {
        return m_name;
    }
    
    /**
     * Derived from the location context, so it depends on setContext having been called.
     */
    public String getSignature () {
        
        return RuntimeUtils.getSignature(getContext());
    }

}
