/*
 * Manages time-dimension metadata per dimension name through one shared instance obtained from
 * getInstance. registerTimeSeries records the current module and project and adds a
 * TimeSeriesInfoImpl entry to an in-memory cache when no entry matches. Nearly every other public
 * method then looks that entry up by dimension name within the recorded module and project, throws
 * a WBException when none matches, and hands the real work to the entry: levels, hierarchies,
 * maps, sequences, bindings and calendar settings. Because the module and project context is
 * shared state, registerTimeSeries must run for a module before any operation on its dimensions. A
 * later registration for another module switches that context for every caller.
 */
package oracle.wh.service.impl.timeseries;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.util.NLSUtils;

public class TimeSeriesServiceImpl 
{
	public static int STAR_BINDING = 1;
	public static int SNOWFLAKE_BINDING = 2;

	TimeSeriesInfoImpl[] tsis = null;
	TimeSeriesInfoImpl   ctsi = null;	
	/**
	 * Cache of TimeSeriesInfoImpl entries searched linearly by getTimeSeriesInfo. Entries are
	 * added only by registerTimeSeries, and the cache is emptied by clearTimeSeriesInfoCache or
	 * when a repository error occurs during lookup.
	 */
	Vector _vec = new Vector();	
	
    private static TimeSeriesServiceImpl tsServ = null;
	/**
	 * Static counter shared by all callers of constructUniqueName, so suffixes keep increasing
	 * across dimensions for the life of the class.
	 */
	private static int inc = 0;
	
	/**
	 * Lookup context set by registerTimeSeries; getTimeSeriesInfo only returns entries whose
	 * module and project names equal these values exactly.
	 */
	WBApplication currentOracleModule = null;
	String        currentOracleModuleName = null;
    String        currentProjectName = null;

	
	protected TimeSeriesServiceImpl() 
    {
    }
	
	/**
	 * Lazily creates the single instance on first call; there is no locking, so two threads racing
	 * on the first call can each construct one.
	 */
	public static TimeSeriesServiceImpl getInstance() 
    {
		if (tsServ == null) 
		{
		    tsServ = new TimeSeriesServiceImpl();
		}
		return tsServ;
	}	
	
	private TimeSeriesInfoImpl getTimeSeriesInfoAt(int i) 
    {
		return (TimeSeriesInfoImpl) _vec.elementAt(i);
	}	
	public int getTimeSeriesInfoSize() 
    {
		return _vec.size();
	}
	
	/**
	 * Drops every registered entry, so each dimension must be registered again before other
	 * operations on it succeed.
	 */
	public void clearTimeSeriesInfoCache() 
		{
		_vec.clear();
	}
	
