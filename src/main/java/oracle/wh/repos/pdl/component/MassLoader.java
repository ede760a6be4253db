/*
 * Loads first-class components in bulk from contexts, turning each folder, user folder or catalog
 * into its child contexts and loading those recursively. Children are grouped by base class name
 * in a Hashtable, and each group goes to ComponentService.instantiate as one id array. A staged
 * mode keeps a reversed queue of contexts and cuts it into weighted batches. A batch is loaded
 * only when stagedCallback receives one of its element ids, and the next batch is then cut. The
 * three m_ fields hold that staged state, so a new staged call replaces any queue still pending.
 */
package oracle.wh.repos.pdl.component;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/*{javadoc}
 *  Using parent identifier of components perform mass instantiation of 
 *  instantiable components, for now only FCO's using ComponentService.
 *  Takes an array of WBContext[] and returns an array of FCO's
 *  
 */
public class MassLoader {

    /*{javadoc}
     * The singleton instance of the MassLoader.
     * 
     */

    private static MassLoader _instance;

    /**
     * Shared empty table returned by getChildComponents for an empty input array; callers here
     * only enumerate it.
     */
    private static Hashtable nullTable = new Hashtable(1);

    private MassLoader() throws CMPException {
    }

    /*{javadoc}
     * Get the singleton instance of the mass loader.
     * 
     */
    
    public static MassLoader getInstance() throws CMPException {
        // Created on the first call; later calls get the same loader, so its staged fields are
        // shared by every caller.
        if (_instance == null) {
            _instance = new MassLoader();
        }
        return _instance;
    }
    
    
    /*{javadoc}
     * Collects the given contexts and all contexts below them into vec.
     */
    public WBContext[] getAllChildContexts(WBContext[] contexts, Vector vec) throws CMPException {
    
        // Every root is walked into the same vec, so a context reached from two roots is added
        // once; the returned array copies vec, including anything it held before the call.
        for (int i=0;i<contexts.length;i++){            
            getAllChildContexts(contexts[i], vec); 
        }
          
        WBContext[] ctxs = new WBContext[vec.size()];
        for(int j=0;j<vec.size();j++){            
                ctxs[j] = (WBContext)vec.elementAt(j);               
        }        
        return ctxs;        
    }
    
    /*{javadoc}
     * Collects the given context and all contexts below it into vec.
     */
    public WBContext[] getAllChildContexts(WBContext contexts, Vector vec) throws CMPException {
        
      FirstClassObject elem = null;
      ComponentService service = ComponentService.getInstance();
     
      // Only first-class contexts are walked; any other context returns null and is not added to
      // vec.
      if(service.isFirstClass(contexts.getBaseClassName())){
              
           try {
            elem = service.instantiate(contexts.getElementId());
          } catch(ComponentDeletedException cde) {
              //deleted components are skipped
              return null;
          } 
          
          // A context already in vec has been walked, so it is neither added nor walked again when
          // it is reached by more than one path.
          if(vec.contains(contexts)){
              return (WBContext[])vec.toArray(new WBContext[vec.size()]);
          }
          vec.add(contexts);
          
          // A non-folder is recorded in vec but returned alone as a one-element array, not as the
          // whole of vec; the recursive calls below ignore the return value.
          if (!(elem instanceof Folder)) {
            WBContext[] ctxs = new WBContext[1];    
            ctxs[0] = contexts;   
               return ctxs;
          } 
           
          // Each child group is walked into the same vec, and this context was added before its
          // children, so vec lists folders before their descendants, depth-first.
          Hashtable htbl = getChildComponents(elem);
          Enumeration e = htbl.keys();
          
          while(e.hasMoreElements()) {
    
              Vector elems = (Vector)htbl.get(e.nextElement());
              WBContext[] ctxs = new WBContext[elems.size()];
              for(int j=0;j<elems.size();j++){
                  ctxs[j] = (WBContext)elems.elementAt(j);
                  getAllChildContexts((WBContext)ctxs[j],vec);
              }
           }                 
           WBContext[] ctxs = new WBContext[vec.size()];
           for(int j=0;j<vec.size();j++){            
                   ctxs[j] = (WBContext)vec.elementAt(j);              
           }    
           return ctxs;
        }         
       return null;
    }


