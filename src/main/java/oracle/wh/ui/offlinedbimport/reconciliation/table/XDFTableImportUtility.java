package oracle.wh.ui.offlinedbimport.reconciliation.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import oracle.apps.fnd.applxdf.xdfapi.CheckConstraint;
import oracle.apps.fnd.applxdf.xdfapi.Column;
import oracle.apps.fnd.applxdf.xdfapi.FKConstraint;
import oracle.apps.fnd.applxdf.xdfapi.FKReference;
import oracle.apps.fnd.applxdf.xdfapi.Index;
import oracle.apps.fnd.applxdf.xdfapi.PKConstraint;
import oracle.apps.fnd.applxdf.xdfapi.Table;
import oracle.apps.fnd.applxdf.xdfapi.UserDefinedProperties;
import oracle.apps.fnd.applxdf.xdfapi.UserProperty;
import oracle.apps.fnd.applxdf.xdfapi.XdfObject;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;
import oracle.wh.ui.offlinedbimport.reconciliation.AbstractXDFImport;
import oracle.wh.ui.offlinedbimport.reconciliation.util.XDFCommonUtil;
import oracle.wh.ui.offlinedbimport.scripting.table.TableScriptGenerator;
import oracle.wh.ui.offlinedbimport.scripting.util.CommonScriptGenUtil;

/*
 * This class provides functions to parse XDF XML and returns equivalent TCL 
 */
public class XDFTableImportUtility extends AbstractXDFImport{
 public Hashtable htSummary;
 
 // Public final Constants
 public final static String ACTION = "ACTION";
 public final static String DATA = "DATA";
 public final static String ACTION_CREATE =       "CREATE";
 public final static String ACTION_RECREATE =     "DROP AND CREATE";
 public final static String ACTION_MERGE =        "RECONCILE";
 public final static String ACTION_NOACTION =     "NO ACTION";
 
 //Key under which getPreview() returns the names of the tables in their import order
 public final static String TABLE_NAMES =     "TABLE NAMES";
 
 public final static String DEPENDENCY_RESOLVED =     "DEPENDENCY RESOLVED";
 
 //Constants related to User Defined Property
 public static final String INSERT_PERMITTED = "INSERTPERMITTED";
 public static final String UPDATE_PERMITTED = "UPDATEPERMITTED";
 public static final String DELETE_PERMITTED = "DELETEPERMITTED";
 //In XML
 public static final String XML_UDP_BOOLEAN_VALUE = "Y";
 //In TCL
 public static final String TCL_UDP_BOOLEAN_VALUE = "true";
 
 /**
  * Public Constructor for Table Merging 
  * 
  * @param projectName        Project Name
  * @param moduleName         Module Name 
  * @param strategy           Import Action
  * @param isDepdendencyTracked isDepdendencyTracked
  */
 public XDFTableImportUtility(String projectName,
                              String moduleName,
                              int strategy,boolean isDepdendencyTracked)
 {
  super(projectName,moduleName,strategy,isDepdendencyTracked);
  System.out.println("project name: " + projectName);
  System.out.println("module name: " + moduleName); 
 }
 
 /**
  * This function calls the below function with generateScript flag as true
  * 
  * @param t 
  * 
  * @return  String[] of Scripts 
  * @throws java.lang.Exception 
  */
 public String [] parse( Table t) throws Exception
 {
  return (String[]) parse(t,true);
 }
 
 /**
  * This function calls the below function with generateScript flag as false
  * 
  * @param t 
  * 
  * @return 
  * @throws java.lang.Exception 
  */
 public Hashtable showSummary( Table t) throws Exception
 {
  return (Hashtable) parse(t,false);
 }
 
