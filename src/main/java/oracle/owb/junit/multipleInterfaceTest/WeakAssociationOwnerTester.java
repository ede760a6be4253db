/*
 * Exercises the weak-association API of one owner element in three stages and reports whether they
 * passed. First it creates two weak associations under the owner and adds and removes them through
 * the list methods, printing the size after each step. Next it installs an id table and checks
 * that the table reads back equal. Last, it looks up the owner's cached counterpart by element id
 * and, if that object implements the proxy owner interface, runs subject-side add and remove with
 * two more new associations.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.impl.weakComponent.WeakAssociationOwner;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class WeakAssociationOwnerTester {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static boolean test(WeakAssociationOwnerGen owbElem) {
		System.out.println("test " + owbElem.getClass());

		// Records the outcome of each assertion made in this run; its isSuccess() becomes the
		// return value when no exception escapes.
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {
			// Each association is created with the tested element as its owner and with a fresh
			// name from nextName, so the second creation does not reuse the first name.
			CMPWeakAssociation theCMPWeakAssociationProxy1 = ProxyFactory
					.getProxyFactory().createCMPWeakAssociation(true, owbElem,
							MiiTestUtil.nextName("CMPWEAKASSOCIATION"));

			// The owner's list and table methods take generated element objects, so the proxy is
			// unwrapped here.
			CMPWeakAssociationGen theCMPWeakAssociationGen1 = (CMPWeakAssociationGen) theCMPWeakAssociationProxy1
					.getElement();

			CMPWeakAssociation theCMPWeakAssociationProxy2 = ProxyFactory
					.getProxyFactory().createCMPWeakAssociation(true, owbElem,
							MiiTestUtil.nextName("CMPWEAKASSOCIATION"));

			CMPWeakAssociationGen theCMPWeakAssociationGen2 = (CMPWeakAssociationGen) theCMPWeakAssociationProxy2
					.getElement();

			// test List
			System.out
					.println("before add, the getWeakAssociations().size="
							+ MiiTestUtil.elemListSize(owbElem
									.getWeakAssociations()));

			// The public add and the internal add are each called once, one per association, so
			// both paths run against the same list.
			owbElem.addWeakAssociation(theCMPWeakAssociationGen1);

			owbElem.internalAddWeakAssociation(theCMPWeakAssociationGen2);

			System.out.println("after add, the getWeakAssociations().size="
					+ MiiTestUtil.elemListSize(owbElem.getWeakAssociations()));

			// Removal mirrors the adds pair for pair, so the size should return to its starting
			// value; the printed sizes are shown but not asserted.
			owbElem.removeWeakAssociation(theCMPWeakAssociationGen1);

			owbElem.internalRemoveWeakAssociation(theCMPWeakAssociationGen2);

			System.out.println("after remove, the getWeakAssociations().size="
					+ MiiTestUtil.elemListSize(owbElem.getWeakAssociations()));

			// test Hashtable
			OWBHashtable idsTable = new OWBHashtable();
			HashSet ids = new HashSet();
			// Both ids go into one set filed under the first association's base class name, e.g.
			// ids 101 and 102 give a table with one key mapping to {101, 102}.
			ids.add(theCMPWeakAssociationGen1.getIntegerId());
			ids.add(theCMPWeakAssociationGen2.getIntegerId());
			idsTable.put(theCMPWeakAssociationGen1.getBaseClassName(), ids);
			owbElem.setWeakAssociationsAssociationHash(idsTable);

			// This read-back comparison is the only check in this method that feeds util's success
			// flag.
			util.assertEquals(idsTable,
					owbElem.getWeakAssociationsAssociationHash());

			// test OPPOSITE
			Cacheable cache = CacheMediator.getInstance()
					.getFromCache(owbElem.getElementId());
			// The cache may hold an object of another type for this id; the subject-side stage is
			// then skipped with a message and does not count as a failure.
			if (cache instanceof WeakAssociationOwner) {
				WeakAssociationOwner owbProxy = (WeakAssociationOwner) cache;

				System.out.println("test proxy " + owbProxy.getClass());

				System.out
						.println("before add, the getSubjectWeakAssociations().size="
								+ MiiTestUtil
										.elemListSize(owbProxy
												.getSubjectWeakAssociations()));

				CMPWeakAssociation theCMPWeakAssociationProxy3 = ProxyFactory
						.getProxyFactory().createCMPWeakAssociation(true,
								owbElem,
								MiiTestUtil.nextName("CMPWEAKASSOCIATION"));

				CMPWeakAssociation theCMPWeakAssociationProxy4 = ProxyFactory
						.getProxyFactory().createCMPWeakAssociation(true,
								owbElem,
								MiiTestUtil.nextName("CMPWEAKASSOCIATION"));

				owbProxy.addSubjectWeakAssociation(theCMPWeakAssociationProxy3);

				owbProxy.addSubjectWeakAssociation(theCMPWeakAssociationProxy4);

				System.out
						.println("after add, the getSubjectWeakAssociations().size="
								+ MiiTestUtil
										.elemListSize(owbProxy
												.getSubjectWeakAssociations()));

				owbProxy.removeSubjectWeakAssociation(theCMPWeakAssociationProxy3);

				owbProxy.removeSubjectWeakAssociation(theCMPWeakAssociationProxy4);

				System.out
						.println("after remove, the getSubjectWeakAssociations().size="
								+ MiiTestUtil
										.elemListSize(owbProxy
												.getSubjectWeakAssociations()));

			} else {
				System.out.println("proxy class is " + cache.getClass()
						+ ", ignore.");
			}

		} catch (Exception e) {
			// Any exception from creation or the calls above is printed and returns false,
			// discarding whatever util recorded.
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}
}
