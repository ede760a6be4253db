package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Table of property definition keys, and the lookup of a key by class name and property name.
public class PropertyDefinitionKeysCollection {
/**
 * Shared by the whole class and filled only by the puts below. It is a raw HashMap: every value
 * put here is a String literal, and the lookup casts the result to String, so a non-String value
 * would make that lookup throw ClassCastException. HashMap rounds the initial capacity of 10247 up
 * to the next power of two, 16384 buckets. With the default load factor of 0.75 the table is not
 * resized until it holds more than 12288 entries.
 */
private static HashMap all_properties = new HashMap(10247);

/**
 * Adds the rows for eight classes, each under its own block prefix, so no key repeats inside this
 * method. HashMap.put replaces the value of a key that is already present without any warning, so
 * a second row with the same key would silently win. The order of the puts has no effect on
 * lookups. Until this method has run, lookups for these classes return null.
 */
private static void fillData8() {
// precalculated collection for CMPFUNCTIONARGUMENT
all_properties.put("CMPFUNCTIONARGUMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
// Common properties such as timestamps, names and flags are repeated in every class block. There
// is no shared fallback row, so a class must list every property that should resolve for it.
all_properties.put("CMPFUNCTIONARGUMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPFUNCTIONARGUMENT:YEAR_PRECISION:KEY", "YearPrecision");
all_properties.put("CMPFUNCTIONARGUMENT:VARIABLE:KEY", "Variable");
all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
all_properties.put("CMPFUNCTIONARGUMENT:COMPLETED:KEY", "Completed");
all_properties.put("CMPFUNCTIONARGUMENT:VIRTUAL:KEY", "Virtual");
all_properties.put("CMPFUNCTIONARGUMENT:NAME:KEY", "Name");
all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPFUNCTIONARGUMENT:ELEMENT_ID:KEY", "ElementId");
// precalculated collection for CMPHIERARCHY
all_properties.put("CMPHIERARCHY:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPHIERARCHY:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPHIERARCHY:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPHIERARCHY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPHIERARCHY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPHIERARCHY:SEEDED:KEY", "Seeded");
all_properties.put("CMPHIERARCHY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
// "NOTM" keeps its upper-case form unchanged in the value.
all_properties.put("CMPHIERARCHY:NOTM:KEY", "NOTM");
all_properties.put("CMPHIERARCHY:EDITABLE:KEY", "Editable");
all_properties.put("CMPHIERARCHY:POSITION:KEY", "Position");
all_properties.put("CMPHIERARCHY:SORT_ORDER:KEY", "SortOrder");
all_properties.put("CMPHIERARCHY:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPHIERARCHY:DESCRIPTION:KEY", "Description");
all_properties.put("CMPHIERARCHY:UOID:KEY", "UOID");
all_properties.put("CMPHIERARCHY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPHIERARCHY:CLASS_NAME:KEY", "ClassName");
// The values are not a mechanical case conversion of the key. "OLAPUSER_VISIBLE" becomes
// "OLAPUserVisible", not "OlapuserVisible". That is why each value is written out, and a new row
// must copy the exact property name rather than derive it from the key.
all_properties.put("CMPHIERARCHY:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
all_properties.put("CMPHIERARCHY:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPHIERARCHY:NOTE:KEY", "Note");
all_properties.put("CMPHIERARCHY:SORT_NULLS:KEY", "SortNulls");
// "OWBTYPE" becomes "OWBType", keeping the leading upper-case run and splitting where the key has
// no underscore.
all_properties.put("CMPHIERARCHY:OWBTYPE:KEY", "OWBType");
all_properties.put("CMPHIERARCHY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPHIERARCHY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPHIERARCHY:IMPORTED:KEY", "Imported");
all_properties.put("CMPHIERARCHY:VALUE_BASED:KEY", "ValueBased");
all_properties.put("CMPHIERARCHY:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPHIERARCHY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPHIERARCHY:RAGGED:KEY", "Ragged");
all_properties.put("CMPHIERARCHY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPHIERARCHY:COMPLETED:KEY", "Completed");
all_properties.put("CMPHIERARCHY:NAME:KEY", "Name");
all_properties.put("CMPHIERARCHY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPHIERARCHY:ELEMENT_ID:KEY", "ElementId");
// precalculated collection for CMPRELATIONUSAGE
all_properties.put("CMPRELATIONUSAGE:APPS_LABEL:KEY", "AppsLabel");
all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_FQN:KEY", "ReferencedRelationFQN");
all_properties.put("CMPRELATIONUSAGE:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPRELATIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPRELATIONUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_UOID:KEY", "ReferencedRelDefinitionUOID");
all_properties.put("CMPRELATIONUSAGE:SEEDED:KEY", "Seeded");
// The "_LUPD" suffix becomes "LUpd", and "_AG_SG" elsewhere becomes "AgSg". Keys added with these
// suffixes must follow the same spelling, or callers comparing names will not match.
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_LUPD:KEY", "ReferencedRelationLUpd");
all_properties.put("CMPRELATIONUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPRELATIONUSAGE:NOTM:KEY", "NOTM");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_LUPD:KEY", "ReferencedRelDefinitionLUpd");
all_properties.put("CMPRELATIONUSAGE:EDITABLE:KEY", "Editable");
all_properties.put("CMPRELATIONUSAGE:POSITION:KEY", "Position");
all_properties.put("CMPRELATIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPRELATIONUSAGE:DESCRIPTION:KEY", "Description");
all_properties.put("CMPRELATIONUSAGE:UOID:KEY", "UOID");
all_properties.put("CMPRELATIONUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPRELATIONUSAGE:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_UOID:KEY", "ReferencedRelationUOID");
all_properties.put("CMPRELATIONUSAGE:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_AG_SG:KEY", "ReferencedRelDefinitionAgSg");
all_properties.put("CMPRELATIONUSAGE:NOTE:KEY", "Note");
all_properties.put("CMPRELATIONUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPRELATIONUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPRELATIONUSAGE:IMPORTED:KEY", "Imported");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_AG_SG:KEY", "ReferencedRelationAgSg");
all_properties.put("CMPRELATIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPRELATIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPRELATIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_FQN:KEY", "ReferencedRelDefinitionFQN");
all_properties.put("CMPRELATIONUSAGE:COMPLETED:KEY", "Completed");
all_properties.put("CMPRELATIONUSAGE:NAME:KEY", "Name");
all_properties.put("CMPRELATIONUSAGE:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPRELATIONUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
// precalculated collection for CMPWBCHECKCONSTRAINT
all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:KEY", "AppsLabel");
all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:KEY", "Seeded");
all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:KEY", "Note");
all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:KEY", "NOTM");
all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPWBCHECKCONSTRAINT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:KEY", "Imported");
all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:KEY", "SearchCondition");
all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:KEY", "Editable");
all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:KEY", "Completed");
all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPWBCHECKCONSTRAINT:NAME:KEY", "Name");
all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:KEY", "Description");
all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPWBCHECKCONSTRAINT:UOID:KEY", "UOID");
all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
// precalculated collection for CMPQUERYITEM
all_properties.put("CMPQUERYITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
all_properties.put("CMPQUERYITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPQUERYITEM:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPQUERYITEM:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPQUERYITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_FQN:KEY", "RelatedAttributeFQN");
all_properties.put("CMPQUERYITEM:CASE_DISPLAY:KEY", "CaseDisplay");
all_properties.put("CMPQUERYITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPQUERYITEM:SEEDED:KEY", "Seeded");
all_properties.put("CMPQUERYITEM:ALIGNMENT:KEY", "Alignment");
all_properties.put("CMPQUERYITEM:NOTM:KEY", "NOTM");
all_properties.put("CMPQUERYITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPQUERYITEM:COLUMN_ITEM:KEY", "ColumnItem");
all_properties.put("CMPQUERYITEM:HIDDEN:KEY", "Hidden");
all_properties.put("CMPQUERYITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
all_properties.put("CMPQUERYITEM:EDITABLE:KEY", "Editable");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_UOID:KEY", "RelatedAttributeUOID");
all_properties.put("CMPQUERYITEM:POSITION:KEY", "Position");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_FQN:KEY", "LovItemClassFQN");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
all_properties.put("CMPQUERYITEM:ITEM_DATATYPE:KEY", "ItemDatatype");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
all_properties.put("CMPQUERYITEM:WORD_WRAP:KEY", "WordWrap");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_AG_SG:KEY", "RelatedAttributeAgSg");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
all_properties.put("CMPQUERYITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
all_properties.put("CMPQUERYITEM:DESCRIPTION:KEY", "Description");
all_properties.put("CMPQUERYITEM:UOID:KEY", "UOID");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_LUPD:KEY", "LovItemClassLUpd");
all_properties.put("CMPQUERYITEM:EXTERNAL_COLUMN_NAME:KEY", "ExternalColumnName");
all_properties.put("CMPQUERYITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPQUERYITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
all_properties.put("CMPQUERYITEM:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_UOID:KEY", "LovItemClassUOID");
all_properties.put("CMPQUERYITEM:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPQUERYITEM:CASE_STORAGE:KEY", "CaseStorage");
all_properties.put("CMPQUERYITEM:MAX_DATA_WIDTH:KEY", "MaxDataWidth");
all_properties.put("CMPQUERYITEM:NOTE:KEY", "Note");
all_properties.put("CMPQUERYITEM:HEADING:KEY", "Heading");
all_properties.put("CMPQUERYITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPQUERYITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPQUERYITEM:EXPRESSION_TEXT:KEY", "ExpressionText");
all_properties.put("CMPQUERYITEM:CONTENT_TYPE:KEY", "ContentType");
all_properties.put("CMPQUERYITEM:IMPORTED:KEY", "Imported");
all_properties.put("CMPQUERYITEM:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPQUERYITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPQUERYITEM:DEFAULT_ROLLUP_FUNCTION:KEY", "DefaultRollupFunction");
all_properties.put("CMPQUERYITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPQUERYITEM:DISPLAY_NULL_VALUE:KEY", "DisplayNullValue");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
all_properties.put("CMPQUERYITEM:MAX_DISPLAY_WIDTH:KEY", "MaxDisplayWidth");
all_properties.put("CMPQUERYITEM:FORMAT_MASK:KEY", "FormatMask");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_LUPD:KEY", "RelatedAttributeLUpd");
all_properties.put("CMPQUERYITEM:COMPLETED:KEY", "Completed");
all_properties.put("CMPQUERYITEM:NAME:KEY", "Name");
all_properties.put("CMPQUERYITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPQUERYITEM:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPQUERYITEM:DEFAULT_PLACEMENT:KEY", "DefaultPlacement");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_AG_SG:KEY", "LovItemClassAgSg");
// precalculated collection for CMPQUERYAGGREGATIONLEVEL
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_UOID:KEY", "DrillLevelUOID");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:SEEDED:KEY", "Seeded");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTE:KEY", "Note");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTM:KEY", "NOTM");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:IMPORTED:KEY", "Imported");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:EDITABLE:KEY", "Editable");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_LUPD:KEY", "DrillLevelLUpd");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_AG_SG:KEY", "DrillLevelAgSg");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:COMPLETED:KEY", "Completed");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_FQN:KEY", "DrillLevelFQN");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:NAME:KEY", "Name");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DESCRIPTION:KEY", "Description");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:UOID:KEY", "UOID");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
// precalculated collection for CMPATTRIBUTE
all_properties.put("CMPATTRIBUTE:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
all_properties.put("CMPATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPATTRIBUTE:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPATTRIBUTE:SEEDED:KEY", "Seeded");
all_properties.put("CMPATTRIBUTE:NOTM:KEY", "NOTM");
all_properties.put("CMPATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
all_properties.put("CMPATTRIBUTE:EDITABLE:KEY", "Editable");
all_properties.put("CMPATTRIBUTE:POSITION:KEY", "Position");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
all_properties.put("CMPATTRIBUTE:DESCRIPTION:KEY", "Description");
all_properties.put("CMPATTRIBUTE:UOID:KEY", "UOID");
all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
all_properties.put("CMPATTRIBUTE:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
all_properties.put("CMPATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPATTRIBUTE:NOTE:KEY", "Note");
all_properties.put("CMPATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPATTRIBUTE:IMPORTED:KEY", "Imported");
all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPATTRIBUTE:COMPLETED:KEY", "Completed");
all_properties.put("CMPATTRIBUTE:NAME:KEY", "Name");
all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
// precalculated collection for CMPINTELLIGENCEITEM
all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_FQN:KEY", "RelatedAttributeFQN");
all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPINTELLIGENCEITEM:SEEDED:KEY", "Seeded");
all_properties.put("CMPINTELLIGENCEITEM:NOTM:KEY", "NOTM");
all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:KEY", "Editable");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_UOID:KEY", "RelatedAttributeUOID");
all_properties.put("CMPINTELLIGENCEITEM:POSITION:KEY", "Position");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_AG_SG:KEY", "RelatedAttributeAgSg");
all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:KEY", "Description");
all_properties.put("CMPINTELLIGENCEITEM:UOID:KEY", "UOID");
all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPINTELLIGENCEITEM:NOTE:KEY", "Note");
all_properties.put("CMPINTELLIGENCEITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:KEY", "Imported");
all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:KEY", "Completed");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_LUPD:KEY", "RelatedAttributeLUpd");
all_properties.put("CMPINTELLIGENCEITEM:NAME:KEY", "Name");
all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
}
/**
 * Private so that no instances are made; the class is used only through its static members.
 */
private PropertyDefinitionKeysCollection(){}

/**
 * Maps a class name and an upper-case property name to the mixed-case property name stored in the
 * table. It only reads the map, never changes it, and returns null when nothing matches.
 */
public static String getPropertyDefinitionKey(String className, String pname) {
// The first key segment is whatever getSimplifiedUpperName returns for className. A lookup only
// succeeds when that result equals one of the block prefixes here character for character, such as
// "CMPQUERYITEM".
String fullName = PropertiesCollection.getSimplifiedUpperName(className);
// 64 is only the starting capacity, and the buffer grows for longer keys.
// "CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOAG_SG:KEY" is 24 + 1 + 26 + 4 = 55 characters, so
// it fits without growing.
StringBuffer buf = new StringBuffer(64);
// Builds "<simplified class>:<pname>:KEY". pname is appended exactly as passed, with no case
// change or trimming, so it must be in the upper-case, underscore form the table uses. For
// example, a class whose simplified name is "CMPHIERARCHY" with pname "SORT_ORDER" gives
// "CMPHIERARCHY:SORT_ORDER:KEY", which maps to "SortOrder", while "sort_order" gives null. A null
// pname is appended as the text "null", so the lookup simply misses.
buf.append(fullName).append(":").append(pname).append(":").append("KEY");
// Returns null, not an exception, when the built key has no row. That happens for an unknown
// class, for a property that class does not list, or for a name in the wrong case. Rows exist per
// class, so a property found for one class is not found for another. "APPS_LABEL" resolves to
// "AppsLabel" for CMPRELATIONUSAGE but gives null for CMPHIERARCHY, whose block has no such row.
// Callers must handle null.
return (String) all_properties.get(buf.toString());
}
}
