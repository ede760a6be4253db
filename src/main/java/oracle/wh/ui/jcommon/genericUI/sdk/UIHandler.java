package oracle.wh.ui.jcommon.genericUI.sdk;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Stack;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class UIHandler extends DefaultHandler {
    // The UIHandler constructor initializes the UIHandler's object
    // and detailsOnly.
  /**
   * Creates a UIHandler for single object in a UIDesign, the root
   * object.  This constructor creates a handler that will be used
   * to manage the UI design's lifecycle.
   * @param object a WBElement hook, which will provide actions that
   * affect details and controls which fields are editable.
   */
  public UIHandler(WBElement object) {
    // The single-argument form always builds a full design with navigation, not a details-only
    // panel.
    this (object, false);
  }

  /**
   * Creates a UIHandler to handles a detail panel for a WBElement.
   * This constructor creates a nested UIHandler that will be used
   * to build a detail panel that is derived by a separate XML definition.
   * @param object a WBElement hook, which will provide actions that
   * affect details and controls which fields are editable.
   * @param detailsOnly set to true if the object should not include
   * any navigation controls
   */
  public UIHandler(WBElement object, boolean detailsOnly) {
    m_object = object;
    m_detailsOnly = detailsOnly;
  }

  public void setNLSGroup(String groupName){
    if(groupName != null){
        Integer group = NLSGroupID.getGroupId(groupName);
        try {
            // A group name with no known id yields null, and the resulting exception resets the
            // group to 1.
            m_group = group.intValue();
        } catch (Exception e) {
            e.printStackTrace();
            m_group = 1;
        }
    }
  }

  public String getDisplayName(String key){
    // Lookup order is the key with :PARAMNAME, then the key with :NAME, then a plain translation;
    // a result ending in ?? means the lookup missed.
    String displayName = NLSUtils.getNLSString(m_group, key + ":PARAMNAME");
    if(displayName.endsWith("??")){
    	displayName = NLSUtils.getNLSString(m_group, key + ":NAME");
    }
	if(displayName.endsWith("??")){
		displayName = NLSUtils.NLSTranslate(m_group, key);
	}
    else{
        // A colon is added only when one of the suffixed keys resolved; a plain translation is
        // returned without it.
        displayName += ":";
    }
	return displayName;
  }

  public String translate(String key){
    return NLSUtils.NLSTranslate(m_group, key);
  }

  public void setComponentFor(JComponent c, String propertyName){
      // One property name can map to several components, kept in the order they were registered.
      ArrayList list = (ArrayList) m_componentMap.get(propertyName);
      if(list == null){
        list = new ArrayList();
        m_componentMap.put(propertyName, list);
      }
      list.add(c);
  }

  public JComponent[] getComponentFor(String propertyName){
      // Returns an empty array, never null, when nothing is registered for the name.
      JComponent result[] = new JComponent[0];
      ArrayList list = (ArrayList) m_componentMap.get(propertyName);
      if(list != null){
          result = (JComponent[]) (JComponent[]) list.toArray(result);
      }
      return result;
  }

  public void addPropertyChangeListener(WBElement obj, String name, PropertyChangeListener listener){
    m_propertyChangeList.add(obj, name, listener);
  }

  /**
   * add adds the component for a top-level UIObject to the UIDesign TabPanel
   * @param obj a UIObject that is the result of parsing the top-level tag
   */
  public void add(UIObject obj){
    // The top-level object's component must be a JPanel; a later top-level element replaces the
    // earlier one.
    m_UIPanel = (JPanel) obj.getJComponent();
  }

  /**
   * getPanel returns the generated TabPanel as a JComponent that can be
   * further embedded in a Frame, Dialog or other Container.
   * @return a JComponent that contains the view of this UI Design
   */
  public JPanel getPanel(){
    return m_UIPanel;
  }

  /**
   * getOWBObject returns the root of a navigable OWB Object, such
   * as a WF object, or other exposed OWB object.
   * @return the root OWB WBElement for this design
   */
  public WBElement getOWBObject(){
    return m_object;
  }
  
  public boolean onExit(){
    // Detaches every listener registered through this handler so the design's elements no longer
    // call back into it after it is left.
    m_propertyChangeList.reset();
    
    return true;
  }

  /**
   * isDetailsOnly checks to make sure that a UI Design is meant to be used for
   * a parent's Detail panel.
   * @return whether the UI Design should exclude navigational elements
   */
  public boolean isDetailsOnly(){
    return m_detailsOnly;
  }

  private Hashtable m_componentMap = new Hashtable();
  private PropertyChangeList m_propertyChangeList = new PropertyChangeList();
  private WBElement m_object;
  private boolean m_detailsOnly;
  private int m_group;
  private JPanel m_UIPanel = null;

// Statics to manage file access and parser.

   // getHandler returns a UIHandler based on the type of object
   // and the search path to the UIDesign XML Library.
  public static UIHandler getHandler(WBElement object) throws Exception, IOException {
    UIHandler handler = new UIHandler(object);
    return process(handler);
  }

  // getDetailHandler returns a UIHandler for a detail panel for
  // the given object and the search path to the UIDesign XML Library.
  public static UIHandler getDetailHandler(WBElement object) throws Exception, IOException {
    UIHandler handler = new UIHandler(object, true);
    return process(handler);
  }

  public static boolean exists(String filePrefix, String uiXmlType) {
    try {
        // Unlike getHandler, uiXmlType is appended after the dots are turned into slashes, so dots
        // inside uiXmlType are kept.
        String ui_def = filePrefix.replace('.', '/') + uiXmlType + "UI.xml";
        if(UIHandler.class.getClassLoader().getResourceAsStream(ui_def) != null)
            return true;
    } catch (Exception e) {
    }
    return false;
  }

  public static UIHandler getHandler(WBElement object, String uiXmlType) {
    UIHandler handler = null;
    try {
        handler = new UIHandler(object);
        String filePrefix = object.getStrongTypeName() + uiXmlType;
        String ui_def = filePrefix.replace('.', '/') + "UI.xml";
        // A missing design file gives null instead of an exception; any failure during parsing
        // also gives null.
        if(UIHandler.class.getClassLoader().getResourceAsStream(ui_def) == null)
            return null;
        handler = process(handler, filePrefix);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
    return handler;
  }
  
  private static UIHandler process(UIHandler handler) throws Exception, IOException {
    WBElement loc = handler.getOWBObject();
    return process(handler, loc.getStrongTypeName());
  }
  
  // process builds a SAX parser and parses the XML UI Design based on the
  // XML Definition found on the classpath under filePrefix
  private static UIHandler process(UIHandler handler, String filePrefix) throws Exception, IOException {
    try{
        XMLReader parser = new SAXParser();
        parser.setContentHandler(handler);
        parser.setEntityResolver(handler);
        parser.setDTDHandler(handler);
        parser.setErrorHandler(handler);

        String  ui_def = filePrefix.replace('.','/') + "UI.xml";
        // The resource is looked up again here; if it is absent the stream is null and parsing
        // fails.
        InputSource isource = new InputSource(UIHandler.class.getClassLoader().getResourceAsStream(ui_def));
        parser.parse(isource);

        return handler;
    }
    catch(SAXException ex) {
        // Only the wrapped cause is rethrown; a SAXException with no wrapped cause leads to
        // throwing null, which raises a NullPointerException.
        Exception cause = ex.getException();
        throw cause;
    }
  }

  private Stack m_level = new Stack();

  /**
   * startElement is an overridden method of DefaultHandler called
   * whenever a new XML element starts.  In this case, we build a UI
   * Object and push it on the stack.
   * @param uri String
   * @param tag String
   * @param qName String
   * @param attrs Attributes
   */
  public void startElement(String uri, String tag, String qName, Attributes attrs) {
    // when ever there is a start tag, push this tag onto stack
    // Since UIHandler simply manages events, we actually have to
    // do a limited parse as we go.  Thus, we can spawn new UIObjects
    // as a factory within this method described here.
    // An unknown tag or a failing constructor pushes null in its place, so the matching
    // endElement still pops the entry of its own start tag.
    UIObject obj = null;
    try {
      obj = UIObjectFactory.getInstance().make(tag, this, attrs);
    } catch (Exception e) {
      e.printStackTrace();
    }
    m_level.push(obj);
  }

  /**
   * characters catches element contents during a parse
   * @param ch char[]
   * @param start int
   * @param length int
   */
  public void characters(char[] ch, int start, int length) {
    String text = new String(ch, start, length).trim();
    if (text.length() > 0) {
    }
  }

  /**
   * endElement is called at the conclusion of a UI Object
   */
  public void endElement(String uri, String tag, String qName) {

    // Each end tag pops the object its start tag pushed, so the new top of the stack is its
    // parent.
    UIObject obj = (UIObject) m_level.pop();
    if (obj == null) {
        return;
    }
    UIObject parent = (m_level.empty()) ? null : (UIObject) m_level.peek();
    // onFinish runs on children before parents, so a parent's own onFinish sees its children
    // already finished.
    obj.onFinish(parent);
    if (m_level.empty()) {
        // The object with no parent is the root, and its component becomes the design panel.
        add(obj);
    }
  }
}
