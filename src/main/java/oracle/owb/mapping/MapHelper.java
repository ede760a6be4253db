package oracle.owb.mapping;

/**
 * This interface contains all the static member helper variables
 * for MapOperator and Mapping framework.
 */
public interface MapHelper {
    /**
     * Value of Map operator used for anydata cast operation.
     */
    static final String OPTYPE_ANYDATA_CAST                = "ANYDATA_CAST";
    
    /**
     * Value of Map operator used for expand operation.
     */
    static final String OPTYPE_EXPAND_OBJECT               = "EXPAND_OBJECT";
    
    /**
     * Value of Map operator used for post mapping.
     */    
    static final String OPTYPE_POSTMAPPING_PROCESS         = "POSTMAPPING_PROCESS";

    /**
     * Value of Map operator used for a premapping.
     */
    static final String OPTYPE_PREMAPPING_PROCESS          = "PREMAPPING_PROCESS";
    
    /**
     * Value of Map operator used for pivot operation.
     */
    static final String OPTYPE_PIVOT                       = "PIVOT";
    
    /**
     * Value of Map operator used for input operation.
     */    
    static final String OPTYPE_INPUT_PARAMETER             = "INPUT_PARAMETER";

    /**
     * Value of Map operator used for iterator.
     */    
    static final String OPTYPE_ITERATOR                    = "ITERATOR";

    /**
     * Value of Map operator used for extraction operation.
     */    
    static final String OPTYPE_FLAT_FILE                   = "FLAT_FILE";
    
    /**
     * Value of Map operator used for a pluggable map.
     */
    static final String OPTYPE_PLUGGABLE_MAPPING           = "PLUGGABLE_MAPPING";
    
    /**
     * Value of Map operator that indicates transformation.
     */
    static final String OPTYPE_TRANSFORMATION              = "TRANSFORMATION";
    
    /**
     * Value of Map operator for an expression operation.
     */    
    static final String OPTYPE_EXPRESSION                  = "EXPRESSION";
    
    /**
     * Value of Map operator for a join operation.
     */    
    static final String OPTYPE_JOINER                      = "JOINER";
    
    /**
     * Value of Map operator for a lookup operation.
     */    
    static final String OPTYPE_LOOKUP                      = "LOOKUP";
    
    /**
     * Value of Map operator for a cube operation.
     */    
    static final String OPTYPE_CUBE                        = "CUBE";
    
    /**
     * Value of Map operator for a splitter operation.
     */
    static final String OPTYPE_SPLITTER                    = "SPLITTER";
    
    /**
     * Value of Map operator for a hierarchical view component operator
     */
    static final String OPTYPE_INPUT_SIGNATURE             = "INPUT_SIGNATURE";

    /**
     * Value of Map operator for a filter.
     */    
    static final String OPTYPE_FILTER                      = "FILTER";
    
    /**
     * Value of Map operator for a match merge.
     */    
    static final String OPTYPE_MATCHMERGE                  = "MATCHMERGE";
    
    /**
     * Value of Map operator for a queue.
     */    
    static final String OPTYPE_QUEUE                       = "QUEUE";
    
    /**
     * Value of Map operator for a table.
     */    
    static final String OPTYPE_TABLE                       = "TABLE";
    
    /**
     * Value of Map operator for a external table operation.
     */    
    static final String OPTYPE_EXTERNAL_TABLE              = "EXTERNAL_TABLE";
    
    /**
     * Value of Map operator for a LCR splitter operation.
     */    
    static final String OPTYPE_LCRSPLITTER                 = "LCRSPLITTER";       
    
    /**
     * Value of Map operator for an output operation.
     */    
    static final String OPTYPE_OUTPUT_PARAMETER            = "OUTPUT_PARAMETER";
    
    /**
     * Value of Map operator for a table functions.
     */    
    static final String OPTYPE_TABLE_FUNCTION              = "TABLE_FUNCTION";
    
    /**
     * Value of Map operator for a LCR cast operation.
     */
    static final String OPTYPE_LCRCAST                     = "LCRCAST";
    
    /**
     * Value of Map operator for a unpivot operation.
     */    
    static final String OPTYPE_UNPIVOT                     = "UNPIVOT";
    
    /**
     * Value of Map operator for a dimension operation.
     */    
    static final String OPTYPE_DIMENSION                   = "DIMENSION";
    
    /**
     * Value of Map operator for a analytic spreadsheet load.
     */    
    static final String OPTYPE_AWLOAD                      = "AWLOAD";
    
    /**
     * Value of Map operator for a sorter.
     */    
    static final String OPTYPE_SORTER                      = "SORTER";
    
    /**
     * Value of Map operator for a set operation.
     */    
    static final String OPTYPE_SET_OPERATION               = "SET_OPERATION";
    
