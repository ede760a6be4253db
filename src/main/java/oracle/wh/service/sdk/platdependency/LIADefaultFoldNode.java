/*
 * A raw List that carries fold-node identity (ID, names, class name, UOID) plus an annotation,
 * which is the only property it lets callers set.
 */
package oracle.wh.service.sdk.platdependency;

import java.util.List;

public interface LIADefaultFoldNode extends List {

    public int getID();
    
    public String getName();
    
    public String getDisplayName();
    
    public String getClassname();
    
    public String getUOID();
    
    public String getAnnotation();
    
    public void setAnnotation(String annotation);
}
