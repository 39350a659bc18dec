/*
 * Sends a request string and returns a string result, with logging switches, parameter lookup and
 * a connected check.
 */
package com.brivanex.studio.activation.implementation;

public interface IConnectionHandler {
	String sendRequest(String request)  throws Exception;

	void setLogging(boolean flag);
	void enableLog();
	void disableLog();
	String getParameter(String param);

	boolean isConnected();
} // end IConnectionHandler
