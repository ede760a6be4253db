package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.WBUpgrade92to10Configuration;

/**
 * Pre-load pass that copies lines and derived values from a 9.2 MDL dump into WBConverter.cache,
 * under keys built from the keyword hierarchy, for later phases to read. All state is static, so
 * it is shared by every instance and kept from one line to the next.
 */
public class WBPreloader92to10 
{
  //True if processing a dump produced in the "Short Module Form."
  private static boolean _isShortModuleForm = false;
  
  //This flag indicates whether or not there is a FACTFOREIGNKEYCOLUMN clause
  //specificied for a given fact-- in the Short Module Form, if this is missing,
  //then we need to output a default RECONCILIATIONCOL parameter.
  private static boolean _isProcessFFKColExists = false;

  //These variables are used for the INDEX configuration.
  //Helper variable to store the child configuration name found in the
  //CHILDCONFIG line.
  private static String _childConfigName;

  //The current index child config name - this name is used when this is a 2
  //level indexes partition. The _childConfigName is used for
  //the partitions so these cannot both be stored in the same variable.
  private static String _currentIndexChildConfigName;
  
  //Yet another helper variable to store FQN of mapping, ie :
  //[project name][module name].[mapping name]. in preparation of storing as
  //part of the mapping mapType key.
  private static String _mapFQN;
  
  /**
   * This method should be invoked by the PreProcessingEngine before the start
   * of every pre-load phase.
   */
  public void initializePreLoadersGlobals()
  {
    // The form flag is set again by processModule, so module lines must come before the fact
    // handlers that test it.
    _isShortModuleForm = false;
    _isProcessFFKColExists = false;
  }

  /**
   * Clears the static helper variables.
   */
  public void deallocate()
  {
	_childConfigName = null;
	_currentIndexChildConfigName = null;
	_mapFQN = null;
  }

  /**
   * Assumes the default increment to be 1.
   * 
   * @param numKey
   * @return String
   */
  private final String getNumForKey(String numKey)
  {
    // Returns the next 1-based index for a counter kept as a decimal string, e.g. a cached "3"
    // gives "4" and no entry gives "1". It does not store the result, so every caller writes it
    // back under the same key after storing the numbered item. A non-numeric cached value makes
    // Integer.parseInt throw NumberFormatException.
    String num = WBConverter.cache.get(numKey);

    if (num == null)
    {
      num = "1";
    }
    else
    {
      int tempNum = Integer.parseInt(num) + 1;
      num = Integer.toString(tempNum);
    }

    return num;
  }

