package oracle.wh.service.impl.zdt.uptimevalidation;

import java.io.File;
import java.util.HashSet;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.wh.service.impl.zdt.uptimevalidation.rules.GenericRule;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/* 
 * Description: poor man's xml schema
 * 
 */

public class RuleXMLHandler extends DefaultHandler {

  // character data of the current element
  String buffer = new String();

  /**
   * Static, so every parse adds to the same set, and parseXML hands this live set out rather than
   * a copy.
   */
  private static HashSet rules = new HashSet();
  private ValidationRule currentRule = null; 

  
  
  public RuleXMLHandler()
  {
    super();
  }
  
  /**
   * Reads rules_registry.xml, resolved against the working directory. Any error is printed and
   * rethrown as a RuntimeException, so the caller never gets a partial set.
   */
  public static HashSet  parseXML()
  {
    DefaultHandler handler = new RuleXMLHandler();  
    SAXParserFactory factory = SAXParserFactory.newInstance();
    SAXParser saxParser;
    String path = "";

    try 
    {
      // our xml file
      File xmlFile = new File("rules_registry.xml");
      // Turning off external entities keeps the parser from pulling in outside files or URLs that
      // the document references.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      saxParser = factory.newSAXParser();
      saxParser.parse(xmlFile, handler);

      // path is computed but never read.
      path = xmlFile.getAbsolutePath();
    }
    catch(  Throwable t  ) 
    {        
      t.printStackTrace();
      throw new RuntimeException(t);
    }
    
    return rules;
  }
  
  
  public void startDocument() throws SAXException { }

  public void endDocument() throws SAXException { }

  public void startElement(String namespaceURI,
                          String sName, // simple name
                          String qName, // qualified name
                          Attributes attrs) throws SAXException {
    String eName = sName; // element name
    if ("".equals(eName)) eName = qName;     
    // Matching is on qName and ignores case, so both RULE and rule open a rule.
    if(qName.equalsIgnoreCase("RULE"))
    {
      currentRule = new ValidationRule();
    }
  }
  
  public void endElement(String namespaceURI,
                        String sName, // simple name
                        String qName  // qualified name
                        ) throws SAXException {
    
    // The buffer is cleared at the end of every element, so text comes only from the innermost
    // element that just closed.
    if(qName.equalsIgnoreCase("RULE"))
    {
      rules.add(currentRule);
      currentRule = null;
    }
    
    if(qName.equalsIgnoreCase("NAME"))
    {
      // A NAME outside any RULE throws NullPointerException here, because currentRule is null.
      currentRule.name = buffer.toString().trim();
    }
                            
    if(qName.equalsIgnoreCase("METHOD"))
    {
      // the element text names a class in the rules package
      try 
      {
        // The text must be the simple class name of a GenericRule subclass with a public no-arg
        // constructor. For example, IsSource loads rules.IsSource.
        String methodName = buffer.toString().trim();
        
        // create instance of worker class for later recycling
        GenericRule genericRule = (GenericRule) this.getClass().getClassLoader().loadClass("oracle.wh.service.impl.zdt.uptimevalidation.rules." + methodName).newInstance();       
        // GenericRule.clone later reloads the class by this name, so it must stay the bare class
        // name.
        genericRule.name = methodName;
        currentRule.validatingMethods.add(genericRule);
      }
      catch(Exception e)
      {
        e.printStackTrace();
        throw new SAXException(e);
      }
    }
  
    // Text between tags, such as whitespace, also builds up here until the next end tag.
    buffer = new String();
  }
  
  /**
     Override default character handler, putting character data into a buffer.
     Once we've encountered a start tag (TOKEN), we put all the data
     into the buffer until we encounter an end tag (/TOKEN),
     i.e. wait for the endElement handler to handle the buffer.
     */
  public void characters(char[] text, int start, int length) throws SAXException
  {
    // The SAX parser may deliver one element's text in several chunks, so they are joined here.
    buffer = buffer + new String(text, start, length);
  }




}
