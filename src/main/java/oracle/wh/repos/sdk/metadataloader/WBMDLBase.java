package oracle.wh.repos.sdk.metadataloader;

import java.util.Vector;

import oracle.wh.repos.sdk.WBProgressListener;

/**
 * Superinterface that contains common settings among MDL export and import.
 * 
 * 
 * @see WBMDLExport
 * @see WBMDLImport
 */
public interface WBMDLBase
      {

   /**
    * Sets the name of an MDL file to be used by associated export or import session.
    *
    * @param name String   Name of the MDL file, including the full path specification.
    */
   public void setFileName( String name );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the name of an MDL log file, which lists the MDL file statistics results 
    * depending on the MDL logger level.
    *
    * @param name String   Name of the MDL log file.
    */
   public void setLogFileName( String name );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets physical names mode off or on.  When NULL, the export attribute uses the
    * public name. The default export attribute is logical name. Note that this setting
    * has significant ramifications on the import.
    *
    * @param on boolean   When true, physicalName is generated instead of logicalName.
    */
   public void setPhysicalNames( boolean on );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the single user mode on or off. When set to yes, MDL tasks can't run 
    * in parallel and situations are avoided where the repository is in an inconsistent 
    * state. This is essential for MDL to run smoothly.
    *
    * @param on boolean   Sets the single user mode on or off.
    */
   public void setSingleUser( boolean on );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the bypassing of foundation-level security on or off.  If you set bypass 
    * to true, foundation-level security is bypassed. If you set it to false, 
    * foundation-level security is not bypassed and the current user must have 
    * sufficient privilege on each element to perform an operation.
    *
    * @param on boolean   Bypasses the foundation-level security on or off.
    */
   public void setBypassConnection( boolean on );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets up a callback listener for task progress status and messages.  The listener
    * is automatically prompted by the importing code.  The monitor facility must always
    * be invoked to finish in an inspectable state.  That is, the message states 
    * "finished" and must include the aggregated progress value.
    *
    * @param monitor al monitor facility used to show the progression of import.
    */
   public void setProgressListener( WBProgressListener monitor );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the repository user ID to be used to connect.
    *
    * @param user Name of the repository user ID.
    */
   public void setUserID( String user );

   // ---------------------------------------------------------------------------- 

   /**
    * @param filePar String   Sets the filePar being MDLRuntime based on FUNCTION/PROCEDURE
    */
   public void setParFileName( String filePar );

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the metadata loader error message.
    *
    * @return String   The metadata loader error message.
    */
   public String getMDLErrorMessage();
   
   /**
    * Sets list of supportedLanguages and this will be timestamped to MDL file
    *
    */   
   public void setSupportedLanguages(Vector languages);

   /**
    * Sets GrantsIncluded flag for export
    *
    */
   public void setGrantsIncluded(boolean includeGrants);
   
   /**
    * Sets MIVDefinitionIncluded flag for export
    *
    */
   public void setMIVDefinitionIncluded(boolean includeMIV);
   
   /**
    * Sets UserDefinitionsIncluded flag for export
    *
    */
   public void setUserDefinitionsIncluded(boolean includeUserDef);
   
   /**
    * Sets DependeeDepth for export
    *
    */
   public void setDependeeDepth(String depth);
   
   /**
    * Sets AllDependees flag for export
    *
    */
   public void setAllDependees(boolean all);
   
   /**
    * Sets Annotations for export
    *
    */
   public void setAnnotations(String annotations);
   
   /**
    * Sets RepositoryVersion for TF import and export
    *
    */
   public void setRepositoryVersion(String version);
      
}
