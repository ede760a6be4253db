package oracle.wh.ui.enterprise;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class builds an internal representation of an attribute set.  The
 * Attribute Set editor UI deals with these objects.  This class uses a
 * Hashtable to manage the attributes.  The attributes are represented by the
 * <code>java.lang.String</code> toString() representation of the individual 
 * attribute objects.  This class also manages whether or not something has
 * changed in the attribute set.
 */
public class UIAttributeSetObject implements Cloneable {


	// Member Variables
	private String   name = "";
	private String   previousName;
	private Hashtable m_table = new Hashtable();
	private Hashtable m_visible = new Hashtable();
	
	// description of this attribute set
	private String description;
	
	// whether this attribute set can be edited
	private boolean  isEditable;
	private int      type;
	
	private int numVisible = 0;
	
	// flags to show whether or not the item has changed
	private boolean changed = false;
	private boolean newCreated = false;
	
	public boolean isChanged()
	{
		return changed;
	}
	
	public boolean isNewCreated()
	{
		return newCreated;
	}
	
	public void setNewCreated(boolean val)
	{
		newCreated = val;					
	}

	public void setChanged(boolean val)
	{
		changed = val;
	}

	public UIAttributeSetObject()
	{
	}

	public UIAttributeSetObject(String val)
	{
		this.name= val;
		previousName = val;
	}


	public UIAttributeSetObject(String name, String[] attrs)
	{
		this(name, attrs, false);
	}

	/**
	 * Each attribute's sequence is its array index; the name is assigned after update, which has
	 * already set changed to true when attrs is non-empty.
	 */
	public UIAttributeSetObject(String name, String[] attrs, boolean visible)
	{
		for(int i=0; i<attrs.length; i++)
			update(attrs[i], i, visible);
		
		this.name= name;
		this.previousName = name;
	}
	
	/**
	 * Attempts to set the name of the Attribute Set.
	 * @param val the new name for the attribute set
	 */
	public void setName(String val)
	{
		String newName = (val==null?"":val);
		
		// if same, then don't do anything
		if(this.name.equals(newName))
			return;
		
		// set flag showing that this item has been changed
		changed=true;
		this.name = newName;
	}
	
	/**
	 * Returns the name of the attribute set.
	 * @return name of the attribute set
	 */
	public String getName()
	{
		return name;
	}
	
	public String getPreviousName() { return previousName; } 
	
	/**
	 * After this, getPreviousName matches the current name until the next rename.
	 */
	protected void resetPreviousName() { this.previousName = this.name; }	
	
	/**
	 * Sets description of attribute set.
	 * @param desc the new description of the attribute set
	 */
	public void setDescription(String desc)
	{
		// Null is stored as empty; a null starting description never equals the new one, so the
		// first set always marks changed.
		String newDesc = (desc==null?"":desc);
		
		// if same, then don't do anything
		if(newDesc.equals(this.description))
			return;
			
		// set flag showing that this item has been changed			
		changed=true;
		this.description = newDesc;
	}
	
	/**
	 * Returns the description of the attribute set.
	 * @return the description of the attribute set
	 */
	public String getDescription()
	{
		return description;
	}
	
	/**
	 * Sets edit mode of attribute set object.
	 * @param val true if attribute set object can be edited
	 */
	public void setEditable(boolean val)
	{
		isEditable = val;
	}
	
	/**
	 * Returns the boolean showing whether this item is editable or not.
	 * @return true if this item is editable
	 */
	public boolean isEditable()
	{
		return isEditable;
	}
	
	/**
	 * Sets the type of the attribute set.
	 * @param val type of attribute set
	 */
	public void setType(int val)
	{
		if(this.type == val)
			return;		// same
			
        changed=true;
		this.type = val;
	}
	
	/**
	 * Returns the type of the attribute set.
	 * @return type of attribute set
	 */
	public int getType()
	{
		return type;
	}
	
	/**
	 * Returns the number of visible attributes in the set.
	 * @return number of attributes attached to the attribute set and set to visible
	 */
	public int getNumVisible()
	{
		return numVisible;
	}
	
	/**
	 * Sets the internal representation to the given values without updating the
	 * changed flag.
	 */
	public void init(String[] attrs)
	{
		for(int i=0; i<attrs.length; i++)
		{
			// visibility flag
			boolean isVisible = true;
			
			Object prev = m_table.get(attrs[i]);
			
			// if it wasn't already in the table
			if(prev==null)
			{
				// add it
				m_table.put(attrs[i], new Integer(m_table.size()));
					
				// it was not already in the table, so visibility should be set to false
				isVisible = false;
			}
			
			// add visibility flag to visibility table
			m_visible.put(attrs[i], Boolean.valueOf(isVisible));
		}
	}
	