	/**
	 * Returns the first cached entry that matches dimensionName in the current module and project,
	 * or null. If the entry holds a valid repository dimension, the dimension's own name is
	 * compared ignoring case; otherwise the name stored at registration is compared
	 * case-sensitively. For example, an entry registered as "TIME" in module M1 is not found while
	 * the context is module M2, so registering "TIME" for M2 adds a second entry.
	 */
	private TimeSeriesInfoImpl getTimeSeriesInfo(String dimensionName) throws  WBException
	{
        TimeSeriesInfoImpl retValue       = null;
        WBDimension        wbDim          = null;
        WBApplication      dimApp         = null;
        
		for (int i=0; i<getTimeSeriesInfoSize(); i++) 
		{
			debug ("getTimeSeriesInfo:: = ["+i+"]" );
			TimeSeriesInfoImpl tsi = getTimeSeriesInfoAt(i);
			String timeDimensionName = tsi.getTimeSeriesInfoTimeDimensionName();
			debug("getTimeSeriesInfo:: timeDimensionName = "+timeDimensionName );
			
			String applicationName = tsi.getTimeSeriesInfoApplicationName();
			debug("getTimeSeriesInfo:: applicationName = "+applicationName );
			debug("getTimeSeriesInfo:: currentApplicationName = "+currentOracleModuleName );
						
			String  projectName = tsi.getTimeSeriesInfoProjectName();
			debug("getTimeSeriesInfo:: projectName = "+projectName );
			debug("getTimeSeriesInfo:: currentProjectName = "+currentProjectName );
			
			if (tsi == null)
			{
				debug("getTimeSeriesInfo:: = null");
                return null;
			}
			
			debug("getTimeSeriesInfo:: tsi != null ... looking for WBDimension");

			wbDim = tsi.getDimension();
			if (wbDim != null && !wbDim.isInvalid())
			{
			                    
				debug( " found tsi ... WBDimension is not null .. " );

                try 
                {
                    String name = wbDim.getName();
                    if (name == null)
                        debug( " found atsi ... found wbDimension, but name = null .. " );
                    else
    			        debug( " found atsi ... found wbDimension, name <" + name + "> dimensionName = <" + dimensionName + ">");

                    if ( name.equalsIgnoreCase(dimensionName) && 
                         applicationName.equals(currentOracleModuleName) &&
                         projectName.equals(currentProjectName)
                       )
                    {
                        debug( " name == " + dimensionName);
                        retValue = tsi;
                        return retValue;
                    }
                } 
                catch (CMPException cmpe) 
                {
                    cmpe.printStackTrace();
                    debug( " clear the cache at this point --------------"  );
                    clearTimeSeriesInfoCache();
                    return null;
                }
			}
			else
			{
                debug( " found tsi ... WBDimension is null .. " );
                
                // The returned identifier is ignored.
                tsi.getTimeSeriesInfoIdentifier();

                if (timeDimensionName.equals(dimensionName) &&
                    applicationName.equals(currentOracleModuleName) &&
                    projectName.equals(currentProjectName))
                {
                    debug( " found tsi ... could not find wbDimension, infoObject identified by its name .. " );
                    // Tries to re-attach a repository dimension to the entry so later lookups can
                    // take the valid-dimension branch; the entry is returned even if this finds
                    // nothing.
                    WBDimension dim1 = tsi.findWBDimension(tsi.getApplication(), dimensionName);
                    if (dim1 != null)
                        tsi.setDimension(dim1);
                    retValue = tsi; // identified by the time dimension name, as no valid WBDimension is attached
                    return retValue;
                }                                    
			}
		}
        

		return retValue;
	}
	
	/**
	 * Switches the shared module and project context to app and then looks up the dimension in
	 * that context. It returns true only when a new entry was created, and false when the
	 * dimension was already registered there. A repository error while reading the module or
	 * project name is rethrown as a WBException.
	 */
	public boolean registerTimeSeries(String dimensionName, WBApplication app) throws WBException
	{
        boolean registerNew = false;

        try 
        {
            currentOracleModule  = app;
            currentOracleModuleName = app.getName();
            currentProjectName = ((app.getOwnerProject()).getName());
            debug(" registerTimeSeries ------------- BEFORE getTimeSeriesInfo -----"+app.getName());

            TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);

            debug(" registerTimeSeries ------------- AFTER getTimeSeriesInfo -----"+app.getName());
            if (tsi == null)
            {
                // create TS object, set its dimension name, and add to the vector
                tsi = new TimeSeriesInfoImpl(dimensionName, currentOracleModuleName);
                tsi.setApplication(app);
                tsi.setTimeSeriesInfoProjectName(currentProjectName);

                // Stores the entry with its application and project name so later lookups in the
                // same context find it.
                _vec.add(tsi);
                registerNew = true;
            }
        } 
        catch (CMPException cmpe) 
        {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
        
		return registerNew;
	}

