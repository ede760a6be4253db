package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;

public class MDLFastImportCrossReferences {

  /**
   * Keys have the form "VIEW.COLUMN" in upper case, and a lookup must match that exactly, because
   * HashMap compares strings case-sensitively. The initial capacity of 5000 is above the number of
   * entries added below, so filling the map does not trigger a rehash with the default 0.75 load
   * factor. The map is a raw type, so each get() returns Object and callers must cast the result
   * to String. HashMap is not synchronized, so filling it while another thread reads it needs
   * outside coordination.
   */
  private static HashMap OWBViewColumn_OWBBaseTableColumn_mapping_1 = new HashMap(5000);

  /**
   * Fills the lookup table that maps view column keys to base table column keys.
   */
  private static void fillData1() {
    // Entries are grouped by view prefix and, within a group, mostly sorted by column name. Adding
    // a new view column means one more put() with the exact upper-case key.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.OWNINGMODEL", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.USERCHOICEALLOWED", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.VALUEINTERPRETER", "s2_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPNAMEDDOMAIN.WIZARDCLASSNAME", "s2_6");
    // Reference-style columns come in a group of five: the base name plus the suffixes AGSG, FQN,
    // LUPD and UOID. Within a group, the suffixed entries follow a shared pattern of target
    // prefixes (t_, s3_, t_, s1_). Here the base DERIVATIONSOURCESCO maps to r_11, with t_8, s3_6,
    // t_9 and s1_8 for the suffixed columns. A new reference column should add all five keys
    // together.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DEPENDENCY", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DERIVATIONSOURCESCO",
                                                   "r_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DERIVATIONSOURCESCOAGSG",
                                                   "t_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DERIVATIONSOURCESCOFQN",
                                                   "s3_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DERIVATIONSOURCESCOLUPD",
                                                   "t_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DERIVATIONSOURCESCOUOID",
                                                   "s1_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.DERIVEDFCO", "r_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.FIRSTCLASSOBJECT", "r_7");
    // JOIN follows the common grouping: base r_16, with t_10, s3_7, t_11 and s1_9 for AGSG, FQN,
    // LUPD and UOID. The same numbers recur for many other views.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.JOIN", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.JOINAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.JOINFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.JOINLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.JOINUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTJOINUSAGE.QUERYOBJECT", "r_17");
    // Several views share a common set of columns whose target never changes: ACLCONTAINER -> r_4,
    // VALIDATIONRESULT -> r_5, OWNINGFOLDER -> r_6 and FIRSTCLASSOBJECT -> r_7. Keep new entries
    // for such columns consistent with these values.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.OWNINGFOLDER", "r_6");
    // The target for a column is not fixed by its name across views. PREFIX is s1_9 here, while
    // FUNCTIONCATEGORY maps to r_16, r_17 or r_15 depending on the view. Always look up the value
    // for the specific view rather than copying it from a neighbouring one.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPOBJECTTYPE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPORDEREDOBJECT.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.FUNCTIONCATEGORY", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.TYPEDEFINITIONLUPD", "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.TYPEDEFINITIONUOID", "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSCOLLECTION.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.FUNCTIONCATEGORY", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSRECORD.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.FUNCTIONCATEGORY", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.REFERSTO", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.REFERSTOAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.REFERSTOFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.REFERSTOLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.REFERSTOUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLSROWTYPE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.ATTRIBUTE4", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.AUTOSUBPARTITIONORDERING",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.HASHSUBPARTITIONCOUNT",
                                                   "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.ISDEFAULT", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.ISSUBPARTITION", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.PARENTPARTITION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.PARTITIONKEY", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.PARTITIONORDER", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITION.VALUECLAUSE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.ATTRIBUTE2", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.CONSTRAINTNAME", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.COUNT", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.EXPRESSION", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.HASHPARTITIONQUANTITY",
                                                   "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.ISSUBPARTITIONKEY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.OWNINGINDEX", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.PARTITIONTYPE", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPARTITIONKEY.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.LOGICALOBJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.LOGICALOBJECTAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.LOGICALOBJECTFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.LOGICALOBJECTLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.LOGICALOBJECTUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.NAMEDCONFIGURATION", "r_16");
    // A view can hold two reference groups. The second one uses the next numbers:
    // NAMEDCONFIGURATION is r_16, with t_12, s3_8, t_13 and s1_10. This keeps it apart from the
    // first group, which uses t_10, s3_7, t_11 and s1_9.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.NAMEDCONFIGURATIONAGSG",
                                                   "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.NAMEDCONFIGURATIONFQN",
                                                   "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.NAMEDCONFIGURATIONLUPD",
                                                   "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.NAMEDCONFIGURATIONUOID",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.PLATFORMCONFIGURATION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALMAP.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.LOGICALOBJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.LOGICALOBJECTAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.LOGICALOBJECTFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.LOGICALOBJECTLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.LOGICALOBJECTUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.NAMEDCONFIGURATION",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.NAMEDCONFIGURATIONAGSG",
                                                   "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.NAMEDCONFIGURATIONFQN",
                                                   "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.NAMEDCONFIGURATIONLUPD",
                                                   "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.NAMEDCONFIGURATIONUOID",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.PLATFORMCONFIGURATION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPHYSICALOBJECT.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.DDLNULL", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.MIVDEFINITION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.MODELOWNER", "r_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.COLALIASWORD", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.DATEFCT", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.DATEMASK", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.DEFAULTMAXNAMELEN", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.DEFAULTNAMELENSEMANTICS", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.DRIVERCLASS", "s2_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.ENCLOSURECHAR", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.ESCAPECHAR", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.ILLEGALCHARS", "s2_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.ILLEGALLEADINGCHARS", "s2_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.LOCALOBJECTMASK", "s2_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.MIVXML", "s2_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.NUMERICMASK", "s2_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.OVERRIDEE", "r_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.OWNINGWORKSPACE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.PARENTPLATFORM", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.PLATFORMCLASS", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.REMOTEOBJECTMASK", "s2_14");
    // The cl_ targets are numbered separately from the s2_ targets in the same view. RESERVEDWORDS
    // maps to cl_3 even though this view's s2_ numbers run up to s2_17.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.RESERVEDWORDS", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.SPECIALMAXNAMELEN", "cl_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.SPECIALNAMELENSEMANTICS", "cl_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.TABALIASWORD", "s2_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.URITEMPLATE", "s2_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORM.VARCHARMASK", "s2_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGTEMPLATE.ACLCONTAINER",
                                                   "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGTEMPLATE.MODELOWNER", "r_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGTEMPLATE.OVERRIDEE",
                                                   "r_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGTEMPLATE.OWNINGFOLDER",
                                                   "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGTEMPLATE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGURATION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGURATION.NAMEDCONFIGURATION",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGURATION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMCONFIGURATION.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMMAPPINGSET.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMMAPPINGSET.FROMPLATFORMTYPESET",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMMAPPINGSET.OWNINGPLATFORM",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMMAPPINGSET.TOPLATFORMTYPESET",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMTYPESET.CATEGORY", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMTYPESET.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPLATFORMTYPESET.OWNINGPLATFORM", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.ATTRIBUTETYPE",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.ATTRIBUTETYPEAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.ATTRIBUTETYPEFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.ATTRIBUTETYPELUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.ATTRIBUTETYPEUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.EDITORCLASSNAME",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.HASNAME", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.MODELATTRIBUTEOWNER",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.VALUE", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVEMODELATTRIBUTE.WIZARDCLASSNAME",
                                                   "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.COMPARATOR", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.EDITORCLASSNAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.FORMATOR", "s2_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.OWNINGMODEL", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIMITIVETYPE.WIZARDCLASSNAME", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIVILEGEOWNER.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIVILEGEOWNER.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIVILEGEOWNER.SYSPRIVSACCESSCHARMAP",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPRIVILEGEOWNER.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.BOUNDNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.COPYOF", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.COPYOFAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.COPYOFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.COPYOFLUPD", "t_11");
    // The UOID target does not always follow the usual +0 pattern. Here COPYOFUOID maps to s1_10,
    // because s1_9 is already used by BOUNDNAME in this view. When adding columns, check for
    // collisions within the same view prefix.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.COPYOFUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.HANDLER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.ICON", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.OWNINGPACKAGE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.UNUSEDINDEXES", "cl_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.VALIDATIONRESULT", "r_5");
    // X and Y map to f_1 and f_2 in every view that carries them.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.X", "f_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESS.Y", "f_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.BOUNDNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.COPYOF", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.COPYOFAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.COPYOFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.COPYOFLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.COPYOFUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.HANDLER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.ICON", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.OWNINGBASEPROCESS",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.X", "f_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITY.Y", "f_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.BOUNDDATA",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.BOUNDNAME",
                                                   "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.BOUNDTYPE",
                                                   "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.DATATYPE",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.DEFAULTVALUE",
                                                   "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.DIRECTION",
                                                   "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.EDITOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.EXPRESSIONOWNERS",
                                                   "cl_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.LENGTH", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.OWNER", "r_16");
    // PARAMORARG's group breaks the usual pattern: FQN is s3_9 and UOID is s1_13, while AGSG and
    // LUPD stay at t_10 and t_11.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PARAMORARG",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PARAMORARGAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PARAMORARGFQN",
                                                   "s3_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PARAMORARGLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PARAMORARGUOID",
                                                   "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.POSITIONINOWNER",
                                                   "i_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PRECISION", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.SCALE", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.USAGETYPE",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSACTIVITYPARAMETER.VALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.ACLCONTAINER",
                                                   "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.MIVDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.DATABASELINK",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.IMPORTUSAGE",
                                                   "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.OWNINGFOLDER",
                                                   "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.OWNINGPROJECT",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSINSTALLEDMODULE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSPACKAGE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSPACKAGE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSPACKAGE.PROCESSINSTALLEDMODULE",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSPACKAGE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSPACKAGE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.OWNINGPROCESS", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.SOURCEACTIVITY", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.TARGETACTIVITY", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.TRANSITIONCONDITION",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROCESSTRANSITION.TRANSITIONORDER", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.MIVDEFINITION", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.APPLICATIONTYPE", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.DATABASELINK", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.GATEWAYTYPE", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.IMPORTUSAGE", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.OWNINGPROJECT", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.TYPE", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.APPSLABEL", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.ATTOFFSET", "i_8");
    // ATTRTYPE maps to i_18, which is outside the i_7 to i_17 range used by the other numeric
    // columns in this view.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.ATTRTYPE", "i_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.CHARLENGTH", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.DATABASELENGTH", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.DAYPRECISION", "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.DECIMALPLACES", "i_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.DEFAULTVALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.DOMAIN", "b_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.EXPRESSION", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.FRACTIONALSECONDSPRECISION",
                                                   "i_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.LENGTH", "i_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.METAIMPORTBYTESPERCHAR",
                                                   "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.METAIMPORTCHARSET",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.METAIMPORTUSECHARSEMANTICS",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.NULLABLE", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.ORIGATTRIBUTE", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.PLACEMENT", "i_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.PRECISION", "i_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.REFERENCEDITEM", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.SCALE", "i_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPE", "i_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPECODE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPEDEFINITIONAGSG",
                                                   "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPEDEFINITIONFQN",
                                                   "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPEDEFINITIONLUPD",
                                                   "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.TYPEDEFINITIONUOID",
                                                   "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.VARIABLE", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.VIRTUAL", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEATTRIBUTE.YEARPRECISION", "i_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.MANDATORY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.ONETOONE", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.TYPE", "i_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.UNIQUEKEY", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.UNIQUEKEYAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.UNIQUEKEYFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.UNIQUEKEYLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEFOREIGNKEY.UNIQUEKEYUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEOBJECT.TYPE", "i_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.EXTERNALELEMENTNAME",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.LOADED", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.PROFILEMASK", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.PROFILED", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.PROXY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.REFERENCEDRELATION", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.REFERENCEDRELATIONAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.REFERENCEDRELATIONFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.REFERENCEDRELATIONLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.REFERENCEDRELATIONUOID",
                                                   "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.SYNONYMFOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.TT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILETABLE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.PRIMARYKEY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.REFERENCEDITEM", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROFILEUNIQUEKEY.TYPE", "i_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.BOUNDNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.COPYOF", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.COPYOFAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.COPYOFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.COPYOFLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.COPYOFUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.HANDLER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.ICON", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.OWNINGPROGRAMGROUP", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.X", "f_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAM.Y", "f_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAMGROUP.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAMGROUP.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAMGROUP.OWNINGPROJECT", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAMGROUP.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROGRAMGROUP.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.ADVANCED", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.CONTRIBUTETOSIGNATURE",
                                                   "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.CUSTOMEDITOR", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.DEFAULTVALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.DEFINITIONKEY", "s2_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.DYNAMICDEFAULT",
                                                   "s2_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.EDITORCLASSNAME",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.EXPORTCONTROL", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.HIDDEN", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.INPLACEEDITOR",
                                                   "s2_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.ISPUBLISHEDTOPUBLICAPI",
                                                   "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.ISROLE", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.NAMECHECKED", "b_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.OVERRIDE", "b_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.OVERRIDEE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.OWNINGPROPERTYSETDEFINITION",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.PASSWORD", "b_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.PROPERTYGROUPDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.PROPERTYREADONLY",
                                                   "b_20");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.PROPERTYTYPE", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.TRANSLATABLE", "b_21");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.TYPE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.USERCHOICEALLOWED",
                                                   "b_22");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYDEFINITION.WIZARDCLASSNAME", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.DEFINITIONKEY",
                                                   "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.EDITORCLASSNAME",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.HIDDEN", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.PROPERTYGROUPOWNER",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.TYPE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYGROUPDEFINITION.WIZARDCLASSNAME",
                                                   "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.EDITORCLASSNAME",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.OVERRIDEE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.OWNINGCLASSDEFINITION",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.PARENTPROPERTYSET",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.PROPERTYTYPE", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.SUPERPROPERTYSET",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYSETDEFINITION.WIZARDCLASSNAME",
                                                   "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYVALUE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYVALUE.POSITION", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPROPERTYVALUE.PROPERTYOWNER", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.CURRENTDISPLAYSET", "r_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.DISPLAYSETTYPE", "i_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.LIBRARY", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.OWNINGPROJECT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUBLICSUBMAP.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUREPHYSICALOBJECT.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUREPHYSICALOBJECT.POSITION", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPPUREPHYSICALOBJECT.PROPERTYOWNER",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DERIVATIONSOURCESCO",
                                                   "r_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DERIVATIONSOURCESCOAGSG",
                                                   "t_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DERIVATIONSOURCESCOFQN",
                                                   "s3_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DERIVATIONSOURCESCOLUPD",
                                                   "t_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DERIVATIONSOURCESCOUOID",
                                                   "s1_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DERIVEDFCO", "r_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DRILLLEVEL", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DRILLLEVELAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DRILLLEVELFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DRILLLEVELLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.DRILLLEVELUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYAGGREGATIONLEVEL.QUERYOBJECT", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYCONDITION.CASESENSITIVE", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYCONDITION.EXPRESSIONTEXT", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYCONDITION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYCONDITION.MANDATORY", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYCONDITION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYCONDITION.QUERYOBJECT", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.DATABASEOBJECT", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.DATABASEOBJECTAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.DATABASEOBJECTFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.DATABASEOBJECTLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.DATABASEOBJECTUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYDBOBJECTUSAGE.QUERYOBJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DEPENDENCY", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DERIVATIONSOURCESCO", "r_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DERIVATIONSOURCESCOAGSG",
                                                   "t_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DERIVATIONSOURCESCOFQN", "s3_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DERIVATIONSOURCESCOLUPD",
                                                   "t_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DERIVATIONSOURCESCOUOID",
                                                   "s1_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.DERIVEDFCO", "r_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.QUERYEXPOWNER", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFTYPE", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDFUNCTION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDFUNCTIONAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDFUNCTIONFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDFUNCTIONLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDFUNCTIONUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDSCO", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDSCOAGSG", "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDSCOFQN", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDSCOLUPD", "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.REFERENCEDSCOUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYEXPREF.TAG", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.DERIVATIONSOURCESCO",
                                                   "r_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.DERIVATIONSOURCESCOAGSG",
                                                   "t_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.DERIVATIONSOURCESCOFQN",
                                                   "s3_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.DERIVATIONSOURCESCOLUPD",
                                                   "t_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.DERIVATIONSOURCESCOUOID",
                                                   "s1_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.DERIVEDFCO", "r_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.FOREIGNKEY", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.FOREIGNKEYAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.FOREIGNKEYFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.FOREIGNKEYLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.FOREIGNKEYUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYFOREIGNKEYUSAGE.QUERYOBJECT", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.ALIGNMENT", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.CASEDISPLAY", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.CASESTORAGE", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.COLUMNITEM", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.CONTENTTYPE", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DEFAULTPLACEMENT", "s1_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DEFAULTROLLUPFUNCTION", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DEPENDENCY", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DERIVATIONSOURCESCO", "r_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DERIVATIONSOURCESCOAGSG", "t_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DERIVATIONSOURCESCOFQN", "s3_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DERIVATIONSOURCESCOLUPD", "t_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DERIVATIONSOURCESCOUOID", "s1_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DERIVEDFCO", "r_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.DISPLAYNULLVALUE", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.EXPRESSIONTEXT", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.EXTERNALCOLUMNNAME", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.FORMATMASK", "s2_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.HEADING", "s2_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.HIDDEN", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.ITEMDATATYPE", "s1_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.LOVITEMCLASS", "r_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.LOVITEMCLASSAGSG", "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.LOVITEMCLASSFQN", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.LOVITEMCLASSLUPD", "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.LOVITEMCLASSUOID", "s1_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.MAXDATAWIDTH", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.MAXDISPLAYWIDTH", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.METAIMPORTBYTESPERCHAR", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.METAIMPORTCHARSET", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.METAIMPORTUSECHARSEMANTICS",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.RELATEDATTRIBUTE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.RELATEDATTRIBUTEAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.RELATEDATTRIBUTEFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.RELATEDATTRIBUTELUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.RELATEDATTRIBUTEUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.TYPEDEFINITIONLUPD", "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.TYPEDEFINITIONUOID", "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYITEM.WORDWRAP", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.BRIDGETABLE", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCEFCO", "r_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCEFCOAGSG",
                                                   "t_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCEFCOFQN", "s3_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCEFCOLUPD",
                                                   "t_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCEFCOUOID",
                                                   "s1_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCESCO", "r_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCESCOAGSG",
                                                   "t_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCESCOFQN", "s3_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCESCOLUPD",
                                                   "t_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DERIVATIONSOURCESCOUOID",
                                                   "s1_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.DISTINCTVALUES", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.EXTERNALTABLENAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.HIDDEN", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.OBJECTTYPE", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDESIGNFCO", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDESIGNFCOAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDESIGNFCOFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDESIGNFCOLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDESIGNFCOUOID", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDIMENSIONROLE", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDIMENSIONROLEAGSG",
                                                   "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDIMENSIONROLEFQN",
                                                   "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDIMENSIONROLELUPD",
                                                   "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDDIMENSIONROLEUOID",
                                                   "s1_12");
    // QUERYOBJECT carries four reference groups. Their AGSG/LUPD pairs are t_2/t_3, t_4/t_5, then
    // t_10/t_11, t_12/t_13 and t_14/t_15. The matching FQN and UOID numbers rise in step with
    // them.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDLEVEL", "r_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDLEVELAGSG", "t_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDLEVELFQN", "s3_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDLEVELLUPD", "t_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.RELATEDLEVELUOID", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYOBJECT.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUERYREFERENCABLE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.ADVANCEDQUEUE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.RULECONDITION", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.TARGETQUEUE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.TARGETQUEUEAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.TARGETQUEUEFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.TARGETQUEUELUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.TARGETQUEUEUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.TRANSFORMATION", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUEPROPAGATION.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.MESSAGEGROUPING", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.PAYLOADTYPE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.SECURE", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.SORTLIST", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPQUEUETABLE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.DOMAIN", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.EDITORCLASSNAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.MAXVALUEINCLUSIVE", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.MINVALUEINCLUSIVE", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.PROPERTYSHEETCLASSNAME", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRANGE.WIZARDCLASSNAME", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRDNTITEMSETUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRDNTITEMSETUSAGE.LOCAL", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRDNTITEMSETUSAGE.REDUNDANTATTRIBUTE",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRDNTITEMSETUSAGE.REDUNDANTITEMSET", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRDNTITEMSETUSAGE.REMOTE", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.OWNINGFILE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.RECORDCLASSIFIERVALUE", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORD.RECORDSIZE", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.APPSLABEL", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.ATTOFFSET", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.CHARLENGTH", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.DATABASELENGTH", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.DAYPRECISION", "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.DECIMALPLACES", "i_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.DEFAULTVALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.EXPRESSION", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.FRACTIONALSECONDSPRECISION",
                                                   "i_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.LENGTH", "i_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.METAIMPORTBYTESPERCHAR", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.METAIMPORTCHARSET", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.METAIMPORTUSECHARSEMANTICS",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.NULLABLE", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.ORDERBY", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.ORDERBYAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.ORDERBYFQN", "s3_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.ORDERBYLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.ORDERBYUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PARTITIONEDBY", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PARTITIONEDBYAGSG", "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PARTITIONEDBYFQN", "s3_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PARTITIONEDBYLUPD", "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PARTITIONEDBYUOID", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PLACEMENT", "i_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PRECISION", "i_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.SCALE", "i_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.TYPECODE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.TYPEDEFINITIONLUPD", "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.TYPEDEFINITIONUOID", "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.VARIABLE", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.VIRTUAL", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELD.YEARPRECISION", "i_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELDUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELDUSAGE.FUNCTIONPARALLEL",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELDUSAGE.RECORDFIELD", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRECORDFIELDUSAGE.USAGETYPE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.FUNCTIONCATEGORY", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.RETURNTYPE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.RETURNTYPEAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.RETURNTYPEFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.RETURNTYPELUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.RETURNTYPEUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFCURSORTYPE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEDATATYPE.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.POSITION", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.PROPERTYOWNER",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.REFERENCEDELEMENT",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.REFERENCEDELEMENTAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.REFERENCEDELEMENTFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.REFERENCEDELEMENTLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPREFERENCEPROPERTYVALUE.REFERENCEDELEMENTUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATION.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATION.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.BUSINESSRULEUSAGE", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELDEFINITIONAGSG",
                                                   "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELDEFINITIONFQN",
                                                   "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELDEFINITIONLUPD",
                                                   "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELDEFINITIONUOID",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELATION", "r_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELATIONAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELATIONFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELATIONLUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONUSAGE.REFERENCEDRELATIONUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.APPSLABEL", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.ATTOFFSET", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.CHARLENGTH", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.DATABASELENGTH", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.DAYPRECISION", "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.DECIMALPLACES", "i_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.DEFAULTVALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.EXPRESSION", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.FRACTIONALSECONDSPRECISION",
                                                   "i_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.LENGTH", "i_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.METAIMPORTBYTESPERCHAR",
                                                   "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.METAIMPORTCHARSET",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.METAIMPORTUSECHARSEMANTICS",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.NULLABLE", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.PLACEMENT", "i_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.PRECISION", "i_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.REFERENCEDITEM", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.SCALE", "i_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.TYPECODE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.TYPEDEFINITIONLUPD",
                                                   "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.TYPEDEFINITIONUOID",
                                                   "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.VARIABLE", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.VIRTUAL", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBITEM.YEARPRECISION", "i_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBOBJECT.EXTERNALELEMENTNAME",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBOBJECT.INSTALLEDMODULE",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBOBJECT.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBOBJECT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBOBJECT.PROXY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRELATIONALDBOBJECT.SYNONYMFOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEASSIGNMENT.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEASSIGNMENT.WBROLE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEASSIGNMENT.WBUSER", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.CFA", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.AGGREGATE", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.ASSOCIATIONDEFINITION",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.BINDING", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.EDITORCLASSNAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.MAXCARDINALITY", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.MINCARDINALITY", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.NAVIGABLE", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.OVERRIDE", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.OWNINGCLASSDEFINITION",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPROLEDEFINITION.WIZARDCLASSNAME", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.SID", "s1_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.APPLICATIONTYPE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.GATEWAYTYPE", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.HOST", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.LOCTYPE", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.LOCTYPEVERSION", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.MIVDEFINITION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.OWNINGPROJECT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.PLATFORM", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.PORT", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.REGISTERED", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.SCHEMA", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.TYPE", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.USERNAME", "s1_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPRUNTIMELOCATION.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.ARRAYLENGTH", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.CHARACTERSETNAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.ELEMTYPEMOD", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.ELEMTYPENAME", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.ELEMTYPEOWNER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.LENGTH", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.OWNINGMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.PRECISION", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.SCALE", "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.TYPEDEFINITIONLUPD", "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.TYPEDEFINITIONUOID", "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.UPPERBOUND", "i_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSQLCOLLECTION.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.ATTRIBUTETYPE",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.ATTRIBUTETYPEAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.ATTRIBUTETYPEFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.ATTRIBUTETYPELUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.ATTRIBUTETYPEUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.EDITORCLASSNAME",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.HASNAME", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.MODELATTRIBUTEOWNER",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.PROPERTYSHEETCLASSNAME",
                                                   "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARMODELATTRIBUTE.WIZARDCLASSNAME",
                                                   "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.COMPARATOR", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.EDITORCLASSNAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.OWNINGMODEL", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.PROPERTYSHEETCLASSNAME", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSCALARTYPE.WIZARDCLASSNAME", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.MIVDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.DATABASELINK",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.IMPORTUSAGE",
                                                   "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.OWNINGFOLDER",
                                                   "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.OWNINGPROJECT",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSHAREDINSTALLEDMODULE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGATTRIBUTE",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGATTRIBUTEAGSG",
                                                   "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGATTRIBUTEFQN",
                                                   "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGATTRIBUTELUPD",
                                                   "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGATTRIBUTEUOID",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGFOREIGNKEY",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGFOREIGNKEYAGSG",
                                                   "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGFOREIGNKEYFQN",
                                                   "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGFOREIGNKEYLUPD",
                                                   "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.BINDINGFOREIGNKEYUOID",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.CHILDLEVEL", "r_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.ISSCDTYPE2TRIGGER",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.OWNINGHIERARCHY",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.PARENTLEVEL", "r_20");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSKIPLEVELRELATIONSHIP.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSTRINGPROPERTYVALUE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSTRINGPROPERTYVALUE.POSITION", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSTRINGPROPERTYVALUE.PROPERTYOWNER",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSTRINGPROPERTYVALUE.VALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBMAPLIBRARY.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBMAPLIBRARY.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBMAPLIBRARY.OWNINGPROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBMAPLIBRARY.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.BOUNDNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.COPYOF", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.COPYOFAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.COPYOFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.COPYOFLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.COPYOFUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.HANDLER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.ICON", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.OWNINGPROCESS", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.OWNINGTASKFLOW", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.UNUSEDINDEXES", "cl_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.X", "f_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUBPROCESS.Y", "f_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUPPORTEDLANGUAGE.ISOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUPPORTEDLANGUAGE.INSTALLATION", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPSUPPORTEDLANGUAGE.ISBASELANGUAGE", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.DERIVATIONSCHEMA", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.PRIMARY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.PROFILETABLE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.STAGETABLE", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.STAGETABLEAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.STAGETABLEFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.STAGETABLELUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.STAGETABLEUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TARGETTABLE", "r_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TARGETTABLEAGSG", "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TARGETTABLEFQN", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TARGETTABLELUPD", "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TARGETTABLEUOID", "s1_10");
    // TMP1TABLE and TMP2TABLE extend the numbering to r_20/r_21, t_14 to t_17, s3_9/s3_10 and
    // s1_11/s1_12. Within one view, each reference group takes its own slot.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP1TABLE", "r_20");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP1TABLEAGSG", "t_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP1TABLEFQN", "s3_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP1TABLELUPD", "t_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP1TABLEUOID", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP2TABLE", "r_21");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP2TABLEAGSG", "t_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP2TABLEFQN", "s3_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP2TABLELUPD", "t_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETTABLEUSAGE.TMP2TABLEUOID", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.OWNINGDERIVATIONSCHEMA",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDMAP", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDMAPAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDMAPFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDMAPLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDMAPUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDRELATION", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDRELATIONAGSG",
                                                   "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDRELATIONFQN", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDRELATIONLUPD",
                                                   "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTARGETUSAGE.REFERENCEDRELATIONUOID",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.BOUNDNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.COPYOF", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.COPYOFAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.COPYOFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.COPYOFLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.COPYOFUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.HANDLER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.ICON", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.OWNINGBASEPROCESS", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.TASKIMPLEMENTATION", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.TASKIMPLEMENTATIONAGSG", "t_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.TASKIMPLEMENTATIONFQN", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.TASKIMPLEMENTATIONLUPD", "t_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.TASKIMPLEMENTATIONUOID", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.X", "f_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASK.Y", "f_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.BOUNDNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.COPYOF", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.COPYOFAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.COPYOFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.COPYOFLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.COPYOFUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.HANDLER", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.ICON", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.OWNINGINSTALLEDMODULE", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.PLATFORMSRC", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.PLATFORMTGT", "r_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.UNUSEDINDEXES", "cl_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.X", "f_1");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOW.Y", "f_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.ACLCONTAINER",
                                                   "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.MIVDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.DATABASELINK",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.IMPORTUSAGE",
                                                   "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.OWNINGFOLDER",
                                                   "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.OWNINGPROJECT",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWINSTALLEDMODULE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.CATEGORIZATIONTYPE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.CLASSDEFINITIONNAME", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.OWNINGPROJECT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.TRIGGERINGELEMENT", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.TRIGGERINGELEMENTAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.TRIGGERINGELEMENTFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.TRIGGERINGELEMENTLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.TRIGGERINGELEMENTUOID", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWSET.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.OWNINGTASKFLOWSET", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.TASKFLOW", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.TASKFLOWAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.TASKFLOWFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.TASKFLOWLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKFLOWUSAGE.TASKFLOWUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.MAIN", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.OWNINGTASKFLOW", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.POSTPROCESSING", "cl_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.PREPROCESSING", "cl_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.REFERRINGTASK", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKIMPLEMENTATION.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKINSTRUCTION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKINSTRUCTION.OWNINGTASK", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKINSTRUCTION.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTASKINSTRUCTION.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.TIMEZONE", "s2_4");
    // The d_ targets appear only for time values. They are numbered separately from the other
    // prefixes, so ENDTIME is d_3 and STARTTIME is d_4.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.ENDTIME", "d_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.OWNER", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.REPEATEXPRESSION", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTIMEWINDOW.STARTTIME", "d_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTRANSLATION.ISOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTRANSLATION.MLSTRANSLATABLE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTRANSLATION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEDEFINITION.TYPENAME", "s1_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.CONDITION1", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.CONDITION2", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.CONDITION3", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.FROMDATATYPE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.FROMFORMAT", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.FROMPARAMETERS", "s2_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.OWNINGPLATFORMMAPPINGSET",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.TODATATYPE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEMAPPING.TOFORMAT", "s2_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEDOBJECT.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEDOBJECT.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEDOBJECT.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEDOBJECT.TYPEDEFINITIONLUPD", "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPTYPEDOBJECT.TYPEDEFINITIONUOID", "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUNIQUEKEY.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUNIQUEKEY.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUNIQUEKEY.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUNIQUEKEY.PRIMARYKEY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUNIQUEKEY.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUNIQUEKEY.REFERENCEDITEM", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERCONFIGTEMPLATESET.ACLCONTAINER",
                                                   "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERCONFIGTEMPLATESET.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERCONFIGTEMPLATESET.OWNINGWORKSPACE",
                                                   "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERCONFIGTEMPLATESET.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.OWNINGMODULE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.OWNINGPROJECT", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.OWNINGSUBMAPLIBRARY", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.PARENTFOLDER", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPUSERFOLDER.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVALIDATIONCOMPONENT.VALIDATINGELEMENT",
                                                   "r_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.DATATYPE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.EXPRESSIONOWNERS", "cl_2");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.LENGTH", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.OWNER", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.POSITIONINOWNER", "i_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.PRECISION", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.SCALE", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.USAGETYPE", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPVARIABLE.VALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBCHECKCONSTRAINT.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBCHECKCONSTRAINT.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBCHECKCONSTRAINT.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBCHECKCONSTRAINT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBCHECKCONSTRAINT.SEARCHCONDITION", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.SQLDATATYPE", "s1_12");
    // The SQL* columns of this view take i_20 to i_22 and STARTPOSITION takes i_23, which extends
    // past the i_ numbers shared with the other item-like views.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.SQLLENGTH", "i_20");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.SQLPRECISION", "i_21");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.SQLSCALE", "i_22");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.APPSLABEL", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.ATTOFFSET", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.CHARLENGTH", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.DATABASELENGTH", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.DAYPRECISION", "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.DECIMALPLACES", "i_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.DEFAULTIFVALUE", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.DEFAULTVALUE", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.ENDPOSITION", "i_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.EXPRESSION", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.FIELDLENGTH", "i_19");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.FORMATMASK", "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.FRACTIONALSECONDSPRECISION",
                                                   "i_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.LENGTH", "i_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.METAIMPORTBYTESPERCHAR", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.METAIMPORTCHARSET", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.METAIMPORTUSECHARSEMANTICS",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.NULLIFVALUE", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.NULLABLE", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.PLACEMENT", "i_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.POSITION", "i_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.PRECISION", "i_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.SCALE", "i_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.STARTPOSITION", "i_23");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.TYPECODE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.TYPEDEFINITION", "r_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.TYPEDEFINITIONAGSG", "t_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.TYPEDEFINITIONFQN", "s3_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.TYPEDEFINITIONLUPD", "t_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.TYPEDEFINITIONUOID", "s1_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.USAGE", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.VARIABLE", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.VIRTUAL", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFIELD.YEARPRECISION", "i_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.BYTEORDER", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.CHARACTERSET", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.CONTINUATIONCHARONNEXTLINE",
                                                   "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.COPYBOOKSOURCE", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.FIELDDELIMITER", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.FIXEDWIDTH", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.HASBYTEORDERMARK", "b_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.LINECONTINUATIONCHAR", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.PHYSICALRECORDNUMBER", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.PHYSICALRECORDSIZE", "i_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.RECORDCLASSIFIERLENGTH", "i_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.RECORDCLASSIFIERPOSITION", "i_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.RECORDDELIMITER", "s1_14");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.SELFDESCRIBING", "b_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.SKIPRECORDS", "i_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.SOURCEFROM", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.STRINGENCLOSURE", "s1_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.USEFIRSTROW", "b_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.MIVDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.DATABASELINK",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.IMPORTUSAGE",
                                                   "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.OWNINGFOLDER",
                                                   "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.OWNINGPROJECT",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBFILEINSTALLEDMODULE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBITEMSETUSAGE.ATTRIBUTE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBITEMSETUSAGE.BRIDGEINFO", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBITEMSETUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBITEMSETUSAGE.ITEMSET", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBITEMSETUSAGE.REFERENCEDITEMDEFINITION",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBITEMSETUSAGE.SEQUENCE", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVDEFINITION.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVDEFINITION.MIVMODE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVDEFINITION.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVDEFINITION.OWNINGWORKSPACE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVDEFINITION.PLATFORM", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVDEFINITION.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVVIEW.MIVDEFINITION", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVVIEW.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVVIEW.ISDEFAULT", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVVIEW.VIEWTEXT", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMIVVIEW.VIEWTYPE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.EXTERNALELEMENTNAME",
                                                   "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.INSTALLEDMODULE",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.PROXY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.SELECTQUERY", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.SYNONYMFOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBMATERIALIZEDVIEW.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.APPSLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.OWNINGRELATION", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.SHOW", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.TYPECODE", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBNAMEDITEMSET.VISIBLE", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLEDATAFILE.FILENAME", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLEDATAFILE.FILESIZE", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLEDATAFILE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLEDATAFILE.TABLESPACE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTS.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTS.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTS.OWNINGPROJECT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTS.PARENTCATALOG", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTS.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTS.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSSET.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSSET.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSSET.OWNINGPROJECT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSSET.PARENTCATALOG", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSSET.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSSET.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.FCO", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.FCOAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.FCOFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.FCOLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.FCOUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.CATALOG", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.PARENTSHORTCUT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBORACLETTSUSAGE.REFERREDTYPE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBPROJECT.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBPROJECT.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBPROJECT.OWNINGWORKSPACE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBPROJECT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBPROJECT.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBPROJECT.VERSIONLABEL", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.MIVDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.DATABASELINK",
                                                   "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.IMPORTUSAGE",
                                                   "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.OWNINGPROJECT",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBREPINSTALLEDMODULE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.ISADMIN", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.ISPUBLIC", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.OWNINGWORKSPACE", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.SYSPRIVSACCESSCHARMAP", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBROLE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.MIVDEFINITION",
                                                   "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.CONNECTIONTYPE",
                                                   "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.DATABASELINK", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.IMPORTUSAGE",
                                                   "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.OWNINGPROJECT",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSAPINSTALLEDMODULE.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.EXTERNALELEMENTNAME", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.PROXY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.SYNONYMFOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBSEQUENCE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.EXTERNALELEMENTNAME", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.PROXY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.SYNONYMFOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.TT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBTABLE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.DEFAULTLOGICALLOCATION", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.ISPROTECTEDFROMPUBLIC", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.ISWORKSPACEOWNER", "b_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.OWNINGWORKSPACE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.PREFCLOB", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.SYSPRIVSACCESSCHARMAP", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBUSER.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVALIDATIONRESULT.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVALIDATIONRESULT.TEXT", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVALIDATIONRESULT.VALID", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVALIDATIONRESULT.VALIDATINGELEMENT",
                                                   "r_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVALIDATIONRESULT.VALIDATIONTIMESTAMP",
                                                   "d_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.EXTERNALELEMENTNAME", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.INSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.PREFIX", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.PROXY", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.SELECTQUERY", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.SYNONYMFOR", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWBVIEW.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.ASSOCIATEDELEMENT", "r_15");
    // ASSOCIATEDFCO maps to an i_ target, while REFUOID maps to s2_8 rather than an s1_ target.
    // This view does not follow the five-key reference grouping.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.ASSOCIATEDFCO", "i_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.FIRSTCLASSOBJECT", "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.LASTUPDATEDSIGNATURE",
                                                   "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.OWNINGCLASS", "s2_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.REFAGGREGATEDSIGNATURE",
                                                   "s2_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.REFFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.REFUOID", "s2_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.REFERENCINGCLASS", "s2_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.SOURCECLASS", "s2_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.SOURCEROLE", "s2_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.TARGETCLASS", "s2_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.TARGETROLE", "s2_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKASSOCIATION.WEAKASSOCIATIONOWNER",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKCOMPONENT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFIRSTCLASSOBJECT.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFIRSTCLASSOBJECT.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFIRSTCLASSOBJECT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFIRSTCLASSOBJECT.VALIDATIONRESULT",
                                                   "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFIRSTCLASSOBJECT.WEAKFIRSTCLASSOBJECTOWNER",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFOLDER.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFOLDER.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFOLDER.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFOLDER.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKFOLDER.WEAKFIRSTCLASSOBJECTOWNER",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.MIVDEFINITION", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.APPLICATIONTYPE", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.DATABASELINK", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.GATEWAYTYPE", "s1_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.IMPORTUSAGE", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.OWNINGPROJECT", "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.PLATFORM", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.STATUS", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.TYPE", "s1_13");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.TYPECODE", "s2_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKMODULE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKSECONDCLASSOBJECT.FIRSTCLASSOBJECT",
                                                   "r_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKSECONDCLASSOBJECT.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEAKSECONDCLASSOBJECT.WEAKSECONDCLASSOBJECTOWNER",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.ASYNC", "b_12");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.OWNINGINSTALLEDMODULE", "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.OWNINGWEBSERVICECATEGORY",
                                                   "r_18");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.REFERENCEDOBJECT", "r_17");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.REFERENCEDOBJECTAGSG", "t_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.REFERENCEDOBJECTFQN", "s3_7");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.REFERENCEDOBJECTLUPD", "t_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.REFERENCEDOBJECTUOID", "s1_9");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.SOAPVERSION", "s1_10");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.SPECIFICATION", "cl_3");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.WSDLURL", "s3_8");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICE.WSDLVERSION", "s1_11");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICEPACKAGE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICEPACKAGE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICEPACKAGE.OWNINGINSTALLEDMODULE",
                                                   "r_16");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICEPACKAGE.PROJECT", "r_15");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWEBSERVICEPACKAGE.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWORKSPACE.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWORKSPACE.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("CMPWORKSPACE.VALIDATIONRESULT", "r_5");
    // The last entries carry unprefixed view names. They repeat the r_4, r_5, r_6 and r_7 values
    // used by the prefixed views.
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("FIRSTCLASSOBJECT.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("FIRSTCLASSOBJECT.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("FIRSTCLASSOBJECT.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("FOLDER.ACLCONTAINER", "r_4");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("FOLDER.OWNINGFOLDER", "r_6");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("FOLDER.VALIDATIONRESULT", "r_5");
    OWBViewColumn_OWBBaseTableColumn_mapping_1.put("SECONDCLASSOBJECT.FIRSTCLASSOBJECT", "r_7");
  }

}
