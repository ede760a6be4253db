package oracle.wh.repos.sdk.mapping;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.NLSUtils;

/**
 * One WBCustomPredefinedDisplaySet holds the information for one custom predefined display set.
 * @see WBMapAttributeGroupOwner
 */
public abstract class WBCustomPredefinedDisplaySet implements WBBaseMapDisplaySet 
{
    /**
     * Shared zero-length array, so toArray can size its result from the list and an empty result
     * needs no new allocation.
     */
    private static final WBMapAttribute[] EMPTY_ATTRIBUTE_ARRAY = new WBMapAttribute[0]; 
    /**
     * The owner need not be an operator; getOperator returns null when it is not.
     */
    WBMapAttributeGroupOwner m_operator = null;
    /**
     * Set from outside through setIsCurrent; the class itself never changes it.
     */
    boolean m_isCurrent = false;
    
    public WBCustomPredefinedDisplaySet(WBMapAttributeGroupOwner operator)
    {
    	m_operator = operator;
    }
    
    public abstract String getName() throws CMPException;
    public abstract String getDescription() throws CMPException;   
    public WBMapAttributeGroupOwner getOwner() throws CMPException
    {
    	return m_operator;
    }
    public WBMapOperator getOperator() throws CMPException
    {
    	if(m_operator instanceof WBMapOperator)
    		return (WBMapOperator)m_operator;
    	return null;
    }
    public abstract WBMapAttribute[] getAttributes() throws CMPException;
    
    /**
     * Returns mapping attributes for the display set in the context of an attribute group.
     *
     * @return mapping attributes
     *
     * @throws CMPException
     */
    public WBMapAttribute[] getAttributes(WBMapAttributeGroup attributeGroup) throws CMPException
    {
    	// Filters the full attribute list by group on every call, so cost grows with the owner's
    	// attribute count and the result is rebuilt each time.
    	WBMapAttribute[] attrs = getAttributes();
    	int size = attrs.length;
    	ArrayList list = new ArrayList(size);
    	// Groups are compared by identity, not equals, so an equal but different group object
    	// matches no attribute; a null group matches attributes that have no group.
    	for (int i=0;i<size;i++) 
    		if (attrs[i].getAttributeGroup() == attributeGroup) 
    			list.add(attrs[i]);
    	return (WBMapAttribute[])list.toArray(EMPTY_ATTRIBUTE_ARRAY);
    }
    
    /**
     * Always reports the predefined kind, whatever the subclass.
     */
    public int getDisplaySetType() throws CMPException
    {
    	return DISPLAY_SET_PREDEFINED;
    }
    
    public boolean isPredefined() throws CMPException
    {
    	return true;
    }

    /**
     * @return Returns the isCurrent.
     */
    public boolean isCurrent() {
        return m_isCurrent;
    }
    /**
     * @param isCurrent The isCurrent to set.
     */
    public void setIsCurrent(boolean isCurrent) {
        m_isCurrent = isCurrent;
    }

	/**
	 * Private and not called in this class.
	 */
	private static String translate(String s)
	{
        return NLSUtils.NLSTranslate(4, s);
	}

}
