package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

public class PropertyTypesCollection
{

  //  Registers the type of each property value, keyed by
  //  class name, property name and TYPE.

  private static HashMap all_properties =  new HashMap(10247);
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
    fillData9();
    fillData10();
    fillData11();
    fillData12();
    fillData13();
    fillData14();
    fillData15();
    fillData16();
    fillData17();
    fillData18();
    fillData19();
    fillData20();
    fillData21();
    fillData22();
    fillData23();
    fillData24();
    fillData25();
    fillData26();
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
  }

  private static final String TYPE = "TYPE";
  private static final String SEP = ":";


  private static void fillData0()
  {

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("DEFINITIONELEMENTIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "COMPARATOR" + SEP + "TYPE", "String");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBABSTRACTTYPEIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "MAX_LENGTH" + SEP + "TYPE", "Integer");

    all_properties.put("WBDOMAINIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "BASE_TYPE_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "DATA_TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBDOMAINIMPL" + SEP + "CHOOSER" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "VALUE_INTERPRETER" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "COMPARATOR" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBDOMAINIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBDOMAINIMPL" + SEP + "CHOICES" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "COMPARATOR" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARTYPEIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "FORMATOR" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DEFAULT_VALUE_STRING" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "COMPARATOR" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVETYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "COMPARATOR" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONTYPEIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "BASE_ELEMENT_TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "ELEMENT_TYPE_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "COMPARATOR" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYTYPEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "DOMAIN" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBDomain");

    all_properties.put("WBRANGEIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "MAX_VALUE_STRING" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "MAX_VALUE_INCLUSIVE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "MIN_VALUE_STRING" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBRANGEIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBRANGEIMPL" + SEP + "MIN_VALUE_INCLUSIVE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "POSITION" + SEP + "TYPE", "Integer");

    all_properties.put("WBPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBPROPERTYIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPROPERTYIMPL" + SEP + "OWNER" + SEP + "TYPE", "oracle.wh.repos.sdk.extended.PropertyOwner");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "POSITION" + SEP + "TYPE", "Integer");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBSCALARPROPERTYIMPL" + SEP + "OWNER" + SEP + "TYPE", "oracle.wh.repos.sdk.extended.PropertyOwner");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "POSITION" + SEP + "TYPE", "Integer");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBCOLLECTIONPROPERTYIMPL" + SEP + "OWNER" + SEP + "TYPE", "oracle.wh.repos.sdk.extended.PropertyOwner");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "POSITION" + SEP + "TYPE", "Integer");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBARRAYPROPERTYIMPL" + SEP + "OWNER" + SEP + "TYPE", "oracle.wh.repos.sdk.extended.PropertyOwner");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "TYPE" + SEP + "TYPE", "oracle.wh.repos.sdk.domain.WBAbstractType");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "LOGICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "EDITABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "PERSISTENT" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "POSITION" + SEP + "TYPE", "Integer");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "HAS_POSITION" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "PHYSICAL_NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "SEEDED" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "VALUE_BY_STRING" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "NAME" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "DELETABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "DESCRIPTION" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "UOID" + SEP + "TYPE", "String");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "CUSTOMER_RENAMABLE" + SEP + "TYPE", "Boolean");

    all_properties.put("WBPRIMITIVEPROPERTYIMPL" + SEP + "OWNER" + SEP + "TYPE", "oracle.wh.repos.sdk.extended.PropertyOwner");

  }



}
