/*
 * Shared string constants: class definition identifiers for intelligence and report objects, a
 * function return keyword and a fully qualified function class name.
 */
package oracle.wh.ui.iobuilder.common;

/**
 * Every member is a public static final String, so each value is a compile-time constant copied
 * into the classes that use it; changing a value means recompiling those classes.
 */
public class IOBuilderUIConstants {
    /**
     * Provides a reference point to the class definitions
     */
    public static final String IOBUILDER_CLASS_DEFINITION_ALTERNATIVE_SORT = "CMPAlternativeSortOrder";
    public static final String IOBUILDER_CLASS_DEFINITION_BUSINESS_AREA = "CMPIntelligenceBusArea";
    public static final String IOBUILDER_CLASS_DEFINITION_DERIVATION = "CMPDerivation";
    public static final String IOBUILDER_CLASS_DEFINITION_DRILL_PATH = "CMPDrillPath";
    public static final String IOBUILDER_CLASS_DEFINITION_DRILL_TO_DETAIL = "CMPDrillToDetail";
    public static final String IOBUILDER_CLASS_DEFINITION_EUL_MODULE = "CMPIntelligenceSchema";
    public static final String IOBUILDER_CLASS_DEFINITION_EUL_MODULE_OBIEE = "OBIEESchema";
    public static final String IOBUILDER_CLASS_DEFINITION_EUL_MODULE_OBISE = "OBISESchema";
    public static final String IOBUILDER_CLASS_DEFINITION_FOLDER = "CMPQueryObject";
    public static final String IOBUILDER_CLASS_DEFINITION_FUNCTION = "CMPFunction";
    public static final String IOBUILDER_CLASS_DEFINITION_ITEM_CLASS = "CMPLOVItemClass";
    public static final String IOBUILDER_CLASS_DEFINITION_LIST_OF_VALUES = "CMPListOfValues";
    public static final String IOBUILDER_CLASS_DEFINITION_REPORT = "CMPReport";
    public static final String IOBUILDER_CLASS_DEFINITION_REPORT_MODULE = "CMPReportSchema";
     
    /**
     * Unlike the definition names above, this value is a plain lowercase word rather than a
     * CMP-prefixed identifier.
     */
    public static final String IOBUILDER_FUNCTION_RETURN = "return";
    /**
     * The last segment of this qualified name, CMPFunction, is the same string as
     * IOBUILDER_CLASS_DEFINITION_FUNCTION.
     */
    public static final String IOBUILDER_FUNCTION_STRONG_TYPE_NAME = "oracle.wh.repos.impl.functional.CMPFunction";
}