	/**
	 * Returns the entry's attached dimension, or otherwise looks it up again in the entry's
	 * application. A dimension found by that lookup is returned but not stored on the entry, so a
	 * later call repeats the lookup.
	 */
	public WBDimension findDimension(String dimensionName) throws WBException
	{
        TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        
        WBDimension wbdim = tsi.getDimension();
        if (wbdim == null)
        {
			 // Try to look it up again, throw if it still cannot be found
			 wbdim = tsi.findWBDimension(tsi.getApplication(), dimensionName);
             if (wbdim == null)
        		throw new WBException(translate("TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT"));
        }
        return wbdim;
	}

	/**
	 * Same pattern as findDimension but for the map: a map already on the entry is returned,
	 * otherwise it is looked up by the dimension name, and an error is thrown if neither finds it.
	 */
	public WBMap findMap(String dimensionName) throws WBException
	{
        TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        
        WBMap wbmap = tsi.getMap();
        if (wbmap == null)
        {
			 // Try to look it up again, throw if it still cannot be found
			 wbmap = tsi.findWBMap(tsi.getApplication(), dimensionName);
             if (wbmap == null)
        		throw new WBException(translate("TIME_DIMENSION_DID_NOT_CREATE_MAP"));
        }
        return wbmap;
	}


	// deletes the map of the time dimension
	public void deleteMap(String dimensionName) throws WBException
	{
        TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
                
		tsi.deleteMap(tsi.getApplication(), dimensionName);
	}
	
	/**
	 * Returns the first level whose name equals levelName, compared case-sensitively, or null when
	 * none matches. A dimension with a null level array is reported as an error rather than as no
	 * match.
	 */
	public WBLevel findLevelInDimension(String dimensionName, String levelName) throws WBException 
	{
		WBLevel level = null;

		WBDimension dim = findDimension(dimensionName);
		
		try 
		{
			WBLevel[] levels = dim.getLevels();
			
			if (levels == null)
				throw new WBException(translate("TIME_DIMENSION_HAS_NO_LEVELS"));
			
			for (int i=0; i<levels.length; i++)
			{
				String name = levels[i].getName();
				if (name.equals(levelName))
				{
					level = levels[i];
					return level;
				}
			}
		} 
		catch (CMPException cmpe) 
		{
			throw new WBException(cmpe.getMessage());
		}

		return level;
	}

	/**
	 * Like findLevelInDimension but compares each level's type ignoring case. For example, "day"
	 * matches a level of type "DAY" whatever its display name is.
	 */
	public WBLevel findLevelInDimensionByType(String dimensionName, String levelType) throws WBException 
	{
		WBLevel level = null;
		
		WBDimension dim = findDimension(dimensionName);
         
        try 
		{
		    WBLevel[] levels = dim.getLevels();
		    
		    if (levels == null)
			    throw new WBException(translate("TIME_DIMENSION_HAS_NO_LEVELS"));
				
			for (int i=0; i<levels.length; i++)
			{
                // Level names can be changed by the user, so match on the level type.
			    String type = levels[i].getOWBLevelType();
				if (type.equalsIgnoreCase(levelType))
				{
					level = levels[i];
					return level;
				}                
            }				
        }
        catch (CMPException cmpe) 
        {
            throw new WBException(cmpe.getMessage());
        }

		return level;
	}

	public WBHierarchy findHierarchyInDimension(String dimensionName, String hierarchyName) throws WBException 
	{
		WBHierarchy hierarchy = null;
        
		WBDimension dim = findDimension(dimensionName);
         
        try 
		{
		    WBHierarchy[] hierarchies = dim.getHierarchies();
		    
		    if (hierarchies == null)
			    throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
				
			for (int i=0; i<hierarchies.length; i++)
			{
				String name = hierarchies[i].getName();
				if (name.equals(hierarchyName))
				{
					hierarchy = hierarchies[i];
					return hierarchy;
				}
			}
		} 
		catch (CMPException cmpe) 
		{
			throw new WBException(cmpe.getMessage());
		}

		return hierarchy;
	}

