/*
 * Drives the QueryExpRef association of a query-expression owner through both the generated
 * element API and the cached proxy API, printing list sizes between steps. It first builds a chain
 * of elements under the current database module: a function category, a function, two query items
 * and two expression refs. It then adds and removes the refs through the public and internal
 * calls, and round-trips an id table through the association hash. Next it looks the element up in
 * the cache and, if the cached object is a CMPQueryExpOwner, repeats add and remove on the subject
 * association with two fresh refs. Any exception ends the run with false.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.query.CMPQueryExpOwner;
import oracle.wh.repos.impl.query.CMPQueryExpRef;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.owbGen.CMPQueryExpOwnerGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPQueryExpOwnerTester {
  /* 
   * Exercises the QueryExpRef association methods of the given element
   * and of its cached proxy.
   */
  public static boolean test(CMPQueryExpOwnerGen owbElem) {
    System.out.println("test " + owbElem.getClass());
    // Apart from an exception, the only check routed through util here is the assertEquals on the
    // association hash. The logged sizes are never compared, so a wrong count shows only in the
    // output, not in the returned result.
    MiiTestUtil util = MiiTestUtil.newInstance();
    try {

      /* remove-add test: QueryExpRefs {CMPQueryExpRef} */
      // create CMPFunctionCategory to "contain" CMPFunction
      CMPFunctionCategory theCMPFunctionCategoryProxy =
          ProxyFactory.getProxyFactory().createCMPFunctionCategory(true,
                                                                   util.getCurrentDatabaseModule(),
                                                                   MiiTestUtil.nextName("CMPFUNCTIONCATEGORY"));
      // create CMPFunction to "contain" CMPQueryItem
      CMPFunction theCMPFunctionProxy =
          ProxyFactory.getProxyFactory().createCMPFunction(true,
                                                           theCMPFunctionCategoryProxy,
                                                           MiiTestUtil.nextName("CMPFUNCTION"));
      // create CMPQueryItems to own the CMPQueryExpRefs
      CMPQueryItem theCMPQueryItemProxy1 =
          ProxyFactory.getProxyFactory().createCMPQueryItem(true, 
                                                            theCMPFunctionProxy, 
                                                                    MiiTestUtil.nextName("CMPQUERYITEM"));
      // A second item gives each of the two refs below its own owner; both items sit under the one
      // function.
      CMPQueryItem theCMPQueryItemProxy2 =
          ProxyFactory.getProxyFactory().createCMPQueryItem(true,
                                                            theCMPFunctionProxy,
                                                            MiiTestUtil.nextName("CMPQUERYITEM"));
      // Each ref is created through the proxy factory and then unwrapped with getElement. The
      // element-level add and remove calls below are given this Gen form, while the proxy-level
      // calls later take proxies.
      CMPQueryExpRef theCMPQueryExpRefProxy1 =
          ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, 
                                                              theCMPQueryItemProxy1, 
                                                              MiiTestUtil.nextName("CMPQUERYEXPREF"));
      CMPQueryExpRefGen theCMPQueryExpRefGen1 =
          (CMPQueryExpRefGen)theCMPQueryExpRefProxy1.getElement();

      CMPQueryExpRef theCMPQueryExpRefProxy2 =
          ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, 
                                                              theCMPQueryItemProxy2, 
                                                              MiiTestUtil.nextName("CMPQUERYEXPREF"));
      CMPQueryExpRefGen theCMPQueryExpRefGen2 =
          (CMPQueryExpRefGen)theCMPQueryExpRefProxy2.getElement();

      // do add/remove with both the public and the internal apis
      System.out.println("before add, the getQueryExpRefs()" + ".size=" +
                         MiiTestUtil.elemListSize(owbElem.getQueryExpRefs()));
      // Ref 1 goes in through the public add and ref 2 through the internal one, and the removes
      // below pair the same way, so each path is used once in each direction.
      owbElem.addQueryExpRef(theCMPQueryExpRefGen1);
      owbElem.internalAddQueryExpRef(theCMPQueryExpRefGen2);
      System.out.println("after add, the getQueryExpRefs()" + ".size=" +
                         MiiTestUtil.elemListSize(owbElem.getQueryExpRefs()));
      owbElem.removeQueryExpRef(theCMPQueryExpRefGen1);
      owbElem.internalRemoveQueryExpRef(theCMPQueryExpRefGen2);
      System.out.println("after remove, the getQueryExpRefs()" + ".size=" +
                         MiiTestUtil.elemListSize(owbElem.getQueryExpRefs()));
      // do set and get
      // set association hash directly with a table of element ids
      OWBHashtable idsTable = new OWBHashtable();
      // Both ids go into one set filed under the base class name of ref 1, so the table holds a
      // single key mapped to a two-element set.
      HashSet ids = new HashSet();
      ids.add(theCMPQueryExpRefGen1.getIntegerId());
      ids.add(theCMPQueryExpRefGen2.getIntegerId());

      idsTable.put(theCMPQueryExpRefGen1.getBaseClassName(), ids);
      // Setting the hash directly and reading it back checks that the getter returns what the
      // setter stored; the outcome is recorded in util, which decides the return value.
      owbElem.setQueryExpRefsAssociationHash(idsTable);
      util.assertEquals(idsTable,
                        owbElem.getQueryExpRefsAssociationHash());

      // reset the value
      owbElem.setQueryExpRefsAssociationHash(null);
      // do more query, make sure no exception is thrown
      System.out.println("getQueryExpRefs()" + ".size=" +
                         MiiTestUtil.elemListSize(owbElem.getQueryExpRefs()));

      /* remove-add test on the cached proxy: SubjectQueryExpRefs {CMPQueryExpRef} */
      Cacheable cache =
        CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      // The cache is keyed by the element id. The proxy half runs only when the cached object
      // implements CMPQueryExpOwner; otherwise its class is printed and that half is skipped
      // without affecting the result.
      if (cache instanceof CMPQueryExpOwner) {
        CMPQueryExpOwner obj = (CMPQueryExpOwner)cache;
        System.out.println("test proxy " + obj.getClass());

        // do add/remove
        System.out.println("before add, the getSubjectQueryExpRefs()" +
                           ".size=" +
                           MiiTestUtil.elemListSize(obj.getSubjectQueryExpRefs()));

        // Two fresh refs are made for the proxy half, again one under each query item, and are
        // handed over as proxies, unlike refs 1 and 2 above.
        CMPQueryExpRef theCMPQueryExpRefProxy3 =
            ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, 
                                                                theCMPQueryItemProxy1, 
                                                                MiiTestUtil.nextName("CMPQUERYEXPREF"));
        CMPQueryExpRef theCMPQueryExpRefProxy4 =
            ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, 
                                                                theCMPQueryItemProxy2, 
                                                                MiiTestUtil.nextName("CMPQUERYEXPREF"));

        obj.addSubjectQueryExpRef(theCMPQueryExpRefProxy3);
        obj.addSubjectQueryExpRef(theCMPQueryExpRefProxy4);
        System.out.println("after add, the getSubjectQueryExpRefs()" +
                           ".size=" +
                           MiiTestUtil.elemListSize(obj.getSubjectQueryExpRefs()));
        // Removal follows the same order as the adds, and as above the before, after-add and
        // after-remove sizes are only printed.
        obj.removeSubjectQueryExpRef(theCMPQueryExpRefProxy3);
        obj.removeSubjectQueryExpRef(theCMPQueryExpRefProxy4);
        System.out.println("after remove, the getSubjectQueryExpRefs()" +
                           ".size=" +
                           MiiTestUtil.elemListSize(obj.getSubjectQueryExpRefs()));

      } else {
        System.out.println("proxy class is " + cache.getClass() +
                           ", ignore.");
      }

    } catch (Exception e) {
      // Any failure from creation, the association calls or the cache lookup lands here and yields
      // false without consulting util.
      e.printStackTrace();
      return false;
    }
    // Without an exception, the result is whatever util recorded.
    return util.isSuccess();
  }
}
