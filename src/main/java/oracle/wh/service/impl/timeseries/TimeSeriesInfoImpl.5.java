package oracle.wh.service.impl.timeseries;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;
import oracle.wh.service.sdk.dimensional.DimensionAutoBinding;

public class TimeSeriesInfoImpl {
  private static String STAR_BINDING = "STAR";

  private static String SNOWFLAKE_BINDING = "SNOWFLAKE";

  private String mapName = null;

  private WBDimension timeDim = null;

  private WBMap timeMap = null;

  private String relationalSequenceName = null;
  
  
  public void bindingWithTable() throws WBException {
    String binding = null;
    boolean bound = false;

    if (timeDim == null) {
      throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
    }
    try {
      // Dimensions implemented as "AW" have no relational binding, so they are rejected before any
      // binding work starts.
      if (timeDim.getImplementation().equals("AW")) {
        throw new WBException(translate("TIME_DIMENSION_AW_HAS_NO_BINDING"));
      }
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

    // Remember the name of the dimension key sequence, if there is one.
    try {
      if (timeDim != null) {
        debug("** timeDim != null");
      }
      else {
        debug("** timeDim == null");
      }
      if (timeDim.getDimensionKeySequence() != null) {
        debug("** timeDim.getDimensionKeySequence != null");
        relationalSequenceName = timeDim.getDimensionKeySequence().getName();
      }
      else {
        debug("** timeDim.getDimensionKeySequence() == null");
      }


    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
    
    // A null binding type is an error; it is checked only after the key sequence name has been
    // recorded.
    binding = getDimensionBinding();
    if (binding == null) {
      throw new WBException(translate("TIME_DIMENSION_HAS_NO_BINDING_SPECIFICATION"));
    }

    
    DimensionAutoBinding dimAutoBindingService = new DimensionAutoBindingImpl();
    try {
      // Star binding passes true and snowflake passes false; any other binding string leaves the
      // dimension unbound with no error.
      if (binding.equals(STAR_BINDING)) {
        bound = dimAutoBindingService.autoBindDimension(timeDim.getContext(), true);
      }
      if (binding.equals(SNOWFLAKE_BINDING)) {
        bound = dimAutoBindingService.autoBindDimension(timeDim.getContext(), false);
      }
    }
    catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }

  }


 public void doExistingNameCheck(String dimensionName) throws WBException {
    // An existing dimension of this name is accepted as is; the table and map name clashes are
    // checked only when the dimension is new.
    WBDimension dim = findWBDimension(getApplication(), dimensionName);
    if (dim != null) {
      return;
    }

    try {
      WBContext[] tableCtxs = getApplication().getTableEntitiesContexts();
      String tableName = constructName(dimensionName, "");
      if (tableCtxs != null) {
        for (int i = 0; i < tableCtxs.length; i++) {
          String name = tableCtxs[i].getName();
          // Names are compared ignoring case, so a table or map differing only in case from the
          // derived name still counts as a clash.
          if (name.equalsIgnoreCase(tableName)) {
            throw new WBException(translate(
                "TIME_DIMENSION_STAR_TABLE_EXIST", new Object[] { name, tableName }));
          }
        }
      }

      WBContext[] mapCtxs = getApplication().getMappingContexts();
      String mapName = constructName(dimensionName, "MAP");
      if (mapCtxs != null) {
        for (int i = 0; i < mapCtxs.length; i++) {
          String name = mapCtxs[i].getName();
          if (name.equalsIgnoreCase(mapName)) {
            throw new WBException(translate("TIME_DIMENSION_MAP_EXIST", new Object[] { name,
                mapName }));
          }
        }
      }
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

  }
  
  
  
  protected WBLevel[] findWBLevels() throws WBException {

    WBLevel[] wbDimLevels = null;
    try {
      wbDimLevels = timeDim.getLevels();
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

    return wbDimLevels;
  }

  /**
   * Fill available time levels into an array of WBLevels in the order of Day, Calendar Week,
   * Calendar Month, Calendar Quarter, Calendar Year, Fiscal Week, Fiscal Month, Fiscal Quarter,
   * Fiscal Year
   * 
   * @return WBLevel[] containing time levels in order
   */
  protected WBLevel[] findTimeSeriesUsedWBLevels() throws WBException {
    WBLevel[] wbDimLevels = null;
    String[] names = null;
    Vector vec = new Vector();
    WBLevel[] retLevels = null;
    WBLevel[] tempLevels = null;
    // Nine fixed slots: day first, then calendar week to year, then fiscal week to year; if two
    // levels share a type, the later one wins its slot.
    WBLevel[] temp2Levels = new WBLevel[9];

    
    try {
      
      tempLevels = timeDim.getLevels();
      
      debug("** Testing for levels  = " + tempLevels.length);
      
      for (int i=0; i< tempLevels.length; i++) {
      	WBLevel tsl = tempLevels[i];
      	debug("** Testing for level type = " + tsl.getOWBLevelType());
        if (tsl.getOWBLevelType().equals("DAY")) {
        	temp2Levels[0] = tsl;
        	debug("here 1..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_WEEK")) {
        	temp2Levels[1] = tsl;
        	debug("calendar here 2..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_MONTH")) {
        	temp2Levels[2] = tsl;
        	debug("calendar here 3..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_QUARTER")) {
        	temp2Levels[3] = tsl;
        	debug("calendar here 4..");
        }
        if (tsl.getOWBLevelType().equals("CALENDAR_YEAR")) {
        	temp2Levels[4] = tsl;
        	debug("calendar here 5..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_WEEK")) {
        	temp2Levels[5] = tsl;
        	debug("fiscal here 2..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_MONTH")) {
        	temp2Levels[6] = tsl;
        	debug("fiscal here 3..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_QUARTER")) {
        	temp2Levels[7] = tsl;
        	debug("fiscal here 4..");
        }
        if (tsl.getOWBLevelType().equals("FISCAL_YEAR")) {
        	temp2Levels[8] = tsl;
        	debug("fiscal here 5..");
        }
      }
      // Empty slots are skipped, so the result keeps the slot order but its length equals the
      // number of distinct level types present, from 0 to 9.
      for (int i = 0; i < temp2Levels.length; i++) {
        if (temp2Levels[i] != null)
          vec.add(temp2Levels[i]);
      }

      
      retLevels = new WBLevel[vec.size()];
      vec.copyInto(retLevels);
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }

    return retLevels;
  }
 
 
  public void createHierarchy(String dimensionName, String name, String hierarchyType)
      throws WBException {
    WBHierarchy wbHierarchy = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    debug("CREATE HIERARCHY = " + name);
    try {
      timeDim = findWBDimension(getApplication(), dimensionName);
      if (timeDim == null) {
        throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }

      WBContext[] dimCtxs = new WBContext[] { timeDim.getContext() };
      // The dimension must be open for edit before hierarchies are created or the default is
      // changed; the request is closed only on the success path.
      int requestId2 = cctrl.openComponentsForEdit(dimCtxs);
      WBHierarchy[] existHierarchies = timeDim.getHierarchies();
      if (existHierarchies != null) {
        debug("IN HIERARCHY ..... 1.1 = not null");
        debug("IN HIERARCHY ..... 1.1 = size() =" + existHierarchies.length);
      }

      wbHierarchy = timeDim.createHierarchy(name);
      if (wbHierarchy == null) {
        throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
      }

      wbHierarchy.setOWBHierarchyType(hierarchyType);

      // The first hierarchy created on a dimension with none becomes its default display
      // hierarchy; later ones leave the default unchanged.
      if (existHierarchies == null || existHierarchies.length == 0) {
        debug("SET DEFAULT DISPLAY HIERARCHY ..... ");
        timeDim.setDefaultDisplayHierarchy(wbHierarchy);
      }
      cctrl.closeComponentsForEdit(requestId2);
    }
    catch (WBNameSpaceException nex) {
      nex.printStackTrace();
      throw new WBException(nex.getMessage());
    }
    catch (WBLengthException le) {
      throw new WBException(le.getMessage());
    }
    catch (WBIllegalCharacterException lce) {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex) {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }

  public void setLevelsToHierarchy(String name, String[] levelTypes) throws WBException {
    WBLevel[] wblevels = null;
    WBHierarchy[] wbhs;
    WBHierarchy wbHierarchy = null;
    // Sized to the number of requested types, but only non-null slots are copied in, so when a
    // requested type has no matching level the tail of this array stays null.
    WBLevel[] levs = new WBLevel[levelTypes.length];
    WBLevel[] tempLevels = new WBLevel[5];
    Vector vec = new Vector();
    boolean found = false;
    String hname = null;
        
    debug(">>> debug @ : setLevelsToHierachy: name =" + name);
    
    
    try {
    	debug(" -----------START OF LEVEL TYPES THAT HAVE BEEN PASSED ----------");
	    for (int k1 = 0; k1 < levelTypes.length; k1++) {
	      debug(">>> debug @ : setLevelsToHierachy: levelTypes[" + k1 + "]=" + levelTypes[k1]);
	      // Check there are not repetition of calendar/fiscal levels
	      for (int k2 = 0; k2 < levelTypes.length; k2++) {
	        // Any repeated type in the request is rejected before the dimension is touched, so a
	        // duplicate never reaches the slot assignment below.
	        if ((k1 != k2) && levelTypes[k2].equals(levelTypes[k1]))
	          throw  new WBException(translate("TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR"));
	      }
	    }
	    debug(" -----------END OF LEVEL TYPES THAT HAVE BEEN PASSED ----------");
	    
    	// Levels are matched by their OWB level type, not by name; requested types with no
    	// matching level are dropped without error.
    	wblevels = timeDim.getLevels();
        debug(">>> debug @ : setLevelsToHierachy: levels no =" + wblevels.length);
    	
      if (wblevels == null) {
        throw new WBException(translate("TIME_DIMENSION_HAS_NO_LEVELS"));
      }
      for (int i=0; i< levelTypes.length; i++) {
      	String levelType = levelTypes[i];
      	debug("->>> debug @@ : setLevelsToHierachy: levelType =" + levelType);
      	for (int j=0; j< wblevels.length; j++) {
      	  debug("-->>> debug @@ : setLevelsToHierachy: owbLevelType =" + wblevels[j].getOWBLevelType());
          if (wblevels[j].getOWBLevelType().equals(levelType)) {
            // Slots run top-down, year at 0 through day at 4, so calendar and fiscal types of the
            // same grain share a slot and a later match overwrites an earlier one.
            if (wblevels[j].getOWBLevelType().equals("DAY")) {
            	tempLevels[4] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_WEEK") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_WEEK")) {
            	tempLevels[3] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_MONTH") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_MONTH")) {
            	tempLevels[2] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_QUARTER") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_QUARTER")) {
            	tempLevels[1] = wblevels[j];
            }
            if (wblevels[j].getOWBLevelType().equals("CALENDAR_YEAR") ||
            		wblevels[j].getOWBLevelType().equals("FISCAL_YEAR")) {
            	tempLevels[0] = wblevels[j];
            }
          }
         }
       }
      for (int i=0; i< tempLevels.length; i++) {
    	  if (tempLevels[i] != null)
    		  vec.add(tempLevels[i]);
      }
      vec.copyInto(levs);
     for (int i=0; i<levs.length; i++)
    	debug("-->>> debug @@ : setLevelsToHierachy: owbLevelType (" + i + ")=" + levs[i].getOWBLevelType()); 

      wbhs = timeDim.getHierarchies();
      if (wbhs == null) {
        throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
      }
      for (int i=0; i<wbhs.length; i++) {
      	hname = wbhs[i].getName();
      	debug(">>> debug @ : setLevelsToHierachy: name to compare =" + name + " existing name = "
            + hname);
      	// Hierarchy names are compared case-sensitively, and only the first hierarchy with the
      	// name receives the levels.
      	if (hname.equals(name)) {
      		found = true;
      		wbHierarchy = wbhs[i];
      		break;
      	}
      }
      if (!found) {
      	throw new WBException(translate("TIME_DIMENSION_HAS_NO_HIERARCHIES"));
      }
      if (levs != null) {
        wbHierarchy.setLevels(levs);
      }
    }
    catch (WBNameSpaceException nex) {
      throw new WBException(nex.getMessage());
    }
    catch (WBLengthException le) {
      throw new WBException(le.getMessage());
    }
    catch (WBIllegalCharacterException lce) {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex) {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }

  public void deleteHierarchy(String dimensionName, String hierarchyName) throws WBException {
    WBLevel[] wbHierLevels = null;
    WBHierarchy wbHierarchy = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try {
      timeDim = findWBDimension(getApplication(), dimensionName);
      if (timeDim == null) {
        throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }

      WBContext[] dimCtxs = new WBContext[] { timeDim.getContext() };
      int requestId2 = cctrl.openComponentsForEdit(dimCtxs);

      wbHierarchy = findWBHierarchy(hierarchyName);
      String hierarchyType = wbHierarchy.getOWBHierarchyType();

      // Cardinality is read before the delete, so a value of 1 means the hierarchy being removed
      // is the only one of its type.
      int num = findHierarchyCardinality(hierarchyType);
      if (num == 1) {
        if (hierarchyType.equals("CALENDAR_WEEK")
            || hierarchyType.equals("CALENDAR_YEAR")) {
          int wnum = findHierarchyCardinality("CALENDAR_WEEK");
          int ynum = findHierarchyCardinality("CALENDAR_YEAR");
          // The calendar flag is cleared only when this is the last hierarchy of either calendar
          // type; with one week and one year hierarchy the sum is 2 and the calendar stays on.
          if (wnum + ynum == 1) {
            setCalendar(false);
            updateDayLevel(dimensionName);
          }
        }
        // The fiscal check does not consult the week/year counts, so removing the only hierarchy
        // of type "FISCAL" always turns the fiscal calendar off and refreshes the day level before
        // the hierarchy itself is deleted.
        if (hierarchyType.equals("FISCAL")) {
          setFiscalCalendar(false);
          updateDayLevel(dimensionName);
        }
      }

      if (wbHierarchy != null) {
        wbHierarchy.delete();
      }
      cctrl.closeComponentsForEdit(requestId2);

    }
    catch (WBNameSpaceException nex) {
      throw new WBException(nex.getMessage());
    }
    catch (WBLengthException le) {
      throw new WBException(le.getMessage());
    }
    catch (WBIllegalCharacterException lce) {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex) {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }


  public WBMap findWBMap(WBApplication app, String name) throws WBException {
    WBMap foundMap = null;
    WBContext[] mapCtxs = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try {
      mapCtxs = app.getMappingContexts();

      int requestId2 = cctrl.openComponentsForEdit(mapCtxs);
      for (int i = 0; i < mapCtxs.length; i++) {
        String stageName = mapCtxs[i].getName();
        debug(" findWBMap >>> = " + stageName);
        if (stageName.equals(name)) {
          foundMap = (WBMap) mapCtxs[i].instantiate();
          break;
        }
      }

      // Check again to check if user has passed the dimension name.
      if (foundMap == null) {
        // This lookup's result is used without a null check, so a name that matches neither a map
        // nor a dimension does not reach the final pass.
        WBDimension associatedDim = findWBDimension(app, name);
        foundMap = associatedDim.getTimeDimensionPopulationMap();
      }
      
      if (foundMap == null) {
        for (int i = 0; i < mapCtxs.length; i++) {
          String stageName = mapCtxs[i].getName();
          debug(" findWBMap >>> = " + stageName);
          if (stageName.equals(name + "")) {
            foundMap = (WBMap) mapCtxs[i].instantiate();
            break;
          }
        }
      }

      // The edit request is closed only when no exception occurs.
      cctrl.closeComponentsForEdit(requestId2);
    }
    catch (LockException lex) {
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
    return foundMap;
  }
  
  
  
  public void deleteMap(WBApplication app, String name) throws WBException {
    debug(" In deleteMap.");
    WBMap foundMap = null;
    WBContext[] bindingCtxs = null;
    WBContext[] mapCtxs = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try {
      mapCtxs = app.getMappingContexts();

      // All mapping contexts of the application are opened for delete, not just the population
      // map, because the map is found through the dimension afterwards.
      int requestId2 = cctrl.openComponentsForDelete(mapCtxs);
      // Look up the population map through the dimension of the given name.
      WBDimension associatedDim = findWBDimension(app, name);
      foundMap = associatedDim.getTimeDimensionPopulationMap();

      if (foundMap != null) {
        debug(" In deleteMap, map found ... to be deleted.");
        foundMap.delete();
      }
      cctrl.closeComponentsForDelete(requestId2);


      // Now delete the binding
      bindingCtxs = associatedDim.getAllBindingEntities();
      int requestId3 = cctrl.openComponentsForDelete(bindingCtxs);
      for (WBContext bindingCtx : bindingCtxs) {
        WBEntity bindEntity = (WBEntity) bindingCtx.instantiate();
        if (bindEntity != null) {
          debug(" In delete bindEntity, bindEntity " + bindEntity.getName() + " found ... to be deleted.");
          bindEntity.delete();
        }
      }
      cctrl.closeComponentsForDelete(requestId3);
      
    }
    catch (LockException lex) {
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }
  
  
  public void createMap(String name) throws WBException {
    String mapName = constructName(name, "MAP");
    WBLevel[] levels = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try {
      WBContext appCtx = getApplication().getContext();

      WBContext[] allMapContexts = getApplication().getMappingContexts();
      // Any existing map with the derived name is deleted first, so createMap replaces rather than
      // fails on a name clash.
      for (int i = 0; i < allMapContexts.length; i++) {
        String aMapName = allMapContexts[i].getName();
        if (aMapName.equals(mapName)) {
          int requestIdFoundMap = cctrl
              .openComponentsForDelete(new WBContext[] { allMapContexts[i] });
          allMapContexts[i].delete();
          cctrl.closeComponentsForDelete(requestIdFoundMap);
          break;
        }
      }

      // The application folder is opened for create only while the new map is added and its
      // properties set.
      int requestIdMap = cctrl.openFolderForCreate(appCtx);
      timeMap = getApplication().createMap(mapName);
      timeMap.setStrongTypeName("oracle.wh.repos.impl.mapping.CMPBatchMap");
      timeMap.setDescription("");
      timeMap.setLogicalName(mapName);
      // The new map is set to generate PL/SQL.
      WBMapHelper.setStringProperty(timeMap, "GENERATION_LANGUAGE", "PLSQL");
      cctrl.closeFolderForCreate(requestIdMap);

      // Make the new map the population map of the time dimension
      int reqId = cctrl.openComponentsForEdit(new WBContext[] { timeDim.getContext() });
      timeDim.setTimeDimensionPopulationMap(timeMap);
      cctrl.closeComponentsForEdit(reqId);
    }
    catch (LockException lex) {
      throw new WBException(lex.getMessage());
    }
    catch (ComponentDeletedException cde) {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe) {
      throw new WBException(cmpe.getMessage());
    }
  }

  public void createWBSequence(String name) throws WBException {
    // Delegates with the flag set to true.
    createWBSequence(name, true);
  }

}
