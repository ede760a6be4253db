/*
 * Maps an upper-case "INTERFACE.ATTRIBUTE" key to a shared constraint validator so SDK callers can
 * check a value before they set it. Two static Hashtables hold the mapping: one for physical
 * names, and one for overrides used when the API factory reports that logical names are in use.
 * hashValidators fills both tables, and it has to run before getValidator can find anything,
 * because the field initializers leave them empty. getValidator builds the key from its arguments
 * and picks the table or tables to search from the factory's naming mode. It returns null when no
 * factory is registered or no entry matches.
 */
package oracle.wh.repos.sdk;

import java.util.Hashtable;

/**
 * WBPreValidator is class that contains static HashTable's that hold validator objects.
 * Users of the SDK can enquire validator objects for certain Atributes, and pre-check the value
 *  they are trying to set.<P>
 *
 * The <<Interface Name>>.<<Attribute Name>> identifies a validator object.<P>
 */
public class WBPreValidator {


  /**
   * Physical-name table, keyed by upper-case "INTERFACE.ATTRIBUTE". It starts empty and
   * hashValidators replaces it wholesale. Lookups use it in both naming modes: directly in
   * physical mode and as the fallback in logical mode.
   */
  static private Hashtable AttributeValidator = new Hashtable();
  /**
   * Logical-name table with the same key format, read only when the factory says physical names
   * are not used. An entry here shadows the physical entry for the same key, as with
   * WBELEMENT.NAME.
   */
  static private Hashtable AttributeLogicalNameValidator = new Hashtable();

  /**
   * Platform name handed to both WBRestrictedNameValidator instances. It is read only when
   * hashValidators constructs them, so they receive whatever value it holds at that moment.
   */
  static private String m_dbPlatformName  = "ORACLE";

  /**
   * Description: Return the validation object for the given combination of interface name and
   * attribute name.
   *
   * @param interfaceName Interface name
   * @param attrName Attribute name
   */
  public static WBConstraintValidator getValidator(String interfaceName, String attrName)
  {
    // Both parts are upper-cased so lookups ignore the caller's case: getValidator("WBElement",
    // "name") builds "WBELEMENT.NAME", which matches the upper-case keys stored by hashValidators.
    // A null interfaceName or attrName throws NullPointerException here, before the factory check.
    String uniqueIdentifier       = interfaceName.toUpperCase() + "." + attrName.toUpperCase();
    WBConstraintValidator retObj  = null;

    // APIFactory does not exist therefore an implementation was not found.
    if (WBAPIRegistry.getAPIFactory() == null)
    {
      // Without a registered factory the naming mode is unknown, so no table is consulted and the
      // caller gets null, exactly as for an unknown attribute.
      return null;
    }

    // The factory's naming mode is read again on every call, so a change in the factory affects
    // the very next lookup.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() == true)
    {
      // Physical mode ignores the logical table entirely, so WBELEMENT.NAME resolves to
      // platform_name_val rather than named_string_200_val.
      retObj = (WBConstraintValidator) AttributeValidator.get(uniqueIdentifier);
    }
    else
    {
      // Logical names first, falling back to the physical name validators
      retObj = (WBConstraintValidator) AttributeLogicalNameValidator.get(uniqueIdentifier);
      // Most keys have no logical entry. WBELEMENT.NOTE, for example, misses here and falls
      // through to string_4000_val in the physical table.
      if (retObj == null)
      {
        retObj = (WBConstraintValidator) AttributeValidator.get(uniqueIdentifier);
      }
    }

    // Null means no validator is stored for the key, or the tables have not been filled yet, so
    // callers have to handle a null result.
    return retObj;
  }

