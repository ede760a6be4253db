package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import java.util.Vector;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

/**
 * Carries information about the path of a transition including all graphical
 * points.
 */
public class PFATransitionPath extends PFAElement {
  /**
   * A <code>Vector</code> that contains elements of type <code>PFAPoint</code>.
   * 
   * @see PFAPoint
   */
  Vector m_path = null;

  /**
   * Constructs a <code>PFATransitionPath</code> object within an associated 
   * deployment context.
   * 
   * @param context The deployment context.
   */
  public PFATransitionPath(PFADeploymentContext context) {
    // The list is created here and this class never sets it back to null, so the accessors below
    // use it without a null check.
    super(context);
    m_path = new Vector();
  }
  
  /**
   * Creates and returns a deep clone of the <code>PFATransitionPath</code> 
   * object. All internal nodes are cloned.
   * 
   * @return A deep clone of the <code>PFATransitionPath</code> object.
   */
  public Object clone() {
    PFATransitionPath _transitionPath = (PFATransitionPath)super.clone();
    if (m_path != null) {
      // A new Vector is assigned so the clone never shares the point list with this path. Each
      // point is cloned as well, so moving a point in either path leaves the other unchanged.
      _transitionPath.m_path = new Vector();
      
      Iterator _points = getPoints();
      while (_points.hasNext()) {
        PFAPoint _point = (PFAPoint)_points.next();
        
        _transitionPath.addPoint(
          (PFAPoint)_point.clone()
        );
      }
    }
    
    return(_transitionPath);
  }

  /**
   * Returns first point in the path.
   * 
   * @return First point in the path.
   */
  public PFAPoint firstPoint() {
    // Throws NoSuchElementException when the path is empty; check size() first.
    return((PFAPoint)m_path.firstElement());
  }

  /**
   * Returns last point in the path.
   * 
   * @return Last point in the path.
   */
  public PFAPoint lastPoint() {
    // Throws NoSuchElementException when the path is empty.
    return((PFAPoint)m_path.lastElement());
  }

  /**
   * Sets the first point of the path. If the path is empty, the point is added, otherwise,
   * the point is the first of the collection.
   * 
   * @param point The point to set as the first point.
   */
  public void setFirstPoint(PFAPoint point) {
    // The point is inserted, not substituted: existing points shift one place right and the size
    // grows by one.
    if (size() == 0) {
      addPoint(point);
    } else {
      addPointAt(point, 0);
    }
  }
  
  /**
   * Sets the last point of the path. If the path is empty, the point is added, otherwise,
   * the point is the last of the collection.
   * 
   * @param point The point to set as the last point.
   */
  public void setLastPoint(PFAPoint point) {
    if (size() == 0) {
      addPoint(point);
    } else {
      addPointAt(point, size());
    }
  }

  /**
   * Adds a point to the end of the path.
   * 
   * @param point The point to add to the end of the path.
   */
  public void addPoint(PFAPoint point) {
    m_path.addElement(point);
  }

  /**
   * Adds a point to the path at the specified index.
   * 
   * @param point The point to add to the path.
   * @param index The index of the path that the point will be added.
   */
  public void addPointAt(PFAPoint point, int index) {
    m_path.insertElementAt(point, index);
  }

  /**
   * Removes the specified point from the path.
   * 
   * @param point The point to remove from the path.
   */
  public void removePoint(PFAPoint point) {
    m_path.removeElement(point);
  }

  /**
   * Removes the point at the specified index from the path.
   * 
   * @param index The index of the point to remove from the path.
   */
  public void removePointAt(int index) {
    m_path.removeElementAt(index);
  }

  /**
   * Returns an <code>Iterator</code> to sequence through the path points.
   * 
   * @return An <code>Iterator</code> to sequence through the path points.
   */
  public Iterator getPoints() {
    // The iterator is live over the point list. Adding or removing points while iterating makes
    // the next call to next() throw ConcurrentModificationException.
    return(m_path.listIterator());
  }
  
