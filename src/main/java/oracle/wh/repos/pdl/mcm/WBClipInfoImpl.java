package oracle.wh.repos.pdl.mcm;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mcm.WBClipInfo;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.util.DateUtils;
import oracle.wh.util.NLSUtils;

/**
 * Contains Repository Clipboard Element Information for logical copy and
 * paste operation.
 */
public class WBClipInfoImpl implements WBClipInfo
{

   // Private icon key for accessing from property or context
   private static final String TREE_ICON = "TreeIcon";

   // To have one copy of objects when accessed
   private static WBClipInfo _rootClipInfo = null;

   // Temp folder separator
   private static String     parentConnect = "->";

   // another level of parent separator, used when multiple clipinfo need to be
   // stored
   private static String     CONNECTOR     = "|";

   // reusable empty string
   private static String     _empty        = null;

   // For storing individual entry
   private ArrayList<WBClipInfo> _clipInfoArray;

   /**
    * Array snapshot of _clipInfoArray built lazily by getClipInfos; stays null until first asked
    * for and is reset by createClipInfo and rollbackClipInfo.
    */
   private WBClipInfo[]      _clipInfos;

   // Private data
   private boolean           _isFolder;

   private String            _phyobjinfo;

   private String            _logobjinfo;

   private String            _parents;

   private String            _fodlerInfo;

   private String            _realtype;

   private String            _realparenttype;

   private String            _phyParent;

   private String            _logParent;

   private String            _icon;

   private String            _readableType;

   private String            _scriptingName;

   private OWBType           _actualType;

   private int               _elementId;

   private long              _currentTime;

   private boolean           _isUserDefinedObject;

   /**
    * Get the instance of WBClipInfoImpl object, In theory its root WBCLipInfo
    * to make things easier in single place rather than searching across objects
    */
   public static WBClipInfo getInstance()
   {
      // Lazy creation is not synchronized; two threads arriving at once could each build a
      // separate root.
      if (_rootClipInfo == null)
      {
         _rootClipInfo = new WBClipInfoImpl();
      }
      return _rootClipInfo;
   }

   /**
    * Private default Constructor supposed to be called only once and it should
    * be guaranteed. and this constructor Can store data in ArrayList.
    * Explicilty calling of this instances will not serve the purpose.
    */
   private WBClipInfoImpl()
   {
      _clipInfoArray = new ArrayList<WBClipInfo>();
   }

   /**
    * This Constructor creates the WBClipInfo Object with multiple information
    * out of the Given WBContext. This Constructor is Internal Mechanism Should
    * be called Indirectly. This Constructor does not Store this Object into the
    * ArrayList
    * 
    * @param ctx -
    *           ContextElement to get info .
    */
   public WBClipInfoImpl(WBContext ctx) throws Exception
   {
      String stName = ctx.getStrongTypeName();
      if (!LookupService.getInstance().isFCO(ctx)) { throw new CMPException(
            "Clipboard Info can be created only for FCO , "
            + "APIs seems to be telling passed context : " + ctx
            + " , is not FCO "); }

      _isFolder = LookupService.getInstance().isFolder(ctx);

      // A null strong type name counts as not user defined instead of throwing.
      _isUserDefinedObject = stName == null ? false : stName
         .startsWith("oracle.wh.repos.impl.userDefined.");

      _actualType = OWBType.forName(stName);
      // Types unknown to OWBType get an ad hoc type whose name and display name are both the
      // strong type name.
      if (_actualType == null)
      {
         _actualType = new OWBType(stName, stName);
      }

      _elementId = ctx.getId();
      _phyobjinfo = ctx.getObjectName();

      _logobjinfo = ctx.getObjectLongName();

      String[] pa = getParents(ctx);
      _phyParent = pa[0];
      _logParent = pa[1];

      _parents = getParentsConnect(ctx);

      _realtype = ctx.getType().getName();

      _icon = getIconFromContext(ctx);

      // The literal text "null" is treated like a missing icon and replaced with the folder icon;
      // an empty string from getIconFromContext is kept as is.
      if (_icon == null || _icon.equals("null"))
      {
         _icon = "oracle/wh/ui/common/media/folder.gif";
      }

      _currentTime = System.currentTimeMillis();

      _readableType = ctx.getType().getDisplayName();

      WBContext pctx = ctx.getParentContext();
      if (pctx != null)
      {
         _realparenttype = pctx.getType().getName();
      } else
      {
         // "NA" marks a context with no parent.
         _realparenttype = "NA";
      }

   }

