/*
 * Builds the tree of COBOL data items for a copybook and rolls child sizes up into their parents.
 * add places each new item under the right parent using a stack of open groups and the previous
 * level number. It appends every item to a list whose position equals its item index and keeps
 * level-1 items as records. finish then sums storage and display sizes bottom-up per record from
 * the sizes each item's own finish set, honoring OCCURS, REDEFINES and sync slack.
 */
package oracle.wh.service.impl.importers.cobol;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Stack;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBResults;

public class CobolDataItems
{     
  /**
   * Item 0 is a synthetic root at level 0 with parent -1; it stays at the bottom of the stack, so
   * pops for positive levels stop at it.
   */
  public CobolDataItems()
  {
     CobolDataItem rootItem = new CobolDataItem(0,-1,0);
     _itemData.add(rootItem);
     rootItem.setName("ROOT");
     _parentStack.push((CobolDataItem) _itemData.get(0)); 
  }
   
  public CobolDataItem add(String level)
  {
     return add(Integer.parseInt(level));
  }

  /**
   * With levels 01, 05, 05, the 01 becomes item 1 under the root at nest level 0, and the first 05
   * is deeper, so it goes under item 1 at nest 1. The second 05 pops item 2 (level 5 <= 5), stops
   * at item 1, and also lands at nest 1 as child index 1.
   */
  public CobolDataItem add(int level)
  {
     // If the first level is NOT level one, then a dummy level one
     // is created.
     if ( (_itemData.size() == 1) &&
          (level != 1) )
        add(1);
     
     _itemCount++;
  
     // The item index equals the item's position in the list because the root sits at 0 and each
     // add appends exactly once.
     CobolDataItem thisItem = new CobolDataItem(_itemCount);
     CobolDataItem parentItem = (CobolDataItem)_parentStack.peek();
  
     if (level <= _lastLevel)
     {
        while( level <= parentItem.getLevel() )
        {
           _parentStack.pop();
           parentItem = (CobolDataItem)_parentStack.peek();        
           _nestLevel--;
        }
     }           

     // Maintain a child and parent tree via LinkedList
     // storage. The parent stack is used to maintain
     // parent hierarchy.
     thisItem.setParentIndex(parentItem.getItemIndex());
     // Child index is the parent's current child count, so siblings are numbered 0, 1, 2 in the
     // order they were added.
     thisItem.setChildIndex(parentItem.getChildCount());
     _nestLevel++;
     thisItem.setNestLevel(_nestLevel);
     thisItem.setOwner(this);
     thisItem.setLevel(level);
     parentItem.setChildCount(parentItem.getChildCount()+1);
    
     _lastLevel = level;
     _itemData.add(thisItem);
     _parentStack.push(thisItem);
  
     if (level == 1)
       _recordList.add(thisItem);

     return thisItem;
  }

  /**
   * Each record's direct children are first filled in from their own children, then added into the
   * record once per occurrence.
   */
  public void finish()
  {
     for (int i=0; i<_recordList.size(); i++)
     {
        _fieldPosition = 0;
        CobolDataItem recordEntry = (CobolDataItem)_recordList.get(i);
        int childIndex = 0;
        
        for (int j=0; j<recordEntry.getChildCount(); j++)
        {
           CobolDataItem childEntry = getItem(getItemIndex(recordEntry.getItemIndex(), childIndex));
           finishFieldAndChildren(childEntry);
           for (int k = 0; k < childEntry.getOccurs(); k++)
              finishField(childEntry);
           childIndex++;
        }
     }
  }

  /**
   * Depth-first: a child's own children are summed into it before the child is added to this
   * entry, so an OCCURS 3 child of 4 bytes adds 12 bytes plus any sync slack per occurrence.
   */
  private void finishFieldAndChildren(CobolDataItem entry)
  {
     int occursCount = entry.getOccurs();
     for (int i=0; i<entry.getChildCount(); i++)
     {
        CobolDataItem childEntry = getItem(getItemIndex(entry.getItemIndex(), i));
        if (childEntry.getChildCount() > 0)
           finishFieldAndChildren(childEntry);
        
        int fldOccCount = childEntry.getOccurs();
        for (int fldOccIndex = 0; fldOccIndex < fldOccCount; fldOccIndex++)              
        {
           finishField(childEntry);
        }
     }
  }

