/*
 * Gives an implementing processor its context object and logger in one call.
 */
package com.brivanex.studio.activation.implementation;

public interface IActionProcessor {
	void init(Object context, ILogger logger);
} // end IActionProcessor
