/*
 * Holds one parsed COBOL data description entry and works out its sizes. After the parser fills in
 * the picture, usage and clause flags, finish() scans the picture for the display size, scale and
 * numeric flag, then maps the usage to a storage size. The item refers to its parent, siblings and
 * redefined target only by index through its owning CobolDataItems, so setOwner must be called
 * before any lookup, sync setting or COMP sizing. The owner's natural storage boundary and
 * ignore-sync setting drive the COMP storage size and the slack bytes returned by getSynchSize.
 */
package oracle.wh.service.impl.importers.cobol;

import oracle.wh.util.NLSUtils;

public class CobolDataItem
{
  /**
   * Parent and child index stay 0 here; the caller sets them, as CobolDataItems.add does.
   */
  public CobolDataItem(int itemIndex)
  {
     _itemIndex = itemIndex;
  }
  
  /**
   * Used for the root item, whose parent index -1 makes getItem return null, which ends the upward
   * walks in getRedefinesParent and analyzeUsage.
   */
  public CobolDataItem(int itemIndex, int parentIndex, int childIndex)
  {
     _itemIndex = itemIndex;
     _parentIndex = parentIndex;
     _childIndex = childIndex;
  }
  
  /**
   * When eof is true, a trailing period left on the picture is stripped before analysis, so
   * "9(5)." becomes "9(5)"; otherwise the picture is analyzed as stored.
   */
  public void finish(boolean eof)
  {
     if (eof)
     {
        String pic = _picture;
        if ( (pic != null) && 
             (!pic.equals("")) && 
             (pic.endsWith(".")) )
        {
           // Remove the trailing delimiter.
           _picture = pic.substring(0, pic.length()-1);
        }
     }  
        
     finish();
  }
  
  /**
   * Picture analysis runs first because analyzeUsage sizes storage from the display size it
   * computes; an item with an empty picture skips the scan and keeps its current display size.
   */
  public void finish()
  {
     if ( !_picture.equals("") )
     {
        analyzePicture();
     }
     analyzeUsage();
  }
  
  public void setOwner(CobolDataItems owner)
  {
     _owner = owner;
  }
  
  public boolean isBlankWhenZero()
  {
     return _isBlankWhenZero;
  }
  
  public void isBlankWhenZero(boolean value)
  {
     _isBlankWhenZero = value;
  }
  
  
  public int getChildIndex()
  {
     return _childIndex;
  }
    
  public void setChildIndex(int value)
  {
     _childIndex = value;
  }
  
  public int getChildCount()
  {
     return _childCount;
  }
  
  public void setChildCount(int value)
  {
     _childCount = value;
  }
  
  
  public int getDisplaySize()
  {
     return _displaySize;
  }
  
  public void setDisplaySize(int value)
  {
     _displaySize = value;
  }
  
  /**
   * CobolDataItems.finishField calls this to roll a child's display size into its parent, once per
   * occurrence.
   */
  public void addToDisplaySize(int value)
  {
     _displaySize += value;
  }
 
  
  public int getItemIndex()
  {
     return _itemIndex;
  }
  
  public void setItemIndex(int value)
  {
     _itemIndex = value;
  }

  public int getStorageSize()
  {
     return _storageSize;
  }
  
  public void setStorageSize(int value)
  {
     _storageSize = value;
  }
  
  /**
   * CobolDataItems.finishField calls this with the child's storage size plus any sync slack.
   */
  public void addTostorageSize(int value)
  {
     _storageSize += value;
  }
  
  public boolean isJustifiedRight()
  {
     return _isJustifiedRight;
  }
  
  public void isJustifiedRight(boolean value)
  {
     _isJustifiedRight = value;
  }
  
  public int getLevel()
  {
     return _level;
  }
  
  public void setLevel(int value)
  {
     _level = value;
  }
  
  /**
   * Level text such as "05" parses to 5; non-numeric text throws NumberFormatException.
   */
  public void setLevel(String value)
  {
     _level = Integer.parseInt(value);
  }
   
  public String getName()
  {
     return _name;
  }
  
