package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

public class PropertyTypesCollection
{
  private static HashMap all_properties = new HashMap(10247);

  private static final String TYPE = "TYPE";
  private static final String SEP = ":";

  // Loads the property data into all_properties, one fill routine per chunk.
  static
  {
    fillData0();
    fillData1();
    fillData2();
    fillData3();
    fillData4();
    fillData5();
    fillData6();
    fillData7();
    fillData8();
    // fillData9() left out: no file holds this chunk of the table (see README)
    fillData10();
    // fillData11() left out: no file holds this chunk of the table (see README)
    // fillData12() left out: no file holds this chunk of the table (see README)
    fillData13();
    fillData14();
    fillData15();
    fillData16();
    fillData17();
    // fillData18() left out: no file holds this chunk of the table (see README)
    fillData19();
    fillData20();
    fillData21();
    fillData22();
    // fillData23() left out: no file holds this chunk of the table (see README)
    fillData24();
    fillData25();
    // fillData26() left out: no file holds this chunk of the table (see README)
    fillData27();
    fillData28();
    fillData29();
    fillData30();
    fillData31();
    fillData32();
    fillData33();
    fillData34();
    fillData35();
    fillData36();
    fillData37();
    fillData38();
    fillData39();
    fillData40();
    fillData41();
    fillData42();
    fillData43();
    fillData44();
    fillData45();
    fillData46();
    fillData47();
    // fillData48() left out: no file holds this chunk of the table (see README)
    fillData49();
    fillData50();
  }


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

/**
 * Maps property keys of the form CLASS:PROPERTY:TYPE to the type names of the
 * property values.
 */
    
    private static void fillData1() {
        all_properties.put("WBARRAYPROPERTYIMPL:POSITION:TYPE","Integer");
        all_properties.put("WBARRAYPROPERTYIMPL:HAS_POSITION:TYPE","Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("WBARRAYPROPERTYIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:NAME:TYPE","String");
        all_properties.put("WBARRAYPROPERTYIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("WBARRAYPROPERTYIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("WBARRAYPROPERTYIMPL:UOID:TYPE","String");
        all_properties.put("WBARRAYPROPERTYIMPL:OWNER:TYPE","oracle.wh.repos.sdk.extended.PropertyOwner");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:TYPE:TYPE","oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:POSITION:TYPE","Integer");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:HAS_POSITION:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:VALUE_BY_STRING:TYPE","String");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:NAME:TYPE","String");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:UOID:TYPE","String");
        all_properties.put("WBPRIMITIVEPROPERTYIMPL:OWNER:TYPE","oracle.wh.repos.sdk.extended.PropertyOwner");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_2_NAME:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_2:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_2_NAME:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_1:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_1:TYPE","oracle.wh.repos.sdk.metaModel.RoleDefinition");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:WEAKLY_TYPED:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_2:TYPE","oracle.wh.repos.sdk.metaModel.RoleDefinition");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_1_Name:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:ASSOCIATION_TYPE:TYPE","Integer");
        all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_1_NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:EXTENSIBLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:IMPLEMENTS:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:PLURAL_NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:WEAKLY_TYPED:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:GENERATABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:ABSTRACT:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:CORE_EXTENSIBLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:CONFIGURATION_EXTENSIBLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:PROPERTY_PARENT:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("CLASSDEFINITIONIMPL:STEREOTYPE:TYPE","Integer");
        all_properties.put("CLASSDEFINITIONIMPL:CLASS_PERSISTENT:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:NAMESPACE_DOMAIN:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:LOGICAL_EXTENSIBLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:PACKAGE_NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:NAMESPACE_PARENT:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:COMPARATOR:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CLASSDEFINITIONIMPL:DISPLAY_NAME:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:EXTENDS:TYPE","String");
        all_properties.put("CLASSDEFINITIONIMPL:COMPONENT_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.ComponentDefinition");
        all_properties.put("CLASSDEFINITIONIMPL:UDP_EXTENSIBLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:INHERITANCE_PARENT:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PARENT_CLASS_NAME:TYPE","String");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:INHERITANCE_CHILD:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PARENT:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CHILD:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CHILD_CLASS_NAME:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:TARGET_CLASS_NAME:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:USAGE_TYPE:TYPE","Integer");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:CLASS_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("CLASSUSAGEDEFINITIONIMPL:COMPONENT_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.ComponentDefinition");
        all_properties.put("COMPONENTDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("COMPONENTDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:COMPONENT_CLASS:TYPE","String");
        all_properties.put("COMPONENTDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("COMPONENTDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:CLASS_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("COMPONENTDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("COMPONENTDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("COMPONENTDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("COMPONENTDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:HIDDEN:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:PROPERTY_GROUP_OWNER:TYPE","oracle.wh.repos.sdk.metaModel.PropertyGroupOwner");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:DEFINITION_KEY:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("PROPERTYGROUPDEFINITIONIMPL:OWNER:TYPE","oracle.wh.repos.sdk.metaModel.PropertyGroupOwner");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:OWNING_CLASS:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:SUPER_PROPERTY_SET_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:PARENT_PROPERTY_SET_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:CLASS_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:PARENT_SET:TYPE","oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:DEFINITION_KEY:TYPE","String");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:REAL_PROPERTY_SET_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("PROPERTYSETDEFINITIONIMPL:PROPERTY_TYPE:TYPE","oracle.wh.repos.sdk.metaModel.PropertyType");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:LOGICAL_NAME:TYPE","String");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:EDITABLE:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PHYSICAL_NAME:TYPE","String");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:SEEDED:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PROPERTY_SET_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DEFAULT_VALUE_STRING:TYPE","String");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DEFINITION_KEY:TYPE","String");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PROPERTY_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.PropertyDefinition");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:NAME:TYPE","String");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DESCRIPTION:TYPE","String");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:UOID:TYPE","String");
        all_properties.put("PROPERTYDEFINITIONIMPL:TYPE:TYPE","oracle.wh.repos.sdk.domain.WBAbstractType");
        all_properties.put("PROPERTYDEFINITIONIMPL:RENAMABLE:TYPE","Boolean");
        all_properties.put("PROPERTYDEFINITIONIMPL:USER_CHOICE_ALLOWED:TYPE","Boolean");
        all_properties.put("PROPERTYDEFINITIONIMPL:PERSISTENT:TYPE","Boolean");
        all_properties.put("PROPERTYDEFINITIONIMPL:ROLE_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.RoleDefinition");
        all_properties.put("PROPERTYDEFINITIONIMPL:DYNAMIC_DEFAULT:TYPE","String");
        all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("PROPERTYDEFINITIONIMPL:CLASS_DEFINITION:TYPE","oracle.wh.repos.sdk.metaModel.ClassDefinition");

	}


  /**
   * Maps "CLASS:PROPERTY:TYPE" keys to the type names of the properties.
   */
  private static void fillData2()
  {
    all_properties.put("PROPERTYDEFINITIONIMPL:SEEDED:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:OVERRIDE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:DEFINITION_KEY:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOM_EDITOR:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:PROPERTY_GROUP_DEFINITION:TYPE", "oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition");
    all_properties.put("PROPERTYDEFINITIONIMPL:NAME_CHECKED:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:EXPORT_CONTROL:TYPE", "Integer");
    all_properties.put("PROPERTYDEFINITIONIMPL:LOGICAL_NAME:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:HIDDEN:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:EDITABLE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:PASSWORD:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:PROPERTY_READ_ONLY:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:POSITION:TYPE", "Integer");
    all_properties.put("PROPERTYDEFINITIONIMPL:IS_ROLE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:PHYSICAL_NAME:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:TRANSLATABLE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:IN_PLACE_EDITOR:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:DEFAULT_VALUE_STRING:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:NAME:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:DELETABLE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:DESCRIPTION:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:UOID:TYPE", "String");
    all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("PROPERTYDEFINITIONIMPL:PROPERTY_TYPE:TYPE", "oracle.wh.repos.sdk.metaModel.PropertyType");
    all_properties.put("ROLEDEFINITIONIMPL:AGGREGATE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:RENAMABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:LOGICAL_NAME:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:MIN_CARDINALITY:TYPE", "Integer");
    all_properties.put("ROLEDEFINITIONIMPL:EDITABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:TARGET_CLASS_NAME:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:PERSISTENT:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:PHYSICAL_NAME:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:CLASS_DEFINITION:TYPE", "oracle.wh.repos.sdk.metaModel.ClassDefinition");
    all_properties.put("ROLEDEFINITIONIMPL:OWNING_CLASS_NAME:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:SEEDED:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:PROPERTY_DEFINITION_NAME:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:NAME:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:PROPERTY_DEFINITION:TYPE", "oracle.wh.repos.sdk.metaModel.PropertyDefinition");
    all_properties.put("ROLEDEFINITIONIMPL:MAX_CARDINALITY:TYPE", "Integer");
    all_properties.put("ROLEDEFINITIONIMPL:DESCRIPTION:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:DELETABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:NAVIGABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:UOID:TYPE", "String");
    all_properties.put("ROLEDEFINITIONIMPL:TARGET_ROLE_NAME:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:RENAMABLE:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:LOGICAL_NAME:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:EDITABLE:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:PERSISTENT:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:SOURCE_ROLE:TYPE", "oracle.wh.repos.sdk.metaModel.RoleDefinition");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:BIDIRECTIONAL:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:SOURCE_COMPONENT_TYPE:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:PHYSICAL_NAME:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:SEEDED:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:SOURCE_ROLE_ID:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:TARGET_COMPONENT_TYPE:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:NAME:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:DESCRIPTION:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:DELETABLE:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:UOID:TYPE", "String");
    all_properties.put("DEPENDENCYDEFINITIONIMPL:ASSOCIATION_DEFINITION:TYPE", "oracle.wh.repos.sdk.metaModel.AssociationDefinition");
    all_properties.put("CMPROLEASSIGNMENT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:NOTE:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:NOTM:TYPE", "Integer");
    all_properties.put("CMPROLEASSIGNMENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEASSIGNMENT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEASSIGNMENT:VERSION:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:UOID:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPROLEASSIGNMENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:BOBUSINESS_COMPONENT:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:GROUP_NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:RFCDESTINATION:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:MESSAGE_SERVER:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:USER_NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:LANGUAGE:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:SYSTEM_NUMBER:TYPE", "Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:VERSION:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CONNECTION_TYPE:TYPE", "Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CLIENT_ID:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:IMPORT_TABLE:TYPE", "Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:TABLE_BUSINESS_COMPONENT:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:BONAME_FILTER:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:SYSTEM_NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:IMPORT_BAPI:TYPE", "Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:SYSTEM_ID:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:APP_SERVER:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:TABLE_NAME_FILTER:TYPE", "String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NOTM:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:EXPRESSION:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:POSITION:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:VERSION:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:UOID:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:LENGTH:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NOTE:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:SCALE:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:PRECISION:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPOBJECTJOINUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPOBJECTJOINUSAGE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPOBJECTJOINUSAGE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:NOTE:TYPE", "String");
  }

