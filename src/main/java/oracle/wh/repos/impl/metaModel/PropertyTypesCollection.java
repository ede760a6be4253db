package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.sql.Timestamp;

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
    // fillData6() left out: no file holds this chunk of the table (see README)
    fillData7();
    fillData8();
    fillData9();
    fillData10();
    fillData11();
    // fillData12() left out: no file holds this chunk of the table (see README)
    fillData13();
    fillData14();
    fillData15();
    fillData16();
    fillData17();
    fillData18();
    fillData19();
    fillData20();
    // fillData21() left out: no file holds this chunk of the table (see README)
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
    // fillData39() left out: no file holds this chunk of the table (see README)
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

// Static map from "CLASS:PROPERTY:TYPE" keys to the type name of each property,
// filled by the fillData methods.

	private static void fillData1()
	{
					all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_2_NAME:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_2:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_2_NAME:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_1:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_1:TYPE",		"oracle.wh.repos.sdk.metaModel.RoleDefinition");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:WEAKLY_TYPED:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_2:TYPE",		"oracle.wh.repos.sdk.metaModel.RoleDefinition");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:CLASS_1_Name:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:ASSOCIATION_TYPE:TYPE",		"Integer");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("ASSOCIATIONDEFINITIONIMPL:ROLE_1_NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:EXTENSIBLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:IMPLEMENTS:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:PLURAL_NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:WEAKLY_TYPED:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:GENERATABLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:ABSTRACT:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:CORE_EXTENSIBLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:CONFIGURATION_EXTENSIBLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:STEREOTYPE:TYPE",		"Integer");
			all_properties.put("CLASSDEFINITIONIMPL:PROPERTY_PARENT:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("CLASSDEFINITIONIMPL:CLASS_PERSISTENT:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:NAMESPACE_DOMAIN:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:LOGICAL_EXTENSIBLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:PACKAGE_NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:NAMESPACE_PARENT:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:COMPARATOR:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("CLASSDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:DISPLAY_NAME:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:EXTENDS:TYPE",		"String");
			all_properties.put("CLASSDEFINITIONIMPL:COMPONENT_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ComponentDefinition");
			all_properties.put("CLASSDEFINITIONIMPL:UDP_EXTENSIBLE:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:INHERITANCE_PARENT:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PARENT_CLASS_NAME:TYPE",		"String");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:INHERITANCE_CHILD:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:PARENT:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CHILD:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("CLASSINHERITANCEDEFINITIONIMPL:CHILD_CLASS_NAME:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:TARGET_CLASS_NAME:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:USAGE_TYPE:TYPE",		"Integer");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:CLASS_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("CLASSUSAGEDEFINITIONIMPL:COMPONENT_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ComponentDefinition");
			all_properties.put("COMPONENTDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("COMPONENTDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("COMPONENTDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("COMPONENTDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("COMPONENTDEFINITIONIMPL:COMPONENT_CLASS:TYPE",		"String");
			all_properties.put("COMPONENTDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("COMPONENTDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("COMPONENTDEFINITIONIMPL:CLASS_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("COMPONENTDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("COMPONENTDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("COMPONENTDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("COMPONENTDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("COMPONENTDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("COMPONENTDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:HIDDEN:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:PROPERTY_GROUP_OWNER:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertyGroupOwner");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:DEFINITION_KEY:TYPE",		"String");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYGROUPDEFINITIONIMPL:OWNER:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertyGroupOwner");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:OWNING_CLASS:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:SUPER_PROPERTY_SET_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:PARENT_PROPERTY_SET_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:CLASS_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:PARENT_SET:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:DEFINITION_KEY:TYPE",		"String");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:REAL_PROPERTY_SET_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYSETDEFINITIONIMPL:PROPERTY_TYPE:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertyType");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PROPERTY_SET_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertySetDefinition");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DEFAULT_VALUE_STRING:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DEFINITION_KEY:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:PROPERTY_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertyDefinition");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("PROPERTYUSAGEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:TYPE:TYPE",		"oracle.wh.repos.sdk.domain.WBAbstractType");
			all_properties.put("PROPERTYDEFINITIONIMPL:USER_CHOICE_ALLOWED:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:ROLE_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.RoleDefinition");
			all_properties.put("PROPERTYDEFINITIONIMPL:DYNAMIC_DEFAULT:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:CLASS_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("PROPERTYDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOM_EDITOR:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:DEFINITION_KEY:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:OVERRIDE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:PROPERTY_GROUP_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition");
			all_properties.put("PROPERTYDEFINITIONIMPL:NAME_CHECKED:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:EXPORT_CONTROL:TYPE",		"Integer");
			all_properties.put("PROPERTYDEFINITIONIMPL:HIDDEN:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:PASSWORD:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:PROPERTY_READ_ONLY:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:POSITION:TYPE",		"Integer");
			all_properties.put("PROPERTYDEFINITIONIMPL:IS_ROLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:TRANSLATABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:IN_PLACE_EDITOR:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:DEFAULT_VALUE_STRING:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:NAME:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:DESCRIPTION:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:DELETABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE",		"Boolean");
			all_properties.put("PROPERTYDEFINITIONIMPL:UOID:TYPE",		"String");
			all_properties.put("PROPERTYDEFINITIONIMPL:PROPERTY_TYPE:TYPE",		"oracle.wh.repos.sdk.metaModel.PropertyType");
			all_properties.put("ROLEDEFINITIONIMPL:AGGREGATE:TYPE",		"Boolean");
			all_properties.put("ROLEDEFINITIONIMPL:LOGICAL_NAME:TYPE",		"String");
			all_properties.put("ROLEDEFINITIONIMPL:RENAMABLE:TYPE",		"Boolean");
			all_properties.put("ROLEDEFINITIONIMPL:MIN_CARDINALITY:TYPE",		"Integer");
			all_properties.put("ROLEDEFINITIONIMPL:EDITABLE:TYPE",		"Boolean");
			all_properties.put("ROLEDEFINITIONIMPL:TARGET_CLASS_NAME:TYPE",		"String");
			all_properties.put("ROLEDEFINITIONIMPL:PERSISTENT:TYPE",		"Boolean");
			all_properties.put("ROLEDEFINITIONIMPL:PHYSICAL_NAME:TYPE",		"String");
			all_properties.put("ROLEDEFINITIONIMPL:CUSTOMER_DELETABLE:TYPE",		"Boolean");
			all_properties.put("ROLEDEFINITIONIMPL:CLASS_DEFINITION:TYPE",		"oracle.wh.repos.sdk.metaModel.ClassDefinition");
			all_properties.put("ROLEDEFINITIONIMPL:OWNING_CLASS_NAME:TYPE",		"String");
			all_properties.put("ROLEDEFINITIONIMPL:SEEDED:TYPE",		"Boolean");
			all_properties.put("ROLEDEFINITIONIMPL:PROPERTY_DEFINITION_NAME:TYPE",		"String");
			all_properties.put("ROLEDEFINITIONIMPL:NAME:TYPE",		"String");
			
	}

/**
 * Fills a lookup table that maps property keys, built from owner and property names,
 * to their type names.
 */

  private static void fillData2()
  {
    all_properties.put("ROLEDEFINITIONIMPL:PROPERTY_DEFINITION:TYPE",
                       "oracle.wh.repos.sdk.metaModel.PropertyDefinition");
    all_properties.put("ROLEDEFINITIONIMPL:MAX_CARDINALITY:TYPE","Integer");
    all_properties.put("ROLEDEFINITIONIMPL:DELETABLE:TYPE","Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:DESCRIPTION:TYPE","String");
    all_properties.put("ROLEDEFINITIONIMPL:NAVIGABLE:TYPE","Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:UOID:TYPE","String");
    all_properties.put("ROLEDEFINITIONIMPL:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("ROLEDEFINITIONIMPL:TARGET_ROLE_NAME:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:SHOW:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:APPS_LABEL:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:VISIBLE:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:CREATED_BY:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:NOTE:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:NOTM:TYPE","Integer");
    all_properties.put("CMPWBNAMEDITEMSET:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBNAMEDITEMSET:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:TYPE_CODE:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBNAMEDITEMSET:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:NAME:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWBNAMEDITEMSET:UOID:TYPE","String");
    all_properties.put("CMPWBNAMEDITEMSET:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWBNAMEDITEMSET:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:DATABASE_LINK:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:IMPORT_USAGE:TYPE","CLOB");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:STATUS:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:NOTM:TYPE","Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:TYPE_CODE:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CONNECTION_TYPE:TYPE","Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:UOID:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CREATED_BY:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:NOTE:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:NAME:TYPE","String");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWBSAPINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:NOTE:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPWEBSERVICEPACKAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWEBSERVICEPACKAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPWEBSERVICEPACKAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:NAME:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPWEBSERVICEPACKAGE:UOID:TYPE","String");
    all_properties.put("CMPWEBSERVICEPACKAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPWEBSERVICEPACKAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_ATTRIBUTE_AG_SG:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_ATTRIBUTE_UOID:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_ATTRIBUTE_FQN:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_FOREIGN_KEY_LUPD:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:AW_OBJECT_NAME:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:UOID:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:OLAPUSER_VISIBLE:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_FOREIGN_KEY_AG_SG:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:IS_SCDTYPE2TRIGGER:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_ATTRIBUTE_LUPD:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_FOREIGN_KEY_FQN:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:SEQUENCE:TYPE","Integer");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:UIPOSITION:TYPE","Integer");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:BINDING_FOREIGN_KEY_UOID:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:NAME:TYPE","String");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPHIERARCHYLEVELUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:META_IMPORT_CHARSET:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:APPS_LABEL:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NULLABLE:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:UPDATED_BY:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CHAR_LENGTH:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:SEEDED:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NOTM:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:ATT_OFFSET:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DEFAULT_VALUE:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:TYPE_CODE:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:META_IMPORT_USE_CHAR_SEMANTICS:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:EXPRESSION:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:POSITION:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:TYPE_DEFINITION_AG_SG:TYPE","Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:TYPE_DEFINITION_FQN:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:PLACEMENT:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DECIMAL_PLACES:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:TYPE_DEFINITION_LUPD:TYPE","Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DESCRIPTION:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DAY_PRECISION:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:UOID:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:META_IMPORT_BYTES_PER_CHAR:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DATABASE_LENGTH:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CLASS_NAME:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:TYPE_DEFINITION_UOID:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:FRACTIONAL_SECONDS_PRECISION:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:LENGTH:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CREATED_BY:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NOTE:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:SCALE:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:PRECISION:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:YEAR_PRECISION:TYPE","Integer");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:VARIABLE:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:VIRTUAL:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:NAME:TYPE","String");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPBUSINESSRULEITEMPARAM:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPOBJECTJOINUSAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:JOIN_FQN:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPOBJECTJOINUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
  }


  /**
   * Registers the property types of several CMP metadata objects.
   */
  private static void fillData3()
  {
    all_properties.put("CMPOBJECTJOINUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:DERIVATION_SOURCE_SCOFQN:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:JOIN_UOID:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:DERIVATION_SOURCE_SCOUOID:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:DERIVATION_SOURCE_SCOAG_SG:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:DERIVATION_SOURCE_SCOLUPD:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:JOIN_AG_SG:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:NAME:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:JOIN_LUPD:TYPE","Timestamp");
    all_properties.put("CMPOBJECTJOINUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPOBJECTJOINUSAGE:UOID:TYPE","String");
    all_properties.put("CMPOBJECTJOINUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPOBJECTJOINUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPRDNTITEMSETUSAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:NOTE:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPRDNTITEMSETUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPRDNTITEMSETUSAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPRDNTITEMSETUSAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:NAME:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPRDNTITEMSETUSAGE:UOID:TYPE","String");
    all_properties.put("CMPRDNTITEMSETUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPRDNTITEMSETUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPPROCESSPACKAGE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:CREATED_BY:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:NOTE:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:NOTM:TYPE","Integer");
    all_properties.put("CMPPROCESSPACKAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPPROCESSPACKAGE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPPROCESSPACKAGE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:NAME:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPPROCESSPACKAGE:UOID:TYPE","String");
    all_properties.put("CMPPROCESSPACKAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPPROCESSPACKAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:DATABASE_LINK:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:IMPORT_USAGE:TYPE","CLOB");  
    all_properties.put("CMPINSTALLEDMODULE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:STATUS:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:NOTM:TYPE","Integer");
    all_properties.put("CMPINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:TYPE_CODE:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:UOID:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:CREATED_BY:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:NOTE:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPINSTALLEDMODULE:COMPLETED:TYPE","Boolean");  
    all_properties.put("CMPINSTALLEDMODULE:NAME:TYPE","String");
    all_properties.put("CMPINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPINSTALLEDMODULE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPCOLLECTIONTYPE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:WIZARD_CLASS_NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:CREATED_BY:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:NOTE:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:NOTM:TYPE","Integer");
    all_properties.put("CMPCOLLECTIONTYPE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:EDITOR_CLASS_NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPCOLLECTIONTYPE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPCOLLECTIONTYPE:POSITION:TYPE","Integer");
    all_properties.put("CMPCOLLECTIONTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:COMPARATOR:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:NAME:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPCOLLECTIONTYPE:UOID:TYPE","String");
    all_properties.put("CMPCOLLECTIONTYPE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPCOLLECTIONTYPE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPDIAGRAMNODE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:CREATED_BY:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:NODE_STATE:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:NOTE:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:NOTM:TYPE","Integer");
    all_properties.put("CMPDIAGRAMNODE:DELETE_IN_OVERRIDE:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:CREATION_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPDIAGRAMNODE:X:TYPE","Integer");
    all_properties.put("CMPDIAGRAMNODE:IMPORTED:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:MINIMIZED:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:STRONG_TYPE_NAME:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:LOGICAL_NAME:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:EDITABLE:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:UPDATE_TIMESTAMP:TYPE","Timestamp");
    all_properties.put("CMPDIAGRAMNODE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:HEIGHT:TYPE","Integer");
    all_properties.put("CMPDIAGRAMNODE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:Y:TYPE","Integer");
    all_properties.put("CMPDIAGRAMNODE:NAME:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:CUSTOMER_RENAMABLE:TYPE","Boolean");
    all_properties.put("CMPDIAGRAMNODE:UOID:TYPE","String");
    all_properties.put("CMPDIAGRAMNODE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPDIAGRAMNODE:WIDTH:TYPE","Integer");
    all_properties.put("CMPDIAGRAMNODE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
    all_properties.put("CMPDIAGRAMNODE:MAXIMIZED:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:CLASS_NAME:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:EXPRESSION_OWNERS:TYPE","CLOB");
    all_properties.put("CMPBASEVARIABLE:OVERRIDE_ROLES:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:UPDATED_BY:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:PERSISTENT:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:USAGE_TYPE:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:LENGTH:TYPE","Integer");
    all_properties.put("CMPBASEVARIABLE:CREATED_BY:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:CUSTOMER_DELETABLE:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:SEEDED:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:NOTE:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:SCALE:TYPE","Integer");
    all_properties.put("CMPBASEVARIABLE:OVERRIDE_CHILDREN:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:NOTM:TYPE","Integer");
    all_properties.put("CMPBASEVARIABLE:VALUE:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:DELETE_IN_OVERRIDE:TYPE","Boolean");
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
    all_properties.put("CMPBASEVARIABLE:COMPLETED:TYPE","Boolean");
    all_properties.put("CMPBASEVARIABLE:METADATA_SIGNATURE:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:NAME:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:DESCRIPTION:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:ELEMENT_ID:TYPE","Integer");
    all_properties.put("CMPBASEVARIABLE:UOID:TYPE","String");
    all_properties.put("CMPBASEVARIABLE:CUSTOMER_RENAMABLE:TYPE","Boolean");
  }

// Fills the static all_properties map with property type entries for the CMP* metadata definitions.

    private static void fillData4() {
        all_properties.put("CMPBASEVARIABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:NOTE:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:NAME:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:UOID:TYPE", "String");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPLATFORMCONFIGTEMPLATE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPROPERTYSETDEFINITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:NOTE:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROPERTYSETDEFINITION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROPERTYSETDEFINITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROPERTYSETDEFINITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROPERTYSETDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:NAME:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPROPERTYSETDEFINITION:UOID:TYPE", "String");
        all_properties.put("CMPPROPERTYSETDEFINITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROPERTYSETDEFINITION:PROPERTY_TYPE:TYPE", "Integer");
        all_properties.put("CMPPROPERTYSETDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPARRAYTYPE:BASE_ELEMENT_TYPE_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPARRAYTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:UOID:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:BASE_ELEMENT_TYPE_FQN:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:BASE_ELEMENT_TYPE_UOID:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:BASE_ELEMENT_TYPE_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPARRAYTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPARRAYTYPE:NAME:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPARRAYTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPARRAYTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:UOID:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPASSOCIATIONDEFINITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:WEAKLY_TYPED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:NOTE:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:ASSOCIATION_TYPE:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPASSOCIATIONDEFINITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPASSOCIATIONDEFINITION:AGGREGATION:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPASSOCIATIONDEFINITION:NAME:TYPE", "String");
        all_properties.put("CMPASSOCIATIONDEFINITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPASSOCIATIONDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_SCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUERYEXPREF:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_FUNCTION_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:REF_TYPE:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DERIVATION_SOURCE_SCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:TAG:TYPE", "Integer");
        all_properties.put("CMPQUERYEXPREF:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:UOID:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_SCOFQN:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_SCOUOID:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_SCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_FUNCTION_FQN:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_FUNCTION_UOID:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:DERIVATION_SOURCE_SCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYEXPREF:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:NAME:TYPE", "String");
        all_properties.put("CMPQUERYEXPREF:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYEXPREF:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPQUERYEXPREF:REFERENCED_FUNCTION_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:USER_CHOICE_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDOMAIN:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:NOTM:TYPE", "Integer");
        all_properties.put("CMPDOMAIN:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:POSITION:TYPE", "Integer");
        all_properties.put("CMPDOMAIN:DATA_TYPE_FQN:TYPE", "String");
        all_properties.put("CMPDOMAIN:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDOMAIN:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDOMAIN:UOID:TYPE", "String");
        all_properties.put("CMPDOMAIN:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:DATA_TYPE_UOID:TYPE", "String");
        all_properties.put("CMPDOMAIN:CHOOSER:TYPE", "String");
        all_properties.put("CMPDOMAIN:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDOMAIN:DATA_TYPE_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:NOTE:TYPE", "String");
        all_properties.put("CMPDOMAIN:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDOMAIN:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:VALUE_INTERPRETER:TYPE", "String");
        all_properties.put("CMPDOMAIN:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:NAME:TYPE", "String");
    }

/**
 * Holds the type name of each metadata property, keyed as "ELEMENT:PROPERTY:TYPE".
 */

    private static void fillData5() {
        all_properties.put("CMPDOMAIN:COMPARATOR:TYPE", "String");
        all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDOMAIN:DATA_TYPE_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ROLES:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_LUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_AG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DELETE_IN_OVERRIDE:TYPE",
                                "Boolean");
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
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_FQN:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_UOID:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:TYPE",
                                "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPWEAKFOLDER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFOLDER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFOLDER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:UOID:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ROLES:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTE:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:DELETE_IN_OVERRIDE:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:TYPE",
                                "String");
        all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:TEXT:TYPE", "CLOB");
        all_properties.put("CMPWBVALIDATIONRESULT:VALID:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:TYPE",
                                "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:UOID:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPJOIN:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_UOID:TYPE", "String");
        all_properties.put("CMPJOIN:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPJOIN:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPJOIN:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_AG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPJOIN:NOTM:TYPE", "Integer");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
        all_properties.put("CMPJOIN:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:ONE_TO_ONE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOLUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPJOIN:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPJOIN:UOID:TYPE", "String");
        all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_LUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_FQN:TYPE", "String");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_UOID:TYPE", "String");
        all_properties.put("CMPJOIN:CREATED_BY:TYPE", "String");
        all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:TYPE", "Boolean");
        all_properties.put("CMPJOIN:NOTE:TYPE", "String");
        all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPJOIN:MANDATORY:TYPE", "Boolean");
        all_properties.put("CMPJOIN:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_FQN:TYPE", "String");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOAG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
        all_properties.put("CMPJOIN:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPJOIN:NAME:TYPE", "String");
        all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:TYPE", "Boolean");
        all_properties.put("CMPJOIN:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:BINARY_DATA:TYPE", "BLOB");
        all_properties.put("CMPBINARYOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPBINARYOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPBINARYOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPBINARYOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPBINARYOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPBINARYOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_CHARSET:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_DELETABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:EXPRESSION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_AG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_FQN:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DECIMAL_PLACES:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:METADATA_SIGNATURE:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_LUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DATABASE_LENGTH:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_UOID:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:LENGTH:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:SCALE:TYPE", "Integer");

    }

