package oracle.wh.service.impl.mapping.component.aw;

/**
  * Constants used by the OWB Implementation of the AW Load Operator.
  */

public interface AWLoadConstants
{
    /**
     * Per-position group limits; only index 3 allows a group, exactly one, and it is the only
     * changeable position.
     */
    public final static int[] GROUP_MAX_COUNT = {0,0,0,1};
    public final static int[] GROUP_MIN_COUNT = {0,0,0,1};

    public final static boolean[] GROUP_CHANGABLE = {false,false,false,true};

    public static final String ICON_PATH = "media";
    public static final String ICON_ROOT_NAME = "AWLoadConstants";
    /**
     * The group display name.
     */
    public static final String DISPLAY_NAME = "OperatorAWLoadConstants";
    public static final String DEFAULT_PREFIX = "AWLoadConstants";

    /**
     * Mutable static fields in an interface are shared by every implementer and every operator
     * instance.
     */
    public static String m_viewName = null;
    public static String VIEW_NAME = "OWB$AWVIEW";
    /**
     * Shared counter, not tied to any single operator.
     */
    public static int ctr =0;

    public final static String AWXMLPROC = "executeinteraction";
    public static final String SCHEMA = "AWLOAD_SCHEMA";
    public static final String AW = "AWLOAD_AW";
    public static final String TRUNCATE_LOAD = "TRUNCATE_LOAD";
    public static final String INCR_AGG = "INCREMENTAL_AGGREGATION";
    public static final String XML_DDL = "AWLOAD_XMLDML";
    public static final String OBJTYPE = "AWLOAD_OBJECTTYPE";
    public static final String OBJNAME = "AWLOAD_OBJECTNAME";
    public static final String SOURCE_VIEW = "AWLOAD_SOURCEVIEW";
    public static final String TARGET_VIEW = "AWLOAD_TARGETVIEW";
    public static final String DIMENSION = "DIMENSION";
    public static final String CUBE = "CUBE";
    // Property to indicate if aggregation should be done for the loaded cube
    public static final String RUN_AGGREGATION = "RUN_AGGREGATION";

	/*
	* Property to indicate if property is via loadagg call
	* if not it should be a regular AW query (ie for runagg/eval map)
	*/
    public static final String IS_AGGREGATION = "IS_AGGREGATION";

    /*
    * Name of aggmap that will get used
    */
    public static final String AGGMAP_NAME = "AGGMAP_NAME";

    /*
    * If true, this aw load is the final one in the map
    * and we have loads to/from the same dimension and/or hier
    */
    public static final String IS_FINAL_AW_LOAD = "IS_FINAL_AW_LOAD";

    /**
     * Property name keys; the string values, not the constant names, are what get looked up.
     */
    public static final String CP_ACCESS_INFO = "ACCESS_INFO";
    public static final String CP_NAME_EXPR = "NAME_EXPR";

    /**
     * variable names
     */
    public static final String varName_clob = "\"AWLOADLOAD_clob\"";
    public static final String varName_str = "\"AWLOADLOAD_str\"";

}
