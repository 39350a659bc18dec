/*
 * Stand-in for the activation server's JProcessor, which can't be had here. It keeps what an
 * action hands back to the server and prints one line for each returned parameter.
 */
package com.brivanex.activation.jinterpreter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;

public class JProcessor {
	/**
	 * System property that names the JDBC URL of the server's database.
	 */
	public static final String DB_URL = "activation.db.url";

	private String exitType;
	private String description;
	private HashMap returned = new HashMap();

	/**
	 * Returns the parameters handed back in one group: CSDL, GLOBAL, INFO or ROLLBACK.
	 *
	 * @param group Name of the group.
	 *
	 * @return The parameters of the group by name, empty when none was returned.
	 */
	public HashMap getReturned(String group) {
		HashMap params = (HashMap) returned.get(group);

		if (params == null) {
			params = new HashMap();
			returned.put(group, params);
		}

		return params;
	}

	private void returnParam(String group, String name, String value) {
		getReturned(group).put(name, value);
		System.out.println(new StringBuffer(group).append(" ").append(name).append("=").append(value).toString());
	}

	public void returnCSDLParam(String name, String value) {
		returnParam("CSDL", name, value);
	}

	public void returnGlobalParam(String name, String value) {
		returnParam("GLOBAL", name, value);
	}

	public void returnInfoParam(String name, String value) {
		returnParam("INFO", name, value);
	}

	public void returnRollbackParam(String name, String value) {
		returnParam("ROLLBACK", name, value);
	}

	public void setASDLExitType(String type, String description) {
		this.exitType = type;
		this.description = description;
	}

	public String getASDLExitType() {
		return exitType;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Opens a connection to the database named by the activation.db.url system property.
	 */
	public Connection getDBConnection() throws SQLException {
		return DriverManager.getConnection(System.getProperty(DB_URL));
	}
} // end JProcessor