  public void setName(String value)
  {
     _name = value;
  }
  
  
  public int getNestLevel()
  {
     return _nestLevel;
  }
  
  public void setNestLevel(int value)
  {
     _nestLevel = value;
  }
  
  public boolean isNumeric()
  {
     return _isNumeric;
  }
  
  public void isNumeric(boolean value)
  {
     _isNumeric = value;
  }
  
  
  public int getOccurs()
  {
     return _occurs;
  }
  
  public void setOccurs(int value)
  {
     _occurs = value;
  }
  
  /**
   * Occurs text parses like the level; the count sets how many times the item is rolled into its
   * parent.
   */
  public void setOccurs(String value)
  {
     _occurs = Integer.parseInt(value);
  }
  
  public int getParentIndex()
  {
     return _parentIndex;
  }
  
  public void setParentIndex(int value)
  {
     _parentIndex = value;
  }
  
  public String getPicture()
  {
     return _picture;
  }
  
  public void setPicture(String value)
  {
     _picture = value;
  }
  
  public int getRedefinedIndex()
  {
     return _redefinedIndex;
  }

  public boolean isRedefined()
  {
     return _isRedefined;
  }
  
  public void isRedefined(boolean value)
  {
     _isRedefined = value;
  }
  
  public boolean isRedefines()
  {
     return _isRedefines;
  }
  
  public void isRedefines(boolean value)
  {
     _isRedefines = value;
  }
  
  /**
   * Walks up the parent chain to the nearest ancestor that itself redefines something (redefined
   * index not -1) and returns its index. It returns -1 once the walk passes the root. The item's
   * own redefined index is not checked.
   */
  public int getRedefinesParent()
  {
     CobolDataItem parentItem = _owner.getItem(_parentIndex);
     while( (parentItem != null) && 
            (parentItem.getRedefinedIndex() == -1) )
     {
        parentItem = _owner.getItem(parentItem._parentIndex);
     }
     return (parentItem == null) ? -1 : parentItem.getItemIndex();
  }
  
  /**
   * Marks this item as redefining the same-parent sibling with the given name, flags that sibling
   * as redefined and bumps the owner's count; the sibling must already have been added under the
   * same parent, because the lookup goes through getSiblingItem.
   */
  public void setRedefines(String value)
  {
     _isRedefines = true;
     _redefinedIndex = getSiblingItem(value);
     CobolDataItem redefinedItem = _owner.getItem(_redefinedIndex);
     redefinedItem._isRedefined = true;
     _owner.incrRedefinedCount();
  }
  
  public int getScale()
  {
      return _scale;
  }
  
  public void setScale(int value)
  {
      _scale = value;
  }
  
  /**
   * Scans the parent's children by child position 0 to childCount-1, resolving each through the
   * owner's linear getItemIndex. It returns the first whose name matches exactly, case-sensitive,
   * or -1 when none matches or there is no parent.
   */
  public int getSiblingItem(String name)
  {
     CobolDataItem parentItem = _owner.getItem(_parentIndex);
     if (parentItem != null)
     {
        for (int i=0; i<parentItem.getChildCount(); i++)
        {
           CobolDataItem siblingEntry = _owner.getItem(_owner.getItemIndex(parentItem.getItemIndex(), i));
           if (siblingEntry.getName().equals(name))
              return siblingEntry.getItemIndex();
        }
     }
     
     return -1;
  }
  
  public boolean isSigned()
  {
     return _isSignInPicture;
  }
  
  public void isSigned(boolean value)
  {
     _isSignInPicture = value;
  }
  
  public boolean isSign()
  {
     return _isSignClause;
  }
  
  public void isSign(boolean value)
  {
     _isSignClause = value;
  }
    
  public boolean isSignLeading()
  {
     return _isSignLeading;
  }
  
  public void isSignLeading(boolean value)
  {
     _isSignLeading = value;
  }
  
  public boolean isSignSeparate()
  {
     return _isSignSeparate;
  }
  
  public void isSignSeparate(boolean value)
  {
     _isSignSeparate = value;
  }
  
