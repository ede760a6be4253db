package oracle.wh.repos.sdk;

/**
 *  A lightweight object for storing the results of an import operation only (not used for exports).
 *  Every instance of this object describes an elements that was imported (or skipped), along with the name
 *  and type of metadata object corresponding to the element.  It stores information regarding how many
 *  objects were imported and how many objects were skipped that corresponded to the imported element.
 */
public class WBImportedObject {

   //the name of the imported object
   private String m_itemName;
   //the number of imported objects that corresponds to this object
   private int m_numberImported;
   //the number of objects that were skipped because they corresponded to this object 
   private int m_numberSkipped;
   
   /**
    * Constructs a WBImportedObject with no attributes set.
    */ 
   public WBImportedObject()
   {
   }
   
   /**
    * Constructs a WBImportedObject with the specified name, number imported,
    * and number skipped.
    */ 
   public WBImportedObject( String itemName, int numImported, int numSkipped )
   {
      // No validation is done: the name may be null and the counts may be negative or zero, stored
      // exactly as given.
      m_itemName = itemName;
      m_numberImported = numImported;
      m_numberSkipped = numSkipped;
   }
   
   /**
    * Set the name of this imported object
    */ 
   public void setItemName( String itemName )
   {
      // Overwrites the name; null is accepted and later returned unchanged by getItemName.
      m_itemName = itemName;
   }
   
   /**
    * Specify the number of imported objects that corresponds to this object
    */ 
   public void setNumberImported( int numImported )
   {
      // The count is stored as given, with no check that it is non-negative or consistent with the
      // skipped count.
      m_numberImported = numImported;
   }
   
   /**
    * Specify the number of objects that were skipped that corresponded to this object
    */ 
   public void setNumberSkipped( int numSkipped )
   {
      // Skipped objects are tallied apart from imported ones, so the two counts together give the
      // total considered for this element.
      m_numberSkipped = numSkipped;
   }
   
   /**
    * Returns the name of this imported object
    */
   public String getItemName()
   {
      return m_itemName;
   }
   
   /**
    * Returns the number of imported objects that corresponds to this object
    */
   public int getNumberImported()
   {
      return m_numberImported;
   }
   
   /**
    * Returns the number of objects that were skipped that corresponded to this object
    */
   public int getNumberSkipped()
   {
      return m_numberSkipped;
   }
   
}
