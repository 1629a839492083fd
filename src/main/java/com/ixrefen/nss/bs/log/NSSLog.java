package com.ixrefen.nss.bs.log;

import com.ixrefen.nss.bs.log.customLogLevel.LogLevel;

import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Instances must come from NSSLog.getLogger so that the factory builds them; Logger.getLogger
 * returns plain Logger objects.
 */
public class NSSLog extends Logger {

	// Fully qualified class name passed to log4j to locate the caller
	private static String fqcn = NSSLog.class.getName();
	/**
	 * Shared by every call so all loggers in the repository are created the same way.
	 */
	private static NSSLogFactory myFactory = new NSSLogFactory();
	
	public NSSLog	(String        	name) {
		super(name);
	}
	
	public void debug(Object message) {
		// Passing fqcn makes log4j report the caller of this method as the location, not NSSLog
		// itself.
		super.log(fqcn, Level.DEBUG, message, null);
	}

	/**
	 * Hides the static method of Log4J so that new loggers are created
	 * by NSSLogFactory and are NSSLog instances.
	 * 
	 * @param name
	 * @return Logger, the category
	 */
	public static Category getInstance(String name) {
		return Logger.getLogger(name, myFactory);
	}	

	/**
	 * Hides the static method of Log4J so that new loggers are created
	 * by NSSLogFactory and are NSSLog instances.
	 * 
	 * @param name
	 * @return Logger, the category
	 */	
	public static Logger getLogger(String name) {
		// A name already registered as a plain Logger is returned unchanged, not as an NSSLog.
		return Logger.getLogger(name, myFactory);
	}	
	
	/**
	 * Logs a message at BITE level
	 * @param message Object, message to display
	 */
	public void bite(Object message) {
		super.log(fqcn, LogLevel.BITE, message, null);
	}

	/**
	 * Logs a message at SECURITY level
	 * @param message Object, message to display
	 */
	public void security(Object message) {
		super.log(fqcn, LogLevel.SECURITY, message, null);
	}
	
	/**
	 * prints the given security parameters, in the correct format, on the 
	 * recording channel.
	 * 
	 * @param id
	 * @param subject
	 * @param clas
	 * @param severity
	 * @param message
	 * @param sample
	 * @throws NullPointerException if one of subject, message or sample parameter is <code>null</code> 
	 * @throws SecurityLoggerException if one of subject, message or sample is longer than the
	 * given size limit, or one of subject, message or sample string arguments contains
	 * the ";" character.
	 */
	public void security(int id, String subject, int clas, int severity, String message, String sample) throws SecurityLoggerException {
		
		// Checked first, so a null argument raises NullPointerException even when another argument
		// is too long.
		if (subject == null || message == null || sample == null ) {
			throw new NullPointerException("SecurityLogger : log : invalid arguments : one argument is null ");
		}
		else if ( subject.getBytes().length > 128 
				|| message.getBytes().length > 128 
				|| sample.getBytes().length > 32
		) {
			throw new SecurityLoggerException("SecurityLogger : log : invalid arguments size");
		}
		else if ( subject.indexOf(";") >= 0 || message.indexOf(";") >= 0 || sample.indexOf(";") >= 0) {
			throw new SecurityLoggerException("SecurityLogger : log :  invalid character in arguments string ");			
		}
		
		// Six fields in fixed order, for example 7;door;1;3;opened;x12.
		String securityLine = 
			new StringBuffer().append(id).append(";")
			.append(subject).append(";")
			.append(clas).append(";")
			.append(severity).append(";")
			.append(message).append(";")
			.append(sample).toString();
		
			 
		super.log(fqcn, LogLevel.SECURITY, securityLine, null);
	}
	
}
