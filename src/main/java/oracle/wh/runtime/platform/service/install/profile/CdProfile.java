/*
 * Wraps the Profile element and exposes four families of child elements: DeploymentAdapter,
 * ExecutionOperator, StoreType and ExecutionAdapter. Every family has the same create, list, add,
 * remove and clone methods, which hand the tree work to Item and wrap what comes back in the typed
 * class for that tag. After the Reader constructor has parsed a whole profile document, the list
 * methods reach its children, and CdStoreType in turn lists its own StoreTypeGroup children.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CdProfile extends Item
{

  public CdProfile()
  {
    super("Profile");
  }

  public CdProfile(XMLElement xmlElement) throws XMLException
  {
    super(xmlElement, "Profile");
  }

  public CdProfile(Reader in, boolean verify) throws IOException, SAXException
  {
    // Parses with profile.dtd as the DTD and Profile as the root name. verify goes to Item
    // unchanged, and read or parse errors propagate to the caller.
    super(in, "Profile", "profile.dtd", verify);
  }

  public CdDeploymentAdapter createDeploymentAdapter()
  {
    CdDeploymentAdapter temp = null;
    // An XMLException from the wrapper constructor is swallowed and null is returned, so the
    // result must be checked before it is passed to addDeploymentAdapter or used in any other way.
    try { temp = new CdDeploymentAdapter(createChildElement("DeploymentAdapter")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getDeploymentAdapterList()
  {
    ArrayList result = new ArrayList();

    // Each call builds a new list of new wrapper objects, so two calls give distinct wrappers over
    // the same elements, and the iterator reflects only the children present at the time of the
    // call.
    NodeList nl = getChildElements("DeploymentAdapter");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      // A child whose wrapping fails is dropped without notice, so the list can be shorter than
      // nl.getLength(); the other three list loops below follow the same rule.
      try { result.add(new CdDeploymentAdapter(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addDeploymentAdapter(CdDeploymentAdapter child)
  {
    super.addChild(child);
  }

  public void removeDeploymentAdapter(CdDeploymentAdapter child)
  {
    super.removeChild(child);
  }

  public CdDeploymentAdapter cloneDeploymentAdapter(CdDeploymentAdapter child, boolean deep)
  {
    CdDeploymentAdapter temp = null;
    // cloneChild's result is cast to XMLElement and then wrapped, with deep passed through
    // unchanged. An XMLException yields null, as it does in the other clone methods here.
    try { temp = new CdDeploymentAdapter((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }

  public CdExecutionOperator createExecutionOperator()
  {
    CdExecutionOperator temp = null;
    try { temp = new CdExecutionOperator(createChildElement("ExecutionOperator")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getExecutionOperatorList()
  {
    ArrayList result = new ArrayList();

    NodeList nl = getChildElements("ExecutionOperator");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try { result.add(new CdExecutionOperator(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addExecutionOperator(CdExecutionOperator child)
  {
    super.addChild(child);
  }

  public void removeExecutionOperator(CdExecutionOperator child)
  {
    super.removeChild(child);
  }

  public CdExecutionOperator cloneExecutionOperator(CdExecutionOperator child, boolean deep)
  {
    CdExecutionOperator temp = null;
    try { temp = new CdExecutionOperator((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }

  public CdStoreType createStoreType()
  {
    CdStoreType temp = null;
    // StoreType children created here are CdStoreType wrappers, which carry their own
    // StoreTypeGroup family of children.
    try { temp = new CdStoreType(createChildElement("StoreType")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getStoreTypeList()
  {
    ArrayList result = new ArrayList();

    NodeList nl = getChildElements("StoreType");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try { result.add(new CdStoreType(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addStoreType(CdStoreType child)
  {
    super.addChild(child);
  }

  public void removeStoreType(CdStoreType child)
  {
    super.removeChild(child);
  }

  public CdStoreType cloneStoreType(CdStoreType child, boolean deep)
  {
    CdStoreType temp = null;
    try { temp = new CdStoreType((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }

  public CdExecutionAdapter createExecutionAdapter()
  {
    CdExecutionAdapter temp = null;
    try { temp = new CdExecutionAdapter(createChildElement("ExecutionAdapter")); } catch (XMLException e) {}
    return temp;
  }

  @SuppressWarnings({"unchecked"})
  public Iterator getExecutionAdapterList()
  {
    ArrayList result = new ArrayList();

    NodeList nl = getChildElements("ExecutionAdapter");
    for (int i = 0; i < nl.getLength() ; i++)
    {
      XMLElement child = (XMLElement) nl.item(i);
      try { result.add(new CdExecutionAdapter(child)); } catch (XMLException e) {}
    }
    return result.iterator();
  }

  public void addExecutionAdapter(CdExecutionAdapter child)
  {
    super.addChild(child);
  }

  public void removeExecutionAdapter(CdExecutionAdapter child)
  {
    super.removeChild(child);
  }

  public CdExecutionAdapter cloneExecutionAdapter(CdExecutionAdapter child, boolean deep)
  {
    CdExecutionAdapter temp = null;
    try { temp = new CdExecutionAdapter((XMLElement) (super.cloneChild(child, deep))); } catch (XMLException e) {}
    return temp;
  }
}
