package oracle.owb.timeseries;

import oracle.owb.data.Module;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.Map;
import oracle.owb.relational.Table;

/**
 * A time dimension built from day, calendar and fiscal levels, its hierarchies, and the map that
 * populates it.
 */
public interface TimeSeries {

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int SUNDAY = 1;

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int MONDAY = 2;

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int TUESDAY = 3;

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int WEDNESDAY = 4;

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int THURSDAY = 5;

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int FRIDAY = 6;

    /**
     * <p> Denotes a day of week. </p>
     */
    public static final int SATURDAY = 7;

    /**
     * <p> Denotes level which is not recognized. </p>
     */
    public static final String UNKNOWN_LEVEL = "WBLevel.OWB_LEVEL_TYPE_NONE";

    /**
     * <p> Denotes DAY level. </p>
     */
    public static final String DAY = "DAY";

    /**
     * <p> Denotes CALENDAR_WEEK level. </p>
     */
    public static final String CALENDAR_WEEK = "CALENDAR_WEEK";

    /**
     * <p> Denotes CALENDAR_MONTH level. </p>
     */
    public static final String CALENDAR_MONTH = "CALENDAR_MONTH";

    /**
     * <p> Denotes CALENDAR_QUARTER level. </p>
     */
    public static final String CALENDAR_QUARTER = "CALENDAR_QUARTER";

    /**
     * <p> Denotes CALENDAR_YEAR level. </p>
     */
    public static final String CALENDAR_YEAR = "CALENDAR_YEAR";

    /**
     * <p> Denotes FISCAL_WEEK level. </p>
     */
    public static final String FISCAL_WEEK = "FISCAL_WEEK";

    /**
     * <p> Denotes FISCAL_MONTH level. </p>
     */
    public static final String FISCAL_MONTH = "FISCAL_MONTH";

    /**
     * <p> Denotes FISCAL_QUARTER level. </p>
     */
    public static final String FISCAL_QUARTER = "FISCAL_QUARTER";

    /**
     * <p> Denotes FISCAL_YEAR level. </p>
     */
    public static final String FISCAL_YEAR = "FISCAL_YEAR";

    /**
     * <p> Denotes STAR-schema implementation type. </p>
     * 
     * @see #setImplementation(String)
     * @see #getImplementation()
     */
    public static final String STAR_IMPLEMENTATION = "STAR_IMPLEMENTATION";

    /**
     * <p> Denotes SNOWFLAKE-schema implementation type. </p>
     * 
     * @see #setImplementation(String)
     * @see #getImplementation()
     */
    public static final String SNOWFLAKE_IMPLEMENTATION = "SNOWFLAKE_IMPLEMENTATION";

    /**
     * <p> Denotes UNKNOWN implementation type. </p>
     * 
     * @see #getImplementation()
     */
    public static final String UNKNOWN_IMPLEMENTATION = "UNKNOWN_IMPLEMENTATION";

    public Module getModule();

    public void createDimension() throws OWBException;

    public Dimension getDimension() throws OWBException;

    /**
     * Each create*Level method takes a prefix that is passed through as given to name the created
     * level.
     */
    public void createDayLevel(String speoficLevelPrefix) throws OWBException;

    public void createCalendarWeekLevel(String speoficLevelPrefix) throws OWBException;

    public void createCalendarMonthLevel(String speoficLevelPrefix) throws OWBException;

    public void createCalendarQuarterLevel(String speoficLevelPrefix) throws OWBException;

    public void createCalendarYearLevel(String speoficLevelPrefix) throws OWBException;

    public void createFiscalYearLevel(String speoficLevelPrefix) throws OWBException;

    public void createFiscalQuarterLevel(String speoficLevelPrefix) throws OWBException;

    public void createFiscalMonthLevel(String speoficLevelPrefix) throws OWBException;

    public void createFiscalWeekLevel(String speoficLevelPrefix) throws OWBException;

