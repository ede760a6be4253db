/*
 * Wraps a Loadable_Services XML element and manages its two kinds of child elements,
 * Derivation_Rule and Derivation_library, each with a matching create, list, add, remove and clone
 * method. Every child access goes through the inherited Item helpers on the wrapped element. Each
 * child is handed back inside a new RSDerivation_Rule or RSDerivation_library wrapper. Wrapping
 * failures are caught, so callers get null or a shorter list instead of an XMLException.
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
 * RSLoadable_Services.java ---
 * Loadable_Services Element API
 */
public  class     RSLoadable_Services
  extends Item
{

  /**
   * Creates a Loadable_Services element. 
   */
  public RSLoadable_Services()
  {
    super("Loadable_Services");
  }


  /**
   * Constructs a API wrapper around an existing Loadable_Services element.
   * @param xmlElement - the existing Loadable_Services XML Element
   */
  public RSLoadable_Services(
    XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "Loadable_Services" );
  }


  /**
   * Constructs a Loadable_Services element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSLoadable_Services(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    // Hands in, the element name, ruleSet.dtd and the validate flag to the Item constructor, and
    // lets any IOException or SAXException from it reach the caller.
    super(in,
          "Loadable_Services",
          "ruleSet.dtd",
          validate);
  }


  public RSDerivation_Rule createDerivation_Rule()
  {
    RSDerivation_Rule temp = null;
    try
    {
      // If the RSDerivation_Rule constructor throws XMLException for the new element, the
      // exception is swallowed and null is returned, so callers must check for null.
      temp = new RSDerivation_Rule(
                 createChildElement("Derivation_Rule"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public Iterator getDerivation_RuleList()
  {
    ArrayList result = new ArrayList();
    // The list is a snapshot built on each call. For example, with 3 Derivation_Rule children
    // where the wrapper throws for 1, the iterator yields 2, and children added later do not
    // appear in it.
    NodeList nl = getChildElements("Derivation_Rule");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try
      {
        result.add(new RSDerivation_Rule(child));
      }
      catch (XMLException e)
      {
      }
    }
    return (result.iterator());
  }

  public void addDerivation_Rule(RSDerivation_Rule child)
  {
    addChild(child);
  }

  public void removeDerivation_Rule(RSDerivation_Rule child)
  {
    removeChild(child);
  }

  public RSDerivation_Rule cloneDerivation_Rule(RSDerivation_Rule child, boolean deep)
  {
    RSDerivation_Rule temp = null;
    try
    {
      temp = new RSDerivation_Rule(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
  public RSDerivation_library createDerivation_library()
  {
    RSDerivation_library temp = null;
    try
    {
      temp = new RSDerivation_library(
                 createChildElement("Derivation_library"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public Iterator getDerivation_libraryList()
  {
    ArrayList result = new ArrayList();
    // Uses the same snapshot logic as the Derivation_Rule list, but for Derivation_library
    // children. Elements whose wrapping throws are left out without notice.
    NodeList nl = getChildElements("Derivation_library");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try
      {
        result.add(new RSDerivation_library(child));
      }
      catch (XMLException e)
      {
      }
    }
    return (result.iterator());
  }

  public void addDerivation_library(RSDerivation_library child)
  {
    addChild(child);
  }

  public void removeDerivation_library(RSDerivation_library child)
  {
    removeChild(child);
  }

  public RSDerivation_library cloneDerivation_library(RSDerivation_library child, boolean deep)
  {
    RSDerivation_library temp = null;
    try
    {
      temp = new RSDerivation_library(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}
