/*
 * Declares the callbacks that a parsing driver invokes on a target model while it reads elements
 * identified by namespace and local name with an attribute map. The callbacks create, look up,
 * update and delete objects and pre- and post-process each element. Any of them may stop parsing
 * by throwing ParseException.
 */
package oracle.wh.util.parser;

import java.util.HashMap;

public interface Adapter
{
    public void setParsingContext(ParsingContext context);
    
    
	public void start() throws ParseException;
	
	
	public void finish() throws ParseException;



    public Object createObject(String namespace, String localName, HashMap attributes) throws ParseException;

    public Object lookupObject(String namespace, String localName, HashMap attributes) throws ParseException;
    
    public Object updateObject(Object id, boolean parseDelete, HashMap attributes) throws ParseException;
    
    
    public HashMap processAttributes(String namespace, String localName, HashMap attributes) throws ParseException;


    public void preprocess(String namespace, String localName) throws ParseException;
    
    public void postprocess(String namespace, String localName) throws ParseException;
    

    public boolean onStack(String namespace, String localName) throws ParseException;



    public void deleteObject(Object id, boolean isReference) throws ParseException;

    
    
    /**
     * Returns the ParsingContext.XMLReserved node type, tying stack entries to the context given
     * through setParsingContext.
     */
    public ParsingContext.XMLReserved createStackNode(String namespace, String localName, HashMap attributes) throws ParseException;
}