    /*{javadoc}
     * Instantiates the given component and everything below it.
     */
    public FirstClassObject instantiateAllChildContexts(WBContext contexts) throws CMPException {
        FirstClassObject elem = null;                
        // The cast requires the context to be a CMPNameInfo; any other context fails with
        // ClassCastException.
        CMPNameInfo nfo = (CMPNameInfo)contexts;
        
        ComponentService service = ComponentService.getInstance();
       
        if(service.isFirstClass(nfo.getBaseClassName())){
                
             try {
              elem = service.instantiate(nfo.getElementId());
            } catch(ComponentDeletedException cde) {
                //deleted components are skipped
                return null;
            } 
            
            // Each child group is loaded through the array overload, which also recurses below it;
            // only elem is returned, not the children's objects.
            Hashtable htbl = getChildComponents(elem);
            Enumeration e = htbl.keys();
            
            while(e.hasMoreElements()) {
         
                Vector elems = (Vector)htbl.get(e.nextElement());
                
                WBContext[] ctxs = new WBContext[elems.size()];
                for(int j=0;j<elems.size();j++){
                    ctxs[j] = (WBContext)elems.elementAt(j); 
                }            
                instantiateAllChildContexts(ctxs);     
             }            
             
             return elem;
        } 
        
       return null;
      
    }
    
    /*{javadoc}
     * instantiates everything given as contexts (no parents), unless the
     * weighted count of the contexts exceeds 2000
     */
    public void instantiateAllContexts(WBContext[] ctxs) {
      // This is a weighted size check where a CMPMap counts 10 and anything else counts 1. For
      // example, 150 maps and 500 others give 2000 and are loaded, while 151 maps and 500 others
      // give 2010 and nothing is loaded.
      int counter = 0;
       for(int cur=0;cur<ctxs.length;cur++){        
        try {
          String cname = ctxs[cur].getBaseClassName();
          if (cname.equals("CMPMap")) {
            counter += 10;
          } else {
            counter++;
          }
        } catch (Exception err) {
          err.printStackTrace();          
        }

       }
      if (counter <=2000){
        try {
          // Loads flat, without descending into children and without the postProcess cache
          // lookups; a CMPException is printed, not rethrown.
          massInstantiate(ctxs, false);
        } catch (CMPException e) {
           e.printStackTrace();
        }    
      }
    }
    
    
    /**
     * Queue of contexts not yet cut into a batch, held in reversed input order.
     */
    private WBContext[] m_stagedCtx;
    /**
     * Current batch, loaded when stagedCallback receives one of its ids.
     */
    private WBContext[] m_nextStagedCtx;
    /**
     * Element ids of m_nextStagedCtx in the same order, searched by stagedCallback.
     */
    private int[] m_nextStagedIds;
    public  FirstClassObject[] stagedInstantiateAllChildContexts(WBContext[] ctxs) throws CMPException {
    
     ComponentService service = ComponentService.getInstance();
     // Nothing is loaded here and the method always returns null. It only registers this loader,
     // resets the batch and cuts the first batch from the reversed input; loading happens later in
     // stagedCallback.
     service.registerLoader(this);
     m_nextStagedCtx = null;
     m_stagedCtx = reverseContexts(ctxs);
     chopStagedCtx();
     
     return null;
   }  
    
   private WBContext[] reverseContexts(WBContext[] ctxs) {
    // Builds a new array in reverse order, so [a, b, c] becomes [c, b, a]; the input array is left
    // as it was.
    WBContext[] tmpCtx = new WBContext[ctxs.length];
    for(int i=0;i<ctxs.length;i++){
     tmpCtx[i] = ctxs[ctxs.length - (i + 1)];
    }
    return tmpCtx;
   }
   
