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
}