    /**
     * The find*Hierarchy methods take the same specific name as the matching create*Hierarchy
     * method.
     */
    public void createCalendarHierarchy(String specificHierarchyName) throws OWBException;

    public void createCalendarWeekHierarchy(String specificHierarchyName) throws OWBException;

    public void createFiscalHierarchy(String specificHierarchyName) throws OWBException;

    public Hierarchy findCalendarHierarchy(String specificHierarchyName) throws OWBException;

    public Hierarchy findCalendarWeekHierarchy(String specificHierarchyName) throws OWBException;

    public Hierarchy findFiscalHierarchy(String specificHierarchyName) throws OWBException;

    /**
     * The level getters return the level of that type in this dimension.
     */
    public Level getDayLevel() throws OWBException;

    public Level getCalendarWeekLevel() throws OWBException;

    public Level getCalendarMonthLevel() throws OWBException;

    public Level getCalendarQuarterLevel() throws OWBException;

    public Level getCalendarYearLevel() throws OWBException;

    public Level getFiscalWeekLevel() throws OWBException;

    public Level getFiscalMonthLevel() throws OWBException;

    public Level getFiscalQuarterLevel() throws OWBException;

    public Level getFiscalYearLevel() throws OWBException;

    /**
     * <p> Associates an array of names of existing levels to the specified hierarchy of this time dimension.
     * </p>
     * 
     * @param hierarchyId The ID of the hierarchy.
     * @param levelNames the level names.
     */
    public void setLevelsToHierarchy(String hierarchyId, String[] levelNames) throws OWBException;

    /**
     * <p> Creates a map for the time dimension associated to this object. </p>
     */
    public void createMap(String mapID) throws OWBException;

    /**
     * <p> Gets the map implementing the time dimensions associated to this object. </p>
     */
    public Map getMap() throws OWBException;

    /**
     * <p> Deletes the map implementing the time dimension associated to this object. </p>
     */
    public void deleteMap() throws OWBException;

    /**
     * <p> Deletes all of the operators which exist in the map implementing the time dimension. </p>
     */
    public void deleteMapOperators() throws OWBException;

    /**
     * <p> Adds all of the operators necessary to implement this time dimension. </p>
     */
    public void createMapOperators() throws OWBException;

    /**
     * <p> Deletes existing operators in the map implementing the time dimension and creates them again.
     * </p>
     */
    public void recreateMapOperators() throws OWBException;

    public void setCompositeUniqueKey(boolean enabled) throws OWBException;

    public void setDimensionRole(String implementationType) throws OWBException;

    public DimensionRole[] getDimensionRoles() throws OWBException;

    public DimensionRole findDimensionRole(String implementationType) throws OWBException;

    /**
     * Takes STAR_IMPLEMENTATION or SNOWFLAKE_IMPLEMENTATION; getImplementation may also return
     * UNKNOWN_IMPLEMENTATION.
     */
    public void setImplementation(String implName) throws OWBException;

    public String getImplementation() throws OWBException;

    /**
     * Together with setStartYear, sets the span of years the time data covers.
     */
    public void setYearDuration(int yearDuration) throws OWBException;

    public int getYearDuration() throws OWBException;

    public void setStartYear(int startYear) throws OWBException;

    public int getStartYear() throws OWBException;

    public void setFiscalType(int type) throws OWBException;

    public void setFiscalYearStartDate(String date) throws OWBException;

    /**
     * Takes one of the day constants SUNDAY through SATURDAY; getFiscalDayOfWeekByName returns the
     * day as a name, not a number.
     */
    public void setFiscalDayOfWeek(int dayOfWeek) throws OWBException;

    public int getFiscalType() throws OWBException;

    public String getFiscalYearStartDate() throws OWBException;

    public String getFiscalDayOfWeekByName() throws OWBException;

    public Table[] getImplementedTables() throws OWBException;

    public void createSequence(String name) throws OWBException;

    public void useSequence(String name) throws OWBException;

    public void bindIfRelationalStorage() throws OWBException;

}
