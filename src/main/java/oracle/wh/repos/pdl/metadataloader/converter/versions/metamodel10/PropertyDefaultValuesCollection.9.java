package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;

public class PropertyDefaultValuesCollection {


  private static HashMap all_properties = new HashMap(10247);

  private static void fillData9() {

    all_properties.put("CMPUNIQUEKEY:VERSION:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:DISABLED:DEFAULT","false");

    all_properties.put("CMPUNIQUEKEY:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPUNIQUEKEY:COMPLETED:DEFAULT","false");

    all_properties.put("CMPUNIQUEKEY:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:NAME:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPUNIQUEKEY:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPUNIQUEKEY:UOID:DEFAULT","");

    all_properties.put("CMPUNIQUEKEY:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPLEVEL:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPLEVEL:GENERATED:DEFAULT","false");

    all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPLEVEL:AW_OBJECT_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:SEEDED:DEFAULT","false");

    all_properties.put("CMPLEVEL:NOTM:DEFAULT","0");

    all_properties.put("CMPLEVEL:EDITABLE:DEFAULT","true");

    all_properties.put("CMPLEVEL:POSITION:DEFAULT","0");

    all_properties.put("CMPLEVEL:VERSION:DEFAULT","");

    all_properties.put("CMPLEVEL:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPLEVEL:OLAPTYPE:DEFAULT","");

    all_properties.put("CMPLEVEL:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPLEVEL:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPLEVEL:UOID:DEFAULT","");

    all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:DEFAULT","false");

    all_properties.put("CMPLEVEL:FROZEN:DEFAULT","false");

    all_properties.put("CMPLEVEL:CREATED_BY:DEFAULT","");

    all_properties.put("CMPLEVEL:NOTE:DEFAULT","");

    all_properties.put("CMPLEVEL:OWBTYPE:DEFAULT","");

    all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:IMPORTED:DEFAULT","false");

    all_properties.put("CMPLEVEL:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:DEFAULT","false");

    all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLEVEL:UIPOSITION:DEFAULT","0");

    all_properties.put("CMPLEVEL:DISABLED:DEFAULT","false");

    all_properties.put("CMPLEVEL:COMPLETED:DEFAULT","false");

    all_properties.put("CMPLEVEL:NAME:DEFAULT","");

    all_properties.put("CMPLEVEL:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:GENERATED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:DATABASE_LINK:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DERIVATION_PARAMETERS:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:SEEDED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:STATUS:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:NOTM:DEFAULT","0");

    all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_WAREHOUSE:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:PHYSICAL_SOURCE_UOID:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:EDITABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_IMPORTED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:VERSION:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DERIVATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:UOID:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:FROZEN:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CREATED_BY:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:NOTE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_HUB:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_SOURCE:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:IMPORTED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPINTELLIGENCESCHEMA:PHYSICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:DISABLED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:COMPLETED:DEFAULT","false");

    all_properties.put("CMPINTELLIGENCESCHEMA:NAME:DEFAULT","");

    all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPINTELLIGENCESCHEMA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:FROZEN:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:GENERATED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:VERSION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:DISABLED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:FROZEN:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:GENERATED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:NOTE:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:NOTM:DEFAULT","0");

    all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDERIVATIONSCHEMA:VERSION:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:DISABLED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:DEFAULT","false");

    all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:NAME:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:UOID:DEFAULT","");

    all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPDERIVATIONSCHEMA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:GENERATED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:AW_OBJECT_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:SEEDED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:NOTM:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:POSITION:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:VERSION:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:UOID:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:CALCULATION_ORDER:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:OLAPUSER_VISIBLE:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:FROZEN:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:NOTE:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPCUBEDIMREFERENCE:UIPOSITION:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:DISABLED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPCUBEDIMREFERENCE:NAME:DEFAULT","");

    all_properties.put("CMPCUBEDIMREFERENCE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:FROZEN:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:GENERATED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:VERSION:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:DISABLED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:NAME:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPDEPENDENCYDEFINITION:UOID:DEFAULT","");

    all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPWBFIELD:NULLABLE:DEFAULT","false");

    all_properties.put("CMPWBFIELD:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBFIELD:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBFIELD:SQLPRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CHAR_LENGTH:DEFAULT","false");

    all_properties.put("CMPWBFIELD:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBFIELD:SQLDATATYPE:DEFAULT","");

    all_properties.put("CMPWBFIELD:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:USAGE:DEFAULT","");

    all_properties.put("CMPWBFIELD:FIELD_LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:NOTM:DEFAULT","0");

    all_properties.put("CMPWBFIELD:ATT_OFFSET:DEFAULT","0");

    all_properties.put("CMPWBFIELD:DEFAULT_VALUE:DEFAULT","");

    all_properties.put("CMPWBFIELD:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPWBFIELD:EXPRESSION:DEFAULT","");

    all_properties.put("CMPWBFIELD:DEFAULT_IF_VALUE:DEFAULT","");

    all_properties.put("CMPWBFIELD:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFIELD:SIGN_TYPE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:POSITION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:PICTURE:DEFAULT","");

    all_properties.put("CMPWBFIELD:VERSION:DEFAULT","");

    all_properties.put("CMPWBFIELD:START_POSITION:DEFAULT","1");

    all_properties.put("CMPWBFIELD:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFIELD:NULL_IF_VALUE:DEFAULT","");

    all_properties.put("CMPWBFIELD:PLACEMENT:DEFAULT","0");

    all_properties.put("CMPWBFIELD:DECIMAL_PLACES:DEFAULT","0");

    all_properties.put("CMPWBFIELD:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBFIELD:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBFIELD:DAY_PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:UOID:DEFAULT","");

    all_properties.put("CMPWBFIELD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:DATABASE_LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBFIELD:LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBFIELD:END_POSITION:DEFAULT","1");

    all_properties.put("CMPWBFIELD:NOTE:DEFAULT","");

    all_properties.put("CMPWBFIELD:SCALE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:SQLSCALE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:SQLLENGTH:DEFAULT","0");

    all_properties.put("CMPWBFIELD:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:CONSTRAINT_TYPE:DEFAULT","0");

    all_properties.put("CMPWBFIELD:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFIELD:YEAR_PRECISION:DEFAULT","0");

    all_properties.put("CMPWBFIELD:VARIABLE:DEFAULT","false");

    all_properties.put("CMPWBFIELD:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:FORMAT_MASK:DEFAULT","");

    all_properties.put("CMPWBFIELD:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBFIELD:NAME:DEFAULT","");

    all_properties.put("CMPWBFIELD:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBFIELD:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:GENERATED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:SEEDED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:NOTM:DEFAULT","0");

    all_properties.put("CMPSTREAMSCAPTURE:START_SCN:DEFAULT","0");

    all_properties.put("CMPSTREAMSCAPTURE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:VERSION:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:UOID:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:FROZEN:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:NOTE:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:END_DATE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:DISABLED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPSTREAMSCAPTURE:NAME:DEFAULT","");

    all_properties.put("CMPSTREAMSCAPTURE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPSTREAMSCAPTURE:START_DATE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSTREAMSCAPTURE:END_SCN:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:NULLABLE:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:CHAR_LENGTH:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:GENERATED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONALDBITEM:SEEDED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:NOTM:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:ATT_OFFSET:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:DEFAULT_VALUE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:EXPRESSION:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONALDBITEM:POSITION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:VERSION:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONALDBITEM:PLACEMENT:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:DECIMAL_PLACES:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:UOID:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:FROZEN:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:LENGTH:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:NOTE:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:SCALE:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONALDBITEM:IMPORTED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:VARIABLE:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:DISABLED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:COMPLETED:DEFAULT","false");

    all_properties.put("CMPRELATIONALDBITEM:NAME:DEFAULT","");

    all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:FROZEN:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:GENERATED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:DEFAULT","0");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:VERSION:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DISABLED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:DEFAULT","");