 /**
  * This function parses the table definition and applies the strategy specified.
  * When generateScript is true it returns the resulting TCL's as an array,
  * otherwise it returns a Hashtable with the action and the script object.
  * 
  * @param t 
  * @param generateScript 
  * 
  * @return 
  * @throws java.lang.Exception 
  */
 private Object parse( Table t, boolean generateScript) throws Exception
 {
  Hashtable ht = null;
  if(!generateScript){
   ht = new Hashtable(10);
   // Summary mode stores the unsent script object under name plus DATA so getPreview can add
   // foreign keys to it later.
   ht.put( t.getName() + DATA,createTable(t,generateScript));   
  }
  String[] returnScriptArray = null; 
  
  // Strategy values 1 to 4 pick the action; values outside that range generate nothing and, in
  // summary mode, return null.
  if (isTableFound(t)){
   //If the table is present in the Repository
   switch(strategy){
    // Any strategy that falls through to the end of the switch in summary mode returns the script
    // array, which is null, instead of the Hashtable.
    case 1 :
     if(generateScript){
      //The table is already present, so there is nothing to generate
      returnScriptArray = null;
      System.out.println("Creating new metadata only : do  nothing");
     }else{
      //The table is already present, so return the action as NO_ACTION
      ht.put(t.getName()+ACTION,ACTION_NOACTION);
      return ht;
     }
     break;
    case 2 :
     if(generateScript){
      //The Table is present, so return the TCL's to drop and create the table  
      returnScriptArray = reCreate(t);
      System.out.println("Updating Metadata : Dropping the object and recreating");
     }else{
      //The table is present, so return the action as DROP AND CREATE
      ht.put(t.getName()+ACTION,ACTION_RECREATE);
      return ht;
     }
     break;
    case 3 :
     if(generateScript){
      returnScriptArray = mergeTable(t);
      System.out.println("Merging Metadata: Merging the Object "+ t.getName());
      for ( int i =0 ; i < returnScriptArray.length ; i++)
       System.out.println(" merge script " +returnScriptArray[i].toString());
     }else{
      //The table is present, so return the action as RECONCILE
      ht.put(t.getName()+ACTION,ACTION_MERGE);
      return ht;
     }
     break;
    case 4 :
     if(generateScript){
      //The Table is present, so return the TCL's to drop and create the table  
     returnScriptArray = reCreate(t);
     System.out.println("Replacing : Droping the Object and recreating");
     }else{
      //The table is present, so return the action as DROP AND CREATE
      ht.put(t.getName()+ACTION,ACTION_RECREATE);
      return ht;
     }
     break;    
   }
  }
  else{
   //If the Table is not present in the Repository
   switch (strategy){
    case 1 :
     if(generateScript){
      //The Table is not present, so return the TCL's to create the table
      returnScriptArray = new String[]{CommonScriptGenUtil.changeContext(projectName,
      moduleName),(String)createTable(t,true)};
      System.out.println("Creating new metadata only");
     }else{
      //The table is not present, so return the action as CREATE
      ht.put(t.getName()+ACTION,ACTION_CREATE);
      return ht;
     }
     break;
    case 2 :
     if(generateScript){
     //The Table is not present, so return the TCL's to create the table
     returnScriptArray = returnScriptArray = new String[]{CommonScriptGenUtil.changeContext(projectName,
      moduleName),(String)createTable(t,true)};
     }else{
      //The table is not present, so return the action as CREATE
      ht.put(t.getName()+ACTION,ACTION_CREATE);
      return ht;
     }
     break;    
    case 3 :
     if(generateScript){
      //The Table is not present, so return the TCL's to create the table
      returnScriptArray = new String[]{CommonScriptGenUtil.changeContext(projectName,
      moduleName),(String)createTable(t,true)};
      for ( int i =0 ; i < returnScriptArray.length ; i++)System.out.println("script "+returnScriptArray[i].toString());
      System.out.println("Creating new metadata only for merge option "+t.getName());
     }else{
      //The table is not present, so return the action as CREATE
      ht.put(t.getName()+ACTION,ACTION_CREATE);
      return ht;
     }
     break;    
    // Strategy 4 only touches tables that already exist; a missing table gets no script.
    case 4 :
     //The table is not present, so there is nothing to generate
     if(!generateScript){
     ht.put(t.getName()+ACTION,ACTION_NOACTION);
     return ht;
     }
     break;    
   }
  }                
  return returnScriptArray;
 }

