/*
 * Binds a relational or HOLAP cube to a star-schema fact table in the repository, or removes that
 * binding again. autoBindCube locks the cube and loads its measures, dimension references,
 * application and current binding table into fields. It then checks that every referenced
 * dimension level is bound to a table. With no binding table it builds a new fact table: measure
 * columns, reference columns with foreign keys, and an optional unique key and bitmap indexes.
 * Otherwise it synchronizes the existing table from the cube. autoUnBindCube clears the cube's
 * error-table references and its table, measure and reference bindings; every helper reads the
 * fields that lockCubeObject and initialize set, so those two must run first in each call.
 */
package oracle.wh.service.impl.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.AutoBindCommon;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.dimensional.CubeAutoBinding;

public class CubeAutoBindingImpl implements CubeAutoBinding
{

  /**
   * Holds the request id returned when the cube was opened for edit. Each exit of autoBindCube
   * shown here passes it back to unLockCubeObject, and the instance keeps only one such id at a
   * time.
   */
  private int               m_cubeLockId      = 0;
  /**
   * Set by lockCubeObject and used by unLockCubeObject, so unlocking before any lock was taken
   * would dereference null.
   */
  private WBConcurrencyControl m_concurrency    = null;
  private WBCube            m_cube            = null;
  private WBCubeMeasure[]   m_measures        = null;
  private WBCubeDimReference[] m_cubeDimRefs    = null;
  private WBApplication     m_application     = null;
  /**
   * Holds the cube's current binding entity, which is null when the cube has no fact table yet.
   * This null test picks AUTO_BIND or AUTO_REBIND, and createBindingFactTable fills the field in
   * when it builds a new table.
   */
  private WBEntity          m_cubeBindingTable = null;
  /**
   * A new helper is created on every initialize call; the create calls for the table, columns,
   * keys and indexes go through it.
   */
  private AutoBindCommon    m_autoBindingCommon = null;

  /**
   * These are the two result codes of cubeBindingFactTableBindingType, which autoBindCube switches
   * on.
   */
  public static final int AUTO_BIND = 1;
  public static final int AUTO_REBIND = 2;

  //--**************************************************************************
  //    This method is a public interface method that auto-binds the given cube
  //    to a star schema implementation.
  //
  //    Input:
  //       WBContext cubeContext - The context of the cube to bind.
  //--**************************************************************************
  public boolean autoBindCube(WBContext cubeContext) throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN autoBindCube()");
    // The cube is opened for edit before initialize reads it, so its metadata is instantiated
    // while this caller holds the edit lock.
    lockCubeObject(cubeContext);
    initialize(cubeContext);
    /* Make Sure Cube Implementation is RELATIONAL OR HOLAP */
    if (!m_cube.getImplementation().equals("RELATIONAL")
        && !m_cube.getImplementation().equals("HOLAP"))
    {
      Debug("CubeAutoBindingImpl: it is not a Relational Cube");
      // The lock is released here before the exception leaves, because the caller never sees
      // m_cubeLockId and could not release it itself.
      unLockCubeObject(m_cubeLockId);
      throw new CMPException(CommonUtils.NLSTranslate(
              37,
              "AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963",
              new String[] {m_cube.getPhysicalName()}));
    }
    // Both handlers below close the edit lock and rethrow. Since the method declares only
    // CMPException, these two handlers cover every exception the binding steps can throw.
    try
    {
    // Check the binding setup tables
    if (!checkForDimesionBindingTables())
    {
      unLockCubeObject(m_cubeLockId);
      return false;
    }

    // With m_cubeBindingTable null (no table bound at initialize) this yields AUTO_BIND, and
    // otherwise AUTO_REBIND; no other value is returned, so the default branch does nothing.
    int bindingType = cubeBindingFactTableBindingType();
    // Create and bind a new fact table if none exists, else reconcile
    // the existing one.
    switch (bindingType)
    {
      case AUTO_BIND:
        Debug("CubeAutoBindingImpl: bindingType ->AUTO_BIND");
        autoBind();
        break;
      case AUTO_REBIND:
        Debug("CubeBindingImpl: bindingType ->AUTO_REBIND");
        autoReBind();
        break;
      default:
        break;
    }
    }
    catch (CMPException e)
    {
      unLockCubeObject(m_cubeLockId);
      throw e;
    }
    catch (RuntimeException e)
    {
      unLockCubeObject(m_cubeLockId);
      throw e;
    }

