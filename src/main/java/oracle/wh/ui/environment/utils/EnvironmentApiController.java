package oracle.wh.ui.environment.utils;

import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformFactory;
import oracle.wh.service.sdk.runtime.StaticRuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;

/**
 * Represents all the API calls
 *
 */
public class EnvironmentApiController
{
    //--------------------------------------------------------------------------
    // Public Methods
    //--------------------------------------------------------------------------

    // ---
    /**
     * Gets a logical location with a given name
     * 
     * @param p_locationName  Location name
     * 
     * @return  The logical location with the given name
     */
    // ---
    public WBLogicalLocation getLogicalLocationByName(String p_locationName)
    {
        WBProject project = null;
        WBLogicalLocation location = null;
        WBContext locationContext = null;
        WBContext[] locationContexts = null;

        try
        {
            // Check for a non-empty location name argument
            if(p_locationName.equals(""))
            {
                throw new Exception();
            }

            // Get the global shared project
            project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

            // Get all the logical locations in the project
            locationContexts = project.getLogicalLocationContexts();

            // If there is no location at all
            if(locationContexts == null)
            {
                return null;
            }

            // Check for a logical location with the given name
            for(int i = 0; i < locationContexts.length; i++)
            {
                locationContext = locationContexts[i];
                location = (WBLogicalLocation)locationContext.instantiate();

                // Returns the first match in context order; if names repeat, later locations with
                // the same name are never reached.
                if(location.getName().equals(p_locationName))
                {
                    return location;
                }
            }

            // Otherwise we don't have the location with that name
            return null;
        }

        catch (Exception exception)
        {
            // Every failure, including a bad cast from instantiate, comes back as null, the same
            // as "not found".
            EnvironmentDebug.debug("EnvironmentApiController.getLogicalLocationByNAme() failed");
            return null;
        }
    }

    // ---
    /**
     * Gets a list of all versions for a logical location with a given type
     * 
     * @param p_locationType  The type of the logical location
     * 
     * @return  All the versions available for the logical location
     */
    // ---
    public Vector getLogicalLocationVersions(String p_locationType)
    {
        String locationTypeName = "";
        Vector locationVersions = null;
        DefStoreTypeIter definedStoreTypesIt = null;
        RuntimePlatformFactory runtimeFactory = null;
        StaticRuntimePlatformService runtimeService = null;

        try
        {
            // An empty type throws on purpose, so the caller gets an empty Vector rather than
            // every store type.
            if(p_locationType.equals(""))
            {
                throw new Exception();
            }

            locationVersions = new Vector();

            // Get an instance of static location manager
            runtimeFactory = WBServiceRegistry.getRuntimePlatformFactory();
            runtimeService = runtimeFactory.createStaticManager();

            // Get an iterator over defined storage types
            definedStoreTypesIt = runtimeService.getDefStoreTypeIter();

            // Traverse the iterator
            while(definedStoreTypesIt.next())
            {
                // One store type name can appear once per version, so a single type may add
                // several entries to the result.
                locationTypeName = definedStoreTypesIt.getStoreTypeName();

                // If the location name matches the one user specifies
                if(p_locationType.equals(locationTypeName))
                {
                    // Save the versionname to the vector
                    locationVersions.add(
                        definedStoreTypesIt.getStoreTypeVersion());
                }
            }

            return locationVersions;
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentLogicalLocationVersions() failed");
            // A fresh empty Vector is returned, not the partly filled one, so a failure halfway
            // through the iteration drops every version already found.
            return new Vector();
        }
    }

    // ---
    /**
     * Gets a list of all logical locations with a given type sorted in order
     * by location names.
     * 
     * @param p_locationType  The type of the location of interest
     * 
     * @return  A list of all logical locations with the given type
     */
    // ---
    public Vector getLogicalLocationsByType(String p_locationType)
    {
        WBProject project = null;
        WBLogicalLocation location = null;
        WBContext locationContext = null;
        WBContext[] locationContexts = null;
        Vector logicalLocations = null;
        Collection targetCollection = null;
        TreeMap targetTreeMap = null;

        try
        {
            // Check for a non-empty location type argument
            if(p_locationType.equals(""))
            {
                throw new Exception();
            }

            // Create a TreeMap, so that the locations are sorted by
            // location names automatically when put in the vector
            targetTreeMap = new TreeMap();

            // Get the global shared project
            project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

            // Get all the logical locations with the specified type in the
            // project
            locationContexts = 
                    project.getLogicalLocationContextsByType(p_locationType);

            // If there is no location found
            if(locationContexts == null)
            {
                return new Vector();
            }

            // Put all the logical locations with the given type to a map first
            for(int i = 0; i < locationContexts.length; i++)
            {
                locationContext = locationContexts[i];
                location = (WBLogicalLocation)locationContext.instantiate();
                // The map is keyed by name, so two locations with the same name keep only the one
                // put last.
                targetTreeMap.put(location.getName(), location);
            }

            // Add the values in the TreeMap (sorted) to the vector
            targetCollection = targetTreeMap.values();
            logicalLocations = new Vector(targetCollection);

            return logicalLocations;
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentApiController.getLogicalLocationsByType() failed");
            return new Vector();
        }
    }
    
