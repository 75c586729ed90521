// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope: writes the
// request SoapObject (setOutputSoapObject) as a SOAP 1.1 or 1.2 envelope, and reads the reply's
// Body into bodyIn: a SoapObject tree, or a SoapFault when the Body holds a Fault.
package org.ksoap2.serialization;

import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public final int version;
    /** Callers always set implicitTypes and dotNet: parameters go without xsi:type, in their call's namespace. */
    public boolean implicitTypes;
    public boolean dotNet;
    /** Accepted; the literal body written here carries no encoding style. */
    public String encodingStyle;
    public Object bodyOut;
    public Object bodyIn;

    public SoapSerializationEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    private String envelopeNamespace() {
        return version == VER12 ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/";
    }

    /** The request document (used by HttpTransportSE). */
    public byte[] request() {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><v:Envelope xmlns:i=\"").append(XSI)
                .append("\" xmlns:v=\"").append(envelopeNamespace()).append("\"><v:Body>");
        write(s, (SoapObject) bodyOut, null);
        return s.append("</v:Body></v:Envelope>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void write(StringBuilder s, SoapObject o, String parentNamespace) {
        s.append('<').append(o.name);
        if (o.namespace != null && !o.namespace.equals(parentNamespace)) s.append(" xmlns=\"").append(escape(o.namespace)).append('"');
        s.append('>');
        for (int i = 0; i < o.names.size(); i++) {
            Object v = o.values.get(i);
            String n = o.names.get(i);
            if (v instanceof SoapObject) write(s, (SoapObject) v, o.namespace);
            else if (v == null) s.append('<').append(n).append(" i:nil=\"true\"/>");
            else s.append('<').append(n).append('>').append(escape(String.valueOf(v))).append("</").append(n).append('>');
        }
        s.append("</").append(o.name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Reads a reply document into bodyIn (used by HttpTransportSE). */
    public void parse(InputStream in) throws IOException {
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            root = f.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Unreadable SOAP reply: " + e.getMessage(), e);
        }
        Element body = child(root, "Body"), content = body == null ? null : child(body, null);
        if (content == null) throw new IOException("SOAP reply without a Body element");
        if ("Fault".equals(content.getLocalName())) {
            NodeList text = content.getElementsByTagNameNS("*", "faultstring");
            if (text.getLength() == 0) text = content.getElementsByTagNameNS("*", "Text"); // SOAP 1.2 Reason/Text
            bodyIn = new SoapFault(text.getLength() == 0 ? content.getTextContent().trim() : text.item(0).getTextContent());
        } else {
            bodyIn = read(content, true);
        }
    }

    private static Element child(Element e, String localName) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) return (Element) n;
        return null;
    }

    /** An element with child elements, or an empty one, is a SoapObject; one with only text a SoapPrimitive; i:nil="true" is null. */
    private static Object read(Element e, boolean asObject) {
        if ("true".equals(e.getAttributeNS(XSI, "nil"))) return null;
        SoapObject o = new SoapObject(e.getNamespaceURI(), e.getLocalName());
        for (Element c = child(e, null); c != null; c = next(c)) o.addProperty(c.getLocalName(), read(c, false));
        String text = e.getTextContent();
        return asObject || o.getPropertyCount() > 0 || text.isEmpty() ? o : new SoapPrimitive(text);
    }

    private static Element next(Element e) {
        for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) if (n instanceof Element) return (Element) n;
        return null;
    }
}
