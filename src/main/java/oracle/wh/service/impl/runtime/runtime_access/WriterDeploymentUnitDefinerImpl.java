/*
 * Writes a deployment unit as XML-style text to a Writer supplied by the caller. Construction
 * writes an opening DeploymentUnit element carrying the unit's name, store UOID and deployment
 * adapter name, followed by an opening ObjectDefinitions element. Each defineObjectDefinition call
 * then appends one object definition's toString() text, and every write is flushed at once.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.generation.ObjectDefinition;
import oracle.wh.service.sdk.runtime.UnitSpecification;

// A DeploymentUnitDefiner implementation that defines a deployment unit by
// writing its definition into a Writer.
public class WriterDeploymentUnitDefinerImpl implements DeploymentUnitDefiner {

  private UnitSpecification m_unitSpecification = null;
  private Writer m_writer = null;

  public WriterDeploymentUnitDefinerImpl(UnitSpecification unitSpecification,
                                         Writer writer) throws IOException,
                                                               SQLException {
    this.m_unitSpecification = unitSpecification;
    this.m_writer = writer;
    StringBuffer buff = new StringBuffer();
    buff.append("<DeploymentUnit DeploymentUnitName=\"" +
                this.m_unitSpecification.getName() + "\"" + " StoreUoid=" +
                "\"" + this.m_unitSpecification.getStoreUOID() + "\" " +
                " DeploymentAdapterName=" + "\"" +
                this.m_unitSpecification.getDeploymentAdapterName() + "\">" +
                "\n");
    buff.append("<ObjectDefinitions>" + "\n");

    // The header goes out in one write followed by a flush, so it reaches the underlying writer
    // before any object definition.
    this.m_writer.write(buff.toString());
    this.m_writer.flush();
  }

  /**
   * Defines a deployment unit object in the deployment unit represented by this
   * DeploymentUnitDefiner.
   */
  public void defineObjectDefinition(ObjectDefinition objectDefinition) throws IOException,
                                                                               SQLException {
    // Definitions are appended after the header in call order and flushed on each call, so each
    // one is on the writer as soon as it is added.
    this.m_writer.write(objectDefinition.toString());
    this.m_writer.flush();
  }


}