    // On the success path the lock is released only after all binding or rebinding changes are
    // made.
    unLockCubeObject(m_cubeLockId);
    Debug("CubeAutoBindingImpl: OUT autoBindCube()");
    return true;
  }

  //--**************************************************************************
  //    This method checks to see if all the dimension levels in the cube are
  //    bound to a table.  If not then a CMPException is thrown.
  //
  //    Input:  none
  //--**************************************************************************
  public boolean checkForDimesionBindingTables() throws CMPException
  {
    
    Debug("CubeAutoBindingImpl: IN checkForDimesionBindingTables()");
    WBDimension refDim;
    boolean found = true;
    boolean g_found = true;
    int k;
    int j;

    // Check Each Cube Reference
    for (j = 0; j < m_cubeDimRefs.length; j++)
    {
      // Null entries in the reference array are skipped, and so are references whose dimension
      // lookup returns null; neither counts as a failure.
      WBCubeDimReference cubeDimRef = m_cubeDimRefs[j];
      if (cubeDimRef != null)
      {
        refDim = cubeDimRef.getDimension();
        // If lookup fails continue...
        if (refDim == null) continue;

        // A single level with no binding entity fails the whole reference. For example, a
        // dimension with three levels where the second is unbound sets both flags false.
        WBLevel[] levels = refDim.getLevels();
        for (k = 0; k < levels.length; k++)
          if (levels[k].getBindingEntity() == null)
          {
            found = false;
            g_found = false;
          }
        // The first reference with an unbound level throws, naming the cube and that reference, so
        // later references are not examined at all.
        if (found != true)
        {
          found = true;
          throw new CMPException(CommonUtils.NLSTranslate(
                  37,
                  "AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964", new String[] {
                      m_cube.getPhysicalName(),
                      cubeDimRef.getPhysicalName()}));

        }
      }
    }
    Debug("CubeAutoBindingImpl: OUT checkForDimesionBindingTables()");
    // Any unbound level has already thrown above, so whenever execution reaches here g_found is
    // still true.
    if (g_found== true) return true;
    else return false;
  }

  //--**************************************************************************
  //    This method just does accounting to return if a rebind is needed or
  //     if we are just doing a new bind.
  //
  //    Input:  none
  //--**************************************************************************
  public int cubeBindingFactTableBindingType() throws CMPException
  {
    Debug("CubeAutoBindingImpl: In cubeBindingFactTableBindingType");
    // The choice rests only on whether the cube had a binding entity when initialize ran.
    if (m_cubeBindingTable == null) return AUTO_BIND;
    else return AUTO_REBIND;

  }

  //--**************************************************************************
  //    This method creates a new star schema from the cube metadata.
  //--**************************************************************************
  public void autoBind() throws CMPException
  {
    // The order matters: the table must exist before columns are added to it. Measures and
    // references must be bound before the key and index steps, which read the references' binding
    // attributes.
    createBindingFactTable();
    bindMeasuresToFactTableColumns();
    bindDimensionReferencesToFactTableColumns();
    createUniqueKeyConstraints();
    createBitmapIndexes();
  }

  //--**************************************************************************
  //    This method will change the cube and its underlying star schema.
  //--**************************************************************************
  public void autoReBind() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN autoReBind()");
    // The binding context is read before anything changes. The error-table references are cleared,
    // then the cube is synchronized into the existing table, and then the key and indexes are
    // added from the references' bindings as they stand afterwards.
    WBContext entityContext = m_cube.getBindingEntityContext();
    unBindPropertyReferences();
    reconcileFactTable(entityContext);
    createUniqueKeyConstraints();
    createBitmapIndexes();
    Debug("CubeAutoBindingImpl: OUT autoReBindStarSchema");
  }

  //--**************************************************************************
  //    This method creates a target fact table for cube binding if the cube
  //    has none yet.
  //--**************************************************************************
  public void createBindingFactTable() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN createBindingFactTable()");
    // A table is only created when the cube has none. It is made in the cube's application from
    // the cube's physical name, and the debug line after it prints the physical name the new table
    // actually received.
    if (m_cubeBindingTable == null)
    {
      //--**************************************************************************
      //Create Cube Fact Table...
      //--**************************************************************************
      m_cubeBindingTable = m_autoBindingCommon.createTable(m_application, m_cube
              .getPhysicalName());
      Debug("CubeAutoBindingImpl: Fact Table name->"
              + m_cubeBindingTable.getPhysicalName());
      m_cubeBindingTable.setDescription(m_cube.getDescription());
      // If the table's physical name equals the cube's logical name ignoring case, the table takes
      // the cube's logical name as written. Otherwise its own physical name becomes its logical
      // name. For example, cube logical "Sales" and table physical "SALES" give the table the
      // logical name "Sales".
      if (m_cubeBindingTable.getPhysicalName().equalsIgnoreCase(
              m_cube.getLogicalName()))
        m_cubeBindingTable.setLogicalName(m_cube.getLogicalName());
      else
        m_cubeBindingTable.setLogicalName(m_cubeBindingTable.getPhysicalName());
      // Binding the cube to the new table here is what makes a later autoBindCube call take the
      // AUTO_REBIND path.
      m_cube.setBindingEntity(m_cubeBindingTable);
      Debug("cubeTable.getDescription()->"
              + m_cubeBindingTable.getDescription());
      Debug("cubeTable.getLogicalName()->"
              + m_cubeBindingTable.getLogicalName());

      Debug("CubeAutoBindingImpl: OUT createBindingFactTable()");
    }
  }

  //--**************************************************************************
  //    This method binds all measures to fact table columns contained into it.
  //--**************************************************************************
  public void bindMeasuresToFactTableColumns() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN bindMeasuresToFactTableColumns()");
    int j;

    // Each non-null measure gets one new fact-table column, created from the measure's physical
    // name. Null entries are skipped.
    for (j = 0; j < m_measures.length; j++)
    {
      WBCubeMeasure measure = m_measures[j];
      if (measure != null)
      {
        WBAttribute colAttr = m_autoBindingCommon.createColumn(
                m_cubeBindingTable, measure.getPhysicalName());
        // Set the description and logicalName
        Debug("CubeAutoBindingImpl: Measure binding Column name->"
                + colAttr.getPhysicalName());
        colAttr.setDescription(measure.getDescription());
        colAttr.setLogicalName(measure.getLogicalName());
        // A null or blank datatype falls back to NUMBER with precision 0 and scale 0. Otherwise
        // the measure's datatype is set first, and length, precision and scale are copied only
        // where the column reports them allowed for that type.
        String measureDatatype = measure.getDatatype();
        if (measureDatatype != null && !measureDatatype.trim().equals(""))
        {
          colAttr.setDataType(measureDatatype);
          measure.setBindingAttribute(colAttr);
          if (colAttr.isLengthAllowed())
            colAttr.setLength(measure.getLength());
          if (colAttr.isPrecisionAllowed())
            colAttr.setPrecision(measure.getPrecision());
          if (colAttr.isScaleAllowed())
            colAttr.setScale(measure.getScale());
        }
        else
        {
        	//use default datatype
        	colAttr.setDataType("NUMBER");
        	colAttr.setPrecision(0);
        	colAttr.setScale(0);
            measure.setBindingAttribute(colAttr);
        }
       

      }

    }
    Debug("CubeAutoBindingImpl: OUT bindMeasuresToFactTableColumns()");
  }

  //--**************************************************************************
  //    This method binds all dimreferences of the cube to fact table columns.
  //    Each dimreference is bound to a column of the fact table, this collumn
  //    is bound to a specific id unique key of the dimension this dimreference
  //    refers to.
  //
  //    Input:
  //       None:
  //--**************************************************************************
  public void bindDimensionReferencesToFactTableColumns() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN bindDimensionReferencesToFactTableColumns()");
    int j;
    WBUniqueKey IdUniqueKey;

    Debug("total Dimrefs -> " + m_cubeDimRefs.length);
    for (j = 0; j < m_cubeDimRefs.length; j++)
    {
      WBCubeDimReference cubeDimRef = m_cubeDimRefs[j];
      if (cubeDimRef != null)
      {
        Debug("Dim Ref Name -> " + cubeDimRef.getPhysicalName());
        // A reference must name a level. Without one the method throws, naming the cube and the
        // reference, and stops binding the rest.
        WBLevel level = cubeDimRef.getLevel();
        if(level != null)
        {
        	Debug("Dim Ref Level Name -> " + level.getPhysicalName());
        }

        if (level == null) throw new CMPException(CommonUtils
                .NLSTranslate(
                        37,
                        "AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965",
                        new String[] {m_cube.getPhysicalName(),
                            cubeDimRef.getPhysicalName()}));
        // The key column comes from the level's dimension key attribute, or else from
        // findDimensionKeyAttributeForLevel. It can stay null, which leads to the composite branch
        // below.
        WBAttribute IdCol = level.getDimensionKeyAttribute();

        if (IdCol == null)
        {
          Debug(" IdCol == null ");
          WBAttribute sKeyId = level.findDimensionKeyAttributeForLevel();
          if (sKeyId != null)
          {
            Debug(" sKeyId != null -> " + sKeyId.getPhysicalName());
            IdCol = sKeyId;
          }

        }
        // The unique key is found by a three-step fallback: the level's dimension key unique key,
        // then findDimensionKeyUniqueKeyForLevel for this reference, then the level's primary key.
        IdUniqueKey = level.getDimensionKeyUniqueKey();
        if (IdUniqueKey == null)
        {
          Debug(" IdUniqueKey == null ");
          WBUniqueKey uk = level.findDimensionKeyUniqueKeyForLevel(cubeDimRef);
          if (uk != null)
          {
            Debug(" uk != null -> " + uk.getPhysicalName());
            IdUniqueKey = uk;

          }

        }

        if (IdUniqueKey == null)
        {
          Debug(" IdUniqueKey == null");
          IdUniqueKey = level.findPrimaryKeyForLevel();
        }

        // Single-column case: one fact column named from the reference gets the key column's
        // datatype. A foreign key on that column points at the unique key. If no unique key was
        // found in any step, the reference is left unbound and gets no column.
        if ((IdUniqueKey != null) && (IdCol != null))
        {
          Debug(" IdUniqueKey != null  && IdCol != null ");
          WBAttribute colAttr = m_autoBindingCommon.createColumn(
                  m_cubeBindingTable, cubeDimRef.getPhysicalName());
          Debug("CubeAutoBindingImpl: Dimension Ref column name ->"
                  + colAttr.getPhysicalName());
          copyDataType(IdCol, colAttr);
          cubeDimRef.setBindingAttribute(colAttr);

          // The foreign key is created on the fact table with a name built from the cube's
          // physical name and the new column's physical name.
          WBForeignKey fk = m_autoBindingCommon.createForeignKey(
                  m_cubeBindingTable, m_cube.getPhysicalName(), colAttr
                          .getPhysicalName());
          fk.setCompositeAttributes(new WBAttribute[] {colAttr});
          fk.setUniqueId(IdUniqueKey);
          cubeDimRef.setBindingForeignKey(fk);

        }
        else if ((IdUniqueKey != null) && (IdCol == null))
        {
          // Composite case: one fact column is made for each attribute returned for the unique
          // key, in the same order, so the foreign key columns pair with the key's columns by
          // position. For example, a two-attribute key gives two columns and a two-column foreign
          // key.
          Debug(" IdUniqueKey != null  && IdCol == null ");
          WBAttribute[] multiAttr = level
                  .findBindingAttributeForLevel(IdUniqueKey);
          WBAttribute[] multiAttrFk = new WBAttribute[multiAttr.length];
          for (int m = 0; m < multiAttr.length; m++)
          {
            Debug("CubeAutoBindingImpl: Dimension multi Attribute ->"
                    + multiAttr[m].getPhysicalName());

            WBAttribute colAttr = m_autoBindingCommon.createColumn(
                    m_cubeBindingTable, cubeDimRef.getPhysicalName());
            Debug("CubeAutoBindingImpl: Dimension Ref column name ->"
                    + colAttr.getPhysicalName());
            copyDataType(multiAttr[m], colAttr);
            multiAttrFk[m] = colAttr;

          }

          // Only the first column becomes the reference's binding attribute, so
          // createUniqueKeyConstraints and createBitmapIndexes see just that column for a
          // composite reference.
          cubeDimRef.setBindingAttribute(multiAttrFk[0]);

          WBForeignKey fk = m_autoBindingCommon.createForeignKey(
                  m_cubeBindingTable, m_cube.getPhysicalName(), multiAttrFk[0]
                          .getPhysicalName());
          fk.setCompositeAttributes(multiAttrFk);
          fk.setUniqueId(IdUniqueKey);
          cubeDimRef.setBindingForeignKey(fk);
          Debug(" created foreign Key Name  ->" + fk.getPhysicalName());
        }
      }
      else
        Debug("Dim Ref Name is NULL ");
    }
    Debug("CubeAutoBindingImpl: OUT bindDimensionReferencesToFactTableColumns()");
  }

  /**
   * Copies the datatype onto the target first, then copies scale, length, precision and
   * fractional-seconds precision one by one, each only when the target reports that property
   * allowed.
   */
  public void copyDataType(WBAttribute srcAttr, WBAttribute tgtAttr)
          throws CMPException
  {
    tgtAttr.setDataType(srcAttr.getDataType());
    if (tgtAttr.isScaleAllowed()) tgtAttr.setScale(srcAttr.getScale());
    if (tgtAttr.isLengthAllowed()) tgtAttr.setLength(srcAttr.getLength());
    if (tgtAttr.isPrecisionAllowed())
      tgtAttr.setPrecision(srcAttr.getPrecision());
    if (tgtAttr.isFractionalSecondsPrecisionAllowed())
      tgtAttr.setFractionalSecondsPrecision(srcAttr
              .getFractionalSecondsPrecision());
  }

  //--**************************************************************************
  //    This method invokes the Reconcile Service to keep as much of the Cube's
  //    Binding data as it can but to modify or delete the old bindings.
  //--**************************************************************************
  public void reconcileFactTable(WBContext targetTableCtx) throws CMPException
  {
    Debug("CubeAutoBindingImpl: In  reconcileFactTable");
    // The fact table is opened for edit under its own request, separate from the cube's lock, and
    // the finally block closes it whether the synchronize call succeeds or throws.
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try
    {
      // Lock The Target Context
      int requestId = cctrl.openComponentsForEdit(new WBContext[] {targetTableCtx});
      try
      {
      WBEntity targetTable = (WBEntity) targetTableCtx.instantiate();

      // The synchronize service is looked up for the table's model. A null service raises a
      // WBException, which the CMPException handler below wraps again by message.
      SynchronizeService reconcileService = WBAPIRegistry
              .getDefaultSynchronizeService(targetTable.getModel());

      if (reconcileService != null)
        ;
      else
        throw new WBException("Internal ERROR: reconcileService == null error!");

      // Get Reconcile Strategy
      String matchStrategy = "MATCH_BY_OBJECT_ID";
      // The REPLACE strategy is looked up for the table's strong type name. Objects are matched by
      // object id when the cube's definition is synchronized into the table.
      SynchronizeStrategy strategy = reconcileService
              .getSynchronizeStrategy(targetTable.getStrongTypeName(),
                      "REPLACE");

      Debug("CubeAutoBindingImpl: Print TARGET TABLE");
      printTableInformation(targetTable);
      Debug("CubeAutoBindingImpl: before Reconcile");
      // Reconcile the cube (first input) into the target table (second input).

      reconcileService.synchronize(m_cube, targetTable, strategy,
              matchStrategy, null, false);
      Debug("CubeAutoBindingImpl: after Reconcile");
      }
      finally
      {
        cctrl.closeComponentsForEdit(requestId);
      }
    }
    catch (ComponentDeletedException cde)
    {
      // Each failure below, including a CMPException from the steps above, is rethrown as a
      // WBException carrying only the original message, so callers see a single exception type.
      throw new WBException(cde.getMessage());
    }
    catch (LockException le)
    {
      throw new WBException(le.getMessage());
    }
    catch (InvalidReconcileStrategyException wbre)
    {
      throw new WBException(wbre.getMessage());
    }
    catch (InvalidSourceException ise)
    {
      throw new WBException(ise.getMessage());
    }
    catch (InvalidTargetException ite)
    {
      throw new WBException(ite.getMessage());
    }
    catch (InvalidMatchingStrategyException imse)
    {
      throw new WBException(imse.getMessage());
    }
    catch (AdapterNotFoundException anfe)
    {
      throw new WBException(anfe.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }

    Debug("CubeAutoBindingImpl: Out  reconcileFactTable");

  }

  //--**************************************************************************
  //    This method creates the unique key constraints on a cube's fact table
  //   if needed.
  //
  //    Input:
  //       None:
  //--**************************************************************************
  public void createUniqueKeyConstraints() throws CMPException
  {
    Debug("CubeAutoBindingImpl: In createUniqueKeyConstraints()");
    WBUniqueKey constraintKey;
    // Nothing is created unless the cube's create-constraints flag is set.
    if (m_cube.isCreateConstraints()==true)
    {

      // The key spans the binding column of every reference, in reference order. With no
      // references, or with any missing or unbound reference, no key is created.
      WBAttribute[] allAttr = new WBAttribute[m_cubeDimRefs.length];
      boolean complete = true;
      for (int j = 0; j < m_cubeDimRefs.length; j++)
      {
        if (m_cubeDimRefs[j] != null)
          allAttr[j] = m_cubeDimRefs[j].getBindingAttribute();
        if (allAttr[j] == null)
          complete = false;
      }

      // For example, three bound references give one unique key over their three binding columns
      // in reference order. A composite reference adds only its first column.
      if (allAttr.length != 0 && complete)
      {
        // The key is named after the fact table's physical name, and its logical name is set to
        // whatever physical name it received.
        constraintKey = m_autoBindingCommon.createUniqueKey(m_cubeBindingTable,
                m_cubeBindingTable.getPhysicalName());
        constraintKey.setLogicalName(constraintKey.getPhysicalName());
        constraintKey
                .setCompositeAttributes(allAttr);

      }
    }
    Debug("CubeAutoBindingImpl: Out createUniqueKeyConstraints()");
  }

  //--**************************************************************************
  //    This method creates the bitmap indexes on a cube's fact table if needed
  //
  //    Input:
  //       None:
  //--**************************************************************************
  public void createBitmapIndexes() throws CMPException
  {
    Debug("CubeAutoBindingImpl: In createBitmapIndexes()");
    WBAttribute dimRefColumn;
    WBIndex bIndex;
    // Nothing is created unless the cube's bitmap flag is set.
    if (m_cube.isBitMaps()==true)
    {
      for (int j = 0; j < m_cubeDimRefs.length; j++)
      {
        dimRefColumn = null;
        // Each reference with a binding column gets its own single-column BITMAP index named after
        // that column, and its logical name copies the physical name. References without a binding
        // column are skipped.
        dimRefColumn = m_cubeDimRefs[j].getBindingAttribute();
        if (dimRefColumn != null)
        {
          bIndex = m_autoBindingCommon.createIndex(m_cubeBindingTable,
                  dimRefColumn.getPhysicalName());
          bIndex.setLogicalName(bIndex.getPhysicalName());
          bIndex.setIndexType("BITMAP");
          bIndex
                  .setCompositeAttributes(new WBAttribute[] {dimRefColumn});
        }
      }
    }
    Debug("CubeAutoBindingImpl: Out createBitmapIndexes()");
  }

  //--**************************************************************************
  //    This method is a public interface method that auto-unBinds the given cube
  //    from a star schema implementation.
  //
  //--**************************************************************************
  public boolean autoUnBindCube(WBContext cubeContext) throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN autoUnBindCube()");
    // This path has no exception handling, so the lock is released at the end only when every
    // unbind step finishes.
    lockCubeObject(cubeContext);
    initialize(cubeContext);

    //unBind error tables
    unBindPropertyReferences();

    // Unbind all the existing objects from the binding context
    unBindAllExistingBindingsWithTable();

    // unbindmeasures
    unBindCubeMeasures();

    // unbind dimension reference
    unBindCubeDimensionReferenceBindings();

    // By this point the cube's error-table references, its binding entity, every measure binding
    // and every reference's column and foreign key binding have been cleared.
    unLockCubeObject(m_cubeLockId);
    Debug("CubeAutoBindingImpl: OUT autoUnBindCube()");

    return true;
  }

  //--**************************************************************************
  //    This method initalizes the member variables.
  //--**************************************************************************
  private void initialize(WBContext cubeContext) throws CMPException
  {
    // initialize members
    m_cube = (WBCube) cubeContext.instantiate();
    // The helpers iterate these fields rather than asking the cube again, so they must be set
    // before any binding or unbinding step runs.
    m_measures = m_cube.getCubeMeasures();
    m_cubeDimRefs = m_cube.getCubeDimReferences();
    m_application = m_cube.getApplication();
    // A null here sends autoBindCube down the AUTO_BIND path.
    m_cubeBindingTable = m_cube.getBindingEntity();
    m_autoBindingCommon = new AutoBindCommon();

  }

  //--**************************************************************************
  //    This method unbinds all target tables bound to the cube
  //**********************************************************************************
  private void unBindAllExistingBindingsWithTable() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN unBindAllExistingBindingsWithTable()");
    WBContext entityContext = m_cube.getBindingEntityContext();

    // The cube's binding entity is cleared only when it has a binding context; otherwise nothing
    // changes.
    if (entityContext != null)
    {
      Debug("entityContext != null");
      Debug("Binding Table Name->" + entityContext.getName());
      m_cube.setBindingEntity(null);
    }
    Debug("CubeAutoBindingImpl: OUT unBindAllExistingBindingsWithTable()");
  }

  //--**************************************************************************
  //    This method removes all references to target tables held in the
  //    cube property ERROR_TABLES
  //--**************************************************************************
  private void unBindPropertyReferences() throws CMPException
  {
    Debug("CubeAutoBindingImpl: In  unBindPropertyReferences()");

    // The ERROR_TABLES property is cast to a reference array before its entries are removed.
    WBReferenceArrayProperty shadowTables = (WBReferenceArrayProperty) m_cube
            .getProperty("ERROR_TABLES");

    Debug("CubeAutoBindingImpl: Number of Refes -> " + shadowTables.length());
    // Index 0 is deleted until the length reaches zero, so three references take three deletions,
    // and an empty array takes none.
    while (shadowTables.length() > 0)
    {
      Debug("Number of Refes -> ");
      shadowTables.deleteElement(0);
    }
    Debug("CubeAutoBindingImpl: Out  unBindPropertyReferences()");
  }

  //--**************************************************************************
  //    This method unbinds all the measures from bindings
  //--**************************************************************************
  private void unBindCubeMeasures() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN unBindCubeMeasures()");

    for (int i = 0; i < m_measures.length; i++)
    {
      WBCubeMeasure measure = m_measures[i];
      // Only measures with a binding attribute are cleared.
      if (measure.getBindingAttribute() != null)
      {
        Debug("measure.getBindingAttribute() != null");
        Debug("Attribute Name->" + measure.getBindingAttribute().getPhysicalName());
        measure.setBindingAttribute(null);
      }
    }

    Debug("CubeAutoBindingImpl: OUT unBindCubeMeasures()");
  }

  //--**************************************************************************
  //    This method unbinds all the dimension references from bindings
  //--**************************************************************************
  private void unBindCubeDimensionReferenceBindings() throws CMPException
  {
    Debug("CubeAutoBindingImpl: IN unBindCubeDimensionReferenceBindings()");

    for (int i = 0; i < m_cubeDimRefs.length; i++)
    {
      WBCubeDimReference cubeDimRef = m_cubeDimRefs[i];
      // The binding column and the foreign key are cleared independently, so a reference with only
      // one of them still loses it.
      if (cubeDimRef.getBindingAttribute() != null)
      {
        Debug("cubeDimRef.getBindingAttribute() != null");
        Debug("Attribute Name->" + cubeDimRef.getBindingAttribute().getPhysicalName());
        cubeDimRef.setBindingAttribute(null);
      }

      if (cubeDimRef.getBindingForeignKey() != null)
      {
        Debug("cubeDimRef.getBindingForeignKey() != null");
        Debug("ForeignKey Name->" + cubeDimRef.getBindingForeignKey().getPhysicalName());
        cubeDimRef.setBindingForeignKey(null);
      }
    }

    Debug("CubeAutoBindingImpl: OUT unBindCubeDimensionReferenceBindings()");
  }

  //--**************************************************************************
  //    This method locks the Cube metadata so no one else can edit it.
  //
  //    Input:
  //       WBContext cubeContext:
  //
  //--**************************************************************************
  private void lockCubeObject(WBContext cubeContext) throws LockException,
          ComponentDeletedException, CMPException
  {
    // Lock the Cube Component
    m_concurrency = WBAPIRegistry.getConcurrencyControl();
    try
    {
      // The id is kept in a field because unLockCubeObject is called from several exit points with
      // no other way to reach it.
      m_cubeLockId = m_concurrency.openComponentsForEdit(new WBContext[] {cubeContext});
    }
    catch (LockException ex)
    {
      // The exception is rethrown unchanged, so callers still receive a LockException when the
      // cube cannot be opened.
      throw ex;
    }
  }

  //--**************************************************************************
  //   This method releases the Cube metadata from its lock.
  //
  //    Input:
  //       Int lockID:
  //--**************************************************************************
  private void unLockCubeObject(int lockID) throws LockException, CMPException
  {
    // Closes the request opened by lockCubeObject through the same concurrency control object.
    m_concurrency.closeComponentsForEdit(lockID);
  }
  //*************************************************************
  //    This method is for debugging..
  //*************************************************************
  
  public void printTableInformation(WBEntity table) throws CMPException
  {
    Debug("CubeAutoBindingImpl: In  printSourceAndTargetTables");
    Debug("Print Table Physical Name-> " + table.getPhysicalName());
    Debug("Print Table Logical Name-> " + table.getLogicalName());
    // Columns are listed in the table's sorted order. Scale, length and precision are printed only
    // where the column's datatype allows them.
    WBAttribute[] sAttrib = table.getSortedAttributes();
    for (int i = 0; i < sAttrib.length; i++)
    {
      Debug("Table Column->" + i + " Name-> " + sAttrib[i].getName());
      Debug("Table Column Logical Name-> " + sAttrib[i].getLogicalName());
      Debug("Table Column Physical Name-> " + sAttrib[i].getPhysicalName());
      Debug("DataType-> " + sAttrib[i].getDataType());
      if (sAttrib[i].isScaleAllowed()) Debug("Scale-> " + sAttrib[i].getScale());
      if (sAttrib[i].isLengthAllowed())
        Debug("Length-> " + sAttrib[i].getLength());
      if (sAttrib[i].isPrecisionAllowed())
        Debug("Precision-> " + sAttrib[i].getPrecision());
    }

    WBForeignKey[] foreignKey = table.getForeignKeys();
    Debug("Table Column Foreign Key");

    for (int i = 0; i < foreignKey.length; i++)
    {
      Debug("Foreign Key Logical Name-> " + foreignKey[i].getLogicalName());
      Debug("Foreign Key Physical Name-> " + foreignKey[i].getPhysicalName());

    }
    WBUniqueKey[] uniqueKey = table.getUniqueKeys();
    Debug("Table Column Unique Key");

    for (int i = 0; i < uniqueKey.length; i++)
    {
      Debug("Unique Key Logical Name-> " + uniqueKey[i].getLogicalName());
      Debug("Unique Key Physical Name-> " + uniqueKey[i].getPhysicalName());
    }
    Debug("CubeAutoBindingImpl: Out  printSourceAndTargetTables");

  }
  
  /**
   * Messages go to standard output only when DEBUG is set.
   */
  private void Debug(String msg) {
  	if (DEBUG)
  		System.out.println(msg);
  }
  
  /**
   * This starts out true, so every Debug call in the class prints.
   */
  private boolean DEBUG = true;
}