    all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:SORT_LIST:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:GENERATED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:SEEDED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:NOTM:DEFAULT","0");

    all_properties.put("CMPQUEUETABLE:PREFIX:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:VERSION:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:UOID:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:FROZEN:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:NOTE:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUETABLE:DISABLED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:SECURE:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPQUEUETABLE:NAME:DEFAULT","");

    all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPQUEUETABLE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBFILE:SOURCE_FROM:DEFAULT","");

    all_properties.put("CMPWBFILE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBFILE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_POSITION:DEFAULT","0");

    all_properties.put("CMPWBFILE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBFILE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:FIELD_DELIMITER:DEFAULT","");

    all_properties.put("CMPWBFILE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR_POS:DEFAULT","0");

    all_properties.put("CMPWBFILE:NOTM:DEFAULT","0");

    all_properties.put("CMPWBFILE:PREFIX:DEFAULT","");

    all_properties.put("CMPWBFILE:STRING_ENCLOSURE:DEFAULT","");

    all_properties.put("CMPWBFILE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:VERSION:DEFAULT","");

    all_properties.put("CMPWBFILE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:USE_FIRST_ROW:DEFAULT","false");

    all_properties.put("CMPWBFILE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBFILE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBFILE:UOID:DEFAULT","");

    all_properties.put("CMPWBFILE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFILE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:HAS_BYTE_ORDER_MARK:DEFAULT","false");

