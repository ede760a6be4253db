/*
 * Exercises a CMPDerivedFCOGen element and then its cached CMPDerivedFCO proxy, checking that each
 * derivation-source attribute and association reads back what was last written. The work runs in
 * two passes: first through the element's plain and internal setters, then, if the cache holds a
 * CMPDerivedFCO under the element's id, through the proxy's Subject accessors. Both passes reuse
 * the same strings, timestamps, dimensions, joins and levels. Fixture objects are made through
 * ProxyFactory inside the database module MiiTestUtil reports as current, so the caller must
 * already have a repository session and an open folder, as the unit test sets up. Assertions go
 * through MiiTestUtil, whose verdict becomes the returned boolean.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.sql.Timestamp;
import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.query.CMPJoin;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDerivedFCOTester
{
  public CMPDerivedFCOTester()
  {
    
  }
  /**
   * Returns false as soon as any exception escapes the checks; otherwise returns util.isSuccess()
   * once every check has run, so one failed assertion need not stop the later ones.
   */
  public static boolean test(CMPDerivedFCOGen owbElem)
  {
    System.out.println("test "+owbElem.getClass());
    // The util supplies the current database module, unique object names through nextName and the
    // final pass or fail verdict.
    MiiTestUtil util = MiiTestUtil.newInstance();
    try {
    String str1 = "s1";
    String str2 = "s2";
    
    // time2 is at least one millisecond after time1, so the two stamps always differ: if the clock
    // reads T for time1, time2 is T+1 or later. This lets the second assertion of each pair prove
    // that the value was overwritten.
    Timestamp time1 = new Timestamp(System.currentTimeMillis());
    Timestamp time2 = new Timestamp(System.currentTimeMillis()+1);
    
    // Each attribute is set to two different values in turn, so a getter that kept only the first
    // write, or returned a constant, fails the second assertion.
    owbElem.setDerivationSourceFCOFQN(str1);
    util.assertEquals(str1, owbElem.getDerivationSourceFCOFQN());
    owbElem.setDerivationSourceFCOFQN(str2);
    util.assertEquals(str2, owbElem.getDerivationSourceFCOFQN());
    
    owbElem.setDerivationSourceFCOUOID(str1);
    util.assertEquals(str1, owbElem.getDerivationSourceFCOUOID());
    owbElem.setDerivationSourceFCOUOID(str2);
    util.assertEquals(str2, owbElem.getDerivationSourceFCOUOID());
    
    owbElem.setDerivationSourceFCOLUpd(time1);
    util.assertEquals(time1, owbElem.getDerivationSourceFCOLUpd());
    owbElem.setDerivationSourceFCOLUpd(time2);
    util.assertEquals(time2, owbElem.getDerivationSourceFCOLUpd());
    
    owbElem.setDerivationSourceFCOAgSg(time1);
    util.assertEquals(time1, owbElem.getDerivationSourceFCOAgSg());
    owbElem.setDerivationSourceFCOAgSg(time2);
    util.assertEquals(time2, owbElem.getDerivationSourceFCOAgSg());
   
    owbElem.setDerivationSourceSCOFQN(str1);
    util.assertEquals(str1, owbElem.getDerivationSourceSCOFQN());
    owbElem.setDerivationSourceSCOFQN(str2);
    util.assertEquals(str2, owbElem.getDerivationSourceSCOFQN());
    
    owbElem.setDerivationSourceSCOUOID(str1);
    util.assertEquals(str1, owbElem.getDerivationSourceSCOUOID());
    owbElem.setDerivationSourceSCOUOID(str2);
    util.assertEquals(str2, owbElem.getDerivationSourceSCOUOID());
    
    owbElem.setDerivationSourceSCOLUpd(time1);
    util.assertEquals(time1, owbElem.getDerivationSourceSCOLUpd());
    owbElem.setDerivationSourceSCOLUpd(time2);
    util.assertEquals(time2, owbElem.getDerivationSourceSCOLUpd());
    
    owbElem.setDerivationSourceSCOAgSg(time1);
    util.assertEquals(time1, owbElem.getDerivationSourceSCOAgSg());
    owbElem.setDerivationSourceSCOAgSg(time2);
    util.assertEquals(time2, owbElem.getDerivationSourceSCOAgSg());
    
    // Two dimensions give two distinct derivation-source FCOs, so replacing the first with the
    // second can be told apart by element id.
    ProxyFactory factory = ProxyFactory.getProxyFactory();
    CMPDatabaseModule theCMPDatabaseModuleProxy = util.getCurrentDatabaseModule();
    CMPDimension theCMPDimensionProxy1 = factory.createCMPDimension(true,theCMPDatabaseModuleProxy,MiiTestUtil.nextName("CMPDIMENSION"));
    CMPDimension theCMPDimensionProxy2 = factory.createCMPDimension(true,theCMPDatabaseModuleProxy,MiiTestUtil.nextName("CMPDIMENSION"));
    CMPDerivationSourceFCOGen theCMPDerivationSourceFCOGen1 = (CMPDerivationSourceFCOGen)theCMPDimensionProxy1.getElement();
    CMPDerivationSourceFCOGen theCMPDerivationSourceFCOGen2 = (CMPDerivationSourceFCOGen)theCMPDimensionProxy2.getElement();
    // Both the public setter and the internal setter are called with the same object before the id
    // and reference checks, so the assertions cover the state left by the pair, not by either call
    // alone.
    owbElem.setDerivationSourceFCO(theCMPDerivationSourceFCOGen1);
    owbElem.internalSetDerivationSourceFCO(theCMPDerivationSourceFCOGen1);
    util.assertEquals(theCMPDerivationSourceFCOGen1.getElementId(),owbElem.getDerivationSourceFCOElementId());
    util.assertEquals(theCMPDerivationSourceFCOGen1, owbElem.getDerivationSourceFCO());
    owbElem.setDerivationSourceFCO(theCMPDerivationSourceFCOGen2);
    owbElem.internalSetDerivationSourceFCO(theCMPDerivationSourceFCOGen2);
    util.assertEquals(theCMPDerivationSourceFCOGen2.getElementId(),owbElem.getDerivationSourceFCOElementId());
    util.assertEquals(theCMPDerivationSourceFCOGen2, owbElem.getDerivationSourceFCO());
    // The source FCO is cleared only through the internal setter, and the getter's result is
    // printed rather than asserted, so a non-null result here does not fail the test.
    owbElem.internalSetDerivationSourceFCO(null);
    System.out.println("getDerivationSourceFCO()="+owbElem.getDerivationSourceFCO());
    
    // Joins need a function as parent, and functions need a category, so the category and two
    // functions are created only to host the two joins whose elements serve as derived SCOs.
    CMPFunctionCategory theCMPFunctionCategoryProxy = factory.createCMPFunctionCategory(true, theCMPDatabaseModuleProxy, MiiTestUtil.nextName("CMPFUNCTIONCATEGORY"));
    CMPFunction theCMPFunctionProxy1 = factory.createCMPFunction(true, theCMPFunctionCategoryProxy, MiiTestUtil.nextName("CMPFUNCTION"));
    CMPFunction theCMPFunctionProxy2 = factory.createCMPFunction(true, theCMPFunctionCategoryProxy, MiiTestUtil.nextName("CMPFUNCTION"));
    CMPJoin theCMPJoinProxy1 = factory.createCMPJoin(true, theCMPFunctionProxy1, MiiTestUtil.nextName("CMPJOIN"));
    CMPDerivedSCOGen theCMPDerivedSCOGen1 = (CMPDerivedSCOGen)theCMPJoinProxy1.getElement();
    CMPJoin theCMPJoinProxy2 = factory.createCMPJoin(true, theCMPFunctionProxy2, MiiTestUtil.nextName("CMPJOIN"));
    CMPDerivedSCOGen theCMPDerivedSCOGen2 = (CMPDerivedSCOGen)theCMPJoinProxy2.getElement();
    // One SCO is added through the public method and one through the internal method. The count of
    // 2, and of 0 after removal, holds only if the element had no derived SCOs beforehand.
    owbElem.addDerivedSCO(theCMPDerivedSCOGen1);
    owbElem.internalAddDerivedSCO(theCMPDerivedSCOGen2);
    util.assertEquals(2, owbElem.getDerivedSCOs().size());
    owbElem.removeDerivedSCO(theCMPDerivedSCOGen1);
    owbElem.internalRemoveDerivedSCO(theCMPDerivedSCOGen2);
    util.assertEquals(0, owbElem.getDerivedSCOs().size());
    // The association hash maps a base class name to a set of element ids. Both SCO ids go into
    // one set under the first SCO's base class name, and the round trip is checked by table
    // equality.
    OWBHashtable idsTable = new OWBHashtable();
    HashSet ids = new HashSet();
    ids.add(theCMPDerivedSCOGen1.getElementId());
    ids.add(theCMPDerivedSCOGen2.getElementId());
    idsTable.put(theCMPDerivedSCOGen1.getBaseClassName(),ids);
    owbElem.setDerivedSCOsAssociationHash(idsTable);
    util.assertEquals(idsTable, owbElem.getDerivedSCOsAssociationHash());
    // Clearing the hash is followed only by a printed count, not an assertion.
    owbElem.setDerivedSCOsAssociationHash(null);
    System.out.println("getDerivedSCOs().size="+MiiTestUtil.elemListSize(owbElem.getDerivedSCOs()));  
    
    // Each level is created under one of the two dimensions made above and then used as a
    // derivation-source SCO, in the same set, replace and clear pattern as the FCO source.
    CMPLevel theCMPLevelProxy1 = ProxyFactory.getProxyFactory().createCMPLevel(true,theCMPDimensionProxy1,MiiTestUtil.nextName("CMPLEVEL"));
    CMPLevel theCMPLevelProxy2 = ProxyFactory.getProxyFactory().createCMPLevel(true,theCMPDimensionProxy2,MiiTestUtil.nextName("CMPLEVEL"));
    CMPDerivationSourceSCOGen theCMPDerivationSourceSCOGen1 = (CMPDerivationSourceSCOGen)theCMPLevelProxy1.getElement();
    CMPDerivationSourceSCOGen theCMPDerivationSourceSCOGen2 = (CMPDerivationSourceSCOGen)theCMPLevelProxy2.getElement();
    owbElem.setDerivationSourceSCO(theCMPDerivationSourceSCOGen1);
    owbElem.internalSetDerivationSourceSCO(theCMPDerivationSourceSCOGen1);
    util.assertEquals(theCMPDerivationSourceSCOGen1,owbElem.getDerivationSourceSCO());
    util.assertEquals(theCMPDerivationSourceSCOGen1.getElementId(),owbElem.getDerivationSourceSCOElementId());
    owbElem.setDerivationSourceSCO(theCMPDerivationSourceSCOGen2);
    owbElem.internalSetDerivationSourceSCO(theCMPDerivationSourceSCOGen2);
    util.assertEquals(theCMPDerivationSourceSCOGen2,owbElem.getDerivationSourceSCO());
    util.assertEquals(theCMPDerivationSourceSCOGen2.getElementId(),owbElem.getDerivationSourceSCOElementId());
    owbElem.internalSetDerivationSourceSCO(null);
    System.out.println("getDerivationSourceSCO()="+owbElem.getDerivationSourceSCO());     
         
    System.out.println("getDerivationLinks().size="+MiiTestUtil.elemListSize(owbElem.getDerivationLinks()));   
     
    // The proxy is looked up by the element's id. The second pass runs only when the cached object
    // is a CMPDerivedFCO. A null lookup would throw in the else branch and be caught below, making
    // the method return false.
    Cacheable proxy = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
    if (proxy instanceof CMPDerivedFCO)
    {
      CMPDerivedFCO proxyEle = (CMPDerivedFCO)proxy;
      System.out.println("test proxy "+proxyEle.getClass());
      /**   test start here*/
      proxyEle.setSubjectDerivationSourceFCOFQN(str1);
      util.assertEquals(str1, proxyEle.getSubjectDerivationSourceFCOFQN());
      proxyEle.setSubjectDerivationSourceFCOFQN(str2);
      util.assertEquals(str2, proxyEle.getSubjectDerivationSourceFCOFQN());
      
      proxyEle.setSubjectDerivationSourceFCOUOID(str1);
      util.assertEquals(str1, proxyEle.getSubjectDerivationSourceFCOUOID());
      proxyEle.setSubjectDerivationSourceFCOUOID(str2);
      util.assertEquals(str2, proxyEle.getSubjectDerivationSourceFCOUOID());
      
      proxyEle.setSubjectDerivationSourceFCOLUpd(time1);
      util.assertEquals(time1, proxyEle.getSubjectDerivationSourceFCOLUpd());
      proxyEle.setSubjectDerivationSourceFCOLUpd(time2);
      util.assertEquals(time2, proxyEle.getSubjectDerivationSourceFCOLUpd());
      
      proxyEle.setSubjectDerivationSourceFCOAgSg(time1);
      util.assertEquals(time1, proxyEle.getSubjectDerivationSourceFCOAgSg());
      proxyEle.setSubjectDerivationSourceFCOAgSg(time2);
      util.assertEquals(time2, proxyEle.getSubjectDerivationSourceFCOAgSg());
      
      proxyEle.setSubjectDerivationSourceSCOFQN(str1);
      util.assertEquals(str1, proxyEle.getSubjectDerivationSourceSCOFQN());
      proxyEle.setSubjectDerivationSourceSCOFQN(str2);
      util.assertEquals(str2, proxyEle.getSubjectDerivationSourceSCOFQN());
      
      proxyEle.setSubjectDerivationSourceSCOUOID(str1);
      util.assertEquals(str1, proxyEle.getSubjectDerivationSourceSCOUOID());
      proxyEle.setSubjectDerivationSourceSCOUOID(str2);
      util.assertEquals(str2, proxyEle.getSubjectDerivationSourceSCOUOID());
      
      proxyEle.setSubjectDerivationSourceSCOLUpd(time1);
      util.assertEquals(time1, proxyEle.getSubjectDerivationSourceSCOLUpd());
      proxyEle.setSubjectDerivationSourceSCOLUpd(time2);
      util.assertEquals(time2, proxyEle.getSubjectDerivationSourceSCOLUpd());
      
      proxyEle.setSubjectDerivationSourceSCOAgSg(time1);
      util.assertEquals(time1, proxyEle.getSubjectDerivationSourceSCOAgSg());
      proxyEle.setSubjectDerivationSourceSCOAgSg(time2);
      util.assertEquals(time2, proxyEle.getSubjectDerivationSourceSCOAgSg());    
   
      // Setting the subject FCO on the proxy must also update the element id that
      // getDerivationSourceFCOElementId reports, which ties the proxy view to the stored id.
      proxyEle.setSubjectDerivationSourceFCO(theCMPDimensionProxy1);
      util.assertEquals(theCMPDimensionProxy1, proxyEle.getSubjectDerivationSourceFCO());
      util.assertEquals(theCMPDimensionProxy1.getElementId(),proxyEle.getDerivationSourceFCOElementId());      
      proxyEle.setSubjectDerivationSourceFCO(theCMPDimensionProxy2);
      util.assertEquals(theCMPDimensionProxy2, proxyEle.getSubjectDerivationSourceFCO());
      util.assertEquals(theCMPDimensionProxy2.getElementId(),proxyEle.getDerivationSourceFCOElementId());
   
      // Adding and removing the joins as subject SCOs is checked only by printed counts before,
      // between and after, not by assertions.
      System.out.println("before add, getSubjectDerivedSCOs().size="+MiiTestUtil.elemListSize(proxyEle.getSubjectDerivedSCOs()));
      proxyEle.addSubjectDerivedSCO(theCMPJoinProxy1);
      proxyEle.addSubjectDerivedSCO(theCMPJoinProxy2);
      System.out.println("after add, getSubjectDerivedSCOs().size="+MiiTestUtil.elemListSize(proxyEle.getSubjectDerivedSCOs()));
      proxyEle.removeSubjectDerivedSCO(theCMPJoinProxy1);
      proxyEle.removeSubjectDerivedSCO(theCMPJoinProxy2);
      System.out.println("after remove, getSubjectDerivedSCOs().size="+MiiTestUtil.elemListSize(proxyEle.getSubjectDerivedSCOs()));      
      // The same proxy-to-id check as for the FCO source, here with the two levels as subject
      // SCOs.
      proxyEle.setSubjectDerivationSourceSCO(theCMPLevelProxy1);
      util.assertEquals(theCMPLevelProxy1,proxyEle.getSubjectDerivationSourceSCO());
      util.assertEquals(theCMPLevelProxy1.getElementId(),proxyEle.getDerivationSourceSCOElementId());
      proxyEle.setSubjectDerivationSourceSCO(theCMPLevelProxy2);
      util.assertEquals(theCMPLevelProxy2,proxyEle.getSubjectDerivationSourceSCO());
      util.assertEquals(theCMPLevelProxy2.getElementId(),proxyEle.getDerivationSourceSCOElementId());   
      System.out.println("getSubjectDerivationLinks().size="+MiiTestUtil.elemListSize(proxyEle.getSubjectDerivationLinks()));      
      /** test end here   */     
    }
    else
    {
      System.out.println("proxy class is "+proxy.getClass()+", ignore.");
    }
    }
    catch(Exception e)
    {
      // The stack trace is printed and the remaining checks are skipped.
      e.printStackTrace();
      return false;
    }      
    return util.isSuccess();
  }
}