   // splits off the next batch of staged contexts, weighting maps higher
   private void chopStagedCtx() throws CMPException {
    // Weights are higher than in instantiateAllContexts: a CMPMap counts 25, anything else 1, and
    // a batch closes once the total reaches 1000.
    int counter = 0;
    int cur;
    for(cur=0;cur<m_stagedCtx.length;cur++){        
     try {
      String cname = m_stagedCtx[cur].getBaseClassName();
      if (cname.equals("CMPMap")) {
        counter += 25;
      } else {
        counter++;
      }
     } catch (Exception e) {
       // If the base class name cannot be read, the class name is checked for CMPMap instead, so
       // the context is still weighted.
       String name = m_stagedCtx[cur].getClassName();
       if (name.contains("CMPMap")) {
        counter += 25;
       } else {
        counter++;        
       }
      e.printStackTrace();   
      }
        // The context that reaches 1000 stays in the batch. For example, 40 maps give 40 × 25 =
        // 1000 at cur 39, cur becomes 40 below, and all 40 maps form the batch.
        if(counter >=1000) {      
          break;
         }       
    }
    // Without a break, the whole remaining queue becomes the batch and the queue is emptied. An
    // empty queue gives an empty batch, so later callbacks match nothing.
    if (cur == m_stagedCtx.length) {
      m_nextStagedCtx= m_stagedCtx;
      m_stagedCtx = new WBContext[0];
    } else {
      // Turns the index of the closing context into a count so that context is kept in the batch;
      // tmpCtx receives the rest as the new queue.
      cur++;
      m_nextStagedCtx = new WBContext[cur];
      WBContext[] tmpCtx = new WBContext[m_stagedCtx.length -cur];
      System.arraycopy(m_stagedCtx, 0, m_nextStagedCtx, 0,cur);
      System.arraycopy(m_stagedCtx, cur, tmpCtx, 0, m_stagedCtx.length -cur);
      m_stagedCtx = tmpCtx;
    }
   
    // In both branches cur is now the batch length.
    m_nextStagedIds = new int[cur];
    for(int i=0;i<cur;i++){
     m_nextStagedIds[i]=m_nextStagedCtx[i].getElementId();
    }
   
  }
   
   /**
    * stagedInstantiateAllChildContexts must run first, since m_nextStagedIds is read without a
    * null check. An id in the current batch loads that batch and cuts the next one; any other id
    * returns false and changes nothing.
    */
   public boolean stagedCallback(int ctxID) throws CMPException {
    boolean found= false;
    for(int i=0;i<m_nextStagedIds.length;i++){
     if(m_nextStagedIds[i]==ctxID) {
      found = true;
      break;
     }
    }
    
    if(found) {
     divideAndLoad();
     chopStagedCtx();
    }
    
    return found;
   }
   
   private void divideAndLoad() throws CMPException {
    // Installed modules and other contexts are split, and each is grouped by base class name.
    // Every array passed on therefore holds one base class, and the installed-module test on its
    // first element holds for all of it.
    Hashtable imHash = new Hashtable();
    Hashtable theRest = new Hashtable();
    
    for(int i=0;i<m_nextStagedCtx.length;i++) {
     try {
       // A context whose type check throws ClassNotFoundException goes into neither table and is
       // not loaded.
       if(m_nextStagedCtx[i].isOfType("CMPInstalledModule")){
        //group installed modules by base class name
        Vector instList;
        if (imHash.get(m_nextStagedCtx[i].getBaseClassName()) == null) {
          instList = new Vector();
          imHash.put(m_nextStagedCtx[i].getBaseClassName(), instList);
        } else {
          instList = (Vector) imHash.get(m_nextStagedCtx[i].getBaseClassName());
        }
        instList.addElement(m_nextStagedCtx[i]);               
       } else {
        Vector instList;
        if (theRest.get(m_nextStagedCtx[i].getBaseClassName()) == null) {
          instList = new Vector();
          theRest.put(m_nextStagedCtx[i].getBaseClassName(), instList);
        } else {
          instList = (Vector) theRest.get(m_nextStagedCtx[i].getBaseClassName());
        }
        instList.addElement(m_nextStagedCtx[i]); 
      }
     } catch (ClassNotFoundException err) {
       err.printStackTrace();
     } 
    }
    // Installed-module groups are loaded before all other groups; order inside each table follows
    // Hashtable enumeration.
    Enumeration e = imHash.elements();
    while(e.hasMoreElements()) {
      Vector v = (Vector) e.nextElement();
      WBContext[] cx = new WBContext[v.size()];
      v.copyInto(cx);
      instantiateAllChildContexts(cx);
    }
    
    Enumeration e1 = theRest.elements();
    while(e1.hasMoreElements()) {
      Vector v = (Vector) e1.nextElement();
      WBContext[] cx = new WBContext[v.size()];
      v.copyInto(cx);
      instantiateAllChildContexts(cx);
    }    
   }
   