  /**
   * Returns the point at the specified offset in the path.
   * 
   * @param index The index of the point to reference.
   * @return The point at the specified offset in the path.
   */
  public PFAPoint pointAt(int index) {
    return((PFAPoint)m_path.elementAt(index));
  }
  
  /**
   * Returns the index of the point in the path.
   * 
   * @param point Point to locate in the path.
   * @return The index of the specified point in the path.
   */
  public int indexOfPoint(PFAPoint point) {
    PFAPoint _point = null;
    // Vector.indexOf matches by equals(), so an equal point earlier in the path can be found
    // before the requested object. If no identical reference follows, the first equal offset is
    // kept; -1 is returned only when nothing equal is present.
    int _offset = m_path.indexOf(point);
    
    if (_offset >= 0) {
      _point = pointAt(_offset);
      
      if (point != _point) {
        //
        // It is possible that there are two points with the
        // same coordinates and that we are looking for a 
        // reference other than the one that we are currently
        // pointing to. 
        // If this is the case, iterate until the exact match is found.
        //
        int _otherOffset = _offset;
        while (_otherOffset >= 0) {
          _otherOffset = m_path.indexOf(point, _otherOffset + 1);
          if (_otherOffset >= 0) {
            PFAPoint _otherPoint = pointAt(_otherOffset);
            if (point == _otherPoint) {
              _offset = _otherOffset;
              break;
            }
          }
        }
      }
    }
    
    return(_offset);
  }

  /**
   * Returns the number of points in the path.
   * 
   * @return The number of points in the path.
   */
  public int size() {
    return(m_path.size());
  }

  /**
   * Removes all points from the path.
   */
  public void clear() {
    m_path.removeAllElements();
  }
  
  /**
   * Returns the full length of the path for the points <code>PFAPoint</code> 
   * (fromPoint) at one end and <code>PFAPoint</code> (toPoint) at the other 
   * end.
   * 
   * @param fromPoint The start <code>PFAPoint</code> location of the length.
   * @param toPoint The end <code>PFAPoint</code> location of the length.
   * @return The length of the path.
   */
  public int getLength(PFAPoint fromPoint, PFAPoint toPoint) {
    // Sums getSeparation from fromPoint through the stored points to toPoint. A point equal to the
    // one before it adds nothing, and toPoint is skipped when it equals the last point reached.
    // With an empty path the result is the separation of fromPoint and toPoint alone.
    int _length = 0;
    PFAPoint _lastPoint = fromPoint;
    
    Iterator _points = getPoints();
    while (_points.hasNext()) {
      PFAPoint _point = (PFAPoint)_points.next();
      
      if (!_point.equals(_lastPoint)) {
        _length += _lastPoint.getSeparation(_point);
        
        _lastPoint = _point;
      }
    }
    
    if (!toPoint.equals(_lastPoint)) {
      _length += _lastPoint.getSeparation(toPoint);
    }
    
    return(_length);
  }

  /**
   * Splits this path at the given point. All points after 
   * <code>splitPoint</code> up to the end of the path are moved to a new 
   * instance. The <code>enclose</code> parameter is set to <code>true</code> 
   * to enclose the split point in both paths. 
   * This divides the transition into two objects, PFATransitionPath.
   * 
   * @param splitPoint The <code>PFAPoint</code> argument to split the 
   *                   transition.
   * @param enclose The boolean argument to enclose the set of points in both 
   *                paths.
   * @return The new path holding the points after the split point.
   */
  public PFATransitionPath split(PFAPoint splitPoint, boolean enclose) {
    PFATransitionPath _path = getFactory().getTransitionPath(getDeploymentContext());
    
    // Enclosing needs at least two points; with fewer, the split point is never added to either
    // path.
    enclose = (size() < 2 ? false : enclose);
    
    if (size() > 0) {
      int _index = indexOfPoint(splitPoint);
      if (_index >= 0) {
        // Each point is taken from the end and inserted at index 0, so the moved points keep their
        // order. Example: splitting A,B,C,D at B leaves A here and gives C,D to the new path. B
        // itself is dropped from this path.
        for (int i = size() - 1;i > _index;i--) {
          PFAPoint _point = pointAt(i);
          removePointAt(i);
          _path.addPointAt(_point, 0);
        }
        
        removePointAt(_index);
      } else if (enclose) {
        PFAPoint point = lastPoint();
        removePointAt(size() - 1);
        _path.addPoint(point);
      }
      
      // Each side gets its own clone of the split point, so the two paths never share that object.
      // In the A,B,C,D example this gives A,B here and B,C,D in the new path.
      if (enclose) {
        addPoint((PFAPoint)splitPoint.clone());
        _path.addPointAt((PFAPoint)splitPoint.clone(), 0);
      }
    }
    
    return(_path);
  }