  private void finishField(CobolDataItem entry)
  {
     CobolDataItem parent = getItem(entry.getParentIndex());
         
     // A REDEFINES item shares storage with its target, so it adds nothing to its parent's sizes.
     if (!entry.isRedefines())
     {
        // getSynchSize takes a 1-based position; the next free byte follows the bytes so far.
        parent.addTostorageSize(entry.getSynchSize(parent.getStorageSize() + 1) +
                                entry.getStorageSize());
        parent.addToDisplaySize(entry.getDisplaySize());
     }
  }

  public ArrayList getRecordItems()
  {
     return _recordList;
  }

  public int getRecordCount()
  {
     return _recordList.size();
  }

  /**
   * Linear scan over all items; with no match it returns the item count, which getItem turns into
   * null.
   */
  public int getItemIndex(int parentIndex, int childIndex)
  {
     for (int i=0; i<getItemCount(); i++)
     {
        CobolDataItem entry = getItem(i);
        if ( (entry.getParentIndex() == parentIndex) && (entry.getChildIndex() == childIndex) )
        {
        return i;
        }
     }

    return getItemCount();
  }

  /**
   * Returns null for -1, the root's parent, and for any index at or past the end.
   */
  public CobolDataItem getItem(int item)
  {
     if ((item < _itemData.size()) && (item != -1))
        return (CobolDataItem)_itemData.get(item);
     
     return null;
  }
  
  public int getItemCount()
  {
     return _itemData.size();
  }

  
  public void incrRedefinedCount()
  {
     _redefinedCount++;
  }
  
  public int getRedefinedCount()
  {
     return _redefinedCount;
  }

  public int getParseErrorCount()
  {
     return _parseErrorCount;
  }

  public int getLoadErrorCount()
  {
     return _loadErrorCount;
  }

  public void incrParseErrorCount()
  {
     _parseErrorCount++;
  }

  public void incrLoadErrorCount()
  {
     _loadErrorCount++;
  }

  public void print() { }

  int _parseErrorCount = 0;
  int _loadErrorCount = 0;

  /**
   * Starts at -1, so the first add never pops the parent stack.
   */
  int _lastLevel = -1;
  int _nestLevel = -1;
  int _itemCount = 0;
  int _fieldPosition = 0;
  int _recordSize = 0;
  /**
   * Natural storage boundary used for COMP sizing and sync slack.
   */
  int _naturalStorageBoundary = 2;
  int _redefinedCount = 0;
  int _onError = 0;

  char _currencySign = '$';
  
  /**
   * Defaults to true, which makes getSynchSize return 0 for every item until it is changed.
   */
  boolean _isIgnoreSync = true;
 
  Stack  _parentStack = new Stack();
  LinkedList _itemData = new LinkedList();
  ArrayList _recordList = new ArrayList();

  WBContext context = null;
  String copybookDir = "";
  File copybookFile = null;
    
  OWBResults _results = null;
  
  public void setResults(OWBResults results)
  {
    _results = results;
  }
  
  public OWBResults getResults()
  {
    return _results;
  }
  
  public void setOnError(int value)
  {
     _onError = value;
  }
  
  public int getOnError()
  {
     return _onError;
  }
  
 public void setNaturalStorageBoundary(int size)
 {
   _naturalStorageBoundary = size;
 }
  
 public int getNaturalStorageBoundary()
 {
   return _naturalStorageBoundary;
 }
  
 public void setCurrencySign(char sign)
 {
   _currencySign = sign;
 }
  
 public boolean isIgnoreSyncClause()
 {
    return _isIgnoreSync;
 }
 
 public void isIgnoreSyncClause(boolean isIgnoreSync)
 {
    _isIgnoreSync = isIgnoreSync;
 }
}
