/*
 * Wraps one WorkflowProcess XML element, reading and writing its Name and Id attributes directly
 * on the element held by Item as m_XMLElement. It also exposes eight child sections: Participants,
 * FormalParameters, ExtendedAttributes, Activities, ProcessHeader, Applications, DataFields and
 * Transitions. Each section has the same create, get, add, remove and clone methods, which wrap an
 * element obtained from Item's helpers in that section's typed class. Any XMLException from
 * building that wrapper is caught, so create, get and clone can all return null and callers must
 * check for it.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class XPDLOWBWorkflowProcess extends Item
{
  /**
   * Builds a new wrapper from the element name alone, leaving element creation to Item.
   */
  public XPDLOWBWorkflowProcess()
  {
    super("WorkflowProcess");
  }

  /**
   * Adopts an existing element; unlike the child accessors below, an XMLException here reaches the
   * caller instead of being swallowed.
   */
  public XPDLOWBWorkflowProcess(XMLElement xmlElement)  throws XMLException
  {
    super(xmlElement, "WorkflowProcess");
  }

  /**
   * Parses the element from the Reader, passing xpdlowb.dtd and the verify flag to Item;
   * IOException and SAXException propagate unchanged.
   */
  public XPDLOWBWorkflowProcess(Reader in, boolean verify) throws IOException, SAXException
  {
    super(in, "WorkflowProcess", "xpdlowb.dtd", verify);
  }

  // Attributes

  public void setName(String name)
  {
    // Writes straight to the wrapped element, so a later setName replaces the earlier value and
    // getName reads back the same attribute.
    m_XMLElement.setAttribute("Name", name);
  }

  public String getName()
  {
    return m_XMLElement.getAttribute("Name");
  }

  public void setId(String id)
  {
    // Id is kept the same way as Name, as a plain attribute on this element.
    m_XMLElement.setAttribute("Id", id);
  }

  public String getId()
  {
    return m_XMLElement.getAttribute("Id");
  }



  // ELEMENT Participants

  public XPDLOWBParticipants createParticipants()
  {
    // Stays null if the wrapper constructor below throws, and that null is what the caller
    // receives.
    XPDLOWBParticipants temp = null;
    // The empty catch turns a wrapping failure into a null return, with nothing logged.
    try {temp = new XPDLOWBParticipants(createChildElement("Participants")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBParticipants getParticipants()
  {
    XPDLOWBParticipants result = null;
    // A null child means the process has no Participants section, so null is returned without
    // trying to wrap anything.
    XMLElement child = getChildElement("Participants");
    if (child != null)
    {
      // If wrapping throws, result stays null, so a null return can mean either an absent section
      // or one that could not be wrapped.
      try { result = new XPDLOWBParticipants(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addParticipants(XPDLOWBParticipants child)
  {
    // Attaches a wrapper built elsewhere, for example one returned by cloneParticipants.
    addChild(child);
  }

  public void removeParticipants(XPDLOWBParticipants child)
  {
    // Detaches the given section through Item; the wrapper itself is not changed here.
    removeChild(child);
  }

  public XPDLOWBParticipants cloneParticipants(XPDLOWBParticipants child, boolean deep)
  {
    XPDLOWBParticipants temp = null;
    // cloneChild copies the given section's element, with deep passed through; the copy is then
    // wrapped, and null is returned if that fails.
    try { temp = new XPDLOWBParticipants(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }

  // ELEMENT FormalParameters

  public XPDLOWBFormalParameters createFormalParameters()
  {
    XPDLOWBFormalParameters temp = null;
    // Mirrors the Participants accessors; only the tag string and wrapper type differ, and both
    // must change together.
    try {temp = new XPDLOWBFormalParameters(createChildElement("FormalParameters")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBFormalParameters getFormalParameters()
  {
    XPDLOWBFormalParameters result = null;
    // As with every section here, only one child is looked up, so a null return says nothing about
    // repeated FormalParameters elements.
    XMLElement child = getChildElement("FormalParameters");
    if (child != null)
    {
      try { result = new XPDLOWBFormalParameters(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addFormalParameters(XPDLOWBFormalParameters child)
  {
    addChild(child);
  }

  public void removeFormalParameters(XPDLOWBFormalParameters child)
  {
    removeChild(child);
  }

  public XPDLOWBFormalParameters cloneFormalParameters(XPDLOWBFormalParameters child, boolean deep)
  {
    XPDLOWBFormalParameters temp = null;
    try { temp = new XPDLOWBFormalParameters(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }

   // ELEMENT ExtendedAttributes

  public XPDLOWBExtendedAttributes createExtendedAttributes()
  {
    XPDLOWBExtendedAttributes temp = null;
    // Same swallowed-exception rule: a failed wrapper gives null rather than an error.
    try {temp = new XPDLOWBExtendedAttributes(createChildElement("ExtendedAttributes")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBExtendedAttributes getExtendedAttributes()
  {
    XPDLOWBExtendedAttributes result = null;
    XMLElement child = getChildElement("ExtendedAttributes");
    if (child != null)
    {
      try { result = new XPDLOWBExtendedAttributes(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addExtendedAttributes(XPDLOWBExtendedAttributes child)
  {
    addChild(child);
  }

  public void removeExtendedAttributes(XPDLOWBExtendedAttributes child)
  {
    removeChild(child);
  }

  public XPDLOWBExtendedAttributes cloneExtendedAttributes(XPDLOWBExtendedAttributes child, boolean deep)
  {
    XPDLOWBExtendedAttributes temp = null;
    try {temp = new XPDLOWBExtendedAttributes(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }


  // ELEMENT Activities

  public XPDLOWBActivities createActivities()
  {
    XPDLOWBActivities temp = null;
    // Activities follows the identical create, get, add, remove and clone pattern.
    try {temp = new XPDLOWBActivities(createChildElement("Activities")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBActivities getActivities()
  {
    XPDLOWBActivities result = null;
    XMLElement child = getChildElement("Activities");
    if (child != null)
    {
      try { result = new XPDLOWBActivities(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addActivities(XPDLOWBActivities child)
  {
    addChild(child);
  }

  public void removeActivities(XPDLOWBActivities child)
  {
    removeChild(child);
  }

  public XPDLOWBActivities cloneActivities(XPDLOWBActivities child, boolean deep)
  {
    XPDLOWBActivities temp = null;
    try { temp = new XPDLOWBActivities(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }

  // ELEMENT ProcessHeader

  public XPDLOWBProcessHeader createProcessHeader()
  {
    XPDLOWBProcessHeader temp = null;
    // ProcessHeader is handled like the other sections, with no check that one already exists
    // before creating.
    try {temp = new XPDLOWBProcessHeader(createChildElement("ProcessHeader")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBProcessHeader getProcessHeader()
  {
    XPDLOWBProcessHeader result = null;
    XMLElement child = getChildElement("ProcessHeader");
    if (child != null)
    {
      try { result = new XPDLOWBProcessHeader(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addProcessHeader(XPDLOWBProcessHeader child)
  {
    addChild(child);
  }

  public void removeProcessHeader(XPDLOWBProcessHeader child)
  {
    removeChild(child);
  }

  public XPDLOWBProcessHeader cloneProcessHeader(XPDLOWBProcessHeader child, boolean deep)
  {
    XPDLOWBProcessHeader temp = null;
    try { temp = new XPDLOWBProcessHeader(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }

// ELEMENT Applications

  public XPDLOWBApplications createApplications()
  {
    XPDLOWBApplications temp = null;
    // Applications uses the same tag-to-wrapper pairing as the sections above.
    try {temp = new XPDLOWBApplications(createChildElement("Applications")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBApplications getApplications()
  {
    XPDLOWBApplications result = null;
    XMLElement child = getChildElement("Applications");
    if (child != null)
    {
      try { result = new XPDLOWBApplications(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addApplications(XPDLOWBApplications child)
  {
    addChild(child);
  }

  public void removeApplications(XPDLOWBApplications child)
  {
    removeChild(child);
  }

  public XPDLOWBApplications cloneApplications(XPDLOWBApplications child, boolean deep)
  {
    XPDLOWBApplications temp = null;
    try { temp = new XPDLOWBApplications(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }

  // ELEMENT DataFields

  public XPDLOWBDataFields createDataFields()
  {
    XPDLOWBDataFields temp = null;
    // DataFields is created and wrapped exactly like Participants.
    try {temp = new XPDLOWBDataFields(createChildElement("DataFields")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBDataFields getDataFields()
  {
    XPDLOWBDataFields result = null;
    XMLElement child = getChildElement("DataFields");
    if (child != null)
    {
      try { result = new XPDLOWBDataFields(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addDataFields(XPDLOWBDataFields child)
  {
    addChild(child);
  }

  public void removeDataFields(XPDLOWBDataFields child)
  {
    removeChild(child);
  }

  public XPDLOWBDataFields cloneDataFields(XPDLOWBDataFields child, boolean deep)
  {
    XPDLOWBDataFields temp = null;
    try { temp = new XPDLOWBDataFields(cloneChild(child, deep)); } catch (XMLException e) {}
    return temp;
  }
  // ELEMENT Transitions

  public XPDLOWBTransitions createTransitions()
  {
    XPDLOWBTransitions temp = null;
    // Transitions is the last section; its create call follows the same null-on-failure rule.
    try {temp = new XPDLOWBTransitions(createChildElement("Transitions")); } catch (XMLException e) {}
    return temp;
  }

  public XPDLOWBTransitions getTransitions()
  {
    XPDLOWBTransitions result = null;
    // Null here means no Transitions child was found under this process.
    XMLElement child = getChildElement("Transitions");
    if (child != null)
    {
      try { result = new XPDLOWBTransitions(child); } catch (XMLException e) {}
    }
    return result;
  }

  public void addTransitions(XPDLOWBTransitions child)
  {
    addChild(child);
  }

  public void removeTransitions(XPDLOWBTransitions child)
  {
    removeChild(child);
  }

  public XPDLOWBTransitions cloneTransitions(XPDLOWBTransitions child, boolean deep)
  {
    XPDLOWBTransitions temp = null;
    try { temp = new XPDLOWBTransitions(cloneChild(child, deep)); } catch (XMLException e) {}
    // Returns null when wrapping the copied element fails, as for every clone method here.
    return temp;
  }



}
