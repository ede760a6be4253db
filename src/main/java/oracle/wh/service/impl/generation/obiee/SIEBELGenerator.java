/*
 * Builds a repository definition script from warehouse metadata for a business area, item folder
 * or drill path. Each public entry point holds one shared lock and runs three survey-then-generate
 * passes in order. The physical pass makes databases, connection pools, schemas, tables, columns
 * and keys. The business pass makes subject areas, logical tables and joins, dimensions, display
 * folders and table sources, and the presentation pass makes catalog folders. Surveys fill static
 * maps keyed by module or intelligence schema, and generators reuse declarations found by an
 * upgrade ID of element ID times 1000 plus an offset; putScript prints them all and resetGenerator
 * clears everything.
 */
package oracle.wh.service.impl.generation.obiee;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;

import oracle.owbimpl.business.obiee.generator.AggregationMeasure;
import oracle.owbimpl.business.obiee.generator.AggregationRule;
import oracle.owbimpl.business.obiee.generator.Attribute;
import oracle.owbimpl.business.obiee.generator.Cardinality;
import oracle.owbimpl.business.obiee.generator.CatalogFolder;
import oracle.owbimpl.business.obiee.generator.Column;
import oracle.owbimpl.business.obiee.generator.ConnectionPool;
import oracle.owbimpl.business.obiee.generator.DataObject;
import oracle.owbimpl.business.obiee.generator.Database;
import oracle.owbimpl.business.obiee.generator.Declaration;
import oracle.owbimpl.business.obiee.generator.DefaultDeclaration;
import oracle.owbimpl.business.obiee.generator.Dimension;
import oracle.owbimpl.business.obiee.generator.DirectedLink;
import oracle.owbimpl.business.obiee.generator.EntityFolder;
import oracle.owbimpl.business.obiee.generator.ExpressionMap;
import oracle.owbimpl.business.obiee.generator.ExtendedIdentifier;
import oracle.owbimpl.business.obiee.generator.Feature;
import oracle.owbimpl.business.obiee.generator.FolderAttribute;
import oracle.owbimpl.business.obiee.generator.JoinType;
import oracle.owbimpl.business.obiee.generator.KeyAttribute;
import oracle.owbimpl.business.obiee.generator.Level;
import oracle.owbimpl.business.obiee.generator.LogicalDisplayFolder;
import oracle.owbimpl.business.obiee.generator.LogicalForeignKey;
import oracle.owbimpl.business.obiee.generator.LogicalKey;
import oracle.owbimpl.business.obiee.generator.LogicalSourceFolder;
import oracle.owbimpl.business.obiee.generator.LogicalTable;
import oracle.owbimpl.business.obiee.generator.LogicalTableSource;
import oracle.owbimpl.business.obiee.generator.PhysicalJoin;
import oracle.owbimpl.business.obiee.generator.Privilege;
import oracle.owbimpl.business.obiee.generator.QString;
import oracle.owbimpl.business.obiee.generator.QStringType;
import oracle.owbimpl.business.obiee.generator.QualifiedName;
import oracle.owbimpl.business.obiee.generator.Right;
import oracle.owbimpl.business.obiee.generator.Schema;
import oracle.owbimpl.business.obiee.generator.StringMap;
import oracle.owbimpl.business.obiee.generator.SubjectArea;
import oracle.owbimpl.business.obiee.generator.Table;
import oracle.owbimpl.business.obiee.generator.TableForeignKey;
import oracle.owbimpl.business.obiee.generator.TableKey;
import oracle.wh.repos.impl.extended.PropertyHelper;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillLevelKeyItem;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBQueryAggregationLevel;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.sdk.WBServiceRegistry;

/**
 * All state is static and outlives a single call. The survey maps, the declaration map and the
 * print list grow across successive generate calls until resetGenerator runs, which is what lets
 * several selected objects share one combined script.
 */
public class SIEBELGenerator {
    // The list must be ordered such that referenced objects are listed first
    static Vector <Declaration>             printList                 = new Vector<Declaration>();
    /**
     * Maps a source element to the declaration last passed to initDeclaration with it. One element
     * can seed several declarations, for example an item folder seeds its logical table, source
     * folder and table source, so the entry ends on whichever was registered last. Later steps
     * rely on it to find the table for an entity, the column for an attribute and the attribute
     * for a query item.
     */
    static Hashtable <WBElement, Declaration> entityDeclarationMap    = new Hashtable<WBElement, Declaration>();
    /**
     * One PhysicalData per owning module, filled by the surveyPhysical overloads and read by
     * generatePhysical.
     */
    static Hashtable <WBApplication, PhysicalData>     dbToPhysical   = new Hashtable<WBApplication, PhysicalData>();
    /**
     * One BusinessData per intelligence schema, filled by the surveyBusiness overloads and read by
     * generateBusiness.
     */
    static Hashtable <WBIntelligenceSchema, BusinessData>     dbToBusiness   = new Hashtable<WBIntelligenceSchema, BusinessData>();
    /**
     * One PresentationData per intelligence schema; only business areas recorded here lead to
     * catalog folders.
     */
    static Hashtable <WBIntelligenceSchema, PresentationData> dbToPresentation = new Hashtable<WBIntelligenceSchema, PresentationData>();
    /**
     * Cardinality pairs handed to the two directed links that generateLogicalTableSource adds for
     * each foreign key joining two of a folder's source tables.
     */
    static Cardinality [] MANY_TO_ONE = { Cardinality.MANY, Cardinality.ONE};
    static Cardinality [] ONE_TO_MANY = { Cardinality.ONE, Cardinality.MANY};

    /**
     * Lock held by the three public generate entry points, because every pass reads and writes the
     * static maps above.
     */
    static Object                     s_syncObject = new Object();
    /**
     * Generated object that receives the full combined script in putScript; createGeneratedObject
     * sets it at most once between resets and renames it to All.
     */
    static WBGeneratedObject s_genObject;
    /**
     * The value "0" lets the first generated object of a run become s_genObject; any other value
     * restricts that role to the object whose UOID matches. putScript sets it back to "0".
     */
    static String                s_changedObjectUoid = "0";
    /**
     * Spaces the upgrade IDs of different elements 1000 apart, leaving 0 to 999 for per-type
     * offsets; element ID 42 yields 42000 as a table and, if it is a module, 42001 as a schema.
     */
    static final long    UPGRADEIDMULT = 1000;

    /**
     * Sets the UOID that createGeneratedObject compares against when choosing the object that will
     * carry the combined script; it stays in force until putScript resets it.
     */
    public static void setChangedObjectUoid(String uoid) {
        s_changedObjectUoid = uoid;
    }

    /**
     * Generates everything reachable from a business area. The passes must run physical, then
     * business, then presentation: logical tables look up columns made in the physical pass, and
     * catalog folders read the display folders and logical tables made in the business pass. Only
     * an object other than the combined-script holder gets its own script here; the holder is
     * filled later by putScript.
     */
    public static WBGeneratedObject[] generateBusinessArea(WBContext context)
            throws Exception {
        WBGeneratedObject[] retVal;
        synchronized (s_syncObject) {
            try {
                WBIntelligenceBusinessArea ba =
                        (WBIntelligenceBusinessArea)context.instantiate();

                // Runs before the passes so that, on the first call of a run, this object can
                // become s_genObject.
                retVal = createGeneratedObject(ba, "BUSINESS AREA");
                WBApplication app = WBEnvironmentHelper.getOwnerModule(ba);
                Utils.setISOLang(app);
                surveyPhysical(ba);
                generatePhysical();
                surveyBusiness(ba);
                generateBusiness();
                surveyPresentation(ba);
                generatePresentation();
                // printDecl writes only the declaration registered for this object, since the
                // holder of the combined script receives every declaration in putScript.
                if (!retVal[0].equals(s_genObject)) {
                    printDecl(context, retVal[0]);
                }
            } catch (Exception p_exception) {
                p_exception.printStackTrace();
                p_exception.printStackTrace(System.err);
                throw p_exception;
            }
        }
        return retVal;
    }

    /**
     * Same flow as generateBusinessArea, starting from one item folder; the surveys follow the
     * folders it references, so their tables and logical tables are generated as well.
     */
    public static WBGeneratedObject[] generateItemFolder(WBContext context)
            throws Exception {
        WBGeneratedObject[] retVal;
        synchronized (s_syncObject) {
            try {
                WBQueryObject itemFldr = (WBQueryObject)context.instantiate();
                retVal = createGeneratedObject(itemFldr, "ITEM FOLDER");
                WBApplication app = WBEnvironmentHelper.getOwnerModule(itemFldr);
                Utils.setISOLang(app);
                surveyPhysical(itemFldr);
                generatePhysical();
                surveyBusiness(itemFldr);
                generateBusiness();
                surveyPresentation(itemFldr);
                generatePresentation();
                if (!retVal[0].equals(s_genObject)) {
                    printDecl(context, retVal[0]);
                }
            } catch (Exception p_exception) {
                p_exception.printStackTrace();
                p_exception.printStackTrace(System.err);
                throw p_exception;
            }
        }
        return retVal;
    }

    /**
     * Same flow as generateBusinessArea, starting from a drill path; the surveys reach the item
     * folder of each of its levels, and the business pass also builds the dimension and its
     * levels.
     */
    public static WBGeneratedObject[] generateDrillPath(WBContext context)
            throws Exception {
        WBGeneratedObject[] retVal;
        synchronized (s_syncObject) {
            try {
                WBDrillPath drillPath = (WBDrillPath)context.instantiate();

                retVal = createGeneratedObject(drillPath, "DRILL PATH");
                WBApplication app = WBEnvironmentHelper.getOwnerModule(drillPath);
                Utils.setISOLang(app);
                surveyPhysical(drillPath);
                generatePhysical();
                surveyBusiness(drillPath);
                generateBusiness();
                surveyPresentation(drillPath);
                generatePresentation();
                if (!retVal[0].equals(s_genObject)) {
                    printDecl(context, retVal[0]);
                }
            } catch (Exception p_exception) {
                p_exception.printStackTrace();
                p_exception.printStackTrace(System.err);
                throw p_exception;
            }
        }

        return retVal;
    }


