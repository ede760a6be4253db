/*
 * Builds and maintains a repository time dimension together with its levels, hierarchies, key
 * sequence, table binding and loading map. An instance needs setApplication first, and it caches
 * in timeDim and timeMap the dimension and map it last found or created. Many methods re-find
 * timeDim by name and overwrite it; the rest act on whatever it already holds. Each repository
 * change sits between an open call and the matching close call on WBConcurrencyControl, and
 * repository exceptions are rethrown as WBException. Level attributes come from the KEY=VALUE
 * tables, which createLevel and updateDayLevel parse and setLevelAttributeProperties applies.
 * addMapOperators fills the map, then hands it to the calendar and fiscal table-function builders.
 */
package oracle.wh.service.impl.timeseries;

import java.util.StringTokenizer;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;
import oracle.wh.service.sdk.dimensional.DimensionAutoBinding;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.impl.mapping.component.dimension.DimensionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

public class TimeSeriesInfoImpl
{

    private static final boolean DEBUG = false;

    // suffixes needed for mapping objects
    private static final String  MAPSUFFIX = "MAP";
    private static final String SEQSUFFIX = "SEQ";
    private static final String TABLESUFFIX = "TBL";
    private static final String _MAPSUFFIX = "_MAP";
    private static final String _SEQSUFFIX = "_SEQ";
    private static final String _TABLESUFFIX = "_TBL";
    private static final String NOSUFFIX = "";

    /**
     * The class-name strings below are passed to timeMap.createOperator as the operator type. The
     * input-parameters string is also compared with getOperatorType to find the DATE_INPUTS
     * operator again. Both uses must therefore keep the same value.
     */
    private static String TABLE_FUNCTION_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.TableFunction";
    private static String CONSTRUCT_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.ConstructObject";
    private static String DIMENSION_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.dimension.Dimension";
    /**
     * createDayTableFunctionComponent finds the input operator by this type rather than by its
     * name. Only the first operator of this type in the map is used.
     */
    private static String MAPPING_INPUT_PARAMETERS_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.MappingInputParameters";
    private static String VARIABLE_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.Variables";
    private static String SEQUENCE_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.Sequence";

    /**
     * These binding names are held in dimensionBindingType. A fresh instance reports NO_BINDING
     * until useStarBinding, useSnowFlakeBinding or getDimensionBinding replaces it.
     * bindingWithTable autobinds only for STAR or SNOWFLAKE, so with NO_BINDING it returns after
     * its checks without binding anything.
     */
    private static String NO_BINDING = "NO BINDING";
    private static String STAR_BINDING = "STAR";
    private static String SNOWFLAKE_BINDING = "SNOWFLAKE";
    private static String DEFAULT_BINDING = STAR_BINDING;

    /**
     * These mode names are recorded by useAWMode and useRelationalMode. Both methods set the field
     * before they take the repository lock, so the field changes even when the lock or the
     * property write then fails.
     */
    private static String AW_MODE = "AW";
    private static String RELATIONAL_MODE = "RELATIONAL";
    private static String DEFAULT_MODE = RELATIONAL_MODE;

    /**
     * This is the name of the database table function written into the TABLE_FUNCTION_NAME
     * property of the DAY_TABLE_FUNCTION operator. The operator's five inputs are wired up in
     * createDayTableFunctionComponent.
     */
    private static String OWB_TIMESERIES__DAY_GENERATOR_TFN = "OWB_TIMESERIES.DAY_GENERATOR_TFN";

    // DAY attributes
    String[][] commonDayAttrs = {
        { "PHYSICAL_NAME=DAY", "LOGICAL_NAME=Day", "DATATYPE=DATE",
          "DESCRIPTION=The day attribute", "OLAP=NONE",
          "NATURAL_ID=false", "PARAM=COMMON" },
        { "PHYSICAL_NAME=DAY_CODE", "LOGICAL_NAME= Day Code",
          "DATATYPE=NUMBER", "DESCRIPTION=The code attribute", "OLAP=NONE",
          "NATURAL_ID=false", "PARAM=COMMON" },
        { "PHYSICAL_NAME=DAY_START_DATE", "LOGICAL_NAME=Start Date",
          "DATATYPE=DATE", "OLAP=NONE", "NATURAL_ID=true",
          "DESCRIPTION=The time period starts at.", "PARAM=COMMON" },
        { "PHYSICAL_NAME=END_DATE", "LOGICAL_NAME=End Date",
          "DATATYPE=DATE", "OLAP=END_DATE",
          "DESCRIPTION= The end date of the date.", "PARAM=COMMON" },
        { "PHYSICAL_NAME=TIME_SPAN", "LOGICAL_NAME=Time Span",
          "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
          "DESCRIPTION=The number of days.", "PARAM=COMMON" },
        { "PHYSICAL_NAME=JULIAN_DATE", "LOGICAL_NAME=Julian Date",
          "DATATYPE=NUMBER", "DESCRIPTION=The Julian date.",
          "PARAM=COMMON" },
        { "PHYSICAL_NAME=DESCRIPTION",
          "LOGICAL_NAME=Day Description", "DATATYPE=VARCHAR2",
          "LENGTH=2000", "OLAP=LONG_DESCRIPTION",
          "DESCRIPTION=The description of the day.", "PARAM=COMMON" },
        { "PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description",
          "DATATYPE=VARCHAR2", "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=The short description of the day.", "PARAM=COMMON" },
    };

    /**
     * Each row of the attribute tables describes one level attribute as KEY=VALUE strings. Every
     * entry is split at '=' and both sides are trimmed, so "PHYSICAL_NAME = END_DATE" gives the
     * key PHYSICAL_NAME and the value END_DATE. An entry with no '=', or with a second one, gives
     * a token count other than two, and the parser throws. PHYSICAL_NAME must be the first entry
     * of a row, because it creates the attribute pair that the later entries configure. PARAM
     * matches no branch in setLevelAttributeProperties, so it changes nothing.
     */
    String[][] calDayAttrs = {
        { "PHYSICAL_NAME=DAY_OF_CAL_WEEK",
          "LOGICAL_NAME=Day of Calendar Week", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of calendar week.",
          "PARAM=CAL"   },
        { "PHYSICAL_NAME=DAY_OF_CAL_MONTH",
          "LOGICAL_NAME=Day of Calendar Month", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of calendar month.",
          "PARAM=CAL"   },
        { "PHYSICAL_NAME=DAY_OF_CAL_QUARTER",
          "LOGICAL_NAME=Day of Calendar Quarter", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of calendar quarter.",
          "PARAM=CAL"   },
        { "PHYSICAL_NAME=DAY_OF_CAL_YEAR",
          "LOGICAL_NAME=Day of Calendar Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of calendar year.",
          "PARAM=CAL"   }
    };

    /**
     * createLevel adds the fiscal day rows only when isFiscalCalendarUsed is true. updateDayLevel
     * adds the missing ones, or deletes the unshared ones, as that flag changes. Their physical
     * names must match the DAY_OF_FISCAL_* names that createDayTableFunctionComponent connects.
     */
    String[][] fiscalDayAttrs = {
        { "PHYSICAL_NAME=DAY_OF_FISCAL_WEEK",
          "LOGICAL_NAME=Day of Fiscal Week", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of fiscal calendar week.",
          "PARAM=FISCAL" },
        { "PHYSICAL_NAME=DAY_OF_FISCAL_MONTH",
          "LOGICAL_NAME=Day of Fiscal Month", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of fiscal calendar month.",
          "PARAM=FISCAL" },
        { "PHYSICAL_NAME=DAY_OF_FISCAL_QUARTER",
          "LOGICAL_NAME=Day of Fiscal Quarter", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of fiscal calendar quarter.",
          "PARAM=FISCAL" },
        { "PHYSICAL_NAME=DAY_OF_FISCAL_YEAR",
          "LOGICAL_NAME=Day of Fiscal Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The day of fiscal calendar year.",
          "PARAM=FISCAL" }

    };


    // Week attributes
    String[][] calWeekAttrs = {
        { "PHYSICAL_NAME = CAL_WEEK_CODE",
          "LOGICAL_NAME=Week Code", "DATATYPE=NUMBER",
          "DESCRIPTION=The calendar week code", "OLAP=NONE" },
        { "PHYSICAL_NAME = CAL_WEEK_NUMBER",
          "LOGICAL_NAME=Week Id", "DATATYPE=NUMBER",
          "DESCRIPTION=The week number", "NATURAL_ID=false", "OLAP=NONE" },
        { "PHYSICAL_NAME = CAL_WEEK_START_DATE",
          "LOGICAL_NAME=Calendar Week Start Date", "DATATYPE=DATE",
          "DESCRIPTION=The start date of week", "NATURAL_ID=true",
          "OLAP=NONE" },
        { "PHYSICAL_NAME = END_DATE",
          "LOGICAL_NAME=End Date", "DATATYPE=DATE", "OLAP=END_DATE",
          "DESCRIPTION=The end date of the week" },
        { "PHYSICAL_NAME = TIME_SPAN",
          "LOGICAL_NAME=Time Span", "DATATYPE=NUMBER",
          "OLAP=TIME_SPAN", "DESCRIPTION=The number of days in a cal week" },
        { "PHYSICAL_NAME = DESCRIPTION",
          "LOGICAL_NAME=The calendar week description", "DATATYPE=VARCHAR2",
          "LENGTH=2000", "DESCRIPTION=Description of the Week.",
          "OLAP=LONG_DESCRIPTION" },
        { "PHYSICAL_NAME = NAME",
          "LOGICAL_NAME= Short Description", "DATATYPE=VARCHAR2",
          "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=The short description of the calendar week"}
    };

