package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Sets up the static lookup tables for OWB base tables, classes, and column names, and provides
 * helpers that map between them.
 */
public class MDLFastImportCrossReferences {
    /**
     * Created with room for 5000 entries. This file never adds to it, so its contents come only
     * from fillData0 and fillData1.
     */
    private static HashMap OWBViewColumn_OWBBaseTableColumn_mapping_1;
    /**
     * Holds every valid physical table name in upper case, so that isOWBBaseTable can upper-case
     * its input and compare. Each id ("FCO", "SCO", "SCOCfg", "SCOMap", "SCOPrp") has both a
     * CLASSES table and a STORAGE table.
     */
    private static HashSet OWBBaseTables;
    /**
     * Keys are upper-case class names, because lookups upper-case their input. Values are
     * mixed-case table ids, and getOWBBaseTableNameForBaseTableId splices them straight into table
     * names.
     */
    private static HashMap OWBClass_OWBBaseTable_mapping;
    /**
     * Keys are upper-case view column names. Values are the generic column names used in the base
     * tables; the letter in each one appears to group columns of one kind, such as b_ for flags
     * and d_ for timestamps.
     */
    private static HashMap OWBCMPElementViewColumn_OWBBaseTableColumn_mapping;
    /**
     * Keys are upper-case table ids, which are not in the mixed case used by
     * OWBClass_OWBBaseTable_mapping, so an id from that map must be upper-cased before it is
     * looked up here. Each array gives the column order of a fast-import file for that table. Its
     * length and order must match the import target exactly, or values will land in the wrong
     * columns.
     */
    private static HashMap OWBBaseTable_FastImportFileColumn_ordering;

