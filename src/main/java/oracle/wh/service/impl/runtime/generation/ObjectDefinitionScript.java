package oracle.wh.service.impl.runtime.generation;

import java.util.Date;

import oracle.sql.DATE;

/**
 * A generated script held either as text or as bytes; isBinary() says which getter carries the
 * content.
 */
public interface ObjectDefinitionScript {
    
    // Get the script action
    int getAction();
    
    // Get the script
    String getScript();

    // Get the script in binary form
    byte[] getScriptBinary();

    // Whether the script is stored in binary form
    boolean isBinary();
    
    // Get the generation SQL DATE
    DATE getGenerationSQLDate();
    
    // Get the generation Date
    Date getGenerationDate();

    // Get the mime type for the script
    String getMimeType();

    // Get the encoding type for the script
    String getEncodingType();


}
