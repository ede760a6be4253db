/*
 * Keeps one shared schema editor and controls when it may open and which objects in it can be
 * edited. Each launch builds a new instance whose constructor records either the contexts to edit
 * or an object type and parent context. editorToOpen then copies those into the static shared
 * instance, creating the lock table and the concurrency and security helpers on first use. Opening
 * requires read security and an edit lock per context, cached in m_editLocks; showEditor also
 * checks the cubes or dimensions related to the first context. isEditable combines edit security
 * with the cached lock id, hiding posts the locked contexts, and close releases every lock and
 * resets the static state.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import com.tomsawyer.editor.overview.TSEOverviewComponent;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.jobs.DeployJobObject;

public class schemaEditor extends Editor implements schemaEditorConstants
   , ActionListener
{

   /**
    * Base for every other constructor: it registers no event handlers and leaves thisWbxs null, so
    * a type-based launch carries no contexts to open.
    */
   private schemaEditor()
   {
      super(null, new EditorEventHandler[] {});
      thisWbxs =  null;
   }

   /**
    * A CMPException while resolving the type name is swallowed, so the launch type and create
    * context keep their defaults (table node type, null).
    */
   public schemaEditor(ClassDefinition childrenType, WBContext createCtx)
   {
      this();
      try
      {
         privateInitSchemaEditor(OWBType.forName(childrenType.getName()), createCtx);
      } catch(CMPException ce)  { }
   }

   public schemaEditor(OWBType child_type, WBContext createCtx)
   {
      this();
      privateInitSchemaEditor(child_type, createCtx);
   }
// ============================== Attributes =================================
private WBContext[] thisWbxs;
// Storing all the locks on this editor: key=ctx, value=requestId
private Hashtable<WBContext, Integer> m_editLocks;
private WhConcurrencyHelper           m_concurrency;
private WhSecurityHelper              m_security;
private String m_launchType = nodeCommon.TABLE_NODE_TYPE;
private boolean m_isLaunchingFromFolder = false;
private String  m_currentPropertyPanelTag = "TableInputPanel";
private WBContext m_createCtx = null;
private WBElement m_element = null;
private boolean m_isDOE = true;
private WBContext m_context = null;

/**
 * Records the parent context and sets m_isLaunchingFromFolder, which makes
 * addOrCreateNewObjWhenEditorIsLaunched return early. The parent is instantiated only to confirm
 * it resolves; if that throws, the error is shown and the launch type falls back to the table
 * type.
 */
