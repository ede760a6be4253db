/*
 * Holds the fixed texts and counts of the metadata loader converter: record keywords, property
 * keys, single-line record templates, default values, trigger point names and component class
 * names. No code runs here; classes read the values by qualified name or by implementing the
 * interface. Many templates are delimited records whose first field is a keyword also kept as a
 * *KYWD constant, such as PHYSICALSTAGECOMPONENTPROPERTY. The upper templates split fields with
 * '|', while the SAP, step type and operating mode ones use '^'. Several arrays are parallel by
 * index and must keep the same length and order.
 */
package oracle.wh.repos.pdl.metadataloader.converter;

/**
 * Every field of an interface is implicitly public, static and final, so the written modifiers
 * change nothing, and an implementing class can use the names without qualification.
 */
public interface WBMDLConstants25
{
	/*
         * Constants used by the metadata loader converter
	 */

/*
   Property keys used when creating configuration properties
*/

  public static final String FILEPATHPROP = "PHYSICALSTAGECOMPONENTPROPERTY|8i.MAPPING.FILE.DATAFILENAME|STRING|0|null";

  /**
   * Uses the same five-field layout as FILEPATHPROP: keyword, property name, data type, 0, null.
   * Here the keyword is MAPPINGSTAGECOMPONENTPROPERTY and the type is BOOLEAN. POSTMAPPROP follows
   * the same pattern.
   */
  public static final String PREMAPPROP = "MAPPINGSTAGECOMPONENTPROPERTY|FUNCTION.MAPRUNCONDITION|BOOLEAN|0|null";

  public static final String POSTMAPPROP = "MAPPINGSTAGECOMPONENTPROPERTY|FUNCTION.POSTMAPPROCESSRUNCONDITION|BOOLEAN|0|null";

  /**
   * Shares its keyword, its BOOLEAN type and the 8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS prefix
   * with DEFAULTTABLEFUNCPROP; only the last segment of the property name differs.
   */
  public static final String MULTITABLEPROP = 
    "PHYSICALMAPPINGSTEPPROPERTY|8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE|BOOLEAN|0|null";

  public static final String DEFAULTTABLEFUNCPROP = 
    "PHYSICALMAPPINGSTEPPROPERTY|8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS|BOOLEAN|0|null";

  public static final String MSCBOUNDNAMEPROP = "MAPPINGSTAGECOMPONENTPROPERTY|MAPPING.BOUNDNAME|STRING|0|null";

  /**
   * Carries the same property name, MAPPING.BOUNDNAME, as MSCBOUNDNAMEPROP but under the
   * MAPPINGPARAMETERPROPERTY keyword, so the two records differ only in their first field.
   */
  public static final String MPBOUNDNAMEPROP = "MAPPINGPARAMETERPROPERTY|MAPPING.BOUNDNAME|STRING|0|null";

/*
   Default location, connector and process flow entries
*/

  public static final String DEFAULTLOCATION = "LOCATION|L1|L1|null|Oracle Database|9.2|N|N|N|N";

  /**
   * Like DEFAULTLOCATION, the name appears twice, in fields two and three; each null is the
   * four-letter text inside the string, not a Java null reference.
   */
  public static final String DEFAULTCONNECTOR = "CONNECTOR|CONN|CONN|null|owningloc|null|targetloc|null";

  public static final String DEFAULTPFMOD = 
    "PROCESSMODULE|DEFAULTPFMOD|DEFAULTPFMOD|null|null|null|N|Y|N|DEV_STATUS|null|Oracle Workflow/Oracle OEM|Oracle OWB Integrator for Oracle DB and Apps 3.0|Oracle Workflow/Oracle OEM|null|null|null|null";

  /**
   * Package and process records repeat their name in fields two and three, as DEFAULTPFMOD does.
   */
  public static final String DEFAULTPFPACKAGE = "PROCESSPACKAGE|DEFAULTPACKAGE|DEFAULTPACKAGE|null";

  public static final String DEFAULTPROCESS = "PROCESS|P1|P1|null|0|0";

  /**
   * Matches DEFAULTPFPACKAGE after the first field; only the keyword changes, to
   * CURRENTPROCESSPACKAGE.
   */
  public static final String CURDEFAULTPFPACKAGE = "CURRENTPROCESSPACKAGE|DEFAULTPACKAGE|DEFAULTPACKAGE|null";

