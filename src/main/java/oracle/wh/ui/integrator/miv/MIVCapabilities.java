/*
 * Holds a fixed set of boolean capability flags for an MIV source and moves them between XML and
 * Java fields. Both constructors end in _initialize, which reads each flag from the text of the
 * matching child element under a miv_capabilities element anywhere in the document. The String
 * constructor first parses its text into such a document. After construction the flags live only
 * in this object: setters change them, getters read them, and toXMLString writes them back in the
 * layout _initialize reads. toString gives a plain name = value listing for display.
 */
package oracle.wh.ui.integrator.miv;

import java.io.StringReader;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Each instance is independent, and no flag is derived from or checked against another.
 */
public class MIVCapabilities {
    //--------------- Class level static variables ---------
    private static final String MIV_CAPABILITIES = "//miv_capabilities";

    /**
     * Each of these names does three jobs: the XPath step appended to MIV_CAPABILITIES when
     * parsing, the element tag written by toXMLString, and the label printed by toString. Renaming
     * one changes the accepted input and the produced output together.
     */
    private static final String TABLE_SUPPORTED =
        "table_supported";
    private static final String VIEW_SUPPORTED =
        "view_supported";
    private static final String SEQUENCE_SUPPORTED =
        "sequence_supported";
    private static final String FUNCTION_SUPPORTED =
        "function_supported";

    private static final String TABLE_NAME_FILTER_SUPPORTED =
        "table_name_filter_supported";
    private static final String VIEW_NAME_FILTER_SUPPORTED =
        "view_name_filter_supported";
    private static final String SEQUENCE_NAME_FILTER_SUPPORTED =
        "sequence_name_filter_supported";
    private static final String FUNCTION_NAME_FILTER_SUPPORTED =
        "function_name_filter_supported";
    private static final String BUSINESS_AREA_SUPPORTED =
        "business_area_supported";
    private static final String BUSINESS_AREA_TABLE_SUPPORTED =
        "business_area_table_supported";
    private static final String BUSINESS_AREA_VIEW_SUPPORTED =
        "business_area_view_supported";
    private static final String BUSINESS_AREA_SEQUENCE_SUPPORTED =
        "business_area_sequence_supported";
    private static final String APPLICATION_OWNER_SUPPORTED =
        "application_owner_supported";
    private static final String TABLE_FKLEVEL_SUPPORTED =
        "table_fklevel_supported";
    private static final String REIMPORT_SUPPORTED =
        "reimport_supported";
    /**
     * Unlike the other names this tag has no _supported suffix; parsing and toXMLString both use
     * this constant and stay in step, while toString prints a literal label that does include the
     * suffix.
     */
    private static final String DATA_OBJECT_AT_LEAF_LEVELS_SUPPORTED = 
        "data_object_at_leaf_levels";    
    private static final String MULTIPLE_TREE_SUPPORTED = 
        "multiple_tree_supported";   
    
    //---------- Class level instance variables -----------------
    private boolean _table_supported = true;
    /**
     * Declared defaults: table, view, sequence, function, their name filters, fk level and
     * reimport start true; the business area flags, application owner, leaf levels and multiple
     * tree start false. A flag keeps its default only when _initialize never reaches its
     * assignment, because once reached the value comes from the document.
     */
    private boolean _view_supported = true;
    private boolean _sequence_supported = true;
    
    private boolean _table_name_filter_supported = true;
    private boolean _view_name_filter_supported = true;
    private boolean _sequence_name_filter_supported = true;
    /**
     * The business area flags are separate booleans; nothing here makes the table, view or
     * sequence variants follow business_area_supported.
     */
    private boolean _business_area_supported = false;
    private boolean _business_area_table_supported = false;
    private boolean _business_area_view_supported = false;
    private boolean _business_area_sequence_supported = false;
    private boolean _application_owner_supported = false;
    private boolean _table_fklevel_supported = true;
    private boolean _reimport_supported = true;
    private boolean _data_object_at_leaf_levels_supported = false;    
    private boolean _multiple_tree_supported = false;  
    private boolean _function_supported = true;
    private boolean _function_name_filter_supported = true;

