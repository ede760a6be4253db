/*
 * Prepares data profiles for execution: for each profile table not yet loaded, load drops earlier
 * results and generated objects and builds a set-based PLSQL load map. That map may carry a
 * flat-file or SAP pre-load map, a sampling stage, a where-clause filter, a staging table and an
 * expression stage that derives per-column measures; the result is deployed through RuntimeHelper,
 * and structural, constraint and column rows are recorded through ProfileStats. validate checks
 * locations, registrations, grants and filters beforehand and reports problems through the
 * inherited addError. The instance is a shared singleton whose fields carry state from doLoad into
 * deploy and persistMetadata within one load call.
 */
package oracle.wh.service.impl.dataProfile.load;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.sdk.CFAService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.ColumnStats;
import oracle.wh.repos.sdk.dataProfile.ConstraintStats;
import oracle.wh.repos.sdk.dataProfile.ProfileConfigurationHelper;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.repos.sdk.dataProfile.StructuralStats;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.service.impl.codetemplate.PrfLoadTemplate;
import oracle.wh.service.impl.dataProfile.ValidationServiceImpl;
import oracle.wh.service.impl.dataProfile.load.locationregistry.LocationRegistrationHelper;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.sdk.dataProfile.ProfileListenerHelper;
import oracle.wh.service.sdk.dataProfile.RuntimeHelper;
import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Extends the validation service so the error codes registered in the constructor can be reported
 * with addError during validate.
 */
public class ProfileLoadingServiceImpl extends ValidationServiceImpl implements ProfileLoadingService{
  /**
   * Runtime service used by deploy, registerLocation and the location check in validate; set by
   * load or setRuntimeService, so one of them must run first.
   */
  private RuntimePlatformService rps;
  /**
   * Progress reporter; load and the build steps call setMark on it, so load creates a default one
   * when setListener was never called.
   */
  private ProfileListenerHelper listenerHelper;
  /**
   * Error codes passed to register in the constructor and later to addError in validate, each
   * paired with the message key of the same name.
   */
  private static int NO_BOUND_ENTITY = 0;
  private static int NON_ORACLE_MUST_COPY = 1;
  private static int LOCATIONS_SAME = 2;
  private static int CANNOT_GRANT = 3;
  private static int NO_COPY_CANNOT_SAMPLE = 4;
  private static int NO_COPY_NO_REMOTE = 5;


  /**
   * One WBContext array per loaded profile table, in the same order as the tables given to doLoad;
   * deploy relies on that order to match arrays with tables.
   */
  private ArrayList createdObjects;
  private ArrayList executionOrder = new ArrayList();
  /**
   * Physical names of columns excluded from loading for the table being built; doLoad replaces it
   * for each table, and the stage builders read it to skip connections.
   */
  private HashSet set;
  /**
   * Profile table element id to load-map UOID, filled by doLoad and read by persistMetadata into
   * StructuralStats.map_prof.
   */
  private HashMap mapNameHash;
  /**
   * Profile table element id to the physical name of its flat-file or SAP pre-load map; tables
   * without one have no entry, so persistMetadata stores null for them.
   */
  private HashMap nonPLSQLMapNameHash;

  /**
   * Lazily created with no synchronization, so every caller shares one instance and its per-load
   * fields.
   */
  private static ProfileLoadingServiceImpl singleton;
  public static ProfileLoadingServiceImpl getInstance(){
    if(singleton == null){
      singleton = new ProfileLoadingServiceImpl();
    }
    return singleton;
  }

  /**
   * Fresh collections so the fields are usable before the first load; doLoad replaces them again
   * for each run.
   */
  private ProfileLoadingServiceImpl(){
      createdObjects = new ArrayList();
      mapNameHash = new HashMap();
      nonPLSQLMapNameHash = new HashMap();
      register(NO_BOUND_ENTITY,"NO_BOUND_ENTITY");
      register(NON_ORACLE_MUST_COPY,"NON_ORACLE_MUST_COPY");
      register(LOCATIONS_SAME,"LOCATIONS_SAME");
      register(CANNOT_GRANT,"CANNOT_GRANT");
      register(NO_COPY_CANNOT_SAMPLE,"NO_COPY_CANNOT_SAMPLE");
      register(NO_COPY_NO_REMOTE,"NO_COPY_NO_REMOTE");
  }

  /**
   * Creates the PLSQL set-based map that carries one table's data into its profile table. Names
   * longer than 26 characters are cut to 25 before "_MAP" is added, so a 30-character name gives
   * 25 + 4 = 29 characters; generateReservable may still alter the name to make it unique within
   * the profile.
   */
  private WBMap createLoadMap(String name,WBProfile prf)throws CMPException{
    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    if(name.length() > 26)
      name = name.substring(0,25);
    String mapName = name + "_MAP";

    mapName = factory.generateReservable(prf.getElementId(),"CMPMap",mapName,1);
    WBMap stage = prf.createMap(mapName);
    stage.setScalarPropertyValue("GENERATION_LANGUAGE","PLSQL");
    stage.setScalarPropertyValue("GENERATION_MODE","SET_BASED");
    stage.setScalarPropertyValue("DEFAULT_OPERATING_MODE","SET_BASED");
    return stage;
  }


  /**
   * Maps the runtime class of a source entity to the mapping component class used to create its
   * operator; an entity of any other class yields an empty string.
   */
  private String getComponentClass(WBEntity entity) {
    if (entity instanceof CMPWBTable)
      return "oracle.wh.service.impl.mapping.component.Table";
    else if (entity instanceof CMPWBView)
      return "oracle.wh.service.impl.mapping.component.View";
    else if (entity instanceof CMPExternalTable)
      return "oracle.wh.service.impl.mapping.component.ExternalTable";
    else if (entity instanceof CMPWBMaterializedView) {
      return "oracle.wh.service.impl.mapping.component.MaterializedView";
    } else if (entity instanceof CMPWBFile)
      return "oracle.wh.service.impl.flatfile.component.FlatFile";
    else
      return "";
  }


  /**
   * Collects the physical names of columns that must not be wired into the load map. With
   * COPY_DATA set, only columns whose USE_IN_LOADING is false are excluded; without it, attributes
   * of type 0 are excluded as well.
   */
  private HashSet getUnusedColumnsSet(WBProfileTable prfTable) throws CMPException {
    boolean copyData = ((Boolean)prfTable.getScalarPropertyValue("COPY_DATA")).booleanValue();

    WBAttribute[] attr = prfTable.getAttributes();
    HashSet unusedColumns = new HashSet();

    for (int i = 0, length = attr.length; i < length; i++) {
      WBProfileAttribute prfAttr = (WBProfileAttribute)attr[i];
      int type = prfAttr.getAttrType();
      Boolean isUseLoading = null;

      // Attributes of type 0 or 9 hold their own USE_IN_LOADING flag; any other attribute reads
      // the flag from its original attribute.
      if ((type == 0) || (type == 9))
        isUseLoading = (Boolean)prfAttr.getScalarPropertyValue("USE_IN_LOADING");
      else {
        isUseLoading = (Boolean)prfAttr.getOriginalAttribute().getScalarPropertyValue("USE_IN_LOADING");
      }

      if (copyData) {
        if (!isUseLoading.booleanValue())
          unusedColumns.add(prfAttr.getPhysicalName());
      }
      else if ((!isUseLoading.booleanValue()) || (type == 0))
        unusedColumns.add(prfAttr.getPhysicalName());
    }
    return unusedColumns;
  }

  /**
   * Wraps a name in a one-element array as the message parameter for listenerHelper.setMark; the
   * overload below does the same with a physical name.
   */
  private String[] getParams(WBContext ctx)throws CMPException{
    String[] params = {ctx.getObjectName()};
    return params;
  }
  private String[] getParams(WBElement object)throws CMPException{
    String[] params= {object.getPhysicalName()};
    return params;
  }
  /**
   * Inserts a staging table between the filtered source and the expression stage when data is
   * copied from a location whose service differs from the profile location. Otherwise it returns
   * srcOper unchanged, which doLoad detects by comparing element ids with the source operator.
   */
  private WBMapOperator createStagingOperator(WBMap parent,WBProfile prf,
    WBProfileTable prfTab,WBMapOperator srcOper, WBEntity src,boolean copyData)
    throws CMPException{

    // The source location is the application's default metadata location, falling back to its
    // configured logical location when there is none.
    WBLocation srcLoc = src.getApplication().getDefaultMetadataLocation();
    if(srcLoc == null)
      srcLoc = src.getApplication().getConfiguredLogicalLocation();

    WBLocation prfLoc = prf.getLocation();
    if(!copyData || WBProfileHelper.areServicesEqual(srcLoc,prfLoc)){
      return srcOper;
    }

    // The table name is "O" plus the first 28 characters of a fresh UOID, 29 characters in all
    // before generateReservable makes it unique.
    String name = "O" + WBProfileHelper.getNextUOID().substring(0,28);
    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    name = factory.generateReservable(prf.getElementId(),"CMPWBTable",
      name,1);
    WBEntity stgTable = prf.createTable(name);

    // The staging table receives one column per profile attribute, with properties copied, before
    // its operator is created and reconciled against it.
    WBAttribute[] srcAttr = prfTab.getProfileAttributes();
    for(int i = 0,length = srcAttr.length;i < length;i++){
      WBAttribute stgAttr = stgTable.createAttribute(srcAttr[i].getPhysicalName());
      WBProfileHelper.copyAttribute(srcAttr[i],stgAttr);
    }


    WBMapOperator stgTableOper = parent.createOperator(true,
        getComponentClass(stgTable),
        name,true);
    WBProfileHelper.reconcileInbound(stgTableOper,stgTable);



    // Indexes the staging operator's attributes by physical name so source attributes can be
    // matched to them by name below.
    WBMapAttribute[] attr = stgTableOper.getAttributes();
    HashMap map = new HashMap();
    for(int i = 0,length = attr.length;i < length;i++){
      map.put(attr[i].getPhysicalName(),attr[i]);
    }

    WBMapAttributeGroup srcGrp = null;
    // Uses the first attribute group of kind 3 if srcOper has one; otherwise it scans kind 2
    // groups, and because the loop keeps overwriting srcGrp, the last group whose IS_ERROR_GRP is
    // false is the one used.
    WBMapAttributeGroup[] srcGrps = srcOper.getAttributeGroups(3);
    if(srcGrps.length == 0){
      srcGrps = srcOper.getAttributeGroups(2);
      for(int i = 0,length = srcGrps.length;i < length;i++){
        boolean isErrorGrp = ((Boolean)srcGrps[i].getScalarPropertyValue("IS_ERROR_GRP")).booleanValue();
        if(!isErrorGrp)
          srcGrp = srcGrps[i];
      }
    }
    else
      srcGrp = srcGrps[0];

    attr = srcGrp.getAttributes();
    // Only source attributes with a same-named staging attribute of a data type accepted for
    // profiling are connected; the rest stay unconnected.
    for(int i = 0,length = attr.length;i < length;i++){
      WBMapAttribute stgParam = (WBMapAttribute)map.get(attr[i].getPhysicalName());
      if(stgParam != null){
        String dataType = stgParam.getDataType();
        if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
          attr[i].connectTo(stgParam);
        }
      }
    }

