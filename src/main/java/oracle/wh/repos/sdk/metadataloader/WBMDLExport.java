package oracle.wh.repos.sdk.metadataloader;

import java.io.IOException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Provides the apis for exporting metadata information.
 * 
 * 
 * @see WBMDLBase
 * @see WBMDLImport
 */
public interface WBMDLExport extends WBMDLBase
      {

   /**
    * When used with an export, this attribute specifies which projects to export and this can't be used with parType. 
    * List of project object names in logical name space, separated by blanks, can be used as a value.
    * @param project String   Name of the project to be exported.
    */
   public void setProjectName( String project );

   // ---------------------------------------------------------------------------- 

   /**
    * Use the classes attribute to limit the classes to be exported to file. This attribute creates a fast load file, that contains only entries of collections of objects identified by strongTypeName. Can't be used together with project.
    *
    * @param classes The class name which the object would inherit from.
    */
   public void setClassesToExport( String[] classes );

   // ---------------------------------------------------------------------------- 

   /**
    * @param snapshots Set of SnapshotElements separated by #[]#
    */
   public void setSnapshotNames( String[] snapshots );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the MDL file generated as a ZIP file. This is optional.
    *
    * @param isZipped boolean   Sets the MDL file as a ZIP file.
    */
   public void setZipFileFormat( boolean isZipped );

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the MDL export file for diff purpose. In the MDL export, some files will not be 
    * exported which will disable the capability for diffing. Annotation will 
    * be exported along with description.
    *
    * @param forDiff boolean   When true, the MDL export file can be used for the purpose of diffing.
    */
   public void setExportForDiff( boolean forDiff );

   // ---------------------------------------------------------------------------- 

   /**
    * Defines the scope of the serialization and it's off by default. When on, the 
    * entire model is exported.
    * Note that export for diff automatically sets this option to true.
    *
    * @param serializable If this flag set on, than the export is serializable.
    */
   public void setExportSerializable( boolean serializable );

   // ---------------------------------------------------------------------------- 

   /**
    * Use to state explicitly special dependencies. Should be used in regression tests
    * only. If this option turned on, additional dependent objects in the requested class
    * are exported with the requested objects.
    *
    * @param depend boolean   Turns on additional objects in the requested class.
    */
   public void setExportDependencies( boolean depend );

   // ---------------------------------------------------------------------------- 

   /**
    * Exports the specified WBContext to MDL format without auto commit. The context
    * is expected to be setup for the each export_path mode.
    *
    * @param wbContext  Context to be exported.
    * @return int The total number of objects exported.
    * @exception CMPException   A metamodel exception occurred.
    */
   public int runExport( WBContext wbContext ) throws CMPException, WBException, IOException, Exception;

   // ---------------------------------------------------------------------------- 

   /**
    * Exports the list of Contexts into MDL formatted file. In this set, there are
    * possbile set of identical contexts due to the root and the extensions to the root.
    * Also note that the input list of contexts are uid ordered and each of this uid ordered
    * contexts are exported into the MDL file separately.
    *
    * @param wbContexts  The set of context.
    * @return int The total number of objects exported.
    * @exception CMPException   A metamodel exception occurred.
    */
   public int runExport( WBContext[] wbContexts ) throws CMPException, WBException, IOException, Exception;

   // ---------------------------------------------------------------------------- 

   /**
    *
    * @return WBMDLObjectStatistics   Statistic report of objects exported to the MDL file.
    * @exception WBException   An exception occurred.
    */
   public WBMDLObjectStatistics getExportedObjectsStatistics() throws WBException;

   // ---------------------------------------------------------------------------- 

   /**
    *
    * @return WBMDLCatalog   The catalog representing exporting results.
    * @exception Exception   An exception occurred.
    */
   public WBMDLCatalog getOWBCatalog() throws Exception;

   // ---------------------------------------------------------------------------- 

   /**
    *
    * @param entireRepository boolean   If set to true then export the entire repository
    */
   public void setExportEntireRepository( boolean entireRepository );

   // ---------------------------------------------------------------------------- 

   /**
    * Exports the entire repository.
    *
    * @return int   The total number of objects exported.
    * @exception CMPException   A metamodel exception occurred.
    */
   public int runExportEntireRepository() throws CMPException, WBException, IOException, Exception;

}