  /**
   * This method stores the FACT level flag which lets us know if there's
   * FACTFOREIGNKEYCOLUMN keywords.
   * 
   * @param instance WBConverter instance.
   */
  public void processFact(WBConverter instance)
  {
    if (_isShortModuleForm && 
      (WBConverter.cache.getKeywordLevel() == 3) &&
      (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".FACT.")))
    {
      // Reset once per fact at level 3, so the first FACTFOREIGNKEYCOLUMN under this fact writes
      // "Y" a single time.
      _isProcessFFKColExists = false;

      String key = WBConverter.cache.getKeywordHierarchy() + "FFKColExists";
      String existFlag = WBConverter.cache.get(key);
      
      // Writes "N" only when no "Y" is cached, so a fact that already recorded columns keeps its
      // "Y".
      if ((existFlag == null) || (existFlag.equalsIgnoreCase("Y") == false))
      {
        WBConverter.cache.put(
          WBConverter.cache.getKeywordHierarchy() + "FFKColExists", "N");
      }
    }
  }
  
  /**
   * This method helps store all the information for the FACTFOREIGNKEY
   * keyword.
   * 
   * @param instance WBConverter instance.
   */
  public void processFactForeignKey(WBConverter instance)
  {
    String factKey = WBConverter.cache.getNthKeywordHierarchy(3);
    String numFactFKs = factKey + "numFactFK";
    String num = getNumForKey(numFactFKs);

    String oldFactFKLine = instance.getProcessLine();

    //Store the line itself-- it will be deconstructed further up the tree.
    WBConverter.cache.put(factKey + "FactFK" + num, instance.getProcessLine());
    WBConverter.cache.put(factKey + "numFactFK", num);

    Vector oldFactForeignKey = Utilities.getAttributes(oldFactFKLine, 
      instance.getFieldSeparator());
    
    String projectName = WBConverter.cache.getNthKeywordHierarchy(1); 
    
    // Positions 6, 9 and 12 of the split line hold the module, dimension and unique key names. A
    // shorter line makes elementAt throw ArrayIndexOutOfBoundsException.
    String moduleName = (String) oldFactForeignKey.elementAt(6);
    String dimName = (String) oldFactForeignKey.elementAt(9);
    String uKName = (String) oldFactForeignKey.elementAt(12);
    
    // Example key: project "P", module "M", dimension "D", key "UK" give "PM.D.UK".
    String refKey = projectName + moduleName + "." + dimName + "." + uKName;
    
    // The literal string "null" only marks that this unique key is referenced; the value is not a
    // real name.
    WBConverter.cache.put(refKey, "null");
  }
  
  /**
   * This IP caches off the Factfkcol properties we need for two potential 
   * purposes:
   * 
   * 1.) To compute FACTGENCOL properties off of if this file is short model
   * form.
   * 
   * 2.) To add in additional reconciliation properties to FACTFK properties
   * if a FACTFKCOL clause is provided in the 92 MDL which doesn't have a 
   * RECONCILIATIONCOl property specified.
   * 
   * @param instance WBConverter instance.
   */
  public void processFactForeignKeyColumn(WBConverter instance)
  {
    //Take care of the flag that says that this fact had FACTFOREIGNKEYCOLUMN
    //clauses.
    if (_isProcessFFKColExists == false)
    {
      // Guarded by the flag so the "Y" marker is written once per fact; processFact clears the
      // flag when the next fact starts.
      _isProcessFFKColExists = true;
      
      WBConverter.cache.put(
          WBConverter.cache.getNthKeywordHierarchy(3) + "FFKColExists", "Y");
    }

    String factKey = WBConverter.cache.getNthKeywordHierarchy(3);
    String numFactFKCols = factKey + "numFactFKCol";
    String num = getNumForKey(numFactFKCols);

    WBConverter.cache.put(factKey + "FactFKCol" + num, instance.getProcessLine());
    WBConverter.cache.put(factKey + "numFactFKCol", num);
  }

  /**
   * Store the generated column information if this file is in short model form.
   * We need to know this so we can produce the GENERATION_ANALYZED_MEASURE
   * property.
   * 
   * @param instance WBConverter instance.
   */
  public void processFactGeneratedColumn(WBConverter instance)
  {
    if ((_isShortModuleForm) && 
      (WBConverter.cache.getKeywordLevel() > 3) &&
      (WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith(".FACT.")))
    {
      String factKey = WBConverter.cache.getNthKeywordHierarchy(3);
      String numFactFKCols = factKey + "numFactGenCol";
      String num = getNumForKey(numFactFKCols);
  
      WBConverter.cache.put(factKey + "FactGenCol" + num, instance.getProcessLine());
      WBConverter.cache.put(factKey + "numFactGenCol", num);
    }
  }

  /**
   * Store the named attribute set keywords to build each dimension name.  
   * 
   * @param instance WBConverter instance.
   */
  public void processFactNamedAttributeSet(WBConverter instance)
  {
    if ((_isShortModuleForm) && 
      (WBConverter.cache.getMDLHierarchyUntilParent().endsWith("FACT.")))
    {
      String factKey = WBConverter.cache.getNthKeywordHierarchy(3);
      String numFactNAS = factKey + "numFactNAS";
      String num = getNumForKey(numFactNAS);
  
      WBConverter.cache.put(factKey + "FactNAS" + num, instance.getProcessLine());
      WBConverter.cache.put(factKey + "numFactNAS", num);
    }
  }

  /**
   * Store the named attribute set item keywords to build each dimension name.
   * 
   * @param instance WBConverter instance.
   */
  public void processFactNamedAttributeSetItem(WBConverter instance)
  {
    if ((_isShortModuleForm) && 
      (WBConverter.cache.getMDLHierarchyUntilGrandParent().endsWith("FACT.")))
    {
      String nasKey = WBConverter.cache.getNthKeywordHierarchy(4);
      String numFactNASItem = nasKey + "numFactNASItem";
      String num = getNumForKey(numFactNASItem);
  
      WBConverter.cache.put(nasKey + "FactNASItem" + num, instance.getProcessLine());
      WBConverter.cache.put(nasKey + "numFactNASItem", num);
    }
  }

  /**
   * Store up the information for the segmented UK so that we can derive
   * FACTSEGUNIQUEKEY it is needed.
   * 
   * @param instance WBConverter instance.
   */
  public void processFactSegmentedUK(WBConverter instance)
  {
    String factKey = WBConverter.cache.getNthKeywordHierarchy(3);
    String numFactSegUK = factKey + "numFactSegUK";
    String num = getNumForKey(numFactSegUK);

    WBConverter.cache.put(factKey + "FactSegUK" + num, instance.getProcessLine());
    WBConverter.cache.put(factKey + "numFactSegUK", num);
  }

  /**
   * Store up the information we need to store up for FACTUNIQUEKEY when
   * the short model form is present.
   * 
   * @param instance WBConverter instance.
   */
  public void processFactUniqueKey(WBConverter instance)
  {
    if ((_isShortModuleForm) && 
      (WBConverter.cache.getMDLHierarchyUntilParent().endsWith("FACT.")))
    {
      String factKey = WBConverter.cache.getNthKeywordHierarchy(3);
      String numFactUK = factKey + "numFactUK";
      String num = getNumForKey(numFactUK);
  
      WBConverter.cache.put(factKey + "FactUK" + num, instance.getProcessLine());
      WBConverter.cache.put(factKey + "numFactUK", num);
    }
  }

  /**
   * Records the fact that there was a foreign key, so that we can use
   * it in the postloaders.
   * 
   * @param instance WBConverter instance.
   */
  public void processForeignKey(WBConverter instance)
  {
    String tblKey = WBConverter.cache.getNthKeywordHierarchy(3);
    String numFKs = tblKey + "numFK";
    String num = getNumForKey(numFKs);

    WBConverter.cache.put(tblKey + "fk" + num, instance.getProcessLine());
    WBConverter.cache.put(tblKey + "numFK", num);
  }
  
  /**
   * Invoked from the preprocessing phase of the conversion algorithm.
   * 
   * @param instance WBConverter instance.
   */
  public void processConfig(WBConverter instance)
  {
    String configurableKeyword = WBConverter.cache.getNthMDLKeywordHierarchy(3);
  
    //We only deal with configuration of tables and advanced queues
    //at the moment.
    if (configurableKeyword.endsWith(".CONFIGURABLE.") 
        || configurableKeyword.endsWith(".ADVANCEDQUEUE."))
    {

      //Remember the child config name when the CHILDCONFIG keyword is
      //encountered. The config params that follow are part of this child
      //config.
      if (instance.getCurrentKeyword().equalsIgnoreCase("CHILDCONFIG"))
      {
        // Kept across lines, because the CONFIGPARAM lines that follow a CHILDCONFIG belong to
        // that child config and are keyed with this name.
        _childConfigName = (String)(Utilities.getAttributes(
          instance.getProcessLine(), instance.getFieldSeparator())).elementAt(2);
        
        // Only index child configs also set the index name, so an index-partition child config can
        // be keyed under its parent index while _childConfigName moves on to the partition.
        if((((String)(Utilities.getAttributes(instance.getProcessLine(), 
          instance.getFieldSeparator())).elementAt(1)).equals("8i.INDEXES")) ||
          (((String)(Utilities.getAttributes(instance.getProcessLine(), 
            instance.getFieldSeparator())).elementAt(1)).equals("8i.MVINDEXES")) ||
            (((String)(Utilities.getAttributes(instance.getProcessLine(), 
              instance.getFieldSeparator())).elementAt(1)).equals("8i.DIMINDEXES")))
        {
          _currentIndexChildConfigName = (String)(Utilities.getAttributes(
              instance.getProcessLine(), instance.getFieldSeparator())).elementAt(2);
        }
      }

      // CHILDCONFIG lines and upgradeable parameters go into the numbered Cfg list. Everything
      // else falls through to the specific parameter checks below, so a parameter caught here is
      // never handled there.
      if ((instance.getCurrentKeyword().equalsIgnoreCase("CHILDCONFIG")) ||
        (WBUpgrade92to10Configuration.isUpgradeConfigParam((Vector)
        Utilities.getAttributes(instance.getProcessLine(), 
          instance.getFieldSeparator()))))
      {
        String configurableKey = WBConverter.cache.getNthKeywordHierarchy(3);
        String numCfgs = configurableKey + "numCfg";
        String num = getNumForKey(numCfgs);

        WBConverter.cache.put(configurableKey + "Cfg" + num, 
          instance.getProcessLine());
        WBConverter.cache.put(configurableKey + "numCfg", num);
      }
      else
      {
        if (configurableKeyword.endsWith(".ADVANCEDQUEUE."))
        {
          String paramName = (String)(Utilities.getAttributes(
              instance.getProcessLine(), instance.getFieldSeparator())).elementAt(2);

          if (paramName.equals("8i.ADVANCEDQUEUES.DEFAULT.QUEUETABLENAME"))
          {
            String queueTblName = (String)(Utilities.getAttributes(
                instance.getProcessLine(), 
                instance.getFieldSeparator())).elementAt(3);

            // Both a Java null and the literal "null" mean no queue table name, and nothing is
            // cached then.
            if ((queueTblName != null) && 
                queueTblName.equalsIgnoreCase("null") == false)
            {
                String aqKey = WBConverter.cache.getNthKeywordHierarchy(3);
                
                WBConverter.cache.put(aqKey + "queTbl", queueTblName);
            }
          }
        }
        else if (instance.getCurrentKeyword().equalsIgnoreCase("CONFIGPARAM"))
        {
          String paramName = (String) (Utilities.getAttributes(
            instance.getProcessLine(), instance.getFieldSeparator())).elementAt(2);

          if (paramName.equals("8i.INDEXES.INDEXTYPE") ||
            paramName.equals("8i.MVINDEXES.INDEXTYPE") ||
            paramName.equals("8i.DIMINDEXES.INDEXTYPE"))
          {
          	String indexType =   (String) (Utilities.getAttributes(
            instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);
          	
          	// Relies on the last CHILDCONFIG line seen. If none has been seen, the key contains
          	// the text "null".
          	String itKey = WBConverter.cache.getNthKeywordHierarchy(3)+ 
          	_childConfigName + ".";

            WBConverter.cache.put(itKey + "indexType", indexType);
          }
          else if (paramName.equals("8i.INDEXES.LOCALITY") ||
            paramName.equals("8i.MVINDEXES.LOCALITY") ||
            paramName.equals("8i.DIMINDEXES.LOCALITY"))
          {
          	  String isLocalIndex =   (String) (Utilities.getAttributes(
          			instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);

          	  String itKey = WBConverter.cache.getNthKeywordHierarchy(3)+ 
          	  _childConfigName + ".";

              WBConverter.cache.put(itKey + "isLocal", isLocalIndex);
          }
          // This is a combination partitionType
          else if (paramName.equals("8i.PARTITIONKEYS.PARTKEYTYPE") ||
            paramName.equals("8i.MVPARTITIONKEYS.PARTKEYTYPE")
            || paramName.equals("8i.DIMPARTITIONKEYS.PARTKEYTYPE"))
          {
        	  // the 2 types are RANGE and HASH, and they may come in either order.
        	  String partitionType=   (String) (Utilities.getAttributes(
        			  	instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);

              String ptKey = WBConverter.cache.getNthKeywordHierarchy(3) 
              + "PARTITIONS" + ".";
              String ptKey2 = WBConverter.cache.getNthKeywordHierarchy(3) +  
              _childConfigName + ".";

              // The raw type is always stored per child config; the combined type goes under the
              // shared PARTITIONS key.
              WBConverter.cache.put(ptKey2 + "partitionType", partitionType);
              
              String tempPartitionType = WBConverter.cache.get(ptKey + "partitionType");
              // Combines with the type already stored for this object. RANGE followed by HASH, or
              // HASH followed by RANGE, stores "RANGE-HASH". Any other pair just replaces the
              // stored value with the new one.
              if (tempPartitionType != null && partitionType != null)
              {
            	  // write out the range-hash instead only when we have both types.
                  if ((tempPartitionType.equalsIgnoreCase("RANGE") && partitionType.equals("HASH")) ||
                      (tempPartitionType.equalsIgnoreCase("HASH") &&  partitionType.equals("RANGE")))
                  {
                	  partitionType = "RANGE-HASH";
                  }
              }
              WBConverter.cache.put(ptKey + "partitionType", partitionType);
          }
          else if(paramName.equals("8i.INDEXPARTITIONKEYS.PARTKEYTYPE") ||
        		  paramName.equals("8i.MVINDEXPARTITIONKEYS.PARTKEYTYPE") ||
        		  paramName.equals("8i.DIMINDEXPARTITIONKEYS.PARTKEYTYPE"))
          {
        	  String partitionType=   (String) (Utilities.getAttributes(
        			  	instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);

              // Keyed by the enclosing index child config, not by the current partition child
              // config.
              String ptKey = WBConverter.cache.getNthKeywordHierarchy(3) 
              +  _currentIndexChildConfigName + ".";

              WBConverter.cache.put(ptKey + "PARTITIONS"+"."+ "partitionType", partitionType);
          }
          else if (paramName.equals("8i.PARTITIONS.VALLESSTHAN") ||
        		   paramName.equals("8i.MVPARTITIONS.VALLESSTHAN") ||
        		   paramName.equals("8i.DIMPARTITIONS.VALLESSTHAN"))
          {
        	  String valueClause = (String) (Utilities.getAttributes(
        	          	instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);
        	  
              String vcKey = WBConverter.cache.getNthKeywordHierarchy(3) 
              +  "PARTITIONS"+"."+ _childConfigName + "." ;

              WBConverter.cache.put(vcKey + "partitionValue",  valueClause );
          }

          else if (paramName.equals("8i.INDEXPARTITIONS.VALLESSTHAN") ||
        		   paramName.equals("8i.MVINDEXPARTITIONS.VALLESSTHAN") || 
        		   paramName.equals("8i.DIMINDEXPARTITIONS.VALLESSTHAN"))
          {
        	  String valueClause = (String) (Utilities.getAttributes(
        	          	instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);
        	  
              String vcKey = WBConverter.cache.getNthKeywordHierarchy(3) 
              +  _currentIndexChildConfigName + ".PARTITIONS." ;
              // The key nests both names, for example "<obj>IDX1.PARTITIONS.P1.partitionValue", so
              // each index partition keeps its own bound.
              WBConverter.cache.put(vcKey + _childConfigName  + ".partitionValue",  valueClause);
          }
          // store hspNumber in other variable so that it is stored locally to the hierarchy
          else if (paramName.equals("8i.TABLES.HSPNUMBER") ||
            paramName.equals("8i.MATERIALIZEDVIEWS.HSPNUMBER")
            || paramName.equals("8i.DIMENSIONS.HSPNUMBER"))
          {
        	  String hspNumber=   (String) (Utilities.getAttributes(
        	  	instance.getProcessLine(), instance.getFieldSeparator())).elementAt(3);

              String itKey = WBConverter.cache.getNthKeywordHierarchy(3);

              // Stored directly under the object key so each table, view or dimension keeps its
              // own value.
              WBConverter.cache.put(itKey + "hspNumber",  hspNumber);
          }
        }
        
      }
    }
  }

  /**
   * Records whether the module is in the short module form and caches the
   * OWB class name of the module keyword.
   * 
   * @param instance WBConverter instance.
   */
  public void processModule(WBConverter instance)
  {
    // A module line with exactly four tokens marks the short module form. The flag stays in force
    // for every later line until the next module line.
    if (instance.getNumberOfTokens() == 4)
    {
      _isShortModuleForm = true;
    }
    else
    {
      _isShortModuleForm = false;
    }

    String applKey = WBConverter.cache.getKeywordHierarchy();
    String className = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(
      instance.getCurrentKeyword());

    WBConverter.cache.put(applKey + "moduleClass", className);
  }

  /**
   * Caches the location type and the location line itself.
   * 
   * @param instance WBConverter instance.
   */
  public void processLocation(WBConverter instance)
  {
    String locKey = WBConverter.cache.getKeywordHierarchy();
    String locType = (String) (instance.getInputAttributes()).elementAt(4);

    WBConverter.cache.put(locKey + "locType", locType);

    String procLocKey = WBConverter.cache.getNthKeywordHierarchy(1);
    String numLoc = procLocKey + "numLoc";
    String num = getNumForKey(numLoc);

    WBConverter.cache.put(procLocKey + "Loc" + num, instance.getProcessLine());
    WBConverter.cache.put(procLocKey + "numLoc", num);
  }

  /**
   * Caches the connector line under its source location.
   * 
   * @param instance WBConverter instance.
   */
  public void processConnector(WBConverter instance)
  {
    String srcLoc = (String) (instance.getInputAttributes()).elementAt(4);
    String connKey = WBConverter.cache.getNthKeywordHierarchy(1) + srcLoc + ".";
    String numConn = connKey + "numConn";
    String num = getNumForKey(numConn);

    WBConverter.cache.put(connKey + "Conn" + num, instance.getProcessLine());
    WBConverter.cache.put(connKey + "numConn", num);
  }

  /**
   * Caches the DESCRIPTION text of fact sub-objects in the short module form
   * and of advanced queues, locations, connectors, process packages and
   * processes.
   * 
   * @param instance WBConverter instance.
   * @throws Exception
   */
  public void processBeginDescription(WBConverter instance) throws Exception
  {
    // In the short form, only descriptions of objects at level 4 under a fact are numbered. The
    // others listed below keep a single description that is overwritten by a later one.
    if (_isShortModuleForm && 
      (WBConverter.cache.getKeywordLevel() == 4) &&
      (WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("FACT.")))
    {
      String text = Utilities.getBegin(instance, "DESCRIPTION");
      String objKey = WBConverter.cache.getNthKeywordHierarchy(4);
      // The counter key is built from the parent hierarchy, but the count is written under the
      // object key, so the value read and the value written can use different keys.
      String numKey = WBConverter.cache.getHierarchyUntilParent() + "numDescrip";
      String num = getNumForKey(numKey);
      String key = objKey + "Descrip" + num;

      WBConverter.cache.put(key, text);
      WBConverter.cache.put(objKey + "numDescrip", num);
    }
    else if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.") ||
      WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.") ||
      WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.") ||
      WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.") ||
      WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS."))
    {
      String text = Utilities.getBegin(instance, "DESCRIPTION");
      String objKey = WBConverter.cache.getKeywordHierarchy() + "Descrip";

      WBConverter.cache.put(objKey, text);
    }
  }

  /**
   * Marks the converter as processing a metadata definition file.
   * 
   * @param instance WBConverter instance.
   * @throws Exception
   */
  public void processMetadataDefinition(WBConverter instance) throws Exception
  {
    // Set only once; later lines leave the flag as it is.
    if (!instance.isMetadataDefinitionFileType())
    {
      instance.setMetadataDefinitionFileType(true);
    }
  }

  /**
   * Returns true if the given MDL hierarchy ends with one of the fact
   * second class object keywords.
   */
  private boolean isFactSCO(String parentMDLHierarchy)
  {
    // "COLUMN." also matches keys ending in FACTFOREIGNKEYCOLUMN., so the first test never decides
    // the result by itself.
    if (!parentMDLHierarchy.endsWith("FACTFOREIGNKEYCOLUMN.") &&
      !parentMDLHierarchy.endsWith("FACTFOREIGNKEY.") &&
      !parentMDLHierarchy.endsWith("COLUMN.") &&
      !parentMDLHierarchy.endsWith("UNIQUEKEY.") &&
      !parentMDLHierarchy.endsWith("PRIMARYKEY.") &&
      !parentMDLHierarchy.endsWith("NAMEDATTRIBUTESET."))
    {
      return false;
    }
    return true;
  }

  /**
   * Caches MULTILANGUAGESUPPORT lines under their parent object.
   * 
   * @param instance WBConverter instance.
   */
  public void processMultiLanguageSupport(WBConverter instance)
  {
    if (_isShortModuleForm && (WBConverter.cache.getKeywordLevel() > 3))
    {
      // In the short form, a line deeper than level 3 is kept when it is under a fact sub-object,
      // or when its parent ends with FOREIGNKEY. Outside the short form, only the five listed
      // owners are kept.
      if ((!WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("FACT.") ||
        !isFactSCO(WBConverter.cache.getMDLHierarchyUntilParent())) &&
        !WBConverter.cache.getMDLHierarchyUntilParent().endsWith("FOREIGNKEY."))
      {
        return;
      }
    }
    else if (!WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.MULTILANGUAGESUPPORT."))
    {
      return;
    }

    // The numbered items and their counter share the parent hierarchy key, so items under
    // different parents are counted separately.
    String key = WBConverter.cache.getHierarchyUntilParent();
    String numMLS = key + "numMLS";
    String num = getNumForKey(numMLS);

    WBConverter.cache.put(key + "MLS" + num, instance.getProcessLine());
    WBConverter.cache.put(key + "numMLS", num);
  }

  /**
   * Caches MLSDESCRIPTION text under the parent object.
   * 
   * @param instance WBConverter instance.
   * @throws Exception
   */
  public void processBeginMLSDescription(WBConverter instance) throws Exception
  {
    if (_isShortModuleForm && (WBConverter.cache.getKeywordLevel() > 3))
    {
      if ((!WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("FACT.") ||
        !isFactSCO(WBConverter.cache.getMDLHierarchyUntilParent())) &&
        !WBConverter.cache.getMDLHierarchyUntilParent().endsWith("FOREIGNKEY."))
      {
        return;
      }
    }
    else if (!WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.MULTILANGUAGESUPPORT.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.MULTILANGUAGESUPPORT."))
    {
      return;
    }

    String text = Utilities.getBegin(instance, "MLSDESCRIPTION");
    String key = WBConverter.cache.getHierarchyUntilParent();
    String numMLSDescrip = key + "numMLSDescrip";
    String num = getNumForKey(numMLSDescrip);

    WBConverter.cache.put(key + "MLSDescrip" + num, text);
    WBConverter.cache.put(key + "numMLSDescrip", num);
  }

  /**
   * Caches USERDEFINEDPROPERTY lines under their parent object.
   * 
   * @param instance WBConverter instance.
   */
  public void processUserDefinedProperty(WBConverter instance)
  {
    if (_isShortModuleForm && (WBConverter.cache.getKeywordLevel() > 3))
    {
      if ((!WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("FACT.") ||
        !isFactSCO(WBConverter.cache.getMDLHierarchyUntilParent())) &&
        !WBConverter.cache.getMDLHierarchyUntilParent().endsWith("FOREIGNKEY"))
      {
        return;
      }
    }
    else if (!WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.USERDEFINEDPROPERTY."))
    {
      return;
    }

    String key = WBConverter.cache.getHierarchyUntilParent();
    String numUDP = key + "numUDP";
    String num = getNumForKey(numUDP);

    WBConverter.cache.put(key + "UDP" + num, instance.getProcessLine());
    WBConverter.cache.put(key + "numUDP", num);
  }

  /**
   * Caches PROPERTYVALUE text of user defined properties under the parent
   * object.
   * 
   * @param instance WBConverter instance.
   * @throws Exception
   */
  public void processBeginPropertyValue(WBConverter instance) throws Exception
  {
    if (_isShortModuleForm && (WBConverter.cache.getKeywordLevel() > 3))
    {
      if ((!WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("FACT.") ||
        !isFactSCO(WBConverter.cache.getMDLHierarchyUntilParent())) &&
        !WBConverter.cache.getMDLHierarchyUntilParent().endsWith("FOREIGNKEY"))
      {
        return;
      }
    }
    else if (!WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.USERDEFINEDPROPERTY.") &&
      !WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.USERDEFINEDPROPERTY."))
    {
      return;
    }

    String text = Utilities.getBegin(instance, "PROPERTYVALUE");
    String key = WBConverter.cache.getHierarchyUntilParent();
    String numUDPValue = key + "numUDPValue";
    String num = getNumForKey(numUDPValue);

    WBConverter.cache.put(key + "UDPValue" + num, text);
    WBConverter.cache.put(key + "numUDPValue", num);
  }

  /**
   * Caches advanced queue lines, grouped by payload type. Queues without a
   * payload type are cached by name.
   * 
   * @param instance WBConverter instance.
   */
  public void processAdvancedQueue(WBConverter instance)
  {
    String payloadType = (String) (instance.getInputAttributes()).elementAt(5);

    // A queue with no payload type is keyed by its own name, so a second queue with the same name
    // replaces the first. Queues that have a type share a numbered list per payload type.
    if (payloadType.equalsIgnoreCase("null"))
    {
      String aqKey = WBConverter.cache.getNthKeywordHierarchy(2) + "$NOPAYLOADTYPE" 
      + "." + (String) (instance.getInputAttributes()).elementAt(1);

      WBConverter.cache.put(aqKey, instance.getProcessLine());
    }
    else
    {
      String aqKey = WBConverter.cache.getNthKeywordHierarchy(2) + payloadType;
      String numAQs = aqKey + "numAQ";
      String num = getNumForKey(numAQs);

      WBConverter.cache.put(aqKey + ".AQ" + num, instance.getProcessLine());
      WBConverter.cache.put(aqKey + "numAQ", num);
    }
  }

  /**
   * Records the hierarchy name and the uoid of its named attribute set.
   * 
   * @param instance WBConverter instance.
   */
  public void processHierarchy(WBConverter instance)
  {
    WBConverter.cache.put(WBConverter.cache.getKeywordHierarchy() + "HierName", "Y");

    String attrSetUoid = (String) (instance.getInputAttributes()).elementAt(7);

    // A null, the literal "null" and the [MDLSKIP] placeholder are not real uoids, so none of them
    // is recorded.
    if ((attrSetUoid != null) && 
      (attrSetUoid.equalsIgnoreCase("null") == false) &&
      (attrSetUoid.equals("[MDLSKIP]") == false))
    {
      // Keyed globally by uoid, not by hierarchy, so a lookup needs only the uoid.
      WBConverter.cache.put("HierNASUoid." + attrSetUoid, "Y");
    }
  }

  /**
   * Adds the project name to the converter's project list.
   * 
   * @param instance WBConverter instance.
   */
  public void processProject(WBConverter instance)
  {
    instance.addToProjectList((String) (instance.getInputAttributes()).elementAt(1));
  }

  /**
   * Sets the current snapshot name on the converter.
   * 
   * @param instance WBConverter instance.
   */
  public void processSnapshot(WBConverter instance)
  {
    instance.setCurrentSnapshotName((String) (instance.getInputAttributes()).elementAt(1));
  }

  /**
   * Stores the fully qualified name of the current mapping.
   * @param instance WBConverter instance.
   */
  public void processMapping(WBConverter instance)
  {
    // Position 4 is the module name and position 1 is the mapping name, giving for example
    // "PM.MAP1.". processPhysicalMappingStep reads this value, so the mapping line must come
    // first.
    _mapFQN = WBConverter.cache.getNthKeywordHierarchy(1) 
    + (String) (Utilities.getAttributes(instance.getProcessLine(), instance.getFieldSeparator())).elementAt(4)
    + "." + (String) (Utilities.getAttributes(instance.getProcessLine(), instance.getFieldSeparator())).elementAt(1)
    + ".";
  }  

  /**
   * Capture the map type. We need this, because we output a location clause form a location to a location if
   * the mapping is a <whatever>STAGE.
   * 
   * @param instance
   */
  public void processPhysicalMappingStep(WBConverter instance)
  {
    String stepType = (String) (Utilities.getAttributes(
        instance.getProcessLine(), instance.getFieldSeparator())).elementAt(1);
    
    // If no mapping line has been seen, _mapFQN is null and the key starts with "null".
    WBConverter.cache.put(_mapFQN + "mapType" , stepType);
  }  

  /**
   * Caches the file name under the current keyword hierarchy.
   * 
   * @param instance WBConverter instance.
   */
  public void processFile(WBConverter instance)
  {
    WBConverter.cache.put(WBConverter.cache.getKeywordHierarchy() + "fileName", 
      (String) (instance.getInputAttributes()).elementAt(1));
  }
  
  /**
   * Fired whenever a CONSTRAINTCELL line is encountered inside a given TABLEMAP.
   * @param instance WBConverter instance
   */
  public void cacheConstraintNames(WBConverter instance)
  {
    String eKey = WBConverter.cache.getNthKeywordHierarchy(2) 
    + (String) (Utilities.getAttributes(instance.getProcessLine(), 
    instance.getFieldSeparator())).elementAt(1) + ".PName";
    
    // A single space is only a presence marker; later phases check whether the key exists, not
    // what it holds.
    WBConverter.cache.put(eKey, " ");

    String eKey2 = WBConverter.cache.getNthKeywordHierarchy(2) 
    + (String) (Utilities.getAttributes(instance.getProcessLine(), 
    instance.getFieldSeparator())).elementAt(2) + ".BName";

    WBConverter.cache.put(eKey2, " ");
  }
}
