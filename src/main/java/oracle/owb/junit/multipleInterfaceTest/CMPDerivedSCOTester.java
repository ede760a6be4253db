/*
 * Checks the generated derived-element class by writing two different values through each setter
 * and reading them back, so each second write must replace the first. Scalar properties use two
 * strings and two timestamps. The two reference properties are aimed at new record fields under a
 * new queue table and at new functions under a new function category. If the element's cached
 * wrapper is a CMPDerivedSCO, the same round trips run again through its subject-level accessors
 * using the wrapper objects. The method returns false on any exception and otherwise returns
 * whatever the shared test utility reports.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDerivedSCOTester
{
  /**
   * Returns u.isSuccess() after all assertions, or false as soon as any call throws; progress and
   * odd cases are only printed to standard output.
   */
  public static boolean test(CMPDerivedSCOGen owbElem)
  {
    System.out.println("test " + owbElem.getClass());
    // Each assertEquals in this method goes through this one instance, so the final isSuccess call
    // covers every check made here.
    MiiTestUtil u = MiiTestUtil.newInstance();
    try{

      String s1 = "s1";
      String s2 = "s2";
      Timestamp t1 = new Timestamp(System.currentTimeMillis());
      // Adding one millisecond makes t2 differ from t1, so the second set-and-get pair for each
      // timestamp proves the value really changed.
      Timestamp t2 = new Timestamp(System.currentTimeMillis() + 1);

      // Each property is set to s1 and then s2, asserting after each write; a setter that ignores
      // later writes fails at the second assertion.
      owbElem.setDerivationSourceSCOFQN(s1);
      u.assertEquals(s1, owbElem.getDerivationSourceSCOFQN());
      owbElem.setDerivationSourceSCOFQN(s2);
      u.assertEquals(s2, owbElem.getDerivationSourceSCOFQN());

      owbElem.setDerivationSourceSCOUOID(s1);
      u.assertEquals(s1, owbElem.getDerivationSourceSCOUOID());
      owbElem.setDerivationSourceSCOUOID(s2);
      u.assertEquals(s2, owbElem.getDerivationSourceSCOUOID());

      owbElem.setDerivationSourceSCOLUpd(t1);
      u.assertEquals(t1, owbElem.getDerivationSourceSCOLUpd());
      owbElem.setDerivationSourceSCOLUpd(t2);
      u.assertEquals(t2, owbElem.getDerivationSourceSCOLUpd());

      owbElem.setDerivationSourceSCOAgSg(t1);
      u.assertEquals(t1, owbElem.getDerivationSourceSCOAgSg());
      owbElem.setDerivationSourceSCOAgSg(t2);
      u.assertEquals(t2, owbElem.getDerivationSourceSCOAgSg());

      //derivationSourceSCO- element
      //cmpQueueTable
      CMPQueueTable t = (CMPQueueTable)
        ProxyFactory.getProxyFactory().createCMPQueueTable(
            true, u.getCurrentDatabaseModule(), MiiTestUtil.nextName("CMPQUEUETABLE"));

      // The created object is a wrapper whose getElement gives the generated element; the element
      // form is used at the element level and the wrapper form at the subject level.
      CMPRecordField p1 = (CMPRecordField)
        ProxyFactory.getProxyFactory().createCMPRecordField(true, t, MiiTestUtil.nextName("CMPRECORDFIELD"));
      CMPRecordFieldGen o1 = (CMPRecordFieldGen)p1.getElement();

      // A second field under the same table gives a different target, so the element-id assertion
      // can detect a reference that did not move.
      CMPRecordField p2 = (CMPRecordField)ProxyFactory.getProxyFactory().createCMPRecordField(
          true, t, MiiTestUtil.nextName("CMPRECORDFIELD"));
      CMPRecordFieldGen o2 = (CMPRecordFieldGen)p2.getElement();

      // Both the public and the internal setter run before the getters are checked, so the
      // assertions check the state after the pair, not either call alone.
      owbElem.setDerivationSourceSCO(o1);
      owbElem.internalSetDerivationSourceSCO(o1);
      // The id getter is compared with the target's own element id, and the object getter with the
      // target itself.
      u.assertEquals(o1.getElementId(), owbElem.getDerivationSourceSCOElementId());
      u.assertEquals(o1, owbElem.getDerivationSourceSCO());

      owbElem.setDerivationSourceSCO(o2);
      owbElem.internalSetDerivationSourceSCO(o2);
      u.assertEquals(o2.getElementId(), owbElem.getDerivationSourceSCOElementId());
      u.assertEquals(o2, owbElem.getDerivationSourceSCO());

      // Clearing the reference is only printed, not asserted, so whatever the getter returns after
      // a null set cannot fail the test.
      owbElem.internalSetDerivationSourceSCO(null);
      System.out.println("getDerivationSourceSCO()=" + owbElem.getDerivationSourceSCO());

      //derivedFCO- element
      //CMPFunctionCategory - CMPFunction
      CMPFunctionCategory c = (CMPFunctionCategory)
          ProxyFactory.getProxyFactory().createCMPFunctionCategory(
              true, u.getCurrentDatabaseModule(), MiiTestUtil.nextName("CMPFUNCTIONCATEGORY"));

      // Functions are created under category c, mirroring how the record fields were created under
      // table t.
      CMPFunction f1 = (CMPFunction)
          ProxyFactory.getProxyFactory().createCMPFunction(
              true, c, MiiTestUtil.nextName("CMPFUNCTION"));
      CMPFunctionGen o3 = (CMPFunctionGen)f1.getElement();

      CMPFunction f2 = (CMPFunction)
          ProxyFactory.getProxyFactory().createCMPFunction(
              true, c, MiiTestUtil.nextName("CMPFUNCTION"));
      CMPFunctionGen o4 = (CMPFunctionGen)f2.getElement();

      // Same set, internal-set and two-assertion sequence as for the record fields, applied to the
      // function elements.
      owbElem.setDerivedFCO(o3);
      owbElem.internalSetDerivedFCO(o3);
      u.assertEquals(o3.getElementId(), owbElem.getDerivedFCOElementId());
      u.assertEquals(o3, owbElem.getDerivedFCO());

      owbElem.setDerivedFCO(o4);
      owbElem.internalSetDerivedFCO(o4);
      u.assertEquals(o4.getElementId(), owbElem.getDerivedFCOElementId());
      u.assertEquals(o4, owbElem.getDerivedFCO());

      owbElem.internalSetDerivedFCO(null);
      System.out.println("getDerivedFCO()=" + owbElem.getDerivedFCO());

      //  CMPDerivedSCO proxy from the cache
      Cacheable cc = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      // The cache entry is looked up by this element's id; any other class skips the subject-level
      // checks without failing the test.
      if(cc instanceof CMPDerivedSCO)
      {
        CMPDerivedSCO subject = (CMPDerivedSCO)cc;
        System.out.println("test proxy " + subject.getClass());

        //derivationSourceSCOFQN-
        subject.setSubjectDerivationSourceSCOFQN(s1);
        u.assertEquals(s1, subject.getSubjectDerivationSourceSCOFQN());
        subject.setSubjectDerivationSourceSCOFQN(s2);
        u.assertEquals(s2, subject.getSubjectDerivationSourceSCOFQN());

        //derivationSourceSCOUOID
        subject.setSubjectDerivationSourceSCOUOID(s1);
        u.assertEquals(s1, subject.getSubjectDerivationSourceSCOUOID());
        subject.setSubjectDerivationSourceSCOUOID(s2);
        u.assertEquals(s2, subject.getSubjectDerivationSourceSCOUOID());

        //derivationSourceSCOLUpd
        subject.setSubjectDerivationSourceSCOLUpd(t1);
        u.assertEquals(t1, subject.getSubjectDerivationSourceSCOLUpd());
        subject.setSubjectDerivationSourceSCOLUpd(t2);
        u.assertEquals(t2, subject.getSubjectDerivationSourceSCOLUpd());

        //derivationSourceSCOAgSg
        subject.setSubjectDerivationSourceSCOAgSg(t1);
        u.assertEquals(t1, subject.getSubjectDerivationSourceSCOAgSg());
        subject.setSubjectDerivationSourceSCOAgSg(t2);
        u.assertEquals(t2, subject.getSubjectDerivationSourceSCOAgSg());

        //derivationSourceSCO
        subject.setSubjectDerivationSourceSCO(p1);
        // At this level the wrappers p1 and p2 are passed rather than their elements, and the id
        // getter must still match the wrapper's element id.
        u.assertEquals(p1.getElementId(), subject.getDerivationSourceSCOElementId());
        u.assertEquals(p1, subject.getSubjectDerivationSourceSCO());

        subject.setSubjectDerivationSourceSCO(p2);
        u.assertEquals(p2.getElementId(), subject.getDerivationSourceSCOElementId());
        u.assertEquals(p2, subject.getSubjectDerivationSourceSCO());

        //derivedFCO
        subject.setSubjectDerivedFCO(f1);
        u.assertEquals(f1.getElementId(), subject.getDerivedFCOElementId());
        u.assertEquals(f1, subject.getSubjectDerivedFCO());

        subject.setSubjectDerivedFCO(f2);
        u.assertEquals(f2.getElementId(), subject.getDerivedFCOElementId());
        u.assertEquals(f2, subject.getSubjectDerivedFCO());

      }else {
        // This branch only logs and leaves the success state unchanged.
        System.out.println("proxy class is " + cc.getClass() + ", ignore.");
      }
    }catch(Exception e){
      // A thrown exception ends the test at once with false, whatever assertions passed before it.
      e.printStackTrace();
      return false;
    }
    return u.isSuccess();
  }
}
