/*
 * Wraps a repository WBAdvancedQueue delegate as a public AdvancedQueue, turning most repository
 * CMPExceptions into OWBException or its subtypes. The queue table link is read and written
 * through the delegate, and setQueueTable requires queue and table to share one application before
 * it links them and resets the delegate's type. Compile and validate resolve the owning Oracle
 * module from the delegate's application and hand the work to the GenerationServiceManager
 * singleton. Property setters route the queue-table keys through a lookup in that module, refuse
 * the payload-type key, and pass other keys to FolderImpl.
 */
package oracle.owb.aq;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.util.NLSUtils;

public class AdvancedQueueImpl extends FolderImpl 
       implements AdvancedQueue
{
      /**
       * Both constructors hand their argument straight to FolderImpl, which supplies the delegate
       * that every other method casts to WBAdvancedQueue.
       */
      public AdvancedQueueImpl(WBContext context)
      {
           super(context);
      }
     
      public AdvancedQueueImpl(WBAdvancedQueue advancedQ)
      {
             super(advancedQ);
      } 
      
       
      /**
       * Returns null when the delegate has no queue table linked; otherwise it wraps the
       * repository queue table through constructOWBNamedObject and casts the result to QueueTable.
       * A repository failure surfaces as an OWBException carrying the CMPException text.
       */
      public QueueTable getQueueTable() throws OWBException
      {
          try
           {
            
             WBAdvancedQueue wbAQ = (WBAdvancedQueue)getDelegate();
             WBQueueTable queuetable = wbAQ.getQueueTableFCO();
             if ( queuetable == null ) 
                return null;
             
             return (QueueTable)OWBNamedObjectImpl.constructOWBNamedObject(queuetable);
            
          }
          catch (CMPException ce )
          {
              
              throw new OWBException(ce.toString());
          }
          
      }
      
      /**
       * The argument must be a non-null QueueTableImpl, because its delegate is taken by cast. The
       * same-application check runs before anything is written, so a rejected table leaves the
       * current link in place.
       */
      public void setQueueTable(QueueTable qtable) throws OWBException
      {
            try
           {
            
             WBAdvancedQueue wbAQ = (WBAdvancedQueue)getDelegate();
             WBQueueTable queuetable = (WBQueueTable)((QueueTableImpl)qtable).getDelegate();
             // Validate that the queue and the queue table are in the same application.
             validateQueueTable(wbAQ,queuetable);
             wbAQ.setQueueTableFCO(queuetable);
             // The type reset comes after the relink, so it runs with the new table already set on
             // the delegate.
             wbAQ.resetType(); 
             
           }
          catch (CMPException ce )
          {
              
              throw new OWBException(ce.toString());
          }
      }
      
      /**
       * Checks to make sure that queue table and queue are in the same application.
       * 
       * @param aq
       * @param queuetable
       * @throws OWBException
       * @throws CMPException
       */
      private void validateQueueTable( WBAdvancedQueue aq, WBQueueTable queuetable )
                throws OWBException, CMPException
      {
          
         // Applications are compared by reference, so the check passes only when both delegates
         // return the very same application instance; the message names the queue first and the
         // table second.
         if ( aq.getApplication() != queuetable.getApplication() )
         {   throw new OWBException(NLSUtils.getNLSString(27,"INVALID_QUEUE_TABLE_PUB02501",
                                     new Object[]{aq.getName(),queuetable.getName()}));
          }
      }
   /**
    * Switches the generation service to this queue's module, then compiles the object identified
    * by queue name, the fixed type ADVANCED_QUEUE and that module's name. The console line is
    * printed on every call.
    */
   public  CompilationResult[] compile()
      {
      
         System.out.println("@@@@@@@@@@@@@@@compile.");
         GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
         Module module = getModule();
         genSvcMgr.useModule(module);
         return genSvcMgr.compileObject(getName(), "ADVANCED_QUEUE", module.getName());
      
      }
   /**
    * Follows the same steps as compile: select the owning module on the generation service, then
    * validate by queue name, ADVANCED_QUEUE and module name.
    */
   public ValidationResult[] validate()
      {
            System.out.println("@@@@@@@@@@@@@@@validate.");
         GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
         Module module = getModule();
         genSvcMgr.useModule(module);
         return genSvcMgr.validateObject(getName(), "ADVANCED_QUEUE", module.getName());
      
      }
      
   /**
    * Resolves the Oracle module that owns this queue from the delegate's application; a
    * CMPException becomes an OWBException with its text.
    */
   private Module getModule() throws OWBException
      {
         Module module = null;
         try{
            WBApplication application = ((WBAdvancedQueue)getDelegate()).getApplication();
            module = OracleModuleImpl.getOracleModule(application);
         }
         catch( CMPException e)
         {
             throw new OWBException(e.toString());
         }
         return module;
      }    
      
   /**
    * Returns null instead of throwing when no class definition is registered for this object.
    */
   public ClassDefinition getType()
      {
         try{
            return ClassDefinitionManager.getInstance().getClassDefinition(this);
         }
         catch(ClassDefNotFoundException e)
         {
            return null;
         }
      }
  /**
   * Returns one slot per name in reconcileTargetTypes, here only the map-operator class, resolved
   * against the delegate's model. A name with no definition leaves its slot null rather than
   * failing, so callers must expect null entries; a CMPException while reading the model returns
   * null for the whole array.
   */
  public ClassDefinition[] getReconcileTargetTypes()
      {
          // Returns the ClassDefinition of Map Operators.
              try{
                 String[] reconcileTargetTypes = {"oracle.owb.mapping.MapOperator"};
                   ClassDefinition[] targetClasses =
                                             new ClassDefinition[reconcileTargetTypes.length];
                                             
               ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();
               ModelDefinition model = getDelegate().getModel();
               for(int i=0; i<reconcileTargetTypes.length; i++)
               {
                     try
                     {
                        targetClasses[i] = defMgr.getClassDefinition(model, reconcileTargetTypes[i]);
                     }
                     catch(ClassDefNotFoundException e)
                     {
                         //there is no ClassDefinition for that class name within
                         //the ModelDefinition
                     }
               }
               return targetClasses;
            }
         catch (CMPException ce)
         {
              return null;
         }
     }
   /**
    * A null value is rejected as a type mismatch before the key is examined. Keys match
    * case-insensitively, and both queue-table keys take a queue table name: for example the value
    * "Q_TAB" is resolved by findQueueTable("Q_TAB") in the owning module and then linked through
    * setQueueTable. Any other key goes to FolderImpl's string setter.
    */
   public void setProperty(String key, String value) throws NoSuchPropertyException, TypeMismatchException
      {
        if (value == null)
            throw new TypeMismatchException();
     // The payload-type key is refused with an OWBException whatever the value is.
     if(key.equalsIgnoreCase(AdvancedQueue.Prop_PayloadType))
      {
        // Depricate this property for now.
        throw new OWBException("This Property is Depricated in this release!!!");
      }
     else if( key.equalsIgnoreCase(AdvancedQueue.Prop_QueueTable) || key.equalsIgnoreCase(AdvancedQueue.Prop_QueueTableName))
     {
       // Find the Queue table referenced by the value in the module; fail if it does not exist.
         QueueTable queuetable = ((OracleModuleImpl)getModule()).findQueueTable(value);
          // An unknown table name is reported as a type mismatch whose message names this queue
          // and the requested table.
          if(queuetable == null) 
          {
            Object[] args={getName(),value};
            throw new TypeMismatchException(NLSUtils.getNLSString(27,"INVALID_QUEUE_TABLE_PUB02501",args));
          }
            setQueueTable(queuetable);
      }
     else 
           super.setPropertyValueByString(key, value);
           
     }
      
   /**
    * Uses the same key rules as setProperty but picks the action from the value's runtime type.
    * For the payload-type key only a String or ObjectType value raises the OWBException; any other
    * non-null value passes through with no effect.
    */
   @Override
   public void setPropertyValue(String key, Object value) throws NoSuchPropertyException, TypeMismatchException
      {
          if (value == null)
            throw new TypeMismatchException();
              
            if( key.equalsIgnoreCase(AdvancedQueue.Prop_PayloadType))
                {
                    if( value instanceof String || value instanceof ObjectType) 
                    {
                        throw new OWBException("This Property is Depricated in this release!!!");
                    }
                }
            else if( key.equalsIgnoreCase(AdvancedQueue.Prop_QueueTable) || 
                    key.equalsIgnoreCase(AdvancedQueue.Prop_QueueTableName) )
             {
                  // A String names a queue table in the owning module and is resolved as in
                  // setProperty; a QueueTable is linked directly; a value of any other type leaves
                  // the link unchanged.
                  if( value instanceof String)
                  {
                     // Find the Queue table referenced by the value in the module; fail if it does not exist.
                      QueueTable queuetable = ((OracleModuleImpl)getModule()).findQueueTable((String)value);
                      if(queuetable == null) 
                      {
                        Object[] args={getName(),value};
                        throw new TypeMismatchException(NLSUtils.getNLSString(27,"INVALID_QUEUE_TABLE_PUB02501",args));
                      }
                       setQueueTable(queuetable);
                  }
                  else if( value instanceof QueueTable )
                  {
                    setQueueTable((QueueTable)value);
                  }
             }
            else 
                super.setPropertyValue(key, value);
       }
       
      /**
       * Both queue-table keys return the linked QueueTable object, not its name, or null when none
       * is linked; the payload-type key throws, and every other key is read by FolderImpl.
       */
      @Override
      public Object getPropertyValue (String key ) throws NoSuchPropertyException  
          {
             if( key.equalsIgnoreCase(AdvancedQueue.Prop_PayloadType))
             {
                    throw new OWBException("This Property is Depricated in this release!!!");
             }
             
             // Retrieve the Queue Table associated with this queue.
             else if ( key.equalsIgnoreCase(AdvancedQueue.Prop_QueueTable) || 
                       key.equalsIgnoreCase(AdvancedQueue.Prop_QueueTableName) )
             {
                 // Retrieve the Queue Table from the delegate;
                   QueueTable queueTable = getQueueTable();
                   if ( queueTable == null ) 
                      return null;
                       
                   return queueTable;
             }
             else 
                return super.getPropertyValue(key);
          }

 /**
  * Casts the delegate once for the queue-specific repository calls below.
  */
 protected WBAdvancedQueue getWBAdvancedQueue() {
    return (WBAdvancedQueue)getDelegate();
  }
 
 /**
  * Builds a namespace query for a child with the given name and repository type under this queue's
  * element id, and returns whatever context LookupService finds for it.
  */
 private WBContext findContext(String name, String type)
    throws CMPException
  {
      NamespaceContext nsContext = new NamespaceContext(
                              getWBAdvancedQueue().getElementId(),
                                  name, type, true);
      WBContext wbx = LookupService.getInstance().findWBContext(nsContext);
      return wbx;
  }

  /**
   * Copies each context's object name into an array of the same length and order; an empty input
   * gives an empty array.
   */
  private String[] getNameArray(WBContext[] contextArray)
  {
    String[] nameArray = new String[contextArray.length];
    for (int i=0; i < nameArray.length; i++)
    {
      nameArray[i] = contextArray[i].getObjectName();
    }
    return nameArray;
  }

 /**
  * Creates the propagation through the repository delegate and wraps it. Namespace errors become
  * NameSpaceException, string errors become InvalidFormatException, and any other CMPException or
  * missing class definition becomes an OWBException carrying the original message.
  */
 public QueuePropagation createQueuePropagation(String qpName) throws NameSpaceException, InvalidFormatException
  {
        {
           try {

              QueuePropagationImpl qt =new QueuePropagationImpl( getWBAdvancedQueue().createQueuePropagation(qpName));
              return  qt;

           } catch(WBNameSpaceException nse) {
                   throw new NameSpaceException(nse.getMessage());
           } catch(WBStringException se) {
                   throw new InvalidFormatException(se.getMessage());
           } catch(CMPException cmpe) {
                   throw new OWBException(cmpe.getMessage());
           } catch(ClassDefNotFoundException ce) {
                   throw new OWBException(ce.getMessage());
           }
        }
   }
   
   /**
    * Searches this queue's CMPQueuePropagation children by name and returns null when no context
    * matches, so a missing propagation is not treated as an error.
    */
   public QueuePropagation findQueuePropagation(String qpName) throws OWBException
   {
        try
        {
            
            WBContext context = findContext(qpName, "CMPQueuePropagation");
            return context == null ? null : new QueuePropagationImpl(context);
        } catch(CMPException cmpe) {
          throw new OWBException(cmpe.getMessage());
        } catch (ClassDefNotFoundException ce) {
           throw new OWBException (ce.getMessage());
        }
                
   }
   
   /**
    * Lists the names of all propagation contexts the delegate reports, in the order the delegate
    * returns them.
    */
   public String[] getQueuePropagationNames() throws OWBException
   {
        try
        {
            return getNameArray(getWBAdvancedQueue().getQueuePropagationContexts());
        } catch(CMPException cmpe) {
          throw new OWBException(cmpe.getMessage());
        }
                
   }
   
   
    
   
   


}
