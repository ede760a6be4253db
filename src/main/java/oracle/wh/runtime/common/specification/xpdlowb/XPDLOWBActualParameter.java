package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * XPDLOWBActualParameter Class
 */
public class XPDLOWBActualParameter extends Item
{
	public XPDLOWBActualParameter()
	{
		// Builds an unattached element named "ActualParameter", which holds text only.
		super("ActualParameter");
	}

	public XPDLOWBActualParameter(XMLElement xmlElement) throws XMLException
	{
		// Wraps an existing element; the base checks it against the name "ActualParameter".
		super(xmlElement, "ActualParameter");
	}

	public XPDLOWBActualParameter(Reader in, boolean verify) throws IOException, SAXException
	{
		// Parses a standalone document, checking it against xpdlowb.dtd only when verify is true.
		super(in, "ActualParameter", "xpdlowb.dtd", verify);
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
		// Stores the text as a CDATA section, so markup characters are kept as they are; getValue
		// reads either form.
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