 /**
  * This function checks if the table passed as parameter is present in the Repository
  * It searches for the table in the current module . 
  * 
  * @param t Table Definition
  * @return boolean
  * @throws java.lang.Exception
  * 
  */
 private final boolean isTableFound( Table t) throws Exception
 {     
  WBProject currentProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
  WBContext[] oracleModuleCtxArray = currentProj.getOracleDatabaseModuleContexts();
  // Find the module
  for(int i=0;i<oracleModuleCtxArray.length;i++) {
   if (moduleName.equals(oracleModuleCtxArray[i].getName())){
    WBDatabaseModule  module=(WBDatabaseModule) oracleModuleCtxArray[i].instantiate();
    WBContext[] tableArray = module.getTableEntitiesContexts();
    for (int j=0 ; j<tableArray.length ; j++){
     if(t.getName().equals(tableArray[j].getObjectName()))
     {
      System.out.println("Table found in isfound" + t.getName());
      return true;
     }     
    }
   }
  }
  return false;
 }
 
 
 /**
  * This function checks if the table passed as parameter is present in the Repository
  * It searches for the table in the current module .
  *
  * @param tableName Table Name
  * @return boolean
  * @throws java.lang.Exception
  *
  */
 private final boolean isTableFound( String tableName) throws Exception
 {
  WBProject currentProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
  WBContext[] oracleModuleCtxArray = currentProj.getOracleDatabaseModuleContexts();
  // Find the module
  for(int i=0;i<oracleModuleCtxArray.length;i++) {
   if (moduleName.equals(oracleModuleCtxArray[i].getName())){
    WBDatabaseModule  module=(WBDatabaseModule) oracleModuleCtxArray[i].instantiate();
    WBContext[] tableArray = module.getTableEntitiesContexts();
    for (int j=0 ; j<tableArray.length ; j++){
     if(tableName.equals(tableArray[j].getObjectName()))
     {
      System.out.println("Table found in isfound" + tableName);
      return true;
     }
    }
   }
  }
  return false;
 }
 
 /**
  * This function creates the Table Definition and generates TCL's based
  * on the boolean passed in second parameter
  * 
  * @param t Table Definition
  * @param generateScript 
  * 
  * @return String script, or the script object if generateScript is false
  */
 private final Object createTable(Table t, boolean generateScript) 
 {
  TableScriptGenerator scriptObject = new TableScriptGenerator();
  scriptObject.setTableName(t.getName());
  scriptObject.setProjectName(projectName);   
  scriptObject.setModuleName(moduleName); 
  
  // pass each column to the TCL generation util
  for(int i=0;i<t.getColumnList().size();i++)
   setColumn((Column)t.getColumnList().get(i),scriptObject);
  
  // to add the indices defined in the table 
  addIndices(t,scriptObject);  
  
  // to add the primary key defined in the table 
  addPrimaryKeyConstraint(t,scriptObject);
  
  // to add the unique keys defined in the table 
  addUniqueKeyConstraints(t,scriptObject);  
  
  // to add the check key defined in the table 
  addCheckKeyConstraints(t,scriptObject);
  
  // Generate the actual CreateTable TCL if generateScript flag is true
  // Otherwise pass back the ScriptObject
  if(!generateScript){
   //to add foreign keys defined in the table 
   addForeignKeyConstraints(t,scriptObject);
   return scriptObject;
  }else{
   return (String) scriptObject.generateTableScript();
  }
 }
 
 /**
  * This function creates the script to drop the existing table and create them
  * 
  * @param t Table Definition
  * 
  * @return String[] Array of script
  */
 private final String []reCreate(Table t)
 {
  return new String[]{CommonScriptGenUtil.changeContext(projectName,moduleName),CommonScriptGenUtil.dropTable(t.getName()),(String)createTable(t,true)};
 }
 
