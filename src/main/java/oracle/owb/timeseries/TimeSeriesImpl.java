/*
 * Exposes one named time dimension through the time-series service: the constructor records the
 * dimension name and module, then registers that name with the service against the module's
 * application. Almost every public method follows one shape: check the stored dimension name,
 * forward it and the caller's arguments to tsServ, and turn any WBException into an OWBException
 * with the same message. The level and hierarchy lookups work differently, since they fetch the
 * whole dimension through getDimension and then filter its levels or hierarchies by type string.
 * The only state the methods share is the name, the module and the service handle set in the
 * constructor, plus the last dimension and map each getter fetched.
 */
package oracle.owb.timeseries;

import oracle.owb.data.Module;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.util.NLSUtils;

public class TimeSeriesImpl implements oracle.owb.timeseries.TimeSeries
{
  /**
   * Module handed to the constructor; getWBApplication unwraps its delegate to get the application
   * used for registration, and getModule hands it back unchanged.
   */
  private Module _module = null;
  /**
   * Service handle fetched once in the constructor; each operation below is delegated to it, keyed
   * by the dimension name.
   */
  TimeSeriesServiceImpl tsServ = null;
  /**
   * Key for every service call. It is set only in the constructor, so the many null checks on it
   * below can trip only if the constructor was given a null name.
   */
  String _relatedDimensionName = null;
  /**
   * Holds the result of the most recent getDimension call and is overwritten on each call; the
   * level and hierarchy lookups declare a local of the same name and never read this field.
   */
  Dimension dim = null;
  /**
   * Holds the result of the most recent getMap call, replaced on each call.
   */
  Map map = null;
  
