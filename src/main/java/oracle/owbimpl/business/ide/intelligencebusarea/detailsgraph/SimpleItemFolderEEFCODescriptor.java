package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * FCO descriptor for simple item folders.
 */
public class SimpleItemFolderEEFCODescriptor implements DetailsGraphFCODescriptor<WBQueryObject> {
	/**
	 * The column index for the key column (that is the logical name column).
	 */
 	public static final int KEY_COLUMN_INDEX = 0;

         /* Node Column One Image Strip */                
    private static final Image IMAGE_STRIP = ImageUtils.getImageResource(
                                         SimpleItemFolderEEFCODescriptor.class,      
                                         "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolderSimple_s.png");

         /* Page Title Image Icon */       
    private static final ImageIcon TITLE_ICON = new ImageIcon(
                                          ImageUtils.getImageResource(
                                                   SimpleItemFolderEEFCODescriptor.class,
                                                   "/oracle/wh/ui/common/media/simplelogicaltable_ena.png")); //NOI18N
  // node image
  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(
                        new ImagePainter(PaintContext.IMAGE_KEY, 0));
  /**
   * The NWNodeAppearanceManger
   */
  private NWAppearanceManager m_appearanceManager;
  
    /**
     * Gets the NWTableModel to be used to create the icon in the NWGraph. 
     * @param ideEle the Element object.
     * @param elem the IdeElement which is the business definition associated with this NWTableModel.
     * @return the DetailsGraphNWTableModel.
     */
   public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem, boolean isSubject){
      ItemFolderNWNodeModel model = new ItemFolderNWNodeModel(ideEle, elem);
      model.setSubjectNode(isSubject);
      model.setInitiallyIconised(true);
      return(model);
   }
    
    /**
     * Gets the WBElements that are related to the given WBElement.
     * @param ideEle the Element
     * @param entity the WBElement
     * @return the WBElement[] related to the given WBElement.
     */
    public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity) {
        // Null means this folder type has no related elements to add to the graph.
        return(null);
    }
    
    /**
       * Get the column one painter
       * @return Painter
       */
      public Painter getColumnOnePainter()
      {
          // One shared painter, drawing the image under PaintContext.IMAGE_KEY for column one.
          return(IMAGE_PAINTER);
      }
      
      /**
       * Gets the column one width
       * @return column width
       */
      public int getColumnOneWidth()
      {
          // Column one width in pixels, sized for the image strip.
          return(28);
      }
    
    /**
     * Gets the image strip to use for this icon.
     * @return the Image.
     */
    public Image getImageStrip() {
        return IMAGE_STRIP;
    }
    
    /**
     * Gets the title icon to use for pages of this type.
     * @return the PageTitleIcon
     */
    public Icon getTitleIcon() {
        return TITLE_ICON;
    }
    
    /**
     * Gets the column index of the name column
     * of the nodes in the NWTables displayed by
     * this FCODescriptor.
     * @return The column number.
     */
    public int getKeyColumnIndex() {
       // Column 0 holds the logical name and is the key column.
       return KEY_COLUMN_INDEX ;
    }
    
    
  /**
   * Sets the NWNodeAppearanceManager.
   * 
   * @param manager the NWAppearanceManager that will be used to manage the
   *        appearance of the table's nodes.
   */
  public void setFCOAppearanceManager(NWAppearanceManager manager){
      // A manager set here replaces any lazily created default.
      m_appearanceManager = manager;
  }

  /**
   * Gets the NWAppearanceManager.
   * 
   * @return NWAppearance
   */
  public NWAppearanceManager getFCOAppearanceManager(){
      // The default appearance is created on first use and then reused by this descriptor.
      if(m_appearanceManager == null){
		m_appearanceManager = new ItemFolderNodeAppearance(KEY_COLUMN_INDEX);

      }
      return this.m_appearanceManager;
  }
  
  /**
   * get the label to show on node.
   * @param wbe WBElement
   * @return label
   */
  public String getLabel(WBQueryObject wbe)
  {
  	// Returns null for a null folder or when reading the name fails.
  	String name = null;
  	
  	try
  	{
  	   if(wbe != null){
  	     name = (((WBQueryObject)wbe).getName());
  	   }
  	}catch(CMPException exp)
  	{
  		//consume this
  	}
  	
  	return(name);
  }
  
  /**
   * Get NWNode element type.
   * 
   * @return NWNodeType
   */
  public String getNWNodeType()
  {
	  // The class name decides which node class renders the folder table.
	  return SimpleItemFolderNWTableNode.class.getName();
  }
  
  public boolean getHorizontalScrollingEnabled()
  {
      // Horizontal scrolling is turned on for these tables.
      return(true);
  }

}
