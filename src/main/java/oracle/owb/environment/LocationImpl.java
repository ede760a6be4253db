/*
 * Exposes a repository location delegate through the Location API and turns repository
 * CMPException and WBException failures into OWB exceptions. Connector creation runs inside a
 * concurrency-control folder that is opened before the create and closed in a finally block.
 * Connectors are listed and looked up by name within the location's namespace. Validation joins
 * the location's own result with one result per connector. Registration state, dependent locations
 * and validation messages come from environment helpers and the runtime repository.
 */
package oracle.owb.environment;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.util.NLSUtils;

public class LocationImpl extends BaseLocationImpl implements Location {
	public LocationImpl(WBLocation delegate) {
		super(delegate);
	}

	public LocationImpl(WBLogicalLocation logLoc) {
		super(logLoc);
	}

	public LocationImpl(WBContext context) {
		super(context);
	}

	/**
	 * Both typed getters cast the same delegate, so this one throws ClassCastException if the
	 * wrapped object is not a WBLogicalLocation.
	 */
	public WBLogicalLocation getWBLogicalLocation() {
		return (WBLogicalLocation) getDelegate();
	}

	public WBLocation getWBLocation() {
		return (WBLocation) getDelegate();
	}

	public void delete() {
		// The UOID is read before the delete so that it is still at hand for notifyDelete
		// afterwards.
		String uoid = getUOID();
		try {
			// A non-deletable object is refused with ReadOnlyException before the repository
			// delete is attempted.
			if (!(getDelegate().isDeletable()))
				throw new ReadOnlyException(NLSUtils.getNLSString(27,
						"OBJECT_NOT_DELETABLE_PUB01010"));
			((WBLocation) getWBLocation()).delete();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		// Listeners are notified only when the delete returned without throwing.
		notifyDelete(uoid);
	}

	/**
	 * Reuses the wrapper that getNamedObject returns for this logical location, and builds a new
	 * one only when that lookup gives null; a cached object of another class fails the cast.
	 */
	public static LocationImpl getLocation(WBLogicalLocation locloc) {
		System.out.println("LocationImpl gl:before getNamedObject ");
		LocationImpl loc = (LocationImpl) OWBNamedObjectImpl
				.getNamedObject(locloc);
		if (loc == null) {
			System.out.println("LocationImpl location=null, next new LocationImpl(wbLoc) ");
			loc = new LocationImpl(locloc);
		}
		return loc;
	}

	/**
	 * Only two cases create a connector: "J2EE Runtime" makes a CMPDataSource, and "Oracle
	 * Database" at any version other than "7.3.4" or "8.0" makes a CMPDBConnector; for example,
	 * Oracle Database 8.0 throws OWBException.
	 */
	public Connector createConnector(String name) throws NameSpaceException,
			InvalidFormatException {
		Connector conn = null;
		// A requestID of 0 means no folder was opened, so the finally block closes one only after
		// openFolderForCreate succeeded; the unsupported-type branch never opens one.
		int requestID = 0;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			if (getType().equals("J2EE Runtime")) {
				WBLocation wbLoc = (WBLocation) getWBLocation();
				requestID = concurr.openFolderForCreate(wbLoc.getContext());
				conn = new ConnectorImpl(wbLoc.createLogicalConnector(name,
						"CMPDataSource"));
			} else if ((getType().equals("Oracle Database"))
					&& (!(getVersion().equals("7.3.4")) && !(getVersion()
							.equals("8.0")))) {
				WBLocation wbLoc = getWBLocation();
				requestID = concurr.openFolderForCreate(wbLoc.getContext());
				conn = new ConnectorImpl(wbLoc.createLogicalConnector(name,
						"CMPDBConnector"));
			} else {
				throw new OWBException(NLSUtils.getNLSString(27,
						"INVALID_LOCATION_TYPE_OR_VERSION_PUB02768"));
			}
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (WBException wbe) {
			throw new OWBException(wbe.getMessage());
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		} finally {
			// An exception thrown from this close replaces any exception already leaving the try
			// block.
			try {
				if (requestID != 0)
					concurr.closeFolderForCreate(requestID);
			} catch (CMPException cmpe) {
				throw new OWBException(cmpe.toString());
			}
		}
		return conn;
	}

	public String[] getConnectorNames() {
		try {
			// Names are returned in the order of the contexts from getLogicalConnectorContexts.
			return getNamesFromContexts(getWBLogicalLocation()
					.getLogicalConnectorContexts());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public Connector findConnector(String name) {
		try {
			// A name with no match gives null; a context that is found is checked again with
			// isOfType before it is instantiated, and every exception, casts included, becomes
			// OWBException.
			WBContext wbContext = findContext(name, "CMPLogicalConnector");
			return ((wbContext != null) && (wbContext
					.isOfType("CMPLogicalConnector")) ? new ConnectorImpl(
					(WBLogicalConnector) wbContext.instantiate()) : null);
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * An empty context array gives an empty name array, and a null array throws
	 * NullPointerException.
	 */
	private String[] getNamesFromContexts(WBContext[] contextArray) {
		String[] nameArray = new String[contextArray.length];
		for (int i = 0; i < contextArray.length; ++i) {
			nameArray[i] = contextArray[i].getObjectName();
		}
		return nameArray;
	}

	private WBContext findContext(String name, String type)
			throws CMPException {
		// The search is scoped to this location's element id, so connectors with the same name in
		// other locations are not matched.
		NamespaceContext nsContext = new NamespaceContext(
				getWBLogicalLocation().getElementId(), name, type, true);
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	public void setPropertyValueByString(String key, String stringValue)
			throws NoSuchPropertyException, TypeMismatchException {
		// The parent stores the value first, so template substitution then runs against the
		// updated property set.
		super.setPropertyValueByString(key, stringValue);
		try {
			WBEnvironmentHelper.substituteTemplateProperties(getWBLocation());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getLocalizedMessage());
		}
	}

	public ValidationResult[] validate() {
		ValidationResult[] vr = null;
		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		vr = validateNamedLocation(genSvcMgr);
		return vr;
	}

	private ValidationResult[] validateNamedLocation(GenerationServiceManager mgr)
			throws OWBException {
		// call validateObject on the location and its connectors
		Vector vrVec = new Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
		String[] connectorNames = null;
		// first validate the location object per se
		old = mgr.validateObject(getName(), "LOCATION", null);
		vrVec.add(old[0]);
		// retrieve connectors belonging to the location
		connectorNames = getConnectorNames();
		if (connectorNames != null) {
			for (int j = 0; j < connectorNames.length; j++) {
				// look up the connector by its trimmed name
				Connector con = findConnector(connectorNames[j].trim());
				if (con != null) {
					old = con.validate();
					vrVec.add(old[0]);
				}
			}
		}
		// copy the collected results into an array
		vrs = new ValidationResult[vrVec.size()];
		// The Vector is copied in order, so result k matches the k-th entry collected above.
		for (int k = 0; k < vrVec.size(); k++) {
			vrs[k] = (ValidationResult) vrVec.elementAt(k);
		}
		return vrs;
	}

	public Location[] getDependentLocations() {
		WBLocation locationWB;
		WBLocation[] wbRefLocs;
		Location[] refLocs = null;
		try {
			locationWB = (WBLocation) getWBLocation();
			wbRefLocs = WBEnvironmentHelper.getDependentLocations(locationWB);
			// A null from the helper is treated as no dependents and yields an empty array; each
			// entry is wrapped in a new LocationImpl rather than taken from the getLocation cache.
			int length = wbRefLocs == null ? 0 : wbRefLocs.length;
			refLocs = new Location[length];
			for (int i = 0; i < length; i++)
				refLocs[i] = new LocationImpl(wbRefLocs[i]);
			return refLocs;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OWBException(e.getLocalizedMessage());
		}
	}

	public boolean isPseudoRegisterable() {
		try {
			return WBEnvironmentHelper
					.isPseudoRegisterable((WBLocation) getWBLocation());
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}
	}

	public String getValidationMessage() {
		try {
			// The message is computed by the runtime utilities from this location's repository
			// context.
			WBContext ctx = getWBLocation().getContext();
			CommonRuntimeUtils utils = WBServiceRegistry
					.getCommonRuntimeUtils();
			return utils.getLocationValidationMessage(ctx);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getLocalizedMessage());
		}
	}

	public void updateDesignRegistrationFlag(boolean registrationFlag) {
		try {
			WBContext ctx = getWBLocation().getContext();
			// Nothing is done for a null context or a runtime-location context; otherwise the flag
			// is set in the active configuration's runtime repository first, so a failure there
			// leaves the design location's flag unchanged.
			if ((ctx != null) && (!ctx.isOfType("CMPRuntimeLocation"))) {
				WBRuntimeLocation runtime = WBAPIRegistry.getAPIFactory()
						.getActiveConfiguration().getRuntimeRepository();
				WBLogicalLocation wbloc = (WBLogicalLocation) ctx.instantiate();
				runtime.setRegisteredInRuntime(wbloc, registrationFlag);
				wbloc.setRegistered(registrationFlag);
			}
		} catch (Exception e) {
			throw new OWBException(e.getLocalizedMessage());
		}
	}

	public boolean isRegistered() {
		try {
			// Registration state is read straight from the delegate, and a CMPException becomes
			// OWBException carrying its localized message.
			WBLocation loc = getWBLocation();
			return loc.isRegistered();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getLocalizedMessage());
		}
	}

	public boolean isConnectionTypeModifiable() {
		try {
			WBLocation loc = getWBLocation();
			return loc.isConnectionTypeModifiable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getLocalizedMessage());
		}
	}
}
