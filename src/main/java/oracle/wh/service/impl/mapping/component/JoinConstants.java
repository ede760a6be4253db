package oracle.wh.service.impl.mapping.component;

/**
 * Constants used by Join and its helper classes.
 */
public interface JoinConstants 
{
    /**
     * Name of the property key to retrieve the Join Condition.
     */
    public static final String PK_JOIN_CONDITION = "JOIN_CONDITION";
    /**
     * The subquery flag key below reuses this same string, so both name one property.
     */
    public static final String PK_JOIN_CONDITION_USER_MODIFIED_FLAG = "JOIN_CONDITION_USER_MODIFIED_FLAG";
    public static final String PK_INPUT_UOID = "JOIN_INPUT_UOID";

    /**
     * Name of the Output UOID touchpoint property. This touchpoint stores
     * join conditions defined in other joiners.
     */
    public static final String PK_OUTPUT_UOID = "JOIN_OUTPUT_UOID";
    /**
     * Join type values are single bits (1, 2, 4, 8), so they can be combined with OR; 0 marks an
     * invalid type.
     */
    public static final int JOIN_TYPE$INV = 0x00000000;
    public static final int JOIN_TYPE$STD = 0x00000001;
    public static final int JOIN_TYPE$FOJ = 0x00000002;
    public static final int JOIN_TYPE$LOJ = 0x00000004;
    public static final int JOIN_TYPE$ROJ = 0x00000008;

    /**
     * Connector property specifying the role of this attribute in join condition parsing.
     */
    public static final String PK_JOIN_INPUT_ROLE = "JOIN_INPUT_ROLE";
    
    /*
     * SubQuery Outer Loop support
     */
    /** Property specifying the series OID used for join target DO */
    public static final String PK_SUBQUERY_OUTPUT_MATCHING = "SUBQUERY_OUTPUT_MATCHING";
    /** Property specifying the series OID used for join filter condition */
    public static final String PK_IN_MATCHING_ATTRIBUTE = "IN_MATCHING_ATTRIBUTE";
    public static final String PK_SUBQUERY_INPUT_ROLE = "SUBQUERY_INPUT_ROLE";
    public static final String PK_SUBQUERY_JOIN_CONDITION = "SUBQUERY_FILTER_CONDITION";
    public static final String PK_SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG = "JOIN_CONDITION_USER_MODIFIED_FLAG";
}