    /**
     * Value of Map operator for a data auditor.
     */    
    static final String OPTYPE_DATA_AUDITOR_OP             = "DATA_AUDITOR_OP";

    /**
     * Value of Map operator for a sequence operation.
     */    
    static final String OPTYPE_SEQUENCE                    = "SEQUENCE";        

    /**
     * Value of Map operator for a subquery filter.
     */    
    static final String OPTYPE_SUBQUERY_FILTER             = "SUBQUERY_FILTER";

    /**
     * Value of Map operator for a view generation operation.
     */    
    static final String OPTYPE_VIEWGEN                     = "VIEWGEN";   

    /**
     * Value of Map operator for a data generation operation.
     */    
    static final String OPTYPE_DATA_GENERATOR              = "DATA_GENERATOR";

    /**
     * Value of Map operator for a deduplication operation.
     */    
    static final String OPTYPE_DEDUPLICATOR                = "DEDUPLICATOR";  

    /**
     * Value of Map operator for a name and address cleansing operation.
     */    
    static final String OPTYPE_NAME_AND_ADDRESS            = "NAME_AND_ADDRESS";    

    /**
     * Value of Map operator for a aggregator operation.
     */    
    static final String OPTYPE_AGGREGATOR                  = "AGGREGATOR";   
    
    /**
     * Value of Map operator for a view operation.
     */    
    static final String OPTYPE_VIEW                        = "VIEW";

    /**
     * Value of Map operator for a construct operation.
     */    
    static final String OPTYPE_CONSTRUCT_OBJECT               = "CONSTRUCT_OBJECT";

    /**
     * Value of Map operator representing a value in a Map.
     */
    static final String OPTYPE_CONSTANT                       = "CONSTANT";
    
    /**
     * Value of Map operator used for a materialized view.
     */
    static final String OPTYPE_MATERIALIZED_VIEW           = "MATERIALIZED_VIEW";
    
    /**
     * Value of Map operator for an output signature.
     */    
    static final String OPTYPE_OUTPUT_SIGNATURE            = "OUTPUT_SIGNATURE";

    /**
     * Value of Map operator for queue.
     * Same value as OPTYPE_QUEUE.
     */
    static final String OPTYPE_ADVANCED_QUEUE = "QUEUE";
    
    /**
     * List of all operator types.
     */
    static final String[] OPERATOR_TYPES = new String[] { OPTYPE_ANYDATA_CAST, 
                                                   OPTYPE_EXPAND_OBJECT, 
                                                   OPTYPE_POSTMAPPING_PROCESS, 
                                                   OPTYPE_PREMAPPING_PROCESS, 
                                                   OPTYPE_PIVOT,
                                                   OPTYPE_INPUT_PARAMETER, 
                                                   OPTYPE_ITERATOR, 
                                                   OPTYPE_FLAT_FILE,
                                                   OPTYPE_PLUGGABLE_MAPPING, 
                                                   OPTYPE_TRANSFORMATION, 
                                                   OPTYPE_EXPRESSION, 
                                                   OPTYPE_JOINER, 
                                                   OPTYPE_LOOKUP, 
                                                   OPTYPE_CUBE,
                                                   OPTYPE_SPLITTER, 
                                                   OPTYPE_INPUT_SIGNATURE, 
                                                   OPTYPE_FILTER,
                                                   OPTYPE_MATCHMERGE, 
                                                   OPTYPE_QUEUE, 
                                                   OPTYPE_TABLE,
                                                   OPTYPE_EXTERNAL_TABLE, 
                                                   OPTYPE_LCRSPLITTER,
                                                   OPTYPE_OUTPUT_PARAMETER, 
                                                   OPTYPE_TABLE_FUNCTION,
                                                   OPTYPE_LCRCAST, 
                                                   OPTYPE_UNPIVOT, 
                                                   OPTYPE_DIMENSION,
                                                   OPTYPE_AWLOAD, 
                                                   OPTYPE_SORTER, 
                                                   OPTYPE_SET_OPERATION,
                                                   OPTYPE_DATA_AUDITOR_OP, 
                                                   OPTYPE_SEQUENCE,
                                                   OPTYPE_SUBQUERY_FILTER, 
                                                   OPTYPE_VIEWGEN,
                                                   OPTYPE_DATA_GENERATOR, 
                                                   OPTYPE_DEDUPLICATOR,
                                                   OPTYPE_NAME_AND_ADDRESS, 
                                                   OPTYPE_AGGREGATOR, 
                                                   OPTYPE_VIEW,
                                                   OPTYPE_CONSTRUCT_OBJECT,
                                                   OPTYPE_CONSTANT,
                                                   OPTYPE_MATERIALIZED_VIEW,
                                                   OPTYPE_OUTPUT_SIGNATURE};
}
