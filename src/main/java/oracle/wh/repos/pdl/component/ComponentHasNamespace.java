/*
 * Declares a component unit that keeps a namespace cache, keyed by a base category and a business
 * name (optionally also by namespace, name and parent key), with add, remove, replace and lookup
 * operations that take or return an id. It also reports and resets a clone flag for that cache,
 * lists the entries for a namespace number, and initialises the cache's hash.
 */
package oracle.wh.repos.pdl.component;

import java.util.Vector;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.sdk.exceptions.WBException;

public interface ComponentHasNamespace extends ComponentUnit {

  public void addToNSCache(int baseCategory, String businessName,
                           Integer id) throws WBException;
  public void addToNSCache(int baseCategory, int namespace,
                           String name, String parentKey, Integer id,
                           String businessName) throws WBException;

  public void removeFromNSCache(int baseCategory, String businessName) throws WBException;
  public void removeFromNSCache(int baseCategory, int namespace,
                                String name, String parentKey, String businessName) throws WBException;

  public void replaceInNSCache(int baseCategory, String oldBusinessName, String newBusinessName, Integer id) throws WBException;
  public void replaceInNSCache(int baseCategory, int namespace,
                               String name, String parentKey, String oldBusinessName, Integer id,
                               String newBusinessName) throws WBException;
  public int getNSCacheEntry(int baseCategory, String businessName) throws WBException;

  public boolean isCacheCloned();

  public void resetCloneStatus();

  public Vector getEntries(int numSpace);

  public void initNSCacheHash();
}
