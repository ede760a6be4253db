package oracle.wh.ui.runtime.deploy.model;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Container for warehouse object that has been moved to the test/deployment  platform.
 *
 */
public class PlatformFCOContainer extends PlatformFCO 
{

   protected Vector m_containedFCOs = new Vector();
   
   /**
    * Keyed by name, so adding a second entry with the same name replaces the first one.
    */
   protected TreeMap m_fcoList = new TreeMap();

   //
   // Constructors
   //
      public PlatformFCOContainer(String name, String uoid, String type, PlatformLocation pl)
      { 
        super(name,uoid,type, pl);
        
      }
   PlatformFCO[] getContainedFCOs()
   {
      // This list is created empty when the container is constructed.
      return (PlatformFCO[])m_containedFCOs.toArray(new PlatformFCO[0]); 
   }
   void addFCO(PlatformFCO fco)
   {
     m_containedFCOs.add(fco);
   }
   public PlatformFCO add(PlatformFCO fco) 
   { 
     fco.setParent(this); 
     // Returns the entry this one replaced, or null.
     return (PlatformFCO) m_fcoList .put(fco.getName(), fco); 
   } 
   public PlatformFCO get(PlatformFCO fco) 
   { 
     return (PlatformFCO) m_fcoList.get(fco.getName()); 
   }
   
   /**
    * Get fco based on a name or uoid key
    * 
    * @param nameOrUoid The name or uoid to match on
    * @return The fco that matched. Null is returned if no matches are found
    */
   public PlatformFCO get(String nameOrUoid)
   {
     // Tries the name key first. If that misses, it does a linear search on uoid, which costs O(n)
     // for each miss.
     PlatformFCO pfco = (PlatformFCO) m_fcoList.get(nameOrUoid);
     
     // If the pfco is null then we try to return the fco by matching on uoid
     if (pfco == null)
     {
       Iterator allFco = this.getContents();
       PlatformFCO pfco2 = null;
       String pfco2Uoid = "";
       while (allFco.hasNext())
       {
         pfco2 = (PlatformFCO)allFco.next();
         pfco2Uoid  = pfco2.getUOID();
         if (nameOrUoid.equals(pfco2Uoid))
         {
           return pfco2;
         }
       }
       return null;
     }
     else
       return pfco;
   }
   
   /**
    * Add a new PlatformFCOContainer to the list. When adding a new container, the internal
    * parent link is set to the parent container that was added to.
    * 
    * @param fco The fco to add
    * @return Returns the previous fco that occupied this slot, or null if it was empty
    */   
   public PlatformFCOContainer add(PlatformFCOContainer fco) 
   { 
     fco.setParent(this);
     return (PlatformFCOContainer)m_fcoList.put(fco.getName(), fco); 
   } 
   
   public PlatformFCOContainer get(PlatformFCOContainer fco) 
   {
     return (PlatformFCOContainer) m_fcoList.get(fco.getName()); 
   } 
   public void remove(PlatformFCOContainer fco) 
   {
     m_fcoList.remove(fco.getName()); 
   } 
   public void remove(PlatformFCO fco) 
   {
     m_fcoList.remove(fco.getName()); 
   }
   public Iterator getContents()
   {
     return m_fcoList.values().iterator();
   }
   public int getContentsCount() 
   {
     return m_fcoList.size();
   }
   public void purgeContents() 
   {
     m_fcoList.clear();
   }
   

   @Override
   public int getDeploymentResult()
   {
     // Returns the highest result among this object and its contained entries.
     int result = super.getDeploymentResult();

     // The loop checks every entry held in m_fcoList.
     Iterator it = getContents();
     while (it.hasNext())
     {
       PlatformFCO fco = (PlatformFCO)it.next();
       
       if (fco.getDeploymentResult() > result)
         result = fco.getDeploymentResult();         
     }
     
     return result;
   }
   
   
}