  /**
   * Matches DEFAULTPROCESS after the first field; only the keyword changes, to CURRENTPROCESS.
   */
  public static final String CURDEFAULTPROCESS = "CURRENTPROCESS|P1|P1|null|0|0";

  public static final String STARTACTIVITY = 
    "PROCESSACTIVITY|START1|START1|null|0|0|0|null|null|null|null|null|null|null|null|null|null|null|null";

  /**
   * Has the same layout as STARTACTIVITY; apart from the repeated name, only the fifth field
   * differs, 1 here against 0 there.
   */
  public static final String ENDACTIVITY = 
    "PROCESSACTIVITY|END_SUCCESS|END_SUCCESS|null|1|0|0|null|null|null|null|null|null|null|null|null|null|null|null";

  public static final String COMMAND = "PROCESSACTIVITYPARAMETER|COMMAND|COMMAND|null|0|0|N|0|null|null|null";

  /**
   * Same layout as COMMAND, differing only in the repeated name PARAMETER_LIST.
   */
  public static final String CMDLINES = 
    "PROCESSACTIVITYPARAMETER|PARAMETER_LIST|PARAMETER_LIST|null|0|0|N|0|null|null|null";

  public static final String TRANSITION = "PROCESSTRANSITION|null|SRC|null|TGT|null";
/*

   Property keys used for comparison during conversion

*/

  public static final String PRIMSRCPROP = 
    "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.DEFAULT.PRIMARY_SOURCE|YES|STRING|0";

/*

   SAP key properties

*/

  public static final String[] SAPLOGPROP = 
    new String[] { 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEYS|STRING|0", 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.ID|STRING|1", 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.KEYCOLUMNS|STRING|1", 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.KEYTYPE|STRING|1", 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.NAME|STRING|1", 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.RECONCILEUOID|STRING|1",
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.REFERENCEDKEYS|STRING|1", 
                     "MAPPINGSTAGECOMPONENTPROPERTY|DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS|STRING|1"
                 };

  /**
   * From here on the templates separate fields with '^' instead of '|', so splitting must use the
   * matching separator. Both characters are regular-expression metacharacters, so String.split
   * needs them escaped.
   */
  public static final String SAPTABLETYPE = 
    "PHYSICALSTAGECOMPONENTPROPERTY^8i.MAPPING.TABLE.SAPTABLE.TABLETYPE^STRING^0";

  /**
   * Unlike SAPTABLETYPE, this record carries a value, ABAP, in the third field, ahead of the type
   * and 0; PRIMSRCPROP uses the same order with YES.
   */
  public static final String SAPEXTRACTIONMETHOD = 
    "PHYSICALSTAGECOMPONENTPROPERTY^8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD^ABAP^STRING^0";

  /**
   * The first field equals MAPPHYSPROPKYWD, and the property name shares the 8i.MAPPINGS. prefix
   * with SAPSTEP, PISTEP, PESTEP, PLSQLSTEP and SQLLOADERSTEP.
   */
  public static final String STEPTYPE = "MAPPINGPHYSICALPROPERTY^8i.MAPPINGS.STEPTYPE^STRING^0";


  /*

   Objects for indicating sap and generation process 

*/

  public static final String ABAPGENERATION = "8i.SAPABAPMODELS";

  public static final String SAPSTEP = "8i.MAPPINGS.ABAPSTEP";
/*
    Keywords for mapping based steps
*/
  
  public static final String BEGIN_NOTE = "BEGIN_NOTE";
    
  /**
   * Written with an underscore, unlike PUREEXTRACT, so the two keywords do not follow one naming
   * pattern and each must be matched as written.
   */
  public static final String PUREINTEGRATE = "PURE_INTEGRATE";
  
  public static final String PUREEXTRACT = "PUREEXTRACT";
  
  public static final String EXTERNAL_PROCESS = "EXTERNAL_PROCESS_KEY";
  /*
    Mapping op properties
    Operating Mode parameters 
*/

  public static final String DATAFILENAMEPARENT = 
    "PHYSICALMAPPINGSTEPPROPERTY^8i.MAPPINGS.SQLLOADERSTEP.DATAFILE^DATAFILE1^STRING^0";

