/*
 * Edits J2EE and WebLogic deployment descriptor XML files in place. Most instance methods first
 * re-parse a path with the shared docBuilder into the doc field, which each such call replaces.
 * They then change the text or structure of matching elements and write the result back through
 * saveToFile. saveToFile serializes with xmlText, which pretty-prints through xmlFormating. The
 * static Doctype helpers instead rewrite a file line by line into a temp.xml beside it and copy
 * that back with copyFile. The transformer is created only by the no-argument constructor, and
 * only modifyWebService uses it.
 */
package com.zalrinix.genericsoftinstaller.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.io.FileUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Designed for modifying J2EE/WebLogic Deployment Descriptors (WebApp.xml,
 * web.xml, ejb-jar.xml, weblogic-ejb-jar.xml, application.xml)
 */

public class ModifyDescriptor {
	/**
	 * Namespace-aware and non-validating, with external general and parameter entities switched
	 * off where the parser allows it.
	 */
	DocumentBuilderFactory docBuilderFactory;
	DocumentBuilder docBuilder;
	/**
	 * Holds the document most recently parsed by an instance method; calls do not build on each
	 * other's in-memory edits, because each one parses its file again.
	 */
	Document doc;
	/**
	 * Set by the path constructor and by updateEjbjarXml and removeWSWLEJBRef; the other methods
	 * build their own File from a path argument.
	 */
	File file;
	/**
	 * Assigned only by the path constructor; modifyWebService has a parameter of the same name,
	 * which shadows this field.
	 */
	String dirPath;
	TransformerFactory transFactory;
	/**
	 * Stays null unless the no-argument constructor ran, so modifyWebService depends on which
	 * constructor built the object.
	 */
	Transformer transformer;

	/**
	 * Prepares the parser and a default identity transformer, without reading any file.
	 */
	public ModifyDescriptor() throws Exception {
		docBuilderFactory = DocumentBuilderFactory.newInstance();
		docBuilderFactory.setNamespaceAware(true);
		docBuilderFactory.setValidating(false);

		// If the parser rejects either entity feature, the exception is logged and construction
		// continues with the parser's defaults for that feature.
		try {
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);

		}