private void privateInitSchemaEditor(OWBType child_type, WBContext createCtx)
{
   debug("   privateInitSchemaEditor() createCtx=" + createCtx);
   m_createCtx = createCtx;
   WBApplication thisModule = null;
   m_isLaunchingFromFolder = true;
   try
   {
      if (createCtx != null) {
         thisModule = (WBApplication) createCtx.instantiate();
         debug("this Moudle is" + thisModule);
      }
   } catch(CMPException e) {
      CommonUtils.error(this, e, this);
      child_type = OWBType.Table_relational; // give up, for now
   }
   m_launchType = getLaunchType(child_type);

   debug("   privateInitSchemaEditor() m_launchType=" + m_launchType);
}

   private RelationalPropertyPanel    m_relationalPropertyPanel = null;

   private DimensionalPropertyPanel   m_dimensionalPropertyPanel = null;

   private BusDefnPropertyPanel       m_busDefnPropertyPanel = null;
   
   private BusyBar                    m_busyBar = null;

   /**
    * Built on first call and reused afterwards; unlike the dimensional and business-definition
    * panels, it is built without a reference to this editor.
    */
   public RelationalPropertyPanel  getRelationalPropertyPanel()
   {
      debug("   getRelationalPropertyPanel()");
      if (m_relationalPropertyPanel == null)
      {
         m_relationalPropertyPanel = new RelationalPropertyPanel();
         debug("   getRelationalPropertyPanel() new");
      }
      return m_relationalPropertyPanel;
   }

   /**
    * Matches the type by identity against a fixed list and returns the matching node type, for
    * example QueryObject gives FOLDER_NODE_TYPE; null or any unlisted type gives the table node
    * type.
    */
   public static String getLaunchType(OWBType child_type)
   {
         String launchType = nodeCommon.TABLE_NODE_TYPE;
         if (OWBType.Dimension_dimensional == child_type)
            launchType = nodeCommon.DIMENSION_NODE_TYPE;
         else if (OWBType.Cube_cube == child_type)
            launchType = nodeCommon.CUBE_NODE_TYPE;
         else if (OWBType.Table_relational == child_type)
            launchType = nodeCommon.TABLE_NODE_TYPE;
         else if (OWBType.ObjectType == child_type)
            launchType = nodeCommon.OBJECTTYPE_NODE_TYPE;
         else if (OWBType.Varray == child_type)
            launchType = nodeCommon.VARRAY_NODE_TYPE;
         else if (OWBType.NestedTable == child_type)
            launchType = nodeCommon.NESTEDTABLE_NODE_TYPE;
         else if (OWBType.View_relational == child_type)
            launchType = nodeCommon.VIEW_NODE_TYPE;
         else if (OWBType.MaterializedView_relational == child_type)
            launchType = nodeCommon.MATERIALIZED_VIEW_NODE_TYPE;
         else if (OWBType.QueryObject == child_type)
            launchType = nodeCommon.FOLDER_NODE_TYPE;
         else if (OWBType.IntelligenceBusArea == child_type)
            launchType = nodeCommon.BUSAREA_NODE_TYPE;
         else if (OWBType.DrillPath == child_type) 
            launchType = nodeCommon.DRILLPATH_TYPE;
         return launchType;
   }

public schemaEditor(WBContext wbx, boolean isDoe)
{
   this(new WBContext[] {wbx} , isDoe);
}

/**
 * The chained constructor has already run its own initialized check before isDoe and the contexts
 * are stored here, so on an initialized editor addOrCreateNewObjWhenEditorIsLaunched runs once per
 * constructor in the chain.
 */
public schemaEditor(WBContext[] wbx, boolean isDoe)
{
   this(wbx);
   m_isDOE = isDoe;
   thisWbxs = wbx;
   if (initialized) {
      // init has been done and editor has already been created
      addOrCreateNewObjWhenEditorIsLaunched();
    } 
}

public schemaEditor(WBContext wbx)
{
   this(new WBContext[] {wbx});
   if (initialized) {
      // init has been done and editor has already been created
      addOrCreateNewObjWhenEditorIsLaunched();
    } 
}

/**
 * Only when the shared editor is already initialized does construction itself pass these contexts
 * on through addOrCreateNewObjWhenEditorIsLaunched.
 */
public schemaEditor(WBContext[] wbx)
{
   this();
   thisWbxs = wbx;
   if (initialized) {
      // init has been done and editor has already been created
      addOrCreateNewObjWhenEditorIsLaunched();
    } 
}
// ============================== Methods ====================================
@Override
protected boolean delay_call_to_init() {
   return true;  // don't call init
}

// don't restore the last window layout 
@Override
protected void restoreSavedLayout() {
}

/**
 * Static and shared by all instances: the editor every launch resolves to, and whether its _init
 * has run; reinit and close clear both.
 */
private static schemaEditor _editorInstance = null;
private static boolean initialized = false;

private static final boolean _DEBUG = false;

/**
 * Clears only the static state; locks held in the old instance's table are not released here.
 */
public static void reinit()
{
   _editorInstance = null;
   initialized = false;
}

/**
 * On the first call this instance becomes the shared editor and keeps the supplied helpers; later
 * calls only copy this launch's contexts, launch type and create context into the existing shared
 * editor, and perform no read or lock check.
 */
