/*
 * Wraps a TypeDeclarations element holding repeated TypeDeclaration children as
 * XPDLOWBTypeDeclaration wrappers. It can be built from a tag, from an existing element, or from a
 * reader parsed against xpdlowb.dtd. The create, list and clone methods wrap raw elements and
 * absorb XMLException, while add and remove delegate to Item.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class
XPDLOWBTypeDeclarations
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBTypeDeclarations ()
   {
      super ("TypeDeclarations");
   }

   public
   XPDLOWBTypeDeclarations
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "TypeDeclarations");
   }

   public
   XPDLOWBTypeDeclarations (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "TypeDeclarations", "xpdlowb.dtd", verify);
   }

   public XPDLOWBTypeDeclaration
   createTypeDeclaration ()
   {
      XPDLOWBTypeDeclaration temp = null;
      try
      {
         // Returns null if the new element cannot be wrapped, so the caller must check before
         // setting Name or Id on it.
         temp = new XPDLOWBTypeDeclaration (createChildElement ("TypeDeclaration"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public Iterator
   getTypeDeclarationList ()
   {
      ArrayList result = new ArrayList ();
      NodeList nl = getChildElements ("TypeDeclaration");
      // A fresh list is built on each call, and each child is cast to XMLElement and wrapped.
      // Entries that throw XMLException are dropped, so the iterator can hold fewer items than
      // nl.getLength().
      for (int i=0; i<nl.getLength (); i++)
      {
         XMLElement child = (XMLElement)nl.item (i);
         try
         {
            result.add (new XPDLOWBTypeDeclaration (child));
         }
         catch (XMLException e)
         {
         }
      }
      return result.iterator ();
   }

   public void
   addTypeDeclaration (XPDLOWBTypeDeclaration child)
   {
      addChild (child);
   }

   public void
   removeTypeDeclaration (XPDLOWBTypeDeclaration child)
   {
      removeChild (child);
   }

   public XPDLOWBTypeDeclaration
   cloneTypeDeclaration (XPDLOWBTypeDeclaration child, boolean deep)
   {
      XPDLOWBTypeDeclaration temp = null;
      try
      {
         // Passes the deep flag to cloneChild unchanged, and a wrapping failure gives null.
         temp = new XPDLOWBTypeDeclaration (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }
}