  public boolean isSynchronized()
  {
     return _isSynchronized;
  }
  
  /**
   * A warning naming the item is produced only when value is true and the owner's ignore flag is
   * false, so the owner and its results must be set first; the flag is stored either way.
   */
  public void isSynchronized(boolean value)
  {
     if (value && !_owner._isIgnoreSync)
     {
        String[] args = { getName() };
        _owner.getResults().produceWarningMessage(translate("synchIgnore_IMP0002", args));
     }
     
     _isSynchronized = value;
  }
  
  /**
   * Only "right", in any case, sets right alignment; any other text leaves the current setting, so
   * this never switches back to left.
   */
  public void setSynchronized(String value)
  {
     if (value.equalsIgnoreCase("right"))
        _isSynchronizedRight = true;
  }
  
  /**
   * Left alignment is not stored separately; it is the negation of the right flag, so an item
   * defaults to left.
   */
  public boolean isSynchronizedLeft()
  {
     return !_isSynchronizedRight;
  }

  
  public void isSynchronizedLeft(boolean value)
  {
     _isSynchronizedRight = !value;
  }
  
  public boolean isSynchronizedRight()
  {
     return _isSynchronizedRight;
  }
  
  public void isSynchronizedRight(boolean value)
  {
     _isSynchronizedRight = value;
  }
  
  
  /**
   * Returns the slack bytes needed to reach the next boundary, or 0 when SYNC is ignored,
   * unset, or the boundary is below 2. Example: boundary 4, position 6, left aligned: 5 % 4 = 1,
   * returns 3.
   */
  public int getSynchSize(int position)
  {
      // NSB is the owner's natural storage boundary, 2 unless changed.
      int NSB = _owner.getNaturalStorageBoundary();
      if ( (_owner.isIgnoreSyncClause()) || 
           (!_isSynchronized) ||
           (NSB < 2) )
         return 0;
      
      CobolDataItem parentItem = _owner.getItem(_parentIndex);
      
      int synchedPos = 0;
      int originalPosition = position;
      
      // Shifts the 1-based position to a 0-based offset; position 0 is left as it is.
      if (position > 0)
      {
          position--;
      }
      
      if (! _isSynchronizedRight)
      {
          // The outer % NSB turns a full boundary into 0 when the offset is already aligned, so
          // offset 8 with boundary 4 gives 0, not 4.
          synchedPos = (NSB - (position % NSB)) % NSB; 
      }
      else {
          // Right alignment measures from the end of the item: boundary 4, position 6 and storage
          // 2 give offset 5 + 2 = 7, 7 % 4 = 3, so 1 slack byte.
          position += _storageSize;
          synchedPos = (NSB - (position % NSB)) % NSB; 
      }    
      
      return synchedPos;
  }
  
  
  public String getUsage()
  {
     return _usage;
  }
  
  public void setUsageComp()
  {
     _usage = COMP;
  }
  
  public void setUsageComp1()
  {
     _usage = COMP1;
  }

  public void setUsageComp2()
  {
     _usage = COMP2;
  }
  
  public void setUsageComp3()
  {
     _usage = COMP3;
  }
  
  public void setUsageDisplay()
  {
     _usage = DISPLAY;
  }
  
  public void setUsageDisplay1()
  {
     _usage = DISPLAY1;
  }
  
  public void print() { }
    
