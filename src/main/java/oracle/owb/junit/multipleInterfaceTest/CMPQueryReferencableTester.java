/*
 * Read-only probe of the QueryExpDependents relation. It prints the dependent count of the given
 * element, then looks the same id up in the cache and, when the cached object is a
 * CMPQueryReferencable, prints the proxy's subject dependent count. Nothing is asserted, so the
 * result is false only on an exception and is otherwise whatever util reports.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.query.CMPQueryReferencable;
import oracle.wh.repos.owbGen.CMPQueryReferencableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPQueryReferencableTester {
  /* 
   * Queries the QueryExpDependents of the given element
   * and of its cached proxy.
   */
  public static boolean test(CMPQueryReferencableGen owbElem) {
    System.out.println("test " + owbElem.getClass());
    MiiTestUtil util = MiiTestUtil.newInstance();
    
    try {

      /* query test: QueryExpDependents {CMPQueryExpDependent} */
      System.out.println("getQueryExpDependents()" + ".size=" +
                         MiiTestUtil.elemListSize(owbElem.getQueryExpDependents()));
      Cacheable cache =
                   CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      // Any other cached type is printed and skipped, leaving the result unaffected.
      if (cache instanceof CMPQueryReferencable) {
        CMPQueryReferencable obj = (CMPQueryReferencable)cache;
        System.out.println("test proxy " + obj.getClass());

        System.out.println("getSubjectQueryExpDependents()" + ".size=" +
                           MiiTestUtil.elemListSize(obj.getSubjectQueryExpDependents()));

      } else {
        System.out.println("proxy class is " + cache.getClass() +
                           ", ignore.");
      }

    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return util.isSuccess();
  }
}
