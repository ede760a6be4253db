package oracle.wh.service.sdk.taskflow.registry;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.impl.taskflow.generation.tcl.TclAssembler;
import oracle.wh.service.impl.taskflow.validation.DefaultTaskFlowValidationStrategy;
import oracle.wh.service.sdk.flow.common.ServiceProvider;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.generation.Assembler;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.registry.BaseFlowRegistry;
import oracle.wh.service.sdk.flow.validation.FlowValidator;
import oracle.wh.service.sdk.taskflow.TaskFlowService;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEngine;

/**
 * TaskFlow RuntimeServiceRegistry
 */
public final class TaskFlowRegistry extends BaseFlowRegistry {
   
   //----------------------------------------------------------------------------
   //  Member variables
   //----------------------------------------------------------------------------
   /** 'this' of the singleton */
   private static TaskFlowRegistry m_instance = null;
  
   /** use the services collection to create cached instances
    *  of each expensive service
    */
   private FlowValidator     m_validator          = null;
   /**
    * Cached after the first call and reused by every later call, so caller-side changes to it are
    * shared.
    */
   private FlowGenerator     m_generator          = null;
   private ExecutionEngine   m_executionEngine    = null;
   
  /**
   * Singleton factory
   *
   * @return the singleton
   */
   public static TaskFlowRegistry getInstance() {
      // Lazy creation with no synchronization; two threads calling this at once can each build a
      // registry.
      if (m_instance == null) {
         m_instance = new TaskFlowRegistry();
      }
      return m_instance;
   } 
   
   
   //----------------------------------------------------------------------------
   //  Overrides
   //----------------------------------------------------------------------------
   /**
    * Register and retrieve the Flow Definition Manager
    */
   @Override
   public DefinitionManager getDefinitionManager(){
      return TaskFlowDefinitionManagerImpl.getInstance();
   }
   
   
   /**
    * Quickly return the validator service
    */
   @Override
   public FlowValidator getFlowValidator(){
     // Any failure in lookup or wiring reaches the caller as an unchecked RuntimeException after
     // the trace is printed.
     try{
        if(m_validator == null){
           m_validator = super.getFlowValidator();
        }
        
        // A fresh strategy is built and set on every call, replacing any strategy put on the
        // shared validator before.
        DefaultTaskFlowValidationStrategy vs = new DefaultTaskFlowValidationStrategy();
        vs.setFlowRegistry(this);
        m_validator.setCustomStrategy(vs);
        return m_validator;
     }
     catch(Exception e){
        e.printStackTrace();
        throw new RuntimeException(e);
     }
   }
    
    
    /**
     * Get the flow generator.
     * We inject the default TCL Assembler unless it has been overridden in the Metamodel
     * @param owbType
     */
    public FlowGenerator getFlowGenerator(OWBType owbType){
       // One generator serves all types, and the assembler chosen below is left on it for whoever
       // calls next.
       if(m_generator == null){
          m_generator = super.getFlowGenerator();
       }

       
       //if the assembler has been overridden, try to inject it
       m_generator.setCustomAssembler(new TclAssembler());
       // Falls back to the TclAssembler set just above when the type has no "Assembler" property,
       // the name fails to load, or the class is not an Assembler; the new one replaces the
       // default only after it is built.
       try{
          ClassDefinition cdef = owbType.getClassDefinition();
          String assemblerStr = (String) cdef.getScalarPropertyValue("Assembler");
          // A null property value makes Class.forName throw, which lands in the catch below.
          Class assemblerClass = Class.forName(assemblerStr);
          m_generator.setCustomAssembler((Assembler)assemblerClass.newInstance());
       }
       catch(Exception e){
          //no problem, use the assembler that we've already set
          e.printStackTrace();
       }
       
       return m_generator;
    }
    
    
    /**
     * Quickly return the execution service
     */
    public ExecutionEngine getExecutionEngine(){
      if(m_executionEngine == null){
         // Looked up by interface name once; a null result is not cached, so the lookup runs again
         // on the next call.
         m_executionEngine = (ExecutionEngine)ServiceProvider.
                 getDefaultProvider("oracle.wh.service.sdk.taskflow.execution.ExecutionEngine", this);
      }
      
      return m_executionEngine;
    }
   
   
    
   //----------------------------------------------------------------------------
   //  Private methods
   //----------------------------------------------------------------------------    
   private TaskFlowRegistry()
   {
      super();
      // force static initialization
      new TaskFlowService();
      // Failures here are printed and swallowed, so the registry is still built even when a class
      // fails to load.
      try{
         registerExecutionStrategies();
         registerExecutionEngines();
      }
      catch(Exception e){
         e.printStackTrace();
      }
   }   
  
   
    
    /**
     * Loading the ExecutionStrategys types
     * 
     * @throws Exception
     */
    private void registerExecutionStrategies() throws Exception {
       // Loading these classes runs their static initializers; the strategy base is loaded before
       // its Tcl subclass.
       Class.forName("oracle.wh.service.sdk.taskflow.execution.ExecutionStrategy");
       Class.forName("oracle.wh.service.sdk.taskflow.execution.TclExecutionStrategy");
    }
    
    
    /**
     * Registering the ExecutionEngines
     * 
     * @throws Exception
     */
    private void registerExecutionEngines() throws Exception {
       Class.forName("oracle.wh.service.sdk.taskflow.execution.ExecutionEngine");
    }
    
}
