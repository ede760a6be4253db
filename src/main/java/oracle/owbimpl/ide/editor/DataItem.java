/*
 * Wraps one row of a property tree table, holding a property selector, property folder, property
 * definition or String label, and builds its child rows lazily. getChildNodes fills the scratch
 * vector childrenVec through the selector or folder builder, or uses rows already put there by
 * add. It then drops selector and folder children that turn out to have no children, sorts, and
 * caches the result in the children array. Selector rows group properties under category label
 * rows or one Advanced row, which are found again through label-based equals. Rows whose selector
 * inspects a live WBElement get that element's icon.
 */
package oracle.owbimpl.ide.editor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.bali.ewt.model.OneDModel;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;
import oracle.wh.ui.jcommon.inspector.PropertiesTree;
import oracle.wh.ui.jcommon.inspector.PropertiesTree.PropertyFolder;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.jcommon.inspector.SimplePropertySelector;

/**
 * Represents a single row in the Property Table, ie an entry in the
 * table which describes a property, or a property folder.
 */
public class DataItem extends BaseElement
{

  protected DataItem()
  {
  }

  public DataItem(Object item)
  {
    // The item may be of any type; an icon is looked up only for a PropertySelector whose
    // inspectable is a WBElement that is neither invalid nor deleted. A failed lookup prints its
    // stack trace and leaves the row without an icon.
    this.dataItem= item;

    //determine icon
    if(item instanceof PropertySelector)
    {
      Object obj= ((PropertySelector) item).getInspectable();

      if(obj != null && obj instanceof WBElement)
      {
        if(!((WBElement) obj).isInvalid() && !((WBElement) obj).isDeleted())
          try {
            setIcon(TreeFactoryFactory.getTreeFactory().getIconFor(((WBElement) obj).getContext()));
          } catch(Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Builds a label row tied to a selector; this(item) sets no icon because a String is not a
   * PropertySelector, so the icon comes from ps here. ps must be non-null, since getInspectable is
   * called on it.
   */
  public DataItem(String item, PropertySelector ps)
  {
    this(item);
    this.propertySelector= ps;

    //determine icon
    Object obj= ps.getInspectable();

    if(obj != null && obj instanceof WBElement)
    {
      if(!((WBElement) obj).isInvalid() && !((WBElement) obj).isDeleted())
        try {
          setIcon(TreeFactoryFactory.getTreeFactory().getIconFor(((WBElement) obj).getContext()));
        } catch(Exception e) { e.printStackTrace(); }
    }
  }

  public Object getData()
  {
    return dataItem;
  }

  public String getShortLabel()
  {
    // This label drives equals and both orderings, so two rows with equal text count as the same
    // row.
    return dataItem != null ? dataItem.toString() : "";
  }

  public boolean isMulti()
  {
    return dataItem instanceof List;
  }

  public boolean isLabel()
  {
    return dataItem instanceof String;
  }

  /**
   * If this is a <code>PropertyDefinition</code> then it cannot have children,
   * all other types return true
   *
   * @return true if this element may have children
   */
  public boolean mayHaveChildren()
  {
    return !(dataItem instanceof PropertyDefinition);
  }

  /**
   * Recursively builds and caches the whole subtree, ordering every level with the same
   * comparator.
   */
  public void fullyExpand(Comparator<DataItem> comparer)
  {
    DataItem[] children= getChildNodes(comparer);

    for(DataItem item: children)
      item.fullyExpand(comparer);
  }

  public Iterator getChildren(Comparator<DataItem> comparer)
  {
    return Arrays.asList(getChildNodes(comparer)).iterator();
  }

  /**
   * Building the children is a side effect of counting them.
   */
  public int countChildNodes(Comparator<DataItem> comparer)
  {
    DataItem[] c= getChildNodes(comparer);
    return c != null ? c.length : 0;
  }

  /**
   * The builder uses this to hang properties under category or Advanced rows; the rows move into
   * the children array the first time this item's getChildNodes runs.
   */
  public void add(DataItem di)
  {
    if(childrenVec == null)
      childrenVec= new Vector<DataItem>();
    childrenVec.add(di);
  }

  private static DataItem[] EMPTY_ARRAY= new DataItem[0];

  /**
   * The next getChildNodes call then rebuilds from dataItem for selector and folder rows.
   */
  public void clearCachedChildNodes()
  {
    children= null;
    propertySelector= null;
  }

  /*default ordering used when no comparator is supplied; property folders
    come after the other items, each group ordered by label*/
  protected static Comparator folders_last_comparator= new Comparator<DataItem>()
  {
    // Null rows sort first; a folder always sorts after a non-folder whatever the labels, so
    // folder "A" against property "Z" returns 1.
    public int compare(DataItem o1, DataItem o2)
    {
      if(o1 == null)
        return o2 == null ? 0 : -1;
      else if(o2 == null)
        return 1;

      Object obj1= o1.dataItem;
      Object obj2= o2.dataItem;

      // A folder and a non-folder are decided here; two folders, like two other items, go by label.
      if(obj1 instanceof PropertyFolder)
      {
        if(!(obj2 instanceof PropertyFolder))
          return 1;
      }
      else {
        if(obj2 instanceof PropertyFolder)
          return -1;
      }

      String obj1_lbl= o1.getShortLabel();
      String obj2_lbl= o2.getShortLabel();

      return obj1_lbl != null ? obj1_lbl.compareTo(obj2_lbl) : -1;
    }
  };

  public DataItem[] getChildNodes(Comparator<DataItem> comparer)
  {
    // A cached array is re-sorted on every call, so passing a different comparator reorders it.
    // Arrays.asList is backed by the array, and sorting it sorts the array in place.
    if(children != null)
    {
      List list= Arrays.asList(children);

      if(comparer != null)
        Collections.sort(list, comparer);
      else
        Collections.sort(list, folders_last_comparator);

      children= (DataItem[]) list.toArray(EMPTY_ARRAY);

      return children;
    }

    /* the following have the side effect of filling
     * the 'childrenVec' vector
     */
    if(dataItem instanceof PropertySelector)
      try {
        _getChildNodes_PropertySelector();
      } catch (CMPException e) {
          throw new RuntimeException(e);
      }
    else if(dataItem instanceof PropertyFolder)
      _getChildNodes_PropertyFolder();

    if(childrenVec!= null)
    {

      int count= childrenVec.size();
      // Walking backwards lets remove(i) shift only entries already visited. The recursive call
      // also builds and caches each child's own children, so a folder whose model holds no items
      // is pruned here.
      for(int i= count -1; i >= 0; i--)
      {
        DataItem item= childrenVec.get(i);

        Object ditem= item.dataItem;
        if(ditem instanceof PropertySelector || ditem instanceof PropertyFolder)
        {
          if(item.getChildNodes(comparer).length == 0)
            childrenVec.remove(i);
        }
      }

      if(comparer != null)
        Collections.sort(childrenVec, comparer);
      else
        Collections.sort(childrenVec, folders_last_comparator);
      // The vector is emptied and released once copied, and only the array is kept as the cache.
      children= childrenVec.toArray(EMPTY_ARRAY);
      childrenVec.clear();
      childrenVec= null;
    }
    else {
      // The empty array is cached as non-null, so an item without children is not rebuilt on later
      // calls.
      children= EMPTY_ARRAY;
    }

    return children;
  }

 /**
  * Fills 'childrenVec' with the properties of the selector, grouped by
  * category or under "Advanced", plus the configuration folders of the element.
  * @throws CMPException
  */
 private void _getChildNodes_PropertySelector() throws CMPException
 {
   childrenVec= new Vector<DataItem>();

   PropertySelector ps= (PropertySelector) dataItem;
   int count= ps.size();

   Object obj= ps.getInspectable();
   WBElement elem= obj instanceof WBElement ? (WBElement) obj : null;
   // The platform model is used only to look up whether a property is marked advanced.
   ModelDefinition model_def= elem != null ? elem.getCurrentPlatform() : null;

   // An invalid or deleted element is treated as absent, so no advanced lookup is done and no
   // configuration folders are added.
   if(elem != null && (elem.isInvalid() || elem.isDeleted()))
   {
 	  elem= null;
 	  model_def= null;
   }

   for(int i= 0; i < count; i++)
   {
     PropertyDefinition pd= ps.getPropertyDefinition(i);
     if(pd != null)
     {
       // Usage definitions are unwrapped, so the name, owning class and category below come from
       // the underlying property.
       if(pd instanceof PropertyUsageDefinition)
         pd= ((PropertyUsageDefinition) pd).getPropertyDefinition();

       boolean is_advanced= false;
       DataItem di= null;

       ClassDefinition owning_class_def= pd.getOwningClassDefinition();
       // Looks up the class with the same name in the current platform's model.
       ClassDefinition tcd= model_def != null ? model_def.getClassDefinition(owning_class_def.getName(), true) : null;

       // Only a platform class that has an overridee is checked. The first property set that
       // defines the property's name decides whether it is advanced.
       if(tcd != null && tcd.getOverridee() != null)
       {
         PropertySetDefinition[] sets= tcd.getPropertySetDefinitions(true);

         String pd_name= pd.getName();

         for(PropertySetDefinition pset: sets)
         {
           PropertyDefinition tdef= pset.getPropertyDefinition(pd_name, true);
           if(null != tdef)
           {
             is_advanced= tdef.isAdvanced();
             break;
           }
         }
       }

       if(is_advanced)
         di= new AdvancedDataItem();
       else
       {
         String cat= pd.getCategoryDisplayName();

         // A null, blank or "??" category puts the property straight under the selector and leaves
         // di null.
         if(cat == null || cat.trim().length() == 0 || cat.equals("??"))
         {
           childrenVec.add(new DataItem(pd));
         }
         else
           di= new DataItem(cat);
       }

       if(di != null)
       {
         // indexOf goes through equals on the short label, so the second property of category
         // "General" reuses the "General" row made for the first.
         int idx= childrenVec.indexOf(di);
         if(idx == -1)
            childrenVec.add(di);
         else
           di= childrenVec.get(idx);
         di.add(new DataItem(pd));
       }
     }
   }

   if(elem != null)
   {
     // Only folders are taken from the element's configuration children, and the folder for the
     // SOURCE_DATA_FILE array property is skipped.
     Object[] children= PropertiesTree.getTreeChildren(elem, PropertyType.CONFIGURATION);

     for(Object child: children)
     {
       if(child instanceof PropertiesTree.PropertyFolder)
       {
         PropertyFolder folder= (PropertyFolder) child;

         if(!(folder.itemData instanceof WBArrayProperty) || !((WBArrayProperty) folder.itemData).getName().equals("SOURCE_DATA_FILE"))
           childrenVec.add(new DataItem(child));
       }

     }
   }
 }

 private void _getChildNodes_PropertyFolder()
 {
   childrenVec= new Vector<DataItem>();

   OneDModel m= ((PropertiesTree.PropertyFolder) dataItem).model;

   int count= m.getItemCount();
   for(int i= 0; i < count; i++)
   {
     Object o= m.getData(i);
     // Inspectables that are neither invalid nor deleted are wrapped in a selector limited to
     // CONFIGURATION properties, so their rows expand through the selector builder; other model
     // items are wrapped as they are.
     if(o instanceof WBInspectable)
     {
       WBElement e= (WBElement) o;
       if(e != null && !e.isInvalid() && !e.isDeleted())
         childrenVec.add(new DataItem(new SimplePropertySelector((WBInspectable) o, new PropertyType[] { PropertyType.CONFIGURATION })));
     }
     else
       childrenVec.add(new DataItem(o));
   }
 }

 /**
  * Equality by label is what lets indexOf find an existing category row.
  */
 public boolean equals(Object obj)
 {
   if(obj instanceof DataItem)
	 return this.getShortLabel().equals(((DataItem) obj).getShortLabel());

   return false;
 }

  protected Object dataItem;
  /**
   * Stays null until the first getChildNodes call, and becomes null again after
   * clearCachedChildNodes.
   */
  protected DataItem children[];
  protected Vector<DataItem> childrenVec= null;
  /**
   * Set only by the label constructor and cleared by clearCachedChildNodes.
   */
  protected PropertySelector propertySelector= null;

  /**
   * An inner class labeled "Advanced" that holds the properties marked advanced. Its equals
   * matches only another AdvancedDataItem with the same label.
   */
  public class AdvancedDataItem extends DataItem
  {
    public AdvancedDataItem()
    {
      super("Advanced");
    }

    public boolean equals(Object obj)
    {
      if(obj instanceof AdvancedDataItem)
    	return super.equals(obj);

      return false;
    }
  }
}
