package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * XPDLOWBAuthor Class
 */
public class XPDLOWBAuthor extends Item
{
	public XPDLOWBAuthor()
	{
		// Builds an unattached element named "Author", which holds text only.
		super("Author");
	}

	public XPDLOWBAuthor(XMLElement xmlElement) throws XMLException
	{
		super(xmlElement, "Author");
	}

	public XPDLOWBAuthor(Reader in, boolean verify) throws IOException, SAXException
	{
		// Parses a standalone document, checking it against xpdlowb.dtd only when verify is true.
		super(in, "Author", "xpdlowb.dtd", verify);
	}

	/**
	 * Set the text of this element.
	 *
	 * @see #getValue()
	 */
	public void setValue(String value)
	{
		_setValue(value);
	}

	/**
	 * Set the text of this element in CDATA format.
	 *
	 * @see #getValue()
	 */
	public void setValueAsCData(String value)
	{
		// Stores the text as CDATA so markup characters survive as they are; getValue reads either
		// form.
		_setValueAsCData(value);
	}

	/**
	 * get the text of this element.
	 *
	 * @see #setValue(String)
	 * @see #setValueAsCData(String)
	 */
	public String getValue()
	{
		return _getValue();
	}

}