// Fills the all_properties map with entries that give the type name of each property key.

    private static final int maxNumber = 10247;

    private static void fillData7() {
        all_properties.put("CMPRANGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRANGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRANGE:POSITION:TYPE", "Integer");
        all_properties.put("CMPRANGE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRANGE:MAX_VALUE_INCLUSIVE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPRANGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPRANGE:NAME:TYPE", "String");
        all_properties.put("CMPRANGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPRANGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPRANGE:UOID:TYPE", "String");
        all_properties.put("CMPRANGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPRANGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBASEPROCESS:COPY_OF_FQN:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:ICON:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:COPY_OF_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPBASEPROCESS:NOTM:TYPE", "Integer");
        all_properties.put("CMPBASEPROCESS:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:UNUSED_INDEXES:TYPE", "CLOB");
        all_properties.put("CMPBASEPROCESS:BOUND_NAME:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:POSITION:TYPE", "Integer");
        all_properties.put("CMPBASEPROCESS:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:UOID:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:HANDLER:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPBASEPROCESS:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:COPY_OF_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPBASEPROCESS:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:COPY_OF_UOID:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:NOTE:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBASEPROCESS:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:X:TYPE", "Float");
        all_properties.put("CMPBASEPROCESS:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPBASEPROCESS:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBASEPROCESS:Y:TYPE", "Float");
        all_properties.put("CMPBASEPROCESS:NAME:TYPE", "String");
        all_properties.put("CMPBASEPROCESS:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBASEPROCESS:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMODELUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMODELUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMODELUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMODELUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPMODELUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMODELUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPROFILEUNIQUEKEY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:TYPE:TYPE", "Integer");
        all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:NOTE:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROFILEUNIQUEKEY:PRIMARY_KEY:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROFILEUNIQUEKEY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:NAME:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROFILEUNIQUEKEY:UOID:TYPE", "String");
        all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEUNIQUEKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTE:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:NAME:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:UOID:TYPE", "String");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPAGGREGATIONSPECIFICATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:UOID:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:NOTE:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
        all_properties.put("CMPPUBLICSUBMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPUBLICSUBMAP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPUBLICSUBMAP:NAME:TYPE", "String");
        all_properties.put("CMPPUBLICSUBMAP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_UOID:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_FQN:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_FQN:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPTARGETUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPTARGETUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPTARGETUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_UOID:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPTARGETUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPTARGETUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPTARGETUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSSET:UPDATED_BY:TYPE", "String");
    }


  private static void fillData8() {
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBORACLETTSSET:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:UOID:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBORACLETTSSET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:NOTE:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBORACLETTSSET:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBORACLETTSSET:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:NAME:TYPE", "String");
    all_properties.put("CMPWBORACLETTSSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBORACLETTSSET:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROGRAM:COPY_OF_FQN:TYPE", "String");
    all_properties.put("CMPPROGRAM:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPROGRAM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:ICON:TYPE", "String");
    all_properties.put("CMPPROGRAM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:COPY_OF_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPPROGRAM:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:NOTM:TYPE", "Integer");
    all_properties.put("CMPPROGRAM:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPPROGRAM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:POSITION:TYPE", "Integer");
    all_properties.put("CMPPROGRAM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPROGRAM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPROGRAM:HANDLER:TYPE", "String");
    all_properties.put("CMPPROGRAM:UOID:TYPE", "String");
    all_properties.put("CMPPROGRAM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPROGRAM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPROGRAM:COPY_OF_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPPROGRAM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPROGRAM:COPY_OF_UOID:TYPE", "String");
    all_properties.put("CMPPROGRAM:NOTE:TYPE", "String");
    all_properties.put("CMPPROGRAM:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROGRAM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:X:TYPE", "Float");
    all_properties.put("CMPPROGRAM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPROGRAM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPROGRAM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROGRAM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROGRAM:Y:TYPE", "Float");
    all_properties.put("CMPPROGRAM:NAME:TYPE", "String");
    all_properties.put("CMPPROGRAM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROGRAM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:NOTE:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:NOTM:TYPE", "Integer");
    all_properties.put("CMPPLATFORMTYPESET:CATEGORY:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLATFORMTYPESET:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLATFORMTYPESET:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPLATFORMTYPESET:UOID:TYPE", "String");
    all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMTYPESET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_FQN:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_UOID:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:ICON:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:NOTE:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:NOTM:TYPE", "Integer");
    all_properties.put("CMPBASEPROCESSACTIVITY:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:X:TYPE", "Float");
    all_properties.put("CMPBASEPROCESSACTIVITY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:POSITION:TYPE", "Integer");
    all_properties.put("CMPBASEPROCESSACTIVITY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:Y:TYPE", "Float");
    all_properties.put("CMPBASEPROCESSACTIVITY:NAME:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPBASEPROCESSACTIVITY:UOID:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEPROCESSACTIVITY:HANDLER:TYPE", "String");
    all_properties.put("CMPBASEPROCESSACTIVITY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOLUPD:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOUOID:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTE:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOFQN:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTM:TYPE", "Integer");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOAG_SG:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NAME:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UOID:TYPE", "String");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:NOTE:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:NOTM:TYPE", "Integer");
    all_properties.put("CMPGENERATIONRESULT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_UOID:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_FQN:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:OPTIONAL:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:NAME:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPGENERATIONRESULT:UOID:TYPE", "String");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPGENERATIONRESULT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPSCALARTYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSCALARTYPE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSCALARTYPE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSCALARTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:NOTE:TYPE", "String");
    all_properties.put("CMPSCALARTYPE:NOTM:TYPE", "Integer");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSCALARTYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSCALARTYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSCALARTYPE:STRONG_TYPE_NAME:TYPE", "String");
  }

// Maps "ELEMENT_TYPE:PROPERTY:TYPE" keys to the name of the property's value type.

    static private void fillData9() {
        all_properties.put("CMPSCALARTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSCALARTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSCALARTYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPSCALARTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPSCALARTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:NAME:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPSCALARTYPE:UOID:TYPE", "String");
        all_properties.put("CMPSCALARTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSCALARTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDIAGRAMFOLDER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:NODE_STATE:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:NOTE:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:NOTM:TYPE", "Integer");
        all_properties.put("CMPDIAGRAMFOLDER:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDIAGRAMFOLDER:X:TYPE", "Integer");
        all_properties.put("CMPDIAGRAMFOLDER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:MINIMIZED:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDIAGRAMFOLDER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:HEIGHT:TYPE", "Integer");
        all_properties.put("CMPDIAGRAMFOLDER:Y:TYPE", "Integer");
        all_properties.put("CMPDIAGRAMFOLDER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:NAME:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDIAGRAMFOLDER:UOID:TYPE", "String");
        all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:WIDTH:TYPE", "Integer");
        all_properties.put("CMPDIAGRAMFOLDER:MAXIMIZED:TYPE", "Boolean");
        all_properties.put("CMPDIAGRAMFOLDER:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCOMPOSITEDIMENSION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:NOTE:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:NOTM:TYPE", "Integer");
        all_properties.put("CMPCOMPOSITEDIMENSION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCOMPOSITEDIMENSION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCOMPOSITEDIMENSION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:NAME:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPCOMPOSITEDIMENSION:UOID:TYPE", "String");
        all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPCOMPOSITEDIMENSION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBOBJECT:PROXY:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPARTITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPARTITION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:HASH_SUBPARTITION_COUNT:TYPE", "String");
        all_properties.put("CMPPARTITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPARTITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:IS_DEFAULT:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:PARTITION_ORDER:TYPE", "String");
        all_properties.put("CMPPARTITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPARTITION:IS_SUB_PARTITION:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:NOTE:TYPE", "String");
        all_properties.put("CMPPARTITION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPPARTITION:ATTRIBUTE4:TYPE", "String");
        all_properties.put("CMPPARTITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPARTITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPARTITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPARTITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPARTITION:AUTO_SUB_PARTITION_ORDERING:TYPE", "String");
        all_properties.put("CMPPARTITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPARTITION:NAME:TYPE", "String");
        all_properties.put("CMPPARTITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPARTITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPARTITION:UOID:TYPE", "String");
        all_properties.put("CMPPARTITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPARTITION:VALUE_CLAUSE:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:CHARACTER_SET_NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:UPPER_BOUND:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:NOTM:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_FQN:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_OWNER:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPSQLCOLLECTION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:UOID:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPSQLCOLLECTION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_UOID:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:LENGTH:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:NOTE:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:SCALE:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:PRECISION:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSQLCOLLECTION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:ARRAY_LENGTH:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSQLCOLLECTION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:NAME:TYPE", "String");
        all_properties.put("CMPSQLCOLLECTION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPSQLCOLLECTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_MOD:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:PARTITION_METHOD:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:CREATED_BY:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:ORDER_METHOD:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:NOTE:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:NOTM:TYPE", "Integer");
        all_properties.put("CMPFUNCTIONPARALLEL:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTIONPARALLEL:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONPARALLEL:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTIONPARALLEL:PIPELINED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:PARALLEL:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONPARALLEL:COMPLETED:TYPE", "Boolean");
    }

// Maps "CLASS:PROPERTY:TYPE" keys of the metamodel classes to the names of their property types.

    private static void fillData10()
    {      
        all_properties.put("CMPFUNCTIONPARALLEL:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPFUNCTIONPARALLEL:NAME:TYPE", "String");              
        all_properties.put("CMPFUNCTIONPARALLEL:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPFUNCTIONPARALLEL:ELEMENT_ID:TYPE", "Integer");              
        all_properties.put("CMPFUNCTIONPARALLEL:UOID:TYPE", "String");              
        all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
        all_properties.put("CMPFUNCTIONPARALLEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:USER_CHOICE_ALLOWED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:PERSISTENT:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:UPDATED_BY:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:DYNAMIC_DEFAULT:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:SEEDED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:DEFINITION_KEY:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOM_EDITOR:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:NOTM:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_CHILDREN:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:NAME_CHECKED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:DEFAULT_VALUE:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:HIDDEN:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:EDITABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_READ_ONLY:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:POSITION:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYDEFINITION:IS_ROLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:TRANSLATABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:IN_PLACE_EDITOR:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:ADVANCED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:UOID:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYDEFINITION:CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:CREATED_BY:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:NOTE:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:IS_PUBLISHED_TO_PUBLIC_API:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:EXPORT_CONTROL:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYDEFINITION:IMPORTED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:STRONG_TYPE_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:LOGICAL_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYDEFINITION:PASSWORD:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:COMPLETED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYDEFINITION:ELEMENT_ID:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_TYPE:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYDEFINITION:CONTRIBUTE_TO_SIGNATURE:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_ROLES:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UPDATED_BY:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:PERSISTENT:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CREATED_BY:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CUSTOMER_DELETABLE:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:SEEDED:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NOTE:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NOTM:TYPE", "Integer");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_CHILDREN:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:DELETE_IN_OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CREATION_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:IMPORTED:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:LOGICAL_NAME:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:STRONG_TYPE_NAME:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:EDITABLE:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UPDATE_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:COMPLETED:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NAME:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:ELEMENT_ID:TYPE", "Integer");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UOID:TYPE", "String");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
        all_properties.put("CMPUSERCONFIGTEMPLATESET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");              
        all_properties.put("CMPRECORDFIELDUSAGE:CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:UPDATED_BY:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:PERSISTENT:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:USAGE_TYPE:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:CREATED_BY:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:SEEDED:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:NOTE:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:NOTM:TYPE", "Integer");              
        all_properties.put("CMPRECORDFIELDUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPRECORDFIELDUSAGE:IMPORTED:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:STRONG_TYPE_NAME:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:LOGICAL_NAME:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:EDITABLE:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPRECORDFIELDUSAGE:COMPLETED:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:NAME:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:ELEMENT_ID:TYPE", "Integer");              
        all_properties.put("CMPRECORDFIELDUSAGE:UOID:TYPE", "String");              
        all_properties.put("CMPRECORDFIELDUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
        all_properties.put("CMPRECORDFIELDUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_LUPD:TYPE", "Timestamp");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATED_BY:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:PERSISTENT:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_UOID:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATED_BY:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:SEEDED:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTE:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPOSITE_ORDER:TYPE", "Integer");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTM:TYPE", "Integer");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:IMPORTED:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:STRONG_TYPE_NAME:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:LOGICAL_NAME:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:EDITABLE:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_AG_SG:TYPE", "Timestamp");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPLETED:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_FQN:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NAME:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:ELEMENT_ID:TYPE", "Integer");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UOID:TYPE", "String");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYVALUE:CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_ROLES:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:UPDATED_BY:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:PERSISTENT:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:CREATED_BY:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:SEEDED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:NOTE:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:NOTM:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_CHILDREN:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:DELETE_IN_OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:CREATION_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYVALUE:IMPORTED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:STRONG_TYPE_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:LOGICAL_NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:EDITABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPPROPERTYVALUE:POSITION:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYVALUE:COMPLETED:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:NAME:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:ELEMENT_ID:TYPE", "Integer");              
        all_properties.put("CMPPROPERTYVALUE:UOID:TYPE", "String");              
        all_properties.put("CMPPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
        all_properties.put("CMPPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");              
        all_properties.put("CMPWEAKASSOCIATION:CLASS_NAME:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:ASSOCIATED_FCO:TYPE", "Integer");              
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_ROLES:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:OWNING_CLASS:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:PERSISTENT:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:UPDATED_BY:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_ROLE:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:CREATED_BY:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:TARGET_CLASS:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_DELETABLE:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:SEEDED:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:NOTE:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:REF_UOID:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:REF_FQN:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:NOTM:TYPE", "Integer");              
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_CHILDREN:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:CREATION_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPWEAKASSOCIATION:IMPORTED:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:TARGET_ROLE:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:LOGICAL_NAME:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:STRONG_TYPE_NAME:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:REF_AGGREGATED_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:EDITABLE:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");              
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_CLASS:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:REFERENCING_CLASS:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:COMPLETED:TYPE", "Boolean");              
        all_properties.put("CMPWEAKASSOCIATION:METADATA_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:NAME:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:LAST_UPDATED_SIGNATURE:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:DESCRIPTION:TYPE", "String");              
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");              
  
    }