    //------- Class level testing variable ---------
    private static final String TEST_STRING =
        "<miv_capabilities type=\"ResultSet\">\n" +
        "<table_supported>true</table_supported>\n" +
        "<view_supported>true</view_supported>\n" +
        "<sequence_supported>true</sequence_supported>\n" +
        "<table_name_filter_supported>true</table_name_filter_supported>\n" +
        "<view_name_filter_supported>true</view_name_filter_supported>\n" +
        "<sequence_name_filter_supported>true</sequence_name_filter_supported>\n" +
        "<business_area_supported>false</business_area_supported>\n" +
        "<business_area_table_supported>false</business_area_table_supported>\n" +
        "<business_area_view_supported>false</business_area_view_supported>\n" +
        "<business_area_sequence_supported>false</business_area_sequence_supported>\n" +
        "<application_owner_supported>true</application_owner_supported>\n" +
        "<table_fklevel_supported>true</table_fklevel_supported>\n" +
        "<reimport_supported>true</reimport_supported>\n" +
        "<data_object_at_leaf_levels>false</data_object_at_leaf_levels>\n" +
        "<multiple_tree_supported>false</multiple_tree_supported>\n" +
        "<function_supported>false</function_supported>\n" + 
        "<function_name_filter_supported>false</function_name_filter_supported>\n" +
        "</miv_capabilities>";        
    
    /**
     * Reads every flag from a document already in memory; a null document makes the first lookup
     * throw, which _initialize catches, so all declared defaults stay.
     */
    public MIVCapabilities(XMLDocument xmlDoc) {
        _initialize(xmlDoc);
    }
    
    /**
     * Assigns the flags one after another, each from the string value of its XPath lookup passed
     * to Boolean.valueOf, which gives true only for the text true in any letter case. So an empty
     * element, 1, yes or text with surrounding spaces all read as false, even for flags whose
     * declared default is true.
     */
    private void _initialize(XMLDocument xmlDoc) {
        try {
            // Example: with <table_supported>TRUE</table_supported> the path
            // //miv_capabilities/table_supported yields TRUE and the field becomes true; with a
            // space before or after true it becomes false.
            _table_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      TABLE_SUPPORTED)).booleanValue();
            
