/*
 * Holds an integer x,y position for a process-flow element and provides the plane geometry used on
 * it: absolute and offset placement, translation, distance, midpoint and a sideways shift about a
 * centre point. The position is set by the setters or by linkItem, which reads the OWB:XPos and
 * OWB:YPos extended attributes of the linked item. Results that need a new point get it from the
 * deployment context's factory.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

/**
 * Implementation of the Point component
 * extends PFAElement
 */
public class PFAPoint extends PFAElement
{
  
  private int m_x=0;
  private int m_y=0;

  public PFAPoint (PFADeploymentContext context)
  {
    super(context); 
  }
   
  public void initializeFrom(PFAPoint source)
  {
    super.initializeFrom(source);
    m_x = source.m_x;
    m_y = source.m_y;
  }

  public int getX()
  {
    return m_x;
  }

  public int getY()
  {
    return m_y;
  }

  public void setLocation(final PFAPoint source)
  {
    m_x = source.m_x;
    m_y = source.m_y;
  }

  public void setLocation(final int x, final int y)
  {
    m_x = x;
    m_y = y;
  }

  /**
   * Places this point at an offset from source, e.g. source 5,5 with x 2 and y -1 gives 7,4.
   */
  public void setLocation(final PFAPoint source, final int x, final int y)
  {
    m_x = source.m_x + x;
    m_y = source.m_y + y;
  }

  public void translate(final int x, final int y)
  {
    m_x += x;
    m_y += y;
  }

  /** 
   * Overrides parent. 
   * Reads the location from the OWB:XPos and OWB:YPos extended attributes.
   */
  public void linkItem(final Item item)
          throws PFADeploymentException
  {
    super.linkItem(item);
    if (item != null)
    {
      XPDLOWBExtendedAttribute extAttribute = null;
      Float _xPos = new Float(0);
      Float _yPos = new Float(0);  
      try
      {
        extAttribute = (XPDLOWBExtendedAttribute)item;
        XMLElement _objectKeyElement = (XMLElement)extAttribute.getXMLElement();
        NodeList _nls = _objectKeyElement.getChildrenByTagName("ExtendedAttributes");
        // Walks each ExtendedAttributes child and each ExtendedAttribute inside it, keeping the
        // last XPos and YPos values seen.
        for(int _is = 0; _is < _nls.getLength(); _is++)
        {
          XMLElement _childs = (XMLElement)_nls.item(_is);
          NodeList _nl= _childs.getChildrenByTagName("ExtendedAttribute");
          for(int _i = 0; _i < _nl.getLength(); _i++)
          {
            XMLElement _child= (XMLElement)_nl.item(_i);
            XPDLOWBExtendedAttribute _positionAttribute = new XPDLOWBExtendedAttribute(_child);
            String _posName = _positionAttribute.getName();
            if (_posName != null && _posName.equals("OWB:XPos"))
            {
              String _posValue = _positionAttribute.getValue();
              if (_posValue != null)
              {
                // Parsed as a float and later truncated toward zero, so 12.7 becomes 12 and -3.9
                // becomes -3.
                _xPos = new Float(Float.parseFloat(_posValue));
              }
            }
            
            if (_posName != null && _posName.equals("OWB:YPos"))
            {
              String _posValue = _positionAttribute.getValue();
              if (_posValue != null)
              {
                _yPos = new Float(Float.parseFloat(_posValue));
              }
            }   
            // Runs after every attribute, so the location reflects the positions read so far; with
            // no attribute entries the location is left unchanged.
            setLocation(_xPos.intValue(), _yPos.intValue());
          }
        }
      }
      catch(Exception e)
      {
        Object[] params =
        { (Object)extAttribute };
        throw new PFADeploymentException("FailedtoDecodePointRPE2034", params, e);
      }
    }
    
  }

  public String toString()
  {
    return new Integer(m_x).toString().concat(",").concat( new Integer(m_y).toString());
  }
  
  /**
   * Takes a PFAPoint parameter, so it overloads Object.equals; a call through an Object-typed
   * reference does not reach it.
   */
  public boolean equals(final PFAPoint point)
  {
    // if point is null then we're not equal, (we do have values after all!).
    if (point == null)
    { 
      return false;
    }

    return ((point.m_x == m_x) && (point.m_y == m_y));
  }
  
  /**
   * Gets the shortest distance between 2 points.
   */
  public int getSeparation(final PFAPoint reference)
  {
    final int _x = Math.abs(m_x - reference.m_x);
    final int _y = Math.abs(m_y - reference.m_y);

    // Root of the squared differences, truncated: 0,0 to 3,4 gives 5, and 0,0 to 1,1 gives 1.
    return (int)Math.sqrt((_x * _x) + (_y * _y));
  }
  
  /**
   * Gets the midpoint between 2 points.
   */
  public PFAPoint getMidPoint(final PFAPoint reference)
  {
  final PFAPoint _ret = getFactory().getPoint(getDeploymentContext()); 

  // Integer division makes the result lean toward this point: this 10,0 and reference 3,0 give 7,0
  // rather than 6.5.
  final int _x = (m_x -  reference.m_x)/2;
  final int _y = (m_y -  reference.m_y)/2;
 
  _ret.setLocation(m_x - _x, m_y - _y);
  return _ret;
  }

  /**
   * Moves this point by abs(distance) at right angles to the line toward center; the sign of
   * distance picks the side.
   */
  public void tangentialTranslate(final PFAPoint center, final int distance)
  {
    if ((distance == 0) || (center == null))
    {
      return;
    }

    final int _l = Math.abs(distance);
    final int _direction = distance / _l;
    final int _X = center.m_x - m_x;
    final int _Y = center.m_y - m_y;
    final int _L = getSeparation(center);
 
    // With center 10,0 and this 0,0 the angle is 0, so distance 5 moves the point to 0,5 and -5 to
    // 0,-5.
    final int _x = (int)(_l * Math.sin(Math.atan( (double)_Y / _X)));
    final int _y = (int)(_l * Math.cos(Math.atan( (double)_Y / _X)));

    translate(-_x * _direction, _y * _direction);

  }
}
