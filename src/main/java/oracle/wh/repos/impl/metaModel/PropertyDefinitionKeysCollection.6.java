package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Static lookup from "CLASS:PROPERTY:KEY" strings to property definition names.
public class PropertyDefinitionKeysCollection {
  /**
   * The raw HashMap accepts any Object as key and value. Every key put here is a String shaped
   * CLASS:PROPERTY:KEY, and every value is a String. Callers therefore cast what get returns to
   * String, and they must look up with a String, because a key object of any other type never
   * equals these keys.
   */
  private static HashMap all_properties = new HashMap(10247);

  /**
   * Puts 1000 entries spread over 34 class names. A second call changes nothing, because it stores
   * the same values under the same keys. If a key were ever repeated, the later put would replace
   * the earlier value silently, because the old value that put returns is ignored here.
   */
  private static void fillData5() {
    // Only two CMPRUNTIMELOCATION keys are put in this method. A lookup of any other
    // CMPRUNTIMELOCATION property gets no value from these lines.
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPRUNTIMELOCATION:ELEMENT_ID:KEY", "ElementId");
    // There are 26 properties that CMPCALENDAR and most classes below all carry: OVERRIDE_ROLES,
    // PERSISTENT, UPDATED_BY, OVERRIDE_ATTRIBUTES, CUSTOMER_DELETABLE, SEEDED, OVERRIDE_CHILDREN,
    // NOTM, EDITABLE, METADATA_SIGNATURE, DESCRIPTION, UOID, AGGREGATED_SIGNATURE, CLASS_NAME,
    // CREATED_BY, NOTE, DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED, STRONG_TYPE_NAME,
    // LOGICAL_NAME, UPDATE_TIMESTAMP, COMPLETED, NAME, ELEMENT_ID and CUSTOMER_RENAMABLE.
    // CMPPLSRECORD adds PREFIX and TYPE_NAME, for 28 keys.
    all_properties.put("CMPPLSRECORD:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPPLSRECORD:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPPLSRECORD:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPPLSRECORD:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPPLSRECORD:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPPLSRECORD:SEEDED:KEY", "Seeded");
    all_properties.put("CMPPLSRECORD:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    // The value keeps the property in capitals, "NOTM" and not "Notm". Values are not a uniform
    // case conversion of the key, so copy a property's value from an existing entry rather than
    // derive it.
    all_properties.put("CMPPLSRECORD:NOTM:KEY", "NOTM");
    all_properties.put("CMPPLSRECORD:PREFIX:KEY", "Prefix");
    all_properties.put("CMPPLSRECORD:EDITABLE:KEY", "Editable");
    all_properties.put("CMPPLSRECORD:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPPLSRECORD:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPPLSRECORD:TYPE_NAME:KEY", "TypeName");
    // "UOID" also stays fully upper case. Turning the key into title case would give "Uoid", and
    // that string would not match anything that compares against "UOID", because String.equals is
    // case-sensitive.
    all_properties.put("CMPPLSRECORD:UOID:KEY", "UOID");
    all_properties.put("CMPPLSRECORD:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPPLSRECORD:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPPLSRECORD:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPPLSRECORD:NOTE:KEY", "Note");
    all_properties.put("CMPPLSRECORD:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPPLSRECORD:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPPLSRECORD:IMPORTED:KEY", "Imported");
    all_properties.put("CMPPLSRECORD:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPPLSRECORD:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPPLSRECORD:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPPLSRECORD:COMPLETED:KEY", "Completed");
    // NAME maps to "Name" for 32 of the 34 classes in this method. Equal string literals refer to
    // one interned String instance, so those 32 entries share a single value object.
    all_properties.put("CMPPLSRECORD:NAME:KEY", "Name");
    all_properties.put("CMPPLSRECORD:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPPLSRECORD:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // CMPCALENDAR holds exactly the 26 shared keys and nothing else, so it is the plainest example
    // of the common set.
    all_properties.put("CMPCALENDAR:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPCALENDAR:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPCALENDAR:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPCALENDAR:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPCALENDAR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPCALENDAR:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPCALENDAR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPCALENDAR:SEEDED:KEY", "Seeded");
    all_properties.put("CMPCALENDAR:NOTE:KEY", "Note");
    all_properties.put("CMPCALENDAR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPCALENDAR:NOTM:KEY", "NOTM");
    all_properties.put("CMPCALENDAR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPCALENDAR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPCALENDAR:IMPORTED:KEY", "Imported");
    all_properties.put("CMPCALENDAR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPCALENDAR:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPCALENDAR:EDITABLE:KEY", "Editable");
    all_properties.put("CMPCALENDAR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPCALENDAR:COMPLETED:KEY", "Completed");
    all_properties.put("CMPCALENDAR:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPCALENDAR:NAME:KEY", "Name");
    all_properties.put("CMPCALENDAR:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPCALENDAR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPCALENDAR:UOID:KEY", "UOID");
    all_properties.put("CMPCALENDAR:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPCALENDAR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMODELATTRIBUTE has 35 keys. These are the 26 shared ones plus WIZARD_CLASS_NAME,
    // EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME, HAS_NAME, POSITION and the four ATTRIBUTE_TYPE
    // reference keys.
    all_properties.put("CMPMODELATTRIBUTE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
    all_properties.put("CMPMODELATTRIBUTE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMODELATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
    // This is the first of four keys that describe one referenced object, with the suffixes _UOID,
    // _AG_SG, _LUPD and _FQN. Their values end in "UOID", "AgSg", "LUpd" and "FQN". For example,
    // ATTRIBUTE_TYPE_AG_SG gives AttributeTypeAgSg and ATTRIBUTE_TYPE_LUPD gives
    // AttributeTypeLUpd. Every reference in this method has all four keys, so adding a reference
    // takes four puts.
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY", "AttributeTypeUOID");
    all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY", "AttributeTypeAgSg");
    all_properties.put("CMPMODELATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMODELATTRIBUTE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMODELATTRIBUTE:NOTE:KEY", "Note");
    all_properties.put("CMPMODELATTRIBUTE:NOTM:KEY", "NOTM");
    all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
    all_properties.put("CMPMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMODELATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMODELATTRIBUTE:HAS_NAME:KEY", "HasName");
    all_properties.put("CMPMODELATTRIBUTE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMODELATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMODELATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY", "AttributeTypeLUpd");
    all_properties.put("CMPMODELATTRIBUTE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY", "AttributeTypeFQN");
    all_properties.put("CMPMODELATTRIBUTE:POSITION:KEY", "Position");
    all_properties.put("CMPMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
    all_properties.put("CMPMODELATTRIBUTE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMODELATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMODELATTRIBUTE:NAME:KEY", "Name");
    all_properties.put("CMPMODELATTRIBUTE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMODELATTRIBUTE:UOID:KEY", "UOID");
    all_properties.put("CMPMODELATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPTASKINSTRUCTION has 27 keys: the 26 shared ones plus POSITION.
    all_properties.put("CMPTASKINSTRUCTION:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPTASKINSTRUCTION:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPTASKINSTRUCTION:PERSISTENT:KEY", "Persistent");
    // The shared keys appear in a different order from one class block to the next. Because
    // HashMap ignores insertion order, this has no effect on lookups.
    all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPTASKINSTRUCTION:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPTASKINSTRUCTION:SEEDED:KEY", "Seeded");
    all_properties.put("CMPTASKINSTRUCTION:NOTE:KEY", "Note");
    all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPTASKINSTRUCTION:NOTM:KEY", "NOTM");
    all_properties.put("CMPTASKINSTRUCTION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPTASKINSTRUCTION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPTASKINSTRUCTION:IMPORTED:KEY", "Imported");
    all_properties.put("CMPTASKINSTRUCTION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPTASKINSTRUCTION:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPTASKINSTRUCTION:EDITABLE:KEY", "Editable");
    all_properties.put("CMPTASKINSTRUCTION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPTASKINSTRUCTION:POSITION:KEY", "Position");
    all_properties.put("CMPTASKINSTRUCTION:COMPLETED:KEY", "Completed");
    all_properties.put("CMPTASKINSTRUCTION:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPTASKINSTRUCTION:NAME:KEY", "Name");
    all_properties.put("CMPTASKINSTRUCTION:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPTASKINSTRUCTION:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPTASKINSTRUCTION:UOID:KEY", "UOID");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPTASKINSTRUCTION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPWBORACLEDATAFILE has 28 keys: the 26 shared ones plus FILE_SIZE and FILE_NAME.
    all_properties.put("CMPWBORACLEDATAFILE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBORACLEDATAFILE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBORACLEDATAFILE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWBORACLEDATAFILE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBORACLEDATAFILE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBORACLEDATAFILE:NOTE:KEY", "Note");
    all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBORACLEDATAFILE:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBORACLEDATAFILE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWBORACLEDATAFILE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWBORACLEDATAFILE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWBORACLEDATAFILE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWBORACLEDATAFILE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_SIZE:KEY", "FileSize");
    all_properties.put("CMPWBORACLEDATAFILE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWBORACLEDATAFILE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWBORACLEDATAFILE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWBORACLEDATAFILE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWBORACLEDATAFILE:NAME:KEY", "Name");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_NAME:KEY", "FileName");
    all_properties.put("CMPWBORACLEDATAFILE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWBORACLEDATAFILE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWBORACLEDATAFILE:UOID:KEY", "UOID");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWBORACLEDATAFILE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPADVANCEDQUEUE has 34 keys. These are the 26 shared ones, the four QUEUE_TABLE reference
    // keys, and ENQUEUE_ENABLED, DEQUEUE_ENABLED, PREFIX and CATEGORY.
    all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_FQN:KEY", "QueueTableFQN");
    all_properties.put("CMPADVANCEDQUEUE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPADVANCEDQUEUE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_UOID:KEY", "QueueTableUOID");
    all_properties.put("CMPADVANCEDQUEUE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPADVANCEDQUEUE:NOTM:KEY", "NOTM");
    all_properties.put("CMPADVANCEDQUEUE:ENQUEUE_ENABLED:KEY", "EnqueueEnabled");
    all_properties.put("CMPADVANCEDQUEUE:PREFIX:KEY", "Prefix");
    all_properties.put("CMPADVANCEDQUEUE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_AG_SG:KEY", "QueueTableAgSg");
    all_properties.put("CMPADVANCEDQUEUE:DEQUEUE_ENABLED:KEY", "DequeueEnabled");
    all_properties.put("CMPADVANCEDQUEUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPADVANCEDQUEUE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPADVANCEDQUEUE:UOID:KEY", "UOID");
    all_properties.put("CMPADVANCEDQUEUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPADVANCEDQUEUE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_LUPD:KEY", "QueueTableLUpd");
    all_properties.put("CMPADVANCEDQUEUE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPADVANCEDQUEUE:NOTE:KEY", "Note");
    all_properties.put("CMPADVANCEDQUEUE:CATEGORY:KEY", "Category");
    all_properties.put("CMPADVANCEDQUEUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPADVANCEDQUEUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPADVANCEDQUEUE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPADVANCEDQUEUE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPADVANCEDQUEUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPADVANCEDQUEUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPADVANCEDQUEUE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPADVANCEDQUEUE:NAME:KEY", "Name");
    all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPADVANCEDQUEUE:ELEMENT_ID:KEY", "ElementId");
    // CMPWBITEMSETUSAGE has 28 keys: the 26 shared ones plus BRIDGE_INFO and SEQUENCE.
    all_properties.put("CMPWBITEMSETUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBITEMSETUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBITEMSETUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWBITEMSETUSAGE:BRIDGE_INFO:KEY", "BridgeInfo");
    all_properties.put("CMPWBITEMSETUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBITEMSETUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBITEMSETUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPWBITEMSETUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBITEMSETUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWBITEMSETUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWBITEMSETUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWBITEMSETUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWBITEMSETUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWBITEMSETUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWBITEMSETUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWBITEMSETUSAGE:SEQUENCE:KEY", "Sequence");
    all_properties.put("CMPWBITEMSETUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWBITEMSETUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWBITEMSETUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPWBITEMSETUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWBITEMSETUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWBITEMSETUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWBITEMSETUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDEPENDENCY has 32 keys. These are the 26 shared ones, TYPE, and five SOURCE_FCO keys: the
    // usual four plus SOURCE_FCOTYPE.
    all_properties.put("CMPDEPENDENCY:CLASS_NAME:KEY", "ClassName");
    // In this key no underscore separates FCO from FQN. The value "SourceFCOFQN" keeps both runs
    // in capitals. Splitting only on underscores would give "SourceFcofqn" instead.
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOFQN:KEY", "SourceFCOFQN");
    // The plain TYPE key sits next to SOURCE_FCOTYPE in this class. Lookups compare the whole key
    // string, so the two never collide.
    all_properties.put("CMPDEPENDENCY:TYPE:KEY", "Type");
    all_properties.put("CMPDEPENDENCY:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDEPENDENCY:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDEPENDENCY:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDEPENDENCY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDEPENDENCY:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDEPENDENCY:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDEPENDENCY:NOTE:KEY", "Note");
    all_properties.put("CMPDEPENDENCY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDEPENDENCY:NOTM:KEY", "NOTM");
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOUOID:KEY", "SourceFCOUOID");
    all_properties.put("CMPDEPENDENCY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDEPENDENCY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDEPENDENCY:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDEPENDENCY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDEPENDENCY:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDEPENDENCY:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDEPENDENCY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    // This is a fifth key on the same source object, beyond the usual four. Its value,
    // "SourceFCOType", follows the same pattern of keeping FCO in capitals.
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOTYPE:KEY", "SourceFCOType");
    all_properties.put("CMPDEPENDENCY:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDEPENDENCY:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDEPENDENCY:NAME:KEY", "Name");
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOLUPD:KEY", "SourceFCOLUpd");
    all_properties.put("CMPDEPENDENCY:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPDEPENDENCY:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPDEPENDENCY:UOID:KEY", "UOID");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // The AG_SG suffix follows FCO with no separator, yet the value still reads "SourceFCOAgSg".
    // The abbreviation stays upper case and the suffix is mixed case.
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOAG_SG:KEY", "SourceFCOAgSg");
    all_properties.put("CMPDEPENDENCY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMAPEXECUTIONUNITUSAGE holds only the 26 shared keys.
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPACCESSPREFERENCE has 27 keys: the 26 shared ones plus ACCESS_CHAR_MAP.
    all_properties.put("CMPACCESSPREFERENCE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPACCESSPREFERENCE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPACCESSPREFERENCE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPACCESSPREFERENCE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPACCESSPREFERENCE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPACCESSPREFERENCE:NOTE:KEY", "Note");
    all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPACCESSPREFERENCE:NOTM:KEY", "NOTM");
    // CMPACCESSCONTROLLIST also puts this property, with the same value "AccessCharMap". Each
    // class needs its own key, because the class name is part of the string.
    all_properties.put("CMPACCESSPREFERENCE:ACCESS_CHAR_MAP:KEY", "AccessCharMap");
    all_properties.put("CMPACCESSPREFERENCE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPACCESSPREFERENCE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPACCESSPREFERENCE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPACCESSPREFERENCE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPACCESSPREFERENCE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPACCESSPREFERENCE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPACCESSPREFERENCE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPACCESSPREFERENCE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPACCESSPREFERENCE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPACCESSPREFERENCE:NAME:KEY", "Name");
    all_properties.put("CMPACCESSPREFERENCE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPACCESSPREFERENCE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPACCESSPREFERENCE:UOID:KEY", "UOID");
    all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPACCESSPREFERENCE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDIAGRAM holds only the 26 shared keys.
    all_properties.put("CMPDIAGRAM:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPDIAGRAM:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDIAGRAM:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDIAGRAM:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDIAGRAM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDIAGRAM:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDIAGRAM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDIAGRAM:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDIAGRAM:NOTE:KEY", "Note");
    all_properties.put("CMPDIAGRAM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDIAGRAM:NOTM:KEY", "NOTM");
    all_properties.put("CMPDIAGRAM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDIAGRAM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDIAGRAM:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDIAGRAM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDIAGRAM:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDIAGRAM:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDIAGRAM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPDIAGRAM:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDIAGRAM:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDIAGRAM:NAME:KEY", "Name");
    all_properties.put("CMPDIAGRAM:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPDIAGRAM:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPDIAGRAM:UOID:KEY", "UOID");
    all_properties.put("CMPDIAGRAM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPDIAGRAM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPROLEDEFINITION has 37 keys. These are the 26 shared ones plus AGGREGATE,
    // WIZARD_CLASS_NAME, OVERRIDE, MAX_CARDINALITY, MIN_CARDINALITY, EDITOR_CLASS_NAME, POSITION,
    // BINDING, PROPERTY_SHEET_CLASS_NAME, CFA and NAVIGABLE.
    all_properties.put("CMPROLEDEFINITION:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPROLEDEFINITION:AGGREGATE:KEY", "Aggregate");
    all_properties.put("CMPROLEDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPROLEDEFINITION:WIZARD_CLASS_NAME:KEY", "WizardClassName");
    all_properties.put("CMPROLEDEFINITION:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPROLEDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPROLEDEFINITION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPROLEDEFINITION:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPROLEDEFINITION:SEEDED:KEY", "Seeded");
    all_properties.put("CMPROLEDEFINITION:NOTE:KEY", "Note");
    // The bare OVERRIDE key, which maps to "Override", coexists with OVERRIDE_ROLES,
    // OVERRIDE_ATTRIBUTES and OVERRIDE_CHILDREN. Matching is on the full string, so names that
    // share a prefix never shadow one another.
    all_properties.put("CMPROLEDEFINITION:OVERRIDE:KEY", "Override");
    all_properties.put("CMPROLEDEFINITION:NOTM:KEY", "NOTM");
    all_properties.put("CMPROLEDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    // MAX_CARDINALITY and MIN_CARDINALITY further down are separate keys. Each one maps to its own
    // value, "MaxCardinality" or "MinCardinality".
    all_properties.put("CMPROLEDEFINITION:MAX_CARDINALITY:KEY", "MaxCardinality");
    all_properties.put("CMPROLEDEFINITION:EDITOR_CLASS_NAME:KEY", "EditorClassName");
    all_properties.put("CMPROLEDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPROLEDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPROLEDEFINITION:IMPORTED:KEY", "Imported");
    all_properties.put("CMPROLEDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPROLEDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPROLEDEFINITION:EDITABLE:KEY", "Editable");
    all_properties.put("CMPROLEDEFINITION:MIN_CARDINALITY:KEY", "MinCardinality");
    all_properties.put("CMPROLEDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPROLEDEFINITION:POSITION:KEY", "Position");
    all_properties.put("CMPROLEDEFINITION:BINDING:KEY", "Binding");
    all_properties.put("CMPROLEDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
    // The value stays in capitals: "CFA".
    all_properties.put("CMPROLEDEFINITION:CFA:KEY", "CFA");
    all_properties.put("CMPROLEDEFINITION:COMPLETED:KEY", "Completed");
    all_properties.put("CMPROLEDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPROLEDEFINITION:NAME:KEY", "Name");
    all_properties.put("CMPROLEDEFINITION:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPROLEDEFINITION:NAVIGABLE:KEY", "Navigable");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPROLEDEFINITION:UOID:KEY", "UOID");
    all_properties.put("CMPROLEDEFINITION:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPROLEDEFINITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPNAMEDCONFIGURATIONUSAGE has 34 keys: the 26 shared ones plus two full references,
    // REMOTE_AGENT and RUNTIME_LOCATION, at four keys each.
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    // The REMOTE_AGENT and RUNTIME_LOCATION keys are interleaved with the shared ones. Each
    // reference still has all four of its suffixes somewhere in this block.
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_AG_SG:KEY", "RemoteAgentAgSg");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_AG_SG:KEY", "RuntimeLocationAgSg");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_FQN:KEY", "RuntimeLocationFQN");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_FQN:KEY", "RemoteAgentFQN");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_LUPD:KEY", "RuntimeLocationLUpd");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_LUPD:KEY", "RemoteAgentLUpd");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_UOID:KEY", "RemoteAgentUOID");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_UOID:KEY", "RuntimeLocationUOID");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:ELEMENT_ID:KEY", "ElementId");
    // CMPKMEXECUNITPARAM has 27 keys: the 26 shared ones plus VALUE.
    all_properties.put("CMPKMEXECUNITPARAM:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPKMEXECUNITPARAM:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPKMEXECUNITPARAM:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPKMEXECUNITPARAM:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPKMEXECUNITPARAM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPKMEXECUNITPARAM:SEEDED:KEY", "Seeded");
    all_properties.put("CMPKMEXECUNITPARAM:NOTE:KEY", "Note");
    all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPKMEXECUNITPARAM:NOTM:KEY", "NOTM");
    all_properties.put("CMPKMEXECUNITPARAM:VALUE:KEY", "Value");
    all_properties.put("CMPKMEXECUNITPARAM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPKMEXECUNITPARAM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPKMEXECUNITPARAM:IMPORTED:KEY", "Imported");
    all_properties.put("CMPKMEXECUNITPARAM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPKMEXECUNITPARAM:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPKMEXECUNITPARAM:EDITABLE:KEY", "Editable");
    all_properties.put("CMPKMEXECUNITPARAM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPKMEXECUNITPARAM:COMPLETED:KEY", "Completed");
    all_properties.put("CMPKMEXECUNITPARAM:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPKMEXECUNITPARAM:NAME:KEY", "Name");
    all_properties.put("CMPKMEXECUNITPARAM:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPKMEXECUNITPARAM:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPKMEXECUNITPARAM:UOID:KEY", "UOID");
    all_properties.put("CMPKMEXECUNITPARAM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPKMEXECUNITPARAM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPTYPEMAPPING has 32 keys. These are the 26 shared ones plus FROM_FORMAT, TO_FORMAT,
    // FROM_PARAMETERS and CONDITION1 to CONDITION3.
    all_properties.put("CMPTYPEMAPPING:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPTYPEMAPPING:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPTYPEMAPPING:FROM_FORMAT:KEY", "FromFormat");
    // CONDITION3, CONDITION2 and CONDITION1 are put out of numeric order. Their values keep the
    // digit as written: "Condition3", "Condition2" and "Condition1".
    all_properties.put("CMPTYPEMAPPING:CONDITION3:KEY", "Condition3");
    all_properties.put("CMPTYPEMAPPING:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPTYPEMAPPING:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPTYPEMAPPING:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPTYPEMAPPING:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPTYPEMAPPING:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPTYPEMAPPING:CONDITION2:KEY", "Condition2");
    all_properties.put("CMPTYPEMAPPING:SEEDED:KEY", "Seeded");
    all_properties.put("CMPTYPEMAPPING:CONDITION1:KEY", "Condition1");
    all_properties.put("CMPTYPEMAPPING:NOTE:KEY", "Note");
    all_properties.put("CMPTYPEMAPPING:FROM_PARAMETERS:KEY", "FromParameters");
    all_properties.put("CMPTYPEMAPPING:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPTYPEMAPPING:NOTM:KEY", "NOTM");
    all_properties.put("CMPTYPEMAPPING:TO_FORMAT:KEY", "ToFormat");
    all_properties.put("CMPTYPEMAPPING:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPTYPEMAPPING:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPTYPEMAPPING:IMPORTED:KEY", "Imported");
    all_properties.put("CMPTYPEMAPPING:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPTYPEMAPPING:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPTYPEMAPPING:EDITABLE:KEY", "Editable");
    all_properties.put("CMPTYPEMAPPING:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPTYPEMAPPING:COMPLETED:KEY", "Completed");
    all_properties.put("CMPTYPEMAPPING:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPTYPEMAPPING:NAME:KEY", "Name");
    all_properties.put("CMPTYPEMAPPING:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPTYPEMAPPING:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPTYPEMAPPING:UOID:KEY", "UOID");
    all_properties.put("CMPTYPEMAPPING:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPTYPEMAPPING:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMAPEXECUTIONUNIT holds only the 26 shared keys. It is a different class name from
    // CMPMAPEXECUTIONUNITUSAGE and CMPMAPEXECUTIONUNITPARAMETER, so none of their keys overlap.
    all_properties.put("CMPMAPEXECUTIONUNIT:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPEXECUTIONUNIT:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPEXECUTIONUNIT:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPEXECUTIONUNIT:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPEXECUTIONUNIT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPEXECUTIONUNIT:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPEXECUTIONUNIT:NOTE:KEY", "Note");
    all_properties.put("CMPMAPEXECUTIONUNIT:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPEXECUTIONUNIT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPEXECUTIONUNIT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNIT:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPEXECUTIONUNIT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPEXECUTIONUNIT:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPEXECUTIONUNIT:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPEXECUTIONUNIT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNIT:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPEXECUTIONUNIT:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPEXECUTIONUNIT:NAME:KEY", "Name");
    all_properties.put("CMPMAPEXECUTIONUNIT:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPEXECUTIONUNIT:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPEXECUTIONUNIT:UOID:KEY", "UOID");
    all_properties.put("CMPMAPEXECUTIONUNIT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMAPEXECUTIONUNIT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPBUSINESSRULEUSAGE has 35 keys. These are the 26 shared ones, the four RULE_DEFINITION
    // reference keys, and POSITION, CORRECTION_ORDER, LASTSTRATEGY, LASTDDL and LASTCORRECTION.
    all_properties.put("CMPBUSINESSRULEUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPBUSINESSRULEUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPBUSINESSRULEUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPBUSINESSRULEUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPBUSINESSRULEUSAGE:SEEDED:KEY", "Seeded");
    // A key part with no underscore gets only its first letter capitalised, giving "Laststrategy".
    // OLAPDESCRIPTOR below, in contrast, gives "OLAPDescriptor". Code that compares these values
    // must use this exact casing.
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTSTRATEGY:KEY", "Laststrategy");
    all_properties.put("CMPBUSINESSRULEUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_LUPD:KEY", "RuleDefinitionLUpd");
    all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPBUSINESSRULEUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPBUSINESSRULEUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPBUSINESSRULEUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPBUSINESSRULEUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPBUSINESSRULEUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPBUSINESSRULEUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_UOID:KEY", "RuleDefinitionUOID");
    all_properties.put("CMPBUSINESSRULEUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPBUSINESSRULEUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPBUSINESSRULEUSAGE:POSITION:KEY", "Position");
    all_properties.put("CMPBUSINESSRULEUSAGE:CORRECTION_ORDER:KEY", "CorrectionOrder");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_AG_SG:KEY", "RuleDefinitionAgSg");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_FQN:KEY", "RuleDefinitionFQN");
    all_properties.put("CMPBUSINESSRULEUSAGE:COMPLETED:KEY", "Completed");
    // This follows the same rule as LASTSTRATEGY: "Lastddl", with "ddl" in lower case.
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTDDL:KEY", "Lastddl");
    // This follows the same rule: "Lastcorrection" is one capitalised word.
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTCORRECTION:KEY", "Lastcorrection");
    all_properties.put("CMPBUSINESSRULEUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPBUSINESSRULEUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPBUSINESSRULEUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPBUSINESSRULEUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPBUSINESSRULEUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPBUSINESSRULEUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPTARGETTABLEUSAGE is the largest block with a single kind of extra, at 43 keys. These are
    // the 26 shared ones, four references at four keys each (STAGE_TABLE, TMP1TABLE, TMP2TABLE and
    // TARGET_TABLE, so 16 keys), and PRIMARY.
    all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPTARGETTABLEUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPTARGETTABLEUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_LUPD:KEY", "StageTableLUpd");
    all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_UOID:KEY", "StageTableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_FQN:KEY", "StageTableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    // The value splits "Tmp2" from "Table" even though the key has no underscore there. The result
    // is "Tmp2TableFQN", not "Tmp2tableFQN".
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_FQN:KEY", "Tmp2TableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_FQN:KEY", "TargetTableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPTARGETTABLEUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPTARGETTABLEUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_LUPD:KEY", "Tmp2TableLUpd");
    all_properties.put("CMPTARGETTABLEUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // This is the TMP1TABLE counterpart of the TMP2TABLE keys, with the value "Tmp1TableUOID". The
    // two temporary tables each have their own four reference keys.
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_UOID:KEY", "Tmp1TableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_LUPD:KEY", "Tmp1TableLUpd");
    // The value "Primary" is a title-cased single word, which fits the rule for key parts that
    // have no underscore.
    all_properties.put("CMPTARGETTABLEUSAGE:PRIMARY:KEY", "Primary");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_AG_SG:KEY", "TargetTableAgSg");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_FQN:KEY", "Tmp1TableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_UOID:KEY", "Tmp2TableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_UOID:KEY", "TargetTableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_AG_SG:KEY", "Tmp2TableAgSg");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_LUPD:KEY", "TargetTableLUpd");
    all_properties.put("CMPTARGETTABLEUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPTARGETTABLEUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_AG_SG:KEY", "StageTableAgSg");
    all_properties.put("CMPTARGETTABLEUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPTARGETTABLEUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPTARGETTABLEUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPTARGETTABLEUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPTARGETTABLEUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPTARGETTABLEUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPTARGETTABLEUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_AG_SG:KEY", "Tmp1TableAgSg");
    // CMPMAPEXECUTIONUNITPARAMETER has 27 keys: the 26 shared ones plus VALUE, which maps to the
    // same "Value" as in CMPKMEXECUNITPARAM.
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NOTE:KEY", "Note");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:VALUE:KEY", "Value");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NAME:KEY", "Name");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UOID:KEY", "UOID");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPCLASSUSAGEGROUP has 30 keys: the 26 shared ones plus WIZARD_CLASS_NAME,
    // EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME and POSITION.
    all_properties.put("CMPCLASSUSAGEGROUP:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPCLASSUSAGEGROUP:WIZARD_CLASS_NAME:KEY", "WizardClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPCLASSUSAGEGROUP:SEEDED:KEY", "Seeded");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTE:KEY", "Note");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTM:KEY", "NOTM");
    all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITOR_CLASS_NAME:KEY", "EditorClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:IMPORTED:KEY", "Imported");
    all_properties.put("CMPCLASSUSAGEGROUP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPCLASSUSAGEGROUP:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITABLE:KEY", "Editable");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:POSITION:KEY", "Position");
    all_properties.put("CMPCLASSUSAGEGROUP:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:COMPLETED:KEY", "Completed");
    all_properties.put("CMPCLASSUSAGEGROUP:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPCLASSUSAGEGROUP:NAME:KEY", "Name");
    all_properties.put("CMPCLASSUSAGEGROUP:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPCLASSUSAGEGROUP:UOID:KEY", "UOID");
    all_properties.put("CMPCLASSUSAGEGROUP:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPCLASSUSAGEGROUP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPLANGUAGE holds only the 26 shared keys.
    all_properties.put("CMPLANGUAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPLANGUAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPLANGUAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPLANGUAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPLANGUAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPLANGUAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPLANGUAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPLANGUAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPLANGUAGE:NOTE:KEY", "Note");
    all_properties.put("CMPLANGUAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPLANGUAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPLANGUAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPLANGUAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPLANGUAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPLANGUAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPLANGUAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPLANGUAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPLANGUAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPLANGUAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPLANGUAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPLANGUAGE:NAME:KEY", "Name");
    all_properties.put("CMPLANGUAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPLANGUAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPLANGUAGE:UOID:KEY", "UOID");
    all_properties.put("CMPLANGUAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPLANGUAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPLOCALCALENDAR holds only the 26 shared keys. Its class name differs from CMPCALENDAR, so
    // its keys do not replace those earlier entries even though the property sets match.
    all_properties.put("CMPLOCALCALENDAR:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPLOCALCALENDAR:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPLOCALCALENDAR:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPLOCALCALENDAR:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPLOCALCALENDAR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPLOCALCALENDAR:SEEDED:KEY", "Seeded");
    all_properties.put("CMPLOCALCALENDAR:NOTE:KEY", "Note");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPLOCALCALENDAR:NOTM:KEY", "NOTM");
    all_properties.put("CMPLOCALCALENDAR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPLOCALCALENDAR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPLOCALCALENDAR:IMPORTED:KEY", "Imported");
    all_properties.put("CMPLOCALCALENDAR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPLOCALCALENDAR:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPLOCALCALENDAR:EDITABLE:KEY", "Editable");
    all_properties.put("CMPLOCALCALENDAR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPLOCALCALENDAR:COMPLETED:KEY", "Completed");
    all_properties.put("CMPLOCALCALENDAR:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPLOCALCALENDAR:NAME:KEY", "Name");
    all_properties.put("CMPLOCALCALENDAR:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPLOCALCALENDAR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPLOCALCALENDAR:UOID:KEY", "UOID");
    all_properties.put("CMPLOCALCALENDAR:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPLOCALCALENDAR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPQUERYFOREIGNKEYUSAGE has 34 keys: the 26 shared ones plus the FOREIGN_KEY and
    // DERIVATION_SOURCE_SCO references, at four keys each.
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_LUPD:KEY", "ForeignKeyLUpd");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_UOID:KEY", "ForeignKeyUOID");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    // The value keeps the SCO run in capitals, "DerivationSourceSCOFQN", following the same
    // pattern as the FCO keys.
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_AG_SG:KEY", "ForeignKeyAgSg");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_FQN:KEY", "ForeignKeyFQN");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDERIVATIONLINK has 30 keys: the 26 shared ones plus the four DERIVED_FCO reference keys.
    all_properties.put("CMPDERIVATIONLINK:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDERIVATIONLINK:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDERIVATIONLINK:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOLUPD:KEY", "DerivedFCOLUpd");
    all_properties.put("CMPDERIVATIONLINK:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDERIVATIONLINK:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDERIVATIONLINK:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOFQN:KEY", "DerivedFCOFQN");
    all_properties.put("CMPDERIVATIONLINK:NOTE:KEY", "Note");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDERIVATIONLINK:NOTM:KEY", "NOTM");
    all_properties.put("CMPDERIVATIONLINK:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDERIVATIONLINK:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDERIVATIONLINK:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDERIVATIONLINK:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDERIVATIONLINK:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDERIVATIONLINK:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDERIVATIONLINK:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPDERIVATIONLINK:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDERIVATIONLINK:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOUOID:KEY", "DerivedFCOUOID");
    all_properties.put("CMPDERIVATIONLINK:NAME:KEY", "Name");
    all_properties.put("CMPDERIVATIONLINK:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPDERIVATIONLINK:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPDERIVATIONLINK:UOID:KEY", "UOID");
    all_properties.put("CMPDERIVATIONLINK:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPDERIVATIONLINK:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOAG_SG:KEY", "DerivedFCOAgSg");
    // CMPWEAKFIRSTCLASSOBJECT holds only the 26 shared keys.
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTE:KEY", "Note");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTM:KEY", "NOTM");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NAME:KEY", "Name");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UOID:KEY", "UOID");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMAPATTRIBUTEGROUP has 35 keys. These are the 26 shared ones, the four REFERENCING_OBJECT
    // reference keys, and DISPLAY_INFO, DIRECTION, BOUND_NAME, POSITION and CARDINALITY_TYPE.
    all_properties.put("CMPMAPATTRIBUTEGROUP:DISPLAY_INFO:KEY", "DisplayInfo");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPATTRIBUTEGROUP:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DIRECTION:KEY", "Direction");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPATTRIBUTEGROUP:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPATTRIBUTEGROUP:BOUND_NAME:KEY", "BoundName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPATTRIBUTEGROUP:POSITION:KEY", "Position");
    all_properties.put("CMPMAPATTRIBUTEGROUP:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UOID:KEY", "UOID");
    all_properties.put("CMPMAPATTRIBUTEGROUP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_AG_SG:KEY", "ReferencingObjectAgSg");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_LUPD:KEY", "ReferencingObjectLUpd");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTE:KEY", "Note");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_UOID:KEY", "ReferencingObjectUOID");
    all_properties.put("CMPMAPATTRIBUTEGROUP:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_FQN:KEY", "ReferencingObjectFQN");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CARDINALITY_TYPE:KEY", "CardinalityType");
    all_properties.put("CMPMAPATTRIBUTEGROUP:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NAME:KEY", "Name");
    all_properties.put("CMPMAPATTRIBUTEGROUP:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // CMPPLSROWTYPE has 31 keys: the 26 shared ones, the four REFERS_TO reference keys, and
    // TYPE_NAME.
    all_properties.put("CMPPLSROWTYPE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPPLSROWTYPE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPPLSROWTYPE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPPLSROWTYPE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPPLSROWTYPE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_FQN:KEY", "RefersToFQN");
    all_properties.put("CMPPLSROWTYPE:NOTE:KEY", "Note");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_UOID:KEY", "RefersToUOID");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_AG_SG:KEY", "RefersToAgSg");
    all_properties.put("CMPPLSROWTYPE:NOTM:KEY", "NOTM");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_LUPD:KEY", "RefersToLUpd");
    all_properties.put("CMPPLSROWTYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPPLSROWTYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPPLSROWTYPE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPPLSROWTYPE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPPLSROWTYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPPLSROWTYPE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPPLSROWTYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPPLSROWTYPE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPPLSROWTYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPPLSROWTYPE:NAME:KEY", "Name");
    all_properties.put("CMPPLSROWTYPE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPPLSROWTYPE:TYPE_NAME:KEY", "TypeName");
    all_properties.put("CMPPLSROWTYPE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPPLSROWTYPE:UOID:KEY", "UOID");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPPLSROWTYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPACCESSCONTROLLIST has 27 keys: the 26 shared ones plus ACCESS_CHAR_MAP.
    all_properties.put("CMPACCESSCONTROLLIST:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPACCESSCONTROLLIST:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPACCESSCONTROLLIST:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPACCESSCONTROLLIST:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPACCESSCONTROLLIST:SEEDED:KEY", "Seeded");
    all_properties.put("CMPACCESSCONTROLLIST:NOTE:KEY", "Note");
    all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPACCESSCONTROLLIST:NOTM:KEY", "NOTM");
    all_properties.put("CMPACCESSCONTROLLIST:ACCESS_CHAR_MAP:KEY", "AccessCharMap");
    all_properties.put("CMPACCESSCONTROLLIST:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPACCESSCONTROLLIST:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPACCESSCONTROLLIST:IMPORTED:KEY", "Imported");
    all_properties.put("CMPACCESSCONTROLLIST:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPACCESSCONTROLLIST:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPACCESSCONTROLLIST:EDITABLE:KEY", "Editable");
    all_properties.put("CMPACCESSCONTROLLIST:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPACCESSCONTROLLIST:COMPLETED:KEY", "Completed");
    all_properties.put("CMPACCESSCONTROLLIST:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPACCESSCONTROLLIST:NAME:KEY", "Name");
    all_properties.put("CMPACCESSCONTROLLIST:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPACCESSCONTROLLIST:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPACCESSCONTROLLIST:UOID:KEY", "UOID");
    all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPACCESSCONTROLLIST:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPINTELLIGENCEBUSAREA has 34 keys: the 26 shared ones plus two derivation-source
    // references, FCO and SCO, with four keys each.
    all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPINTELLIGENCEBUSAREA:PERSISTENT:KEY", "Persistent");
    // The FCO and SCO derivation keys differ only in those three letters. Dropping or swapping
    // them would point a lookup at the other reference.
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOUOID:KEY", "DerivationSourceFCOUOID");
    all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPINTELLIGENCEBUSAREA:SEEDED:KEY", "Seeded");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NOTM:KEY", "NOTM");
    all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOLUPD:KEY", "DerivationSourceFCOLUpd");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOAG_SG:KEY", "DerivationSourceFCOAgSg");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
    all_properties.put("CMPINTELLIGENCEBUSAREA:EDITABLE:KEY", "Editable");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
    all_properties.put("CMPINTELLIGENCEBUSAREA:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UOID:KEY", "UOID");
    all_properties.put("CMPINTELLIGENCEBUSAREA:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOFQN:KEY", "DerivationSourceFCOFQN");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NOTE:KEY", "Note");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPINTELLIGENCEBUSAREA:IMPORTED:KEY", "Imported");
    all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPINTELLIGENCEBUSAREA:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
    all_properties.put("CMPINTELLIGENCEBUSAREA:COMPLETED:KEY", "Completed");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NAME:KEY", "Name");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPINTELLIGENCEBUSAREA:ELEMENT_ID:KEY", "ElementId");
    // CMPPROCESSACTIVITYPARAMETER is the largest block, at 44 keys: the 26 shared ones plus 18
    // more. The 18 are EXPRESSION_OWNERS, USAGE_TYPE, DIRECTION, EDITOR, VALUE, DEFAULT_VALUE,
    // BOUND_TYPE, BOUND_NAME, DATA_TYPE, POSITION, POSITION_IN_OWNER, LENGTH, SCALE, PRECISION and
    // the four PARAM_OR_ARG reference keys.
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EXPRESSION_OWNERS:KEY", "ExpressionOwners");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:USAGE_TYPE:KEY", "UsageType");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DIRECTION:KEY", "Direction");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:SEEDED:KEY", "Seeded");
    // EDITOR is its own property with the value "Editor". It is distinct from the
    // EDITOR_CLASS_NAME key that other classes carry.
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITOR:KEY", "Editor");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTM:KEY", "NOTM");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:VALUE:KEY", "Value");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_UOID:KEY", "ParamOrArgUOID");
    // DEFAULT_VALUE and VALUE are separate keys in this class, with the values "DefaultValue" and
    // "Value".
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DEFAULT_VALUE:KEY", "DefaultValue");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_TYPE:KEY", "BoundType");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_AG_SG:KEY", "ParamOrArgAgSg");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_NAME:KEY", "BoundName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITABLE:KEY", "Editable");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_FQN:KEY", "ParamOrArgFQN");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DATA_TYPE:KEY", "DataType");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION:KEY", "Position");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UOID:KEY", "UOID");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:LENGTH:KEY", "Length");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTE:KEY", "Note");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:SCALE:KEY", "Scale");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_LUPD:KEY", "ParamOrArgLUpd");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PRECISION:KEY", "Precision");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:IMPORTED:KEY", "Imported");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    // POSITION_IN_OWNER is a separate key from POSITION in the same class.
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION_IN_OWNER:KEY", "PositionInOwner");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:COMPLETED:KEY", "Completed");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NAME:KEY", "Name");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // CMPWBMIVDEFINITION has 27 keys: the 26 shared ones plus MIV_MODE.
    all_properties.put("CMPWBMIVDEFINITION:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBMIVDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBMIVDEFINITION:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    // The value title-cases each part, giving "MivMode", so MIV does not stay in capitals the way
    // FCO or OLAP do.
    all_properties.put("CMPWBMIVDEFINITION:MIV_MODE:KEY", "MivMode");
    all_properties.put("CMPWBMIVDEFINITION:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBMIVDEFINITION:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBMIVDEFINITION:NOTE:KEY", "Note");
    all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBMIVDEFINITION:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBMIVDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWBMIVDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWBMIVDEFINITION:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWBMIVDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWBMIVDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWBMIVDEFINITION:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWBMIVDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWBMIVDEFINITION:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWBMIVDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWBMIVDEFINITION:NAME:KEY", "Name");
    all_properties.put("CMPWBMIVDEFINITION:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWBMIVDEFINITION:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWBMIVDEFINITION:UOID:KEY", "UOID");
    all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWBMIVDEFINITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDIMENSIONATTRIBUTE has 41 keys. These are the 26 shared ones, the four DOMAIN reference
    // keys, and OLAPDESCRIPTOR, OLAPUSER_VISIBLE, OWBTYPE, IDENTIFIER_TYPE, POSITION, LENGTH,
    // SCALE, PRECISION, DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECOND_PRECISION.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDIMENSIONATTRIBUTE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDIMENSIONATTRIBUTE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDIMENSIONATTRIBUTE:NOTM:KEY", "NOTM");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_LUPD:KEY", "DomainLUpd");
    // This value keeps the leading abbreviation in capitals and title-cases the rest:
    // "OLAPDescriptor". This happens although the key has no separator between OLAP and
    // DESCRIPTOR.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPDESCRIPTOR:KEY", "OLAPDescriptor");
    all_properties.put("CMPDIMENSIONATTRIBUTE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDIMENSIONATTRIBUTE:POSITION:KEY", "Position");
    all_properties.put("CMPDIMENSIONATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DESCRIPTION:KEY", "Description");
    // DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECOND_PRECISION sit alongside the plain
    // PRECISION key. Each has its own value, for example "FractionalSecondPrecision".
    all_properties.put("CMPDIMENSIONATTRIBUTE:DAY_PRECISION:KEY", "DayPrecision");
    all_properties.put("CMPDIMENSIONATTRIBUTE:UOID:KEY", "UOID");
    all_properties.put("CMPDIMENSIONATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_FQN:KEY", "DomainFQN");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CLASS_NAME:KEY", "ClassName");
    // The same split gives "OLAPUserVisible" from OLAPUSER_VISIBLE. The underscore sits after
    // USER, not after OLAP.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
    all_properties.put("CMPDIMENSIONATTRIBUTE:IDENTIFIER_TYPE:KEY", "IdentifierType");
    all_properties.put("CMPDIMENSIONATTRIBUTE:LENGTH:KEY", "Length");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDIMENSIONATTRIBUTE:NOTE:KEY", "Note");
    all_properties.put("CMPDIMENSIONATTRIBUTE:SCALE:KEY", "Scale");
    // "OWBType" keeps the first three letters in capitals and title-cases TYPE.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OWBTYPE:KEY", "OWBType");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDIMENSIONATTRIBUTE:PRECISION:KEY", "Precision");
    all_properties.put("CMPDIMENSIONATTRIBUTE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDIMENSIONATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDIMENSIONATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_AG_SG:KEY", "DomainAgSg");
    all_properties.put("CMPDIMENSIONATTRIBUTE:YEAR_PRECISION:KEY", "YearPrecision");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_UOID:KEY", "DomainUOID");
    all_properties.put("CMPDIMENSIONATTRIBUTE:FRACTIONAL_SECOND_PRECISION:KEY", "FractionalSecondPrecision");
    // COMPLETED maps to "Completed" here, the same value as in every other class that has it. Only
    // the class part of the key differs.
    all_properties.put("CMPDIMENSIONATTRIBUTE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDIMENSIONATTRIBUTE:NAME:KEY", "Name");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPDIMENSIONATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
    // Nine CMPWBORACLETTS keys are put here, all taken from the shared set. NAME, UOID and the
    // other 15 shared properties get no entry for this class from this method.
    all_properties.put("CMPWBORACLETTS:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBORACLETTS:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBORACLETTS:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBORACLETTS:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWBORACLETTS:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBORACLETTS:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBORACLETTS:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBORACLETTS:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBORACLETTS:EDITABLE:KEY", "Editable");
  }

}
