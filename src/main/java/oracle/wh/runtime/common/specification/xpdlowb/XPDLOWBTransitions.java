/*
 * Wraps a Transitions element that groups repeated Transition children, and presents each of them
 * as an XPDLOWBTransition. Construction works from a tag name, from an existing element, or from a
 * reader checked against xpdlowb.dtd when verify is set. Creation, listing and cloning wrap raw
 * elements, and they turn XMLException into a null result or a dropped entry.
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
XPDLOWBTransitions
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBTransitions ()
   {
      super ("Transitions");
   }

   public
   XPDLOWBTransitions
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "Transitions");
   }

   public
   XPDLOWBTransitions (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "Transitions", "xpdlowb.dtd", verify);
   }

   public XPDLOWBTransition
   createTransition ()
   {
      XPDLOWBTransition temp = null;
      try
      {
         // A null return means the XPDLOWBTransition constructor rejected the element created for
         // it.
         temp = new XPDLOWBTransition (createChildElement ("Transition"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public Iterator
   getTransitionList ()
   {
      ArrayList result = new ArrayList ();
      NodeList nl = getChildElements ("Transition");
      // The loop runs to nl.getLength() and casts each node to XMLElement. Results are gathered
      // into a new list, so the iterator is a snapshot, and children that fail to wrap are
      // skipped.
      for (int i=0; i<nl.getLength (); i++)
      {
         XMLElement child = (XMLElement)nl.item (i);
         try
         {
            result.add (new XPDLOWBTransition (child));
         }
         catch (XMLException e)
         {
         }
      }
      return result.iterator ();
   }

   public void
   addTransition (XPDLOWBTransition child)
   {
      addChild (child);
   }

   public void
   removeTransition (XPDLOWBTransition child)
   {
      removeChild (child);
   }

   public XPDLOWBTransition
   cloneTransition (XPDLOWBTransition child, boolean deep)
   {
      XPDLOWBTransition temp = null;
      try
      {
         temp = new XPDLOWBTransition (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }
}
