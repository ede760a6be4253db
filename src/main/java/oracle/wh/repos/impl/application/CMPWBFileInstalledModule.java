/*
 * Wraps a generated file-installed-module element as a WBFileApplication, forwarding its property
 * getters through getSubject, which runs checkStatus and casts the held element. createFile is the
 * one method with its own logic: it asks the proxy factory for a new file under this module and
 * stamps a fixed set of delimited-file defaults on it. getForTree builds a lightweight instance
 * from a tree context, and the default platform name is "FILE".
 */
package oracle.wh.repos.impl.application;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.NLSUtils;

public class CMPWBFileInstalledModule
	extends CMPInstalledModule
	implements WBFileApplication
{
	// +----------------------------------------------------------------------+
	// | Constructor
	// +----------------------------------------------------------------------+
	
	public CMPWBFileInstalledModule(
        CMPWBFileInstalledModuleGen elem)
        throws CMPException
	{
		super(elem);
	}
    
    // +-------------------------------------------------------------------+
    // | Subject Casting
    // +-------------------------------------------------------------------+
    
    private CMPWBFileInstalledModuleGen getSubject()
        throws CMPException
    {
        checkStatus();

        return (CMPWBFileInstalledModuleGen)m_element;
    }
    
    // +-------------------------------------------------------------------+
    // | Property Forwarding
    // +-------------------------------------------------------------------+
    
    public CMPNameInfo[] getSubjectDAEs()
        throws CMPException
    {
        return getSubject().getDAEs();
    }
    
    public CMPNameInfo[] getSubjectUserFolders()
        throws CMPException
    {
        return getSubject().getUserFolders();    
    }

    public CMPNameInfo[] getOwnedComponents()
        throws CMPException 
    {
        return getSubject().getOwnedComponents();
    }
    
    public WBFile createFile(String name)
    throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
    {
        try
        {
            // The new file is created under the element returned by getSubject, so a failed status
            // check surfaces here as a CMPException and is rewrapped below.
            CMPWBFile newFile = ProxyFactory.getProxyFactory().createCMPWBFile(true, getSubject(), name);
            // The defaults describe a variable-width file with comma-separated fields enclosed in
            // double quotes and records ended by "<CR>"; callers wanting another layout must
            // change them after creation.
            newFile.setRecordDelimiter("<CR>");
            newFile.setFixedWidth(false);
            newFile.setFieldDelimiter(",");
            // The character set follows the JVM's file.encoding property, canonicalized and then
            // mapped to an NLS charset name, so the default differs between machines with
            // different platform encodings.
            newFile.setCharacterSet(NLSLocale.getInstance().getNLSCharset( NLSUtils.getCanonicalEncodingName(System.getProperty( "file.encoding" ))));
            newFile.setRecordClassifierLength(1);
            newFile.setEnclosure("\"");
            newFile.setPhysicalRecordNumber(0);
            newFile.setLineContinuationChar("");

            return newFile;
        }
        catch(WBNameSpaceException e)
        {
            // Name, length and illegal-character errors are rethrown with their own type so
            // callers can tell them apart.
            throw e;
        }
        catch(WBLengthException e)
        {
            throw e;
        }
        catch(WBIllegalCharacterException e)
        {
            throw e;
        }
        catch(CMPException e)
        {
            // Any other CMPException becomes a WBException carrying only its message; the original
            // exception object is not passed along.
            throw new WBException(e.getMessage());
        }
    }          
    
    // +-------------------------------------------------------------------+
    // | Tree Factory
    // +-------------------------------------------------------------------+
    
    static class TreeGen
        extends CMPWBFileInstalledModuleGen
    {
        private CMPNameInfo _ni;
        
        public TreeGen(WBContext ctx)
        {
            // Fails with ClassCastException if the context is not a CMPNameInfo.
            _ni = (CMPNameInfo)ctx;
        }
        
        public CMPNameInfo getNameInfo()
        {
            return _ni;
        }
    }    
    
    public static Object getForTree(WBContext ctx)
        throws CMPException
    {
        return new CMPWBFileInstalledModule(new TreeGen(ctx));
    }

    protected String getDefaultPlatformName()
    throws CMPException
    {
        // Fixed platform name for every file module, regardless of what its element holds.
        return "FILE";
    }
    
}