    /*{javadoc}
     * Instantiates the given components and everything below them.
     */
    public FirstClassObject[] instantiateAllChildContexts(WBContext[] contexts) throws CMPException {

        Vector elems = new Vector();
        FirstClassObject[] fcos;
        ComponentService service = ComponentService.getInstance();
        boolean isApplicationArray = false;
        
        // An empty array returns an empty result without calling the service.
        if (contexts.length == 0) {
          return new FirstClassObject[0]; 
        }
        
        //Special handling of InstalledModules so we can postprocess smaller and
        // better grained arrays
        try {
          CMPNameInfo cnfo = (CMPNameInfo)  contexts[0];
          // Only the first context decides the path; divideAndLoad passes single-base-class
          // groups, so there the test holds for the whole array.
          if (contexts[0].isOfType("CMPInstalledModule")) {
            isApplicationArray = true;
          }
        } catch (ClassNotFoundException err) {
          err.printStackTrace();
        } 
        
         //sort out first class objects from the array
        for (int i = 0; i < contexts.length; i++) {
            CMPNameInfo nfo = (CMPNameInfo)contexts[i];
          
            // Contexts that are not first-class are dropped here and never reach instantiate,
            // postProcess or the result.
            if(service.isFirstClass(nfo.getBaseClassName())){
                 elems.addElement(contexts[i]);
            }
        }          
        
        int[] ids = new int[elems.size()];
        
        //if we need to postProcess in smaller chunks
        if (isApplicationArray) {
          Hashtable hsh = new Hashtable();
          int fcnt = 0;
          // fcos is sized for all first-class contexts and filled group after group through fcnt,
          // so its order follows the grouping, not the input.
          fcos = new FirstClassObject[elems.size()];
          
          //group InstalledModules by base class name
          for(int i=0;i<elems.size();i++){
            CMPNameInfo nfo = (CMPNameInfo) elems.elementAt(i);
            String sn = nfo.getBaseClassName();
            
            Vector vv = (Vector) hsh.get(sn);
            
            if (vv == null) {
              vv = new Vector();
              hsh.put(sn,vv);
            } 
            vv.addElement(nfo);
          }        
          Enumeration en = hsh.keys();
          while(en.hasMoreElements()) {
                Vector vv = (Vector) hsh.get(en.nextElement());
                int[] sctx= new int[vv.size()];
                for(int j=0;j< vv.size();j++) {
                   sctx[j]= ((CMPNameInfo)vv.elementAt(j)).getElementId();
                }   
     
                if(sctx.length >0 ){
                    // One instantiate call is made per base class, followed by cache lookups for
                    // that group's contexts.
                    FirstClassObject[] sfco = service.instantiate(sctx);
                    for(int k=0;k<sfco.length;k++ ){
                      fcos[fcnt] = sfco[k];
                      fcnt++;
                    }
                    postProcess(vv);
                }     
          }        
        } else {
          // not an application array....
          for(int i=0;i<elems.size();i++) {
            CMPNameInfo nfo = (CMPNameInfo) elems.elementAt(i);
            // ids keeps the order of elems, and everything is instantiated in a single call.
            ids[i]= nfo.getElementId();
          }  
          fcos = service.instantiate(ids);
          postProcess(elems);
       }
       
       // continue with composite obj
       Hashtable htbl = getChildComponents(fcos);
       Enumeration e = htbl.keys();
       
       while(e.hasMoreElements()) {          
                  elems = (Vector)htbl.get(e.nextElement());
                  WBContext[] ctxs = new WBContext[elems.size()];
                  for(int j=0;j<elems.size();j++){
                      ctxs[j] = (WBContext)elems.elementAt(j); 
                  }            
                  instantiateAllChildContexts(ctxs);             
       } 
       
       return fcos;
      
    } 
    
