/*
 * Wraps a service-level runtime object list so components can be queued for deployment and read
 * back. Before it appends an entry, add checks that the location and its referenced locations are
 * registered, by name and then by UOID. It also checks that the deployment action is one the
 * service offers for that component and location. The getters rebuild index-aligned arrays from
 * the wrapped list, so entry i of each array describes the same queued object. The registration
 * checks use m_service and m_envUtils, which only the service-based constructor sets.
 */
package oracle.owb.runtime;

import java.sql.SQLException;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.QueryException;

public class RuntimeObjectListImpl implements RuntimeObjectList {
	private oracle.wh.service.sdk.runtime.RuntimeObjectList m_runList = null;
	private oracle.wh.service.sdk.runtime.RuntimePlatformService m_service = null;
	private EnvironmentUtils m_envUtils = null;
	
	public RuntimeObjectListImpl(oracle.wh.service.sdk.runtime.RuntimePlatformService svc) {
		m_service = svc;
		// Each list built through this constructor starts empty, from a fresh generation info.
		m_runList = m_service.createObjectList(new WhGenerationInfo());
		m_envUtils  = EnvironmentUtils.getInstance();
	}
	
	/**
	 * Checks the name before the UOID, so a location that fails both reports the name failure
	 * (PUB03201). The context name appears in both messages so the caller can tell which
	 * deployment the location belonged to.
	 */
	private void isLocationRegistered(WBLocation loc, WBContext context) throws CMPException, RuntimePlatformException {
		// No check for runtime locations
		if (loc instanceof CMPRuntimeLocation) {
			return;
		}
		try {
			if (!m_service.isStoreNameRegistered(loc.getName())) {
				String str = RuntimePlatformServiceImpl.getNLS("PUB03201", 
						new String[] {loc.getName(), context.getName()});
				throw new RuntimePlatformException(new Exception(str));
			}
			if (!m_service.isStoreRegistered(loc.getUOID())) {
				String str = RuntimePlatformServiceImpl.getNLS("PUB03202", 
						new String[] {loc.getUOID(), context.getName()});
				throw new RuntimePlatformException(new Exception(str));
			}
		} 
		catch (QueryException qe) {
			throw new RuntimePlatformException(qe);
		}
	}
	
	/**
	 * Validates the location's own deployed location and then every location it references. A
	 * context that instantiates to null fails with PUB03203 before any lookup is made.
	 */
	private void areLocationsRegistered(WBContext context) throws CMPException, RuntimePlatformException {
		WBLocation deployLoc = (WBLocation)context.instantiate();
		if (deployLoc == null) {
			String str = RuntimePlatformServiceImpl.getNLS("PUB03203", new String[] {context.getName()});
			throw new RuntimePlatformException(new Exception(str));
		}
		isLocationRegistered(deployLoc, context);
		WBContext[] refLocs = m_envUtils.getReferencedLocations(context);
		for (int i = 0; i < refLocs.length; i++)
			isLocationRegistered((WBLogicalLocation)refLocs[i].instantiate(), context);
	}	
	
	/**
	 * Wraps a list that is already built; it sets no service or environment helper, and the
	 * getters below read only m_runList.
	 */
	public RuntimeObjectListImpl(oracle.wh.service.sdk.runtime.RuntimeObjectList runList) {
		m_service = null;
		m_runList = runList;
	}
	
	public oracle.wh.service.sdk.runtime.RuntimeObjectList getWrappedList() {
		return m_runList;
	}
	
