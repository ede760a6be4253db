/*
 * Builds an in-memory tree of named summary entries, each carrying an action string and keyed by a
 * sequential integer ID in a hashtable. Roots are created through addRoot with a NULL parent and
 * are recorded in a separate root list. Children are attached to an existing parent by ID and are
 * later found by name within that parent's child list. getRootID folds several complex datatype
 * labels into one shared root name before scanning the roots. hasEntries becomes true only once a
 * child is attached to an existing parent, so adding roots alone leaves it false.
 */
package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * The Default Import Summary Data.
 */
public final class ImportSummaryData
implements IImportSummaryData
{
   /**
    * Sentinel ID meaning "no element"; failed lookups return it, and roots use it as their parent.
    */
   public static final int NULL = -1;

   public ImportSummaryData ()
   {
      m_nextElementID = 0;
      m_hasEntries = false;  // By default, it does not have entries.
   }
	
   public int addRoot (String rootName)
   {
      // No element has ID NULL, so the new root is stored in the table but attached to no parent,
      // and m_hasEntries is left unchanged.
      int elementID = addChildElement (NULL, rootName);
      m_rootIDs.addElement (new Integer (elementID));

      return elementID;
   }
	
   public int getRootID (String rootName)
   {
      // All complex datatype labels share one root.
      if (rootName.equals (CommonUtils.NLSTranslate (1, "LABEL_SQLCollection")) ||
          rootName.equals (CommonUtils.NLSTranslate (1, "LABEL_NestedTable")) ||
          rootName.equals (CommonUtils.NLSTranslate (1, "LABEL_Varray")) ||
          rootName.equals (CommonUtils.NLSTranslate (1, "LABEL_ObjectType")) ||
          rootName.equals ("SQLCollection"))
         rootName = CommonUtils.NLSTranslate (1, "LABEL_ComplexDatatype");

      int             id = NULL;
      Enumeration     enumn = m_rootIDs.elements ();
      Element         element;
      
      // Stops at the first matching root, so with duplicate root names the earliest added wins;
      // returns NULL when none match.
      while (enumn.hasMoreElements () && id == NULL){
         element =
          (Element) m_elementTable.get ((Integer) enumn.nextElement ());
         // Besides an exact match, a root named "ComplexDatatype" also matches a request for
         // "Complex Datatype".
         if (element.getName ().equals (rootName) || ("ComplexDatatype".equals(element.getName ()) && ("Complex Datatype".equals(rootName))))
            id = element.getID ();
      }
      return id;
   }

	
   public int getElementID (int parentID, String elementName)
   {
      // A NULL parent returns at once, before any table lookup.
      if (parentID == NULL)
         return NULL;

      Element element =
          (Element) m_elementTable.get (new Integer (parentID));
      if (element != null)
         return element.getChildID (elementName);
      else
         return NULL;
   }
	
   public Integer[] getRoots ()
   {
      Integer[] roots = new Integer[m_rootIDs.size()];
      m_rootIDs.copyInto (roots);

      return roots;
   }
	
   /**
    * The element receives a fresh ID and is stored even when parentID is unknown; it is then
    * reachable only by ID. Example: the first root gets ID 0 and its first child gets ID 1.
    */
   public int addChildElement (int parentID, String elementName, String action)
   {
      Element element = createElement (elementName, action);
      m_elementTable.put (new Integer (element.getID ()), element);
      
      Element parent =
          (Element) m_elementTable.get (new Integer (parentID));
      if (parent != null){
         parent.addChild (element);
         m_hasEntries = true;
      }

      return element.getID ();
   }
	
   public int addChildElement (int parentID, String elementName)
   {
      return addChildElement (parentID, elementName, "importActionNone_Integrator");
   }
	
   /**
    * Removes only the first child with that name from the parent's list; the child stays in
    * m_elementTable, so lookups by its ID still find it.
    */
   public boolean removeChildElement (int parentID, String elementName)
   {
      Element parent =
          (Element) m_elementTable.get (new Integer (parentID));
      if (parent == null)
         return false;
      else
         return parent.removeChild (elementName);
   }
	
   /**
    * Always returns a two-slot array holding the name and then the action, with both slots null
    * for an unknown ID.
    */
   public String[] getElementProps (Integer elementID)
   {
      String[] props = new String[2];
      Element element = getElement (elementID);
      if (element != null) {
         props[0] = element.getName ();
         props[1] = element.getAction ();
      } else {
         props[0] = null;
         props[1] = null;
      }
      return props;
   }

   public void setAction (int elementID, String action)
   {
      Element element = getElement (new Integer (elementID));
      if (element != null)
         element.setAction (action);
   }

   /**
    * Returns null rather than an empty array for an unknown ID; child IDs come back in insertion
    * order.
    */
   public Integer[] getChildren (Integer elementID)
   {
      Element element = getElement (elementID);
      Integer[] childrenArray = null;
      if (element != null) {
         Vector childrenVector = element.getChildren ();
         childrenArray = new Integer[childrenVector.size ()];
         for (int i = 0; i < childrenArray.length; i++)
            childrenArray[i] = new Integer( ((Element)childrenVector.elementAt(i)).getID() );
      }
      return childrenArray;
   }
   
   /**
    * Does nothing, so children keep their insertion order.
    */
   public void sort()
   {
   }

   /**
    * Returns whether the summary has any entries
    */
   public boolean hasEntries()
   {
      return m_hasEntries;
   }

   private int getNextElementID ()
   { 
      // Post-increment returns the current value before advancing, so IDs start at 0 and are
      // unique within this instance.
      return m_nextElementID++;
   }
	
   private Element createElement (String elementName, String action)
   {
      Integer elementID = new Integer (getNextElementID ());
      Element element = new Element (elementID, elementName, action);
      return element;
   }

   private Element getElement (Integer id)
   {
      return (Element) m_elementTable.get (id);
   }
   
   private class Element
   {
      private Integer m_id;
      private String m_action;
      private String m_name;
      private Vector m_children;
      
      public Element (Integer id, String name, String action)
      {
         m_id= id;
         m_name = name;
         m_action = action;
         m_children = new Vector();
      }
		
      public int getID ()
      {
         return m_id;
      }
		
      public String getName ()
      {
         return m_name;
      }

      public String getAction ()
      {
         return m_action;
      }

      public Vector getChildren ()
      {
         return m_children;
      }
		
      public void addChild (Element child)
      {
         m_children.addElement (child);
      }
		
      public boolean removeChild (String childName)
      {
         Element element;
         for (int i = 0; i < m_children.size (); i++) {
            element = (Element) m_children.elementAt (i);
            if (childName.equals (element.getName ())) {
               m_children.removeElementAt (i);
               return true;
            }
         }

         return false;
      }
		
      public int getChildID (String childName)
      {
         Element element;
         // Linear scan in insertion order; the first child with a matching name wins, and NULL is
         // returned when none matches.
         for (int i = 0; i < m_children.size (); i++) {
            element = (Element) m_children.elementAt (i);
            if (childName.equals (element.getName ()))
               return element.getID ();
         }

         return NULL;
      }

      public void setAction (String action)
      {
         m_action = action;
      }
   }
	
   /**
    * Holds every element ever created, keyed by Integer ID, including children later removed from
    * their parent.
    */
   private Hashtable m_elementTable = new Hashtable ();
   private int m_nextElementID;
   private Vector m_rootIDs = new Vector ();

   private boolean m_hasEntries = false;
}
