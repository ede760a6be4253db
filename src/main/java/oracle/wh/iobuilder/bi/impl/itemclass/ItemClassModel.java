/*
 * Wraps one list-of-values item class in an intelligence schema so the editing screens can read
 * and write its settings even before it exists. The item class is created by the first
 * setItemClassName or createItemClass call. Until then each boolean getter gives false,
 * getArrayFetchSize gives 0, and the setters do nothing, except the description, which is held in
 * m_lovDesc and applied at creation. The values, alternative-sort and usage sub-models are built
 * lazily, one of each per model, and each is given this model, so they all share the same item
 * class and schema.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.common.BIOkCancelDialog;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBProject;

public class ItemClassModel
{
  private WBIntelligenceSchema m_schema = null;
  private WBLOVItemClass m_lov = null;
  private ItemClassLovModel m_lovModel = null;
  private String m_lovName = null;
  /**
   * Description given before the item class exists: returned by getItemClassDescription while
   * m_lov is null, and copied onto the item class when createItemClass runs.
   */
  private String m_lovDesc = null;
  private ItemClassAltSortModel m_altSortModel = null;
  private ItemClassUsingModel m_usingModel = null;
  private BIOkCancelDialog m_popup = null;
  
  public ItemClassModel( WBIntelligenceSchema isch, WBLOVItemClass iClass, BIOkCancelDialog popup )
  {
    this( isch, popup );
    m_lov = iClass;
  }
  
  /**
   * Used for a new item class: m_lov stays null until a name is set, so the property setters below
   * have no effect until then.
   */
  public ItemClassModel( WBIntelligenceSchema isch, BIOkCancelDialog popup )
  {
    m_schema = isch;
    m_popup = popup;
  }
  
  public WBLOVItemClass getItemClass()
  {
    return m_lov;
  }
  
  /**
   * Creates the item class only once; a later call returns the existing one and ignores the name,
   * so renaming must go through setItemClassName. A description held from earlier is applied right
   * after creation.
   */
  public WBLOVItemClass createItemClass( String name ) throws CMPException
  {
    if( m_lov == null )
    {
      m_lov = m_schema.createLOVItemClass( name );
      if( m_lovDesc != null )
      {
        m_lov.setDescription( m_lovDesc );
      }
    }
    return m_lov;
  }
  
  /**
   * The first name creates the item class and later names rename it. For example,
   * setItemClassDescription("d") followed by setItemClassName("A") creates A with description d.
   */
  public void setItemClassName( String name ) throws CMPException
  {
    if( m_lov == null )
    {
      createItemClass( name );
    }
    else
    {
      m_lov.setName( name );
    }
  }
  
  public void setItemClassDescription( String desc ) throws CMPException
  {
    if( m_lov == null )
    {
      // kept until the item class is created
      m_lovDesc = desc;
    }
    else
    {
      m_lov.setDescription( desc );
    }
  }
  
  /**
   * Returns null when no item class exists yet, or when reading the name fails; that failure is
   * reported through IOBUtils.error, not thrown.
   */
  public String getItemClassName()
  {
    String name = null;
    try
    {
      if( m_lov != null )
      {
        name = m_lov.getName();
      }
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
    }
    return name;
  }
  
  /**
   * Like the other property setters here, this is dropped while the item class is not yet created,
   * so a value set too early is lost rather than held like the description.
   */
  public void setCached( boolean isCached ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setCached( isCached );
  }
  
  public boolean isCached() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isCached();
  }
  
  public void setRequireSearch( boolean isRequireSearch ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setRequireSearch( isRequireSearch );
  }
  
  public boolean isRequireSearch() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isRequireSearch();
  }
  
  public void setShowInNavigator( boolean isShowInNavigator ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setShowInNavigator( isShowInNavigator );
  }
  
  public boolean isShowInNavigator() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isShowInNavigator();
  }
  
  public void setSortedDistinct( boolean isSortedDistinct ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setSortedDistinct( isSortedDistinct );
  }
  
  public boolean isSortedDistinct() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isSortedDistinct();
  }
  
  public void setArrayFetchSize( int arrayFetchSize ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setArrayFetchSize( arrayFetchSize );
  }
  
  public int getArrayFetchSize() throws CMPException
  {
    if( m_lov == null )
    {
      return 0;
    }
    return m_lov.getArrayFetchSize();
  }
  
  /**
   * Falls back to the held description until the item class exists; if reading fails, the error is
   * reported and that held value is returned instead.
   */
  public String getItemClassDescription()
  {
    String desc = m_lovDesc;
    try
    {
      if( m_lov != null )
      {
        desc = m_lov.getDescription();
      }
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
    }
    return desc;
  }
  
  public WBIntelligenceSchema getIntelligenceSchema()
  {
    return m_schema;
  }
  
  public void setListOfValues( boolean isLOV ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setListOfValues( isLOV );
  }
  
  public boolean isListOfValues() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isListOfValues();
  }
  
  public void setAlternativeSort( boolean isAS ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setAlternativeSort( isAS );
  }

  public boolean isAlternativeSort() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isAlternativeSort();
  }
  
  public void setDrillToDetail( boolean isDTD ) throws CMPException
  {
    if( m_lov == null )
    {
      return;
    }
    m_lov.setDrillToDetail( isDTD );
  }

  public boolean isDrillToDetail() throws CMPException
  {
    if( m_lov == null )
    {
      return false;
    }
    return m_lov.isDrillToDetail();
  }
  
  /**
   * Built on first request and then reused, so every caller shares one values sub-model and its
   * state.
   */
  public ItemClassLovModel getItemClassLovModel()
  {
    if( m_lovModel == null )
    {
      m_lovModel = new ItemClassLovModel( this );
    }
    return m_lovModel;
  }
  
  public ItemClassAltSortModel getItemClassAltSortModel()
  {
    if( m_altSortModel == null )
    {
      m_altSortModel = new ItemClassAltSortModel( this );
    }
    return m_altSortModel;
  }
  
  public ItemClassUsingModel getItemClassUsingModel()
  {
    if( m_usingModel == null )
    {
      m_usingModel = new ItemClassUsingModel( this );
    }
    return m_usingModel;
  }
  
  /**
   * Null when no schema was given; otherwise the project that owns the schema, which the usage
   * tree view uses for its context.
   */
  public WBProject getProject() throws CMPException
  {
    if( m_schema != null )
    {
      return m_schema.getOwnerProject();
    }
    return null;
  }
  
  public BIOkCancelDialog getPopup()
  {
    return m_popup;
  }
}