  /**
   * Counts display characters: each 9 or other picture symbol adds one, a repeat factor such as
   * (5) adds the factor minus one for the symbol before it, and S, V and P add nothing. For
   * S9(5)V99, S sets the sign flag, 9 gives 1, (5) gives 5, V records decimal position 5, and the
   * two 9s give 7, so scale is 2 and the item is numeric.
   */
  private void analyzePicture()
  {
     boolean alpha = false;
     boolean floatDisplay = false;
     int precedence = 0;
     
     for (int i=0; i<_picture.length(); i++)
     {
        char thisChar = _picture.charAt(i);
        if ( (i == 0) && 
             (  (thisChar == 'S') || 
                          (thisChar == 's')  ))
           _isSignInPicture = true;
                                   
        // Only the first E marks a floating-point picture and adds no size; a later E falls to the
        // alphanumeric branch.
        if ( ( !floatDisplay) && 
             ( (thisChar == 'E') || (thisChar == 'e') ) )
        {
           floatDisplay = true;
        }
        else if ( (thisChar == 'S') || 
             (thisChar == 's') ||
             (thisChar == 'V') ||
             (thisChar == 'v') ||
             (thisChar == 'P') ||
             (thisChar == 'p') ||
             (thisChar == '(') ||
             (thisChar == '9') )
        {
           if (thisChar == '(')
           {
              // The scan index jumps to the closing parenthesis, so the digits of the factor are
              // not counted as symbols.
              int endFactor = _picture.indexOf(')', i);
              String factorStr = _picture.substring(i+1, endFactor);
              int factor = Integer.parseInt(factorStr);
              _displaySize = _displaySize + factor -1;
              i = endFactor;
           }
           else if (thisChar == '9')
           {
              _displaySize++;
           }
        }
        else
        {
           alpha = true;
           _displaySize++;
        }
            
        // A decimal marker records the size counted so far; '.' was already counted above as a
        // display character and set the alpha flag, so its recorded position includes itself.
        if ( (thisChar == 'V') ||
             (thisChar == 'v') ||
             (thisChar == 'P') ||
             (thisChar == 'p') ||
             (thisChar == '.') )
            _decimalPosition = _displaySize;
     }
     
     _isNumeric = !alpha;       
     // Scale is the number of characters after the last decimal marker; with no marker, scale
     // keeps its set value.
     if ( _decimalPosition != -1 )
         _scale = _displaySize - _decimalPosition;
     
     // A floating picture is numeric whatever its other symbols and drops any sign clause
     // settings; otherwise a separate sign adds one display character.
     if ( floatDisplay )
     {
         _isNumeric = true;
         _isSignClause = false;
         _isSignSeparate = false;
         _isSignLeading = false;
     }
     else if ( _isSignSeparate )
     {
         _displaySize++;
     }
  }
  
  /**
   * Maps the usage to a storage size from the display size, so it must run after analyzePicture.
   */
  private void analyzeUsage()
  {
     if ( (_usage.equals("")) )
     {
        // Inherit the usage of the nearest ancestor that has one.
        CobolDataItem parent = _owner.getItem(_parentIndex);
        while( parent != null )
        {
           if (parent._usage != "")
           {
              _usage = parent._usage;
              break;
           }
           parent = _owner.getItem(parent._parentIndex);
        }
     }
     
     // An item with no usage on itself or on any ancestor becomes DISPLAY, one byte per display
     // character.
     if ( (_usage.equals(DISPLAY)) || 
          (_usage       == "") )
     {
        _storageSize = _displaySize;
        _usage = DISPLAY;
     }
     else if ( (_usage.equals(COMP)) )
     {
        setStorageSizeComp();
     }
     else if ( (_usage.equals(COMP1)) )
     {
        // COMP-1 and COMP-2 are fixed at 4 and 8 bytes and are always numeric.
        _isNumeric = true;
        _storageSize = 4;
     }
     else if ( (_usage.equals(COMP2)) )
     {
        _isNumeric = true;
        _storageSize = 8;
     }
     else if ( (_usage.equals(COMP3)) )
     {
        // Packed size is half the digits plus one, so 7 digits give 3 + 1 = 4 bytes.
        _storageSize = _displaySize/2 + 1;
     }
     else if ( (_usage.equals(DISPLAY1)) )
     {
        _storageSize = _displaySize;
     }
  }
  
