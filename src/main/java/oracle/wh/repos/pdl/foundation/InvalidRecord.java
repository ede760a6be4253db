package oracle.wh.repos.pdl.foundation;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;

/**
* This class provides an interface to the CMP to hold certain
* elements as invalid, so that callers can check whether the
* cached data of a given element is still valid or not.
* <p>
* It is used internally by classes in the CMP and does not have
* to be exposed to the SDK Client.
*/
public class InvalidRecord
{
  /**
   * One process-wide instance, created lazily by getInstance and never replaced.
   */
  private static InvalidRecord invRecord;
  private static Hashtable invalidList;
  private static CacheTrace ct ;
// constructor
  private InvalidRecord() {
    // The table is static, so every construction or reset discards all ids recorded so far.
    invalidList = new Hashtable(10);
  }

/**
* Retrieves the singleton InvalidRecord object that records the
* elements marked as invalid.
  @return InvalidRecord
  @see oracle.wh.repos.pdl.foundation.InvalidRecord
*/
  public static InvalidRecord getInstance() {
      // Lazy creation is unsynchronized; two threads racing here can each build an instance and
      // the later one wipes the shared table.
      if (invRecord == null) {
          invRecord = new InvalidRecord();        
      }
      return invRecord;
  }

  public void addToCacheLog(String message) {
      if (ct == null) {
          // The trace object is fetched on first use rather than at load time, so logging costs
          // nothing until a message is actually written.
          ct = CacheTrace.getInstance();
      }
      if (CacheTrace.isDebugCacheOn()) {
          ct.write((short) 1,"InvalidRecord : "+message);
      }
  }

  public void addElements(CMPElementList eList) throws CMPException {
      if (eList == null) { return; }
      addToCacheLog("  adding from ElementList : ");
      for (int i=0; i<eList.size(); i++) {
          add(eList.elementAt(i));
      }
  }

  public void add(Cacheable elem) throws CMPException {
      add(elem.getElementId());
  }

  public void add(int elemId) {
      addToCacheLog("  add : "+elemId);
      Integer boxedId = new Integer(elemId);
      // The id is both key and value so that exists can test a lookup result against null; adding
      // the same id twice leaves a single entry.
      invalidList.put(boxedId,boxedId);
  }
  
  public boolean exists(Object elem) {
      // Only an Integer key matches ids stored by add, so callers must pass a boxed element id,
      // not the element itself.
      if (invalidList.get(elem) != null) {
          addToCacheLog("  exists : "+elem);
          return true;
      } else {
          return false;
      }
  }

  public boolean exists(int elemId) {
      Integer boxedId = new Integer(elemId);
      if (invalidList.get(boxedId) != null) {
          addToCacheLog("  exists : "+elemId);
          return true;
      } else {
          return false;
      }
  }

  public void reset() {
      // Replacing the table rather than clearing it makes every element valid again in one step.
      invalidList = new Hashtable(10);
  }
}