    all_properties.put("CMPWBFILE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBFILE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBFILE:CONTINUATION_CHAR_ON_NEXT_LINE:DEFAULT","false");

    all_properties.put("CMPWBFILE:SELF_DESCRIBING:DEFAULT","false");

    all_properties.put("CMPWBFILE:NOTE:DEFAULT","");

    all_properties.put("CMPWBFILE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFILE:FIXED_WIDTH:DEFAULT","false");

    all_properties.put("CMPWBFILE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBFILE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:PHYSICAL_RECORD_NUMBER:DEFAULT","1");

    all_properties.put("CMPWBFILE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBFILE:CHARACTER_SET:DEFAULT","");

    all_properties.put("CMPWBFILE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR:DEFAULT","");

    all_properties.put("CMPWBFILE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBFILE:BYTE_ORDER:DEFAULT","");

    all_properties.put("CMPWBFILE:RECORD_DELIMITER:DEFAULT","");

    all_properties.put("CMPWBFILE:NAME:DEFAULT","");

    all_properties.put("CMPWBFILE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBFILE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBFILE:SKIP_RECORDS:DEFAULT","0");

    all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_LENGTH:DEFAULT","0");

    all_properties.put("CMPWBFILE:PHYSICAL_RECORD_SIZE:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSET:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:FROZEN:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:GENERATED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:CREATED_BY:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:SEEDED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:NOTE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:NOTM:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSET:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSET:IMPORTED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPMAPDISPLAYSET:VERSION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:DISABLED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:COMPLETED:DEFAULT","false");

    all_properties.put("CMPMAPDISPLAYSET:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:NAME:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPMAPDISPLAYSET:UOID:DEFAULT","");

    all_properties.put("CMPMAPDISPLAYSET:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPTRANSLATEDFIELD:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:FROZEN:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:CREATED_BY:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:GENERATED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:SEEDED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:NOTE:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:NOTM:DEFAULT","0");

    all_properties.put("CMPTRANSLATEDFIELD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPTRANSLATEDFIELD:IMPORTED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:EDITABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPTRANSLATEDFIELD:VERSION:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:DISABLED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:COMPLETED:DEFAULT","false");

    all_properties.put("CMPTRANSLATEDFIELD:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:NAME:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:UOID:DEFAULT","");

    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPTRANSLATEDFIELD:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPTRANSLATEDFIELD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:GENERATED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPQUERYOBJECT:DERIVATION_PARAMETERS:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:SEEDED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:NOTM:DEFAULT","0");

    all_properties.put("CMPQUERYOBJECT:DEVELOPER_KEY:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:PREFIX:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:HIDDEN:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:PHYSICAL_SOURCE_UOID:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUERYOBJECT:VERSION:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUERYOBJECT:EXTERNAL_TABLE_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:LOGICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:DERIVATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:UOID:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:OBJECT_TYPE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:FROZEN:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:CREATED_BY:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:NOTE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:IMPORTED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUERYOBJECT:PHYSICAL_SOURCE_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:TEXT:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:DISABLED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:COMPLETED:DEFAULT","false");

