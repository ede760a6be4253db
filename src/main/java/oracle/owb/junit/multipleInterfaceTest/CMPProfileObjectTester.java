/*
 * Checks a profile element's type through two interfaces by writing 0 and then 10 and reading each
 * value back. The generated element is tested with setType. Then the same element id is looked up
 * in the cache and, if it holds a CMPProfileObject, its subject type is round-tripped the same
 * way. An exception makes the result false; otherwise util.isSuccess() decides it.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.dataProfile.CMPProfileObject;
import oracle.wh.repos.owbGen.CMPProfileObjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPProfileObjectTester  {

  /**
   * test CMPProfileObject
   * 
   * @param owbElem  an element under test
   * @return boolean true if the test successful
   */
  public static boolean test( CMPProfileObjectGen owbElem) {
    boolean bRet = true;

    System.out.println( "test " + owbElem.getClass());
    MiiTestUtil util = MiiTestUtil.newInstance();

    try {
      //test Implements
      int i1 = 0;
      int i2 = 10;
      owbElem.setType( i1);
      util.assertEquals( i1, owbElem.getType());

      owbElem.setType( i2);
      util.assertEquals( i2, owbElem.getType());

      //test Subject
      Cacheable cache =
        CacheMediator.getInstance().getFromCache( owbElem.getElementId());
      if( cache instanceof CMPProfileObject) {
        CMPProfileObject obj = (CMPProfileObject) cache;
        System.out.println( "test proxy " + obj.getClass());
      
        obj.setSubjectType( i1);
        util.assertEquals( i1, obj.getSubjectType());

        obj.setSubjectType( i2);
        util.assertEquals( i2, obj.getSubjectType());
      }else{
        // A null cache entry reaches this line and throws at getClass(), ending as a false result
        // through the catch.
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
