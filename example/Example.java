/*
 * Example: an action run the way the activation server runs it. The server's part is done by
 * main() over the stand-ins in stubs/. Run after the build, from the project's root:
 *
 *   java -cp target/classes example/Example.java WO_ID=WO1 ASDL_CMD=ADD_LINE LOOPBACK_ON=0 \
 *       ASDL_CUR_RETRY=0 ASDL_MAX_RETRY=3 IS_ROLLBACK=NO RESPONSE=OK
 */
import com.brivanex.activation.server.Security;
import com.brivanex.studio.activation.implementation.BaseOutput;
import com.brivanex.studio.activation.implementation.BaseProxy;
import com.brivanex.studio.activation.implementation.BaseSystemParameters;
import com.brivanex.studio.activation.implementation.ConsoleLogger;
import com.brivanex.studio.activation.implementation.IBaseSystemParameters;

import java.util.Properties;

public class Example extends BaseProxy {
	/**
	 * Maps the network element's response code to an exit type: OK succeeds, BUSY retries.
	 */
	public String setTypeByMatch(String source) {
		String exitType = null;

		if ("OK".equals(source)) exitType = SUCCEED;
		else if ("BUSY".equals(source)) exitType = RETRY;

		if (exitType != null) setType(exitType, new StringBuffer("Response ").append(source).toString());

		return exitType;
	}

	/**
	 * Hands the system parameters back to the server and sets the exit type from the response.
	 *
	 * @param system The work order's system parameters.
	 * @param response The network element's response code.
	 */
	public void run(IBaseSystemParameters system, String response) {
		BaseOutput output = new BaseOutput();
		output.addActionParameter("WO_ID", system.getWorkOrderId());
		output.addActionParameter("ASDL_CMD", system.getActionName());
		output.addInfoParameter("RETRY", new StringBuffer().append(system.getRetryCount())
				.append(" of ").append(system.getRetryMax()).toString());
		output.addGlobalParameter("LOOPBACK", String.valueOf(system.isLoopback()));
		if (system.isRollback()) output.addRollbackParameter("ASDL_CMD", system.getActionName());

		populateReturnParameters(output);
		setTypeByMatch(response, new StringBuffer("Unknown response ").append(response).toString(), FAIL);
	}

	public static void main(String[] args) {
		Properties parms = new Properties();

		for (int i = 0; i < args.length; i++) {
			int equals = args[i].indexOf('=');
			parms.setProperty(args[i].substring(0, equals), args[i].substring(equals + 1));
		}

		Example action = new Example();
		ConsoleLogger logger = new ConsoleLogger();
		logger.setContext(action);
		action.run(new BaseSystemParameters(parms, action, new Security(parms), logger), parms.getProperty("RESPONSE"));

		System.out.println(new StringBuffer("EXIT ").append(action.getType()).append(": ")
				.append(action.getDescription()).toString());
	}
} // end Example