  /**
   * With a boundary above 1, boundary 8 always gives 8; otherwise more than 9 digits give 8, 5 to
   * 9 digits give 4, and up to 4 digits give the boundary itself, so 9(3) with boundary 2 gives 2.
   * With boundary 0 or 1, the byte count comes from the digit tables below.
   */
  private void setStorageSizeComp()
  {
      int naturalStorageBoundary =
               _owner.getNaturalStorageBoundary();
      
      if (naturalStorageBoundary > 1)
      {
          if (naturalStorageBoundary == 8)
              _storageSize = naturalStorageBoundary;
          else if (_displaySize > 9 )
              _storageSize = 8;
          else if (_displaySize > 4 )
              _storageSize = 4;
          else 
              _storageSize = naturalStorageBoundary;
      }
      else if ( _isSignInPicture )
      {  
          // Signed table: S9(7) has 7 digits, which is below 10, so it takes 4 bytes.
          if (_displaySize < 3)
              _storageSize = 1;
          else if (_displaySize < 5)
              _storageSize = 2;
          else if (_displaySize < 7)
              _storageSize = 3;
          else if (_displaySize < 10)
              _storageSize = 4;
          else if (_displaySize < 12)
              _storageSize = 5;
          else  if (_displaySize < 15)
             _storageSize = 6;
          else if (_displaySize < 17)
              _storageSize = 7;
          else if (_displaySize < 19)
             _storageSize = 8;
      }
      else
      {
          // Unsigned table, which fits one more digit at 3 and 5 bytes: 9(7) gives 3 bytes where
          // S9(7) gives 4.
          if (_displaySize < 3)
              _storageSize = 1;
          else if (_displaySize < 5)
              _storageSize = 2;
          else if (_displaySize < 8)
              _storageSize = 3;
          else if (_displaySize < 10)
              _storageSize = 4;
          else if (_displaySize < 13)
              _storageSize = 5;
          else  if (_displaySize < 15)
             _storageSize = 6;
          else if (_displaySize < 17)
              _storageSize = 7;
          else if (_displaySize < 19)
             _storageSize = 8;
      }
  }
  
  /**
   * Usage codes stored in the usage field and compared with equals in analyzeUsage.
   */
  protected static String COMP = "comp";
  protected static String COMP1 = "comp1";
  protected static String COMP2 = "comp2";
  protected static String COMP3 = "comp3";
  protected static String DISPLAY = "display";
  protected static String DISPLAY1 = "display1";
  
  private String translate(String key, String[] args)
  {
    String translated;
    // Looks the key up through NLSUtils with the arguments substituted.
    translated =  NLSUtils.NLSTranslate(59, key, args);
    return translated;
  }

  private String translate(String key)
  {
    String translated;
    translated =  NLSUtils.NLSTranslate(59, key);
    return translated;
  }


  /**
   * Set by CobolDataItems.add; every index lookup for parents, siblings and redefined items goes
   * through it.
   */
  private CobolDataItems _owner; 
  private int _itemIndex = 0;
  private int _parentIndex = 0;
  private int _childIndex = 0;
  private int _dependingOnIndex = -1;
  /**
   * -1 means this item redefines nothing; setRedefines sets it.
   */
  private int _redefinedIndex = -1;
  private int _nestLevel = 0;
  private int _childCount = 0;
  private String _name = "";
  /**
   * Empty means no PICTURE clause, and finish then skips the picture scan.
   */
  private String _picture = "";
  /**
   * Empty means not set; analyzeUsage fills it from the nearest ancestor or defaults it to
   * DISPLAY.
   */
  private String _usage = "";
  private int _level = 0;
  /**
   * Defaults to 1, so an item without OCCURS is counted once when sizes are rolled up.
   */
  private int _occurs = 1;          
  /**
   * Stays -1 until a V, P or '.' is seen in the picture.
   */
  private int _decimalPosition = -1;
  private int _displaySize = 0;
  private int _storageSize = 0;
  private int _scale = 0;
  private int _synchSize = 0;
  private boolean _isBlankWhenZero = false;
  private boolean _isJustifiedRight = false;
  private boolean _isRedefined = false;
  private boolean _isRedefines = false;
  private boolean _isNumeric = false;
  private boolean _isSignInPicture = false;
  private boolean _isSignClause = false;
  private boolean _isSignLeading = false;
  private boolean _isSignSeparate = false;
  private boolean _isSynchronized = false;
  private boolean _isSynchronizedRight = false;

 
}