// Holds the shared property-type map, keyed by "TYPE:PROPERTY:TYPE", for the CMP* metadata types.
  
  private static void fillData11() {
    // Begin CMPWeakAssociation data collection
    all_properties.put("CMPWEAKASSOCIATION:UOID:TYPE", "String");
    all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    // end CMPWeakAssociation data collection
    // Begin CMPTaskFlowSet data collection
    all_properties.put("CMPTASKFLOWSET:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKFLOWSET:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_FQN:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:NOTE:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:TYPE", "String");
    // end CMPTaskFlowSet data collection
    // Begin CMPConfigurable data collection
    all_properties.put("CMPCONFIGURABLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:NOTE:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPCONFIGURABLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCONFIGURABLE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCONFIGURABLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:UOID:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCONFIGURABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    // end CMPConfigurable data collection
    // Begin CMPPLSCollection data collection
    all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:NOTM:TYPE", "Integer");
    all_properties.put("CMPPLSCOLLECTION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_FQN:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:UOID:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_UOID:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:NOTE:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:ELEMENT_ID:TYPE", "Integer");
    // end CMPPLSCollection data collection
    // Begin CMPWBUser data collection
    all_properties.put("CMPWBUSER:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBUSER:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:PREF_CLOB:TYPE", "CLOB");
    all_properties.put("CMPWBUSER:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBUSER:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:IS_WORKSPACE_OWNER:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBUSER:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBUSER:UOID:TYPE", "String");
    all_properties.put("CMPWBUSER:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBUSER:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:IS_PROTECTED_FROM_PUBLIC:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBUSER:NOTE:TYPE", "String");
    all_properties.put("CMPWBUSER:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBUSER:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBUSER:SYS_PRIVS_ACCESS_CHAR_MAP:TYPE", "String");
    all_properties.put("CMPWBUSER:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:ELEMENT_ID:TYPE", "Integer");
    // end CMPWBUser data collection
    // Begin CMPCollectionModelAttribute data collection
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    // end CMPCollectionModelAttribute data collection
    // Begin CMPTask data collection
    all_properties.put("CMPTASK:COPY_OF_FQN:TYPE", "String");
    all_properties.put("CMPTASK:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPTASK:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASK:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASK:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPTASK:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASK:ICON:TYPE", "String");
    all_properties.put("CMPTASK:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASK:COPY_OF_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASK:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPTASK:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASK:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPTASK:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_UOID:TYPE", "String");
    all_properties.put("CMPTASK:POSITION:TYPE", "Integer");
    all_properties.put("CMPTASK:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASK:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASK:UOID:TYPE", "String");
    all_properties.put("CMPTASK:HANDLER:TYPE", "String");
    all_properties.put("CMPTASK:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASK:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_FQN:TYPE", "String");
    all_properties.put("CMPTASK:COPY_OF_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASK:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASK:COPY_OF_UOID:TYPE", "String");
    all_properties.put("CMPTASK:NOTE:TYPE", "String");
    all_properties.put("CMPTASK:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPTASK:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASK:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASK:X:TYPE", "Float");
    all_properties.put("CMPTASK:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASK:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASK:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASK:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASK:Y:TYPE", "Float");
    all_properties.put("CMPTASK:NAME:TYPE", "String");
    all_properties.put("CMPTASK:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASK:ELEMENT_ID:TYPE", "Integer");
    // end CMPTask data collection
    // Begin CMPACLContainer data collection
    all_properties.put("CMPACLCONTAINER:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPACLCONTAINER:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPACLCONTAINER:UPDATED_BY:TYPE", "String");
  }

/**
 * Maps metadata property keys of the form "CLASS:PROPERTY:TYPE" to the name of
 * the property's value type.
 */

    private static void fillData13() {
        all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:UOID:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_BYTES_PER_CHAR:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_UOID:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:LENGTH:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:NOTE:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:SCALE:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBITEM:PRECISION:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRELATIONALDBITEM:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:TYPE", "Integer");
        all_properties.put("CMPRELATIONALDBITEM:VARIABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBITEM:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBITEM:VIRTUAL:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBITEM:NAME:TYPE", "String");
        all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPELEMENT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPELEMENT:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPELEMENT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPELEMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPELEMENT:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPELEMENT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPELEMENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPELEMENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPELEMENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPELEMENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPELEMENT:NAME:TYPE", "String");
        all_properties.put("CMPELEMENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPELEMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPELEMENT:UOID:TYPE", "String");
        all_properties.put("CMPELEMENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPELEMENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOUOID:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:REFERRED_TYPE:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOFQN:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBORACLETTSUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBORACLETTSUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:BRIDGE_INFO:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:SEQUENCE:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDIMENSION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_UOID:TYPE", "String");
        all_properties.put("CMPDIMENSION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:SLOWLY_CHANGING_TYPE:TYPE", "Integer");
        all_properties.put("CMPDIMENSION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:NOTM:TYPE", "Integer");
        all_properties.put("CMPDIMENSION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:LOAD_POLICY_FOR_INVALID_KEY:TYPE", "String");
        all_properties.put("CMPDIMENSION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:REMOVE_POLICY:TYPE", "String");
        all_properties.put("CMPDIMENSION:OLAPTYPE:TYPE", "String");
        all_properties.put("CMPDIMENSION:IMPLEMENTATION:TYPE", "String");
        all_properties.put("CMPDIMENSION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDIMENSION:AW_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDIMENSION:UOID:TYPE", "String");
        all_properties.put("CMPDIMENSION:STORAGE_PROPERTY_TYPE:TYPE", "String");
        all_properties.put("CMPDIMENSION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSION:LOAD_POLICY_FOR_NULL:TYPE", "String");
        all_properties.put("CMPDIMENSION:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:AW_TABLE_SPACE_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSION:CREATE_CONSTRAINTS:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_FQN:TYPE", "String");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_FQN:TYPE", "String");
        all_properties.put("CMPDIMENSION:NOTE:TYPE", "String");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:OWBTYPE:TYPE", "String");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_UOID:TYPE", "String");
        all_properties.put("CMPDIMENSION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:VALUE_BASED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:OLAPPRIMARY_SORT_ORDER:TYPE", "String");
        all_properties.put("CMPDIMENSION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDIMENSION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:OLAPSECONDARY_SORT_ORDER:TYPE", "String");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDIMENSION:NAME:TYPE", "String");
        all_properties.put("CMPDIMENSION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDIMENSION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NAME:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UOID:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:NOTE:TYPE", "String");
    }

/**
 * Registers the value type names of metadata properties in a shared map,
 * keyed as "TYPE:PROPERTY:TYPE".
 */


  private static void fillData14()
  {
    all_properties.put("CMPPRIMITIVETYPE:NOTM:TYPE", "Integer");
    all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPRIMITIVETYPE:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPRIMITIVETYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPRIMITIVETYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPRIMITIVETYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPRIMITIVETYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPRIMITIVETYPE:POSITION:TYPE", "Integer");
    all_properties.put("CMPPRIMITIVETYPE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:FORMATOR:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPRIMITIVETYPE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:NAME:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:COMPARATOR:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPRIMITIVETYPE:UOID:TYPE", "String");
    all_properties.put("CMPPRIMITIVETYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPRIMITIVETYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINSTALLATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINSTALLATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINSTALLATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:MDS_METADATA_VERSION:TYPE", "String");
    all_properties.put("CMPINSTALLATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINSTALLATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:STATS_GATHERED_ON:TYPE", "Timestamp");
    all_properties.put("CMPINSTALLATION:NOTE:TYPE", "String");
    all_properties.put("CMPINSTALLATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPINSTALLATION:INSTALLED_VERSION:TYPE", "String");
    all_properties.put("CMPINSTALLATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINSTALLATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:METADATA_VERSION:TYPE", "Integer");
    all_properties.put("CMPINSTALLATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINSTALLATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINSTALLATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINSTALLATION:RELEASE:TYPE", "String");
    all_properties.put("CMPINSTALLATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINSTALLATION:MDS_METADATA_JAR:TYPE", "BLOB");
    all_properties.put("CMPINSTALLATION:NAME:TYPE", "String");
    all_properties.put("CMPINSTALLATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINSTALLATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINSTALLATION:UOID:TYPE", "String");
    all_properties.put("CMPINSTALLATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPINSTALLATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:IMPORT_USAGE:TYPE", "CLOB");
    all_properties.put("CMPWBREPINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBREPINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBREPINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBREPINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBREPINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBREPINSTALLEDMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWBREPINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBREPINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:REGISTERED:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_FQN:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:NOTM:TYPE", "Integer");
    all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:UOID:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLOGICALCONNECTOR:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:CREATED_BY:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:NOTE:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_UOID:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLOGICALCONNECTOR:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPLOGICALCONNECTOR:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPLOGICALCONNECTOR:NAME:TYPE", "String");
    all_properties.put("CMPLOGICALCONNECTOR:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:NOTE:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:NOTM:TYPE", "Integer");
    all_properties.put("CMPABSTRACTTYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPABSTRACTTYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPABSTRACTTYPE:POSITION:TYPE", "Integer");
    all_properties.put("CMPABSTRACTTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:NAME:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:COMPARATOR:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPABSTRACTTYPE:UOID:TYPE", "String");
    all_properties.put("CMPABSTRACTTYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPABSTRACTTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLOCATION:REGISTERED:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:TYPE:TYPE", "String");
    all_properties.put("CMPLOCATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPLOCATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPLOCATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPLOCATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPLOCATION:UOID:TYPE", "String");
    all_properties.put("CMPLOCATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLOCATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPLOCATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPLOCATION:NOTE:TYPE", "String");
    all_properties.put("CMPLOCATION:APPLICATION_TYPE:TYPE", "String");
    all_properties.put("CMPLOCATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLOCATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:LOC_TYPE:TYPE", "String");
    all_properties.put("CMPLOCATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPLOCATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPLOCATION:LOC_TYPE_VERSION:TYPE", "String");
    all_properties.put("CMPLOCATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLOCATION:GATEWAY_TYPE:TYPE", "String");
    all_properties.put("CMPLOCATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPLOCATION:NAME:TYPE", "String");
    all_properties.put("CMPLOCATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPLOCATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:CREATED_BY:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:NOTE:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:NOTM:TYPE", "Integer");
    all_properties.put("CMPBASECALENDAR:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASECALENDAR:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASECALENDAR:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPBASECALENDAR:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:NAME:TYPE", "String");
    all_properties.put("CMPBASECALENDAR:DESCRIPTION:TYPE", "String");
  }

/**
 * Maps metamodel property keys to their type names.
 */

    // Type entries for the CMP* metamodel classes.
    private static void fillData15() {
        all_properties.put("CMPBASECALENDAR:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBASECALENDAR:UOID:TYPE", "String");
        all_properties.put("CMPBASECALENDAR:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPBASECALENDAR:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSET:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOUOID:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOFQN:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:NOTE:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:NOTM:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONSET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSET:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSET:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDERIVATIONSET:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONSET:UOID:TYPE", "String");
        all_properties.put("CMPDERIVATIONSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEBSERVICE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBSERVICE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPWEBSERVICE:ASYNC:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:UOID:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEBSERVICE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_FQN:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_UOID:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:SOAPVERSION:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSERVICE:WSDLURL:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBSERVICE:WSDLVERSION:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:SPECIFICATION:TYPE", "CLOB");
        all_properties.put("CMPWEBSERVICE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:NAME:TYPE", "String");
        all_properties.put("CMPWEBSERVICE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBSERVICE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPRELATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRELATION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPRELATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPRELATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPRELATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPRELATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPRELATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPRELATION:NOTE:TYPE", "String");
        all_properties.put("CMPRELATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPRELATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPRELATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPRELATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRELATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPRELATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPRELATION:PREFIX:TYPE", "String");
        all_properties.put("CMPRELATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPRELATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRELATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPRELATION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPRELATION:NAME:TYPE", "String");
        all_properties.put("CMPRELATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPRELATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPRELATION:UOID:TYPE", "String");
        all_properties.put("CMPRELATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPRELATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:BINDING_FACT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPCUBE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCUBE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCUBE:AUTO_SOLVE:TYPE", "Boolean");
        all_properties.put("CMPCUBE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPCUBE:BINDING_FACT_UOID:TYPE", "String");
        all_properties.put("CMPCUBE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBE:PARTITION_LEVEL_UOID:TYPE", "String");
        all_properties.put("CMPCUBE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCUBE:PARTITION_HIERARCHY_FQN:TYPE", "String");
        all_properties.put("CMPCUBE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCUBE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPCUBE:BINDING_FACT_FQN:TYPE", "String");
        all_properties.put("CMPCUBE:PARTITION_HIERARCHY_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:LOAD_POLICY_FOR_INVALID_KEY:TYPE", "String");
        all_properties.put("CMPCUBE:PARTITION_LEVEL_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBE:IMPLEMENTATION:TYPE", "String");
        all_properties.put("CMPCUBE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCUBE:AW_NAME:TYPE", "String");
        all_properties.put("CMPCUBE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCUBE:UOID:TYPE", "String");
        all_properties.put("CMPCUBE:STORAGE_PROPERTY_TYPE:TYPE", "String");
        all_properties.put("CMPCUBE:PARTITION_HIERARCHY_UOID:TYPE", "String");
        all_properties.put("CMPCUBE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCUBE:LOAD_POLICY_FOR_NULL:TYPE", "String");
        all_properties.put("CMPCUBE:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPCUBE:AW_TABLE_SPACE_NAME:TYPE", "String");
        all_properties.put("CMPCUBE:CREATE_CONSTRAINTS:TYPE", "Boolean");
        all_properties.put("CMPCUBE:PARTITION_LEVEL_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCUBE:CREATE_BIT_MAPS:TYPE", "Boolean");
        all_properties.put("CMPCUBE:BINDING_FACT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:NOTE:TYPE", "String");
        all_properties.put("CMPCUBE:PARTITION_LEVEL_FQN:TYPE", "String");
        all_properties.put("CMPCUBE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPCUBE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:COMPRESSED:TYPE", "Boolean");
        all_properties.put("CMPCUBE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCUBE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCUBE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCUBE:PARTITION_HIERARCHY_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPCUBE:USE_GLOBAL_INDEX:TYPE", "Boolean");
        all_properties.put("CMPCUBE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCUBE:NAME:TYPE", "String");
        all_properties.put("CMPCUBE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBVIEW:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBVIEW:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBVIEW:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:PREFIX:TYPE", "String");
        all_properties.put("CMPWBVIEW:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:SELECT_QUERY:TYPE", "CLOB");
        all_properties.put("CMPWBVIEW:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBVIEW:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBVIEW:UOID:TYPE", "String");
        all_properties.put("CMPWBVIEW:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWBVIEW:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBVIEW:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBVIEW:SYNONYM_FOR:TYPE", "String");
        all_properties.put("CMPWBVIEW:NOTE:TYPE", "String");
        all_properties.put("CMPWBVIEW:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBVIEW:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBVIEW:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBVIEW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBVIEW:EXTERNAL_ELEMENT_NAME:TYPE", "String");
        all_properties.put("CMPWBVIEW:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:NAME:TYPE", "String");
        all_properties.put("CMPWBVIEW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVIEW:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBVIEW:PROXY:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMAPTASKFLOWUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPTASKFLOWUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPTASKFLOWUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:ELEMENT_ID:TYPE", "Integer");
}

/**
 * Maps "CLASS:PROPERTY:TYPE" keys to the name of the property's value type.
 */


    private static void fillData16()
    {
        all_properties.put("CMPMAPTASKFLOWUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPMAPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPITEM:META_IMPORT_CHARSET:TYPE", "String");
        all_properties.put("CMPITEM:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPITEM:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPITEM:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPITEM:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPITEM:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPITEM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPITEM:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPITEM:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPITEM:NOTM:TYPE", "Integer");
        all_properties.put("CMPITEM:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPITEM:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPITEM:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPITEM:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPITEM:META_IMPORT_USE_CHAR_SEMANTICS:TYPE", "Boolean");
        all_properties.put("CMPITEM:EXPRESSION:TYPE", "String");
        all_properties.put("CMPITEM:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPITEM:POSITION:TYPE", "Integer");
        all_properties.put("CMPITEM:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPITEM:TYPE_DEFINITION_FQN:TYPE", "String");
        all_properties.put("CMPITEM:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPITEM:DECIMAL_PLACES:TYPE", "Integer");
        all_properties.put("CMPITEM:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPITEM:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPITEM:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPITEM:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPITEM:UOID:TYPE", "String");
        all_properties.put("CMPITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPITEM:META_IMPORT_BYTES_PER_CHAR:TYPE", "Integer");
        all_properties.put("CMPITEM:DATABASE_LENGTH:TYPE", "Integer");
        all_properties.put("CMPITEM:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPITEM:TYPE_DEFINITION_UOID:TYPE", "String");
        all_properties.put("CMPITEM:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer");
        all_properties.put("CMPITEM:LENGTH:TYPE", "Integer");
        all_properties.put("CMPITEM:CREATED_BY:TYPE", "String");
        all_properties.put("CMPITEM:NOTE:TYPE", "String");
        all_properties.put("CMPITEM:SCALE:TYPE", "Integer");
        all_properties.put("CMPITEM:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPITEM:PRECISION:TYPE", "Integer");
        all_properties.put("CMPITEM:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPITEM:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPITEM:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPITEM:VARIABLE:TYPE", "Boolean");
        all_properties.put("CMPITEM:YEAR_PRECISION:TYPE", "Integer");
        all_properties.put("CMPITEM:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPITEM:VIRTUAL:TYPE", "Boolean");
        all_properties.put("CMPITEM:NAME:TYPE", "String");
        all_properties.put("CMPITEM:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMAPPABLE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:DISPLAY_INFO:TYPE", "String");
        all_properties.put("CMPMAPPABLE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMAPPABLE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMAPPABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:NOTE:TYPE", "String");
        all_properties.put("CMPMAPPABLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMAPPABLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPPABLE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMAPPABLE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMAPPABLE:BOUND_NAME:TYPE", "String");
        all_properties.put("CMPMAPPABLE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPPABLE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPMAPPABLE:NAME:TYPE", "String");
        all_properties.put("CMPMAPPABLE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMAPPABLE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAPPABLE:UOID:TYPE", "String");
        all_properties.put("CMPMAPPABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPPABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWORKSPACE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWORKSPACE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWORKSPACE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWORKSPACE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:NOTE:TYPE", "String");
        all_properties.put("CMPWORKSPACE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWORKSPACE:OVERRIDE_CHILDREN:TYPE", "Boolean");

        all_properties.put("CMPWORKSPACE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWORKSPACE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWORKSPACE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWORKSPACE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWORKSPACE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWORKSPACE:NAME:TYPE", "String");
        all_properties.put("CMPWORKSPACE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWORKSPACE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWORKSPACE:UOID:TYPE", "String");
        all_properties.put("CMPWORKSPACE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWORKSPACE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEAKMODULE:TYPE:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:IMPORT_USAGE:TYPE", "CLOB");
        all_properties.put("CMPWEAKMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:NOTM:TYPE", "Integer");

        all_properties.put("CMPWEAKMODULE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEAKMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:APPLICATION_TYPE:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:GATEWAY_TYPE:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWEAKMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:NOTE:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_CHILDREN:TYPE", "Boolean");

        all_properties.put("CMPSTRINGPROPERTYVALUE:NOTM:TYPE", "Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:VALUE:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSTRINGPROPERTYVALUE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSTRINGPROPERTYVALUE:POSITION:TYPE", "Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:NAME:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSTRINGPROPERTYVALUE:UOID:TYPE", "String");
        all_properties.put("CMPSTRINGPROPERTYVALUE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPSTRINGPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_UOID:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_CHARSET:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPEXTERNALTABLEITEM:NOTM:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_FQN:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_USE_CHAR_SEMANTICS:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:EXPRESSION:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:POSITION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_FQN:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DECIMAL_PLACES:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPEXTERNALTABLEITEM:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:UOID:TYPE", "String");

    }

