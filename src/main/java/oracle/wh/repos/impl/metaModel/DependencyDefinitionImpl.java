/*
 * Declares the state of a dependency definition element: the association and source role as int
 * fields, a direction flag, source and target component type strings, and a column list with five
 * matching names. Every method and both public constructors throw UnsupportedOperationException
 * without touching any field. Only the protected no-argument constructor yields an instance, and
 * that instance keeps its fields at Java defaults. Several of the throwing methods override
 * DefinitionElementImpl members, so calls made through a superclass or interface reference fail
 * the same way instead of reaching inherited code.
 */
package oracle.wh.repos.impl.metaModel;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

public class DependencyDefinitionImpl extends DefinitionElementImpl
                                      implements DependencyDefinition {

   /**
    * Held as an int, while the association accessors take and return AssociationDefinition
    * objects; nothing in this class assigns it, so it stays 0.
    */
   protected int m_associationDefinition;
   /**
    * Also an int, next to both RoleDefinition and String-based accessors for the source role; it
    * likewise stays 0 because no member here writes it.
    */
   protected int m_sourceRole;
   protected boolean m_biDirectional;
   protected String m_sourceComponentType;
   protected String m_targetComponentType;

   /**
    * Static, so it fails for any name, null included, without needing an instance.
    */
   protected static String validateName(String name) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   /**
    * Runs only the superclass constructor; subclasses and this package can use it. Afterwards
    * m_sourceRole is 0, m_biDirectional is false and both component types are null.
    */
   protected DependencyDefinitionImpl() {
      super();
   }

   // Created object
   public DependencyDefinitionImpl(boolean m_persistent, String m_name, AssociationDefinition assoc)
      throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   /**
    * The exception comes before any column is read, so the caller's cursor on rset stays where it
    * was.
    */
   public DependencyDefinitionImpl(ResultSet rset) throws SQLException, CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   protected void reloadObject(ResultSet rset) throws CMPException, SQLException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   protected int getEndPosition() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   /**
    * Begins with a comma and names the five fields' columns in declaration order, so it only forms
    * valid SQL when appended after another column list.
    */
   private static String selectList = ", associationDefinition, sourceRole, biDirectional, sourceComponentType, targetComponentType";

   public static String getSelectList() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   protected String getUpdateClause() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   protected String getViewName() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   protected String getInsertClause() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   protected String getInsertValues() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   /**
    * Throws before binding anything, so stmt keeps whatever markers it already had and no marker
    * count comes back.
    */
   @Override
   public int setPreparedStatementMarkers(PreparedStatement stmt)
                                                             throws SQLException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public String getSourceComponentType( ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void setSourceComponentType( String value ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public String getTargetComponentType( ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void setTargetComponentType( String value ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public AssociationDefinition getAssociationDefinition( ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void setAssociationDefinition( AssociationDefinition value )
                                                           throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void internalSetAssociationDefinition( AssociationDefinition value )
                                                           throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public int getCacheOwnerElementId() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public LoadingUnit[] getInterestedOwners() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public LoadingUnit getDirectParent() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   protected boolean hasNamespaceParents() {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   protected DefinitionElementImpl[] getNamespaceParents() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   protected int[] getNameSelectors() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public boolean isBiDirectional( ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void setBiDirectional( boolean b ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   /**
    * Public override, so a physical-name change made through a DefinitionElementImpl reference to
    * this type fails here as well.
    */
   @Override
   public void setPhysicalName( String name ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public RoleDefinition getSourceRole( ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void setSourceRole( RoleDefinition role ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public void setSourceRoleId( String roleId ) throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   public String getSourceRoleId() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }
   
   @Override
   public DefinitionElement getParentDefinition() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

   @Override
   public DefinitionElement[] getDependingElement() throws CMPException {
      throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
   }

}