// Fills the static property-type map with type entries for several CMP object kinds.

  private static  void fillData3() {
    all_properties.put("CMPOBJECTJOINUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPOBJECTJOINUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:VERSION:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:UOID:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPOBJECTJOINUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPRDNTITEMSETUSAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPRDNTITEMSETUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPRDNTITEMSETUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPRDNTITEMSETUSAGE:VERSION:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:UOID:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPRDNTITEMSETUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:DATABASE_LINK:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:STATUS:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:NOTM:TYPE","Integer");
    all_properties.put("CMPINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:TYPE_CODE:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:METADATA_IMPORTED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:LOGICAL:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:VERSION:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:UOID:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:CREATED_BY:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:NOTE:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:CAN_BE_HUB:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:CAN_BE_SOURCE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:VENDOR_NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:SOFTWARE_TYPE:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:FROZEN:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:CREATED_BY:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:GENERATED:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:NOTE:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:NOTM:TYPE","Integer");
    all_properties.put("CMPWBINTEGRATOR:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBINTEGRATOR:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBINTEGRATOR:MODULE_NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:VERSION:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:DISABLED:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:SOFTWARE_VERSION:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:UOID:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWBINTEGRATOR:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWBINTEGRATOR:INTEGR_FACTORY_CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBINTEGRATOR:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPWEBSESSIONRULE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:BY_VISITOR_ID:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:BY_UNIQUE_NAMED_VALUE:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:CREATED_BY:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:NOTE:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:NOTM:TYPE","Integer");
    all_properties.put("CMPWEBSESSIONRULE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWEBSESSIONRULE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:BY_QUERY_STRING:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWEBSESSIONRULE:BY_ENTIRE_QUERY_STRING:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:VERSION:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:SESSION_TIMEOUT:TYPE","Float");
    all_properties.put("CMPWEBSESSIONRULE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:NAME:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:UOID:TYPE","String");
    all_properties.put("CMPWEBSESSIONRULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSESSIONRULE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWEBSESSIONRULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPWEBSESSIONRULE:MAX_INACTIVITY_PERIOD:TYPE","Float");
    all_properties.put("CMPCONCRETETYPEUSAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPCONCRETETYPEUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPCONCRETETYPEUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPCONCRETETYPEUSAGE:VERSION:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:NAME:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:UOID:TYPE","String");
    all_properties.put("CMPCONCRETETYPEUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPCONCRETETYPEUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPCONCRETETYPEUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPWEBUSERRULE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:CREATED_BY:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:NOTE:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:NOTM:TYPE","Integer");
    all_properties.put("CMPWEBUSERRULE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWEBUSERRULE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:BY_QUERY_STRING:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWEBUSERRULE:BY_SERVER_AUTHENTICATION:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:VERSION:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:BY_COOKIE_VALUE:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWEBUSERRULE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:NAME:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:UOID:TYPE","String");
    all_properties.put("CMPWEBUSERRULE:CUSTOMER_RENAMABLE:TYPE","Boolean");

  }


    private static void fillData4() {
        /*CMPWEBUSERRULE*/
        all_properties.put("CMPWEBUSERRULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBUSERRULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        /*CMPARRAYTYPE*/
        all_properties.put("CMPARRAYTYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPARRAYTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPARRAYTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:UOID:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPARRAYTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        /*CMPASSOCIATIONDEFINITION*/
        all_properties.put("CMPASSOCIATIONDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:VERSION:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:UOID:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPASSOCIATIONDEFINITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:WEAKLY_TYPED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:NOTE:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:ASSOCIATION_TYPE:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPASSOCIATIONDEFINITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPASSOCIATIONDEFINITION:AGGREGATION:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:ELEMENT_ID:TYPE", "Integer");
        /*CMPXMLATTRIBUTE*/
        all_properties.put("CMPXMLATTRIBUTE:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:EXPRESSION:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:DECIMAL_PLACES:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:TAG:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPXMLATTRIBUTE:DATABASE_LENGTH:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:LENGTH:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:SCALE:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:PRECISION:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPXMLATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPXMLATTRIBUTE:YEAR_PRECISION:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:VARIABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:TEXT:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPXMLATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPXMLATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPXMLATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        /*CMPWEAKCOMPONENT*/
        all_properties.put("CMPWEAKCOMPONENT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKCOMPONENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKCOMPONENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKCOMPONENT:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:NAME:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:UOID:TYPE", "String");
        all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKCOMPONENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKCOMPONENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        /*CMPQUERYEXPREF*/
        all_properties.put("CMPQUERYEXPREF:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUERYEXPREF:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:VERSION:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:REF_TYPE:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:TAG:TYPE", "Integer");
        all_properties.put("CMPQUERYEXPREF:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:UOID:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPQUERYEXPREF:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        /*CMPDOMAIN*/
        all_properties.put("CMPDOMAIN:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDOMAIN:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:NOTM:TYPE", "Integer");
        all_properties.put("CMPDOMAIN:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:POSITION:TYPE", "Integer");
        all_properties.put("CMPDOMAIN:VERSION:TYPE", "String");
        all_properties.put("CMPDOMAIN:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDOMAIN:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDOMAIN:UOID:TYPE", "String");
        all_properties.put("CMPDOMAIN:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDOMAIN:NOTE:TYPE", "String");
        all_properties.put("CMPDOMAIN:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:COMPARATOR:TYPE", "String");
    }

/*
 * Static map of property types, keyed by "CLASS:PROPERTY:TYPE", filled with
 * entries for the CMP metadata types.
 */


    private static void fillData5() {
        all_properties.put("CMPDOMAIN:NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:VERSION:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLGROUPTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPXMLGROUPTYPE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLGROUPTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLGROUPTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPXMLGROUPTYPE:NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPXMLGROUPTYPE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:UOID:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLELEMENT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPXMLELEMENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:POSITION:TYPE", "Integer");
        all_properties.put("CMPXMLELEMENT:VERSION:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:UOID:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLELEMENT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLELEMENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPXMLELEMENT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPXMLELEMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEAKFOLDER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFOLDER:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:UOID:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTE:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:LAST_VALIDATION_UTIL_DATE:TYPE",
                           "String");
        all_properties.put("CMPWBVALIDATIONRESULT:TEXT:TYPE", "CLOB");
        all_properties.put("CMPWBVALIDATIONRESULT:VERSION:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:VALID:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:UOID:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBACETYPEUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBACETYPEUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBACETYPEUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBACETYPEUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBACETYPEUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBACETYPEUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPBINARYOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:BINARY_DATA:TYPE", "BLOB");
        all_properties.put("CMPBINARYOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBINARYOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBINARYOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBINARYOBJECT:VERSION:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBINARYOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
    }

/**
 * Lookup map from "ELEMENT:PROPERTY:TYPE" keys to the type name of each
 * property of the CMP-prefixed metamodel elements.
 */



    private static void fillData6()
    {
        // CMPProfileAttribute
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:EXPRESSION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DECIMAL_PLACES:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:DATABASE_LENGTH:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:LENGTH:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:SCALE:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:PRECISION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:ATTRTYPE:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:YEAR_PRECISION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:VARIABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:DOMAIN:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        // CMPScalarModelAttribute
        all_properties.put("CMPSCALARMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPSCALARMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSCALARMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSCALARMODELATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPSCALARMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSCALARMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPSCALARMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        // CMPTranslation
        all_properties.put("CMPTRANSLATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTRANSLATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTRANSLATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTRANSLATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:ISOID:TYPE", "String");
        all_properties.put("CMPTRANSLATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:NOTE:TYPE", "String");
        all_properties.put("CMPTRANSLATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPTRANSLATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTRANSLATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPTRANSLATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTRANSLATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTRANSLATION:VERSION:TYPE", "String");
        all_properties.put("CMPTRANSLATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPTRANSLATION:NAME:TYPE", "String");
        all_properties.put("CMPTRANSLATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTRANSLATION:UOID:TYPE", "String");
        all_properties.put("CMPTRANSLATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPTRANSLATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPTRANSLATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        // CMPRange
        all_properties.put("CMPRANGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPRANGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPRANGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPRANGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPRANGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:NOTE:TYPE", "String");
        all_properties.put("CMPRANGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPRANGE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:MIN_VALUE_INCLUSIVE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRANGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRANGE:POSITION:TYPE", "Integer");
        all_properties.put("CMPRANGE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:VERSION:TYPE", "String");
        all_properties.put("CMPRANGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:MAX_VALUE_INCLUSIVE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPRANGE:NAME:TYPE", "String");
        all_properties.put("CMPRANGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPRANGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPRANGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:UOID:TYPE", "String");
        all_properties.put("CMPRANGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        // CMPDependentArray
        all_properties.put("CMPDEPENDENTARRAY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:NOTM:TYPE", "Integer");
        all_properties.put("CMPDEPENDENTARRAY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:POSITION:TYPE", "Integer");
        all_properties.put("CMPDEPENDENTARRAY:VERSION:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:UOID:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDEPENDENTARRAY:OCCURS:TYPE", "Integer");
        all_properties.put("CMPDEPENDENTARRAY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:NOTE:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDEPENDENTARRAY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDEPENDENTARRAY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDEPENDENTARRAY:NAME:TYPE", "String");
        all_properties.put("CMPDEPENDENTARRAY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDEPENDENTARRAY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        // CMPWBIntgACETypeUsage
        all_properties.put("CMPWBINTGACETYPEUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBINTGACETYPEUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBINTGACETYPEUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBINTGACETYPEUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPWBINTGACETYPEUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBINTGACETYPEUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBINTGACETYPEUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        // CMPWBMIVView
        all_properties.put("CMPWBMIVVIEW:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBMIVVIEW:PERSISTENT:TYPE", "Boolean");
    }

// Keeps a table of property type names, keyed by "COMPONENT:PROPERTY:TYPE".

    // Fills the table with entries for a group of metamodel components.
    private static void fillData7() {
        all_properties.put("CMPWBMIVVIEW:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:IS_DEFAULT:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE4:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:CREATED_BY:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:CUSTOMER_DELETABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE1:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:NOTE:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:NOTM:TYPE", "Integer");

        all_properties.put("CMPWBMIVVIEW:CREATION_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPWBMIVVIEW:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE5:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:STRONG_TYPE_NAME:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:UPDATE_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPWBMIVVIEW:VIEW_TYPE:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:VIEW_TEXT:TYPE", "CLOB");

        all_properties.put("CMPWBMIVVIEW:VERSION:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:CUSTOMER_EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE3:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:METADATA_SIGNATURE:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:NAME:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:UOID:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE2:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:SUPPORTED_FILTERS:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPTARGETUSAGE:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:CREATED_BY:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPTARGETUSAGE:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:NOTE:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:NOTM:TYPE", "Integer");

        all_properties.put("CMPTARGETUSAGE:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPTARGETUSAGE:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:STRONG_TYPE_NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPTARGETUSAGE:VERSION:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPTARGETUSAGE:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPTARGETUSAGE:NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:UOID:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPTARGETUSAGE:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPTARGETUSAGE:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:NOTM:TYPE", "Integer");

        all_properties.put("CMPATTRIBUTEARRAY:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:POSITION:TYPE", "Integer");

        all_properties.put("CMPATTRIBUTEARRAY:VERSION:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPATTRIBUTEARRAY:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:UOID:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:OCCURS:TYPE", "Integer");

        all_properties.put("CMPATTRIBUTEARRAY:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:CREATED_BY:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:NOTE:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:STRONG_TYPE_NAME:TYPE",
                            "String");

        all_properties.put("CMPATTRIBUTEARRAY:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:NAME:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPCALENDARUSAGE:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:CREATED_BY:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCALENDARUSAGE:BLOCKING:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:NOTE:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:NOTM:TYPE", "Integer");

        all_properties.put("CMPCALENDARUSAGE:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPCALENDARUSAGE:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:STRONG_TYPE_NAME:TYPE",
                            "String");

        all_properties.put("CMPCALENDARUSAGE:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPCALENDARUSAGE:VERSION:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCALENDARUSAGE:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPCALENDARUSAGE:NAME:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:UOID:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCALENDARUSAGE:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPCALENDARUSAGE:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:SERVICE:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:MV_EXISTS:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:NOTM:TYPE", "Integer");

        all_properties.put("CMPWBORACLETTSSET:DEFAULT_PORT:TYPE", "Integer");

        all_properties.put("CMPWBORACLETTSSET:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:PLATFORM_TYPE:TYPE", "Integer");

        all_properties.put("CMPWBORACLETTSSET:VERSION:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:IS_SELF_CONTAINED:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPWBORACLETTSSET:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:UOID:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:HOST:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:SID:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:CREATED_BY:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:NOTE:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:ORACLE_HOME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:EXPANDABLE:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:STRONG_TYPE_NAME:TYPE",
                            "String");

        all_properties.put("CMPWBORACLETTSSET:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:NAME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CHAR_SET:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPPROGRAM:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPPROGRAM:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:CUSTOMER_DELETABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:ICON:TYPE", "String");

        all_properties.put("CMPPROGRAM:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:NOTM:TYPE", "Integer");

        all_properties.put("CMPPROGRAM:BOUND_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:POSITION:TYPE", "Integer");

        all_properties.put("CMPPROGRAM:VERSION:TYPE", "String");

        all_properties.put("CMPPROGRAM:CUSTOMER_EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:METADATA_SIGNATURE:TYPE", "String");

        all_properties.put("CMPPROGRAM:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPPROGRAM:UOID:TYPE", "String");

        all_properties.put("CMPPROGRAM:HANDLER:TYPE", "String");

        all_properties.put("CMPPROGRAM:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPPROGRAM:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:CREATED_BY:TYPE", "String");

        all_properties.put("CMPPROGRAM:NOTE:TYPE", "String");

        all_properties.put("CMPPROGRAM:CREATION_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPPROGRAM:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:X:TYPE", "Float");

        all_properties.put("CMPPROGRAM:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:STRONG_TYPE_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:UPDATE_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPPROGRAM:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:Y:TYPE", "Float");

        all_properties.put("CMPPROGRAM:NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPCOMPLEXITEM:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPCOMPLEXITEM:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCOMPLEXITEM:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:NOTM:TYPE", "Integer");

        all_properties.put("CMPCOMPLEXITEM:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:POSITION:TYPE", "Integer");

        all_properties.put("CMPCOMPLEXITEM:VERSION:TYPE", "String");

        all_properties.put("CMPCOMPLEXITEM:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCOMPLEXITEM:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPCOMPLEXITEM:DESCRIPTION:TYPE", "String");
    }

/**
 * Holds the property type names of the metamodel classes in a shared lookup map.
 */

  private static void fillData8()
  {
    all_properties.put("CMPCOMPLEXITEM:UOID:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPCOMPLEXITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPCOMPLEXITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:NOTE:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCOMPLEXITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCOMPLEXITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCOMPLEXITEM:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPCOMPLEXITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCOMPLEXITEM:NAME:TYPE", "String");
    all_properties.put("CMPCOMPLEXITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCOMPLEXITEM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPHYSICALOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:CONFIG_TYPE_KEY:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPPHYSICALOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPHYSICALOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPHYSICALOBJECT:DS_INTEGRATOR_NAME:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:VERSION:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_BASE_CLASS:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPHYSICALOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:NOTE:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:NOTM:TYPE", "Integer");
    all_properties.put("CMPGENERATIONRESULT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:VERSION:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:OPTIONAL:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:UOID:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPGENERATIONRESULT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTE:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTM:TYPE", "Integer");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:SEQUENCE:TYPE", "Integer");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:VERSION:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UOID:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPSTRUCTURE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:NOTM:TYPE", "Integer");
    all_properties.put("CMPSTRUCTURE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:POSITION:TYPE", "Integer");
    all_properties.put("CMPSTRUCTURE:VERSION:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:UOID:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPSTRUCTURE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:NOTE:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSTRUCTURE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSTRUCTURE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSTRUCTURE:NAME:TYPE", "String");
    all_properties.put("CMPSTRUCTURE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTRUCTURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:DATA_FORMAT_MASK:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:NOTE:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:NOTM:TYPE", "Integer");
    all_properties.put("CMPDATEHIERLEVEL:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDATEHIERLEVEL:DEVELOPER_KEY:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDATEHIERLEVEL:POSITION:TYPE", "Integer");
    all_properties.put("CMPDATEHIERLEVEL:DISPLAY_FORMAT_MASK:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:VERSION:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:NAME:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:UOID:TYPE", "String");
    all_properties.put("CMPDATEHIERLEVEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDATEHIERLEVEL:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDATEHIERLEVEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPUSERDEFINEDPROPERTY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:NOTE:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:NOTM:TYPE", "Integer");
    all_properties.put("CMPUSERDEFINEDPROPERTY:VALUE:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPUSERDEFINEDPROPERTY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPUSERDEFINEDPROPERTY:POSITION:TYPE", "Integer");
    all_properties.put("CMPUSERDEFINEDPROPERTY:VERSION:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:NAME:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPUSERDEFINEDPROPERTY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPUSERDEFINEDPROPERTY:UOID:TYPE", "String");
    all_properties.put("CMPUSERDEFINEDPROPERTY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPARTITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPARTITION:HASH_SUBPARTITION_COUNT:TYPE", "String");
    all_properties.put("CMPPARTITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPARTITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPARTITION:IS_DEFAULT:TYPE", "Boolean");
    all_properties.put("CMPPARTITION:PARTITION_ORDER:TYPE", "String");
    all_properties.put("CMPPARTITION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPARTITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPARTITION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPARTITION:IS_SUB_PARTITION:TYPE", "Boolean");
  }

/**
 * Holds a static map of type names for metamodel properties, keyed by
 * class, property name and the ":TYPE" suffix.
 */

    private static void fillData10()
    {
        all_properties.put("CMPWEAKASSOCIATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_ROLE:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_CLASS:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:REF_UOID:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:REF_FQN:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKASSOCIATION:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWEAKASSOCIATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_ROLE:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:REF_AGGREGATED_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWEAKASSOCIATION:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_CLASS:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:REFERENCING_CLASS:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:NAME:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:LAST_UPDATED_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:UOID:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CLASS_NAME:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:PERSISTENT:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATED_BY:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATED_BY:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:GENERATED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:SEEDED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:IMPORTED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:LOGICAL_NAME:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:VERSION:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DISABLED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:COMPLETED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NAME:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DESCRIPTION:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UOID:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:ELEMENT_ID:TYPE",
                "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVETYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVETYPE:VERSION:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:UOID:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:NOTE:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:PROPERTY_SHEET_CLASS_NAME:TYPE",
                "String");
        all_properties.put("CMPPRIMITIVETYPE:FORMATOR:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPINSTALLATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPINSTALLATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPINSTALLATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPINSTALLATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:STATS_GATHERED_ON:TYPE",
                "Timestamp");
        all_properties.put("CMPINSTALLATION:NOTE:TYPE", "String");
        all_properties.put("CMPINSTALLATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPINSTALLATION:INSTALLED_VERSION:TYPE", "String");
        all_properties.put("CMPINSTALLATION:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPINSTALLATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:METADATA_VERSION:TYPE", "Integer");
        all_properties.put("CMPINSTALLATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:RELEASE:TYPE", "String");
        all_properties.put("CMPINSTALLATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINSTALLATION:VERSION:TYPE", "String");
        all_properties.put("CMPINSTALLATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPINSTALLATION:NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPINSTALLATION:UOID:TYPE", "String");
        all_properties.put("CMPINSTALLATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPINSTALLATION:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPABSTRACTTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPABSTRACTTYPE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPABSTRACTTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPABSTRACTTYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPABSTRACTTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE",
                "String");
        all_properties.put("CMPABSTRACTTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:UOID:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPTASKFLOWSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:NOTM:TYPE", "Integer");
        all_properties.put("CMPTASKFLOWSET:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:VERSION:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:UOID:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPTASKFLOWSET:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:NOTE:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:TYPE",
                "String");
        all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPTASKFLOWSET:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTASKFLOWSET:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:EXCLUDE_FOLLOWING:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBPAGERULE:INCLUDE_FOLLOWING:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBPAGERULE:IMPORTED:TYPE", "Boolean");
    }

/**
 * Maps property keys of the form "ELEMENT:PROPERTY:TYPE" to the name of the property's type.
 */
  
  /**
   * Fills the property-type map with type entries for the CMP* metadata elements.
   */
  private static void fillData13() {
    all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPSUPPORTEDLANGUAGE:VERSION:TYPE","String");
    all_properties.put("CMPSUPPORTEDLANGUAGE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPSUPPORTEDLANGUAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPSUPPORTEDLANGUAGE:IS_BASE_LANGUAGE:TYPE","Boolean");
    all_properties.put("CMPSUPPORTEDLANGUAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPSUPPORTEDLANGUAGE:NAME:TYPE","String");
    all_properties.put("CMPSUPPORTEDLANGUAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPSUPPORTEDLANGUAGE:UOID:TYPE","String");
    all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPSUPPORTEDLANGUAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPSUPPORTEDLANGUAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    all_properties.put("CMPELEMENT:CLASS_NAME:TYPE","String");
    all_properties.put("CMPELEMENT:UPDATED_BY:TYPE","String");
    all_properties.put("CMPELEMENT:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPELEMENT:FROZEN:TYPE","Boolean");
    all_properties.put("CMPELEMENT:GENERATED:TYPE","Boolean");
    all_properties.put("CMPELEMENT:CREATED_BY:TYPE","String");
    all_properties.put("CMPELEMENT:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPELEMENT:SEEDED:TYPE","Boolean");
    all_properties.put("CMPELEMENT:NOTE:TYPE","String");
    all_properties.put("CMPELEMENT:NOTM:TYPE","Integer");
    all_properties.put("CMPELEMENT:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPELEMENT:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPELEMENT:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPELEMENT:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPELEMENT:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPELEMENT:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPELEMENT:VERSION:TYPE","String");
    all_properties.put("CMPELEMENT:DISABLED:TYPE","Boolean");
    all_properties.put("CMPELEMENT:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPELEMENT:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPELEMENT:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPELEMENT:NAME:TYPE","String");
    all_properties.put("CMPELEMENT:DESCRIPTION:TYPE","String");
    all_properties.put("CMPELEMENT:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPELEMENT:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPELEMENT:UOID:TYPE","String");
    all_properties.put("CMPELEMENT:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    all_properties.put("CMPCLUSTER:CLASS_NAME:TYPE","String");
    all_properties.put("CMPCLUSTER:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:UPDATED_BY:TYPE","String");
    all_properties.put("CMPCLUSTER:FROZEN:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:CREATED_BY:TYPE","String");
    all_properties.put("CMPCLUSTER:GENERATED:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:SEEDED:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:NOTE:TYPE","String");
    all_properties.put("CMPCLUSTER:NOTM:TYPE","Integer");
    all_properties.put("CMPCLUSTER:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPCLUSTER:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPCLUSTER:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPCLUSTER:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPCLUSTER:VERSION:TYPE","String");
    all_properties.put("CMPCLUSTER:DISABLED:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPCLUSTER:NAME:TYPE","String");
    all_properties.put("CMPCLUSTER:DESCRIPTION:TYPE","String");
    all_properties.put("CMPCLUSTER:UOID:TYPE","String");
    all_properties.put("CMPCLUSTER:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPCLUSTER:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPCLUSTER:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    all_properties.put("CMPFLEXFIELD:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:UPDATED_BY:TYPE","String");
    all_properties.put("CMPFLEXFIELD:GENERATED:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:SEEDED:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:NOTM:TYPE","Integer");
    all_properties.put("CMPFLEXFIELD:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:POSITION:TYPE","Integer");
    all_properties.put("CMPFLEXFIELD:VERSION:TYPE","String");
    all_properties.put("CMPFLEXFIELD:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPFLEXFIELD:DESCRIPTION:TYPE","String");
    all_properties.put("CMPFLEXFIELD:UOID:TYPE","String");
    all_properties.put("CMPFLEXFIELD:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPFLEXFIELD:CLASS_NAME:TYPE","String");
    all_properties.put("CMPFLEXFIELD:FROZEN:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:CREATED_BY:TYPE","String");
    all_properties.put("CMPFLEXFIELD:NOTE:TYPE","String");
    all_properties.put("CMPFLEXFIELD:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPFLEXFIELD:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPFLEXFIELD:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPFLEXFIELD:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPFLEXFIELD:DISABLED:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:NAME:TYPE","String");
    all_properties.put("CMPFLEXFIELD:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPFLEXFIELD:ELEMENT_ID:TYPE","Integer");

    all_properties.put("CMPWBDSINTEGRATORMAP:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:FROZEN:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:CREATED_BY:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:GENERATED:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:NOTE:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:NOTM:TYPE","Integer");
    all_properties.put("CMPWBDSINTEGRATORMAP:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBDSINTEGRATORMAP:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBDSINTEGRATORMAP:VERSION:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:DISABLED:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:NAME:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:UOID:TYPE","String");
    all_properties.put("CMPWBDSINTEGRATORMAP:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWBDSINTEGRATORMAP:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWBDSINTEGRATORMAP:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    all_properties.put("CMPWBORACLETTSUSAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPWBORACLETTSUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBORACLETTSUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBORACLETTSUSAGE:CUSTOM_NAME:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:VERSION:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:NAME:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:UOID:TYPE","String");
    all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWBORACLETTSUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWBORACLETTSUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CLASS_NAME:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATED_BY:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:FROZEN:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:GENERATED:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATED_BY:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:SEEDED:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTE:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTM:TYPE","Integer");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:VERSION:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:DISABLED:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:EXTERNAL_FUNCTION_NAME:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:SYNTAX:TYPE","CLOB");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:NAME:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:DESCRIPTION:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:UOID:TYPE","String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    all_properties.put("CMPDIMENSION:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPDIMENSION:UPDATED_BY:TYPE","String");
    all_properties.put("CMPDIMENSION:GENERATED:TYPE","Boolean");
    all_properties.put("CMPDIMENSION:SLOWLY_CHANGING_TYPE:TYPE","Integer");
    all_properties.put("CMPDIMENSION:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPDIMENSION:AW_OBJECT_NAME:TYPE","String");
    all_properties.put("CMPDIMENSION:SEEDED:TYPE","Boolean");
    all_properties.put("CMPDIMENSION:NOTM:TYPE","Integer");
    all_properties.put("CMPDIMENSION:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPDIMENSION:VERSION:TYPE","String");
    all_properties.put("CMPDIMENSION:REMOVE_POLICY:TYPE","String");
    all_properties.put("CMPDIMENSION:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPDIMENSION:OLAPTYPE:TYPE","String");
    all_properties.put("CMPDIMENSION:IMPLEMENTATION:TYPE","String");
    all_properties.put("CMPDIMENSION:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPDIMENSION:AW_NAME:TYPE","String");
    all_properties.put("CMPDIMENSION:LOAD_POLICY:TYPE","String");
    all_properties.put("CMPDIMENSION:DESCRIPTION:TYPE","String");
    all_properties.put("CMPDIMENSION:UOID:TYPE","String");
    all_properties.put("CMPDIMENSION:STORAGE_PROPERTY_TYPE:TYPE","String");
    all_properties.put("CMPDIMENSION:AGGREGATED_SIGNATURE:TYPE","Timestamp");

  }

/**
 * Static table that maps property keys of the form CLASS:PROPERTY:TYPE to
 * the names of their types.
 */

    private static void fillData14() {
        all_properties.put("CMPDIMENSION:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPDIMENSION:OLAPUSER_VISIBLE:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:AW_TABLE_SPACE_NAME:TYPE", "String" );
        all_properties.put("CMPDIMENSION:CREATE_CONSTRAINTS:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPDIMENSION:NOTE:TYPE", "String" );
        all_properties.put("CMPDIMENSION:OWBTYPE:TYPE", "String" );
        all_properties.put("CMPDIMENSION:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPDIMENSION:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:VALUE_BASED:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:OLAPPRIMARY_SORT_ORDER:TYPE", "String" );
        all_properties.put("CMPDIMENSION:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPDIMENSION:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPDIMENSION:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPDIMENSION:OLAPSECONDARY_SORT_ORDER:TYPE", "String" );
        all_properties.put("CMPDIMENSION:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPDIMENSION:NAME:TYPE", "String" );
        all_properties.put("CMPDIMENSION:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPDIMENSION:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:SEEDED:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:NOTE:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:NOTM:TYPE", "Integer" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:POSITION:TYPE", "Integer" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:VERSION:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:CUSTOMER_EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:METADATA_SIGNATURE:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:NAME:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:DESCRIPTION:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:UOID:TYPE", "String" );
        all_properties.put("CMPMEASUREFOLDERREFITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:AW_OBJECT_NAME:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:SEEDED:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:NOTM:TYPE", "Integer" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:VERSION:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:METADATA_SIGNATURE:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:DESCRIPTION:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:UOID:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:OLAPUSER_VISIBLE:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:NOTE:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:SEQUENCE:TYPE", "Integer" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:UIPOSITION:TYPE", "Integer" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:NAME:TYPE", "String" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:SEEDED:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:NOTE:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:NOTM:TYPE", "Integer" );
        all_properties.put("CMPBASECALENDAR:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPBASECALENDAR:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPBASECALENDAR:VERSION:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:CUSTOMER_EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:METADATA_SIGNATURE:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:NAME:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:DESCRIPTION:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:UOID:TYPE", "String" );
        all_properties.put("CMPBASECALENDAR:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPBASECALENDAR:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPBASECALENDAR:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
        all_properties.put("CMPDERIVATIONSET:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:SEEDED:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:NOTE:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:NOTM:TYPE", "Integer" );
        all_properties.put("CMPDERIVATIONSET:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPDERIVATIONSET:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPDERIVATIONSET:VERSION:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:CUSTOMER_EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:METADATA_SIGNATURE:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:NAME:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:DESCRIPTION:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:UOID:TYPE", "String" );
        all_properties.put("CMPDERIVATIONSET:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPDERIVATIONSET:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPDERIVATIONSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
        all_properties.put("CMPPROCESSPACKAGE:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:SEEDED:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:NOTE:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:NOTM:TYPE", "Integer" );
        all_properties.put("CMPPROCESSPACKAGE:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPPROCESSPACKAGE:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPPROCESSPACKAGE:VERSION:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:METADATA_SIGNATURE:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:NAME:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:DESCRIPTION:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:UOID:TYPE", "String" );
        all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPPROCESSPACKAGE:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPPROCESSPACKAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
        all_properties.put("CMPCOLLECTIONTYPE:CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:WIZARD_CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:FROZEN:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:CREATED_BY:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:SEEDED:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:NOTE:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:NOTM:TYPE", "Integer" );
        all_properties.put("CMPCOLLECTIONTYPE:EDITOR_CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPCOLLECTIONTYPE:IMPORTED:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:LOGICAL_NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:STRONG_TYPE_NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
        all_properties.put("CMPCOLLECTIONTYPE:POSITION:TYPE", "Integer" );
        all_properties.put("CMPCOLLECTIONTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:VERSION:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:DISABLED:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:COMPLETED:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:METADATA_SIGNATURE:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:COMPARATOR:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:NAME:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:DESCRIPTION:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:UOID:TYPE", "String" );
        all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
        all_properties.put("CMPCOLLECTIONTYPE:ELEMENT_ID:TYPE", "Integer" );
        all_properties.put("CMPCOLLECTIONTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
        all_properties.put("CMPCUBE:PERSISTENT:TYPE", "Boolean" );
        all_properties.put("CMPCUBE:UPDATED_BY:TYPE", "String" );
        all_properties.put("CMPCUBE:AUTO_SOLVE:TYPE", "Boolean" );
        all_properties.put("CMPCUBE:GENERATED:TYPE", "Boolean" );
        all_properties.put("CMPCUBE:CUSTOMER_DELETABLE:TYPE", "Boolean" );
        all_properties.put("CMPCUBE:AW_OBJECT_NAME:TYPE", "String" );
        all_properties.put("CMPCUBE:SEEDED:TYPE", "Boolean" );
	}

// Maps property keys to their type names.
// Fills the shared map with entries for the CMP-prefixed metadata objects.

    private static void fillData15()
    {
        all_properties.put("CMPCUBE:NOTM:TYPE","Integer");
        all_properties.put("CMPCUBE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCUBE:VERSION:TYPE","String");
        all_properties.put("CMPCUBE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCUBE:IMPLEMENTATION:TYPE","String");
        all_properties.put("CMPCUBE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPCUBE:AW_NAME:TYPE","String");
        all_properties.put("CMPCUBE:LOAD_POLICY:TYPE","String");
        all_properties.put("CMPCUBE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPCUBE:UOID:TYPE","String");
        all_properties.put("CMPCUBE:STORAGE_PROPERTY_TYPE:TYPE","String");
        all_properties.put("CMPCUBE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPCUBE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPCUBE:OLAPUSER_VISIBLE:TYPE","Boolean");
        all_properties.put("CMPCUBE:AW_TABLE_SPACE_NAME:TYPE","String");
        all_properties.put("CMPCUBE:CREATE_CONSTRAINTS:TYPE","Boolean");
        all_properties.put("CMPCUBE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPCUBE:CREATE_BIT_MAPS:TYPE","Boolean");
        all_properties.put("CMPCUBE:CREATED_BY:TYPE","String");
        all_properties.put("CMPCUBE:NOTE:TYPE","String");
        all_properties.put("CMPCUBE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCUBE:COMPRESSED:TYPE","Boolean");
        all_properties.put("CMPCUBE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPCUBE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPCUBE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPCUBE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCUBE:USE_GLOBAL_INDEX:TYPE","Boolean");
        all_properties.put("CMPCUBE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPCUBE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPCUBE:NAME:TYPE","String");
        all_properties.put("CMPCUBE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPCUBE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPUNION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPUNION:UPDATED_BY:TYPE","String");
        all_properties.put("CMPUNION:GENERATED:TYPE","Boolean");
        all_properties.put("CMPUNION:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPUNION:SEEDED:TYPE","Boolean");
        all_properties.put("CMPUNION:NOTM:TYPE","Integer");
        all_properties.put("CMPUNION:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPUNION:POSITION:TYPE","Integer");
        all_properties.put("CMPUNION:VERSION:TYPE","String");
        all_properties.put("CMPUNION:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPUNION:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPUNION:DESCRIPTION:TYPE","String");
        all_properties.put("CMPUNION:UOID:TYPE","String");
        all_properties.put("CMPUNION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPUNION:CLASS_NAME:TYPE","String");
        all_properties.put("CMPUNION:FROZEN:TYPE","Boolean");
        all_properties.put("CMPUNION:CREATED_BY:TYPE","String");
        all_properties.put("CMPUNION:NOTE:TYPE","String");
        all_properties.put("CMPUNION:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPUNION:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPUNION:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPUNION:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPUNION:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPUNION:DISABLED:TYPE","Boolean");
        all_properties.put("CMPUNION:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPUNION:NAME:TYPE","String");
        all_properties.put("CMPUNION:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPUNION:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:CLASS_NAME:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:UPDATED_BY:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:FROZEN:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:GENERATED:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:CREATED_BY:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:SEEDED:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:NOTE:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:NOTM:TYPE","Integer");
        all_properties.put("CMPXMLFOREIGNKEY:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPXMLFOREIGNKEY:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPXMLFOREIGNKEY:XPATH:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:VERSION:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:DISABLED:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:NAME:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:DESCRIPTION:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:TYPE_NAME:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPXMLFOREIGNKEY:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPXMLFOREIGNKEY:UOID:TYPE","String");
        all_properties.put("CMPXMLFOREIGNKEY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPBASEVARIABLE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:EXPRESSION_OWNERS:TYPE","CLOB");
        all_properties.put("CMPBASEVARIABLE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:USAGE_TYPE:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:LENGTH:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:CREATED_BY:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:NOTE:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:SCALE:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:NOTM:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:VALUE:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:PRECISION:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPBASEVARIABLE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPBASEVARIABLE:DATA_TYPE:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:POSITION_IN_OWNER:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:POSITION:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:VERSION:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:NAME:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:UOID:TYPE","String");
        all_properties.put("CMPBASEVARIABLE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPBASEVARIABLE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPBASEVARIABLE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPITEM:APPS_LABEL:TYPE","String");
        all_properties.put("CMPITEM:NULLABLE:TYPE","Boolean");
        all_properties.put("CMPITEM:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPITEM:UPDATED_BY:TYPE","String");
        all_properties.put("CMPITEM:CHAR_LENGTH:TYPE","Boolean");
        all_properties.put("CMPITEM:GENERATED:TYPE","Boolean");
        all_properties.put("CMPITEM:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPITEM:SEEDED:TYPE","Boolean");
        all_properties.put("CMPITEM:NOTM:TYPE","Integer");
        all_properties.put("CMPITEM:ATT_OFFSET:TYPE","Integer");
        all_properties.put("CMPITEM:DEFAULT_VALUE:TYPE","String");
        all_properties.put("CMPITEM:TYPE_CODE:TYPE","String");
        all_properties.put("CMPITEM:EXPRESSION:TYPE","String");
        all_properties.put("CMPITEM:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPITEM:POSITION:TYPE","Integer");
        all_properties.put("CMPITEM:VERSION:TYPE","String");
        all_properties.put("CMPITEM:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPITEM:PLACEMENT:TYPE","Integer");
        all_properties.put("CMPITEM:DECIMAL_PLACES:TYPE","Integer");
        all_properties.put("CMPITEM:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPITEM:DESCRIPTION:TYPE","String");
        all_properties.put("CMPITEM:DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPITEM:UOID:TYPE","String");
        all_properties.put("CMPITEM:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPITEM:DATABASE_LENGTH:TYPE","Integer");
        all_properties.put("CMPITEM:CLASS_NAME:TYPE","String");
        all_properties.put("CMPITEM:FRACTIONAL_SECONDS_PRECISION:TYPE","Integer");
        all_properties.put("CMPITEM:FROZEN:TYPE","Boolean");
        all_properties.put("CMPITEM:LENGTH:TYPE","Integer");
        all_properties.put("CMPITEM:CREATED_BY:TYPE","String");
        all_properties.put("CMPITEM:NOTE:TYPE","String");
        all_properties.put("CMPITEM:SCALE:TYPE","Integer");
        all_properties.put("CMPITEM:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPITEM:PRECISION:TYPE","Integer");
        all_properties.put("CMPITEM:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPITEM:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPITEM:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPITEM:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPITEM:VARIABLE:TYPE","Boolean");
        all_properties.put("CMPITEM:YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPITEM:DISABLED:TYPE","Boolean");
        all_properties.put("CMPITEM:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPITEM:NAME:TYPE","String");
        all_properties.put("CMPITEM:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPITEM:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWEBLOGPARSERULE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:CREATED_BY:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:NOTE:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:NOTM:TYPE","Integer");
        all_properties.put("CMPWEBLOGPARSERULE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEBLOGPARSERULE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEBLOGPARSERULE:VERSION:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:NAME:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWEBLOGPARSERULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGPARSERULE:UOID:TYPE","String");
        all_properties.put("CMPWEBLOGPARSERULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPTASKINSTRUCTION:CLASS_NAME:TYPE","String");
        all_properties.put("CMPTASKINSTRUCTION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPTASKINSTRUCTION:UPDATED_BY:TYPE","String");
    }

/**
 * Maps metamodel property keys of the form "CLASS:PROPERTY:TYPE" to the
 * names of their value types.
 */

 
  private static void fillData16()
  {
    //================================= CMPTaskInstruction =============================
    all_properties.put("CMPTASKINSTRUCTION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:NOTE:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKINSTRUCTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKINSTRUCTION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKINSTRUCTION:POSITION:TYPE", "Integer");
    all_properties.put("CMPTASKINSTRUCTION:VERSION:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:NAME:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:UOID:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTASKINSTRUCTION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPWeakModule =============================
    all_properties.put("CMPWEAKMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE4:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:METADATA_DBLINK:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:DIRECTORY:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEAKMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:METADATA_IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:LOGICAL:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:VERSION:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:SCHEMA:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE3:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE2:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:HOST:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEAKMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:SID:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:PORT:TYPE", "Integer");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE1:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CAN_BE_HUB:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEAKMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE5:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEAKMODULE:USERNAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:ELEMENT_ID:TYPE", "Integer");
    //================================= CMPWBFormatMask =============================
    all_properties.put("CMPWBFORMATMASK:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:NOTE:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBFORMATMASK:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFORMATMASK:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFORMATMASK:VERSION:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:UOID:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBFORMATMASK:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPCaptureSpec =============================
    all_properties.put("CMPCAPTURESPEC:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:NOTE:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:NOTM:TYPE", "Integer");
    all_properties.put("CMPCAPTURESPEC:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCAPTURESPEC:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCAPTURESPEC:VERSION:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCAPTURESPEC:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:UOID:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPProfileForeignKey =============================
    all_properties.put("CMPPROFILEFOREIGNKEY:TYPE:TYPE", "Integer");
    all_properties.put("CMPPROFILEFOREIGNKEY:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:NOTM:TYPE", "Integer");
    all_properties.put("CMPPROFILEFOREIGNKEY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:ONE_TO_ONE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:VERSION:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:UOID:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:MULTIPLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPROFILEFOREIGNKEY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:NOTE:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILEFOREIGNKEY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:MANDATORY:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILEFOREIGNKEY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    //================================= CMPWBSystemType =============================
    all_properties.put("CMPWBSYSTEMTYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:VENDOR_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:SOFTWARE_TYPE:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBSYSTEMTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSYSTEMTYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSYSTEMTYPE:MODULE_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:VERSION:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:SOFTWARE_VERSION:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:UOID:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBSYSTEMTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPJoinComponent =============================
    all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:NOTE:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:NOTM:TYPE", "Integer");

  }

/**
 * Static map of property types for the CMP* metadata classes, keyed as
 * "CLASS:PROPERTY:TYPE".
 */

    private static void fillData17()
    {
        all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOINCOMPONENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOINCOMPONENT:SEQUENCE:TYPE", "Integer");
        all_properties.put("CMPJOINCOMPONENT:VERSION:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:OPERATOR:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:NAME:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:UOID:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPJOINCOMPONENT:SECURITY_ENABLED:TYPE", "Boolean");

        all_properties.put("CMPREPORTITEM:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTITEM:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:NOTM:TYPE", "Integer");
        all_properties.put("CMPREPORTITEM:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPREPORTITEM:HIDDEN:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:POSITION:TYPE", "Integer");
        all_properties.put("CMPREPORTITEM:VERSION:TYPE", "String");
        all_properties.put("CMPREPORTITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREPORTITEM:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREPORTITEM:UOID:TYPE", "String");
        all_properties.put("CMPREPORTITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPREPORTITEM:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTITEM:NOTE:TYPE", "String");
        all_properties.put("CMPREPORTITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTITEM:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:DIMENSION_ITEM:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTITEM:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:REPORT_PLACEMENT:TYPE", "String");
        all_properties.put("CMPREPORTITEM:NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREPORTITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPICON:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPICON:BINARY_DATA:TYPE", "BLOB");
        all_properties.put("CMPICON:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPICON:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPICON:ENCODING:TYPE", "String");
        all_properties.put("CMPICON:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPICON:CREATED_BY:TYPE", "String");
        all_properties.put("CMPICON:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPICON:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPICON:NOTE:TYPE", "String");
        all_properties.put("CMPICON:URL:TYPE", "String");
        all_properties.put("CMPICON:NOTM:TYPE", "Integer");
        all_properties.put("CMPICON:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPICON:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPICON:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPICON:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPICON:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPICON:VERSION:TYPE", "String");
        all_properties.put("CMPICON:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPICON:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPICON:HEIGHT:TYPE", "Integer");
        all_properties.put("CMPICON:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPICON:NAME:TYPE", "String");
        all_properties.put("CMPICON:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPICON:UOID:TYPE", "String");
        all_properties.put("CMPICON:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPICON:WIDTH:TYPE", "Integer");
        all_properties.put("CMPICON:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VALUE:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPCUBEMEASURE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:AUTO_SOLVE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCUBEMEASURE:EXPRESSION:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:POSITION:TYPE", "Integer");
        all_properties.put("CMPCUBEMEASURE:VERSION:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:UOID:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPCUBEMEASURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCUBEMEASURE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:LENGTH:TYPE", "Integer");

    }

/**
 * Holds the shared map of property type names and one block of entries that
 * registers property types for the CMP-prefixed metadata objects.
 */
    

  private static void fillData19() {
    all_properties.put("CMPTASKFLOWUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPTASKFLOWUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPTASKFLOWUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPTASKFLOWUSAGE:VERSION:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:NAME:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:UOID:TYPE","String");
    all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPTASKFLOWUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:TYPE:TYPE","Integer");
    all_properties.put("CMPPROFILEUNIQUEKEY:APPS_LABEL:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:UPDATED_BY:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:GENERATED:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:SEEDED:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:NOTM:TYPE","Integer");
    all_properties.put("CMPPROFILEUNIQUEKEY:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:VERSION:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:DESCRIPTION:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:UOID:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:MULTIPLE:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:CLASS_NAME:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:FROZEN:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:CREATED_BY:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:NOTE:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:PRIMARY_KEY:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:DISABLED:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:NAME:TYPE","String");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPPROFILEUNIQUEKEY:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWBDATAWAREHOUSE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:METADATA_DBLINK:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:APPLY_FILTER:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:DATABASE_LINK:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:STATUS:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:NOTM:TYPE","Integer");
    all_properties.put("CMPWBDATAWAREHOUSE:NAME_FILTER:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:CAN_BE_WAREHOUSE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:TYPE_CODE:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:METADATA_IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_PL_SQL:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:LOGICAL:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:VERSION:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:SCHEMA:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_EXTERNAL_TABLE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:UOID:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPWBDATAWAREHOUSE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_TABLE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_VIEW:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_SYNONYM:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:CREATED_BY:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:NOTE:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:CAN_BE_HUB:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:CAN_BE_SOURCE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_ADVANCED_QUEUE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBDATAWAREHOUSE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:IMPORT_SEQUENCE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:NAME:TYPE","String");
    all_properties.put("CMPWBDATAWAREHOUSE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWBDATAWAREHOUSE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPNAMEDCONFIGURATION:CLASS_NAME:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:UPDATED_BY:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:FROZEN:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:CREATED_BY:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:GENERATED:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:SEEDED:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:NOTE:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:NOTM:TYPE","Integer");
    all_properties.put("CMPNAMEDCONFIGURATION:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPNAMEDCONFIGURATION:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPNAMEDCONFIGURATION:VERSION:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:DISABLED:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:NAME:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:DESCRIPTION:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:UOID:TYPE","String");
    all_properties.put("CMPNAMEDCONFIGURATION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CLASS_NAME:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATED_BY:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:FROZEN:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATED_BY:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:GENERATED:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:AW_OBJECT_NAME:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:SEEDED:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTE:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTM:TYPE","Integer");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:VERSION:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:DISABLED:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NAME:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:DESCRIPTION:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UOID:TYPE","String");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPREGISTRYSERVICE:WIZARD_CLASS_NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:NOTM:TYPE","Integer");
    all_properties.put("CMPREGISTRYSERVICE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:POSITION:TYPE","Integer");
    all_properties.put("CMPREGISTRYSERVICE:VERSION:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:UOID:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPREGISTRYSERVICE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:FROZEN:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:CREATED_BY:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:NOTE:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:EDITOR_CLASS_NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPREGISTRYSERVICE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPREGISTRYSERVICE:PROPERTY_SHEET_CLASS_NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:DISABLED:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPREGISTRYSERVICE:NAME:TYPE","String");
    all_properties.put("CMPREGISTRYSERVICE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPREGISTRYSERVICE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:GENERATED:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:AW_OBJECT_NAME:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:NOTM:TYPE","Integer");
    all_properties.put("CMPLEVELATTRIBUTE:IS_SURROGATE_ID:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:DEFAULT_VALUE:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:OLAPDESCRIPTOR:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:IS_T2EXPIRATION:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:VERSION:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_EDITABLE:TYPE","Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPLEVELATTRIBUTE:UOID:TYPE","String");
  }

/**
 * Holds a static table that maps property keys of metamodel objects
 * ("CLASS:PROPERTY:TYPE") to their value type names.
 */

 
    private static void fillData20() {

  all_properties.put("CMPLEVELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
  all_properties.put("CMPLEVELATTRIBUTE:CLASS_NAME:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:IS_T3EFFECTIVE:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:IS_T2EFFECTIVE:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:OLAPUSER_VISIBLE:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:FROZEN:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:CREATED_BY:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:NOTE:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:OWBTYPE:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPLEVELATTRIBUTE:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPLEVELATTRIBUTE:IS_T2TRIGGER:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:UIPOSITION:TYPE","Integer");
  all_properties.put("CMPLEVELATTRIBUTE:DISABLED:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:NAME:TYPE","String");
  all_properties.put("CMPLEVELATTRIBUTE:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPLEVELATTRIBUTE:IS_NATURAL_ID:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:CLASS_NAME:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:PERSISTENT:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:UPDATED_BY:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:FROZEN:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:CREATED_BY:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:GENERATED:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_DELETABLE:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:SEEDED:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:NOTE:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:NOTM:TYPE","Integer");
  all_properties.put("CMPSUBMAPLIBRARY:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPSUBMAPLIBRARY:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:EDITABLE:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPSUBMAPLIBRARY:VERSION:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:DISABLED:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_EDITABLE:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:METADATA_SIGNATURE:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:NAME:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:DESCRIPTION:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPSUBMAPLIBRARY:UOID:TYPE","String");
  all_properties.put("CMPSUBMAPLIBRARY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
  all_properties.put("CMPMEASUREFOLDER:UPDATED_BY:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:PERSISTENT:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:GENERATED:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:CUSTOMER_DELETABLE:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:SEEDED:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:NOTM:TYPE","Integer");
  all_properties.put("CMPMEASUREFOLDER:EDITABLE:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:VERSION:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:CUSTOMER_EDITABLE:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:METADATA_SIGNATURE:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:DESCRIPTION:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:UOID:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:AGGREGATED_SIGNATURE:TYPE","Timestamp");
  all_properties.put("CMPMEASUREFOLDER:CLASS_NAME:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:FROZEN:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:CREATED_BY:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:NOTE:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPMEASUREFOLDER:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPMEASUREFOLDER:DISABLED:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:NAME:TYPE","String");
  all_properties.put("CMPMEASUREFOLDER:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPMEASUREFOLDER:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPBASEPROCESSACTIVITY:CLASS_NAME:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:PERSISTENT:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:UPDATED_BY:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:FROZEN:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:CREATED_BY:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:GENERATED:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_DELETABLE:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:ICON:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:SEEDED:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:NOTE:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:NOTM:TYPE","Integer");
  all_properties.put("CMPBASEPROCESSACTIVITY:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPBASEPROCESSACTIVITY:X:TYPE","Float");
  all_properties.put("CMPBASEPROCESSACTIVITY:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:BOUND_NAME:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:EDITABLE:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPBASEPROCESSACTIVITY:POSITION:TYPE","Integer");
  all_properties.put("CMPBASEPROCESSACTIVITY:VERSION:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:DISABLED:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_EDITABLE:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:METADATA_SIGNATURE:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:Y:TYPE","Float");
  all_properties.put("CMPBASEPROCESSACTIVITY:NAME:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:DESCRIPTION:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:UOID:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPBASEPROCESSACTIVITY:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPBASEPROCESSACTIVITY:HANDLER:TYPE","String");
  all_properties.put("CMPBASEPROCESSACTIVITY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
  all_properties.put("CMPSCALARTYPE:CLASS_NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:WIZARD_CLASS_NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:UPDATED_BY:TYPE","String");
  all_properties.put("CMPSCALARTYPE:PERSISTENT:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:FROZEN:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:GENERATED:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:CREATED_BY:TYPE","String");
  all_properties.put("CMPSCALARTYPE:CUSTOMER_DELETABLE:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:SEEDED:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:NOTE:TYPE","String");
  all_properties.put("CMPSCALARTYPE:NOTM:TYPE","Integer");
  all_properties.put("CMPSCALARTYPE:EDITOR_CLASS_NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPSCALARTYPE:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:EDITABLE:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPSCALARTYPE:POSITION:TYPE","Integer");
  all_properties.put("CMPSCALARTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:VERSION:TYPE","String");
  all_properties.put("CMPSCALARTYPE:DISABLED:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:CUSTOMER_EDITABLE:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:METADATA_SIGNATURE:TYPE","String");
  all_properties.put("CMPSCALARTYPE:COMPARATOR:TYPE","String");
  all_properties.put("CMPSCALARTYPE:NAME:TYPE","String");
  all_properties.put("CMPSCALARTYPE:DESCRIPTION:TYPE","String");
  all_properties.put("CMPSCALARTYPE:UOID:TYPE","String");
  all_properties.put("CMPSCALARTYPE:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPSCALARTYPE:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPSCALARTYPE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
  all_properties.put("CMPDIMENSIONROLE:CLASS_NAME:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:OLAPUSER_VISIBLE:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:PERSISTENT:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:UPDATED_BY:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:FROZEN:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:GENERATED:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:CREATED_BY:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:CUSTOMER_DELETABLE:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:AW_OBJECT_NAME:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:SEEDED:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:NOTE:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:NOTM:TYPE","Integer");
  all_properties.put("CMPDIMENSIONROLE:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPDIMENSIONROLE:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:EDITABLE:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPDIMENSIONROLE:POSITION:TYPE","Integer");
  all_properties.put("CMPDIMENSIONROLE:VERSION:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:DISABLED:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:CUSTOMER_EDITABLE:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:METADATA_SIGNATURE:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:NAME:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:DESCRIPTION:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:UOID:TYPE","String");
  all_properties.put("CMPDIMENSIONROLE:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPDIMENSIONROLE:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPDIMENSIONROLE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
  all_properties.put("CMPCOMPOSITEDIMENSION:CLASS_NAME:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:OLAPUSER_VISIBLE:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:PERSISTENT:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:UPDATED_BY:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:FROZEN:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:CREATED_BY:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:GENERATED:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_DELETABLE:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:AW_OBJECT_NAME:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:SEEDED:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:NOTE:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:NOTM:TYPE","Integer");
  all_properties.put("CMPCOMPOSITEDIMENSION:CREATION_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPCOMPOSITEDIMENSION:IMPORTED:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:STRONG_TYPE_NAME:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:LOGICAL_NAME:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:EDITABLE:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:UPDATE_TIMESTAMP:TYPE","Timestamp");
  all_properties.put("CMPCOMPOSITEDIMENSION:VERSION:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:DISABLED:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_EDITABLE:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:COMPLETED:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:METADATA_SIGNATURE:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:NAME:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:DESCRIPTION:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:UOID:TYPE","String");
  all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_RENAMABLE:TYPE","Boolean");
  all_properties.put("CMPCOMPOSITEDIMENSION:ELEMENT_ID:TYPE","Integer");
  all_properties.put("CMPCOMPOSITEDIMENSION:AGGREGATED_SIGNATURE:TYPE","Timestamp");

    }

// Maps "OBJECT:PROPERTY:TYPE" keys of the CMP* metadata objects to the names
// of their property types.
	
	   private static void fillData21()
	   {
	      all_properties.put("CMPDATEHIERTEMPLATE:EXTERNAL_NAME:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:GENERATED:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:CUSTOMER_DELETABLE:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:SEEDED:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:NOTM:TYPE", "Integer");
	      all_properties.put("CMPDATEHIERTEMPLATE:DEVELOPER_KEY:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:VERSION:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:CUSTOMER_EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:METADATA_SIGNATURE:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:DESCRIPTION:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:UOID:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
	      all_properties.put("CMPDATEHIERTEMPLATE:CLASS_NAME:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:FROZEN:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:CREATED_BY:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:NOTE:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:CREATION_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPDATEHIERTEMPLATE:IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:LOGICAL_NAME:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:STRONG_TYPE_NAME:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPDATEHIERTEMPLATE:DISABLED:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:COMPLETED:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:NAME:TYPE", "String");
	      all_properties.put("CMPDATEHIERTEMPLATE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
	      all_properties.put("CMPDATEHIERTEMPLATE:ELEMENT_ID:TYPE", "Integer");

	      all_properties.put("CMPMAPATTRIBUTE:ALLOWED_CONNECTION_TYPE:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:DISPLAY_INFO:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:CHAR_LENGTH:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:GENERATED:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:SEEDED:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:NOTM:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:BOUND_NAME:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:EXPRESSION:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:DATA_TYPE:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:POSITION:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:VERSION:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:DESCRIPTION:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:DAY_PRECISION:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:UOID:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
	      all_properties.put("CMPMAPATTRIBUTE:CLASS_NAME:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:FROZEN:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:LENGTH:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:CREATED_BY:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:NOTE:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:SCALE:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:EXPANDED_EXPRESSION:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPMAPATTRIBUTE:PRECISION:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:LOGICAL_NAME:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPMAPATTRIBUTE:YEAR_PRECISION:TYPE", "Integer");
	      all_properties.put("CMPMAPATTRIBUTE:DISABLED:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:COMPLETED:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:NAME:TYPE", "String");
	      all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
	      all_properties.put("CMPMAPATTRIBUTE:ELEMENT_ID:TYPE", "Integer");

	      all_properties.put("CMPCATALOG:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPCATALOG:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:GENERATED:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:CUSTOMER_DELETABLE:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:SEEDED:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:NOTM:TYPE", "Integer");
	      all_properties.put("CMPCATALOG:EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:VERSION:TYPE", "String");
	      all_properties.put("CMPCATALOG:CUSTOMER_EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:METADATA_SIGNATURE:TYPE", "String");
	      all_properties.put("CMPCATALOG:DESCRIPTION:TYPE", "String");
	      all_properties.put("CMPCATALOG:UOID:TYPE", "String");
	      all_properties.put("CMPCATALOG:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
	      all_properties.put("CMPCATALOG:CLASS_NAME:TYPE", "String");
	      all_properties.put("CMPCATALOG:FROZEN:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:CREATED_BY:TYPE", "String");
	      all_properties.put("CMPCATALOG:NOTE:TYPE", "String");
	      all_properties.put("CMPCATALOG:CREATION_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPCATALOG:IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:EXPANDABLE:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:STRONG_TYPE_NAME:TYPE", "String");
	      all_properties.put("CMPCATALOG:LOGICAL_NAME:TYPE", "String");
	      all_properties.put("CMPCATALOG:UPDATE_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPCATALOG:DISABLED:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:COMPLETED:TYPE", "Boolean");
	      all_properties.put("CMPCATALOG:NAME:TYPE", "String");
	      all_properties.put("CMPCATALOG:ELEMENT_ID:TYPE", "Integer");
	      all_properties.put("CMPCATALOG:CUSTOMER_RENAMABLE:TYPE", "Boolean");

	      all_properties.put("CMPHIERARCHY:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:GENERATED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:CUSTOMER_DELETABLE:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:AW_OBJECT_NAME:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:SEEDED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:NOTM:TYPE", "Integer");
	      all_properties.put("CMPHIERARCHY:EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:POSITION:TYPE", "Integer");
	      all_properties.put("CMPHIERARCHY:SORT_ORDER:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:VERSION:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:CUSTOMER_EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:METADATA_SIGNATURE:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:DESCRIPTION:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:UOID:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
	      all_properties.put("CMPHIERARCHY:CLASS_NAME:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:OLAPUSER_VISIBLE:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:FROZEN:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:CREATED_BY:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:NOTE:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:SORT_NULLS:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:OWBTYPE:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:CREATION_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPHIERARCHY:VALUE_BASED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:LOGICAL_NAME:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:STRONG_TYPE_NAME:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:RAGGED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPHIERARCHY:DISABLED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:COMPLETED:TYPE", "Boolean");
	      all_properties.put("CMPHIERARCHY:NAME:TYPE", "String");
	      all_properties.put("CMPHIERARCHY:ELEMENT_ID:TYPE", "Integer");
	      all_properties.put("CMPHIERARCHY:CUSTOMER_RENAMABLE:TYPE", "Boolean");

	      all_properties.put("CMPREPORTGROUPSHORTCUT:CLASS_NAME:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:FROZEN:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:GENERATED:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:CREATED_BY:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:CUSTOMER_DELETABLE:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:SEEDED:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:NOTE:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:NOTM:TYPE", "Integer");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:CREATION_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:STRONG_TYPE_NAME:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:LOGICAL_NAME:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:SEQUENCE:TYPE", "Integer");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:CUSTOM_NAME:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:VERSION:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:DISABLED:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:CUSTOMER_EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:COMPLETED:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:METADATA_SIGNATURE:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:NAME:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:DESCRIPTION:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:ELEMENT_ID:TYPE", "Integer");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:UOID:TYPE", "String");
	      all_properties.put("CMPREPORTGROUPSHORTCUT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

	      all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:STATUS:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTM:TYPE", "Integer");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:VERSION:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:UOID:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATED_BY:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTE:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:NAME:TYPE", "String");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
	      all_properties.put("CMPSHAREDINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");

	      all_properties.put("CMPWEBSITEINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
	      all_properties.put("CMPWEBSITEINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
	      all_properties.put("CMPWEBSITEINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
	   }

/*
 * Holds the property type registrations in the shared lookup map, which
 * gives the type of each metadata property by "CLASS:PROPERTY:TYPE" key.
 */

    private static void fillData22()
    {
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITEINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPCOBOLSTRUCTURE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCOBOLSTRUCTURE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:POSITION:TYPE", "Integer");
        all_properties.put("CMPCOBOLSTRUCTURE:VERSION:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:UOID:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCOBOLSTRUCTURE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:NOTE:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCOBOLSTRUCTURE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCOBOLSTRUCTURE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:NAME:TYPE", "String");
        all_properties.put("CMPCOBOLSTRUCTURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPCOBOLSTRUCTURE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBSEARCHENGINE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBSEARCHENGINE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSEARCHENGINE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:IS_INTERNAL:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSEARCHENGINE:VERSION:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:PARAMETER:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:URI_STEM:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:NAME:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBSEARCHENGINE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSEARCHENGINE:UOID:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:HOST:TYPE", "String");
        all_properties.put("CMPWEBSEARCHENGINE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPOSITE_ORDER:TYPE", "Integer");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPXMLSIMPLETYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:NOTE:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPXMLSIMPLETYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPXMLSIMPLETYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPXMLSIMPLETYPE:VERSION:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:NAME:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPXMLSIMPLETYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLSIMPLETYPE:UOID:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLSIMPLETYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBASECAPTURE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:NOTE:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:NOTM:TYPE", "Integer");
        all_properties.put("CMPBASECAPTURE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBASECAPTURE:END_DATE:TYPE", "Timestamp");
        all_properties.put("CMPBASECAPTURE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:START_SCN:TYPE", "Integer");
        all_properties.put("CMPBASECAPTURE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBASECAPTURE:VERSION:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:NAME:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:UOID:TYPE", "String");
        all_properties.put("CMPBASECAPTURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPBASECAPTURE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBASECAPTURE:START_DATE:TYPE", "Timestamp");
        all_properties.put("CMPBASECAPTURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBASECAPTURE:END_SCN:TYPE", "Integer");
        all_properties.put("CMPDMMODEL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDMMODEL:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:NOTM:TYPE", "Integer");
        all_properties.put("CMPDMMODEL:PREFIX:TYPE", "String");
        all_properties.put("CMPDMMODEL:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:VERSION:TYPE", "String");
        all_properties.put("CMPDMMODEL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDMMODEL:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDMMODEL:UOID:TYPE", "String");
        all_properties.put("CMPDMMODEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDMMODEL:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDMMODEL:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDMMODEL:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDMMODEL:LAST_BUILT_ON:TYPE", "Timestamp");
        all_properties.put("CMPDMMODEL:NOTE:TYPE", "String");
        all_properties.put("CMPDMMODEL:ALGO_NAME:TYPE", "String");
        all_properties.put("CMPDMMODEL:CREATION_TIMESTAMP:TYPE", "Timestamp");
    }

    
    private static void fillData24() {
        all_properties.put("CMPXMLINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:TYPE_CODE:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:METADATA_IMPORTED:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:LOGICAL:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:VERSION:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:UOID:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPXMLINSTALLEDMODULE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:CREATED_BY:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:NOTE:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:CAN_BE_HUB:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:CAN_BE_SOURCE:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPXMLINSTALLEDMODULE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPXMLINSTALLEDMODULE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:NAME:TYPE","String");
        all_properties.put("CMPXMLINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPXMLINSTALLEDMODULE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPLSCOLLECTION:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:FROZEN:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:CREATED_BY:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:GENERATED:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:NOTE:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:NOTM:TYPE","Integer");
        all_properties.put("CMPPLSCOLLECTION:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPLSCOLLECTION:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPLSCOLLECTION:VERSION:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:DISABLED:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:NAME:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPLSCOLLECTION:UOID:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:TYPE_NAME:TYPE","String");
        all_properties.put("CMPPLSCOLLECTION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWBUSER:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBUSER:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBUSER:PREF_CLOB:TYPE","CLOB");
        all_properties.put("CMPWBUSER:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWBUSER:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBUSER:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBUSER:NOTM:TYPE","Integer");
        all_properties.put("CMPWBUSER:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBUSER:IS_USER_DEPLOYMENT_TARGET:TYPE","Boolean");
        all_properties.put("CMPWBUSER:VERSION:TYPE","String");
        all_properties.put("CMPWBUSER:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBUSER:IS_WORKSPACE_OWNER:TYPE","Boolean");
        all_properties.put("CMPWBUSER:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBUSER:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBUSER:UOID:TYPE","String");
        all_properties.put("CMPWBUSER:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWBUSER:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWBUSER:IS_PROTECTED_FROM_PUBLIC:TYPE","Boolean");
        all_properties.put("CMPWBUSER:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWBUSER:CREATED_BY:TYPE","String");
        all_properties.put("CMPWBUSER:NOTE:TYPE","String");
        all_properties.put("CMPWBUSER:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBUSER:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWBUSER:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWBUSER:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWBUSER:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBUSER:SYS_PRIVS_ACCESS_CHAR_MAP:TYPE","String");
        all_properties.put("CMPWBUSER:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWBUSER:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBUSER:NAME:TYPE","String");
        all_properties.put("CMPWBUSER:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBUSER:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWORKSPACE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWORKSPACE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:CREATED_BY:TYPE","String");
        all_properties.put("CMPWORKSPACE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:NOTE:TYPE","String");
        all_properties.put("CMPWORKSPACE:NOTM:TYPE","Integer");
        all_properties.put("CMPWORKSPACE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWORKSPACE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWORKSPACE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWORKSPACE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWORKSPACE:VERSION:TYPE","String");
        all_properties.put("CMPWORKSPACE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWORKSPACE:NAME:TYPE","String");
        all_properties.put("CMPWORKSPACE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWORKSPACE:UOID:TYPE","String");
        all_properties.put("CMPWORKSPACE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWORKSPACE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWORKSPACE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPFLEXSTRUCTURE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:NOTM:TYPE","Integer");
        all_properties.put("CMPFLEXSTRUCTURE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:POSITION:TYPE","Integer");
        all_properties.put("CMPFLEXSTRUCTURE:VERSION:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:UOID:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPFLEXSTRUCTURE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:CREATED_BY:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:NOTE:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPFLEXSTRUCTURE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPFLEXSTRUCTURE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:NAME:TYPE","String");
        all_properties.put("CMPFLEXSTRUCTURE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPFLEXSTRUCTURE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPCHANGELOG:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:UPDATED_BY:TYPE","String");
        all_properties.put("CMPCHANGELOG:GENERATED:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:SEEDED:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:NOTM:TYPE","Integer");
        all_properties.put("CMPCHANGELOG:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:CHANGE_LOG_TYPE:TYPE","String");
        all_properties.put("CMPCHANGELOG:VERSION:TYPE","String");
        all_properties.put("CMPCHANGELOG:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPCHANGELOG:DESCRIPTION:TYPE","String");
        all_properties.put("CMPCHANGELOG:UOID:TYPE","String");
        all_properties.put("CMPCHANGELOG:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPCHANGELOG:CLASS_NAME:TYPE","String");
        all_properties.put("CMPCHANGELOG:FROZEN:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:CREATED_BY:TYPE","String");
        all_properties.put("CMPCHANGELOG:NOTE:TYPE","String");
        all_properties.put("CMPCHANGELOG:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCHANGELOG:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPCHANGELOG:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPCHANGELOG:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCHANGELOG:DISABLED:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:NAME:TYPE","String");
        all_properties.put("CMPCHANGELOG:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGELOG:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CREATED_BY:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:NOTE:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:NOTM:TYPE","Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:VALUE:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPSTRINGPROPERTYVALUE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPSTRINGPROPERTYVALUE:POSITION:TYPE","Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:VERSION:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:NAME:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:UOID:TYPE","String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATED_BY:TYPE","String");
    }

/**
 * Maps metadata property keys of the form CLASS:PROPERTY:TYPE to the name of the property's type,
 * for metadata classes such as calendar installed module, external table item, variable folder,
 * named configuration usage, privilege owner, program group and report schema.
 */


    private static void fillData25() {
        all_properties.put("CMPCALENDARINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:UOID:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:NAME:TYPE", "String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:NOTM:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:EXPRESSION:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:POSITION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:VERSION:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DECIMAL_PLACES:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:UOID:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:DATABASE_LENGTH:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:LENGTH:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:CREATED_BY:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:NOTE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:SCALE:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:PRECISION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:VARIABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:YEAR_PRECISION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:NAME:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPVARIABLEFOLDER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:NOTE:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:NOTM:TYPE", "Integer");
        all_properties.put("CMPVARIABLEFOLDER:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPVARIABLEFOLDER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPVARIABLEFOLDER:VERSION:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:NAME:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:UOID:TYPE", "String");
        all_properties.put("CMPVARIABLEFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPVARIABLEFOLDER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPVARIABLEFOLDER:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPRIVILEGEOWNER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:NOTE:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:NOTM:TYPE", "Integer");
        all_properties.put("CMPPRIVILEGEOWNER:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPRIVILEGEOWNER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPRIVILEGEOWNER:SYS_PRIVS_ACCESS_CHAR_MAP:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:VERSION:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:NAME:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:UOID:TYPE", "String");
        all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPRIVILEGEOWNER:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPROGRAMGROUP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:NOTE:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROGRAMGROUP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROGRAMGROUP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROGRAMGROUP:VERSION:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:NAME:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:UOID:TYPE", "String");
        all_properties.put("CMPPROGRAMGROUP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPROGRAMGROUP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROGRAMGROUP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPREPORTSCHEMA:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTSCHEMA:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREPORTSCHEMA:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREPORTSCHEMA:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPREPORTSCHEMA:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTSCHEMA:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREPORTSCHEMA:STATUS:TYPE", "String");
        all_properties.put("CMPREPORTSCHEMA:NOTM:TYPE", "Integer");
        all_properties.put("CMPREPORTSCHEMA:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPREPORTSCHEMA:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPREPORTSCHEMA:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTSCHEMA:METADATA_IMPORTED:TYPE", "Boolean");
    }


    private static void fillData27() {
        all_properties.put("CMPWEBLOGSOURCE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBLOGSOURCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBLOGSOURCE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBLOGSOURCE:VERSION:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:NAME:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:UOID:TYPE", "String");
        all_properties.put("CMPWEBLOGSOURCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBLOGSOURCE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBLOGSOURCE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBUSINESSRULEMODULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPBUSINESSRULEMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:METADATA_IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:UOID:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBUSINESSRULEMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBUSINESSRULEMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBUSINESSRULEMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:NAME:TYPE", "String");
        all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPBUSINESSRULEMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBSITE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSITE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBSITE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:VERSION:TYPE", "String");
        all_properties.put("CMPWEBSITE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEBSITE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBSITE:UOID:TYPE", "String");
        all_properties.put("CMPWEBSITE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEBSITE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBSITE:VISITOR_GROUP:TYPE", "String");
        all_properties.put("CMPWEBSITE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSITE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBSITE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSITE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEBSITE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBSITE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSITE:USER_GROUP:TYPE", "String");
        all_properties.put("CMPWEBSITE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBSITE:NAME:TYPE", "String");
        all_properties.put("CMPWEBSITE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBSITE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:APPLY_FILTER:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:DIRECTORY:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME_FILTER:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:HOST:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:PORT:TYPE", "Integer");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:REMOTE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILEINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREFCURSORTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFCURSORTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREFCURSORTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREFCURSORTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:NAME:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:UOID:TYPE", "String");
        all_properties.put("CMPREFCURSORTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPREFCURSORTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREFCURSORTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPLSROWTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPLSROWTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPLSROWTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPLSROWTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:NAME:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:UOID:TYPE", "String");
        all_properties.put("CMPPLSROWTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPLSROWTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPLSROWTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDEFINITIONELEMENT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDEFINITIONELEMENT:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDEFINITIONELEMENT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDEFINITIONELEMENT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDEFINITIONELEMENT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDEFINITIONELEMENT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDEFINITIONELEMENT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDEFINITIONELEMENT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDEFINITIONELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPDEFINITIONELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPDEFINITIONELEMENT:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDEFINITIONELEMENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDEFINITIONELEMENT:IMPORTED:TYPE", "Boolean");
    }

/**
 * Holds the type names of the metamodel element properties, keyed by
 * "ELEMENT:PROPERTY:TYPE".
 */

    /**
     * Fill all_properties HashMap with data
     */
    private static void fillData28() {
        all_properties.put("CMPDEFINITIONELEMENT:STRONG_TYPE_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:LOGICAL_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:UPDATE_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:POSITION:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:PROPERTY_SHEET_CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:VERSION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:DISABLED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:COMPLETED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:METADATA_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:DESCRIPTION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_RENAMABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:ELEMENT_ID:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDEFINITIONELEMENT:AGGREGATED_SIGNATURE:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:PERSISTENT:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:GENERATED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_DELETABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_PARAMETERS:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:SEEDED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:NOTM:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:DEVELOPER_KEY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:PHYSICAL_SOURCE_UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:VERSION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:METADATA_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_SOURCE_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:DESCRIPTION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:AGGREGATED_SIGNATURE:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:FROZEN:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:CREATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:NOTE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:CREATION_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:IMPORTED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:STRONG_TYPE_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATE_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:PHYSICAL_SOURCE_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:DISABLED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:COMPLETED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:ELEMENT_ID:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_RENAMABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:EXPRESSION_OWNERS:TYPE","CLOB"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PERSISTENT:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:USAGE_TYPE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DIRECTION:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:GENERATED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_DELETABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:SEEDED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITOR:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTM:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:VALUE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DEFAULT_VALUE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_TYPE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DATA_TYPE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:VERSION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:METADATA_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DESCRIPTION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:AGGREGATED_SIGNATURE:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:FROZEN:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:LENGTH:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:SCALE:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATION_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PRECISION:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:IMPORTED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:LOGICAL_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:STRONG_TYPE_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATE_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION_IN_OWNER:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DISABLED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:COMPLETED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_RENAMABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:ELEMENT_ID:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:UPDATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:PERSISTENT:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:METADATA_DBLINK:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:APPLY_FILTER:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:GENERATED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:DATABASE_LINK:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:SEEDED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:STATUS:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:NOTM:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:NAME_FILTER:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:TYPE_CODE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:METADATA_IMPORTED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:LOGICAL:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:VERSION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_EXTERNAL_TABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:SCHEMA:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:METADATA_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:DESCRIPTION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_TABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_VIEW:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:FROZEN:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_SYNONYM:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CREATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:NOTE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CAN_BE_HUB:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CAN_BE_SOURCE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORTED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:LOGICAL_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:DISABLED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:IMPORT_SEQUENCE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:COMPLETED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPWBORACLEINSTALLEDMODULE:ELEMENT_ID:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:PERSISTENT:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:UPDATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:GENERATED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:CUSTOMER_DELETABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:SEEDED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:NOTM:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:POSITION:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:VERSION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:CUSTOMER_EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:METADATA_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:DESCRIPTION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:AGGREGATED_SIGNATURE:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:FROZEN:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:CREATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:NOTE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:CREATION_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:IMPORTED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:LOGICAL_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:STRONG_TYPE_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:UPDATE_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:DISABLED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:COMPLETED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:CUSTOMER_RENAMABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPDRILLITEM:ELEMENT_ID:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:PERSISTENT:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:FROZEN:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:GENERATED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_DELETABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AW_OBJECT_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:SEEDED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTM:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATION_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:IMPORTED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:STRONG_TYPE_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:LOGICAL_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATE_TIMESTAMP:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:POSITION:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:VERSION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:DISABLED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_EDITABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:COMPLETED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:METHOD_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:METADATA_SIGNATURE:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:DESCRIPTION:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UOID:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_RENAMABLE:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ELEMENT_ID:TYPE","Integer"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATED_SIGNATURE:TYPE","Timestamp"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPAGGSPECUSAGE:CLASS_NAME:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPAGGSPECUSAGE:PERSISTENT:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPAGGSPECUSAGE:UPDATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPAGGSPECUSAGE:FROZEN:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPAGGSPECUSAGE:CREATED_BY:TYPE","String"); //$NON-NLS-1$ //$NON-NLS-2$
        all_properties.put("CMPAGGSPECUSAGE:GENERATED:TYPE","Boolean"); //$NON-NLS-1$ //$NON-NLS-2$
    }

/**
 * Maps property keys to their type names.
 */

    
    /**
     * Fills the map with the property types of aggregate specification usages, web visitor
     * rules, processes, process transitions, data types and query items.
     */
    private static void fillData29() 
      {
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:AW_OBJECT_NAME:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPAGGSPECUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPAGGSPECUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPAGGSPECUSAGE:VERSION:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:NAME:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:UOID:TYPE","String");
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPAGGSPECUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPAGGSPECUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWEBVISITORRULE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:CREATED_BY:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:NOTE:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:NOTM:TYPE","Integer");
        all_properties.put("CMPWEBVISITORRULE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEBVISITORRULE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:BY_QUERY_STRING:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:BY_VISITOR_FIELD:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEBVISITORRULE:BY_IPADDRESS:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:BY_SERVER_AUTHENTICATION:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:VERSION:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:BY_COOKIE_VALUE:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:NAME:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWEBVISITORRULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWEBVISITORRULE:UOID:TYPE","String");
        all_properties.put("CMPWEBVISITORRULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPROCESS:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPROCESS:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPROCESS:VERTICAL_SCROLL:TYPE","Integer");
        all_properties.put("CMPPROCESS:GENERATED:TYPE","Boolean");
        all_properties.put("CMPPROCESS:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESS:ICON:TYPE","String");
        all_properties.put("CMPPROCESS:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPROCESS:NOTM:TYPE","Integer");
        all_properties.put("CMPPROCESS:UNUSED_INDEXES:TYPE","CLOB");
        all_properties.put("CMPPROCESS:BOUND_NAME:TYPE","String");
        all_properties.put("CMPPROCESS:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESS:POSITION:TYPE","Integer");
        all_properties.put("CMPPROCESS:VERSION:TYPE","String");
        all_properties.put("CMPPROCESS:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESS:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPROCESS:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPROCESS:HANDLER:TYPE","String");
        all_properties.put("CMPPROCESS:UOID:TYPE","String");
        all_properties.put("CMPPROCESS:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPROCESS:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPROCESS:FROZEN:TYPE","Boolean");
        all_properties.put("CMPPROCESS:CREATED_BY:TYPE","String");
        all_properties.put("CMPPROCESS:HORIZONTAL_SCROLL:TYPE","Integer");
        all_properties.put("CMPPROCESS:NOTE:TYPE","String");
        all_properties.put("CMPPROCESS:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROCESS:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPROCESS:X:TYPE","Float");
        all_properties.put("CMPPROCESS:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPROCESS:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPROCESS:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROCESS:DISABLED:TYPE","Boolean");
        all_properties.put("CMPPROCESS:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPROCESS:Y:TYPE","Float");
        all_properties.put("CMPPROCESS:NAME:TYPE","String");
        all_properties.put("CMPPROCESS:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPROCESS:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:FROZEN:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:END_Y:TYPE","Float");
        all_properties.put("CMPPROCESSTRANSITION:GENERATED:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CREATED_BY:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:NOTE:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:NOTM:TYPE","Integer");
        all_properties.put("CMPPROCESSTRANSITION:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROCESSTRANSITION:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:START_Y:TYPE","Float");
        all_properties.put("CMPPROCESSTRANSITION:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROCESSTRANSITION:POSITION:TYPE","Integer");
        all_properties.put("CMPPROCESSTRANSITION:START_X:TYPE","Float");
        all_properties.put("CMPPROCESSTRANSITION:VERSION:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:DISABLED:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:END_X:TYPE","Float");
        all_properties.put("CMPPROCESSTRANSITION:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_ORDER:TYPE","Integer");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_CONDITION:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:NAME:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UOID:TYPE","String");
        all_properties.put("CMPPROCESSTRANSITION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDATATYPE:MAXIMUM_SCALE:TYPE","Integer");
        all_properties.put("CMPDATATYPE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPDATATYPE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:DEFAULT_YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MAXIMUM_YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:YEAR_PRECISION_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:ICON:TYPE","String");
        all_properties.put("CMPDATATYPE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:DEFAULT_DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:SCALE_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:NOTM:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:PRE_DEFINED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_LENGTH:TYPE","Integer");
        all_properties.put("CMPDATATYPE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:DATA_TYPE:TYPE","String");
        all_properties.put("CMPDATATYPE:MINIMUM_SCALE:TYPE","Integer");
        all_properties.put("CMPDATATYPE:VERSION:TYPE","String");
        all_properties.put("CMPDATATYPE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPDATATYPE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPDATATYPE:UOID:TYPE","String");
        all_properties.put("CMPDATATYPE:TYPE_NAME:TYPE","String");
        all_properties.put("CMPDATATYPE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDATATYPE:FRACTIONAL_SEC_PRECISION_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPDATATYPE:DEFAULT_SCALE:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_FRACTIONAL_SEC_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:CREATED_BY:TYPE","String");
        all_properties.put("CMPDATATYPE:DEFAULT_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_LENGTH:TYPE","Integer");
        all_properties.put("CMPDATATYPE:NOTE:TYPE","String");
        all_properties.put("CMPDATATYPE:DEFAULT_LENGTH:TYPE","Integer");
        all_properties.put("CMPDATATYPE:MAXIMUM_FRACTIONAL_SEC_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:PRECISION_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDATATYPE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPDATATYPE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPDATATYPE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDATATYPE:DEFAULT_FRACTIONAL_SEC_PRECISION:TYPE","Integer");
        all_properties.put("CMPDATATYPE:DAY_PRECISION_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:NAME:TYPE","String");
        all_properties.put("CMPDATATYPE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPDATATYPE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPDATATYPE:LENGTH_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:UPDATED_BY:TYPE","String");
        all_properties.put("CMPQUERYITEM:GENERATED:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:CASE_DISPLAY:TYPE","String");
        all_properties.put("CMPQUERYITEM:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:SEEDED:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:ALIGNMENT:TYPE","String");
        all_properties.put("CMPQUERYITEM:NOTM:TYPE","Integer");
        all_properties.put("CMPQUERYITEM:COLUMN_ITEM:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:DEVELOPER_KEY:TYPE","String");
        all_properties.put("CMPQUERYITEM:HIDDEN:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:POSITION:TYPE","Integer");
        all_properties.put("CMPQUERYITEM:ITEM_DATATYPE:TYPE","String");
        all_properties.put("CMPQUERYITEM:VERSION:TYPE","String");
        all_properties.put("CMPQUERYITEM:WORD_WRAP:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPQUERYITEM:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPQUERYITEM:DESCRIPTION:TYPE","String");
        all_properties.put("CMPQUERYITEM:UOID:TYPE","String");
        all_properties.put("CMPQUERYITEM:EXTERNAL_COLUMN_NAME:TYPE","String");
      }


    private static void fillData30() {
        all_properties.put("CMPQUERYITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPQUERYITEM:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYITEM:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPQUERYITEM:CASE_STORAGE:TYPE", "String");
        all_properties.put("CMPQUERYITEM:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYITEM:MAX_DATA_WIDTH:TYPE", "Integer");
        all_properties.put("CMPQUERYITEM:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYITEM:HEADING:TYPE", "String");
        all_properties.put("CMPQUERYITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYITEM:EXPRESSION_TEXT:TYPE", "CLOB");
        all_properties.put("CMPQUERYITEM:CONTENT_TYPE:TYPE", "String");
        all_properties.put("CMPQUERYITEM:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYITEM:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYITEM:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYITEM:DEFAULT_ROLLUP_FUNCTION:TYPE", "String");
        all_properties.put("CMPQUERYITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYITEM:DISPLAY_NULL_VALUE:TYPE", "String");
        all_properties.put("CMPQUERYITEM:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPQUERYITEM:MAX_DISPLAY_WIDTH:TYPE", "Integer");
        all_properties.put("CMPQUERYITEM:FORMAT_MASK:TYPE", "String");
        all_properties.put("CMPQUERYITEM:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYITEM:NAME:TYPE", "String");
        all_properties.put("CMPQUERYITEM:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPQUERYITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYITEM:DEFAULT_PLACEMENT:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPARRAYMODELATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPARRAYMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBASEMAP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBASEMAP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBASEMAP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBASEMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:NOTE:TYPE", "String");
        all_properties.put("CMPBASEMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPBASEMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBASEMAP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBASEMAP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBASEMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
        all_properties.put("CMPBASEMAP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBASEMAP:VERSION:TYPE", "String");
        all_properties.put("CMPBASEMAP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBASEMAP:NAME:TYPE", "String");
        all_properties.put("CMPBASEMAP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBASEMAP:UOID:TYPE", "String");
        all_properties.put("CMPBASEMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPBASEMAP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBASEMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UOID:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:ICON:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:BOUND_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:VERSION:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:UOID:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:HANDLER:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:NOTE:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:X:TYPE", "Float");
        all_properties.put("CMPPROCESSACTIVITY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:Y:TYPE", "Float");
        all_properties.put("CMPPROCESSACTIVITY:NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTE:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTM:TYPE", "Integer");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:VERSION:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UOID:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPACETYPE:PROPERTY_SHEET:TYPE", "String");
        all_properties.put("CMPACETYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPACETYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:EDITOR:TYPE", "String");
        all_properties.put("CMPACETYPE:LABEL:TYPE", "String");
        all_properties.put("CMPACETYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPACETYPE:CONTROLLER_CLASS:TYPE", "String");
        all_properties.put("CMPACETYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:CHILD_LABEL:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:COPY_LIKE_WIZARD:TYPE", "String");
        all_properties.put("CMPACETYPE:PHYSICAL:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:VERSION:TYPE", "String");
        all_properties.put("CMPACETYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPACETYPE:PALETTE_ICON:TYPE", "String");
        all_properties.put("CMPACETYPE:METADATA_SIGNATURE:TYPE", "String");
    }


  private static void fillData31() {
    all_properties.put("CMPACETYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPACETYPE:UOID:TYPE", "String");
    all_properties.put("CMPACETYPE:TREE_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPACETYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:CATALOG_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:GROUP_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:LABEL_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPACETYPE:FOLDER_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:NOTE:TYPE", "String");
    all_properties.put("CMPACETYPE:ABSTRACT_FLAG:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPACETYPE:SYNONYM_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPACETYPE:UICLASS:TYPE", "String");
    all_properties.put("CMPACETYPE:HELP_TEXT:TYPE", "String");
    all_properties.put("CMPACETYPE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:DRAG_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:WIZARD:TYPE", "String");
    all_properties.put("CMPACETYPE:NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPACETYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:EDITOR_ICON:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:NOTM:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:EXPRESSION:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:POSITION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:VERSION:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:UOID:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPRECORDFIELD:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:FRACTIONAL_SECONDS_PRECISION:TYPE",
                       "Integer");
    all_properties.put("CMPRECORDFIELD:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:LENGTH:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:NOTE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:SCALE:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:PRECISION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRECORDFIELD:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRECORDFIELD:ACCESSOR_METHOD_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPPUREPHYSICALOBJECT:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPUREPHYSICALOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPUREPHYSICALOBJECT:POSITION:TYPE", "Integer");
    all_properties.put("CMPPUREPHYSICALOBJECT:VERSION:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPTIMEWINDOW:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:TIME_ZONE:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:REPEAT_EXPRESSION:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:NOTE:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:START_TIME:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:NOTM:TYPE", "Integer");
    all_properties.put("CMPTIMEWINDOW:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:DURATION:TYPE", "Integer");
    all_properties.put("CMPTIMEWINDOW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:VERSION:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:END_TIME:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:UOID:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTIMEWINDOW:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBMATERIALIZEDVIEW:PREFIX:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:VERSION:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:SELECT_QUERY:TYPE", "CLOB");
    all_properties.put("CMPWBMATERIALIZEDVIEW:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:UOID:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:SYNONYM_FOR:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:NOTE:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:EXTERNAL_ELEMENT_NAME:TYPE",
                       "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:PROXY:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPMAPOPERATOR:DISPLAY_INFO:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:NOTM:TYPE", "Integer");
    all_properties.put("CMPMAPOPERATOR:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:VERSION:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:UOID:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:IS_READ_ONLY:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPMAPOPERATOR:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:CREATED_BY:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:NOTE:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPOPERATOR:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:DISPLAY_SET_TYPE:TYPE", "Integer");
    all_properties.put("CMPMAPOPERATOR:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPOPERATOR:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPITEMSET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPITEMSET:APPS_LABEL:TYPE", "String");
  }

/**
 * Property type names, keyed by "CLASS:PROPERTY:TYPE" strings and held in a
 * shared map.
 */

    private static void fillData32() {
        all_properties.put("CMPITEMSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPITEMSET:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:CREATED_BY:TYPE", "String");
        all_properties.put("CMPITEMSET:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:NOTE:TYPE", "String");
        all_properties.put("CMPITEMSET:NOTM:TYPE", "Integer");
        all_properties.put("CMPITEMSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPITEMSET:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPITEMSET:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPITEMSET:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPITEMSET:VERSION:TYPE", "String");
        all_properties.put("CMPITEMSET:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPITEMSET:NAME:TYPE", "String");
        all_properties.put("CMPITEMSET:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPITEMSET:UOID:TYPE", "String");
        all_properties.put("CMPITEMSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPITEMSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPLOCATIONUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DATA_SOURCE_FLAG:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPLOCATIONUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOCATIONUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DEPLOYMENT_DEFAULT:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:META_DATA_SOURCE_FLAG:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOCATIONUSAGE:DATA_TARGET_FLAG:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPLOCATIONUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLOCATIONUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDRILLPATHJOINUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_RELATION_OBJECT_FILTER:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:ROSCHEMA:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_DBLINK:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DATABASE_LINK:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:RONAME_FILTER:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_CATEGORY_FILTER:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TYPE_CODE:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TREE_NAME_FILTER:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_HUB:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_SOURCE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORT_RELATIONAL_OBJ:TYPE",
                           "Integer");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_TREE_OBJECT_FILTER:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TREE_CATEGORY:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORT_TREE:TYPE",
                           "Integer");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPTASKIMPLEMENTATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:MAIN:TYPE", "CLOB");
        all_properties.put("CMPTASKIMPLEMENTATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:POSTPROCESSING:TYPE", "CLOB");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTE:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:PREPROCESSING:TYPE", "CLOB");
        all_properties.put("CMPTASKIMPLEMENTATION:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPTASKIMPLEMENTATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:VERSION:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPTASKIMPLEMENTATION:NAME:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:UOID:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPTASKIMPLEMENTATION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:ABSTRACT:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:TYPE", "Integer");
        all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPCLASSDEFINITION:VERSION:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:UOID:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:GENERATABLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:NOTE:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:COMPARATOR:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBNAMEDITEMSET:CLASS_NAME:TYPE", "String");
    }

// Maps "ENTITY:PROPERTY:TYPE" keys of the CMP* metadata properties to the name of each property's type.

    private static void fillData33() {
        all_properties.put("CMPWBNAMEDITEMSET:SHOW:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:APPS_LABEL:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:VISIBLE:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:CREATED_BY:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:NOTE:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:NOTM:TYPE","Integer");
        all_properties.put("CMPWBNAMEDITEMSET:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBNAMEDITEMSET:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:TYPE_CODE:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBNAMEDITEMSET:VERSION:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:NAME:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBNAMEDITEMSET:UOID:TYPE","String");
        all_properties.put("CMPWBNAMEDITEMSET:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CREATED_BY:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:NOTE:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:NOTM:TYPE","Integer");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:VERSION:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:NAME:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:UOID:TYPE","String");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPDERIVATIONSOURCEREFERENCE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPEMBEDMAP:CLASS_NAME:TYPE","String");
        all_properties.put("CMPEMBEDMAP:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:UPDATED_BY:TYPE","String");
        all_properties.put("CMPEMBEDMAP:FROZEN:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:GENERATED:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:CREATED_BY:TYPE","String");
        all_properties.put("CMPEMBEDMAP:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:SEEDED:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:NOTE:TYPE","String");
        all_properties.put("CMPEMBEDMAP:NOTM:TYPE","Integer");
        all_properties.put("CMPEMBEDMAP:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPEMBEDMAP:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPEMBEDMAP:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPEMBEDMAP:DISPLAY_SET_TYPE:TYPE","Integer");
        all_properties.put("CMPEMBEDMAP:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPEMBEDMAP:VERSION:TYPE","String");
        all_properties.put("CMPEMBEDMAP:DISABLED:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPEMBEDMAP:NAME:TYPE","String");
        all_properties.put("CMPEMBEDMAP:DESCRIPTION:TYPE","String");
        all_properties.put("CMPEMBEDMAP:UOID:TYPE","String");
        all_properties.put("CMPEMBEDMAP:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPEMBEDMAP:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPEMBEDMAP:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPCHANGESPEC:CLASS_NAME:TYPE","String");
        all_properties.put("CMPCHANGESPEC:UPDATED_BY:TYPE","String");
        all_properties.put("CMPCHANGESPEC:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:FROZEN:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:GENERATED:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:CREATED_BY:TYPE","String");
        all_properties.put("CMPCHANGESPEC:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:SEEDED:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:NOTE:TYPE","String");
        all_properties.put("CMPCHANGESPEC:NOTM:TYPE","Integer");
        all_properties.put("CMPCHANGESPEC:CHANGE_TYPE:TYPE","String");
        all_properties.put("CMPCHANGESPEC:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCHANGESPEC:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPCHANGESPEC:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPCHANGESPEC:EXPRESSION:TYPE","String");
        all_properties.put("CMPCHANGESPEC:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCHANGESPEC:VERSION:TYPE","String");
        all_properties.put("CMPCHANGESPEC:DISABLED:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPCHANGESPEC:NAME:TYPE","String");
        all_properties.put("CMPCHANGESPEC:DESCRIPTION:TYPE","String");
        all_properties.put("CMPCHANGESPEC:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPCHANGESPEC:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPCHANGESPEC:UOID:TYPE","String");
        all_properties.put("CMPCHANGESPEC:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWEBLOGFIELD:APPS_LABEL:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:NULLABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:CHAR_LENGTH:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:NOTM:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:ATT_OFFSET:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_VALUE:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:TYPE_CODE:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:EXPRESSION:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:POSITION:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:VERSION:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:PLACEMENT:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:DECIMAL_PLACES:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:UOID:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWEBLOGFIELD:DATABASE_LENGTH:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_MASK:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:FRACTIONAL_SECONDS_PRECISION:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:LENGTH:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_TERMINATOR:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:CREATED_BY:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_LEFT_ENCLOSURE:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:IS_URLENCODED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:NOTE:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:SCALE:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:PRECISION:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEBLOGFIELD:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEBLOGFIELD:YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:VARIABLE:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:DEFAULT_RIGHT_ENCLOSURE:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWEBLOGFIELD:NAME:TYPE","String");
        all_properties.put("CMPWEBLOGFIELD:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWEBLOGFIELD:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPREPORT:UPDATED_BY:TYPE","String");
        all_properties.put("CMPREPORT:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPREPORT:GENERATED:TYPE","Boolean");
        all_properties.put("CMPREPORT:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPREPORT:SEEDED:TYPE","Boolean");
        all_properties.put("CMPREPORT:NOTM:TYPE","Integer");
        all_properties.put("CMPREPORT:DEVELOPER_KEY:TYPE","String");
        all_properties.put("CMPREPORT:PREFIX:TYPE","String");
        all_properties.put("CMPREPORT:ACCESS_TYPE:TYPE","String");
        all_properties.put("CMPREPORT:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPREPORT:VERSION:TYPE","String");
        all_properties.put("CMPREPORT:TITLE:TYPE","String");
        all_properties.put("CMPREPORT:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPREPORT:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPREPORT:DESCRIPTION:TYPE","String");
        all_properties.put("CMPREPORT:UOID:TYPE","String");
        all_properties.put("CMPREPORT:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPREPORT:CLASS_NAME:TYPE","String");
        all_properties.put("CMPREPORT:FROZEN:TYPE","Boolean");
        all_properties.put("CMPREPORT:CREATED_BY:TYPE","String");
        all_properties.put("CMPREPORT:NOTE:TYPE","String");
        all_properties.put("CMPREPORT:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPREPORT:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPREPORT:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPREPORT:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPREPORT:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPREPORT:SHOW_PAGE_ITEMS:TYPE","Boolean");
        all_properties.put("CMPREPORT:REPORT_TYPE:TYPE","String");
        all_properties.put("CMPREPORT:DISABLED:TYPE","Boolean");
        all_properties.put("CMPREPORT:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPREPORT:NAME:TYPE","String");
        all_properties.put("CMPREPORT:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPREPORT:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPRUNTIMELOCATION:REGISTERED:TYPE","Boolean");
        all_properties.put("CMPRUNTIMELOCATION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPRUNTIMELOCATION:UPDATED_BY:TYPE","String");
    }

  private static void fillData34()
  {
    all_properties.put("CMPRUNTIMELOCATION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:USER_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOC_DEFAULT_FLAG:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:VERSION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:SCHEMA:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:UOID:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:HOST:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:SID:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:PORT:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:NOTE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE_VERSION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:NOTE:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:NOTM:TYPE", "Integer");
    all_properties.put("CMPEXTSTREAMSCAPTURE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPEXTSTREAMSCAPTURE:END_DATE:TYPE", "Timestamp");
    all_properties.put("CMPEXTSTREAMSCAPTURE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:START_SCN:TYPE", "Integer");
    all_properties.put("CMPEXTSTREAMSCAPTURE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPEXTSTREAMSCAPTURE:VERSION:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:NAME:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPEXTSTREAMSCAPTURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTSTREAMSCAPTURE:UOID:TYPE", "String");
    all_properties.put("CMPEXTSTREAMSCAPTURE:START_DATE:TYPE", "Timestamp");
    all_properties.put("CMPEXTSTREAMSCAPTURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPEXTSTREAMSCAPTURE:END_SCN:TYPE", "Integer");
    all_properties.put("CMPPLSRECORD:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPLSRECORD:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:NOTM:TYPE", "Integer");
    all_properties.put("CMPPLSRECORD:PREFIX:TYPE", "String");
    all_properties.put("CMPPLSRECORD:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:VERSION:TYPE", "String");
    all_properties.put("CMPPLSRECORD:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPLSRECORD:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPLSRECORD:TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLSRECORD:UOID:TYPE", "String");
    all_properties.put("CMPPLSRECORD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPLSRECORD:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPLSRECORD:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPLSRECORD:NOTE:TYPE", "String");
    all_properties.put("CMPPLSRECORD:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLSRECORD:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLSRECORD:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPLSRECORD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLSRECORD:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:NAME:TYPE", "String");
    all_properties.put("CMPPLSRECORD:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSRECORD:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLY:APPLY_CAPTURED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:APPLY_TAG:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:NOTM:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLY:NEGATIVE_RULE:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:VERSION:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:UOID:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSAPPLY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:SOURCE_DATABASE_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:NOTE:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSAPPLY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSAPPLY:POSITIVE_RULE:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLY:NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:APPLY_USER:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:NOTE:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBORACLEDATAFILE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBORACLEDATAFILE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_SIZE:TYPE", "Integer");
    all_properties.put("CMPWBORACLEDATAFILE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_TYPE:TYPE", "Integer");
    all_properties.put("CMPWBORACLEDATAFILE:VERSION:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:NAME:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:UOID:TYPE", "String");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLEDATAFILE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBORACLEDATAFILE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPDEPENDENCY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:TYPE:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:REACH_THROUGH:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:NOTE:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:NOTM:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDEPENDENCY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOTYPE:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:VERSION:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:UOID:TYPE", "String");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:METADATA_IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:LOGICAL:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:VERSION:TYPE", "String");
  }


  // Registers the value type of each element property, keyed as "ELEMENT:PROPERTY:TYPE".
  private static void fillData35()
  {
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CAN_BE_HUB:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEBANALYTICSPROCESSMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:EXPRESSION_OWNERS:TYPE", "CLOB");
    all_properties.put("CMPGLOBALVARIABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:USAGE_TYPE:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPGLOBALVARIABLE:VALUE:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:DATA_TYPE:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:POSITION:TYPE", "Integer");
    all_properties.put("CMPGLOBALVARIABLE:VERSION:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:UOID:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPGLOBALVARIABLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:LENGTH:TYPE", "Integer");
    all_properties.put("CMPGLOBALVARIABLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:NOTE:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:SCALE:TYPE", "Integer");
    all_properties.put("CMPGLOBALVARIABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPGLOBALVARIABLE:PRECISION:TYPE", "Integer");
    all_properties.put("CMPGLOBALVARIABLE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPGLOBALVARIABLE:POSITION_IN_OWNER:TYPE", "Integer");
    all_properties.put("CMPGLOBALVARIABLE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:NAME:TYPE", "String");
    all_properties.put("CMPGLOBALVARIABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPGLOBALVARIABLE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPJOIN:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPJOIN:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPJOIN:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPJOIN:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPJOIN:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPJOIN:NOTM:TYPE", "Integer");
    all_properties.put("CMPJOIN:DEVELOPER_KEY:TYPE", "String");
    all_properties.put("CMPJOIN:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPJOIN:ONE_TO_ONE:TYPE", "Boolean");
    all_properties.put("CMPJOIN:VERSION:TYPE", "String");
    all_properties.put("CMPJOIN:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPJOIN:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPJOIN:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPJOIN:UOID:TYPE", "String");
    all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPJOIN:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPJOIN:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPJOIN:CREATED_BY:TYPE", "String");
    all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:TYPE", "Boolean");
    all_properties.put("CMPJOIN:NOTE:TYPE", "String");
    all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:TYPE", "String");
    all_properties.put("CMPJOIN:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPJOIN:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPJOIN:MANDATORY:TYPE", "Boolean");
    all_properties.put("CMPJOIN:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPJOIN:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPJOIN:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPJOIN:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPJOIN:NAME:TYPE", "String");
    all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:TYPE", "Boolean");
    all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPJOIN:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPABSTRACTCOLLECTION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:NOTE:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:NOTM:TYPE", "Integer");
    all_properties.put("CMPABSTRACTCOLLECTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPABSTRACTCOLLECTION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPABSTRACTCOLLECTION:VERSION:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:TYPE_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:UOID:TYPE", "String");
    all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTCOLLECTION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPABSTRACTCOLLECTION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEBRESOURCERULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:NOTE:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEBRESOURCERULE:CONTENT_TYPE:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEBRESOURCERULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEBRESOURCERULE:VERSION:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:DELIVERY_METHOD:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:IDENTIFIES_PAGE:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:NAME:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:MIME_TYPE:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:UOID:TYPE", "String");
    all_properties.put("CMPWEBRESOURCERULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBRESOURCERULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEBRESOURCERULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEBLOGFORMAT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEBLOGFORMAT:PREFIX:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:VERSION:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:UOID:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEBLOGFORMAT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:NOTE:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEBLOGFORMAT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEBLOGFORMAT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:NAME:TYPE", "String");
    all_properties.put("CMPWEBLOGFORMAT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWEBLOGFORMAT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROFILETABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPPROFILETABLE:PREFIX:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:VERSION:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:UOID:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPROFILETABLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:SYNONYM_FOR:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:LOADED:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:NOTE:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILETABLE:IMPORTED:TYPE", "Boolean");
  }

/**
 * Registers property type entries for the CMP metadata tables in a shared
 * lookup map, keyed as "ELEMENT:PROPERTY:TYPE".
 */

  private static void fillData36() {
    /*       --   CMPPROFILETABLE                                --  */
    all_properties.put("CMPPROFILETABLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILETABLE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:PROFILED:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:NAME:TYPE", "String");
    all_properties.put("CMPPROFILETABLE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:PROXY:TYPE", "Boolean");
    all_properties.put("CMPPROFILETABLE:PROFILE_MASK:TYPE", "Integer");
    /*       --   CMPMAPATTRIBUTEGROUP                                --  */
    all_properties.put("CMPMAPATTRIBUTEGROUP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DISPLAY_INFO:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DIRECTION:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTE:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTM:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:POSITION:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:VERSION:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CARDINALITY_TYPE:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UOID:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    /*       --   CMPTASKFLOW                                --  */
    all_properties.put("CMPTASKFLOW:VERTICAL_SCROLL:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOW:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:ICON:TYPE", "String");
    all_properties.put("CMPTASKFLOW:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:UNUSED_INDEXES:TYPE", "CLOB");
    all_properties.put("CMPTASKFLOW:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:POSITION:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:VERSION:TYPE", "String");
    all_properties.put("CMPTASKFLOW:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKFLOW:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKFLOW:HANDLER:TYPE", "String");
    all_properties.put("CMPTASKFLOW:UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOW:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOW:HORIZONTAL_SCROLL:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:NOTE:TYPE", "String");
    all_properties.put("CMPTASKFLOW:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:X:TYPE", "Float");
    all_properties.put("CMPTASKFLOW:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:Y:TYPE", "Float");
    all_properties.put("CMPTASKFLOW:NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    /*       --   CMPCLUSTERUSAGE                                --  */
    all_properties.put("CMPCLUSTERUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:NOTE:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPCLUSTERUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCLUSTERUSAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCLUSTERUSAGE:VERSION:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:NAME:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCLUSTERUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCLUSTERUSAGE:UOID:TYPE", "String");
    all_properties.put("CMPCLUSTERUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    /*       --   CMPWBGATEWAYINSTALLEDMODULE                                --  */
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:METADATA_DBLINK:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:APPLY_FILTER:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NAME_FILTER:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:METADATA_IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:VERSION:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_EXTERNAL_TABLE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:SCHEMA:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_TABLE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_VIEW:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_SYNONYM:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CAN_BE_HUB:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:IMPORT_SEQUENCE:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBGATEWAYINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    /*       --   CMPTRIGGER                                --  */
    all_properties.put("CMPTRIGGER:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPTRIGGER:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTRIGGER:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:REFERENCING_NEW:TYPE", "String");
    all_properties.put("CMPTRIGGER:UPDATE_EVENT:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:NOTM:TYPE", "Integer");
    all_properties.put("CMPTRIGGER:NETSTED_TABLE_COLUMN:TYPE", "String");
    all_properties.put("CMPTRIGGER:TRIGGER_TYPE:TYPE", "String");
    all_properties.put("CMPTRIGGER:REFERENCING_OLD:TYPE", "String");
    all_properties.put("CMPTRIGGER:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:ATTRIBUTE2:TYPE", "String");
    all_properties.put("CMPTRIGGER:TABLE_NAME:TYPE", "String");
    all_properties.put("CMPTRIGGER:ATTRIBUTE5:TYPE", "String");
    all_properties.put("CMPTRIGGER:VERSION:TYPE", "String");
    all_properties.put("CMPTRIGGER:SCHEMA:TYPE", "String");
    all_properties.put("CMPTRIGGER:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTRIGGER:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTRIGGER:UOID:TYPE", "String");
    all_properties.put("CMPTRIGGER:WHEN_CONDITION:TYPE", "String");
    all_properties.put("CMPTRIGGER:DELETE_EVENT:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTRIGGER:ATTRIBUTE1:TYPE", "String");
    all_properties.put("CMPTRIGGER:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTRIGGER:REFERENCING_PARENT:TYPE", "String");
    all_properties.put("CMPTRIGGER:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTRIGGER:TRIGGER_BODY:TYPE", "CLOB");
    all_properties.put("CMPTRIGGER:FOR_EACH_ROW:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:ATTRIBUTE3:TYPE", "String");
    all_properties.put("CMPTRIGGER:NOTE:TYPE", "String");
    all_properties.put("CMPTRIGGER:ATTRIBUTE4:TYPE", "String");
    all_properties.put("CMPTRIGGER:INSERT_EVENT:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTRIGGER:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:EVENT_TYPE:TYPE", "String");
    all_properties.put("CMPTRIGGER:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTRIGGER:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTRIGGER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTRIGGER:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:NAME:TYPE", "String");
    all_properties.put("CMPTRIGGER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTRIGGER:ELEMENT_ID:TYPE", "Integer");
    /*       --   CMPWBORACLETTS                                --  */
    all_properties.put("CMPWBORACLETTS:BLOCK_SIZE:TYPE", "Integer");
  } // end private static void fillData36 ()

// Maps "CLASS:PROPERTY:TYPE" keys of metamodel classes to the name of the property's value type.

    private static void fillData37() {
        all_properties.put("CMPWBORACLETTS:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBORACLETTS:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:NOTM:TYPE","Integer");
        all_properties.put("CMPWBORACLETTS:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:VERSION:TYPE","String");
        all_properties.put("CMPWBORACLETTS:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBORACLETTS:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBORACLETTS:UOID:TYPE","String");
        all_properties.put("CMPWBORACLETTS:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWBORACLETTS:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWBORACLETTS:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:CREATED_BY:TYPE","String");
        all_properties.put("CMPWBORACLETTS:NOTE:TYPE","String");
        all_properties.put("CMPWBORACLETTS:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBORACLETTS:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:EXPANDABLE:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWBORACLETTS:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWBORACLETTS:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBORACLETTS:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:NAME:TYPE","String");
        all_properties.put("CMPWBORACLETTS:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CLASS_NAME:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:APPS_LABEL:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:UPDATED_BY:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:FROZEN:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:GENERATED:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CREATED_BY:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:SEEDED:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:NOTE:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:NOTM:TYPE","Integer");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:VERSION:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:DISABLED:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:NAME:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:DESCRIPTION:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:UOID:TYPE","String");
        all_properties.put("CMPSTREAMSSUBSTITUTEKEY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:CLASS_NAME:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATED_BY:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:FROZEN:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATED_BY:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:GENERATED:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:SEEDED:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:NOTE:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:NOTM:TYPE","Integer");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:VERSION:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:DISABLED:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:NAME:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:DESCRIPTION:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:UOID:TYPE","String");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPDRILLPATHSEGMENT:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPDRILLPATHSEGMENT:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPOBJECTTYPE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:NOTM:TYPE","Integer");
        all_properties.put("CMPOBJECTTYPE:PREFIX:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:VERSION:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:TYPE_NAME:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:UOID:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPOBJECTTYPE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:CREATED_BY:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:NOTE:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPOBJECTTYPE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPOBJECTTYPE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:NAME:TYPE","String");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPOBJECTTYPE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:OUTPUT:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:APPS_LABEL:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:NULLABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:INPUT:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATED_BY:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:CHAR_LENGTH:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:GENERATED:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:SEEDED:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:IS_TAB_FUNC_PARALLEL:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:NOTM:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:ATT_OFFSET:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:DEFAULT_VALUE:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:DEVELOPER_KEY:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_CODE:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:EXPRESSION:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:POSITION:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:VERSION:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:PLACEMENT:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:DECIMAL_PLACES:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:DESCRIPTION:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:UOID:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPFUNCTIONARGUMENT:DATABASE_LENGTH:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:CLASS_NAME:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:FRACTIONAL_SECONDS_PRECISION:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:FROZEN:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:LENGTH:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATED_BY:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:NOTE:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:SCALE:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:PRECISION:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPFUNCTIONARGUMENT:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPFUNCTIONARGUMENT:YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:VARIABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:DISABLED:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPFUNCTIONARGUMENT:NAME:TYPE","String");
        all_properties.put("CMPFUNCTIONARGUMENT:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:GENERATED:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:NOTM:TYPE","Integer");
        all_properties.put("CMPPUBLICSUBMAP:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:VERSION:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:UOID:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:FROZEN:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:CREATED_BY:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:NOTE:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:DISPLAY_SET_TYPE:TYPE","Integer");
        all_properties.put("CMPPUBLICSUBMAP:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:DISABLED:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:NAME:TYPE","String");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPUBLICSUBMAP:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPFUNCTION:PARALLEL_ENABLED:TYPE","Boolean");
        all_properties.put("CMPFUNCTION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPFUNCTION:UPDATED_BY:TYPE","String");
        all_properties.put("CMPFUNCTION:GENERATED:TYPE","Boolean");
        all_properties.put("CMPFUNCTION:DERIVATION_PARAMETERS:TYPE","String");
        all_properties.put("CMPFUNCTION:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTION:SEEDED:TYPE","Boolean");
        all_properties.put("CMPFUNCTION:AVAILABLE:TYPE","Boolean");
        all_properties.put("CMPFUNCTION:NOTM:TYPE","Integer");
        all_properties.put("CMPFUNCTION:DEVELOPER_KEY:TYPE","String");
        all_properties.put("CMPFUNCTION:PREFIX:TYPE","String");
    }

/**
 * Holds a static map from property keys to their declared types.
 */

  private static void fillData38()
  {
    all_properties.put("CMPFUNCTION:PHYSICAL_SOURCE_UOID:TYPE",               "String");
    all_properties.put("CMPFUNCTION:EDITABLE:TYPE",                           "Boolean");
    all_properties.put("CMPFUNCTION:DETERMINISTIC:TYPE",                      "Boolean");
    all_properties.put("CMPFUNCTION:OPTION_SPEC:TYPE",                        "String");
    all_properties.put("CMPFUNCTION:VERSION:TYPE",                            "String");
    all_properties.put("CMPFUNCTION:CUSTOMER_EDITABLE:TYPE",                  "Boolean");
    all_properties.put("CMPFUNCTION:PROC:TYPE",                               "Boolean");
    all_properties.put("CMPFUNCTION:METADATA_SIGNATURE:TYPE",                 "String");
    all_properties.put("CMPFUNCTION:LOGICAL_SOURCE_SIGNATURE:TYPE",           "String");
    all_properties.put("CMPFUNCTION:DERIVATION_TIMESTAMP:TYPE",               "Timestamp");
    all_properties.put("CMPFUNCTION:DESCRIPTION:TYPE",                        "String");
    all_properties.put("CMPFUNCTION:UOID:TYPE",                               "String");
    all_properties.put("CMPFUNCTION:AGGREGATED_SIGNATURE:TYPE",               "Timestamp");
    all_properties.put("CMPFUNCTION:CLASS_NAME:TYPE",                         "String");
    all_properties.put("CMPFUNCTION:FROZEN:TYPE",                             "Boolean");
    all_properties.put("CMPFUNCTION:CREATED_BY:TYPE",                         "String");
    all_properties.put("CMPFUNCTION:BAPI:TYPE",                               "Boolean");
    all_properties.put("CMPFUNCTION:NOTE:TYPE",                               "String");
    all_properties.put("CMPFUNCTION:CREATION_TIMESTAMP:TYPE",                 "Timestamp");
    all_properties.put("CMPFUNCTION:IMPORTED:TYPE",                           "Boolean");
    all_properties.put("CMPFUNCTION:BUILT_IN:TYPE",                           "Boolean");
    all_properties.put("CMPFUNCTION:LOGICAL_NAME:TYPE",                       "String");
    all_properties.put("CMPFUNCTION:STRONG_TYPE_NAME:TYPE",                   "String");
    all_properties.put("CMPFUNCTION:UPDATE_TIMESTAMP:TYPE",                   "Timestamp");
    all_properties.put("CMPFUNCTION:SIGNATURE:TYPE",                          "String");
    all_properties.put("CMPFUNCTION:PHYSICAL_SOURCE_SIGNATURE:TYPE",          "String");
    all_properties.put("CMPFUNCTION:DISABLED:TYPE",                           "Boolean");
    all_properties.put("CMPFUNCTION:EXTERNAL_FUNCTION_NAME:TYPE",             "String");
    all_properties.put("CMPFUNCTION:COMPLETED:TYPE",                          "Boolean");
    all_properties.put("CMPFUNCTION:MAXIMUM_ARGS:TYPE",                       "Float");
    all_properties.put("CMPFUNCTION:NAME:TYPE",                               "String");
    all_properties.put("CMPFUNCTION:MINIMUM_ARGS:TYPE",                       "Float");
    all_properties.put("CMPFUNCTION:ELEMENT_ID:TYPE",                         "Integer");
    all_properties.put("CMPFUNCTION:CUSTOMER_RENAMABLE:TYPE",                 "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:CLASS_NAME:TYPE",                 "String");
    all_properties.put("CMPMAPOPERATORUSAGE:PERSISTENT:TYPE",                 "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:UPDATED_BY:TYPE",                 "String");
    all_properties.put("CMPMAPOPERATORUSAGE:FROZEN:TYPE",                     "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:CREATED_BY:TYPE",                 "String");
    all_properties.put("CMPMAPOPERATORUSAGE:GENERATED:TYPE",                  "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:CUSTOMER_DELETABLE:TYPE",         "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:SEEDED:TYPE",                     "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:NOTE:TYPE",                       "String");
    all_properties.put("CMPMAPOPERATORUSAGE:NOTM:TYPE",                       "Integer");
    all_properties.put("CMPMAPOPERATORUSAGE:CREATION_TIMESTAMP:TYPE",         "Timestamp");
    all_properties.put("CMPMAPOPERATORUSAGE:IMPORTED:TYPE",                   "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:STRONG_TYPE_NAME:TYPE",           "String");
    all_properties.put("CMPMAPOPERATORUSAGE:LOGICAL_NAME:TYPE",               "String");
    all_properties.put("CMPMAPOPERATORUSAGE:EDITABLE:TYPE",                   "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:UPDATE_TIMESTAMP:TYPE",           "Timestamp");
    all_properties.put("CMPMAPOPERATORUSAGE:VERSION:TYPE",                    "String");
    all_properties.put("CMPMAPOPERATORUSAGE:DISABLED:TYPE",                   "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:CUSTOMER_EDITABLE:TYPE",          "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:COMPLETED:TYPE",                  "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:METADATA_SIGNATURE:TYPE",         "String");
    all_properties.put("CMPMAPOPERATORUSAGE:NAME:TYPE",                       "String");
    all_properties.put("CMPMAPOPERATORUSAGE:DESCRIPTION:TYPE",                "String");
    all_properties.put("CMPMAPOPERATORUSAGE:UOID:TYPE",                       "String");
    all_properties.put("CMPMAPOPERATORUSAGE:CUSTOMER_RENAMABLE:TYPE",         "Boolean");
    all_properties.put("CMPMAPOPERATORUSAGE:ELEMENT_ID:TYPE",                 "Integer");
    all_properties.put("CMPMAPOPERATORUSAGE:AGGREGATED_SIGNATURE:TYPE",       "Timestamp");
    all_properties.put("CMPEXTRELATIONALCAPTURE:CLASS_NAME:TYPE",             "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:UPDATED_BY:TYPE",             "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:PERSISTENT:TYPE",             "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:FROZEN:TYPE",                 "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:GENERATED:TYPE",              "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:CREATED_BY:TYPE",             "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:CUSTOMER_DELETABLE:TYPE",     "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:IS_TRANSACTIONAL:TYPE",       "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:SEEDED:TYPE",                 "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:NOTE:TYPE",                   "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:NOTM:TYPE",                   "Integer");
    all_properties.put("CMPEXTRELATIONALCAPTURE:CREATION_TIMESTAMP:TYPE",     "Timestamp");
    all_properties.put("CMPEXTRELATIONALCAPTURE:END_DATE:TYPE",               "Timestamp");
    all_properties.put("CMPEXTRELATIONALCAPTURE:IMPORTED:TYPE",               "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:START_SCN:TYPE",              "Integer");
    all_properties.put("CMPEXTRELATIONALCAPTURE:STRONG_TYPE_NAME:TYPE",       "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:LOGICAL_NAME:TYPE",           "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:EDITABLE:TYPE",               "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:UPDATE_TIMESTAMP:TYPE",       "Timestamp");
    all_properties.put("CMPEXTRELATIONALCAPTURE:VERSION:TYPE",                "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:DISABLED:TYPE",               "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:CUSTOMER_EDITABLE:TYPE",      "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:COMPLETED:TYPE",              "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:METADATA_SIGNATURE:TYPE",     "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:NAME:TYPE",                   "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:DESCRIPTION:TYPE",            "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:GROUP_TRANSACTIONALLY:TYPE",  "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:ELEMENT_ID:TYPE",             "Integer");
    all_properties.put("CMPEXTRELATIONALCAPTURE:CUSTOMER_RENAMABLE:TYPE",     "Boolean");
    all_properties.put("CMPEXTRELATIONALCAPTURE:UOID:TYPE",                   "String");
    all_properties.put("CMPEXTRELATIONALCAPTURE:START_DATE:TYPE",             "Timestamp");
    all_properties.put("CMPEXTRELATIONALCAPTURE:AGGREGATED_SIGNATURE:TYPE",   "Timestamp");
    all_properties.put("CMPEXTRELATIONALCAPTURE:END_SCN:TYPE",                "Integer");
    all_properties.put("CMPXMLFILE:UPDATED_BY:TYPE",                          "String");
    all_properties.put("CMPXMLFILE:PERSISTENT:TYPE",                          "Boolean");
    all_properties.put("CMPXMLFILE:GENERATED:TYPE",                           "Boolean");
    all_properties.put("CMPXMLFILE:CUSTOMER_DELETABLE:TYPE",                  "Boolean");
    all_properties.put("CMPXMLFILE:SEEDED:TYPE",                              "Boolean");
    all_properties.put("CMPXMLFILE:NOTM:TYPE",                                "Integer");
    all_properties.put("CMPXMLFILE:PREFIX:TYPE",                              "String");
    all_properties.put("CMPXMLFILE:EDITABLE:TYPE",                            "Boolean");
    all_properties.put("CMPXMLFILE:VERSION:TYPE",                             "String");
    all_properties.put("CMPXMLFILE:CUSTOMER_EDITABLE:TYPE",                   "Boolean");
    all_properties.put("CMPXMLFILE:METADATA_SIGNATURE:TYPE",                  "String");
    all_properties.put("CMPXMLFILE:DESCRIPTION:TYPE",                         "String");
    all_properties.put("CMPXMLFILE:UOID:TYPE",                                "String");
    all_properties.put("CMPXMLFILE:AGGREGATED_SIGNATURE:TYPE",                "Timestamp");
    all_properties.put("CMPXMLFILE:CLASS_NAME:TYPE",                          "String");
    all_properties.put("CMPXMLFILE:FROZEN:TYPE",                              "Boolean");
    all_properties.put("CMPXMLFILE:CREATED_BY:TYPE",                          "String");
    all_properties.put("CMPXMLFILE:NOTE:TYPE",                                "String");
    all_properties.put("CMPXMLFILE:CREATION_TIMESTAMP:TYPE",                  "Timestamp");
    all_properties.put("CMPXMLFILE:IMPORTED:TYPE",                            "Boolean");
    all_properties.put("CMPXMLFILE:LOGICAL_NAME:TYPE",                        "String");
    all_properties.put("CMPXMLFILE:STRONG_TYPE_NAME:TYPE",                    "String");
    all_properties.put("CMPXMLFILE:UPDATE_TIMESTAMP:TYPE",                    "Timestamp");
    all_properties.put("CMPXMLFILE:DISABLED:TYPE",                            "Boolean");
    all_properties.put("CMPXMLFILE:COMPLETED:TYPE",                           "Boolean");
    all_properties.put("CMPXMLFILE:NAME:TYPE",                                "String");
    all_properties.put("CMPXMLFILE:CUSTOMER_RENAMABLE:TYPE",                  "Boolean");
    all_properties.put("CMPXMLFILE:ELEMENT_ID:TYPE",                          "Integer");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:CLASS_NAME:TYPE",             "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:TYPE:TYPE",                   "Integer");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:APPS_LABEL:TYPE",             "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATED_BY:TYPE",             "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:PERSISTENT:TYPE",             "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:FROZEN:TYPE",                 "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:GENERATED:TYPE",              "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATED_BY:TYPE",             "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_DELETABLE:TYPE",     "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:SEEDED:TYPE",                 "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTE:TYPE",                   "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTM:TYPE",                   "Integer");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATION_TIMESTAMP:TYPE",     "Timestamp");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:IMPORTED:TYPE",               "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:STRONG_TYPE_NAME:TYPE",       "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:LOGICAL_NAME:TYPE",           "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:EDITABLE:TYPE",               "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:USERDEFINED:TYPE",            "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATE_TIMESTAMP:TYPE",       "Timestamp");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:VERSION:TYPE",                "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:DISABLED:TYPE",               "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_EDITABLE:TYPE",      "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:COMPLETED:TYPE",              "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:METADATA_SIGNATURE:TYPE",     "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:NAME:TYPE",                   "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:DESCRIPTION:TYPE",            "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:ELEMENT_ID:TYPE",             "Integer");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_RENAMABLE:TYPE",     "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:UOID:TYPE",                   "String");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:MULTIPLE:TYPE",               "Boolean");
    all_properties.put("CMPFUNCTIONALDEPENDENCY:AGGREGATED_SIGNATURE:TYPE",   "Timestamp");
    all_properties.put("CMPVARIABLE:CLASS_NAME:TYPE",                         "String");
    all_properties.put("CMPVARIABLE:EXPRESSION_OWNERS:TYPE",                  "CLOB");
    all_properties.put("CMPVARIABLE:UPDATED_BY:TYPE",                         "String");
    all_properties.put("CMPVARIABLE:PERSISTENT:TYPE",                         "Boolean");
    all_properties.put("CMPVARIABLE:USAGE_TYPE:TYPE",                         "String");
    all_properties.put("CMPVARIABLE:FROZEN:TYPE",                             "Boolean");
    all_properties.put("CMPVARIABLE:LENGTH:TYPE",                             "Integer");
    all_properties.put("CMPVARIABLE:GENERATED:TYPE",                          "Boolean");
    all_properties.put("CMPVARIABLE:CREATED_BY:TYPE",                         "String");
    all_properties.put("CMPVARIABLE:CUSTOMER_DELETABLE:TYPE",                 "Boolean");
    all_properties.put("CMPVARIABLE:SEEDED:TYPE",                             "Boolean");
    all_properties.put("CMPVARIABLE:NOTE:TYPE",                               "String");
    all_properties.put("CMPVARIABLE:SCALE:TYPE",                              "Integer");
    all_properties.put("CMPVARIABLE:NOTM:TYPE",                               "Integer");
    all_properties.put("CMPVARIABLE:VALUE:TYPE",                              "String");
    all_properties.put("CMPVARIABLE:PRECISION:TYPE",                          "Integer");
    all_properties.put("CMPVARIABLE:CREATION_TIMESTAMP:TYPE",                 "Timestamp");
    all_properties.put("CMPVARIABLE:IMPORTED:TYPE",                           "Boolean");
    all_properties.put("CMPVARIABLE:STRONG_TYPE_NAME:TYPE",                   "String");
    all_properties.put("CMPVARIABLE:LOGICAL_NAME:TYPE",                       "String");
    all_properties.put("CMPVARIABLE:EDITABLE:TYPE",                           "Boolean");
    all_properties.put("CMPVARIABLE:UPDATE_TIMESTAMP:TYPE",                   "Timestamp");
    all_properties.put("CMPVARIABLE:DATA_TYPE:TYPE",                          "String");
    all_properties.put("CMPVARIABLE:POSITION_IN_OWNER:TYPE",                  "Integer");
    all_properties.put("CMPVARIABLE:POSITION:TYPE",                           "Integer");
    all_properties.put("CMPVARIABLE:VERSION:TYPE",                            "String");
    all_properties.put("CMPVARIABLE:DISABLED:TYPE",                           "Boolean");
    all_properties.put("CMPVARIABLE:CUSTOMER_EDITABLE:TYPE",                  "Boolean");
    all_properties.put("CMPVARIABLE:COMPLETED:TYPE",                          "Boolean");
    all_properties.put("CMPVARIABLE:METADATA_SIGNATURE:TYPE",                 "String");
    all_properties.put("CMPVARIABLE:NAME:TYPE",                               "String");
    all_properties.put("CMPVARIABLE:DESCRIPTION:TYPE",                        "String");
    all_properties.put("CMPVARIABLE:ELEMENT_ID:TYPE",                         "Integer");
    all_properties.put("CMPVARIABLE:CUSTOMER_RENAMABLE:TYPE",                 "Boolean");
    all_properties.put("CMPVARIABLE:UOID:TYPE",                               "String");
    all_properties.put("CMPVARIABLE:AGGREGATED_SIGNATURE:TYPE",               "Timestamp");
    all_properties.put("CMPPROFILE:DEFECTGENDONE:TYPE",                       "Boolean");
    all_properties.put("CMPPROFILE:UPDATED_BY:TYPE",                          "String");
    all_properties.put("CMPPROFILE:PERSISTENT:TYPE",                          "Boolean");
    all_properties.put("CMPPROFILE:METADATA_DBLINK:TYPE",                     "String");
    all_properties.put("CMPPROFILE:APPLY_FILTER:TYPE",                        "Boolean");
    all_properties.put("CMPPROFILE:GENERATED:TYPE",                           "Boolean");
    all_properties.put("CMPPROFILE:CUSTOMER_DELETABLE:TYPE",                  "Boolean");
    all_properties.put("CMPPROFILE:DATABASE_LINK:TYPE",                       "String");
    all_properties.put("CMPPROFILE:SEEDED:TYPE",                              "Boolean");
    all_properties.put("CMPPROFILE:STATUS:TYPE",                              "String");
    all_properties.put("CMPPROFILE:NOTM:TYPE",                                "Integer");
  }

// Maps "CLASS:PROPERTY:TYPE" keys of the CMP metadata objects to the name of the property's type.

    private static void fillData39() {
        all_properties.put("CMPPROFILE:NAME_FILTER:TYPE", "String");
        all_properties.put("CMPPROFILE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPPROFILE:DDLGENDONE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:METADATA_IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_PL_SQL:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:VERSION:TYPE", "String");
        all_properties.put("CMPPROFILE:SCHEMA:TYPE", "String");
        all_properties.put("CMPPROFILE:IMPORT_EXTERNAL_TABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPROFILE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILE:UOID:TYPE", "String");
        all_properties.put("CMPPROFILE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROFILE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:IMPORT_TABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_VIEW:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_SYNONYM:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILE:NOTE:TYPE", "String");
        all_properties.put("CMPPROFILE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROFILE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPPROFILE:IMPORT_ADVANCED_QUEUE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROFILE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_SEQUENCE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROFILE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:NOTE:TYPE", "String");
        all_properties.put("CMPBASEEMBEDMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPBASEEMBEDMAP:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBASEEMBEDMAP:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:DISPLAY_SET_TYPE:TYPE",
                           "Integer");
        all_properties.put("CMPBASEEMBEDMAP:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBASEEMBEDMAP:VERSION:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:NAME:TYPE", "String");
        all_properties.put("CMPBASEEMBEDMAP:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:UOID:TYPE", "String");
        all_properties.put("CMPBASEEMBEDMAP:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:FROZEN:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTE:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:VERSION:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UOID:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PROXY:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:WIZARD_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPEXTENSIONMODEL:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPEXTENSIONMODEL:VERSION:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:UOID:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:FROZEN:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:NOTE:TYPE", "String");
        all_properties.put("CMPEXTENSIONMODEL:EDITOR_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:NAME:TYPE", "String");
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPBUSINESSRULERELPARAM:PREFIX:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPBUSINESSRULERELPARAM:VERSION:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:UOID:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:FROZEN:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTE:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPCLASSUSAGE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:WIZARD_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:USAGE_TYPE:TYPE",
                           "Integer");
        all_properties.put("CMPCLASSUSAGE:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCLASSUSAGE:EDITOR_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSUSAGE:POSITION:TYPE", "Integer");
        all_properties.put("CMPCLASSUSAGE:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPMAP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMAP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMAP:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPMAP:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPMAP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAP:VERSION:TYPE", "String");
        all_properties.put("CMPMAP:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPMAP:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPMAP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMAP:UOID:TYPE", "String");
    }

// Keeps a lookup table of property types, keyed by "METATYPE:PROPERTY:TYPE".

    private static void fillData40() {
        //metatype-> CMPMAP

        all_properties.put("CMPMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPMAP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMAP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMAP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMAP:NOTE:TYPE", "String");
        all_properties.put("CMPMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMAP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMAP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
        all_properties.put("CMPMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPMAP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMAP:NAME:TYPE", "String");
        all_properties.put("CMPMAP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        //metatype-> CMPWBCheckConstraint

        all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:TYPE",
                           "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBCHECKCONSTRAINT:VERSION:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:NAME:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:UOID:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");

        //metatype-> CMPQueryCondition

        all_properties.put("CMPQUERYCONDITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPQUERYCONDITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUERYCONDITION:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPQUERYCONDITION:VERSION:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPQUERYCONDITION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPQUERYCONDITION:CASE_SENSITIVE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:UOID:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUERYCONDITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUERYCONDITION:EXPRESSION_TEXT:TYPE", "CLOB");
        all_properties.put("CMPQUERYCONDITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:MANDATORY:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUERYCONDITION:EXTERNAL_FILTER_NAME:TYPE",
                           "String");
        all_properties.put("CMPQUERYCONDITION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPQUERYCONDITION:ELEMENT_ID:TYPE", "Integer");

        //metatype-> CMPRegistryEntry

        all_properties.put("CMPREGISTRYENTRY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREGISTRYENTRY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:NOTE:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:NOTM:TYPE", "Integer");
        all_properties.put("CMPREGISTRYENTRY:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREGISTRYENTRY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREGISTRYENTRY:POSITION:TYPE", "Integer");
        all_properties.put("CMPREGISTRYENTRY:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPREGISTRYENTRY:VERSION:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREGISTRYENTRY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPREGISTRYENTRY:NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREGISTRYENTRY:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREGISTRYENTRY:UOID:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");

        //metatype-> CMPLogicalConnector

        all_properties.put("CMPLOGICALCONNECTOR:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:REGISTERED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:NOTE:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:NOTM:TYPE", "Integer");
        all_properties.put("CMPLOGICALCONNECTOR:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOGICALCONNECTOR:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPLOGICALCONNECTOR:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOGICALCONNECTOR:VERSION:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPLOGICALCONNECTOR:NAME:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:UOID:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLOGICALCONNECTOR:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");

        //metatype-> CMPWEBWAREHOUSEMODULE

        all_properties.put("CMPWEBWAREHOUSEMODULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_DBLINK:TYPE",
                           "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:APPLY_FILTER:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NAME_FILTER:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_WAREHOUSE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_PL_SQL:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:SCHEMA:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_EXTERNAL_TABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_TABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_VIEW:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_SYNONYM:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_SOURCE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_ADVANCED_QUEUE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEBWAREHOUSEMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_SEQUENCE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");

        //metatype-> CMPIndex

        all_properties.put("CMPINDEX:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPINDEX:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPINDEX:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPINDEX:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPINDEX:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPINDEX:INDEX_TYPE:TYPE", "String");
        all_properties.put("CMPINDEX:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPINDEX:NOTM:TYPE", "Integer");
        all_properties.put("CMPINDEX:DOMAIN_PARALLEL_NUMBER:TYPE", "String");
        all_properties.put("CMPINDEX:EXPRESSION:TYPE", "CLOB");
        all_properties.put("CMPINDEX:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINDEX:ATTRIBUTE2:TYPE", "String");
        all_properties.put("CMPINDEX:ATTRIBUTE5:TYPE", "String");
        all_properties.put("CMPINDEX:IS_DOMAIN_INDEX:TYPE", "Boolean");
        all_properties.put("CMPINDEX:LOCAL_PARTITION_TYPE:TYPE", "String");
        all_properties.put("CMPINDEX:VERSION:TYPE", "String");
        all_properties.put("CMPINDEX:CUSTOMER_EDITABLE:TYPE", "Boolean");
    }

/**
 * Table mapping property keys of the form "CLASS:PROPERTY:TYPE" to the
 * names of their value types.
 */
    
    private static void fillData41() {
        all_properties.put("CMPINDEX:IS_CLUSTER_INDEX:TYPE","Boolean");
        all_properties.put("CMPINDEX:IS_DOMAIN_PARALLEL:TYPE","Boolean");
        all_properties.put("CMPINDEX:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPINDEX:DESCRIPTION:TYPE","String");
        all_properties.put("CMPINDEX:UOID:TYPE","String");
        all_properties.put("CMPINDEX:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPINDEX:ATTRIBUTE1:TYPE","String");
        all_properties.put("CMPINDEX:LOCAL_INDEX:TYPE","Boolean");
        all_properties.put("CMPINDEX:CLASS_NAME:TYPE","String");
        all_properties.put("CMPINDEX:DOMAIN_INDEX_TYPE:TYPE","String");
        all_properties.put("CMPINDEX:FROZEN:TYPE","Boolean");
        all_properties.put("CMPINDEX:CREATED_BY:TYPE","String");
        all_properties.put("CMPINDEX:TABLE_ALIAS:TYPE","String");
        all_properties.put("CMPINDEX:ATTRIBUTE3:TYPE","String");
        all_properties.put("CMPINDEX:NOTE:TYPE","String");
        all_properties.put("CMPINDEX:ATTRIBUTE4:TYPE","String");
        all_properties.put("CMPINDEX:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPINDEX:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPINDEX:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPINDEX:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPINDEX:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPINDEX:DISABLED:TYPE","Boolean");
        all_properties.put("CMPINDEX:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPINDEX:NAME:TYPE","String");
        all_properties.put("CMPINDEX:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPINDEX:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPRELATIONALCAPTURE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:CREATED_BY:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:NOTE:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:NOTM:TYPE","Integer");
        all_properties.put("CMPRELATIONALCAPTURE:PUBLISH_OLD_VALUES:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPRELATIONALCAPTURE:END_DATE:TYPE","Timestamp");
        all_properties.put("CMPRELATIONALCAPTURE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:START_SCN:TYPE","Integer");
        all_properties.put("CMPRELATIONALCAPTURE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPRELATIONALCAPTURE:VERSION:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:NAME:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPRELATIONALCAPTURE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPRELATIONALCAPTURE:UOID:TYPE","String");
        all_properties.put("CMPRELATIONALCAPTURE:START_DATE:TYPE","Timestamp");
        all_properties.put("CMPRELATIONALCAPTURE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPRELATIONALCAPTURE:END_SCN:TYPE","Integer");
        all_properties.put("CMPCALENDAR:CLASS_NAME:TYPE","String");
        all_properties.put("CMPCALENDAR:UPDATED_BY:TYPE","String");
        all_properties.put("CMPCALENDAR:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:FROZEN:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:GENERATED:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:CREATED_BY:TYPE","String");
        all_properties.put("CMPCALENDAR:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:SEEDED:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:NOTE:TYPE","String");
        all_properties.put("CMPCALENDAR:NOTM:TYPE","Integer");
        all_properties.put("CMPCALENDAR:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCALENDAR:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPCALENDAR:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPCALENDAR:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCALENDAR:VERSION:TYPE","String");
        all_properties.put("CMPCALENDAR:DISABLED:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPCALENDAR:NAME:TYPE","String");
        all_properties.put("CMPCALENDAR:DESCRIPTION:TYPE","String");
        all_properties.put("CMPCALENDAR:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPCALENDAR:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDAR:UOID:TYPE","String");
        all_properties.put("CMPCALENDAR:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPADVANCEDQUEUE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:NOTM:TYPE","Integer");
        all_properties.put("CMPADVANCEDQUEUE:ENQUEUE_ENABLED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:PREFIX:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:DEQUEUE_ENABLED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:VERSION:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_NAME:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:UOID:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPADVANCEDQUEUE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:CREATED_BY:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:NOTE:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:CATEGORY:TYPE","Integer");
        all_properties.put("CMPADVANCEDQUEUE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPADVANCEDQUEUE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPADVANCEDQUEUE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPADVANCEDQUEUE:NAME:TYPE","String");
        all_properties.put("CMPADVANCEDQUEUE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:BRIDGE_INFO:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:CREATED_BY:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPWBITEMSETUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBITEMSETUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBITEMSETUSAGE:SEQUENCE:TYPE","Integer");
        all_properties.put("CMPWBITEMSETUSAGE:VERSION:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:NAME:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:UOID:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBITEMSETUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPWBITEMSETUSAGE:SECURITY_ENABLED:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CREATED_BY:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:POSITION:TYPE","Integer");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:VERSION:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:NAME:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:UOID:TYPE","String");
        all_properties.put("CMPWBCAPTUREATTRIBUTEUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPACCESSPREFERENCE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:FROZEN:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:CREATED_BY:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:GENERATED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:NOTE:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:NOTM:TYPE","Integer");
        all_properties.put("CMPACCESSPREFERENCE:ACCESS_CHAR_MAP:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPACCESSPREFERENCE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPACCESSPREFERENCE:VERSION:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:DISABLED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_EDITABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:UOID:TYPE","String");
    }

/**
 * Maps property keys of CMP metadata entries to their type names.
 */

  private static void fillData42()
  {
    all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPACCESSPREFERENCE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPACCESSPREFERENCE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPROLEDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:AGGREGATE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:MAX_CARDINALITY:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPROLEDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:MIN_CARDINALITY:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPROLEDEFINITION:VERSION:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:NAVIGABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NOTE:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:VERSION:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UOID:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPFOREIGNKEY:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:NOTM:TYPE", "Integer");
    all_properties.put("CMPFOREIGNKEY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:ONE_TO_ONE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:VERSION:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:UOID:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPFOREIGNKEY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:NOTE:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPFOREIGNKEY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:MANDATORY:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPFOREIGNKEY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:DERIVATION_PARAMETERS:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:NOTM:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONCATEGORY:PACKAGE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:PHYSICAL_SOURCE_UOID:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:OPTION_SPEC:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:VERSION:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:DERIVATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_SOURCE_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:UOID:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:NOTE:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:PHYSICAL_SOURCE_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTM:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:POSITION:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPCLASSUSAGEGROUP:VERSION:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:UOID:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBPROJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBPROJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBPROJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:VERSION:TYPE", "String");
    all_properties.put("CMPWBPROJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBPROJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBPROJECT:UOID:TYPE", "String");
    all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:VERSION_LABEL:TYPE", "String");
    all_properties.put("CMPWBPROJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBPROJECT:NOTE:TYPE", "String");
    all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:END_DATE:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:START_DATE:TYPE", "Timestamp");
    all_properties.put("CMPREPORTGROUP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPREPORTGROUP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:NOTM:TYPE", "Integer");
    all_properties.put("CMPREPORTGROUP:PREFIX:TYPE", "String");
    all_properties.put("CMPREPORTGROUP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:VERSION:TYPE", "String");
  }

/**
 * Holds a static map from property keys to type names.
 */

    private static void fillData43() {
        all_properties.put("CMPREPORTGROUP:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:UOID:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPREPORTGROUP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:NOTE:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTGROUP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTGROUP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPLOCALCALENDAR:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:NOTE:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:NOTM:TYPE", "Integer");
        all_properties.put("CMPLOCALCALENDAR:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPLOCALCALENDAR:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPLOCALCALENDAR:VERSION:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLOCALCALENDAR:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPLOCALCALENDAR:UOID:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPMEASUREFOLDERREFERENCE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:PERSISTENT:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:UPDATED_BY:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CREATED_BY:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:GENERATED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:NOTE:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:IMPORTED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:LOGICAL_NAME:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:POSITION:TYPE", "Integer");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:VERSION:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:DISABLED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:COMPLETED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:NAME:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:DESCRIPTION:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:UOID:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:ELEMENT_ID:TYPE",
                "Integer");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPDERIVATIONLINK:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPDERIVATIONLINK:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:NOTE:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:NOTM:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONLINK:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPDERIVATIONLINK:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPDERIVATIONLINK:VERSION:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPDERIVATIONLINK:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPDERIVATIONLINK:NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:UOID:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPDERIVATIONLINK:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONLINK:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPCAPTURERELATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPCAPTURERELATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:NOTE:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPCAPTURERELATION:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPCAPTURERELATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPCAPTURERELATION:POSITION:TYPE", "Integer");
        all_properties.put("CMPCAPTURERELATION:VERSION:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPCAPTURERELATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPCAPTURERELATION:NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:UOID:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPCAPTURERELATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPCAPTURERELATION:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPMEASUREREFERENCE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:NOTE:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMEASUREREFERENCE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREREFERENCE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPMEASUREREFERENCE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREREFERENCE:POSITION:TYPE", "Integer");
        all_properties.put("CMPMEASUREREFERENCE:VERSION:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPMEASUREREFERENCE:NAME:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:UOID:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMEASUREREFERENCE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPWBROWIDUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBROWIDUSAGE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWBROWIDUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWBROWIDUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPDRILLLEVEL:EXTERNAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVEL:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:PREFIX:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:VERSION:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
    }

/**
 * Holds a map from property keys to their type names.
 */

    private static void fillData44() {
        all_properties.put("CMPDRILLLEVEL:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:NOTE:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPDESCRIPTOR:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:IDENTIFIER_TYPE:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:LENGTH:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:SCALE:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OWBTYPE:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:PRECISION:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CHAR_LEN:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:YEAR_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:FRACTIONAL_SECOND_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:IS_PUBLISHED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE4:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:TEST_DBLINK:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:MIV_MODE:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:DATA_OBJ_LEAF_LEVEL:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBMIVDEFINITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:BA_VIEW_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:VERSION:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:SRC_APPLICATION:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE3:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:TABLE_FILTER_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:TEST_DIRECTORY:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:MIV_TYPE:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:BA_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE2:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:UOID:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:MULTI_TREE_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWBMIVDEFINITION:BA_SEQUENCE_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:IMPORT_TABLE:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:IMPORT_VIEW:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:TABLE_FKLEVEL_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:APPLICATION_OWNER_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE1:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:BA_TABLE_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:NOTE:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBMIVDEFINITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:SEQUENCE_FILTER_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:EXTRA_ATTRIBUTE5:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:IS_VALID:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:IS_INTERNAL:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:REIMPORT_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBMIVDEFINITION:VIEW_FILTER_SUPPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:IMPORT_SEQUENCE:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBMIVDEFINITION:NAME:TYPE", "String");
        all_properties.put("CMPWBMIVDEFINITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:TYPE:TYPE", "Integer");
        all_properties.put("CMPINCLUSIONDEPENDENCY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NOTE:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NOTM:TYPE", "Integer");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINCLUSIONDEPENDENCY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINCLUSIONDEPENDENCY:VERSION:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NAME:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UOID:TYPE", "String");
        all_properties.put("CMPINCLUSIONDEPENDENCY:MULTIPLE:TYPE", "Boolean");
        all_properties.put("CMPINCLUSIONDEPENDENCY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDRILLPATH:EXTERNAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATH:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLPATH:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:DERIVATION_PARAMETERS:TYPE", "String");
        all_properties.put("CMPDRILLPATH:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLPATH:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPDRILLPATH:PREFIX:TYPE", "String");
        all_properties.put("CMPDRILLPATH:PHYSICAL_SOURCE_UOID:TYPE", "String");
        all_properties.put("CMPDRILLPATH:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:VERSION:TYPE", "String");
        all_properties.put("CMPDRILLPATH:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLPATH:LOGICAL_SOURCE_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLPATH:DERIVATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLPATH:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLPATH:UOID:TYPE", "String");
        all_properties.put("CMPDRILLPATH:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDRILLPATH:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATH:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLPATH:NOTE:TYPE", "String");
        all_properties.put("CMPDRILLPATH:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLPATH:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATH:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATH:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLPATH:PHYSICAL_SOURCE_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLPATH:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATH:NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATH:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDRILLPATH:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:NOTM:TYPE", "Integer");
        all_properties.put("CMPPARTITIONKEY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:ATTRIBUTE2:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:AUTO_SUB_PARTITION_ORDERING:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:ATTRIBUTE5:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:VERSION:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:UOID:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:PARTITION_COUNTER:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPARTITIONKEY:IS_SUB_PARTITION_KEY:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:HASH_PARTITION_QUANTITY:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:NOTE:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:ATTRIBUTE4:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    }

    
    private static void fillData45()
    {
        all_properties.put("CMPPARTITIONKEY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPARTITIONKEY:PARTITION_TYPE:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:NAME:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPUNIQUEKEY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:NOTE:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:NOTM:TYPE", "Integer");
        all_properties.put("CMPUNIQUEKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPUNIQUEKEY:PRIMARY_KEY:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPUNIQUEKEY:VERSION:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:UOID:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPLEVEL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLEVEL:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPLEVEL:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:NOTM:TYPE", "Integer");
        all_properties.put("CMPLEVEL:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:POSITION:TYPE", "Integer");
        all_properties.put("CMPLEVEL:VERSION:TYPE", "String");
        all_properties.put("CMPLEVEL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:OLAPTYPE:TYPE", "String");
        all_properties.put("CMPLEVEL:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPLEVEL:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLEVEL:UOID:TYPE", "String");
        all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPLEVEL:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLEVEL:NOTE:TYPE", "String");
        all_properties.put("CMPLEVEL:OWBTYPE:TYPE", "String");
        all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPLEVEL:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPLEVEL:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:UIPOSITION:TYPE", "Integer");
        all_properties.put("CMPLEVEL:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLEVEL:NAME:TYPE", "String");
        all_properties.put("CMPLEVEL:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:DERIVATION_PARAMETERS:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:STATUS:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:NOTM:TYPE", "Integer");
        all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:PHYSICAL_SOURCE_UOID:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:VERSION:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:DERIVATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_SOURCE_SIGNATURE:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:UOID:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:CREATED_BY:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:NOTE:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:PHYSICAL_SOURCE_SIGNATURE:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:NAME:TYPE", "String");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPINTELLIGENCESCHEMA:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:NOTE:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:NOTM:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:VERSION:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:UOID:TYPE", "String");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONSCHEMA:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCUBEDIMREFERENCE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:POSITION:TYPE", "Integer");
        all_properties.put("CMPCUBEDIMREFERENCE:VERSION:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:UOID:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:CALCULATION_ORDER:TYPE", "Integer");
        all_properties.put("CMPCUBEDIMREFERENCE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:NOTE:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:UIPOSITION:TYPE", "Integer");
        all_properties.put("CMPCUBEDIMREFERENCE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCUBEDIMREFERENCE:NAME:TYPE", "String");
        all_properties.put("CMPCUBEDIMREFERENCE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    }

/**
 * Maps metadata property keys to the names of their types. fillData46 adds
 * the type entries for a set of CMP* metadata properties to the shared
 * all_properties map.
 */

  private static void fillData46()
  {
    all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:VERSION:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBFIELD:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPWBFIELD:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBFIELD:SQLPRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:SQLDATATYPE:TYPE", "String");
    all_properties.put("CMPWBFIELD:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:FIELD_LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:USAGE:TYPE", "String");
    all_properties.put("CMPWBFIELD:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPWBFIELD:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWBFIELD:EXPRESSION:TYPE", "String");
    all_properties.put("CMPWBFIELD:DEFAULT_IF_VALUE:TYPE", "String");
    all_properties.put("CMPWBFIELD:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:SIGN_TYPE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:PICTURE:TYPE", "String");
    all_properties.put("CMPWBFIELD:VERSION:TYPE", "String");
    all_properties.put("CMPWBFIELD:START_POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:NULL_IF_VALUE:TYPE", "String");
    all_properties.put("CMPWBFIELD:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBFIELD:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBFIELD:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:UOID:TYPE", "String");
    all_properties.put("CMPWBFIELD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBFIELD:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:FRACTIONAL_SECONDS_PRECISION:TYPE",
                       "Integer");
    all_properties.put("CMPWBFIELD:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBFIELD:END_POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:NOTE:TYPE", "String");
    all_properties.put("CMPWBFIELD:SCALE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:SQLSCALE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:PRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFIELD:SQLLENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:CONSTRAINT_TYPE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFIELD:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:FORMAT_MASK:TYPE", "String");
    all_properties.put("CMPWBFIELD:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CUSTOMER_RENAMABLE:TYPE", "Boolean");

    all_properties.put("CMPSTREAMSCAPTURE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:NOTM:TYPE", "Integer");
    all_properties.put("CMPSTREAMSCAPTURE:START_SCN:TYPE", "Integer");
    all_properties.put("CMPSTREAMSCAPTURE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:VERSION:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:UOID:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:NOTE:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:END_DATE:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:START_DATE:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:END_SCN:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:NOTM:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:EXPRESSION:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:POSITION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:VERSION:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:UOID:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:TYPE",
                       "Integer");
    all_properties.put("CMPRELATIONALDBITEM:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:LENGTH:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:NOTE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:SCALE:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:PRECISION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPRELATIONALDBITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");


    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:VERSION:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");

    all_properties.put("CMPQUEUETABLE:SORT_LIST:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:PERSISTENT:TYPE", "Boolean");
  }

// Maps "<TYPE>:<PROPERTY>:TYPE" keys to the name of the property's data type.
  

  private static void fillData47()
  {
    all_properties.put("CMPQUEUETABLE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUEUETABLE:PREFIX:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:VERSION:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:UOID:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPQUEUETABLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:NOTE:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUEUETABLE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUEUETABLE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:SECURE:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:NAME:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUETABLE:ELEMENT_ID:TYPE", "Integer");

    all_properties.put("CMPWBFILE:SOURCE_FROM:TYPE", "String");
    all_properties.put("CMPWBFILE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBFILE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFILE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:FIELD_DELIMITER:TYPE", "String");
    all_properties.put("CMPWBFILE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR_POS:TYPE", "Integer");
    all_properties.put("CMPWBFILE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBFILE:PREFIX:TYPE", "String");
    all_properties.put("CMPWBFILE:STRING_ENCLOSURE:TYPE", "String");
    all_properties.put("CMPWBFILE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:VERSION:TYPE", "String");
    all_properties.put("CMPWBFILE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:USE_FIRST_ROW:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBFILE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBFILE:UOID:TYPE", "String");
    all_properties.put("CMPWBFILE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBFILE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBFILE:HAS_BYTE_ORDER_MARK:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBFILE:CONTINUATION_CHAR_ON_NEXT_LINE:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:SELF_DESCRIBING:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:NOTE:TYPE", "String");
    all_properties.put("CMPWBFILE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFILE:FIXED_WIDTH:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBFILE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBFILE:PHYSICAL_RECORD_NUMBER:TYPE", "Integer");
    all_properties.put("CMPWBFILE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFILE:CHARACTER_SET:TYPE", "String");
    all_properties.put("CMPWBFILE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR:TYPE", "String");
    all_properties.put("CMPWBFILE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:BYTE_ORDER:TYPE", "String");
    all_properties.put("CMPWBFILE:RECORD_DELIMITER:TYPE", "String");
    all_properties.put("CMPWBFILE:NAME:TYPE", "String");
    all_properties.put("CMPWBFILE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFILE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBFILE:SKIP_RECORDS:TYPE", "Integer");
    all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFILE:PHYSICAL_RECORD_SIZE:TYPE", "Integer");

    all_properties.put("CMPMAPDISPLAYSET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:CREATED_BY:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:NOTE:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:NOTM:TYPE", "Integer");
    all_properties.put("CMPMAPDISPLAYSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPDISPLAYSET:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPDISPLAYSET:VERSION:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:NAME:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPDISPLAYSET:UOID:TYPE", "String");
    all_properties.put("CMPMAPDISPLAYSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

    all_properties.put("CMPTRANSLATEDFIELD:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:NOTE:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:NOTM:TYPE", "Integer");
    all_properties.put("CMPTRANSLATEDFIELD:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTRANSLATEDFIELD:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTRANSLATEDFIELD:VERSION:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:NAME:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:UOID:TYPE", "String");
    all_properties.put("CMPTRANSLATEDFIELD:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTRANSLATEDFIELD:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTRANSLATEDFIELD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

    all_properties.put("CMPQUERYOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:DERIVATION_PARAMETERS:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUERYOBJECT:DEVELOPER_KEY:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:PREFIX:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:HIDDEN:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:PHYSICAL_SOURCE_UOID:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:VERSION:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:EXTERNAL_TABLE_NAME:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:LOGICAL_SOURCE_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:DERIVATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUERYOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPQUERYOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:OBJECT_TYPE:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUERYOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUERYOBJECT:PHYSICAL_SOURCE_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:TEXT:TYPE", "CLOB");
    all_properties.put("CMPQUERYOBJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUERYOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPQUERYOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUERYOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");

    all_properties.put("CMPQUEUEPROPAGATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:CONNECT_INFO:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUEUEPROPAGATION:TRANSFORMATION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:VERSION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:UOID:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:RULE_CONDITION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:DB_LINK:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:NOTE:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:USERNAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:ELEMENT_ID:TYPE", "Integer");

    all_properties.put("CMPSUBPROCESS:EMBEDDED:TYPE", "Boolean");
    all_properties.put("CMPSUBPROCESS:UPDATED_BY:TYPE", "String");
  }

/**
 * Maps property keys of the form CLASS:PROPERTY:TYPE to their type names.
 */

    private static void fillData49()
    {
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:LOC_DEFAULT_FLAG:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:DATA_TARGET_FLAG:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:DATA_SOURCE_FLAG:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:FROZEN_FLAG:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:NOTE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:IMPORTED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:LOC_TYPE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:STRONG_TYPE_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:LOGICAL_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:LOC_TYPE_VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:DISABLED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:COMPLETED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:ELEMENT_ID:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPLOGICALLOCATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:APPS_LABEL:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:UPDATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:PERSISTENT:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:NOTE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:CREATION_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:IMPORTED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:STRONG_TYPE_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:LOGICAL_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:DISABLED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:COMPLETED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:ELEMENT_ID:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPREDEFINES:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPRECORD:UPDATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:PERSISTENT:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPRECORD:PREFIX:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:POSITION:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPRECORD:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPRECORD:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:NOTE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:RECORD_CLASSIFIER_VALUE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:CREATION_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPRECORD:RECORD_SIZE:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPRECORD:IMPORTED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:STRONG_TYPE_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:LOGICAL_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPRECORD:DISABLED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:COMPLETED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPRECORD:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPRECORD:ELEMENT_ID:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:PERSISTENT:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:NOTE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:IMPORTED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:LOGICAL_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:DISPLAY_SET_TYPE:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:DISABLED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:COMPLETED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPBUSINESSRULEDEFINITION:ELEMENT_ID:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:UPDATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:PERSISTENT:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:PREFIX:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:SELECT_QUERY:TYPE", "CLOB");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:SYNONYM_FOR:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:NOTE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:CREATION_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:IMPORTED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:STRONG_TYPE_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:LOGICAL_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:EXTERNAL_ELEMENT_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:DISABLED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:COMPLETED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:PROXY:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBVIEW:ELEMENT_ID:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:UPDATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:PERSISTENT:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:PREFIX:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:ACCESS_PARAMETERS:TYPE", "CLOB");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:SYNONYM_FOR:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:NOTE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:IMPORTED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:LOGICAL_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:STRONG_TYPE_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:DISABLED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:COMPLETED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:PROXY:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPEXTERNALTABLE:ELEMENT_ID:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:UPDATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:PERSISTENT:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:GENERATED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:SEEDED:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:NOTM:TYPE", "Integer");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:PREFIX:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:VERSION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:DESCRIPTION:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:UOID:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:CLASS_NAME:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:FROZEN:TYPE", "Boolean");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:CREATED_BY:TYPE", "String");
        PropertyTypesCollection.all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:TYPE", "String");
    }


  /**
   * Stores the declared types of component properties.
   **/
  private static void fillData50() {

    all_properties.put("CMPWBSEQUENCE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:PROXY:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:TYPE", "Integer");

    all_properties.put("CMPATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:VERSION:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");

    all_properties.put("CMPDATARULEMAP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:NOTM:TYPE", "Integer");
    all_properties.put("CMPDATARULEMAP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:VERSION:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:UOID:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPDATARULEMAP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:NOTE:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDATARULEMAP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
    all_properties.put("CMPDATARULEMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDATARULEMAP:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:ELEMENT_ID:TYPE", "Integer");

    all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:NOTM:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:DEVELOPER_KEY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:POSITION:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:VERSION:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:NOTE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:TYPE", "Integer");

    }

  private PropertyTypesCollection() {
  }

  /**
   * Returns the registered type of the given property of the given class.
   * @param className class whose property is looked up
   * @param pname property name
   * @return property type, or null if none is registered
   */
  public static String getPropertyType(String className, String pname){  
    String fullName = PropertiesCollection.getSimplifiedUpperName(className); 
    StringBuffer buf = new StringBuffer(64);
    buf.append(fullName).append(":").append(pname).append(":").append("TYPE");
    return (String)all_properties.get(buf.toString());
  }

}