   private static String[] getParents(WBContext ctx)
   {
      String phyparent = "";
      String logparent = "";

      try
      {
         WBContext tempctx = ctx;
         if (tempctx != null)
         {
            WBContext parentctx;
            // Walks up to the root, prepending each ancestor, so a chain root > a > b gives
            // "root.a" for b; the element's own name is never included.
            while ((parentctx = tempctx.getParentContext()) != null)
            {
               if (phyparent.equals(""))
                  phyparent = parentctx.getObjectName();
               else
                  phyparent = parentctx.getObjectName() + "." + phyparent;

               if (logparent.equals(""))
                  logparent = parentctx.getObjectLongName();
               else
                  logparent = parentctx.getObjectLongName() + "." + logparent;
               tempctx = parentctx;
            }
         }
      } catch (Exception expo)
      {
         // Any failure is only logged and the names gathered so far are returned, so a partial
         // chain can come back.
         expo.printStackTrace();
         DebugUtility.debug(expo);
         DebugUtility.debug("Couldnt get parents sucessfully for context : "
               + expo);
      }

      return new String[]
      { phyparent, logparent };
   }

   /**
    * Determine if this is the root clipboard info
    * 
    * @return boolean
    */
   public boolean isRootClipInfo()
   {
      // Identity with the singleton decides whether calls act on the stored list or on this
      // entry's own fields.
      return this == getInstance();
   }

   /**
    * Explicitly Caller Should call this method for creating the clipboard
    * Information
    * 
    * @param ctx -
    *           ContextElement to get info .
    */
   public void createClipInfo(WBContext ctx) throws Exception
   {
      // Only the root collects entries; on any other instance this call does nothing. Adding an
      // entry drops the cached array so the next getClipInfos rebuilds it.
      if (isRootClipInfo())
      {
         _clipInfoArray.add(new WBClipInfoImpl(ctx));
         _clipInfos = null;
      }
   }

   /**
    * Removes all the clipboard info objects stored in the root clipboard
    * info. This method has to be called explictly wherever we need to kill
    * the current ClipboardInfo Objects
    */
   public void rollbackClipInfo()
   {
      if (isRootClipInfo())
      {
         // Replaces the list rather than clearing it and drops the cached array so the next
         // getClipInfos rebuilds it.
         _clipInfoArray = new ArrayList<WBClipInfo>();
         _clipInfos = null;
      }
   }

   /**
    * Returns the available ClipInfos for possible clipboard operations.
    * 
    * @return WBClipInfo[]
    */
   public WBClipInfo[] getClipInfos()
   {
      if (isRootClipInfo())
      {
         // Built on demand and reused until reset; non-root instances always return null here.
         if (_clipInfos == null)
         {
            _clipInfos = new WBClipInfo[_clipInfoArray.size()];
            int i = 0;
            for (Iterator it = _clipInfoArray.iterator(); it.hasNext();)
               _clipInfos[i++] = (WBClipInfo) it.next();
         }
      }
      return _clipInfos;
   }