	/**
	 * Collects every hierarchy whose name differs exactly from hierarchyName, keeping their order.
	 * The result is an empty array when the named hierarchy is the only one.
	 */
	private WBHierarchy[] findRemainingHierarchies(String dimensionName, String hierarchyName) throws WBException
	{
		WBHierarchy   hierarchy      = null;
		WBHierarchy[] hierarchies    = null;
		WBHierarchy[] newHierarchies = null;
		Vector        vec            = new Vector();
        
		WBDimension dim = findDimension(dimensionName);
         
        try 
		{
		    hierarchies = dim.getHierarchies();
		    
		    if (hierarchies == null)
			    throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
				
			for (int i=0; i<hierarchies.length; i++)
			{
				String name = hierarchies[i].getName();
				if (!name.equals(hierarchyName))
				{
					hierarchy = hierarchies[i];
					vec.add(hierarchy);
				}
			}
		} 
		catch (CMPException cmpe) 
		{
			throw new WBException(cmpe.getMessage());
		}

        newHierarchies = new WBHierarchy[vec.size()];
        vec.copyInto(newHierarchies);
		return newHierarchies;
	}

    /**
     * Resolves a message key through NLSUtils so error texts come from the translated catalog.
     */
    private static final String translate(String key)
	{
		return NLSUtils.NLSTranslate(37, key);
	}	

    private static final String translate(String key, Object[] args)
	{
		return NLSUtils.NLSTranslate(37, key, args);
	}	

	
    /**
     * Cuts name to 27 bytes with the repository utility and appends an underscore and the next
     * counter value. For example, "SALES" with the counter at 0 yields "SALES_0" and leaves the
     * counter at 1.
     */
    private String constructUniqueName(String name) 
	{
		CommonUtilities cu = CommonUtilities.getInstance();
		String truncName = cu.getByteLengthString(name , 27);
		
		return truncName + '_' + inc++;
	}	
	
    /**
     * Guard used after each lookup: a null entry means the dimension was never registered in the
     * current module and project, or the cache was cleared.
     */
    private void validateTimeSeriesRegistration(TimeSeriesInfoImpl tsi) throws WBException
    {
		if (tsi == null)
			throw new WBException(translate("TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED"));
	}
    
