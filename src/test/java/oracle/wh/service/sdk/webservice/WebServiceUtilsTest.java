/*
 * Checks how operation signatures are built from a WSDL document, with complex schema types
 * flattened into their int and string fields. One case covers an RPC part given by type and
 * followed by another part. The other covers a part given by an element whose schema uses the xsd
 * prefix. wsdl() wraps the schema and input parts in a fixed RPC-literal SOAP service with one
 * operation, count. signature() parses that text and asks for the signature of count on port type
 * P.
 */
package oracle.wh.service.sdk.webservice;

import static org.junit.Assert.assertEquals;

import javax.wsdl.Definition;

import oracle.wh.repos.sdk.webService.WSReposUtils;

import org.junit.Test;

public class WebServiceUtilsTest {

    /**
     * Only the types section and the countIn parts vary. The int result of countOut does not
     * appear in the expected signatures.
     */
    private static String wsdl(String schema, String part) {
        return "<wsdl:definitions name='S' targetNamespace='urn:s'"
            + " xmlns:wsdl='http://schemas.xmlsoap.org/wsdl/'"
            + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
            + " xmlns:tns='urn:s' xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"
            + "<wsdl:types>" + schema + "</wsdl:types>"
            + "<wsdl:message name='countIn'>" + part + "</wsdl:message>"
            + "<wsdl:message name='countOut'><wsdl:part name='result' type='xsd:int'/></wsdl:message>"
            + "<wsdl:portType name='P'><wsdl:operation name='count'>"
            + "<wsdl:input message='tns:countIn'/><wsdl:output message='tns:countOut'/>"
            + "</wsdl:operation></wsdl:portType>"
            + "<wsdl:binding name='B' type='tns:P'>"
            + "<soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
            + "<wsdl:operation name='count'><soap:operation soapAction=''/>"
            + "<wsdl:input><soap:body use='literal' namespace='urn:s'/></wsdl:input>"
            + "<wsdl:output><soap:body use='literal' namespace='urn:s'/></wsdl:output>"
            + "</wsdl:operation></wsdl:binding></wsdl:definitions>";
    }

    private static String signature(String wsdl) throws Exception {
        // Parses the WSDL text into a javax.wsdl Definition.
        Definition def = WSReposUtils.wsdlToDefinition(wsdl);
        // The null input and output names leave the lookup matching count by operation name alone.
        return WebServiceUtils.getOperationSignatures(def, def.getPortType(
            new javax.xml.namespace.QName("urn:s", "P")).getOperation("count", null, null));
    }

    @Test
    public void rpcComplexPartIsSeparatedFromTheNextPart() throws Exception {
        // The default namespace here is XML Schema, so the schema elements carry no prefix. Range
        // is a sequence of int low and int high.
        String schema = "<schema targetNamespace='urn:s' xmlns='http://www.w3.org/2001/XMLSchema'>"
            + "<complexType name='Range'><sequence><element name='low' type='xsd:int'/>"
            + "<element name='high' type='xsd:int'/></sequence></complexType></schema>";
        String parts = "<wsdl:part name='range' type='tns:Range'/>"
            + "<wsdl:part name='label' type='xsd:string'/>";

        // Range flattens to low and high, then a comma, then label, so the complex part stays
        // separate from the next part.
        assertEquals("count(int low,int high,string label)", signature(wsdl(schema, parts)));
    }

    @Test
    public void prefixedSchemaTypeOfElementPartIsFlattened() throws Exception {
        // Here the schema elements use the xsd prefix declared on the definitions root, and
        // element range has type tns:Range.
        String schema = "<xsd:schema targetNamespace='urn:s'>"
            + "<xsd:element name='range' type='tns:Range'/>"
            + "<xsd:complexType name='Range'><xsd:sequence><xsd:element name='low' type='xsd:int'/>"
            + "<xsd:element name='high' type='xsd:int'/></xsd:sequence></xsd:complexType></xsd:schema>";

        // The element part is followed through its type Range down to the two int fields.
        assertEquals("count(int low,int high)",
                     signature(wsdl(schema, "<wsdl:part name='range' element='tns:range'/>")));
    }
}
