/*
 * Keeps the list of PlatformLocation objects known to a deployment view. A built-in
 * platform-schema location with ID "{0}" is always added first. findLocationObject serves
 * locations from that list and otherwise builds one from the repository, records its owning
 * project and appends it, so a second request for the same ID is answered from the list.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.RuntimeUtils;

public class PlatformModel implements ActionListener {
    private OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
    /**
     * Name and type both come from the "PlatformSchema" message; the fixed ID "{0}" is what
     * findLocationObject matches it by.
     */
    private PlatformLocation m_platformSchemaLocation =
        new PlatformLocation(RuntimeUtils.getNLS("PlatformSchema"),
                             RuntimeUtils.getNLS("PlatformSchema"), "0",
                             "{0}");

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source instanceof String) {
            // TODO - deal with events from the module node
        }
    }

    /**
     * Field initializers run in textual order before the constructor body, so this vector exists
     * by the time the constructor calls addLocation.
     */
    protected Vector m_platformLocations =
        new Vector(); // vector of PlatformLocation objects

    public PlatformModel() {
        addLocation(m_platformSchemaLocation);

    }
    
    public void resetModelForDeployment() {
        RuntimeUtils.logMsg(getClass(), "TODO write the method resetModelForDeployment");
    }

    public void addLocation(PlatformLocation location) {
        m_platformLocations.add(location);
    }

    public Vector getLocations() {
        return m_platformLocations;
    }

    /**
     * Returns null for a null ID, for an ID the repository does not know, for an object that is
     * not a logical or runtime location, and when any repository call throws.
     */
    public PlatformLocation findLocationObject(WBContext project, String locId) {
        if (locId == null) {
            return null;
        } else {
            for (int i = 0; i < m_platformLocations.size(); i++) {
                PlatformLocation loc =
                    (PlatformLocation)m_platformLocations.elementAt(i);
                if (loc.getLocationID().equals(locId))
                    return loc;
            }
            // Reached only when no cached location has this ID.
            try {
                LookupService lus = LookupService.getInstance();
                WBContext ctx = null;
                if((ctx = lus.findObject(locId)) != null){
                   // Any other object type found under the ID is rejected here, before
                   // instantiation.
                   if(!ctx.getType().isOfType("CMPLogicalLocation") && 
                      !ctx.getType().isOfType("CMPRuntimeLocation"))
                        return null;
                   WBLocation loc = (WBLocation)ctx.instantiate();
                   PlatformLocation pl =  new PlatformLocation(loc);
                   pl.setContext(ctx);
                   // project must be non-null. Otherwise the exception is printed and null is
                   // returned before the new location is added to the list.
                   pl.setOwningProjectName(project.getName());
                   pl.setOwningProjectUOID(project.getUOID());
                   pl.setContext(ctx);
                   // Caching here lets the next lookup for this ID stop in the loop above.
                   addLocation(pl);
                   return pl;
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public PlatformLocation getPlatformSchemaLocation() {
        return m_platformSchemaLocation;
    }


}
