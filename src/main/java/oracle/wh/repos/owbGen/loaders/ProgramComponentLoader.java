package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * The custom component loader class for the CMPProgram component. This 
 * loader is used to set the relations loader info.
 */
public class ProgramComponentLoader extends ComponentLoader
{
	/**
	 * Return the parent types based on loader number
	 * @param loaderCtr the loader number
	 * @return array of parent types as defined by the model object
	 * explicitly or inherited, or null for an unknown loader number.
	 */
	public String[] getParentTypes(int loaderCtr)
	throws CMPException
	{
		// Starts as null so that any number outside 1-7 returns null instead of throwing; callers
		// must be ready for that.
		String[] parentTypes = null;
		
		// The case numbers here must line up with those in getChildTypes, getLookupId and
		// setAssociationHash: the same number has to name the same association in all four
		// methods.
		switch (loaderCtr) 
		{
			case 1:parentTypes = 
				getBaseCalendarGetOwnedTimeWindowParentTypes();break;
			case 2:parentTypes = 
				getBaseProcessActivityGetParameterParentTypes();break;
			case 3:parentTypes = 
				getFirstClassObjectGetDependencyParentTypes();break;
			case 4:parentTypes = 
				getFirstClassObjectGetSecondClassObjectParentTypes();break;
			case 5:parentTypes = 
				getMLSTranslatableGetTranslationParentTypes();break;
			case 6:parentTypes = 
				getPropertyOwnerGetPropertyParentTypes();break;
			case 7:parentTypes = 
				getSchedulableGetOwnedCalendarParentTypes();break;
			default:break; //error case
		}
		return parentTypes;
	}
	
	/**
	 * Return the child types based on loader number
	 * @param loaderCtr the loader number
	 * @return array of child types as defined by the model object
	 * explicitly or inherited, or null for an unknown loader number.
	 */
	public String[] getChildTypes(int loaderCtr)
	throws CMPException
	{
		// Null survives for any number outside 1-7, for example 0 or 8.
		String[] childTypes = null;
		
		switch (loaderCtr) 
		{
			case 1:childTypes = 
				getBaseCalendarGetOwnedTimeWindowChildTypes();break;
			case 2:childTypes = 
				getBaseProcessActivityGetParameterChildTypes();break;
			case 3:childTypes = 
				getFirstClassObjectGetDependencyChildTypes();break;
			case 4:childTypes = 
				getFirstClassObjectGetSecondClassObjectChildTypes();break;
			case 5:childTypes = 
				getMLSTranslatableGetTranslationChildTypes();break;
			case 6:childTypes = 
				getPropertyOwnerGetPropertyChildTypes();break;
			case 7:childTypes = 
				getSchedulableGetOwnedCalendarChildTypes();break;
			default:break; //error case
		}
		return childTypes;
	}	

	/**
	 * Return the lookup id in the parent based on loader number
	 * @param loaderCtr the loader number
	 * @param elem the element being loaded
	 * @return the lookup id from the parent as defined by the 
	 * model object explicitly or inherited, or 0 for an unknown
	 * loader number.
	 */
	public int getLookupId(int loaderCtr, OWBRoot elem)
	{
		// Each case casts elem to the child class of its association, so elem must be one of the
		// types listed by the matching ...ChildTypes method, or a ClassCastException is thrown.
		switch (loaderCtr) 
		{
			case 1:return 
				getBaseCalendarGetOwnedTimeWindowLookupId(elem);
			case 2:return 
				getBaseProcessActivityGetParameterLookupId(elem);
			case 3:return 
				getFirstClassObjectGetDependencyLookupId(elem);
			case 4:return 
				getFirstClassObjectGetSecondClassObjectLookupId(elem);
			case 5:return 
				getMLSTranslatableGetTranslationLookupId(elem);
			case 6:return 
				getPropertyOwnerGetPropertyLookupId(elem);
			case 7:return 
				getSchedulableGetOwnedCalendarLookupId(elem);
			default:break; //error case
		}
		// A number outside 1-7 yields 0, which the caller cannot tell apart from a real id of 0.
		return 0;
	}	

