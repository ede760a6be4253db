/*
 * Wraps a TransitionRestriction element that may hold a Join child and a Split child. Each of the
 * two has its own create, get, add, remove and clone method. The getters fetch the named child
 * through getChildElement and return null when it is absent. The factory, getter and clone methods
 * also return null if building the typed wrapper raises XMLException. Instances come from a tag
 * name alone, from an existing element, or from a reader parsed against xpdlowb.dtd.
 */
package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class
XPDLOWBTransitionRestriction
   extends oracle.wh.runtime.common.specification.Item
{
   public
   XPDLOWBTransitionRestriction ()
   {
      super ("TransitionRestriction");
   }

   public
   XPDLOWBTransitionRestriction
   (
      XMLElement xmlElement
   )
      throws XMLException
   {
      super (xmlElement, "TransitionRestriction");
   }

   public
   XPDLOWBTransitionRestriction (Reader in, boolean verify) throws IOException, SAXException
   {
      super (in, "TransitionRestriction", "xpdlowb.dtd", verify);
   }

   public XPDLOWBJoin
   createJoin ()
   {
      XPDLOWBJoin temp = null;
      try
      {
         // On XMLException the result stays null instead of an exception being thrown, so callers
         // must check it before use.
         temp = new XPDLOWBJoin (createChildElement ("Join"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBJoin
   getJoin ()
   {
      XPDLOWBJoin result = null;
      XMLElement child = getChildElement ("Join");
      // Only a non-null element is wrapped, so a restriction with no Join yields null rather than
      // a wrapper around nothing.
      if (null != child)
         try
         {
            result = new XPDLOWBJoin (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addJoin (XPDLOWBJoin child)
   {
      addChild (child);
   }

   public void
   removeJoin (XPDLOWBJoin child)
   {
      removeChild (child);
   }

   public XPDLOWBJoin
   cloneJoin (XPDLOWBJoin child, boolean deep)
   {
      XPDLOWBJoin temp = null;
      try
      {
         // The deep flag reaches cloneChild unchanged, and the copy comes back as a new
         // XPDLOWBJoin, or as null on XMLException.
         temp = new XPDLOWBJoin (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBSplit
   createSplit ()
   {
      XPDLOWBSplit temp = null;
      try
      {
         temp = new XPDLOWBSplit (createChildElement ("Split"));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }

   public XPDLOWBSplit
   getSplit ()
   {
      XPDLOWBSplit result = null;
      XMLElement child = getChildElement ("Split");
      // The same null rules as getJoin apply to a missing or unwrappable Split.
      if (null != child)
         try
         {
            result = new XPDLOWBSplit (child);
         }
         catch (XMLException e)
         {
         }
      return result;
   }

   public void
   addSplit (XPDLOWBSplit child)
   {
      addChild (child);
   }

   public void
   removeSplit (XPDLOWBSplit child)
   {
      removeChild (child);
   }

   public XPDLOWBSplit
   cloneSplit (XPDLOWBSplit child, boolean deep)
   {
      XPDLOWBSplit temp = null;
      try
      {
         temp = new XPDLOWBSplit (cloneChild (child, deep));
      }
      catch (XMLException e)
      {
      }
      return temp;
   }
}