public Editor editorToOpen(WhConcurrencyHelper ch, WhSecurityHelper sh)
{
   if (_editorInstance == null)
   {
      m_editLocks = new Hashtable<WBContext, Integer>();
      m_concurrency = ch;
      m_security = sh;

      // first time creation
      _editorInstance = this;
   }

   // update wbxs
   _editorInstance.thisWbxs = thisWbxs;
   _editorInstance.m_launchType = m_launchType;
   _editorInstance.m_createCtx = m_createCtx;

   debug((_editorInstance.m_concurrency.isOpenComponentsForRead())?"ch.isOpenComponentsForRead()=true":"ch.isOpenComponentsForRead()=false");
   debug(">>>editorToOpen m_launchType="+m_launchType);
   debug(">>>editorToOpen m_createCtx="+m_createCtx);

   return _editorInstance;
}

/**
 * Same hand-over as the helper-taking overload, but on first creation it builds its own helpers
 * and it refuses to open, returning null, when the read or lock check on the first context fails
 * or throws.
 */
@Override
public Editor editorToOpen(Frame frame)
{
   if (_editorInstance == null)
   {
      m_editLocks = new Hashtable<WBContext, Integer>();

      m_concurrency = new WhConcurrencyHelper();
      m_security = new WhSecurityHelper();

      // first time creation
      _editorInstance = this;
   }

   try
   {
      // A launch without contexts passes null, which CanOpenEditor accepts without any check.
      if (_editorInstance.CanOpenEditor(frame, (thisWbxs != null && thisWbxs.length >= 1) ? thisWbxs[0] : null) == false)
      {
         if(initialized == false)
         {
            // Clearing the reference lets the next launch become the shared editor with fresh
            // helpers and a new lock table.
            _editorInstance = null; // to avoid first time exception
         }
         return null;
      }
   }
   catch(CMPException e)
   {
      CommonUtils.error(this, e);
      return null;
   }

   // update wbxs
   _editorInstance.thisWbxs = thisWbxs;
   _editorInstance.m_launchType = m_launchType;
   _editorInstance.m_createCtx = m_createCtx;

   return _editorInstance;
}

/**
 * Return whether this Editor should be shown in maximized
 * or normal window.
 * Shown maximized until the editor has been initialized.
 * @return a flag indicating whether the Editor should be maximized
 */
 @Override
 public boolean shouldMaximize()
 {
    return !initialized;
 }

/**
 * Only cubes and dimensions are checked further: each related dimension of a cube, or each related
 * cube of a dimension, goes through isReadOnly, and the first false result denies opening.
 * Example: a cube with dimensions D1 and D2, no concurrency helper, D1 readable and D2 not: D1
 * passes, D2 shows a warning and returns false, so showEditor stops. An instantiation error is
 * reported and leaves permission granted.
 */
private boolean hasReadPermission()
{
   boolean readPermission = true;
   if(thisWbxs!=null && thisWbxs.length>=1)
   {
      try
      {
         // Overwrites the element that getSelectedObject returns, until setContext replaces it.
         m_element = thisWbxs[0].instantiate();
         if(m_element != null && (m_element instanceof WBCube) )
         {
            WBDimension relatedDims[] = getRefDimensions();
            if(relatedDims != null && relatedDims.length >=1)
            {
               for(int i=0;i<relatedDims.length;i++)
               {
                   WBDimension myDim = relatedDims[i];
                   if(isReadOnly(myDim)==false)
                   {
                      readPermission = false;
                      break;
                   }

               }
            }
         }
         else if(m_element != null && (m_element instanceof WBDimension) )
         {
            WBCube relatedCubes[] = getRefCubes();
            if(relatedCubes != null && relatedCubes.length >=1)
            {
               for(int i=0;i<relatedCubes.length;i++)
               {
                   WBCube myCube = relatedCubes[i];

                   if(isReadOnly(myCube)==false)
                   {
                      readPermission = false;
                      break;
                   }
               }
            }
         }
      }
      catch(CMPException e)
      {
         CommonUtils.error(this,e,this);
      }
   }
   return readPermission;
}

