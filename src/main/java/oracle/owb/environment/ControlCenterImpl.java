/*
 * Wraps a repository runtime location acting as a control center. Locations are attached by
 * creating runtime connectors on the delegate, and their names are read back through those
 * connectors' referenced locations. The registered flag lives on the delegate and, while set,
 * blocks deletion. Validation asks the generation service about the control center by name alone.
 */
package oracle.owb.environment;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.util.NLSUtils;

public class ControlCenterImpl extends RuntimeRepositoryImpl implements ControlCenter {
    public ControlCenterImpl(WBRuntimeLocation location) {
        super(location);
    }

    public ControlCenterImpl(WBContext context) {
        super(context);
    }

    /**
     * Returns the wrapper already registered for this delegate, otherwise a new one; the cast
     * requires a cached wrapper to be a ControlCenterImpl.
     */
    public static ControlCenterImpl getControlCenter(WBRuntimeLocation wbLocation) {
        ControlCenterImpl location = (ControlCenterImpl)OWBNamedObjectImpl.getNamedObject(wbLocation);
        if (location == null)
            location = new ControlCenterImpl(wbLocation);
        return location;
    }

    public WBRuntimeLocation getWBControlCenter() {
        return (WBRuntimeLocation)getDelegate();
    }
    
    /**
     * Creates a runtime connector from this control center to the location and returns its
     * wrapper, or null when there is no delegate; the argument must be a LocationImpl.
     */
    public Connector addLocation(Location location) {
        Connector rtrCon = null;
        try {
            WBLocation wbRefLocation = ((LocationImpl)location).getWBLocation();
            WBRuntimeLocation wbControlCenter = getWBControlCenter();
            if(wbControlCenter != null) {
                WBLogicalConnector wbConnector =
                    wbControlCenter.createRTRConnector(wbRefLocation);
                rtrCon = ConnectorImpl.getConnector(wbConnector);
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
        return rtrCon;
    }
    
    /**
     * One name per connector context, in the delegate's order, taken from each connector's
     * referenced location; null when there is no delegate. Repository errors are printed, then
     * rethrown as OWBException with the message.
     */
    public String[] getLocationsNames() {
        String[] res = null;
        try {
            WBRuntimeLocation wbControlCenter = getWBControlCenter();
            if(wbControlCenter != null) {
                WBContext[] ctx = wbControlCenter.getRTRConnectorContexts();
                res = new String[ctx.length];
                if (ctx != null) {
                    for (int i = 0; i < ctx.length; i++) {
                        WBLogicalConnector con = (WBLogicalConnector)ctx[i].instantiate();
                        res[i] = con.getReferencedLocation().getName();
                    }
                }
                if (res == null)
                    res = new String[0];
            }
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }

        return res;
    }
    
    public boolean isRegistered() {
        WBRuntimeLocation wbCC = getWBControlCenter();
        try {
            return wbCC.isRegistered();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    public void setRegistered(boolean register) {
        WBRuntimeLocation wbCC = getWBControlCenter();
        try {
            wbCC.setRegistered(register);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    @Override
    public void delete() {
        String uoid = getUOID();
        try {
            // Deletion is refused with ReadOnlyException while registered or when the delegate
            // reports it cannot be deleted; then nothing is removed and no notification is sent.
            if (isRegistered() || !getDelegate().isDeletable())
                throw new ReadOnlyException(NLSUtils.getNLSString(27,
                                                                  "OBJECT_NOT_DELETABLE_PUB01010"));
            getWBControlCenter().delete();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
        notifyDelete(uoid);
    }
    
    public ValidationResult[] validate() {
        ValidationResult[] vr = null;

        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        
        vr = validateNamedControlCenter(genSvcMgr);
       
        return vr;
    }
    
    /**
     * Keeps only the first result from the generation service and returns it as a one-element
     * array, so the service must return at least one result.
     */
    private ValidationResult[] validateNamedControlCenter(GenerationServiceManager mgr) throws OWBException {

        Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;
        String[] connectorNames = null;

        // The third argument is null here, whereas connectors pass their owning location's name.
        old = mgr.validateObject(getName(), "CONTROL_CENTER", null);

        vrVec.add(old[0]);

        // convert vector to array
        vrs = new ValidationResult[vrVec.size()];
        for (int k = 0; k < vrVec.size(); k++)
            vrs[k] = (ValidationResult)vrVec.elementAt(k);

        return vrs;
    }
}