	/**
	 * Add a runtime object to the runtime object list.
	 * @return True once the runtime object was added to the list.
	 * @throws RuntimePlatformException if a location is not registered, the
	 * deployment action is not allowed or the object could not be added.
	 */
	public boolean add(Component component, WBLocation location, int deploymentAction) 
		throws RuntimePlatformException {
		// The component must be a ComponentImpl, because the cast is needed to reach its
		// repository context.
		WBContext context = ((ComponentImpl)component).getWBContextDelegate();
		WBContext locContext;
		
		try {
			locContext = location.getContext();
		} catch (CMPException e) {
			throw new RuntimePlatformException(e);
		}
		    
		String strongTypeName = locContext.getStrongTypeName();
		
		// We don't validate the Target Schema Location
		if (!(strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation"))) {
			try {
			    areLocationsRegistered(locContext);    
			    
				// These are the locations referenced by the component itself, not by the target
				// location. Their failure messages name the component's context.
				WBContext[] refLocs = m_envUtils.getReferencedLocations(context);
				for (int i = 0; i < refLocs.length; i++) {
					isLocationRegistered((WBLogicalLocation)refLocs[i].instantiate(), context);
				}				
			}
			catch (CMPException cmpe) {
				throw new RuntimePlatformException(cmpe);	
			}
		}
		
		// validate deployment action
		if (!isActionAllowed(context,locContext, deploymentAction)) {
			throw new RuntimePlatformException(new Exception(RuntimePlatformServiceImpl.getNLS(
					"PUB03204", new String[] {"" + deploymentAction, component.getName()})));
		}
		
		// Add
		try {
			// Any failure from the wrapped list, checked or unchecked, reaches the caller as a
			// RuntimePlatformException.
			m_runList.add(context, locContext, deploymentAction);
		}
		catch(Exception e) {
			throw new RuntimePlatformException(e);
		}
			
		// Reached only after every check passed; each failure path throws instead of returning
		// false.
		return true;
	}
	
	/**
	 * Turns every failure into false, including a location that is not a ComponentImpl, a failed
	 * instantiation and a registration check that throws.
	 */
	public boolean isLocationRegistered(WBLocation location)
	{
	    try {
	        WBContext locContext = ((ComponentImpl)location).getWBContextDelegate();
            
            WBLogicalLocation deployLoc = (WBLogicalLocation)locContext.instantiate();
            isLocationRegistered(deployLoc, locContext);
        } 
		catch (Exception e) {
		    return false;
		}
		return true;
	}
	
	private boolean isActionAllowed(WBContext context, WBContext locContext, int action) throws RuntimePlatformException {
		int[] deploymentActions = null;
		boolean actionAllowed = false;
		try {			
			deploymentActions = m_service.getDeploymentActions(
					context, locContext);
		} catch (SQLException e) {
			throw new RuntimePlatformException(e);
		} catch (CMPException cmpe) {
			throw new RuntimePlatformException(cmpe);			
		}
		
		// A null or empty list from the service rejects every action.
		if (deploymentActions == null || deploymentActions.length == 0 ) {
			actionAllowed = false;
		}
		else {
			for (int i = 0; i < deploymentActions.length; i++) {
				if (deploymentActions[i] == action) {
					actionAllowed = true;
					break;
				}
			}

		}
		
		return actionAllowed;
	}


	public int[] getDeploymentActions() {
		int ct = m_runList.getCount();
		int[] result = new int[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = m_runList.getObjectAction(i);
		}
		return result;
	}

	public Component[] getComponents() {
		int ct = m_runList.getCount();
		Component[] result = new Component[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = ComponentImpl.constructComponent(m_runList.getWBContext(i));
		}
		return result;
	}

	public WBLocation[] getLocations() {
		int ct = m_runList.getCount();
		WBLocation[] result = new WBLocation[ct];
		for (int i = 0; i < ct; i++) {
		    try {
                // A location that cannot be instantiated leaves null at its index, so this array
                // stays aligned with getComponents and getDeploymentActions.
                result[i] = (WBLocation)(WBLocation)m_runList.getLocationContext(i).instantiate();
            } catch (CMPException e) {
                result[i] = null;
            }
		}
		return result;
	}

	public WBContext[] getWBContexts() {
		int ct = m_runList.getCount();
		WBContext[] result = new WBContext[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = m_runList.getWBContext(i);
		}
		return result;
	}
	
	public WBContext[] getLocationContexts() {
		int ct = m_runList.getCount();
		WBContext[] result = new WBContext[ct];
		for (int i = 0; i < ct; i++) {
			result[i] = m_runList.getLocationContext(i);
		}
		return result;
	}

}
