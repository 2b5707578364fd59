package com.zalrinix.genericsoftinstaller.common;

/**
 * One entity's database login from env.properties. The schema is both the TNS alias and the
 * service name; an empty host means an autonomous database. The password stays encrypted.
 */
public class Entity {
	private String entityName;
	private String userName;
	private String passWord;
	private String schema;
	private String host;
	private String port;

	public Entity(String entityName, String userName, String passWord, String schema, String host, String port) {
		this.entityName = entityName;
		this.userName = userName;
		this.passWord = passWord;
		this.schema = schema;
		this.host = host;
		this.port = port;
	}

	public String getEntityName() {
		return entityName;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassWord() {
		return passWord;
	}

	public String getSchema() {
		return schema;
	}

	public String getHost() {
		return host;
	}

	public String getPort() {
		return port;
	}
}