/**
 * Requires m_element to be a cube; references with no dimension are skipped, and an error or no
 * references gives an empty array.
 */
private WBDimension[] getRefDimensions()
{
   Vector  dimsVec = new Vector();
   try
   {
      if(m_element!=null)
      {
         WBCubeDimReference[] dimRefs = ((WBCube)m_element).getCubeDimReferences();

         if(dimRefs!=null && dimRefs.length>0)
         {
            for(int i=0;i<dimRefs.length;i++)
            {
               if(dimRefs[i].getDimension()!=null)
                  dimsVec.add(dimRefs[i].getDimension());
            }
         }
      }
   }
   catch(CMPException e)
   {
      CommonUtils.error(this, e);
   }
   return (WBDimension[])dimsVec.toArray(new WBDimension[0]);
}

/**
 * Mirror of getRefDimensions for a dimension element, collecting each referenced cube.
 */
private WBCube[] getRefCubes()
{
   Vector  cubesVec = new Vector();
   try
   {
      if(m_element!=null)
      {
         WBCubeDimReference[] allRefs = ((WBDimension)m_element).getCubeDimReferences();

         if(allRefs!=null && allRefs.length>0)
         {
            for(int i=0;i<allRefs.length;i++)
            {
               if(allRefs[i].getCube()!=null)
                  cubesVec.add (allRefs[i].getCube());
            }
         }
      }
   }
   catch(CMPException e)
   {
      CommonUtils.error(this, e);
   }
   return (WBCube[])cubesVec.toArray(new WBCube[0]);
}

/**
 * With a concurrency helper present, the answer is its open-for-read flag and wbe is not examined.
 * Otherwise the result is the read-security check on the element's context, made through the
 * shared editor's helper, with a warning naming the object when that check fails.
 */
public boolean isReadOnly(WBElement wbe)
{
   if (m_concurrency != null)
   {
      debug((m_concurrency.isOpenComponentsForRead())?"ch.isOpenComponentsForRead()=true":"ch.isOpenComponentsForRead()=false");
      return (m_concurrency.isOpenComponentsForRead());
   }

   boolean hasRead = false;
   String obj_name = "";
   try
   {
      WBContext wbx = wbe.getContext();
      hasRead = _editorInstance.isReadSecurity(wbx);
      obj_name = wbx.getName();

      debug("   isReadOnly() obj_name = " + obj_name);

      if(hasRead == true)
      {
         return hasRead; // true
      }

      debug("   hasRead=false");

      CommonUtils.warning(null, translate("WarningNonReadableObject", new String[]{obj_name}));

   } catch (CMPException e) {
      CommonUtils.error(this, e);
   }
   return hasRead;
}

/**
 * Showing is skipped entirely when hasReadPermission denies the first context or a related object.
 */
@Override
public void showEditor(boolean showMaximized)
{
   if(!hasReadPermission())
   {
      return;
   }
   super.showEditor(showMaximized);

}


/**
 * Runs only once per shared editor; it requires thisWbxs to hold at least one context, whose first
 * entry initializes the base editor.
 */
