package oracle.wh.service.impl.timeseries;

/**
 * Holds the attribute templates for a time dimension. Each template is a String[][]: one inner
 * array per attribute, each element a "KEY=VALUE" pair, so adding an attribute means adding one
 * inner array.
 */
public class TimeSeriesInfoImpl
{

    /**
     * A compile-time constant false, so any code guarded by it is dropped by the Java compiler.
     */
    private static final boolean DEBUG = false;

    // suffixes needed for mapping objects
    private static final String  MAPSUFFIX = "MAP";
    /**
     * The bare suffixes pair with the underscore forms below, one with and one without the
     * separator, so callers can choose whether a separator is added when building a name.
     */
    private static final String SEQSUFFIX = "SEQ";
    private static final String TABLESUFFIX = "TBL";
    /**
     * These equal the bare suffixes with a leading underscore, e.g. "SEQ" and "_SEQ"; keep each
     * pair in step if one of them changes.
     */
    private static final String _MAPSUFFIX = "_MAP";
    private static final String _SEQSUFFIX = "_SEQ";
    private static final String _TABLESUFFIX = "_TBL";
    /**
     * An empty suffix, so a name built from it comes out with nothing appended.
     */
    private static final String NOSUFFIX = "";

    /**
     * These hold fully qualified class names as plain strings, not Class references, so a renamed
     * or moved class is not caught at compile time.
     */
    private static String TABLE_FUNCTION_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.TableFunction";
    private static String CONSTRUCT_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.ConstructObject";
    private static String DIMENSION_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.dimension.Dimension";
    private static String MAPPING_INPUT_PARAMETERS_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.MappingInputParameters";
    private static String VARIABLE_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.Variables";
    private static String SEQUENCE_CLASS_INFO =
        "oracle.wh.service.impl.mapping.component.Sequence";

    /**
     * Binding names are held as text; STAR_BINDING is the default because DEFAULT_BINDING refers
     * to it.
     */
    private static String NO_BINDING = "NO BINDING";
    private static String STAR_BINDING = "STAR";
    private static String SNOWFLAKE_BINDING = "SNOWFLAKE";
    /**
     * DEFAULT_BINDING is evaluated once at class initialisation, so reassigning STAR_BINDING later
     * does not change it.
     */
    private static String DEFAULT_BINDING = STAR_BINDING;

    /**
     * DEFAULT_MODE is copied from RELATIONAL_MODE when the class initialises, so RELATIONAL_MODE
     * must stay declared before it.
     */
    private static String AW_MODE = "AW";
    private static String RELATIONAL_MODE = "RELATIONAL";
    private static String DEFAULT_MODE = RELATIONAL_MODE;

    /**
     * A qualified name in "package.function" form, so it holds exactly one dot.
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
     * Rows here carry PARAM=CAL while the rows in commonDayAttrs carry PARAM=COMMON, so the PARAM
     * value tells calendar rows from shared ones.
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
     * The fiscal counterpart of calDayAttrs, with PARAM=FISCAL on every row and the same four
     * positions (week, month, quarter, year).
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
     * As in every table here, exactly one row sets NATURAL_ID=true, the start-date row. Code rows
     * set it false, and some rows leave the key out.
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
     * Spacing around "=" varies, from "DATATYPE= NUMBER" to "PHYSICAL_NAME = X", so whatever
     * splits these pairs has to cope with spaces around keys and values.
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
     * Unlike the week and month tables, QUARTER_OF_YEAR comes before the start-date row, so
     * position in the array does not mark which row is the natural id; only the NATURAL_ID key
     * does.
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
     * Every table repeats END_DATE, TIME_SPAN, DESCRIPTION and NAME with OLAP set to END_DATE,
     * TIME_SPAN, LONG_DESCRIPTION and SHORT_DESCRIPTION, so physical names repeat across levels
     * and each table keeps them unique only within itself.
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


}