            _view_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      VIEW_SUPPORTED)).booleanValue();
            
            _sequence_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      SEQUENCE_SUPPORTED)).booleanValue();    
            
            _table_name_filter_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      TABLE_NAME_FILTER_SUPPORTED)).booleanValue();
            
            _view_name_filter_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      VIEW_NAME_FILTER_SUPPORTED)).booleanValue();
            
            _sequence_name_filter_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      SEQUENCE_NAME_FILTER_SUPPORTED)).booleanValue();
            
            _business_area_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      BUSINESS_AREA_SUPPORTED)).booleanValue();
            
            _business_area_table_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      BUSINESS_AREA_TABLE_SUPPORTED)).booleanValue();
            
            _business_area_view_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      BUSINESS_AREA_VIEW_SUPPORTED)).booleanValue();
            
            _business_area_sequence_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      BUSINESS_AREA_SEQUENCE_SUPPORTED)).booleanValue();
            
            _application_owner_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      APPLICATION_OWNER_SUPPORTED)).booleanValue();
            
            _table_fklevel_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      TABLE_FKLEVEL_SUPPORTED)).booleanValue();
            
            _reimport_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      REIMPORT_SUPPORTED)).booleanValue();
            
            // The lookup uses the suffix-less tag data_object_at_leaf_levels, so an element
            // spelled data_object_at_leaf_levels_supported is not the one read here.
            _data_object_at_leaf_levels_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      DATA_OBJECT_AT_LEAF_LEVELS_SUPPORTED)).booleanValue();            
            
            _multiple_tree_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      MULTIPLE_TREE_SUPPORTED)).booleanValue();    

            // The function flags are read last; a failure in any earlier lookup skips them and
            // leaves both at their declared default of true.
            _function_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                      FUNCTION_SUPPORTED)).booleanValue();

            _function_name_filter_supported =
                    Boolean.valueOf(xmlDoc.valueOf(MIV_CAPABILITIES +
                                                      "/" +
                                                       FUNCTION_NAME_FILTER_SUPPORTED)).booleanValue();
            
        } catch (Exception e) {
            // The exception is printed and swallowed, so construction always completes. Flags
            // assigned before the failing lookup hold parsed values and the rest hold their
            // declared defaults, and the caller has no way to tell which.
            e.printStackTrace();
        }
    }
    
    /**
     * Parses the text and then reads it like the other constructor. If parsing throws, only the
     * message is printed and _initialize is never called, leaving every flag at its declared
     * default.
     */
    public MIVCapabilities(String xmlString) {
        try {
            DOMParser parser = new DOMParser();
            parser.setPreserveWhitespace(true);
            parser.parse(new StringReader(xmlString));
            XMLDocument xmlDoc = parser.getDocument();

            _initialize(xmlDoc);

        } catch (Exception spe) {
            System.out.println(spe.getMessage());
        }
    }
    
    /**
     * One name = value line per flag, in the same order as toXMLString; the result is plain text,
     * not XML.
     */
    @Override
    public String toString() {
        return
            TABLE_SUPPORTED + " = " + _table_supported + "\n" +
            VIEW_SUPPORTED + " = " + _view_supported + "\n" +
            SEQUENCE_SUPPORTED + " = " + _sequence_supported + "\n" +
            TABLE_NAME_FILTER_SUPPORTED + " = " + _table_name_filter_supported + "\n" +
            VIEW_NAME_FILTER_SUPPORTED + " = " + _view_name_filter_supported + "\n" +
            SEQUENCE_NAME_FILTER_SUPPORTED + " = " + _sequence_name_filter_supported + "\n" +
            BUSINESS_AREA_SUPPORTED + " = " + _business_area_supported + "\n" +
            BUSINESS_AREA_TABLE_SUPPORTED + " = " + _business_area_table_supported + "\n" +
            BUSINESS_AREA_VIEW_SUPPORTED + " = " + _business_area_view_supported + "\n" +
            BUSINESS_AREA_SEQUENCE_SUPPORTED + " = " + _business_area_sequence_supported + "\n" +
            APPLICATION_OWNER_SUPPORTED + " = " + _application_owner_supported + "\n" +
            TABLE_FKLEVEL_SUPPORTED + " = " + _table_fklevel_supported + "\n" +
            REIMPORT_SUPPORTED + " = " + _reimport_supported + "\n" +
            "data_object_at_leaf_levels_supported" + " = " + _data_object_at_leaf_levels_supported + "\n" + 
            MULTIPLE_TREE_SUPPORTED + " = " + _multiple_tree_supported + "\n" +
            FUNCTION_SUPPORTED + " = " + _function_supported + "\n" +
            FUNCTION_NAME_FILTER_SUPPORTED + " = " + _function_name_filter_supported + "\n";
    }

    /**
     * Builds the capabilities document by string concatenation: a root of type ResultSet and one
     * child per flag, each from _xmlizeAttribute. The element names match the lookups in
     * _initialize, so passing the result to the String constructor gives an object with the same
     * seventeen flag values.
     */
    public String toXMLString() {
        String xmlstr = "<miv_capabilities type=\"ResultSet\">\n" +
            _xmlizeAttribute(TABLE_SUPPORTED, _table_supported) +
            _xmlizeAttribute(VIEW_SUPPORTED, _view_supported) +
            _xmlizeAttribute(SEQUENCE_SUPPORTED, _sequence_supported) +
            _xmlizeAttribute(TABLE_NAME_FILTER_SUPPORTED, _table_name_filter_supported) +
            _xmlizeAttribute(VIEW_NAME_FILTER_SUPPORTED, _view_name_filter_supported) +
            _xmlizeAttribute(SEQUENCE_NAME_FILTER_SUPPORTED, _sequence_name_filter_supported) +
            _xmlizeAttribute(BUSINESS_AREA_SUPPORTED, _business_area_supported) +
            _xmlizeAttribute(BUSINESS_AREA_TABLE_SUPPORTED, _business_area_table_supported) +
            _xmlizeAttribute(BUSINESS_AREA_VIEW_SUPPORTED, _business_area_view_supported) +
            _xmlizeAttribute(BUSINESS_AREA_SEQUENCE_SUPPORTED, _business_area_sequence_supported) +
            _xmlizeAttribute(APPLICATION_OWNER_SUPPORTED, _application_owner_supported) +
            _xmlizeAttribute(TABLE_FKLEVEL_SUPPORTED, _table_fklevel_supported) +
            _xmlizeAttribute(REIMPORT_SUPPORTED, _reimport_supported) +
            _xmlizeAttribute(DATA_OBJECT_AT_LEAF_LEVELS_SUPPORTED, _data_object_at_leaf_levels_supported) +
            _xmlizeAttribute(MULTIPLE_TREE_SUPPORTED, _multiple_tree_supported) + 
            _xmlizeAttribute(FUNCTION_SUPPORTED, _function_supported) +
            _xmlizeAttribute(FUNCTION_NAME_FILTER_SUPPORTED, _function_name_filter_supported) +
            "</miv_capabilities>";

        return xmlstr;
    }

    /**
     * Wraps a flag in an element named after it, followed by a newline. Example:
     * (reimport_supported, true) gives <reimport_supported>true</reimport_supported> and a line
     * break. The value is always the literal true or false, so no escaping is needed.
     */
    private String _xmlizeAttribute(String attrName, boolean attrVal) {
        return "<" + attrName + ">" + attrVal + "</" + attrName + ">\n"; 
    }

    /**
     * Getters return the flag as parsed at construction or as last set; reading never goes back to
     * the document.
     */
    public boolean is_table_supported() {
        return _table_supported;
    }

    public boolean is_view_supported() {
        return _view_supported;
    }

    public boolean is_sequence_supported() {
        return _sequence_supported;
    }

    public boolean is_business_area_supported() {
        return _business_area_supported;
    }

    public boolean is_function_supported() {
        return _function_supported;
    }

    public boolean is_table_name_filter_supported() {
        return _table_name_filter_supported;
    }

    public boolean is_view_name_filter_supported() {
        return _view_name_filter_supported;
    }

    public boolean is_sequence_name_filter_supported() {
        return _sequence_name_filter_supported;
    }

    public boolean is_business_area_table_supported() {
        return _business_area_table_supported;
    }

    public boolean is_business_area_view_supported() {
        return _business_area_view_supported;
    }

    public boolean is_business_area_sequence_supported() {
        return _business_area_sequence_supported;
    }

    public boolean is_application_owner_supported() {
        return _application_owner_supported;
    }

    public boolean is_table_fklevel_supported() {
        return _table_fklevel_supported;
    }

    public boolean is_reimport_supported() {
        return _reimport_supported;
    }

    public boolean is_data_object_at_leaf_levels_supported() {
        return _data_object_at_leaf_levels_supported;
    }

    public boolean is_multiple_tree_supported() {
        return _multiple_tree_supported;
    }

    public boolean is_function_name_filter_supported() {
        return _function_name_filter_supported;
    }    

    /**
     * Setters change only this object and check nothing against other flags, so a caller can, for
     * example, set business_area_table_supported true while business_area_supported stays false.
     * Later toString and toXMLString output shows the new value.
     */
    public void set_table_supported(boolean value) {
        _table_supported = value;
    }

    public void set_view_supported(boolean value) {
        _view_supported = value;
    }

    public void set_sequence_supported(boolean value) {
        _sequence_supported = value;
    }

    public void set_table_name_filter_supported(boolean value) {
        _table_name_filter_supported = value;
    }

    public void set_view_name_filter_supported(boolean value) {
        _view_name_filter_supported = value;
    }

    public void set_sequence_name_filter_supported(boolean value) {
        _sequence_name_filter_supported = value;
    }

    public void set_business_area_supported(boolean value) {
        _business_area_supported = value;
    }

    public void set_business_area_table_supported(boolean value) {
        _business_area_table_supported = value;
    }

    public void set_business_area_view_supported(boolean value) {
        _business_area_view_supported = value;
    }

    public void set_business_area_sequence_supported(boolean value) {
        _business_area_sequence_supported = value;
    }

    public void set_application_owner_supported(boolean value) {
        _application_owner_supported = value;
    }

    public void set_table_fklevel_supported(boolean value) {
        _table_fklevel_supported = value;
    }

    public void set_reimport_supported(boolean value) {
        _reimport_supported = value;
    }

    public void set_data_object_at_leaf_levels_supported(boolean value) {
        _data_object_at_leaf_levels_supported = value;
    }

    public void set_multiple_tree_supported(boolean value) {
        _multiple_tree_supported = value;
    }

    public void set_function_supported(boolean value) {
        _function_supported = value;
    }

    /**
     * Like the other setters, this holds no reference to the source document, so only this object
     * and its later output change.
     */
    public void set_function_name_filter_supported(boolean value) {
        _function_name_filter_supported = value;
    }

 }
