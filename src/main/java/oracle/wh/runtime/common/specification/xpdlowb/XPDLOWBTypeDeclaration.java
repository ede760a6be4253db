/*
 * Wraps a TypeDeclaration element. Its Name and Id are kept as attributes of that element, while
 * the described type and its extras are held as child elements: PlainType, BasicType,
 * DeclaredType, EnumerationType, ExtendedAttributes and Description. Every child kind follows one
 * pattern. Create wraps a newly built child element, get wraps the child found by name or returns
 * null, and add, remove and clone delegate to Item. Any XMLException raised while wrapping is
 * absorbed, so each create, get and clone result may be null.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class
XPDLOWBTypeDeclaration
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBTypeDeclaration ()
   {
      super ("TypeDeclaration");
   }

   public
   XPDLOWBTypeDeclaration
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "TypeDeclaration");
   }

   public
   XPDLOWBTypeDeclaration (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "TypeDeclaration", "xpdlowb.dtd", verify);
   }

   public void
   setName (String name)
   {
      // Writes the value directly onto the wrapped element's Name attribute, replacing any earlier
      // value, and getName reads that same attribute back.
      m_XMLElement.setAttribute ("Name", name);
   }

   public String
   getName ()
   {
      // Under the DOM Element contract an absent attribute comes back as an empty string, not
      // null.
      return m_XMLElement.getAttribute ("Name");
   }

   public void
   setId (String id)
   {
      // Id is stored as an attribute in the same way as Name, not as a child element.
      m_XMLElement.setAttribute ("Id", id);
   }

   public String
   getId ()
   {
      return m_XMLElement.getAttribute ("Id");
   }

   public XPDLOWBPlainType
   createPlainType ()
   {
      XPDLOWBPlainType temp = null;
      try
      {
         // The result is null if the XPDLOWBPlainType constructor throws XMLException for the new
         // element.
         temp = new XPDLOWBPlainType (createChildElement ("PlainType"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBPlainType
   getPlainType ()
   {
      XPDLOWBPlainType result = null;
      XMLElement child = getChildElement ("PlainType");
      // Without a PlainType child the method returns null, and it returns null too if that child
      // cannot be wrapped.
      if (null != child)
         try
         {
            result = new XPDLOWBPlainType (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addPlainType (XPDLOWBPlainType child)
   {
      addChild (child);
   }

   public void
   removePlainType (XPDLOWBPlainType child)
   {
      removeChild (child);
   }

   public XPDLOWBPlainType
   clonePlainType (XPDLOWBPlainType child, boolean deep)
   {
      XPDLOWBPlainType temp = null;
      try
      {
         // The deep flag passes to cloneChild unchanged, and a failed wrap of the copy gives null.
         temp = new XPDLOWBPlainType (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBBasicType
   createBasicType ()
   {
      XPDLOWBBasicType temp = null;
      try
      {
         // As with createPlainType, a wrapping failure leaves the result null.
         temp = new XPDLOWBBasicType (createChildElement ("BasicType"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBBasicType
   getBasicType ()
   {
      XPDLOWBBasicType result = null;
      XMLElement child = getChildElement ("BasicType");
      // Only an existing BasicType child is wrapped, and otherwise the method returns null.
      if (null != child)
         try
         {
            result = new XPDLOWBBasicType (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addBasicType (XPDLOWBBasicType child)
   {
      addChild (child);
   }

   public void
   removeBasicType (XPDLOWBBasicType child)
   {
      removeChild (child);
   }

   public XPDLOWBBasicType
   cloneBasicType (XPDLOWBBasicType child, boolean deep)
   {
      XPDLOWBBasicType temp = null;
      try
      {
         // A clone that cannot be wrapped as XPDLOWBBasicType returns null.
         temp = new XPDLOWBBasicType (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBDeclaredType
   createDeclaredType ()
   {
      XPDLOWBDeclaredType temp = null;
      try
      {
         // The result is null if XPDLOWBDeclaredType rejects the created element.
         temp = new XPDLOWBDeclaredType (createChildElement ("DeclaredType"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBDeclaredType
   getDeclaredType ()
   {
      XPDLOWBDeclaredType result = null;
      XMLElement child = getChildElement ("DeclaredType");
      // Returns null when no DeclaredType child exists or when wrapping it throws.
      if (null != child)
         try
         {
            result = new XPDLOWBDeclaredType (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addDeclaredType (XPDLOWBDeclaredType child)
   {
      addChild (child);
   }

   public void
   removeDeclaredType (XPDLOWBDeclaredType child)
   {
      removeChild (child);
   }

   public XPDLOWBDeclaredType
   cloneDeclaredType (XPDLOWBDeclaredType child, boolean deep)
   {
      XPDLOWBDeclaredType temp = null;
      try
      {
         temp = new XPDLOWBDeclaredType (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBExtendedAttributes
   createExtendedAttributes ()
   {
      XPDLOWBExtendedAttributes temp = null;
      try
      {
         // The ExtendedAttributes child is created and wrapped like the type children, with null
         // on XMLException.
         temp = new XPDLOWBExtendedAttributes (createChildElement ("ExtendedAttributes"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBExtendedAttributes
   getExtendedAttributes ()
   {
      XPDLOWBExtendedAttributes result = null;
      XMLElement child = getChildElement ("ExtendedAttributes");
      // A declaration without ExtendedAttributes yields null, so callers must check before reading
      // attributes from it.
      if (null != child)
         try
         {
            result = new XPDLOWBExtendedAttributes (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addExtendedAttributes (XPDLOWBExtendedAttributes child)
   {
      addChild (child);
   }

   public void
   removeExtendedAttributes (XPDLOWBExtendedAttributes child)
   {
      removeChild (child);
   }

   public XPDLOWBExtendedAttributes
   cloneExtendedAttributes (XPDLOWBExtendedAttributes child, boolean deep)
   {
      XPDLOWBExtendedAttributes temp = null;
      try
      {
         temp = new XPDLOWBExtendedAttributes (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBEnumerationType
   createEnumerationType ()
   {
      XPDLOWBEnumerationType temp = null;
      try
      {
         // A null return means the XPDLOWBEnumerationType constructor threw for the created
         // element.
         temp = new XPDLOWBEnumerationType (createChildElement ("EnumerationType"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBEnumerationType
   getEnumerationType ()
   {
      XPDLOWBEnumerationType result = null;
      XMLElement child = getChildElement ("EnumerationType");
      // Returns null both when no EnumerationType child exists and when wrapping it fails.
      if (null != child)
         try
         {
            result = new XPDLOWBEnumerationType (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addEnumerationType (XPDLOWBEnumerationType child)
   {
      addChild (child);
   }

   public void
   removeEnumerationType (XPDLOWBEnumerationType child)
   {
      removeChild (child);
   }

   public XPDLOWBEnumerationType
   cloneEnumerationType (XPDLOWBEnumerationType child, boolean deep)
   {
      XPDLOWBEnumerationType temp = null;
      try
      {
         temp = new XPDLOWBEnumerationType (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBDescription
   createDescription ()
   {
      XPDLOWBDescription temp = null;
      try
      {
         // The Description child follows the same create pattern, and a wrapping failure gives
         // null.
         temp = new XPDLOWBDescription (createChildElement ("Description"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBDescription
   getDescription ()
   {
      XPDLOWBDescription result = null;
      XMLElement child = getChildElement ("Description");
      // Returns null unless a Description child exists and wraps without error.
      if (null != child)
         try
         {
            result = new XPDLOWBDescription (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addDescription (XPDLOWBDescription child)
   {
      addChild (child);
   }

   public void
   removeDescription (XPDLOWBDescription child)
   {
      removeChild (child);
   }

   public XPDLOWBDescription
   cloneDescription (XPDLOWBDescription child, boolean deep)
   {
      XPDLOWBDescription temp = null;
      try
      {
         // The deep flag goes to cloneChild unchanged, and a failed wrap gives null.
         temp = new XPDLOWBDescription (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }
}
