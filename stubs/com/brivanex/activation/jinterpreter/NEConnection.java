/*
 * Stand-in for the activation server's NEConnection, which can't be had here. The project only
 * names the type.
 */
package com.brivanex.activation.jinterpreter;

public class NEConnection {
} // end NEConnection
