package oracle.wh.iobuilder.xml.ruleSet;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * RSLOV.java ---
 * LOV Element API: one entry of a global parameter's list of values
 */
public  class     RSLOV
  extends Item
{

  /**
   * Creates a LOV element.
   */
  public RSLOV()
  {
    super("LOV");
  }


  /**
   * Constructs a API wrapper around an existing LOV element.
   * @param xmlElement - the existing LOV XML Element
   */
  public RSLOV(
    XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "LOV" );
  }


  /**
   * Constructs a LOV element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSLOV(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    super(in,
          "LOV",
          "ruleSet.dtd",
          validate);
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

  /**
   * The value is held as text; IODerivationRules converts it to the parameter's type.
   */
  public void setValue(
    String value)
  {
    m_XMLElement.setAttribute("Value", value);
  }

  public String getValue()
  {
    return m_XMLElement.getAttribute("Value");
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

  public void setTool_Tip(
    String value)
  {
    m_XMLElement.setAttribute("Tool_Tip", value);
  }

  public String getTool_Tip()
  {
    return m_XMLElement.getAttribute("Tool_Tip");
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
}