  /**
   * Follows the value-bearing layout of DATAFILENAMEPARENT: keyword, property name, the value
   * true, type BOOLEAN, 0. DATAFILENAMEPARENT's value DATAFILE1 is the same text as FILENAME.
   */
  public static final String BULKOPTION = 
    "PHYSICALMAPPINGSTEPPROPERTY^8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.BULKMODE^true^BOOLEAN^0";

  /**
   * Kept as the String "90" rather than an int, so a caller needing a number must parse it.
   */
  public static final String ANALYSISPCTDEFVALUE = "90";

  /**
   * ANALYSISPCT and BULKSIZE are bare property names without keyword or type fields, under
   * 8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS, the same prefix that BULKOPTION's name uses.
   */
  public static final String ANALYSISPCT = "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE";

  public static final String BULKSIZE = "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE";

/*
   Flatfile, sqlloader properties
*/

  public static final String FILENAME = "DATAFILE1";

  /**
   * Begins with the SQLLOADERSTEP text followed by .DATAFILE, the property path that
   * DATAFILENAMEPARENT names.
   */
  public static final String DATAFILENAME = "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME";

  public static final String FIELDLEFT = "8i.LOADERMODELS.FIELDLEFTENCLOSURE";

  public static final String FIELDRIGHT = "8i.LOADERMODELS.FIELDRIGHTENCLOSURE";

/*
  Object names
*/

  public static final String PISTEP = "8i.MAPPINGS.PUREINTEGRATESTEP";

  public static final String PESTEP = "8i.MAPPINGS.PUREEXTRACTSTEP";

  public static final String PLSQLSTEP = "8i.MAPPINGS.PLSQLSTEP";

  public static final String SQLLOADERSTEP = "8i.MAPPINGS.SQLLOADERSTEP";
/*
   Required entity properties with their default values and data types
*/

  public static final String[] REQUIREDPROP = 
    new String[] { 
                     "8i.MAPPING.ENTITY.SCHEMA", "8i.MAPPING.ENTITY.DBLINK", "8i.MAPPING.ENTITY.OWNER.IM", 
                     "8i.MAPPING.ENTITY.REENABLECONSTRAINTS" 
                 };

  /**
   * Parallel to REQUIREDPROP: index i here gives the default and index i of REQUIREDPROPDATATYPE
   * gives the type, so all three arrays must stay four long and in the same order. For example,
   * index 3 pairs 8i.MAPPING.ENTITY.REENABLECONSTRAINTS with true and BOOLEAN. Each default
   * written as "\"\"" is a two-character text of two double-quote marks.
   */
  public static final String[] REQUIREDPROPDEFVALUE = new String[] { "\"\"", "\"\"", "\"\"", "true" };

  public static final String[] REQUIREDPROPDATATYPE = 
    new String[] { "STRING", "STRING", "STRING", "BOOLEAN" };


  /**
   * FLATFILEPROP, FLATFILEPROPDEFVALUE and FLATFILEPROPDATATYPE are parallel arrays of twelve
   * entries each, so adding a property means adding to all three at the same index. For example,
   * index 5 pairs FILE.PARAMETERS.CONTINUEONNEXT with FALSE and BOOLEAN, and indexes 8 to 11 pair
   * RECORDSIZE through CLASSIFIERLEN with 0 and INTEGER.
   */
  public static final String[] FLATFILEPROP = 
    new String[] { 
                     "FILE.PARAMETERS.DATAFILENAME", "FILE.PARAMETERS.CHARACTERSET", "FILE.PARAMETERS.FILEFORMAT",
                     "FILE.PARAMETERS.RECORDDELIMITER", "FILE.PARAMETERS.CONTINUECHAR", 
                     "FILE.PARAMETERS.CONTINUEONNEXT", "FILE.PARAMETERS.TERMINATOR", "FILE.PARAMETERS.ENCLOSURE", 
                     "FILE.PARAMETERS.RECORDSIZE",

                     "FILE.PARAMETERS.CONCATENATE",

                     "FILE.PARAMETERS.CLASSIFIERPOS",

                     "FILE.PARAMETERS.CLASSIFIERLEN" 
                 };