 /**
  * This function generates the series of script to generate the merging 
  * of a object with a dummy module and then reconcile all the objects belongs to
  * that table
  * 
  * @param t Table Definition
  * 
  * @return String[] - Array of script
  */
 private final String []mergeTable(Table t)
 {
  String tempModuleName = CommonScriptGenUtil.getTempModule();
  String moduleCreateScript = CommonScriptGenUtil.createOracleModule(projectName,tempModuleName);
  String changeContextScript = CommonScriptGenUtil.changeContext(projectName,tempModuleName);
  // The table is built in a temporary module and then reconciled into the target module by name.
  String createTableScript = (String) createTable(t,true);
  String reconcileScript = CommonScriptGenUtil.reconcileTable(projectName,tempModuleName,moduleName,t.getName());
  String moduleDropScript = "";
  return new String[]{moduleCreateScript,changeContextScript,createTableScript,reconcileScript,moduleDropScript};
 }
  
 /**
  * This function calls the method to prepare the column object in script
  * generation utility
  *
  * @param xdfColumn <code>oracle.apps.fnd.applxdf.xdfapi.Column</code> object
  * @param scriptObj
  */
 private final void setColumn(Column xdfColumn,TableScriptGenerator scriptObj){
  oracle.wh.ui.offlinedbimport.scripting.table.Column tColumn = 
  new oracle.wh.ui.offlinedbimport.scripting.table.Column();
  tColumn.setName(xdfColumn.getName());
  String dataType = xdfColumn.getDataType();
  String [] attributeList = null;
  // if the data type contains "(",then the value in the brackets 
  // holds the attributes of the data type
  if (dataType.indexOf('(') != -1) {
   String dataTypeName = dataType.substring(0,dataType.indexOf('('));
   tColumn.setDatatype(dataTypeName);
   // Assumes a closing bracket follows the opening one; a type like "NUMBER(10" would make
   // substring throw.
   String attribute = dataType.substring(dataType.indexOf('(') + 1,dataType.indexOf(')'));
   //get scale and Length of the specific datatype
   if (dataTypeName.equals("NUMBER") && attribute.length()>0) {
    //if datatype is NUMBER get the scale and precision of the data type
    attributeList = attribute.split(",");
    tColumn.setPrecision(Integer.parseInt(attributeList[0]));
    if(attributeList.length > 1)
     tColumn.setScale(Integer.parseInt(attributeList[1]));
   }
   else if (dataTypeName.equals("VARCHAR2") && attribute.length()>0) {
    //if datatype is VARCHAR2 get the length of the data type
    attributeList = attribute.split(",");
    tColumn.setLength(Integer.parseInt(attributeList[0]));
   }
  }
  // if there are no attributes set the data type directly
  else {
   tColumn.setDatatype(xdfColumn.getDataType());
  }
  
  tColumn.setNotNull(xdfColumn.isNotNull());
  scriptObj.setColumn(tColumn);        
 }
 
 /**
  * This function calls the method to prepare the primarey key object in script
  * generation utility
  *
  * @param t Table Definition
  * @param scriptObj
  */
 private final void addPrimaryKeyConstraint(Table t,TableScriptGenerator scriptObj){
  PKConstraint primaryKey = t.getPK() ;   
  if(primaryKey != null){
   String [] columnArray = new String[primaryKey.getPKColumns().size()];
   // copies all the elements from the primaryKey.getPKColumns() to columnArray[]
   for(int i=0; i< primaryKey.getPKColumns().size(); i++)
    columnArray[i] = (String)primaryKey.getPKColumns().get(i).toString();
   scriptObj.setPK(primaryKey.getName(),columnArray);       
  }        
 }

 /**
  * Unique keys are not passed to the script generation utility.
  *
  * @param t Table Definition
  * @param scriptObj
  */
 private final void addUniqueKeyConstraints(Table t,TableScriptGenerator scriptObj)
 {       
 }

