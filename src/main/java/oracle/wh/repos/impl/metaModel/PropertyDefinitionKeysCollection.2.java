package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Maps property definition keys ("ELEMENT:PROPERTY:KEY") to property names.
public class PropertyDefinitionKeysCollection {
  
  /**
   * Static raw map from property definition key to property name, so keys and values come back as
   * Object and callers must cast. HashMap rounds the requested capacity 10247 up to the next power
   * of two, 16384 buckets. With the default load factor of 0.75 it grows only after 12288 entries
   * (16384 × 0.75). The 1000 distinct keys put below stay far under that, so filling the map never
   * triggers a rehash. Lookups use String.equals on the whole key, so case, both colons and the
   * trailing "KEY" must match exactly, and get returns null for any key that was never put.
   * HashMap does no locking of its own, so every put has to be finished before another thread
   * reads the map. Iteration order comes from hashing, not from the order of the put calls.
   */
  private static HashMap all_properties = new HashMap(10247);
  
  /**
   * Loads one entry per element and property, grouped by element name. A key is built as element
   * name, colon, property name in upper case with underscores, colon, "KEY". The value is the
   * mixed-case property name, for example "CMPJOIN:ONE_TO_ONE:KEY" maps to "OneToOne". HashMap.put
   * replaces an existing value, so running this twice leaves the map as it was, and a key written
   * twice keeps the later value. The line order inside a group carries no meaning, because the map
   * keeps no insertion order. Many values repeat across elements: "Name" is the value for every
   * element that has a NAME key. So a value cannot be turned back into a single key, and any
   * reverse lookup has to walk the entries and will find several. The 32 element groups below hold
   * 1000 puts with no key repeated.
   */
  private static void fillData1() {
    
    // CMPDOMAIN has four entries here: Comparator, CustomerRenamable, ElementId and DataTypeAgSg.
    // DataTypeAgSg is the only DataType key in this group. A lookup such as "CMPDOMAIN:NAME:KEY"
    // finds nothing among these puts.
    all_properties.put("CMPDOMAIN:COMPARATOR:KEY","Comparator");
    all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPDOMAIN:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPDOMAIN:DATA_TYPE_AG_SG:KEY","DataTypeAgSg");
    // CMPREFERENCEPROPERTYVALUE has 31 entries: the 26 shared properties plus Position and the
    // four ReferencedElement keys (FQN, UOID, LUpd, AgSg).
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:KEY","Seeded");
    // LUPD turns into "LUpd" and AG_SG into "AgSg", while FQN and UOID stay fully upper case. For
    // example, "REFERENCED_ELEMENT_LUPD" gives "ReferencedElementLUpd" and
    // "REFERENCED_ELEMENT_FQN" gives "ReferencedElementFQN". In this group the ReferencedElement
    // prefix appears with all four suffixes FQN, UOID, LUpd and AgSg.
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_LUPD:KEY","ReferencedElementLUpd");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:KEY","Note");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_AG_SG:KEY","ReferencedElementAgSg");
    // NOTM is kept as "NOTM" in upper case rather than "Notm". The same holds in every group that
    // carries it.
    all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:KEY","NOTM");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:IMPORTED:KEY","Imported");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:EDITABLE:KEY","Editable");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:POSITION:KEY","Position");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_FQN:KEY","ReferencedElementFQN");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_UOID:KEY","ReferencedElementUOID");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:KEY","Completed");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:KEY","Name");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:KEY","UOID");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPWEAKFOLDER holds exactly the 26 properties most groups here share, and nothing more. They
    // are ClassName, OverrideRoles, Persistent, UpdatedBy, OverrideAttributes, CreatedBy,
    // CustomerDeletable, Seeded, Note, OverrideChildren, NOTM, DeleteInOverride,
    // CreationTimestamp, Imported, LogicalName, StrongTypeName, Editable, UpdateTimestamp,
    // Completed, MetadataSignature, Name, Description, ElementId, UOID, CustomerRenamable and
    // AggregatedSignature. The group counts given for other elements are this set plus the extras
    // named.
    all_properties.put("CMPWEAKFOLDER:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPWEAKFOLDER:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPWEAKFOLDER:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPWEAKFOLDER:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPWEAKFOLDER:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPWEAKFOLDER:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPWEAKFOLDER:SEEDED:KEY","Seeded");
    all_properties.put("CMPWEAKFOLDER:NOTE:KEY","Note");
    all_properties.put("CMPWEAKFOLDER:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPWEAKFOLDER:NOTM:KEY","NOTM");
    all_properties.put("CMPWEAKFOLDER:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPWEAKFOLDER:IMPORTED:KEY","Imported");
    all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPWEAKFOLDER:EDITABLE:KEY","Editable");
    all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPWEAKFOLDER:COMPLETED:KEY","Completed");
    all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPWEAKFOLDER:NAME:KEY","Name");
    all_properties.put("CMPWEAKFOLDER:DESCRIPTION:KEY","Description");
    all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPWEAKFOLDER:UOID:KEY","UOID");
    all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPWBVALIDATIONRESULT has 29 entries: the shared 26 plus ValidationTimeStamp, Text and
    // Valid.
    all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:KEY","Seeded");
    all_properties.put("CMPWBVALIDATIONRESULT:NOTE:KEY","Note");
    all_properties.put("CMPWBVALIDATIONRESULT:NOTM:KEY","NOTM");
    all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    // The key spells TIME_STAMP with an underscore, so the value is "ValidationTimeStamp" with a
    // capital S. CREATION_TIMESTAMP in the same group gives "CreationTimestamp". A value's casing
    // follows where its key puts underscores, so the two spellings are not interchangeable in
    // lookups.
    all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:KEY","ValidationTimeStamp");
    all_properties.put("CMPWBVALIDATIONRESULT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:KEY","Imported");
    all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:KEY","Editable");
    all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPWBVALIDATIONRESULT:TEXT:KEY","Text");
    all_properties.put("CMPWBVALIDATIONRESULT:VALID:KEY","Valid");
    all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:KEY","Completed");
    all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPWBVALIDATIONRESULT:NAME:KEY","Name");
    all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPWBVALIDATIONRESULT:UOID:KEY","UOID");
    all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPJOIN has 44 entries: the shared 26 plus 18 join-specific keys. Three references come with
    // all four suffixes each: RelatedForeignKey, ReferencedObject and DerivationSourceSCO. The
    // others are AppsLabel, OneToOne, Mandatory, ExternalKeyName, AllowDetailNoMaster and
    // AllowMasterNoDetail.
    all_properties.put("CMPJOIN:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPJOIN:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_UOID:KEY","RelatedForeignKeyUOID");
    all_properties.put("CMPJOIN:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPJOIN:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPJOIN:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPJOIN:SEEDED:KEY","Seeded");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_AG_SG:KEY","RelatedForeignKeyAgSg");
    all_properties.put("CMPJOIN:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPJOIN:NOTM:KEY","NOTM");
    // SCOFQN has no underscore inside it, yet the value splits it into "SCO" and "FQN", both upper
    // case, giving "DerivationSourceSCOFQN". The sibling keys follow the same pattern: SCOLUPD
    // gives "DerivationSourceSCOLUpd", SCOAG_SG gives "DerivationSourceSCOAgSg" and SCOUOID gives
    // "DerivationSourceSCOUOID".
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
    all_properties.put("CMPJOIN:EDITABLE:KEY","Editable");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_LUPD:KEY","ReferencedObjectLUpd");
    all_properties.put("CMPJOIN:ONE_TO_ONE:KEY","OneToOne");
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
    all_properties.put("CMPJOIN:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPJOIN:DESCRIPTION:KEY","Description");
    all_properties.put("CMPJOIN:UOID:KEY","UOID");
    all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPJOIN:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_LUPD:KEY","RelatedForeignKeyLUpd");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_AG_SG:KEY","ReferencedObjectAgSg");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_FQN:KEY","ReferencedObjectFQN");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_UOID:KEY","ReferencedObjectUOID");
    all_properties.put("CMPJOIN:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:KEY","AllowDetailNoMaster");
    all_properties.put("CMPJOIN:NOTE:KEY","Note");
    all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:KEY","ExternalKeyName");
    all_properties.put("CMPJOIN:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPJOIN:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPJOIN:IMPORTED:KEY","Imported");
    all_properties.put("CMPJOIN:MANDATORY:KEY","Mandatory");
    all_properties.put("CMPJOIN:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPJOIN:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_FQN:KEY","RelatedForeignKeyFQN");
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
    all_properties.put("CMPJOIN:COMPLETED:KEY","Completed");
    all_properties.put("CMPJOIN:NAME:KEY","Name");
    all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:KEY","AllowMasterNoDetail");
    all_properties.put("CMPJOIN:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPBINARYOBJECT has 27 entries: the shared 26 plus BinaryData.
    all_properties.put("CMPBINARYOBJECT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPBINARYOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPBINARYOBJECT:BINARY_DATA:KEY","BinaryData");
    all_properties.put("CMPBINARYOBJECT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPBINARYOBJECT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPBINARYOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPBINARYOBJECT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPBINARYOBJECT:SEEDED:KEY","Seeded");
    all_properties.put("CMPBINARYOBJECT:NOTE:KEY","Note");
    all_properties.put("CMPBINARYOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPBINARYOBJECT:NOTM:KEY","NOTM");
    all_properties.put("CMPBINARYOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPBINARYOBJECT:IMPORTED:KEY","Imported");
    all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPBINARYOBJECT:EDITABLE:KEY","Editable");
    all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPBINARYOBJECT:COMPLETED:KEY","Completed");
    all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPBINARYOBJECT:NAME:KEY","Name");
    all_properties.put("CMPBINARYOBJECT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPBINARYOBJECT:UOID:KEY","UOID");
    all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPROFILEATTRIBUTE is the largest group here, with 55 entries: the shared 26 plus 29
    // extras. The extras cover type detail (Type, TypeCode, Attrtype, Length, CharLength,
    // DatabaseLength, Precision, Scale, DecimalPlaces, DayPrecision, YearPrecision,
    // FractionalSecondsPrecision), the three MetaImport keys, the four TypeDefinition keys, and
    // AppsLabel, Nullable, AttOffset, DefaultValue, Expression, Position, Placement, Variable,
    // Domain and Virtual.
    all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_CHARSET:KEY","MetaImportCharset");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE:KEY","Type");
    all_properties.put("CMPPROFILEATTRIBUTE:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROFILEATTRIBUTE:NULLABLE:KEY","Nullable");
    all_properties.put("CMPPROFILEATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROFILEATTRIBUTE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROFILEATTRIBUTE:CHAR_LENGTH:KEY","CharLength");
    all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROFILEATTRIBUTE:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROFILEATTRIBUTE:NOTM:KEY","NOTM");
    all_properties.put("CMPPROFILEATTRIBUTE:ATT_OFFSET:KEY","AttOffset");
    all_properties.put("CMPPROFILEATTRIBUTE:DEFAULT_VALUE:KEY","DefaultValue");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_CODE:KEY","TypeCode");
    all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:KEY","MetaImportUseCharSemantics");
    all_properties.put("CMPPROFILEATTRIBUTE:EXPRESSION:KEY","Expression");
    all_properties.put("CMPPROFILEATTRIBUTE:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROFILEATTRIBUTE:POSITION:KEY","Position");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
    all_properties.put("CMPPROFILEATTRIBUTE:PLACEMENT:KEY","Placement");
    all_properties.put("CMPPROFILEATTRIBUTE:DECIMAL_PLACES:KEY","DecimalPlaces");
    all_properties.put("CMPPROFILEATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
    all_properties.put("CMPPROFILEATTRIBUTE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROFILEATTRIBUTE:DAY_PRECISION:KEY","DayPrecision");
    all_properties.put("CMPPROFILEATTRIBUTE:UOID:KEY","UOID");
    all_properties.put("CMPPROFILEATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:KEY","MetaImportBytesPerChar");
    all_properties.put("CMPPROFILEATTRIBUTE:DATABASE_LENGTH:KEY","DatabaseLength");
    all_properties.put("CMPPROFILEATTRIBUTE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
    all_properties.put("CMPPROFILEATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:KEY","FractionalSecondsPrecision");
    all_properties.put("CMPPROFILEATTRIBUTE:LENGTH:KEY","Length");
    all_properties.put("CMPPROFILEATTRIBUTE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROFILEATTRIBUTE:NOTE:KEY","Note");
    all_properties.put("CMPPROFILEATTRIBUTE:SCALE:KEY","Scale");
    all_properties.put("CMPPROFILEATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROFILEATTRIBUTE:PRECISION:KEY","Precision");
    all_properties.put("CMPPROFILEATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    // ATTRTYPE gives "Attrtype", one word with everything after the first letter in lower case.
    // The ATTRIBUTE_TYPE_* keys of the model attribute groups give "AttributeType..." instead, so
    // the two names do not collide.
    all_properties.put("CMPPROFILEATTRIBUTE:ATTRTYPE:KEY","Attrtype");
    all_properties.put("CMPPROFILEATTRIBUTE:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROFILEATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROFILEATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROFILEATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROFILEATTRIBUTE:YEAR_PRECISION:KEY","YearPrecision");
    all_properties.put("CMPPROFILEATTRIBUTE:VARIABLE:KEY","Variable");
    all_properties.put("CMPPROFILEATTRIBUTE:DOMAIN:KEY","Domain");
    all_properties.put("CMPPROFILEATTRIBUTE:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROFILEATTRIBUTE:VIRTUAL:KEY","Virtual");
    all_properties.put("CMPPROFILEATTRIBUTE:NAME:KEY","Name");
    all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPROFILEATTRIBUTE:ELEMENT_ID:KEY","ElementId");
    // CMPSCALARMODELATTRIBUTE has 35 entries: the shared 26 plus WizardClassName, EditorClassName,
    // PropertySheetClassName, Position, HasName and the four AttributeType keys.
    // CMPPRIMITIVEMODELATTRIBUTE repeats this set and adds Value.
    all_properties.put("CMPSCALARMODELATTRIBUTE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPSCALARMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPSCALARMODELATTRIBUTE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY","AttributeTypeUOID");
    all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY","AttributeTypeAgSg");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPSCALARMODELATTRIBUTE:SEEDED:KEY","Seeded");
    all_properties.put("CMPSCALARMODELATTRIBUTE:NOTE:KEY","Note");
    all_properties.put("CMPSCALARMODELATTRIBUTE:NOTM:KEY","NOTM");
    all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPSCALARMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPSCALARMODELATTRIBUTE:HAS_NAME:KEY","HasName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:IMPORTED:KEY","Imported");
    all_properties.put("CMPSCALARMODELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY","AttributeTypeLUpd");
    all_properties.put("CMPSCALARMODELATTRIBUTE:EDITABLE:KEY","Editable");
    all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY","AttributeTypeFQN");
    all_properties.put("CMPSCALARMODELATTRIBUTE:POSITION:KEY","Position");
    all_properties.put("CMPSCALARMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:COMPLETED:KEY","Completed");
    all_properties.put("CMPSCALARMODELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPSCALARMODELATTRIBUTE:NAME:KEY","Name");
    all_properties.put("CMPSCALARMODELATTRIBUTE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPSCALARMODELATTRIBUTE:UOID:KEY","UOID");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPSCALARMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPROFILETABLE has 37 entries: the shared 26, the four ReferencedRelation keys, and Prefix,
    // SynonymFor, Loaded, ExternalElementName, Profiled, Proxy and ProfileMask. Prefix,
    // SynonymFor, ExternalElementName and Proxy also appear for CMPRELATIONALDBOBJECT.
    all_properties.put("CMPPROFILETABLE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_FQN:KEY","ReferencedRelationFQN");
    all_properties.put("CMPPROFILETABLE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROFILETABLE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROFILETABLE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROFILETABLE:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROFILETABLE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROFILETABLE:NOTM:KEY","NOTM");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_LUPD:KEY","ReferencedRelationLUpd");
    all_properties.put("CMPPROFILETABLE:PREFIX:KEY","Prefix");
    all_properties.put("CMPPROFILETABLE:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROFILETABLE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROFILETABLE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROFILETABLE:UOID:KEY","UOID");
    all_properties.put("CMPPROFILETABLE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPROFILETABLE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_UOID:KEY","ReferencedRelationUOID");
    all_properties.put("CMPPROFILETABLE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROFILETABLE:SYNONYM_FOR:KEY","SynonymFor");
    all_properties.put("CMPPROFILETABLE:LOADED:KEY","Loaded");
    all_properties.put("CMPPROFILETABLE:NOTE:KEY","Note");
    all_properties.put("CMPPROFILETABLE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROFILETABLE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPROFILETABLE:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_AG_SG:KEY","ReferencedRelationAgSg");
    all_properties.put("CMPPROFILETABLE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROFILETABLE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROFILETABLE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROFILETABLE:EXTERNAL_ELEMENT_NAME:KEY","ExternalElementName");
    all_properties.put("CMPPROFILETABLE:PROFILED:KEY","Profiled");
    all_properties.put("CMPPROFILETABLE:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROFILETABLE:NAME:KEY","Name");
    all_properties.put("CMPPROFILETABLE:PROXY:KEY","Proxy");
    all_properties.put("CMPPROFILETABLE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPROFILETABLE:PROFILE_MASK:KEY","ProfileMask");
    // CMPTRANSLATION has 27 entries: the shared 26 plus ISOID.
    all_properties.put("CMPTRANSLATION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPTRANSLATION:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPTRANSLATION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPTRANSLATION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPTRANSLATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPTRANSLATION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPTRANSLATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    // ISOID stays upper case as "ISOID", like UOID and FQN, and is not split at any point.
    all_properties.put("CMPTRANSLATION:ISOID:KEY","ISOID");
    all_properties.put("CMPTRANSLATION:SEEDED:KEY","Seeded");
    all_properties.put("CMPTRANSLATION:NOTE:KEY","Note");
    all_properties.put("CMPTRANSLATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPTRANSLATION:NOTM:KEY","NOTM");
    all_properties.put("CMPTRANSLATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPTRANSLATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPTRANSLATION:IMPORTED:KEY","Imported");
    all_properties.put("CMPTRANSLATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPTRANSLATION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPTRANSLATION:EDITABLE:KEY","Editable");
    all_properties.put("CMPTRANSLATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPTRANSLATION:COMPLETED:KEY","Completed");
    all_properties.put("CMPTRANSLATION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPTRANSLATION:NAME:KEY","Name");
    all_properties.put("CMPTRANSLATION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPTRANSLATION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPTRANSLATION:UOID:KEY","UOID");
    all_properties.put("CMPTRANSLATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPTRANSLATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPRIMITIVEMODELATTRIBUTE has 36 entries: the CMPSCALARMODELATTRIBUTE set plus Value.
    // Changing a property shared by both groups means editing both blocks, since nothing here
    // derives one from the other.
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY","AttributeTypeUOID");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY","AttributeTypeAgSg");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:SEEDED:KEY","Seeded");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTE:KEY","Note");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTM:KEY","NOTM");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VALUE:KEY","Value");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_NAME:KEY","HasName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:IMPORTED:KEY","Imported");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY","AttributeTypeLUpd");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITABLE:KEY","Editable");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY","AttributeTypeFQN");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:POSITION:KEY","Position");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:COMPLETED:KEY","Completed");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NAME:KEY","Name");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UOID:KEY","UOID");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPDRILLLEVELKEY, spelled with three Ls, has 34 entries. They are the shared 26 plus
    // AppsLabel, ChronologicalKey, UseForDrilldown, PrimaryKey and the four DerivationSourceSCO
    // keys. The key prefix must be typed with the same three Ls, or lookups return null.
    all_properties.put("CMPDRILLLEVELKEY:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPDRILLLEVELKEY:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPDRILLLEVELKEY:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPDRILLLEVELKEY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPDRILLLEVELKEY:SEEDED:KEY","Seeded");
    all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPDRILLLEVELKEY:NOTM:KEY","NOTM");
    all_properties.put("CMPDRILLLEVELKEY:CHRONOLOGICAL_KEY:KEY","ChronologicalKey");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
    all_properties.put("CMPDRILLLEVELKEY:EDITABLE:KEY","Editable");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
    all_properties.put("CMPDRILLLEVELKEY:METADATA_SIGNATURE:KEY","MetadataSignature");
    // DRILLDOWN is one word in the key, so the value is "UseForDrilldown" with a lower-case d.
    all_properties.put("CMPDRILLLEVELKEY:USE_FOR_DRILLDOWN:KEY","UseForDrilldown");
    all_properties.put("CMPDRILLLEVELKEY:DESCRIPTION:KEY","Description");
    all_properties.put("CMPDRILLLEVELKEY:UOID:KEY","UOID");
    all_properties.put("CMPDRILLLEVELKEY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPDRILLLEVELKEY:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPDRILLLEVELKEY:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPDRILLLEVELKEY:NOTE:KEY","Note");
    all_properties.put("CMPDRILLLEVELKEY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPDRILLLEVELKEY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPDRILLLEVELKEY:IMPORTED:KEY","Imported");
    all_properties.put("CMPDRILLLEVELKEY:PRIMARY_KEY:KEY","PrimaryKey");
    all_properties.put("CMPDRILLLEVELKEY:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPDRILLLEVELKEY:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPDRILLLEVELKEY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
    all_properties.put("CMPDRILLLEVELKEY:COMPLETED:KEY","Completed");
    all_properties.put("CMPDRILLLEVELKEY:NAME:KEY","Name");
    all_properties.put("CMPDRILLLEVELKEY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPDRILLLEVELKEY:ELEMENT_ID:KEY","ElementId");
    // CMPRANGE has 32 entries: the shared 26 plus WizardClassName, EditorClassName,
    // PropertySheetClassName, Position, MinValueInclusive and MaxValueInclusive.
    all_properties.put("CMPRANGE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPRANGE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPRANGE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPRANGE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPRANGE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPRANGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPRANGE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPRANGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPRANGE:SEEDED:KEY","Seeded");
    all_properties.put("CMPRANGE:NOTE:KEY","Note");
    all_properties.put("CMPRANGE:NOTM:KEY","NOTM");
    all_properties.put("CMPRANGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPRANGE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPRANGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPRANGE:MIN_VALUE_INCLUSIVE:KEY","MinValueInclusive");
    all_properties.put("CMPRANGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPRANGE:IMPORTED:KEY","Imported");
    all_properties.put("CMPRANGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPRANGE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPRANGE:EDITABLE:KEY","Editable");
    all_properties.put("CMPRANGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPRANGE:POSITION:KEY","Position");
    all_properties.put("CMPRANGE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPRANGE:MAX_VALUE_INCLUSIVE:KEY","MaxValueInclusive");
    all_properties.put("CMPRANGE:COMPLETED:KEY","Completed");
    all_properties.put("CMPRANGE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPRANGE:NAME:KEY","Name");
    all_properties.put("CMPRANGE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPRANGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPRANGE:UOID:KEY","UOID");
    all_properties.put("CMPRANGE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPRANGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPBASEPROCESS has 37 entries. These are the 36 keys CMPPROGRAM and CMPBASEPROCESSACTIVITY
    // also carry, plus UnusedIndexes. The 36 are the shared 26 plus Icon, BoundName, Position,
    // Handler, X, Y and the four CopyOf keys.
    all_properties.put("CMPBASEPROCESS:COPY_OF_FQN:KEY","CopyOfFQN");
    all_properties.put("CMPBASEPROCESS:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPBASEPROCESS:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPBASEPROCESS:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPBASEPROCESS:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPBASEPROCESS:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPBASEPROCESS:ICON:KEY","Icon");
    all_properties.put("CMPBASEPROCESS:SEEDED:KEY","Seeded");
    all_properties.put("CMPBASEPROCESS:COPY_OF_AG_SG:KEY","CopyOfAgSg");
    all_properties.put("CMPBASEPROCESS:NOTM:KEY","NOTM");
    all_properties.put("CMPBASEPROCESS:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPBASEPROCESS:UNUSED_INDEXES:KEY","UnusedIndexes");
    all_properties.put("CMPBASEPROCESS:BOUND_NAME:KEY","BoundName");
    all_properties.put("CMPBASEPROCESS:EDITABLE:KEY","Editable");
    all_properties.put("CMPBASEPROCESS:POSITION:KEY","Position");
    all_properties.put("CMPBASEPROCESS:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPBASEPROCESS:DESCRIPTION:KEY","Description");
    all_properties.put("CMPBASEPROCESS:UOID:KEY","UOID");
    all_properties.put("CMPBASEPROCESS:HANDLER:KEY","Handler");
    all_properties.put("CMPBASEPROCESS:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPBASEPROCESS:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPBASEPROCESS:COPY_OF_LUPD:KEY","CopyOfLUpd");
    all_properties.put("CMPBASEPROCESS:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPBASEPROCESS:COPY_OF_UOID:KEY","CopyOfUOID");
    all_properties.put("CMPBASEPROCESS:NOTE:KEY","Note");
    all_properties.put("CMPBASEPROCESS:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPBASEPROCESS:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPBASEPROCESS:IMPORTED:KEY","Imported");
    // X and Y map to the single-letter values "X" and "Y" as they stand. The same pair appears for
    // CMPPROGRAM, CMPBASEPROCESSACTIVITY and CMPDIAGRAMFOLDER.
    all_properties.put("CMPBASEPROCESS:X:KEY","X");
    all_properties.put("CMPBASEPROCESS:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPBASEPROCESS:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPBASEPROCESS:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPBASEPROCESS:COMPLETED:KEY","Completed");
    all_properties.put("CMPBASEPROCESS:Y:KEY","Y");
    all_properties.put("CMPBASEPROCESS:NAME:KEY","Name");
    all_properties.put("CMPBASEPROCESS:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPBASEPROCESS:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPMODELUSAGE has exactly the shared 26 properties and no extras.
    all_properties.put("CMPMODELUSAGE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPMODELUSAGE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPMODELUSAGE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPMODELUSAGE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPMODELUSAGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPMODELUSAGE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPMODELUSAGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPMODELUSAGE:SEEDED:KEY","Seeded");
    all_properties.put("CMPMODELUSAGE:NOTE:KEY","Note");
    all_properties.put("CMPMODELUSAGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPMODELUSAGE:NOTM:KEY","NOTM");
    all_properties.put("CMPMODELUSAGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPMODELUSAGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPMODELUSAGE:IMPORTED:KEY","Imported");
    all_properties.put("CMPMODELUSAGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPMODELUSAGE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPMODELUSAGE:EDITABLE:KEY","Editable");
    all_properties.put("CMPMODELUSAGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPMODELUSAGE:COMPLETED:KEY","Completed");
    all_properties.put("CMPMODELUSAGE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPMODELUSAGE:NAME:KEY","Name");
    all_properties.put("CMPMODELUSAGE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPMODELUSAGE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPMODELUSAGE:UOID:KEY","UOID");
    all_properties.put("CMPMODELUSAGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPMODELUSAGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPROFILEUNIQUEKEY has 29 entries: the shared 26 plus Type, AppsLabel and PrimaryKey.
    all_properties.put("CMPPROFILEUNIQUEKEY:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROFILEUNIQUEKEY:TYPE:KEY","Type");
    all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROFILEUNIQUEKEY:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPPROFILEUNIQUEKEY:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROFILEUNIQUEKEY:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROFILEUNIQUEKEY:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROFILEUNIQUEKEY:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROFILEUNIQUEKEY:NOTE:KEY","Note");
    all_properties.put("CMPPROFILEUNIQUEKEY:NOTM:KEY","NOTM");
    all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROFILEUNIQUEKEY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROFILEUNIQUEKEY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:PRIMARY_KEY:KEY","PrimaryKey");
    all_properties.put("CMPPROFILEUNIQUEKEY:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROFILEUNIQUEKEY:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROFILEUNIQUEKEY:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROFILEUNIQUEKEY:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROFILEUNIQUEKEY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROFILEUNIQUEKEY:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROFILEUNIQUEKEY:NAME:KEY","Name");
    all_properties.put("CMPPROFILEUNIQUEKEY:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROFILEUNIQUEKEY:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPROFILEUNIQUEKEY:UOID:KEY","UOID");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPROFILEUNIQUEKEY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPAGGREGATIONSPECIFICATION has 27 entries: the shared 26 plus AwObjectName.
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    // AW_OBJECT_NAME gives "AwObjectName": the two-letter part before the first underscore is
    // capitalised only at its first letter.
    all_properties.put("CMPAGGREGATIONSPECIFICATION:AW_OBJECT_NAME:KEY","AwObjectName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:SEEDED:KEY","Seeded");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTE:KEY","Note");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTM:KEY","NOTM");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:IMPORTED:KEY","Imported");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:EDITABLE:KEY","Editable");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:COMPLETED:KEY","Completed");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NAME:KEY","Name");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UOID:KEY","UOID");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPUBLICSUBMAP has 27 entries: the shared 26 plus DisplaySetType.
    all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPUBLICSUBMAP:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPUBLICSUBMAP:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPUBLICSUBMAP:SEEDED:KEY","Seeded");
    all_properties.put("CMPPUBLICSUBMAP:NOTM:KEY","NOTM");
    all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPUBLICSUBMAP:EDITABLE:KEY","Editable");
    all_properties.put("CMPPUBLICSUBMAP:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPUBLICSUBMAP:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPUBLICSUBMAP:UOID:KEY","UOID");
    all_properties.put("CMPPUBLICSUBMAP:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPUBLICSUBMAP:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPUBLICSUBMAP:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPUBLICSUBMAP:NOTE:KEY","Note");
    all_properties.put("CMPPUBLICSUBMAP:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPUBLICSUBMAP:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPUBLICSUBMAP:IMPORTED:KEY","Imported");
    all_properties.put("CMPPUBLICSUBMAP:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPUBLICSUBMAP:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPUBLICSUBMAP:DISPLAY_SET_TYPE:KEY","DisplaySetType");
    all_properties.put("CMPPUBLICSUBMAP:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPUBLICSUBMAP:COMPLETED:KEY","Completed");
    all_properties.put("CMPPUBLICSUBMAP:NAME:KEY","Name");
    all_properties.put("CMPPUBLICSUBMAP:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPTARGETUSAGE has 34 entries: the shared 26 plus two references with four keys each,
    // ReferencedRelation and ReferencedMap.
    all_properties.put("CMPTARGETUSAGE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPTARGETUSAGE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_UOID:KEY","ReferencedRelationUOID");
    all_properties.put("CMPTARGETUSAGE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPTARGETUSAGE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_FQN:KEY","ReferencedRelationFQN");
    all_properties.put("CMPTARGETUSAGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPTARGETUSAGE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPTARGETUSAGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_FQN:KEY","ReferencedMapFQN");
    all_properties.put("CMPTARGETUSAGE:SEEDED:KEY","Seeded");
    all_properties.put("CMPTARGETUSAGE:NOTE:KEY","Note");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_LUPD:KEY","ReferencedMapLUpd");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_LUPD:KEY","ReferencedRelationLUpd");
    all_properties.put("CMPTARGETUSAGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPTARGETUSAGE:NOTM:KEY","NOTM");
    all_properties.put("CMPTARGETUSAGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPTARGETUSAGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_AG_SG:KEY","ReferencedRelationAgSg");
    all_properties.put("CMPTARGETUSAGE:IMPORTED:KEY","Imported");
    all_properties.put("CMPTARGETUSAGE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPTARGETUSAGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPTARGETUSAGE:EDITABLE:KEY","Editable");
    all_properties.put("CMPTARGETUSAGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_AG_SG:KEY","ReferencedMapAgSg");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_UOID:KEY","ReferencedMapUOID");
    all_properties.put("CMPTARGETUSAGE:COMPLETED:KEY","Completed");
    all_properties.put("CMPTARGETUSAGE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPTARGETUSAGE:NAME:KEY","Name");
    all_properties.put("CMPTARGETUSAGE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPTARGETUSAGE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPTARGETUSAGE:UOID:KEY","UOID");
    all_properties.put("CMPTARGETUSAGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPTARGETUSAGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPWBORACLETTSSET has exactly the shared 26 properties and no extras.
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPWBORACLETTSSET:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPWBORACLETTSSET:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPWBORACLETTSSET:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPWBORACLETTSSET:SEEDED:KEY","Seeded");
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPWBORACLETTSSET:NOTM:KEY","NOTM");
    all_properties.put("CMPWBORACLETTSSET:EDITABLE:KEY","Editable");
    all_properties.put("CMPWBORACLETTSSET:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPWBORACLETTSSET:DESCRIPTION:KEY","Description");
    all_properties.put("CMPWBORACLETTSSET:UOID:KEY","UOID");
    all_properties.put("CMPWBORACLETTSSET:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPWBORACLETTSSET:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPWBORACLETTSSET:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPWBORACLETTSSET:NOTE:KEY","Note");
    all_properties.put("CMPWBORACLETTSSET:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPWBORACLETTSSET:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPWBORACLETTSSET:IMPORTED:KEY","Imported");
    all_properties.put("CMPWBORACLETTSSET:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPWBORACLETTSSET:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPWBORACLETTSSET:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPWBORACLETTSSET:COMPLETED:KEY","Completed");
    all_properties.put("CMPWBORACLETTSSET:NAME:KEY","Name");
    all_properties.put("CMPWBORACLETTSSET:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPWBORACLETTSSET:ELEMENT_ID:KEY","ElementId");
    // CMPPROGRAM has 36 entries, the same key set as CMPBASEPROCESSACTIVITY. It is CMPBASEPROCESS
    // without UnusedIndexes.
    all_properties.put("CMPPROGRAM:COPY_OF_FQN:KEY","CopyOfFQN");
    all_properties.put("CMPPROGRAM:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROGRAM:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROGRAM:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROGRAM:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROGRAM:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROGRAM:ICON:KEY","Icon");
    all_properties.put("CMPPROGRAM:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROGRAM:COPY_OF_AG_SG:KEY","CopyOfAgSg");
    all_properties.put("CMPPROGRAM:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROGRAM:NOTM:KEY","NOTM");
    all_properties.put("CMPPROGRAM:BOUND_NAME:KEY","BoundName");
    all_properties.put("CMPPROGRAM:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROGRAM:POSITION:KEY","Position");
    all_properties.put("CMPPROGRAM:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROGRAM:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROGRAM:HANDLER:KEY","Handler");
    all_properties.put("CMPPROGRAM:UOID:KEY","UOID");
    all_properties.put("CMPPROGRAM:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPROGRAM:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROGRAM:COPY_OF_LUPD:KEY","CopyOfLUpd");
    all_properties.put("CMPPROGRAM:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROGRAM:COPY_OF_UOID:KEY","CopyOfUOID");
    all_properties.put("CMPPROGRAM:NOTE:KEY","Note");
    all_properties.put("CMPPROGRAM:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROGRAM:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPROGRAM:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROGRAM:X:KEY","X");
    all_properties.put("CMPPROGRAM:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROGRAM:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROGRAM:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROGRAM:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROGRAM:Y:KEY","Y");
    all_properties.put("CMPPROGRAM:NAME:KEY","Name");
    all_properties.put("CMPPROGRAM:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPROGRAM:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPPLATFORMTYPESET has 27 entries: the shared 26 plus Category.
    all_properties.put("CMPPLATFORMTYPESET:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPLATFORMTYPESET:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPLATFORMTYPESET:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPLATFORMTYPESET:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPLATFORMTYPESET:SEEDED:KEY","Seeded");
    all_properties.put("CMPPLATFORMTYPESET:NOTE:KEY","Note");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPLATFORMTYPESET:NOTM:KEY","NOTM");
    all_properties.put("CMPPLATFORMTYPESET:CATEGORY:KEY","Category");
    all_properties.put("CMPPLATFORMTYPESET:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPLATFORMTYPESET:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPLATFORMTYPESET:IMPORTED:KEY","Imported");
    all_properties.put("CMPPLATFORMTYPESET:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPLATFORMTYPESET:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPLATFORMTYPESET:EDITABLE:KEY","Editable");
    all_properties.put("CMPPLATFORMTYPESET:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPLATFORMTYPESET:COMPLETED:KEY","Completed");
    all_properties.put("CMPPLATFORMTYPESET:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPLATFORMTYPESET:NAME:KEY","Name");
    all_properties.put("CMPPLATFORMTYPESET:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPLATFORMTYPESET:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPLATFORMTYPESET:UOID:KEY","UOID");
    all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPLATFORMTYPESET:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPBASEPROCESSACTIVITY has 36 entries, matching CMPPROGRAM key for key: the shared 26, Icon,
    // BoundName, Position, Handler, X, Y and the four CopyOf keys.
    all_properties.put("CMPBASEPROCESSACTIVITY:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_FQN:KEY","CopyOfFQN");
    all_properties.put("CMPBASEPROCESSACTIVITY:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPBASEPROCESSACTIVITY:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_LUPD:KEY","CopyOfLUpd");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPBASEPROCESSACTIVITY:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_UOID:KEY","CopyOfUOID");
    all_properties.put("CMPBASEPROCESSACTIVITY:ICON:KEY","Icon");
    all_properties.put("CMPBASEPROCESSACTIVITY:SEEDED:KEY","Seeded");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_AG_SG:KEY","CopyOfAgSg");
    all_properties.put("CMPBASEPROCESSACTIVITY:NOTE:KEY","Note");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPBASEPROCESSACTIVITY:NOTM:KEY","NOTM");
    all_properties.put("CMPBASEPROCESSACTIVITY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPBASEPROCESSACTIVITY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:X:KEY","X");
    all_properties.put("CMPBASEPROCESSACTIVITY:IMPORTED:KEY","Imported");
    all_properties.put("CMPBASEPROCESSACTIVITY:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPBASEPROCESSACTIVITY:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPBASEPROCESSACTIVITY:BOUND_NAME:KEY","BoundName");
    all_properties.put("CMPBASEPROCESSACTIVITY:EDITABLE:KEY","Editable");
    all_properties.put("CMPBASEPROCESSACTIVITY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:POSITION:KEY","Position");
    all_properties.put("CMPBASEPROCESSACTIVITY:COMPLETED:KEY","Completed");
    all_properties.put("CMPBASEPROCESSACTIVITY:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPBASEPROCESSACTIVITY:Y:KEY","Y");
    all_properties.put("CMPBASEPROCESSACTIVITY:NAME:KEY","Name");
    all_properties.put("CMPBASEPROCESSACTIVITY:DESCRIPTION:KEY","Description");
    all_properties.put("CMPBASEPROCESSACTIVITY:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPBASEPROCESSACTIVITY:UOID:KEY","UOID");
    all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPBASEPROCESSACTIVITY:HANDLER:KEY","Handler");
    all_properties.put("CMPBASEPROCESSACTIVITY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPINTELLBUSAREASHORTCUT has 30 entries: the shared 26 plus the four FCO keys (FCOUOID,
    // FCOFQN, FCOLUpd, FCOAgSg).
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ROLES:KEY","OverrideRoles");
    // FCOLUPD gives "FCOLUpd", keeping FCO in upper case and applying the LUpd spelling. FCOAG_SG
    // in this group likewise gives "FCOAgSg", and FCOUOID and FCOFQN stay entirely upper case.
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOLUPD:KEY","FCOLUpd");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOUOID:KEY","FCOUOID");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:SEEDED:KEY","Seeded");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTE:KEY","Note");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOFQN:KEY","FCOFQN");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTM:KEY","NOTM");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOAG_SG:KEY","FCOAgSg");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:IMPORTED:KEY","Imported");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:EDITABLE:KEY","Editable");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:COMPLETED:KEY","Completed");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NAME:KEY","Name");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UOID:KEY","UOID");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPGENERATIONRESULT has 31 entries: the shared 26, the four ScriptLocation keys, and
    // Optional.
    all_properties.put("CMPGENERATIONRESULT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPGENERATIONRESULT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPGENERATIONRESULT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPGENERATIONRESULT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_AG_SG:KEY","ScriptLocationAgSg");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPGENERATIONRESULT:SEEDED:KEY","Seeded");
    all_properties.put("CMPGENERATIONRESULT:NOTE:KEY","Note");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_LUPD:KEY","ScriptLocationLUpd");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPGENERATIONRESULT:NOTM:KEY","NOTM");
    all_properties.put("CMPGENERATIONRESULT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPGENERATIONRESULT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPGENERATIONRESULT:IMPORTED:KEY","Imported");
    all_properties.put("CMPGENERATIONRESULT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPGENERATIONRESULT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPGENERATIONRESULT:EDITABLE:KEY","Editable");
    all_properties.put("CMPGENERATIONRESULT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_UOID:KEY","ScriptLocationUOID");
    all_properties.put("CMPGENERATIONRESULT:COMPLETED:KEY","Completed");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_FQN:KEY","ScriptLocationFQN");
    all_properties.put("CMPGENERATIONRESULT:OPTIONAL:KEY","Optional");
    all_properties.put("CMPGENERATIONRESULT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPGENERATIONRESULT:NAME:KEY","Name");
    all_properties.put("CMPGENERATIONRESULT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPGENERATIONRESULT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPGENERATIONRESULT:UOID:KEY","UOID");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPGENERATIONRESULT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPSCALARTYPE has 31 entries: the shared 26 plus WizardClassName, EditorClassName,
    // PropertySheetClassName, Position and Comparator. Comparator is the one key it shares with
    // CMPDOMAIN beyond the common set.
    all_properties.put("CMPSCALARTYPE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPSCALARTYPE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPSCALARTYPE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPSCALARTYPE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPSCALARTYPE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPSCALARTYPE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPSCALARTYPE:SEEDED:KEY","Seeded");
    all_properties.put("CMPSCALARTYPE:NOTE:KEY","Note");
    all_properties.put("CMPSCALARTYPE:NOTM:KEY","NOTM");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPSCALARTYPE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPSCALARTYPE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPSCALARTYPE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPSCALARTYPE:IMPORTED:KEY","Imported");
    all_properties.put("CMPSCALARTYPE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPSCALARTYPE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPSCALARTYPE:EDITABLE:KEY","Editable");
    all_properties.put("CMPSCALARTYPE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPSCALARTYPE:POSITION:KEY","Position");
    all_properties.put("CMPSCALARTYPE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPSCALARTYPE:COMPLETED:KEY","Completed");
    all_properties.put("CMPSCALARTYPE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPSCALARTYPE:COMPARATOR:KEY","Comparator");
    all_properties.put("CMPSCALARTYPE:NAME:KEY","Name");
    all_properties.put("CMPSCALARTYPE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPSCALARTYPE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPSCALARTYPE:UOID:KEY","UOID");
    all_properties.put("CMPSCALARTYPE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPSCALARTYPE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPDIAGRAMFOLDER has 33 entries: the shared 26 plus NodeState, X, Y, Width, Height,
    // Minimized and Maximized.
    all_properties.put("CMPDIAGRAMFOLDER:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPDIAGRAMFOLDER:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPDIAGRAMFOLDER:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPDIAGRAMFOLDER:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPDIAGRAMFOLDER:NODE_STATE:KEY","NodeState");
    all_properties.put("CMPDIAGRAMFOLDER:SEEDED:KEY","Seeded");
    all_properties.put("CMPDIAGRAMFOLDER:NOTE:KEY","Note");
    all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPDIAGRAMFOLDER:NOTM:KEY","NOTM");
    all_properties.put("CMPDIAGRAMFOLDER:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPDIAGRAMFOLDER:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPDIAGRAMFOLDER:X:KEY","X");
    all_properties.put("CMPDIAGRAMFOLDER:IMPORTED:KEY","Imported");
    all_properties.put("CMPDIAGRAMFOLDER:MINIMIZED:KEY","Minimized");
    all_properties.put("CMPDIAGRAMFOLDER:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPDIAGRAMFOLDER:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPDIAGRAMFOLDER:EDITABLE:KEY","Editable");
    all_properties.put("CMPDIAGRAMFOLDER:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPDIAGRAMFOLDER:COMPLETED:KEY","Completed");
    all_properties.put("CMPDIAGRAMFOLDER:HEIGHT:KEY","Height");
    all_properties.put("CMPDIAGRAMFOLDER:Y:KEY","Y");
    all_properties.put("CMPDIAGRAMFOLDER:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPDIAGRAMFOLDER:NAME:KEY","Name");
    all_properties.put("CMPDIAGRAMFOLDER:DESCRIPTION:KEY","Description");
    all_properties.put("CMPDIAGRAMFOLDER:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPDIAGRAMFOLDER:UOID:KEY","UOID");
    all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPDIAGRAMFOLDER:WIDTH:KEY","Width");
    all_properties.put("CMPDIAGRAMFOLDER:MAXIMIZED:KEY","Maximized");
    all_properties.put("CMPDIAGRAMFOLDER:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPCOMPOSITEDIMENSION has 27 entries: the shared 26 plus OLAPUserVisible.
    all_properties.put("CMPCOMPOSITEDIMENSION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ROLES:KEY","OverrideRoles");
    // OLAPUSER_VISIBLE maps to "OLAPUserVisible", not the "OlapuserVisible" a split on underscores
    // would give. Values cannot be produced from keys by one rule, so a new entry must spell its
    // value exactly as the rest of the program expects it.
    all_properties.put("CMPCOMPOSITEDIMENSION:OLAPUSER_VISIBLE:KEY","OLAPUserVisible");
    all_properties.put("CMPCOMPOSITEDIMENSION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPCOMPOSITEDIMENSION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPCOMPOSITEDIMENSION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPCOMPOSITEDIMENSION:SEEDED:KEY","Seeded");
    all_properties.put("CMPCOMPOSITEDIMENSION:NOTE:KEY","Note");
    all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPCOMPOSITEDIMENSION:NOTM:KEY","NOTM");
    all_properties.put("CMPCOMPOSITEDIMENSION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPCOMPOSITEDIMENSION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPCOMPOSITEDIMENSION:IMPORTED:KEY","Imported");
    all_properties.put("CMPCOMPOSITEDIMENSION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPCOMPOSITEDIMENSION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPCOMPOSITEDIMENSION:EDITABLE:KEY","Editable");
    all_properties.put("CMPCOMPOSITEDIMENSION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPCOMPOSITEDIMENSION:COMPLETED:KEY","Completed");
    all_properties.put("CMPCOMPOSITEDIMENSION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPCOMPOSITEDIMENSION:NAME:KEY","Name");
    all_properties.put("CMPCOMPOSITEDIMENSION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPCOMPOSITEDIMENSION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPCOMPOSITEDIMENSION:UOID:KEY","UOID");
    all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPCOMPOSITEDIMENSION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPRELATIONALDBOBJECT has 30 entries: the shared 26 plus SynonymFor, Prefix,
    // ExternalElementName and Proxy.
    all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:KEY","SynonymFor");
    all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:KEY","Seeded");
    all_properties.put("CMPRELATIONALDBOBJECT:NOTE:KEY","Note");
    all_properties.put("CMPRELATIONALDBOBJECT:NOTM:KEY","NOTM");
    all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPRELATIONALDBOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:KEY","Imported");
    all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:KEY","Prefix");
    all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:KEY","Editable");
    all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:KEY","ExternalElementName");
    all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:KEY","Completed");
    all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPRELATIONALDBOBJECT:NAME:KEY","Name");
    all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPRELATIONALDBOBJECT:UOID:KEY","UOID");
    all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPRELATIONALDBOBJECT:PROXY:KEY","Proxy");
    all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPARTITION has 33 entries. They are the shared 26 plus HashSubpartitionCount, IsDefault,
    // PartitionOrder, IsSubPartition, Attribute4, AutoSubPartitionOrdering and ValueClause.
    all_properties.put("CMPPARTITION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPARTITION:OVERRIDE_ROLES:KEY","OverrideRoles");
    // HASH_SUBPARTITION_COUNT gives "HashSubpartitionCount" with a lower-case "p".
    // IS_SUB_PARTITION in this group gives "IsSubPartition", because its key puts an underscore
    // between SUB and PARTITION. AUTO_SUB_PARTITION_ORDERING follows the second form.
    all_properties.put("CMPPARTITION:HASH_SUBPARTITION_COUNT:KEY","HashSubpartitionCount");
    all_properties.put("CMPPARTITION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPARTITION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPARTITION:IS_DEFAULT:KEY","IsDefault");
    all_properties.put("CMPPARTITION:PARTITION_ORDER:KEY","PartitionOrder");
    all_properties.put("CMPPARTITION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPARTITION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPARTITION:IS_SUB_PARTITION:KEY","IsSubPartition");
    all_properties.put("CMPPARTITION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPARTITION:SEEDED:KEY","Seeded");
    all_properties.put("CMPPARTITION:NOTE:KEY","Note");
    all_properties.put("CMPPARTITION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPARTITION:NOTM:KEY","NOTM");
    // The digit stays in the value: ATTRIBUTE4 gives "Attribute4".
    all_properties.put("CMPPARTITION:ATTRIBUTE4:KEY","Attribute4");
    all_properties.put("CMPPARTITION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPARTITION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPARTITION:IMPORTED:KEY","Imported");
    all_properties.put("CMPPARTITION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPARTITION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPARTITION:EDITABLE:KEY","Editable");
    all_properties.put("CMPPARTITION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPARTITION:AUTO_SUB_PARTITION_ORDERING:KEY","AutoSubPartitionOrdering");
    all_properties.put("CMPPARTITION:COMPLETED:KEY","Completed");
    all_properties.put("CMPPARTITION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPARTITION:NAME:KEY","Name");
    all_properties.put("CMPPARTITION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPARTITION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPARTITION:UOID:KEY","UOID");
    all_properties.put("CMPPARTITION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPARTITION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPARTITION:VALUE_CLAUSE:KEY","ValueClause");
    // CMPSQLCOLLECTION has 40 entries: the shared 26 plus 14 type and element keys. They are
    // CharacterSetName, UpperBound, TypeName, Length, Scale, Precision, ArrayLength, ElemTypeName,
    // ElemTypeOwner, ElemTypeMod and the four TypeDefinition keys.
    all_properties.put("CMPSQLCOLLECTION:CHARACTER_SET_NAME:KEY","CharacterSetName");
    all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPSQLCOLLECTION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPSQLCOLLECTION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPSQLCOLLECTION:UPPER_BOUND:KEY","UpperBound");
    all_properties.put("CMPSQLCOLLECTION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPSQLCOLLECTION:SEEDED:KEY","Seeded");
    all_properties.put("CMPSQLCOLLECTION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPSQLCOLLECTION:NOTM:KEY","NOTM");
    all_properties.put("CMPSQLCOLLECTION:EDITABLE:KEY","Editable");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
    all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_OWNER:KEY","ElemTypeOwner");
    all_properties.put("CMPSQLCOLLECTION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
    all_properties.put("CMPSQLCOLLECTION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPSQLCOLLECTION:UOID:KEY","UOID");
    all_properties.put("CMPSQLCOLLECTION:TYPE_NAME:KEY","TypeName");
    all_properties.put("CMPSQLCOLLECTION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPSQLCOLLECTION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
    all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_NAME:KEY","ElemTypeName");
    all_properties.put("CMPSQLCOLLECTION:LENGTH:KEY","Length");
    all_properties.put("CMPSQLCOLLECTION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPSQLCOLLECTION:NOTE:KEY","Note");
    all_properties.put("CMPSQLCOLLECTION:SCALE:KEY","Scale");
    all_properties.put("CMPSQLCOLLECTION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPSQLCOLLECTION:PRECISION:KEY","Precision");
    all_properties.put("CMPSQLCOLLECTION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPSQLCOLLECTION:IMPORTED:KEY","Imported");
    all_properties.put("CMPSQLCOLLECTION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPSQLCOLLECTION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPSQLCOLLECTION:ARRAY_LENGTH:KEY","ArrayLength");
    all_properties.put("CMPSQLCOLLECTION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPSQLCOLLECTION:COMPLETED:KEY","Completed");
    all_properties.put("CMPSQLCOLLECTION:NAME:KEY","Name");
    all_properties.put("CMPSQLCOLLECTION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPSQLCOLLECTION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_MOD:KEY","ElemTypeMod");
    // CMPFUNCTIONPARALLEL has 23 entries. Its element-specific keys are PartitionMethod,
    // OrderMethod, Pipelined and Parallel. A lookup of a shared property not listed in this block,
    // such as "CMPFUNCTIONPARALLEL:NAME:KEY", finds nothing among these puts.
    all_properties.put("CMPFUNCTIONPARALLEL:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPFUNCTIONPARALLEL:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPFUNCTIONPARALLEL:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPFUNCTIONPARALLEL:PARTITION_METHOD:KEY","PartitionMethod");
    all_properties.put("CMPFUNCTIONPARALLEL:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPFUNCTIONPARALLEL:SEEDED:KEY","Seeded");
    all_properties.put("CMPFUNCTIONPARALLEL:ORDER_METHOD:KEY","OrderMethod");
    all_properties.put("CMPFUNCTIONPARALLEL:NOTE:KEY","Note");
    all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPFUNCTIONPARALLEL:NOTM:KEY","NOTM");
    all_properties.put("CMPFUNCTIONPARALLEL:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPFUNCTIONPARALLEL:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPFUNCTIONPARALLEL:IMPORTED:KEY","Imported");
    all_properties.put("CMPFUNCTIONPARALLEL:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPFUNCTIONPARALLEL:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPFUNCTIONPARALLEL:EDITABLE:KEY","Editable");
    all_properties.put("CMPFUNCTIONPARALLEL:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPFUNCTIONPARALLEL:PIPELINED:KEY","Pipelined");
    all_properties.put("CMPFUNCTIONPARALLEL:PARALLEL:KEY","Parallel");
    all_properties.put("CMPFUNCTIONPARALLEL:COMPLETED:KEY","Completed");
    
}
}
