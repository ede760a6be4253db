/*
 * Wraps a repository logical connector that belongs to one location and may reference another.
 * Both locations are read through the delegate, while changing the reference opens the owning
 * location's connectors for edit through the concurrency control for the length of the change.
 * Validation and compilation send the connector's name with its owning location's name to the
 * generation service.
 */
package oracle.owb.environment;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.util.NLSUtils;

public class ConnectorImpl extends ComponentImpl implements Connector {

	public ConnectorImpl(WBLogicalConnector connector) {
		super(connector);
	}

	public ConnectorImpl(WBContext context) {
		super(context);
	}

	/**
	 * Reuses the wrapper already registered for this delegate, creating one only when none exists;
	 * the cached object must be a ConnectorImpl.
	 */
	public static ConnectorImpl getConnector(WBLogicalConnector wbConnector) {
		ConnectorImpl connector = (ConnectorImpl) OWBNamedObjectImpl.getNamedObject(wbConnector);
		if (connector == null)
			connector = new ConnectorImpl(wbConnector);
		return connector;
	}

	public WBLogicalConnector getWBLogicalConnector() {
		return (WBLogicalConnector) getDelegate();
	}

	public Location getOwningLocation() {
		Location location = null;
		try {
			// The owning location is the connector's aggregate parent.
			WBLogicalLocation wbLocation = (WBLogicalLocation) getWBLogicalConnector().retrieveAggregateParent();
			location = LocationImpl.getLocation(wbLocation);
		} catch (CMPException e) {

			throw new OWBException(e.toString());
		}
		return location;
	}

	public Location getReferencedLocation() {
		try {
			if (getWBLogicalConnector().getReferencedLocation() == null)
				return null;
			// Builds a new wrapper on each call; null when no location is referenced.
			return new LocationImpl((WBLocation) getWBLogicalConnector().getReferencedLocation());
		} catch (CMPException e) {

			throw new OWBException(e.toString());
		}
	}

	/**
	 * Passing null leaves the reference unchanged but still opens and closes the edit; a non-null
	 * location must be a LocationImpl.
	 */
	public void setReferencedLocation(Location location) {

		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		int requestID = 0;

		try {
			try {
				WBLocation wbOwnLoc = ((LocationImpl) getOwningLocation()).getWBLocation();

				// Opens every connector of the owning location for edit, not only this one.
				requestID = concurr.openComponentsForEdit(wbOwnLoc.getLogicalConnectorContexts());

				WBLogicalConnector wbCon = getWBLogicalConnector();

				if (location != null) {
					// A connector may not point back at its own location; names are compared, and
					// the edit is closed before the exception is thrown.
					if (wbOwnLoc.getName().equals(location.getName())) {
						concurr.closeComponentsForEdit(requestID);
						throw new OWBException(nls("INVALID_REFERENCED_LOCATION_PUB02764"));
					}

					WBLocation wbRefLocation = ((LocationImpl) location).getWBLocation();
					wbCon.setReferencedLocation(wbRefLocation);
				}

				// Closed here on success and in the inner catch on a repository error; the outer
				// catch covers a CMPException thrown by closing itself.
				concurr.closeComponentsForEdit(requestID);
			} catch (CMPException e) {

				concurr.closeComponentsForEdit(requestID);
				throw new OWBException(e.toString());
			}
		} catch (CMPException e) {

			throw new OWBException(e.toString());
		}
	}

    public void setRegistered(boolean value) {
        try {
            getWBLogicalConnector().setRegistered(value);
        } catch (CMPException e) {
            
            throw new OWBException(e.toString());
        }
       
    }

	@Override
	public void delete() {
		// The identifier is read before the delete so that notifyDelete can be given it
		// afterwards.
		String uoid = getUOID();
		try {
			getWBLogicalConnector().delete();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		notifyDelete(uoid);
	}

	@Override
	public boolean isReloadNeeded() {
		return true;
	}

	@Override
	public void reload() {
		return;
	}

	/**
	 * Api to validate the object
	 */
	public ValidationResult[] validate() {
		ValidationResult[] vr = null;
		Location logLocation = getOwningLocation();

		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

		// The owning location's name tells the service which connector of this name to check;
		// compile below passes the same three values.
		vr = genSvcMgr.validateObject(this.getName(), "CONNECTOR", logLocation.getName());

		return vr;
	}

	/**
	 * Api to compile the object
	 */
	public CompilationResult[] compile() {
		CompilationResult[] cr = null;
		Location logLocation = getOwningLocation();
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

		cr = genSvcMgr.compileObject(this.getName(), "CONNECTOR", logLocation.getName());

		return cr;
	}

	private String nls(String key) {
		return NLSUtils.getNLSString(27, key);
	}

}
