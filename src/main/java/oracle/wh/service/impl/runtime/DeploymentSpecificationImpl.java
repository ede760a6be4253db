package oracle.wh.service.impl.runtime;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.impl.runtime.common.ValidatorGeneratorService;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentScript;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.InternalException;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitSpecification;

/**
 * 
 * Master Deployment Specification Implementation
 * 
 * @see oracle.wh.service.sdk.runtime.DeploymentSpecification
 *
 */
public class DeploymentSpecificationImpl implements DeploymentSpecification
{
    private String                m_name       = null;

    private String                m_description = null;

    private RuntimeObjectList     m_runtimeObjectList = null;
    
    private ProgressListener      m_listener   = null;

    private RuntimeObjectListCollection m_listCollection = null;
    // Holds UnitSpecifications (one for Drop, Create or Upgrade)
    private ArrayList             m_unitSpecList = null;

    private Connection            m_connection = null;

    private RuntimePlatformService m_runtimePlatformService = null;

    private WBGenerationInfo      m_whGenerationInfo = null;

    private long                  m_deploymentAuditId = -1;

    private String[]              multipleObjectTypes = { "STREAMS OBJECTS",
                                                          "CDCSETUP",
                                                          "SQLSCRIPT",
                                                          "SUPPLEMENTAL LOG" };

    private String[]              createUnitTypeOrder = { "CDCSetup",
                                                          "PLSQLMap",
                                                          "StreamObjects" };
    
    private String[]              dropUnitTypeOrder   = { "CDCSetup",
                                                          "StreamObjects",
                                                          "PLSQLMap" };

    /**
     * Create a new deployment specification based on a collection of Runtime Objects.
     * @param objects A collection of runtime objects
     * @param listener A ProgressListener
     * @param connection A database connection
     * @param runtimePlatformService The Runtime Platform service
     * @param deploymentAuditId An audit id from a previos save operation or -1
     * @param deploymentName A deployment name or null
     * @param deploymentDescription A deployment description or null
     * @throws Exception For any fatal processing errors
     */
    public DeploymentSpecificationImpl(RuntimeObjectList objects,
                                       ProgressListener listener,
                                       Connection connection,
                                       RuntimePlatformService runtimePlatformService,
                                       long deploymentAuditId,
                                       String deploymentName,
                                       String deploymentDescription) throws Exception

    {
        m_runtimePlatformService = runtimePlatformService;

        //
        // Check the deployment privileges.
        //
        objects.checkDeployPrivs();
        
        //
        // If no deployment name given, create a
        // default deployment name based off the objects.
        //
        if (deploymentName == null)
            m_name = m_runtimePlatformService.getDefaultDeploymentName(objects);
        else
            m_name = deploymentName;
        
        m_description = deploymentDescription;
        m_runtimeObjectList = objects;
        m_listener = listener;
        m_connection = connection;
        m_listCollection = new RuntimeObjectListCollection();
        m_whGenerationInfo = objects.getWhGenerationInfo();
        m_deploymentAuditId = deploymentAuditId;

        // 
        // Populate the client info reader present in
        // the DeploymentContext for each of the deployment contexts       
        //
        populateClientInfoReaders();

        // Each deployment context may have a number of deployment
        // scripts.
        // For each deployment context build the deployment scripts
        // if they have not been built yet.
        
        buildAllScrips();

        // 
        // If any of the scripts have a differnet location than
        // the context move these to a new context with a location
        // different than the default.
        //
        processForDifferentLocations();
            
        //
        // If any of the scripts span multiple objects
        // remove them and place them in their own DeploymentContexts.
        processForMultipleObjects();
        
        //
        // Scan each deployment context and move any drop scripts
        // we can to a single drop script. 
        //
        mergeDropScripts();

        //
        // Create a single array of Deployment Context structures.
        //
        buildRuntimeObjectListCollection();

        //
        // Create Unit Specifications from the Runtime object list collection
        //
        buildUnitSpecificationImplArrayList();
                
        // The list collection is no longer needed.
        m_listCollection = null;
    }

    //
    // For each deployment context if there are more than one
    // scripts with "action" == DROP merge the WBGeneratedObjects
    // IDs to a single first drop script in the collection and
    // remove all others from the collection.
    //
    private void mergeDropScripts() throws Exception
    {
        // Declare all needed variables
        DeploymentContext  deploymentContext           = null;
        DeploymentScript   firstDropDeploymentScript   = null;
        DeploymentScript   deploymentScript            = null;
        int[]              ids                         = null;
        Integer[]          keys                        = null;
        Integer            wbGeneratedObjectId         = null;
    
        // Drops are merged within one context only; drop scripts in different contexts stay apart.
        for ( int i = 0; i < m_runtimeObjectList.getCount(); i++ )
        {
            // Get the first deployment context
            deploymentContext = m_runtimeObjectList.getDeploymentContext(i);
            // Reset the firstDropDeploymentScript as we are processing
            // a new deployment context.
            firstDropDeploymentScript = null;
            // Retrieve the Deployment Script keys as an Integer array
            keys = deploymentContext.getDeploymentScriptsKeys();
  
            // Scan over all of the existing deployment scrips we can find
            // the first DROP script.
            for ( int j = 0; j < keys.length; j++ )
            {
                //
                // Grab the WBGeneratedObjectId
                // Use it to grab the deploymentScript
                //
                wbGeneratedObjectId = (Integer) keys[j];
                // Keys are read once before any removal, and each key is visited once, so removing
                // a later drop here does not disturb the loop.
                deploymentScript = deploymentContext.getDeploymentScript(wbGeneratedObjectId);
        
                // If this is a DROP and we haven't seen a drop already...
                // then keep a reference to the drop.
                if ( deploymentScript.isDrop() )
                {
                    // The first drop found in key order collects the ids of all later drops, so
                    // key order decides which script survives.
                    if ( firstDropDeploymentScript == null )
                    {
                        firstDropDeploymentScript = deploymentScript;
                    }
                    else  // If this is also a drop... merge the identifier
                          // arrays and delete this deployment Script from
                          // the deploymentContext's linked list.                       
                    {
                        // Get the script identifier array
                        ids = deploymentScript.getIds();
                        // add these to the first drop
                        firstDropDeploymentScript.addIds(ids);
                        // nuke this script
                        deploymentContext.removeDeploymentScript(wbGeneratedObjectId);
                    }
                }
            }
        }
    }
    