    /* 
     * Convenience methods to retrieve a filtered list of the logical
     * database locations of the given types, sorted by location names.
     */
    public Vector getLogicalLocationsByTypeAllDatabases() {
    	// Gateway types are included by default.
    	return getLogicalLocationsByTypeAllDatabases(true);
    }
    
    public Vector getLogicalLocationsByTypeAllDatabases(boolean includeGateway) {
    	Vector databaseLocationTypes = null;
    	
    	// Collect the location types to list
    	databaseLocationTypes = new Vector();
    	if (includeGateway)
    		databaseLocationTypes.addAll(Constants.LOCATION_TYPES_GATEWAYS);
    	// These type strings must match what getLocType returns exactly, since the filter below
    	// uses Vector.contains, which compares with equals.
    	databaseLocationTypes.add("Oracle Database");
    	databaseLocationTypes.add("DB2UDB");
    	databaseLocationTypes.add("SQLSERVER");
    	databaseLocationTypes.add("Generic");
    	
    	// includeGateway is passed on, but the overload reached here uses it only through the list
    	// built above.
    	return getLogicalLocationsByType(databaseLocationTypes, includeGateway);
    }
    
    public Vector getLogicalLocationsByTypeOracleDatabases(boolean includeGateway) {
    	Vector databaseLocationTypes = null;
    	
    	// Collect the location types to list
    	databaseLocationTypes = new Vector();
    	if (includeGateway)
    		databaseLocationTypes.addAll(Constants.LOCATION_TYPES_GATEWAYS);
    	databaseLocationTypes.add("Oracle Database");
    	
    	return getLogicalLocationsByType(databaseLocationTypes, includeGateway);
    }
    
    
    /**
     * This is the only entry point that lets the caller choose whether transportable source and
     * target locations are left out.
     */
    public Vector getLogicalLocationsByTypeOracleDatabases(boolean includeGateway, boolean includeTransportable) {
    	Vector databaseLocationTypes = null;
    	
    	// Collect the location types to list
    	databaseLocationTypes = new Vector();
    	if (includeGateway)
    		databaseLocationTypes.addAll(Constants.LOCATION_TYPES_GATEWAYS);
    	databaseLocationTypes.add("Oracle Database");
    	
    	return getLogicalLocationsByType(databaseLocationTypes, includeGateway, includeTransportable);
    }
    
    public Vector getLogicalLocationsByType(Vector databaseLocationTypes, boolean includeGateway) {
    	// Transportable locations are kept by default.
    	return getLogicalLocationsByType(databaseLocationTypes, includeGateway, true);
    }
    
