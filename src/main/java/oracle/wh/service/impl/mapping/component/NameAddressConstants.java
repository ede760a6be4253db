/*
 * Holds the property keys under which name-address operator settings are stored. Any class that
 * implements this interface can use the keys without qualifying them. NameAddress reads two of
 * them to find an attribute's bound role or component.
 */
package oracle.wh.service.impl.mapping.component;

public interface NameAddressConstants {

    /* Property IDs */
    public final static String POSTAL_REPORT_ENABLED = "GENERATE_CASS_REPORT";
    public final static String POSTAL_REPORT_PROCESSOR = "PROCESSOR_NAME";
    public final static String POSTAL_REPORT_LIST_NAME = "LIST_NAME";
    public final static String POSTAL_REPORT_ADDR_LINE1 = "ADDRESS_LINE_1";
    public final static String POSTAL_REPORT_ADDR_LINE2 = "ADDRESS_LINE_2";
    public final static String POSTAL_REPORT_ADDR_LINE3 = "ADDRESS_LINE_3";
    public final static String POSTAL_REPORT_ADDR_LINE4 = "ADDRESS_LINE_4";

    public final static String PARSING_TYPE = "PARSING_TYPE";
    public final static String PRIMARY_PARSING_COUNTRY = "PRIMARY_COUNTRY";
    public final static String DUAL_ADDRESS_ASSIGNMENT = "DUAL_ADDRESS_ASSIGNMENT";

    //OUTPUT CONFIG GROUP PROPERTIES
    public final static String OUTPUT_COMP_ID = "OUTPUT_COMPONENT";
    public final static String OUTPUT_COMP_ADDRESS_TYPE = "ADDRESS_TYPE";
    public final static String OUTPUT_COMP_INSTANCE = "INSTANCE";

    /**
     * NameAddress reads this key for direction-1 attributes, and OUTPUT_COMP_ID for all other
     * directions.
     */
    public final static String INPUT_ROLE_ID = "INPUT_ROLE";

}