 /**
  * This function calls the method to prepare the Index object in script
  * generation utility
  *
  * @param t Table Definition
  * @param scriptObj
  */
 private final void addIndices(Table t,TableScriptGenerator scriptObj)
 {       
  ArrayList indicesList = t.getIndexList();
  for(int j=0;j<indicesList.size();j++){
   Index indexKey = (Index) indicesList.get(j);
   String indexKeyName = indexKey.getName();
   String indexKeyType = indexKey.getIndexType();
   if(indexKey != null){
    scriptObj.setIndex(indexKeyName,indexKeyType,
      (String [])indexKey.getColumnList().toArray(
      new String[indexKey.getColumnList().size()]));       
   }        
  }         
 }

 
 /**
  * This function calls the method to prepare the USER_DEFINED_PROPERTY object in script
  * generation utility
  *
  * @param t Table Definition
  * @param scriptObj
  */
 private final void addUDP(Table t,TableScriptGenerator scriptObj)
 {       
  UserDefinedProperties udpList = t.getUserProperties();   
  if(udpList != null){
   ArrayList udpTablePropertyList = udpList.getTablePropertyList();
   for(int i=0;i< udpTablePropertyList.size();i++){
    UserProperty udpTablePropertyKey = (UserProperty) udpTablePropertyList.get(i);
    String udpTablePropertyKeyName = udpTablePropertyKey.getPropertyName();
    String udpTablePropertyKeyValue = udpTablePropertyKey.getPropertyValue();
    // Only a value of exactly "Y" sets a permission; any other value leaves it unset.
    if (udpTablePropertyKeyName.equals(INSERT_PERMITTED) 
      && udpTablePropertyKeyValue.equals(XML_UDP_BOOLEAN_VALUE))
    {
     scriptObj.setUDP("IS_INSERT_PERMITTED",TCL_UDP_BOOLEAN_VALUE);
    }
    
    if (udpTablePropertyKeyName.equals(UPDATE_PERMITTED) 
      && udpTablePropertyKeyValue.equals(XML_UDP_BOOLEAN_VALUE))
    {
     scriptObj.setUDP("IS_UPDATE_PERMITTED",TCL_UDP_BOOLEAN_VALUE);
    }
    
    if (udpTablePropertyKeyName.equals(DELETE_PERMITTED) 
      && udpTablePropertyKeyValue.equals(XML_UDP_BOOLEAN_VALUE))
    {
     scriptObj.setUDP("IS_DELETE_PERMITTED",TCL_UDP_BOOLEAN_VALUE);
    }
   }        
  }         
 }
 
 /**
  * This function calls the method to prepare the check key object in script
  * generation utility
  *
  * @param t Table Definition
  * @param scriptObj
  */
 private final void addCheckKeyConstraints(Table t,TableScriptGenerator scriptObj)
 {       
  
  ArrayList checkKeyList = t.getCKList();
  for(int j=0;j<checkKeyList.size();j++){
   CheckConstraint checkKey = (CheckConstraint) checkKeyList.get(j);
   String checkKeyName = checkKey.getName();
   String checkCondition = checkKey.getCondition();   
   if(checkKey != null){
    scriptObj.setCheckConstraints(checkKeyName,checkCondition);        
   }        
  }         
 }
 
 /**
  * This function calls the method to prepare the foreign key object in script
  * generation utility
  *
  * @param t Table Definition
  * @param scriptObj
  */
 private final void addForeignKeyConstraints(Table t,TableScriptGenerator scriptObj){   
  ArrayList foreignKeyList = t.getFKList();
  System.out.println("size for fkey " + foreignKeyList.size());
  try{      
   WBProject currentProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
   WBContext[] oracleModuleCtxArray = currentProj.getOracleDatabaseModuleContexts();
   for(int j=0;j<foreignKeyList.size();j++){
    FKConstraint foreignKey = (FKConstraint) foreignKeyList.get(j);
    String foreignKeyName = foreignKey.getName();
    ArrayList fkColumnList = foreignKey.getFKColumns();
    FKReference foreignKeyRef = foreignKey.getRefObj();
    // Stays null when the referenced table is not in the current module or has no primary key, and
    // setFK receives the null.
    String primaryKeyName = null;
    // get the reference table , if it exists
    for(int i=0;i<oracleModuleCtxArray.length;i++) {
     //If both module names are same, then this is the current module
     if (moduleName.equals(oracleModuleCtxArray[i].getName())){
      WBContext tables[] = null;
      WBDatabaseModule module=(WBDatabaseModule) oracleModuleCtxArray[i].instantiate();
      tables = module.getTableContexts();
      if(tables != null)
       for(int k=0;k<tables.length;k++){
        //If both table names are same, then table is present
        if (tables[k].getName().equals(foreignKeyRef.getRefObjName())){
         System.out.println("Table Found>> " + tables[k].getName());
         // see if constraints are present with the reference table
         WBEntity table = (WBEntity) tables[k].instantiate();
         WBUniqueKey uniqKeys[] = table.getUniqueKeys();
         if(uniqKeys != null)
          for (int z=0;z<uniqKeys.length;z++){
           // take the primary key of the reference table
           if (uniqKeys[z].isPrimaryKey()){
            primaryKeyName = uniqKeys[z].getName();
            break;
           }
          }
        }
       }
     }
    }
    scriptObj.setFK(foreignKeyName,
      (String [])fkColumnList.toArray(new String[fkColumnList.size()]),
      primaryKeyName,foreignKeyRef.getRefObjName());
   }       
  }
  catch (Exception e) {
   e.printStackTrace();
  }
 }