    public Vector getLogicalLocationsByType(Vector databaseLocationTypes, boolean includeGateway, boolean includeTransportable)
    {
        WBProject project = null;
        WBLogicalLocation location = null;
        WBContext locationContext = null;
        WBContext[] locationContexts = null;
        Vector logicalLocations = null;
        Collection targetCollection = null;
        TreeMap targetTreeMap = null;

        try
        {
            // Create a TreeMap, so that the locations are sorted by
            // location names automatically when put in the vector
            targetTreeMap = new TreeMap();

            // Get the global shared project
            project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

            // Get all the logical locations in the project
            locationContexts = project.getLogicalLocationContexts();

            // If there is no location found
            if(locationContexts == null)
            {
                return new Vector();
            }

            // Put all the logical locations with the given type to a map first
            for(int i = 0; i < locationContexts.length; i++)
            {
                locationContext = locationContexts[i];
                location = (WBLogicalLocation)locationContext.instantiate();
                // only list locations that are not applications AND
                // only list locations of specified TYPE
                if (    "".equals(location.getApplicationType()) &&
                        databaseLocationTypes.contains(location.getLocType())) 
                { 
                	// only list locations that are not transportables
                	if (
                			 includeTransportable ||
                			 (	!includeTransportable 
                			 		&&
                			 		!location
                			 			.getStrongTypeName()
                			 			.endsWith("CMPOracleTMSourceLocation")
                			 		&&
                			 		!includeTransportable 
                			 		&&
                			 		!location
                			 			.getStrongTypeName()
                			 			.endsWith("CMPOracleTMTargetLocation")
                			 )
                	   )
                	{             	
                		// Same-name locations overwrite each other, as in the single-type version,
                		// so the returned list has one entry per name.
                		targetTreeMap.put(location.getName(), location);
                	}
                		
                }
            }

            // Add the values in the TreeMap (sorted) to the vector
            targetCollection = targetTreeMap.values();
            logicalLocations = new Vector(targetCollection);

            return logicalLocations;
        }

        catch (Exception exception)
        {
            // The message names the AllDatabases method even when an Oracle-only or explicit-list
            // overload failed.
            EnvironmentDebug.debug("EnvironmentApiController." +
            		"getLogicalLocationsByTypeAllDatabases() failed");
            return new Vector();
        }
    }
    // ---
    /**
     * Gets a list of all logical locations that are applications, sorted in
     * order by location names.
     * 
     * @return  A list of all application logical locations
     */
    // ---
    public Vector getLogicalLocationsByTypeAllApplications()
    {
    	// By default only Oracle Database and Oracle Gateway contexts are searched.
    	return getLogicalLocationsByTypeAllApplications(true);
    }
    public Vector getLogicalLocationsByTypeAllApplications(boolean justOracle)
    {
        WBProject project = null;
        WBLogicalLocation location = null;
        WBContext locationContext = null;
        WBContext[] locationContexts = null;
        Vector logicalLocations = null;
        Collection targetCollection = null;
        TreeMap targetTreeMap = null;

        try
        {
            // Create a TreeMap, so that the locations are sorted by
            // location names automatically when put in the vector
            targetTreeMap = new TreeMap();

            // Get the global shared project
            project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            
            if (justOracle)
            {	// get the oracle and gateways contexts
            	WBContext[] orclLocCtxs = 
            		project.getLogicalLocationContextsByType(
            				"Oracle Database");
            	WBContext[] gtwyLocCtxs = 
            		project.getLogicalLocationContextsByType(
            				"Oracle Gateway");
            	// A null array from either lookup throws NullPointerException here, so the whole
            	// call returns an empty Vector even when the other type has locations.
            	int orclLocCtxsLen = orclLocCtxs.length;
            	int gtwyLocCtxsLen = gtwyLocCtxs.length;
            	locationContexts = new WBContext[orclLocCtxsLen + gtwyLocCtxsLen];
            	System.arraycopy(orclLocCtxs, 0, locationContexts, 0, orclLocCtxsLen);
            	// Gateway contexts follow the Oracle ones. Order does not affect the result, since
            	// the TreeMap sorts by name.
            	System.arraycopy(gtwyLocCtxs, 0, locationContexts, orclLocCtxsLen, gtwyLocCtxsLen);
            }
            else
            {	// Get all the logical locations in the project
            	locationContexts = project.getLogicalLocationContexts();
            }

            // If there is no location found
            if(locationContexts == null)
            {
                return new Vector();
            }

            // Put all the application logical locations to a map first
            for(int i = 0; i < locationContexts.length; i++)
            {
                locationContext = locationContexts[i];
                location = (WBLogicalLocation)locationContext.instantiate();
                String locationAppType = location.getApplicationType();
				// A null application type throws here, which ends the whole scan with an empty
				// result, unlike the null-safe test in the database filter.
				if (!locationAppType.equals(""))
                    targetTreeMap.put(location.getName(), location);
            }

            // Add the values in the TreeMap (sorted) to the vector
            targetCollection = targetTreeMap.values();
            logicalLocations = new Vector(targetCollection);

            return logicalLocations;
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentApiController." +
            		"getLogicalLocationsByTypeAllApplications() failed");
            return new Vector();
        }
    }

    // ---
    /**
     * Gets a list of logical locations of a specified type referenced by
     * a given location
     * 
     * @param p_location  A location referencing other locations
     * @param p_locationType  The type of referenced locations
     * 
     * @return  A list of logical locations of the specified type 
     *          referenced by the given logical locations
     */
    // ---
    public Vector getReferencedLocationsByType(
                                            WBLocation p_location, 
                                            String p_locationType)
    {
        WBLogicalConnector connector = null;
        WBContext connectorContext = null;
        WBContext[] connectorContexts = null;
        WBLocation location = null;
        Vector referencedLocations = null;

        try
        {
            referencedLocations = new Vector();

            // Get all the connectors of the given location
            connectorContexts = p_location.getLogicalConnectorContexts();

            if(connectorContexts == null)
            {
                return referencedLocations;
            }

            // Traverse the list of logical connectors
            for(int i = 0; i < connectorContexts.length; i++)
            {
                connectorContext = connectorContexts[i];
                connector = 
                           (WBLogicalConnector)connectorContext.instantiate();

                // A connector may have no referenced location, so null is skipped rather than
                // failing the scan.
                location = connector.getReferencedLocation();

                // If the referenced location is not null and has the specified
                // location type
                if(location != null && 
                   location.getLocType().equals(p_locationType))
                {
                    referencedLocations.add(location);
                }
            }

            // Return the list of referenced locations
            return referencedLocations;
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentApiController.getReferencedLocationsByType() failed");
            return new Vector();
        }
    }
    
    public Vector getReferencedLocationsByTypes(
    		WBLocation p_location,
    		Vector p_locationTypes)
    {
        WBLogicalConnector connector = null;
        WBContext connectorContext = null;
        WBContext[] connectorContexts = null;
        WBLocation location = null;
        Vector referencedLocations = null;

        try
        {
            referencedLocations = new Vector();

            // Get all the connectors of the given location
            connectorContexts = p_location.getLogicalConnectorContexts();

            if(connectorContexts == null)
            {
                return referencedLocations;
            }

            // Traverse the list of logical connectors
            for(int i = 0; i < connectorContexts.length; i++)
            {
                connectorContext = connectorContexts[i];
                connector = 
                           (WBLogicalConnector)connectorContext.instantiate();

                location = connector.getReferencedLocation();

                // If the referenced location is not null and has one of the
                // specified location types
                if(location != null && 
                   p_locationTypes.contains(location.getLocType()))
                {
                    referencedLocations.add(location);
                }
            }

            // Return the list of referenced locations
            return referencedLocations;
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentApiController.getReferencedLocationsByTypes() failed");
            return new Vector();
        }
    }

    // ---
    /**
     * Gets a runtime location from a specific location context
     * 
     * @param p_locationContext  A runtime location context
     * 
     * @return  A runtime location from the given context
     */
    // ---
    public WBRuntimeLocation getRuntimeLocation(WBContext p_locationContext)
    {
        try
        {
            if(p_locationContext == null)
            {
                // A null context is treated as a failure and logged, then null is returned, which
                // is the same value a failed cast gives.
                throw new Exception();
            }

            return (WBRuntimeLocation)p_locationContext.instantiate();
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentApiController.getRuntimeLocation() failed");
            return null;
        }
    }

    // ---
    /**
     * Gets a runtime location with a given name
     * 
     * @param p_locationName  Location name
     * 
     * @return  The runtime location with the given name
     */
    // ---
    public WBRuntimeLocation getRuntimeLocationByName(String p_locationName)
    {
        WBProject project = null;
        WBRuntimeLocation location = null;
        WBContext locationContext = null;
        WBContext[] locationContexts = null;

        try
        {
            // Check for a non-empty location name argument
            if(p_locationName.equals(""))
            {
                throw new Exception();
            }

            // Get the global shared project
            project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

            // Get all the runtime locations in the project
            locationContexts = project.getRuntimeLocationContexts();

            // If there is no location at all
            if(locationContexts == null)
            {
                return null;
            }

            // Check for a runtime location with the given name
            for(int i = 0; i < locationContexts.length; i++)
            {
                locationContext = locationContexts[i];
                location = (WBRuntimeLocation)locationContext.instantiate();

                // The first runtime location with a matching name wins; a null name from getName
                // throws and ends in a null return.
                if(location.getName().equals(p_locationName))
                {
                    return location;
                }
            }

            // Otherwise we don't have the location with that name
            return null;
        }

        catch (Exception exception)
        {
            EnvironmentDebug.debug("EnvironmentApiController.getRuntimeLocationByName failed");
            return null;
        }
    }
}
