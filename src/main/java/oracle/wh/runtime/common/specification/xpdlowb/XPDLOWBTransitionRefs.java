/*
 * Wraps a TransitionRefs XML element and exposes its repeated TransitionRef children as
 * XPDLOWBTransitionRef wrappers. An instance is built from the tag name alone, around an existing
 * XMLElement, or by parsing a reader against xpdlowb.dtd with optional verification. The factory
 * and list methods turn raw child elements into wrappers and absorb XMLException by returning null
 * or skipping the entry. Add, remove and clone pass straight to the inherited Item methods.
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
XPDLOWBTransitionRefs
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBTransitionRefs ()
   {
      super ("TransitionRefs");
   }

   public
   XPDLOWBTransitionRefs
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "TransitionRefs");
   }

   public
   XPDLOWBTransitionRefs (Reader in, boolean verify)
      throws IOException, SAXException
   {
      // The verify flag goes to the parser together with the xpdlowb.dtd name, and IOException or
      // SAXException from reading or parsing reaches the caller.
      super (in, "TransitionRefs", "xpdlowb.dtd", verify);
   }

   public XPDLOWBTransitionRef
   createTransitionRef ()
   {
      XPDLOWBTransitionRef temp = null;
      try
      {
         temp = new XPDLOWBTransitionRef (createChildElement ("TransitionRef"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public Iterator
   getTransitionRefList ()
   {
      ArrayList result = new ArrayList ();
      NodeList nl = getChildElements ("TransitionRef");
      // A new ArrayList is filled on each call, so the iterator is a snapshot. A child whose
      // wrapper constructor throws XMLException is left out, so three TransitionRef elements with
      // one bad one give an iterator over two.
      for (int i=0; i<nl.getLength (); i++)
      {
         XMLElement child = (XMLElement)nl.item (i);
         try
         {
            result.add (new XPDLOWBTransitionRef (child));
         }
         catch (XMLException e)
         {
         }
      }
      return result.iterator ();
   }

   public void
   addTransitionRef (XPDLOWBTransitionRef child)
   {
      addChild (child);
   }

   public void
   removeTransitionRef (XPDLOWBTransitionRef child)
   {
      removeChild (child);
   }

   public XPDLOWBTransitionRef
   cloneTransitionRef (XPDLOWBTransitionRef child, boolean deep)
   {
      XPDLOWBTransitionRef temp = null;
      try
      {
         temp = new XPDLOWBTransitionRef (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }
}
