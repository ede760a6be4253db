/*
 * Checks an ordered element's position through two interfaces by writing 0 and then 10 and reading
 * each value back. It tests the generated element first. It then looks up the same element id in
 * the cache and, if the cached object is a CMPOrderedObject, repeats the round trips with both
 * setPosition and setSubjectPosition. Mismatches are passed to util, and util.isSuccess() decides
 * the result when nothing throws.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.owbGen.CMPOrderedObjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPOrderedObjectTester {

  /**
   * test CMPOrderedObject
   * 
   * @param owbElem  an element under test
   * @return boolean true if the test successful
   */
  public static boolean test( CMPOrderedObjectGen owbElem) {
    boolean bRet = true;

    System.out.println( "test " + owbElem.getClass());
    MiiTestUtil util = MiiTestUtil.newInstance();

    try {
      //test Implements
      int pos = 0;
      // Two distinct values are used, so a getter that returns a fixed number cannot match both.
      owbElem.setPosition( pos);
      util.assertEquals( pos, owbElem.getPosition());

      pos = 10;
      owbElem.setPosition( pos);
      util.assertEquals( pos, owbElem.getPosition());

      //test Subject
      Cacheable cache =
        CacheMediator.getInstance().getFromCache( owbElem.getElementId());
      if( cache instanceof CMPOrderedObject) {
        CMPOrderedObject obj = (CMPOrderedObject) cache;
        System.out.println( "test proxy " + obj.getClass());
        pos = 0;
        obj.setPosition( pos);
        util.assertEquals( pos, obj.getPosition());

        obj.setSubjectPosition( pos);
        util.assertEquals( pos, obj.getSubjectPosition());

        pos = 10;
        obj.setPosition( pos);
        util.assertEquals( pos, obj.getPosition());

        obj.setSubjectPosition( pos);
        util.assertEquals( pos, obj.getSubjectPosition());

        // This value is only printed and is never asserted.
        System.out.println( "getStartingPosition()=" + obj.getStartingPosition());
      }else{
        System.out.println( "proxy class is " + cache.getClass() + ", ignore.");
      }
    } catch (Exception e1) {
      e1.printStackTrace();
      bRet = false;
    }

    // An exception already forces false, so util is consulted only on the normal path.
    if (bRet) {
      bRet = util.isSuccess();
    }

    return bRet;
  }

}
