/*
 * Implements connection, naming, execution-unit lookup and expression bookkeeping shared by
 * mappable elements of a map, keeping stored state in a CMPMappableGen element reached through
 * getSubject. Subclasses supply the hierarchy through abstract methods (level, parent, children,
 * attributes, referencing object), and the shared logic walks that tree. connectTo runs
 * validateConnectTo's direction, data provider, level and loop checks, then internalConnectTo
 * clones missing intermediate levels and children under the target. Connected mappables are
 * gathered per attribute and lifted to the caller's level, and loop detection reuses that search
 * depth-first. Name setters wrap the inherited setters in paired map events and copy the physical
 * name into the bound name, while the load and create hooks rebuild the expression map and the
 * load hook recurses into children.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPMappableGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNoReservedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

/**
 * Abstract, and several methods here only throw UnsupportedOperationException, so a subclass must
 * override any of them its callers reach. This includes getDirection, which isConnectionAllowed
 * and internalConnectCloneMappable depend on.
 */
public abstract class CMPMappable extends CMPConfigurable
    implements ComponentHasNamespace, WBMappable, WBBaseMapOperatorDelegate.InternalOperations
{
    public CMPMappable( CMPMappableGen elem ) throws CMPException
    {
        super(elem);
    }

    /**
     * Every accessor below goes through here, so checkStatus runs before each read or write of the
     * generated element; the cast assumes the constructor was given a CMPMappableGen.
     */
    private CMPMappableGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPMappableGen) m_element;
    }

    public void setSubjectBoundName( String value ) throws CMPException
    {
        getSubject().setBoundName( value );
    }

    public String getSubjectBoundName() throws CMPException
    {
        return getSubject().getBoundName();
    }

    public void setSubjectDisplayInfo( String value ) throws CMPException
    {
        getSubject().setDisplayInfo( value );
    }

    public String getSubjectDisplayInfo() throws CMPException
    {
        return getSubject().getDisplayInfo();
    }

    public CMPElementList getSubjectExecutionUnitUsages() throws CMPException
    {
        // Wraps the raw usage collection in proxies; both execution-unit lookups below cast its
        // entries to CMPMapExecutionUnitUsage.
        return getProxy( getSubject().getExecutionUnitUsages() );
    }

    public WBProxy getBoundObject() throws CMPException
    {
       // Only a referencing object that is a WBProxy is returned; a referencing element of any
       // other kind, or none at all, yields null.
       OWBElement r = getMappableReferencingObject();
       if (r instanceof WBProxy)
           return (WBProxy)r;
       else
           return null;
    }

    /**
     * Reads the stored bound name directly, without any of the checks that setBoundName applies on
     * the way in.
     */
    public String getBoundName() throws CMPException
    {
        return getSubjectBoundName();
    }

    public void setBoundName( String name ) throws CMPException
    {
        // A persistent mappable already bound to a referencing object cannot be renamed here, and
        // null or empty names are refused next; the two failures use different exception types.
        if(this.isPersistent() && getMappableReferencingObject() != null)
        {
            throw new CMPException(WBMapHelper.nls("WBMappableImplSetBoundPropertyExceptionAPI8022", new String[]{WBMapHelper.getMappableFullName(this)} ));
        }

        else if(name == null || name.equals(""))
        {
            throw new WBException(WBMapHelper.nls("WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", new String[]{WBMapHelper.getMappableFullName(this)}));
        }

        else
        {
            // Normalisation and validation apply only to persistent mappables outside
            // synchronization, so a synchronizing load stores the name exactly as given; otherwise
            // 'sales' is stored as 'SALES' after the physical-name validator accepts it.
            if (isPersistent() && !isSynchronizing())
            {
               name = name.toUpperCase(); // force to uppercase
               WBMapOperator operator = CMPMapHelper.getOperator(this);
               // A mappable with no operator gives a null type, which does not equal the CMPKMMap
               // class name, so its name is still validated; only mappables under an operator
               // whose root owner has that strong type skip validation.
               String type = (operator == null) ? null : operator.getRootOwner().getStrongTypeName();
               if (!"oracle.wh.repos.impl.mapping.CMPKMMap".equals(type))
                   getPhysicalNameValidator().validate(name);
            }
            setSubjectBoundName( name );
        }
    }

    public int getDirection() throws CMPException
    {
        // The base class has no direction of its own; isConnectionAllowed, validateConnectTo and
        // internalConnectCloneMappable all call this, so subclasses used in connections must
        // override it.
        throw new UnsupportedOperationException();
    }

    public void setDirection( int direction ) throws CMPException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The shorter overloads default recurse to false, connectionMap to null and debug to false.
     */
    public WBMappable[] getConnectedMappable(int direction)throws CMPException
    {
        return getConnectedMappable(direction, false);
    }

    public WBMappable[] getConnectedMappable( int direction, boolean recurse ) throws CMPException
    {
        return getConnectedMappable(direction, recurse, (Map)null);
    }

    public WBMappable[] getConnectedMappable( int direction, boolean recurse, boolean debug) throws CMPException
    {
        return getConnectedMappable(direction, recurse, null, debug);
    }

    public WBMappable[] getConnectedMappable( int direction, boolean recurse, Map connectionMap) throws CMPException
    {
        return getConnectedMappable(direction, recurse, connectionMap, false);
    }

    /**
     * For each attribute of this mappable, collects the mappables that attribute reaches in the
     * given direction, then lifts each result to this mappable's own level so callers get peers
     * rather than attributes.
     */
    public WBMappable[] getConnectedMappable( int direction, boolean recurse, Map connectionMap,
                                              boolean debug) throws CMPException
    {
        // Does not support for CMPMapAttribute
        if (this instanceof CMPMapAttribute)
            throw new UnsupportedOperationException();

        // Debug tracing goes to standard output and does not change the result.
        if(debug)
        {
            debug=true;
            System.out.println("CMPMappable.getConnectedMappable: Processing " +
                               WBMapHelper.getMappableFullName(this) + ": " +
                               "connectionMap is " + (connectionMap == null ? "null" : "not null"));
        }

        int x = 0;

        // If this does not have any attributes, then return an empty array
        CMPMappable[] emptyArray = getMappableEmptyArray();

        // getMappableAttributes must return a non-null array, because its length decides between
        // the empty result and the search.
        CMPMapAttribute[] attributes = getMappableAttributes();
        int size = attributes.length;

        if (size == 0)
        {
            // The subclass's empty array is returned as is, so a mappable without attributes
            // yields zero connections whatever the direction or recurse flag.
            return emptyArray;
        }
        else
        {
            if(debug) System.out.println("CMPMappable.getConnectedMappable: attributes size = " + attributes.length);

            // Get the attributes for all levels
            HashSet connectedSet = new HashSet();
            // currentLevel is read once; toArray with the subclass's empty array later gives a
            // result array of that subclass's runtime type.
            int currentLevel = getMappableLevel();

            // For each attribute, find all the mappables connected the attribute
            for (int i = 0; i < size; i++)
            {
                // A fresh set per attribute is filled by the attribute's own search, which
                // receives recurse, connectionMap and debug unchanged.
                HashSet set = new HashSet();

                if(debug) System.out.println("CMPMappable.getConnectedMappable: getting connection for:" +
                            WBMapHelper.getMappableFullName(attributes[i]));

                attributes[i].internalGetConnectedMappable(set, direction, recurse, connectionMap, debug);

                if(debug) System.out.println("CMPMappable.getConnectedMappable: set size = "+set.size());

                // For each mappable, convert them to the same level mappable as this
                Iterator j = set.iterator();
                while (j.hasNext())
                {
                    // Parents are climbed until the level matches; with this at level 1 and a
                    // reached attribute at level 2, one getMappableParent step gives its parent.
                    // The HashSet then keeps that parent once even if several of its attributes
                    // were reached.
                    CMPMappable connected = (CMPMappable) j.next();

                    // If it is not at the same level as this mappable, then promote the mappable
                    while (connected.getMappableLevel() != currentLevel)
                    {
                        connected = connected.getMappableParent();
                    }

                    // Add the mappable in the set
                    connectedSet.add(connected);
                }
            }

            // Return the array of CMPMappable
            return (WBMappable[]) (WBMappable[]) connectedSet.toArray(emptyArray);
        }
    }

    /**
     * Validation runs before any event, so a rejected connection fires nothing; otherwise action 4
     * is fired on the target before internalConnectTo and action 5 after, both with type code 14
     * and this mappable as value.
     */
    public void connectTo( WBMappable target )
        throws WBMapException, CMPException
    {
        int type = 14;
        CMPMappable etarget = (CMPMappable) target;

        this.validateConnectTo(target);

        if (target != null)
            etarget.fireMapEvent(4, target, type, this, true);
        this.internalConnectTo( target );
        if (target != null)
            etarget.fireMapEvent(5, target, type, this, true);
    }

    /**
     * Same event sequence as connectTo, but without validateConnectTo, so the direction, data
     * provider, level and loop checks are all skipped; the forTransient flag itself is not read.
     */
    public void connectTo( WBMappable target, boolean forTransient )
        throws WBMapException, CMPException
    {
        int type = 14;
        CMPMappable etarget = (CMPMappable) target;

        if (target != null)
            etarget.fireMapEvent(4, target, type, this, true);
        this.internalConnectTo( target );
        if (target != null)
            etarget.fireMapEvent(5, target, type, this, true);
    }


    /**
     * Checks run in a fixed order and the first failure throws a WBMapException whose code tells
     * which check failed: 0 for self connection, 1 for direction, 4 for differing data providers,
     * 2 for a deeper target, 6 for a loop. Each failure also prints the pair to standard error.
     */
    public void validateConnectTo( WBMappable target )
        throws WBMapException, CMPException
    {
        if( this == target )
        {
            System.err.println("Cannot connect " + WBMapHelper.getMappableFullName(this) + " -> " +
                            WBMapHelper.getMappableFullName(target));
            throw new WBMapException(0, CMPMapHelper.nls("WBMappableImplSameSourceTargetExceptionAPI8001"));
        }
        else if( ( ! this.isConnectionAllowed(2) ||
                   ! target.isConnectionAllowed(1) ) &&
                 ( target.isConnectionAllowed(1) ||
                   target.isConnectionAllowed(2) ) )
        {
            // Reached when this lacks direction bit 2 or the target lacks bit 1, but only if the
            // target allows bit 1 or 2 at all, so a target with neither bit passes. With
            // getDirection returning 3 on both sides, 3&2 and 3&1 are non-zero and the check
            // passes.
            System.err.println("Cannot connect " + WBMapHelper.getMappableFullName(this) + " -> " +
                               WBMapHelper.getMappableFullName(target));
            throw new WBMapException(1, CMPMapHelper.nls("WBMappableImplDirectionMismatchExceptionAPI8002"));
        }
        else
        {
            CMPMappable itarget = (CMPMappable) target;
            // A missing provider on either side means no conflict; only two distinct non-null
            // providers, compared by reference, are rejected.
            WBMappable sourceDataProvider = this.getDataProvider(2);
            WBMappable targetDataProvider = itarget.getDataProvider(1);

            if(sourceDataProvider != null &&
               targetDataProvider != null &&
               sourceDataProvider != targetDataProvider
              )
            {
                System.err.println("Cannot connect " + WBMapHelper.getMappableFullName(this) + " -> " +
                                   WBMapHelper.getMappableFullName(target));
                System.err.println("Source data provider = " +
                                   WBMapHelper.getMappableFullName(sourceDataProvider));
                System.err.println("Target data provider = " +
                                   WBMapHelper.getMappableFullName(targetDataProvider));
                throw new WBMapException(4,
                                         CMPMapHelper.nls("WBMappableImplDataProviderMismatchExceptionAPI8003"));
            }

            int sourceLevel = getMappableLevel();
            int targetLevel = itarget.getMappableLevel();

            // A larger level number on the target is refused; equal or smaller levels pass, and
            // internalConnectTo later fills in the difference by cloning.
            if(targetLevel > sourceLevel)
            {
                System.err.println("Cannot connect " + WBMapHelper.getMappableFullName(this) + " -> " +
                                  WBMapHelper.getMappableFullName(target));
                throw new WBMapException(2,
                          CMPMapHelper.nls("WBMappableImplLevelIncompatableExceptionAPI8004", new String[]{CMPMapHelper.getTypeName(this),
                                                                                                            CMPMapHelper.getTypeName(itarget)}));
            }
            else
            {
                // Loop checks compare owning operators, not the mappables themselves, so
                // connecting two mappables of the same operator is refused.
                CMPMappable sourceOperator = CMPMapHelper.internalGetOperator(this);
                CMPMappable targetOperator = CMPMapHelper.internalGetOperator(target);

                // Cannot create a loop.
                if (targetOperator == sourceOperator)
                {
                    System.err.println("Cannot connect " + WBMapHelper.getMappableFullName(this) + " -> " +
                                 WBMapHelper.getMappableFullName(target));
                    throw new WBMapException(6, CMPMapHelper.nls("WBMappableImplLoopCreationExceptionAPI8005"));
                }
                else if(targetOperator.isMappableReachable(sourceOperator))
                {
                    // Thrown when the source operator can already be reached from the target
                    // operator by repeatedly following getConnectedMappable(2); the new connection
                    // would then close a cycle.
                    System.err.println("Cannot connect " + WBMapHelper.getMappableFullName(this) + " -> " +
                                WBMapHelper.getMappableFullName(target));
                    throw new WBMapException(6, CMPMapHelper.nls("WBMappableImplLoopCreationExceptionAPI8006"));
                }
                else
                {
                    // All checks are passed. Return.
                }
            }
        }
    }

    /**
     * Tries every pairing of this mappable's attributes with the source's attributes, so 3
     * attributes here and 4 on the source make 12 attribute-level disconnectFrom calls.
     */
    public void disconnectFrom( WBMappable source ) throws CMPException
    {
        CMPMappable isource = (CMPMappable) source;
        CMPMapAttribute[] attributes = getMappableAttributes();
        CMPMapAttribute[] sourceAttributes = isource.getMappableAttributes();

        for (int i = 0, ic = attributes.length; i < ic; i++)
        {
            for (int j = 0, jc = sourceAttributes.length; j < jc; j++)
            {
                attributes[i].disconnectFrom( sourceAttributes[j] );
            }
        }
    }

    public WBMappable getParentMappable() throws CMPException
    {
        return getMappableParent();
    }

    public WBMapAttribute[] getAttributes() throws CMPException
    {
        return getMappableAttributes();
    }

    public void setChildPosition(WBMappable child, int index) throws CMPException
    {
        CMPMappable ichild = (CMPMappable) child;
        // Only a direct child is accepted, checked by reference against the child's parent; the
        // reordering itself is delegated with this mappable's attribute group owner and children
        // list.
        if(ichild.getMappableParent() != this)
        {
            throw new IllegalArgumentException("input mappable is not a child of this mappable");
        }
        else
        {
            CMPMapAttributeGroupOwnerImpl.setChildPosition(this.getAttributeGroupOwner(),
					                                       this, this.getMappableChildren(), ichild, index);
        }
    }

    public void setName(String name) throws CMPException
    {
        // When the factory reports physical names in use, the type code matches setPhysicalName's
        // and the bound name is updated; otherwise it matches setLogicalName's. Either way actions
        // 4 and 5 bracket the inherited setter.
        boolean isPhysical = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        int type = isPhysical ? 4 : 5;
        fireMapEvent(4, this, type, name, true);

        super.setName(name);

        if (isPhysical)
        {
            propagateBoundName(name);
        }

        fireMapEvent(5, this, type, name, true);
    }

    public void setLogicalName(String name) throws CMPException
    {
        int type = 5;
        fireMapEvent(4, this, type, name, true);
        super.setLogicalName(name);
        fireMapEvent(5, this, type, name, true);
    }

    public void setPhysicalName(String name) throws CMPException
    {
        int type = 4;
        fireMapEvent(4, this, type, name, true);
        super.setPhysicalName(name);
        // Runs after the inherited setter, so propagateBoundName's read of getPhysicalName already
        // sees the new value.
        propagateBoundName(name);
        fireMapEvent(5, this, type, name, true);
    }

    public boolean isConnectionAllowed(int direction) throws CMPException
    {
        // Tests the requested bits against getDirection; for example direction 3 allows both 1 and
        // 2, while direction 2 allows only 2.
        return ((getDirection()&direction) != 0);
    }

    public void setConnectionAllowed(int direction, boolean allowed)throws CMPException
    {
        throw new UnsupportedOperationException();
    }

    public WBMappable getDataProvider() throws CMPException
    {
        // The no-argument form asks for the provider in direction 2, the same side
        // validateConnectTo checks on the source.
        return getDataProvider(2);
    }

    public WBMapExecutionUnit[] getExUnit() throws CMPException
    {
        return getExUnitsForActiveConfig();
    }

    public WBMapExecutionUnit[] getExUnitsForAllConfigs() throws CMPException
    {
        // Lists execution units from every usage regardless of configuration; a null usage list
        // gives an empty array.
        CMPElementList list = getSubjectExecutionUnitUsages();

        if (list == null)
        {
            return new WBMapExecutionUnit[0];
        }
        else
        {
            int size = list.size();
            WBMapExecutionUnit[] result = new WBMapExecutionUnit[size];

            for (int i = 0; i < size; i++)
            {
               CMPMapExecutionUnitUsage usage =
                  (CMPMapExecutionUnitUsage) list.elementAt(i);
               result[i] = usage.getSubjectExecutionUnit();
            }

            return result;
        }

    }

    public WBMapExecutionUnit[] getExUnitsForActiveConfig() throws CMPException
    {
        // Persistent mappables filter their stored usages by configuration; transient ones are not
        // found through usages, so the map's physical map is scanned instead.
        if (isPersistent())
        {
            CMPElementList list = getSubjectExecutionUnitUsages();

            if (list == null)
            {
                return new WBMapExecutionUnit[0];
            }
            else
            {
                WBNamedConfiguration activeConfig =
                 WBAPIRegistry.getAPIFactory().getActiveConfiguration();

                int size = list.size();

                // Iterates backwards so that removing index i does not shift entries still to be
                // visited, with size tracking the remaining count. With usages for configurations
                // A, B, A and A active, index 1 is removed and size becomes 2.
                for (int i = size-1; i >= 0; i--)
                {
                   CMPMapExecutionUnitUsage usage =
                         (CMPMapExecutionUnitUsage) list.elementAt(i);

                   CMPMapExecutionUnit exUnit =
                      usage.getSubjectExecutionUnit();

                   CMPPhysicalMap physicalMap = exUnit.getSubjectPhysicalMap();

                   WBNamedConfiguration config =
                      physicalMap.getNamedConfiguration();

                   // Configurations are compared by reference with the active one.
                   if (config != activeConfig)
                   {
                      list.removeElementAt(i);
                      size--;
                   }
                }

                // After filtering, the list's first size entries are exactly the kept usages, in
                // their original order.
                WBMapExecutionUnit[] result = new WBMapExecutionUnit[size];
                for (int i = 0; i < size; i++)
                {
                   CMPMapExecutionUnitUsage usage =
                      (CMPMapExecutionUnitUsage) list.elementAt(i);
                   result[i] = usage.getSubjectExecutionUnit();
                }

                return result;
            }
        }
        else // Not a persistant mappable. Need to check all ExUnits to find the ones using this mappable.
        {
            // The transient path relies on this mappable sitting under an operator; a null map
            // yields an empty array.
            WBMapOperator operator = CMPMapHelper.getOperator(this);
            WBMap map = operator.getMap();
            if (map == null)
                return new WBMapExecutionUnit[0];
            else
            {
                WBPhysicalMap physicalMap = map.getPhysicalMap();
                WBMapExecutionUnit[] units = physicalMap.getExecutionUnits();
                ArrayList<WBMapExecutionUnit> list = new ArrayList<WBMapExecutionUnit>(units.length);
                int il = units.length;
                for (int i = 0; i < il; i++)
                {
                    // Check if this mappable is used in the exUnits
                    WBMappable[] mappables = units[i].getMappables();
                    int jl = mappables.length;
                    // The break stops at the first match, so a unit listing this mappable twice is
                    // added only once; matching uses equals.
                    for (int j = 0; j < jl; j++)
                    {
                        if (mappables[j].equals(this))
                        {
                            list.add(units[i]);
                            break;
                        }
                    }
                }

                WBMapExecutionUnit[] result = new WBMapExecutionUnit[list.size()];
                return list.toArray(result);
            }

        }

    }


    /**
     * The public create, clone and remove calls forward to package-level hooks whose base versions
     * throw UnsupportedOperationException, so only subclasses that override them support these
     * operations.
     */
    public WBMappable createMappable(boolean persistent, String physicalName,
              String logicalName, int direction, boolean uniqueName, boolean notify)
              throws WBMapException, CMPException
    {
        return internalCreateMappable(persistent, physicalName, logicalName,
                                      direction, uniqueName, notify);
    }

    public WBMapOperator createOperator(boolean persistent, String operatorType,
              String physicalName, String logicalName, boolean uniqueName, boolean notify)
              throws WBMapException, CMPException
    {
        return internalCreateOperator(persistent, operatorType, physicalName,
                                      logicalName, uniqueName, notify);
    }

    public WBMappable cloneMappable(WBMappable source, int direction, boolean notify) throws WBMapException, CMPException
    {
        return internalCloneMappable((CMPMappable) source, direction, notify);
    }

    public void removeMappable(WBMappable mappable, boolean notify)
        throws WBMapException, CMPException
    {
        internalRemoveMappable((CMPMappable) mappable, notify);
    }

    public void addToCustomizedSet(String name) throws CMPException
    {
      // Records the name in the inherited customized-semantics set.
      super.getCustomizedSemanticsSet().add(name);
    }

    /*
     * Abstract methods that subclasses should override.
     */
    abstract int getMappableLevel();

    /**
     * Used by setChildPosition when reordering children.
     */
    abstract CMPMapAttributeGroupOwner getAttributeGroupOwner() throws CMPException;

    /**
     * Null marks the top of the hierarchy; fireMapEvent stops there, and getConnectedMappable
     * relies on repeated calls reaching the caller's level.
     */
    abstract CMPMappable getMappableParent() throws CMPException;

    /**
     * May return null, in which case internalConnectTo and internalAfterLoadHook skip child
     * processing.
     */
    abstract CMPElementList getMappableChildren() throws CMPException;

    /**
     * Must not return null, because getConnectedMappable and disconnectFrom read its length
     * directly.
     */
    abstract CMPMapAttribute[] getMappableAttributes() throws CMPException;

    /**
     * Serves both as the empty result and as the toArray template that fixes the runtime type of
     * getConnectedMappable's result.
     */
    abstract CMPMappable[] getMappableEmptyArray();

    /**
     * A non-null value blocks bound-name changes on persistent mappables and stops physical-name
     * propagation; getBoundObject exposes it when it is a WBProxy.
     */
    abstract OWBElement getMappableReferencingObject() throws CMPException;

    /*
     * Methods that subclasses should override.
     */
    int getPosition() throws CMPException
    {
        throw new UnsupportedOperationException();
    }

    void setPosition( int position ) throws CMPException
    {
        throw new UnsupportedOperationException();
    }

    CMPMappable internalCloneMappable(CMPMappable source, int direction, boolean notify) throws WBMapException, CMPException
    {
        throw new UnsupportedOperationException();
    }

    CMPMappable internalCreateMappable( boolean persistent, String physicalName,
		                                String logicalName, int direction,
								        boolean uniqueName, boolean notify )
				throws WBMapException, CMPException
    {
        throw new UnsupportedOperationException();
    }

    CMPMapOperator internalCreateOperator(boolean persistent, String operatorType,
		                                  String physicalName, String logicalName,
								          boolean uniqueName, boolean notify)
				throws WBMapException, CMPException
    {
        throw new UnsupportedOperationException();
    }

    void internalRemoveMappable(CMPMappable mappable, boolean notify)
        throws WBMapException, CMPException
    {
        throw new UnsupportedOperationException();
    }

    CMPMappable getDataProvider( int direction ) throws CMPException
    {
        // validateConnectTo calls this on both ends of a connection, so connectable subclasses
        // must override it.
        throw new UnsupportedOperationException();
    }

    /**
     * Makes the target mirror this mappable's structure. When this sits deeper than the target,
     * clones of its ancestors and of itself are built under the target from the top down; then
     * each child of this is cloned beneath the result and connected recursively.
     */
    CMPMappable internalConnectTo( WBMappable target )
        throws WBMapException, CMPException
    {
        CMPMappable etarget = (CMPMappable) target;
        int sourceLevel = this.getMappableLevel();
        int targetLevel = etarget.getMappableLevel();
        // Example: a source at level 3 and a target at level 1 give diffLevel 2, so sourceParents
        // holds this and its parent; the loop below clones the parent into the target first, then
        // clones this into that new clone.
        int diffLevel = sourceLevel - targetLevel;
        CMPMappable[] sourceParents;

        /*
         * Create intermediate level mappables if needed.
         */
        if( diffLevel > 0 )
        {
            sourceParents = new CMPMappable[diffLevel];
            sourceParents[0] = this;

            for( int i=1; i < sourceParents.length; i++ )
            {
                sourceParents[i] = sourceParents[i-1].getMappableParent();
            }

            // Walks outermost first so each clone is created under the previous one, leaving
            // etarget as the clone that corresponds to this mappable.
            for( int i=sourceParents.length-1; i >= 0; i-- )
            {
                etarget = etarget.internalConnectCloneMappable(sourceParents[i]);
            }
        }

        /*
         * Process and connect child mappables.
         */
        CMPElementList list = getMappableChildren();

        // A null children list skips this step; the result is then etarget, which is still the
        // original target when diffLevel is zero or negative.
        if (list != null )
        {
           int c = list.size();

           for( int i=0; i < c; i++ )
           {
              CMPMappable child = (CMPMappable) list.elementAt(i);
              // Each child is cloned under etarget and then connected to its own clone, which
              // repeats the same step for its grandchildren.
              CMPMappable cloneChild = etarget.internalConnectCloneMappable( child );
              child.internalConnectTo( cloneChild );
           }
        }

        /*
         * Return parent clone or the target mappable.
         */
        return etarget;
    }

    boolean fireMapEvent( int action, Object source, int type, Object value, boolean notify )
        throws CMPException
    {
        // Events pass unchanged up the parent chain; a mappable with no parent returns false
        // unless a subclass overrides this, so the answer comes from the topmost override reached.
        CMPMappable parent = this.getMappableParent();

        if(parent != null)
        {
            return parent.fireMapEvent(action, source, type, value, notify);
        }

        return false;
    }

    public void internalSetPhysicalName(String name) throws CMPException
    {
        // Sets the physical name without the namespace copying it to the logical name, and without
        // setPhysicalName's events or bound-name propagation; the previous flag is restored in
        // finally even if the setter throws.
        boolean propagate = NamespaceInfo.getInfo().shouldPropagatePhysicalNameToLogical();
        try
        {
            NamespaceInfo.getInfo().setPropagatePhysicalNameToLogical(false);
            super.setPhysicalName(name);
        }
        finally
        {
            NamespaceInfo.getInfo().setPropagatePhysicalNameToLogical(propagate);
        }
    }

    public void internalSetLogicalName(String name) throws CMPException
    {
        // Mirror of internalSetPhysicalName for the logical name, suppressing the
        // logical-to-physical copy only for this call.
        boolean propagate = NamespaceInfo.getInfo().shouldPropagateLogicalNameToPhysical();

        try
        {
            NamespaceInfo.getInfo().setPropagateLogicalNameToPhysical(false);
            super.setLogicalName(name);
        }
        finally
        {
            NamespaceInfo.getInfo().setPropagateLogicalNameToPhysical(propagate);
        }
    }



    public void internalAfterLoadHook() throws CMPException
    {
        // The no-argument form always forces recomputation, and it is the form used for children
        // below, so children recompute even when their parent was called with false.
        internalAfterLoadHook(true);
    }
    public void internalAfterLoadHook(boolean forceRecomputeExpressionMap)
        throws CMPException
    {
        // Order: inherited hook, property lookup initialisation, this mappable's expression map,
        // then each child.
        super.internalAfterLoadHook();

        initPropertyLookup();

        getSubject().computeExpressionMap(this, forceRecomputeExpressionMap);

        /*
         * Perform post-load processing on child mappables.
         */
        CMPElementList list = getMappableChildren();

        if (list != null )
        {
           int c = list.size();

           for( int i=0; i < c; i++ )
           {
              CMPMappable child = (CMPMappable) list.elementAt(i);
              child.internalAfterLoadHook();
           }
        }
    }

    public void afterCreateHook() throws CMPException
    {
        // Expression-map computation is skipped while the factory reports MDL running, and
        // recomputation is never forced here.
        if (! WBAPIRegistry.getAPIFactory().isMDLRunning())
            getSubject().computeExpressionMap(this, false);
    }

    public WBStringValidator getPhysicalNameValidator() throws CMPException
    {
        // Mappables that require a name get a validator rejecting reserved names, built on each
        // call with the category GENERIC and the base class name; setBoundName applies it to
        // upper-cased bound names.
        if (!isNameRequired())
            return super.getPhysicalNameValidator();
        else
            return new WBNoReservedNameValidator("GENERIC", getBaseClassName());
    }

    private boolean isMappableReachable(WBMappable target) throws CMPException
    {
       // Depth-first search over direction-2 connections starting from this; the shared visited
       // set stops revisits, so existing cycles cannot recurse forever.
       return internalIsMappableReachable( new HashSet(), target );
    }

    private boolean internalIsMappableReachable(HashSet visitedSet, WBMappable target)
                throws CMPException
    {
        WBMappable[] mappables = getConnectedMappable(2);

        for (int i = 0; i < mappables.length; i++)
        {
            CMPMappable mappable = (CMPMappable) mappables[i];
            if(!visitedSet.contains(mappable))
            {
                visitedSet.add(mappable);

                // The target is compared by reference right after being marked, so it is reported
                // on first sight.
                if(mappable == target)
                {
                  return true;
                }
                else
                {
                  boolean found = mappable.internalIsMappableReachable(visitedSet, target);
                  if(found) return true;
                }
            }
        }

        return false;
    }

    private CMPMappable internalConnectCloneMappable( CMPMappable source )
        throws CMPException
    {
        CMPMapOperator operator = CMPMapHelper.internalGetOperator(this);
        // A persistent operator whose attribute groups cannot change for this direction refuses
        // new clones; otherwise source is cloned here with direction 0 and notification on.
        if ( operator!= null && operator.isPersistent() &&
             !operator.isAttributeGroupChangable(this.getDirection()))
        {
           throw new CMPException(CMPMapHelper.nls(
              "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009",
              new String[] {CMPMapHelper.getMappableFullName(this)}));
        }
        return internalCloneMappable( source, 0, true );
    }

    /*
     * WBBaseMapOperatorDelegate.InternalOperations Implementation
     */

    WBMapExpression internalGetMapExpression(WBProperty property)
                                             throws CMPException
    {
      // Expression lookup and computation are delegated to the generated element, which receives
      // this mappable as context.
      return getSubject().internalGetMapExpression(property);
    }

    public HashMap computeExpressionMap(boolean force)
      throws CMPException
    {
      return getSubject().computeExpressionMap(this, force);
    }

    /**
     * Filled once and shared by every instance; the first call to
     * computeExpressionMap(WBExtensible) looks it up in that caller's model.
     */
    private static ClassDefinition EXTENSIBLE_TYPE = null;

    /**
     * Walks the owner's logical properties: array properties whose element type is an expression
     * or extensible are visited element by element, extensible elements recursively as new owners,
     * and non-array expression properties are processed directly.
     */
    public void computeExpressionMap(WBExtensible owner)
      throws CMPException
    {
      if (EXTENSIBLE_TYPE == null)
        EXTENSIBLE_TYPE =
          this.getModel().getClassDefinition("oracle.wh.repos.sdk.extended.WBExtensible");

      PropertyDefinition[] pdefs =
         owner.getPropertyDefinitions(PropertyType.LOGICAL);
      for (PropertyDefinition pdef : pdefs)
      {
         WBAbstractType type = pdef.getType().getBaseType();

         if (type instanceof WBArrayType)
         {
            // For arrays, the element's base type decides: an array of extensibles recurses into
            // each element, while an array of expressions processes each element.
            type = ((WBArrayType) type).getBaseElementType().getBaseType();

            boolean isExpression = WBMapHelper.isExpressionType(type);
            boolean isExtensible = EXTENSIBLE_TYPE.isAssignableFrom(type);
            if (isExpression || isExtensible)
            {
               WBArrayProperty array =
                  (WBArrayProperty) owner.getProperty(pdef.getName());

               WBProperty[] elements = array.getArrayElements();

               for (WBProperty prop : elements)
               {
                  // When a type is both an expression and an extensible, the extensible branch
                  // wins and the element is not processed as an expression.
                  if (isExtensible)
                  {
                      //
                      // RECURSIVE CALL
                      //
                      computeExpressionMap((WBExtensible) prop);
                  }
                  else
                  {
                     getSubject().processExpressionProperty(this, prop);
                  }
               } // for
            } // if
         } // if
         else
         {
            // Non-array properties are judged by their definition through isExpressionProperty,
            // not by their type.
            if (WBMapHelper.isExpressionProperty(pdef))
            {
               WBProperty exp = owner.getProperty(pdef.getName());
               getSubject().processExpressionProperty(this, exp);
            }
         } // else
      } // for
    }

    public void processExpressionProperty(WBProperty p) throws CMPException
    {
      getSubject().processExpressionProperty(this, p);
    }

    private void propagateBoundName(String physicalName) throws CMPException
    {
        // The argument is not read; the current physical name is fetched again and setBoundName
        // then upper-cases and validates it. Skipped when a referencing object supplies the
        // binding or during synchronization in create mode.
        if (isPersistent() &&
            getMappableReferencingObject() == null &&
            !(isSynchronizing() && isCreateMode()))
        {
            setBoundName(getPhysicalName());
        }
    }

    /**
     * Shared by both delete overloads: expression unbinding happens only on the outermost call,
     * while the inherited delete runs every time.
     */
    boolean deleting = false; // prevent reentrant

    public void delete(boolean isCut) throws CMPException
    {
      try
      {
        if (! deleting)
        {
          deleting = true;
          if(isPersistent())
            internalUnbindExpressions();
        }
        super.delete(isCut);
      }
      finally
      {
        // Reset in finally so a failed delete does not leave the guard set.
        deleting = false;
      }
    }

    public void delete() throws CMPException
    {
      try
      {
        if (! deleting)
        {
          deleting = true;
          if(isPersistent())
            internalUnbindExpressions();
        }
        super.delete();
      }
      finally
      {
        deleting = false;
      }
    }

    public void beforeSetElement(OWBRoot elem) throws CMPException
    {
        // For an invalid element, 'm_element' is not used and no
        // synchronization takes place.
        CMPMappableGen myGen = null;
        if (!isInvalid() && !isInvalidByResetCache())
            myGen = getSubject();
        // Synchronises only when a different CMPMappableGen replaces the current valid element;
        // null, identical or other element types are ignored.
        if (myGen != null && elem != null && myGen != elem && elem instanceof CMPMappableGen)
            getSubject().syncElement( (CMPMappableGen)elem );
    }

    public void internalUnbindExpressions() throws CMPException
    {
        this.internalUnbindExpressions(null);
    }

    public void internalUnbindExpressions(String persistId) throws CMPException
    {
        // A null persistId is what the no-argument form passes, and it is the form delete uses.
        getSubject().internalUnbindExpressions(this, persistId);
    }


    public CMPElementList getXMappableChildren()  throws CMPException
    {
        return getMappableChildren();
    }

    protected void nullifyReferences() throws CMPException
    {
      super.nullifyReferences();
      // The element's own cleanup is skipped once m_element is null, since calling it through
      // getSubject would then dereference null.
      if (m_element != null)
        getSubject().nullifyReferences();
    }

    public void printme() throws CMPException
    {
      // Debug output goes to standard output, followed by the generated element's own dump.
      System.out.println("Printing debug for Element: " + this.getName());
      System.out.println("        m_element: "+ m_element);
      getSubject().printme();
    }

    public void valueChanged(WBPrimitiveProperty prop, Object oldValue,
                                                       Object newValue)
        throws CMPException
    {
      // The cached selected property set for the changed property's type is cleared only when the
      // value really changed; equal but distinct objects, such as two String instances holding the
      // same text, leave the cache intact.
      if (oldValue == newValue) // same object or both null.
        return;

      PropertyType ptp = prop.getPropertyDefinition().getPropertyType();
      // The null tests come first so equals is called only on a non-null oldValue; the case where
      // both are null was already handled by the reference test.
      if (oldValue == null && newValue != null || oldValue != null && newValue == null || !oldValue.equals(newValue))
        cacheSelectedPropertySet(ptp, null);
    }

    public boolean removeAfterEvent(WBPrimitiveProperty prop,
                                    Object oldValue,
                                    Object newValue)
        throws CMPException
    {
      // Returns true whatever the values.
      return true;
    }

}
