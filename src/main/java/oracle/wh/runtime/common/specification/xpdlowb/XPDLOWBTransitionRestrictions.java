/*
 * Wraps a TransitionRestrictions element as a container for repeated TransitionRestriction
 * children. It can be built empty by tag, around an existing element, or by parsing a reader
 * against xpdlowb.dtd. Children are created, listed, added, removed and cloned as
 * XPDLOWBTransitionRestriction wrappers. XMLException is absorbed into a null result or a skipped
 * list entry, and the structural work is left to the inherited Item methods.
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
XPDLOWBTransitionRestrictions
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBTransitionRestrictions ()
   {
      super ("TransitionRestrictions");
   }

   public
   XPDLOWBTransitionRestrictions
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "TransitionRestrictions");
   }

   public
   XPDLOWBTransitionRestrictions (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "TransitionRestrictions", "xpdlowb.dtd", verify);
   }

   public XPDLOWBTransitionRestriction
   createTransitionRestriction ()
   {
      XPDLOWBTransitionRestriction temp = null;
      try
      {
         // Returns null when wrapping the new element throws XMLException, so a caller cannot tell
         // that case from any other failure.
         temp = new XPDLOWBTransitionRestriction (createChildElement ("TransitionRestriction"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public Iterator
   getTransitionRestrictionList ()
   {
      ArrayList result = new ArrayList ();
      NodeList nl = getChildElements ("TransitionRestriction");
      // Each call walks the current TransitionRestriction children and copies wrappers into a
      // fresh list. The iterator therefore does not reflect later additions, and it silently omits
      // any child that fails to wrap.
      for (int i=0; i<nl.getLength (); i++)
      {
         XMLElement child = (XMLElement)nl.item (i);
         try
         {
            result.add (new XPDLOWBTransitionRestriction (child));
         }
         catch (XMLException e)
         {
         }
      }
      return result.iterator ();
   }

   public void
   addTransitionRestriction (XPDLOWBTransitionRestriction child)
   {
      addChild (child);
   }

   public void
   removeTransitionRestriction (XPDLOWBTransitionRestriction child)
   {
      removeChild (child);
   }

   public XPDLOWBTransitionRestriction
   cloneTransitionRestriction (XPDLOWBTransitionRestriction child, boolean deep)
   {
      XPDLOWBTransitionRestriction temp = null;
      try
      {
         // The deep flag goes to cloneChild unchanged, and a wrapping failure gives null.
         temp = new XPDLOWBTransitionRestriction (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }
}