/**
 * Registers property type names in a shared map, keyed by component,
 * property and the TYPE suffix.
 */

    private static void fillData17() {
        all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_BYTES_PER_CHAR:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DATABASE_LENGTH:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:CLASS_NAME:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_UOID:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:FRACTIONAL_SECONDS_PRECISION:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:LENGTH:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:CREATED_BY:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:NOTE:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_LUPD:TYPE","Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:SCALE:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:PRECISION:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPEXTERNALTABLEITEM:VARIABLE:TYPE","Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:VIRTUAL:TYPE","Boolean");
        all_properties.put("CMPEXTERNALTABLEITEM:NAME:TYPE","String");
        all_properties.put("CMPEXTERNALTABLEITEM:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:DATABASE_LINK:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORT_USAGE:TYPE","CLOB");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:STATUS:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTM:TYPE","Integer");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:TYPE_CODE:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:UOID:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATED_BY:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTE:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:NAME:TYPE","String");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:CREATED_BY:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:NOTE:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:NOTM:TYPE","Integer");
        all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEAKCOMPONENT:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWEAKCOMPONENT:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:NAME:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWEAKCOMPONENT:UOID:TYPE","String");
        all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWEAKCOMPONENT:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPRIVILEGEOWNER:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:CREATED_BY:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:NOTE:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:NOTM:TYPE","Integer");
        all_properties.put("CMPPRIVILEGEOWNER:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPRIVILEGEOWNER:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPRIVILEGEOWNER:SYS_PRIVS_ACCESS_CHAR_MAP:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:NAME:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPRIVILEGEOWNER:UOID:TYPE","String");
        all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPRIVILEGEOWNER:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPROFILEFOREIGNKEY:TYPE:TYPE","Integer");
        all_properties.put("CMPPROFILEFOREIGNKEY:APPS_LABEL:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_FQN:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_UOID:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:NOTM:TYPE","Integer");
        all_properties.put("CMPPROFILEFOREIGNKEY:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_LUPD:TYPE","Timestamp");
        all_properties.put("CMPPROFILEFOREIGNKEY:ONE_TO_ONE:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPPROFILEFOREIGNKEY:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:UOID:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPROFILEFOREIGNKEY:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:CREATED_BY:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:NOTE:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROFILEFOREIGNKEY:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:MANDATORY:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROFILEFOREIGNKEY:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:NAME:TYPE","String");
        all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPROFILEFOREIGNKEY:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPROGRAMGROUP:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:CREATED_BY:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:NOTE:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:NOTM:TYPE","Integer");
        all_properties.put("CMPPROGRAMGROUP:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROGRAMGROUP:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROGRAMGROUP:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:NAME:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPROGRAMGROUP:UOID:TYPE","String");
        all_properties.put("CMPPROGRAMGROUP:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPROGRAMGROUP:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPNAMEDDOMAIN:USER_CHOICE_ALLOWED:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:WIZARD_CLASS_NAME:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:UPDATED_BY:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:SEEDED:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:NOTM:TYPE","Integer");
        all_properties.put("CMPNAMEDDOMAIN:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:POSITION:TYPE","Integer");
        all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_FQN:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:DESCRIPTION:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:UOID:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPNAMEDDOMAIN:CLASS_NAME:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_UOID:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:CHOOSER:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:CREATED_BY:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_LUPD:TYPE","Timestamp");
        all_properties.put("CMPNAMEDDOMAIN:NOTE:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:EDITOR_CLASS_NAME:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPNAMEDDOMAIN:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPNAMEDDOMAIN:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPNAMEDDOMAIN:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPNAMEDDOMAIN:PROPERTY_SHEET_CLASS_NAME:TYPE","String");
    }


  private static void fillData18() {

        all_properties.put("CMPNAMEDDOMAIN:VALUE_INTERPRETER:TYPE".intern()  , "String");

        all_properties.put("CMPNAMEDDOMAIN:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPNAMEDDOMAIN:COMPARATOR:TYPE".intern()  , "String");

        all_properties.put("CMPNAMEDDOMAIN:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPNAMEDDOMAIN:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_AG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_UOID:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_AG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_FQN:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_LUPD:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPABSTRACTCOLLECTION:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_FQN:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_UOID:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOFQN:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_AG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOLUPD:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:OPERATOR:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_LUPD:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:SEQUENCE:TYPE".intern()  , "Integer");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOUOID:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOAG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPWBTABLE:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:PREFIX:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBTABLE:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:SYNONYM_FOR:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBTABLE:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBTABLE:EXTERNAL_ELEMENT_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPWBTABLE:PROXY:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPWBPROJECT:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBPROJECT:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:VERSION_LABEL:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBPROJECT:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBPROJECT:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:VALUE:TYPE".intern()  , "CLOB");

        all_properties.put("CMPCLOBPROPERTYVALUE:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPCLOBPROPERTYVALUE:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPCLOBPROPERTYVALUE:POSITION:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:DATABASE_LINK:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:IMPORT_USAGE:TYPE".intern()  , "CLOB");

        all_properties.put("CMPBUSINESSRULEMODULE:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:STATUS:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPBUSINESSRULEMODULE:TYPE_CODE:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:EDITABLE:TYPE".intern()  , "Boolean");

  }

  

  private static void fillData19() 
  {
    all_properties.put("CMPBUSINESSRULEMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:UOID:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPBUSINESSRULEMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBUSINESSRULEMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBUSINESSRULEMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPBUSINESSRULEMODULE:NAME:TYPE", "String");
    all_properties.put("CMPBUSINESSRULEMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:COPY_OF_FQN:TYPE", "String");
    all_properties.put("CMPTASKFLOW:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOW:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:ICON:TYPE", "String");
    all_properties.put("CMPTASKFLOW:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:COPY_OF_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:UNUSED_INDEXES:TYPE", "CLOB");
    all_properties.put("CMPTASKFLOW:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:POSITION:TYPE", "Integer");
    all_properties.put("CMPTASKFLOW:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKFLOW:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKFLOW:HANDLER:TYPE", "String");
    all_properties.put("CMPTASKFLOW:UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOW:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:COPY_OF_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOW:COPY_OF_UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOW:NOTE:TYPE", "String");
    all_properties.put("CMPTASKFLOW:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:X:TYPE", "Float");
    all_properties.put("CMPTASKFLOW:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOW:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:Y:TYPE", "Float");
    all_properties.put("CMPTASKFLOW:NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOW:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPICON:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPICON:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPICON:BINARY_DATA:TYPE", "BLOB");
    all_properties.put("CMPICON:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPICON:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPICON:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPICON:CREATED_BY:TYPE", "String");
    all_properties.put("CMPICON:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPICON:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPICON:NOTE:TYPE", "String");
    all_properties.put("CMPICON:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPICON:NOTM:TYPE", "Integer");
    all_properties.put("CMPICON:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPICON:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPICON:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPICON:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPICON:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPICON:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPICON:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPICON:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPICON:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPICON:NAME:TYPE", "String");
    all_properties.put("CMPICON:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPICON:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPICON:UOID:TYPE", "String");
    all_properties.put("CMPICON:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPICON:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORT_USAGE:TYPE", "CLOB");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:NOTM:TYPE", "Integer");
    all_properties.put("CMPREFCURSORTYPE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPREFCURSORTYPE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPREFCURSORTYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:TYPE_NAME:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:UOID:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPREFCURSORTYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:NOTE:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPREFCURSORTYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_UOID:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_FQN:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPREFCURSORTYPE:NAME:TYPE", "String");
    all_properties.put("CMPREFCURSORTYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPREFCURSORTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_UOID:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_FQN:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:AUTO_SOLVE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:AW_OBJECT_NAME:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:NOTM:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:DOMAIN_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:EXPRESSION:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:POSITION:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:UOID:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:DOMAIN_FQN:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:OLAPUSER_VISIBLE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:LENGTH:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:NOTE:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:SCALE:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:PRECISION:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:DOMAIN_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPCUBEMEASURE:CHAR_LEN:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:CALCULATED:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:DATATYPE:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:USE_GLOBAL_INDEX:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:FRACTIONAL_SECOND_PRECISION:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:DOMAIN_UOID:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:UIPOSITION:TYPE", "Integer");
    all_properties.put("CMPCUBEMEASURE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:NAME:TYPE", "String");
    all_properties.put("CMPCUBEMEASURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCUBEMEASURE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDATABASEMODULE:TYPE:TYPE", "String");
    all_properties.put("CMPDATABASEMODULE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPDATABASEMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDATABASEMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDATABASEMODULE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPDATABASEMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPDATABASEMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDATABASEMODULE:IMPORT_USAGE:TYPE", "CLOB");
  }

