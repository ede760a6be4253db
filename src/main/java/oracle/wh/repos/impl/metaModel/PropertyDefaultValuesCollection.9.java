package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Holds the table that maps each class, property and default marker to its
// default value, and the lookup that reads from that table.
public class PropertyDefaultValuesCollection
{

  //----------------------------------------------------------------------------
  // Private data members:
  /**
   *  Contains properties of the class, value representation is below:
   *  the key is:
   *     class+":"+prop+":"+property_mark
   *   where class is reposClassUpper, prop - property_name,
   *  property_mark is "DEFAULT".
   */
  private static HashMap all_properties = new HashMap(10247);

  /**
   * Loads one batch of class and property defaults into the shared table. Each key is class,
   * colon, property, colon, DEFAULT, and each value is the default kept as text. Booleans are
   * "true" or "false", numbers are decimal digits, and timestamps are "1970-01-01
   * 00:00:00.000000000", with nine fractional digits. Callers must parse these strings themselves.
   * HashMap.put replaces any earlier value for the same key, so if a key is put twice, including
   * from another batch, the last put wins. The order of entries inside a class block does not
   * matter to lookups.
   */
  private static void fillData8()
  {
    // Timestamp and signature-style properties below default to the epoch text rather than an
    // empty string. A parser for these must accept that exact layout.
    all_properties.put("CMPFUNCTIONARGUMENT:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPFUNCTIONARGUMENT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPFUNCTIONARGUMENT:YEAR_PRECISION:DEFAULT","0");
    all_properties.put("CMPFUNCTIONARGUMENT:VARIABLE:DEFAULT","false");
    all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOUOID:DEFAULT","");
    all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOAG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPFUNCTIONARGUMENT:COMPLETED:DEFAULT","false");
    all_properties.put("CMPFUNCTIONARGUMENT:VIRTUAL:DEFAULT","false");
    all_properties.put("CMPFUNCTIONARGUMENT:NAME:DEFAULT","");
    all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPFUNCTIONARGUMENT:ELEMENT_ID:DEFAULT","0");

    // Across the classes in this batch, the shared bookkeeping properties repeat the same
    // defaults. CUSTOMER_DELETABLE, CUSTOMER_RENAMABLE and EDITABLE default to "true"; the
    // OVERRIDE_, SEEDED, IMPORTED, PERSISTENT and COMPLETED flags default to "false"; NOTM,
    // POSITION and ELEMENT_ID default to "0". Keep a new class consistent with these unless it
    // really differs.
    all_properties.put("CMPHIERARCHY:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPHIERARCHY:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPHIERARCHY:SEEDED:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:NOTM:DEFAULT","0");
    all_properties.put("CMPHIERARCHY:EDITABLE:DEFAULT","true");
    all_properties.put("CMPHIERARCHY:POSITION:DEFAULT","0");
    all_properties.put("CMPHIERARCHY:SORT_ORDER:DEFAULT","");
    all_properties.put("CMPHIERARCHY:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPHIERARCHY:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPHIERARCHY:UOID:DEFAULT","");
    all_properties.put("CMPHIERARCHY:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPHIERARCHY:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPHIERARCHY:OLAPUSER_VISIBLE:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:CREATED_BY:DEFAULT","");
    all_properties.put("CMPHIERARCHY:NOTE:DEFAULT","");
    all_properties.put("CMPHIERARCHY:SORT_NULLS:DEFAULT","");
    all_properties.put("CMPHIERARCHY:OWBTYPE:DEFAULT","");
    all_properties.put("CMPHIERARCHY:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPHIERARCHY:IMPORTED:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:VALUE_BASED:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPHIERARCHY:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPHIERARCHY:RAGGED:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPHIERARCHY:COMPLETED:DEFAULT","false");
    all_properties.put("CMPHIERARCHY:NAME:DEFAULT","");
    all_properties.put("CMPHIERARCHY:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPHIERARCHY:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:APPS_LABEL:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_FQN:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_UOID:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:SEEDED:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:NOTM:DEFAULT","0");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPRELATIONUSAGE:POSITION:DEFAULT","0");
    all_properties.put("CMPRELATIONUSAGE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:UOID:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_UOID:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:NOTE:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_FQN:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPRELATIONUSAGE:NAME:DEFAULT","");
    all_properties.put("CMPRELATIONUSAGE:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:DEFAULT","0");
    all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:DEFAULT","true");
    all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:DEFAULT","false");
    all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:NAME:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPWBCHECKCONSTRAINT:UOID:DEFAULT","");
    all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYITEM:META_IMPORT_CHARSET:DEFAULT","");
    all_properties.put("CMPQUERYITEM:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_FQN:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CASE_DISPLAY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:SEEDED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:ALIGNMENT:DEFAULT","");
    all_properties.put("CMPQUERYITEM:NOTM:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:COLUMN_ITEM:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:HIDDEN:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:META_IMPORT_USE_CHAR_SEMANTICS:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOFQN:DEFAULT","");
    all_properties.put("CMPQUERYITEM:EDITABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_UOID:DEFAULT","");
    all_properties.put("CMPQUERYITEM:POSITION:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_FQN:DEFAULT","");
    all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:ITEM_DATATYPE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_FQN:DEFAULT","");
    all_properties.put("CMPQUERYITEM:WORD_WRAP:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOLUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPQUERYITEM:UOID:DEFAULT","");
    all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:EXTERNAL_COLUMN_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    // This is one of the few numeric defaults that is not "0". The same "1" is stored for
    // META_IMPORT_BYTES_PER_CHAR in CMPATTRIBUTE and CMPINTELLIGENCEITEM.
    all_properties.put("CMPQUERYITEM:META_IMPORT_BYTES_PER_CHAR:DEFAULT","1");
    all_properties.put("CMPQUERYITEM:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_UOID:DEFAULT","");
    all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_UOID:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CREATED_BY:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CASE_STORAGE:DEFAULT","");
    // The width properties for this class default to "0", not to an empty string, so they parse as
    // numbers.
    all_properties.put("CMPQUERYITEM:MAX_DATA_WIDTH:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:NOTE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:HEADING:DEFAULT","");
    all_properties.put("CMPQUERYITEM:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:EXPRESSION_TEXT:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CONTENT_TYPE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:IMPORTED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:DEFAULT_ROLLUP_FUNCTION:DEFAULT","");
    all_properties.put("CMPQUERYITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:DISPLAY_NULL_VALUE:DEFAULT","");
    all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOAG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOUOID:DEFAULT","");
    all_properties.put("CMPQUERYITEM:MAX_DISPLAY_WIDTH:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:FORMAT_MASK:DEFAULT","");
    all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYITEM:COMPLETED:DEFAULT","false");
    all_properties.put("CMPQUERYITEM:NAME:DEFAULT","");
    all_properties.put("CMPQUERYITEM:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPQUERYITEM:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPQUERYITEM:DEFAULT_PLACEMENT:DEFAULT","");
    all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_UOID:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATED_BY:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:SEEDED:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTE:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTM:DEFAULT","0");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:IMPORTED:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOFQN:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:EDITABLE:DEFAULT","true");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOUOID:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOAG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOLUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:COMPLETED:DEFAULT","false");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_FQN:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:NAME:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:UOID:DEFAULT","");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPATTRIBUTE:META_IMPORT_CHARSET:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPATTRIBUTE:SEEDED:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:NOTM:DEFAULT","0");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:EDITABLE:DEFAULT","true");
    all_properties.put("CMPATTRIBUTE:POSITION:DEFAULT","0");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_FQN:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPATTRIBUTE:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:UOID:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:DEFAULT","1");
    all_properties.put("CMPATTRIBUTE:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_UOID:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:CREATED_BY:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:NOTE:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPATTRIBUTE:IMPORTED:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPATTRIBUTE:COMPLETED:DEFAULT","false");
    all_properties.put("CMPATTRIBUTE:NAME:DEFAULT","");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT","true");
    all_properties.put("CMPATTRIBUTE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_CHARSET:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ROLES:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ATTRIBUTES:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_FQN:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:DEFAULT","true");
    all_properties.put("CMPINTELLIGENCEITEM:SEEDED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:NOTM:DEFAULT","0");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_CHILDREN:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_USE_CHAR_SEMANTICS:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:DEFAULT","true");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_UOID:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:POSITION:DEFAULT","0");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_FQN:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_AG_SG:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:UOID:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_BYTES_PER_CHAR:DEFAULT","1");
    all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_UOID:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:NOTE:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:DELETE_IN_OVERRIDE:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:DEFAULT","false");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_LUPD:DEFAULT","1970-01-01 00:00:00.000000000");
    all_properties.put("CMPINTELLIGENCEITEM:NAME:DEFAULT","");
    all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:DEFAULT","0");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:DEFAULT","true");

  }

  /**
   * Private so that no instances are made. All state and the lookup are static.
   */
  private PropertyDefaultValuesCollection()
  {
  }

  /**
   * Looks up the default for one property of one class and returns it as the stored string. The
   * class name is normalised through PropertiesCollection.getSimplifiedUpperName, but the property
   * name is used exactly as passed. Map lookups are case-sensitive, so a caller must already
   * supply the property in the upper-case form used in the table. When no entry matches, the
   * result is null. That is different from the empty string, which is a real stored default for
   * many text properties. Callers must therefore test for null separately rather than treating ""
   * as "not found".
   */
  public static String getPropertyDefaultValue (String cName,String pName) {
    String s = PropertiesCollection.getSimplifiedUpperName(cName);
    StringBuffer buf = null;
    // The initial capacity of 64 is only a starting size. StringBuffer grows on its own when the
    // class and property names make the key longer.
    buf = new StringBuffer(64);
    // Builds the key in the same shape as the entries in the table: simplified class, colon,
    // property, colon, the fixed marker DEFAULT. For example, if the class simplifies to
    // CMPHIERARCHY and pName is RAGGED, the key is "CMPHIERARCHY:RAGGED:DEFAULT", which yields
    // "false". Changing the separator or the marker here without changing every stored key makes
    // all lookups return null.
    buf.append(s).append(":").append(pName).append(":").append("DEFAULT");
    // Every value put into the table is a String, so this cast only fails if some other code
    // stores a different type under a key.
    String ret_val = (String) all_properties.get(buf.toString());

    return ret_val;
  }

}