    //
    // For each DeploymentContext build the deploymentScripts
    // for that deployment context unless they are already built.
    //
    private void buildAllScrips() throws Exception
    {
        DeploymentContext  deploymentContext = null;
        
        for (int i = 0; i < m_runtimeObjectList.getCount(); i++)
        {            
            deploymentContext = m_runtimeObjectList.getDeploymentContext(i);

            if (!(deploymentContext.isDeploymentScriptsBuilt()))
            {
                deploymentContext.buildDeploymentScripts();
            }
        }
    }
    
    
    
    //
    // Create a separate deployment context for each 
    // deployment script which specifies a different location then the default.
    //
    // Scripts whose location is registered are moved to a context for
    // that location.  If the location is NOT registered and it
    // is optional, the scripts that refer to the optional location
    // are removed, and contexts left without scripts are removed.
    //
    private void processForDifferentLocations() throws Exception
    {
        // A list to hold new deployment contexts
        java.util.ArrayList   newDeploymentContexts  = new java.util.ArrayList();
        // A list to hold contexts which need to be removed
        java.util.ArrayList   deadDeploymentContexts = new java.util.ArrayList();
        
        // Holders for other objects
        DeploymentContext   deploymentContext         = null;
        DeploymentContext   newDeploymentContext      = null;
        DeploymentScript    deploymentScript          = null;
        WBContext           locationContext           = null;
        LocationCollection  locationCollection        = null;
        Iterator            it                        = null;
        Integer[]           keys                      = null;
        Integer             wbGeneratedObjectId       = null;
        
        //
        // For each deployment context...
        //
        for (int i = 0; i < m_runtimeObjectList.getCount(); i++)
        {
           
            // 
            // Retrieve a deployment context
            //
            deploymentContext = m_runtimeObjectList.getDeploymentContext(i);
            // create a hash map to group deployment scripts based on
            // location.
            locationCollection = new LocationCollection();
            
            // Retrieve the Deployment Script keys as an Integer array
            keys = deploymentContext.getDeploymentScriptsKeys();
  
            //
            // For each deployment script....
            //
            for (int j = 0; j < keys.length; j++)
            {
                //
                // Grab the WBGeneratedObjectId
                // Use it to grab the deploymentScript
                //
                wbGeneratedObjectId = (Integer) keys[j];
                deploymentScript = deploymentContext.getDeploymentScript(wbGeneratedObjectId);
                locationContext = deploymentScript.getLocationWBContext();
                
                // 
                // There is no location associated with this deployment
                // script or this location context is the default location...
                // for this deployment context...
                // so ingore it as it is the default.
                //
                if ((locationContext != null) && 
                    ((deploymentContext.getLocationWBContext() == null) ||
                     (locationContext.getId() != deploymentContext.getLocationWBContext().getId())))
                { 
                    //
                    // Before we process this deployment script...
                    // Make sure that the location is registered.
                    // 
                    if (m_runtimePlatformService.isStoreRegistered(
                        locationContext.getUOID()))
                    {
                        // Add this deployment script to the location
                        // Collection and remove the deploymentScript
                        // From the passed in deploymentContext
                        locationCollection.put(locationContext, deploymentContext,
                                               deploymentScript);                        
                        deploymentContext.removeDeploymentScript(wbGeneratedObjectId);
                    }
                    else // Location is not registered...
                    {
                        if (deploymentScript.isScriptLocationOptional())
                        {
                            //
                            // If this script is optional and the location
                            // is unresolved then we need to nuke this script.  
                            // To do this...
                            // remove the script from the deployment context
                            // also...
                            // if the last script was removed we need to
                            // make sure the entir context is REMOVED.
                            //
                            // keep track of the dead context and at the end
                            // of this proccessing nuke it.
                            //                            
                            deploymentContext.removeDeploymentScript(wbGeneratedObjectId);
                            // A context left with no scripts is only noted here; removing it from
                            // the list during the outer index loop would shift later positions.
                            if ((deploymentContext.getDeploymentScripts() == null) ||
                                (deploymentContext.getDeploymentScripts().length == 0))
                            {
                                // Since this context is dead.. we need to keep track
                                // of it so we can remove it later.
                                deadDeploymentContexts.add(deploymentContext);
                            }
                        }
                        
                    }// If Location is not registered
                   
                }// if location is not default
                
            }// For each deployment script
            
            //
            // Once we have completely processed the hash map for
            // the current deployment context
            // add each new one to the newDeployment contexts
            // For later addition to the m_runtimeObjectList.
            // NOTE-- the list we process can be empty.
            //
            it = locationCollection.valueIterator();
            // New location contexts are gathered and added after the outer loop, so the loop bound
            // from getCount stays the same while it runs and the new contexts are not scanned
            // again.
            while (it.hasNext() )
            {
                newDeploymentContexts.add((DeploymentContext)it.next());
            }
            
        }// For each deployment context
         
        
        //
        // Now that we have a list of newDeployment context structs
        // add them to the runtimeobject list.
        //
        for ( int i = 0; i < newDeploymentContexts.size(); i++)
        {
            // New contexts are added before dead ones are removed; the two lists hold different
            // contexts since new ones never lose scripts here.
            m_runtimeObjectList.add((DeploymentContext)newDeploymentContexts.get(i));
        }
        
        //
        // For each dead context remove it from the 
        // m_runtime Objectlist
        //
        for (int i = 0; i < deadDeploymentContexts.size(); i++)
        {
            m_runtimeObjectList.remove(
                     (DeploymentContext)deadDeploymentContexts.get(i));
        }
        
    }    
    
