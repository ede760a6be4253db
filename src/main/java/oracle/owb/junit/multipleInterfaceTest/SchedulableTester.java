/*
 * Exercises the owned-calendar association of a Schedulable element through its generated element
 * API and, when one is cached, through its proxy. test creates calendars owned by the element and
 * adds and removes them through both the public and internal methods, printing list sizes after
 * each step. It then round-trips an association hash and checks it with a MiiTestUtil instance.
 * The caller passes an element that already exists in an open repository context.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.Schedulable;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class SchedulableTester {

	/**
	 * Returns false as soon as any exception escapes. Otherwise the result is whatever
	 * util.isSuccess() reports after the assertEquals check on the association hash.
	 */
	public static boolean test(SchedulableGen owbElem) {
		System.out.println("test " + owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {
			// create two local calendars owned by the element
			CMPLocalCalendar theCMPLocalCalendarProxy1  = ProxyFactory.getProxyFactory().createCMPLocalCalendar(true, owbElem, MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));
			// The factory returns a proxy, and getElement() unwraps it to the generated element
			// type that the owner's add and remove methods take.
			CMPLocalCalendarGen theCMPLocalCalendarGen1 = (CMPLocalCalendarGen) theCMPLocalCalendarProxy1.getElement();
						
			CMPLocalCalendar theCMPLocalCalendarProxy2  = ProxyFactory.getProxyFactory().createCMPLocalCalendar(true, owbElem, MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));
			CMPLocalCalendarGen theCMPLocalCalendarGen2 = (CMPLocalCalendarGen) theCMPLocalCalendarProxy2.getElement();
			
			// test add methods
			System.out.println("before add, the getOwnedCalendars().size=" + MiiTestUtil.elemListSize(owbElem.getOwnedCalendars()));
			// One calendar goes through the public add and the other through the internal add, so
			// both code paths are hit. The printed sizes are logged only, not asserted.
			owbElem.addOwnedCalendar(theCMPLocalCalendarGen1);
			owbElem.internalAddOwnedCalendar(theCMPLocalCalendarGen2);
			System.out.println("after add, the getOwnedCalendars().size=" + MiiTestUtil.elemListSize(owbElem.getOwnedCalendars()));
			
			// test remove methods
			owbElem.removeOwnedCalendar(theCMPLocalCalendarGen1);
			owbElem.internalRemoveOwnedCalendar(theCMPLocalCalendarGen2);
			System.out.println("after remove, the getOwnedCalendars().size=" + MiiTestUtil.elemListSize(owbElem.getOwnedCalendars()));
			
			// test association hash table
			OWBHashtable idsTable = new OWBHashtable();
			// The hash maps the first calendar's base class name to the set of both calendars'
			// integer ids. A HashSet keeps one entry if the two ids were equal.
			HashSet<Object> ids = new HashSet<Object>();
			ids.add(theCMPLocalCalendarGen1.getIntegerId());
			ids.add(theCMPLocalCalendarGen2.getIntegerId());
			idsTable.put(theCMPLocalCalendarGen1.getBaseClassName(), ids);			
										
			owbElem.setOwnedCalendarsAssociationHash(idsTable);
			// Only this check feeds util.isSuccess(). The hash is reset to null afterwards so the
			// element is not left holding the test ids.
			util.assertEquals(idsTable, owbElem.getOwnedCalendarsAssociationHash());
			owbElem.setOwnedCalendarsAssociationHash(null);
			System.out.println("getOwnedCalendars().size=" + MiiTestUtil.elemListSize(owbElem.getOwnedCalendars()));


			// test the type proxy of Schedulable
			Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// The cache entry for the element id may be of another proxy type. The subject methods
			// are tried only when it implements Schedulable; otherwise the class is printed and
			// skipped.
			if(cache instanceof Schedulable){
				Schedulable obj = (Schedulable)cache;
				System.out.println("test proxy " + obj.getClass());
				System.out.println("before add, the getSubjectOwnedCalendars().size=" + MiiTestUtil.elemListSize(obj.getSubjectOwnedCalendars()));
				CMPLocalCalendar theCMPLocalCalendarProxy3  = ProxyFactory.getProxyFactory().createCMPLocalCalendar(true, owbElem, MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));								
				CMPLocalCalendar theCMPLocalCalendarProxy4  = ProxyFactory.getProxyFactory().createCMPLocalCalendar(true, owbElem, MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));								
				obj.addSubjectOwnedCalendar(theCMPLocalCalendarProxy3);
				obj.addSubjectOwnedCalendar(theCMPLocalCalendarProxy4);
				System.out.println("after add, the getSubjectOwnedCalendars().size=" + MiiTestUtil.elemListSize(obj.getSubjectOwnedCalendars()));
				obj.removeSubjectOwnedCalendar(theCMPLocalCalendarProxy3);
				obj.removeSubjectOwnedCalendar(theCMPLocalCalendarProxy4);
				System.out.println("after remove, the getSubjectOwnedCalendars().size=" + MiiTestUtil.elemListSize(obj.getSubjectOwnedCalendars()));
			}else{
				System.out.println("proxy class is "+ cache.getClass() +", ignore.");	
			}
			
					
		} catch (Exception e) {
			// The stack trace is printed and false returned, so the caller records the failure and
			// goes on to the next element type.
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}
}