	/**
	 * Sets the association hash in the parent based on loader number
	 * @param loaderCtr the loader number
	 * @param elem the element being fetched
	 * @param assocHash the child associated with the given element in the loader
	 */
	public void setAssociationHash(int loaderCtr, 
		OWBRoot elem,
		OWBHashtable assocHash)
	{
		// An unknown number leaves elem untouched with no error, so a mismatched loader number
		// silently loses the loaded children.
		switch (loaderCtr) 
		{
			case 1:
				// Assigns the field directly instead of calling a setter, which is unlike the
				// other cases.
				setBaseCalendarGetOwnedTimeWindowAssociationHash
					(elem,assocHash);break;
			case 2:
				setBaseProcessActivityGetParameterAssociationHash
					(elem,assocHash);break;
			case 3:
				setFirstClassObjectGetDependencyAssociationHash
					(elem,assocHash);break;
			case 4:
				setFirstClassObjectGetSecondClassObjectAssociationHash
					(elem,assocHash);break;
			case 5:
				setMLSTranslatableGetTranslationAssociationHash
					(elem,assocHash);break;
			case 6:
				setPropertyOwnerGetPropertyAssociationHash
					(elem,assocHash);break;
			case 7:
				setSchedulableGetOwnedCalendarAssociationHash
					(elem,assocHash);break;
			default:break; //error case
		}
	}	

