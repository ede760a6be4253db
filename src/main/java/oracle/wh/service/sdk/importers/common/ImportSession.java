/*
 * Keeps an ordered, index-addressed list of import items, an untyped options object and an id
 * taken from the creation time.
 */
package oracle.wh.service.sdk.importers.common;

import java.util.Date;
import java.util.Vector;

public class ImportSession
{
	private Vector _importList;
	private long _uniqueId;
	private Object _options;

	public ImportSession()
	{
  	_importList = new Vector();
  	// Milliseconds since the epoch at construction, so two sessions created in the same
  	// millisecond get the same id.
  	_uniqueId = new Date().getTime();
  }
 
	public long getUniqueId()                {return _uniqueId; }
	public Object getOptions()               {return _options; }
	public void setOptions(Object options)   {_options = options; }

  public int getImportCount()              {return _importList.size(); }

  /**
   * Indexes follow insertion order; removing an item shifts later items down by one, and an
   * out-of-range index throws from the Vector.
   */
  public ImportItem getImportItem(int index) 
  {
    return (ImportItem)_importList.get(index);
  }

  public void addImportItem(ImportItem item)
  { 
    _importList.addElement(item);
  }

  public void removeImportItem(int index)     
  {
    _importList.remove(index);
  }
  
 
}
