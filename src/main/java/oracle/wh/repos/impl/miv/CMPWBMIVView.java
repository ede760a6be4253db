/*
 * Wraps a generated view element and passes each property read and write to it, once its status
 * has been checked. The proxy-level accessors (setDefault, getViewType, getLineText and the rest)
 * are aliases that go through the Subject-named methods. Links to the view definition and to the
 * owning first-class object are stored as bare elements: setters unwrap a proxy and getters wrap
 * the element back with getProxy. getSQLText reads the stored view text as XML and returns the
 * inner content of its root element on one line.
 */
package oracle.wh.repos.impl.miv;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

public class CMPWBMIVView extends CMPElement
  implements WBMIVView , SecondClassObject {

  public CMPWBMIVView(CMPWBMIVViewGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Every accessor goes through here, so checkStatus runs before the stored element is cast and
   * used.
   */
  private CMPWBMIVViewGen getSubject() throws CMPException {
    checkStatus();
    return (CMPWBMIVViewGen) m_element;
  }

  public void setSubjectIsDefault(boolean value) throws CMPException {
    getSubject().setIsDefault(value);
  }

  public boolean isSubjectIsDefault() throws CMPException {
    return getSubject().isIsDefault();
  }

  public void setSubjectViewText(java.lang.String value) throws CMPException {
    getSubject().setViewText(value);
  }

  public java.lang.String getSubjectViewText() throws CMPException {
    return getSubject().getViewText();
  }

  public void setSubjectViewType(java.lang.String value) throws CMPException {
    getSubject().setViewType(value);
  }

  public java.lang.String getSubjectViewType() throws CMPException {
    return getSubject().getViewType();
  }

  public void setSubjectMIVDefinition(CMPWBMIVDefinition value) throws CMPException {
    CMPWBMIVDefinitionGen elem = null;
    // A null value clears the link. Any other value must be a WBProxy, or the cast throws
    // ClassCastException.
    if ( value != null ) {
      elem = (CMPWBMIVDefinitionGen) ((WBProxy) value).getElement();
    }
    getSubject().setMIVDefinition(elem);
  }

  public int getMIVDefinitionElementId() throws CMPException {
    return getSubject().getMIVDefinitionElementId();
  }

  public CMPWBMIVDefinition getSubjectMIVDefinition() throws CMPException {
    return (CMPWBMIVDefinition) getProxy(getSubject().getMIVDefinition() );
  }

  public void setFirstClassObject(FirstClassObject value) throws CMPException {
    FirstClassObjectGen elem = null;
    if ( value != null ) {
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject() throws CMPException {
    return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject() );
  }

  public void setDefault(boolean value) throws CMPException {
    setSubjectIsDefault(value);
  }

  public boolean isDefault() throws CMPException {
    return isSubjectIsDefault();
  }

  public void setViewType(String value) throws CMPException {
    setSubjectViewType(value);
  }

  public String getViewType() throws CMPException {
    return getSubjectViewType();
  }

  /**
   * Line text and view text are the same stored string; the setter below writes that same field.
   */
  public String getLineText() throws CMPException {
    return getSubjectViewText();
  }

  public void setLineText(String clobString) throws CMPException {
    setSubjectViewText(clobString);
  }

  public String getSQLText() throws CMPException {
    // The text must be a single XML document. If parsing fails, the message or stack trace is
    // printed and the unchanged stored text is returned. A null text also ends in the generic
    // catch and yields null.
    String s = getLineText();
    DOMParser dp = new DOMParser();

    try  {
	    // Keeping whitespace keeps the text nodes between elements, so their newlines reach the
	    // replace step below.
	    dp.setPreserveWhitespace(true);
      dp.parse( new StringReader(s) );
      XMLDocument doc = dp.getDocument();
      // Only the document's first child is treated as the root. Its children are printed in order,
      // so the root's own start and end tags are left out of the result.
      XMLNode tmpNode = (XMLNode)doc.getFirstChild();
      NodeList children = tmpNode.getChildNodes();
	    int n = children.getLength();

	    ByteArrayOutputStream bout = new ByteArrayOutputStream();

	    for ( int i=0; i < n; i++ )  {
        XMLNode curNode = (XMLNode) children.item(i);
        curNode.print( bout );
      }

      bout.flush();
      // Newlines that directly follow a closing angle bracket become spaces. For example,
      // "<a>\n<b/>\n" becomes "<a> <b/> ". Other newlines stay.
      s = _replaceString( bout.toString(), ">\n", "> " );
    }

    catch ( SAXParseException spe )  {
        System.out.println(spe.getMessage());
    }

    catch (Exception e)  {
      e.printStackTrace();
    }

    return s;
  }

  /**
   * Replaces one occurrence per call, searching again from the start of the result each time,
   * until none is left. For example, "x>\ny>\n" becomes "x> y>\n" and then "x> y> ".
   */
  public String _replaceString(String s, String oldStr, String newStr)  {
	int index = s.indexOf(oldStr);
	if(index == -1) return s;

	StringBuffer sb  = new StringBuffer(s);
	sb.replace(index, index + oldStr.length(), newStr);

	return _replaceString(sb.toString(), oldStr, newStr); //Replace another one
  }

}