  /**
   * Returns the middle point of the path considering its beginning (from) and its end (to).
   * 
   * @param from The <code>PFAPoint</code> beginning of the path.
   * @param to The <code>PFAPoint</code> end of the path.
   * @return The midpoint of the path.
   */  
  public PFAPoint getMidPoint(PFAPoint from, PFAPoint to) {
    return(getMidPoint(from, to, false));
  }
  
  /**
   * Returns the middle point of the path with the points defined by the 
   * arguments of the method. If the <code>insert</code> boolean parameter is 
   * true, it is inserted in the path.
   * 
   * @param from The <code>PFAPoint</code> beginning of the path.
   * @param to The <code>PFAPoint</code> end of the path.
   * @param insert A boolean value indicating if the point needs to be inserted in the path.
   * @return The midpoint of the path.
   */  
  public PFAPoint getMidPoint(PFAPoint from, PFAPoint to, boolean insert) {
    PFAPoint _ret = null;
    PFAPoint _lastPoint = null;
    PFAPoint _firstPoint = null;
    PFAPoint _secondPoint = null;
    
    //
    // First pass to count the points along the path.
    //
    int _secondOffset; 
    int _firstOffset;
    int _insertOffset = -1;
    // Defaults to the end of the list, so when the second middle position falls on to, the
    // inserted midpoint is appended.
    int _insertIndex = size();
    int _count = 1;
    
    _lastPoint = from;
    Iterator _points = getPoints();
    while (_points.hasNext()) {
      PFAPoint _point = (PFAPoint)_points.next();
      
      if (!_point.equals(_lastPoint)) {
        _count++;
      }
    }
    
    if ((_count == 1) || !to.equals(_lastPoint)) {
      _count++;
    }
    
    // Positions count from 1 with from at 1, then each stored point not equal to from, then to. An
    // odd count puts both offsets on one position: count 5 gives 3 and 3. An even count gives
    // adjacent ones: count 4 gives 2 and 3, and the result is the midpoint between those two
    // points.
    _firstOffset = 1 + (int)Math.floor((_count - 1) / 2);
    _secondOffset = _firstOffset + 1;
    if ((_firstOffset * 2) == (_count + 1)) {
      _secondOffset = _firstOffset;
    }

    //
    // Second rotation to capture the points.
    //
    _lastPoint = from;
    _count = 1;
    if (_firstOffset == _count) {
      _firstPoint = from;
    }
    if (_secondOffset == _count) {
      _secondPoint = from;
    }
    
    int i = 0;
    _points = getPoints();
    while (_points.hasNext()) {
      PFAPoint _point = (PFAPoint)_points.next();
      
      if (!_point.equals(_lastPoint)) {
        _count++;
        if (_firstOffset == _count) {
          _firstPoint = _point;
          _insertOffset = i;
        }
        if (_secondOffset == _count) {
          _secondPoint = _point;
          // This is the list index of the second middle point, so inserting there places the
          // midpoint between the two middle points.
          _insertIndex = i;
        }
      } else if (_insertOffset + 1 == i) {
        _insertOffset = i;
      }
      
      i++;
    }
    
    if ((_count == 1) || !to.equals(_lastPoint)) {
      _count++;
      if (_firstOffset == _count) {
        _firstPoint = to;
      }
      if (_secondOffset == _count) {
        _secondPoint = to;
      }
    }
    
    // When both positions hold the same object, that point itself is returned, not a copy. Nothing
    // is inserted even if insert is true.
    if (_firstPoint == _secondPoint) {
      _ret = _firstPoint;
    } else {
      _ret = _firstPoint.getMidPoint(_secondPoint);
      if (insert) {
        addPointAt(_ret, _insertIndex);
      }
    }
    
    return(_ret);
  }
  
