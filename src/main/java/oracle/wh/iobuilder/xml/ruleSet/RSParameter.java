/*
 * Wraps a Parameter XML element and exposes nine string attributes through getter and setter pairs
 * that read and write m_XMLElement directly. It also handles LOV child elements through create,
 * list, add, remove and clone methods. Attribute values pass through as plain strings with no
 * parsing or checking. LOV children come back wrapped in RSLOV, and wrapping failures give null or
 * are dropped from lists rather than thrown.
 */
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
 * RSParameter.java ---
 * Parameter Element API
 */
public  class     RSParameter
  extends Item
{

  /**
   * Creates a Parameter element. 
   */
  public RSParameter()
  {
    super("Parameter");
  }


  /**
   * Constructs a API wrapper around an existing Parameter element.
   * @param xmlElement - the existing Parameter XML Element
   */
  public RSParameter(
    XMLElement xmlElement)
    throws XMLException
  {
    // Item may throw XMLException here. The create and list methods of RSGlobal_Directives catch
    // it, giving null or leaving the element out of the list.
    super(xmlElement, "Parameter" );
  }


  /**
   * Constructs a Parameter element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSParameter(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    super(in,
          "Parameter",
          "ruleSet.dtd",
          validate);
  }

  public void setTool_Tip(
    String value)
  {
    m_XMLElement.setAttribute("Tool_Tip", value);
  }

  public String getTool_Tip()
  {
    return m_XMLElement.getAttribute("Tool_Tip");
  }

  public void setDisplay_Name(
    String value)
  {
    m_XMLElement.setAttribute("Display_Name", value);
  }

  public String getDisplay_Name()
  {
    return m_XMLElement.getAttribute("Display_Name");
  }

  public void setName(
    String value)
  {
    m_XMLElement.setAttribute("Name", value);
  }

  public String getName()
  {
    return m_XMLElement.getAttribute("Name");
  }

  public void setType(
    String value)
  {
    m_XMLElement.setAttribute("Type", value);
  }

  public String getType()
  {
    return m_XMLElement.getAttribute("Type");
  }

  public void setDisplay(
    String value)
  {
    m_XMLElement.setAttribute("Display", value);
  }

  public String getDisplay()
  {
    return m_XMLElement.getAttribute("Display");
  }

  /**
   * The value is stored verbatim with no conversion to boolean, so callers must compare the string
   * themselves.
   */
  public void setMandatory(
    String value)
  {
    m_XMLElement.setAttribute("Mandatory", value);
  }

  public String getMandatory()
  {
    return m_XMLElement.getAttribute("Mandatory");
  }

  public void setDescription(
    String value)
  {
    m_XMLElement.setAttribute("Description", value);
  }

  public String getDescription()
  {
    return m_XMLElement.getAttribute("Description");
  }

  /**
   * The default is stored as text whatever the Type attribute holds, and the two are never checked
   * against each other.
   */
  public void setDefault_Value(
    String value)
  {
    m_XMLElement.setAttribute("Default_Value", value);
  }

  public String getDefault_Value()
  {
    return m_XMLElement.getAttribute("Default_Value");
  }

  public void setAdvanced(
    String value)
  {
    m_XMLElement.setAttribute("Advanced", value);
  }

  public String getAdvanced()
  {
    return m_XMLElement.getAttribute("Advanced");
  }


  public RSLOV createLOV()
  {
    RSLOV temp = null;
    try
    {
      // An XMLException from wrapping the new LOV element is swallowed and null is returned.
      temp = new RSLOV(
                 createChildElement("LOV"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public Iterator getLOVList()
  {
    ArrayList result = new ArrayList();
    // Each call builds a new ArrayList from the current LOV children, so the iterator does not
    // follow later additions or removals. Children whose RSLOV wrapping throws are omitted.
    NodeList nl = getChildElements("LOV");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try
      {
        result.add(new RSLOV(child));
      }
      catch (XMLException e)
      {
      }
    }
    return (result.iterator());
  }

  public void addLOV(RSLOV child)
  {
    addChild(child);
  }

  public void removeLOV(RSLOV child)
  {
    removeChild(child);
  }

  public RSLOV cloneLOV(RSLOV child, boolean deep)
  {
    RSLOV temp = null;
    try
    {
      temp = new RSLOV(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}
