/*
 * Stand-in for the activation server's Diagnosis, which can't be had here. It prints each
 * message with its level on standard output.
 */
package com.brivanex.activation.server;

public class Diagnosis {
	public static void diag(int level, Object context, String message) {
		System.out.println(new StringBuffer("DIAG ").append(level).append(": ").append(message).toString());
	}
} // end Diagnosis