    /**
     * A context that holds a script of a multiple object type and more than one script is split so
     * that each master script of that type, with its associated scripts, gets a context of its
     * own.
     */
    private void processForMultipleObjects() throws Exception
    {
        // Some temporary variables to help us find the objects
        ArrayList                 newDeploymentContexts = new ArrayList();
        DeploymentContext         deploymentContext     = null;
        DeploymentContext[]       tempDeploymentContexts= null;
        DeploymentScript[]        deploymentScripts = null;

        //
        // Iterate over each DeploymentContext in the list
        //
        for (int i = 0; i < m_runtimeObjectList.getCount(); i++)
        {
            //
            // Retrieve the deployment context from the list and
            // retrieve all of the deployment scripts for this
            // deployment context.
            //
            deploymentContext = m_runtimeObjectList.getDeploymentContext(i);
            // The script array is read once before the type loop, so the length test below still
            // sees the count from before any earlier type in this loop moved scripts out.
            deploymentScripts = deploymentContext.getDeploymentScripts();

            //
            // Iterate over each type of object in the multipleObject
            // array which define are object types that may span multiple
            // objects
            //
            for (int j = 0 ; j < multipleObjectTypes.length; j++)
            {
                //
                // If a given DeploymentContext contains any object types
                // from the array of multipleObjects (!!) AND...
                // it contains more than one deployment script
                // do what you got to do
                //
                if (containsScriptObjectType(deploymentContext,multipleObjectTypes[j])
                    && (deploymentScripts.length > 1))
                {
                    //
                    // Move create and drop scripts into their own object
                    // contexts
                    //
                    tempDeploymentContexts  =  moveDropandCreateScripts(deploymentContext,
                                                                        multipleObjectTypes[j]);
                    //
                    // Do not add this to the unit specification at this stage we will do
                    // that after we prepare it fully. We need to add the metadata basikcally.
                    //
                    if (tempDeploymentContexts != null)
                    {
                        for (int k = 0; k < tempDeploymentContexts.length; k++)
                        {
                            newDeploymentContexts.add(tempDeploymentContexts[k]);
                            // Each split out context is recorded in the source context's metadata
                            // info as uoid#type#storeUOID, so the source keeps a reference to it.
                            populateMetadataInfoReader(deploymentContext,
                                                       tempDeploymentContexts[k].getUOID(),
                                                       tempDeploymentContexts[k].getRuntimePlatformObjectType(),
                                                       tempDeploymentContexts[k].getLocationWBContext().getUOID());
                        
                        }
                    }
                    
                }

            }
        }

        // New contexts are added after the scan, so they are not themselves examined for
        // splitting.
        for (int i = 0; i < newDeploymentContexts.size();i++)
        {
            //Now we can add the new context to our list
            m_runtimeObjectList.add((DeploymentContext)newDeploymentContexts.get(i));
        }
    }

    /**
     * This method checks a deployment context for all scripts of the object type
     * passed in. If the deployment context has more than one script
     * then it will move all create and drop scripts into new object locations
     * so they will be run individually 
     *
     */
    private DeploymentContext[] moveDropandCreateScripts(DeploymentContext deploymentContext,
                                                         String testType) throws Exception
    {
        // Variables for the script deployment
        DeploymentScript     deploymentScript = null;
        Integer              wbGeneratedObjectId = null;
        DeploymentScript     deploymentScript2 = null;
        String               objectType = null;
        // Variables to create the new deploymenContexts
        ArrayList            deploymentScriptArray = null;
        HashMap              movedHash = null;
        DeploymentContext    newContext = null;
        String               objectName = null;
        DeploymentUtils      deploymentUtils = null;
        String               runtimeObjectType = null;
        ArrayList            result = null;
        //
        // If there are no scripts return immediately
        //
        if (deploymentContext.getDeploymentScripts().length == 0)
            return null;
        //
        // If there is only one return immediately
        //
        if (deploymentContext.getDeploymentScripts().length == 1)
            return null;
        //
        // Grab the keys to all of the scripts
        //
        movedHash = new HashMap();
        Integer[] keys = deploymentContext.getDeploymentScriptsKeys();
        
        //
        // For each deployment script we need to see if it is
        // the master script (i.e. CREATE) script for a specific object
        // of object type string passed in
        //
        for (int i = 0; i < keys.length; i++)
        {
            // Get a scripts id
            wbGeneratedObjectId = (Integer) keys[i];
            // incase it has been removed by some prior operation
            // during the loop
            if (deploymentContext.hasDeploymentScript(wbGeneratedObjectId))
            {
                // grab the deployment script
                deploymentScript =  deploymentContext.getDeploymentScript(wbGeneratedObjectId);
                // get the object type associated with the script
                objectType = deploymentScript.getObjectType();
                // if it is equal to the one we are looking for the find the rest of the
                // associated scripts, drop/grant
                if (testType.equalsIgnoreCase(objectType))
                {
                    // where we will hang our moved stuff until later
                    deploymentScriptArray = null;
                    // Add the master script to the hashmap and start taking the
                    // associated scripts from the deployment context as well
                    if (movedHash.containsKey(wbGeneratedObjectId))
                    {
                        deploymentScriptArray = (ArrayList)movedHash.get(wbGeneratedObjectId);
                    }
                    else
                    {
                        deploymentScriptArray = new ArrayList();
                        movedHash.put(wbGeneratedObjectId, deploymentScriptArray);
                    }
                    deploymentScriptArray.add(deploymentScript);
                    // remove it from the current context
                    if (deploymentContext.hasDeploymentScript(wbGeneratedObjectId))
                        deploymentContext.removeDeploymentScript(wbGeneratedObjectId);
                    // now we need to find all of the associated scripts as well
                    //check to see if there is any object that needs to move into the new DeploymentContext
                    for (int j = 0; j < keys.length; j++)
                    {
                        if (deploymentContext.hasDeploymentScript((Integer) keys[j]))
                        {
                            deploymentScript2 = deploymentContext.getDeploymentScript((Integer) keys[j]);
                            //Check to make sure that the script is associated with the master script
                            if ((deploymentScript2 != deploymentScript) 
                                         && (deploymentScript2.getAssociatedId() == wbGeneratedObjectId.intValue()))
                            {
                                deploymentScriptArray.add(deploymentScript2);
                                if (deploymentContext.hasDeploymentScript((Integer) keys[j]))
                                    deploymentContext.removeDeploymentScript((Integer) keys[j]);
                            }
                          
                        }
                    }
                }
            } 
        }
        result = new ArrayList();
        deploymentUtils = DeploymentUtils.getInstance();
        runtimeObjectType = deploymentUtils.getAdapterType(testType);
        // At this point we have a wholly wrie_up (sp) hashmap objects each with an array
        // of scripts and their keys and we have removed the scripts from
        // the deployment context
        //
        // So we have to make a new DeploymentContext for each script array
        // and move them into these new struts.
        //
        // The number that will be added will be the number of keys in the hash ...
        //
        // Get an array of keys for our hashmap of scripts 
        Integer[] movedKeys = (Integer[])movedHash.keySet().toArray(new Integer[0]);
        // For all of the keys
        for (int i = 0; i < movedKeys.length; i++)
        {
            // The key is the id so go retrieve all of the list of scripts 
            deploymentScriptArray = (ArrayList)movedHash.get(movedKeys[i]);
            // Grab the first master script and get the script name
            objectName = ((DeploymentScript)deploymentScriptArray.get(0)).getScriptName();
                    
            // Each new context keeps the source's UOID, so several contexts can share one UOID and
            // differ only in scripts, name and object type.
            newContext = new DeploymentContextImpl(deploymentContext.getObjectWBContext(),
                                                   deploymentContext.getLocationWBContext(),
                                                   deploymentContext.getDeploymentAction(),
                                                   deploymentContext.getRuntimeDeploymentAction(),
                                                   objectName,
                                                   deploymentContext.getUOID(),// Note same leaf object...
                                                   testType,
                                                   runtimeObjectType,
                                                   deploymentContext.getSignature(), 
                                                   deploymentContext.getClientInfo(), 
                                                   deploymentContext.getMetadataInfo(),
                                                   deploymentContext.getWBGenerationInfo(),
                                                   deploymentScriptArray,
                                                   deploymentContext.getTgtStoreUOID());
            result.add(newContext);
        }
        return (DeploymentContext[])result.toArray(new DeploymentContext[0]);
    }
    
