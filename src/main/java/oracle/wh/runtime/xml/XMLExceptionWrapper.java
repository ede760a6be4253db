package oracle.wh.runtime.xml;

import org.xml.sax.SAXException;

/**
 * Wraps an XMLIntegratorException in a SAXException so that an error
 * raised while loading targets from within SAX parsing callbacks can
 * be passed back through the SAX parsing mechanism. The only 
 * constructor is passed the exception one wishes to wrapp.  
 * 
 */
public class XMLExceptionWrapper extends SAXException{

  /**
   * The SAX parser passes this on unchanged; getException() returns the wrapped
   * XMLIntegratorException.
   */
  public XMLExceptionWrapper(XMLIntegratorException ex){
    super(ex);
  }
  
}
