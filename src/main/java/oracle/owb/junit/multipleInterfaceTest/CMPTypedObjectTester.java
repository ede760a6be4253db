/*
 * Checks that the typed-object accessors of one element store and return values. The method runs
 * on the element itself and then on its cached proxy. Each attribute is written twice with
 * different values and read back after each write, so a setter that ignores later writes is
 * caught. After the plain attributes, the TypeDefinition reference is pointed at a newly created
 * object type and then cleared. The element id is then used to fetch the cache entry, and the
 * subject variants are tested only when that entry is a CMPTypedObject. Assertions go through a
 * MiiTestUtil, whose isSuccess() becomes the return value unless an exception forces false.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPTypedObject;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPTypedObjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPTypedObjectTester
{
  public static boolean test(CMPTypedObjectGen owbElem)
  {
    System.out.println("test " + owbElem.getClass());
    // All assertions below are made through this helper, and its isSuccess() at the end is what
    // the method returns.
    MiiTestUtil util = MiiTestUtil.newInstance();
    try
    {
      // Two distinct values so the second write of each attribute must replace the first for its
      // readback to match.
      String s1 = "s1";
      String s2 = "s2";
      Timestamp t1 = new Timestamp(System.currentTimeMillis());
      // One millisecond later than t1, e.g. t1 at 1000 ms gives t2 at 1001 ms, so the two
      // timestamps always differ.
      Timestamp t2 = new Timestamp(System.currentTimeMillis() + 1);
       
      // test accessor for CMPTypedObject.TypeDefinitionFQN attribute
      owbElem.setTypeDefinitionFQN(s1);
      util.assertEquals(s1, owbElem.getTypeDefinitionFQN());
      owbElem.setTypeDefinitionFQN(s2);
      util.assertEquals(s2, owbElem.getTypeDefinitionFQN());
      // test accessor for CMPTypedObject.TypeDefinitionUOID attribute
      owbElem.setTypeDefinitionUOID(s1);
      util.assertEquals(s1, owbElem.getTypeDefinitionUOID());
      owbElem.setTypeDefinitionUOID(s2);
      util.assertEquals(s2, owbElem.getTypeDefinitionUOID());
      // test accessor for CMPTypedObject.TypeDefinitionLUpd attribute
      owbElem.setTypeDefinitionLUpd(t1);
      util.assertEquals(t1, owbElem.getTypeDefinitionLUpd());
      owbElem.setTypeDefinitionLUpd(t2);
      util.assertEquals(t2, owbElem.getTypeDefinitionLUpd());
      // test accessor for CMPTypedObject.TypeDefinitionAgSg attribute
      owbElem.setTypeDefinitionAgSg(t1);
      util.assertEquals(t1, owbElem.getTypeDefinitionAgSg());
      owbElem.setTypeDefinitionAgSg(t2);
      util.assertEquals(t2, owbElem.getTypeDefinitionAgSg());
       
      // test accessor for CMPTypedObject.TypeDefinition reference
      CMPDatabaseModule theCMPDatabaseModule = util.getCurrentDatabaseModule();
      // The referenced object type is created in the helper's current database module, not in the
      // module that owns the tested element.
      CMPObjectType theCMPObjectTypeProxy = ProxyFactory.getProxyFactory().createCMPObjectType(true,
          theCMPDatabaseModule, MiiTestUtil.nextName("CMPOBJECTTYPE"));
      CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen) theCMPObjectTypeProxy.getElement();
      // set the reference both through the public and the internal setter
      owbElem.setTypeDefinition(theCMPObjectTypeGen);
      owbElem.internalSetTypeDefinition(theCMPObjectTypeGen);
      
      util.assertEquals(theCMPObjectTypeGen, owbElem.getTypeDefinition());
      // Checks that the stored element id matches the id of the element just set as the reference.
      util.assertEquals(theCMPObjectTypeGen.getElementId(), owbElem.getTypeDefinitionElementId());
      // clear the TypeDefinition property
      owbElem.internalSetTypeDefinition(null);
    
      // test access through the cached proxy of the element
      Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      // The cache is looked up by the tested element's id; any other kind of cached entry only has
      // its class printed, and the subject checks are skipped.
      if (cache instanceof CMPTypedObject) {
        CMPTypedObject obj = (CMPTypedObject) cache;
        System.out.println("test proxy " + obj.getClass());
        // test accessor for CMPTypedObject.SubjectTypeDefinitionFQN attribute
        obj.setSubjectTypeDefinitionFQN(s1);
        util.assertEquals(s1, obj.getSubjectTypeDefinitionFQN());
        obj.setSubjectTypeDefinitionFQN(s2);
        util.assertEquals(s2, obj.getSubjectTypeDefinitionFQN());
        // test accessor for CMPTypedObject.SubjectTypeDefinitionUOID attribute
        obj.setSubjectTypeDefinitionUOID(s1);
        util.assertEquals(s1, obj.getSubjectTypeDefinitionUOID());
        obj.setSubjectTypeDefinitionUOID(s2);
        util.assertEquals(s2, obj.getSubjectTypeDefinitionUOID());
        // test accessor for CMPTypedObject.SubjectTypeDefinitionLUpd attribute
        obj.setSubjectTypeDefinitionLUpd(t1);
        util.assertEquals(t1, obj.getSubjectTypeDefinitionLUpd());
        obj.setSubjectTypeDefinitionLUpd(t2);
        util.assertEquals(t2, obj.getSubjectTypeDefinitionLUpd());
        // test accessor for CMPTypedObject.SubjectTypeDefinitionAgSg attribute
        obj.setSubjectTypeDefinitionAgSg(t1);
        util.assertEquals(t1, obj.getSubjectTypeDefinitionAgSg());
        obj.setSubjectTypeDefinitionAgSg(t2);
        util.assertEquals(t2, obj.getSubjectTypeDefinitionAgSg());
        
        // test accessor for CMPTypedObject.SubjectTypeDefinition reference
        CMPObjectType theCMPObjectTypeProxy2 = ProxyFactory.getProxyFactory().createCMPObjectType(true,
            theCMPDatabaseModule, MiiTestUtil.nextName("CMPOBJECTTYPE"));
        // Here the reference is set with the proxy itself rather than its generated element,
        // unlike the element-level test above.
        obj.setSubjectTypeDefinition(theCMPObjectTypeProxy2);
        util.assertEquals(theCMPObjectTypeProxy2, obj.getSubjectTypeDefinition());
        util.assertEquals(theCMPObjectTypeProxy2.getElementId(), obj.getTypeDefinitionElementId());
      } else {
        System.out.println("proxy class is " + cache.getClass() + ", ignore.");
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Any exception fails the call outright, whatever the helper has recorded so far.
      return false;
    }
    // Reached only when no exception was thrown; the helper then decides from the assertions it
    // recorded.
    return util.isSuccess();
  }
}