	// Set fiscal calendar to be used for creating time dimension/cube
	public void registerFiscalCalendar(String dimensionName, boolean value) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
		validateTimeSeriesRegistration(tsi);
		tsi.setFiscalCalendar(value);
	}
	
	// Creates a WBDimension with the same name as the time series (dimensionName).
	// To get it later call findDimension(dimensionName).
	//
	// The time series must be registered with registerTimeSeries before calling this method
	public void createTimeDimension(String dimensionName) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
		validateTimeSeriesRegistration(tsi);
		// The existing-name check runs first, so if it throws, the dimension is never created.
		tsi.doExistingNameCheck(dimensionName);
        tsi.createTimeDimension(dimensionName);
	}	
	
    /**
     * Each of these level helpers differs only in the fixed level type it passes; the type string
     * is what findLevelInDimensionByType later matches on.
     */
    public void createDayLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "DAY");
	}

	public void createCalendarWeekLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "CALENDAR_WEEK");
	}

	public void createCalendarMonthLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "CALENDAR_MONTH");
	}

	public void createCalendarQuarterLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "CALENDAR_QUARTER");
	}

	public void createCalendarYearLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "CALENDAR_YEAR");
	}

	public void createFiscalWeekLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "FISCAL_WEEK");
	}

	public void createFiscalMonthLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "FISCAL_MONTH");
	}

	public void createFiscalQuarterLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "FISCAL_QUARTER");
	}

	public void createFiscalYearLevel(String dimensionName, String levelName) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, "FISCAL_YEAR");
	}
	
	private void createLevel(String dimensionName, String levelName, String type) throws WBException 
    {
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createLevel(dimensionName, levelName, type);
	}

	public void deleteLevel(String dimensionName, String levelName) throws WBException 
    {
        try {

    		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
            validateTimeSeriesRegistration(tsi);
            WBLevel level = findLevelInDimension(dimensionName, levelName);
            if (level == null)
                throw new WBException(translate("INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE"));

            // For each attribute of the level, its dimension attribute is deleted only when
            // exactly one level attribute uses it, namely this level. Attributes shared with other
            // levels stay so those levels keep them. The level itself is deleted last.
            WBLevelAttribute[] las = level.getLevelAttributes();
            for (int i=0; i<las.length; i++)
            {
                WBDimensionAttribute da = las[i].getDimensionAttribute();
                WBLevelAttribute[] las2 = da.getLevelAttributes();
                // If dimension attribute is shared in other levels then don't delete it.
                if (las2.length == 1) 
                { 
                    debug("    DELETE LEVEL : dimension attributes deleted :"+da.getName());
                    da.delete();
                } else 
                    debug("    DELETE LEVEL : dimension attributes NOT deleted :"+da.getName());
            }
            
            level.delete();
	    } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
	}
	
    /**
     * Creates a hierarchy with the "NONE" type and, unlike the calendar and fiscal variants below,
     * changes no calendar flag.
     */
    public void createHierarchy(String dimensionName, String hierarchyName) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.createHierarchy(dimensionName, hierarchyName, "NONE");
	}
	
	public void createCalendarHierarchy(String dimensionName, String hierarchyName) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        // The first calendar hierarchy turns on the calendar flag and updates the day level before
        // the hierarchy is created. Later calls skip this because the flag is already set.
        boolean isCalendarSet = tsi.isCalendarUsed();
        if (!isCalendarSet)
        {
            tsi.setCalendar(true);
            tsi.updateDayLevel(dimensionName);
        }
		tsi.createHierarchy(dimensionName, hierarchyName, "CALENDAR_YEAR");
	}
	
	public void createCalendarWeekHierarchy(String dimensionName, String hierarchyName) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        boolean isCalendarSet = tsi.isCalendarUsed();
        if (!isCalendarSet)
        {
            tsi.setCalendar(true);
            tsi.updateDayLevel(dimensionName);
        }
		tsi.createHierarchy(dimensionName, hierarchyName, "CALENDAR_WEEK");
	}
	
	public void createFiscalHierarchy(String dimensionName, String hierarchyName) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        // Fiscal counterpart of the calendar check: the fiscal flag is set and the day level
        // updated only the first time a fiscal hierarchy is added.
        boolean isFiscalCalendarSet = tsi.isFiscalCalendarUsed();
        if (!isFiscalCalendarSet)
        {
            tsi.setFiscalCalendar(true);
            tsi.updateDayLevel(dimensionName);
        }
		tsi.createHierarchy(dimensionName, hierarchyName, "FISCAL");
	}

	/**
	 * levelTypes are level types, not level names, and are passed to the entry unchanged.
	 */
	public void setLevelsToHierarchy(String dimensionName, String hierarchyName, String[] levelTypes) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setLevelsToHierarchy(hierarchyName, levelTypes);
	}

	public void  deleteHierarchy(String dimensionName, String hierarchyName) throws WBException 
	{
		try
        {
    		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
            validateTimeSeriesRegistration(tsi);
		    tsi.deleteHierarchy(dimensionName, hierarchyName);
            
        } catch(CMPException cmpe)
        {
            throw new WBException(cmpe.getMessage());
        }
	}


	public void createSequence(String dimensionName, String sequenceName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
         tsi.createWBSequence(sequenceName);
	}
	
	public void useSequence(String dimensionName, String sequenceName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
         tsi.useWBSequence(sequenceName);
	}
	
	public void deleteTimeDimensionObjects(String dimensionName) throws WBException 
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.deleteTimeDimensionObjects(dimensionName);
	}
	
	public void createMap(String dimensionName, String mapName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        tsi.createMap(mapName);
	}
	
	public void addMapOperators(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		debug("TimeSeriesServiceImpl.java:: addMapOperators ... code is nolonger disabled.!!");
		tsi.addMapOperators();
		debug("TimeSeriesServiceImpl.java:: addMapOperators ... executed code addMapOperators.!!");
	}
	 
	/**
	 * Removes the operators of the existing map, or creates the map when findMap fails, then adds
	 * operators to that map. Registration is checked before the try block, so an unregistered
	 * dimension still throws rather than creating a map.
	 */
	public void recreateMapOperators(String dimensionName)  throws WBException
	{
      	WBMap wbMap = null;
        
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        
		debug("TimeSeriesServiceImpl.java:: recreateMapOperator ... code is nolonger disabled.!!");
		try
		{
	        wbMap = findMap(dimensionName);
			debug("TimeSeriesServiceImpl.java:: before the delete call "+"+++++++++++++++++++++++++++++.!!");
			tsi.deleteMapOperators(wbMap);
			debug("TimeSeriesServiceImpl.java:: after the delete call "+"+++++++++++++++++++++++++++++.!!");
		}
		catch (WBException e)
		{
			// no map yet: create it and look it up again
			tsi.createMap(dimensionName);
			wbMap = findMap(dimensionName);
		}
		tsi.addMapOperators(dimensionName,  wbMap);
		debug("TimeSeriesServiceImpl.java:: recreateMapOperators ... executed code addMapOperators.!!");
	}
	/**
	 * Throws if the map cannot be found, because findMap raises an error instead of returning
	 * null.
	 */
	public void deleteMapOperators(String dimensionName)  throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        
        WBMap wbMap = findMap(dimensionName);
        tsi.deleteMapOperators(wbMap);
	}
	 
	public void setDimensionRole(String dimensionName, String role) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setRole(role);
	}
	
	public WBDimensionRole[] getDimensionRoles(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getRoles();
	}
		
	/**
	 * Performs the same two calls as setStarBindingMode.
	 */
	public void setStarImplementationMode(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        tsi.useStarBinding();
        tsi.bindingWithTable(); // Force binding operation to be executed
	}
	
	public void setSnowflakeImplementationMode(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.useSnowFlakeBinding();
        tsi.bindingWithTable(); // Force binding operation to be executed
	}
	
	/**
	 * Unlike the star and snowflake modes, this does not force a binding to the table.
	 */
	public void setAWImplementationMode(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.useAWMode();
	}
	
	public void setStarBindingMode(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        tsi.useStarBinding();
        tsi.bindingWithTable(); // Force binding operation to be executed
	}
	
	
	public void setSnowflakeBindingMode(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        tsi.useSnowFlakeBinding();
        tsi.bindingWithTable(); // Force binding operation to be executed
	}

	// returns back a binding mode as a string
	public String getBindingMode(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
        return tsi.getDimensionBinding();
	}
	
	public void bindIfRelationalStorage(String dimensionName) throws WBException
	{
	    debug("TimeSeriesService ... bindIfRelationalStorage :  enter ");
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
	    validateTimeSeriesRegistration(tsi);
        tsi.bindIfRelationalStorage();        
	    debug("TimeSeriesService ... bindIfRelationalStorage :  exit ");
	}
	
	/**
	 * From here on, most methods are thin delegates: they resolve the registered entry, validate
	 * it, and forward the arguments unchanged.
	 */
	public void setYearCount(String dimensionName, int years) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setYearCount(years);
	}

	public int getYearCount(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getYearCount(dimensionName);
	}

	public void setCalendarYear(String dimensionName, int year) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setCalendarYear(year);
	}

	public int getCalendarYear(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getCalendarYear(dimensionName);
	}
	
	public void setFiscalType(String dimensionName, int type) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setFiscalType(type);
	}

	/**
	 * Accepts a day-month-year string with optional surrounding single quotes and validates each
	 * part through the entry. It then rebuilds the date using the dimension's calendar year
	 * instead of the year given. For example, "'1-APR-2010'" with calendar year 2005 gives day
	 * "01", the month form returned by assertMonth, and a stored year of 2004. The calendar year
	 * should therefore be set before this is called.
	 */
	public void setFiscalYearStartDate(String dimensionName, String date) throws WBException
	{
		String fiscalDate = date;
		int dint = 0;
		
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		
		StringTokenizer st = new StringTokenizer(fiscalDate, "-");
		
		// Exactly three dash-separated tokens are required, so a value such as "1-APR" or one with
		// extra dashes is rejected.
		if (st.countTokens() != 3)
		{
			throw new WBException(translate ("TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY"));
		}
	
		String dy = st.nextToken().trim();
        debug ("** Debug: fiscalDate ="+fiscalDate+"; dy ="+dy);
		// Leading quotes are stripped from the day and the trailing quote from the year, because a
		// quoted literal tokenizes as "'1" and "2010'".
		while (dy.startsWith("'"))
		{
			dy = dy.substring(1);
		}
		// Pads a single-digit day so that "1" becomes "01", which the "'01-01" comparison below
		// relies on.
		if (dy.length() == 1) 
			dy = "0" + dy;
		
		tsi.assertDay(dy);
        debug ("==> dy = "+dy);		
		
		String mth = st.nextToken().trim();
        debug ("==> mth = "+mth);		
		
		// check month strings
		String month = tsi.assertMonth(mth);
        debug ("==> month = "+month);		
		
		String yr = st.nextToken().trim();
		if (yr.endsWith("'"))
			yr = yr.substring(0, yr.length()-1);

		tsi.assertYear(yr);
        debug ("==> yr = "+yr);		
		
        // Read through the service method, so the entry is looked up again.
        int calendarYear = getCalendarYear(dimensionName);		
	    debug ("==> calendarYear = "+calendarYear);		
		
		String dayMonth = "'" + dy + "-" + month;
        
        // A fiscal year starting on 01-01 matches the calendar year; otherwise it starts in the previous year
        if (dayMonth.equals("'01-01"))
            fiscalDate = "'01-01" + "-" + calendarYear + "'";
        else
            fiscalDate = "'" + dy + "-" + month + "-" + (calendarYear - 1) + "'";
		
		tsi.setFiscalYearStartDate(fiscalDate);
	}

	public void setFiscalDayOfWeek(String dimensionName, int day) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setFiscalDayOfWeek(day);
	}

	public int getFiscalType(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getFiscalType(dimensionName);
	}

	public String getFiscalYearStartDate(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getFiscalYearStartDate(dimensionName);
	}
                                                                                                                                    
	public String getDefaultFiscalYearStartDate(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getDefaultFiscalYearStartDate();
	}

	public int getFiscalDayOfWeek(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getFiscalDayOfWeek(dimensionName);
	}

	public WBEntity[] getImplementedTables(String dimensionName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.getImplementedTables(dimensionName);
	}
	
	/**
	 * type is passed to the entry unchanged, without any range check here.
	 */
	public void setCalendarTypeInUse(String dimensionName, int type) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setCalendarTypeInUse(type);
	}
	
	// converts a month name to its month number
	public int convertToMonthNumber(String dimensionName, String monthName) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		return tsi.convertToMonthNumber(monthName);	
	}
	
	/**
	 * Only forwards the flag to the entry; nothing is applied to the repository at this point.
	 */
	public void setCompositeUniqueKey(String dimensionName, boolean key) throws WBException
	{
		TimeSeriesInfoImpl tsi = getTimeSeriesInfo(dimensionName);
        validateTimeSeriesRegistration(tsi);
		tsi.setCompositeUniqueKey(key);	
	}
	
	/**
	 * Static switch shared by all instances; when true, debug prints each message to standard
	 * output.
	 */
	public static boolean m_debug = false;
	
	private void debug(String str) {
		if (m_debug)
			System.out.println(str);
	}	
}
