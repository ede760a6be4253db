package oracle.wh.service.impl.mapping.component;

/**
 * Shared by the operator and both generation delegates, so the property key is defined in one
 * place.
 */
public interface FilterConstants
{
    /**
     * The filter condition is a template expression that describes the where clause which must be satisfied in order 
     * for the filter operator to accept data.
     */
    public static final String PK_FILTER_CONDITION = "FILTER_CONDITION";

}