  /**
   * Registration happens at construction, so an instance is usable only once the service has
   * accepted the name; the boolean result only picks which console message is printed, and a
   * WBException becomes an OWBException.
   */
  public TimeSeriesImpl(String dimensionName, Module module) throws OWBException
  {
    boolean registered = false;
    try
    {
      tsServ = TimeSeriesServiceImpl.getInstance();
      _relatedDimensionName = dimensionName;
      _module = module;
      // Must run after _module is assigned, because getWBApplication reads that field to find the
      // application.
      registered = tsServ.registerTimeSeries(dimensionName,getWBApplication());
      if(registered)
      {
        System.out.println("TimeSeriesImpl: " + dimensionName +" ... registered now.");
      }else
      {
        System.out.println("TimeSeriesImpl: " + dimensionName +" ... registered earlier.");
      }
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }
  
  /**
   * Casts the module to ComponentImpl and takes its delegate as the application. A module that is
   * not a ComponentImpl throws ClassCastException, and a null module throws NullPointerException;
   * neither is caught by the constructor's WBException handler.
   */
  private WBApplication getWBApplication()
  {
    WBApplication wbApplication = (WBApplication)((ComponentImpl)_module).getDelegate();
    return wbApplication;
  }
  
  public Module getModule()
  {
    return _module;
  }

  /**
   * Unlike the other methods, passes the stored name to the service without first checking it for
   * null.
   */
  public void createDimension() throws OWBException
  {
    try
    {
      String name = _relatedDimensionName;
      tsServ.createTimeDimension(name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }
  
  /**
   * Asks the service for the dimension by name on every call and wraps the result with
   * DimensionImpl.getInstance. Each find and get-level method below calls this, so each lookup is
   * a fresh fetch.
   */
  public Dimension getDimension() throws OWBException
  {
    try
    {
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      timeSeriesAssert(dimensionName);
      WBDimension wbdim = tsServ.findDimension(dimensionName);
      dim =DimensionImpl.getInstance(wbdim);
      return dim;
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * The level name is checked before the dimension name, so a null level name reports the
   * cannot-be-null message even if the dimension name is also missing. The other create-level
   * methods below use the same order and differ only in the service call.
   */
  public void createDayLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createDayLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the service's calendar-week level creation.
   */
  public void createCalendarWeekLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createCalendarWeekLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the calendar-month level creation.
   */
  public void createCalendarMonthLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createCalendarMonthLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the calendar-quarter level creation.
   */
  public void createCalendarQuarterLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createCalendarQuarterLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the calendar-year level creation.
   */
  public void createCalendarYearLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createCalendarYearLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the fiscal-year level creation.
   */
  public void createFiscalYearLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createFiscalYearLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the fiscal-quarter level creation.
   */
  public void createFiscalQuarterLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createFiscalQuarterLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the fiscal-month level creation.
   */
  public void createFiscalMonthLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createFiscalMonthLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createDayLevel; forwards to the fiscal-week level creation.
   */
  public void createFiscalWeekLevel(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createFiscalWeekLevel(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Creates a hierarchy under the given name; which levels it contains is set separately through
   * setLevelsToHierarchy.
   */
  public void createCalendarHierarchy(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createCalendarHierarchy(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createCalendarHierarchy; forwards to the calendar-week hierarchy creation.
   */
  public void createCalendarWeekHierarchy(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createCalendarWeekHierarchy(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Same checks as createCalendarHierarchy; forwards to the fiscal hierarchy creation.
   */
  public void createFiscalHierarchy(String name) throws OWBException
  {
    try
    {
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createFiscalHierarchy(dimensionName,name);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Has no try block of its own; WBExceptions are already converted inside getDimension. A missing
   * hierarchy throws, but an existing one of another type returns null. For example, a hierarchy
   * named "FY" whose type is "FISCAL" gives null here and is returned by findFiscalHierarchy.
   */
  public Hierarchy findCalendarHierarchy(String name) throws OWBException
  {
    timeSeriesAssert(name);
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Hierarchy hierarchy = dim.findHierarchy(name);
    if(hierarchy==null)
    {
      // Unlike the week and fiscal variants, this message is built without the hierarchy name as a
      // parameter.
      throw new OWBException(translate("TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND"));
    }
    String hierarchyType=hierarchy.getOWBHierarchyType();
    // The comparison is case-sensitive and exact, and only "CALENDAR_YEAR" counts as a calendar
    // hierarchy here.
    if(hierarchyType.equals("CALENDAR_YEAR"))
      return hierarchy;
    else
      return null;
  }

  /**
   * Same three outcomes as findCalendarHierarchy: throws if the name is null or no hierarchy has
   * it, returns the hierarchy if its type is "CALENDAR_WEEK", and returns null otherwise.
   */
  public Hierarchy findCalendarWeekHierarchy(String name) throws OWBException
  {
    timeSeriesAssert(name);
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Hierarchy hierarchy = dim.findHierarchy(name);
    if(hierarchy==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
        new Object[]{name}));
    }
    String hierarchyType = hierarchy.getOWBHierarchyType();
    if(hierarchyType.equals("CALENDAR_WEEK"))
      return hierarchy;
    else
      return null;
  }

  /**
   * Same pattern as the calendar finders, accepting only hierarchies whose type is exactly
   * "FISCAL".
   */
  public Hierarchy findFiscalHierarchy(String name) throws OWBException
  {
    timeSeriesAssert(name);
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Hierarchy hierarchy = dim.findHierarchy(name);
    if(hierarchy==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
        new Object[]{name}));
    }
    String hierarchyType = hierarchy.getOWBHierarchyType();
    if(hierarchyType.equals("FISCAL"))
      return hierarchy;
    else
      return null;
  }


  /**
   * Fetches the dimension, then scans its levels in array order and returns the first whose type
   * is "DAY". If several levels share that type, the earliest wins; an empty array returns null,
   * while a null array throws. The other level getters below differ only in the type string they
   * match.
   */
  public Level getDayLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("DAY"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "CALENDAR_WEEK".
   */
  public Level getCalendarWeekLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_WEEK"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "CALENDAR_MONTH".
   */
  public Level getCalendarMonthLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_MONTH"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "CALENDAR_QUARTER".
   */
  public Level getCalendarQuarterLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_QUARTER"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "CALENDAR_YEAR".
   */
  public Level getCalendarYearLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_YEAR"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "FISCAL_WEEK".
   */
  public Level getFiscalWeekLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_WEEK"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "FISCAL_MONTH".
   */
  public Level getFiscalMonthLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_MONTH"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "FISCAL_QUARTER".
   */
  public Level getFiscalQuarterLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }

    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_QUARTER"))
        return levels[i];
    }
    return null;
  }

  /**
   * Same scan as getDayLevel, matching "FISCAL_YEAR".
   */
  public Level getFiscalYearLevel() throws OWBException
  {
    String dimensionName = _relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    Dimension dim = getDimension();
    if(dim==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    Level[] levels = dim.getLevels();
    if(levels ==null)
    {
      throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    }
    for(int i = 0; i< levels.length ; i++)
    {
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_YEAR"))
        return levels[i];
    }
    return null;
  }

  /**
   * Translates each level type into the service's vocabulary and keeps the array order, then
   * passes the whole list to the service for the named hierarchy. A null levelTypes array throws
   * NullPointerException at its length.
   */
  public void setLevelsToHierarchy(String name, String[] levelTypes)
    throws OWBException
  {
    try
    {
      // The types are mapped before the hierarchy name is checked, so an unknown type fails with
      // the unknown-type message even when the name is null. For example, {"DAY",
      // "CALENDAR_MONTH"} passes through unchanged, while {"WBLevel.OWB_LEVEL_TYPE_NONE"} becomes
      // {"NONE"}.
      String[] mappedLevelTypes = new String[levelTypes.length];
      for(int i = 0; i<levelTypes.length; i++)
      {
        mappedLevelTypes[i]=mapLevelType(levelTypes[i]);
      }
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.setLevelsToHierarchy(dimensionName,name,mappedLevelTypes);
    } catch(WBException wbe)
    {
      // Prints the service's stack trace before rethrowing, because the OWBException keeps only
      // the message text.
      wbe.printStackTrace();
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Asks the service to create a map with the given name for this dimension. Later map calls
   * identify it by the dimension name alone, never by this map name.
   */
  public void createMap(String mapName) throws OWBException
  {
    try
    {
      timeSeriesAssert(mapName);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.createMap(dimensionName,mapName);
    }catch(WBException wbe)
    {
      wbe.printStackTrace();
      throw new OWBException(wbe.getMessage());
    }
  }

   /**
    * Looks the map up by dimension name and wraps it with MapImpl.getMap, also keeping it in the
    * map field.
    */
   public Map getMap() throws OWBException
   {
     try
     {
       String dimensionName = _relatedDimensionName;
       if(dimensionName==null)
       {
         throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
       }
       timeSeriesAssert(dimensionName);
       WBMap wbMap = tsServ.findMap(dimensionName);
       map = MapImpl.getMap(wbMap);
       return map;
     }catch(WBException wbe)
     {
       throw new OWBException(wbe.getMessage());
     }
   }

   /**
    * The two console messages bracket the service call, so when the output shows only the first
    * one, the deletion itself failed.
    */
   public void deleteMap()  throws OWBException
   {
     try
     {
       String dimensionName = _relatedDimensionName;
       if(dimensionName==null)
       {
         throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
       }
       timeSeriesAssert(dimensionName);
       System.out.println("TimeSeriesImpl: deleteMap() ... before deleteMap in tserv.");
       tsServ.deleteMap(dimensionName);
       System.out.println("TimeSeriesImpl: deletegMap() ... after deleteMap in MapImpl.");
     }catch(WBException wbe)
     {
       throw new OWBException(wbe.getMessage());
     }
   }

  /**
   * Asks the service to delete the operators inside the dimension's map, keyed by the dimension
   * name.
   */
  public void deleteMapOperators() throws OWBException
  {
    try
    {
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      timeSeriesAssert(dimensionName);
      tsServ.deleteMapOperators(dimensionName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Forwards to the service's addMapOperators for the dimension's map and prints the stack trace
   * on failure before rethrowing.
   */
  public void createMapOperators() throws OWBException
  {
    try
    {
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      timeSeriesAssert(dimensionName);
      tsServ.addMapOperators(dimensionName);
    }catch(WBException wbe)
    {
      wbe.printStackTrace();
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Forwards to the service's operator recreation in a single call rather than combining
   * deleteMapOperators and createMapOperators here.
   */
  public void recreateMapOperators() throws OWBException
  {
    try
    {
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      timeSeriesAssert(dimensionName);
      tsServ.recreateMapOperators(dimensionName);
    }catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Passes the role string to the service unchecked, so a null role goes through.
   */
  public void setDimensionRole(String role) throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.setDimensionRole(dimensionName,role);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * A null result from the service is returned as null, not as an empty array. Otherwise each
   * service role is wrapped with DimensionRoleImpl.getInstance in the same order.
   */
  public DimensionRole[] getDimensionRoles() throws OWBException
  {
    DimensionRole[] roles = null;
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      WBDimensionRole[]  wbRoles = tsServ.getDimensionRoles(dimensionName);
      if(wbRoles==null)
        return null;
      roles = new DimensionRole[wbRoles.length];
      for(int i =0; i< wbRoles.length;i++)
      {
        roles[i]=DimensionRoleImpl.getInstance(wbRoles[i]);
      }
      return roles;

    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Matches role names without regard to case and returns the first match, so "order_date" finds a
   * role named "ORDER_DATE". A null roleName matches nothing, because equalsIgnoreCase returns
   * false for null.
   */
  public DimensionRole findDimensionRole(String roleName) throws OWBException
  {
    DimensionRole[] roles = null;
    String dimensionName =_relatedDimensionName;
    if(dimensionName==null)
    {
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    }
    roles = getDimensionRoles();
    if(roles==null)
      return null;
    for(int i =0; i< roles.length;i++)
    {
      String name = roles[i].getName();
      if(name.equalsIgnoreCase(roleName))
        return roles[i];
    }
    return null;
  }

  public void setImplementation(String type) throws OWBException
  {
    try
    {

      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      // The type strings must match exactly, case included: "star_implementation" falls through to
      // the unknown-binding exception.
      if(type.equals("STAR_IMPLEMENTATION"))
      {
        tsServ.setStarBindingMode(dimensionName);
      }else if (type.equals("SNOWFLAKE_IMPLEMENTATION"))
      {
        tsServ.setSnowflakeBindingMode(dimensionName);
      }else
        throw new OWBException(translate("TIME_DIMENSION_UNKNOWN_BINDING"));
    } catch(WBException wbe)
    {
      wbe.printStackTrace();
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Returns whatever mode string the service reports; it is not translated back into the constants
   * that setImplementation accepts.
   */
  public String getImplementation() throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      
      String mode = tsServ.getBindingMode(dimensionName);
      return mode;
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }

  }

  /**
   * The count goes to the service's setYearCount without any range check here, so zero or negative
   * values are left to the service.
   */
  public void setYearDuration(int count) throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.setYearCount(dimensionName, count);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Reads the same year count that setYearDuration stores.
   */
  public int getYearDuration() throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      return tsServ.getYearCount(dimensionName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }

  }

  /**
   * Forwards to the service's setCalendarYear; this method does not validate the year.
   */
  public void setStartYear(int year) throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      tsServ.setCalendarYear(dimensionName,year);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Reads the value stored by setStartYear through the service's getCalendarYear.
   */
  public int getStartYear() throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      return tsServ.getCalendarYear(dimensionName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Forwards the integer fiscal type unchanged; valid values are decided by the service.
   */
  public void setFiscalType(int type) throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      tsServ.setFiscalType(dimensionName,type);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * The date string is passed as given; any format rules are up to the service.
   */
  public void setFiscalYearStartDate(String date) throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      tsServ.setFiscalYearStartDate(dimensionName,date);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Stores the raw day number without a range check. getFiscalDayOfWeekByName reads it back
   * assuming 1 is Sunday and 7 is Saturday.
   */
  public void setFiscalDayOfWeek(int dayofweek) throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      tsServ.setFiscalDayOfWeek(dimensionName,dayofweek);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  public int getFiscalType() throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      return tsServ.getFiscalType(dimensionName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  public String getFiscalYearStartDate() throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      return tsServ.getFiscalYearStartDate(dimensionName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Turns the stored day number into an upper-case day name, counting from 1 = SUNDAY to 7 =
   * SATURDAY (the same order java.util.Calendar uses). For example, 2 gives "MONDAY", while any
   * value outside 1 to 7, such as 0 or 8, gives null.
   */
  public String getFiscalDayOfWeekByName()
    throws OWBException
  {
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      int day =tsServ.getFiscalDayOfWeek(dimensionName);
      switch (day)
      {
        case 1:
          return "SUNDAY";
        case 2:
          return "MONDAY";
        case 3:
          return "TUESDAY";
        case 4:
          return "WEDNESDAY";
        case 5:
          return "THURSDAY";
        case 6:
          return "FRIDAY";
        case 7:
          return "SATURDAY";
      }
      return null;
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }

  /**
   * Looks up a localized message for the key, with the fixed group number passed as the first
   * argument; every error message in this class goes through one of these two overloads.
   */
  private String translate(String key)
  {
    return (NLSUtils.getNLSString((short)27,key));
  }
  
  /**
   * Same lookup as the single-key overload, but fills in the given parameters, such as the
   * hierarchy name in the not-found messages.
   */
  private String translate(String key, Object[] params)
  {
    return (NLSUtils.getNLSString((short)27,key,params));
  }
  
  /**
   * Only rejects null, so an empty string passes and is forwarded to the service as it is.
   */
  private void timeSeriesAssert(Object obj) throws OWBException
  {
    if(obj==null)
      throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_CANNOT_BE_NULL"));
  }

  /**
   * Returns each of the nine level type names unchanged and turns only the literal text
   * "WBLevel.OWB_LEVEL_TYPE_NONE" into "NONE". The comparisons are case-sensitive, so plain "NONE"
   * or "day" throws the unknown-type exception, and a null type throws NullPointerException.
   */
  private String mapLevelType(String type ) throws OWBException
  {
    if(type.equals("WBLevel.OWB_LEVEL_TYPE_NONE"))
      return "NONE";
    if(type.equals("DAY"))
      return "DAY";
    if(type.equals("CALENDAR_WEEK"))
      return "CALENDAR_WEEK";
    if(type.equals("CALENDAR_MONTH"))
      return "CALENDAR_MONTH";
    if(type.equals("CALENDAR_QUARTER"))
      return "CALENDAR_QUARTER";
    if(type.equals("CALENDAR_YEAR"))
      return "CALENDAR_YEAR";
    if(type.equals("FISCAL_WEEK"))
      return "FISCAL_WEEK";
    if(type.equals("FISCAL_MONTH"))
      return "FISCAL_MONTH";
    if(type.equals("FISCAL_QUARTER"))
      return "FISCAL_QUARTER";
    if(type.equals("FISCAL_YEAR"))
      return "FISCAL_YEAR";
    throw new OWBException(translate("TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE"));
  }

  /**
   * A null result from the service is returned as null. Otherwise each entity is wrapped in a new
   * TableImpl, in the service's order.
   */
  public Table[] getImplementedTables() throws OWBException
  {
    Table[] tables =null;
    WBEntity[] wbTables = null;    
    try
    {
      String dimensionName =_relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }
      wbTables = tsServ.getImplementedTables(dimensionName);
      if(wbTables==null)
        return tables;
      // The array's runtime type is TableImpl[], so storing any other Table implementation into it
      // later would throw ArrayStoreException.
      tables = new TableImpl[wbTables.length];
      for(int i = 0; i< wbTables.length ; i++)
      {
        tables[i]= new TableImpl(wbTables[i]);
      }
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
    return tables;
  }
  
  /**
   * Checks the sequence name before the dimension name, like the create-level methods, then asks
   * the service to create the sequence for this dimension.
   */
  public void createSequence(String sequenceName)
    throws OWBException
  {
    try
    {
      timeSeriesAssert(sequenceName);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      tsServ.createSequence(dimensionName, sequenceName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }
  
  /**
   * Same checks as createSequence, but tells the service to use an existing sequence of that name
   * for this dimension.
   */
  public void useSequence(String sequenceName)
    throws OWBException
  {
    try
    {
      timeSeriesAssert(sequenceName);
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      tsServ.useSequence(dimensionName, sequenceName);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }
  
  /**
   * Forwards to the service, which decides whether the dimension's storage is relational before
   * binding; nothing is checked here beyond the name.
   */
  public void bindIfRelationalStorage()
    throws OWBException
  {
    try
    {
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      timeSeriesAssert(dimensionName);
      tsServ.bindIfRelationalStorage(dimensionName);  
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }
  
  /**
   * Passes the flag straight to the service for this dimension.
   */
  public void setCompositeUniqueKey(boolean key)
    throws OWBException
  {
    try
    {
      String dimensionName = _relatedDimensionName;
      if(dimensionName==null)
      {
        throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      }      
      timeSeriesAssert(dimensionName);
      tsServ.setCompositeUniqueKey(dimensionName, key);
    } catch(WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
  }
}