 /** 
  * Generates Tcl
  * 
  * @param t
  * 
  * @return
  */
 public String generateScriptForForeignKey(Table t){
  long startTime = System.currentTimeMillis();
  TableScriptGenerator tableScriptObj = new TableScriptGenerator();
  tableScriptObj.setTableName(t.getName());
  tableScriptObj.setProjectName(projectName);   
  tableScriptObj.setModuleName(moduleName);      
  addForeignKeyConstraints(t,tableScriptObj);     
  return tableScriptObj.generateAlterTableScript();
 }


 //Note that there can be a case
 // in which there are no foreign keys in the table. So the returned set may be
 //null or SET.isEmpty() 
 public static final Set getParentTableNames(Table t) {
  // Returns null rather than an empty set when there are no foreign keys; callers check for both.
  if(t.getFKList() == null || t.getFKList().size() == 0)return null;
  HashSet uniqueRefTableSet = new HashSet(5);
  for (int i=0;i<t.getFKList().size();i++){
   FKConstraint foreignKeyCon = (FKConstraint) t.getFKList().get(i);
   FKReference reference = foreignKeyCon.getRefObj();
   uniqueRefTableSet.add(reference.getRefObjName());
  }
  return uniqueRefTableSet;
 }
 
 /**
  * Returns the Table objects in dependency order; names in the order that have no matching Table
  * are parent tables outside the given list.
  */
 public ArrayList resolveDepdendencyAndReOrder(ArrayList tableList) throws DBImportException{
  ArrayList orderedTableNames = orderTableImport(tableList);
  System.out.println("Ordered tables Name list" + orderedTableNames);
  ArrayList tablesToBeImported = null;
  // Initial capacity of four thirds of the input size, for example 30 for 23 tables.
  ArrayList orderedTables = new ArrayList(tableList.size() * 4 / 3);
  if (isDepdendencyTracked)
   tablesToBeImported =  new ArrayList(5);
  Table table;
  for (int i=0;i<orderedTableNames.size();i++){
   boolean found = false;
   for (int j=0;j<tableList.size();j++){
    table = (Table) tableList.get(j);
    if(table.getName().equals(orderedTableNames.get(i))){
     found = true;
     orderedTables.add(table);
    }
   }
   try{
    // tablesToBeImported is only created when dependency tracking is on, so the check on
    // isDepdendencyTracked must come before the add.
    if(isDepdendencyTracked && !found)
     tablesToBeImported.add((String)orderedTableNames.get(i));
   }catch(Exception e){
   }
  }
  
  // Throws only when some referenced parent is neither in the given list nor already a table in
  // the current module.
  if (isDepdendencyTracked && tablesToBeImported.size() > 0){
   StringBuffer tablesNotInRepos= new StringBuffer();
   boolean firstEntryInNonReposTable = true;
   for (int i=0;i<tablesToBeImported.size();i++){
    try{
     System.out.println("boolean "+isTableFound((String)tablesToBeImported.get(i)) + "table " + tablesToBeImported.get(i));
     if(!isTableFound((String)tablesToBeImported.get(i))){
      if (firstEntryInNonReposTable){
       tablesNotInRepos.append((String)tablesToBeImported.get(i));
       firstEntryInNonReposTable = false;
      }else{
       tablesNotInRepos.append(",");
       tablesNotInRepos.append((String)tablesToBeImported.get(i));
      }
     }
    }catch(Exception e){
     e.printStackTrace();
    }
   }
   System.out.println("non repos tables "+tablesNotInRepos);
   if (tablesNotInRepos.length() != 0 && tablesNotInRepos != null)
    throw new DBImportException("Parent Table(s) which should be imported:\n?",new Object[]{tablesNotInRepos});   
  }
  return orderedTables;
 }
 