    return stgTableOper;
  }

  /**
   * Sets the profile table's synonym target. Without copying, the profile reads the source
   * directly, so the synonym names the source relation, qualified as SCHEMA.NAME when source and
   * profile locations share a service and bare otherwise; with copying the synonym is cleared.
   */
  private void processSynonyms(WBProfile prf,WBProfileTable prfTable)
    throws CMPException{
    WBLocation prfLoc = prf.getLocation();
    boolean copyData = ((Boolean)prfTable.getScalarPropertyValue("COPY_DATA")).booleanValue();
    String name = prfTable.getReferencedRelation().getPhysicalName();
    if(!copyData){
      WBEntity entity = prfTable.getReferencedRelation();
      WBLogicalLocation srcLoc = entity.getApplication().getConfiguredLogicalLocation();
      if(WBProfileHelper.areServicesEqual(srcLoc,prfLoc))
        prfTable.setSynonymFor(srcLoc.getSchemaName() + "." + name);
      else
        prfTable.setSynonymFor(name);

    }
    else{
      prfTable.setSynonymFor(null);
    }
  }

  /**
   * Builds a pre-load map that copies a flat file into a new table inside the profile, so the main
   * load map can read a relational source. Files with more than one record are rejected. The new
   * table and the map get names of "O" plus 26 UOID characters plus "_T" or "_M", 29 characters
   * each before uniquing.
   */
  private WBEntity createFileLoadMap(WBProfile prf,WBProfileTable prfTable,
    WBEntity entity,ArrayList fileMapList)throws CMPException{


    WBFile file = (WBFile)entity;
    WBRecord[] records = file.getOwnedRecords();
    if(records.length > 1)
      throw new CMPException(WBProfileHelper.nls("CAN_PROFILE_SINGLE_RECORD_ONLY", new String[] {file.getPhysicalName()}));

    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    String name = "O" + prfTable.getUOID().substring(0,26) + "_T";
    String mapName = "O" + prfTable.getUOID().substring(0,26) + "_M";

    name = factory.generateReservable(prf.getElementId(),"CMPWBTable",
      name,1);
    mapName = factory.generateReservable(prf.getElementId(),"CMPMap",
      mapName,1);


    WBMap map = prf.createMap(mapName);
    WBEntity table = prf.createTable(name);

    WBMapOperator fileOper = map.createOperator(true,
        "oracle.wh.service.impl.flatfile.component.FlatFile",
        entity.getPhysicalName(),true);


    // The file operator is reconciled first so its attributes exist; they then define the columns
    // of the new table.
    WBProfileHelper.reconcileInbound(fileOper,entity);

    WBMapAttribute[] attrs = fileOper.getAttributes();
    for(int i = 0, length = attrs.length;i < length;i++){
      WBAttribute attr = table.createAttribute(attrs[i].getPhysicalName());
      WBProfileHelper.copyAttribute(attrs[i],attr);
    }

    WBMapOperator oper = map.createOperator(true,
        "oracle.wh.service.impl.mapping.component.Table",
        name,true);
    WBProfileHelper.reconcileInbound(oper,table);

    // Target attributes are looked up by upper-cased name, so a file field named "amount" connects
    // to the table attribute "AMOUNT"; a name missing from the map would leave attr null.
    HashMap attrMap = WBProfileHelper.getAttributeNameHashMap(oper,3);
    for(int i = 0, length = attrs.length; i < length; i++){
      WBMapAttribute attr = (WBMapAttribute)attrMap.get(attrs[i].getPhysicalName().toUpperCase());
      String dataType = attr.getDataType();
      if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
        attrs[i].connectTo(attr);
      }
    }

    // Records the map name for persistMetadata and adds the map to the caller's list, where doLoad
    // places it in the deploy order ahead of the load map.
    nonPLSQLMapNameHash.put(new Integer(prfTable.getElementId()),map.getPhysicalName());
    fileMapList.add(map);
    return table;

  }
  /**
   * Chooses a pre-load step from the source location type: "File System" and "SAP" sources are
   * first copied into a profile table and that table is returned as the new source; any other type
   * returns the entity unchanged and leaves the list empty.
   */
  private WBEntity createPreloadMap(WBProfile prf,WBProfileTable prfTable,
    WBEntity entity,ArrayList preloadMapList)
    throws CMPException{
    WBApplication app = entity.getApplication();
    WBLocation loc = app.getDefaultMetadataLocation();
    if(loc == null)
      loc = app.getConfiguredLogicalLocation();
    if(loc.getLocType().equals("File System"))
      return createFileLoadMap(prf,prfTable,entity,preloadMapList);
    else if(loc.getLocType().equals("SAP"))
      return createSAPLoadMap(prf,prfTable,entity,preloadMapList);
    return entity;

  }

  /**
   * Same shape as the flat-file pre-load map, but the map is generated in ABAP, writes its staging
   * file to the profile's ABAP_DIRECTORY, and reads the SAP entity through a Table component.
   * Attribute lookup here uses the exact physical name, not an upper-cased one.
   */
  private WBEntity createSAPLoadMap(WBProfile prf,WBProfileTable prfTable,
    WBEntity entity,ArrayList preloadMapList)
    throws CMPException{

    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    String name = "O" + prfTable.getUOID().substring(0,26) + "_T";
    String mapName = "O" + prfTable.getUOID().substring(0,26) + "_M";

    name = factory.generateReservable(prf.getElementId(),"CMPWBTable",
      name,1);
    mapName = factory.generateReservable(prf.getElementId(),"CMPMap",
      mapName,1);


    WBMap map = prf.createMap(mapName);
    map.setScalarPropertyValue("GENERATION_LANGUAGE","ABAP");
    String stagingDir = (String)prf.getScalarPropertyValue("ABAP_DIRECTORY");
    map.setScalarPropertyValue("STAGING_FILE_DIRECTORY",stagingDir);
    WBEntity table = prf.createTable(name);

    WBMapOperator sapOper = map.createOperator(true,
        "oracle.wh.service.impl.mapping.component.Table",
        entity.getPhysicalName(),true);

    WBProfileHelper.reconcileInbound(sapOper,entity);

    WBMapAttribute[] attrs = sapOper.getAttributes();
    for(int i = 0, length = attrs.length;i < length;i++){
      WBAttribute attr = table.createAttribute(attrs[i].getPhysicalName());
      WBProfileHelper.copyAttribute(attrs[i],attr);
    }

    WBMapOperator oper = map.createOperator(true,
        "oracle.wh.service.impl.mapping.component.Table",
        name,true);
    WBProfileHelper.reconcileInbound(oper,table);

    HashMap attrMap = WBProfileHelper.getAttributeNameHashMap(oper,3);
    for(int i = 0, length = attrs.length; i < length; i++){
      WBMapAttribute attr = (WBMapAttribute)attrMap.get(attrs[i].getPhysicalName());
      String dataType = attr.getDataType();
      if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
        attrs[i].connectTo(attr);
      }
    }

    nonPLSQLMapNameHash.put(new Integer(prfTable.getElementId()),map.getPhysicalName());
    preloadMapList.add(map);
    return table;
  }

  /**
   * Builds the generated objects for every table passed in and records them in createdObjects and
   * mapNameHash for deploy and persistMetadata. For each table the operator chain is source,
   * sampling stage, optional where-clause filter, optional staging table, expression stage and
   * finally the profile table, loaded with TRUNCATE_INSERT. It resets all per-load fields first,
   * so any earlier run's state is discarded.
   */
  private void doLoad(WBProfile prf,WBProfileTable[] prfTables,RuntimePlatformService rps)
    throws CMPException{
    this.rps = rps;
    WBContext[] objs = null;

    createdObjects = new ArrayList();
    executionOrder = new ArrayList();
    mapNameHash = new HashMap();
    nonPLSQLMapNameHash = new HashMap();
    executionOrder.add(prf.getContext());

    for(int i = 0, length = prfTables.length;i < length; i++){
      boolean copyData = ((Boolean)prfTables[i].getScalarPropertyValue("COPY_DATA")).booleanValue();
      int sampleRate = ((Integer)prfTables[i].getScalarPropertyValue("SAMPLE_RATE")).intValue();

      WBEntity entity = prfTables[i].getReferencedRelation();

      processSynonyms(prf,prfTables[i]);

      // The unused-column set must be refreshed before the stage builders run, because each of
      // them consults it when wiring connections.
      set = getUnusedColumnsSet(prfTables[i]);
      String operatorType = getComponentClass(entity);
      // The map is named from the profile table's real name, not from the source relation's name.
      WBMap dataLoadStage = createLoadMap(prfTables[i].getRealName(),prf);
      listenerHelper.setMark("CREATE_OBJECT",getParams(entity));
      ArrayList preloadMapList = new ArrayList(1);
      // After a pre-load map the source becomes the copied table, so the operator type is switched
      // to Table even when the original source was a file or an SAP object.
      entity = createPreloadMap(prf,prfTables[i],entity,preloadMapList);
      if(entity.getClassName().endsWith("CMPWBTable"))
        operatorType =  "oracle.wh.service.impl.mapping.component.Table";
      WBMapOperator src1 = dataLoadStage.createOperator(true,
        operatorType,
        entity.getPhysicalName(),true);

      listenerHelper.setMark("CREATE_OBJECT",getParams(src1));
      System.out.println("Source = " + entity.getName());


      WBProfileHelper.reconcileInbound(src1,entity);

      WBMapOperator sampleFilter =
        createSampleExpressionStageComponent(entity,dataLoadStage,src1,copyData,sampleRate);
      listenerHelper.setMark("CREATE_OBJECT",getParams(sampleFilter));
      String whereClause = (String)prfTables[i].getScalarPropertyValue("WHERE_CLAUSE");
      WBMapOperator operator = null;

      // A where clause that is blank or the literal text "null" is treated as absent, and the
      // sampling stage then feeds the staging step directly.
      if(whereClause != null && !whereClause.trim().equals("") && !whereClause.equals("null"))
        operator = createWhereClauseFilter(dataLoadStage,sampleFilter,src1.getReferencingObject(),whereClause);
      else
        operator = sampleFilter;
      WBMapOperator stgTable =
        createStagingOperator(dataLoadStage,prf,prfTables[i],operator,entity,copyData);
      listenerHelper.setMark("CREATE_OBJECT",getParams(entity));
      WBMapOperator expr = createExpressionStageComponent(dataLoadStage,stgTable,prfTables[i],copyData);
      listenerHelper.setMark("CREATE_OBJECT",getParams(expr));

      WBMapOperator tgt1 =
          dataLoadStage.createOperator(true, "oracle.wh.service.impl.mapping.component.Table",
          prfTables[i].getReferencedRelation().getPhysicalName(),true);
      tgt1.setScalarPropertyValue("LOADING_TYPE","TRUNCATE_INSERT");
      listenerHelper.setMark("CREATE_OBJECT",getParams(entity));
      WBProfileHelper.reconcileInbound(tgt1,prfTables[i]);

      // Builds the deploy list for this table. With a separate staging table the slots are the
      // profile table, the staging table, then the pre-load map and the load map, or just the load
      // map; without one the slots are the profile table, then the source table, the pre-load map
      // and the load map, or just the load map. deploy joins every slot after the first into
      // GENERATED_OBJECTS.
      int preloadMapLen = preloadMapList.size();
      if(stgTable.isDataSource() && stgTable.getElementId() != src1.getElementId()){
        objs = new WBContext[3 + (2 * (preloadMapLen))];
        objs[0] = prfTables[i].getContext();
        objs[1] = stgTable.getReferencingObject();
        if(preloadMapLen > 0){
          objs[2] = ((WBMap)preloadMapList.get(0)).getContext();
          objs[3] = dataLoadStage.getContext();
        }
        else
          objs[2] = dataLoadStage.getContext();
      }
      else{
        objs = new WBContext[2 + (2 * (preloadMapLen))];
        objs[0] = prfTables[i].getContext();
        if(preloadMapLen > 0){
          objs[1] = entity.getContext();
          objs[2] = ((WBMap)preloadMapList.get(0)).getContext();
          objs[3] = dataLoadStage.getContext();
        }
        else
          objs[1] = dataLoadStage.getContext();
      }

      // Connecting the expression stage to the target uses the unused-column set that was computed
      // for this same table.
      createMappingConnections(expr,tgt1,copyData);

      createdObjects.add(objs);
      mapNameHash.put(new Integer(prfTables[i].getElementId()),dataLoadStage.getUOID());

    }
  }


  /**
   * Connects the expression stage's outputs to the profile table's inputs by physical name. A pair
   * is connected only when the target attribute exists, the column is not in the unused set and
   * its data type is acceptable. Without copying, OWB_ROWID is additionally wired to the target's
   * ROWIDVAL attribute.
   */
  private void createMappingConnections(WBMapOperator expr,WBMapOperator tgt,boolean copyData)
    throws CMPException{

    WBMapAttributeGroup exprOutGrp = expr.getAttributeGroups(2)[0];
    WBMapAttributeGroup tgtGrp = tgt.getAttributeGroups(3)[0];
    WBMapAttribute tgtParams[] = tgtGrp.getAttributes();
    WBMapAttribute exprParams[] = exprOutGrp.getAttributes();

    HashMap map = new HashMap();
    for(int i = 0,length = tgtParams.length;i < length;i++){
      map.put(tgtParams[i].getPhysicalName(),tgtParams[i]);
    }
    for(int i = 0,length = exprParams.length;i < length;i++){
      WBMapAttribute param = (WBMapAttribute)map.get(exprParams[i].getPhysicalName());
      String name = exprParams[i].getPhysicalName();

      //When copying data, rank columns are not connected
      if(copyData && (name.endsWith("_DR") || name.endsWith("_R")))
        continue;

      if(param != null && !set.contains(name)){
        String dataType = param.getDataType();
        if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType))
          exprParams[i].connectTo(param);
      }
      if(!copyData && name.equals("OWB_ROWID")){
        WBMapAttribute rowidParam = (WBMapAttribute)map.get("ROWIDVAL");
        exprParams[i].connectTo(rowidParam);
      }
    }

  }
  /**
   * Adds a filter named FILTR carrying every source column and converts the user where clause into
   * a filter template. Each ".NAME" is rewritten to ".&i", where i is the column's position, and
   * the object name prefix is then removed: with SAL at position 2 on relation EMP, "EMP.SAL > 10"
   * becomes "EMP.&2 > 10" and then "&2 > 10".
   */
  private WBMapOperator createWhereClauseFilter(WBMap map, WBMapOperator src,
      WBContext refCtx, String whereClause)throws CMPException{

      WBMapOperator filter = map.createOperator(true,"oracle.wh.service.impl.mapping.component.Filter","FILTR",true);

      WBMapAttributeGroup srcGrp = src.getAttributeGroups(3)[0];
      WBMapAttributeGroup fltrGrp = filter.getAttributeGroups(3)[0];
      WBMapAttribute attr[] = srcGrp.getAttributes();
      WBMapAttribute fltrAttrs[] = new WBMapAttribute[attr.length];


      for(int i = 0, length = attr.length; i < length; i++){
        String name = attr[i].getPhysicalName();
        WBMapAttribute fltrAttr = fltrGrp.createAttribute(name);
        WBProfileHelper.copyAttribute(attr[i], fltrAttr);
        fltrAttrs[i] = fltrAttr;
        // The name is placed in a regular expression after an escaped dot, so only qualified
        // references such as "EMP.SAL" are rewritten, never a bare "SAL".
        String newName = "\\." + name;
        String newReplace = ".&" + i;
        whereClause = whereClause.replaceAll(newName,newReplace);

        // Every column receives a filter attribute so that the placeholder positions stay aligned
        // with fltrAttrs, but only loaded columns of an accepted type are connected.
        if(!set.contains(name)){
          String dataType = fltrAttr.getDataType();
          if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
            attr[i].connectTo(fltrAttr);
          }
        }
      }

      whereClause = WBProfileHelper.replace(whereClause,refCtx.getObjectName() + ".","");

      WBMapExpression exp = new WBMapExpression(filter,ExpressionHelper.createExpressionTemplate(whereClause,fltrAttrs));
      filter.setScalarPropertyValue("FILTER_CONDITION",exp.getTemplate());
      return filter;
    }

  /**
   * Reduces the rows read to roughly sampleRate percent. A rate of 100 returns the source operator
   * untouched; an Oracle Database source that is not a view gets SAMPLE_RATE on its own operator;
   * any other source passes through an expression stage that adds a random value and a filter that
   * keeps rows whose value is at most the rate.
   */
  private WBMapOperator  createSampleExpressionStageComponent(WBEntity src,WBMap parent,
    WBMapOperator srcOper,boolean copyData,int sampleRate)throws CMPException{
    //A full sample rate needs no sampling stage
    if(sampleRate == 100)
      return srcOper;

    WBLocation srcLoc = src.getApplication().getConfiguredLogicalLocation();

    //Oracle sources other than views are sampled by the source operator itself;
    //everything else gets a random-value filter stage
    String type = srcOper.getOperatorType();
    if(!type.equals("oracle.wh.service.impl.mapping.component.View") && srcLoc.getLocType().equals("Oracle Database")){
        srcOper.setScalarPropertyValue("SAMPLE_RATE",new Integer(sampleRate));
        return srcOper;
    }

    WBMapOperator expr = parent.createOperator(true,
        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
        "SMPLEXPR",true);
    WBMapOperator fltr = parent.createOperator(true,
        "oracle.wh.service.impl.mapping.component.Filter",
        "SMPLFLTR",true);


    // Works on expr's first group of kind 1 and first of kind 2 and on fltr's first group of kind
    // 3.
    WBMapAttributeGroup srcGrp = expr.getAttributeGroups(1)[0];
    WBMapAttributeGroup tgtGrp = expr.getAttributeGroups(2)[0];
    WBMapAttributeGroup fltrGrp = fltr.getAttributeGroups(3)[0];


    // OWB_ROWNUM is ROWNUM and OWB_RANDOM is dbms_random.value(0,100), a uniform number from 0 up
    // to 100, so a rate of 20 keeps about one row in five.
    WBMapAttribute rownum = tgtGrp.createAttribute("OWB_ROWNUM");
    rownum.setDataType("NUMBER");
    WBMapExpression exp1 = new WBMapExpression(expr,"ROWNUM");
    rownum.setExpression(exp1);

    WBMapAttribute sampleCol = tgtGrp.createAttribute("OWB_RANDOM");
    sampleCol.setDataType("NUMBER");

    WBMapExpression exp2 = new WBMapExpression(expr,"dbms_random.value(0,100)");
    sampleCol.setExpression(exp2);

    WBMapAttributeGroup srcOperGrp = srcOper.getAttributeGroups(3)[0];
    WBMapAttribute[] srcOperGrpAttr = srcOperGrp.getAttributes();
    int srcOperGrpAttrLen = srcOperGrpAttr.length;
    // j counts only columns of accepted types, so each pass-through expression "&j" points at the
    // matching position in expr's input group: with columns A (accepted), B (rejected) and C
    // (accepted), A maps to &0 and C maps to &1.
    for(int i = 0,j=0; i < srcOperGrpAttrLen; i++){
      String name = srcOperGrpAttr[i].getPhysicalName();
      String dataType = srcOperGrpAttr[i].getDataType();
      if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
          WBMapAttribute srcGrpAttr = srcGrp.createAttribute(name);
          WBProfileHelper.copyAttribute(srcOperGrpAttr[i],srcGrpAttr);

          WBMapAttribute tgtGrpAttr = tgtGrp.createAttribute(name);
          WBProfileHelper.copyAttribute(srcOperGrpAttr[i],tgtGrpAttr);
          tgtGrpAttr.setExpression(new WBMapExpression(expr,"&" + (j++)));

          if(!set.contains(name))
            srcOperGrpAttr[i].connectTo(srcGrpAttr);
      }
    }

    // The condition starts as text naming OWB_RANDOM and is turned into a template by replacing
    // each output name with its position; if OWB_RANDOM is second in the output list and the rate
    // is 30, the condition becomes "&1 <= 30".
    String whereClause = "OWB_RANDOM <= " + sampleRate;
    WBMapAttribute[] tgtGrpAttr = tgtGrp.getAttributes();
    int tgtGrpAttrLen = tgtGrpAttr.length;
    WBMapAttribute fltrAttrs[] = new WBMapAttribute[tgtGrpAttrLen];

    for(int i = 0; i < tgtGrpAttrLen; i++){
      String name = tgtGrpAttr[i].getPhysicalName();
      whereClause = whereClause.replaceAll(name,"&" + i);
      fltrAttrs[i] = fltrGrp.createAttribute(name);
      WBProfileHelper.copyAttribute(tgtGrpAttr[i],fltrAttrs[i]);
      // Filter attributes are created for every output so positions match fltrAttrs, but excluded
      // columns are not connected into the filter.
      if(!set.contains(name)){
        String dataType = fltrAttrs[i].getDataType();
        tgtGrpAttr[i].connectTo(fltrAttrs[i]);
      }
    }



    WBMapExpression exp = new WBMapExpression(fltr,ExpressionHelper.createExpressionTemplate(whereClause,fltrAttrs));
    fltr.setScalarPropertyValue("FILTER_CONDITION",exp.getTemplate());
    return fltr;
  }

  /**
   * Builds the expression stage EXPR that turns each source column into profiling measures. For
   * every column of an accepted type it creates one input and five NUMBER outputs with suffixes
   * _D, _CF, _L, _PR and _S; with copyData it also passes the column value through. Without
   * copyData it adds OWB_ROWID holding ROWID, so createMappingConnections can link profile rows
   * back to source rows.
   */
  private WBMapOperator
    createExpressionStageComponent(WBMap parent,WBMapOperator src,WBProfileTable prfTable,
    boolean copyData)
    throws CMPException{

    // FD_MIN_PERCENT is read from the profile table and is consulted only by the rank branches
    // below.
    int fdPercent = ((Integer)prfTable.getScalarPropertyValue("FD_MIN_PERCENT")).intValue();

    WBMapOperator expr = parent.createOperator(true,
        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
        "EXPR",true);



    WBMapAttributeGroup srcExprGrp = expr.getAttributeGroups(1)[0];
    WBMapAttributeGroup tgtExprGrp = expr.getAttributeGroups(2)[0];
    WBMapAttributeGroup[] srcGrps = src.getAttributeGroups(3);
    WBMapAttributeGroup srcGrp = null;
    // Chooses the input group the same way as createStagingOperator: the first group of kind 3, or
    // else the last group of kind 2 whose IS_ERROR_GRP is false.
    if(srcGrps.length == 0){
      srcGrps = src.getAttributeGroups(2);
      for(int i = 0,length = srcGrps.length;i < length;i++){
        boolean isErrorGrp = ((Boolean)srcGrps[i].getScalarPropertyValue("IS_ERROR_GRP")).booleanValue();
        if(!isErrorGrp)
          srcGrp = srcGrps[i];
      }
    }
    else
      srcGrp = srcGrps[0];
    WBMapAttribute[] attr = srcGrp.getAttributes();


    int length = attr.length;
    HashMap rankMap = new HashMap();
    HashMap drankMap = new HashMap();
    HashMap patternMap = new HashMap();
    HashMap datatypeMap = new HashMap();
    HashMap cfMap = new HashMap();
    HashMap lMap = new HashMap();
    HashMap prMap = new HashMap();
    HashMap sMap = new HashMap();

    if(!copyData){
      WBMapAttribute rowid = tgtExprGrp.createAttribute("OWB_ROWID");
      rowid.setDataType("VARCHAR2");
      rowid.setLength(2000);
      WBMapExpression exp = new WBMapExpression(expr,"ROWID");
      rowid.setExpression(exp);
    }

    int j = 0;
    // The unique-name buffer is reset and then seeded with every source column name, so the
    // suffixed names made in the next loop, limited to 30 characters, cannot collide with an
    // existing column.
    StringUtils.resetUniqueNameBuffer();
    for(int i = 0;i < length;i++){
      WBMapAttribute srcAttr = attr[i];
      String name = srcAttr.getPhysicalName();
      StringUtils.determineUniqueName(name,"",30);
      String dataType = srcAttr.getDataType();

      if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
        WBMapAttribute srcParam = srcExprGrp.createAttribute(name);
        WBProfileHelper.copyAttribute(srcAttr,srcParam);

          if(copyData){
            WBMapAttribute tgtParam = tgtExprGrp.createAttribute(name);
            WBProfileHelper.copyAttribute(srcAttr,tgtParam);
            tgtParam.setExpression(new WBMapExpression(expr,"&" + j));
          }


          srcAttr.connectTo(srcParam);

          j++;
      }
    }

    // j restarts at zero and again counts only accepted columns, so the index stored for each
    // derived output equals the position of its column in the expression's input group, which
    // srcParams reflects.
    j = 0;
    for(int i = 0;i < length;i++){

      WBMapAttribute srcAttr = attr[i];
      String name = srcAttr.getPhysicalName();
      String dataType = srcAttr.getDataType();
      if(WBProfileHelper.isAcceptableDataTypeForProfiling(dataType)){
        String newName = StringUtils.determineUniqueName(name,"_D",30);
        WBMapAttribute p4 = tgtExprGrp.createAttribute(newName);
        p4.setDataType("NUMBER");
        newName = StringUtils.determineUniqueName(name,"_CF",30);
        WBMapAttribute p5 = tgtExprGrp.createAttribute(newName);
        p5.setDataType("NUMBER");
        newName = StringUtils.determineUniqueName(name,"_L",30);
        WBMapAttribute p6 = tgtExprGrp.createAttribute(newName);
        p6.setDataType("NUMBER");
        newName = StringUtils.determineUniqueName(name,"_PR",30);
        WBMapAttribute p7 = tgtExprGrp.createAttribute(newName);
        p7.setDataType("NUMBER");
        newName = StringUtils.determineUniqueName(name,"_S",30);
        WBMapAttribute p8 = tgtExprGrp.createAttribute(newName);
        p8.setDataType("NUMBER");

        // The five maps record, for each derived output name, the input position it measures; the
        // loop below tells the measure apart by which map holds the name.
        datatypeMap.put(p4.getPhysicalName(),new Integer(j));
        cfMap.put(p5.getPhysicalName(),new Integer(j));
        lMap.put(p6.getPhysicalName(),new Integer(j));
        prMap.put(p7.getPhysicalName(),new Integer(j));
        sMap.put(p8.getPhysicalName(),new Integer(j));

        j++;

      }
    }
    //Setting the output expressions

    WBMapAttribute srcParams[] = srcExprGrp.getAttributes();
    WBMapAttribute tgtParams[] = tgtExprGrp.getAttributes();

    length = tgtParams.length;

    // Profile attributes are looked up by the derived output name, such as SAL_D, to read the
    // per-column settings CALCULATE_DATATYPES and CALCULATE_COMMON_FORMATS from their original
    // attributes.
    HashMap nameMap = WBProfileHelper.getAttributeNameHashMap(prfTable);
    for(int i = 0;i < length;i++){
      String name = tgtParams[i].getPhysicalName();
      Integer rank = (Integer)rankMap.get(name);
      Integer drank = (Integer)drankMap.get(name);
      Integer pattern = (Integer)patternMap.get(name);
      Integer datatype = (Integer)datatypeMap.get(name);
      Integer cf = (Integer)cfMap.get(name);
      Integer l = (Integer)lMap.get(name);
      Integer pr = (Integer)prMap.get(name);
      Integer s = (Integer)sMap.get(name);

      if(drank != null){
        int index = drank.intValue();
        WBMapExpression exp = null;
        if(fdPercent >= 100 && copyData)
          exp = new WBMapExpression(expr,"1");
        else{
          exp = new WBMapExpression(expr,
            ExpressionHelper.createExpressionTemplate(
            "DENSE_RANK() OVER (ORDER BY &" + index + ")",srcParams));
          System.out.println("Expression for " + tgtParams[i].getPhysicalName() + " = " + "DENSE_RANK() OVER (ORDER BY " + "&" + index + ")" );
        }
        tgtParams[i].setExpression(exp);
      }
      else if(rank != null){
        int index = rank.intValue();
        WBMapExpression exp = null;
        if(fdPercent >= 100 && copyData)
          exp = new WBMapExpression(expr,"1");
        else{
          exp = new WBMapExpression(expr,
            ExpressionHelper.createExpressionTemplate(
            "COUNT(1) OVER (PARTITION BY &" + index + ")",srcParams));
          System.out.println("Expression for " + tgtParams[i].getPhysicalName() + " = " + "COUNT(1) OVER (PARTITION BY " + "&" + index + ")" );
        }
        tgtParams[i].setExpression(exp);
      }
      else if(pattern != null){
        WBMapExpression exp = new WBMapExpression(expr,"0");
        tgtParams[i].setExpression(exp);
      }
      else if(datatype != null){
        int index = datatype.intValue();
        WBProfileAttribute dtAttr = (WBProfileAttribute)nameMap.get(tgtParams[i].getPhysicalName());
        WBMapExpression exp = null;
        if(dtAttr != null){
          WBProfileAttribute prfAttr = dtAttr.getOriginalAttribute();
          Boolean doDatatypes = (Boolean)prfAttr.getScalarPropertyValue("CALCULATE_DATATYPES");
          if(doDatatypes.booleanValue()){
            exp = new WBMapExpression(expr,
            ExpressionHelper.createExpressionTemplate(
            RegularExpressionHelper.getDataTypeExpression(attr[index],index),srcParams));
          }
          else
            exp = new WBMapExpression(expr,"DECODE(&" + index +",null,2,-1)");
        }
        else
          exp = new WBMapExpression(expr,"DECODE(&" + index +",null,2,-1)");
        tgtParams[i].setExpression(exp);
      }
      else if(cf != null){
        WBProfileAttribute cfAttr = (WBProfileAttribute)nameMap.get(tgtParams[i].getPhysicalName());
        WBMapExpression exp = null;
        if(cfAttr != null){
          WBProfileAttribute prfAttr = cfAttr.getOriginalAttribute();
          String dataType = prfAttr.getDataType();
          Boolean doPatterns = (Boolean)prfAttr.getScalarPropertyValue("CALCULATE_COMMON_FORMATS");
          if(doPatterns.booleanValue() && WBProfileHelper.isAcceptableDataTypeForCommonFormat(dataType)){
            int index = cf.intValue();
            exp = new WBMapExpression(expr,
            ExpressionHelper.createExpressionTemplate(
            RegularExpressionHelper.getCommonFormatExpression(attr[index],index),srcParams));
          }
          else
            exp = new WBMapExpression(expr,"-1");
        }
        else
          exp = new WBMapExpression(expr,"-1");
        tgtParams[i].setExpression(exp);
      }
      else if(l != null){
        int index = l.intValue();
        WBMapExpression exp =
          new WBMapExpression(expr,
          ExpressionHelper.createExpressionTemplate("LENGTH(&" + index + ")",srcParams));

        tgtParams[i].setExpression(exp);

      }
      else if(pr != null){
        int index = pr.intValue();
        WBMapExpression exp =
          new WBMapExpression(expr,
          ExpressionHelper.createExpressionTemplate(
          "DECODE(INSTR(&" + index +",'.'),0,LENGTH(" +
          "&" + index + ")" +
          ",LENGTH(" +
          "&" + index + ") - 1)",srcParams));

        tgtParams[i].setExpression(exp);

      }
      else if(s != null){
        int index = s.intValue();
        WBMapExpression exp =
          new WBMapExpression(expr,
          ExpressionHelper.createExpressionTemplate(
          "DECODE(INSTR(&" + index +",'.'),0,0,LENGTH(" +
          "&" + index + ") " +
          "- INSTR(" +
          "&" + index + ",'.'))",srcParams));

        tgtParams[i].setExpression(exp);

      }
    }

    return expr;

  }

  /**
   * Loads every profile table of the profile by passing null for the table list.
   */
  public void load(WBProfile prf, RuntimePlatformService rps)
    throws CMPException
  {
    load(prf,null,rps);
  }

  /**
   * Replaces the progress helper so later calls report to the given listener under the preparation
   * title.
   */
  public void setListener (WBProgressListener listener)
  {
    listenerHelper = new ProfileListenerHelper (listener,6);
    listenerHelper.setContentTitle("ProfilePrepareTitle",null);
  }

  public ProfileListenerHelper getListenerHelper(){
    return listenerHelper;
  }

  /**
   * Chooses the tables to rebuild, namely those not loaded or out of sync with their referenced
   * relation according to the CFA service, appends their associated objects to deleteList and the
   * tables themselves to l, and drops their stored results. The caller reads both lists
   * afterwards. When progress is set it also cleans profile results and posts two marks per table
   * plus one DROP_OBJECTS mark.
   */
  private void drop (WBProfile prf, WBProfileTable[] prfTables,ArrayList deleteList,ArrayList l,boolean progress)
  throws CMPException
  {
    CFAService cfa = WBAPIRegistry.getCFAService();

    for (int i = 0,length = prfTables.length; i < length; i++)
    {
      if ((!prfTables[i].isLoaded()) || cfa.isObjectOutOfSync(prfTables[i],prfTables[i].getReferencedRelation())) {
        if (progress) {
          WBEntity entity = prfTables[i].getReferencedRelation();
          listenerHelper.setMark("CLEAN_PROFILE_RESULTS",getParams(entity));
          WBProfileHelper.cleanProfileResults(prfTables[i]);
          listenerHelper.setMark("GATHER_ASSOC_OBJECTS",getParams(entity));
        }
        deleteList.addAll(prfTables[i].gatherAssociatedObjects());
        l.add(prfTables[i]);
      }
    }
    if(progress)
      listenerHelper.setMark("DROP_OBJECTS",null);

    int length = l.size();
    int size = deleteList.size();
    // Associated objects come first and the profile table contexts are appended after them in one
    // array; with three associated objects and two tables the tables occupy slots 3 and 4.
    WBContext[] deleteCtxs = new WBContext[size + length];
    deleteList.toArray(deleteCtxs);

    for(int i = size;i < (size + length);i++){
      deleteCtxs[i] = ((WBProfileTable)l.get(i - size)).getContext();
    }
    ProfileStats.drop(prf,deleteCtxs);
  }

  /**
   * Runs the full preparation for the given tables, or for all tables when null. It locks the
   * profile and tables, resets tables that were pasted, tied to an outdated location or forced to
   * copy, keeps only unloaded tables, then drops, rebuilds, deploys and records metadata. Locks
   * are released and per-load fields cleared whether the work succeeds, fails or is skipped.
   */
  public void load(WBProfile prf,WBProfileTable[] prfTables,RuntimePlatformService rps)
  throws CMPException
  {
    this.rps = rps;
    WBTransactionControl transControl = WBAPIRegistry.getTransactionControl();
    WBAPIRegistry.getCFAService();
    if(prfTables == null)
      prfTables = prf.getProfileTables();

    int length = prfTables.length;

    int size = 0;

    // A profile without tables is rejected before any transaction or lock is touched.
    if(length == 0)
      throw new CMPException(WBProfileHelper.nls("NEEDS_SOURCES",new String[]{prf.getPhysicalName()}));


    // Any pending nested transaction is cancelled and the rest committed, so the later cancel on
    // failure undoes only this load's changes.
    if(transControl.isInNestedTransaction())
      transControl.cancel();
    transControl.commit();


    ProfileConfigurationHelper config = ProfileConfigurationHelper.getInstance(prf.getModel());

    WBConcurrencyControl concurrencyController =
	WBAPIRegistry.getConcurrencyControl();
    WBContext[] prfTableCtxs = new WBContext[length];
    for (int i = 0; i < length; i++)
      prfTableCtxs[i] = prfTables[i].getContext();

    int profileLockId = concurrencyController.openFolderForCreate(prf.getContext());
    int profileTblLockId = concurrencyController.openComponentsForEdit(prfTableCtxs);



    // Pasted tables get a fresh generated name ("O" plus 28 UOID characters), lose their flags and
    // generated-object list and receive mask 47, which is the same bit pattern as the 0x2f the
    // next block adds.
    for(int i = 0;i < length;i++){
      if(prf.isPasted() || prfTables[i].isPasted()){
          String name = "O" + WBProfileHelper.getNextUOID().substring(0,28);
          prfTables[i].setPasted(false);
          prfTables[i].setProfiled(false);
          prfTables[i].setLoaded(false);
          prfTables[i].setName(name);
          prfTables[i].setLogicalName(name);
          prfTables[i].setScalarPropertyValue("GENERATED_OBJECTS",null);
          prfTables[i].setMask(47);
      }

      // Tables already profiled against a profile location that is no longer current are marked
      // for reload by clearing their flags and setting the 0x2f bits in their mask.
      if(prfTables[i].isProfileDone() && !prf.isLocationCurrent()){
        prfTables[i].setProfiled(false);
        prfTables[i].setLoaded(false);
        prfTables[i].setMask(prfTables[i].getMask() | 0x2f);
      }
    }

    if(prf.isPasted())
      prf.setPasted(false);

    if(listenerHelper == null){
      listenerHelper = new ProfileListenerHelper();
      listenerHelper.setContentTitle("ProfilePrepareTitle",null);
    }

    ArrayList l = new ArrayList();


    ProfileStats.setConnection(prf.getLocation());

    // Prepares name and address data rules for tables not yet profiled; any exception is printed
    // and ignored, so a failure there does not stop the load.
    for(int i = 0; i < prfTables.length;i++){
        if(!prfTables[i].isProfiled()){
            try{
                NameAddressDataRuleGenerator nadrg = new NameAddressDataRuleGenerator();
                nadrg.prepareDataRule(prfTables[i]);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    // FORCE_COPY_DATA clears a table's flags so it joins the unloaded set gathered in the same
    // pass.
    for(int i = 0;i < length;i++){
	if(true == prfTables[i]
        .getBooleanProperty("FORCE_COPY_DATA")){
	   prfTables[i].setLoaded(false);
	   prfTables[i].setProfiled(false);
	   prfTables[i].setMask(prfTables[i].getMask() | 0x2f);
	}
        if(!prfTables[i].isLoaded()){
            l.add(prfTables[i]);
        }
    }


    length = size = l.size();

    prfTables = new WBProfileTable[size];
    l.toArray(prfTables);
    l = new ArrayList();

    // Marks that foreign-key statistics must be recomputed whenever at least one table is
    // reloaded.
    if(length > 0)
      StructuralStats.fkreprofile = true;

    if(length > 0){
      try{
        transControl.beginModalInteraction();
        listenerHelper.setPhase(0);
        // Phase one has 2 * n + 1 progress points: drop posts two marks per table and one final
        // DROP_OBJECTS mark.
        listenerHelper.setNumberPoints(2 * length + 1);
        ArrayList deleteList = new ArrayList();

        // l was just emptied and drop refills it with the tables it selects; since every table
        // here is unloaded, drop takes each one, so the array rebuilt below holds the same tables.
        drop(prf,prfTables,deleteList,l,true);

        size = deleteList.size();
        listenerHelper.incrementPhase();
        // Phase two has 6 * n + size points: doLoad posts six marks per table and deleteObjects
        // posts one per object it deletes.
        listenerHelper.setNumberPoints(6 * length + size);
        WBContext[] deleteCtxs = new WBContext[size];
        deleteList.toArray(deleteCtxs);
        deleteObjects(deleteCtxs);


        prfTables = new WBProfileTable[length];
        l.toArray(prfTables);

        doLoad(prf,prfTables,rps);
      }catch(Exception e){
        e.printStackTrace();
        transControl.cancel();
        if(e instanceof CMPException)
          throw (CMPException)e;
        throw new CMPException(e.getMessage(),e.getCause());
      }
      try{
        prf.setBooleanProperty("DEBUG",WBProfileHelper.isDebug());
        listenerHelper.incrementPhase();
        // Two points cover the PersistingMetadata and InitComplete marks below.
        listenerHelper.setNumberPoints(2);
        deploy(prf,prfTables);

        listenerHelper.setMark(WBProfileHelper.nls("PersistingMetadata",null));
        // Stored statistics are rolled back and then initialized for these tables before
        // configuration and metadata are written and reloaded; only after that is the transaction
        // committed.
        ProfileStats.rollback(prf,prfTables,0,false);
        ProfileStats.initialize(prf,prfTables,0);

        config.persistConfigurationProperties(prf,prfTables,true,true);

        persistMetadata(prf,prfTables);
        ProfileStats.reload(prf,prfTables,0);

        transControl.endModalInteraction();
	transControl.commit();
        listenerHelper.setMark(WBProfileHelper.nls("InitComplete",null));
      }catch(Exception e){
            e.printStackTrace();
            // In debug mode the error is rethrown right after ending the modal interaction,
            // without dropping results or cancelling, so the deployed objects and pending changes
            // remain.
            if(WBProfileHelper.isDebug()){
              transControl.endModalInteraction();
              if(e instanceof CMPException)
                throw (CMPException)e;
              throw new CMPException(e.getMessage(),e.getCause());
            }

            //Drop the profile results since the state of the
            //staging table and map is unknown
            try{
              // Otherwise results are dropped quietly, ignoring errors in the drop itself, before
              // the transaction is cancelled and the statistics rolled back.
              drop(prf,prfTables,new ArrayList(),new ArrayList(),false);
            }catch(Exception de){
            }

            transControl.cancel();
            ProfileStats.rollback(prf,prfTables,0,true);
            if(e instanceof CMPException)
              throw (CMPException)e;
            throw new CMPException(e.getMessage(),e.getCause());
      }
      finally{
	// Releases both locks and clears the shared fields even on failure; these fields are set again
	// by the next doLoad.
	concurrencyController.closeComponentsForEdit(profileTblLockId);
	concurrencyController.closeFolderForCreate(profileLockId);
        createdObjects = null;
        executionOrder = null;
        mapNameHash = null;
      }
    }
    else{
      concurrencyController.closeComponentsForEdit(profileTblLockId);
      concurrencyController.closeFolderForCreate(profileLockId);
      createdObjects = null;
      executionOrder = null;
      mapNameHash = null;
    }

  }

  /**
   * A unique key counts as valid only if it exists, every one of its composite attributes
   * resolves, and reading them throws no CMPException.
   */
  private boolean isValidUK(WBUniqueKey uk){
    if(uk == null)
      return false;
    try{
      WBAttribute[] attr = uk.getCompositeAttributes();
      for(int i = 0,length = attr.length;i < length;i++){
        if(attr[i] == null)
          return false;
      }
    }catch(CMPException e){
      return false;
    }
    return true;
  }

  /**
   * A foreign key counts as valid only if it references a unique key, every one of its own
   * attributes resolves, and the referenced key passes isValidUK; an exception while reading also
   * yields false.
   */
  private boolean isValidFK(WBForeignKey fk)
    throws CMPException{
      boolean isValidUK = true;
    try{
      WBAttribute[] attr = fk.getCompositeAttributes();
      WBUniqueKey uk = fk.getUniqueId();
      if(uk == null)
        return false;

      isValidUK = isValidUK(uk);
      for(int i = 0,length = attr.length;i < length;i++){
        if(attr[i] == null)
          return false;
      }
    }catch(CMPException e){
      return false;
    }
    return isValidUK;
  }


  /**
   * Writes one StructuralStats row per unloaded table, one ConstraintStats row per column of each
   * valid unique or foreign key, and one ColumnStats row per loaded column, then persists the
   * three kinds and clears the shared list. It reads the map names that doLoad left in mapNameHash
   * and nonPLSQLMapNameHash, so it must run before load clears them.
   */
  private void persistMetadata(WBProfile prf,WBProfileTable[] prfTables)
    throws CMPException{

    int length = prfTables.length;
    HashSet usedIds = new HashSet();
    for(int i = 0;i < length;i++){
      WBProfileTable prfTable = prfTables[i];
      if(!prfTable.isLoaded()){


        boolean copyData = ((Boolean)prfTable.getScalarPropertyValue("COPY_DATA")).booleanValue();
        StructuralStats s = new StructuralStats();
        s.invocation_id = prf.getElementId();
        s.invocation_uoid = prf.getUOID();

        s.table_id = prfTable.getElementId();
        s.table_uoid = prfTable.getUOID();
        s.table_name = prfTable.getName();
        s.sourcetable_name = prfTable.getReferencedRelation().getPhysicalName();
        s.prftable_name = prfTable.getRealName();
        s.map_prof = (String)mapNameHash.get(new Integer(s.table_id));

        s.nonplsqlmap_name = (String)nonPLSQLMapNameHash.get(new Integer(s.table_id));

        s.register();

        WBUniqueKey uks[] = prfTable.getUniqueKeys();

        int numConstraints = uks.length;

        // Group ids count only valid keys: for keys [valid with two columns, invalid, valid with
        // one column] the rows get group 0 twice and group 1 once.
        int grpID = 0;
        for(int j = 0;j < numConstraints;j++){
          if(!isValidUK(uks[j]))
            continue;
          WBAttribute localAttr[] = uks[j].getCompositeAttributes();
          int numAttr = localAttr.length;

          for(int k = 0;k < numAttr;k++){
            ConstraintStats c = new ConstraintStats();

            c.invocation_id = prf.getElementId();
            c.invocation_uoid = prf.getUOID();

            c.constraint_id = uks[j].getElementId();
            c.localtable_name = prfTable.getPhysicalName();
            c.localtable_id = prfTable.getElementId();
            c.localcolumn_id = localAttr[k].getElementId();
            c.localcolumn_name = localAttr[k].getPhysicalName();
            c.remotetable_name = "";
            c.remotetable_id = -1;
            c.remotecolumn_name = "";
            c.remotecolumn_id = -1;
            c.group_id = grpID;
            // Unique-key rows use constraint type 1 with -1 and empty strings for the remote
            // fields; foreign-key rows below use type 0 and pair local and remote columns by
            // position k.
            c.constraint_type = 1;
            c.register();
          }
          grpID++;
        }

        WBForeignKey[] fks = prfTable.getProfileForeignKeys();
        numConstraints = fks.length;
        grpID = 0;
        for(int j = 0;j < numConstraints;j++){
          if(!isValidFK(fks[j]))
            continue;

          WBAttribute localAttr[] = fks[j].getCompositeAttributes();
          WBUniqueKey uk = fks[j].getUniqueId();
          WBEntity remote = uk.getOwningEntity();
          WBAttribute remoteAttr[] = uk.getCompositeAttributes();

          int numAttr = localAttr.length;
          for(int k = 0;k < numAttr;k++){
            ConstraintStats c = new ConstraintStats();

            c.invocation_id = prf.getElementId();
            c.invocation_uoid = prf.getUOID();

            c.constraint_id = fks[j].getElementId();
            c.localtable_name = prfTable.getPhysicalName();
            c.localtable_id = prfTable.getElementId();
            c.localcolumn_id = localAttr[k].getElementId();
            c.localcolumn_name = localAttr[k].getPhysicalName();
            c.remotetable_name = remote.getPhysicalName();
            c.remotetable_id = remote.getElementId();
            c.remotecolumn_name = remoteAttr[k].getPhysicalName();
            c.remotecolumn_id = remoteAttr[k].getElementId();
            c.group_id = grpID;
            c.constraint_type = 0;
            c.register();
          }
          grpID++;
        }

        WBAttribute[] attr = prfTable.getRealAttributes();
        int numAttr = attr.length;
        for(int j = 0;j < numAttr;j++){

          WBProfileAttribute prfAttr = (WBProfileAttribute)attr[j];
          Boolean isUseLoading = (Boolean)prfAttr.getScalarPropertyValue("USE_IN_LOADING");
          // Ids of attributes excluded from loading are gathered across all tables processed so
          // far, so a derived attribute is skipped when its original attribute was excluded and
          // was seen earlier.
          if(!isUseLoading.booleanValue())
            usedIds.add(new Integer(prfAttr.getElementId()));

          else{
            if(prfAttr.getAttrType() != 9){
              ColumnStats c = new ColumnStats();
              c.invocation_id = prf.getElementId();
              c.invocation_uoid = prf.getUOID();
              c.column_id = prfAttr.getElementId();
              c.column_name = prfAttr.getPhysicalName();
              c.column_type = prfAttr.getAttrType();
              c.datatype = prfAttr.getDataType();
              // Data types are reduced to VARCHAR2, NUMBER or DATE by family; types outside these
              // families are stored as they are.
              if(WBProfileHelper.isCharDataType(c.datatype))
                c.datatype = "VARCHAR2";
              else if(WBProfileHelper.isNumericDataType(c.datatype))
                c.datatype = "NUMBER";
              else if(WBProfileHelper.isDateDataType(c.datatype))
                c.datatype = "DATE";

              c.table_id = prfTable.getElementId();
              c.table_name = prfTable.getName();

              c.prftable_name = prfTable.getRealName();

              if(c.column_type != 0){
                WBProfileAttribute origAttr = prfAttr.getOriginalAttribute();
                if(usedIds.contains(new Integer(origAttr.getElementId())))
                  continue;
                c.basecolumn_id = origAttr.getElementId();
                c.basecolumn_name = origAttr.getPhysicalName();
              }
              c.register();
            }
          }
        }
      }
    }

    (new ColumnStats()).persist();
    (new ConstraintStats()).persist();
    (new StructuralStats()).persist();
    ProfileStats.clearList();
  }

  /**
   * Deploys the profile and, in createdObjects order, every generated object as one ordered list,
   * with the profile context in slot 0. For each table it stores the UOIDs of every slot except
   * the first (the profile table itself) as GENERATED_OBJECTS, joined with "|", such as
   * "uoidA|uoidB".
   */
  private void deploy(WBProfile prf,WBProfileTable[] prfTables)
    throws Exception{
    WBLogicalLocation loc = prf.getConfiguredLogicalLocation();

    int size = createdObjects.size();
    int ctxCnt = 0;

    Vector sortedList = new Vector();
    for(int i = 0;i < size;i++){
      ctxCnt = ctxCnt + ((WBContext[])createdObjects.get(i)).length;
    }

    // The final array has room for the profile context plus all per-table contexts, which
    // System.arraycopy lays down back to back starting at slot 1.
    WBContext[] finalCtxs = new WBContext[ctxCnt + 1];
    finalCtxs[0] = prf.getContext();
    ArrayList mapList = new ArrayList();
    int lastIndex = 1;
    for(int i = 0;i < size;i++){
      WBContext[] relCtxs = (WBContext[])createdObjects.get(i);
      ctxCnt = relCtxs.length;
      String uoidList = relCtxs[1].getUOID();

      for(int j = 2;j < ctxCnt;j++){
        uoidList = uoidList + "|" + relCtxs[j].getUOID();
      }
      System.out.println("GENERATED_OBJECTS = " +uoidList);
      prfTables[i].setScalarPropertyValue("GENERATED_OBJECTS",uoidList);


      System.arraycopy(relCtxs,0,finalCtxs,lastIndex,ctxCnt);

      lastIndex = lastIndex + ctxCnt;
    }

    RuntimeHelper rtHelper = RuntimeHelper.getInstance();
    listenerHelper.incrementPhase();

    for(int i = 0;i < finalCtxs.length;i++){
      System.out.println("Object to deploy = " + finalCtxs[i].getClassName() + " " + finalCtxs[i].getObjectName());
    }
    rtHelper.deploy(prf,rps,loc,finalCtxs,listenerHelper);
 }

  /**
   * Deletes the given repository objects under a delete lock, skipping CMPLogicalConnector
   * contexts and posting one progress mark per deleted object. The lock is released in finally
   * only when it was obtained.
   */
  private void deleteObjects(WBContext[] ctxs)
    throws CMPException{
    int ctxsLen = ctxs.length;

    WBConcurrencyControl concurrencyController =
	WBAPIRegistry.getConcurrencyControl();

    ArrayList l = new ArrayList();
    for(int i = 0;i < ctxsLen;i++){
      if(!ctxs[i].getClassName().equals("CMPLogicalConnector")){
        l.add(ctxs[i]);
      }
    }
    WBContext[] delCtxs = new WBContext[l.size()];
    l.toArray(delCtxs);

    int lockId = -1;
    try{
      lockId = concurrencyController.openComponentsForDelete(delCtxs);
      for(int i = 0;i < l.size();i++){
        listenerHelper.setMark("DROP_OBJECTS_FROM_REPOS",getParams(delCtxs[i]));
        delCtxs[i].delete();
      }
    }finally{
        if(lockId != -1)
	  concurrencyController.closeComponentsForDelete(lockId);
    }

  }

  /**
   * Confirms that a source can be profiled in place. SAP and file sources pass at once; an Oracle
   * Gateway source is probed with a query over a temporary database link that is dropped in
   * finally; others open a SQL connection and, when data is not copied, select rowid with "rownum
   * < 1", which returns no rows but fails if the relation offers no rowid. Any exception becomes
   * CANNOT_PROFILE_COMPLEX_SOURCES.
   */
  private void testSourceForNoCopyProfilability(
    WBProfileTable prfTable,WBLocation srcLoc)
    throws CMPException{
      Connection conn = null;
      String type = srcLoc.getLocType();
      String dblink = "";
      String name = null;
      try{
          if("SAP".equals(type) || "File System".equals(type))
              return;
          else if("Oracle Gateway".equals(type)){
              dblink = RepositoryUtils.getInstance().createDBLinkWithLocation(srcLoc);
              String stmt = "select 1 from dual@" + dblink;
              conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
              PreparedStatement pstmt = conn.prepareStatement(stmt);
              pstmt.execute();
              return;
          }

          conn = srcLoc.getSQLConnection();
          boolean copyData = ((Boolean)prfTable.getScalarPropertyValue("COPY_DATA")).booleanValue();
          if(copyData)
              return;

          name = prfTable.getReferencedRelation().getPhysicalName();
          String stmt = "select rowid from " + name + " where rownum < 1";
          PreparedStatement pstmt = conn.prepareStatement(stmt);
          pstmt.execute();
      }catch(Exception se){
          se.printStackTrace();
          String[] params = {name,se.getMessage()};
          throw new CMPException(WBProfileHelper.nls("CANNOT_PROFILE_COMPLEX_SOURCES",params));
      } finally{
          if(type.equals("Oracle Gateway")){
              RepositoryUtils.getInstance().dropDBLink(conn,dblink);
          }
          if(conn != null){
              try{
                  conn.close();
              }catch(SQLException se){
              }
          }
      }
  }

  /**
   * Proves that a location is reachable: SAP and file locations are accepted as they are, gateway
   * locations are queried through a temporary database link, and others open and close a SQL
   * connection. Any failure becomes CANNOT_CONNECT naming the location.
   */
  private void connectToLocation(WBLocation srcLoc)
    throws CMPException{
      Connection conn = null;
      String type = srcLoc.getLocType();
      String dblink = "";
      try{
          if(type.equals("SAP"))
              return;
          else if(type.equals("File System"))
              return;
          else if(type.equals("Oracle Gateway")){
              dblink = RepositoryUtils.getInstance().createDBLinkWithLocation(srcLoc);
              String stmt = "select 1 from dual@" + dblink;
              conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
              PreparedStatement pstmt = conn.prepareStatement(stmt);
              pstmt.execute();
              pstmt.close();
              return;
          }
          conn = srcLoc.getSQLConnection();
      }catch(Exception se){
          String[] params = {srcLoc.getPhysicalName()};
          throw new CMPException(WBProfileHelper.nls("CANNOT_CONNECT",params));
      } finally {
          if(type.equals("Oracle Gateway")){
              RepositoryUtils.getInstance().dropDBLink(conn,dblink);
          }
          if(conn != null){
              try{
                  conn.close();
              }catch(SQLException se){

              }
          }
      }

  }

  /**
   * Makes sure the profile schema can read the source relation when both locations share a
   * service; for different services it returns null without checking. If reading fails it grants
   * select from the source connection, and a failed grant returns the parameters for the
   * CANNOT_GRANT error instead of throwing.
   */
  private String[] processGrants(String name,WBLocation srcLoc,WBLocation tgtLoc)
    throws CMPException{

      connectToLocation(srcLoc);
      connectToLocation(tgtLoc);

      if(!WBProfileHelper.areServicesEqual(srcLoc,tgtLoc))
          return null;

      Connection conn;

      try{
          // The probe reads one row of the quoted schema and relation through the target
          // connection; only an SQLException here leads to the grant attempt.
          String sql = "select 1 from \"" + srcLoc.getSchemaName() + "\".\"" + name + "\" where rownum = 1";
          conn = tgtLoc.getSQLConnection();
          PreparedStatement pstmt = conn.prepareStatement(sql);
          pstmt.execute();
      }catch (SQLException se1){
          String schema = (String)srcLoc.getScalarPropertyValue("SCHEMA");
          String sql = "grant select on \"" + schema + "\".\"" + name + "\" to " + tgtLoc.getSchemaName();
          try{
              conn = srcLoc.getSQLConnection();
              PreparedStatement pstmt = conn.prepareStatement(sql);
              pstmt.execute();
          }catch (SQLException se2){
              String[] params = {tgtLoc.getSchemaName(),srcLoc.getSchemaName(),
                  name,srcLoc.getHost(),srcLoc.getService(),se2.getMessage()};
              return params;
          }
      }
      return null;
  }

  private WBRuntimeLocation getActiveRuntime()
    throws CMPException{
      // Returns null when no configuration is active, otherwise that configuration's runtime
      // repository.
      WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
      return config == null ? null : (WBRuntimeLocation)config.getRuntimeRepository();
  }
  /**
   * Registers a location with the helper chosen by its location type; the registry's getInstance
   * is called first before the static lookup.
   */
  private void registerLocation(WBLogicalLocation loc,boolean isTarget)
    throws Exception{
      LocationHelperRegistry.getInstance();
      LocationRegistrationHelper helper = LocationHelperRegistry.getLocRegistrationHelper(loc.getLocType());
      helper.register(loc,isTarget,rps);
  }
  /**
   * Requires the location to be a target of the active configuration's runtime repository
   * (NOT_TARGET_SCHEMA) and the active deployment to use DEFAULT_CONTROL_CENTER with a connector
   * for the location (WRONG_CC).
   */
  private void verifyControlCenter(WBLogicalLocation loc)
    throws CMPException{
      WBNamedConfigurationUsage namedConfigUsage = WBAPIRegistry.getAPIFactory().getActiveDeployment();
      WBNamedConfiguration namedConfig = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
      WBLocation controlCenter = namedConfigUsage.getRuntimeRepository();
      WBContext ctx = controlCenter.getRTRConnectorContext(loc.getContext());
      WBRuntimeLocation runtimeLoc = (WBRuntimeLocation)namedConfig.getRuntimeRepository();
      if(!runtimeLoc.isATargetLocation(loc))
            throw new CMPException(WBProfileHelper.nls("NOT_TARGET_SCHEMA",new String[]{loc.getPhysicalName()}));

      if(ctx == null || !controlCenter.getPhysicalName().equals("DEFAULT_CONTROL_CENTER"))
          throw new CMPException(WBProfileHelper.nls("WRONG_CC",new String[]{loc.getPhysicalName()}));

  }



  /**
   * Upper-cases and stores the table's where clause, then runs a statement built by the
   * WHERECLAUSEVALIDATION template, with the table name used as both name and alias, against the
   * source location; an SQLException becomes INVALID_FILTER. A clause that then mentions a column
   * excluded from loading is rejected with FILTER_ATTR_MUST_BE_LOADED.
   */
  private void validateWhereClause(WBLogicalLocation loc,WBProfileTable prfTable)
    throws CMPException{
      String whereClause = null;
      String tblName = prfTable.getReferencedRelation().getPhysicalName();
      try{
          Connection conn = loc.getSQLConnection();
          whereClause = (String)prfTable.getScalarPropertyValue("WHERE_CLAUSE");
          whereClause = whereClause.toUpperCase();
          prfTable.setScalarPropertyValue("WHERE_CLAUSE",whereClause);
          if(whereClause == null || whereClause.trim().equals(""))
              return;
          StringBuffer expr = new StringBuffer(1000);
          WBLiteralExpression tbl = new WBLiteralExpression(tblName);
          WBLiteralExpression tblAlias = new WBLiteralExpression(tblName);
          WBLiteralExpression filter = new WBLiteralExpression(whereClause);
          HashMap t1m = new HashMap(11);
          t1m.put("TABLENAME",tbl);
          t1m.put("TABLEALIAS",tbl);
          t1m.put("WHERECLAUSE",filter);
          PrfLoadTemplate t1 = new PrfLoadTemplate("WHERECLAUSEVALIDATION",t1m);
          HashMap sw = new HashMap();
          t1.getCode(expr,sw);
          PreparedStatement stmt = conn.prepareStatement(expr.toString());
          stmt.execute();

      }catch(SQLException se){
          String[] params = {tblName,whereClause};
          throw new CMPException(WBProfileHelper.nls("INVALID_FILTER",params));
      }

      WBProfileAttribute[] prfAttr = prfTable.getProfileAttributes();
      for(int i = 0,length = prfAttr.length; i < length; i++){
          String prfAttrName = prfAttr[i].getPhysicalName();
          Boolean useInLoading = (Boolean)prfAttr[i].getScalarPropertyValue("USE_IN_LOADING");
          if(!useInLoading.booleanValue()){
              if(whereClause.contains(prfAttrName))
                  throw new CMPException(WBProfileHelper.nls("FILTER_ATTR_MUST_BE_LOADED",new String[]{prfAttrName}));
          }
      }

  }

  /**
   * Removes the profile's earlier deployment metadata: the location is unregistered from the
   * runtime while connector objects are dropped from ProfileStats and deleted, then registration
   * is restored, and finally every mapping of the profile is deleted under a delete lock.
   */
  private void deleteMetadata(WBProfile prf)throws CMPException{

      WBLogicalLocation prfLoc = prf.getConfiguredLogicalLocation();
      boolean registered = prfLoc.isRegistered();
      WBRuntimeLocation runtime = getActiveRuntime();
      if(registered){
          runtime.setRegisteredInRuntime(prfLoc,false);
          prfLoc.setRegistered(false);
      }
      WBContext[] connectorCtxs = prfLoc.getLogicalConnectorContexts();
      try{
          ProfileStats.setConnection(prfLoc.getSQLConnection());
      }catch(SQLException se){
          throw new CMPException(WBProfileHelper.nls("CANNOT_CONNECT",new String[]{prfLoc.getName()}),se);
      }
      ProfileStats.drop(prf,connectorCtxs);
      deleteObjects(connectorCtxs);
      if(registered){
          runtime.setRegisteredInRuntime(prfLoc,true);
          prfLoc.setRegistered(true);
      }

      WBConcurrencyControl concurrencyController =	WBAPIRegistry.getConcurrencyControl();
      WBContext[] maps = prf.getMappingContexts();
      int mapsLockId = concurrencyController.openComponentsForDelete(maps);
      for(int i = 0; i < maps.length;i++)
          maps[i].delete();

      concurrencyController.closeComponentsForDelete(mapsLockId);
  }

  /**
   * Makes a location's physical and logical names equal under an edit lock, copying the physical
   * name over the logical one when the namespace uses physical names and the other way round
   * otherwise.
   */
  private void checkLocationNames(WBLocation loc)
    throws CMPException{
      WBConcurrencyControl concurrencyController =WBAPIRegistry.getConcurrencyControl();
      int locLockId = -1;
      if(!loc.getPhysicalName().equals(loc.getLogicalName())){
          try{
              WBContext[] locCtx = {loc.getContext()};
              locLockId = concurrencyController.openComponentsForEdit(locCtx);
              if(NamespaceInfo.getInfo().isPhysicalNameUsed())
                loc.setLogicalName(loc.getPhysicalName());
              else
                loc.setPhysicalName(loc.getLogicalName());

          } finally {
              concurrencyController.closeComponentsForEdit(locLockId);
          }

      }

  }

  /**
   * Delegates to the two-argument form; the table argument is not passed on, so every table of the
   * profile is checked.
   */
  public void validate(WBProfile prf,WBDatabaseModule wh,WBProfileTable[] prfTbls)
    throws CMPException{
      validate(prf, wh);
  }

  /**
   * Checks that the profile can be loaded and prepares its location. Error and warning lists are
   * cleared, data rules are revalidated where their signature changed, the profile location must
   * exist, pass the control center check, be an Oracle Database whose version starts with 10 or
   * 11, be registered and accept synonyms. Each source table then goes through location, security,
   * grant, filter and copy checks; blocking failures throw, while the rest are recorded with
   * addError.
   */
  public void validate(WBProfile prf, WBDatabaseModule wh)
    throws CMPException{
      WBAPIRegistry.getCFAService();
      WBSecurityControl securityController = WBAPIRegistry.getSecurityControl();

      WBLogicalLocation prfLoc = prf.getConfiguredLogicalLocation();
      WBProfileTable[] prfTables = prf.getProfileTables();
      int length = prfTables.length;
      if (listenerHelper != null) {
          listenerHelper.setMark("ValidateProfile",null);
      }

      for(int i = 0;i < length;i++){
          clearWarningList(prfTables[i]);
          clearErrorList(prfTables[i]);
      }

      for(int i = 0;i < length;i++){
          WBBusinessRuleUsage[] rUsages = prfTables[i].getEnabledValidDataRuleUsages();
          int mask = prfTables[i].getMask();
          Boolean calcDataRules = ((Boolean)prfTables[i].getScalarPropertyValue("CALCULATE_DATA_RULES"));
          int rUsagesLen = rUsages.length;
          String storedSignature = (String)prfTables[i].getScalarPropertyValue("DATA_RULE_SIGNATURE");
          String currentSignature = WBProfileHelper.getRuleSignature(prfTables[i]);
          // A changed rule signature marks the table as not profiled, sets CALCULATE_DATA_RULES to
          // false and then true, and stores the new signature so the next run compares against it.
          if(!currentSignature.equals(storedSignature)){
              prfTables[i].setProfiled(false);
              //Refresh boolean data rule validated values
              prfTables[i].setScalarPropertyValue("CALCULATE_DATA_RULES",new Boolean(false));
              prfTables[i].setScalarPropertyValue("CALCULATE_DATA_RULES",new Boolean(true));
              prfTables[i].setScalarPropertyValue("DATA_RULE_SIGNATURE",currentSignature);
          }

          // Data rules are validated only for tables that have enabled valid rules, have mask bit
          // 16 set, are loaded but not profiled, and have CALCULATE_DATA_RULES on.
          if(rUsagesLen > 0  &&
              WBProfileHelper.doProfileType(mask,16) &&
              prfTables[i].isLoaded() && !prfTables[i].isProfiled() &&
              calcDataRules.booleanValue()){
              System.out.println("Validating data rules...");
              validateObject(prfTables[i].getContext());
          }
      }
      boolean isOracle = true;
      if(prfLoc == null){
          String[] params = {prf.getPhysicalName()};
          throw new CMPException(WBProfileHelper.nls("PRFLOC_MUST_EXIST",params));
      }

      prf.setScalarPropertyValue("DB_LOCATION",prfLoc.getPhysicalName());
      verifyControlCenter(prfLoc);
      // Earlier metadata is removed before the location version and type are checked, so a profile
      // that fails these checks has already lost its prior deployment.
      deleteMetadata(prf);

      if((!prfLoc.getLocTypeVersion().startsWith("10") && !prfLoc.getLocTypeVersion().startsWith("11")) || !prfLoc.getLocType().equals("Oracle Database"))     {
          String[] params = {prfLoc.getPhysicalName()};
          throw new CMPException(WBProfileHelper.nls("PRFLOC_MUST_BE_10G",params));
      }


      if(!prfLoc.isRegistered()){
          try{
              registerLocation(prfLoc,true);
          }catch(Exception e){
              if(e instanceof CMPException)
                  throw (CMPException)e;
              throw new CMPException(e);
          }
      }

      if(!WBProfileHelper.isValidExecutionLocationForRepos(rps,prfLoc)){
          String[] params = {prfLoc.getPhysicalName()};
          throw new CMPException(WBProfileHelper.nls("INVALID_LOCATION",params));
      }

      try{
          ProfileStats.deploySynonyms(prfLoc);
      }catch (CMPException e){
          throw new CMPException(WBProfileHelper.nls("NOT_TARGET_SCHEMA",new String[]{prfLoc.getPhysicalName()}));
      }

      HashSet s = new HashSet();

      checkLocationNames(prfLoc);

      for(int i = 0;i < length; i++){

          WBProfileAttribute[] attr = prfTables[i].getProfileAttributes();
          for(int j = 0, attrLen = attr.length; j < attrLen; j++){
              // When the table's NULL_VALUE is blank, every profile attribute gets a single space
              // as its NULL_VALUE.
              String nullVal = (String)prfTables[i].getScalarPropertyValue("NULL_VALUE");
              if(nullVal == null || nullVal.trim().equals(""))
                  attr[j].setScalarPropertyValue("NULL_VALUE"," ");
          }

          boolean doCopy = ((Boolean)prfTables[i].getScalarPropertyValue("COPY_DATA")).booleanValue();
          int sampleRate = ((Integer)prfTables[i].getScalarPropertyValue("SAMPLE_RATE")).intValue();
          String whereClause = (String)prfTables[i].getScalarPropertyValue("WHERE_CLAUSE");

          WBEntity refEntity = prfTables[i].getReferencedRelation();

          // A table whose referenced relation no longer exists is deleted and skips all further
          // checks.
          if(refEntity == null)
              prfTables[i].delete();//Referenced table no longer exists
          else{

              WBContext srcCtx = refEntity.getContext();
              securityController.securityCheck(srcCtx, 9);

              WBApplication app = refEntity.getApplication();
              // The source location is the configured logical location, or the default metadata
              // location when none is configured; with neither, validation stops with
              // SRCLOC_MUST_EXIST.
              WBLogicalLocation boundLoc = (WBLogicalLocation)app.getConfiguredLogicalLocation();
              if(boundLoc == null)
                  boundLoc = (WBLogicalLocation)app.getDefaultMetadataLocation();

              if(boundLoc == null){
                  String[] params = {app.getPhysicalName()};
                  throw new CMPException(WBProfileHelper.nls("SRCLOC_MUST_EXIST",params));
              }

              checkLocationNames(boundLoc);

              if(!doCopy)
                  testSourceForNoCopyProfilability(prfTables[i],boundLoc);

              securityController.securityCheck(boundLoc.getContext(), 9);
              securityController.securityCheck(prfLoc.getContext(), 9);
              if(!boundLoc.isRegistered()){


                  try{
                      registerLocation(boundLoc, false);
                  }catch(Exception e){
                      if(e instanceof CMPException)
                          throw (CMPException)e;
                      e.printStackTrace();
                      throw new CMPException(e.getMessage());
                  }


              }
              if(whereClause != null && !whereClause.trim().equals(""))
                  validateWhereClause(boundLoc,prfTables[i]);


              // A source in the same location as the profile records LOCATIONS_SAME on the
              // referenced relation.
              if(WBProfileHelper.areEqual(boundLoc,prfLoc)){
                  String[] params = {boundLoc.getPhysicalName(),prfLoc.getPhysicalName()};
                  addError(prfTables[i].getReferencedRelation(),LOCATIONS_SAME,params);
              }

              // Sampling below 100 or a non-blank where clause requires copying data; without it
              // the table records NO_COPY_CANNOT_SAMPLE.
              if(((whereClause != null && !whereClause.trim().equals("")) || sampleRate < 100) && !doCopy){
                  String[] params = {prfTables[i].getReferencedRelation().getPhysicalName()};
                  addError(prfTables[i],NO_COPY_CANNOT_SAMPLE,params);
              }

              isOracle = true;
              if(!boundLoc.getLocType().equals("Oracle Database")){
                  isOracle = false;
                  // s collects a pair of source relation name and profile location name for every
                  // non-Oracle source seen in this validate call, including earlier tables.
                  s.add(new String[]{refEntity.getPhysicalName(),prfLoc.getPhysicalName()});
              }


              String[] grantParams = processGrants(refEntity.getPhysicalName(),boundLoc,prfLoc);
              if(grantParams != null){
                  addError(prfTables[i].getReferencedRelation(),CANNOT_GRANT,grantParams);
              }
              testSourceForNoCopyProfilability(prfTables[i],boundLoc);

              // A non-Oracle source profiled without copying adds NON_ORACLE_MUST_COPY for every
              // pair collected in s so far to this table's referenced relation.
              if(!isOracle && !doCopy){
                  Iterator it = s.iterator();
                  while(it.hasNext()){
                      String[] params = (String[])it.next();
                      addError(prfTables[i].getReferencedRelation(),NON_ORACLE_MUST_COPY,params);
                  }
              }

          }
      }

  }
  /**
   * Sets the runtime service used by validate and by location registration when load has not been
   * called yet.
   */
  public void setRuntimeService(RuntimePlatformService rps){
    this.rps = rps;
  }
}