  /**
   * The entry written "\\n" is a backslash followed by n, two characters, not a newline character;
   * the CHARACTERSET default at index 1 is a single space.
   */
  public static final String[] FLATFILEPROPDEFVALUE = 
    new String[] { 
                     "\"\"", " ", "DELIMITED", "\\n", "\"\"", "FALSE", "\"\"", "\"\"", "0", "0", "0", "0" 
                 };

  public static final String[] FLATFILEPROPDATATYPE = 
    new String[] { 
                     "STRING", "STRING", "STRING", "STRING", "STRING", "BOOLEAN", "STRING", "STRING", "INTEGER",
                     "INTEGER", "INTEGER", "INTEGER" 
                 };


  /**
   * Unlike the upper-case keywords, these category names are mixed case, so an equals comparison
   * must match the case exactly.
   */
  public static final String BASIC_FUNCCAT = "Basic";

  public static final String OTHER_FUNCCAT = "Other";

  public static final String RECNUM = "RECNUM";
  
  /**
   * Holds SEQ, not the SEQUENCE text that is a separate entry in keyWordStatList, so the two are
   * not interchangeable.
   */
  public static final String SEQUENCE = "SEQ";

  public static final String PSEUDOCOLUMN = "PSEUDOCOLUMN";
  
  public static final String SYSDATE = "SYSDATE";
  
  public static final String TRGEVENT = "TRIGGER_EVENT";
  
  public static final String TRGEXPR = "TRIGGER_EXPRESSION";
  /*
    Trigger points
*/

  public static final String PREMAP = "Pre-Map";

  /**
   * Each trigger point text uses mixed case and a hyphen, for example Pre-Map, so exact comparison
   * must keep both.
   */
  public static final String POSTMAP = "Post-Map";

  public static final String PREMODEL = "Pre-Model";

  public static final String POSTMODEL = "Post-Model";

  public static final String PREFETCH = "Pre-Fetch";

  public static final String POSTFETCH = "Post-Fetch";

  public static final String PREDML = "Pre-DML";

  public static final String POSTDML = "Post-DML";

  public static final String REPINSTALLEDMODULE = "REPINSTALLEDMODULE";
/*

    Function Categories

*/

  public static final String ORACLELIB = "Oracle Library";

  /**
   * Differs from ORACLELIB only by an underscore in place of the space, so the two texts never
   * compare equal.
   */
  public static final String ORACLE_LIB = "Oracle_Library";
/*
     Mapping stage component property keys
*/

  public static final String ISPROC = "FUNCTION.IS_PROCEDURE";

  public static final String DELETEFILTER = "DATAENTITY.PARMETERS.DELETETARGETCONDITION";

  public static final String UPDATEFILTER = "DATAENTITY.PARMETERS.UPDATETARGETCONDITION";

  public static final String ISCUSTOM = "IS_CUSTOM";

  public static final String FUNCNAME = "FUNCTION.FUNCTION_NAME";

  public static final String WHERECLAUSE = "DATAENTITY.INOUTGRP.ATTRIBUTE.WHERECLAUSECOLUMN";

  public static final String GROUPBY = "GROUP_BY_CLAUSE";

  public static final String HAVING = "HAVING_CLAUSE";

  public static final String AGGREGATION = "AGGREGATION";

  public static final String JOINOPERATOR = "JOINOPERATOR";

  public static final String JOIN = "JOIN";

  public static final String FILTER = "FILTER";

  public static final String ORDERBY = "ORDERBY";

  /**
   * JOINCONDITION and FILTERCONDITION start with the JOIN and FILTER texts followed by a dot, but
   * this key starts with ORDER_BY, which is not the ORDERBY text.
   */
  public static final String ORDERBY_CLAUSE = "ORDER_BY.ORDER_BY_EXPRESSION";

  public static final String FILTERCONDITION = "FILTER.FILTER_CONDITION";

  public static final String DISTINCT = "DISTINCT";

  public static final String JOINCONDITION = "JOIN.JOIN_CONDITION";

  public static final String HINT = "8i.MAPPING.ENTITY.LOAD_HINT";

  public static final String ISOPTIONAL = "FUNCTION.INPUTPARAM.IS_OPTIONAL";

