package oracle.wh.iobuilder.xml.ruleSet;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * RSGlobal_Directives.java ---
 * Global_Directives Element API
 */
public  class     RSGlobal_Directives
  extends Item
{

  /**
   * Creates a Global_Directives element. 
   */
  public RSGlobal_Directives()
  {
    super("Global_Directives");
  }


  /**
   * Constructs a API wrapper around an existing Global_Directives element.
   * @param xmlElement - the existing Global_Directives XML Element
   */
  public RSGlobal_Directives(
    XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Global_Directives" );
  }


  /**
   * Constructs a Global_Directives element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSGlobal_Directives(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    super(in,
          "Global_Directives",
          "ruleSet.dtd",
          validate);
  }


  public RSParameter createParameter()
  {
    // Stays null when the new child cannot be wrapped, because the XMLException is swallowed;
    // callers must check for null.
    RSParameter temp = null;
    try
    {
      temp = new RSParameter(
                 createChildElement("Parameter"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public Iterator getParameterList()
  {
    // The list is built fresh on each call, so removing through the returned iterator does not
    // touch the document.
    ArrayList result = new ArrayList();
    NodeList nl = getChildElements("Parameter");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try
      {
        // A child that fails to wrap is skipped silently, so the list can be shorter than the
        // number of Parameter elements.
        result.add(new RSParameter(child));
      }
      catch (XMLException e)
      {
      }
    }
    return (result.iterator());
  }

  public void addParameter(RSParameter child)
  {
    addChild(child);
  }

  public void removeParameter(RSParameter child)
  {
    removeChild(child);
  }

  /**
   * Returns null if wrapping the clone fails; whether the clone is also attached to this element
   * depends on cloneChild.
   */
  public RSParameter cloneParameter(RSParameter child, boolean deep)
  {
    RSParameter temp = null;
    try
    {
      temp = new RSParameter(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}