    all_properties.put("CMPQUERYOBJECT:NAME:DEFAULT","");

    all_properties.put("CMPQUERYOBJECT:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPQUERYOBJECT:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:GENERATED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:CONNECT_INFO:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:SEEDED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:NOTM:DEFAULT","0");

    all_properties.put("CMPQUEUEPROPAGATION:TRANSFORMATION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:VERSION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:UOID:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUEPROPAGATION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:RULE_CONDITION:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:FROZEN:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:DB_LINK:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:NOTE:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUEPROPAGATION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPQUEUEPROPAGATION:USERNAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:DISABLED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPQUEUEPROPAGATION:NAME:DEFAULT","");

    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPQUEUEPROPAGATION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:EMBEDDED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:VERTICAL_SCROLL:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:GENERATED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPSUBPROCESS:ICON:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:SEEDED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:NOTM:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:UNUSED_INDEXES:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:BOUND_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:EDITABLE:DEFAULT","true");

    all_properties.put("CMPSUBPROCESS:POSITION:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:VERSION:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPSUBPROCESS:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:HANDLER:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:UOID:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSUBPROCESS:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:FROZEN:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:CREATED_BY:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:HORIZONTAL_SCROLL:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:NOTE:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSUBPROCESS:IMPORTED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:X:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPSUBPROCESS:DISABLED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:COMPLETED:DEFAULT","false");

    all_properties.put("CMPSUBPROCESS:Y:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:NAME:DEFAULT","");

    all_properties.put("CMPSUBPROCESS:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPSUBPROCESS:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CFA:CLASS_NAME:DEFAULT","");

    all_properties.put("CFA:PERSISTENT:DEFAULT","false");

    all_properties.put("CFA:UPDATED_BY:DEFAULT","");

    all_properties.put("CFA:FROZEN:DEFAULT","false");

    all_properties.put("CFA:CREATED_BY:DEFAULT","");

    all_properties.put("CFA:GENERATED:DEFAULT","false");

    all_properties.put("CFA:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CFA:SEEDED:DEFAULT","false");

    all_properties.put("CFA:NOTE:DEFAULT","");

    all_properties.put("CFA:REF_UOID:DEFAULT","");

    all_properties.put("CFA:REF_FQN:DEFAULT","");

    all_properties.put("CFA:NOTM:DEFAULT","0");

    all_properties.put("CFA:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CFA:IMPORTED:DEFAULT","false");

    all_properties.put("CFA:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CFA:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CFA:REF_AGGREGATED_SIGNATURE:DEFAULT","");

    all_properties.put("CFA:EDITABLE:DEFAULT","true");

    all_properties.put("CFA:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CFA:OWNING_ROLE:DEFAULT","");

    all_properties.put("CFA:OTHER_ROLE:DEFAULT","");

    all_properties.put("CFA:VERSION:DEFAULT","");

    all_properties.put("CFA:DISABLED:DEFAULT","false");

    all_properties.put("CFA:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CFA:COMPLETED:DEFAULT","false");

    all_properties.put("CFA:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CFA:NAME:DEFAULT","");

    all_properties.put("CFA:LAST_UPDATED_SIGNATURE:DEFAULT","");

    all_properties.put("CFA:DESCRIPTION:DEFAULT","");

    all_properties.put("CFA:UOID:DEFAULT","");

    all_properties.put("CFA:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CFA:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CFA:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:FROZEN:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:GENERATED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CREATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:SEEDED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:NOTE:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:NOTM:DEFAULT","0");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSTREESHORTCUT:IMPORTED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOM_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:VERSION:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:DISABLED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:COMPLETED:DEFAULT","false");

    all_properties.put("CMPBUSINESSTREESHORTCUT:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSTREESHORTCUT:UOID:DEFAULT","");

    all_properties.put("CMPBUSINESSTREESHORTCUT:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTXNIDUSAGE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:NOTE:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:NOTM:DEFAULT","0");

    all_properties.put("CMPWBTXNIDUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTXNIDUSAGE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBTXNIDUSAGE:VERSION:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBTXNIDUSAGE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:NAME:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBTXNIDUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBTXNIDUSAGE:UOID:DEFAULT","");