	/**
	 * Get the number of loaders for this component model object.
	 * Loaders are numbered 1-number of loaders found in the implied
	 * 'parent' relations on this model object.
	 * @return the number of 'implied parents'
	 */
	public int getNumberOfLoaders()
	{
		// Must equal the highest case label in each of the four dispatch switches. Adding an
		// association means adding a case numbered 8 in all four and raising this to 8, or the new
		// loader is either never reached or falls into the null/0 defaults.
		return 7;
	}
	/**
	 * In association: CMPProgram.CMPBaseCalendar::ownedTimeWindows 
	 * opposite end CMPBaseCalendar. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getBaseCalendarGetOwnedTimeWindowParentTypes()
	{
		// The parent list holds only CMPLocalCalendar, even though the association is declared on
		// CMPBaseCalendar.
		String types[] = {"CMPLocalCalendar"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPBaseCalendar::ownedTimeWindows 
	 * opposite end CMPBaseCalendar. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getBaseCalendarGetOwnedTimeWindowChildTypes()
	{
		String types[] = {"CMPTimeWindow"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPBaseCalendar::ownedTimeWindows 
	 * opposite end CMPBaseCalendar. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPBaseCalendar object's id
	 */
	protected int getBaseCalendarGetOwnedTimeWindowLookupId(OWBRoot e)
	{
		// The key is the owner element id, so it has to match the id of one of the
		// CMPLocalCalendar parents for the time window to be attached.
		return ((CMPTimeWindowGen)e).getOwnerElementId();
	}		
	/**
	 * In association: CMPProgram.CMPBaseCalendar::ownedTimeWindows 
	 * opposite end CMPBaseCalendar. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setBaseCalendarGetOwnedTimeWindowAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPBaseCalendarGen)e).m_ownedTimeWindows = assocHash;
	}	
	/**
	 * In association: CMPProgram.CMPBaseProcessActivity::parameters 
	 * opposite end CMPBaseProcessActivity. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getBaseProcessActivityGetParameterParentTypes()
	{
		String types[] = {"CMPProgram"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPBaseProcessActivity::parameters 
	 * opposite end CMPBaseProcessActivity. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getBaseProcessActivityGetParameterChildTypes()
	{
		String types[] = {"CMPProcessActivityParameter"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPBaseProcessActivity::parameters 
	 * opposite end CMPBaseProcessActivity. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPBaseProcessActivity object's id
	 */
	protected int getBaseProcessActivityGetParameterLookupId(OWBRoot e)
	{
		return ((CMPProcessActivityParameterGen)e).getOwnerElementId();
	}		
	/**
	 * In association: CMPProgram.CMPBaseProcessActivity::parameters 
	 * opposite end CMPBaseProcessActivity. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setBaseProcessActivityGetParameterAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPBaseProcessActivityGen)e).m_parameters = assocHash;
	}	
	/**
	 * In association: CMPProgram.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetDependencyParentTypes()
	{
		String types[] = {"CMPProgram"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetDependencyChildTypes()
	{
		String types[] = {"CMPDependency"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPFirstClassObject object's id
	 */
	protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
	{
		// Dependencies are keyed by their target FCO id, not by an owner id.
		return ((CMPDependencyGen)e).getTargetFCOElementId();
	}		
	/**
	 * In association: CMPProgram.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setFirstClassObjectGetDependencyAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPProgram.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		String types[] = {"CMPProgram"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		// This is the concrete type list, which differs per component: this one includes
		// calendars, time windows and activity parameters, which the ProgramGroup list does not.
		String types[] = {
			"CMPGenerationResult","CMPDependency","CMPTranslation",
			"CMPProcessActivityParameter","CMPCLOBPropertyValue",
			"CMPPurePhysicalObject","CMPReferencePropertyValue",
			"CMPStringPropertyValue","CMPLocalCalendar","CMPTimeWindow",
			"CMPWBValidationResult"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPFirstClassObject object's id
	 */
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
	{
		return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
	}		
	/**
	 * In association: CMPProgram.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPProgram.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getMLSTranslatableGetTranslationParentTypes()
	{
		// Only the second-class types that are translatable here appear in this list; CMPProgram
		// itself is not among them.
		String types[] = {"CMPProcessActivityParameter","CMPLocalCalendar",
			"CMPTimeWindow"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getMLSTranslatableGetTranslationChildTypes()
	{
		String types[] = {"CMPTranslation"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPMLSTranslatable object's id
	 */
	protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
	{
		return ((CMPTranslationGen)e).getMLSTranslatableElementId();
	}		
	/**
	 * In association: CMPProgram.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setMLSTranslatableGetTranslationAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPProgram.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getPropertyOwnerGetPropertyParentTypes()
	{
		// Every type that can own properties, the program included, is listed, so that any of them
		// can take the property hash.
		String types[] = {
			"CMPGenerationResult","CMPDependency","CMPTranslation",
			"CMPProcessActivityParameter","CMPProgram",
			"CMPCLOBPropertyValue","CMPPurePhysicalObject",
			"CMPReferencePropertyValue","CMPStringPropertyValue",
			"CMPLocalCalendar","CMPTimeWindow","CMPWBValidationResult"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getPropertyOwnerGetPropertyChildTypes()
	{
		// The same four value types recur as children in every component's property loader.
		String types[] = {
			"CMPCLOBPropertyValue","CMPPurePhysicalObject",
			"CMPReferencePropertyValue","CMPStringPropertyValue"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPPropertyOwner object's id
	 */
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
	{
		// The key must match the owning element's id in one of the parent types listed above.
		return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
	}		
	/**
	 * In association: CMPProgram.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setPropertyOwnerGetPropertyAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPProgram.CMPSchedulable::ownedCalendars 
	 * opposite end CMPSchedulable. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getSchedulableGetOwnedCalendarParentTypes()
	{
		String types[] = {"CMPProgram"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPSchedulable::ownedCalendars 
	 * opposite end CMPSchedulable. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getSchedulableGetOwnedCalendarChildTypes()
	{
		String types[] = {"CMPLocalCalendar"};
		return types;
	}
	/**
	 * In association: CMPProgram.CMPSchedulable::ownedCalendars 
	 * opposite end CMPSchedulable. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPSchedulable object's id
	 */
	protected int getSchedulableGetOwnedCalendarLookupId(OWBRoot e)
	{
		// Calendars are looked up by their schedulable's id, so a program is the only parent
		// listed.
		return ((CMPLocalCalendarGen)e).getSchedulableElementId();
	}		
	/**
	 * In association: CMPProgram.CMPSchedulable::ownedCalendars 
	 * opposite end CMPSchedulable. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setSchedulableGetOwnedCalendarAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((SchedulableGen)e).setOwnedCalendarsAssociationHash(assocHash);
	}	

	/**
	 * Returns the loader for the List
	 * of physical objects for a particular object.
	 */
	public int getPhysicalLoader()
	{
        // No loader number is 0, since loaders run from 1 to getNumberOfLoaders(), so 0 here
        // selects none of them.
        return 0;
	}
	
	/**
	 * Returns the loader for the List
	 * of translations for a particular object.
	 */
	public int getTranslationsLoader()
	{
        // This must stay equal to the case number that dispatches to the MLSTranslatable
        // translations methods in every switch above; renumbering the cases without updating it
        // would point the translations lookup at a different association.
        return 5;
	}
}