    /**
     * In the week, month, quarter and year tables, every *_CODE row resolves to one shared
     * dimension attribute named CODE. The END_DATE, TIME_SPAN, DESCRIPTION and NAME rows reuse the
     * dimension attribute of that name if another level created it first. As a result, a later
     * level's DATATYPE, LENGTH and LOGICAL_NAME entries overwrite the shared attribute's datatype,
     * length and description. In every table only the start-date row has NATURAL_ID=true.
     */
    String[][] fiscalWeekAttrs = {
        { "PHYSICAL_NAME = FIS_WEEK_CODE",
          "LOGICAL_NAME = Fiscal Week Code", "DATATYPE=NUMBER",
          "DESCRIPTION = The Fiscal week code", "NATURAL_ID=false",
          "OLAP=NONE" },
        { "PHYSICAL_NAME = FIS_WEEK_NUMBER",
          "LOGICAL_NAME = Fiscal Week Number", "DATATYPE=NUMBER",
          "DESCRIPTION = The Fiscal week number", "NATURAL_ID=false",
          "OLAP=NONE" },
        { "PHYSICAL_NAME = FIS_WEEK_START_DATE",
          "LOGICAL_NAME = Fiscal Week Start Date", "DATATYPE=DATE",
          "DESCRIPTION = The Start date of fiscal week", "NATURAL_ID=true",
          "OLAP=NONE" },
        { "PHYSICAL_NAME = END_DATE",
          "LOGICAL_NAME = Fiscal End Date", "DATATYPE=DATE",
          "OLAP=END_DATE", "DESCRIPTION = The End date of the fiscal week" },
        { "PHYSICAL_NAME = TIME_SPAN",
          "LOGICAL_NAME = Time Span", "DATATYPE=NUMBER",
          "OLAP=TIME_SPAN", "DESCRIPTION = The Number of days in a fiscal week" },
        { "PHYSICAL_NAME = WEEK_OF_FISCAL_MONTH",
          "LOGICAL_NAME=Week of Fiscal Month", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The week of fiscal calendar month" },
        { "PHYSICAL_NAME = WEEK_OF_FISCAL_QUARTER",
          "LOGICAL_NAME=Week of Fiscal Quarter", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=week  of fiscal calendar quarter" },
        { "PHYSICAL_NAME = WEEK_OF_FISCAL_YEAR",
          "LOGICAL_NAME=Week of Fiscal Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION=The week of fiscal calendar year" },
        { "PHYSICAL_NAME = DESCRIPTION",
          "LOGICAL_NAME = Fiscal Week Description", "DATATYPE=VARCHAR2",
          "OLAP=LONG_DESCRIPTION", "LENGTH=2000",
          "DESCRIPTION = Description of the fiscal week." },
        { "PHYSICAL_NAME=NAME", "LOGICAL_NAME= Short Description", "DATATYPE=VARCHAR2",
          "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=Short description of the Fiscal Week."}
    };

    // MONTH attributes
    String[][] calMonthAttrs = {
        { "PHYSICAL_NAME = CAL_MONTH_CODE", "LOGICAL_NAME = Month code",
          "DATATYPE = NUMBER", "DESCRIPTION = The month code", "OLAP=NONE",
          "NATURAL_ID=false"},
        { "PHYSICAL_NAME = CAL_MONTH_NUMBER", "LOGICAL_NAME = Month Number",
          "DATATYPE=NUMBER", "DESCRIPTION = The month number", "OLAP=NONE",
          "NATURAL_ID=false" },
        { "PHYSICAL_NAME = CAL_MONTH_START_DATE", "LOGICAL_NAME = Calendar Month Start date",
          "DATATYPE=DATE", "OLAP=NONE", "DESCRIPTION = The start date of month.",
          "NATURAL_ID=true" },
        { "PHYSICAL_NAME = END_DATE", "LOGICAL_NAME = End date",
          "DATATYPE=DATE", "OLAP=END_DATE",
          "DESCRIPTION = The end date of the month." },
        { "PHYSICAL_NAME = TIME_SPAN", "LOGICAL_NAME = Time Span",
          "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
          "DESCRIPTION = The number of days in a calendar month." },
        { "PHYSICAL_NAME = MONTH_OF_QUARTER",
          "LOGICAL_NAME = Cal Month of Quarter",
          "DATATYPE=NUMBER", "OLAP=NONE",
          "DESCRIPTION = The cal month of quarter." },
        { "PHYSICAL_NAME = MONTH_OF_YEAR",
          "LOGICAL_NAME = Cal Month of Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = The cal month of year." },
        { "PHYSICAL_NAME = DESCRIPTION",
          "LOGICAL_NAME = Cal Month Description", "DATATYPE=VARCHAR2",
          "OLAP=LONG_DESCRIPTION", "LENGTH=2000",
          "DESCRIPTION = Description of the calendar month." },
        { "PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description",
          "DATATYPE=VARCHAR2", "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=Short description of the Cal Month." }
    };

    /**
     * createLevel uses this table for FISCAL_MONTH levels. Their OLAP level type is set to MONTH,
     * the same as for calendar months. Row order only decides the order in which the attributes
     * are created on the level.
     */
    String[][] fiscalMonthAttrs = {
        { "PHYSICAL_NAME = FIS_MONTH_CODE",
          "LOGICAL_NAME = Fiscal Month Code", "DATATYPE= NUMBER",
          "OLAP=NONE", "DESCRIPTION = Fiscal month code",
          "NATURAL_ID=false" },
        { "PHYSICAL_NAME = FIS_MONTH_NUMBER",
          "LOGICAL_NAME = Fiscal Month Number", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = Fiscal month number",
          "NATURAL_ID=false" },
        { "PHYSICAL_NAME = FIS_MONTH_START_DATE",
          "LOGICAL_NAME = Fiscal Month Start Date", "DATATYPE=DATE",
          "OLAP=NONE", "DESCRIPTION = Start date of fiscal month.",
          "NATURAL_ID=true" },
        { "PHYSICAL_NAME = END_DATE",
          "LOGICAL_NAME = End Date", "DATATYPE=DATE",
          "OLAP=END_DATE", "DESCRIPTION = End date of the fiscal month." },
        { "PHYSICAL_NAME = MONTH_OF_FISCAL_QUARTER",
          "LOGICAL_NAME = Fiscal Month of Quarter", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = month of fiscal quarter." },
        { "PHYSICAL_NAME = MONTH_OF_FISCAL_YEAR",
          "LOGICAL_NAME = Fiscal Month of Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = Month of fiscal year." },
        { "PHYSICAL_NAME = TIME_SPAN",
          "LOGICAL_NAME = Time Span", "DATATYPE=NUMBER",
          "OLAP=TIME_SPAN", "DESCRIPTION = Number of days in a fiscal calendar month." },
        { "PHYSICAL_NAME = DESCRIPTION",
          "LOGICAL_NAME = Fiscal Month Description", "DATATYPE=VARCHAR2",
          "LENGTH=2000", "DESCRIPTION = Description of the fiscal month.",
          "OLAP=LONG_DESCRIPTION" },
        { "PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description",
          "DATATYPE=VARCHAR2", "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=Short description of the Fiscal Month."}
    };

    /**
     * This table is used for CALENDAR_QUARTER levels. The start-date physical name ends in
     * CAL_QUARTER_START_DATE, which is the suffix createDayTableFunctionComponent looks for when
     * it wires the quarter start date out of the day table function.
     */
    String[][] calQuarterAttrs = {
        { "PHYSICAL_NAME = CAL_QUARTER_CODE",
          "LOGICAL_NAME = Quarter Code",
          "DATATYPE= NUMBER", "OLAP=NONE", "DESCRIPTION = quarter code number",
          "NATURAL_ID = false" },
        { "PHYSICAL_NAME = CAL_QUARTER_NUMBER",
          "LOGICAL_NAME = Quarter Number", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = quarter number",
          "NATURAL_ID = false" },
        { "PHYSICAL_NAME = QUARTER_OF_YEAR",
          "LOGICAL_NAME = Quarter of Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = quarter of year." },
        { "PHYSICAL_NAME = CAL_QUARTER_START_DATE",
          "LOGICAL_NAME = Calendar Quarter Start date", "DATATYPE=DATE",
          "OLAP=NONE", "DESCRIPTION = Start date of quarter.", "NATURAL_ID=true" },
        { "PHYSICAL_NAME = END_DATE", "LOGICAL_NAME = quarter end date",
          "DATATYPE=DATE", "OLAP=END_DATE",
          "DESCRIPTION = End date of the quarter." },
        { "PHYSICAL_NAME = TIME_SPAN", "LOGICAL_NAME = Time Span",
          "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
          "DESCRIPTION = Number of days in a calendar quarter." },
        { "PHYSICAL_NAME = DESCRIPTION",
          "LOGICAL_NAME = Cal Quarter Description", "DATATYPE=VARCHAR2",
          "OLAP=LONG_DESCRIPTION", "LENGTH=2000",
          "DESCRIPTION = Description of the calendar quarter." },
        { "PHYSICAL_NAME = NAME",
          "LOGICAL_NAME=Short Description",
          "DATATYPE=VARCHAR2", "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=Short description of the Cal Quarter."}
    };

    /**
     * This table is used for FISCAL_QUARTER levels. The day table function wiring matches the
     * start date by the suffix FIS_QUARTER_START_DATE, or by the logical form Fiscal Quarter Start
     * Date, on the dimension operator's attribute name.
     */
    String[][] fiscalQuarterAttrs = {
        { "PHYSICAL_NAME = FIS_QUARTER_CODE",
          "LOGICAL_NAME = Fiscal Quarter Code",
          "DATATYPE= NUMBER", "OLAP=NONE",
          "DESCRIPTION = The fiscal quarter code", "NATURAL_ID = false" },
        { "PHYSICAL_NAME = FIS_QUARTER_NUMBER",
          "LOGICAL_NAME = Fiscal Quarter Number", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = The fiscal quarter number",
          "NATURAL_ID = false" },
        { "PHYSICAL_NAME = QUARTER_OF_FISCAL_YEAR",
          "LOGICAL_NAME = Fiscal Quarter of Year", "DATATYPE=NUMBER",
          "OLAP=NONE", "DESCRIPTION = The fiscal quarter of year." },
        { "PHYSICAL_NAME = FIS_QUARTER_START_DATE",
          "LOGICAL_NAME = Fiscal Quarter Start Date", "DATATYPE=DATE",
          "OLAP=NONE", "DESCRIPTION = The start date of fiscal quarter.",
          "NATURAL_ID=true" },
        { "PHYSICAL_NAME = END_DATE",
          "LOGICAL_NAME = End Date", "DATATYPE=DATE",
          "OLAP=END_DATE", "DESCRIPTION = The end date of the fiscal quarter." },
        { "PHYSICAL_NAME = TIME_SPAN",
          "LOGICAL_NAME = Time Span", "DATATYPE=NUMBER",
          "OLAP=TIME_SPAN", "DESCRIPTION = The number of days in a fiscal quarter." },
        { "PHYSICAL_NAME = DESCRIPTION",
          "LOGICAL_NAME = Fiscal Quarter Description", "DATATYPE=VARCHAR2",
          "LENGTH=2000", "OLAP=LONG_DESCRIPTION",
          "DESCRIPTION = Description of the fiscal quarter." },
        { "PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description",
          "DATATYPE=VARCHAR2", "LENGTH=25", "OLAP=SHORT_DESCRIPTION",
          "DESCRIPTION=Short description of the Fiscal Quarter."}
    };


	/**
	 * CAL_YEAR_CODE ends with _CODE, so it is linked to the shared CODE dimension attribute. Its
	 * logical name, Cal Year Code, is also one of the name suffixes that the day table function
	 * wiring accepts.
	 */
	String[][] calYearAttrs =
	{
			{"PHYSICAL_NAME = CAL_YEAR_CODE", "LOGICAL_NAME = Cal Year Code", "DATATYPE=NUMBER",
			 "DESCRIPTION = The calendar year code", "OLAP=NONE", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = CAL_YEAR_NUMBER", "LOGICAL_NAME = Year Number", "DATATYPE=NUMBER",
			 "DESCRIPTION = The calendar year number", "OLAP=NONE", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = CAL_YEAR_START_DATE", "LOGICAL_NAME = Calendar Year Start Date", "DATATYPE=DATE",
			 "OLAP=NONE", "DESCRIPTION = The start date of calendar year.", "NATURAL_ID=true"},
			{"PHYSICAL_NAME = END_DATE", "LOGICAL_NAME = End Date", "DATATYPE=DATE", "OLAP=END_DATE",
			 "DESCRIPTION = The end date of the calendar year."},
			{"PHYSICAL_NAME = TIME_SPAN", "LOGICAL_NAME = Time Span", "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
			 "DESCRIPTION = The number of days in a calendar year."},
			{"PHYSICAL_NAME = DESCRIPTION", "LOGICAL_NAME = Cal Year Description", "DATATYPE=VARCHAR2", "LENGTH=2000",
			 "OLAP=LONG_DESCRIPTION", "DESCRIPTION = Description of the calendar Year."},
			{"PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description", "DATATYPE=VARCHAR2", "LENGTH=25",
			 "OLAP=SHORT_DESCRIPTION", "DESCRIPTION=Short description of the Cal Year."}
	};

	/**
	 * The FIS_YEAR_START_DATE row has no OLAP entry. setLevelAttributeProperties therefore sets
	 * neither an OLAP level attribute type nor a dimension attribute type for it; every other
	 * row's OLAP entry sets them.
	 */
	String[][] fiscalYearAttrs =
	{
			{"PHYSICAL_NAME = FIS_YEAR_CODE", "LOGICAL_NAME = Fiscal Year Code",
			 "DATATYPE= NUMBER", "OLAP=NONE", "DESCRIPTION = The fiscal year code", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = FIS_YEAR_NUMBER", "LOGICAL_NAME = Year Number", "DATATYPE=NUMBER", "OLAP=NONE",
			 "DESCRIPTION = The fiscal year number", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = FIS_YEAR_START_DATE", "LOGICAL_NAME = Fiscal Year start date", "DATATYPE=DATE",
			 "DESCRIPTION = The start date of fiscal year.", "NATURAL_ID=true"},
			{"PHYSICAL_NAME = END_DATE", "LOGICAL_NAME = End Date", "DATATYPE=DATE", "OLAP=END_DATE",
			 "DESCRIPTION = The end date of the fiscal year."},
			{"PHYSICAL_NAME = TIME_SPAN", "LOGICAL_NAME = Fiscal Year Time Span", "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
			 "DESCRIPTION = The number of days in a Fiscal year."},
			{"PHYSICAL_NAME = DESCRIPTION", "LOGICAL_NAME = Fiscal Year Description", "DATATYPE=VARCHAR2",
			 "OLAP=LONG_DESCRIPTION", "LENGTH=2000", "DESCRIPTION = Description of the Fiscal Year."},
			{"PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description", "DATATYPE=VARCHAR2", "LENGTH=25",
			 "OLAP=SHORT_DESCRIPTION", "DESCRIPTION=Short description of the Fiscal Year."}
	};


	/**
	 * This is the calendar start year. It stays 2000 until setCalendarYear stores a new year or
	 * getCalendarYear reads one back.
	 */
	private int startDate = 2000;
	/**
	 * This is the number of years to generate, mirrored in the dimension's NUMBER_YEAR property.
	 * The input operator falls back to getDefaultYearCount when getYearCount returns a negative
	 * value.
	 */
	private int numYears = 1;
	/**
	 * This stays -1 until setFiscalType or getFiscalType assigns it. When the fiscal calendar is
	 * off, the input operator writes the literal -1 instead of reading the field.
	 */
	private int fiscalType = -1;

	/**
	 * This is the first day of the fiscal week. setFiscalDayOfWeek keeps it in the range 1 to 7
	 * and stores it as DAY_OF_FISCAL_WEEK.
	 */
	private int fiscalDayOfWeek = -1;

	/**
	 * This is the fiscal year start as the trimmed string that validateDate accepted, for example
	 * '01-04-2004' with its quotes. It is written unchanged to FISCALYEAR_START_DATE.
	 */
	private String fiscalYearStartDate = null;

	/**
	 * This SQL expression becomes the default value of every level attribute whose DATATYPE entry
	 * is DATE.
	 */
	private String defaultDateValue = "TO_DATE('1-1-9999', 'DD-MM-YYYY')";
	/**
	 * This holds the last value passed to setCalendarTypeInUse: 1 means calendar only, 2 means
	 * fiscal only and 3 means both.
	 */
	private int calendarTypeInUse = 1;
	String timeDimensionName = null;

	String applicationName = null;
	String projectName = null;
	/**
	 * This composite key is built by the constructor from the dimension name and the application
	 * name.
	 */
	String timeSeriesInfoName = null;
	/**
	 * This starts as NO_BINDING and is changed by the binding setters, or by getDimensionBinding
	 * when the stored storage type is star or snowflake.
	 */
	private String dimensionBindingType = NO_BINDING;
	private String dimensionModeType = DEFAULT_MODE;

	/**
	 * This must be set with setApplication before getApplication is called. Every lookup by name
	 * goes through getApplication.
	 */
	WBApplication application = null;

	private static int D_CQ = 10;
	private static int CM_CQ = 11;
	private static int D_CY = 30;
	private static int CM_CY = 31;
	private static int CQ_CY = 32;


	/**
	 * These are the output attributes CONSTANT_ONE and CONSTANT_ZERO of the map's ONE and ZERO
	 * operators, returned by getConstantOne and getConstantZero. The zero one is assigned only
	 * when addMapOperators decides the ZERO operator is needed. Otherwise it keeps its earlier
	 * value, which is null on a fresh instance.
	 */
	private WBMapAttribute mapParamConstValueOne = null;
	private WBMapAttribute mapParamConstValueZero = null;

	/**
	 * These flags say which calendars are in use. They change only through the setters and
	 * setCalendarTypeInUse and are never read back from the dimension. They decide which day
	 * attributes createLevel and updateDayLevel build, and whether real fiscal map inputs and
	 * fiscal outputs are created.
	 */
	private boolean fiscalUsed = false;
	private boolean calendarUsed = false;
	/**
	 * createLevel sets these to true when it builds the calendar or fiscal day attributes of a DAY
	 * level.
	 */
	private boolean calendarFirstTimeBeingUsed = false;
	private boolean fiscalCalendarFirstTimeBeingUsed = false;

	Vector hierVec = new Vector();
	Vector levelVec = new Vector();


	private String mapName = null;
	private String mapLogicalName = null;
	private String mapDescription = null;

	/**
	 * Every edit acts on this dimension. createLevel, createHierarchy, deleteHierarchy,
	 * updateDayLevel and getFiscalYearStartDate replace it with a fresh lookup by name.
	 * setYearCount, the binding methods, createMap, createWBSequence and addMapOperators() use
	 * whatever it already holds.
	 */
	private WBDimension timeDim = null;

	/**
	 * Operators are added to this map. It is set by createMap or by addMapOperators(String,
	 * WBMap).
	 */
	private WBMap timeMap = null;
	/**
	 * New builders are created on each addMapOperators call. The fiscal builder is created only
	 * when the fiscal calendar is in use.
	 */
	FiscalTableFunctionsImpl fiscalTableFns = null;
	CalendarTableFunctionsImpl calendarTableFns = null;

	/**
	 * These hold the sequence last attached as the dimension key by createWBSequence or
	 * useWBSequence, and its name. bindingWithTable can also fill in the name.
	 * bindIfRelationalStorage uses them to reattach a key sequence that was lost.
	 */
	private WBEntity relationalSequence = null;
	private String relationalSequenceName = null;

	/**
	 * Only the names are stored; nothing is read from the repository here. For the name TIME and
	 * the application APP1, the identifier becomes "TIME$%%$APP1".
	 */
	public TimeSeriesInfoImpl(String name,
							  String appName) {

		timeDimensionName = name;
		applicationName = appName;
		timeSeriesInfoName = timeDimensionName + "$%%$" + applicationName;

	}

	public String getTimeSeriesInfoIdentifier() {

		return timeSeriesInfoName;
	}

	public String getTimeSeriesInfoTimeDimensionName() {
		return timeDimensionName;
	}

	public String getTimeSeriesInfoApplicationName() {
		return applicationName;
	}


	public String getTimeSeriesInfoProjectName() {
		return projectName;
	}

	/**
	 * Stores the project name and returns the same argument unchanged.
	 */
	public String setTimeSeriesInfoProjectName(String projName) {

		projectName = projName;

		return projName;

	}




	/**
	 * Returns the cached dimension, which the hierarchy and role methods below use. It is null
	 * until a method has found or created the dimension.
	 */
	protected WBDimension getDimension() {

		return timeDim;
	}

	protected void setDimension(WBDimension dim) {

		timeDim = dim;

	}

	/**
	 * Returns timeMap, which is null before createMap or addMapOperators(String, WBMap) has run.
	 */
	protected WBMap getMap() {

		return timeMap;
	}




	/**
	 * Needs timeDim to be set. The field changes before the lock is taken, so it holds the new
	 * count even when the write fails. The edit methods here follow one pattern: open an edit
	 * request on the dimension context, set the property, and close the request with the returned
	 * id.
	 */
	public void setYearCount(int count) throws WBException {
		numYears = count;
	
		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			timeDim.setIntProperty("NUMBER_YEAR",count);
						
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());
		}
		

	}

	/**
	 * Finds the dimension only when none is cached, so a cached dimension is used even if
	 * dimensionName names a different one. A repository error returns 1, the same value as
	 * getDefaultYearCount, and leaves numYears unchanged.
	 */
	public int getYearCount(String dimensionName) {
		try {
			if (timeDim == null)
			timeDim = findWBDimension(getApplication(), dimensionName);

			numYears = timeDim.getIntProperty("NUMBER_YEAR");
			return numYears;
		} catch (CMPException cmpe) {
			return 1;
		}

	}

	public int getDefaultYearCount() {
		return 1;
	}


	/**
	 * Stores the year and writes YEAR_START_DATE as "01-01-" followed by the year, without quotes.
	 * When the fiscal calendar is on, it also moves the stored fiscal start date into the matching
	 * year through setFiscalYearStartDate. That method revalidates the date and opens its own edit
	 * request inside this one.
	 */
	public void setCalendarYear(int date) throws WBException{
		startDate = date;
		String correctFiscalDate = null;
		

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
	
			timeDim.setStringProperty("YEAR_START_DATE", "01-01-" +startDate);

			if (isFiscalCalendarUsed()) {

				debug("isFiscalCalendarUsed = " + isFiscalCalendarUsed());
				// The stored fiscal date must have at least three '-'-separated parts, or
				// nextToken throws. Only the day and month are kept; the old year is discarded.
				String fullFiscalYearStartDate =  timeDim.getStringProperty("FISCALYEAR_START_DATE");
				StringTokenizer st = new StringTokenizer(fullFiscalYearStartDate, "-");
				int tkns = st.countTokens();
				debug ("++++ fullFiscalYearStartDate = " +fullFiscalYearStartDate + "  No. of Tokens = " + tkns);

				String day = st.nextToken().trim();
				String month =st.nextToken();
				st.nextToken();

				// A fiscal year not starting on 1 January starts in the previous calendar year.
				String startDayMonth = day + "-" + month + "-";

				// The check accepts the day with or without its leading quote. Example: a stored
				// '01-04-2000' with the new year 2005 gives the parts '01, 04 and 2000', so
				// startDayMonth is "'01-04-" and the result is "'01-04-2004'". A stored
				// '01-01-2000' gives "'01-01-2005'". A closing quote is always appended.
				if (startDayMonth.equals("01-01-") || startDayMonth.equals("'01-01-")) {
					correctFiscalDate = startDayMonth + startDate + "'";
				} else {
					correctFiscalDate = startDayMonth + (startDate - 1) + "'";
				}
				debug(" correctFiscalDate = " + correctFiscalDate );

				setFiscalYearStartDate(correctFiscalDate);
			}					
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());
		}
		

	}


	/**
	 * Reads YEAR_START_DATE. With three parts the third is the year, and with one part the whole
	 * value is the year, so "01-01-2005" gives 2005. A repository error returns 2000. Like
	 * getYearCount, it finds the dimension only when none is cached.
	 */
	public int getCalendarYear(String dimensionName) {

		String day = null;
		String month = null;
		String year = null;

		try {
			if (timeDim == null)
			timeDim = findWBDimension(getApplication(), dimensionName);

			String fullStartDate =  timeDim.getStringProperty("YEAR_START_DATE");
			StringTokenizer st = new StringTokenizer(fullStartDate, "-");
			int tkns = st.countTokens();
			debug ("++++ fullStartDate = " +fullStartDate + "  No. of Tokens = " + tkns);
			if (tkns == 3){
				day = st.nextToken().trim();
				month =st.nextToken();
				year =st.nextToken();
			}
			if (tkns == 1) {
				year =st.nextToken();
			}
			startDate = Integer.parseInt(year);
			return startDate;
		} catch (CMPException cmpe) {
			return 2000;
		}

	}

	/**
	 * The value is quoted so it can be used directly as a SQL string literal in a map expression.
	 */
	public String getDefaultCalendarYearDate() {
			return "'01-01-2000'";
	}

	/**
	 * Wraps the stored year as a quoted literal, so 2005 gives "'01-01-2005'".
	 * createInputMapComponents uses this as the YEAR_START_DATE expression.
	 */
	public String getCalendarYearDate(String dimensionName) {

			return "'01-01-"+getCalendarYear(dimensionName)+"'";
	}




	/**
	 * Follows the same edit pattern as setYearCount and stores FISCAL_TYPE. The value is not
	 * checked.
	 */
	public void setFiscalType(int ftype)  throws WBException{

		fiscalType = ftype;

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			timeDim.setIntProperty("FISCAL_TYPE",ftype);
						
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());

		}

	}

	/**
	 * Returns -1 on a repository error, the same value fiscalType starts with. A cached dimension
	 * is reused.
	 */
	public int getFiscalType(String dimensionName){
		try {
			if (timeDim == null)
			timeDim = findWBDimension(getApplication(), dimensionName);
			fiscalType = timeDim.getIntProperty("FISCAL_TYPE");
			return fiscalType;
		} catch (CMPException cmpe) {
			return -1;
		}
	}

	public int getDefaultFiscalType() {
			return 544;
	}


	/**
	 * A leading or trailing quote is allowed, because validateDate strips quotes for its checks.
	 * The string stored is the trimmed input itself, so a month name such as APR is kept as
	 * written rather than converted to 04.
	 */
	public void setFiscalYearStartDate(String date) throws WBException{

		date = date.trim();
		if(date == null || date.length() == 0)
			throw new WBException(translate("TIME_DIMENSION_NOT_A_VALID_DATE",new Object[]{"NULL"}));// null date

		validateDate(date);

		fiscalYearStartDate =  date;

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
		timeDim.setStringProperty("FISCALYEAR_START_DATE",fiscalYearStartDate);		
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());
		}


	}

	/**
	 * Always looks the dimension up again by name and replaces timeDim. getYearCount and
	 * getCalendarYear, by contrast, reuse a cached dimension.
	 */
	public String getFiscalYearStartDate(String dimensionName) throws WBException{
		timeDim = findWBDimension(getApplication(), dimensionName);

		if (timeDim == null) {
			throw new WBException ("MODIFY TIME-DIMENSION IS NULL ....");
		}
		try {
			fiscalYearStartDate =  timeDim.getStringProperty("FISCALYEAR_START_DATE");
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}

		return fiscalYearStartDate;


	}

	public String getDefaultFiscalYearStartDate() {
			return "'01-01-2000'";
	}


	/**
	 * The range check runs first, so a value of 0 or 8 is rejected before either the field or the
	 * dimension changes.
	 */
	public void setFiscalDayOfWeek(int day) throws WBException{
		if (day < 1 || day > 7)
		{
			throw new WBException(translate("TIME_DIMENSION_NOT_A_VALID_WEEKDAY"));
		}
		
		fiscalDayOfWeek = day;

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			timeDim.setIntProperty("DAY_OF_FISCAL_WEEK",fiscalDayOfWeek);
				
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());

		}

	}

	/**
	 * Replaces timeDim with a fresh lookup in the same way getFiscalYearStartDate does.
	 */
	public int getFiscalDayOfWeek(String dimensionName) throws WBException{
		timeDim = findWBDimension(getApplication(), dimensionName);

		if (timeDim == null) {
			throw new WBException ("MODIFY TIME-DIMENSION IS NULL ....");
		}
		try {
			fiscalDayOfWeek = timeDim.getIntProperty("DAY_OF_FISCAL_WEEK");
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}
		return fiscalDayOfWeek;

	}

	public int getDefaultFiscalDayOfWeek() {
		return 1;
	}


	/**
	 * Values other than 1, 2 or 3 are stored but leave both calendar flags unchanged.
	 */
	public void setCalendarTypeInUse(int type) {

		calendarTypeInUse = type;

		if (type == 1 ) { //Calendar Year
			setCalendar(true);
			setFiscalCalendar(false);
		}

		if (type == 2 ) { //Fiscal Calendar only
			setFiscalCalendar(true);
			setCalendar(false);
		}
		if (type == 3 ) { //Calendar and Fiscal Calendar
			setFiscalCalendar(true);
			setCalendar(true);
		}
			
	}

	public void setCalendar(boolean cal) {
		calendarUsed = cal;
		debug(">>>>>>>>>>> set Calendar: calendarUsed = " + calendarUsed);
	}


	public boolean isCalendarUsed() {
		debug(">>>>>>>>>>> isCalendarUsed: calendarUsed = " + calendarUsed);
		return calendarUsed;
	}


	public void setCalendarFirstTimeBeingUsed(boolean cal) {

		calendarFirstTimeBeingUsed = cal;
	}




	public void setFiscalCalendar(boolean fiscal) {
		fiscalUsed = fiscal;
		debug(">>>>>>>>>>> set FiscalCalendar: fiscalUsed = " + fiscalUsed);
	}


	public boolean isFiscalCalendarUsed() {
		debug(">>>>>>>>>>> isFiscalCalendar: fiscalUsed = " + fiscalUsed);
		return fiscalUsed;
	}

	public void setFiscalCalendarFirstTimeBeingUsed(boolean cal) {

		fiscalCalendarFirstTimeBeingUsed = cal;
		debug(">>>>>>>>>>> set FiscalCalendarFirstTimeBeingUsed: fiscalUsed = " + fiscalCalendarFirstTimeBeingUsed);
	}

	/**
	 * Records STAR before touching the repository; with no cached dimension, only the field
	 * changes. A HOLAP implementation is kept, and any other implementation, AW included, is
	 * switched to RELATIONAL before the storage type is set to STAR_SCHEMA.
	 */
	public void useStarBinding() throws WBException {
		dimensionBindingType = STAR_BINDING;
	
		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		if (timeDim!=null) {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			if (!timeDim.getImplementation().equals("HOLAP")) 
				timeDim.setImplementation("RELATIONAL");
		timeDim.setStoragePropertyType("STAR_SCHEMA");
					
		cctrl.closeComponentsForEdit(requestId);
		}
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
		cmpe.printStackTrace();
						throw new WBException(cmpe.getMessage());
		
		}
			

	}

	/**
	 * Works the same way as useStarBinding, but stores SNOWFLAKE_SCHEMA.
	 */
	public void useSnowFlakeBinding() throws WBException {
		dimensionBindingType = SNOWFLAKE_BINDING;
		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		if (timeDim!=null) {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});

			if (!timeDim.getImplementation().equals("HOLAP")) 
				timeDim.setImplementation("RELATIONAL");
			timeDim.setStoragePropertyType("SNOWFLAKE_SCHEMA");
					
		cctrl.closeComponentsForEdit(requestId);
	  	}
		} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
		cmpe.printStackTrace();
						throw new WBException(cmpe.getMessage());
		}


	}

	/**
	 * For RELATIONAL or HOLAP storage, the answer comes from the stored storage type:
	 * SNOWFLAKE_SCHEMA and STAR_SCHEMA map to the binding names, and any other type leaves the
	 * field as it was. For AW storage, or when no dimension is cached, the cached field is
	 * returned, which is NO_BINDING on a fresh instance.
	 */
	public String getDimensionBinding()  throws WBException{

		String impl;
		try {
		if (timeDim!=null) {
			impl  = timeDim.getImplementation();
			if (impl.equals("RELATIONAL") || impl.equals("HOLAP")) {
				String bindingType = timeDim.getStoragePropertyType();
				if (bindingType.equals("SNOWFLAKE_SCHEMA")) 
					dimensionBindingType = SNOWFLAKE_BINDING;
				if (bindingType.equals("STAR_SCHEMA")) 
					dimensionBindingType = STAR_BINDING;
			}
			if (impl.equals("AW")) {
				timeDim.getStoragePropertyType();
			}

		}
		
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}

		return dimensionBindingType;
	}