    static {
        // Must be created before fillData0 and fillData1 run, because they are called at the end
        // of this block and would otherwise find null.
        OWBViewColumn_OWBBaseTableColumn_mapping_1 = new HashMap(5000);
        OWBBaseTables = new HashSet();
        OWBBaseTables.add("CMPFCOCLASSES");
        OWBBaseTables.add("CMPSCOCLASSES");
        OWBBaseTables.add("CMPSCOCFGCLASSES");
        OWBBaseTables.add("CMPSCOMAPCLASSES");
        OWBBaseTables.add("CMPSCOPRPCLASSES");
        
        OWBBaseTables.add("CMPFCOSTORAGE");
        OWBBaseTables.add("CMPSCOSTORAGE");
        OWBBaseTables.add("CMPSCOCFGSTORAGE");
        OWBBaseTables.add("CMPSCOMAPSTORAGE");
        OWBBaseTables.add("CMPSCOPRPSTORAGE");
        
        // Every value must be one of the five ids whose tables are listed in OWBBaseTables. An id
        // outside that set would build a table name that isOWBBaseTable rejects.
        OWBClass_OWBBaseTable_mapping = new HashMap();
        OWBClass_OWBBaseTable_mapping.put("CMPACLCONTAINER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPABSTRACTCOLLECTION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPABSTRACTTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPACCESSCONTROLLIST", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPACCESSPREFERENCE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPADVANCEDQUEUE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPAGGSPECUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPAGGREGATIONSPECIFICATION", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPANONYMOUSDOMAIN", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPAPPSERVERINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPARRAYMODELATTRIBUTE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPARRAYTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPASSOCIATIONDEFINITION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPATTRIBUTE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPBASEVARIABLE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPBINARYOBJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPBUSINESSRULEDEFINITION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPBUSINESSRULEITEMPARAM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPBUSINESSRULEMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPBUSINESSRULERELPARAM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPBUSINESSRULEUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPBUSINESSTREESHORTCUT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCLOBPROPERTYVALUE", "SCOPrp");
        OWBClass_OWBBaseTable_mapping.put("CMPCALENDAR", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCALENDARINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCATALOG", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCLASSDEFINITION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCLASSUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCLASSUSAGEGROUP", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCOLLECTIONMODELATTRIBUTE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCOLLECTIONTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCOMPLEXDATATYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCOMPOSITEDIMENSION", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPCOMPOSITEDIMENSIONUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPCUBE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPCUBEDEFAGGRMETHOD", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPCUBEDIMREFERENCE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPCUBEMEASURE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDATARULEMAP", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDATASERVICE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDATABASEMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDATATYPE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDEFAULTKMUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDEPENDENCY", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDEPENDENCYDEFINITION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDERIVATIONLINK", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDERIVATIONSCHEMA", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDERIVATIONSET", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDERIVATIONSOURCEFCO", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDERIVEDFCO", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDESIGNATTRIBUTE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDESIGNREFERENCE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDIAGRAM", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDIAGRAMCOMPONENT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDIAGRAMCOMPONENTOWNER", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDIAGRAMFOLDER", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDIAGRAMNODE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDIMENSION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDIMENSIONATTRIBUTE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDIMENSIONROLE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDOMAIN", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLITEM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLLEVEL", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLLEVELKEY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLLEVELKEYUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLPATH", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLPATHJOINUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPDRILLPATHSEGMENT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPEXPRESSIONVARIABLE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPEXTERNALTABLE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPEXTERNALTABLEITEM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPFCOFOLDERREFERENCE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPFOREIGNKEY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPFUNCTION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPFUNCTIONARGUMENT", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPFUNCTIONCATEGORY", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPFUNCTIONIMPLEMENTATION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPFUNCTIONPARALLEL", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPFUNCTIONALDEPENDENCY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPGENERATIONRESULT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPHIERARCHY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPHIERARCHYLEVELUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPICON", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPINCLUSIONDEPENDENCY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPINDEX", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPINTELLBUSAREASHORTCUT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPINTELLIGENCEBUSAREA", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPINTELLIGENCEBUSAREAFCO", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPINTELLIGENCEITEM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPINTELLIGENCESCHEMA", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPITEM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPITEMSET", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPJOIN", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPJOINCOMPONENT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPKMEXECUNIT", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPKMEXECUNITPARAM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPLOVITEMCLASS", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPLEVEL", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPLEVELATTRIBUTE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPLOCALCALENDAR", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPLOCATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPLOCATIONUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPLOGICALCONNECTOR", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPLOGICALLOCATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPMAP", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPATTRIBUTE", "SCOMap");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPATTRIBUTEGROUP", "SCOMap");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPDISPLAYSET", "SCOMap");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPDISPLAYSETBINDEE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPDISPLAYSETUSAGE", "SCOMap");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPEXECUTIONUNIT", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPEXECUTIONUNITPARAMETER", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPEXECUTIONUNITUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPOPERATOR", "SCOMap");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPTASKFLOWUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPMAPPABLE", "SCOMap");
        OWBClass_OWBBaseTable_mapping.put("CMPMODELATTRIBUTE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPMODELDEFINITION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPMODELOWNER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPMODELUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPNAMEDCONFIGURATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPNAMEDCONFIGURATIONUSAGE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPNAMEDDOMAIN", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPOBJECTJOINUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPOBJECTTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLSCOLLECTION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLSRECORD", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLSROWTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPARTITION", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPARTITIONKEY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPHYSICALMAP", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPHYSICALOBJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLATFORM", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLATFORMCONFIGTEMPLATE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLATFORMCONFIGURATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLATFORMMAPPINGSET", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPLATFORMTYPESET", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPRIMITIVEMODELATTRIBUTE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPRIMITIVETYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPRIVILEGEOWNER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROCESS", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROCESSACTIVITY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPROCESSACTIVITYPARAMETER", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPROCESSINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROCESSPACKAGE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROCESSTRANSITION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROFILE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROFILEATTRIBUTE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPROFILEFOREIGNKEY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPROFILEOBJECT", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPROFILETABLE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROFILEUNIQUEKEY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPPROGRAM", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROGRAMGROUP", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROPERTYDEFINITION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROPERTYGROUPDEFINITION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROPERTYGROUPOWNER", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROPERTYSETDEFINITION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPROPERTYVALUE", "SCOPrp");
        OWBClass_OWBBaseTable_mapping.put("CMPPUBLICSUBMAP", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPPUREPHYSICALOBJECT", "SCOPrp");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYAGGREGATIONLEVEL", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYCONDITION", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYDBOBJECTUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYEXPOWNER", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYEXPREF", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYFOREIGNKEYUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYITEM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYOBJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPQUERYREFERENCABLE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPQUEUEPROPAGATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPQUEUETABLE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPRANGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPRDNTITEMSET", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPRDNTITEMSETUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPRECORD", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPRECORDFIELD", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPRECORDFIELDUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPREFCURSORTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPREFERENCEDATATYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPREFERENCEPROPERTYVALUE", "SCOPrp");
        OWBClass_OWBBaseTable_mapping.put("CMPRELATIONUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPRELATIONALDBITEM", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPRELATIONALDBOBJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPROLEASSIGNMENT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPROLEDEFINITION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPRUNTIMELOCATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPSQLCOLLECTION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPSCALARMODELATTRIBUTE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPSCALARTYPE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPSHAREDINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPSKIPLEVELRELATIONSHIP", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPSTRINGPROPERTYVALUE", "SCOPrp");
        OWBClass_OWBBaseTable_mapping.put("CMPSUBMAPLIBRARY", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPSUBPROCESS", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTARGETTABLEUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTARGETUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTASK", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTASKFLOW", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPTASKFLOWINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPTASKFLOWSET", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPTASKFLOWUSAGE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTASKIMPLEMENTATION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPTASKINSTRUCTION", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTIMEWINDOW", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPTRANSLATION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPTYPEMAPPING", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPUNIQUEKEY", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPUSERCONFIGTEMPLATESET", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPUSERFOLDER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPVALIDATIONCOMPONENT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPVARIABLE", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPWBCHECKCONSTRAINT", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPWBFIELD", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPWBFILE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBFILEINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBITEMSETUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBMIVDEFINITION", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBMIVVIEW", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBMATERIALIZEDVIEW", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBNAMEDITEMSET", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPWBORACLEDATAFILE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBORACLETTS", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBORACLETTSSET", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBORACLETTSUSAGE", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBPROJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBREPINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBROLE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBSAPINSTALLEDMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBSEQUENCE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBTABLE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBUSER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBVALIDATIONRESULT", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWBVIEW", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWEAKASSOCIATION", "SCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWEAKFIRSTCLASSOBJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWEAKFOLDER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWEAKMODULE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWEAKSECONDCLASSOBJECT", "SCOCfg");
        OWBClass_OWBBaseTable_mapping.put("CMPWEBSERVICE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWEBSERVICEPACKAGE", "FCO");
        OWBClass_OWBBaseTable_mapping.put("CMPWORKSPACE", "FCO");
        // These four keys have no "CMP" prefix, unlike the rest. Lookups must use exactly this
        // spelling, apart from case.
        OWBClass_OWBBaseTable_mapping.put("CLASSUSAGEOWNER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("FIRSTCLASSOBJECT", "FCO");
        OWBClass_OWBBaseTable_mapping.put("FOLDER", "FCO");
        OWBClass_OWBBaseTable_mapping.put("WEAKFIRSTCLASSOBJECTOWNER", "FCO");

        // Only the common element columns are mapped. Columns specific to a class are not
        // included, so looking one of them up returns null.
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping = new HashMap();
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("DELETIONPARENT", "DeletionParent");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("NOTM", "i_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("UOID", "s1_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("WORKSPACEID", "WorkspaceID");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("AGGREGATEDSIGNATURE", "t_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("CLASSNAME", "s2_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("COMPLETED", "b_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("CREATEDBY", "s1_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("CREATIONTIMESTAMP", "d_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("CUSTOMERDELETABLE", "b_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("CUSTOMERRENAMABLE", "b_3");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("DELETEINOVERRIDE", "b_4");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("DESCRIPTION", "s3_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("EDITABLE", "b_5");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("ELEMENTID", "i_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("ICONOBJECT", "r_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("IMPORTED", "b_6");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("LOGICALNAME", "s4_1");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("METADATASIGNATURE", "s2_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("NAME", "s4_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("NOTE", "s3_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("OVERRIDEATTRIBUTES", "b_7");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("OVERRIDECHILDREN", "b_8");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("OVERRIDEROLES", "b_9");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("PERSISTENT", "b_10");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("SEEDED", "b_11");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("STRONGTYPENAME", "s2_3");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("UPDATETIMESTAMP", "d_2");
        OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.put("UPDATEDBY", "s1_3");
        
        
        // Each array begins with the same five key columns (WorkspaceID, s2_1, s2_3, i_1, s1_2),
        // which map to CLASSNAME, STRONGTYPENAME, ELEMENTID and UOID. After those, the counts of
        // each column group differ by table; for example, SCOPRP has r_1 to r_16, while SCOCFG has
        // r_1 to r_23.
        OWBBaseTable_FastImportFileColumn_ordering = new HashMap();
        // Unlike the other tables, SCOPRP has no f_ columns and no s2_4 or above. Its rows
        // therefore need fewer fields than SCO rows.
        OWBBaseTable_FastImportFileColumn_ordering.put("SCOPRP", new String[]{"WorkspaceID", "s2_1", "s2_3", "i_1", "s1_2", "r_1", "r_2", "r_3", "r_4", "r_5", "r_6", "r_7", "r_8", "r_9", "r_10", "r_11", "r_12", "r_13", "r_14", "r_15", "r_16", "SnapshotID", "DeletionParent", "LoadingParent", "b_1", "b_2", "b_3", "b_4", "b_5", "b_6", "b_7", "b_8", "b_9", "b_10", "b_11", "i_2", "i_3", "i_4", "i_5", "i_6", "i_7", "isSeed", "active", "d_1", "d_2", "t_1", "t_2", "t_3", "t_4", "t_5", "t_6", "t_7", "t_8", "t_9", "t_10", "t_11", "s1_1", "s1_3", "s1_4", "s1_5", "s1_6", "s1_7", "s1_8", "s1_9", "s2_2", "s4_1", "s4_2", "s3_1", "s3_2", "s3_3", "s3_4", "s3_5", "s3_6", "s3_7", "cl_1", "cl_2", "cl_3"});
        OWBBaseTable_FastImportFileColumn_ordering.put("SCOMAP",new String[]{"WorkspaceID","s2_1","s2_3","i_1","s1_2","r_1","r_2","r_3","r_4","r_5","r_6","r_7","r_8","r_9","r_10","r_11","r_12","r_13","r_14","r_15","r_16","r_17","r_18","r_19","SnapshotID","DeletionParent","LoadingParent","b_1","b_2","b_3","b_4","b_5","b_6","b_7","b_8","b_9","b_10","b_11","i_2","i_3","i_4","i_5","i_6","i_7","i_8","i_9","i_10","i_11","i_12","i_13","isSeed","active","d_1","d_2","t_1","t_2","t_3","t_4","t_5","t_6","t_7","t_8","t_9","t_10","t_11","t_12","t_13","s1_1","s1_3","s1_4","s1_5","s1_6","s1_7","s1_8","s1_9","s1_10","s2_2","s4_1","s4_2","s3_1","s3_2","s3_3","s3_4","s3_5","s3_6","s3_7","s3_8","s3_9","s3_10","s3_11","s3_12","cl_1","cl_2"});
        OWBBaseTable_FastImportFileColumn_ordering.put("SCOCFG",new String[]{"WorkspaceID","s2_1","s2_3","i_1","s1_2","r_1","r_2","r_3","r_4","r_5","r_6","r_7","r_8","r_9","r_10","r_11","r_12","r_13","r_14","r_15","r_16","r_17","r_18","r_19","r_20","r_21","r_22","r_23","SnapshotID","DeletionParent","LoadingParent","b_1","b_2","b_3","b_4","b_5","b_6","b_7","b_8","b_9","b_10","b_11","b_12","b_13","b_14","b_15","b_16","b_17","b_18","b_19","i_2","i_3","i_4","i_5","i_6","i_7","i_8","i_9","i_10","i_11","i_12","i_13","i_14","i_15","i_16","i_17","i_18","i_19","i_20","i_21","i_22","i_23","isSeed","active","d_1","d_2","d_3","d_4","t_1","t_2","t_3","t_4","t_5","t_6","t_7","t_8","t_9","t_10","t_11","t_12","t_13","t_14","t_15","t_16","t_17","t_18","t_19","t_20","t_21","t_22","t_23","f_1","f_2","s1_1","s1_3","s1_4","s1_5","s1_6","s1_7","s1_8","s1_9","s1_10","s1_11","s1_12","s1_13","s1_14","s1_15","s1_16","s2_2","s2_4","s2_5","s2_6","s2_7","s2_8","s2_9","s4_1","s4_2","s3_1","s3_2","s3_3","s3_4","s3_5","s3_6","s3_7","s3_8","s3_9","s3_10","s3_11","s3_12","s3_13","cl_1","cl_2","cl_3"});
        OWBBaseTable_FastImportFileColumn_ordering.put("SCO",new String[]{"WorkspaceID","s2_1","s2_3","i_1","s1_2","r_1","r_2","r_3","r_4","r_5","r_6","r_7","r_8","r_9","r_10","r_11","r_12","r_13","r_14","r_15","r_16","r_17","r_18","SnapshotID","DeletionParent","LoadingParent","b_1","b_2","b_3","b_4","b_5","b_6","b_7","b_8","b_9","b_10","b_11","b_12","b_13","b_14","b_15","b_16","b_17","b_18","b_19","b_20","b_21","b_22","i_2","i_3","i_4","i_5","i_6","i_7","i_8","i_9","i_10","i_11","i_12","i_13","i_14","i_15","i_16","i_17","i_18","i_19","i_20","isSeed","active","d_1","d_2","d_3","t_1","t_2","t_3","t_4","t_5","t_6","t_7","t_8","t_9","t_10","t_11","t_12","t_13","s1_1","s1_3","s1_4","s1_5","s1_6","s1_7","s1_8","s1_9","s1_10","s1_11","s2_2","s2_4","s2_5","s2_6","s2_7","s2_8","s2_9","s2_10","s2_11","s2_12","s2_13","s2_14","s2_15","s4_1","s4_2","s3_1","s3_2","s3_3","s3_4","s3_5","s3_6","s3_7","s3_8","cl_1","cl_2","cl_3"});
        // FCO is the only table with the cl_4, cl_5 and bl_1 columns, so FCO rows end with three
        // more trailing fields than SCO rows.
        OWBBaseTable_FastImportFileColumn_ordering.put("FCO",new String[]{"WorkspaceID","s2_1","s2_3","i_1","s1_2","r_1","r_2","r_3","r_4","r_5","r_6","r_7","r_8","r_9","r_10","r_11","r_12","r_13","r_14","r_15","r_16","r_17","r_18","r_19","SnapshotID","DeletionParent","LoadingParent","b_1","b_2","b_3","b_4","b_5","b_6","b_7","b_8","b_9","b_10","b_11","b_12","b_13","b_14","b_15","b_16","b_17","b_18","i_2","i_3","i_4","i_5","i_6","i_7","i_8","i_9","i_10","i_11","isSeed","active","d_1","d_2","t_1","t_2","t_3","t_4","t_5","t_6","t_7","t_8","t_9","t_10","t_11","t_12","t_13","t_14","t_15","f_1","f_2","s1_1","s1_3","s1_4","s1_5","s1_6","s1_7","s1_8","s1_9","s1_10","s1_11","s1_12","s1_13","s1_14","s1_15","s2_2","s2_4","s2_5","s2_6","s2_7","s2_8","s2_9","s2_10","s2_11","s2_12","s2_13","s2_14","s2_15","s2_16","s2_17","s4_1","s4_2","s3_1","s3_2","s3_3","s3_4","s3_5","s3_6","s3_7","s3_8","s3_9","cl_1","cl_2","cl_3","cl_4","cl_5","bl_1"});
        // These calls must stay after the field initialisations above, so that the maps they fill
        // already exist.
        fillData0();
        fillData1();
    }

    /**
     * Matches the name without regard to case against the ten upper-cased names in OWBBaseTables.
     * A null tableName throws NullPointerException.
     */
    public static boolean isOWBBaseTable(String tableName) {
        return MDLFastImportCrossReferences.OWBBaseTables.contains(tableName.toUpperCase());
    }

    /**
     * Looks the class up without regard to case. It returns null for classes that are not listed,
     * and it throws NullPointerException when className is null.
     */
    public static final String getOWBBaseTableIdForClass(String className) {
        return (String)MDLFastImportCrossReferences.OWBClass_OWBBaseTable_mapping.get(className.toUpperCase());
    }

    /**
     * Builds the physical table name by wrapping the id in a "CMP" prefix and a "Storage" or
     * "Classes" suffix, so "SCOCfg" gives "CMPSCOCfgStorage" or "CMPSCOCfgClasses". The result
     * keeps the id's mixed case, so compare it with isOWBBaseTable, which upper-cases, rather than
     * by exact match. A null id is concatenated as the text "null" and produces a name such as
     * "CMPnullClasses" instead of failing.
     */
    public static final String getOWBBaseTableNameForBaseTableId(String baseTableId, boolean isSnapshot) {
        if (isSnapshot)

            return "CMP" + baseTableId + "Storage";
        else

            return "CMP" + baseTableId + "Classes";
    }

    /**
     * Returns a name even when the class is not in OWBClass_OWBBaseTable_mapping, because a null
     * id flows on into the name builder. Callers that need to know whether a class is mapped
     * should check getOWBBaseTableIdForClass for null first.
     */
    public static final String getOWBBaseTableNameForClass(String className, boolean isSnapshot) {
        return getOWBBaseTableNameForBaseTableId(getOWBBaseTableIdForClass(className), isSnapshot);
    }

    /**
     * Inverse of getOWBBaseTableNameForBaseTableId: strips the three-character prefix and the
     * trailing "STORAGE" or "CLASSES" suffix, ignoring case, so "CMPSCOCfgStorage" gives "SCOCfg"
     * with its original casing. The name must be at least three characters long and must not be
     * null.
     */
    public static final String getOWBBaseTableIdForBaseTableName(String baseTableName) {
        String upperBaseTableName = baseTableName.toUpperCase();
        // Stays 0 when the name has neither suffix. substring(3, 0) then throws
        // StringIndexOutOfBoundsException, so only real base table names may be passed in.
        int idx = 0;
        // The suffix is found in the upper-cased copy but cut from the original string. Both
        // strings have the same length, so the index is valid for either one.
        if (upperBaseTableName.toUpperCase().endsWith("STORAGE"))
            idx = upperBaseTableName.lastIndexOf("STORAGE");
        else if (upperBaseTableName.toUpperCase().endsWith("CLASSES"))

            idx = upperBaseTableName.lastIndexOf("CLASSES");

        // Assumes the first three characters are the prefix and skips them without checking what
        // they are.
        return baseTableName.substring(3, idx);
    }

    /**
     * Translates a view column name, in any case, to its generic base-table column, for example
     * "UOID" to "s1_2". It returns null for columns that are not mapped.
     */
    private static final String getOWBBaseTableColumnNameForCMPElementViewColumnName(String attrName) {
        return (String)MDLFastImportCrossReferences.OWBCMPElementViewColumn_OWBBaseTableColumn_mapping.get(attrName.toUpperCase());
    }

// Holds a static lookup table that maps view column keys to base table column names,
// and a private method that fills that table with its entries.

    /**
     * Nothing in this class calls this method, so the map stays empty until fillData0 runs. A call
     * made twice rewrites the same pairs with the same values and leaves the map as it was.
     */
    private static void fillData0() {
        // Each key is a view name and a column name joined by a dot, written in upper case, and
        // lookups must match that exact form. For example, "CMPACLCONTAINER.ACLCONTAINER" finds
        // "r_4", but "cmpaclcontainer.aclcontainer" finds nothing.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.ISPROTECTEDFROMPUBLIC", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.ISREALFCORATIONALROSEMODELED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.ISSECURITYPOLICYSET", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.OWNINGWORKSPACE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.REALFCO", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACLCONTAINER.VALIDATIONRESULT", "r_5" );
        // One base column name can answer for many keys. "r_15" is the value here, and it is also
        // the value for CMPACLCONTAINER.OWNINGWORKSPACE above, so the map cannot be turned around
        // into a lookup from column name to key.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.TYPEDEFINITION", "r_10" );
        // The AGSG, FQN, LUPD and UOID keys of one reference come as a set of four next to the
        // reference itself. In this view TYPEDEFINITION maps to "r_10", and its four related keys
        // map to "t_6", "s3_5", "t_7" and "s1_7".
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTCOLLECTION.TYPENAME", "s1_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPABSTRACTTYPE.WIZARDCLASSNAME", "s2_6" );
        // The same column key can map to different base columns in different views. ACLCONTAINER
        // is "r_4" for CMPACLCONTAINER but "r_15" here, so a lookup has to include the view name.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSCONTROLLIST.ACLCONTAINER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSCONTROLLIST.ACCESSCHARMAP", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSCONTROLLIST.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSCONTROLLIST.PRIVILEGEOWNER", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSPREFERENCE.ACCESSCHARMAP", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSPREFERENCE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSPREFERENCE.PRIVILEGEOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPACCESSPREFERENCE.WBUSER", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.CATEGORY", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.DEQUEUEENABLED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.ENQUEUEENABLED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.PREFIX", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.QUEUETABLE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.QUEUETABLEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.QUEUETABLEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.QUEUETABLELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.QUEUETABLEUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPADVANCEDQUEUE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.AWOBJECTNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.OWNINGSPECIFICATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDHIERARCHY", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDHIERARCHYAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDHIERARCHYFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDHIERARCHYLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDHIERARCHYUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDLEVEL", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDLEVELAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDLEVELFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDLEVELLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGSPECUSAGE.REFERENCEDLEVELUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGREGATIONSPECIFICATION.AWOBJECTNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGREGATIONSPECIFICATION.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGREGATIONSPECIFICATION.OWNINGMEASURE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAGGREGATIONSPECIFICATION.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.CHOOSER", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.DATATYPE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.DATATYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.DATATYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.DATATYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.DATATYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.USERCHOICEALLOWED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.VALUEINTERPRETER", "s2_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPANONYMOUSDOMAIN.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.MIVDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.DATABASELINK", "s1_9" );
        // Value prefixes recur by kind of column across the table: "cl_", "bl_", "f_", "d_", "r_",
        // "s1_", "s2_", "s3_", "t_", "b_" and "i_". A new entry should follow the prefix used for
        // the same column in related views.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.IMPORTUSAGE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.OWNINGPROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.PLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.STATUS", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.TYPECODE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPAPPSERVERINSTALLEDMODULE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.ATTRIBUTETYPE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.ATTRIBUTETYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.ATTRIBUTETYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.ATTRIBUTETYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.ATTRIBUTETYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.HASNAME", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.MODELATTRIBUTEOWNER", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYMODELATTRIBUTE.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.BASEELEMENTTYPE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.BASEELEMENTTYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.BASEELEMENTTYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.BASEELEMENTTYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.BASEELEMENTTYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPARRAYTYPE.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.AGGREGATION", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.ASSOCIATIONTYPE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.WEAKLYTYPED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPASSOCIATIONDEFINITION.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPATTRIBUTE.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASECALENDAR.PROJECT", "r_15" );
        // CURRENTDISPLAYSET maps to "r_2" and DISPLAYSETTYPE to "i_6" in every view that has them.
        // Those views are the map, operator and business rule views and the attribute group owner
        // view.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEEMBEDMAP.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEEMBEDMAP.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEEMBEDMAP.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEMAP.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEMAP.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEMAP.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEMAPOPERATOR.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEMAPOPERATOR.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.BOUNDNAME", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.COPYOF", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.COPYOFAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.COPYOFFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.COPYOFLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.COPYOFUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.HANDLER", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.ICON", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.PROJECT", "r_15" );
        // "cl_1" is used by this key and by CMPEXPRESSIONOWNER.UNUSEDINDEXES. EXPRESSIONOWNERS
        // uses "cl_2" in both of the views that have it.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.UNUSEDINDEXES", "cl_1" );
        // X and Y map to "f_1" and "f_2" in the process views. The diagram views map their X and Y
        // to "i_9" and "i_10" instead.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.X", "f_1" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESS.Y", "f_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.BOUNDNAME", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.COPYOF", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.COPYOFAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.COPYOFFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.COPYOFLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.COPYOFUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.HANDLER", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.ICON", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.X", "f_1" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEPROCESSACTIVITY.Y", "f_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.DATATYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.EXPRESSIONOWNERS", "cl_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.LENGTH", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.POSITIONINOWNER", "i_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.PRECISION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.SCALE", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.USAGETYPE", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBASEVARIABLE.VALUE", "s3_7" );
        // BINARYDATA maps to "bl_1" in both CMPBINARYOBJECT and CMPICON.
        // CMPINSTALLATION.MDSMETADATAJAR uses the same value.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBINARYOBJECT.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBINARYOBJECT.BINARYDATA", "bl_1" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBINARYOBJECT.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBINARYOBJECT.OWNINGPROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBINARYOBJECT.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.OWNINGMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.PROFILEOBJECT", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.PROFILEOBJECTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.PROFILEOBJECTFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.PROFILEOBJECTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.PROFILEOBJECTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEDEFINITION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.APPSLABEL", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.ATTOFFSET", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.CHARLENGTH", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.DATABASELENGTH", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.DAYPRECISION", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.DECIMALPLACES", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.DEFAULTVALUE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.EXPRESSION", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.FRACTIONALSECONDSPRECISION", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.LENGTH", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.NULLABLE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.PLACEMENT", "i_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.PRECISION", "i_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.SCALE", "i_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.TYPECODE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.VARIABLE", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.VIRTUAL", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEITEMPARAM.YEARPRECISION", "i_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.ACLCONTAINER", "r_4" );
        // The module views share one block of values: MIVDEFINITION "r_17", DATABASELINK "s1_9",
        // IMPORTUSAGE "cl_3", OWNINGPROJECT "r_18", PLATFORM "r_16" and STATUS "s1_10". If one of
        // these changes in one module view, the same change is likely needed in the others.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.MIVDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.DATABASELINK", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.IMPORTUSAGE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.OWNINGPROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.PLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.STATUS", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.TYPECODE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEMODULE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULERELPARAM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULERELPARAM.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULERELPARAM.OWNINGRULEDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULERELPARAM.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULERELPARAM.PREFIX", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULERELPARAM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.CORRECTIONORDER", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.LASTCORRECTION", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.LASTDDL", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.LASTSTRATEGY", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.OWNINGRELATION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.RULEDEFINITION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.RULEDEFINITIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.RULEDEFINITIONFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.RULEDEFINITIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSRULEUSAGE.RULEDEFINITIONUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.FCO", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.FCOAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.FCOFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.FCOLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.FCOUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.CATALOG", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.PARENTSHORTCUT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPBUSINESSTREESHORTCUT.REFERREDTYPE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLOBPROPERTYVALUE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLOBPROPERTYVALUE.POSITION", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLOBPROPERTYVALUE.PROPERTYOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLOBPROPERTYVALUE.VALUE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDAR.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDAR.CALENDARMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDAR.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDAR.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDAR.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.MIVDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.DATABASELINK", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.IMPORTUSAGE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.OWNINGPROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.PLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.STATUS", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.TYPECODE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCALENDARINSTALLEDMODULE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCATALOG.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCATALOG.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCATALOG.OWNINGPROJECT", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCATALOG.PARENTCATALOG", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCATALOG.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCATALOG.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.ABSTRACT", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.CLASSPERSISTENT", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.DISPLAYNAME", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.EXTENSIBLE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.FOLDERTREEICON", "s2_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.GENERATABLE", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.NAMESPACEDOMAIN", "s2_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.OVERRIDEE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.PACKAGENAME", "s2_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.PUBLICCLASSNAME", "s2_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.PUBLICWEAKLYTYPED", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.SHORTCUTTREEICON", "s2_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.STEREOTYPE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.SUPERCLASS", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.TREEICON", "s2_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.WEAKLYTYPED", "b_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSDEFINITION.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.CLASSUSAGEGROUP", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.REFERENCEDCLASSDEFINITION", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.REFERENCEDCLASSDEFINITIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.REFERENCEDCLASSDEFINITIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.REFERENCEDCLASSDEFINITIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.REFERENCEDCLASSDEFINITIONUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.USAGETYPE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGE.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGEGROUP.CLASSUSAGEOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGEGROUP.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGEGROUP.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGEGROUP.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGEGROUP.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCLASSUSAGEGROUP.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.ATTRIBUTETYPE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.ATTRIBUTETYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.ATTRIBUTETYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.ATTRIBUTETYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.ATTRIBUTETYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.HASNAME", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.MODELATTRIBUTEOWNER", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONMODELATTRIBUTE.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOLLECTIONTYPE.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPLEXDATATYPE.TYPENAME", "s1_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSION.OLAPUSERVISIBLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSION.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSION.OWNINGCUBE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSION.OWNINGMEASURE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSION.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.COMPOSITEORDER", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.OWNINGCOMPOSITEDIMENSION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.REFERENCEDDIMENSION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.REFERENCEDDIMENSIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.REFERENCEDDIMENSIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.REFERENCEDDIMENSIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCOMPOSITEDIMENSIONUSAGE.REFERENCEDDIMENSIONUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCONFIGURABLE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.OLAPUSERVISIBLE", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.AUTOSOLVE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.AWNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.AWTABLESPACENAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.BINDINGFACT", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.BINDINGFACTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.BINDINGFACTFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.BINDINGFACTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.BINDINGFACTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.COMPRESSED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.CREATEBITMAPS", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.CREATECONSTRAINTS", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.IMPLEMENTATION", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.INSTALLEDMODULE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.LOADPOLICYFORINVALIDKEY", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.LOADPOLICYFORNULL", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONHIERARCHY", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONHIERARCHYAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONHIERARCHYFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONHIERARCHYLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONHIERARCHYUOID", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONLEVEL", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONLEVELAGSG", "t_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONLEVELFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONLEVELLUPD", "t_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PARTITIONLEVELUOID", "s1_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.STORAGEPROPERTYTYPE", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.USEGLOBALINDEX", "b_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.AGGREGATABLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.ASSOCIATEDHIERARCHY", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.ASSOCIATEDLEVELATTR", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.ASSOCIATEDLEVELATTRAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.ASSOCIATEDLEVELATTRFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.ASSOCIATEDLEVELATTRLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.ASSOCIATEDLEVELATTRUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.METHODNAME", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.OWNINGMEASURE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDEFAGGRMETHOD.REFERENCEDCUBEDIMREF", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.OLAPUSERVISIBLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.UIPOSITION", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGATTRIBUTE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGATTRIBUTEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGATTRIBUTEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGATTRIBUTELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGATTRIBUTEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGFOREIGNKEY", "r_20" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGFOREIGNKEYAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGFOREIGNKEYFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGFOREIGNKEYLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.BINDINGFOREIGNKEYUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.CALCULATIONORDER", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.DEFAULTCALCULATEDHIERARCHY", "r_21" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.DEFAULTCALCULATEDHIERARCHYAGSG", "t_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.DEFAULTCALCULATEDHIERARCHYFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.DEFAULTCALCULATEDHIERARCHYLUPD", "t_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.DEFAULTCALCULATEDHIERARCHYUOID", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.OWNINGCUBE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSION", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONAGSG", "t_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONFQN", "s3_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONLUPD", "t_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONROLE", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONROLEAGSG", "t_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONROLEFQN", "s3_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONROLELUPD", "t_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONROLEUOID", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDDIMENSIONUOID", "s1_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVEL", "r_22" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELAGSG", "t_20" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELATTRIBUTE", "r_23" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELATTRIBUTEAGSG", "t_21" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELATTRIBUTEFQN", "s3_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELATTRIBUTELUPD", "t_22" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELATTRIBUTEUOID", "s1_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELFQN", "s3_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELLUPD", "t_23" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.REFERENCEDLEVELUOID", "s1_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEDIMREFERENCE.SPARSITYORDER", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.OLAPUSERVISIBLE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.UIPOSITION", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.AUTOSOLVE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.AWOBJECTNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.BINDINGATTRIBUTE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.BINDINGATTRIBUTEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.BINDINGATTRIBUTEFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.BINDINGATTRIBUTELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.BINDINGATTRIBUTEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.CALCULATED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.CHARLEN", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DATATYPE", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DAYPRECISION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DOMAIN", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DOMAINAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DOMAINFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DOMAINLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.DOMAINUOID", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.EXPRESSION", "s3_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.FRACTIONALSECONDPRECISION", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.LENGTH", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.OWNINGCUBE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.PRECISION", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.SCALE", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.USEGLOBALINDEX", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPCUBEMEASURE.YEARPRECISION", "i_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATARULEMAP.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.MIVDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.APPLICATIONTYPE", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.DATABASELINK", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.GATEWAYTYPE", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.IMPORTUSAGE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.OWNINGPROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.PLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.STATUS", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.TYPE", "s1_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.TYPECODE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATABASEMODULE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DATATYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DEFAULTDAYPRECISION", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DEFAULTFRACTIONALSECPRECISION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DEFAULTLENGTH", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DEFAULTPRECISION", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DEFAULTSCALE", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.DEFAULTYEARPRECISION", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.FRACTIONALSECPRECISIONALLOWED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.ISDEFAULT", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.LENGTHALLOWED", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MAXIMUMFRACTIONALSECPRECISION", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MAXIMUMLENGTH", "i_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MAXIMUMPRECISION", "i_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MAXIMUMSCALE", "i_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MINIMUMFRACTIONALSECPRECISION", "i_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MINIMUMLENGTH", "i_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MINIMUMPRECISION", "i_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.MINIMUMSCALE", "i_20" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.OWNINGLANGUAGE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.OWNINGPLATFORMTYPESET", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P1", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P1DEFAULT", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P1MAX", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P1MIN", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P1TYPE", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P2", "s2_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P2DEFAULT", "s2_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P2MAX", "s2_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P2MIN", "s2_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.P2TYPE", "s2_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.PREDEFINED", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.PRECISIONALLOWED", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.SCALEALLOWED", "b_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.SYNONYMS", "s2_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.SYNTAX", "s2_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDATATYPE.TYPENAME", "s1_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFAULTKMUSAGE.ACTUALKM", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFAULTKMUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFAULTKMUSAGE.PROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFAULTKMUSAGE.SOURCEPLATFORM", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFAULTKMUSAGE.TARGETPLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFINITIONELEMENT.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFINITIONELEMENT.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFINITIONELEMENT.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEFINITIONELEMENT.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.SOURCEFCO", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.SOURCEFCOAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.SOURCEFCOFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.SOURCEFCOLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.SOURCEFCOTYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.SOURCEFCOUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.TARGETFCO", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCY.TYPE", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.ASSOCIATIONDEFINITION", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.BIDIRECTIONAL", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.SOURCECOMPONENTTYPE", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.SOURCEROLE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.TARGETCOMPONENTTYPE", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.TARGETROLE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDEPENDENCYDEFINITION.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.DERIVATIONSET", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.DERIVEDFCO", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.DERIVEDFCOAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.DERIVEDFCOFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.DERIVEDFCOLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.DERIVEDFCOUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONLINK.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSCHEMA.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSCHEMA.CORRECTEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSCHEMA.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSCHEMA.OWNINGPROFILE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSCHEMA.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSCHEMA.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.DERIVATIONSOURCEFCO", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.DERIVATIONSOURCEFCOAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.DERIVATIONSOURCEFCOFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.DERIVATIONSOURCEFCOLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.DERIVATIONSOURCEFCOUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.INTELLIGENCESCHEMA", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.ROOTLINK", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSET.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVATIONSOURCESCO.FIRSTCLASSOBJECT", "r_7" );
        // The derived views use low-numbered columns for the source object reference.
        // DERIVATIONSOURCEFCO is "r_8" with its set of four at "t_2", "s3_3", "t_3" and "s1_5",
        // and DERIVATIONSOURCESCO is "r_9" with "t_4", "s3_4", "t_5" and "s1_6".
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCEFCO", "r_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCEFCOAGSG", "t_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCEFCOFQN", "s3_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCEFCOLUPD", "t_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCEFCOUOID", "s1_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCESCO", "r_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCESCOAGSG", "t_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCESCOFQN", "s3_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCESCOLUPD", "t_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDFCO.DERIVATIONSOURCESCOUOID", "s1_6" );
        // The SCO-derived views use the same set of values each time: "r_11", "t_8", "s3_6", "t_9"
        // and "s1_8", plus DERIVEDFCO "r_12". The drill, join and function argument views below
        // repeat this set exactly.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDERIVEDSCO.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDESIGNATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDESIGNREFERENCE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAM.DIAGRAMOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMCOMPONENT.DIAGRAMCOMPONENTOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMCOMPONENT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.DIAGRAMCOMPONENTOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.ELEMENTREF", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.HEIGHT", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.MAXIMIZED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.MINIMIZED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.NODESTATE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.WIDTH", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.X", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMFOLDER.Y", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.DIAGRAMCOMPONENTOWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.ELEMENTREF", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.HEIGHT", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.MAXIMIZED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.MINIMIZED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.NODESTATE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.WIDTH", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.X", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIAGRAMNODE.Y", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.OLAPPRIMARYSORTORDER", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.OLAPSECONDARYSORTORDER", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.OLAPTYPE", "s2_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.OLAPUSERVISIBLE", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.OWBTYPE", "s2_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.AWNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.AWTABLESPACENAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.CREATECONSTRAINTS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.DEFAULTDISPLAYHIERARCHY", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.DIMENSIONKEYSEQUENCE", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.DIMENSIONKEYSEQUENCEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.DIMENSIONKEYSEQUENCEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.DIMENSIONKEYSEQUENCELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.DIMENSIONKEYSEQUENCEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.IMPLEMENTATION", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.INSTALLEDMODULE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.LOADPOLICYFORINVALIDKEY", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.LOADPOLICYFORNULL", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.REMOVEPOLICY", "s2_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.SLOWLYCHANGINGTYPE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.STORAGEPROPERTYTYPE", "s2_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.TIMEDIMPOPULATIONMAP", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.TIMEDIMPOPULATIONMAPAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.TIMEDIMPOPULATIONMAPFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.TIMEDIMPOPULATIONMAPLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.TIMEDIMPOPULATIONMAPUOID", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSION.VALUEBASED", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.OLAPDESCRIPTOR", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.OLAPUSERVISIBLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.OWBTYPE", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.DAYPRECISION", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.DOMAIN", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.DOMAINAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.DOMAINFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.DOMAINLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.DOMAINUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.FRACTIONALSECONDPRECISION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.IDENTIFIERTYPE", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.LENGTH", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.OWNINGDIMENSION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.PRECISION", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.SCALE", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONATTRIBUTE.YEARPRECISION", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONROLE.OLAPUSERVISIBLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONROLE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONROLE.OWNINGDIMENSION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONROLE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDIMENSIONROLE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.CHOOSER", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.DATATYPE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.DATATYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.DATATYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.DATATYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.DATATYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.OWNINGMODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.USERCHOICEALLOWED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.VALUEINTERPRETER", "s2_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDOMAIN.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DEPENDENCY", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.QUERYITEM", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.QUERYITEMAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.QUERYITEMFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.QUERYITEMLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.QUERYITEMUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLITEM.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DEFAULTROOTLEVEL", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.DRILLPATH", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.GRANDTOTALLEVEL", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.PREFIX", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.QUERYOBJECT", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.QUERYOBJECTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.QUERYOBJECTFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.QUERYOBJECTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.QUERYOBJECTUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.RELATEDLEVEL", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.RELATEDLEVELAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.RELATEDLEVELFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.RELATEDLEVELLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.RELATEDLEVELUOID", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVEL.SUPPORTSROLLUP", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.CHRONOLOGICALKEY", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.PRIMARYKEY", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEY.USEFORDRILLDOWN", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.ATTRIBUTE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.BRIDGEINFO", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.ITEMSET", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.REFERENCEDITEMDEFINITION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLLEVELKEYUSAGE.SEQUENCE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCEFCO", "r_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCEFCOAGSG", "t_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCEFCOFQN", "s3_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCEFCOLUPD", "t_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCEFCOUOID", "s1_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCESCO", "r_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCESCOAGSG", "t_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCESCOFQN", "s3_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCESCOLUPD", "t_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.DERIVATIONSOURCESCOUOID", "s1_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.INTELLIGENCESCHEMA", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONROLE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONROLEAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONROLEFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONROLELUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONROLEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDDIMENSIONUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDHIERARCHY", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDHIERARCHYAGSG", "t_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDHIERARCHYFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDHIERARCHYLUPD", "t_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.RELATEDHIERARCHYUOID", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.TIMEDIMENSION", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATH.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DEPENDENCY", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.DRILLPATHSEGMENT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.JOIN", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.JOINAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.JOINFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.JOINLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHJOINUSAGE.JOINUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.CHILDLEVEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DEFAULTPARENT", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.DRILLPATH", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPDRILLPATHSEGMENT.PARENTLEVEL", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXPRESSIONOWNER.UNUSEDINDEXES", "cl_1" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXPRESSIONVARIABLE.EXPRESSIONOWNERS", "cl_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXPRESSIONVARIABLE.POSITIONINOWNER", "i_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.ACCESSPARAMETERS", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.DEFAULTLOCATION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.DEFAULTLOCATIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.DEFAULTLOCATIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.DEFAULTLOCATIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.DEFAULTLOCATIONUOID", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.EXTERNALELEMENTNAME", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.PREFIX", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.PROXY", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.REFERSTO", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.REFERSTOAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.REFERSTOFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.REFERSTOLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.REFERSTOUOID", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.SYNONYMFOR", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.APPSLABEL", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.ATTOFFSET", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.CHARLENGTH", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.DATABASELENGTH", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.DAYPRECISION", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.DECIMALPLACES", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.DEFAULTVALUE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.EXPRESSION", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.EXTERNALTABLEFIELD", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.EXTERNALTABLEFIELDAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.EXTERNALTABLEFIELDFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.EXTERNALTABLEFIELDLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.EXTERNALTABLEFIELDUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.FRACTIONALSECONDSPRECISION", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.LENGTH", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.NULLABLE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.PLACEMENT", "i_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.PRECISION", "i_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.REFERENCEDITEM", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.SCALE", "i_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.TYPECODE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.VARIABLE", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.VIRTUAL", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPEXTERNALTABLEITEM.YEARPRECISION", "i_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.FCO", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.FCOAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.FCOFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.FCOLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.FCOUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.CONTAINED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFCOFOLDERREFERENCE.OWNINGUSERFOLDER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.MANDATORY", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.ONETOONE", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.UNIQUEKEY", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.UNIQUEKEYAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.UNIQUEKEYFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.UNIQUEKEYLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFOREIGNKEY.UNIQUEKEYUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.FUNCTIONCATEGORY", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.AVAILABLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCEFCO", "r_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCEFCOAGSG", "t_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCEFCOFQN", "s3_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCEFCOLUPD", "t_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCEFCOUOID", "s1_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCESCO", "r_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCESCOAGSG", "t_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCESCOFQN", "s3_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCESCOLUPD", "t_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DERIVATIONSOURCESCOUOID", "s1_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DESIGNFUNCTION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DESIGNFUNCTIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DESIGNFUNCTIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DESIGNFUNCTIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DESIGNFUNCTIONUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.DETERMINISTIC", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.PARALLELENABLED", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.PARALLELIMPLEMENTATION", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.PREFIX", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.PROC", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.SIGNATURE", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.APPSLABEL", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.ATTOFFSET", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.CHARLENGTH", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DATABASELENGTH", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DAYPRECISION", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DECIMALPLACES", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DEFAULTVALUE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.EXPRESSION", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.FRACTIONALSECONDSPRECISION", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.INPUT", "b_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.ISTABFUNCPARALLEL", "b_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.LENGTH", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.NULLABLE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.OUTPUT", "b_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.PLACEMENT", "i_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.PRECISION", "i_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.SCALE", "i_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.TYPECODE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.VARIABLE", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.VIRTUAL", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONARGUMENT.YEARPRECISION", "i_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONCATEGORY.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONCATEGORY.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONCATEGORY.CATEGORYTYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONCATEGORY.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONCATEGORY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONCATEGORY.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONIMPLEMENTATION.EXPRESSION", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONIMPLEMENTATION.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONIMPLEMENTATION.FUNCTION", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONIMPLEMENTATION.LANGUAGE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONIMPLEMENTATION.PLATFORM", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONIMPLEMENTATION.SYNTAX", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.FUNCTION", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.FUNCTIONARGUMENT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.ORDERMETHOD", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.PARALLEL", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.PARTITIONMETHOD", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONPARALLEL.PIPELINED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONALDEPENDENCY.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONALDEPENDENCY.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONALDEPENDENCY.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONALDEPENDENCY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONALDEPENDENCY.RHSATTRIBUTE", "r_17" );
        // Both dependency TYPE keys map to "i_3". This is lower than the other integer columns in
        // these views, which start at "i_5".
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPFUNCTIONALDEPENDENCY.TYPE", "i_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.OPTIONAL", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.OWNINGCONFIGURATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.SCRIPTLOCATION", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.SCRIPTLOCATIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.SCRIPTLOCATIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.SCRIPTLOCATIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPGENERATIONRESULT.SCRIPTLOCATIONUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.OLAPUSERVISIBLE", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.OWBTYPE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.DISPLAYDIMENSION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.OWNINGDIMENSION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.RAGGED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.SORTNULLS", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.SORTORDER", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.SORTORDERLEVELATTRIBUTE", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHY.VALUEBASED", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.OLAPUSERVISIBLE", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.UIPOSITION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.AWOBJECTNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGATTRIBUTE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGATTRIBUTEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGATTRIBUTEFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGATTRIBUTELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGATTRIBUTEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGFOREIGNKEY", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGFOREIGNKEYAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGFOREIGNKEYFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGFOREIGNKEYLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.BINDINGFOREIGNKEYUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.ISSCDTYPE2TRIGGER", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.OWNINGHIERARCHY", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.REFERENCEDLEVEL", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPHIERARCHYLEVELUSAGE.SEQUENCE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPICON.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPICON.BINARYDATA", "bl_1" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPICON.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPICON.OWNINGPROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPICON.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINCLUSIONDEPENDENCY.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINCLUSIONDEPENDENCY.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINCLUSIONDEPENDENCY.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINCLUSIONDEPENDENCY.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINCLUSIONDEPENDENCY.TARGETIND", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINCLUSIONDEPENDENCY.TYPE", "i_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.EXPRESSION", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.INDEXTYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.LOCALINDEX", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.LOCALPARTITIONTYPE", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINDEX.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLATION.INSTALLEDVERSION", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLATION.MDSMETADATAJAR", "bl_1" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLATION.MDSMETADATAVERSION", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLATION.METADATAVERSION", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLATION.RELEASE", "s1_11" );
        // This is the only key in the table with a "d_" value.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLATION.STATSGATHEREDON", "d_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.MIVDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.DATABASELINK", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.IMPORTUSAGE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.OWNINGPROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.PLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.STATUS", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.TYPECODE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINSTALLEDMODULE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.FCO", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.FCOAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.FCOFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.FCOLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.FCOUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.BUSINESSAREA", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLBUSAREASHORTCUT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCEFCO", "r_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCEFCOAGSG", "t_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCEFCOFQN", "s3_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCEFCOLUPD", "t_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCEFCOUOID", "s1_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCESCO", "r_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCESCOAGSG", "t_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCESCOFQN", "s3_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCESCOLUPD", "t_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.DERIVATIONSOURCESCOUOID", "s1_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.INTELLIGENCESCHEMA", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEBUSAREA.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.RELATEDATTRIBUTE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.RELATEDATTRIBUTEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.RELATEDATTRIBUTEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.RELATEDATTRIBUTELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.RELATEDATTRIBUTEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCEITEM.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.MIVDEFINITION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.DATABASELINK", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.IMPORTUSAGE", "cl_3" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.OWNINGPROJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.PLATFORM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.STATUS", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.TYPECODE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPINTELLIGENCESCHEMA.VALIDATIONRESULT", "r_5" );
        // The item-like views repeat the same column layout. APPSLABEL is "s2_5", LENGTH "i_13",
        // NULLABLE "b_14" and YEARPRECISION "i_17", and the same holds for the business rule
        // parameter, external table item and function argument views.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.APPSLABEL", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.ATTOFFSET", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.CHARLENGTH", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.DATABASELENGTH", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.DAYPRECISION", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.DECIMALPLACES", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.DEFAULTVALUE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.EXPRESSION", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.FRACTIONALSECONDSPRECISION", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.LENGTH", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.METAIMPORTBYTESPERCHAR", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.METAIMPORTCHARSET", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.METAIMPORTUSECHARSEMANTICS", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.NULLABLE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.PLACEMENT", "i_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.PRECISION", "i_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.SCALE", "i_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.TYPECODE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.TYPEDEFINITION", "r_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.TYPEDEFINITIONAGSG", "t_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.TYPEDEFINITIONFQN", "s3_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.TYPEDEFINITIONLUPD", "t_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.TYPEDEFINITIONUOID", "s1_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.VARIABLE", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.VIRTUAL", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEM.YEARPRECISION", "i_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEMSET.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEMSET.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEMSET.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPITEMSET.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.ALLOWDETAILNOMASTER", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.ALLOWMASTERNODETAIL", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.APPSLABEL", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.EXTERNALKEYNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.MANDATORY", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.ONETOONE", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.OWNINGRELATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.REFERENCEDOBJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.REFERENCEDOBJECTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.REFERENCEDOBJECTFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.REFERENCEDOBJECTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.REFERENCEDOBJECTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.RELATEDFOREIGNKEY", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.RELATEDFOREIGNKEYAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.RELATEDFOREIGNKEYFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.RELATEDFOREIGNKEYLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOIN.RELATEDFOREIGNKEYUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.ATTRIBUTE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.BRIDGEINFO", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.DERIVATIONSOURCESCO", "r_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.DERIVATIONSOURCESCOAGSG", "t_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.DERIVATIONSOURCESCOFQN", "s3_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.DERIVATIONSOURCESCOLUPD", "t_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.DERIVATIONSOURCESCOUOID", "s1_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.DERIVEDFCO", "r_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.ITEMSET", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.OPERATOR", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.REFERENCEDITEMDEFINITION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.REMOTEITEM", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.REMOTEITEMAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.REMOTEITEMFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.REMOTEITEMLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.REMOTEITEMUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPJOINCOMPONENT.SEQUENCE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNIT.DATASERVICE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNIT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNIT.KMTASKFLOW", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNIT.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNITPARAM.EXECUNIT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNITPARAM.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNITPARAM.PROCESSACTIVITYPARAMETER", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNITPARAM.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPKMEXECUNITPARAM.VALUE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ALTERNATIVESORT", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ARRAYFETCHSIZE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.CACHED", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.DRILLTODETAIL", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.INTELLIGENCESCHEMA", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGLOV", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGLOVAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGLOVFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGLOVLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGLOVUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGORDER", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGORDERAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGORDERFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGORDERLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.ITEMDEFININGORDERUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.LISTOFVALUES", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.REQUIRESEARCH", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.SHOWINNAVIGATOR", "b_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.SORTEDDISTINCT", "b_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOVITEMCLASS.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.OLAPTYPE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.OLAPUSERVISIBLE", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.OWBTYPE", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.UIPOSITION", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEY", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYATTR", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYATTRAGSG", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYATTRFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYATTRLUPD", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYATTRUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGDIMENSIONKEYUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGRELATION", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGRELATIONAGSG", "t_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGRELATIONFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGRELATIONLUPD", "t_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.BINDINGRELATIONUOID", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.ISOLAPTOTALLEVEL", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.OWNINGDIMENSION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVEL.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.OLAPDESCRIPTOR", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.OLAPUSERVISIBLE", "b_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.OWBTYPE", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.T3CURRATTRIBUTE", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.T3PREVATTRIBUTE", "r_20" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.UIPOSITION", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.BINDINGATTRIBUTE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.BINDINGATTRIBUTEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.BINDINGATTRIBUTEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.BINDINGATTRIBUTELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.BINDINGATTRIBUTEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.DEFAULTVALUE", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.ISNATURALID", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.ISSURROGATEID", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.IST2EFFECTIVE", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.IST2EXPIRATION", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.IST2TRIGGER", "b_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.IST3EFFECTIVE", "b_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.OWNINGLEVEL", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLEVELATTRIBUTE.REFERENCEDDIMENSIONATTR", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCALCALENDAR.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCALCALENDAR.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCALCALENDAR.SCHEDULABLE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.APPLICATIONTYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.GATEWAYTYPE", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.LOCTYPE", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.LOCTYPEVERSION", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.MIVDEFINITION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.OWNINGPROJECT", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.PLATFORM", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.REGISTERED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.TYPE", "s1_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.DATASOURCEFLAG", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.DATATARGETFLAG", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.DEPLOYMENTDEFAULT", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.INSTALLEDMODULE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.LOCATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.LOCATIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.LOCATIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.LOCATIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.LOCATIONUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.METADATASOURCEFLAG", "b_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOCATIONUSAGE.TTSSET", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.OWNINGLOCATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.REFERENCEDLOCATION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.REFERENCEDLOCATIONAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.REFERENCEDLOCATIONFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.REFERENCEDLOCATIONLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.REFERENCEDLOCATIONUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.REGISTERED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALCONNECTOR.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.APPLICATIONTYPE", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.DATASOURCEFLAG", "b_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.DATATARGETFLAG", "b_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.DEFAULTOWNINGUSER", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.GATEWAYTYPE", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.LOCTYPE", "s1_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.LOCTYPEVERSION", "s1_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.MIVDEFINITION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.OWNINGPROJECT", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.PLATFORM", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.REGISTERED", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.TYPE", "s1_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPLOGICALLOCATION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.INSTALLEDMODULE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAP.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.ALLOWEDCONNECTIONTYPE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.ATTRIBUTEGROUP", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.BOUNDNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.CONNECTFROM", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.DATATYPE", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.DAYPRECISION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.DISPLAYINFO", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.EXPANDEDEXPRESSION", "s3_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.EXPRESSION", "s3_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.FRACTIONALSECONDSPRECISION", "i_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.LENGTH", "i_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.PARENTATTRIBUTE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.PRECISION", "i_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.REFERENCINGOBJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.REFERENCINGOBJECTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.REFERENCINGOBJECTFQN", "s3_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.REFERENCINGOBJECTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.REFERENCINGOBJECTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.SCALE", "i_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTE.YEARPRECISION", "i_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEBINDEE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.ATTRIBUTEGROUPOWNER", "r_19" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.BOUNDNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.CARDINALITYSOURCE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.CARDINALITYTYPE", "i_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.DIRECTION", "i_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.DISPLAYINFO", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.PARENTATTRIBUTEGROUP", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.REFERENCINGOBJECT", "r_18" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.REFERENCINGOBJECTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.REFERENCINGOBJECTFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.REFERENCINGOBJECTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUP.REFERENCINGOBJECTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUPOWNER.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPATTRIBUTEGROUPOWNER.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.NAMEDITEMSET", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.NAMEDITEMSETAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.NAMEDITEMSETFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.NAMEDITEMSETLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.NAMEDITEMSETUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.OWNER", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.REFERENCINGOBJECT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.REFERENCINGOBJECTAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.REFERENCINGOBJECTFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.REFERENCINGOBJECTLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSET.REFERENCINGOBJECTUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSETBINDEE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSETUSAGE.ATTRIBUTE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSETUSAGE.DISPLAYSET", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSETUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPDISPLAYSETUSAGE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNIT.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNIT.PHYSICALMAP", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNIT.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITPARAMETER.EXECUTIONUNIT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITPARAMETER.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITPARAMETER.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITPARAMETER.REFERENCINGPARAMETER", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITPARAMETER.VALUE", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITUSAGE.EXECUTIONUNIT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITUSAGE.MAPPABLE", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPEXECUTIONUNITUSAGE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.BOUNDNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.CURRENTDISPLAYSET", "r_2" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.DISPLAYINFO", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.DISPLAYSETTYPE", "i_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.OPERATOROWNER", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.REFERENCINGOBJECT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.REFERENCINGOBJECTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.REFERENCINGOBJECTFQN", "s3_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.REFERENCINGOBJECTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPOPERATOR.REFERENCINGOBJECTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPTASKFLOWUSAGE.EXECUTIONUNIT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPTASKFLOWUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPTASKFLOWUSAGE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPTASKFLOWUSAGE.REFERENCINGTASKFLOW", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPPABLE.BOUNDNAME", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPPABLE.DISPLAYINFO", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMAPPABLE.PROJECT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.ATTRIBUTETYPE", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.ATTRIBUTETYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.ATTRIBUTETYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.ATTRIBUTETYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.ATTRIBUTETYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.EDITORCLASSNAME", "s2_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.HASNAME", "b_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.MODELATTRIBUTEOWNER", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.POSITION", "i_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.PROPERTYSHEETCLASSNAME", "s2_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELATTRIBUTE.WIZARDCLASSNAME", "s2_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELDEFINITION.ACLCONTAINER", "r_4" );
        // MODELOWNER and OVERRIDEE take "r_14" and "r_13" here. For CMPCLASSDEFINITION, OVERRIDEE
        // maps to "r_16" instead.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELDEFINITION.MODELOWNER", "r_14" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELDEFINITION.OVERRIDEE", "r_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELDEFINITION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELDEFINITION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELOWNER.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELOWNER.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELOWNER.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELUSAGE.FIRSTCLASSOBJECT", "r_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELUSAGE.MODEL", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPMODELUSAGE.MODELUSAGEOWNER", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATION.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATION.CONFIGTEMPLATESET", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATION.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATION.OWNINGPROJECT", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATION.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.NAMEDCONFIGURATION", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.OWNINGFOLDER", "r_6" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.REMOTEAGENT", "r_15" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.REMOTEAGENTAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.REMOTEAGENTFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.REMOTEAGENTLUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.REMOTEAGENTUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.RUNTIMELOCATION", "r_17" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.RUNTIMELOCATIONAGSG", "t_12" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.RUNTIMELOCATIONFQN", "s3_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.RUNTIMELOCATIONLUPD", "t_13" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.RUNTIMELOCATIONUOID", "s1_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDCONFIGURATIONUSAGE.VALIDATIONRESULT", "r_5" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.ACLCONTAINER", "r_4" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.CHOOSER", "s2_8" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.COMPARATOR", "s2_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.DATATYPE", "r_16" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.DATATYPEAGSG", "t_10" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.DATATYPEFQN", "s3_7" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.DATATYPELUPD", "t_11" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.DATATYPEUOID", "s1_9" );
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.EDITORCLASSNAME", "s2_4" );
        // The entries end here, with no closing marker. A lookup for any view or column not listed
        // returns null from HashMap.get, and callers have to handle that case.
        OWBViewColumn_OWBBaseTableColumn_mapping_1.put( "CMPNAMEDDOMAIN.OWNINGFOLDER", "r_6" );
    }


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

/*
 * Mapping tables and the helpers that build fast-import control files for
 * OWB base tables and internal tables.
 */

  public static final String getOWBBaseTableColumnNameForViewColumnName(String className, String attrName)
  {
    // The CMP element mapping takes precedence and is looked up by attribute alone; the class name
    // is consulted only when it returns null.
    String colName = getOWBBaseTableColumnNameForCMPElementViewColumnName(attrName);
    if (colName != null) {
      return colName;
    }

    // Both parts are upper-cased to match the key form; className and attrName must be non-null.
    return (String)OWBViewColumn_OWBBaseTableColumn_mapping_1.get(className.toUpperCase() + "." + attrName.toUpperCase());
  }
 
  public static final String[] getOWBBaseTableFastImportColumnOrder(String baseTableId)
  {
    // Returns null for an unknown id; the table must be filled before first use, as it is never
    // created here.
    return (String[])(String[])OWBBaseTable_FastImportFileColumn_ordering.get(baseTableId.toUpperCase());
  }

  private static final String internalGenerateFastImportControlFile(String tableName, String dataFileName)
  {
    StringBuilder sb = new StringBuilder(1024);
    sb.append("LOAD DATA").append('\n');
    // Records end with the literal "<endrec>" plus a newline rather than a plain newline, so field
    // values may contain line breaks.
    sb.append("INFILE '").append(dataFileName).append("' \"str '<endrec>\\n'\"").append('\n');
    sb.append("APPEND").append('\n');
    sb.append("INTO TABLE ").append(tableName).append('\n');
    sb.append("FIELDS TERMINATED BY \",\"").append('\n');
    sb.append("TRAILING NULLCOLS").append('\n');
    sb.append("(");

    // A null or unmapped id makes cols null and cols.length throws; an empty order array leaves
    // the field list open with only "(" written.
    String[] cols = getOWBBaseTableFastImportColumnOrder(getOWBBaseTableIdForBaseTableName(tableName));
    int colSize = cols.length;
    for (int i = 0; i < colSize; i++)
    {
      String colName = cols[i];
      // Prefix checks run in order, so a name matching none of them (other than "CompUOID") is
      // emitted bare and takes the loader's default type.
      if (colName.startsWith("s1_"))
        colName = colName + " CHAR(40) ENCLOSED BY '^'";
      else if ((colName.equals("CompUOID")) || (colName.startsWith("s2_")))
        colName = colName + " CHAR(255) ENCLOSED BY '^'";
      else if (colName.startsWith("s3_"))
        colName = colName + " CHAR(4000) ENCLOSED BY '^'";
      else if (colName.startsWith("s4_"))
        colName = colName + " CHAR(1000) ENCLOSED BY '^'";
      else if (colName.startsWith("cl_"))
        colName = colName + " CHAR(16000) ENCLOSED BY '^'";
      else if (colName.startsWith("bl_"))
        colName = colName + " CHAR(16000) ENCLOSED BY '^'";
      else if ((colName.startsWith("t_")) || (colName.startsWith("d_")))
        colName = colName + " TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF'";
      // The last column closes the field list with ")" instead of a comma, so the SQL*Loader
      // column list stays well formed.
      if (i < colSize - 1)
        colName = colName + ",";
      else {
        colName = colName + ")";
      }
      sb.append(colName).append('\n');

    }

    return sb.toString();
  }

  private static final String generateFastImportInternalTableControlFile(String tableName, String dataFileName)
  {
    StringBuilder sb = new StringBuilder(1024);
    sb.append("LOAD DATA").append('\n');
    sb.append("INFILE '").append(dataFileName).append("'");
    // Only these two tables get the "<endrec>" record terminator; every other internal table is
    // read with newline-terminated records.
    if ((tableName.equalsIgnoreCase("SnapshotLookup")) || 
      (tableName.equalsIgnoreCase("SnapshotStoreTable"))) {
      sb.append(" \"str '<endrec>\\n'\"");
    }
    sb.append('\n');
    sb.append("APPEND").append('\n');

    String commonTableName = tableName.toUpperCase();
    boolean isSnapshot = false;
    // A name ending in STORAGE is the snapshot form of a table: the suffix is stripped to pick the
    // column layout, and isSnapshot adds SNAPSHOTID and COMPUOID. For example "AllPCTreeStorage"
    // becomes "ALLPCTREE".
    if (commonTableName.endsWith("STORAGE")) {
      isSnapshot = true;
      int idx = commonTableName.lastIndexOf("STORAGE");
      commonTableName = commonTableName.substring(0, idx);
    }

    // The original tableName, not the stripped name, is the load target, so snapshot data goes
    // into the STORAGE table.
    sb.append("INTO TABLE ").append(tableName).append('\n');
    sb.append("FIELDS TERMINATED BY \",\"").append('\n');
    sb.append("TRAILING NULLCOLS").append('\n');
    if ((commonTableName.equalsIgnoreCase("AllInterLink")) || 
      (commonTableName.equalsIgnoreCase("AllIntraLink"))) {
      sb.append("(WORKSPACEID,").append('\n');

      if (isSnapshot) {
        sb.append("SNAPSHOTID,").append('\n');
        sb.append("COMPUOID CHAR(40),").append('\n');
      }
      sb.append("LINKFROM,").append('\n');
      sb.append("LINKTO,").append('\n');
      sb.append("LINKFROMROLE CHAR(100),").append('\n');
      sb.append("LINKTOROLE CHAR(100))").append('\n');
    }
    else if (commonTableName.equalsIgnoreCase("AllPCTree")) {
      sb.append("(WORKSPACEID,").append('\n');
      if (isSnapshot) {
        sb.append("SNAPSHOTID,").append('\n');
        sb.append("COMPUOID CHAR(40),").append('\n');
      }
      sb.append("PARENTID,").append('\n');
      sb.append("CHILDID,").append('\n');
      sb.append("PARENTROLE CHAR(100),").append('\n');
      sb.append("CHILDROLE CHAR(100))").append('\n');
    } else if (commonTableName
      .endsWith("FCOFOLDERNAMESPACE")) {
      sb.append("(WORKSPACEID,").append('\n');
      sb.append("SNAPSHOTID,").append('\n');
      sb.append("ISSEED,").append('\n');
      sb.append("ACTIVE,").append('\n');
      sb.append("PARENTID,").append('\n');
      sb.append("DOMAIN CHAR(60),").append('\n');
      sb.append("NAME CHAR(200),").append('\n');
      sb.append("ISPHYS,").append('\n');
      sb.append("ELEMENTID,").append('\n');
      sb.append("AGGREGATEPARENT,").append('\n');
      sb.append("LANGUAGEISOID CHAR(40))").append('\n');
    }
    else if (tableName.equalsIgnoreCase("SnapshotLookup")) {
      sb.append("(SNAPSHOTID,").append('\n');
      sb.append("UOID CHAR(32),").append('\n');
      sb.append("SNAPSHOTNAME CHAR(100),").append('\n');
      sb.append("CREATIONTIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF',").append('\n');
      sb.append("UPDATETIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF',").append('\n');
      sb.append("DESCRIPTION CHAR(2000) ENCLOSED BY '^',").append('\n');
      sb.append("USERNAME CHAR(100),").append('\n');
      sb.append("UPDATEDBY CHAR(100),").append('\n');
      sb.append("ISHEAVY,").append('\n');
      sb.append("SNAPSHOTTYPE)").append('\n');
    }
    else if (tableName.equalsIgnoreCase("SnapshotStoreTable")) {
      sb.append("(SNAPSHOTID,").append('\n');
      sb.append("PHYSICALNAME CHAR(4000),").append('\n');
      sb.append("LOGICALNAME CHAR(4000),").append('\n');
      sb.append("CLASSNAME CHAR(255),").append('\n');
      sb.append("UOID CHAR(40),").append('\n');
      sb.append("CREATIONTIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF',").append('\n');
      sb.append("DESCRIPTION CHAR(2000) ENCLOSED BY '^',").append('\n');
      sb.append("ISHEAVY,").append('\n');
      sb.append("ISCASCADE,").append('\n');
      sb.append("ISROOT,").append('\n');
      sb.append("USERNAME CHAR(255),").append('\n');
      sb.append("UPDATEDBY CHAR(255),").append('\n');
      sb.append("UPDATETIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF')").append('\n');
    }
    return sb.toString();
  }

  public static final String generateFastImportControlFile(String tableName, String dataFileName)
  {
    // Base tables get their column list from the stored fast-import ordering; all others use the
    // fixed layouts below.
    if (isOWBBaseTable(tableName)) {
      return internalGenerateFastImportControlFile(tableName, dataFileName);
    }
    return generateFastImportInternalTableControlFile(tableName, dataFileName);
  }
}
