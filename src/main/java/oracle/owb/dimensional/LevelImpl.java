/*
 * Presents a repository level object through the public Level API by holding a WBLevel delegate
 * and forwarding most calls to it. Public objects passed in are unwrapped by casting them to
 * OWBNamedObjectImpl and taking their delegate. Repository objects that come back are wrapped by
 * first asking OWBNamedObjectImpl.getNamedObject for an existing wrapper and building a new one
 * only when that lookup returns null. Every checked CMPException from the delegate is rethrown as
 * an OWBException, which these methods throw without declaring it. The one piece of local state,
 * the binding object type, is written only by getBindingTarget, so getBindingObjectType reports
 * nothing useful until that getter has run.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.UniqueKey;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

public class LevelImpl extends ExtensibleImpl implements Level, ReconcileSource
{
	/**
	 * Wraps the given delegate directly; callers that want an already registered wrapper for the
	 * same WBLevel should go through getInstance instead.
	 */
	public LevelImpl(WBLevel level)
	{
		super(level);
	}

	/**
	 * Returns null for a null level, otherwise the wrapper already registered for this delegate,
	 * or a new one when none is found; the cast assumes any wrapper registered for a WBLevel is a
	 * LevelImpl.
	 */
	public static LevelImpl getInstance(WBLevel level)
	{
		if (level == null)
			return null;

		OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(level);

		if (cached == null)
			return new LevelImpl(level);

		return (LevelImpl)cached;
	}

	private WBLevel getWBObject()
	{
		return (WBLevel) getDelegate();
	}

	/**
	 * Holds "TABLE", "VIEW", the literal string "null" (not a null reference), or stays null if
	 * getBindingTarget has never been called on this instance.
	 */
	private String m_bindingObjectType = null;

	/**
	 * Unwraps a public Level to its repository delegate, passing null through; any Level that is
	 * not a LevelImpl fails the cast with ClassCastException.
	 */
	public static WBLevel getWBObject(Level pubAPIObject)
	{
		if (pubAPIObject == null)
			return null;
		return ((LevelImpl) pubAPIObject).getWBObject();
	}

	/**
	 * A level's owning component is the dimension it belongs to, as reported by the delegate.
	 */
	public Component getOwningComponent()
	{
		return getDimension();
	}

	/**
	 * Reads the display name from the delegate's context type rather than from a fixed string, so
	 * it follows whatever the repository model defines for this object.
	 */
	public String getTypeDisplayName()
	{
		String result = "Level";
		try
		{
			result = getWBObject().getContext().getType().getDisplayName();
		}
		catch(CMPException ex)
		{
			// The CMPException is wrapped using its toString, so the new message carries the
			// original exception class name as well as its text; every method here follows the
			// same pattern.
			throw new OWBException(ex.toString());
		}
		return result;
	}

	public Dimension getDimension()
	{
		try
		{
			return DimensionImpl.getInstance(getWBObject().getDimension());
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Creates the attribute in the repository and wraps it; a name clash surfaces as
	 * NameSpaceException, a rejected name string as InvalidFormatException, and any other
	 * repository error as OWBException.
	 */
	public LevelAttribute createAttribute(String name) throws NameSpaceException, InvalidFormatException
	{
		try
		{
			WBLevelAttribute attr = getWBObject().createLevelAttribute(name);
			return LevelAttributeImpl.getInstance(attr);
		}
		catch(WBNameSpaceException nse)
		{
			throw new oracle.owb.foundation.NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new oracle.owb.foundation.InvalidFormatException(se.getMessage());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Scans the delegate's attributes in order and returns the first whose physical name equals
	 * the argument exactly, case-sensitively; returns null when none match or the level has no
	 * attributes.
	 */
	public LevelAttribute findAttribute(String name)
	{
		try
		{
			WBLevelAttribute[] attrs = getWBObject().getLevelAttributes();
			for(int i=0; i<attrs.length; i++)
			{
				if (attrs[i].getPhysicalName().equals(name))
					return LevelAttributeImpl.getInstance(attrs[i]);
			}
			return null;
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Builds a parallel array in the delegate's order, each element reused from an existing
	 * wrapper or newly built; a level with no attributes yields an empty array, not null.
	 */
	public LevelAttribute[] getAttributes()
	{
		try
		{
			WBLevelAttribute[] attrs = getWBObject().getLevelAttributes();
			LevelAttribute[] result = new LevelAttribute[attrs.length];
			for(int i=0; i<result.length; i++)
				result[i] = LevelAttributeImpl.getInstance(attrs[i]);
			return result;
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Resolves the entity this level is bound to and records its kind as a side effect. With no
	 * bound entity it returns null and leaves the recorded kind untouched.
	 */
	public LevelBindingTarget getBindingTarget()
	{
		try
		{
			WBEntity wbTarget = getWBObject().getBindingEntity();
			if (wbTarget == null)
				return null;

			OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(wbTarget);
			if (cached == null)
			{
				// No wrapper exists yet, so one is built by checking the entity type. A table
				// entity gives a TableImpl and records "TABLE", a view gives a ViewImpl and
				// records "VIEW", and any other type records the string "null" and returns null.
				if (wbTarget.getContext().getType().isOfType("CMPWBTable"))
				{
					setBindingObjectType("TABLE");
					return new TableImpl(wbTarget);
				}
				else if (wbTarget.getContext().getType().isOfType("CMPWBView"))
				{
					setBindingObjectType("VIEW");
					return new ViewImpl(wbTarget);
				}
				else
				{
					setBindingObjectType("null");
					return null;
				}
			}

			// Check the entity binding type here
			if (wbTarget.getContext().getType().isOfType("CMPWBTable"))
			{
				setBindingObjectType("TABLE");
			}
			else if (wbTarget.getContext().getType().isOfType("CMPWBView"))
			{
				setBindingObjectType("VIEW");
			}
			// A wrapper already exists, so it is returned as is. If the entity is neither a table
			// nor a view, the recorded kind keeps whatever value an earlier call left there.
			return (LevelBindingTarget) cached;

		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Get the Dimension Binding Entity object type.
	 */
	public String getBindingObjectType()
	{
		// Returns the kind recorded by the most recent getBindingTarget call, so call that first;
		// before any such call the result is null.
		return m_bindingObjectType;
	}

	/**
	 * Set the Dimension Binding Entity object type.
	 */
	private void setBindingObjectType(String objectType)
	{
		m_bindingObjectType = objectType;
	}



	/**
	 * The argument must be a non-null OWBNamedObjectImpl whose delegate is a WBEntity; otherwise
	 * the casts throw before the repository is touched.
	 */
	public void setBindingTarget(LevelBindingTarget entity)
	{
		try
		{
			WBEntity wbEntity = (WBEntity) ((OWBNamedObjectImpl)entity).getDelegate();
			getWBObject().setBindingEntity(wbEntity);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Both the hierarchy and the skip target level are unwrapped to their delegates; the skip
	 * relationship is stored per hierarchy, so one level can skip to different levels in different
	 * hierarchies.
	 */
	public void setSkipLevelInHierarchy(Hierarchy hierarchy, Level level)
	{
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hierarchy).getDelegate();
			WBLevel wbLevel = (WBLevel) ((OWBNamedObjectImpl)level).getDelegate();

			getWBObject().setSkipLevelInHierarchy(wbHierarchy,wbLevel);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Returns null when this level has no skip target in the given hierarchy; otherwise reuses the
	 * registered wrapper for that level or builds a LevelImpl for it.
	 */
	public Level getSkipLevelInHierarchy(Hierarchy hierarchy)
	{
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hierarchy).getDelegate();
			WBLevel wbTarget = getWBObject().getSkipLevelInHierarchy(wbHierarchy);
			if (wbTarget == null)
				return null;

			OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(wbTarget);
			if (cached == null)
				return new LevelImpl(wbTarget);
				
			return (Level)cached;
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Stores, for the given hierarchy, the column that binds this level's parent relationship; the
	 * Column must be an OWBNamedObjectImpl wrapping a WBAttribute.
	 */
	public void setLevelRelationshipBindingColumn(Hierarchy hierarchy, Column attr)
	{
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hierarchy).getDelegate();
			WBAttribute wbAttribute = (WBAttribute) ((OWBNamedObjectImpl)attr).getDelegate();

			getWBObject().setLevelRelationshipBindingColumn(wbHierarchy,wbAttribute);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Returns null when no binding column is set for the hierarchy; otherwise reuses the
	 * registered wrapper or builds a ColumnImpl around the attribute.
	 */
	public Column getLevelRelationshipBindingColumn(Hierarchy hierarchy)
	{
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hierarchy).getDelegate();
			WBAttribute wbTarget = getWBObject().getLevelRelationshipBindingColumn(wbHierarchy);
			if (wbTarget == null)
				return null;

			OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(wbTarget);
			if (cached == null)
				return new ColumnImpl(wbTarget);
				
			return (Column)cached;
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Returns null when the delegate has no skip-level relationship for the hierarchy; otherwise
	 * reuses or builds a SkipLevelRelationshipImpl wrapper.
	 */
	public SkipLevelRelationship getSkipLevelRelationship(Hierarchy hier) {
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hier).getDelegate();
			WBSkipLevelRelationship skpLev = getWBObject().getSkipLevelRelationship(wbHierarchy);
			if (skpLev == null)
				return null;
			OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(skpLev);
			if (cached == null)
				return new SkipLevelRelationshipImpl(skpLev);
			return (SkipLevelRelationship)cached;
		}
	   catch(CMPException ex)
	   {
		   throw new OWBException(ex.toString());
	   }
	}	

	/**
	 * Same unwrapping as the parent-relationship setter, but the column is stored against the
	 * skip-level relationship of the hierarchy.
	 */
	public void setSkipLevelRelationshipBindingColumn(Hierarchy hierarchy, Column attr)
	{
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hierarchy).getDelegate();
			WBAttribute wbAttribute = (WBAttribute) ((OWBNamedObjectImpl)attr).getDelegate();

			getWBObject().setSkipLevelRelationshipBindingColumn(wbHierarchy,wbAttribute);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	public Column getSkipLevelRelationshipBindingColumn(Hierarchy hierarchy)
	{
		try
		{
			WBHierarchy wbHierarchy = (WBHierarchy) ((OWBNamedObjectImpl)hierarchy).getDelegate();
			WBAttribute wbTarget = getWBObject().getSkipLevelRelationshipBindingColumn(wbHierarchy);
			if (wbTarget == null)
				return null;

			OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(wbTarget);
			if (cached == null)
				return new ColumnImpl(wbTarget);
				
			return (Column)cached;
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * The attribute is unwrapped through LevelAttributeImpl's static helper before being handed to
	 * the delegate.
	 */
	public void setT2EffectiveAttribute(LevelAttribute attr)
	{
		try
		{
			getWBObject().setT2EffectiveAttribute(LevelAttributeImpl.getWBObject(attr));
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	public void setT2ExpirationAttribute(LevelAttribute attr)
	{
		try
		{
			getWBObject().setT2ExpirationAttribute(LevelAttributeImpl.getWBObject(attr));
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	public void setT3EffectiveAttribute(LevelAttribute attr)
	{
		try
		{
			getWBObject().setT3EffectiveAttribute(LevelAttributeImpl.getWBObject(attr));
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}
	
	public String getOLAPLevelType()
	{
		try
		{
			return getWBObject().getOLAPLevelType();
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}
	
	/**
	 * The type string is passed to the delegate unchanged; this wrapper does no checking of its
	 * value.
	 */
	public void setOLAPLevelType(String levelType) 
	{ 
	 	try
		{
			getWBObject().setOLAPLevelType(levelType);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	} 
	
	/**
	 * Get the OWBLevelType.
	 */
	public String getOWBLevelType()
	{
		try
		{
			return getWBObject().getOWBLevelType();
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}
	
	/**
	 * Set the OWBLevelType.
	 */
	public void setOWBLevelType(String levelType) 
	{ 
	 	try
		{
			getWBObject().setOWBLevelType(levelType);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	} 
    

    /**
	 * Set the OLAPUserVisible flag. This can be used to specify whether or not
	 * the level is visible to an OLAP Server
	 */
	public void setOLAPUserVisible(boolean b) 
	{ 
		try
		{
			getWBObject().setOLAPUserVisible(b);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	} 

    /**
	 * isOLAPUserVisible: This can be used to determine whether or not the level
	 * should be visible to an OLAP Server
	 */
	public boolean isOLAPUserVisible() 
	{ 
		try
		{
			return getWBObject().isOLAPUserVisible();
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	} 
	
	/**
	 * Returns null when the delegate has no dimension key attribute; otherwise the registered
	 * wrapper, or a new ColumnImpl when none is found.
	 */
	public Column getDimensionKeyColumn()
	{
		try
		{
			WBAttribute attr = getWBObject().getDimensionKeyAttribute();
			if (attr == null)
				return null;
			Column cached = (Column) OWBNamedObjectImpl.getNamedObject(attr);
			if (cached == null)
			{
				cached = new ColumnImpl(attr);
			}
			return cached;
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	public void setDimensionKeyColumn(Column attr)
	{
		try
		{
		    WBAttribute wbColumn = (WBAttribute)((OWBNamedObjectImpl)attr).getDelegate();
		    getWBObject().setDimensionKeyAttribute(wbColumn);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * The key must be an OWBNamedObjectImpl wrapping a WBUniqueKey, or the cast fails.
	 */
	public void setDimensionKeyUniqueKey(UniqueKey key)
	{
		try
		{
	 		WBUniqueKey wbUk = (WBUniqueKey)((OWBNamedObjectImpl)key).getDelegate();
			getWBObject().setDimensionKeyUniqueKey(wbUk);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Converts the string to a flag case-insensitively: "TRUE" or "true" give true, while "yes",
	 * "1" or any other text give false, and a null value throws before the flag is written.
	 */
	public void setParentT2Trigger(Hierarchy hier, String value)
	{
		try
		{
			HierarchyImpl hierImpl = (HierarchyImpl)hier;
			WBHierarchy wbHier = (WBHierarchy)hierImpl.getDelegate();
			// The flag lives on the usage of this level within the given hierarchy, so the same
			// level can carry different settings in different hierarchies.
			WBHierarchyLevelUsage hierLevelUsage = getWBObject().getHiearchyLevelUsage(wbHier);
			boolean bval = false;
			if (value.equalsIgnoreCase("true"))
			{
				bval = true;					
			}
			hierLevelUsage.setT2Trigger(bval);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}
	
	/**
	 * Reports the flag as the string "true" or "false", the same form the setter accepts.
	 */
	public String getParentT2Trigger(Hierarchy hier)
	{
		try
		{
			HierarchyImpl hierImpl = (HierarchyImpl)hier;
			WBHierarchy wbHier = (WBHierarchy)hierImpl.getDelegate();
			WBHierarchyLevelUsage hierLevelUsage = getWBObject().getHiearchyLevelUsage(wbHier);
			if (hierLevelUsage.isT2Trigger() != true)
			{				
				return "false";
			}
			return "true";
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}

	/**
	 * Same string-to-flag rule as setParentT2Trigger, but the flag is stored on the skip-level
	 * relationship for the hierarchy rather than on the level usage.
	 */
	public void setSkipLevelT2Trigger(Hierarchy hier, String value)
	{
		try
		{
			HierarchyImpl hierImpl = (HierarchyImpl)hier;
			WBHierarchy wbHier = (WBHierarchy)hierImpl.getDelegate();
			WBSkipLevelRelationship skipLevelRel = getWBObject().getSkipLevelRelationship(wbHier);
			boolean bval = false;
			if (value.equalsIgnoreCase("true"))
			{
				bval = true;					
			}
			
			skipLevelRel.setIsSCDType2Trigger(bval);
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}
	
	/**
	 * Returns "true" or "false" from the skip-level relationship's flag, matching what
	 * setSkipLevelT2Trigger accepts.
	 */
	public String getSkipLevelT2Trigger(Hierarchy hier)
	{
		try
		{
			HierarchyImpl hierImpl = (HierarchyImpl)hier;
			WBHierarchy wbHier = (WBHierarchy)hierImpl.getDelegate();
			WBSkipLevelRelationship skipLevelRel = getWBObject().getSkipLevelRelationship(wbHier);
			if (skipLevelRel.isSCDType2Trigger() != true)
			{				
				return "false";
			}
			return "true";
		}
		catch(CMPException ex)
		{
			throw new OWBException(ex.toString());
		}
	}
	
	   /**
	    * Looks up the class definition for the delegate's context; a missing definition or a
	    * repository error makes this return null instead of throwing.
	    */
	   public ClassDefinition getType ()
	   {
	       ClassDefinitionManager  cdmgr=null;
	       cdmgr = ClassDefinitionManager.getInstance();
	       try
	       {
	          return cdmgr.getClassDefinition(getDelegate().getContext().getClassDefinition());
	       }
	       catch (ClassDefNotFoundException ce)
	       {
	           return null;
	       }
	       catch (CMPException ce)
	       {
	           return null;
	       }
	   }
	 
	   /**
	    * Only override this method if it is an ReconcileSource.
	    */
	   public ClassDefinition [] getReconcileTargetTypes ()
	   {
	       ClassDefinitionManager  cdmgr=null;
	       ClassDefinition cds []=null;
	       cdmgr = ClassDefinitionManager.getInstance();
	       // Always a one-element array holding the class definition for
	       // oracle.owb.mapping.MapOperator from the delegate's model; if that lookup fails, null
	       // is returned instead of the array.
	       cds = new ClassDefinition[1];
	       try
	       {
		   		ModelDefinition model = getDelegate().getModel();
	            cds[0]=cdmgr.getClassDefinition(model,"oracle.owb.mapping.MapOperator");
		   }
		   
	       catch (ClassDefNotFoundException ce)
	       {
	           return null;
	       }
	       catch (CMPException ce)
	       {
	           return null;
	       }
	       return cds;
	   }
		/**
		 * Returns the delegate's shadow table name as this level's error table name.
		 */
		public String getErrorTableName() {
			try {
				return getWBObject().getShadowTableName();
			}catch(CMPException ex) {
				throw new OWBException(ex.toString());
			}
		}
}
