/*
 * Static helpers that keep a CMPMapAttributeGroupOwner's attribute groups, attributes, display
 * sets and bound expressions in step, with the owner passed as the first argument of each call.
 * The owner holds the shared state: a position-ordered list of groups, a cached flat array of all
 * attributes that is cleared and rebuilt lazily, display set choices, expression listeners and a
 * callback nesting level. Structural changes run between paired fireMapEvent calls, a "before"
 * action and then an "after" action. Those calls notify the operator delegate, keep the attribute
 * cache current or clear it, and tell bindable expression listeners before and after the set of
 * bindables changes. Expressions are bound against the owner's flat attribute array, so unbinding
 * and rebinding depend on that array being current.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpressionEvent;
import oracle.wh.util.expr.WBBindableExpressionListener;

/**
 * Holds no state of its own; every method reads or writes the owner it is given.
 */
public class CMPMapAttributeGroupOwnerImpl
{
    /**
     * Passing false for uniqueName keeps a caller-supplied name as given; a null name is still
     * made unique by the four-argument form.
     */
    static WBMapAttributeGroup createAttributeGroup(CMPMapAttributeGroupOwner owner,
						    String name,
						    int direction)
	throws WBMapException, CMPException
    {
	return createAttributeGroup(owner, name, direction, false);
    }
   
    static WBMapAttributeGroup createAttributeGroup(CMPMapAttributeGroupOwner owner,
						    String name,
						    int direction,
						    boolean uniqueName)
	throws WBMapException, CMPException
    {
	// Action 0 is "before create", with the owner as the event source; the group does not exist
	// yet.
	fireMapEvent(owner, 0,
		     owner, 1, null, true);

	// A null name is built from the direction label plus one more than the number of groups
	// already in that direction. For example, with two input groups present the suffix is "3". The
	// result is then forced unique, because removals can leave that suffix taken.
	if (name == null) {
	    if (direction == 1)
		name = CMPMapHelper.nls("WBMappingParameterGroupImplDirectionInput");
	    else if (direction == 2)
		name = CMPMapHelper.nls("WBMappingParameterGroupImplDirectionOutput");
	    else if (direction == 3)
		name = CMPMapHelper.nls("WBMappingParameterGroupImplDirectionInout");
	    else
		throw new IllegalArgumentException("Illegal direction " + direction);
	    int count = (getAttributeGroups(owner, direction)).length;
	    name = name + Integer.toString(count+1);
	    uniqueName = true;
	}

	if (uniqueName)
	    name = CMPMapHelper.getUniqueName(owner, "CMPMapAttributeGroup", name);
	// The group is always requested as persistent here, but internalCreateAttributeGroup3 makes it
	// transient when the owner itself is transient.
	CMPMapAttributeGroup group = internalCreateAttributeGroup3(owner, true, name,
								   direction);

	// set default attribute group binding value
	group.setBoundName(group.getPhysicalName());
	
	// Action 1 with the new group as source; computeAttributesAfterCreate then clears the
	// attribute cache, since a group source always takes the full-recompute path.
	fireMapEvent(owner, 1,
		     group, 1, null, true);

	return group;
    }
    
    /**
     * When notify is false the delegate is not told, but the cache is still cleared and expression
     * listeners are still called.
     */
    static void removeAttributeGroup(CMPMapAttributeGroupOwner owner,
				     WBMapAttributeGroup group,
				     boolean notify)
	throws WBMapException, CMPException
    {
	fireMapEvent(owner, 2,
		     group, 1, null, notify);
	CMPMapAttributeGroup igroup = (CMPMapAttributeGroup)group;
	// The position is read before removal so that only the groups after the gap are renumbered.
	int position = igroup.getSubjectPosition();
	owner.removeSubjectAttributeGroup(igroup);
	CMPElementList list = owner.getSubjectAttributeGroups();
	// Sorting by position restores the order that positions define before renumbering. For
	// example, groups at 0,1,2,3 with 1 removed sort to 0,2,3, and the loop sets indices 1 and 2
	// to positions 1 and 2.
	list.sort(SortUtils.OrderedElementComparator);
	int c = list.size();
	for (int i = position; i < c; i++) {
	    CMPMapAttributeGroup g = (CMPMapAttributeGroup)list.elementAt(i);
	    g.setSubjectPosition(i);
	}
	fireMapEvent(owner, 3,
		     group, 1, null, notify);
    }
    
