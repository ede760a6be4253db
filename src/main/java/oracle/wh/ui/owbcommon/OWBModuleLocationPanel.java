package oracle.wh.ui.owbcommon;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Provide the location selection for a module. Set the default metadata
 * location and default deployment location of the module.
 */ 
public class OWBModuleLocationPanel extends ModuleMetaDataPanel
{
  protected WBLocation m_createdLoc = null;  
  protected WBLocation m_preCreatedLoc = null; // precreated location of the application
  /**
   * Filled by the location lookups with location name to context, and cleared at the start of each
   * source lookup.
   */
  protected Hashtable m_namesAndContexts = new Hashtable();

  public OWBModuleLocationPanel(OWBWizardDefinition def,
                                HelpTopicDataItem helpTopicKey)
  {
    // The panel is placed in the first position of the wizard.
    super(def, helpTopicKey, 1); 
  }
  
  /**
   * Return the initial size of the dialog.
   * @return the initial size of the dialog.
   */
  public Dimension getInitialSize()
  {
	  return null;	  
  }

  protected WBContext[] getLocationContexts() throws CMPException{
    return getLocationContexts((WBApplication)getObject(), m_namesAndContexts);
  }

  /* Override this method to further filter the locations. */
  protected boolean isDesiredLocation(WBApplication app, 
				    WBLocation loc) throws CMPException {
    return WBEnvironmentHelper.isAppAndLocationCompatible(app, loc);
  }

  /**
   * Get all the source location contexts valid for this application.
   * @param app the WBApplication
   * @param namesAndContexts the hashtable of location names and their contexts
   * @exception CMPException thrown by WB
   */
  public WBContext[] getLocationContexts(WBApplication app, Hashtable namesAndContexts) 
                                                                throws CMPException { 
    // Clear the namesAndContexts hashtable
      namesAndContexts.clear();

      // get all logical location contexts from GSP
      WBProject global_shared_project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

      // Sort the elements as we add them to the hash table
      TreeSet sortedSet = new TreeSet();

      String[][] locationTypes = getLocationTypes(app);
      for(int currentType=0; currentType < locationTypes.length; currentType++){
        // Each entry holds a type in column 0 and a subtype in column 1.
        WBContext[] locationContexts = global_shared_project.getLogicalLocationContextsByType(locationTypes[currentType][0], locationTypes[currentType][1]);
          
        // Only database-style modules are filtered by compatibility; other modules take every
        // location of the listed types.
        if (ReposUtils.isWarehouseDatabaseModule(app.getContext()) || 
            ReposUtils.isGatewayDatabaseModule(app.getContext()) || 
            ReposUtils.isApplicationDatabaseModule(app.getContext())){
          for (int i = 0; i < locationContexts.length; i++){    
	      	WBLocation loc = (WBLocation)locationContexts[i].instantiate();
	      	String locType = loc.getLocType();
	      	if (!(app instanceof WBDatabaseModule) || isDesiredLocation((WBDatabaseModule)app, loc)){

                            // outside wizard mode, skip Oracle database and
                            // gateway locations connected by a db link from
                            // a location other than the repository location
                            if (!getWizardDefinition().isWizardMode() &&
                                 (locType.equals( "Oracle Database" ) ||
                                  locType.equals( "Oracle Gateway"))){

                                 String connection_type = loc.getStringProperty("CONNECTION_TYPE");
                                 if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)){
                                     WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(loc);

                                     // has a from loc, but not default
                                     if (fromLoc != null &&
                                         !fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
                                         continue; // avoid this location
                                 }

                            }

		      	sortedSet.add(locationContexts[i].getName());
		      	namesAndContexts.put(locationContexts[i].getName(), locationContexts[i]);
                    }
	    }
        } else { // other sources
            for (int i = 0; i < locationContexts.length; i++){    
                sortedSet.add(locationContexts[i].getName());
                namesAndContexts.put(locationContexts[i].getName(), locationContexts[i]);
            }
        }
      }

      // remove repository from list
      sortedSet.remove("OWB_REPOSITORY_LOCATION");

