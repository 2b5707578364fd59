package com.zalrinix.genericsoftinstaller.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IORunnable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * File and descriptor helpers shared by the builds. Failures are logged and the run carries on;
 * deleting or copying from a missing path does nothing. Only the descriptor methods whose callers
 * catch a failure throw.
 */
public class FileUtilities {
	private static final String CLASS_NAME = "com.zalrinix.genericsoftinstaller.common.FileUtilities";

	/** Deletes a folder with all it holds, or a plain file. */
	public static void deleteDirectory(File dir) {
		try {
			if (dir.exists())
				FileUtils.forceDelete(dir);
		} catch (IOException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
	}

	public static void deletefile(String path) {
		try {
			Files.deleteIfExists(new File(path).toPath());
		} catch (IOException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
	}

	/** Copies one file into a folder, which is made if missing; an existing copy is replaced. */
	public static void copyFileToDirectory(File srcFile, File destDir) {
		copy(srcFile, () -> FileUtils.copyFileToDirectory(srcFile, destDir));
	}

	/** Copies a file to a file, making the parent folders. */
	public static void copyFile(File src, File destFile) {
		copy(src, () -> FileUtils.copyFile(src, destFile));
	}

	/** Merges the contents of srcDir into destDir; files of the same name are overwritten. */
	public static void copyDirContents(File srcDir, File destDir) {
		copy(srcDir, () -> FileUtils.copyDirectory(srcDir, destDir));
	}

	/** Runs the copy when src exists; a missing src is only logged. */
	private static void copy(File src, IORunnable copy) {
		if (!src.exists()) {
			GenericSoftInstaller.DebugLogs(CLASS_NAME, "not found: " + src);
			return;
		}
		try {
			copy.run();
		} catch (IOException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
	}

	/**
	 * Replaces every occurrence of pattern literally. A null replacement leaves the text as it
	 * is.
	 */
	public static String strReplace(String str, String pattern, String replacement) {
		if (str == null || replacement == null)
			return str;
		return str.replace(pattern, replacement);
	}

	public static void closeResource(AutoCloseable res) {
		try {
			if (res != null)
				res.close();
		} catch (Exception e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
	}

	/** The whole file as text, or "" when it cannot be read. */
	public static String readFile(String path) {
		try {
			return FileUtils.readFileToString(new File(path), StandardCharsets.UTF_8);
		} catch (IOException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
			return "";
		}
	}

	/** The file without its closing application tag, so that fragments can follow. */
	public static String readFileAppXml(String path) {
		return readFile(path).replace("</application>", "");
	}

	/** The file without its closing weblogic-application tag, so that fragments can follow. */
	public static String readFileWeblogicAppXml(String path) {
		return readFile(path).replace("</weblogic-application>", "");
	}

	public static String updateAppXml(String xml, String refLocation) {
		return strReplace(xml, "{REF_LOCATION}", refLocation);
	}

	/** Writes earDir/META-INF/application.xml from the open content and the closing tag. */
	public static void writeAppXML(String content, String earDir, String contextName, String unused) {
		write(earDir + File.separator + "META-INF" + File.separator + "application.xml",
				strReplace(content, "{APP_CONTEXT}", contextName) + "</application>");
	}

	/**
	 * Writes earDir/META-INF/weblogic-application.xml. A reference left with {Lib_Name} gets
	 * libName; content of library references alone gets the root element around it.
	 */
	public static void writeWeblogicAppXML(String content, String earDir, String libName) {
		if (!content.contains("<weblogic-application"))
			content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
					+ "<weblogic-application xmlns=\"http://xmlns.oracle.com/weblogic/weblogic-application\">\n" + content;
		write(earDir + File.separator + "META-INF" + File.separator + "weblogic-application.xml",
				content.replace("{Lib_Name}", libName) + "</weblogic-application>\n");
	}

	/** Backslashes become slashes; the caller adds the trailing slash. */
	public static String replaceConfigSlash(String path) {
		return path == null ? "" : path.trim().replace('\\', '/');
	}

	public static String xmlText(Document doc) {
		return ModifyDescriptor.xmlText(doc);
	}

	/** Puts the fragment's beans before the closing enterprise-beans tag of the ejb-jar.xml. */
	public static void appendEjbJarXMl(String fragmentPath, String ejbJarPath) throws Exception {
		insertBefore(ejbJarPath, "</enterprise-beans>", fragmentPath);
	}

	/** Puts the fragment before the closing root tag of the weblogic-ejb-jar.xml. */
	public static void appendWeblogicEjbJarXMl(String fragmentPath, String wlEjbJarPath) throws Exception {
		insertBefore(wlEjbJarPath, "</", fragmentPath);
	}

	private static void insertBefore(String targetPath, String mark, String fragmentPath) throws IOException {
		String target = FileUtils.readFileToString(new File(targetPath), StandardCharsets.UTF_8);
		int at = target.lastIndexOf(mark);
		if (at < 0)
			throw new IOException(mark + " not found in " + targetPath);
		String fragment = FileUtils.readFileToString(new File(fragmentPath), StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(new File(targetPath), target.substring(0, at) + fragment + target.substring(at),
				StandardCharsets.UTF_8);
	}

	/**
	 * Sets the context-param name to value in the web.xml at webXmlPath when that file exists, and
	 * returns the context-param element.
	 */
	public static String addRuntimeTagInWebXml(String webXmlPath, String name, String value) throws Exception {
		File webXml = new File(webXmlPath);
		if (webXml.exists()) {
			Document doc = parse(webXml, true);
			String ns = doc.getDocumentElement().getNamespaceURI();
			Element param = null;
			for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
				if ("context-param".equals(n.getLocalName())
						&& name.equals(((Element) n).getElementsByTagNameNS("*", "param-name").item(0).getTextContent().trim()))
					param = (Element) n;
			}
			if (param == null) {
				param = doc.createElementNS(ns, "context-param");
				param.appendChild(doc.createElementNS(ns, "param-name")).setTextContent(name);
				param.appendChild(doc.createElementNS(ns, "param-value"));
				Node before = doc.getDocumentElement().getFirstChild();
				while (before != null && (before.getNodeType() != Node.ELEMENT_NODE
						|| List.of("icon", "display-name", "description", "distributable", "context-param").contains(before.getLocalName())))
					before = before.getNextSibling();
				doc.getDocumentElement().insertBefore(param, before);
			}
			param.getElementsByTagNameNS("*", "param-value").item(0).setTextContent(value);
			write(webXmlPath, xmlText(doc));
		}
		return "<context-param><param-name>" + name + "</param-name><param-value>" + value
				+ "</param-value></context-param>\n";
	}

	/**
	 * Writes a whole web.xml around content, with displayName as its display-name unless content
	 * already has it.
	 */
	public static void writeWebXML(String content, String filePath, String displayName) {
		String name = "<display-name>" + displayName + "</display-name>";
		write(filePath, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<web-app xmlns=\"http://xmlns.jcp.org/xml/ns/javaee\" version=\"3.1\">\n"
				+ (content.contains(name) ? "" : name + "\n") + content + "\n</web-app>\n");
	}

	/** Copies dir/inName to dir/outName with prevStr replaced by nextStr. */
	public static void updateWebXMLFile(String dir, String inName, String outName, String prevStr, String nextStr) {
		String text = readFile(dir + File.separator + inName);
		write(dir + File.separator + outName, prevStr.isEmpty() ? text : text.replace(prevStr, nextStr));
	}

	/** The elements named tagName directly under the root of the file, in document order. */
	public static String updateWebXml(String webXmlPath, String tagName) throws Exception {
		Document doc = parse(new File(webXmlPath), false);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter out = new StringWriter();
		for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
			if (tagName.equals(n.getNodeName())) {
				transformer.transform(new DOMSource(n), new StreamResult(out));
				out.write("\n");
			}
		}
		return out.toString();
	}

	/**
	 * Adds each package of preferPackages and each resource of preferResources to the
	 * prefer-application-packages and prefer-application-resources of the descriptor, once.
	 */
	public static void updateWeblogicApplicationXmlPluginBased(String inPath, String outPath,
			List<String> preferPackages, List<String> preferResources) throws Exception {
		Document doc = parse(new File(inPath), true);
		addOnce(doc, "prefer-application-packages", "package-name", preferPackages);
		addOnce(doc, "prefer-application-resources", "resource-name", preferResources);
		write(outPath, xmlText(doc));
	}

	private static void addOnce(Document doc, String listTag, String itemTag, List<String> items) {
		String ns = doc.getDocumentElement().getNamespaceURI();
		Element list = (Element) doc.getElementsByTagNameNS("*", listTag).item(0);
		if (list == null)
			list = (Element) doc.getDocumentElement().appendChild(doc.createElementNS(ns, listTag));
		for (String item : items) {
			boolean present = false;
			for (int i = 0; i < list.getElementsByTagNameNS("*", itemTag).getLength(); i++)
				present |= item.equals(list.getElementsByTagNameNS("*", itemTag).item(i).getTextContent().trim());
			if (!present)
				list.appendChild(doc.createElementNS(ns, itemTag)).setTextContent(item);
		}
	}

	/** Extracts every entry of zipFile under destDir. */
	public static void unzip(String zipFile, String destDir) {
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				File out = new File(destDir, entry.getName());
				if (!out.getCanonicalFile().toPath().startsWith(new File(destDir).getCanonicalFile().toPath()))
					throw new IOException("entry outside destination: " + entry.getName());
				if (entry.isDirectory()) {
					out.mkdirs();
				} else {
					out.getParentFile().mkdirs();
					Files.copy(zip, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
	}

	/** Parses without loading an external DTD. */
	private static Document parse(File file, boolean namespaceAware) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(namespaceAware);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		try (InputStream in = new FileInputStream(file)) {
			return builder.parse(in);
		}
	}

	private static void write(String path, String text) {
		try {
			FileUtils.writeStringToFile(new File(path), text, StandardCharsets.UTF_8);
		} catch (IOException e) {
			GenericSoftInstaller.writeStack(CLASS_NAME, e);
		}
	}
}
