/*
 * Dispatches SAX events to ElementHandlers chosen by the full path of the element. Handlers are
 * registered under their element full name. startElement builds the lookup key from the names of
 * all open ancestors plus the new name, and pushes the handler found, or null, in step with the
 * name, so endElement pops the matching pair. Text goes only to the handler of the innermost open
 * element.
 */
package oracle.wh.runtime.xml;

import java.util.Hashtable;
import java.util.Stack;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class Switcher extends HandlerBase {
    protected Hashtable elementHandlers = new Hashtable();  
    protected Stack elementHandlerStack = new Stack();
   
    static class ElementNameStack extends Stack {
        private final Switcher switcher;
        
        ElementNameStack(Switcher switcher) {
            this.switcher = switcher;
            }
        
        public String toString() {
            StringBuffer sb = new StringBuffer();
            // Each name is followed by a dot, so open elements a and b give "a.b." and a child c
            // is looked up as "a.b.c"; at the root the prefix is empty.
            for (int i=0;i<size();i++) {
                sb.append(elementAt(i));
                sb.append(".");
                }
            return sb.toString();
            }
        }
   
    protected ElementNameStack elementNameStack = new ElementNameStack(this);
               
    
    public void addElementHandler(ElementHandler handler) {
        elementHandlers.put(handler.getElementFullName(),handler);
        }
   
   
   	public void startElement(String name, AttributeList atts)
   	       throws SAXException {
   	      	ElementHandler handler = 
                (ElementHandler)elementHandlers.get(elementNameStack.toString() + name);
                
            elementHandlerStack.push(handler);
            elementNameStack.push(name);
            
            if (handler != null)  
                handler.startElement(atts);
   			}
   
   	public void endElement(String name) throws SAXException {
        ElementHandler handler = (ElementHandler)elementHandlerStack.pop();
        elementNameStack.pop();
        if (handler != null)
                handler.endElement();
   		}
   
   
   	public void characters(char[] ch, int start, int length)    
   	        throws SAXException {
        ElementHandler handler = 
            (ElementHandler)elementHandlerStack.peek();

        if (handler != null)
                handler.characters(ch,start,length);
   		}
   }