    // Create an ordered array of WBContexts
    WBContext[] loc_ctxs = new WBContext[sortedSet.size()];
    Iterator it = sortedSet.iterator();
    int i = 0;
    while (it.hasNext()){
      // Order follows the sorted names, so the array is alphabetical.
      loc_ctxs[i] = (WBContext)namesAndContexts.get(it.next());
      i++;
    }
    
    return loc_ctxs;
  }


  protected  WBContext[] getDataLocationContexts() throws CMPException{
    return getDataLocationContexts((WBApplication)getObject(), m_namesAndContexts);
  }

  /** 
   * Get all the data location contexts valid for this application.
   * @param app the WBApplication
   * @param namesAndContexts the hashtable of location names and their contexts
   * @return The loc_ctxs
   * @exception CMPException thrown by WB
   */
  public WBContext[] getDataLocationContexts(WBApplication app, Hashtable namesAndContexts) 
                                                                throws CMPException{ 
      return WBEnvironmentHelper.getDataLocationContexts(app, namesAndContexts);
  }
  
  
  public void onEnter()  throws CMPException{
      // A non-empty marker text means the page was already entered once, so the earlier choice
      // must be checked against the current location types, which can change with native or
      // gateway access.
      if (firstTimeOnEnter.getText().length() > 0){
          // see if the location we just picked is invalid
          WBLocation selectedLoc = (((WBApplication)getObject()).getDefaultMetadataLocation());
          
          if (selectedLoc != null){
              String selectedLocType = selectedLoc.getLocType();
              String selectedLocSubType = selectedLoc.getLocSubType();
              String[][] validLocTypes = getLocationTypes();
              
              boolean found = false;
              for (int i=0; i<validLocTypes.length; i++){
                String validLocType = validLocTypes[i][0];
                String validLocSubType = validLocTypes[i][1];
                if (validLocType.equals(selectedLocType) && 
                    (validLocSubType == null ? selectedLocSubType == null : validLocSubType.equals(selectedLocSubType))){
                  found = true;
                  break;              
                }        
              }
              // the location is invalid, clear the app and unmark it
              if (!found){
                // Both clears run separately and swallow errors so a failure in one still tries
                // the other.
                try{((WBApplication)getObject()).unsetDefaultMetadataLocation();}catch(Exception e){assert(e !=null);}
                try{((WBApplication)getObject()).setDefaultMetadataLocation(null);}catch(Exception e){assert(e !=null);}
                // delete the location created
                if (m_createdLoc != null){
                  // The application's precreated location is never deleted; only a location made
                  // here is removed.
                  if (m_preCreatedLoc == null || (m_preCreatedLoc != m_createdLoc)){
                    WhConcurrencyHelper ch = new WhConcurrencyHelper();
                    ch.openComponentForDelete(CommonUtils.getConsoleFrame(),
                                              m_createdLoc.getContext());
                
                    // Deletion must sit between open and close for delete so the concurrency lock
                    // is held during it.
                    m_createdLoc.delete();
                    ch.closeComponentForDelete();
                    m_createdLoc = null;
                  }
                }
                selectedLoc = null;
                // The listener is removed before emptying the list so clearing items fires no
                // selection handling.
                locChoice.removeActionListener(this);
                locChoice.removeAllItems();
                // switch us back to the first time on enter and load up
                // the new location
                firstTimeOnEnter.setText("");
                
              }  
            }
      }
      super.onEnter();
  }
  
  
  protected void  onStart()  throws CMPException{
      WBLocation selectedLoc = null;
      
      try{
      selectedLoc = (((WBApplication)getObject()).getDefaultMetadataLocation());
      }catch(CMPException e){e.printStackTrace();}
      
      if (selectedLoc == null){
          if (getWizardDefinition().isWizardMode()){
	      // in wizard mode, create a location on the fly
              m_createdLoc = createEmptyLocation();
	      selectedLoc = m_createdLoc;
	      insertLocation(selectedLoc);
	      ((WBApplication)getObject()).setDefaultMetadataLocation(selectedLoc);

          } else {
	      // user can Select or Create a location otherwise
	      insertLocation(null);
          }
      }
      
      // show the selected location name
      if (selectedLoc != null){
          setLocationName(selectedLoc.getName());
      }
      
  }
  
  protected void onFinish()
      throws CMPException {
      WBApplication app=(WBApplication)getObject();
      WBLocation loc = app.getDefaultMetadataLocation();
      // A location created here but not chosen in the end is deleted, except the precreated one.
      if (m_createdLoc != null && m_createdLoc != loc){
        if (m_preCreatedLoc == null || (m_preCreatedLoc != m_createdLoc)){
          WhConcurrencyHelper ch = new WhConcurrencyHelper();
          ch.openComponentForDelete(CommonUtils.getConsoleFrame(),
                                    m_createdLoc.getContext());
          m_createdLoc.delete();
          ch.closeComponentForDelete();
        }
      }

  }


  
  protected boolean onEnd(WBLocation loc) 
      throws CMPException
  {
      WBApplication app=(WBApplication)getObject();
      WBLocation prev_loc = app.getDefaultMetadataLocation();
      
      // Element ids are compared so a different object for the same location does not reset the
      // default.
      if (loc != null && (prev_loc == null || 
			  loc.getElementId() != prev_loc.getElementId())){
	// mark the location as the default source location for this 
	// app/db module.
	app.setDefaultMetadataLocation(loc);
      }
      
      if (getWizardDefinition().isWizardMode()){
	// If a location has been changed, then make sure the change
	// is correctly marked in the app.
	prev_loc = app.getDefaultDeploymentLocation();
	// Reference comparison: a different object for the same location is still written again.
	if (prev_loc != loc){
	  app.setDefaultDeploymentLocation(loc);
	}

        try{
	    WBPrimitiveProperty prop = (WBPrimitiveProperty)app.getProperty("DB_LOCATION");
	    if (prop != null)
		prop.getValue();
	} catch(PropertyNotExistException e){assert(e != null);}
      }
      
      return true;
  }


  /**
   * Create an "empty" location logic object, ready to be written into 
   * the repository. Called during "start", when nothing has been 
   * specified before the wizard shows itself.
   * @throws CMPException
   */
    public WBLocation createEmptyLocation() throws CMPException{
	String[][] types = getLocationTypes();
	WBApplication app = getApplication();
        // use the precreated location if any
        m_preCreatedLoc = app.getPrecreatedLocation();
        if (m_preCreatedLoc != null)
          return m_preCreatedLoc;

	// Uses the first type and subtype pair; an empty type list would throw.
	return WBEnvironmentHelper.createEmptyLocation(getApplication(), 
						       types[0][0], types[0][1]);

    }


  protected OWBType getLocationOWBType(){
    try{
      // If the type cannot be resolved the error is shown and the generic Location type is used.
      return OWBType.forName(getLocationTypes()[0][0]);
    }catch(CMPException e){
      CommonUtils.error(this,e, this);
      return OWBType.Location;
    }
  }

  protected OWBType getLocationOWBSubType(){
    try{
      return OWBType.forName(getLocationTypes()[0][1]);
    }catch(CMPException e){
      CommonUtils.error(this,e, this);
      return OWBType.Location;
    }
  }

  /* Return the container from which the panel is run */
  private WBApplication getApplication(){return (WBApplication)getObject();}


    //
    // Utilities to determine the supported location types and subtypes
    // for the current module
    //
    public String[][] getLocationTypes(WBApplication theApp) throws CMPException{ 
        OWBWizardDefinition wizDef = getWizardDefinition();
        if (wizDef instanceof DatabaseModuleWizardDefinition)
        {
            DatabaseModuleWizardDefinition dbWizDef = (DatabaseModuleWizardDefinition)getWizardDefinition();
            // Only database module wizards choose between native and gateway types; other wizards
            // always take the application's own location types.
            if (dbWizDef.getIsNativeAccess() == true)
              return theApp.getLocationTypes();
            else
              return theApp.getGatewayLocationTypes();
        }
        else
          return theApp.getLocationTypes();
    
    }
    
    public String[][] getDataLocationTypes(WBApplication theApp) throws CMPException{ 
    	return theApp.getDataLocationTypes();
    
    }

  private String[][] getLocationTypes() throws CMPException{
      WBApplication theApp = getApplication();
      return getLocationTypes(theApp);
  }
}
