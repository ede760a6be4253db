package oracle.wh.service.impl.generation.service;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.service.sdk.generation.GenerationService;

public class GenerationServiceImpl implements GenerationService {
    /**
     * Creates and returns an array of GeneratedObject objects
     * 
     * @param count
     *            The number of elements in the array
     * @return The created array
     */
    public WBGeneratedObject[] createGeneratedObjects(int count) {
        // Each object gets its array index as its id. setGeneratedObjects relies on associated ids
        // being such indexes.
        WBGeneratedObject[] array = new WBGeneratedObject[count];
        for (int i = 0; i < count; i++) 
            array[i] = new WBGeneratedObjectImpl(i);
        return array;
    }

    /**
     * Returns an array of Generated Objects corresponding to the Pseudo Physical
     * Objects for this context that are not of Configuration Role 'METADATA'
     * 
     * @param context
     *            The Pseudo Physical Object for which to retrieve the generated
     *            files
     * @return An array of Generated Object as defined above
     */
    public WBGeneratedObject[] getGeneratedObjects(WBContext context)
            throws CMPException {
        return getGeneratedObjects(context, null);
    }

    /**
     * Returns an array of Generated Objects corresponding to this context that
     * are not of Configuration Role 'METADATA'
     * 
     * @param context
     *            The Pseudo Physical Object for which to retrieve the generated
     *            files
     * @param configuration
     *            The configuration for which to retrieve the Generated Objects
     * @return An array of Generated Object as defined above
     */
    public WBGeneratedObject[] getGeneratedObjects(WBContext context,
            WBConfiguration configuration) throws CMPException {
        WBGeneratedObject[] generatedObjects = getAllGeneratedObjects(context,
                configuration);
        
        Vector v = new Vector();
        for (int i=0;i<generatedObjects.length;i++)
        {
          // Results whose role is METADATA are left out. Order is preserved.
          if (!"METADATA".equals(generatedObjects[i].getConfigurationRole()))
            v.add(generatedObjects[i]);
        }
        
        generatedObjects =  new WBGeneratedObject[v.size()];
        v.copyInto(generatedObjects);  
        
        return generatedObjects;
    }

    /**
     * Returns an array of Generated Objects corresponding to the Pseudo
     * Physical Objects for this context
     * 
     * @param context
     *            The Pseudo Physical Object for which to retrieve the generated
     *            files
     * @return An array of Generated Object as defined above
     */
    public WBGeneratedObject[] getAllGeneratedObjects(WBContext context)
            throws CMPException {
        return getAllGeneratedObjects(context, null);
    }

    /**
     * Returns an array of Generated Objects corresponding to this context
     * 
     * @param context
     *            The Pseudo Physical Object for which to retrieve the generated
     *            files
     * @param configuration
     *            The configuration for which to retrieve the Generated Objects
     * @return An array of Generated Object as defined above
     */
    public WBGeneratedObject[] getAllGeneratedObjects(WBContext context,
            WBConfiguration configuration) throws CMPException {
        
        WBConfigurable configurable = null;
        WBElement element = context.instantiate();
        // A WBStringPropertyValue context is read as a calendar. Any other non-configurable
        // element gives an empty array instead of an exception.
        if (!(element instanceof WBConfigurable)) 
        {
          if (!(element instanceof WBStringPropertyValue)) 
          {
            (new Throwable("ERROR: GenerationServiceImpl.getGeneratedObjects(" 
                      + context 
                      + ") attempted for non-WBConfigurable! Returning empty array."))
              .printStackTrace();
            return new WBGeneratedObject[0];
          }
          else // Hack to return calendars as GenerationResult
          {
            try {
              configurable = (WBConfigurable)WBScheduleHelper.getCalendar(context);
            }
            catch (Exception exp) {
              exp.printStackTrace();
              return new WBGeneratedObject[0];
            }
          }
        } 
        else  // Normal case
        {
          configurable = (WBConfigurable) context.instantiate();
        }

        // A null configuration reads the default results.
        WBGenerationResult[] genResults = configuration == null ? 
                              configurable.getGenerationResults() : 
                              configurable.getGenerationResults(configuration);
        WBGeneratedObject[] genObjs = new WBGeneratedObject[genResults.length];
        for (int i = 0; i < genObjs.length; i++) {
            genObjs[i] = new WBGeneratedObjectImpl(context, genResults[i]);
        }
        
        return genObjs;
    }

    /**
     * Sets the array of Generated Objects for this context.
     * 
     * @param context
     *            The Pseudo Physical Object for which to set the generate files
     * @param genObjs
     *            The array of Generated Objects to set
     */
    public void setGeneratedObjects(WBContext context,
            WBGeneratedObject[] genObjs) throws CMPException, WBException {
        this.setGeneratedObjects(context, genObjs, null);
    }

