package com.ixrefen.nss.bs.log;

/**
 * this exception is thrown when the fields of a security log event are not respecting 
 * the preconditions of security() methods of NSSLog.
 * 
 */
public class SecurityLoggerException extends Exception {
	/**
	 * Default constructor.
	 * @param message, String, a precision about the exception.
	 */
	public SecurityLoggerException(String message)  {
	  // Passes the message unchanged to Exception.
	  super(message);
	}
	
	/**
	 * Constructor with a throwable.
	 * @param message, message about the exception.
	 * @param throwable, an other exception.
	 */
	public SecurityLoggerException(String message, Throwable throwable)  {
	  // Keeps the cause so its stack trace is printed with this one.
	  super(message, throwable);
	}	
	
	/**
	 * Constructor with a throwable.
	 * @param throwable, the exception.
	 */	
	public SecurityLoggerException(Throwable throwable)  {
	  // The message becomes the cause's toString, or null when the cause is null.
	  super(throwable);
	}	
}