/**
 * Maps property keys of the form CLASS:PROPERTY:TYPE to the name of the
 * property's type.
 */

    private static void fillData20() {
        String CLASS_NAME = "CLASS_NAME";
        String booleanType = "Boolean";
        String integerType = "Integer";
        String clobType = "CLOB";
        String stringType = "String";
        String timestampType = "Timestamp";

        String prefix = "CMPDATABASEMODULE";

        all_properties.put(prefix + ":SEEDED:TYPE", booleanType);
        all_properties.put(prefix + ":STATUS:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_CHILDREN:TYPE", booleanType);
        all_properties.put(prefix + ":NOTM:TYPE", integerType);
        all_properties.put(prefix + ":TYPE_CODE:TYPE", stringType);
        all_properties.put(prefix + ":EDITABLE:TYPE", booleanType);
        all_properties.put(prefix + ":METADATA_SIGNATURE:TYPE", stringType);
        all_properties.put(prefix + ":DESCRIPTION:TYPE", stringType);
        all_properties.put(prefix + ":UOID:TYPE", stringType);
        all_properties.put(prefix + ":AGGREGATED_SIGNATURE:TYPE", timestampType);
        all_properties.put(prefix + ":" + CLASS_NAME + ":TYPE", stringType);
        all_properties.put(prefix + ":CREATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":APPLICATION_TYPE:TYPE", stringType);
        all_properties.put(prefix + ":NOTE:TYPE", stringType);
        all_properties.put(prefix + ":DELETE_IN_OVERRIDE:TYPE", booleanType);
        all_properties.put(prefix + ":CREATION_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":IMPORTED:TYPE", booleanType);
        all_properties.put(prefix + ":LOGICAL_NAME:TYPE", stringType);
        all_properties.put(prefix + ":STRONG_TYPE_NAME:TYPE", stringType);
        all_properties.put(prefix + ":UPDATE_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":GATEWAY_TYPE:TYPE", stringType);
        all_properties.put(prefix + ":COMPLETED:TYPE", booleanType);
        all_properties.put(prefix + ":NAME:TYPE", stringType);
        all_properties.put(prefix + ":ELEMENT_ID:TYPE", integerType);
        all_properties.put(prefix + ":CUSTOMER_RENAMABLE:TYPE", booleanType);
        prefix = "CMPLOVITEMCLASS";
        all_properties.put(prefix + ":OVERRIDE_ROLES:TYPE", booleanType);
        all_properties.put(prefix + ":ARRAY_FETCH_SIZE:TYPE", integerType);
        all_properties.put(prefix + ":UPDATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":PERSISTENT:TYPE", booleanType);
        all_properties.put(prefix + ":SORTED_DISTINCT:TYPE", booleanType);
        all_properties.put(prefix + ":ITEM_DEFINING_ORDER_LUPD:TYPE", timestampType);
        all_properties.put(prefix + ":OVERRIDE_ATTRIBUTES:TYPE", booleanType);
        all_properties.put(prefix + ":CUSTOMER_DELETABLE:TYPE", booleanType);
        all_properties.put(prefix + ":SEEDED:TYPE", booleanType);
        all_properties.put(prefix + ":REQUIRE_SEARCH:TYPE", booleanType);
        all_properties.put(prefix + ":NOTM:TYPE", integerType);
        all_properties.put(prefix + ":OVERRIDE_CHILDREN:TYPE", booleanType);
        all_properties.put(prefix + ":DRILL_TO_DETAIL:TYPE", booleanType);
        all_properties.put(prefix + ":ITEM_DEFINING_LOVLUPD:TYPE", timestampType);
        all_properties.put(prefix + ":EDITABLE:TYPE", booleanType);
        all_properties.put(prefix + ":ITEM_DEFINING_LOVAG_SG:TYPE", timestampType);
        all_properties.put(prefix + ":ALTERNATIVE_SORT:TYPE", booleanType);
        all_properties.put(prefix + ":LIST_OF_VALUES:TYPE", booleanType);
        all_properties.put(prefix + ":SHOW_IN_NAVIGATOR:TYPE", booleanType);
        all_properties.put(prefix + ":METADATA_SIGNATURE:TYPE", stringType);
        all_properties.put(prefix + ":DESCRIPTION:TYPE", stringType);
        all_properties.put(prefix + ":UOID:TYPE", stringType);
        all_properties.put(prefix + ":AGGREGATED_SIGNATURE:TYPE", timestampType);
        all_properties.put(prefix + ":" + CLASS_NAME + ":TYPE", stringType);
        all_properties.put(prefix + ":ITEM_DEFINING_LOVFQN:TYPE", stringType);
        all_properties.put(prefix + ":ITEM_DEFINING_ORDER_UOID:TYPE", stringType);
        all_properties.put(prefix + ":CREATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":ITEM_DEFINING_ORDER_FQN:TYPE", stringType);
        all_properties.put(prefix + ":NOTE:TYPE", stringType);
        all_properties.put(prefix + ":DELETE_IN_OVERRIDE:TYPE", booleanType);
        all_properties.put(prefix + ":ITEM_DEFINING_LOVUOID:TYPE", stringType);
        all_properties.put(prefix + ":CREATION_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":IMPORTED:TYPE", booleanType);
        all_properties.put(prefix + ":STRONG_TYPE_NAME:TYPE", stringType);
        all_properties.put(prefix + ":LOGICAL_NAME:TYPE", stringType);
        all_properties.put(prefix + ":UPDATE_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":COMPLETED:TYPE", booleanType);
        all_properties.put(prefix + ":NAME:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_RENAMABLE:TYPE", booleanType);
        all_properties.put(prefix + ":ELEMENT_ID:TYPE", integerType);
        all_properties.put(prefix + ":ITEM_DEFINING_ORDER_AG_SG:TYPE", timestampType);
        all_properties.put(prefix + ":CACHED:TYPE", booleanType);
        prefix = "CMPWBROLE";
        all_properties.put(prefix + ":CLASS_NAME:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_ROLES:TYPE", booleanType);
        all_properties.put(prefix + ":PERSISTENT:TYPE", booleanType);
        all_properties.put(prefix + ":UPDATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":IS_ADMIN:TYPE", booleanType);
        all_properties.put(prefix + ":OVERRIDE_ATTRIBUTES:TYPE", booleanType);
        all_properties.put(prefix + ":CREATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_DELETABLE:TYPE", booleanType);
        all_properties.put(prefix + ":SEEDED:TYPE", booleanType);
        all_properties.put(prefix + ":NOTE:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_CHILDREN:TYPE", booleanType);
        all_properties.put(prefix + ":NOTM:TYPE", integerType);
        all_properties.put(prefix + ":DELETE_IN_OVERRIDE:TYPE", booleanType);
        all_properties.put(prefix + ":CREATION_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":IMPORTED:TYPE", booleanType);
        all_properties.put(prefix + ":STRONG_TYPE_NAME:TYPE", stringType);
        all_properties.put(prefix + ":LOGICAL_NAME:TYPE", stringType);
        all_properties.put(prefix + ":EDITABLE:TYPE", booleanType);
        all_properties.put(prefix + ":UPDATE_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":SYS_PRIVS_ACCESS_CHAR_MAP:TYPE", stringType);
        all_properties.put(prefix + ":IS_PUBLIC:TYPE", booleanType);
        all_properties.put(prefix + ":COMPLETED:TYPE", booleanType);
        all_properties.put(prefix + ":METADATA_SIGNATURE:TYPE", stringType);
        all_properties.put(prefix + ":NAME:TYPE", stringType);
        all_properties.put(prefix + ":DESCRIPTION:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_RENAMABLE:TYPE", booleanType);
        all_properties.put(prefix + ":UOID:TYPE", stringType);
        all_properties.put(prefix + ":ELEMENT_ID:TYPE", integerType);
        all_properties.put(prefix + ":AGGREGATED_SIGNATURE:TYPE", timestampType);
        prefix = "CMPINCLUSIONDEPENDENCY";
        all_properties.put(prefix + ":CLASS_NAME:TYPE", stringType);
        all_properties.put(prefix + ":TYPE:TYPE", integerType);
        all_properties.put(prefix + ":APPS_LABEL:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_ROLES:TYPE", booleanType);
        all_properties.put(prefix + ":PERSISTENT:TYPE", booleanType);
        all_properties.put(prefix + ":UPDATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_ATTRIBUTES:TYPE", booleanType);
        all_properties.put(prefix + ":CREATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_DELETABLE:TYPE", booleanType);
        all_properties.put(prefix + ":SEEDED:TYPE", booleanType);
        all_properties.put(prefix + ":NOTE:TYPE", stringType);
        all_properties.put(prefix + ":NOTM:TYPE", integerType);
        all_properties.put(prefix + ":OVERRIDE_CHILDREN:TYPE", booleanType);
        all_properties.put(prefix + ":DELETE_IN_OVERRIDE:TYPE", booleanType);
        all_properties.put(prefix + ":CREATION_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":IMPORTED:TYPE", booleanType);
        all_properties.put(prefix + ":STRONG_TYPE_NAME:TYPE", stringType);
        all_properties.put(prefix + ":LOGICAL_NAME:TYPE", stringType);
        all_properties.put(prefix + ":EDITABLE:TYPE", booleanType);
        all_properties.put(prefix + ":UPDATE_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":COMPLETED:TYPE", booleanType);
        all_properties.put(prefix + ":METADATA_SIGNATURE:TYPE", stringType);
        all_properties.put(prefix + ":NAME:TYPE", stringType);
        all_properties.put(prefix + ":DESCRIPTION:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_RENAMABLE:TYPE", booleanType);
        all_properties.put(prefix + ":UOID:TYPE", stringType);
        all_properties.put(prefix + ":ELEMENT_ID:TYPE", integerType);
        all_properties.put(prefix + ":AGGREGATED_SIGNATURE:TYPE", timestampType);
        prefix = "CMPPROCESSINSTALLEDMODULE";
        all_properties.put(prefix + ":OVERRIDE_ROLES:TYPE", booleanType);
        all_properties.put(prefix + ":PERSISTENT:TYPE", booleanType);
        all_properties.put(prefix + ":UPDATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_ATTRIBUTES:TYPE", booleanType);
        all_properties.put(prefix + ":DATABASE_LINK:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_DELETABLE:TYPE", booleanType);
        all_properties.put(prefix + ":IMPORT_USAGE:TYPE", clobType);
        all_properties.put(prefix + ":SEEDED:TYPE", booleanType);
        all_properties.put(prefix + ":STATUS:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_CHILDREN:TYPE", booleanType);
        all_properties.put(prefix + ":NOTM:TYPE", integerType);
        all_properties.put(prefix + ":TYPE_CODE:TYPE", stringType);
        all_properties.put(prefix + ":EDITABLE:TYPE", booleanType);
        all_properties.put(prefix + ":METADATA_SIGNATURE:TYPE", stringType);
        all_properties.put(prefix + ":DESCRIPTION:TYPE", stringType);
        all_properties.put(prefix + ":UOID:TYPE", stringType);
        all_properties.put(prefix + ":AGGREGATED_SIGNATURE:TYPE", timestampType);
        all_properties.put(prefix + ":" + CLASS_NAME + ":TYPE", stringType);
        all_properties.put(prefix + ":CREATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":NOTE:TYPE", stringType);
        all_properties.put(prefix + ":DELETE_IN_OVERRIDE:TYPE", booleanType);
        all_properties.put(prefix + ":CREATION_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":IMPORTED:TYPE", booleanType);
        all_properties.put(prefix + ":STRONG_TYPE_NAME:TYPE", stringType);
        all_properties.put(prefix + ":LOGICAL_NAME:TYPE", stringType);
        all_properties.put(prefix + ":UPDATE_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":COMPLETED:TYPE", booleanType);
        all_properties.put(prefix + ":NAME:TYPE", stringType);
        all_properties.put(prefix + ":ELEMENT_ID:TYPE", integerType);
        all_properties.put(prefix + ":CUSTOMER_RENAMABLE:TYPE", booleanType);
        prefix = "CMPDRILLPATH";
        all_properties.put(prefix + ":RELATED_DIMENSION_ROLE_UOID:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_ROLES:TYPE", booleanType);
        all_properties.put(prefix + ":UPDATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":PERSISTENT:TYPE", booleanType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_FCOUOID:TYPE", stringType);
        all_properties.put(prefix + ":OVERRIDE_ATTRIBUTES:TYPE", booleanType);
        all_properties.put(prefix + ":RELATED_DIMENSION_ROLE_LUPD:TYPE", timestampType);
        all_properties.put(prefix + ":CUSTOMER_DELETABLE:TYPE", booleanType);
        all_properties.put(prefix + ":SEEDED:TYPE", booleanType);
        all_properties.put(prefix + ":OVERRIDE_CHILDREN:TYPE", booleanType);
        all_properties.put(prefix + ":NOTM:TYPE", integerType);
        all_properties.put(prefix + ":RELATED_HIERARCHY_LUPD:TYPE", timestampType);
        all_properties.put(prefix + ":RELATED_DIMENSION_ROLE_FQN:TYPE", stringType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_FCOLUPD:TYPE", timestampType);
        all_properties.put(prefix + ":RELATED_DIMENSION_LUPD:TYPE", timestampType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_FCOAG_SG:TYPE", timestampType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_SCOFQN:TYPE", stringType);
        all_properties.put(prefix + ":EDITABLE:TYPE", booleanType);
        all_properties.put(prefix + ":RELATED_DIMENSION_FQN:TYPE", stringType);
        all_properties.put(prefix + ":RELATED_HIERARCHY_FQN:TYPE", stringType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_SCOLUPD:TYPE", timestampType);
        all_properties.put(prefix + ":RELATED_DIMENSION_ROLE_AG_SG:TYPE", timestampType);
        all_properties.put(prefix + ":METADATA_SIGNATURE:TYPE", stringType);
        all_properties.put(prefix + ":DESCRIPTION:TYPE", stringType);
        all_properties.put(prefix + ":UOID:TYPE", stringType);
        all_properties.put(prefix + ":AGGREGATED_SIGNATURE:TYPE", timestampType);
        all_properties.put(prefix + ":" + CLASS_NAME + ":TYPE", stringType);
        all_properties.put(prefix + ":RELATED_HIERARCHY_UOID:TYPE", stringType);
        all_properties.put(prefix + ":CREATED_BY:TYPE", stringType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_FCOFQN:TYPE", stringType);
        all_properties.put(prefix + ":NOTE:TYPE", stringType);
        all_properties.put(prefix + ":DELETE_IN_OVERRIDE:TYPE", booleanType);
        all_properties.put(prefix + ":CREATION_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":IMPORTED:TYPE", booleanType);
        all_properties.put(prefix + ":TIME_DIMENSION:TYPE", booleanType);
        all_properties.put(prefix + ":STRONG_TYPE_NAME:TYPE", stringType);
        all_properties.put(prefix + ":LOGICAL_NAME:TYPE", stringType);
        all_properties.put(prefix + ":UPDATE_TIMESTAMP:TYPE", timestampType);
        all_properties.put(prefix + ":RELATED_DIMENSION_AG_SG:TYPE", timestampType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_SCOUOID:TYPE", stringType);
        all_properties.put(prefix + ":DERIVATION_SOURCE_SCOAG_SG:TYPE", timestampType);
        all_properties.put(prefix + ":RELATED_DIMENSION_UOID:TYPE", stringType);
        all_properties.put(prefix + ":COMPLETED:TYPE", booleanType);
        all_properties.put(prefix + ":NAME:TYPE", stringType);
        all_properties.put(prefix + ":CUSTOMER_RENAMABLE:TYPE", booleanType);
        all_properties.put(prefix + ":ELEMENT_ID:TYPE", integerType);
    }

/**
 * Holds the shared property-type map, keyed by "CLASS:PROPERTY:TYPE", and
 * fills in the type entries for the metamodel properties.
 */

  private static void     fillData22() {
    all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPNAMEDCONFIGURATION:UOID:TYPE", "String");
    all_properties.put("CMPNAMEDCONFIGURATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPNAMEDCONFIGURATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_UOID:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_FQN:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPLEVELATTRIBUTE:IS_SURROGATE_ID:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:OLAPDESCRIPTOR:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:IS_T2EXPIRATION:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLEVELATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:IS_T3EFFECTIVE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:IS_T2EFFECTIVE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:OLAPUSER_VISIBLE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:OWBTYPE:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLEVELATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPLEVELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLEVELATTRIBUTE:IS_T2TRIGGER:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:UIPOSITION:TYPE", "Integer");
    all_properties.put("CMPLEVELATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPLEVELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPLEVELATTRIBUTE:IS_NATURAL_ID:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:NOTE:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:NOTM:TYPE", "Integer");
    all_properties.put("CMPSUBMAPLIBRARY:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSUBMAPLIBRARY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSUBMAPLIBRARY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:NAME:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPSUBMAPLIBRARY:UOID:TYPE", "String");
    all_properties.put("CMPSUBMAPLIBRARY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSUBMAPLIBRARY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPARRAYMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPARRAYMODELATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPARRAYMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPARRAYMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPARRAYMODELATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPARRAYMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPARRAYMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPLATFORMCONFIGURATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:NOTE:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPPLATFORMCONFIGURATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLATFORMCONFIGURATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLATFORMCONFIGURATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:NAME:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLATFORMCONFIGURATION:UOID:TYPE", "String");
    all_properties.put("CMPPLATFORMCONFIGURATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPLATFORMCONFIGURATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPBASEMAP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPBASEMAP:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPBASEMAP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPBASEMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:NOTE:TYPE", "String");
    all_properties.put("CMPBASEMAP:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:NOTM:TYPE", "Integer");
    all_properties.put("CMPBASEMAP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASEMAP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPBASEMAP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPBASEMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
    all_properties.put("CMPBASEMAP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASEMAP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPBASEMAP:NAME:TYPE", "String");
    all_properties.put("CMPBASEMAP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPBASEMAP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPBASEMAP:UOID:TYPE", "String");
    all_properties.put("CMPBASEMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORT_USAGE:TYPE", "CLOB");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_FQN:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_UOID:TYPE", "String");
    all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPHYSICALOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_AG_SG:TYPE", "Timestamp");
  }

/**
 * Maps property keys of the form OBJECT:PROPERTY:TYPE to the names of their types.
 */

    private static void fillData23() {
        all_properties.put("CMPPHYSICALOBJECT:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPHYSICALOBJECT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:UOID:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPPHYSICALOBJECT:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:NOTE:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPPHYSICALOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPHYSICALOBJECT:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPPHYSICALOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_UOID:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPPHYSICALOBJECT:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPPHYSICALOBJECT:NAME:TYPE",
                           "String");
        all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPHYSICALOBJECT:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_FQN:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:EXPRESSION_OWNERS:TYPE",
                           "CLOB");
        all_properties.put("CMPVARIABLE:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:USAGE_TYPE:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:LENGTH:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:NOTE:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:SCALE:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:VALUE:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPVARIABLE:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPVARIABLE:DATA_TYPE:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:POSITION_IN_OWNER:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:NAME:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPVARIABLE:UOID:TYPE",
                           "String");
        all_properties.put("CMPVARIABLE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPVARIABLE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_CHARSET:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:APPS_LABEL:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:NULLABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:CHAR_LENGTH:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_FQN:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:ATT_OFFSET:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:DEFAULT_VALUE:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:TYPE_CODE:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_USE_CHAR_SEMANTICS:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:EXPRESSION:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_FQN:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_FQN:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:PLACEMENT:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:DECIMAL_PLACES:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_UOID:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:DAY_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:UOID:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_BYTES_PER_CHAR:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:DATABASE_LENGTH:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_UOID:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:FRACTIONAL_SECONDS_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:LENGTH:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_UOID:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:NOTE:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:SCALE:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPRECORDFIELD:YEAR_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPRECORDFIELD:VARIABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:VIRTUAL:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:NAME:TYPE",
                           "String");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRECORDFIELD:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPPUREPHYSICALOBJECT:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTE:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPPUREPHYSICALOBJECT:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPUREPHYSICALOBJECT:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPUREPHYSICALOBJECT:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPPUREPHYSICALOBJECT:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:NAME:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPUREPHYSICALOBJECT:UOID:TYPE",
                           "String");
        all_properties.put("CMPPUREPHYSICALOBJECT:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPPUREPHYSICALOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPCATALOG:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:NOTE:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPCATALOG:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCATALOG:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCATALOG:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:NAME:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPCATALOG:UOID:TYPE",
                           "String");
        all_properties.put("CMPCATALOG:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCATALOG:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DATABASE_LINK:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORT_USAGE:TYPE",
                           "CLOB");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:STATUS:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:TYPE_CODE:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UOID:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTE:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NAME:TYPE",
                           "String");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:ELEMENT_ID:TYPE",
                           "Integer");
    }

  
  // Type entries for the class definition, sequence, role assignment, property group
  // definition, query database object usage and runtime location properties.
  private static void fillData24() {
    all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:ABSTRACT:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:FOLDER_TREE_ICON:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:DISPLAY_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:TREE_ICON:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:SHORTCUT_TREE_ICON:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:GENERATABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:PUBLIC_WEAKLY_TYPED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCLASSDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCLASSDEFINITION:PUBLIC_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:COMPARATOR:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBSEQUENCE:PREFIX:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:UOID:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBSEQUENCE:PROXY:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:NOTE:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:NOTM:TYPE", "Integer");
    all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEASSIGNMENT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEASSIGNMENT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPROLEASSIGNMENT:UOID:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:TYPE:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:WIZARD_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ATTRIBUTES:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:DEFINITION_KEY:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_CHILDREN:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITOR_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:DELETE_IN_OVERRIDE:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:HIDDEN:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:LOGICAL_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ATTRIBUTES:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_FQN:TYPE",
                       "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_UOID:TYPE",
                       "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_LUPD:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTE:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_AG_SG:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_CHILDREN:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DELETE_IN_OVERRIDE:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:UOID:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:REGISTERED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:USER_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:SCHEMA:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:UOID:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:HOST:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:SID:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:PORT:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:NOTE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:APPLICATION_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE_VERSION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:GATEWAY_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:NAME:TYPE", "String");
  }

/** Records the declared type of each metamodel property key by filling
 * a shared map.
 */
	private static void fillData25() {
		all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPRUNTIMELOCATION:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPPLSRECORD:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:UPDATED_BY:TYPE","String");
		all_properties.put("CMPPLSRECORD:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:SEEDED:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:NOTM:TYPE","Integer");
		all_properties.put("CMPPLSRECORD:PREFIX:TYPE","String");
		all_properties.put("CMPPLSRECORD:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:METADATA_SIGNATURE:TYPE","String");
		all_properties.put("CMPPLSRECORD:DESCRIPTION:TYPE","String");
		all_properties.put("CMPPLSRECORD:TYPE_NAME:TYPE","String");
		all_properties.put("CMPPLSRECORD:UOID:TYPE","String");
		all_properties.put("CMPPLSRECORD:AGGREGATED_SIGNATURE:TYPE","Timestamp");
		all_properties.put("CMPPLSRECORD:CLASS_NAME:TYPE","String");
		all_properties.put("CMPPLSRECORD:CREATED_BY:TYPE","String");
		all_properties.put("CMPPLSRECORD:NOTE:TYPE","String");
		all_properties.put("CMPPLSRECORD:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPPLSRECORD:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPPLSRECORD:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPPLSRECORD:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPPLSRECORD:COMPLETED:TYPE","Boolean");
		all_properties.put("CMPPLSRECORD:NAME:TYPE","String");
		all_properties.put("CMPPLSRECORD:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPPLSRECORD:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:CLASS_NAME:TYPE","String");
		all_properties.put("CMPCALENDAR:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:UPDATED_BY:TYPE","String");
		all_properties.put("CMPCALENDAR:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:CREATED_BY:TYPE","String");
		all_properties.put("CMPCALENDAR:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:SEEDED:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:NOTE:TYPE","String");
		all_properties.put("CMPCALENDAR:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:NOTM:TYPE","Integer");
		all_properties.put("CMPCALENDAR:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPCALENDAR:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPCALENDAR:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPCALENDAR:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPCALENDAR:COMPLETED:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:METADATA_SIGNATURE:TYPE","String");
		all_properties.put("CMPCALENDAR:NAME:TYPE","String");
		all_properties.put("CMPCALENDAR:DESCRIPTION:TYPE","String");
		all_properties.put("CMPCALENDAR:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPCALENDAR:UOID:TYPE","String");
		all_properties.put("CMPCALENDAR:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPCALENDAR:AGGREGATED_SIGNATURE:TYPE","Timestamp");
		all_properties.put("CMPMODELATTRIBUTE:CLASS_NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:UPDATED_BY:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:TYPE","Timestamp");
		all_properties.put("CMPMODELATTRIBUTE:CREATED_BY:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:SEEDED:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:NOTE:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:NOTM:TYPE","Integer");
		all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPMODELATTRIBUTE:HAS_NAME:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:TYPE","Timestamp");
		all_properties.put("CMPMODELATTRIBUTE:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:POSITION:TYPE","Integer");
		all_properties.put("CMPMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:COMPLETED:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:METADATA_SIGNATURE:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:NAME:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:DESCRIPTION:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPMODELATTRIBUTE:UOID:TYPE","String");
		all_properties.put("CMPMODELATTRIBUTE:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
		all_properties.put("CMPTASKINSTRUCTION:CLASS_NAME:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:UPDATED_BY:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:CREATED_BY:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:SEEDED:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:NOTE:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:NOTM:TYPE","Integer");
		all_properties.put("CMPTASKINSTRUCTION:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPTASKINSTRUCTION:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPTASKINSTRUCTION:POSITION:TYPE","Integer");
		all_properties.put("CMPTASKINSTRUCTION:COMPLETED:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:METADATA_SIGNATURE:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:NAME:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:DESCRIPTION:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPTASKINSTRUCTION:UOID:TYPE","String");
		all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPTASKINSTRUCTION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
		all_properties.put("CMPWBORACLEDATAFILE:CLASS_NAME:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:UPDATED_BY:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:CREATED_BY:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:SEEDED:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:NOTE:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:NOTM:TYPE","Integer");
		all_properties.put("CMPWBORACLEDATAFILE:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPWBORACLEDATAFILE:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:FILE_SIZE:TYPE","Integer");
		all_properties.put("CMPWBORACLEDATAFILE:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPWBORACLEDATAFILE:COMPLETED:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:METADATA_SIGNATURE:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:NAME:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:FILE_NAME:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:DESCRIPTION:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPWBORACLEDATAFILE:UOID:TYPE","String");
		all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPWBORACLEDATAFILE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
		all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_FQN:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:UPDATED_BY:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_UOID:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:SEEDED:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:NOTM:TYPE","Integer");
		all_properties.put("CMPADVANCEDQUEUE:ENQUEUE_ENABLED:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:PREFIX:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_AG_SG:TYPE","Timestamp");
		all_properties.put("CMPADVANCEDQUEUE:DEQUEUE_ENABLED:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:METADATA_SIGNATURE:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:DESCRIPTION:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:UOID:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
		all_properties.put("CMPADVANCEDQUEUE:CLASS_NAME:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_LUPD:TYPE","Timestamp");
		all_properties.put("CMPADVANCEDQUEUE:CREATED_BY:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:NOTE:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:CATEGORY:TYPE","Integer");
		all_properties.put("CMPADVANCEDQUEUE:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPADVANCEDQUEUE:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPADVANCEDQUEUE:COMPLETED:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:NAME:TYPE","String");
		all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_RENAMABLE:TYPE","Boolean");
		all_properties.put("CMPADVANCEDQUEUE:ELEMENT_ID:TYPE","Integer");
		all_properties.put("CMPWBITEMSETUSAGE:CLASS_NAME:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:UPDATED_BY:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:PERSISTENT:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:BRIDGE_INFO:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:CREATED_BY:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:SEEDED:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:NOTE:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:NOTM:TYPE","Integer");
		all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPWBITEMSETUSAGE:IMPORTED:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:STRONG_TYPE_NAME:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:LOGICAL_NAME:TYPE","String");
		all_properties.put("CMPWBITEMSETUSAGE:EDITABLE:TYPE","Boolean");
		all_properties.put("CMPWBITEMSETUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
		all_properties.put("CMPWBITEMSETUSAGE:SEQUENCE:TYPE","Integer");
	}

/**
 * Holds property type registrations, which fill the shared map with type names
 * for the CMP metadata entries.
 */


    private static void fillData26() {
        all_properties.put("CMPWBITEMSETUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:NAME:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBITEMSETUSAGE:UOID:TYPE","String");
        all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBITEMSETUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDEPENDENCY:CLASS_NAME:TYPE","String");
        all_properties.put("CMPDEPENDENCY:SOURCE_FCOFQN:TYPE","String");
        all_properties.put("CMPDEPENDENCY:TYPE:TYPE","String");
        all_properties.put("CMPDEPENDENCY:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:UPDATED_BY:TYPE","String");
        all_properties.put("CMPDEPENDENCY:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:CREATED_BY:TYPE","String");
        all_properties.put("CMPDEPENDENCY:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:SEEDED:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:NOTE:TYPE","String");
        all_properties.put("CMPDEPENDENCY:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:NOTM:TYPE","Integer");
        all_properties.put("CMPDEPENDENCY:SOURCE_FCOUOID:TYPE","String");
        all_properties.put("CMPDEPENDENCY:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDEPENDENCY:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPDEPENDENCY:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPDEPENDENCY:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDEPENDENCY:SOURCE_FCOTYPE:TYPE","String");
        all_properties.put("CMPDEPENDENCY:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPDEPENDENCY:NAME:TYPE","String");
        all_properties.put("CMPDEPENDENCY:SOURCE_FCOLUPD:TYPE","Timestamp");
        all_properties.put("CMPDEPENDENCY:DESCRIPTION:TYPE","String");
        all_properties.put("CMPDEPENDENCY:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPDEPENDENCY:UOID:TYPE","String");
        all_properties.put("CMPDEPENDENCY:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPDEPENDENCY:SOURCE_FCOAG_SG:TYPE","Timestamp");
        all_properties.put("CMPDEPENDENCY:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CREATED_BY:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UOID:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPACCESSPREFERENCE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:CREATED_BY:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:NOTE:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:NOTM:TYPE","Integer");
        all_properties.put("CMPACCESSPREFERENCE:ACCESS_CHAR_MAP:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPACCESSPREFERENCE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPACCESSPREFERENCE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:NAME:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPACCESSPREFERENCE:UOID:TYPE","String");
        all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSPREFERENCE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDIAGRAM:CLASS_NAME:TYPE","String");
        all_properties.put("CMPDIAGRAM:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:UPDATED_BY:TYPE","String");
        all_properties.put("CMPDIAGRAM:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:CREATED_BY:TYPE","String");
        all_properties.put("CMPDIAGRAM:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:SEEDED:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:NOTE:TYPE","String");
        all_properties.put("CMPDIAGRAM:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:NOTM:TYPE","Integer");
        all_properties.put("CMPDIAGRAM:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDIAGRAM:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPDIAGRAM:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPDIAGRAM:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDIAGRAM:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPDIAGRAM:NAME:TYPE","String");
        all_properties.put("CMPDIAGRAM:DESCRIPTION:TYPE","String");
        all_properties.put("CMPDIAGRAM:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPDIAGRAM:UOID:TYPE","String");
        all_properties.put("CMPDIAGRAM:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPDIAGRAM:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPROLEDEFINITION:CLASS_NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:AGGREGATE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:WIZARD_CLASS_NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:UPDATED_BY:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:CREATED_BY:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:SEEDED:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:NOTE:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:NOTM:TYPE","Integer");
        all_properties.put("CMPROLEDEFINITION:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:MAX_CARDINALITY:TYPE","Integer");
        all_properties.put("CMPROLEDEFINITION:EDITOR_CLASS_NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPROLEDEFINITION:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:MIN_CARDINALITY:TYPE","Integer");
        all_properties.put("CMPROLEDEFINITION:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPROLEDEFINITION:POSITION:TYPE","Integer");
        all_properties.put("CMPROLEDEFINITION:BINDING:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:CFA:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:NAME:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:DESCRIPTION:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:NAVIGABLE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPROLEDEFINITION:UOID:TYPE","String");
        all_properties.put("CMPROLEDEFINITION:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPROLEDEFINITION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UOID:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_FQN:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_FQN:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATED_BY:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_LUPD:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_LUPD:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_UOID:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NAME:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_UOID:TYPE","String");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPKMEXECUNITPARAM:CLASS_NAME:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:UPDATED_BY:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:CREATED_BY:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:SEEDED:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:NOTE:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_CHILDREN:TYPE","Boolean");
    }

/**
 * Maps property keys of the form CLASS:PROPERTY:TYPE to their type names.
 */

    private static void fillData27()
    {

        all_properties.put("CMPKMEXECUNITPARAM:NOTM:TYPE","Integer");
        all_properties.put("CMPKMEXECUNITPARAM:VALUE:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPKMEXECUNITPARAM:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPKMEXECUNITPARAM:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:NAME:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:DESCRIPTION:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPKMEXECUNITPARAM:UOID:TYPE","String");
        all_properties.put("CMPKMEXECUNITPARAM:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPKMEXECUNITPARAM:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPTYPEMAPPING:CLASS_NAME:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:FROM_FORMAT:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:CONDITION3:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:UPDATED_BY:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:CREATED_BY:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:CONDITION2:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:SEEDED:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:CONDITION1:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:NOTE:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:FROM_PARAMETERS:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:NOTM:TYPE","Integer");
        all_properties.put("CMPTYPEMAPPING:TO_FORMAT:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPTYPEMAPPING:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPTYPEMAPPING:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:NAME:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:DESCRIPTION:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPTYPEMAPPING:UOID:TYPE","String");
        all_properties.put("CMPTYPEMAPPING:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPTYPEMAPPING:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNIT:CLASS_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:UPDATED_BY:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:CREATED_BY:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:SEEDED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:NOTE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:NOTM:TYPE","Integer");
        all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNIT:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNIT:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:DESCRIPTION:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPMAPEXECUTIONUNIT:UOID:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNIT:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNIT:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPBUSINESSRULEUSAGE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:CREATED_BY:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:LASTSTRATEGY:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_LUPD:TYPE","Timestamp");
        all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPBUSINESSRULEUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPBUSINESSRULEUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_UOID:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPBUSINESSRULEUSAGE:POSITION:TYPE","Integer");
        all_properties.put("CMPBUSINESSRULEUSAGE:CORRECTION_ORDER:TYPE","Integer");
        all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_FQN:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:LASTDDL:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:LASTCORRECTION:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:NAME:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPBUSINESSRULEUSAGE:UOID:TYPE","String");
        all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPBUSINESSRULEUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_LUPD:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_UOID:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_FQN:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:NOTM:TYPE","Integer");
        all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_FQN:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_FQN:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:UOID:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_LUPD:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_UOID:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_LUPD:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:PRIMARY:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_FQN:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:CREATED_BY:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_UOID:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_UOID:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:NOTE:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_LUPD:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPTARGETTABLEUSAGE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:NAME:TYPE","String");
        all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPTARGETTABLEUSAGE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CLASS_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UPDATED_BY:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CREATED_BY:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:SEEDED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NOTE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NOTM:TYPE","Integer");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:VALUE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NAME:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:DESCRIPTION:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UOID:TYPE","String");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPCLASSUSAGEGROUP:CLASS_NAME:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:WIZARD_CLASS_NAME:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:UPDATED_BY:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:CREATED_BY:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:SEEDED:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:NOTE:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:NOTM:TYPE","Integer");
        all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:EDITOR_CLASS_NAME:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPCLASSUSAGEGROUP:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPCLASSUSAGEGROUP:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPCLASSUSAGEGROUP:UPDATE_TIMESTAMP:TYPE","Timestamp");
    }

// Maps "CLASS:PROPERTY:TYPE" keys of CMP* metadata classes to their property type names.
  private static void fillData28()
  {
    all_properties.put("CMPCLASSUSAGEGROUP:POSITION:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:UOID:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLANGUAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPLANGUAGE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPLANGUAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPLANGUAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:NOTE:TYPE", "String");
    all_properties.put("CMPLANGUAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPLANGUAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLANGUAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPLANGUAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPLANGUAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLANGUAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPLANGUAGE:NAME:TYPE", "String");
    all_properties.put("CMPLANGUAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPLANGUAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPLANGUAGE:UOID:TYPE", "String");
    all_properties.put("CMPLANGUAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPLANGUAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPLOCALCALENDAR:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:CREATED_BY:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:NOTE:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:NOTM:TYPE", "Integer");
    all_properties.put("CMPLOCALCALENDAR:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLOCALCALENDAR:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPLOCALCALENDAR:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:NAME:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPLOCALCALENDAR:UOID:TYPE", "String");
    all_properties.put("CMPLOCALCALENDAR:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPLOCALCALENDAR:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NOTE:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_UOID:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_FQN:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOAG_SG:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOLUPD:TYPE", "Timestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NAME:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UOID:TYPE", "String");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPDERIVATIONLINK:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOLUPD:TYPE", "Timestamp");
    all_properties.put("CMPDERIVATIONLINK:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOFQN:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:NOTE:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:NOTM:TYPE", "Integer");
    all_properties.put("CMPDERIVATIONLINK:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDERIVATIONLINK:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDERIVATIONLINK:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOUOID:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:NAME:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDERIVATIONLINK:UOID:TYPE", "String");
    all_properties.put("CMPDERIVATIONLINK:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDERIVATIONLINK:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOAG_SG:TYPE", "Timestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DISPLAY_INFO:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DIRECTION:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTM:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:POSITION:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UOID:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTE:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_UOID:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_FQN:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CARDINALITY_TYPE:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NAME:TYPE", "String");
    all_properties.put("CMPMAPATTRIBUTEGROUP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSROWTYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPLSROWTYPE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPLSROWTYPE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPLSROWTYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSROWTYPE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_FQN:TYPE", "String");
    all_properties.put("CMPPLSROWTYPE:NOTE:TYPE", "String");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_UOID:TYPE", "String");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPPLSROWTYPE:NOTM:TYPE", "Integer");
  }


        
    /**
     * Registers property type names for plsql row types, access control lists,
     * intelligence business areas, process activity parameters, MIV definitions,
     * dimension attributes and the first Oracle TTS properties.
     */
    private static void fillData29() 
    {
        all_properties.put("CMPPLSROWTYPE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPPLSROWTYPE:REFERS_TO_LUPD:TYPE","Timestamp");
        all_properties.put("CMPPLSROWTYPE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPPLSROWTYPE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPLSROWTYPE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPLSROWTYPE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPLSROWTYPE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPLSROWTYPE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPLSROWTYPE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:NAME:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:TYPE_NAME:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPLSROWTYPE:UOID:TYPE","String");
        all_properties.put("CMPPLSROWTYPE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPPLSROWTYPE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPACCESSCONTROLLIST:CLASS_NAME:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:UPDATED_BY:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:CREATED_BY:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:SEEDED:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:NOTE:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:NOTM:TYPE","Integer");
        all_properties.put("CMPACCESSCONTROLLIST:ACCESS_CHAR_MAP:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPACCESSCONTROLLIST:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPACCESSCONTROLLIST:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:NAME:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:DESCRIPTION:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPACCESSCONTROLLIST:UOID:TYPE","String");
        all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPACCESSCONTROLLIST:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATED_BY:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOUOID:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:SEEDED:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:NOTM:TYPE","Integer");
        all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOLUPD:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOAG_SG:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOFQN:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOLUPD:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DESCRIPTION:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:UOID:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:CLASS_NAME:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:CREATED_BY:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOFQN:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:NOTE:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOAG_SG:TYPE","Timestamp");
        all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOUOID:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:NAME:TYPE","String");
        all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPINTELLIGENCEBUSAREA:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:EXPRESSION_OWNERS:TYPE","CLOB");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATED_BY:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:USAGE_TYPE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DIRECTION:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:SEEDED:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITOR:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTM:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:VALUE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_UOID:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DEFAULT_VALUE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_TYPE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_NAME:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_FQN:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DATA_TYPE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DESCRIPTION:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:UOID:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CLASS_NAME:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:LENGTH:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATED_BY:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTE:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:SCALE:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_LUPD:TYPE","Timestamp");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:PRECISION:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION_IN_OWNER:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:NAME:TYPE","String");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:CLASS_NAME:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:MIV_MODE:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:CREATED_BY:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:NOTE:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:NOTM:TYPE","Integer");
        all_properties.put("CMPWBMIVDEFINITION:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBMIVDEFINITION:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPWBMIVDEFINITION:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:NAME:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:DESCRIPTION:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBMIVDEFINITION:UOID:TYPE","String");
        all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPWBMIVDEFINITION:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATED_BY:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:SEEDED:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:NOTM:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_LUPD:TYPE","Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPDESCRIPTOR:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:EDITABLE:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:POSITION:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:METADATA_SIGNATURE:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DESCRIPTION:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DAY_PRECISION:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:UOID:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:AGGREGATED_SIGNATURE:TYPE","Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_FQN:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CLASS_NAME:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPUSER_VISIBLE:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:IDENTIFIER_TYPE:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:LENGTH:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CREATED_BY:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:NOTE:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:SCALE:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:OWBTYPE:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DELETE_IN_OVERRIDE:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CREATION_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:PRECISION:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:IMPORTED:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:LOGICAL_NAME:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:STRONG_TYPE_NAME:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATE_TIMESTAMP:TYPE","Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_AG_SG:TYPE","Timestamp");
        all_properties.put("CMPDIMENSIONATTRIBUTE:YEAR_PRECISION:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_UOID:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:FRACTIONAL_SECOND_PRECISION:TYPE","Integer");
        all_properties.put("CMPDIMENSIONATTRIBUTE:COMPLETED:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:NAME:TYPE","String");
        all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_RENAMABLE:TYPE","Boolean");
        all_properties.put("CMPDIMENSIONATTRIBUTE:ELEMENT_ID:TYPE","Integer");
        all_properties.put("CMPWBORACLETTS:OVERRIDE_ROLES:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:PERSISTENT:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:UPDATED_BY:TYPE","String");
        all_properties.put("CMPWBORACLETTS:OVERRIDE_ATTRIBUTES:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:CUSTOMER_DELETABLE:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:SEEDED:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:NOTM:TYPE","Integer");
        all_properties.put("CMPWBORACLETTS:OVERRIDE_CHILDREN:TYPE","Boolean");
        all_properties.put("CMPWBORACLETTS:EDITABLE:TYPE","Boolean");
    }

// Registers property type names for a batch of metamodel entries in a shared map.

  private static void fillData30() {
all_properties.put("CMPWBORACLETTS:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:UOID:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPWBORACLETTS:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:CREATED_BY:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:NOTE:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPWBORACLETTS:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPWBORACLETTS:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPPLATFORMMAPPINGSET:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:CREATED_BY:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:NOTE:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:NOTM:TYPE",     "Integer");

all_properties.put("CMPPLATFORMMAPPINGSET:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPPLATFORMMAPPINGSET:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPPLATFORMMAPPINGSET:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPPLATFORMMAPPINGSET:UOID:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_FQN:TYPE",     "String");

all_properties.put("CMPLEVEL:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPLEVEL:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:BINDING_RELATION_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:NOTM:TYPE",     "Integer");

all_properties.put("CMPLEVEL:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:POSITION:TYPE",     "Integer");

all_properties.put("CMPLEVEL:BINDING_RELATION_UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_FQN:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:OLAPTYPE:TYPE",     "String");

all_properties.put("CMPLEVEL:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPLEVEL:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPLEVEL:UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_RELATION_FQN:TYPE",     "String");

all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:CREATED_BY:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:NOTE:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_RELATION_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:OWBTYPE:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:UIPOSITION:TYPE",     "Integer");

all_properties.put("CMPLEVEL:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_UOID:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATED_BY:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTE:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTM:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:POSITION:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_FQN:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:METHOD_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:UOID:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:TYPE",     "Integer");

all_properties.put("CMPMAPDISPLAYSETUSAGE:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:TYPE",     "Integer");

all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:NOTM:TYPE",     "Integer");

all_properties.put("CMPOBJECTTYPE:PREFIX:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:TYPE_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:UOID:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:CREATED_BY:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:NOTE:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPOBJECTTYPE:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:NOTE:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:NOTM:TYPE",     "Integer");

all_properties.put("CMPDERIVATIONSCHEMA:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPDERIVATIONSCHEMA:UOID:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

  }

/**
 * Maps each component property, keyed as COMPONENT:PROPERTY:TYPE, to the name of its value type.
 */

    private static void fillData31 () {

        all_properties.put("CMPDERIVATIONSCHEMA:AGGREGATED_SIGNATURE:TYPE", Timestamp.class.getSimpleName());

        all_properties.put("CMPTASKFLOWUSAGE:CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_ROLES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:UPDATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:PERSISTENT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_ATTRIBUTES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:CREATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_DELETABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:SEEDED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:NOTE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_CHILDREN:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:NOTM:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:DELETE_IN_OVERRIDE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:CREATION_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:IMPORTED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:STRONG_TYPE_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:LOGICAL_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:EDITABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:UPDATE_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:COMPLETED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:METADATA_SIGNATURE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:DESCRIPTION:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:ELEMENT_ID:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_UOID:TYPE", String.class.getSimpleName());

        all_properties.put("CMPAGGSPECUSAGE:CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_ROLES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:UPDATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:PERSISTENT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_ATTRIBUTES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:CREATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_DELETABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:AW_OBJECT_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:SEEDED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:NOTE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_CHILDREN:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:NOTM:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:DELETE_IN_OVERRIDE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:CREATION_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:IMPORTED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:STRONG_TYPE_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:LOGICAL_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:EDITABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:UPDATE_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:COMPLETED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:METADATA_SIGNATURE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:DESCRIPTION:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:ELEMENT_ID:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_RENAMABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPAGGSPECUSAGE:AGGREGATED_SIGNATURE:TYPE", Timestamp.class.getSimpleName());

        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_ROLES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:PERSISTENT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_ATTRIBUTES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_DELETABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:SEEDED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:NOTM:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_CHILDREN:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:EDITABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:POSITION:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:METADATA_SIGNATURE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:DESCRIPTION:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:CALCULATION_ORDER:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:AGGREGATED_SIGNATURE:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:OLAPUSER_VISIBLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:CREATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:NOTE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:DELETE_IN_OVERRIDE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:CREATION_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:IMPORTED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_LUPD:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:STRONG_TYPE_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:LOGICAL_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_FQN:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATE_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:UIPOSITION:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:COMPLETED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_RENAMABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:ELEMENT_ID:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_AG_SG:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:TYPE", Integer.class.getSimpleName());

        all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_ROLES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_ATTRIBUTES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_CHILDREN:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:DELETE_IN_OVERRIDE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:TYPE", Timestamp.class.getSimpleName());

        all_properties.put("CMPWBMIVVIEW:CLASS_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_ROLES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:UPDATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:PERSISTENT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:IS_DEFAULT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_ATTRIBUTES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:CREATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:CUSTOMER_DELETABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:SEEDED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:NOTE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_CHILDREN:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:NOTM:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:DELETE_IN_OVERRIDE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:CREATION_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:IMPORTED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:STRONG_TYPE_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:LOGICAL_NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:EDITABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:UPDATE_TIMESTAMP:TYPE", Timestamp.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:VIEW_TYPE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:VIEW_TEXT:TYPE", "CLOB");
        all_properties.put("CMPWBMIVVIEW:COMPLETED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:METADATA_SIGNATURE:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:NAME:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:DESCRIPTION:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:ELEMENT_ID:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:CUSTOMER_RENAMABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPWBMIVVIEW:AGGREGATED_SIGNATURE:TYPE", Timestamp.class.getSimpleName());

        all_properties.put("CMPFUNCTION:PARALLEL_ENABLED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:OVERRIDE_ROLES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:UPDATED_BY:TYPE", String.class.getSimpleName());
        all_properties.put("CMPFUNCTION:PERSISTENT:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOUOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPFUNCTION:OVERRIDE_ATTRIBUTES:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:CUSTOMER_DELETABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:SEEDED:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:AVAILABLE:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_UOID:TYPE", String.class.getSimpleName());
        all_properties.put("CMPFUNCTION:OVERRIDE_CHILDREN:TYPE", Boolean.class.getSimpleName());
        all_properties.put("CMPFUNCTION:NOTM:TYPE", Integer.class.getSimpleName());
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOLUPD:TYPE", Timestamp.class.getSimpleName());
    }

/**
 * Maps metadata property keys of the form "CLASS:PROPERTY:TYPE" to the name
 * of the property's value type.
 */

    private static void fillData32() {
        all_properties.put("CMPFUNCTION:PREFIX:TYPE", "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOFQN:TYPE",
                           "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOAG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:DETERMINISTIC:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:PROC:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOLUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPFUNCTION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPFUNCTION:UOID:TYPE", "String");
        all_properties.put("CMPFUNCTION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_FQN:TYPE", "String");
        all_properties.put("CMPFUNCTION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOFQN:TYPE",
                           "String");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:NOTE:TYPE", "String");
        all_properties.put("CMPFUNCTION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTION:SIGNATURE:TYPE", "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOAG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOUOID:TYPE",
                           "String");
        all_properties.put("CMPFUNCTION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:NOTE:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSTRANSITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPPROCESSTRANSITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSTRANSITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_ORDER:TYPE",
                           "Integer");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_CONDITION:TYPE",
                           "String");
        all_properties.put("CMPPROCESSTRANSITION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPROCESSTRANSITION:NAME:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UOID:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPDATATYPE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_SCALE:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:IS_DEFAULT:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDATATYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:DEFAULT_YEAR_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:DEFAULT_DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:SCALE_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P1DEFAULT:TYPE", "String");
        all_properties.put("CMPDATATYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P2MAX:TYPE", "String");
        all_properties.put("CMPDATATYPE:PRE_DEFINED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_LENGTH:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:DATA_TYPE:TYPE", "String");
        all_properties.put("CMPDATATYPE:MINIMUM_SCALE:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P1TYPE:TYPE", "String");
        all_properties.put("CMPDATATYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDATATYPE:SYNONYMS:TYPE", "String");
        all_properties.put("CMPDATATYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDATATYPE:UOID:TYPE", "String");
        all_properties.put("CMPDATATYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDATATYPE:FRACTIONAL_SEC_PRECISION_ALLOWED:TYPE",
                           "Boolean");
        all_properties.put("CMPDATATYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:P2DEFAULT:TYPE", "String");
        all_properties.put("CMPDATATYPE:DEFAULT_SCALE:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P2TYPE:TYPE", "String");
        all_properties.put("CMPDATATYPE:MINIMUM_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_FRACTIONAL_SEC_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDATATYPE:DEFAULT_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P1MAX:TYPE", "String");
        all_properties.put("CMPDATATYPE:P1:TYPE", "String");
        all_properties.put("CMPDATATYPE:MINIMUM_LENGTH:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:NOTE:TYPE", "String");
        all_properties.put("CMPDATATYPE:DEFAULT_LENGTH:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:PRECISION_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_FRACTIONAL_SEC_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDATATYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:P2MIN:TYPE", "String");
        all_properties.put("CMPDATATYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDATATYPE:DEFAULT_FRACTIONAL_SEC_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:SYNTAX:TYPE", "String");
        all_properties.put("CMPDATATYPE:P2:TYPE", "String");
        all_properties.put("CMPDATATYPE:P1MIN:TYPE", "String");
        all_properties.put("CMPDATATYPE:NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:LENGTH_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUEUETABLE:SORT_LIST:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUEUETABLE:PREFIX:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:UOID:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUEUETABLE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:NOTE:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUEUETABLE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUEUETABLE:SECURE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_FQN:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:ICON:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:BOUND_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPROCESSACTIVITY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:UOID:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:HANDLER:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_UOID:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:NOTE:TYPE", "String");
    }


    private static void fillData33() {
        all_properties.put("CMPPROCESSACTIVITY:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:X:TYPE", "Float");
        all_properties.put("CMPPROCESSACTIVITY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:Y:TYPE", "Float");
        all_properties.put("CMPPROCESSACTIVITY:NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:SOURCE_FROM:TYPE", "String");
        all_properties.put("CMPWBFILE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBFILE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_POSITION:TYPE", "Integer");
        all_properties.put("CMPWBFILE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:FIELD_DELIMITER:TYPE", "String");
        all_properties.put("CMPWBFILE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBFILE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:PREFIX:TYPE", "String");
        all_properties.put("CMPWBFILE:STRING_ENCLOSURE:TYPE", "String");
        all_properties.put("CMPWBFILE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:USE_FIRST_ROW:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBFILE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBFILE:UOID:TYPE", "String");
        all_properties.put("CMPWBFILE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWBFILE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBFILE:COPYBOOK_SOURCE:TYPE", "CLOB");
        all_properties.put("CMPWBFILE:HAS_BYTE_ORDER_MARK:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBFILE:CONTINUATION_CHAR_ON_NEXT_LINE:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:SELF_DESCRIBING:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:NOTE:TYPE", "String");
        all_properties.put("CMPWBFILE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBFILE:FIXED_WIDTH:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBFILE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBFILE:PHYSICAL_RECORD_NUMBER:TYPE", "Integer");
        all_properties.put("CMPWBFILE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWBFILE:CHARACTER_SET:TYPE", "String");
        all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR:TYPE", "String");
        all_properties.put("CMPWBFILE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:BYTE_ORDER:TYPE", "String");
        all_properties.put("CMPWBFILE:RECORD_DELIMITER:TYPE", "String");
        all_properties.put("CMPWBFILE:NAME:TYPE", "String");
        all_properties.put("CMPWBFILE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBFILE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWBFILE:SKIP_RECORDS:TYPE", "Integer");
        all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_LENGTH:TYPE", "Integer");
        all_properties.put("CMPWBFILE:PHYSICAL_RECORD_SIZE:TYPE", "Integer");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_UOID:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_FQN:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTM:TYPE", "Integer");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UOID:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTE:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IS_SCDTYPE2TRIGGER:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_FQN:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_UOID:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NAME:TYPE", "String");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSET:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:NOTE:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:NOTM:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_UOID:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_FQN:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_UOID:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:NAME:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPMAPDISPLAYSET:UOID:TYPE", "String");
        all_properties.put("CMPMAPDISPLAYSET:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAPDISPLAYSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_FQN:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_UOID:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOUOID:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOUOID:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOFQN:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_FQN:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:BRIDGE_TABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:HIDDEN:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:PREFIX:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_UOID:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:EXTERNAL_TABLE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:OBJECT_TYPE:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:DISTINCT_VALUES:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOFQN:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_FQN:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPQUERYOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPQUERYOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROFILE:TYPE:TYPE", "String");
        all_properties.put("CMPPROFILE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPPROFILE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_USAGE:TYPE", "CLOB");
        all_properties.put("CMPPROFILE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:STATUS:TYPE", "String");
        all_properties.put("CMPPROFILE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROFILE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPPROFILE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPROFILE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILE:UOID:TYPE", "String");
        all_properties.put("CMPPROFILE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPROFILE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILE:APPLICATION_TYPE:TYPE", "String");
        all_properties.put("CMPPROFILE:NOTE:TYPE", "String");
    }

// Fills the shared property-type map with entries for the CMP* metadata objects.
  
  private static void fillData34() {
    all_properties.put("CMPPROFILE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPROFILE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPROFILE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPROFILE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPROFILE:GATEWAY_TYPE:TYPE", "String");
    all_properties.put("CMPPROFILE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROFILE:NAME:TYPE", "String");
    all_properties.put("CMPPROFILE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDIMENSIONROLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:OLAPUSER_VISIBLE:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:NOTE:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPDIMENSIONROLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDIMENSIONROLE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDIMENSIONROLE:POSITION:TYPE", "Integer");
    all_properties.put("CMPDIMENSIONROLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:NAME:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDIMENSIONROLE:UOID:TYPE", "String");
    all_properties.put("CMPDIMENSIONROLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDIMENSIONROLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:REFERS_TO_FQN:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPEXTERNALTABLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:REFERS_TO_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:PREFIX:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:ACCESS_PARAMETERS:TYPE", "CLOB");
    all_properties.put("CMPEXTERNALTABLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_UOID:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:UOID:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:SYNONYM_FOR:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:NOTE:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:REFERS_TO_UOID:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:REFERS_TO_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_FQN:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPEXTERNALTABLE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:NAME:TYPE", "String");
    all_properties.put("CMPEXTERNALTABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPEXTERNALTABLE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPEXTERNALTABLE:PROXY:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:NOTE:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:NOTM:TYPE", "Integer");
    all_properties.put("CMPBASEEMBEDMAP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASEEMBEDMAP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
    all_properties.put("CMPBASEEMBEDMAP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPBASEEMBEDMAP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:NAME:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPBASEEMBEDMAP:UOID:TYPE", "String");
    all_properties.put("CMPBASEEMBEDMAP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPBASEEMBEDMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPKMEXECUNIT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:NOTE:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:NOTM:TYPE", "Integer");
    all_properties.put("CMPKMEXECUNIT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPKMEXECUNIT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPKMEXECUNIT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:NAME:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPKMEXECUNIT:UOID:TYPE", "String");
    all_properties.put("CMPKMEXECUNIT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPKMEXECUNIT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTE:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:EXPRESSION:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:SYNTAX:TYPE", "CLOB");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:UOID:TYPE", "String");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONIMPLEMENTATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:TRANSFORMATION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:UOID:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:RULE_CONDITION:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:NOTE:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_FQN:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:NAME:TYPE", "String");
    all_properties.put("CMPQUEUEPROPAGATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_UOID:TYPE", "String");
    all_properties.put("CMPDEFAULTKMUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPDEFAULTKMUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDEFAULTKMUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPDEFAULTKMUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDEFAULTKMUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDEFAULTKMUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDEFAULTKMUSAGE:NOTE:TYPE", "String");
  }

    private static void fillData35()
    {
//CMPDEFAULTKMUSAGE!?!
      all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPDEFAULTKMUSAGE:NOTM:TYPE", "Integer" );
      all_properties.put("CMPDEFAULTKMUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean" );
      all_properties.put("CMPDEFAULTKMUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPDEFAULTKMUSAGE:IMPORTED:TYPE", "Boolean" );
      all_properties.put("CMPDEFAULTKMUSAGE:STRONG_TYPE_NAME:TYPE", "String" );
      all_properties.put("CMPDEFAULTKMUSAGE:LOGICAL_NAME:TYPE", "String" );
      all_properties.put("CMPDEFAULTKMUSAGE:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPDEFAULTKMUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPDEFAULTKMUSAGE:COMPLETED:TYPE", "Boolean" );
      all_properties.put("CMPDEFAULTKMUSAGE:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPDEFAULTKMUSAGE:NAME:TYPE", "String" );
      all_properties.put("CMPDEFAULTKMUSAGE:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPDEFAULTKMUSAGE:ELEMENT_ID:TYPE", "Integer" );
      all_properties.put("CMPDEFAULTKMUSAGE:UOID:TYPE", "String" );
      all_properties.put("CMPDEFAULTKMUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
      all_properties.put("CMPDEFAULTKMUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
//CMPSUBPROCESS!?!
      all_properties.put("CMPSUBPROCESS:COPY_OF_FQN:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:OVERRIDE_ROLES:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:PERSISTENT:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:UPDATED_BY:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:OVERRIDE_ATTRIBUTES:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:CUSTOMER_DELETABLE:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:ICON:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:SEEDED:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:COPY_OF_AG_SG:TYPE", "Timestamp" );
      all_properties.put("CMPSUBPROCESS:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:NOTM:TYPE", "Integer" );
      all_properties.put("CMPSUBPROCESS:UNUSED_INDEXES:TYPE", "CLOB" );
      all_properties.put("CMPSUBPROCESS:BOUND_NAME:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:POSITION:TYPE", "Integer" );
      all_properties.put("CMPSUBPROCESS:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:UOID:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:HANDLER:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
      all_properties.put("CMPSUBPROCESS:CLASS_NAME:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:COPY_OF_LUPD:TYPE", "Timestamp" );
      all_properties.put("CMPSUBPROCESS:CREATED_BY:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:COPY_OF_UOID:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:NOTE:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:DELETE_IN_OVERRIDE:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:CREATION_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPSUBPROCESS:IMPORTED:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:X:TYPE", "Float" );
      all_properties.put("CMPSUBPROCESS:STRONG_TYPE_NAME:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:LOGICAL_NAME:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPSUBPROCESS:COMPLETED:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:Y:TYPE", "Float" );
      all_properties.put("CMPSUBPROCESS:NAME:TYPE", "String" );
      all_properties.put("CMPSUBPROCESS:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
      all_properties.put("CMPSUBPROCESS:ELEMENT_ID:TYPE", "Integer" );
//CMPUSERFOLDER!?!
      all_properties.put("CMPUSERFOLDER:CLASS_NAME:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:OVERRIDE_ROLES:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:UPDATED_BY:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:PERSISTENT:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:OVERRIDE_ATTRIBUTES:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:CREATED_BY:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:SEEDED:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:NOTE:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:NOTM:TYPE", "Integer" );
      all_properties.put("CMPUSERFOLDER:DELETE_IN_OVERRIDE:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:CREATION_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPUSERFOLDER:IMPORTED:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:STRONG_TYPE_NAME:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:LOGICAL_NAME:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPUSERFOLDER:COMPLETED:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:NAME:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
      all_properties.put("CMPUSERFOLDER:UOID:TYPE", "String" );
      all_properties.put("CMPUSERFOLDER:ELEMENT_ID:TYPE", "Integer" );
      all_properties.put("CMPUSERFOLDER:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
//CMPBUSINESSRULERELPARAM!?!
      all_properties.put("CMPBUSINESSRULERELPARAM:CLASS_NAME:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_ROLES:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:PERSISTENT:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:UPDATED_BY:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:CREATED_BY:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_DELETABLE:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:SEEDED:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:NOTE:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:NOTM:TYPE", "Integer" );
      all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:DELETE_IN_OVERRIDE:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:CREATION_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPBUSINESSRULERELPARAM:IMPORTED:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:PREFIX:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:LOGICAL_NAME:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:STRONG_TYPE_NAME:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPBUSINESSRULERELPARAM:POSITION:TYPE", "Integer" );
      all_properties.put("CMPBUSINESSRULERELPARAM:COMPLETED:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:NAME:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
      all_properties.put("CMPBUSINESSRULERELPARAM:UOID:TYPE", "String" );
      all_properties.put("CMPBUSINESSRULERELPARAM:ELEMENT_ID:TYPE", "Integer" );
      all_properties.put("CMPBUSINESSRULERELPARAM:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
//CMPTIMEWINDOW!?!
      all_properties.put("CMPTIMEWINDOW:CLASS_NAME:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:OVERRIDE_ROLES:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:UPDATED_BY:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:PERSISTENT:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:OVERRIDE_ATTRIBUTES:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:TIME_ZONE:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:CREATED_BY:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:CUSTOMER_DELETABLE:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:REPEAT_EXPRESSION:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:SEEDED:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:NOTE:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:START_TIME:TYPE", "Timestamp" );
      all_properties.put("CMPTIMEWINDOW:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:NOTM:TYPE", "Integer" );
      all_properties.put("CMPTIMEWINDOW:DELETE_IN_OVERRIDE:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:CREATION_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPTIMEWINDOW:IMPORTED:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:STRONG_TYPE_NAME:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:LOGICAL_NAME:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPTIMEWINDOW:END_TIME:TYPE", "Timestamp" );
      all_properties.put("CMPTIMEWINDOW:COMPLETED:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:NAME:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:ELEMENT_ID:TYPE", "Integer" );
      all_properties.put("CMPTIMEWINDOW:UOID:TYPE", "String" );
      all_properties.put("CMPTIMEWINDOW:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
      all_properties.put("CMPTIMEWINDOW:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
//CMPMAPATTRIBUTE!?!
      all_properties.put("CMPMAPATTRIBUTE:ALLOWED_CONNECTION_TYPE:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:DISPLAY_INFO:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:PERSISTENT:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:UPDATED_BY:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:SEEDED:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:NOTM:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:EXPRESSION:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:BOUND_NAME:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:DATA_TYPE:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:POSITION:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:UOID:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:DAY_PRECISION:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
      all_properties.put("CMPMAPATTRIBUTE:CLASS_NAME:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_AG_SG:TYPE", "Timestamp" );
      all_properties.put("CMPMAPATTRIBUTE:LENGTH:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:CREATED_BY:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_LUPD:TYPE", "Timestamp" );
      all_properties.put("CMPMAPATTRIBUTE:NOTE:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:SCALE:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:PRECISION:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPMAPATTRIBUTE:EXPANDED_EXPRESSION:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:IMPORTED:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:LOGICAL_NAME:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_UOID:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_FQN:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp" );
      all_properties.put("CMPMAPATTRIBUTE:YEAR_PRECISION:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:COMPLETED:TYPE", "Boolean" );
      all_properties.put("CMPMAPATTRIBUTE:NAME:TYPE", "String" );
      all_properties.put("CMPMAPATTRIBUTE:ELEMENT_ID:TYPE", "Integer" );
      all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean" );
//CMPWBMATERIALIZEDVIEW!?!
      all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_ROLES:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATED_BY:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:PERSISTENT:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_ATTRIBUTES:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_DELETABLE:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:SEEDED:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:NOTM:TYPE", "Integer" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_CHILDREN:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:PREFIX:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:EDITABLE:TYPE", "Boolean" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:SELECT_QUERY:TYPE", "CLOB" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:METADATA_SIGNATURE:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:DESCRIPTION:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:UOID:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:AGGREGATED_SIGNATURE:TYPE", "Timestamp" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:CLASS_NAME:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:CREATED_BY:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:SYNONYM_FOR:TYPE", "String" );
      all_properties.put("CMPWBMATERIALIZEDVIEW:NOTE:TYPE", "String" );
        
    }

// Property-type registry: maps "ELEMENT:PROPERTY:TYPE" keys of CMP metamodel
// elements to the name of the property's data type.
private static void fillData36()
{
  all_properties.put("CMPWBMATERIALIZEDVIEW:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPWBMATERIALIZEDVIEW:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPWBMATERIALIZEDVIEW:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPWBMATERIALIZEDVIEW:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPWBMATERIALIZEDVIEW:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPWBMATERIALIZEDVIEW:EXTERNAL_ELEMENT_NAME:TYPE", "String");
  all_properties.put("CMPWBMATERIALIZEDVIEW:COMPLETED:TYPE", "Boolean");
  all_properties.put("CMPWBMATERIALIZEDVIEW:NAME:TYPE", "String");
  all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
  all_properties.put("CMPWBMATERIALIZEDVIEW:ELEMENT_ID:TYPE", "Integer");
  all_properties.put("CMPWBMATERIALIZEDVIEW:PROXY:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:DISPLAY_INFO:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:OVERRIDE_ROLES:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:UPDATED_BY:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:PERSISTENT:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:CUSTOMER_DELETABLE:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:SEEDED:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:NOTM:TYPE", "Integer");
  all_properties.put("CMPMAPOPERATOR:OVERRIDE_CHILDREN:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:BOUND_NAME:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:EDITABLE:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:METADATA_SIGNATURE:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:DESCRIPTION:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:UOID:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
  all_properties.put("CMPMAPOPERATOR:CLASS_NAME:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_AG_SG:TYPE", "Timestamp");
  all_properties.put("CMPMAPOPERATOR:CREATED_BY:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_LUPD:TYPE", "Timestamp");
  all_properties.put("CMPMAPOPERATOR:NOTE:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPMAPOPERATOR:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_UOID:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:DISPLAY_SET_TYPE:TYPE", "Integer");
  all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_FQN:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPMAPOPERATOR:COMPLETED:TYPE", "Boolean");
  all_properties.put("CMPMAPOPERATOR:NAME:TYPE", "String");
  all_properties.put("CMPMAPOPERATOR:ELEMENT_ID:TYPE", "Integer");
  all_properties.put("CMPMAPOPERATOR:CUSTOMER_RENAMABLE:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:CLASS_NAME:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_ROLES:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:FCOLUPD:TYPE", "Timestamp");
  all_properties.put("CMPBUSINESSTREESHORTCUT:PERSISTENT:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATED_BY:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:CREATED_BY:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_DELETABLE:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:FCOUOID:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:SEEDED:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:REFERRED_TYPE:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:NOTE:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:FCOFQN:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_CHILDREN:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:NOTM:TYPE", "Integer");
  all_properties.put("CMPBUSINESSTREESHORTCUT:FCOAG_SG:TYPE", "Timestamp");
  all_properties.put("CMPBUSINESSTREESHORTCUT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPBUSINESSTREESHORTCUT:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:EDITABLE:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPBUSINESSTREESHORTCUT:COMPLETED:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:METADATA_SIGNATURE:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:NAME:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:DESCRIPTION:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
  all_properties.put("CMPBUSINESSTREESHORTCUT:UOID:TYPE", "String");
  all_properties.put("CMPBUSINESSTREESHORTCUT:ELEMENT_ID:TYPE", "Integer");
  all_properties.put("CMPBUSINESSTREESHORTCUT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
  all_properties.put("CMPITEMSET:CLASS_NAME:TYPE", "String");
  all_properties.put("CMPITEMSET:OVERRIDE_ROLES:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:APPS_LABEL:TYPE", "String");
  all_properties.put("CMPITEMSET:UPDATED_BY:TYPE", "String");
  all_properties.put("CMPITEMSET:PERSISTENT:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:CREATED_BY:TYPE", "String");
  all_properties.put("CMPITEMSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:SEEDED:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:NOTE:TYPE", "String");
  all_properties.put("CMPITEMSET:NOTM:TYPE", "Integer");
  all_properties.put("CMPITEMSET:OVERRIDE_CHILDREN:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPITEMSET:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPITEMSET:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPITEMSET:EDITABLE:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPITEMSET:COMPLETED:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:METADATA_SIGNATURE:TYPE", "String");
  all_properties.put("CMPITEMSET:NAME:TYPE", "String");
  all_properties.put("CMPITEMSET:DESCRIPTION:TYPE", "String");
  all_properties.put("CMPITEMSET:ELEMENT_ID:TYPE", "Integer");
  all_properties.put("CMPITEMSET:UOID:TYPE", "String");
  all_properties.put("CMPITEMSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
  all_properties.put("CMPITEMSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
  all_properties.put("CMPPLATFORM:OVERRIDE_ROLES:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:UPDATED_BY:TYPE", "String");
  all_properties.put("CMPPLATFORM:PERSISTENT:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:REMOTE_OBJECT_MASK:TYPE", "String");
  all_properties.put("CMPPLATFORM:CUSTOMER_DELETABLE:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:SEEDED:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:NOTM:TYPE", "Integer");
  all_properties.put("CMPPLATFORM:OVERRIDE_CHILDREN:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:TAB_ALIAS_WORD:TYPE", "String");
  all_properties.put("CMPPLATFORM:DEFAULT_MAX_NAME_LEN:TYPE", "Integer");
  all_properties.put("CMPPLATFORM:VARCHAR_MASK:TYPE", "String");
  all_properties.put("CMPPLATFORM:EDITABLE:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:ESCAPE_CHAR:TYPE", "String");
  all_properties.put("CMPPLATFORM:RESERVED_WORDS:TYPE", "CLOB");
  all_properties.put("CMPPLATFORM:DEFAULT_NAME_LEN_SEMANTICS:TYPE", "String");
  all_properties.put("CMPPLATFORM:METADATA_SIGNATURE:TYPE", "String");
  all_properties.put("CMPPLATFORM:DESCRIPTION:TYPE", "String");
  all_properties.put("CMPPLATFORM:UOID:TYPE", "String");
  all_properties.put("CMPPLATFORM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
  all_properties.put("CMPPLATFORM:SPECIAL_MAX_NAME_LEN:TYPE", "CLOB");
  all_properties.put("CMPPLATFORM:CLASS_NAME:TYPE", "String");
  all_properties.put("CMPPLATFORM:CREATED_BY:TYPE", "String");
  all_properties.put("CMPPLATFORM:DDLNULL:TYPE", "String");
  all_properties.put("CMPPLATFORM:MIV_XML:TYPE", "String");
  all_properties.put("CMPPLATFORM:DRIVER_CLASS:TYPE", "String");
  all_properties.put("CMPPLATFORM:NOTE:TYPE", "String");
  all_properties.put("CMPPLATFORM:ENCLOSURE_CHAR:TYPE", "String");
  all_properties.put("CMPPLATFORM:LOCAL_OBJECT_MASK:TYPE", "String");
  all_properties.put("CMPPLATFORM:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPPLATFORM:COL_ALIAS_WORD:TYPE", "String");
  all_properties.put("CMPPLATFORM:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:ILLEGAL_CHARS:TYPE", "String");
  all_properties.put("CMPPLATFORM:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPPLATFORM:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPPLATFORM:URI_TEMPLATE:TYPE", "String");
  all_properties.put("CMPPLATFORM:DATE_MASK:TYPE", "String");
  all_properties.put("CMPPLATFORM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPPLATFORM:PLATFORM_CLASS:TYPE", "Integer");
  all_properties.put("CMPPLATFORM:DATE_FCT:TYPE", "String");
  all_properties.put("CMPPLATFORM:SPECIAL_NAME_LEN_SEMANTICS:TYPE", "CLOB");
  all_properties.put("CMPPLATFORM:NUMERIC_MASK:TYPE", "String");
  all_properties.put("CMPPLATFORM:COMPLETED:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:ILLEGAL_LEADING_CHARS:TYPE", "String");
  all_properties.put("CMPPLATFORM:NAME:TYPE", "String");
  all_properties.put("CMPPLATFORM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
  all_properties.put("CMPPLATFORM:ELEMENT_ID:TYPE", "Integer");
  all_properties.put("CMPDIAGRAMCOMPONENT:CLASS_NAME:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_ROLES:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:UPDATED_BY:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:PERSISTENT:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:CREATED_BY:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:SEEDED:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:NOTE:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_CHILDREN:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:NOTM:TYPE", "Integer");
  all_properties.put("CMPDIAGRAMCOMPONENT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPDIAGRAMCOMPONENT:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:EDITABLE:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPDIAGRAMCOMPONENT:COMPLETED:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:METADATA_SIGNATURE:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:NAME:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:DESCRIPTION:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:ELEMENT_ID:TYPE", "Integer");
  all_properties.put("CMPDIAGRAMCOMPONENT:UOID:TYPE", "String");
  all_properties.put("CMPDIAGRAMCOMPONENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
  all_properties.put("CMPDIAGRAMCOMPONENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
  all_properties.put("CMPLOCATIONUSAGE:CLASS_NAME:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:DATA_SOURCE_FLAG:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:UPDATED_BY:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:PERSISTENT:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:CREATED_BY:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:SEEDED:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:NOTE:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:NOTM:TYPE", "Integer");
  all_properties.put("CMPLOCATIONUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPLOCATIONUSAGE:IMPORTED:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:STRONG_TYPE_NAME:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:LOGICAL_NAME:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:DEPLOYMENT_DEFAULT:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:EDITABLE:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:LOCATION_FQN:TYPE", "String");
  all_properties.put("CMPLOCATIONUSAGE:META_DATA_SOURCE_FLAG:TYPE", "Boolean");
  all_properties.put("CMPLOCATIONUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
  all_properties.put("CMPLOCATIONUSAGE:DATA_TARGET_FLAG:TYPE", "Boolean");
}

/**
 * Maps "ELEMENT:PROPERTY:TYPE" keys to the type names of the repository properties.
 */
	
	private static void fillData37() {
		all_properties.put("CMPLOCATIONUSAGE:LOCATION_AG_SG:TYPE", "Timestamp");
		all_properties.put("CMPLOCATIONUSAGE:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPLOCATIONUSAGE:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPLOCATIONUSAGE:LOCATION_UOID:TYPE", "String");
		all_properties.put("CMPLOCATIONUSAGE:NAME:TYPE", "String");
		all_properties.put("CMPLOCATIONUSAGE:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPLOCATIONUSAGE:LOCATION_LUPD:TYPE", "Timestamp");
		all_properties.put("CMPLOCATIONUSAGE:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPLOCATIONUSAGE:UOID:TYPE", "String");
		all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
		all_properties.put("CMPLOCATIONUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
		all_properties.put("CMPCLASSUSAGE:CLASS_NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:WIZARD_CLASS_NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:PERSISTENT:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:UPDATED_BY:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:USAGE_TYPE:TYPE", "Integer");
		all_properties.put("CMPCLASSUSAGE:CREATED_BY:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:SEEDED:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:NOTE:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:NOTM:TYPE", "Integer");
		all_properties.put("CMPCLASSUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:EDITOR_CLASS_NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_FQN:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPCLASSUSAGE:IMPORTED:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:STRONG_TYPE_NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:LOGICAL_NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_LUPD:TYPE", "Timestamp");
		all_properties.put("CMPCLASSUSAGE:EDITABLE:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_AG_SG:TYPE", "Timestamp");
		all_properties.put("CMPCLASSUSAGE:POSITION:TYPE", "Integer");
		all_properties.put("CMPCLASSUSAGE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_UOID:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:NAME:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
		all_properties.put("CMPCLASSUSAGE:UOID:TYPE", "String");
		all_properties.put("CMPCLASSUSAGE:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPCLASSUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:CLASS_NAME:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATED_BY:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:PERSISTENT:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:CREATED_BY:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_FQN:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:SEEDED:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:NOTE:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_CHILDREN:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:NOTM:TYPE", "Integer");
		all_properties.put("CMPDRILLPATHJOINUSAGE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:CREATION_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:IMPORTED:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:STRONG_TYPE_NAME:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:LOGICAL_NAME:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:EDITABLE:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_UOID:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOAG_SG:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOLUPD:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_AG_SG:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:NAME:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_LUPD:TYPE", "Timestamp");
		all_properties.put("CMPDRILLPATHJOINUSAGE:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPDRILLPATHJOINUSAGE:UOID:TYPE", "String");
		all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
		all_properties.put("CMPDRILLPATHJOINUSAGE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
		all_properties.put("CMPFCOFOLDERREFERENCE:CLASS_NAME:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:CONTAINED:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_ROLES:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:FCOLUPD:TYPE", "Timestamp");
		all_properties.put("CMPFCOFOLDERREFERENCE:UPDATED_BY:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:PERSISTENT:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:CREATED_BY:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:CUSTOMER_DELETABLE:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:FCOUOID:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:SEEDED:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:NOTE:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:FCOFQN:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_CHILDREN:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:NOTM:TYPE", "Integer");
		all_properties.put("CMPFCOFOLDERREFERENCE:FCOAG_SG:TYPE", "Timestamp");
		all_properties.put("CMPFCOFOLDERREFERENCE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPFCOFOLDERREFERENCE:IMPORTED:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:STRONG_TYPE_NAME:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:LOGICAL_NAME:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:EDITABLE:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPFCOFOLDERREFERENCE:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:NAME:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPFCOFOLDERREFERENCE:UOID:TYPE", "String");
		all_properties.put("CMPFCOFOLDERREFERENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
		all_properties.put("CMPFCOFOLDERREFERENCE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
		all_properties.put("CMPLOGICALLOCATION:REGISTERED:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:TYPE:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:OVERRIDE_ROLES:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:UPDATED_BY:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:PERSISTENT:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:SEEDED:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:NOTM:TYPE", "Integer");
		all_properties.put("CMPLOGICALLOCATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:EDITABLE:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:DATA_TARGET_FLAG:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:UOID:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
		all_properties.put("CMPLOGICALLOCATION:CLASS_NAME:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:DATA_SOURCE_FLAG:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:CREATED_BY:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:NOTE:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:APPLICATION_TYPE:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPLOGICALLOCATION:IMPORTED:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:LOC_TYPE:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:STRONG_TYPE_NAME:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:LOGICAL_NAME:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:LOC_TYPE_VERSION:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:GATEWAY_TYPE:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPLOGICALLOCATION:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:NAME:TYPE", "String");
		all_properties.put("CMPLOGICALLOCATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
		all_properties.put("CMPLOGICALLOCATION:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPMAP:OVERRIDE_ROLES:TYPE", "Boolean");
		all_properties.put("CMPMAP:UPDATED_BY:TYPE", "String");
		all_properties.put("CMPMAP:PERSISTENT:TYPE", "Boolean");
		all_properties.put("CMPMAP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
		all_properties.put("CMPMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
		all_properties.put("CMPMAP:SEEDED:TYPE", "Boolean");
		all_properties.put("CMPMAP:OVERRIDE_CHILDREN:TYPE", "Boolean");
		all_properties.put("CMPMAP:NOTM:TYPE", "Integer");
		all_properties.put("CMPMAP:EDITABLE:TYPE", "Boolean");
		all_properties.put("CMPMAP:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPMAP:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPMAP:UOID:TYPE", "String");
		all_properties.put("CMPMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
		all_properties.put("CMPMAP:CLASS_NAME:TYPE", "String");
		all_properties.put("CMPMAP:CREATED_BY:TYPE", "String");
		all_properties.put("CMPMAP:NOTE:TYPE", "String");
		all_properties.put("CMPMAP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
		all_properties.put("CMPMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPMAP:IMPORTED:TYPE", "Boolean");
		all_properties.put("CMPMAP:STRONG_TYPE_NAME:TYPE", "String");
		all_properties.put("CMPMAP:LOGICAL_NAME:TYPE", "String");
		all_properties.put("CMPMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
		all_properties.put("CMPMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPMAP:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPMAP:NAME:TYPE", "String");
		all_properties.put("CMPMAP:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:CLASS_NAME:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_ROLES:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:MAIN:TYPE", "CLOB");
		all_properties.put("CMPTASKIMPLEMENTATION:UPDATED_BY:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:PERSISTENT:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:CREATED_BY:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:POSTPROCESSING:TYPE", "CLOB");
		all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:SEEDED:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:NOTE:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:NOTM:TYPE", "Integer");
		all_properties.put("CMPTASKIMPLEMENTATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:CREATION_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPTASKIMPLEMENTATION:IMPORTED:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:PREPROCESSING:TYPE", "CLOB");
		all_properties.put("CMPTASKIMPLEMENTATION:LOGICAL_NAME:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:STRONG_TYPE_NAME:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:EDITABLE:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
		all_properties.put("CMPTASKIMPLEMENTATION:COMPLETED:TYPE", "Boolean");
		all_properties.put("CMPTASKIMPLEMENTATION:METADATA_SIGNATURE:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:NAME:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:DESCRIPTION:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:ELEMENT_ID:TYPE", "Integer");
		all_properties.put("CMPTASKIMPLEMENTATION:UOID:TYPE", "String");
		all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
	}

// Maps "OBJECT:PROPERTY:TYPE" keys to the names of the properties' value types.
  
    private static void fillData38() {
        all_properties.put("CMPTASKIMPLEMENTATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPRECORD:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPRECORD:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPRECORD:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPRECORD:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPRECORD:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPRECORD:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPRECORD:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPRECORD:NOTM:TYPE", "Integer");
        all_properties.put("CMPRECORD:PREFIX:TYPE", "String");
        all_properties.put("CMPRECORD:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPRECORD:POSITION:TYPE", "Integer");
        all_properties.put("CMPRECORD:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPRECORD:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPRECORD:UOID:TYPE", "String");
        all_properties.put("CMPRECORD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPRECORD:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPRECORD:CREATED_BY:TYPE", "String");
        all_properties.put("CMPRECORD:NOTE:TYPE", "String");
        all_properties.put("CMPRECORD:RECORD_CLASSIFIER_VALUE:TYPE", "String");
        all_properties.put("CMPRECORD:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPRECORD:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRECORD:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPRECORD:RECORD_SIZE:TYPE", "Integer");
        all_properties.put("CMPRECORD:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPRECORD:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPRECORD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPRECORD:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPRECORD:NAME:TYPE", "String");
        all_properties.put("CMPRECORD:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPRECORD:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_FQN:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_UOID:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:UOID:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:NOTE:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_UOID:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPPHYSICALMAP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:NAME:TYPE", "String");
        all_properties.put("CMPPHYSICALMAP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPHYSICALMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_FQN:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:TYPE:TYPE", "Integer");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTE:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTM:TYPE", "Integer");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NAME:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UOID:TYPE", "String");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPQUERYCONDITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUERYCONDITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:EXPRESSION_TEXT:TYPE", "CLOB");
        all_properties.put("CMPQUERYCONDITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYCONDITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:MANDATORY:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUERYCONDITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CASE_SENSITIVE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPQUERYCONDITION:UOID:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:DEFAULT_ROOT_LEVEL:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_UOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:PREFIX:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_UOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:SUPPORTS_ROLLUP:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOLUPD:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:GRAND_TOTAL_LEVEL:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:NOTE:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_FQN:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_FQN:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOAG_SG:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPDRILLLEVEL:NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:NOTE:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:NOTM:TYPE", "Integer");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPUNIQUEKEY:PRIMARY_KEY:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPUNIQUEKEY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:NAME:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPUNIQUEKEY:UOID:TYPE", "String");
        all_properties.put("CMPUNIQUEKEY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPUNIQUEKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPPARTITIONKEY:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_CHILDREN:TYPE", "Boolean");
    }

/**
 * Holds a static map from "CLASS:PROPERTY:TYPE" keys to the type name of each
 * property, filled with the entries listed below.
 */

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

  private static void fillData41() {
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:UOID:TYPE", "String");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_CHARSET:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_FQN:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_UOID:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_CHARSET:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_FQN:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:NOTM:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_USE_CHAR_SEMANTICS:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:POSITION:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_FQN:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_BYTES_PER_CHAR:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:NOTE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    }
    private PropertyTypesCollection() {
    }
    public static String getPropertyType(String className, String pname) {
        String fullName = PropertiesCollection.getSimplifiedUpperName(className);
        StringBuffer buf = new StringBuffer(64);
        buf.append(fullName).append(":").append(pname).append(":").append("TYPE");
        return (String) all_properties.get(buf.toString());
    }



}