    /**
     * Direction 0 means every group, and any other value returns only the groups with that exact
     * direction. In both cases the owner's own list is sorted in place by position first.
     */
    static WBMapAttributeGroup[] getAttributeGroups(CMPMapAttributeGroupOwner owner, int direction)
	throws CMPException
    {
	CMPElementList list = owner.getSubjectAttributeGroups();
	int size = list.size();
	list.sort(SortUtils.OrderedElementComparator);
	if (direction == 0) {
	    WBMapAttributeGroup[] result = new WBMapAttributeGroup[size];
	    list.copyInto(result);
	    return result;
	} else {
	    ArrayList resultList = new ArrayList(size);
	    for (int i = 0; i < size; i++) {
		CMPMapAttributeGroup group = (CMPMapAttributeGroup)list.elementAt(i);
		if (group.getSubjectDirection() == direction) {
		    resultList.add(group);
		}
	    }
	    WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultList.size()];
	    resultList.toArray(result);
	    return result;
	}
    }

    static WBMapAttributeGroup[] getAttributeGroups(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	return getAttributeGroups(owner, 0);
    }

    static int getAttributeGroupCount(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	return owner.getSubjectAttributeGroups().size();
    }

    /**
     * A null cached array marks the cache as stale, never as an empty owner; an owner with no
     * attributes caches a zero-length array instead.
     */
    static CMPMapAttribute[] getAttributes(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	CMPMapAttribute[] result = owner.internalGetAttributes();

	if (result == null) { // lazy recompute
	    computeAttributes(owner);
	    result = owner.internalGetAttributes();
	}

	return result;
    }

    /**
     * Flattens the attributes of all groups, groups in position order and each group's attributes
     * in position order. Each attribute gets a running owner position. With groups of 2 and 3
     * attributes, the owner positions are 0 to 4.
     */
    static void computeAttributes(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	boolean debug = false;
	int position = 0;
	ArrayList resultList = new ArrayList();
	CMPElementList groupList = owner.getSubjectAttributeGroups();
	groupList.sort(SortUtils.OrderedElementComparator);
	int gc = groupList.size();
	for (int g = 0; g < gc; g++) {
	    CMPMapAttributeGroup group = (CMPMapAttributeGroup)groupList.elementAt(g);
	    CMPElementList attributeList = group.getSubjectAttributes();
	    attributeList.sort(SortUtils.OrderedElementComparator);
	    int ac = attributeList.size();
	    for (int a = 0; a < ac; a++) {
		CMPMapAttribute attribute = (CMPMapAttribute)attributeList.elementAt(a);
		if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributes: "
					      + "adding attribute: "
					      + WBMapHelper.getMappableFullName(attribute));

		resultList.add(attribute);
		attribute.setOwnerPosition(position++);
	    }
	}
	CMPMapAttribute[] result = new CMPMapAttribute[resultList.size()];
	resultList.toArray(result);
	if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributes: "
				      + "returning result attribute "
				      + "set size = "
				      + result.length);
	owner.internalSetAttributes(result);
    }

    /**
     * Tries to insert a newly created attribute into the cached array in place instead of clearing
     * the whole cache. It falls back to resetAttributes whenever the source is not an attribute,
     * no cache exists, a position is negative or the computed slot lies past the end.
     */
    static void computeAttributesAfterCreate(CMPMapAttributeGroupOwner owner, Object source)
	throws CMPException
    {
	boolean debug = false;

	// incremental recompute
	CMPMapAttribute[] oldAttrs = owner.internalGetAttributes();

	if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
				      + "oldAttrs is "
				      + (oldAttrs == null ? "null" : "not null")
				      + ", size = "
				      + (oldAttrs == null ? 0 : oldAttrs.length));
 	
	if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
				      + "source = "
				      + (source == null ? "null" : source.toString()));
	 
	// A source that is neither an attribute nor a group leaves the cache untouched, because
	// resetAttributes ignores such sources.
	if (!(source instanceof CMPMapAttribute) || oldAttrs == null) {
	    // full recompute
	    resetAttributes(owner, source);
	} else {
	    CMPMapAttribute newAttr = (CMPMapAttribute)source;

	    if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
					  + "newAttr = " 
					  + WBMapHelper.getMappableFullName(newAttr));

	    int oldLength = oldAttrs.length;
	    for (int i = 0; i < oldLength; i++) {
		if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
					      + "Attribute already exists in attribute array, returning");
		// An attribute already in the cache needs no insertion; this keeps a second after-create
		// event from adding it twice.
		if (newAttr.equals(oldAttrs[i])) {
		    return;
		}
	    }

	    WBMapAttributeGroup newGroup = newAttr.getAttributeGroup();
	    WBMapAttributeGroup[] groups = owner.getAttributeGroups();
	    int newPos = newAttr.getPosition();
	    int newGroupPos = newGroup.getPosition();
	    if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
					  + "newPos = " + newPos
					  + ", newGroupPos = " + newGroupPos);

	    if (newPos < 0 || newGroupPos < 0) { 
		// full recompute
		resetAttributes(owner, source);
	    } else {
		// The flat index is the attribute's index within its group plus the attribute counts of
		// all earlier groups. For example, position 1 in the group at position 1, after a group of
		// 2, gives 3.
		for (int i = 0; i < newGroupPos; i++) {
		    newPos += groups[i].getAttributeCount();
		}
		int len = oldAttrs.length;
		if (newPos > len) {	
		    // full recompute
		    resetAttributes(owner, source);
		} else {
		    if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
						  + "newPos = " + newPos
						  + ", len = " + len);
		    // The array grows by one and entries from newPos onward shift right. With 5 cached
		    // attributes and newPos 3, entries 0 to 2 stay, 3 and 4 move to 4 and 5, and the new
		    // attribute takes slot 3.
		    CMPMapAttribute[] newAttrs = new CMPMapAttribute[len+1];
		    System.arraycopy(oldAttrs, 0, newAttrs, 0, newPos);
		    System.arraycopy(oldAttrs, newPos, newAttrs, newPos+1, len-newPos);
		    newAttrs[newPos] = newAttr;
		    if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
						  + "call internalSetAttributes, "
						  + "newAttrs size = "
						  + newAttrs.length);

		    owner.internalSetAttributes(newAttrs);

		    // Only entries from the insertion point on changed index, so owner positions are
		    // refreshed from newPos to the end.
		    int newLength = newAttrs.length;
		    for (int i = newPos; i < newLength; i++) {
			newAttrs[i].setOwnerPosition(i);
			if (debug) System.out.println("CMPMapAttributeGroupOwnerImpl.computeAttributesAfterCreate: "
						      + "call internalSetAttributes, "
						      + "newAttrs[i] = "
						      + WBMapHelper.getMappableFullName(newAttrs[i]));
		    }
		}
	    }
	}
    }

    /**
     * The reserved-name check is done on the upper-cased name, but the set is created under the
     * name as given. Mixed-case spellings of a predefined name are therefore rejected too.
     */
    static WBMapDisplaySet createDisplaySet(CMPMapAttributeGroupOwner owner, String name)
	throws CMPException
    {
	
	String name1 = name.toUpperCase();
	if (WBPredefinedDisplaySet.isPredefinedDisplaySetName(name1)) {
	    throw new WBNameSpaceException(name1,
					   NLSUtils.getNLSString(0,
								 "WBObjectNameSpaceExceptionAPI0408",
								 new String[] { name1 }));
	}
	
	CMPMapDisplaySet displaySet = ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true, owner, name);

	return displaySet;
    }

    static void removeDisplaySet(CMPMapAttributeGroupOwner owner, WBMapDisplaySet displaySet)
	throws CMPException
    {
	owner.removeSubjectDisplaySet((CMPMapDisplaySet)displaySet);
    }

    /**
     * The result lists the three predefined sets (types 1, 2 and 3) first, then any custom
     * predefined sets, then the user sets sorted by name. With one custom set and two user sets
     * the array has six entries.
     */
    static WBBaseMapDisplaySet[] getDisplaySets(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	CMPElementList list = owner.getSubjectDisplaySets();
	int size = list.size();
	list.sort(SortUtils.elementNameComparator);

	WBCustomPredefinedDisplaySet[] customPredefinedSets = 
	    owner.getCustomPredefinedDisplaySets();
	int customPredefinedCount = (customPredefinedSets == null ? 0 : customPredefinedSets.length);

	WBBaseMapDisplaySet[] result = new WBBaseMapDisplaySet[size+customPredefinedCount+3];
	result[0] = owner.getPredefinedDisplaySet(1);
	result[1] = owner.getPredefinedDisplaySet(2);
	result[2] = owner.getPredefinedDisplaySet(3);
	if (customPredefinedSets != null) {
	    for (int i = 0, il = customPredefinedCount; i < il; i++) {
		result[i+3] = customPredefinedSets[i];
	    }
	}
	for (int i = 0, il = size; i < il; i++) {
	    result[i+customPredefinedCount+3] = (WBBaseMapDisplaySet)list.elementAt(i);
	}

	return result;
    }

    static int getCurrentDisplaySetType(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	return owner.getSubjectDisplaySetType();
    }

    /**
     * Type 0 is the only type that keeps a stored user display set; choosing any other type clears
     * the stored set.
     */
    static void setCurrentDisplaySetType(CMPMapAttributeGroupOwner owner, int displaySetType)
	throws CMPException
    {      
	owner.setSubjectDisplaySetType(displaySetType);
	if (displaySetType != 0) {
	    owner.setSubjectCurrentDisplaySet(null);
	}
    }

    /**
     * Every type that cannot be resolved falls back to predefined set 1. This covers type 0 with
     * no stored set, type 4 with no custom set flagged current, and any unknown type. For type 4
     * the first flagged custom set in array order is returned.
     */
    static WBBaseMapDisplaySet getCurrentDisplaySet(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	int currentType = getCurrentDisplaySetType(owner);
	if (currentType == 0) {
	    WBBaseMapDisplaySet result = owner.getSubjectCurrentDisplaySet();
	    if (result == null)
		result = owner.getPredefinedDisplaySet(1);
	    return result;
	} else if (currentType == 1) {
	    return owner.getPredefinedDisplaySet(1);
	} else if (currentType == 2) {
	    return owner.getPredefinedDisplaySet(2);
	} else if (currentType == 3) {
	    return owner.getPredefinedDisplaySet(3);
	} else if (currentType == 4) {
	    WBCustomPredefinedDisplaySet[] customPredefinedSets = owner.getCustomPredefinedDisplaySets();
	    if (customPredefinedSets != null) {
		for (int i = 0, il = customPredefinedSets.length; i < il; i++) {
		    if (customPredefinedSets[i].isCurrent()) {
			return customPredefinedSets[i];
		    }
		}
	    }
	} 
	return owner.getPredefinedDisplaySet(1);
    }

    static void setCurrentDisplaySet(CMPMapAttributeGroupOwner owner, WBBaseMapDisplaySet displaySet)
	throws CMPException
    {
	int type = displaySet.getDisplaySetType();
	// A user display set always selects type 0, whatever getDisplaySetType reports. The stored set
	// is written after the type, because setting a non-zero type would clear it.
	if (displaySet instanceof CMPMapDisplaySet) {
	    setCurrentDisplaySetType(owner, 0);
	    owner.setSubjectCurrentDisplaySet((CMPMapDisplaySet)displaySet);
	} else {
	    setCurrentDisplaySetType(owner, type);
	    // Only the given custom set has its current flag raised here; other custom sets keep their
	    // own flags.
	    if (type == 4) {
		if (displaySet instanceof WBCustomPredefinedDisplaySet) {
		    ((WBCustomPredefinedDisplaySet)displaySet).setIsCurrent(true);
		}
	    }
	}
    }

    /**
     * Finds the mappable that owns the extensible: the top property owner for properties and
     * property values, the object itself for a mappable, or a delegate's base operator. Its
     * expression for the named property is then returned. It returns null when no mappable is
     * found or the property does not exist, and an empty expression bound to the owner when
     * processing the property still yields none.
     */
    static WBMapExpression getMapExpression(CMPMapAttributeGroupOwner owner, WBExtensible extensible, String key)
	throws CMPException
    {
	CMPMappable imappable = null;
	if ((extensible instanceof WBProperty) || 
	    (extensible instanceof WBPropertyValue)) {
	    PropertyOwner powner = CMPMapHelper.getPropertyTopOwner(extensible);
	    if (powner instanceof CMPMappable) {
		imappable = (CMPMappable)powner;
	    }
	} else {
	    if (extensible instanceof CMPMappable) {
		imappable = (CMPMappable)extensible;
	    } else if (extensible instanceof WBBaseMapOperatorDelegate) {
		WBBaseMapOperatorDelegate d = (WBBaseMapOperatorDelegate)extensible;
		imappable = (CMPMappable)d.getBaseOperator();
	    }	    
	}
	if (imappable != null) {
	    WBProperty property = extensible.getProperty(key);
	    if (property != null) {
		WBMapExpression expr = imappable.internalGetMapExpression(property);
		if (expr == null) {
		    imappable.processExpressionProperty(property);
		    // try one more time after processing the property
		    expr = imappable.internalGetMapExpression(property);
		    if (expr == null) {
			expr = new WBMapExpression(owner, "");
		    }
		}
		return expr;
	    }
	}
	return null;
    }

    static void internalUnbindExpressions(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	internalUnbindExpressions(owner, null);
    }

    /**
     * A null persistId is passed through to every group unchanged; what it selects is decided by
     * the group's own internalUnbindExpressions.
     */
    static void internalUnbindExpressions(CMPMapAttributeGroupOwner owner, String persistId)
	throws CMPException
    {
	// unbind all attribute group attribute expressions
	CMPElementList list = owner.getSubjectAttributeGroups();
	for (int i = 0, il = list.size(); i < il; i++) {
	    CMPMapAttributeGroup igroup = (CMPMapAttributeGroup)list.elementAt(i);
	    igroup.internalUnbindExpressions(persistId);
	}
    }

    /**
     * When the owner has no listener list, adding or removing a listener does nothing, and
     * fireExpressionEvent also returns early.
     */
    static void addBindableExpressionListener(CMPMapAttributeGroupOwner owner, WBBindableExpressionListener l)
    {
	ArrayList list = owner.internalGetBindableExpressionListenerList();
	if (list != null) {
	    list.add(l);
	}
    }

    static void removeBindableExpressionListener(CMPMapAttributeGroupOwner owner, WBBindableExpressionListener l)
    {
	ArrayList list = owner.internalGetBindableExpressionListenerList();
	if (list != null) {
	    list.remove(l);
	}
    }

    /**
     * The bindables are the owner's flat attribute array, so an expression's argument indexes
     * match the owner positions set by computeAttributes.
     */
    static Object[] getExpressionBindables(CMPMapAttributeGroupOwner owner)
	throws Exception
    {
	return getAttributes(owner);
    }

    /**
     * A live attribute yields its group-qualified name. An invalid or deleted one falls back to
     * its toString text. A repository attribute yields "entity.attribute", and any other object
     * yields null.
     */
    static String getExpressionBindableText(CMPMapAttributeGroupOwner owner, Object bindable)
	throws Exception
    {
	if (bindable instanceof CMPMapAttribute) {
	    CMPMapAttribute attribute = (CMPMapAttribute)bindable;
	    if (!attribute.isInvalid() && !attribute.isDeleted())
	        return CMPMapHelper.getAttributeNameWithGroup(attribute);
	    else {
	        String oldName = attribute.toString();
	        return oldName;
	    }
	} else if (bindable instanceof WBAttribute) {	    
	    WBEntity entity = ((WBAttribute)bindable).getOwningEntity();
            return entity.getName() + "." + ((WBAttribute)bindable).getName();
	} else {
	    return null;
	}
    }

    /**
     * For operators whose type ends with ".Lookup", input attributes (direction 1) use their
     * in-group position. Other attributes are offset by the attribute count of the group's
     * cardinality source; for example, 4 inputs and position 2 give 6. Other operators use the
     * owner position. Invalid, deleted or non-attribute bindables give -1.
     */
    static int getExpressionBindablePosition(CMPMapAttributeGroupOwner owner, Object bindable)
	throws Exception
    {
	if (bindable instanceof CMPMapAttribute) {
	    CMPMapAttribute attribute = (CMPMapAttribute)bindable;
	    if (!attribute.isInvalid() && !attribute.isDeleted()) {
	        if (attribute.getAttributeGroup().getOperator().getOperatorType().endsWith(".Lookup")) {
	            if (attribute.getDirection() == 1)
	                return attribute.getPosition();
	            WBMapAttributeGroup associatedInputGroup =
		          attribute.getAttributeGroup().getCardinalitySource();
	            if (associatedInputGroup == null)
	                return -1;
	            int inputCount = associatedInputGroup.getAttributeCount();
	            return (inputCount + attribute.getPosition());
	        } else
	            return (attribute.getOwnerPosition());
	    }	
	}
	return -1;
    }

    public static WBMapExpression bindExpression(CMPMapAttributeGroupOwner owner, String template)
	throws CMPException
    {
	return new WBMapExpression(owner, template, false);
    }

    public static WBMapExpression bindExpression(CMPMapAttributeGroupOwner owner, WBMappable mappable,
						 String template)
	throws CMPException
    {	
	return new WBMapExpression(owner, mappable, template, false);
    }

    /**
     * If the expression was bound to an array other than the owner's current attributes, the
     * template is expanded with each bound attribute's escape text so it no longer depends on
     * positions in the old array. The expression is disposed in every case, so it must not be used
     * afterwards.
     */
    static String unbindExpression(CMPMapAttributeGroupOwner owner, WBMapExpression expression)
	throws CMPException
    {
	WBMapAttribute[] attributes = expression.getAttributes();
	WBMapAttribute[] ownerAttributes = getAttributes(owner);
	String template = expression.getTemplate();
	if (template != null && !Arrays.equals(attributes, ownerAttributes)) {
	    String[] actualEscapes = new String[attributes.length];
	    for (int i = 0; i < attributes.length; i++)
		actualEscapes[i] = attributes[i].getExpressionEscape();
	    template = expression.expand(actualEscapes);
	}
	expression.dispose();
	return template;
    }

    static WBMapExpression rebindExpression(CMPMapAttributeGroupOwner owner, WBMapExpression expression)
	throws CMPException
    {
	return rebindExpression(owner, null, expression);
    }

    static WBMapExpression rebindExpression(CMPMapAttributeGroupOwner owner, WBMappable mappable,
					    WBMapExpression expression)
	throws CMPException
    {
	WBMapAttribute[] attributes = expression.getAttributes();
	WBMapAttribute[] ownerAttributes = getAttributes(owner);
	// The identity check short-circuits the element-by-element comparison when the expression
	// still holds the owner's current array.
	if (attributes == ownerAttributes || Arrays.equals(attributes, ownerAttributes))
	    return bindExpression(owner, mappable, expression.getTemplate());
	return bindExpression(owner, mappable, unbindExpression(owner, expression));
    }

    /**
     * Clearing is limited to attribute and group sources; any other source leaves the cached array
     * in place.
     */
    static void resetAttributes(CMPMapAttributeGroupOwner owner, Object source)
	throws CMPException
    {
	CMPMapAttributeGroupOwner sowner = null;
	if (source instanceof CMPMapAttribute || source instanceof CMPMapAttributeGroup) {
	    sowner = owner;
	}
	if (sowner != null)
	    sowner.internalSetAttributes(null);
    }

    /**
     * Moves a child to a new index among its position-ordered siblings and shifts the ones in
     * between by one; index -1 means the last slot. For example, moving 1 to 3 sets children 2 and
     * 3 to positions 1 and 2. Moving 3 to 1 sets children 2 and 1 to positions 3 and 2. The child
     * then takes the target index.
     */
    static void setChildPosition(CMPMapAttributeGroupOwner owner, CMPElement parent, 
				 CMPElementList childList, CMPMappable child, int index)
	throws CMPException
    {
	int oldIndex = child.getPosition();
	int size = childList.size();
	CMPMappable[] children = new CMPMappable[size];
	childList.sort(SortUtils.OrderedElementComparator);
	childList.copyInto(children);
	int childCount = children.length;
	if (index == -1)
	    index = (size-1);
	if (index == oldIndex)
	    return;
	// Type 12 makes the change events clear the attribute cache and notify expression listeners,
	// because reordering changes flat owner positions.
	fireMapEvent(owner, 4,
		     parent, 12, child, true);
	int currentIndex = oldIndex;
	if (oldIndex < index) {
	    while (++currentIndex <= index) {
		children[currentIndex].setPosition(oldIndex);
		oldIndex = currentIndex;
	    }
	} else {
	    while (--currentIndex >= index) {
		// The bound check skips slots past the sorted array when the child's old position lies
		// beyond the list size.
		if (currentIndex < childCount) {
		    children[currentIndex].setPosition(oldIndex);
		}
		oldIndex = currentIndex;
	    }
	}
	child.setPosition(index);	
	fireMapEvent(owner, 5, 
		     parent, 12, child, true);
    }

    /**
     * Dispatches one of six actions: 0 and 1 are before and after create, 2 and 3 before and after
     * remove, 4 and 5 before and after change. It returns true only when a before-change delegate
     * cancels. With no default delegate it returns false at once, so no cache upkeep or listener
     * calls happen either.
     */
    public static boolean fireMapEvent(CMPMapAttributeGroupOwner owner, int action,
				       Object source, int type, Object value,
				       boolean notify)
	throws CMPException
    {
	WBBaseMapOperatorDelegate delegate = owner.internalGetDefaultDelegate();
	if (delegate == null)
	    return false;
	CMPElement xelem = (CMPElement)owner;
	// During synchronizing or while MDL runs, delegate callbacks are suppressed but cache upkeep
	// and expression events still take place.
	if (xelem.isSynchronizing() || WBAPIRegistry.getAPIFactory().isMDLRunning())
	    notify = false;
	// The nesting level is raised for the duration of the call, carried in the event, and restored
	// in the finally block even when a callback throws. Expression listeners are told only when
	// the raised level equals zero.
	int level = owner.internalGetCallbackLevel();
	level++;
	owner.internalSetCallbackLevel(level);
	WBMapEvent e = new WBMapEvent(source, type, level, value);
	try {
	    boolean cancel = false;
	    switch (action) {
	    case 0:
		if (notify)
		    delegate.beforeCreate(e);
		if (level == 0) {
		    fireExpressionEvent(owner, 0, 0);
		}
		break;
	    case 1:
		computeAttributesAfterCreate(owner, source);
		if (level == 0) {
		    fireExpressionEvent(owner, 1, 0);
		}
		if (notify)
		    delegate.afterCreate(e);
		break;
	    case 2:
		if (notify)
		    delegate.beforeRemove(e);
		if (level == 0) {
		    fireExpressionEvent(owner, 0, 1);
		}
		resetAttributes(owner, source);
		break;
	    case 3:
		resetAttributes(owner, source);
		if (notify)
		    delegate.afterRemove(e);
		if (level == 0) {
		    fireExpressionEvent(owner, 1, 1);
		}
		break;
	    case 4:
		if (notify)
		    delegate.beforeChange(e);
		// A cancelled change stops before expression listeners are told, and the returned true
		// lets the caller see the veto.
		if (e.getCancelled()) {
		    cancel = true;
		    break;
		}
		if (type == 12) {
		    if (level == 0) {
			fireExpressionEvent(owner, 0, 2);
		    }
		}
		break;
	    case 5:
		if (type == 12) {
		    // For an after-change of type 12 the event value is the moved child, so the cache is
		    // cleared when that child is an attribute or group.
		    resetAttributes(owner, e.getValue());
		    if (level == 0) {
			fireExpressionEvent(owner, 1, 2);
		    }
		}
		if (notify)
		    delegate.afterChange(e);
		break;
	    default:
		throw new IllegalArgumentException("Unknown action " + action);
	    }
	    return cancel;
	} finally {
	    level--;
	    owner.internalSetCallbackLevel(level);
	}
    }

    /**
     * Action 0 calls beforeChangeBindables and action 1 afterChangeBindables. Type is 0 for
     * create, 1 for remove and 2 for a position change, as passed by fireMapEvent.
     */
    static void fireExpressionEvent(CMPMapAttributeGroupOwner owner, int action, int type)
	throws CMPException
    {
	if (!canFireEvent(owner))
	    return;

	ArrayList listeners = owner.internalGetBindableExpressionListenerList();
	if (listeners == null)
	    return;
	// Iterating over a copy lets listeners add or remove listeners during the callback without
	// disturbing this loop.
	listeners = (ArrayList)listeners.clone();
	WBBindableExpressionEvent e = new WBBindableExpressionEvent(owner, type);
	Iterator i = listeners.iterator();
	while (i.hasNext()) {
	    WBBindableExpressionListener l = (WBBindableExpressionListener)i.next();
	    try {
		switch (action) {
		case 0:
		    l.beforeChangeBindables(e);
		    break;
		case 1:
		    l.afterChangeBindables(e);
		    break;
		default:
		    throw new IllegalArgumentException("Unknown action " + action);
		}
	    } catch (Exception ex) {
		// The first failing listener stops delivery to the rest and surfaces as a CMPException.
		throw new CMPException(ex);
	    }
	}	
    }
    
    static CMPMapAttributeGroup internalCloneAttributeGroup(CMPMapAttributeGroupOwner owner,
							    CMPMappable source,
							    int direction,
							    boolean notify)
	throws WBMapException, CMPException
    {
	fireMapEvent(owner, 0,
		     owner, 1, null, notify);
	// Direction 0 prefers an in-out group (3). When the in-out maximum is reached, a source whose
	// direction has bit 2 set gets an input group (1) and any other source an output group (2).
	if (direction == 0) {
	    direction = 3;
	    
	    int currentCount = owner.getAttributeGroups(direction).length;
	    int maximumCount = owner.getAttributeGroupMaximumCount(direction);
	    if (currentCount >= maximumCount) {
		if ((source.getDirection() & 2) != 0)
		    direction = 1;
		else
		    direction = 2;
	    }
	}
	CMPMapAttributeGroup result =
	    internalCreateAttributeGroup2(owner, source.isPersistent(),
					  source.getPhysicalName(),
					  source.getLogicalName(),
					  direction, true);
	fireMapEvent(owner, 1,
		     result, 1, null, notify);
	return result;
    }

    static CMPMapAttributeGroup internalCreateAttributeGroup(CMPMapAttributeGroupOwner owner,
							     boolean persistent,
							     String physicalName,
							     String logicalName,
							     int direction,
							     boolean uniqueName,
							     boolean notify)
	throws WBMapException, CMPException
    {
	fireMapEvent(owner, 0,
		     owner, 1, null, notify);
	CMPMapAttributeGroup result =
	    internalCreateAttributeGroup2(owner, persistent,
					  physicalName, logicalName,
					  direction, uniqueName);
	fireMapEvent(owner, 1,
		     result, 1, null, notify);
	return result;
    }
       
    /**
     * Shared by the clone and create paths. It makes both names unique when asked, and creates the
     * group under the physical or logical name depending on which one the API factory says is in
     * use. The other name is set directly afterwards.
     */
    private static CMPMapAttributeGroup internalCreateAttributeGroup2(CMPMapAttributeGroupOwner owner,
								      boolean persistent,
								      String physicalName,
								      String logicalName,
								      int direction,
								      boolean uniqueName)
	throws WBMapException, CMPException
    {
	// The count is read before the group is created, so the new group takes the next position
	// after the existing ones.
	int position = owner.getAttributeGroupCount();

	if (uniqueName) {
	    physicalName = CMPMapHelper.getUniqueName(owner, "CMPMapAttributeGroup", 
						      physicalName, true);
	    logicalName  = CMPMapHelper.getUniqueName(owner, "CMPMapAttributeGroup", 
						      logicalName, false);
	}

	CMPMapAttributeGroup group;
	if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
	    group = internalCreateAttributeGroup3(owner, persistent, physicalName,
						  direction);
	    group.internalSetLogicalName(logicalName);
	} else {
	    group = internalCreateAttributeGroup3(owner, persistent, logicalName,
						  direction);
	    group.internalSetPhysicalName(physicalName);
	}
	// This overrides the default bound name set by internalCreateAttributeGroup3, which is the
	// creation name and may be the logical one.
	group.setSubjectBoundName(physicalName);
	group.setSubjectPosition(position);

	return group;
    }

    private static CMPMapAttributeGroup internalCreateAttributeGroup3(CMPMapAttributeGroupOwner owner,
								      boolean isPersistent,
								      String name, int direction)
	throws WBMapException, CMPException
    {
	final String[] CUSTOMIZED_SET = new String[] { 
	  "m_boundName",
	  "m_direction",
	  "m_cardinalityType",
	  "m_position"
	};
	
	CMPElement element = (CMPElement)owner;
	// A group is persistent only if the caller asks for it and the owner is persistent too.
	boolean persistent = (isPersistent && element.isPersistent());
	int position = owner.getAttributeGroupCount();
	CMPMapAttributeGroup group = ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(persistent, owner, name);
	group.setSubjectDirection(direction);
	group.setSubjectPosition(position);
	group.setSubjectBoundName(name); // default binding same as name

	// Transient groups get an empty child group list, have the listed fields marked as customized,
	// and take the creation name as their logical name.
	if (!persistent) {
	    group.setChildAttributeGroups(new ArrayList());
	    group.addToCustomizedSet(CUSTOMIZED_SET);
	    group.setLogicalName(name);
	}

	return group;
    }

    private static boolean canFireEvent(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	// Persistent owners always fire expression events; for transient owners the operator walk
	// below decides.
	if (owner.isPersistent())
	    return true;
	
	// Otherwise fire events only when the topmost owner is an
	// operator in an expanding state.

	WBMapOperatorOwner t = null;
	if (owner instanceof WBMapOperatorOwner) {
	    t = (WBMapOperatorOwner)owner;
	}
	// Walks up the owner chain to the topmost operator, the one the map owns. The final value may
	// be null or a non-operator.
	while (t != null && t.getOwner() instanceof CMPMapOperator) {
	    t = t.getOwner();
	}
	return ((t instanceof CMPMapOperator) && ((CMPMapOperator)t).isExpanding());
    }

    /**
     * Nothing is restored from storage here; the next getAttributes call rebuilds the array
     * through computeAttributes.
     */
    static void internalAfterLoadHook(CMPMapAttributeGroupOwner owner)
	throws CMPException
    {
	// signal attributes to be recomputed lazily
	owner.internalSetAttributes(null);
    }
}
