/*
 * Runs the class-usage-group operations of one class usage owner against a live repository and
 * reports whether they held. test creates two groups under the given owner. It adds and removes
 * them through both the public and the internal methods, then stores and reads back an association
 * table of their ids, printing list sizes at each stage. It then fetches the cached proxy for the
 * same element id and, only if that proxy is a ClassUsageOwner, adds and removes two more groups
 * through the subject-level methods. An exception makes test return false; otherwise it returns
 * util.isSuccess.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.ClassUsageOwner;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.ClassUsageOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class
	ClassUsageOwnerTester
{
	public static
	boolean
	test(ClassUsageOwnerGen owbElem)
	{
		System.out.println("test "+owbElem.getClass());
		// Assertions are recorded through util, whose isSuccess becomes the result when no
		// exception escapes.
		MiiTestUtil util = MiiTestUtil.newInstance();
		try
		{
			// testMii __ClassUsageGroups__
			CMPClassUsageGroup theCMPClassUsageGroupProxy1=ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true,owbElem,MiiTestUtil.nextName("CMPCLASSUSAGEGROUP"));
			// The add and remove calls below take Gen elements, so each factory proxy is
			// unwrapped.
			CMPClassUsageGroupGen theCMPClassUsageGroupGen1 = (CMPClassUsageGroupGen)theCMPClassUsageGroupProxy1.getElement();
			CMPClassUsageGroup theCMPClassUsageGroupProxy2=ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true,owbElem,MiiTestUtil.nextName("CMPCLASSUSAGEGROUP"));
			CMPClassUsageGroupGen theCMPClassUsageGroupGen2 = (CMPClassUsageGroupGen)theCMPClassUsageGroupProxy2.getElement();
			System.out.println("before add, the getClassUsageGroups().size="+MiiTestUtil.elemListSize(owbElem.getClassUsageGroups()));
			// Group 1 uses the public add and group 2 the internal add, covering both paths in one
			// pass.
			owbElem.addClassUsageGroup(theCMPClassUsageGroupGen1);
			owbElem.internalAddClassUsageGroup(theCMPClassUsageGroupGen2);
			System.out.println("after add, the getClassUsageGroups().size="+MiiTestUtil.elemListSize(owbElem.getClassUsageGroups()));
			// Each group is removed through the same path, public or internal, that added it.
			owbElem.removeClassUsageGroup(theCMPClassUsageGroupGen1);
			owbElem.internalRemoveClassUsageGroup(theCMPClassUsageGroupGen2);
			System.out.println("after remove, the getClassUsageGroups().size="+MiiTestUtil.elemListSize(owbElem.getClassUsageGroups()));
			//test associative
			OWBHashtable idsTable=new OWBHashtable();
			// Both groups' integer ids go into one set under a single key.
			HashSet ids=new HashSet();
			ids.add(theCMPClassUsageGroupGen1.getIntegerId());
			ids.add(theCMPClassUsageGroupGen2.getIntegerId());
			// Both groups come from the same factory call, so the first one's base class name
			// stands as the key for both.
			idsTable.put(theCMPClassUsageGroupGen1.getBaseClassName(),ids);
			owbElem.setClassUsageGroupsAssociationHash(idsTable);
			// The getter must return a table equal to the one set, or util records a failure.
			util.assertEquals(idsTable,owbElem.getClassUsageGroupsAssociationHash());
			// The hash is reset to null before the final size print, so that print shows the owner
			// after the reset.
			owbElem.setClassUsageGroupsAssociationHash(null);
			System.out.println("getClassUsageGroups().size="+MiiTestUtil.elemListSize(owbElem.getClassUsageGroups()));

			// testMii __SubjectClassUsageGroups__
			Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// The cache is keyed by element id; other cached types skip the subject-level section.
			if(cache instanceof ClassUsageOwner){
				ClassUsageOwner obj = (ClassUsageOwner)cache;
				System.out.println("test proxy "+obj.getClass());
				System.out.println("before add, the getSubjectClassUsageGroups().size="+MiiTestUtil.elemListSize(obj.getSubjectClassUsageGroups()));
				// Both new groups are created under owbElem, the Gen element, and are then added
				// and removed through the proxy obj.
				CMPClassUsageGroup theCMPClassUsageGroupProxy3=ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true,owbElem,MiiTestUtil.nextName("CMPCLASSUSAGEGROUP"));
				CMPClassUsageGroup theCMPClassUsageGroupProxy4=ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true,owbElem,MiiTestUtil.nextName("CMPCLASSUSAGEGROUP"));
				obj.addSubjectClassUsageGroup(theCMPClassUsageGroupProxy3);
				obj.addSubjectClassUsageGroup(theCMPClassUsageGroupProxy4);
				System.out.println("after add, the getSubjectClassUsageGroups().size="+MiiTestUtil.elemListSize(obj.getSubjectClassUsageGroups()));
				obj.removeSubjectClassUsageGroup(theCMPClassUsageGroupProxy3);
				obj.removeSubjectClassUsageGroup(theCMPClassUsageGroupProxy4);
				System.out.println("after remove, the getSubjectClassUsageGroups().size="+MiiTestUtil.elemListSize(obj.getSubjectClassUsageGroups()));
			}else{
				// A proxy of another type is only reported and does not count as a failure.
				System.out.println("proxy class is "+cache.getClass()+", ignore.");
			}

		} catch (Exception e)
		{
			// Any exception, from creation, casts or repository calls, makes this owner fail.
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}
}
