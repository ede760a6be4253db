/*
 * Wraps a ValidFrom element whose content is a single text value, reached through the inherited
 * value helpers. It has no attributes or child elements of its own.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class
XPDLOWBValidFrom
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBValidFrom ()
   {
      super ("ValidFrom");
   }

   public
   XPDLOWBValidFrom
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "ValidFrom");
   }

   public
   XPDLOWBValidFrom (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "ValidFrom", "xpdlowb.dtd", verify);
   }

   public void
   setValue (String value)
   {
      // The two setters differ only in which inherited helper receives the string, _setValue or
      // _setValueAsCData, and getValue reads back through _getValue.
      _setValue (value);
   }

   public void
   setValueAsCData (String value)
   {
      _setValueAsCData (value);
   }

   public String
   getValue ()
   {
      return _getValue ();
   }
}