    /**
     * This method is just a utility to see if a deployment context contains any
     * objects that have the object type passed in
     * 
     * 
     */
    private boolean containsScriptObjectType(DeploymentContext context,
                                             String testType)
        throws Exception
    { 
        DeploymentScript   deploymentScript  = null;
        Integer            wbGeneratedObjectId  = null;
        String             objectType = null;
        Integer[]          keys = null;
        boolean            result = false;
        
        //
        // Grab the keys to all of the scripts
        //
        keys = context.getDeploymentScriptsKeys();        
        for (int i = 0; i < keys.length; i++)
        {
            wbGeneratedObjectId = (Integer) keys[i];
            deploymentScript =  context.getDeploymentScript(wbGeneratedObjectId);
            objectType = deploymentScript.getObjectType();
           
            // Scripts with a null object type never match.
            if (objectType != null)
            {
                if (objectType.compareToIgnoreCase(testType) == 0)
                {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    //
    // For each run time object in the list populate it
    // client info reader.
    //
    private void populateClientInfoReaders() throws Exception
    {
        int                 objectCount      = m_runtimeObjectList.getCount();
        DeploymentContext   context          = null;
        WBContext           wbContext        = null;
        int                 deploymentAction = -1;
        String              locationName     = null;
        Reader              reader           = null;
        BufferedReader      bufferedReader   = null;
        String              tempString       = null;
        boolean             build            = false;
        
        for (int i = 0; i < objectCount; i++)
        {
            //
            // Get the context and set fields we know anout
            //
            context = m_runtimeObjectList.getDeploymentContext(i);
            //
            // Generate the ClientInfo object
            //
            // If the client info is null go ahead and add it in
            //
            if (context.getClientInfo() == null)
                build = true;
            else
            {
                 bufferedReader   = new BufferedReader(context.getClientInfo());
                 tempString = bufferedReader.readLine();
                 // If the string is bad go ahead and build what we need
                 if ((tempString == null) || (tempString.length() == 0))
                     build = true;
            }
            if (build)
            {
                wbContext = context.getObjectWBContext();
                deploymentAction = context.getDeploymentAction();
                WBContext locCtx = context.getLocationWBContext();
                // A context with no location keeps its missing client info, since metadata can
                // only be built from a location.
                if ( locCtx != null )
                {
                    locationName = locCtx.getName();
                    DeploymentAction da = new DeploymentAction(m_connection);
                    reader =  XMLMetaDataUtils.getMetaDataFromContext(da,
                                                                      wbContext,
                                                                      deploymentAction,
                                                                      locationName,
                                                                      context.getLocationWBContext());
                    // 
                    // Push the reader back into the context
                    //
                    context.setClientInfo(reader);
                }
                // The flag is reset so the next context starts from false.
                build = false;
            }
        }
    }
    
    private void populateMetadataInfoReader(DeploymentContext context,
                                            String childObjectUOID,
                                            String childObjectType,
                                            String childObjectStoreUOID)
        throws Exception
    {
        // An entry has the form uoid#type#storeUOID, e.g. "A#T#S"; entries are separated by single
        // spaces.
        String  childRef = childObjectUOID + "#" + childObjectType + 
                           "#" + childObjectStoreUOID;
        if (context.getMetadataInfo() == null)
        {
            context.setMetadataInfo(new StringReader(childRef));
        }
        else
        {
            // Line breaks are dropped while reading, and the reader is fully used up, so it is
            // replaced only when the entry is new.
            BufferedReader reader = new BufferedReader(context.getMetadataInfo());
            String         tempString = null;
            StringBuffer   buf = new StringBuffer();

            tempString = reader.readLine();
            
            while (tempString != null)
            {
                buf.append(tempString);
                tempString = reader.readLine();
            }
            
            // Because the check is a substring search, an entry already contained in a longer one
            // counts as present and is not added again.
            if (buf.indexOf(childRef) < 0)
            {
                buf.append(" " + childRef);
                context.setMetadataInfo(new StringReader(buf.toString()));
            }
         
        }
                
    }
     
    private void buildRuntimeObjectListCollection() throws Exception
    {
        int                 objectCount = m_runtimeObjectList.getCount();
        DeploymentContext   context = null;
        int                 action  = -1;
        DeploymentAction    deploymentAction  = new DeploymentAction(m_connection);

        for ( int i = 0; i < objectCount; i++)
        {
            context = m_runtimeObjectList.getDeploymentContext(i);

            action = context.getDeploymentAction();

            switch (action)
            {
                // Action 5 is split. If the create can be repeated the context is kept as one
                // action 1 context with drop scripts taken out; if not, a copy carries the drop
                // scripts as action 2 and the original keeps the create scripts as action 1.
                case 5:
                    // If the object create can be repeated a single context is enough
                    if (deploymentAction.isObjectCreateRepeatable(
                        context.getObjectWBContext(),
                        context.getLocationWBContext()))
                    {
                        // Assign the context's master action
                        context.setDeploymentAction(1);
                        // Set the RuntimeDeploymentAction stored in the Master_Repo
                        context.setRuntimeDeploymentAction(6001);
                        // Add this Context to the RuntimeObjectListCollection
                        addToListCollection(context,true,false);
                    }
                    else 
                    {
                        // Create a new delete deploymentContext
                        DeploymentContext newContext = 
                            new DeploymentContextImpl(context);
                        // Assigen the new context the delete action
                        newContext.setDeploymentAction(2);
                        // Set the RuntimeDeploymentAction stored in the Master_Repo
                        newContext.setRuntimeDeploymentAction(6002);

                        // If do not already have the deployment scripts.. go ahead and get them
                        if (!(newContext.isDeploymentScriptsBuilt()))
                        {
                            newContext.buildDeploymentScripts();
                        }

                        // Add this Delete Context to the RuntimeObjectListCollection
                        addToListCollection(newContext,false,true);
                        // Modify the context's master action
                        context.setDeploymentAction(1);
                        // Set the RuntimeDeploymentAction stored in the Master_Repo
                        context.setRuntimeDeploymentAction(6001);
                        addToListCollection(context,true,false);
                    }
                    break;
                case 4 : 
                case 1 : 
                    addToListCollection(context,true,false);
                    break;
                case 2:
                    addToListCollection(context,false,true);
                    break;
                // Only actions 1, 2, 4 and 5 are accepted; any other value stops the whole build
                // with an InternalException.
                default:
                    throw new InternalException(
                        "DeploymentSpcificationImpl.buildRuntimeObjectListCollection "
                        +" invalid action " +action);
            }
        }
    }
    
    /**
     * Lists are merged only when both share a store UOID and neither is a drop; then the
     * DDLDeployment list is moved into the CMUpgrade list, whichever position each holds.
     */
    private void mergeRuntimeObjectLists(int pos1,
                                         int pos2) throws Exception 
    {
        String storeUOID1 = m_listCollection.getStoreUOID(pos1);
        String storeUOID2 = m_listCollection.getStoreUOID(pos2);
        
        if (!(storeUOID1.equals(storeUOID2)))
            return;

        int    action1 = m_listCollection.getDeploymentAction(pos1);
        int    action2 = m_listCollection.getDeploymentAction(pos2);
        
        if ((action1 == 2) ||
            (action2 == 2))
            return;
        
        String adapterName1 = m_listCollection.getDeploymentAdapterName(pos1);
        String adapterName2 = m_listCollection.getDeploymentAdapterName(pos2);
        
        if (adapterName1.equals(adapterName2))
            Debug.println(
                "DeploymentSpecificationImpl.mergeRuntimeObjectLists",
                "Internal Error in  "
                + m_listCollection
                + adapterName1 + storeUOID1
                +" is equal to "
                + adapterName2 + storeUOID2);
        else
        {
            if ((adapterName1.equals("CMUpgrade")) &&
                (adapterName2.equals("DDLDeployment")))
                    moveCreateIntoUpgradeLists(pos2,pos1);
            else if ((adapterName2.equals("CMUpgrade")) &&
                      (adapterName1.equals("DDLDeployment")))
                    moveCreateIntoUpgradeLists(pos1,pos2);
        }
        
    }
    
    /**
     * After every context is copied to the upgrade list the create list is nullified, so
     * buildUnitSpecificationImplArrayList skips it and its contexts run only as part of the
     * upgrade unit.
     */
    private void moveCreateIntoUpgradeLists(int createPos,
                                            int upgradePos)
        throws Exception
    {
        RuntimeObjectList listToNukeFrom = m_listCollection.getRuntimeObjectList(createPos);
        RuntimeObjectList listToNukeTo  = m_listCollection.getRuntimeObjectList(upgradePos);


        // If either list was already nullified there is nothing to move.
        if ((listToNukeFrom == null) ||
            (listToNukeTo == null))
            return;

        for (int i = 0; i < listToNukeFrom.getCount(); i++)
        {
            listToNukeTo.add(listToNukeFrom.getDeploymentContext(i));
            Debug.println(
                "DeploymentSpecificationImpl.moveCreateIntoUpgradeLists",
                "moved "
                + listToNukeFrom.getDeploymentContext(i).getObjectWBContext().getObjectName()
                + " from "
                + m_listCollection.getDeploymentAdapterName(createPos)
                + m_listCollection.getDeploymentAction(createPos)
                + " to "
                + m_listCollection.getDeploymentAdapterName(upgradePos)
                + m_listCollection.getDeploymentAction(upgradePos));
        }

        // Dereference the RuntimeObjectList
        m_listCollection.nullifyRuntimeObjectList(createPos);
    }
    
    private void addToUnitSpecificationImplArrayList(int j) throws Exception
    {

        //add to arraylist -- we expect the list to be in correct order now
        m_unitSpecList.add(new UnitSpecificationImpl(m_runtimePlatformService,
            m_listCollection.getRuntimeObjectList(j),
            j,
            m_listCollection.getDeploymentAdapterName(j),
            m_listCollection.getStoreUOID(j)));
            
        RuntimeObjectList debugList = m_listCollection.getRuntimeObjectList(j); 
        String temp = "";
        for (int k = 0; k < debugList.getCount(); k ++)
            temp = temp + debugList.getDeploymentContext(k).getObjectWBContext().getObjectName() + ",";
            
        Debug.println(
            "DeploymentSpecificationImpl.addToUnitSpecificationImplArrayList",
            "created UnitSpecification for DeploymentAdapterName "
            + m_listCollection.getDeploymentAdapterName(j)
            + " StoreUOID= " + m_listCollection.getStoreUOID(j)
            + " Action= " + m_listCollection.getDeploymentAction(j)
            + " FCO list= " + temp);             
    }
   
    
    /**
     * Units are ordered: drops by dropUnitTypeOrder, then leftover drops, then non drops by
     * createUnitTypeOrder, then leftover non drops. For example with a CDCSetup drop, a PLSQLMap
     * drop and a PLSQLMap create, the order is CDCSetup drop, PLSQLMap drop, PLSQLMap create.
     */
    private void buildUnitSpecificationImplArrayList() throws Exception
    {
        // Get the size of the m_listCollection 
        int unitCount = m_listCollection.getNumberOfLists();
        // Add a instantiated array list of the proper size
        m_unitSpecList = new ArrayList(unitCount);
        
        // Iterate all of the drop unit Specifications defined
        // by DeploymentActions == DELETE
        for (int i = 0; i < dropUnitTypeOrder.length+1; i++)
            // For each Drop specification we have previously defined
            for (int j = 0; j < unitCount; j++)
            {
                // Skip the current specification if it has been
                // nullifed OR if it is not a drop...
                if ((m_listCollection.getRuntimeObjectList(j) == null) ||
                    (m_listCollection.getDeploymentAction(j) != 2))
                    continue;

                // If the drop list is at the end...
                if ( i == dropUnitTypeOrder.length )
                {
                    // Add and nullify the remaining list
                    addToUnitSpecificationImplArrayList(j);
                    m_listCollection.nullifyRuntimeObjectList(j);
                }
                else if ( containsObjectType(m_listCollection.getRuntimeObjectList(j),
                                             dropUnitTypeOrder[i]) )
                      {
                        addToUnitSpecificationImplArrayList(j);
                        m_listCollection.nullifyRuntimeObjectList(j);
                      }
            }   
        
        // Now that all of the drop types we know about
        // have been processed
        // process the remaining id not a drop ids
        // Iterate over all of the type known createTypes
        // If this lists is not already nullifed and
        // the DeploymentAction is not DROP
        for (int i = 0; i < createUnitTypeOrder.length+1; i++)
            for (int j = 0; j < unitCount; j++)
            {
                // Skip nullified lists or if the DeploymentAction ids DROP
                if ((m_listCollection.getRuntimeObjectList(j) == null) ||
                    (m_listCollection.getDeploymentAction(j) == 2))
                    continue;
                
                // If the creates have been exhausted
                // and all of the drops were processed
                if ( i == createUnitTypeOrder.length )
                 {
                    // Add and nullify the remaining list
                    addToUnitSpecificationImplArrayList(j);
                    m_listCollection.nullifyRuntimeObjectList(j);
                 }
                 else  // Not all stuff has been processed
                 {
                     if ( containsObjectType(m_listCollection.getRuntimeObjectList(j),
                                             createUnitTypeOrder[i]) )
                    {
                        addToUnitSpecificationImplArrayList(j);
                        m_listCollection.nullifyRuntimeObjectList(j);
                    }
                  }    
            }
    }
    
    
    /**
     * Returns true if a runtime object list contains any
     * deployment contexts for a particular runtime object type
     * 
     *           
     */
    private boolean containsObjectType(RuntimeObjectList list,
                                       String objectType)
    {
        boolean result = false;
        int ct = list.getCount();
        
        for (int i = 0; i < ct; i++)
        {
            if (list.getDeploymentContext(i).getRuntimePlatformObjectType()
                .compareToIgnoreCase(objectType) == 0)
            {
                result = true;
                break;
            }
        }
        return result;
    }
    
    
    /**
     * Drop and create scripts are removed from the context itself before it is filed, so a context
     * handed to a drop list holds only drops and one handed to a create list holds only non drops.
     */
    private void addToListCollection(DeploymentContext context,
                                     boolean removeDropScripts,
                                     boolean removeCreateScripts)
        throws Exception
    {
        DeploymentScript    deploymentScript        = null;
        Integer[]           keys                    = null;
        Integer             wbGeneratedObjectId     = null;

        if (removeDropScripts || removeCreateScripts)
        {
            // Retrieve the Deployment Script keys as an Integer array
            keys = context.getDeploymentScriptsKeys();
            // The keys are read once before removal starts, so a script removed here is never
            // looked up again in this loop.
            for ( int i = 0; i < keys.length; i++ )
            {
                //
                // Grab the WBGeneratedObjectId
                // Use it to grab the deploymentScript
                //
                wbGeneratedObjectId =  keys[i];
                deploymentScript = context.getDeploymentScript(wbGeneratedObjectId);
                if (deploymentScript.isDrop())
                {
                    if (removeDropScripts)
                        context.removeDeploymentScript(wbGeneratedObjectId);
                }
                else // not a drop so remove create?
                {
                    if (removeCreateScripts)
                        context.removeDeploymentScript(wbGeneratedObjectId);
                }
            }
        }
        // call to the real add to list collection for addition processing.
        //
        addToListCollection(context);
    }
    
    private void addToListCollection(DeploymentContext context)
        throws Exception
    {
        EnvironmentUtils environmentUtils = EnvironmentUtils.getInstance();
        String deploymentAdapterName = null;
        String storeUOID = null;
        
        // With no location the store and adapter come from the object alone; with one they come
        // from the object and the location, so the same object can land in different lists at
        // different locations.
        if (context.getLocationWBContext() == null)
        {
            storeUOID = environmentUtils.getStoreUOID(context.getObjectWBContext());
            deploymentAdapterName = environmentUtils.getDeploymentAdapterName(context.getObjectWBContext(),
                                                                              context.getDeploymentAction(),
                                                                              m_connection);
        }
        else
        {
            storeUOID = environmentUtils.getLocationUOID(context.getObjectWBContext(),
                                                         context.getLocationWBContext());
            deploymentAdapterName = environmentUtils.getDeploymentAdapterName(context.getObjectWBContext(),
                                                                              context.getLocationWBContext(),
                                                                              context.getDeploymentAction(),
                                                                              m_connection);
        }
        RuntimeObjectList list = m_listCollection.getRuntimeObjectList(deploymentAdapterName,
                                                                       storeUOID,
                                                                       context.getDeploymentAction());
        
        // The first context for a given adapter, store and action makes a new list; later matching
        // contexts join that list, which becomes one unit.
        if ( list == null )
        {
            list = new RuntimeObjectListImpl(m_whGenerationInfo);
            m_listCollection.addRuntimeObjectList(list,
                                                  deploymentAdapterName,
                                                  storeUOID,
                                                  context.getDeploymentAction());
        }
        
        list.add(context);
    }
      
    /**
     * Five parallel lists indexed by position hold one runtime object list per adapter name, store
     * UOID and action; a position, once given out, keeps its meaning until the collection is
     * discarded.
     */
    private class RuntimeObjectListCollection
    {
        private ArrayList   m_value                  = null;
        private ArrayList   m_key                    = null;
        private ArrayList   m_storeUOID              = null;
        private ArrayList   m_deploymentAdapterName  = null;
        private ArrayList   m_deploymentAction       = null;

        public RuntimeObjectListCollection()
        {
         m_value                  = new ArrayList();
         m_key                    = new ArrayList();
         m_storeUOID              = new ArrayList();
         m_deploymentAdapterName  = new ArrayList();
         m_deploymentAction       = new ArrayList();
        }
        
        /**
         * The key is the action number, adapter name and store UOID run together with no
         * separator, so two distinct triples can yield the same key when one name ends where the
         * other UOID begins; lookups and duplicate checks rely on this one string.
         */
        private String getKey(String DeploymentAdapterName, 
                              String StoreUOID,
                              int    deploymentAction)
        {
            return deploymentAction + DeploymentAdapterName+StoreUOID;
        }
        
        public boolean addRuntimeObjectList(RuntimeObjectList list,
                                            String DeploymentAdapterName, 
                                            String StoreUOID,
                                            int    action)
        {
           // A duplicate triple is refused and false is returned, which keeps the five parallel
           // lists the same length; addToListCollection calls this only after a lookup for the
           // same triple returned null.
           if ( m_key.contains(getKey(DeploymentAdapterName,
                                      StoreUOID,
                                      action)) )
             return false;
             
           m_key.add(getKey(DeploymentAdapterName,
                            StoreUOID,
                            action));
           m_storeUOID.add(StoreUOID);
           m_deploymentAdapterName.add(DeploymentAdapterName);
           m_deploymentAction.add(new Integer(action));
           m_value.add(list);
           
           return true;
        }
        
        public RuntimeObjectList getRuntimeObjectList(String DeploymentAdapterName, 
                                                      String StoreUOID,
                                                      int    action)
        {
           int i = m_key.indexOf(getKey(DeploymentAdapterName,
                                        StoreUOID,
                                        action));
           
           if ( i < 0 )
             return null;
             
           return getRuntimeObjectList(i);
        }
        
        /**
         * Only the list is cleared; the key, adapter name, store UOID and action stay in place, so
         * indexes stay stable and getNumberOfLists still counts nullified entries.
         */
        public void nullifyRuntimeObjectList(int pos)
        {
            m_value.set(pos,null);
        }
        
        public int getNumberOfLists()
        {
           if ( m_key.size() != m_value.size() )
             Debug.println(
                 "RuntimeObjectListCollection.getNumberOfLists",
                 "INTERNAL ERROR, m_key.size != m_value.size()");
           return m_value.size();
        }
        
        public String getDeploymentAdapterName(int number)
        {
            return (String)m_deploymentAdapterName.get(number);
        }
        
        public int getDeploymentAction(int number)
        {
            return ((Integer)m_deploymentAction.get(number)).intValue();
        }
        
        public String getStoreUOID(int number)
        {
            return (String)m_storeUOID.get(number);
        }
        
        public RuntimeObjectList getRuntimeObjectList(int number)
        {
          return (RuntimeObjectList)m_value.get(number);
        }
    }
    
    private class LocationCollection  
    {
        private HashMap   m_locationMap      = null;
        
        public LocationCollection() 
        { 
            m_locationMap = new HashMap();
        }
        
        public void put(WBContext locationContext,
                        DeploymentContext baseContext, 
                        DeploymentScript deploymentScript)
             throws Exception
        {
           DeploymentContext context = null;

           // One new context per distinct location; its name and object types come from the first
           // script moved there.
           if (m_locationMap.containsKey(locationContext))
           {
               context = (DeploymentContext)m_locationMap.get(locationContext);
           }
           else
           {
               context = new DeploymentContextImpl(
                                             baseContext.getObjectWBContext(),
                                             locationContext,
                                             baseContext.getDeploymentAction(),
                                             baseContext.getRuntimeDeploymentAction(),
                                             deploymentScript.getScriptName(),
                                             // note that context and DeploymentScript
                                             // refer to the same FCO we do not specialize context
                                             // to a deployment script.
                                             baseContext.getUOID(),
                                             deploymentScript.getObjectType(),
                                             deploymentScript.getRuntimePlatformObjectType(),
                                             baseContext.getSignature(),
                                             baseContext.getClientInfo(),
                                             baseContext.getMetadataInfo(),
                                             baseContext.getWBGenerationInfo(),
                                             null, 
                                             baseContext.getTgtStoreUOID());
               m_locationMap.put(locationContext,context);
           }
           
           context.addDeploymentScript(deploymentScript);
           // The base context's metadata info records each location context, with the same dedup
           // as other entries.
           populateMetadataInfoReader(baseContext, 
                                      context.getUOID(),
                                      context.getRuntimePlatformObjectType(),
                                      locationContext.getUOID());
           // The caller will be responsible for removing the deployment script
           // from the DeploymentContext!!!
        }
        
        public Iterator keyIterator() { return m_locationMap.keySet().iterator(); }
        public Iterator valueIterator() { return m_locationMap.values().iterator(); }
        
        public DeploymentContext get(WBContext locationContext)
            { return (DeploymentContext)m_locationMap.get(locationContext); }
    }
       
    /////////////////////////////////////////////////////////////////////////
    //
    //        Begin DeploymentSpecification Methods
    //
    /////////////////////////////////////////////////////////////////////////
    
    public RuntimePlatformService getRuntimePlatformService() { return m_runtimePlatformService; }

    /**
     * Set the deployment name.
     * @param name The deployment name
     */
    public void setName(String name) { m_name = name; }
    
    /**
     * Get the deployment name.
     * @return The deployment name
     */
    public String getName() { return m_name; }
    
    /**
     * Set the deployment description.
     * @param description The deployment description.
     */
    public void setDescription(String description) { m_description = description; }
    
    /**
     * Get the deployment description.
     * @return The deployment description.
     */
    public String getDescription() { return m_description; }
     
    /**
     * Return the deployment audit id from a previous save 
     * operation. If the deployment specification was not previously
     * read from the deployment audit tables, or never saved then 
     * return -1;
     * @return long -1 or the deployment audit id.
     */
    public long getDeploymentAuditId() { return m_deploymentAuditId; }
    
    public void save(Writer writer, ProgressListener listener) throws Exception
    { new DeploymentControllerImpl(listener, this,writer); }
    
    /**
     * The controller created here does the refresh; the new instance is not kept.
     */
    public void refreshCatalog(ProgressListener listener) throws Exception
    { new DeploymentControllerImpl(listener, this, m_connection, true); }

    //
    // replaceFileSeparator
    //
    // Replaces all occurrences of the "\" character with
    // the "/" character.
    //
    private static String replaceFileSeparator(String txt)
    {   
        StringBuffer buf = new StringBuffer(txt);
        int newIndex = -1;
        
        // The search repeats from the start on the updated text until no backslash is left, e.g.
        // "a\b\" becomes "a/b/".
        for (newIndex = txt.indexOf("\\"); newIndex >= 0; 
                                      newIndex = buf.toString().indexOf("\\"))
        {
            buf.setCharAt(newIndex,'/');
        }
        return buf.toString();
    }

    public void saveGeneratedScripts(String directoryName, ProgressListener listener) throws Exception
    {
        String fileName = null;
        WBGeneratedObject[] genObjs = null;
        boolean dropMode = false;

        // The separator is added before conversion, so on platforms using a backslash it also ends
        // up as a forward slash.
        if ( !directoryName.endsWith(System.getProperty("file.separator")))
            directoryName += System.getProperty("file.separator");

        directoryName = replaceFileSeparator(directoryName);

        int numberOfObjects = m_runtimeObjectList.getCount();

        for ( int i = 0; i < numberOfObjects; i++)
        {
            // Action 2 contexts are generated in drop mode; all others in create mode.
            if (m_runtimeObjectList.getDeploymentContext(i).getDeploymentAction() == 2)
                dropMode = true;
            else
                dropMode = false;

            genObjs = generate(dropMode,
                               m_runtimeObjectList.getDeploymentContext(i).getObjectWBContext(),
                               m_runtimePlatformService);

            for ( int j = 0; j < genObjs.length; j++) 
            {
                fileName = directoryName + genObjs[j].getScriptName();
                saveFile(fileName,
                        genObjs[j].getGeneratedScriptText());
            }
            
            // 
            // Notify the progress listener
            //
            listener.progress(i, numberOfObjects, fileName);
        }
    }
    
    public DeploymentController createController(ProgressListener listener)
        throws Exception { return new DeploymentControllerImpl(listener, this, m_connection); }

    /**
     * Valid only after construction; the units are fixed then, and the getters give them in
     * execution order.
     */
    public int getNumberOfUnits() { return m_unitSpecList.size(); }
    
    public UnitSpecification getUnit(int number) 
        { return (UnitSpecification)m_unitSpecList.get(number); }
    
    private void saveFile(String filename, String text) throws Exception
    {
        // Any existing file is overwritten, written as UTF-8 with a line break added after the
        // text.
        PrintWriter out =
            new PrintWriter(new BufferedWriter(new OutputStreamWriter(
                                           new FileOutputStream(filename, false), "UTF8")));
        out.println(text);
        out.close();
    }
    
    //
    // Generate the actual DDL scripts
    //
    //
    private WBGeneratedObject[] generate(boolean dropMode,
                                         WBContext context,
                                         RuntimePlatformService runtimePlatformService)
                                         throws Exception
    {
        WBGeneratedObject[] result = null;
        
        // Without generation info the scripts are recovered from the validator service; with it
        // they come from the generation info.
        if ( m_whGenerationInfo == null )
            result = ValidatorGeneratorService.getInstance().recoverWBGeneratedObjects(dropMode, context);
        else
            result = m_whGenerationInfo.getGeneratedObjects(context);
            
        // An object with no scripts stops the save with an exception instead of writing nothing.
        if ( (result == null ) || ( result.length == 0 ))
           throw new Exception(
               "Internal Error: DeploymentSpecificationImpl.generate "
               + "WBGeneratedObject[] is null or length 0 for "+context.getObjectName());
        
        return result;
    }
}