@Override
protected void _init() throws CMPException
{
   if (initialized == true)
   {
      return;
   }

   initialized = true;

   super._init(thisWbxs[0]);

   // m_pcs stays null until this point, so getPropertyChangeSupport returns null before
   // initialization.
   m_pcs = new PropertyChangeSupport(this);
}

	/**
	 * Its only effect comes from editorToOpen: the read and lock checks run again on the first
	 * context (the cached lock is reused) and this launch's contexts and types are copied into the
	 * shared editor.
	 */
	protected void addOrCreateNewObjWhenEditorIsLaunched()
   {
		schemaEditor thisEditor = (schemaEditor)editorToOpen((Frame)null);
		if (thisEditor == null || thisEditor.m_isLaunchingFromFolder || thisEditor.thisWbxs != null)
			return;

	}

	/**
	 * Handles events by the class of their source; the checks are independent, so one source can
	 * match more than one.
	 */
	public void actionPerformed(ActionEvent e)
   {
		Object source = e.getSource();
		if (source instanceof ProgressObject)
      {
			ProgressObject m_po = null;
			m_po = (ProgressObject)source;
			m_po.getProgress();
		}

		if (source instanceof DeployJobObject) {
			DeployJobObject dpo = (DeployJobObject)source;
			// A finished deploy job is reported as a progress object at 100 with a completion
			// message, then the cursor is reset and any busy bar stopped.
			ProgressObject po = new ProgressObject();
			po.setProgress(100);
			po.setMessage("Deployment completed");
			updateProgress(po);
         OWBSwingHelper.setDefaultCursor(this);
			if (m_busyBar != null)
				m_busyBar.stop();
		}

      if(source instanceof RefreshDataItem)
      {
         if(this._editorInstance == null) return;
         RefreshDataItem rdi = (RefreshDataItem)source;
         if ((rdi.getRefreshType() == 2)
            ) {
            WBContext del_ctx = rdi.getContext();
            if (del_ctx != null && thisWbxs != null && thisWbxs.length != 0)
            {
               if (del_ctx.getId() != thisWbxs[0].getId())
               {
                  // nothing is done for a deleted object other than the edited one
               }
            }
         }
      }
	}


   /**
    * No-op hook that receives the completion progress built for a finished deploy job.
    */
   public void updateProgress(ProgressObject po){}

   /**
    * A null context leaves the previous element in place; a failure while instantiating keeps the
    * new context but clears the element, so getSelectedObject may return null for a non-null
    * selected context.
    */
   public void setContext(WBContext ctxt)
   {
      try
      {
         m_context = ctxt;
         if(m_context!=null)
         {
            m_element = m_context.instantiate();
         }
      } catch(Exception e)
      {
         m_element = null;
      }
   }

   public WBContext getSelectedContext()
   {
      return m_context;
   }

   public WBElement getSelectedObject()
   {
      return m_element;
   }
   
   /**
    * Docked panels are looked up by tag in the docking manager; a missing tag gives null.
    */
   private DockablePanel getInputPropertyPanel()
   {
      return getDockingManager().getPanel("InspectorPanel");
   }
   
   private DockablePanel getBirdEyeViewPanel()
   {
      return getDockingManager().getPanel("BirdEyeViewPanel");
   }
   
   /**
    * Assumes the first child of the bird's-eye panel is the overview component and refreshes it
    * through updateUI; a missing panel is ignored.
    */
   public void refreshBirdEyeViewPanel()
   {
      DockablePanel byw = getBirdEyeViewPanel();
      if (byw == null) return;
      TSEOverviewComponent my = (TSEOverviewComponent)byw.getComponent(0);
      if (my==null) return;
      my.updateUI();
   }

   /**
    * Return the title of this Editor, used when showing a title for the
    * parent "tab" this Editor is in.
    * @return The title of this Editor
    */
   @Override
   protected String getEditorTitle() {
      return translate("dataObjectEditorTitle");
   }

   @Override
   protected String getLayoutFileName() {
      return schemaEditor.LAYOUT_FILE_NAME;
   }

   /**
    * Marks the panel's tag as hidden so a closed dockable stays hidden rather than only losing its
    * window.
    */
   @Override
   public void handleDockableClosed(Dockable panel) {
      showPanel(panel.getTag(), false);
   }
   
   /**
    * Override to turn on the Dock Panel mode.
    * @return true  
    */
   @Override
   protected boolean isPivotCollapsible() {
      return true;
   }
   
   ToolBar getGenerationToolBar() {
      return (ToolBar)getToolBarManager().getDockable("ViewGenerationToolbar");
   }
   
   /**
    * Both overloads read from the same fixed message group, 18; the second fills placeholders from
    * args.
    */
   public static String translate(String key) {
      return CommonUtils.NLSTranslate(
         18, key);
   }
   public static String translate(String key, Object[] args) {
      return CommonUtils.NLSTranslate(
         18, key, args);
   }

   /**
    * Needs m_security, which is set only on the instance that became the shared editor in
    * editorToOpen.
    */
   public boolean isReadSecurity(WBContext wbx) throws CMPException
   {
      boolean hasRead = false;

      hasRead = m_security.securityCheck(wbx, 9);

      return hasRead;
   }

   public boolean isEditSecurity(WBContext wbx) throws CMPException
   {
      boolean isEdit = false;

      isEdit = m_security.securityCheck(wbx, 0);

      return isEdit;
   }

   public int getComponentLock(WBContext wbx) throws CMPException
   {
      return getComponentLock(null, wbx);
   }

   /**
    * A cached id for the context is returned at once. Otherwise, when the helper is opening
    * components read-only, -1 is returned and not cached; when not, the helper's preset request id
    * is used if it is not -1, or else a new edit lock is requested. Example: nothing cached,
    * preset -1, getEditLock returns 42, so 42 is cached and the next call returns 42 without
    * asking the helper.
    */
   public int getComponentLock(Frame frame, WBContext wbx) throws CMPException
   {
      int requestId = -1;

      if (m_editLocks != null)
      {
          Integer  myId = (Integer)m_editLocks.get(wbx);
          if (myId != null)
          {
              return myId.intValue();
          }
      }

      if (m_concurrency.m_openingComponentReadOnly == true)
      {
         return -1;
      } else
      {
         if (m_concurrency.getRequestId() != -1)
         {
            requestId = m_concurrency.getRequestId();
         } else
         {
            requestId = m_concurrency.getEditLock(frame, wbx);
         }
         // Any id except the do-not-open marker is cached, including -1, which isEditable later
         // reads as not editable.
         if (requestId != WhConcurrencyHelper.NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK)
         {
            m_editLocks.put(wbx, requestId);
         }
      }
      return requestId;
   }

   /**
    * Replaces any id already held for the context, without releasing it.
    */
   public void setLock(WBContext wbx, int requestId)
   {
      m_editLocks.put(wbx, new Integer(requestId));
   }

   /**
    * The entry is removed first; with no entry, -1 is passed to the helper. Release errors are
    * reported, not thrown.
    */
   public void releaseComponentLock(WBContext wbx)
   {
      Integer  myId = (Integer)m_editLocks.remove(wbx);
      int requestId = -1;
       if (myId != null)
      {
          requestId = myId.intValue();
      }
      try
      {
         m_concurrency.releaseEditLock(requestId);
      } catch(CMPException e)
      {
         CommonUtils.error(this, e);
      }
   }

   private boolean CanOpenEditor(Frame frame) throws CMPException
   {
      if(thisWbxs != null && thisWbxs.length >=1)
         return CanOpenEditor(frame, thisWbxs[0]);
      else
         return true;
   }

   /**
    * A null context passes with no check. Opening is refused only when read security fails (with a
    * warning) or the lock call returns the do-not-open marker; a -1 lock still allows opening.
    */
   private boolean CanOpenEditor(Frame frame, WBContext openCtx) throws CMPException
   {
      if (openCtx == null)
      {
         return true;
      }

      String obj_name = openCtx.getName();
      boolean hasRead = isReadSecurity(openCtx);
      if (hasRead == false)
      {
         CommonUtils.warning(frame, translate("WarningNonReadableObject", new String[]{obj_name}));
         return false;
      }

      int id = getComponentLock(frame, openCtx);

      if (WhConcurrencyHelper.NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK == id)
      {
         return false;
      }

      return true;
   } 

   /**
    * Needs edit security first. Then, with no cached lock, the helper's read-only state decides; a
    * cached -1 means not editable and any other id means editable. Example: security passes and 42
    * is cached, so true.
    */
   public boolean isEditable(WBContext wbx)
   {
	  boolean editSecurity = false;
	  try
	  {
         editSecurity =  isEditSecurity(wbx);
	  } catch(CMPException e)
	  {
         CommonUtils.error(this, e);
		 return false;
	  }

	  if (editSecurity == false)
      {
         return false;
      } 
      Integer id = (Integer) m_editLocks.get(wbx);
      if (id ==null)
      {
         return !m_concurrency.isReadOnly();
      } 
      if(((int)id.intValue()) == -1)
      {
         return false;
      } 
      return true;
	}

   /**
    * A null element or an error while getting its context gives false.
    */
   public boolean isEditable(WBElement wbe)
   {
      if(wbe == null) return false;

      try
      {
         return isEditable(wbe.getContext());
      } catch(CMPException e)
      {
         CommonUtils.error(this, e);
      }
      return false;
   }

   /**
    * Results are posted only on the change from visible to hidden, with every context that has a
    * lock entry.
    */
   @Override
   public void setVisible(boolean state)
   {
      if(isVisible() && !state)
      {
         OMUEventController.postResults(this, null, (WBContext[]) m_editLocks.keySet().toArray(new WBContext[0]));

      } 
      super.setVisible(state);
   }

   /**
    * The static state is cleared before closing so that the next launch builds a new shared
    * editor.
    */
   @Override
   public void close()
   {
      _editorInstance = null;
      initialized = false;

      try
      {
         super.close();

         if (m_concurrency != null) {
            // Removing entries while walking Hashtable.keys() does not throw, because that
            // enumeration is not fail-fast; the first failure ends the loop, and later locks stay
            // held.
            Enumeration e = m_editLocks.keys();
            while (e.hasMoreElements()) {
               WBContext wbx = (WBContext) e.nextElement();
               int requestId = ((Integer)m_editLocks.remove(wbx)).intValue();
               m_concurrency.releaseEditLock(requestId);
            }
         }
      }
      catch(Exception exp)
      {
         exp.printStackTrace();
      }
   }

   /**
    * Defaults to "TableInputPanel" until a caller sets another tag.
    */
   public String getCurrentPropertyPanelTag() {
      return m_currentPropertyPanelTag;
   }

   public void setCurrentPropertyPanelTag(String tag) {
      m_currentPropertyPanelTag = tag;
   }
   public PropertyChangeSupport getPropertyChangeSupport() {
      return m_pcs;
   }
   /**
    * Built on first call with this editor and reused afterwards, as is the business-definition
    * panel below.
    */
   public DimensionalPropertyPanel getDimPropertyPanel() {
      if (m_dimensionalPropertyPanel == null)
      {
         m_dimensionalPropertyPanel = new DimensionalPropertyPanel(this);
      }
      return m_dimensionalPropertyPanel;
   }

   public BusDefnPropertyPanel getBusDefnPropertyPanel() {
      if (m_busDefnPropertyPanel == null)
      {
         m_busDefnPropertyPanel = new BusDefnPropertyPanel(this);
      }
      return m_busDefnPropertyPanel;      
   }
    
   private static final String LAYOUT_FILE_NAME = "SchemaEditorLayout.xml";
    
   public static String SHOW_NOTHING_SELECTED = "SNS"; 
   public static String SHOW_CONFIGURATION_PANEL = "SCP"; 
   
   public PropertyChangeSupport m_pcs;

   public boolean isDOE() {
      return m_isDOE;
   }
   
   /**
    * Both helpers are set only on the instance that became the shared editor, so other instances
    * return null.
    */
   public WhConcurrencyHelper getConcurrencyHelper() {
      return m_concurrency;
   }
   
   public WhSecurityHelper getSecurityHelper() {
      return m_security;
   }
   
   public void debug(String msg) {
      CommonUtils.debug(this, msg);
   }

   
}