    /**
     * Sets the array of Generated Objects for this context, for the provided
     * configuration
     * 
     * @param context
     *            The Pseudo Physical Object for which to set the generate files
     * @param genObjs
     *            The array of Generated Objects to set
     * @param configuration
     *            The configuration for which to set the Generated Objects
     */
    public void setGeneratedObjects(WBContext context,
            WBGeneratedObject[] genObjs, WBConfiguration configuration)
        throws CMPException, WBException {
        // Replaces every generation result of the context with one new result per element of
        // genObjs. The finally block always restores editability, releases both edit locks, and
        // ends or cancels a transaction this call began.
        debug("Calling setGeneratedObjects on : " + context.getName());
        
        int requestId = -1;
        int phyRequestId = -1;
        boolean set_finished_ok = false;
        boolean handle_transaction_ourselves = false;
        boolean editable = true;
        WBConfigurable configurable = null;
        try {
          requestId = WBAPIRegistry.getConcurrencyControl()
                .openComponentsForEdit(new WBContext[] { context });

          // A transaction is only opened, and later closed, here when the caller is not already
          // inside one.
          if (!WBAPIRegistry.getTransactionControl().insideModalInteration()) {
            WBAPIRegistry.getTransactionControl().beginModalInteraction();
            handle_transaction_ourselves = true;
          }

          if (!(context.instantiate() instanceof WBConfigurable)) 
          {
             (new Throwable("ERROR: GenerationServiceImpl.setGeneratedObjects(" 
                    + context 
                    + ") attempted for non-WBConfigurable! Returning w/no save."))
              .printStackTrace();
             // This early return leaves set_finished_ok false, so a transaction begun here is
             // cancelled. configurable is still null, but editable stays true, so finally does not
             // touch it.
             return;
          }

          configurable = (WBConfigurable)context.instantiate();
          editable = configurable.isEditable();
            // force editable if not so already
          if (!editable) configurable.setEditable(true);
          WBGenerationResult[] genResults = configuration == null ? 
                        configurable.getGenerationResults() : 
                        configurable.getGenerationResults(configuration);
                        
          WBPhysicalObject phy = configuration == null ?
                        configurable.getPhysicalObject() : configurable.getPhysicalObject(configuration);
          // The physical object is also locked because its results change too.
          if (phy != null) {
            phyRequestId = WBAPIRegistry.getConcurrencyControl()
               .openComponentsForEdit(new WBContext[] { ((WBElement)phy).getContext() });
          }
                        
          // Old results are deleted before new ones are created, so only the new set remains.
          for (int i = 0; i < genResults.length; i++) {
              genResults[i].delete();
          }

          WBGenerationResult[] newGenResults = new WBGenerationResult[genObjs.length];
          for (int i = 0; i < genObjs.length; i++) 
          {
              WBGeneratedObject genObj = genObjs[i];
              WBGenerationResult genResult = configuration == null ?
                    configurable.createGenerationResult() : configurable
                    .createGenerationResult(configuration);
              newGenResults[i] = genResult;
  
              String name = genObj.getName();
              // An empty name is replaced by the wrapped object's name, or else by the context
              // name plus the index.
              if (name == null || name.length() == 0) 
              {
                if (genObj.getObject() != null)
                  name = genObj.getObject().getName();
                else
                  name = context.getName() + i;

                System.out.println(
                  "INTERNAL WARNING: setGeneratedObjects made up name \""
                  + name + "\" for genResult!");
                debug("INTERNAL WARNING: setGeneratedObjects made up name \""
                          + name + "\" for genResult!");
              }
              
              genResult.setName(name);
              if (genObj.isBinary()) 
              {
                // For binary Objects, we always have GeneratedObject as byte[],
                // So encode them into Repository ready strings
                try {
                  genResult.setScript(Base64Util.encode(genObj.getBytes()));
                }
                catch (UnsupportedEncodingException ex) {
                  WBException wbex = new WBException();
                  wbex.RepositoryErrmsg = ex.getMessage();
                  throw wbex;
                }
              }
              else 
                genResult.setScript(genObj.getGeneratedScriptText());
            
              // The repository id is copied back to the generated object. The associated-id pass
              // below depends on this.
              genResult.setRole(genObj.getConfigurationRole());
              genResult.setLanguage(genObj.getGenerationLanguage());
              genResult.setObjectType(genObj.getObjectType());
              ((WBGeneratedObjectImpl)genObj).setId(genResult.getId());
              
              debug("setting type " + genObj.getObjectType());
              genResult.setIsOptional(genObj.isScriptOptional());
              genResult.setScriptLocation(genObj.getScriptLocation());
          }
          
          // set associated ids
          for (int i = 0; i < genObjs.length; i++) 
          {
              // The associated id starts as an index into genObjs. Once every result has an id, it
              // is turned into that entry's repository id. Values out of range are left unchanged.
              if (genObjs[i].getAssociatedId() >= 0 && 
                  genObjs[i].getAssociatedId() < genObjs.length)
              {
                int index = genObjs[i].getAssociatedId();
                int realId = genObjs[index].getId();
                genObjs[i].setAssociatedId(realId);
                newGenResults[i].setAssociatedId(realId);
              }
          }
          set_finished_ok = true;
       }
       finally {
          // Only a flag this call switched on is reset.
          if (!editable) configurable.setEditable(false);

          if (requestId != -1)
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
          if (phyRequestId != -1)
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(phyRequestId);

          if (handle_transaction_ourselves)
          {
            if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
            else
              WBAPIRegistry.getTransactionControl().cancel();
          }         
        }
    }
    
    private void debug(String msg)
    {
      DebugUtility.println(this, msg);
    }
}