  public static final String ISRESULT = "FUNCTION.OUTPUTPARAM.IS_RESULT";

  public static final String FUNCTIONCALL = "FUNCTION.PROCEDURE_CALL";

  public static final String FUNCDEFVALUE = "FUNCTION.INPUTPARAM.DEFAULT_VALUE";

  public static final String DMLFILTER = "DMLFILTER";

  public static final String UPDATEOPER = "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION";

  public static final String UPDATEDMLTYPE = "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATE";

  public static final String INSERTDMLTYPE = "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERT";

  public static final String MATCHBYCONSTRAINT = "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT";

  public static final String UPDATEMATCH = "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING";

  public static final String DELETEMATCH = "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING";

  public static final String DMLTYPE = "DATAENTITY.PARMETERS.LOADTYPE";

  public static final String UPDATELOADING = "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING";

  public static final String TRANSFORMOPER = "TRANSFORM";
/*
   Index and partition keywords
*/

  public static final String INDEXCOLUMNS = "INDEXCOLUMNS";

  public static final String MVINDEXCOLUMNS = "MVINDEXCOLUMNS";

  public static final String PARTITIONKEYS = "PARTITIONKEYS";

  public static final String MVPARTITIONKEYS = "MVPARTITIONKEYS";

  public static final String DIMINDEXCOLUMNS = "DIMINDEXCOLUMNS";


  // TYPE KEYWORDS
  public static final String GATEWAYINSTALLEDMODKYWD = "GATEWAYINSTALLEDMODULE";

  public static final String CONFIGURABLEKYWD = 
    "CONFIGURABLE";

  public static final String CHILDCONFIGKYWD = "CHILDCONFIG";

  /**
   * Each *KYWD text equals the first field of the matching templates above; for example,
   * PHYSICALSTAGECOMPONENTPROPERTY opens both FILEPATHPROP and SAPTABLETYPE.
   */
  public static final String PHYSSTAGECOMPPROPKYWD = "PHYSICALSTAGECOMPONENTPROPERTY";

  public static final String MAPPHYSPROPKYWD = "MAPPINGPHYSICALPROPERTY";

  public static final String PHYSMAPSTEPKYWD = "PHYSICALMAPPINGSTEP";

  public static final String PHYSMAPSTEPPROPKYWD = "PHYSICALMAPPINGSTEPPROPERTY";

  public static final String DISPLAYSETKYWD = "MAPPINGDISPLAYSET";

  public static final String DISPLAYSETPARAMKYWD = 
    "MAPPINGDISPLAYSETPARAMETER";

  public static final String MAPPINGKYWD = 
    "MAPPING";

  public static final String MAPSTAGECOMPONENTKYWD = 
    "MAPPINGSTAGECOMPONENT";

  public static final String MAPSTAGECOMPONENTPROPKYWD = 
    "MAPPINGSTAGECOMPONENTPROPERTY";

  public static final String MAPPARAMETERGROUPKYWD = 
    "MAPPINGPARAMETERGROUP";

  public static final String MAPPARAMETERGROUPPROPKYWD = 
    "MAPPINGPARAMETERGROUPPROPERTY";

  public static final String MAPPARAMETERKYWD = 
    "MAPPINGPARAMETER";

  public static final String MAPPARAMETERPROPKYWD = 
    "MAPPINGPARAMETERPROPERTY";


  // ATTRIBUTE COUNTS PER KEYWORD
  public static final int TOTAL_CHILDCONFIG_ATTRIBUTES = 4;

  /**
   * The counts are independent int constants; TOTAL_MAPPROPERTY_ATTRIBUTES and
   * TOTAL_DISPLAYSET_ATTRIBUTES share the value 3, but changing one does not change the other.
   */
  public static final int TOTAL_MAPPINGSTAGE_ATTRIBUTES = 7;

  public static final int TOTAL_MAPSTAGECOMPONENT_ATTRIBUTES = 19;

  public static final int TOTAL_MAPPROPERTY_ATTRIBUTES = 3;

  public static final int TOTAL_MAPPARAMETERGROUP_ATTRIBUTES = 18;

  public static final int TOTAL_MAPPARAMETER_ATTRIBUTES = 11;

  public static final int TOTAL_DISPLAYSET_ATTRIBUTES = 3;

