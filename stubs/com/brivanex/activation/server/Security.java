/*
 * Stand-in for the activation server's Security, which can't be had here. It gives back the
 * secure data handed to its constructor.
 */
package com.brivanex.activation.server;

import java.sql.SQLException;
import java.util.Properties;

public class Security {
	private Properties data;

	/**
	 * @param data Secure data keyed by key, a dot and index, such as "PASSWORD.0".
	 */
	public Security(Properties data) {
		this.data = data;
	}

	public String getSecureData(String key, int index) throws SQLException {
		return data.getProperty(new StringBuffer(key).append(".").append(index).toString());
	}
} // end Security
