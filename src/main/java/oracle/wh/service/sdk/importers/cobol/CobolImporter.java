package oracle.wh.service.sdk.importers.cobol;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

import oracle.wh.service.impl.importers.cobol.parser.CobolParser;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.importers.common.FileImportItem;
import oracle.wh.service.sdk.importers.common.ImportSession;

/**
 * Base abstract class for loading COBOL definitions.
 */
public abstract class CobolImporter {
    /**
     * parser.
     */
    CobolParser _parser;
    /**
     * COBOL definitions importer options.
     */
    CobolImporterOptions _importerOptions;
    /**
     * importItem.
     */
    FileImportItem _importItem;
    /**
     * results.
     */
    OWBResults _results;
    /**
     * importSession.
     */
    ImportSession _importSession;
    
    /**
     * Constructor.
     * 
     * @param importItem
     * @throws RuntimeException
     */
    public CobolImporter(FileImportItem importItem) throws RuntimeException
    {
        
        try
        {
            _importItem = importItem;
            OWBResults results = importItem.getResults();

            // The reader is never closed here; the parser keeps it.
            _parser = new CobolParser(new FileReader(importItem.getFile()));
            
            // The session options must be a CobolImporterOptions, or the cast throws
            // ClassCastException.
            _parser.setOptions((CobolImporterOptions) importItem.getSession().getOptions());
            
            _results = results;
            _parser.setResults(_results);
        
        }
        catch (FileNotFoundException e)
        {
            // A missing file is rethrown unchecked, and getLoader is then never reached.
            throw new RuntimeException(e);
        }
        
        // This call is made from the constructor, so subclasses must not rely on their own field
        // initialisers inside getLoader.
        getLoader(importItem);
    }

    /**
     * Import objects.
     *
     * @return always false.
     */
    public boolean importObjects()
    {
        boolean importOK = false;

            return importOK;
    }
    /**
     * Parses COBOL definitions text.
     * 
     * @return Parsed COBOL definitions.
     * @throws RuntimeException
     *             on parsing error.
     */
    public Object parse() throws RuntimeException
    {
        return _parser.parse();
    }

    /**
     * Saves the source.
     */
    public abstract boolean cobolSaveSource();
    
    /**
     * Create a loader.
     * @param importItem
     */
    public abstract void getLoader(FileImportItem importItem);
    
    /**
     * Load the objects.
     * 
     * @return
     * @throws RuntimeException
     */
    public abstract boolean cobolLoad() throws RuntimeException;
    
    /**
     * Converts file to string.
     * 
     * @param file
     * @return File content as a string.
     * @throws Exception
     *             if file access error occurs.
     */
    public static String fileToString(File file) throws Exception
    {
        return fileToStringBuffer(file).toString();
    }

    /**
     * Converts file to string buffer.
     * 
     * @param file
     * @return File content as a string buffer.
     * @throws Exception
     *             if file access error occurs.
     */
    public static StringBuffer fileToStringBuffer(File file) throws Exception
    {
        try (BufferedReader inStream = new BufferedReader(
                    new FileReader(file)))
        {
            String codeline;
            StringBuffer cobolStringBuffer = new StringBuffer();

            codeline = inStream.readLine();
            while (codeline != null)
            {
                cobolStringBuffer.append(codeline);
                // readLine strips line terminators, so every line, the last included, ends with
                // '\n'. An empty file gives an empty buffer.
                cobolStringBuffer.append('\n');
                codeline = inStream.readLine();
            }

            return cobolStringBuffer;
        }
        catch (Exception exe)
        {
            exe.printStackTrace();
            // The exception is printed and then rethrown. The try-with-resources block closes the
            // reader either way.
            throw exe;
        }
    }
}
