package oracle.wh.repos.sdk.metadataloader;

import java.io.IOException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Provides the functions to import metadata.
 * 
 * 
 * @see WBMDLBase
 * @see WBMDLExport
 */
public interface WBMDLImport extends WBMDLBase
      {

   /**
    * The import mode when importing a new MDL file. If the current value of the
    * repository is to be destroyed and replaced with the new import file, create mode is triggered. One would 
    * have to use this option the first time the archive file is imported.
    */
   public static final String CREATEMODE = "CREATE"; // CME_STRING "CREATE"

   /**
    * Indicates that the current value of the repository is to be updated 
    * by the new MDL file.
    */
   public static final String UPDATEMODE = "UPDATE"; // CME_STRING "UPDATE"

   /**
    * Indicates that the current value of the repository is to be replaced with the model in the MDL file.
    */
   public static final String REPLACEMODE = "REPLACE"; // CME_STRING "REPLACE"

   /**
    * Indicates that the current value of the repository is to be updated 
    * from the model in the MDL file. The existing named objects are deleted if
    * they are not contained in the MDL file. The existing system objects are updated 
    * according to the UUID. If an object contained in the MDL file does not have 
    * a corresponding element, the corresponding owner object is imported too. 
    */
   public static final String MERGEMODE = "INCREMENTALUPDATE"; // CME_STRING "INCREMENTALUPDATE"


   /**
    * Sets the import mode to REPLACE, UPDATE, MERGE, or CREATE.
    *
    * @param mode String   The import mode. Default is REPLACE.
    */
   public void setImportMode( String mode );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the import mode to ignore the UOID.
    *
    * @param ignore boolean   True for importing objects by name. The default of this parameter is false.
    */
   public void setIgnoreUOID( boolean ignore );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the import to preserve description.
    *
    * @param preserve boolean   Express true or false.
    */
   public void setPreserveDescription( boolean preserve );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets s the import to commit changes at the end.
    *
    * @param commit boolean   The default is true.
    */
   public void setCommitAtEnd( boolean commit );

   // ---------------------------------------------------------------------------- 


   /**
    * When used with an import, indicates that the import must auto-upgrade older format MDL files.
    *
    * @param autoUpgrade boolean   Sets the auto-upgrade capability during import operation.
    */
   public void setAutoUpgrade( boolean autoUpgrade );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the mdl import option to import to a snapshot instead of a working copy. Here the
    * user may supply an input string for the name of the snapshot to be assigned to
    * the newly imported snapshot.
    *
    * @param snapshotName String   The name of the snapshot to be assigned to the newly imported snapshot.
    */
   public void setImportAsSnapshot( String snapshotName );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the mdl import option for updating project level attributes during the import operation.
    *
    * @param On boolean   Flag to turn project attribute update on/off.
    */
   public void setUpdateProjectAttributes( boolean On );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the mdl import option for updating module level attributes during the import operation.
    *
    * @param On boolean   Flag to turn module attribute update on/off.
    */
   public void setUpdateModuleAttributes( boolean On );

   // ---------------------------------------------------------------------------- 

   /**
    * Imports the file to a temporary run time owb repository.
    *
    * @return int   Number of objects successfully imported.
    * @exception CMPException   A metamodel exception occurred.
    */
   public int runImport() throws CMPException, WBException, IOException, Exception;

   // ---------------------------------------------------------------------------- 

   /**
    * This method returns the statistics of the imported objects from the MDL file.
    * This method must only be triggered after runimport method.
    *
    * @return WBMDLObjectStatistics   The statistics object with the number of objects imported against each object type.
    * @exception Exception   An exception occurred.
    */
   public WBMDLObjectStatistics getImportedObjectsStatistics() throws Exception;

   // ---------------------------------------------------------------------------- 

   /**
    * This method returns the OWBCatalog contains importing result. It must 
    * be invoked after runimport.
    *
    * @return WBMDLCatalog   The object local catalog containing importing results.
    * @exception Exception   An exception occurred.
    */
   public WBMDLCatalog getOWBCatalog() throws Exception;

   // ---------------------------------------------------------------------------- 

   /**
    * Set the flag for processing metameta file during import operation.
    *
    * @param processMetameta boolean   True if metameta file is to be imported along with source file.
    */
   public void setImportMetametaFile( boolean processMetameta );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the progres scale when used in conjunction of upgrade.
    *
    * @param scale double   Factor from a range between zero inclusive and one.
    */
   public void setImportProgressScale( double scale );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the progress bar percentage start from upgrade.
    *
    * @param percent double   Percentage from a range between zero inclusive and one.
    */
   public void setProgressPctFromUpgrade( double percent );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the control to allow the changing of the base language.
    *
    * @param allowChange boolean   True if allow changing of the base language of a project.
    */
   public void setAllowChangeBaseLanguage( boolean allowChange );

   // ---------------------------------------------------------------------------- 

   /**
    * Set the list of objects and their parents that are to be imported.
    *
    * @param listObjectsParents  The set of objects and their respective parents.
    */
   public void setGranularImportOptions( Vector listObjectsParents );

   // ---------------------------------------------------------------------------- 


   /**
    * Imports the entire repository file. Equivalent to a normal import the difference being
    * that the file being imported contains every thing in the repository.
    *
    * @param entireRepository boolean   Passing in true means you are importing entire repository
    */
   public void setImportEntireRepository( boolean entireRepository );

}
