package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAElement;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class OWFItemAttribute extends PFAAttribute
  implements PFADeployable {

  public OWFItemAttribute( PFADeploymentContext deploymentContext ) {
    super( deploymentContext );
  }

  /*
   * Aliases for WF_LOAD API to maintain Item Attributes.
   *
   */
  protected final static String m_upload_item_attribute  =
    "begin wf_load.upload_item_attribute(" +
    "x_item_type     => ?," +
    "x_name          => ?," +
    "x_display_name  => ?," +
    "x_description   => ?," +
    "x_sequence      => ?," +
    "x_type          => ?," +
    "x_protect_level => 20," +
    "x_custom_level  => 0," +
    "x_subtype       => null," +
    "x_format        => ?," +
    "x_default       => ?," +
    "x_level_error   => ?" +
    ");" +
    "end;";

  protected final static String m_get_item_attribute =
    "begin wf_load.get_item_attribute(" +
    "p_item_type        => ?," +
    "p_attribute_name   => ?," +
    "p_attribute_type   => ?," +
    "p_attribute_value  => ?" +
    ");" +
    "end;";

  protected final static String m_delete_item_attribute =
    "begin wf_load.delete_item_attribute(" +
    "x_item_type   => ?," +
    "x_name        => ?," +
    "x_level_error => ?" +
    ");" +
    "end;";

  protected final static String m_delete_item_attributes =
    "begin wf_load.delete_item_attributes(" +
    "x_item_type   => ?," +
    "x_level_error => ?" +
    ");" +
    "end;";

  /**
   * Called by a client to request certain phases of deployment be
   * performed by this node an all its children.  This will be run
   * as the adapter transverses the tree.  For any nodes that do not
   * override this method, the default implementation is to simply
   * pass through and continue the transversal.
   *
   * @param phases          An array of phases requesting this object
   *                        perform their processing.
   * @param objectList      A set of objects required to perform this objects
   *                        processing.
   * @exception PFADeploymentException A deployment infrastructure exception occurred.
   * @exception InfrastructureException An infrastructure problem occurred.
   */
  public void runPhase( int[] phases, Object objectList )
                                           throws PFADeploymentException, InfrastructureException {

    // Defer to the base class.
    //
    super.runPhase( phases, objectList );

    // Perform any custom processing.
    //
    for( int i = 0; i < phases.length; i++ ) {

      switch( phases[i] ) {

      // Deploy phase.
      case 6:
        // Upload runs only when the element is both deployable and flagged as needing deployment;
        // otherwise phase 6 does nothing here.
        if( isDeployable() && isDeploymentRequired() ) {
          deploy();
        }
        break;

      // Manifest phase.
      case 105:
        try {
          // The object list is cast without a type check, so passing anything other than an
          // OWADeploymentContext throws ClassCastException, which the catch below traces.
          OWADeploymentContext manifestContext
              = (OWADeploymentContext)objectList;

          if( manifestContext != null ) {

            PFAPackage owningPackage = getPackage();
            OWADeploymentContext owaDeploymentContext
                                     = (OWADeploymentContext)getDeploymentContext();

            manifestContext.debugWriteLine( "    <" + this.getClass().getName() + ">" );
            manifestContext.debugWriteLine( "      x_item_type=\"" + owningPackage.getFinalKey() + "\"" );
            manifestContext.debugWriteLine( "      x_name=\"" + this.getKey() + "\"" );
            manifestContext.debugWriteLine( "      x_display_name=\"" + this.getDisplayName() + "\"" );
            manifestContext.debugWriteLine( "      x_description=\"" + this.getDescription() + "\"" );
            // The sequence sent to the upload is this attribute's position among the package's
            // children, so reordering children changes the deployed sequence.
            manifestContext.debugWriteLine( "      x_sequence=\"" + owningPackage.indexOfChild( this ) + "\"" );
            manifestContext.debugWriteLine( "      x_type=\"" + this.getNativeType() + "\"" );
            manifestContext.debugWriteLine( "      x_format=\"" + owaDeploymentContext.getWorkflowDisplayFormat( this ) + "\"" );
            manifestContext.debugWriteLine( "      x_default=\"" + owaDeploymentContext.getSourceWorkflowValue( this ) + "\"" );
            // This shows the level error from the last deploy on this instance, or null if it has
            // not deployed.
            manifestContext.debugWriteLine( "      x_level_error=\"" + m_levelError + "\"" );
            manifestContext.debugWriteLine( "      m_isDeployable=\"" + this.isDeployable() + "\"" );
            manifestContext.debugWriteLine( "      m_isDeploymentRequired=\"" + this.isDeploymentRequired() + "\"" );
            manifestContext.debugWriteLine( "      m_setDeploymentRequired=\"" + this.getSetDeploymentRequired() + "\"" );
            manifestContext.debugWriteLine( "      m_category=\"" + this.getCategory() + "\"" );
            manifestContext.debugWriteLine( "    >" );
          }
        }
        catch ( Throwable t ) {
          // Any failure while writing the manifest is traced and dropped, so one bad attribute
          // never stops the traversal.
          TraceManager.trace( t );
        }
        break;

      // Manifest finish phase.
      case 106:
       {
        OWADeploymentContext manifestContext
            = (OWADeploymentContext)objectList;
        if( manifestContext != null ) {
          // Closes the element opened in phase 105; nothing is written when no manifest context is
          // passed.
          manifestContext.debugWriteLine( "    </" + this.getClass().getName() + ">" );
        }
        break;
       }
      }
    }
  }

  /**
   * uploadItemAttribute - Creates or updates an item attribute
   *
   * @param pkg  The owning package
   * @param attributeName The attribute name.
   * @param displayName The attribute name for display.
   * @param description The attribute description.
   * @param sequenceNumber The sequence number of the attribute.
   * @param nativeType The attributes data type.
   * @param displayFormat The display format used for a specific data type.
   * @param attributeValue The default value for this attribute.
   * @return the level error reported by the call, or null if none was returned
   * @exception SQLException The deployment failed
   */
  public static Integer uploadItemAttribute( PFAPackage pkg, String attributeName, String displayName,
                                             String description, int sequenceNumber, String nativeType,
                                             String displayFormat, String attributeValue ) throws SQLException{

    Integer levelError = null;

    // The connection comes from the package's deployment context, so the package must carry an
    // OWADeploymentContext.
    CallableStatement cstmt =
       ((OWADeploymentContext)pkg.getDeploymentContext()).getConnection().prepareCall( m_upload_item_attribute );
    cstmt.setString( 1, pkg.getFinalKey() );
    cstmt.setString( 2, attributeName );
    cstmt.setString( 3, displayName );
    cstmt.setString( 4, description );
    cstmt.setInt(    5, sequenceNumber );
    cstmt.setString( 6, nativeType );
    cstmt.setString( 7, displayFormat );
    cstmt.setString( 8, attributeValue );
    // The PL/SQL block fixes protect level 20, custom level 0 and a null subtype, so only eight
    // inputs are bound and the level error is the ninth placeholder.
    cstmt.registerOutParameter( 9, java.sql.Types.NUMERIC, 0 );
    try {
      cstmt.execute();
      Object m_levelErrorObj = cstmt.getObject( 9 );
      // The NUMERIC out value comes back as a BigDecimal and is narrowed to int; a null out value
      // leaves the result null rather than zero.
      levelError = m_levelErrorObj != null ? new Integer( ((BigDecimal)m_levelErrorObj).intValue() ) : null;
    }
    finally {
      // The statement is closed even when execute or reading the out parameter throws; the
      // SQLException still reaches the caller.
      cstmt.close();
    }
    return levelError;
  }

  /**
   * getItemAttribute - Return the value of the specified attribute.
   *
   * @param itemType  The item type to derive the attribute from.
   * @param attributeName The attribute requested.
   * @return The attributes value.
   */
  public static String getItemAttribute( OWFItemType itemType, String attributeName ) {

    String _value = null;

    try {
      CallableStatement cstmt =
          ((OWADeploymentContext)itemType.getDeploymentContext()).getConnection().prepareCall( m_get_item_attribute );
      cstmt.setString( 1, itemType.getFinalKey() );
      // The attribute name is upper-cased before lookup, so callers may pass any case; a null name
      // throws NullPointerException before any call is made.
      cstmt.setString( 2, attributeName.toUpperCase() );
      cstmt.registerOutParameter( 3, java.sql.Types.VARCHAR, 0 );
      cstmt.registerOutParameter( 4, java.sql.Types.VARCHAR, 0 );
      try {
        cstmt.execute();
        // Only the value out parameter is read; the type returned in parameter 3 is ignored.
        _value = cstmt.getString( 4 );
      }
      finally {
        cstmt.close();
      }
    }
    catch( SQLException ex ) {
      // Returns null if the lookup fails.
    }
    // Null means either the attribute has no value or the call failed with an SQLException, which
    // is swallowed.
    return _value;
  }

  /**
   * deleteItemAttributes - delete all the existing attributes for this object.
   *
   * @param itemType  The owning item type to remove the attriubte from.
   * @exception PFADeploymentException A Deployment specific error occurred
   * @exception InfrastructureException An infrastructure problem occurred
   */
  public static void deleteItemAttributes( OWFItemType itemType ) throws PFADeploymentException,
                                                                         InfrastructureException {
    try {
      CallableStatement cstmt =
       ((OWADeploymentContext)itemType.getDeploymentContext()).getConnection().prepareCall( m_delete_item_attributes );
      cstmt.setString( 1, itemType.getFinalKey() );
      cstmt.registerOutParameter( 2, java.sql.Types.NUMERIC, 0 );
      try {
        cstmt.execute();
        // The returned level error is read but not kept; only an SQLException signals failure.
        cstmt.getInt( 2 );
      }
      finally {
        cstmt.close();
      }
    }
    catch( SQLException ex ) {
      Object[] params = { itemType.getFinalKey() };
      // The failure is reported with the message key and cause only; the item type key is not
      // passed as a message parameter.
      throw new OWADeploymentException( "FailedToRemoveItemAttributesRPE2074", ex );
    }
  }

  //-----------------------------------------------------------------
  //                        PFADeployable Interface
  //-----------------------------------------------------------------

  /**
   * Called by a client to deploy this object into the Target System.
   *
   * @exception PFADeploymentException A deployment infrastructure exception occurred.
   * @exception InfrastructureException An infrastructure problem occurred.
   */
  public void deploy() throws PFADeploymentException, InfrastructureException {
    try {
      PFAPackage owningPackage = getPackage();
      OWADeploymentContext owaDeploymentContext = (OWADeploymentContext)getDeploymentContext();
      // The level error from the upload is stored on this instance and read back in the manifest
      // phase.
      m_levelError = OWFItemAttribute
                           .uploadItemAttribute( owningPackage,
                                                 getKey(),
                                                 getDisplayName(),
                                                 getDescription(),
                                                 owningPackage.indexOfChild( this ),
                                                 getNativeType(),
                                                 owaDeploymentContext.getWorkflowDisplayFormat( this ),
                                                 owaDeploymentContext.getSourceWorkflowValue( this ) );
    }
    catch( SQLException ex ) {
      Object[] params = { getKey() };
      // The SQLException is wrapped with the attribute key as the message parameter.
      throw new OWADeploymentException( "FailedToDeployItemAttributeRPE2009",
                                                params, ex );
    }
  }

  /**
   * Called by a client to un-deploy this object from the Target System.
   *
   * @exception PFADeploymentException A deployment infrastructure exception occurred.
   * @exception InfrastructureException An infrastructure problem occurred.
   */
  public void undeploy() throws PFADeploymentException, InfrastructureException {

    PFAElement parentElement = this.getParent();
    // Without a parent there is no item type to delete from, so undeploy silently does nothing.
    if( parentElement != null ) {

      // The parent is assumed to be an OWFItemType; any other parent type throws
      // ClassCastException.
      OWFItemType itemTypeParent = (OWFItemType)parentElement;
      try {
        CallableStatement cstmt =
          ((OWADeploymentContext)getDeploymentContext()).getConnection().prepareCall( m_delete_item_attribute );
        // The item type is bound by its key here, while the upload and bulk delete bind the owning
        // package's final key.
        cstmt.setString( 1, itemTypeParent.getKey() );
        cstmt.setString( 2, this.getKey() );
        cstmt.registerOutParameter( 3, java.sql.Types.NUMERIC, 0 );
        try {
          cstmt.execute();
          // As with bulk delete, the level error is read and discarded.
          cstmt.getInt( 3 );
        }
        finally {
          cstmt.close();
        }
      }
      catch( SQLException ex ) {
        Object[] params = { this.getKey() };
        throw new OWADeploymentException( "FailedToUnDeployItemAttributeRPE2010",
                                                  params, ex );
      }
    }
  }

  /**
   * Set only by deploy; stays null until then or when the upload returns no level error.
   */
  protected Integer m_levelError = null;
}
