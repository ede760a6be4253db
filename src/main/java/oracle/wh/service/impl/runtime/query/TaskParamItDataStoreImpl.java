/*
 * Merges task parameters from two sources into one de-duplicated set and then iterates over it.
 * First the system parameters defined for the named operator are read from the database, then the
 * custom and system parameters of every task of the first object definition are layered on top.
 * Entries are keyed by kind plus name in a HashMap, so a later source updates an existing entry
 * instead of adding a duplicate. The map values are copied into an array once, and next/getters
 * walk that array with an index.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.service.impl.runtime.generation.CustomParameter;
import oracle.wh.service.impl.runtime.generation.ObjectDefinition;
import oracle.wh.service.impl.runtime.generation.ObjectDefinitionTask;
import oracle.wh.service.impl.runtime.generation.SystemParameter;
import oracle.wh.service.impl.runtime.generation.SystemParameterImpl;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

public class TaskParamItDataStoreImpl implements TaskParameterIterator{
  /**
   * Keys are "SYSTEM:" or "CUSTOM:" plus the parameter name, so a system and a custom parameter
   * with the same name stay separate entries.
   */
  private HashMap m_dataStoreMap = new HashMap();
  /**
   * Filled from the HashMap values, so the iteration order is the map's order, not the query's
   * ordering by mode and name.
   */
  private DataStore[] m_dataStores = null;
  private static final String SYSTEM = "SYSTEM:";
  private static final String CUSTOM = "CUSTOM:";
  private int m_dataStoreListIndex = -1;
  private Connection m_connection = null;

  /**
   * Operator defaults are added before the object definition tasks. As a result, a task value for
   * a system parameter replaces the operator default, while the type read from the operator query
   * is kept.
   */
  public TaskParamItDataStoreImpl(Connection connection, ObjectDefinition[] objectDefinitions, String operatorName) throws SQLException{
    this.m_connection = connection;
    this.add(new TaskParameterIteratorImpl(m_connection, operatorName));
    this.add(objectDefinitions);
    this.m_dataStores = new DataStore[m_dataStoreMap.size()];
    {
      Iterator it = this.m_dataStoreMap.values().iterator();
      int ct=0;
      while(it.hasNext()){
        this.m_dataStores[ct++] = (DataStore) it.next();
      }
    }
  }
  
  /**
   * Drains the operator query. Only name, default value and type survive, because the
   * SystemParameter add step copies nothing else. A NULL default CLOB arrives here as "".
   */
  private void add(TaskParameterIterator it) throws SQLException{
    while(it.next()){
      this.add(new SystemParameterImpl(
        it.getParameterName(), 
        it.getDefaultValue(), 
        -1,
        -1,
        null,
        -1,
        -1,
        it.getParameterType()));
    }
  }
  
  /**
   * Reads only objectDefinitions[0]; an empty array throws ArrayIndexOutOfBoundsException. Within
   * each task, custom parameters are added before system parameters, and later tasks overwrite
   * earlier ones with the same key.
   */
  private void add(ObjectDefinition[] objectDefinitions){
    ObjectDefinitionTask task=null;
    Iterator tempIt=null;
    Iterator taskIt = objectDefinitions[0].getObjectDefinitionTasks();
    while (taskIt.hasNext()){         
      task = (ObjectDefinitionTask) taskIt.next();
      {
        tempIt = task.getCustomParameters();
        while(tempIt.hasNext())add((CustomParameter)tempIt.next());
      }{
        tempIt = task.getSystemParameters();
        while(tempIt.hasNext())add((SystemParameter)tempIt.next());
      }
    }
  }
  
  /**
   * For an existing key, only the value and name are replaced; type, kind and mode stay as first
   * set. A new entry gets kind and mode -1, a null UOID and false flags.
   */
  private void add(SystemParameter systemParameter){
    String key = SYSTEM +systemParameter.getName();
    if(m_dataStoreMap.containsKey(key)){
      DataStore dataStore = (DataStore)m_dataStoreMap.get(key);
      
      dataStore.defaultValue = systemParameter.getValue();
      dataStore.ParameterName = systemParameter.getName();
      
    }else{
      DataStore dataStore = new DataStore();
      
      dataStore.defaultValue = systemParameter.getValue();
      dataStore.ParameterKind = -1;
      dataStore.ParameterMode = -1;
      dataStore.ParameterName = systemParameter.getName();
      dataStore.ParameterUOID = null;
      dataStore.isFixed = false;
      dataStore.isRequired = false;
      dataStore.ParameterType = systemParameter.getType();
      this.m_dataStoreMap.put(key,dataStore);
    }
  }
  
  /**
   * Unlike system parameters, every field is overwritten on a repeat key, so the last custom
   * parameter seen with a given name wins completely.
   */
  private void add(CustomParameter customParameter){
    String key = CUSTOM +customParameter.getName();
    if(m_dataStoreMap.containsKey(key)){
      DataStore dataStore = (DataStore)m_dataStoreMap.get(key);
      dataStore.defaultValue = customParameter.getValue();
      dataStore.ParameterKind = customParameter.getValueKind();
      dataStore.ParameterMode = customParameter.getMode();
      dataStore.ParameterName = customParameter.getName();
      dataStore.ParameterType = customParameter.getType();
      dataStore.ParameterUOID = customParameter.getUOID();
      dataStore.isFixed = customParameter.isFixed();
      dataStore.isRequired = customParameter.isRequired();
    }else{
      DataStore dataStore = new DataStore();
      dataStore.defaultValue = customParameter.getValue();
      dataStore.ParameterKind = customParameter.getValueKind();
      dataStore.ParameterMode = customParameter.getMode();
      dataStore.ParameterName = customParameter.getName();
      dataStore.ParameterType = customParameter.getType();
      dataStore.ParameterUOID = customParameter.getUOID();
      dataStore.isFixed = customParameter.isFixed();
      dataStore.isRequired = customParameter.isRequired();

      this.m_dataStoreMap.put(key,dataStore);
    }
  }
  
  /**
   * Stops at the last index without moving further. With 3 entries, the index goes -1→0→1→2 and
   * then stays at 2 with false, so getters after the end still read the last entry.
   */
  public boolean next() throws SQLException{
    if(this.m_dataStoreListIndex<this.m_dataStores.length-1){
      this.m_dataStoreListIndex++;
      return true;
    }else{
      return false;
    }
  }
  
  public String  getParameterName() throws SQLException{
    return getDataStore().ParameterName;
  }
  
  public int     getParameterType() throws SQLException{
    return getDataStore().ParameterType;
  }
  
  public int     getParameterKind() throws SQLException{
    return getDataStore().ParameterKind;
  }
  
  public int     getParameterMode() throws SQLException{
    return getDataStore().ParameterMode;
  }
  
  public boolean isFixed() throws SQLException{
    return getDataStore().isFixed;
  }
  
  public boolean isRequired() throws SQLException{
    return getDataStore().isRequired;
  }
  
  public String  getParameterUOID() throws SQLException{
    return getDataStore().ParameterUOID;
  }
  
  public String  getDefaultValue() throws SQLException{
    return getDataStore().defaultValue;
  }
  
  /**
   * Always null: output direction is not tracked in the merged entries.
   */
  public Boolean isOutput() throws SQLException{
    return null;
  }
  
  /**
   * Before the first next(), the index is -1 and this throws ArrayIndexOutOfBoundsException; an
   * empty map gives an empty array, so next() is false at once.
   */
  private DataStore getDataStore(){
    return this.m_dataStores[this.m_dataStoreListIndex];
  }
  
  /**
   * Mutable holder for one merged parameter; unset ints stay -1 and unset flags false.
   */
  private class DataStore{
    String defaultValue = null;  
    int    ParameterKind = -1;  
    int    ParameterMode = -1;  
    String ParameterName = null;  
    int    ParameterType = -1;  
    String ParameterUOID = null;  
    boolean isFixed = false;  
    boolean isRequired = false;  
  }
}