  /**
   * This method creates the HashTable's to hold validator objects.
   */
  public static void hashValidators()
  {

    // Fresh tables replace any previous ones, so a repeated call rebuilds from scratch instead of
    // adding to old entries. The constructor arguments are only initial capacities, and a
    // Hashtable grows if more keys are stored.
    AttributeValidator              = new Hashtable(264);
    AttributeLogicalNameValidator   = new Hashtable(26);

    // Setup Validators
    WBNonRestrictedNameValidator named_string_val               = new WBNonRestrictedNameValidator("NamedString");
    // Each validator is built once per hashValidators call and the same instance is put under
    // every key that shares it, so getValidator hands one object to callers of many different
    // attributes.
    WBNonRestrictedNameValidator named_string_200_val           = new WBNonRestrictedNameValidator("NamedString200");
    WBNonRestrictedNameValidator non_named_val                  = new WBNonRestrictedNameValidator();
    WBStringValidator string_val                                = new WBStringValidator("String", false, "");
    WBStringValidator string_255_val                            = new WBStringValidator("String255", false, "");
    // Built with the one-argument constructor, unlike string_255_val above, so it is a distinct
    // instance. Only WBPROJECT.VERSIONLABEL uses it.
    WBStringValidator string_255_1_val                          = new WBStringValidator("String255");
    WBStringValidator string_2000_val                           = new WBStringValidator("String2000", false, "");
    WBStringValidator string_4000_val                           = new WBStringValidator("String4000", false, "");
    // The integer validators differ only in their constructor arguments. Keys sharing an argument
    // pattern share one instance; int_1_1_val, for example, serves all the SEQUENCE, POSITION,
    // ORDERBY and similar keys it is put under.
    WBIntegerValidator int_0_val                                = new WBIntegerValidator(false, 0);
    WBIntegerValidator int_0_0_val                              = new WBIntegerValidator(false, 0, 0);
    WBIntegerValidator int_0_0_2_val                            = new WBIntegerValidator(false, 0, 0,2);
    WBIntegerValidator int_0_0_3_val                            = new WBIntegerValidator(false, 0, 0,3);
    WBIntegerValidator int_1_1_val                              = new WBIntegerValidator(false, 1,1);
    WBIntegerValidator int_1_1_3_val                            = new WBIntegerValidator(false, 1,1,3);
    // The only WBStringValidator given true as its second argument. It is stored solely under
    // WBELEMENT.LOGICALNAME.
    WBStringValidator named_string_255_val                      = new WBStringValidator("NamedString255", true, "");
    // Both restricted-name validators take the platform name from m_dbPlatformName. ent_prefix_val
    // additionally gets a leading integer argument and is stored only under WBENTITY.PREFIX in the
    // physical table.
    WBRestrictedNameValidator platform_name_val                 = new WBRestrictedNameValidator(m_dbPlatformName, "");
    WBWorkflowNameValidator work_flow_name_val                  = new WBWorkflowNameValidator();
    // Each environment validator receives a key string equal to the key it is later stored under;
    // env_root_path_val, for example, carries "ENVIRONMENT.ROOT_PATH" and is put under that same
    // key.
    WBEnvironmentNameValidator env_name_val                     = new WBEnvironmentNameValidator( 255, "ENVIRONMENT" );
    // The only integer validator built with true as its first argument. It is stored solely under
    // ENVIRONMENT.PORT.
    WBIntegerValidator port_num_val                             = new WBIntegerValidator( true, 1521, 0, 65535 );
    WBEnvironmentNameValidator env_root_path_val                = new WBEnvironmentNameValidator( 255, "ENVIRONMENT.ROOT_PATH" );
    WBEnvironmentNameValidator env_scripting_val                = new WBEnvironmentNameValidator( 255, "ENVIRONMENT.SCRIPTING" );
    WBEnvironmentNameValidator env_scripting_param_val          = new WBEnvironmentNameValidator( 255, "ENVIRONMENT.SCRIPTING_PARAM" );
    WBRestrictedNameValidator ent_prefix_val                    = new WBRestrictedNameValidator(3, m_dbPlatformName,"");

    /**
     * Here we set up the values for the validators that check logical names.
     */
    AttributeLogicalNameValidator.put("WBENTITY.PREFIX", named_string_val);    

    // NLS Logical Name cases
    AttributeLogicalNameValidator.put("WBELEMENT.NAME", named_string_200_val);
    // Every NAME key in this block also has a physical entry holding platform_name_val, so the
    // validator returned for these names depends on the factory's naming mode.
    AttributeLogicalNameValidator.put("WBFUNCTION.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBMAPPING.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBMODEL.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBPARAMETER.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBATTRIBUTE.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBLEVEL.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBHIERARCHY.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBENTITY.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBDIMENSION.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBAPPLICATION.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBVARIABLE.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBFUNCTIONCATEGORY.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBCHECKCONSTRAINT.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBUNIQUEKEY.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBFOREIGNKEY.NAME", named_string_200_val);
    AttributeLogicalNameValidator.put("WBATTRIBUTESET.NAME", named_string_200_val);
    // WBCHECKCONSTRAINT.NAME is put a second time with the same validator. Hashtable.put replaces
    // the value for an existing key, so the table still holds one entry for it.
    AttributeLogicalNameValidator.put("WBCHECKCONSTRAINT.NAME", named_string_200_val);


    // Keys in the physical table must stay upper case. getValidator upper-cases its arguments
    // before the lookup, so a key containing lower-case letters could never be found.
    AttributeValidator.put("WBFUNCTION.FUNCTIONTYPE",string_val);
    AttributeValidator.put("WBFUNCTION.EXTERNALFUNCTIONNAME",string_val);
    AttributeValidator.put("WBFUNCTION.SIGNATURE",string_2000_val);
    AttributeValidator.put("WBMAPPING.SEQUENCENUMBER",int_1_1_val);
    AttributeValidator.put("WBMAPPING.MAPPINGTYPECODE",string_val);
    AttributeValidator.put("WBMAPPING.HINT",string_2000_val);
    AttributeValidator.put("WBMAPPING.SOURCEALIAS",string_val);
    AttributeValidator.put("WBMAPPING.IMPLEMENTIONTYPE",string_val);
    AttributeValidator.put("WBMAPPING.PACKAGELOCATION",string_val);
    AttributeValidator.put("WBMAPPING.SOURCETOWAREHOUSEDBLINK",string_val);
    AttributeValidator.put("WBMAPPING.WAREHOUSETOSOURCEDBLINK",string_val);
    AttributeValidator.put("WBMAPPING.LOOPITERATIONS",int_0_0_val);
    AttributeValidator.put("WBMAPPING.PRIORITY",int_1_1_val);
    AttributeValidator.put("WBMAPPING.GLOBALVARX",int_0_val);
    AttributeValidator.put("WBMAPPING.GLOBALVARY",int_0_val);
    AttributeValidator.put("WBMAPPING.LOCALVARX",int_0_val);
    AttributeValidator.put("WBMAPPING.LOCALVARY",int_0_val);
    AttributeValidator.put("WBMAPPING.PARAMX",int_0_val);
    AttributeValidator.put("WBMAPPING.PARAMY",int_0_val);
    AttributeValidator.put("WBSOFTWAREDESCRIPTION.VENDORNAME",string_val);
    AttributeValidator.put("WBSOFTWAREDESCRIPTION.MODULENAME",string_val);
    AttributeValidator.put("WBSOFTWAREDESCRIPTION.SOFTWARETYPE",string_val);
    AttributeValidator.put("WBSOFTWAREDESCRIPTION.SOFTWAREVERSION",string_val);
    AttributeValidator.put("WBINTEGRATOR.INTEGRFACTORYCLASSNAME",string_255_val);
    AttributeValidator.put("WBATTRIBUTESET.APPSLABEL",string_255_val);
    AttributeValidator.put("WBGENERATEDOBJECT.TYPECODE",string_val);
    AttributeValidator.put("WBGENERATEDOBJECT.GENERATEDDBOBJECTTYPE",string_val);
    AttributeValidator.put("WBGENERATEDOBJECT.GENERATIONLANGUAGE",string_val);
    AttributeValidator.put("WBGENERATEDOBJECT.CONFIGURATIONROLE",string_val);
    AttributeValidator.put("WBGENERATEDOBJECT.GENERATIONORDER",int_1_1_val);
    // The CMPWBLINEOWNER generation keys mirror WBGENERATEDOBJECT's TYPECODE,
    // GENERATEDDBOBJECTTYPE, GENERATIONLANGUAGE, CONFIGURATIONROLE and GENERATIONORDER with the
    // same instances, so either interface name yields identical validators.
    AttributeValidator.put("CMPWBLINEOWNER.TYPECODE",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.GENERATEDDBOBJECTTYPE",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.GENERATIONLANGUAGE",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.CONFIGURATIONROLE",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.GENERATIONORDER",int_1_1_val);
    AttributeValidator.put("WBMODEL.ZOOMLEVEL",int_0_0_val);
    AttributeValidator.put("WBFACT.TYPECODE",string_val);
    AttributeValidator.put("WBPARAMETER.REPEATING",int_0_val);
    AttributeValidator.put("WBPARAMETER.POSITION",int_1_1_val);
    AttributeValidator.put("WBATTRIBUTE.REPEATING",int_0_val);
    AttributeValidator.put("WBATTRIBUTE.POSITION",int_1_1_val);
    AttributeValidator.put("WBFUNCTIONIMPLEMENTATION.EXTERNALFUNCTIONNAME",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.EXTERNALFUNCTIONNAME",string_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.GENERATEDDBOBJECTTYPE",string_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.VALIDATIONMETHODNAME",string_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.SEQUENCENUMBER",int_0_0_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.OPENSYNTAX",string_2000_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.CLOSESYNTAX",string_2000_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.GENORDER",int_1_1_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.INSTANCEICON",string_255_val);
    AttributeValidator.put("WBCONFIGURATIONTREE.VALIDATIONCLASSNAME",string_val);
    AttributeValidator.put("WBACTUALPARAMETER.EXPRESSIONTEXT",string_val);
    AttributeValidator.put("WBACTUALPARAMETER.INSTANCE",int_1_1_val);
    AttributeValidator.put("WBLEVEL.DISPLAYNAME",string_val);
    AttributeValidator.put("WBLEVEL.UNIQUENESSSTRING",string_val);
    AttributeValidator.put("WBLEVEL.SETID",string_val);
    AttributeValidator.put("WBLEVEL.EFFDT",string_val);
    AttributeValidator.put("WBLEVEL.TREELEVEL",string_val);
    AttributeValidator.put("WBLEVEL.TREELEVELNUM",string_val);
    AttributeValidator.put("WBLEVEL.ALLVALUES",string_val);
    AttributeValidator.put("WBLEVEL.TREENAME",string_val);
    AttributeValidator.put("WBCONFIGPARAM.VALUE",string_2000_val);
    AttributeValidator.put("WBDATATYPE.DATATYPE",string_val);
    AttributeValidator.put("WBDATATYPE.MINIMUMLENGTH",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.MAXIMUMLENGTH",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.DEFAULTLENGTH",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.MINIMUMPRECISION",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.MAXIMUMPRECISION",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.DEFAULTPRECISION",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.MINIMUMSCALE",int_0_val);
    AttributeValidator.put("WBDATATYPE.MAXIMUMSCALE",int_0_0_val);
    AttributeValidator.put("WBDATATYPE.DEFAULTSCALE",int_0_val);
    AttributeValidator.put("WBDATATYPE.ICON",string_255_val);
    AttributeValidator.put("WBMAPPABLE.IFDELETECONDITION",string_val);
    AttributeValidator.put("WBMAPPABLE.ALIAS",string_val);
    AttributeValidator.put("WBMAPPABLE.DMLTYPE",string_val);
    AttributeValidator.put("WBMAPPABLE.IFINSERTCONDITION",string_val);
    AttributeValidator.put("WBMAPPABLE.IFUPDATECONDITION",string_val);
    AttributeValidator.put("WBMAPPABLE.DELETEWHERE",string_val);
    AttributeValidator.put("WBMAPPABLE.UPDATEWHERE",string_val);
    AttributeValidator.put("WBMAPPABLE.LOOPCONDITION",string_val);
    AttributeValidator.put("WBCONFIGURATION.PREFIX",string_val);
    AttributeValidator.put("WBCONFIGURATION.SUFFIX",string_val);
    AttributeValidator.put("WBFILE.DELIMITER",string_val);
    AttributeValidator.put("WBFILE.ENCLOSURE",string_val);
    // FILEFORMAT and LOGICALRECORDSUPPORT are the only keys using int_0_0_2_val and int_0_0_3_val.
    // WBAPPLICATIONTYPE.USAGE is the only key using int_1_1_3_val.
    AttributeValidator.put("WBFILE.FILEFORMAT",int_0_0_2_val);
    AttributeValidator.put("WBFILE.PHYSICALRECORDSIZE",int_0_0_val);
    AttributeValidator.put("WBFILE.LOGICALRECORDSUPPORT",int_0_0_3_val);
    AttributeValidator.put("WBFILE.PHYSICALRECORDNUMBER",int_1_1_val);
    AttributeValidator.put("WBFILE.LINECONTINUATIONCHAR",int_0_0_val);
    AttributeValidator.put("WBFILE.SOURCEFROM",string_255_val);
    AttributeValidator.put("WBHIERARCHY.EFFDT",string_val);
    AttributeValidator.put("WBHIERARCHY.TREESTRCTID",string_val);
    AttributeValidator.put("WBHIERARCHY.SETID",string_val);
    AttributeValidator.put("WBHIERARCHY.EFFSTATUS",string_val);
    AttributeValidator.put("WBHIERARCHY.ALLVALUES",string_val);
    AttributeValidator.put("WBHIERARCHY.VALIDTREE",string_val);
    AttributeValidator.put("WBHIERARCHY.LEVELCOUNT",string_val);
    AttributeValidator.put("WBHIERARCHY.NODECOUNT",string_val);
    AttributeValidator.put("WBHIERARCHY.LEAFCOUNT",string_val);
    AttributeValidator.put("WBHIERARCHY.TREEHASRANGES",string_val);
    AttributeValidator.put("WBHIERARCHY.DUPLICATELEAF",string_val);
    AttributeValidator.put("WBHIERARCHY.TREECATEGORY",string_val);
    AttributeValidator.put("WBDIMENSION.USAGETYPE",string_val);
    AttributeValidator.put("WBDIMENSION.OSADIMENSIONID",int_0_val);
    AttributeValidator.put("WBDIMENSION.PLURALNAME",string_val);
    AttributeValidator.put("WBENTITY.DIMENSIONTYPE",string_val);
    AttributeValidator.put("WBENTITY.EXTERNALRELATIONNAME",string_val);
    AttributeValidator.put("WBENTITY.EXTERNALRELATIONOWNER",string_val);
    AttributeValidator.put("WBENTITY.EXTERNALDATABASELINK",string_val);
    AttributeValidator.put("WBENTITY.CBOHINT",string_val);
    // In physical mode WBENTITY.PREFIX gets ent_prefix_val. In logical mode the logical table's
    // named_string_val entry wins, because that table is searched first.
    AttributeValidator.put("WBENTITY.PREFIX",ent_prefix_val);
    AttributeValidator.put("CMPWBLINEOWNER.DIMENSIONTYPE",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.EXTERNALRELATIONNAME",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.EXTERNALRELATIONOWNER",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.EXTERNALDATABASELINK",string_val);
    AttributeValidator.put("CMPWBLINEOWNER.CBOHINT",string_val);
    // Unlike WBENTITY.PREFIX, this key has only the plain string_val entry and no logical
    // override, so both naming modes return the same validator. The other CMPWBLINEOWNER entity
    // keys match WBENTITY's instances.
    AttributeValidator.put("CMPWBLINEOWNER.PREFIX",string_val);
    AttributeValidator.put("WBAPPLICATION.TYPECODE",string_val);
    AttributeValidator.put("WBAPPLICATION.STATUS",string_val);
    AttributeValidator.put("WBAPPLICATION.DATABASELINK",string_val);
    AttributeValidator.put("WBVALIDATIONRESULT.LASTVALIDATIONUTILDATE",string_255_val);
    AttributeValidator.put("WBVARIABLE.SEQUENCE",int_1_1_val);
    AttributeValidator.put("WBVARIABLE.AGGREGATEFUNCTION",string_val);
    AttributeValidator.put("WBVARIABLE.ORDERBY",int_1_1_val);
    AttributeValidator.put("WBVARIABLE.SELFOPERATION",string_val);
    AttributeValidator.put("WBVARIABLE.ERRORMESSAGE",string_val);
    AttributeValidator.put("WBVARIABLE.ALIAS",string_val);
    AttributeValidator.put("WBVARIABLE.EXPRESSION",string_2000_val);
    AttributeValidator.put("WBVARIABLE.TRANSFORMSEQUENCE",int_1_1_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.SEQUENCE",int_1_1_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.AGGREGATEFUNCTION",string_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.ORDERBY",int_1_1_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.SELFOPERATION",string_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.ERRORMESSAGE",string_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.ALIAS",string_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.EXPRESSION",string_2000_val);
    AttributeValidator.put("WBMAPPINGATTRIBUTE.TRANSFORMSEQUENCE",int_1_1_val);
    AttributeValidator.put("WBFUNCTIONCATEGORY.CATEGORYTYPE",string_val);
    AttributeValidator.put("WBAPPLICATIONTYPE.USAGE",int_1_1_3_val);
    AttributeValidator.put("WBCHECKCONSTRAINT.SEARCHCONDITION",string_255_val);
    AttributeValidator.put("WBELEMENT.CLASSNAME",string_255_val);
    AttributeValidator.put("WBELEMENT.NOTE",string_4000_val);
    AttributeValidator.put("WBELEMENT.NUMBEROFTIMESMODIIED",int_0_0_val);
    AttributeValidator.put("WBELEMENT.VERSION",string_val);
    AttributeValidator.put("WBELEMENT.ELEMENTID",int_1_1_val);
    AttributeValidator.put("WBELEMENT.NAME",platform_name_val);
    // There is no logical-table entry for WBELEMENT.LOGICALNAME, so named_string_255_val is
    // returned for it in both naming modes.
    AttributeValidator.put("WBELEMENT.LOGICALNAME", named_string_255_val);              
    AttributeValidator.put("WBELEMENT.DESCRIPTION",string_4000_val);
    AttributeValidator.put("WBELEMENT.NAMESPACENAME",string_255_val);
    AttributeValidator.put("WBMAPPINGTRANSFORM.SEQUENCE",int_0_val);
    AttributeValidator.put("WBMAPPINGTRANSFORM.DMLTYPE",string_val);
    AttributeValidator.put("WBMAPPINGTRANSFORM.ALIAS",string_val);
    AttributeValidator.put("WBTYPE.WIZARD",string_255_val);
    AttributeValidator.put("WBTYPE.PROPERTYSHEET",string_255_val);
    AttributeValidator.put("WBTYPE.EDITOR",string_255_val);
    AttributeValidator.put("WBTYPE.UICLASS",string_val);
    AttributeValidator.put("WBTYPE.CONTROLLERCLASS",string_val);
    AttributeValidator.put("WBTYPE.LABEL",string_255_val);
    AttributeValidator.put("WBTYPE.HELPTEXT",string_255_val);
    AttributeValidator.put("WBTYPE.GROUPICON",string_val);
    AttributeValidator.put("WBTYPE.COPYLIKEWIZARD",string_val);
    AttributeValidator.put("WBVALIDATIONMESSAGE.MESSAGETYPE",string_val);
    AttributeValidator.put("WBVALIDATIONMESSAGE.MESSAGETEXT",string_255_val);
    AttributeValidator.put("WBVALIDATIONMESSAGE.MESSAGEDETAILS",string_2000_val);

    /**
     * Here we set up the values for the validators that check platform names.
     */


    AttributeValidator.put("WBFUNCTION.NAME",platform_name_val);
    // These NAME keys are the physical counterparts of the logical entries. WBGENERATEDOBJECT.NAME
    // and WBDATATYPE.NAME have no logical entry, so they get platform_name_val in both modes.
    AttributeValidator.put("WBMAPPING.NAME",platform_name_val);
    AttributeValidator.put("WBMODEL.NAME",platform_name_val);
    AttributeValidator.put("WBGENERATEDOBJECT.NAME",platform_name_val);
    AttributeValidator.put("WBPARAMETER.NAME",platform_name_val);
    AttributeValidator.put("WBATTRIBUTE.NAME",platform_name_val);
    AttributeValidator.put("WBLEVEL.NAME",platform_name_val);
    AttributeValidator.put("WBDATATYPE.NAME",platform_name_val);
    AttributeValidator.put("WBHIERARCHY.NAME",platform_name_val);
    AttributeValidator.put("WBENTITY.NAME",platform_name_val);
    AttributeValidator.put("WBDIMENSION.NAME",platform_name_val);
    AttributeValidator.put("WBAPPLICATION.NAME",platform_name_val);
    AttributeValidator.put("WBVARIABLE.NAME",platform_name_val);
    AttributeValidator.put("WBFUNCTIONCATEGORY.NAME",platform_name_val);
    AttributeValidator.put("WBCHECKCONSTRAINT.NAME",platform_name_val);
    AttributeValidator.put("WBUNIQUEKEY.NAME",platform_name_val);
    AttributeValidator.put("WBFOREIGNKEY.NAME",platform_name_val);
    AttributeValidator.put("WBATTRIBUTESET.NAME",platform_name_val);

    // non_named_val, built with the no-argument constructor, serves this group of NAME keys and
    // WBTYPE.NAME. None of them has a logical override, so the naming mode does not change the
    // result.
    AttributeValidator.put("WBINTEGRATOR.NAME",non_named_val);
    AttributeValidator.put("WBSOFTWAREDESCRIPTION.NAME",non_named_val);
    AttributeValidator.put("WBAPPLICATIONTYPE.NAME",non_named_val);
    AttributeValidator.put("WBSYSTEMTYPE.NAME",non_named_val);

    // WBPROJECT.NAME sits only in the physical table, yet it uses named_string_200_val, the same
    // instance the logical NAME keys get, and it does so in either mode.
    AttributeValidator.put("WBPROJECT.NAME",named_string_200_val);    
    AttributeValidator.put("WBPROJECT.VERSIONLABEL",string_255_1_val);    
    AttributeValidator.put("WBTYPE.NAME",non_named_val);

    AttributeValidator.put("WBPARAMETER.DEFAULTVALUE",string_2000_val);    
    AttributeValidator.put("WBVARIABLE.SYNTAX",string_2000_val); 
    AttributeValidator.put("WBAPPLICATION.DIRECTORY",string_2000_val); 

    // WBWORKFLOW.NAME has its own validator and no logical entry, so the naming mode does not
    // affect it.
    AttributeValidator.put("WBWORKFLOW.NAME", work_flow_name_val );
    
    // Environment object attributes
    AttributeValidator.put("ENVIRONMENT.ENVIRONMENT", env_name_val );
    // Environment keys use ENVIRONMENT as the interface part, so getValidator("environment",
    // "port") finds port_num_val after upper-casing.
    AttributeValidator.put("ENVIRONMENT.PORT", port_num_val );
    AttributeValidator.put("ENVIRONMENT.ROOT_PATH", env_root_path_val );
    AttributeValidator.put("ENVIRONMENT.SCRIPTING", env_scripting_val );
    AttributeValidator.put("ENVIRONMENT.SCRIPTING_PARAM", env_scripting_param_val );
  }
}
