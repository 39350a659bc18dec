/*
 * Declares the processor operations an action uses: setting and reading exit types and
 * descriptions, reading action, communication and other parameters, returning output parameters
 * singly or as compound Properties, database access and logging. BaseProxy calls methods of these
 * names on JProcessor: it pushes each BaseOutput map through returnCSDLParam, returnGlobalParam,
 * returnInfoParam and returnRollbackParam, and routes setType and getType through setASDLExitType
 * and getASDLExitType.
 */
package com.brivanex.studio.activation.implementation;

import com.brivanex.activation.jinterpreter.NEConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.regex.Pattern;

public interface IJavaProcessor {
	/**
	 * BaseProxy.setDescription rereads the current type through getASDLExitType and passes it back
	 * here, so only the description changes.
	 */
	void setASDLExitType(String type, String description);
	String getErrorText();
	NEConnection getConnection();
	Pattern getSearchPattern();
	void setExitType(String retryValue, String failValue);
	Connection getDBConnection(String type) throws SQLException;
	/**
	 * BaseSystemParameters.getDatabaseConnection calls the no-argument form of this method on its
	 * processor.
	 */
	Connection getDBConnection() throws SQLException;
	String getParam(String param);
	void returnCSDLParam(String name, String value);
	void dumpParams();
	String matchNEResponse(String response);
	String getCommParam(String param, String key);
	String getCommParam(String dummyKey, int lineNum);
	String getCommParam(String param);
	Properties getAllCommParams();
	int getIntParam(String param) throws NumberFormatException;
	void setParamGroup(String paramGroup);
	void maskCommandLog();
	void unMaskCommandLog();
	void enableCommandLog();
	void disableCommandLog();
	String getUserExitType();
	String getBaseType();
	String getExitMap(String return_value);
	Enumeration getReturnParams();
	void returnCompoundCSDLParam(Properties compoundParams);
	void returnCompoundInfoParam(Properties compoundParams);
	void returnCompoundRollbackParam(Properties compoundParams);
	void returnCompoundGlobalParam(Properties compoundParams);
	boolean log(String logLevel, String logLine);
	boolean log(String logLine);
	void flushLog();
	Properties copyCompoundParam(String paramGroup, String rename);
	String getExitType();
	String getDescription();
	void returnInfoParam(String name, String value);
	void returnRollbackParam(String name, String value);
	void returnGlobalParam(String name, String value);
	String getASDLExitType();
	String getActionParam(String command);
	Properties getAllParams();
	Properties getAllActionParams();
	ResultSet execDB(String query, String dbType, String[] binds) throws SQLException;
	ResultSet execDB(String query, String[] binds) throws SQLException;
} // end IJavaProcessor