  /**
   * Returns a string formatted with the full path, by concatenating string 
   * representations of all points in the path.
   * 
   * @param from The first point of the returned path.
   * @param to The last point of the returned path.
   * @return A String containing full path.
   */
  public String toString(PFAPoint from, PFAPoint to) {
    String _buffer = "";
    PFAPoint _firstPoint = null;
    PFAPoint _lastPoint = null;
    
    int i = 0;
    Iterator _points = getPoints();
    while (_points.hasNext()) {
      PFAPoint _point = (PFAPoint)_points.next();
      
      _buffer += _point.toString() + ":";
      
      if (i == 0) {
        _firstPoint = _point;
      } else {
        _lastPoint = _point;
      }
      i++;
    }
    
    // from and to are wrapped around the listing unless the path has at least two points and its
    // first and last already equal them. Example: points P,Q with from unequal to P give from, P,
    // Q, to, each followed by a colon. A single-point path is always wrapped.
    if ((_firstPoint == null) || (_lastPoint == null) ||
        !_firstPoint.equals(from) ||
        !_lastPoint.equals(to)
       ) {
      _buffer = from.toString() + ":" + _buffer + to.toString() + ":";
    }
    
    return(_buffer);
  }
  
  /**
   * Links this instance of the PFATransitionPath object to the specified 
   * <code>Item</code> object based on its type. In this method, the object 
   * represents a graphical component displayed position. 
   * 
   * @param item Specified Item object to be linked to.
   * @throws PFADeploymentException
   */
  public void linkItem(Item item) throws PFADeploymentException {
    super.linkItem(item);
    
    // A null item only reaches the superclass. Points are appended to what the path already holds;
    // the path is not cleared first.
    if (item != null) {
      XPDLOWBExtendedAttribute _extAttribute = null;
      // An item of another type fails the cast. That and any other failure while decoding is
      // rethrown as PFADeploymentException, with the attribute as parameter, or null if the cast
      // failed.
      try {
        _extAttribute = (XPDLOWBExtendedAttribute)item;
    
        XMLElement _objectKeyElement = _extAttribute.getXMLElement();
        
        NodeList _nls = _objectKeyElement.getChildrenByTagName("ExtendedAttributes");
        for (int _is = 0; _is < _nls.getLength(); _is++) {
          XMLElement _childs = (XMLElement)_nls.item(_is);
      
          NodeList _nl = _childs.getChildrenByTagName("ExtendedAttribute");
          for (int _i = 0; _i < _nl.getLength(); _i++) {
            XMLElement _child = (XMLElement)_nl.item(_i);
            XPDLOWBExtendedAttribute _positionAttribute = new XPDLOWBExtendedAttribute(_child);
            
            String _posName = _positionAttribute.getName();
            // Only children named OWB:Position become points, appended in document order across
            // all ExtendedAttributes groups.
            if ((_posName !=  null) && _posName.equals("OWB:Position")) {
              PFAPoint point = getFactory().getPoint(getDeploymentContext());
              point.linkItem(_positionAttribute);
              
              addPoint(point);
            }
          }
        }
        
      } catch (Exception e) {
        Object[] params = {_extAttribute};
        throw new PFADeploymentException("FailedtoDecodeTransitionPathRPE2035", params, e);
      }
    }
  }
}