    // Perform all necessary checks to see if this foreignKey is ok to generate in Siebel Analytics
    private static boolean foreignKeyOK (WBForeignKey fKey)
    throws Exception {
        // Returns false for a missing key, for a key without a referenced unique key, for a second
        // key from the same owner to the same remote entity, and for any pair where the remote
        // entity also references the owner.
        if (fKey == null)
            return  false;
        
        WBEntity       owner      = fKey.getOwningEntity();
        WBUniqueKey    uKey       = fKey.getUniqueId();
        
        if (uKey == null)
            return false;
        
        WBEntity           remote     = uKey.getOwningEntity();
        WBForeignKey [] ownerFKeys = owner.getForeignKeys();

        // With two foreign keys from the owner to one remote entity, each finds the other in this
        // loop, so neither of them is generated.
        if (ownerFKeys != null) {
            for (WBForeignKey ownerFKey : ownerFKeys) {
                if (ownerFKey.getElementId() != fKey.getElementId()) {
                    WBContext tmpUKeyCtxt = ownerFKey.getUniqueKeyNameInfo();
                    if (tmpUKeyCtxt != null) {
                        WBContext  tmpRemoteCtxt  = tmpUKeyCtxt.getParentContext();
                        
                        if (tmpRemoteCtxt.getElementId() == remote.getElementId())
                            return false;
                    }
                }
            }
        }

        // Here fKey itself is not skipped, so a key whose owner is also the remote entity meets
        // itself and fails. Any key of the remote entity pointing back at the owner fails the same
        // way, leaving tables that reference each other without physical foreign keys.
        WBForeignKey [] remoteFKeys = remote.getForeignKeys();

        if (remoteFKeys != null) {
            for (WBForeignKey remoteFKey : remoteFKeys) {
                if (remoteFKey != null) {
                    WBContext tmpUKeyCtxt = remoteFKey.getUniqueKeyNameInfo();
                    if (tmpUKeyCtxt != null) {
                        WBContext  tmpRemoteCtxt  = tmpUKeyCtxt.getParentContext();
                        
                        if (tmpRemoteCtxt.getElementId() == owner.getElementId())
                            return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Runs in two rounds over all modules: first every table with its columns and unique keys,
     * then the foreign keys. A foreign key needs the referenced TableKey already in
     * entityDeclarationMap, and that key may belong to a table in another module, so the rounds
     * cannot be merged.
     */
    private static void generatePhysical () 
    throws Exception {
        for (WBApplication app : dbToPhysical.keySet()) {
            PhysicalData data = dbToPhysical.get(app);
            // Database, connection pool and schema come first because table identifiers are built
            // under the schema, which is built under the database.
            Database db = generateDatabase(data);
            generateConnectionPool(data, db);
            Schema sch = generateSchema(data, db);
            
            for (WBEntity ent : data.tables)
                generateTable (ent, sch);
        }
        for (WBApplication app : dbToPhysical.keySet()) {
            PhysicalData data = dbToPhysical.get (app);
            for (WBEntity ent : data.tables) {
                // Fetches the table made in the first round; the Table upgrade ID is the element
                // ID times 1000 with no offset.
                Table          table = Table.get (getUpgradeID (ent, Table.class));
                WBForeignKey []  fKeys = ent.getForeignKeys();
                if (fKeys != null) {
                    for (WBForeignKey fKey : fKeys) {
                        generateTableForeignKey (fKey, table);
                    }
                }
            }
        }
    }

    /**
     * Order matters. All logical tables exist before joins, because a join needs the remote
     * logical table and the attributes of both sides; dimensions follow, because levels expose
     * attributes; display folders fetch tables and dimensions by upgrade ID; the fixup runs last
     * because it needs both levels and table sources.
     */
    private static void generateBusiness () 
    throws Exception {
        for (WBIntelligenceSchema  busDefn : dbToBusiness.keySet()) {
            BusinessData data     = dbToBusiness.get (busDefn);
            SubjectArea  subjArea = generateSubjectArea (data);

            // itemFolders lists referenced folders before the folders that reference them, as
            // surveyBusiness arranges.
            for (WBQueryObject itemFolder : data.itemFolders) {
                generateLogicalTable (subjArea, itemFolder);
            }
            for (WBQueryObject itemFolder : data.itemFolders) {
                generateLogicalTableJoins (subjArea, itemFolder);
            }
            for (WBDrillPath drillPath : data.drillPaths) {
                generateDimension (subjArea, drillPath);
            }
            for (WBIntelligenceBusinessArea busArea : data.busAreas) {
                generateLogicalDisplayFolder (subjArea, busArea);
            }
             for (WBQueryObject itemFolder : data.itemFolders) {
                fixupLogicalTableSource (subjArea, itemFolder);
            }
        }
    }

    /**
     * Numbers business areas from 101 within each schema. The number is added into the upgrade IDs
     * of entity folders and folder attributes, so one logical table shown in two business areas
     * gets two distinct entity folders, for example logical table 42000 becomes 42101 and 42102.
     */
    private static void generatePresentation () 
    throws Exception {
        for (WBIntelligenceSchema  busDefn : dbToPresentation.keySet()) {
            PresentationData data     = dbToPresentation.get (busDefn);
            long         count    = 101;
            for (WBIntelligenceBusinessArea busArea : data.busAreas) {
                long curCount = count++;
              generateCatalogFolder (busArea, curCount);
            }
        }

    }


    /**
     * For declarations not tied to a source element: no description, comment or map entry, only
     * the default read privilege.
     */
    private static void initDeclaration (Declaration d) 
    throws CMPException {
        initDeclaration (d, null);
    }

    /**
     * Copies the element's description, stamps a comment with the current time, base class, name
     * and element ID, and makes the declaration the element's entry in entityDeclarationMap,
     * replacing any earlier one. Every declaration gets the default read privilege whether or not
     * an element is given.
     */
    private static void initDeclaration (Declaration d, WBElement ele) 
    throws CMPException {
        if (ele != null) {
            String desc = Utils.getObjectDescription(ele);
            if (desc != null)
                d.setDescription (new QString (desc, QStringType.BRACED));
            d.setComment (new Date().toString() + " generated from " + ele.getBaseClassName() + " - "
                            + Utils.getObjectName (ele) + "(" + ele.getElementId() + ")");
            entityDeclarationMap.put (ele, d);
        }
        d.addDefaultPrivilege (new Privilege (Right.PRIV_READ));
    }

    /**
     * Writes the per-object script: a header plus only the declaration currently mapped to the
     * object, which for an item folder is the last declaration registered from it. When nothing is
     * mapped, the script holds just the two header lines.
     */
    private static void printDecl(WBContext objCtx, WBGeneratedObject genObj)
            throws Exception {
        WBElement obj = objCtx.instantiate();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        pw.println("# Logical part only");
        pw.println("# Script for " + obj.getName());
        Declaration decl = entityDeclarationMap.get(obj);
        if (decl != null)
            decl.print (pw);
        pw.flush();
        pw.close();
        String script = sw.getBuffer().toString();
        genObj.setGeneratedScriptText(script);
    }

    /**
     * Ignores null so that nothing null reaches the print loop in putScript.
     */
    private static void printListAdd (Declaration decl) {
        if (decl != null) {
            printList.add (decl);
        }
    }

    /**
     * Prints every declaration in printList into one script and stores it on s_genObject and on
     * the first generation result of the object that s_genObject points at. With no s_genObject
     * nothing is written; any exception is printed and swallowed.
     */
    public static void putScript() {
        String script = null;

        // Reset first, even on the early return, so the next run again accepts any object as the
        // combined-script holder.
        s_changedObjectUoid = "0";
        try {
            if (s_genObject == null)
                return;
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            pw.println("# Complete UDML for selected objects");
            for (Declaration decl : printList)
                decl.print (pw);
            pw.flush();
            pw.close();
            WBConfigurable obj = (WBConfigurable)s_genObject.getObject().instantiate();
            script = sw.getBuffer().toString();
            s_genObject.setGeneratedScriptText(script);
            WBGenerationResult[] results = obj.getGenerationResults();
            if (results != null && results.length > 0)
                results[0].setScript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears all static state between runs: the holder object, the print list, each survey record
     * and then its map, the declaration map, and the symbol tables. Exceptions are ignored.
     */
    public static void resetGenerator() {
        try {
            s_genObject = null;
            printList.clear();
            for (PhysicalData data : dbToPhysical.values()) {
                data.database = null;
                data.location = null;
                data.tables.clear();
            }
            dbToPhysical.clear();
            for (BusinessData data : dbToBusiness.values()) {
                 data.busDefn = null;
                 data.busAreas.clear ();
                 data.drillPaths.clear();
                 data.itemFolders.clear();
            }
            dbToBusiness.clear();
            for (PresentationData data : dbToPresentation.values()) {
                data.busDefn = null;
                data.busAreas.clear();
            }
            dbToPresentation.clear();
            entityDeclarationMap.clear();

            // Clears the symbol tables behind the static get lookups, so they stop returning
            // declarations from the earlier run and the next run creates and prints fresh ones.
            DataObject.resetAllSymbolTables();
        } catch (Exception e) {
        }
    }

    /**
     * Creates one generated-object record named after the object. While no holder exists and the
     * UOID filter passes, the record is renamed All and becomes s_genObject; for example, after a
     * reset with the filter at "0", the first of several generate calls gets All and the later
     * ones keep their own names.
     */
    private static WBGeneratedObject [] createGeneratedObject (WBConfigurable obj, String objectType)
    throws CMPException {
        WBGeneratedObject [] genObjs =
                WBServiceRegistry.getGenerationService().createGeneratedObjects(1);

        genObjs[0].setName(obj.getName());
        genObjs[0].setObjectType(objectType);
        genObjs[0].setObject(obj.getContext());
        
        if ((s_genObject == null) &&  ((s_changedObjectUoid.equals ("0")) || (s_changedObjectUoid.equals(obj.getUOID())))) {  
            genObjs[0].setName("All");
            s_genObject = genObjs[0];
        }
        return genObjs;
    }

    /**
     * Returns the default deployment location of the entity's module, or null when the entity or
     * its module is missing.
     */
    private static WBLocation getLocationFor (WBEntity ent) 
    throws CMPException {
        if (ent != null) {
            WBApplication app = ent.getApplication();
            if (app != null)
                return app.getDefaultDeploymentLocation();
        }
        return null;
    }

    /**
     * Maps the attribute's data type in two steps through the domain cache, from the entity's
     * platform to GENERIC and from GENERIC to the target type, and returns the final name
     * double-quoted. Column.UNKNOWN_TYPE comes back for a null attribute, an unknown platform,
     * disabled mappings or a missing mapping at either step.
     */
    private static QString getTypeFor (WBEntity ent, WBAttribute att) 
    throws CMPException {
        if (att == null)
            return Column.UNKNOWN_TYPE;

        String refPlatform = WBEnvironmentHelper.getWBPlatformType(ent.getContext());

        if( (refPlatform != null) && (WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled( refPlatform )) ) {
            // Start Type Conversion logic for OBIEE Types
            WBDataType genericMappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(refPlatform, att.getDataType(), "GENERIC");
            if( genericMappedDT != null ) {
                WBDataType obieeMappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", genericMappedDT.getName(), "OBIEE" );
                if( obieeMappedDT != null ) {
                    return new QString( obieeMappedDT.getName(), QStringType.DOUBLEQUOTED);
                }
            }
            // End Type Conversion logic for OBIEE Types
        }
        return Column.UNKNOWN_TYPE;
    }
    
    /**
     * Starts a fresh visited set so that each top-level call walks the folder graph once.
     */
    private static void surveyPhysical (WBQueryObject itemFolder) 
    throws Exception {
        surveyPhysical (itemFolder, new Vector<WBQueryObject>());
    }

    /**
     * Records every table, view or materialized view the folder reads, grouped by owning module,
     * then recurses into referenced folders. The visited set stops cycles; other kinds of source
     * object are ignored.
     */
    private static void surveyPhysical (WBQueryObject itemFolder, Vector<WBQueryObject> visited) 
    throws Exception {
        try {
            if (itemFolder != null) {
                if (visited.contains(itemFolder))
                    return;
                visited.add(itemFolder);
                WBContext[] srcFCOCxts = itemFolder.getDBObjectContexts();
                if (srcFCOCxts != null) {
                    for (WBContext cxt : srcFCOCxts) {
                        WBElement srcFCO = cxt.instantiate();
                        if ((srcFCO instanceof WBTable) || (srcFCO instanceof WBView) || (srcFCO instanceof WBMaterializedView)) {
                            WBEntity tab = (WBEntity)srcFCO;
                            WBApplication app = tab.getApplication();
                            PhysicalData data = dbToPhysical.get(app);
                            if (data == null) {
                                data = new PhysicalData();
                                data.database = app;
                                dbToPhysical.put(app, data);
                            }
                            WBLocation loc = getLocationFor(tab);
                            // Each table with a location overwrites the module's location, so the
                            // last one surveyed wins; a null location leaves the earlier value in
                            // place.
                            if (loc != null)
                                data.location = loc;
                            // Tables are kept once per module, in first-seen order, which is the
                            // order generatePhysical creates them in.
                            if (!data.tables.contains(tab))
                                data.tables.add(tab);
                        }
                    }
                }

                WBContext[] related = itemFolder.getReferencedQueryObjectContexts ();
                if (related != null) {
                    for (WBContext qoCtx : related) {
                        if (qoCtx != null) {
                            WBQueryObject qo = (WBQueryObject)qoCtx.instantiate();
                            surveyPhysical(qo, visited);
                        }
                    }
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }

    /**
     * Surveys the item folder of each level. Each call starts its own visited set, so a folder
     * shared by several levels is walked again, but its tables are still recorded once.
     */
    private static void surveyPhysical (WBDrillPath drillPath) 
    throws Exception {
        try {
            if (drillPath == null)
                return;
            WBDrillLevel[] levels = drillPath.getWBDrillLevels();
            if (levels != null) {
                for (WBDrillLevel level : levels) {
                    WBQueryObject qo = level.getQueryObject();
                    surveyPhysical(qo);
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }

    }


    /**
     * Follows only shortcuts that point at item folders; shortcuts to drill paths are not surveyed
     * in this pass.
     */
    private static void surveyPhysical (WBIntelligenceBusinessArea p_businessArea) 
    throws Exception {
        if (p_businessArea == null)
            return;
        try {
            WBIntelligenceBusinessAreaShortcut[] shortcuts = p_businessArea.getWBShortcuts();

            if (shortcuts != null) {
                for (WBIntelligenceBusinessAreaShortcut shortcut : shortcuts) {
                    WBElement ele = shortcut.getObjectPointingTo();
                    if (ele instanceof WBQueryObject)
                        surveyPhysical((WBQueryObject)ele);
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }

    private static void surveyBusiness (WBQueryObject itemFolder)
    throws Exception {
        try {
            if (itemFolder == null)
                return;

            // Folders are grouped by their intelligence schema, and the record is created the
            // first time a schema is seen.
            WBIntelligenceSchema bd = itemFolder.getIntelligenceSchema();
            BusinessData data = dbToBusiness.get(bd);
            if (data == null) {
                data = new BusinessData();
                data.busDefn = bd;
                dbToBusiness.put(bd, data);
            }
            // A folder already recorded is returned early, which stops recursion on cyclic
            // references. Referenced folders end up before this one so that they are generated
            // first.
            if (data.itemFolders.contains(itemFolder))
                return;
            data.itemFolders.add(itemFolder);
            WBContext[] refCtxts = itemFolder.getReferencedQueryObjectContexts();
            if (refCtxts != null) {
                for (WBContext ctx : refCtxts) {
                    WBQueryObject qo = (WBQueryObject)ctx.instantiate();
                    surveyBusiness(qo);
                }
            }
            // Example: folder A references B. A is added, the recursion adds B giving [A, B], B
            // moves to the end leaving [A, B], then A moves to the end giving [B, A], so B is
            // generated first.
            data.itemFolders.remove(itemFolder);
            data.itemFolders.add(itemFolder);
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }

    /**
     * Records the drill path once per schema and surveys the folder of each level, so the
     * attributes that the dimension's levels expose will belong to logical tables.
     */
    private static void surveyBusiness (WBDrillPath drillPath) 
    throws Exception {
        try {
            if (drillPath == null)
                return;
            WBIntelligenceSchema bd = drillPath.getIntelligenceSchema();
            BusinessData data = dbToBusiness.get(bd);
            if (data == null) {
                data = new BusinessData();
                data.busDefn = bd;
                dbToBusiness.put(bd, data);
            }
            if (data.drillPaths.contains(drillPath))
                return;
            data.drillPaths.add(drillPath);
            WBDrillLevel[] levels = drillPath.getWBDrillLevels();
            if (levels != null) {
                for (WBDrillLevel level : levels) {
                    WBQueryObject qo = level.getQueryObject();
                    surveyBusiness(qo);
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }

    }

    /**
     * Records the business area once and follows its shortcuts to item folders and drill paths;
     * shortcuts to anything else are ignored.
     */
    private static void surveyBusiness (WBIntelligenceBusinessArea busArea) 
    throws Exception {
        try {
            if (busArea == null)
                return;

            WBIntelligenceSchema bd = busArea.getWBIntelligenceSchema ();
            BusinessData data = dbToBusiness.get(bd);
            if (data == null) {
                data = new BusinessData();
                data.busDefn = bd;
                dbToBusiness.put(bd, data);
            }
            if (!data.busAreas.contains (busArea))
                data.busAreas.add (busArea);

            WBIntelligenceBusinessAreaShortcut[] shortcuts = busArea.getWBShortcuts ();
            if (shortcuts != null) {
                for (WBIntelligenceBusinessAreaShortcut shortcut : shortcuts) {
                    WBElement ele = shortcut.getObjectPointingTo();
                    if (ele instanceof WBQueryObject) {
                        WBQueryObject qo = (WBQueryObject)ele;
                        surveyBusiness (qo);
                    } else if (ele instanceof WBDrillPath) {
                        WBDrillPath dp = (WBDrillPath)ele;
                        surveyBusiness (dp);
                    }
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }

    /**
     * Only makes sure a presentation record exists for the folder's schema; a folder adds no
     * business area, so on its own it produces no catalog folder.
     */
    private static void surveyPresentation (WBQueryObject itemFolder) 
    throws Exception {
        try {
            if (itemFolder == null)
                return;
            WBIntelligenceSchema bd = itemFolder.getIntelligenceSchema();
            PresentationData data = dbToPresentation.get(bd);
            if (data == null) {
                data = new PresentationData();
                data.busDefn = bd;
                dbToPresentation.put(bd, data);
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }

    /**
     * Ensures presentation records exist for the schemas of the drill path's level folders.
     */
    private static void surveyPresentation (WBDrillPath drillPath) 
    throws Exception {
        try {
            if (drillPath == null)
                return;
            WBDrillLevel [] levels = drillPath.getWBDrillLevels();
            if (levels != null) {
                for (WBDrillLevel level : levels) {
                    WBQueryObject qo = level.getQueryObject();
                    surveyPresentation(qo);
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }

    /**
     * Adds the business area without a duplicate check; a repeat gets its own count in
     * generatePresentation, but generateCatalogFolder then returns the folder already made under
     * the same upgrade ID.
     */
    private static void surveyPresentation (WBIntelligenceBusinessArea busArea) 
    throws Exception {
        if (busArea == null)
            return;
        try {
            WBIntelligenceSchema busDefn = busArea.getWBIntelligenceSchema();
            PresentationData data = dbToPresentation.get (busDefn);
            if (data == null) {
                data = new PresentationData();
                data.busDefn = busDefn;
                dbToPresentation.put (busDefn, data);
            }
            data.busAreas.add(busArea);
            WBIntelligenceBusinessAreaShortcut[] shortcuts = busArea.getWBShortcuts ();
            if (shortcuts != null) {
                for (WBIntelligenceBusinessAreaShortcut shortcut : shortcuts) {
                    WBElement ele = shortcut.getObjectPointingTo();
                    if (ele instanceof WBQueryObject)
                        surveyPresentation ((WBQueryObject)ele);
                }
            }
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            throw p_exception;
        }
    }


    /**
     * Creates the database declaration once per module, named by the module's physical name. Its
     * type comes from Feature for the location's platform and version; with no location both
     * inputs are null.
     */
    private static Database generateDatabase (PhysicalData data) 
    throws Exception {
        Long upgradeId = getUpgradeID(data.database, Database.class);
        Database db = Database.get (upgradeId);
        if (db == null) {
            String platform = null;
            String dbName = null;
            if (data.location != null) 
                platform = data.location.getPlatform().getName();
            dbName= data.database.getPhysicalName();
            db = Database.create (upgradeId);
            db.setIdentifier (new ExtendedIdentifier (new String [] {dbName}));
            printListAdd (db);
            initDeclaration (db, data.database);
            
            String locTypeVersion = data.location == null ? null : data.location.getLocTypeVersion();
            String UDMLTypeVersion = Feature.getUDMLDatabaseType(platform, locTypeVersion);
            db.setType (new QString (UDMLTypeVersion, QStringType.PLAIN));
        }
        return db;
    }

    /**
     * Builds the module's connection pool from its location, makes it the database's default
     * persist pool, and returns null when the module has no location. The source name is the
     * location's database name when non-empty, otherwise a connect descriptor built from the PORT,
     * HOST and SERVICE_NAME properties, otherwise the location's physical name.
     */
    private static ConnectionPool generateConnectionPool (PhysicalData data, Database db)
    throws Exception {
        if (data == null || data.location == null)
            return null;

        String poolName ;
        WBElement ele;
        String locTypeVersion;
        String platform;

        if (data.location == null) {
            poolName = "CONPOOL";
            ele = data.database;

            locTypeVersion = null;
            platform = null;
        } else {
            poolName = Utils.getObjectName (data.location);
            ele = data.location;
            locTypeVersion = data.location.getLocTypeVersion();
            platform = data.location.getPlatform().getName();
        }

        // A location gets offset 3, so the pool's upgrade ID is the location's element ID times
        // 1000 plus 3.
        Long upgradeId = getUpgradeID(ele, ConnectionPool.class);
        ConnectionPool conPool = ConnectionPool.get (upgradeId);
        if (conPool == null) {
            conPool = ConnectionPool.create (upgradeId);
            conPool.setIdentifier (new ExtendedIdentifier (db, new String [] {poolName}));
            printListAdd (conPool);
            initDeclaration (conPool, ele);
            
            conPool.setSourceType (ConnectionPool.getTypeFor (platform, locTypeVersion));
            db.addConnectionPool (conPool);
            db.setDefaultPersistConnectionPool (conPool);

            if (data.location == null) {
                conPool.setSourceName (new QString (poolName, QStringType.DOUBLEQUOTED));
            } else {

                data.location.getDatabaseName ();
                if ((data.location.getDatabaseName ()) != null && (data.location.getDatabaseName ().length () > 0)) {
                    conPool.setSourceName (new QString (data.location.getDatabaseName (), QStringType.DOUBLEQUOTED));
                } else {
                    try {
                        WBProperty port = data.location.getProperty ("PORT");
                        WBProperty host = data.location.getProperty ("HOST");
                        WBProperty service = data.location.getProperty ("SERVICE_NAME");
                        String portStr = port.getDisplayValue ();
                        String hostStr = host.getDisplayValue ();
                        String servStr = service.getDisplayValue ();
                        // Build a TNS connect descriptor from the location's host, port and service name
                        conPool.setSourceName (new QString ("(DESCRIPTION=" +
                                                            "(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)" +
                                                            "(HOST=" + hostStr + ")" +
                                                            "(PORT=" + portStr + ")))" +
                                                            "(CONNECT_DATA=(SERVER=DEDICATED)" +
                                                            "(SERVICE_NAME=" + servStr + ")))", QStringType.BRACED));
                    } catch (Exception e) { // catch needed if a NULL port/host/service name exists.
                        conPool.setSourceName(new QString (data.location.getPhysicalName(),
                                QStringType.BRACED));
                    }
                }

                // The SCHEMA property becomes the pool's description and CONNECT_AS_USER becomes
                // its single-quoted user name.
                WBProperty schema = data.location.getProperty ("SCHEMA");
                String schemaStr = schema.getDisplayValue ();
                if (schemaStr != null)
                    conPool.setDescription (new QString (schemaStr, QStringType.BRACED));

                WBProperty user = data.location.getProperty ("CONNECT_AS_USER");
                String userStr = user.getDisplayValue ();
                conPool.setUser (new QString (userStr, QStringType.SINGLEQUOTED));
            }
        }
        return conPool;
    }

    /**
     * Dumps each property group with its property names and scalar values, then every property
     * name again, into a file named by the element ID. A failed read writes the error message in
     * place of the value; any other failure ends the method silently.
     */
    protected static void printProps(WBExtensible ele) {
        try {
            FileWriter fw = new FileWriter("/home/devuser/props/"+ele.getElementId(), false);
            PrintWriter pw = new PrintWriter(fw);
            try {
            pw.println();
            pw.println("====================================================================");
            pw.println();
            CMPElementGen eleGen = ((CMPElement)ele).internalGetElement();
            PropertyHelper ph = eleGen.getPropertyHelper();
            WBGroup [] groups = ph.getGroups();
            for (WBGroup g : groups) {
                pw.println("    "+g.getName());
                WBProperty [] props = g.getProperties();
                for (WBProperty prop : props) {
                    String pName = prop.getName();
                    try {
                        pw.println("        "+pName+"="+ph.getScalarPropertyValue(pName));
                    } catch (Throwable e) {
                        pw.println("        "+pName+"="+e.getMessage());
                    }
                }
            }
            String [] pNames = ph.getPropertyNames();
            for (String pName : pNames) {
                try {
                    pw.println("    "+pName+"="+ph.getScalarPropertyValue(pName));
                } catch (Exception e) {
                    pw.println("    "+pName+"-"+e.getMessage());
                }
            }
            } catch (Throwable e) {
                return;
            }
            pw.flush();
            pw.close();
            fw.flush();
            fw.close();
        } catch (Throwable e) {
            return;
        }
    }
    
    /**
     * Returns the schema under the database. With no location the name is empty and the ID is the
     * module's plus 1. With a location the name is the location's schema name only when the TYPE
     * property equals the one value tested below, otherwise empty, and the ID is the location's
     * element ID times 1000 with no offset.
     */
    private static Schema generateSchema (PhysicalData data, Database db)
    throws Exception {
        if (data == null)
            return null;

        String schemaName;
        WBElement ele;
        Long upgradeId;
        if (data.location == null) {
            schemaName = "";
            ele = data.database;
            upgradeId = getUpgradeID(data.database, Schema.class);
        } else {
            try {
                // Any failure reading TYPE, including a missing property, falls through to an
                // empty schema name.
                String dbType = data.location.getProperty("TYPE").getDisplayValue();
                if (dbType.equals("Oracle Database")) {
                    schemaName = data.location.getSchemaName();
                } else {
                    schemaName = "";
                }
            } catch (Throwable e) {
                schemaName = "";
            }
            ele = data.location;
            upgradeId = getUpgradeID(data.location, Schema.class );
        }
        Schema sch = Schema.get(upgradeId);
        if (sch == null) {
            sch = Schema.create (upgradeId);
            sch.setIdentifier (new ExtendedIdentifier (db, new String [] {".", schemaName}));
            // An empty-named schema is still created and registered, because table identifiers
            // hang under it, but it is never printed.
            if (schemaName.length() > 0)
                printListAdd (sch);
            initDeclaration (sch, ele);
        }
        return sch;
    }

    /**
     * Creates one column declaration per attribute and registers it under the attribute for later
     * lookups. Precision takes the length when positive, else the precision: length 30 gives 30,
     * while length 0 with precision 10 gives 10. The column is not put on the print list; the
     * table holds it through addColumn.
     */
    private static Column generateColumn (WBEntity ent, WBAttribute att, Table table)
    throws Exception {
        Long upgradeID = getUpgradeID (att, Column.class);
        Column col = Column.get (upgradeID);
        if (col == null) {
            col = Column.create(upgradeID);
            col.setIdentifier(new ExtendedIdentifier (table, new String [] {att.getPhysicalName()}));
            initDeclaration (col, att);
            col.setColumnDeclType (getTypeFor(ent, att));
            col.setPrecision(att.getLength() > 0 ? att.getLength() : att.getPrecision());
            col.setScale(att.getScale());
            col.setNullable(!att.isNotNullConstraint());
        }
        return col;
    }

    /**
     * Creates the table once, prints it, then adds a column per attribute and a key per unique
     * key; keys come after columns because generateTableKey looks columns up by upgrade ID.
     */
    private static Table generateTable (WBEntity ent, Schema sch) 
    throws Exception {
        Long upgradeID = getUpgradeID (ent, Table.class);
        Table table = Table.get (upgradeID);
        if (table == null) {
            table = Table.create (upgradeID);
            table.setIdentifier(new ExtendedIdentifier (sch, new String [] {ent.getPhysicalName()}));

            printListAdd (table);
            initDeclaration (table, ent);
            WBAttribute [] atts = ent.getAttributes ();
            if (atts != null) {
                for (WBAttribute att : atts) {
                    Column col = generateColumn (ent, att, table);
                    table.addColumn (col);
                }
            }
            WBUniqueKey [] uKeys = ent.getUniqueKeys();
            if (uKeys != null) {
                for (WBUniqueKey uKey : uKeys) {
                    if (uKey != null)
                        generateTableKey (uKey, table);
                }
            }
        }
        return table;
    }

    /**
     * Creates a table key listing the columns of the unique key. A column not yet made is created
     * with only its identifier, so the key can still name it.
     */
    private static TableKey generateTableKey (WBUniqueKey uKey, Table table) 
    throws Exception {
        Long upgradeID = getUpgradeID (uKey, TableKey.class);
        TableKey tabKey = TableKey.get (upgradeID);
        if (tabKey == null) {
            tabKey = TableKey.create (upgradeID);

            tabKey.setIdentifier (new ExtendedIdentifier (table, new String [] {uKey.getPhysicalName()}));
            initDeclaration (tabKey, uKey);
            printListAdd (tabKey);

            WBAttribute [] atts = uKey.getCompositeAttributes ();

            if (atts != null) {
                for (WBAttribute att : atts) {
                    Long colUpgradeID = getUpgradeID (att, Column.class);
                    Column col = Column.get (colUpgradeID);
                        if (col == null) {
                        col = Column.create (colUpgradeID);
                        col.setIdentifier (new ExtendedIdentifier (table, new String [] {att.getPhysicalName()}));
                    }
                    tabKey.addColumn (col.getIdentifier());
                }
            }
        }
        return tabKey;
    }

    /**
     * Creates a physical foreign key only when its referenced table key has been generated and
     * foreignKeyOK passes; otherwise returns null and the key is left out of the script. Columns
     * missing from the symbol table are skipped.
     */
    private static TableForeignKey generateTableForeignKey (WBForeignKey fKey, Table table) 
    throws Exception {
        Long upgradeID = getUpgradeID (fKey, TableForeignKey.class);
        TableForeignKey tabFKey = TableForeignKey.get (upgradeID);

        if (tabFKey == null) {
            WBUniqueKey uKey = fKey.getUniqueId ();
            
            if (uKey == null) {
                return null;
            }

            // The unique key's map entry is its TableKey, registered by generateTableKey; if the
            // referenced table was not surveyed the entry is null.
            TableKey tabKey = (TableKey)entityDeclarationMap.get (uKey);
            if (tabKey == null) {
                return null;
            }

            if (!foreignKeyOK (fKey)) {
                return null;
            }
            
            tabFKey = TableForeignKey.create (upgradeID);
            tabFKey.setIdentifier(new ExtendedIdentifier (table, new String [] {fKey.getPhysicalName()}));
            initDeclaration (tabFKey, fKey);
            printListAdd (tabFKey);

            /* Set the foreign key attributes */
            WBAttribute [] atts = fKey.getCompositeAttributes ();
            if (atts != null) {
                for (WBAttribute att : atts) {
                    Column col = Column.get(getUpgradeID (att, Column.class));
                    if (col != null)
                        tabFKey.addColumn (col.getIdentifier());
                }
            }

            /* set the unique key fully qualified identifier */
            tabFKey.setReferences (tabKey.getIdentifier());
        }
        return tabFKey;
    }

    /**
     * One subject area per intelligence schema, named after it and marked available.
     */
    private static SubjectArea generateSubjectArea (BusinessData data) 
    throws Exception {
        Long upgradeID = getUpgradeID (data.busDefn, SubjectArea.class);
        SubjectArea subjArea = SubjectArea.get (upgradeID);

        if (subjArea == null) {
            subjArea = SubjectArea.create(upgradeID);
            subjArea.setIdentifier (new ExtendedIdentifier (new String [] {Utils.getObjectName (data.busDefn)}));
            printListAdd (subjArea);
            initDeclaration (subjArea, data.busDefn);
            subjArea.setAvailable(Boolean.TRUE);
        }
        return subjArea;
    }

    /**
     * Creates the display folder for a business area and fills it with the logical tables and
     * dimensions its shortcuts point at. Both are fetched by upgrade ID, so generateBusiness
     * builds them before this runs.
     */
    private static LogicalDisplayFolder generateLogicalDisplayFolder (SubjectArea subjArea, WBIntelligenceBusinessArea busArea) 
    throws Exception {
        if (busArea == null)
            return null;

        Long upgradeID = getUpgradeID (busArea, LogicalDisplayFolder.class);
        LogicalDisplayFolder logDispFldr = LogicalDisplayFolder.get (upgradeID);

        if (logDispFldr == null) {
            logDispFldr = LogicalDisplayFolder.create (upgradeID);
            logDispFldr.setIdentifier (new ExtendedIdentifier (subjArea, new String [] {Utils.getObjectName (busArea)}));
            printListAdd (logDispFldr);
            initDeclaration (logDispFldr, busArea);

            subjArea.addLogicalDisplayFolder (logDispFldr);     // need to add the front pointer
            WBIntelligenceBusinessAreaShortcut[] shortcuts = busArea.getWBShortcuts ();
            if (shortcuts != null) {
                for (WBIntelligenceBusinessAreaShortcut shortcut : shortcuts) {
                    WBElement ele = shortcut.getObjectPointingTo();

                    if (ele instanceof WBQueryObject) {
                        WBQueryObject itemFolder = (WBQueryObject)ele;
                        LogicalTable logTab = LogicalTable.get (getUpgradeID (itemFolder, LogicalTable.class));
                        logDispFldr.addTable (logTab.getIdentifier());
                    } else if (ele instanceof WBDrillPath) {
                        WBDrillPath dp = (WBDrillPath)ele;
                        Dimension dim = Dimension.get (getUpgradeID (dp, Dimension.class));
                        logDispFldr.addDimension (dim.getIdentifier());
                    }
                }
            }
        }
        return logDispFldr;
    }

    /**
     * Turns each query item of the folder into a logical attribute. Derived items get an
     * expression; column items bound to a generated column also get an expression map tying
     * attribute to column. When at least one item is bound, the table also gets a Sources folder
     * and a logical table source.
     */
    private static LogicalTable generateLogicalTableFromItemFolder (SubjectArea subjArea, WBQueryObject itemFolder) 
    throws Exception {
        if (itemFolder == null) {
            return null;
        }

        Long upgradeID = getUpgradeID (itemFolder, LogicalTable.class);
        LogicalTable logTab = LogicalTable.get (upgradeID);
        if (logTab == null) {
            Hashtable <WBElement, Attribute> bindingMap = new Hashtable<WBElement, Attribute>();
            
            logTab = LogicalTable.create (upgradeID);
            logTab.setIdentifier (new ExtendedIdentifier (subjArea, new String [] {Utils.getObjectName (itemFolder)}));
            printListAdd (logTab);
            initDeclaration (logTab, itemFolder);
            subjArea.addLogicalTable (logTab);
            logTab.setHidden (itemFolder.isHidden ());
            logTab.setBridgeTable (itemFolder.isBridgeTable ());

            for (WBQueryItem item : itemFolder.getWBQueryItems()) {
                ExtendedIdentifier  attName = new ExtendedIdentifier (logTab, new String [] {Utils.getObjectName (item)});
                Long attUpgradeID = getUpgradeID (item, Attribute.class);
                // Attributes are created without a prior get check, one per query item of each new
                // logical table.
                Attribute att = Attribute.create (attUpgradeID);
                att.setIdentifier(attName);
                printListAdd (att);

                if (!item.isColumnItem()) {
                    String        exp    = item.getExpressionText ();
                    WBContext []   refCtxts = item.getExpressionTextReferences ();
                    // Null reference contexts leave null slots, keeping positions aligned with the
                    // numbered placeholders in the expression.
                    WBElement []   refs   = new WBElement [refCtxts.length];

                    for (int i = 0; i < refCtxts.length; i++) {
                        if (refCtxts[i] != null)
                            refs [i] = refCtxts [i].instantiate();
                    }

                    att.setDerived (Boolean.TRUE);
                    convertToUDMLExpression(att, exp, refs);
                } else {
                    WBElement  ele = item.getRelatedAttribute();
                    if (ele != null) {
                        bindingMap.put (ele, att);
                        // Finds the column made in the physical pass; an attribute of a table that
                        // was not surveyed has none, and then no map is made.
                        Column col = (Column)entityDeclarationMap.get(ele);
                        if (col != null) {
                            Long mapUpgradeID = getUpgradeID(item, ExpressionMap.class);
                            // The map is named AD_ followed by the item's element ID, so item 57
                            // gives AD_57.
                            QString     mapID = new QString ("AD_" + item.getElementId (), QStringType.DOUBLEQUOTED);
                            ExpressionMap map = ExpressionMap.create (mapUpgradeID);
                            map.setIdentifier (new ExtendedIdentifier (col, new String [] { mapID.getPlainString() }));
                            printListAdd(map);
                            initDeclaration (map, item);
                            map.setExpression (new QString (col.getIdentifier().getQualifiedName().toString(), QStringType.BRACED));
                            map.setAttribute (att);
                        }
                    }
                }
                // Runs after the map's initDeclaration, so the item's entry in
                // entityDeclarationMap ends on the attribute; joins, levels and table sources rely
                // on reading an Attribute back for a query item.
                initDeclaration (att, item);
                att.setHidden (item.isHidden());
                logTab.addAttribute (att.getIdentifier());
            }
            if (bindingMap.size() > 0) {
                // Looks for an existing Sources folder by name under this table; only when none
                // exists are the folder and table source created.
                LogicalSourceFolder sourceFolder = LogicalSourceFolder.get (logTab.getIdentifier().getQualifiedName(), new String [] {"Sources"});
                if (sourceFolder == null){
                    sourceFolder = generateLogicalSourceFolder(logTab, itemFolder);
                    logTab.setFolder (sourceFolder);
                    LogicalTableSource logTabSrc =  generateLogicalTableSource (logTab, itemFolder);
                    logTab.addSource (logTabSrc);
                }
            }
        }
        return logTab;
    }

    /**
     * Sets the table source's aggregate content to the levels the folder is aggregated at. Levels
     * come from generateDimension, so this runs after dimensions. Example: levels Year and Quarter
     * give " GROUPBYLEVEL(" plus both qualified names joined by a comma and space, then " )".
     * Nothing changes when no level is found or the folder has no table source.
     */
    private static void fixupLogicalTableSource (SubjectArea subjArea, WBQueryObject itemFolder) 
    throws Exception {
        if (itemFolder == null) {
            subjArea = null;
            return;
        }


        String aggrContent = "";
        WBQueryAggregationLevel [] qAggLevs = itemFolder.getQueryAggLevels ();
        for (WBQueryAggregationLevel qAggLev : qAggLevs) {
            WBDrillLevel drillLevel = qAggLev.getDrillLevel();
            // Aggregation levels without a drill level, or whose Level was not generated, are
            // skipped.
            if (drillLevel != null) {
                Long defGroupLevID = getUpgradeID (drillLevel, Level.class);
                Level level = Level.get(defGroupLevID);
                if (level != null) {
                    if (aggrContent.length() > 0)
                        aggrContent += ", ";
                    aggrContent += level.getIdentifier().getQualifiedName();
                }
            }
        }
        if (aggrContent.length() > 0) {
            Long upgradeID = getUpgradeID (itemFolder, LogicalTableSource.class);
            LogicalTableSource logTabSrc = LogicalTableSource.get(upgradeID);

            if (logTabSrc != null)
                logTabSrc.setAggregateContent (new QString (" GROUPBYLEVEL(" + aggrContent + " )", QStringType.BRACED));
        }
    }

    // Replaces each "&n" placeholder in the expression with the qualified name of the n-th reference
    private static void convertToUDMLExpression (Attribute att, String exp, WBElement ... refs) {
        // Each reference resolves to the qualified name of its declaration when one exists, else
        // to its physical name, else to unknown when that read fails. Example: "&1 * &2" with
        // references price and quantity gets both names substituted in place. Any failure leaves
        // an empty expression.
        String       newExp = exp;
        try {
            for (int i = 0; i < refs.length; i++) {
                String ref = null;
                Declaration decl = entityDeclarationMap.get(refs[i]);

                if (decl != null){
                    ref = decl.getIdentifier().getQualifiedName().toString();
                } else {
                    try {
                        ref = refs [i].getPhysicalName();
                    } catch (CMPException e) {
                        ref = "unknown";
                    }
                }

                if (ref != null)
                    ref = Matcher.quoteReplacement (ref);
                newExp = newExp.replaceAll ("&" + (i + 1), ref);
            }
            att.setExpression (new QString (newExp, QStringType.BRACED));
        } catch (Exception e) {
            att.setExpression (new QString ("", QStringType.BRACED));
        }
    }


    /**
     * Skips a null folder and otherwise delegates to generateLogicalTableFromItemFolder.
     */
    private static LogicalTable generateLogicalTable (SubjectArea subjArea, WBQueryObject itemFolder) 
   throws Exception {
        LogicalTable logTab = null;
        if (itemFolder == null)
            return null;

        logTab = generateLogicalTableFromItemFolder (subjArea, itemFolder);

        return logTab;
    }

    /**
     * Turns each join of the folder into a logical foreign key on its logical table that points at
     * a logical key on the remote folder's table. A join is skipped when a foreign key with its
     * name already exists, the remote folder has no logical table, it has no components, or any
     * component is not an equality. A matching remote key is reused, otherwise one is created.
     */
    private static void generateLogicalTableJoins (SubjectArea subjArea, WBQueryObject itemFolder) 
    throws Exception {
        if (itemFolder == null) {
            subjArea = null;
            return;
        }
        
        LogicalTable logTab = LogicalTable.get (getUpgradeID (itemFolder, LogicalTable.class));
        if (logTab == null)
            return;

        WBJoin [] joins = itemFolder.getWBJoins();
        if (joins != null) {
            for (WBJoin join : joins) {
                WBQueryObject    remoteItemFolder;

                // Looking up by the join's name under this table keeps repeat runs from creating
                // the same foreign key twice.
                if (LogicalForeignKey.get(logTab.getIdentifier().getQualifiedName(), new String [] {Utils.getObjectName (join)}) == null) {

                    remoteItemFolder = join.getReferencedWBQueryObject ();

                    if (remoteItemFolder != null) {
                        // 1st check to see if the remote logical table has the corresponding key
                        // 2nd if not then create that key
                        LogicalTable remoteLogTab = LogicalTable.get (getUpgradeID (remoteItemFolder, LogicalTable.class));

                        if (remoteLogTab != null) {
                            ExtendedIdentifier keyID = null;
                            WBJoinComponent [] jcs = join.getWBJoinComponents();
                            if ((jcs == null) || (jcs.length < 1)) 
                                continue;
                            // only joins made entirely of equality conditions are generated
                            boolean allEquiJoins = true;
                            for (WBJoinComponent jc : jcs) {
                                if (!jc.getOperator().equals ("=")) {
                                    allEquiJoins = false;
                                    break;
                                }
                            }
                            if (!allEquiJoins)
                                continue;
                            // Counts the keys examined; when none matches it equals the remote
                            // table's key count and becomes the offset for the new key's upgrade
                            // ID.
                            int existingKeyCount = 0;
                            Iterator < ExtendedIdentifier > keys   =  remoteLogTab.getKeys();
                            while (keys.hasNext()) {
                                existingKeyCount += 1;
                                keyID = keys.next();
                                LogicalKey             lKey       = LogicalKey.get (keyID);
                                // A key matches only when every one of its attributes is a remote
                                // join item and it has exactly as many attributes as the join has
                                // components.
                                Iterator<KeyAttribute> keyAttributes     = lKey.getAttributes();
                                int keyAttCount = 0;
                                while (keyAttributes.hasNext()) {
                                    keyAttCount += 1;
                                    KeyAttribute  keyAtt   = keyAttributes.next();
                                    boolean keyAttMatch = false;
                                    ExtendedIdentifier keyAttID = keyAtt.getIdentifier();
                                    for (WBJoinComponent jc : jcs) {
                                        // The remote item's entry is its Attribute, as arranged in
                                        // generateLogicalTableFromItemFolder.
                                        Declaration  jcAtt = (Declaration)entityDeclarationMap.get(jc.getRemoteWBQueryItem());
                                        if (keyAttID.equals(jcAtt.getIdentifier()))
                                            keyAttMatch = true;
                                    }
                                    // Once any attribute misses, keyID stays null for this key
                                    // even if later attributes match.
                                    if (keyAttMatch == false)
                                        keyID = null;
                                }
                                if (keyID != null) {
                                    // Example: a key of two attributes, both found, is reused by a
                                    // two-component join but not by a three-component one.
                                    if (keyAttCount == jcs.length) {
                                        break;
                                    } else {
                                        keyID = null;
                                    }
                                }
                            }
                            if (keyID == null) {
                                    // Example: remote folder 42 with one existing key gives 42
                                    // times 1000 plus 1, plus the query-object offset 3, which is
                                    // 42004; with no existing keys it is 42003.
                                    Long       lKeyUpgradeID = getUpgradeID (remoteItemFolder, LogicalKey.class, existingKeyCount);
                                    LogicalKey lKey = LogicalKey.create (lKeyUpgradeID);
                                    // Named after the remote table's business name with _KEY
                                    // appended.
                                    lKey.setIdentifier(new ExtendedIdentifier (remoteLogTab, new String [] {remoteLogTab.getBusinessName().getPlainString() + "_KEY"}));
                                    printListAdd (lKey);
                                    initDeclaration (lKey, remoteItemFolder);

                                    for (WBJoinComponent jc : jcs) {
                                        // Each key attribute ID is the remote item's element ID
                                        // times 1000, plus the key count, plus 6; item 57 with no
                                        // existing keys gives 57006.
                                        Long    keyAttUpgradeID = getUpgradeID (jc.getRemoteWBQueryItem(), LogicalKey.class, existingKeyCount);
                                        Declaration  decl = (Declaration)entityDeclarationMap.get(jc.getRemoteWBQueryItem());
                                        KeyAttribute kAtt  = KeyAttribute.create (keyAttUpgradeID);
                                        kAtt.setIdentifier (decl.getIdentifier());
                                        lKey.addAttribute (kAtt);
                                    }
                                    keyID = lKey.getIdentifier();
                                    remoteLogTab.addKey(keyID);
                            }

                            Long   logFKeyUpgradID = getUpgradeID(join, LogicalForeignKey.class);
                            LogicalForeignKey lfk = LogicalForeignKey.create (logFKeyUpgradID);
                            
                            lfk.setIdentifier (new ExtendedIdentifier (logTab, new String [] {Utils.getObjectName (join)}));

                            printListAdd (lfk);
                            initDeclaration (lfk, join);

                            for (WBJoinComponent jc : jcs) {
                                // Uses the component's own element ID, so each component gets a
                                // distinct foreign key attribute ID.
                                Long    keyAttUpgradeID = getUpgradeID (jc, LogicalForeignKey.class);
                                // Local items resolve to their Attributes the same way the remote
                                // ones do.
                                Declaration  decl = (Declaration)entityDeclarationMap.get(jc.getLocalWBQueryItem());
                                KeyAttribute kAtt  = KeyAttribute.create (keyAttUpgradeID);
                                kAtt.setIdentifier (decl.getIdentifier());
                                lfk.addAttribute (kAtt);
                            }

                            // Detail without master plus master without detail gives full outer;
                            // detail only gives right outer; master only gives left outer; neither
                            // gives inner.
                            if (join.isAllowDetailNoMaster()) {
                                if(join.isAllowMasterNoDetail())
                                    lfk.setJoinType(JoinType.JOINTYPE_FULL_OUTER_JOIN);
                                else
                                    lfk.setJoinType(JoinType.JOINTYPE_RIGHT_OUTER_JOIN);
                            } else {
                                if(join.isAllowMasterNoDetail())
                                    lfk.setJoinType(JoinType.JOINTYPE_LEFT_OUTER_JOIN);
                                else
                                    lfk.setJoinType(JoinType.JOINTYPE_INNER_JOIN);
                            }

                            // The counterpart is either the reused remote key or the one just
                            // created.
                            lfk.setCounterpart (keyID);

                            logTab.addForeignKey(lfk.getIdentifier());
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates one dimension per drill path and a level per drill level in order, then attaches the
     * root levels and picks the default root.
     */
    private static Dimension generateDimension (SubjectArea subjArea, WBDrillPath drillPath) 
    throws Exception {
        Long upgradeID = getUpgradeID (drillPath, Dimension.class);
        Dimension dim = Dimension.get (upgradeID);

        if (dim == null) {
            dim = Dimension.create (upgradeID);
            dim.setIdentifier (new ExtendedIdentifier (subjArea, new String [] {Utils.getObjectName (drillPath)}));
            printListAdd (dim);

            initDeclaration (dim, drillPath);

            subjArea.addDimension(dim);
            dim.setTimeDimension(drillPath.isTimeDimension());
            WBDrillLevel [] levels = drillPath.getWBDrillLevelsInOrder();
            if ((levels != null) && (levels.length > 0)) {
                for (int i = 0; i < levels.length; i++) {
                    WBDrillLevel drillLevel = levels [i];
                    Level lev = generateLevel(dim, drillLevel);
                    int depth = drillLevel.getDepth();
                    // Member count is 2 to the power of the depth, so depth 3 gives 8; depths
                    // above 62 are skipped so the shift stays within a positive long.
                    if (depth > 62)
                        continue;
                    else
                        lev.setMemberCount(1L << depth);
                }
            }
            WBDrillLevel [] rootLevels = drillPath.getRootDrillLevels();
            // Root levels are fetched by upgrade ID, so they come from the level loop above.
            if (rootLevels.length > 0) {
                Level defaultRoot = null;
                for (WBDrillLevel rootLevel : rootLevels) {
                    Long              levUpgradeID  = getUpgradeID (rootLevel, Level.class);
                    Level             level         = Level.get (levUpgradeID);
                    dim.addLevel(level);
                    // The first root becomes default unless a root flagged as default follows, and
                    // the last flagged one wins; roots A, B flagged, C give B.
                    if (defaultRoot == null || rootLevel.isDefaultRootLevel())
                        defaultRoot = level;
                }
                dim.setDefaultRootLevel (defaultRoot.getIdentifier());
            }
        }
        return dim;
    }

    /**
     * Creates a level under the dimension with its parents, exposed attributes and keys. Parents
     * are named by qualified name under the dimension rather than looked up, so a parent need not
     * exist yet.
     */
    private static Level generateLevel (Dimension dim, WBDrillLevel drillLevel) 
    throws Exception {
        Long upgradeID = getUpgradeID (drillLevel, Level.class);
        Level  level = Level.get(upgradeID);

        if (level == null) {
            level = Level.create (upgradeID);
            level.setIdentifier (new ExtendedIdentifier (dim, new String [] {Utils.getObjectName (drillLevel)}));
            printListAdd (level);
            initDeclaration (level, drillLevel);

            level.setGrandTotalAlias (drillLevel.isGrandTotalLevel());
            level.setFullDrillUpCoverage (drillLevel.isSupportsRollup());
            level.setLevelConstant (new QString (Utils.getObjectName(drillLevel), QStringType.SINGLEQUOTED));

            WBDrillLevel [] parentLevels = drillLevel.getWBParentLevels();
            if (parentLevels != null) {
                boolean    first = true;

                for (WBDrillLevel parentDrillLevel : parentLevels) {
                    if (parentDrillLevel != null) {
                        // Only the first non-null parent gets true as the third argument.
                        level.addLevelParent  (new DefaultDeclaration (
                                new QualifiedName (dim.getIdentifier().getQualifiedName(), new String [] {Utils.getObjectName(parentDrillLevel)}), null, first));
                        first = false;
                    }
                }
            }

            WBDrillItem [] drillItems = drillLevel.getWBDrillItems();

            if (drillItems != null) {
                for (WBDrillItem drillItem : drillItems) {
                    WBQueryItem item = drillItem.getWBQueryItem();
                    if (item != null) {
                        // Only items whose entry is an Attribute are exposed; items without a
                        // logical attribute are skipped, and each exposed attribute also records
                        // this level.
                        Declaration attDecl = entityDeclarationMap.get(item);
                        if (attDecl instanceof Attribute) {
                            Attribute att = (Attribute)attDecl;

                            if (att != null) {
                                level.addExposedAttribute (att);
                                att.addAssociatedLevel (level.getIdentifier());
                            }
                        }
                    }
                }
            }

            WBDrillLevelKey [] dLevKeys = drillLevel.getDrillLevelKeys();

            if (dLevKeys != null) {
                for (WBDrillLevelKey dLevKey : dLevKeys) {
                    // Level key IDs use the drill level key's element ID times 1000 with no
                    // offset.
                    Long        logKeyUpgradeID = getUpgradeID (dLevKey, LogicalKey.class);
                    LogicalKey  logKey = LogicalKey.create (logKeyUpgradeID);

                    logKey.setIdentifier(new ExtendedIdentifier (level, new String [] {Utils.getObjectName(dLevKey)}));
                    printListAdd (logKey);
                    initDeclaration (logKey, dLevKey);

                    logKey.setPrimaryKey (dLevKey.isPrimaryKey());
                    logKey.setChronologicalKey(dLevKey.isChronologicalKey());
                    logKey.setNotUsableForDrillDown (! dLevKey.isUseForDrilldown());

                    WBDrillLevelKeyItem [] dLevKeyItems = dLevKey.getDrillLevelKeyItems();
                    if (dLevKeyItems != null) {
                        for (WBDrillLevelKeyItem dLevKeyItem : dLevKeyItems) {
                            WBDrillItem   dItem = dLevKeyItem.getDrillItem();
                            
                            if (dItem != null) {
                                WBQueryItem item = dItem.getWBQueryItem();
                                if (item != null) {
                                    // Key attribute IDs come from the key item's element ID with
                                    // no offset.
                                    Long keyAttUpgradeID   = getUpgradeID(dLevKeyItem, Level.class);
                                    Declaration attDecl = entityDeclarationMap.get(item);
                                    if (attDecl instanceof Attribute) {
                                        Attribute att = (Attribute)attDecl;
                                        KeyAttribute  keyAtt   = KeyAttribute.create (keyAttUpgradeID);
                                        if (att != null && keyAtt != null) {
                                            keyAtt.setIdentifier(att.getIdentifier());
                                            logKey.addAttribute(keyAtt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return level;
    }

    /**
     * Creates the logical table source once per folder: it pairs each bound attribute with its
     * column, adds aggregation rules for items with a default rollup, and joins the physical
     * tables the folder reads.
     */
    private static LogicalTableSource generateLogicalTableSource (LogicalTable logTab, WBQueryObject itemFolder) 
    throws Exception {
        Long upgradeID = getUpgradeID (itemFolder, LogicalTableSource.class);
        LogicalTableSource logTabSrc = LogicalTableSource.get (upgradeID);

        if (logTabSrc != null)
            return logTabSrc;

        logTabSrc = LogicalTableSource.create(upgradeID);
        logTabSrc.setIdentifier(new ExtendedIdentifier (logTab, new String [] {logTab.getBusinessName().getPlainString()}));
        printListAdd (logTabSrc);
        initDeclaration (logTabSrc, itemFolder);
        logTabSrc.setDistinct(itemFolder.isDistinctValues());

        WBQueryItem[]  items =  itemFolder.getWBQueryItems();
        for (WBQueryItem item : items) {
            if (item.isColumnItem()) {
                Declaration attDecl = (Declaration)entityDeclarationMap.get (item);

                if ((attDecl != null) && (attDecl instanceof Attribute)) {
                    Attribute    attr = (Attribute)attDecl;
                    WBElement    relAttEle = item.getRelatedAttribute ();
                    
                    // Only items whose related element is a table attribute with a generated
                    // column are mapped.
                    if ((relAttEle != null) && (relAttEle instanceof WBAttribute)) {
                        Column        col = (Column) entityDeclarationMap.get(relAttEle);

                        if ((attr != null) && (col != null)) {
                            logTabSrc.addLogicalToPhysicalExprPair(
                                    new StringMap (new QString (attr.getIdentifier().getQualifiedName().toString(), QStringType.BRACED),
                                                   new QString (col.getIdentifier().getQualifiedName().toString(), QStringType.BRACED)));

                            String defAggRule = item.getDefaultRollupFunction ();
                            if ((defAggRule != null) && (!defAggRule.equals ("NONE"))) { /* need to create an aggregation rule for this attribute to aggRuleMeasure Map */
                                // The measure and rule sit at offsets 4 and 5 from the attribute's
                                // ID: attribute 57000 yields measure 57004 and rule 57005, named
                                // aggRule_57005.
                                Long aggMeasureUpgradeID  = attr.getUpgradeID() + 4L;
                                Long aggRuleUpgradeID     = attr.getUpgradeID() + 5L;
                                
                                AggregationMeasure  aggMeasure = AggregationMeasure.create(aggMeasureUpgradeID);
                                
                                aggMeasure.setIdentifier(new ExtendedIdentifier (attr, new String [] {"Measure"}));
                                initDeclaration (aggMeasure, item);
                                printListAdd (aggMeasure);

                                AggregationRule  aggRule = AggregationRule.create(aggRuleUpgradeID);
                                aggRule.setIdentifier(new ExtendedIdentifier (aggMeasure, new String [] {"aggRule_" + aggRuleUpgradeID}));
                                initDeclaration (aggRule, item);
                                printListAdd (aggRule);
                                aggMeasure.addRule(aggRule.getIdentifier());
                                String distinctOption = "";

                                // The 9-character _DISTINCT suffix is cut and turned into a
                                // DISTINCT option: COUNT_DISTINCT becomes COUNT(DISTINCT attr),
                                // while SUM stays SUM(attr).
                                if (defAggRule.endsWith("_DISTINCT")) {
                                    defAggRule = defAggRule.substring(0, (defAggRule.length() - 9));
                                    distinctOption = "DISTINCT ";
                                }
                                aggRule.setExpression (new QString (defAggRule + "(" + distinctOption + attr.getIdentifier().getQualifiedName() + ")", QStringType.BRACED));
                            }
                        }
                    }
                }
            }
        }

        WBContext []   srcFCOCtxts = itemFolder.getDBObjectContexts();

        Hashtable <WBEntity, PhysicalJoin> tabJoinSpecMap = null;

        // The entity-to-join map is kept only when the folder reads more than one object, since
        // links are only added then.
        if (srcFCOCtxts.length > 1)
            tabJoinSpecMap = new Hashtable <WBEntity, PhysicalJoin> ();

        for (int i = 0; i < srcFCOCtxts.length; i++) {
            WBElement srcFCO = srcFCOCtxts [i].instantiate();
            if ((srcFCO instanceof WBTable) || (srcFCO instanceof WBView) || (srcFCO instanceof WBMaterializedView)) {
                WBEntity ent = (WBEntity)srcFCO;
                Declaration tab = (Declaration)entityDeclarationMap.get(ent);
                // Sources without a generated declaration, such as tables outside the survey, get
                // no physical join.
                if (tab != null) {
                    PhysicalJoin  joinSpec = new PhysicalJoin (new ExtendedIdentifier (tab.getIdentifier().getQualifiedName(), null));
                    joinSpec.setNodeID (tab.getIdentifier());

                    logTabSrc.addPhysicalJoin (joinSpec);
                    if (tabJoinSpecMap != null)
                        tabJoinSpecMap.put (ent, joinSpec);
                }
            }
        }

        if (srcFCOCtxts.length > 1) {
            // now add the foreign key joins
            WBForeignKey [] fKeys = itemFolder.getForeignKeys();
            for (WBForeignKey fKey : fKeys) {
                WBEntity ownEnt = null, refEnt = null;
                try {
                    WBUniqueKey  uKey  = fKey.getUniqueId();
                    if (uKey != null) {
                        ownEnt = uKey.getOwningEntity();
                        refEnt = fKey.getOwningEntity();
                    }
                } catch (CMPException cmpe) {
                    cmpe.printStackTrace();
                }
                // Links are added only when the physical foreign key was generated and both tables
                // are among this folder's physical joins; each key adds one link in each direction
                // with the two cardinality pairs.
                if ((ownEnt != null) && (refEnt != null)) {
                    Long   fKeyUpgradeID = getUpgradeID (fKey, TableForeignKey.class);
                    TableForeignKey  tabFKey = TableForeignKey.get (fKeyUpgradeID);
                    Declaration      ownTab = (Declaration)entityDeclarationMap.get(ownEnt);
                    Declaration      refTab = (Declaration)entityDeclarationMap.get(refEnt);
                    
                    PhysicalJoin     ownJoinSpec = tabJoinSpecMap.get (ownEnt);
                    PhysicalJoin     refJoinSpec = tabJoinSpecMap.get (refEnt);

                    if ((tabFKey != null) &&  (ownJoinSpec != null) && (refJoinSpec != null)) {
                        ownJoinSpec.addDirectedLink (new DirectedLink (ownTab.getIdentifier(), refTab.getIdentifier(), tabFKey.getIdentifier(), null, null, MANY_TO_ONE));
                        refJoinSpec.addDirectedLink (new DirectedLink (refTab.getIdentifier(), ownTab.getIdentifier(), tabFKey.getIdentifier(), null, null, ONE_TO_MANY));
                    }
                }
            }
        }
        logTabSrc.setCombine(false);

        return logTabSrc;
    }

    /**
     * One Sources folder per item folder, at the folder's element ID times 1000 plus 1.
     */
    private static LogicalSourceFolder generateLogicalSourceFolder (LogicalTable logTab, WBQueryObject itemFolder) 
    throws Exception {
        Long upgradeID = getUpgradeID (itemFolder, LogicalSourceFolder.class);
        LogicalSourceFolder sourceFolder = LogicalSourceFolder.get (upgradeID);

        if (sourceFolder == null) {
            sourceFolder = LogicalSourceFolder.create (upgradeID);
            sourceFolder.setIdentifier(new ExtendedIdentifier (logTab, new String [] {"Sources"}));
            printListAdd (sourceFolder);
            initDeclaration (sourceFolder, itemFolder);
        }
        return sourceFolder;
    }


    /**
     * Creates the catalog folder for a business area, bound to its subject area and taking its
     * display folder's description. Each visible logical table of the display folder gets an
     * entity folder and each visible attribute a folder attribute; hidden ones are skipped.
     * Subject area and display folder are fetched by ID, so the business pass must have run.
     */
    private static CatalogFolder generateCatalogFolder (WBIntelligenceBusinessArea busArea, long count) 
    throws Exception {
        Long upgradeID        = getUpgradeID (busArea, CatalogFolder.class);
        WBIntelligenceSchema busDefn = busArea.getWBIntelligenceSchema();

        SubjectArea subjArea = SubjectArea.get(getUpgradeID (busDefn, SubjectArea.class));
        LogicalDisplayFolder logDispFldr = LogicalDisplayFolder.get(getUpgradeID (busArea, LogicalDisplayFolder.class));

        CatalogFolder catFldr = CatalogFolder.get (upgradeID);
        if (catFldr == null) {
            catFldr = CatalogFolder.create (upgradeID);
            catFldr.setIdentifier(new ExtendedIdentifier (new String [] {Utils.getObjectName (busArea)}));
            printListAdd (catFldr);
            initDeclaration (catFldr, busArea);

            catFldr.setSubjectArea (subjArea.getIdentifier());
            catFldr.setDescription (logDispFldr.getDescription());

            Iterator <ExtendedIdentifier> logTabs = logDispFldr.getTables();
            if (logTabs != null) {
                while (logTabs.hasNext()) {
                    ExtendedIdentifier  logTabID = logTabs.next();
                    LogicalTable        logTab = LogicalTable.get (logTabID);
                    if (logTab.getHidden())
                        continue;
                    // Replaces the last three digits with the count: table 42000 with count 101
                    // gives 42101.
                    Long           entFldrUpgradeID = (logTab.getUpgradeID() /UPGRADEIDMULT * UPGRADEIDMULT +count);
                    EntityFolder       entFldr = EntityFolder.create (entFldrUpgradeID);

                    entFldr.setIdentifier(new ExtendedIdentifier (catFldr, new String [] {".", logTab.getBusinessName().getPlainString()}));
                    printListAdd (entFldr);
                    initDeclaration (entFldr);

                    entFldr.setDescription(logTab.getDescription());
                    entFldr.setEntity (logTab.getIdentifier());

                    Iterator <ExtendedIdentifier> atts = logTab.getAttributes();

                    if (atts != null) {
                        while (atts.hasNext()) {
                            ExtendedIdentifier  attID = atts.next();
                            Attribute           att = Attribute.get (attID);
                            
                            if (att.getHidden())
                                continue;
                            // Same scheme for attributes: attribute 57000 in the business area
                            // numbered 102 gives 57102.
                            Long    attUpgradeID = (att.getUpgradeID() / UPGRADEIDMULT * UPGRADEIDMULT + count);
                            FolderAttribute  fAtt = FolderAttribute.create (attUpgradeID);
                            fAtt.setIdentifier(new ExtendedIdentifier (entFldr, new String [] {att.getBusinessName().getPlainString()}));
                            printListAdd (fAtt);
                            initDeclaration (fAtt);

                            fAtt.setLogicalAttribute (attID);
                            fAtt.setDescription (att.getDescription());
                            entFldr.addFolderAttribute (fAtt.getIdentifier());
                        }
                    }
                    catFldr.addEntityFolder(entFldr.getIdentifier());
                }
            }
        }

        return catFldr;
    }

    /**
     * Upgrade ID with no extra offset.
     */
    private static Long getUpgradeID (WBElement ent, Class clazz) 
    throws Exception {
        return getUpgradeID (ent, clazz, 0);
    }

    /**
     * Computes element ID times 1000 plus offset, then adds a small constant chosen by declaration
     * class and element kind, so different declarations from one element get different IDs.
     * Example for item folder 42: logical table 42000, source folder 42001, table source 42002,
     * logical key 42003. Pairs not listed get no constant.
     */
    private static Long getUpgradeID (WBElement ent, Class clazz, long offset)
   throws Exception {
        long eleID = (ent.getElementId()*UPGRADEIDMULT) + offset;
        // Tables return straight away with no constant.
        if (clazz.equals(Table.class))
            return eleID;
        if (clazz.equals(Schema.class)) {
            if (ent instanceof WBApplication) 
                return eleID + 1;
        } else if (clazz.equals(ConnectionPool.class)) {
            if (ent instanceof WBApplication) 
                return eleID + 2;
            if (ent instanceof WBLocation)
                return eleID + 3;
        }else if (clazz.equals(ExpressionMap.class)) {
            if (ent instanceof WBQueryItem)
                return eleID + 1;
        } else if (clazz.equals(LogicalSourceFolder.class)) {
            if (ent instanceof WBQueryObject)
                return eleID + 1;
        } else if (clazz.equals(LogicalTableSource.class)) {
            if (ent instanceof WBQueryObject)
                return eleID + 2;
        } else if (clazz.equals(CatalogFolder.class)) {
            if (ent instanceof WBApplication)
                return eleID + 3;
            if (ent instanceof WBIntelligenceBusinessArea)
                return eleID + 1;
        } else if (clazz.equals(LogicalKey.class)) {
            if (ent instanceof WBQueryObject)
                return eleID + 3;
            if (ent instanceof WBQueryItem)
                return eleID + 6;
        }

        return eleID;
    }

    /**
     * Survey record for one module: the module, the last non-null location seen for its tables,
     * and its tables in first-seen order.
     */
    private static class PhysicalData {
        public WBApplication        database;
        public WBLocation    location;
        public Vector <WBEntity> tables = new Vector<WBEntity>();
    }

    /**
     * Survey record for one intelligence schema: business areas and drill paths in first-seen
     * order, and item folders with referenced ones first.
     */
    private static class BusinessData {
        public WBIntelligenceSchema busDefn;
        public Vector<WBIntelligenceBusinessArea> busAreas = new Vector<WBIntelligenceBusinessArea>();
        public Vector<WBDrillPath>                drillPaths = new Vector<WBDrillPath>();
        public Vector<WBQueryObject>              itemFolders = new Vector<WBQueryObject>();

    }

    /**
     * Presentation record for one intelligence schema; the same business area may appear more than
     * once.
     */
    private static class PresentationData {
        public WBIntelligenceSchema  busDefn;
        public Vector<WBIntelligenceBusinessArea> busAreas = new Vector<WBIntelligenceBusinessArea>();

    }
}
