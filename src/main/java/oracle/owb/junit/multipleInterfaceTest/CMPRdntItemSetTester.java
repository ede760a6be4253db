/*
 * Exercises the redundant-item-set-usage association of a CMPRdntItemSetGen element against a live
 * repository. test builds a table, two profile unique keys under it and one usage per key. It adds
 * and removes the usages through both the public and the internal methods, printing the list size
 * around each step, and round-trips an id hash through the association-hash setter and getter. It
 * then looks the element up in the CacheMediator cache and, when the cached object is the
 * CMPRdntItemSet proxy, repeats add and remove through the proxy's subject methods. Any thrown
 * exception returns false; otherwise util's recorded checks decide the result.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;

public class CMPRdntItemSetTester{
  public static boolean test(oracle.wh.repos.owbGen.CMPRdntItemSetGen owbElem){
     System.out.println("test "+owbElem.getClass());
     // util collects the assertEquals checks below, and its isSuccess at the end reports them, so
     // a failed check does not stop the remaining steps.
     MiiTestUtil util=MiiTestUtil.newInstance();
    try{
				  		// The table is created under util's current database module, and each name
				  		// comes from MiiTestUtil.nextName with the given prefix.
				  		oracle.wh.repos.impl.relational.CMPWBTable  theCMPWBTableProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPWBTable(true,util.getCurrentDatabaseModule(),MiiTestUtil.nextName("CMPWBTABLE"));

  oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey theCMPProfileUniqueKeyProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true,theCMPWBTableProxy,MiiTestUtil.nextName("CMPPROFILEUNIQUEKEY"));

  // A second key owns the second usage, so the two usages under test have different owners.
  oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey theCMPProfileUniqueKeyProxy2=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true,theCMPWBTableProxy,MiiTestUtil.nextName("CMPPROFILEUNIQUEKEY"));

   		oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true,theCMPProfileUniqueKeyProxy,MiiTestUtil.nextName("CMPRDNTITEMSETUSAGE"));

	// The cast takes the generated element behind the proxy, because owbElem's add and remove
	// methods take CMPRdntItemSetUsageGen rather than the proxy type.
	oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen theCMPRdntItemSetUsageGen=((CMPRdntItemSetUsageGen)theCMPRdntItemSetUsageProxy.getElement());

   		oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy2=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true,theCMPProfileUniqueKeyProxy2,MiiTestUtil.nextName("CMPRDNTITEMSETUSAGE"));

	oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen theCMPRdntItemSetUsageGen2=((CMPRdntItemSetUsageGen)theCMPRdntItemSetUsageProxy2.getElement());

	
			System.out.println("before add, the getRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(owbElem.getRedundantItemSetUsages()));
owbElem.addRedundantItemSetUsage(theCMPRdntItemSetUsageGen);
// The second usage goes through the internal add, so the size printed next covers both the public
// and the internal paths.
owbElem.internalAddRedundantItemSetUsage(theCMPRdntItemSetUsageGen2);
System.out.println("after add, the getRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(owbElem.getRedundantItemSetUsages()));
owbElem.removeRedundantItemSetUsage(theCMPRdntItemSetUsageGen);
owbElem.internalRemoveRedundantItemSetUsage(theCMPRdntItemSetUsageGen2);
System.out.println("after remove, the getRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(owbElem.getRedundantItemSetUsages()));
// The hash maps the first usage's base class name to the set of both usages' integer ids, so both
// ids share one key.
OWBHashtable idsTable=new OWBHashtable();
HashSet ids=new HashSet();
ids.add(theCMPRdntItemSetUsageGen.getIntegerId());
ids.add(theCMPRdntItemSetUsageGen2.getIntegerId());
idsTable.put(theCMPRdntItemSetUsageGen.getBaseClassName(),ids);
owbElem.setRedundantItemSetUsagesAssociationHash(idsTable);
// This checks that the getter returns a table equal to the one just set.
util.assertEquals(idsTable,owbElem.getRedundantItemSetUsagesAssociationHash());
// Clearing the hash and printing the size afterwards shows what the list getter yields once no
// association hash is set.
owbElem.setRedundantItemSetUsagesAssociationHash(null);
System.out.println("getRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(owbElem.getRedundantItemSetUsages()));
			/**** Test Cache className Proxy beg ****/
			oracle.wh.repos.pdl.foundation.Cacheable cache=CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// The cache is looked up by element id. A null entry fails instanceof, and
			// cache.getClass() in the else branch then throws, which the catch turns into false.
			if(cache instanceof oracle.wh.repos.impl.dataProfile.CMPRdntItemSet){
				/**** test the proxy class ****/
				oracle.wh.repos.impl.dataProfile.CMPRdntItemSet obj=(oracle.wh.repos.impl.dataProfile.CMPRdntItemSet)cache;
				System.out.println("test proxy "+obj.getClass());
				
System.out.println("before add, the getSubjectRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(obj.getSubjectRedundantItemSetUsages()));
// Fresh usages are created for the proxy test, owned by the same two keys as before.
oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy3=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true,theCMPProfileUniqueKeyProxy,MiiTestUtil.nextName("CMPRDNTITEMSETUSAGE"));
oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy4=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true,theCMPProfileUniqueKeyProxy2,MiiTestUtil.nextName("CMPRDNTITEMSETUSAGE"));
// The proxy's subject methods take the proxy objects rather than the Gen elements used above.
obj.addSubjectRedundantItemSetUsage(theCMPRdntItemSetUsageProxy3);
obj.addSubjectRedundantItemSetUsage(theCMPRdntItemSetUsageProxy4);
System.out.println("after add, the getSubjectRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(obj.getSubjectRedundantItemSetUsages()));
obj.removeSubjectRedundantItemSetUsage(theCMPRdntItemSetUsageProxy3);
obj.removeSubjectRedundantItemSetUsage(theCMPRdntItemSetUsageProxy4);
System.out.println("after remove, the getSubjectRedundantItemSetUsages().size="+MiiTestUtil.elemListSize(obj.getSubjectRedundantItemSetUsages()));

			}else{
				System.out.println("proxy class is "+cache.getClass()+
					", ignore.");
			}			
	 		/**** Test Cache className Proxy end ****/
		}catch(Exception e){
			// Any exception, including one raised while creating the objects, returns false at
			// once without consulting util.
			e.printStackTrace();
			return false;
		}
    return util.isSuccess();
	}
}
