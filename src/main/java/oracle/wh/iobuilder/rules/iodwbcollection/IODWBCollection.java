package oracle.wh.iobuilder.rules.iodwbcollection;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODAbstractRule;
import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Class for deriving an IOB Business area from a OWB Collection instance
 */
public class IODWBCollection extends IODAbstractRule
{
  protected WBCatalog m_srcCollection = null;

  /**
   * Derives a Business Area from the Catalog object passed in the parameter table.
   *
   *
   * @param dHandle    informational handle for the derivation framework
   * @param params      a table with a parameter list for the derivation. Keywords are:<p>
   *                    1. "FCOS" : a Vector of "target" objects created for the FCOs specified in the Catalog. <br>
   *                    2. "sourceObject": the source object passed into the DDL Generater. i.e. supported a Collection. <br>
   *                    3. "destSchema": the Schema to be generated into. <br>
   *                    4. "IOB_PreserveUserChanges" : Flag to denote whether the properties of the BA can be overwritten or not. <br>
   *                    5. "IOB_InitialCapitals": Flag to denote that the Logical Name of the BAs should be capitalised.<br>
   *                    6. "IOB_ReplaceUScores": Flag to denote whether underscores in names should be replaced.<br>
   *                    7. "destBAs" : a Vector of WBIntelligenceBusiness Area objects holding the Business Area to derive into.
   *
   * @return an integer type flag to denote the success of invoking this method.
   */
  public int deriveBusinessAreaFromCollection(derivationFrameworkHandle dHandle, Hashtable params) throws iobuilderException
  {
    message(0, "deriveBusinessAreaFromCollection invoked");
    // With null params nothing is derived and only a warning is logged. The method still returns
    // 0.
    if (params != null)
    {
      m_framework = dHandle;
      m_params = params;
      // reference to the Vector containing the FCOs derived
      m_FCOS = (Vector) checkClass(params.get("FCOS"), Vector.class);
      // reference to the table containing the derived->mapping (source object is key)
      m_fromMap = (Hashtable) checkClass(params.get("fromMappingTable"), Hashtable.class);
      // the object being derived from - need to determine the class
      m_srcCollection = (WBCatalog) checkClass(params.get("sourceObject"), WBCatalog.class);
      // the schema that holds the deployed targets (and new ones)
      m_destSchema = (WBIntelligenceSchema) checkClass(params.get("destSchema"), WBIntelligenceSchema.class);
      // A flag defining if user changes should be preserved or not
      m_presUserChgs = makeBoolean(params.get("IOB_PreserveUserChanges"));
      // This flag is read as an integer, while the other flags are read as booleans.
      m_capitalise = makeInteger(params.get("IOB_InitialCapitals"));
      m_changeUScore = makeBoolean(params.get("IOB_ReplaceUScores"));
      m_destBAs = (Vector) checkClass(params.get("destBAs"), Vector.class);

      // destSchema and sourceObject are required. The other parameters may be missing or null.
      if (m_destSchema == null)
      {
        throw new iobuilderException("NLS_INVALIDPARAM", new Object[]
                                     { "destSchema" });
      }
      if (m_srcCollection == null)
      {
        throw new iobuilderException("NLS_INVALIDPARAM", new Object[]
                                     { "sourceObject" });
      }
      try
      {
        deriveFromCollection(m_srcCollection);
      }
      finally
      {
        message(0, "deriveBusinessAreaFromCollection finished");
      }
    }
    else
    {
      message(3, "deriveBusinessAreaFromCollection invoked with null params");
    }
    return 0;
  } // deriveBusinessAreaFromCollection

  /**
   * Will test to see whether this collection is being derived into a Business Area, or the Schema.
   */
  private void deriveFromCollection(WBCatalog srcCollection) throws iobuilderException
  {
    // A destBAs vector that is empty counts the same as one that is absent, and both derive into
    // the schema.
    if (m_destBAs == null || m_destBAs.size() == 0)
      deriveFromCollectionIntoSchema(srcCollection);
    else
      deriveFromCollectionIntoBA(srcCollection);
  }

