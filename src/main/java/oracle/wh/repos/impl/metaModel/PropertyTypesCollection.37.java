package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Holds a static map from "CLASS:PROPERTY:TYPE" keys to the type name of each
 * property, filled with the entries listed below.
 */
public class PropertyTypesCollection {
    
    /** All properties */
    private static HashMap all_properties = new HashMap(10247);

    private static void fillData40() {
        all_properties.put("CMPFUNCTIONARGUMENT:STRONG_TYPE_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATE_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPFUNCTIONARGUMENT:YEAR_PRECISION:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPFUNCTIONARGUMENT:VARIABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOUOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOAG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPFUNCTIONARGUMENT:COMPLETED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPFUNCTIONARGUMENT:VIRTUAL:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPFUNCTIONARGUMENT:NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_RENAMABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPFUNCTIONARGUMENT:ELEMENT_ID:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPHIERARCHY:OVERRIDE_ROLES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:UPDATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:PERSISTENT:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:OVERRIDE_ATTRIBUTES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:CUSTOMER_DELETABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:SEEDED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:OVERRIDE_CHILDREN:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:NOTM:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPHIERARCHY:EDITABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:POSITION:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPHIERARCHY:SORT_ORDER:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:METADATA_SIGNATURE:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:DESCRIPTION:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:AGGREGATED_SIGNATURE:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPHIERARCHY:CLASS_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:OLAPUSER_VISIBLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:CREATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:NOTE:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:SORT_NULLS:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:OWBTYPE:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:DELETE_IN_OVERRIDE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:CREATION_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPHIERARCHY:IMPORTED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:VALUE_BASED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:LOGICAL_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:STRONG_TYPE_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:RAGGED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:UPDATE_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPHIERARCHY:COMPLETED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPHIERARCHY:CUSTOMER_RENAMABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPHIERARCHY:ELEMENT_ID:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPRELATIONUSAGE:APPS_LABEL:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ROLES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_FQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:PERSISTENT:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:UPDATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ATTRIBUTES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:CUSTOMER_DELETABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:SEEDED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_LUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:OVERRIDE_CHILDREN:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:NOTM:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_LUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:EDITABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:POSITION:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPRELATIONUSAGE:METADATA_SIGNATURE:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:DESCRIPTION:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:AGGREGATED_SIGNATURE:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:CLASS_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:CREATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_AG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:NOTE:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:DELETE_IN_OVERRIDE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:CREATION_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:IMPORTED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_AG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:LOGICAL_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:STRONG_TYPE_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:UPDATE_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_FQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:COMPLETED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPRELATIONUSAGE:NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPRELATIONUSAGE:ELEMENT_ID:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPRELATIONUSAGE:CUSTOMER_RENAMABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ROLES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ATTRIBUTES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_CHILDREN:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:DELETE_IN_OVERRIDE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:META_IMPORT_CHARSET:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:OVERRIDE_ROLES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:UPDATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:PERSISTENT:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:OVERRIDE_ATTRIBUTES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_FQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:CASE_DISPLAY:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:CUSTOMER_DELETABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:SEEDED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:ALIGNMENT:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:NOTM:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYITEM:OVERRIDE_CHILDREN:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:COLUMN_ITEM:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:HIDDEN:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:META_IMPORT_USE_CHAR_SEMANTICS:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOFQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:EDITABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:POSITION:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_FQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_AG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:ITEM_DATATYPE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_FQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:WORD_WRAP:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_AG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOLUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:METADATA_SIGNATURE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_LUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:DESCRIPTION:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_LUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:EXTERNAL_COLUMN_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:AGGREGATED_SIGNATURE:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:META_IMPORT_BYTES_PER_CHAR:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYITEM:CLASS_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:CREATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:CASE_STORAGE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:MAX_DATA_WIDTH:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYITEM:NOTE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:HEADING:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:DELETE_IN_OVERRIDE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:CREATION_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:EXPRESSION_TEXT:TYPE"
                      ,"CLOB");
    
        all_properties.put("CMPQUERYITEM:CONTENT_TYPE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:IMPORTED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:LOGICAL_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:STRONG_TYPE_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:DEFAULT_ROLLUP_FUNCTION:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:UPDATE_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:DISPLAY_NULL_VALUE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOAG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOUOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:MAX_DISPLAY_WIDTH:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYITEM:FORMAT_MASK:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_LUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYITEM:COMPLETED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:CUSTOMER_RENAMABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYITEM:ELEMENT_ID:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYITEM:DEFAULT_PLACEMENT:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_AG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:CLASS_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_UOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ROLES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:PERSISTENT:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ATTRIBUTES:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATED_BY:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_DELETABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:SEEDED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_CHILDREN:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTM:TYPE"
                      ,"Integer");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DELETE_IN_OVERRIDE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATION_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:IMPORTED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:STRONG_TYPE_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:LOGICAL_NAME:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOFQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:EDITABLE:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATE_TIMESTAMP:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_LUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOUOID:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOAG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOLUPD:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_AG_SG:TYPE"
                      ,"Timestamp");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:COMPLETED:TYPE"
                      ,"Boolean");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_FQN:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:METADATA_SIGNATURE:TYPE"
                      ,"String");
    
        all_properties.put("CMPQUERYAGGREGATIONLEVEL:NAME:TYPE"
                      ,"String");
        
    }
    
}
