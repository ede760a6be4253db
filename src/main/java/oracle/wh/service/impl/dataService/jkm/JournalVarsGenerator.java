package oracle.wh.service.impl.dataService.jkm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;

/**
 * This class generates the variables needed for the journalizing templates.
 */

public class JournalVarsGenerator {
  
  /*
   * Generates all variables needed as input for the substitution of variables
   * inside the templates and wraps them into a generated object.
   * 
   * @param    commands     hash set of commands
   * @param    subscribers  array of subscribers
   * @param    appl         application object
   * @param    ents         list of entities
   * @param    tf           task flow object
   *
   * @return               generated gen object
   */

  static WBGeneratedObject generateVars(HashSet commands, String[] subscribers, WBApplication appl, 
                                                         WBEntity[] ents, WBTaskFlow tf) throws CMPException { 
    // The returned object is named after the application's physical name; the map keys are the
    // variable names the templates substitute.
    Map map = generateJournalMetadata(commands, subscribers, appl, ents, tf);
    return JournalHelper.generateGenObject(map, appl.getPhysicalName());
  }
    
  /*
   * Generates the metadata map from the command set
   * 
   * @param    commands     hash set of commands
   * @param    subscribers  array of subscribers
   * @param    appl         application object
   * @param    ents         list of entities
   * @param    tf           task flow object
   *
   * @return   map containing all informaton needed for template generation
   * 
   */

  private static Map generateJournalMetadata(HashSet commands, String[] subscribers, WBApplication appl,
                                                       WBEntity[] ents, WBTaskFlow tf) throws CMPException
  {
      Map varMap = new HashMap();

      // The task flow's physical name is exposed to the templates as KM_NAME.
      varMap.put("KM_NAME", tf.getPhysicalName());

      /* Pass the user commands from the user interface to templates */
      getCommands(commands, varMap);

      /* Put module name and JNDI information into the param map */
      getTargetUserName(appl, varMap);
      getSourceJNDI(appl, varMap);
      getTargetJNDI(appl, varMap);

      /* Create a vector of table map objects to be inserted into the
       * parent map as an array named JRN_ENTITY_LIST    */
      Vector v = new Vector(ents.length);
      // One table map per entity, in the order of the entities array; an empty array yields an
      // empty JRN_ENTITY_LIST, not a missing key.
      for(int i=0;i < ents.length ;i++)
      {
          /* Populate information related to the target table */
          v.add(getTargetTableInfo(ents[i], tf));
      }
      /* Get the table information as an array of type HashMap */
      HashMap tableH[] = new HashMap[v.size()];
      v.copyInto(tableH);
      
      // Stored as a HashMap array rather than the vector so templates see a plain array.
      varMap.put("JRN_ENTITY_LIST", tableH);

      return(varMap);
  }

  
  /**
   * Passes a boolean flag for each builtin command, telling whether the
   * command was requested or not.
   * 
   * @param    commands
   * @param    varMap
   */
  
  private static void getCommands(HashSet commands, Map varMap) {
    // Every builtin gets a value, so templates can test any builtin even when the command set is
    // empty; commands that are not builtins are ignored.
    HashSet builtIns = JournalHelper.getBuiltinParamHash();
    Iterator iter = builtIns.iterator();
    while(iter.hasNext()) {
      String builtin = (String) iter.next();
      if(commands.contains(builtin)) {
        // The value includes the double quotes, so it is substituted as a quoted literal such as
        // "true".
        varMap.put(builtin, "\"true\"");
      } else {
        varMap.put(builtin, "\"false\"");
      }
    }
}
  
  /**
   * Puts the module name of an application module into the parameter map.
   *
   * @param   appl  application module
   * @param   varMap parameter map
   */

  private static void getTargetUserName(WBApplication appl, Map varMap) throws CMPException {
    // The returned location is discarded; only the call itself is kept here.
    appl.getConfiguredLogicalLocation();
    varMap.put("TARGET_MODULE_NAME", appl.getPhysicalName());
}
  
  /**
   * Puts the source JNDI for the application into the parameter map.
   *
   * @param   appl  application
   * @param   varMap parameter map
   */

