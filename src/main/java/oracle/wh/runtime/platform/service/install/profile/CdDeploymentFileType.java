package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Item for reading and setting DeploymentFileType element of profile.dtd.
 * <p>Enumeration Constants are supported in this Item for the following Attributes:</p>
 * <ul><li>Attachment ( UNIT | SCRIPT )</li>
 * </ul>
 * <p>Element supports the following Attributes:</p>
 * <ul><li>FileTypeName STRING</li>
 * <li>Attachment STRING</li>
 * </ul>
 */
public class CdDeploymentFileType extends Item
{
  /**
   * UNIT and SCRIPT are the only values the DTD enumerates for Attachment; no default is declared.
   */
  public static final String Attachment_UNIT = "UNIT";
  public static final String Attachment_SCRIPT = "SCRIPT";
  
  public CdDeploymentFileType()
  {
    super ( "DeploymentFileType" );
  }

  public CdDeploymentFileType ( XMLElement xmlElement )
  throws XMLException
  {
    super ( xmlElement, "DeploymentFileType" );
  }

  public CdDeploymentFileType ( Reader in, boolean verifyDocument )
  throws IOException, SAXException
  {
    super ( in, "DeploymentFileType", "profile.dtd", verifyDocument );
  }

/**
 * Sets FileTypeName attribute of DeploymentFileType element.
 */
public void setFileTypeName( String value )
  {
    m_XMLElement.setAttribute ( "FileTypeName", value );
  }

  /**
   * Gets FileTypeName attribute of DeploymentFileType element.
   */
  public String getFileTypeName()
  {
    return m_XMLElement.getAttribute ( "FileTypeName" );
  }

  /**
   * Sets Attachment attribute of DeploymentFileType element.
   */
  public void setAttachment( String value )
  {
    // Values outside the enumeration are not rejected here.
    m_XMLElement.setAttribute ( "Attachment", value );
  }

  /**
   * Gets Attachment attribute of DeploymentFileType element.
   */
  public String getAttachment()
  {
    return m_XMLElement.getAttribute ( "Attachment" );
  }

  
}
