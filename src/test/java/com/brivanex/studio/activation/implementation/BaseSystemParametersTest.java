/*
 * Checks that BaseSystemParameters reads work-order values from the Properties it is built with,
 * fetches secure data through a Security handle and passes on the server's database connection.
 * Each test fills the shared parms before building a fresh instance through system(). The logger
 * collects error messages into errors, so a missing Security handle shows up as text rather than
 * output.
 */
package com.brivanex.studio.activation.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivanex.activation.jinterpreter.JProcessor;
import com.brivanex.activation.server.Security;

import java.sql.Connection;
import java.util.Properties;

import org.junit.Test;

public class BaseSystemParametersTest {
	private Properties parms = new Properties();
	private StringBuffer errors = new StringBuffer();
	/**
	 * Overrides logError to record messages in errors instead of printing them.
	 */
	private ILogger logger = new ConsoleLogger() {
		public void logError(String message, Exception e) {
			errors.append(message);
		}
	};

	private BaseSystemParameters system(Security security) {
		return new BaseSystemParameters(parms, new BaseProxy() {}, security, logger);
	}

	@Test
	public void readsTheSystemParameters() {
		parms.setProperty("WO_ID", "WO1");
		parms.setProperty("ASDL_CMD", "ADD_LINE");
		parms.setProperty("LOOPBACK_ON", "1");
		parms.setProperty("ASDL_CUR_RETRY", "2");
		parms.setProperty("ASDL_MAX_RETRY", "5");
		parms.setProperty("IS_ROLLBACK", "YES");
		BaseSystemParameters system = system(null);

		assertEquals("WO1", system.getWorkOrderId());
		assertEquals("ADD_LINE", system.getActionName());
		assertTrue(system.isLoopback());
		assertEquals(2, system.getRetryCount());
		assertEquals(5, system.getRetryMax());
		assertTrue(system.isRollback());
	}

	@Test
	public void loopbackAndRollbackAreOnOnlyForTheirExactValues() {
		// Only LOOPBACK_ON=1 and IS_ROLLBACK=YES, as set in the test above, count as on, so "true"
		// and lowercase "yes" both read as off.
		parms.setProperty("LOOPBACK_ON", "true");
		parms.setProperty("IS_ROLLBACK", "yes");

		assertFalse(system(null).isLoopback());
		assertFalse(system(null).isRollback());
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericRetryCountThrows() {
		// "two" is not a number, so reading the retry count throws NumberFormatException.
		parms.setProperty("ASDL_CUR_RETRY", "two");
		system(null).getRetryCount();
	}

	@Test
	public void secureDataComesFromSecurityOrIsNullWithAnError() {
		Properties data = new Properties();
		// Secure data is keyed by key, a dot and index, so PASSWORD with index 1 looks up
		// PASSWORD.1.
		data.setProperty("PASSWORD.1", "secret");

		assertEquals("secret", system(new Security(data)).getSecureData("PASSWORD", 1));
		assertEquals("", errors.toString());

		// Without a Security handle the result is null, and an error naming the missing handle is
		// logged rather than thrown.
		assertNull(system(null).getSecureData("PASSWORD", 1));
		assertTrue(errors.toString().indexOf("Security handle is not set") >= 0);
	}

	@Test
	public void handsOnTheServersConnection() throws Exception {
		// The connection URL is read from this system property, which here points at an in-memory
		// H2 database.
		System.setProperty(JProcessor.DB_URL, "jdbc:h2:mem:activation");
		Connection connection = system(null).getDatabaseConnection();

		assertEquals("H2", connection.getMetaData().getDatabaseProductName());
		connection.close();
	}
} // end BaseSystemParametersTest
