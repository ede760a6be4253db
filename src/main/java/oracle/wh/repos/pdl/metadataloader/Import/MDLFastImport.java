/*
 * Holds one lazily created shared instance, reached through getInstance, whose runFastImports
 * takes a converter and its fast-import files writer.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBFastImportFilesWriter;

public class MDLFastImport {
   private static MDLFastImport singleton = null;

   protected MDLFastImport() {
   }

   /**
    * Builds the instance on the first call and returns that same object afterwards.
    */
   public static MDLFastImport getInstance() {
      if(singleton == null) {
         singleton = new MDLFastImport();
      }

      return singleton;
   }

   public void runFastImports(WBConverter instance, WBFastImportFilesWriter filesWriter) throws Exception {
      
   }

}
