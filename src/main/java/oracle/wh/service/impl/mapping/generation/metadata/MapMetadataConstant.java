/*
 * Maps generation language keys to the class names of their metadata delegates. getDelegateMap
 * builds a new HashMap from the table on every call, so changes to the returned map never reach
 * the table.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.HashMap;

/**
 * Constant class for metadata generation
 */
public class MapMetadataConstant
{
    /**
     * Each row holds a key and a delegate class name. Both black-box keys map to the same class.
     */
    private static final String[][] genLanguageDelegate = {
        { "BB_PLSQL",     "oracle.wh.service.impl.mapping.generation.metadata.BlackBoxMetadataDelegate"},
        { "BB_SQLLOADER", "oracle.wh.service.impl.mapping.generation.metadata.BlackBoxMetadataDelegate"},
        { "PLSQL",        "oracle.wh.service.impl.mapping.generation.metadata.SqlMetadataDelegate"},
        { "SQLLOADER",    "oracle.wh.service.impl.mapping.generation.metadata.SqlLoaderMetadataDelegate"}
    };
    
    public static final String SCRIPT_TYPE = "TCL";
    
    public static HashMap getDelegateMap()
    {
        HashMap map = new HashMap();
        for(int i=0; i<genLanguageDelegate.length; i++)
            map.put(genLanguageDelegate[i][0], genLanguageDelegate[i][1]);
        
        return map;
    }
}