 /**
  * Builds an import order where each table's referenced parent tables come before it; a table with
  * no foreign keys contributes a list holding only its own name.
  */
 public static final ArrayList orderTableImport (ArrayList tableList) {
  ArrayList orderedTables = new ArrayList(tableList.size() * 4 / 3);
  ArrayList al = new ArrayList();
  for (int i=0;i<tableList.size();i++){
   // The same list object is reused for every table, so it must be emptied first or earlier
   // tables' parents would be merged again.
   al.clear();
   Table t = (Table) tableList.get(i);
   Set set = getParentTableNames(t);
   if (set!= null && set.size() > 0){
    al.addAll( set);
   }
   // The table's own name goes last so that addLists places it after its parents.
   al.add(t.getName());
   System.out.println("printing arraylist>>"+al);
   addLists(orderedTables,al);
  }
  return orderedTables;
 }
 
 

 
 static final void addLists(ArrayList gList,ArrayList al) {
  try{
   for (int i =0;i<gList.size();i++ )
   {
    int index = al.indexOf(gList.get(i));
    if (index!= -1)
    {
     // Inserts the new list around the first already-placed name it shares: the shared name and
     // everything after it in the new list go in at position i, then the names before it go in
     // front. Example: gList [A,B], new list [C,B,D] gives [C,B,D,A,B] before duplicates are
     // removed.
     gList.addAll(i,al.subList(index,al.size()));
     System.out.println("Right Ones @@@@@@@@@@@@@---->"+al.subList(index,al.size()));
     gList.addAll(i,al.subList(0,index));
     System.out.println("Left ones !!!!!!!!!!!!!!!---->"+al.subList(0,index));
     return ;
    }
   }
   gList.addAll(al);
  }finally{
   System.out.println("b4 dups removal " +gList);
   // Runs after either return path; keeps only the first occurrence of each name, so in the
   // example above the later B is dropped, giving [C,B,D,A].
   for(int i =0 ; i<gList.size();i++){
    removeDups( gList ,i );
   }
   System.out.println(gList);
  }
 }
 
