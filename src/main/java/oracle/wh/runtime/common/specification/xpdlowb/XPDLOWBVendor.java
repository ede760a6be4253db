/*
 * Wraps a Vendor element holding a single text value, read and written through the inherited value
 * helpers. It defines no attributes or child elements of its own.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class
XPDLOWBVendor
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBVendor ()
   {
      super ("Vendor");
   }

   public
   XPDLOWBVendor
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "Vendor");
   }

   public
   XPDLOWBVendor (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "Vendor", "xpdlowb.dtd", verify);
   }

   public void
   setValue (String value)
   {
      // The two setters differ only in which inherited helper receives the string, _setValue or
      // _setValueAsCData, and getValue reads it back through _getValue.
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