  /**
   * given an OWB Collection object, will derive an IOB Business area.
   */
  private void deriveFromCollectionIntoSchema(WBCatalog srcCollection) throws iobuilderException
  {
    boolean objectsInPrederiveQueue = false;
    try
    {
      // Iterate the collection, and derive anything that is covered by the official list of derivable types.
      WBBusinessAreaShortCut[] shortCuts = srcCollection.getShortCuts();
      for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
      {
        WBContext ctxt = shortCuts[i].getFCOContext();

        if (ctxt != null && isDerivationSourceFCO(ctxt.getType()) && isDerivable(ctxt))
        {
          // A result of 4 means the object was put on the pre-derive queue. If any object was
          // queued, this method returns without building the Business Area, and the collection is
          // derived on a later pass of the framework.
          if (m_framework.preDerive(ctxt) == 4)
            objectsInPrederiveQueue = true;
        }
      } // for shortCuts

      // Now that all the objects are loaded into the derive queue, can create the destination object and get on with it.
      if (objectsInPrederiveQueue)
      {
        // Prederives were added to queue, we will derive the collection on the next loop.
        return;
      }

      // Create the derived BA container
      m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, srcCollection,
                                                    WBIntelligenceBusinessArea.class, m_params);

      WBIntelligenceBusinessArea derivedBA = (WBIntelligenceBusinessArea) m_stgeCtxt.getRoot();
      // register it with the from->to and FCOS lists
      m_FCOS.add(derivedBA);
      addFromMap(srcCollection, derivedBA);

      // if this target exists and the user does not want it set, then don't set any of the physical properties.
      if (m_presUserChgs == null || !m_presUserChgs || !m_stgeCtxt.isExistingFCO(derivedBA))
      {
        // The logical name is processed with the capitalisation and underscore options before it
        // is set, with a limit of 200. The physical name is limited to 30.
        setLogicalName(derivedBA, storageContext.processName(srcCollection.getLogicalName(), m_capitalise, m_changeUScore), 200);
        setPhysicalName(derivedBA, srcCollection.getPhysicalName(), 30);
        String srcDescription = srcCollection.getDescription();
        if (srcDescription != null)
          derivedBA.setDescription(srcDescription);
        m_stgeCtxt.copyMLS(srcCollection, derivedBA);
      } // if preserve user changes

      // Iterate the collection, and deal with anything that is covered by the official list of derivable types.
      // this is done by listing the collection in it's entirety (all entries, including children [modules])
      // it is then filtered to find the objects we can deal with.
      List catContents = listContents(srcCollection.getContext(), null);
      Iterator i = catContents.iterator();
      while (i.hasNext())
      {
        WBContext ctxt = (WBContext) i.next();

        if (isDerivationSourceFCO(ctxt.getType()) && isDerivable(ctxt))
        {
          // The result of getFCOSet is not used for a null return, since any error has already
          // been reported by that point.
          WBDerivedFCO[] derivedObjs = getFCOSet((WBDerivationSourceFCO) ctxt.instantiate(),
                                                 null);
          // any errors will have been reported by this point, so can ignore a null return.
          if (derivedObjs != null)
          {
            for (WBDerivedFCO derivedObj : derivedObjs)
            {
              try
              {
                // Because && binds tighter than ||, a query object is always added, and a drill
                // path is added only when the destination schema is OBIEE.
                if (derivedObj instanceof WBQueryObject
                    || derivedObj instanceof WBDrillPath && m_destSchema.isOBIEE())
                {
                  derivedBA.addObjectToBusinessArea(derivedObj.getContext());
                }
              }
              // There may be issues with certain TCO types being in a BA.
              // e.g. Registered Materialized Views.  These will not always be definable in the BA, but will be in the schema.
              catch (WBNameSpaceException nse)
              {
              }
            }
          }
        } // instanceof
      } // EnumContents
    }
    // if there is an issue with this object, can warn and continue
    catch (Throwable t)
    {
      // iobuilder, security and lock failures are reported for this collection and then swallowed,
      // so derivation can go on with other objects. Any other Throwable is logged and rethrown as
      // an iobuilderException.
      if (t instanceof iobuilderException
          || t instanceof OWBSecurityException
          || t instanceof LockException)
      {
        // The name lookup can fail too, so an empty name is used rather than letting a second
        // exception hide the first.
        String collectionName = "";
        try
        {
          collectionName = srcCollection.getName();
        }
        catch (Exception exc)
        {
        }
        // For an iobuilderException the cause is reported, not the wrapper. Without a cause, the
        // exception's own message is reported.
        Throwable initialException = (t instanceof iobuilderException && t.getCause() != null ? t.getCause() : t);
        message(3, "NLS_COLLECTIONDERIVEFAIL", new Object[]
                {collectionName, initialException.getMessage()});
        return;
      }
      else
      {
        message(3, "IOB-00001", new Object[]
                { t.getMessage()});
        throw t instanceof iobuilderException ? (iobuilderException) t : new iobuilderException("IOB-00001", t);
      }
    }
    finally
    {
      // The field is cleared before close() is called, so a failing close cannot leave a closed
      // context stored in the instance.
      if (m_stgeCtxt != null)
      {
        storageContext tmp = m_stgeCtxt;
        m_stgeCtxt = null;
        tmp.close();
      }
    }
  } // deriveFromCollectionIntoSchema

  /**
   * given an OWB Collection object, will derive the contents (flattened) into a named Business area.
   */
  private void deriveFromCollectionIntoBA(WBCatalog srcCollection) throws iobuilderException
  {
    try
    {
      // Iterate the collection, and derive anything that is covered by the official list of derivable types.
      WBBusinessAreaShortCut[] shortCuts = srcCollection.getShortCuts();
      for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
      {
        WBContext ctxt = shortCuts[i].getFCOContext();

        if (ctxt != null && isDerivationSourceFCO(ctxt.getType()) && isDerivable(ctxt))
        {
          // Here the result of preDerive is ignored, and no Business Area is created. This path
          // only queues the collection contents to be derived into the given Business Areas.
          m_framework.preDerive(ctxt);
        }
      } // for shortCuts

    }
    catch (Throwable t)
    {
      message(3, "IOB-00001", new Object[]
              { t.getMessage()});
      throw t instanceof iobuilderException ? (iobuilderException) t : new iobuilderException("IOB-00001", t);
    }
    finally
    {
      // Only the field is cleared here. This path never opens a storage context, so there is
      // nothing to close.
      m_stgeCtxt = null;
    }
  } // deriveFromCollectionIntoBA

  /**
   * This method returns the derivable contents of ctxt, flattened into content and passed on
   * through the recursion. A null ctxt returns the list unchanged. A plain object adds itself, and
   * an installed module adds its derivable children.
   */
  public List listContents(WBContext ctxt, List content) throws Exception
  {
    if (content == null)
      content = new Vector();
    if (ctxt == null)
      return content;

    // The contents of this context
    WBType type = ctxt.getType();
    if (type.isOfType("CMPCatalog"))
    {
      // Infinite loops avoided since there are no cycles in catalog hierarchy. However, there are shortcuts,
      // which means we need to ensure we are not recursing further into an already traversed catalog
      if (content.contains(ctxt))
        return content;
      else
        content.add(ctxt);

      WBCatalog cat = (WBCatalog) ctxt.instantiate();
      WBBusinessAreaShortCut[] shortCuts = cat.getShortCuts();

      for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
      {
        WBContext childCtxt = shortCuts[i].getFCOPointingTo();

        if (childCtxt != null)
        {
          type = childCtxt.getType();
          if (isDerivationSourceFCO(type))
          {
            // Catalogs and installed modules are containers, so they are expanded in place rather
            // than added. Each leaf is added only once, even when several shortcuts reach it.
            if (type.isOfType("CMPCatalog") || type.isOfType("CMPInstalledModule"))
            {
              listContents(childCtxt, content);
            } // If it's a container, recurse down
            else
            {
              if (!content.contains(childCtxt))
                content.add(childCtxt);
            } // Add context to contents if not already added
          }
        }
      }
      // We only want to deal with the contents
      content.remove(ctxt);
    }
    else if (type.isOfType("CMPInstalledModule"))
    {
      WBApplication app = (WBApplication) ctxt.instantiate();
      WBContext[] childCtxts = app.getChildComponents();
      // Children of an installed module are not expanded any further. Only their derivation-source
      // type is checked.
      for (int i = 0; childCtxts != null && i < childCtxts.length; i++)
      {
        WBContext childCtxt = childCtxts[i];
        type = childCtxt.getType();
        if (isDerivationSourceFCO(type))
        {
          if (!content.contains(childCtxt))
            content.add(childCtxt);
        }
      }
    }
    else
    {
      if (!content.contains(ctxt))
        content.add(ctxt);
    }
    return content;
  } // listContents

}