 static final void removeDups (ArrayList gList,int index) {
  // Removes later copies one at a time by recursing until the last occurrence is the one at index,
  // so the earliest position of each name always wins.
  int lastIndex = gList.lastIndexOf(gList.get(index));
  if(lastIndex == index)
   return;
  gList.remove(lastIndex);
  removeDups(gList ,index);
 }
  
 
 @Override
 public String [] getScripts(XdfObject [] objectArray) throws DBImportException{
  // The list is reordered before parsing so parent tables are created before the tables that
  // reference them.
  ArrayList tableListFromUI = new ArrayList(objectArray.length * 4 / 3);
  XDFCommonUtil.addArrayToCollection(tableListFromUI,objectArray);
  tableListFromUI = resolveDepdendencyAndReOrder(tableListFromUI);
  String [] scripts = null;
  for(int i = 0 ; i<tableListFromUI.size();i++){
   try{
    // Scripts for all tables are appended in import order into one array.
    scripts =  (String[]) XDFCommonUtil.addArrays(scripts,parse((Table)tableListFromUI.get(i)));
   }catch(Exception e){
    throw new DBImportException("Internal Error Occured.Please contact System Administrator.",null);
   }
  }
  return scripts;
 }

 
 @Override
 public Hashtable getPreview(XdfObject[] objectArray) {
  ArrayList tableListFromUI = new ArrayList(objectArray.length * 4 / 3);
  XDFCommonUtil.addArrayToCollection(tableListFromUI,objectArray);
  for(int i = 0 ; i<tableListFromUI.size();i++){
   System.out.println("original " +((Table)tableListFromUI.get(i)).getName());
  }
  try{
   //Sort the tables without checking the dependencies against the repository
   this.isDepdendencyTracked = false;
   tableListFromUI = resolveDepdendencyAndReOrder(tableListFromUI);
   for(int i = 0 ; i<tableListFromUI.size();i++){
    System.out.println("final" +((Table)tableListFromUI.get(i)).getName());
   }
  }catch(Exception e){
   e.printStackTrace();
  }
  // Sized for two entries, action and data, per table.
  Hashtable ht = new Hashtable(objectArray.length *2 * 4 / 3);
  String[] tableNames = new String[tableListFromUI.size()];
  for(int i = 0 ; i<tableListFromUI.size();i++){
   tableNames[i] = ((Table)tableListFromUI.get(i)).getName();
   try{
    ht.putAll(showSummary((Table)tableListFromUI.get(i)));
    TableScriptGenerator tsg = (TableScriptGenerator) ht.get(tableNames[i]+DATA);
    createFutureFKeys(tsg,(Table)tableListFromUI.get(i),tableListFromUI);
   }catch(Exception e){
    e.printStackTrace();
   }
  }
  // Stores the table names in import order for the caller.
  ht.put(TABLE_NAMES,tableNames);
  return ht;
 }

 
 private void createFutureFKeys(TableScriptGenerator scriptObject , Table t , ArrayList tableList){
  ArrayList foreignKeyList = t.getFKList();
  for(int j=0;j<foreignKeyList.size();j++){
   FKConstraint foreignKey = (FKConstraint) foreignKeyList.get(j);
   String foreignKeyName = foreignKey.getName();
   System.out.println("foreign keys "+ foreignKeyName);
   ArrayList fkColumnList = foreignKey.getFKColumns();
   FKReference foreignKeyRef = foreignKey.getRefObj();
   try{
    //if the table is not present in the repository and also present in the list of tables to be imported
    //Donot send the primary key name. Simply send the reference table name
    if(!isTableFound(foreignKeyRef.getRefObjName()) && isPresentInArrayList(foreignKeyRef.getRefObjName(),tableList)){
     //we are not sending a name of primary key 
     scriptObject.setFK(foreignKeyName,
      (String [])fkColumnList.toArray(new String[fkColumnList.size()]),
      "",foreignKeyRef.getRefObjName());
     break;
    }
   }catch(Exception e){
    e.printStackTrace();
   }
  }
 }

 private boolean isPresentInArrayList(String tableName ,ArrayList tableList  ){
  boolean returnValue = false;
  for (int i = 0;i<tableList.size();i++) {
   if (((Table)tableList.get(i)).getName().equals(tableName)){
    returnValue = true;
    break;
   }
  }
  return returnValue;
 }
 
 @Override
 public String [] getPostGenScripts(XdfObject [] objectArray){
  // The context change comes first so the alter scripts run against this module; tables with no
  // foreign key script add nothing.
  String [] scripts = {CommonScriptGenUtil.changeContext(projectName,moduleName)};
  for(int i=0;i<objectArray.length;i++){
   String tclStr = generateScriptForForeignKey((Table)(Object)objectArray[i]);
   if (tclStr != null && tclStr.length() > 0){
    String [] tcl = new String[1];
    tcl[0]=tclStr;
    scripts = (String[]) XDFCommonUtil.addArrays(scripts,tcl);
   }
  }
  return scripts;
 }

 @Override
 public void resolveDepdendencyAndReOrder(Collection collectionOfObjs) throws DBImportException
 {
  resolveDepdendencyAndReOrder((ArrayList)collectionOfObjs);
 }
}
