package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * Public interface for many classes that will cache data in the MetadataLoader.
 * The MDL treats a subset of objects as a Loading Unit for processing. Objects that
 * are constructed external to the MDL are added via the loadChildren() method in order
 * to deal with the relationship between interested items stored in MDL and implicitly included items
 * from the UI that are pointed to by the MDL Objects. UI code may chose to bypass the metadata loader
 * completely and 'construct' the runtime structure dynamically. However, when MDL has cached objects, the
 * Metadataloader is queried to see which objects have changed. It is required that UI code must 
 * be able to produce the same results even when the UI does not exercise the dynamic options in the WbAPI.
 * <p>
 * To support non dynamic calls via the WbAPI, UI code calls addLoadedChild to provide the metadataloader with 
 * information in order to accurately determine the behavior described above. This is only permitted when an
 * interested object is being loaded up the cache.
 */

public interface LoadingUnit {
   
   /**
    * A loading unit is identified by its element id, which is also available as an Integer.
    */
   int getElementId();
   Integer getIntegerId();

   boolean isLoaded();
   void setLoaded(boolean b);
   
   /**
    * Children built outside the metadata loader are added through addLoadedChild, which is
    * permitted only while an interested object is being loaded into the cache.
    */
   LoadingUnit[] loadChildren() throws CMPException;
   void addLoadedChild(LoadingUnit lu) throws CMPException;
   
   LoadingUnit[] getInterestedOwners() throws CMPException;
   LoadingUnit getDirectParent() throws CMPException;

   /**
    * The element id of the parent unit; InterestUsageImpl sets it to its owning set.
    */
   int getLoadingParent() throws CMPException;
   void setLoadingParent(int i) throws CMPException;

   void addLoadingUnitOnlyByAPI(LoadingUnit lu);
   void removeLoadingUnitOnlyByAPI(LoadingUnit lu);

}
