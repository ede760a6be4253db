/*
 * Adapts an internal repository mapping object, a WBMappable held as the delegate, to the public
 * Mappable API for operators, attribute groups and attributes. Connection changes are forwarded to
 * the delegate after public direction constants are turned into internal bit flags by
 * getInternalDirection. getConnectedMappables first descends to children of the requested kind,
 * then collects direct connections, lifts them to the requested level, removes duplicates and
 * wraps each internal result back into a public object through the owner of the enclosing
 * MapOperatorImpl. Naming calls map onto the delegate's physical and logical names, translating
 * repository exceptions.
 */
package oracle.owb.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * Base functionality for class objects that inherit from {@link Mappable}.
 */
public abstract class MappableImpl extends MappingPropertyOwnerImpl implements
    Mappable {

  /**
   * The delegate must be a WBMappable, which getWBMappable relies on when it casts getDelegate().
   */
  public MappableImpl(WBMappable elem) {
    super(elem);
  }

  protected WBMappable getWBMappable() {
    return (WBMappable) getDelegate();
  }

  //////////////////////////////////////////
  // implementation of Mappable interface //
  //////////////////////////////////////////

  public void connectTo(Mappable target) throws MapConnectionFailureException,
      OWBException {
    // OWBException is unchecked (getName below throws it without declaring it), so the rejection
    // of an operator target is caught by the generic handler, which prints it and throws a new
    // OWBException carrying its toString() text. Only a WBMapException from the delegate becomes
    // MapConnectionFailureException.
    try {
      if (target instanceof MapOperator) {
        throw new OWBException(
            oracle.wh.util.NLSUtils.getNLSString(27, "ConnectOperatorPUB02005"));
      }
      // A target that is not a MappableImpl fails the cast with ClassCastException, and a null
      // target fails on getWBMappable with NullPointerException; both reach the caller as
      // OWBException.
      WBMappable WBsource = getWBMappable();

      // target is assumed to be a MappableImpl object
      WBMappable WBtarget = ((MappableImpl) target).getWBMappable();
      WBsource.connectTo(WBtarget);
    } catch (WBMapException cfe) {
      throw new MapConnectionFailureException(cfe.toString());
    } catch (Exception e) {
      e.printStackTrace();
      throw new OWBException(e.toString());
    }
  }

  public void removeConnections(int direction) throws OWBException {
    try {
      // DIRECTION_INPUT becomes 1, DIRECTION_OUTPUT 2, and both DIRECTION_INPUT_OUTPUT and
      // DIRECTION_ALL 3, so either of the last two clears both sides; any other value becomes 0
      // and nothing is removed.
      int idirection = MappableImpl.getInternalDirection(direction);

      WBMappable mappable = getWBMappable();

      // internal direction flags: 1 = input, 2 = output
      if ((idirection & 1) != 0) {
        WBMappable connected[] = mappable
            .getConnectedMappable(1);

        int il = connected.length;
        for (int i = 0; i < il; i++) {
          mappable.disconnectFrom(connected[i]);
        }
      }

      if ((idirection & 2) != 0) {
        // The output side works per attribute: for each attribute of this delegate, the items it
        // feeds are fetched and each is told to disconnect from that attribute.
        WBMapAttribute oattrs[] = mappable.getAttributes();

        int il = oattrs.length;
        for (int i = 0; i < il; i++) {

          WBMappable connected[] = oattrs[i]
              .getConnectedMappable(2);
          int jl = connected.length;
          for (int j = 0; j < jl; j++) {
            connected[j].disconnectFrom(oattrs[i]);
          }
        }
      }
    } catch (Exception e) {
      // Any failure, even partway through the loops, is wrapped in OWBException; disconnections
      // made before the failure are not undone here.
      throw new OWBException(e);
    }
  }

  public void disconnectFrom(Mappable connectedMappable) throws OWBException {
    try {
      // This check throws inside the try, so callers receive an OWBException wrapping the
      // IllegalArgumentException, not the IllegalArgumentException itself.
      if (connectedMappable == null
          || !(connectedMappable instanceof MappableImpl)) {
        throw new IllegalArgumentException(
            "connectedMappable is null or invalid");
      }

      WBMappable source = getWBMappable();
      WBMappable target = ((MappableImpl) connectedMappable).getWBMappable();

      // The call runs on the connected side with this object's delegate as argument, the reverse
      // receiver of connectTo.
      target.disconnectFrom(source);
    } catch (Exception e) {
      throw new OWBException(e);
    }
  }

  /**
   * Returns an array of Mappables connected to the given <code>WBMappable[]</code>
   * 
   * @param sources an array of <code>WBMappable[]</code>
   * @param mappableType is the <code>Mappable</code> type we want to retrieve
   * @param direction is the direction of the connection
   * @return an array of <code>Mappable[]</code>, empty if connections do not exist.
   *
   */
  private Mappable[] getConnectedMappables(WBMappable[] sources,
      String mappableType, int direction) throws OWBException {

    // Used when a source was replaced by its children: the results of each child are concatenated.
    // Null or empty child results are skipped, and an empty array, never null, is returned when no
    // child has connections.
    int numSources = sources.length;
    ArrayList resultList = new ArrayList(100);
    Mappable[] resultItems;
    Mappable[] result;
    int numResultItems;

    for (int i = 0; i < numSources; i++) {
     
      // Each call removes duplicates only within one source, so an item reached from two children
      // is appended twice; e.g. two attributes of a group feeding the same target attribute give
      // that target twice.
      resultItems = this.getConnectedMappables(sources[i], mappableType,
          direction);
      
      if (resultItems == null || resultItems.length == 0) {
        continue;
      }
      
      numResultItems = resultItems.length;
      
      for (int j = 0; j < numResultItems; j++) {
        resultList.add(resultItems[j]);
      }
    }

    result = new Mappable[resultList.size()];
    result = (Mappable[]) resultList.toArray(result);
    return result;    
  }

  public Mappable[] getConnectedMappables(String mappableType, int direction)
      throws OWBException {
    
    // The result is null when this item has no direct connections in the given direction, but an
    // empty array when the lookup went through children and none had any.
    WBMappable source = getWBMappable();
    
    return getConnectedMappables(source, mappableType, direction);
  }
  
  public Mappable[] getConnectedMappables(WBMappable source,
      String mappableType, int direction) throws OWBException {
    try {
      // Determine what kind of object the source is
      String sourceMappableType = null;
      
      // Only the three internal kinds are accepted; anything else throws inside the try and
      // reaches the caller as an OWBException wrapping this one.
      if (source instanceof WBMapAttribute) {
        sourceMappableType = Mappable.MAPPABLE_TYPE_ATTRIBUTE;   
      }
      else if (source instanceof WBMapAttributeGroup) {
        sourceMappableType = Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP;                  
      }
      else if (source instanceof WBMapOperator) {
        sourceMappableType = Mappable.MAPPABLE_TYPE_OPERATOR;
      }
      else {
        throw new OWBException("Internal error: Unknown mappable type passed to MappableImpl.getConnectedMappables");
      }
      
      WBMappable [] childMappables = null;
      
      // An operator has attribute group or attribute children; an attribute
      // group has only attribute children.
      if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
        WBMapOperator sourceOperator = (WBMapOperator)source;
        // Descent happens only downward: an operator asked for groups or attributes, or a group
        // asked for attributes. It ends because a group asked for groups, and an attribute asked
        // for anything, take no further descent; e.g. an operator asked for ATTRIBUTE calls itself
        // once per attribute.
        if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
          childMappables = sourceOperator.getAttributeGroups();
        }
        else if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
          childMappables = sourceOperator.getAttributes();
        }              
      }
      else if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
        WBMapAttributeGroup sourceGroup =  (WBMapAttributeGroup)source;
        if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
          childMappables = sourceGroup.getAttributes();
        }              
      }
      
      // When children of the requested type exist, collect the connections
      // of the children instead.
      if (childMappables != null) {
        // The merged child results are returned as they are; the source's own direct connections
        // are not consulted in this case.
        return (this.getConnectedMappables(childMappables, mappableType, direction));
      }
      
      WBMappable[] connectedMappables = source.getConnectedMappable(MappableImpl
          .getInternalDirection(direction));           
      
      if ((connectedMappables == null) || (connectedMappables.length == 0)) {
        return null;
      }
       
      WBMappable connected;
      WBMapOperator connectedOperator;
      WBMapAttributeGroup connectedGroup;
      WBMapAttribute connectedAttr;
      
      connected = null;         
      connectedOperator = null;
      connectedGroup = null;
      connectedAttr = null;
      
      // Keys and values are the same internal item, so the map acts as a set: several connections
      // leading to one group or operator yield it once. Capacity is 3n/2 in integer division, e.g.
      // 4 connections give 6.
      HashMap resultMap = new HashMap(3 * connectedMappables.length / 2);
      
      // For each item connected to the source collect the item of the requested type
      for (int i = 0; i < connectedMappables.length; i++) {     
        connected = connectedMappables[i];         
        
        if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
          // An operator source keeps each connected item as an operator whatever kind was
          // requested; an item of another kind fails the cast and becomes an OWBException.
          connectedOperator = (WBMapOperator)connected;
          resultMap.put(connectedOperator, connectedOperator);
        }
        else if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
          connectedGroup = (WBMapAttributeGroup)connected;
          if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)){
            resultMap.put(connectedGroup, connectedGroup);
          }
          else if (mappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
            connectedOperator = connectedGroup.getOperator();
            resultMap.put(connectedOperator, connectedOperator);
          }
        }
        else if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
          // An attribute source lifts each connected attribute to the requested level; e.g. three
          // connected attributes in one group, asked for ATTRIBUTE_GROUP, give a single group.
          connectedAttr = (WBMapAttribute)connected;
          
          if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
            resultMap.put(connectedAttr, connectedAttr);
          }
          else if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
            connectedGroup = connectedAttr.getAttributeGroup();
            resultMap.put(connectedGroup, connectedGroup);
          }
          else if (mappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
            connectedOperator = connectedAttr.getAttributeGroup().getOperator();
            resultMap.put(connectedOperator, connectedOperator);
          }
        }
      }
      
      MappableImpl sourceMappableImpl = this;
      // The owner is found from this object, not from source, so during descent one owner converts
      // every result. If no ancestor is a MapOperatorImpl, getOwner is called on null and the
      // failure surfaces as OWBException.
      MapOperatorImpl operatorImpl = MappableImpl.getParentMapOperatorImpl(sourceMappableImpl);
      MapOperatorOwner owner = operatorImpl.getOwner();
      
      Mappable[] result = new Mappable[resultMap.size()];
      int index = 0;
      
      WBMappable resultWBItem = null;
      Mappable resultItem = null;
      
      // HashMap order is unspecified, so results do not follow connection order. With an owner of
      // neither handled kind, index does not advance and the array keeps null slots.
      for (Iterator i = resultMap.values().iterator(); i.hasNext();) {
        resultWBItem = (WBMappable)i.next();
        if (owner instanceof MapOperatorOwnerImpl) {
          result[index++] = ((MapOperatorOwnerImpl)owner).getChildMappable(resultWBItem);
        }
        else if (owner instanceof MapOperatorImpl) {
          result[index++] = ((MapOperatorImpl)owner).getChildMappable(resultWBItem);
        }        
      }
      
      return result;
      
    } catch (Exception e) {
      throw new OWBException(e);
    }
  }

  // ==================================================================
	// NamedObject implementation
	// ==================================================================

  @Override
  public String getName() {
    
    try {
      // The public name is the delegate's physical name, while getBusinessName uses the logical
      // name.
      return getDelegate().getPhysicalName();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  @Override
  public void setName(String name) throws NameSpaceException,
      InvalidFormatException {
    try {
      // A namespace clash becomes NameSpaceException, a rejected string InvalidFormatException,
      // and any other CMPException OWBException.
      getDelegate().setPhysicalName(name);
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse);
    } catch (WBStringException se) {
      throw new InvalidFormatException(se);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  @Override
  public String getBusinessName() {
    try {
      return getDelegate().getLogicalName();
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  @Override
  public void setBusinessName(String businessName) throws NameSpaceException,
      InvalidFormatException {
    try {
      getDelegate().setLogicalName(businessName);

    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse);
    } catch (WBStringException se) {
      throw new InvalidFormatException(se);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  @Override
  public void setDescription(String description) {
    try {
      getDelegate().setDescription(description);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  ///////////////////////////////////////////
  // implementation specific public method //
  ///////////////////////////////////////////

  public abstract MappableImpl getChildMappable(WBMappable mapAttribute);

  //////////////////////////////////////////////////////
  // retrieving Map.Mappable constants for many methods
  //////////////////////////////////////////////////////

  /*
   * Converts the direction keywords from the public API
   * into the internal direction flags.
   */
  protected static int getInternalDirection(int publicAPIDirection) {
    // Bit 1 means input and bit 2 output, combined as 3. Any value outside 0..3 leaves result at
    // 0, meaning neither side.
    int result = 0;

    switch (publicAPIDirection) {
    case Mappable.DIRECTION_INPUT:
      result = 1;
      break;
    case Mappable.DIRECTION_OUTPUT:
      result = 2;
      break;
    case Mappable.DIRECTION_INPUT_OUTPUT:
      result = 3;
      break;
    case Mappable.DIRECTION_ALL:
      result = 3;
    }

    return result;
  }

  /**
   * @param internalDirection
   * @return public API direction
   *
   * Converts the internal direction flags into 
   * the public API indicators.
   */

  protected static int getPublicAPIDirection(int internalDirection) {
    // Reverse of getInternalDirection for 1, 2 and 3. Since 3 maps to DIRECTION_INPUT_OUTPUT,
    // DIRECTION_ALL does not survive a round trip, and any other value returns 0, which equals
    // DIRECTION_INPUT.
    int result = 0;

    switch (internalDirection) {
    case 1:
      result = Mappable.DIRECTION_INPUT;
      break;
    case 2:
      result = Mappable.DIRECTION_OUTPUT;
      break;
    case 3:
      result = Mappable.DIRECTION_INPUT_OUTPUT;
      break;
    }

    return result;
  }

  /**
   * Returns the MapOperatorImpl that is the parent of the given mappable
   * or the mappable itself if it is a MapOperatorImpl.
   * 
   * @param mappable Mappable
   * @return MapOperatorImpl, or null if mappable is null or mappable does not
   * have a MapOperatorImpl parent.
   */
  protected static MapOperatorImpl getParentMapOperatorImpl(
      Mappable mappable)
  {
    // Recurses through getParentMappable one level per call until a MapOperatorImpl is found or
    // the chain ends in null.
    if(mappable == null)
      return null;
    else if(mappable instanceof MapOperatorImpl)
      return (MapOperatorImpl)mappable;
    else
      return getParentMapOperatorImpl(mappable.getParentMappable());
  }
}
