package com.ixrefen.nss.bs.log;

/**
 * Logging exception.
 * 
 * this exception is thrown when :
 * <ul>
 * <li>the log4j configuration file is not valid
 * <li>the logger cannot be retrieved from the configuration
 * </ul>
 */
public class NSSLogException extends Exception {
	/**
	 * Default constructor.
	 * @param message, String, a precision about the exception.
	 */
	public NSSLogException(String message)  {
	  // Passes the message unchanged to Exception.
	  super(message);
	}
	
	/**
	 * Constructor with a throwable.
	 * @param message, message about the exception.
	 * @param throwable, an other exception.
	 */
	public NSSLogException(String message, Throwable throwable)  {
	  // Keeps the cause so its stack trace is printed with this one.
	  super(message, throwable);
	}	
	
	/**
	 * Constructor with a throwable.
	 * @param throwable, the exception.
	 */	
	public NSSLogException(Throwable throwable)  {
	  // The message becomes the cause's toString, or null when the cause is null.
	  super(throwable);
	}	
}
