/*
 * Concrete COBOL importer that hands saving the source and loading objects to a CobolLoadFile
 * built from the import item. The superclass constructor creates the parser and then calls
 * getLoader, so _loader is set before construction ends.
 */
package oracle.wh.service.sdk.importers.cobol;

import oracle.wh.service.impl.importers.cobol.CobolLoadFile;
import oracle.wh.service.sdk.importers.common.FileImportItem;

/**
 * COBOL file importer.
 */
public class CobolFileImporter extends CobolImporter {

    /**
     * loader
     */
    CobolLoadFile _loader;
    
    /**
     * Constructor.
     * 
     * @param importItem
     * @throws RuntimeException
     */
    public CobolFileImporter(FileImportItem importItem) throws RuntimeException
    {
        
        super(importItem);
    
    }

    /**
     * Get the loader.
     * 
     * @param importItem
     */
    @Override
    public void getLoader(FileImportItem importItem)
    {
        
        // Runs during the superclass constructor; an explicit field initializer on _loader would
        // reset it to null afterwards.
        _loader = new CobolLoadFile(importItem);
    }
    
    /**
     * save source.
     */
    @Override
    public boolean cobolSaveSource() {

        return _loader.cobolSaveSource();
    }
    
    /**
     * Load the objects.
     */
    @Override
    public boolean cobolLoad() throws RuntimeException {

        return _loader.cobolLoad();
    }
}
