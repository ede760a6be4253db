package oracle.wh.iobuilder.xml.ruleSet;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * RSDerivation_Rule.java ---
 * Derivation_Rule Element API
 */
public  class     RSDerivation_Rule
  extends Item
{

  /**
   * Creates a Derivation_Rule element. 
   */
  public RSDerivation_Rule()
  {
    super("Derivation_Rule");
  }


  /**
   * Constructs a API wrapper around an existing Derivation_Rule element.
   * @param xmlElement - the existing Derivation_Rule XML Element
   */
  public RSDerivation_Rule(
    XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Derivation_Rule" );
  }


  /**
   * Constructs a Derivation_Rule element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSDerivation_Rule(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    super(in,
          "Derivation_Rule",
          "ruleSet.dtd",
          validate);
  }

  /**
   * The attribute is written as given; every value here is a plain string, including Enabled, so
   * no boolean or path checking happens in this wrapper.
   */
  public void setName(
    String value)
  {
    m_XMLElement.setAttribute("Name", value);
  }

  public String getName()
  {
    // Reads straight from the wrapped element, so changes made through any other wrapper of the
    // same element show up here.
    return m_XMLElement.getAttribute("Name");
  }

  public void setEnabled(
    String value)
  {
    m_XMLElement.setAttribute("Enabled", value);
  }

  public String getEnabled()
  {
    return m_XMLElement.getAttribute("Enabled");
  }

  public void setJarFile(
    String value)
  {
    // The jar path is kept as text only; nothing here opens or checks the file.
    m_XMLElement.setAttribute("JarFile", value);
  }

  public String getJarFile()
  {
    return m_XMLElement.getAttribute("JarFile");
  }

  public void setXMLFile(
    String value)
  {
    m_XMLElement.setAttribute("XMLFile", value);
  }

  public String getXMLFile()
  {
    return m_XMLElement.getAttribute("XMLFile");
  }

}