  private static void getSourceJNDI(WBApplication appl, Map varMap) throws CMPException {
    varMap.put("SOURCE_JNDI", JournalHelper.getSourceJNDI(appl));
  }
  
  /**
   * Puts the target JNDI for the application into the parameter map.
   *
   * @param appl  application
   * @param   varMap parameter map
   */

  private static void getTargetJNDI(WBApplication appl, Map varMap) throws CMPException {
    varMap.put("TARGET_JNDI", JournalHelper.getTargetJNDI(appl));
  }
  
  /**
   * Returns the information of the target table/view
   *
   * @param   ent   entity
   * @param   tf    task flow object
   *
   * @return  map containing information of the target table/view
   */

  private static Map getTargetTableInfo(WBEntity ent, WBTaskFlow tf) throws CMPException {
    // The returned name is not used.
    tf.getPhysicalName();

    Map varMap = new HashMap();

    // The platform of this location selects the data type translation below.
    WBLocation tLoc = ent.getApplication().getConfiguredLogicalLocation();

    /* Set some target entity information */
    varMap.put("TARGET_NAME", ent.getPhysicalName());
    // TARGET_NAME and JRN_TABLE both carry the entity's physical name.
    varMap.put("JRN_TABLE", ent.getPhysicalName());

    WBAttribute[] attrs = ent.getAttributes();
    String targetCols[] = new String[attrs.length];
    String targetDataType[] = new String[attrs.length];

    // Names and types share indexes, so entry i of each list describes the same attribute.
    for(int i=0;i<attrs.length;i++) {
      targetCols[i] = attrs[i].getPhysicalName();
      targetDataType[i] = attrs[i].getDataType();
    }

    /* Prepare the column name list and target data type lists */
    WBPlatform p = tLoc.getPlatform();
    // The same input is translated twice, with modes 0 and 3; the results fill the generic and
    // platform-specific type lists respectively.
    String targetGenericDataType[] = JournalHelper.translateDataType(targetDataType, 
                                                                     attrs, 
                                                                     p.getName(), 0);
    String targetSpecificDataType[] = JournalHelper.translateDataType(targetDataType, 
                                                                      attrs, p.getName(), 
                                                                      3);

    varMap.put("TARGET_COLUMN_LIST", targetCols);
    varMap.put("TARGET_COLUMN_DATATYPE", targetSpecificDataType);
    varMap.put("TARGET_GENERIC_DATATYPE", targetGenericDataType);
    // The COLUMN_* keys duplicate the TARGET_* lists under a second set of names.
    varMap.put("COLUMN_LIST", targetCols);
    varMap.put("COLUMN_LIST_DATATYPE", targetSpecificDataType);
    varMap.put("COLUMN_GENERIC_DATATYPE", targetGenericDataType);

    /* Get the target primary key attributes */
    boolean pkFound = false;
    boolean ukFound = false;
      
    WBUniqueKey[] keys = ent.getUniqueKeys();
      
    // If an entity has several keys of one kind, the last one in the array wins for that map
    // entry.
    for(int i = 0; i < keys.length; i++)
    {
      WBAttribute[] keyAttrs = keys[i].getCompositeAttributes();
      String[] targetKey = new String[keyAttrs.length];

      for(int j = 0; j < keyAttrs.length; j++)
      {
        targetKey[j] = keyAttrs[j].getPhysicalName();
      }

      if(keys[i].isPrimaryKey())
      {
        pkFound = true;
        varMap.put("TARGET_PRIMARY_KEY", targetKey);
      }
      else
      {
        ukFound = true;
        varMap.put("TARGET_UNIQUE_KEY", targetKey);
      }
    }
      
    // An entity with neither a primary nor a unique key cannot be journalized; the error names the
    // entity.
    if(!pkFound && !ukFound)
    {
      throw new CMPException(getNLS("table_uk_not_set_for_cdc", 
                new String[] { ent.getName() }));
    }

    return(varMap);
  }
  
  /**
   * This method returns the NlS localized message for the given key.
   *
   * @param   key   NLS key
   * @param   vars  message parameters
   *
   * @return  localized message for the given key
   */

  private static String getNLS(String key, String[] vars) {
    // The message is looked up through CommonUtils with 1 as its first argument.
    return(CommonUtils.NLSTranslate(1, key, vars));
  }
}