    /**
     * Prints the object name, base class name, class name and type of a context to standard
     * output, followed by a blank line.
     */
    private void printContextInfo(WBContext ctx) {
      System.out.println( " getObjectName -> " + ctx.getObjectName());
      System.out.println( " getBaseClassName -> " + ctx.getBaseClassName());
      System.out.println( " getClassName -> " + ctx.getClassName());
      System.out.println( " getType -> " + ctx.getType());
      System.out.println( "  ");
    }
    
    private void printContextInfo(WBContext[] ctx) {
      for (int i=0; i<ctx.length; i++) {
        printContextInfo(ctx[i]);
      }
    }
    
    /*{javadoc}
     *  Looks up each instantiated element in the cache.
     */
    
    private void postProcess(Vector vv) throws CMPException {
      
      // Each element id is looked up through the CacheMediator singleton; the returned element is
      // not kept.
      for(int j=0;j< vv.size();j++) {
              CMPNameInfo nfo = (CMPNameInfo) vv.elementAt(j);
              int elemid = nfo.getElementId();
              
              WBElement elem = (WBElement)CacheMediator.getInstance().getFromCache(elemid);
    
      }     
     }
    
    //same for WBContext
    private void postProcess(WBContext[] vv) throws CMPException {
      
      // Does the same lookup as the Vector form, reading the ids from an array of contexts.
      for(int j=0;j< vv.length;j++) {
              
              int elemid = ((CMPNameInfo) vv[j]).getElementId();
              
              WBElement elem = (WBElement)CacheMediator.getInstance().getFromCache(elemid);
    
      }     
     }
    
    /*{javadoc}
     * Collects the children of the given folders, grouped by base class name.
     */
    private Hashtable getChildComponents(FirstClassObject[] fcos) throws CMPException {
      
	    // An empty input returns the shared empty table rather than a new one.
	    if(fcos.length == 0) {
      	return nullTable;
	    }
      
      Hashtable htbl = new Hashtable();
      
      for (int i=0;i<fcos.length;i++){
          // Objects that are not folders contribute no children.
          if(fcos[i] instanceof Folder){
              CMPNameInfo nfos[] = ((Folder)fcos[i]).getOwnedComponents();    
              
              for (int j=0;j<nfos.length;j++) {
                String className = nfos[j].getBaseClassName();
                // User folders are always kept; any other owned child is dropped when
                // isReferenceOfUserFolder reports a folder reference for it.
                if (className.equalsIgnoreCase("CMPUserFolder")
                  || !isReferenceOfUserFolder(nfos[j])) {
                  Vector v = (Vector) htbl.get(className);
                  if (v == null) {
                    v = new Vector();
                    htbl.put(className, v);
                  }
                  v.addElement(nfos[j]);
                }
              }	
              
              // A user folder also adds its FCO contexts, grouped the same way as the owned
              // components.
              if (fcos[i].getBaseClassName().equalsIgnoreCase("CMPUserFolder")){
                WBContext[] ctxfos = ((WBUserFolder)fcos[i]).getFCOContexts();
                for (int j=0;j<ctxfos.length;j++) {
                  String className = ((CMPNameInfo)ctxfos[j]).getBaseClassName();
                  Vector v = (Vector) htbl.get(className);
                  if (v == null) {
                    v = new Vector();
                    htbl.put(className, v);
                  }
                  v.addElement(((CMPNameInfo)ctxfos[j]));
                }
              }
              
              // A catalog also adds the contexts of its referenced items.
              if (fcos[i].getBaseClassName().equalsIgnoreCase("CMPCatalog")){
                  Vector<WBContext> fcoctxs = ((WBCatalog)fcos[i]).getReferencedItems();
                  for(WBContext fcoctx : fcoctxs){  
                    String className = fcoctx.getBaseClassName();
                    Vector v = (Vector) htbl.get(className);
                    if (v == null) {
                      v = new Vector();
                      htbl.put(className, v);
                    }
                    v.addElement(fcoctx);
                  } 
              }
          }
      } 
      return htbl;
   }   
    
