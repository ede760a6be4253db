/*
 * Describes the object to run: its UOID, name, logical type name and task name, plus the UOID,
 * type and version of both its execution store and its object store.
 */
package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

public interface ExecutionObject 
{
   public String getExecutionStoreUOID(); 

   public String getExecutionStoreType();
   public String getExecutionStoreVersion();
    
   public String getObjectUOID();

   public String getObjectName();

    public String getObjectStoreUOID();
    
   public String getObjectStoreType();
    
   public String getObjectStoreVersion();
    
   // logical object type name
   public String getObjectTypeName();
   
   /**
    * Generation information is needed to build this parameter iterator.
    */
   public TaskParameterIterator getParameterIteratorSlowly(WBGenerationInfo generationInfo)  throws Exception;
     
   public String getTaskName();
}
