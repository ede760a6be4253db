/*
 * Static factories that return the fold-node and graph interfaces while constructing the
 * implementation classes, so callers never name those classes directly.
 */
package oracle.wh.service.sdk.platdependency;

import oracle.wh.service.impl.platdependency.LIADefaultFoldNodeImpl;
import oracle.wh.service.impl.platdependency.LIADefaultGraphImpl;

public class LIAServiceUtil {

    
    public static LIADefaultFoldNode createLIADefaultFoldNode(int ID, String name, String classname, String UOID) {
        return new LIADefaultFoldNodeImpl(ID, name, classname, UOID);
    }
    
    public static LIADefaultGraph createLIADefaultGraph() {
        return new LIADefaultGraphImpl();
    }
    

}
