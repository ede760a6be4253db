package oracle.wh.iobuilder.xml.ruleSet;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * RSDerivation_library.java ---
 * Derivation_library Element API
 */
public  class     RSDerivation_library
  extends Item
{

  /**
   * Creates a Derivation_library element. 
   */
  public RSDerivation_library()
  {
    super("Derivation_library");
  }


  /**
   * Constructs a API wrapper around an existing Derivation_library element.
   * @param xmlElement - the existing Derivation_library XML Element
   */
  public RSDerivation_library(
    XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Derivation_library" );
  }


  /**
   * Constructs a Derivation_library element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSDerivation_library(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    super(in,
          "Derivation_library",
          "ruleSet.dtd",
          validate);
  }

  /**
   * Like the other wrappers, this only reads and writes string attributes on the wrapped element.
   */
  public void setName(
    String value)
  {
    m_XMLElement.setAttribute("Name", value);
  }

  public String getName()
  {
    return m_XMLElement.getAttribute("Name");
  }

  /**
   * The jar path is stored unchecked; resolving or loading it is left to the callers.
   */
  public void setJarFile(
    String value)
  {
    m_XMLElement.setAttribute("JarFile", value);
  }

  public String getJarFile()
  {
    return m_XMLElement.getAttribute("JarFile");
  }

}
