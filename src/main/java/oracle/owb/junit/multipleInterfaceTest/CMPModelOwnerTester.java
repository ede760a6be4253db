/*
 * Checks a model-owner element through two interfaces. It first reads owned models from the
 * generated element, then looks up the same element id in the cache and, if the cached object is a
 * CMPModelOwner, reads its subject owned models as well. Array lengths are only printed, so the
 * result depends only on whether anything throws and on util.isSuccess().
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.owbGen.CMPModelOwnerGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPModelOwnerTester {

  /**
   * test CMPModelOwner
   * 
   * @param owbElem  an element under test
   * @return boolean true if the test successful
   */
  public static boolean test( CMPModelOwnerGen owbElem) {
    boolean bRet = true;

    System.out.println( "test " + owbElem.getClass());
    MiiTestUtil util = MiiTestUtil.newInstance();

    try {
      //test Implements
      System.out.println( "getOwnedModels().length="
          + util.arrayLength( owbElem.getOwnedModels()));

      //test Subject
      Cacheable cache =
        CacheMediator.getInstance().getFromCache( owbElem.getElementId());
      if( cache instanceof CMPModelOwner) {
        CMPModelOwner obj = (CMPModelOwner) cache;
        System.out.println( "test proxy " + obj.getClass());
      
        System.out.println( "getSubjectOwnedModels().length="
            + util.arrayLength( obj.getSubjectOwnedModels()));
      }else{
        // A null cache entry fails the instanceof test and then throws at getClass(), which the
        // catch turns into a false result.
        System.out.println( "proxy class is " + cache.getClass() + ", ignore.");
      }
    } catch (Exception e1) {
      e1.printStackTrace();
      bRet = false;
    }

    if (bRet) {
      bRet = util.isSuccess();
    }
    return bRet;
  }

}
