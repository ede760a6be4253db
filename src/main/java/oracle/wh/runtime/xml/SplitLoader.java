/*
 * Splits a streamed XML document into one DOM document per occurrence of a chosen element and
 * hands each to the load controller's loadTargets as soon as that element closes. splitLoad sets
 * the split element and drives a SAX parse with this object as the document handler. startElement,
 * characters and endElement then build the current fragment in curDoc, with curNode tracking the
 * open element. When no split element is given, the first element seen, the document element,
 * becomes the split element, so the whole document loads as one. Load failures thrown from
 * endElement travel through the parser wrapped and are unwrapped in splitLoad.
 */
package oracle.wh.runtime.xml;

import java.io.IOException;
import java.io.Reader;

import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class SplitLoader extends HandlerBase {
    protected XMLDocument curDoc;        // document being built for the current split element
    protected Node        curNode;
    protected Element     curElement;

    protected XMLLoadController loadController;
   	protected String            splitOnElement = null;

    protected boolean seenDocElementYet = false;

    public SplitLoader(XMLLoadController loadController) {
        this.loadController = loadController;
        }

   	public void splitLoad( Reader xmlReader, String splitElement)
   	       throws XMLIntegratorException {
   	      	try {
   	          	splitOnElement = splitElement;
                // each split element becomes its own document, loaded as soon
                // as the element ends
   	          	SAXParser parser = new SAXParser();
   	          	parser.setDocumentHandler(this);
               parser.setPreserveWhitespace(false);
   		      	parser.parse(xmlReader);
   				}
       catch (XMLExceptionWrapper wrapperEx) {
           // Unwraps the load error that endElement wrapped, so the caller gets its own error code
           // rather than RTV20009.
           throw (XMLIntegratorException)wrapperEx .getException();
           }
       catch (SAXException saxEx) {
           throw new XMLIntegratorException("RTV20009",saxEx);
           }
       catch (IOException ioEx) {
           throw new XMLIntegratorException("RTV20007",ioEx);
           }
   		}

   	public void startElement(String name, AttributeList atts)
   	       throws SAXException {

           if ((splitOnElement == null) && (!seenDocElementYet)){
               splitOnElement = name;
               seenDocElementYet = true;
               }

            curElement = new XMLElement(name);

   	      	// The element is built even outside a split region.
   	      	for (int i = 0; i < atts.getLength(); i++)
   	         		curElement.setAttribute(atts.getName(i), atts.getValue(i));

            // Outside a split region curDoc is null, and only an element named splitOnElement
            // opens a new document; any other element is discarded after its attributes are
            // copied.
            if (curDoc == null) {
                if  (!name.equals(splitOnElement))
                    return;
                curDoc = new XMLDocument();
                curNode = curDoc;               
                }
            curNode.appendChild(curElement);
            curNode = curElement;
   	        }


   	public void endElement(String name)
   		       throws XMLExceptionWrapper     {

       if (curDoc == null) return;

       // Closing the split element ends the fragment: it is loaded and all state is cleared, so
       // the next matching start begins a fresh document; any other end moves curNode up one
       // level.
       if (name.equals(splitOnElement)) {
           if (curDoc != null) {
               try {
                   loadController.loadTargets(curDoc);
                   }
               catch(XMLIntegratorException ex) {
                   throw new XMLExceptionWrapper(ex);
                   }
               }
           curDoc = null;
           curNode = null;
           curElement = null;
           }
       else curNode = curNode.getParentNode();
   		}


   	public void characters(char[] cbuf, int start, int len) {
        // Text outside a split region is dropped; inside one it attaches to the open element.
        if (curNode == null) return;
        curNode.appendChild(new XMLText(new String(cbuf,start,len)));
   		}}