    all_properties.put("CMPWBTXNIDUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:NULLABLE:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:CHAR_LENGTH:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWEBLOGFIELDTYPE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:NOTM:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:ATT_OFFSET:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:DEFAULT_VALUE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:TYPE_CODE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:EXPRESSION:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEBLOGFIELDTYPE:POSITION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:VERSION:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWEBLOGFIELDTYPE:PLACEMENT:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:DECIMAL_PLACES:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:DAY_PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:UOID:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:DATABASE_LENGTH:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:FRACTIONAL_SECONDS_PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:LENGTH:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:NOTE:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:SCALE:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWEBLOGFIELDTYPE:YEAR_PRECISION:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:VARIABLE:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWEBLOGFIELDTYPE:NAME:DEFAULT","");

    all_properties.put("CMPWEBLOGFIELDTYPE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWEBLOGFIELDTYPE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:FROZEN:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:GENERATED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:SEEDED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:NOTE:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:NOTM:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONUSAGE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRELATIONUSAGE:POSITION:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:VERSION:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:DISABLED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPRELATIONUSAGE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:NAME:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPRELATIONUSAGE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPRELATIONUSAGE:UOID:DEFAULT","");

    all_properties.put("CMPRELATIONUSAGE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:REGISTERED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:GENERATED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPLOGICALLOCATION:SEEDED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:NOTM:DEFAULT","0");

    all_properties.put("CMPLOGICALLOCATION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPLOGICALLOCATION:LOC_DEFAULT_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:DATA_TARGET_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:VERSION:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPLOGICALLOCATION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:UOID:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:DATA_SOURCE_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:FROZEN_FLAG:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:FROZEN:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:NOTE:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:LOC_TYPE:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:LOC_TYPE_VERSION:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPLOGICALLOCATION:DISABLED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPLOGICALLOCATION:NAME:DEFAULT","");

    all_properties.put("CMPLOGICALLOCATION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPLOGICALLOCATION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:APPS_LABEL:DEFAULT","");

    all_properties.put("CMPREDEFINES:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPREDEFINES:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPREDEFINES:FROZEN:DEFAULT","false");

    all_properties.put("CMPREDEFINES:GENERATED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:CREATED_BY:DEFAULT","");

    all_properties.put("CMPREDEFINES:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:SEEDED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:NOTE:DEFAULT","");

    all_properties.put("CMPREDEFINES:NOTM:DEFAULT","0");

    all_properties.put("CMPREDEFINES:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPREDEFINES:IMPORTED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:EDITABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPREDEFINES:VERSION:DEFAULT","");

    all_properties.put("CMPREDEFINES:DISABLED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:COMPLETED:DEFAULT","false");

    all_properties.put("CMPREDEFINES:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPREDEFINES:NAME:DEFAULT","");

    all_properties.put("CMPREDEFINES:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPREDEFINES:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPREDEFINES:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPREDEFINES:UOID:DEFAULT","");

    all_properties.put("CMPREDEFINES:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPRECORD:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPRECORD:GENERATED:DEFAULT","false");

    all_properties.put("CMPRECORD:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:SEEDED:DEFAULT","false");

    all_properties.put("CMPRECORD:NOTM:DEFAULT","0");

    all_properties.put("CMPRECORD:PREFIX:DEFAULT","");

    all_properties.put("CMPRECORD:EDITABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:POSITION:DEFAULT","0");

    all_properties.put("CMPRECORD:VERSION:DEFAULT","");

    all_properties.put("CMPRECORD:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPRECORD:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPRECORD:UOID:DEFAULT","");

    all_properties.put("CMPRECORD:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPRECORD:FROZEN:DEFAULT","false");

    all_properties.put("CMPRECORD:CREATED_BY:DEFAULT","");

    all_properties.put("CMPRECORD:NOTE:DEFAULT","");

    all_properties.put("CMPRECORD:RECORD_CLASSIFIER_VALUE:DEFAULT","");

    all_properties.put("CMPRECORD:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:RECORD_SIZE:DEFAULT","0");

    all_properties.put("CMPRECORD:IMPORTED:DEFAULT","false");

