/*
 * A Tree node that holds a keyword name, its attribute vector, a sequence number and a source line
 * number. Nodes are built either from a ready vector or from a raw line that
 * Utilities.getAttributes splits on a field separator.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;

public class GenericTree extends Tree {
    private int sequence;
    private int lineNumber;
    
    
    private GenericTree() {
        sequence = 0;
        lineNumber = 0;     
    }

    /**
     * Public constructors call initialize rather than the private constructor, so sequence and
     * lineNumber simply keep the int default 0.
     */
    public GenericTree(WBConverter instance) 
    {
        initialize(instance);
    }
    
    public GenericTree( WBConverter instance, String name, Vector attr ) 
    {
        this(instance);
        assignAttributes( name, instance, attr );
    }

    public GenericTree( WBConverter instance, String name, String line,
        String fSep ) 
    {
        this( instance );
        Vector attr = Utilities.getAttributes( line, fSep );
        assignAttributes(name, instance, attr );
    }

    /**
     * The converter argument is not used. The name and the vector reference are stored as given.
     */
    public void assignAttributes( String name, WBConverter instance,
        Vector attr ) 
    {
        this.name = name;
        this.attributes = attr;
    }

    public void setSequence(int seq) {
        sequence = seq;
    }
    
    public int getSequence() {
        return sequence;
    }
    
    public void setLineNumber(int lineNo) {
        lineNumber = lineNo;
    }
    
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * Sets the name and sets the attribute vector to null.
     */
    public void assignAttributes(String name) {
        assignAttributes( name,null,null);
    }
    

}