  public static final int TOTAL_MAPPARAMETERCONNECTION_ATTRIBUTES = 14;


  // ATTRIBUTE KEYWORD
  public static final String INIT_VALUEKYWD = "INIT_VALUE";

  /**
   * INIT_VALUEKYWD and DEFAULT_VALUEKYWD name attributes rather than record types, and neither
   * text appears in keyWordStatList.
   */
  public static final String DEFAULT_VALUEKYWD = "DEFAULT_VALUE";

  public static final String MAPPARAMETERCONNECTIONKYWD = 
    "MAPPINGPARAMETERCONNECTION";


  // class path of component
  public static final String COMPONENTPATH = "oracle.wh.service.impl.mapping.component.";

  /**
   * Equals COMPONENTPATH followed by Join. The constants through EXTPROCESS_COMPONENT follow the
   * same pattern, which works because COMPONENTPATH ends with a dot.
   */
  public static final String JOIN_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.Join";

  public static final String FILTER_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.Filter";

  public static final String AGGR_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.Aggregation";

  public static final String DISTINCT_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.Distinct";

  public static final String ORDERBY_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.OrderBy";

  public static final String TRANSFORM_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.TransformFunction";

  public static final String PRETRIGGER_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.PreMapTrigger";

  public static final String POSTTRIGGER_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.PostMapTrigger";

  public static final String PARAM_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.MappingInputParameters";

  public static final String VARIABLE_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.Variables";

  public static final String EXTPROCESS_COMPONENT = 
    "oracle.wh.service.impl.mapping.component.ExternalProcess";

  /**
   * PSEUDOCOLUMN_COMPONENT and FILE_COMPONENT sit in a different package, so they cannot be formed
   * by appending a simple name to COMPONENTPATH.
   */
  public static final String PSEUDOCOLUMN_COMPONENT = 
    "oracle.wh.ui.integrator.flatfile.component.PseudoColumn";

  public static final String FILE_COMPONENT = 
    "oracle.wh.ui.integrator.flatfile.component.FlatFile";

  /**
   * Holds 49 keyword texts, among them GATEWAYINSTALLEDMODULE, CHILDCONFIG, CONFIGURABLE and the
   * MAPPING and PHYSICAL keywords defined above. As with the other arrays here, final fixes only
   * the reference, so assigning an element anywhere changes the list for every reader.
   */
  public static final String[] keyWordStatList = 
    new String[] { 


                     "ORACLEINSTALLEDMODULE", "SAPINSTALLEDMODULE", "FILEINSTALLEDMODULE", "DATAWAREHOUSE",
                     "SHAREDINSTALLEDMODULE", "BUSINESSAREA", "TABLE", "VIEW", "MATERIALIZEDVIEW", "SEQUENCE",
                     "DIMENSION", "LEVEL", "HIERARCHY", "LEVELRELATIONSHIP", "FACT", "BUSINESSAREARELATIONSHIP",
                     "MEASURE", "COLUMN", "UNIQUEKEY", "PRIMARYKEY", "CHECKCONSTRAINT", "FOREIGNKEY",
                     "NAMEDATTRIBUTESET", "NAMEDATTRIBUTESETATTR", "FACTFOREIGNKEY", "SEGMENTEDUNIQUEKEY", "FILE",
                     "FIELD", "FUNCTIONCATEGORY", "FUNCTION", "PARAMETER", "IMPLEMENTATION", "CONFIGPARAM",
                     "CHILDCONFIG", "CONFIGURABLE","MAPPING", "MAPPINGDISPLAYSET", "MAPPINGDISPLAYSETPARAMETER",

                     "GATEWAYINSTALLEDMODULE", "MAPPINGSTAGECOMPONENT",

                     "MAPPINGSTAGECOMPONENTPROPERTY", "MAPPINGPARAMETERGROUP", "MAPPINGPARAMETERGROUPPROPERTY",

                     "MAPPINGPARAMETER", "MAPPINGPARAMETERPROPERTY",

                     "MAPPINGPHYSICALPROPERTY", "PHYSICALMAPPINGSTEP", "PHYSICALMAPPINGSTEPPROPERTY",

                     "PHYSICALSTAGECOMPONENTPROPERTY"

                 };

}
