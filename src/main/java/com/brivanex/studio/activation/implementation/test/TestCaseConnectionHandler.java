/*
 * Stands in for a network connection without sending anything: requests are only passed to the
 * logger's debug output while logging is on, replies are always null, and the connection always
 * reports itself as connected. Parameters live in a map that setParameter and getParameter share.
 */
package com.brivanex.studio.activation.implementation.test;

import com.brivanex.studio.activation.implementation.IConnectionHandler;
import com.brivanex.studio.activation.implementation.ILogger;

import java.util.HashMap;

public class TestCaseConnectionHandler implements IConnectionHandler {

    private ILogger logger;
	/**
	 * Logging starts on; enableLog and disableLog just route through setLogging.
	 */
	private boolean logEnabled = true;
	private HashMap parameters = new HashMap();
    
    public TestCaseConnectionHandler(ILogger logger) {
        this.logger = logger;    
    }

    public String sendRequest(String request) {
    	if ( logEnabled ) {
    		logger.logDebug(request);
    	}
        return null;
    }

	public void setLogging(boolean flag) {
		logEnabled = flag;
	}

	public void disableLog() {
		setLogging(false);
	}

	public void enableLog() {
		setLogging(true);
	}

	public void setParameter(String key, String value) {
		parameters.put(key,value);
	}
	
	public String getParameter(String key) {
		return (String)parameters.get(key);
	}

	public boolean isConnected() {
		return true;
	}
	
}
