package com.brivanex.studio.activation.implementation;

import com.brivanex.activation.jinterpreter.JProcessor;
import com.brivanex.activation.server.Security;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * This class manages the System Parameters.
 *
 * <p>The System Parameters are:</p>
 *
 * <ul>
 * <li>Work Order ID</li>
 * <li>Action Name</li>
 * <li>Loopback Mode</li>
 * <li>Retry Count</li>
 * <li>Retry Max</li>
 * <li>Rollback Mode</li>
 * </ul>
 *
 */
public class BaseSystemParameters implements IBaseSystemParameters {
	/**
	 * Comparison values are exact and case-sensitive, so "yes" or "true" do not turn rollback on.
	 */
	private static final String ROLLBACK_ON = "YES";
	private static final String LOOPBACK_ON = "1";
	private static final String WORK_ORDER_ID = "WO_ID";
	private static final String ATOMIC_ACTION_NAME = "ASDL_CMD";

	/**
	 * Keys read from the Properties given to the constructor.
	 */
	private static final String LOOPBACK = "LOOPBACK_ON";
	private static final String RETRY_MAX = "ASDL_MAX_RETRY";
	private static final String RETRY_CURRENT = "ASDL_CUR_RETRY";
	private static final String ROLLBACK = "IS_ROLLBACK";

	private Properties parms;
	private JProcessor processor;
	private Security security;
	private ILogger logger;

	public BaseSystemParameters(Properties parms, JProcessor processor, Security security, ILogger logger) {
		this.parms = parms;
		this.processor = processor;
		this.security = security;
		this.logger = logger;
	}

	/**
	 * Returns null when the key is absent.
	 */
	protected String getParameter(String parameter) {
		return parms.getProperty(parameter);
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#getWorkOrderId()
	 */
	public String getWorkOrderId() {
		return parms.getProperty(WORK_ORDER_ID); // get WorkOrder ID
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#getActionName()
	 */
	public String getActionName() {
		return parms.getProperty(ATOMIC_ACTION_NAME); // get the name of the action
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#isLoopback()
	 */
	public boolean isLoopback() {
		// Loopback mode is on when the LOOPBACK_ON parameter is set to 1.
		String loopback = parms.getProperty(LOOPBACK);

		// Requires LOOPBACK_ON to be present. Any value other than exactly "1" means loopback is
		// off.
		if (loopback.equals(LOOPBACK_ON)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#getRetryCount()
	 */
	public int getRetryCount() {
		String retryCount = parms.getProperty(RETRY_CURRENT);
		// Requires a decimal integer. An absent or non-numeric value makes Integer.valueOf throw
		// NumberFormatException, and the same applies to ASDL_MAX_RETRY.
		return Integer.valueOf(retryCount).intValue();
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#getRetryMax()
	 */
	public int getRetryMax() {
		String maxRetry = parms.getProperty(RETRY_MAX);
		return Integer.valueOf(maxRetry).intValue();
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#isRollback()
	 */
	public boolean isRollback() {
		// Rollback mode is on when the IS_ROLLBACK parameter is set to YES.
		String rollback = parms.getProperty(ROLLBACK);

		// Requires IS_ROLLBACK to be present.
		return rollback.equals(ROLLBACK_ON);
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#getDatabaseConnection()
	 */
	public Connection getDatabaseConnection() throws SQLException {
		return processor.getDBConnection();
	}

	/* (non-Javadoc)
	 * @see com.brivanex.studio.activation.implementation.IBaseSystemParameters#getSecureData(java.lang.String, int)
	 */
	public String getSecureData(String key, int index) {
		// Stays null when retrieval fails. The failure is logged, not rethrown, so callers must
		// check for null.
		String retval = null;

		try {
			retval = security.getSecureData(key, index);
		} catch (NullPointerException e) {
			logger.logError("Unexpected problem retrieving Secure Data.  Security handle is not set.", e);
		} catch (SQLException e) {
			logger.logError("Unexpected problem retrieving Secure Data", e);
		}

		return retval;
	}
} // end BaseSystemParameters