		// A ParserConfigurationException here is not caught and leaves the constructor through its
		// throws clause.
		docBuilder = docBuilderFactory.newDocumentBuilder();
		transFactory = TransformerFactory.newInstance();
		transformer = transFactory.newTransformer();
	}

	/**
	 * Builds the parser without a transformer and immediately parses the given path into doc.
	 */
	public ModifyDescriptor(String filePath) throws Exception {
		this.dirPath = filePath;
		file = new File(filePath);
		docBuilderFactory = DocumentBuilderFactory.newInstance();
		docBuilderFactory.setNamespaceAware(true);
		docBuilderFactory.setValidating(false);

		try {
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
		}

		docBuilder = docBuilderFactory.newDocumentBuilder();
		// A missing or malformed file throws from here, so no instance is created for it.
		doc = docBuilder.parse(file);
	}

	/**
	 * Builds only the parser; doc, file and transformer stay null until a method sets them.
	 */
	public ModifyDescriptor(GatewayUtils utils) throws Exception {
		docBuilderFactory = DocumentBuilderFactory.newInstance();
		docBuilderFactory.setNamespaceAware(true);
		docBuilderFactory.setValidating(false);

		try {
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
		}

		docBuilder = docBuilderFactory.newDocumentBuilder();
	}

	/**
	 * 
	 * @param filePath
	 *            Path of Descriptor XML
	 * @param selectValue
	 *            unique value as marker to select the node
	 * @param nodeValue
	 *            value to be insert
	 * @param nodeToSet
	 *            tagname to find the node
	 * @param currNode
	 *            tagname to find value node
	 * @throws Exception
	 */
	public void modifyDescriptor(final String filePath, final String selectValue,
			final String nodeValue, final String nodeToSet, final String currNode) throws Exception {
		// Works in three steps: find the last element named nodeToSet whose text matches
		// selectValue, then rewrite the text of its siblings named currNode, then save.
		GenericSoftInstaller.DebugLogs(
				"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyDescriptor--> Modifing Deployment Descriptor ...");
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		Node searchNode = null;
		// Every element named nodeToSet is checked and a later match overwrites an earlier one.
		// For example, texts "a", "B", "b" with selectValue "b" select the third. An element with
		// no child throws NullPointerException.
		NodeList nodesToSearch = doc.getElementsByTagName(nodeToSet);
		for (int i = 0; i < nodesToSearch.getLength(); i++) {
			Node node = nodesToSearch.item(i);
			if (node.getFirstChild().getNodeValue().equalsIgnoreCase(selectValue)) {
				searchNode = node;
			}
		}
		// With no match, searchNode is still null, so this line throws before anything is written
		// and the file stays as it was.
		NodeList nodeChildList = searchNode.getParentNode().getChildNodes();

		for (int i = 0; i < nodeChildList.getLength(); i++) {

			// getNodeName on a text node is "#text", so only elements with the name currNode (any
			// case) can match.
			if (nodeChildList.item(i).getNodeName().equalsIgnoreCase(currNode)) {

				// For a parent holding <param-name>x</param-name><param-value>old</param-value>,
				// selecting "x" with currNode "param-value" turns "old" into nodeValue.
				nodeChildList.item(i).getFirstChild().setNodeValue(nodeValue);

			}
		}

		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs(
				"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyDescriptor--> Modifing Deployment Descriptor End ...");
	}

	/**
	 * adds/inserts just before if data tag exists
	 * 
	 * @param filePath
	 * @param searchTag
	 * @param jndiValue
	 * @param nodeDesp
	 * @throws Exception
	 */
	public void addEJBDS(String filePath, String searchTag, String jndiValue, String nodeDesp)
			throws Exception {
		// Parses the file again, so the new resource-ref is added to its current contents.
		doc = docBuilder.parse(filePath);
		Node node = null;
		Element root = doc.getDocumentElement();
		// Each searchTag element gets at most one new resource-ref, placed just before its first
		// direct child resource-ref. A searchTag element with no resource-ref child gets nothing.
		NodeList nodeList = doc.getElementsByTagName(searchTag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			NodeList nodeChildList = node.getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {

				if (nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
					if (nodeChildList.item(j).getNodeName().equals("resource-ref")) {
						// Node data source
						Node dataSourceFileElement = doc.createElement("resource-ref");
						// The new entry holds description, res-ref-name, res-type
						// javax.sql.XADataSource and res-auth Container, in that order.
						Element dataSourceDescp = doc.createElement("description");
						dataSourceFileElement.appendChild(dataSourceDescp);
						dataSourceDescp.appendChild(doc.createTextNode(nodeDesp));
						Element dataSourceRefName = doc.createElement("res-ref-name");
						dataSourceFileElement.appendChild(dataSourceRefName);
						dataSourceRefName.appendChild(doc.createTextNode(jndiValue));
						Element dataSourceResType = doc.createElement("res-type");
						dataSourceFileElement.appendChild(dataSourceResType);
						dataSourceResType.appendChild(doc.createTextNode("javax.sql.XADataSource"));
						Element dataSourceResAuth = doc.createElement("res-auth");
						dataSourceFileElement.appendChild(dataSourceResAuth);
						dataSourceResAuth.appendChild(doc.createTextNode("Container"));
						// The insert puts the new entry at index j of the live child list and
						// shifts the old one to j+1. The break keeps the loop from reaching that
						// old entry again and inserting once more.
						node.insertBefore(dataSourceFileElement, nodeChildList.item(j));
						break;
					}
				}
			}
		}
		saveToFile(doc, new File(filePath));
	}

	/**
	 * Builds the same resource-ref entry as addEJBDS and places it the same way, taking the
	 * res-ref-name text from resReferanceName.
	 */
	public void addEJBPOSSDS(String filePath, String searchTag, String resReferanceName,
			String nodeDesp) throws Exception {
		doc = docBuilder.parse(filePath);
		Node node = null;
		Element root = doc.getDocumentElement();
		NodeList nodeList = doc.getElementsByTagName(searchTag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			NodeList nodeChildList = node.getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {

				if (nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
					if (nodeChildList.item(j).getNodeName().equals("resource-ref")) {
						// Node data source
						Node dataSourceFileElement = doc.createElement("resource-ref");
						// Same element order and fixed res-type and res-auth values as in
						// addEJBDS.
						Element dataSourceDescp = doc.createElement("description");
						dataSourceFileElement.appendChild(dataSourceDescp);
						dataSourceDescp.appendChild(doc.createTextNode(nodeDesp));
						Element dataSourceRefName = doc.createElement("res-ref-name");
						dataSourceFileElement.appendChild(dataSourceRefName);
						dataSourceRefName.appendChild(doc.createTextNode(resReferanceName));
						Element dataSourceResType = doc.createElement("res-type");
						dataSourceFileElement.appendChild(dataSourceResType);
						dataSourceResType.appendChild(doc.createTextNode("javax.sql.XADataSource"));
						Element dataSourceResAuth = doc.createElement("res-auth");
						dataSourceFileElement.appendChild(dataSourceResAuth);
						dataSourceResAuth.appendChild(doc.createTextNode("Container"));
						// As in addEJBDS, the break stops the shifted original resource-ref from
						// triggering another insert.
						node.insertBefore(dataSourceFileElement, nodeChildList.item(j));
						break;
					}
				}
			}
		}
		saveToFile(doc, new File(filePath));
	}

	/**
	 * 
	 * @param filePath
	 * @param propPath
	 * @throws Exception
	 */
	public void modifyPropertyPath(String filePath, String propPath) throws Exception {
		// Uses a local document, so the doc field keeps whatever an earlier call left in it.
		Document rdoc = docBuilder.parse(filePath);
		Element root = rdoc.getDocumentElement();
		NodeList list = root.getChildNodes();
		// Matches env-entry-value anywhere below the root and gives every one the text propPath.
		// An empty element throws NullPointerException before the save.
		NodeList entryValueNodeList = root.getElementsByTagName("env-entry-value");
		for (int i = 0; i < entryValueNodeList.getLength(); i++) {
			entryValueNodeList.item(i).getFirstChild().setNodeValue(propPath);
		}
		saveToFile(rdoc, new File(filePath));
	}

	/**
	 * sets every res-ref-name to the given value and, if requested, every
	 * res-type to javax.sql.DataSource
	 * 
	 * @param filePath
	 * @param jndiValue
	 * @param isCopyRemoved
	 * @throws Exception
	 */
	public void modifyEJBDS(String filePath, String jndiValue, boolean isCopyRemoved)
			throws Exception {
		// Only the first child node of each matching element is changed, so that child is expected
		// to be the element's text.
		doc = docBuilder.parse(filePath);
		Node node = null;
		Element root = doc.getDocumentElement();
		// For each res-ref-name element, all children of its parent are scanned. A parent with two
		// res-ref-name children is therefore scanned twice, which sets the same values again.
		NodeList nodeList = doc.getElementsByTagName("res-ref-name");
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			NodeList nodeChildList = node.getParentNode().getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {

				if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("res-ref-name")
						&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
					nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
				}
				
				if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("res-type")
						&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
					// When isCopyRemoved is false, res-type elements are left exactly as parsed.
					if( isCopyRemoved) {
						nodeChildList.item(j).getFirstChild().setNodeValue("javax.sql.DataSource");
					}
					
				}
			}
		}

		// Writes through its own FileWriter rather than saveToFile. Errors from opening or writing
		// are logged, but an IOException from close in the finally block leaves the method.
		FileWriter fw = null;
		try {

			fw = new FileWriter(new File(filePath));
			fw.write(xmlText(doc));

		} catch (Exception e) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
		} finally {
			if (fw != null) {
				fw.close();
			}

		}

	}

	/**
	 *
	 * @param filePath
	 * @param ejbName
	 * @throws Exception
	 */
	public void modifyEJBName(String filePath, String ejbName) throws Exception {
		GenericSoftInstaller.DebugLogs(
				"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyEJBName--> Modifing Ejb Name in Deployment Descriptor ...");
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		// getElementsByTagName matches ejb-name at any depth, so every ejb-name in the document
		// ends up with ejbName as its text.
		NodeList nodeList = doc.getElementsByTagName("ejb-name");
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			NodeList nodeChildList = node.getParentNode().getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {

				// Only element children can have this node name, because text and comment nodes
				// report "#text" and "#comment".
				if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("ejb-name")) {

					nodeChildList.item(j).getFirstChild().setNodeValue(ejbName);
				}

			}
		}

		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs(
				"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyEJBName--> Modifing Ejb Name in Deployment Descriptor End ...");

	}

	/**
	 * Modify weblogic ejb deployment descriptor and set matched jndi name
	 * 
	 * @param filePath
	 * @param tag
	 * @param jndiValue
	 * @throws Exception
	 */
	public void modifyWLEJBName(String filePath, String tag, String jndiValue) throws Exception {
		GenericSoftInstaller.DebugLogs(
				"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBName--> Modify EJB Name in Deployment Descriptor ...");
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		NodeList list = root.getChildNodes();
		// Searches below the root in document order and sets every element named tag to jndiValue,
		// whatever its parent is.
		NodeList nodeList = root.getElementsByTagName(tag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeList.item(i).getFirstChild().setNodeValue(jndiValue);
		}
		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs(
				"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBName--> Modify EJB Name in Deployment Descriptor End ...");

	}

	/**
	 * Modify weblogic ejb deployment descriptor and set matched DS/CF name
	 * 
	 * @param filePath
	 * @param searchTag
	 * @param jndiValue
	 * @param resourceType
	 *            -- type of resource DS or CF
	 * @throws Exception
	 */
	public void modifyWLEJBRes(String filePath, String searchTag, String jndiValue,
			String resourceType) throws Exception {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBRes--> Modify EJB Ref Name in WL Deployment Descriptor ...");

		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		// i is the position of the match in document order. "CF" edits only the parent of the
		// second match (i == 1) and "DS" only the parent of the first (i == 0). For example, with
		// searchTag "res-ref-name" in two resource-description blocks, "CF" retargets the second
		// block. Other resourceType values change nothing, but the file is still rewritten.
		NodeList nodeList = doc.getElementsByTagName(searchTag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node node = nodeList.item(i);
			NodeList nodeChildList = node.getParentNode().getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {
				if (resourceType.equalsIgnoreCase("CF") && i == 1) {// to modify connection factory
					// In the chosen parent, res-ref-name and jndi-name are both set to jndiValue,
					// so the reference name and the JNDI name end up equal.
					if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("res-ref-name")
							&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
						nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
					}
					if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("jndi-name")
							&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
						nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
					}
				} else if (resourceType.equalsIgnoreCase("DS") && i == 0) { // to modify data
																			// source
					if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("res-ref-name")
							&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
						nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
					}
					if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("jndi-name")
							&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
						nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
					}
				} else if (resourceType.equalsIgnoreCase("DS") && i == 1) {
				}
			}
		}

		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBRes--> Modify EJB Ref Name in WL Deployment Descriptor End ...");
	}

	public void modifyWLMDBRes(String filePath, String tag, String jndiValue) throws Exception {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLMDBRes--> Modifing MDB Ref Name in WL Deployment Descriptor ... ...");
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		NodeList list = root.getChildNodes();
		// Every element named tag gets jndiValue as its text. The file is then written with a
		// direct FileWriter, as in modifyEJBDS, instead of saveToFile.
		NodeList nodeList = root.getElementsByTagName(tag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeList.item(i).getFirstChild().setNodeValue(jndiValue);
		}

		FileWriter fw = null;
		try {

			fw = new FileWriter(new File(filePath));
			fw.write(xmlText(doc));

		} catch (Exception e) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);

		} finally {
			if (fw != null) {
				fw.close();
			}

		}
		GenericSoftInstaller
				.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
						"modifyWLMDBRes--> Modifing MDB Ref Name in WL Deployment Descriptor End...");

	}

	public void modifyWLEJBResEnv(String filePath, String searchTag, String jndiValue,
			int resourceType) throws Exception {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBResEnv--> Modifing Ejb Ref Name in WL Deployment Descriptor ...");
		Node node = null;
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		// resourceType is a zero-based index into the matches of searchTag. For example, 1 edits
		// only the parent of the second match. An index past the last match edits nothing, but the
		// file is still saved.
		NodeList nodeList = doc.getElementsByTagName(searchTag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			NodeList nodeChildList = node.getParentNode().getChildNodes();
			for (int j = 0; j < nodeChildList.getLength(); j++) {
				// The index check sits inside the child loop, so for non-selected matches the
				// children are walked without any change.
				if (i == resourceType) {
					// if child is connection factory or data source
					if (nodeChildList.item(j).getNodeName()
							.equalsIgnoreCase("resource-env-ref-name")
							&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
						// Sets resource-env-ref-name and jndi-name in the same parent to
						// jndiValue.
						nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
					}
					if (nodeChildList.item(j).getNodeName().equalsIgnoreCase("jndi-name")
							&& nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
						nodeChildList.item(j).getFirstChild().setNodeValue(jndiValue);
					}
				}

			}
		}

		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBResEnv--> Modifing Ejb Ref Name in WL Deployment Descriptor End ...");
	}

	/**
	 * modifies weblogic DD ,adds extra descrption entry for resource
	 * 
	 * @param filePath
	 * @param searchTag
	 * @param jndiValue
	 * @throws Exception
	 */
	public void addEJBWLDS(String filePath, String searchTag, String jndiValue) throws Exception {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"addEJBWLDS--> Add DS to WL Deployment Descriptor ...");
		doc = docBuilder.parse(filePath);
		Node node = null;
		Element root = doc.getDocumentElement();
		// For each searchTag element, a resource-description whose res-ref-name and jndi-name both
		// hold jndiValue is inserted before its first direct child resource-description. A parent
		// with no such child gets nothing.
		NodeList nodeList = doc.getElementsByTagName(searchTag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			NodeList nodeChildList = node.getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {

				if (nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
					if (nodeChildList.item(j).getNodeName().equals("resource-description")) {
						// Node data source
						Node dataSourceFileElement = doc.createElement("resource-description");
						Element dataSourceRefName = doc.createElement("res-ref-name");
						dataSourceFileElement.appendChild(dataSourceRefName);
						dataSourceRefName.appendChild(doc.createTextNode(jndiValue));
						Element dataSourceJndiName = doc.createElement("jndi-name");
						dataSourceFileElement.appendChild(dataSourceJndiName);
						dataSourceJndiName.appendChild(doc.createTextNode(jndiValue));
						// As in addEJBDS, the break stops the shifted original from being met
						// again at j+1, which would insert another copy.
						node.insertBefore(dataSourceFileElement, nodeChildList.item(j));
						break;
					}
				}
			}
		}
		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"addEJBWLDS--> Add DS to WL Deployment Descriptor End ...");
	}

	/**
	 * Produces the same resource-description entry as addEJBWLDS, and its log lines carry the
	 * addEJBWLDS name.
	 */
	public void addEJBWLPOSSDS(String filePath, String searchTag, String jndiValue) throws Exception {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"addEJBWLDS--> Add DS to WL Deployment Descriptor ...");
		doc = docBuilder.parse(filePath);
		Node node = null;
		Element root = doc.getDocumentElement();
		NodeList nodeList = doc.getElementsByTagName(searchTag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			NodeList nodeChildList = node.getChildNodes();

			for (int j = 0; j < nodeChildList.getLength(); j++) {

				if (nodeChildList.item(j).getNodeType() == Node.ELEMENT_NODE) {
					if (nodeChildList.item(j).getNodeName().equals("resource-description")) {
						// Node data source
						Node dataSourceFileElement = doc.createElement("resource-description");
						Element dataSourceRefName = doc.createElement("res-ref-name");
						dataSourceFileElement.appendChild(dataSourceRefName);
						dataSourceRefName.appendChild(doc.createTextNode(jndiValue));
						Element dataSourceJndiName = doc.createElement("jndi-name");
						dataSourceFileElement.appendChild(dataSourceJndiName);
						dataSourceJndiName.appendChild(doc.createTextNode(jndiValue));
						// The single insert per parent depends on this break, for the same reason
						// as in addEJBWLDS.
						node.insertBefore(dataSourceFileElement, nodeChildList.item(j));
						break;
					}
				}
			}
		}
		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"addEJBWLDS--> Add DS to WL Deployment Descriptor End ...");
	}
	
	
	/**
	 * 
	 * @param filePath
	 * @param tag
	 * @param jndiValue
	 * @throws Exception
	 */
	public void modifyWLEJBJNDI(String filePath, String tag, String jndiValue) throws Exception {
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"modifyWLEJBJNDI--> Modify EJB Name in WL Deployment Descriptor ...");
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		NodeList list = root.getChildNodes();
		NodeList nodeList = root.getElementsByTagName(tag);
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node  wlNode = nodeList.item(i);
			Node pWlNode = wlNode.getParentNode();
			// Only matches whose direct parent is weblogic-enterprise-bean (any case) are changed.
			// A jndi-name under weblogic-enterprise-bean gets the new value, while one inside a
			// resource-description keeps its old value.
			if (pWlNode.getNodeName().equalsIgnoreCase("weblogic-enterprise-bean")) {
				wlNode.getFirstChild().setNodeValue(jndiValue);
			}
		}
		saveToFile(doc, new File(filePath));
		GenericSoftInstaller.DebugLogs("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
				"ModifyDescriptor.modifyWLEJBJNDI--> Modify EJB Name in WL Deployment Descriptor End ...");

	}

	/**
	 * ejbName is used as a tag name: every element of that name below the root gets newRef as its
	 * text.
	 */
	public void modifyEjbRef(String filePath, String ejbName, String newRef) throws Exception {
		doc = docBuilder.parse(filePath);
		Element root = doc.getDocumentElement();
		NodeList list = root.getChildNodes();
		NodeList nodeList = root.getElementsByTagName(ejbName);
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeList.item(i).getFirstChild().setNodeValue(newRef);
		}
		saveToFile(doc, new File(filePath));

	}

	/**
	 * Same edit as modifyEjbRef, but on a local document, so the doc field is not replaced.
	 */
	public void modifyEjbWLRef(String filePath, String ejbName, String newRef) throws Exception {
		Document rdoc = docBuilder.parse(filePath);
		Element root = rdoc.getDocumentElement();
		NodeList list = root.getChildNodes();
		NodeList nodeList = root.getElementsByTagName(ejbName);
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeList.item(i).getFirstChild().setNodeValue(newRef);
		}
		saveToFile(rdoc, new File(filePath));
	}

	public static void addAppXMLDoctype(String filePath) {
		File src = new File(filePath);
		FileReader fr = null;
		BufferedReader br = null;
		FileWriter fw = null;
		// The rewritten text goes to temp.xml in the same directory as the source and is then
		// copied back over the source path.
		String xmlPath = src.getParent() + File.separator + "temp.xml";
		File dest = new File(xmlPath);
		try {
			fr = new FileReader(src);
			br = new BufferedReader(fr);
			fw = new FileWriter(dest);

			String strLine = "";
			int bwriteStatus = 0;
			StringBuffer sb = new StringBuffer();
			int flag = 0;
			String dtdTag = "<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN\" \"http://java.sun.com/dtd/application_1_3.dtd\">";
			while ((strLine = br.readLine()) != null) {
				// The DOCTYPE is inserted on the line right after every line that starts with
				// "<?xml", unless that next line is already a DOCTYPE. A file with no such line is
				// rewritten with its text unchanged. All line endings become "\n".
				if (flag == 1) {
					if (!strLine.startsWith("<!DOCTYPE")) {
						sb.append(dtdTag + "\n");
					}
					flag = 0;
				}
				sb.append(strLine + "\n");
				if (strLine.startsWith("<?xml")) {
					flag = 1;
				}
			}
			// The writer is closed before copyFile so that all buffered text is in temp.xml when
			// it is copied.
			fw.write(sb.toString());
			fw.close();
			copyFile(xmlPath, filePath);
		} catch (Exception ex) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", ex);

		} finally {
			try {
				if (br != null) {
					br.close();
				}
				if (fr != null) {
					fr.close();
				}
				if (fw != null) {
					fw.close();
				}

			} catch (Exception e) {
				GenericSoftInstaller
						.writeStack(
								"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
								e);
			}
		}

	}

	/**
	 * Reads the file line by line into temp.xml beside it, then copies temp.xml back over the
	 * source.
	 */
	public static void addEJBWLDoctype(String filePath) {
		File src = new File(filePath);
		FileReader fr = null;
		BufferedReader br = null;
		FileWriter fw = null;
		String xmlPath = src.getParent() + File.separator + "temp.xml";
		File dest = new File(xmlPath);
		try {
			fr = new FileReader(src);
			br = new BufferedReader(fr);
			fw = new FileWriter(dest);
			String strLine = "";
			int bwriteStatus = 0;
			StringBuffer sb = new StringBuffer();
			int flag = 0;
			String dtdTag = "<!DOCTYPE weblogic-ejb-jar PUBLIC \"-//BEA Systems, Inc.//DTD WebLogic 8.1.0 EJB//EN\" \"http://www.bea.com/servers/wls810/dtd/weblogic-ejb-jar.dtd\">";
			// Each line read is written with a trailing "\n", so the copied-back file has the same
			// lines with "\n" endings.
			while ((strLine = br.readLine()) != null) {
				sb.append(strLine + "\n");
				if (strLine.startsWith("<?xml")) {
					flag = 1;
				}
				if (flag == 1) {
					if (!strLine.startsWith("<!DOCTYPE")) {
						flag = 0;
					}

				}
			}
			fw.write(sb.toString());
			fw.close();
			// Copying happens only after the temp writer is closed, so the copy sees the complete
			// text.
			copyFile(xmlPath, filePath);
		} catch (Exception ex) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", ex);

		} finally {
			try {
				if (br != null) {
					br.close();
				}
				if (fr != null) {
					fr.close();
				}
				if (fw != null) {
					fw.close();
				}

			} catch (Exception e) {
				GenericSoftInstaller
						.writeStack(
								"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
								e);
			}
		}

	}

	/**
	 * Follows the same read, temp.xml, copy-back sequence as addEJBWLDoctype, with the same
	 * line-by-line output.
	 */
	public static void addWSWLDoctype(String filePath) {
		File src = new File(filePath);
		FileReader fr = null;
		BufferedReader br = null;
		FileWriter fw = null;
		String xmlPath = src.getParent() + File.separator + "temp.xml";
		File dest = new File(xmlPath);
		try {
			fr = new FileReader(src);
			br = new BufferedReader(fr);
			fw = new FileWriter(dest);
			String strLine = "";
			int bwriteStatus = 0;
			StringBuffer sb = new StringBuffer();
			int flag = 0;
			String dtdTag = "<!DOCTYPE weblogic-web-app PUBLIC \"-//BEA Systems, Inc.//DTD Web Application 8.1//EN\" \"http://www.bea.com/servers/wls810/dtd/weblogic810-web-jar.dtd\">";
			while ((strLine = br.readLine()) != null) {
				sb.append(strLine + "\n");
				if (strLine.startsWith("<?xml")) {
					flag = 1;
				}
				if (flag == 1) {
					if (!strLine.startsWith("<!DOCTYPE")) {
						flag = 0;
					}

				}
			}
			// The reader is closed before the write. The finally block closes it again, which has
			// no further effect on an already closed reader.
			br.close();
			fr.close();
			fw.write(sb.toString());
			fw.close();
			copyFile(xmlPath, filePath);
		} catch (Exception ex) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", ex);

		} finally {
			try {
				if (br != null) {
					br.close();
				}
				if (fr != null) {
					fr.close();
				}
				if (fw != null) {
					fw.close();
				}

			} catch (Exception e) {
				GenericSoftInstaller
						.writeStack(
								"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor",
								e);
			}
		}

	}

	/**
	 * Re-parses the XML string with secure processing on, pretty-prints it and returns the result.
	 * On any failure it returns the input string unchanged.
	 */
	public static String xmlFormating(String xml) {
		String xmlContent = xml;
		try {
			InputSource src = new InputSource(new StringReader(xml));
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			DocumentBuilder bld = dbf.newDocumentBuilder();
			Document doc = bld.parse(src);
			Element rootProp = doc.getDocumentElement();

			DOMImplementationRegistry registry = DOMImplementationRegistry.newInstance();
			DOMImplementationLS impl = (DOMImplementationLS) registry.getDOMImplementation("LS");
			LSSerializer writer = impl.createLSSerializer();
			writer.getDomConfig().setParameter("format-pretty-print", Boolean.TRUE);
			writer.getDomConfig().setParameter("xml-declaration", false);
			// Only the root element is serialized, so nodes outside it, such as a DOCTYPE or
			// comments before the root, are not in the output.
			xmlContent = writer.writeToString(rootProp);
			// The serializer's own declaration is turned off above, so this fixed utf-8
			// declaration is the only one in the result.
			xmlContent = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + xmlContent;

		} catch (Exception ex) {
			GenericSoftInstaller
					.writeStack("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor:: Failed in formatting xml content",
							ex);
		}

		return xmlContent;
	}

	/**
	 * Serializes the whole document into a string through an LSOutput set to utf-8, then passes it
	 * to xmlFormating for indentation. It returns "" if serialization fails.
	 */
	public static String xmlText(Document dom) {
		String domString = "";
		try {
			DOMImplementationLS impl = (DOMImplementationLS) DOMImplementationRegistry.newInstance()
					.getDOMImplementation("LS");
			LSSerializer serializer = impl.createLSSerializer();
			LSOutput output = impl.createLSOutput();
			output.setEncoding("utf-8");
			StringWriter fileWriter = new StringWriter();
			output.setCharacterStream(fileWriter);
			serializer.write(dom, output);
			domString = fileWriter.toString();
			domString = xmlFormating(domString);
		} catch (Exception e) {
			GenericSoftInstaller.writeStack(
					"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
		}

		return domString;
	}

	/**
	 * Returns true only when FileUtils.copyFile completes. Any exception is swallowed and reported
	 * only through the false result.
	 */
	public static boolean copyFile(String srFile, String dtFile) {
		boolean isSuccess = false;
		try {
			File f1 = new File(srFile);
			File f2 = new File(dtFile);
			FileUtils.copyFile(f1, f2);
			isSuccess = true;
		} catch (Exception e) {

		}
		return isSuccess;

	}

	/**
	 * Works on webservices.xml in the given directory and pairs elements by position. The i-th
	 * servlet-link gets the text of the i-th port-component-name. For example, ports "A" and "B"
	 * set the first two servlet-links to "A" and "B".
	 */
	public void modifyWebService(String dirPath) throws Exception {
		String wsFilePath = dirPath + "/" + "webservices.xml";
		File wsFile = new File(wsFilePath);
		doc = docBuilder.parse(wsFilePath);
		NodeList portList = doc.getElementsByTagName("port-component-name");
		NodeList servletList = doc.getElementsByTagName("servlet-link");
		for (int i = 0; i < portList.getLength(); i++) {
			String portName = portList.item(i).getFirstChild().getNodeValue().toString();

			// If there are fewer servlet-link elements than ports, item(i) returns null here and
			// the call throws before the file is written.
			servletList.item(i).getFirstChild().setNodeValue(portName);
		}
		FileWriter fw = null;
		try {

			fw = new FileWriter(new File(wsFilePath));
			// Writes through the shared transformer rather than saveToFile, so this output is not
			// passed through xmlFormating.
			transformer.transform(new DOMSource(doc), new StreamResult(fw));

		} catch (Exception e) {
		} finally {
			try {
				if (fw != null) {
					fw.close();
				}
			} catch (Exception e) {
				GenericSoftInstaller.writeStack(
						"com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
			}
		}
	}

	/**
	 * Removes every ejb-local-ref element from the descriptor and saves it. Any failure is logged
	 * instead of thrown.
	 */
	public void updateEjbjarXml(String ejbDDpath) {
		try {
			file = new File(ejbDDpath);
			doc = docBuilder.parse(file);
			NodeList localEjbRefList = doc.getElementsByTagName("ejb-local-ref");
			int len = localEjbRefList.getLength();
			int i = 0;
			// the node list is live, so each removal shrinks it until it is empty
			while (i < localEjbRefList.getLength()) {
				Node localEjbRefList_Node = localEjbRefList.item(i);
				localEjbRefList_Node.getParentNode().removeChild(localEjbRefList_Node);
			}

			// Saving after the loop writes the document with all ejb-local-ref elements gone.
			saveToFile(doc, file);

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
		}

	}

	/**
	 * Performs the same removal of every ejb-local-ref as updateEjbjarXml, also logging failures
	 * instead of throwing.
	 */
	public void removeWSWLEJBRef(String ejbDDpath) {
		try {
			file = new File(ejbDDpath);
			doc = docBuilder.parse(file);
			NodeList localEjbRefList = doc.getElementsByTagName("ejb-local-ref");
			int len = localEjbRefList.getLength();
			int i = 0;
			// the node list is live, so each removal shrinks it until it is empty
			while (i < localEjbRefList.getLength()) {
				Node localEjbRefList_Node = localEjbRefList.item(i);
				localEjbRefList_Node.getParentNode().removeChild(localEjbRefList_Node);
			}

			saveToFile(doc, file);

		} catch (Exception e) {
			GenericSoftInstaller.writeStack("com.zalrinix.installer.fcubs.gateway.xml.ModifyDescriptor", e);
		}

	}

	/**
	 * Opening the FileWriter truncates the file before xmlText produces the text. Errors from
	 * writing and from closing are logged separately and never thrown.
	 */
	private static void saveToFile(final Document doc, final File file) {
		FileWriter fw = null;
		try {
			fw = new FileWriter(file);
			fw.write(xmlText(doc));
		} catch (IOException ioe) {
			GenericSoftInstaller.writeStack("Exception occurred while modifying XML file: " + file.getName(), ioe);
		} finally {
			if (fw != null) {
				try {
					fw.close();
				} catch (IOException ioe) {
					GenericSoftInstaller.writeStack("Exception occurred while closing XML file: " + file.getName(), ioe);
				}
			}
		}
	}

	/**
	 * Modifies target server and data source entries in Payments Persistence file.
	 * @param path
	 * @param newTargetServerValue
	 * @param newJNDIValue
	 */
	public void modifyPaymentsPersistence(final String path, final String newTargetServerValue, final String newJNDIValue) {
		// This local file shadows the field, so the field is left unchanged.
		File file = new File(path);
		try {
			doc = docBuilder.parse(file);
			// Only the children of the first properties element are read. A document without one
			// makes item(0) null and throws a NullPointerException, which the catch blocks below
			// do not handle.
			NodeList propertyNodes = doc.getElementsByTagName("properties").item(0).getChildNodes();
			int length = propertyNodes.getLength();
			for (int i = 0; i < length; i++) {
				Node node = propertyNodes.item(i);
				// Skips whitespace text and other non-element children between the property
				// elements.
				if (node.getNodeType() != Node.ELEMENT_NODE)	continue;
				// A property element without a name attribute yields null here and throws on the
				// next line.
				Node propertyNameNode = node.getAttributes().getNamedItem("name");
				// The node name is always "name" because the attribute was fetched by that name,
				// so the match rests on the value. For <property name="eclipselink.target-server"
				// value="old"/>, "old" becomes newTargetServerValue.
				if (propertyNameNode.getNodeName().equals("name") && propertyNameNode.getNodeValue().equals("eclipselink.target-server")) {
					node.getAttributes().getNamedItem("value").setNodeValue(newTargetServerValue);
				} else if (propertyNameNode.getNodeName().equals("name") && propertyNameNode.getNodeValue().equals("javax.persistence.jtaDataSource")) {
					node.getAttributes().getNamedItem("value").setNodeValue(newJNDIValue);
				}
			}
			saveToFile(doc, file);
		} catch (SAXException e) {
			GenericSoftInstaller.writeStack("Exception occurred while reading XML file", e);
		} catch (IOException e) {
			GenericSoftInstaller.writeStack("Exception occurred while reading XML file", e);
		}
	}

	/**
	 * Removes EJB/WAR entries from Payments application.xml in case we don't find
	 * them.
	 * @param folderName
	 */
	public void modifyPaymentsAppDescriptor(final File folderName) {
		// Reads application.xml inside the given folder. Module files are looked up in that
		// folder's parent directory.
		File file = new File(folderName, "application.xml");
		try {
			doc = docBuilder.parse(file);
			// Walks the children of the first application element. For each element child, it
			// checks that child's own element children.
			NodeList modules = doc.getElementsByTagName("application").item(0).getChildNodes();
			for (int i = 0; i < modules.getLength(); i++) {
				Node node = modules.item(i);
				if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
					NodeList moduleSubTypes = node.getChildNodes();
					for (int j = 0; j < moduleSubTypes.getLength(); j++) {
						Node n = moduleSubTypes.item(j);
						if (n != null && n.getNodeType() == Node.ELEMENT_NODE) {
							// For a web entry, its first element child (such as web-uri) is used
							// in place of web itself as the source of the file name.
							if (n.getNodeName().equals("web")) {
								NodeList webModules = n.getChildNodes();
								for (int k = 0; k < webModules.getLength(); k++) {
									Node webModule = webModules.item(k);
									if (webModule != null && webModule.getNodeType() == Node.ELEMENT_NODE) {
										n = webModule;
										break;
									}
								}
							}
							// The chosen element's first child must be text, or this line throws.
							// Surrounding whitespace is trimmed before the suffix test.
							String content = n.getFirstChild().getNodeValue().trim();
							if (content.endsWith("jar") || content.endsWith("war")) {
								// For folder /x/META-INF and <module><ejb>core.jar</ejb></module>,
								// the whole module is removed when /x/core.jar does not exist.
								// Names not ending in jar or war are never checked.
								if (!new File(folderName.getParent(), content).exists()) {
									node.getParentNode().removeChild(node);
								}
							}
						}
					}
				}
			}
			// Saving happens only if the walk finishes. Parse and I/O errors are logged, while
			// other runtime exceptions propagate.
			saveToFile(doc, file);
		} catch (SAXException e) {
			GenericSoftInstaller.writeStack("Exception occurred while reading XML file", e);
		} catch (IOException e) {
			GenericSoftInstaller.writeStack("Exception occurred while reading XML file", e);
		}
	}
	
}