/**
 * This implementation of the TimeSeries Info Service - used to create the
 * TimeSeries Dimension
 * 
 */

    public void bindIfRelationalStorage() throws WBException {
        // Needs a cached timeDim. It re-saves the storage type through useStarBinding or
        // useSnowFlakeBinding, each of which takes its own edit lock, then binds tables with
        // bindingWithTable; that call also records the current key sequence name. For AW storage
        // the storage type is only read, and nothing changes.
        try {
            String impl = timeDim.getImplementation();
            debug("---------> impl = " + impl);

            if(impl.equals("RELATIONAL") || impl.equals("HOLAP")) {
                String binding = timeDim.getStoragePropertyType();
                debug("---------> binding = " + binding);
                if(binding.equals("STAR_SCHEMA")) {
                    debug("---------> enter STAR binding. ");
                    useStarBinding();
                    debug("---------> enter STAR binding -- 1. ");
                    bindingWithTable();
                    debug("---------> enter STAR binding -- 2. ");
                }
                if(binding.equals("SNOWFLAKE_SCHEMA")) {
                    debug("---------> enter SNOWFLAKE binding. ");
                    useSnowFlakeBinding();
                    bindingWithTable();
                }

                // A surrogate key with no key sequence is repaired from the remembered sequence
                // object if there is one, and otherwise from relationalSequenceName. A missing or
                // empty name is an internal error.
                if(timeDim.isSurrogateKeyUsed() &&
                   (timeDim.getDimensionKeySequence() == null)) {
                    /*
                     * This scenario hits when switching from STAR <-> SNOWFLAKE
                     */
                    debug("WHEN SWITCHING FROM STAR <-> SNOWFLAKE KEY WAS NULL");
                    if(relationalSequence != null) {
                        timeDim.setDimensionKeySequence(relationalSequence);
                    }
                    else {
                        if(relationalSequenceName == null) {
                            throw new WBException("Internal: " +
                                                  "relataionalSequenceName == null");
                        }
                        if(relationalSequenceName.length() == 0) {
                            throw new WBException("Internal: " +
                                                  "relataionalSequenceName.length = 0");
                        }

                        debug("relationalSequenceName = " +
                              relationalSequenceName);
                        WBEntity newSeq =
                        findWBSequence(timeDim.getApplication(),
                                       relationalSequenceName, false);

                        // The sequence is looked up by its exact name and created without a suffix
                        // when it is absent. createWBSequence already attaches it and updates the
                        // remembered fields. The lookup afterwards fetches it again for the final
                        // attach below.
                        if(newSeq == null) {
                            createWBSequence(relationalSequenceName, false);
                            newSeq =
                            findWBSequence(timeDim.getApplication(),
                                       relationalSequenceName, false);
                        }

                        timeDim.setDimensionKeySequence(newSeq);
                    }
                }
                else {
                    debug("WHEN SWITCHING FROM STAR <-> SNOWFLAKE KEY WAS *** NOT *** NULL");
                }
            }

            if(impl.equals("AW")) {
                String binding = timeDim.getStoragePropertyType();
                debug("---------> binding = " + binding);
            }

        }
        catch(CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Stores DEPLOY_TO_CATALOG_ONLY as the deployment option. Needs a cached timeDim, and the mode
     * field is set first, so it changes even if the edit fails.
     */
    public void useAWMode() throws WBException {
        this.dimensionModeType = AW_MODE;

        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();

        try {
            WBContext[] dimCtxs = { timeDim.getContext() };
            requestId = cctrl.openComponentsForEdit(dimCtxs);
            timeDim.setStringProperty("DEPLOYMENT_OPTIONS",
                            "DEPLOY_TO_CATALOG_ONLY");
            cctrl.closeComponentsForEdit(requestId);
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Stores DEPLOY_DATA_OBJECTS_ONLY. createTimeDimension calls this while its own folder-create
     * request is still open.
     */
    public void useRelationalMode() throws WBException {

        this.dimensionModeType = RELATIONAL_MODE;

        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext[] dimCtxs = { timeDim.getContext() };
            requestId = cctrl.openComponentsForEdit(dimCtxs);
            timeDim.setStringProperty("DEPLOYMENT_OPTIONS",
                            "DEPLOY_DATA_OBJECTS_ONLY");
            cctrl.closeComponentsForEdit(requestId);
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    public void setApplication(WBApplication app) {
        this.application = app;
    }

    /**
     * Throws rather than returning null, so every method that looks objects up fails early when
     * setApplication was not called.
     */
    public WBApplication getApplication() throws WBException {
        if(this.application == null) {
            throw new WBException("Internal Error: Please set the " +
                                                         "warehouse module before accessing it.");
        }
        return application;
    }

    /**
     * Returns true when any level has the type DAY. A missing dimension or an empty level list
     * throws instead of returning false. createDayTableFunctionComponent uses this to decide
     * whether to wire the day outputs.
     */
    private boolean getDayUseFlag() throws WBException {
        boolean found = false;
        try {
            if(timeDim == null) {
                throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
            }

            WBLevel[] levs = timeDim.getLevels();
            if((levs == null) || (levs.length == 0)) {
                throw new WBException(translate("TIME_DIMENSION_HAS_NO_LEVELS"));
            }

            if(levs != null) {
                for(int i = 0; i < levs.length; i++) {
                    String levType = levs[i].getOWBLevelType();

                    if(levType.equals("DAY")) {
                        found = true;
                        break;
                    }
                }
            }
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }

        return found;
    }

    /**
     * Compares context names ignoring case and instantiates only the first match. Returns null
     * when nothing matches, so callers check for null themselves.
     */
    public WBDimension findWBDimension(WBApplication app, String name) throws WBException {

        WBContext[] ctxs = null;
        WBDimension dim = null;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            ctxs = app.getWBDimensionContexts();
            for(int i = 0; i < ctxs.length; i++) {
                String ctxName = ctxs[i].getName();
                debug(" findWBDimension >>> = " + ctxName + "   name = " +
                      name);
                if(ctxName.equalsIgnoreCase(name)) {
                    dim = (WBDimension)ctxs[i].instantiate();
                    break;
                }
            }
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }

        return dim;
    }

    /**
     * Uses an exact, case-sensitive type match. Returns the first such level's name, or null when
     * there is no such level or the dimension has no levels.
     */
    protected String getTimeSeriesLevelNameByType(String type)
        throws WBException {

        String retName = null;

        try {
            WBLevel[] levs = timeDim.getLevels();
            if(levs != null) {
                for(int i = 0; i < levs.length; i++) {
                    String levType = levs[i].getOWBLevelType();

                    if(levType.equals(type)) {
                        retName = levs[i].getName();
                        break;
                    }
                }
            }
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }

        return retName;
    }

    /**
     * The dimension is deleted first and the sequence named by constructName(dimensionName, "SEQ")
     * second. A missing sequence therefore raises its error only after the dimension is already
     * gone.
     */
    public void deleteTimeDimensionObjects(String dimensionName)
        throws WBException {

        deleteWBDimension(dimensionName);
        debug("Deleted dimension ....");
        deleteWBSequence(dimensionName);
        debug("Deleted sequence ....");

    }

    /**
     * Re-finds the dimension into timeDim and deletes it under a delete request. A dimension that
     * cannot be found is reported as already deleted.
     */
    public void deleteWBDimension(String dimensionName)
        throws WBException {

        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();

        try {
            timeDim =
            findWBDimension(this.getApplication(), dimensionName);

            if(timeDim == null) {
                throw new WBException("TIME-DIMENSION  HAS BEEN DELETED ....");
            }

            WBContext[] dimCtxs = { timeDim.getContext() };
            int requestId3 =
            cctrl.openComponentsForDelete(dimCtxs);

            // Only the dimension is removed here. Its key sequence is a separate object, which
            // deleteTimeDimensionObjects deletes afterwards.
            timeDim.delete();
            cctrl.closeComponentsForDelete(requestId3);
        }
        catch(LockException lex) {
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Creates the dimension in the application folder with the time type, RELATIONAL storage,
     * no-maintenance load and remove policies, slowly-changing type 1 and no constraints. No star
     * or snowflake storage type is set here; useStarBinding or useSnowFlakeBinding sets it later.
     */
    public void createTimeDimension(String name) throws WBException {
        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext appCtx = this.getApplication().getContext();

            // The folder-create request on the application covers creating the dimension and
            // setting its properties. It is closed only after useRelationalMode has opened and
            // closed its own edit request on the new dimension.
            requestId = cctrl.openFolderForCreate(appCtx);
            timeDim = this.getApplication().createWBDimension(name);

            timeDim.setStrongTypeName("oracle.wh.repos.impl.dimensional.CMPTimeDimension");
            timeDim.setOWBDimensionType("TIME");

            timeDim.setOLAPDimensionType("TIME");
            timeDim.setImplementation("RELATIONAL");
            timeDim.setLoadPolicyForNull("NO_MAINTENANCE_WITH_ERROR_TABLE");
            timeDim.setLoadPolicyForInvalidKey("NO_MAINTENANCE_WITH_ERROR_TABLE");
            timeDim.setRemovePolicy("NO_MAINTENANCE_WITH_ERROR_TABLE");
            timeDim.setSlowlyChangingType(1);
            timeDim.setCreateConstraints(false);

            this.useRelationalMode();
            cctrl.closeFolderForCreate(requestId);
        }
        catch(LockException lex) {
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Brings an existing DAY level in line with the calendar flags. Rows of a calendar in use are
     * added when they are missing, and rows of a calendar not in use are removed when they are
     * unshared. It takes no edit lock itself; deleteHierarchy calls it while holding one. It
     * re-finds timeDim by name and returns quietly when no DAY level exists.
     */
    public void updateDayLevel(String dimensionName)
        throws WBException {

        boolean found = false;
        WBLevelAttribute wbla = null;
        WBDimensionAttribute wbda = null;
        String key = null;
        String value = null;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();

        try {
            debug(" >>>>>>> UPDATE DAY LEVEL ENTER ...  ");

            timeDim =
            findWBDimension(this.getApplication(), dimensionName);

            if(timeDim == null) {
                throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
            }

            WBLevel[] existingLevels = timeDim.getLevels();
            WBLevel dayLevel = null;

            // Only the first DAY-type level is used. createLevel refuses a second DAY level that
            // has a different name.
            if((existingLevels != null) && (existingLevels.length > 0)) {
                for(int i = 0; i < existingLevels.length; i++) {
                    String dayType =
                    existingLevels[i].getOWBLevelType();

                    debug(" dayType = " + dayType);
                    String existingLevelName =
                    existingLevels[i].getName();
                    debug(" existingLevelName = " + existingLevelName);

                    if(dayType.equals("DAY")) {
                        dayLevel = existingLevels[i];
                        break;
                    }
                }
            }

            // Do we have an existing Day Level?
            if(dayLevel == null) {
                debug(" >>>>>>> UPDATE DAY LEVEL ** DAYLEVEL == NULL ** EXIT :: ... ");
                return;
            }

            // process calendar API
            if(isCalendarUsed() == true) {
                // found is reset for each row and set when the level already has an attribute with
                // that physical name. Every entry of such a row is then skipped, so existing
                // attributes keep their properties. For a new row, the PHYSICAL_NAME entry creates
                // the pair and the later entries configure it.
                for(int k = 0; k < calDayAttrs.length; k++) {
                    found = false;
                    for(int j = 0; j < calDayAttrs[k].length; j++) {
                        String text = calDayAttrs[k][j];
                        debug(" Debug :::: >>> text2 = " + text + "\n");
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        // Uses the same KEY=VALUE split as createLevel. A malformed table entry
                        // aborts the update with an internal error.
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);

                        // if PHYSICAL_NAME is being set, create new attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    found = true;
                                    break;
                                }
                            }

                            // add level attr. if we have not yet added it.
                            if(!found) {
                                wbla =
                                dayLevel.createLevelAttribute(value);
                                wbda =
                                createDimensionAttribute(wbla,
                                                             value);
                            }
                            else {
                                debug("Calendar: key = " + key +
                                              " not touched.");
                            }
                        }

                        // set attribute values depending on context
                        if(!found) {
                            debug("Calendar: level attribute properties for key = " +
                                          key + " touched.");
                            setLevelAttributeProperties(wbla, wbda,
                                                            key, value);
                        }
                        else {
                            debug("Calendar: level attribute properties for key = " +
                                          key + " not touched.");
                        }
                    }
                }
            }
            else {
                // remove calendar day attributes not shared with other levels
                for(int k = 0; k < calDayAttrs.length; k++) {
                    // Only PHYSICAL_NAME entries matter when removing attributes. The level
                    // attribute and its dimension attribute are deleted only when that dimension
                    // attribute has exactly one level attribute, this one. A dimension attribute
                    // shared with another level, such as END_DATE, is left alone.
                    found = false;
                    for(int j = 0; j < calDayAttrs[k].length; j++) {
                        String text = calDayAttrs[k][j];
                        debug(" \n Debug :::: >>> text2 = " + text +
                              "\n");
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);

                        // if PHYSICAL_NAME is being set, look for the attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    WBDimensionAttribute das =
                                    las[l].getDimensionAttribute();
                                    WBLevelAttribute[] lass =
                                    das.getLevelAttributes();

                                    // used by this level attribute only, therefore delete.
                                    if(lass.length == 1) {
                                        las[l].delete();
                                        das.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // process fiscal calendar API
            if(isFiscalCalendarUsed() == true) {
                // Applies the same add-or-skip logic as the calendar branch, using fiscalDayAttrs.
                for(int k = 0; k < fiscalDayAttrs.length; k++) {
                    found = false;
                    for(int j = 0; j < fiscalDayAttrs[k].length; j++) {
                        String text = fiscalDayAttrs[k][j];
                        debug(" \n Debug :::: >>> text2 = " + text);
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);
                        // if PHYSICAL_NAME is being set, create new attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    found = true;
                                    break;
                                }
                            }

                            // add level attr. if we have not yet
                            // added it.
                            if(!found) {
                                wbla =
                                dayLevel.createLevelAttribute(value);
                                wbda =
                                createDimensionAttribute(wbla,
                                                             value);
                            }
                            else {
                                debug("Fiscal: key = " + key +
                                              " not touched.");
                            }
                        }
                        // set attribute values depending on context
                        if(!found) {
                            setLevelAttributeProperties(wbla, wbda,
                                                            key, value);
                        }
                        else {
                            debug("Fiscal: level attribute properties not for key = " +
                                          key + " not touched.");
                        }
                    }
                }
            }
            else {
                // remove fiscal day attributes not shared with other levels
                for(int k = 0; k < fiscalDayAttrs.length; k++) {
                    // Applies the same removal rule as the calendar branch, using fiscalDayAttrs.
                    found = false;
                    for(int j = 0; j < fiscalDayAttrs[k].length; j++) {
                        String text = fiscalDayAttrs[k][j];
                        debug(" Debug :::: >>> text2 = " + text);
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);

                        // if PHYSICAL_NAME is being set, look for the attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    WBDimensionAttribute das =
                                    las[l].getDimensionAttribute();
                                    WBLevelAttribute[] lass =
                                    das.getLevelAttributes();

                                    // used by this level attribute only,
                                    // therefore delete.
                                    if(lass.length == 1) {
                                        las[l].delete();
                                        das.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            debug(" >>>>>>> UPDATE DAY LEVEL ** NORMAL ** EXIT :: ... ");
        }
        catch(WBNameSpaceException nex) {
            throw new WBException(nex.getMessage());
        }
        catch(WBLengthException le) {
            throw new WBException(le.getMessage());
        }
        catch(WBIllegalCharacterException lce) {
            throw new WBException(lce.getMessage());
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Maps every physical name ending in _CODE to one dimension attribute named CODE, so
     * CAL_MONTH_CODE and FIS_WEEK_CODE both link to it. Any existing dimension attribute with the
     * resulting name is reused, such as END_DATE created by another level. A new one is created
     * only when none exists. Each call opens and closes its own edit request on the dimension,
     * even inside a caller's request.
     */
    private WBDimensionAttribute createDimensionAttribute(
                                                                    WBLevelAttribute wbla, String value)
    throws CMPException {

        // all *_CODE level attributes share the CODE dimension attribute
        if(value.endsWith("_CODE")) {
            value = "CODE";
        }

        WBDimensionAttribute wbda =
        timeDim.getDimensionAttribute(value);
        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext[] dimCtxs =
            { timeDim.getContext() };
            requestId = cctrl.openComponentsForEdit(dimCtxs);
            if( wbda==null){
                wbda = timeDim.createDimensionAttribute(value);
            }
            wbla.setDimensionAttribute(wbda);
            cctrl.closeComponentsForEdit(requestId);
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        return wbda;
    }


  /**
   * Re-finds the dimension, creates the level and sets its level type, then sets the OLAP level
   * type and builds attributes from the table for that type. A level type outside the listed ones
   * gets a level with no attributes and no OLAP level type. wbla and wbda carry over between rows,
   * so each row must begin with PHYSICAL_NAME.
   */
  public void createLevel(String dimensionName, String name, 
                          String levelType) throws WBException{
    WBLevel newLevel = null;
    WBLevelAttribute wbla = null;
    WBDimensionAttribute wbda = null;
    WBConcurrencyControl cctrl = 
      WBAPIRegistry.getConcurrencyControl();
    StringTokenizer st = null;
    String dayType = "";
    String existingLevelName = "";
    boolean dayLevelFound = false;
    try {
      debug(" >>>>>>> CREATE NEW LEVEL = "+ name +"  levelType ="+levelType );
      timeDim = findWBDimension(getApplication(), dimensionName);
      if (timeDim == null)
          throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));

      WBContext[] dimCtxs = new WBContext[1];
      dimCtxs[0] = timeDim.getContext();
      int requestId = cctrl.openComponentsForEdit(dimCtxs);
      newLevel = timeDim.createLevel(name);
      newLevel.setOWBLevelType(levelType);
  
      if (levelType.equals("DAY")){
          // When isUsing11gAtLeast is true, the DAY attribute is created as DAY_DATE.
          // createDayTableFunctionComponent connects to either name.
          boolean is11 = isUsing11gAtLeast();
          newLevel.setOLAPLevelType("DAY");
        
          //First ... check for duplicate DAY level type
          WBLevel [] existingLevels = timeDim.getLevels();
          // The new level already appears in getLevels and is skipped only because its name
          // matches, ignoring case. Example: with an existing DAY-type level named DAY, a new
          // DAY-type level named MYDAY throws the multiple-day-level error, naming DAY.
          if (existingLevels != null && existingLevels.length > 0){
             for (int i=0; i<existingLevels.length; i++){
                dayType = existingLevels[i].getOWBLevelType();
                debug(" dayType = "+dayType);
                existingLevelName = existingLevels[i].getName();            
                debug(" existingLevelName = "+existingLevelName);
                if (dayType.equals("DAY") && 
                   !name.equalsIgnoreCase(existingLevelName)){
                    throw new WBException(translate("TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR", 
                                                   new Object[] {existingLevelName}));
                }
            }
          }
          
          debug("dayLevelFound ... after checking for duplicate dayLevels = "+dayLevelFound);      
          for (int i = 0; i < commonDayAttrs.length; i++){
              for (int j = 0; j < commonDayAttrs[i].length; j++){
                 String text = commonDayAttrs[i][j];
                 debug(" Debug :::: >>> text2 = " + text);
                 st = new StringTokenizer(text, "=");
                 if (st.countTokens() != 2)
                  throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                        "check commonDayAttrs ...");
                 String key = st.nextToken().trim();
                 String value = st.nextToken().trim();
                 debug("KEY = "+key+ "   VALUE = "+value);
                 if (key.equals("PHYSICAL_NAME")) {
                      if (value.equals("DAY") && (is11))
                          value = value + "_DATE";
                     debug(" ----- in physical name ----");
                      wbla = newLevel.createLevelAttribute(value);
                      wbda = createDimensionAttribute(wbla, value);
                 }
                 // This is called for every entry, PHYSICAL_NAME included, although no branch of
                 // setLevelAttributeProperties acts on PHYSICAL_NAME.
                 setLevelAttributeProperties(wbla, wbda, key, value);
             }   
          }        
          
          debug("isCalendarUsed ... after checking for duplicate dayLevels = "+isCalendarUsed());      
          // Calendar day rows are built only while the calendar flag is on. setCalendarTypeInUse
          // or setCalendar must therefore be called before the DAY level is created, or
          // updateDayLevel must be run afterwards.
          if (isCalendarUsed()){ 
          setCalendarFirstTimeBeingUsed(true);
        //CREATE ALL THE CALENDAR DAY ATTRIBUTES
          for (int i = 0; i < calDayAttrs.length; i++){
              for (int j = 0; j < calDayAttrs[i].length; j++){
                 String text = calDayAttrs[i][j];
                 debug(" Debug :::: >>> text2 = " + text);
                 st = new StringTokenizer(text, "=");
                 if (st.countTokens() != 2)
                  throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                        "check newDayAttrs ...");
                 String key = st.nextToken().trim();
                 String value = st.nextToken().trim();
                 debug("KEY = "+key+ "   VALUE = "+value);
                 if (key.equals("PHYSICAL_NAME")) { 
                     debug(" ----- in physical name ----");
                      wbla = newLevel.createLevelAttribute(value);
                      wbda = createDimensionAttribute(wbla, value);
                 }
                 setLevelAttributeProperties(wbla, wbda, key, value);
              }
           }
          }
          
          debug("isFiscalCalendarUsed ... after checking for duplicate dayLevels = "+isFiscalCalendarUsed());      
          if (isFiscalCalendarUsed()){
          setFiscalCalendarFirstTimeBeingUsed(true);
          //CREATE ALL THE FISCAL DAY ATTRIBUTES
          for (int i = 0; i < fiscalDayAttrs.length; i++){
            for (int j = 0; j < fiscalDayAttrs[i].length; j++){
               String text = fiscalDayAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalDayAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
                  if (key.equals("PHYSICAL_NAME")) {
                      debug(" ----- in physical name ----");
                       wbla = newLevel.createLevelAttribute(value);
                       wbda = createDimensionAttribute(wbla, value);
                  }
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
            }
        }
      }     //end day level creation if levelType = DAY
    
    
      // Week levels get the OLAP level type NONE. Month, quarter and year levels map to MONTH,
      // QUARTER and YEAR, for calendar and fiscal levels alike.
      if (levelType.equals("CALENDAR_WEEK")){
          newLevel.setOLAPLevelType("NONE");
          for (int i = 0; i < calWeekAttrs.length; i++){
            for (int j = 0; j < calWeekAttrs[i].length; j++){
               String text = calWeekAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check calWeekAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }
               setLevelAttributeProperties(wbla, wbda, key, value);
               
            }
          }
      }
      if (levelType.equals("CALENDAR_MONTH")){
          newLevel.setOLAPLevelType("MONTH");
          for (int i = 0; i < calMonthAttrs.length; i++){
            for (int j = 0; j < calMonthAttrs[i].length; j++){
               String text = calMonthAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check " + text + " calMonthAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }
               
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("CALENDAR_QUARTER")){
          newLevel.setOLAPLevelType("QUARTER");
          for (int i=0; i<calQuarterAttrs.length; i++){
            for (int j=0; j<calQuarterAttrs[i].length; j++){
              String text = calQuarterAttrs[i][j];
              debug(" Debug :::: >>> text = " + text);
              st = new StringTokenizer(text, "=");
              if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                     "check "+name+" calQuarterAttrs ...");
              String key = st.nextToken().trim();
              String value = st.nextToken().trim();
              if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                   
              setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("CALENDAR_YEAR")){
          newLevel.setOLAPLevelType("YEAR");
          for (int i = 0; i < calYearAttrs.length; i++){
            for (int j=0; j< calYearAttrs[i].length; j++){
              String text = calYearAttrs[i][j];
              debug(" Debug :::: >>> text = " + text);
              st = new StringTokenizer(text, "=");
              if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check calYearAttrs ...");
              String key = st.nextToken().trim();
              String value = st.nextToken().trim();
              if (key.equals("PHYSICAL_NAME")) {
                  wbla = newLevel.createLevelAttribute(value);
                  wbda = createDimensionAttribute(wbla, value);
              }          
              setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }

      if (levelType.equals("FISCAL_WEEK")){
          newLevel.setOLAPLevelType("NONE");
          for (int i = 0; i < fiscalWeekAttrs.length; i++){
            for (int j = 0; j < fiscalWeekAttrs[i].length; j++){
               String text = fiscalWeekAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalWeekAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                
               
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("FISCAL_MONTH")){
          newLevel.setOLAPLevelType("MONTH");
          for (int i = 0; i < fiscalMonthAttrs.length; i++){
            for (int j = 0; j < fiscalMonthAttrs[i].length; j++){
               String text = fiscalMonthAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalMonthAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                  wbla = newLevel.createLevelAttribute(value);
                  wbda = createDimensionAttribute(wbla, value);
               }                 
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("FISCAL_QUARTER")){
          newLevel.setOLAPLevelType("QUARTER");
          for (int i = 0; i < fiscalQuarterAttrs.length; i++){
            for (int j = 0; j < fiscalQuarterAttrs[i].length; j++){
               String text = fiscalQuarterAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalQuarterAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                  
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("FISCAL_YEAR")){
          newLevel.setOLAPLevelType("YEAR");
          for (int i = 0; i < fiscalYearAttrs.length; i++){
            for (int j = 0; j < fiscalYearAttrs[i].length; j++){
               String text = fiscalYearAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalYearAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                 
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      cctrl.closeComponentsForEdit(requestId);
    } catch (WBNameSpaceException nex) {
      throw new WBException(nex.getMessage());
    }catch (WBLengthException le){
      throw new WBException(le.getMessage());
    }catch (WBIllegalCharacterException lce){
      throw new WBException(lce.getMessage());
    }catch (LockException lex){
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }catch (ComponentDeletedException cde){
      throw new WBException(cde.getMessage());
    }catch(CMPException cmpe){
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }
  
  /**
   * Applies one table entry to the current attribute pair. It does nothing until a PHYSICAL_NAME
   * entry has created both objects. An OLAP entry also sets the OWB dimension attribute type at the
   * end.
   */
  private void setLevelAttributeProperties(WBLevelAttribute wbla, 
                                           WBDimensionAttribute wbda,
                                           String key, 
                                           String value) throws WBException {
 
      debug("setLevelAttributeProperties--- key=" + key + "  value=" + value);
      if(wbla == null || wbda == null) return;                   
      try {
          // The logical name goes to the level attribute, but it is also set as the dimension
          // attribute's description. With shared dimension attributes, the last level configured
          // decides that description.
          if (key.equals("LOGICAL_NAME")) {
              wbla.setLogicalName(value);
              wbda.setDescription(value);
          }
          // With AW storage the datatype is forced to VARCHAR2 of length 25, whatever the entry
          // says.
          if (key.equals("SURROGATE_ID_DATATYPE")) {
              String dimType = timeDim.getImplementation();            
              if(dimType.equals("AW")){
                  wbda.setDatatype("VARCHAR2");
                  wbda.setLength(25);
              }else{
                  wbda.setDatatype(value);
              }              
          }
          
          // Every DATE attribute also gets defaultDateValue as its default value.
          if (key.equals("DATATYPE")) {
              wbda.setDatatype(value);
              if (value.equals("DATE")){
                  wbla.setDefaultValue(defaultDateValue);
              }
          }
          
          // PRECISION, SCALE and LENGTH are applied only when the attribute's is*Allowed check
          // agrees, and that check runs on the attribute as configured so far. This is why LENGTH
          // comes after DATATYPE in every table.
          if (key.equals("PRECISION")){
              boolean precisionOK = wbda.isPrecisionAllowed();
              if (precisionOK){
                  wbda.setPrecision(Integer.parseInt(value));
              }
          }
          if (key.equals("SCALE")){
              boolean scaleOK = wbda.isScaleAllowed();
              if (scaleOK){
                  wbda.setScale(Integer.parseInt(value));
              }
          }
          if (key.equals("LENGTH")){
            boolean lengthOK = wbda.isLengthAllowed();
            if (lengthOK){
               wbda.setLength(Integer.parseInt(value));
            }
          }
          if (key.equals("FRACTIONAL_PRECISION")){
             wbda.setFractionalSecondPrecision(Integer.parseInt(value));
          }
          if (key.equals("DAY_PRECISION")){
             wbda.setDayPrecision(Integer.parseInt(value));
          }
          if (key.equals("YEAR_PRECISION")){
             wbda.setYearPrecision(Integer.parseInt(value));
          }
          // NONE sets only the level attribute's type, and LONG_DESCRIPTION sets only the
          // dimension attribute's type. TIME_SPAN, END_DATE, PRIOR_PERIOD, YEAR_AGO_PERIOD and
          // SHORT_DESCRIPTION set both.
          if (key.equals("OLAP")){
             debug("setLevelAttributeProperties-- in OLAP- key="+key+"  value="+value);
              if (value.equals("NONE")){
                 wbla.setOLAPLevelAttributeType("NONE");
              }
              if (value.equals("TIME_SPAN")){
                 wbla.setOLAPLevelAttributeType("TIME_SPAN");
                 wbda.setOLAPDimensionAttributeType("TIME_SPAN");
              }
              if (value.equals("END_DATE")){
                 wbla.setOLAPLevelAttributeType("END_DATE");
                 wbda.setOLAPDimensionAttributeType("END_DATE");
              }
              if (value.equals("PRIOR_PERIOD")){
                 wbla.setOLAPLevelAttributeType("PRIOR_PERIOD");
                 wbda.setOLAPDimensionAttributeType("PRIOR_PERIOD");
              }
              if (value.equals("YEAR_AGO_PERIOD")){
                 wbla.setOLAPLevelAttributeType("YEAR_AGO_PERIOD");
                 wbda.setOLAPDimensionAttributeType("YEAR_AGO_PERIOD");
              }
              if (value.equals("LONG_DESCRIPTION")){
                 wbda.setOLAPDimensionAttributeType("LONG_DESCRIPTION");
              }              
              if (value.equals("SHORT_DESCRIPTION")){
                 wbla.setOLAPLevelAttributeType("SHORT_DESCRIPTION");
                 wbda.setOLAPDimensionAttributeType("SHORT_DESCRIPTION");
              }
          }
          if(key.equals("DESCRIPTION")) {
              wbla.setDescription( value );             
          }
          // Only a true value is applied: "true" in any letter case, with any other value read as
          // false. A NATURAL_ID=false entry therefore never clears a flag that an earlier level
          // set on a shared attribute.
          if(key.equals("NATURAL_ID")) {  
              boolean nid = new Boolean(value).booleanValue();
              if (nid)
                  wbda.setNaturalID(true);
          }          
          // The storage type overrides the entry: AW never marks a surrogate ID and RELATIONAL
          // always does. Other storage types, such as HOLAP, follow the table value.
          if (key.equals("SURROGATE_ID")) {
              
              String dimType = timeDim.getImplementation();
              
              if(dimType.equals("AW")){
                  value = "false";
              }
              if(dimType.equals("RELATIONAL")){
                  value = "true";
              }
              boolean sid = new Boolean(value).booleanValue();
              if(sid){
                  wbda.setSurrogateID();
              }
          }
          // This check runs on the value of OLAP entries only. An OLAP value that is not
          // START_DATE, END_DATE or TIME_SPAN sets the attribute type to NONE.
          if (key.equals("OLAP")) {
          if (value.equals("START_DATE"))
              wbda.setOWBDimensionAttributeType("START_DATE");// START_DATE, END_DATE, TIME_SPAN, NONE
          else if (value.equals("END_DATE"))
              wbda.setOWBDimensionAttributeType("END_DATE");
          else if (value.equals("TIME_SPAN"))
              wbda.setOWBDimensionAttributeType("TIME_SPAN");
          else wbda.setOWBDimensionAttributeType("NONE");          
          }
           
      }catch (WBNameSpaceException nex) {
        throw new WBException(nex.getMessage());
      }catch (WBLengthException le){
        throw new WBException(le.getMessage());
      }catch (WBIllegalCharacterException lce){
        throw new WBException(lce.getMessage());
      }catch(CMPException cmpe){
        cmpe.printStackTrace();
        throw new WBException(cmpe.getMessage());
      }
  }

  
  
  /**
   * Requires a cached dimension that is not AW. It stores the current key sequence name for
   * bindIfRelationalStorage and reads the binding through getDimensionBinding. It then asks the
   * auto-binding service to bind, passing true for STAR and false for SNOWFLAKE. With NO_BINDING
   * neither call runs, and the method returns without binding.
   */
  public void bindingWithTable() throws WBException {
    String binding = null;
    boolean bound = false;

    if (timeDim == null) {
      throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    try {
      if (timeDim.getImplementation().equals("AW")) {
        throw new WBException(translate("TIME_DIMENSION_AW_HAS_NO_BINDING"));
      }
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

    // Remember the name of the dimension key sequence, if there is one.
    try {
      if (timeDim != null) {
        debug("** timeDim != null");
      }
      else {
        debug("** timeDim == null");
      }
      if (timeDim.getDimensionKeySequence() != null) {
        debug("** timeDim.getDimensionKeySequence != null");
        relationalSequenceName = timeDim.getDimensionKeySequence().getName();
      }
      else {
        debug("** timeDim.getDimensionKeySequence() == null");
      }


    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
    
    binding = getDimensionBinding();
    if (binding == null) {
      throw new WBException(translate("TIME_DIMENSION_HAS_NO_BINDING_SPECIFICATION"));
    }

    
    DimensionAutoBinding dimAutoBindingService = new DimensionAutoBindingImpl();
    try {
      // The boolean result of autoBindDimension is kept in bound but is not checked, so a binding
      // that returns false raises no error here.
      if (binding.equals(STAR_BINDING)) {
        bound = dimAutoBindingService.autoBindDimension(timeDim.getContext(), true);
      }
      if (binding.equals(SNOWFLAKE_BINDING)) {
        bound = dimAutoBindingService.autoBindDimension(timeDim.getContext(), false);
      }
    }
    catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }

  }


 /**
  * If a dimension with this name exists, the check passes at once. Otherwise, a table named like
  * the dimension, or a map with the MAP suffix, is an error; the comparison ignores case. For TIME
  * those names are TIME and TIME_MAP.
  */
 public void doExistingNameCheck(String dimensionName) throws WBException {
    WBDimension dim = findWBDimension(getApplication(), dimensionName);
    if (dim != null) {
      return;
    }

    try {
      // The table and map names are built with constructName, so the map name matches the one
      // createMap would produce.
      WBContext[] tableCtxs = getApplication().getTableEntitiesContexts();
      String tableName = constructName(dimensionName, "");
      if (tableCtxs != null) {
        for (int i = 0; i < tableCtxs.length; i++) {
          String name = tableCtxs[i].getName();
          if (name.equalsIgnoreCase(tableName)) {
            throw new WBException(translate(
                "TIME_DIMENSION_STAR_TABLE_EXIST", new Object[] { name, tableName }));
          }
        }
      }

      WBContext[] mapCtxs = getApplication().getMappingContexts();
      String mapName = constructName(dimensionName, "MAP");
      if (mapCtxs != null) {
        for (int i = 0; i < mapCtxs.length; i++) {
          String name = mapCtxs[i].getName();
          if (name.equalsIgnoreCase(mapName)) {
            throw new WBException(translate("TIME_DIMENSION_MAP_EXIST", new Object[] { name,
                mapName }));
          }
        }
      }
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

  }
  
  
  
  protected WBLevel[] findWBLevels() throws WBException {

    WBLevel[] wbDimLevels = null;
    try {
      wbDimLevels = timeDim.getLevels();
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

    return wbDimLevels;
  }

  /**
   * Fill available time levels into an array of WBLevels in the order of Day, Calendar Week,
   * Calendar Month, Calendar Quarter, Calendar Year, Fiscal Week, Fiscal Month, Fiscal Quarter,
   * Fiscal Year
   * 
   * @return WBLevel[] containing time levels in order
   */
  protected WBLevel[] findTimeSeriesUsedWBLevels() throws WBException {
    WBLevel[] wbDimLevels = null;
    String[] names = null;
    Vector vec = new Vector();
    WBLevel[] retLevels = null;
    WBLevel[] tempLevels = null;
    // Nine fixed slots follow the javadoc order. A second level of the same type overwrites the
    // first, and unknown types are dropped. Example: levels CALENDAR_YEAR, DAY and CALENDAR_MONTH
    // come back as DAY, CALENDAR_MONTH, CALENDAR_YEAR. addMapOperators relies on DAY coming first.
    WBLevel[] temp2Levels = new WBLevel[9];

    
    try {
      
      tempLevels = timeDim.getLevels();
      
      debug("** Testing for levels  = " + tempLevels.length);
      
      for (int i=0; i< tempLevels.length; i++) {
      	WBLevel tsl = tempLevels[i];
      	debug("** Testing for level type = " + tsl.getOWBLevelType());
        if (tsl.getOWBLevelType().equals("DAY")) {
        	temp2Levels[0] = tsl;
        	debug("here 1..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_WEEK")) {
        	temp2Levels[1] = tsl;
        	debug("calendar here 2..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_MONTH")) {
        	temp2Levels[2] = tsl;
        	debug("calendar here 3..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_QUARTER")) {
        	temp2Levels[3] = tsl;
        	debug("calendar here 4..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_YEAR")) {
        	temp2Levels[4] = tsl;
        	debug("calendar here 5..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_WEEK")) {
        	temp2Levels[5] = tsl;
        	debug("fiscal here 2..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_MONTH")) {
        	temp2Levels[6] = tsl;
        	debug("fiscal here 3..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_QUARTER")) {
        	temp2Levels[7] = tsl;
        	debug("fiscal here 4..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_YEAR")) {
        	temp2Levels[8] = tsl;
        	debug("fiscal here 5..");
        }
      }
      // Empty slots are skipped, so the result holds only the types present, in slot order.
      for (int i = 0; i < temp2Levels.length; i++) {
        if (temp2Levels[i] != null)
          vec.add(temp2Levels[i]);
      }

      
      retLevels = new WBLevel[vec.size()];
      vec.copyInto(retLevels);
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

    return retLevels;
  }
 
 
  /**
   * Re-finds the dimension and holds an edit lock on it while the hierarchy is created and typed.
   */
  public void createHierarchy(String dimensionName, String name, String hierarchyType)
      throws WBException {
    WBHierarchy wbHierarchy = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    debug("CREATE HIERARCHY = " + name);
    try {
      timeDim = findWBDimension(getApplication(), dimensionName);
      if (timeDim == null) {
        throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }

      WBContext[] dimCtxs = new WBContext[] { timeDim.getContext() };
      int requestId2 = cctrl.openComponentsForEdit(dimCtxs);
      // The existing hierarchies are read before the new one is created. The first hierarchy of a
      // dimension therefore becomes its default display hierarchy, and later ones do not.
      WBHierarchy[] existHierarchies = timeDim.getHierarchies();
      if (existHierarchies != null) {
        debug("IN HIERARCHY ..... 1.1 = not null");
        debug("IN HIERARCHY ..... 1.1 = size() =" + existHierarchies.length);
      }

      wbHierarchy = timeDim.createHierarchy(name);
      if (wbHierarchy == null) {
        throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
      }

      wbHierarchy.setOWBHierarchyType(hierarchyType);

      if (existHierarchies == null || existHierarchies.length == 0) {
        debug("SET DEFAULT DISPLAY HIERARCHY ..... ");
        timeDim.setDefaultDisplayHierarchy(wbHierarchy);
      }
      cctrl.closeComponentsForEdit(requestId2);
    }
    catch (WBNameSpaceException nex) {
      nex.printStackTrace();
      throw new WBException(nex.getMessage());
    }
    catch (WBLengthException le) {
      throw new WBException(le.getMessage());
    }
    catch (WBIllegalCharacterException lce) {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex) {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Acts on the cached timeDim and takes no edit lock of its own, so it runs after createHierarchy
   * or another re-finding call has set the dimension. The level list is rebuilt in top-down order,
   * whatever the order of levelTypes.
   */
  public void setLevelsToHierarchy(String name, String[] levelTypes) throws WBException {
    WBLevel[] wblevels = null;
    WBHierarchy[] wbhs;
    WBHierarchy wbHierarchy = null;
    // Sized to the number of requested types here; it is resized to the number of matched levels
    // before they are copied in.
    WBLevel[] levs = new WBLevel[levelTypes.length];
    // Slots run from year (0) through quarter, month and week to day (4). Calendar and fiscal
    // levels of the same grain share a slot, so if both are requested, the one later in levelTypes
    // wins.
    WBLevel[] tempLevels = new WBLevel[5];
    Vector vec = new Vector();
    boolean found = false;
    String hname = null;
        
    debug(">>> debug @ : setLevelsToHierachy: name =" + name);
    
    
    try {
    	debug(" -----------START OF LEVEL TYPES THAT HAVE BEEN PASSED ----------");
	    for (int k1 = 0; k1 < levelTypes.length; k1++) {
	      debug(">>> debug @ : setLevelsToHierachy: levelTypes[" + k1 + "]=" + levelTypes[k1]);
	      // Check there are not repetition of calendar/fiscal levels
	      for (int k2 = 0; k2 < levelTypes.length; k2++) {
	        // Any repeated type, such as DAY given twice, is rejected before the dimension is
	        // read.
	        if ((k1 != k2) && levelTypes[k2].equals(levelTypes[k1]))
	          throw  new WBException(translate("TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR"));
	      }
	    }
	    debug(" -----------END OF LEVEL TYPES THAT HAVE BEEN PASSED ----------");
	    
    	wblevels = timeDim.getLevels();
        debug(">>> debug @ : setLevelsToHierachy: levels no =" + wblevels.length);
    	
      if (wblevels == null) {
        throw new WBException(translate("TIME_DIMENSION_HAS_NO_LEVELS"));
      }
      // Example: levelTypes DAY, CALENDAR_MONTH, CALENDAR_YEAR gives CALENDAR_YEAR,
      // CALENDAR_MONTH, DAY. A requested type with no level in the dimension is silently left out.
      for (int i=0; i< levelTypes.length; i++) {
      	String levelType = levelTypes[i];
      	debug("->>> debug @@ : setLevelsToHierachy: levelType =" + levelType);
      	for (int j=0; j< wblevels.length; j++) {
      	  debug("-->>> debug @@ : setLevelsToHierachy: owbLevelType =" + wblevels[j].getOWBLevelType());
          if (wblevels[j].getOWBLevelType().equals(levelType)) {
            if (wblevels[j].getOWBLevelType().equals("DAY")) {
            	tempLevels[4] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_WEEK") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_WEEK")) {
            	tempLevels[3] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_MONTH") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_MONTH")) {
            	tempLevels[2] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_QUARTER") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_QUARTER")) {
            	tempLevels[1] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_YEAR") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_YEAR")) {
            	tempLevels[0] = wblevels[j];
            }
          }
         }
       }
      for (int i=0; i< tempLevels.length; i++) {
    	  if (tempLevels[i] != null)
    		  vec.add(tempLevels[i]);
      }
      levs = new WBLevel[vec.size()];
      vec.copyInto(levs);
     for (int i=0; i<levs.length; i++)
    	debug("-->>> debug @@ : setLevelsToHierachy: owbLevelType (" + i + ")=" + levs[i].getOWBLevelType()); 

      wbhs = timeDim.getHierarchies();
      if (wbhs == null) {
        throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
      }
      // Hierarchy names are compared case-sensitively here, unlike dimension names in
      // findWBDimension.
      for (int i=0; i<wbhs.length; i++) {
      	hname = wbhs[i].getName();
      	debug(">>> debug @ : setLevelsToHierachy: name to compare =" + name + " existing name = "
            + hname);
      	if (hname.equals(name)) {
      		found = true;
      		wbHierarchy = wbhs[i];
      		break;
      	}
      }
      if (!found) {
      	throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
      }
      if (levs != null) {
        wbHierarchy.setLevels(levs);
      }
    }
    catch (WBNameSpaceException nex) {
      throw new WBException(nex.getMessage());
    }
    catch (WBLengthException le) {
      throw new WBException(le.getMessage());
    }
    catch (WBIllegalCharacterException lce) {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex) {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Re-finds the dimension and takes an edit lock. It may switch a calendar off, which also prunes
   * the day attributes, before it deletes the hierarchy.
   */
  public void deleteHierarchy(String dimensionName, String hierarchyName) throws WBException {
    WBLevel[] wbHierLevels = null;
    WBHierarchy wbHierarchy = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try {
      timeDim = findWBDimension(getApplication(), dimensionName);
      if (timeDim == null) {
        throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }

      WBContext[] dimCtxs = new WBContext[] { timeDim.getContext() };
      int requestId2 = cctrl.openComponentsForEdit(dimCtxs);

      wbHierarchy = findWBHierarchy(hierarchyName);
      String hierarchyType = wbHierarchy.getOWBHierarchyType();

      // If this is the only hierarchy of its type: for a calendar week or year hierarchy, the
      // calendar is turned off only if it is the only hierarchy of either of those two types; for
      // a FISCAL hierarchy, the fiscal calendar is turned off. updateDayLevel then removes the
      // unshared day attributes. Example: with one CALENDAR_WEEK and one CALENDAR_YEAR hierarchy,
      // deleting the week one gives num 1 but wnum + ynum 2, so the calendar attributes stay.
      int num = findHierarchyCardinality(hierarchyType);
      if (num == 1) {
        if (hierarchyType.equals("CALENDAR_WEEK")
            || hierarchyType.equals("CALENDAR_YEAR")) {
          int wnum = findHierarchyCardinality("CALENDAR_WEEK");
          int ynum = findHierarchyCardinality("CALENDAR_YEAR");
          if (wnum + ynum == 1) {
            setCalendar(false);
            updateDayLevel(dimensionName);
          }
        }
        if (hierarchyType.equals("FISCAL")) {
          setFiscalCalendar(false);
          updateDayLevel(dimensionName);
        }
      }

      if (wbHierarchy != null) {
        wbHierarchy.delete();
      }
      cctrl.closeComponentsForEdit(requestId2);

    }
    catch (WBNameSpaceException nex) {
      throw new WBException(nex.getMessage());
    }
    catch (WBLengthException le) {
      throw new WBException(le.getMessage());
    }
    catch (WBIllegalCharacterException lce) {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex) {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }


  /**
   * Tries the name first as an exact map name, then as a dimension name whose population map is
   * returned, and then repeats the map-name scan. All map contexts are held open for edit during
   * the search.
   */
  public WBMap findWBMap(WBApplication app, String name) throws WBException {
    WBMap foundMap = null;
    WBContext[] mapCtxs = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try {
      mapCtxs = app.getMappingContexts();

      int requestId2 = cctrl.openComponentsForEdit(mapCtxs);
      for (int i = 0; i < mapCtxs.length; i++) {
        String stageName = mapCtxs[i].getName();
        debug(" findWBMap >>> = " + stageName);
        if (stageName.equals(name)) {
          foundMap = (WBMap) mapCtxs[i].instantiate();
          break;
        }
      }

      // Check again to check if user has passed the dimension name.
      if (foundMap == null) {
        // A name that matches no dimension leaves foundMap null and goes on to the final pass.
        WBDimension associatedDim = findWBDimension(app, name);
        if (associatedDim != null)
          foundMap = associatedDim.getTimeDimensionPopulationMap();
      }
      
      if (foundMap == null) {
        for (int i = 0; i < mapCtxs.length; i++) {
          String stageName = mapCtxs[i].getName();
          debug(" findWBMap >>> = " + stageName);
          if (stageName.equals(name + "")) {
            foundMap = (WBMap) mapCtxs[i].instantiate();
            break;
          }
        }
      }

      cctrl.closeComponentsForEdit(requestId2);
    }
    catch (LockException lex) {
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
    return foundMap;
  }
  
  
  
  /**
   * name is the dimension's name, not the map's. The population map is deleted under one delete
   * request. If the dimension is missing, that request is closed before the error is thrown.
   */
  public void deleteMap(WBApplication app, String name) throws WBException {
    debug(" In deleteMap.");
    WBMap foundMap = null;
    WBContext[] bindingCtxs = null;
    WBContext[] mapCtxs = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try {
      mapCtxs = app.getMappingContexts();

      int requestId2 = cctrl.openComponentsForDelete(mapCtxs);
      // Look up the population map through the dimension of the given name.
      WBDimension associatedDim = findWBDimension(app, name);
      if (associatedDim == null) {
        cctrl.closeComponentsForDelete(requestId2);
        throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }
      foundMap = associatedDim.getTimeDimensionPopulationMap();

      if (foundMap != null) {
        debug(" In deleteMap, map found ... to be deleted.");
        foundMap.delete();
      }
      cctrl.closeComponentsForDelete(requestId2);


      // Now delete the binding
      bindingCtxs = associatedDim.getAllBindingEntities();
      // The binding entities are deleted under a second delete request, opened after the map's
      // request is closed. Every binding entity of the dimension is removed.
      int requestId3 = cctrl.openComponentsForDelete(bindingCtxs);
      for (WBContext bindingCtx : bindingCtxs) {
        WBEntity bindEntity = (WBEntity) bindingCtx.instantiate();
        if (bindEntity != null) {
          debug(" In delete bindEntity, bindEntity " + bindEntity.getName() + " found ... to be deleted.");
          bindEntity.delete();
        }
      }
      cctrl.closeComponentsForDelete(requestId3);
      
    }
    catch (LockException lex) {
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }
  
  
  /**
   * Needs a cached timeDim. Any map already named with the name plus "_MAP" (for TIME, TIME_MAP)
   * is deleted first. Then a new batch map that generates PL/SQL is created, stored in timeMap and
   * set as the dimension's population map.
   */
  public void createMap(String name) throws WBException {
    String mapName = constructName(name, "MAP");
    WBLevel[] levels = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try {
      WBContext appCtx = getApplication().getContext();

      // Existing maps are matched by exact name here, unlike the case-insensitive check in
      // doExistingNameCheck.
      WBContext[] allMapContexts = getApplication().getMappingContexts();
      for (int i = 0; i < allMapContexts.length; i++) {
        String aMapName = allMapContexts[i].getName();
        if (aMapName.equals(mapName)) {
          int requestIdFoundMap = cctrl
              .openComponentsForDelete(new WBContext[] { allMapContexts[i] });
          allMapContexts[i].delete();
          cctrl.closeComponentsForDelete(requestIdFoundMap);
          break;
        }
      }

      int requestIdMap = cctrl.openFolderForCreate(appCtx);
      timeMap = getApplication().createMap(mapName);
      timeMap.setStrongTypeName("oracle.wh.repos.impl.mapping.CMPBatchMap");
      timeMap.setDescription("");
      timeMap.setLogicalName(mapName);
      WBMapHelper.setStringProperty(timeMap, "GENERATION_LANGUAGE", "PLSQL");
      cctrl.closeFolderForCreate(requestIdMap);

      // Make the new map the population map of the time dimension
      int reqId = cctrl.openComponentsForEdit(new WBContext[] { timeDim.getContext() });
      // The dimension edit is a separate request, opened after the folder request is closed.
      timeDim.setTimeDimensionPopulationMap(timeMap);
      cctrl.closeComponentsForEdit(reqId);
    }
    catch (LockException lex) {
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Adds the _SEQ suffix, so TIME becomes TIME_SEQ.
   */
  public void createWBSequence(String name) throws WBException {
    createWBSequence(name, true);
  }



  /**
   * Creates the sequence, attaches it as the dimension key and remembers it for
   * bindIfRelationalStorage. Needs a cached timeDim.
   */
  public void createWBSequence(String name, boolean useSuffix) throws WBException    //create sequence
  {
    String sequenceName = null;
    if(useSuffix)
    {
      sequenceName = constructName(name, "SEQ");
    }
    else
    {
      sequenceName = name;
    }
    int requestId = 0;
    WBLevel[] levels = null;
    WBEntity seq = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      WBContext appCtx = getApplication().getContext();

      // Only a failure inside this inner block, while creating the sequence, deletes the time
      // dimension before the error is rethrown. A failure while attaching the sequence further
      // down does not delete it.
      try
      {
        requestId = cctrl.openFolderForCreate(appCtx);
        seq = getApplication().createSequence(sequenceName);
        seq.setLogicalName(sequenceName);
        cctrl.closeFolderForCreate(requestId);
      }
      catch(CMPException cmpeDelete)
      {
        // delete dimension
          int requestIdFoundDim= cctrl.openComponentsForDelete(new WBContext[] {timeDim.getContext()});
          timeDim.delete();
          cctrl.closeComponentsForDelete(requestIdFoundDim);
          throw cmpeDelete;
      }
      // bind seq to the time dim
      int reqid = cctrl.openComponentsForEdit(new WBContext[] {timeDim.getContext()});
      // Attaching the sequence needs an edit request on the dimension, separate from the folder
      // request used to create the sequence.
      timeDim.setDimensionKeySequence(seq);
      this.relationalSequence = seq;
      this.relationalSequenceName = new String(seq.getName());
      cctrl.closeComponentsForEdit(reqid);
    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }


  /**
   * Attaches an existing sequence found by its exact name, with no suffix added. A missing
   * sequence is an error, and the dimension is left unchanged.
   */
  public void useWBSequence(String name) throws WBException
  {
    String sequenceName = name;
    int requestId = 0;
    WBLevel[] levels = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      debug(" >>>>> useWBSequence : name = " + sequenceName);

      WBContext appCtx = getApplication().getContext();
      WBEntity seq = findWBSequence(getApplication(), sequenceName, false);
      if (seq == null)
      {
          throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_SEQUENCE"));
      }
      // bind seq to the time dim
      int reqid = cctrl.openComponentsForEdit(new WBContext[] {timeDim.getContext()});
      timeDim.setDimensionKeySequence(seq);
      this.relationalSequence = seq;
      this.relationalSequenceName = new String(seq.getName());
      cctrl.closeComponentsForEdit(reqid);
    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Uses an exact, case-sensitive name match and returns the first match, or null if there is
   * none. With useSuffix set, the _SEQ name is built first.
   */
  public WBEntity findWBSequence(WBApplication app, String name, boolean useSuffix) throws WBException    //find sequence
  {
    String sequenceName = null;
    if(useSuffix)
    {
      sequenceName = constructName(name, "SEQ");
    }
    else
    {
      sequenceName = name;
    }
    WBEntity foundSequence = null;
    WBContext[] seqCtxs = null;
    debug(" >>>>> findWBSequence : name = " + sequenceName);

    try
    {
      seqCtxs = app.getSequenceContexts();
      for (int i = 0; i < seqCtxs.length; i++)
      {
          String seqName = seqCtxs[i].getName();
          debug(" findWBSequence >>> = " + seqName);
          if (seqName.equals(sequenceName))
          {
              foundSequence = (WBEntity)seqCtxs[i].instantiate();
              return foundSequence;
          }
      }

    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }

    return foundSequence;
  }



  /**
   * The suffixed name is built here, so the lookup passes useSuffix as false to avoid adding the
   * suffix twice.
   */
  public void deleteWBSequence(String name) throws WBException    //delete sequence
  {
    String sequenceName = constructName(name, "SEQ");
    int requestId = 0;
    WBLevel[] levels = null;

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      WBEntity seq = findWBSequence(getApplication(), sequenceName, false);
      if(seq == null)
      {
        throw new WBException("SEQUENCE NOT FOUND ...");
      }
      WBContext[] seqCtx = new WBContext[] { seq.getContext() };
      requestId = cctrl.openComponentsForDelete(seqCtx);
      seq.delete();
      cctrl.closeComponentsForDelete(requestId);
    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }


  /**
   * Needs timeMap from createMap and a cached timeDim. The order matters: the constants first,
   * then the DATE_INPUTS operator, then the dimension operator, which
   * createDayTableFunctionComponent finds by the dimension's name. Only after that come the day,
   * calendar and fiscal table functions.
   */
  public void addMapOperators() throws WBException
  {
    int requestId = 0;
    WBLevel[] levels = null;
    String awName = null;
    String awDimName = null;

    if(timeMap == null)
    {
        throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_MAP"));
    }

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
            // the ZERO constant is not needed when only DAY and a week or calendar month level are used
            WBContext[] mapCtxs = new WBContext[] { timeMap.getContext() };
            int requestId2 = cctrl.openComponentsForEdit(mapCtxs);
            boolean createZeroConstantBoolean = true;
            WBLevel[] usedlevels = findTimeSeriesUsedWBLevels();
            // ZERO is skipped only when there are exactly two levels and DAY comes with
            // CALENDAR_WEEK, FISCAL_WEEK or CALENDAR_MONTH. DAY with FISCAL_MONTH still creates
            // it. DAY is at index 0 because findTimeSeriesUsedWBLevels puts DAY first.
            if(usedlevels.length == 2)
            {
              for(int i=0; i<usedlevels.length; i++)
              {
                debug("("+i+")="+usedlevels[i].getOWBLevelType());
              }
              if((usedlevels[1].getOWBLevelType().equals("FISCAL_WEEK") ||
                   usedlevels[1].getOWBLevelType().equals("CALENDAR_WEEK")) &&
                   usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
              else if(usedlevels[1].getOWBLevelType().equals("CALENDAR_MONTH") &&
                      usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
            }

            if(createZeroConstantBoolean)
            {
              mapParamConstValueZero = createConstantZEROMapComponent();
            }
            mapParamConstValueOne = createConstantONEMapComponent();
            cctrl.closeComponentsForEdit(requestId2);

      createInputMapComponents();
      reconcileDimensionObject();

      levels = findWBLevels();
      // Table functions are added only when the dimension has levels. The fiscal builder runs only
      // while the fiscal flag is on.
      if(levels != null && levels.length > 0)
      {
        createDayTableFunctionComponent();
        calendarTableFns = new CalendarTableFunctionsImpl(this, timeMap);
        calendarTableFns.createCalendarTableFunctionComponents();

        if(isFiscalCalendarUsed())
        {
          fiscalTableFns = new FiscalTableFunctionsImpl(this, timeMap);
          fiscalTableFns.createFiscalCalendarTableFunctionComponents();
        }
      }

    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Takes the same steps as addMapOperators(), except that the given map is stored in timeMap and
   * the dimension is re-found by name.
   */
  public void addMapOperators(String dimensionName,
                               WBMap wbMap) throws WBException
  {
    int requestId = 0;
    WBLevel[] levels = null;
    String awName = null;
    String awDimName = null;

    if(wbMap == null)
    {
        throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_MAP"));
    }
    timeMap = wbMap;

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      // find dimension
      timeDim = findWBDimension( getApplication(), dimensionName);
      if (timeDim == null)
      {
          throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }

            // the ZERO constant is not needed when only DAY and a week or calendar month level are used
            WBContext[] mapCtxs = new WBContext[] { wbMap.getContext() };
            int requestId2 = cctrl.openComponentsForEdit(mapCtxs);
            boolean createZeroConstantBoolean = true;
            WBLevel[] usedlevels = findTimeSeriesUsedWBLevels();
            if(usedlevels.length == 2)
            {
              for(int i=0; i<usedlevels.length; i++)
              {
                debug("("+i+")="+usedlevels[i].getOWBLevelType());
              }
              if((usedlevels[1].getOWBLevelType().equals("FISCAL_WEEK") ||
                   usedlevels[1].getOWBLevelType().equals("CALENDAR_WEEK")) &&
                   usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
              else if(usedlevels[1].getOWBLevelType().equals("CALENDAR_MONTH") &&
                      usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
            }

            if(createZeroConstantBoolean)
            {
              mapParamConstValueZero = createConstantZEROMapComponent();
            }
            mapParamConstValueOne = createConstantONEMapComponent();
            cctrl.closeComponentsForEdit(requestId2);

      createInputMapComponents();
      reconcileDimensionObject();

      levels = findWBLevels();
      if(levels != null && levels.length > 0)
      {
        createDayTableFunctionComponent();
        calendarTableFns = new CalendarTableFunctionsImpl(this, timeMap);
        calendarTableFns.createCalendarTableFunctionComponents();

        if(isFiscalCalendarUsed())
        {
          fiscalTableFns = new FiscalTableFunctionsImpl(this, timeMap);
          fiscalTableFns.createFiscalCalendarTableFunctionComponents();
        }

      }
    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Removes every operator from the given map under one edit request. The delegate and owner
   * lookups feed only the debug output, but they still run.
   */
  public void deleteMapOperators(WBMap wbMap) throws WBException
  {
    int requestId = 0;
    WBLevel[] levels = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try
    {
      WBContext[] mapCtxs = new WBContext[] { wbMap.getContext() };
      requestId = cctrl.openComponentsForEdit(mapCtxs);
      WBMapOperator[] comps = wbMap.getOperators();
      debug("---------comps.length = " + comps.length);
      if(comps != null)
      {
        for(int i=0; i<comps.length; i++)
        {
          if(comps[i] != null)
          {
             debug("---------before each delete --------------");
             String name = comps[i].getName();
             debug("comps.getName() = " + name);
             String operatorType = comps[i].getOperatorType();
             debug("comps.getOperatorType() = " + operatorType);
             WBMapOperatorDelegate opdelegatee = comps[i].getDefaultDelegate();
             debug("comps.opdelegatee = " + opdelegatee.getName());
             WBMapOperatorOwner owner = comps[i].getOwner();
             debug("owner.getName = " + owner.getName());
             wbMap.removeOperator(comps[i]);
             debug("---------after each delete --------------");
          }
        }
      }
      cctrl.closeComponentsForEdit(requestId);
    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      debug("debug@@@@ ... deleteMapOperator.");
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }



  /**
   * Creates the DATE_INPUTS operator with five output attributes, whose names
   * createDayTableFunctionComponent connects by name. Each attribute gets the same expression as
   * both DEFAULT_VALUE and Expression. With the fiscal calendar on, the values come from the
   * dimension; otherwise the fiscal ones are placeholders. Example without fiscal, for the year
   * 2005: YEAR_START_DATE '01-01-2005', NUMBER_YEARS the stored count, FISCAL_TYPE -1,
   * FISCALYEAR_START_DATE '-1', DAY_OF_FISCAL_WEEK -1.
   */
  public void createInputMapComponents() throws WBException
  {
    WBMapAttributeGroup[] paramGroup = null;
    WBMapAttribute ysd = null;
    WBMapAttribute ny  = null;
    WBMapAttribute ft  = null;
    WBMapAttribute dfsd = null;
    WBMapAttribute dfw = null;

    String componentName = "DATE_INPUTS";
    String defaultCalendarDate = null;
    String defaultFiscalStartYearDate = null;
    WBMapExpression wbmapexp1 = null;
    WBMapExpression wbmapexp1d = null;
    WBMapExpression wbmapexp2 = null;
    WBMapExpression wbmapexp2d = null;
    WBMapExpression wbmapexpYearsDefault = null;
    WBMapExpression wbmapexpYears = null;
    WBMapExpression wbmapexpFiscalTypeDefault = null;
    WBMapExpression wbmapexpFiscalType = null;
    WBMapExpression wbmapexpFiscalDayOfWeekDefault = null;
    WBMapExpression wbmapexpFiscalDayOfWeek = null;

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
            WBContext[] mapCtxs = new WBContext[] { timeMap.getContext() };
            int requestId = cctrl.openComponentsForEdit(mapCtxs);
            WBMapOperator component = createNewTimeMapComponent(MAPPING_INPUT_PARAMETERS_CLASS_INFO, componentName);
            int grpCount = component.getAttributeGroupCount();
            debug("grpCount = " + grpCount);          
            // Group type 2 serves as the output group, and only the first group of that type gets
            // attributes.
            paramGroup = component.getAttributeGroups(2);
            if(isFiscalCalendarUsed())
            {
              ysd = paramGroup[0].createAttribute("YEAR_START_DATE");
              ysd.setDataType("VARCHAR2");
              wbmapexp1d = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "DEFAULT_VALUE", wbmapexp1d);
              wbmapexp1 = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "Expression", wbmapexp1);

              ny =  paramGroup[0].createAttribute("NUMBER_YEARS");
              if(getYearCount(timeDim.getName()) < 0)
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getDefaultYearCount()).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              else
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getYearCount(timeDim.getName())).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              WBMapHelper.setExpressionProperty(ny, "Expression", wbmapexpYears);

              ft =  paramGroup[0].createAttribute("FISCAL_TYPE");
              wbmapexpFiscalType = new WBMapExpression(component, new Integer(getFiscalType(timeDim.getName())).toString(), false);
              WBMapHelper.setExpressionProperty(ft, "DEFAULT_VALUE", wbmapexpFiscalType);
              WBMapHelper.setExpressionProperty(ft, "Expression", wbmapexpFiscalType);

              dfsd =  paramGroup[0].createAttribute("FISCALYEAR_START_DATE");
              dfsd.setDataType("VARCHAR2");
              // getFiscalYearStartDate and getFiscalDayOfWeek re-find the dimension by name and
              // replace timeDim as a side effect.
              wbmapexp2d = new WBMapExpression(component, getFiscalYearStartDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(dfsd, "DEFAULT_VALUE", wbmapexp2d);
              wbmapexp2 =  new WBMapExpression(component, getFiscalYearStartDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(dfsd, "Expression", wbmapexp2);

              dfw =  paramGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
              wbmapexpFiscalDayOfWeek = new WBMapExpression(component, new Integer(getFiscalDayOfWeek(timeDim.getName())).toString(), false);
              WBMapHelper.setExpressionProperty(dfw, "DEFAULT_VALUE", wbmapexpFiscalDayOfWeek);
              WBMapHelper.setExpressionProperty(dfw, "Expression", wbmapexpFiscalDayOfWeek);
            }
            else
            {
              ysd = paramGroup[0].createAttribute("YEAR_START_DATE");
              ysd.setDataType("VARCHAR2");
              wbmapexp1d = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "DEFAULT_VALUE", wbmapexp1d);
              wbmapexp1 = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "Expression", wbmapexp1);

              ny =  paramGroup[0].createAttribute("NUMBER_YEARS");
              if(getYearCount(timeDim.getName()) < 0)
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getDefaultYearCount()).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              else
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getYearCount(timeDim.getName())).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              WBMapHelper.setExpressionProperty(ny, "Expression", wbmapexpYears);

              ft =  paramGroup[0].createAttribute("FISCAL_TYPE");
              wbmapexpFiscalType = new WBMapExpression(component, "-1", false);
              WBMapHelper.setExpressionProperty(ft, "DEFAULT_VALUE", wbmapexpFiscalType);
              WBMapHelper.setExpressionProperty(ft, "Expression", wbmapexpFiscalType);

              dfsd =  paramGroup[0].createAttribute("FISCALYEAR_START_DATE");
              dfsd.setDataType("VARCHAR2");
              wbmapexp2 =  new WBMapExpression(component, "'-1'", false);
              WBMapHelper.setExpressionProperty(dfsd, "DEFAULT_VALUE", wbmapexp2);
              WBMapHelper.setExpressionProperty(dfsd, "Expression", wbmapexp2);

              dfw =  paramGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
              wbmapexpFiscalDayOfWeek = new WBMapExpression(component, "-1", false);
              WBMapHelper.setExpressionProperty(dfw, "DEFAULT_VALUE", wbmapexpFiscalDayOfWeek);
              WBMapHelper.setExpressionProperty(dfw, "Expression", wbmapexpFiscalDayOfWeek);
            }
            cctrl.closeComponentsForEdit(requestId);
    }
    catch(WBNameSpaceException nex)
    {
      throw new WBException(nex.getMessage());
    }
    catch(WBLengthException le)
    {
      throw new WBException(le.getMessage());
    }
    catch(WBIllegalCharacterException lce)
    {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }

/**
 * Builds the day table function component and wires its attributes to the
 * time map stages.
 */
      
  public void createDayTableFunctionComponent( ) throws WBException
    {       
    WBMapAttributeGroup[] paramInGroup = null;
    WBMapAttributeGroup[] paramOutGroup = null;    
    WBMapAttribute ysd = null;
    WBMapAttribute ny = null;
    WBMapAttribute ft = null;
    WBMapAttribute dfsd = null; 
    WBMapAttribute dfw = null; 
    WBMapAttribute dayFiscalWeek = null;    
    WBMapAttribute dayFiscalMonth = null;
    WBMapAttribute dayFiscalQuarter= null;
    WBMapAttribute dayFiscalYear = null;
    WBMapAttribute dayFISCAL_WID = null;
    WBMapAttribute dayFISCAL_MID = null;
    WBMapAttribute dayFISCAL_QID = null;
    WBMapAttribute dayFISCAL_YID = null;
    WBMapAttribute dayFISCAL_SDATE = null;
    WBMapAttribute dayFISCAL_DOW = null;
    WBMapAttribute dayFISCAL_TYPE = null;
    
    int requestId = 0;
    WBMapAttribute dayFISCAL_YN_code = null;
    WBMapAttribute dayFISCAL_QN_code = null;
    WBMapAttribute dayFISCAL_MN_code = null;
    WBMapAttribute dayFISCAL_WN_code = null;

    WBMapAttribute dayFISCAL_YN_startdate = null;
    WBMapAttribute dayFISCAL_QN_startdate = null;
    WBMapAttribute dayFISCAL_MN_startdate = null;
    WBMapAttribute dayFISCAL_WN_startdate = null;
       
     WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    
    // Needs timeMap and timeDim, and expects the DATE_INPUTS and dimension operators to be in the
    // map already; addMapOperators creates them first. The operator itself is created under its
    // own edit request, nested inside the one this method takes.
    String name = "DAY_TABLE_FUNCTION";
    try
      {
      // Lock      
      requestId = cctrl.openComponentsForEdit( new WBContext[]{timeMap.getContext()} );
      // create table function component
      WBMapOperator component = createNewTimeMapComponent(TABLE_FUNCTION_CLASS_INFO, name);    
      // The operator calls the day generator table function named in
      // OWB_TIMESERIES__DAY_GENERATOR_TFN.
      WBMapHelper.setStringProperty(component,"TABLE_FUNCTION_NAME",OWB_TIMESERIES__DAY_GENERATOR_TFN);   

      int grpCount = component.getAttributeGroupCount();
      
      debug("DAY TABLE FUNCTION = grpCount = "+ grpCount);
      // group type 1: input parameters
      paramInGroup = component.getAttributeGroups(1);
      
      if ( paramInGroup == null) {
        throw new WBException("Internal error:  paramInGroup is null");
      }
    
      debug("paramInGroup.length = "+ paramInGroup.length);
      // A table function operator with no input group gets one, named ABC with type 1, so the
      // inputs below have somewhere to go.
      if ( paramInGroup.length == 0 ){
        paramInGroup = new WBMapAttributeGroup[1];        
        paramInGroup[0] = component.createAttributeGroup("ABC", 1);
      }
      
      int grpCount2 = component.getAttributeGroupCount();
      
      debug("DAY TABLE FUNCTION ... after creation = grpCount = "+ grpCount2);
      // group type 2: output parameters
      paramOutGroup = component.getAttributeGroups(2);
      
      if ( paramOutGroup == null) {
        throw new WBException("Internal error:  paramOutGroup is null");
      }
    
      debug("paramOutGroup.length = "+ paramOutGroup.length);
      
   
      // These input names match the DATE_INPUTS outputs, so the loop below can connect them by
      // name.
      ysd = paramInGroup[0].createAttribute("YEAR_START_DATE");
        ysd.setDataType("VARCHAR2");
   
      
      ny = paramInGroup[0].createAttribute("NUMBER_YEARS");
      
   
      ft  = paramInGroup[0].createAttribute("FISCAL_TYPE");
      
      dfsd = paramInGroup[0].createAttribute("FISCALYEAR_START_DATE");
       dfsd.setDataType("VARCHAR2");
      
      dfw = paramInGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
    
              
      // Calendar outputs are always created; fiscal outputs only while the fiscal flag is on. The
      // fiscal outputs stay null otherwise and are used only under the same flag.
      WBMapAttribute dayId = paramOutGroup[0].createAttribute("DAY_ID");      
      WBMapAttribute day = paramOutGroup[0].createAttribute("DAY");
      day.setDataType("DATE");
      
      WBMapAttribute dayJulianDate = 
                paramOutGroup[0].createAttribute("DAY_JULIANDATE");           
      WBMapAttribute dayDescription   = 
                paramOutGroup[0].createAttribute("DAY_DESCRIPTION");   
      dayDescription.setDataType("VARCHAR2");
      dayDescription.setLength(2000);
      WBMapAttribute dayName    =
                paramOutGroup[0].createAttribute("DAY_NAME");   
      dayName.setDataType("VARCHAR2");
      dayName.setLength(25);
              
      WBMapAttribute dayCode          =
                paramOutGroup[0].createAttribute("DAY_CODE");
      dayCode.setDataType("NUMBER");
      
              
    WBMapAttribute dayEndDate     = paramOutGroup[0].createAttribute("DAY_ENDDATE");
    dayEndDate.setDataType("DATE");
    
    WBMapAttribute dayStartDate   = paramOutGroup[0].createAttribute("DAY_STARTDATE");
    dayStartDate.setDataType("DATE");
    
      WBMapAttribute dayTimeSpan   =
                paramOutGroup[0].createAttribute("DAY_TIMESPAN");
      WBMapAttribute dayCalWeek     = 
            paramOutGroup[0].createAttribute("DAY_OF_CAL_WEEK");
      WBMapAttribute dayCalMonth    =
            paramOutGroup[0].createAttribute("DAY_OF_CAL_MONTH");
      WBMapAttribute dayCalQuarter  = 
            paramOutGroup[0].createAttribute("DAY_OF_CAL_QUARTER");
      WBMapAttribute dayCalYear     =
            paramOutGroup[0].createAttribute("DAY_OF_CAL_YEAR");  
            
      WBMapAttribute dayCAL_WID =
            paramOutGroup[0].createAttribute("CAL_WID");
      WBMapAttribute dayCAL_MID =
            paramOutGroup[0].createAttribute("CAL_MID"); 
      WBMapAttribute dayCAL_QID =
            paramOutGroup[0].createAttribute("CAL_QID");
      WBMapAttribute dayCAL_YID =
            paramOutGroup[0].createAttribute("CAL_YID"); 
      WBMapAttribute dayCAL_YN_code =
            paramOutGroup[0].createAttribute("CAL_YEAR_CODE");
      WBMapAttribute dayCAL_QN_code =
            paramOutGroup[0].createAttribute("CAL_QUARTER_CODE");
      WBMapAttribute dayCAL_MN_code =
            paramOutGroup[0].createAttribute("CAL_MONTH_CODE");
      WBMapAttribute dayCAL_WN_code =
            paramOutGroup[0].createAttribute("CAL_WEEK_CODE");
            
      WBMapAttribute dayCAL_YN_startdate =
            paramOutGroup[0].createAttribute("CAL_YEAR_STARTDATE");
      WBMapAttribute dayCAL_QN_startdate =
            paramOutGroup[0].createAttribute("CAL_QUARTER_STARTDATE");
      WBMapAttribute dayCAL_MN_startdate =
            paramOutGroup[0].createAttribute("CAL_MONTH_STARTDATE");
      WBMapAttribute dayCAL_WN_startdate =
            paramOutGroup[0].createAttribute("CAL_WEEK_STARTDATE"); 
        dayCAL_YN_startdate.setDataType("DATE");
        dayCAL_QN_startdate.setDataType("DATE");
        dayCAL_MN_startdate.setDataType("DATE");
        dayCAL_WN_startdate.setDataType("DATE");
      
      if (isFiscalCalendarUsed())     
        {
        dayFiscalWeek     =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
        dayFiscalMonth    =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_MONTH");
        dayFiscalQuarter  =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_QUARTER");
        dayFiscalYear     =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_YEAR");    
        dayFISCAL_WID =
            paramOutGroup[0].createAttribute("FISCAL_WID");
        dayFISCAL_MID =
            paramOutGroup[0].createAttribute("FISCAL_MID"); 
        dayFISCAL_QID =
            paramOutGroup[0].createAttribute("FISCAL_QID");
        dayFISCAL_YID =
             paramOutGroup[0].createAttribute("FISCAL_YID"); 
             
             
        dayFISCAL_YN_code =
            paramOutGroup[0].createAttribute("FISCAL_YEAR_CODE");
        dayFISCAL_QN_code =
            paramOutGroup[0].createAttribute("FISCAL_QUARTER_CODE");
        dayFISCAL_MN_code =
            paramOutGroup[0].createAttribute("FISCAL_MONTH_CODE");
        dayFISCAL_WN_code =
            paramOutGroup[0].createAttribute("FISCAL_WEEK_CODE");
            
            
        dayFISCAL_YN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_YEAR_STARTDATE");
        dayFISCAL_QN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_QUARTER_STARTDATE");
        dayFISCAL_MN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_MONTH_STARTDATE");
        dayFISCAL_WN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_WEEK_STARTDATE");
            dayFISCAL_YN_startdate.setDataType("DATE");
            dayFISCAL_QN_startdate.setDataType("DATE");
            dayFISCAL_MN_startdate.setDataType("DATE");
            dayFISCAL_WN_startdate.setDataType("DATE");      
            
        dayFISCAL_SDATE   =    
                paramOutGroup[0].createAttribute("FISCAL_SDATE");
                dayFISCAL_SDATE.setDataType("DATE");
                
        dayFISCAL_DOW =    
            paramOutGroup[0].createAttribute("FISCAL_DOW");
        dayFISCAL_TYPE  =      
            paramOutGroup[0].createAttribute("FISCAL_TYPE");  
        }
        
      // connect the input stage parameters to the table function inputs
      WBMapAttribute[] mapparams = getInputStageComponentMappingParameters( timeMap);
      
      // Each input-stage attribute is connected to the table function input of the same name.
      // Names with no match are ignored.
      if (mapparams != null)
        for (int j = 0; j < mapparams.length; j++)
          {        
          WBMapAttribute mp = mapparams[j];
          
          if (mp.getName().equals("YEAR_START_DATE")) {
            mp.connectTo(ysd);
          }
          if (mp.getName().equals("NUMBER_YEARS")){
            mp.connectTo(ny);
          }
          if (mp.getName().equals("FISCAL_TYPE") ){
            mp.connectTo(ft);
          }
        
          if (mp.getName().equals("FISCALYEAR_START_DATE") ){
            mp.connectTo(dfsd);
          }
        
          if (mp.getName().equals("DAY_OF_FISCAL_WEEK") ){
            mp.connectTo(dfw);
          }
          
          }
           
      // Day outputs are wired only when a DAY level exists. They go to the dimension operator's
      // attribute group named like that level, ignoring case, again matched by attribute name.
      if (getDayUseFlag()) 
        {
          String dayLevelName = getTimeSeriesLevelNameByType("DAY");
          debug("---> dayLevelName = " + dayLevelName);
          WBMapAttribute[] dayDimParams = 
          getDimensionStageComponentMappingParameters( timeMap, dayLevelName);
          debug( " dayDimParams.length = " + dayDimParams.length);    
          if ( dayDimParams != null )
            for ( int j = 0; j < dayDimParams.length; j++ ) 
              {
              WBMapAttribute dmp = dayDimParams[j];
                
              debug( " dmp Name = " + dmp.getName());
              
                if ( dmp.getName().equals( "DAY_ID" )) 
                  {
                  dayId.connectTo( dmp );
                  }
                
              // DAY_DATE is the name createLevel uses when isUsing11gAtLeast is true.
              if ( dmp.getName().equals("DAY") || dmp.getName().equals("DAY_DATE")) 
                {
                day.connectTo(dmp);
                }
              if ( dmp.getName().equals( "DAY_CODE") ) 
                {
                dayCode.connectTo(dmp);
                }
              if ( dmp.getName().equals( "JULIAN_DATE") ) 
                {
                dayJulianDate.connectTo(dmp);
                }
              
               if ( dmp.getName().equals( "END_DATE") ) 
                {
                 dayEndDate.connectTo(dmp);
                }
                 if ( dmp.getName().equals( "DAY_START_DATE") ) 
                {
                  dayStartDate.connectTo(dmp);
              }
                
                 if ( dmp.getName().equals( "DESCRIPTION") ) 
                {
                  dayDescription.connectTo(dmp);
                }
                 if ( dmp.getName().equals( "NAME") ) 
                {
                  dayName.connectTo(dmp);
                }
                if ( dmp.getName().equals( "TIME_SPAN") ) 
                {
                dayTimeSpan.connectTo(dmp);
                }
              if ( dmp.getName().equals( "DAY_OF_CAL_WEEK" )) 
                {
                dayCalWeek.connectTo( dmp );
                }
              if ( dmp.getName().equals( "DAY_OF_CAL_MONTH" )) 
                {
                dayCalMonth.connectTo( dmp );
                }
                
              if ( dmp.getName().equals( "DAY_OF_CAL_QUARTER")) 
                {
                dayCalQuarter.connectTo( dmp );
                }
              if ( dmp.getName().equals( "DAY_OF_CAL_YEAR")) 
                {
                dayCalYear.connectTo( dmp );
                }
              
              if ( dmp.getName().equals( "CAL_WID") ) 
                {
                dayCAL_WID.connectTo( dmp );
                }
              if ( dmp.getName().equals( "CAL_MID") ) 
                {
                dayCAL_MID.connectTo( dmp );
                }
              if ( dmp.getName().equals( "CAL_QID") ) 
                {
                dayCAL_QID.connectTo( dmp );
                }
              if ( dmp.getName().equals( "CAL_YID") ) 
                {
                dayCAL_YID.connectTo( dmp );
                }
            
             // Level codes are matched by suffix on the name, in either the physical form, such as
             // CAL_MONTH_CODE, or the logical form, such as Cal Month Code.
             if ( dmp.getName().endsWith( "CAL_WEEK_CODE") || 
                   dmp.getName().endsWith( "CAL_MONTH_CODE") || 
                   dmp.getName().endsWith( "CAL_QUARTER_CODE") || 
                   dmp.getName().endsWith( "CAL_YEAR_CODE") ||                                      
                   dmp.getName().endsWith( "Cal Week Code") || 
                   dmp.getName().endsWith( "Cal Month Code") || 
                   dmp.getName().endsWith( "Cal Quarter Code") || 
                   dmp.getName().endsWith( "Cal Year Code") )  
            
                 {
                  
                if ( dmp.getName().endsWith( "CAL_WEEK_CODE") || 
                    dmp.getName().endsWith( "Cal Week Code") )  
                   {
                     dayCAL_WN_code.connectTo( dmp );
                   }
                if ( dmp.getName().endsWith( "CAL_MONTH_CODE") || 
                    dmp.getName().endsWith( "Cal Month Code") )  
                   {
                       dayCAL_MN_code.connectTo( dmp );
                   }        
                 if ( dmp.getName().endsWith( "CAL_QUARTER_CODE") || 
                    dmp.getName().endsWith( "Cal Quarter Code") )  
                    {
                      dayCAL_QN_code.connectTo( dmp );
                    }      
                if ( dmp.getName().endsWith( "CAL_YEAR_CODE") || 
                     dmp.getName().endsWith( "Cal Year Code") )  
                     {
                       dayCAL_YN_code.connectTo( dmp); 
                     }
                  
                }
              
              // ================== LEVEL START DATE IN DIMENSION
               if ( dmp.getPhysicalName().endsWith( "CAL_WEEK_START_DATE") || 
                   dmp.getPhysicalName().endsWith( "CAL_MONTH_START_DATE") || 
                   dmp.getPhysicalName().endsWith( "CAL_QUARTER_START_DATE") || 
                   dmp.getPhysicalName().endsWith( "CAL_YEAR_START_DATE") ||  
                   
                   dmp.getName().endsWith( "Week Start Date") || 
                   dmp.getName().endsWith( "Month Start Date") || 
                   dmp.getName().endsWith( "Quarter Start Date") || 
                   dmp.getName().endsWith( "Year Start Date") )  
                 {
                 // Start dates are matched by the suffix of the physical name, such as
                 // CAL_MONTH_START_DATE, or of the name, such as Month Start Date.
                 if ( dmp.getPhysicalName().endsWith( "CAL_WEEK_START_DATE") || 
                        dmp.getName().endsWith( "Week Start Date") )   
                   {
                     dayCAL_WN_startdate.connectTo( dmp );
                   }
                 if ( dmp.getPhysicalName().endsWith( "CAL_MONTH_START_DATE") ||
                           dmp.getName().endsWith( "Month Start Date") )   
                   {
                       dayCAL_MN_startdate.connectTo( dmp );
                   }        
                 if ( dmp.getPhysicalName().endsWith( "CAL_QUARTER_START_DATE") ||
                           dmp.getName().endsWith( "Quarter Start Date") )   
                   {
                      dayCAL_QN_startdate.connectTo( dmp );
                   }      
                 if ( dmp.getPhysicalName().endsWith( "CAL_YEAR_START_DATE") ||  
                           dmp.getName().endsWith( "Year Start Date") )   
                   {
                       dayCAL_YN_startdate.connectTo( dmp); 
                   }
                }
              
                debug("=======================================  ******* BEGIN ");
                
                debug("===>> dmp.getName() =  "+ dmp.getName());
                
            // The fiscal connections use the same exact-name and suffix rules, applied to the name
            // only.
            if (isFiscalCalendarUsed())     
                {
               if ( dmp.getName().equals( "DAY_OF_FISCAL_WEEK")) 
                     {
                     dayFiscalWeek.connectTo( dmp );
                     }
                if ( dmp.getName().equals( "DAY_OF_FISCAL_MONTH")) 
                     {
                     dayFiscalMonth.connectTo( dmp );
                       }        
                 if ( dmp.getName().equals( "DAY_OF_FISCAL_QUARTER")) 
                        {
                          dayFiscalQuarter.connectTo( dmp );
                          }      
                    if ( dmp.getName().equals( "DAY_OF_FISCAL_YEAR")) 
                      {
                           dayFiscalYear.connectTo( dmp); 
                           }     
                         
                      if ( dmp.getName().equals( "FISCAL_WID") ) 
                        {
                        dayFISCAL_WID.connectTo( dmp );
                        }
                      if ( dmp.getName().equals( "FISCAL_MID") ) 
                        {
                        dayFISCAL_MID.connectTo( dmp );
                        }
                    if ( dmp.getName().equals( "FISCAL_QID") ) 
                        {
                        dayFISCAL_QID.connectTo( dmp );
                        }
                   if ( dmp.getName().equals( "FISCAL_YID") ) 
                        {
                        dayFISCAL_YID.connectTo( dmp );
                        }  
                        
             debug("           INSIDE =======================================  ******* BEGIN ");
                
             debug("           INSIDE === dmp.getName() =  "+ dmp.getName());             
                        
               if ( dmp.getName().endsWith( "FIS_WEEK_CODE") || 
                           dmp.getName().endsWith( "FIS_MONTH_CODE") || 
                           dmp.getName().endsWith( "FIS_QUARTER_CODE") || 
                           dmp.getName().endsWith( "FIS_YEAR_CODE") ||     
                           dmp.getName().endsWith( "Fis Week Code") || 
                           dmp.getName().endsWith( "Fis Month Code") || 
                           dmp.getName().endsWith( "Fis Quarter Code") || 
                           dmp.getName().endsWith( "Fis Year Code") )                                  
                        {
                        if ( dmp.getName().endsWith( "FIS_WEEK_CODE") || 
                            dmp.getName().endsWith( "Fis Week Code") )   
                          {
                             dayFISCAL_WN_code.connectTo( dmp );
                             }            
                        if ( dmp.getName().endsWith( "FIS_MONTH_CODE") ||
                                   dmp.getName().endsWith( "Fis Month Code") )                           
                          {
                              dayFISCAL_MN_code.connectTo( dmp );
                              }                     
                         if ( dmp.getName().endsWith( "FIS_QUARTER_CODE") ||
                                 dmp.getName().endsWith( "Fis Quarter Code") )
                            
                            {
                             dayFISCAL_QN_code.connectTo( dmp );
                             }                
                        if ( dmp.getName().endsWith( "FIS_YEAR_CODE") || 
                               dmp.getName().endsWith( "Fis Year Code") )   
                            
                             {
                              dayFISCAL_YN_code.connectTo( dmp); 
                              }
                          }   
                          
                               // ================== LEVEL START DATE IN DIMENSION
                if (( dmp.getName().endsWith( "FIS_WEEK_START_DATE") || 
                             dmp.getName().endsWith( "FIS_MONTH_START_DATE") || 
                             dmp.getName().endsWith( "FIS_QUARTER_START_DATE") || 
                             dmp.getName().endsWith( "FIS_YEAR_START_DATE") ||  
                             
                             dmp.getName().endsWith( "Fiscal Week Start Date") || 
                             dmp.getName().endsWith( "Fiscal Month Start Date") || 
                             dmp.getName().endsWith( "Fiscal Quarter Start Date") || 
                             dmp.getName().endsWith( "Fiscal Year Start Date")
                          ))                                                                  
                           {
                               if ( dmp.getName().endsWith( "FIS_WEEK_START_DATE") || 
                                  dmp.getName().endsWith( "Fiscal Week Start Date") )   
                                    {
                                      dayFISCAL_WN_startdate.connectTo( dmp );
                                    }
                               if ( dmp.getName().endsWith( "FIS_MONTH_START_DATE") ||
                                     dmp.getName().endsWith( "Fiscal Month Start Date") )                              
                                    {
                                          dayFISCAL_MN_startdate.connectTo( dmp );
                                     }                          
                             if ( dmp.getName().endsWith( "FIS_QUARTER_START_DATE") ||
                                  dmp.getName().endsWith( "Fiscal Quarter Start Date") )   
                                      {
                                             dayFISCAL_QN_startdate.connectTo( dmp );
                                      } 
                              if ( dmp.getName().endsWith( "FIS_YEAR_START_DATE") ||  
                                  dmp.getName().endsWith( "Fiscal Year Start Date") )   
                                      {
                                         dayFISCAL_YN_startdate.connectTo( dmp); 
                                      }                                                    
                          }                                          
                  
                   debug("           INSIDE =======================================  ******* END ");
                    
                    } // end isFiscalCalendarUsed
              debug("=======================================  ******* END ");               
              }
           } // end dayDimParams 
      // unlock
      cctrl.closeComponentsForEdit(requestId);
      
    } catch(WBMapException cfe){
      throw new WBException(cfe.getMessage());
    } catch(LockException lex){
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    } catch(ComponentDeletedException cde){
      throw new WBException(cde.getMessage());
    } catch(CMPException cmpe){
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    } 
    
    }


    /**
     * Adds a dimension operator named after the dimension and sets load with no history logging,
     * no-maintenance key policies, type 1 and matching by natural ID. AW storage is flagged
     * together with its AW name; otherwise, the key sequence's name, if there is one, becomes the
     * surrogate loading policy. The synchronize service then replaces the operator's contents from
     * the dimension, while both the map and the dimension are held for edit.
     */
    private void reconcileDimensionObject() throws WBException {
        WBMapOperator mapOperator = null;
        WBEntity seq = null;
        String seqName = null;
        boolean isAW;
        int requestId, requestIdDim;

        WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        try {
            requestId = cctrl.openComponentsForEdit(new WBContext[] {
                    timeMap.getContext()});
            requestIdDim = cctrl.openComponentsForEdit(new WBContext[] {
                    timeDim.getContext()});

            mapOperator = createNewTimeMapComponent(DIMENSION_CLASS_INFO,
                    timeDim.getName());
            mapOperator.setLogicalName(timeDim.getLogicalName());
            mapOperator.setBoundName(timeDim.getName());
            WBMapHelper.setStringProperty(mapOperator, "LOADING_TYPE", "LOAD");
            WBMapHelper.setStringProperty(mapOperator, "HISTORY_LOGGING", "NO");
            WBMapHelper.setStringProperty(mapOperator,
                                          DimensionHelper.DIMENSION_POLICIES_LOADPOLICYFORNULLKEY,
                                          "NO_MAINTENANCE");
            WBMapHelper.setStringProperty(mapOperator,
                                          DimensionHelper.DIMENSION_POLICIES_LOADPOLICYFORINVALIDKEY,
                                          "NO_MAINTENANCE");
            WBMapHelper.setStringProperty(mapOperator, "SLOWLY_CHANGING_TYPE",
                                          "TYPE1");
            WBMapHelper.setStringProperty(mapOperator, "MATCHING_CRITERIA",
                                          "MATCH_BY_NATURAL_ID");

            String storage = timeDim.getImplementation();
            WBDimension timeDim = this.timeDim;
            isAW = storage.equals("AW");
            if (isAW) {
                WBMapHelper.setStringProperty(mapOperator, "DIMENSION_ISAW",
                                              "YES");
                WBMapHelper.setStringProperty(mapOperator, "DIMENSION_AWNAME",
                                              timeDim.getAWName());
            } else {
                // Relational and HOLAP storage both take this branch.
                seq = this.timeDim.getDimensionKeySequence();
                if (seq != null) {
                    seqName = seq.getName();
                    WBMapHelper.setStringProperty(mapOperator,
                            "SURROGATE_IDENTIFIER_LOADING_POLICY", seqName);
                }
                WBMapHelper
                        .setStringProperty(mapOperator, "DIMENSION_ISAW", "NO");
            }

            // Use WBAPIRegistry to get default synchronize service.
            SynchronizeService reconcileService = WBAPIRegistry
                    .getDefaultSynchronizeService(mapOperator.getModel());
            if (reconcileService == null) {
                throw new WBException(
                        "Internal ERROR: reconcileService == null error!");
            }
            // The REPLACE strategy for the operator's type, with matching by object ID, rebuilds
            // the operator from the dimension definition.
            String matchStrategy = "MATCH_BY_OBJECT_ID";
            SynchronizeStrategy strategy = reconcileService
                    .getSynchronizeStrategy(mapOperator.getOperatorType(),
                                            "REPLACE");
            reconcileService.synchronize(timeDim, mapOperator, strategy,
                                         matchStrategy, null, false);

            // AW_STAGED_LOAD is set only for AW storage, and only after synchronizing.
            if (isAW) {
                WBMapHelper.setBooleanProperty(mapOperator, "AW_STAGED_LOAD",
                        true);
            }
            cctrl.closeComponentsForEdit(requestId);
            cctrl.closeComponentsForEdit(requestIdDim);
        } catch (ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        } catch (LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        } catch (InvalidReconcileStrategyException wbre) {
            throw new WBException(wbre.getMessage());
        } catch (InvalidSourceException ise) {
            throw new WBException(ise.getMessage());
        } catch (InvalidTargetException ite) {
            throw new WBException(ite.getMessage());
        } catch (InvalidMatchingStrategyException imse) {
            imse.printStackTrace();
            throw new WBException(imse.getMessage());
        } catch (AdapterNotFoundException anfe) {
            throw new WBException(anfe.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Each operator is created under its own edit request on timeMap. When the caller holds a
     * request, this one is nested inside it.
     */
    protected WBMapOperator createNewTimeMapComponent(String componentClassName,
                                                      String name) throws WBException {
        WBMapOperator component = null;
        int requestId;
        WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        try {
            requestId = cctrl.openComponentsForEdit(new WBContext[] {
                    timeMap.getContext()});
            component = timeMap.createOperator(true, componentClassName, name);
            cctrl.closeComponentsForEdit(requestId);
        } catch (ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        } catch (LockException lex) {
            throw new WBException(lex.getMessage());
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return component;
    }

    /**
     * Matches names ignoring case and returns the first match, or null if there is none.
     */
    public WBMapOperator findWBMapOperator(WBMap stage,
                                           String name) throws WBException {
        WBMapOperator retStageComp = null;
        WBMapOperator[] mapOps = null;
        try {
            mapOps = stage.getOperators();
            for (int i = 0; i < mapOps.length; i++) {
                debug("WB-MAP OPERATOR = " + mapOps[i].getName());
                debug("WB-MAP OPERATOR TYPE= " + mapOps[i].getOperatorType());
                if (mapOps[i].getName().equalsIgnoreCase(name)) {
                    retStageComp = mapOps[i];
                    break;
                }
            }
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retStageComp;
    }

    /**
     * Builds a minimized variable operator named ONE, 300 wide and 120 high, whose single output
     * CONSTANT_ONE has the expression 1. It takes no lock itself; addMapOperators holds one on the
     * map.
     */
    private WBMapAttribute createConstantONEMapComponent() throws WBException {
        WBMapOperator component = null;
        WBMapAttributeGroup[] paramGroups = null;
        WBMapAttribute retParam = null;

        try {
            debug(" TimeSeriesInfoImpl:: createConstantONEMapComponent -- enter ...");
            component = this.timeMap.createOperator(true, VARIABLE_CLASS_INFO,
                    "ONE");
            WBMapHelper.setBooleanProperty(component, "IS_MINIMIZED", true);
            WBMapHelper.setIntProperty(component, "HEIGHT", 120);
            WBMapHelper.setIntProperty(component, "WIDTH", 300);
            paramGroups = component.getAttributeGroups(2);
            retParam = paramGroups[0].createAttribute("CONSTANT_ONE");
            WBMapExpression wbExpression = new WBMapExpression(component, "1",
                    false);
            WBMapHelper.setExpressionProperty(retParam, "Expression",
                                              wbExpression);
            debug(" TimeSeriesInfoImpl:: createConstantONEMapComponent -- exit ...");
        } catch (WBMapException cce) {
            throw new WBException(cce.getMessage());
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retParam;
    }

    /**
     * Works like the ONE operator, with the name ZERO, the output CONSTANT_ZERO and the expression
     * 0.
     */
    private WBMapAttribute createConstantZEROMapComponent() throws WBException {
        WBMapOperator component = null;
        WBMapAttributeGroup[] paramGroups = null;
        WBMapAttribute retParam = null;

        try {
            debug(" TimeSeriesInfoImpl:: createConstantZEROMapComponent -- enter ...");
            component = this.timeMap.createOperator(true, VARIABLE_CLASS_INFO,
                    "ZERO");
            WBMapHelper.setBooleanProperty(component, "IS_MINIMIZED", true);
            WBMapHelper.setIntProperty(component, "HEIGHT", 120);
            WBMapHelper.setIntProperty(component, "WIDTH", 300);
            paramGroups = component.getAttributeGroups(2);
            retParam = paramGroups[0].createAttribute("CONSTANT_ZERO");
            WBMapExpression wbExpression = new WBMapExpression(component, "0",
                    false);
            WBMapHelper.setExpressionProperty(retParam, "Expression",
                                              wbExpression);
            debug(" TimeSeriesInfoImpl:: createConstantZEROMapComponent -- exit ...");
        } catch (WBMapException cce) {
            throw new WBException(cce.getMessage());
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retParam;
    }

    /**
     * Uses the first operator of the input-parameters type and returns all of its output
     * attributes, across every output group.
     */
    private WBMapAttribute[] getInputStageComponentMappingParameters(WBMap stage) throws WBException {
        try {
            WBMapOperator[] mapOpers = stage.getOperators();
            WBMapOperator mapOp = null;
            Vector vec = new Vector(); // elements, types are WBMapAttribute
            for (int i = 0; i < mapOpers.length; i++) {
                if (mapOpers[i].getOperatorType().equals(MAPPING_INPUT_PARAMETERS_CLASS_INFO)) {
                    debug(">>>" + mapOpers[i].getOperatorType());
                    mapOp = mapOpers[i];
                    break;
                }
            }
            WBMapAttributeGroup[] paramGrps = mapOp.getAttributeGroups(2);
            for (int i = 0; i < paramGrps.length; i++) {
                WBMapAttribute[] params = paramGrps[i].getAttributes();
                for (int j = 0; j < params.length; j++) {
                    vec.add(params[j]);
                } // for (int j=0..
            } // for (int i=
            WBMapAttribute[] pars = new WBMapAttribute[vec.size()];
            vec.copyInto(pars);
            return pars;
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * The dimension operator is the one named exactly like the dimension. Its type-0 groups are
     * filtered by level name, ignoring case, and the attributes of every matching group are
     * returned. When nothing matches, the result is an empty array.
     */
    protected WBMapAttribute[] getDimensionStageComponentMappingParameters(WBMap stage,
                                                                           String levelName) throws WBException {
        try {
            WBMapOperator[] mapOpers = stage.getOperators();
            WBMapOperator mapOp = null;
            Vector vec = new Vector(); // elements, types are WBMapAttribute
            for (int i = 0; i < mapOpers.length; i++) {
                debug("MAP OPERATOR = " + mapOpers[i].getName());
                debug("MAP OPERATOR TYPE= " + mapOpers[i].getOperatorType());
                WBMapAttributeGroup[] paramGrps4 = mapOpers[i]
                                                   .getAttributeGroups(1);
                debug("--- in-paramGrps.Length =" + paramGrps4.length);
                WBMapAttributeGroup[] oparamGrps4 = mapOpers[i]
                                                    .getAttributeGroups(2);
                debug("--- out-paramGrps.Length =" + oparamGrps4.length);
                int paramGrpsCount = mapOpers[i].getAttributeGroupCount();
                debug("--- paramGrpCount =" + paramGrpsCount);
                if (mapOpers[i].getName().equals(timeDim.getName())) {
                    debug(">>$$>" + timeDim.getName());
                    debug(">>>" + mapOpers[i].getOperatorType());
                    mapOp = mapOpers[i];
                    break;
                }
            }
            WBMapAttributeGroup[] paramGrps = mapOp.getAttributeGroups(0);
            debug("paramGrps.Length =" + paramGrps.length);
            for (int i = 0; i < paramGrps.length; i++) {
                debug("paramGrps[i].getName() =" + paramGrps[i].getName());
                if (paramGrps[i].getName().equalsIgnoreCase(levelName)) {
                    WBMapAttribute[] params = paramGrps[i].getAttributes();
                    for (int j = 0; j < params.length; j++) {
                        vec.add(params[j]);
                    } // for (int j=0..
                }
            } // for (int i=
            WBMapAttribute[] pars = new WBMapAttribute[vec.size()];
            vec.copyInto(pars);
            return pars;
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Returns the attributes of the first output group of the operator with the given name, which
     * findWBMapOperator matches ignoring case.
     */
    public WBMapAttribute[] getTableFunctionToTableFunctionMappingParameters(WBMap stage,
                                                                             String fromTableFunctionName) throws WBException {
        WBMapAttribute[] retParams = null;
        WBMapAttributeGroup[] outGroups = null;
        WBMapOperator fromTFStage = null;

        debug(" fromTableFunctionName = " + fromTableFunctionName);
        fromTFStage = findWBMapOperator(stage, fromTableFunctionName);
        if (fromTFStage != null) {
            debug("fromTFStage != null");
        } else {
            debug("fromTFStage == null");
        }
        try {
            outGroups = fromTFStage
                    .getAttributeGroups(2);
            debug("MAP OPERATOR GROUP COUNT = " +
                      fromTFStage.getAttributeGroupCount());
            // Only the first output group is read. The call needs an operator with that name to
            // exist in the map.
            retParams = outGroups[0].getAttributes();
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retParams;
    }

    /**
     * Returns null when no ZERO operator was created for this map.
     */
    protected WBMapAttribute getConstantZero() throws WBException {
        return mapParamConstValueZero;
    }

    protected WBMapAttribute getConstantOne() throws WBException {
        return mapParamConstValueOne;
    }

    /**
     * Uses an exact name match on the cached dimension's hierarchies; no match throws the
     * cannot-find error.
     */
    public WBHierarchy findWBHierarchy(String name) throws WBException {
        WBHierarchy wbHier = null;
        WBHierarchy[] wbHierarchies = null;
        try {
            wbHierarchies = getDimension().getHierarchies();
            boolean none = true;
            for (int i = 0; i < wbHierarchies.length; i++) {
                wbHier = wbHierarchies[i];
                if (name.equals(wbHierarchies[i].getName())) {
                    none = false;
                    break;
                }
            }
            if (none == true)
                throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_LEVEL",
                                                new Object[] {name}));
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return wbHier;
    }

    /**
     * Counts the hierarchies whose type equals the given one exactly. deleteHierarchy uses the
     * count to decide whether a calendar is still in use.
     */
    public int findHierarchyCardinality(String hierarchyType) throws
            WBException {
        WBHierarchy wbHier = null;
        WBHierarchy[] wbHierarchies = null;
        String wbHierType = null;
        int count = 0;

        try {
            wbHierarchies = getDimension().getHierarchies();
            boolean none = true;
            for (int i = 0; i < wbHierarchies.length; i++) {
                wbHierType = wbHierarchies[i].getOWBHierarchyType();
                if (wbHierType.equals(hierarchyType))
                    count = count + 1;
            }
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return count;
    }

    /**
     * The role is created directly on the cached dimension; no edit lock is taken here.
     */
    public void setRole(String name) throws WBException {
        try {
            WBDimensionRole role = getDimension().createDimensionRole(name);
            role.setOLAPUserVisible(true);
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Sets whether the dimension creates constraints. createTimeDimension starts it at false.
     */
    public void setCompositeUniqueKey(boolean key) throws WBException {
        try {
            getDimension().setCreateConstraints(key);
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    public WBDimensionRole[] getRoles() throws WBException {
        WBDimensionRole[] roles = null;
        try {
            roles = getDimension().getDimensionRoles();
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return roles;
    }

    /**
     * Looks the key up in the message resources and returns the translated text.
     */
    private static final String translate(String key) {
        return NLSUtils.NLSTranslate(37, key);
    }

    private static final String translate(String key, Object[] args) {
        return NLSUtils
                .NLSTranslate(37, key, args);
    }

    /**
     * head is passed through getByteLengthString with a limit of 29 minus the tail's length, then
     * head and tail are joined with an underscore. For TIME and MAP the limit is 26 and the result
     * is TIME_MAP. An empty tail uses the limit 29 and adds no underscore.
     */
    private String constructName(String head, String tail) {
        CommonUtilities cu = CommonUtilities.getInstance();
        head = cu.getByteLengthString(head, 29 - tail.length());
        if (tail.equals(""))
            return head;
        return head + "_" + tail;
    }

    /**
     * The limits are 10, 13 and 5 for head, middle and tail. An empty tail falls back to the
     * two-part form.
     */
    private String constructName(String head, String middle, String tail) {
        CommonUtilities cu = CommonUtilities.getInstance();
        if (tail.equals(""))
            return constructName(head, middle);
        head = cu.getByteLengthString(head, 10);
        middle = cu.getByteLengthString(middle, 13);
        tail = cu.getByteLengthString(tail, 5);
        return head + "_" + middle + "_" + tail;
    }

    /**
     * Finds the dimension only when none is cached. For SNOWFLAKE_SCHEMA it returns one entry per
     * level, that level's binding entity, and null when there are no levels. For STAR_SCHEMA only
     * the first level's binding entity is returned. Any other storage type returns null.
     */
    public WBEntity[] getImplementedTables(String dimensionName) throws WBException {
        WBEntity[] tables = null;
        WBLevel[] levs = null;

        try {
            debug(" * dimensionName = " + dimensionName);
            if (timeDim == null) {
                timeDim = findWBDimension(getApplication(), dimensionName);
                if (timeDim == null)
                    debug(" timeDim = null");
                else
                    debug(" timeDim != null");
            } else {
                debug(" * timeDim != null");
                debug(" * timeDim.getName () = " + timeDim.getName());
                debug(" * timeDim.getHierarchies().length = " +
                      timeDim.getHierarchies().length);
                debug(" * timeDim.getLevels().length = " +
                      timeDim.getLevels().length);
            }

            levs = timeDim.getLevels();
            if (levs == null)
                debug(" * levs = null");
            else
                debug(" * levs != null");
            String bindingType = timeDim.getStoragePropertyType();
            if (bindingType.equals("SNOWFLAKE_SCHEMA")) {
                if (levs == null || levs.length <= 0) {
                    return tables;
                }
                // The array order follows getLevels, and an unbound level leaves a null entry.
                tables = new WBEntity[levs.length];
                for (int i = 0; i < levs.length; i++) {
                    debug("levs[" + i + "]=" + levs[i].getName());
                    tables[i] = levs[i].getBindingEntity();
                    if (tables[i] == null)
                        debug("tables[" + i + "]= null");
                    else
                        debug("tables[" + i + "]=" + tables[i].getName());
                }
            } else if (bindingType.equals("STAR_SCHEMA")) {
                // Only the first level's binding entity is returned for star storage; this needs
                // at least one level.
                tables = new WBEntity[1];
                tables[0] = levs[0].getBindingEntity();
            }
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return tables;
    }


    /**
     * Validates a DD-MON-YYYY or DD-MM-YYYY date string, optionally quoted.
     * Day counts are checked per month; February rejects days 30 and 31.
     */
    public boolean validateDate(String date) throws WBException {
        // The surrounding quotes are removed only for the checks. The caller keeps its own string.
        if (date.startsWith("'")) {
            date = date.substring(1, date.length());
        }//remove ending "'" from date
        if (date.endsWith("'")) {
            date = date.substring(0, date.length() - 1);
        }
    
        StringTokenizer st = new StringTokenizer(date, "-");
        int tkns = st.countTokens();
        // Exactly three '-'-separated parts are required, so '01-04-2004' passes this count and
        // 2004-04 does not.
        if (tkns != 3) {
            throw new WBException("Internal Error: Please fix at validateDate() tokenCount = " +
                                  tkns);
        }
    
        String day = st.nextToken();
        if (null == day || day.length() == 0) {
            throw new WBException("Internal Error: Please fix at validateDate() day = null");
        }
        assertDay(day);
    
        String month = st.nextToken();
        if (null == month || month.length() == 0) {
            throw new WBException("Internal Error: Please fix at validateDate() month = null");
        }
        // assertMonth returns a two-digit month ID, so APR and 04 both become 04 for the checks
        // below.
        month = assertMonth(month);
    
        String year = st.nextToken();
        if (null == year || year.length() == 0) {
            throw new WBException("Internal Error: Please fix at validateDate() year = null");
        }
    
        assertYear(year);
    
        // February rejects only days 30 and 31; day 29 passes whatever the year.
        if (month.equals("02") && (assertNumber(day) == 30 || assertNumber(day) == 31)) {
            throw new WBException(translate("TIME_DIMENSION_FEB_MONTH_DAY_ERROR"));
        }
    
        if ((month.equals("01") || month.equals("03") || month.equals("05")   ||
             month.equals("07") || month.equals("08") || month.equals("10")   ||
             month.equals("12"))) {
            if (assertNumber(day) > 31) {
                throw new WBException(translate("TIME_DIMENSION_MONTH_31_DAY_ERROR"));
            }
        }
        // Example: 31-04-2004 gives month 04 and day 31, so it fails; 30-04-2004 passes.
        if ((month.equals("04") || month.equals("06") ||
             month.equals("09") || month.equals("11")) &&
            assertNumber(day) == 31) {
            throw new WBException(translate("TIME_DIMENSION_MONTH_30_DAY_ERROR"));
        }
        return true;
    }

    // converts a Month Name to a 1-12-13 Type Month Number.
    public int convertToMonthNumber(String month) throws WBException {
        // Names match ignoring case, so apr gives 4. Anything else is parsed as a number: 07 gives
        // 7, and a non-number throws NumberFormatException from the Integer constructor.
        int monthId = 0;
        String[] months =
        { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };
        for (int i = 0; i < months.length; i++) {
            if (months[i].equalsIgnoreCase(month)) {
                monthId = i + 1;
                break;
            }
        }
        if (monthId == 0) {
            // Not a month name: parse it as a number.
            return new Integer(month);
        }
        return monthId;
    }

    // converts a Month Name to a two-digit 01-12 Month ID; null if it is not a month name.

    public String convertToMonthID(String month) throws WBException {
        // An index below 9 gets a leading zero, so SEP gives 09 and OCT gives 10.
        String monthId = null;
        String[] months =
        { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };
        for (int i = 0; i < months.length; i++) {
            if (months[i].equalsIgnoreCase(month)) {
                if (i < 9) {
                    monthId = "0" + (i + 1);
                } else {
                    monthId = "" + (i + 1);
                }
                break;
            }
        }
        return monthId;
    }

    /**
     * The string is trimmed first, so " 7" gives 7. Any failure, including a null string, becomes
     * a WBException with the expected-number message.
     */
    protected int assertNumber(String str) throws WBException {
        int i = 0;
        try {
            i = Integer.parseInt(str.trim());
        } catch (Exception e) {

            throw new WBException(translate("EXPECTED_NUMBER_ERROR"));
        }
        return i;
    }

    /**
     * Validate day
     */
    protected void assertDay(String day) throws WBException {
        // The day must be exactly two characters and then between 1 and 31. 01 passes; 1 and 32
        // fail.
        debug("assertDay: day =" + day + " length = " + day.length());

        if (day.length() != 2) {
            throw new WBException(translate("DAY_TWO_CHARS_ERROR"));
        }
        int i = assertNumber(day);
        if (i < 1) {
            throw new WBException(translate("DAY_MINDAYS_NOT_VALID_ERROR"));
        }
        if (i > 31) {
            throw new WBException(translate("DAY_MAXDAYS_NOT_VALID_ERROR"));
        }
    }

    /**
     * The year must be four characters that parse as a number. Its range is not checked, so 0000
     * passes.
     */
    protected void assertYear(String year) throws WBException {
        if (year.length() != 4) {
            throw new WBException(translate("YEAR_FOUR_CHARS_ERROR"));
        }
        assertNumber(year);
    }

    /**
     * Validate Month
     */
    protected String assertMonth(String month) throws WBException {
        // Two characters must be a number from 01 to 12, returned as given. Three characters must
        // be a month name, returned as its two-digit ID through convertToMonthID. Any other length
        // fails. Example: jan gives 01, and 13 fails the maximum check.
        boolean found = false;
        String mth = null;
        String[] months =
        { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };

        debug("MONTH ==== " + month);
        debug("MONTH.length() ==== " + month.length());
        if (month.length() == 2 || month.length() == 3) {
            if (month.length() == 2) {
                int j = assertNumber(month);
                if (j < 1) {
                    throw new WBException(translate("MONTH_MIN_NOT_VALID_ERROR"));
                }
                if (j > 12) {
                    throw new WBException(translate("MONTH_MAX_NOT_VALID_ERROR"));
                }
                return month;
            } else if (month.length() == 3) {
                for (int i = 0; i < months.length; i++) {
                    if (months[i].equalsIgnoreCase(month)) {
                        found = true;
                        mth = month;
                        break;
                    }
                }
            }

            if (!found) {
                throw new WBException(translate("MONTH_NAME_ERROR"));
            }
        } else {
            throw new WBException(translate("MONTH_TWOTHREE_CHARS_ERROR"));
        }

        return convertToMonthID(mth);
    }

    /**
     * The body is empty, so debug output is off, but the string arguments are still built at each
     * call.
     */
    private void debug(String str) {
    }

    /**
     * These are static wrappers over scalar property access on any extensible repository object.
     */
    public static void setStringProperty(WBExtensible o, String key, String value) throws CMPException{
      o.setScalarPropertyValue(key, value);
    }

    /**
     * Returns null when the property does not exist, and an empty string when it exists with no
     * value.
     */
    public static String getStringProperty(WBExtensible o, String key) throws CMPException {
      String result = null;
      try {
        WBPrimitiveProperty property = (WBPrimitiveProperty)o.getProperty(key);
        if (property == null) {
          result = "";
        } else {
          result = property.rawStringValue();
          if (result == null) {
            result = "";
          }
        }
      } catch (PropertyNotExistException ex) {
        result = null;
      }
      return result;
    }

    public static void setIntProperty(WBExtensible o, String key, int value) throws CMPException{
      o.setScalarPropertyValue(key, new Integer(value));
    }

    /**
     * Returns 0 when the property is missing or holds something other than an Integer.
     */
    public static int getIntProperty(WBExtensible o, String key) throws CMPException {
      int result = 0;
      try {
        Object value = o.getScalarPropertyValue(key);
        if (value instanceof Integer) {
          result = ((Integer)value).intValue();
        } else {
          result = 0;
        }
      } catch (PropertyNotExistException ex) {
        result = 0;
      }
      return result;
    }

    /**
     * createLevel uses this to decide whether the DAY attribute is named DAY_DATE.
     */
    private boolean isUsing11gAtLeast() throws CMPException {
        // True when the application's PL/SQL generation mode is 11g or 12g, or,
        // for the Default mode, when its configured logical location version is.
        boolean is = false;
        String appVersion = null;

        // Returns false when no dimension is cached or the dimension has no application.
        if (timeDim != null && timeDim.getApplication() != null) {
            appVersion =
                    timeDim.getApplication().getStringProperty("PLSQL_GENERATION_MODE");
            // The generation mode is checked against two prefixes first. Only the Default mode
            // falls back to the configured location's version. Example: Default with a location
            // version starting 11 gives true, and Default with no configured location gives false.
            if (appVersion != null &&
                (appVersion.startsWith("Oracle11") ||
                 appVersion.startsWith("Oracle12"))) {
                is = true;
            } else if (appVersion != null &&
                       appVersion.equals("Default") &&
                       timeDim.getApplication().getConfiguredLogicalLocation() !=
                       null) {
                appVersion =
                        timeDim.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
                if (appVersion != null &&
                    (appVersion.startsWith("12") ||
                     appVersion.startsWith("11"))) {
                    is = true;
                }
            }
        }
        return is;
    }


}
