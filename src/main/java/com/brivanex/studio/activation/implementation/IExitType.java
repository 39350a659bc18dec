package com.brivanex.studio.activation.implementation;

/**
 * This interface overwrites the default Exit Types
 *
 */
public interface IExitType {
    /**
     * Each value equals its own name. BaseProxy passes these to setASDLExitType and uses FAIL when
     * no default is given. Interface fields are implicitly public static final.
     */
    String SUCCEED = "SUCCEED"; // To be used when a COMMAND succeeds
    String FAIL = "FAIL"; // To be used when a COMMAND fails
    String RETRY = "RETRY"; // To be used when a COMMAND retries
    String MAINTENANCE = "MAINTENANCE"; // To be used to suspend execution indefinitely

    String SOFT_FAIL = "SOFT_FAIL"; // To be used to place the command on hold indefinitely.
    		// Task is not active and in failed state.
  	String DELAYED_FAIL = "DELAYED_FAIL"; // To be used to place the command on hold temporarily
  			// Task is in active state but in failed state.
  	String STOP = "STOP"; // To be used to place the command on hold temporarily
			// Task is in active state but in finished state.

    String setTypeByMatch(String source);
    String setTypeByMatch(String source, String description, String exitTypeDefault);
    void setType(String exitType, String description);
    String getType();
    String getDescription();
    void setDescription(String text);
} // end IExitType
