/*
 * Runs the local-variable ownership operations of one variable owner against a live repository and
 * reports whether they held. test creates two variables under the given owner. It adds and removes
 * them through both the public and the internal methods, then stores and reads back an association
 * table of their ids, printing list sizes at each stage. It then fetches the cached proxy for the
 * same element id and repeats add and remove through the subject-level methods, but only if that
 * proxy is a CMPVariableOwner.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.variables.CMPVariableOwner;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPVariableOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class
	CMPVariableOwnerTester
{
	public static
	boolean
	test(CMPVariableOwnerGen owbElem)
	{
		System.out.println("test "+owbElem.getClass());
		// Assertions are recorded through this util, and its isSuccess supplies the return value
		// when the body finishes without an exception.
		MiiTestUtil util = MiiTestUtil.newInstance();
		try
		{
			// testMii __OwnedLocalVariables__
			CMPVariable theCMPVariableProxy1=ProxyFactory.getProxyFactory().createCMPVariable(true,owbElem,MiiTestUtil.nextName("CMPVARIABLE"));
			// The add and remove methods below take the Gen element, so each proxy returned by the
			// factory is unwrapped here.
			CMPVariableGen theCMPVariableGen1 = (CMPVariableGen)theCMPVariableProxy1.getElement();
			// A second nextName call gives the second variable its own name request.
			CMPVariable theCMPVariableProxy2=ProxyFactory.getProxyFactory().createCMPVariable(true,owbElem,MiiTestUtil.nextName("CMPVARIABLE"));
			CMPVariableGen theCMPVariableGen2 = (CMPVariableGen)theCMPVariableProxy2.getElement();
			System.out.println("before add, the getOwnedLocalVariables().size="+MiiTestUtil.elemListSize(owbElem.getOwnedLocalVariables()));
			// One variable goes through the public add and the other through the internal add, so
			// one pass covers both paths.
			owbElem.addOwnedLocalVariable(theCMPVariableGen1);
			owbElem.internalAddOwnedLocalVariable(theCMPVariableGen2);
			System.out.println("after add, the getOwnedLocalVariables().size="+MiiTestUtil.elemListSize(owbElem.getOwnedLocalVariables()));
			// Removal mirrors the add pairing: the publicly added variable leaves through the
			// public remove, the internally added one through the internal remove.
			owbElem.removeOwnedLocalVariable(theCMPVariableGen1);
			owbElem.internalRemoveOwnedLocalVariable(theCMPVariableGen2);
			System.out.println("after remove, the getOwnedLocalVariables().size="+MiiTestUtil.elemListSize(owbElem.getOwnedLocalVariables()));
			//test associative
			OWBHashtable idsTable=new OWBHashtable();
			// The set holds both integer ids, so the table maps one key to two ids.
			HashSet ids=new HashSet();
			ids.add(theCMPVariableGen1.getIntegerId());
			ids.add(theCMPVariableGen2.getIntegerId());
			// Both variables come from the same factory call, so the first one's base class name
			// serves as the single key.
			idsTable.put(theCMPVariableGen1.getBaseClassName(),ids);
			owbElem.setOwnedLocalVariablesAssociationHash(idsTable);
			// Round trip: the getter's table must equal the one just set, or util records a
			// failure.
			util.assertEquals(idsTable,owbElem.getOwnedLocalVariablesAssociationHash());
			// The hash is reset to null before the size print, so that size reflects the owner
			// after the reset.
			owbElem.setOwnedLocalVariablesAssociationHash(null);
			System.out.println("getOwnedLocalVariables().size="+MiiTestUtil.elemListSize(owbElem.getOwnedLocalVariables()));

			// testMii __SubjectOwnedLocalVariables__
			Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// The cache is keyed by element id, and the instanceof check stops other cached types
			// from reaching the subject methods.
			if(cache instanceof CMPVariableOwner){
				CMPVariableOwner obj = (CMPVariableOwner)cache;
				System.out.println("test proxy "+obj.getClass());
				System.out.println("before add, the getSubjectOwnedLocalVariables().size="+MiiTestUtil.elemListSize(obj.getSubjectOwnedLocalVariables()));
				// On this path the proxy obj is the owner, and proxies rather than Gen elements
				// are added and removed.
				CMPVariable theCMPVariableProxy3=ProxyFactory.getProxyFactory().createCMPVariable(true,obj,MiiTestUtil.nextName("CMPVARIABLE"));
				CMPVariable theCMPVariableProxy4=ProxyFactory.getProxyFactory().createCMPVariable(true,obj,MiiTestUtil.nextName("CMPVARIABLE"));
				obj.addSubjectOwnedLocalVariable(theCMPVariableProxy3);
				obj.addSubjectOwnedLocalVariable(theCMPVariableProxy4);
				System.out.println("after add, the getSubjectOwnedLocalVariables().size="+MiiTestUtil.elemListSize(obj.getSubjectOwnedLocalVariables()));
				obj.removeSubjectOwnedLocalVariable(theCMPVariableProxy3);
				obj.removeSubjectOwnedLocalVariable(theCMPVariableProxy4);
				System.out.println("after remove, the getSubjectOwnedLocalVariables().size="+MiiTestUtil.elemListSize(obj.getSubjectOwnedLocalVariables()));
			}else{
				// A proxy of another type is reported and skipped and does not lower the result.
				System.out.println("proxy class is "+cache.getClass()+", ignore.");
			}

		} catch (Exception e)
		{
			// Any exception, from the factory, a cast or a repository call, fails this owner
			// outright.
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}
}