    all_properties.put("CMPRECORD:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPRECORD:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPRECORD:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPRECORD:DISABLED:DEFAULT","false");

    all_properties.put("CMPRECORD:COMPLETED:DEFAULT","false");

    all_properties.put("CMPRECORD:NAME:DEFAULT","");

    all_properties.put("CMPRECORD:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPRECORD:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:GENERATED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:SEEDED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:NOTM:DEFAULT","0");

    all_properties.put("CMPBUSINESSRULEDEFINITION:EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:VERSION:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:UOID:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:FROZEN:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CREATED_BY:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:NOTE:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEDEFINITION:IMPORTED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:DISPLAY_SET_TYPE:DEFAULT","0");

    all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPBUSINESSRULEDEFINITION:DISABLED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:COMPLETED:DEFAULT","false");

    all_properties.put("CMPBUSINESSRULEDEFINITION:NAME:DEFAULT","");

    all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPBUSINESSRULEDEFINITION:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBVIEW:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBVIEW:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBVIEW:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:NOTM:DEFAULT","0");

    all_properties.put("CMPWBVIEW:PREFIX:DEFAULT","");

    all_properties.put("CMPWBVIEW:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:VERSION:DEFAULT","");

    all_properties.put("CMPWBVIEW:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:SELECT_QUERY:DEFAULT","");

    all_properties.put("CMPWBVIEW:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBVIEW:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBVIEW:UOID:DEFAULT","");

    all_properties.put("CMPWBVIEW:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVIEW:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBVIEW:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBVIEW:SYNONYM_FOR:DEFAULT","");

    all_properties.put("CMPWBVIEW:NOTE:DEFAULT","");

    all_properties.put("CMPWBVIEW:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVIEW:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBVIEW:EXTERNAL_ELEMENT_NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBVIEW:NAME:DEFAULT","");

    all_properties.put("CMPWBVIEW:PROXY:DEFAULT","false");

    all_properties.put("CMPWBVIEW:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBVIEW:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPEXTERNALTABLE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:GENERATED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:SEEDED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:NOTM:DEFAULT","0");

    all_properties.put("CMPEXTERNALTABLE:PREFIX:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:ACCESS_PARAMETERS:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:VERSION:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:UOID:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPEXTERNALTABLE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:FROZEN:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:SYNONYM_FOR:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:NOTE:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPEXTERNALTABLE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPEXTERNALTABLE:EXTERNAL_ELEMENT_NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:DISABLED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:NAME:DEFAULT","");

    all_properties.put("CMPEXTERNALTABLE:PROXY:DEFAULT","false");

    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPEXTERNALTABLE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPWBSEQUENCE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:GENERATED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:SEEDED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:NOTM:DEFAULT","0");

    all_properties.put("CMPWBSEQUENCE:PREFIX:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:VERSION:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:UOID:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBSEQUENCE:CLASS_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:FROZEN:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:CREATED_BY:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:NOTE:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBSEQUENCE:IMPORTED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:DISABLED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:COMPLETED:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:NAME:DEFAULT","");

    all_properties.put("CMPWBSEQUENCE:PROXY:DEFAULT","false");

    all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:DEFAULT","true");

    all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:DEFAULT","0");

    all_properties.put("CMPATTRIBUTE:PERSISTENT:DEFAULT","false");

    all_properties.put("CMPATTRIBUTE:UPDATED_BY:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:GENERATED:DEFAULT","false");

    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:DEFAULT","true");

    all_properties.put("CMPATTRIBUTE:SEEDED:DEFAULT","false");

    all_properties.put("CMPATTRIBUTE:NOTM:DEFAULT","0");

    all_properties.put("CMPATTRIBUTE:EDITABLE:DEFAULT","true");

    all_properties.put("CMPATTRIBUTE:POSITION:DEFAULT","0");

    all_properties.put("CMPATTRIBUTE:VERSION:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:CUSTOMER_EDITABLE:DEFAULT","true");

    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:DESCRIPTION:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:UOID:DEFAULT","");

    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:DEFAULT","1970-01-01 00:00:00.000000000");

    all_properties.put("CMPATTRIBUTE:CLASS_NAME:DEFAULT","");

  }

}