    /*{javadoc}
     * Check if this context is under a listed userfolder
     */
    private boolean isReferenceOfUserFolder(WBContext fco) throws CMPException {
      
        if (fco.isFirstClass()){  //only first class objects can have folder references
            Object[] ret=null;
            try{
              //if ret exists, then fco is under a visible Folder and is picked up through that folder
              ret = WBProxy.getFCOFolderReference(fco);
              // A null or empty result means there is no folder reference.
              if (ret == null || ret.length ==0) {
                  return false;
              }
              else {
                  return true;
              }
            }
            catch(CMPException e) {
              // If the proxy lookup fails, the component is instantiated and its contained folder
              // references are checked instead; one or more counts as a reference.
              e.printStackTrace();
              WBFirstClassObject ifco = ((WBFirstClassObject)  fco.instantiate());
              WBFCOFolderReference[] ref = ifco.getContainedFolderReferences();
              if (ref != null && ref.length >= 1) {
                  return true;
              }
              return false;
            }

        }
        return false;
   }
  
    /*{javadoc}
     * Collects the children of the given folder, grouped by base class name.
     */
    private Hashtable getChildComponents(FirstClassObject fco) throws CMPException {

        // Wraps the single object in an array so the array form does the work.
        FirstClassObject[] fcos = new FirstClassObject[1];
        fcos[0] = fco;
        return getChildComponents(fcos);        

    }  
    public FirstClassObject[] massInstantiate(WBContext[] ctx) throws CMPException {
          // Defaults to running the postProcess cache lookups.
          return massInstantiate(ctx, true);
    }
      
    public FirstClassObject[] massInstantiate(WBContext[] ctx, boolean doPost) throws CMPException {
      // Contexts are grouped by class name (not base class name) and identified by getId. For
      // example, [A1, B1, A2] with classes A and B gives two instantiate calls: one with the ids
      // of A1 and A2, and one with the id of B1.
      HashMap hash = new HashMap(1);
      // through the hash we sort the array different classes
      for(int i =0;i<ctx.length;i++)
      {
        Vector ids = (Vector) hash.get(ctx[i].getClassName());
        if (ids == null) {
            ids = new Vector();
            hash.put(ctx[i].getClassName(), ids);
        }
        ids.addElement(new Integer(ctx[i].getId()));
      }  
      //now instantiate each class group at once
      
      Vector allFCOVec = new Vector();
      // HashMap iteration order is unspecified, so the result is ordered by group, not by input
      // position.
      for (Iterator it = hash.values().iterator(); it.hasNext(); ){
          
      Vector instIds = (Vector) it.next();
        int[] idArray = new int[instIds.size()];
        for (int k = 0; k < instIds.size(); k++) {
            idArray[k] = ((Integer)instIds.elementAt(k)).intValue();
        }
        
        FirstClassObject[] fcos = 
            ComponentService.getInstance().instantiate(idArray); 

         for (int j = 0; j < fcos.length; j++) {
           allFCOVec.addElement(fcos[j]);
         }
      }
          
      if (doPost) {   
        // The lookups run once over the whole input, after every group is loaded.
        postProcess(ctx);
      } 
      
      FirstClassObject[] allFCOs = new FirstClassObject[allFCOVec.size()];
      allFCOVec.copyInto(allFCOs);
      
      return allFCOs;
    }        
}
