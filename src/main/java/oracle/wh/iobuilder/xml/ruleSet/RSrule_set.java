/*
 * Wraps the rule_set root element of a ruleSet.dtd document, which holds a Version attribute and
 * the Global_Directives and Loadable_Services sections. Both sections are reached through
 * single-child get methods rather than lists. A typical path reads a document through the Reader
 * constructor, then calls getGlobal_Directives to reach its Parameter entries and
 * getLoadable_Services to reach Derivation_Rule and Derivation_library entries. Wrapping failures
 * are caught, so the create, get and clone methods return null instead of throwing.
 */
package oracle.wh.iobuilder.xml.ruleSet;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * RSrule_set.java ---
 * rule_set Element API
 */
public  class     RSrule_set
  extends Item
{

  /**
   * Creates a rule_set element. 
   */
  public RSrule_set()
  {
    super("rule_set");
  }


  /**
   * Constructs a API wrapper around an existing rule_set element.
   * @param xmlElement - the existing rule_set XML Element
   */
  public RSrule_set(
    XMLElement xmlElement)
    throws XMLException
  {
    super(xmlElement, "rule_set" );
  }


  /**
   * Constructs a rule_set element with a Reader.
   * @param in - the reader
   * @param validate - validate the document if true
   */
  public RSrule_set(
    Reader in,
    boolean validate)
     throws IOException,
            SAXException
  {
    // Unlike the section accessors, this constructor lets IOException and SAXException reach the
    // caller.
    super(in,
          "rule_set",
          "ruleSet.dtd",
          validate);
  }

  public void setVersion(
    String value)
  {
    m_XMLElement.setAttribute("Version", value);
  }

  public String getVersion()
  {
    return m_XMLElement.getAttribute("Version");
  }


  public RSGlobal_Directives createGlobal_Directives()
  {
    RSGlobal_Directives temp = null;
    try
    {
      temp = new RSGlobal_Directives(
                 createChildElement("Global_Directives"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public RSGlobal_Directives getGlobal_Directives()
  {
    RSGlobal_Directives result = null;
    // Only the one element returned by getChildElement is wrapped, so a document with several
    // Global_Directives elements exposes just that one here. Null comes back when there is none or
    // when wrapping fails.
    XMLElement child = getChildElement("Global_Directives");
    if (child != null)
    {
      try
      {
        result = new RSGlobal_Directives(child);
      }
      catch (XMLException e)
      {
      }
    }
    return (result);
  }

  public void addGlobal_Directives(RSGlobal_Directives child)
  {
    addChild(child);
  }

  public void removeGlobal_Directives(RSGlobal_Directives child)
  {
    removeChild(child);
  }

  public RSGlobal_Directives cloneGlobal_Directives(RSGlobal_Directives child, boolean deep)
  {
    RSGlobal_Directives temp = null;
    try
    {
      temp = new RSGlobal_Directives(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
  public RSLoadable_Services createLoadable_Services()
  {
    RSLoadable_Services temp = null;
    try
    {
      temp = new RSLoadable_Services(
                 createChildElement("Loadable_Services"));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }

  public RSLoadable_Services getLoadable_Services()
  {
    RSLoadable_Services result = null;
    // Same lookup as getGlobal_Directives: null means either no Loadable_Services child or a
    // wrapper that threw XMLException, and callers cannot tell which.
    XMLElement child = getChildElement("Loadable_Services");
    if (child != null)
    {
      try
      {
        result = new RSLoadable_Services(child);
      }
      catch (XMLException e)
      {
      }
    }
    return (result);
  }

  public void addLoadable_Services(RSLoadable_Services child)
  {
    addChild(child);
  }

  public void removeLoadable_Services(RSLoadable_Services child)
  {
    removeChild(child);
  }

  public RSLoadable_Services cloneLoadable_Services(RSLoadable_Services child, boolean deep)
  {
    RSLoadable_Services temp = null;
    try
    {
      // The cloned element is wrapped afresh, and null is returned if that wrapping throws.
      temp = new RSLoadable_Services(cloneChild(child, deep));
    }
    catch (XMLException e)
    {
    }
    return temp;
  }
}
