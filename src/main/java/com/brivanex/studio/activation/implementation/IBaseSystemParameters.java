/*
 * Read access to a run's system parameters, which BaseSystemParameters serves from a Properties
 * set, plus secure data and a database connection.
 */
package com.brivanex.studio.activation.implementation;

import java.sql.Connection;
import java.sql.SQLException;

public interface IBaseSystemParameters {
	String getWorkOrderId();
	String getActionName();
	boolean isLoopback();
	int getRetryCount();
	int getRetryMax();
	boolean isRollback();
	String getSecureData(String key, int index);
	Connection getDatabaseConnection() throws SQLException;
} // end IBaseSystemParameters