	/**
	 * Returns boolean showing if the <code>attr</code> Attribute in this AttributeSet is visible
	 * or not.
	 * @param attr attribute to see if it is visible or not
	 */
	public boolean getVisible(String attr)
	{
		if(attr==null) return false;

		Boolean val = (Boolean)m_visible.get(attr);
		if(val==null) return false;

		return (val.booleanValue());
	}

	/**
	 * Returns the integer (i.e.: sequence order) associated with the <code>attr</code> Attribute.
	 * @param attr attribute to obtain the sequence order for
	 */
	public int getSequence(String attr)
	{
		Integer i = (Integer)m_table.get(attr);
		if(i==null) 
				return -1;
			
		return i.intValue();
	}

	/**
	 * Updates the sequence order for the given <code>attr</code> Attribute (if attr is found).
	 * If attr not found, adds the attribute to the set and the visible
	 * flag will be set to <code>visible</code>.
	 * 
	 * @param attr attribute to update
	 * @param newSequence value to set the attributes new sequence value to
	 * @param visible new visibility of the attribute
	 */
	public void update(String attr, int newSequence, boolean visible)
	{
		// changed is never reset here, so once true every later call also rewrites the sequence.
		Integer oldSeq = (Integer)m_table.get(attr);
		
		if(oldSeq==null)
			changed = true;
		else
		{
			if(oldSeq.intValue() != newSequence)
				changed = true;
		}
					
		if(changed)
			m_table.put(attr, new Integer(newSequence));
		
		// update visible flag as well
		Boolean old = (Boolean)m_visible.get(attr);
		
		if(old==null)
		{
			changed = true;
			m_visible.put(attr, Boolean.valueOf(visible));
			
			// numVisible moves only on a real visibility change, keeping it equal to the count of
			// true flags set through update.
			if(visible) numVisible++;
		}
		else
		{
			if(old.booleanValue() != visible)
			{
				changed = true;
				m_visible.put(attr, Boolean.valueOf(visible));
				
				if(visible) numVisible++;
				else numVisible--;
			}
		}
	}
	
	/**
	 * Returns the attributes of this AttributeSet object placed by their
	 * sequence numbers.  Attributes that are not visible leave a null entry.
	 * This method may not behave properly if the sequence numbers are not a 
	 * set of contiguous values.
	 */
	public String[] getOrdered()
	{
		// allocate result array
		String[] ordered = new String[m_table.size()];
		
		// iterate through keys
		Enumeration keys = m_table.keys();
		
		// while keys are still there
		while(keys.hasMoreElements())
		{
			// get next key
			String attr = (String)keys.nextElement();
			
			int i = getSequence(attr);
			if(getVisible(attr))
				ordered[i] = attr; 
			else
				ordered[i] = null;	// if not visible, then set to null
		}
		
		return ordered;
	}
	
	/**
	 * Returns an array sized to the number of attributes; its entries are not filled in.
	 */
	public String[] getUnOrdered()
	{
		// allocate result array
		String[] unordered = new String[m_table.size()];
		
		// iterate through keys
		Enumeration keys = m_table.keys();
		
		// while keys are still there
		while(keys.hasMoreElements())
		{
			// get next key
			String attr = (String)keys.nextElement();
		}
		
		return unordered;
	}
	
	/**
	 * Returns a new UIAttributeSetObject object that is equivalent to this
	 * object.  The hashtables are copied, so adding or removing attributes
	 * in one object will not affect the other object.
	 */
	@Override
	public Object clone()
	{
		// newCreated is not copied, so a clone always starts with it false.
		UIAttributeSetObject obj = new UIAttributeSetObject();
		
		// clone strings
		obj.name            = new String(this.name);
		obj.previousName    = (this.previousName == null ? null : new String(this.previousName));
		
		// clone hashtables
		obj.m_table         = (Hashtable)this.m_table.clone();
		obj.m_visible       = (Hashtable)this.m_visible.clone();
		
		// clone description
		obj.description     = (this.description == null ? null : new String(this.description));
		
		// make copies of flags
		obj.isEditable      = this.isEditable;
		
		// clone simple "types"
		obj.type            = this.type;
		obj.numVisible      = this.numVisible;
		obj.changed         = this.changed;
		
		return obj;
	}
	
}
