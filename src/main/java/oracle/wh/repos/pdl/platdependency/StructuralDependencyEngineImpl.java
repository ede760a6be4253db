/*
 * Reuses every inherited lookup against the structural_dependency_v view, labelling results with
 * the structural domain; one constructor takes its connection from the repository, the other uses
 * the caller's.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.Connection;

import oracle.wh.repos.sdk.platdependency.StructuralDependencyEngine;

/**
 * Provides the structural dependencies
 */
public class StructuralDependencyEngineImpl extends GenericDependencyEngineImpl implements StructuralDependencyEngine
{
   public StructuralDependencyEngineImpl()
   {
     super("structural_dependency_v");
     
     m_depDomain = "structural";
   }
   
   public StructuralDependencyEngineImpl(Connection conn)
   {
     super(conn, "structural_dependency_v");
     
     m_depDomain = "structural";
   }
}
