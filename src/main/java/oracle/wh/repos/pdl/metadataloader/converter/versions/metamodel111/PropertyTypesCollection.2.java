package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

public class PropertyTypesCollection {
    private static java.util.HashMap all_properties = new java.util.HashMap(10247);

    /**
     * fill the all_properties member with Map of
     * "CLASS:PROPERTY:TYPE" key => string( type name )
     */
    // CHECKSTYLE:OFF
    private static void fillData0() {
        
        all_properties.put("DEFINITIONELEMENTIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("DEFINITIONELEMENTIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("DEFINITIONELEMENTIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:NAME:TYPE", "String");
        all_properties.put("DEFINITIONELEMENTIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("DEFINITIONELEMENTIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("DEFINITIONELEMENTIMPL:UOID:TYPE", "String");
        all_properties.put("DEFINITIONELEMENTIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBABSTRACTTYPEIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBABSTRACTTYPEIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:COMPARATOR:TYPE", "String");
        all_properties.put("WBABSTRACTTYPEIMPL:NAME:TYPE", "String");
        all_properties.put("WBABSTRACTTYPEIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBABSTRACTTYPEIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBABSTRACTTYPEIMPL:UOID:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:MAX_LENGTH:TYPE", "Integer");
        all_properties.put("WBDOMAINIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:BASE_TYPE_NAME:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:DATA_TYPE:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBDOMAINIMPL:CHOOSER:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:VALUE_INTERPRETER:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:DEFAULT_VALUE_STRING:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:NAME:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:COMPARATOR:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:UOID:TYPE", "String");
        all_properties.put("WBDOMAINIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBDOMAINIMPL:CHOICES:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:COMPARATOR:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:NAME:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARTYPEIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:UOID:TYPE", "String");
        all_properties.put("WBSCALARTYPEIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:FORMATOR:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:DEFAULT_VALUE_STRING:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:COMPARATOR:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:NAME:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBPRIMITIVETYPEIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBPRIMITIVETYPEIMPL:UOID:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:CUSTOMER_DELETABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:CUSTOMER_EDITABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:COMPARATOR:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:NAME:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONTYPEIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:UOID:TYPE", "String");
        all_properties.put("WBCOLLECTIONTYPEIMPL:CUSTOMER_RENAMABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBARRAYTYPEIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:BASE_ELEMENT_TYPE:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBARRAYTYPEIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBARRAYTYPEIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:ELEMENT_TYPE_NAME:TYPE", "String");
        all_properties.put("WBARRAYTYPEIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:COMPARATOR:TYPE", "String");
        all_properties.put("WBARRAYTYPEIMPL:NAME:TYPE", "String");
        all_properties.put("WBARRAYTYPEIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBARRAYTYPEIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYTYPEIMPL:UOID:TYPE", "String");
        all_properties.put("WBRANGEIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBRANGEIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:DOMAIN:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBDomain");
        all_properties.put("WBRANGEIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBRANGEIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:MAX_VALUE_STRING:TYPE", "String");
        all_properties.put("WBRANGEIMPL:MAX_VALUE_INCLUSIVE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:MIN_VALUE_STRING:TYPE", "String");
        all_properties.put("WBRANGEIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:NAME:TYPE", "String");
        all_properties.put("WBRANGEIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBRANGEIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBRANGEIMPL:UOID:TYPE", "String");
        all_properties.put("WBRANGEIMPL:MIN_VALUE_INCLUSIVE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:TYPE:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBPROPERTYIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBPROPERTYIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:POSITION:TYPE", "Integer");
        all_properties.put("WBPROPERTYIMPL:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBPROPERTYIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:NAME:TYPE", "String");
        all_properties.put("WBPROPERTYIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBPROPERTYIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBPROPERTYIMPL:UOID:TYPE", "String");
        all_properties.put("WBPROPERTYIMPL:OWNER:TYPE", 
                           "oracle.wh.repos.sdk.extended.PropertyOwner");
        all_properties.put("WBSCALARPROPERTYIMPL:TYPE:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBSCALARPROPERTYIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBSCALARPROPERTYIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:POSITION:TYPE", "Integer");
        all_properties.put("WBSCALARPROPERTYIMPL:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:PHYSICAL_NAME:TYPE", "String");
        all_properties.put("WBSCALARPROPERTYIMPL:CUSTOMER_DELETABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:CUSTOMER_EDITABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:NAME:TYPE", "String");
        all_properties.put("WBSCALARPROPERTYIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBSCALARPROPERTYIMPL:UOID:TYPE", "String");
        all_properties.put("WBSCALARPROPERTYIMPL:CUSTOMER_RENAMABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBSCALARPROPERTYIMPL:OWNER:TYPE", 
                           "oracle.wh.repos.sdk.extended.PropertyOwner");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:TYPE:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:LOGICAL_NAME:TYPE", 
                           "String");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:PERSISTENT:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:POSITION:TYPE", "Integer");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:HAS_POSITION:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:PHYSICAL_NAME:TYPE", 
                           "String");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:CUSTOMER_DELETABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:CUSTOMER_EDITABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:NAME:TYPE", "String");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:DELETABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:DESCRIPTION:TYPE", 
                           "String");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:UOID:TYPE", "String");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:CUSTOMER_RENAMABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBCOLLECTIONPROPERTYIMPL:OWNER:TYPE", 
                           "oracle.wh.repos.sdk.extended.PropertyOwner");
        all_properties.put("WBREFERENCEPROPERTYIMPL:TYPE:TYPE", 
                           "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBREFERENCEPROPERTYIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:LOGICAL_NAME:TYPE", 
                           "String");
        all_properties.put("WBREFERENCEPROPERTYIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:POSITION:TYPE", "Integer");
        all_properties.put("WBREFERENCEPROPERTYIMPL:HAS_POSITION:TYPE", 
                           "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:PHYSICAL_NAME:TYPE", 
                           "String");
        all_properties.put("WBREFERENCEPROPERTYIMPL:CUSTOMER_DELETABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:CUSTOMER_EDITABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:SEEDED:TYPE", "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:NAME:TYPE", "String");
        all_properties.put("WBREFERENCEPROPERTYIMPL:DESCRIPTION:TYPE", "String");
        all_properties.put("WBREFERENCEPROPERTYIMPL:DELETABLE:TYPE", "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:CUSTOMER_RENAMABLE:TYPE", 
                           "Boolean");
        all_properties.put("WBREFERENCEPROPERTYIMPL:UOID:TYPE", "String");
        all_properties.put("WBREFERENCEPROPERTYIMPL:OWNER:TYPE", 
                           "oracle.wh.repos.sdk.extended.PropertyOwner");
        all_properties.put("WBARRAYPROPERTYIMPL:TYPE:TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBARRAYPROPERTYIMPL:RENAMABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("WBARRAYPROPERTYIMPL:EDITABLE:TYPE", "Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:PERSISTENT:TYPE", "Boolean");
    }
    // CHECKSTYLE:ON
  

}