   /**
    * Returns the ObjectInformation form clipboard may be physical name,
    * longname depending on ApIFActory Model used
    * 
    * @return String
    */
   public String getObjectInfo()
   {
      // if it is root clip info, then it will be delegated to the array list
      // object.
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
         {
            // The NLS text is fetched once and cached in a static shared by every instance.
            if (_empty == null)
               _empty = getNLS("CLIPBOARD_INFO_NOT_READABLE");
            return _empty;
         }
         WBClipInfo[] infos = getClipInfos();
         // With several entries only the first stored one answers; the same rule applies to the
         // getters below.
         return ((WBClipInfoImpl)infos[0]).getInfo();
      }
      return getInfo();
   }

   /**
    * Returns the long name of the object on the clipboard, or an NLS String
    * if the clipboard is empty
    * 
    * @return String
    */
   public String getLogicalInfo()
   {
      // if it is root clip info, then it will be delegated to the array list
      // object.
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
         {
            if (_empty == null)
               _empty = getNLS("CLIPBOARD_INFO_NOT_READABLE");
            return _empty;
         }
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getLogicalName();
      }
      return getLogicalName();
   }

   /**
    * Return the Object Type's Icon
    * 
    * @return String
    */
   public String getObjectIcon()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return null;
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getIcon();
      }
      return getIcon();
   }

   /**
    * Retrun parent context info
    * 
    * @return String
    */
   public String getObjectParent()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return "";
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getParentInfo();
      }
      return getParentInfo();
   }

   /**
    * Get The readable type, the type may not have icon directly.
    * 
    * @return String
    */
   public String getReadableType()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return "";
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getInternalReadableType();
      }
      return getInternalReadableType();
   }

   /**
    * Get the name of the context's type.
    * 
    * @return String
    */
   public String getRealType()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return "";
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getInternalRealType();
      }
      return getInternalRealType();
   }

   /**
    * Actual Context Type from which this CLip info is created
    * 
    * @return OWBType
    */
   public OWBType getActualType()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return null;
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getInternalActualType();
      }
      return getInternalActualType();
   }

   /**
    * Returns the time of this clipboard info
    * 
    * @return String
    */
   public String getTime()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return "";
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getInternalTime();
      }
      return getInternalTime();
   }

   /** package */
   final static String formParentInfo(WBContext ctx)
   {
      // Each segment has the form "|name|longName|uoid".
      return CONNECTOR + ctx.getObjectName() + CONNECTOR +
         ctx.getObjectLongName() + CONNECTOR + ctx.getUOID();
   }

   /** package */
   final static String getParentsConnect(WBContext ctx) throws CMPException
   {
      return getParentsConnect(ctx, false);
   }

   /** package */
   final static String getParentsConnect(WBContext ctx, boolean include)
         throws CMPException
   {
      String parent = "";

      if (include)
         parent = formParentInfo(ctx);

      WBContext tempctx = ctx;
      if (tempctx != null)
      {
         WBContext parentctx;
         while ((parentctx = tempctx.getParentContext()) != null)
         {
            // Ancestors are prepended with "->", so parent p over ctx c gives "|p|P|u1->" plus,
            // when include is true, "|c|C|u2".
            parent = formParentInfo(parentctx) + parentConnect + parent;
            tempctx = parentctx;
         }
      }

      return parent;
   }

   public static String getTargetFCType(WBFunctionCategory fc)
   {
      try
      {
         // Checks run in this order, so a category matching several kinds gets the first one; any
         // exception falls through to "CMPFunctionCategory".
         if (fc.isStandaloneProcedure()) return "PROCEDURES";

         if (fc.isStandaloneFunction()) return "FUNCTIONS";

         if (fc.isImportPackage()) return "TYPE_IMPORTED_PACKAGE";

      } catch (Exception expo)
      {
      }
      return "CMPFunctionCategory";
   }

   /**
    * Checks the compatibility of Clipboard Info with the given target. The
    * root clipboard info is compatible only when it holds entries.
    * 
    * @param target
    * @return boolean true : if it is compatible with the given element
    *         otherwise false
    */
   public boolean isCompatible(String target)
   {
      if (isRootClipInfo())
      {
         // target is not consulted; an entry instance is always compatible.
         return !_clipInfoArray.isEmpty();
      }

      return true;
   }

   /**
    * Whether it is on Clipboard or not
    * 
    * @return boolean
    */
   public boolean isOnClipboard(int elementId)
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return false;
         WBClipInfo[] infos = getClipInfos();
         WBClipInfoImpl info;
         int len = infos.length;
         // Unlike the single-value getters, this searches every stored entry, not only the first.
         for (int i = 0; i < len; i++)
         {
            info = (WBClipInfoImpl)infos[i];
            if (info.getId() == elementId) { return true; }
         }
         return false;
      }
      return getId() == elementId;
   }

   /**
    * Whether it is on user defined object
    * 
    * @return boolean
    */
   public boolean isUserDefinedObject()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return false;
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).isInternalUserDefinedObject();
      }
      return isInternalUserDefinedObject();
   }

   /**
    * Scripting Name of the Clipboard Object.
    * 
    * @return String
    */
   public String getScriptingName()
   {
      if (isRootClipInfo())
      {
         if (_clipInfoArray.isEmpty())
            return null;
         WBClipInfo[] infos = getClipInfos();
         return ((WBClipInfoImpl)infos[0]).getInternalScriptingName();
      }
      return getInternalScriptingName();
   }

   /**
    * Sets Scripting Name If user wants to provide the Name.
    */
   public void setScriptingName(String name)
   {
      if (isRootClipInfo())
      {
         // On an empty root the name is dropped silently.
         if (_clipInfoArray.isEmpty())
            return;
         WBClipInfo[] infos = getClipInfos();
         ((WBClipInfoImpl)infos[0]).setInternalScriptingName(name);
      } else
      {
         setInternalScriptingName(name);
      }
   }

   private static final String getNLS(String s)
   {
      // 7 selects the message group passed to NLSUtils and must match where
      // CLIPBOARD_INFO_NOT_READABLE is defined.
      return NLSUtils.getNLSString(7, s);
   }

   /**
    * Gets the icon name for the context, trying the class definition, its
    * concrete parent and then the context's type; returns an empty string
    * if no icon resource is found.
    * 
    * @param ctx
    * @return
    */
   public static String getIconFromContext(WBContext ctx)
   {
      String iconName = null;
      ClassDefinition cdef = null;
      try
      {
         cdef = ctx.getClassDefinition();
         // Each candidate is kept only if it resolves to loadable content; every failure is
         // swallowed so the next source is tried.
         if (cdef != null) iconName = getPropertyAsString(cdef, TREE_ICON);
      } catch (Exception expo)
      {
      }

      try
      {
         if (iconName != null && getContentFromURL(iconName) != null)
            return iconName;
      } catch (Exception expo)
      {
      }

      // try super class as our search didnt work with context element.
      try
      {
         if (cdef != null)
         {
            // Tries the concrete parent only after the element's own definition yields no loadable
            // icon.
            cdef = cdef.getConcreteParent();
            if (cdef != null) iconName = getPropertyAsString(cdef, TREE_ICON);
         }
      } catch (Exception expo)
      {
      }

      try
      {
         if (iconName != null && getContentFromURL(iconName) != null)
            return iconName;
      } catch (Exception expo)
      {
      }

      // fall back to the icon of the context's type
      try
      {
         // This last candidate replaces iconName even if it comes back null.
         iconName = ctx.getType().getTreeIcon();
      } catch (Exception expo)
      {
      }

      try
      {
         if (iconName != null && getContentFromURL(iconName) != null)
            return iconName;
      } catch (Exception expo)
      {
      }

      return "";
   }

   private static String getPropertyAsString(
     DefinitionElement classDef, String propertyName)
     throws CMPException
   {
      WBPrimitiveProperty prop = classDef != null ?
         (WBPrimitiveProperty)classDef.getWBProperty(propertyName) : null;
      String defString = prop != null ? prop.stringValue() : null ;
      return defString;
   }

   /**
    * Resource is expected to be relative to the local classloader, and the
    * content is returned (e.g an ImageIcon can be created from this if it was
    * an Image.
    */
   public static Object getContentFromURL(String relPath) throws Exception
   {
      // The anonymous subclass is used only to reach a class loader for resource lookup.
      final Component tempComp = new Component()
      {
      };

      if (relPath == null) return null;

      URL frameURL = null;
      try
      {
         // A null class loader throws NullPointerException here, which is why this class's own
         // loader is tried next.
         frameURL = tempComp.getClass().getClassLoader().getResource(relPath);
      } catch (NullPointerException npe)
      {
         // fall back to this class's loader
         frameURL = WBClipInfoImpl.class.getClassLoader().getResource(relPath);
      }
      // Class.getResource resolves a path without a leading slash relative to this class's
      // package, unlike the loader lookup above.
      if (frameURL == null) frameURL = tempComp.getClass().getResource(relPath);

      if (frameURL == null) return null;

      return frameURL.getContent();
   }

   /**
    * helper method to get the element id of the clipboard object. Internal
    * Usage purpose only
    * 
    * @return int
    */
   private int getId()
   {
      return _elementId;
   }

   /**
    * helper method to get the physical or long name of the object,
    * depending on whether the API Factory uses physical names. Internal
    * Usage purpose only
    * 
    * @return String
    */
   private String getInfo()
   {
      // Answers by the factory's current setting at call time, not the one in force when the entry
      // was created.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
         return _phyobjinfo;
      else
         return _logobjinfo;
   }

   /**
    * helper method to get the long name of the object. Internal Usage
    * purpose only
    * 
    * @return String
    */
   private String getLogicalName()
   {
      return _logobjinfo;
   }

   /**
    * helper method to get the physical or long names of the parents,
    * depending on whether the API Factory uses physical names. Internal
    * Usage purpose only
    * 
    * @return String
    */
   private String getParentInfo()
   {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
         return _phyParent;
      else
         return _logParent;
   }

   /**
    * helper method to get the connected parents information. Internal Usage
    * purpose only
    * 
    * @return String
    */
   private String getParents()
   {
      return _parents;
   }

   /**
    * helper method to check whether folder .
    * 
    * @return boolean
    */
   private boolean isFolder()
   {
      return _isFolder;
   }

   /**
    * helper method to get the actual type. Internal Usage purpose only
    * 
    * @return OWBType
    */
   private OWBType getInternalActualType()
   {
      return _actualType;
   }

   /**
    * helper method to get the type name. Internal Usage purpose only
    * 
    * @return String
    */
   private String getInternalRealType()
   {
      return _realtype;
   }

   /**
    * helper method to get the parent's type name. Internal Usage purpose only
    * 
    * @return String
    */
   private String getRealParentType()
   {
      return _realparenttype;
   }

   /**
    * helper method to get the icon. Internal Usage purpose only
    * 
    * @return String
    */
   private String getIcon()
   {
      return _icon;
   }

   /**
    * helper method to get the readable type. Internal Usage purpose only
    * 
    * @return String
    */
   private String getInternalReadableType()
   {
      return _readableType;
   }

   /**
    * helper method to get the formatted creation time. Internal Usage
    * purpose only
    * 
    * @return String
    */
   private String getInternalTime()
   {
      // _currentTime is captured when the entry is built, so this shows creation time; new never
      // yields null, so the empty branch cannot run.
      Date date = new Date(_currentTime);
      if (date == null)
         return "";
      else
         return DateUtils.formatDate(date);
   }

   /**
    * helper method to get . Internal Usage purpose only
    * 
    * @return boolean
    */
   private boolean isInternalUserDefinedObject()
   {
      return _isUserDefinedObject;
   }

   /**
    * helper method to get . Internal Usage purpose only
    * 
    * @return String
    */
   private String getInternalScriptingName()
   {
      return _scriptingName;
   }

   /**
    * helper method to set the scripting name. Internal Usage purpose only
    */
   private void setInternalScriptingName(String name)
   {
      _scriptingName = name;
   }

}
